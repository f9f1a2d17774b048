// Stand-in for the outside framework: edit form of a calendar event (name, text, dates, notice by e-mail/SMS).
package utilesGUIxAvisos.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;
import java.awt.GridLayout;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionAbstract;
import utilesGUIxAvisos.calendario.IAvisosListener;
import utilesGUIxAvisos.calendario.JDatosGeneralesAvisos;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

public class JPanelGUIXEVENTOS extends JPanelEdicionAbstract {
    private JTEEGUIXEVENTOS moEvento;
    private JDatosGeneralesAvisos moAvisos;
    private final JTextField txtNOMBRE = new JTextField();
    private final JTextArea txtTEXTO = new JTextArea(4, 30);
    private final JTextField txtFECHADESDE = new JTextField();
    private final JTextField txtFECHAHASTA = new JTextField();
    private final JTextField txtEMAIL = new JTextField();
    private final JTextField txtTELF = new JTextField();
    private final JTextField txtUSUARIOASIGNADO = new JTextField();
    private final JTextField txtREPETICION = new JTextField();
    private final JLabel lblUSUARIOASIGNADO = new JLabel("Asignado a");
    private final JLabel lblREPETICION = new JLabel("Repetición");

    public JPanelGUIXEVENTOS() {
        setLayout(new GridLayout(0, 2, 4, 4));
        add(new JLabel("Nombre")); add(txtNOMBRE);
        add(new JLabel("Texto")); add(new JScrollPane(txtTEXTO));
        add(new JLabel("Desde")); add(txtFECHADESDE);
        add(new JLabel("Hasta")); add(txtFECHAHASTA);
        add(new JLabel("Correo aviso")); add(txtEMAIL);
        add(new JLabel("Teléfono aviso")); add(txtTELF);
        add(lblUSUARIOASIGNADO); add(txtUSUARIOASIGNADO);
        add(lblREPETICION); add(txtREPETICION);
    }

    /** poListener y poOtro se guardan para quien los necesite; el evento se edita sobre poEvento */
    public void setDatos(JDatosGeneralesAvisos poAvisos, JTEEGUIXEVENTOS poEvento, IAvisosListener poListener, Object poOtro) throws Exception {
        moAvisos = poAvisos;
        moEvento = poEvento;
        if (poAvisos != null && poListener != null) poAvisos.setListener(poListener);
    }

    public void setUsuarioAsignadoVisible(boolean pb) { lblUSUARIOASIGNADO.setVisible(pb); txtUSUARIOASIGNADO.setVisible(pb); }
    public void setRepeticionVisible(boolean pb) { lblREPETICION.setVisible(pb); txtREPETICION.setVisible(pb); }

    public String getTitulo() { return "Evento"; }
    public JSTabla getTabla() { return moEvento; }
    public Rectangulo getTanano() { return new Rectangulo(520, 360); }
    public void rellenarPantalla() throws Exception { }
    public void habilitarSegunEdicion() throws Exception { }

    public void mostrarDatos() throws Exception {
        txtNOMBRE.setText(moEvento.getNOMBRE().getString());
        txtTEXTO.setText(moEvento.getTEXTO().getString());
        txtFECHADESDE.setText(moEvento.getFECHADESDE().getString());
        txtFECHAHASTA.setText(moEvento.getFECHAHASTA().getString());
        txtEMAIL.setText(moEvento.getEMAIL().getString());
        txtTELF.setText(moEvento.getTELF().getString());
        txtUSUARIOASIGNADO.setText(moEvento.getUSUARIOASIGNADO().getString());
        txtREPETICION.setText(moEvento.getREPETICION().getString());
    }

    public void establecerDatos() throws Exception {
        moEvento.getNOMBRE().setValue(txtNOMBRE.getText());
        moEvento.getTEXTO().setValue(txtTEXTO.getText());
        moEvento.getFECHADESDE().setValue(txtFECHADESDE.getText());
        moEvento.getFECHAHASTA().setValue(txtFECHAHASTA.getText());
        moEvento.getEMAIL().setValue(txtEMAIL.getText());
        moEvento.getTELF().setValue(txtTELF.getText());
        if (txtUSUARIOASIGNADO.isVisible()) moEvento.getUSUARIOASIGNADO().setValue(txtUSUARIOASIGNADO.getText());
        if (txtREPETICION.isVisible()) moEvento.getREPETICION().setValue(txtREPETICION.getText());
    }

    public void aceptar() throws Exception {
        IResultado lo = moEvento.guardar(moAvisos);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }
}
