/*
 * Swing form for entering twelve pairs of RPM and decibel readings, split over two tabs that each
 * hold a principal and a secondary group of three rows. setDatos binds a JDatosRecepcionEnviar and
 * initialises its noise calculator. It then copies the model's mdnRuidos_n and mdnRuidosRPM_n
 * values into the fields and evaluates them. It hides a secondary group when the calculator
 * reports a first round, sets enabled and editable states, and colours any decibel reading above
 * the model's maximum. Each time a field loses focus, procesar writes back only the selected tab's
 * six pairs, re-evaluates that half and redraws it; accepting writes all 24 values, evaluates and
 * calculates, notifies the listener given to setListener with the msSetValoresRuidos command and
 * closes the form.
 */
package solnoTra.plugInDefectos.forms;

import ListDatos.JSTabla;

import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JInspCte;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import utiles.JDepuracion;

import utilesGUIx.JButtonCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.ISalir;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JFormEdicionParametros;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Serves as the edit form (IFormEdicion), as its own focus listener for every text field that
 * addFocusListeners finds, and as an ISalir target. The constructor only builds widgets, so
 * setDatos must run before any method that reads moDatos, because those methods dereference it
 * directly.
 */
public class JPanelValoresRuidos extends javax.swing.JPanel implements IFormEdicion, FocusListener, ISalir {

    /**
     * Model being edited: every value shown or stored goes through
     * moDatos.moDatosObjetivos.moRuidos, and its calculator is reached each time through
     * getCalculoRuidos().
     */
    private JDatosRecepcionEnviar moDatos;

    /**
     * Action command carried by the ActionEvent that aceptar sends to moListener, so the receiver
     * can tell this form's confirmation apart from other events it handles.
     */
    public static String msSetValoresRuidos = "valoresRuidos";

    /**
     * Background for a decibel field that is within range or has no comparable value, and for
     * every RPM field whatever its content.
     */
    private final Color moColorOk = java.awt.Color.white;
    /**
     * Returned by elegirColor only when a decibel value and the maximum are both different from
     * -32000 and the value is the larger of the two.
     */
    private final Color moColorErr = java.awt.Color.red;
    /**
     * Set to true by ponerDatos and by procesar while fields are rewritten from the model. It is
     * lowered in ponerDatos' finally block, in procesar's catch block, or by focusLost, which
     * copies mbDesactivarChangeTotal into it.
     */
    private boolean mbDesactivarChange;
    /**
     * True only while ponerDatos runs; focusLost copies it into mbDesactivarChange, so a focus
     * loss raised during a full refill keeps the per-change flag up.
     */
    private boolean mbDesactivarChangeTotal = false;

    /**
     * Receiver of the confirmation event, stored by setListener and called by aceptar, so
     * setListener has to run before the Aceptar button is pressed.
     */
    ActionListener moListener;
    /**
     * Read from the security plug-in in enableComponents; when true and the model's isMoto()
     * holds, all 24 fields are made read-only.
     */
    private boolean mbBloquearCasillas;
    /**
     * Lazy cache behind getListaComponentesMaquinas; it is null until the first call and never
     * reset afterwards.
     */
    private JTextFieldCZ[] maListaComponentesMaquinas;

    /** Creates new form JPanelValoresRuidos */
    public JPanelValoresRuidos() {
        // Builds and lays out the widgets only; the fields stay empty and have no focus listeners
        // until setDatos runs.
        initComponents();
    }

    /**
     * The order of these calls matters. The calculator is initialised with the new model before
     * anything reads it, and ponerDatos copies the model into the fields before evaluarValores
     * runs. Panels are shown or hidden from that evaluation. enableComponents runs after
     * mostrarPaneles, so its enabled state for fields 7 to 12 replaces the one mostrarPaneles set,
     * while visibility stays. ponerColores runs last because it passes each field's final
     * isEnabled() on. addFocusListeners registers again on each call, so a second setDatos on one
     * instance makes procesar run twice per focus loss.
     */
    public void setDatos(JDatosRecepcionEnviar moDatos) throws Exception {
        this.moDatos = moDatos;

        this.moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().inicializar(moDatos);
        rellenarPantalla();
        habilitarSegunEdicion();
        addFocusListeners();
        ponerDatos();
        this.moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().evaluarValores();

        mostrarPaneles();
        enableComponents();

        ponerColores();

    }

    /**
     * Focusability follows the enabled state, so a disabled field is also skipped by keyboard
     * focus traversal instead of only being greyed out.
     */
    private void enableComponent(Component poComp, boolean pbEnabled) {
        poComp.setFocusable(pbEnabled);
        poComp.setEnabled(pbEnabled);
    }

    /**
     * Only the escape-2 fields, principal rows 7 to 9 and secondary rows 10 to 12, follow
     * mbESDobleEScape; the escape-1 fields keep whatever state they already had.
     */
    private void enableComponents() {
        enableComponent(txtDB7, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtRPM7, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtDB8, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtRPM8, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtDB9, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtRPM9, moDatos.moDatosObjetivos.mbESDobleEScape);

        enableComponent(txtDB10, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtRPM10, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtDB11, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtRPM11, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtDB12, moDatos.moDatosObjetivos.mbESDobleEScape);
        enableComponent(txtRPM12, moDatos.moDatosObjetivos.mbESDobleEScape);
        // The cast requires the configured security plug-in to be a JPlugInSeguridadRW; any other
        // type throws ClassCastException, which propagates out of setDatos.
        JPlugInSeguridadRW loSegu = (JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW();
        try {
            mbBloquearCasillas = loSegu.isBloquearCasillas();
        } catch (Exception ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        // Only makes the fields read-only: they remain enabled and focusable, so focusLost and
        // procesar still run when the user tabs through them.
        if (mbBloquearCasillas)
            protegerTextMaquinas();
    }

    /**
     * Built once from isMoto(): motorcycles get all 24 text fields, other vehicles an empty array,
     * which makes protegerTextMaquinas do nothing. Because the result is cached, a later change of
     * vehicle type in the same model does not change the list.
     */
    private JTextFieldCZ[] getListaComponentesMaquinas() {

        if (maListaComponentesMaquinas == null)
            if (moDatos.getDatosBasicos().isMoto())
                maListaComponentesMaquinas = new JTextFieldCZ[]{txtDB1, txtDB2, txtDB3, txtDB4, txtDB5, txtDB6, txtDB7, txtDB8, txtDB9, txtDB10, txtDB11, txtDB12,
                            txtRPM1, txtRPM2, txtRPM3, txtRPM4, txtRPM5, txtRPM6, txtRPM7, txtRPM8, txtRPM9, txtRPM10, txtRPM11, txtRPM12};
            else
                maListaComponentesMaquinas = new JTextFieldCZ[0];
        return maListaComponentesMaquinas;
    }

    private void protegerTextMaquinas() {
        // Sets only the editable flag, leaving enabled, focusable and colour settings to the other
        // methods.
        for (JTextFieldCZ loC : getListaComponentesMaquinas())
            loC.setEditable(false);
    }

    /**
     * Identity test against the cached list. It returns false for every component when the list is
     * empty; for example, with a non-motorcycle model, passing txtDB1 gives false.
     */
    private boolean isListaCasillasBloqueadas(JComponent poComp) {
        boolean lbResult = false;
        for (JTextFieldCZ cz : getListaComponentesMaquinas())
            if (cz == poComp)
                lbResult = true;
        return lbResult;
    }

    /**
     * Starts from the form's direct children, the tabbed pane and the button panel, and lets the
     * recursive overload walk down to the fields.
     */
    private void addFocusListeners() throws Exception {
        for (int i = 0; i < this.getComponentCount(); i++) {
            Component loComp = this.getComponent(i);
            addFocusListeners(loComp);
        }

    }

    /**
     * Matches by exact class rather than instanceof, so subclasses of JTextFieldCZ, JPanel or
     * JTabbedPane are neither listened to nor descended into. For the tabbed pane the children are
     * the tab pages jPanelEscape1 and jPanelEscape2, which is how the fields on both tabs are
     * reached.
     */
    private void addFocusListeners(Component poComp) throws Exception {

        if (poComp.getClass() == JTextFieldCZ.class)
            poComp.addFocusListener(this);

        if (poComp.getClass() == JPanel.class)
            for (int i = 0; i < ((JPanel) poComp).getComponentCount(); i++) {
                Component loComp = ((JPanel) poComp).getComponent(i);
                addFocusListeners(loComp);
            }
        if (poComp.getClass() == JTabbedPane.class)
            for (int i = 0; i < ((JTabbedPane) poComp).getComponentCount(); i++) {
                Component loComp = ((JTabbedPane) poComp).getComponent(i);
                addFocusListeners(loComp);
            }

    }

    /**
     * Fills all 24 fields with both suppression flags raised; the finally block lowers them even
     * when a conversion throws, so a failed fill cannot leave them stuck at true.
     */
    private void ponerDatos() {
        mbDesactivarChangeTotal = true;
        mbDesactivarChange = true;
        try {
            ponerDatos1();
            ponerDatos2();
        } finally {
            mbDesactivarChangeTotal = false;
            mbDesactivarChange = false;
        }
    }

    /**
     * Model to screen for the escape-1 tab: entries 1 to 3 go to the principal group and 4 to 6 to
     * the secondary group, each value converted to text by JInspCte.msValor.
     */
    private void ponerDatos1() {
        txtDB1.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_1));
        txtDB2.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_2));
        txtDB3.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_3));
        txtRPM1.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_1));
        txtRPM2.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_2));
        txtRPM3.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_3));

        txtDB4.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_4));
        txtDB5.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_5));
        txtDB6.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_6));
        txtRPM4.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_4));
        txtRPM5.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_5));
        txtRPM6.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_6));
    }

    /**
     * Same as ponerDatos1 for the escape-2 tab with entries 7 to 12; procesar calls only the half
     * that belongs to the selected tab.
     */
    private void ponerDatos2() {
        txtDB7.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_7));
        txtDB8.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_8));
        txtDB9.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_9));
        txtRPM7.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_7));
        txtRPM8.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_8));
        txtRPM9.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_9));

        txtDB10.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_10));
        txtDB11.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_11));
        txtDB12.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidos_12));
        txtRPM10.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_10));
        txtRPM11.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_11));
        txtRPM12.setText(JInspCte.msValor(moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_12));
    }

    /**
     * No table backs this form; it returns null.
     */
    public JSTabla getTabla() {
        return null;
    }

    public void setListener(ActionListener poListener) throws Exception {
        // Must be called before aceptar, which calls the stored listener directly.
        moListener = poListener;
    }

    /**
     * Reads every field, not only the selected tab, so values on both tabs are stored.
     * evaluarValores runs before calcularValores, and the listener is notified before the form
     * closes. An exception from any step stops the sequence and leaves the form open, and
     * btnAceptarActionPerformed then shows its message.
     */
    public void aceptar() throws Exception {
        establecerDatos();
        moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().evaluarValores();
        moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().calcularValores();
        ActionEvent loEvt = new ActionEvent(this, 0, msSetValoresRuidos);
        moListener.actionPerformed(loEvt);
        JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().cerrarForm(this);
    }

    /**
     * Closes without copying fields back or undoing anything; values that procesar already wrote
     * to the model on earlier focus losses stay there.
     */
    public void cancelar() throws Exception {
        JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().cerrarForm(this);
    }

    public void rellenarPantalla() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    /**
     * Writes escape 1 first and then escape 2; each text is converted with JInspCte.mdValor, and a
     * conversion that throws leaves the entries before it already stored.
     */
    public void establecerDatos() throws Exception {
        establecerDatos1();
        establecerDatos2();
    }

    /**
     * Screen to model for the escape-1 tab, entries 1 to 6, mirroring ponerDatos1 field for field.
     */
    public void establecerDatos1() throws Exception {
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_1 = JInspCte.mdValor(txtDB1.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_2 = JInspCte.mdValor(txtDB2.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_3 = JInspCte.mdValor(txtDB3.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_1 = JInspCte.mdValor(txtRPM1.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_2 = JInspCte.mdValor(txtRPM2.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_3 = JInspCte.mdValor(txtRPM3.getText());

        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_4 = JInspCte.mdValor(txtDB4.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_5 = JInspCte.mdValor(txtDB5.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_6 = JInspCte.mdValor(txtDB6.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_4 = JInspCte.mdValor(txtRPM4.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_5 = JInspCte.mdValor(txtRPM5.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_6 = JInspCte.mdValor(txtRPM6.getText());
    }

    /**
     * Screen to model for the escape-2 tab, entries 7 to 12, mirroring ponerDatos2.
     */
    public void establecerDatos2() throws Exception {
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_7 = JInspCte.mdValor(txtDB7.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_8 = JInspCte.mdValor(txtDB8.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_9 = JInspCte.mdValor(txtDB9.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_7 = JInspCte.mdValor(txtRPM7.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_8 = JInspCte.mdValor(txtRPM8.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_9 = JInspCte.mdValor(txtRPM9.getText());

        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_10 = JInspCte.mdValor(txtDB10.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_11 = JInspCte.mdValor(txtDB11.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidos_12 = JInspCte.mdValor(txtDB12.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_10 = JInspCte.mdValor(txtRPM10.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_11 = JInspCte.mdValor(txtRPM11.getText());
        moDatos.moDatosObjetivos.moRuidos.mdnRuidosRPM_12 = JInspCte.mdValor(txtRPM12.getText());
    }

    public void habilitarSegunEdicion() throws Exception {
    }

    public void ponerTipoTextos() throws Exception {

    }

    /**
     * Fixed size of 400 by 300 reported for this form.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(400, 300);
    }

    public String getTitulo() {
        String lsTitulo;

        lsTitulo = "Valores de ruidos";
        return lsTitulo;
    }

    /**
     * Returns a new default parameter object on every call.
     */
    public JFormEdicionParametros getParametros() {
        return new JFormEdicionParametros();
    }

    /**
     * Performs no checks and always returns true.
     */
    public boolean validarDatos() throws Exception {
        boolean lbResult = true;

        return lbResult;
    }

    /**
     * Closes through getDatosGenerales().cerrarForm, whereas aceptar and cancelar close through
     * getMostrarPantalla().cerrarForm.
     */
    public void salir() {
        JDatosGeneralesP.getDatosGenerales().cerrarForm(this);

    }

    public void setTitle(String psTitulo) {
    }

    /**
     * Applies the calculator's first-round flags on opening: isPrimeraRonda1() drives the escape-1
     * secondary group and isPrimeraRonda2() the escape-2 one.
     */
    private void mostrarPaneles() {
        mostrarPanel(jPanelEnsayoSecundario, moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().isPrimeraRonda1());
        mostrarPanel(jPanelEnsayoSecundario1, moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().isPrimeraRonda2());
    }

    /**
     * Calls updateUI and repaint on the whole form after each change so that the new visibility
     * shows right away.
     */
    private void mostrarPanel(JPanel poPanel, boolean pbIsPrimeraRonda) {
        activarDesactComponentes(poPanel, pbIsPrimeraRonda);
        updateUI();
        repaint();
    }

    /**
     * When the flag is true, the component and every nested plain JPanel child are disabled and
     * hidden; when false, they are enabled and shown. For example, isPrimeraRonda1() true hides
     * jPanelEnsayoSecundario with txtRPM4 to txtRPM6 and txtDB4 to txtDB6.
     */
    private void activarDesactComponentes(Component poComponent, boolean pbIsPrimeraRonda) {
        poComponent.setEnabled(!pbIsPrimeraRonda);
        poComponent.setVisible(!pbIsPrimeraRonda);
        if (poComponent.getClass() == JPanel.class)
            if (((JPanel) poComponent).getComponents().length > 0) {
                Component[] laoComponents = ((JPanel) poComponent).getComponents();
                for (Component laoComponent : laoComponents)
                    activarDesactComponentes(laoComponent, pbIsPrimeraRonda);
            }
    }

    /**
     * Decibel fields are compared with getRuidoMaximo(), which is read again for each field; RPM
     * fields always get moColorOk. Each call passes the field's current isEnabled(), so this has
     * to follow any enabling change.
     */
    private void ponerColores() throws Exception {

        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB1, "", txtDB1.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB1.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB2, "", txtDB2.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB2.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB3, "", txtDB3.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB3.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB4, "", txtDB4.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB4.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB5, "", txtDB5.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB5.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB6, "", txtDB6.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB6.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB7, "", txtDB7.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB7.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB8, "", txtDB8.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB8.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB9, "", txtDB9.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB9.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB10, "", txtDB10.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB10.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB11, "", txtDB11.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB11.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtDB12, "", txtDB12.isEnabled(), elegirColor(moDatos.moDatosObjetivos.moRuidos.getRuidoMaximo(), JInspCte.mdValor(txtDB12.getText())));
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM1, "", txtRPM1.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM2, "", txtRPM2.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM3, "", txtRPM3.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM4, "", txtRPM4.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM5, "", txtRPM5.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM6, "", txtRPM6.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM7, "", txtRPM7.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM8, "", txtRPM8.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM9, "", txtRPM9.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM10, "", txtRPM10.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM11, "", txtRPM11.isEnabled(), moColorOk);
        JPanelDefectosDatosObjetivos.PonerColorControl(txtRPM12, "", txtRPM12.isEnabled(), moColorOk);

    }

    /**
     * Returns moColorErr only when neither number equals -32000 and the value strictly exceeds the
     * reference. For example, with a maximum of 90, a value of 92 gives red, 90 gives white
     * because equality is not an excess, and -32000 gives white whatever the maximum.
     */
    private java.awt.Color elegirColor(double pdRefMax, double pdValue) {
        Color loResult = moColorOk;
        if (pdRefMax != -32000)
            if (pdValue != -32000)
                if (pdValue > pdRefMax)
                    loResult = moColorErr;
        return loResult;
    }

    /**
     * Nothing happens on focus gain; all work is done when focus leaves a field.
     */
    public void focusGained(java.awt.event.FocusEvent e) {
    }

    /**
     * Copies the fill flag first so a focus loss during ponerDatos keeps changes suppressed. The
     * source field is passed on, but procesar chooses what to do from the selected tab, not from
     * the field.
     */
    public void focusLost(java.awt.event.FocusEvent e) {
        mbDesactivarChange = mbDesactivarChangeTotal;
        procesar(e.getSource(), 1);
    }

    /**
     * Only type 1 does anything. It writes the selected tab's six fields to the model,
     * re-evaluates that half, and shows or hides its secondary group from the resulting flag. It
     * then rewrites those fields from the model so any value the evaluation changed appears, and
     * recolours all 24 fields.
     */
    private void procesar(Object poSource, int plTipo) {
        try {

            if (plTipo == 1) {
                // Raised before the fields are rewritten from the model; on the normal path it
                // stays raised until the catch below or the next focusLost resets it.
                mbDesactivarChange = true;
                if (jTabbedPane1.getSelectedComponent() == jPanelEscape1) {

                    establecerDatos1();
                    moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().evaluarValores1();
                    // The flag is read directly from the calculator's mbIsPrimeraRonda field right
                    // after evaluarValores1.
                    mostrarPanel(jPanelEnsayoSecundario, moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().mbIsPrimeraRonda);
                    ponerDatos1();
                }
                if (jTabbedPane1.getSelectedComponent() == jPanelEscape2) {
                    establecerDatos2();
                    moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().evaluarValores2();
                    // The escape-2 flag is read from mbIsPrimeraRonda2a right after
                    // evaluarValores2.
                    mostrarPanel(jPanelEnsayoSecundario1, moDatos.moDatosObjetivos.moRuidos.getCalculoRuidos().mbIsPrimeraRonda2a);
                    ponerDatos2();
                }
                ponerColores();
            }

        } catch (Exception ex) {
            // On failure the suppression flag is lowered, and the exception is logged and shown in
            // a dialog parented to this panel; values written before the failure stay in the
            // model.
            mbDesactivarChange = false;
            JDepuracion.anadirTexto(getClass().getName(), ex);
            JMsgBox.mensajeError(this, ex);
        }

    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        // The tabbed pane fills the form above a row of buttons. Each group is a three-column grid
        // of number label, RPM field and DB field, in which REMAINDER on the DB cell ends the row.
        java.awt.GridBagConstraints gridBagConstraints;

        jTabbedPane1 = new javax.swing.JTabbedPane();
        jPanelEscape1 = new javax.swing.JPanel();
        jPanelEnsayoPpal = new javax.swing.JPanel();
        lblEsp = new utilesGUIx.JLabelCZ();
        lblRPM = new utilesGUIx.JLabelCZ();
        lblDB = new utilesGUIx.JLabelCZ();
        lbl1 = new utilesGUIx.JLabelCZ();
        txtRPM1 = new utilesGUIx.JTextFieldCZ();
        txtDB1 = new utilesGUIx.JTextFieldCZ();
        lbl2 = new utilesGUIx.JLabelCZ();
        txtRPM2 = new utilesGUIx.JTextFieldCZ();
        txtDB2 = new utilesGUIx.JTextFieldCZ();
        lbl3 = new utilesGUIx.JLabelCZ();
        txtRPM3 = new utilesGUIx.JTextFieldCZ();
        txtDB3 = new utilesGUIx.JTextFieldCZ();
        jPanelEnsayoSecundario = new javax.swing.JPanel();
        lblEsp1 = new utilesGUIx.JLabelCZ();
        lblRPM1 = new utilesGUIx.JLabelCZ();
        lblDB1 = new utilesGUIx.JLabelCZ();
        lbl4 = new utilesGUIx.JLabelCZ();
        txtRPM4 = new utilesGUIx.JTextFieldCZ();
        txtDB4 = new utilesGUIx.JTextFieldCZ();
        lbl5 = new utilesGUIx.JLabelCZ();
        txtRPM5 = new utilesGUIx.JTextFieldCZ();
        txtDB5 = new utilesGUIx.JTextFieldCZ();
        lbl6 = new utilesGUIx.JLabelCZ();
        txtRPM6 = new utilesGUIx.JTextFieldCZ();
        txtDB6 = new utilesGUIx.JTextFieldCZ();
        jPanelEscape2 = new javax.swing.JPanel();
        jPanelEnsayoPpal1 = new javax.swing.JPanel();
        lblEsp2 = new utilesGUIx.JLabelCZ();
        lblRPM2 = new utilesGUIx.JLabelCZ();
        lblDB2 = new utilesGUIx.JLabelCZ();
        lbl7 = new utilesGUIx.JLabelCZ();
        txtRPM7 = new utilesGUIx.JTextFieldCZ();
        txtDB7 = new utilesGUIx.JTextFieldCZ();
        lbl8 = new utilesGUIx.JLabelCZ();
        txtRPM8 = new utilesGUIx.JTextFieldCZ();
        txtDB8 = new utilesGUIx.JTextFieldCZ();
        lbl9 = new utilesGUIx.JLabelCZ();
        txtRPM9 = new utilesGUIx.JTextFieldCZ();
        txtDB9 = new utilesGUIx.JTextFieldCZ();
        jPanelEnsayoSecundario1 = new javax.swing.JPanel();
        lblEsp3 = new utilesGUIx.JLabelCZ();
        lblRPM3 = new utilesGUIx.JLabelCZ();
        lblDB3 = new utilesGUIx.JLabelCZ();
        lbl10 = new utilesGUIx.JLabelCZ();
        txtRPM10 = new utilesGUIx.JTextFieldCZ();
        txtDB10 = new utilesGUIx.JTextFieldCZ();
        lbl11 = new utilesGUIx.JLabelCZ();
        txtRPM11 = new utilesGUIx.JTextFieldCZ();
        txtDB11 = new utilesGUIx.JTextFieldCZ();
        lbl12 = new utilesGUIx.JLabelCZ();
        txtRPM12 = new utilesGUIx.JTextFieldCZ();
        txtDB12 = new utilesGUIx.JTextFieldCZ();
        jPanelAceptCancel = new javax.swing.JPanel();
        btnAceptar = new utilesGUIx.JButtonCZ();
        btnCancelar = new utilesGUIx.JButtonCZ();

        setLayout(new java.awt.GridBagLayout());

        jPanelEscape1.setLayout(new java.awt.GridBagLayout());

        jPanelEnsayoPpal.setBorder(javax.swing.BorderFactory.createTitledBorder("Ensayo principal"));
        jPanelEnsayoPpal.setLayout(new java.awt.GridBagLayout());

        // Header row: an empty label over the number column, followed by the RPM and DB captions.
        jPanelEnsayoPpal.add(lblEsp, new java.awt.GridBagConstraints());

        lblRPM.setText("RPM");
        jPanelEnsayoPpal.add(lblRPM, new java.awt.GridBagConstraints());

        lblDB.setText("DB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanelEnsayoPpal.add(lblDB, gridBagConstraints);

        lbl1.setText("1");
        jPanelEnsayoPpal.add(lbl1, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // A weightx of 0.1 on both field columns splits extra width equally between the RPM and DB
        // fields while the number labels keep their size.
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal.add(txtRPM1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal.add(txtDB1, gridBagConstraints);

        lbl2.setText("2");
        jPanelEnsayoPpal.add(lbl2, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal.add(txtRPM2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal.add(txtDB2, gridBagConstraints);

        lbl3.setText("3");
        jPanelEnsayoPpal.add(lbl3, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal.add(txtRPM3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal.add(txtDB3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // Each group spans the full tab width, so the secondary group stacks below the principal
        // one.
        jPanelEscape1.add(jPanelEnsayoPpal, gridBagConstraints);

        jPanelEnsayoSecundario.setBorder(javax.swing.BorderFactory.createTitledBorder("Ensayo secundario"));
        jPanelEnsayoSecundario.setLayout(new java.awt.GridBagLayout());

        jPanelEnsayoSecundario.add(lblEsp1, new java.awt.GridBagConstraints());

        lblRPM1.setText("RPM");
        jPanelEnsayoSecundario.add(lblRPM1, new java.awt.GridBagConstraints());

        lblDB1.setText("DB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanelEnsayoSecundario.add(lblDB1, gridBagConstraints);

        lbl4.setText("4");
        jPanelEnsayoSecundario.add(lbl4, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario.add(txtRPM4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario.add(txtDB4, gridBagConstraints);

        lbl5.setText("5");
        jPanelEnsayoSecundario.add(lbl5, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario.add(txtRPM5, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario.add(txtDB5, gridBagConstraints);

        lbl6.setText("6");
        jPanelEnsayoSecundario.add(lbl6, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario.add(txtRPM6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario.add(txtDB6, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEscape1.add(jPanelEnsayoSecundario, gridBagConstraints);

        // procesar compares getSelectedComponent against this page to decide that entries 1 to 6
        // are the ones to process.
        jTabbedPane1.addTab("Escape 1", jPanelEscape1);

        jPanelEscape2.setLayout(new java.awt.GridBagLayout());

        jPanelEnsayoPpal1.setBorder(javax.swing.BorderFactory.createTitledBorder("Ensayo principal"));
        jPanelEnsayoPpal1.setLayout(new java.awt.GridBagLayout());

        jPanelEnsayoPpal1.add(lblEsp2, new java.awt.GridBagConstraints());

        lblRPM2.setText("RPM");
        jPanelEnsayoPpal1.add(lblRPM2, new java.awt.GridBagConstraints());

        lblDB2.setText("DB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanelEnsayoPpal1.add(lblDB2, gridBagConstraints);

        // Row captions on this tab restart at 1 even though the rows edit model entries 7 to 9,
        // and the secondary captions 4 to 6 edit entries 10 to 12.
        lbl7.setText("1");
        jPanelEnsayoPpal1.add(lbl7, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal1.add(txtRPM7, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal1.add(txtDB7, gridBagConstraints);

        lbl8.setText("2");
        jPanelEnsayoPpal1.add(lbl8, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal1.add(txtRPM8, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal1.add(txtDB8, gridBagConstraints);

        lbl9.setText("3");
        jPanelEnsayoPpal1.add(lbl9, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal1.add(txtRPM9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoPpal1.add(txtDB9, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEscape2.add(jPanelEnsayoPpal1, gridBagConstraints);

        jPanelEnsayoSecundario1.setBorder(javax.swing.BorderFactory.createTitledBorder("Ensayo secundario"));
        jPanelEnsayoSecundario1.setLayout(new java.awt.GridBagLayout());

        jPanelEnsayoSecundario1.add(lblEsp3, new java.awt.GridBagConstraints());

        lblRPM3.setText("RPM");
        jPanelEnsayoSecundario1.add(lblRPM3, new java.awt.GridBagConstraints());

        lblDB3.setText("DB");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanelEnsayoSecundario1.add(lblDB3, gridBagConstraints);

        lbl10.setText("4");
        jPanelEnsayoSecundario1.add(lbl10, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario1.add(txtRPM10, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario1.add(txtDB10, gridBagConstraints);

        lbl11.setText("5");
        jPanelEnsayoSecundario1.add(lbl11, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario1.add(txtRPM11, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario1.add(txtDB11, gridBagConstraints);

        lbl12.setText("6");
        jPanelEnsayoSecundario1.add(lbl12, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario1.add(txtRPM12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEnsayoSecundario1.add(txtDB12, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        jPanelEscape2.add(jPanelEnsayoSecundario1, gridBagConstraints);

        // procesar compares getSelectedComponent against this page to pick entries 7 to 12.
        jTabbedPane1.addTab("Escape 2", jPanelEscape2);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        // Only the tabbed pane has weighty, so vertical growth goes to the tabs and the button row
        // keeps its height.
        add(jTabbedPane1, gridBagConstraints);

        jPanelAceptCancel.setLayout(new java.awt.GridBagLayout());

        // The icons are loaded from the classpath at /images/accept.gif and /images/cancel.gif.
        btnAceptar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/accept.gif")));
        btnAceptar.setText("Aceptar");
        btnAceptar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnAceptarActionPerformed(evt);
            }
        });

        jPanelAceptCancel.add(btnAceptar, new java.awt.GridBagConstraints());

        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/images/cancel.gif")));
        btnCancelar.setText("Cancelar");
        btnCancelar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCancelarActionPerformed(evt);
            }
        });

        jPanelAceptCancel.add(btnCancelar, new java.awt.GridBagConstraints());

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        // Small top and left insets offset the button row from the tabs.
        gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
        add(jPanelAceptCancel, gridBagConstraints);

    }//GEN-END:initComponents

    /**
     * An exception from aceptar shows only its message, in a dialog with no parent, and the form
     * stays open.
     */
    private void btnAceptarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnAceptarActionPerformed

        try {
            aceptar();
        } catch (Exception ex) {
            JMsgBox.mensajeError(null, ex.getMessage());
        }

    }//GEN-LAST:event_btnAceptarActionPerformed

    /**
     * Same handling as for Aceptar; an exception from cancelar leaves the form open.
     */
    private void btnCancelarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCancelarActionPerformed
        try {
            cancelar();
        } catch (Exception ex) {
            JMsgBox.mensajeError(null, ex.getMessage());
        }

    }//GEN-LAST:event_btnCancelarActionPerformed

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private utilesGUIx.JButtonCZ btnAceptar;
    private utilesGUIx.JButtonCZ btnCancelar;
    private javax.swing.JPanel jPanelAceptCancel;
    private javax.swing.JPanel jPanelEnsayoPpal;
    private javax.swing.JPanel jPanelEnsayoPpal1;
    /**
     * jPanelEnsayoSecundario and jPanelEnsayoSecundario1 are the groups that mostrarPanel shows or
     * hides, one per tab.
     */
    private javax.swing.JPanel jPanelEnsayoSecundario;
    private javax.swing.JPanel jPanelEnsayoSecundario1;
    private javax.swing.JPanel jPanelEscape1;
    private javax.swing.JPanel jPanelEscape2;
    private javax.swing.JTabbedPane jTabbedPane1;
    private utilesGUIx.JLabelCZ lbl1;
    private utilesGUIx.JLabelCZ lbl10;
    private utilesGUIx.JLabelCZ lbl11;
    private utilesGUIx.JLabelCZ lbl12;
    private utilesGUIx.JLabelCZ lbl2;
    private utilesGUIx.JLabelCZ lbl3;
    private utilesGUIx.JLabelCZ lbl4;
    private utilesGUIx.JLabelCZ lbl5;
    private utilesGUIx.JLabelCZ lbl6;
    private utilesGUIx.JLabelCZ lbl7;
    private utilesGUIx.JLabelCZ lbl8;
    private utilesGUIx.JLabelCZ lbl9;
    private utilesGUIx.JLabelCZ lblDB;
    private utilesGUIx.JLabelCZ lblDB1;
    private utilesGUIx.JLabelCZ lblDB2;
    private utilesGUIx.JLabelCZ lblDB3;
    private utilesGUIx.JLabelCZ lblEsp;
    private utilesGUIx.JLabelCZ lblEsp1;
    private utilesGUIx.JLabelCZ lblEsp2;
    private utilesGUIx.JLabelCZ lblEsp3;
    private utilesGUIx.JLabelCZ lblRPM;
    private utilesGUIx.JLabelCZ lblRPM1;
    private utilesGUIx.JLabelCZ lblRPM2;
    private utilesGUIx.JLabelCZ lblRPM3;
    /**
     * txtDBn and txtRPMn map to the model's mdnRuidos_n and mdnRuidosRPM_n; fields 1 to 6 sit on
     * the escape-1 tab and 7 to 12 on the escape-2 tab.
     */
    private utilesGUIx.JTextFieldCZ txtDB1;
    private utilesGUIx.JTextFieldCZ txtDB10;
    private utilesGUIx.JTextFieldCZ txtDB11;
    private utilesGUIx.JTextFieldCZ txtDB12;
    private utilesGUIx.JTextFieldCZ txtDB2;
    private utilesGUIx.JTextFieldCZ txtDB3;
    private utilesGUIx.JTextFieldCZ txtDB4;
    private utilesGUIx.JTextFieldCZ txtDB5;
    private utilesGUIx.JTextFieldCZ txtDB6;
    private utilesGUIx.JTextFieldCZ txtDB7;
    private utilesGUIx.JTextFieldCZ txtDB8;
    private utilesGUIx.JTextFieldCZ txtDB9;
    private utilesGUIx.JTextFieldCZ txtRPM1;
    private utilesGUIx.JTextFieldCZ txtRPM10;
    private utilesGUIx.JTextFieldCZ txtRPM11;
    private utilesGUIx.JTextFieldCZ txtRPM12;
    private utilesGUIx.JTextFieldCZ txtRPM2;
    private utilesGUIx.JTextFieldCZ txtRPM3;
    private utilesGUIx.JTextFieldCZ txtRPM4;
    private utilesGUIx.JTextFieldCZ txtRPM5;
    private utilesGUIx.JTextFieldCZ txtRPM6;
    private utilesGUIx.JTextFieldCZ txtRPM7;
    private utilesGUIx.JTextFieldCZ txtRPM8;
    private utilesGUIx.JTextFieldCZ txtRPM9;
    // End of variables declaration//GEN-END:variables
}
