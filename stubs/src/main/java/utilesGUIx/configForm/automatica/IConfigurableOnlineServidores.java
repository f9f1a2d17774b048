// Stand-in for the outside framework (connection settings).
package utilesGUIx.configForm.automatica;

/** Receives the list of servers published for this installation. */
public interface IConfigurableOnlineServidores {
    public void removeAllServers() throws Exception;
    public void addServer(String pPlatform, String pName, String pIp, String pToken, boolean pHttps) throws Exception;
}
