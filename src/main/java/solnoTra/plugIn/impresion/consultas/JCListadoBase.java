package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.Calendar;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Common part of the listing queries over INSPECCIONES: the list with its columns, the select read
 * by refrescar (then rellenar completes the rows computed here) and the usual filter of the dialog.
 */
public abstract class JCListadoBase extends JSTabla implements IConsulta {
    public static final String mcsINSP = JTEEINSPECCIONES.msCTabla;
    /**
     * These are the key columns of an inspection. getDefectos selects them first, so positions 0
     * to 2 of its rows are station, year and number, in this order.
     */
    public static final String[] masCLAVEINSP = {"CODIGOESTACION", "ANYO", "NINSPEC"};

    protected JSelect moSelect;

    protected JCListadoBase(IServerServidorDatos poServidorDatos, String psTabla, String[] pasNombres, int[] palTipos) {
        // pasNombres and palTipos are matched by position, so both arrays must have the same
        // length and order.
        moList = new JListDatos(poServidorDatos, psTabla, pasNombres, palTipos, new int[]{0}, pasNombres);
        moList.addListener(this);
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        // Without a select the list is emptied. rellenar runs in both cases, so it has to cope
        // with no rows.
        if (moSelect != null) {
            moList.recuperarDatos(moSelect, pbPasarACache, 0, pbLimpiarCache);
        } else {
            moList.clear();
        }
        rellenar();
    }

    /** Completes the rows read (computed columns); nothing by default */
    protected void rellenar() throws Exception {
    }

    /**
     * Rows pushed by the server are ignored; the list only changes on refrescar.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    }

    public boolean getPasarCache() {
        return false;
    }

    /** Select of the columns psTabla.pasCampos[i] (plain, in that order) from INSPECCIONES */
    protected static JSelect getSelect(String psTabla, String... pasCampos) {
        // The main table of the select is always INSPECCIONES, so columns of any other psTabla
        // need a join added with unir.
        JSelect loSelect = new JSelect(mcsINSP);
        addCampos(loSelect, psTabla, pasCampos);
        return loSelect;
    }

    protected static void addCampos(JSelect poSelect, String psTabla, String... pasCampos) {
        for (String ls : pasCampos) poSelect.addCampo(psTabla, ls);
    }

    /** Join (0 inner, 1 left) of psTabla1 with psTabla2 on the columns of the same position */
    protected static void unir(JSelect poSelect, int plTipo, String psTabla1, String psTabla2, String[] pasCampos1, String[] pasCampos2) {
        poSelect.getFrom().addTabla(new JSelectUnionTablas(plTipo, psTabla1, psTabla2, pasCampos1, pasCampos2));
    }

    /**
     * Inspections from poFecha1 to poFecha2 (whole days), of the station, mechanic and inspection
     * types given (empty: any); initialised on INSPECCIONES
     */
    protected static JListDatosFiltroConj getFiltroInsp(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion, String psCodMecanico, String psTiposInspComas) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, poFecha1.toString());
        // A new date is built from the millis, so adding a day leaves poFecha2 unchanged. With
        // condition -1 the limit is the next day: a poFecha2 on the 31st gives "before the 1st",
        // which keeps the whole last day.
        JDateEdu loFecha2 = new JDateEdu(poFecha2.getTimeInMillis());
        loFecha2.add(Calendar.DAY_OF_MONTH, 1);
        loFiltro.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, loFecha2.toString());
        if (!JCadenas.isVacio(psCodigoEstacion)) loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
        if (!JCadenas.isVacio(psCodMecanico)) loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOUSUARIO, psCodMecanico);
        // The comma separated types become one condition built by JT2IMP, ANDed with the others.
        if (!JCadenas.isVacio(psTiposInspComas)) loFiltro.addCondicionAND(JT2IMP.getFiltroTipoInspSeparadosComasS(psTiposInspComas));
        loFiltro.inicializar(mcsINSP, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        return loFiltro;
    }

    /** Inspection result equal to one of the codes; initialised on INSPECCIONES */
    protected static JListDatosFiltroConj getFiltroResultado(String... pasResultados) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        for (String ls : pasResultados) loFiltro.addCondicionOR(0, JTEEINSPECCIONES.lPosiCODIGORESULTADO, ls);
        loFiltro.inicializar(mcsINSP, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        return loFiltro;
    }

    /** Rows of a select, with the columns the select gives (read by position) */
    protected JListDatos leer(JSelect poSelect) throws Exception {
        JListDatos loList = new JListDatos(moList.moServidor);
        // Always read without cache.
        loList.recuperarDatosNoCacheNormal(poSelect);
        return loList;
    }

    /** Key of an inspection as "station-year-number" */
    protected static String getClave(String psEstacion, String psAnyo, String psNInspec) {
        return psEstacion + "-" + psAnyo + "-" + psNInspec;
    }

    /** User code to name */
    protected HashMap<String, String> getNombresUsuarios() throws Exception {
        HashMap<String, String> loNombres = new HashMap<String, String>();
        JTEEUSUARIOS loUsu = new JTEEUSUARIOS(moList.moServidor);
        loUsu.recuperarTodosNormal(false);
        if (loUsu.moveFirst()) {
            do {
                // A repeated user code keeps the last name read.
                loNombres.put(loUsu.getCODIGOUSUARIO().getString(), loUsu.getNOMBRE().getString());
            } while (loUsu.moveNext());
        }
        return loNombres;
    }

    /**
     * Defects of the inspections of poSelectInsp (a select on INSPECCIONES): per inspection key the
     * text "group.number grade, ..."
     */
    protected HashMap<String, String> getDefectos(JSelect poSelectInsp) throws Exception {
        // Works on a clone so the caller's select keeps its columns and order. Its where and joins
        // stay, so the same inspections are read.
        JSelect loSelect = (JSelect) poSelectInsp.clone();
        loSelect.removeAllCampos();
        loSelect.getCamposOrder().clear();
        addCampos(loSelect, mcsINSP, masCLAVEINSP);
        addCampos(loSelect, JTEETIPOSDEFECTOS.msCTabla, "GRUPO", "GRUPONUMERO");
        addCampos(loSelect, JTEEDEFECTOS.msCTabla, "GRADO");
        // These are inner joins, so inspections without defects get no entry, and get returns null
        // for them.
        unir(loSelect, 0, mcsINSP, JTEEDEFECTOS.msCTabla, masCLAVEINSP, masCLAVEINSP);
        unir(loSelect, 0, JTEEDEFECTOS.msCTabla, JTEETIPOSDEFECTOS.msCTabla, new String[]{"CODIGOTIPODEFECTOUNICO"}, new String[]{"CODIGOTIPODEFECTOUNICO"});
        HashMap<String, String> loDefectos = new HashMap<String, String>();
        JListDatos loList = leer(loSelect);
        if (loList.moveFirst()) {
            do {
                // Positions follow the addCampos order above: 0 to 2 are the key, 3 is GRUPO, 4 is
                // GRUPONUMERO and 5 is GRADO.
                String lsClave = getClave(loList.getFields(0).getString(), loList.getFields(1).getString(), loList.getFields(2).getString());
                String lsDef = loList.getFields(3).getString() + "." + loList.getFields(4).getString() + " " + loList.getFields(5).getString();
                String ls = loDefectos.get(lsClave);
                // Defects of one key are appended in read order, e.g. rows (5, 2, d1) and (7, 1,
                // d2) give "5.2 d1, 7.1 d2". No order is set on the select, so the database
                // decides that order.
                loDefectos.put(lsClave, ls == null ? lsDef : ls + ", " + lsDef);
            } while (loList.moveNext());
        }
        return loDefectos;
    }
}
