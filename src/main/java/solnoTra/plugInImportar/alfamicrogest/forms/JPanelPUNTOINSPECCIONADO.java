package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPUNTOINSPECCIONADO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Panel PUNTOINSPECCIONADO
 */
public class JPanelPUNTOINSPECCIONADO extends JPanelGENERALBASE {

	/**
	 * Edited record; getTabla returns it, and every other override reads it, so it must be set
	 * before any of them run.
	 */
	private JTEEPUNTOINSPECCIONADO moPUNTOINSPECCIONADO;
	private JTabbedPane jTabbedPane1;
	private JPanel jPanelGENERAL;
	private JPanel jPanelEspaciador;
	private JPanel jPanelVISTOPUNTOINSPECCIONADOID;
	private JPanelGenerico jPanelGenericoVISTOPUNTOINSPECCIONADOID;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JPanelBusqueda jPanelINSPECCIONID;
	private JPanelBusqueda jPanelPUNTOID;

	/**
	 * Constructor
	 */
	public JPanelPUNTOINSPECCIONADO() {
		initComponents();
	}

	/**
	 * Asignación de la tabla contenida en este panel
	 * @param PoPUNTOINSPECCIONADO Datos
	 * @param poPadre Padre
	 * @throws Exception Excepcion
	 */
	public void setDatos(JTEEPUNTOINSPECCIONADO PoPUNTOINSPECCIONADO,IPanelControlador poPadre) throws Exception {
		// Stored before setDatos(poPadre) so the overrides below already see this record during
		// the base setup.
		moPUNTOINSPECCIONADO=PoPUNTOINSPECCIONADO;
		setDatos(poPadre);
	}

	/**
	 * Obtención del título
	 * @return Título
	 */
	@Override
	public String getTitulo() {
		String lsResult;
		// Mode 2 is the new-record mode; only then does the title say " [Nuevo]" instead of the
		// ID.
		if(moPUNTOINSPECCIONADO.moList.getModoTabla()==2) // Si es nuevo
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PUNTOINSPECCIONADO")+" [Nuevo]";
		else  // Si no es nuevo
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("PUNTOINSPECCIONADO")+
					moPUNTOINSPECCIONADO.getID().getString();
		return lsResult;
	}

	/**
	 * Obtención de la tabla contenida en este panel
	 */
	@Override
	public JSTabla getTabla() {
		return moPUNTOINSPECCIONADO;
	}

	/**
	 * Rellenado de la pantalla (asignación de controles a los campos de JTE y 
	 * asignación de parámetros especiales a estos controles)
	 * @throws Exception Excepcion
	 */
	@Override
	public void rellenarPantalla() throws Exception{
		// Each search panel is built from the shared lookup parameters for the named table, on the
		// same server connection as the edited record.
		jPanelINSPECCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moPUNTOINSPECCIONADO.moList.moServidor,
				this.moPadre.getParametros().getMostrarPantalla(),
				"INSPECCION"));
		jPanelPUNTOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moPUNTOINSPECCIONADO.moList.moServidor,
				this.moPadre.getParametros().getMostrarPantalla(),
				"TIPOPUNTO"));
		// Label and text field both bind to the ID field.
		lblID.setField(moPUNTOINSPECCIONADO.getID());
		txtID.setField(moPUNTOINSPECCIONADO.getID());
		jPanelINSPECCIONID.setLabel(moPUNTOINSPECCIONADO.getINSPECCIONID().getCaption());
		jPanelINSPECCIONID.setField(moPUNTOINSPECCIONADO.getINSPECCIONID());
		jPanelPUNTOID.setLabel(moPUNTOINSPECCIONADO.getPUNTOID().getCaption());
		jPanelPUNTOID.setField(moPUNTOINSPECCIONADO.getPUNTOID());
	}
	
	/**
	 * Habilitación de controles en función de Modo
	 * @throws Exception Excepcion
	 */
	@Override
	public void habilitarSegunEdicion() throws Exception{
		// The ID is editable only while the record is new; after that the key stays fixed.
		if(moPUNTOINSPECCIONADO.moList.getModoTabla()==2)
			txtID.setEnabled(true);
		else
			txtID.setEnabled(false);
	}

	/**
	 * Asignación del tipo de textos (número, checkbox,...) a los controles 
	 * no manejados por el interfaz IComponenteEdicion
	 * @throws Exception Excepcion
	 */
	@Override
	public void ponerTipoTextos() throws Exception{
	}

	/**
	 * Rellenado de los datos de la tabla contenida en este panel en los controles
	 * @throws Exception Excepcion
	 */
	@Override
	public void mostrarDatos() throws Exception {
		// Passes a null event to reload whichever tab is visible, so the VISTO child list is
		// refreshed when tab 1 is already open.
		jTabbedPane1StateChanged(null);
	}

	/**
	 * Obtención de datos de la pantalla (método por defecto, validamos campos y
	 * asignamos valores a la tabla correspondiente)
	 * @throws Exception Excepcion
	 */
	@Override
	public void establecerDatos() throws Exception {
		this.moPUNTOINSPECCIONADO.validarCampos();
	}

	/**
	 * Proceso a realizar para la aceptación (guardado de datos)
	 * @throws Exception Excepcion
	 */
	@Override
	public void aceptar() throws Exception {
		// Mode is read before guardar() so the parent is refreshed according to the mode the edit
		// started in.
		int lModo=getModoTabla();
		IResultado loResult=moPUNTOINSPECCIONADO.guardar();
		// A failed save is turned into an exception carrying the save's message, so the caller
		// sees the failure.
		if (loResult.getBien())
			actualizarPadre(lModo);	// Actualizar visualización
		else
			throw new Exception(loResult.getMensaje());
	}

	/**
	 * tamaño total del panel (para el diálogo)
	 * @return Tamaño total (ancho y alto)
	 */
	@Override
	public Rectangulo getTanano() {
		return new Rectangulo(0,0,740,400);
	}

	/**
	 * An empty ID means the record has no key yet, so child rows cannot be tied to it.
	 */
	private void compruebaPK() throws Exception{
		if(txtID.getText().compareTo("")==0) {
			// Returns the user to the GENERAL tab before raising the error. This selection fires
			// the change listener again with index 0, which does nothing.
			jTabbedPane1.setSelectedIndex(0);
			throw new Exception("Es necesario guardar datos antes de continuar");
		}
	}

	/**
	 * Activación/Desactivación de controles (para bloqueo)
	 * @param pbBloqueo Si se bloquea o no
	 * @throws Exception Excepcion
	 */
	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception{
		// After the base class applies the lock state, the child list container is always left
		// unlocked, whatever pbBloqueo is.
		super.setBloqueoControles(pbBloqueo);
		//Forzamos el estado de los paneles hijo
		setBloqueoControlesContainer(this.jPanelVISTOPUNTOINSPECCIONADOID, false);
	}

	/**
	 * Runs on every tab change and from mostrarDatos. Errors are logged and shown in a dialog
	 * rather than propagated.
	 */
	private void jTabbedPane1StateChanged(ChangeEvent evt) {
		try {
			// The selected index is -1 when no tab is selected.
			if(jTabbedPane1.getSelectedIndex()>=0) // Si hay pestaña seleccionada
				switch(jTabbedPane1.getSelectedIndex()) { // Según pestaña seleccionada

				// Index 1 is the VISTOPUNTOINSPECCIONADOID tab, given by the addTab order in
				// initComponents.
				case 1: // Conjunto Tabla VISTOPUNTOINSPECCIONADO: VISTOPUNTOINSPECCIONADOID
					compruebaPK();
					// A new "VISTO" controller is attached each time the tab is shown, so the
					// child list reflects the current record.
					jPanelGenericoVISTOPUNTOINSPECCIONADOID.setControlador(moPUNTOINSPECCIONADO.getControlador("VISTO",this.moPadre.getParametros().getMostrarPantalla()));
					break;
			}
		} catch (Exception e) {
			JDepuracion.anadirTexto(this.getClass().getName(), e);
			JMsgBox.mensajeError(this,e.toString());
		}
	}
	private void initComponents() {
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		jPanelVISTOPUNTOINSPECCIONADOID = new JPanel();
		jPanelGenericoVISTOPUNTOINSPECCIONADOID = new JPanelGenerico();
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		jPanelINSPECCIONID = new JPanelBusqueda();
		jPanelPUNTOID = new JPanelBusqueda();
		jPanelEspaciador = new JPanel();

		setLayout(new GridBagLayout());

		// Tab switches load the child data on demand.
		jTabbedPane1.addChangeListener(new ChangeListener() {				// Evento en jTabbedPane1StateChanged();
			@Override
			public void stateChanged(ChangeEvent evt) {
				jTabbedPane1StateChanged(evt);
			}
		});


		jPanelGENERAL.setLayout(new GridBagLayout());

		jPanelVISTOPUNTOINSPECCIONADOID.setLayout(new GridBagLayout());


		//---- lblID ----
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);	
		lblID.setText("ID");
		jPanelGENERAL.add(lblID, new GridBagConstraints());

		//---- txtID ----
		gridBagConstraints = new GridBagConstraints();							
		// REMAINDER ends the row, so each following field starts on its own line.
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);			
		jPanelGENERAL.add(txtID, gridBagConstraints);

		//---- jPanelINSPECCIONID ----
		jPanelINSPECCIONID.setLabel("INSPECCIONID");
		gridBagConstraints = new GridBagConstraints();							
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);			
		jPanelGENERAL.add(jPanelINSPECCIONID, gridBagConstraints);

		//---- jPanelPUNTOID ----
		jPanelPUNTOID.setLabel("PUNTOID");
		gridBagConstraints = new GridBagConstraints();							
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);			
		jPanelGENERAL.add(jPanelPUNTOID, gridBagConstraints);

		//---- jPanelEspaciador ----
		gridBagConstraints = new GridBagConstraints();							
		// The spacer takes all extra vertical space (weighty), keeping the fields packed at the
		// top.
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.weighty=0.1;
		jPanelGENERAL.add(jPanelEspaciador,gridBagConstraints);
		// GENERAL is added first, so it is index 0, the tab compruebaPK returns to.
		jTabbedPane1.addTab("GENERAL",jPanelGENERAL);

		// Tabla datos hijos VISTOPUNTOINSPECCIONADOID
		gridBagConstraints = new GridBagConstraints();							
		gridBagConstraints.fill=GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.weighty=0.1;
		jPanelVISTOPUNTOINSPECCIONADOID.add(jPanelGenericoVISTOPUNTOINSPECCIONADOID, gridBagConstraints);
		// The second tab, index 1, is the one handled in jTabbedPane1StateChanged.
		jTabbedPane1.addTab("VISTOPUNTOINSPECCIONADOID",jPanelVISTOPUNTOINSPECCIONADOID);

		gridBagConstraints = new GridBagConstraints();							
		gridBagConstraints.fill=GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.weighty=0.1;
		add(jTabbedPane1, gridBagConstraints);

	}                     
}
