/*
 * Application-wide data holder built on the shared application base, whose constructor calls
 * setFormPrincipal2(true).
 */
package solnoTra.plugInImportar.alfamicrogest;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacion;

public class JDatosGenerales   extends JDatosGeneralesAplicacion {

	private boolean mbPrimeraVezAvisos1=false;


	public JDatosGenerales(){
		this.setFormPrincipal2(true);
	}

}
