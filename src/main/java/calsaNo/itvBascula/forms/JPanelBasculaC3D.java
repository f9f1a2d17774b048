/*
 * Weighs a vehicle axle by axle from a serial scale and returns the weights over the connection. A
 * label is bound to the weight text of a shared static serial reader, and five buttons copy the
 * current weight into five read-only axle fields. establecerDatos puts the weights and the plate
 * into a one-row JTCMaquinas buffer, and aceptar queues it as JSON in a "RecogerDatos" message,
 * then closes the reader. cancelar queues an error message instead. The print button writes a text
 * ticket with the axle weights and their total, then opens it.
 */
package calsaNo.itvBascula.forms;

import calsaNo.itvBascula.JConexionBASCULAC3D;

import velmeZa.tablas2.JTEQUIPOSMEDICION2;
import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;

import java.io.FileWriter;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.Tooltip;
import javafx.scene.image.ImageView;
import javafx.scene.layout.AnchorPane;

import jssc.SerialPortException;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import solvaFen.JFXConfigGlobal;
import solvaFen.formsGenericos.edicion.JPanelEdicionAbstract;
import solvaFen.imgTrata.JIMGTrataFX;
import solvaFen.msgbox.JMsgBox;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;

import utilesx.JEjecutar;

public class JPanelBasculaC3D extends JPanelEdicionAbstract implements ISalir {
	@FXML
	private AnchorPane Anchor;
	@FXML
	private Label lblBASCULA;
	@FXML
	private Button btnEje1;
	@FXML
	private Button btnEje2;
	@FXML
	private Button btnEje3;
	@FXML
	private Button btnEje4;
	@FXML
	private Button btnEje5;
	@FXML
	private TextField txtEje1;
	@FXML
	private TextField txtEje2;
	@FXML
	private TextField txtEje3;
	@FXML
	private TextField txtEje4;
	@FXML
	private TextField txtEje5;
	@FXML
	private Button btnConfigurar;
	@FXML
	private ImageView imgConfigurar;
	@FXML
	private Label lblMensaje;
	@FXML
	private Button btnImprimirTicket;
	@FXML
	private ImageView imgImprimirTicket;

	/**
	 * Single-row buffer: establecerDatos clears it and fills one row, aceptar serialises it and
	 * close clears it.
	 */
	private JTCMaquinas moMaq = new JTCMaquinas();
	/**
	 * Static, so every panel instance shares one serial reader and its moPeso property; close on
	 * any panel acts on this shared reader.
	 */
	private static SerialPortBascula moSerie = new SerialPortBascula();

	private JConexionBASCULAC3D conexion;
	/**
	 * Index k holds the controls of axle k+1, which lets guardarEje turn its 1-based axle number
	 * into a slot.
	 */
	private final Button[] btnEjes;
	private final TextField[] txtEjes;
	private String matricula;

	public JPanelBasculaC3D() {
		FXMLLoader loLoader = new FXMLLoader();
		loLoader.setLocation(this.getClass().getResource("JPanelBasculaC3D.fxml"));
		loLoader.setController(this);
		try {
			JFXConfigGlobal.getInstancia().inicializarFX();
			// load injects the @FXML fields, so any code touching them has to come after this
			// call; an IOException is rethrown as IllegalStateException and the panel is not
			// built.
			Node p = loLoader.load();
			addRow(0, p);

			imgConfigurar.setImage(JIMGTrataFX.getIMGTrata().getImagenCargada("/utilesGUIx/images/package_system22.png"));
			btnConfigurar.setTooltip(new Tooltip("Configuración"));
			imgImprimirTicket.setImage(JIMGTrataFX.getIMGTrata().getImagenCargada("/images/Print24.gif"));
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}

		btnEjes = new Button[5];
		btnEjes[0] = btnEje1;
		btnEjes[1] = btnEje2;
		btnEjes[2] = btnEje3;
		btnEjes[3] = btnEje4;
		btnEjes[4] = btnEje5;

		txtEjes = new TextField[5];
		txtEjes[0] = txtEje1;
		txtEjes[1] = txtEje2;
		txtEjes[2] = txtEje3;
		txtEjes[3] = txtEje4;
		txtEjes[4] = txtEje5;

		btnEje1.setOnAction(v -> guardarEje(1));
		btnEje2.setOnAction(v -> guardarEje(2));
		btnEje3.setOnAction(v -> guardarEje(3));
		btnEje4.setOnAction(v -> guardarEje(4));
		btnEje5.setOnAction(v -> guardarEje(5));

		btnConfigurar.setOnAction(v -> {
			lblMensaje.setText("");
			JPanelBasculaC3DConfig loConfig = new JPanelBasculaC3DConfig();
			JMostrarPantallaParam loParam = new JMostrarPantallaParam(loConfig, 1);
			loParam.setSiempreDelante(true);
			// The callback reruns rellenarPantalla, that is moSerie.leerYCargar, so the reader is
			// reloaded when the configuration screen reports back; errors go to lblMensaje instead
			// of propagating.
			loParam.setCallBack(p -> {
				try {
					rellenarPantalla();
				} catch (Exception ex) {
					lblMensaje.setText(ex.getMessage());
					JDepuracion.anadirTexto(this.getClass().getName(), ex);
				}
			});

			try {

				JDatosGeneralesP.getDatosGenerales().mostrarForm(loParam);
			} catch (Exception ex) {
				lblMensaje.setText(ex.getMessage());
				JDepuracion.anadirTexto(this.getClass().getName(), ex);
			}
		});

		btnImprimirTicket.setOnAction(v -> {
			try {

				abrirDocumento();
			} catch (Exception ex) {
				JMsgBox.mensajeErrorYLog(this, ex);
			}
		});

		// The label follows the shared reader's weight text until close or aceptar unbinds it.
		lblBASCULA.textProperty().bind(moSerie.moPeso);
	}

	/**
	 * Must be called before aceptar, cancelar or abrirDocumento, since they all dereference
	 * conexion; matricula goes into the row built by establecerDatos.
	 */
	public void setDatos(JConexionBASCULAC3D poConexion, String psMatricula) {
		conexion = poConexion;
		matricula = psMatricula;
	}

	@Override
	public void rellenarPantalla() throws Exception {
		try {
			// Any Throwable is shown in lblMensaje and logged rather than thrown, so the panel
			// still opens when the port can't be read.
			moSerie.leerYCargar();
		} catch (Throwable e) {
			lblMensaje.setText(e.getMessage());
			JDepuracion.anadirTexto(this.getClass().getName(), e);
		}

	}

	@Override
	public void ponerTipoTextos() throws Exception {

	}

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// The axle fields are read-only and get their values only through guardarEje.
		txtEje1.setEditable(false);
		txtEje2.setEditable(false);
		txtEje3.setEditable(false);
		txtEje4.setEditable(false);
		txtEje5.setEditable(false);
	}

	@Override
	public void mostrarDatos() throws Exception {
		super.mostrarDatos();
	}

	@Override
	public void establecerDatos() throws Exception {
		super.establecerDatos();

		// Clearing before addNew means the buffer never carries rows left over from an earlier
		// call.
		moMaq.moList.clear();
		moMaq.addNew();
		moMaq.getPESO1().setValue(txtEje1.getText());
		moMaq.getPESO2().setValue(txtEje2.getText());
		moMaq.getPESO3().setValue(txtEje3.getText());
		moMaq.getPESO4().setValue(txtEje4.getText());
		moMaq.getPESO5().setValue(txtEje5.getText());
		moMaq.getMATRICULA().setValue(matricula);
		moMaq.update(false);
	}

	@Override
	public void aceptar() throws Exception {

		// Serialises whatever moMaq holds, so it depends on establecerDatos having run first;
		// after the message is queued the reader is closed and the label unbound.
		JJMSMensaje loJMS = new JJMSMensaje();
		loJMS.getSubTipo().setValue("RecogerDatos");
		loJMS.getDescripcion().setValue(moMaq.toJSON());
		conexion.addMensaje(loJMS);
		moSerie.close();
		lblBASCULA.textProperty().unbind();
	}

	@Override
	public void cancelar() throws Exception {
		// Queues a MAQUINA/ERROR message with an empty ID on conexion, then releases the reader
		// and binding through close.
		JJMSMensaje loMens = new JJMSMensaje();
		loMens.getTipo().setValue("MAQUINA");
		loMens.getSubTipo().setValue("ERROR");
		loMens.getID().setValue("");
		loMens.getDescripcion().setValue("Error: se ha pulsado cancelar");
		conexion.addMensaje(loMens);

		close();
	}

	public void close() throws SerialPortException {
		moMaq.moList.clear();
		moSerie.close();
		lblBASCULA.textProperty().unbind();
	}

	@Override
	public Rectangulo getTanano() {
		return new Rectangulo(800, 600);
	}

	public String getTitulo() {
		return "Báscula";
	}

	public void guardarEje(int i) {
		Platform.runLater(() -> {
			// i is 1-based, so guardarEje(2) writes txtEjes[1], which is txtEje2. The weight is
			// read when the runnable runs on the FX thread, not at the moment the button was
			// pressed.
			txtEjes[i - 1].setText(moSerie.moPeso.getValue());
			lblMensaje.setText("Eje " + String.valueOf(i) + " -> " + moSerie.moPeso.getValue() + " Kg");
		});

	}

	@Override
	public void salir() {
		if (moSerie != null) {
			try {
				// A SerialPortException from close is logged here rather than rethrown.
				close();
			} catch (SerialPortException ex) {
				Logger.getLogger(JPanelBasculaC3D.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}

	@Override
	public void setTitle(String s) {

	}

	public void abrirDocumento() throws Exception {
		String lsNombre = "basculaC3D.txt";

		// FileWriter truncates basculaC3D.txt in the working directory on each print, and
		// try-with-resources closes it before JEjecutar opens the file, so all the text is
		// flushed.
		try (FileWriter loWriter = new FileWriter(lsNombre)) {
			loWriter.write(new JDateEdu().toString() + "\n");

			JTEQUIPOSMEDICION2 loBaseDatos;
			loBaseDatos = JTEQUIPOSMEDICION2.getTabla(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION(),
					conexion.getCodigoEtipoMedicion(), JDatosGeneralesP.getDatosGenerales().getServer());
			loWriter.write("ITV: " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION() + "\n");
			loWriter.write("\n");
			// The brand and serial lines appear only when the table lookup for this station and
			// conexion.getCodigoEtipoMedicion() returns a row.
			if (loBaseDatos.moveFirst()) {
				loWriter.write(loBaseDatos.getMARCA().getString() + "-");
				loWriter.write(loBaseDatos.getNSERIE().getString() + "\n");
				loWriter.write("\n");
			}

			loWriter.write("Eje 1: " + txtEje1.getText() + "\n");
			loWriter.write("Eje 2: " + txtEje2.getText() + "\n");
			loWriter.write("Eje 3: " + txtEje3.getText() + "\n");
			loWriter.write("Eje 4: " + txtEje4.getText() + "\n");
			loWriter.write("Eje 5: " + txtEje5.getText() + "\n");
			loWriter.write("\n");
			// Total adds the cint value of each field; for example 1200, 800, 950, 0 and 0 give
			// "Total: 2950".
			loWriter.write("Total: "
				+ String.valueOf(JConversiones.cint(txtEje1.getText()) + JConversiones.cint(txtEje2.getText())
					+ JConversiones.cint(txtEje3.getText()) + JConversiones.cint(txtEje4.getText())
					+ JConversiones.cint(txtEje5.getText()))
				+ "\n");
		}
		JEjecutar.abrirDocumento(lsNombre);
	}

}
