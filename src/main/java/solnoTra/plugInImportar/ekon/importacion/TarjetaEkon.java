/*
 * Collects field-name to value pairs for one card in a HashMap.
 */
package solnoTra.plugInImportar.ekon.importacion;

import java.util.HashMap;
import java.util.Map;

public class TarjetaEkon
{
  public Map<String,String> camposValores = new HashMap<String, String>();
  
  public void addCampoValor(String lCampo, String lValor){
    // A repeated field name overwrites the earlier value.
    camposValores.put(lCampo, lValor);
  }
}
