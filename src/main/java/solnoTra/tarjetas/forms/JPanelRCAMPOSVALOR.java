/*
 * Edit form for one RCAMPOSVALOR record, built on the generic editing panel base. The constructor
 * lays out the widgets. setDatos then stores the table, parent controller and query. It must run
 * before getTitulo, rellenarPantalla or habilitarSegunEdicion, which all read the stored table.
 * rellenarPantalla binds each label and text field to a table field and sets up two lookup panels,
 * habilitarSegunEdicion unlocks the key fields only for a new record, and aceptar saves through
 * the table, then either refreshes the parent or throws the save message.
 */
package solnoTra.tarjetas.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelRCAMPOSVALOR  extends JPanelGENERALBASE{
	/**
	 * Table whose current row this form edits. It is null until setDatos runs, so any method that
	 * reads it before then fails with a NullPointerException.
	 */
	private JTEERCAMPOSVALOR moRCAMPOSVALOR;
	
	public JPanelRCAMPOSVALOR() {
		super();
		// The widgets must exist before the global text pass walks the component tree, so
		// initComponents has to come first.
		initComponents();
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}
	 public void  setDatos(JTEERCAMPOSVALOR poRCAMPOSVALOR,IPanelControlador poPadre,IConsulta poConsulta) throws Exception{
		moRCAMPOSVALOR=poRCAMPOSVALOR;
		moPadre=poPadre;
		moConsulta=poConsulta;
		// The query's list goes to the inherited clonar, and any exception it throws reaches the
		// caller of setDatos.
		clonar(poConsulta.getList());
	}
	@Override
	 public String getTitulo(){
		// The code is appended with no separator, so a form text of Valor and a code of 15 give
		// the title Valor15. A new record shows the text plus [Nuevo] instead.
		String lsResult;
		// modo 2: registro nuevo
		if (this.moRCAMPOSVALOR.moList.getModoTabla()==2)
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOSVALOR")+" [Nuevo]";
		else
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RCAMPOSVALOR")+this.moRCAMPOSVALOR.getCODIGORCAMPOSVALOR().getString();
		return lsResult;
	}
	 public JSTabla getTabla(){
		 return moRCAMPOSVALOR;
	 }
	 public void rellenarPantalla() throws Exception{
		 // The lookup panels are set up first with search parameters for the related table, taken
		 // from the list's server and the parent's display-screen setting, before their fields are
		 // bound below.
		 jPanelCODIGORCAMPO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moRCAMPOSVALOR.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "RCAMPOS"));
		 jPanelCODIGOTARJETA.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moRCAMPOSVALOR.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "RTARJETAINSPECCION"));
		
		 // Each label and its text field share one table field, so the caption and the value come
		 // from the same source.
		 lblCODIGOESTACION.setField(moRCAMPOSVALOR.getCODIGOESTACION());
		 txtCODIGOESTACION.setField(moRCAMPOSVALOR.getCODIGOESTACION());
		 lblCODIGORCAMPOSVALOR.setField(moRCAMPOSVALOR.getCODIGORCAMPOSVALOR());
		 txtCODIGORCAMPOSVALOR.setField(moRCAMPOSVALOR.getCODIGORCAMPOSVALOR());
		 // The field caption replaces the placeholder label set in initComponents.
		 this.jPanelCODIGOTARJETA.setLabel(moRCAMPOSVALOR.getCODIGOTARJETA().getCaption());
		 this.jPanelCODIGOTARJETA.setField(moRCAMPOSVALOR.getCODIGOTARJETA());
	
		 this.jPanelCODIGORCAMPO.setLabel(moRCAMPOSVALOR.getCODIGORCAMPO().getCaption());
		 this.jPanelCODIGORCAMPO.setField(moRCAMPOSVALOR.getCODIGORCAMPO());
		 lblVALOR.setField(moRCAMPOSVALOR.getVALOR());
		 txtVALOR.setField(moRCAMPOSVALOR.getVALOR());
		
		
	 }
	 public void habilitarSegunEdicion() throws Exception{
		 // las claves solo se editan en un registro nuevo (modo 2)
		 if (moRCAMPOSVALOR.moList.getModoTabla()==2)
		 {
			 txtCODIGOESTACION.setEnabled(true);
			 txtCODIGORCAMPOSVALOR.setEnabled(true);
		 }
		 else{
			 txtCODIGOESTACION.setEnabled(false);
			 txtCODIGORCAMPOSVALOR.setEnabled(false);
			 
		 }
	 }
	 public void ponerTipoTextos() throws Exception{
	 }
	 public void mostrarDatos() throws Exception{
		 
	 }
	 public void establecerDatos() throws Exception{
		  // Validation is left to the table, and a failure reaches the caller as an exception from
		  // this method.
		  moRCAMPOSVALOR.validarCampos();
	 }
	
	 public void aceptar() throws Exception{
		 // The mode is read before guardar, so actualizarPadre gets the mode the form had when it
		 // was accepted, for example 2 for a new record, whatever saving does to it.
		 int lModo=this.getModoTabla();
		 // When the save fails, its message is thrown and the parent is not refreshed.
		 IResultado loResult=moRCAMPOSVALOR.guardar();
		 if (loResult.getBien())
				 this.actualizarPadre(lModo);
			 else
				 throw new Exception(loResult.getMensaje());
	 }
	 
	 public Rectangulo getTanano(){
		   // Size the form reports: 740 wide by 400 high at origin 0,0.
		   return new Rectangulo(0, 0, 740, 400);
	 }
	private JTabbedPane jTabbedPane1;
	private JPanel jPanelGENERAL;
	private JLabelCZ lblCODIGOESTACION;
	private JTextFieldCZ txtCODIGOESTACION;
	private JLabelCZ lblCODIGORCAMPOSVALOR;
	private JTextFieldCZ txtCODIGORCAMPOSVALOR;
	private JLabelCZ lblVALOR;
	private JTextFieldCZ txtVALOR;
	private JPanel jPanelEspaciador;
	private JPanelBusqueda jPanelCODIGOTARJETA;
	private JPanelBusqueda jPanelCODIGORCAMPO;
	private void initComponents() {
		
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		lblCODIGOESTACION = new JLabelCZ();
		txtCODIGOESTACION = new JTextFieldCZ();
		lblCODIGORCAMPOSVALOR = new JLabelCZ();
		txtCODIGORCAMPOSVALOR = new JTextFieldCZ();
		jPanelCODIGOTARJETA = new JPanelBusqueda();
		jPanelCODIGORCAMPO = new JPanelBusqueda();
		lblVALOR = new JLabelCZ();
		txtVALOR = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();
		
	
		
		// All fields go on jPanelGENERAL, which is shown as the single General tab, and the tab
		// pane is the only child of this panel.
		setLayout(new GridBagLayout());

		jPanelGENERAL.setLayout(new GridBagLayout());

		lblCODIGOESTACION.setText("CODIGOESTACION");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblCODIGOESTACION, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// REMAINDER ends the grid row, so each label and its text field form one row. The text
		// column has weightx 0.1 and the labels have none, so extra width goes to the fields.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCODIGOESTACION, gridBagConstraints);

		lblCODIGORCAMPOSVALOR.setText("CODIGORCAMPOSVALOR");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblCODIGORCAMPOSVALOR, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCODIGORCAMPOSVALOR, gridBagConstraints);

		this.jPanelCODIGOTARJETA.setLabel("CODIGOTARJETA");
		gridBagConstraints = new GridBagConstraints();
		// Each lookup panel carries its own label, so it takes a whole row by itself.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(jPanelCODIGOTARJETA, gridBagConstraints);

		this.jPanelCODIGORCAMPO.setLabel("CODIGORCAMPO");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(jPanelCODIGORCAMPO, gridBagConstraints);

		lblVALOR.setText("VALOR");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblVALOR, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtVALOR, gridBagConstraints);

		// The spacer takes all spare height with weighty 1.0, which keeps the fields packed at the
		// top of the tab.
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.weighty = 1.0;
		jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

		

		jTabbedPane1.addTab("General", jPanelGENERAL);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		// As the only child, the tab pane receives all extra space even though its weights are
		// only 0.1.
		add(jTabbedPane1, gridBagConstraints);
	
	}

}
