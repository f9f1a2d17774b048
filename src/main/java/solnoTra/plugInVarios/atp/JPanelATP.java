package solnoTra.plugInVarios.atp;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Edicion del certificado ATP/TMP de un expediente: una etiqueta y un texto por campo; la clave
 * (estacion, anyo, expediente) viene del expediente y no se edita.
 */
public class JPanelATP extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private JTEEATP moATP;
    private final JPanel jPanelCampos = new JPanel(new GridBagLayout());

    public JPanelATP() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelCampos), BorderLayout.CENTER);
    }

    public void setDatos(JTEEATP poATP, IPanelControlador poPadre) throws Exception {
        moATP = poATP;
        // moATP is assigned before the base setDatos, because getTitulo, getTabla and
        // rellenarPantalla all read it.
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        return "ATP/TMP " + moATP.getCODIGOEXPEDIENTE().getString() + (moATP.moList.getModoTabla() == 2 ? " [Nuevo]" : "");
    }

    @Override
    public JSTabla getTabla() {
        return moATP;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // The panel is rebuilt on every fill, so earlier labels and texts do not accumulate.
        jPanelCampos.removeAll();
        for (int i = 0; i < moATP.moList.getFields().size(); i++) {
            JLabelCZ loLabel = new JLabelCZ();
            JTextFieldCZ loText = new JTextFieldCZ();
            loLabel.setField(moATP.moList.getFields(i));
            loText.setField(moATP.moList.getFields(i));
            // Key fields are disabled because the key comes from the expediente.
            loText.setEnabled(!moATP.moList.getFields(i).getPrincipalSN());
            GridBagConstraints loC = new GridBagConstraints();
            loC.fill = GridBagConstraints.HORIZONTAL;
            loC.insets = new Insets(2, 2, 0, 0);
            jPanelCampos.add(loLabel, loC);
            // The label takes one cell and the text takes the rest of the row plus the extra
            // width, giving one field per row.
            loC.gridwidth = GridBagConstraints.REMAINDER;
            loC.weightx = 1.0;
            jPanelCampos.add(loText, loC);
        }
        // Texts are applied after every component exists, so the new ones are included.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // Field validation runs after the base step, and an exception here goes to the caller.
        moATP.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre receives the mode the edit had,
        // whatever guardar leaves behind.
        int lModo = getModoTabla();
        IResultado loResult = moATP.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            // A failed save becomes an exception with the save message, and the parent is not
            // refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 700, 600);
    }
}
