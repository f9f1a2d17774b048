package solnoTra.factMensual.ANTIGUA.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Tabla CAJA de la facturacion mensual antigua: apuntes de caja (cobros de inspecciones, gastos, devoluciones de tarjeta) */
public class JTCAJA extends JSTabla {
    private static final long serialVersionUID = 1L;

    /**
     * Each position is assigned right after its addField in the static block, so it equals that
     * field's index, from 0 to 15. Inserting or reordering fields there shifts every later
     * position.
     */
    public static final int lPosiCODIGOCAJA;
    public static final int lPosiCODIGOCUENTACOBRO;
    public static final int lPosiCODIGOCUENTACOBROGASTO;
    public static final int lPosiFECHA;
    public static final int lPosiBASEIMP;
    public static final int lPosiIVA;
    public static final int lPosiIVA100;
    public static final int lPosiTOTAL;
    public static final int lPosiNOTAS;
    public static final int lPosiNFAC;
    public static final int lPosiANOINSPEC;
    public static final int lPosiNINSPEC;
    public static final int lPosiIMPORTEENTREGADO;
    public static final int lPosiTURNO;
    public static final int lPosiCODIGOCAJAUSU;
    public static final int lPosiCODIGOUSU;

    /**
     * Used both as the list's table name and to qualify every column in getSelectStatico.
     */
    public static final String msCTabla = "CAJA";
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    /**
     * This is a shared template for all instances. Each instance gets a Clone of it, but
     * getCamposEstaticos hands out the template itself, so changes made through it reach every
     * later instance.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla(msCTabla);
        int lPosi = 0;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCAJA", "", true, 10));
        lPosiCODIGOCAJA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTACOBRO", "", false, 10));
        lPosiCODIGOCUENTACOBRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOCUENTACOBROGASTO", "", false, 10));
        lPosiCODIGOCUENTACOBROGASTO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 20));
        lPosiFECHA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "BASEIMP", "", false, 15));
        lPosiBASEIMP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVA", "", false, 15));
        lPosiIVA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVA100", "", false, 15));
        lPosiIVA100 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TOTAL", "", false, 15));
        lPosiTOTAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOTAS", "", false, 255));
        lPosiNOTAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NFAC", "", false, 30));
        lPosiNFAC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ANOINSPEC", "", false, 10));
        lPosiANOINSPEC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NINSPEC", "", false, 10));
        lPosiNINSPEC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IMPORTEENTREGADO", "", false, 15));
        lPosiIMPORTEENTREGADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TURNO", "", false, 50));
        lPosiTURNO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODIGOCAJAUSU", "", false, 50));
        lPosiCODIGOCAJAUSU = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CODIGOUSU", "", false, 10));
        lPosiCODIGOUSU = lPosi++;
        // Taken only after the last addField, so the arrays cover all 16 fields in position order.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCAJA(IServerServidorDatos poServidorDatos) {
        super();
        try {
            // If Clone fails, the error is only logged. The table is still created, but setFields
            // is never called.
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
     * moServidor stays null, so this instance has no server to query.
     */
    public JTCAJA() {
        this(null);
    }

    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Lists every template field in position order, qualified with the CAJA table name.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }

    /**
     * Instance getters return the field at its position in the current list. The ...Nombre getters
     * read the name from the static template.
     */
    public JFieldDef getCODIGOCAJA() { return moList.getFields().get(lPosiCODIGOCAJA); }
    public static String getCODIGOCAJANombre() { return moCamposEstaticos.get(lPosiCODIGOCAJA).getNombre(); }
    public JFieldDef getCODIGOCUENTACOBRO() { return moList.getFields().get(lPosiCODIGOCUENTACOBRO); }
    public static String getCODIGOCUENTACOBRONombre() { return moCamposEstaticos.get(lPosiCODIGOCUENTACOBRO).getNombre(); }
    public JFieldDef getCODIGOCUENTACOBROGASTO() { return moList.getFields().get(lPosiCODIGOCUENTACOBROGASTO); }
    public static String getCODIGOCUENTACOBROGASTONombre() { return moCamposEstaticos.get(lPosiCODIGOCUENTACOBROGASTO).getNombre(); }
    public JFieldDef getFECHA() { return moList.getFields().get(lPosiFECHA); }
    public static String getFECHANombre() { return moCamposEstaticos.get(lPosiFECHA).getNombre(); }
    public JFieldDef getBASEIMP() { return moList.getFields().get(lPosiBASEIMP); }
    public static String getBASEIMPNombre() { return moCamposEstaticos.get(lPosiBASEIMP).getNombre(); }
    public JFieldDef getIVA() { return moList.getFields().get(lPosiIVA); }
    public static String getIVANombre() { return moCamposEstaticos.get(lPosiIVA).getNombre(); }
    public JFieldDef getIVA100() { return moList.getFields().get(lPosiIVA100); }
    public static String getIVA100Nombre() { return moCamposEstaticos.get(lPosiIVA100).getNombre(); }
    public JFieldDef getTOTAL() { return moList.getFields().get(lPosiTOTAL); }
    public static String getTOTALNombre() { return moCamposEstaticos.get(lPosiTOTAL).getNombre(); }
    public JFieldDef getNOTAS() { return moList.getFields().get(lPosiNOTAS); }
    public static String getNOTASNombre() { return moCamposEstaticos.get(lPosiNOTAS).getNombre(); }
    public JFieldDef getNFAC() { return moList.getFields().get(lPosiNFAC); }
    public static String getNFACNombre() { return moCamposEstaticos.get(lPosiNFAC).getNombre(); }
    public JFieldDef getANOINSPEC() { return moList.getFields().get(lPosiANOINSPEC); }
    public static String getANOINSPECNombre() { return moCamposEstaticos.get(lPosiANOINSPEC).getNombre(); }
    public JFieldDef getNINSPEC() { return moList.getFields().get(lPosiNINSPEC); }
    public static String getNINSPECNombre() { return moCamposEstaticos.get(lPosiNINSPEC).getNombre(); }
    public JFieldDef getIMPORTEENTREGADO() { return moList.getFields().get(lPosiIMPORTEENTREGADO); }
    public static String getIMPORTEENTREGADONombre() { return moCamposEstaticos.get(lPosiIMPORTEENTREGADO).getNombre(); }
    public JFieldDef getTURNO() { return moList.getFields().get(lPosiTURNO); }
    public static String getTURNONombre() { return moCamposEstaticos.get(lPosiTURNO).getNombre(); }
    public JFieldDef getCODIGOCAJAUSU() { return moList.getFields().get(lPosiCODIGOCAJAUSU); }
    public static String getCODIGOCAJAUSUNombre() { return moCamposEstaticos.get(lPosiCODIGOCAJAUSU).getNombre(); }
    public JFieldDef getCODIGOUSU() { return moList.getFields().get(lPosiCODIGOUSU); }
    public static String getCODIGOUSUNombre() { return moCamposEstaticos.get(lPosiCODIGOUSU).getNombre(); }
}
