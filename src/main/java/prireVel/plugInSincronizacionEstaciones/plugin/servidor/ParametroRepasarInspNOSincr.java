/*
 * Request parameters for the inspection re-send action; fechaDesde is the lower date bound both of
 * its passes filter inspections by.
 */
package prireVel.plugInSincronizacionEstaciones.plugin.servidor;

import ListDatos.JSelectEjecutaComprimidoSimple;

public class ParametroRepasarInspNOSincr extends JSelectEjecutaComprimidoSimple {
    private static final long serialVersionUID = 1L;
    
    private String fechaDesde;

	public String getFechaDesde() {
		return fechaDesde;
	}

	public void setFechaDesde(String fechaDesde) {
		this.fechaDesde = fechaDesde;
	}    
}
