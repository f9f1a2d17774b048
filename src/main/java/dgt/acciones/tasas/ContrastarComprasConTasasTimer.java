/*
 * A timer task that, on each run, queries the fee purchases dated from six months back up to the
 * run's start and picks those marked as bought whose downloaded fee count differs from their fee
 * number. For each one it reads the purchase, fetches its fee list through
 * ADGTTASAS.obtenerRelacionTasas and hands both to ContrastarCompraConTasas, which stores the fees
 * not yet in the database. One pooled data server, opened at the start of run and closed by
 * try-with-resources, serves the query and the purchase reads.
 */
package dgt.acciones.tasas;

import ListDatos.JServerServidorDatos;

import dgt.PlugInServidorDGT;
import dgt.accionesServidor.ADGTTASAS;
import dgt.consultas.JTFORMTASASDGTCOMPRAS;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;
import dgt.tablasExtend.tasas.JDGTTasasResult;

import java.util.Calendar;
import java.util.Map;
import java.util.TimerTask;

import javax.servlet.ServletContext;

import dranoTro.JAccionDevolver;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.poolConexiones.PoolObjetos;

/**
 *
 * Clase que ejecuta el timer que se encarga de recuperar las tasas de las compras de los ultimos seis meses a las que les falten tasas
 */
public class ContrastarComprasConTasasTimer extends TimerTask {

    /**
     * Kept so that each run can look up the general services.
     */
    private final ServletContext context;

    public ContrastarComprasConTasasTimer(ServletContext pContext) {
        context = pContext;
    }

    /**
     * Ejecutar el timer
     */
    @Override
    public void run() {

        // The run's start time is both the upper bound of the query and the mark written in the
        // error log.
        JDateEdu loFechaInicioProceso = new JDateEdu();

        Map<String, Object> loServicios = PlugInServidorDGT.getServiciosGenerales(context);

        try (JServerServidorDatos loServerAux = PoolObjetos.getServidorDatos(true)) {
            
            // Realizamos una consulta por intervalo para comprobar que todas esten recuperadas
            JTFORMTASASDGTCOMPRAS lConsulta = new JTFORMTASASDGTCOMPRAS(loServerAux);
            
            JDateEdu lFechaDesde = new JDateEdu();
            lFechaDesde.add(Calendar.MONTH, -6);
            lConsulta.crearSelect(lFechaDesde, loFechaInicioProceso);
            lConsulta.refrescar(false, false);
            if (lConsulta.moveFirst()) {
                do {
                    // Example: a bought purchase with NUMERO 10 and 7 downloaded fees is
                    // processed, while 10 of 10, or any purchase not bought, is skipped.
                    if (lConsulta.getField(JTFORMTASASDGTCOMPRAS.lPosiTASASDESCARGADAS).getInteger() != lConsulta.getField(JTFORMTASASDGTCOMPRAS.lPosiNUMERO).getInteger() && lConsulta.getField(JTFORMTASASDGTCOMPRAS.lPosiCOMPRADOSN).getBoolean()) {
                        
                        // Leer la compra.
                        JTEETASASDGTCOMPRAS lCompra = JTEETASASDGTCOMPRAS.getTabla(lConsulta.getField(JTFORMTASASDGTCOMPRAS.lPosiCODIGOESTACION).getString(), lConsulta.getField(JTFORMTASASDGTCOMPRAS.lPosiCODIGOTASACOMPRA).getString(), loServerAux);
                        JAccionDevolver.addLOG("INICIO Contrastar TASAS Compras " + lCompra.getNUMEROAUTOLIQUIDACION().getString());
                        
                        JDGTTasasResult loResult = ADGTTASAS.obtenerRelacionTasas(lCompra,  loServicios);
                        
                        // A new instance per purchase starts its count at zero, and both setters
                        // must run before contrastar because it reads both fields.
                        ContrastarCompraConTasas lContrastar = new ContrastarCompraConTasas();
                        lContrastar.setTasasDGTCompras(lCompra);
                        lContrastar.setTasasDGTRecuperadas(loResult.getTasasDGT());
                        lContrastar.contrastar();
                             
                        
                        // The count logged here is the number of fees newly inserted for this
                        // purchase.
                        JAccionDevolver.addLOG("FIN Contrastar TASAS Compras " + lCompra.getNUMEROAUTOLIQUIDACION().getString() + " recuperadas " + lContrastar.getTasasRecuperadas());
                    }
                } while (lConsulta.moveNext());
            }
        }
        catch (Throwable ex) {
            // The catch sits outside the loop, so a failure ends the remaining purchases of this
            // run, but it keeps the throwable from escaping run.
            JAccionDevolver.addLOG(ex.toString() + " (scheduler " + loFechaInicioProceso.toString() + ")");
            JDepuracion.anadirTexto(ContrastarComprasConTasasTimer.class.getName(), ex);
        }
    }
}
