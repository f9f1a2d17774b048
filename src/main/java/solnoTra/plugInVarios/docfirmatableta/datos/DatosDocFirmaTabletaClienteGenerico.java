/*
 * Signature data for a generic client document, carrying only the client code besides the base
 * document code and scope.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;

public class DatosDocFirmaTabletaClienteGenerico extends DatosDocFirmaTableta {
	final public String codigoCliente;
	

	public DatosDocFirmaTabletaClienteGenerico(String pCodigoCliente, String ambito, int pCodigoDocumentoSeleccionado) {
		super(pCodigoDocumentoSeleccionado, ambito);
		codigoCliente = pCodigoCliente;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		// The static type of this selects the ClienteGenerico overload of visit.
		visitor.visit(this);
	}
}
