// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.HashMap;

import utiles.IListaElementos;
import utiles.JListaElementos;

/** Parte comun de los servidores de datos: cache de selects, filtros por tabla y acciones */
public abstract class JServerServidorDatosAbstract implements IServerServidorDatos {
    protected HashMap<String, JListDatos> moCache = new HashMap<String, JListDatos>();
    protected JListaElementos<JElementoFiltro> moFiltros = new JListaElementos<JElementoFiltro>();
    protected JSelectMotor moSelect = new JSelectMotor();

    public void setSelect(JSelectMotor poMotor) { moSelect = poMotor; }
    public JSelectMotor getSelect() { return moSelect; }

    public synchronized String getEnCache(String psSelect) { return moCache.containsKey(psSelect) ? psSelect : null; }
    public synchronized JListDatos getListaEnCache(String psSelect) { return moCache.get(psSelect); }
    public synchronized void addEnCache(String psSelect, JListDatos poList) { moCache.put(psSelect, poList); }
    public synchronized void borrarCache(String psSelect) { moCache.remove(psSelect); }
    public synchronized void clearCache() { moCache.clear(); }

    public void addFiltro(String psTabla, JListDatosFiltroConj poFiltro) { moFiltros.add(new JElementoFiltro(psTabla, poFiltro)); }
    public void borrarFiltrosTodos() { moFiltros.clear(); }
    public IListaElementos<JElementoFiltro> getFiltros() { return moFiltros; }

    /** Select con los filtros del servidor de las tablas que usa */
    protected JSelect aplicarFiltros(JSelect poSelect) throws CloneNotSupportedException {
        if (moFiltros.isEmpty()) return poSelect;
        JSelect lo = (JSelect) poSelect.clone();
        for (JElementoFiltro loF : moFiltros) {
            boolean lbUsa = loF.msTabla.equalsIgnoreCase(lo.getTabla());
            for (JSelectUnionTablas loU : lo.getFrom().getUniones()) lbUsa = lbUsa || loF.msTabla.equalsIgnoreCase(loU.getTabla2());
            if (lbUsa) lo.getWhere().addCondicionAND(loF.moFiltro.Clone());
        }
        return lo;
    }

    public IResultado ejecutarServer(IServerEjecutar poEjecutar) throws Exception { return poEjecutar.ejecutar(this); }
    public void close() { }
}
