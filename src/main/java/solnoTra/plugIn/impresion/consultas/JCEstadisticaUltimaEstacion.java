/*
 * Builds and runs a query over INSPECCIONES joined to MATRÍCULAS that returns rows keyed by
 * inspection station, matricula station and ORDEN, with NINSPEC added as a function column. The
 * rows are limited to a date window and to optional shift, inspection type and station filters.
 * Callers store the filters with a crearSelect overload and then call refrescar. refrescar builds
 * the WHERE clause from those fields, loads the rows into a temporary list and copies them into
 * moList sorted by the three key columns. Column positions are fixed once in the static block and
 * shared through static fields, and each query works on its own clone of the static select.
 * getVehiculosNoVienen runs a separate MATRÍCULAS query over the same date window.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCEstadisticaUltimaEstacion extends JSTabla implements IConsulta {

    private JSelect moSelect; //instancia de la select

    /**
     * Shared template query built once in the static block; crearSelectSimple clones it, so
     * per-query joins and conditions are never added to it.
     */
    private static JSelect moSelectEstatica; //select estática
    /**
     * Column template for every instance; its field order must match the lPosi constants.
     */
    private static JListDatos moListDatosEstatico = new JListDatos(); //campos de la lista
    // Atributos
    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    private String turno;
    private String codigoTipoInspeccion;
    private String codigoEstacion;

    /**
     * Indexes of each column in moList and in the static list, set in the static block in the
     * order the columns are added; mclNumeroCampos ends as 4.
     */
    public static final int lPosiCODIGOESTACION;
    public static final int lPosiCODIGOESTACIONMATR;
    public static final int lPosiORDEN;
    public static final int lPosiNUMERO;
    public static final int mclNumeroCampos;

    static {
        //select
        moSelectEstatica = new JSelect("INSPECCIONES");
        // Table objects created with a null server, used here only to read their field
        // definitions.
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
        JTEEMATRICULAS loMatr = new JTEEMATRICULAS(null);


        moListDatosEstatico.msTabla = "INSPECCIONES";
        //campos
        int lPosi = 0;
        // Each add call appends one column and the next lines record its index. The first three
        // columns go through addCampoYGrupo and NINSPEC through addCampoFuncion.
        // lPosiCODIGOESTACION refers to the inspection's NESTACION field.
        JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getNESTACION());
        lPosiCODIGOESTACION = lPosi;
        lPosi++;
        JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "MATRÍCULAS", loMatr.getCODIGOESTACION());
        lPosiCODIGOESTACIONMATR = lPosi;
        lPosi++;
        JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getORDEN());
        lPosiORDEN = lPosi;
        lPosi++;
        JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getNINSPEC(), 0);
        lPosiNUMERO = lPosi;
        lPosi++;
        mclNumeroCampos = lPosi;
    }

    public static JFieldDef getFieldEstatico(int plPosi) {

        return moListDatosEstatico.getFields(plPosi);
    }

    /* 
     * crea la lista a partir de los campos estáticos
     */
    public JCEstadisticaUltimaEstacion(IServerServidorDatos poServidorDatos) {
        try {
            // moList is built from the static column list through clonarFilasListDatos; a failure
            // here is only logged.
            moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);

        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        moList.moServidor = poServidorDatos;
        moList.addListener(this);
    }

    /**
     * Fixed to false; refrescar passes this value to the load instead of its own pbPasarACache
     * argument.
     */
    public boolean getPasarCache() {
        return false;
    }

    @Override
    public JListDatos getList() {
        return moList;
    }

    public void crearSelectSimple() {
        try {

            // Cloning keeps the join and WHERE condition of each query off the shared static
            // select; every call starts again from the template and replaces the previous
            // moSelect.
            moSelect = (JSelect) moSelectEstatica.clone();
            // Joins INSPECCIONES to MATRÍCULAS on matricula code so that the MATRÍCULAS station
            // column can be read.
            moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTMATRICULAS.getCODIGOMATRICULANombre()}));
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Needs fechaDesde and fechaHasta set by a crearSelect overload first; a null date fails at
     * toString and reaches the caller wrapped in a RuntimeException.
     */
    private void crearSelectInterna() {
        try {
            crearSelectSimple();
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, fechaDesde.toString());
            // The upper bound is built from a clone of fechaHasta moved by add(5, 1), so the
            // stored fechaHasta stays unchanged between refreshes.
            JDateEdu loDate2 = (JDateEdu) fechaHasta.clone();
            loDate2.add(5, 1);
            loFiltro.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());

            // The shift filter is added only for a non-null, non-empty turno; the type and station
            // filters use JCadenas.isVacio instead.
            if (turno != null && !turno.equals("")) {
                loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiTURNO, turno);
            }
            if (!JCadenas.isVacio(codigoTipoInspeccion)) {
                loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, codigoTipoInspeccion);
            }
            if (!JCadenas.isVacio(codigoEstacion)) {
                loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
            }

            // Runs after all conditions are added, binding the INSPECCIONES column positions to
            // that table's types and names.
            loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);

            moSelect.getWhere().addCondicion(0, loFiltro);
        } catch (Exception ex) {
            ex.printStackTrace();
            throw new RuntimeException(ex);
        }
    }

    /**
     * Sets only the dates and station; turno and codigoTipoInspeccion keep whatever an earlier
     * call stored.
     */
    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {

        this.fechaDesde = poDate1;
        this.fechaHasta = poDate2;

        this.codigoEstacion = psCodigoEstacion;
    }

    public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psTurno, String psCodTipoInsp, String psCodigoEstacion) {
        this.fechaDesde = poDate1;
        this.fechaHasta = poDate2;

        // Empty arguments replace a previous value, so that criterion is left unfiltered.
        this.turno = psTurno;
        codigoTipoInspeccion = psCodTipoInsp;
        codigoEstacion = psCodigoEstacion;


    }

    /**
     * pbPasarACache is not used. The query loads into a separate clone of the static list, and its
     * rows are then copied into moList, which keeps its own server and listener.
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        moList.clear();
        /* Con esto creo la select del recuperar() */
        crearSelectInterna();

        JListDatos loList = moListDatosEstatico.Clone();
        loList.moServidor = moList.moServidor;
        loList.addListener(this);

        loList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);

        //Copio las filas y ordeno la lista
        if (loList.moveFirst()) {
            do {
                moList.add(loList.moFila());
            } while (loList.moveNext());
        }
        // Sorting by station, matricula station and ORDEN sets the order in which
        // JCEstadisticaUltimaEstacionFinal.refrescar walks the rows when it totals consecutive
        // rows per station.
        moList.ordenar(new int[]{lPosiCODIGOESTACION, lPosiCODIGOESTACIONMATR, lPosiORDEN});
    }

    @Override
    public JFieldDef getField(int plPosi) {
        return moList.getFields(plPosi);
    }

    public JSelect getSelect() {
        return moSelect;
    }

    /**
     * Applies one changed row to moList by modification code: 1 loads it over the current row, 2
     * appends it, 3 deletes the current row, and any other code throws.
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        switch (poFila.getTipoModif()) {
            case 1:
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 2:
                moList.addNew();
                moList.getFields().cargar(poFila);
                moList.update(false);
                break;
            case 3:
                moList.borrar(false);
                break;
            default:
                throw new Exception("Tipo modificación incorrecto");

        }
    }

    public JFieldDef getCodigoEstacion() {
        return moList.getFields(lPosiCODIGOESTACION);
    }

    public JFieldDef getCodigoEstacionMatr() {
        return moList.getFields(lPosiCODIGOESTACIONMATR);
    }

    public JFieldDef getORDEN() {
        return moList.getFields(lPosiORDEN);
    }

    public JFieldDef getNUMERO() {
        return moList.getFields(lPosiNUMERO);
    }

    /**
     * Selects MATRÍCULAS codes whose FPINS falls in the same window as the inspection filter,
     * using the same add(5, 1) upper bound, into a list with one field. It returns that field's
     * integer value on the list's current row after the load. Needs fechaDesde and fechaHasta set.
     */
    public int getVehiculosNoVienen() throws CloneNotSupportedException, Exception {
        //moselect
        JSelect loSelect = new JSelect("MATRÍCULAS");
        loSelect.addCampo(0, "MATRÍCULAS", JTMATRICULAS.getCODIGOMATRICULANombre());

        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(2, JTMATRICULAS.lPosiFPINS, fechaDesde.toString());
        JDateEdu loDate2 = (JDateEdu) fechaHasta.clone();
        loDate2.add(5, 1);
        loFiltro.addCondicionAND(-1, JTMATRICULAS.lPosiFPINS, loDate2.toString());

        loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);

        loSelect.getWhere().addCondicion(0, loFiltro);
        JListDatos loList = new JListDatos();
        loList.moServidor = moList.moServidor;
        // A single blank-named field receives the one selected column.
        loList.getFields().addField(new JFieldDef(""));

        loList.recuperarDatosNoCacheNormal(loSelect);

        return loList.getFields(0).getInteger();
    }
}
