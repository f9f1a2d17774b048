/*
 * Resolves action names case-insensitively: "login" and "loginAplicacion" map to this package's
 * actions, and any other name goes to the library resolver.
 */
package solnoTra.plugInVarios.homologaciones.servlet;

import utilesBD.dranoTro.IAccion;

public class JAccionDevolver extends utilesBD.dranoTro.JAccionDevolver {
  private static final long serialVersionUID = 1L;

  @Override
  public IAccion getAccion(String psAccion, String psDir) {
    // psAccion must not be null.
    if (psAccion.equalsIgnoreCase("login"))
      return new ALogin();
    else if (psAccion.equalsIgnoreCase("loginAplicacion"))
      return new ALoginAplicacion();
    else
      return super.getAccion(psAccion, psDir);
  }
}
