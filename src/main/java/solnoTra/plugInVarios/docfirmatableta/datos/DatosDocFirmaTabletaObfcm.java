/*
 * Signature data for the Obfcm document, where the document code comes from the consent flag and
 * the scope is always INSPECCIONES.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

public class DatosDocFirmaTabletaObfcm extends DatosDocFirmaTableta {
	final public JTEEINSPECCIONES inspeccion;
	final public boolean consentimientoDado;
	
	public DatosDocFirmaTabletaObfcm(JTEEINSPECCIONES pInspeccion, boolean pConsentimientoDado) {
		// Example: when pConsentimientoDado is true the code stays -3003; when it is false the
		// check just below replaces it with -3004.
		super(-3003, "INSPECCIONES");
		// Sin consentimiento se usa otro documento
		if (!pConsentimientoDado) {
			codigoDocumentoSeleccionado = -3004;
		}
		inspeccion = pInspeccion;
		ambito = "INSPECCIONES";
		consentimientoDado = pConsentimientoDado;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		visitor.visit(this);
	}
}
