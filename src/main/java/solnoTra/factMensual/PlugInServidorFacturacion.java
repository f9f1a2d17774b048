/*
 * Server plugin that reads the general data at startup. When DGT use and automatic fee purchase
 * are both enabled, it registers a listener on the JmsServer stored in the servlet context. For
 * each DGTCOMPRA message, the listener rereads the general data on a new connection and, if buying
 * through the cash register is enabled, creates a cash line from the message's station code and
 * inspection number. Failures are logged and not rethrown.
 */
package solnoTra.factMensual;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGenerales;
import solnoTra.factMensual.dgt.LineaCajaDGT;
import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.Timer;

import javax.servlet.ServletContext;

import utiles.JDepuracion;

import utilesBD.dranoTro.IAccionDevolver;

import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.plugin.JPlugInServidorAbstract;

public class PlugInServidorFacturacion extends JPlugInServidorAbstract{
	private Timer timer;
	
	
	private CallBack<String> logServidor;
	@Override
	public void inicializar(IAccionDevolver pAccionDevolver,ServletContext pContext){
		// The context's "log" callback receives listener errors.
		logServidor=(CallBack<String>)pContext.getAttribute("log");
		// Try-with-resources closes this connection once the settings have been checked.
		try(IServerServidorDatos lServer=servicioBD.getServidor(false)){
			JTEEDATOSGENERALES2 lDatosGenerales=JDatosGenerales.getDatosGenerales(pContext, lServer);
			if (lDatosGenerales.isDGTUsa() && lDatosGenerales.isDGTTASACOMPRAAUTOMATICA())
				addListenerJMS(pContext);
		}catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	}
	//Crea el listener de JMS que estará atento a las compras
	private void addListenerJMS(final ServletContext pContext) {
		JmsServer loJms = (JmsServer)pContext.getAttribute(JmsServer.class.getName());
		// Without a JmsServer attribute in the context, no listener is registered.
		if (loJms!=null){
			loJms.getJMSListeners().add((loMens)->{
				// The message type is compared case-insensitively.
				if (loMens.getTipo().getString().equalsIgnoreCase("DGTCOMPRA")){
					// Each message opens its own connection and rereads the settings, so
					// isCajaCompraDGT is evaluated for every purchase.
					try (IServerServidorDatos lServer=servicioBD.getServidor(false)){
						JTEEDATOSGENERALES2 lDatosGenerales=JDatosGenerales.getDatosGenerales(pContext, lServer);
						if (lDatosGenerales.isCajaCompraDGT()){
							LineaCajaDGT lLineaCajaDGT=new LineaCajaDGT();
							lLineaCajaDGT.setDatosGenerales(lDatosGenerales);
							lLineaCajaDGT.setServidor(lServer);
							// The general data and server are set on the line before the purchase
							// is recorded and the cash line is created.
							lLineaCajaDGT.setDGTCompra(loMens.getCodEst().getString(), loMens.getNInspec().getString());
							lLineaCajaDGT.crearLineaCaja();
						}
					}catch (Throwable e) {
						logServidor.callBack("CAJA DGT COMPRA: "+e.toString());
						JDepuracion.anadirTexto(getClass().getName(), e);
					}
				}
			});
		}
	}

	@Override
	public void terminar(IAccionDevolver pAccionDevolver){
		// Cancels the timer only if one was set.
		if (timer!=null)
			timer.cancel();
		super.terminar(pAccionDevolver);
	}
}
