// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import javax.swing.JButton;
import javax.swing.JPanel;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.msgbox.JMsgBox;

/** marco de un form de edicion: el form y los botones aceptar/cancelar, que lo guardan o lo dejan */
public class JPanelEdicionNuevoRapido extends JPanel {
    private final JButton btnAceptar = new JButton("Aceptar");
    private final JButton btnCancelar = new JButton("Cancelar");
    private transient IFormEdicion moForm;
    private transient ISalir moSalir;
    private final JFormEdicionParametros moParametros = new JFormEdicionParametros();
    private boolean mbValidarDespuesEstablecer = true;

    public JPanelEdicionNuevoRapido() {
        super(new BorderLayout());
        JPanel loBotones = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        loBotones.add(btnAceptar);
        loBotones.add(btnCancelar);
        add(loBotones, BorderLayout.SOUTH);
        btnAceptar.addActionListener(e -> aceptar());
        btnCancelar.addActionListener(e -> cancelar());
    }

    public JButton getAceptar() { return btnAceptar; }
    public JButton getCancelat() { return btnCancelar; }
    public JFormEdicionParametros getParametros() { return moParametros; }
    public void setValidarDespuesEstablecer(boolean pb) { mbValidarDespuesEstablecer = pb; }
    public IFormEdicion getForm() { return moForm; }

    /** pone el form, lo rellena con los datos y avisa a poSalir al terminar */
    public void setPanel(IFormEdicion poForm, Component poComponente, ISalir poSalir) throws Exception {
        moForm = poForm;
        moSalir = poSalir;
        add(poComponente, BorderLayout.CENTER);
        poForm.rellenarPantalla();
        poForm.habilitarSegunEdicion();
        poForm.ponerTipoTextos();
        poForm.mostrarDatos();
        if (poSalir != null) poSalir.setTitle(poForm.getTitulo());
        if (poComponente instanceof java.awt.Container) utilesGUIx.JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(poComponente);
    }

    /** con permiso de escritura: controles a campos, establecerDatos, validar y aceptar; si va bien se cierra */
    public void aceptar() {
        try {
            utilesGUIx.plugin.JPlugInManager.comprobarEscritura();
            if (moForm instanceof java.awt.Container) JPanelEdicionAbstract.establecerValoresControles((java.awt.Container) moForm);
            moForm.establecerDatos();
            if (moForm.validarDatos()) {
                moForm.aceptar();
                salir();
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }
    public void cancelar() {
        try {
            moForm.cancelar();
            salir();
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e);
        }
    }
    private void salir() throws Exception {
        if (moSalir != null) moSalir.salir();
    }
}
