package solnoTra.plugInDefectos.forms;

import ListDatos.JSTabla;

import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridLayout;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

/** Opciones de defectos de la estacion: resumen de defectos graves de la PDA en pantalla */
public class JPanelOpcionesDefectos extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    private final JCheckBoxCZ chkPantallasDEGravesPocket = new JCheckBoxCZ();
    private JOpcionesActualizar moAcciones;
    private JTEEDATOSGENERALES2 moDatos;

    public JPanelOpcionesDefectos() {
        setLayout(new GridLayout(0, 1));
        chkPantallasDEGravesPocket.setText("Mostrar resumen de defectos graves recibidos de la PDA");
        add(chkPantallasDEGravesPocket);
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    /**
     * setDatos and setAccion must be called before the panel is used. mostrarDatos,
     * establecerDatos, aceptar and cancelar use these fields directly.
     */
    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }

    @Override
    public JSTabla getTabla() {
        // No bound table. The option is kept through moDatos instead.
        return null;
    }

    @Override
    public void rellenarPantalla() throws Exception {
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        chkPantallasDEGravesPocket.setSelected(moDatos.isPantallasDEGravesPocket());
    }

    @Override
    public void establecerDatos() throws Exception {
        // The checkbox is stored as the property string "1" or "0".
        moDatos.setPropiedad("PantallasDEGravesPocket", chkPantallasDEGravesPocket.isSelected() ? "1" : "0");
    }

    @Override
    public void cancelar() throws Exception {
        moAcciones.cancelar();
    }

    @Override
    public void aceptar() throws Exception {
        moAcciones.aceptar();
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 400, 100);
    }

    @Override
    public String getTitulo() {
        return "Inspecciones/Defectos";
    }
}
