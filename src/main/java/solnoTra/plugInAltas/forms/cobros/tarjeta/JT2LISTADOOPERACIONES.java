/*
 * Swing search-style form that lists card operations over a date range, with Accept and Cancel
 * hidden and four extra buttons added. mostrar asks for the dates through a JT2IMP dialog and then
 * opens the form. getConsulta lazily queries the card link in time slices and merges each parsed
 * reply into one JTFORMLISTADOOPERACIONES, which the button handler reads to refund a row or sum
 * rows. The static helpers cobroLibre and totalREDSYS run a free-amount charge and a totals query
 * for a date through TarjetaEnlaceVBscript and ProcesarRespuesta.
 */
package solnoTra.plugInAltas.forms.cobros.tarjeta;

import ListDatos.JUtilTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;

import java.util.Calendar;
import java.util.HashMap;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

import solvaFen.JFXConfigGlobal;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.msgbox.JMsgBox;

public class JT2LISTADOOPERACIONES extends JT2GENERALBASE2 {

    
    /**
     * These labels are both button captions and the action commands that actionPerformed compares,
     * ignoring case.
     */
    private static final String DEVOLVER = "Devolver";
    private static final String SUMARSELECCION = "<html>Sumar selección</html>";
    private static final String SUMARTODO = "<html>Sumar TODO</html>";
    private static final String TOTALES = "Totales REDSYS";
    private JT2IMP moControlador = new JT2IMP();
    /**
     * Filled by the first getConsulta call and reused afterwards, so the date range is fixed once
     * the rows are loaded.
     */
    private JTFORMLISTADOOPERACIONES moConsulta;

    public JT2LISTADOOPERACIONES() throws Exception {
        getParametros().getBotonesGenerales().setVisibleModoBusqueda();
        getParametros().getBotonesGenerales().getAceptar().setVisible(false);
        getParametros().getBotonesGenerales().getCancelar().setVisible(false);

        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado(DEVOLVER, this));
        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado(SUMARTODO, this));
        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado(SUMARSELECCION, this));
        getParametros().getBotonesGenerales().addBotonPrincipal(new JBotonRelacionado(TOTALES, this));
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

        this.getParametros().setNombre("LISTADOOPERACIONESCONTARJETA");
        this.getParametros().setTitulo("Listado operaciones con tarjeta");
    }
    
    public void mostrar() throws Exception {
        // Both dates default to today as dd/MM/yyyy before the dialog lets the user change them.
        moControlador.msFecha1 = new JDateEdu().msFormatear("dd/MM/yyyy");
        moControlador.msFecha2 = new JDateEdu().msFormatear("dd/MM/yyyy");;
        moControlador.mbPresentarDestino = false;
        moControlador.mostrar();
        // When the dialog is cancelled nothing opens; otherwise the chosen range is appended to
        // the title.
        if (!moControlador.mbCancelado) {
            getParametros().setTitulo(getParametros().getTitulo() + " desde " +moControlador.msFecha1 + " hasta "+ moControlador.msFecha2); 
            mostrarFormPrinci();
        }
    }

    @Override
    public IConsulta getConsulta() {
        if (moConsulta == null) {
            try {
                JDateEdu lDate1 = new JDateEdu(moControlador.msFecha1);
                JDateEdu lDate2 = new JDateEdu(moControlador.msFecha2);
                // The end date is moved to 23:59:00 of its day so that the whole last day is
                // covered.
                lDate2.setHora(23);
                lDate2.setMinuto(59);
                lDate2.setSegundo(0);
                // When the end day is today, the current moment is used instead, so no slice is
                // requested beyond now.
                if (lDate2.msFormatear("dd/MM/yyyy").equalsIgnoreCase(new JDateEdu().msFormatear("dd/MM/yyyy"))){
                    lDate2 = new JDateEdu();
                }

                moConsulta = new JTFORMLISTADOOPERACIONES();

                // se consulta por tramos: 6 horas de madrugada y 30 minutos el resto del dia
                while (lDate1.compareTo(lDate2) < 0) {
                    TarjetaEnlaceVBscript lEnlace = new TarjetaEnlaceVBscript();
                    lEnlace.setFechaDesde(lDate1.toString());
                    // The slice length depends only on the hour at which the slice starts. For a
                    // full day from 00:00, the first slice is 00:00–06:00, followed by 30-minute
                    // slices from 06:00 to 24:00, which makes 37 queries. The last slice may end
                    // past lDate2. A start that is not before the end gives an empty list.
                    if (lDate1.getHora()<= 1){
                        lDate1.add(Calendar.HOUR, 6 );
                    }else{
                        lDate1.add(Calendar.MINUTE, 30 );
                    }
                    lEnlace.setFechaHasta(lDate1.toString());
                    String lRespuesta = lEnlace.consulta();
                    ProcesarRespuesta procesarRespuesta = new ProcesarRespuesta();
                    procesarRespuesta.setRespuesta(lRespuesta);
                    procesarRespuesta.consultaRespuestaXML();
                    JTFORMLISTADOOPERACIONES lConsulta = procesarRespuesta.getlistadoOperaciones();
                    // Rows of each slice are added into the accumulated list, so the form shows
                    // the whole range as one table.
                    JUtilTabla.unionAddAlPrimero(moConsulta.getList(), lConsulta.getList(), false);
                }
            } catch (Exception ex) {
                // On a failure the error is shown and logged, and whatever was merged so far is
                // returned. Because moConsulta is then non-null, later calls do not query again; a
                // failure before it is created leaves it null and returns null.
                JMsgBox.mensajeErrorYLog(null, ex);

            }
        }
        return moConsulta;
    }

    public void anadir() throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void borrar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void editar(int plIndex) throws Exception {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public void mostrarFormPrinci() throws Exception {
            JDatosGeneralesP.getDatosGenerales().mostrarFormPrinci(this,800, 600);
    }

    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        // Needs at least one selected row and refunds only the first one. The amount is negated,
        // so a row with importe 25.00 is sent as -25.00, together with its invoice, RTS identifier
        // and order.
        if (e.getActionCommand().equalsIgnoreCase(DEVOLVER) && plIndex.length>0) {
            int lRespuesta = JOptionPane.showConfirmDialog(new javax.swing.JLabel(), "¿Deseas devolver el importe?");
            if (lRespuesta == JOptionPane.YES_OPTION) {
                // Positions the list on the chosen row so that the field getters below read that
                // row's values.
                moConsulta.getList().setIndex(plIndex[0]);
                TarjetaEnlaceVBscript lEnlace = new TarjetaEnlaceVBscript();
                lEnlace.setFactura(moConsulta.getfactura().getString());
                lEnlace.setTotal(- moConsulta.getimporte().getDouble());
                lEnlace.setRTSOriginal(moConsulta.getidentificadorRTS().getString());
                lEnlace.setPedido(moConsulta.getpedido().getString());
                String lRespuesta1 = lEnlace.devolver();
                ProcesarRespuesta lProcesarRespuesta = new ProcesarRespuesta();
                lProcesarRespuesta.setRespuesta(lRespuesta1);
                lProcesarRespuesta.devolucionRespuestaXml();
            }
        }
        if (e.getActionCommand().equalsIgnoreCase(SUMARSELECCION)) {
            // FX is initialised first because sumar reports through the solvaFen message box.
            JFXConfigGlobal.getInstancia().inicializarFX();
            sumar(plIndex);
        }
        if (e.getActionCommand().equalsIgnoreCase(SUMARTODO)) {
            JFXConfigGlobal.getInstancia().inicializarFX();
            
            // Builds the indices 0 to size-1 so that every loaded row is summed.
            int[] lIndexTodos = new int[moConsulta.getList().size()];
            for (int i=0; i < lIndexTodos.length; i++){
                lIndexTodos[i] = i;
            }
            sumar(lIndexTodos);
        }
        if (e.getActionCommand().equalsIgnoreCase(TOTALES)) {
            // Totals are asked for the start date only, not for the whole range.
            totalREDSYS(moControlador.msFecha1);
        }
    }
    public static void cobroLibre(String pImporte) throws Exception {
        // Accepts only numeric amounts strictly between 0 and 400, so "0" and "400" both end in
        // "Importe incorrecto". The invoice is the fixed text "CobroAnticipado".
        if (JConversiones.isNumeric(pImporte) && JConversiones.cdbl(pImporte)<400 && JConversiones.cdbl(pImporte)>0){
            TarjetaEnlaceVBscript lEnlace = new TarjetaEnlaceVBscript();
            lEnlace.setFactura("CobroAnticipado");
            lEnlace.setTotal(JConversiones.cdbl(pImporte));
            String lRespuesta = lEnlace.cobrar();
            ProcesarRespuesta lProcesarRespuesta = new ProcesarRespuesta();
            lProcesarRespuesta.setRespuesta(lRespuesta);
            lProcesarRespuesta.ventaRespuestaXml();
        }else{
            throw new Exception("Importe incorrecto");
        }
    }

    /**
     * Sends only a start date to the totals query and shows the parsed total rounded to two
     * decimals.
     */
    public static void totalREDSYS(String pFecha1) throws Exception{
        JFXConfigGlobal.getInstancia().inicializarFX();
        
        TarjetaEnlaceVBscript lEnlace = new TarjetaEnlaceVBscript();
        lEnlace.setFechaDesde(pFecha1);
        String lRespuesta = lEnlace.totales();
        ProcesarRespuesta procesarRespuesta = new ProcesarRespuesta();
        procesarRespuesta.setRespuesta(lRespuesta);
        procesarRespuesta.totalXML();
        solvaFen.msgbox.JMsgBox.mensajeInformacion(null, "<html><p><b>Total de REDSYS de fecha " + pFecha1 + "=</b>" + JFormat.msFormatearDouble(procesarRespuesta.getTotal(),"0.00")+ "</p></html>");
    }
    
    /**
     * Groups the given rows by "RESULTADO-TIPOOPER" and sums importe per key. It also nets the
     * authorised charges against the authorised refunds, matching the keys case-insensitively. For
     * example, authorised charges of 10 and 15 and an authorised refund of 5 give sums of 25 and 5
     * and a net total of 20.
     */
    private void sumar(int [] plIndex){
        double lCobrado= 0;
        double lDevuelto= 0;
                
        HashMap<String, Double> lTotales = new HashMap<String, Double>();
        for (int i=0; i < plIndex.length; i++){
            moConsulta.moList.setIndex(plIndex[i]);
            String lClave = moConsulta.moList.getFields(JTFORMLISTADOOPERACIONES.lPosiRESULTADO).getString() +"-" + moConsulta.moList.getFields(JTFORMLISTADOOPERACIONES.lPosiTIPOOPER).getString();
            double lImporte = moConsulta.moList.getFields(JTFORMLISTADOOPERACIONES.lPosiimporte).getDouble();

            Double lTotal = lTotales.get(lClave);
            if (lTotal == null) lTotal = 0D;
            lTotal = lTotal + lImporte;
            lTotales.put(lClave, lTotal);
            if (("AUTORIZADA-Autorizacion").equalsIgnoreCase(lClave)){
                lCobrado = lCobrado +lImporte;
            }
            if (("AUTORIZADA-Devolucion").equalsIgnoreCase(lClave)){
                lDevuelto = lDevuelto + lImporte;
            }
        }
        StringBuilder lS = new StringBuilder();
        // Iterates a HashMap, so the per-key lines appear in no fixed order.
        for (String lClave: lTotales.keySet()){
            lS.append("<p><b>Suma " + lClave + "=</b>" +JFormat.msFormatearDouble(lTotales.get(lClave),"0.00")+ "</p>");
        }
        lS.append("<p><b>TOTAL COBRADO-DEVUELTO =</b>" +  JFormat.msFormatearDouble(lCobrado-lDevuelto,"0.00")+ "</p>");
        solvaFen.msgbox.JMsgBox.mensajeInformacion(null, "<html>"+ lS.toString() + "</html>");

    }
}
