/*
 * Copies clients and payment accounts ("cuentas de cobro") between a central and a local data
 * server, using the two servers, the log and the util object set in the constructor. Downloading
 * runs descargarClientesCobro and then descargarCuentasDeCobroTodos, as sincronizarClientesCobro
 * does, and then writes the daily download log. Uploading pushes local accounts that are absent
 * from central and then writes the daily and orphan logs. An account tied to a client with a
 * positive code is moved to a negative-coded client, which conversionClienteNegativo finds by
 * DNI/CIF or creates, and JAccionCambioCliente then runs a client change from the old code to the
 * new one. Each record is handled in its own try block, so one failure is logged and the loop
 * moves on.
 */
package prireVel.plugInSincronizacionEstaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.plugInVarios.JAccionCambioCliente;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import java.io.File;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;

public class JSincronizarCuentasCobro {

	private final IServerServidorDatos moServidorCentral;
	private final IServerServidorDatos moServidorLocal;
	private final JSincronizarLOG log;
	private final JSincronizarUTIL util;


	public JSincronizarCuentasCobro(IServerServidorDatos poServidorLocal, IServerServidorDatos poServidorCentral, JSincronizarLOG pLog, JSincronizarUTIL pUtil) {
		log = pLog;
		moServidorCentral = poServidorCentral;
		moServidorLocal = poServidorLocal;
		util = pUtil;
	}


	/**
	 * Brings every central client that matches the code filter down to the local server, inserting
	 * a row when the local list has no client with that code and overwriting the row otherwise.
	 * Both lists are read once with the same filter, and the local list is then narrowed for each
	 * client with filtrar rather than queried again.
	 */
	public void descargarClientesCobro() {
		JTEECLIENTES loClientesCentral;
		JTEECLIENTES loClientesLocal;
		String lsTitulaDomicilioDuplicado;

		String lsTitulaDomicilioCentral;
		try {
			loClientesCentral = new JTEECLIENTES(moServidorCentral);
			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicionAND(-2, JTEECLIENTES.lPosiCODIGOCLIENTES, "-1");
			loClientesCentral.recuperarFiltradosNormal(loFiltro, false);

			loClientesLocal = new JTEECLIENTES(moServidorLocal);
			loClientesLocal.recuperarFiltradosNormal(loFiltro, false);

			log.addInformacion("Descarga Clientes de Cobro [" + loClientesCentral.moList.size() + "]");

			// Dumps the central list as text to a file in the working directory whose name carries
			// the current time in yyyyMMddHHmmss form, so each run writes a new file.
			JArchivo.guardarArchivo(JUtilTabla.getListDatos2String(loClientesCentral.moList), new File("clientesnegativoscentral" + new JDateEdu().msFormatear("yyyyMMddHHmmss") + ".txt"));
			
			if (loClientesCentral.moveFirst()) {
				do {
					try {
						loClientesLocal.moList.filtrar(new JListDatosFiltroElem(0, JTEECLIENTES.lPosiCODIGOCLIENTES, loClientesCentral.getCODIGOCLIENTES().getString()));
						if (!loClientesLocal.moveFirst()) {
							loClientesLocal.moList.addNew();
						}
						
						// The central row is stamped and its CODIGOORIGINAL is cleared before the
						// copy, so the local row receives the new date and the empty original
						// code. Only these two fields are written back to central.
						if (loClientesCentral.getFMODIFICACION().isVacio() || !loClientesCentral.getCODIGOORIGINAL().isVacio()) {
							JDateEdu loFechaMod = new JDateEdu();
							loClientesCentral.getCODIGOORIGINAL().setValue("");
							loClientesCentral.getFMODIFICACION().setValue(loFechaMod);
							IResultado loResult = loClientesCentral.update(true, new JFieldDef[] { loClientesCentral.getCODIGOORIGINAL(), loClientesCentral.getFMODIFICACION() });
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}
						// Copies the whole central row over the found or new local row, then saves
						// it; a failed result becomes an exception that is caught for this client
						// alone.
						JSincronizarUTIL.actualizarFila(loClientesCentral.moList.getFields(), loClientesLocal.moList.getFields());
						IResultado loResult = loClientesLocal.moList.update(true, false);
						if (!loResult.getBien()) {
							throw new Exception(loResult.getMensaje());
						}

						// Local clients with the same DNI/CIF, a positive code that differs from
						// this client's, and the same titular-plus-domicile text ignoring case are
						// merged on the local server. For example, with central client 120 and
						// local client 57 matching on DNI, name and address, a client change from
						// 57 to 120 is run locally.
						lsTitulaDomicilioCentral = loClientesCentral.getTITULAR().getString() + loClientesCentral.getDOMICILIO().getString();
						if (!loClientesCentral.getDNICIF().isVacio()) {
							JTEECLIENTES loDuplicados = JTEECLIENTES.getTablaPorDNI(loClientesCentral.getDNICIF().getString(), moServidorLocal);
							if (loDuplicados.moveFirst()) {
								do {
									if (loDuplicados.getCODIGOCLIENTES().getInteger() > 0) {
										lsTitulaDomicilioDuplicado = loDuplicados.getTITULAR().getString() + loDuplicados.getDOMICILIO().getString();
										if (loClientesCentral.getCODIGOCLIENTES().getInteger() != loDuplicados.getCODIGOCLIENTES().getInteger()) {
											if (lsTitulaDomicilioDuplicado.equalsIgnoreCase(lsTitulaDomicilioCentral)) {
												JAccionCambioCliente loAct = new JAccionCambioCliente(loDuplicados.getCODIGOCLIENTES().getString(), loClientesCentral.getCODIGOCLIENTES().getString(), false, true, "");
												loResult = moServidorLocal.ejecutarServer(loAct);
												if (!loResult.getBien()) {
													throw new Exception(loResult.getMensaje());
												}
											}
										}
									}
								} while (loDuplicados.moveNext());
							}
						}
					} catch (Exception e) {
						// Errors for one client are logged, and the loop continues with the next.
						log.addErrorDescarga(e);
					}
				} while (loClientesCentral.moveNext());
			}
		} catch (Exception e) {
			// A failure while loading the lists is logged and ends the method.
			log.addErrorDescarga(e);
		}
	}

	/**
	 * Delegates to descargarCuentasDeCobroTodos and returns the same count.
	 */
	public int descargarCuentasDeCobro() {
		return descargarCuentasDeCobroTodos();
	}
	
	/**
	 * Downloads every central payment account to the local server and returns the number of
	 * central accounts read. The count is 0 if loading fails before it is taken, and failures on
	 * single accounts do not lower it. Local clients and accounts are loaded once at the start and
	 * searched with filtrar for each central account.
	 */
	public int descargarCuentasDeCobroTodos() {
		int liADescargar = 0;
		JTEECLIENTES loClientesLocal;
		JTEECUENTASDECOBROS loCCobrosLocal;
		JTEECUENTASDECOBROS loCCobrosCentral;
		String lsCodigoCliente;
		String lsCodigoClienteNegativo;
		try {
			loClientesLocal=new JTEECLIENTES(moServidorLocal);
			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			loFiltro.addCondicionAND(-2, JTEECLIENTES.lPosiCODIGOCLIENTES, "-1");
			loClientesLocal.recuperarFiltradosNormal(loFiltro, false);
			
			loCCobrosLocal=new JTEECUENTASDECOBROS(moServidorLocal);
			loCCobrosLocal.recuperarTodosNormalSinCache();

			loCCobrosCentral = new JTEECUENTASDECOBROS(moServidorCentral);
			loCCobrosCentral.recuperarTodosNormalSinCache();
			
			liADescargar=loCCobrosCentral.moList.size();
			log.addInformacion("SincronizacionEstaciones Descarga Cuentas de Cobro [" + liADescargar + "]");
			if (loCCobrosCentral.moveFirst()) {
				do {
					try {
						

						// Accounts with a positive client code, other than the special codes "0",
						// "2" and "-1" (compared as text, ignoring case), are reassigned on
						// central to the client's negative-coded copy. For example, an account of
						// client 35 whose DNI matches negative client -8 is saved with client -8,
						// and a client change from 35 to -8 is run on central.
						if (loCCobrosCentral.getCODIGOCLIENTES().getInteger() > 0 &&
								!loCCobrosCentral.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("0") && 
							    !loCCobrosCentral.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("2") && 
								!loCCobrosCentral.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("-1")) {

							lsCodigoCliente = loCCobrosCentral.getCODIGOCLIENTES().getString();
							lsCodigoClienteNegativo=conversionClienteNegativo(loCCobrosCentral.getCliente());
							loCCobrosCentral.getCODIGOCLIENTES().setValue(lsCodigoClienteNegativo);	
							IResultado loResult = loCCobrosCentral.moList.update(true, false);
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
							
							if (!JCadenas.isEquals(lsCodigoCliente, lsCodigoClienteNegativo)) {
								JAccionCambioCliente loAct = new JAccionCambioCliente(lsCodigoCliente, lsCodigoClienteNegativo, false, true, "");
								loResult = moServidorCentral.ejecutarServer(loAct);
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}
							}
							
							// Makes sure the local server has the client that the account now
							// points to, copying it from central. If central has no such client,
							// that is an error for this account.
							loClientesLocal.moList.filtrar(new JListDatosFiltroElem(0, JTEECLIENTES.lPosiCODIGOCLIENTES, lsCodigoClienteNegativo));
							if (!loClientesLocal.moveFirst()) {
								loClientesLocal.moList.addNew();

								JTEECLIENTES loClienteCentral = JTEECLIENTES.getTabla(lsCodigoClienteNegativo, moServidorCentral);
								if (loClienteCentral.moveFirst()) {
									JSincronizarUTIL.actualizarFila(loClienteCentral.moList.getFields(), loClientesLocal.moList.getFields(), new int[] {JTEECLIENTES.lPosiCODIGOORIGINAL } );
									loResult = loClientesLocal.moList.update(true);
									if (!loResult.getBien()) {
										throw new Exception(loResult.getMensaje());
									}
								} else {
									throw new Exception("No existe en el servidor central el cliente con CODIGOCLIENTE " + lsCodigoClienteNegativo + ", el cual esta asociado a la cuenta de cobros con " + loCCobrosCentral.getCODIGOCUENTACOBRO());
								}
							}
						}
						
						// Every account, including the special codes, is then matched by account
						// code in the local list, and a new row is inserted when none exists.
						loCCobrosLocal.moList.filtrar(new JListDatosFiltroElem(0, JTEECUENTASDECOBROS.lPosiCODIGOCUENTACOBRO, loCCobrosCentral.getCODIGOCUENTACOBRO().getString()));
						if (!loCCobrosLocal.moveFirst()) {
							loCCobrosLocal.moList.addNew();
						}							

						// A central account with no modification date is stamped with the current
						// time, and only that field is saved to central, so the copied local row
						// carries the date too.
						if (loCCobrosCentral.getFMODIFICACION().isVacio()) {
							JDateEdu loFechaMod = new JDateEdu();
							loCCobrosCentral.getFMODIFICACION().setValue(loFechaMod);
							IResultado loResult = loCCobrosCentral.update(true, new JFieldDef[] { loCCobrosCentral.getFMODIFICACION() });
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}
						// For the special codes 0, 2 and -1, the local client code read before the
						// copy is put back. The full-row copy therefore never changes which client
						// these accounts point to locally.
						String lCodClienteLocal=loCCobrosLocal.getCODIGOCLIENTES().getString();
						JSincronizarUTIL.actualizarFila(loCCobrosCentral.moList.getFields(), loCCobrosLocal.moList.getFields());
						if(loCCobrosCentral.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("0") ||
								loCCobrosCentral.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("2") ||
								loCCobrosCentral.getCODIGOCUENTACOBRO().getString().equalsIgnoreCase("-1")) {
							loCCobrosLocal.getCODIGOCLIENTES().setValue(lCodClienteLocal);
						}
						
						IResultado loResult = loCCobrosLocal.moList.update(true, false);
						if (!loResult.getBien()) {
							throw new Exception(loResult.getMensaje());
						}
						
					} catch (Exception e1) {
						log.addErrorDescarga(e1);
					} 
				} while(loCCobrosCentral.moveNext());
			}			
		} catch (Exception e2) {
			log.addErrorDescarga(e2);
		}
		return liADescargar;
	}
	

	/**
	 * Returns the code of a central client that is found by DNICIF together with the client-code
	 * condition on "-1", taking the first match if there are several. When there is no match, it
	 * creates one on central: the new row takes the given client's other fields, gets its code
	 * from getSiguienteCODIGOCLIENTENegativo, has CODIGOORIGINAL cleared and passes validarCampos
	 * before it is saved. A failed save throws, so the caller treats the account as failed.
	 */
	private String conversionClienteNegativo(JTEECLIENTES poCliente) throws Exception {
		JListDatosFiltroConj loFiltro;
		JTEECLIENTES loClienteNegativo;
		JTEECLIENTES loClientePositivo;
		loClientePositivo = poCliente;

		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicionAND(-1, JTEECLIENTES.lPosiCODIGOCLIENTES, "-1");
		loFiltro.addCondicionAND(0, new int[] { JTEECLIENTES.lPosiDNICIF }, new String[] { loClientePositivo.getDNICIF().toString() });
		loClienteNegativo = new JTEECLIENTES(moServidorCentral);
		loClienteNegativo.recuperarFiltradosNormal(loFiltro);
		loFiltro.toString();			
		if (!loClienteNegativo.moveFirst()) {
			loClienteNegativo.moList.addNew();
			JSincronizarUTIL.actualizarFila(loClientePositivo.moList.getFields(), loClienteNegativo.moList.getFields(), new int[] {JTEECLIENTES.lPosiCODIGOCLIENTES, JTEECLIENTES.lPosiCODIGOORIGINAL, JTEECLIENTES.lPosiFMODIFICACION });

			loClienteNegativo.getCODIGOCLIENTES().setValue(loClienteNegativo.getSiguienteCODIGOCLIENTENegativo());
			loClienteNegativo.getCODIGOORIGINAL().setValue("");
			loClienteNegativo.validarCampos();

			IResultado loResult = loClienteNegativo.moList.update(true);
			if (!loResult.getBien()) {
				throw new Exception(loResult.getMensaje());
			}
		}
		return loClienteNegativo.getCODIGOCLIENTES().toString();
	}

	
	/**
	 * Uploads the local accounts whose code is neither 0 nor 2 (compared as integers) and that
	 * have no central row with the same account code. Accounts that already exist on central are
	 * not touched.
	 */
	private void anadirCuentasCobroACentral() throws Exception{
		JTEECUENTASDECOBROS loCCobrosLocal = new JTEECUENTASDECOBROS(moServidorLocal);
		loCCobrosLocal.recuperarTodosNormalSinCache();
		log.addInformacion("SincronizacionEstaciones Subida Cuentas de Cobro [" + loCCobrosLocal.moList.size() + "]");
						
		if (loCCobrosLocal.moveFirst()) {
			do {
				if (loCCobrosLocal.getCODIGOCUENTACOBRO().getInteger() != 0 && loCCobrosLocal.getCODIGOCUENTACOBRO().getInteger() != 2) {
					try {								
						JTEECUENTASDECOBROS loCCobrosCentral = JTEECUENTASDECOBROS.getTabla(loCCobrosLocal.getCODIGOCUENTACOBRO().getString(), moServidorCentral);
						if (!loCCobrosCentral.moveFirst()) {
							// For a positive client, the account first moves to the negative code
							// from conversionClienteNegativo. That client is created locally from
							// the positive one when absent, and a client change is run on the
							// local server. The account is then saved locally with the new code
							// before it is copied.
							if (loCCobrosLocal.getCODIGOCLIENTES().getInteger() > 0) {
								String lsCodigoCliente = loCCobrosLocal.getCliente().getCODIGOCLIENTES().toString();
								String lsCodigoClienteNegativo = conversionClienteNegativo(loCCobrosLocal.getCliente());
								
								JTEECLIENTES loClienteNegativo = JTEECLIENTES.getTabla(lsCodigoClienteNegativo, moServidorLocal);
								if (!loClienteNegativo.moveFirst()) {
									loClienteNegativo.addNew();
								
									JTEECLIENTES loClientePositivo = JTEECLIENTES.getTabla(lsCodigoCliente, moServidorLocal);
									if (loClientePositivo.moveFirst()) {
										JSincronizarUTIL.actualizarFila(loClientePositivo.moList.getFields(), loClienteNegativo.moList.getFields(), new int[] { JTEECLIENTES.lPosiCODIGOORIGINAL, JTEECLIENTES.lPosiCODIGOCLIENTES});
										loClienteNegativo.getCODIGOCLIENTES().setValue(lsCodigoClienteNegativo);
										IResultado loResult = loClienteNegativo.moList.update(true);
										if (!loResult.getBien()) {
											throw new Exception(loResult.getMensaje());
										}
										
										if (!JCadenas.isEquals(lsCodigoCliente, lsCodigoClienteNegativo)) {
											JAccionCambioCliente loAct = new JAccionCambioCliente(lsCodigoCliente, lsCodigoClienteNegativo, false, true, "");
											loResult = moServidorLocal.ejecutarServer(loAct);
											if (!loResult.getBien()) {
												throw new Exception(loResult.getMensaje());
											}
										}									
									} else {
										throw new Exception("No existe en el servidor local el cliente con CODIGOCLIENTE " + lsCodigoCliente + ", el cual esta asociado a la cuenta de cobros con codigo " + loCCobrosLocal.getCODIGOCUENTACOBRO());
									}
								}
								
								loCCobrosLocal.getCODIGOCLIENTES().setValue(lsCodigoClienteNegativo);
								IResultado loResult = loCCobrosLocal.moList.update(true);
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}									
							}							

							// A new central row is added. When its FMODIFICACION is empty, the
							// local account is stamped with the current time and saved locally, so
							// the row copied below has a date.
							loCCobrosCentral.moList.addNew();
							if (loCCobrosCentral.getFMODIFICACION().isVacio()) {
								JDateEdu loFechaMod = new JDateEdu();
								loCCobrosLocal.getFMODIFICACION().setValue(loFechaMod);
								IResultado loResult = loCCobrosLocal.moList.update(true);
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}
							}
							// Copies the local row into the new central row when the local date is
							// empty or when compareTo returns -1 for the central date against the
							// local one.
							if (loCCobrosLocal.getFMODIFICACION().isVacio() || JDateEdu.compareTo(loCCobrosCentral.getFMODIFICACION().getDateEdu(), loCCobrosLocal.getFMODIFICACION().getDateEdu()) == -1) {
								JSincronizarUTIL.actualizarFila(loCCobrosLocal.moList.getFields(), loCCobrosCentral.moList.getFields());
								IResultado loResult = loCCobrosCentral.moList.update(true);
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}
							}
						}
					}catch(Exception e) {
						log.addErrorSubida(e);
					}
				}
			} while (loCCobrosLocal.moveNext());						
		}
	}
	
	
	/**
	 * The daily and orphan logs are written even when the upload throws, because its error is
	 * caught and logged first.
	 */
	public void subirCuentasCobros() throws Exception {
		try {					
			anadirCuentasCobroACentral();							
		}catch(Exception e) {
			log.addErrorSubida(e);
		}
		log.logSubidaDiaria();
		log.logHuerfanos();				
	}
	
	
	/**
	 * Clients are downloaded first, so the client list loaded at the start of
	 * descargarCuentasDeCobroTodos already holds them. The value returned is that method's account
	 * count.
	 */
	public int sincronizarClientesCobro() throws Exception {
		descargarClientesCobro();		
		int liADescargar = descargarCuentasDeCobroTodos();
		log.logDescargaDiaria();
				
		return liADescargar;
	}
}
