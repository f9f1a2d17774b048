package solnoTra.plugInAltas.forms;

import solnoTra.tablasExtend.JTEECLIENTES;

import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import utilesGUIx.JTextFieldCZ;

/**
 * Titular de la inspeccion en el alta: DNI (busca el cliente al salir del campo), nombre,
 * domicilio, localidad, provincia, telefono y email, enlazados a los campos del cliente.
 */
public class JPanelAltasCliente extends JPanel {
    private static final long serialVersionUID = 1L;

    public final JTextFieldCZ txtDNI = new JTextFieldCZ();
    public final JTextFieldCZ txtTitular = new JTextFieldCZ();
    public final JTextFieldCZ txtDomicilio = new JTextFieldCZ();
    public final JTextFieldCZ txtLocalidad = new JTextFieldCZ();
    public final JTextFieldCZ txtProvincia = new JTextFieldCZ();
    public final JTextFieldCZ txtTelf = new JTextFieldCZ();
    public final JTextFieldCZ txtEmail = new JTextFieldCZ();
    /**
     * Starts false, and only setYaComprobadoDirec changes it. setCliente leaves it as it is, so a
     * notice already given still counts after another client is loaded.
     */
    private boolean mbYaComprobadoDirec = false;

    public JPanelAltasCliente() {
        // Four columns, so each label sits beside its field with two label/field pairs per row.
        setLayout(new GridLayout(0, 4, 4, 2));
        setBorder(BorderFactory.createTitledBorder("Titular"));
        add(new JLabel("DNI/CIF")); add(txtDNI);
        add(new JLabel("Titular")); add(txtTitular);
        add(new JLabel("Domicilio")); add(txtDomicilio);
        add(new JLabel("Localidad")); add(txtLocalidad);
        add(new JLabel("Provincia")); add(txtProvincia);
        add(new JLabel("Teléfono")); add(txtTelf);
        add(new JLabel("Email")); add(txtEmail);
    }

    /**
     * Refills every field from poCliente, which must not be null. The domicile flag is not reset
     * here.
     */
    public void setCliente(JTEECLIENTES poCliente) {
        txtDNI.setField(poCliente.getDNICIF());
        txtTitular.setField(poCliente.getTITULAR());
        txtDomicilio.setField(poCliente.getDOMICILIO());
        txtLocalidad.setField(poCliente.getLOCALIDAD());
        txtProvincia.setField(poCliente.getPROVINCIA());
        txtTelf.setField(poCliente.getTELF());
        txtEmail.setField(poCliente.getEMAIL());
    }

    /** Si ya se ha avisado de comprobar el domicilio con el permiso de circulacion */
    public boolean isYaComprobadoDirec() {
        return mbYaComprobadoDirec;
    }

    public void setYaComprobadoDirec(boolean pb) {
        mbYaComprobadoDirec = pb;
    }

    public void requestFocusDomicilio() {
        txtDomicilio.requestFocus();
    }
}
