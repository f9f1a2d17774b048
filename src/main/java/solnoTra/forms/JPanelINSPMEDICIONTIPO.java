/*
 * Edit form for one INSPMEDICIONTIPO record, with a tab pane whose tab at index 1 embeds a generic
 * list of INSPMEDICIONES rows tied to this type. The constructor loads the FXML with this object
 * as root and controller, then watches the selected tab index. setDatos must supply the record and
 * parent before anything else runs. Each tab change, and each mostrarDatos call, runs
 * jTabbedPane1StateChanged. When tab 1 is selected, that method first requires a code on screen
 * and then gives the embedded list a controller built from the record. Errors raised there are
 * reported instead of thrown.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.tablasExtend.JTEEINSPMEDICIONTIPO;

import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.fxml.FXML;
import javafx.scene.Node;
import javafx.scene.control.TabPane;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelINSPMEDICIONTIPO extends JPanelGENERALBASE {
    /**
     * Record being edited; null until setDatos, and the tab handler reads it through
     * getControlador.
     */
    private JTEEINSPMEDICIONTIPO moINSPMEDICIONTIPO;

    @FXML
    private javafx.scene.control.Label lblCODINSPMEDICIONTIPO;
    @FXML
    private javafx.scene.control.TextField txtCODINSPMEDICIONTIPO;
    @FXML
    private javafx.scene.control.Label lblTIPOMEDICION;
    @FXML
    private javafx.scene.control.TextField txtTIPOMEDICION;
    @FXML
    private javafx.scene.control.Label lblDESCRIPCION;
    @FXML
    private javafx.scene.control.TextField txtDESCRIPCION;
    @FXML
    private javafx.scene.control.Label lblUNIDAD;
    @FXML
    private javafx.scene.control.TextField txtUNIDAD;

    @FXML
    private TabPane jTabbedPane1;
    /**
     * List panel on the detail tab; its controller is set only when tab 1 is selected.
     */
    @FXML
    private solvaFen.formsGenericos.JPanelGenerico jPanelGenericoINSPMEDICIONESCODINSPMEDICIONTIPOCODINSPMEDICIONTIPO;
    public JPanelINSPMEDICIONTIPO() {
        javafx.fxml.FXMLLoader loader = new javafx.fxml.FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(JPanelINSPMEDICIONTIPO.this.getClass().
                getResource("JPanelINSPMEDICIONTIPO.fxml"));
        loader.setController(this);
        try {
            JFXConfigGlobal.getInstancia().inicializarFX();
            Node root;
            root = loader.load();
        } catch (java.io.IOException ex) {
            throw new IllegalStateException(ex);
        }
        // The listener ignores the old and new index values and re-reads the current selection
        // inside jTabbedPane1StateChanged.
        jTabbedPane1.getSelectionModel().selectedIndexProperty().addListener(
            new ChangeListener<Number>() {
                @Override
                public void changed(ObservableValue<? extends Number> ov, Number t, Number t1)
                {
                    jTabbedPane1StateChanged();
                }
            }
        );
    }
    public void setDatos(JTEEINSPMEDICIONTIPO poINSPMEDICIONTIPO,IPanelControlador poPadre) throws Exception {
        moINSPMEDICIONTIPO = poINSPMEDICIONTIPO;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // In mode 2 the title gets "[Nuevo]"; otherwise the code is appended directly to the form
        // text with no separator.
        if (moINSPMEDICIONTIPO.moList.getModoTabla() == 2) {
            lsResult = solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPMEDICIONTIPO") + " [Nuevo]";
        } else {
            lsResult = solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPMEDICIONTIPO") +
                    moINSPMEDICIONTIPO.getCODINSPMEDICIONTIPO().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moINSPMEDICIONTIPO;
    }

    public void rellenarPantalla() throws Exception {
        lblCODINSPMEDICIONTIPO.setText(moINSPMEDICIONTIPO.getCODINSPMEDICIONTIPO().getCaption());
        addFieldControl(new JFieldControl(txtCODINSPMEDICIONTIPO,moINSPMEDICIONTIPO.getCODINSPMEDICIONTIPO()));
        lblTIPOMEDICION.setText(moINSPMEDICIONTIPO.getTIPOMEDICION().getCaption());
        addFieldControl(new JFieldControl(txtTIPOMEDICION,moINSPMEDICIONTIPO.getTIPOMEDICION()));
        lblDESCRIPCION.setText(moINSPMEDICIONTIPO.getDESCRIPCION().getCaption());
        addFieldControl(new JFieldControl(txtDESCRIPCION,moINSPMEDICIONTIPO.getDESCRIPCION()));
        lblUNIDAD.setText(moINSPMEDICIONTIPO.getUNIDAD().getCaption());
        addFieldControl(new JFieldControl(txtUNIDAD,moINSPMEDICIONTIPO.getUNIDAD()));
   }

    public void habilitarSegunEdicion() throws Exception {
        // The code is the key, so it is editable only in mode 2.
        if (moINSPMEDICIONTIPO.moList.getModoTabla() == 2) {
            txtCODINSPMEDICIONTIPO.setDisable(false);
       } else {
            txtCODINSPMEDICIONTIPO.setDisable(true);
        }
    }



    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception{
        super.mostrarDatos();
        // Re-running the tab logic after the base display means the detail list is rebuilt for the
        // newly shown record if tab 1 is already open.
        jTabbedPane1StateChanged();
    }
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        moINSPMEDICIONTIPO.validarCampos();
     }
     public void aceptar() throws Exception{
        int lModo= getModoTabla();
        IResultado loResult = moINSPMEDICIONTIPO.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
       } else {
            throw new Exception(loResult.getMensaje());
        }
    }
    public Rectangulo getTanano(){
      return new Rectangulo(0,0,740,400);
   }
    // Sin clave guardada no se puede pasar a las pestañas de detalle
    private void compruebaPK() throws Exception {
        // Only the on-screen text is checked, not the stored field, so an empty code field blocks
        // the detail tab. Selecting tab 0 fires the listener again with index 0, which matches no
        // case and does nothing.
        if (txtCODINSPMEDICIONTIPO.getText().compareTo("") == 0) {
            jTabbedPane1.getSelectionModel().select(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        }
    }

    public void setBloqueoControles(boolean pbBloqueo) throws Exception {
        super.setBloqueoControles(pbBloqueo);
        // The embedded list always gets false, whatever pbBloqueo is, so locking the form's own
        // fields does not apply the same lock to the detail list.
        setBloqueoControlesContainer(jPanelGenericoINSPMEDICIONESCODINSPMEDICIONTIPOCODINSPMEDICIONTIPO, false);
     }
    private void jTabbedPane1StateChanged() {
        try {
            if (jTabbedPane1.getSelectionModel().getSelectedIndex() >= 0) {
                switch (jTabbedPane1.getSelectionModel().getSelectedIndex()) {
                    case 1:
                        // If compruebaPK throws, the controller is not assigned, and the catch
                        // below shows and logs the message.
                        compruebaPK();
                        jPanelGenericoINSPMEDICIONESCODINSPMEDICIONTIPOCODINSPMEDICIONTIPO.
                            setControlador(moINSPMEDICIONTIPO.getControlador("INSPMEDICIONES", moPadre.getParametros().getMostrarPantalla()));
                        break;
               }
            }

        } catch (Exception e) {
            // Errors are reported against this panel and not rethrown, because this runs inside a
            // JavaFX listener and from mostrarDatos.
            solnoTra.JDatosGeneralesP.getDatosGenerales().mensajeErrorYLog(JPanelINSPMEDICIONTIPO.this,e,null);
        }
    }
}
