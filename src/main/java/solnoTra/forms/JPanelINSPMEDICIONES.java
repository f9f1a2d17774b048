/*
 * Edit form for one INSPMEDICIONES record, built on JPanelGENERALBASE. The constructor loads the
 * matching FXML with this object as both root and controller, which fills the @FXML fields.
 * setDatos must then be called with the record and the parent controller before any other method
 * is used, since they all read moINSPMEDICIONES. rellenarPantalla binds each on-screen control to
 * a table field. habilitarSegunEdicion lets the four key fields be edited only in table mode 2.
 * establecerDatos validates the record, and aceptar saves it and notifies the parent.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.tablasExtend.JTEEINSPMEDICIONES;

import javafx.fxml.FXML;
import javafx.scene.Node;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JPanelINSPMEDICIONES extends JPanelGENERALBASE {
    /**
     * Record being edited; stays null until setDatos runs, and every other method here reads it.
     */
    private JTEEINSPMEDICIONES moINSPMEDICIONES;

    @FXML
    private javafx.scene.control.Label lblCODIGOESTACION;
    @FXML
    private javafx.scene.control.TextField txtCODIGOESTACION;
    @FXML
    private javafx.scene.control.Label lblANYO;
    @FXML
    private javafx.scene.control.TextField txtANYO;
    @FXML
    private javafx.scene.control.Label lblNINSPEC;
    @FXML
    private javafx.scene.control.TextField txtNINSPEC;
    @FXML
    private solvaFen.panelesGenericos.JPanelBusqueda jPanelCODINSPMEDICIONTIPO;
    @FXML
    private javafx.scene.control.Label lblMEDICION;
    @FXML
    private javafx.scene.control.TextField txtMEDICION;

    public JPanelINSPMEDICIONES() {
        javafx.fxml.FXMLLoader loader = new javafx.fxml.FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(JPanelINSPMEDICIONES.this.getClass().
                getResource("JPanelINSPMEDICIONES.fxml"));
        loader.setController(this);
        try {
            // FX setup has to run before load(), or the FXML controls cannot be created.
            JFXConfigGlobal.getInstancia().inicializarFX();
            Node root;
            root=loader.load();
        } catch (java.io.IOException ex) {
            throw new IllegalStateException(ex);
        }

    }
    /**
     * The record is stored before the base setDatos runs, so any callbacks the base makes already
     * see it.
     */
    public void setDatos(JTEEINSPMEDICIONES poINSPMEDICIONES,IPanelControlador poPadre) throws Exception {
        moINSPMEDICIONES = poINSPMEDICIONES;
        setDatos(poPadre);
    }

    public String getTitulo() {
        String lsResult;
        // Mode 2 is the one titled "[Nuevo]". In any other mode the four key values are joined
        // with "-" straight after the form text, with no separator: station E1, year 2020,
        // inspection 3, type T gives the text followed by "E1-2020-3-T".
        if (moINSPMEDICIONES.moList.getModoTabla() == 2) {
            lsResult = solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPMEDICIONES") + " [Nuevo]";
        } else {
            lsResult = solnoTra.JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPMEDICIONES") +
                    moINSPMEDICIONES.getCODIGOESTACION().getString() + "-" + moINSPMEDICIONES.getANYO().getString() + "-" + moINSPMEDICIONES.getNINSPEC().getString() + "-" + moINSPMEDICIONES.getCODINSPMEDICIONTIPO().getString();
        }
        return lsResult;
    }

    public JSTabla getTabla() {
        return moINSPMEDICIONES;
    }

    public void rellenarPantalla() throws Exception {
        // The lookup panel needs its search parameters for INSPMEDICIONTIPO before its field is
        // bound below.
        jPanelCODINSPMEDICIONTIPO.setDatos(solnoTra.JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moINSPMEDICIONES.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "INSPMEDICIONTIPO"));
        lblCODIGOESTACION.setText(moINSPMEDICIONES.getCODIGOESTACION().getCaption());
        addFieldControl(new JFieldControl(txtCODIGOESTACION,moINSPMEDICIONES.getCODIGOESTACION()));
        lblANYO.setText(moINSPMEDICIONES.getANYO().getCaption());
        addFieldControl(new JFieldControl(txtANYO,moINSPMEDICIONES.getANYO()));
        lblNINSPEC.setText(moINSPMEDICIONES.getNINSPEC().getCaption());
        addFieldControl(new JFieldControl(txtNINSPEC,moINSPMEDICIONES.getNINSPEC()));
        jPanelCODINSPMEDICIONTIPO.setLabel(moINSPMEDICIONES.getCODINSPMEDICIONTIPO().getCaption());
        jPanelCODINSPMEDICIONTIPO.setField(moINSPMEDICIONES.getCODINSPMEDICIONTIPO());
        // The lookup panel is registered as a field control itself, so it reads and writes
        // CODINSPMEDICIONTIPO the same way the text fields do.
        addFieldControl(jPanelCODINSPMEDICIONTIPO);
        lblMEDICION.setText(moINSPMEDICIONES.getMEDICION().getCaption());
        addFieldControl(new JFieldControl(txtMEDICION,moINSPMEDICIONES.getMEDICION()));
   }

    public void habilitarSegunEdicion() throws Exception {
        // The four key fields are editable only in mode 2, so an existing record keeps its key;
        // MEDICION is never touched here.
        if (moINSPMEDICIONES.moList.getModoTabla() == 2) {
            txtCODIGOESTACION.setDisable(false);
            txtANYO.setDisable(false);
            txtNINSPEC.setDisable(false);
            jPanelCODINSPMEDICIONTIPO.setDisable(false);
       } else {
            txtCODIGOESTACION.setDisable(true);
            txtANYO.setDisable(true);
            txtNINSPEC.setDisable(true);
            jPanelCODINSPMEDICIONTIPO.setDisable(true);
        }
    }



    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception{
        super.mostrarDatos();
    }
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // Validation runs after the base establecerDatos, so it checks the values the base step
        // has just set.
        moINSPMEDICIONES.validarCampos();
     }
     public void aceptar() throws Exception{
        // The mode is captured before guardar(), so the parent is told the mode the record had
        // when the user accepted it.
        int lModo= getModoTabla();
        IResultado loResult = moINSPMEDICIONES.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
       } else {
            // A failed save becomes an exception carrying the save's own message, and the parent
            // is not updated.
            throw new Exception(loResult.getMensaje());
        }
    }
    public Rectangulo getTanano(){
      return new Rectangulo(0,0,740,400);
   }

}
