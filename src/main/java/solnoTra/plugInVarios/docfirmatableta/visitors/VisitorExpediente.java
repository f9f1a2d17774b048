/*
 * Extracts the expediente record from signature data: after accept, getExepediente returns it for
 * the three expediente-based classes. Client, RGPD, inspection and Obfcm data leave the field
 * untouched rather than clearing it.
 */
package solnoTra.plugInVarios.docfirmatableta.visitors;

import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;

public class VisitorExpediente implements IDatosDocFirmaTabletaVisitor {

	/**
	 * Starts null, so a fresh visitor reports no expediente for the data classes that do not set
	 * it. A reused visitor keeps whatever an earlier visit stored.
	 */
	private JTEEEXPEDIENTES expediente = null;
	
	public JTEEEXPEDIENTES getExepediente() {
		return expediente;
	}
	
	@Override
	public void visit(DatosDocFirmaTabletaClienteGenerico clienteGenerico) {
	}

	@Override
	public void visit(DatosDocFirmaTabletaClienteRgpd clienteRgpd) throws Throwable {
	}

	@Override
	public void visit(DatosDocFirmaTabletaInspecciones inspecciones) throws Throwable {
	}

	@Override
	public void visit(DatosDocFirmaTabletaObfcm obfcm) throws Throwable {
	}

	@Override
	public void visit(DatosDocFirmaTabletaRetiradaExpediente retiradaExpediente) throws Throwable {
		// The withdrawal data names this field expediente and the other two name it expedientes;
		// all three hold one JTEEEXPEDIENTES.
		expediente = retiradaExpediente.expediente;
	}

	@Override
	public void visit(DatosDocFirmaTabletaSolicitudExpediente solicitudExpediente) throws Throwable {
		expediente = solicitudExpediente.expedientes;
	}

	@Override
	public void visit(DatosDocFirmaTabletaExpedienteGenerico pDatosExpedienteGenerico) throws Throwable {
		expediente = pDatosExpedienteGenerico.expedientes;
	}

}
