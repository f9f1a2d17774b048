/*
 * Edit form for one GRUPOARTICULOS record, built on JPanelGENERALBASE. It shows a tab pane: the
 * first tab holds the record's fields, and each of the next four tabs holds a generic grid for a
 * related table. setDatos stores the JTEEGRUPOARTICULOS table object, rellenarPantalla binds each
 * label and text field to its column, and aceptar saves through the table and reports to the
 * parent. Selecting a relation tab, or calling mostrarDatos, loads that tab's grid controller, but
 * only once the ID field has text; otherwise the form returns to the first tab and shows an error.
 * Locking controls leaves the relation tabs unlocked.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOARTICULOS;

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

public class JPanelGRUPOARTICULOS extends JPanelGENERALBASE{

    /**
     * Table object holding the record being edited. Every data method reads it, so setDatos must
     * set it before the form is filled, titled or saved.
     */
    private JTEEGRUPOARTICULOS moGRUPOARTICULOS;//Clase de datos
 private JTabbedPane jTabbedPane1;
 private JPanel jPanelGENERAL;
 private JPanel jPanelEspaciador;
 /**
  * Each of the four relation panels wraps one JPanelGenerico grid and is added as a tab in this
  * order. GENERAL is index 0, so these become indices 1 to 4, and the switch in
  * jTabbedPane1StateChanged depends on that order.
  */
 private JPanel jPanelARTICULOGRUPOPROMOCIONID;
 private JPanel jPanelARTICULOGRUPOID;
 private JPanel jPanelGRUPOARTICULOSGRUPOID;
 private JPanel jPanelPROMOCIONGRUPOPROMOCIONID;
 private JPanelGenerico jPanelGenericoARTICULOGRUPOPROMOCIONID;
 private JPanelGenerico jPanelGenericoARTICULOGRUPOID;
 private JPanelGenerico jPanelGenericoGRUPOARTICULOSGRUPOID;
 private JPanelGenerico jPanelGenericoPROMOCIONGRUPOPROMOCIONID;
		 private JLabelCZ lblID;
		 private JTextFieldCZ txtID;
		 private JLabelCZ lblCUENTA;
		 private JTextFieldCZ txtCUENTA;
		 private JLabelCZ lblDESCRIPCION;
		 private JTextFieldCZ txtDESCRIPCION;
		 private JLabelCZ lblETIQUETA;
		 private JTextFieldCZ txtETIQUETA;
		 private JLabelCZ lblETIQUETATOTAL;
		 private JTextFieldCZ txtETIQUETATOTAL;
		 /**
		  * Search panel for the GRUPOID column. It takes a whole row of the GENERAL tab instead of
		  * a label and text field pair.
		  */
		 private JPanelBusqueda jPanelGRUPOID;
		 private JLabelCZ lblREFERENCIA;
		 private JTextFieldCZ txtREFERENCIA;

	/**
	 * initComponents builds and lays out every widget here, so all control fields are non-null
	 * once construction returns.
	 */
	public JPanelGRUPOARTICULOS() {
		super();
		initComponents();
	}

	public void setDatos(JTEEGRUPOARTICULOS poGRUPOARTICULOS, IPanelControlador poPadre) throws Exception{
		// Stored before delegating to the base setDatos, so the table is already in place for any
		// of this form's methods that run from there on.
		moGRUPOARTICULOS = poGRUPOARTICULOS;
		setDatos(poPadre);
	}

	@Override
	public String getTitulo(){
		String lsResult;
		// modo 2: registro nuevo
		if (moGRUPOARTICULOS.moList.getModoTabla() == 2){
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOARTICULOS") + " [Nuevo]";
		}else{
			// Existing records append the ID column's string value to the same form text.
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("GRUPOARTICULOS") + moGRUPOARTICULOS.getID().getString();
		}
		return lsResult;
	}

	@Override
	public JSTabla getTabla(){
		return moGRUPOARTICULOS;
	}
	
	@Override
	public void rellenarPantalla() throws Exception{
		
				// The search panel gets the lookup parameters for GRUPOARTICULOS, using the
				// table's server and the parent's display setting, before it is bound to the
				// GRUPOID column below.
				jPanelGRUPOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moGRUPOARTICULOS.moList.moServidor,moPadre.getParametros().getMostrarPantalla(),"GRUPOARTICULOS"));
			// Each column is bound to both its label and its text field, so both controls are
			// handed the same field object.
			lblID.setField(moGRUPOARTICULOS.getID());
			txtID.setField(moGRUPOARTICULOS.getID());
			lblCUENTA.setField(moGRUPOARTICULOS.getCUENTA());
			txtCUENTA.setField(moGRUPOARTICULOS.getCUENTA());
			lblDESCRIPCION.setField(moGRUPOARTICULOS.getDESCRIPCION());
			txtDESCRIPCION.setField(moGRUPOARTICULOS.getDESCRIPCION());
			lblETIQUETA.setField(moGRUPOARTICULOS.getETIQUETA());
			txtETIQUETA.setField(moGRUPOARTICULOS.getETIQUETA());
			lblETIQUETATOTAL.setField(moGRUPOARTICULOS.getETIQUETATOTAL());
			txtETIQUETATOTAL.setField(moGRUPOARTICULOS.getETIQUETATOTAL());
			// The search panel's label is replaced by the column caption, overriding the fixed
			// GRUPOID text set in initComponents.
			jPanelGRUPOID.setLabel(moGRUPOARTICULOS.getGRUPOID().getCaption());
			jPanelGRUPOID.setField(moGRUPOARTICULOS.getGRUPOID());
			lblREFERENCIA.setField(moGRUPOARTICULOS.getREFERENCIA());
			txtREFERENCIA.setField(moGRUPOARTICULOS.getREFERENCIA());
	}
	
	@Override
	public void habilitarSegunEdicion() throws Exception{
	    // ID can be typed only while the record is new (mode 2); for an existing record the key
	    // field is read-only.
	    if (moGRUPOARTICULOS.moList.getModoTabla() == 2){
			txtID.setEnabled(true);
		}else{
			txtID.setEnabled(false);
		}
	}

	public void ponerTipoTextos() throws Exception{

	}
	
	@Override
	public void mostrarDatos() throws Exception{
		// Reuses the tab handler with a null event, which is safe because evt is never read. It
		// refreshes whichever relation tab is currently selected.
		jTabbedPane1StateChanged(null);
	}

	@Override
	public void establecerDatos() throws Exception{

        // Exceptions from validarCampos reach the caller unchanged, since nothing here catches
        // them.
        moGRUPOARTICULOS.validarCampos();
	}

	@Override
	public void aceptar() throws Exception{
		// The mode is read before guardar, so actualizarPadre receives the mode that was in effect
		// before saving.
		int lModo = getModoTabla();
		IResultado loResult = moGRUPOARTICULOS.guardar();
		if (loResult.getBien()){
			actualizarPadre(lModo);
		}else{
			// A failed save becomes an exception carrying the result's message, and
			// actualizarPadre is not called.
			throw(new Exception(loResult.getMensaje()));
		}
	}

	@Override
	public Rectangulo getTanano(){
		// Preferred bounds: origin 0,0, width 740 and height 400.
		return new Rectangulo(0,0,740,400);
	}

	/**
	 * Guard for the relation tabs. An empty ID text, as on an unsaved new record, moves the
	 * selection back to GENERAL and throws. setSelectedIndex fires the change listener again, but
	 * index 0 has no case, so that nested call does nothing.
	 */
	private void compruebaPK() throws Exception{
		if (txtID.getText().compareTo("")==0){
			this.jTabbedPane1.setSelectedIndex(0);
			throw(new Exception("Es necesario guardar datos antes de continuar"));
		}
	}

	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception{
		// The base lock runs first, and the four relation containers are then unlocked explicitly.
		// Reversing the order would let the base call lock them again.
		super.setBloqueoControles( pbBloqueo);
		// las pestañas de relaciones nunca se bloquean
		this.setBloqueoControlesContainer(jPanelARTICULOGRUPOPROMOCIONID, false);
		this.setBloqueoControlesContainer(jPanelARTICULOGRUPOID, false);
		this.setBloqueoControlesContainer(jPanelGRUPOARTICULOSGRUPOID, false);
		this.setBloqueoControlesContainer(jPanelPROMOCIONGRUPOPROMOCIONID, false);
 }
	 private void jTabbedPane1StateChanged(ChangeEvent evt) {
		try{
				// getSelectedIndex returns -1 when no tab is selected; that value and index 0 pass
				// through without action.
				if (jTabbedPane1.getSelectedIndex()>=0){
						switch(jTabbedPane1.getSelectedIndex()){
								// Each relation case checks the key first, so if compruebaPK
								// throws, the controller is not set. Otherwise the grid receives
								// the table's controller for the named related table, with the
								// parent's display setting.
								case 1:
									compruebaPK();
									jPanelGenericoARTICULOGRUPOPROMOCIONID.setControlador(moGRUPOARTICULOS.getControlador("ARTICULO",moPadre.getParametros().getMostrarPantalla()));
								break;
								case 2:
									compruebaPK();
									jPanelGenericoARTICULOGRUPOID.setControlador(moGRUPOARTICULOS.getControlador("ARTICULO",moPadre.getParametros().getMostrarPantalla()));
								break;
								case 3:
									compruebaPK();
									jPanelGenericoGRUPOARTICULOSGRUPOID.setControlador(moGRUPOARTICULOS.getControlador("GRUPOARTICULOS",moPadre.getParametros().getMostrarPantalla()));
								break;
								case 4:
									compruebaPK();
									jPanelGenericoPROMOCIONGRUPOPROMOCIONID.setControlador(moGRUPOARTICULOS.getControlador("PROMOCION",moPadre.getParametros().getMostrarPantalla()));
								break;
							}
					}
		}catch(Exception e){
		     // Errors are logged under this class name and shown in a message box instead of being
		     // thrown, because this method runs from a Swing listener.
		     JDepuracion.anadirTexto(getClass().getName(), e);
		    JMsgBox.mensajeError(this, e.toString());
		}
		}
 private void initComponents() {

		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		jPanelARTICULOGRUPOPROMOCIONID = new JPanel();
		jPanelARTICULOGRUPOID = new JPanel();
		jPanelGRUPOARTICULOSGRUPOID = new JPanel();
		jPanelPROMOCIONGRUPOPROMOCIONID = new JPanel();
		jPanelGenericoARTICULOGRUPOPROMOCIONID = new JPanelGenerico();
		jPanelGenericoARTICULOGRUPOID = new JPanelGenerico();
		jPanelGenericoGRUPOARTICULOSGRUPOID = new JPanelGenerico();
		jPanelGenericoPROMOCIONGRUPOPROMOCIONID = new JPanelGenerico();
			lblID = new JLabelCZ();
			txtID = new JTextFieldCZ();
			lblCUENTA = new JLabelCZ();
			txtCUENTA = new JTextFieldCZ();
			lblDESCRIPCION = new JLabelCZ();
			txtDESCRIPCION = new JTextFieldCZ();
			lblETIQUETA = new JLabelCZ();
			txtETIQUETA = new JTextFieldCZ();
			lblETIQUETATOTAL = new JLabelCZ();
			txtETIQUETATOTAL = new JTextFieldCZ();
			jPanelGRUPOID = new JPanelBusqueda();
			lblREFERENCIA = new JLabelCZ();
			txtREFERENCIA = new JTextFieldCZ();
			jPanelEspaciador = new JPanel();

				// The form itself is a GridBagLayout whose only child is the tab pane.
				setLayout(new GridBagLayout());
			
			// The listener forwards every tab change to jTabbedPane1StateChanged, which is where
			// the relation grids get their controllers.
			jTabbedPane1.addChangeListener(new ChangeListener() {	
				        	@Override
						public void stateChanged(ChangeEvent evt) {
				        		JPanelGRUPOARTICULOS.this.jTabbedPane1StateChanged(evt);
				}
				    });
		
		//Panel General
		jPanelGENERAL.setLayout(new GridBagLayout());
	        
		///Campo	        
		//txtID

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);			
				lblID.setText("ID");			jPanelGENERAL.add(lblID,new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
			// Each text field ends its row with gridwidth REMAINDER, so label and field sit side
			// by side and the next pair starts a new row. weightx lets the field take the spare
			// width.
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(txtID,gridBagConstraints);
		///Campo	        
		//txtCUENTA

		gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);			
				lblCUENTA.setText("CUENTA");			jPanelGENERAL.add(lblCUENTA,new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(txtCUENTA,gridBagConstraints);
		///Campo	        
		//txtDESCRIPCION

		gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);			
				lblDESCRIPCION.setText("DESCRIPCION");			jPanelGENERAL.add(lblDESCRIPCION,new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(txtDESCRIPCION,gridBagConstraints);
		///Campo	        
		//txtETIQUETA

		gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);			
				lblETIQUETA.setText("ETIQUETA");			jPanelGENERAL.add(lblETIQUETA,new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(txtETIQUETA,gridBagConstraints);
		///Campo	        
		//txtETIQUETATOTAL

		gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);			
				lblETIQUETATOTAL.setText("ETIQUETATOTAL");			jPanelGENERAL.add(lblETIQUETATOTAL,new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(txtETIQUETATOTAL,gridBagConstraints);
		///Campo Clave Externa
		//GRUPOID

		jPanelGRUPOID.setLabel("GRUPOID");
		gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(jPanelGRUPOID,gridBagConstraints);
		///Campo	        
		//txtREFERENCIA

		gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);			
				lblREFERENCIA.setText("REFERENCIA");			jPanelGENERAL.add(lblREFERENCIA,new GridBagConstraints());
		gridBagConstraints = new GridBagConstraints();
			gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
				gridBagConstraints.fill = GridBagConstraints.BOTH;
				gridBagConstraints.weightx = 0.1;				gridBagConstraints.insets = new Insets(2, 2, 0, 0);
				jPanelGENERAL.add(txtREFERENCIA,gridBagConstraints);
			
		//Espaciador
		gridBagConstraints = new GridBagConstraints();
		// The spacer takes the whole last row and is the only GENERAL component with weighty. It
		// absorbs the extra height and keeps the field rows at the top.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.weighty=0.1;
		jPanelGENERAL.add(jPanelEspaciador,gridBagConstraints);
		
		// GENERAL is added first, so it is tab 0, the tab compruebaPK returns to.
		jTabbedPane1.addTab("GENERAL", jPanelGENERAL);
		/// Grids




        jPanelARTICULOGRUPOPROMOCIONID.setLayout(new GridBagLayout());

        // Each grid fills its container in both directions with nonzero weights, so it grows with
        // the tab.
        GridBagConstraints gridBagConstraintsGrid = new GridBagConstraints();
        gridBagConstraintsGrid.fill = GridBagConstraints.BOTH;
        gridBagConstraintsGrid.weightx = 0.1;
        gridBagConstraintsGrid.weighty = 0.1;
		jPanelARTICULOGRUPOPROMOCIONID.add(jPanelGenericoARTICULOGRUPOPROMOCIONID,gridBagConstraintsGrid);
		jTabbedPane1.addTab("ARTICULOGRUPOPROMOCIONID", jPanelARTICULOGRUPOPROMOCIONID);




        jPanelARTICULOGRUPOID.setLayout(new GridBagLayout());

        gridBagConstraintsGrid = new GridBagConstraints();
        gridBagConstraintsGrid.fill = GridBagConstraints.BOTH;
        gridBagConstraintsGrid.weightx = 0.1;
        gridBagConstraintsGrid.weighty = 0.1;
		jPanelARTICULOGRUPOID.add(jPanelGenericoARTICULOGRUPOID,gridBagConstraintsGrid);
		jTabbedPane1.addTab("ARTICULOGRUPOID", jPanelARTICULOGRUPOID);




        jPanelGRUPOARTICULOSGRUPOID.setLayout(new GridBagLayout());

        gridBagConstraintsGrid = new GridBagConstraints();
        gridBagConstraintsGrid.fill = GridBagConstraints.BOTH;
        gridBagConstraintsGrid.weightx = 0.1;
        gridBagConstraintsGrid.weighty = 0.1;
		jPanelGRUPOARTICULOSGRUPOID.add(jPanelGenericoGRUPOARTICULOSGRUPOID,gridBagConstraintsGrid);
		jTabbedPane1.addTab("GRUPOARTICULOSGRUPOID", jPanelGRUPOARTICULOSGRUPOID);




        jPanelPROMOCIONGRUPOPROMOCIONID.setLayout(new GridBagLayout());

        gridBagConstraintsGrid = new GridBagConstraints();
        gridBagConstraintsGrid.fill = GridBagConstraints.BOTH;
        gridBagConstraintsGrid.weightx = 0.1;
        gridBagConstraintsGrid.weighty = 0.1;
		jPanelPROMOCIONGRUPOPROMOCIONID.add(jPanelGenericoPROMOCIONGRUPOPROMOCIONID,gridBagConstraintsGrid);
		jTabbedPane1.addTab("PROMOCIONGRUPOPROMOCIONID", jPanelPROMOCIONGRUPOPROMOCIONID);

		
		

		// The tab pane fills the form in both directions, so resizing the form resizes every tab.
		GridBagConstraints gridBagConstraintsol = new GridBagConstraints();

		gridBagConstraintsol.fill = GridBagConstraints.BOTH;
		gridBagConstraintsol.weightx = 0.1;
		gridBagConstraintsol.weighty = 0.1;

		add(jTabbedPane1,gridBagConstraintsol);
		// Fin de controles

		}

}
