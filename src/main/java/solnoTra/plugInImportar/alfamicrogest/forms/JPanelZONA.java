/*
 * Builds a Swing edit form for one ZONA record: a GENERAL tab with ID, CODIGO and NOMBRE fields,
 * plus six tabs that each hold a generic child list. setDatos must be called after construction to
 * bind the JTEEZONA record and the parent controller. rellenarPantalla binds the GENERAL controls
 * to the record's fields. Each time a child tab is selected, the tab listener asks the record for
 * a controller over the matching related table and installs it in that tab's generic panel. Child
 * tabs refuse to load while the ID box is empty, and aceptar saves the record, then notifies the
 * parent or throws the save message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEZONA;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelZONA extends JPanelGENERALBASE {
    //tabla que representa la tabla de interface
    private JTEEZONA moZONA;

    /** Creates new form JPanelZONA */
    public JPanelZONA() {
        initComponents();
    }

    /**
     * Must run before the form is used: every other method here reads moZONA, which stays null
     * until this assignment.
     */
    public void setDatos(JTEEZONA poZONA, IPanelControlador poPadre) throws Exception {
        moZONA = poZONA;
        super.setDatos(poPadre);
    }


    // <editor-fold defaultstate="collapsed" desc=" ***** Rutinas para las interfaces padre-hijo ***** ">   
    public String getTitulo() {
        // Mode 2 marks a new record, which has no ID yet, so the title gets the fixed " [Nuevo]"
        // suffix. Otherwise the localized ZONA text is followed directly by the ID string, with no
        // separator in between.
        String lsResult = "";
        //modo 2: registro nuevo
        if (moZONA.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ZONA") + " [Nuevo]";
        } else {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ZONA") + moZONA.getID().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moZONA;
    }

    /**
     * Binds each label and its text box to the same field object of the record, so both follow
     * moZONA. The child tabs are not filled here but by mostrarDatos through the tab handler.
     */
    public void rellenarPantalla() throws Exception {        
       //rellenamos los datos del panel GENERAL -------
        lblID.setField(moZONA.getID());
        txtID.setField(moZONA.getID());
        lblCODIGO.setField(moZONA.getCODIGO());
        txtCODIGO.setField(moZONA.getCODIGO());
        lblNOMBRE.setField(moZONA.getNOMBRE());
        txtNOMBRE.setField(moZONA.getNOMBRE());
    }

    /**
     * The ID can be typed only while creating a record (mode 2). For an existing record it stays
     * read-only.
     */
    public void habilitarSegunEdicion() throws Exception {
        if (moZONA.moList.getModoTabla() == 2) {
           txtID.setEnabled(true);
        } else {
           txtID.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {
    }

    /**
     * Passing null as the event reruns the tab handler for whichever tab is currently selected, so
     * an open child tab reloads its list. On the GENERAL tab (index 0) nothing happens, and any
     * error is shown in a message box instead of being thrown from here.
     */
    public void mostrarDatos() throws Exception {
         //rellenamos los datos de las tablas hijas ---
         jTabbedPane1StateChanged(null);
    }

    public void establecerDatos() throws Exception {
        // Validation errors from validarCampos reach the caller as exceptions.
        moZONA.validarCampos();
    }

    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre is told the mode the record was
        // edited in. A failed save becomes an exception carrying the result's message, and the
        // parent is not updated.
        int lModo = getModoTabla();
        IResultado loResult = moZONA.guardar();
        
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else
            throw new Exception(loResult.getMensaje());
    }

    public Rectangulo getTanano() {
        // Fixed bounds: origin 0,0, width 740, height 400.
        return new Rectangulo(0, 0, 740, 400);
    }//</editor-fold>
    
            
    
    // Variables declaration - do not modify                     
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelGENERAL;
    private JPanel jPanelEspaciador;
    /**
     * Each child tab pairs one of these GridBagLayout containers with the JPanelGenerico below it,
     * which fills the container and receives its controller when the tab is selected.
     */
    private JPanel jPanelCAPITULOZONAID;
    private JPanel jPanelCENTROZONAID;
    private JPanel jPanelLIMITEZONAID;
    private JPanel jPanelPROMOCIONZONAZONASID;
    private JPanel jPanelTIPOINSPECCIONZONAID;
    private JPanel jPanelTIPOPUNTOZONAID;
    private JPanelGenerico jPanelGenericoCAPITULOZONAID;
    private JPanelGenerico jPanelGenericoCENTROZONAID;
    private JPanelGenerico jPanelGenericoLIMITEZONAID;
    private JPanelGenerico jPanelGenericoPROMOCIONZONAZONASID;
    private JPanelGenerico jPanelGenericoTIPOINSPECCIONZONAID;
    private JPanelGenerico jPanelGenericoTIPOPUNTOZONAID;
    private JLabelCZ lblID;
    private JTextFieldCZ txtID;
    private JLabelCZ lblCODIGO;
    private JTextFieldCZ txtCODIGO;
    private JLabelCZ lblNOMBRE;
    private JTextFieldCZ txtNOMBRE;
    // End of variables declaration//GEN-END:variables

    // <editor-fold defaultstate="collapsed" desc=" ***** Rutinas redefinidas ***** ">
    private void compruebaPK() throws Exception {
       // Throws when the ID box is blank, after selecting the GENERAL tab again; that reselection
       // fires the listener once more, which does nothing for index 0. For example, picking tab 3
       // on a record with an empty ID lands back on tab 0 with this message, and no controller is
       // requested.
       if (!(txtID.getText().compareTo("") != 0)) {
          jTabbedPane1.setSelectedIndex(0);
          throw new Exception ("Es necesario guardar datos antes de continuar");
       } 
     }

    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
       // The base class locks or unlocks all controls first. The six child containers are then
       // unlocked again, so their lists stay usable even when the record's own fields are locked.
       // Calling super after these lines would undo that.
       super.setBloqueoControles(pbBloqueo);
       setBloqueoControlesContainer(jPanelCAPITULOZONAID, false);
       setBloqueoControlesContainer(jPanelCENTROZONAID, false);
       setBloqueoControlesContainer(jPanelLIMITEZONAID, false);
       setBloqueoControlesContainer(jPanelPROMOCIONZONAZONASID, false);
       setBloqueoControlesContainer(jPanelTIPOINSPECCIONZONAID, false);
       setBloqueoControlesContainer(jPanelTIPOPUNTOZONAID, false);
    }//</editor-fold>
    
    /**
     * Tab indices follow the addTab order in initComponents: 0 GENERAL, 1 CAPITULO, 2 CENTRO, 3
     * LIMITE, 4 PROMOCION_ZONA, 5 TIPOINSPECCION, 6 TIPOPUNTO. Reordering the tabs there means
     * renumbering these cases. The controller is fetched and set again on every selection, not
     * only the first.
     */
    private void jTabbedPane1StateChanged (javax.swing.event.ChangeEvent evt) {
       try {
          // getSelectedIndex returns -1 when no tab is selected, which skips the switch.
          if (jTabbedPane1.getSelectedIndex() >= 0) {
             switch (jTabbedPane1.getSelectedIndex()) {
                // compruebaPK runs before getControlador, so an exception here leaves the tab's
                // previous controller in place.
                case 1: compruebaPK();
                        jPanelGenericoCAPITULOZONAID.setControlador(
                           moZONA.getControlador("CAPITULO", moPadre.getParametros().getMostrarPantalla()));
                break;
                case 2: compruebaPK();
                        jPanelGenericoCENTROZONAID.setControlador(
                           moZONA.getControlador("CENTRO", moPadre.getParametros().getMostrarPantalla()));
                break;
                case 3: compruebaPK();
                        jPanelGenericoLIMITEZONAID.setControlador(
                           moZONA.getControlador("LIMITE", moPadre.getParametros().getMostrarPantalla()));
                break;
                case 4: compruebaPK();
                        jPanelGenericoPROMOCIONZONAZONASID.setControlador(
                           moZONA.getControlador("PROMOCION_ZONA", moPadre.getParametros().getMostrarPantalla()));
                break;
                case 5: compruebaPK();
                        jPanelGenericoTIPOINSPECCIONZONAID.setControlador(
                           moZONA.getControlador("TIPOINSPECCION", moPadre.getParametros().getMostrarPantalla()));
                break;
                case 6: compruebaPK();
                        jPanelGenericoTIPOPUNTOZONAID.setControlador(
                           moZONA.getControlador("TIPOPUNTO", moPadre.getParametros().getMostrarPantalla()));
                break;

             }
          }
       }catch (Exception e) {
          // Errors are logged and shown but not rethrown, because this runs from the Swing change
          // listener; mostrarDatos therefore never sees them.
          JDepuracion.anadirTexto(getClass().getName(), e );
          JMsgBox.mensajeError(this, e.toString());
       }

    }

    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        jTabbedPane1 = new JTabbedPane();
        jPanelGENERAL = new JPanel();
        jPanelCAPITULOZONAID = new JPanel();
        jPanelCENTROZONAID = new JPanel();
        jPanelLIMITEZONAID = new JPanel();
        jPanelPROMOCIONZONAZONASID = new JPanel();
        jPanelTIPOINSPECCIONZONAID = new JPanel();
        jPanelTIPOPUNTOZONAID = new JPanel();
        jPanelGenericoCAPITULOZONAID = new JPanelGenerico();
        jPanelGenericoCENTROZONAID = new JPanelGenerico();
        jPanelGenericoLIMITEZONAID = new JPanelGenerico();
        jPanelGenericoPROMOCIONZONAZONASID = new JPanelGenerico();
        jPanelGenericoTIPOINSPECCIONZONAID = new JPanelGenerico();
        jPanelGenericoTIPOPUNTOZONAID = new JPanelGenerico();
        lblID = new JLabelCZ();
        txtID = new JTextFieldCZ();
        lblCODIGO = new JLabelCZ();
        txtCODIGO = new JTextFieldCZ();
        lblNOMBRE = new JLabelCZ();
        txtNOMBRE = new JTextFieldCZ();
        jPanelEspaciador = new JPanel();

        setLayout(new GridBagLayout());

        // The listener is attached before any tab exists. Adding the first tab selects index 0 and
        // fires it while moZONA is still null, which is harmless only because index 0 has no case
        // in the handler.
        jTabbedPane1.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        jPanelGENERAL.setLayout(new GridBagLayout());

        jPanelCAPITULOZONAID.setLayout(new GridBagLayout());

        jPanelCENTROZONAID.setLayout(new GridBagLayout());

        jPanelLIMITEZONAID.setLayout(new GridBagLayout());

        jPanelPROMOCIONZONAZONASID.setLayout(new GridBagLayout());

        jPanelTIPOINSPECCIONZONAID.setLayout(new GridBagLayout());

        jPanelTIPOPUNTOZONAID.setLayout(new GridBagLayout());

        GridBagConstraints gridBagConstraints;

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblID.setText("ID");
        jPanelGENERAL.add(lblID, new GridBagConstraints());

        // Each field ends its grid row through gridwidth REMAINDER, and weightx 0.1 lets it take
        // the spare width beside its label.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtID, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblCODIGO.setText("CODIGO");
        jPanelGENERAL.add(lblCODIGO, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtCODIGO, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        lblNOMBRE.setText("NOMBRE");
        jPanelGENERAL.add(lblNOMBRE, new GridBagConstraints());

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new Insets(2, 2, 0, 0);
        jPanelGENERAL.add(txtNOMBRE, gridBagConstraints);

        // The spacer takes all spare vertical space (weighty 0.1), keeping the field rows packed
        // at the top of the tab.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

        jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

        // Each generic child panel fills its tab container in both directions.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCAPITULOZONAID.add(jPanelGenericoCAPITULOZONAID, gridBagConstraints);

        jTabbedPane1.addTab("CAPITULOZONAID", jPanelCAPITULOZONAID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelCENTROZONAID.add(jPanelGenericoCENTROZONAID, gridBagConstraints);

        jTabbedPane1.addTab("CENTROZONAID", jPanelCENTROZONAID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelLIMITEZONAID.add(jPanelGenericoLIMITEZONAID, gridBagConstraints);

        jTabbedPane1.addTab("LIMITEZONAID", jPanelLIMITEZONAID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelPROMOCIONZONAZONASID.add(jPanelGenericoPROMOCIONZONAZONASID, gridBagConstraints);

        jTabbedPane1.addTab("PROMOCIONZONAZONASID", jPanelPROMOCIONZONAZONASID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelTIPOINSPECCIONZONAID.add(jPanelGenericoTIPOINSPECCIONZONAID, gridBagConstraints);

        jTabbedPane1.addTab("TIPOINSPECCIONZONAID", jPanelTIPOINSPECCIONZONAID);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        jPanelTIPOPUNTOZONAID.add(jPanelGenericoTIPOPUNTOZONAID, gridBagConstraints);

        jTabbedPane1.addTab("TIPOPUNTOZONAID", jPanelTIPOPUNTOZONAID);

        // The tab pane fills this whole panel.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.weighty = 0.1;
        add(jTabbedPane1, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents
    
   
}
