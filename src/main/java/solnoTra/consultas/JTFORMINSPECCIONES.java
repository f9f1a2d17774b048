package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import ListDatos.JSelectUnionTablas;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import java.util.ArrayList;
import java.util.List;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over INSPECCIONES with all its columns plus the vehicle's and the holder's, built once in the
 * static block and cloned into every instance. The order is the form's, not the table's: callers read
 * columns by position: 0-2 the key, 6 MATRICULA, 7 FINSP, 8 FCADUCIDAD, 9/10 ANOEXP/CODIGOEXPEDIENTE,
 * 12 CODIGORESULTADO, 16 TITULAR, 18-21 DOMICILIO/CP/LOCALIDAD/PROVINCIA, 25 CODIGOMATRICULA, 32 MARCA,
 * 44/45 DGTSN/DGTERRORCODIGO, 50 TELF, 86/87 INDUSTRIASN/INDUSTRIAERRORCODIGO, 99/100 BACKUPSN/BACKUPERRORCODIGO.
 */
public class JTFORMINSPECCIONES extends JSTabla implements IConsulta {
    private static final long serialVersionUID = 1L;

    /** Que inspecciones lista la pantalla */
    public enum enumTipos {
        todos, modoImpresion, sinfirmar
    }

    /**
     * Null until a crearSelect method or refrescar builds it.
     */
    public JSelect moSelect;
    private JTEEDATOSGENERALES2 moDatosGenerales;
    /**
     * Modifiers run in the order they were added, both before and after the read.
     */
    private final List<IModificarConsulta> moModificar = new ArrayList<IModificarConsulta>();

    /**
     * Shared by all instances and only cloned or read after the static block, so a filter added to
     * one instance's select never reaches another.
     */
    private static final JSelect moSelectEstatica;
    private static final JListDatos moListDatosEstatico;

    private static final String msTablaPrincipal = "INSPECCIONES";
    public static final String msCTabla = msTablaPrincipal;

    public static final int lPosiCODIGOESTACION;
    public static final int lPosiANYO;
    public static final int lPosiNINSPEC;
    public static final int lPosiCODIGOCLIENTES;
    public static final int lPosiCLIENTEPRESEN;
    public static final int lPosiCLIENTEQUESTOR;
    public static final int lPosiCODIGOMATRICULA;
    public static final int lPosiINDUSTRIASN;
    public static final int lPosiCODIGORESULTADO;
    public static final int lPosiFIMPRESION;
    public static final int lPosiFINSP;
    public static final int lPosiFIRMA;
    public static final int lPosiANOEXP;
    public static final int lPosiCODIGOEXPEDIENTE;
    public static final int lPosiHORAENTRADA;
    public static final int lPosiFINTRODUCMATRICULA;
    public static final int lPosiORDEN;
    public static final int lPosiCODIGOTIPOINSPECCION;
    public static final int lPosiNUMEROINSPECCION;
    public static final int lPosiCATEGORIATEXTO;
    public static final int lPosiTIENERUIDOSN;
    public static final int lPosiTARIFAENTIDADEXT;
    public static final int lPosiN28;
    public static final int lPosiTASAPASADAQUESTOR;
    public static final int lPosiTOTAL;
    public static final int lPosiORDENRUIDO;
    public static final int lPosiTOTALDESCUENTO;
    public static final int lPosiTOTALIVA;
    public static final int lPosiFCADUCIDAD;
    public static final int lPosiCANTIDAD;
    public static final int lPosiCANTIDADMEDIO;
    public static final int lPosiCANTIDADRUIDO;
    public static final int lPosiIVA100;
    public static final int lPosiTASA;
    public static final int lPosiCODIGOCUENTACOBRO;
    public static final int lPosiESCONTADO;
    public static final int lPosiFIRMACODIGOUSUARIO;
    public static final int lPosiNESTACION;
    public static final int lPosiPAGOONLINEEUR;
    public static final int lPosiCATEGORIA;
    public static final int lPosiCATEGORIASUBGRUPO;
    public static final int lPosiCATEGORIAMOTOESN;
    public static final int lPosiCODIGOTARIFA;
    public static final int lPosiCLASICONTRUC;
    public static final int lPosiCODIGODESCUENTO;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiCODIGOUSUALTAINSP;
    public static final int lPosiCLASIUTILI;
    public static final int lPosiDEFECTOSACTUALES;
    public static final int lPosiNUMERORUIDO;
    public static final int lPosiTURNO;
    public static final int lPosiTASAINDUSTRIA;
    public static final int lPosiCODIGOUSUARIOJEFELINEA;
    public static final int lPosiNUMEROFACTURA;
    public static final int lPosiLINEA;
    public static final int lPosiCODIGOCAJA;
    public static final int lPosiTASADGT;
    public static final int lPosiTASADGT2;
    public static final int lPosiFECHADGT;
    public static final int lPosiDGTSN;
    public static final int lPosiDGTERRORCODIGO;
    public static final int lPosiSINCRONSN;
    public static final int lPosiBACKUPSN;
    public static final int lPosiCODIGOUSURECEPMATR;
    public static final int lPosiFMODIFICACION;
    public static final int lPosiSINCRONINTENTOS;
    public static final int lPosiBACKUPINTENTOS;
    public static final int lPosiCUPON;
    public static final int lPosiFECHAFACTURA;
    public static final int lPosiFULTMODIF;
    public static final int lPosiIDENTIFICADORUNICORARO;
    public static final int lPosiTASAQUESTORTIPO;
    public static final int lPosiULTINSPECCION;
    public static final int lPosiANOULTINSPECCION;
    public static final int lPosiDGTINTENTOS;
    public static final int lPosiINDUSTRIAINTENTOS;
    public static final int lPosiFASESPASADAS;
    public static final int lPosiCODIGOINGENIERO;
    public static final int lPosiOBSERVACIONESMOTIVOREPETIR;
    public static final int lPosiDGTERRORDESCRIPCION;
    public static final int lPosiINDUSTRIAERRORCODIGO;
    public static final int lPosiINDUSTRIAERRORDESCRIPCION;
    public static final int lPosiBACKUPERRORCODIGO;
    public static final int lPosiBACKUPERRORDESCRIPCION;
    public static final int lPosiCATEGORIABASE;
    public static final int lPosiCATEGORIASUBGRUPOBASE;
    public static final int lPosiCATEGORIATEXTOBASE;
    public static final int lPosiLINEABOX;
    public static final int lPosiOBSERVACIONESINSPECCION;
    public static final int lPosiMONEDA;
    public static final int lPosiMATRICULAASOCIADA;
    public static final int lPosiNUMEROINSPECCIONANT;
    public static final int lPosiTASACODIGO;
    public static final int lPosiMATRICULA;
    public static final int lPosiMARCA;
    public static final int lPosiBASTIDOR;
    public static final int lPosiTITULAR;
    public static final int lPosiDOMICILIO;
    public static final int lPosiCP;
    public static final int lPosiLOCALIDAD;
    public static final int lPosiPROVINCIA;
    public static final int lPosiTELF;
    public static final int lPosiEMAIL;
    public static final int mclNumeroCampos;
    public static final String[] masNombres;
    public static final int[] malTipos;
    public static final int[] malCamposPrincipales;

    /**
     * Keeps the key flag the base table gives the field, so the key columns of this query are the
     * INSPECCIONES key columns.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
        return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, poCampo.getPrincipalSN(), -1, false);
    }

    public static JFieldDef getFieldEstatico(int plPosi) {
        return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
        return moListDatosEstatico.getFields();
    }

    public static String getNombreTabla() {
        return msTablaPrincipal;
    }

    static {
        moListDatosEstatico = new JListDatos();
        moListDatosEstatico.msTabla = msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);

        // Each addCampo must be followed by exactly one lPosi++. Adding, removing or moving a line
        // shifts every later position, including the ones listed in the class comment.
        int lPosi = 0;
        // A table instance with no server, used only to borrow its field definitions.
        JTEEINSPECCIONES lo = new JTEEINSPECCIONES(null);
        // Matricula y titular de la inspeccion
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, msTablaPrincipal, JTEEMATRICULAS.msCTabla,
                new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        // Like the join above, a left join keeps inspections with no matching holder; their joined
        // columns then come back empty.
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, msTablaPrincipal, JTEECLIENTES.msCTabla,
                new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()}, new String[]{JTEECLIENTES.getCODIGOCLIENTESNombre()}));
        // el tipo de inspeccion, para los filtros por sus columnas (p. ej. solo periodicas)
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclLeft, msTablaPrincipal, solnoTra.tablasExtend.JTEETIPOSINSPECCION.msCTabla,
                new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[]{solnoTra.tablasExtend.JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        JTEEMATRICULAS loMatr = new JTEEMATRICULAS(null);
        JTEECLIENTES loCli = new JTEECLIENTES(null);
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOESTACION));
        lPosiCODIGOESTACION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiANYO));
        lPosiANYO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiNINSPEC));
        lPosiNINSPEC = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOCLIENTES));
        lPosiCODIGOCLIENTES = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCLIENTEPRESEN));
        lPosiCLIENTEPRESEN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCLIENTEQUESTOR));
        lPosiCLIENTEQUESTOR = lPosi++;
        // Joined columns are added with the key flag off, so malCamposPrincipales only ever holds
        // INSPECCIONES key columns. The table name makes the select qualify the column with
        // MATRICULAS.
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEEMATRICULAS.msCTabla, loMatr.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA), false, -1, false);
        lPosiMATRICULA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFINSP));
        lPosiFINSP = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFCADUCIDAD));
        lPosiFCADUCIDAD = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiANOEXP));
        lPosiANOEXP = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOEXPEDIENTE));
        lPosiCODIGOEXPEDIENTE = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFIMPRESION));
        lPosiFIMPRESION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGORESULTADO));
        lPosiCODIGORESULTADO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFIRMA));
        lPosiFIRMA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiHORAENTRADA));
        lPosiHORAENTRADA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFINTRODUCMATRICULA));
        lPosiFINTRODUCMATRICULA = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiTITULAR), false, -1, false);
        lPosiTITULAR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiORDEN));
        lPosiORDEN = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiDOMICILIO), false, -1, false);
        lPosiDOMICILIO = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiCP), false, -1, false);
        lPosiCP = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiLOCALIDAD), false, -1, false);
        lPosiLOCALIDAD = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiPROVINCIA), false, -1, false);
        lPosiPROVINCIA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION));
        lPosiCODIGOTIPOINSPECCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROINSPECCION));
        lPosiNUMEROINSPECCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIATEXTO));
        lPosiCATEGORIATEXTO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOMATRICULA));
        lPosiCODIGOMATRICULA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTIENERUIDOSN));
        lPosiTIENERUIDOSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTARIFAENTIDADEXT));
        lPosiTARIFAENTIDADEXT = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiN28));
        lPosiN28 = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASAPASADAQUESTOR));
        lPosiTASAPASADAQUESTOR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTOTAL));
        lPosiTOTAL = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiORDENRUIDO));
        lPosiORDENRUIDO = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEEMATRICULAS.msCTabla, loMatr.moList.getFields(JTEEMATRICULAS.lPosiMARCA), false, -1, false);
        lPosiMARCA = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEEMATRICULAS.msCTabla, loMatr.moList.getFields(JTEEMATRICULAS.lPosiBASTIDOR), false, -1, false);
        lPosiBASTIDOR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTOTALDESCUENTO));
        lPosiTOTALDESCUENTO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTOTALIVA));
        lPosiTOTALIVA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCANTIDAD));
        lPosiCANTIDAD = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCANTIDADMEDIO));
        lPosiCANTIDADMEDIO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCANTIDADRUIDO));
        lPosiCANTIDADRUIDO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiIVA100));
        lPosiIVA100 = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASA));
        lPosiTASA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO));
        lPosiCODIGOCUENTACOBRO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiESCONTADO));
        lPosiESCONTADO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFIRMACODIGOUSUARIO));
        lPosiFIRMACODIGOUSUARIO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiDGTSN));
        lPosiDGTSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiDGTERRORCODIGO));
        lPosiDGTERRORCODIGO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiDGTERRORDESCRIPCION));
        lPosiDGTERRORDESCRIPCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiNESTACION));
        lPosiNESTACION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiPAGOONLINEEUR));
        lPosiPAGOONLINEEUR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIA));
        lPosiCATEGORIA = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiTELF), false, -1, false);
        lPosiTELF = lPosi++;
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, JTEECLIENTES.msCTabla, loCli.moList.getFields(JTEECLIENTES.lPosiEMAIL), false, -1, false);
        lPosiEMAIL = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO));
        lPosiCATEGORIASUBGRUPO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIAMOTOESN));
        lPosiCATEGORIAMOTOESN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOTARIFA));
        lPosiCODIGOTARIFA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCLASICONTRUC));
        lPosiCLASICONTRUC = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGODESCUENTO));
        lPosiCODIGODESCUENTO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSUARIO));
        lPosiCODIGOUSUARIO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSUALTAINSP));
        lPosiCODIGOUSUALTAINSP = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCLASIUTILI));
        lPosiCLASIUTILI = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiDEFECTOSACTUALES));
        lPosiDEFECTOSACTUALES = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiNUMERORUIDO));
        lPosiNUMERORUIDO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTURNO));
        lPosiTURNO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASAINDUSTRIA));
        lPosiTASAINDUSTRIA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSUARIOJEFELINEA));
        lPosiCODIGOUSUARIOJEFELINEA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROFACTURA));
        lPosiNUMEROFACTURA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiLINEA));
        lPosiLINEA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOCAJA));
        lPosiCODIGOCAJA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASADGT));
        lPosiTASADGT = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASADGT2));
        lPosiTASADGT2 = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFECHADGT));
        lPosiFECHADGT = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiSINCRONSN));
        lPosiSINCRONSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSURECEPMATR));
        lPosiCODIGOUSURECEPMATR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFMODIFICACION));
        lPosiFMODIFICACION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiSINCRONINTENTOS));
        lPosiSINCRONINTENTOS = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiBACKUPINTENTOS));
        lPosiBACKUPINTENTOS = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCUPON));
        lPosiCUPON = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFECHAFACTURA));
        lPosiFECHAFACTURA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFULTMODIF));
        lPosiFULTMODIF = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiIDENTIFICADORUNICORARO));
        lPosiIDENTIFICADORUNICORARO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASAQUESTORTIPO));
        lPosiTASAQUESTORTIPO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiULTINSPECCION));
        lPosiULTINSPECCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiANOULTINSPECCION));
        lPosiANOULTINSPECCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiDGTINTENTOS));
        lPosiDGTINTENTOS = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiINDUSTRIAINTENTOS));
        lPosiINDUSTRIAINTENTOS = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiFASESPASADAS));
        lPosiFASESPASADAS = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiINDUSTRIASN));
        lPosiINDUSTRIASN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiINDUSTRIAERRORCODIGO));
        lPosiINDUSTRIAERRORCODIGO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiINDUSTRIAERRORDESCRIPCION));
        lPosiINDUSTRIAERRORDESCRIPCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOINGENIERO));
        lPosiCODIGOINGENIERO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiOBSERVACIONESMOTIVOREPETIR));
        lPosiOBSERVACIONESMOTIVOREPETIR = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIABASE));
        lPosiCATEGORIABASE = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPOBASE));
        lPosiCATEGORIASUBGRUPOBASE = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIATEXTOBASE));
        lPosiCATEGORIATEXTOBASE = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiLINEABOX));
        lPosiLINEABOX = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiOBSERVACIONESINSPECCION));
        lPosiOBSERVACIONESINSPECCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiMONEDA));
        lPosiMONEDA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiMATRICULAASOCIADA));
        lPosiMATRICULAASOCIADA = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROINSPECCIONANT));
        lPosiNUMEROINSPECCIONANT = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiBACKUPSN));
        lPosiBACKUPSN = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiBACKUPERRORCODIGO));
        lPosiBACKUPERRORCODIGO = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiBACKUPERRORDESCRIPCION));
        lPosiBACKUPERRORDESCRIPCION = lPosi++;
        addCampo(msTablaPrincipal, lo.moList.getFields(JTEEINSPECCIONES.lPosiTASACODIGO));
        lPosiTASACODIGO = lPosi++;
        // Rows come sorted by FINSP; clones keep this order.
        moSelectEstatica.addCampoOrder(msTablaPrincipal, JTEEINSPECCIONES.getFINSPNombre(), true);
        // After the last increment lPosi equals the number of columns, here 101.
        mclNumeroCampos = lPosi;
        // Taken only after every column is added; moving these lines up would leave the arrays
        // short.
        masNombres = moListDatosEstatico.getFields().msNombres();
        malTipos = moListDatosEstatico.getFields().malTipos();
        malCamposPrincipales = moListDatosEstatico.getFields().malCamposPrincipales();
    }

    public JTFORMINSPECCIONES(IServerServidorDatos poServidorDatos) {
        try {
            // Each instance takes its column set and order from the static template, so the lPosi
            // constants are valid for every instance.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // refrescar, getPasarCache and cargar all reach the database through this server.
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    public boolean getPasarCache() {
        // Requires moSelect and the server to be set; it is called from refrescar after the select
        // exists.
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    public JFieldDef getCODIGOESTACION() {
        return moList.getFields(lPosiCODIGOESTACION);
    }
    public JFieldDef getANYO() {
        return moList.getFields(lPosiANYO);
    }
    public JFieldDef getNINSPEC() {
        return moList.getFields(lPosiNINSPEC);
    }
    public JFieldDef getCODIGOCLIENTES() {
        return moList.getFields(lPosiCODIGOCLIENTES);
    }
    public JFieldDef getCLIENTEPRESEN() {
        return moList.getFields(lPosiCLIENTEPRESEN);
    }
    public JFieldDef getCLIENTEQUESTOR() {
        return moList.getFields(lPosiCLIENTEQUESTOR);
    }
    public JFieldDef getCODIGOMATRICULA() {
        return moList.getFields(lPosiCODIGOMATRICULA);
    }
    public JFieldDef getINDUSTRIASN() {
        return moList.getFields(lPosiINDUSTRIASN);
    }
    public JFieldDef getCODIGORESULTADO() {
        return moList.getFields(lPosiCODIGORESULTADO);
    }
    public JFieldDef getFIMPRESION() {
        return moList.getFields(lPosiFIMPRESION);
    }
    public JFieldDef getFINSP() {
        return moList.getFields(lPosiFINSP);
    }
    public JFieldDef getFIRMA() {
        return moList.getFields(lPosiFIRMA);
    }
    public JFieldDef getANOEXP() {
        return moList.getFields(lPosiANOEXP);
    }
    public JFieldDef getCODIGOEXPEDIENTE() {
        return moList.getFields(lPosiCODIGOEXPEDIENTE);
    }
    public JFieldDef getHORAENTRADA() {
        return moList.getFields(lPosiHORAENTRADA);
    }
    public JFieldDef getFINTRODUCMATRICULA() {
        return moList.getFields(lPosiFINTRODUCMATRICULA);
    }
    public JFieldDef getORDEN() {
        return moList.getFields(lPosiORDEN);
    }
    public JFieldDef getCODIGOTIPOINSPECCION() {
        return moList.getFields(lPosiCODIGOTIPOINSPECCION);
    }
    public JFieldDef getNUMEROINSPECCION() {
        return moList.getFields(lPosiNUMEROINSPECCION);
    }
    public JFieldDef getCATEGORIATEXTO() {
        return moList.getFields(lPosiCATEGORIATEXTO);
    }
    public JFieldDef getTIENERUIDOSN() {
        return moList.getFields(lPosiTIENERUIDOSN);
    }
    public JFieldDef getTARIFAENTIDADEXT() {
        return moList.getFields(lPosiTARIFAENTIDADEXT);
    }
    public JFieldDef getN28() {
        return moList.getFields(lPosiN28);
    }
    public JFieldDef getTASAPASADAQUESTOR() {
        return moList.getFields(lPosiTASAPASADAQUESTOR);
    }
    public JFieldDef getTOTAL() {
        return moList.getFields(lPosiTOTAL);
    }
    public JFieldDef getORDENRUIDO() {
        return moList.getFields(lPosiORDENRUIDO);
    }
    public JFieldDef getTOTALDESCUENTO() {
        return moList.getFields(lPosiTOTALDESCUENTO);
    }
    public JFieldDef getTOTALIVA() {
        return moList.getFields(lPosiTOTALIVA);
    }
    public JFieldDef getFCADUCIDAD() {
        return moList.getFields(lPosiFCADUCIDAD);
    }
    public JFieldDef getCANTIDAD() {
        return moList.getFields(lPosiCANTIDAD);
    }
    public JFieldDef getCANTIDADMEDIO() {
        return moList.getFields(lPosiCANTIDADMEDIO);
    }
    public JFieldDef getCANTIDADRUIDO() {
        return moList.getFields(lPosiCANTIDADRUIDO);
    }
    public JFieldDef getIVA100() {
        return moList.getFields(lPosiIVA100);
    }
    public JFieldDef getTASA() {
        return moList.getFields(lPosiTASA);
    }
    public JFieldDef getCODIGOCUENTACOBRO() {
        return moList.getFields(lPosiCODIGOCUENTACOBRO);
    }
    public JFieldDef getESCONTADO() {
        return moList.getFields(lPosiESCONTADO);
    }
    public JFieldDef getFIRMACODIGOUSUARIO() {
        return moList.getFields(lPosiFIRMACODIGOUSUARIO);
    }
    public JFieldDef getNESTACION() {
        return moList.getFields(lPosiNESTACION);
    }
    public JFieldDef getPAGOONLINEEUR() {
        return moList.getFields(lPosiPAGOONLINEEUR);
    }
    public JFieldDef getCATEGORIA() {
        return moList.getFields(lPosiCATEGORIA);
    }
    public JFieldDef getCATEGORIASUBGRUPO() {
        return moList.getFields(lPosiCATEGORIASUBGRUPO);
    }
    public JFieldDef getCATEGORIAMOTOESN() {
        return moList.getFields(lPosiCATEGORIAMOTOESN);
    }
    public JFieldDef getCODIGOTARIFA() {
        return moList.getFields(lPosiCODIGOTARIFA);
    }
    public JFieldDef getCLASICONTRUC() {
        return moList.getFields(lPosiCLASICONTRUC);
    }
    public JFieldDef getCODIGODESCUENTO() {
        return moList.getFields(lPosiCODIGODESCUENTO);
    }
    public JFieldDef getCODIGOUSUARIO() {
        return moList.getFields(lPosiCODIGOUSUARIO);
    }
    public JFieldDef getCODIGOUSUALTAINSP() {
        return moList.getFields(lPosiCODIGOUSUALTAINSP);
    }
    public JFieldDef getCLASIUTILI() {
        return moList.getFields(lPosiCLASIUTILI);
    }
    public JFieldDef getDEFECTOSACTUALES() {
        return moList.getFields(lPosiDEFECTOSACTUALES);
    }
    public JFieldDef getNUMERORUIDO() {
        return moList.getFields(lPosiNUMERORUIDO);
    }
    public JFieldDef getTURNO() {
        return moList.getFields(lPosiTURNO);
    }
    public JFieldDef getTASAINDUSTRIA() {
        return moList.getFields(lPosiTASAINDUSTRIA);
    }
    public JFieldDef getCODIGOUSUARIOJEFELINEA() {
        return moList.getFields(lPosiCODIGOUSUARIOJEFELINEA);
    }
    public JFieldDef getNUMEROFACTURA() {
        return moList.getFields(lPosiNUMEROFACTURA);
    }
    public JFieldDef getLINEA() {
        return moList.getFields(lPosiLINEA);
    }
    public JFieldDef getCODIGOCAJA() {
        return moList.getFields(lPosiCODIGOCAJA);
    }
    public JFieldDef getTASADGT() {
        return moList.getFields(lPosiTASADGT);
    }
    public JFieldDef getTASADGT2() {
        return moList.getFields(lPosiTASADGT2);
    }
    public JFieldDef getFECHADGT() {
        return moList.getFields(lPosiFECHADGT);
    }
    public JFieldDef getDGTSN() {
        return moList.getFields(lPosiDGTSN);
    }
    public JFieldDef getDGTERRORCODIGO() {
        return moList.getFields(lPosiDGTERRORCODIGO);
    }
    public JFieldDef getSINCRONSN() {
        return moList.getFields(lPosiSINCRONSN);
    }
    public JFieldDef getBACKUPSN() {
        return moList.getFields(lPosiBACKUPSN);
    }
    public JFieldDef getCODIGOUSURECEPMATR() {
        return moList.getFields(lPosiCODIGOUSURECEPMATR);
    }
    public JFieldDef getFMODIFICACION() {
        return moList.getFields(lPosiFMODIFICACION);
    }
    public JFieldDef getSINCRONINTENTOS() {
        return moList.getFields(lPosiSINCRONINTENTOS);
    }
    public JFieldDef getBACKUPINTENTOS() {
        return moList.getFields(lPosiBACKUPINTENTOS);
    }
    public JFieldDef getCUPON() {
        return moList.getFields(lPosiCUPON);
    }
    public JFieldDef getFECHAFACTURA() {
        return moList.getFields(lPosiFECHAFACTURA);
    }
    public JFieldDef getFULTMODIF() {
        return moList.getFields(lPosiFULTMODIF);
    }
    public JFieldDef getIDENTIFICADORUNICORARO() {
        return moList.getFields(lPosiIDENTIFICADORUNICORARO);
    }
    public JFieldDef getTASAQUESTORTIPO() {
        return moList.getFields(lPosiTASAQUESTORTIPO);
    }
    public JFieldDef getULTINSPECCION() {
        return moList.getFields(lPosiULTINSPECCION);
    }
    public JFieldDef getANOULTINSPECCION() {
        return moList.getFields(lPosiANOULTINSPECCION);
    }
    public JFieldDef getDGTINTENTOS() {
        return moList.getFields(lPosiDGTINTENTOS);
    }
    public JFieldDef getINDUSTRIAINTENTOS() {
        return moList.getFields(lPosiINDUSTRIAINTENTOS);
    }
    public JFieldDef getFASESPASADAS() {
        return moList.getFields(lPosiFASESPASADAS);
    }
    public JFieldDef getCODIGOINGENIERO() {
        return moList.getFields(lPosiCODIGOINGENIERO);
    }
    public JFieldDef getOBSERVACIONESMOTIVOREPETIR() {
        return moList.getFields(lPosiOBSERVACIONESMOTIVOREPETIR);
    }
    public JFieldDef getDGTERRORDESCRIPCION() {
        return moList.getFields(lPosiDGTERRORDESCRIPCION);
    }
    public JFieldDef getINDUSTRIAERRORCODIGO() {
        return moList.getFields(lPosiINDUSTRIAERRORCODIGO);
    }
    public JFieldDef getINDUSTRIAERRORDESCRIPCION() {
        return moList.getFields(lPosiINDUSTRIAERRORDESCRIPCION);
    }
    public JFieldDef getBACKUPERRORCODIGO() {
        return moList.getFields(lPosiBACKUPERRORCODIGO);
    }
    public JFieldDef getBACKUPERRORDESCRIPCION() {
        return moList.getFields(lPosiBACKUPERRORDESCRIPCION);
    }
    public JFieldDef getCATEGORIABASE() {
        return moList.getFields(lPosiCATEGORIABASE);
    }
    public JFieldDef getCATEGORIASUBGRUPOBASE() {
        return moList.getFields(lPosiCATEGORIASUBGRUPOBASE);
    }
    public JFieldDef getCATEGORIATEXTOBASE() {
        return moList.getFields(lPosiCATEGORIATEXTOBASE);
    }
    public JFieldDef getLINEABOX() {
        return moList.getFields(lPosiLINEABOX);
    }
    public JFieldDef getOBSERVACIONESINSPECCION() {
        return moList.getFields(lPosiOBSERVACIONESINSPECCION);
    }
    public JFieldDef getMONEDA() {
        return moList.getFields(lPosiMONEDA);
    }
    public JFieldDef getMATRICULAASOCIADA() {
        return moList.getFields(lPosiMATRICULAASOCIADA);
    }
    public JFieldDef getNUMEROINSPECCIONANT() {
        return moList.getFields(lPosiNUMEROINSPECCIONANT);
    }
    public JFieldDef getTASACODIGO() {
        return moList.getFields(lPosiTASACODIGO);
    }

    /** Re-reads one row by its primary key values taken from poFila */
    private void cargar(IFilaDatos poFila) throws Exception {
        String[] lasValores = new String[malCamposPrincipales.length];
        for (int i = 0; i < malCamposPrincipales.length; i++) {
            // poFila is read by this query's key positions, so it must have the same column layout
            // as this query, not the base table's.
            lasValores[i] = poFila.msCampo(malCamposPrincipales[i]);
        }
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, lasValores);
        loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
        // A separate instance does the read, so this instance's moSelect and current row stay
        // untouched. The new instance has no station data and no modifiers, so only the key filter
        // applies.
        JTFORMINSPECCIONES loCons = new JTFORMINSPECCIONES(moList.moServidor);
        loCons.crearSelectSimple();
        loCons.moSelect.getWhere().addCondicion(0, loFiltro);
        loCons.refrescar(false, false);
        // An empty result means the key no longer exists. The caller gets an exception and the
        // current row is left unchanged.
        if (loCons.moList.moveFirst()) {
            moList.getFields().cargar(loCons.moList.moFila());
        } else {
            throw new Exception(JTFORMINSPECCIONES.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
        }
    }

    @Override
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            // Overwrites the row the list is positioned on with fresh values, so the caller must
            // have moved to the row being modified first.
            case 1: // modificar
                cargar(poFila);
                moList.update(false);
                break;
            case 2: // anadir
                // The new empty row must exist before cargar, which fills the current row.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3: // borrar
                // Deletes whatever row is current, without comparing its key with poFila.
                moList.borrar(false);
                break;
            // Only codes 1, 2 and 3 are accepted; any other value throws and nothing changes.
            default:
                throw new Exception("Tipo modificacion incorrecto");
        }
    }

    /** Datos de la estacion: la consulta se limita a sus inspecciones */
    public void setDatosGenerales(JTEEDATOSGENERALES2 poDatosGenerales) {
        moDatosGenerales = poDatosGenerales;
    }

    /** Quien cambia la select antes de leer y la lista despues */
    public void addModificarConsulta(IModificarConsulta poModificar) {
        moModificar.add(poModificar);
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        if (moSelect == null) crearSelectSimple();
        for (IModificarConsulta lo : moModificar) lo.preProcesar(this);
        // The station condition is appended to moSelect on every call. Refreshing the same select
        // twice therefore carries it twice, while any crearSelect call starts again from a clean
        // clone. It is added after preProcesar, so modifiers never see it before the read.
        if (moDatosGenerales != null) addFiltro(lPosiCODIGOESTACION, JListDatosFiltroElem.mclTIgual, moDatosGenerales.getCODESTACION());
        // Whether the server's cache is used depends only on whether it already holds an entry for
        // this select's text.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
        // postProcesar runs after the rows are loaded, in the order the modifiers were added.
        for (IModificarConsulta lo : moModificar) lo.postProcesar(this);
    }

    private void addFiltro(int plCampo, int plComparacion, String psValor) {
        String lsTabla = moListDatosEstatico.getFields(plCampo).getTabla();
        JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(plComparacion, plCampo, psValor);
        loFiltro.inicializar(lsTabla, moListDatosEstatico.getFields().malTipos(), moListDatosEstatico.getFields().msNombres());
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /** Filtro solo si el valor no esta vacio; en los textos se busca lo que contiene el valor */
    private void addFiltroSiHay(int plCampo, String psValor, boolean pbContiene) {
        // Null, empty or blank values add no condition. Values are trimmed before use.
        if (psValor == null || psValor.trim().isEmpty()) return;
        // Contains-search wraps the trimmed value, e.g. " 1234 " becomes "%1234%"; equality uses
        // "1234".
        addFiltro(plCampo, pbContiene ? JListDatosFiltroElem.mclTLike : JListDatosFiltroElem.mclTIgual,
                pbContiene ? "%" + psValor.trim() + "%" : psValor.trim());
    }

    /** Inspecciones de la estacion entre dos fechas, por matricula, bastidor, titular o numero */
    public void crearSelect(String psCodEstacion, String psFechaDesde, String psFechaHasta, String psMatricula,
            String psBastidor, String psTitular, String psNInspec, String psTipoInspeccion) {
        // Every overload starts from a fresh clone, so conditions from an earlier crearSelect are
        // dropped.
        crearSelectSimple();
        // Each filter's table comes from the template's field definition, so joined columns such
        // as MATRICULA, TITULAR or MARCA are filtered on their own table, not on INSPECCIONES.
        addFiltroSiHay(lPosiCODIGOESTACION, psCodEstacion, false);
        // Dates are passed on as given, untrimmed. Both bounds are inclusive, and either one may
        // be left out.
        if (psFechaDesde != null && !psFechaDesde.isEmpty()) addFiltro(lPosiFINSP, JListDatosFiltroElem.mclTMayorIgual, psFechaDesde);
        if (psFechaHasta != null && !psFechaHasta.isEmpty()) addFiltro(lPosiFINSP, JListDatosFiltroElem.mclTMenorIgual, psFechaHasta);
        // Matricula must match exactly, while bastidor and titular only need to contain the value.
        addFiltroSiHay(lPosiMATRICULA, psMatricula, false);
        addFiltroSiHay(lPosiBASTIDOR, psBastidor, true);
        addFiltroSiHay(lPosiTITULAR, psTitular, true);
        addFiltroSiHay(lPosiNINSPEC, psNInspec, false);
        addFiltroSiHay(lPosiCODIGOTIPOINSPECCION, psTipoInspeccion, false);
    }

    /**
     * Filtros de la pantalla principal de inspecciones; los vacios no filtran. psEtiquetas y
     * pbFacturadas no tienen columna en esta consulta.
     */
    public void crearSelect(String psFechaDesde, String psFechaHasta, String psMatricula, String psTurno,
            String psTipoInspeccion, String psClienteProv, String psMarca, boolean pbMarcaVacia,
            String psMecanico, String psCodigoCliente, String psTarifa, String psAno, String psNInspec,
            String psEtiquetas, boolean pbFacturadas, String psBastidor, String psCodEstacion) {
        // No titular is passed, so this screen never filters by holder.
        crearSelect(psCodEstacion, psFechaDesde, psFechaHasta, psMatricula, psBastidor, null, psNInspec, psTipoInspeccion);
        addFiltroSiHay(lPosiTURNO, psTurno, false);
        // The province value filters the holder's PROVINCIA by contains.
        addFiltroSiHay(lPosiPROVINCIA, psClienteProv, true);
        // When pbMarcaVacia is set, psMarca is ignored and only rows whose MARCA equals the empty
        // string are selected.
        if (pbMarcaVacia) addFiltro(lPosiMARCA, JListDatosFiltroElem.mclTIgual, "");
        else addFiltroSiHay(lPosiMARCA, psMarca, true);
        // The mechanic filter compares against CODIGOUSUARIO.
        addFiltroSiHay(lPosiCODIGOUSUARIO, psMecanico, false);
        addFiltroSiHay(lPosiCODIGOCLIENTES, psCodigoCliente, false);
        addFiltroSiHay(lPosiCODIGOTARIFA, psTarifa, false);
        addFiltroSiHay(lPosiANYO, psAno, false);
    }

    /** Inspecciones con fecha de inspeccion entre las dos fechas (incluidas) */
    public void crearSelectEntreFechas(String psFechaDesde, String psFechaHasta) {
        crearSelectSimple();
        // Neither date is checked, so both conditions are always added, even for null or empty
        // values.
        addFiltro(lPosiFINSP, JListDatosFiltroElem.mclTMayorIgual, psFechaDesde);
        addFiltro(lPosiFINSP, JListDatosFiltroElem.mclTMenorIgual, psFechaHasta);
    }

    public void crearSelectSimple() {
        try {
            // Cloning keeps the static template unchanged. If cloning fails, the error is logged
            // and moSelect keeps its previous value, which may be null.
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /** Filas relacionadas con poFilaDatosRelac por los campos de igual nombre de la tabla psTabla */
    public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
        crearSelectSimple();
        // With no table or row, the plain clone stays, and it has no conditions.
        if (psTabla == null || poFilaDatosRelac == null) return;
        JFieldDefs loRelac = null;
        try {
            // The related table's class is looked up by name, as this prefix plus psTabla, and its
            // static getCamposEstaticos is called. If the class or method is missing, the error is
            // logged and the select is left with no conditions, so it returns every row.
            Object lo = Class.forName("solnoTra.tablasExtend.JTEE" + psTabla).getMethod("getCamposEstaticos").invoke(null);
            loRelac = (JFieldDefs) lo;
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e.toString());
            return;
        }
        // The filters use the related table's key columns only, not all of its columns.
        int[] lal = loRelac.malCamposPrincipales();
        for (int i = 0; i < lal.length; i++) {
            // Related keys are matched by column name. Key columns this query lacks are skipped,
            // and if none match, no condition is added.
            int lPosi = moListDatosEstatico.getFields().getIndiceDeCampo(loRelac.get(lal[i]).getNombre());
            if (lPosi >= 0) {
                // The value is read from poFilaDatosRelac at the related table's key position, not
                // at this query's position.
                JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, lPosi, poFilaDatosRelac.msCampo(lal[i]));
                loFiltro.inicializar(msTablaPrincipal, malTipos, masNombres);
                moSelect.getWhere().addCondicion(0, loFiltro);
            }
        }
    }
}
