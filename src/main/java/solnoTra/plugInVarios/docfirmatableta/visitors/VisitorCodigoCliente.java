/*
 * Extracts the client code from any signature data: pass the visitor to accept, then read
 * getCodigoCliente. Each visit overwrites the single field, so the getter reflects only the last
 * data visited and is null before any visit.
 */
package solnoTra.plugInVarios.docfirmatableta.visitors;

import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;

public class VisitorCodigoCliente implements IDatosDocFirmaTabletaVisitor {
	
	private String codigoCliente;
	
	public String getCodigoCliente() {
		return codigoCliente;
	}
	
	@Override
	public void visit(DatosDocFirmaTabletaClienteGenerico clienteGenerico) {
		codigoCliente = clienteGenerico.codigoCliente;
	}

	@Override
	public void visit(DatosDocFirmaTabletaClienteRgpd clienteRgpd) {
		codigoCliente = clienteRgpd.codigoCliente;
	}

	@Override
	public void visit(DatosDocFirmaTabletaInspecciones inspecciones) {
		codigoCliente = inspecciones.codigoCliente;
	}

	@Override
	public void visit(DatosDocFirmaTabletaObfcm obfcm) {
		// Obfcm data carries no client code, so the result is null.
		codigoCliente = null;
	}

	@Override
	public void visit(DatosDocFirmaTabletaRetiradaExpediente retiradaExpediente) {
		codigoCliente = retiradaExpediente.codigoCliente;
	}

	@Override
	public void visit(DatosDocFirmaTabletaSolicitudExpediente solicitudExpediente) {
		// This data stores no client code of its own, so it is read from the expediente;
		// expedientes must not be null.
		codigoCliente = solicitudExpediente.expedientes.getCODIGOCLIENTE().getString();
	}

	@Override
	public void visit(DatosDocFirmaTabletaExpedienteGenerico pDatosExpedienteGenerico) {
		// Same lookup as the request case, through the generic expediente.
		codigoCliente = pDatosExpedienteGenerico.expedientes.getCODIGOCLIENTE().getString();
	}

}
