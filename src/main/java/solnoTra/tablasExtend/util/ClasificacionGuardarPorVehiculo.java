/*
 * Creates, updates or deletes a vehicle's classification record, keyed by plate when one is given
 * and otherwise by chassis number. A vehicle that is neither blocked nor warned loses its record.
 * Otherwise the record is written with the blocked flag and warning, and a blocked vehicle with no
 * warning gets a default text naming its key.
 */
package solnoTra.tablasExtend.util;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEECLASIFICACION;

import utiles.JCadenas;

/**
 * Guarda la clasificación (imparcialidad) de un vehículo, por matrícula o, si no hay, por bastidor
 */
public class ClasificacionGuardarPorVehiculo {
	public String matricula;
	public String bastidor;
	public String aviso;
	public boolean bloqueado;
	public IServerServidorDatos servidor;

	
	public void actualizarClasificacion() throws Exception {
		// A non-empty plate wins, and the chassis number is then ignored.
		if (!JCadenas.isVacio(matricula)) {
			JTEECLASIFICACION lClasif = new JTEECLASIFICACION(servidor);
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			lFiltro.addCondicionAND(0, JTEECLASIFICACION.lPosiFILTROMATRICULA, matricula);
			lClasif.recuperarFiltradosNormal(lFiltro);
			if (!bloqueado && JCadenas.isVacio(aviso)) {
				// Only the first matching record is deleted or updated; any further matches are
				// left as they are.
				if (lClasif.moveFirst()) {
					lClasif.borrarServidorConException();
				}
			} else {
				if (!lClasif.moveFirst()) {
					lClasif.addNew();
				}
				lClasif.getFILTROMATRICULA().setValue(matricula);
				lClasif.getBLOQUEARALTASN().setValue(bloqueado);
				lClasif.getAVISOENALTASINSP().setValue(aviso);
				// The default text is set only when no warning was given; plate 1234ABC, for
				// example, gives "Vehículo bloqueado (1234ABC)".
				if (bloqueado && lClasif.getAVISOENALTASINSP().isVacio()) {
					lClasif.getAVISOENALTASINSP().setValue("Vehículo bloqueado (" + lClasif.getFILTROMATRICULA().getString() + ")");
				}
				lClasif.validarCampos();
				lClasif.updateServidorConException();
			}
		} else {
			// With neither key there is nothing to match on, so the call fails before it reaches
			// the server.
			if (JCadenas.isVacio(bastidor)) {
				throw new Exception("Matrícula y bastidor vacíos");
			}
			JTEECLASIFICACION lClasif = new JTEECLASIFICACION(servidor);
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			lFiltro.addCondicionAND(0, JTEECLASIFICACION.lPosiFILTROBASTIDOR, bastidor);
			lClasif.recuperarFiltradosNormal(lFiltro);
			if (!bloqueado && JCadenas.isVacio(aviso)) {
				if (lClasif.moveFirst()) {
					lClasif.borrarServidorConException();
				}
			} else {
				if (!lClasif.moveFirst()) {
					lClasif.addNew();
				}
				lClasif.getFILTROBASTIDOR().setValue(bastidor);
				lClasif.getBLOQUEARALTASN().setValue(bloqueado);
				lClasif.getAVISOENALTASINSP().setValue(aviso);
				if (bloqueado && lClasif.getAVISOENALTASINSP().isVacio()) {
					lClasif.getAVISOENALTASINSP().setValue("Vehículo bloqueado (" + lClasif.getFILTROBASTIDOR().getString() + ")");
				}
				lClasif.validarCampos();
				lClasif.updateServidorConException();
			}
		}
	}
	
}
