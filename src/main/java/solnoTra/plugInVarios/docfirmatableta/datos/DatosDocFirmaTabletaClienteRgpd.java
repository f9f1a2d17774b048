/*
 * Signature data for a client RGPD document: the client code plus a sobreescribirFirma flag,
 * stored as given.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;

public class DatosDocFirmaTabletaClienteRgpd extends DatosDocFirmaTableta {
	final public String codigoCliente;
	final public boolean sobreescribirFirma;

	/**
	 * Parameter order differs from the base constructor: client, scope, document code, then the
	 * flag.
	 */
	public DatosDocFirmaTabletaClienteRgpd(String pCodigoCliente, String ambito, int pCodigoDocumentoSeleccionado, boolean pSobreescribirFirma) {
		super(pCodigoDocumentoSeleccionado, ambito);
		codigoCliente = pCodigoCliente;
		sobreescribirFirma = pSobreescribirFirma;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		visitor.visit(this);
	}
}
