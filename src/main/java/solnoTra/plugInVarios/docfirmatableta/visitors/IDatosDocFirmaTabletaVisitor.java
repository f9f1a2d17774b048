/*
 * Visitor over the signature-data hierarchy, with one visit overload per concrete data class. Each
 * data class's accept calls visit(this), and the compile-time type of this picks the overload. A
 * new data class therefore needs a new method here and in every implementation.
 */
package solnoTra.plugInVarios.docfirmatableta.visitors;

import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaExpedienteGenerico;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaInspecciones;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaObfcm;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaRetiradaExpediente;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaSolicitudExpediente;

public interface IDatosDocFirmaTabletaVisitor {
	/**
	 * Every method may throw Throwable, matching accept, so callers must handle or declare it.
	 */
	void visit(DatosDocFirmaTabletaClienteGenerico clienteGenerico) throws Throwable;
	void visit(DatosDocFirmaTabletaClienteRgpd clienteRgpd) throws Throwable;
	void visit(DatosDocFirmaTabletaInspecciones inspecciones) throws Throwable;
	void visit(DatosDocFirmaTabletaObfcm obfcm) throws Throwable;
	void visit(DatosDocFirmaTabletaRetiradaExpediente retiradaExpediente) throws Throwable;
	void visit(DatosDocFirmaTabletaSolicitudExpediente solicitudExpediente) throws Throwable;
	void visit(DatosDocFirmaTabletaExpedienteGenerico pDatosExpedienteGenerico) throws Throwable;
}
