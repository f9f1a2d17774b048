package solnoTra.forms;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.JPanelGenerico2;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Expedientes por fecha: la lista de EXPEDIENTES de las fechas desde/hasta que se escriben
 */
public class JPanelEXPEDIENTESPrincipal extends JPanel implements ISalir {
    private static final long serialVersionUID = 1L;

    private JT2EXPEDIENTES moEXPEDIENTES;

    private final JTextFieldCZ txtFechaDesde = new JTextFieldCZ();
    private final JTextFieldCZ txtFechaHasta = new JTextFieldCZ();
    private final JButton btnRefrescar = new JButton("Refrescar");
    private final JPanelGenerico2 jPanelGenerico21 = new JPanelGenerico2();

    public JPanelEXPEDIENTESPrincipal() {
        super(new BorderLayout());
        JPanel jPanel1 = new JPanel(new GridBagLayout());
        GridBagConstraints loC = new GridBagConstraints();
        loC.fill = GridBagConstraints.HORIZONTAL;
        loC.insets = new Insets(2, 2, 0, 0);
        jPanel1.add(new JLabel("Fecha desde"), loC);
        // GridBagLayout copies the constraints on each add, so reusing loC works. Texts get weight
        // 0.1, while labels and the button get 0.
        loC.weightx = 0.1;
        jPanel1.add(txtFechaDesde, loC);
        loC.weightx = 0;
        jPanel1.add(new JLabel("Fecha hasta"), loC);
        loC.weightx = 0.1;
        jPanel1.add(txtFechaHasta, loC);
        loC.weightx = 0;
        jPanel1.add(btnRefrescar, loC);
        btnRefrescar.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                try {
                    // A failed refresh is logged and shown to the user, and the list is not
                    // reattached.
                    mostrarDatos();
                } catch (Exception ex) {
                    JDepuracion.anadirTexto(JPanelEXPEDIENTESPrincipal.class.getName(), ex);
                    JMsgBox.mensajeError(JPanelEXPEDIENTESPrincipal.this, ex.getMessage());
                }
            }
        });
        add(jPanel1, BorderLayout.NORTH);
        add(jPanelGenerico21, BorderLayout.CENTER);
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /** Las fechas de la lista (las del controlador, hoy al crearlo) y sus expedientes */
    public void setDatos(JT2EXPEDIENTES poEXPEDIENTES) throws Exception {
        moEXPEDIENTES = poEXPEDIENTES;
        txtFechaDesde.setValueTabla(moEXPEDIENTES.msFecha1);
        txtFechaHasta.setValueTabla(moEXPEDIENTES.msFecha2);
        txtFechaDesde.setTipo(1);
        txtFechaHasta.setTipo(1);
        // mostrarDatos reads the dates back from the texts, so the first query uses exactly what
        // is shown.
        mostrarDatos();
    }

    /** La consulta con las fechas de la pantalla */
    private void mostrarDatos() throws Exception {
        // The dates typed on screen are written back to the controller before the select is built,
        // so both stay in step.
        moEXPEDIENTES.msFecha1 = txtFechaDesde.getText();
        moEXPEDIENTES.msFecha2 = txtFechaHasta.getText();
        moEXPEDIENTES.getConsulta0().crearSelect1(moEXPEDIENTES.msFecha1, moEXPEDIENTES.msFecha2, null);
        // The controller is reattached on every refresh, so the list is rebuilt with the new
        // select.
        jPanelGenerico21.setControlador(moEXPEDIENTES, this);
    }

    @Override
    public void salir() {
        JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
    }

    /**
     * The title passed in is discarded.
     */
    public void setTitle(String psTitulo) {
    }
}
