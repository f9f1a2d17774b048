package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Clase JTCLIENTESTERCEROSMQ, tabla de la base de datos de la que carga o guarda
 * sus datos
 */
public class JTCLIENTESTERCEROSMQ extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Zero-based column indexes follow the addField order in the static block: ID_CENTRO is 0 and
     * PROVINCIA is 11.
     */
    public static final int lPosiIDCENTRO;
    public static final int lPosiCIF;
    public static final int lPosiCENTRO;
    public static final int lPosiDOMICILIO;
    public static final int lPosiDP;
    public static final int lPosiTELEFONO;
    public static final int lPosiFAX;
    public static final int lPosiEMAIL;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiACTIVO;
    public static final int lPosiPOBLACION;
    public static final int lPosiPROVINCIA;

    public static final String msCTabla = "ITV.CLIENTES_TERCEROS_TA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos;

    static {
        // Column order is fixed by the addField order. Moving a line renumbers every lPosi after
        // it and reorders masNombres, malTipos and malTamanos.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
		// ID_CENTRO is the only field built with true, so it alone is the key. It uses type 1, as
		// ID_CLIENTE does in the billing clients table.
		moCamposEstaticos.addField(new JFieldDef(1, "ID_CENTRO", "", true, 10)); lPosiIDCENTRO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CIF", "", false, 15)); lPosiCIF = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CENTRO", "", false, 100)); lPosiCENTRO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false, 100)); lPosiDOMICILIO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DP", "", false, 5)); lPosiDP = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO", "", false, 25)); lPosiTELEFONO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "FAX", "", false, 25)); lPosiFAX = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 50)); lPosiEMAIL = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 256)); lPosiOBSERVACIONES = lPosi; lPosi++;
		// ACTIVO is the only field here with type 4, and its size is 2.
		moCamposEstaticos.addField(new JFieldDef(4, "ACTIVO", "", false, 2)); lPosiACTIVO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, 50)); lPosiPOBLACION = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 50)); lPosiPROVINCIA = lPosi; lPosi++;
		
                
        // Taken after all the fields are added. With 12 fields, mclNumeroCampos is 12.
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
    public JTCLIENTESTERCEROSMQ(IServerServidorDatos poServidorDatos) {
        // Every instance works on its own clone of the field definitions, so the static set is
        // never modified through moList.
        try {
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
    public JTCLIENTESTERCEROSMQ() {
        // Builds the table with no server. moServidor is null until it is assigned.
        this(null);
    }

    /**
     * Obtiene la estructura interna de los campos (no confundir con los datos)
     * @return Estructura estatica fija de campos
     */
    public static JFieldDefs getCamposEstaticos() {
        // This is the shared static field set, not a copy. Changing it alters what later instances
        // clone.
        return moCamposEstaticos;
    }


    /**
     * Obtiene el campo IDCENTRO
     */
    public JFieldDef getIDCENTRO() {
        return moList.getFields().get(lPosiIDCENTRO);
    }

    /**
     * Obtiene el nombre del campo IDCENTRO
     */
    public static String getIDCENTRONombre() {
        return moCamposEstaticos.get(lPosiIDCENTRO).getNombre();
    }


    /**
     * Obtiene el campo CIF
     */
    public JFieldDef getCIF() {
        return moList.getFields().get(lPosiCIF);
    }

    /**
     * Obtiene el nombre del campo CIF
     */
    public static String getCIFNombre() {
        return moCamposEstaticos.get(lPosiCIF).getNombre();
    }


    /**
     * Obtiene el campo CENTRO
     */
    public JFieldDef getCENTRO() {
        return moList.getFields().get(lPosiCENTRO);
    }

    /**
     * Obtiene el nombre del campo CENTRO
     */
    public static String getCENTRONombre() {
        return moCamposEstaticos.get(lPosiCENTRO).getNombre();
    }


    /**
     * Obtiene el campo DOMICILIO
     */
    public JFieldDef getDOMICILIO() {
        return moList.getFields().get(lPosiDOMICILIO);
    }

    /**
     * Obtiene el nombre del campo DOMICILIO
     */
    public static String getDOMICILIONombre() {
        return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
    }


    /**
     * Obtiene el campo DP
     */
    public JFieldDef getDP() {
        return moList.getFields().get(lPosiDP);
    }

    /**
     * Obtiene el nombre del campo DP
     */
    public static String getDPNombre() {
        return moCamposEstaticos.get(lPosiDP).getNombre();
    }


    /**
     * Obtiene el campo TELEFONO
     */
    public JFieldDef getTELEFONO() {
        return moList.getFields().get(lPosiTELEFONO);
    }

    /**
     * Obtiene el nombre del campo TELEFONO
     */
    public static String getTELEFONONombre() {
        return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
    }


    /**
     * Obtiene el campo FAX
     */
    public JFieldDef getFAX() {
        return moList.getFields().get(lPosiFAX);
    }

    /**
     * Obtiene el nombre del campo FAX
     */
    public static String getFAXNombre() {
        return moCamposEstaticos.get(lPosiFAX).getNombre();
    }


    /**
     * Obtiene el campo EMAIL
     */
    public JFieldDef getEMAIL() {
        return moList.getFields().get(lPosiEMAIL);
    }

    /**
     * Obtiene el nombre del campo EMAIL
     */
    public static String getEMAILNombre() {
        return moCamposEstaticos.get(lPosiEMAIL).getNombre();
    }


    /**
     * Obtiene el campo OBSERVACIONES
     */
    public JFieldDef getOBSERVACIONES() {
        return moList.getFields().get(lPosiOBSERVACIONES);
    }

    /**
     * Obtiene el nombre del campo OBSERVACIONES
     */
    public static String getOBSERVACIONESNombre() {
        return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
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
     * Obtiene el campo POBLACION
     */
    public JFieldDef getPOBLACION() {
        return moList.getFields().get(lPosiPOBLACION);
    }

    /**
     * Obtiene el nombre del campo POBLACION
     */
    public static String getPOBLACIONNombre() {
        return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
    }


    /**
     * Obtiene el campo PROVINCIA
     */
    public JFieldDef getPROVINCIA() {
        return moList.getFields().get(lPosiPROVINCIA);
    }

    /**
     * Obtiene el nombre del campo PROVINCIA
     */
    public static String getPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
    }


    /**
     * Obtiene el select de esta tabla
     */
    public static JSelect getSelectStatico() {
        // One column is added per static field, in lPosi order.
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
