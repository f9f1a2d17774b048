/*
 * Swing edit form for one postal-code record, with a "General" tab of label and text field pairs
 * bound to the record's fields and a second tab that shows a generic list of "CLIENTES" rows for
 * the record. The constructor builds the components, and setDatos must then supply the record,
 * parent controller and query before any override runs, since every override reads that record.
 * The overrides are hooks for the inherited base form: they fill the screen, enable the key field
 * only for new records, validate and save. The second tab's list is loaded only when that tab is
 * selected, and only once the key field has text.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECODIGOSPOSTALES;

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

public class JPanelCODIGOSPOSTALES extends JPanelGENERALBASE
{
	/**
	 * Record being edited. It is null until setDatos runs, and every override dereferences it.
	 */
	private JTEECODIGOSPOSTALES moCODIGOSPOSTALES;
	public JPanelCODIGOSPOSTALES()
	{
		initComponents();
		// Runs after initComponents so that the components of this panel already exist when they
		// are passed on.
		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}
	/**
	 * Stores the record, parent controller and query for later use; poConsulta must be non-null
	 * because its list is passed straight to clonar.
	 */
	public void setDatos(JTEECODIGOSPOSTALES poCODIGOSPOSTALES, IPanelControlador poPadre, IConsulta poConsulta) throws Exception
	{
		moCODIGOSPOSTALES = poCODIGOSPOSTALES;
		moPadre = poPadre;
		moConsulta = poConsulta;
		clonar(poConsulta.getList());
	}
	@Override
	public String					getTitulo()
	{
		// The mode value 2 is tested against the record's list; in any other mode the current
		// CODIGOPOSTAL value is appended directly after the translated caption, with no separator
		// added.
		String lsResult;
		//Modo 2: registro nuevo
		if (moCODIGOSPOSTALES.moList.getModoTabla() == 2)
		{
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CODIGOS POSTALES") + " [Nuevo]";
		}
		else
		{

			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("CODIGOS POSTALES") + moCODIGOSPOSTALES.getCODIGOPOSTAL().getString();
		}
		return lsResult;
	}
	@Override
	public JSTabla					getTabla()
	{
		return moCODIGOSPOSTALES;
	}
	@Override
	public void						rellenarPantalla() throws Exception
	{
		// Each label and text field pair is bound to the same field object of the record, so both
		// show that field.
		lblCODIGOPOSTAL.setField(moCODIGOSPOSTALES.getCODIGOPOSTAL());
		txtCODIGOPOSTAL.setField(moCODIGOSPOSTALES.getCODIGOPOSTAL());
		lblCP.setField(moCODIGOSPOSTALES.getCP());
		txtCP.setField(moCODIGOSPOSTALES.getCP());
		lblPROVINCIA.setField(moCODIGOSPOSTALES.getPROVINCIA());
		txtPROVINCIA.setField(moCODIGOSPOSTALES.getPROVINCIA());
		lblLOCALIDAD.setField(moCODIGOSPOSTALES.getLOCALIDAD());
		txtLOCALIDAD.setField(moCODIGOSPOSTALES.getLOCALIDAD());
		lblPESO.setField(moCODIGOSPOSTALES.getPESO());
		txtPESO.setField(moCODIGOSPOSTALES.getPESO());
		lblOPERADOR.setField(moCODIGOSPOSTALES.getOPERADOR());
		txtOPERADOR.setField(moCODIGOSPOSTALES.getOPERADOR());
	}
	@Override
	public void						habilitarSegunEdicion() throws Exception
	{
		// The key field is editable only while inserting (mode 2), so the key of a stored record
		// cannot be changed from this form.
		if (moCODIGOSPOSTALES.moList.getModoTabla() == 2)
		{
			txtCODIGOPOSTAL.setEnabled(true);
		}
		else
		{
			txtCODIGOPOSTAL.setEnabled(false);
		}
	}
	@Override
	public void						ponerTipoTextos() throws Exception
	{
	}
	@Override
	public void						mostrarDatos() throws Exception
	{
		// Reuses the tab handler with a null event, which it never reads, so the child list
		// reloads if tab 1 is already showing when data is shown.
		jTabbedPane1StateChanged(null);
	}
	@Override
	public void						establecerDatos() throws Exception
	{
		// Only validates the record's fields; any exception it throws propagates to the caller.
		moCODIGOSPOSTALES.validarCampos();
	}
	@Override
	public void						aceptar() throws Exception
	{
		// The mode is read before guardar() and passed on to actualizarPadre, so the parent is
		// told the mode the record had when the user accepted.
		int lModo = getModoTabla();
		IResultado loResult = moCODIGOSPOSTALES.guardar();
		if (loResult.getBien())
		{
			actualizarPadre(lModo);
		}
		else
		{
			// On a failed save the result's message becomes the exception text and actualizarPadre
			// is skipped.
			throw new Exception(loResult.getMensaje());
		}
	}
	@Override
	public Rectangulo getTanano()
	{
		// Fixed form bounds: origin 0,0, width 740 and height 300.
		return new Rectangulo(0, 0, 740, 300);
	}
	private void compruebaPK() throws Exception
	{
		// An empty key text means the record has no key yet. The form switches back to tab 0 and
		// throws, so the caller does not load the child list. Selecting tab 0 fires the change
		// listener again, but index 0 does nothing there.
		if (txtCODIGOPOSTAL.getText().compareTo("")==0)
		{
			jTabbedPane1.setSelectedIndex(0);
			throw new Exception("Es necesario guardar datos antes de continuar");
		}
	}
	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception
	{
		// The child list container always gets false, whatever pbBloqueo is, after the base call
		// has set the form's own controls.
		super.setBloqueoControles(pbBloqueo);
		//Ponemos el padre a false
		setBloqueoControlesContainer(jPanelCLIENTESCODIGOPOSTAL, false);
	}
	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	// <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
	private void initComponents() {//GEN-BEGIN:initComponents
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		lblCODIGOPOSTAL = new JLabelCZ();
		txtCODIGOPOSTAL = new JTextFieldCZ();
		lblCP = new JLabelCZ();
		txtCP = new JTextFieldCZ();
		lblPROVINCIA = new JLabelCZ();
		txtPROVINCIA = new JTextFieldCZ();
		lblLOCALIDAD = new JLabelCZ();
		txtLOCALIDAD = new JTextFieldCZ();
		lblPESO = new JLabelCZ();
		txtPESO = new JTextFieldCZ();
		lblOPERADOR = new JLabelCZ();
		txtOPERADOR = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();
		jPanelCLIENTESCODIGOPOSTAL = new JPanel();
		jPanelGenericoCLIENTESCODIGOPOSTAL = new JPanelGenerico();

		setLayout(new GridBagLayout());

		// Routes every tab change, including programmatic setSelectedIndex calls, to
		// jTabbedPane1StateChanged.
		jTabbedPane1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent evt) {
				JPanelCODIGOSPOSTALES.this.jTabbedPane1StateChanged(evt);
			}
		});

		jPanelGENERAL.setLayout(new GridBagLayout());

		lblCODIGOPOSTAL.setText("CODIGOPOSTAL");
		// Each row puts a label with no weight first. Then a text field with REMAINDER ends the
		// row, and its weightx of 0.1 takes the extra width.
		GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblCODIGOPOSTAL, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCODIGOPOSTAL, gridBagConstraints1);

		lblCP.setText("CP");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblCP, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCP, gridBagConstraints1);

		lblPROVINCIA.setText("PROVINCIA");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblPROVINCIA, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPROVINCIA, gridBagConstraints1);

		lblLOCALIDAD.setText("LOCALIDAD");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblLOCALIDAD, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtLOCALIDAD, gridBagConstraints1);

		lblPESO.setText("PESO");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblPESO, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPESO, gridBagConstraints1);

		lblOPERADOR.setText("OPERADOR");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(lblOPERADOR, gridBagConstraints1);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtOPERADOR, gridBagConstraints1);

		// The spacer takes all leftover space with weight 1 in both directions, which keeps the
		// field rows packed at the top.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 1.0;
		gridBagConstraints1.weighty = 1.0;
		jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);

		// Added first, so this tab is index 0; compruebaPK selects it by that index.
		jTabbedPane1.addTab("General", jPanelGENERAL);

		jPanelCLIENTESCODIGOPOSTAL.setLayout(new GridBagLayout());

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.weighty = 0.10000000000000001;
		jPanelCLIENTESCODIGOPOSTAL.add(jPanelGenericoCLIENTESCODIGOPOSTAL, gridBagConstraints1);

		// Added second, so this tab is index 1, the only index the tab handler acts on.
		jTabbedPane1.addTab("CLIENTESCODIGOPOSTAL", jPanelCLIENTESCODIGOPOSTAL);

		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.10000000000000001;
		gridBagConstraints1.weighty = 0.10000000000000001;
		add(jTabbedPane1, gridBagConstraints1);

	}//GEN-END:initComponents

	private void jTabbedPane1StateChanged(ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
		try
		{
			// getSelectedIndex returns -1 when no tab is selected, and this test skips that case.
			if (jTabbedPane1.getSelectedIndex()>=0)
			{
				switch(jTabbedPane1.getSelectedIndex())
				{
					case 1:
						// Throws when the key is empty. The catch below then reports the error,
						// and the child controller is not set.
						compruebaPK();
						//Cargamos el generico del padre
						jPanelGenericoCLIENTESCODIGOPOSTAL.setControlador(moCODIGOSPOSTALES.getControlador ("CLIENTES",moPadre.getParametros().getMostrarPantalla()));
						break;
				}
			}
		}
		catch(Exception e)
		{
			// Errors are logged and shown in an error box instead of being rethrown, so a failure
			// on tab change never reaches the caller of mostrarDatos.
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this,e.toString());
		}
	}//GEN-LAST:event_jTabbedPane1StateChanged


	// Variables declaration - do not modify//GEN-BEGIN:variables
	private JPanel			jPanelCLIENTESCODIGOPOSTAL;
	/**
	 * Hosts the related list; it stays without a controller until tab 1 is selected with a
	 * non-empty key.
	 */
	private JPanelGenerico	jPanelGenericoCLIENTESCODIGOPOSTAL;
	private JPanel			jPanelEspaciador;
	private JLabelCZ		lblCODIGOPOSTAL;
	private JTextFieldCZ	txtCODIGOPOSTAL;
	private JLabelCZ		lblCP;
	private JTextFieldCZ	txtCP;
	private JLabelCZ		lblPROVINCIA;
	private JTextFieldCZ	txtPROVINCIA;
	private JLabelCZ		lblLOCALIDAD;
	private JTextFieldCZ	txtLOCALIDAD;
	private JLabelCZ		lblPESO;
	private JTextFieldCZ	txtPESO;
	private JLabelCZ		lblOPERADOR;
	private JTextFieldCZ	txtOPERADOR;
	private JPanel			jPanelGENERAL;
	private JTabbedPane		jTabbedPane1;
	// End of variables declaration//GEN-END:variables
}
