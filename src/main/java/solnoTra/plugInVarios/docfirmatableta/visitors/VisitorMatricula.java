/*
 * Extracts the matricula record from signature data, one step away in each case. It goes through
 * the inspection for inspection and Obfcm data, through the expediente for the three expediente
 * classes, and gives null for client classes. Each visit assigns the field, so the getter gives
 * the last result, or null before any visit.
 */
package solnoTra.plugInVarios.docfirmatableta.visitors;

import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;
import solnoTra.tablasExtend.JTEEMATRICULAS;

public class VisitorMatricula implements IDatosDocFirmaTabletaVisitor {

	private JTEEMATRICULAS matricula;
	
	public JTEEMATRICULAS getMatricula() {
		return matricula;
	}
	
	@Override
	public void visit(DatosDocFirmaTabletaClienteGenerico clienteGenerico) {
		// Client-only data has no record to ask. Clearing the field keeps a reused visitor from
		// returning a previous matricula.
		matricula = null;
	}


	@Override
	public void visit(DatosDocFirmaTabletaClienteRgpd clienteRgpd) throws Throwable {
		matricula = null;
	}


	@Override
	public void visit(DatosDocFirmaTabletaInspecciones inspecciones) throws Throwable {
		// inspecciones.inspeccion must be non-null here, or the call throws NullPointerException.
		matricula = inspecciones.inspeccion.getMatricula();
	}


	@Override
	public void visit(DatosDocFirmaTabletaObfcm obfcm) throws Throwable {
		matricula = obfcm.inspeccion.getMatricula();
	}


	@Override
	public void visit(DatosDocFirmaTabletaRetiradaExpediente retiradaExpediente) throws Throwable {
		matricula = retiradaExpediente.expediente.getMatricula();
	}


	@Override
	public void visit(DatosDocFirmaTabletaSolicitudExpediente solicitudExpediente) throws Throwable {
		matricula = solicitudExpediente.expedientes.getMatricula();
	}


	@Override
	public void visit(DatosDocFirmaTabletaExpedienteGenerico pDatosExpedienteGenerico) throws Throwable {
		matricula = pDatosExpedienteGenerico.expedientes.getMatricula();
	}

}
