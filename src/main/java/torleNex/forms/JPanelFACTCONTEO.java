/*
 * JavaFX edit form for one cash-count record (JTEEFACTCONTEO), in which the user enters how many
 * of each euro coin and note are in the till and sees the totals and the cash difference. The
 * constructor loads the FXML with this panel as both root and controller, so the loader injects
 * the @FXML fields and runs initialize, which wires the count listeners, the digit-only filters,
 * the images and the date handlers. setDatos must supply the record before any of the record-bound
 * methods run. Each change to a count recomputes the counted total, stores it in the record, asks
 * the record to recompute the difference and shows the result. Entering a valid date reloads the
 * record for that date, while the button opens a new cash entry for the difference and
 * handleGuardar copies, validates and saves the record.
 */
package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.MsgBoxFact;
import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCONTEO;
import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import java.io.IOException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.function.UnaryOperator;

import javafx.beans.value.ChangeListener;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;
import javafx.scene.control.TextFormatter;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldConTextField;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUI.tiposTextos.JTipoTextoEstandar;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelFACTCONTEO extends JPanelGENERALBASE {

	/**
	 * Record being edited; every read, write and recalculation in this panel goes through it, so
	 * it must be set through setDatos before any method that uses it.
	 */
	private JTEEFACTCONTEO moFACTCONTEO;
	// imágenes de monedas y billetes
	@FXML
	private ImageView imgMONEDA1CENT;
	@FXML
	private ImageView imgMONEDA2CENT;
	@FXML
	private ImageView imgMONEDA5CENT;
	@FXML
	private ImageView imgMONEDA10CENT;
	@FXML
	private ImageView imgMONEDA20CENT;
	@FXML
	private ImageView imgMONEDA50CENT;
	@FXML
	private ImageView imgMONEDA1EURO;
	@FXML
	private ImageView imgMONEDA2EURO;
	@FXML
	private ImageView imgBILLETE5EURO;
	@FXML
	private ImageView imgBILLETE10EURO;
	@FXML
	private ImageView imgBILLETE20EURO;
	@FXML
	private ImageView imgBILLETE50EURO;
	@FXML
	private ImageView imgBILLETE100EURO;
	@FXML
	private ImageView imgBILLETE200EURO;
	@FXML
	private ImageView imgBILLETE500EURO;
	
	@FXML
	private Label lblCODIGOEMPRESA;
	@FXML
	private Label lblCONTADO;
	@FXML
	private Label lblDIFERENCIADECAJA;
	@FXML
	private Label lblFECHA;
	@FXML
	private Label lblOTROSPAGOS;
	@FXML
	private Label lblSALDOANTERIOR;
	@FXML
	private Label lblSALDOENCAJA;
	@FXML
	private Label lblTOTALCAJA;
	@FXML
	private Label lblTOTALCOBROS;
	@FXML
	private Label lblTOTALGASTOS;
	@FXML
	private Label lblTOTALSUMAMONEDAS;
	@FXML
	private Label lblUSUCODIGOUSUARIO;
	@FXML
	private VBox panelCaja;
	@FXML
	private TextField txtBILLETE100EURO;
	@FXML
	private TextField txtBILLETE10EURO;
	@FXML
	private TextField txtBILLETE200EURO;
	@FXML
	private TextField txtBILLETE20EURO;
	@FXML
	private TextField txtBILLETE500EURO;
	@FXML
	private TextField txtBILLETE50EURO;
	@FXML
	private TextField txtBILLETE5EURO;
	@FXML
	private TextField txtCODIGOEMPRESA;
	@FXML
	private TextField txtCONTADO;
	@FXML
	private TextField txtDIFERENCIADECAJA;
	@FXML
	private TextField txtFECHA;
	@FXML
	private TextField txtMONEDA10CENT;
	@FXML
	private TextField txtMONEDA1CENT;
	@FXML
	private TextField txtMONEDA1EURO;
	@FXML
	private TextField txtMONEDA20CENT;
	@FXML
	private TextField txtMONEDA2CENT;
	@FXML
	private TextField txtMONEDA2EURO;
	@FXML
	private TextField txtMONEDA50CENT;
	@FXML
	private TextField txtMONEDA5CENT;
	@FXML
	private TextField txtOTROSPAGOS;
	@FXML
	private TextField txtSALDOANTERIOR;
	@FXML
	private TextField txtSALDOENCAJA;
	@FXML
	private TextField txtTOTALCAJA;
	@FXML
	private TextField txtTOTALCOBROS;
	@FXML
	private TextField txtTOTALGASTOS;
	@FXML
	private TextField txtTOTALSUMAMONEDAS;
	@FXML
	private TextField txtUSUCODIGOUSUARIO;
	@FXML
	private Button btnAnotarDif;

	// última fecha válida, para revertir si la nueva no lo es
	private String fechaAnteriorValida;
	/**
	 * The nine controls are kept in fields rather than only registered, so that mostrarDatos and
	 * calcularTotalMonedas can push values into them with setValueTabla; rellenarPantalla creates
	 * them all with the same JTipoTextoEstandar text type.
	 */
	private JFieldConTextField fieldControlCONTADO;
	private JFieldConTextField fieldControlOTROSPAGOS;
	private JFieldConTextField fieldControlTOTALCOBROS;
	private JFieldConTextField fieldControlSALDOANTERIOR;
	private JFieldConTextField fieldControlTOTALGASTOS;
	private JFieldConTextField fieldControlSALDOENCAJA;
	private JFieldConTextField fieldControlTOTALSUMAMONEDAS;
	private JFieldConTextField fieldControlTOTALCAJA;
	private JFieldConTextField fieldControlDIFERENCIADECAJA;

	public JPanelFACTCONTEO() {
		// Because the panel is set as root and controller, the @FXML fields are null until load()
		// returns and initialize runs inside that call.
		final FXMLLoader loader = new FXMLLoader();
		loader.setRoot(this);
		loader.setLocation(this.getClass().getResource("JPanelFACTCONTEO.fxml"));
		loader.setController(this);
		try {
			// Global FX setup is requested before load, so the FXML is never loaded before it.
			JFXConfigGlobal.getInstancia().inicializarFX();
			final Node root = loader.load();


			// The handler is attached after load because btnAnotarDif is only injected by the
			// loader; any Throwable is caught so the user gets a message and log entry instead of
			// an exception escaping into the FX event thread.
			btnAnotarDif.setOnAction(new EventHandler<ActionEvent>() {
				@Override
				public void handle(ActionEvent event) {
					try {
						anotarDiferenciaEnCaja();
					} catch (Throwable ex) {
						MsgBoxFact.mensajeErrorYLog(JPanelFACTCONTEO.this.getClass().getName(), ex);
					}
				}
			});

		} catch (final IOException ex) {

			// A missing or broken FXML surfaces as an unchecked exception, because the constructor
			// declares none.
			throw new IllegalStateException(ex);

		}

	}

	// para el on action del boton anotar diferencia
	private void anotarDiferenciaEnCaja() throws Exception {
		establecerDatos(); // aseguramos que moFACTCONTEO tiene el valor actualizado de la diferencia

		// The cash entry is built on the same server connection as the count record.
		JTEEFACTCAJA loCAJA = new JTEEFACTCAJA(this.moFACTCONTEO.moList.moServidor);

		// addNew must come before valoresDefecto so that the defaults are written into the new row
		// and not into whatever row was current.
		loCAJA.moList.addNew();
		loCAJA.valoresDefecto();

		// The amount is copied as the record's string value, so the difference computed by the
		// record is passed on unchanged, with whatever sign it has.
		loCAJA.getIMPORTE().setValue(this.moFACTCONTEO.getDIFERENCIADECAJA().getString());

		// Obtener la cuenta contable "EFECTIVO"
		JTEEFACTCUENTASCONTABLES lCuentasContablesTipo = JTEEFACTCUENTASCONTABLES
				.getTablaEfectivo(this.moFACTCONTEO.moList.moServidor);

		// The credit account is the code of the account returned by getTablaEfectivo; the debit
		// account is left to whatever valoresDefecto set.
		loCAJA.getCODIGOCUENTACONTABLEHABER().setValue(lCuentasContablesTipo.getCODIGOCUENTACONTABLE().getString());
		// The concept is the fixed text followed by the record's date string as stored, for
		// example "DIFERENCIA DE CAJA DE FECHA " plus the date in dd/MM/yyyy.
		loCAJA.getCONCEPTO().setValue("DIFERENCIA DE CAJA DE FECHA "+this.moFACTCONTEO.getFECHA().getString());

		// mostrar el formulario de edición
		JPanelFACTCAJA loPanel = new JPanelFACTCAJA();
		// The new entry is only passed to its own edit panel; this method never calls guardar on
		// it, so nothing is stored unless that panel saves it.
		loPanel.setDatos(loCAJA, null, null);

		this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
	}

	public void setDatos(JTEEFACTCONTEO poFACTCONTEO, IPanelControlador poPadre) throws Exception {
		// The record is stored before delegating, so getTabla and the other overrides already
		// return it during the base setDatos call.
		this.moFACTCONTEO = poFACTCONTEO;

		setDatos(poPadre);
	}

	public String getTitulo() {
		String lsResult = "";

		// Table mode 2 gives the title followed by " [Nuevo]"; any other mode appends company
		// code, "-" and count code directly after the text with no space, e.g. company "01" and
		// count "7" give text + "01-7".
		if (this.moFACTCONTEO.moList.getModoTabla() == 2) {
			lsResult = JDatosGeneralesP.getTextosForms().getTexto("FACTCONTEO") + " [Nuevo]";
		} else {
			lsResult = JDatosGeneralesP.getTextosForms().getTexto("FACTCONTEO")
					+ this.moFACTCONTEO.getCODIGOEMPRESA().getString() + "-"
					+ this.moFACTCONTEO.getCODIGOFACTCONTEO().getString();
		}

		return lsResult;
	}

	public JSTabla getTabla() {
		return this.moFACTCONTEO;
	}

	/**
	 * Every label takes its caption from the record field and every text field is registered with
	 * the base class through addFieldControl; the fifteen count fields get no label text here, and
	 * only the nine amount fields get a JFieldConTextField that is kept for later updates.
	 */
	public void rellenarPantalla() throws Exception {

		this.lblCODIGOEMPRESA.setText(moFACTCONTEO.getCODIGOEMPRESA().getCaption());
		this.addFieldControl(new JFieldControl(this.txtCODIGOEMPRESA, moFACTCONTEO.getCODIGOEMPRESA()));

		this.lblUSUCODIGOUSUARIO.setText(moFACTCONTEO.getUSUCODIGOUSUARIO().getCaption());
		this.addFieldControl(new JFieldControl(this.txtUSUCODIGOUSUARIO, moFACTCONTEO.getUSUCODIGOUSUARIO()));

		this.lblFECHA.setText(moFACTCONTEO.getFECHA().getCaption());
		this.addFieldControl(new JFieldControl(this.txtFECHA, moFACTCONTEO.getFECHA()));

		this.lblCONTADO.setText(moFACTCONTEO.getCONTADO().getCaption());
		this.fieldControlCONTADO = new JFieldConTextField(this.txtCONTADO, moFACTCONTEO.getCONTADO());
		this.fieldControlCONTADO.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlCONTADO);

		this.lblOTROSPAGOS.setText(moFACTCONTEO.getOTROSPAGOS().getCaption());
		this.fieldControlOTROSPAGOS = new JFieldConTextField(this.txtOTROSPAGOS, moFACTCONTEO.getOTROSPAGOS());
		this.fieldControlOTROSPAGOS.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlOTROSPAGOS);

		this.lblTOTALCOBROS.setText(moFACTCONTEO.getTOTALCOBROS().getCaption());
		this.fieldControlTOTALCOBROS = new JFieldConTextField(this.txtTOTALCOBROS, moFACTCONTEO.getTOTALCOBROS());
		this.fieldControlTOTALCOBROS.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlTOTALCOBROS);

		this.lblSALDOANTERIOR.setText(moFACTCONTEO.getSALDOANTERIOR().getCaption());
		this.fieldControlSALDOANTERIOR = new JFieldConTextField(this.txtSALDOANTERIOR, moFACTCONTEO.getSALDOANTERIOR());
		this.fieldControlSALDOANTERIOR.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlSALDOANTERIOR);

		this.lblTOTALGASTOS.setText(moFACTCONTEO.getTOTALGASTOS().getCaption());
		this.fieldControlTOTALGASTOS = new JFieldConTextField(this.txtTOTALGASTOS, moFACTCONTEO.getTOTALGASTOS());
		this.fieldControlTOTALGASTOS.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlTOTALGASTOS);

		this.lblSALDOENCAJA.setText(moFACTCONTEO.getSALDOENCAJA().getCaption());
		this.fieldControlSALDOENCAJA = new JFieldConTextField(this.txtSALDOENCAJA, moFACTCONTEO.getSALDOENCAJA());
		this.fieldControlSALDOENCAJA.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlSALDOENCAJA);

		this.lblTOTALCAJA.setText(moFACTCONTEO.getTOTALCAJA().getCaption());
		this.fieldControlTOTALCAJA = new JFieldConTextField(this.txtTOTALCAJA, moFACTCONTEO.getTOTALCAJA());
		this.fieldControlTOTALCAJA.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlTOTALCAJA);

		this.lblDIFERENCIADECAJA.setText(moFACTCONTEO.getDIFERENCIADECAJA().getCaption());
		this.fieldControlDIFERENCIADECAJA = new JFieldConTextField(this.txtDIFERENCIADECAJA, moFACTCONTEO.getDIFERENCIADECAJA());
		this.fieldControlDIFERENCIADECAJA.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlDIFERENCIADECAJA);
		
		// The count fields use plain JFieldControl, so their text is bound without the text type
		// given to the amount fields; their content is limited to digits by
		// configurarValidadoresMonedas instead.
		this.addFieldControl(new JFieldControl(this.txtMONEDA1CENT, moFACTCONTEO.getMONEDA1CENT()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA2CENT, moFACTCONTEO.getMONEDA2CENT()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA5CENT, moFACTCONTEO.getMONEDA5CENT()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA10CENT, moFACTCONTEO.getMONEDA10CENT()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA20CENT, moFACTCONTEO.getMONEDA20CENT()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA50CENT, moFACTCONTEO.getMONEDA50CENT()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA1EURO, moFACTCONTEO.getMONEDA1EURO()));
		this.addFieldControl(new JFieldControl(this.txtMONEDA2EURO, moFACTCONTEO.getMONEDA2EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE5EURO, moFACTCONTEO.getBILLETE5EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE10EURO, moFACTCONTEO.getBILLETE10EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE20EURO, moFACTCONTEO.getBILLETE20EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE50EURO, moFACTCONTEO.getBILLETE50EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE100EURO, moFACTCONTEO.getBILLETE100EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE200EURO, moFACTCONTEO.getBILLETE200EURO()));
		this.addFieldControl(new JFieldControl(this.txtBILLETE500EURO, moFACTCONTEO.getBILLETE500EURO()));

		this.lblTOTALSUMAMONEDAS.setText(moFACTCONTEO.getTOTALSUMAMONEDAS().getCaption());

		this.fieldControlTOTALSUMAMONEDAS = new JFieldConTextField(this.txtTOTALSUMAMONEDAS,
				moFACTCONTEO.getTOTALSUMAMONEDAS());
		this.fieldControlTOTALSUMAMONEDAS.setTipo(new JTipoTextoEstandar(12));
		this.addFieldControl(fieldControlTOTALSUMAMONEDAS);

	}

	public void habilitarSegunEdicion() throws Exception {
	}

	@Override
	public void ponerTipoTextos() throws Exception {
	}

	public void mostrarDatos() throws Exception {
		super.mostrarDatos();
		// The fallback date is captured after super.mostrarDatos has filled txtFECHA, so a later
		// revert restores the date that is actually on screen.
		this.fechaAnteriorValida = txtFECHA.getText();

		// Eight of the amount controls are refreshed from the record here; TOTALSUMAMONEDAS is
		// not, because calcularTotalMonedas sets it whenever a count field's text changes.
		this.fieldControlCONTADO.setValueTabla(this.moFACTCONTEO.getCONTADO().getString());
		this.fieldControlOTROSPAGOS.setValueTabla(this.moFACTCONTEO.getOTROSPAGOS().getString());
		this.fieldControlTOTALCOBROS.setValueTabla(this.moFACTCONTEO.getTOTALCOBROS().getString());
		this.fieldControlSALDOANTERIOR.setValueTabla(this.moFACTCONTEO.getSALDOANTERIOR().getString());
		this.fieldControlTOTALGASTOS.setValueTabla(this.moFACTCONTEO.getTOTALGASTOS().getString());
		this.fieldControlSALDOENCAJA.setValueTabla(this.moFACTCONTEO.getSALDOENCAJA().getString());
		this.fieldControlTOTALCAJA.setValueTabla(this.moFACTCONTEO.getTOTALCAJA().getString());
		this.fieldControlDIFERENCIADECAJA.setValueTabla(this.moFACTCONTEO.getDIFERENCIADECAJA().getString());


	}


	private void setTextFieldValue(TextField textField, Double value) {
		if (value != null) {
			textField.setText(String.format("%.2f", value));
		} else {
			textField.setText("0.00");
		}
	}

	public void establecerDatos() throws Exception {
		// The base call copies the screen into the record first, so validarCampos checks the
		// edited values; anotarDiferenciaEnCaja and handleGuardar both rely on this order.
		super.establecerDatos();
		this.moFACTCONTEO.validarCampos();
	}

	public void aceptar() throws Exception {
		// The mode is read before guardar so that actualizarPadre receives the mode the form had
		// when the save started.
		int lModo = getModoTabla();

		IResultado loResult = moFACTCONTEO.guardar();

		if (loResult.getBien()) {
			actualizarPadre(lModo);
		} else {
			// A failed save becomes an exception carrying the result's message, which
			// handleGuardar shows and logs.
			throw new Exception(loResult.getMensaje());
		}
	}

	public Rectangulo getTanano() {
		// Fixed preferred window size of 1100 by 700 at origin 0,0.
		return new Rectangulo(0, 0, 1100, 700);

	}

	/**
	 * Called by FXMLLoader during load(), before the constructor attaches the button handler and
	 * before setDatos has supplied a record.
	 */
	@FXML
	private void initialize() {
		// Inicializa los listeners para recalcular el total de monedas cuando cambien
		// los valores
		inicializarListenersMonedas();
		cargarImagenes();
		configurarValidadoresMonedas();
		// Guardar el valor inicial del campo de fecha
		this.fechaAnteriorValida = txtFECHA.getText();

		// Listener para el evento de acción (Enter) en el campo de texto txtFECHA
		this.txtFECHA.setOnAction(event -> {
			try {
				actualizarFecha();
			} catch (Exception ex) {
				MsgBoxFact.mensajeErrorYLog(this.getClass().getName(), ex);
			}
		});

		// Listener para detectar cuando el campo de texto txtFECHA pierde el foco
		this.txtFECHA.focusedProperty().addListener((observable, oldValue, newValue) -> {
			if (!newValue) { // Cuando el campo de texto pierde el foco
				try {
					actualizarFecha();
				} catch (Exception ex) {
					MsgBoxFact.mensajeErrorYLog(this.getClass().getName(), ex);
				}
			}
		});

	}

	/**
	 * A valid date triggers a reload of the record for that date, after which it becomes the new
	 * fallback and the screen is refreshed. If that reload fails, the text reverts and the error
	 * is logged here without being rethrown. An invalid date reverts the text and throws, and the
	 * caller's catch displays the message.
	 */
	private void actualizarFecha() throws Exception {
		String nuevaFecha = txtFECHA.getText();

		// Verificar si la nueva fecha es válida
		if (esFechaValida(nuevaFecha)) {
			try {
				moFACTCONTEO.actualizarDatosPorFecha(nuevaFecha);
				this.fechaAnteriorValida = nuevaFecha; // Actualizar la fecha válida
				mostrarDatos(); // Actualizar la UI con los datos recuperados
			} catch (Exception e) {
				txtFECHA.setText(this.fechaAnteriorValida); // Revertir a la fecha anterior si hay un error
				MsgBoxFact.mensajeErrorYLog(
						"Error al actualizar los datos para la fecha: " + nuevaFecha + " " + this.getClass().getName(),
						e);
			}
		} else {
			txtFECHA.setText(this.fechaAnteriorValida); // Revertir a la fecha anterior si la validación falla
			throw new Exception("La fecha ingresada no es válida.");
		}
	}

	/**
	 * Validity only means the text parses with pattern dd/MM/yyyy, so each part must have the
	 * stated number of digits; with the default SMART resolver a day 31 in a 30-day month is
	 * adjusted instead of rejected, while day 32 fails.
	 */
	private boolean esFechaValida(String fecha) {
		try {
			DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd/MM/yyyy");
			LocalDate.parse(fecha, formatter); // Intentar convertir la fecha
			return true; // Si no se lanza una excepción, la fecha es válida
		} catch (DateTimeParseException e) {
			return false; // Si se lanza una excepción, la fecha no es válida
		}
	}

	private void inicializarListenersMonedas() {
		// Listener para actualizar el total de billetes y monedas en tiempo real
		ChangeListener<String> listener = (observable, oldValue, newValue) -> calcularTotalMonedas();

		// Asigna el listener a cada campo de texto relacionado con billetes y monedas
		txtMONEDA1CENT.textProperty().addListener(listener);
		txtMONEDA2CENT.textProperty().addListener(listener);
		txtMONEDA5CENT.textProperty().addListener(listener);
		txtMONEDA10CENT.textProperty().addListener(listener);
		txtMONEDA20CENT.textProperty().addListener(listener);
		txtMONEDA50CENT.textProperty().addListener(listener);
		txtMONEDA1EURO.textProperty().addListener(listener);
		txtMONEDA2EURO.textProperty().addListener(listener);
		txtBILLETE5EURO.textProperty().addListener(listener);
		txtBILLETE10EURO.textProperty().addListener(listener);
		txtBILLETE20EURO.textProperty().addListener(listener);
		txtBILLETE50EURO.textProperty().addListener(listener);
		txtBILLETE100EURO.textProperty().addListener(listener);
		txtBILLETE200EURO.textProperty().addListener(listener);
		txtBILLETE500EURO.textProperty().addListener(listener);
	}

	/**
	 * Each count is multiplied by its face value and summed as a double; for example 3 one-cent
	 * coins and 2 five-euro notes give 0.03 + 10.0 = 10.03, which may carry binary rounding. Empty
	 * fields count as 0.
	 */
	private void calcularTotalMonedas() {
		// Inicializa la variable para acumular el total de la suma de monedas
		double ltotalSumaMonedas = 0;

		try {
			// Calcular y sumar los valores de todas las monedas
			ltotalSumaMonedas += parseInt(txtMONEDA1CENT.getText()) * 0.01;
			ltotalSumaMonedas += parseInt(txtMONEDA2CENT.getText()) * 0.02;
			ltotalSumaMonedas += parseInt(txtMONEDA5CENT.getText()) * 0.05;
			ltotalSumaMonedas += parseInt(txtMONEDA10CENT.getText()) * 0.10;
			ltotalSumaMonedas += parseInt(txtMONEDA20CENT.getText()) * 0.20;
			ltotalSumaMonedas += parseInt(txtMONEDA50CENT.getText()) * 0.50;
			ltotalSumaMonedas += parseInt(txtMONEDA1EURO.getText()) * 1.0;
			ltotalSumaMonedas += parseInt(txtMONEDA2EURO.getText()) * 2.0;

			// Calcular y sumar los valores de todos los billetes
			ltotalSumaMonedas += parseInt(txtBILLETE5EURO.getText()) * 5.0;
			ltotalSumaMonedas += parseInt(txtBILLETE10EURO.getText()) * 10.0;
			ltotalSumaMonedas += parseInt(txtBILLETE20EURO.getText()) * 20.0;
			ltotalSumaMonedas += parseInt(txtBILLETE50EURO.getText()) * 50.0;
			ltotalSumaMonedas += parseInt(txtBILLETE100EURO.getText()) * 100.0;
			ltotalSumaMonedas += parseInt(txtBILLETE200EURO.getText()) * 200.0;
			ltotalSumaMonedas += parseInt(txtBILLETE500EURO.getText()) * 500.0;

			// Mostrar el total calculado en el campo correspondiente
			this.fieldControlTOTALSUMAMONEDAS.setValueTabla(ltotalSumaMonedas);
			// Actualizar el valor del campo en JTEEFACTCONTEO
			try {
				this.moFACTCONTEO.getTOTALSUMAMONEDAS().setValue(ltotalSumaMonedas);
				// Forzar el cálculo de la diferencia de caja
				this.moFACTCONTEO.actualizarDiferenciaDeCaja();
				// Actualizar la interfaz de usuario con el nuevo valor
				this.fieldControlDIFERENCIADECAJA.setValueTabla(this.moFACTCONTEO.getDIFERENCIADECAJA().getString());

			} catch (Exception ex) {
				MsgBoxFact.mensajeErrorYLog(this.getClass().getName(), ex);
			}
		} catch (NumberFormatException e) {
			// Si hay un error de formato, inicializar el total a cero
			txtTOTALSUMAMONEDAS.setText("0.00");
			try {
				this.moFACTCONTEO.getTOTALSUMAMONEDAS().setValue(0.0);
				// Forzar el cálculo de la diferencia de caja
				this.moFACTCONTEO.actualizarDiferenciaDeCaja();
				// Actualizar la interfaz de usuario con el nuevo valor
				this.fieldControlDIFERENCIADECAJA.setValueTabla(this.moFACTCONTEO.getDIFERENCIADECAJA().getString());
			} catch (Exception ex) {
				MsgBoxFact.mensajeErrorYLog(this.getClass().getName(), ex);
			}
		}
	}

	private void configurarValidadoresMonedas() {
		// Filtro que solo permite dígitos en los campos de texto
		UnaryOperator<TextFormatter.Change> lfiltroInteger = ltextoModificado -> {
			String lnuevoTexto = ltextoModificado.getControlNewText();
			if (lnuevoTexto.matches("\\d*")) {
				return ltextoModificado; // El texto es un número, se acepta
			}
			return null; // Rechaza el cambio si no es un número
		};

		// Aplica el TextFormatter a todos los campos de texto de monedas
		txtMONEDA1CENT.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA2CENT.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA5CENT.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA10CENT.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA20CENT.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA50CENT.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA1EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtMONEDA2EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE5EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE10EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE20EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE50EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE100EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE200EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
		txtBILLETE500EURO.setTextFormatter(new TextFormatter<>(lfiltroInteger));
	}

	private void cargarImagenes() {
		// Cargar las imágenes desde la ruta de recursos
		imgMONEDA1CENT.setImage(new Image(getClass().getResourceAsStream("/images/DineroCent1Moneda34.png")));
		imgMONEDA2CENT.setImage(new Image(getClass().getResourceAsStream("/images/DineroCent2Moneda36.png")));
		imgMONEDA5CENT.setImage(new Image(getClass().getResourceAsStream("/images/DineroCent5Moneda40.png")));
		imgMONEDA10CENT.setImage(new Image(getClass().getResourceAsStream("/images/DineroCent10Moneda44.png")));
		imgMONEDA20CENT.setImage(new Image(getClass().getResourceAsStream("/images/DineroCent20Moneda46.png")));
		imgMONEDA50CENT.setImage(new Image(getClass().getResourceAsStream("/images/DineroCent50Moneda46.png")));
		imgMONEDA1EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur1Moneda48.png")));
		imgMONEDA2EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur2Moneda50.png")));
		imgBILLETE5EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur5Billete60.jpg")));
		imgBILLETE10EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur10Billete62.jpg")));
		imgBILLETE20EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur20Billete70.jpg")));
		imgBILLETE50EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur50Billete74.jpg")));
		imgBILLETE100EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur100Billete80.jpg")));
		imgBILLETE200EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur200Billete82.jpg")));
		imgBILLETE500EURO.setImage(new Image(getClass().getResourceAsStream("/images/DineroEur500Billete84.jpg")));
	}

	/**
	 * Empty or null text gives 0; anything else goes to Integer.parseInt, whose
	 * NumberFormatException on out-of-range text is handled in calcularTotalMonedas.
	 */
	private int parseInt(String lTexto) {
		if (lTexto == null || lTexto.isEmpty()) {
			return 0; // Devuelve 0 si el campo está vacío o es nulo
		}
		return Integer.parseInt(lTexto);
	}

	@FXML
	private void handleAnotarDiferencia(ActionEvent event) {
	}

	@FXML
	private void handleListadoPagos(ActionEvent event) {
	}

	@FXML
	private void handleGuardar(ActionEvent event) {
		try {
			// The screen values are copied and validated before aceptar saves, so a validation
			// failure stops the save; either failure is shown and logged instead of being thrown.
			establecerDatos();
			aceptar();
		} catch (Exception e) {
			MsgBoxFact.mensajeErrorYLog(this.getClass().getName(), e);
		}
	}

}
