/*
 * Adds the "Comunicación" actions for a client listing: SMS, an Excel export and eMail.
 * actionPerformed picks the branch by the button's action command and works on a clone of the
 * panel's query list. SMS first calls mensajeSMS, which opens a JavaFX message editor on the FX
 * thread; the callback given to it then fills the message from each selected row and sends it.
 * Excel and eMail run directly, queuing a listing process or handing the rows to the CRM email
 * form.
 */
package solnoTra.plugInRecordatorios;

import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;

import impresionXML.impresion.excel.JExcelListado;

import solnoTra.JDatosGeneralesP;
import solnoTra.JDatosGeneralesSMS;
import solnoTra.consultas.JTFORMCLIENTES;

import java.util.HashMap;

import javafx.application.Platform;

import javax.swing.JOptionPane;

import utiles.JCadenas;

import solvaFen.JFXConfigGlobal;
import solvaFen.crm.tablasControladoras.JT2CRMEMAILYNOTAS;
import solvaFen.msgbox.JMsgBox;

import talnoLio.forms.JPanelMensajeFX;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JTablaConfigTablaConfig;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.JMensaje;

/**
 * Each button sends one of the action commands below, and actionPerformed compares them exactly.
 */
public class JAccionesCLIENTES implements IEjecutarExtend{

	public static final String mcsGrupoBotones = "Comunicación";
	public static final String mcsSMS = "SMS";
	public static final String mcsExcel = "Excel SMS";
	public static final String mcseMail = "eMail";

	/**
	 * Source of the query list, table config and title; it is set once in the constructor.
	 */
	private IPanelControlador controlador;
	
	public JAccionesCLIENTES(IPanelControlador poControlador) {
		controlador = poControlador;
	}

	@Override
	public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
		
		// A clone is iterated and repositioned by the SMS callback, which runs later on the FX
		// thread, so the panel's own list cursor is left alone there.
		final JListDatos lList = controlador.getConsulta().getList().Clone();

		if (e.getActionCommand().equals(mcsSMS)){
			
			//Mostrar ventana para mensaje
			mensajeSMS(lList, new CallBack<JPanelMensajeFX>() {
				
				@Override
				public void callBack(JPanelMensajeFX poControlador) {
					
					// This runs when the message panel invokes the callback, after mensajeSMS has
					// shown it.
					final JMensaje lMensaje = poControlador.getMensaje();
					
					// Square brackets are stripped before checking, so brackets alone never fail
					// the SMS character check; any other invalid character throws an Error.
					if (!JGUIxAvisosDatosGenerales.validadTextSMS(lMensaje.getTexto().replace("[", "").replace("]", ""))){
						throw new Error("Texto contiene caracteres incorrectos para SMS, caracteres válidos '"+JGUIxAvisosDatosGenerales.getTextValidoSMS()+"'");
					}

					try {
						
						// The SMS client is configured from the general settings and must be
						// initialised before enviarSMS is called in the loop.
						JGUIxAvisosDatosGenerales lApi = new JGUIxAvisosDatosGenerales();
						final JDatosGeneralesSMS lDatosGeneralesSMS = new JDatosGeneralesSMS(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
						lApi.setSMSTipo(lDatosGeneralesSMS.getSMSTipo());
						lApi.getSMS().setSMSClave(lDatosGeneralesSMS.getSMSClave());
						lApi.getSMS().setSMSLicencia(lDatosGeneralesSMS.getSMSLicencia());
						lApi.getSMS().setSMSUsuario(lDatosGeneralesSMS.getSMSUsuario());
						
						lApi.inicializarSMS();
						
						
						StringBuilder lErrores = new StringBuilder();
						
						// plIndex holds the selected row positions, and each one repositions the
						// cloned list before its values are read.
						for (int i : plIndex) {
							lList.setIndex(i);
							try {
								// Each row gets its own copy of the edited message, so replacing
								// fields for one row never alters the template used by the next.
								JMensaje lAux = (JMensaje) lMensaje.clone();
								
								HashMap<String, Object> lHash = new HashMap<>();
								// Maps every field name to that row's string value;
								// sustituirCampos then fills the message text from this map.
								for (JFieldDef lCampo : lList.getFields().getListaCampos()) {
									lHash.put(lCampo.getNombre(), lCampo.getString());
								}
								//Indicamos clave compuesta si hay
								String lClave= "";
								for (String ls : lList.getFields().masCamposPrincipales()) {
									lClave+= ls+"-";
								}
								if (!JCadenas.isVacio(lClave)){
									lClave=lClave.substring(0, lClave.length()-1); //Eliminamos Ultimo -
								}
								lAux.setCampos(lHash);
								lAux.sustituirCampos();
								
								String lRemitente  = new JDatosGeneralesRecordatorios(JDatosGeneralesP.getDatosGenerales().getDatosGenerales()).getSMSRemitente();
								// The phone number comes from the JTFORMCLIENTES.lPosiTELF column
								// of the current row.
								lApi.enviarSMS(lList.getFields(JTFORMCLIENTES.lPosiTELF).getString(), lRemitente, lAux.getTexto());
								
							} catch (Exception ex) {
								lErrores.append("Error en envío de SMS del teléfono ");
								lErrores.append(lList.getFields(JTFORMCLIENTES.lPosiTELF).getString());
								lErrores.append(" por ");
								lErrores.append(ex.getMessage());
								lErrores.append('\n');
							}
						}

						// All per-row failures are shown together in one dialog, one line per
						// phone.
						if (lErrores.length()>0) {
							JMsgBox.mensajeInformacion(null, lErrores.toString());
						}

						
					} catch (Exception ex) {
						JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
					} 
					
				}
			});
			
		}
		
		if (e.getActionCommand().equals(mcsExcel)){
			JExcelListado lInforme = new JExcelListado();
			lInforme.setList(lList);
			
			// The table config is cloned, so the listing keeps the current column layout even if
			// the panel changes while it runs.
			final JTablaConfigTablaConfig loConfig = ((JTablaConfigTablaConfig) controlador.getPanel().getTablaConfig().getConfigTablaConcreta().clone());
			lInforme.setConfig(loConfig);
			lInforme.setTitulo(controlador.getParametros().getTitulo());
			// The listing runs as a background process and covers the whole cloned list, not just
			// the selection.
			JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(lInforme);
	    }		
		
		if (e.getActionCommand().equals(mcseMail)){

			JListDatos loL = new JListDatos(controlador.getConsulta().getList(), false);
			// Answering yes sends to every row of the clone; any other answer sends only the
			// selected rows.
			if (JOptionPane.showConfirmDialog(null, "Deseas enviar email a todos los clientes de la tabla?", "Pregunta", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION){
				loL = lList;
			}else{
				for(int i = 0;i<plIndex.length; i++){
					
					// This moves the cursor of the panel's live list, not the clone, to copy each
					// selected row.
					controlador.getConsulta().getList().setIndex(plIndex[i]);
					loL.add(controlador.getConsulta().getList().moFila());
					
		    	}				
			}
			
			
			// The CRM form is given the email column position JTFORMCLIENTES.lPosiEMAIL, the
			// current user and the template path.
			JT2CRMEMAILYNOTAS.enviarEmailConForm(loL, JTFORMCLIENTES.lPosiEMAIL, JDatosGeneralesP.getDatosGenerales().getCodUsuario(), JDatosGeneralesP.getDatosGenerales().getPathPlantilla());
			
		}		
		
	}

	/**
	 * Builds the message template and shows the SMS editor; poAccion is handed to the panel to
	 * receive the edited message.
	 */
	private void mensajeSMS(final JListDatos poList, final CallBack poAccion) {
		//ALTA
		final JMensaje lMensaje = new JMensaje();
		lMensaje.setAsunto("");
		
		//Añadimos campos reales a la función del mensaje
		HashMap<String, Object> lHash = new HashMap<>();
		// The field map uses the list's current row, so the editor can offer the real field names.
		for (JFieldDef lCampo : poList.getFields().getListaCampos()) {
			lHash.put(lCampo.getNombre(), lCampo.getString());
		}
		lMensaje.setCampos(lHash);
		

		// The JavaFX runtime is set up before Platform.runLater, which needs it started.
		JFXConfigGlobal.getInstancia().inicializarFX();
		//Forzamos a que sea JFX quien lo lance
		Platform.runLater(new Runnable() {
			
			@Override
			public void run() {
				
				try {
					
					// Everything not used by an SMS is hidden, so only the text area is shown.
					JPanelMensajeFX lPanelMensaje = new JPanelMensajeFX();
					lPanelMensaje.setVisibleAdjunto(false);
					lPanelMensaje.setVisibleAsunto(false);
					lPanelMensaje.setVisibleBCC(false);
					lPanelMensaje.setVisibleCC(false);
					lPanelMensaje.setVisibleDe(false);
					lPanelMensaje.setVisiblePara(false);
					lPanelMensaje.setFormatoTexto(true);
					
					// The text is capped at 160 characters, the length of a single SMS.
					lPanelMensaje.setLenghtMax(160);
					
					
					lPanelMensaje.setDatos(lMensaje, null	, "" , null, poAccion, false);
					JFXConfigGlobal.getInstancia().getMostrarPantalla().mostrarEdicion(lPanelMensaje, lPanelMensaje);
				} catch (Exception ex) {
					JMsgBox.mensajeErrorYLog(null, ex);
				}
				
			}
		});
		

		
	}
	
	
	
}
