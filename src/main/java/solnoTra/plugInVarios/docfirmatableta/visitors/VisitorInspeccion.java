/*
 * Extracts the inspection record from signature data. Inspection-based classes give their own
 * inspeccion, expediente-based ones ask the expediente for its inspection, and client classes
 * yield null. Every visit assigns the field, so the getter reflects the last data visited, or null
 * before any visit.
 */
package solnoTra.plugInVarios.docfirmatableta.visitors;

import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

public class VisitorInspeccion implements IDatosDocFirmaTabletaVisitor {

	private JTEEINSPECCIONES inspeccion;
	
	public JTEEINSPECCIONES getInspeccion() {
		return inspeccion;
	}
	
	@Override
	public void visit(DatosDocFirmaTabletaClienteGenerico clienteGenerico) {
		// Client data has no inspection. Null is set explicitly so that an earlier result is not
		// carried over.
		inspeccion = null;
	}


	@Override
	public void visit(DatosDocFirmaTabletaClienteRgpd clienteRgpd) throws Throwable {
		inspeccion = null;
	}


	@Override
	public void visit(DatosDocFirmaTabletaInspecciones inspecciones) throws Throwable {
		inspeccion = inspecciones.inspeccion;
	}


	@Override
	public void visit(DatosDocFirmaTabletaObfcm obfcm) throws Throwable {
		// Obfcm data stores the inspection directly, as inspection data does.
		inspeccion = obfcm.inspeccion;
	}


	@Override
	public void visit(DatosDocFirmaTabletaRetiradaExpediente retiradaExpediente) throws Throwable {
		// Reached through the expediente, which must be non-null for this call to succeed.
		inspeccion = retiradaExpediente.expediente.getInspeccion();
	}


	@Override
	public void visit(DatosDocFirmaTabletaSolicitudExpediente solicitudExpediente) throws Throwable {
		inspeccion = solicitudExpediente.expedientes.getInspeccion();
	}


	@Override
	public void visit(DatosDocFirmaTabletaExpedienteGenerico pExpedienteGenerico) throws Throwable {
		inspeccion = pExpedienteGenerico.expedientes.getInspeccion();
	}

}
