/*
 * Base for signature data: it stores the selected document code and the scope, and lets a visitor
 * act on the concrete subclass.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;

public abstract class DatosDocFirmaTableta {
	/**
	 * Not final, so a subclass constructor may overwrite it after super.
	 */
	public int codigoDocumentoSeleccionado;
	public String ambito;
	
	public DatosDocFirmaTableta(int pCodigoDocumentoSeleccionado, String pAmbito) {
		codigoDocumentoSeleccionado = pCodigoDocumentoSeleccionado;
		ambito = pAmbito;
	}
	
	public abstract void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable;
}
