/*
 * Enumerates the document sources NADA, ESCANER, DROP_AREA and EXPLORADOR_ARCHIVOS.
 */
package solnoTra.plugInVarios.seleccionarFoto;

public enum FuenteDocumentos {
	
	NADA,
	ESCANER,
	DROP_AREA,
	EXPLORADOR_ARCHIVOS	

}
