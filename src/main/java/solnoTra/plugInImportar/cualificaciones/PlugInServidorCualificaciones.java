/*
 * Runs the qualification import on a timer inside the server. When the general settings mark this
 * as the central server of that installation, the first import starts one hour after
 * initialisation and then repeats every eight hours, each run on its own database connection.
 * Failures are logged, the log callback fires after every run, and terminar cancels the timer.
 */
package solnoTra.plugInImportar.cualificaciones;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.servlet.ServletContext;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorCualificaciones extends JPlugInServidorAbstract {

	private Timer timer;
	private CallBack<String> moLOG;

	@Override
	public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
		// The log callback is assigned after scheduling, but the first run is an hour away, so it
		// is set in time.
		this.procesarAccionPeriodica();
		this.moLOG=(CallBack<String>)pContext.getAttribute("log");
	}

	private void procesarAccionPeriodica() {
		// Cancelling any previous timer stops repeated initialisation from stacking schedules.
		if (this.timer!=null){
			this.timer.cancel();
			this.timer=null;
		}
        try {
        	try (final IServerServidorDatos lServer=this.servicioBD.getServidor(false)) {
            JTEEDATOSGENERALES2 lDatosGenerales=new JTEEDATOSGENERALES2(lServer);
            if (lDatosGenerales.isITVAlicante()&&(lDatosGenerales.isServidorCentral())){
	            {
		            // primera ejecucion dentro de una hora, luego cada 8 horas
		            JDateEdu lDate=new JDateEdu();
		            lDate.add(Calendar.HOUR, 1);
		            // Eight hours in milliseconds: 1000*60*60*8 = 28,800,000.
		            int lDiaDelay=1000*60*60*8;
		    		// A non-daemon timer thread; terminar cancels it.
		    		timer=new Timer(false);
		    		timer.scheduleAtFixedRate(new TimerTask() {
						@Override
						public void run() {
				            try (final IServerServidorDatos lServer=PlugInServidorCualificaciones.this.servicioBD.getServidor(false)) {
				            	JImportarCualificacionesSITVAL lCualif=new JImportarCualificacionesSITVAL();
								lCualif.importarIntranetAlicante(lServer);
							} catch (Throwable e) {
								JDepuracion.anadirTexto(this.getClass().getName(), e);
							}
				            finally{
				            	moLOG.callBack("Importar cualificaciones");
				            }
						}
		    		}, lDate.getDate(), lDiaDelay);
	            }
            }
        	}
    	} catch (Throwable ex) {
    		JDepuracion.anadirTexto(PlugInServidorCualificaciones.class.getName(), ex);
    	}
	}

	@Override
	public void terminar(IAccionDevolver pAccionDevolver) {
		if (timer!=null){
			timer.cancel();
		}
		super.terminar(pAccionDevolver);
	}
}
