// Stand-in for the outside framework (utilesBD.dranoTro): a data server that takes a fresh server from the app server for each call.
package utilesBD.dranoTro;

import ListDatos.IResultado;
import ListDatos.IServerEjecutar;
import ListDatos.IServerServidorDatos;
import ListDatos.JActualizar;
import ListDatos.JActualizarConj;
import ListDatos.JElementoFiltro;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosAbstract;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

public class JServerServidorDevolverProxy extends JServerServidorDatosAbstract {
    private final IServicioBaseDatos moServicio;

    private interface IOperacion<T> {
        T hacer(IServerServidorDatos poServer) throws Exception;
    }

    public JServerServidorDevolverProxy(IServicioBaseDatos poServicio) {
        moServicio = poServicio;
    }

    private <T> T conServidor(boolean pbEdicion, IOperacion<T> poOp) throws Exception {
        IServerServidorDatos lo;
        try {
            lo = moServicio.getServidor(pbEdicion);
        } catch (Exception e) {
            throw e;
        } catch (Throwable e) {
            throw new Exception(e);
        }
        try {
            for (JElementoFiltro loF : moFiltros) lo.addFiltro(loF.msTabla, loF.moFiltro);
            return poOp.hacer(lo);
        } finally {
            lo.close();
        }
    }

    @Override
    public void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception {
        conServidor(false, s -> { s.recuperarDatos(poList, poSelect); return null; });
    }
    @Override
    public IResultado actualizar(JActualizar poAct) throws Exception {
        return conServidor(true, s -> s.actualizar(poAct));
    }
    @Override
    public IResultado actualizarConj(JActualizarConj poAct) throws Exception {
        return conServidor(true, s -> s.actualizarConj(poAct));
    }
    @Override
    public IResultado ejecutarServer(IServerEjecutar poEjecutar) throws Exception {
        return conServidor(true, s -> s.ejecutarServer(poEjecutar));
    }
    @Override
    public IResultado ejecutarSQL(String psSQL) throws Exception {
        return conServidor(true, s -> s.ejecutarSQL(psSQL));
    }
    @Override
    public IResultado actualizarEstructura(JTableDef poTabla) throws Exception {
        return conServidor(true, s -> s.actualizarEstructura(poTabla));
    }
    @Override
    public JTableDefs getTableDefs() throws Exception {
        return conServidor(false, s -> s.getTableDefs());
    }
}
