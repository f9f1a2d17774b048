/*
 * Signature data for an expediente withdrawal, carrying the client code directly as well as the
 * expediente record. VisitorCodigoCliente takes this stored code, not the expediente's.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

public class DatosDocFirmaTabletaRetiradaExpediente extends DatosDocFirmaTableta {
	final public String codigoCliente;
	final public JTEEEXPEDIENTES expediente;
	/**
	 * Hides the inherited ambito; both are set to pAmbito.
	 */
	public final String ambito;
	public DatosDocFirmaTabletaRetiradaExpediente(String pCodigoCliente, JTEEEXPEDIENTES pExpediente, String pAmbito, int pCodigoDocumentoSeleccionado) {
		super(pCodigoDocumentoSeleccionado, pAmbito);
		codigoCliente = pCodigoCliente;
		expediente = pExpediente;
		ambito = pAmbito;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		visitor.visit(this);
	}

}
