package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Clase JTCLIENTESFACTURACIONMQ, tabla de la base de datos de la que carga o guarda
 * sus datos
 */
public class JTCLIENTESFACTURACIONMQ extends JSTabla {

    private static final long serialVersionUID = 1L;

    /**
     * Each lPosi constant is the zero-based index of its column in moCamposEstaticos, set as the
     * fields are added in the static block. CODESTACION is 0 and EMAIL is 14.
     */
    public static final int lPosiCODESTACION;
    public static final int lPosiIDCLIENTE;
    public static final int lPosiTIPOPERSONACLIENTE;
    public static final int lPosiCIFCLIENTE;
    public static final int lPosiNOMBRE;
    public static final int lPosiAPELLIDO1;
    public static final int lPosiAPELLIDO2;
    public static final int lPosiRAZONSOCIAL;
    public static final int lPosiDOMICILIO;
    public static final int lPosiCP;
    public static final int lPosiPOBLACION;
    public static final int lPosiPROVINCIA;
    public static final int lPosiTELEFONO1;
    public static final int lPosiTELEFONO2;
    public static final int lPosiEMAIL;

    /**
     * Table name as used in SQL. It is set on the static field set, on every instance's list and
     * on the select from getSelectStatico.
     */
    public static final String msCTabla = "ITV.CLIENTES_FACTURACION_TA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    private static final JFieldDefs moCamposEstaticos;

    static {
        // The addField order fixes the column order. Reordering, inserting or removing a line
        // shifts every later lPosi and the derived arrays, so callers that index by position
        // change too.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
		// CODESTACION and ID_CLIENTE are the only fields built with true, so here the key is made
		// of two columns.
		moCamposEstaticos.addField(new JFieldDef(0, "CODESTACION", "", true, 4)); lPosiCODESTACION = lPosi; lPosi++;
		// ID_CLIENTE is built with type 1 and size 10. All the other columns of this table use
		// type 0.
		moCamposEstaticos.addField(new JFieldDef(1, "ID_CLIENTE", "", true, 10)); lPosiIDCLIENTE = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_PERSONA_CLIENTE", "", false, 20)); lPosiTIPOPERSONACLIENTE = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CIF_CLIENTE", "", false, 12)); lPosiCIFCLIENTE = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 15)); lPosiNOMBRE = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO1", "", false, 30)); lPosiAPELLIDO1 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "APELLIDO2", "", false, 30)); lPosiAPELLIDO2 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "RAZON_SOCIAL", "", false, 50)); lPosiRAZONSOCIAL = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false, 100)); lPosiDOMICILIO = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CP", "", false, 5)); lPosiCP = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, 50)); lPosiPOBLACION = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 25)); lPosiPROVINCIA = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO1", "", false, 15)); lPosiTELEFONO1 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO2", "", false, 15)); lPosiTELEFONO2 = lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 50)); lPosiEMAIL = lPosi; lPosi++;
		
                
        // These values are taken only after every addField has run. A field added below this point
        // would be missing from the count and the arrays. With 15 fields, mclNumeroCampos is 15.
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
    public JTCLIENTESFACTURACIONMQ(IServerServidorDatos poServidorDatos) {
        // Each instance gets a clone of the static field set, so values held in one table's fields
        // stay apart from moCamposEstaticos and from other instances.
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
    public JTCLIENTESFACTURACIONMQ() {
        // The table can be built with no server for in-memory use. Loading or saving needs
        // moServidor to be set first.
        this(null);
    }

    /**
     * Obtiene la estructura interna de los campos (no confundir con los datos)
     * @return Estructura estatica fija de campos
     */
    public static JFieldDefs getCamposEstaticos() {
        // This returns the shared static instance, not a copy. Changes made to it affect every
        // later constructor and the name getters.
        return moCamposEstaticos;
    }


    /**
     * Obtiene el campo CODESTACION
     */
    public JFieldDef getCODESTACION() {
        // This reads the instance's cloned field, which holds this row's value. The static
        // getXNombre methods only read the shared definition.
        return moList.getFields().get(lPosiCODESTACION);
    }

    /**
     * Obtiene el nombre del campo CODESTACION
     */
    public static String getCODESTACIONNombre() {
        return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
    }


    /**
     * Obtiene el campo IDCLIENTE
     */
    public JFieldDef getIDCLIENTE() {
        return moList.getFields().get(lPosiIDCLIENTE);
    }

    /**
     * Obtiene el nombre del campo IDCLIENTE
     */
    public static String getIDCLIENTENombre() {
        return moCamposEstaticos.get(lPosiIDCLIENTE).getNombre();
    }


    /**
     * Obtiene el campo TIPOPERSONACLIENTE
     */
    public JFieldDef getTIPOPERSONACLIENTE() {
        return moList.getFields().get(lPosiTIPOPERSONACLIENTE);
    }

    /**
     * Obtiene el nombre del campo TIPOPERSONACLIENTE
     */
    public static String getTIPOPERSONACLIENTENombre() {
        return moCamposEstaticos.get(lPosiTIPOPERSONACLIENTE).getNombre();
    }


    /**
     * Obtiene el campo CIFCLIENTE
     */
    public JFieldDef getCIFCLIENTE() {
        return moList.getFields().get(lPosiCIFCLIENTE);
    }

    /**
     * Obtiene el nombre del campo CIFCLIENTE
     */
    public static String getCIFCLIENTENombre() {
        return moCamposEstaticos.get(lPosiCIFCLIENTE).getNombre();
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
     * Obtiene el campo APELLIDO1
     */
    public JFieldDef getAPELLIDO1() {
        return moList.getFields().get(lPosiAPELLIDO1);
    }

    /**
     * Obtiene el nombre del campo APELLIDO1
     */
    public static String getAPELLIDO1Nombre() {
        return moCamposEstaticos.get(lPosiAPELLIDO1).getNombre();
    }


    /**
     * Obtiene el campo APELLIDO2
     */
    public JFieldDef getAPELLIDO2() {
        return moList.getFields().get(lPosiAPELLIDO2);
    }

    /**
     * Obtiene el nombre del campo APELLIDO2
     */
    public static String getAPELLIDO2Nombre() {
        return moCamposEstaticos.get(lPosiAPELLIDO2).getNombre();
    }


    /**
     * Obtiene el campo RAZONSOCIAL
     */
    public JFieldDef getRAZONSOCIAL() {
        return moList.getFields().get(lPosiRAZONSOCIAL);
    }

    /**
     * Obtiene el nombre del campo RAZONSOCIAL
     */
    public static String getRAZONSOCIALNombre() {
        return moCamposEstaticos.get(lPosiRAZONSOCIAL).getNombre();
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
     * Obtiene el campo CP
     */
    public JFieldDef getCP() {
        return moList.getFields().get(lPosiCP);
    }

    /**
     * Obtiene el nombre del campo CP
     */
    public static String getCPNombre() {
        return moCamposEstaticos.get(lPosiCP).getNombre();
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
     * Obtiene el campo TELEFONO1
     */
    public JFieldDef getTELEFONO1() {
        return moList.getFields().get(lPosiTELEFONO1);
    }

    /**
     * Obtiene el nombre del campo TELEFONO1
     */
    public static String getTELEFONO1Nombre() {
        return moCamposEstaticos.get(lPosiTELEFONO1).getNombre();
    }


    /**
     * Obtiene el campo TELEFONO2
     */
    public JFieldDef getTELEFONO2() {
        return moList.getFields().get(lPosiTELEFONO2);
    }

    /**
     * Obtiene el nombre del campo TELEFONO2
     */
    public static String getTELEFONO2Nombre() {
        return moCamposEstaticos.get(lPosiTELEFONO2).getNombre();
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
     * Obtiene el select de esta tabla
     */
    public static JSelect getSelectStatico() {
        // Columns are added in declaration order, so the select's column order matches the lPosi
        // indexes.
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
