/*
 * Replaces a client's classification records, matched by numeric client code or by NIF, with at
 * most one new record. actualizarClasificacion loads every match and deletes them all. It then
 * adds a fresh record only when the client is blocked or has a warning; otherwise the client ends
 * with no record.
 */
package solnoTra.tablasExtend.util;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEECLASIFICACION;

import utiles.JCadenas;
import utiles.JConversiones;

/**
 * Guarda la clasificación (imparcialidad) de un cliente
 */
public class ClasificacionGuardarPorCliente {
	public String codigoCliente;
	public String nif;
	public String aviso;
	public boolean bloqueado;
	public IServerServidorDatos servidor;
	
	public boolean isActualizarClasificacion() {
		return JConversiones.isNumeric(codigoCliente) || !JCadenas.isVacio(nif);
	}
	
	public void actualizarClasificacion() throws Exception {
		if (isActualizarClasificacion()) {
			JTEECLASIFICACION lClasif = new JTEECLASIFICACION(servidor);
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			// The code condition is AND and the NIF one OR, so a record matching either the code
			// or the NIF is loaded.
			if (JConversiones.isNumeric(codigoCliente)) {
				lFiltro.addCondicionAND(0, JTEECLASIFICACION.lPosiFILTROCODIGOCLIENTE, codigoCliente);
			}
			if (!JCadenas.isVacio(nif)) {
				lFiltro.addCondicionOR(0, JTEECLASIFICACION.lPosiFILTRONIF, nif);
			}
			lClasif.recuperarFiltradosNormal(lFiltro);
			// The limit is checked before any delete, so nothing is removed when more than ten
			// records match.
			if (lClasif.getList().size() > 10) {
				throw new Exception("Error al actualizar imparcialidad, mas de 10 registros no es posible");
			}
			while (lClasif.moveFirst()) {
				lClasif.moList.borrarServidorConException();
			}
			if (bloqueado || !JCadenas.isVacio(aviso)) {
				lClasif.addNew();
				// The new record is keyed by NIF when one is given, otherwise by the client code.
				if (JCadenas.isVacio(nif)) {
					lClasif.getFILTROCODIGOCLIENTE().setValue(codigoCliente);
				} else {
					lClasif.getFILTRONIF().setValue(nif);
				}
				lClasif.getBLOQUEARALTASN().setValue(bloqueado);
				lClasif.getAVISOENALTASINSP().setValue(aviso);
				if (lClasif.getBLOQUEARALTASN().getBoolean() && lClasif.getAVISOENALTASINSP().isVacio()) {
					lClasif.getAVISOENALTASINSP().setValue("Cliente bloqueado (" + lClasif.getFILTROCODIGOCLIENTE().getString() + lClasif.getFILTRONIF().getString()
							+ ")");
				}
				lClasif.validarCampos();
				lClasif.updateServidorConException();
			}
		}
	}
}
