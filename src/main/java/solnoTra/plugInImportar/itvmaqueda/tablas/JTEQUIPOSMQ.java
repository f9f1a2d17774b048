package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Clase JTEQUIPOSMQ, tabla de la base de datos de la que carga o guarda
 * sus datos
 */
public class JTEQUIPOSMQ extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Column indexes: CODEQUIPO is 0, DESCRIPCION is 1, ACTIVO is 2, in addField order.
     */
    public static final int lPosiCODEQUIPO;
    public static final int lPosiDESCRIPCION;
    public static final int lPosiACTIVO;

    /**
     * Schema-qualified name. getSelectStatico prefixes every column with it.
     */
    public static final String msCTabla = "ITV.EQUIPOS_TA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos;

    static {
        // Each lPosi constant is a blank final, so this block must assign it exactly once. A new
        // column needs its own constant, assignment and getter, and inserting one in the middle
        // shifts every later index.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
		// Only CODEQUIPO is built with true, so here the key is a single column.
		moCamposEstaticos.addField(new JFieldDef(0, "CODEQUIPO", "", true, 11)); lPosiCODEQUIPO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 30)); lPosiDESCRIPCION = lPosi; lPosi++;
		// ACTIVO uses type 4 with size 2, as in the third-party clients table.
		moCamposEstaticos.addField(new JFieldDef(4, "ACTIVO", "", false, 2)); lPosiACTIVO = lPosi; lPosi++;
		
                
        // Computed after all the fields are added, so mclNumeroCampos is 3.
        mclNumeroCampos = moCamposEstaticos.size();
        // Taken after all addField calls, so it reflects the key flags set above.
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Constructor
     * @param poServidorDatos El servidor conectado a la base de datos
     */
    public JTEQUIPOSMQ(IServerServidorDatos poServidorDatos) {
        // A failed clone is only logged, so construction still returns. The field list is then not
        // set and no listener is added.
        try {
            // The per-instance clone keeps row values separate from the shared static definitions.
            moList = new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Constructor sin servidor de datos
     */
    public JTEQUIPOSMQ() {
        // moList.moServidor is then null.
        this(null);
    }

    /**
     * Obtiene la estructura interna de los campos (no confundir con los datos)
     * @return Estructura estatica fija de campos
     */
    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static instance, not a copy.
        return moCamposEstaticos;
    }


    /**
     * Obtiene el campo CODEQUIPO
     */
    public JFieldDef getCODEQUIPO() {
        // Reads the instance's own field list, not the static definitions.
        return moList.getFields().get(lPosiCODEQUIPO);
    }

    /**
     * Obtiene el nombre del campo CODEQUIPO
     */
    public static String getCODEQUIPONombre() {
        return moCamposEstaticos.get(lPosiCODEQUIPO).getNombre();
    }


    /**
     * Obtiene el campo DESCRIPCION
     */
    public JFieldDef getDESCRIPCION() {
        return moList.getFields().get(lPosiDESCRIPCION);
    }

    /**
     * Obtiene el nombre del campo DESCRIPCION
     */
    public static String getDESCRIPCIONNombre() {
        return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
    }


    /**
     * Obtiene el campo ACTIVO
     */
    public JFieldDef getACTIVO() {
        return moList.getFields().get(lPosiACTIVO);
    }

    /**
     * Obtiene el nombre del campo ACTIVO
     */
    public static String getACTIVONombre() {
        return moCamposEstaticos.get(lPosiACTIVO).getNombre();
    }


    /**
     * Obtiene el select de esta tabla
     */
    public static JSelect getSelectStatico() {
        // One column is added per static field, in lPosi order.
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            // Columns follow lPosi order, so row values read with this select line up with the
            // getters.
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
