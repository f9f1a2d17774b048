/*
 * Server plug-in that, on start, schedules a daily background task when both the SII flag and the
 * SII sending flag are on, and registers the NIF check action under its action name. The timer
 * field is the only state: scheduling rebuilds it and termination cancels it.
 */
package torleNex;

import torleNex.accionesServidor.AAEAT_VNifV2;
import torleNex.procesosPeriodicos.ProcesosPeriodicosTimer;

import java.util.Timer;

import javax.servlet.ServletContext;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorFacturacion extends JPlugInServidorAbstract {

    private Timer timer;

    @Override
    public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
        this.procesarAccionPeriodica();
        pAccionDevolver.getListaAcciones().put(AAEAT_VNifV2.mcsACCION, new AAEAT_VNifV2());
    }

    private void procesarAccionPeriodica() {

        // Cancels any earlier timer first, so a repeated call does not leave two timers running
        // the task.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        try {
            if (JDatosGeneralesP.isFACTSII() && JDatosGeneralesP.isFACTEnvioSII()) {
                JDateEdu lDate = new JDateEdu();
                // primera ejecucion dentro de 2 horas
                lDate.add(10, 2);

                // Repeat period of one day in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
                int lDiaDelay = 86400000;

                // A non-daemon timer thread keeps running until cancel is called, which terminar
                // does.
                timer = new Timer(false);
                ProcesosPeriodicosTimer lProcesosPeriodicos = new ProcesosPeriodicosTimer(servicioBD);
                // Fixed-rate scheduling spaces runs from the first start time, so a late run is
                // followed by catch-up runs rather than shifting the schedule.
                timer.scheduleAtFixedRate(lProcesosPeriodicos,
                        lDate.getDate(),
                        lDiaDelay);

                JDepuracion.anadirTexto(20, this.getClass().getName(), "Facturacion online programado a las " + lDate.toString());
            } else {
                JDepuracion.anadirTexto(20, this.getClass().getName(), "NO programado Facturacion online ");
            }
        } catch (Throwable ex) {
            // Any throwable, including a failed flag read, is only logged, so inicializar still
            // goes on to register the action.
            JDepuracion.anadirTexto(PlugInServidorFacturacion.class.getName(), ex);
        }
    }

    @Override
    public void terminar(IAccionDevolver pAccionDevolver) {
        // Still null when the flags were off or scheduling failed.
        if (timer != null) {
            timer.cancel();
        }
        super.terminar(pAccionDevolver);
    }
}
