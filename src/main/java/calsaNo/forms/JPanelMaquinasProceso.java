package calsaNo.forms;

import calsaNo.comun.JJMSMaquinas;
import calsaNo.forms.util.JPanelElementoMaquina;
import calsaNo.tablas2.JTEXTBASESDATOS2;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Ventana del proceso de máquinas: un recuadro por máquina de las líneas atendidas, con su estado
 * (libre u ocupada) refrescado cada segundo, y el botón para parar el proceso.
 */
public class JPanelMaquinasProceso extends JPanel {

    private final JPanel jPanelMaquinas = new JPanel(new GridLayout(0, 2, 5, 5));
    private final JButton btnParar = new JButton("Parar proceso de máquinas");
    private final ArrayList<JPanelElementoMaquina> moElementos = new ArrayList<>();
    private final Timer moTimer;
    private JJMSMaquinas moProceso;

    public JPanelMaquinasProceso() {
        setLayout(new BorderLayout());
        add(new JScrollPane(jPanelMaquinas), BorderLayout.CENTER);
        add(btnParar, BorderLayout.SOUTH);
        moTimer = new Timer(1000, e -> {
            for (JPanelElementoMaquina lo : moElementos) {
                lo.refrescarEstado();
            }
        });
        btnParar.addActionListener(e -> {
            if (moProceso != null) {
                moProceso.mostrarMensaje("Parado por el usuario");
            }
            moTimer.stop();
            btnParar.setEnabled(false);
        });
    }

    /** Un recuadro por cada máquina cargada de las dos líneas */
    public void mostrarMaquinas(JTEXTBASESDATOS2 poBD, JTEXTBASESDATOS2 poBD2) {
        for (JTEXTBASESDATOS2 loBD : new JTEXTBASESDATOS2[]{poBD, poBD2}) {
            if (loBD.moveFirst()) {
                do {
                    try {
                        JPanelElementoMaquina loElem = new JPanelElementoMaquina();
                        loElem.setDatos(loBD.getDevolverDatos());
                        moElementos.add(loElem);
                        jPanelMaquinas.add(loElem);
                    } catch (Exception e) {
                        JMsgBox.mensajeErrorYLog(this, e);
                    }
                } while (loBD.moveNext());
            }
        }
    }

    /** Enlaza la ventana con el proceso y la muestra */
    public void setProceso(JJMSMaquinas poProceso) throws Exception {
        moProceso = poProceso;
        JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarForm(new JMostrarPantallaParam(this, 600, 400, JMostrarPantallaParam.mclTipoVentana, "Máquinas proceso"));
        moTimer.start();
    }
}
