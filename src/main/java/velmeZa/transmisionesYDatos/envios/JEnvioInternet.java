package velmeZa.transmisionesYDatos.envios;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

/**
 * Canal por el servidor de aplicaciones: los datos de la matricula con la accion PDAmatricula y
 * los datos de la inspeccion con PDAprocesar; la respuesta es un resultado con el texto.
 */
public class JEnvioInternet implements IEnvio {
    public static final String mcsAccionMatricula = "PDAmatricula.ctrl";
    public static final String mcsAccionProcesar = "PDAprocesar.ctrl";

    private final IServerServidorDatos moServer;

    public JEnvioInternet(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    private String enviar(String psAccion, String psMensaje) throws Exception {
        // Only the internet server type can carry these actions, so any other server, or null,
        // fails here.
        if (!(moServer instanceof JServerServidorDatosInternet)) {
            throw new Exception("No hay conexión con el servidor de aplicaciones");
        }
        JServerServidorDatosInternet loServer = (JServerServidorDatosInternet) moServer;
        // The reply is cast to IResultado, so a reply of another type throws ClassCastException.
        IResultado loResult = (IResultado) loServer.recibirObjeto(loServer.enviarObjeto(psAccion, new JEnvioInternetDatos(psMensaje)));
        // A failed result becomes an exception with the server's message. On success the message
        // is the returned data.
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        return loResult.getMensaje();
    }

    @Override
    public String recibir(String psMatricula) throws Exception {
        return enviar(mcsAccionMatricula, psMatricula);
    }

    @Override
    public String envio(boolean pbEsFavorable, String psCadena) throws Exception {
        return enviar(mcsAccionProcesar, psCadena);
    }
}
