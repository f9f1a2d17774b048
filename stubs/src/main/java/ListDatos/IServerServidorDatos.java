// Stand-in for the outside framework (data layer).
package ListDatos;

import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utiles.IListaElementos;

/** Servidor de datos: lee selects en listas, ejecuta modificaciones y acciones del servidor */
public interface IServerServidorDatos extends AutoCloseable {
    /** Rellena poList con el resultado de poSelect (aplicando los filtros del servidor de esa tabla) */
    void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception;
    IResultado actualizar(JActualizar poAct) throws Exception;
    IResultado actualizarConj(JActualizarConj poAct) throws Exception;
    /** Ejecuta una accion en el servidor (en el de aplicaciones si es por internet) */
    IResultado ejecutarServer(IServerEjecutar poEjecutar) throws Exception;
    /** SQL que no devuelve filas */
    IResultado ejecutarSQL(String psSQL) throws Exception;
    /** Crea la tabla si no existe y anade los campos que le falten */
    IResultado actualizarEstructura(JTableDef poTabla) throws Exception;
    JTableDefs getTableDefs() throws Exception;

    /** El select si esta en la cache, si no null */
    String getEnCache(String psSelect);
    JListDatos getListaEnCache(String psSelect);
    void addEnCache(String psSelect, JListDatos poList);
    void borrarCache(String psSelect);
    void clearCache();

    void addFiltro(String psTabla, JListDatosFiltroConj poFiltro);
    void borrarFiltrosTodos();
    IListaElementos<JElementoFiltro> getFiltros();

    void close() throws java.io.IOException;
}
