/*
 * Describes the dbo.INSPECCION table to the ListDatos framework and wraps one JListDatos of its
 * rows. A static block builds a shared JFieldDefs template of 121 column definitions and records
 * each column's index in an lPosi constant. It then derives the count, name, type, size and
 * principal-field arrays from the finished template. Each constructor clones the template into a
 * new JListDatos bound to a data server. Instance getters read definitions from that per-instance
 * list, static ...Nombre getters read names from the template, the getTabla factories retrieve
 * rows by the two key columns, and getSelectStatico lists every column in template order.
 */
package solnoTra.plugInImportar.dualtec.tablas;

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

/**
 * Extends JSTabla, which supplies the moList field and the recuperarFiltradosNormal call used
 * below. No instance fields are declared here, so two instances differ only in their own moList
 * and the server bound to it.
 */
public class JTINSPECCION extends JSTabla {

    private static final long serialVersionUID = 1L;
    
    // Informacion estatica de la tabla
    public static final int lPosiCODINSPECCION;
    /**
     * Position 1, the second key column. CODINSPECCION and CODESTACION are the only definitions
     * built with true as the fourth argument, and they supply the only two values getTabla passes
     * to its filter.
     */
    public static final int lPosiCODESTACION;
    public static final int lPosiCONTADOR;
    public static final int lPosiCODLINEA;
    public static final int lPosiCODLINEAPROPUESTA;
    public static final int lPosiTIEMPOESTIMADO;
    public static final int lPosiCODCABINA;
    public static final int lPosiCODSESION;
    public static final int lPosiCODCONSTRUCCION;
    public static final int lPosiDESCONSTRUCCION;
    public static final int lPosiCODUTILIZACION;
    public static final int lPosiDESUTILIZACION;
    public static final int lPosiCODCADUCIDAD;
    public static final int lPosiMARCA;
    public static final int lPosiMODELO;
    public static final int lPosiVERSION;
    public static final int lPosiMATRICULA;
    public static final int lPosiCODPROVINCIA;
    public static final int lPosiCONTRAHOMOLOGA;
    public static final int lPosiFECHAMATRICULACION;
    public static final int lPosiFECHAINSPECCION;
    public static final int lPosiNUMBASTIDOR;
    public static final int lPosiINDRETROQUELADO;
    public static final int lPosiFECHACADUCIDAD;
    public static final int lPosiRESULTADO;
    public static final int lPosiCODINSPECTOR;
    public static final int lPosiHORACOBRO;
    public static final int lPosiHORAINICIO;
    public static final int lPosiHORAFINAL;
    public static final int lPosiCODMOTIVOINSPECCION;
    public static final int lPosiDESMOTIVOINSPECCION;
    public static final int lPosiCODSERVICIO;
    public static final int lPosiDESSERVICIO;
    public static final int lPosiCODSEPIVA;
    public static final int lPosiINDICA12;
    public static final int lPosiCODTARIFA;
    public static final int lPosiDESTARIFA;
    public static final int lPosiTARIFA;
    public static final int lPosiIVATARIFA;
    public static final int lPosiCODFORMAPAGO;
    public static final int lPosiNOMBRE;
    public static final int lPosiAPELLIDOS;
    public static final int lPosiDOMICILIO;
    public static final int lPosiDP;
    public static final int lPosiPOBLACION;
    public static final int lPosiPROVINCIA;
    public static final int lPosiCIFFACTURA;
    public static final int lPosiFECHAFACTURA;
    public static final int lPosiCODFACTURAT;
    public static final int lPosiCIFFACTURAT;
    public static final int lPosiCODINSPECCIONABONADA;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiANULADA;
    public static final int lPosiCOMPROBADA;
    public static final int lPosiESTADO;
    public static final int lPosiMOTIVOABONO;
    public static final int lPosiCODINSPECTOR1;
    public static final int lPosiCODINSPECTOR2;
    public static final int lPosiCODINSPECTOR3;
    public static final int lPosiCHOMOLOGACION;
    /**
     * Position 81. The constant drops an underscore that the column name keeps: the definition is
     * added as TELF_NOPERIODICA. The same holds for AYTO_LOC, AYTO_PROV, RECIBO_NP,
     * RECIBO_INTERNET, SIN_RECIBO, RUEDAS_CICLOMOTORES, AUTO_CICLOMOTORES, MENOR_40,
     * PUERTAS_CICLOMOTORES, SEG_ACREDITADO and NUMBASTIDOR_DGT. Build column text from the
     * ...Nombre getters, not from the constant's spelling.
     */
    public static final int lPosiTASATRAFICO;
    public static final int lPosiDOCUMENTOSOK;
    public static final int lPosiTIPOCOMBUSTION;
    public static final int lPosiRIP;
    public static final int lPosiTARIFACOMBUSTION;
    public static final int lPosiDESCOMBUSTION;
    public static final int lPosiDESRIP;
    public static final int lPosiTIPOMOTOR;
    public static final int lPosiDESMOTOR;
    public static final int lPosiRIA;
    public static final int lPosiCINTSEGURIDAD;
    public static final int lPosiRUIDOVPARADO;
    public static final int lPosiVELMAXIMA;
    public static final int lPosiKILOMETRAJE;
    public static final int lPosiFECHAULTIMAACTUALIZACION;
    public static final int lPosiNOENVIARMAILING;
    public static final int lPosiNUMINSPECCION;
    public static final int lPosiCODINSPECCIONASOCIADA1;
    public static final int lPosiENGANCHE;
    public static final int lPosiMMA;
    public static final int lPosiADR;
    public static final int lPosiTELFNOPERIODICA;
    public static final int lPosiAYTOLOC;
    public static final int lPosiAYTOPROV;
    public static final int lPosiRSA;
    public static final int lPosiSONOMETRIA;
    public static final int lPosiRESULTADOSONO;
    public static final int lPosiDBHOMOL;
    public static final int lPosiRPMHOMOL;
    public static final int lPosiTOTALCOBRADO;
    public static final int lPosiFECHAHOMOL;
    public static final int lPosiDBPROV;
    public static final int lPosiRPMPROV;
    public static final int lPosiNUMINSPECCIONSONO;
    public static final int lPosiCODINSPECCIONPRINCIPAL;
    public static final int lPosiCODINSPECCIONSONOMETRIA;
    public static final int lPosiDESRESULTADOSONO;
    public static final int lPosiTARIFASONO;
    public static final int lPosiIVATARIFASONO;
    /**
     * Position 99, column RECIBO_NP. RECIBOINTERNET and SINRECIBO follow at 100 and 101, and their
     * column names carry underscores as well.
     */
    public static final int lPosiRECIBONP;
    public static final int lPosiRECIBOINTERNET;
    public static final int lPosiSINRECIBO;
    public static final int lPosiRUEDASCICLOMOTORES;
    public static final int lPosiAUTOCICLOMOTORES;
    public static final int lPosiMENOR40;
    public static final int lPosiCODEMPLEADO;
    public static final int lPosiPUERTASCICLOMOTORES;
    public static final int lPosiHORAINICIOTORRE;
    public static final int lPosiFIVA;
    public static final int lPosiSEGACREDITADO;
    public static final int lPosiANOTADADGT;
    public static final int lPosiCODPAIS;
    public static final int lPosiUNIMOG;
    public static final int lPosiSIDECAR;
    public static final int lPosiNUMBASTIDORDGT;
    public static final int lPosiNIVE;
    public static final int lPosiFECHACADUCIDADANTERIOR;
    public static final int lPosiTALLERCIF;
    public static final int lPosiK1CHOMOLOGACION;
    public static final int lPosiTIPOVEHICULOMANUAL;
    /**
     * Last position, 120. The template ends here, so mclNumeroCampos is one more than this value,
     * and a column appended after CATVEHICULO would get 121 without moving any earlier position.
     */
    public static final int lPosiCATVEHICULO;

    /**
     * Schema-qualified table name, used in three places: setTabla on the template, msTabla on each
     * instance's list, and both the FROM table and the column qualifier in getSelectStatico.
     * Changing it here changes all three together.
     */
    public static final String msCTabla = "dbo.INSPECCION";
    /**
     * Column count read from the finished template. With the 121 addField calls below it is 121,
     * so valid positions run from 0 to mclNumeroCampos - 1.
     */
    public static final int mclNumeroCampos;
    /**
     * The name, type and size arrays are filled once, at the end of the static block, from the
     * template's msNombres, malTipos and malTamanos. As final fields they keep the array
     * references obtained then and are never reassigned.
     */
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malTamanos;
    /**
     * Principal-field array taken from the template and used by getTabla as the column list of its
     * filter. The filter's values are supplied in CODINSPECCION, CODESTACION order, which is the
     * order in which the only two fields flagged true were added.
     */
    public static final int[] malCamposPrincipales;
    /**
     * Private template shared by the whole class. Its initializer runs before the static block
     * because static initializers execute in textual order, so the block can already add fields to
     * it. Constructors clone it, while getCamposEstaticos, the static ...Nombre getters and
     * getSelectStatico use it directly.
     */
    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static {
        // Running index. Each lPosiX = lPosi++ stores the current value and then advances it, so
        // every constant gets the index of the addField call just before it. Keep each addField
        // immediately followed by its assignment. Inserting a column in the middle shifts every
        // later position by one, and a row read by a literal index would then hit the wrong
        // column. Java also requires each final lPosi constant to be assigned exactly once in this
        // block, so a missing or doubled assignment fails to compile.
        int lPosi = 0;
        // Ties the template to msCTabla before any field is added. The constructor sets msTabla on
        // each cloned list separately, in addition to this.
        moCamposEstaticos.setTabla(msCTabla);
        // Each definition is built from a numeric type code, the column name, an empty string, a
        // flag and a trailing number. The flag is true only here and for CODESTACION; every other
        // call passes false. The only per-field accessor this class calls is getNombre.
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCION", "", true, 9));
        lPosiCODINSPECCION = lPosi++;
        // Second key column, at position 1, flagged true like CODINSPECCION. getTabla supplies its
        // value second.
        moCamposEstaticos.addField(new JFieldDef(0, "CODESTACION", "", true, 4));
        lPosiCODESTACION = lPosi++;
        // CONTADOR, at position 2, is the first definition with a type code other than 0. The
        // codes used in this block are 0 through 4.
        moCamposEstaticos.addField(new JFieldDef(1, "CONTADOR", "", false, 10));
        lPosiCONTADOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODLINEA", "", false, 2));
        lPosiCODLINEA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODLINEAPROPUESTA", "", false, 2));
        lPosiCODLINEAPROPUESTA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "TIEMPOESTIMADO", "", false, 10));
        lPosiTIEMPOESTIMADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODCABINA", "", false, 1));
        lPosiCODCABINA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODSESION", "", false, 8));
        lPosiCODSESION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODCONSTRUCCION", "", false, 2));
        lPosiCODCONSTRUCCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCONSTRUCCION", "", false, 50));
        lPosiDESCONSTRUCCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODUTILIZACION", "", false, 2));
        lPosiCODUTILIZACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESUTILIZACION", "", false, 50));
        lPosiDESUTILIZACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODCADUCIDAD", "", false, 2));
        lPosiCODCADUCIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 25));
        lPosiMARCA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MODELO", "", false, 50));
        lPosiMODELO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VERSION", "", false, 50));
        lPosiVERSION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 15));
        lPosiMATRICULA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODPROVINCIA", "", false, 2));
        lPosiCODPROVINCIA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CONTRAHOMOLOGA", "", false, 12));
        lPosiCONTRAHOMOLOGA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAMATRICULACION", "", false, 23));
        lPosiFECHAMATRICULACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAINSPECCION", "", false, 23));
        lPosiFECHAINSPECCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMBASTIDOR", "", false, 25));
        lPosiNUMBASTIDOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INDRETROQUELADO", "", false, 1));
        lPosiINDRETROQUELADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHACADUCIDAD", "", false, 23));
        lPosiFECHACADUCIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RESULTADO", "", false, 1));
        lPosiRESULTADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR", "", false, 7));
        lPosiCODINSPECTOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORACOBRO", "", false, 23));
        lPosiHORACOBRO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAINICIO", "", false, 23));
        lPosiHORAINICIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAFINAL", "", false, 23));
        lPosiHORAFINAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODMOTIVOINSPECCION", "", false, 1));
        lPosiCODMOTIVOINSPECCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESMOTIVOINSPECCION", "", false, 50));
        lPosiDESMOTIVOINSPECCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODSERVICIO", "", false, 2));
        lPosiCODSERVICIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESSERVICIO", "", false, 50));
        lPosiDESSERVICIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODSEPIVA", "", false, 2));
        lPosiCODSEPIVA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "INDICA12", "", false, 1));
        lPosiINDICA12 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODTARIFA", "", false, 5));
        lPosiCODTARIFA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESTARIFA", "", false, 50));
        lPosiDESTARIFA = lPosi++;
        // TARIFA at position 37 and IVATARIFA at 38 share type code 4 and a trailing 24. So do
        // TASATRAFICO, TARIFACOMBUSTION, MMA, DBHOMOL, RPMHOMOL, TOTALCOBRADO, DBPROV, RPMPROV,
        // TARIFASONO and IVATARIFASONO further down.
        moCamposEstaticos.addField(new JFieldDef(4, "TARIFA", "", false, 24));
        lPosiTARIFA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVATARIFA", "", false, 24));
        lPosiIVATARIFA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODFORMAPAGO", "", false, 2));
        lPosiCODFORMAPAGO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 15));
        lPosiNOMBRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "APELLIDOS", "", false, 200));
        lPosiAPELLIDOS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DOMICILIO", "", false, 100));
        lPosiDOMICILIO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DP", "", false, 5));
        lPosiDP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "POBLACION", "", false, 50));
        lPosiPOBLACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIA", "", false, 25));
        lPosiPROVINCIA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CIFFACTURA", "", false, 15));
        lPosiCIFFACTURA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAFACTURA", "", false, 23));
        lPosiFECHAFACTURA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODFACTURAT", "", false, 10));
        lPosiCODFACTURAT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CIFFACTURAT", "", false, 15));
        lPosiCIFFACTURAT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCIONABONADA", "", false, 10));
        lPosiCODINSPECCIONABONADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 255));
        lPosiOBSERVACIONES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ANULADA", "", false, 10));
        lPosiANULADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "COMPROBADA", "", false, 10));
        lPosiCOMPROBADA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "ESTADO", "", false, 15));
        lPosiESTADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "MOTIVOABONO", "", false, 255));
        lPosiMOTIVOABONO = lPosi++;
        // CODINSPECTOR1 to CODINSPECTOR3 occupy positions 56 to 58. They are separate columns from
        // CODINSPECTOR at position 25.
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR1", "", false, 7));
        lPosiCODINSPECTOR1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR2", "", false, 7));
        lPosiCODINSPECTOR2 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECTOR3", "", false, 7));
        lPosiCODINSPECTOR3 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CHOMOLOGACION", "", false, 25));
        lPosiCHOMOLOGACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TASATRAFICO", "", false, 24));
        lPosiTASATRAFICO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DOCUMENTOSOK", "", false, 1));
        lPosiDOCUMENTOSOK = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOCOMBUSTION", "", false, 2));
        lPosiTIPOCOMBUSTION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RIP", "", false, 1));
        lPosiRIP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TARIFACOMBUSTION", "", false, 24));
        lPosiTARIFACOMBUSTION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESCOMBUSTION", "", false, 50));
        lPosiDESCOMBUSTION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESRIP", "", false, 50));
        lPosiDESRIP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOMOTOR", "", false, 1));
        lPosiTIPOMOTOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESMOTOR", "", false, 50));
        lPosiDESMOTOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RIA", "", false, 1));
        lPosiRIA = lPosi++;
        // CINTSEGURIDAD is the first definition with type code 3 and a trailing 1. The later
        // code-3 columns use the same pair: ENGANCHE, ADR, SONOMETRIA, SIN_RECIBO,
        // AUTO_CICLOMOTORES, MENOR_40, PUERTAS_CICLOMOTORES, FIVA, SEG_ACREDITADO, ANOTADADGT,
        // UNIMOG and SIDECAR.
        moCamposEstaticos.addField(new JFieldDef(3, "CINTSEGURIDAD", "", false, 1));
        lPosiCINTSEGURIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RUIDOVPARADO", "", false, 255));
        lPosiRUIDOVPARADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "VELMAXIMA", "", false, 10));
        lPosiVELMAXIMA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "KILOMETRAJE", "", false, 50));
        lPosiKILOMETRAJE = lPosi++;
        // Position 74. It has the same type code as the other FECHA and HORA columns, but a
        // trailing 16 where each of them has 23.
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTIMAACTUALIZACION", "", false, 16));
        lPosiFECHAULTIMAACTUALIZACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOENVIARMAILING", "", false, 50));
        lPosiNOENVIARMAILING = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMINSPECCION", "", false, 9));
        lPosiNUMINSPECCION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCIONASOCIADA1", "", false, 9));
        lPosiCODINSPECCIONASOCIADA1 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ENGANCHE", "", false, 1));
        lPosiENGANCHE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "MMA", "", false, 24));
        lPosiMMA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ADR", "", false, 1));
        lPosiADR = lPosi++;
        // The column name contains an underscore. This string, not the lPosiTELFNOPERIODICA
        // spelling, is what getTELFNOPERIODICANombre returns and what getSelectStatico puts into
        // the query.
        moCamposEstaticos.addField(new JFieldDef(0, "TELF_NOPERIODICA", "", false, 50));
        lPosiTELFNOPERIODICA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AYTO_LOC", "", false, 100));
        lPosiAYTOLOC = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "AYTO_PROV", "", false, 50));
        lPosiAYTOPROV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RSA", "", false, 1));
        lPosiRSA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SONOMETRIA", "", false, 1));
        lPosiSONOMETRIA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RESULTADOSONO", "", false, 50));
        lPosiRESULTADOSONO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DBHOMOL", "", false, 24));
        lPosiDBHOMOL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPMHOMOL", "", false, 24));
        lPosiRPMHOMOL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TOTALCOBRADO", "", false, 24));
        lPosiTOTALCOBRADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHAHOMOL", "", false, 23));
        lPosiFECHAHOMOL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "DBPROV", "", false, 24));
        lPosiDBPROV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "RPMPROV", "", false, 24));
        lPosiRPMPROV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NUMINSPECCIONSONO", "", false, 50));
        lPosiNUMINSPECCIONSONO = lPosi++;
        // CODINSPECCIONPRINCIPAL and CODINSPECCIONSONOMETRIA, at positions 94 and 95, are plain
        // columns flagged false. Of the columns named CODINSPECCION..., only the one at position 0
        // is part of the filter getTabla builds.
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCIONPRINCIPAL", "", false, 9));
        lPosiCODINSPECCIONPRINCIPAL = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCIONSONOMETRIA", "", false, 9));
        lPosiCODINSPECCIONSONOMETRIA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "DESRESULTADOSONO", "", false, 100));
        lPosiDESRESULTADOSONO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "TARIFASONO", "", false, 24));
        lPosiTARIFASONO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(4, "IVATARIFASONO", "", false, 24));
        lPosiIVATARIFASONO = lPosi++;
        // RECIBO_NP and the two lines after it add three underscored names, at positions 99, 100
        // and 101.
        moCamposEstaticos.addField(new JFieldDef(0, "RECIBO_NP", "", false, 9));
        lPosiRECIBONP = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "RECIBO_INTERNET", "", false, 9));
        lPosiRECIBOINTERNET = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SIN_RECIBO", "", false, 1));
        lPosiSINRECIBO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "RUEDAS_CICLOMOTORES", "", false, 10));
        lPosiRUEDASCICLOMOTORES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "AUTO_CICLOMOTORES", "", false, 1));
        lPosiAUTOCICLOMOTORES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "MENOR_40", "", false, 1));
        lPosiMENOR40 = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODEMPLEADO", "", false, 50));
        lPosiCODEMPLEADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "PUERTAS_CICLOMOTORES", "", false, 1));
        lPosiPUERTASCICLOMOTORES = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "HORAINICIOTORRE", "", false, 23));
        lPosiHORAINICIOTORRE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "FIVA", "", false, 1));
        lPosiFIVA = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SEG_ACREDITADO", "", false, 1));
        lPosiSEGACREDITADO = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "ANOTADADGT", "", false, 1));
        lPosiANOTADADGT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "CODPAIS", "", false, 3));
        lPosiCODPAIS = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "UNIMOG", "", false, 1));
        lPosiUNIMOG = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(3, "SIDECAR", "", false, 1));
        lPosiSIDECAR = lPosi++;
        // Position 114, column NUMBASTIDOR_DGT. It is distinct from NUMBASTIDOR at position 21,
        // even though their getters differ only by the DGT suffix.
        moCamposEstaticos.addField(new JFieldDef(0, "NUMBASTIDOR_DGT", "", false, 25));
        lPosiNUMBASTIDORDGT = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NIVE", "", false, 100));
        lPosiNIVE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(2, "FECHACADUCIDADANTERIOR", "", false, 23));
        lPosiFECHACADUCIDADANTERIOR = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TALLERCIF", "", false, 20));
        lPosiTALLERCIF = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "K1CHOMOLOGACION", "", false, 25));
        lPosiK1CHOMOLOGACION = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "TIPOVEHICULOMANUAL", "", false, 5));
        lPosiTIPOVEHICULOMANUAL = lPosi++;
        // Last definition, at position 120. Any new column must be appended after this pair and
        // before the derived values below are taken.
        moCamposEstaticos.addField(new JFieldDef(0, "CATVEHICULO", "", false, 10));
        lPosiCATVEHICULO = lPosi++;

        // The derived values are taken only after the last addField, so they cover all 121
        // columns. Moving one of these lines above a field definition would leave that column out
        // of the count, while its lPosi constant would still be equal to or greater than the
        // count.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    /**
     * Crea una JTINSPECCION a partir de un servidor de datos con todos los
     * campos de la tabla INSPECCION.
     *
     * @param poServidorDatos Servidor de datos
     */
    public JTINSPECCION(IServerServidorDatos poServidorDatos) {
        // The template is cloned rather than shared, so changes to this instance's field list stay
        // on this instance and do not reach the template or other instances.
        try {
            moList = new JListDatos();
            // If Clone throws CloneNotSupportedException, the remaining steps are skipped. moList
            // then exists but has no fields, table name, server or listener set.
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla = msCTabla;
            // This is null when the no-argument constructor is used. getTabla passes its own
            // poServer through here before it retrieves anything.
            moList.moServidor = poServidorDatos;
            // Registration comes last, after the fields, table name and server are in place on the
            // list.
            moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
            // The exception is logged under this class's name and not rethrown, so the constructor
            // completes and returns the instance in whatever state the try block reached.
            JDepuracion.anadirTexto(this.getClass().getName(), ex);
        }
    }

    /**
     * Crea una JTINSPECCION con todos los campos de la tabla INSPECCION.
     */
    public JTINSPECCION() {
        // Delegates with a null server, giving an instance with the full cloned field list and no
        // server attached.
        this(null);
    }

    /**
     * Returns the template itself, not a clone. Edits made through it reach every instance
     * constructed afterwards, as well as the static ...Nombre getters and getSelectStatico, since
     * all of them read this same object.
     */
    public static JFieldDefs getCamposEstaticos() {
        return moCamposEstaticos;
    }

    /**
     * Reads position 0 from this instance's cloned list rather than from the template, so it
     * returns the definition as held by this table. The same pattern repeats for every column
     * getter below, in the same order as the addField calls.
     */
    public JFieldDef getCODINSPECCION() {
        return moList.getFields().get(lPosiCODINSPECCION);
    }

    /**
     * Static counterpart that reads the template and needs no instance. It returns the name given
     * to addField, here CODINSPECCION, and each ...Nombre method below follows the same pattern.
     */
    public static String getCODINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
    }

    /**
     * Position 1 in this instance's list. Together with CODINSPECCION it forms the pair getTabla
     * filters on.
     */
    public JFieldDef getCODESTACION() {
        return moList.getFields().get(lPosiCODESTACION);
    }

    public static String getCODESTACIONNombre() {
        return moCamposEstaticos.get(lPosiCODESTACION).getNombre();
    }

    public JFieldDef getCONTADOR() {
        return moList.getFields().get(lPosiCONTADOR);
    }

    public static String getCONTADORNombre() {
        return moCamposEstaticos.get(lPosiCONTADOR).getNombre();
    }

    public JFieldDef getCODLINEA() {
        return moList.getFields().get(lPosiCODLINEA);
    }

    public static String getCODLINEANombre() {
        return moCamposEstaticos.get(lPosiCODLINEA).getNombre();
    }

    public JFieldDef getCODLINEAPROPUESTA() {
        return moList.getFields().get(lPosiCODLINEAPROPUESTA);
    }

    public static String getCODLINEAPROPUESTANombre() {
        return moCamposEstaticos.get(lPosiCODLINEAPROPUESTA).getNombre();
    }

    public JFieldDef getTIEMPOESTIMADO() {
        return moList.getFields().get(lPosiTIEMPOESTIMADO);
    }

    public static String getTIEMPOESTIMADONombre() {
        return moCamposEstaticos.get(lPosiTIEMPOESTIMADO).getNombre();
    }

    public JFieldDef getCODCABINA() {
        return moList.getFields().get(lPosiCODCABINA);
    }

    public static String getCODCABINANombre() {
        return moCamposEstaticos.get(lPosiCODCABINA).getNombre();
    }

    public JFieldDef getCODSESION() {
        return moList.getFields().get(lPosiCODSESION);
    }

    public static String getCODSESIONNombre() {
        return moCamposEstaticos.get(lPosiCODSESION).getNombre();
    }

    public JFieldDef getCODCONSTRUCCION() {
        return moList.getFields().get(lPosiCODCONSTRUCCION);
    }

    public static String getCODCONSTRUCCIONNombre() {
        return moCamposEstaticos.get(lPosiCODCONSTRUCCION).getNombre();
    }

    public JFieldDef getDESCONSTRUCCION() {
        return moList.getFields().get(lPosiDESCONSTRUCCION);
    }

    public static String getDESCONSTRUCCIONNombre() {
        return moCamposEstaticos.get(lPosiDESCONSTRUCCION).getNombre();
    }

    public JFieldDef getCODUTILIZACION() {
        return moList.getFields().get(lPosiCODUTILIZACION);
    }

    public static String getCODUTILIZACIONNombre() {
        return moCamposEstaticos.get(lPosiCODUTILIZACION).getNombre();
    }

    public JFieldDef getDESUTILIZACION() {
        return moList.getFields().get(lPosiDESUTILIZACION);
    }

    public static String getDESUTILIZACIONNombre() {
        return moCamposEstaticos.get(lPosiDESUTILIZACION).getNombre();
    }

    public JFieldDef getCODCADUCIDAD() {
        return moList.getFields().get(lPosiCODCADUCIDAD);
    }

    public static String getCODCADUCIDADNombre() {
        return moCamposEstaticos.get(lPosiCODCADUCIDAD).getNombre();
    }

    public JFieldDef getMARCA() {
        return moList.getFields().get(lPosiMARCA);
    }

    public static String getMARCANombre() {
        return moCamposEstaticos.get(lPosiMARCA).getNombre();
    }

    public JFieldDef getMODELO() {
        return moList.getFields().get(lPosiMODELO);
    }

    public static String getMODELONombre() {
        return moCamposEstaticos.get(lPosiMODELO).getNombre();
    }

    public JFieldDef getVERSION() {
        return moList.getFields().get(lPosiVERSION);
    }

    public static String getVERSIONNombre() {
        return moCamposEstaticos.get(lPosiVERSION).getNombre();
    }

    public JFieldDef getMATRICULA() {
        return moList.getFields().get(lPosiMATRICULA);
    }

    public static String getMATRICULANombre() {
        return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
    }

    public JFieldDef getCODPROVINCIA() {
        return moList.getFields().get(lPosiCODPROVINCIA);
    }

    public static String getCODPROVINCIANombre() {
        return moCamposEstaticos.get(lPosiCODPROVINCIA).getNombre();
    }

    public JFieldDef getCONTRAHOMOLOGA() {
        return moList.getFields().get(lPosiCONTRAHOMOLOGA);
    }

    public static String getCONTRAHOMOLOGANombre() {
        return moCamposEstaticos.get(lPosiCONTRAHOMOLOGA).getNombre();
    }

    public JFieldDef getFECHAMATRICULACION() {
        return moList.getFields().get(lPosiFECHAMATRICULACION);
    }

    public static String getFECHAMATRICULACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAMATRICULACION).getNombre();
    }

    public JFieldDef getFECHAINSPECCION() {
        return moList.getFields().get(lPosiFECHAINSPECCION);
    }

    public static String getFECHAINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAINSPECCION).getNombre();
    }

    public JFieldDef getNUMBASTIDOR() {
        return moList.getFields().get(lPosiNUMBASTIDOR);
    }

    public static String getNUMBASTIDORNombre() {
        return moCamposEstaticos.get(lPosiNUMBASTIDOR).getNombre();
    }

    public JFieldDef getINDRETROQUELADO() {
        return moList.getFields().get(lPosiINDRETROQUELADO);
    }

    public static String getINDRETROQUELADONombre() {
        return moCamposEstaticos.get(lPosiINDRETROQUELADO).getNombre();
    }

    public JFieldDef getFECHACADUCIDAD() {
        return moList.getFields().get(lPosiFECHACADUCIDAD);
    }

    public static String getFECHACADUCIDADNombre() {
        return moCamposEstaticos.get(lPosiFECHACADUCIDAD).getNombre();
    }

    public JFieldDef getRESULTADO() {
        return moList.getFields().get(lPosiRESULTADO);
    }

    public static String getRESULTADONombre() {
        return moCamposEstaticos.get(lPosiRESULTADO).getNombre();
    }

    public JFieldDef getCODINSPECTOR() {
        return moList.getFields().get(lPosiCODINSPECTOR);
    }

    public static String getCODINSPECTORNombre() {
        return moCamposEstaticos.get(lPosiCODINSPECTOR).getNombre();
    }

    public JFieldDef getHORACOBRO() {
        return moList.getFields().get(lPosiHORACOBRO);
    }

    public static String getHORACOBRONombre() {
        return moCamposEstaticos.get(lPosiHORACOBRO).getNombre();
    }

    public JFieldDef getHORAINICIO() {
        return moList.getFields().get(lPosiHORAINICIO);
    }

    public static String getHORAINICIONombre() {
        return moCamposEstaticos.get(lPosiHORAINICIO).getNombre();
    }

    public JFieldDef getHORAFINAL() {
        return moList.getFields().get(lPosiHORAFINAL);
    }

    public static String getHORAFINALNombre() {
        return moCamposEstaticos.get(lPosiHORAFINAL).getNombre();
    }

    public JFieldDef getCODMOTIVOINSPECCION() {
        return moList.getFields().get(lPosiCODMOTIVOINSPECCION);
    }

    public static String getCODMOTIVOINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiCODMOTIVOINSPECCION).getNombre();
    }

    public JFieldDef getDESMOTIVOINSPECCION() {
        return moList.getFields().get(lPosiDESMOTIVOINSPECCION);
    }

    public static String getDESMOTIVOINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiDESMOTIVOINSPECCION).getNombre();
    }

    public JFieldDef getCODSERVICIO() {
        return moList.getFields().get(lPosiCODSERVICIO);
    }

    public static String getCODSERVICIONombre() {
        return moCamposEstaticos.get(lPosiCODSERVICIO).getNombre();
    }

    public JFieldDef getDESSERVICIO() {
        return moList.getFields().get(lPosiDESSERVICIO);
    }

    public static String getDESSERVICIONombre() {
        return moCamposEstaticos.get(lPosiDESSERVICIO).getNombre();
    }

    public JFieldDef getCODSEPIVA() {
        return moList.getFields().get(lPosiCODSEPIVA);
    }

    public static String getCODSEPIVANombre() {
        return moCamposEstaticos.get(lPosiCODSEPIVA).getNombre();
    }

    public JFieldDef getINDICA12() {
        return moList.getFields().get(lPosiINDICA12);
    }

    public static String getINDICA12Nombre() {
        return moCamposEstaticos.get(lPosiINDICA12).getNombre();
    }

    public JFieldDef getCODTARIFA() {
        return moList.getFields().get(lPosiCODTARIFA);
    }

    public static String getCODTARIFANombre() {
        return moCamposEstaticos.get(lPosiCODTARIFA).getNombre();
    }

    public JFieldDef getDESTARIFA() {
        return moList.getFields().get(lPosiDESTARIFA);
    }

    public static String getDESTARIFANombre() {
        return moCamposEstaticos.get(lPosiDESTARIFA).getNombre();
    }

    /**
     * Position 37, one of the columns built with type code 4 and a trailing 24.
     */
    public JFieldDef getTARIFA() {
        return moList.getFields().get(lPosiTARIFA);
    }

    public static String getTARIFANombre() {
        return moCamposEstaticos.get(lPosiTARIFA).getNombre();
    }

    public JFieldDef getIVATARIFA() {
        return moList.getFields().get(lPosiIVATARIFA);
    }

    public static String getIVATARIFANombre() {
        return moCamposEstaticos.get(lPosiIVATARIFA).getNombre();
    }

    public JFieldDef getCODFORMAPAGO() {
        return moList.getFields().get(lPosiCODFORMAPAGO);
    }

    public static String getCODFORMAPAGONombre() {
        return moCamposEstaticos.get(lPosiCODFORMAPAGO).getNombre();
    }

    public JFieldDef getNOMBRE() {
        return moList.getFields().get(lPosiNOMBRE);
    }

    public static String getNOMBRENombre() {
        return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
    }

    public JFieldDef getAPELLIDOS() {
        return moList.getFields().get(lPosiAPELLIDOS);
    }

    public static String getAPELLIDOSNombre() {
        return moCamposEstaticos.get(lPosiAPELLIDOS).getNombre();
    }

    public JFieldDef getDOMICILIO() {
        return moList.getFields().get(lPosiDOMICILIO);
    }

    public static String getDOMICILIONombre() {
        return moCamposEstaticos.get(lPosiDOMICILIO).getNombre();
    }

    public JFieldDef getDP() {
        return moList.getFields().get(lPosiDP);
    }

    public static String getDPNombre() {
        return moCamposEstaticos.get(lPosiDP).getNombre();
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

    public JFieldDef getCIFFACTURA() {
        return moList.getFields().get(lPosiCIFFACTURA);
    }

    public static String getCIFFACTURANombre() {
        return moCamposEstaticos.get(lPosiCIFFACTURA).getNombre();
    }

    public JFieldDef getFECHAFACTURA() {
        return moList.getFields().get(lPosiFECHAFACTURA);
    }

    public static String getFECHAFACTURANombre() {
        return moCamposEstaticos.get(lPosiFECHAFACTURA).getNombre();
    }

    public JFieldDef getCODFACTURAT() {
        return moList.getFields().get(lPosiCODFACTURAT);
    }

    public static String getCODFACTURATNombre() {
        return moCamposEstaticos.get(lPosiCODFACTURAT).getNombre();
    }

    public JFieldDef getCIFFACTURAT() {
        return moList.getFields().get(lPosiCIFFACTURAT);
    }

    public static String getCIFFACTURATNombre() {
        return moCamposEstaticos.get(lPosiCIFFACTURAT).getNombre();
    }

    public JFieldDef getCODINSPECCIONABONADA() {
        return moList.getFields().get(lPosiCODINSPECCIONABONADA);
    }

    public static String getCODINSPECCIONABONADANombre() {
        return moCamposEstaticos.get(lPosiCODINSPECCIONABONADA).getNombre();
    }

    public JFieldDef getOBSERVACIONES() {
        return moList.getFields().get(lPosiOBSERVACIONES);
    }

    public static String getOBSERVACIONESNombre() {
        return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
    }

    public JFieldDef getANULADA() {
        return moList.getFields().get(lPosiANULADA);
    }

    public static String getANULADANombre() {
        return moCamposEstaticos.get(lPosiANULADA).getNombre();
    }

    public JFieldDef getCOMPROBADA() {
        return moList.getFields().get(lPosiCOMPROBADA);
    }

    public static String getCOMPROBADANombre() {
        return moCamposEstaticos.get(lPosiCOMPROBADA).getNombre();
    }

    public JFieldDef getESTADO() {
        return moList.getFields().get(lPosiESTADO);
    }

    public static String getESTADONombre() {
        return moCamposEstaticos.get(lPosiESTADO).getNombre();
    }

    public JFieldDef getMOTIVOABONO() {
        return moList.getFields().get(lPosiMOTIVOABONO);
    }

    public static String getMOTIVOABONONombre() {
        return moCamposEstaticos.get(lPosiMOTIVOABONO).getNombre();
    }

    public JFieldDef getCODINSPECTOR1() {
        return moList.getFields().get(lPosiCODINSPECTOR1);
    }

    public static String getCODINSPECTOR1Nombre() {
        return moCamposEstaticos.get(lPosiCODINSPECTOR1).getNombre();
    }

    public JFieldDef getCODINSPECTOR2() {
        return moList.getFields().get(lPosiCODINSPECTOR2);
    }

    public static String getCODINSPECTOR2Nombre() {
        return moCamposEstaticos.get(lPosiCODINSPECTOR2).getNombre();
    }

    public JFieldDef getCODINSPECTOR3() {
        return moList.getFields().get(lPosiCODINSPECTOR3);
    }

    public static String getCODINSPECTOR3Nombre() {
        return moCamposEstaticos.get(lPosiCODINSPECTOR3).getNombre();
    }

    public JFieldDef getCHOMOLOGACION() {
        return moList.getFields().get(lPosiCHOMOLOGACION);
    }

    public static String getCHOMOLOGACIONNombre() {
        return moCamposEstaticos.get(lPosiCHOMOLOGACION).getNombre();
    }

    public JFieldDef getTASATRAFICO() {
        return moList.getFields().get(lPosiTASATRAFICO);
    }

    public static String getTASATRAFICONombre() {
        return moCamposEstaticos.get(lPosiTASATRAFICO).getNombre();
    }

    public JFieldDef getDOCUMENTOSOK() {
        return moList.getFields().get(lPosiDOCUMENTOSOK);
    }

    public static String getDOCUMENTOSOKNombre() {
        return moCamposEstaticos.get(lPosiDOCUMENTOSOK).getNombre();
    }

    public JFieldDef getTIPOCOMBUSTION() {
        return moList.getFields().get(lPosiTIPOCOMBUSTION);
    }

    public static String getTIPOCOMBUSTIONNombre() {
        return moCamposEstaticos.get(lPosiTIPOCOMBUSTION).getNombre();
    }

    public JFieldDef getRIP() {
        return moList.getFields().get(lPosiRIP);
    }

    public static String getRIPNombre() {
        return moCamposEstaticos.get(lPosiRIP).getNombre();
    }

    public JFieldDef getTARIFACOMBUSTION() {
        return moList.getFields().get(lPosiTARIFACOMBUSTION);
    }

    public static String getTARIFACOMBUSTIONNombre() {
        return moCamposEstaticos.get(lPosiTARIFACOMBUSTION).getNombre();
    }

    public JFieldDef getDESCOMBUSTION() {
        return moList.getFields().get(lPosiDESCOMBUSTION);
    }

    public static String getDESCOMBUSTIONNombre() {
        return moCamposEstaticos.get(lPosiDESCOMBUSTION).getNombre();
    }

    public JFieldDef getDESRIP() {
        return moList.getFields().get(lPosiDESRIP);
    }

    public static String getDESRIPNombre() {
        return moCamposEstaticos.get(lPosiDESRIP).getNombre();
    }

    public JFieldDef getTIPOMOTOR() {
        return moList.getFields().get(lPosiTIPOMOTOR);
    }

    public static String getTIPOMOTORNombre() {
        return moCamposEstaticos.get(lPosiTIPOMOTOR).getNombre();
    }

    public JFieldDef getDESMOTOR() {
        return moList.getFields().get(lPosiDESMOTOR);
    }

    public static String getDESMOTORNombre() {
        return moCamposEstaticos.get(lPosiDESMOTOR).getNombre();
    }

    public JFieldDef getRIA() {
        return moList.getFields().get(lPosiRIA);
    }

    public static String getRIANombre() {
        return moCamposEstaticos.get(lPosiRIA).getNombre();
    }

    public JFieldDef getCINTSEGURIDAD() {
        return moList.getFields().get(lPosiCINTSEGURIDAD);
    }

    public static String getCINTSEGURIDADNombre() {
        return moCamposEstaticos.get(lPosiCINTSEGURIDAD).getNombre();
    }

    public JFieldDef getRUIDOVPARADO() {
        return moList.getFields().get(lPosiRUIDOVPARADO);
    }

    public static String getRUIDOVPARADONombre() {
        return moCamposEstaticos.get(lPosiRUIDOVPARADO).getNombre();
    }

    public JFieldDef getVELMAXIMA() {
        return moList.getFields().get(lPosiVELMAXIMA);
    }

    public static String getVELMAXIMANombre() {
        return moCamposEstaticos.get(lPosiVELMAXIMA).getNombre();
    }

    public JFieldDef getKILOMETRAJE() {
        return moList.getFields().get(lPosiKILOMETRAJE);
    }

    public static String getKILOMETRAJENombre() {
        return moCamposEstaticos.get(lPosiKILOMETRAJE).getNombre();
    }

    /**
     * Position 74, the only FECHA or HORA definition with a trailing 16 rather than 23.
     */
    public JFieldDef getFECHAULTIMAACTUALIZACION() {
        return moList.getFields().get(lPosiFECHAULTIMAACTUALIZACION);
    }

    public static String getFECHAULTIMAACTUALIZACIONNombre() {
        return moCamposEstaticos.get(lPosiFECHAULTIMAACTUALIZACION).getNombre();
    }

    public JFieldDef getNOENVIARMAILING() {
        return moList.getFields().get(lPosiNOENVIARMAILING);
    }

    public static String getNOENVIARMAILINGNombre() {
        return moCamposEstaticos.get(lPosiNOENVIARMAILING).getNombre();
    }

    /**
     * Position 76. This is a separate column from CODINSPECCION at position 0 and plays no part in
     * getTabla.
     */
    public JFieldDef getNUMINSPECCION() {
        return moList.getFields().get(lPosiNUMINSPECCION);
    }

    public static String getNUMINSPECCIONNombre() {
        return moCamposEstaticos.get(lPosiNUMINSPECCION).getNombre();
    }

    public JFieldDef getCODINSPECCIONASOCIADA1() {
        return moList.getFields().get(lPosiCODINSPECCIONASOCIADA1);
    }

    public static String getCODINSPECCIONASOCIADA1Nombre() {
        return moCamposEstaticos.get(lPosiCODINSPECCIONASOCIADA1).getNombre();
    }

    public JFieldDef getENGANCHE() {
        return moList.getFields().get(lPosiENGANCHE);
    }

    public static String getENGANCHENombre() {
        return moCamposEstaticos.get(lPosiENGANCHE).getNombre();
    }

    public JFieldDef getMMA() {
        return moList.getFields().get(lPosiMMA);
    }

    public static String getMMANombre() {
        return moCamposEstaticos.get(lPosiMMA).getNombre();
    }

    public JFieldDef getADR() {
        return moList.getFields().get(lPosiADR);
    }

    public static String getADRNombre() {
        return moCamposEstaticos.get(lPosiADR).getNombre();
    }

    /**
     * Position 81 in this instance's list. The constant lacks the underscore, but the definition
     * returned is the TELF_NOPERIODICA column.
     */
    public JFieldDef getTELFNOPERIODICA() {
        return moList.getFields().get(lPosiTELFNOPERIODICA);
    }

    /**
     * Returns TELF_NOPERIODICA with the underscore, so take the column text from this getter
     * rather than from the method name.
     */
    public static String getTELFNOPERIODICANombre() {
        return moCamposEstaticos.get(lPosiTELFNOPERIODICA).getNombre();
    }

    /**
     * Position 82, column AYTO_LOC. AYTOPROV below is position 83, column AYTO_PROV.
     */
    public JFieldDef getAYTOLOC() {
        return moList.getFields().get(lPosiAYTOLOC);
    }

    /**
     * Returns AYTO_LOC, not AYTOLOC.
     */
    public static String getAYTOLOCNombre() {
        return moCamposEstaticos.get(lPosiAYTOLOC).getNombre();
    }

    public JFieldDef getAYTOPROV() {
        return moList.getFields().get(lPosiAYTOPROV);
    }

    public static String getAYTOPROVNombre() {
        return moCamposEstaticos.get(lPosiAYTOPROV).getNombre();
    }

    public JFieldDef getRSA() {
        return moList.getFields().get(lPosiRSA);
    }

    public static String getRSANombre() {
        return moCamposEstaticos.get(lPosiRSA).getNombre();
    }

    public JFieldDef getSONOMETRIA() {
        return moList.getFields().get(lPosiSONOMETRIA);
    }

    public static String getSONOMETRIANombre() {
        return moCamposEstaticos.get(lPosiSONOMETRIA).getNombre();
    }

    public JFieldDef getRESULTADOSONO() {
        return moList.getFields().get(lPosiRESULTADOSONO);
    }

    public static String getRESULTADOSONONombre() {
        return moCamposEstaticos.get(lPosiRESULTADOSONO).getNombre();
    }

    public JFieldDef getDBHOMOL() {
        return moList.getFields().get(lPosiDBHOMOL);
    }

    public static String getDBHOMOLNombre() {
        return moCamposEstaticos.get(lPosiDBHOMOL).getNombre();
    }

    public JFieldDef getRPMHOMOL() {
        return moList.getFields().get(lPosiRPMHOMOL);
    }

    public static String getRPMHOMOLNombre() {
        return moCamposEstaticos.get(lPosiRPMHOMOL).getNombre();
    }

    public JFieldDef getTOTALCOBRADO() {
        return moList.getFields().get(lPosiTOTALCOBRADO);
    }

    public static String getTOTALCOBRADONombre() {
        return moCamposEstaticos.get(lPosiTOTALCOBRADO).getNombre();
    }

    public JFieldDef getFECHAHOMOL() {
        return moList.getFields().get(lPosiFECHAHOMOL);
    }

    public static String getFECHAHOMOLNombre() {
        return moCamposEstaticos.get(lPosiFECHAHOMOL).getNombre();
    }

    public JFieldDef getDBPROV() {
        return moList.getFields().get(lPosiDBPROV);
    }

    public static String getDBPROVNombre() {
        return moCamposEstaticos.get(lPosiDBPROV).getNombre();
    }

    public JFieldDef getRPMPROV() {
        return moList.getFields().get(lPosiRPMPROV);
    }

    public static String getRPMPROVNombre() {
        return moCamposEstaticos.get(lPosiRPMPROV).getNombre();
    }

    public JFieldDef getNUMINSPECCIONSONO() {
        return moList.getFields().get(lPosiNUMINSPECCIONSONO);
    }

    public static String getNUMINSPECCIONSONONombre() {
        return moCamposEstaticos.get(lPosiNUMINSPECCIONSONO).getNombre();
    }

    /**
     * Position 94. This column is not one of the two key values getTabla filters on.
     */
    public JFieldDef getCODINSPECCIONPRINCIPAL() {
        return moList.getFields().get(lPosiCODINSPECCIONPRINCIPAL);
    }

    public static String getCODINSPECCIONPRINCIPALNombre() {
        return moCamposEstaticos.get(lPosiCODINSPECCIONPRINCIPAL).getNombre();
    }

    public JFieldDef getCODINSPECCIONSONOMETRIA() {
        return moList.getFields().get(lPosiCODINSPECCIONSONOMETRIA);
    }

    public static String getCODINSPECCIONSONOMETRIANombre() {
        return moCamposEstaticos.get(lPosiCODINSPECCIONSONOMETRIA).getNombre();
    }

    public JFieldDef getDESRESULTADOSONO() {
        return moList.getFields().get(lPosiDESRESULTADOSONO);
    }

    public static String getDESRESULTADOSONONombre() {
        return moCamposEstaticos.get(lPosiDESRESULTADOSONO).getNombre();
    }

    public JFieldDef getTARIFASONO() {
        return moList.getFields().get(lPosiTARIFASONO);
    }

    public static String getTARIFASONONombre() {
        return moCamposEstaticos.get(lPosiTARIFASONO).getNombre();
    }

    public JFieldDef getIVATARIFASONO() {
        return moList.getFields().get(lPosiIVATARIFASONO);
    }

    public static String getIVATARIFASONONombre() {
        return moCamposEstaticos.get(lPosiIVATARIFASONO).getNombre();
    }

    public JFieldDef getRECIBONP() {
        return moList.getFields().get(lPosiRECIBONP);
    }

    /**
     * Returns RECIBO_NP, with the underscore the constant and method name leave out.
     */
    public static String getRECIBONPNombre() {
        return moCamposEstaticos.get(lPosiRECIBONP).getNombre();
    }

    /**
     * Position 100, column RECIBO_INTERNET.
     */
    public JFieldDef getRECIBOINTERNET() {
        return moList.getFields().get(lPosiRECIBOINTERNET);
    }

    public static String getRECIBOINTERNETNombre() {
        return moCamposEstaticos.get(lPosiRECIBOINTERNET).getNombre();
    }

    public JFieldDef getSINRECIBO() {
        return moList.getFields().get(lPosiSINRECIBO);
    }

    public static String getSINRECIBONombre() {
        return moCamposEstaticos.get(lPosiSINRECIBO).getNombre();
    }

    public JFieldDef getRUEDASCICLOMOTORES() {
        return moList.getFields().get(lPosiRUEDASCICLOMOTORES);
    }

    public static String getRUEDASCICLOMOTORESNombre() {
        return moCamposEstaticos.get(lPosiRUEDASCICLOMOTORES).getNombre();
    }

    public JFieldDef getAUTOCICLOMOTORES() {
        return moList.getFields().get(lPosiAUTOCICLOMOTORES);
    }

    public static String getAUTOCICLOMOTORESNombre() {
        return moCamposEstaticos.get(lPosiAUTOCICLOMOTORES).getNombre();
    }

    /**
     * Position 104, and the definition returned is named MENOR_40.
     */
    public JFieldDef getMENOR40() {
        return moList.getFields().get(lPosiMENOR40);
    }

    /**
     * Returns MENOR_40. In the column the digits follow an underscore, but in the constant they
     * come directly after MENOR.
     */
    public static String getMENOR40Nombre() {
        return moCamposEstaticos.get(lPosiMENOR40).getNombre();
    }

    public JFieldDef getCODEMPLEADO() {
        return moList.getFields().get(lPosiCODEMPLEADO);
    }

    public static String getCODEMPLEADONombre() {
        return moCamposEstaticos.get(lPosiCODEMPLEADO).getNombre();
    }

    public JFieldDef getPUERTASCICLOMOTORES() {
        return moList.getFields().get(lPosiPUERTASCICLOMOTORES);
    }

    public static String getPUERTASCICLOMOTORESNombre() {
        return moCamposEstaticos.get(lPosiPUERTASCICLOMOTORES).getNombre();
    }

    public JFieldDef getHORAINICIOTORRE() {
        return moList.getFields().get(lPosiHORAINICIOTORRE);
    }

    public static String getHORAINICIOTORRENombre() {
        return moCamposEstaticos.get(lPosiHORAINICIOTORRE).getNombre();
    }

    public JFieldDef getFIVA() {
        return moList.getFields().get(lPosiFIVA);
    }

    public static String getFIVANombre() {
        return moCamposEstaticos.get(lPosiFIVA).getNombre();
    }

    /**
     * Position 109, column SEG_ACREDITADO.
     */
    public JFieldDef getSEGACREDITADO() {
        return moList.getFields().get(lPosiSEGACREDITADO);
    }

    public static String getSEGACREDITADONombre() {
        return moCamposEstaticos.get(lPosiSEGACREDITADO).getNombre();
    }

    public JFieldDef getANOTADADGT() {
        return moList.getFields().get(lPosiANOTADADGT);
    }

    public static String getANOTADADGTNombre() {
        return moCamposEstaticos.get(lPosiANOTADADGT).getNombre();
    }

    public JFieldDef getCODPAIS() {
        return moList.getFields().get(lPosiCODPAIS);
    }

    public static String getCODPAISNombre() {
        return moCamposEstaticos.get(lPosiCODPAIS).getNombre();
    }

    public JFieldDef getUNIMOG() {
        return moList.getFields().get(lPosiUNIMOG);
    }

    public static String getUNIMOGNombre() {
        return moCamposEstaticos.get(lPosiUNIMOG).getNombre();
    }

    public JFieldDef getSIDECAR() {
        return moList.getFields().get(lPosiSIDECAR);
    }

    public static String getSIDECARNombre() {
        return moCamposEstaticos.get(lPosiSIDECAR).getNombre();
    }

    public JFieldDef getNUMBASTIDORDGT() {
        return moList.getFields().get(lPosiNUMBASTIDORDGT);
    }

    /**
     * Returns NUMBASTIDOR_DGT, which differs from getNUMBASTIDORNombre only by the suffix.
     */
    public static String getNUMBASTIDORDGTNombre() {
        return moCamposEstaticos.get(lPosiNUMBASTIDORDGT).getNombre();
    }

    public JFieldDef getNIVE() {
        return moList.getFields().get(lPosiNIVE);
    }

    public static String getNIVENombre() {
        return moCamposEstaticos.get(lPosiNIVE).getNombre();
    }

    public JFieldDef getFECHACADUCIDADANTERIOR() {
        return moList.getFields().get(lPosiFECHACADUCIDADANTERIOR);
    }

    public static String getFECHACADUCIDADANTERIORNombre() {
        return moCamposEstaticos.get(lPosiFECHACADUCIDADANTERIOR).getNombre();
    }

    public JFieldDef getTALLERCIF() {
        return moList.getFields().get(lPosiTALLERCIF);
    }

    public static String getTALLERCIFNombre() {
        return moCamposEstaticos.get(lPosiTALLERCIF).getNombre();
    }

    public JFieldDef getK1CHOMOLOGACION() {
        return moList.getFields().get(lPosiK1CHOMOLOGACION);
    }

    public static String getK1CHOMOLOGACIONNombre() {
        return moCamposEstaticos.get(lPosiK1CHOMOLOGACION).getNombre();
    }

    public JFieldDef getTIPOVEHICULOMANUAL() {
        return moList.getFields().get(lPosiTIPOVEHICULOMANUAL);
    }

    public static String getTIPOVEHICULOMANUALNombre() {
        return moCamposEstaticos.get(lPosiTIPOVEHICULOMANUAL).getNombre();
    }

    /**
     * Last column, at position 120, so this reads the final entry of the instance's list.
     */
    public JFieldDef getCATVEHICULO() {
        return moList.getFields().get(lPosiCATVEHICULO);
    }

    /**
     * Returns CATVEHICULO, the last name in the template.
     */
    public static String getCATVEHICULONombre() {
        return moCamposEstaticos.get(lPosiCATVEHICULO).getNombre();
    }
    
    /**
     * Devuelve una JTINSPECCION con todos los campos de la tabla INSPECCION con
     * el registro indicado (Si existe).
     *
     * @param psCODINSPECCION Parte de la clave primaria del registro a cargar.
     * @param psCODESTACION Parte de la clave primaria del registro a cargar.
     * @param poServer El servidor de datos del que cargar el registro.
     * @return La tabla JTINSPECCION con el registro solicitado.
     * @throws java.lang.Exception
     */
    public static JTINSPECCION getTabla(final String psCODINSPECCION, final String psCODESTACION,
            final IServerServidorDatos poServer) throws Exception {

        // The instance is built first and returned in every case. The server passed here is bound
        // to its list before any retrieval.
        JTINSPECCION loTabla = new JTINSPECCION(poServer);
        // Only the station code is tested. With psCODESTACION empty, for example getTabla("123",
        // "", server), no retrieval is attempted and the new instance is returned as built. With
        // ("", "01") the filter still runs, using an empty CODINSPECCION value.
        if (!JCadenas.isVacio(psCODESTACION)) {
            // Builds a filter over malCamposPrincipales with the values in the same order,
            // CODINSPECCION then CODESTACION, matching positions 0 and 1. The leading 0 and the
            // false argument are passed exactly as written. Both parameters are String, so
            // swapping them at a call site compiles and compares each value against the other key
            // column.
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, 
                    malCamposPrincipales, new String[]{psCODINSPECCION, psCODESTACION}), false);
        }
        // Returned whether or not a matching row was found, so the caller inspects the list to
        // learn whether the record exists.
        return loTabla;
    }

    /**
     * Devuelve una JTINSPECCION con todos los campos de la tabla INSPECCION con
     * el registro indicado (Si existe).
     *
     * @param poFila La fila de datos cargada con el valor de los campos
     * principales que identifican al registro de la tabla con el que crear la
     * JTINSPECCION;
     * @param poServer El servidor de datos del que cargar el registro.
     * @return La tabla JTINSPECCION con el registro solicitado.
     * @throws java.lang.Exception
     */
    public static JTINSPECCION getTabla(final IFilaDatos poFila,
            final IServerServidorDatos poServer) throws Exception {

        // Reads the key values at positions 0 and 1 of the given row through the lPosi constants,
        // so the row must follow this table's column order. A row of another layout would supply
        // whatever it holds at those positions. Because this delegates, an empty CODESTACION in
        // the row also skips retrieval.
        return getTabla(poFila.msCampo(lPosiCODINSPECCION),
                poFila.msCampo(lPosiCODESTACION), poServer);
    }

    /**
     * Builds a query over msCTabla from the template as it stands at call time, without an
     * instance or a server.
     */
    public static JSelect getSelectStatico() {
        JSelect loSelect = new JSelect(msCTabla);
        // Walks the template from position 0 to size() - 1, so the selected columns appear in
        // lPosi order, each qualified with dbo.INSPECCION. For example, position 81 adds
        // TELF_NOPERIODICA. Because the template is read on each call, a column added through
        // getCamposEstaticos would be included too.
        for (int i = 0; i < moCamposEstaticos.size(); i++) {
            loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
        }
        // No condition is added here; only the table and its columns are set on the returned
        // select.
        return loSelect;
    }
}
