/*
 * Copies data from the source server (moServerAlfa) into the destination server's tables in a
 * fixed sequence: users, clients, collection accounts, vehicle registrations, and then inspections
 * with their defects and billing. procesar runs these stages in that order. The order matters
 * because collection accounts look clients up by DNI or title, registrations and inspections take
 * CODIGOCLIENTES straight from source owner IDs, and inspections read the preloaded users and each
 * row's matricula. Each stage sets the inherited progress fields (msTituloRegistroActual,
 * mlNumeroRegistros, mlRegistroActual) as it walks its source rows, and logs a failing row through
 * JDepuracion before moving to the next one. mbTodos switches clients and registrations between a
 * per-row lookup-and-save and an append-only mode that sends new rows in batches of ten, falling
 * back to row-by-row writes.
 */
package solnoTra.plugInImportar.alfamicrogest.postgres;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import velmeZa.transmisionesYDatos.JDefecto;
import velmeZa.transmisionesYDatos.JDefectos;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEALBARAN;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECATEGORIA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECERTIEURO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLASIFICACION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEDEFECTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEELINEA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPRESFINAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVEHICULOPRESINICIAL;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEVISTO;
import solnoTra.plugInImportar.itvmaqueda.bbdd.JImportarBBDDMaqueda;
import solnoTra.tablasExtend.JTEECATEGORIASN;
import solnoTra.tablasExtend.JTEECLASIFICACIONPORCONSTRUCCION;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEERESULTADOS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Import task driven by the process framework through procesar. The framework reads the progress
 * and title getters below, and mbCancelado and mbFin are the inherited flags this class checks and
 * sets.
 */
public class JImportarBBDDAlfaMicrogestPostgres extends JProcesoAccionAbstracX {

	/**
	 * Source connection given to the constructor; mostrarMensaje and mostrarError close it before
	 * showing anything.
	 */
	private IServerServidorDatos moServerAlfa;
	/**
	 * Destination connection, taken from the global general data when the instance is created, not
	 * per stage.
	 */
	private IServerServidorDatos moServer = JDatosGeneralesP.getDatosGenerales().getServer();
	/**
	 * Placeholder total until the first stage that finds rows overwrites it with that stage's
	 * source row count.
	 */
	private int mlNumeroRegistros=4;
	/**
	 * When true, procesar skips the four master-data stages and runs only procesarInspecciones.
	 */
	private final boolean mbSoloInspeccion;
	/**
	 * Lower bound for the inspection date filter. The range is applied only when this is not
	 * empty, and msFechaHasta is then used as given for the upper bound.
	 */
	private final String msFechaDesde;
	private final String msFechaHasta;
	/**
	 * True means look up every source row in the destination and write only what is missing
	 * (inspections are overwritten). False means append rows, optionally narrowed by the highest
	 * destination code already present.
	 */
	private final boolean mbTodos;
	
	/**
	 * Only stores its arguments; no data is read until procesar runs.
	 */
	public JImportarBBDDAlfaMicrogestPostgres(IServerServidorDatos poServer, boolean pbSoloInspeccion,String psFechaDesde,String psFechaHasta, boolean pbTodos) throws SQLException {
		super();
		mbSoloInspeccion = pbSoloInspeccion;
		moServerAlfa = poServer;
		msFechaDesde =psFechaDesde;
		msFechaHasta = psFechaHasta;
		mbTodos=pbTodos;
	}

	@Override
	public String getTitulo() {
		return "Importando BBDD Alfa Microgest";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}
	
	/**
	 * Inserts one destination user per source employee, but only when no user with the derived
	 * code exists yet; existing users are left untouched.
	 */
	private void procesarUsuarios() throws Exception{
		msTituloRegistroActual="usuarios";
		JTEEEMPLEADO loOrigen = new JTEEEMPLEADO(moServerAlfa);
		loOrigen.recuperarTodosNormalSinCache();
		if (loOrigen.moveFirst()) {
			mlNumeroRegistros = loOrigen.moList.size();
			do {
				mlRegistroActual = loOrigen.moList.getIndex();
				try{
					String lsCodAux = loOrigen.getCOD().getString();
					String lsCod = "";
					// Keeps only the digit characters of COD, so a code such as "E-012" becomes
					// "012", and that string is the user key.
					for(char lc:lsCodAux.toCharArray()){
						if(JConversiones.isNumeric(lc)){
							lsCod+=lc;
						}
					}
					JTEEUSUARIOS loDestino = JTEEUSUARIOS.getTabla(lsCod, moServer);
					if(!loDestino.moveFirst()){
						loDestino.addNew();
						loDestino.valoresDefecto();
						loDestino.getCODIGOUSUARIO().setValue(lsCod);
						// LOGIN and NOMBRE both come from the employee name, and PERMISO receives
						// the employee ID.
						loDestino.getLOGIN().setValue(loOrigen.getNOMBRE().toString());
						loDestino.getNOMBRE().setValue(loOrigen.getNOMBRE().toString());						
						loDestino.getPERMISO().setValue(loOrigen.getID().toString());
						// One FIRMANTE flag drives both signing permissions.
						loDestino.getFIRMARETIQUETASN().setValue(loOrigen.getFIRMANTE().getBoolean());
						loDestino.getFIRMARINFORMESN().setValue(loOrigen.getFIRMANTE().getBoolean());
						loDestino.getACTIVO().setValue(true);						
						loDestino.validarCampos();
						IResultado loResult = loDestino.guardar();
						// A failed save becomes an exception so the catch below logs it and the
						// loop continues with the next employee.
						if (!loResult.getBien()) {
							throw new Exception(loResult.getMensaje());
						}
					}
				}catch (Exception ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
			} while (loOrigen.moveNext());
		}		
	}
	
	/**
	 * Copies source clients into CLIENTES, keeping the source ID as CODIGOCLIENTES so later stages
	 * can use owner IDs directly as client codes.
	 */
	private void procesarClientes() throws Exception{
		msTituloRegistroActual="clientes";
		// RECUPEROSO EL MAX Y MINIMO
		int lMax=0;
		int lMin=0;
		// Only the append mode queries the destination. With mbTodos both bounds stay 0, so no ID
		// condition is added below.
		if(!mbTodos){
			JSelect loSelect = new JSelect("CLIENTES");
			loSelect.addCampo(2, "CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
			loSelect.addCampo(3, "CLIENTES", JTEECLIENTES.getCODIGOCLIENTESNombre());
			JListDatos loList = new JListDatos(moServer);
			// The two declared fields let the single aggregate row be read by position: field 0
			// goes into lMax and field 1 into lMin.
			loList.getFields().addField(new JFieldDef("max"));
			loList.getFields().addField(new JFieldDef("min"));
			loList.recuperarDatosNoCacheNormal(loSelect);
			lMax = loList.getFields(0).getInteger();
			lMin = loList.getFields(1).getInteger();
		}
		// FIN RECUPERO MAX Y MIN
		
		JTEECLIENTE loOrigen = new JTEECLIENTE(moServerAlfa);		
		JSelect loSelect = loOrigen.getSelect();
		// Source rows are read in ID order.
		loSelect.addCampoOrder(JTEECLIENTE.getIDNombre());
		// When the destination already holds codes, the source query gets an extra condition
		// comparing ID with lMax.
		if (lMax>0){
			JListDatosFiltroConj loFiltro = loSelect.getWhere();
			loFiltro.addCondicionAND(1, JTEECLIENTE.lPosiID, String.valueOf(lMax));
			loFiltro.inicializar(loOrigen);
		}
		loOrigen.getList().recuperarDatosNoCacheNormal(loSelect);
		if (loOrigen.moveFirst()) {
			mlNumeroRegistros = loOrigen.moList.size();
			// CARGAMOS TODOS LOS DATOS
			JTEECLIENTES loDestino = new JTEECLIENTES(moServer);
			do {
				mlRegistroActual = loOrigen.moList.getIndex();
				try{
					String lsDniCliente = loOrigen.getNIF().toString();
					// NIF is cut to 12 characters, so a 14-character value keeps only its first
					// 12.
					if(lsDniCliente.length()>12){
						lsDniCliente = lsDniCliente.substring(0,12);
					}
					// In full mode the table is re-queried by source ID, so moveFirst below tells
					// whether the client already exists.
					if(mbTodos){
						loDestino = JTEECLIENTES.getTabla(loOrigen.getID().getString(), moServer);					
					}
					// Full mode writes only missing clients, while append mode adds every source
					// row.
					if((!loDestino.moveFirst()) || !mbTodos){
						loDestino.addNew();
						loDestino.valoresDefecto();
						loDestino.getCODIGOCLIENTES().setValue(loOrigen.getID().getString());
						loDestino.getDNICIF().setValue(lsDniCliente);
						loDestino.getDOMICILIO().setValue(loOrigen.getDireccionCompleta());
						loDestino.getEMAIL().setValue(loOrigen.getSOCEMAIL().toString());
						loDestino.getCP().setValue(loOrigen.getSOCCODPOSTAL().toString());
						// The province is resolved from the first two characters of a postal code
						// longer than two; for example "28013" looks up "28". With no match,
						// PROVINCIA keeps its default.
						if(loDestino.getCP().getString().length()>2){
							JTEECODIGOSPROVINCIAS loProvincia = JTEECODIGOSPROVINCIAS.getTabla(loDestino.getCP().getString().substring(0,2), moServer);
							if(loProvincia.moveFirst()){
								loDestino.getPROVINCIA().setValue(loProvincia.getNOMBRE().getString());
							}
						}				
						// The three parts are joined with single spaces and only the ends are
						// trimmed, so "A", "", "C" gives "A  C" with two inner spaces.
						loDestino.getLOCALIDAD().setValue((loOrigen.getSOCPOBLACION().toString().trim() + " " + loOrigen.getSOCLOCALIDAD().toString().trim() + " " + loOrigen.getSOCMUNICIPIO().getString().trim()).trim());
						loDestino.getTELFFIJO().setValue(loOrigen.getSOCTELFIJO().toString());
						loDestino.getTELF().setValue(loOrigen.getSOCTELMOVIL().toString());
						loDestino.getFAX().setValue(loOrigen.getSOCFAX().toString());
						String lsTitular = "";
						// The company name wins when present; otherwise the title is built as
						// surname1 surname2 name.
						if(!loOrigen.getRASOC().isVacio()){
							lsTitular = loOrigen.getRASOC().toString().trim();
						}else{
							lsTitular = (loOrigen.getAPELLIDO1().toString().trim() + " " + loOrigen.getAPELLIDO2().toString().trim() + " " + loOrigen.getNOMBRE().toString().trim()).trim();
						}
						// An all-blank title is stored as four spaces, so TITULAR is never left
						// empty.
						if (JCadenas.isVacio(lsTitular)){
							lsTitular="    ";
						}
						// A phone value of exactly "0" is stored as an empty string; the same rule
						// is applied to the landline next.
						if(loDestino.getTELF().getString().equals("0")){
							loDestino.getTELF().setValue("");
						}
						if(loDestino.getTELFFIJO().getString().equals("0")){
							loDestino.getTELFFIJO().setValue("");
						}
						loDestino.getTITULAR().setValue(lsTitular);
						loDestino.validarCampos();
						// Full mode saves each row at once. Append mode stages the row with
						// update(false) and sends the buffer through updateBatch when it reaches
						// 10 rows, then starts a new buffer.
						if(mbTodos){
							IResultado loResult = loDestino.guardar();
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}else{
							loDestino.update(false);
							if(loDestino.moList.size()>=10){
								IResultado loResult = loDestino.moList.updateBatch();
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}							
								loDestino = new JTEECLIENTES(moServer);
							}						
						}				
					}
				}catch (Exception ex) {
					// After logging, the rows still buffered are written one at a time, so one bad
					// row does not lose the others in its batch. A fresh buffer is then started.
					JDepuracion.anadirTexto(getClass().getName(), ex);
					guardarUnoEnUno(loDestino);
					loDestino = new JTEECLIENTES(moServer);
				}
			} while (loOrigen.moveNext());
			// Flushes the final partial batch (fewer than 10 rows) one row at a time.
			if(!mbTodos){
				guardarUnoEnUno(loDestino);
			}
		}				
	}
	
	/**
	 * Writes every row of a buffered table individually. It copies each row into a list built on
	 * the table's list and commits it with update(true). It does nothing in full mode or when the
	 * buffer is empty.
	 */
	private void guardarUnoEnUno(JSTabla loDestino) throws Exception{
		JListDatos loList = new JListDatos(loDestino.moList, false);
		if (loDestino.moveFirst()&&(!mbTodos)) {
			do{
				loList.addNew();
				loList.getFields().cargar(loDestino.moList.moFila());
				loList.update(true);
			}while(loDestino.moveNext());
		}
	}
	
	/**
	 * For each source commercial manager, finds or creates the matching client, then creates a
	 * collection account keyed by the manager's source ID and linked to that client.
	 */
	private void procesarCuentasDeCobros() throws Exception {
		msTituloRegistroActual="cuentas cobro";
		JTEEGESTORCOMERCIAL loOrigen = new JTEEGESTORCOMERCIAL(moServerAlfa);
		loOrigen.recuperarTodosNormalSinCache();
		if (loOrigen.moveFirst()) {
			mlNumeroRegistros = loOrigen.moList.size();
			do {
				mlRegistroActual = loOrigen.moList.getIndex();
				try {	
					String lsCIFGestoria = loOrigen.getNIF().toString();
					if(lsCIFGestoria.length()>12){
						lsCIFGestoria = lsCIFGestoria.substring(0,12);						
					}
					JTEECLIENTES loDestinoClientes;
					// A manager with a NIF is matched by DNI; one without a NIF is matched by its
					// company name as title.
					if(!lsCIFGestoria.isEmpty()) {
						loDestinoClientes = JTEECLIENTES.getTablaPorDNI(lsCIFGestoria, moServer);
					} else {
						String lsGestoriaNombre = loOrigen.getRASOC().toString();
						loDestinoClientes = JTEECLIENTES.getTablaPorTitul(lsGestoriaNombre, moServer);
					}
					// Only a client with no match is created, using the same address, province,
					// phone and blank-title rules as procesarClientes.
					if(!loDestinoClientes.moveFirst()){
						loDestinoClientes.addNew();
						loDestinoClientes.valoresDefecto();
						loDestinoClientes.getDNICIF().setValue(lsCIFGestoria);
						loDestinoClientes.getDOMICILIO().setValue(loOrigen.getDireccionCompleta());
						loDestinoClientes.getEMAIL().setValue(loOrigen.getSOCEMAIL().getString().trim());
						loDestinoClientes.getCP().setValue(loOrigen.getSOCCODPOSTAL().toString());
						loDestinoClientes.getFAX().setValue(loOrigen.getSOCFAX().toString());
						if(loDestinoClientes.getCP().getString().length()>2){
							JTEECODIGOSPROVINCIAS loProvincia = JTEECODIGOSPROVINCIAS.getTabla(loDestinoClientes.getCP().getString().substring(0,2), moServer);
							if(loProvincia.moveFirst()){
								loDestinoClientes.getPROVINCIA().setValue(loProvincia.getNOMBRE().getString());
							}
						}				
						loDestinoClientes.getLOCALIDAD().setValue((loOrigen.getSOCPOBLACION().toString().trim() + " " + loOrigen.getSOCLOCALIDAD().toString().trim() + " " + loOrigen.getSOCMUNICIPIO().getString().trim()).trim());
						loDestinoClientes.getTELFFIJO().setValue(loOrigen.getSOCTELFIJO().getString());
						loDestinoClientes.getTELF().setValue(loOrigen.getSOCTELMOVIL().toString());
						loDestinoClientes.getTITULAR().setValue(loOrigen.getRASOC().toString());
						if (loDestinoClientes.getTELF().getString().equals("0")) {
							loDestinoClientes.getTELF().setValue("");
						}
						if(loDestinoClientes.getTELFFIJO().getString().equals("0")) {
							loDestinoClientes.getTELFFIJO().setValue("");
						}
						if(JCadenas.isVacio(loDestinoClientes.getTITULAR().getString())) {
							loDestinoClientes.getTITULAR().setValue("    ");
						}
						loDestinoClientes.validarCampos();
						IResultado loResult = loDestinoClientes.guardar();
						if (!loResult.getBien()) {
							throw new Exception(loResult.getMensaje());
						}
					} 
					// Existing accounts are kept as they are; a new one gets COBRAR "N", TIPO "0"
					// and the client code from the current client row, whether that row was found
					// or just saved.
					JTEECUENTASDECOBROS loDestinoCuentasCobro = JTEECUENTASDECOBROS.getTabla(loOrigen.getID().toString(), moServer);
					if(!loDestinoCuentasCobro.moveFirst()){
						loDestinoCuentasCobro.addNew();
						loDestinoCuentasCobro.valoresDefecto();
						loDestinoCuentasCobro.getCODIGOCUENTACOBRO().setValue(loOrigen.getID().getInteger());
						loDestinoCuentasCobro.getCOBRAR().setValue("N");
						int liCodigoCliente = loDestinoClientes.getCODIGOCLIENTES().getInteger();
						loDestinoCuentasCobro.getCODIGOCLIENTES().setValue(liCodigoCliente);
						loDestinoCuentasCobro.getTIPO().setValue("0");
						loDestinoCuentasCobro.validarCampos();
						IResultado loResult = loDestinoCuentasCobro.guardar();
						if (!loResult.getBien()) {
							throw new Exception(loResult.getMensaje());
						}
					}
				}catch (Exception ex) {
					JDepuracion.anadirTexto(getClass().getName(), ex);
				}
			} while (loOrigen.moveNext());
		}				
	}
	
	/**
	 * Copies source vehicles into MATRICULAS, using the same full and append modes and the same
	 * batching and fallback as procesarClientes.
	 */
	private void procesarMatriculas() throws Exception{
		msTituloRegistroActual="matriculas";
		// RECUPEROSO EL MAX Y MINIMO
				int lMax=0;
				int lMin=0;
				if(!mbTodos){
					JSelect loSelect = new JSelect("MATRÍCULAS");
					loSelect.addCampo(2, "MATRÍCULAS", JTEEMATRICULAS.getCODIGOMATRICULANombre());
					loSelect.addCampo(3, "MATRÍCULAS", JTEEMATRICULAS.getCODIGOMATRICULANombre());
					JListDatos loList = new JListDatos(moServer);
					loList.getFields().addField(new JFieldDef("max"));
					loList.getFields().addField(new JFieldDef("min"));
					loList.recuperarDatosNoCacheNormal(loSelect);
					lMax = loList.getFields(0).getInteger();
					lMin = loList.getFields(1).getInteger();
				}
				// FIN RECUPERO MAX Y MIN
		
		JTEEVEHICULO loOrigen = new JTEEVEHICULO(moServerAlfa);
		JSelect loSelect = loOrigen.getSelect();
		loSelect.addCampoOrder(JTEEVEHICULO.getIDNombre());
		if (lMax>0){
			JListDatosFiltroConj loFiltro = loSelect.getWhere();
			loFiltro.addCondicionAND(1, JTEEVEHICULO.lPosiID, String.valueOf(lMax));
			loFiltro.inicializar(loOrigen);
		}
		loOrigen.getList().recuperarDatosNoCacheNormal(loSelect);
		// The three auxiliary tables are loaded whole and sorted by vehicle ID (measures also by
		// TIPO). That sort order is what lets buscarBinomial do a binary search for each vehicle
		// below.
		JTEEVEHICULOPRESINICIAL loOrigenPresIni= new JTEEVEHICULOPRESINICIAL(moServerAlfa);
		loSelect = loOrigenPresIni.getSelect();
		loSelect.addCampoOrder(JTEEVEHICULOPRESINICIAL.getVEHICULOIDNombre());
		loOrigenPresIni.moList.recuperarDatosNoCacheNormal(loSelect);
		JTEEVEHICULOPRESFINAL loOrigenPresFinal= new JTEEVEHICULOPRESFINAL(moServerAlfa);
		loSelect = loOrigenPresFinal.getSelect();
		loSelect.addCampoOrder(JTEEVEHICULOPRESFINAL.getVEHICULOIDNombre());
		loOrigenPresFinal.moList.recuperarDatosNoCacheNormal(loSelect);
		JTEEMEDIDA loOrigenMedida = new JTEEMEDIDA(moServerAlfa);
		loSelect = loOrigenMedida.getSelect();
		loSelect.addCampoOrder(JTEEMEDIDA.getVEHICULOIDNombre());
		loSelect.addCampoOrder(JTEEMEDIDA.getTIPONombre());
		loOrigenMedida.moList.recuperarDatosNoCacheNormal(loSelect);
		if (loOrigen.moveFirst()) {
			mlNumeroRegistros = loOrigen.moList.size();
			JTEEMATRICULAS loDestino = new JTEEMATRICULAS(moServer);
			do {
				mlRegistroActual = loOrigen.moList.getIndex();
				try{
					if(mbTodos){
						loDestino = JTEEMATRICULAS.getTabla(loOrigen.getID().toString(), moServer);
					}
					// Unlike the client path, addNew is not followed by valoresDefecto here.
					if((!loDestino.moveFirst())|| !mbTodos){
						
						loDestino.addNew();
						loDestino.getCODIGOMATRICULA().setValue(loOrigen.getID().getString());	
						loDestino.getFECHA1MATRICU().setValue(loOrigen.getFIRSTMAT().getString());	
						loDestino.getFMATRICU().setValue(loOrigen.getFECHAMAT().getString());
						loDestino.getBASTIDOR().setValue(loOrigen.getBASTIDOR().toString());
						loDestino.getMANUALSN().setValue(loOrigen.getCICLOMARCHAS().getBoolean());
						// Fuel names are matched case-insensitively; "diesel_turbo" gives "D", and
						// a name matching none of these leaves MOTOR unset by this block.
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Diesel_Atmosferico")){
							loDestino.getMOTOR().setValue("D");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Diesel_Turbo")){
							loDestino.getMOTOR().setValue("D");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Electrico")){
							loDestino.getMOTOR().setValue("E");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Gasolina_Catalizado")){
							loDestino.getMOTOR().setValue("G/C");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Gasolina_No_Catalizado")){
							loDestino.getMOTOR().setValue("G/S");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Hibrido")){
							loDestino.getMOTOR().setValue("H/D");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Otros")){
							loDestino.getMOTOR().setValue("GLP");
						}
						if(loOrigen.getCOMBUSTIBLE().getString().equalsIgnoreCase("Sin_combustible")){
							loDestino.getMOTOR().setValue("");
						}
						loDestino.getHOMOLOGACIONCONTR().setValue(loOrigen.getHOMOLOGACION().toString());
						loDestino.getMARCA().setValue(loOrigen.getMARCA().getString());
						// Hyphens and spaces are removed, so "1234-ABC" becomes "1234ABC".
						loDestino.getMATRICULA().setValue(loOrigen.getMATRICULA().getString().replace("-","").replace(" ", ""));
						loDestino.getMODELO().setValue(loOrigen.getMODELO().getString());
						loDestino.getFCUI().setValue(loOrigen.getVALIDEZ().getString());
						// The classification is looked up on the source server. setClasificacion
						// runs before getCategoria, which receives the CLASICONTRUC and CLASIUTILI
						// values then held by the row and uses them only when no category matches
						// by text.
						JTEECLASIFICACION loClasif = JTEECLASIFICACION.getTabla(loOrigen.getCLASIFICACIONID().getString(), moServerAlfa);
						if(loClasif.moveFirst()){
							loDestino.setClasificacion(loClasif.getREFERENCIA().getString());
						}					
						JTEECATEGORIASN loCaDest = getCategoria(loOrigen.getCATEGORIAID().getString(),loDestino.getCLASICONTRUC().toString(),loDestino.getCLASIUTILI().toString());
						loDestino.getCATEGORIATEXTO().setValue(loCaDest.getCATEGORIATEXTO().getString());
						loDestino.getCATEGORIA().setValue(loCaDest.getCATEGORIA().getString());
						loDestino.getCATEGORIASUBGRUPO().setValue(loCaDest.getSUBCATEGORIA().getString());
						loDestino.getCATEGORIAMOTOESN().setValue(loCaDest.getCATEGORIAMOTOESN().getString());
						
						JTEECERTIEURO loEuro = JTEECERTIEURO.getTabla(loOrigen.getCERTIEUROID().getString(), moServerAlfa);
						// CERTIEURO references are matched case-insensitively: "3" to "6" map to
						// 17 to 20, and "III" to "VI" map to -72 to -75. Any other reference
						// leaves NIVELEMIS untouched.
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("3")){
							loDestino.getNIVELEMIS().setValue(17);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("4")){
							loDestino.getNIVELEMIS().setValue(18);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("5")){
							loDestino.getNIVELEMIS().setValue(19);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("6")){
							loDestino.getNIVELEMIS().setValue(20);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("III")){
							loDestino.getNIVELEMIS().setValue(-72);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("IV")){
							loDestino.getNIVELEMIS().setValue(-73);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("V")){
							loDestino.getNIVELEMIS().setValue(-74);
						}
						if(loEuro.getREFERENCIA().getString().equalsIgnoreCase("VI")){
							loDestino.getNIVELEMIS().setValue(-75);
						}
						
						// The owner ID is used directly as the client code, which matches how
						// procesarClientes keys clients by source ID.
						loDestino.getCODIGOCLIENTES().setValue(loOrigen.getPROPID().getInteger());
						if(!loOrigen.getPROVINCIAMAT().isVacio()){
							// The first character of the province value is dropped before the
							// lookup, so "028" is looked up as "28".
							JTEECODIGOSPROVINCIAS loProv = JTEECODIGOSPROVINCIAS.getTabla(loOrigen.getPROVINCIAMAT().getString().substring(1),moServer);
							loDestino.getCODIGOPROVINCIA().setValue(loProv.getCODIGOPROVINCIA().getString());
						}

						// On a hit, buscarBinomial leaves the list on the matching row, so its one
						// initial pressure fills all four minimum fields. The final pressure fills
						// the four maximum fields the same way.
						if(loOrigenPresIni.moList.buscarBinomial(new int[] {JTEEVEHICULOPRESINICIAL.lPosiVEHICULOID}, new String[] {loOrigen.getID().getString()})){
							loDestino.getEXTRAPOLACIONBARESMIN1().setValue(loOrigenPresIni.getPRESINICIAL().getString());
							loDestino.getEXTRAPOLACIONBARESMIN2().setValue(loOrigenPresIni.getPRESINICIAL().getString());
							loDestino.getEXTRAPOLACIONBARESMIN3().setValue(loOrigenPresIni.getPRESINICIAL().getString());
							loDestino.getEXTRAPOLACIONBARESMIN4().setValue(loOrigenPresIni.getPRESINICIAL().getString());
						}
						if(loOrigenPresFinal.moList.buscarBinomial(new int[] {JTEEVEHICULOPRESFINAL.lPosiVEHICULOID}, new String[] {loOrigen.getID().getString()})){
							loDestino.getEXTRAPOLACIONBARESMAX1().setValue(loOrigenPresFinal.getPRESFINAL().getString());
							loDestino.getEXTRAPOLACIONBARESMAX2().setValue(loOrigenPresFinal.getPRESFINAL().getString());
							loDestino.getEXTRAPOLACIONBARESMAX3().setValue(loOrigenPresFinal.getPRESFINAL().getString());
							loDestino.getEXTRAPOLACIONBARESMAX4().setValue(loOrigenPresFinal.getPRESFINAL().getString());
						}
						
						// Measures are found by the (vehicle ID, type code) pair. The axle count
						// is copied only when it is above 1, and the noise, plate and RPM values
						// only when above 0.
						if(loOrigenMedida.moList.buscarBinomial(new int[] {JTEEMEDIDA.lPosiVEHICULOID, JTEEMEDIDA.lPosiTIPO}, new String[] {loOrigen.getID().getString(),"VEHEJE"})){
							if(loOrigenMedida.getVALOR().getInteger()>1){
								loDestino.getNEJES().setValue(loOrigenMedida.getVALOR().getString());
							}
						}
						if(loOrigenMedida.moList.buscarBinomial(new int[] {JTEEMEDIDA.lPosiVEHICULOID, JTEEMEDIDA.lPosiTIPO}, new String[] {loOrigen.getID().getString(),"VEHLIMRUIDO"})){
							if(loOrigenMedida.getVALOR().getDouble()>0){
								loDestino.getRUIDODB().setValue(loOrigenMedida.getVALOR().getString());
							}
						}
						if(loOrigenMedida.moList.buscarBinomial(new int[] {JTEEMEDIDA.lPosiVEHICULOID, JTEEMEDIDA.lPosiTIPO}, new String[] {loOrigen.getID().getString(),"VEHPLACA"})){
							if(loOrigenMedida.getVALOR().getDouble()>0){
								loDestino.getPLACANIVELEMISSN().setValue(loOrigenMedida.getVALOR().getString());
							}
						}
						if(loOrigenMedida.moList.buscarBinomial(new int[] {JTEEMEDIDA.lPosiVEHICULOID, JTEEMEDIDA.lPosiTIPO}, new String[] {loOrigen.getID().getString(),"VEHRPMREF"})){
							if(loOrigenMedida.getVALOR().getDouble()>0){
								loDestino.getRUIDORPM().setValue(loOrigenMedida.getVALOR().getString());
							}
						}
						
						if(mbTodos){
							IResultado loResult = loDestino.guardar();
							if (!loResult.getBien()) {
								throw new Exception(loResult.getMensaje());
							}
						}else{
							loDestino.update(false);
							if(loDestino.moList.size()>=10){
								IResultado loResult = loDestino.moList.updateBatch();
								if (!loResult.getBien()) {
									throw new Exception(loResult.getMensaje());
								}							
								loDestino = new JTEEMATRICULAS(moServer);
							}						
						}
					}
				}catch (Exception ex) {
					// The same recovery as for clients: log, write the buffered rows singly, then
					// start a new buffer.
					JDepuracion.anadirTexto(getClass().getName(), ex);
					guardarUnoEnUno(loDestino);
					loDestino = new JTEEMATRICULAS(moServer);
				}
			} while (loOrigen.moveNext());
			if(!mbTodos){
				guardarUnoEnUno(loDestino);
			}
		}				
		
	}
	
	/**
	 * Maps a source category ID to a destination category row through up to three lookups, from
	 * the most specific to a calculated fallback.
	 */
	private JTEECATEGORIASN getCategoria(String psCATEGORIAID, String psClasiContr, String psClasifUtil) throws Exception{
		JTEECATEGORIA loCatOr = JTEECATEGORIA.getTabla(psCATEGORIAID, moServerAlfa);
		String lsCateTexto = loCatOr.getREFERENCIA().getString();
		// References starting with C4, O2, O3 or O4 collapse to that prefix, so "O3-B" is searched
		// as "O3". Any other reference is used whole.
		if(loCatOr.getREFERENCIA().getString().startsWith("C4")){
			lsCateTexto = "C4";
		}
		if(loCatOr.getREFERENCIA().getString().startsWith("O2")){
			lsCateTexto = "O2";
		}
		if(loCatOr.getREFERENCIA().getString().startsWith("O3")){
			lsCateTexto = "O3";
		}
		if(loCatOr.getREFERENCIA().getString().startsWith("O4")){
			lsCateTexto = "O4";
		}
		
		JTEECATEGORIASN loCaDest = JTEECATEGORIASN.getTablaTexto(lsCateTexto, moServer);
		if(!loCaDest.moveFirst()){
			// A second try removes hyphens, so "M1-G" is searched as "M1G".
			loCaDest = JTEECATEGORIASN.getTablaTexto(lsCateTexto.replace("-",""), moServer);
		}	
		// As a last resort, the category text is calculated from the construction and use
		// classification passed in, and that text is looked up.
		if(!loCaDest.moveFirst()){
			HashMap<String, String>loCampos = new HashMap<String, String>();
			loCampos.put(JTEEINSPECCIONES.getCLASICONTRUCNombre(), psClasiContr);
			loCampos.put(JTEEINSPECCIONES.getCLASIUTILINombre(), psClasifUtil);
			loCaDest = JTEECATEGORIASN.getTablaTexto(
					JTEECLASIFICACIONPORCONSTRUCCION.getCategoriaCalculada(moServer, loCampos, true), moServer);
		}
		return loCaDest;
	}
	
	/**
	 * Imports inspections with their billing, vehicle category, inspector, line, file (expediente)
	 * and defects, then creates an invoice for any inspection with a positive total.
	 */
	private void procesarInspecciones() throws Exception{
		int lMax=0;
		int lMin=0;
		// Same incremental bound as the other stages, here taken from NINSPEC in INSPECCIONES.
		if(!mbTodos){
			JSelect loSelect = new JSelect("INSPECCIONES");
			loSelect.addCampo(2, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
			loSelect.addCampo(3, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
			JListDatos loList = new JListDatos(moServer);
			loList.getFields().addField(new JFieldDef("max"));
			loList.getFields().addField(new JFieldDef("min"));
			loList.recuperarDatosNoCacheNormal(loSelect);
			lMax = loList.getFields(0).getInteger();
			lMin = loList.getFields(1).getInteger();
		}
		JTEEINSPECCIONES loDestinoInspec = new JTEEINSPECCIONES(moServer);
		JTEEDEFECTO loOrigenDefec = new JTEEDEFECTO(moServerAlfa);
		JTEEINSPECCION loOrigenInspec = new JTEEINSPECCION(moServerAlfa);
		JSelect loSelect = loOrigenInspec.getSelect();
		loSelect.addCampoOrder(JTEEINSPECCION.getIDNombre());
		JListDatosFiltroConj loFiltro = loSelect.getWhere();
		if (lMax > 0) {
			loFiltro.addCondicionAND(1, JTEEINSPECCION.lPosiID, String.valueOf(lMax));
		}
		// Both date bounds are added only when the start date is given; msFechaHasta is passed as
		// it is.
		if(!JCadenas.isVacio(msFechaDesde)){
			loFiltro.addCondicionAND(2, JTEEINSPECCION.lPosiFECHAPRESEN, msFechaDesde);
			loFiltro.addCondicionAND(-2, JTEEINSPECCION.lPosiFECHAPRESEN, msFechaHasta);				
		}
		loFiltro.inicializar(loOrigenInspec);
		loOrigenInspec.getList().recuperarDatosNoCacheNormal(loSelect);
		if (loOrigenInspec.moveFirst()) {
			// All destination users are loaded once and searched in memory for each inspection's
			// inspector.
			JTEEUSUARIOS loUsu = new JTEEUSUARIOS(moServer);
			loUsu.recuperarTodosNormalSinCache();
			JTEEALBARAN loAlb= new JTEEALBARAN(moServerAlfa);
			JTEEFACTURA loFact= new JTEEFACTURA(moServerAlfa);
			new JTEEFACTDOCUMENTOS(moServer, null);
			msTituloRegistroActual="inspecciones";
			mlNumeroRegistros = loOrigenInspec.moList.size();
			do {
				mlRegistroActual = loOrigenInspec.moList.getIndex();
				try {
					if(mbTodos){
						// In full mode an existing inspection is found by station, year of
						// FECHAPRESEN and source ID. In append mode a new empty table is used for
						// each row.
						loDestinoInspec = JTEEINSPECCIONES.getTabla(moServer, JDatosGeneralesP.getDatosGenerales().getItv(), String.valueOf(loOrigenInspec.getFECHAPRESEN().getDateEdu().getAno()), loOrigenInspec.getID().getString());
					}else{
						loDestinoInspec = new JTEEINSPECCIONES(moServer);
					}
					// Whether the row was found or added, every field below is overwritten, so a
					// rerun in full mode updates existing inspections.
					if ((!loDestinoInspec.moveFirst())) {						
						loDestinoInspec.addNew();
					}
					loDestinoInspec.getCODIGOESTACION().setValue(JDatosGeneralesP.getDatosGenerales().getItv());
					loDestinoInspec.getNINSPEC().setValue(loOrigenInspec.getID().getString());
					loDestinoInspec.getANYO().setValue(loOrigenInspec.getFECHAPRESEN().getDateEdu().getAno());
					loDestinoInspec.getNUMEROINSPECCION().setValue(loOrigenInspec.getNUMERO().getString());
					loDestinoInspec.getNUMERORUIDO().setValue(loOrigenInspec.getNUMEROSONORO().getString());
					loDestinoInspec.getDGTSN().setValue(true);
					// COGER LA ULTI
					loDestinoInspec.getANOULTINSPECCION().setValue(loOrigenInspec.getANOANT().getString());
					loDestinoInspec.getULTINSPECCION().setValue(loOrigenInspec.getINFORMEANT().getString());
					loDestinoInspec.getNESTACION().setValue(loOrigenInspec.getCODESTAANT().getInteger());
					// FINAL ULTI
					loDestinoInspec.getFINSP().setValue(loOrigenInspec.getHORAFINAL().getString());									
					loDestinoInspec.getHORAENTRADA().setValue(loOrigenInspec.getHORAENTRADA().getString());	
					loDestinoInspec.getFINTRODUCMATRICULA().setValue(loOrigenInspec.getHORAENTRADA().getString());
					// Entry hours below 15 give "Mañana" and 15 or later give "Tarde"; for example
					// 14:59 is Mañana and 15:00 is Tarde.
					if(loDestinoInspec.getHORAENTRADA().getDateEdu().getHora()<15){
						loDestinoInspec.getTURNO().setValue("Mañana");
					}else{
						loDestinoInspec.getTURNO().setValue("Tarde");
					}
					loDestinoInspec.getFIMPRESION().setValue(loOrigenInspec.getHORAFINAL().getString());
					loDestinoInspec.getFCADUCIDAD().setValue(loOrigenInspec.getFECHAVAL().getString());
					loDestinoInspec.getAtribCODCLITALLER().setValue(loOrigenInspec.getTALLERID().getString());
					loDestinoInspec.getOBSERVACIONESINSPECCION().setValue(loOrigenInspec.getOBSERVACIONESC().getString());
					// A result code already known in the destination is copied unchanged.
					// Otherwise C becomes N, S becomes F and G becomes D, and any other unknown
					// code leaves CODIGORESULTADO unset.
					if(JTEERESULTADOS.getTabla(loOrigenInspec.getRESULTADO().getString(), moServer).moveFirst()) {
						loDestinoInspec.getCODIGORESULTADO().setValue(loOrigenInspec.getRESULTADO().getString());
					}else{
						if("C".equalsIgnoreCase(loOrigenInspec.getRESULTADO().getString())){
							loDestinoInspec.getCODIGORESULTADO().setValue("N");
						}
						if("S".equalsIgnoreCase(loOrigenInspec.getRESULTADO().getString())){
							loDestinoInspec.getCODIGORESULTADO().setValue("F");
						}
						if("G".equalsIgnoreCase(loOrigenInspec.getRESULTADO().getString())){
							loDestinoInspec.getCODIGORESULTADO().setValue("D");
						}						
					}					
					// Both client fields start as the owner and are then overwritten from the
					// invoice or delivery note found by FACID.
					loDestinoInspec.getCODIGOCLIENTES().setValue(loOrigenInspec.getPROPIETARIOID().getInteger());
					loDestinoInspec.getCLIENTEQUESTOR().setValue(loOrigenInspec.getPROPIETARIOID().getInteger());
					loFact = JTEEFACTURA.getTabla(loOrigenInspec.getFACID().getString(), moServerAlfa);
					// When FACID matches an invoice, the payer is the invoice client, falling back
					// to the owner, and an empty owner is filled from the payer. The row is marked
					// ESCONTADO "S", with account "0" for payment form 14 and "2" otherwise.
					if(loFact.moveFirst()){
						loDestinoInspec.getCLIENTEQUESTOR().setValue(loFact.getCLIENTEID().getString());
						if(loFact.getCLIENTEID().isVacio()){
							loDestinoInspec.getCLIENTEQUESTOR().setValue(loDestinoInspec.getCODIGOCLIENTES().getString());
						}
						if(loDestinoInspec.getCODIGOCLIENTES().isVacio()){
							loDestinoInspec.getCODIGOCLIENTES().setValue(loDestinoInspec.getCLIENTEQUESTOR().getString());
						}
						loDestinoInspec.getNUMEROFACTURA().setValue(loFact.getNUMERO().getString());
						if(loFact.getFORMAPAGOID().getString().equalsIgnoreCase("14")){
							//Contado
							loDestinoInspec.getCODIGOCUENTACOBRO().setValue("0");
						}else{
							loDestinoInspec.getCODIGOCUENTACOBRO().setValue("2");
						}
						loDestinoInspec.getESCONTADO().setValue("S");
						loDestinoInspec.getCANTIDAD().setValue(loFact.getBASE3().getString());
						loDestinoInspec.getCANTIDADMEDIO().setValue(0);
						loDestinoInspec.getCANTIDADRUIDO().setValue(0);
						// The stored rate is multiplied by 100, so 0.21 becomes 21.0.
						loDestinoInspec.getIVA100().setValue(loFact.getTIPOIVA3().getDouble()*100);
						loDestinoInspec.getTOTALIVA().setValue(loFact.getTOTALIVA3().getDouble());
						loDestinoInspec.getTASA().setValue(loFact.getBASE0().getString());
						loDestinoInspec.getTOTALDESCUENTO().setValue(loFact.getTOTALDESC().getString());
						loDestinoInspec.getTOTAL().setValue(loFact.getTOTALALBARAN().getString());
					}else{
						// Without an invoice, the same FACID is read as a delivery note. The
						// account comes from GESTORIAID and is reset to "0" when that account has
						// no client, and the row is marked ESCONTADO "N".
						loAlb = JTEEALBARAN.getTabla(loOrigenInspec.getFACID().getString(), moServerAlfa);
						loDestinoInspec.getCLIENTEQUESTOR().setValue(loAlb.getCLIENTEID().getString());
						if(loDestinoInspec.getCLIENTEQUESTOR().isVacio()){
							loDestinoInspec.getCLIENTEQUESTOR().setValue(loDestinoInspec.getCODIGOCLIENTES().getString());
						}
						if(loDestinoInspec.getCODIGOCLIENTES().isVacio()){
							loDestinoInspec.getCODIGOCLIENTES().setValue(loDestinoInspec.getCLIENTEQUESTOR().getString());
						}
						loDestinoInspec.getCODIGOCUENTACOBRO().setValue(loOrigenInspec.getGESTORIAID().getString());
						if(loDestinoInspec.getCuentaDeCobros().getCODIGOCLIENTES().isVacio()){
							loDestinoInspec.getCODIGOCUENTACOBRO().setValue("0");
						}
						loDestinoInspec.getESCONTADO().setValue("N");
						loDestinoInspec.getCANTIDAD().setValue(loAlb.getBASE3().getString());
						loDestinoInspec.getCANTIDADMEDIO().setValue(0);
						loDestinoInspec.getCANTIDADRUIDO().setValue(0);
						loDestinoInspec.getIVA100().setValue(loAlb.getTIPOIVA3().getDouble()*100);
						loDestinoInspec.getTOTALIVA().setValue(loAlb.getTOTALIVA3().getDouble());
						loDestinoInspec.getTASA().setValue(loAlb.getBASE0().getString());
						loDestinoInspec.getTOTALDESCUENTO().setValue(loAlb.getTOTALDESC().getString());
						loDestinoInspec.getTOTAL().setValue(loAlb.getTOTALALBARAN().getString());
					}
					loDestinoInspec.getCODIGOMATRICULA().setValue(loOrigenInspec.getVEHIID().getString());
					// Category and classification fields are copied from the registration row that
					// getMatricula returns for this inspection.
					JTEEMATRICULAS loVehiculoTitInspec = loDestinoInspec.getMatricula();
					loDestinoInspec.getCLASICONTRUC().setValue(loVehiculoTitInspec.getCLASICONTRUC().getInteger());
					loDestinoInspec.getCLASIUTILI().setValue(loVehiculoTitInspec.getCLASIUTILI().getInteger());
					loDestinoInspec.getCATEGORIA().setValue(loVehiculoTitInspec.getCATEGORIA().getString());
					loDestinoInspec.getCATEGORIASUBGRUPO().setValue(loVehiculoTitInspec.getCATEGORIASUBGRUPO().getString());
					loDestinoInspec.getCATEGORIAMOTOESN().setValue(loVehiculoTitInspec.getCATEGORIAMOTOESN().getString());
					loDestinoInspec.getCATEGORIATEXTO().setValue(loVehiculoTitInspec.getCATEGORIATEXTO().getString());
					loDestinoInspec.getCATEGORIABASE().setValue(loVehiculoTitInspec.getCATEGORIABASE().getString());
					loDestinoInspec.getCATEGORIASUBGRUPOBASE().setValue(loVehiculoTitInspec.getCATEGORIASUBGRUPOBASE().getString());
					loDestinoInspec.getCATEGORIATEXTOBASE().setValue(loVehiculoTitInspec.getCATEGORIATEXTOBASE().getString());
					
					String lsTipoOnsp = loOrigenInspec.getTIPOINSPECCIONTIPOID().getREFERENCIA().getString(); 
					// A type reference unknown in the destination becomes 0, and a type of 0 later
					// skips the file step.
					if(JTEETIPOSINSPECCION.getTabla(lsTipoOnsp, moServer).moveFirst()){
						loDestinoInspec.getCODIGOTIPOINSPECCION().setValue(loOrigenInspec.getTIPOINSPECCIONTIPOID().getREFERENCIA().getString());
					}else{
						loDestinoInspec.getCODIGOTIPOINSPECCION().setValue(0);
					}
					JTEEFASEINSPECCION loFase = JTEEFASEINSPECCION.getTablaInsp(loOrigenInspec.getID().getString(), moServerAlfa);
					if(loFase.moveFirst()){
						// Each phase with an inspector is matched against the preloaded users, and
						// a later match overwrites an earlier one, so the last matching phase sets
						// CODIGOUSUARIO.
						do{
							if((!loFase.getINSPECTORID().isVacio())&&(loUsu.moList.buscar(0, 3, loFase.getINSPECTORID().getString()))){
								loDestinoInspec.getCODIGOUSUARIO().setValue(loUsu.getCODIGOUSUARIO().getString());								
							}
						}while(loFase.moveNext());
					}										
					JTEEPUNTOINSPECCIONADO loPunto = JTEEPUNTOINSPECCIONADO.getTablaInsp(loOrigenInspec.getID().getString(), moServerAlfa);										
					JTEEVISTO loVisto = JTEEVISTO.getTablaPorPuntoIsnp(loPunto.getID().getString(), moServerAlfa);
					// Walks the checked items until one whose line has a non-empty REFERENCIA and
					// stops there. If none has one, LINEA is left as it was.
					if(loVisto.moveFirst()){
						JTEELINEA loLinea = null;
						do{
							loLinea = loVisto.getLINEALINEAID();
							if(!loLinea.getREFERENCIA().isVacio()){
								loDestinoInspec.getLINEA().setValue(loLinea.getREFERENCIA().getString());
							}
						}while((loLinea.getREFERENCIA().isVacio())&&(loVisto.moveNext()));				
					}					
					loDestinoInspec.getMONEDA().setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getMoneda());
					loDestinoInspec.getORDEN().setValue(loOrigenInspec.getFASE().getInteger());
					loDestinoInspec.validarCampos();

					// A file keyed by station, year and inspection number is created with
					// update(true) if missing, and the inspection is linked to it in both cases.
					if(loDestinoInspec.getCODIGOTIPOINSPECCION().getInteger()!=0){
						JTEEEXPEDIENTES loExpediente = JTEEEXPEDIENTES.getTabla(loDestinoInspec.moList.moServidor,  loDestinoInspec.getCodEstacion(), loDestinoInspec.getAnyo(), loDestinoInspec.getNUMEROINSPECCION().getString());
						if(!loExpediente.moveFirst()){
							loExpediente.addNew();														
							loExpediente.getCODIGOESTACION().setValue(loDestinoInspec.getCodEstacion());
							loExpediente.getANYO().setValue(loDestinoInspec.getAnyo());
							loExpediente.getCODIGOEXPEDIENTE().setValue(loDestinoInspec.getNUMEROINSPECCION().getString());
							loExpediente.getCODIGOCLIENTE().setValue(loDestinoInspec.getCODIGOCLIENTES().getString());
							loExpediente.getCODIGOTIPOINSPECCION().setValue(loDestinoInspec.getCODIGOTIPOINSPECCION().getString());
							loExpediente.update(true);
						}	
						loDestinoInspec.getANOEXP().setValue(loExpediente.getAnyo());
						loDestinoInspec.getCODIGOEXPEDIENTE().setValue(loExpediente.getCODIGOEXPEDIENTE().getString());						
					}										
					// The defect set is cleared and rebuilt from the source defects of this
					// inspection only.
					loOrigenDefec.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTEEDEFECTO.lPosiINSPECCIONID, loOrigenInspec.getID().toString()),false);
					JDefectos loDestinoDefecObject = loDestinoInspec.getDefectosDeInsp();
					loDestinoDefecObject.clear();
					if(loOrigenDefec.moveFirst()){
						do{
							int lGrupo = loOrigenDefec.getTIPOPUNTOTIPOPUNTOID().getCAPITULOCAPITULOID().getCODIGO().getInteger();
							int lGrupoNumero = loOrigenDefec.getTIPOPUNTOTIPOPUNTOID().getGRUPO().getInteger();
							String lsGrado = "L";
							// The grade defaults to L, becomes G when GRAVE is set, and becomes N
							// when CRITICO is set; CRITICO wins when both are set.
							if(loOrigenDefec.getGRAVE().getBoolean()){
								lsGrado ="G";
							}
							if(loOrigenDefec.getCRITICO().getBoolean()){
								lsGrado ="N";
							}
							// Defects are grouped by (group, group number, grade): each distinct
							// triple gets one JDefecto, and every source defect adds a description
							// to it.
							JDefecto loDefect = loDestinoDefecObject.getDefecto(lGrupo, lGrupoNumero, lsGrado);
							if(loDefect==null){
								loDefect = loDestinoDefecObject.crearDefectoSinADD();
								loDefect.setGrupo(lGrupo);
								loDefect.setGrupoNumero(lGrupoNumero);
								loDefect.setGravedad(lsGrado);
								loDestinoDefecObject.addDefecto(loDefect);
							}
							loDefect.addDescripcion(loOrigenDefec.getTIPOPUNTOTIPOPUNTOID().getDEFECTO().getString(), loOrigenDefec.getTIPOPUNTOTIPOPUNTOID().getDESCRIPCION().getString(), false, "");
						}while(loOrigenDefec.moveNext());
					}
					// The inspection is saved before its defects are rewritten, so a failed save
					// throws before any defect row is deleted.
					IResultado loResult = loDestinoInspec.guardar();
					if (!loResult.getBien()) {
						throw new Exception(loResult.getMensaje());
					}
					loDestinoInspec.getDEFECTOS().borrarTodo();
					loDestinoInspec.getDEFECTOS().guardar(loDestinoDefecObject, loDestinoInspec);
					// An invoice is created only for a positive total; a zero total from a missing
					// billing document creates none.
					if(loDestinoInspec.getTOTAL().getDouble()>0){						
						JImportarBBDDMaqueda.crearFactura(loDestinoInspec);
					}
					
				} catch (Exception ex) {
					// Every failure is logged. Those whose text does not mention FACTDOCUMENTOS
					// also print a console line, and the loop goes on with the next inspection.
					JDepuracion.anadirTexto(getClass().getName(), ex);
					if(!ex.toString().contains("FACTDOCUMENTOS")){
						System.out.println("Diferente de facturas");
					}
				}
				// Forces garbage collection at list indexes divisible by 2000, that is 0, 2000,
				// 4000 and so on.
				if(loOrigenInspec.moList.getIndex()%2000 == 0){
					System.gc();
				}
			} while (loOrigenInspec.moveNext());
		}
	}
	
	@Override
	public void procesar() throws Throwable {
		// Cancellation is checked only between stages here, so a stage that has started runs
		// through its rows.
		if ((!mbCancelado)&&(!mbSoloInspeccion)) {
			procesarUsuarios();
		}
		if ((!mbCancelado)&&(!mbSoloInspeccion)) {
			procesarClientes();
		}
		if ((!mbCancelado)&&(!mbSoloInspeccion)) {
			procesarCuentasDeCobros();
		}
		if ((!mbCancelado)&&(!mbSoloInspeccion)) {
			procesarMatriculas();
		}
		if(!mbCancelado){
			procesarInspecciones();
		}
		// Reached only when no stage throws out of procesar; a per-row error is caught inside its
		// stage, but a failing source query is not.
		mbFin = true;
	}

	@Override
	public String getTituloRegistroActual() {
		return msTituloRegistroActual;
	}
	
	@Override
	public void mostrarMensaje(String psMensaje){
		try {
			moServerAlfa.close();
		} catch (IOException ex) {
			Logger.getLogger(JImportarBBDDAlfaMicrogestPostgres.class.getName()).log(Level.SEVERE, null, ex);
		}
		JMsgBox.mensajeInformacion(null, psMensaje);
	}	
	
	@Override
	public void mostrarError(Throwable e){
		try {
			moServerAlfa.close();
		} catch (IOException ex) {
			Logger.getLogger(JImportarBBDDAlfaMicrogestPostgres.class.getName()).log(Level.SEVERE, null, ex);
		}
		super.mostrarError(e);
	}	
}
