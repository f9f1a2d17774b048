/*
 * Edits one province-code record in a two-tab Swing form: a General tab whose labels and text
 * fields are bound to the record's columns, and a second tab holding a generic list panel for that
 * province's registrations. setDatos has to run first, because it stores the record, parent
 * controller and query that the other methods read. rellenarPantalla binds the fields,
 * habilitarSegunEdicion opens the code field only for a new record, establecerDatos validates, and
 * aceptar saves and then refreshes the parent. Selecting the second tab builds its controller from
 * the record, and this is refused while the code field is empty.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelCODIGOSPROVINCIAS extends JPanelGENERALBASE{

 	/**
 	 * The record being edited. It is set only by setDatos and is dereferenced by the title, fill,
 	 * enable, validate and save methods, so those need setDatos to have run first.
 	 */
 	private JTEECODIGOSPROVINCIAS moCODIGOSPROVINCIAS;

	/**
	 * Components are built before the global configuration call so that the labels and tabs exist
	 * when that call works on this panel.
	 */
	public JPanelCODIGOSPROVINCIAS() {
		initComponents();
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}

	/**
	 * Keeps the record, parent controller and query in the fields the rest of the form reads, then
	 * passes the query's list to clonar. poConsulta is dereferenced here, so it cannot be null.
	 */
	public void setDatos(JTEECODIGOSPROVINCIAS poCODIGOSPROVINCIAS, IPanelControlador poPadre, IConsulta poConsulta) throws Exception{
	  moCODIGOSPROVINCIAS=poCODIGOSPROVINCIAS;
		moPadre=poPadre;
	  moConsulta=poConsulta;
clonar(poConsulta.getList());
	}


	/**
	 * Starts from the form text registered for this table. A new record gets " [Nuevo]" appended.
	 * Otherwise the current code is appended with no separator added here, so a text "X" and code
	 * "28" give "X28".
	 */
	public String getTitulo() {
		String  lsResult;
		// modo 2: registro nuevo
		if (moCODIGOSPROVINCIAS.moList.getModoTabla()== 2) lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CODIGOSPROVINCIAS")+(" [Nuevo]");
		else lsResult=JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CODIGOSPROVINCIAS")+moCODIGOSPROVINCIAS.getCODIGOPROVINCIA().getString();
		return lsResult;
	}

	public JSTabla getTabla() {
		return moCODIGOSPROVINCIAS;
	}

	/**
	 * Each label and text field pair is bound to the same column of the record. These are the
	 * controls laid out on the General tab.
	 */
	public void rellenarPantalla() throws Exception {
     lblCODIGOPROVINCIA.setField(moCODIGOSPROVINCIAS.getCODIGOPROVINCIA());
		 txtCODIGOPROVINCIA.setField(moCODIGOSPROVINCIAS.getCODIGOPROVINCIA());
     lblNOMBRE.setField(moCODIGOSPROVINCIAS.getNOMBRE());
		 txtNOMBRE.setField(moCODIGOSPROVINCIAS.getNOMBRE());
     lblINICIALMATRICULA.setField(moCODIGOSPROVINCIAS.getINICIALMATRICULA());
		 txtINICIALMATRICULA.setField(moCODIGOSPROVINCIAS.getINICIALMATRICULA());
     lblDELEGACION.setField(moCODIGOSPROVINCIAS.getDELEGACION());
		 txtDELEGACION.setField(moCODIGOSPROVINCIAS.getDELEGACION());
     lblCALLE.setField(moCODIGOSPROVINCIAS.getCALLE());
		 txtCALLE.setField(moCODIGOSPROVINCIAS.getCALLE());
     lblCIUDAD.setField(moCODIGOSPROVINCIAS.getCIUDAD());
		 txtCIUDAD.setField(moCODIGOSPROVINCIAS.getCIUDAD());
     lblCP.setField(moCODIGOSPROVINCIAS.getCP());
		 txtCP.setField(moCODIGOSPROVINCIAS.getCP());
     lblCORREO.setField(moCODIGOSPROVINCIAS.getCORREO());
		 txtCORREO.setField(moCODIGOSPROVINCIAS.getCORREO());
	}

	/**
	 * The code field can be edited only while the table is in mode 2. For an existing record it
	 * stays disabled, so the code cannot be changed there.
	 */
	public void habilitarSegunEdicion()  throws Exception{
if (moCODIGOSPROVINCIAS.moList.getModoTabla()== 2) txtCODIGOPROVINCIA.setEnabled(true);
else txtCODIGOPROVINCIA.setEnabled(false);
	}
	public void ponerTipoTextos()  throws Exception{}

	/**
	 * Re-runs the tab-change handler with no event, since the handler ignores its argument. If the
	 * registrations tab is showing, its controller is rebuilt for the current record; on the
	 * General tab nothing happens.
	 */
	public void mostrarDatos() throws Exception {
		jTabbedPane1StateChanged(null);
	}

	/**
	 * Validation is delegated to the table. Any exception it throws propagates to the caller and
	 * stops the accept flow.
	 */
	public void establecerDatos() throws Exception {
		moCODIGOSPROVINCIAS.validarCampos();
	}

	/**
	 * The mode is read before guardar, so actualizarPadre receives the mode the record had when
	 * the user accepted. A failed save throws its message instead, and the parent is left
	 * untouched.
	 */
	public void aceptar() throws Exception {
	 int lModo=getModoTabla();
	  IResultado loResult= moCODIGOSPROVINCIAS.guardar();
	  if (loResult.getBien()) actualizarPadre(lModo);
	  else throw new Exception(loResult.getMensaje());
	}

	/**
	 * Fixed preferred bounds for the form: 740 by 400 at the origin.
	 */
	public Rectangulo getTanano() {
		return new Rectangulo(0, 0, 740, 400);
	}

	/**
	 * If the code text is empty, the form switches back to tab 0 and throws. The switch fires the
	 * change handler again with index 0, which matches no case, so it does not loop. The thrown
	 * message is shown by the handler's catch.
	 */
	private void compruebaPK () throws Exception{
	 if(txtCODIGOPROVINCIA.getText().compareTo("")==0){
	  jTabbedPane1.setSelectedIndex(0);
	  throw new Exception ("Es necesario guardar datos antes de continuar");
	 }
	}



	/**
	 * The order matters. The base lock is applied to every control first, and only then is the
	 * registrations container unlocked again. Reversing the two calls would leave that container
	 * locked.
	 */
	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception{
		super.setBloqueoControles(pbBloqueo);
		//El panel de matrículas queda siempre desbloqueado
		setBloqueoControlesContainer(jPanelMATRICULASCODIGOPROVINCIA, false);
	}




	/**
	 * Runs on every tab change. Index -1 (no tab selected) is skipped. Index 1, the registrations
	 * tab, first requires a code, then gives the generic panel a controller taken from the record
	 * for "MATRÍCULAS", using the parent's display setting. Errors are logged and shown in a
	 * message box instead of being thrown, because this also runs inside a Swing listener.
	 */
	private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
	 try{
	  if (jTabbedPane1.getSelectedIndex()>=0)
 {
  switch (jTabbedPane1.getSelectedIndex()){
  case 1: 
   compruebaPK();
   jPanelGenericoMATRICULASCODIGOPROVINCIA.setControlador(moCODIGOSPROVINCIAS.getControlador("MATRÍCULAS",moPadre.getParametros().getMostrarPantalla()));
   break;

   }//del case
  }//del if
	 }catch (Exception e){JDepuracion.anadirTexto(getClass().getName(), e);JMsgBox.mensajeError(this,e.toString());}
	}

	/**
	 * Each label and its field share one GridBag row. The label keeps its default width, and the
	 * field ends the row with REMAINDER and takes the horizontal weight.
	 */
	private void initComponents() {//GEN-BEGIN:initComponents
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        lblCODIGOPROVINCIA = new JLabelCZ();
        txtCODIGOPROVINCIA = new JTextFieldCZ();
        lblNOMBRE = new JLabelCZ();
        txtNOMBRE = new JTextFieldCZ();
        lblINICIALMATRICULA = new JLabelCZ();
        txtINICIALMATRICULA = new JTextFieldCZ();
        lblDELEGACION = new JLabelCZ();
        txtDELEGACION = new JTextFieldCZ();
        lblCALLE = new JLabelCZ();
        txtCALLE = new JTextFieldCZ();
        lblCIUDAD = new JLabelCZ();
        txtCIUDAD = new JTextFieldCZ();
        lblCP = new JLabelCZ();
        txtCP = new JTextFieldCZ();
        lblCORREO = new JLabelCZ();
        txtCORREO = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();
        jPanelMATRICULASCODIGOPROVINCIA = new JPanel();
        jPanelGenericoMATRICULASCODIGOPROVINCIA = new JPanelGenerico();

        setLayout(new GridBagLayout());

        // Every change of the selected tab goes through the handler, which is what loads the
        // registrations tab on demand.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                JPanelCODIGOSPROVINCIAS.this.jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        lblCODIGOPROVINCIA.setText("CODIGOPROVINCIA");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCODIGOPROVINCIA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGOPROVINCIA, gridBagConstraints1);

        lblNOMBRE.setText("NOMBRE");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblNOMBRE, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtNOMBRE, gridBagConstraints1);

        lblINICIALMATRICULA.setText("INICIALMATRICULA");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblINICIALMATRICULA, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtINICIALMATRICULA, gridBagConstraints1);

        lblDELEGACION.setText("DELEGACION");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblDELEGACION, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtDELEGACION, gridBagConstraints1);

        lblCALLE.setText("CALLE");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCALLE, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCALLE, gridBagConstraints1);

        lblCIUDAD.setText("CIUDAD");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCIUDAD, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCIUDAD, gridBagConstraints1);

        lblCP.setText("CP");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCP, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCP, gridBagConstraints1);

        lblCORREO.setText("CORREO");
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(lblCORREO, gridBagConstraints1);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCORREO, gridBagConstraints1);

        // The spacer has weight 1.0 in both directions and spans the row, so it absorbs spare
        // space and keeps the field rows at the top of the General tab.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 1.0;
        gridBagConstraints1.weighty = 1.0;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

        jTabbedPane1.addTab("General", jPanelGENERAL);

        jPanelMATRICULASCODIGOPROVINCIA.setLayout(new GridBagLayout());

        // The generic list panel fills its container in both directions so the registrations grid
        // grows with the tab.
        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        jPanelMATRICULASCODIGOPROVINCIA.add(jPanelGenericoMATRICULASCODIGOPROVINCIA, gridBagConstraints1);

        // This tab is added second, so it is index 1, the only index the change handler acts on.
        // Reordering the tabs would break that link.
        jTabbedPane1.addTab("MATRICULASCODIGOPROVINCIA", jPanelMATRICULASCODIGOPROVINCIA);

        gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.weightx = 0.1;
        gridBagConstraints1.weighty = 0.1;
        add(jTabbedPane1, gridBagConstraints1);

    }//GEN-END:initComponents


	/**
	 * Each label and text field pair is bound in rellenarPantalla to the column that matches its
	 * name.
	 */
	private JLabelCZ lblCODIGOPROVINCIA;
	private JTextFieldCZ txtCODIGOPROVINCIA;
    private JLabelCZ lblNOMBRE;
	private JTextFieldCZ txtNOMBRE;
    private JLabelCZ lblINICIALMATRICULA;
	private JTextFieldCZ txtINICIALMATRICULA;
    private JLabelCZ lblDELEGACION;
	private JTextFieldCZ txtDELEGACION;
    private JLabelCZ lblCALLE;
	private JTextFieldCZ txtCALLE;
    private JLabelCZ lblCIUDAD;
	private JTextFieldCZ txtCIUDAD;
    private JLabelCZ lblCP;
	private JTextFieldCZ txtCP;
    private JLabelCZ lblCORREO;
	private JTextFieldCZ txtCORREO;
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    private JPanel jPanelEspaciador;
	/**
	 * The container of the registrations tab. setBloqueoControles always unlocks it after the base
	 * lock.
	 */
	private JPanel jPanelMATRICULASCODIGOPROVINCIA;
	private JPanelGenerico jPanelGenericoMATRICULASCODIGOPROVINCIA;
  
}
