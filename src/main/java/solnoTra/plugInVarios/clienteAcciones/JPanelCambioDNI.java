/*
 * Edit panel that shows a client's holder, address and phone and lets the user change the client's
 * DNI/CIF. setDatos must be called before mostrarDatos, which loads the client into moClientes;
 * aceptar then relies on that record. aceptar refuses a DNI that another client already has, and
 * otherwise stores the new value in upper case.
 */
package solnoTra.plugInVarios.clienteAcciones;

import ListDatos.IResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;

import javax.swing.JLabel;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionAbstract;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelCambioDNI extends JPanelEdicionAbstract{
	private static final long serialVersionUID = 1L;
	/**
	 * Client code supplied through setDatos and used by mostrarDatos to load the record.
	 */
	private String mscodCli;
	/**
	 * Loaded in mostrarDatos; aceptar compares against it and saves through it, so aceptar needs
	 * mostrarDatos to have run first.
	 */
	private JTEECLIENTES moClientes;

	/** Creates new form JPanelCambioDNI */
	public JPanelCambioDNI() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
	}
	public void setDatos(String psCod){
		mscodCli = psCod;		
	}
	@Override
	public void rellenarPantalla() throws Exception {}
	@Override	
	public void ponerTipoTextos() throws Exception {
	    txtDNI.setTipo(5);
	}
	@Override
	public void habilitarSegunEdicion() throws Exception {}
	@Override
	public void mostrarDatos() throws Exception {
		moClientes = JTEECLIENTES.getTabla(mscodCli, JDatosGeneralesP.getDatosGenerales().moServer);
		// When no client matches the code, an exception is thrown instead of showing an empty
		// form.
		if(moClientes.moveFirst()){
			txtDNI.setText(moClientes.getDNICIF().getString());
			jLabel1.setText("<html>" + 
							"Cliente: " + moClientes.getTITULAR().getString() + "<br>" + 
							"Domicilio: " + moClientes.getDOMICILIO().getString() + "<br>" +
							"Telef: " + moClientes.getTELF().getString() + 
							"</html>");
		}else throw new Exception("No existe el código de matrícula " + mscodCli);
	}
	@Override
	public void establecerDatos() throws Exception {}
	@Override
	public void aceptar() throws Exception {
		// The comparison ignores case: typing "x123" over a stored "X123" counts as no change and
		// saves nothing.
		if(!txtDNI.getText().equalsIgnoreCase(moClientes.getDNICIF().getString())){
			JTEECLIENTES loClientesDNI = JTEECLIENTES.getTablaPorDNI(txtDNI.getText(), JDatosGeneralesP.getDatosGenerales().moServer);
			// If any client already has the typed DNI, only an information message is shown; no
			// exception is thrown and nothing is saved.
			if(loClientesDNI.moveFirst()){
				JMsgBox.mensajeInformacion(this, "Ya existe el DNI " + txtDNI.getText() + ", por lo que no se puede cambiar el DNI");
			}else{
				// The value is upper-cased before saving, so "x123" is stored as "X123".
				moClientes.getDNICIF().setValue(txtDNI.getText().toUpperCase());
				IResultado loResult = moClientes.guardar();
				if(!loResult.getBien())throw new Exception(loResult.getMensaje());
			}
		}
	}
	@Override
	public void cancelar() throws Exception {}
	@Override
	public Rectangulo getTanano() {return new Rectangulo(400, 400);}
	@Override
	public String getTitulo() {return "Cambio de DNI";}
    /** Builds the form components: client info label on top, DNI field below. */
    private void initComponents() {
        jLabel1 = new JLabel();
        txtDNI = new JTextFieldCZ();

        setLayout(new GridBagLayout());

        jLabel1.setBackground(SystemColor.info);
        jLabel1.setText("  ");
        jLabel1.setOpaque(true);
        jLabel1.setForeground(SystemColor.infoText);
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints1.fill = GridBagConstraints.BOTH;
        gridBagConstraints1.anchor = GridBagConstraints.NORTH;
        // With weighty 1.0 here and 0.5 on the text field, GridBagLayout gives the label two
        // thirds of any extra vertical space and the field one third.
        gridBagConstraints1.weighty = 1.0;
        add(jLabel1, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints2.anchor = GridBagConstraints.NORTH;
        gridBagConstraints2.weightx = 1.0;
        gridBagConstraints2.weighty = 0.5;
        // A small top and left inset keeps the field off the label and the panel edge.
        gridBagConstraints2.insets = new Insets(2, 2, 0, 0);
        add(txtDNI, gridBagConstraints2);

    }

    private JLabel jLabel1;
	private JTextFieldCZ txtDNI;
}
