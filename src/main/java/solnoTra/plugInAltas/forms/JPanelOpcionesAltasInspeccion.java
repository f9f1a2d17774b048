package solnoTra.plugInAltas.forms;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridLayout;

import javax.swing.JLabel;

import utiles.JConversiones;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/**
 * Opciones de las altas de inspeccion: en modo local las del equipo (Questor, fecha de caducidad
 * obligatoria, ticket al salir); si no, las de la estacion (provincia obligatoria, aviso por
 * numero de inspecciones del titular).
 */
public class JPanelOpcionesAltasInspeccion extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private final JCheckBoxCZ chkConQuestor = new JCheckBoxCZ();
    private final JCheckBoxCZ chkConQuestorModerno = new JCheckBoxCZ();
    private final JCheckBoxCZ chkFechaCaducidadObligatoria = new JCheckBoxCZ();
    private final JCheckBoxCZ chkImprimirTicketsAlSalir = new JCheckBoxCZ();
    private final JCheckBoxCZ chkProvinciaObligatoria = new JCheckBoxCZ();
    private final JTextFieldCZ txtNumInspeccionesTitularAVISO = new JTextFieldCZ();
    private JOpcionesActualizar moAcciones;
    private JTEEDATOSGENERALES2 moDatos;
    private boolean mbLocal = false;

    public JPanelOpcionesAltasInspeccion() {
        // Zero rows lets the grid grow as components are added, two per row, so rellenarPantalla
        // must add cells in pairs to keep captions and fields aligned.
        setLayout(new GridLayout(0, 2, 4, 2));
        chkConQuestor.setText("Con Questor");
        chkConQuestorModerno.setText("Questor moderno");
        chkFechaCaducidadObligatoria.setText("Fecha caducidad obligatoria");
        chkImprimirTicketsAlSalir.setText("Imprimir ticket al salir");
        chkProvinciaObligatoria.setText("Provincia obligatoria");
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }

    public void setLocal(boolean pb) {
        mbLocal = pb;
    }

    @Override
    public JSTabla getTabla() {
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // Clearing first lets this run again after setLocal changes the mode without stacking both
        // groups. setLocal must be called before this to pick the right group.
        removeAll();
        if (mbLocal) {
            add(chkConQuestor);
            add(chkConQuestorModerno);
            add(chkFechaCaducidadObligatoria);
            add(chkImprimirTicketsAlSalir);
        } else {
            add(chkProvinciaObligatoria);
            // The empty label fills the second cell, so the caption and its text field share the
            // next row.
            add(new JLabel());
            add(new JLabel("Aviso nº inspecciones del titular en el año"));
            add(txtNumInspeccionesTitularAVISO);
        }
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        // Both groups are loaded whatever the mode, so moDatos must be set even for the local
        // panel or the read below throws.
        chkConQuestor.setSelected(JDatosGeneralesP.getDatosGenerales().isConQuestor());
        chkConQuestorModerno.setSelected(JDatosGeneralesP.getDatosGenerales().isConQuestorModerno());
        chkFechaCaducidadObligatoria.setSelected(JDatosGeneralesP.getDatosGenerales().isFechaCaducidadObligatoria());
        chkImprimirTicketsAlSalir.setSelected(JDatosGeneralesP.getDatosGenerales().isImprimirTicketsAlSalir());
        chkProvinciaObligatoria.setSelected(moDatos.isProvinciaObligatoria());
        txtNumInspeccionesTitularAVISO.setText(String.valueOf(moDatos.getNumInspeccionesTitularAVISO()));
    }

    @Override
    public void establecerDatos() throws Exception {
        // Only the group shown in the current mode is written; the other keeps its stored values.
        // Flags are saved as "1" or "0".
        if (mbLocal) {
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("ConQuestor", chkConQuestor.isSelected() ? "1" : "0");
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("ConQuestorModerno", chkConQuestorModerno.isSelected() ? "1" : "0");
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("FechaCaducidadObligatoria", chkFechaCaducidadObligatoria.isSelected() ? "1" : "0");
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("ImprimirTicketsAlSalir", chkImprimirTicketsAlSalir.isSelected() ? "1" : "0");
        } else {
            moDatos.setPropiedad("ProvinciaObligatoria", chkProvinciaObligatoria.isSelected() ? "1" : "0");
            // The text goes through JConversiones.cint and is stored as that integer's string, not
            // as typed.
            moDatos.setPropiedad("NumInspeccionesTitularAVISO", String.valueOf(JConversiones.cint(txtNumInspeccionesTitularAVISO.getText())));
        }
    }

    @Override
    public void cancelar() throws Exception {
        // setAccion must have been called first; both buttons only delegate to moAcciones.
        moAcciones.cancelar();
    }

    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 400, 200);
    }

    @Override
    public String getTitulo() {
        return "Inspecciones/Altas";
    }
}
