// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import ListDatos.EBookmarkIncorrecto;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.plugin.IPlugInFactoria;

/** base de los controladores de lista: parametros, panel, seleccion, refresco y plug-ins */
public abstract class JT2GENERALBASE implements IPanelControlador, IEjecutarExtend {
    protected JPanelGeneralParametros moParametros = new JPanelGeneralParametros();
    protected transient IPanelGenerico moPanel;
    private int[] malIndexs = new int[0];

    public abstract IConsulta getConsulta();

    public JPanelGeneralParametros getParametros() { return moParametros; }

    /** los plug-ins anaden sus botones/acciones a este controlador */
    public void inicializarPlugIn(IPlugInFactoria poPlugIn) {
        if (poPlugIn != null && poPlugIn.getPlugInManager() != null) {
            poPlugIn.getPlugInManager().procesarControlador(this);
        }
        getParametros().setPlugInPasados(true);
    }

    public void refrescar() throws Exception {
        getConsulta().refrescar(getConsulta().getPasarCache(), false);
        if (moPanel != null) moPanel.refrescar();
    }
    public void anadir() throws Exception { }
    public void valoresDefecto(JSTabla poTabla) throws Exception { }
    public void borrar(int plIndex) throws Exception { }
    public void editar(int plIndex) throws Exception { }
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception { }
    public JListDatos getDatos() throws Exception { return getConsulta().getList(); }
    public IPanelGenerico getPanel() { return moPanel; }
    public void setPanel(IPanelGenerico poPanel) { moPanel = poPanel; }

    /** una fila se ha guardado/borrado en edicion: la consulta la pone/quita y el panel se repinta */
    public void datosactualizados(IFilaDatos poFila) throws Exception {
        // una fila recien leida (sin modificacion, como tras anotar online) cuenta como modificada
        if (poFila.getTipoModif() == IFilaDatos.mclNada) poFila.setTipoModif(IFilaDatos.mclModificar);
        // la consulta modifica/borra su fila actual: la lista se pone antes en la fila de esa clave
        // (con un formulario abierto, la fila actual puede ser ya otra); si no la tiene, sigue donde esta
        if (poFila.getTipoModif() != IFilaDatos.mclNuevo) getConsulta().getList().buscarPorClave(poFila);
        getConsulta().addFilaPorClave(poFila);
        if (moPanel != null) moPanel.refrescar();
    }
    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void setIndexs(int[] plIndex) throws EBookmarkIncorrecto {
        malIndexs = plIndex == null ? new int[0] : plIndex;
        if (moPanel instanceof JPanelGenerico) ((JPanelGenerico) moPanel).seleccionar(malIndexs);
    }
    public int[] getIndexs() {
        if (moPanel instanceof JPanelGenerico) return ((JPanelGenerico) moPanel).getIndexs();
        return malIndexs;
    }
    public int getIndex() {
        int[] lal = getIndexs();
        return lal.length > 0 ? lal[0] : -1;
    }
}
