/*
 * Edit form for one RDEFTIPOYCAMPOS record on the generic editing panel base. The constructor
 * builds the widgets, and setDatos stores the table, parent controller and query. Only after that
 * may getTitulo, rellenarPantalla and habilitarSegunEdicion run, since they read the stored table.
 * rellenarPantalla binds labels and text fields to the table's fields and sets up the RCAMPOS and
 * RTIPOTARJETA lookups, only the key field unlocks for a new record, and aceptar either saves and
 * refreshes the parent or throws the save message. The widgets sit directly on this panel, with no
 * tabs.
 */
package solnoTra.tarjetas.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERDEFTIPOYCAMPOS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

public class JPanelRDEFTIPOYCAMPOS  extends JPanelGENERALBASE{
	/**
	 * Table whose current row is edited. It is null until setDatos runs, so title, fill and enable
	 * calls made before then fail with a NullPointerException.
	 */
	private JTEERDEFTIPOYCAMPOS moRDEFTIPOYCAMPOS;
	
	public JPanelRDEFTIPOYCAMPOS() {
		super();
		// initComponents runs before the global text pass so that every widget exists when the
		// pass visits it.
		initComponents();
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}
	 public void  setDatos(JTEERDEFTIPOYCAMPOS poRDEFTIPOYCAMPOS,IPanelControlador poPadre,IConsulta poConsulta) throws Exception{
		moRDEFTIPOYCAMPOS=poRDEFTIPOYCAMPOS;
		moPadre=poPadre;
		moConsulta=poConsulta;
		clonar(poConsulta.getList());
	}
	@Override
	 public String getTitulo(){
		// The title is the form text plus the key code with no separator, so a text of Def and a
		// code of 3 give Def3. A new record gets [Nuevo] appended instead.
		String lsResult;
		// modo 2: registro nuevo
		if (this.moRDEFTIPOYCAMPOS.moList.getModoTabla()==2)
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RDEFTIPOYCAMPOS")+" [Nuevo]";
		else
			lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RDEFTIPOYCAMPOS")+this.moRDEFTIPOYCAMPOS.getCODIGORDEFTIPOYCAMPOS().getString();
		return lsResult;
	}
	 public JSTabla getTabla(){
		 return moRDEFTIPOYCAMPOS;
	 }
	 public void rellenarPantalla() throws Exception{
		 
		 // Both lookups are set up from the list's server and the parent's display-screen setting
		 // before any field binding, so setLabel and setField below act on configured panels.
		 jPanelCODIGORCAMPO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moRDEFTIPOYCAMPOS.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "RCAMPOS"));
		 jPanelCODIGOTIPOTARJETA.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moRDEFTIPOYCAMPOS.moList.moServidor,moPadre.getParametros().getMostrarPantalla(), "RTIPOTARJETA"));		 
		    // The label and the text field are bound to the same table field, so the label shows
		    // that field's caption next to its value.
		    lblCODIGORDEFTIPOYCAMPOS.setField(moRDEFTIPOYCAMPOS.getCODIGORDEFTIPOYCAMPOS());
		 txtCODIGORDEFTIPOYCAMPOS.setField(moRDEFTIPOYCAMPOS.getCODIGORDEFTIPOYCAMPOS());			
		 // Captions from the table replace the placeholder labels given in initComponents.
		 this.jPanelCODIGOTIPOTARJETA.setLabel(moRDEFTIPOYCAMPOS.getCODIGOTIPOTARJETA().getCaption());
		 this.jPanelCODIGOTIPOTARJETA.setField(moRDEFTIPOYCAMPOS.getCODIGOTIPOTARJETA());
		 this.jPanelCODIGORCAMPO.setLabel(moRDEFTIPOYCAMPOS.getCODIGORCAMPO().getCaption());
		 this.jPanelCODIGORCAMPO.setField(moRDEFTIPOYCAMPOS.getCODIGORCAMPO());
		 lblNUMEROLINEAS.setField(moRDEFTIPOYCAMPOS.getNUMEROLINEAS());
		 txtNUMEROLINEAS.setField(moRDEFTIPOYCAMPOS.getNUMEROLINEAS());
		 lblGRUPO.setField(moRDEFTIPOYCAMPOS.getGRUPO());
		 txtGRUPO.setField(moRDEFTIPOYCAMPOS.getGRUPO());
		 lblNOMBREGRUOO.setField(moRDEFTIPOYCAMPOS.getNOMBREGRUOO());
		 txtNOMBREGRUOO.setField(moRDEFTIPOYCAMPOS.getNOMBREGRUOO());
		
		
	 }
	 public void habilitarSegunEdicion() throws Exception{
		 // la clave solo se edita en un registro nuevo (modo 2)
		 if (moRDEFTIPOYCAMPOS.moList.getModoTabla()==2)
		 {
			 // Only the key field toggles here. The lookups and the other text fields keep
			 // whatever enabled state they already have.
			 txtCODIGORDEFTIPOYCAMPOS.setEnabled(true);
		 }
		 else{
			 txtCODIGORDEFTIPOYCAMPOS.setEnabled(false);

		 }
	 }
	 public void ponerTipoTextos() throws Exception{
	 }
	 public void mostrarDatos() throws Exception{
		 
	 }
	 public void establecerDatos() throws Exception{
		  // Validation failures reach the caller as exceptions raised by the table.
		  moRDEFTIPOYCAMPOS.validarCampos();
	 }
	
	 public void aceptar() throws Exception{
		 // The mode is taken before saving, so actualizarPadre learns whether the record was new
		 // (2) or existing, independent of any change guardar makes to the list.
		 int lModo=this.getModoTabla();
		 IResultado loResult=moRDEFTIPOYCAMPOS.guardar();
		 // On a failed save the result's message becomes the exception text and the parent is not
		 // refreshed.
		 if (loResult.getBien())
				 this.actualizarPadre(lModo);
			 else
				 throw new Exception(loResult.getMensaje());
	 }
	 
	 public Rectangulo getTanano(){
		   // Reported form size: 740 by 400 at origin 0,0.
		   return new Rectangulo(0, 0, 740, 400);
	 }
	 private JPanel jPanelEspaciador;
	 private JLabelCZ lblCODIGORDEFTIPOYCAMPOS;
	 private JTextFieldCZ txtCODIGORDEFTIPOYCAMPOS;
	 private JPanelBusqueda jPanelCODIGOTIPOTARJETA;
	 private JPanelBusqueda jPanelCODIGORCAMPO;
	 private JLabelCZ lblNUMEROLINEAS;
	 private JTextFieldCZ txtNUMEROLINEAS;
	 private JLabelCZ lblGRUPO;
	 private JTextFieldCZ txtGRUPO;
	 private JLabelCZ lblNOMBREGRUOO;
	 private JTextFieldCZ txtNOMBREGRUOO;
	
	private void initComponents() {

		lblCODIGORDEFTIPOYCAMPOS = new JLabelCZ();
		txtCODIGORDEFTIPOYCAMPOS = new JTextFieldCZ();
		jPanelCODIGOTIPOTARJETA = new JPanelBusqueda();
		jPanelCODIGORCAMPO = new JPanelBusqueda();
		lblNUMEROLINEAS = new JLabelCZ();
		txtNUMEROLINEAS = new JTextFieldCZ();
		lblGRUPO = new JLabelCZ();
		txtGRUPO = new JTextFieldCZ();
		lblNOMBREGRUOO = new JLabelCZ();
		txtNOMBREGRUOO = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();

		// All widgets are added straight to this panel's GridBagLayout, in the order they appear
		// on screen.
		setLayout(new GridBagLayout());

		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblCODIGORDEFTIPOYCAMPOS.setText("CODIGORDEFTIPOYCAMPOS");
		add(lblCODIGORDEFTIPOYCAMPOS, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		// REMAINDER closes the row, so each label and text field pair forms one row. The text
		// field fills both ways with weightx 0.1, so extra width goes to it.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtCODIGORDEFTIPOYCAMPOS, gridBagConstraints);

		this.jPanelCODIGOTIPOTARJETA.setLabel("CODIGOTIPOTARJETA");
		gridBagConstraints = new GridBagConstraints();
		// Each lookup panel has its own label and takes up a full row.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(jPanelCODIGOTIPOTARJETA, gridBagConstraints);

		this.jPanelCODIGORCAMPO.setLabel("CODIGORCAMPO");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(jPanelCODIGORCAMPO, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblNUMEROLINEAS.setText("NUMEROLINEAS");
		add(lblNUMEROLINEAS, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtNUMEROLINEAS, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblGRUPO.setText("GRUPO");
		add(lblGRUPO, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtGRUPO, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		lblNOMBREGRUOO.setText("NOMBREGRUOO");
		add(lblNOMBREGRUOO, new GridBagConstraints());

		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new Insets(2, 2, 0, 0);
		add(txtNOMBREGRUOO, gridBagConstraints);

		gridBagConstraints = new GridBagConstraints();
		// The spacer comes last and has the only vertical weight, so it absorbs spare height and
		// keeps the rows at the top.
		gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		add(jPanelEspaciador, gridBagConstraints);
	
	}

}
