package velmeZa.transmisionesYDatos.envios;

import ListDatos.IServerServidorDatos;

/** Canal por el servidor de aplicaciones (psServidor no se usa: va la URL del servidor de datos) */
public class JEnvioInternetFactory implements IEnvioFactory {

    @Override
    public IEnvio getEnvio(String psServidor, IServerServidorDatos poServer) throws Exception {
        return new JEnvioInternet(poServer);
    }

    @Override
    public boolean isUsaComboServidores() {
        // False because the server comes from poServer, not from a chosen psServidor.
        return false;
    }
}
