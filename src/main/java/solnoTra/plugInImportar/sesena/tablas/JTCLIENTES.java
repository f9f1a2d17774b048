/*
 * Describes the CLIENTES table as thirty-three field definitions built once in a static block, and
 * wraps a JListDatos that receives Clone() of them along with the table name, an optional data
 * server and this object as listener. Each lPosi constant is the index at which its field was
 * added. Instance getters use it to fetch the JFieldDef from the list's fields, and the static
 * ...Nombre getters use it to read the column name from the shared static definitions.
 * getSelectStatico builds a JSelect of every column in add order. Several constants drop the
 * underscores of their columns, so the ...Nombre getters give the exact column text.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTCLIENTES extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Positions come from the counter in the static block: CODIGO is 0, ID 10, EMAIL 19, IBAN 23
     * and EMAIL10 32. Inserting a field shifts every constant after it, and the getters follow.
     */
    public static final int lPosiCODIGO;
    public static final int lPosiNOMBRE;
    public static final int lPosiDIRECCION;
    public static final int lPosiPOBLACION;
    public static final int lPosiPROVINCIA;
    public static final int lPosiCPOSTAL;
    public static final int lPosiCIF;
    public static final int lPosiTELEFONO;
    public static final int lPosiFAX;
    public static final int lPosiFORPAGO;
    public static final int lPosiID;
    public static final int lPosiTIPOPAGO;
    public static final int lPosiDIAPAGO;
    public static final int lPosiBANCO;
    public static final int lPosiAGENCIA;
    public static final int lPosiDC;
    public static final int lPosiCUENTA;
    public static final int lPosiSINIVA;
    public static final int lPosiPUEDEFRAR;
    public static final int lPosiEMAIL;
    public static final int lPosiENVIOCOPIAEMAIL;
    public static final int lPosiEMAIL2;
    public static final int lPosiAUTORIZACION;
    public static final int lPosiIBAN;
    public static final int lPosiSOLORECHAZADOS;
    public static final int lPosiEMAIL3;
    public static final int lPosiEMAIL4;
    public static final int lPosiEMAIL5;
    public static final int lPosiEMAIL6;
    public static final int lPosiEMAIL7;
    public static final int lPosiEMAIL8;
    public static final int lPosiEMAIL9;
    public static final int lPosiEMAIL10;
    /**
     * Repeated as a literal in the static block's setTabla call; the two texts must be kept equal.
     */
    public static final String msCTabla = "CLIENTES";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public final static int[] malTipos;
    public final static int[] malTamanos;
    public final static int[] malCamposPrincipales;
    /**
     * Must stay declared above the static block, which reads it by simple name. It is the one
     * object behind the static getters, getSelectStatico and every constructor's Clone().
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
    static {
        moCamposEstaticos.setTabla("CLIENTES");
        // Each constant takes lPosi after its addField and before the increment, which keeps
        // constant and position equal while addField appends in order.
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(4, "CODIGO", "", false, 53));
        lPosiCODIGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 70));
        lPosiNOMBRE = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DIRECCION", "", false, 70));
        lPosiDIRECCION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, 25));
        lPosiPOBLACION = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 20));
        lPosiPROVINCIA = lPosi;
        lPosi++;
        // The column is C_POSTAL while the constant is lPosiCPOSTAL. The same holds for C_I_F,
        // F_A_X, FOR_PAGO and DIA_PAGO, so text built from constant names would not match the
        // stored names.
        moCamposEstaticos.addField(new JFieldDef(0, "C_POSTAL", "", false, 5));
        lPosiCPOSTAL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "C_I_F", "", false, 11));
        lPosiCIF = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TELEFONO", "", false, 9));
        lPosiTELEFONO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "F_A_X", "", false, 9));
        lPosiFAX = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FOR_PAGO", "", false, 75));
        lPosiFORPAGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", false, 10));
        lPosiID = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOPAGO", "", false, 20));
        lPosiTIPOPAGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "DIA_PAGO", "", false, 10));
        lPosiDIAPAGO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "BANCO", "", false, 4));
        lPosiBANCO = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AGENCIA", "", false, 4));
        lPosiAGENCIA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DC", "", false, 2));
        lPosiDC = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CUENTA", "", false, 10));
        lPosiCUENTA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SINIVA", "", false, 1));
        lPosiSINIVA = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "PUEDEFRAR", "", false, 1));
        lPosiPUEDEFRAR = lPosi;
        lPosi++;
        // The mail columns are not contiguous: EMAIL at 19 and EMAIL2 at 21 sit around
        // ENVIOCOPIAEMAIL, and EMAIL3 to EMAIL10 take 25 to 32 after SOLORECHAZADOS. A loop over
        // mail fields cannot use one index range.
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL", "", false, 150));
        lPosiEMAIL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ENVIOCOPIAEMAIL", "", false, 1));
        lPosiENVIOCOPIAEMAIL = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL2", "", false, 150));
        lPosiEMAIL2 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "AUTORIZACION", "", false, 1));
        lPosiAUTORIZACION = lPosi;
        lPosi++;
        // IBAN sits at 23, apart from BANCO, AGENCIA, DC and CUENTA at 13 to 16, and takes that
        // place in getSelectStatico's column order.
        moCamposEstaticos.addField(new JFieldDef(0, "IBAN", "", false, 4));
        lPosiIBAN = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SOLORECHAZADOS", "", false, 1));
        lPosiSOLORECHAZADOS = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL3", "", false, 150));
        lPosiEMAIL3 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL4", "", false, 150));
        lPosiEMAIL4 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL5", "", false, 150));
        lPosiEMAIL5 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL6", "", false, 150));
        lPosiEMAIL6 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL7", "", false, 150));
        lPosiEMAIL7 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL8", "", false, 150));
        lPosiEMAIL8 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL9", "", false, 150));
        lPosiEMAIL9 = lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "EMAIL10", "", false, 150));
        lPosiEMAIL10 = lPosi;
        lPosi++;
        // Computed only after the last addField, so the count and the four arrays include every
        // field added above, EMAIL10 among them.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * poServidorDatos may be null, as the no-argument constructor passes, and it is stored on the
     * list unchecked.
     */
    public JTCLIENTES(IServerServidorDatos poServidorDatos){
        super();
        try {
            moList = new JListDatos();
            // The list is handed Clone() of the static definitions, not the static object that the
            // ...Nombre getters and getSelectStatico keep reading.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            moList.moServidor = poServidorDatos;
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    public JTCLIENTES(){
        // Builds a table with no data server.
        this(null);
    }

    /**
     * Hands out the shared static object itself, so changes through it reach every later
     * constructor's Clone(), the ...Nombre getters and getSelectStatico.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads position 0 of the list's field collection, so it relies on the constructor having
     * completed setFields.
     */
    public JFieldDef getCODIGO() {
        return moList.getFields().get(lPosiCODIGO);
    }

    /**
     * Static counterpart reading from the shared definitions, so it works without any instance and
     * returns the stored column text.
     */
    public static String getCODIGONombre() {
        return moCamposEstaticos.get(lPosiCODIGO).getNombre();
    }

    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }

    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }

    public JFieldDef getDIRECCION() {
        return moList.getFields().get(lPosiDIRECCION);
    }

    public static String getDIRECCIONNombre() {
        return moCamposEstaticos.get(lPosiDIRECCION).getNombre();
    }

    public JFieldDef getPOBLACION() {
        return moList.getFields().get(lPosiPOBLACION);
    }

    public static String getPOBLACIONNombre() {
        return moCamposEstaticos.get(lPosiPOBLACION).getNombre();
    }

    public JFieldDef getPROVINCIA() {
        return moList.getFields().get(lPosiPROVINCIA);
    }

    public static String getPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();
    }

    public JFieldDef getCPOSTAL() {
        return moList.getFields().get(lPosiCPOSTAL);
    }

    /**
     * Returns C_POSTAL, the stored column name, not the constant's spelling CPOSTAL.
     */
    public static String getCPOSTALNombre() {
        return moCamposEstaticos.get(lPosiCPOSTAL).getNombre();
    }

    public JFieldDef getCIF() {
        return moList.getFields().get(lPosiCIF);
    }

    /**
     * Returns C_I_F as stored, at position 6.
     */
    public static String getCIFNombre() {
        return moCamposEstaticos.get(lPosiCIF).getNombre();
    }

    public JFieldDef getTELEFONO() {
        return moList.getFields().get(lPosiTELEFONO);
    }

    public static String getTELEFONONombre() {
        return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
    }

    public JFieldDef getFAX() {
        return moList.getFields().get(lPosiFAX);
    }

    /**
     * Returns F_A_X, position 8.
     */
    public static String getFAXNombre() {
        return moCamposEstaticos.get(lPosiFAX).getNombre();
    }

    public JFieldDef getFORPAGO() {
        return moList.getFields().get(lPosiFORPAGO);
    }

    /**
     * Returns FOR_PAGO, position 9.
     */
    public static String getFORPAGONombre() {
        return moCamposEstaticos.get(lPosiFORPAGO).getNombre();
    }

    /**
     * Reads position 10; CODIGO, not ID, is at position 0.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    public JFieldDef getTIPOPAGO() {
        return moList.getFields().get(lPosiTIPOPAGO);
    }

    public static String getTIPOPAGONombre() {
        return moCamposEstaticos.get(lPosiTIPOPAGO).getNombre();
    }

    public JFieldDef getDIAPAGO() {
        return moList.getFields().get(lPosiDIAPAGO);
    }

    /**
     * Returns DIA_PAGO, with the underscore the constant lacks.
     */
    public static String getDIAPAGONombre() {
        return moCamposEstaticos.get(lPosiDIAPAGO).getNombre();
    }

    public JFieldDef getBANCO() {
        return moList.getFields().get(lPosiBANCO);
    }

    public static String getBANCONombre() {
        return moCamposEstaticos.get(lPosiBANCO).getNombre();
    }

    public JFieldDef getAGENCIA() {
        return moList.getFields().get(lPosiAGENCIA);
    }

    public static String getAGENCIANombre() {
        return moCamposEstaticos.get(lPosiAGENCIA).getNombre();
    }

    public JFieldDef getDC() {
        return moList.getFields().get(lPosiDC);
    }

    public static String getDCNombre() {
        return moCamposEstaticos.get(lPosiDC).getNombre();
    }

    public JFieldDef getCUENTA() {
        return moList.getFields().get(lPosiCUENTA);
    }

    public static String getCUENTANombre() {
        return moCamposEstaticos.get(lPosiCUENTA).getNombre();
    }

    public JFieldDef getSINIVA() {
        return moList.getFields().get(lPosiSINIVA);
    }

    public static String getSINIVANombre() {
        return moCamposEstaticos.get(lPosiSINIVA).getNombre();
    }

    public JFieldDef getPUEDEFRAR() {
        return moList.getFields().get(lPosiPUEDEFRAR);
    }

    public static String getPUEDEFRARNombre() {
        return moCamposEstaticos.get(lPosiPUEDEFRAR).getNombre();
    }

    public JFieldDef getEMAIL() {
        return moList.getFields().get(lPosiEMAIL);
    }

    public static String getEMAILNombre() {
        return moCamposEstaticos.get(lPosiEMAIL).getNombre();
    }

    public JFieldDef getENVIOCOPIAEMAIL() {
        return moList.getFields().get(lPosiENVIOCOPIAEMAIL);
    }

    public static String getENVIOCOPIAEMAILNombre() {
        return moCamposEstaticos.get(lPosiENVIOCOPIAEMAIL).getNombre();
    }

    public JFieldDef getEMAIL2() {
        return moList.getFields().get(lPosiEMAIL2);
    }

    public static String getEMAIL2Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL2).getNombre();
    }

    public JFieldDef getAUTORIZACION() {
        return moList.getFields().get(lPosiAUTORIZACION);
    }

    public static String getAUTORIZACIONNombre() {
        return moCamposEstaticos.get(lPosiAUTORIZACION).getNombre();
    }

    /**
     * Reads position 23 of the list's fields, right after AUTORIZACION.
     */
    public JFieldDef getIBAN() {
        return moList.getFields().get(lPosiIBAN);
    }

    public static String getIBANNombre() {
        return moCamposEstaticos.get(lPosiIBAN).getNombre();
    }

    public JFieldDef getSOLORECHAZADOS() {
        return moList.getFields().get(lPosiSOLORECHAZADOS);
    }

    public static String getSOLORECHAZADOSNombre() {
        return moCamposEstaticos.get(lPosiSOLORECHAZADOS).getNombre();
    }

    public JFieldDef getEMAIL3() {
        return moList.getFields().get(lPosiEMAIL3);
    }

    public static String getEMAIL3Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL3).getNombre();
    }

    public JFieldDef getEMAIL4() {
        return moList.getFields().get(lPosiEMAIL4);
    }

    public static String getEMAIL4Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL4).getNombre();
    }

    public JFieldDef getEMAIL5() {
        return moList.getFields().get(lPosiEMAIL5);
    }

    public static String getEMAIL5Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL5).getNombre();
    }

    public JFieldDef getEMAIL6() {
        return moList.getFields().get(lPosiEMAIL6);
    }

    public static String getEMAIL6Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL6).getNombre();
    }

    public JFieldDef getEMAIL7() {
        return moList.getFields().get(lPosiEMAIL7);
    }

    public static String getEMAIL7Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL7).getNombre();
    }

    public JFieldDef getEMAIL8() {
        return moList.getFields().get(lPosiEMAIL8);
    }

    public static String getEMAIL8Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL8).getNombre();
    }

    public JFieldDef getEMAIL9() {
        return moList.getFields().get(lPosiEMAIL9);
    }

    public static String getEMAIL9Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL9).getNombre();
    }

    /**
     * Reads position 32, the last field. A field added after EMAIL10 in the static block would get
     * 33 onward and leave the earlier positions unchanged.
     */
    public JFieldDef getEMAIL10() {
        return moList.getFields().get(lPosiEMAIL10);
    }

    public static String getEMAIL10Nombre() {
        return moCamposEstaticos.get(lPosiEMAIL10).getNombre();
    }

    /**
     * Creates a fresh JSelect on each call and adds every static field, each qualified by
     * msCTabla, in add order from CODIGO to EMAIL10. It does not use the instance list, so it
     * needs no constructed table.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
