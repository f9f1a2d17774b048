// Stand-in for the outside framework: list screen of the documents, and the DOCUMENTOS entry of the project's tables.
package utilesDoc.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;
import java.awt.Desktop;
import utilesDoc.tablasExtend.JTEEDOCUMENTOS;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2DOCUMENTOS extends JT2TablaGenerica {
    public JT2DOCUMENTOS(IServerServidorDatos poServer, IMostrarPantalla poMostrar) {
        super(new JTEEDOCUMENTOS(poServer), poMostrar, JTEEDOCUMENTOS.msCTabla, "Documentos");
    }

    /** Abre el documento con el programa del sistema */
    public void editar(int plIndex) throws Exception {
        super.editar(plIndex);
        Desktop.getDesktop().open(((JTEEDOCUMENTOS) moTabla).getFicheroLocal());
    }

    public void borrar(int plIndex) throws Exception {
        moTabla.moList.setIndex(plIndex);
        ((JTEEDOCUMENTOS) moTabla).borrar();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEDOCUMENTOS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2DOCUMENTOS(poServer, poMostrar);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return null;
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            JTEEDOCUMENTOS lo = JTEEDOCUMENTOS.getTabla(poFila.msCampo(0), poFila.msCampo(1), poFila.msCampo(2), poServer);
            if (lo.moveFirst()) Desktop.getDesktop().open(lo.getFicheroLocal());
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return null;
        }
    }
}
