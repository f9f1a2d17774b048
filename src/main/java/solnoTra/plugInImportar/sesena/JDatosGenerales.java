/*
 * Subclass of the application general-data base whose constructor calls setFormPrincipal2(true)
 * immediately after super().
 */
package solnoTra.plugInImportar.sesena;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacion;

public class JDatosGenerales
  extends JDatosGeneralesAplicacion {
  private boolean mbPrimeraVezAvisos1 = false;

  public JDatosGenerales() {
    super();
    super.setFormPrincipal2(true);

  }

}
