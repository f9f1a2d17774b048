/*
 * Swing edit form for the chassis number the DGT holds for one inspection. The caller passes the
 * inspection and its controller through setDatos before the base form runs its cycle. mostrarDatos
 * fills the embedded clients panel, the registered chassis and registration, and the DGT chassis.
 * habilitarSegunEdicion leaves only the DGT chassis editable. establecerDatos copies the edited
 * value into the inspection's DGT query, and aceptar saves the inspection and, on success, uploads
 * it to the DGT as a one-row list.
 */
package dgt.forms;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.forms.JPanelCLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.dgt.JDGTConsulta;

import utiles.IListaElementos;
import utiles.JListaElementos;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelDGTModificarBastidor extends JPanelGENERALBASE
{
	/**
	 * Inspection being edited; it stays null until setDatos, and getTabla, mostrarDatos,
	 * establecerDatos and aceptar all read it.
	 */
	private JTEEINSPECCIONES moInsp;
	/**
	 * Kept only to pass on to the DGT upload in aceptar.
	 */
	private IPanelControlador moControlador;
	private JLabelCZ jLabelCZ1;
	private JLabelCZ jLabelCZ2;
	private JLabelCZ jLabelCZ3;
	private JPanelCLIENTES jPanelCLIENTES1;
	private JLabelCZ lblRelleno;
	private JLabelCZ lblRelleno1;
	private JTextFieldCZ txtBASTIDOR;
	private JTextFieldCZ txtBASTIDORDGT;
	private JTextFieldCZ txtMATRICULA;

	public JPanelDGTModificarBastidor()
	{
		// Components are built first, so they exist when the global text setup is applied to this
		// panel.
		initComponents();

		JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}

	public void setDatos(JTEEINSPECCIONES poInsp, IPanelControlador poControlador)
	{
		moInsp=poInsp;
		moControlador=poControlador;
	}

	@Override
	public JSTabla getTabla()
	{
		return moInsp;
	}

	@Override
	public void rellenarPantalla() throws Exception
	{

	}

	@Override
	public void habilitarSegunEdicion() throws Exception
	{
		// The clients panel, registered chassis and registration are shown but locked; only the
		// DGT chassis can change.
		jPanelCLIENTES1.setEnabled(false);
		txtBASTIDOR.setEditable(false);
		txtMATRICULA.setEditable(false);
	}

	@Override
	public void mostrarDatos() throws Exception
	{

		// The embedded clients panel goes through its own sequence here: data, screen fill, text
		// types, display, in this order.
		jPanelCLIENTES1.setDatos(moInsp.getClientes(), null, null,true);
		jPanelCLIENTES1.rellenarPantalla();
		jPanelCLIENTES1.ponerTipoTextos();
		jPanelCLIENTES1.mostrarDatos();
		// The two upper fields come from the vehicle record, the DGT field from the inspection
		// itself.
		txtBASTIDOR.setValueTabla(moInsp.getMatricula().getBASTIDOR().getString());
		txtMATRICULA.setValueTabla(moInsp.getMatricula().getMATRICULA().getString());
		txtBASTIDORDGT.setValueTabla(moInsp.getDGTBastidor());
	}

	@Override
	public void establecerDatos() throws Exception
	{
		// The query is read, its Bastidor field set from the text, then written back with
		// setDGTConsulta, so the inspection holds the change before aceptar saves it.
		JDGTConsulta loConsulta=moInsp.getDGTConsulta();
		loConsulta.getField("Bastidor").setValue(txtBASTIDORDGT.getText());
		moInsp.setDGTConsulta(loConsulta);
	}

	@Override
	public void aceptar() throws Exception
	{
		IResultado loResult=moInsp.guardar();
		// A failed save throws with the result's message, so no upload is attempted for unsaved
		// data.
		if (loResult.getBien())
		{
			IListaElementos<IFilaDatos> loInspeccionesArray=new JListaElementos<>();

			String lsAnyo=moInsp.getAnyo();
			String lsNInspec=moInsp.getNINSPEC().getString();

			// The row key is station code, year and inspection number, in that order.
			loInspeccionesArray.add(new JFilaDatosDefecto(new String[]{moInsp.getCodEstacion(),lsAnyo,lsNInspec}));
			JDatosGeneralesP.getDatosGenerales().getDGT().DGTSubir(loInspeccionesArray,moControlador,null);
		}
		else
		{
			throw new Exception(loResult.getMensaje());
		}
	}

	@Override
	public Rectangulo getTanano()
	{
		// Preferred form size: 650 wide by 350 high.
		return new Rectangulo(650, 350);
	}

	@Override
	public String getTitulo()
	{
		return "Modificación bastidor";
	}

	/**
	 * Lays the form out on a grid: the DGT and correct chassis pairs share the first row,
	 * registration and a filler end the second, then the clients panel and a final filler each
	 * span a full row.
	 */
	private void initComponents()
	{
		java.awt.GridBagConstraints gridBagConstraints;

		jLabelCZ1=new JLabelCZ();
		txtBASTIDORDGT=new JTextFieldCZ();
		jLabelCZ2=new JLabelCZ();
		txtBASTIDOR=new JTextFieldCZ();
		jLabelCZ3=new JLabelCZ();
		txtMATRICULA=new JTextFieldCZ();
		lblRelleno=new JLabelCZ();
		jPanelCLIENTES1=new JPanelCLIENTES();
		lblRelleno1=new JLabelCZ();

		setLayout(new java.awt.GridBagLayout());

		jLabelCZ1.setText("Bastidor incorrecto (DGT)");
		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets=new java.awt.Insets(2,2,0,0);
		add(jLabelCZ1,gridBagConstraints);

		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		// Text fields get horizontal weight so extra width goes to them while the labels keep
		// their natural size.
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new java.awt.Insets(2,2,0,0);
		add(txtBASTIDORDGT,gridBagConstraints);

		jLabelCZ2.setText("Bastidor correcto");
		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets=new java.awt.Insets(2,2,0,0);
		add(jLabelCZ2,gridBagConstraints);

		gridBagConstraints=new java.awt.GridBagConstraints();
		// REMAINDER ends the first row after the correct chassis field.
		gridBagConstraints.gridwidth=java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new java.awt.Insets(2,2,0,0);
		add(txtBASTIDOR,gridBagConstraints);

		jLabelCZ3.setText("Matrícula");
		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.insets=new java.awt.Insets(2,2,0,0);
		add(jLabelCZ3,gridBagConstraints);

		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx=0.1;
		gridBagConstraints.insets=new java.awt.Insets(2,2,0,0);
		add(txtMATRICULA,gridBagConstraints);

		// A blank label closes the second row after the registration field.
		lblRelleno.setText("  ");
		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth=java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		add(lblRelleno,gridBagConstraints);

		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth=java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx=1.0;
		add(jPanelCLIENTES1,gridBagConstraints);

		gridBagConstraints=new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth=java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill=java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx=1.0;
		// This is the only component with vertical weight, so it absorbs all spare height and
		// keeps the rows above pinned to the top.
		gridBagConstraints.weighty=1.0;
		add(lblRelleno1,gridBagConstraints);

	}

}
