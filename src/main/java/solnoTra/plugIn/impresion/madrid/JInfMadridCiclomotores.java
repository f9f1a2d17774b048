/*
 * Counts first-order inspections of construction class 3 in a chosen date range, counts those with
 * grave defects under group 5 number 1 and group 10 number 5, and prints the totals and
 * percentages as a one-row Jasper report. mostrar fills a JT2IMP dialog with the previous month
 * and, unless the user cancels, hands this object to the process group. procesar loads the
 * inspection list and a sorted defect list, then matches each inspection against the defects with
 * binary searches. mostrarInforme turns the four counters into report fields. moControlador must
 * be set, by mostrar or setControlador, before procesar runs, because both queries read its
 * filters.
 */
package solnoTra.plugIn.impresion.madrid;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JMotorInformes;
import impresionJasper.UtilJasper;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Calendar;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.commons.io.IOUtils;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Process action whose counters build up across one procesar run and are read only by
 * mostrarInforme.
 */
public class JInfMadridCiclomotores extends JProcesoAccionAbstracX {

    /**
     * Keeps at most two decimals and drops trailing zeros, so 7.50 prints as "7.5". It uses the
     * default locale's decimal separator.
     */
    private final DecimalFormat moDecimalFormat = new DecimalFormat("#.##");
    private JT2IMP moControlador;
    /**
     * Counters start at zero and are never reset here, so a second procesar call on the same
     * object adds to the previous totals.
     */
    private int mlEmisionesAcusticasTotal;
    private int mlEmisionesAcusticasGraves;
    private int mlLimitacionTotal;
    private int mlLimitacionGraves;

    public JInfMadridCiclomotores() {
    }

    /**
     * Shows the dialog before any query runs, because the queries depend on the dates and
     * inspection types chosen there.
     */
    public void mostrar() throws Exception {
        moControlador = new JT2IMP();
        moControlador.msAyuda = getAyuda();
        moControlador.mbPresentarComboDestino = false;
        // Limits both queries to the comma-separated inspection types that
        // JInfMadridClasificacionesVeh supplies.
        moControlador.msTiposInspeccionSeparComas = JInfMadridClasificacionesVeh.getTipoInspeccionesPeriodicas();

        // decidir por defecto a que meses pone...
        JDateEdu loDate = new JDateEdu();
        // Moves back one month, so the default range is always the whole previous month, whatever
        // day this runs.
        loDate.add(Calendar.MONTH, -1);

        moControlador.msFecha1 = "01/" + loDate.msFormatear("MM/yyyy");
        // mlDiasMesActual gives the last day of that month, so a 30-day month yields 01/MM/yyyy to
        // 30/MM/yyyy.
        moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + loDate.msFormatear("MM/yyyy");

        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        // On cancel nothing is queued, and procesar is not reached through this path.
        if (moControlador.mbCancelado == false) {
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    /**
     * Lets a caller supply an already filled controller instead of calling mostrar. Passing null
     * makes both queries fail when they read its filters.
     */
    public void setControlador(JT2IMP poContro) {
        moControlador = poContro;
    }
    
    /**
     * Returns one row per matching defect. Fields 0 to 5 are station, year, inspection number,
     * grade, group and group number. Every position used later by ordenar, buscar and procesar
     * refers to this layout.
     */
    private JListDatos getJListDatosDefectos() throws Exception {
        JSelect loSelectDefectos = new JSelect("DEFECTOS");
        loSelectDefectos.setCamposTipo(1);
        
        loSelectDefectos.addCampo("DEFECTOS", JTEEDEFECTOS.getCODIGOESTACIONNombre());
        loSelectDefectos.addCampo("DEFECTOS", JTEEDEFECTOS.getANYONombre());
        loSelectDefectos.addCampo("DEFECTOS", JTEEDEFECTOS.getNINSPECNombre());
        loSelectDefectos.addCampo("DEFECTOS", JTEEDEFECTOS.getGRADONombre());
        
        loSelectDefectos.addCampo("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.getGRUPONombre());
        loSelectDefectos.addCampo("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.getGRUPONUMERONombre());
        
        // Joins each defect to its defect type through the unique type code, which supplies the
        // group and group number columns.
        loSelectDefectos.getFrom().addTabla(new JSelectUnionTablas(1,
                "DEFECTOS", "TIPOS DEFECTOS",
                new String[]{JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()},
                new String[]{JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()}));
        
        // Joins on the three-part inspection key, so the inspection filters below can restrict
        // which defects are returned.
        loSelectDefectos.getFrom().addTabla(new JSelectUnionTablas(1,
                "DEFECTOS", "INSPECCIONES",
                new String[]{JTEEDEFECTOS.getCODIGOESTACIONNombre(), JTEEDEFECTOS.getANYONombre(), JTEEDEFECTOS.getNINSPECNombre()},
                new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getNINSPECNombre()}));
        
        // Only the two group/number pairs that procesar searches for are fetched: group 5 number 1
        // or group 10 number 5.
        JListDatosFiltroConj loFiltro5_1 = new JListDatosFiltroConj();
        loFiltro5_1.addCondicionAND(0, JTEETIPOSDEFECTOS.lPosiGRUPO, "5");
        loFiltro5_1.addCondicionAND(0, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO, "1");
        
        JListDatosFiltroConj loFiltro10_5 = new JListDatosFiltroConj();
        loFiltro10_5.addCondicionAND(0, JTEETIPOSDEFECTOS.lPosiGRUPO, "10");
        loFiltro10_5.addCondicionAND(0, JTEETIPOSDEFECTOS.lPosiGRUPONUMERO, "5");

        JListDatosFiltroConj loFiltroTTiposDefectos = new JListDatosFiltroConj();
        loFiltroTTiposDefectos.addCondicion(loFiltro5_1);
        loFiltroTTiposDefectos.addCondicionOR(loFiltro10_5);
        loFiltroTTiposDefectos.inicializar("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.malTipos, JTEETIPOSDEFECTOS.masNombres);
        loSelectDefectos.getWhere().addCondicionAND(loFiltroTTiposDefectos);
        
        JListDatosFiltroConj loFiltroInspecciones = new JListDatosFiltroConj();
        loFiltroInspecciones.addCondicionAND(0, JTEEINSPECCIONES.lPosiCLASICONTRUC, "03");
        loFiltroInspecciones.addCondicionAND(moControlador.getFiltroTipoInspSeparadosComas());
        loFiltroInspecciones.addCondicionAND(moControlador.getFiltroFINSP());
        // Requires ORDEN "1", the same condition as the inspection query, so defects line up with
        // the inspections being counted.
        loFiltroInspecciones.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
        loFiltroInspecciones.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        loSelectDefectos.getWhere().addCondicionAND(loFiltroInspecciones);
        
        JListDatos loListDatosDefectos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        
        // The order of these addField calls fixes the positions 0 to 5 described above. Reordering
        // them breaks the sort and every search.
        JFieldDef loFieldDef1 = new JFieldDef(1, JTEEDEFECTOS.getCODIGOESTACIONNombre());
        JFieldDef loFieldDef2 = new JFieldDef(1, JTEEDEFECTOS.getANYONombre());
        JFieldDef loFieldDef3 = new JFieldDef(1, JTEEDEFECTOS.getNINSPECNombre());
        JFieldDef loFieldDef4 = new JFieldDef("DEFECTOS", JTEEDEFECTOS.getGRADONombre());
        JFieldDef loFieldDef5 = new JFieldDef(1, JTEETIPOSDEFECTOS.getGRUPONombre());
        JFieldDef loFieldDef6 = new JFieldDef(1, JTEETIPOSDEFECTOS.getGRUPONUMERONombre());

        loListDatosDefectos.getFields().addField(loFieldDef1);
        loListDatosDefectos.getFields().addField(loFieldDef2);
        loListDatosDefectos.getFields().addField(loFieldDef3);
        loListDatosDefectos.getFields().addField(loFieldDef4);
        loListDatosDefectos.getFields().addField(loFieldDef5);
        loListDatosDefectos.getFields().addField(loFieldDef6);
        
        // Runs the query with the fields defined above.
        loListDatosDefectos.recuperarDatosNoCacheNormal(loSelectDefectos);
        
        // The list is sorted by station, year, inspection, group and group number. The "L" removal
        // below and the searches in procesar both run on this ordered list.
        loListDatosDefectos.ordenar(new int[]{0, 1, 2, 4, 5});
        
        //Eliminar los de grado "L"
        while (loListDatosDefectos.buscar(0, new int[]{3},
                new String[]{"L"})) {
            // Each pass searches again from row 0 for grade "L" and deletes the row found. The
            // loop ends when no "L" row remains, so these defects never count as grave.
            loListDatosDefectos.borrar(false);
        }
        return loListDatosDefectos;
    }
    
    /**
     * Returns one row per first-order inspection with a result code, joined to its registration.
     * Fields 0 to 3 are station, year, inspection number and registration code, and procesar reads
     * only the first three.
     */
    private JListDatos getInspeccionesCiclomotores() throws Exception {
        JSelect loSelectNumCiclomotores = new JSelect("INSPECCIONES");
        loSelectNumCiclomotores.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        loSelectNumCiclomotores.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        loSelectNumCiclomotores.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loSelectNumCiclomotores.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOMATRICULANombre());

        loSelectNumCiclomotores.getFrom().addTabla(new JSelectUnionTablas(1,
                "INSPECCIONES", "MATR\u00cdCULAS",
                new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
                new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));

        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

        loFiltro.addCondicionAND(moControlador.getFiltroTipoInspSeparadosComas());
        loFiltro.addCondicionAND(moControlador.getFiltroFINSP());
        loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
        // Applies the -3 comparison to the result code against an empty string.
        loFiltro.addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
        
        loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        loSelectNumCiclomotores.getWhere().addCondicion(0, loFiltro);

        JListDatosFiltroConj loFiltroM = new JListDatosFiltroConj();
        loFiltroM.addCondicionAND(0, JTEEINSPECCIONES.lPosiCLASICONTRUC, "3");
        loFiltroM.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        // The construction-class condition is built as a separate filter set and added to the
        // where clause after the type and date filter.
        loSelectNumCiclomotores.getWhere().addCondicion(0, loFiltroM);

        JListDatos loListInspecciones = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        
        JFieldDef loFieldDef1 = new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
        JFieldDef loFieldDef2 = new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
        JFieldDef loFieldDef3 = new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        JFieldDef loFieldDef4 = new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGOMATRICULANombre());

        loListInspecciones.getFields().addField(loFieldDef1);
        loListInspecciones.getFields().addField(loFieldDef2);
        loListInspecciones.getFields().addField(loFieldDef3);
        loListInspecciones.getFields().addField(loFieldDef4);

        // The result is not sorted, because procesar walks it in the order it comes back.
        loListInspecciones.recuperarDatosNoCacheNormal(loSelectNumCiclomotores);
        return loListInspecciones;
    }

    private String getAyuda() {
        return "Listado de ciclomotres y la prueba de ruidos";
    }

    @Override
    public String getTitulo() {
        return "Listado de ciclomotres y la prueba de ruidos";
    }

    /**
     * Returns -1 instead of a record count, because nothing here counts rows ahead of time.
     */
    @Override
    public int getNumeroRegistros() {
        return -1;
    }

    /**
     * Left empty, so any message sent to this action is dropped.
     */
    @Override
    public void mostrarMensaje(String psMensaje) {
    }

    /**
     * Both lists are fetched before the loop. The defect list is already sorted, as the binary
     * searches below require.
     */
    @Override
    public void procesar() throws Throwable {
        JListDatos loListInspecciones = getInspeccionesCiclomotores();
        
        JListDatos loListDatosDefectos = getJListDatosDefectos();
        
        // With no inspections the loop is skipped, all counters stay zero and the report is still
        // produced.
        if (loListInspecciones.moveFirst()) {
            do {
                String lsCodEstacion = loListInspecciones.getFields(0).getString();
                String lsAnyo = loListInspecciones.getFields(1).getString();
                String lsNinspec = loListInspecciones.getFields(2).getString();
                
                // Both totals go up together for every inspection, so they always hold the same
                // value.
                mlEmisionesAcusticasTotal++;
                mlLimitacionTotal++;
                
                // The key columns 0, 1, 2, 4 and 5 match the ordenar order exactly, which a binary
                // search needs. At most one group 5/1 defect row is counted per inspection.
                if (loListDatosDefectos.buscarBinomial(new int[]{0, 1, 2, 4, 5},
                        new String[]{lsCodEstacion, lsAnyo, lsNinspec, "5", "1"})) {
                    // Deletes the matched row so it cannot match again. If an inspection appears
                    // twice in the inspection list, the second match can only come from another
                    // defect row.
                    loListDatosDefectos.borrar(false);
                    mlEmisionesAcusticasGraves++;
                }
                // Same search for group 10 number 5. It runs after the deletion above, which only
                // removed a row with a different key.
                if (loListDatosDefectos.buscarBinomial(new int[]{0, 1, 2, 4, 5},
                        new String[]{lsCodEstacion, lsAnyo, lsNinspec, "10", "5"})) {
                    loListDatosDefectos.borrar(false);
                    mlLimitacionGraves++;
                }
                
            } while (loListInspecciones.moveNext());
        }
        mostrarInforme();
    }

    private void mostrarInforme() throws JRException, ECampoError, IOException, Exception {

        // The compiled report comes from the cache, keyed by the jrxml resource path.
        JasperReport loJasperReport = JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/MadridCiclomotores.jrxml");
        JMotorInformes motorInforme = new JMotorInformes();
        motorInforme.setTipoListado(0);
        
        InputStream fis = this.getClass().getResourceAsStream("/solnoTra/plugIn/impresion/madrid/MadridCiclomotores.jrxml");
        // Reads the same jrxml as text so that UtilJasper.getCamposJasper can build a list whose
        // fields come from the report definition. Every name set below must exist in that file.
        String data = IOUtils.toString(fis);
        JListDatos datosReport = UtilJasper.getCamposJasper(data);
        // The report takes a single row holding the summary values.
        datosReport.addNew();
        
        datosReport.getFields("NUM_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getItv());
        datosReport.getFields("NOMBRE_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNombreComercial());
        datosReport.getFields("FECHA_DESDE").setValue(moControlador.msFecha1);
        datosReport.getFields("FECHA_HASTA").setValue(moControlador.msFecha2);
        datosReport.getFields("EMISIONES_ACUSTICAS_TOTAL").setValue(mlEmisionesAcusticasTotal);
        datosReport.getFields("EMISIONES_ACUSTICAS_GRAVES").setValue(mlEmisionesAcusticasGraves);
        datosReport.getFields("LIMITACION_TOTAL").setValue(mlLimitacionTotal);
        datosReport.getFields("LIMITACION_GRAVE").setValue(mlLimitacionGraves);

        double ldPorcentajeEmisionesGraves;
        // Returns 0 when there are no graves or no inspections. Graves never exceed the total, so
        // this also avoids the NaN that 0/0 would give. For example, 3 graves out of 40 give 7.5,
        // and 1 out of 3 gives 33.333…, formatted as "33.33".
        if (mlEmisionesAcusticasGraves == 0 || mlEmisionesAcusticasTotal == 0) {
            ldPorcentajeEmisionesGraves = 0d;
        } else {
            ldPorcentajeEmisionesGraves = (mlEmisionesAcusticasGraves * 100d) / mlEmisionesAcusticasTotal;
        }
        
        double ldPorcentajeLimitacionGraves;
        if (mlLimitacionGraves == 0 || mlLimitacionTotal == 0) {
            ldPorcentajeLimitacionGraves = 0d;
        } else {
            ldPorcentajeLimitacionGraves = (mlLimitacionGraves * 100d) / mlLimitacionTotal;
        }
        datosReport.getFields("EMISIONES_ACUSTICAS_PORCENTAJE").setValue(moDecimalFormat.format(ldPorcentajeEmisionesGraves));
        datosReport.getFields("LIMITACION_GRAVE_PORCENTAJE").setValue(moDecimalFormat.format(ldPorcentajeLimitacionGraves));
        
        // Commits the new row before the list is passed to the engine.
        datosReport.update(false);

        motorInforme.setList(datosReport);
        
        // Destination 1 writes the report to the file at msCamino with listing type 2. Any other
        // value launches it with the type 0 set earlier.
        if (moControlador.mlDestino == 1) {
            motorInforme.setSalida(new FileOutputStream(moControlador.msCamino));
            motorInforme.setTipoListado(2);
            motorInforme.lanzarInformeCompilado(loJasperReport);
        } else {
            motorInforme.lanzarInformeCompilado(loJasperReport);
        }
    }
}
