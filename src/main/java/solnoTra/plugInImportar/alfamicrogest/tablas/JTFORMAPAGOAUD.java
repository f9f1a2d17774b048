/*
 * Describes the FORMAPAGO_AUD table as a fixed, ordered list of 22 column definitions, built once
 * in the static initializer and shared by every instance. Each constructor clones those shared
 * definitions into its own JListDatos, binds the list to an optional server and registers the
 * table as a listener of that list. The lPosi constants are column positions: instance getters
 * resolve them against the instance's cloned definitions, and static ...Nombre getters resolve
 * them against the shared definitions. getTabla builds an instance and, given a revision, loads
 * only the rows whose ID and REV key match.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTFORMAPAGOAUD extends JSTabla {
    private static final long serialVersionUID = 1L;
    /**
     * Column positions, all assigned in the static block in insertion order, so ID is 0, REV is 1
     * and DIAFIJO is 21; any index into the definitions or into a row of this table must use them.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCASH;
    public static final int lPosiCUENTACOBRO;
    public static final int lPosiDIASGIRO1;
    public static final int lPosiDIASGIRO2;
    public static final int lPosiDIASGIRO3;
    public static final int lPosiDIASGIRO4;
    public static final int lPosiDOCUMENTOPAGO;
    public static final int lPosiGENERACOBRO;
    public static final int lPosiGIROS;
    public static final int lPosiNOMBRE;
    public static final int lPosiREFERENCIA;
    public static final int lPosiSELECTOR;
    public static final int lPosiTARJETA;
    public static final int lPosiTEXTOPAGO;
    public static final int lPosiDATOSPAGOID;
    public static final int lPosiTPVID;
    public static final int lPosiCONCEPTOCONTABLE;
    public static final int lPosiCUENTACLIENTES;
    public static final int lPosiDIAFIJO;
    public static final String msCTabla = "FORMAPAGO_AUD";
    /**
     * Set from the definitions' size after every column is added, so it is 22 here.
     */
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Filled from the definitions once ID and REV, the only columns built with true in the fourth
     * argument, are in place; getTabla passes exactly two key values in that same ID, REV order.
     */
    public static final int[] malCamposPrincipales;
    /**
     * Shared template for every instance, written only by the static block and otherwise only
     * cloned or read.
     */
    private static final JFieldDefs moCamposEstaticos;

    /**
     * A null server is accepted, and the no-argument constructor passes one.
     */
    public JTFORMAPAGOAUD(IServerServidorDatos oServ) {
        try {
            moList = new JListDatos();
            // Each instance gets its own clone, so edits to an instance's field definitions do not
            // reach the shared template or other instances.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = oServ;
            moList.addListener(this);
        } catch (CloneNotSupportedException e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    public JTFORMAPAGOAUD() {
        this(null);
    }

    /**
     * Returns the shared template itself, not a copy, so changes made through it show up in every
     * instance created afterwards.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Resolves against this instance's cloned definitions, unlike getIDNombre, which reads the
     * shared template.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    /**
     * Works without an instance, because the shared template already exists once the class is
     * initialized.
     */
    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getREV() {
        return moList.getFields().get(lPosiREV);
    }

    public static String getREVNombre() {
        return moCamposEstaticos.get(lPosiREV).getNombre();
    }

    public JFieldDef getREVTYPE() {
        return moList.getFields().get(lPosiREVTYPE);
    }

    public static String getREVTYPENombre() {
        return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
    }

    public JFieldDef getCASH() {
        return moList.getFields().get(lPosiCASH);
    }

    public static String getCASHNombre() {
        return moCamposEstaticos.get(lPosiCASH).getNombre();
    }

    public JFieldDef getCUENTACOBRO() {
        return moList.getFields().get(lPosiCUENTACOBRO);
    }

    public static String getCUENTACOBRONombre() {
        return moCamposEstaticos.get(lPosiCUENTACOBRO).getNombre();
    }

    public JFieldDef getDIASGIRO1() {
        return moList.getFields().get(lPosiDIASGIRO1);
    }

    public static String getDIASGIRO1Nombre() {
        return moCamposEstaticos.get(lPosiDIASGIRO1).getNombre();
    }

    public JFieldDef getDIASGIRO2() {
        return moList.getFields().get(lPosiDIASGIRO2);
    }

    public static String getDIASGIRO2Nombre() {
        return moCamposEstaticos.get(lPosiDIASGIRO2).getNombre();
    }

    public JFieldDef getDIASGIRO3() {
        return moList.getFields().get(lPosiDIASGIRO3);
    }

    public static String getDIASGIRO3Nombre() {
        return moCamposEstaticos.get(lPosiDIASGIRO3).getNombre();
    }

    public JFieldDef getDIASGIRO4() {
        return moList.getFields().get(lPosiDIASGIRO4);
    }

    public static String getDIASGIRO4Nombre() {
        return moCamposEstaticos.get(lPosiDIASGIRO4).getNombre();
    }

    public JFieldDef getDOCUMENTOPAGO() {
        return moList.getFields().get(lPosiDOCUMENTOPAGO);
    }

    public static String getDOCUMENTOPAGONombre() {
        return moCamposEstaticos.get(lPosiDOCUMENTOPAGO).getNombre();
    }

    public JFieldDef getGENERACOBRO() {
        return moList.getFields().get(lPosiGENERACOBRO);
    }

    public static String getGENERACOBRONombre() {
        return moCamposEstaticos.get(lPosiGENERACOBRO).getNombre();
    }

    public JFieldDef getGIROS() {
        return moList.getFields().get(lPosiGIROS);
    }

    public static String getGIROSNombre() {
        return moCamposEstaticos.get(lPosiGIROS).getNombre();
    }

    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }

    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }

    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }

    public static String getREFERENCIANombre() {
        return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
    }

    public JFieldDef getSELECTOR() {
        return moList.getFields().get(lPosiSELECTOR);
    }

    public static String getSELECTORNombre() {
        return moCamposEstaticos.get(lPosiSELECTOR).getNombre();
    }

    public JFieldDef getTARJETA() {
        return moList.getFields().get(lPosiTARJETA);
    }

    public static String getTARJETANombre() {
        return moCamposEstaticos.get(lPosiTARJETA).getNombre();
    }

    public JFieldDef getTEXTOPAGO() {
        return moList.getFields().get(lPosiTEXTOPAGO);
    }

    public static String getTEXTOPAGONombre() {
        return moCamposEstaticos.get(lPosiTEXTOPAGO).getNombre();
    }

    public JFieldDef getDATOSPAGOID() {
        return moList.getFields().get(lPosiDATOSPAGOID);
    }

    public static String getDATOSPAGOIDNombre() {
        return moCamposEstaticos.get(lPosiDATOSPAGOID).getNombre();
    }

    public JFieldDef getTPVID() {
        return moList.getFields().get(lPosiTPVID);
    }

    public static String getTPVIDNombre() {
        return moCamposEstaticos.get(lPosiTPVID).getNombre();
    }

    public JFieldDef getCONCEPTOCONTABLE() {
        return moList.getFields().get(lPosiCONCEPTOCONTABLE);
    }

    public static String getCONCEPTOCONTABLENombre() {
        return moCamposEstaticos.get(lPosiCONCEPTOCONTABLE).getNombre();
    }

    public JFieldDef getCUENTACLIENTES() {
        return moList.getFields().get(lPosiCUENTACLIENTES);
    }

    public static String getCUENTACLIENTESNombre() {
        return moCamposEstaticos.get(lPosiCUENTACLIENTES).getNombre();
    }

    public JFieldDef getDIAFIJO() {
        return moList.getFields().get(lPosiDIAFIJO);
    }

    public static String getDIAFIJONombre() {
        return moCamposEstaticos.get(lPosiDIAFIJO).getNombre();
    }

    /**
     * Always returns a new instance; rows are loaded only when a revision is given.
     */
    public static JTFORMAPAGOAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
        String[] lasID;
        JTFORMAPAGOAUD loTabla = new JTFORMAPAGOAUD(poServer);
        // When psREV is null or empty, the filtered load is skipped and the table comes back with
        // no rows read, whatever psID holds.
        if (!JCadenas.isVacio(psREV)) {
            lasID = new String[2];
            lasID[0] = psID;
            lasID[1] = psREV;
            // The filter pairs lasID element by element with the key positions, for example psID
            // "7" and psREV "3" select the row with ID 7 and revision 3.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, lasID), false);
        }
        return loTabla;
    }

    public static JTFORMAPAGOAUD getTabla(IFilaDatos oFila, IServerServidorDatos poServer) throws Exception {
        // Reads the key by position, so oFila must follow this table's column layout, with ID at 0
        // and REV at 1.
        return getTabla(oFila.msCampo(lPosiID), oFila.msCampo(lPosiREV), poServer);
    }

    /**
     * Builds a query over FORMAPAGO_AUD that names each column, qualified by the table name, in
     * definition order.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    static {
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // Running position counter: each addField is followed by storing lPosi in that column's
        // constant and then incrementing it, which keeps every constant equal to its column's
        // index.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
        lPosiID = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
        lPosiREV = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
        lPosiREVTYPE = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(3, "CASH", "", false, 1));
        lPosiCASH = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTACOBRO", "", false, 255));
        lPosiCUENTACOBRO = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO1", "", false, 10));
        lPosiDIASGIRO1 = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO2", "", false, 10));
        lPosiDIASGIRO2 = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO3", "", false, 10));
        lPosiDIASGIRO3 = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DIASGIRO4", "", false, 10));
        lPosiDIASGIRO4 = lPosi;
        lPosi = lPosi + 1;
        // DOCUMENTOPAGO and NOMBRE are the only columns given Integer.MAX_VALUE as their size.
        moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTOPAGO", "", false, Integer.MAX_VALUE));
        lPosiDOCUMENTOPAGO = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(3, "GENERACOBRO", "", false, 1));
        lPosiGENERACOBRO = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "GIROS", "", false, 10));
        lPosiGIROS = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, Integer.MAX_VALUE));
        lPosiNOMBRE = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
        lPosiREFERENCIA = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "SELECTOR", "", false, 255));
        lPosiSELECTOR = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(3, "TARJETA", "", false, 1));
        lPosiTARJETA = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "TEXTOPAGO", "", false, 255));
        lPosiTEXTOPAGO = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "DATOSPAGO_ID", "", false, 19));
        lPosiDATOSPAGOID = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(1, "TPV_ID", "", false, 19));
        lPosiTPVID = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "CONCEPTOCONTABLE", "", false, 255));
        lPosiCONCEPTOCONTABLE = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTACLIENTES", "", false, 255));
        lPosiCUENTACLIENTES = lPosi;
        lPosi = lPosi + 1;
        moCamposEstaticos.addField(new JFieldDef(3, "DIAFIJO", "", false, 1));
        lPosiDIAFIJO = lPosi;
        lPosi = lPosi + 1;
        // The derived arrays are read only after the last column is added, so they cover all 22
        // columns; adding a column after this point would leave them out.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }
}
