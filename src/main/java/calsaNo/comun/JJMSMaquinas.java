/*
 * Runs the machine-data collection process: procesar builds one machine table per configured
 * production line, shows them in a panel, subscribes to the machine JMS server and then blocks
 * until the process is cancelled or finished. Each table gets a second object, built from Clone()
 * of its list before loading, which the listener uses only to check machine membership. Incoming
 * "PDAMAQUINA" messages for a configured line and a known machine are handled on a new thread.
 * They are forwarded to the machines' data handlers through cancelarMensaje or procesarMensaje,
 * which are synchronized on this instance. mostrarMensaje and mostrarError end the wait by setting
 * mbFin, after which JMS is closed and both collections are cleared.
 */
package calsaNo.comun;

import calsaNo.forms.JPanelMaquinasProceso;
import calsaNo.tablas2.JTEXTBASESDATOS2;

import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;
import velmeZa.transmisionesYDatos.jms.JJMSServerMaquina;

import solnoTra.JDatosGeneralesP;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import utiles.JCadenas;
import utiles.JDepuracion;
import utiles.Platforms;
import utiles.PrivilegedRunner;

import utilesGUIx.aplicacion.avisos.JAviso;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

public class JJMSMaquinas extends JProcesoAccionAbstracX {
	public final static String mcsAccionRecogerDatos = "RecogerDatos";

	private JTEXTBASESDATOS2 moBD;
	private JTEXTBASESDATOS2 moBD2;
	private JTEXTBASESDATOS2 moBDClone;
	private JTEXTBASESDATOS2 moBD2Clone;

	public JJMSMaquinas() throws Exception {
	}

	@Override
	public String getTitulo() {
		return "Máquinas";
	}

	@Override
	public int getNumeroRegistros() {
		return -1;
	}

	@Override
	public void procesar() throws Throwable {		
		
		try {
			// Any failure while checking elevation or showing the help page is only logged, so the
			// process goes on without the warning.
			if (new PrivilegedRunner(new Platforms().getCurrentPlatform()).isElevationNeeded()) {

				JEditorPane loMensaje = new JEditorPane();
				loMensaje.setEditable(false);
				loMensaje.setPage(getClass().getResource("/calsaNo/ayuda/modoadmin.html"));
				
				  JScrollPane jScrollPane1 = new JScrollPane();
				  jScrollPane1.setViewportView(loMensaje);

				
				JMostrarPantallaParam loParam = new JMostrarPantallaParam(jScrollPane1, 800, 600,
						  2, "Advertencia máquinas");
				JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarForm(loParam);
			}
		} catch (Throwable e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}

		// At least one of the two lines must be configured. A line left empty still gets an empty
		// table on the same server, so moBD and moBD2 are never null below.
		if (JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getDefectoLinea())
				&& JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getDefectoLinea2())) {
			throw new Exception("No se ha configurado en opciones locales/maquinas la línea");
		}

		if (JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getDefectoLinea())) {
			moBD = new JTEXTBASESDATOS2(JDatosGeneralesP.getDatosGenerales().getServer());
		} else {
			moBD = JTEXTBASESDATOS2.getTabla(JDatosGeneralesP.getDatosGenerales().getDefectoLinea(),
					JDatosGeneralesP.getDatosGenerales().getDefectoFase(),
					JDatosGeneralesP.getDatosGenerales().getServer());
		}

		if (JCadenas.isVacio(JDatosGeneralesP.getDatosGenerales().getDefectoLinea2())) {
			moBD2 = new JTEXTBASESDATOS2(JDatosGeneralesP.getDatosGenerales().getServer());
		} else {
			moBD2 = JTEXTBASESDATOS2.getTabla(JDatosGeneralesP.getDatosGenerales().getDefectoLinea2(),
					JDatosGeneralesP.getDatosGenerales().getDefectoFase2(),
					JDatosGeneralesP.getDatosGenerales().getServer());
		}

		// The clone tables are filled before cargarColeccion runs on the originals, and the
		// listener's isTieneMaquina checks go only to these clones.
		this.moBDClone = new JTEXTBASESDATOS2(JDatosGeneralesP.getDatosGenerales().getServer());
		this.moBDClone.moList = this.moBD.moList.Clone();
		this.moBD2Clone = new JTEXTBASESDATOS2(JDatosGeneralesP.getDatosGenerales().getServer());
		this.moBD2Clone.moList = this.moBD2.moList.Clone();

		moBD.cargarColeccion();
		moBD2.cargarColeccion();

		JPanelMaquinasProceso lPanelMaquinasProceso = new JPanelMaquinasProceso();
		lPanelMaquinasProceso.mostrarMaquinas(moBD, moBD2);
		lPanelMaquinasProceso.setProceso(this);

		IJMSListener loJmsListener = new IJMSListener() {

			@Override
			public synchronized void recibirMensaje(JJMSMensaje poMens) throws Exception {

				// LINEA is matched as a comma-separated list by wrapping both sides in commas. For
				// example, LINEA "3,5" becomes ",3,5,", which contains ",5," for configured line
				// "5" but not ",35," for line "35".
				boolean lb1 = ("," + poMens.getLINEA().getString() + ",").contains(
						"," + JDatosGeneralesP.getDatosGenerales().getDefectoLinea() + ",")
						&& JJMSMaquinas.this.moBDClone.isTieneMaquina(poMens.getMAQUINA().getInteger());
				boolean lb2 = ("," + poMens.getLINEA().getString() + ",").contains(
						"," + JDatosGeneralesP.getDatosGenerales().getDefectoLinea2() + ",")
						&& JJMSMaquinas.this.moBD2Clone.isTieneMaquina(poMens.getMAQUINA().getInteger());

				// Messages of any other type, or for another line or machine, are dropped
				// silently.
				if (poMens.getTipo().getString().equalsIgnoreCase("PDAMAQUINA")) {
					if (lb1 || lb2) {
						// Each message is handled on its own thread so the listener returns at
						// once. Because the handler methods are synchronized on the JJMSMaquinas
						// instance, messages are still applied one at a time.
						Thread loThread = new Thread(new Runnable() {

							@Override
							public void run() {
								try {

									// A cancel is sent to both tables whatever the line. When lb1
									// and lb2 are both true, a normal message goes only to moBD.
									if ("Cancelar".equalsIgnoreCase(poMens.getSubTipo().getString())) {
										JJMSMaquinas.this.cancelarMensaje(poMens, JJMSMaquinas.this.moBD);
										JJMSMaquinas.this.cancelarMensaje(poMens, JJMSMaquinas.this.moBD2);
									} else {
										if (lb1) {
											JJMSMaquinas.this.procesarMensaje(poMens, JJMSMaquinas.this.moBD);
										} else {
											JJMSMaquinas.this.procesarMensaje(poMens, JJMSMaquinas.this.moBD2);
										}
									} 
								} catch (Throwable e) {
									// Handler failures are logged and shown to the user as an
									// aviso in a large font, because no caller is left to receive
									// the exception.
									JDepuracion.anadirTexto(JJMSMaquinas.class.getName(), e);									
									JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + e.toString() + "</font></html>", null));									
								}

							}
						});
						loThread.start();
					}
				}

			}
		};
		
		// The listener is registered only after the panel and tables exist, so the tables are
		// ready before the first message arrives.
		JJMSServerMaquina.getInstance().inicializar(loJmsListener,
				JDatosGeneralesP.getDatosGenerales().getServerInternet().getURLBase1(),
				JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isColaMaquinaIndepConEstacion(),
				JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION());

		try {
			// Polls once per second. mbFin is set by mostrarMensaje or mostrarError, and
			// mbCancelado by the process framework.
			while (!this.mbCancelado && !this.mbFin) {
				try {
					Thread.sleep(1000);
				} catch (Exception e) {
				}
			}
		} finally {
			// In a finally block, so the JMS connection is closed however the wait loop ends.
			JJMSServerMaquina.getInstance().cerrarJMS();
		}

		moBD.borrarColeccion();
		moBD2.borrarColeccion();
	}

	/**
	 * Only psMensaje is used: it is shown as an aviso and written to the debug log at level 10.
	 */
	public static void enviarMensajeAVISO(String psTipo, JJMSMensaje poMensOrigen, String psMensaje)
			throws Exception {
		JDatosGeneralesP.getDatosGenerales().getAvisos().add(new JAviso("<html> <font size = \"5\">" + psMensaje + "</font></html>", null));
		JDepuracion.anadirTexto(10, JJMSMaquinas.class.getName(), psMensaje);
	}

	/**
	 * Shows and logs the message locally, then sends it back over JMS to the sender of the
	 * original message.
	 */
	public static void enviarMensajeYJMS(String psTipo, JJMSMensaje poMensOrigen, String psMensaje)
			throws Exception {

		enviarMensajeAVISO(psTipo, poMensOrigen, psMensaje);

		enviarMensaje(psTipo, poMensOrigen, psMensaje);

	}
	public static void enviarMensaje(String psTipo, JJMSMensaje poMensOrigen, String psMensaje)
			throws Exception {


		// The default line caption is appended to the text, and the reply is addressed by the
		// original message's IDENTIFICADOR with machine 0.
		JJMSServerMaquina.getInstance().getJMSServer().addMensajeMaquinas(psTipo,
				psMensaje + " " + JDatosGeneralesP.getDatosGenerales().getDefectoLineaCaption(),
				poMensOrigen.getIDENTIFICADOR().getString(), 0);
	}

	public static void addMensajeMaquinas(JTCMaquinas poMaquinas, String psIdentificadorOrigen, int plMaquina) throws Exception {
		JJMSServerMaquina.getInstance().getJMSServer().addMensajeMaquinas(poMaquinas, psIdentificadorOrigen, plMaquina);
	}

	/**
	 * Delivers the cancel to every row whose handler reports isIniciado, not only to the machine
	 * named in the message.
	 */
	private synchronized void cancelarMensaje(JJMSMensaje poMens, JTEXTBASESDATOS2 poBD) throws Exception {

		IMaquinasDevolverDatos loMaquinaDevolver = null;

		if (poBD.moveFirst()) {
			do {
				loMaquinaDevolver = poBD.getDevolverDatos();

				if (loMaquinaDevolver.isIniciado()) {
					loMaquinaDevolver.addMensaje(poMens);

				}
			} while (poBD.moveNext());
		}
	}

	private synchronized void procesarMensaje(JJMSMensaje poMens, JTEXTBASESDATOS2 poBD) throws Exception {

		IMaquinasDevolverDatos loMaquinaDevolver = null;

		// The scan does not stop at the first match, so if several rows match the machine, the
		// last one wins.
		if (poBD.moveFirst()) {
			do {
				if (poBD.isMaquina(poMens.getMAQUINA().getInteger())) {
					loMaquinaDevolver = poBD.getDevolverDatos();
				}
			} while (poBD.moveNext());
		}

		// Also reached when the table is empty.
		if (loMaquinaDevolver == null) {
			enviarMensajeYJMS("ERROR", poMens,
					"Máquina de tipo " + JTCMaquinas.getTipoMaquinaNombre(poMens.getMAQUINA().getInteger())
							+ " no encontrada en línea " + JDatosGeneralesP.getDatosGenerales().getDefectoLinea()
							+ " fase " + JDatosGeneralesP.getDatosGenerales().getDefectoFase());
		} else if (poMens.getSubTipo().getString().equalsIgnoreCase("GetAcciones")) {
			String lsJSon = loMaquinaDevolver.getAcciones(poMens).toJSon();
			JJMSServerMaquina.getInstance().getJMSServer().addMensajeMaquinas("SetAcciones", lsJSon,
					poMens.getIDENTIFICADOR().getString(), 0);
		} else {

			boolean lbContinuar = true;
			// Only one machine per table may run at a time. Every other started machine adds its
			// own error, and any one of them blocks delivery.
			if (poBD.moveFirst()) {
				do {
					if (!poBD.isMaquina(poMens.getMAQUINA().getInteger())) {
						if (poBD.getDevolverDatos().isIniciado()) {
							enviarMensajeYJMS("ERROR", poMens,
									"Ya esta iniciada la máquina de tipo "
											+ JTCMaquinas.getTipoMaquinaNombre(
													poBD.getPARAMETROSMIDE().getInteger())
											+ " en línea "
											+ JDatosGeneralesP.getDatosGenerales().getDefectoLinea() + " fase "
											+ JDatosGeneralesP.getDatosGenerales().getDefectoFase()
											+ " por lo que no se puede enviar la acción");

							lbContinuar = false;
						}
					}
				} while (poBD.moveNext());
			}

			if (lbContinuar) {
				loMaquinaDevolver.addMensaje(poMens);
			}
		}
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		// The text is not shown. Any message from the process framework ends the wait loop in
		// procesar.
		this.mbFin = true;
	}

	@Override
	public void mostrarError(Throwable e) {
		super.mostrarError(e);
		// An error also ends the wait loop after the base class has handled it.
		this.mbFin = true;
	}
}
