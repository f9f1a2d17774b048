/*
 * Sends DGT fee requests to an internet data server, either blocking or in the background. The
 * public methods build a JDGTTasasComprar from a purchase row. The callback variants go through
 * llamar, which records the request in moLista and runs llamarRun either as a process in the
 * global thread group (visual mode) or on a plain Thread. llamarRun calls the private comprar,
 * turns any failure into a failed result, passes it to the callback and finally removes the
 * request. isEjecutando checks pending requests by purchase code.
 */
package dgt.tablasExtend.tasas;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import dgt.tablasExtend.JTEETASASDGTCOMPRAS;

import solnoTra.JDatosGeneralesP;

import utiles.IListaElementos;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JDGTTasasControlador {
	private Thread moThread;
	/**
	 * Requests that have been scheduled but not yet finished; accessed under the monitor of this
	 * object.
	 */
	private IListaElementos<JDGTTasasComprar> moLista=new JListaElementos<JDGTTasasComprar>();
	/**
	 * When true, requests run as visible processes; when false, on a bare Thread.
	 */
	private boolean mbModoVisual=true;
	private final JServerServidorDatosInternet moServer;
	
	public JDGTTasasControlador(JServerServidorDatosInternet poServer) {
		moServer=poServer;
	}
	
	
	public void setModoVisual(boolean pbModoVisual) {
		mbModoVisual=pbModoVisual;
	}
	
	public void comprar(JTEETASASDGTCOMPRAS poTASASDGTCOMPRAS,IDGTTasasCallBack poCallBack) throws Exception {
		// The request is built against the purchase table's server, but the actual sending always
		// uses moServer.
		JDGTTasasComprar loParam=new JDGTTasasComprar(poTASASDGTCOMPRAS.moList.moServidor,JDGTTasasComprar.mcsOperComprar);
		loParam.rellenar(poTASASDGTCOMPRAS);
		llamar(loParam, poCallBack);
	}		

	
	/**
	 * Blocking variant: it returns the result directly and lets any error propagate to the caller.
	 */
	public JDGTTasasResult comprar(JTEETASASDGTCOMPRAS poTASASDGTCOMPRAS) throws Throwable {
		JDGTTasasComprar loParam=new JDGTTasasComprar(poTASASDGTCOMPRAS.moList.moServidor,JDGTTasasComprar.mcsOperComprar);
		loParam.rellenar(poTASASDGTCOMPRAS);
		return comprar(loParam);
	}
	
	
	public void obtenerRelacionTasas(JTEETASASDGTCOMPRAS poTASASDGTCOMPRAS, IDGTTasasCallBack poCallBack) throws Exception {
		JDGTTasasComprar loParam=new JDGTTasasComprar(poTASASDGTCOMPRAS.moList.moServidor,JDGTTasasComprar.mcsOperObtenerRelacionTasas);
		loParam.rellenar(poTASASDGTCOMPRAS);
		llamar(loParam,poCallBack);
	}		
	
	/**
	 * If the server returns a plain result rather than a JDGTTasasResult, only its success flag
	 * and message are carried into a new JDGTTasasResult.
	 */
	private JDGTTasasResult comprar(JDGTTasasComprar poParam) throws Throwable {
		JDGTTasasResult loResult=null;
		IResultado loResultI = moServer.enviarYRecibirObjeto(JDGTTasasComprar.mcsComprar+ ".ctrl", poParam);
		if (loResultI instanceof JDGTTasasResult) {
			loResult=(JDGTTasasResult)loResultI;
		} else {
			loResult=new JDGTTasasResult();
			loResult.setBien(loResultI.getBien());
			loResult.setMensaje(loResultI.getMensaje());
		}
		return loResult;
	}
	
	private void llamarRun(JDGTTasasComprar poParam,IDGTTasasCallBack poCallBack) {
		try {
			JDGTTasasResult loResult=null;
			// Any Throwable becomes a failed result carrying the exception text, so the callback
			// is always called.
			try {
				loResult=comprar(poParam);
			} catch (Throwable ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
				loResult=new JDGTTasasResult();
				loResult.setBien(false);
				loResult.setMensaje(ex.toString());
			}
			// Errors thrown by the callback are shown and logged, and cleanup still runs.
			try {
				poCallBack.dgtTerminado(loResult);
			} catch (Throwable ex) {
				JMsgBox.mensajeErrorYLog(null, ex, JDGTTasasControlador.class.getName());
			}
			synchronized (this) {
				moThread=null;
			}
		} finally {
			// The request is removed from the pending list even if an error escapes the steps
			// above.
			synchronized (this) {
				moLista.remove(poParam);
			}
		}
	}

	/**
	 * Returns as soon as the work is scheduled; the result arrives later through the callback, on
	 * another thread.
	 */
	private synchronized void llamar(final JDGTTasasComprar poParam,final IDGTTasasCallBack poCallBack) {
		synchronized (this) {
			moLista.add(poParam);
		}
		if (mbModoVisual) {
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(new JProcesoAccionAbstracX() {
				@Override
				public String getTitulo() {
					return "Proceso DGT";
				}

				@Override
				public int getNumeroRegistros() {
					return -1;
				}

				@Override
				public void procesar() throws Throwable {
					llamarRun(poParam, poCallBack);
				}

				@Override
				public String getTituloRegistroActual() {
					return "";
				}

				@Override
				public void mostrarMensaje(String psMensaje) {
				}});
		} else {
			moThread = new Thread(new Runnable() {
				public void run() {
					llamarRun(poParam, poCallBack);
				}
			});
			moThread.start();
		}
	}	
	
	/**
	 * Case-insensitive match on CODIGOTASACOMPRA. It is true from the moment llamar adds a request
	 * until llamarRun's finally block removes it.
	 */
	public synchronized boolean isEjecutando(String psIdent) {
		boolean lbResult=false;
		for (int i=0;i<moLista.size() && lbResult==false;i++) {
			JDGTTasasComprar loObj=moLista.get(i);
			if (loObj.getField(JDGTTasasComprar.mcsCODIGOTASACOMPRA).getString().equalsIgnoreCase(psIdent))
				lbResult=true;
		}
		return lbResult;
	}
}
