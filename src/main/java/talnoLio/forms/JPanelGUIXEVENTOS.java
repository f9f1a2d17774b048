package talnoLio.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import javafx.geometry.Insets;
import javafx.scene.control.Label;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.layout.ColumnConstraints;
import javafx.scene.layout.Priority;

import solvaFen.JFieldConLabel;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;

import utilesGUIxAvisos.calendario.IAvisosListener;
import utilesGUIxAvisos.calendario.JDatosGeneralesAvisos;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

/** JavaFX edit form of a calendar event: name, text, dates, notice (minutes, e-mail, phone), assignee, repetition. */
public class JPanelGUIXEVENTOS extends JPanelGENERALBASE {
    private JTEEGUIXEVENTOS moEvento;
    private JDatosGeneralesAvisos moAvisos;
    private final Label lblNOMBRE = new Label();
    private final TextField txtNOMBRE = new TextField();
    private final Label lblTEXTO = new Label();
    private final TextArea txtTEXTO = new TextArea();
    private final Label lblFECHADESDE = new Label();
    private final TextField txtFECHADESDE = new TextField();
    private final Label lblFECHAHASTA = new Label();
    private final TextField txtFECHAHASTA = new TextField();
    private final Label lblAVISOMINUTOS = new Label();
    private final TextField txtAVISOMINUTOS = new TextField();
    private final Label lblEMAIL = new Label();
    private final TextField txtEMAIL = new TextField();
    private final Label lblTELF = new Label();
    private final TextField txtTELF = new TextField();
    private final Label lblUSUARIOASIGNADO = new Label();
    private final TextField txtUSUARIOASIGNADO = new TextField();
    private final Label lblREPETICION = new Label();
    private final TextField txtREPETICION = new TextField();

    public JPanelGUIXEVENTOS() {
        super();
        setHgap(4);
        setVgap(4);
        setPadding(new Insets(6));
        // Labels keep their natural width; the data column takes the width that is left.
        ColumnConstraints loEtiq = new ColumnConstraints();
        ColumnConstraints loDato = new ColumnConstraints();
        loDato.setHgrow(Priority.ALWAYS);
        getColumnConstraints().addAll(loEtiq, loDato);
        txtTEXTO.setPrefRowCount(4);
        txtTEXTO.setWrapText(true);
        Object[][] lao = new Object[][] {
            { lblNOMBRE, txtNOMBRE }, { lblTEXTO, txtTEXTO }, { lblFECHADESDE, txtFECHADESDE }, { lblFECHAHASTA, txtFECHAHASTA },
            { lblAVISOMINUTOS, txtAVISOMINUTOS }, { lblEMAIL, txtEMAIL }, { lblTELF, txtTELF },
            { lblUSUARIOASIGNADO, txtUSUARIOASIGNADO }, { lblREPETICION, txtREPETICION } };
        // One grid row per label and field pair, in the order of the array.
        for (int i = 0; i < lao.length; i++) addRow(i, (javafx.scene.Node) lao[i][0], (javafx.scene.Node) lao[i][1]);
    }

    /** the event is edited on poEvento; a listener given is told about saved events */
    public void setDatos(JDatosGeneralesAvisos poAvisos, JTEEGUIXEVENTOS poEvento, IAvisosListener poListener, Object poOtro) throws Exception {
        moAvisos = poAvisos;
        moEvento = poEvento;
        // The listener is set only when both are given; otherwise the one already set stays.
        if (poAvisos != null && poListener != null) poAvisos.setListener(poListener);
    }

    public void setUsuarioAsignadoVisible(boolean pb) { visible(lblUSUARIOASIGNADO, txtUSUARIOASIGNADO, pb); }
    public void setRepeticionVisible(boolean pb) { visible(lblREPETICION, txtREPETICION, pb); }
    /**
     * Managed false as well, so a hidden row takes no space in the grid.
     */
    private static void visible(Label poLabel, TextField poText, boolean pb) {
        poLabel.setVisible(pb);
        poLabel.setManaged(pb);
        poText.setVisible(pb);
        poText.setManaged(pb);
    }

    public String getTitulo() {
        // "Evento [Nuevo]" when the table mode is 2, otherwise "Evento " and the name, such as
        // "Evento X".
        return "Evento" + (moEvento != null && moEvento.moList.getModoTabla() == 2 ? " [Nuevo]" : " " + (moEvento == null ? "" : moEvento.getNOMBRE().getString()));
    }
    public JSTabla getTabla() { return moEvento; }
    public Rectangulo getTanano() { return new Rectangulo(0, 0, 520, 380); }

    /**
     * Needs setDatos first; visibility must be set before this runs, since hidden rows are not
     * bound and their fields are not written.
     */
    public void rellenarPantalla() throws Exception {
        enlazar(lblNOMBRE, txtNOMBRE, moEvento.getNOMBRE());
        enlazar(lblTEXTO, txtTEXTO, moEvento.getTEXTO());
        enlazar(lblFECHADESDE, txtFECHADESDE, moEvento.getFECHADESDE());
        enlazar(lblFECHAHASTA, txtFECHAHASTA, moEvento.getFECHAHASTA());
        enlazar(lblAVISOMINUTOS, txtAVISOMINUTOS, moEvento.getAVISOMINUTOS());
        enlazar(lblEMAIL, txtEMAIL, moEvento.getEMAIL());
        enlazar(lblTELF, txtTELF, moEvento.getTELF());
        if (txtUSUARIOASIGNADO.isVisible()) enlazar(lblUSUARIOASIGNADO, txtUSUARIOASIGNADO, moEvento.getUSUARIOASIGNADO());
        if (txtREPETICION.isVisible()) enlazar(lblREPETICION, txtREPETICION, moEvento.getREPETICION());
    }
    private void enlazar(Label poLabel, javafx.scene.control.TextInputControl poText, ListDatos.estructuraBD.JFieldDef poCampo) {
        addOtro(new JFieldConLabel(poLabel, poCampo));
        addFieldControl(new JFieldControl(poText, poCampo));
    }
    public void habilitarSegunEdicion() throws Exception { }

    public void aceptar() throws Exception {
        // Read before guardar, so actualizarPadre gets the mode the form was in, whatever guardar
        // does to it.
        int lModo = getModoTabla();
        IResultado lo = moEvento.guardar(moAvisos);
        // A failed save becomes an exception with its message, and actualizarPadre is not called.
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
        actualizarPadre(lModo);
    }
}
