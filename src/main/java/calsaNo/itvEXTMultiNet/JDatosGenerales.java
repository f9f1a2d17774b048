/*
 * Application-wide general data; adds nothing to JDatosGeneralesAplicacion.
 */
package calsaNo.itvEXTMultiNet;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacion;

public class JDatosGenerales extends JDatosGeneralesAplicacion {

   

}
