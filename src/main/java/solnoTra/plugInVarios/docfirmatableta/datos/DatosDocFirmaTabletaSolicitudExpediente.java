/*
 * Signature data for an expediente request. No client code is stored here; VisitorCodigoCliente
 * reads it from the expediente record instead.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

public class DatosDocFirmaTabletaSolicitudExpediente extends DatosDocFirmaTableta {
	final public JTEEEXPEDIENTES expedientes;
	/**
	 * Hides the inherited ambito; the constructor gives both the same pAmbito.
	 */
	public final String ambito;
	
	public DatosDocFirmaTabletaSolicitudExpediente(JTEEEXPEDIENTES pExpedientes, String pAmbito, int pCodigoDocumentoSeleccionado) {
		super(pCodigoDocumentoSeleccionado, pAmbito);
		expedientes = pExpedientes;
		ambito = pAmbito;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		visitor.visit(this);
	}
}
