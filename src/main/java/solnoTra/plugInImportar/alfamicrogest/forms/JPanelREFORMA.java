package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEREFORMA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Panel REFORMA
 */
public class JPanelREFORMA extends JPanelGENERALBASE {

	/**
	 * Edited record; getTabla returns it and the other overrides read it.
	 */
	private JTEEREFORMA moREFORMA;
	private JPanel jPanelEspaciador;
	private JLabelCZ lblID;
	private JTextFieldCZ txtID;
	private JPanelBusqueda jPanelCODIGOID;
	private JPanelBusqueda jPanelINSPECCIONID;

	/**
	 * Constructor
	 */
	public JPanelREFORMA() {
		initComponents();
	}

	/**
	 * Asignación de la tabla contenida en este panel
	 * @param PoREFORMA Datos
	 * @param poPadre Padre
	 * @throws Exception Excepcion
	 */
	public void setDatos(JTEEREFORMA PoREFORMA,IPanelControlador poPadre) throws Exception {
		// Stored before setDatos(poPadre) so the overrides below already see this record during
		// the base setup.
		moREFORMA=PoREFORMA;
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
		if(moREFORMA.moList.getModoTabla()==2) // Si es nuevo
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("REFORMA")+" [Nuevo]";
		else  // Si no es nuevo
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("REFORMA")+
					moREFORMA.getID().getString();
		return lsResult;
	}

	/**
	 * Obtención de la tabla contenida en este panel
	 */
	@Override
	public JSTabla getTabla() {
		return moREFORMA;
	}

	/**
	 * Rellenado de la pantalla (asignación de controles a los campos de JTE y 
	 * asignación de parámetros especiales a estos controles)
	 * @throws Exception Excepcion
	 */
	@Override
	public void rellenarPantalla() throws Exception{
		// Each search panel is configured with the shared lookup parameters for its table
		// ("INSPECCION" or "CODIGOREFORMA"), on the record's own server connection.
		jPanelINSPECCIONID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moREFORMA.moList.moServidor,
				this.moPadre.getParametros().getMostrarPantalla(),
				"INSPECCION"));
		jPanelCODIGOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(
				moREFORMA.moList.moServidor,
				this.moPadre.getParametros().getMostrarPantalla(),
				"CODIGOREFORMA"));
		lblID.setField(moREFORMA.getID());
		txtID.setField(moREFORMA.getID());
		// The caption from the field definition replaces the placeholder label set in
		// initComponents.
		jPanelCODIGOID.setLabel(moREFORMA.getCODIGOID().getCaption());
		jPanelCODIGOID.setField(moREFORMA.getCODIGOID());
		jPanelINSPECCIONID.setLabel(moREFORMA.getINSPECCIONID().getCaption());
		jPanelINSPECCIONID.setField(moREFORMA.getINSPECCIONID());
	}
	
	/**
	 * Habilitación de controles en función de Modo
	 * @throws Exception Excepcion
	 */
	@Override
	public void habilitarSegunEdicion() throws Exception{
		// The ID can be typed only for a new record, and is read-only once the record exists.
		if(moREFORMA.moList.getModoTabla()==2)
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
	}

	/**
	 * Obtención de datos de la pantalla (método por defecto, validamos campos y
	 * asignamos valores a la tabla correspondiente)
	 * @throws Exception Excepcion
	 */
	@Override
	public void establecerDatos() throws Exception {
		// Only validates. The bound controls write to the fields directly, so nothing else is
		// copied here.
		this.moREFORMA.validarCampos();
	}

	/**
	 * Proceso a realizar para la aceptación (guardado de datos)
	 * @throws Exception Excepcion
	 */
	@Override
	public void aceptar() throws Exception {
		// Mode is read before guardar() so actualizarPadre gets the mode the edit started in.
		int lModo=getModoTabla();
		IResultado loResult=moREFORMA.guardar();
		// A failed save becomes an exception with the save's message.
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
		// Fixed dialog size of 740 by 400.
		return new Rectangulo(0,0,740,400);
	}
	private void initComponents() {
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		jPanelCODIGOID = new JPanelBusqueda();
		jPanelINSPECCIONID = new JPanelBusqueda();
		jPanelEspaciador = new JPanel();

		setLayout(new GridBagLayout());


		//---- lblID ----
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);	
		lblID.setText("ID");
		add(lblID, new GridBagConstraints());

		//---- txtID ----
		gridBagConstraints = new GridBagConstraints();							
		// REMAINDER ends the row, so each field sits on its own line.
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);			
		add(txtID, gridBagConstraints);

		//---- jPanelCODIGOID ----
		jPanelCODIGOID.setLabel("CODIGOID");
		gridBagConstraints = new GridBagConstraints();							
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);			
		add(jPanelCODIGOID, gridBagConstraints);

		//---- jPanelINSPECCIONID ----
		jPanelINSPECCIONID.setLabel("INSPECCIONID");
		gridBagConstraints = new GridBagConstraints();							
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new Insets(2, 2, 0, 0);			
		add(jPanelINSPECCIONID, gridBagConstraints);

		//---- jPanelEspaciador ----
		gridBagConstraints = new GridBagConstraints();							
		// The spacer takes the extra vertical space, keeping the fields at the top of the panel.
		gridBagConstraints.gridwidth=GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.weighty=0.1;
		add(jPanelEspaciador,gridBagConstraints);

	}                     
}
