package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Clase JTEMPLEADOSMQ, tabla de la base de datos de la que carga o guarda
 * sus datos
 */
public class JTEMPLEADOSMQ extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Column indexes: CODEMPLEADO is 0, NOMBRE is 1, APELLIDOS is 2. They come from the addField
     * order below.
     */
    public static final int lPosiCODEMPLEADO;
    public static final int lPosiNOMBRE;
    public static final int lPosiAPELLIDOS;

    public static final String msCTabla = "ITV.EMPLEADOS_TA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos;

    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
		// CODEMPLEADO alone is built with true, and it is type 0 with size 7.
		moCamposEstaticos.addField(new JFieldDef(0, "CODEMPLEADO", "", true, 7)); lPosiCODEMPLEADO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 15)); lPosiNOMBRE = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDOS", "", false, 30)); lPosiAPELLIDOS = lPosi; lPosi++;
		
                
        // Computed after the three addField calls, so mclNumeroCampos is 3. A field added after
        // this line would be left out.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Constructor
     * @param poServidorDatos El servidor conectado a la base de datos
     */
    public JTEMPLEADOSMQ(IServerServidorDatos poServidorDatos) {
        try {
            // The clone keeps row values per instance and leaves the shared definitions untouched.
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
    public JTEMPLEADOSMQ() {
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
     * Obtiene el campo CODEMPLEADO
     */
    public JFieldDef getCODEMPLEADO() {
        return moList.getFields().get(lPosiCODEMPLEADO);
    }

    /**
     * Obtiene el nombre del campo CODEMPLEADO
     */
    public static String getCODEMPLEADONombre() {
        return moCamposEstaticos.get(lPosiCODEMPLEADO).getNombre();
    }


    /**
     * Obtiene el campo NOMBRE
     */
    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }

    /**
     * Obtiene el nombre del campo NOMBRE
     */
    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }


    /**
     * Obtiene el campo APELLIDOS
     */
    public JFieldDef getAPELLIDOS() {
        return moList.getFields().get(lPosiAPELLIDOS);
    }

    /**
     * Obtiene el nombre del campo APELLIDOS
     */
    public static String getAPELLIDOSNombre() {
        return moCamposEstaticos.get(lPosiAPELLIDOS).getNombre();
    }


    /**
     * Obtiene el select de esta tabla
     */
    public static JSelect getSelectStatico() {
        // Columns follow the static definition order, matching the lPosi indexes.
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
