/*
 * Signature data for an inspection document, holding the client code and the inspection record
 * separately. VisitorMatricula reaches the matricula through the inspection.
 */
package solnoTra.plugInVarios.docfirmatableta.datos;

import solnoTra.plugInVarios.docfirmatableta.visitors.IDatosDocFirmaTabletaVisitor;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

public class DatosDocFirmaTabletaInspecciones extends DatosDocFirmaTableta {
	final public String codigoCliente;
	final public JTEEINSPECCIONES inspeccion;

	/**
	 * pInspeccion must not be null if VisitorMatricula will visit this object, since that visitor
	 * calls getMatricula on it.
	 */
	public DatosDocFirmaTabletaInspecciones(String pCodigoCliente, JTEEINSPECCIONES pInspeccion, String pAmbito, int pCodigoDocumentoSeleccionado) {
		super(pCodigoDocumentoSeleccionado, pAmbito);
		codigoCliente = pCodigoCliente;
		inspeccion = pInspeccion;
	}
	
	@Override
	public void accept(IDatosDocFirmaTabletaVisitor visitor) throws Throwable {
		visitor.visit(this);
	}
}
