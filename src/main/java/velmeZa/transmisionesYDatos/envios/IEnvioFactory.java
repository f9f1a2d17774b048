package velmeZa.transmisionesYDatos.envios;

import ListDatos.IServerServidorDatos;

/** Crea el canal de envio que corresponde a la configuracion */
public interface IEnvioFactory {
    /**
     * An implementation may use only one of psServidor and poServer.
     */
    public IEnvio getEnvio(String psServidor, IServerServidorDatos poServer) throws Exception;

    /** Si se elige el servidor de una lista */
    public boolean isUsaComboServidores();
}
