/*
 * Builds and runs a query over inspections grouped by tariff code and order, giving three columns:
 * the first, labelled Cuenta, is filled from the inspection number, and the other two are the
 * grouping fields. The constructor creates the result list from the static column arrays.
 * crearSelectSimple builds the base select with its joins, output fields and grouping. crearSelect
 * calls it and then adds a where clause for a date range, plus optional shift, station and
 * inspection-type filters. refrescar only executes whatever select is stored in moSelect, so one
 * of the two builders must run first, and each builder call replaces the previous select.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspTotalesPorTipoVehiculo
    extends JSTabla implements IConsulta{
    JSelect moSelect;


    /**
     * Column positions in the result list; they follow the order of masNombres and the order of
     * the addCampo calls in crearSelectSimple, so changing one order means changing the other.
     */
    public static final int lPosiCount = 0;
    public static final int lPosiCODIGOTARIFA = 1;
    public static final int lPosiORDEN = 2;    

    public static String msCTabla = "Totales por tipo vehículo";   

    static public int mclNumeroCampos = 3;
    /**
     * Names, captions, types and sizes are parallel arrays indexed by the lPosi constants; each
     * must keep three entries to match mclNumeroCampos.
     */
    static public String masNombres[] = new String[]
        {
        "Cuenta",
        JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiCODIGOTARIFA],
         JTEEINSPECCIONES.masNombres[JTEEINSPECCIONES.lPosiORDEN]
    };
    static public String masCaption[] = new String[]
    {
        "Cuenta",
        JTEEMATRICULAS.masCaption[JTEEINSPECCIONES.lPosiCODIGOTARIFA],
         JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiORDEN]
    };

    static public int malTipos[] = new int[]
        {
        1,
        JTEEMATRICULAS.malTipos[JTEEINSPECCIONES.lPosiCODIGOTARIFA],
        JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiORDEN],
     };
    static public int malTamanos[] = new int[]
        {
        0,
        JTEEMATRICULAS.malTamanos[JTEEINSPECCIONES.lPosiCODIGOTARIFA],
        JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiORDEN],
    };
    /**
     * Key of the result rows: the two grouping fields, so each row holds one distinct tariff code
     * and order pair.
     */
    static public int malCamposPrincipales[] =
        new int[]
        {
        lPosiCODIGOTARIFA,
        lPosiORDEN
    };


    /**
     * Builds the empty result list from the static arrays and registers this object as its
     * listener; no query runs until refrescar.
     */
    public JCInspTotalesPorTipoVehiculo(IServerServidorDatos poServidorDatos) {
        moList = new JListDatos(poServidorDatos
                               , msCTabla
                               , masNombres
                               , malTipos
                               , malCamposPrincipales
                               , masCaption
                               , malTamanos);
        moList.addListener(this);
    }

    /**
     * Runs the select stored in moSelect into moList and passes the two cache flags through; the
     * select must already have been built by crearSelect or crearSelectSimple.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect,pbPasarACache,0,pbLimpiarCache);
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    public boolean getPasarCache(){
      return false;
  }

    /**
     * Replaces moSelect with a new select on INSPECCIONES, joined to inspection types by
     * inspection-type code and to plates by plate code.
     */
    public void crearSelectSimple() {

        moSelect = new JSelect("INSPECCIONES");
        moSelect.getFrom().addTabla(new JSelectUnionTablas(
            0
            ,"INSPECCIONES"
            ,"TIPOS INSPECCIÓN"
            ,new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}
            ,new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        moSelect.getFrom().addTabla(new JSelectUnionTablas(
            0
            ,"INSPECCIONES"
            ,"MATRÍCULAS"
            ,new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}
            ,new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
        // The inspection number is added first so it fills column lPosiCount; the next two calls
        // fill lPosiCODIGOTARIFA and lPosiORDEN in that order.
        moSelect.addCampo(0
                          ,"INSPECCIONES"
                          ,JTEEINSPECCIONES.getNINSPECNombre());
        moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGOTARIFANombre());
        moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getORDENNombre());

        // Grouping uses the same two fields as the last two output columns.
        moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getCODIGOTARIFANombre());
        moSelect.addCampoGroup("INSPECCIONES",JTEEINSPECCIONES.getORDENNombre());
    }

     public void crearSelect(
        String psFecha1
        ,String psFecha2
        ,String psTurno
        ,String psCodTipoInsp
        ,String psCodigoEstacion
        ) throws FechaMalException {

        // Both strings are parsed before anything else, so a malformed date throws
        // FechaMalException and leaves the previous moSelect unchanged.
        JDateEdu loDate = new JDateEdu(psFecha1);
        JDateEdu loDate2 = new JDateEdu(psFecha2);
        // fecha hasta exclusiva: día siguiente a psFecha2
        loDate2.add(5, 1);

        // The base select is rebuilt on every call, so filters from an earlier crearSelect call
        // never accumulate.
        crearSelectSimple();

        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // The lower bound uses the start date and the upper bound uses the shifted end date; both
        // conditions compare against the inspection date field.
        loFiltro.addCondicion(0,2,new int[]{JTEEINSPECCIONES.lPosiFINSP},new String[]{loDate.toString()});
        loFiltro.addCondicion(0,-1,new int[]{JTEEINSPECCIONES.lPosiFINSP},new String[]{loDate2.toString()});
        // Shift and station conditions are added only when JCadenas.isVacio reports the value as
        // not empty; otherwise that dimension stays unfiltered.
        if (!JCadenas.isVacio(psTurno)) loFiltro.addCondicion(
            0
            ,0
            ,JTEEINSPECCIONES.lPosiTURNO
            ,psTurno);
        if (!JCadenas.isVacio(psCodigoEstacion)) loFiltro.addCondicionAND(
            0
            ,JTINSPECCIONES.lPosiCODIGOESTACION
            ,psCodigoEstacion);


        // Field positions used in the conditions above refer to JTEEINSPECCIONES, whose types and
        // names are supplied here under table INSPECCIONES.
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);

        // The inspection-type condition comes prebuilt from JT2IMP and is appended after
        // initialisation; the finished filter then becomes one condition of the select's where
        // clause.
        if (!JCadenas.isVacio(psCodTipoInsp)) loFiltro.addCondicionAND(JT2IMP.getFiltroTipoInspS(psCodTipoInsp));
        moSelect.getWhere().addCondicion(0,loFiltro);

    }

}
