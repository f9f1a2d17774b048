// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.panelesGenericos;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** consulta sobre una tabla o una lista */
public class JConsulta implements IConsulta {
    private transient JSTabla moTabla;
    private transient JListDatos moList;
    private final boolean mbPasarCache;

    public JConsulta(JSTabla poTabla, boolean pbPasarCache) { moTabla = poTabla; moList = poTabla.moList; mbPasarCache = pbPasarCache; }
    public JConsulta(JListDatos poList, boolean pbPasarCache) { moList = poList; mbPasarCache = pbPasarCache; }

    public JListDatos getList() { return moTabla != null ? moTabla.moList : moList; }
    public JSTabla getTabla() { return moTabla; }
    public boolean getPasarCache() { return mbPasarCache; }
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
        if (moTabla instanceof IConsulta) ((IConsulta) moTabla).refrescar(pbPasarACache, pbLimpiarCache);
        // la tabla se vuelve a leer con lo que le pidio su controlador (su filtro o su select)
        else if (moTabla != null) moTabla.refrescar(pbPasarACache, pbLimpiarCache);
        // a list with no server is filled in memory (e.g. a message): nothing to read
        else if (moList.getSelect() != null && moList.moServidor != null) moList.recuperarDatos(moList.getSelect(), pbPasarACache, 0, pbLimpiarCache);
    }
    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
        JListDatos loList = getList();
        switch (poFila.getTipoModif()) {
            case IFilaDatos.mclModificar:
                loList.getFields().cargar(poFila);
                loList.update(false);
                break;
            case IFilaDatos.mclNuevo:
                loList.addNew();
                loList.getFields().cargar(poFila);
                loList.update(false);
                break;
            case IFilaDatos.mclBorrar:
                loList.borrar(false);
                break;
            default:
        }
    }
}
