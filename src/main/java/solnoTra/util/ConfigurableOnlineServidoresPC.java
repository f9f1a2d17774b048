/*
 * Adapts the shared online-server configuration for the PC client. It wraps the general XML data
 * in a connection reader and passes that reader to a ConfigurableOnlineServidores. Calls are then
 * forwarded to it, with added servers filtered by platform.
 */
package solnoTra.util;

import utiles.config.JDatosGeneralesXML;

import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.automatica.ConfigurableOnlineServidores;
import utilesGUIx.configForm.automatica.IConfigurableOnlineServidores;

public class ConfigurableOnlineServidoresPC implements IConfigurableOnlineServidores{
  final private ConfigurableOnlineServidores configuracionOnlineServidores;
  public ConfigurableOnlineServidoresPC(JDatosGeneralesXML pDatosXML){
    JConexionIO loIO = new JConexionIO();
    loIO.setLector(pDatosXML);
    configuracionOnlineServidores = new ConfigurableOnlineServidores(loIO);
  }  
  @Override
  public void removeAllServers() throws Exception{
    configuracionOnlineServidores.removeAllServers();
  }
  /**
   * The comparison is case-sensitive, so "PC" is skipped without any error, and a null platform
   * throws NullPointerException.
   */
  @Override
  public void addServer(String pPlatform, String pName, String pIp, String pToken,boolean pHttps)throws Exception {
    //Solo se añaden los servidores para PC o para todas las plataformas
    if(pPlatform.equals("pc") || pPlatform.equals("all"))
      configuracionOnlineServidores.addServer(pPlatform, pName, pIp, pToken, pHttps);
  }

  
}
