/*
 * Drives a panel where a gift card's points are redeemed for a gift. It is opened with either a
 * client or a card through setDatos. Typing a card number and leaving the field looks the card up
 * and shows its holder and a gift list built with its accumulated points. establecerDatos must run
 * before aceptar, because it prepares a new movement row with negative points and checks the
 * balance. aceptar then saves that row, recalculates and saves the card's total, and refreshes the
 * controller.
 */
package solnoTra.plugInVarios.tarjetasRegalo.forms;

import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEEREGALOS;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALOLISTA;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.awt.Toolkit;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelCangeoRegalos 
	extends JPanelGENERALBASE
	implements IFormEdicion {

	/**
	 * Shared state for the panel. The card, the client and the pending movement are filled by
	 * setDatos, the focus handler and establecerDatos, and aceptar reads them later; moServer is
	 * taken from whichever table was passed in.
	 */
	JTEETARJETASREGALO moTarjetas;
	JTEETARJETASREGALOLISTA moTarjRegaloLista;
	JTEECLIENTES moCliente;
	IServerServidorDatos moServer;
	private IPanelControlador moControlador;
	/** Creates new form JPanelCangeoRegalos */
	public JPanelCangeoRegalos() {
		initComponents();
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
		// The client name is only filled from the card's client, so the field is read-only.
		txtCLIENTE.setEditable(false);
	}

	public void setDatos(JTEECLIENTES poClientes,IPanelControlador poControlador) throws Exception {
		moCliente=poClientes;
		moControlador=poControlador;
		// Later lookups use the data server of the client's own list. The controller is kept for
		// aceptar, and a null one is passed on to the single-argument overload.
		moServer=moCliente.moList.moServidor;
		setDatos((IPanelControlador)null);
	}

	public void setDatos(JTEETARJETASREGALO poTarjetas,IPanelControlador poControlador) throws Exception {
		moTarjetas = poTarjetas;
		moControlador=poControlador;
		moServer=moTarjetas.moList.moServidor;
		setDatos((IPanelControlador)null);
	}

	@Override
	public JSTabla getTabla() {
		// Null when the panel was opened with a client and no card has been looked up yet.
		return moTarjetas;
	}


	/**
	 * Rellena la pantalla con la lista de regalos disponibles.
	 */
	public void rellenarPantalla() throws Exception {
		// Fills the gift combo without a points value, unlike mostrarDatos, which passes the
		// card's accumulated points.
		JTEEREGALOS loRegalos=new JTEEREGALOS(moServer);
		loRegalos.recuperarTodosNormalSinCache();
		jPanelLISTAREGALOS.setDatos(JTEEREGALOS.getParamPanelBusq(moServer,JDatosGeneralesP.getDatosGenerales()));
		txtCLIENTE.setEditable(false);
	}

	/**
	 * Muestra los datos de la tarjeta actual, su cliente y los regalos
	 * alcanzables con sus puntos acumulados
	 */
	public void mostrarDatos() throws Exception {
		// Without a card nothing changes. With one, the client is re-fetched from the card's
		// client code, replacing any client given to setDatos.
		if (moTarjetas!=null) {
			moCliente=JTEECLIENTES.getTabla(moTarjetas.getCODIGOCLIENTES().getString(), moServer);
			txtCLIENTE.setText(moCliente.getTITULAR().getString() );
			txtNUMEROTARJETA.setValueTabla(moTarjetas.getCODIGOTARJETAREGALO().getString());
			jPanelLISTAREGALOS.setDatos(JTEEREGALOS.getParamPanelBusq(moServer,JDatosGeneralesP.getDatosGenerales(),moTarjetas.getPUNTOSACUMULADOS().getInteger()));
		}
	}
	public void establecerDatos() throws Exception {
		moTarjRegaloLista=new JTEETARJETASREGALOLISTA(moServer);
		moTarjRegaloLista.addNew();
		// moCliente must already be set, either by setDatos or by mostrarDatos. The row is filled
		// before the checks below, but no update is called here; saving happens only in aceptar.
		moTarjRegaloLista.getCODIGOCLIENTES().setValue(moCliente.getCODIGOCLIENTES().getInteger());
		moTarjRegaloLista.getCODIGOTARJETAREGALO().setValue(txtNUMEROTARJETA.getText());
		moTarjRegaloLista.getCODIGORREGALO().setValue(jPanelLISTAREGALOS.getText());
		moTarjRegaloLista.getFECHA().setValue(new JDateEdu());
		moTarjRegaloLista.getTIPOOPERACION().setValue("Canjear puntos");
		// recuperamos la tarjeta
		moTarjetas=JTEETARJETASREGALO.getTabla(txtNUMEROTARJETA.getText(),moServer);
		if (!moTarjetas.moveFirst())
			throw new Exception("No se ha seleccionado una tarjeta");
		// Recuperamos el regalo
		JTEEREGALOS loReg=JTEEREGALOS.getTabla(jPanelLISTAREGALOS.getText(),moServer);
		if (!loReg.moveFirst()) 
			throw new Exception("No se ha seleccionado un regalo");
		// El número de puntos será el del regalo cambiado de signo
		moTarjRegaloLista.getPUNTOS().setValue(-loReg.getPUNTOS().getInteger());
		// Comprobamos que tenga puntos
		if (moTarjetas.getPUNTOSACUMULADOS().getInteger()<loReg.getPUNTOS().getInteger())
			throw new Exception("No tienes puntos suficientes para este regalo");
	}

	/**
	 * Realiza la operaci-n actualizar de los datos
	 */
	public void aceptar() throws Exception {
		JResultado loResult;
		loResult=new JResultado("",true);
		// The card is touched only if the movement row saved. Its new balance comes from
		// JTEETARJETASREGALO.getPuntosTarjeta after the movement was written, not from a local
		// subtraction. Failures from either update are thrown as one message.
		loResult.addResultado(moTarjRegaloLista.update(true));
		if (loResult.getBien()) {
			// Ahora actualizamos los puntos de la tarjeta
			moTarjetas.getPUNTOSACUMULADOS().setValue(JTEETARJETASREGALO.getPuntosTarjeta(moServer,moTarjetas.getCODIGOTARJETAREGALO().getString()));
			loResult.addResultado(moTarjetas.update(true));
		}
		if (!loResult.getBien())
			throw new Exception(loResult.getMensaje());
		else if (moControlador!=null)
			moControlador.refrescar();
	}

	/**
	 * Dependiendo de el contexto, hay determinados campos o
	 * partes de la pantalla que se deberian ver y otras que no.
	 * <p/>
	 * Esta funcion se llamara para poner las elementos visuales como
	 * deben estar.
	 * @throws Exception
	 */
	public void habilitarSegunEdicion() throws Exception {
	}

	/**
	 * Fixed preferred size of 600 by 300 for this form.
	 */
	public Rectangulo getTanano() {
		return new Rectangulo(600,300);
	}
	
	public static Rectangulo getTananoMaximo() {

		// Uses the full screen size, taking 20 pixels off the height when it exceeds 480. A
		// 1080-pixel screen gives 1060, while a 480-pixel one stays at 480.
		Rectangulo loRect=new Rectangulo(0,0,
				(int)Toolkit.getDefaultToolkit().getScreenSize().getWidth(),
				(int)Toolkit.getDefaultToolkit().getScreenSize().getHeight());
		
		
		
		if (loRect.getHeight()>480) {
			loRect.setSize(loRect.getWidth(),loRect.getHeight()-20);
		}
		
		return loRect;

	}


	@Override
	public String getTitulo() {
		return "Panel Canjeo Regalos";
	}

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JPanel JPanelDatosGenerales;
	private javax.swing.JPanel JPanelRegalos;
	private utilesGUIx.panelesGenericos.JPanelBusquedaCombo jPanelLISTAREGALOS;
	private utilesGUIx.JLabelCZ lblCLIENTE;
	private utilesGUIx.JLabelCZ lblCODGIOTARJETAREGALO;
	private utilesGUIx.JLabelCZ lblLISTAREGALOS;
	private utilesGUIx.JTextFieldCZ txtCLIENTE;
	private utilesGUIx.JTextFieldCZ txtNUMEROTARJETA;
	// End of variables declaration//GEN-END:variables

	/**
	 * This method is called from within the constructor to
	 * initialize the form.
	 * WARNING: Do NOT modify this code. The content of this method is
	 * always regenerated by the Form Editor.
	 */
	// <editor-fold defaultstate="collapsed" desc=" Generated Code ">//GEN-BEGIN:initComponents
	private void initComponents() {
		// Layout places the card number and client name stacked in the north panel, with the gift
		// combo filling the centre.
		JPanelDatosGenerales = new javax.swing.JPanel();
		lblCODGIOTARJETAREGALO = new utilesGUIx.JLabelCZ();
		txtNUMEROTARJETA = new utilesGUIx.JTextFieldCZ();
		lblCLIENTE = new utilesGUIx.JLabelCZ();
		txtCLIENTE = new utilesGUIx.JTextFieldCZ();
		JPanelRegalos = new javax.swing.JPanel();
		lblLISTAREGALOS = new utilesGUIx.JLabelCZ();
		jPanelLISTAREGALOS = new utilesGUIx.panelesGenericos.JPanelBusquedaCombo();

		setLayout(new java.awt.BorderLayout());

		JPanelDatosGenerales.setBorder(javax.swing.BorderFactory.createTitledBorder("Datos Generales"));
		JPanelDatosGenerales.setLayout(new java.awt.GridBagLayout());

		lblCODGIOTARJETAREGALO.setText("Nº Tarjeta ");
		java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		JPanelDatosGenerales.add(lblCODGIOTARJETAREGALO, gridBagConstraints1);

		// Leaving the card field is what triggers the card lookup and the display refresh.
		txtNUMEROTARJETA.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				txtNUMEROTARJETAFocusLost(evt);
			}
		});
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		JPanelDatosGenerales.add(txtNUMEROTARJETA, gridBagConstraints1);

		lblCLIENTE.setText("Cliente");
		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.RELATIVE;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints1.insets = new java.awt.Insets(2, 2, 0, 0);
		JPanelDatosGenerales.add(lblCLIENTE, gridBagConstraints1);

		gridBagConstraints1 = new java.awt.GridBagConstraints();
		gridBagConstraints1.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 1.0;
		JPanelDatosGenerales.add(txtCLIENTE, gridBagConstraints1);

		add(JPanelDatosGenerales, java.awt.BorderLayout.NORTH);

		JPanelRegalos.setBorder(javax.swing.BorderFactory.createTitledBorder("Regalos"));
		JPanelRegalos.setLayout(new java.awt.GridBagLayout());

		lblLISTAREGALOS.setText("Lista Regalos");
		java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints2.insets = new java.awt.Insets(2, 2, 0, 0);
		JPanelRegalos.add(lblLISTAREGALOS, gridBagConstraints2);

		jPanelLISTAREGALOS.setLabel("");
		gridBagConstraints2 = new java.awt.GridBagConstraints();
		gridBagConstraints2.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints2.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints2.weightx = 1.0;
		JPanelRegalos.add(jPanelLISTAREGALOS, gridBagConstraints2);

		add(JPanelRegalos, java.awt.BorderLayout.CENTER);

	}// </editor-fold>//GEN-END:initComponents

	private void txtNUMEROTARJETAFocusLost(java.awt.event.FocusEvent evt) {//GEN-FIRST:event_txtNUMEROTARJETAFocusLost
		try {
			// The typed text is normalised by JCadenas.soloNumero and written back before the
			// lookup. Any Throwable, including a failed lookup, is shown and logged instead of
			// escaping the focus event.
			txtNUMEROTARJETA.setText(JCadenas.soloNumero(txtNUMEROTARJETA.getText()));
			moTarjetas=JTEETARJETASREGALO.getTabla(txtNUMEROTARJETA.getText(),moServer);
			mostrarDatos()	;
		}
		catch (Throwable e) {
			JMsgBox.mensajeErrorYLog(this, e);
		}
	}//GEN-LAST:event_txtNUMEROTARJETAFocusLost

}
