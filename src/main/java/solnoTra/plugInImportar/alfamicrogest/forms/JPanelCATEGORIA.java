/*
 * Swing edit form for one category record held in a JTEECATEGORIA, built on the JPanelGENERALBASE
 * edit hooks. The first tab binds the record's ID, DESCRIPCION, REFERENCIA, VARIANTE and MANUALID
 * fields to labels, editors and a lookup panel. Seven more tabs each hold a generic list panel for
 * a related table, and each gets its controller only when its tab is selected and the ID field has
 * text. moCATEGORIA must be set through setDatos before the title, filling, enabling or saving
 * hooks run, since each of them dereferences it. aceptar saves the record and then refreshes the
 * parent, or throws the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECATEGORIA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelCATEGORIA extends JPanelGENERALBASE {

	/**
	 * The record being edited; it stays null until setDatos is called, so hooks that read it fail
	 * before then.
	 */
	private JTEECATEGORIA moCATEGORIA;

	/**
	 * Only builds and lays out the components; no record is bound until setDatos.
	 */
	public JPanelCATEGORIA() {
		initComponents();
	}

	/**
	 * Assigns the record before handing the parent to the inherited setDatos, so any hook reached
	 * from that call already sees it.
	 */
	public void setDatos(JTEECATEGORIA poCATEGORIA, IPanelControlador poPadre) throws Exception {
		moCATEGORIA = poCATEGORIA;
		setDatos(poPadre);
	}

	@Override
	public String getTitulo() {
		// Mode 2 gives the translated caption plus " [Nuevo]"; any other mode appends the ID with
		// no separator, so a caption "CATEGORIA" and ID 15 give "CATEGORIA15".
		String lsResult;

		// modo 2: alta de un registro nuevo
		if (moCATEGORIA.moList.getModoTabla() == 2) {
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CATEGORIA") + " [Nuevo]";
		} else {
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CATEGORIA") + moCATEGORIA.getID().getString();
		}
		return lsResult;
	}

	@Override
	public JSTabla getTabla() {
		// Returns the same record object the form edits, so the base class acts on it directly.
		return moCATEGORIA;
	}	

	@Override
	public void rellenarPantalla() throws Exception {
		// The lookup panel is configured from the record's server, the parent's display option and
		// the "MANUAL" key before its label and field are bound below.
		jPanelMANUALID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moCATEGORIA.moList.moServidor, moPadre.getParametros().getMostrarPantalla() , "MANUAL"));

		// Each record field is bound to both its label and its editor.
		lblID.setField(moCATEGORIA.getID());
		txtID.setField(moCATEGORIA.getID());

		lblDESCRIPCION.setField(moCATEGORIA.getDESCRIPCION());
		txtDESCRIPCION.setField(moCATEGORIA.getDESCRIPCION());

		lblREFERENCIA.setField(moCATEGORIA.getREFERENCIA());
		txtREFERENCIA.setField(moCATEGORIA.getREFERENCIA());

		lblVARIANTE.setField(moCATEGORIA.getVARIANTE());
		txtVARIANTE.setField(moCATEGORIA.getVARIANTE());

		// Replaces the "MANUALID" placeholder text set in initComponents with the field's own
		// caption.
		jPanelMANUALID.setLabel(moCATEGORIA.getMANUALID().getCaption());
		jPanelMANUALID.setField(moCATEGORIA.getMANUALID());

	}	

	@Override
	public void habilitarSegunEdicion() throws Exception {
		// The key is editable only in mode 2, a new record; for any other mode an existing ID
		// cannot be changed from this form.
		if (moCATEGORIA.moList.getModoTabla() == 2) {
			txtID.setEnabled(true);
		}else {
			txtID.setEnabled(false);
		}
	}

	/**
	 * No text-type setup is needed for these fields, so this hook does nothing.
	 */
	@Override
	public void ponerTipoTextos() throws Exception {

	}

	@Override
	public void mostrarDatos() throws Exception {
		// Reruns the tab handler with a null event, which it ignores, so the tab already selected
		// gets its controller when data is shown and not only on a user tab change.
		jTabbedPane1StateChanged(null);
	}

	@Override
	public void establecerDatos() throws Exception {
		// Validation is delegated to the record; any exception from validarCampos propagates to
		// the caller.
		moCATEGORIA.validarCampos();	
	}

	@Override
	public void aceptar() throws Exception {
		// The mode is captured before guardar so that actualizarPadre receives the mode the form
		// was in when accepted.
		int lModo = getModoTabla();
		IResultado loResult = moCATEGORIA.guardar();
		if (loResult.getBien()) {
			actualizarPadre(lModo);
		} else {
			// On a failed save the parent is not refreshed and the save message becomes the
			// exception text.
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	public Rectangulo getTanano() {
		// Fixed size of 740 by 400 at the origin.
		return new Rectangulo(0, 0, 740, 400);
	}
	
	/**
	 * Guards the related tabs: an empty ID text means the record has no key yet. Selecting tab 0
	 * fires the change listener again, which re-enters the handler harmlessly because case 0 does
	 * nothing.
	 */
	private void compruebaPK() throws Exception {
		if (txtID.getText().compareTo("")==0) {
			jTabbedPane1.setSelectedIndex(0);
			throw new Exception("Es necesario guardar datos antes de continuar");
		}
	}


	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception {
		// The base lock runs first; unlocking the related containers afterwards is what keeps them
		// usable, and reversing the order would let the base lock override them.
		super.setBloqueoControles(pbBloqueo);
		/*Las pestañas de tablas relacionadas nunca se bloquean*/
		setBloqueoControlesContainer(jPanelCARACREFORMACATEGORIACATEGORIASID, false);
		setBloqueoControlesContainer(jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID, false);
		setBloqueoControlesContainer(jPanelPERIODICIDADCATEGORIAID, false);
		setBloqueoControlesContainer(jPanelTARIFACATEGORIACATEGORIASID, false);
		setBloqueoControlesContainer(jPanelTIPOPUNTOCATEGORIAAPLICACATEID, false);
		setBloqueoControlesContainer(jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID, false);
		setBloqueoControlesContainer(jPanelVEHICULOCATEGORIAID, false);
	}

	/**
	 * Each case index matches the order of addTab calls in initComponents, and each case passes
	 * its own table key to getControlador. Exceptions are caught here, so neither a tab change nor
	 * mostrarDatos throws from this method.
	 */
	private void jTabbedPane1StateChanged(ChangeEvent evt) {
		try {
			// getSelectedIndex is -1 when no tab is selected, which is skipped.
			if (jTabbedPane1.getSelectedIndex() >=0 ) {
				switch(jTabbedPane1.getSelectedIndex()) {
				case 0:{
					/*GENERAL*/
					break;
				}
				case 1:{
					// The key check comes before the controller is set, so a related table is
					// never loaded for a record without an ID; its exception jumps to the catch
					// below.
					compruebaPK();
					jPanelGenericoCARACREFORMACATEGORIACATEGORIASID.setControlador(moCATEGORIA.getControlador("CARACREFORMA_CATEGORIA", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				case 2:{
					compruebaPK();
					jPanelGenericoGRUPOCLASIFICACIONCATEGORIACATEGORIASID.setControlador(moCATEGORIA.getControlador("GRUPOCLASIFICACION_CATEGORIA", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				case 3:{
					compruebaPK();
					jPanelGenericoPERIODICIDADCATEGORIAID.setControlador(moCATEGORIA.getControlador("PERIODICIDAD", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				case 4:{
					compruebaPK();
					jPanelGenericoTARIFACATEGORIACATEGORIASID.setControlador(moCATEGORIA.getControlador("TARIFA_CATEGORIA", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				case 5:{
					compruebaPK();
					jPanelGenericoTIPOPUNTOCATEGORIAAPLICACATEID.setControlador(moCATEGORIA.getControlador("TIPOPUNTO_CATEGORIA", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				case 6:{
					compruebaPK();
					jPanelGenericoTIPOPUNTOOPCIONALCATEOPCIONALCATEID.setControlador(moCATEGORIA.getControlador("TIPOPUNTO_OPCIONALCATE", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				case 7:{
					compruebaPK();
					jPanelGenericoVEHICULOCATEGORIAID.setControlador(moCATEGORIA.getControlador("VEHICULO", moPadre.getParametros().getMostrarPantalla()));
					break;
				}
				}
			}
		}catch(Exception e) {
			// The error is logged and shown to the user; after a failed key check the selection
			// has already been moved back to the general tab.
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
	}


	/**
	 * Creates every component, wires the tab listener and lays out the general fields and the
	 * related-table tabs.
	 */
	private void initComponents() {
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		jPanelCARACREFORMACATEGORIACATEGORIASID = new JPanel();
		jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID = new JPanel();
		jPanelPERIODICIDADCATEGORIAID = new JPanel();
		jPanelTARIFACATEGORIACATEGORIASID = new JPanel();
		jPanelTIPOPUNTOCATEGORIAAPLICACATEID = new JPanel();
		jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID = new JPanel();
		jPanelVEHICULOCATEGORIAID = new JPanel();
		jPanelGenericoCARACREFORMACATEGORIACATEGORIASID = new JPanelGenerico();
		jPanelGenericoGRUPOCLASIFICACIONCATEGORIACATEGORIASID = new JPanelGenerico();
		jPanelGenericoPERIODICIDADCATEGORIAID = new JPanelGenerico();
		jPanelGenericoTARIFACATEGORIACATEGORIASID = new JPanelGenerico();
		jPanelGenericoTIPOPUNTOCATEGORIAAPLICACATEID = new JPanelGenerico();
		jPanelGenericoTIPOPUNTOOPCIONALCATEOPCIONALCATEID = new JPanelGenerico();
		jPanelGenericoVEHICULOCATEGORIAID = new JPanelGenerico();
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		lblDESCRIPCION = new JLabelCZ();
		jScrollDESCRIPCION = new JScrollPane();
		txtDESCRIPCION = new JTextAreaCZ();
		lblREFERENCIA = new JLabelCZ();
		txtREFERENCIA = new JTextFieldCZ();
		lblVARIANTE = new JLabelCZ();
		txtVARIANTE = new JTextFieldCZ();
		jPanelMANUALID = new JPanelBusqueda();
		jPanelEspaciador = new JPanel();

		//======== this ========
		setLayout(new GridBagLayout());

		//======== jTabbedPane1 ========
		jTabbedPane1.addChangeListener(new ChangeListener() {
			@Override
			public void stateChanged(ChangeEvent evt) {
				jTabbedPane1StateChanged(evt);
			}
		});

		//======== jPanelGENERAL ========
		jPanelGENERAL.setLayout(new GridBagLayout());

		//======== jPanelCARACREFORMACATEGORIACATEGORIASID ========
		jPanelCARACREFORMACATEGORIACATEGORIASID.setLayout(new GridBagLayout());

		//======== jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID ========
		jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID.setLayout(new GridBagLayout());

		//======== jPanelPERIODICIDADCATEGORIAID ========
		jPanelPERIODICIDADCATEGORIAID.setLayout(new GridBagLayout());

		//======== jPanelTARIFACATEGORIACATEGORIASID ========
		jPanelTARIFACATEGORIACATEGORIASID.setLayout(new GridBagLayout());

		//======== jPanelTIPOPUNTOCATEGORIAAPLICACATEID ========
		jPanelTIPOPUNTOCATEGORIAAPLICACATEID.setLayout(new GridBagLayout());

		//======== jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID ========
		jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID.setLayout(new GridBagLayout());

		//======== jPanelVEHICULOCATEGORIAID ========
		jPanelVEHICULOCATEGORIAID.setLayout(new GridBagLayout());

		//---- lblID ----
		lblID.setText("ID");
		// Labels take default constraints and editors take REMAINDER width, which ends the row, so
		// each label and editor pair forms one row.
		jPanelGENERAL.add(lblID, new GridBagConstraints());
		jPanelGENERAL.add(txtID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 0), 0, 0));

		//---- lblDESCRIPCION ----
		lblDESCRIPCION.setText("DESCRIPCION");
		jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

		//======== jScrollDESCRIPCION ========
		{
			jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);
		}
		// The description area gets a vertical weight of 0.1 so it grows in height, unlike the
		// single-line editors with weight 0.0.
		jPanelGENERAL.add(jScrollDESCRIPCION, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 0), 0, 0));

		//---- lblREFERENCIA ----
		lblREFERENCIA.setText("REFERENCIA");
		jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());
		jPanelGENERAL.add(txtREFERENCIA, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 0), 0, 0));

		//---- lblVARIANTE ----
		lblVARIANTE.setText("VARIANTE");
		jPanelGENERAL.add(lblVARIANTE, new GridBagConstraints());
		jPanelGENERAL.add(txtVARIANTE, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(2, 2, 0, 0), 0, 0));

		//---- jPanelMANUALID ----
		jPanelMANUALID.setLabel("MANUALID");
		// The lookup panel fills only horizontally and spans the full row, as it carries its own
		// label.
		jPanelGENERAL.add(jPanelMANUALID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.0,
				GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(2, 2, 0, 0), 0, 0));
		// The spacer takes the leftover vertical space so the fields stay packed at the top.
		jPanelGENERAL.add(jPanelEspaciador, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, GridBagConstraints.REMAINDER, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		// Tabs are added in the same order as the switch cases, with GENERAL at index 0;
		// reordering here requires changing the switch.
		jTabbedPane1.addTab("GENERAL", jPanelGENERAL);
		jPanelCARACREFORMACATEGORIACATEGORIASID.add(jPanelGenericoCARACREFORMACATEGORIACATEGORIASID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("CARACREFORMACATEGORIACATEGORIASID", jPanelCARACREFORMACATEGORIACATEGORIASID);
		jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID.add(jPanelGenericoGRUPOCLASIFICACIONCATEGORIACATEGORIASID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("GRUPOCLASIFICACIONCATEGORIACATEGORIASID", jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID);
		jPanelPERIODICIDADCATEGORIAID.add(jPanelGenericoPERIODICIDADCATEGORIAID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("PERIODICIDADCATEGORIAID", jPanelPERIODICIDADCATEGORIAID);
		jPanelTARIFACATEGORIACATEGORIASID.add(jPanelGenericoTARIFACATEGORIACATEGORIASID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("TARIFACATEGORIACATEGORIASID", jPanelTARIFACATEGORIACATEGORIASID);
		jPanelTIPOPUNTOCATEGORIAAPLICACATEID.add(jPanelGenericoTIPOPUNTOCATEGORIAAPLICACATEID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("TIPOPUNTOCATEGORIAAPLICACATEID", jPanelTIPOPUNTOCATEGORIAAPLICACATEID);
		jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID.add(jPanelGenericoTIPOPUNTOOPCIONALCATEOPCIONALCATEID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("TIPOPUNTOOPCIONALCATEOPCIONALCATEID", jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID);
		jPanelVEHICULOCATEGORIAID.add(jPanelGenericoVEHICULOCATEGORIAID, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

		jTabbedPane1.addTab("VEHICULOCATEGORIAID", jPanelVEHICULOCATEGORIAID);
		// The tabbed pane fills the whole form in both directions.
		add(jTabbedPane1, new GridBagConstraints(GridBagConstraints.RELATIVE, GridBagConstraints.RELATIVE, 1, 1, 0.1, 0.1,
				GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

	}

	/**
	 * All components below are created in initComponents, which the constructor calls, so none is
	 * null after construction.
	 */
	private JTabbedPane jTabbedPane1;
	private JPanel jPanelGENERAL;
	private JPanel jPanelCARACREFORMACATEGORIACATEGORIASID;
	private JPanel jPanelGRUPOCLASIFICACIONCATEGORIACATEGORIASID;
	private JPanel jPanelPERIODICIDADCATEGORIAID;
	private JPanel jPanelTARIFACATEGORIACATEGORIASID;
	private JPanel jPanelTIPOPUNTOCATEGORIAAPLICACATEID;
	private JPanel jPanelTIPOPUNTOOPCIONALCATEOPCIONALCATEID;
	private JPanel jPanelVEHICULOCATEGORIAID;
	private JPanelGenerico jPanelGenericoCARACREFORMACATEGORIACATEGORIASID;
	private JPanelGenerico jPanelGenericoGRUPOCLASIFICACIONCATEGORIACATEGORIASID;
	private JPanelGenerico jPanelGenericoPERIODICIDADCATEGORIAID;
	private JPanelGenerico jPanelGenericoTARIFACATEGORIACATEGORIASID;
	private JPanelGenerico jPanelGenericoTIPOPUNTOCATEGORIAAPLICACATEID;
	private JPanelGenerico jPanelGenericoTIPOPUNTOOPCIONALCATEOPCIONALCATEID;
	private JPanelGenerico jPanelGenericoVEHICULOCATEGORIAID;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JLabelCZ lblDESCRIPCION;
	private JScrollPane jScrollDESCRIPCION;
	private JTextAreaCZ txtDESCRIPCION;
	private JLabelCZ lblREFERENCIA;
	private JTextFieldCZ txtREFERENCIA;
	private JLabelCZ lblVARIANTE;
	private JTextFieldCZ txtVARIANTE;
	private JPanelBusqueda jPanelMANUALID;
	private JPanel jPanelEspaciador;
}
