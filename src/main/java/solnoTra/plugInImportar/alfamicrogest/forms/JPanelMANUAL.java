/*
 * Edit form for one manual record, built as a tabbed pane. The GENERAL tab holds ID, DESCRIPCION
 * and REFERENCIA bound to the record, and six further tabs each hold a generic list panel for a
 * related table. A detail panel gets its controller from moMANUAL.getControlador only when its tab
 * is selected, and only if the ID field is not empty; otherwise the form jumps back to GENERAL and
 * reports an error. setDatos must run first so the record is available to the overrides. Lock
 * requests from the base class leave the detail tabs usable.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMANUAL;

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

public class JPanelMANUAL extends JPanelGENERALBASE  {


	/**
	 * Record being edited; it is null until setDatos. Every override except getTanano dereferences
	 * it, and so do the non-GENERAL tab cases of the tab handler.
	 */
	private JTEEMANUAL moMANUAL;
	private JTabbedPane jTabbedPane1;
	private JPanel jPanelGENERAL;
	private JPanel jPanelEspaciador;

	/**
	 * Each detail tab is a plain GridBag container (these six) that wraps one JPanelGenerico (the
	 * next six). Locking is applied to the containers, while controllers are set on the generic
	 * panels.
	 */
	private JPanel jPanelCAPITULOMANUALID;
	private JPanel jPanelCARACREFORMAMANUALID;
	private JPanel jPanelCATEGORIAMANUALID;
	private JPanel jPanelINSPECCIONMANUALID;
	private JPanel jPanelTIPOPUNTOMANUALID;
	private JPanel jPanelVEHICULOMANUALID;
	private JPanelGenerico jPanelGenericoCAPITULOMANUALID;
	private JPanelGenerico jPanelGenericoCARACREFORMAMANUALID;
	private JPanelGenerico jPanelGenericoCATEGORIAMANUALID;
	private JPanelGenerico jPanelGenericoINSPECCIONMANUALID;
	private JPanelGenerico jPanelGenericoTIPOPUNTOMANUALID;
	private JPanelGenerico jPanelGenericoVEHICULOMANUALID;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JLabelCZ lblDESCRIPCION;
	private JScrollPane jScrollDESCRIPCION;
	private JTextAreaCZ txtDESCRIPCION;
	private JLabelCZ lblREFERENCIA;
	private JTextFieldCZ txtREFERENCIA;

	/**
	 * Creates new form JPanelMANUAL
	 */
	public JPanelMANUAL() {
		initComponents();
	}
	/**
	 * Rellena la pantalla con datos
	 */
	public void setDatos(JTEEMANUAL poMANUAL, IPanelControlador poPadre) throws  Exception {
		// Assigned before the inherited setDatos so that the overrides already have a record if
		// that call reaches them.
		moMANUAL = poMANUAL;
		setDatos(poPadre);
	}
	
	@Override
	public String getTitulo() {
   	// Add mode (2) appends " [Nuevo]" to the form text for "MANUAL"; any other mode appends the ID
   	// string directly, with no separator.
   	String lsResult;
		// modo 2: alta de un registro nuevo
		if(moMANUAL.moList.getModoTabla()==2) {
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MANUAL") +" [Nuevo]";
		} else {
			lsResult =  JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("MANUAL") + moMANUAL.getID().getString();
		}
		return lsResult;
	}
	@Override
	public JSTabla getTabla() {
		return moMANUAL;
	}

	@Override
	public void rellenarPantalla()  throws Exception{
		// Binds only the GENERAL tab's controls; the detail tabs are filled on selection, through
		// the tab handler.
		lblID.setField(moMANUAL.getID());
		txtID.setField(moMANUAL.getID());
		lblDESCRIPCION.setField(moMANUAL.getDESCRIPCION());
		txtDESCRIPCION.setField(moMANUAL.getDESCRIPCION());
		lblREFERENCIA.setField(moMANUAL.getREFERENCIA());
		txtREFERENCIA.setField(moMANUAL.getREFERENCIA());
	}
	
	@Override
	public void habilitarSegunEdicion() throws Exception {
		// The key is editable only while adding; existing records keep their ID fixed.
		if(moMANUAL.moList.getModoTabla()==2) {
			txtID.setEnabled(true);
		} else {
			txtID.setEnabled(false);
		}
	}
	
	@Override
	public void ponerTipoTextos() throws Exception {
	}
	
	/**
	 * Runs the tab handler with no event so the currently selected detail tab gets its controller.
	 * When GENERAL is selected, this does nothing.
	 */
	@Override
	public void mostrarDatos() throws Exception {
		//lleno el panel genérico de la pestaña seleccionada
		jTabbedPane1StateChanged(null);
	}
	
	@Override
	public void establecerDatos() throws Exception{
		// Validation only; the controls are bound to the record's fields, so nothing is copied
		// here.
		moMANUAL.validarCampos();
	}
	
	@Override
	public void aceptar() throws Exception {
		// The mode is captured before guardar, so actualizarPadre is told the mode the save was
		// made in. On failure, the parent is not refreshed and the save's message is thrown.
		int lModo=this.getModoTabla();
		IResultado loResult = moMANUAL.guardar();
		if (loResult.getBien()){
			actualizarPadre(lModo);
		} else {
			throw new Exception (loResult.getMensaje());
		}
	}
	@Override
	public Rectangulo getTanano() {
		// Fixed form size of 740 by 400.
		return new Rectangulo(0,0,740,400);
	}


/**
 * Guard for the detail tabs, based on the ID text field rather than the stored record. Only an
 * exactly empty string fails, so an ID of " " passes.
 */
private void compruebaPK()throws Exception {
	if (txtID.getText().compareTo("")==0){
		// Selecting tab 0 fires the change listener again. Case 0 does nothing, so this does not
		// recurse, and the user is left on GENERAL when the exception is reported.
		jTabbedPane1.setSelectedIndex(0);
		throw new Exception("Es necesario guardar datos antes de continuar");
	}
}
@Override
public void setBloqueoControles(boolean pbBloqueo) throws Exception {
	// Order matters: the base class applies the lock first, and each detail container is then
	// unlocked. Reversing the calls would let the base re-lock them.
	super.setBloqueoControles(pbBloqueo);
  //Los paneles de las pestañas de detalle nunca quedan bloqueados
  	setBloqueoControlesContainer(jPanelCAPITULOMANUALID, false);
  	setBloqueoControlesContainer(jPanelCARACREFORMAMANUALID, false);
  	setBloqueoControlesContainer(jPanelCATEGORIAMANUALID, false);
  	setBloqueoControlesContainer(jPanelINSPECCIONMANUALID, false);
  	setBloqueoControlesContainer(jPanelTIPOPUNTOMANUALID, false);
  	setBloqueoControlesContainer(jPanelVEHICULOMANUALID, false);
  }

	/**
	 * Tab change handler. The case numbers are tab indexes in the order initComponents adds them:
	 * GENERAL 0, CAPITULO 1, CARACREFORMA 2, CATEGORIA 3, INSPECCION 4, TIPOPUNTO 5, VEHICULO 6.
	 * Reordering the addTab calls requires renumbering these cases.
	 */
	private void jTabbedPane1StateChanged(ChangeEvent evt)  {
			try{
			// getSelectedIndex is -1 when no tab is selected; that case is skipped rather than
			// passed to the switch.
			if (jTabbedPane1.getSelectedIndex()>= 0){
				switch (jTabbedPane1.getSelectedIndex()){
			case 0:
			//No hago nada
				break;

			case 1:
			//Este es el tab de CAPITULOMANUALID
				compruebaPK();
				// A controller is requested and set each time this tab is selected, using the
				// related table name and the parent's screen-display parameter.
				jPanelGenericoCAPITULOMANUALID.setControlador(moMANUAL.getControlador("CAPITULO",moPadre.getParametros().getMostrarPantalla()));
				break;


			case 2:
			//Este es el tab de CARACREFORMAMANUALID
				compruebaPK();
				jPanelGenericoCARACREFORMAMANUALID.setControlador(moMANUAL.getControlador("CARACREFORMA",moPadre.getParametros().getMostrarPantalla()));
				break;


			case 3:
			//Este es el tab de CATEGORIAMANUALID
				compruebaPK();
				jPanelGenericoCATEGORIAMANUALID.setControlador(moMANUAL.getControlador("CATEGORIA",moPadre.getParametros().getMostrarPantalla()));
				break;


			case 4:
			//Este es el tab de INSPECCIONMANUALID
				compruebaPK();
				jPanelGenericoINSPECCIONMANUALID.setControlador(moMANUAL.getControlador("INSPECCION",moPadre.getParametros().getMostrarPantalla()));
				break;


			case 5:
			//Este es el tab de TIPOPUNTOMANUALID
				compruebaPK();
				jPanelGenericoTIPOPUNTOMANUALID.setControlador(moMANUAL.getControlador("TIPOPUNTO",moPadre.getParametros().getMostrarPantalla()));
				break;


			case 6:
			//Este es el tab de VEHICULOMANUALID
				compruebaPK();
				jPanelGenericoVEHICULOMANUALID.setControlador(moMANUAL.getControlador("VEHICULO",moPadre.getParametros().getMostrarPantalla()));
				break;
				}
			}
		} catch (Exception e){
			// Any failure, from the key check or from getControlador, is logged under this class
			// name and shown to the user; nothing is rethrown out of the listener.
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
		}


	
	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
		// Creates the tabbed pane, the GENERAL form and six detail containers, each holding a
		// generic panel. The pane is placed as the only child of this panel.
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		jPanelCAPITULOMANUALID = new JPanel();
		jPanelCARACREFORMAMANUALID = new JPanel();
		jPanelCATEGORIAMANUALID = new JPanel();
		jPanelINSPECCIONMANUALID = new JPanel();
		jPanelTIPOPUNTOMANUALID = new JPanel();
		jPanelVEHICULOMANUALID = new JPanel();
		jPanelGenericoCAPITULOMANUALID = new JPanelGenerico();
		jPanelGenericoCARACREFORMAMANUALID = new JPanelGenerico();
		jPanelGenericoCATEGORIAMANUALID = new JPanelGenerico();
		jPanelGenericoINSPECCIONMANUALID = new JPanelGenerico();
		jPanelGenericoTIPOPUNTOMANUALID = new JPanelGenerico();
		jPanelGenericoVEHICULOMANUALID = new JPanelGenerico();
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		lblDESCRIPCION = new JLabelCZ();
		jScrollDESCRIPCION = new JScrollPane();
		txtDESCRIPCION = new JTextAreaCZ();
		lblREFERENCIA = new JLabelCZ();
		txtREFERENCIA = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();

		setLayout(new GridBagLayout());

		// Listener is registered before any tab is added. Adding the first tab selects index 0,
		// which can trigger it during construction; case 0 touches neither moMANUAL nor moPadre,
		// so this is harmless before setDatos.
		jTabbedPane1.addChangeListener(new ChangeListener() {
			@Override
            public void stateChanged(ChangeEvent evt) {
				jTabbedPane1StateChanged(evt);
			}
		});

		jPanelGENERAL.setLayout(new GridBagLayout());

		jPanelCAPITULOMANUALID.setLayout(new GridBagLayout());

		jPanelCARACREFORMAMANUALID.setLayout(new GridBagLayout());

		jPanelCATEGORIAMANUALID.setLayout(new GridBagLayout());

		jPanelINSPECCIONMANUALID.setLayout(new GridBagLayout());

		jPanelTIPOPUNTOMANUALID.setLayout(new GridBagLayout());

		jPanelVEHICULOMANUALID.setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblID.setText("ID");
		jPanelGENERAL.add(lblID, new GridBagConstraints());

		GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
		gridBagConstraints11.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints11.fill = GridBagConstraints.BOTH;
		gridBagConstraints11.weightx = 0.1;
		gridBagConstraints11.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtID, gridBagConstraints11);

		GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
		gridBagConstraints12.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints12.insets = new Insets(2, 2, 0, 0);
		lblDESCRIPCION.setText("DESCRIPCION");
		jPanelGENERAL.add(lblDESCRIPCION, new GridBagConstraints());

		// The description area sits in a scroll pane, and weighty lets that row grow vertically.
		// The spacer below shares the extra height with it.
		jScrollDESCRIPCION.setViewportView(txtDESCRIPCION);
		GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
		gridBagConstraints13.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints13.weightx = 0.1;
		gridBagConstraints13.weighty = 0.1;
		gridBagConstraints13.fill = GridBagConstraints.BOTH;
		gridBagConstraints13.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(jScrollDESCRIPCION, gridBagConstraints13);

		GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
		gridBagConstraints14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints14.insets = new Insets(2, 2, 0, 0);
		lblREFERENCIA.setText("REFERENCIA");
		jPanelGENERAL.add(lblREFERENCIA, new GridBagConstraints());

		GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
		gridBagConstraints15.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints15.fill = GridBagConstraints.BOTH;
		gridBagConstraints15.weightx = 0.1;
		gridBagConstraints15.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtREFERENCIA, gridBagConstraints15);

		GridBagConstraints consEspaciador = new GridBagConstraints();
		consEspaciador.gridwidth = GridBagConstraints.REMAINDER;
		consEspaciador.fill = GridBagConstraints.BOTH;
		consEspaciador.weightx = 0.1;
		consEspaciador.weighty = 0.1;
		jPanelGENERAL.add(jPanelEspaciador, consEspaciador);

		// Tabs are added in the order the handler's case numbers assume, starting with GENERAL at
		// index 0.
		jTabbedPane1.addTab("GENERAL",jPanelGENERAL);

		GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
		gridBagConstraints16.fill = GridBagConstraints.BOTH;
		gridBagConstraints16.weightx = 0.1;
		gridBagConstraints16.weighty = 0.1;
	// Fill BOTH with non-zero weights makes the generic panel occupy its whole tab; the later
	// detail tabs repeat this pattern.
	jPanelCAPITULOMANUALID.add(jPanelGenericoCAPITULOMANUALID, gridBagConstraints16);

		jTabbedPane1.addTab("CAPITULOMANUALID",jPanelCAPITULOMANUALID);

		GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
		gridBagConstraints17.fill = GridBagConstraints.BOTH;
		gridBagConstraints17.weightx = 0.1;
		gridBagConstraints17.weighty = 0.1;
	jPanelCARACREFORMAMANUALID.add(jPanelGenericoCARACREFORMAMANUALID, gridBagConstraints17);

		jTabbedPane1.addTab("CARACREFORMAMANUALID",jPanelCARACREFORMAMANUALID);

		GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
		gridBagConstraints18.fill = GridBagConstraints.BOTH;
		gridBagConstraints18.weightx = 0.1;
		gridBagConstraints18.weighty = 0.1;
	jPanelCATEGORIAMANUALID.add(jPanelGenericoCATEGORIAMANUALID, gridBagConstraints18);

		jTabbedPane1.addTab("CATEGORIAMANUALID",jPanelCATEGORIAMANUALID);

		GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
		gridBagConstraints19.fill = GridBagConstraints.BOTH;
		gridBagConstraints19.weightx = 0.1;
		gridBagConstraints19.weighty = 0.1;
	jPanelINSPECCIONMANUALID.add(jPanelGenericoINSPECCIONMANUALID, gridBagConstraints19);

		jTabbedPane1.addTab("INSPECCIONMANUALID",jPanelINSPECCIONMANUALID);

		GridBagConstraints gridBagConstraints110 = new GridBagConstraints();
		gridBagConstraints110.fill = GridBagConstraints.BOTH;
		gridBagConstraints110.weightx = 0.1;
		gridBagConstraints110.weighty = 0.1;
	jPanelTIPOPUNTOMANUALID.add(jPanelGenericoTIPOPUNTOMANUALID, gridBagConstraints110);

		jTabbedPane1.addTab("TIPOPUNTOMANUALID",jPanelTIPOPUNTOMANUALID);

		GridBagConstraints gridBagConstraints111 = new GridBagConstraints();
		gridBagConstraints111.fill = GridBagConstraints.BOTH;
		gridBagConstraints111.weightx = 0.1;
		gridBagConstraints111.weighty = 0.1;
	jPanelVEHICULOMANUALID.add(jPanelGenericoVEHICULOMANUALID, gridBagConstraints111);

		jTabbedPane1.addTab("VEHICULOMANUALID",jPanelVEHICULOMANUALID);

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		// The tabbed pane fills the whole form, with the same fill and weights used for the
		// generic panels.
		add(jTabbedPane1, gridBagConstraints);

	}//GEN-END:initComponents

}
