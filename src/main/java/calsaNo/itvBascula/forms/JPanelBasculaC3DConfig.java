/*
 * Edits the scale settings kept by JConfiguracionBasculaC3D. Each FXML control is wrapped in a
 * JField* model. rellenarPantalla lists the available serial ports in the port combo. mostrarDatos
 * loads the current settings through the getters, establecerDatos copies the control values back
 * through the setters, and aceptar writes them out with guardar.
 */
package calsaNo.itvBascula.forms;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.TextField;

import jssc.SerialPortList;

import solvaFen.JCMBLinea;
import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConCheckBox;
import solvaFen.JFieldConComboBox;
import solvaFen.JFieldConTextField;
import solvaFen.formsGenericos.edicion.JPanelEdicionAbstract;

import utilesGUIx.Rectangulo;

public class JPanelBasculaC3DConfig extends JPanelEdicionAbstract {

	@FXML
	private ComboBox<JCMBLinea> cmbPuerto;
	@FXML
	private TextField txtBaudios;
	@FXML
	private TextField txtDataBits;
	@FXML
	private TextField txtStopBits;
	@FXML
	private TextField txtParidad;
	@FXML
	private CheckBox chkActivoEnvioCaracteres;
	@FXML
	private TextField txtCaracteresAntesLeerPeso;
	@FXML
	private TextField txtTamanoTramaPeso;

	/**
	 * Each wrapper drives the control of the matching name; mostrarDatos loads values through them
	 * and establecerDatos reads most values back through them.
	 */
	private JFieldConComboBox cmbPuertoModelo;
	private JFieldConTextField txtBaudiosModelo;
	private JFieldConTextField txtDataBitsModelo;
	private JFieldConTextField txtStopBitsModelo;
	private JFieldConTextField txtParidadModelo;
	private JFieldConTextField txtCaracteresModelo;
	private JFieldConCheckBox chkEnvioCaracterModelo;
	private JFieldConTextField txtTamanoTramaPesoModelo;

	public JPanelBasculaC3DConfig() {
		FXMLLoader loLoader = new FXMLLoader();
		loLoader.setLocation(this.getClass().getResource("JPanelBasculaC3DConfig.fxml"));
		loLoader.setController(this);

		try {
			JFXConfigGlobal.getInstancia().inicializarFX();
			Node p = loLoader.load();
			addRow(0, p);
		} catch (IOException ex) {
			throw new IllegalStateException(ex);
		}

		cmbPuertoModelo = new JFieldConComboBox(cmbPuerto);
		txtBaudiosModelo = new JFieldConTextField(txtBaudios);
		txtDataBitsModelo = new JFieldConTextField(txtDataBits);
		txtParidadModelo = new JFieldConTextField(txtParidad);
		txtStopBitsModelo = new JFieldConTextField(txtStopBits);
		chkEnvioCaracterModelo = new JFieldConCheckBox(chkActivoEnvioCaracteres);
		txtCaracteresModelo = new JFieldConTextField(txtCaracteresAntesLeerPeso);
		txtTamanoTramaPesoModelo = new JFieldConTextField(txtTamanoTramaPeso);
	}

	@Override
	public void rellenarPantalla() throws Exception {
		// Adds one line per port name reported by jssc, passing the name as both arguments, so
		// msCampo(0) in establecerDatos yields the port name.
		String[] portNames = SerialPortList.getPortNames();
		for (String portName : portNames) {
			cmbPuertoModelo.addLinea(portName, portName);
		}
	}

	@Override
	public void ponerTipoTextos() throws Exception {

	}

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// Applies the same setTipo(4) to the five fields whose settings JConfiguracionBasculaC3D
		// reads back as int; the port combo, the check box and the pre-read characters are left as
		// they are.
		txtBaudiosModelo.setTipo(4);
		txtDataBitsModelo.setTipo(4);
		txtParidadModelo.setTipo(4);
		txtStopBitsModelo.setTipo(4);
		txtTamanoTramaPesoModelo.setTipo(4);
	}

	@Override
	public void mostrarDatos() throws Exception {
		super.mostrarDatos();

		// Values come from the getters, so a setting never stored shows the getter's default, for
		// example 9600 baud or a frame size of 11.
		cmbPuertoModelo.setValueTabla(JConfiguracionBasculaC3D.getPort());
		txtBaudiosModelo.setValueTabla(JConfiguracionBasculaC3D.getBaudios());
		txtDataBitsModelo.setValueTabla(JConfiguracionBasculaC3D.getDataBits());
		txtParidadModelo.setValueTabla(JConfiguracionBasculaC3D.getParity());
		txtStopBitsModelo.setValueTabla(JConfiguracionBasculaC3D.getStopBits());
		chkEnvioCaracterModelo.setValueTabla(JConfiguracionBasculaC3D.isActivoEnvioCaracteres());
		txtCaracteresModelo.setValueTabla(JConfiguracionBasculaC3D.getCaracteresAntesLeerPeso());
		txtTamanoTramaPesoModelo.setValueTabla(JConfiguracionBasculaC3D.getTamanoTramaPeso());
	}

	@Override
	public void establecerDatos() throws Exception {
		super.establecerDatos();
		// Values are copied as text without validation and are saved only when aceptar calls
		// guardar.
		JConfiguracionBasculaC3D.setBaudios(txtBaudiosModelo.getText());
		JConfiguracionBasculaC3D.setDataBits(txtDataBitsModelo.getText());
		JConfiguracionBasculaC3D.setParity(txtParidadModelo.getText());
		JConfiguracionBasculaC3D.setStopBits(txtStopBitsModelo.getText());
		// The port is the first field of the selected combo line, which holds the port name added
		// in rellenarPantalla.
		JConfiguracionBasculaC3D.setPort(cmbPuertoModelo.getFilaActual().msCampo(0));
		// The flag and the pre-read characters are read from the controls directly, the same
		// controls their wrappers drive.
		JConfiguracionBasculaC3D.setActivoEnvioCaracteres(chkActivoEnvioCaracteres.isSelected());
		JConfiguracionBasculaC3D.setCaracteresAntesLeerPeso(txtCaracteresAntesLeerPeso.getText());
		JConfiguracionBasculaC3D.setTamanoTramaPeso(txtTamanoTramaPesoModelo.getText());
	}

	@Override
	public void aceptar() throws Exception {
		JConfiguracionBasculaC3D.guardar();
	}

	/**
	 * Doesn't call guardar; if establecerDatos already ran, the values it set stay in the shared
	 * property set.
	 */
	@Override
	public void cancelar() throws Exception {

	}

	@Override
	public Rectangulo getTanano() {
		return new Rectangulo(800, 600);
	}

	public String getTitulo() {
		return "Báscula configuración";
	}
}
