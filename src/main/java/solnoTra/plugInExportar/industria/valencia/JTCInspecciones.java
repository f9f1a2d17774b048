/*
 * Assembles vehicle-inspection rows from INSPECCIONES joined with MATRÍCULAS and TIPOS INSPECCIÓN,
 * then fills extra columns with values taken from other tables. A static template, built once in
 * the static block, holds 80 column definitions and a joined JSelect, and the lPosi constants give
 * each column's position in it. An instance copies that template into moList. One of the
 * crearSelect methods then sets moSelect with an inspection-date range and optional filters.
 * refrescar runs moSelect, then for each row fills measurement columns from INSPMEDICIONES, the
 * export line from JTEQUIPOSLINEAS and five flag columns decoded by JDefectos from an
 * INSPECCIONESATRIB trace. getPasarCache, getSelect and refrescar all read moSelect, so a
 * crearSelect method must be called first.
 */
package solnoTra.plugInExportar.industria.valencia;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTEQUIPOSLINEAS;
import velmeZa.transmisionesYDatos.JDefectos;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Serves both as a table over moList (through JSTabla) and as an IConsulta source, so generic
 * search forms can call getSelect, getField, getList and refrescar on it.
 */
public class JTCInspecciones extends JSTabla implements IConsulta {

    /**
     * Per-instance query; null until crearSelectSimple or one of the crearSelect methods assigns a
     * copy of moSelectEstatica, and every read of it in this class assumes that has happened.
     */
    private JSelect moSelect;

    /**
     * Shortest overload: passes the field's own getPrincipalSN() back in, so the principal flag it
     * already has is kept unchanged.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }

    /**
     * Adds a plain, ungrouped column; -1 is the function value these overloads pass whenever
     * addCampoFuncion does not supply one.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
        addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    /**
     * Core of the overloads: each call adds exactly one field to the static list and one column to
     * the static select, which is what lets the static block count positions with lPosi.
     */
    private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
        // Sets the flag on the JFieldDef object it was given, which here is obtained from a table
        // instance created in the static block.
        poCampo.setPrincipalSN(pbEsPrincipal);
        moListDatosEstatico.getFields().addField(poCampo);
        // The select column is named by table plus field name, so the table name given must match
        // a table in the FROM built in the static block.
        moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
        // Grouping is optional and is only requested through addCampoYGrupo; the other overloads
        // pass false.
        if (pbAddAgrupado) {
            moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
        }
    }

    /**
     * Shortcut that gives a column an aggregate function code, never makes it principal and never
     * groups it.
     */
    private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
        addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Shortcut that adds a column and also lists it in GROUP BY, with no function code and not
     * principal.
     */
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
        addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    // Parte estática
    private static JListDatos moListDatosEstatico = new JListDatos();
    /**
     * Shared query template rooted at INSPECCIONES. Because these two initializers come before the
     * static block in the source, they run first, so both objects exist when the block calls
     * addCampo.
     */
    private static JSelect moSelectEstatica = new JSelect("INSPECCIONES");

    /**
     * Column positions in moListDatosEstatico and in every instance's moList. They are blank
     * finals set once in the static block, in the order the columns are added: for example
     * lPosiMATRICULA is 0, lPosiLINEA is 19 and lPosiLINEA2 is 79.
     */
    public static final int lPosiNINSPEC;
    public static final int lPosiNUMEROINSPECCION;
    public static final int lPosiNUMEROFACTURA;
    public static final int lPosiNUMERORUIDO;
    public static final int lPosiMATRICULA;
    public static final int lPosiCLASICONTRUC;
    public static final int lPosiCLASIUTILI;
    public static final int lPosiMARCA;
    public static final int lPosiHOMOLOGACION;
    public static final int lPosiFINSP;
    public static final int lPosiBASTIDOR;
    public static final int lPosiFECHA1MATRICU;
    public static final int lPosiFCADUCIDAD;
    public static final int lPosiLINEA;
    public static final int lPosiMOTOR;
    public static final int lPosiOPACIDAD;
    public static final int lPosiECCO2500RPM;
    public static final int lPosiY;
    public static final int lPosiFSIZQ1;
    public static final int lPosiFSIZQ2;
    public static final int lPosiFSIZQ3;
    public static final int lPosiFSIZQ4;
    public static final int lPosiFSIZQ5;
    public static final int lPosiFSDER1;
    public static final int lPosiFSDER2;
    public static final int lPosiFSDER3;
    public static final int lPosiFSDER4;
    public static final int lPosiFSDER5;
    public static final int lPosiFSIZQS1;
    public static final int lPosiFSIZQS2;
    public static final int lPosiFSIZQS3;
    public static final int lPosiFSIZQS4;
    public static final int lPosiFSIZQS5;
    public static final int lPosiFSDERS1;
    public static final int lPosiFSDERS2;
    public static final int lPosiFSDERS3;
    public static final int lPosiFSDERS4;
    public static final int lPosiFSDERS5;
    public static final int lPosiFEIZQ1;
    public static final int lPosiFEIZQ2;
    public static final int lPosiFEIZQ3;
    public static final int lPosiFEDER1;
    public static final int lPosiFEDER2;
    public static final int lPosiFEDER3;
    public static final int lPosiAR1;
    public static final int lPosiAR2;
    public static final int lPosiAR3;
    public static final int lPosiAR4;
    public static final int lPosiAR5;
    public static final int lPosiRUIDOS;
    public static final int lPosiVELLIM;
    public static final int lPosiCODIGOUSUARIOJEFELINEA;
    public static final int lPosiCODIGOUSUARIO;
    public static final int lPosiORDEN;
    public static final int lPosiTiposInspeccionCODVALENCIA;
    public static final int lPosiCODIGORESULTADO;
    public static final int lPosiCUENTAKM;
    public static final int lPosiCANTIDAD;
    public static final int lPosiCANTIDADMEDIO;
    public static final int lPosiTOTALDESCUENTO;
    public static final int lPosiIVA100;
    public static final int lPosiCANTIDADRUIDO;
    public static final int lPosiTiposInspeccioTIPOTRAFICO;
    public static final int lPosiTiposInspeccionEsSoloRuido;
    public static final int lPosiEnganche;
    public static final int lPosiRuedaRepExteriorsn;
    public static final int lPosiAbssn;
    public static final int lPosiservodireccionsn;
    public static final int lPosiPESO;
    public static final int lPosiTransMercPelig;
    public static final int lPosiVELLIMREF;
    public static final int lPosiLINEAAEXPORTAR;
    public static final int lPosiRUIDOSRPM;
    public static final int lPosiRUIDODEF;
    public static final int lPosiRUIDORPMDEF;
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiANYO;
    public static final int lPosiCATEGORIA;
    public static final int lPosiCATEGORIASUBGRUPO;
    public static final int lPosiLINEA2;

    /**
     * Total number of columns added by the static block, 80, equal to lPosi after its last
     * increment.
     */
    public static final int mclNumeroCampos;

    static {
        // FROM joins: INSPECCIONES to MATRÍCULAS by the registration code, and INSPECCIONES to
        // TIPOS INSPECCIÓN by the inspection-type code. Later filters on TIPOS INSPECCIÓN columns
        // depend on the second join.
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS"
                , new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}
                , new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN"
                , new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}
                , new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));

        // Table instances built without a server, used only to borrow their field definitions for
        // the template columns.
        JTEEMATRICULAS loMATRICULAS = new JTEEMATRICULAS(null);
        JTEEINSPECCIONES loINSPECCIONES = new JTEEINSPECCIONES(null);
        JTEETIPOSINSPECCION loTIPOSINSP = new JTEETIPOSINSPECCION(null);
        // This is what getNombreTabla returns, even though the select is rooted at INSPECCIONES.
        moListDatosEstatico.msTabla = "MATRÍCULAS";
        // Running column counter. Each addCampo is followed by storing lPosi in one constant and
        // incrementing it, so moving or removing one pair shifts every later position.
        int lPosi = 0;

        // Registration data from MATRÍCULAS occupies positions 0 to 3.
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA));
        lPosiMATRICULA = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHA1MATRICU));
        lPosiFECHA1MATRICU = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMOTOR));
        lPosiMOTOR = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiBASTIDOR));
        lPosiBASTIDOR = lPosi;
        lPosi++;

        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCLASICONTRUC));
        lPosiCLASICONTRUC = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCLASIUTILI));
        lPosiCLASIUTILI = lPosi;
        lPosi++;
        // These three flag columns, like lPosiEnganche and lPosiTransMercPelig further down, reuse
        // the EjeDirectrizSN1 definition only to get a column. refrescar blanks them and then sets
        // them from the JDefectos result.
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiEjeDirectrizSN1));
        lPosiAbssn = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiEjeDirectrizSN1));
        lPosiRuedaRepExteriorsn = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiEjeDirectrizSN1));
        lPosiservodireccionsn = lPosi;
        lPosi++;
        // Inspection amounts and codes; refrescar leaves them as read, except CANTIDADMEDIO, which
        // it blanks for noise-only inspection types.
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCANTIDAD));
        lPosiCANTIDAD = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCANTIDADMEDIO));
        lPosiCANTIDADMEDIO = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCANTIDADRUIDO));
        lPosiCANTIDADRUIDO = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiTOTALDESCUENTO));
        lPosiTOTALDESCUENTO = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCODIGORESULTADO));
        lPosiCODIGORESULTADO = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSUARIO));
        lPosiCODIGOUSUARIO = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOUSUARIOJEFELINEA));
        lPosiCODIGOUSUARIOJEFELINEA = lPosi;
        lPosi++;
        // FINSP is the inspection date that the crearSelect filters bound and that refrescar
        // passes to JDefectos; LINEA is the key used to look up the export line.
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiFINSP));
        lPosiFINSP = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiFCADUCIDAD));
        lPosiFCADUCIDAD = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiIVA100));
        lPosiIVA100 = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiLINEA));
        lPosiLINEA = lPosi;
        lPosi++;
        // NINSPEC is one of the three keys, together with CODIGOESTACION and ANYO, that refrescar
        // uses to match measurement and attribute rows to an inspection.
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiNINSPEC));
        lPosiNINSPEC = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROFACTURA));
        lPosiNUMEROFACTURA = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiNUMEROINSPECCION));
        lPosiNUMEROINSPECCION = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiNUMERORUIDO));
        lPosiNUMERORUIDO = lPosi;
        lPosi++;
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiORDEN));
        lPosiORDEN = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMARCA));
        lPosiMARCA = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiHOMOLOGACIONCONTR));
        lPosiHOMOLOGACION = lPosi;
        lPosi++;

        // Columns from the joined TIPOS INSPECCIÓN table; ESSOLORUIDOSN is read as a boolean in
        // refrescar to decide whether to blank most columns.
        addCampo("TIPOS INSPECCIÓN", loTIPOSINSP.moList.getFields(JTEETIPOSINSPECCION.lPosiCODVALENCIA));
        lPosiTiposInspeccionCODVALENCIA = lPosi;
        lPosi++;
        addCampo("TIPOS INSPECCIÓN", loTIPOSINSP.moList.getFields(JTEETIPOSINSPECCION.lPosiTIPOTRAFICO));
        lPosiTiposInspeccioTIPOTRAFICO = lPosi;
        lPosi++;
        addCampo("TIPOS INSPECCIÓN", loTIPOSINSP.moList.getFields(JTEETIPOSINSPECCION.lPosiESSOLORUIDOSN));
        lPosiTiposInspeccionEsSoloRuido = lPosi;
        lPosi++;
        // Campos auxiliares: la definición solo reserva la columna, el valor se rellena en refrescar
        addCampo("TIPOS INSPECCIÓN", loTIPOSINSP.moList.getFields(JTEETIPOSINSPECCION.lPosiTIPOTRAFICO));
        lPosiLINEAAEXPORTAR = lPosi;
        lPosi++;
        // From here to lPosiY, the DISTEJES12 definition is reused only to reserve columns.
        // rellenarAtrib overwrites them per row with measurement values looked up by type code, or
        // with an empty string when none is found.
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiAR1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiAR2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiAR3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiAR4 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiAR5 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiCUENTAKM = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiECCO2500RPM = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiEjeDirectrizSN1));
        lPosiEnganche = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFEDER1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFEDER2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFEDER3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFEIZQ1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFEIZQ2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFEIZQ3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDER1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDER2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDER3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDER4 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDER5 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDERS1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDERS2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDERS3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDERS4 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSDERS5 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQ1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQ2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQ3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQ4 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQ5 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQS1 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQS2 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQS3 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQS4 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiFSIZQS5 = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiOPACIDAD = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiPESO = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiRUIDOS = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiEjeDirectrizSN1));
        lPosiTransMercPelig = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiVELLIM = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiVELLIMREF = lPosi;
        lPosi++;
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiY = lPosi;
        lPosi++;

        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiDISTEJES12));
        lPosiRUIDOSRPM = lPosi;
        lPosi++;

        // Noise reference values read directly from MATRÍCULAS; refrescar leaves them as read.
        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiRUIDODB));
        lPosiRUIDODEF = lPosi;
        lPosi++;

        addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiRUIDORPM));
        lPosiRUIDORPMDEF = lPosi;
        lPosi++;

        // Station and year complete the three-part inspection key used by both binary searches in
        // refrescar.
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCODIGOESTACION));
        lPosiCODIGOESTACION = lPosi;
        lPosi++;

        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiANYO));
        lPosiANYO = lPosi;
        lPosi++;

        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIA));
        lPosiCATEGORIA = lPosi;
        lPosi++;

        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiCATEGORIASUBGRUPO));
        lPosiCATEGORIASUBGRUPO = lPosi;
        lPosi++;

        // Added last, so it takes position 79 and adding further columns after it does not shift
        // any earlier positions.
        addCampo("INSPECCIONES", loINSPECCIONES.moList.getFields(JTEEINSPECCIONES.lPosiLINEABOX));
        lPosiLINEA2 = lPosi;
        lPosi++;

        // Stored only after the last increment, so it counts columns rather than giving a last
        // index.
        mclNumeroCampos = lPosi;
    }

    /**
     * @param plPosi posición del campo
     * @return el field
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
        // Reads the shared template definition, not the row value of any instance.
        return moListDatosEstatico.getFields(plPosi);
    }

    /**
     * @return los campos
     */
    public static JFieldDefs getFieldsEstaticos() {
        // Returns the template's field collection, which every instance was built from.
        return moListDatosEstatico.getFields();
    }

    /**
     * @return el nombre de la tabla
     */
    public static String getNombreTabla() {
        // Returns the name set on the template list in the static block, that is "MATRÍCULAS".
        return moListDatosEstatico.msTabla;
    }


    /**
     * The given server is stored on moList and is used later to run queries, check the cache and
     * build the helper tables in refrescar.
     */
    public JTCInspecciones(IServerServidorDatos poServidorDatos) {
        try {
            // Builds moList from the static template through JUtilTabla instead of pointing at
            // moListDatosEstatico itself, so row changes in one instance are kept out of the
            // template.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            // A copy failure is only written to the debug log through JDepuracion and is not
            // rethrown; the constructor goes on with the next lines.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // Every helper table created in refrescar receives this same server, so they all query the
        // same data source.
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * Returns true when the server already holds a cached result under moSelect's text; refrescar
     * passes this straight to recuperarDatos.
     */
    public boolean getPasarCache() {
        return (moList.moServidor.getEnCache(moSelect.toString()) != null);
    }

    /**
     * Returns the field at that position in moList. rellenarAtrib and refrescar read and write
     * current-row values through it.
     */
    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    /**
     * Returns the select set by the crearSelect methods, or null if none has been called yet.
     */
    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    private void cargar(IFilaDatos poFila) throws Exception {
    }

    /**
     * Applies an incoming row by its modification type. Type 1 calls cargar and then update on the
     * current row. Type 2 first appends a new row with addNew and then does the same. Type 3
     * deletes the current row. Any other type throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                cargar(poFila);
                moList.update(false);
                break;
            case 2:
                // addNew has to come before cargar so that the values are written into the new row
                // rather than the current one.
                moList.addNew();
                cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                // Unknown type codes throw instead of being ignored, so the caller sees a bad
                // input at once.
                throw new Exception("Tipo modificación incorrecto");
        }
    }

    /**
     * Copies one measurement into the current row. It binary-searches poAtrib on station, year,
     * inspection number and measurement type, using the current row's keys plus psCodAtribDef. For
     * example, with row keys E1, Y1 and 100 and code "-23", it looks for the measurement row E1,
     * Y1, 100, -23.
     */
    private void rellenarAtrib(JTEEINSPMEDICIONES poAtrib, int plPosiCampo, String psCodAtribDef) throws ECampoError {
        // A binary search only works if poAtrib is sorted on these same four columns in this
        // order; refrescar sorts loInspMed this way before its loop.
        if (poAtrib.moList.buscarBinomial(new int[]{JTEEINSPMEDICIONES.lPosiCODIGOESTACION,
                    JTEEINSPMEDICIONES.lPosiANYO,
                    JTEEINSPMEDICIONES.lPosiNINSPEC,
                    JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO},
                new String[]{getField(lPosiCODIGOESTACION).getString()
                    , getField(lPosiANYO).getString()
                    , getField(lPosiNINSPEC).getString()
                    , psCodAtribDef})) {
            // Reads getMEDICION after a successful search, so this relies on the search leaving
            // poAtrib on the matched row.
            getField(plPosiCampo).setValue(poAtrib.getMEDICION().getString());
        } else {
            // On a miss the column is set to an empty string, so no value carries over from an
            // earlier row.
            getField(plPosiCampo).setValue("");
        }
    }

    /**
     * Loads the rows with moSelect, loads the helper tables restricted by the same WHERE, and then
     * rewrites derived columns row by row. Each row's update happens before moveNext, so each
     * row's changes are saved before the cursor moves.
     */
    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Whether to use the cache depends only on getPasarCache; pbPasarACache is not read in
        // this method.
        moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
        // Attribute query. Because it joins INSPECCIONES and TIPOS INSPECCIÓN, conditions copied
        // from moSelect on those tables' columns can be applied to it.
        JSelect loSelectAtrib = JTEEINSPECCIONESATRIB.getSelectStatico();
        loSelectAtrib.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONESATRIB", "INSPECCIONES"
                    , new String[]{JTEEINSPECCIONESATRIB.getNINSPECNombre()}
                    , new String[]{JTEEINSPECCIONES.getNINSPECNombre()}));
        loSelectAtrib.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN"
                    , new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}
                    , new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        // Uses a Clone() of moSelect's WHERE rather than the same object, because it is attached
        // to another select. loFiltro2 adds a condition with value "10" on CODIGOINSPECDEF.
        JListDatosFiltroConj loFiltro = moSelect.getWhere().Clone();
        JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
        loFiltro2.addCondicion(0
                , 0
                , new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF}
                , new String[]{String.valueOf("10")});
        // inicializar gives the filter INSPECCIONESATRIB's column types and names, so
        // CODIGOINSPECDEF is resolved against that table.
        loFiltro2.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);

        loSelectAtrib.getWhere().addCondicion(0, loFiltro);
        loSelectAtrib.getWhere().addCondicion(0, loFiltro2);
        // The attribute rows are loaded without the cache and sorted on the four columns the trace
        // search uses later with buscarBinomial.
        JTEEINSPECCIONESATRIB loInspA = new JTEEINSPECCIONESATRIB(moList.moServidor);
        loInspA.moList.recuperarDatosNoCacheNormal(loSelectAtrib);
        loInspA.moList.ordenar(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF});

        // Measurement query. It joins INSPECCIONES on station, year and inspection number, plus
        // TIPOS INSPECCIÓN, so a fresh clone of moSelect's WHERE can be applied to it.
        JSelect loSelectAtribMed = JTEEINSPMEDICIONES.getSelectStatico();
        loSelectAtribMed.getFrom().addTabla(new JSelectUnionTablas(0, "INSPMEDICIONES", "INSPECCIONES"
                    , new String[]{JTEEINSPMEDICIONES.getCODIGOESTACIONNombre()
                        , JTEEINSPMEDICIONES.getANYONombre()
                        , JTEEINSPMEDICIONES.getNINSPECNombre()}
                        , new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre()
                            , JTEEINSPECCIONES.getANYONombre()
                            , JTEEINSPECCIONES.getNINSPECNombre()}));
            loSelectAtribMed.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN"
                    , new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}
                    , new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
            loFiltro = moSelect.getWhere().Clone();
                loSelectAtribMed.getWhere().addCondicion(0, loFiltro);
                JTEEINSPMEDICIONES loInspMed = new JTEEINSPMEDICIONES(moList.moServidor);
                loInspMed.moList.recuperarDatosNoCacheNormal(loSelectAtribMed);
                // This sort order matches the key order rellenarAtrib searches on; if either one
                // changes, the other must change with it.
                loInspMed.moList.ordenar(new int[]{JTEEINSPMEDICIONES.lPosiCODIGOESTACION
                            , JTEEINSPMEDICIONES.lPosiANYO
                            , JTEEINSPMEDICIONES.lPosiNINSPEC
                            , JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO});

                // All equipment lines are loaded once, before the loop, so each row's line lookup
                // runs in memory.
                JTEQUIPOSLINEAS loEQUIPOSLINEAS = new JTEQUIPOSLINEAS(moList.moServidor);
                loEQUIPOSLINEAS.recuperarTodosNormalSinCache();

                // The loop runs only when moveFirst finds a row; an empty result skips all filling
                // and just ends at the final moveFirst.
                if (moList.moveFirst()) {
                    do {
                    // Each call fills one measurement column by its type code, or sets it empty.
                    // AR3 to AR5 are not filled here, so they keep whatever value the query
                    // returned.
                    rellenarAtrib(loInspMed, lPosiAR1, "-23");
                    rellenarAtrib(loInspMed, lPosiAR2, "-24");
                    rellenarAtrib(loInspMed, lPosiCUENTAKM, "-79");
                    rellenarAtrib(loInspMed, lPosiECCO2500RPM, "260");
                    rellenarAtrib(loInspMed, lPosiFEDER1, "-16");
                    rellenarAtrib(loInspMed, lPosiFEDER2, "-74");
                    rellenarAtrib(loInspMed, lPosiFEDER3, "-77");
                    rellenarAtrib(loInspMed, lPosiFEIZQ1, "-15");
                    rellenarAtrib(loInspMed, lPosiFEIZQ2, "-73");
                    rellenarAtrib(loInspMed, lPosiFEIZQ3, "-76");
                    rellenarAtrib(loInspMed, lPosiFSDER1, "-6");
                    rellenarAtrib(loInspMed, lPosiFSDER2, "-7");
                    rellenarAtrib(loInspMed, lPosiFSDER3, "-8");
                    rellenarAtrib(loInspMed, lPosiFSDER4, "-9");
                    rellenarAtrib(loInspMed, lPosiFSDER5, "-62");

                    rellenarAtrib(loInspMed, lPosiFSDERS1, "-49");
                    rellenarAtrib(loInspMed, lPosiFSDERS2, "-50");
                    rellenarAtrib(loInspMed, lPosiFSDERS3, "-51");
                    rellenarAtrib(loInspMed, lPosiFSDERS4, "-52");
                    rellenarAtrib(loInspMed, lPosiFSDERS5, "-70");

                    rellenarAtrib(loInspMed, lPosiFSIZQ1, "-2");
                    rellenarAtrib(loInspMed, lPosiFSIZQ2, "-3");
                    rellenarAtrib(loInspMed, lPosiFSIZQ3, "-4");
                    rellenarAtrib(loInspMed, lPosiFSIZQ4, "-5");
                    rellenarAtrib(loInspMed, lPosiFSIZQ5, "-61");

                    rellenarAtrib(loInspMed, lPosiFSIZQS1, "-45");
                    rellenarAtrib(loInspMed, lPosiFSIZQS2, "-46");
                    rellenarAtrib(loInspMed, lPosiFSIZQS3, "-47");
                    rellenarAtrib(loInspMed, lPosiFSIZQS4, "-48");
                    rellenarAtrib(loInspMed, lPosiFSIZQS5, "-69");

                    rellenarAtrib(loInspMed, lPosiOPACIDAD, "262");
                    rellenarAtrib(loInspMed, lPosiPESO, "-1");
                    rellenarAtrib(loInspMed, lPosiRUIDOS, "-58");
                    rellenarAtrib(loInspMed, lPosiRUIDOSRPM, "-72");
                    rellenarAtrib(loInspMed, lPosiVELLIM, "-59");
                    rellenarAtrib(loInspMed, lPosiVELLIMREF, "-82");
                    rellenarAtrib(loInspMed, lPosiY, "261");


                    // Export line: when LINEA matches an equipment line whose LINEAAEXPORTAR is
                    // not empty, that value is used; otherwise "01". For example, LINEA L2 with an
                    // export value of 03 gives 03, and an unknown or empty line gives 01.
                    if (loEQUIPOSLINEAS.moList.buscar(0, JTEQUIPOSLINEAS.lPosiCODIGOEQUIPOLINEA, getField(lPosiLINEA).getString())
                            && !loEQUIPOSLINEAS.getLINEAAEXPORTAR().isVacio()) {
                        getField(lPosiLINEAAEXPORTAR).setValue(loEQUIPOSLINEAS.getLINEAAEXPORTAR().getString());
                    } else {
                        getField(lPosiLINEAAEXPORTAR).setValue("01");
                    }
                    // An empty user code is replaced with "001".
                    if (getField(lPosiCODIGOUSUARIO).isVacio()) {
                        getField(lPosiCODIGOUSUARIO).setValue("001");
                    }

                    // Si es de ruidos dejar campos en blanco
                    if (getField(lPosiTiposInspeccionEsSoloRuido).getBoolean()) {
                        // Runs after the measurement and export-line filling, so for noise-only
                        // types these blanks override the values just written; NUMEROINSPECCION
                        // becomes "0" rather than empty.
                        getField(lPosiNUMEROINSPECCION).setValue("0");
                        getField(lPosiFCADUCIDAD).setValue("");
                        getField(lPosiLINEA).setValue("");
                        getField(lPosiLINEAAEXPORTAR).setValue("");
                        getField(lPosiCANTIDADMEDIO).setValue("");
                        getField(lPosiOPACIDAD).setValue("");
                        getField(lPosiECCO2500RPM).setValue("");
                        getField(lPosiY).setValue("");
                        getField(lPosiAR1).setValue("");
                        getField(lPosiAR2).setValue("");
                        getField(lPosiAR3).setValue("");
                        getField(lPosiAR4).setValue("");
                        getField(lPosiAR5).setValue("");
                        getField(lPosiFEDER1).setValue("");
                        getField(lPosiFEDER2).setValue("");
                        getField(lPosiFEDER3).setValue("");
                        getField(lPosiFEIZQ1).setValue("");
                        getField(lPosiFEIZQ2).setValue("");
                        getField(lPosiFEIZQ3).setValue("");
                        getField(lPosiFSDER1).setValue("");
                        getField(lPosiFSDER2).setValue("");
                        getField(lPosiFSDER3).setValue("");
                        getField(lPosiFSDER4).setValue("");
                        getField(lPosiFSDER5).setValue("");
                        getField(lPosiFSDERS1).setValue("");
                        getField(lPosiFSDERS2).setValue("");
                        getField(lPosiFSDERS3).setValue("");
                        getField(lPosiFSDERS4).setValue("");
                        getField(lPosiFSDERS5).setValue("");
                        getField(lPosiFSIZQ1).setValue("");
                        getField(lPosiFSIZQ2).setValue("");
                        getField(lPosiFSIZQ3).setValue("");
                        getField(lPosiFSIZQ4).setValue("");
                        getField(lPosiFSIZQ5).setValue("");
                        getField(lPosiFSIZQS1).setValue("");
                        getField(lPosiFSIZQS2).setValue("");
                        getField(lPosiFSIZQS3).setValue("");
                        getField(lPosiFSIZQS4).setValue("");
                        getField(lPosiFSIZQS5).setValue("");
                        getField(lPosiVELLIM).setValue("");
                        getField(lPosiVELLIMREF).setValue("");
                        getField(lPosiCUENTAKM).setValue("");
                        getField(lPosiEnganche).setValue("");
                        getField(lPosiRuedaRepExteriorsn).setValue("");
                        getField(lPosiAbssn).setValue("");
                        getField(lPosiservodireccionsn).setValue("");
                        getField(lPosiPESO).setValue("");
                        getField(lPosiTransMercPelig).setValue("");
                    }

                    // The five flag columns are cleared for every row, so they stay empty unless
                    // the trace search below succeeds.
                    getField(lPosiEnganche).setValue("");
                    getField(lPosiRuedaRepExteriorsn).setValue("");
                    getField(lPosiAbssn).setValue("");
                    getField(lPosiservodireccionsn).setValue("");
                    getField(lPosiTransMercPelig).setValue("");
                    // Binary-searches the sorted attribute rows for this inspection's keys plus
                    // code "10", and requires a non-empty VALOR before decoding it.
                    if (loInspA.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF}
                            , new String[]{moList.getFields(lPosiCODIGOESTACION).getString()
                                , moList.getFields(lPosiANYO).getString()
                                , moList.getFields(lPosiNINSPEC).getString()
                                , String.valueOf("10")})
                            && !loInspA.getVALOR().isVacio()) {

                        // The VALOR text is loaded into JDefectos as a string, together with the
                        // inspection date, category and subgroup.
                        String lsTraza = loInspA.getVALOR().getString();
                        // JDefectos receives this row's inspection date, category and subgroup,
                        // plus true, before the trace string is loaded with cargarCadena.
                        JDefectos loObj = new JDefectos(moList.moServidor, getField(lPosiFINSP).getDateEdu(),getField(lPosiCATEGORIA).getString(),getField(lPosiCATEGORIASUBGRUPO).getString(), true);
                        loObj.cargarCadena(lsTraza);
                        loObj.setTrazabilidad(true);
                        // Each flag column receives the boolean returned by the matching JDefectos
                        // query.
                        getField(lPosiEnganche).setValue(loObj.isEnganche());
                        getField(lPosiRuedaRepExteriorsn).setValue(loObj.isRuedaRepExterior());
                        getField(lPosiAbssn).setValue(loObj.isABS());
                        getField(lPosiservodireccionsn).setValue(loObj.isServoDireccion());
                        getField(lPosiTransMercPelig).setValue(loObj.isDefectoTranspMercanPeli());
                    }
                    // Saves this row's changes before moveNext moves the cursor.
                    moList.update(false);
                } while (moList.moveNext());
            }
            // Leaves the cursor on the first row for callers.
            moList.moveFirst();
    }

    /**
     * Exposes the same moList that refrescar fills, which is the list built from the template.
     */
    @Override
    public JListDatos getList() {
        return moList;
    }

    /**
     * Resets moSelect to a fresh copy of the static template, so filters from an earlier
     * crearSelect call do not pile up.
     */
    public void crearSelectSimple() {
        try {
            moSelect = (JSelect) moSelectEstatica.clone();
        } catch (CloneNotSupportedException ex) {
            // If the copy fails, the stack trace is printed and moSelect keeps its previous value,
            // which is null on the first call.
            ex.printStackTrace();
        }
    }

    /**
     * Plain date-range query: inspections whose FINSP lies between psFecha1 and the adjusted
     * psFecha2, with the two bounds given to addCondicion as codes 2 and -1.
     */
    public void crearSelect(String psFecha1, String psFecha2) throws Exception {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // psFecha2 is parsed into JDateEdu and changed with add(5, 1), and that result, not
        // psFecha2 as given, becomes the second bound.
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        loDate2.add(5, 1);
        //BUSCO ENTRE AMBAS FECHAS
        loFiltro.addCondicion(0
                , 2
                , new int[]{JTEEINSPECCIONES.lPosiFINSP}
                , new String[]{psFecha1});
        loFiltro.addCondicion(0
                , -1
                , new int[]{JTEEINSPECCIONES.lPosiFINSP}
                , new String[]{loDate2.toString()});
        // inicializar with INSPECCIONES' types and names tells the filter which table's columns
        // the FINSP position refers to.
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        // The date filter is added to the WHERE of the fresh copy made by crearSelectSimple.
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Same date range as crearSelect, plus conditions with code -3 on the inspection type (value
     * "31") and on the result code (value ""), all in one INSPECCIONES filter.
     */
    public void crearSelectValencia(String psFecha1, String psFecha2) throws Exception {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        loDate2.add(5, 1);
        //BUSCO ENTRE AMBAS FECHAS
        loFiltro.addCondicion(0
                , 2
                , new int[]{JTEEINSPECCIONES.lPosiFINSP}
                , new String[]{psFecha1});
        loFiltro.addCondicion(0
                , -1
                , new int[]{JTEEINSPECCIONES.lPosiFINSP}
                , new String[]{loDate2.toString()});
        loFiltro.addCondicion(0
                , -3
                , new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION}
                , new String[]{"31"});
        loFiltro.addCondicion(0
                , -3
                , new int[]{JTEEINSPECCIONES.lPosiCODIGORESULTADO}
                , new String[]{""});
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        // This INSPECCIONES filter is joined to the WHERE with addCondicionAND, and so is the
        // TIPOS INSPECCIÓN filter added after it.
        moSelect.getWhere().addCondicionAND(loFiltro);

        // Solo tipos de inspección con código en Valencia
        loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0
                , -3
                , new int[]{JTEETIPOSINSPECCION.lPosiCODVALENCIA}
                , new String[]{""});
        // Initialized against TIPOS INSPECCIÓN because CODVALENCIA belongs to that table, which is
        // reachable only through the join in the static template.
        loFiltro.inicializar("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.malTipos, JTEETIPOSINSPECCION.masNombres);
        moSelect.getWhere().addCondicionAND(loFiltro);
    }

    /**
     * Same date range as crearSelect, plus a condition with code -3 on NUMERORUIDO with value "",
     * added to the same filter.
     */
    public void crearSelectSoloRuidos(String psFecha1, String psFecha2) throws Exception {
        crearSelectSimple();
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        loDate2.add(5, 1);
        //BUSCO ENTRE AMBAS FECHAS
        loFiltro.addCondicion(0
                , 2
                , new int[]{JTEEINSPECCIONES.lPosiFINSP}
                , new String[]{psFecha1});
        loFiltro.addCondicion(0
                , -1
                , new int[]{JTEEINSPECCIONES.lPosiFINSP}
                , new String[]{loDate2.toString()});
        // Solo inspecciones con número de ruido
        loFiltro.addCondicion(0
                , -3
                , new int[]{JTEEINSPECCIONES.lPosiNUMERORUIDO}
                , new String[]{""});
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        // The filter is added to the fresh WHERE with addCondicion(0, ...), as in crearSelect,
        // rather than with addCondicionAND as in crearSelectValencia.
        moSelect.getWhere().addCondicion(0, loFiltro);
    }
}
