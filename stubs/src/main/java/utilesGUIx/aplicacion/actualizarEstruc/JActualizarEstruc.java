// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion.actualizarEstruc;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDefs;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utiles.JDepuracion;

/** Runs one structure updater (its tables, then its postProceso); data helpers of the updates. */
public class JActualizarEstruc {
    private final IActualizarEstruc moEstruc;
    private final IServerServidorDatos moServer;

    public JActualizarEstruc(IActualizarEstruc poEstruc, IServerServidorDatos poServer) {
        moEstruc = poEstruc;
        moServer = poServer;
    }
    public void actualizar() throws Exception {
        actualizar(moEstruc, moServer);
    }
    /** Creates or completes the tables of poEstruc on the server and runs its postProceso. */
    public static void actualizar(IActualizarEstruc poEstruc, IServerServidorDatos poServer) throws Exception {
        actualizar(poEstruc, poServer, null);
    }
    /** Same; the tables that could not be updated are also written to poMensajes (one line each). */
    public static void actualizar(IActualizarEstruc poEstruc, IServerServidorDatos poServer, StringBuilder poMensajes) throws Exception {
        JTableDefs loTablas = poEstruc.getTablasOrigen();
        if (loTablas != null) {
            for (JTableDef loTabla : loTablas.getListaTablas()) {
                if (loTabla.getTipo() != 0) continue;
                IResultado loR = poServer.actualizarEstructura(loTabla);
                if (loR != null && !loR.getBien()) {
                    JDepuracion.anadirTexto(JActualizarEstruc.class.getName(), loTabla.getNombre() + ": " + loR.getMensaje());
                    if (poMensajes != null) poMensajes.append(loTabla.getNombre()).append(": ").append(loR.getMensaje()).append('\n');
                }
            }
        }
        poEstruc.postProceso(poServer);
    }
    /** Copies the rows of poOrigen into poDestino (update or insert by key); with pbSoloAnadirYModif rows missing in the origin are kept. An empty poDestino is read first. */
    public static void actualizarDatosTabla(JSTabla poOrigen, JSTabla poDestino, boolean pbSoloAnadirYModif) throws Exception {
        if (poDestino.moList.size() == 0) poDestino.recuperarTodosNormalSinCache();
        actualizarDatosListDatos(poOrigen.moList, poDestino.moList, pbSoloAnadirYModif);
    }
    public static void actualizarDatosListDatos(JListDatos poOrigenL, JListDatos poDestinoL, boolean pbSoloAnadirYModif) throws Exception {
        JSTabla poOrigen = new JSTabla();
        poOrigen.moList = poOrigenL;
        JSTabla poDestino = new JSTabla();
        poDestino.moList = poDestinoL;
        int[] lalClave = poDestino.moList.getFields().malCamposPrincipales();
        if (poOrigen.moveFirst()) {
            do {
                String[] lasClave = new String[lalClave.length];
                for (int i = 0; i < lalClave.length; i++) {
                    lasClave[i] = poOrigen.moList.getFields().get(poDestino.moList.getFields().get(lalClave[i]).getNombre()).getString();
                }
                if (!poDestino.moList.buscar(0, lalClave, lasClave)) {
                    poDestino.moList.addNew();
                }
                copiar(poOrigen.moList.getFields(), poDestino.moList.getFields());
                IResultado loR = poDestino.moList.update(true);
                if (!loR.getBien()) throw new Exception(loR.getMensaje());
            } while (poOrigen.moveNext());
        }
        if (!pbSoloAnadirYModif) {
            java.util.List<IFilaDatos> loBorrar = new java.util.ArrayList<IFilaDatos>();
            int[] lalClaveO = new int[lalClave.length];
            for (int i = 0; i < lalClave.length; i++) {
                lalClaveO[i] = poOrigen.moList.getFields().getIndiceDeCampo(poDestino.moList.getFields().get(lalClave[i]).getNombre());
            }
            if (poDestino.moveFirst()) {
                do {
                    String[] lasClave = new String[lalClave.length];
                    for (int i = 0; i < lalClave.length; i++) lasClave[i] = poDestino.moList.getFields().get(lalClave[i]).getString();
                    if (!poOrigen.moList.buscar(0, lalClaveO, lasClave)) loBorrar.add(poDestino.moList.moFila());
                } while (poDestino.moveNext());
            }
            for (IFilaDatos loFila : loBorrar) {
                poDestino.moList.setIndex(poDestino.moList.indexOf(loFila));
                IResultado loR = poDestino.moList.borrar(true);
                if (!loR.getBien()) throw new Exception(loR.getMensaje());
            }
        }
    }
    public static void actualizarDatosTabla(JSTabla poOrigen, JSTabla poDestino) throws Exception {
        actualizarDatosTabla(poOrigen, poDestino, false);
    }
    private static void copiar(JFieldDefs poOrigen, JFieldDefs poDestino) throws Exception {
        for (int i = 0; i < poDestino.size(); i++) {
            int l = poOrigen.getIndiceDeCampo(poDestino.get(i).getNombre());
            if (l >= 0) poDestino.get(i).setValue(poOrigen.get(l).getString());
        }
    }
}
