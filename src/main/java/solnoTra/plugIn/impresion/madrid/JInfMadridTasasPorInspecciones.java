/*
 * Builds a one-row Jasper report with three values for a chosen date range: how many inspections
 * owe the Madrid industry fee, the fee price, and the two multiplied. mostrar asks for the range
 * through a JT2IMP dialog, which defaults to one month. If the user confirms, it hands this
 * process to the general process group. procesar then calls mostrarInforme, which reads the range
 * from the same controller and gets the count from getNumInspecciones. A controller must be in
 * place, through mostrar or setControlador, before procesar runs.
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
import solnoTra.tablasExtend.JComunidadMadrid;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.commons.io.IOUtils;

import utiles.FechaMalException;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Procesa las inspecciones de la Comunidad de Madrid y muestra las tasas por inspeccion que hay que pagar
 * a la comunidad de Madrid.
 * El precio de cada inspección es la tasa industria.
 */
public class JInfMadridTasasPorInspecciones extends JProcesoAccionAbstracX {

    private JT2IMP moControlador;

    public void setControlador(JT2IMP poContro) {
        moControlador = poContro;
    }

    public void mostrar() throws Exception {
        //Mostramos las fechas a agrupar
        moControlador = new JT2IMP();
        moControlador.msAyuda = getTitulo();
        moControlador.mbPresentarComboDestino = false;
        
        JDateEdu loDate = new JDateEdu();
        // Shifts the current date back by one unit of field 2; both default dates take their month
        // and year from this shifted date.
        loDate.add(2, -1);
        moControlador.msFecha1 = "01/" + loDate.msFormatear("MM/yyyy");
        // The end day comes from mlDiasMesActual, so a 30-day month gives 30/MM/yyyy and the range
        // spans that whole month from day 01.
        moControlador.msFecha2 = String.valueOf(loDate.mlDiasMesActual()) + "/" + loDate.msFormatear("MM/yyyy");
        moControlador.mbPresentarDestino = false;

        moControlador.mostrar();

        // Only a confirmed dialog starts the process, and the report later uses the dates left in
        // moControlador.
        if (!moControlador.mbCancelado) {
            JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
        }
    }

    @Override
    public String getTitulo() {
        return "Tasas por inspecciones para C.A.M.";
    }

    @Override
    public int getNumeroRegistros() {
        return -1;
    }


    @Override
    public void procesar() throws Throwable {
        mostrarInforme();
    }

    /**
     * Recoge el total de las inspecciones entre las fechas indicadas que son para la comunidad Madrid
     * y que por tanto se debe pagar.
     * @return número de cargos a generar
     */
    private int getNumInspecciones() throws FechaMalException, Exception {
        JSelect loSelect=new JSelect("INSPECCIONES");
        // Inspections are joined to their type on the type code, so the where clause can filter on
        // columns of both tables.
        loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "TIPOS INSPECCIÓN",
            new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
        // The first column is added in mode 0 and ends up in field 0 'cuenta'. The other columns
        // are both selected and grouped, so each result row is one distinct combination of fee,
        // total, type, result and order.
        loSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getTASANombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
        loSelect.addCampoGroupYCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());

        JListDatosFiltroConj lFiltroInsp = new JListDatosFiltroConj();
        // The dialog's date filter is ANDed with a condition on the result code. inicializar binds
        // these position-based conditions to the INSPECCIONES columns through malTipos and
        // masNombres.
        lFiltroInsp.addCondicionAND(moControlador.getFiltroFINSP());
        lFiltroInsp.addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
        lFiltroInsp.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        loSelect.getWhere().addCondicion(0, lFiltroInsp);

        JListDatosFiltroConj lFiltroTiposInsp = new JListDatosFiltroConj();
        // This filter is kept separate because its position refers to JTEETIPOSINSPECCION, so it
        // must be bound to the joined type table.
        lFiltroTiposInsp.addCondicionAND(-3, JTEETIPOSINSPECCION.lPosiCODVALENCIA, "");
        lFiltroTiposInsp.inicializar("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.malTipos, JTEETIPOSINSPECCION.masNombres);
        loSelect.getWhere().addCondicion(0, lFiltroTiposInsp);

        JListDatos loListInspecciones=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
        // Fields are declared in the order of the selected columns with 'cuenta' first, which the
        // getFields(0) read in the loop depends on.
        loListInspecciones.getFields().addField(new JFieldDef("cuenta"));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getTASANombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getTOTALNombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getCODIGORESULTADONombre()));
        loListInspecciones.getFields().addField(new JFieldDef(JTEEINSPECCIONES.getORDENNombre()));

        loListInspecciones.recuperarDatosNoCacheNormal(loSelect);
        int lTotal = 0;
        if (loListInspecciones.moveFirst()) {
            do {
                double ldTotal = loListInspecciones.getFields(JTEEINSPECCIONES.getTOTALNombre()).getDouble();
                double ldTasa = loListInspecciones.getFields(JTEEINSPECCIONES.getTASANombre()).getDouble();
                int lOrden = loListInspecciones.getFields(JTEEINSPECCIONES.getORDENNombre()).getInteger();
                int lTipoInsp = loListInspecciones.getFields(JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()).getInteger();
                String lCodResultado = loListInspecciones.getFields(JTEEINSPECCIONES.getCODIGORESULTADONombre()).getString();
                // Each group row is judged on its own values. Its type code is looked up once per
                // row to obtain the CODVALENCIA that isCobraTasa needs. When the row qualifies,
                // its count is added to the total.
                if (JComunidadMadrid.isCobraTasa(ldTotal, ldTasa, lCodResultado, JTEETIPOSINSPECCION.getTabla(String.valueOf(lTipoInsp), JDatosGeneralesP.getDatosGenerales().getServer()).getCODVALENCIA().getString(), lOrden)) {
                    //Hay transacción a cobrar a Madrid
                    lTotal += loListInspecciones.getFields(0).getInteger();
                }

            } while (loListInspecciones.moveNext());
        }

        // Returns 0 when the query finds no rows or no row qualifies.
        return lTotal;
    }


    private void mostrarInforme() throws JRException, ECampoError, IOException, Exception {
        try {
            // The compiled report comes from the shared cache. The same jrxml is read again below
            // as text only to build a list whose fields match the report design.
            JasperReport loJasperReport = JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/TasasPorInspecciones.jrxml");

            JMotorInformes motorInforme = new JMotorInformes();
            motorInforme.setTipoListado(0);

            //Los campos del informe se sacan de su diseño
            InputStream fis = getClass().getResourceAsStream("/solnoTra/plugIn/impresion/madrid/TasasPorInspecciones.jrxml");
            String data = IOUtils.toString(fis);

            JListDatos datosReport  = UtilJasper.getCamposJasper(data);

            //IMPRESION DE LOS DATOS
            datosReport.addNew();
            // One row carries every value: the station number and name, plus the date range as
            // typed in the dialog.
            datosReport.getFields("NUM_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getItv());
            datosReport.getFields("NOMBRE_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNombreComercial());
            datosReport.getFields("FECHA_DESDE").setValue(moControlador.msFecha1);
            datosReport.getFields("FECHA_HASTA").setValue(moControlador.msFecha2);

            int llNumInspecciones = getNumInspecciones();
            // The fee is held as text and parsed here, so a non-numeric value throws
            // NumberFormatException before any report is launched.
            double ldTasaIndustria = Double.parseDouble(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getTasaIndustriaDouble());
            datosReport.getFields("NUM_INSPECCIONES").setValue(llNumInspecciones);
            datosReport.getFields("PRECIO_TASA").setValue(ldTasaIndustria);
            // The total is the count times the fee, e.g. 12 inspections at 3.5 give 42.0.
            datosReport.getFields("PRECIO_TOTAL").setValue(llNumInspecciones * ldTasaIndustria);
            // The new row is committed before the list is handed to the engine.
            datosReport.update(false);
            

            motorInforme.setList(datosReport);

            // Destination 1 writes the report to the file at msCamino with listing type 2. Any
            // other value launches it with the listing type 0 set earlier.
            if (moControlador.mlDestino == 1) {
                motorInforme.setSalida(new FileOutputStream(moControlador.msCamino));
                motorInforme.setTipoListado(2);
                motorInforme.lanzarInformeCompilado(loJasperReport);
            }
            else {
                motorInforme.lanzarInformeCompilado(loJasperReport);
            }

            
        }
        catch (JRException ex) {
            throw ex;
        }
        catch (ECampoError ex) {
            throw ex;
        }
        catch (IOException ex) {
            throw ex;
        }

    }


    @Override
    public void mostrarMensaje (String psMensaje){
    }


}
