/*
 * Edits one GITVPROVINCIAS record in a JavaFX form, with this panel serving as both the FXML root
 * and its controller. The caller must call setDatos with the record and parent controller first,
 * because the title, table, bindings and enabling logic all read the stored record.
 * rellenarPantalla ties each text field to a record field. establecerDatos validates once the
 * screen values are copied back. aceptar saves, then refreshes the parent.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

@SuppressWarnings("unused")
public class JPanelGITVPROVINCIAS extends JPanelGENERALBASE {

	//Punteros auxiliares al objeto.
	private JTEEGITVPROVINCIAS moGITVPROVINCIAS;

	//Componentes del panel
	@FXML
	private Label lblID;
	@FXML
	private TextField txtID;
	@FXML
	private Label lblFECHAINSERT;
	@FXML
	private TextField txtFECHAINSERT;
	@FXML
	private Label lblUSERINSERT;
	@FXML
	private TextField txtUSERINSERT;
	@FXML
	private Label lblPUESTOINSERT;
	@FXML
	private TextField txtPUESTOINSERT;
	@FXML
	private Label lblFECHAUPDATE;
	@FXML
	private TextField txtFECHAUPDATE;
	@FXML
	private Label lblUSERUPDATE;
	@FXML
	private TextField txtUSERUPDATE;
	@FXML
	private Label lblPUESTOUPDATE;
	@FXML
	private TextField txtPUESTOUPDATE;
	@FXML
	private Label lblDATETIMESTAMP;
	@FXML
	private TextField txtDATETIMESTAMP;
	@FXML
	private Label lblCODIGO;
	@FXML
	private TextField txtCODIGO;
	@FXML
	private Label lblDESCRIPCION;
	@FXML
	private TextField txtDESCRIPCION;
	@FXML
	private Label lblROWGUID;
	@FXML
	private TextField txtROWGUID;

	public JPanelGITVPROVINCIAS() {
		super();
		FXMLLoader loader = new FXMLLoader();
		// Root and controller are both this panel, so the FXML must use fx:root for this class.
		// Its fx:id names must match the @FXML fields, which are filled in during load().
		loader.setRoot(this);
		loader.setLocation(getClass().getResource("JPanelGITVPROVINCIAS.fxml"));
		//Establecemos el panel como controlador
		loader.setController(this);
		try {
			JFXConfigGlobal.getInstancia().inicializarFX();
			Node loNode = loader.load();
		} catch (IOException ex) {
			// Wrapping the IOException in an unchecked exception keeps the constructor free of
			// checked exceptions. A missing or broken FXML resource therefore fails at
			// construction time.
			throw new IllegalStateException(ex);
		}
	}

	public void setDatos(JTEEGITVPROVINCIAS poGITVPROVINCIAS, IPanelControlador poPadre) throws java.lang.Exception {
		// Assigned before the inherited setDatos, so whatever that call reaches already finds the
		// record set.
		moGITVPROVINCIAS = poGITVPROVINCIAS;
		setDatos(poPadre);
	}

	@Override
	public String getTitulo() {
		String lsResult;
		// Mode 2 takes the " [Nuevo]" branch. Any other mode appends the ID's string with no
		// separator, so text T and ID 7 give "T7".
		if (moGITVPROVINCIAS.moList.getModoTabla() == 2) {
			// Es un registro nuevo
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVPROVINCIAS") + " [Nuevo]";
		} else {
			//Mostramos el campo de busqueda
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVPROVINCIAS") + moGITVPROVINCIAS.getID().getString();
		}
		return lsResult;
	}

	@Override
	public JSTabla getTabla() {
		return moGITVPROVINCIAS;
	}

	@Override
	public void rellenarPantalla() throws Exception {
		// Each label takes its caption from the field's own metadata, and a JFieldControl
		// registered with the base panel ties each text field to its field. A new column needs an
		// @FXML pair, an FXML entry and a pair of lines here.
		lblID.setText(moGITVPROVINCIAS.getID().getCaption());
		addFieldControl(new JFieldControl(txtID, moGITVPROVINCIAS.getID()));
		lblFECHAINSERT.setText(moGITVPROVINCIAS.getFECHAINSERT().getCaption());
		addFieldControl(new JFieldControl(txtFECHAINSERT, moGITVPROVINCIAS.getFECHAINSERT()));
		lblUSERINSERT.setText(moGITVPROVINCIAS.getUSERINSERT().getCaption());
		addFieldControl(new JFieldControl(txtUSERINSERT, moGITVPROVINCIAS.getUSERINSERT()));
		lblPUESTOINSERT.setText(moGITVPROVINCIAS.getPUESTOINSERT().getCaption());
		addFieldControl(new JFieldControl(txtPUESTOINSERT, moGITVPROVINCIAS.getPUESTOINSERT()));
		lblFECHAUPDATE.setText(moGITVPROVINCIAS.getFECHAUPDATE().getCaption());
		addFieldControl(new JFieldControl(txtFECHAUPDATE, moGITVPROVINCIAS.getFECHAUPDATE()));
		lblUSERUPDATE.setText(moGITVPROVINCIAS.getUSERUPDATE().getCaption());
		addFieldControl(new JFieldControl(txtUSERUPDATE, moGITVPROVINCIAS.getUSERUPDATE()));
		lblPUESTOUPDATE.setText(moGITVPROVINCIAS.getPUESTOUPDATE().getCaption());
		addFieldControl(new JFieldControl(txtPUESTOUPDATE, moGITVPROVINCIAS.getPUESTOUPDATE()));
		lblDATETIMESTAMP.setText(moGITVPROVINCIAS.getDATETIMESTAMP().getCaption());
		addFieldControl(new JFieldControl(txtDATETIMESTAMP, moGITVPROVINCIAS.getDATETIMESTAMP()));
		lblCODIGO.setText(moGITVPROVINCIAS.getCODIGO().getCaption());
		addFieldControl(new JFieldControl(txtCODIGO, moGITVPROVINCIAS.getCODIGO()));
		lblDESCRIPCION.setText(moGITVPROVINCIAS.getDESCRIPCION().getCaption());
		addFieldControl(new JFieldControl(txtDESCRIPCION, moGITVPROVINCIAS.getDESCRIPCION()));
		lblROWGUID.setText(moGITVPROVINCIAS.getROWGUID().getCaption());
		addFieldControl(new JFieldControl(txtROWGUID, moGITVPROVINCIAS.getROWGUID()));
	}

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// The ID is editable only in mode 2; in every other mode it stays visible but disabled, so
		// an existing key cannot be retyped.
		if (moGITVPROVINCIAS.moList.getModoTabla() == 2) {
			//Habilitamos
			txtID.setDisable(false);
		} else {
			//Deshabilitamos el id
			txtID.setDisable(true);
		}
	}

	@Override
	public void ponerTipoTextos() throws Exception {
	}

	@Override
	// Pasar los datos de la tabla al formulario
	public void mostrarDatos() throws Exception {
		super.mostrarDatos();
	}

	@Override
	//De pantalla a moGITVPROVINCIAS
	public void establecerDatos() throws Exception {
		super.establecerDatos();
		// Runs after the inherited screen-to-record copy, so it checks the values just typed; a
		// failure propagates as an exception.
		moGITVPROVINCIAS.validarCampos();
	}

	public void aceptar() throws Exception {
		IResultado loResult;
		int lModo;
		// Read before guardar, so actualizarPadre gets the mode the record had while being edited,
		// whatever saving leaves behind.
		lModo = getModoTabla();
		loResult = moGITVPROVINCIAS.guardar();
		if (loResult.getBien()) {
			actualizarPadre(lModo);
		} else {
			// On a failed save the parent is not refreshed, and the result's message becomes the
			// exception text.
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	public Rectangulo getTanano() {
		return new Rectangulo(0, 0, 740, 517);
	}

}
