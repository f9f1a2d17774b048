/*
 * Bundles an engine code with its euro and norma strings, stored unchanged by the constructor.
 */
package solnoTra.plugInImportar.ekon.importacion;

public class MotorCreativa 
{
  public String codigoMotor;
  public String euro;
  public String norma;
  public MotorCreativa(String pCodigoMotor, String pEuro, String pNorma)
  {
    codigoMotor = pCodigoMotor;
    euro = pEuro;
    norma = pNorma;
  }
}
