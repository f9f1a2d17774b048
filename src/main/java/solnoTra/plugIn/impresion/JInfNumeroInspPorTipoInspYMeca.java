/*
 * Produces a landscape report of inspection counts per inspection type, split into one section per
 * mechanic, within a date range and an optional station. mostrar stores the accepted dialog values
 * in the fields and queues this object. getXML runs a single grouped query that covers every
 * mechanic, then walks the whole JTEEUSUARIOS table. For each user, addList filters a clone of the
 * totals to that user's code and adds it as a section when rows remain. The mbPrimera flag makes
 * formatearListado run only on the first section added.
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
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.Calendar;

import utiles.JCadenas;
import utiles.JDateEdu;

public class JInfNumeroInspPorTipoInspYMeca extends JImpBASE {

    private JDateEdu fechaDesde;
    private JDateEdu fechaHasta;
    /**
     * True until the first section of a getXML run is added; it is reset at the start of each run.
     */
    private boolean mbPrimera;
    private String codigoEstacion;

    @Override
    public void mostrar() throws Exception {
        moControlador = new JT2IMP();
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
        moControlador.mostrar();
        if (!moControlador.mbCancelado) {
            fechaDesde = new JDateEdu(moControlador.msFecha1);
            fechaHasta = new JDateEdu(moControlador.msFecha2);
            codigoEstacion = moControlador.msCodigoEstacion;
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    /**
     * Same two FINSP bounds as the per-type report, without the ORDEN or type conditions; the
     * station condition reads the codigoEstacion field and is skipped when that field is empty.
     */
    private JListDatosFiltroConj getFiltroBasico(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha1.toString()});
        loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha2.toString()});
        if (!JCadenas.isVacio(codigoEstacion)) {
            loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
        }
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        return loFiltro;
    }

    /**
     * Groups by type code, description and user code, so each row is one type's count for one
     * mechanic; rows are ordered by user, then by type.
     */
    private JListDatos getTotales(JDateEdu poFecha1, JDateEdu poFecha2, String psCodigoEstacion) throws Exception {
        JSelect loSelect = new JSelect("INSPECCIONES");
        loSelect.getFrom().addTabla(new JSelectUnionTablas(
                0,
                "INSPECCIONES",
                "TIPOS INSPECCIÓN",
                new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
                new String[]{JTTIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampo("TIPOS INSPECCIÓN", JTTIPOSINSPECCION.getDESCRIPCIONNombre());
        loSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
        loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampoGroup("TIPOS INSPECCIÓN", JTTIPOSINSPECCION.getDESCRIPCIONNombre());
        loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
        loSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
        loSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.getWhere().Clear();
        loSelect.getWhere().addCondicion(0, getFiltroBasico(poFecha1, poFecha2, psCodigoEstacion));
        // Column 3 holds the user code that addList filters on; the captions follow the select's
        // column order.
        JListDatos loList = new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "", new String[]{"Código Tipo inspeción", "Descripción", "Número inspecciones", "Cód.Mecánico"}, new int[]{0, 0, 0, 0}, new int[]{0});
        loList.recuperarDatos(loSelect, false, 0);
        return loList;
    }

    @Override
    public String getXML() throws Exception {
        JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
        // As in the per-type report, the end date is shifted one day later only while the query is
        // built.
        fechaHasta.add(Calendar.DAY_OF_MONTH, 1);
        JListDatos loTotales = getTotales(fechaDesde, fechaHasta, codigoEstacion);
        fechaHasta.add(Calendar.DAY_OF_MONTH, -1);
        // Reset before the loop so the first section of this run gets formatearListado.
        mbPrimera = true;
        JTEEUSUARIOS loUsu = new JTEEUSUARIOS(JDatosGeneralesP.getDatosGenerales().getServer());
        // Every user is visited, and users with no matching rows add nothing.
        loUsu.recuperarTodosNormalSinCache();
        if (loUsu.moveFirst()) {
            do {

                addList(loListXML, loTotales, loUsu.getCODIGOUSUARIO().getString());
            } while (loUsu.moveNext());
        }
        return loListXML.getXSLFOtoString();
    }

    /**
     * Adds the section for mechanic psCodMeca. The filter is set on a clone, not on the list
     * getXML passes to each call. With totals for users U1 and U2, the U1 call keeps only U1's
     * rows. When nothing matches, moveFirst fails and no section, title or formatting is added, so
     * formatearListado may fall on a later user.
     */
    private void addList(JListDatosXMLMaestro loListXML, JListDatos loTotales, String psCodMeca) throws Exception {
        loTotales = loTotales.Clone();
        // columna 3: código del mecánico
        loTotales.getFiltro().addCondicionAND(0, 3, psCodMeca);
        loTotales.filtrar();
        if (loTotales.moveFirst()) {
            JListDatosXML loList = loListXML.addListDatos(loTotales);
            loList.getFormato().setPagina(29.7, 21, 2, 2, 2, 2);
            // Looks up the mechanic by code so the title can show the name.
            JTEEUSUARIOS loUsu = JTEEUSUARIOS.getTabla(psCodMeca, JDatosGeneralesP.getDatosGenerales().getServer());
            loList.getFormato().setTitulo("Estadisticas por tipos de inspecciones "
                    + "de mecánico " + psCodMeca + "-" + loUsu.getNOMBRE().getString() + " desde "
                    + fechaDesde.toString() + " hasta " + fechaHasta.toString());
            if (mbPrimera) {
                mbPrimera = false;
                formatearListado(loList, 28, null, true);
            }
            loList.getFormato().setLong(0, 5);
            loList.getFormato().setLong(1, 8);
            loList.getFormato().setLong(2, 4);
            // The user code column gets width 0, since the code already appears in the section
            // title.
            loList.getFormato().setLong(3, 0);
        }
    }

    @Override
    public String getInforme() {
        return null;
    }

    @Override
    public String getAyuda() {
        return "<html>Estadisticas por tipos de inspecciones de mecánico</html>";
    }
}
