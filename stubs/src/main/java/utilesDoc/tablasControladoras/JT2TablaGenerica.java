// Stand-in for the outside framework: list screen of a table (refresh, delete; rows are not edited here).
package utilesDoc.tablasControladoras;

import ListDatos.IResultado;
import ListDatos.JSTabla;
import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JConsulta;

public class JT2TablaGenerica extends JT2GENERALBASEModelo {
    protected final JSTabla moTabla;
    private final JConsulta moConsulta;

    public JT2TablaGenerica(JSTabla poTabla, IMostrarPantalla poMostrar, String psNombre, String psTitulo) {
        moTabla = poTabla;
        moConsulta = new JConsulta(poTabla, false);
        getParametros().setNombre(psNombre);
        getParametros().setTitulo(psTitulo);
        if (poMostrar != null) getParametros().setMostrarPantalla(poMostrar);
        getParametros().getBotonesGenerales().getNuevo().setVisible(false);
        getParametros().getBotonesGenerales().getEditar().setVisible(false);
    }

    public IConsulta getConsulta() { return moConsulta; }

    public void mostrarFormPrinci() throws Exception {
        moConsulta.refrescar(false, false);
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void anadir() throws Exception {
        throw new Exception("No se añaden filas desde esta lista");
    }

    public void editar(int plIndex) throws Exception {
        moTabla.moList.setIndex(plIndex);
    }

    public void borrar(int plIndex) throws Exception {
        moTabla.moList.setIndex(plIndex);
        IResultado lo = moTabla.moList.borrar(true);
        if (!lo.getBien()) throw new Exception(lo.getMensaje());
    }

    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    }
}
