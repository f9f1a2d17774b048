/*
 * Edits one GITVTIPOSCONTAMINANTE record in a JavaFX form loaded from the FXML resource of the
 * same name, with this panel as root and controller. setDatos must supply the record and parent
 * before anything else runs, since every override reads the stored record. The flow is:
 * rellenarPantalla binds labels and text fields to the record's fields; establecerDatos copies
 * screen values back and validates them; aceptar saves and refreshes the parent only on success.
 * Besides the common audit and code fields, it binds one extra column, CODTARIFACONTAMINATE.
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
public class JPanelGITVTIPOSCONTAMINANTE extends JPanelGENERALBASE {

	//Punteros auxiliares al objeto.
	private JTEEGITVTIPOSCONTAMINANTE moGITVTIPOSCONTAMINANTE;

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
	@FXML
	private Label lblCODTARIFACONTAMINATE;
	@FXML
	private TextField txtCODTARIFACONTAMINATE;

	public JPanelGITVTIPOSCONTAMINANTE() {
		super();
		FXMLLoader loader = new FXMLLoader();
		// The panel is passed as root so load() populates this instance instead of building a
		// separate node tree.
		loader.setRoot(this);
		loader.setLocation(getClass().getResource("JPanelGITVTIPOSCONTAMINANTE.fxml"));
		//Establecemos el panel como controlador
		loader.setController(this);
		try {
			// The global FX setup is called before load, so it runs before any control is created.
			JFXConfigGlobal.getInstancia().inicializarFX();
			Node loNode = loader.load();
		} catch (IOException ex) {
			// FXML loading errors become unchecked, so callers of new
			// JPanelGITVTIPOSCONTAMINANTE() handle nothing but still see the failure.
			throw new IllegalStateException(ex);
		}
	}

	public void setDatos(JTEEGITVTIPOSCONTAMINANTE poGITVTIPOSCONTAMINANTE, IPanelControlador poPadre) throws java.lang.Exception {
		moGITVTIPOSCONTAMINANTE = poGITVTIPOSCONTAMINANTE;
		// Stores the record first, then hands the parent to the inherited setDatos, so inherited
		// logic that reaches the overrides finds the record present.
		setDatos(poPadre);
	}

	@Override
	public String getTitulo() {
		String lsResult;
		// Mode 2 yields the title text plus " [Nuevo]"; otherwise the ID's string is appended
		// directly, e.g. text T and ID 15 give "T15".
		if (moGITVTIPOSCONTAMINANTE.moList.getModoTabla() == 2) {
			// Es un registro nuevo
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVTIPOSCONTAMINANTE") + " [Nuevo]";
		} else {
			//Mostramos el campo de busqueda
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GITVTIPOSCONTAMINANTE") + moGITVTIPOSCONTAMINANTE.getID().getString();
		}
		return lsResult;
	}

	@Override
	public JSTabla getTabla() {
		return moGITVTIPOSCONTAMINANTE;
	}

	@Override
	public void rellenarPantalla() throws Exception {
		// Caption and binding are set in pairs per column, so the label text always comes from the
		// same field the text field edits. The order here has no effect on layout, which the FXML
		// decides.
		lblID.setText(moGITVTIPOSCONTAMINANTE.getID().getCaption());
		addFieldControl(new JFieldControl(txtID, moGITVTIPOSCONTAMINANTE.getID()));
		lblFECHAINSERT.setText(moGITVTIPOSCONTAMINANTE.getFECHAINSERT().getCaption());
		addFieldControl(new JFieldControl(txtFECHAINSERT, moGITVTIPOSCONTAMINANTE.getFECHAINSERT()));
		lblUSERINSERT.setText(moGITVTIPOSCONTAMINANTE.getUSERINSERT().getCaption());
		addFieldControl(new JFieldControl(txtUSERINSERT, moGITVTIPOSCONTAMINANTE.getUSERINSERT()));
		lblPUESTOINSERT.setText(moGITVTIPOSCONTAMINANTE.getPUESTOINSERT().getCaption());
		addFieldControl(new JFieldControl(txtPUESTOINSERT, moGITVTIPOSCONTAMINANTE.getPUESTOINSERT()));
		lblFECHAUPDATE.setText(moGITVTIPOSCONTAMINANTE.getFECHAUPDATE().getCaption());
		addFieldControl(new JFieldControl(txtFECHAUPDATE, moGITVTIPOSCONTAMINANTE.getFECHAUPDATE()));
		lblUSERUPDATE.setText(moGITVTIPOSCONTAMINANTE.getUSERUPDATE().getCaption());
		addFieldControl(new JFieldControl(txtUSERUPDATE, moGITVTIPOSCONTAMINANTE.getUSERUPDATE()));
		lblPUESTOUPDATE.setText(moGITVTIPOSCONTAMINANTE.getPUESTOUPDATE().getCaption());
		addFieldControl(new JFieldControl(txtPUESTOUPDATE, moGITVTIPOSCONTAMINANTE.getPUESTOUPDATE()));
		lblDATETIMESTAMP.setText(moGITVTIPOSCONTAMINANTE.getDATETIMESTAMP().getCaption());
		addFieldControl(new JFieldControl(txtDATETIMESTAMP, moGITVTIPOSCONTAMINANTE.getDATETIMESTAMP()));
		lblCODIGO.setText(moGITVTIPOSCONTAMINANTE.getCODIGO().getCaption());
		addFieldControl(new JFieldControl(txtCODIGO, moGITVTIPOSCONTAMINANTE.getCODIGO()));
		lblDESCRIPCION.setText(moGITVTIPOSCONTAMINANTE.getDESCRIPCION().getCaption());
		addFieldControl(new JFieldControl(txtDESCRIPCION, moGITVTIPOSCONTAMINANTE.getDESCRIPCION()));
		lblROWGUID.setText(moGITVTIPOSCONTAMINANTE.getROWGUID().getCaption());
		addFieldControl(new JFieldControl(txtROWGUID, moGITVTIPOSCONTAMINANTE.getROWGUID()));
		// This is the one binding that the provinces panel lacks.
		lblCODTARIFACONTAMINATE.setText(moGITVTIPOSCONTAMINANTE.getCODTARIFACONTAMINATE().getCaption());
		addFieldControl(new JFieldControl(txtCODTARIFACONTAMINATE, moGITVTIPOSCONTAMINANTE.getCODTARIFACONTAMINATE()));
	}

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// Only mode 2 lets the user type the ID; for other modes it is disabled so an existing
		// record keeps its key.
		if (moGITVTIPOSCONTAMINANTE.moList.getModoTabla() == 2) {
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
	//De pantalla a moGITVTIPOSCONTAMINANTE
	public void establecerDatos() throws Exception {
		super.establecerDatos();
		// Validation follows the inherited copy, so it sees the edited values, not those loaded
		// from the table.
		moGITVTIPOSCONTAMINANTE.validarCampos();
	}

	public void aceptar() throws Exception {
		IResultado loResult;
		int lModo;
		// Captured before guardar so the parent is told the mode the edit started in, unaffected
		// by the save.
		lModo = getModoTabla();
		loResult = moGITVTIPOSCONTAMINANTE.guardar();
		if (loResult.getBien()) {
			actualizarPadre(lModo);
		} else {
			// A failed save throws with the result's message, and actualizarPadre is skipped.
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	public Rectangulo getTanano() {
		// Fixed bounds, independent of the record's contents.
		return new Rectangulo(0, 0, 740, 564);
	}

}
