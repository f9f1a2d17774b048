package solnoTra.plugInImportar.sesena.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.sesena.JDatosGeneralesP;
import solnoTra.plugInImportar.sesena.consultas.JTFORMENT;
import solnoTra.plugInImportar.sesena.tablasExtend.JTEEENT;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de la lista de entradas (ENT): la lista, el alta, la edicion y el borrado genericos sobre JTEEENT.
 */
public class JT2ENT extends JT2GENERICO {

    /**
     * The generic controller gets two separate JTEEENT instances. The cache flag comes from
     * JTEEENT, so the list and the table use the same setting.
     */
    public JT2ENT(IServerServidorDatos poServer, IMostrarPantalla poMostrar) {
        super(poMostrar, new JTEEENT(poServer), new JTEEENT(poServer), JTEEENT.getPasarACache());
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEENT(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            return new JT2ENT(poServer, poMostrar);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            // The search panel keys on JTEEENT's main fields and shows MATRICULA, with its
            // caption, as the description. It starts with no data and reports a key that does not
            // exist.
            JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
            loParam.mlCamposPrincipales = JTEEENT.malCamposPrincipales;
            loParam.mbConDatos = false;
            loParam.mbMensajeSiNoExiste = true;
            loParam.malDescripciones = new int[]{JTEEENT.lPosiMATRICULA};
            loParam.masTextosDescripciones = new String[]{JTEEENT.masCaption[JTEEENT.lPosiMATRICULA]};
            loParam.moControlador = new JT2ENT(poServer, poMostrar);
            JTEEENT loTabla = new JTEEENT(poServer);
            loParam.moTabla = loTabla;
            return loParam;
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla, IFilaDatos poFila) throws Exception {
            // The record to edit is loaded again through JTEEENT.getTabla from poFila before the
            // editor opens.
            JTEEENT loObj = JTEEENT.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            JTFORMENT loConsulta = new JTFORMENT(poServer);
            // The dialog runs the JTFORMENT simple select, and the picked row is matched against a
            // fresh JTEEENT.
            loConsulta.crearSelectSimple();
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, new JTEEENT(poServer));
        }
    }
}
