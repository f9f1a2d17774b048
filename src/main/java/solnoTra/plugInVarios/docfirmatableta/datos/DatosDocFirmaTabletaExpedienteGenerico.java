/*
 * Signature data for a generic document tied to one expediente record, which the visitors read for
 * the client code, the inspection and the matricula.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

public class DatosDocFirmaTabletaExpedienteGenerico extends DatosDocFirmaTableta {
	final public JTEEEXPEDIENTES expedientes;
	/**
	 * Hides the inherited ambito. The constructor sets both to pAmbito, so either reference gives
	 * the same value.
	 */
	public final String ambito;
	
	public DatosDocFirmaTabletaExpedienteGenerico(JTEEEXPEDIENTES pExpedientes, String pAmbito, int pCodigoDocumentoSeleccionado) {
		super(pCodigoDocumentoSeleccionado, pAmbito);
		expedientes = pExpedientes;
		ambito = pAmbito;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		visitor.visit(this);
	}
}
