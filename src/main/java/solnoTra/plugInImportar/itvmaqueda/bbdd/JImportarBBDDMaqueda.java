/*
 * Copies records from an Oracle ITV database into the application's own tables, running as a
 * progress-reporting process. The constructor opens the source connection and takes the
 * destination server from JDatosGeneralesP. Depending on its flags, procesar then imports users,
 * clients from three source lists and inspections sorted by date, or, in gap-filling mode, only
 * downloads each inspection's zipped files over SFTP and sends them on as documents.
 * anadirInspeccion does the per-inspection work and calls establecerDatosMaquinas for machine
 * readings, using card types and card fields loaded once into shared fields. Progress goes through
 * mlRegistroActual, mlNumeroRegistros and msTituloRegistroActual, and a failing record is logged
 * so the loop goes on.
 */
package solnoTra.plugInImportar.itvmaqueda.bbdd;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelectMotor;
import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.estructuraBD.JFieldDef;

import archivosPorWeb.comun.JFichero;
import archivosPorWeb.comun.JServidorArchivosSFTP;
import archivosPorWeb.comun.JServidorArchivosSFTPLogin;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import velmeZa.tablas2.JTTIPOSDEFECTOS2;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTCLIENTESFACTURACIONMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTCLIENTESTERCEROSMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTEMPLEADOSMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONDEFECTOSMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONDGTMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONFICHEROSMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMEDICIONESMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMEDICOBDMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONREFORMASMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTINSPECCIONTRAMITESMQ;
import solnoTra.plugInImportar.itvmaqueda.tablas.JTMEDIADORMQ;
import solnoTra.tablasExtend.GenerarFactura;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEDEFECTOSDESCRI;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESTIPOSREFORMAS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTIPOTARJETA;

import java.io.File;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesBD.estructuraBD.JConstructorEstructuraBDConnection;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Extends JProcesoAccionAbstracX, whose inherited fields mbCancelado, mbFin, mlRegistroActual and
 * msTituloRegistroActual are read and written here so a caller can follow and cancel the run; the
 * static crearFactura, getRedondeo and main are not called from the import path.
 */
public class JImportarBBDDMaqueda extends JProcesoAccionAbstracX {

	/**
	 * Source connection, opened in the constructor and closed at the end of procesar; every *MQ
	 * table in this class reads through it.
	 */
	private IServerServidorDatos moServerMaqueda;
	/**
	 * Destination server taken from the global JDatosGeneralesP settings; all JTEE* tables here
	 * are read and written through it.
	 */
	private IServerServidorDatos moServer;
	/**
	 * Start of the inspection-date filter; when it is empty no date condition is added at all, so
	 * msFechaHasta is then ignored as well.
	 */
	private String msFechaDesde;
	private String msFechaHasta;

	/**
	 * When true, procesar skips users and clients and imports inspections only.
	 */
	private final boolean mbSoloInspeccion;
	/**
	 * When true, only source inspections whose TIPOINSPECCION equals "3" are loaded.
	 */
	private final boolean mbSoloReformas;
	/**
	 * Selects gap-filling mode: procesar then runs only subirFicherosFTP and imports no records.
	 */
	private final boolean mbRepasarHuecos;
	/**
	 * Total shown to the progress display; it stays -1 until an inspection list is loaded, so the
	 * user and client phases run without a known total.
	 */
	private int mlNumeroRegistros = -1;
	/**
	 * Host of the Oracle connection, reused as the SFTP host in subirFicherosFTP.
	 */
	private final String msIP;
	/**
	 * Kept as text and turned into an int with JConversiones.cint only when the SFTP login is
	 * built.
	 */
	private final String msPuertoFTP;

	/**
	 * When true, each source inspection is first looked up in the destination by station, year and
	 * counter, and it is skipped if a row is found.
	 */
	private final boolean mbComprobarADD;
	/**
	 * Card types, loaded at the start of procesarInspecciones and searched by text in
	 * anadirInspeccion for every inspection.
	 */
	private JTEERTIPOTARJETA moRTiposTarjeta;
	/**
	 * Card field definitions, loaded once per run; anadirInspeccion rewinds and walks this list
	 * for every card it creates, so its cursor position is shared between cards.
	 */
	private JTEERCAMPOS moRCamposReformas;
	/**
	 * SFTP credentials, used only by subirFicherosFTP.
	 */
	private final String msPassWordFTP;
	private final String msUsuarioFTP;

	public JImportarBBDDMaqueda(String lsIP, String lsPuerto, String lsPuertoFTP, String lsUsuario, String lsPassword,
			String lsNombreBD, String psFechaDesde, String psFechaHasta, boolean pbSoloInspeccion,
			boolean pbSoloReformas, boolean pbRepasarHuecos, boolean pbComprobarADD, String psUsuarioFTP,
			String psPassWordFTP) throws Exception {

		// The destination server is read from the global settings, so those settings must be
		// loaded before this process is built.
		moServer = JDatosGeneralesP.getDatosGenerales().getServer();
		mbSoloInspeccion = pbSoloInspeccion;
		mbSoloReformas = pbSoloReformas;
		mbRepasarHuecos = pbRepasarHuecos;
		msIP = lsIP;
		msPuertoFTP = lsPuertoFTP;
		msPassWordFTP = psPassWordFTP;
		msUsuarioFTP = psUsuarioFTP;

		msFechaDesde = psFechaDesde;
		msFechaHasta = psFechaHasta;

		mbComprobarADD = pbComprobarADD;

		// Conexión Oracle a la BBDD de origen
		JServerServidorDatos loServerMaqueda;
		loServerMaqueda = new JServerServidorDatos();
		loServerMaqueda.setSelect(new JSelectMotor(2));
		loServerMaqueda.setConec(DriverManager.getConnection(
				"jdbc:oracle:thin:@" + lsIP + ":" + lsPuerto + ":" + lsNombreBD, lsUsuario, lsPassword));
		loServerMaqueda.setTipo(2);
		// The structure builder gets the same JDBC connection, so table metadata is read from the
		// source database.
		loServerMaqueda.setConstrucEstruc(new JConstructorEstructuraBDConnection(loServerMaqueda.getConec()));
		moServerMaqueda = loServerMaqueda;

	}

	@Override
	public String getTitulo() {
		return "Importando BBDD ITV Maqueda";
	}

	/**
	 * Returns -1 until procesarInspecciones or subirFicherosFTP has counted its list; after that
	 * it is the size of the whole loaded list, including records later skipped.
	 */
	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	/**
	 * Phases run in a fixed order, and mbCancelado is tested before each one. With mbRepasarHuecos
	 * true only the upload runs; with mbSoloInspeccion true users and clients are skipped; with
	 * both false users, clients and inspections are imported. Clients are imported before
	 * inspections, so the DNI lookups in anadirInspeccion can find clients added in the client
	 * phase.
	 */
	@Override
	public void procesar() throws Throwable {

		if (!mbCancelado && !mbSoloInspeccion && !mbRepasarHuecos) {
			procesarUsuarios();
			procesarClientes();
		}

		if (!mbCancelado && !mbRepasarHuecos)
			procesarInspecciones();

		if (!mbCancelado && mbRepasarHuecos) {
			subirFicherosFTP();
		}

		// mbFin tells the base process that the run is over; the source connection is closed right
		// after it, so no source table may be read past this point.
		mbFin = true;
		moServerMaqueda.close();
	}

	/**
	 * Copies source employees into the user table. An employee whose CODEMPLEADO already has a
	 * user is left unchanged, so a second run adds no duplicates. Login and name both become
	 * "NOMBRE APELLIDOS", so "Ana" and "Ruiz" give "Ana Ruiz". Each employee has its own try
	 * block, so a failed save or an exception is logged and the loop goes on.
	 */
	private void procesarUsuarios() throws Exception {
		JTEMPLEADOSMQ loOrigen = new JTEMPLEADOSMQ(moServerMaqueda);
		loOrigen.recuperarTodosNormalSinCache();
		if (loOrigen.moveFirst()) {
			msTituloRegistroActual = "usuarios";
			JDepuracion.anadirTexto(20, "Importación ITV Maqueda", "Usuarios --> " + loOrigen.moList.size());
			do {
				// mlRegistroActual follows the list index so that the base process can show the
				// position while this loop runs.
				mlRegistroActual = loOrigen.moList.getIndex();
				try {
					JTEEUSUARIOS loDestino = JTEEUSUARIOS.getTabla(loOrigen.getCODEMPLEADO().getString(), moServer);
					// A new user is built only when the lookup by code returns no row;
					// valoresDefecto fills the other columns before the copied values overwrite
					// their own.
					if (!loDestino.moveFirst()) {
						loDestino.addNew();
						loDestino.valoresDefecto();
						loDestino.getCODIGOUSUARIO().setValue(loOrigen.getCODEMPLEADO().toString());
						loDestino.getLOGIN().setValue(
								loOrigen.getNOMBRE().toString() + " " + loOrigen.getAPELLIDOS().toString());
						loDestino.getNOMBRE().setValue(
								loOrigen.getNOMBRE().toString() + " " + loOrigen.getAPELLIDOS().toString());
						// validarCampos runs before guardar; a rejected save returns a result
						// whose getBien is false, and that result is only logged.
						loDestino.validarCampos();
						IResultado loResult = loDestino.guardar();
						if (!loResult.getBien()) {
							JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
						}
					}
				} catch (Exception ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
				// A collection is requested when the index is a multiple of 1000, which means the
				// first row and then every thousandth (0, 1000, 2000…).
				if (mlRegistroActual % 1000 == 0)
					System.gc();
			} while (loOrigen.moveNext());
		}
	}

	/**
	 * Loads three source lists (billing clients, mediators and third parties) and adds each entry
	 * to the client table, keyed by DNI/CIF, unless that DNI is already present. A CIF stored from
	 * the billing list is therefore not added again from the mediator or third-party lists. All
	 * three lists are fetched before any is processed. The mediator and third-party loops sit
	 * inside the billing branch, so they run only when the billing list has at least one row.
	 */
	private void procesarClientes() throws Exception {
		JTCLIENTESFACTURACIONMQ loOrigen1 = new JTCLIENTESFACTURACIONMQ(moServerMaqueda);
		JTMEDIADORMQ loOrigen2 = new JTMEDIADORMQ(moServerMaqueda);
		JTCLIENTESTERCEROSMQ loOrigen3 = new JTCLIENTESTERCEROSMQ(moServerMaqueda);

		loOrigen1.recuperarTodosNormalSinCache();
		loOrigen2.recuperarTodosNormalSinCache();
		loOrigen3.recuperarTodosNormalSinCache();

		if (loOrigen1.moveFirst()) {
			msTituloRegistroActual = "clientes facturacion";
			JDepuracion.anadirTexto(20, "Importación ITV Maqueda",
					"Clientes facturacion --> " + loOrigen1.moList.size());
			do {
				mlRegistroActual = loOrigen1.moList.getIndex();
				try {
					String lsDniCliente = loOrigen1.getCIFCLIENTE().toString();
					JTEECLIENTES loDestino = JTEECLIENTES.getTablaPorDNI(lsDniCliente, moServer);
					if (!loDestino.moveFirst()) {
						loDestino.addNew();
						loDestino.valoresDefecto();
						loDestino.getDNICIF().setValue(lsDniCliente);
						loDestino.getDOMICILIO().setValue(loOrigen1.getDOMICILIO().toString());
						loDestino.getEMAIL().setValue(loOrigen1.getEMAIL().toString());
						loDestino.getCP().setValue(loOrigen1.getCP().toString());
						loDestino.getPROVINCIA().setValue(loDestino.getPROVINCIA().toString());
						loDestino.getLOCALIDAD().setValue(loDestino.getLOCALIDAD().toString());
						loDestino.getTELF().setValue(loOrigen1.getTELEFONO1().toString());
						loDestino.getTELFFIJO().setValue(loOrigen1.getTELEFONO2().toString());
						// The holder is a person's name when NOMBRE is filled and the company name
						// otherwise; NOMBRE "Luis", APELLIDO1 "Gil" and an empty APELLIDO2 give
						// "Luis Gil " with a trailing space, while an empty NOMBRE uses
						// RAZONSOCIAL.
						String lsTitular;
						if (loOrigen1.getNOMBRE().toString().isEmpty()) {
							lsTitular = loOrigen1.getRAZONSOCIAL().toString();
						} else {
							lsTitular = loOrigen1.getNOMBRE().toString() + " " + loOrigen1.getAPELLIDO1().toString() + " "
									+ loOrigen1.getAPELLIDO2().toString();
						}
						loDestino.getTITULAR().setValue(lsTitular);
						loDestino.validarCampos();
						IResultado loResult = loDestino.guardar();
						if (!loResult.getBien()) {
							JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
						}
					}
				} catch (Exception ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
				if (mlRegistroActual % 1000 == 0)
					System.gc();
			} while (loOrigen1.moveNext());
			// Mediators carry only CIF and name, so besides the default values only DNICIF and
			// TITULAR come from the source.
			if (loOrigen2.moveFirst()) {
				msTituloRegistroActual = "clientes mediadores";
				JDepuracion.anadirTexto(20, "Importación ITV Maqueda",
						"Clientes mediadores --> " + loOrigen2.moList.size());
				do {
					mlRegistroActual = loOrigen2.moList.getIndex();
					try {
						String lsDniCliente = loOrigen2.getCIF().toString();

						JTEECLIENTES loDestino = JTEECLIENTES.getTablaPorDNI(lsDniCliente, moServer);
						if (!loDestino.moveFirst()) {
							loDestino.addNew();
							loDestino.valoresDefecto();
							loDestino.getDNICIF().setValue(lsDniCliente);
							loDestino.getTITULAR().setValue(loOrigen2.getNOMBRE().toString());
							loDestino.getPROVINCIA().setValue(loDestino.getPROVINCIA().toString());
							loDestino.getLOCALIDAD().setValue(loDestino.getLOCALIDAD().toString());
							loDestino.validarCampos();
							IResultado loResult = loDestino.guardar();
							if (!loResult.getBien()) {
								JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
							}
						}
					} catch (Exception ex) {
						JDepuracion.anadirTexto(getClass().getName(), ex);
					}
					if (mlRegistroActual % 1000 == 0)
						System.gc();
				} while (loOrigen2.moveNext());
			}
			// Third parties map DP to the postal code and TELEFONO to TELF.
			if (loOrigen3.moveFirst()) {
				msTituloRegistroActual = "clientes terceros";
				JDepuracion.anadirTexto(20, "Importación ITV Maqueda",
						"Clientes terceros --> " + loOrigen3.moList.size());
				do {
					mlRegistroActual = loOrigen3.moList.getIndex();
					try {
						String lsDniCliente = loOrigen3.getCIF().toString();
						JTEECLIENTES loDestino = JTEECLIENTES.getTablaPorDNI(lsDniCliente, moServer);
						if (!loDestino.moveFirst()) {
							loDestino.addNew();
							loDestino.valoresDefecto();
							loDestino.getDNICIF().setValue(lsDniCliente);
							loDestino.getDOMICILIO().setValue(loOrigen3.getDOMICILIO().toString());
							// The holder is read by field position lPosiCENTRO (the CENTRO
							// column), not by a named getter.
							loDestino.getTITULAR().setValue(loOrigen3.moList.getFields().get(JTCLIENTESTERCEROSMQ.lPosiCENTRO).toString());
							loDestino.getCP().setValue(loOrigen3.getDP().toString());
							loDestino.getPROVINCIA().setValue(loDestino.getPROVINCIA().toString());
							loDestino.getLOCALIDAD().setValue(loDestino.getLOCALIDAD().toString());
							loDestino.getTELF().setValue(loOrigen3.getTELEFONO().toString());
							loDestino.validarCampos();
							IResultado loResult = loDestino.guardar();
							if (!loResult.getBien()) {
								JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
							}
						}
					} catch (Exception ex) {
						JDepuracion.anadirTexto(getClass().getName(), ex);
					}
					if (mlRegistroActual % 1000 == 0)
						System.gc();
				} while (loOrigen3.moveNext());
			}
		}
	}

	/**
	 * Builds a filter from the flags, loads the source inspections, sorts them by FECHAINSPECCION
	 * and imports each through anadirInspeccion, oldest first. Card types and card fields are
	 * loaded before the loop because anadirInspeccion uses them for every inspection. mbCancelado
	 * is tested after each record, so a cancel takes effect once the current inspection is
	 * finished.
	 */
	private void procesarInspecciones() throws Exception {
		moRTiposTarjeta = new JTEERTIPOTARJETA(moServer);
		moRTiposTarjeta.recuperarTodosNormalSinCache();
		moRCamposReformas = new JTEERCAMPOS(moServer);
		moRCamposReformas.recuperarTodosNormalSinCache();

		// A single source defect table is shared by all inspections; anadirInspeccion refilters it
		// by inspection code each time.
		JTINSPECCIONDEFECTOSMQ loOrigenDefec = new JTINSPECCIONDEFECTOSMQ(moServerMaqueda);
		JTINSPECCIONMQ loOrigenInspec = new JTINSPECCIONMQ(moServerMaqueda);

		// Solo reformas?
		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
		// Conditions are joined with AND, so with mbSoloReformas and a date range set, a row must
		// meet all three.
		if (mbSoloReformas) {
			loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiTIPOINSPECCION, "3");
		}
		// Only msFechaDesde is tested; when it is set, msFechaHasta is added as the second date
		// condition as it stands, so callers must pass both values together.
		if (!JCadenas.isVacio(msFechaDesde)) {
			loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaDesde);
			loFiltro.addCondicionAND(-2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaHasta);
		}

		// With no condition the whole source table is read without cache; with any condition the
		// filtered read is used instead.
		if (loFiltro.mbAlgunaCond())
			loOrigenInspec.recuperarFiltradosNormal(loFiltro);
		else
			loOrigenInspec.recuperarTodosNormalSinCache();

		loOrigenInspec.moList.ordenar(JTINSPECCIONMQ.lPosiFECHAINSPECCION);
		// The total counts every loaded inspection, including those later skipped because they
		// already exist.
		mlNumeroRegistros = loOrigenInspec.moList.size();
		if (loOrigenInspec.moveFirst()) {
			msTituloRegistroActual = "inspecciones";
			JDepuracion.anadirTexto(20, "Importación ITV Maqueda", "Nº de inspecciones --> " + loOrigenInspec.moList.size());
			do {
				mlRegistroActual = loOrigenInspec.moList.getIndex();

				// New destination tables are created for each inspection. With mbComprobarADD on,
				// loDestinoInspec is replaced by the lookup result; for a new inspection that
				// result is empty and then receives the added row.
				JTEEINSPECCIONES loDestinoInspec = new JTEEINSPECCIONES(moServer);
				JTEEDEFECTOS loDestinoDefec = new JTEEDEFECTOS(moServer);
				try {

					boolean lbCont = true;
					if (mbComprobarADD) { // ¿comprobar si ya existe en ADD?
						// The key is station, year of FECHAINSPECCION and CONTADOR, the same three
						// values that anadirInspeccion writes to CODIGOESTACION, ANYO and NINSPEC.
						loDestinoInspec = JTEEINSPECCIONES.getTabla(moServer, loOrigenInspec.getCODESTACION().getString(),
								String.valueOf(loOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()),
								loOrigenInspec.getCONTADOR().getString());
						if (loDestinoInspec.moveFirst()) {
							lbCont = false;
							System.out.println(loDestinoInspec.msNumeroInspeccion() + " ya existe");
						}
					}
					if (lbCont) {
						anadirInspeccion(loDestinoInspec, loDestinoDefec, loOrigenInspec, loOrigenDefec);
					}
				} catch (Exception ex) {
					// An exception from the lookup or from anadirInspeccion is logged, and the
					// next inspection still runs, so one bad record does not stop the import.
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
				// Prints FINSP of the destination row: the source date for an imported inspection,
				// or the stored date for one skipped as existing.
				System.out.println("Fecha actual: " + loDestinoInspec.getFINSP().toString());
				if (mlRegistroActual % 1000 == 0)
					System.gc();

			} while (loOrigenInspec.moveNext() && !mbCancelado);
		}
	}

	/**
	 * Copies one measurement row onto the inspection's attribute fields, one machine at a time.
	 * For each machine a presence flag is set true when its key source value is not empty,
	 * otherwise false, and readings are copied only in the true case; the key fields are OPACIDAD,
	 * VELOCIDADLIMITADOR, CORALENTI, SONOMETRO, DINAMOMETRO, DECELEROMETRO, ALINEACIONEJE1 and
	 * BASCULA. Where the destination has several slots for repeated readings but the source has
	 * one value, the first slot gets it and the others are emptied. poMatr supplies the weights
	 * and the heavy-vehicle test for the scale section.
	 */
	private void establecerDatosMaquinas(JTEEINSPECCIONES poInspeccionDest, JTEEMATRICULAS poMatr,
			JTINSPECCIONMEDICIONESMQ poInspecMediciones) throws Exception {
		// Opacidad
		if (!poInspecMediciones.getOPACIDAD().isVacio()) {
			// The single source reading fills the main field and slot 1; slots 2 to 16, their RPM
			// values and the three purge values are emptied, so values held from before do not
			// remain.
			poInspeccionDest.getAtribMaquinasOpacidad().setValue(true);
			poInspeccionDest.getAtribOPACIDAD().setValue(poInspecMediciones.getOPACIDAD());
			poInspeccionDest.getAtribOPACIDAD().setValue(poInspecMediciones.getOPACIDAD());
			poInspeccionDest.getAtribOPACIDAD1().setValue(poInspecMediciones.getOPACIDAD());
			poInspeccionDest.getAtribOPACIDAD2().setValue("");
			poInspeccionDest.getAtribOPACIDAD3().setValue("");
			poInspeccionDest.getAtribOPACIDAD4().setValue("");
			poInspeccionDest.getAtribOPACIDAD5().setValue("");
			poInspeccionDest.getAtribOPACIDAD6().setValue("");
			poInspeccionDest.getAtribOPACIDAD7().setValue("");
			poInspeccionDest.getAtribOPACIDAD8().setValue("");
			poInspeccionDest.getAtribOPACIDAD9().setValue("");
			poInspeccionDest.getAtribOPACIDAD10().setValue("");
			poInspeccionDest.getAtribOPACIDAD11().setValue("");
			poInspeccionDest.getAtribOPACIDAD12().setValue("");
			poInspeccionDest.getAtribOPACIDAD13().setValue("");
			poInspeccionDest.getAtribOPACIDAD14().setValue("");
			poInspeccionDest.getAtribOPACIDAD15().setValue("");
			poInspeccionDest.getAtribOPACIDAD16().setValue("");

			poInspeccionDest.getAtribOPACIDAD_RPM1().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM2().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM3().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM4().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM5().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM6().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM7().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM8().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM9().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM10().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM11().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM12().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM13().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM14().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM15().setValue("");
			poInspeccionDest.getAtribOPACIDAD_RPM16().setValue("");

			poInspeccionDest.getAtribECOpacPurga1().setValue("");
			poInspeccionDest.getAtribECOpacPurga2().setValue("");
			poInspeccionDest.getAtribECOpacPurga3().setValue("");
		} else {
			// Without a reading only the flag is cleared; the opacity value fields keep whatever
			// they held.
			poInspeccionDest.getAtribMaquinasOpacidad().setValue(false);
		}
		// velocidad limitador
		if (!poInspecMediciones.getVELOCIDADLIMITADOR().isVacio()) {
			poInspeccionDest.getAtribMaquinasVelLim().setValue(true);
			poInspeccionDest.getAtribVELLIM().setValue(poInspecMediciones.getVELOCIDADLIMITADOR());
		} else {
			poInspeccionDest.getAtribMaquinasVelLim().setValue(false);
		}
		// gases
		if (!poInspecMediciones.getCORALENTI().isVacio()) {
			// Gases are flagged by the idle CO reading. Accelerated CO, idle CO and lambda each go
			// to their main field and to slot 1, and slots 2 to 8 are emptied.
			poInspeccionDest.getAtribMaquinasGases().setValue(true);

			poInspeccionDest.getAtribECCO2500().setValue(poInspecMediciones.getCOACELERADO());
			poInspeccionDest.getAtribECCORALENTI().setValue(poInspecMediciones.getCORALENTI());
			poInspeccionDest.getAtribY().setValue(poInspecMediciones.getFACTORLAMBDA());

			poInspeccionDest.getAtribECCO25001().setValue(poInspecMediciones.getCOACELERADO());
			poInspeccionDest.getAtribECCO25002().setValue("");
			poInspeccionDest.getAtribECCO25003().setValue("");
			poInspeccionDest.getAtribECCO25004().setValue("");
			poInspeccionDest.getAtribECCO25005().setValue("");
			poInspeccionDest.getAtribECCO25006().setValue("");
			poInspeccionDest.getAtribECCO25007().setValue("");
			poInspeccionDest.getAtribECCO25008().setValue("");
			poInspeccionDest.getAtribECCORALENTI1().setValue(poInspecMediciones.getCORALENTI());
			poInspeccionDest.getAtribECCORALENTI2().setValue("");
			poInspeccionDest.getAtribECCORALENTI3().setValue("");
			poInspeccionDest.getAtribECCORALENTI4().setValue("");
			poInspeccionDest.getAtribECCORALENTI5().setValue("");
			poInspeccionDest.getAtribECCORALENTI6().setValue("");
			poInspeccionDest.getAtribECCORALENTI7().setValue("");
			poInspeccionDest.getAtribECCORALENTI8().setValue("");
			poInspeccionDest.getAtribY1().setValue(poInspecMediciones.getFACTORLAMBDA());
			poInspeccionDest.getAtribY2().setValue("");
			poInspeccionDest.getAtribY3().setValue("");
			poInspeccionDest.getAtribY4().setValue("");
			poInspeccionDest.getAtribY5().setValue("");
			poInspeccionDest.getAtribY6().setValue("");
			poInspeccionDest.getAtribY7().setValue("");
			poInspeccionDest.getAtribY8().setValue("");
		} else {
			poInspeccionDest.getAtribMaquinasGases().setValue(false);
		}

		// Ruidos
		if (!poInspecMediciones.getSONOMETRO().isVacio()) {
			// Noise is flagged by the sound-meter field, not by the noise value itself. Readings 1
			// to 6 map directly, and destination slots 7 to 12 take the source's second series,
			// MEDICION12 to MEDICION62 with their matching RPM values.
			poInspeccionDest.getAtribMaquinasRuidos().setValue(true);
			poInspeccionDest.getAtribRUIDOS().setValue(poInspecMediciones.getRUIDO());
			poInspeccionDest.getAtribRUIDOSRPM().setValue(poInspecMediciones.getRUIDORPM());
			poInspeccionDest.getAtribRuidoFondo().setValue(poInspecMediciones.getRUIDOFONDO());

			poInspeccionDest.getAtribRUIDOS1().setValue(poInspecMediciones.getRUIDOMEDICION1());
			poInspeccionDest.getAtribRUIDOSRPM1().setValue(poInspecMediciones.getRUIDORPMMED1());
			poInspeccionDest.getAtribRUIDOS2().setValue(poInspecMediciones.getRUIDOMEDICION2());
			poInspeccionDest.getAtribRUIDOSRPM2().setValue(poInspecMediciones.getRUIDORPMMED2());
			poInspeccionDest.getAtribRUIDOS3().setValue(poInspecMediciones.getRUIDOMEDICION3());
			poInspeccionDest.getAtribRUIDOSRPM3().setValue(poInspecMediciones.getRUIDORPMMED3());
			poInspeccionDest.getAtribRUIDOS4().setValue(poInspecMediciones.getRUIDOMEDICION4());
			poInspeccionDest.getAtribRUIDOSRPM4().setValue(poInspecMediciones.getRUIDORPMMED4());
			poInspeccionDest.getAtribRUIDOS5().setValue(poInspecMediciones.getRUIDOMEDICION5());
			poInspeccionDest.getAtribRUIDOSRPM5().setValue(poInspecMediciones.getRUIDORPMMED5());
			poInspeccionDest.getAtribRUIDOS6().setValue(poInspecMediciones.getRUIDOMEDICION6());
			poInspeccionDest.getAtribRUIDOSRPM6().setValue(poInspecMediciones.getRUIDORPMMED6());
			poInspeccionDest.getAtribRUIDOS1().setValue(poInspecMediciones.getRUIDOMEDICION1());
			poInspeccionDest.getAtribRUIDOSRPM1().setValue(poInspecMediciones.getRUIDORPMMED1());
			poInspeccionDest.getAtribRUIDOS2().setValue(poInspecMediciones.getRUIDOMEDICION2());
			poInspeccionDest.getAtribRUIDOSRPM2().setValue(poInspecMediciones.getRUIDORPMMED2());
			poInspeccionDest.getAtribRUIDOS3().setValue(poInspecMediciones.getRUIDOMEDICION3());
			poInspeccionDest.getAtribRUIDOSRPM3().setValue(poInspecMediciones.getRUIDORPMMED3());
			poInspeccionDest.getAtribRUIDOS4().setValue(poInspecMediciones.getRUIDOMEDICION4());
			poInspeccionDest.getAtribRUIDOSRPM4().setValue(poInspecMediciones.getRUIDORPMMED4());
			poInspeccionDest.getAtribRUIDOS5().setValue(poInspecMediciones.getRUIDOMEDICION5());
			poInspeccionDest.getAtribRUIDOSRPM5().setValue(poInspecMediciones.getRUIDORPMMED5());
			poInspeccionDest.getAtribRUIDOS6().setValue(poInspecMediciones.getRUIDOMEDICION6());
			poInspeccionDest.getAtribRUIDOSRPM6().setValue(poInspecMediciones.getRUIDORPMMED6());
			poInspeccionDest.getAtribRUIDOS7().setValue(poInspecMediciones.getRUIDOMEDICION12());
			poInspeccionDest.getAtribRUIDOSRPM7().setValue(poInspecMediciones.getRUIDORPMMED12());
			poInspeccionDest.getAtribRUIDOS8().setValue(poInspecMediciones.getRUIDOMEDICION22());
			poInspeccionDest.getAtribRUIDOSRPM8().setValue(poInspecMediciones.getRUIDORPMMED22());
			poInspeccionDest.getAtribRUIDOS9().setValue(poInspecMediciones.getRUIDOMEDICION32());
			poInspeccionDest.getAtribRUIDOSRPM9().setValue(poInspecMediciones.getRUIDORPMMED32());
			poInspeccionDest.getAtribRUIDOS10().setValue(poInspecMediciones.getRUIDOMEDICION42());
			poInspeccionDest.getAtribRUIDOSRPM10().setValue(poInspecMediciones.getRUIDORPMMED42());
			poInspeccionDest.getAtribRUIDOS11().setValue(poInspecMediciones.getRUIDOMEDICION52());
			poInspeccionDest.getAtribRUIDOSRPM11().setValue(poInspecMediciones.getRUIDORPMMED52());
			poInspeccionDest.getAtribRUIDOS12().setValue(poInspecMediciones.getRUIDOMEDICION62());
			poInspeccionDest.getAtribRUIDOSRPM12().setValue(poInspecMediciones.getRUIDORPMMED62());

		} else {
			poInspeccionDest.getAtribMaquinasRuidos().setValue(false);
		}

		// dinamómetro
		if (!poInspecMediciones.getDINAMOMETRO().isVacio()) {
			// Each of the three dynamometer points stores the peak reading in _1 and the other
			// reading in _2; for example, DINAMOMETROV2PICO goes to P2_1 and DINAMOMETROV2 to
			// P2_2.
			poInspeccionDest.getAtribMaquinasDinam().setValue(true);
			poInspeccionDest.getAtribUsaDinamometro().setValue(true);

			poInspeccionDest.getAtribDinamometroP1_1().setValue(poInspecMediciones.getDINAMOMETROV1PICO());
			poInspeccionDest.getAtribDinamometroP1_2().setValue(poInspecMediciones.getDINAMOMETROV1());

			poInspeccionDest.getAtribDinamometroP2_1().setValue(poInspecMediciones.getDINAMOMETROV2PICO());
			poInspeccionDest.getAtribDinamometroP2_2().setValue(poInspecMediciones.getDINAMOMETROV2());

			poInspeccionDest.getAtribDinamometroP3_1().setValue(poInspecMediciones.getDINAMOMETROV3PICO());
			poInspeccionDest.getAtribDinamometroP3_2().setValue(poInspecMediciones.getDINAMOMETROV3());

		} else {
			poInspeccionDest.getAtribMaquinasDinam().setValue(false);
			poInspeccionDest.getAtribUsaDinamometro().setValue(false);
		}

		// Deceleración
		if (!poInspecMediciones.getDECELEROMETRO().isVacio()) {
			// With a decelerometer reading both flags are set and the value is copied; without one
			// the value is emptied, and getAtribConDecelerometro keeps the value it had.
			poInspeccionDest.getAtribMaquinasDecel().setValue(true);
			poInspeccionDest.getAtribConDecelerometro().setValue(true);
			poInspeccionDest.getAtribDECELEROMETRO().setValue(poInspecMediciones.getDECELEROMETRO());

		} else {
			poInspeccionDest.getAtribMaquinasDecel().setValue(false);
			poInspeccionDest.getAtribDECELEROMETRO().setValue("");
		}

		// alineados
		if (!poInspecMediciones.getALINEACIONEJE1().isVacio()) {
			// A non-empty AR1 marks axle 1 of the inspection's vehicle as steering; axle 2 is
			// marked only when AR2 is also non-empty.
			poInspeccionDest.getAtribMaquinasAlin().setValue(true);
			poInspeccionDest.getAtribAR1().setValue(poInspecMediciones.getALINEACIONEJE1());
			poInspeccionDest.getAtribAR2().setValue(poInspecMediciones.getALINEACIONEJE2());
			if (!poInspeccionDest.getAtribAR1().isVacio()) {
				poInspeccionDest.getMatricula().getEJEDIRECTRIZSN1().setValue(true);
				if (!poInspeccionDest.getAtribAR2().isVacio()) {
					poInspeccionDest.getMatricula().getEJEDIRECTRIZSN2().setValue(true);
				}
			}

		} else {
			poInspeccionDest.getAtribMaquinasAlin().setValue(false);
		}

		// peso

		if (!poInspecMediciones.getBASCULA().isVacio()) {
			poInspeccionDest.getAtribMaquinasBascula().setValue(true);

			// bEsPesado chooses the reference weight: a heavy vehicle takes its MMA plus the
			// summed measured weight, so axles of 3000 and 2500 with the other six at 0 give 5500;
			// any other vehicle takes MOM for both fields.
			if (poMatr.bEsPesado()) {
				poInspeccionDest.getAtribPESO().setValue(poMatr.getMMA());
				// Suma de los pesos medidos por eje y remolque
				poInspeccionDest.getAtribPesoEstac().setValue(poInspecMediciones.getPESO1().getDouble()
						+ poInspecMediciones.getPESO2().getDouble() + poInspecMediciones.getPESO3().getDouble()
						+ poInspecMediciones.getPESO4().getDouble() + poInspecMediciones.getPESOREMOLQUE1().getDouble()
						+ poInspecMediciones.getPESOREMOLQUE2().getDouble()
						+ poInspecMediciones.getPESOREMOLQUE3().getDouble()
						+ poInspecMediciones.getPESOREMOLQUE4().getDouble());
			} else {
				poInspeccionDest.getAtribPESO().setValue(poMatr.getMOM());
				poInspeccionDest.getAtribPesoEstac().setValue(poMatr.getMOM());
			}

			// Axle weights 1 to 4 and per-axle MMA 1 to 4 are copied for every vehicle class; the
			// MMA of axle 5 is emptied.
			poInspeccionDest.getAtribPeso1().setValue(poInspecMediciones.getPESO1());
			poInspeccionDest.getAtribPeso2().setValue(poInspecMediciones.getPESO2());
			poInspeccionDest.getAtribPeso3().setValue(poInspecMediciones.getPESO3());
			poInspeccionDest.getAtribPeso4().setValue(poInspecMediciones.getPESO4());
			poInspeccionDest.getMatricula().getMMAEJE1().setValue(poInspecMediciones.getMMA1());
			poInspeccionDest.getMatricula().getMMAEJE2().setValue(poInspecMediciones.getMMA2());
			poInspeccionDest.getMatricula().getMMAEJE3().setValue(poInspecMediciones.getMMA3());
			poInspeccionDest.getMatricula().getMMAEJE4().setValue(poInspecMediciones.getMMA4());
			poInspeccionDest.getMatricula().getMMAEJE5().setValue("");

		} else {
			poInspeccionDest.getAtribMaquinasBascula().setValue(false);
		}

		// Frenos: valores "derecho/izquierdo" con coma decimal, multiplicados por 1000
		poInspeccionDest.getAtribMaquinasFrenos().setValue(false);
		// The whole brake block, including service brakes and ovality, runs only when at least one
		// of the four parking-brake readings is present.
		if (!poInspecMediciones.getFRENOESTACIONAMIENTO1().isVacio()
				|| !poInspecMediciones.getFRENOESTACIONAMIENTO2().isVacio()
				|| !poInspecMediciones.getFRENOESTACIONAMIENTO3().isVacio()
				|| !poInspecMediciones.getFRENOESTACIONAMIENTO4().isVacio()) {

			// A value must contain at least one "/": the part before it goes to the right side
			// (DER) and the part after it to the left (IZQ). "1,25/1,30" becomes 1250 and 1300,
			// and a value without "/" is skipped, leaving both sides unchanged.
			if (!poInspecMediciones.getFRENOESTACIONAMIENTO1().isVacio()
					&& poInspecMediciones.getFRENOESTACIONAMIENTO1().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFEDER1()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO1().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFEIZQ1()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO1().getString().split("/")[1].replace(",", "."))
								* 1000);
			}
			if (!poInspecMediciones.getFRENOESTACIONAMIENTO2().isVacio()
					&& poInspecMediciones.getFRENOESTACIONAMIENTO2().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFEDER2()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO2().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFEIZQ2()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO2().getString().split("/")[1].replace(",", "."))
								* 1000);
			}
			if (!poInspecMediciones.getFRENOESTACIONAMIENTO3().isVacio()
					&& poInspecMediciones.getFRENOESTACIONAMIENTO3().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFEDER3()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO3().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFEIZQ3()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO3().getString().split("/")[1].replace(",", "."))
								* 1000);
			}

			if (!poInspecMediciones.getFRENOESTACIONAMIENTO4().isVacio()
					&& poInspecMediciones.getFRENOESTACIONAMIENTO4().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFEDER4()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO4().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFEIZQ4()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOESTACIONAMIENTO4().getString().split("/")[1].replace(",", "."))
								* 1000);
			}

			// Service brakes per axle use the same right/left parsing and the same ×1000 scaling,
			// into FSDER and FSIZQ.
			if (!poInspecMediciones.getFRENOSERVICIOEJE1().isVacio()
					&& poInspecMediciones.getFRENOSERVICIOEJE1().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFSDER1()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE1().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFSIZQ1()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE1().getString().split("/")[1].replace(",", "."))
								* 1000);
			}
			if (!poInspecMediciones.getFRENOSERVICIOEJE2().isVacio()
					&& poInspecMediciones.getFRENOSERVICIOEJE2().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFSDER2()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE2().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFSIZQ2()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE2().getString().split("/")[1].replace(",", "."))
								* 1000);
			}
			if (!poInspecMediciones.getFRENOSERVICIOEJE3().isVacio()
					&& poInspecMediciones.getFRENOSERVICIOEJE3().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFSDER3()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE3().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFSIZQ3()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE3().getString().split("/")[1].replace(",", "."))
								* 1000);
			}
			if (!poInspecMediciones.getFRENOSERVICIOEJE4().isVacio()
					&& poInspecMediciones.getFRENOSERVICIOEJE4().getString().split("/").length >= 2) {
				poInspeccionDest.getAtribFSDER4()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE4().getString().split("/")[0].replace(",", "."))
								* 1000);
				poInspeccionDest.getAtribFSIZQ4()
						.setValue(JConversiones.cdbl(
								poInspecMediciones.getFRENOSERVICIOEJE4().getString().split("/")[1].replace(",", "."))
								* 1000);
			}

			// Rellenar ovalidad
			poInspeccionDest.getAtribFSDER5().setValue("");
			poInspeccionDest.getAtribFSIZQ5().setValue("");
			// Ovality for axles 1 to 4 is copied per side; slot 5 on both sides is emptied, along
			// with service-brake slot 5 just above.
			poInspeccionDest.getAtribOvalidadIzq1().setValue(poInspecMediciones.getOVALIDADEJE1IZDO());
			poInspeccionDest.getAtribOvalidadIzq2().setValue(poInspecMediciones.getOVALIDADEJE2IZDO());
			poInspeccionDest.getAtribOvalidadIzq3().setValue(poInspecMediciones.getOVALIDADEJE3IZDO());
			poInspeccionDest.getAtribOvalidadIzq4().setValue(poInspecMediciones.getOVALIDADEJE4IZDO());
			poInspeccionDest.getAtribOvalidadIzq5().setValue("");
			poInspeccionDest.getAtribOvalidadDer1().setValue(poInspecMediciones.getOVALIDADEJE1DCHO());
			poInspeccionDest.getAtribOvalidadDer2().setValue(poInspecMediciones.getOVALIDADEJE2DCHO());
			poInspeccionDest.getAtribOvalidadDer3().setValue(poInspecMediciones.getOVALIDADEJE3DCHO());
			poInspeccionDest.getAtribOvalidadDer4().setValue(poInspecMediciones.getOVALIDADEJE4DCHO());
			poInspeccionDest.getAtribOvalidadDer5().setValue("");

		}

		// Extrapolación
		if (!poInspecMediciones.getEXTRAPOLACIONFUERZAEJE1().isVacio()
				|| !poInspecMediciones.getEXTRAPOLACIONPRESIONEJE1().isVacio()
				|| !poInspecMediciones.getEXTRAPOLACIONFINALEJE1().isVacio()
				|| !poInspecMediciones.getEXTRAPOLACIONPRESIONEJE1().isVacio()) {

			// Per-axle pressures go to the bar fields, P1 pressures to the minimum fields and PR
			// pressures to the maximum fields.
			poInspeccionDest.getAtribConExtrapolacionBares1().setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONEJE1());
			poInspeccionDest.getAtribConExtrapolacionBares2().setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONEJE2());
			poInspeccionDest.getAtribConExtrapolacionBares3().setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONEJE3());
			poInspeccionDest.getAtribConExtrapolacionBares4().setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONEJE4());

			poInspeccionDest.getAtribConExtrapolacionBaresMin1()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONP1EJE1());
			poInspeccionDest.getAtribConExtrapolacionBaresMin2()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONP1EJE2());
			poInspeccionDest.getAtribConExtrapolacionBaresMin3()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONP1EJE3());
			poInspeccionDest.getAtribConExtrapolacionBaresMin4()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONP1EJE4());

			poInspeccionDest.getAtribConExtrapolacionBaresMax1()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONPREJE1());
			poInspeccionDest.getAtribConExtrapolacionBaresMax2()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONPREJE2());
			poInspeccionDest.getAtribConExtrapolacionBaresMax3()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONPREJE3());
			poInspeccionDest.getAtribConExtrapolacionBaresMax4()
					.setValue(poInspecMediciones.getEXTRAPOLACIONPRESIONPREJE4());

			// An axle's extrapolation flag is set only when its bar value is above 0 and is never
			// set false here, so bars of 2.5, 0, 0 and 0 turn on flag 1 alone and leave the others
			// as they were.
			if (poInspeccionDest.getAtribConExtrapolacionBares1().getDouble() > 0) {
				poInspeccionDest.getAtribConExtrapolacion1SN().setValue(true);
			}
			if (poInspeccionDest.getAtribConExtrapolacionBares2().getDouble() > 0) {
				poInspeccionDest.getAtribConExtrapolacion2SN().setValue(true);
			}
			if (poInspeccionDest.getAtribConExtrapolacionBares3().getDouble() > 0) {
				poInspeccionDest.getAtribConExtrapolacion3SN().setValue(true);
			}
			if (poInspeccionDest.getAtribConExtrapolacionBares4().getDouble() > 0) {
				poInspeccionDest.getAtribConExtrapolacion4SN().setValue(true);
			}
		}

	}

	@Override
	public String getTituloRegistroActual() {
		// Returns the phase name last set by the running phase, such as "usuarios", "inspecciones"
		// or "subiendo archivos".
		return msTituloRegistroActual;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		// Shows the text in an information box with no parent window.
		JMsgBox.mensajeInformacion(null, psMensaje);
	}

	/**
	 * Writes one source inspection and the data linked to it: the client (found by DNI or
	 * created), the vehicle (created, or re-linked to the client), the inspection row, defects
	 * with descriptions, OBD and machine data, the DGT date, reforms and card field values. Child
	 * rows are keyed by station, CONTADOR and the year of FECHAINSPECCION, the same values set on
	 * the inspection, so they link back to it. The inspection row is saved up to three times.
	 * Failed saves are logged and later steps still run, while exceptions propagate to
	 * procesarInspecciones.
	 */
	private void anadirInspeccion(JTEEINSPECCIONES poDestinoInspec, JTEEDEFECTOS poDestinoDefec,
			JTINSPECCIONMQ poOrigenInspec, JTINSPECCIONDEFECTOSMQ poOrigenDefec) throws Exception {
		// ALTA INSPECCIÓN
		poDestinoInspec.addNew();
		poDestinoInspec.getNINSPEC().setValue(poOrigenInspec.getCONTADOR().getString());
		poDestinoInspec.getANYO().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
		poDestinoInspec.getCODIGOESTACION().setValue(poOrigenInspec.getCODESTACION().getString());
		poDestinoInspec.getLINEA().setValue(poOrigenInspec.getCODCABINA().getString());
		poDestinoInspec.getMATRICULAASOCIADA().setValue(poOrigenInspec.getMATRICULA().getString());

		// Rellenar cliente
		JTEECLIENTES loClienteOrig;
		// A blank CIF, checked after trimming, gets an empty client table that is filled and saved
		// below; a non-blank CIF is looked up, and a client is created below only when that lookup
		// is empty.
		if (JCadenas.isVacio(poOrigenInspec.getCIFCLIENTE().getString().trim())) {
			loClienteOrig = new JTEECLIENTES(moServer); // Si está vacío se crea más abajo
		} else {
			loClienteOrig = JTEECLIENTES.getTablaPorDNI(poOrigenInspec.getCIFCLIENTE().getString(), moServer);
		}

		// Online payments share the client with code "-1": the switch happens when "NOMBRE
		// APELLIDOS" contains "PAGO ONLINE" in any letter case, or when the client found already
		// has code -1.
		if ((poOrigenInspec.getNOMBRE() + " " + poOrigenInspec.getAPELLIDOS()).toUpperCase().contains("PAGO ONLINE")
				|| loClienteOrig.getCODIGOCLIENTES().getInteger() == -1) {
			// -1 Pago online
			loClienteOrig = JTEECLIENTES.getTabla("-1", moServer);
		}

		// A new client stores the trimmed CIF; update(true) saves it, and its CODIGOCLIENTES is
		// then used for the inspection and the vehicle.
		if (!loClienteOrig.moveFirst()) {
			loClienteOrig.addNew();
			loClienteOrig.getDNICIF().setValue(poOrigenInspec.getCIFCLIENTE().getString().trim());
			loClienteOrig.getTITULAR().setValue(poOrigenInspec.getNOMBRE() + " " + poOrigenInspec.getAPELLIDOS());
			loClienteOrig.getEMAIL().setValue(poOrigenInspec.getEMAIL());
			loClienteOrig.getDOMICILIO().setValue(poOrigenInspec.getDOMICILIO());
			loClienteOrig.getPROVINCIA().setValue(poOrigenInspec.getPROVINCIA());
			loClienteOrig.getLOCALIDAD().setValue(poOrigenInspec.getPOBLACION());
			loClienteOrig.getTELF().setValue(poOrigenInspec.getTELEFONO());
			loClienteOrig.getTELFFIJO().setValue(poOrigenInspec.getTELEFONO2());

			IResultado loResult = loClienteOrig.update(true);
			if (!loResult.getBien()) {
				JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
			}
		}

		// The presenting client, the owning client and the billed client all default to this
		// client; CLIENTEQUESTOR may be replaced just below.
		poDestinoInspec.getCODIGOCLIENTES().setValue(loClienteOrig.getCODIGOCLIENTES());
		poDestinoInspec.getCLIENTEPRESEN().setValue(loClienteOrig.getCODIGOCLIENTES());
		poDestinoInspec.getCLIENTEQUESTOR().setValue(loClienteOrig.getCODIGOCLIENTES());

		// Rellenar facturado
		if (!poOrigenInspec.getCIFFACTURAT().getString().equalsIgnoreCase("VISA")
				&& !poOrigenInspec.getCIFFACTURAT().getString().equalsIgnoreCase("CONTADOS")
				&& !poOrigenInspec.getCIFFACTURAT().isVacio()
				&& !poOrigenInspec.getCIFFACTURAT().getString().equalsIgnoreCase(poOrigenInspec.getCIFCLIENTE().getString())) {

			// The billed client replaces the default only when CIFFACTURAT is not "VISA" or
			// "CONTADOS" (in any case), is not empty, differs from the client's CIF ignoring case,
			// and is already stored; it is never created here, so a CIF not found keeps the
			// inspection's own client.
			JTEECLIENTES loCliFact = JTEECLIENTES.getTablaPorDNI(poOrigenInspec.getCIFFACTURAT().getString(), moServer);

			if (loCliFact.moveFirst()) {
				poDestinoInspec.getCLIENTEQUESTOR().setValue(loCliFact.getCODIGOCLIENTES());
			}
		}

		// ACTUALIZAR MATRÍCULA BBDD
		JTEEMATRICULAS loMatrDestino = JTEEMATRICULAS.getTablaPorMatricula(poOrigenInspec.getMATRICULA().getString(),
				moServer);
		// The vehicle is looked up by plate. A new vehicle gets its full data from this
		// inspection; an existing one only has its client changed, so its stored technical data
		// are not refreshed from later inspections.
		if (!loMatrDestino.moveFirst()) {
			loMatrDestino.addNew();
			loMatrDestino.getCLASICONTRUC().setValue(poOrigenInspec.getCODCONSTRUCCION().getInteger());
			loMatrDestino.getCLASIUTILI().setValue(poOrigenInspec.getCODUTILIZACION().getInteger());
			loMatrDestino.getMATRICULA().setValue(poOrigenInspec.getMATRICULA());
			loMatrDestino.getCODIGOCLIENTES().setValue(loClienteOrig.getCODIGOCLIENTES());
			loMatrDestino.getPAIS().setValue(poOrigenInspec.getPAISMATRICULACION());

			loMatrDestino.getBASTIDOR().setValue(poOrigenInspec.getNUMBASTIDOR());
			loMatrDestino.getNIVE().setValue(poOrigenInspec.getNIVE());
			loMatrDestino.getFMATRICU().setValue(poOrigenInspec.getFECHAMATRICULACION());
			loMatrDestino.getFECHA1MATRICU().setValue(poOrigenInspec.getFECHAMATRICULACION());
			loMatrDestino.getFECHAULTINSPECCION().setValue(poOrigenInspec.getFECHAULTIMAITV());
			loMatrDestino.getCATEGORIATEXTO().setValue(poOrigenInspec.getCODCATEGORIA());
			// The inspection's category fields are set only in this branch, when the vehicle is
			// new.
			poDestinoInspec.getCATEGORIATEXTO().setValue(poOrigenInspec.getCODCATEGORIA());

			// Categoria
			JTEECATEGORIASN loCat = JTEECATEGORIASN.getTablaTexto(poOrigenInspec.getCODCATEGORIA().getString(),
					moServer);
			// The text code is resolved through JTEECATEGORIASN; on a match, category, subgroup
			// and the moto flag go to both the vehicle and the inspection.
			if (loCat.moveFirst()) {
				loMatrDestino.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
				loMatrDestino.getCATEGORIASUBGRUPO().setValue(loCat.getSUBCATEGORIA().getString());
				loMatrDestino.getCATEGORIAMOTOESN().setValue(loCat.getCATEGORIAMOTOESN().getString());
				poDestinoInspec.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
				poDestinoInspec.getCATEGORIASUBGRUPO().setValue(loCat.getSUBCATEGORIA().getString());
				poDestinoInspec.getCATEGORIAMOTOESN().setValue(loCat.getCATEGORIAMOTOESN().getString());
			} else {
				// Without a matching row, the code is split with JCadenas.substring over ranges
				// 0–1 and 1–2, so "M1" gives category "M" and subgroup "1"; the moto flag is left
				// unset.
				loMatrDestino.getCATEGORIA().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 0, 1));
				loMatrDestino.getCATEGORIASUBGRUPO().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 1, 2));
				poDestinoInspec.getCATEGORIA().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 0, 1));
				poDestinoInspec.getCATEGORIASUBGRUPO().setValue(JCadenas.substring(poOrigenInspec.getCODCATEGORIA().getString(), 1, 2));
			}

			// FIN Categoria
			loMatrDestino.getMARCA().setValue(poOrigenInspec.getMARCA());
			loMatrDestino.getMODELO().setValue(poOrigenInspec.getMODELO());
			loMatrDestino.getVARIANTEMODELO().setValue(poOrigenInspec.getVERSION());
			loMatrDestino.getHOMOLOGACIONCONTR().setValue(poOrigenInspec.getCHOMOLOGACION());
			String lsMotor = poOrigenInspec.getTIPOCOMBUSTIBLE().getString();

			// The switch tests the trimmed source value: "GGLP" becomes "G/GLP" and "O" becomes
			// empty, while a code not listed keeps the untrimmed source string set just above.
			switch (poOrigenInspec.getTIPOCOMBUSTIBLE().getString().trim()) {
			case "C":
				lsMotor = "G/C";
				break;
			case "D":
				lsMotor = "D";
				break;
			case "GGLP":
				lsMotor = "G/GLP";
				break;
			case "HBD":
				lsMotor = "H/D";
				break;
			case "HBG":
				lsMotor = "H/G";
				break;
			case "N":
				lsMotor = "G/S";
				break;
			case "O":
				lsMotor = "";
				break;
			default:
				// Se queda el tipo de combustible de origen
				break;
			}

			loMatrDestino.getMOTOR().setValue(lsMotor);

			// TARA is stored as MOM, which establecerDatosMaquinas later uses as the reference
			// weight for vehicles that are not heavy.
			loMatrDestino.getMOM().setValue(poOrigenInspec.getTARA());
			loMatrDestino.getMMA().setValue(poOrigenInspec.getMMA());
			loMatrDestino.getMMTA().setValue(poOrigenInspec.getMMTA());

			IResultado loResult = loMatrDestino.update(true);
			if (!loResult.getBien()) {
				JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
			}
		} else { // Si existe asociar cliente con matrícula
			loMatrDestino.getCODIGOCLIENTES().setValue(loClienteOrig.getCODIGOCLIENTES());
			IResultado loResult = loMatrDestino.update(true);
			if (!loResult.getBien()) {
				JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
			}
		}

		// Read after the vehicle's update, so the inspection links to the row just stored or
		// re-linked.
		poDestinoInspec.getCODIGOMATRICULA().setValue(loMatrDestino.getCODIGOMATRICULA());

		poDestinoInspec.getCLASICONTRUC().setValue(poOrigenInspec.getCODCONSTRUCCION().getInteger());
		poDestinoInspec.getCLASIUTILI().setValue(poOrigenInspec.getCODUTILIZACION().getInteger());
		poDestinoInspec.getFCADUCIDAD().setValue(poOrigenInspec.getFECHAVENCIMIENTO());
		poDestinoInspec.getORDEN().setValue(poOrigenInspec.getFASE12());

		// RESULTADO 2, 3 and 4 map to "L", "D" and "N"; any other number, such as 1 or 5, gives
		// "F".
		switch (poOrigenInspec.getRESULTADO().getInteger()) {
		case 2:
			poDestinoInspec.getCODIGORESULTADO().setValue("L");
			break;
		case 3:
			poDestinoInspec.getCODIGORESULTADO().setValue("D");
			break;
		case 4:
			poDestinoInspec.getCODIGORESULTADO().setValue("N");
			break;
		default:
			poDestinoInspec.getCODIGORESULTADO().setValue("F");
			break;
		}

		poDestinoInspec.getCODIGOUSUALTAINSP().setValue(poOrigenInspec.getCODINSPECTOR1().getInteger());
		poDestinoInspec.getCODIGOUSUARIO().setValue(poOrigenInspec.getCODINSPECTOR2().getInteger());

		// Tarifas
		poDestinoInspec.getCANTIDAD().setValue(poOrigenInspec.getTARIFA().getDouble());
		// The standard and emissions charges come from the source and the noise charge is 0; TOTAL
		// is computed by mdTotalGeneral only after every amount and tax has been set, so moving
		// that call earlier would total values not yet filled.
		poDestinoInspec.getCANTIDADMEDIO().setValue(poOrigenInspec.getTARIFAEMISIONES().getDouble());
		poDestinoInspec.getCANTIDADRUIDO().setValue(0);
		poDestinoInspec.getTOTALDESCUENTO().setValue(poOrigenInspec.getDESCUENTO());
		poDestinoInspec.getTOTALIVA().setValue(poOrigenInspec.getIVATARIFA());
		// HARDCODE IVA100
		poDestinoInspec.getIVA100().setValue(21);
		poDestinoInspec.getTASA().setValue(poOrigenInspec.getTASATRAFICO());
		poDestinoInspec.getTASAINDUSTRIA().setValue(poOrigenInspec.getTASAINDUSTRIA());
		poDestinoInspec.getTOTAL().setValue(poDestinoInspec.mdTotalGeneral());

		// Rellenar tasa
		poDestinoInspec.getTASADGT().setValue(poOrigenInspec.getREFERENCIATASADGT());
		// Only codes that JConversiones.isNumeric accepts are kept as the invoice number; "12345"
		// stays and "F-12" becomes empty.
		if (JConversiones.isNumeric(poOrigenInspec.getCODFACTURAT().getString())) {
			poDestinoInspec.getNUMEROFACTURA().setValue(poOrigenInspec.getCODFACTURAT().getString());
		} else {
			poDestinoInspec.getNUMEROFACTURA().setValue("");
		}

		// Anyo
		poDestinoInspec.getANYO().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
		poDestinoInspec.getCODIGOCAJA().setValue(poOrigenInspec.getCODCABINA());
		poDestinoInspec.getCODIGOCUENTACOBRO().setValue(0);
		poDestinoInspec.getCODIGOESTACION().setValue(poOrigenInspec.getCODESTACION().getInteger());
		// TIPOINSPECCION values up to 2 are stored as type 0, so 1 and 2 both give 0; higher
		// values such as 3 are kept as they are and may also create an expediente.
		if (poOrigenInspec.getTIPOINSPECCION().getInteger() <= 2) {
			poDestinoInspec.getCODIGOTIPOINSPECCION().setValue(0);
		} else {
			poDestinoInspec.getCODIGOTIPOINSPECCION().setValue(poOrigenInspec.getTIPOINSPECCION().getInteger());

			// Crear expediente
			if (!poOrigenInspec.getREGISTRO().isVacio()) {
				// An expediente is created only when REGISTRO is not empty. It uses CONTADOR as
				// its code and the inspection year, matching the CODIGOEXPEDIENTE and ANOEXP just
				// set on the inspection; its client is linked only if loClienteOrig still has a
				// current row.
				poDestinoInspec.getCODIGOEXPEDIENTE().setValue(poOrigenInspec.getCONTADOR().getString());
				poDestinoInspec.getANOEXP().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());

				JTEEEXPEDIENTES loExp = new JTEEEXPEDIENTES(moServer);
				loExp.addNew();
				loExp.getCODIGOESTACION().setValue(poOrigenInspec.getCODESTACION().getInteger());
				loExp.getANYO().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
				loExp.getCODIGOEXPEDIENTE().setValue(poOrigenInspec.getCONTADOR());
				loExp.getCODIGOINGENIERO().setValue(poOrigenInspec.getCODINSPECTOR1().getInteger());
				loExp.getCODIGOTIPOINSPECCION().setValue(poDestinoInspec.getCODIGOTIPOINSPECCION().getString());

				loExp.getCODIGOMATRICULA().setValue(poDestinoInspec.getCODIGOMATRICULA().getString());
				// FINSP is set further down, so the expedient takes the date from the source
				// inspection.
				loExp.getFECHACREACION().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu());

				if (loClienteOrig.moveFirst()) {
					loExp.getCODIGOCLIENTE().setValue(loClienteOrig.getCODIGOCLIENTES());
				}

				IResultado loResult = loExp.update(true);
				if (!loResult.getBien()) {
					JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
				}

			}

		}
		poDestinoInspec.getCODIGOUSUARIO().setValue(poOrigenInspec.getCODINSPECTOR1().getInteger());
		// This date drives FINSP, the plate entry date, the shift and the defect-type lookup
		// below.
		JDateEdu loFechaInspeccion = poOrigenInspec.getFECHAINSPECCION().getDateEdu();

		poDestinoInspec.getHORAENTRADA().setValue(poOrigenInspec.getHORACOBRO());

		poDestinoInspec.getFINSP().setValue(loFechaInspeccion);
		poDestinoInspec.getFINTRODUCMATRICULA().setValue(loFechaInspeccion);
		poDestinoInspec.getMONEDA().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getMoneda());
		poDestinoInspec.getNESTACION().setValue(poOrigenInspec.getCODESTACION().getInteger());
		poDestinoInspec.getNUMEROINSPECCION().setValue(poOrigenInspec.getCONTADOR().getInteger());

		// The shift follows the hour: before 15 it is "Mañana", otherwise "Tarde", so 14:59 is
		// morning and 15:00 is afternoon.
		if (loFechaInspeccion.getHora() < 15) {
			poDestinoInspec.getTURNO().setValue("Mañana");
		} else {
			poDestinoInspec.getTURNO().setValue("Tarde");
		}

		poDestinoInspec.validarCampos();

		// First save of the inspection with its core fields, before defects and extra data;
		// guardar and, when there is a DGT date, update store the same row again later.
		IResultado loResult = poDestinoInspec.update(true);
		if (!loResult.getBien()) {
			JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
		}

		// ACTUALIZAR DEFECTOS
		poOrigenDefec.recuperarFiltradosNormal(
				new JListDatosFiltroElem(0, JTINSPECCIONDEFECTOSMQ.lPosiCODINSPECCION,
						poOrigenInspec.getCODINSPECCION().toString()),
				false);

		// Defects are refiltered by this inspection's CODINSPECCION on the shared source table;
		// each becomes a defect row keyed by station, CONTADOR and year, plus a description row.
		if (poOrigenDefec.moveFirst()) {
			do {
				poDestinoDefec.addNew();
				poDestinoDefec.getCODIGOESTACION().setValue(poOrigenInspec.getCODESTACION());
				poDestinoDefec.getNINSPEC().setValue(poOrigenInspec.getCONTADOR());
				poDestinoDefec.getANYO().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());

				// The local defect type is matched by bloque, defect number, inspection date and
				// the vehicle's category; when nothing matches, the plate, the date and
				// "bloque.defecto.numero-detalle" are logged and the defect is not updated.
				JTTIPOSDEFECTOS2 loTiposDefectosLocal = JTTIPOSDEFECTOS2.getTiposDefectosGrupoNumero(moServer,
						poOrigenDefec.getBLOQUE().getInteger(), poOrigenDefec.getDEFECTO().getInteger(),
						loFechaInspeccion, loMatrDestino.getCATEGORIA().getString());

				if (loTiposDefectosLocal.moveFirst()) {
					poDestinoDefec.getCODIGOTIPODEFECTOUNICO().setValue(loTiposDefectosLocal.getCODIGOTIPODEFECTOUNICO());

					// A flag counts as set when it holds "-1". The flags are tested from minor to
					// very serious, so the most serious flag set wins: LEVE and GRAVE both "-1"
					// give "G". With no flag set, GRADO keeps its earlier value.
					if (poOrigenDefec.getLEVE().getString().equals("-1")) {
						poDestinoDefec.getGRADO().setValue("L");
					}
					if (poOrigenDefec.getGRAVE().getString().equals("-1")) {
						poDestinoDefec.getGRADO().setValue("G");
					}
					if (poOrigenDefec.getMUYGRAVE().getString().equals("-1")) {
						poDestinoDefec.getGRADO().setValue("N");
					}

					loResult = poDestinoDefec.update(true);
					if (!loResult.getBien()) {
						JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
					}

					// Rellenar descripcion
					JTEEDEFECTOSDESCRI loDescrip = new JTEEDEFECTOSDESCRI(moServer);
					loDescrip.addNew();
					loDescrip.getCODIGOESTACION().setValue(poDestinoDefec.getCODIGOESTACION());
					loDescrip.getANYO().setValue(poDestinoDefec.getANYO());
					loDescrip.getCODIGODEFECTO().setValue(poDestinoDefec.getCODIGODEFECTO());
					loDescrip.getCODIGODEFECTOSDESCRI().setValue(poDestinoDefec.getCODIGODEFECTO());
					loDescrip.getNUMERO().setValue(poOrigenDefec.getSUBDEFECTO().getString());
					loDescrip.getDESCRIPCION().setValue(poOrigenDefec.getSUBDEFECTO().getString() + ". "
							+ loTiposDefectosLocal.getNOMBRE().getString() + " " + poOrigenDefec.getDETALLE());

					loResult = loDescrip.update(true);

					if (!loResult.getBien()) {
						JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
					}

				} else {
					JDepuracion.anadirTexto(getClass().getName(), "no se encuentra: " + loMatrDestino.getMATRICULA().getString()
							+ " de fecha " + loFechaInspeccion.toString() + " defecto "
							+ poOrigenDefec.getBLOQUE().getString() + "." + poOrigenDefec.getDEFECTO().getString()
							+ "." + poOrigenDefec.getNUMERO().getString() + "-" + poOrigenDefec.getDETALLE().getString());
				}

			} while (poOrigenDefec.moveNext());
		}
		// Datos recogidos directamente de maquinas
		JTINSPECCIONMEDICOBDMQ loOBD = new JTINSPECCIONMEDICOBDMQ(moServerMaqueda);

		loOBD.recuperarFiltradosNormal(
				new JListDatosFiltroElem(0, JTINSPECCIONMEDICIONESMQ.lPosiCODINSPECCION,
						poOrigenInspec.getCODINSPECCION().toString()),
				false);

		// OBD flags are true only when the source text is "-1"; hour values are stored as minutes,
		// so 1.5 hours becomes 90.
		if (loOBD.moveFirst()) {
			poDestinoInspec.getAtribODB_MILSTATUS().setValue(loOBD.getINDICADORMILON().getString().equals("-1"));
			poDestinoInspec.getAtribODB_DTC_BORRADOS_KM().setValue(loOBD.getDISTANCIABORRADODTC());
			poDestinoInspec.getAtribODB_DTC_BORRADOS_MINUTOS().setValue(loOBD.getHORASBORRADODTC().getDouble() * 60);
			poDestinoInspec.getAtribODB_DTC().setValue(loOBD.getBORRADODTCOK().getString().equals("-1"));
			poDestinoInspec.getAtribODB_NUM_DTC_ERROR().setValue(loOBD.getNUMDTCCONFIRMADOS());
			poDestinoInspec.getAtribODB_NUM_NON_ERASE_DTC().setValue(loOBD.getDTCCONFIRMADOS().getString().equals("-1"));
			poDestinoInspec.getAtribODB_MILON_KM().setValue(loOBD.getDISTANCIAACTIVACIONMIL());
			poDestinoInspec.getAtribODB_MILON_MINUTOS().setValue(loOBD.getHORASACTIVACIONMIL().getDouble() * 60);
		}

		JTINSPECCIONMEDICIONESMQ loMediciones = new JTINSPECCIONMEDICIONESMQ(moServerMaqueda);

		loMediciones.recuperarFiltradosNormal(
				new JListDatosFiltroElem(0, JTINSPECCIONMEDICIONESMQ.lPosiCODINSPECCION,
						poOrigenInspec.getCODINSPECCION().toString()),
				false);

		// With no measurement row for this inspection, establecerDatosMaquinas is not called and
		// the machine fields keep their earlier values.
		if (loMediciones.moveFirst()) {
			establecerDatosMaquinas(poDestinoInspec, loMatrDestino, loMediciones);
		}

		// This save stores the OBD and machine attributes set since the first update.
		loResult = poDestinoInspec.guardar();

		if (!loResult.getBien()) {
			JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
		}

		JTINSPECCIONDGTMQ loDGT = new JTINSPECCIONDGTMQ(moServerMaqueda);

		loDGT.recuperarFiltradosNormal(
				new JListDatosFiltroElem(0, JTINSPECCIONDGTMQ.lPosiCODINSPECCION,
						poOrigenInspec.getCODINSPECCION().toString()),
				false);

		// Only a DGT row with a non-empty FECHAENVIO sets FECHADGT and DGTSN and triggers a
		// further update.
		if (loDGT.moveFirst() && !loDGT.getFECHAENVIO().isVacio()) {
			poDestinoInspec.getFECHADGT().setValue(loDGT.getFECHAENVIO());
			poDestinoInspec.getDGTSN().setValue(true);
			loResult = poDestinoInspec.update(true);
			if (!loResult.getBien()) {
				JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
			}
		}
		// Crear reformas

		JTEEEXPEDIENTESTIPOSREFORMAS loExpTiposReformasCentral = new JTEEEXPEDIENTESTIPOSREFORMAS(moServer);
		// Each source reform becomes a row on one reused table object, keyed by station, CONTADOR
		// and year like the expediente, with the reform code and description copied; these rows
		// are added whether or not an expediente was created.
		JTINSPECCIONREFORMASMQ loOrigenReformas = new JTINSPECCIONREFORMASMQ(moServerMaqueda);

		loOrigenReformas.recuperarFiltradosNormal(
				new JListDatosFiltroElem(0, JTINSPECCIONREFORMASMQ.lPosiCODINSPECCION,
						poOrigenInspec.getCODINSPECCION().toString()),
				false);

		if (loOrigenReformas.moveFirst()) {
			do {
				loExpTiposReformasCentral.addNew();
				loExpTiposReformasCentral.valoresDefecto();
				loExpTiposReformasCentral.getCODIGOESTACION().setValue(poOrigenInspec.getCODESTACION());
				loExpTiposReformasCentral.getCODIGOEXPEDIENTE().setValue(poOrigenInspec.getCONTADOR());
				loExpTiposReformasCentral.getANYO().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
				loExpTiposReformasCentral.getCODIGOTIPOREFORMA().setValue(loOrigenReformas.getCODREFORMA());
				loExpTiposReformasCentral.getDESCRIPCIONREFORMA().setValue(loOrigenReformas.getDESREFORMA());

				loResult = loExpTiposReformasCentral.update(true);

				if (!loResult.getBien()) {
					JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
				}

			} while (loOrigenReformas.moveNext());

		}

		// Insertar info tarjetas
		JTINSPECCIONTRAMITESMQ loOrigenTramites;
		// The tramite rows of this inspection supply the card model; the card type is searched
		// with "FICHA " followed by MODELOTRAMITE, so model "A" gives "FICHA A", and with no match
		// no card is written.
		loOrigenTramites = JTINSPECCIONTRAMITESMQ.getTabla(poOrigenInspec.getCODINSPECCION().getString(), moServerMaqueda);

		String lsTipoFT = loOrigenTramites.getMODELOTRAMITE().getString();
		if (moRTiposTarjeta.moList.buscar(0, 1, "FICHA " + lsTipoFT)) {
			// Code of the card-type row that the search leaves current, used for every card of
			// this inspection.
			int liCodTipoTarjeta = moRTiposTarjeta.getCODIGOTIPOTARJETA().getInteger();

			// One card is written per tramite row, taking the expediente key, vehicle data from
			// loMatrDestino and the station code from the global settings.
			if (loOrigenTramites.moveFirst()) {
				do {
					JTEERTARJETAINSPECCION loRTarjetaInspeccion = new JTEERTARJETAINSPECCION(moServer);

					loRTarjetaInspeccion.addNew();
					loRTarjetaInspeccion.getCODIGOEXPEDIENTE().setValue(poOrigenInspec.getCONTADOR());
					loRTarjetaInspeccion.getANOEXP().setValue(poOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno());
					loRTarjetaInspeccion.getCODIGOTIPOTARJETA().setValue(liCodTipoTarjeta);
					loRTarjetaInspeccion.getMATRICULA().setValue(poOrigenInspec.getMATRICULA());
					loRTarjetaInspeccion.getBASTIDOR().setValue(loMatrDestino.getBASTIDOR());
					loRTarjetaInspeccion.getCODIGOMATRICULA().setValue(loMatrDestino.getCODIGOMATRICULA());
					loRTarjetaInspeccion.getCLASIFCONSTRUC().setValue(loMatrDestino.getCLASICONTRUC());
					loRTarjetaInspeccion.getCLASIFUTIL().setValue(loMatrDestino.getCLASIUTILI());
					loRTarjetaInspeccion.getMARCA().setValue(loMatrDestino.getMARCA());
					loRTarjetaInspeccion.getMODELO().setValue(loMatrDestino.getMODELO());
					loRTarjetaInspeccion.getHOMOLOGACION().setValue(loMatrDestino.getHOMOLOGACIONCONTR());
					loRTarjetaInspeccion.getFECHA().setValue(poOrigenInspec.getFECHAINSPECCION());
					loRTarjetaInspeccion.getFECHACADU().setValue(poOrigenInspec.getFECHAVENCIMIENTO());
					loRTarjetaInspeccion.getOBSERVACIONES().setValue(poOrigenInspec.getOBSERVACIONES());
					loRTarjetaInspeccion.getCODIGOUSUARIO().setValue(poOrigenInspec.getCODINSPECTOR1());
					loRTarjetaInspeccion.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
					loRTarjetaInspeccion.getOBSERVACIONES().setValue(loOrigenTramites.getOBSERVACIONES());
					loRTarjetaInspeccion.getOBSERVACIONES2().setValue(loOrigenTramites.getOPCIONESHOMOLOGACION());
					loRTarjetaInspeccion.getOBSERVACIONES3().setValue(loOrigenTramites.getREFORMASDILIGENCIA());
					loRTarjetaInspeccion.getNIVE().setValue(loMatrDestino.getNIVE());
					loResult = loRTarjetaInspeccion.update(true);

					if (!loResult.getBien()) {
						JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
					}

					// crear campos tarjeta valores
					if (moRCamposReformas.moveFirst()) {
						do {
							JTEERCAMPOSVALOR loRCamposValor = new JTEERCAMPOSVALOR(moServer);

							loRCamposValor.addNew();
							loRCamposValor.valoresDefecto();
							loRCamposValor.getCODIGOTARJETA().setValue(loRTarjetaInspeccion.getCODIGOTARJETA());
							loRCamposValor.getCODIGORCAMPO().setValue(moRCamposReformas.getCODIGORCAMPO());

							// Several ids share one source column, as the grouped cases show; ids
							// not listed leave VALOR at its default value.
							switch (moRCamposReformas.getCODIGORCAMPO().getString()) { // Por id campo
							case "-874":
							case "14":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getALTURA());
								break;
							case "-871":
							case "15":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getANCHURA());
								break;
							case "-793":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getANONUMSERIECORTA());
								break;
							case "11":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getASIENTOS());
								break;
							case "-955":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCARROCERIAVEHICULO());
								break;
							case "-958":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCATEGORIAVEHICULO());
								break;
							case "-934":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCERTIFICADO());
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMCERTIFICADO());
								break;
							case "-829":
							case "27":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCILINDRADA());
								break;
							case "-826":
							case "26":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCILINDROS());
								break;
							case "-816":
							case "48":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCINTURON());
								break;
							case "-952":
							case "13":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCLASE());
								break;
							case "-946":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getCOLOR());
								break;
							case "39":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDELANTEROS());
								break;
							case "43":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDELANTEROSMAX());
								break;
							case "41":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDELANTEROSMIN());
								break;
							case "-982":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDENOMINACIONCOMERCIAL());
								break;
							case "20":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE12());
								break;
							case "21":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE23());
								break;
							case "22":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE34());
								break;
							case "-844":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getEJESMOTRICES());
								break;
							case "-799":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getEMISIONESCO());
								break;
							case "-802":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getEMISIONESCO2());
								break;
							case "-796":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getEMISIONESNIVEL());
								break;
							case "-973":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTEC());
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPROTECCION());
								break;
							case "-970":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECMARCA());
								break;
							case "-967":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECMODELO());
								break;
							case "-964":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECNUMHOMO());
								break;
							case "-961":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getESTRUCPROTECNUMIDENT());
								break;
							case "-997":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTEBASEDOMICILIO());
								break;
							case "-1000":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTEBASENOMBRE());
								break;
							case "-991":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTEBASEDOMICILIO());
								break;
							case "-994":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFABRICANTECOMPLETONOMBRE());
								break;
							case "35":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFRENOSHIDR());
								break;
							case "36":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFRENOSMECINDEP());
								break;
							case "37":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getFRENOSMECINERCIA());
								break;
							case "-868":
							case "18":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getLONGITUD());
								break;
							case "-928":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAORDENMARCHA());
								break;
							case "-819":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAPOTENCIA());
								break;
							case "-898":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLEBARRATRACCION());
								break;
							case "-892":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLECENTRAL());
								break;
							case "-901":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLECONFRENOS());
								break;
							case "-895":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLESEMIRREMOLQUE());
								break;
							case "-889":
							case "38":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLESINFRENO());
								break;
							case "-925":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMASAREMOLCABLESEMIRREMOLQUE());
								break;
							case "4":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA1());
								break;
							case "5":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA2());
								break;
							case "6":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA3());
								break;
							case "7":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA4());
								break; // END MMA
							case "8":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMTA5());
								break;
							case "-838":
							case "24":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMOTORMARCA());
								break;
							case "-835":
							case "25":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMOTORTIPO());
								break;
							case "-841":
							case "10":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNEUMATICOS());
								break;
							case "-808":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNIVELSONORO());
								break;
							case "-805":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNIVELSONOROVELOCIDAD());
								break;
							case "-850":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMEJESRUEDAS());
								break;
							case "-940":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMHOMOLOGACIONBASE());
								break;
							case "-937":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMHOMOLOGACIONCOMPLETO());
								break;
							case "-814":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMPLAZASPIE());
								break;
							case "-847":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getNUMPOSICIONEJESGEMELAS());
								break;
							case "31":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA1());
								break;
							case "32":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA2());
								break;
							case "33":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA3());
								break;
							case "34":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMR());
								break;
							case "-823":
							case "29":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIA());
								break;
							case "-820":
							case "28":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIAFISCAL());
								break;
							case "45":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIAINSCRIP());
								break;
							case "-979":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPOTENCIAINSCRIP());
								break;
							case "47":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPROTECCION());
								break;
							case "50":
							case "54":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getRUIDO());
								break;
							case "3":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getTARA());
								break;
							case "-832":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getTIPOCOMBUSTIBLE());
								break;
							case "-877":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getTIPOFRENOSERVICIO());
								break;
							case "40":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getTRASEROS());
								break;
							case "44":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getTRASEROSMAX());
								break;
							case "42":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getTRASEROSMIN());
								break;
							case "1":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getVARIANTE());
								break;
							case "-811":
							case "46":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getVELOCIDADMAX());
								break;
							case "-862":
							case "17":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getVIAPOSTERIOR());
								break;
							case "-865":
							case "16":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getVIA());
								break;
							case "-859":
							case "19":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getVOLADIZO());
								break;
							case "-949":
							case "12":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getVOLUMENBODEGAS());
								break;
							default:
								break;
							}

							// Some fields build their value from several columns: "D.2." joins
							// TIPO, VARIANTE and VERSION with " / ", giving "T / V / X"; "F.1.1."
							// and "F.2.1." join four axle values; "M.1." joins the three axle
							// distances; and "E" takes the vehicle's BASTIDOR.
							switch (moRCamposReformas.getNOMBRE().getString()) { // Por nombre de campo
							case "D.6.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getPROCEDENCIA()));
								break;
							case "D.2.":
								loRCamposValor.getVALOR()
										.setValue(loOrigenTramites.getTIPO().getString() + " / "
												+ loOrigenTramites.getVARIANTE().getString() + " / "
												+ loOrigenTramites.getVERSION().getString());
								break;
							case "F.1.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getPMA()));
								break;
							case "F.1.1.":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getPMA1().getString() + " / "
										+ loOrigenTramites.getPMA2().getString() + " / "
										+ loOrigenTramites.getPMA3().getString() + " / "
										+ loOrigenTramites.getPMA4().getString());
								break;
							case "F.1.5.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMTA5()));
								break;
							case "F.2.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMA()));
								break;
							case "F.2.1.":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getMMA1().getString() + " / "
										+ loOrigenTramites.getMMA2().getString() + " / "
										+ loOrigenTramites.getMMA3().getString() + " / "
										+ loOrigenTramites.getMMA4().getString());
								break; // END F.2.1.
							case "F.3.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMTAC()));
								break;
							case "F.3.1.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getMMC()));
								break;
							case "S.1.":
							case "NASIENTOS":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getASIENTOS()));
								break;
							case "S.2.": // Num. plazas DE PIE
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getNUMPLAZASPIE()));
								break;
							case "M.1.":
								loRCamposValor.getVALOR().setValue(loOrigenTramites.getDISTANCIAEJE12() + " / "
										+ loOrigenTramites.getDISTANCIAEJE23() + " / "
										+ loOrigenTramites.getDISTANCIAEJE34());
								break;
							case "M.4.":
								loRCamposValor.getVALOR().setValue(getSinRallitas(loOrigenTramites.getDISTANCIA5()));
								break;
							case "E":
								loRCamposValor.getVALOR().setValue(loMatrDestino.getBASTIDOR().getString());
								break;
							default:
								break;
							}

							// Solo se guardan los valores con contenido
							if (!loRCamposValor.getVALOR().getString().equalsIgnoreCase("---")
									&& !loRCamposValor.getVALOR().isVacio()) {
								loResult = loRCamposValor.update(true);

								if (!loResult.getBien()) {
									JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
								}
							}
						} while (moRCamposReformas.moveNext());
					}
					// fin crear campos tarjeta valores
				} while (loOrigenTramites.moveNext());
			}
		}

	}

	// Devuelve el valor del campo, vacío si es "---"
	private String getSinRallitas(JFieldDef poCampo) {
		// Only the exact text "---" becomes empty; values such as " ---" or "----" are returned
		// unchanged.
		if (poCampo.getString().equals("---")) {
			return "";
		} else {
			return poCampo.getString();
		}

	}

	/**
	 * For each source inspection in the date range, oldest first, finds the destination
	 * inspection, downloads each listed file over SFTP, unzips it into the temp folder and sends
	 * the extracted file as a document of that inspection. Photo date stamping is switched off
	 * before the loop and back on after it. A file that fails at any step is logged and the next
	 * file is tried; mbCancelado is tested between inspections.
	 */
	private void subirFicherosFTP() throws Exception {
		// Recursos para el FTP
		JServidorArchivosSFTP loSerSFTP = new JServidorArchivosSFTP(
				new JServidorArchivosSFTPLogin(msUsuarioFTP, msPassWordFTP, msIP, JConversiones.cint(msPuertoFTP)));

		// All SFTP paths below are resolved under this root folder.
		loSerSFTP.setPathRaiz("/media/nss/DATOS/DOC_ITV");

		JTINSPECCIONMQ loOrigenInspec = new JTINSPECCIONMQ(moServerMaqueda);

		JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

		// Same date filter as the import, without the reforms condition; with no start date, every
		// source inspection is processed.
		if (!JCadenas.isVacio(msFechaDesde)) {
			loFiltro.addCondicionAND(2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaDesde);
			loFiltro.addCondicionAND(-2, JTINSPECCIONMQ.lPosiFECHAINSPECCION, msFechaHasta);

		}

		if (loFiltro.mbAlgunaCond())
			loOrigenInspec.recuperarFiltradosNormal(loFiltro);
		else
			loOrigenInspec.recuperarTodosNormalSinCache();

		loOrigenInspec.moList.ordenar(JTINSPECCIONMQ.lPosiFECHAINSPECCION);

		msTituloRegistroActual = "subiendo archivos";
		mlNumeroRegistros = loOrigenInspec.moList.size();
		if (loOrigenInspec.moveFirst()) {

			// Desactivar la fecha al añadir las fotos
			JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setFotoAddFecha(false);

			do { // Do de inspecciones
				mlRegistroActual = loOrigenInspec.moList.getIndex();
				System.out.println("Fecha actual: " + loOrigenInspec.getFECHAINSPECCION().toString());
				JTINSPECCIONFICHEROSMQ loInspecFicheros = new JTINSPECCIONFICHEROSMQ(moServerMaqueda);

				loInspecFicheros.recuperarFiltradosNormal(
						new JListDatosFiltroElem(0, JTINSPECCIONFICHEROSMQ.lPosiCODINSPECCION,
								loOrigenInspec.getCODINSPECCION().toString()),
						true);

				// The destination is looked up with the station code from the global settings, not
				// the source CODESTACION, together with year and CONTADOR; a missing inspection is
				// only printed, and its files are skipped.
				JTEEINSPECCIONES loDestinoInspec = JTEEINSPECCIONES.getTabla(moServer,
						JDatosGeneralesP.getDatosGenerales().getItv(),
						String.valueOf(loOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()),
						loOrigenInspec.getCONTADOR().getString());

				if (!loDestinoInspec.moveFirst()) {
					System.out.println("Inspeccion no existe " + JDatosGeneralesP.getDatosGenerales().getItv() + "-"
							+ String.valueOf(loOrigenInspec.getFECHAINSPECCION().getDateEdu().getAno()) + "-"
							+ loOrigenInspec.getCONTADOR().getString());
				}

				if (loInspecFicheros.moveFirst() && loDestinoInspec.moveFirst()) {

					do { // do de ficheros
						try {
							// A new document list is built for each file, so each enviarFotos call
							// sends one document.
							JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales()
									.getServidorInternet();
							JFOTOListaElementos loDocumentos = new JFOTOListaElementos(loServer,
									JDatosGeneralesP.getDatosGenerales().getItv());

							// Backslashes become "/", and the path is split at the last "/":
							// "\X\MATRICULAS\a.zip" gives folder "/X/MATRICULAS/" and name
							// "a.zip", while a path with no "/" or only a leading one uses folder
							// "/" and the whole text as the name.
							String lsRutaFTP = loInspecFicheros.getFICHERODOCSERVIDOR().getString().replace("\\", "/");

							System.out.println(lsRutaFTP);
							JFOTODOCUMENTO loDocumento = new JFOTODOCUMENTO();
							JFichero loFileFTP;
							String lsNombre;
							String lsPath;
							int l = lsRutaFTP.lastIndexOf("/");
							if (l > 0) {
								lsPath = lsRutaFTP.substring(0, l + 1);
								lsNombre = lsRutaFTP.substring(l + 1);
							} else {
								lsPath = "/";
								lsNombre = lsRutaFTP;
							}
							loFileFTP = loSerSFTP.getFichero(new JFichero(lsPath, lsNombre, false, 0, new JDateEdu()));

							// The path of the file returned by getFichero is tested with
							// java.io.File, so it has to be a local path.
							if (!new File(loFileFTP.getPath()).exists()) {
								throw new Exception("Fichero no existe " + loFileFTP.getPath());
							}

							String lsTMP = System.getProperty("java.io.tmpdir");
							// Extraer de zip recogido del servidor FTP y guardar
							JArchivo.unzipFolder(Paths.get(loFileFTP.getPath()), Paths.get(lsTMP));
							// The extracted file is found in the temp folder by FICHERODOCENZIP,
							// its name inside the zip.
							File loFileTMP = new File(lsTMP, loInspecFicheros.getFICHERODOCENZIP().getString());

							// primero coge matricula y despues todo lo demás.
							if (lsRutaFTP.contains("MATRICULAS")) {
								// The document kind follows the folder text: a path containing
								// "MATRICULAS" is sent with kind 0 and the plate, one with
								// "INFORMES" uses -2, and anything else uses -1 with the name
								// "Documento" plus the zip entry name. "MATRICULAS" is tested
								// first, so a path containing both words counts as a plate file.
								loDocumento.rellenarArchInsp(loDestinoInspec.getNINSPEC().getString(),
										loDestinoInspec.getAnyo(), loFileTMP.getAbsolutePath(), 0);
								loDocumento.msNombre = "Matrícula";
								loDocumento.msMatricula = loDestinoInspec.getMatricula().getMATRICULA().getString();

							} else if (lsRutaFTP.contains("INFORMES")) {
								loDocumento.rellenarArchInsp(loDestinoInspec.getNINSPEC().getString(),
										loDestinoInspec.getAnyo(), loFileTMP.getAbsolutePath(), -2);
								loDocumento.msNombre = "Informe";
							} else {
								loDocumento.rellenarArchInsp(loDestinoInspec.getNINSPEC().getString(),
										loDestinoInspec.getAnyo(), loFileTMP.getAbsolutePath(), -1);
								loDocumento.msNombre = "Documento" + loInspecFicheros.getFICHERODOCENZIP().getString();
							}

							// Existence is checked after the document is filled but before it is
							// sent, so a missing entry is logged and nothing is sent.
							if (!loFileTMP.exists()) {
								throw new Exception("Fichero no existe " + loFileTMP.getAbsolutePath());
							}

							loDocumentos.add(loDocumento);
							IResultado loResult = loDocumentos.enviarFotos();
							if (!loResult.getBien()) {
								JDepuracion.anadirTexto(getClass().getName(), loResult.getMensaje());
							}
							// The extracted copy is removed once the send has been attempted,
							// whatever the result was.
							loFileTMP.delete();
						} catch (Throwable w) {
							JDepuracion.anadirTexto(getClass().getName(), w);
						}
					} while (loInspecFicheros.moveNext());
				}

				// Same collection request as in the import loops: on index 0 and on every
				// thousandth inspection.
				if (mlRegistroActual % 1000 == 0) {
					System.gc();
				}
			} while (loOrigenInspec.moveNext() && !mbCancelado);

			// Volver a activar la fecha al añadir las fotos
			JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setFotoAddFecha(true);

		}
	}

	/**
	 * Builds and saves the billing document for an inspection whose TOTAL is above 0; a zero or
	 * negative total returns the initial successful result unchanged. A cash inspection
	 * (isContado) uses type "10", its invoice number and the invoice letter; any other inspection
	 * uses type "20", NINSPEC as the number and the delivery-note letter. The document is looked
	 * up by station, type, year, letter and number, filled by GenerarFactura, then given the
	 * number and FINSP formatted as "dd/MM/yyyy".
	 */
	public static JResultado crearFactura(JTEEINSPECCIONES poInsp) throws Exception {
		JResultado loResult = new JResultado("", true);
		if (poInsp.getTOTAL().getDouble() > 0) {
			String lsTipo = "10";
			String lsNum = poInsp.getNUMEROFACTURA().getString();
			String lsLetra = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraFactura();
			if (!poInsp.isContado()) {
				lsTipo = "20";
				lsNum = poInsp.getNINSPEC().getString();
				lsLetra = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraAlbaran();
			}
			String lsFecha = poInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy");
			JTEEFACTDOCUMENTOS loDoc = JTEEFACTDOCUMENTOS.getTablaPorIdent(
					JDatosGeneralesP.getDatosGenerales().getItv(), lsTipo, poInsp.getAnyo(), lsLetra,
					lsNum, poInsp.moList.moServidor,
					torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());

			new GenerarFactura(poInsp, loDoc, torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal()).rellenarFactura();

			loDoc.getCODIGODOCUMENTOFACT().setValue(lsNum);
			loDoc.getFECHAFACTURA().setValue(lsFecha);

			// ANYO is read back from the date just set, so it matches FECHAFACTURA and not the
			// inspection year passed to the lookup.
			loDoc.getANYO().setValue(loDoc.getFECHAFACTURA().getDateEdu().getAno());

			loResult.addResultado(loDoc.guardar());
		}

		return loResult;
	}

	/**
	 * Passes the value and the decimal count from the general settings to
	 * JConversiones.numeroDecimalesAlAlza.
	 */
	public static double getRedondeo(double pdValor) throws Exception {
		return JConversiones.numeroDecimalesAlAlza(pdValor,
				JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getDecimalesNumero());
	}

	/**
	 * Standalone connection check: loads the Oracle JDBC driver, connects with the values written
	 * in the code, prints the row count of the source file-list table and closes the connection;
	 * any exception is printed instead of thrown.
	 */
	public static void main(String[] args) {
		try {

			Class.forName("oracle.jdbc.driver.OracleDriver");

			Connection con = DriverManager.getConnection("jdbc:oracle:thin:@203.0.113.10:10521:XE", "EXT",
					"<PASSWORD>");

			Statement stmt = con.createStatement();
			// count(*) returns a single row, so the loop prints one number.
			ResultSet rs = stmt.executeQuery("select count(*) from itv.inspeccion_ficheros_mq");
			while (rs.next())
				System.out.println(rs.getString(1));
			con.close();
		} catch (Exception e) {
			System.out.println(e);
		}
	}
}
