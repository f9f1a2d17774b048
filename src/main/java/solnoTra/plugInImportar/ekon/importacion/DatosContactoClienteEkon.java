/*
 * Holds one client's email, landline, mobile and fax as public strings, stored unchecked by the
 * constructor and writable afterwards.
 */
package solnoTra.plugInImportar.ekon.importacion;

public class DatosContactoClienteEkon 
{
  public String email;
  public String telefonoFijo;
  public String telefonoMovil;
  public String fax;
  
  public DatosContactoClienteEkon(String pEmail, String pTelefonoFijo, String pTelefonoMovil, String pFax)
  {
    email = pEmail;
    telefonoFijo = pTelefonoFijo;
    telefonoMovil = pTelefonoMovil;
    fax = pFax;
  }

}
