package solnoTra.plugInVarios.atp;

import ListDatos.IServerServidorDatos;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;

/**
 * Lista de los certificados ATP/TMP.
 */
public class JT2ATP extends JT2GENERICO {

    public JT2ATP(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
        // The table and the query are separate objects on the same server, and the query uses the
        // simple select.
        super(poMostrarPantalla, new JTEEATP(poServidorDatos), crearConsulta(poServidorDatos), false);
        getParametros().setNombre(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ATP"));
        // Plug-ins run after the name is set, so those matching by name find it.
        inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    private static JTFORMATP crearConsulta(IServerServidorDatos poServidorDatos) {
        JTFORMATP loConsulta = new JTFORMATP(poServidorDatos);
        loConsulta.crearSelectSimple();
        return loConsulta;
    }
}
