/*
 * Builds a Swing form with eight numbered display rows and an address field, and turns their
 * values into a plain-text command script that is handed to PanelesAvisoProducer. Each row's
 * effect, speed, colour, pause and text widgets are indexed by row number in moComponents.
 * addTextoDisplay reads them, formats one line through crearLinea and appends a block to the
 * shared moMensaje buffer. Per-row buttons build and send a single block, while the send-all and
 * clear-all buttons accumulate rows 1 to 7 and send on row 8. Every button path ends with a call
 * that empties the buffer, so blocks never carry over between clicks.
 */
package solnoTra.plugInVarios.panelesAviso;

import solnoTra.JDatosGeneralesP;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JPanel;

import utiles.JDepuracion;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;

/**
 * JPanel subclass whose widgets, listeners and row map are all created in the constructor; nothing
 * in the class builds or sends a message until one of its buttons is clicked.
 */
public class JPanelSenderForm extends JPanel {

    /**
     * Script text being built for the next send. addTextoDisplay replaces it with a new
     * StringBuilder after each final call, which is why the field is not final; between button
     * clicks it is empty.
     */
    private StringBuilder moMensaje;

    /**
     * Maps row numbers 1 to 8 to that row's input widgets in a fixed order: effect combo, speed
     * field, colour combo, pause field, text field. addTextoDisplay reads each list by position 0
     * to 4 and casts each entry, so the order here must match. A mismatch throws
     * ClassCastException inside its try block, and the row is dropped with only a log entry.
     */
    private final Map<Integer, List<Component>> moComponents;

    /**
     * Creates new form JPanelSenderForm
     *
     * @throws java.io.IOException
     */
    public JPanelSenderForm(String psInputFile) throws IOException {

        // Must run first, because the widget fields are null until initComponents assigns them and
        // the lists below store those references; built earlier, the lists would hold nulls that
        // fail when a row is sent.
        initComponents();

        moMensaje = new StringBuilder();

        moComponents = new HashMap<>();

        // Row 1's widgets in the fixed order described at the field; rows 2 to 8 below repeat the
        // pattern with their own numbered widgets. A ninth row would need its widgets here, a new
        // key, and calls in the handlers.
        List<Component> loCmpList1 = new LinkedList<>();
        loCmpList1.add(chkEfecto1);
        loCmpList1.add(txtVelocidad1);
        loCmpList1.add(chkColor1);
        loCmpList1.add(txtPausa1);
        loCmpList1.add(txtTexto1);
        moComponents.put(1, loCmpList1);

        List<Component> loCmpList2 = new LinkedList<>();
        loCmpList2.add(chkEfecto2);
        loCmpList2.add(txtVelocidad2);
        loCmpList2.add(chkColor2);
        loCmpList2.add(txtPausa2);
        loCmpList2.add(txtTexto2);
        moComponents.put(2, loCmpList2);

        List<Component> loCmpList3 = new LinkedList<>();
        loCmpList3.add(chkEfecto3);
        loCmpList3.add(txtVelocidad3);
        loCmpList3.add(chkColor3);
        loCmpList3.add(txtPausa3);
        loCmpList3.add(txtTexto3);
        moComponents.put(3, loCmpList3);

        List<Component> loCmpList4 = new LinkedList<>();
        loCmpList4.add(chkEfecto4);
        loCmpList4.add(txtVelocidad4);
        loCmpList4.add(chkColor4);
        loCmpList4.add(txtPausa4);
        loCmpList4.add(txtTexto4);
        moComponents.put(4, loCmpList4);

        List<Component> loCmpList5 = new LinkedList<>();
        loCmpList5.add(chkEfecto5);
        loCmpList5.add(txtVelocidad5);
        loCmpList5.add(chkColor5);
        loCmpList5.add(txtPausa5);
        loCmpList5.add(txtTexto5);
        moComponents.put(5, loCmpList5);

        List<Component> loCmpList6 = new LinkedList<>();
        loCmpList6.add(chkEfecto6);
        loCmpList6.add(txtVelocidad6);
        loCmpList6.add(chkColor6);
        loCmpList6.add(txtPausa6);
        loCmpList6.add(txtTexto6);
        moComponents.put(6, loCmpList6);

        List<Component> loCmpList7 = new LinkedList<>();
        loCmpList7.add(chkEfecto7);
        loCmpList7.add(txtVelocidad7);
        loCmpList7.add(chkColor7);
        loCmpList7.add(txtPausa7);
        loCmpList7.add(txtTexto7);
        moComponents.put(7, loCmpList7);

        List<Component> loCmpList8 = new LinkedList<>();
        loCmpList8.add(chkEfecto8);
        loCmpList8.add(txtVelocidad8);
        loCmpList8.add(chkColor8);
        loCmpList8.add(txtPausa8);
        loCmpList8.add(txtTexto8);
        // Row 8 is the key used by the sending call of both the send-all and clear-all handlers.
        moComponents.put(8, loCmpList8);

        // Reads the saved controller address from the general XML settings under the key constant
        // from JPanelOpcionesPaneles. The value is copied into the field only at construction, and
        // edits made in the field are not written back to the settings by this class.
        String lsIP = JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML()
                .getPropiedad(JPanelOpcionesPaneles.mcsControladorPanelesIP);
        // An empty stored value keeps whatever initComponents left in txtIP, which is an empty
        // field because no text is set on it there.
        if (!lsIP.isEmpty()) {
            txtIP.setText(lsIP);
        }

    }

    /**
     * Formats one display line as "<0>" followed by nine comma-separated values: effect, speed,
     * the literal 1, colour, the literals 8 and 0, pause, the literal 0, then the text and a
     * newline. Only the four numeric arguments and the text vary. For effect 0, speed 50, colour
     * 1, pause 1000 and text "Hola" it returns "<0>0,50,1,1,8,0,1000,0,Hola\n". The text is
     * inserted exactly as typed, with no escaping of commas or newlines.
     */
    private String crearLinea(int plEfecto, int plVel, int plColor, int plPausa, String psTexto) {

        String lsMensaje = "<0>";
        lsMensaje += plEfecto + ",";
        lsMensaje += plVel + ",";
        lsMensaje += "1,";
        lsMensaje += plColor + ",";
        lsMensaje += "8,";
        lsMensaje += "0,";
        lsMensaje += plPausa + ",";
        lsMensaje += "0,";
        // The trailing newline ends the line, and addTextoDisplay appends the next command
        // directly after it.
        lsMensaje += psTexto + "\n";

        return lsMensaje;
    }

    /**
     * Appends one complete block for row plPanelIndex to moMensaje: connection target, retries,
     * screen selection, stop, clear, the formatted line and play. pbLast decides whether the
     * buffer is sent and emptied afterwards, so callers build multi-row messages by passing false
     * for all but the final row. pbBorrar replaces the row's text with a single space but keeps
     * its effect, speed, colour and pause. Valid row numbers are the keys of moComponents, 1 to 8.
     */
    private void addTextoDisplay(int plPanelIndex, boolean pbLast, boolean pbBorrar) {
        // Buffer length before this block is appended. The catch block truncates back to it, so a
        // failure midway removes only this row's partial output and keeps the blocks of earlier
        // rows.
        int llLongitud = moMensaje.length();
        try {

            // The address comes from txtIP at call time, so edits apply to the next click without
            // reopening the form. The port is always written as 10001, and an empty field produces
            // "<TCP :10001>".
            moMensaje.append("<TCP ").append(txtIP.getText()).append(":10001>\n");
            moMensaje.append("<RETRIES 3>\n");
            // The screen number is the row number, so row 3 targets screen 3; a block is tied to
            // its row, not to its position in the message.
            moMensaje.append("<SCREEN ").append(plPanelIndex).append(">\n");
            moMensaje.append("<STOP>\n");
            // STOP and CLEAR come before the row's line and PLAY after it, and each block repeats
            // the connection and screen header. Each block is therefore self-contained, and rows
            // can be left out or sent alone without changing the others.
            moMensaje.append("<CLEAR>\n");

            // Null for a row number outside 1 to 8. The next get then throws NullPointerException,
            // and the catch removes the header lines already appended.
            List<Component> loComponents = moComponents.get(plPanelIndex);

            // Arguments are evaluated left to right, so a bad speed stops evaluation before pause
            // or text are read, and no line from this row reaches the buffer. Integer.parseInt
            // throws NumberFormatException for empty text, spaces or values beyond int range, for
            // example "50 " or "3000000000". The effect index is sent as it is, 0 for the first
            // entry. The colour index is shifted by one, so Rojo, Verde and Amarillo become 1, 2
            // and 3.
            String lsMensaje = crearLinea(
                    ((JComboBoxCZ) loComponents.get(0)).getSelectedIndex(), // Efecto
                    Integer.parseInt(((JTextFieldCZ) loComponents.get(1)).getText()), // Velocidad
                    ((JComboBoxCZ) loComponents.get(2)).getSelectedIndex() + 1, // color
                    Integer.parseInt(((JTextFieldCZ) loComponents.get(3)).getText()), // Pausa
                    pbBorrar ? " " : ((JTextFieldCZ) loComponents.get(4)).getText() // texto
            );

            // Appended only after crearLinea succeeds, so a parse failure never leaves a half line
            // in the buffer; only the header lines need the rollback.
            moMensaje.append(lsMensaje);
            moMensaje.append("<PLAY>\n");

            // Only the final call of a handler sends. At this point the buffer holds every block
            // appended since the last reset, one for each row whose values parsed.
            if (pbLast) {

                // The whole accumulated script goes out as one string. If enviarMensaje throws,
                // the reset on the next line is skipped, and the catch block empties the buffer
                // instead, so the unsent script is discarded.
                PanelesAvisoProducer.getInstance().enviarMensaje(moMensaje.toString());
                // Leaves the buffer empty for the next handler; without it, the next click would
                // resend these blocks ahead of its own.
                moMensaje = new StringBuilder();
            }

        } catch (Throwable ex) {
            // The error is only logged. No message is shown to the user. The incomplete block is
            // removed, and on the last call the whole buffer is discarded.
            if (pbLast) {
                // Clearing on the last call keeps the buffer empty after every handler, even when
                // the final row or the send failed. With send-all, a bad value in row 8 therefore
                // discards the blocks of rows 1 to 7 too, and nothing is sent.
                moMensaje = new StringBuilder();
            } else {
                // For rows before the last, only this row's block is cut off. If rows 1 and 2
                // succeeded and row 3's pause is "x", the buffer shrinks back to the two earlier
                // blocks, and rows 4 to 8 still append after them.
                moMensaje.setLength(llLongitud);
            }
            // Logged under this class's name. The caller gets no return value or exception, so the
            // handlers cannot tell which rows were dropped.
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * This method is called from within the constructor to initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is always
     * regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
  private void initComponents() {

    // Creates every widget before any layout code runs, because the layout below adds them to
    // panels by reference. Each of the eight rows gets a label and an input for text, colour,
    // effect, speed and pause, plus its own send button.
    lblIP = new JLabelCZ();
    txtIP = new JTextFieldCZ();
    jPanelDisplay1 = new JPanel();
    lblTexto1 = new JLabelCZ();
    txtTexto1 = new JTextFieldCZ();
    lblColor1 = new JLabelCZ();
    chkColor1 = new JComboBoxCZ();
    lblEfecto1 = new JLabelCZ();
    chkEfecto1 = new JComboBoxCZ();
    lblVelocidad1 = new JLabelCZ();
    txtVelocidad1 = new JTextFieldCZ();
    lblPausa1 = new JLabelCZ();
    txtPausa1 = new JTextFieldCZ();
    btnDisplay1 = new JButtonCZ();
    jPanelDisplay2 = new JPanel();
    lblTexto2 = new JLabelCZ();
    txtTexto2 = new JTextFieldCZ();
    lblColor2 = new JLabelCZ();
    chkColor2 = new JComboBoxCZ();
    lblEfecto2 = new JLabelCZ();
    chkEfecto2 = new JComboBoxCZ();
    lblVelocidad2 = new JLabelCZ();
    txtVelocidad2 = new JTextFieldCZ();
    lblPausa2 = new JLabelCZ();
    txtPausa2 = new JTextFieldCZ();
    btnDisplay2 = new JButtonCZ();
    jPanelDisplay3 = new JPanel();
    lblTexto3 = new JLabelCZ();
    txtTexto3 = new JTextFieldCZ();
    lblColor3 = new JLabelCZ();
    chkColor3 = new JComboBoxCZ();
    lblEfecto3 = new JLabelCZ();
    chkEfecto3 = new JComboBoxCZ();
    lblVelocidad3 = new JLabelCZ();
    txtVelocidad3 = new JTextFieldCZ();
    lblPausa3 = new JLabelCZ();
    txtPausa3 = new JTextFieldCZ();
    btnDisplay3 = new JButtonCZ();
    jPanelDisplay4 = new JPanel();
    lblTexto4 = new JLabelCZ();
    txtTexto4 = new JTextFieldCZ();
    lblColor4 = new JLabelCZ();
    chkColor4 = new JComboBoxCZ();
    lblEfecto4 = new JLabelCZ();
    chkEfecto4 = new JComboBoxCZ();
    lblVelocidad4 = new JLabelCZ();
    txtVelocidad4 = new JTextFieldCZ();
    lblPausa4 = new JLabelCZ();
    txtPausa4 = new JTextFieldCZ();
    btnDisplay4 = new JButtonCZ();
    jPanelDisplay5 = new JPanel();
    lblTexto5 = new JLabelCZ();
    txtTexto5 = new JTextFieldCZ();
    lblColor5 = new JLabelCZ();
    chkColor5 = new JComboBoxCZ();
    lblEfecto5 = new JLabelCZ();
    chkEfecto5 = new JComboBoxCZ();
    lblVelocidad5 = new JLabelCZ();
    txtVelocidad5 = new JTextFieldCZ();
    lblPausa5 = new JLabelCZ();
    txtPausa5 = new JTextFieldCZ();
    btnDisplay5 = new JButtonCZ();
    jPanelDisplay6 = new JPanel();
    lblTexto6 = new JLabelCZ();
    txtTexto6 = new JTextFieldCZ();
    lblColor6 = new JLabelCZ();
    chkColor6 = new JComboBoxCZ();
    lblEfecto6 = new JLabelCZ();
    chkEfecto6 = new JComboBoxCZ();
    lblVelocidad6 = new JLabelCZ();
    txtVelocidad6 = new JTextFieldCZ();
    lblPausa6 = new JLabelCZ();
    txtPausa6 = new JTextFieldCZ();
    btnDisplay6 = new JButtonCZ();
    jPanelDisplay7 = new JPanel();
    lblTexto7 = new JLabelCZ();
    txtTexto7 = new JTextFieldCZ();
    lblColor7 = new JLabelCZ();
    chkColor7 = new JComboBoxCZ();
    lblEfecto7 = new JLabelCZ();
    chkEfecto7 = new JComboBoxCZ();
    lblVelocidad7 = new JLabelCZ();
    txtVelocidad7 = new JTextFieldCZ();
    lblPausa7 = new JLabelCZ();
    txtPausa7 = new JTextFieldCZ();
    btnDisplay7 = new JButtonCZ();
    jPanelDisplay8 = new JPanel();
    lblTexto8 = new JLabelCZ();
    txtTexto8 = new JTextFieldCZ();
    lblColor8 = new JLabelCZ();
    chkColor8 = new JComboBoxCZ();
    lblEfecto8 = new JLabelCZ();
    chkEfecto8 = new JComboBoxCZ();
    lblVelocidad8 = new JLabelCZ();
    txtVelocidad8 = new JTextFieldCZ();
    lblPausa8 = new JLabelCZ();
    txtPausa8 = new JTextFieldCZ();
    btnDisplay8 = new JButtonCZ();
    jPanelDisplay9 = new JPanel();
    // btnTodos and btnLimpiar are the bulk buttons; their handlers call addTextoDisplay for all
    // eight rows in turn.
    btnTodos = new JButtonCZ();
    btnLimpiar = new JButtonCZ();

    // Equal minimum, maximum and preferred sizes pin the panel at 1000 by 550 pixels under layout
    // managers that honour them.
    setMaximumSize(new Dimension(1000, 550));
    setMinimumSize(new Dimension(1000, 550));
    setName(""); // NOI18N
    setOpaque(false);
    setPreferredSize(new Dimension(1000, 550));
    // Every child added directly to this panel uses gridwidth REMAINDER, which ends the grid row
    // after it. The IP label, IP field, eight display panels and the button panel therefore stack
    // vertically in that order.
    setLayout(new GridBagLayout());

    lblIP.setText("Dirección IP ");
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    // A top inset of 5 is used for the label, the field and the first display panel, while
    // displays 2 to 8 and the button panel use a top inset of 0.
    gridBagConstraints.insets = new Insets(5, 10, 0, 10);
    add(lblIP, gridBagConstraints);

    txtIP.setMinimumSize(new Dimension(100, 18));
    txtIP.setPreferredSize(new Dimension(100, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    // VERTICAL fill with a WEST anchor keeps the address field at its 100-pixel preferred width on
    // the left instead of stretching it across the row.
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 10, 0, 10);
    add(txtIP, gridBagConstraints);

    // Each display row is its own panel with a titled border and an inner GridBagLayout. The title
    // number matches the row key in moComponents and the SCREEN number sent for that row.
    jPanelDisplay1.setBorder(BorderFactory.createTitledBorder("Display 1"));
    jPanelDisplay1.setName(""); // NOI18N
    jPanelDisplay1.setLayout(new GridBagLayout());

    lblTexto1.setText("Texto");
    // Default constraints use gridx RELATIVE, so the inner components sit one after another in a
    // single row, in the order they are added: text label, text field, colour, effect, speed,
    // pause, send button.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(lblTexto1, gridBagConstraints);

    txtTexto1.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    // weightx 1.0 is the only horizontal weight inside the row, so extra width goes to the text
    // field while the other widgets keep their preferred widths.
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(txtTexto1, gridBagConstraints);

    lblColor1.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(lblColor1, gridBagConstraints);

    // The selected index, not the label, is what gets sent, and addTextoDisplay adds one to it, so
    // the entry order here fixes the colour numbers 1 to 3. Reordering the entries changes what is
    // sent for the same visible name.
    chkColor1.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay1.add(chkColor1, new GridBagConstraints());

    lblEfecto1.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(lblEfecto1, gridBagConstraints);

    // The 22 entries map by position to effect codes 0 to 21, sent without offset, so inserting or
    // reordering entries shifts every code after the change. DefaultComboBoxModel selects the
    // first entry on creation, so index 0 is sent until the user picks another.
    chkEfecto1.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay1.add(chkEfecto1, new GridBagConstraints());

    lblVelocidad1.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(lblVelocidad1, gridBagConstraints);

    // The default speed of 50 and the pause default of 1000 both parse with Integer.parseInt, so a
    // row whose numeric fields are untouched always produces a block.
    txtVelocidad1.setText("50");
    txtVelocidad1.setMinimumSize(new Dimension(50, 18));
    txtVelocidad1.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    // BOTH fill with a 50-pixel minimum and preferred width keeps the numeric fields narrow but
    // lets them match the row's height.
    jPanelDisplay1.add(txtVelocidad1, gridBagConstraints);

    lblPausa1.setText("Pausa");
    lblPausa1.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(lblPausa1, gridBagConstraints);

    // Like speed, the pause is read only when a block is built, so the value in the field at click
    // time is what is sent.
    txtPausa1.setText("1000");
    txtPausa1.setMinimumSize(new Dimension(50, 18));
    txtPausa1.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay1.add(txtPausa1, gridBagConstraints);

    btnDisplay1.setText("Enviar");
    // Anonymous listener that forwards to btnDisplay1ActionPerformed; rows 2 to 8 wire their own
    // buttons to their matching handler in the same way.
    btnDisplay1.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay1ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay1.add(btnDisplay1, gridBagConstraints);

    // In the outer panel each display panel fills the full width with weighty 1.0. Spare vertical
    // space is split evenly among the eight displays and the button panel, while the IP label and
    // field, which have no weight, keep their height.
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(5, 10, 0, 10);
    add(jPanelDisplay1, gridBagConstraints);

    // Display 2 repeats the structure of display 1 with its own numbered fields; only its outer
    // top inset differs.
    jPanelDisplay2.setBorder(BorderFactory.createTitledBorder("Display 2"));
    jPanelDisplay2.setName(""); // NOI18N
    jPanelDisplay2.setLayout(new GridBagLayout());

    lblTexto2.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(lblTexto2, gridBagConstraints);

    txtTexto2.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(txtTexto2, gridBagConstraints);

    lblColor2.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(lblColor2, gridBagConstraints);

    chkColor2.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay2.add(chkColor2, new GridBagConstraints());

    lblEfecto2.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(lblEfecto2, gridBagConstraints);

    chkEfecto2.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay2.add(chkEfecto2, new GridBagConstraints());

    lblVelocidad2.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(lblVelocidad2, gridBagConstraints);

    txtVelocidad2.setText("50");
    txtVelocidad2.setMinimumSize(new Dimension(50, 18));
    txtVelocidad2.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay2.add(txtVelocidad2, gridBagConstraints);

    lblPausa2.setText("Pausa");
    lblPausa2.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(lblPausa2, gridBagConstraints);

    txtPausa2.setText("1000");
    txtPausa2.setMinimumSize(new Dimension(50, 18));
    txtPausa2.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay2.add(txtPausa2, gridBagConstraints);

    btnDisplay2.setText("Enviar");
    btnDisplay2.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay2ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay2.add(btnDisplay2, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay2, gridBagConstraints);

    jPanelDisplay3.setBorder(BorderFactory.createTitledBorder("Display 3"));
    jPanelDisplay3.setName(""); // NOI18N
    jPanelDisplay3.setLayout(new GridBagLayout());

    lblTexto3.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(lblTexto3, gridBagConstraints);

    txtTexto3.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(txtTexto3, gridBagConstraints);

    lblColor3.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(lblColor3, gridBagConstraints);

    chkColor3.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay3.add(chkColor3, new GridBagConstraints());

    lblEfecto3.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(lblEfecto3, gridBagConstraints);

    chkEfecto3.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay3.add(chkEfecto3, new GridBagConstraints());

    lblVelocidad3.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(lblVelocidad3, gridBagConstraints);

    txtVelocidad3.setText("50");
    txtVelocidad3.setMinimumSize(new Dimension(50, 18));
    txtVelocidad3.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay3.add(txtVelocidad3, gridBagConstraints);

    lblPausa3.setText("Pausa");
    lblPausa3.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(lblPausa3, gridBagConstraints);

    txtPausa3.setText("1000");
    txtPausa3.setMinimumSize(new Dimension(50, 18));
    txtPausa3.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay3.add(txtPausa3, gridBagConstraints);

    btnDisplay3.setText("Enviar");
    btnDisplay3.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay3ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay3.add(btnDisplay3, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay3, gridBagConstraints);

    jPanelDisplay4.setBorder(BorderFactory.createTitledBorder("Display 4"));
    jPanelDisplay4.setName(""); // NOI18N
    jPanelDisplay4.setLayout(new GridBagLayout());

    lblTexto4.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(lblTexto4, gridBagConstraints);

    txtTexto4.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(txtTexto4, gridBagConstraints);

    lblColor4.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(lblColor4, gridBagConstraints);

    chkColor4.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay4.add(chkColor4, new GridBagConstraints());

    lblEfecto4.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(lblEfecto4, gridBagConstraints);

    chkEfecto4.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay4.add(chkEfecto4, new GridBagConstraints());

    lblVelocidad4.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(lblVelocidad4, gridBagConstraints);

    txtVelocidad4.setText("50");
    txtVelocidad4.setMinimumSize(new Dimension(50, 18));
    txtVelocidad4.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay4.add(txtVelocidad4, gridBagConstraints);

    lblPausa4.setText("Pausa");
    lblPausa4.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(lblPausa4, gridBagConstraints);

    txtPausa4.setText("1000");
    txtPausa4.setMinimumSize(new Dimension(50, 18));
    txtPausa4.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay4.add(txtPausa4, gridBagConstraints);

    btnDisplay4.setText("Enviar");
    btnDisplay4.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay4ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay4.add(btnDisplay4, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay4, gridBagConstraints);

    jPanelDisplay5.setBorder(BorderFactory.createTitledBorder("Display 5"));
    jPanelDisplay5.setName(""); // NOI18N
    jPanelDisplay5.setLayout(new GridBagLayout());

    lblTexto5.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(lblTexto5, gridBagConstraints);

    txtTexto5.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(txtTexto5, gridBagConstraints);

    lblColor5.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(lblColor5, gridBagConstraints);

    chkColor5.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay5.add(chkColor5, new GridBagConstraints());

    lblEfecto5.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(lblEfecto5, gridBagConstraints);

    chkEfecto5.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay5.add(chkEfecto5, new GridBagConstraints());

    lblVelocidad5.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(lblVelocidad5, gridBagConstraints);

    txtVelocidad5.setText("50");
    txtVelocidad5.setMinimumSize(new Dimension(50, 18));
    txtVelocidad5.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay5.add(txtVelocidad5, gridBagConstraints);

    lblPausa5.setText("Pausa");
    lblPausa5.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(lblPausa5, gridBagConstraints);

    txtPausa5.setText("1000");
    txtPausa5.setMinimumSize(new Dimension(50, 18));
    txtPausa5.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay5.add(txtPausa5, gridBagConstraints);

    btnDisplay5.setText("Enviar");
    btnDisplay5.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay5ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay5.add(btnDisplay5, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay5, gridBagConstraints);

    jPanelDisplay6.setBorder(BorderFactory.createTitledBorder("Display 6"));
    jPanelDisplay6.setName(""); // NOI18N
    jPanelDisplay6.setLayout(new GridBagLayout());

    lblTexto6.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(lblTexto6, gridBagConstraints);

    txtTexto6.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(txtTexto6, gridBagConstraints);

    lblColor6.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(lblColor6, gridBagConstraints);

    chkColor6.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay6.add(chkColor6, new GridBagConstraints());

    lblEfecto6.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(lblEfecto6, gridBagConstraints);

    chkEfecto6.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay6.add(chkEfecto6, new GridBagConstraints());

    lblVelocidad6.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(lblVelocidad6, gridBagConstraints);

    txtVelocidad6.setText("50");
    txtVelocidad6.setMinimumSize(new Dimension(50, 18));
    txtVelocidad6.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay6.add(txtVelocidad6, gridBagConstraints);

    lblPausa6.setText("Pausa");
    lblPausa6.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(lblPausa6, gridBagConstraints);

    txtPausa6.setText("1000");
    txtPausa6.setMinimumSize(new Dimension(50, 18));
    txtPausa6.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay6.add(txtPausa6, gridBagConstraints);

    btnDisplay6.setText("Enviar");
    btnDisplay6.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay6ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay6.add(btnDisplay6, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay6, gridBagConstraints);

    jPanelDisplay7.setBorder(BorderFactory.createTitledBorder("Display 7"));
    jPanelDisplay7.setName(""); // NOI18N
    jPanelDisplay7.setLayout(new GridBagLayout());

    lblTexto7.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(lblTexto7, gridBagConstraints);

    txtTexto7.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(txtTexto7, gridBagConstraints);

    lblColor7.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(lblColor7, gridBagConstraints);

    chkColor7.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay7.add(chkColor7, new GridBagConstraints());

    lblEfecto7.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(lblEfecto7, gridBagConstraints);

    chkEfecto7.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay7.add(chkEfecto7, new GridBagConstraints());

    lblVelocidad7.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(lblVelocidad7, gridBagConstraints);

    txtVelocidad7.setText("50");
    txtVelocidad7.setMinimumSize(new Dimension(50, 18));
    txtVelocidad7.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay7.add(txtVelocidad7, gridBagConstraints);

    lblPausa7.setText("Pausa");
    lblPausa7.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(lblPausa7, gridBagConstraints);

    txtPausa7.setText("1000");
    txtPausa7.setMinimumSize(new Dimension(50, 18));
    txtPausa7.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay7.add(txtPausa7, gridBagConstraints);

    btnDisplay7.setText("Enviar");
    btnDisplay7.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay7ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay7.add(btnDisplay7, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay7, gridBagConstraints);

    // Display 8 follows the same pattern, and its block closes every send-all and clear-all
    // message.
    jPanelDisplay8.setBorder(BorderFactory.createTitledBorder("Display 8"));
    jPanelDisplay8.setName(""); // NOI18N
    jPanelDisplay8.setLayout(new GridBagLayout());

    lblTexto8.setText("Texto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(lblTexto8, gridBagConstraints);

    txtTexto8.setPreferredSize(new Dimension(300, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(txtTexto8, gridBagConstraints);

    lblColor8.setText("Color");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(lblColor8, gridBagConstraints);

    chkColor8.setModel(new DefaultComboBoxModel<>(new String[] { "Rojo", "Verde", "Amarillo" }));
    jPanelDisplay8.add(chkColor8, new GridBagConstraints());

    lblEfecto8.setText("Efecto");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(lblEfecto8, gridBagConstraints);

    chkEfecto8.setModel(new DefaultComboBoxModel<>(new String[] { "Fijo", "Pasa Texto", "Izquierda", "Derecha", "Cortina Izquierda", "Cortina Derecha", "Subir", "Bajar", "Apertura Vert.", "Apertura Horiz.", "Cortina Vert.", "Cortina Horiz.", "Random", "Cortina Baja", "Cortina Sube", "Aparicion4", "Aparicion8", "Rata OFF", "Rata ON", "Rayas 1", "Rayas 4", "Intermitente" }));
    jPanelDisplay8.add(chkEfecto8, new GridBagConstraints());

    lblVelocidad8.setText("Velocidad");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(lblVelocidad8, gridBagConstraints);

    txtVelocidad8.setText("50");
    txtVelocidad8.setMinimumSize(new Dimension(50, 18));
    txtVelocidad8.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay8.add(txtVelocidad8, gridBagConstraints);

    lblPausa8.setText("Pausa");
    lblPausa8.setToolTipText("");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(lblPausa8, gridBagConstraints);

    txtPausa8.setText("1000");
    txtPausa8.setMinimumSize(new Dimension(50, 18));
    txtPausa8.setPreferredSize(new Dimension(50, 18));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    jPanelDisplay8.add(txtPausa8, gridBagConstraints);

    btnDisplay8.setText("Enviar");
    btnDisplay8.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnDisplay8ActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(0, 10, 0, 0);
    jPanelDisplay8.add(btnDisplay8, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay8, gridBagConstraints);

    // jPanelDisplay9 has no border and holds only the two bulk buttons, which its default
    // constraints place side by side.
    jPanelDisplay9.setName(""); // NOI18N
    jPanelDisplay9.setLayout(new GridBagLayout());

    btnTodos.setText("Enviar todos");
    // The value 2 is SwingConstants.LEFT, which places the button's content and text on its left
    // side.
    btnTodos.setHorizontalAlignment(2);
    btnTodos.setHorizontalTextPosition(2);
    btnTodos.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnTodosActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    // Top and bottom insets of 20 space the bulk buttons from the last display. The clear button
    // adds a left inset of 10 to separate it from the send-all button.
    gridBagConstraints.insets = new Insets(20, 0, 20, 0);
    jPanelDisplay9.add(btnTodos, gridBagConstraints);

    btnLimpiar.setText("Borrar todos");
    btnLimpiar.setHorizontalAlignment(2);
    btnLimpiar.setHorizontalTextPosition(2);
    btnLimpiar.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        btnLimpiarActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(20, 10, 20, 0);
    jPanelDisplay9.add(btnLimpiar, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    gridBagConstraints.insets = new Insets(0, 10, 0, 10);
    add(jPanelDisplay9, gridBagConstraints);
  }// </editor-fold>//GEN-END:initComponents

    /**
     * Sends row 1 alone. pbLast true makes this single block the whole message, and the buffer is
     * empty beforehand because every handler finishes with such a call.
     */
    private void btnDisplay1ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay1ActionPerformed

        addTextoDisplay(1, true, false);

    }//GEN-LAST:event_btnDisplay1ActionPerformed

    /**
     * Same as row 1 for screen 2; if this row fails, nothing is sent and the error is only logged.
     */
    private void btnDisplay2ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay2ActionPerformed

        addTextoDisplay(2, true, false);

    }//GEN-LAST:event_btnDisplay2ActionPerformed

    private void btnDisplay3ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay3ActionPerformed

        addTextoDisplay(3, true, false);

    }//GEN-LAST:event_btnDisplay3ActionPerformed

    private void btnDisplay4ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay4ActionPerformed

        addTextoDisplay(4, true, false);

    }//GEN-LAST:event_btnDisplay4ActionPerformed

    private void btnDisplay5ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay5ActionPerformed

        addTextoDisplay(5, true, false);

    }//GEN-LAST:event_btnDisplay5ActionPerformed

    private void btnDisplay6ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay6ActionPerformed

        addTextoDisplay(6, true, false);

    }//GEN-LAST:event_btnDisplay6ActionPerformed

    private void btnDisplay7ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay7ActionPerformed

        addTextoDisplay(7, true, false);

    }//GEN-LAST:event_btnDisplay7ActionPerformed

    private void btnDisplay8ActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnDisplay8ActionPerformed

        addTextoDisplay(8, true, false);

    }//GEN-LAST:event_btnDisplay8ActionPerformed

    /**
     * Sends all eight rows as one message, built in row order, so the screens appear in the script
     * from 1 to 8.
     */
    private void btnTodosActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnTodosActionPerformed

        // With pbLast false, rows 1 to 7 only append. A row whose values fail to parse is left
        // out, and the remaining rows continue.
        addTextoDisplay(1, false, false);
        addTextoDisplay(2, false, false);
        addTextoDisplay(3, false, false);
        addTextoDisplay(4, false, false);
        addTextoDisplay(5, false, false);
        addTextoDisplay(6, false, false);
        addTextoDisplay(7, false, false);
        // The row 8 call sends the accumulated blocks and resets the buffer. If rows 1 to 7 all
        // failed, only row 8's block goes out.
        addTextoDisplay(8, true, false);

    }//GEN-LAST:event_btnTodosActionPerformed

    /**
     * Builds the same eight-row message as the send-all handler but with pbBorrar true. Each
     * screen gets its current effect, speed, colour and pause with a single space as text, and the
     * text fields themselves are left unchanged.
     */
    private void btnLimpiarActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnLimpiarActionPerformed

        // Speed and pause are still parsed when clearing, so a row with an invalid number is left
        // out of the clear message.
        addTextoDisplay(1, false, true);
        addTextoDisplay(2, false, true);
        addTextoDisplay(3, false, true);
        addTextoDisplay(4, false, true);
        addTextoDisplay(5, false, true);
        addTextoDisplay(6, false, true);
        addTextoDisplay(7, false, true);
        // As in the send-all handler, the final row triggers the send; if row 8 fails to parse, no
        // block is sent for any screen.
        addTextoDisplay(8, true, true);

    }//GEN-LAST:event_btnLimpiarActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButtonCZ btnDisplay1;
    private JButtonCZ btnDisplay2;
    private JButtonCZ btnDisplay3;
    private JButtonCZ btnDisplay4;
    private JButtonCZ btnDisplay5;
    private JButtonCZ btnDisplay6;
    private JButtonCZ btnDisplay7;
    private JButtonCZ btnDisplay8;
    private JButtonCZ btnLimpiar;
    private JButtonCZ btnTodos;
    /**
     * The chkColor and chkEfecto fields hold combo boxes. These same instances are stored in
     * moComponents and read there by index.
     */
    private JComboBoxCZ chkColor1;
    private JComboBoxCZ chkColor2;
    private JComboBoxCZ chkColor3;
    private JComboBoxCZ chkColor4;
    private JComboBoxCZ chkColor5;
    private JComboBoxCZ chkColor6;
    private JComboBoxCZ chkColor7;
    private JComboBoxCZ chkColor8;
    private JComboBoxCZ chkEfecto1;
    private JComboBoxCZ chkEfecto2;
    private JComboBoxCZ chkEfecto3;
    private JComboBoxCZ chkEfecto4;
    private JComboBoxCZ chkEfecto5;
    private JComboBoxCZ chkEfecto6;
    private JComboBoxCZ chkEfecto7;
    private JComboBoxCZ chkEfecto8;
    private JPanel jPanelDisplay1;
    private JPanel jPanelDisplay2;
    private JPanel jPanelDisplay3;
    private JPanel jPanelDisplay4;
    private JPanel jPanelDisplay5;
    private JPanel jPanelDisplay6;
    private JPanel jPanelDisplay7;
    private JPanel jPanelDisplay8;
    private JPanel jPanelDisplay9;
    private JLabelCZ lblColor1;
    private JLabelCZ lblColor2;
    private JLabelCZ lblColor3;
    private JLabelCZ lblColor4;
    private JLabelCZ lblColor5;
    private JLabelCZ lblColor6;
    private JLabelCZ lblColor7;
    private JLabelCZ lblColor8;
    private JLabelCZ lblEfecto1;
    private JLabelCZ lblEfecto2;
    private JLabelCZ lblEfecto3;
    private JLabelCZ lblEfecto4;
    private JLabelCZ lblEfecto5;
    private JLabelCZ lblEfecto6;
    private JLabelCZ lblEfecto7;
    private JLabelCZ lblEfecto8;
    private JLabelCZ lblIP;
    private JLabelCZ lblPausa1;
    private JLabelCZ lblPausa2;
    private JLabelCZ lblPausa3;
    private JLabelCZ lblPausa4;
    private JLabelCZ lblPausa5;
    private JLabelCZ lblPausa6;
    private JLabelCZ lblPausa7;
    private JLabelCZ lblPausa8;
    private JLabelCZ lblTexto1;
    private JLabelCZ lblTexto2;
    private JLabelCZ lblTexto3;
    private JLabelCZ lblTexto4;
    private JLabelCZ lblTexto5;
    private JLabelCZ lblTexto6;
    private JLabelCZ lblTexto7;
    private JLabelCZ lblTexto8;
    private JLabelCZ lblVelocidad1;
    private JLabelCZ lblVelocidad2;
    private JLabelCZ lblVelocidad3;
    private JLabelCZ lblVelocidad4;
    private JLabelCZ lblVelocidad5;
    private JLabelCZ lblVelocidad6;
    private JLabelCZ lblVelocidad7;
    private JLabelCZ lblVelocidad8;
    private JTextFieldCZ txtIP;
    /**
     * No input filter is set on the speed and pause fields in initComponents, so their text is
     * checked only when a block is built.
     */
    private JTextFieldCZ txtPausa1;
    private JTextFieldCZ txtPausa2;
    private JTextFieldCZ txtPausa3;
    private JTextFieldCZ txtPausa4;
    private JTextFieldCZ txtPausa5;
    private JTextFieldCZ txtPausa6;
    private JTextFieldCZ txtPausa7;
    private JTextFieldCZ txtPausa8;
    private JTextFieldCZ txtTexto1;
    private JTextFieldCZ txtTexto2;
    private JTextFieldCZ txtTexto3;
    private JTextFieldCZ txtTexto4;
    private JTextFieldCZ txtTexto5;
    private JTextFieldCZ txtTexto6;
    private JTextFieldCZ txtTexto7;
    private JTextFieldCZ txtTexto8;
    private JTextFieldCZ txtVelocidad1;
    private JTextFieldCZ txtVelocidad2;
    private JTextFieldCZ txtVelocidad3;
    private JTextFieldCZ txtVelocidad4;
    private JTextFieldCZ txtVelocidad5;
    private JTextFieldCZ txtVelocidad6;
    private JTextFieldCZ txtVelocidad7;
    private JTextFieldCZ txtVelocidad8;
    // End of variables declaration//GEN-END:variables
}
