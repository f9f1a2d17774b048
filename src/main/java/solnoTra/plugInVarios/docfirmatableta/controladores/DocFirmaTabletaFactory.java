/*
 * Turns a signature-data object into its matching controller. The concrete data class is checked
 * with instanceof, and the data is handed, after a cast, to the controller constructor for that
 * class. Each of the seven data classes tested maps to exactly one controller type.
 */
package solnoTra.plugInVarios.docfirmatableta.controladores;

import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;

public class DocFirmaTabletaFactory {
	/**
	 * Returns null when lDatos is null or is of a data class not tested below, because instanceof
	 * is false for null. A caller therefore gets no controller rather than an exception.
	 */
	public static ControladorDocFirmaTableta crearControladorDocFirmaTableta(DatosDocFirmaTableta lDatos) {
		
		ControladorDocFirmaTableta lControlador = null;
		
		// Hay que deteerminar el tipo
		if (lDatos instanceof DatosDocFirmaTabletaRetiradaExpediente) {
			lControlador = new ControladorDocFirmaTabletaRetiradaExpediente((DatosDocFirmaTabletaRetiradaExpediente)lDatos);
		} else if (lDatos instanceof DatosDocFirmaTabletaSolicitudExpediente) {
			lControlador = new ControladorDocFirmaTabletaSolicitudExpediente((DatosDocFirmaTabletaSolicitudExpediente)lDatos);
		} else if (lDatos instanceof DatosDocFirmaTabletaExpedienteGenerico) {
			lControlador = new ControladorDocFirmaTabletaExpedienteGenerico((DatosDocFirmaTabletaExpedienteGenerico)lDatos);
		} else if (lDatos instanceof DatosDocFirmaTabletaClienteRgpd) {
			lControlador = new ControladorDocFirmaTabletaClienteRgpd((DatosDocFirmaTabletaClienteRgpd)lDatos);			
		} else if (lDatos instanceof DatosDocFirmaTabletaClienteGenerico) {
			lControlador = new ControladorDocFirmaTabletaClienteGenerico((DatosDocFirmaTabletaClienteGenerico)lDatos);			
		} else if (lDatos instanceof DatosDocFirmaTabletaInspecciones) {
			lControlador = new ControladorDocFirmaTabletaInspecciones((DatosDocFirmaTabletaInspecciones)lDatos);			
		} else if (lDatos instanceof DatosDocFirmaTabletaObfcm) {
			lControlador = new ControladorDocFirmaTabletaObfcm((DatosDocFirmaTabletaObfcm)lDatos);			
		}
		return lControlador;
	}

}
