/*
 * JavaFX edit form for one appointment record, whose layout comes from an FXML file loaded in the
 * constructor with the panel as both root and controller. setDatos stores the record and hands the
 * parent controller to the generic base panel. rellenarPantalla ties each control to its table
 * field, and habilitarSegunEdicion locks the key fields except in mode 2 (new record). On accept,
 * establecerDatos validates the record, then aceptar saves it and either refreshes the parent or
 * throws with the save message.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.tablasExtend.JTEECITAPREVIA;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;
import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelCITAPREVIA extends JPanelGENERALBASE {
	/**
	 * The record being edited, set only by setDatos; getTitulo, getTabla, rellenarPantalla,
	 * habilitarSegunEdicion and aceptar all read it, so setDatos must run before them or they fail
	 * on null.
	 */
	private JTEECITAPREVIA moCITAPREVIA;
	
	@FXML
	private Label lblCODIGOESTACION;
	@FXML
	private TextField txtCODIGOESTACION;	
	@FXML
	private Label lblCODIGOCITAPREVIA;
	@FXML
	private TextField txtCODIGOCITAPREVIA;	
	@FXML
	private Label lblFECHACREACION;
	@FXML
	private TextField txtFECHACREACION;	
	@FXML
	private Label lblFECHACITAPREVIA;
	@FXML
	private TextField txtFECHACITAPREVIA;	
	@FXML
	private Label lblMATRICULA;
	@FXML
	private TextField txtMATRICULA;	
	@FXML
	private Label lblNOMBREYAPELLIDOS;
	@FXML
	private TextField txtNOMBREYAPELLIDOS;	
	@FXML
	private Label lblTELEFONOMOVIL;
	@FXML
	private TextField txtTELEFONOMOVIL;	
	@FXML
	private Label lblEMAIL;
	@FXML
	private TextField txtEMAIL;	
	@FXML
	private Label lblSERVICIO;
	@FXML
	private TextField txtSERVICIO;
	@FXML
	private CheckBox jCheckPAGOONLINESN; 
	@FXML
	private Label lblPAGOONLINEEUROS;
	@FXML
	private TextField txtPAGOONLINEEUROS;	
	@FXML
	private Label lblPAGOONLINEORDENPAGO;
	@FXML
	private TextField txtPAGOONLINEORDENPAGO;	
	@FXML
	private Label lblPAGOONLINEMETODOPAGO;
	@FXML
	private TextField txtPAGOONLINEMETODOPAGO;	
	@FXML
	private Label lblCUPONCODIGO;
	@FXML
	private TextField txtCUPONCODIGO;	
	@FXML
	private Label lblCUPONEUROS;
	@FXML
	private TextField txtCUPONEUROS;	
	@FXML
	private Label lblCUPON100;
	@FXML
	private TextField txtCUPON100;	
	@FXML
	private Label lblCUPONAPARTIRDE;
	@FXML
	private TextField txtCUPONAPARTIRDE;	
	@FXML
	private CheckBox jCheckALTAAUTOMATICASN; 


	public JPanelCITAPREVIA() {
		FXMLLoader loLoader=new FXMLLoader();
		loLoader.setRoot(this); 
        // The FXML is found next to this class's package, so the file must stay in the same
        // resource folder if the class moves.
        loLoader.setLocation(this.getClass().getResource("JPanelCITAPREVIA.fxml")); 
        loLoader.setController(this); 
        try { 
        	// The global FX setup runs inside the try, before load, so it is done before the FXML
        	// controls are built.
        	JFXConfigGlobal.getInstancia().inicializarFX();
        	// Loading builds the controls under this panel, because setRoot was given this, and
        	// fills the @FXML fields; the returned node is not used again.
        	Node node = (Node) loLoader.load(); 
        } catch (IOException ex) { 
        	// A missing or unreadable FXML file becomes an unchecked exception, so the constructor
        	// declares no checked one.
        	throw new IllegalStateException(ex); 
            } 

	}

	public void setDatos(JTEECITAPREVIA poCITAPREVIA, IPanelControlador poPadre) throws Exception{
		moCITAPREVIA=poCITAPREVIA;

		// The record is stored first, then the base panel gets the parent controller.
		this.setDatos(poPadre);
	}


	/**
	 * The title is the form caption plus " [Nuevo]" in mode 2; otherwise it is the caption
	 * followed directly by the station and appointment codes, so station 01 and appointment 25
	 * give the caption then "01-25".
	 */
	public String getTitulo() {
		
		String lsResult;
		// modo 2: alta de un registro nuevo
		if (moCITAPREVIA.moList.getModoTabla()==2) {
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CITAPREVIA")+" [Nuevo]";
		}
		else {
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CITAPREVIA")+moCITAPREVIA.getCODIGOESTACION().getString()+"-"+moCITAPREVIA.getCODIGOCITAPREVIA().getString();
		}
		return lsResult; 	 
	}

	public JSTabla getTabla() {
		return moCITAPREVIA;
	}

	/**
	 * Each labelled field takes its label text from the field's own caption, then a JFieldControl
	 * links the control to that field through the base panel.
	 */
	public void rellenarPantalla() throws Exception {
		

		lblCODIGOESTACION.setText(moCITAPREVIA.getCODIGOESTACION().getCaption());
		addFieldControl(new JFieldControl(txtCODIGOESTACION,moCITAPREVIA.getCODIGOESTACION()));
		
		lblCODIGOCITAPREVIA.setText(moCITAPREVIA.getCODIGOCITAPREVIA().getCaption());
		addFieldControl(new JFieldControl(txtCODIGOCITAPREVIA,moCITAPREVIA.getCODIGOCITAPREVIA()));
		
		lblFECHACREACION.setText(moCITAPREVIA.getFECHACREACION().getCaption());
		addFieldControl(new JFieldControl(txtFECHACREACION,moCITAPREVIA.getFECHACREACION()));
		
		lblFECHACITAPREVIA.setText(moCITAPREVIA.getFECHACITAPREVIA().getCaption());
		addFieldControl(new JFieldControl(txtFECHACITAPREVIA,moCITAPREVIA.getFECHACITAPREVIA()));
		
		lblMATRICULA.setText(moCITAPREVIA.getMATRICULA().getCaption());
		addFieldControl(new JFieldControl(txtMATRICULA,moCITAPREVIA.getMATRICULA()));
		
		lblNOMBREYAPELLIDOS.setText(moCITAPREVIA.getNOMBREYAPELLIDOS().getCaption());
		addFieldControl(new JFieldControl(txtNOMBREYAPELLIDOS,moCITAPREVIA.getNOMBREYAPELLIDOS()));
		
		lblTELEFONOMOVIL.setText(moCITAPREVIA.getTELEFONOMOVIL().getCaption());
		addFieldControl(new JFieldControl(txtTELEFONOMOVIL,moCITAPREVIA.getTELEFONOMOVIL()));
		
		lblEMAIL.setText(moCITAPREVIA.getEMAIL().getCaption());
		addFieldControl(new JFieldControl(txtEMAIL,moCITAPREVIA.getEMAIL()));
		
		lblSERVICIO.setText(moCITAPREVIA.getSERVICIO().getCaption());
		addFieldControl(new JFieldControl(txtSERVICIO,moCITAPREVIA.getSERVICIO()));
		
		// The two yes/no fields use checkboxes with no separate label, so only the binding is
		// added.
		addFieldControl(new JFieldControl(jCheckPAGOONLINESN,moCITAPREVIA.getPAGOONLINESN()));
		
		lblPAGOONLINEEUROS.setText(moCITAPREVIA.getPAGOONLINEEUROS().getCaption());
		addFieldControl(new JFieldControl(txtPAGOONLINEEUROS,moCITAPREVIA.getPAGOONLINEEUROS()));
		
		lblPAGOONLINEORDENPAGO.setText(moCITAPREVIA.getPAGOONLINEORDENPAGO().getCaption());
		addFieldControl(new JFieldControl(txtPAGOONLINEORDENPAGO,moCITAPREVIA.getPAGOONLINEORDENPAGO()));
		
		lblPAGOONLINEMETODOPAGO.setText(moCITAPREVIA.getPAGOONLINEMETODOPAGO().getCaption());
		addFieldControl(new JFieldControl(txtPAGOONLINEMETODOPAGO,moCITAPREVIA.getPAGOONLINEMETODOPAGO()));
		
		lblCUPONCODIGO.setText(moCITAPREVIA.getCUPONCODIGO().getCaption());
		addFieldControl(new JFieldControl(txtCUPONCODIGO,moCITAPREVIA.getCUPONCODIGO()));
		
		lblCUPONEUROS.setText(moCITAPREVIA.getCUPONEUROS().getCaption());
		addFieldControl(new JFieldControl(txtCUPONEUROS,moCITAPREVIA.getCUPONEUROS()));
		
		lblCUPON100.setText(moCITAPREVIA.getCUPON100().getCaption());
		addFieldControl(new JFieldControl(txtCUPON100,moCITAPREVIA.getCUPON100()));
		
		lblCUPONAPARTIRDE.setText(moCITAPREVIA.getCUPONAPARTIRDE().getCaption());
		addFieldControl(new JFieldControl(txtCUPONAPARTIRDE,moCITAPREVIA.getCUPONAPARTIRDE()));
		
		addFieldControl(new JFieldControl(jCheckALTAAUTOMATICASN,moCITAPREVIA.getALTAAUTOMATICASN()));



	}

	/**
	 * Outside mode 2 the station and appointment codes cannot be edited, so an existing record's
	 * key cannot be changed from the form.
	 */
	public void habilitarSegunEdicion() throws Exception {

		// la clave solo se puede editar en modo 2 (alta)
		if (moCITAPREVIA.moList.getModoTabla()==2) {
			txtCODIGOESTACION.setDisable(false);
			txtCODIGOCITAPREVIA.setDisable(false);
		}
		else {
			txtCODIGOESTACION.setDisable(true);
			txtCODIGOCITAPREVIA.setDisable(true);
		}


	}

	public void ponerTipoTextos() throws Exception {
				
	}


	@Override
	public void mostrarDatos() throws Exception {
		super.mostrarDatos();

	}

	@Override
	public void establecerDatos() throws Exception {
		super.establecerDatos();
		// Validation runs after the base copies the screen values into the record, so it checks
		// the edited data.
		moCITAPREVIA.validarCampos();
	}


	public void aceptar() throws Exception {
		// The mode is read before saving, so actualizarPadre gets the mode the form was in
		// whatever state guardar leaves.
		int lModo=this.getModoTabla();
		IResultado loResult=moCITAPREVIA.guardar();
		if (loResult.getBien()) {

			this.actualizarPadre(lModo);

		}
		else {
			// A failed save becomes an exception with the result message, and the parent is not
			// refreshed.
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	public Rectangulo getTanano() {
		// Fixed form size of 740 by 846, placed at 0,0.
		return new Rectangulo(0,0,740,846);

	}

}
