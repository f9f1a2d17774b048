/*
 * Client plug-in that wires the reminders feature into the desktop application. At start-up it
 * initialises SMS sending from the SMS general data, registers the reminder reports, and adds a
 * reminders menu with two items under the Consultas menu group. Each menu item first passes a
 * password check, then opens its report. It also adds a reminders options panel to any options
 * frame, and adds SMS, e-mail and Excel SMS buttons to the client-table controller.
 */
package solnoTra.plugInRecordatorios;

import solnoTra.JDatosGeneralesP;
import solnoTra.JDatosGeneralesSMS;
import solnoTra.plugInRecordatorios.consultas.JInfComprobarRecordatorios;
import solnoTra.plugInRecordatorios.consultas.JInfRecordatorio;
import solnoTra.plugInRecordatorios.forms.JPanelOpcionesRecordatorios;
import solnoTra.tablasControladoras.JT2CLIENTES;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInConsulta;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.JPlugInAbstract;
import utilesGUIx.plugin.JPlugInUtilidades;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupo;

public class JPlugInRecordatorios extends JPlugInAbstract{
	/**
	 * Report name registered at start-up.
	 */
	public final static String mcsRecordatorios = "Recordatorios";
	public final static String mcsEncuestas = "Encuestas";

	/**
	 * Keys looked up through getTextosForms to get the displayed menu texts.
	 */
	public final static String msMenuItem1Title = "JPlugInRecordatorios_Recordatorios";
	public final static String msMenuItem2Title = "JPlugInRecordatorios_ComprobarRecordatorios";
	public final static String msMenuItem3Title = "JPlugInRecordatorios_SMSMensario";

	@Override
	public void procesarInicial(IPlugInContexto poContexto) {
		try {
			//Inicializar SMS
			JDatosGeneralesSMS lDatosGeneralesSMS = new JDatosGeneralesSMS(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
			// SMS sending is initialised from the type, key, licence, user and URL read from the
			// stored SMS general data.
			JDatosGeneralesP.getDatosGenerales().inicializarSMS(lDatosGeneralesSMS.getSMSTipo(), lDatosGeneralesSMS.getSMSClave(), lDatosGeneralesSMS.getSMSLicencia(), lDatosGeneralesSMS.getSMSUsuario(), lDatosGeneralesSMS.getSMSURL());
			
			//Añadir informes
			JDatosGeneralesP.getDatosGenerales().addInforme(mcsRecordatorios);
			JDatosGeneralesP.getDatosGenerales().addInforme("Recordatorios2");
			
			//Apañar menus
			JMenu jMenuRecordatorios = new JMenu(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msMenuItem1Title));
			
			JMenuItem jMenuCRecordatorios = new JMenuItem();
			jMenuCRecordatorios.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msMenuItem1Title));
			jMenuCRecordatorios.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent evt) {
					jMenuCRecordatoriosActionPerformed(evt);
				}
			});
			jMenuRecordatorios.add(jMenuCRecordatorios);
			
			JMenuItem jMenuCComprobarRecordatorios = new JMenuItem();
			jMenuCComprobarRecordatorios.setText(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(msMenuItem2Title));
			jMenuCComprobarRecordatorios.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent evt) {
					jMenuCComprobarRecordatoriosActionPerformed(evt);
				}
			});
			jMenuRecordatorios.add(jMenuCComprobarRecordatorios);
			
			// If the lookup does not return a JComponenteAplicacionGrupo, the cast or the add
			// throws, and the catch below only logs the error. Start-up then continues, and the
			// reminders menu is not shown.
			JComponenteAplicacionGrupo jMenuconsultas = (JComponenteAplicacionGrupo) poContexto.getFormPrincipal().getListaComponentesAplicacion().getComponente("GRUPOMENU", "Consultas");
			jMenuconsultas.add(JPlugInUtilidades.getComponenteAplicacion(jMenuRecordatorios));
		} catch (Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	 }

	private void jMenuCRecordatoriosActionPerformed(ActionEvent evt) {
        try {
        	// The password check is keyed on the clicked item's displayed text, so that translated
        	// text acts as the consultation name.
        	if (JDatosGeneralesP.getDatosGenerales().getComprobarContrasenaConsulta(((JMenuItem) evt.getSource()).getText())) {
	    		JInfRecordatorio lInformeRecordatorio = new JInfRecordatorio();
	    		lInformeRecordatorio.mostrar();
        	}
       } catch (Exception e) {
    	   JDepuracion.anadirTexto(getClass().getName(), e);
    	   // Errors are both logged and shown in a dialog with no parent window.
    	   JMsgBox.mensajeError(null, e.toString());
       }
    }

	
	private void jMenuCComprobarRecordatoriosActionPerformed(ActionEvent evt) {
        try {
           	if (JDatosGeneralesP.getDatosGenerales().getComprobarContrasenaConsulta(((JMenuItem) evt.getSource()).getText())) {
        		JInfComprobarRecordatorios lComprobarRecordatorios = new JInfComprobarRecordatorios();
        		lComprobarRecordatorios.mostrar();
            }
        } catch (Exception e) {
        	JDepuracion.anadirTexto(getClass().getName(), e);
        	JMsgBox.mensajeError(null, e.toString());
        }
    }

	@Override
	public void procesarConsulta(IPlugInContexto poContexto, IPlugInConsulta poConsulta) { }

	@Override
	public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
		try {
			// isAssignableFrom matches any frame class implementing IPanelOpciones, not one exact
			// class.
			if (IPanelOpciones.class.isAssignableFrom(poFrame.getClass())) {
				IPanelOpciones lOpciones = (IPanelOpciones) poFrame;
				JPanelOpcionesRecordatorios jPanelOpcion = new JPanelOpcionesRecordatorios();
				// The panel is given the general-data update actions before it is added to the
				// frame.
				jPanelOpcion.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
				lOpciones.add(jPanelOpcion);
			}
		} catch (Exception e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
        	JMsgBox.mensajeError(null, e.toString());
		}
	}

	@Override
	public void procesarFinal(IPlugInContexto poContexto) { }

	@Override
	public void procesarControlador(IPlugInContexto poContexto, IPanelControlador poControlador) {
		// Exact class equality: subclasses of JT2CLIENTES get no buttons.
		if (JT2CLIENTES.class == poControlador.getClass()){
			try {
				// A single actions object is shared by all three buttons, which are grouped under
				// "Comunicación" and told apart by their names.
				JAccionesCLIENTES lAccionesClientes = new JAccionesCLIENTES(poControlador);
	        	JBotonRelacionado lBtnSMS = new JBotonRelacionado("SMS", "SMS", "/images/logotipo32.png"	, lAccionesClientes, "Comunicación");
	        	poControlador.getParametros().getBotonesGenerales().addBoton(lBtnSMS);
	        	poControlador.getParametros().getBotonesGenerales().addBoton(
	        			new JBotonRelacionado("eMail", "eMail", "/images/SendMail24.gif"	, lAccionesClientes	, "Comunicación"));
	        	poControlador.getParametros().getBotonesGenerales().addBoton(
	        			new JBotonRelacionado("Excel SMS", "Excel SMS", "/images/Excel24.png"	, lAccionesClientes	, "Comunicación"));
			} catch (Exception ex) {
				// Failures here go through mensajeErrorYLog rather than the log-plus-dialog pair
				// used by the other handlers.
				JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(null, ex, null);
			}
		}

	}

}
