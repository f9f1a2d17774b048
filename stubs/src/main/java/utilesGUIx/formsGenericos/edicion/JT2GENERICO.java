// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JConsulta;

/** controlador generico de una tabla: lista poTablaConsulta y edita con JPanelEDICIONGENERICO */
public class JT2GENERICO extends JT2GENERALBASE2 {
    private final transient JSTabla moTabla;
    private final transient JSTabla moTablaConsulta;
    private final transient IConsulta moConsulta;

    public JT2GENERICO(IMostrarPantalla poMostrar, JSTabla poTabla, JSTabla poTablaConsulta, boolean pbPasarCache) {
        moTabla = poTabla;
        moTablaConsulta = poTablaConsulta;
        moConsulta = poTablaConsulta instanceof IConsulta ? (IConsulta) poTablaConsulta : new JConsulta(poTablaConsulta, pbPasarCache);
        moParametros.setMostrarPantalla(poMostrar);
        moParametros.setTitulo(poTablaConsulta.moList.msTabla);
        moParametros.setNombre(poTablaConsulta.moList.msTabla);
    }

    public IConsulta getConsulta() { return moConsulta; }
    public JSTabla getTabla() { return moTabla; }

    /** la fila nueva se edita en la tabla de edicion y al guardar pasa a la lista */
    public void anadir() throws Exception {
        moTabla.moList.addNew();
        valoresDefecto(moTabla);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(moTabla.moList, this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }
    /** la fila se edita en la propia lista de la consulta */
    public void editar(int plIndex) throws Exception {
        moConsulta.getList().setIndex(plIndex);
        JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
        loPanel.setDatos(moConsulta.getList(), this);
        getParametros().getMostrarPantalla().mostrarEdicion(loPanel, loPanel);
    }
    public void borrar(int plIndex) throws Exception {
        moConsulta.getList().setIndex(plIndex);
        IFilaDatos loFila = (IFilaDatos) moConsulta.getList().moFila().clone();
        IResultado loResult = moConsulta.getList().borrar(true);
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        loFila.setTipoModif(IFilaDatos.mclBorrar);
        if (getPanel() != null) getPanel().refrescar();
    }
}
