/*
 * Produces a landscape report that counts inspections per inspection type within a date range,
 * with an ORDEN condition against 1. The report can be limited to one station and to a
 * comma-separated list of type codes. mostrar collects these values through a JT2IMP dialog,
 * copies them into the four fields and queues this object, so the fields are set only after an
 * accepted dialog. getXML builds the grouped query through getTotales, whose WHERE comes from
 * getFiltroBasico, and renders the single resulting list as an XSL-FO string.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

public class JInfNumeroInspPorTipoInsp extends JImpBASE {

    /**
     * Filled by mostrar and read by getXML; fechaHasta is shifted and restored around the query
     * there.
     */
    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    private String codigoEstacion;
    private String codigoTipoInspeccion;

    @Override
    public void mostrar() throws Exception {
        moControlador = new JT2IMP();
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.mbPresentarTiposInspeccionSeparComas = true;
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            fechaDesde = new JDateEdu(moControlador.msFecha1);
            fechaHasta = new JDateEdu(moControlador.msFecha2);
            codigoEstacion = moControlador.msCodigoEstacion;
            codigoTipoInspeccion = moControlador.msTiposInspeccionSeparComas;
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    /**
     * Builds the conditions on INSPECCIONES: two bounds on FINSP from the given dates, a bound on
     * ORDEN against 1, and the type filter that JT2IMP derives from the comma-separated codes. A
     * station match is added only when a station was given, so an empty station includes all
     * stations.
     */
    private JListDatosFiltroConj getFiltroBasico(JDateEdu poFecha1, JDateEdu poFecha2, String pCodTipoInsp, String psCodigoEstacion) throws FechaMalException {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha1.toString()});
        loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha2.toString()});
        loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiORDEN}, new String[]{"1"});
        loFiltro.addCondicion(0, JT2IMP.getFiltroTipoInspSeparadosComasS(pCodTipoInsp));
        if (!JCadenas.isVacio(psCodigoEstacion)) {
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, psCodigoEstacion);
        }
        // Called after every condition is added, with the table name and the column types and
        // names that the position-based conditions refer to.
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        return loFiltro;
    }

    private JListDatos getTotales(JDateEdu poFecha1, JDateEdu poFecha2, String pCodTipoInsp, String psCodigoEstacion) throws Exception {
        // Joins each inspection to its inspection type on the type code.
        JSelect loSelect = new JSelect("INSPECCIONES");
        loSelect.getFrom().addTabla(new JSelectUnionTablas(
                0,
                "INSPECCIONES",
                "TIPOS INSPECCIÓN",
                new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
                new String[]{JTTIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampo("TIPOS INSPECCIÓN", JTTIPOSINSPECCION.getDESCRIPCIONNombre());
        // Grouped by type code and description below, this NINSPEC column fills the third column,
        // captioned as the number of inspections; rows are ordered by type code.
        loSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampoGroup("TIPOS INSPECCIÓN", JTTIPOSINSPECCION.getDESCRIPCIONNombre());
        loSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        // Clears any existing WHERE so that only getFiltroBasico's conditions apply.
        loSelect.getWhere().Clear();
        loSelect.getWhere().addCondicion(0, getFiltroBasico(poFecha1, poFecha2, pCodTipoInsp, psCodigoEstacion));
        // Captions follow the select's column order: code, description, count.
        JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "", new String[]{"Código Tipo Inspección", "Descripción", "Número Inspecciones"}, new int[]{0, 0, 0}, new int[]{0});
        loList.recuperarDatos(loSelect, false, 0);
        return loList;
    }

    @Override
    public String getXML() throws Exception {
        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        // The end date is moved one day later only while the query is built and moved back right
        // after, so the title shows the date the user entered.
        fechaHasta.add(Calendar.DAY_OF_MONTH, 1);
        JListDatos loTotales = getTotales(fechaDesde, fechaHasta, codigoTipoInspeccion, codigoEstacion);
        fechaHasta.add(Calendar.DAY_OF_MONTH, -1);
        JListDatosXML loList = loListXML.addListDatos(loTotales);
        // Page of 29.7 by 21, the A4 landscape size, with 28 passed to formatearListado in place
        // of the 18.5 used by the portrait report.
        loList.getFormato().setPagina(29.7, 21, 2, 2, 2, 2);
        loList.getFormato().setTitulo("Estadisticas por tipos de inspecciones desde " + fechaDesde.toString() + " hasta " + fechaHasta.toString() + " de orden 1");
        formatearListado(loList, 28, null, true);
        // Widths 5, 8 and 4 for code, description and count.
        loList.getFormato().setLong(0, 5);
        loList.getFormato().setLong(1, 8);
        loList.getFormato().setLong(2, 4);
        return loListXML.getXSLFOtoString();
    }

    @Override
    public String getInforme() {
        return null;
    }

    @Override
    public String getAyuda() {
        return "<html>Estadisticas por tipos de inspecciones de orden 1</html>";
    }
}
