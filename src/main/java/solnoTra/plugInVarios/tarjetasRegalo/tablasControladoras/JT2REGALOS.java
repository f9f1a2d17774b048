package solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.consultas.JTFORMREGALOS;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEEREGALOS;

import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelEDICIONGENERICO;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Lista de regalos (alta, edicion y borrado con el form generico de la tabla).
 */
public class JT2REGALOS extends JT2GENERICO {

    public JT2REGALOS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        // crearConsulta is static so the query can be built inside the super call.
        super(poMostrarPantalla, new JTEEREGALOS(poServidorDatos), crearConsulta(poServidorDatos), false);
        getParametros().setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("REGALOS"));
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    private static JTFORMREGALOS crearConsulta(IServerServidorDatos poServidorDatos) {
        JTFORMREGALOS loConsulta = new JTFORMREGALOS(poServidorDatos);
        loConsulta.crearSelectSimple();
        return loConsulta;
    }

    public static class GestionProyectoTabla implements IGestionProyecto {
        public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
            return new JTEEREGALOS(poServer);
        }

        public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
                String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
            // psTabla and the related table arguments are ignored; the gift list is never
            // filtered.
            return new JT2REGALOS(poServer, poMostrar);
        }

        public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
                IMostrarPantalla poMostrar, String psTabla) throws Exception {
            return JTEEREGALOS.getParamPanelBusq(poServer, poMostrar);
        }

        public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
                String psTabla, IFilaDatos poFila) throws Exception {
            JTEEREGALOS loObj = JTEEREGALOS.getTabla(poFila, poServer);
            JPanelEDICIONGENERICO loPanel = new JPanelEDICIONGENERICO();
            // Gifts use the generic edit panel; with a null controller no grid is refreshed after
            // saving.
            loPanel.setDatos(loObj.moList, null);
            poMostrar.mostrarEdicion(loPanel, loPanel);
        }

        public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla) throws Exception {
            // Search always runs a fresh simple query with no cache path and no table.
            return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(crearConsulta(poServer), null);
        }
    }
}
