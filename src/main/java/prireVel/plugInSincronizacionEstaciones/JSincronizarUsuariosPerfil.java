/*
 * Keeps user accounts, two kinds of user attribute, groups and permission lists in step between a
 * local and a central data server. Users are matched on CODIGOUSUARIO. The download adds missing
 * central users locally, aligns LOGIN, NOMBRE and DNI, pushes a local DNI up when the central one
 * is empty, and then deletes local users that central lacks; the upload only inserts users missing
 * on central. Groups and permission lists go through the two JSincronizarTablaProceso processors,
 * using descriptor fields shared by both directions. Errors are written to the JSincronizarLOG
 * instead of being thrown.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOLISTAPERMISOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUGRUPOS;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSATRIB;
import utilesGUIx.aplicacion.usuarios.tablasExtend.JTEEUSUARIOSLISTAPERMISOS;

public class JSincronizarUsuariosPerfil {

	private final IServerServidorDatos moServidorCentral;
	private final IServerServidorDatos moServidorLocal;
	private final JSincronizarTablaProceso moSincronizarTablaSubirCentral;
	private final JSincronizarTablaProceso moSincronizarTablaBajarLocal;
	private final JSincronizarBusquedas busquedas;

	private JTEEDATOSGENERALES2 moDatosGeneralesLocal;

	private final JSincronizarUTIL util;
	private boolean mbPrimeraVez;
	private final String msNombre;
	private boolean mbDiaria;
	private final JSincronizarLOG log;
	private final JDateEdu moFechaSincSubida;

	public JSincronizarUsuariosPerfil(IServerServidorDatos poServidorLocal, IServerServidorDatos poServidorCentral,
			JSincronizarUTIL pUtil, JSincronizarTablaProceso pSincronizarTablaSubirCentral,
			JSincronizarTablaProceso poSincronizarTablaBajarLocal, JSincronizarBusquedas pbusquedas, JTEEDATOSGENERALES2 pDatosGeneralesLocal, String psNombre,
			JSincronizarLOG pLog, JDateEdu pFechaSincSubida) {
		moServidorLocal = poServidorLocal;
		moServidorCentral = poServidorCentral;
		moSincronizarTablaBajarLocal = poSincronizarTablaBajarLocal;
		moSincronizarTablaSubirCentral = pSincronizarTablaSubirCentral;
		busquedas = pbusquedas;
		moDatosGeneralesLocal = pDatosGeneralesLocal;
		util = pUtil;
		this.msNombre = psNombre;
		this.log = pLog;
		this.moFechaSincSubida = pFechaSincSubida;
	}

	public void setPrimeraVez(boolean pbPrimeraVez) {
		this.mbPrimeraVez = pbPrimeraVez;
	}

	public void setDiaria(boolean pDiaria) {
		mbDiaria = pDiaria;
	}

	public void descargarUsuarios() {
		try {
			//Descarga usuarios

			JTEEUSUARIOS loUsuariosLocal = new JTEEUSUARIOS(moServidorLocal);
			// Both sides are loaded whole with recuperarTodosNormalSinCache before any comparison
			// starts.
			loUsuariosLocal.recuperarTodosNormalSinCache();

			JTEEUSUARIOS loUsuariosCentral = new JTEEUSUARIOS(moServidorCentral);
			loUsuariosCentral.recuperarTodosNormalSinCache();

			log.addInformacion("[" + msNombre + "] SincronizacionEstaciones Descarga usuarios");

			// Each central user is handled in its own try, so a failing row is logged and the loop
			// moves on to the next one.
			if (loUsuariosCentral.moveFirst()) {
				do {
					try {
						if (!loUsuariosLocal.moList.buscar(0, JTEEUSUARIOS.lPosiCODIGOUSUARIO, loUsuariosCentral.getCODIGOUSUARIO().toString())){
							loUsuariosLocal.moList.addNew();
							JSincronizarUTIL.actualizarFila(loUsuariosCentral.moList.getFields(), loUsuariosLocal.moList.getFields(), new int[]{});
							// A user copied down this way always starts with ACTIVO false locally,
							// whatever central holds.
							loUsuariosLocal.getACTIVO().setValue(false);
							IResultado loResult = loUsuariosLocal.moList.update(true);
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}else
							if ((loUsuariosLocal.getDNI().isVacio() && !loUsuariosCentral.getDNI().isVacio()) ||
							!loUsuariosLocal.getDNI().getString().equalsIgnoreCase(loUsuariosCentral.getDNI().getString()) ||
							!loUsuariosCentral.getNOMBRE().getString().equalsIgnoreCase(loUsuariosLocal.getNOMBRE().getString()) ||
							!loUsuariosCentral.getLOGIN().getString().equalsIgnoreCase(loUsuariosLocal.getLOGIN().getString())){
								loUsuariosLocal.getLOGIN().setValue(loUsuariosCentral.getLOGIN().getString());
								loUsuariosLocal.getNOMBRE().setValue(loUsuariosCentral.getNOMBRE().getString());
								if (!loUsuariosCentral.getDNI().isVacio())
									loUsuariosLocal.getDNI().setValue(loUsuariosCentral.getDNI().getString());
								IResultado loResult = loUsuariosLocal.moList.update(true);
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}
							}
						// The DNI is written to the central row and saved on the central
						// list.
						if (!loUsuariosLocal.getDNI().isVacio() && loUsuariosCentral.getDNI().isVacio()){
							//Si hay DNI pero no hay DNI en el central.
							loUsuariosCentral.getDNI().setValue(loUsuariosLocal.getDNI().getString());
							// This step runs for new and existing users alike, after the local
							// write; its failure goes to the same per-user catch.
							IResultado loResult = loUsuariosCentral.moList.update(true);
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}
					} catch (Exception e) {
						log.addErrorDescarga(e);
					}
				} while (loUsuariosCentral.moveNext());

			}
			//borrarSobrantes
			if (loUsuariosLocal.moveFirst()) {
				do {
					// Deletes local users not found on central. There is no per-row catch here, so
					// the first failed delete ends the pass and is logged by the outer catch.
					if (!loUsuariosCentral.moList.buscar(0, JTEEUSUARIOS.lPosiCODIGOUSUARIO, loUsuariosLocal.getCODIGOUSUARIO().toString())){
						loUsuariosLocal.moList.borrarServidorConException();
					}
				} while (loUsuariosLocal.moveNext());
			}
		} catch (Exception e) {
			log.addErrorDescarga(e);
		}
	}

	/**
	 *
	 * Descarga los atributos de industria y firma.
	 */
	public void descargarUsuariosAtribIndustriaYFirma() throws Exception {
		// Replaces the local attribute rows of both kinds wholesale. The matching local rows are
		// deleted and sent with updateBatchConException before the central rows are read, so a
		// failure in the central read leaves the local side without them. The same filter object
		// is reused for the central query.
		try{
			JTEEUSUARIOSATRIB lAtributosLocal = new JTEEUSUARIOSATRIB(moServidorLocal);
			JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
			// Two conditions on CODIGOUSUARIOATRIBDEF, with values 5 and 4, joined with OR.
			lFiltro.addCondicionAND(new JListDatosFiltroElem(
				0, JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIOATRIBDEF, "5"));
			lFiltro.addCondicionOR(new JListDatosFiltroElem(
					0, JTEEUSUARIOSATRIB.lPosiCODIGOUSUARIOATRIBDEF, "4"));
			lAtributosLocal.recuperarFiltradosNormal(lFiltro );
			// Deletes the first row each time until moveFirst finds none; the deletes are sent
			// together by the batch call after the loop.
			while (lAtributosLocal.moveFirst()) {
				lAtributosLocal.moList.borrar(false);
			}
			lAtributosLocal.moList.updateBatchConException();

			JTEEUSUARIOSATRIB lAtributosCentral = new JTEEUSUARIOSATRIB(moServidorCentral);
			lAtributosCentral.recuperarFiltradosNormal(lFiltro );
			if (lAtributosCentral.moveFirst()){
				do {
					lAtributosLocal.addNew();
					// cargar fills the new local row from the central row's fields; rows added
					// with update(false) are sent by the updateBatchConException after the loop.
					lAtributosLocal.getFields().cargar(lAtributosCentral.getFields());
					lAtributosLocal.update(false);
				} while (lAtributosCentral.moveNext());
			}
			lAtributosLocal.moList.updateBatchConException();
		} catch (Exception e) {
			// Any failure, including one from either batch call, is logged as a download error and
			// not rethrown.
			log.addErrorDescarga(e);
		}

	}


	/**
	 * Only inserts: users already on central are left unchanged, and nothing is deleted on either
	 * side.
	 */
	public void subirUsuariosNuevos() {
		try {
			JTEEUSUARIOS loUsuariosLocal = new JTEEUSUARIOS(moServidorLocal);
			loUsuariosLocal.recuperarTodosNormalSinCache();

			JTEEUSUARIOS loUsuariosCentral = new JTEEUSUARIOS(moServidorCentral);
			loUsuariosCentral.recuperarTodosNormalSinCache();

			JDepuracion.anadirTexto(20, "["+msNombre+"] SincronizacionEstaciones Subida", "Usuarios");

			if (loUsuariosLocal.moveFirst()) {
				do {
					try {
						if (!loUsuariosCentral.moList.buscar(0, JTEEUSUARIOS.lPosiCODIGOUSUARIO, loUsuariosLocal.getCODIGOUSUARIO().toString())) {
							loUsuariosCentral.moList.addNew();
							JSincronizarUTIL.actualizarFila(loUsuariosLocal.moList.getFields(), loUsuariosCentral.moList.getFields(), new int[]{});
							// Users created on central this way start with ACTIVO false, matching
							// the download path.
							loUsuariosCentral.getACTIVO().setValue(false);
							IResultado loResult = loUsuariosCentral.moList.update(true);
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}

					} catch (Exception e) {
						log.addErrorSubida(e);
					}
				} while (loUsuariosLocal.moveNext());
			}

		} catch (Exception e) {
			log.addErrorSubida(e);
		}
	}

	/**
	 * Descriptor shared by descargarUGruposYPermisos and subirLISTAPERMISOS. crearTabla builds the
	 * table on whichever server the processor passes, and the other getters give -1, -1 and false.
	 */
	JSincronizarTablaAbstract sincronizarUSUARIOSLISTAPERMISOS =new JSincronizarTablaAbstract() {

		@Override
		public JSTabla crearTabla(IServerServidorDatos pServidor) throws Throwable {
			return new JTEEUSUARIOSLISTAPERMISOS(pServidor);
		}

		@Override
		public int getlPosiFECHARECUPERARDATOS() {
			return -1;
		}

		@Override
		public int getlPosiCODIGOESTACION() {
			return -1;
		}

		@Override
		public boolean isPrimeraVezEspecial() {
			return false;
		}
	};
	/**
	 * Same shape as the descriptor above, building JTEEUGRUPOLISTAPERMISOS.
	 */
	JSincronizarTablaAbstract sincronizarUGRUPOLISTAPERMISOS = new JSincronizarTablaAbstract() {

		@Override
		public JSTabla crearTabla(IServerServidorDatos pServidor) throws Throwable {
			return new JTEEUGRUPOLISTAPERMISOS(pServidor);
		}

		@Override
		public int getlPosiFECHARECUPERARDATOS() {
			return -1;
		}

		@Override
		public int getlPosiCODIGOESTACION() {
			return -1;
		}

		@Override
		public boolean isPrimeraVezEspecial() {
			return false;
		}
	};
	/**
	 * Same shape again, building JTEEUGRUPOS.
	 */
	JSincronizarTablaAbstract sincronizarUGRUPOS = new JSincronizarTablaAbstract() {

		@Override
		public JSTabla crearTabla(IServerServidorDatos pServidor) throws Throwable {
			return new JTEEUGRUPOS(pServidor);
		}

		@Override
		public int getlPosiFECHARECUPERARDATOS() {
			return -1;
		}

		@Override
		public int getlPosiCODIGOESTACION() {
			return -1;
		}

		@Override
		public boolean isPrimeraVezEspecial() {
			return false;
		}
	};

	/**
	 * Runs groups first, then group permission lists, then user permission lists, all with
	 * modificarTodosSinBorrar.
	 */
	public void descargarUGruposYPermisos() {
		log.addInformacion("Descarga UGruposYPermisos ");
		moSincronizarTablaBajarLocal.modificarTodosSinBorrar(sincronizarUGRUPOS);
		moSincronizarTablaBajarLocal.modificarTodosSinBorrar(sincronizarUGRUPOLISTAPERMISOS);
		moSincronizarTablaBajarLocal.modificarTodosSinBorrar(sincronizarUSUARIOSLISTAPERMISOS);
	}

	/**
	 * Same three descriptors in the same order, but through the upload processor; the direction
	 * comes from which processor is used, not from the descriptors.
	 */
	public void subirLISTAPERMISOS() {
		log.addInformacion("Subir UGruposYPermisos ");
		moSincronizarTablaSubirCentral.modificarTodosSinBorrar(sincronizarUGRUPOS);
		moSincronizarTablaSubirCentral.modificarTodosSinBorrar(sincronizarUGRUPOLISTAPERMISOS);
		moSincronizarTablaSubirCentral.modificarTodosSinBorrar(sincronizarUSUARIOSLISTAPERMISOS);
	}

}
