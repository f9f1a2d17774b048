package solnoTra.plugInExportar.industria.madrid;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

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
 * Inspecciones a exportar a la Comunidad de Madrid: INSPECCIONES con su matricula y su tipo de inspeccion;
 * los kilometros (medicion -79) y las mercancias peligrosas (traza de defectos, atributo 10) se rellenan en refrescar.
 */
public class JCInspeccionesMadrid extends JSTabla implements IConsulta {

    /**
     * Shared template of fields and select, built once in the static block; instances clone it and
     * never change it.
     */
    private static final JListDatos moListDatosEstatico = new JListDatos();
    private static final JSelect moSelectEstatica = new JSelect("INSPECCIONES");

    /**
     * Positions are assigned in the static block, in the order the fields are added.
     */
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiANYO;
    public static final int lPosiNINSPEC;
    public static final int lPosiFINSP;
    public static final int lPosiHORAENTRADA;
    public static final int lPosiCODIGORESULTADO;
    public static final int lPosiFCADUCIDAD;
    public static final int lPosiORDEN;
    public static final int lPosiLINEA;
    public static final int lPosiCLASICONTRUC;
    public static final int lPosiCLASIUTILI;
    public static final int lPosiCATEGORIA;
    public static final int lPosiCATEGORIASUB;
    public static final int lPosiTOTAL;
    public static final int lPosiTASA;
    public static final int lPosiANOEXP;
    public static final int lPosiCODIGOEXPEDIENTE;
    public static final int lPosiCODIGOTIPOINSPECCION;
    public static final int lPosiMATRICULA;
    public static final int lPosiBASTIDOR;
    public static final int lPosiFMATRICU;
    public static final int lPosiFECHA1MATRICU;
    public static final int lPosiMARCA;
    public static final int lPosiMODELO;
    public static final int lPosiTIPOMODELO;
    public static final int lPosiHOMOLOGACION;
    public static final int lPosiMMA;
    public static final int lPosiMOTOR;
    public static final int lPosiCODIGOINDUSTRIA;
    public static final int lPosiTIPOTRAFICO1;
    public static final int lPosiTIPOTRAFICO2;
    public static final int lPosiCUENTAKM;
    public static final int lPosiTransMercPelig;
    public static final int mclNumeroCampos;

    static {
        // Inner joins, so inspections with no matching plate or inspection type row are left out.
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclInner, "INSPECCIONES", "MATRÍCULAS"
                , new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}
                , new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclInner, "INSPECCIONES", "TIPOS INSPECCIÓN"
                , new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}
                , new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        moSelectEstatica.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        moListDatosEstatico.msTabla = "INSPECCIONES";
        // Built with no server, only to supply field definitions.
        JTEEINSPECCIONES loI = new JTEEINSPECCIONES(null);
        JTEEMATRICULAS loM = new JTEEMATRICULAS(null);
        JTEETIPOSINSPECCION loT = new JTEETIPOSINSPECCION(null);
        // Each position is taken before its addCampo call, so it equals that field's index;
        // inserting a field shifts every later position.
        int lPosi = 0;
        lPosiCODIGOESTACION = lPosi++; addCampo("INSPECCIONES", loI.getCODIGOESTACION());
        lPosiANYO = lPosi++; addCampo("INSPECCIONES", loI.getANYO());
        lPosiNINSPEC = lPosi++; addCampo("INSPECCIONES", loI.getNINSPEC());
        lPosiFINSP = lPosi++; addCampo("INSPECCIONES", loI.getFINSP());
        lPosiHORAENTRADA = lPosi++; addCampo("INSPECCIONES", loI.getHORAENTRADA());
        lPosiCODIGORESULTADO = lPosi++; addCampo("INSPECCIONES", loI.getCODIGORESULTADO());
        lPosiFCADUCIDAD = lPosi++; addCampo("INSPECCIONES", loI.getFCADUCIDAD());
        lPosiORDEN = lPosi++; addCampo("INSPECCIONES", loI.getORDEN());
        lPosiLINEA = lPosi++; addCampo("INSPECCIONES", loI.getLINEA());
        lPosiCLASICONTRUC = lPosi++; addCampo("INSPECCIONES", loI.getCLASICONTRUC());
        lPosiCLASIUTILI = lPosi++; addCampo("INSPECCIONES", loI.getCLASIUTILI());
        lPosiCATEGORIA = lPosi++; addCampo("INSPECCIONES", loI.getCATEGORIA());
        lPosiCATEGORIASUB = lPosi++; addCampo("INSPECCIONES", loI.getCATEGORIASUBGRUPO());
        lPosiTOTAL = lPosi++; addCampo("INSPECCIONES", loI.getTOTAL());
        lPosiTASA = lPosi++; addCampo("INSPECCIONES", loI.getTASA());
        lPosiANOEXP = lPosi++; addCampo("INSPECCIONES", loI.getANOEXP());
        lPosiCODIGOEXPEDIENTE = lPosi++; addCampo("INSPECCIONES", loI.getCODIGOEXPEDIENTE());
        lPosiCODIGOTIPOINSPECCION = lPosi++; addCampo("INSPECCIONES", loI.getCODIGOTIPOINSPECCION());
        lPosiMATRICULA = lPosi++; addCampo("MATRÍCULAS", loM.getMATRICULA());
        lPosiBASTIDOR = lPosi++; addCampo("MATRÍCULAS", loM.getBASTIDOR());
        lPosiFMATRICU = lPosi++; addCampo("MATRÍCULAS", loM.getFMATRICU());
        lPosiFECHA1MATRICU = lPosi++; addCampo("MATRÍCULAS", loM.getFECHA1MATRICU());
        lPosiMARCA = lPosi++; addCampo("MATRÍCULAS", loM.getMARCA());
        lPosiMODELO = lPosi++; addCampo("MATRÍCULAS", loM.getMODELO());
        lPosiTIPOMODELO = lPosi++; addCampo("MATRÍCULAS", loM.getTIPOMODELO());
        lPosiHOMOLOGACION = lPosi++; addCampo("MATRÍCULAS", loM.getHOMOLOGACIONCONTR());
        lPosiMMA = lPosi++; addCampo("MATRÍCULAS", loM.getMMA());
        lPosiMOTOR = lPosi++; addCampo("MATRÍCULAS", loM.getMOTOR());
        // el codigo de industria del tipo de inspeccion es su CODVALENCIA (como en los listados de industria)
        lPosiCODIGOINDUSTRIA = lPosi++; addCampo("TIPOS INSPECCIÓN", loT.getCODVALENCIA());
        lPosiTIPOTRAFICO1 = lPosi++; addCampo("TIPOS INSPECCIÓN", loT.getTIPOTRAFICO());
        lPosiTIPOTRAFICO2 = lPosi++; addCampo("TIPOS INSPECCIÓN", loT.getTIPOTRAFICO2());
        // campos calculados en refrescar, fuera del select
        lPosiCUENTAKM = lPosi++; moListDatosEstatico.getFields().addField(new JFieldDef(4, "CUENTAKM", "", false));
        lPosiTransMercPelig = lPosi++; moListDatosEstatico.getFields().addField(new JFieldDef(3, "TransMercPelig", "", false));
        // 33 in all: 18 from INSPECCIONES, 10 from MATRÍCULAS, 3 from TIPOS INSPECCIÓN and the 2
        // computed ones.
        mclNumeroCampos = lPosi;
    }

    private static void addCampo(String psTabla, JFieldDef poCampo) {
        JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psTabla, poCampo);
    }

    private JSelect moSelect;

    /**
     * A clone failure is only logged, not thrown.
     */
    public JCInspeccionesMadrid(IServerServidorDatos poServidorDatos) {
        try {
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /** Inspecciones con FINSP entre las dos fechas, ambas incluidas */
    public void crearSelect(String psFecha1, String psFecha2) throws Exception {
        // Cloned so the shared template never gets a date filter; each call replaces the previous
        // select.
        moSelect = (JSelect) moSelectEstatica.clone();
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        // 5 is the value of Calendar.DAY_OF_MONTH, so this is the same one-day shift as in the DGT
        // inspections query; an end date of the 10th becomes a strict bound of the 11th.
        loDate2.add(5, 1);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{psFecha1});
        loFiltro.addCondicion(0, -1, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{loDate2.toString()});
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        moSelect.getWhere().addCondicion(0, loFiltro);
    }

    /**
     * Null until crearSelect has run, and refrescar needs it too.
     */
    @Override
    public JSelect getSelect() {
        return moSelect;
    }

    @Override
    public boolean getPasarCache() {
        return false;
    }

    @Override
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // The main list is loaded first. The two lookups below reuse moSelect's where, so
        // crearSelect must have run.
        moList.recuperarDatos(moSelect, false, 0, pbLimpiarCache);
        JTEEINSPMEDICIONES loMed = new JTEEINSPMEDICIONES(moList.moServidor);
        loMed.moList.recuperarDatosNoCacheNormal(getSelectDeInspecciones(JTEEINSPMEDICIONES.getSelectStatico(), "INSPMEDICIONES"
                , JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO, "-79", JTEEINSPMEDICIONES.malTipos, JTEEINSPMEDICIONES.masNombres));
        // Sorted by station, year and inspection number because buscarBinomial below searches on
        // those keys in that order.
        loMed.moList.ordenar(new int[]{JTEEINSPMEDICIONES.lPosiCODIGOESTACION, JTEEINSPMEDICIONES.lPosiANYO, JTEEINSPMEDICIONES.lPosiNINSPEC});
        JTEEINSPECCIONESATRIB loAtrib = new JTEEINSPECCIONESATRIB(moList.moServidor);
        loAtrib.moList.recuperarDatosNoCacheNormal(getSelectDeInspecciones(JTEEINSPECCIONESATRIB.getSelectStatico(), "INSPECCIONESATRIB"
                , JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF, "10", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres));
        loAtrib.moList.ordenar(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC});
        if (moList.moveFirst()) {
            do {
                String[] lasClave = new String[]{getField(lPosiCODIGOESTACION).getString(), getField(lPosiANYO).getString(), getField(lPosiNINSPEC).getString()};
                // An inspection with no odometer row gets an empty CUENTAKM; with several rows,
                // whichever one the search lands on is used.
                getField(lPosiCUENTAKM).setValue(loMed.moList.buscarBinomial(new int[]{JTEEINSPMEDICIONES.lPosiCODIGOESTACION, JTEEINSPMEDICIONES.lPosiANYO, JTEEINSPMEDICIONES.lPosiNINSPEC}, lasClave) ? loMed.getMEDICION().getString() : "");
                boolean lbMercPelig = false;
                // An absent or empty attribute gives false without building JDefectos.
                if (loAtrib.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC}, lasClave) && !loAtrib.getVALOR().isVacio()) {
                    // The defects string is read against the inspection date and its category and
                    // subgroup.
                    JDefectos loDef = new JDefectos(moList.moServidor, getField(lPosiFINSP).getDateEdu(), getField(lPosiCATEGORIA).getString(), getField(lPosiCATEGORIASUB).getString(), true);
                    loDef.cargarCadena(loAtrib.getVALOR().getString());
                    loDef.setTrazabilidad(true);
                    lbMercPelig = loDef.isDefectoTranspMercanPeli();
                }
                getField(lPosiTransMercPelig).setValue(lbMercPelig);
                // Writes both computed values into the current row.
                moList.update(false);
            } while (moList.moveNext());
        }
        // Leaves the cursor on the first row for the caller.
        moList.moveFirst();
    }

    /** Filas de psTabla (codigo psCodigo en la columna plPosiCodigo) de las inspecciones del select principal */
    private JSelect getSelectDeInspecciones(JSelect poSelect, String psTabla, int plPosiCodigo, String psCodigo, int[] palTipos, String[] pasNombres) throws Exception {
        // poSelect is changed in place and returned. pasNombres 0, 1 and 2 must be the station,
        // year and inspection number columns of psTabla, in that order.
        poSelect.getFrom().addTabla(new JSelectUnionTablas(JSelectUnionTablas.mclInner, psTabla, "INSPECCIONES"
                , new String[]{pasNombres[0], pasNombres[1], pasNombres[2]}
                , new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()}));
        JListDatosFiltroConj loCodigo = new JListDatosFiltroConj();
        loCodigo.addCondicion(0, 0, new int[]{plPosiCodigo}, new String[]{psCodigo});
        loCodigo.inicializar(psTabla, palTipos, pasNombres);
        // The main date filter limits these rows to inspections in the chosen range.
        poSelect.getWhere().addCondicion(0, moSelect.getWhere().Clone());
        poSelect.getWhere().addCondicion(0, loCodigo);
        return poSelect;
    }
}
