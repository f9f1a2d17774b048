/*
 * Describes a table named "4GASES" as a fixed, ordered list of 59 column definitions and gives
 * access to them by index and by name. A static initializer builds one shared template of
 * definitions and stores each column's index in its lPosi constant, so the order of the addField
 * calls is what gives those constants their values. Each instance clones that template into its
 * own JListDatos, which is bound to the table name, an optional data server and the instance
 * itself as listener. Instance getters read a column from that list by index, while the static
 * ...Nombre getters read column names from the template. getSelectStatico builds a select that
 * names every template column.
 */
package calsaNo.itvEXTMOTORSENS.I4Gases.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Every column appears in four places: an lPosi index constant, an instance getter that returns
 * its JFieldDef from moList, a static getter that returns its name from the template, and a
 * three-line group in the static block. Adding or removing a column means changing all four, with
 * the index assignment kept right after its addField.
 */
public class JT4GASESV3 extends JSTabla{

    private static final long serialVersionUID = 1L;

    /**
     * Looks the field up by lPosiFICHA, which is index 0, in this instance's own field list (the
     * clone made in the constructor), not in the shared template.
     */
    public JFieldDef getFICHA() {
        return moList.getFields().get(JT4GASESV3.lPosiFICHA);
    }
    /**
     * Static and read from the template, so it works without an instance or a server; it returns
     * the name the JFieldDef was built with, here FICHA.
     */
    public static String getFICHANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiFICHA).getNombre();
    }
    public JFieldDef getNUMFICH() {
        return moList.getFields().get(JT4GASESV3.lPosiNUMFICH);
    }
    /**
     * The stored name is "NUM FICH", with a space, so the Java identifier and the column name
     * differ; use this getter whenever the column must be named as the table knows it.
     */
    public static String getNUMFICHNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiNUMFICH).getNombre();
    }
    public JFieldDef getFECHA() {
        return moList.getFields().get(JT4GASESV3.lPosiFECHA);
    }
    public static String getFECHANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiFECHA).getNombre();
    }
    public JFieldDef getCLIENTE() {
        return moList.getFields().get(JT4GASESV3.lPosiCLIENTE);
    }
    public static String getCLIENTENombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCLIENTE).getNombre();
    }
    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(JT4GASESV3.lPosiREFERENCIA);
    }
    /**
     * Returns the accented "REFERÉNCIA". The Java names drop accents and spaces, so the two
     * spellings differ for many columns, including MARCA VEHÍCULO, MATRÍCULA and PRESIÓN.
     */
    public static String getREFERENCIANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiREFERENCIA).getNombre();
    }
    public JFieldDef getMARCAVEHICULO() {
        return moList.getFields().get(JT4GASESV3.lPosiMARCAVEHICULO);
    }
    public static String getMARCAVEHICULONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiMARCAVEHICULO).getNombre();
    }
    public JFieldDef getMATRICULA() {
        return moList.getFields().get(JT4GASESV3.lPosiMATRICULA);
    }
    public static String getMATRICULANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiMATRICULA).getNombre();
    }
    public JFieldDef getKMS() {
        return moList.getFields().get(JT4GASESV3.lPosiKMS);
    }
    public static String getKMSNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiKMS).getNombre();
    }
    public JFieldDef getOBSERVACIONES() {
        return moList.getFields().get(JT4GASESV3.lPosiOBSERVACIONES);
    }
    public static String getOBSERVACIONESNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiOBSERVACIONES).getNombre();
    }
    /**
     * Index 9: CO is the first column after the nine columns from FICHA to OBSERVACIONES.
     */
    public JFieldDef getCO() {
        return moList.getFields().get(JT4GASESV3.lPosiCO);
    }
    public static String getCONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCO).getNombre();
    }
    public JFieldDef getCO2() {
        return moList.getFields().get(JT4GASESV3.lPosiCO2);
    }
    public static String getCO2Nombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCO2).getNombre();
    }
    public JFieldDef getHC() {
        return moList.getFields().get(JT4GASESV3.lPosiHC);
    }
    public static String getHCNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiHC).getNombre();
    }
    public JFieldDef getO2() {
        return moList.getFields().get(JT4GASESV3.lPosiO2);
    }
    public static String getO2Nombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiO2).getNombre();
    }
    public JFieldDef getCOCORR() {
        return moList.getFields().get(JT4GASESV3.lPosiCOCORR);
    }
    public static String getCOCORRNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOCORR).getNombre();
    }
    public JFieldDef getLAMBDA() {
        return moList.getFields().get(JT4GASESV3.lPosiLAMBDA);
    }
    public static String getLAMBDANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiLAMBDA).getNombre();
    }
    public JFieldDef getRPMS() {
        return moList.getFields().get(JT4GASESV3.lPosiRPMS);
    }
    public static String getRPMSNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiRPMS).getNombre();
    }
    public JFieldDef getTACEITE() {
        return moList.getFields().get(JT4GASESV3.lPosiTACEITE);
    }
    public static String getTACEITENombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiTACEITE).getNombre();
    }
    public JFieldDef getPRESION() {
        return moList.getFields().get(JT4GASESV3.lPosiPRESION);
    }
    public static String getPRESIONNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiPRESION).getNombre();
    }
    public JFieldDef getDELTAP() {
        return moList.getFields().get(JT4GASESV3.lPosiDELTAP);
    }
    public static String getDELTAPNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiDELTAP).getNombre();
    }
    public JFieldDef getERRORES() {
        return moList.getFields().get(JT4GASESV3.lPosiERRORES);
    }
    public static String getERRORESNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiERRORES).getNombre();
    }
    public JFieldDef getMENSAJEERROR() {
        return moList.getFields().get(JT4GASESV3.lPosiMENSAJEERROR);
    }
    public static String getMENSAJEERRORNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiMENSAJEERROR).getNombre();
    }
    public JFieldDef getTIPOFICHA() {
        return moList.getFields().get(JT4GASESV3.lPosiTIPOFICHA);
    }
    public static String getTIPOFICHANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiTIPOFICHA).getNombre();
    }
    public JFieldDef getDIRECTIVA() {
        return moList.getFields().get(JT4GASESV3.lPosiDIRECTIVA);
    }
    public static String getDIRECTIVANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiDIRECTIVA).getNombre();
    }
    public JFieldDef getTIPOVEHICULO() {
        return moList.getFields().get(JT4GASESV3.lPosiTIPOVEHICULO);
    }
    public static String getTIPOVEHICULONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiTIPOVEHICULO).getNombre();
    }
    public JFieldDef getCOLEVECARBURACION() {
        return moList.getFields().get(JT4GASESV3.lPosiCOLEVECARBURACION);
    }
    public static String getCOLEVECARBURACIONNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOLEVECARBURACION).getNombre();
    }
    public JFieldDef getCOGRAVECARBURACION() {
        return moList.getFields().get(JT4GASESV3.lPosiCOGRAVECARBURACION);
    }
    public static String getCOGRAVECARBURACIONNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOGRAVECARBURACION).getNombre();
    }
    public JFieldDef getCOLEVEINYECCION() {
        return moList.getFields().get(JT4GASESV3.lPosiCOLEVEINYECCION);
    }
    public static String getCOLEVEINYECCIONNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOLEVEINYECCION).getNombre();
    }
    public JFieldDef getCOGRAVEINYECCION() {
        return moList.getFields().get(JT4GASESV3.lPosiCOGRAVEINYECCION);
    }
    public static String getCOGRAVEINYECCIONNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOGRAVEINYECCION).getNombre();
    }
    public JFieldDef getCOLEVERALENTI() {
        return moList.getFields().get(JT4GASESV3.lPosiCOLEVERALENTI);
    }
    public static String getCOLEVERALENTINombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOLEVERALENTI).getNombre();
    }
    public JFieldDef getCOGRAVERALENTI() {
        return moList.getFields().get(JT4GASESV3.lPosiCOGRAVERALENTI);
    }
    public static String getCOGRAVERALENTINombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOGRAVERALENTI).getNombre();
    }
    public JFieldDef getCOLEVEACELERADO() {
        return moList.getFields().get(JT4GASESV3.lPosiCOLEVEACELERADO);
    }
    public static String getCOLEVEACELERADONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOLEVEACELERADO).getNombre();
    }
    public JFieldDef getCOGRAVEACELERADO() {
        return moList.getFields().get(JT4GASESV3.lPosiCOGRAVEACELERADO);
    }
    public static String getCOGRAVEACELERADONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOGRAVEACELERADO).getNombre();
    }
    /**
     * Index 32, CO ACEL. Don't confuse it with CO2 ACEL at index 42; the names differ only by the
     * 2.
     */
    public JFieldDef getCOACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiCOACEL);
    }
    public static String getCOACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOACEL).getNombre();
    }
    public JFieldDef getLAMBDALEVE() {
        return moList.getFields().get(JT4GASESV3.lPosiLAMBDALEVE);
    }
    public static String getLAMBDALEVENombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiLAMBDALEVE).getNombre();
    }
    public JFieldDef getLAMBDAGRAVE() {
        return moList.getFields().get(JT4GASESV3.lPosiLAMBDAGRAVE);
    }
    public static String getLAMBDAGRAVENombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiLAMBDAGRAVE).getNombre();
    }
    public JFieldDef getRPMSMIN() {
        return moList.getFields().get(JT4GASESV3.lPosiRPMSMIN);
    }
    public static String getRPMSMINNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiRPMSMIN).getNombre();
    }
    public JFieldDef getRPMSMAX() {
        return moList.getFields().get(JT4GASESV3.lPosiRPMSMAX);
    }
    public static String getRPMSMAXNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiRPMSMAX).getNombre();
    }
    /**
     * Index 37, the first of the four columns from HAY CO to RECHAZADO, all built with the same
     * first and last constructor arguments.
     */
    public JFieldDef getHAYCO() {
        return moList.getFields().get(JT4GASESV3.lPosiHAYCO);
    }
    public static String getHAYCONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiHAYCO).getNombre();
    }
    public JFieldDef getHAYLAMBDA() {
        return moList.getFields().get(JT4GASESV3.lPosiHAYLAMBDA);
    }
    public static String getHAYLAMBDANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiHAYLAMBDA).getNombre();
    }
    public JFieldDef getHAYRPMS() {
        return moList.getFields().get(JT4GASESV3.lPosiHAYRPMS);
    }
    public static String getHAYRPMSNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiHAYRPMS).getNombre();
    }
    public JFieldDef getRECHAZADO() {
        return moList.getFields().get(JT4GASESV3.lPosiRECHAZADO);
    }
    public static String getRECHAZADONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiRECHAZADO).getNombre();
    }
    public JFieldDef getRESULTADOTEST() {
        return moList.getFields().get(JT4GASESV3.lPosiRESULTADOTEST);
    }
    public static String getRESULTADOTESTNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiRESULTADOTEST).getNombre();
    }
    /**
     * Index 42, the first of the ACEL columns that mirror the columns at indices 10 to 18.
     */
    public JFieldDef getCO2ACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiCO2ACEL);
    }
    public static String getCO2ACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCO2ACEL).getNombre();
    }
    public JFieldDef getHCACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiHCACEL);
    }
    public static String getHCACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiHCACEL).getNombre();
    }
    public JFieldDef getO2ACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiO2ACEL);
    }
    public static String getO2ACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiO2ACEL).getNombre();
    }
    public JFieldDef getCOCORRACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiCOCORRACEL);
    }
    public static String getCOCORRACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiCOCORRACEL).getNombre();
    }
    public JFieldDef getLAMBDAACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiLAMBDAACEL);
    }
    public static String getLAMBDAACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiLAMBDAACEL).getNombre();
    }
    public JFieldDef getRPMSACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiRPMSACEL);
    }
    public static String getRPMSACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiRPMSACEL).getNombre();
    }
    public JFieldDef getTACEITEACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiTACEITEACEL);
    }
    public static String getTACEITEACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiTACEITEACEL).getNombre();
    }
    public JFieldDef getPRESIONACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiPRESIONACEL);
    }
    public static String getPRESIONACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiPRESIONACEL).getNombre();
    }
    public JFieldDef getDELTAPACEL() {
        return moList.getFields().get(JT4GASESV3.lPosiDELTAPACEL);
    }
    public static String getDELTAPACELNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiDELTAPACEL).getNombre();
    }
    public JFieldDef getVERSIONMAC() {
        return moList.getFields().get(JT4GASESV3.lPosiVERSIONMAC);
    }
    public static String getVERSIONMACNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiVERSIONMAC).getNombre();
    }
    public JFieldDef getNOSERIEMAC() {
        return moList.getFields().get(JT4GASESV3.lPosiNOSERIEMAC);
    }
    public static String getNOSERIEMACNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiNOSERIEMAC).getNombre();
    }
    public JFieldDef getVERSIONANALIZADOR() {
        return moList.getFields().get(JT4GASESV3.lPosiVERSIONANALIZADOR);
    }
    public static String getVERSIONANALIZADORNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiVERSIONANALIZADOR).getNombre();
    }
    public JFieldDef getNOSERIEANALIZADOR() {
        return moList.getFields().get(JT4GASESV3.lPosiNOSERIEANALIZADOR);
    }
    public static String getNOSERIEANALIZADORNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiNOSERIEANALIZADOR).getNombre();
    }
    public JFieldDef getTIPOANALIZADOR() {
        return moList.getFields().get(JT4GASESV3.lPosiTIPOANALIZADOR);
    }
    public static String getTIPOANALIZADORNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiTIPOANALIZADOR).getNombre();
    }
    /**
     * The stored name is "NO LÍNEA", with an accent and a space, which NOLINEA leaves out.
     */
    public JFieldDef getNOLINEA() {
        return moList.getFields().get(JT4GASESV3.lPosiNOLINEA);
    }
    public static String getNOLINEANombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiNOLINEA).getNombre();
    }
    public JFieldDef getOPERARIO() {
        return moList.getFields().get(JT4GASESV3.lPosiOPERARIO);
    }
    public static String getOPERARIONombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiOPERARIO).getNombre();
    }
    /**
     * Index 58, the last column added in the static block; its static partner returns "MARCA
     * ANALIZADOR".
     */
    public JFieldDef getMARCAANALIZADOR() {
        return moList.getFields().get(JT4GASESV3.lPosiMARCAANALIZADOR);
    }
    public static String getMARCAANALIZADORNombre() {
        return JT4GASESV3.moCamposEstaticos.get(JT4GASESV3.lPosiMARCAANALIZADOR).getNombre();
    }

    /**
     * The same name goes on the template, on each instance's list and on the select from
     * getSelectStatico, so all three agree only because they share this constant.
     */
    public static final String msCTabla = "4GASES";

    /**
     * Blank finals, each assigned once in the static block to the number of fields added before
     * its own, so they run from 0 to 58 in declaration order. Because they are assigned in a
     * static block rather than from literals, they are not compile-time constants and cannot serve
     * as switch case labels.
     */
    public static final int lPosiFICHA;
    public static final int lPosiNUMFICH;
    public static final int lPosiFECHA;
    public static final int lPosiCLIENTE;
    public static final int lPosiREFERENCIA;
    public static final int lPosiMARCAVEHICULO;
    public static final int lPosiMATRICULA;
    public static final int lPosiKMS;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiCO;
    public static final int lPosiCO2;
    public static final int lPosiHC;
    public static final int lPosiO2;
    public static final int lPosiCOCORR;
    public static final int lPosiLAMBDA;
    public static final int lPosiRPMS;
    public static final int lPosiTACEITE;
    public static final int lPosiPRESION;
    public static final int lPosiDELTAP;
    public static final int lPosiERRORES;
    public static final int lPosiMENSAJEERROR;
    public static final int lPosiTIPOFICHA;
    public static final int lPosiDIRECTIVA;
    public static final int lPosiTIPOVEHICULO;
    public static final int lPosiCOLEVECARBURACION;
    public static final int lPosiCOGRAVECARBURACION;
    public static final int lPosiCOLEVEINYECCION;
    public static final int lPosiCOGRAVEINYECCION;
    public static final int lPosiCOLEVERALENTI;
    public static final int lPosiCOGRAVERALENTI;
    public static final int lPosiCOLEVEACELERADO;
    public static final int lPosiCOGRAVEACELERADO;
    public static final int lPosiCOACEL;
    public static final int lPosiLAMBDALEVE;
    public static final int lPosiLAMBDAGRAVE;
    public static final int lPosiRPMSMIN;
    public static final int lPosiRPMSMAX;
    public static final int lPosiHAYCO;
    public static final int lPosiHAYLAMBDA;
    public static final int lPosiHAYRPMS;
    public static final int lPosiRECHAZADO;
    public static final int lPosiRESULTADOTEST;
    public static final int lPosiCO2ACEL;
    public static final int lPosiHCACEL;
    public static final int lPosiO2ACEL;
    public static final int lPosiCOCORRACEL;
    public static final int lPosiLAMBDAACEL;
    public static final int lPosiRPMSACEL;
    public static final int lPosiTACEITEACEL;
    public static final int lPosiPRESIONACEL;
    public static final int lPosiDELTAPACEL;
    public static final int lPosiVERSIONMAC;
    public static final int lPosiNOSERIEMAC;
    public static final int lPosiVERSIONANALIZADOR;
    public static final int lPosiNOSERIEANALIZADOR;
    public static final int lPosiTIPOANALIZADOR;
    public static final int lPosiNOLINEA;
    public static final int lPosiOPERARIO;
    public static final int lPosiMARCAANALIZADOR;

    /**
     * Taken from the template's size() after the last addField rather than written by hand, so it
     * follows the template as the static block built it.
     */
    public static final int mclNumeroCampos;

    /**
     * These four arrays are computed once from the finished template by its own methods. Any field
     * added later through getCamposEstaticos would not appear in them.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    public static final int[] malCamposPrincipales;

    /**
     * The shared template of all column definitions; it is private, but getCamposEstaticos hands
     * out the object itself.
     */
    private static final JFieldDefs moCamposEstaticos;

    static {
        // Created first because every later statement in the block adds to it or reads from it;
        // the table name is set before any field is added.
        moCamposEstaticos = new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);

        // Running position counter. After each addField, lPosi is saved into that field's constant
        // and then incremented, so each constant equals the index the field takes, provided
        // addField appends at the end. Example: after FICHA and NUM FICH, lPosi is 2 when FECHA is
        // added, so lPosiFECHA is 2.
        int lPosi=0;

        // Moving or inserting any of these three-line groups shifts the index of every later
        // column. The instance getters, the derived arrays and the column order of
        // getSelectStatico all shift with it.
        moCamposEstaticos.addField(new JFieldDef(1,"FICHA","",false,4)) ;
        lPosiFICHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"NUM FICH","",false,4)) ;
        lPosiNUMFICH=lPosi;
        lPosi++;
        // Index 2; the first constructor argument differs from the two columns before it, and that
        // value is passed to JFieldDef unchanged.
        moCamposEstaticos.addField(new JFieldDef(2,"FECHA","",false,8)) ;
        lPosiFECHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"CLIENTE","",false,50)) ;
        lPosiCLIENTE=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"REFERÉNCIA","",false,50)) ;
        lPosiREFERENCIA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"MARCA VEHÍCULO","",false,50)) ;
        lPosiMARCAVEHICULO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"MATRÍCULA","",false,20)) ;
        lPosiMATRICULA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"KMS","",false,20)) ;
        lPosiKMS=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"OBSERVACIONES","",false,0)) ;
        lPosiOBSERVACIONES=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO","",false,4)) ;
        lPosiCO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO2","",false,4)) ;
        lPosiCO2=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"HC","",false,4)) ;
        lPosiHC=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"O2","",false,4)) ;
        lPosiO2=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO CORR","",false,4)) ;
        lPosiCOCORR=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"LAMBDA","",false,4)) ;
        lPosiLAMBDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"RPMS","",false,2)) ;
        lPosiRPMS=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"TACEITE","",false,4)) ;
        lPosiTACEITE=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"PRESIÓN","",false,4)) ;
        lPosiPRESION=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"DELTA P","",false,4)) ;
        lPosiDELTAP=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"ERRORES","",false,4)) ;
        lPosiERRORES=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"MENSAJE ERROR","",false,50)) ;
        lPosiMENSAJEERROR=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"TIPO FICHA","",false,15)) ;
        lPosiTIPOFICHA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"DIRECTIVA","",false,100)) ;
        lPosiDIRECTIVA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"TIPO VEHICULO","",false,15)) ;
        lPosiTIPOVEHICULO=lPosi;
        lPosi++;
        // Indices 24 to 31 hold eight CO columns in LEVE/GRAVE pairs, in this order: CARBURACIÓN,
        // INYECCIÓN, RALENTÍ, ACELERADO.
        moCamposEstaticos.addField(new JFieldDef(4,"CO LEVE CARBURACIÓN","",false,4)) ;
        lPosiCOLEVECARBURACION=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO GRAVE CARBURACIÓN","",false,4)) ;
        lPosiCOGRAVECARBURACION=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO LEVE INYECCIÓN","",false,4)) ;
        lPosiCOLEVEINYECCION=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO GRAVE INYECCIÓN","",false,4)) ;
        lPosiCOGRAVEINYECCION=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO LEVE RALENTÍ","",false,4)) ;
        lPosiCOLEVERALENTI=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO GRAVE RALENTÍ","",false,4)) ;
        lPosiCOGRAVERALENTI=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO LEVE ACELERADO","",false,4)) ;
        lPosiCOLEVEACELERADO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO GRAVE ACELERADO","",false,4)) ;
        lPosiCOGRAVEACELERADO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO ACEL","",false,4)) ;
        lPosiCOACEL=lPosi;
        lPosi++;
        // Indices 33 and 34, LAMBDA LEVE and LAMBDA GRAVE, follow the same LEVE-then-GRAVE order
        // as the CO pairs above.
        moCamposEstaticos.addField(new JFieldDef(4,"LAMBDA LEVE","",false,4)) ;
        lPosiLAMBDALEVE=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"LAMBDA GRAVE","",false,4)) ;
        lPosiLAMBDAGRAVE=lPosi;
        lPosi++;
        // Indices 35 and 36 use the same first and last constructor arguments as RPMS at index 15.
        moCamposEstaticos.addField(new JFieldDef(1,"RPMS MIN","",false,2)) ;
        lPosiRPMSMIN=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"RPMS MAX","",false,2)) ;
        lPosiRPMSMAX=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"HAY CO","",false,1)) ;
        lPosiHAYCO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"HAY LAMBDA","",false,1)) ;
        lPosiHAYLAMBDA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"HAY RPMS","",false,1)) ;
        lPosiHAYRPMS=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3,"RECHAZADO","",false,1)) ;
        lPosiRECHAZADO=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO TEST","",false,50)) ;
        lPosiRESULTADOTEST=lPosi;
        lPosi++;
        // Indices 42 to 50 repeat, in the same order and with the same first and last constructor
        // arguments, the columns at indices 10 to 18, from CO2 to DELTA P, under ACEL names. For
        // example, index 47, RPMS ACEL, matches index 15, RPMS.
        moCamposEstaticos.addField(new JFieldDef(4,"CO2 ACEL","",false,4)) ;
        lPosiCO2ACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"HC ACEL","",false,4)) ;
        lPosiHCACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"O2 ACEL","",false,4)) ;
        lPosiO2ACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"CO CORR ACEL","",false,4)) ;
        lPosiCOCORRACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"LAMBDA ACEL","",false,4)) ;
        lPosiLAMBDAACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1,"RPMS ACEL","",false,2)) ;
        lPosiRPMSACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"TACEITE ACEL","",false,4)) ;
        lPosiTACEITEACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"PRESIÓN ACEL","",false,4)) ;
        lPosiPRESIONACEL=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4,"DELTA P ACEL","",false,4)) ;
        lPosiDELTAPACEL=lPosi;
        lPosi++;
        // The columns from index 51 to the end are all built with first argument 0, like the other
        // text-named columns such as CLIENTE.
        moCamposEstaticos.addField(new JFieldDef(0,"VERSIÓN MAC","",false,6)) ;
        lPosiVERSIONMAC=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"NO SERIE MAC","",false,10)) ;
        lPosiNOSERIEMAC=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"VERSIÓN ANALIZADOR","",false,6)) ;
        lPosiVERSIONANALIZADOR=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"NO SERIE ANALIZADOR","",false,10)) ;
        lPosiNOSERIEANALIZADOR=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"TIPO ANALIZADOR","",false,8)) ;
        lPosiTIPOANALIZADOR=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"NO LÍNEA","",false,8)) ;
        lPosiNOLINEA=lPosi;
        lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0,"OPERARIO","",false,10)) ;
        lPosiOPERARIO=lPosi;
        lPosi++;
        // The last field. After the increment that follows, lPosi is 59, one past
        // lPosiMARCAANALIZADOR.
        moCamposEstaticos.addField(new JFieldDef(0,"MARCA ANALIZADOR","",false,10)) ;
        lPosiMARCAANALIZADOR=lPosi;
        lPosi++;

        // These lines read the completed template, so they must stay after the last addField;
        // moving one earlier would leave out the fields added after it.
        mclNumeroCampos=moCamposEstaticos.size();
        malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
        masNombres=moCamposEstaticos.msNombres();
        malTamanos=moCamposEstaticos.malTamanos();
        malTipos=moCamposEstaticos.malTipos();


    }

    /**
     * Returns the template object itself, not a copy. Changes made through it also reach the
     * static name getters, getSelectStatico and any instance built afterwards, which clones the
     * template; the arrays set in the static block are not recomputed.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Builds this instance's own list from a clone of the template. poServidorDatos may be null,
     * which is what the no-argument constructor passes.
     */
    public JT4GASESV3(IServerServidorDatos poServidorDatos) {
        try{
        // The list is created before Clone runs. If Clone throws, moList exists but has no fields,
        // table name, server or listener set.
        moList=new JListDatos();
        // Passing a Clone rather than the template makes the list's field set a separate
        // JFieldDefs object from the shared template.
        moList.setFields(moCamposEstaticos.Clone());
        moList.msTabla=msCTabla;
        moList.moServidor=poServidorDatos;
        // Registered last, after the fields, table name and server are in place, so the instance
        // starts listening to a fully set-up list.
        moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // The exception is only logged through JDepuracion and not rethrown, so the caller
            // receives an instance either way.
            JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    }


    /**
     * Static, so it needs no instance or server. It adds every template column to a select on
     * 4GASES, passing the table name with each column name in index order: first ("4GASES",
     * "FICHA"), then ("4GASES", "NUM FICH").
     */
    public static JSelect getSelectStatico(){
        JSelect loSelect= new JSelect(JT4GASESV3.msCTabla);
        // The template's size is read on each pass, so the loop covers whatever the template holds
        // at call time, including changes made through getCamposEstaticos, which mclNumeroCampos
        // would not reflect.
        for (int i =0 ; i<JT4GASESV3.getCamposEstaticos().size(); i++) {
             loSelect.addCampo(JT4GASESV3.msCTabla, JT4GASESV3.getCamposEstaticos().get(i).getNombre());
        }
        return loSelect;
    }





    /**
     * Delegates with a null server, so the list's moServidor stays null until something sets it.
     */
    public JT4GASESV3() {
       this(null);
    }



}
