package torleNex.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTPLANTILLASLINEAS;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;

import javafx.scene.control.Label;
import javafx.scene.control.TextField;

import solvaFen.JFieldControl;
import solvaFen.formsGenericos.edicion.JPanelGENERALBASE;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Edicion de la cabecera de una plantilla de documento: un campo por columna de FACTPLANTILLAS.
 */
public class JPanelFACTPLANTILLAS extends JPanelGENERALBASE {

    private JTEEFACTPLANTILLAS moPlantilla;
    private TextField[] maoTextos;

    public JPanelFACTPLANTILLAS() {
        super();
        setHgap(8);
        setVgap(4);
    }

    public void setDatos(JTEEFACTPLANTILLAS poPlantilla, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moPlantilla = poPlantilla;
        setDatos(poPadre);
    }

    @Override
    public String getTitulo() {
        return JDatosGeneralesP.getTextosForms().getTexto("FACTPLANTILLAS")
                + (moPlantilla.moList.getModoTabla() == 2 ? " [Nuevo]" : " " + moPlantilla.getCODIGOTIPOGESTION().getString() + " " + moPlantilla.getDESCRIPCION().getString());
    }

    @Override
    public JSTabla getTabla() {
        return moPlantilla;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Removing the old children first keeps a second fill from stacking duplicate labels and
        // fields in the grid.
        getChildren().clear();
        maoTextos = new TextField[moPlantilla.moList.getFields().size()];
        // One caption and one text field are made per table column, two columns per grid row. For
        // example, field 3 goes to row 1, with its label in grid column 2 and its text in grid
        // column 3. masCaption needs at least as many entries as the table has fields.
        for (int i = 0; i < maoTextos.length; i++) {
            maoTextos[i] = new TextField();
            add(new Label(JTEEFACTPLANTILLAS.masCaption[i]), (i % 2) * 2, i / 2);
            add(maoTextos[i], (i % 2) * 2 + 1, i / 2);
            addFieldControl(new JFieldControl(maoTextos[i], moPlantilla.moList.getFields(i)));
        }
        // Focus starts on the description. The key fields can be locked in edit mode.
        getParametros().setComponenteDefecto(maoTextos[JTEEFACTPLANTILLAS.lPosiDESCRIPCION]);
    }

    /**
     * La clave solo se escribe en las altas; la fecha de modificacion nunca.
     */
    @Override
    public void habilitarSegunEdicion() throws Exception {
        boolean lbNuevo = moPlantilla.moList.getModoTabla() == 2;
        maoTextos[JTEEFACTPLANTILLAS.lPosiCODIGOEMPRESA].setDisable(!lbNuevo);
        maoTextos[JTEEFACTPLANTILLAS.lPosiCODIGOTIPOGESTION].setDisable(!lbNuevo);
        maoTextos[JTEEFACTPLANTILLAS.lPosiFECHAULTMODIF].setDisable(true);
    }

    @Override
    public void establecerDatos() throws Exception {
        super.establecerDatos();
        moPlantilla.validarCampos();
    }

    @Override
    public void aceptar() throws Exception {
        // The mode is read before guardar, so actualizarPadre gets the mode the save started in.
        int lModo = getModoTabla();
        IResultado loResult = moPlantilla.guardar();
        // On failure the parent is not refreshed.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        actualizarPadre(lModo);
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 800, 480);
    }
}
