package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIAL;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;

import utiles.JDepuracion;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelGESTORCOMERCIAL extends JPanelGENERALBASE {
    private JTEEGESTORCOMERCIAL moGESTORCOMERCIAL;
    private JTabbedPane jTabbedPane1;
    private JPanel jPanelALBARANGESTORID;
    private JPanel jPanelFACTURAGESTORID;
    private JPanel jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID;
    private JPanel jPanelINSPECCIONGESTORID;
    private JPanelGenerico jPanelGenericoALBARANGESTORID;
    private JPanelGenerico jPanelGenericoFACTURAGESTORID;
    private JPanelGenerico jPanelGenericoGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID;
    private JPanelGenerico jPanelGenericoINSPECCIONGESTORID;
    private JTextFieldCZ txtID;

    public void habilitarSegunEdicion() throws Exception {
        if (moGESTORCOMERCIAL.moList.getModoTabla() == 2) {
            txtID.setEnabled(true);
        } else {
            txtID.setEnabled(false);
        }
    }

    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception {
        jTabbedPane1StateChanged(null);
    }

    public void establecerDatos() throws Exception {
        moGESTORCOMERCIAL.validarCampos();
    }

    public void aceptar()
            throws Exception {
        int lModo = getModoTabla();
        IResultado loResult = moGESTORCOMERCIAL.guardar();
        if (loResult.getBien()) {
            actualizarPadre(lModo);
        } else {
            throw new Exception(loResult.getMensaje());
        }
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 740, 5969);
    }

    // The sub-tabs need a saved record: without an ID, go back to the first tab and fail
    private void compruebaPK()
            throws Exception {
        if (txtID.getText().compareTo("") == 0) {
            jTabbedPane1.setSelectedIndex(0);
            throw new Exception("Es necesario guardar datos antes de continuar");
        } else {
            return;
        }
    }

    @Override
    public void setBloqueoControles(boolean pbBloqueo)
            throws Exception {
        super.setBloqueoControles(pbBloqueo);
        setBloqueoControlesContainer(jPanelALBARANGESTORID, false);
        setBloqueoControlesContainer(jPanelFACTURAGESTORID, false);
        setBloqueoControlesContainer(jPanelGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID, false);
        setBloqueoControlesContainer(jPanelINSPECCIONGESTORID, false);
    }

    // Loads the controller of the related table shown in the selected sub-tab
    private void jTabbedPane1StateChanged(ChangeEvent evt) {
        try {
            if (jTabbedPane1.getSelectedIndex() >= 0) {
                switch (jTabbedPane1.getSelectedIndex()) {
                    case 1:
                        compruebaPK();
                        jPanelGenericoALBARANGESTORID.setControlador(moGESTORCOMERCIAL.getControlador("ALBARAN", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 2:
                        compruebaPK();
                        jPanelGenericoFACTURAGESTORID.setControlador(moGESTORCOMERCIAL.getControlador("FACTURA", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 3:
                        compruebaPK();
                        jPanelGenericoGESTORCOMERCIALPROMOCIONGESTORCOMERCIALID.setControlador(moGESTORCOMERCIAL.getControlador("GESTORCOMERCIAL_PROMOCION", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 4:
                        compruebaPK();
                        jPanelGenericoINSPECCIONGESTORID.setControlador(moGESTORCOMERCIAL.getControlador("INSPECCION", moPadre.getParametros().getMostrarPantalla()));
                        break;

                    case 0:
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            JMsgBox.mensajeError(this, e.toString());
        }
    }
}
