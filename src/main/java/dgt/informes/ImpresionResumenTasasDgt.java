/*
 * Builds and launches a Jasper summary of DGT tasas for a date range. It reports counts of unused
 * tasas overall and in the range, the tasas used in the range, and per-amount totals for used and
 * unused tasas. The constructor normalizes the two dates and composes the place line. run() calls
 * rellenarJasper(), which first loads inspections into mapInspecciones so that isTasaSubida() can
 * mark each used tasa and bump the counters. Each tasa query helper opens its own JTEETASASDGT on
 * the configured server. A one-row main list and four detail lists are then handed to
 * JMotorInformes as the main data and four subreports.
 */
package dgt.informes;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import dgt.tablasExtend.JTEETASASDGT;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JListdatosJasperDetalle;
import impresionJasper.JMotorInformes;

import solnoTra.JDatosGeneralesP;
import solnoTra.JMain;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.FileNotFoundException;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

import utiles.FechaMalException;
import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JListaElementos;

public class ImpresionResumenTasasDgt implements Runnable {

    /**
     * Read only in rellenarJasper; when false, the matching detail list gets no rows but is still
     * passed to its subreport.
     */
    private final boolean desglosarTasasUsadas;
    private final boolean desglosarTasasSinUsar;
    /**
     * After the constructor, fechaDesde ends in 00:00 if it was given as a bare day, and
     * fechaHasta ends in 23:59, or is the issue timestamp when it is today.
     */
    private final String fechaDesde;
    private final String fechaHasta;
    /**
     * Taken once, so the printed issue time and a today-bounded fechaHasta are the same instant.
     */
    private final String fechaExpedicionInforme;
    private final String lugar;
    
    /**
     * Maps the inspection key station-year-number to its DGTSN flag. Filled by
     * cargarTasasDgtCompras and read only by isTasaSubida, so it must be loaded before the
     * used-tasa breakdown; a repeated key keeps the last inspection read.
     */
    private Map<String, Boolean> mapInspecciones = new HashMap<>();
    
    /**
     * Bumped only by isTasaSubida, so all three stay zero unless desglosarTasasUsadas is set;
     * miTasasTotal also counts lookups with no map entry, so it can exceed the other two combined.
     */
    private int miTasasSubidas = 0;
    private int miTasasNoSubidas = 0;
    private int miTasasTotal = 0;

    /**
     * Reads the issue timestamp first because a day-only fechaHasta that is today is replaced by
     * it, so the range ends at the moment of issue rather than at 23:59.
     */
    public ImpresionResumenTasasDgt(String fechaDesde, String fechaHasta, boolean desglosarTasasUsadas, boolean desglosarTasasSinUsar) throws FechaMalException, Exception {
        this.fechaExpedicionInforme = JDateEdu.getFechaHoraMinutoActual();
        if (!JDateEdu.tieneHoraYMinuto(fechaDesde)) {
            fechaDesde += " 00:00";
        }
        if (!JDateEdu.tieneHoraYMinuto(fechaHasta)) {
            if (JDateEdu.isFechaHoy(fechaHasta)) {
                fechaHasta = this.fechaExpedicionInforme;
            } else {
                fechaHasta += " 23:59";
            }
        }
        this.fechaDesde = fechaDesde;
        this.fechaHasta = fechaHasta;
        this.desglosarTasasUsadas = desglosarTasasUsadas;
        this.desglosarTasasSinUsar = desglosarTasasSinUsar;
        final String razonSocialItv = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getRAZONSOCIALITV();
        final String codEstacion = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION();
        final String localidad = JDatosGeneralesP.getDatosGenerales().getLocalidad();
        final String provincia = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getAPROVINCIA();
        this.lugar = razonSocialItv + " " + codEstacion + ", " + localidad + ", " + provincia;
    }

    @Override
    public void run() {
        // Failures from cargarTasasDgtCompras end up here, logged at SEVERE and swallowed;
        // failures later in the report are already logged inside rellenarJasper.
        try {
            rellenarJasper();
        } catch (Exception ex) {
            Logger.getLogger(ImpresionResumenTasasDgt.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    /**
     * Tasas sin usar en toda la base de datos
     */
    private String getNumTasasSinUsar() throws Exception {
        // Returns the first column of the first result row as text; unlike
        // getNumTasasSinUsarEntreFechas, the filter on FECHAUSO has no date condition.
        JTEETASASDGT tasasDgt = new JTEETASASDGT(JDatosGeneralesP.getDatosGenerales().getServer());

        JSelect loSelect = new JSelect("TASASDGT");
        loSelect.addCampo(0, "TASASDGT", JTEETASASDGT.getCODIGOTASANombre());

        JListDatosFiltroConj loFiltroWhere = new JListDatosFiltroConj();
        loFiltroWhere.addCondicion(new JListDatosFiltroElem(0, JTEETASASDGT.lPosiFECHAUSO, ""));
        loFiltroWhere.inicializar(tasasDgt.moList);
        loSelect.getWhere().addCondicion(loFiltroWhere);
        tasasDgt.moList.recuperarDatosNoCacheNormal(loSelect);
        return tasasDgt.moList.get(0).msCampo(0);
    }

    /**
     * Número de tasas sin usar generadas entre las fechas elegidas.
     */
    private String getNumTasasSinUsarEntreFechas() throws Exception {
        JTEETASASDGT tasasDgt = new JTEETASASDGT(JDatosGeneralesP.getDatosGenerales().getServer());

        JSelect loSelect = new JSelect("TASASDGT");
        loSelect.addCampo(0, "TASASDGT", JTEETASASDGT.getCODIGOTASANombre());

        JListDatosFiltroConj loFiltroWhere = new JListDatosFiltroConj();
        loFiltroWhere.addCondicion(new JListDatosFiltroElem(0, JTEETASASDGT.lPosiFECHAUSO, ""));
        // The FECHAACT conditions use the normalized dates, so the end bound is 23:59 of a past
        // day or the issue time for today.
        loFiltroWhere.addCondicionAND(new JListDatosFiltroElem(2, JTEETASASDGT.lPosiFECHAACT, this.fechaDesde));
        loFiltroWhere.addCondicionAND(new JListDatosFiltroElem(-2, JTEETASASDGT.lPosiFECHAACT, this.fechaHasta));
        loFiltroWhere.inicializar(tasasDgt.moList);

        loSelect.getWhere().addCondicion(loFiltroWhere);
        tasasDgt.moList.recuperarDatosNoCacheNormal(loSelect);
        return tasasDgt.moList.get(0).msCampo(0);
    }

    /**
     * Unlike the count helpers, this loads full rows. The date conditions are on FECHAUSO, not
     * FECHAACT, and the rows are sorted by NUMEROAUTOLIQUIDACION, which sets the order of the
     * used-tasa detail.
     */
    private JTEETASASDGT getTasasUsadasEntreFechas() throws Exception {
        JTEETASASDGT tasasDgtUsadas = new JTEETASASDGT(JDatosGeneralesP.getDatosGenerales().getServer());
        JListDatosFiltroConj loFiltroWhere = new JListDatosFiltroConj();
        loFiltroWhere.addCondicion(new JListDatosFiltroElem(2, JTEETASASDGT.lPosiFECHAUSO, this.fechaDesde));
        loFiltroWhere.addCondicionAND(new JListDatosFiltroElem(-2, JTEETASASDGT.lPosiFECHAUSO, this.fechaHasta));
        tasasDgtUsadas.recuperarFiltradosNormal(loFiltroWhere);
        tasasDgtUsadas.moList.ordenar(JTEETASASDGT.lPosiNUMEROAUTOLIQUIDACION);
        return tasasDgtUsadas;
    }

    /**
     * Has no date condition, and both the unused per-amount summary and the unused detail use it,
     * so they cover the same scope as TASAS.SINUSARTOTAL rather than the chosen range.
     */
    private JTEETASASDGT getTasasSinUsar() throws Exception {
        JTEETASASDGT tasasDgtReturn = new JTEETASASDGT(JDatosGeneralesP.getDatosGenerales().getServer());
        JListDatosFiltroConj loFiltroWhere = new JListDatosFiltroConj();
        loFiltroWhere.addCondicion(new JListDatosFiltroElem(0, JTEETASASDGT.lPosiFECHAUSO, ""));
        tasasDgtReturn.recuperarFiltradosNormal(loFiltroWhere);
        tasasDgtReturn.moList.ordenar(JTEETASASDGT.lPosiCODIGOTASA);
        return tasasDgtReturn;
    }

    private void cargarTasasDgtCompras() throws Exception {
        JTEEINSPECCIONES lInspecciones = new JTEEINSPECCIONES(JDatosGeneralesP.getDatosGenerales().getServer());
        JListDatosFiltroConj loFiltroWhere = new JListDatosFiltroConj();
        JDateEdu lDateDesdeInspecciones = new JDateEdu(this.fechaDesde);
        lDateDesdeInspecciones.add(Calendar.DAY_OF_MONTH, -15); //Recupero las inspecciones desde 15 días antes de fechaDesde
        loFiltroWhere.addCondicion(new JListDatosFiltroElem(2, JTEEINSPECCIONES.lPosiFINSP, lDateDesdeInspecciones.toString()));
        loFiltroWhere.addCondicionAND(new JListDatosFiltroElem(-2, JTEEINSPECCIONES.lPosiFINSP, this.fechaHasta));
        lInspecciones.recuperarFiltradosNormal(loFiltroWhere);
        if (lInspecciones.moveFirst()) {
            do {
                // The key is codEstacion-anyo-NINSPEC, the same shape isTasaSubida is given from
                // DOCUMENTOUSO; if the formats differ, every lookup misses.
                String numInspeccion = lInspecciones.getCodEstacion() + "-" + lInspecciones.getAnyo() + "-" + lInspecciones.getNINSPEC().getString();
                mapInspecciones.put(numInspeccion, lInspecciones.getDGTSN().getBoolean());
            } while (lInspecciones.moveNext());
        }
    }
    
    /**
     * @param psNInspec String con el código de estación, año e inspección: estacion-anyo-inspec
     */
    private boolean isTasaSubida(String psNInspec) {
        // Every call adds to miTasasTotal. A true flag adds to miTasasSubidas and a false one to
        // miTasasNoSubidas. A missing key adds to neither, is logged to stderr and returns false,
        // so the caller prints N for it.
        Boolean subidaStr = mapInspecciones.get(psNInspec);
        System.out.println(psNInspec+" : "+subidaStr);
        miTasasTotal++;
        if (subidaStr!=null && subidaStr) {
            miTasasSubidas++;
            return true;
        } else if (subidaStr!=null && subidaStr == false) {
            miTasasNoSubidas++;
            return false;
        } else {
            if (subidaStr==null) System.err.println("Tasa "+psNInspec+" no encontrada en la tabla INSPECCIONES");
            return false;
        }
    }

    /**
     * The order of steps matters: the inspection map is loaded before the used-tasa loop, the main
     * row is committed before setList, and every subreport is added before lanzarInformeCompilado.
     * Only cargarTasasDgtCompras can throw out of this method; everything inside the try is logged
     * and not rethrown.
     */
    private void rellenarJasper() throws FileNotFoundException, JRException, ECampoError, Exception {
        
        cargarTasasDgtCompras();
        
        try {
            JasperReport loJasperReport = JCacheInformesJasper.getInstance().getReport("/dgt/informes/InformeTasasDGT.jrxml");
            JasperReport loTasasUsadas = JCacheInformesJasper.getInstance().getReport("/dgt/informes/SubReportTasasUsadas.jrxml");
            JasperReport loTasasSinUsar = JCacheInformesJasper.getInstance().getReport("/dgt/informes/SubReportTasasSinUsar.jrxml");
            JasperReport loTasasUsadasCuantiasAgrupadas = JCacheInformesJasper.getInstance().getReport("/dgt/informes/SubReportResumenCuantiasUsadas.jrxml");
            JasperReport loTasasSinUsarCuantiasAgrupadas = JCacheInformesJasper.getInstance().getReport("/dgt/informes/SubReportResumenCuantiasSinUsar.jrxml");

            JMotorInformes motorInforme = new JMotorInformes();

            motorInforme.setTipoListado(0);
            if (JDatosGeneralesP.getDatosGenerales().isPruebas()) {
            }
            // One-row list of report values; TASAS.USADAS stays unset until the used tasas are
            // fetched, and update(false) commits the row afterwards.
            JListDatos datosReport = new JListDatos(null, "",
                    new String[]{"TASAS.SINUSARTOTAL"
                        , "TASAS.USADAS"
                        , "TASAS.SINUSAR"
                        , "FECHADESDE.TASASUSADAS"
                        , "FECHAHASTA.TASASUSADAS"
                        , "FECHA.EXPEDICION.INFORME"
                        , "LUGAR"
                    }, new int[]{0, 0, 0, 0, 0, 0, 0}, new int[]{});
            datosReport.addNew();
            datosReport.getFields("TASAS.SINUSARTOTAL").setValue(getNumTasasSinUsar());
            datosReport.getFields("TASAS.SINUSAR").setValue(getNumTasasSinUsarEntreFechas());
            datosReport.getFields("FECHADESDE.TASASUSADAS").setValue(this.fechaDesde);
            datosReport.getFields("FECHAHASTA.TASASUSADAS").setValue(this.fechaHasta);
            datosReport.getFields("FECHA.EXPEDICION.INFORME").setValue(this.fechaExpedicionInforme);
            datosReport.getFields("LUGAR").setValue(this.lugar);
            
            // Columns 0 to 5 are filled by index for each tasa; the two total columns are set
            // once, on the list's current row after the loop.
            JListDatos loTasasUsadasList = new JListDatos(null, "", new String[]{"numAutoLiquidacion"
                , "numTasa"
                , "fechaUso"
                , "numInspeccion"
                , "cuantia"
                , "subida"
                , "totalTasasSubidas"
                , "totalTasasNoSubidas"}, new int[]{0,0,0,0,0,0,0,0}, new int[]{});
            
            JListDatos loTasasSinUsarList = new JListDatos(null, "", new String[]{"numAutoLiquidacion"
                , "numTasa"
                , "cuantia"}
                , new int[]{0,0,0}, new int[]{});
            
            JListDatos loTasasUsadasCuantiasList = new JListDatos(null, "", new String[]{"cuantia"
                , "cantidad"
                ,"total"}, new int[]{0,0,0}, new int[]{});
            
            JListDatos loTasasSinUsarCuantiasList = new JListDatos(null, "", new String[]{"cuantia"
                , "cantidad"
                ,"total"}, new int[]{0,0,0}, new int[]{});
                
            // Fetched whatever desglosarTasasUsadas is, because its size feeds TASAS.USADAS and
            // its rows feed the per-amount summary.
            JTEETASASDGT tasasUsadasEntreFechas = getTasasUsadasEntreFechas();
            int numeroTasasUsadas = tasasUsadasEntreFechas.moList.size();
            datosReport.getFields("TASAS.USADAS").setValue(String.valueOf(numeroTasasUsadas));

            datosReport.update(false);
            motorInforme.setList(datosReport);

            //Desglosar todas las tasas usadas
            if (this.desglosarTasasUsadas) {
                if (tasasUsadasEntreFechas.moveFirst()) {
                    do {
                        String numAutoLiquidacion = tasasUsadasEntreFechas.getNUMEROAUTOLIQUIDACION().getString();
                        String tasa = tasasUsadasEntreFechas.getTASA().getString();
                        String fechaUso = tasasUsadasEntreFechas.getFECHAUSO().getString();
                        String documentoUso = tasasUsadasEntreFechas.getDOCUMENTOUSO().getString();
                        String cuantia = tasasUsadasEntreFechas.getCUANTIA().getString();
                        
                        loTasasUsadasList.addNew();
                        loTasasUsadasList.getFields(0).setValue(numAutoLiquidacion);
                        loTasasUsadasList.getFields(1).setValue(tasa);
                        loTasasUsadasList.getFields(2).setValue(fechaUso);
                        loTasasUsadasList.getFields(3).setValue(documentoUso);
                        loTasasUsadasList.getFields(4).setValue(cuantia);
                        // Gives S for a flagged inspection, N for an unflagged or unknown one, and
                        // ? when the tasa has no DOCUMENTOUSO; only the first two call
                        // isTasaSubida and touch the counters.
                        if (documentoUso!=null) {
                            if (isTasaSubida(documentoUso)) {
                                loTasasUsadasList.getFields(5).setValue("S");
                            } else {
                                loTasasUsadasList.getFields(5).setValue("N");
                            }
                        } else {
                            loTasasUsadasList.getFields(5).setValue("?");
                        }
                        loTasasUsadasList.update(false);
                    } while (tasasUsadasEntreFechas.moveNext());
                }
                // With no used tasas, an empty row is added so the totals below have a row to be
                // written on.
                if (numeroTasasUsadas==0) {
                    loTasasUsadasList.addNew();
                    loTasasUsadasList.update(false);
                }
                
                // Set after the loop because the counters are final only once every row has been
                // checked.
                loTasasUsadasList.getFields("totalTasasSubidas").setValue(miTasasSubidas);
                loTasasUsadasList.getFields("totalTasasNoSubidas").setValue(miTasasNoSubidas);
                loTasasUsadasList.update(false);
                
            }

            //Lógica del resumen de cuantias de tasas usadas	
            JListaElementos camposParaAgrupar = new JListaElementos();
            // Groups the used tasas by CUANTIA; in the result, column 0 is the amount and column 1
            // the number of tasas with it, as read below.
            camposParaAgrupar.add(new JSelectCampo(-1, "", JTEETASASDGT.getCUANTIANombre()));
            camposParaAgrupar.add(new JSelectCampo(0, "", JTEETASASDGT.getCUANTIANombre()));
            JListDatos loListAgrup = JUtilTabla.agrupar(tasasUsadasEntreFechas.moList, (IListaElementos) camposParaAgrupar);

            final int CAMPO_CUANTIA_RESUMEN_TASAS_USADAS = 0;
            loListAgrup.ordenar(CAMPO_CUANTIA_RESUMEN_TASAS_USADAS);

            double sumatorioTasasUsadas = 0;
            for (int i = 0; i < loListAgrup.size(); i++) {
                IFilaDatos fila = loListAgrup.get(i);
                String cuantia = fila.msCampo(CAMPO_CUANTIA_RESUMEN_TASAS_USADAS);
                String cantidad = fila.msCampo(1);
                // Example: groups 40.0 × 3 and 52.5 × 2 give 120 + 105 = 225, printed as 225.00;
                // Locale.ROOT keeps a dot as the decimal separator whatever the default locale.
                sumatorioTasasUsadas += Double.parseDouble(cuantia) * Double.parseDouble(cantidad);

                loTasasUsadasCuantiasList.addNew();
                loTasasUsadasCuantiasList.getFields(0).setValue(cuantia);
                loTasasUsadasCuantiasList.getFields(1).setValue(cantidad);
                loTasasUsadasCuantiasList.update(false);
            }
            // With no groups, one blank row is added so the total still has a row, which
            // update(false) then saves.
            if (loListAgrup.isEmpty()) {
                loTasasUsadasCuantiasList.addNew();
            }
            // The total lands on the current row, which is the last group's row or that blank row.
            loTasasUsadasCuantiasList.getFields(2).setValue(String.format(Locale.ROOT, "%.2f", sumatorioTasasUsadas));
            loTasasUsadasCuantiasList.update(false);
            
            JTEETASASDGT tasasSinusar = getTasasSinUsar();
            
            JListaElementos camposParaAgruparCuantiasSinUsar = new JListaElementos();
            camposParaAgruparCuantiasSinUsar.add(new JSelectCampo(-1, "", JTEETASASDGT.getCUANTIANombre()));
            camposParaAgruparCuantiasSinUsar.add(new JSelectCampo(0, "", JTEETASASDGT.getCUANTIANombre()));
            // Same grouping, sorting and summing as for used tasas, over every unused tasa in the
            // table.
            JListDatos loListAgrupCuantiasSinUsar = JUtilTabla.agrupar(tasasSinusar.moList, (IListaElementos) camposParaAgruparCuantiasSinUsar);
            
            final int CAMPO_CUANTIA_RESUMEN_TASAS_SIN_USAR = 0;
            loListAgrupCuantiasSinUsar.ordenar(CAMPO_CUANTIA_RESUMEN_TASAS_SIN_USAR);
            
            double sumatorioTasasSinUsar = 0;
            for (int i = 0; i < loListAgrupCuantiasSinUsar.size(); i++) {
                IFilaDatos fila = loListAgrupCuantiasSinUsar.get(i);
                String cuantia = fila.msCampo(CAMPO_CUANTIA_RESUMEN_TASAS_SIN_USAR);
                String cantidad = fila.msCampo(1);
                sumatorioTasasSinUsar += Double.parseDouble(cuantia) * Double.parseDouble(cantidad);
                
                loTasasSinUsarCuantiasList.addNew();
                loTasasSinUsarCuantiasList.getFields(0).setValue(cuantia);
                loTasasSinUsarCuantiasList.getFields(1).setValue(cantidad);
                loTasasSinUsarCuantiasList.update(false);
            }
            if (loListAgrupCuantiasSinUsar.isEmpty()) {
                loTasasSinUsarCuantiasList.addNew();
            }
            loTasasSinUsarCuantiasList.getFields(2).setValue(String.format(Locale.ROOT, "%.2f", sumatorioTasasSinUsar));
            loTasasSinUsarCuantiasList.update(false);
            
            //Desglosar tasas sin usar
            if (this.desglosarTasasSinUsar) {
                // Reads the raw rows by the table's column positions, so the rows keep the
                // CODIGOTASA order from getTasasSinUsar.
                final int numeroTasasSinUsar = tasasSinusar.moList.size();
                for (int i = 0; i < numeroTasasSinUsar; i++) {
                    IFilaDatos fila = tasasSinusar.moList.get(i);
                    String tasa = fila.msCampo(JTEETASASDGT.lPosiTASA);
                    String cuantia = fila.msCampo(JTEETASASDGT.lPosiCUANTIA);
                    String numAutoLiquidacion = fila.msCampo(JTEETASASDGT.lPosiNUMEROAUTOLIQUIDACION);

                    loTasasSinUsarList.addNew();
                    loTasasSinUsarList.getFields(0).setValue(numAutoLiquidacion);
                    loTasasSinUsarList.getFields(1).setValue(tasa);
                    loTasasSinUsarList.getFields(2).setValue(cuantia);
                    loTasasSinUsarList.update(false);
                }
                // With no unused tasas, one blank row is added, as for the used-tasa detail.
                if (numeroTasasSinUsar==0) {
                    loTasasSinUsarList.addNew();
                    loTasasSinUsarList.update(false);
                }
            }
            // Each list is passed as both arguments of JListdatosJasperDetalle and registered
            // whether or not it was filled, so a disabled breakdown reaches its subreport with no
            // rows.
            motorInforme.addSubreport("RESUMENCUANTIASUSADAS", loTasasUsadasCuantiasAgrupadas, new JListdatosJasperDetalle(loTasasUsadasCuantiasList, loTasasUsadasCuantiasList, new int[]{}, new int[]{}));
            motorInforme.addSubreport("RESUMENCUANTIASSINUSAR", loTasasSinUsarCuantiasAgrupadas, new JListdatosJasperDetalle(loTasasSinUsarCuantiasList, loTasasSinUsarCuantiasList, new int[]{}, new int[]{}));
            motorInforme.addSubreport("TASASUSADAS", loTasasUsadas,  new JListdatosJasperDetalle(loTasasUsadasList, loTasasUsadasList, new int[]{}, new int[]{}));
            motorInforme.addSubreport("TASASSINUSAR", loTasasSinUsar,  new JListdatosJasperDetalle(loTasasSinUsarList, loTasasSinUsarList, new int[]{}, new int[]{}));
            // Runs last, once the main list and all four subreports are set.
            motorInforme.lanzarInformeCompilado(loJasperReport);

        } catch (JRException ex) {
            // JRException and ECampoError get the same handling as any other exception: logged
            // under JMain's logger and not rethrown.
            Logger.getLogger(JMain.class.getName()).log(Level.SEVERE, null, ex);
        } catch (ECampoError ex) {
            Logger.getLogger(JMain.class.getName()).log(Level.SEVERE, null, ex);
        } catch (Exception ex) {
            Logger.getLogger(JMain.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    
}
