// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JListDatos;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** base de los forms de edicion de una fila de tabla: controlador padre, consulta y aviso al guardar */
public abstract class JPanelGENERALBASE extends JPanelEdicionAbstract implements IFormEdicionNavegador {
    protected transient IPanelControlador moPadre;
    protected transient IConsulta moConsulta;
    protected transient JListDatos moListDatos;

    public JPanelGENERALBASE() { super(); }

    public void setDatos(IPanelControlador poPadre) throws Exception {
        moPadre = poPadre;
        if (poPadre != null && moConsulta == null) moConsulta = poPadre.getConsulta();
    }
    /** copia de la lista de la que viene la fila (para moverse por ella) */
    public void clonar(JListDatos poListDatos) throws Exception {
        if (poListDatos != null) moListDatos = poListDatos.Clone();
    }
    /** modo de la tabla que se edita (2 = nuevo) */
    public int getModoTabla() { return getTabla() == null ? 0 : getTabla().moList.getModoTabla(); }

    /** avisa al controlador padre de la fila guardada: plModo es el modo de antes de guardar */
    public void actualizarPadre(int plModo) throws Exception {
        if (moPadre == null || getTabla() == null) return;
        IFilaDatos loFila = (IFilaDatos) getTabla().moList.moFila().clone();
        loFila.setTipoModif(plModo == 2 ? IFilaDatos.mclNuevo : IFilaDatos.mclModificar);
        moPadre.datosactualizados(loFila);
    }

    /** borra la fila que se edita y avisa al controlador padre */
    public void borrar() throws Exception {
        IFilaDatos loFila = (IFilaDatos) getTabla().moList.moFila().clone();
        IResultado loR = getTabla().borrar();
        if (!loR.getBien()) throw new Exception(loR.getMensaje());
        loFila.setTipoModif(IFilaDatos.mclBorrar);
        if (moPadre != null) moPadre.datosactualizados(loFila);
    }
}
