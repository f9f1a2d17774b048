// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm.automatica;

import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;

/** Replaces the saved app-server connections by the servers given. */
public class ConfigurableOnlineServidores implements IConfigurableOnlineServidores {
    private final JConexionIO moIO;

    public ConfigurableOnlineServidores(JConexionIO poIO) {
        moIO = poIO;
    }
    public void removeAllServers() throws Exception {
        moIO.guardarListaConexiones(new JConexionLista());
    }
    public void addServer(String pPlatform, String pName, String pIp, String pToken, boolean pHttps) throws Exception {
        JConexionLista loLista = moIO.leerListaConexiones();
        JConexion lo = new JConexion();
        lo.setNombre(pName);
        lo.mlPantTipoConexion = 8;
        lo.msPantURL = pIp.contains("://") ? pIp : (pHttps ? "https://" : "http://") + pIp;
        lo.msPantToken = pToken == null ? "" : pToken;
        lo.guardarConfig();
        loLista.add(lo);
        moIO.guardarListaConexiones(loLista);
    }
}
