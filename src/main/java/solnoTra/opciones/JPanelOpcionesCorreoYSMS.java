/*
 * Lets the user edit mail and SMS notice settings across two tabs. General embeds a notices
 * sub-panel, a test-mail button and the SMS sender field; Avisos holds the notice mail address.
 * The constructor takes the mail-data object moDatos from global data and wraps the global data in
 * a JDatosGeneralesSMS. mostrarDatos copies the SMS settings from that wrapper into moDatos and
 * then lets the sub-panel display them. establecerDatos runs the other way: the sub-panel writes
 * its edits into moDatos, then the values are copied back to the wrapper and the notice address is
 * stored as a global property. rellenarPantalla is the only place that hands moDatos to the
 * sub-panel.
 */
package solnoTra.opciones;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.JDatosGeneralesSMS;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;

import utiles.JDepuracion;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;
import utilesGUIxAvisos.avisos.forms.JPanelOpcionesAvisos;

//***************************************************
/**
 * <p> Clase: JPanelOpcionesCorreoYSMS</p>
 * <p> Description: <br>
 * Panel de opciones de correo y SMS.</p>
 */
public class JPanelOpcionesCorreoYSMS extends JPanelGENERALBASE{

	/**
	 * Group name that getTitulo appends after "General/" to place this panel in the options tree.
	 */
	public static String mcsGrupoCorreo = "Correo y SMS";
	//PROPIEDADES
	private JOpcionesActualizar  moAcciones; //acciones para aceptar o cancelar
	/**
	 * Holds the mail and SMS settings shared with the notices sub-panel; both mostrarDatos and
	 * establecerDatos pass through it.
	 */
	private JGUIxAvisosDatosGenerales moDatos;
	private boolean mbLocal=false;
	/**
	 * Reads and writes the SMS values (type, key, licence, user, URL, sender) in the global
	 * general data.
	 */
	private JDatosGeneralesSMS datosGeneralesSMS;
	private JButtonCZ btnComprobar;
	private JLabelCZ jLabelCZ3;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JPanel jPanel6;
	private JPanelOpcionesAvisos jPanelOpcionesAvisos1;
	private JScrollPane jScrollPane1;
	private JTabbedPane jTabbedPane1;
	private JLabelCZ lblAvisos;
	private JTextFieldCZ txtCorreoAvisos;
	private JTextFieldCZ txtSMSREMITENTE;
	//********************************************************************
	/**
	 * Crea el panel de opciones
	 */
	public JPanelOpcionesCorreoYSMS() {
		initComponents();
		getParametros().setIcono(new javax.swing.ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
		// If either lookup throws, the error is only logged and construction still completes;
		// moDatos or datosGeneralesSMS then stays null, and the later methods that use them will
		// throw.
		try{
			moDatos=JDatosGeneralesP.getDatosGenerales().getDatosCorreos();
			datosGeneralesSMS=new JDatosGeneralesSMS(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
		}catch(Exception ex){
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	//*****************************************************************
	/**
	 * asignar la acción de aceptar/cancelar
	 * @param poAcciones acciones de aceptar/cancelar
	 */
	public void setAccion(JOpcionesActualizar poAcciones){
		moAcciones=poAcciones;
	}
	public void setLocal(boolean pbLocal){
	    mbLocal = pbLocal;
	}
	public JSTabla getTabla(){
	    return null;
	}
	public void rellenarPantalla()throws Exception{
		// The sub-panel gets the shared data object first and then fills its own controls from it.
		jPanelOpcionesAvisos1.setDatos(moDatos);
		jPanelOpcionesAvisos1.rellenarPantalla();
		// Caps the sender at 11 characters, the usual limit for alphanumeric SMS sender IDs.
		txtSMSREMITENTE.setLongitudTextoMaxima(11);
	}

	public void  habilitarSegunEdicion() throws Exception{
		jPanelOpcionesAvisos1.habilitarSegunEdicion();
	}

	public void ponerTipoTextos()throws Exception{
		jPanelOpcionesAvisos1.ponerTipoTextos();
	}

	public void mostrarDatos()throws Exception{
		//Datos de configuración de los Mensaje SMS...
		moDatos.setSMSTipo(datosGeneralesSMS.getSMSTipo());
		if (moDatos.getSMS()!=null){
			moDatos.getSMS().setSMSClave(datosGeneralesSMS.getSMSClave());
			moDatos.getSMS().setSMSLicencia(datosGeneralesSMS.getSMSLicencia());
			moDatos.getSMS().setSMSUsuario(datosGeneralesSMS.getSMSUsuario());
			moDatos.getSMS().setSMSURL(datosGeneralesSMS.getSMSURL());
		}
		// The sub-panel displays only after moDatos holds the SMS values copied above, so it shows
		// them.
		jPanelOpcionesAvisos1.mostrarDatos();
		// The notice address comes straight from global data, not from moDatos.
		txtCorreoAvisos.setValueTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCorreoAviso());
		txtSMSREMITENTE.setValueTabla(datosGeneralesSMS.getSMSRemitente());
	}
	public boolean validarDatos()throws Exception{
		return true;
	}

	public void establecerDatos()throws Exception{
		// The sub-panel writes the user's edits into moDatos first, so the reads that follow get
		// the edited values.
		jPanelOpcionesAvisos1.establecerDatos();
		//Datos de configuración de los Mensaje SMS...
		datosGeneralesSMS.setSMSTipo(moDatos.getSMSTipo());
		// Requires moDatos.getSMS() to be non-null, because it is called here without the guard
		// used in mostrarDatos.
		datosGeneralesSMS.setSMSClave(moDatos.getSMS().getSMSClave());
		datosGeneralesSMS.setSMSLicencia(moDatos.getSMS().getSMSLicencia());
		datosGeneralesSMS.setSMSUsuario(moDatos.getSMS().getSMSUsuario());
		datosGeneralesSMS.setSMSURL(moDatos.getSMS().getSMSURL());
		// The notice address is saved under the "CorreoAviso" property of the global data.
		JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad("CorreoAviso",txtCorreoAvisos.getText());
		datosGeneralesSMS.setSMSRemitente(txtSMSREMITENTE.getText());
	}

	public void cancelar()throws Exception{
		moAcciones.cancelar();
	}

	public void aceptar()throws Exception{
		moAcciones.aceptar();
	}
	//*****************************************************************
	//----------------------
	public Rectangulo getTanano(){
		return new Rectangulo (0,0,89,45);
	}
	public String getTitulo(){
		return "General/"+ mcsGrupoCorreo;
	}

	

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
    private void initComponents() {
        jTabbedPane1 = new JTabbedPane();
        jScrollPane1 = new JScrollPane();
        jPanel2 = new JPanel();
        jPanelOpcionesAvisos1 = new JPanelOpcionesAvisos();
        btnComprobar = new JButtonCZ();
        jLabelCZ3 = new JLabelCZ();
        txtSMSREMITENTE = new JTextFieldCZ();
        jPanel3 = new JPanel();
        jPanel6 = new JPanel();
        lblAvisos = new JLabelCZ();
        txtCorreoAvisos = new JTextFieldCZ();

        setLayout(new BorderLayout());

        jPanel2.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel2.add(jPanelOpcionesAvisos1, gridBagConstraints);

        btnComprobar.setIcon(new ImageIcon(getClass().getResource("/images/Help16.gif")));
        btnComprobar.setToolTipText("Comprobar correo");
        // Clicking the button sends a test mail with whatever settings are on screen at that
        // moment.
        btnComprobar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnComprobarActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        jPanel2.add(btnComprobar, gridBagConstraints);

        jLabelCZ3.setText("SMS remitente");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(jLabelCZ3, gridBagConstraints);

        txtSMSREMITENTE.setMinimumSize(new Dimension(100, 19));
        txtSMSREMITENTE.setPreferredSize(new Dimension(120, 19));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel2.add(txtSMSREMITENTE, gridBagConstraints);

        // The General tab is wrapped in a scroll pane, so the sub-panel can be scrolled when it is
        // taller than the window.
        jScrollPane1.setViewportView(jPanel2);

        jTabbedPane1.addTab("General", jScrollPane1);

        jPanel3.setLayout(new BorderLayout());

        jPanel6.setBorder(BorderFactory.createTitledBorder("Avisos DGT"));
        jPanel6.setLayout(new GridBagLayout());

        lblAvisos.setText("Correo avisos");
        // Style 0 is Font.PLAIN, at 12 points.
        lblAvisos.setFont(new Font("Dialog", 0, 12));
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanel6.add(lblAvisos, gridBagConstraints);

        txtCorreoAvisos.setAutoscrolls(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        jPanel6.add(txtCorreoAvisos, gridBagConstraints);

        jPanel3.add(jPanel6, BorderLayout.CENTER);

        jTabbedPane1.addTab("Avisos", jPanel3);

        add(jTabbedPane1, BorderLayout.CENTER);

    }

	//envía un correo de prueba con la configuración actual
	private void btnComprobarActionPerformed(ActionEvent evt) {
		try{
			// Commits the sub-panel's edits into moDatos so the test uses them; establecerDatos is
			// not called, so the SMS wrapper and the global properties stay unchanged.
			jPanelOpcionesAvisos1.establecerDatos();
			moDatos.inicializarEmail();
			// The test mail goes to the configured address itself, with "Prueba" as both subject
			// and body.
			moDatos.enviarEmail(moDatos.getCorreo(), "Prueba", "Prueba");
		}catch(Exception ex){
			// Any failure in committing, setting up or sending is shown in an error box with no
			// parent window.
			JMsgBox.mensajeError(null, ex);
		}
	}

}
