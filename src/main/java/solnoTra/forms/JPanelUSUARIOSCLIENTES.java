/*
 * Edit form for one user-to-client link row with a blocked flag, built from an FXML layout that
 * uses this object as both root and controller. rellenarPantalla sets up two search panels, one
 * looking up users and one looking up clients, and binds them and the checkbox to the row's
 * fields. habilitarSegunEdicion enables controls by table mode, and aceptar saves the row and then
 * notifies the parent with the mode read before saving.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEUSUARIOSCLIENTES;

import java.io.IOException;

import javafx.fxml.FXML;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.CheckBox;

import solvaFen.JFXConfigGlobal;
import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;
import solvaFen.panelesGenericos.JPanelBusqueda;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;

/**
 * Aqui se asignan los clientes que un usuario tiene
 */
public class JPanelUSUARIOSCLIENTES extends JPanelGENERALBASE {
    /**
     * Link row being edited; assigned in setDatos before the inherited setDatos runs, and read by
     * every override.
     */
    private JTEEUSUARIOSCLIENTES moUSUARIOSCLIENTES;
    @FXML
    private JPanelBusqueda jPanelCODIGOUSUARIO;
    @FXML
    private JPanelBusqueda jPanelCODIGOCLIENTES;
    @FXML
    private CheckBox chkBLOQUEADOSN;
    
    
    public JPanelUSUARIOSCLIENTES() {
        FXMLLoader loader = new FXMLLoader();
        loader.setRoot(this);
        loader.setLocation(getClass().getResource("JPanelUSUARIOSCLIENTES.fxml"));
        loader.setController(this);
        try {
            JFXConfigGlobal.getInstancia().inicializarFX();
            Node node = loader.load();
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }

    }

    public void setDatos(JTEEUSUARIOSCLIENTES poUSUARIOSCLIENTES, IPanelControlador poPadre) throws Exception {
        moUSUARIOSCLIENTES = poUSUARIOSCLIENTES;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        String lsResult;
        // 2: registro nuevo
        if (moUSUARIOSCLIENTES.moList.getModoTabla() == 2) {
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("USUARIOS_CLIENTES") + " [Nuevo]";
        } else {
            // Otherwise the localized text is followed by user code, a dash and client code, e.g.
            // "U01" and "C7" give the text plus "U01-C7".
            lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("USUARIOS_CLIENTES") + moUSUARIOSCLIENTES.getCODIGOUSUARIO().getString() + "-" + moUSUARIOSCLIENTES.getCODIGOCLIENTES().getString();
        }
        return lsResult;
    }

    @Override
    public JSTabla getTabla() {
        return moUSUARIOSCLIENTES;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Each search panel first gets its lookup settings, built from the table's server, the
        // parent's display setting and a lookup name, and only then its label and bound field.
        jPanelCODIGOCLIENTES.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moUSUARIOSCLIENTES.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "CLIENTES"));
        jPanelCODIGOUSUARIO.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moUSUARIOSCLIENTES.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "USUARIOS"));
        jPanelCODIGOUSUARIO.setLabel(moUSUARIOSCLIENTES.getCODIGOUSUARIO().getCaption());
        jPanelCODIGOUSUARIO.setField(moUSUARIOSCLIENTES.getCODIGOUSUARIO());
        addFieldControl(jPanelCODIGOUSUARIO);
        jPanelCODIGOCLIENTES.setLabel(moUSUARIOSCLIENTES.getCODIGOCLIENTES().getCaption());
        jPanelCODIGOCLIENTES.setField(moUSUARIOSCLIENTES.getCODIGOCLIENTES());
        addFieldControl(jPanelCODIGOCLIENTES);

        chkBLOQUEADOSN.setText(moUSUARIOSCLIENTES.getBLOQUEADOSN().getCaption());
        addFieldControl(new JFieldControl(chkBLOQUEADOSN, moUSUARIOSCLIENTES.getBLOQUEADOSN()));
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // 2: registro nuevo, 0: en edición
        if (moUSUARIOSCLIENTES.moList.getModoTabla() == 2) {
            // In a new row, a user code that is already filled locks the user picker so only the
            // client can be chosen; an empty one leaves it selectable.
            if (moUSUARIOSCLIENTES.getCODIGOUSUARIO().toString().isEmpty()) {
                jPanelCODIGOUSUARIO.setDisable(false);
            } else {
                jPanelCODIGOUSUARIO.setDisable(true);
            }
            jPanelCODIGOCLIENTES.setDisable(false);
            chkBLOQUEADOSN.setDisable(false);
        } else if (moUSUARIOSCLIENTES.moList.getModoTabla() == 0) {
            // In mode 0 both key pickers are locked and only the blocked flag stays editable; any
            // mode other than 2 or 0 locks all three controls.
            jPanelCODIGOUSUARIO.setDisable(true);
            jPanelCODIGOCLIENTES.setDisable(true);
            chkBLOQUEADOSN.setDisable(false);
        } else {
            jPanelCODIGOUSUARIO.setDisable(true);
            jPanelCODIGOCLIENTES.setDisable(true);
            chkBLOQUEADOSN.setDisable(true);
        }
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        super.mostrarDatos();
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        // Validation runs on the row after the inherited step has copied the control values into
        // it.
        moUSUARIOSCLIENTES.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar and passed to actualizarPadre; if the save fails its
        // message is thrown and the parent is not updated.
        int lModo = getModoTabla();
        IResultado loResult = moUSUARIOSCLIENTES.guardar();
        if (loResult.getBien()) {

            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Fixed 740 by 400 size at origin 0,0.
        return new Rectangulo(0, 0, 740, 400);
    }

    
}
