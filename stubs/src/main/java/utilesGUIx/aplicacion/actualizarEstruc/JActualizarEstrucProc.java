// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion.actualizarEstruc;

import java.util.List;

import ListDatos.IServerServidorDatos;
import utiles.IListaElementos;
import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/** Creates the missing tables and columns of every updater on the server, then runs their postProceso. */
public class JActualizarEstrucProc extends JProcesoAccionAbstracX {
    protected final List<IActualizarEstruc> moLista;
    protected final IServerServidorDatos moServer;
    private final StringBuilder msMensajes = new StringBuilder();

    public JActualizarEstrucProc(IListaElementos<IActualizarEstruc> poLista, IServerServidorDatos poServer) {
        moLista = poLista;
        moServer = poServer;
        mlNumeroRegistros = poLista.size();
    }
    public String getTitulo() {
        return "Actualizar estructura";
    }
    /** What could not be updated in the last run (one line per table); empty if all went well */
    public String getMensajes() {
        return msMensajes.toString();
    }
    public void procesar() throws Throwable {
        mlRegistroActual = 0;
        msMensajes.setLength(0);
        for (IActualizarEstruc loEstruc : moLista) {
            if (mbCancelado) break;
            msTituloRegistroActual = loEstruc.getClass().getSimpleName();
            JActualizarEstruc.actualizar(loEstruc, moServer, msMensajes);
            mlRegistroActual++;
        }
        mbFin = true;
    }
}
