package c3d.plugInHorarios.forms;

import c3d.plugInHorarios.JDatosGeneralesP;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JCheckBox;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/** Página de opciones del control horario: activarlo o desactivarlo para la estación */
public class JPanelOpcionesControlHorario extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;
    private final JCheckBox chkControlHorario = new JCheckBox("Control horario activo");

    public JPanelOpcionesControlHorario() {
        setLayout(new GridBagLayout());
        GridBagConstraints loCons = new GridBagConstraints();
        loCons.gridwidth = GridBagConstraints.REMAINDER;
        loCons.fill = GridBagConstraints.HORIZONTAL;
        loCons.weightx = 1.0;
        loCons.insets = new Insets(5, 5, 5, 5);
        add(chkControlHorario, loCons);
    }

    @Override
    public void rellenarPantalla() throws Exception {
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        // Reads the host's current setting every time the page is shown, not a cached value.
        chkControlHorario.setSelected(JDatosGeneralesP.getIControlHorario().isControlHorario());
    }

    @Override
    public void establecerDatos() throws Exception {
        // Writes straight to the host, so the change applies here and aceptar has nothing left to
        // do.
        JDatosGeneralesP.getIControlHorario().setControlHorario(chkControlHorario.isSelected());
    }

    @Override
    public void aceptar() throws Exception {
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 60, 20);
    }

    @Override
    public String getTitulo() {
        return "Otros/Control horario";
    }
}
