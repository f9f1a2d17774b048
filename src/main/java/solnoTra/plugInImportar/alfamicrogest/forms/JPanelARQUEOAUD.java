/*
 * Swing edit panel that shows and edits one row of a JTEEARQUEOAUD table, with a label and an
 * input widget for each of its fields. The constructor only builds and lays out widgets. setDatos
 * then stores the table and hands the controller to the base class. After that, rellenarPantalla
 * binds each widget to its table field and habilitarSegunEdicion locks or unlocks the ID and REV
 * inputs. On accept, establecerDatos validates and aceptar saves. Every method except the
 * constructor and layout code reads moARQUEOAUD, so setDatos must run before any of them, or they
 * fail on a null table.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEARQUEOAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 *
 * Panel con los datos acerca del ARQUEOAUDEntity.<BR>
 */
 
public class JPanelARQUEOAUD extends JPanelGENERALBASE {
	
	// LA TABLA ACTUAL
	private JTEEARQUEOAUD moARQUEOAUD;
	
	// CONSTRUCTORA
	public JPanelARQUEOAUD(){
		// Only creates and places the widgets, with no data attached. Binding to a table waits for
		// setDatos and rellenarPantalla, so a panel built here shows empty, unbound fields.
		initComponents();
	}
	
	// SET LOS DATOS
	public void setDatos(JTEEARQUEOAUD poARQUEOAUD,IPanelControlador poPadre) throws Exception{
		// The table is stored before the inherited setDatos runs, so it is already in place for
		// any method of this panel that the base class calls from there.
		moARQUEOAUD=poARQUEOAUD;
		setDatos(poPadre);
	}
	
	// TITULO DE LA VENTANA
	public String getTitulo(){
		// The result depends on the list mode. In mode 2 it is the form text plus " [Nuevo]".
		// Otherwise ID and REV are appended with no space between the text and ID. For example,
		// text "T", ID "7" and REV "3" give "T7-3".
		String lsResult;
		// MODO 2: NUEVO
		if(moARQUEOAUD.moList.getModoTabla()==2){
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARQUEO_AUD") 
			+" [Nuevo]";
		}else{
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ARQUEO_AUD") 
			+moARQUEOAUD.getID().getString()
			+"-"+moARQUEOAUD.getREV().getString();
		}
		return lsResult;
	}
	
	
	// LA TABLA ACTUAL
	public JSTabla getTabla() {
		return moARQUEOAUD;
	}
	
	
	// RELLENAR LA PANTALLA
	public void rellenarPantalla() throws Exception{

		// Points the REV lookup panel at the ITVREVISIONENTITY search, using the table's server
		// and the parent controller's display setting. The empty strings around the name add
		// nothing, so the argument is just that name. This reads moPadre, so it needs the
		// controller that setDatos passed to the base class.
		jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moARQUEOAUD.moList.moServidor,
		moPadre.getParametros().getMostrarPantalla()
		,""
		+"ITVREVISIONENTITY"
		+""
		)
		);

		// Each label and its input are bound to the same table field, so caption and value come
		// from one source. The binding order follows the on-screen order, not any dependency.
		lblID.setField(moARQUEOAUD.getID());
		txtID.setField(moARQUEOAUD.getID());
		// Replaces the fixed "REV" label set in initComponents with the caption carried by the
		// table's REV field.
		jPanelREV.setLabel(moARQUEOAUD.getREV().getCaption());
		jPanelREV.setField(moARQUEOAUD.getREV());
		lblREVTYPE.setField(moARQUEOAUD.getREVTYPE());
		txtREVTYPE.setField(moARQUEOAUD.getREVTYPE());
		jCheckCERRADO.setField(moARQUEOAUD.getCERRADO());
		lblFIN.setField(moARQUEOAUD.getFIN());
		txtFIN.setField(moARQUEOAUD.getFIN());
		lblINICIO.setField(moARQUEOAUD.getINICIO());
		txtINICIO.setField(moARQUEOAUD.getINICIO());
		lblSALDOFINAL.setField(moARQUEOAUD.getSALDOFINAL());
		txtSALDOFINAL.setField(moARQUEOAUD.getSALDOFINAL());
		lblSALDOINICIAL.setField(moARQUEOAUD.getSALDOINICIAL());
		txtSALDOINICIAL.setField(moARQUEOAUD.getSALDOINICIAL());
		lblSALIDAFINAL.setField(moARQUEOAUD.getSALIDAFINAL());
		txtSALIDAFINAL.setField(moARQUEOAUD.getSALIDAFINAL());
		lblUSUARIO.setField(moARQUEOAUD.getUSUARIO());
		txtUSUARIO.setField(moARQUEOAUD.getUSUARIO());
		lblANTERIORID.setField(moARQUEOAUD.getANTERIORID());
		txtANTERIORID.setField(moARQUEOAUD.getANTERIORID());
		lblCAJAID.setField(moARQUEOAUD.getCAJAID());
		txtCAJAID.setField(moARQUEOAUD.getCAJAID());
		lblCENTROID.setField(moARQUEOAUD.getCENTROID());
		txtCENTROID.setField(moARQUEOAUD.getCENTROID());
		lblINICIALARIT.setField(moARQUEOAUD.getINICIALARIT());
		txtINICIALARIT.setField(moARQUEOAUD.getINICIALARIT());
		lblLIQUIDOARIT.setField(moARQUEOAUD.getLIQUIDOARIT());
		txtLIQUIDOARIT.setField(moARQUEOAUD.getLIQUIDOARIT());
	}
	
	// HABILITAR DESHABILITAR SEGÚN DE QUÉ TIPO SEA EL MODO DE LOS DATOS.
	public void habilitarSegunEdicion() throws Exception{

		// ID and REV can be typed only while the list is in mode 2, marked as new in getTitulo.
		// For an existing row they stay read-only, which keeps the pair shown in the title
		// unchanged. All other inputs are left as they are.
		if(moARQUEOAUD.moList.getModoTabla()==2){
			txtID.setEnabled(true);
			jPanelREV.setEnabled(true);
		}else{
			txtID.setEnabled(false);
			jPanelREV.setEnabled(false);
		}
	}
	
	public void ponerTipoTextos() throws Exception{
	}
	
	public void mostrarDatos() throws Exception{
		
	}
	
	// VALIDAR LOS CAMPOS
	public void establecerDatos() throws Exception{
		// Delegates all checks to the table. Any exception it throws propagates, so a failed
		// validation stops the caller before anything is saved.
		moARQUEOAUD.validarCampos();
	}
	
	// GUARDAR LOS DATOS
	public void aceptar() throws Exception{
		// The mode is read before guardar runs, so actualizarPadre receives the mode the row had
		// when accept was pressed, not whatever the list holds after saving.
		int lModo=getModoTabla();

		IResultado loResult=moARQUEOAUD.guardar();
		// Only a successful save refreshes the parent. On failure the result's message becomes the
		// exception text, and the parent is left untouched.
		if(loResult.getBien()){
			actualizarPadre(lModo);
		}else{
			throw new Exception(loResult.getMensaje());
		}
	}
	
	// EL TAMAÑO QUE QUEREMOS TENER
	public Rectangulo getTanano(){
		// Returns a new Rectangulo with the same fixed numbers on every call, so callers cannot
		// change the panel's stored size through the returned object.
		return new Rectangulo(0,0,740,705);
	}

	private void initComponents() {
		
		// Every widget is created before any add call, so all fields are non-null once layout
		// starts and rellenarPantalla can bind them safely.
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		jPanelREV = new JPanelBusqueda();
		lblREVTYPE = new JLabelCZ();
		txtREVTYPE = new JTextFieldCZ();
		jCheckCERRADO = new JCheckBoxCZ();
		lblFIN = new JLabelCZ();
		txtFIN = new JTextFieldCZ();
		lblINICIO = new JLabelCZ();
		txtINICIO = new JTextFieldCZ();
		lblSALDOFINAL = new JLabelCZ();
		txtSALDOFINAL = new JTextFieldCZ();
		lblSALDOINICIAL = new JLabelCZ();
		txtSALDOINICIAL = new JTextFieldCZ();
		lblSALIDAFINAL = new JLabelCZ();
		txtSALIDAFINAL = new JTextFieldCZ();
		lblUSUARIO = new JLabelCZ();
		txtUSUARIO = new JTextFieldCZ();
		lblANTERIORID = new JLabelCZ();
		txtANTERIORID = new JTextFieldCZ();
		lblCAJAID = new JLabelCZ();
		txtCAJAID = new JTextFieldCZ();
		lblCENTROID = new JLabelCZ();
		txtCENTROID = new JTextFieldCZ();
		lblINICIALARIT = new JLabelCZ();
		txtINICIALARIT = new JTextFieldCZ();
		lblLIQUIDOARIT = new JLabelCZ();
		txtLIQUIDOARIT = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();

		// Rows are built in add order. A label takes the default constraints and sits in the next
		// cell of the current row. The input that follows uses gridwidth REMAINDER, which closes
		// the row, so each label–input pair forms one row.
		setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints1;

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblID.setText("ID");
		add(lblID,  new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		// A weightx of 0.1 on the inputs gives them the extra horizontal space, while labels keep
		// their preferred width.
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtID, gridBagConstraints1);

		// This placeholder text is shown only until rellenarPantalla replaces it with the REV
		// field's caption.
		jPanelREV.setLabel("REV");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(jPanelREV, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblREVTYPE.setText("REVTYPE");
		add(lblREVTYPE, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtREVTYPE, gridBagConstraints1);

		// The checkbox has no label of its own, so it fills a whole row by itself. The empty
		// border removes padding that would set it apart from the text fields above and below.
		jCheckCERRADO.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		jCheckCERRADO.setText("CERRADO");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(jCheckCERRADO, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblFIN.setText("FIN");
		add(lblFIN,  new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtFIN, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblINICIO.setText("INICIO");
		add(lblINICIO, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtINICIO, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblSALDOFINAL.setText("SALDOFINAL");
		add(lblSALDOFINAL, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtSALDOFINAL, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblSALDOINICIAL.setText("SALDOINICIAL");
		add(lblSALDOINICIAL, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtSALDOINICIAL, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblSALIDAFINAL.setText("SALIDAFINAL");
		add(lblSALIDAFINAL, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtSALIDAFINAL, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblUSUARIO.setText("USUARIO");
		add(lblUSUARIO, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtUSUARIO, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblANTERIORID.setText("ANTERIORID");
		add(lblANTERIORID, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtANTERIORID, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblCAJAID.setText("CAJAID");
		add(lblCAJAID, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtCAJAID, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblCENTROID.setText("CENTROID");
		add(lblCENTROID, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtCENTROID, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblINICIALARIT.setText("INICIALARIT");
		add(lblINICIALARIT, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtINICIALARIT, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblLIQUIDOARIT.setText("LIQUIDOARIT");
		add(lblLIQUIDOARIT, new GridBagConstraints());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		add(txtLIQUIDOARIT, gridBagConstraints1);

		// The spacer is the only component with a weighty. It absorbs all extra vertical space,
		// which keeps the field rows packed at the top of the panel.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		add(jPanelEspaciador, gridBagConstraints1);

	}
	
	// Variables declaration
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	/**
	 * Search panel for the REV value. Unlike the plain text inputs, it needs the search parameters
	 * set in rellenarPantalla before it can look up records.
	 */
	private JPanelBusqueda jPanelREV;
	private JLabelCZ lblREVTYPE;
	private JTextFieldCZ txtREVTYPE;
	/**
	 * Bound to CERRADO and carrying its own text, so no separate label widget exists for it.
	 */
	private JCheckBoxCZ jCheckCERRADO;
	private JLabelCZ lblFIN;
	private JTextFieldCZ txtFIN;
	private JLabelCZ lblINICIO;
	private JTextFieldCZ txtINICIO;
	private JLabelCZ lblSALDOFINAL;
	private JTextFieldCZ txtSALDOFINAL;
	private JLabelCZ lblSALDOINICIAL;
	private JTextFieldCZ txtSALDOINICIAL;
	private JLabelCZ lblSALIDAFINAL;
	private JTextFieldCZ txtSALIDAFINAL;
	private JLabelCZ lblUSUARIO;
	private JTextFieldCZ txtUSUARIO;
	private JLabelCZ lblANTERIORID;
	private JTextFieldCZ txtANTERIORID;
	private JLabelCZ lblCAJAID;
	private JTextFieldCZ txtCAJAID;
	private JLabelCZ lblCENTROID;
	private JTextFieldCZ txtCENTROID;
	private JLabelCZ lblINICIALARIT;
	private JTextFieldCZ txtINICIALARIT;
	private JLabelCZ lblLIQUIDOARIT;
	private JTextFieldCZ txtLIQUIDOARIT;
	/**
	 * Empty panel used only for layout. It holds no data and is never bound to a table field.
	 */
	private JPanel jPanelEspaciador;
	// End of variables declaration
	
}
