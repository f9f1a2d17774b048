/*
 * Describes the columns of table TBMAESTRAPRUEBASOPACIMETROREF once, in one static JFieldDefs, and
 * exposes each column's position, name and definition. The static block registers fourteen fields
 * in a fixed order and records the index of each. Only after that does it derive the name, type,
 * size and key arrays from the finished list. Each instance hands its JListDatos a clone of those
 * definitions, the table name and an optional data server. Instance getters read that per-instance
 * list, while the static name getters and getSelectStatico read the shared definitions.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBMAESTRAPRUEBASOPACIMETROREF extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Each lPosi constant is the zero-based index its column received in the static block, so
     * lPosiID is 0 and lPosiMEDICIONPURGA3 is 13; the same index is used against moCamposEstaticos
     * and against every instance's cloned field list.
     */
    public static final int lPosiID;
    public static final int lPosiFECHAHORA;
    public static final int lPosiMATRICULA;
    public static final int lPosiNUMEROINSPECCION;
    public static final int lPosiNUMEROIDOPACIMETRO;
    public static final int lPosiNUMEROMUESTRASTOMADAS;
    public static final int lPosiTIPOVEHICULO;
    public static final int lPosiVALORLIMITETIPOVEHICULO;
    public static final int lPosiRESULTADOOPACIDADFINAL;
    public static final int lPosiRESULTADORPMFINAL;
    public static final int lPosiTEMPERATURAACEITE;
    public static final int lPosiMEDICIONPURGA1;
    public static final int lPosiMEDICIONPURGA2;
    public static final int lPosiMEDICIONPURGA3;
    /**
     * The same table name is also written out literally in the static block and in the
     * constructor, so all three spellings must be kept identical.
     */
    public static final String msCTabla = "TBMAESTRAPRUEBASOPACIMETROREF";
    /**
     * Holds 14 once the static block finishes, one per addField call.
     */
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;
    /**
     * Declared with an initializer ahead of the static block, so Java creates it before that block
     * runs, since static initializers run in textual order.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        moCamposEstaticos.setTabla("TBMAESTRAPRUEBASOPACIMETROREF");
        // Incremented right after each assignment, which keeps every lPosi constant equal to the
        // index of the field just added; a new column needs its addField followed at once by its
        // own lPosi assignment, in the same order as the declarations it indexes.
        int lPosi = 0;

        // ID is the only field built with true as fourth argument; elsewhere type code 1 goes with
        // size 10, 4 with 22, and 0 with sizes from 15 to 30.
        moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
        lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "FECHAHORA", "", false, 30));
        lPosiFECHAHORA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMEROINSPECCION", "", false, 15));
        lPosiNUMEROINSPECCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMEROIDOPACIMETRO", "", false, 20));
        lPosiNUMEROIDOPACIMETRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "NUMEROMUESTRASTOMADAS", "", false, 10));
        lPosiNUMEROMUESTRASTOMADAS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TIPOVEHICULO", "", false, 10));
        lPosiTIPOVEHICULO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "VALORLIMITETIPOVEHICULO", "", false, 22));
        lPosiVALORLIMITETIPOVEHICULO = lPosi++;
        // The stored column name keeps its underscores, so getRESULTADOOPACIDADFINALNombre returns
        // RESULTADO_OPACIDAD_FINAL, not the constant's spelling.
        moCamposEstaticos.addField(new JFieldDef(4, "RESULTADO_OPACIDAD_FINAL", "", false, 22));
        lPosiRESULTADOOPACIDADFINAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "RESULTADO_RPM_FINAL", "", false, 10));
        lPosiRESULTADORPMFINAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TEMPERATURAACEITE", "", false, 10));
        lPosiTEMPERATURAACEITE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MEDICION_PURGA_1", "", false, 22));
        lPosiMEDICIONPURGA1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MEDICION_PURGA_2", "", false, 22));
        lPosiMEDICIONPURGA2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MEDICION_PURGA_3", "", false, 22));
        lPosiMEDICIONPURGA3 = lPosi++;

        // These derived values are read only after the last addField; taken earlier they would
        // leave out the columns added later.
        mclNumeroCampos = moCamposEstaticos.size();

        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();

        malTamanos = moCamposEstaticos.malTamanos();

        malTipos = moCamposEstaticos.malTipos();

    }

    /**
     * Builds the instance's own JListDatos; poServidorDatos may be null, which is what the
     * no-argument constructor passes.
     */
    public JTTBMAESTRAPRUEBASOPACIMETROREF(IServerServidorDatos poServidorDatos) {
        super();
        try {
            moList = new JListDatos();
            // The list is given the result of Clone() instead of the shared moCamposEstaticos
            // object itself.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = "TBMAESTRAPRUEBASOPACIMETROREF";
            moList.moServidor = poServidorDatos;
            // Registers this table as listener of its own list, done last, after fields, table
            // name and server are set.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    public JTTBMAESTRAPRUEBASOPACIMETROREF() {
        this(null);
    }

    /**
     * Returns the shared static object itself, so any change made through it reaches every later
     * instance and the static name getters.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }
    /**
     * Instance getters read the cloned list by position, so they return this instance's
     * definitions; the matching Nombre getters need no instance and read the static ones.
     */
    public JFieldDef getID() {
        return moList.getFields().get(lPosiID);
    }

    public static String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }
    public JFieldDef getFECHAHORA() {
        return moList.getFields().get(lPosiFECHAHORA);
    }

    public static String getFECHAHORANombre() {
        return moCamposEstaticos.get(lPosiFECHAHORA).getNombre();
    }
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }
    public JFieldDef getNUMEROINSPECCION() {
        return moList.getFields().get(lPosiNUMEROINSPECCION);
    }

    public static String getNUMEROINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
    }
    public JFieldDef getNUMEROIDOPACIMETRO() {
        return moList.getFields().get(lPosiNUMEROIDOPACIMETRO);
    }

    public static String getNUMEROIDOPACIMETRONombre() {
        return moCamposEstaticos.get(lPosiNUMEROIDOPACIMETRO).getNombre();
    }
    public JFieldDef getNUMEROMUESTRASTOMADAS() {
        return moList.getFields().get(lPosiNUMEROMUESTRASTOMADAS);
    }

    public static String getNUMEROMUESTRASTOMADASNombre() {
        return moCamposEstaticos.get(lPosiNUMEROMUESTRASTOMADAS).getNombre();
    }
    public JFieldDef getTIPOVEHICULO() {
        return moList.getFields().get(lPosiTIPOVEHICULO);
    }

    public static String getTIPOVEHICULONombre() {
        return moCamposEstaticos.get(lPosiTIPOVEHICULO).getNombre();
    }
    public JFieldDef getVALORLIMITETIPOVEHICULO() {
        return moList.getFields().get(lPosiVALORLIMITETIPOVEHICULO);
    }

    public static String getVALORLIMITETIPOVEHICULONombre() {
        return moCamposEstaticos.get(lPosiVALORLIMITETIPOVEHICULO).getNombre();
    }
    public JFieldDef getRESULTADOOPACIDADFINAL() {
        return moList.getFields().get(lPosiRESULTADOOPACIDADFINAL);
    }

    public static String getRESULTADOOPACIDADFINALNombre() {
        return moCamposEstaticos.get(lPosiRESULTADOOPACIDADFINAL).getNombre();
    }
    public JFieldDef getRESULTADORPMFINAL() {
        return moList.getFields().get(lPosiRESULTADORPMFINAL);
    }

    public static String getRESULTADORPMFINALNombre() {
        return moCamposEstaticos.get(lPosiRESULTADORPMFINAL).getNombre();
    }
    public JFieldDef getTEMPERATURAACEITE() {
        return moList.getFields().get(lPosiTEMPERATURAACEITE);
    }

    public static String getTEMPERATURAACEITENombre() {
        return moCamposEstaticos.get(lPosiTEMPERATURAACEITE).getNombre();
    }
    public JFieldDef getMEDICIONPURGA1() {
        return moList.getFields().get(lPosiMEDICIONPURGA1);
    }

    public static String getMEDICIONPURGA1Nombre() {
        return moCamposEstaticos.get(lPosiMEDICIONPURGA1).getNombre();
    }
    public JFieldDef getMEDICIONPURGA2() {
        return moList.getFields().get(lPosiMEDICIONPURGA2);
    }

    public static String getMEDICIONPURGA2Nombre() {
        return moCamposEstaticos.get(lPosiMEDICIONPURGA2).getNombre();
    }
    public JFieldDef getMEDICIONPURGA3() {
        return moList.getFields().get(lPosiMEDICIONPURGA3);
    }

    public static String getMEDICIONPURGA3Nombre() {
        return moCamposEstaticos.get(lPosiMEDICIONPURGA3).getNombre();
    }

    /**
     * Builds a fresh JSelect on each call listing every column in definition order, each qualified
     * by msCTabla; the first pass adds ID and the last adds MEDICION_PURGA_3.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        return loSelect;
    }
}
