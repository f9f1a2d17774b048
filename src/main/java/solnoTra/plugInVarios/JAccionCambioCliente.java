/*
 * Moves every reference to a client code from one identifier to another, as a server-side
 * JServerEjecutarAbstract action. ejecutar hands the constructor values to
 * actualizarIdentificadorCliente. That method checks the target code and, if asked, copies the old
 * client row under the new code. It then walks a fixed series of related tables, rewriting their
 * client columns, and finally either deletes the old client or records the change. Every update,
 * history write and delete result is added to the single JResultado that ejecutar returns, and
 * registrarCambio writes the CLIENTES history entries.
 */
package solnoTra.plugInVarios;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JElementoFiltro;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTCUENTA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTPLANTILLAS;
import torleNex.tablasExtend.JTEEFACTREMESASLINEAS;

import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.JDatosGenerales;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALOLISTA;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEETIQUETAS;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEUSUARIOSCLIENTES;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesCRM.tablasExtend.JTEECRMEMAILYNOTAS;

import utilesGUIxAvisos.tablasExtend.JTEEGUIXCALENDARIO;

/**
 * Carries only the five constructor values; every table object is created inside ejecutar against
 * the server passed to it.
 */
public class JAccionCambioCliente extends JServerEjecutarAbstract {

	private static final long serialVersionUID = 1L;

	/**
	 * Code whose references are moved away; it is also the client row deleted when
	 * mbEliminarAntiguo is set.
	 */
	private final String msActualID;
	/**
	 * Target code; it must be absent from the clients table when mbCrearNuevo is true and present
	 * when it is false.
	 */
	private final String msNuevoID;
	private final boolean mbCrearNuevo;
	private final boolean mbEliminarAntiguo;
	/**
	 * User code written into every history entry this action creates.
	 */
	private final String msCodUsuario;
	
	/**
	 * Nothing is checked here; the checks against the clients table run inside ejecutar.
	 */
	public JAccionCambioCliente(String psActualID, String psNuevoID, boolean pbCrearNuevo, boolean pbEliminarAntiguo, String psCodUsuario){
		this.msActualID = psActualID;
		this.msNuevoID = psNuevoID;
		this.mbCrearNuevo = pbCrearNuevo;
		this.mbEliminarAntiguo = pbEliminarAntiguo;
		this.msCodUsuario = psCodUsuario;
	}
	
	@Override
	public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
		// Starts with an empty message and the true flag, and each step's result is added to it.
		// Validation failures are thrown as exceptions rather than recorded in this result.
		JResultado loResult = new JResultado("", true);
		actualizarIdentificadorCliente(poServer, loResult, msActualID, msNuevoID, mbCrearNuevo, mbEliminarAntiguo);
		return loResult;
	}

	/**
	 * Work runs in a fixed order: check the target code, optionally copy the old row, rewrite each
	 * related table, then delete or log the old client. No rollback is done here, so an exception
	 * part-way leaves the tables already updated as they are.
	 */
	private void actualizarIdentificadorCliente(IServerServidorDatos poServer, JResultado poResult,
			String psActualID, 
			String psNuevoID,
			boolean pbCrearNuevo,
			boolean pbEliminarAntiguo) throws Exception{
		JTEEDATOSGENERALES2 loDatosGenerales = new JTEEDATOSGENERALES2(poServer);
		// Station code is read once and reused for the CLIENTES history entries at the end.
		String lsCodEstacion = loDatosGenerales.recuperarValor("CODIGOESTACIONITV");
		
		// The server's current filters are copied and cleared so the lookups below see every row;
		// they are put back at the end, even when an exception is thrown mid-way.
		IListaElementos<JElementoFiltro> loFiltrosServer = new JListaElementos();
		loFiltrosServer.addAll(poServer.getFiltros());
		poServer.borrarFiltrosTodos();
		try {
		
		JTEECLIENTES loClientesNuevo = new JTEECLIENTES(poServer);
		// Both branches run the same query and differ only in the expected outcome. With
		// pbCrearNuevo, any existing row aborts before anything is written. Without it, the target
		// client must already exist, so references are merged into it.
		if (pbCrearNuevo){
			loClientesNuevo.recuperarFiltrados(
					new JListDatosFiltroElem(0, JTEECLIENTES.lPosiCODIGOCLIENTES, psNuevoID), false, false);
			if (loClientesNuevo.moList.moveFirst())
				throw new Exception("El identificador especificado ya existe en la tabla, por favor, seleccione otro");
		} else {
			loClientesNuevo.recuperarFiltrados(
					new JListDatosFiltroElem(0, JTEECLIENTES.lPosiCODIGOCLIENTES, psNuevoID), false, false);
			if (!loClientesNuevo.moList.moveFirst())
				throw new Exception("El identificador especificado no existe en la tabla, por favor, seleccione otro");
		}

		// Old client row, reused later for the copy, the history entry and the delete. If no row
		// has psActualID, no copy or delete happens, but the related tables are still rewritten.
		JTEECLIENTES loClientes = JTEECLIENTES.getTabla(psActualID, poServer);

		//Crear el nuevo identificador cuando toque
		if (pbCrearNuevo && loClientes.moList.moveFirst()){
			// Field values are read through Clone() before addNew moves to a blank row. They are
			// then set on that row, so the new client starts with the old client's data.
			JFieldDefs loClienteActual = loClientes.moList.Clone().getFields();

			loClientes.moList.addNew();
			loClientes.moList.setFields(loClienteActual);
			// Only the code column differs: old client A1 with name X gives a new row B2 with name
			// X.
			loClientes.moList.getFields(JTEECLIENTES.lPosiCODIGOCLIENTES).setValue(psNuevoID);

			poResult.addResultado(loClientes.moList.update(true));
		}
		
		JListDatosFiltroConj loFiltro;
		
		//CRM
		loFiltro = new JListDatosFiltroConj();
		// Each block below follows one pattern. It filters on the client column equal to
		// psActualID, loads with recuperarFiltradosNormal, sets psNuevoID on each row and stores
		// each update result. An empty result leaves the table untouched.
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEECRMEMAILYNOTAS.lPosiCODIGOCONTACTO, psActualID));
		JTEECRMEMAILYNOTAS loCRMEMAILYNOTAS = new JTEECRMEMAILYNOTAS(poServer);
		loCRMEMAILYNOTAS.recuperarFiltradosNormal(loFiltro, false);
		if (loCRMEMAILYNOTAS.moveFirst()){
			do {
				loCRMEMAILYNOTAS.getCODIGOCONTACTO().setValue(psNuevoID);
				poResult.addResultado(loCRMEMAILYNOTAS.update(true));
			} while (loCRMEMAILYNOTAS.moveNext());
		}
		
		//Banco
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEECUENTASDECOBROS.lPosiCODIGOCLIENTES, psActualID));
		JTEECUENTASDECOBROS loCC = new JTEECUENTASDECOBROS(poServer);
		loCC.recuperarFiltradosNormal(loFiltro, false);
		if (loCC.moveFirst()){
			do {
				loCC.getCODIGOCLIENTES().setValue(psNuevoID);
				poResult.addResultado(loCC.update(true));
			} while (loCC.moveNext());
		}
		
		//ETIQUETAS
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEETIQUETAS.lPosiCODIGOCLIENTE, psActualID));
		JTEEETIQUETAS loEtiquetas = new JTEEETIQUETAS(poServer);
		loEtiquetas.recuperarFiltradosNormal(loFiltro, false);
		if (loEtiquetas.moveFirst()){
			do {
				loEtiquetas.getCODIGOCLIENTE().setValue(psNuevoID);
				poResult.addResultado(loEtiquetas.update(true));
			} while (loEtiquetas.moveNext());
		}
		
		//EXPEDIENTES
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEEXPEDIENTES.lPosiCODIGOCLIENTE, psActualID));
		JTEEEXPEDIENTES loExpedientes = new JTEEEXPEDIENTES(poServer);
		loExpedientes.recuperarFiltradosNormal(loFiltro, false);
		if (loExpedientes.moveFirst()){
			do {
				loExpedientes.getCODIGOCLIENTE().setValue(psNuevoID);
				poResult.addResultado(loExpedientes.update(true));
			} while (loExpedientes.moveNext());
		}
		
		//GUIxAvisos
		loFiltro = new JListDatosFiltroConj();
		// Column index 3 is used directly here; it has to remain the position of the column that
		// getCLIENTID writes, or matching rows will not be rewritten.
		loFiltro.addCondicion(new JListDatosFiltroElem(0, 3, psActualID));
		JTEEGUIXCALENDARIO loGUIxCalendario  = new JTEEGUIXCALENDARIO(poServer);
		loGUIxCalendario.recuperarFiltradosNormal(loFiltro, false);
		if (loGUIxCalendario.moveFirst()){
			do {
				loGUIxCalendario.getCLIENTID().setValue(psNuevoID);
				poResult.addResultado(loGUIxCalendario.update(true));
			} while (loGUIxCalendario.moveNext());
		}
	
		//INSPECCIONES
		loFiltro = new JListDatosFiltroConj();
		// A row matches when any of the three client columns holds the old code. Each column is
		// therefore compared again in the loop, and only the matching ones are changed.
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCODIGOCLIENTES, psActualID));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCLIENTEPRESEN, psActualID));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, JTEEINSPECCIONES.lPosiCLIENTEQUESTOR, psActualID));
		JTEEINSPECCIONES loInspecciones = new JTEEINSPECCIONES(poServer);
		JTEEHISTORICO loHist = new JTEEHISTORICO(poServer);
		loInspecciones.recuperarFiltradosNormal(loFiltro, false);
		if (loInspecciones.moveFirst()){
			// One log text covers all matched inspections: a header line, then one line per row
			// with its station-year-number key and each changed column. For example, with A1
			// changed to B2 and only CODIGOCLIENTES matching, a row adds its key followed by that
			// column's caption and " A1->B2, ".
			StringBuilder lsCadena = new StringBuilder();
			lsCadena.append("Clientes - cambio de identificador  " + psActualID + "->" + psNuevoID);
			do {
				lsCadena.append('\n');
				lsCadena.append(loInspecciones.getCODIGOESTACION().getString() + "-" + loInspecciones.getANYO().getString() + "-" + loInspecciones.getNINSPEC().getString());
				if (JCadenas.isEquals(loInspecciones.getCODIGOCLIENTES().getString(), psActualID)){
					loInspecciones.getCODIGOCLIENTES().setValue(psNuevoID);
					lsCadena.append(loInspecciones.getCODIGOCLIENTES().getCaption() + " " + psActualID + "->" + psNuevoID + ", ");
				}
				if (JCadenas.isEquals(loInspecciones.getCLIENTEPRESEN().getString(), psActualID)){
					loInspecciones.getCLIENTEPRESEN().setValue(psNuevoID);
					lsCadena.append(loInspecciones.getCLIENTEPRESEN().getCaption() + " " + psActualID + "->" + psNuevoID + ", ");
				}
				if (JCadenas.isEquals(loInspecciones.getCLIENTEQUESTOR().getString(), psActualID)){
					loInspecciones.getCLIENTEQUESTOR().setValue(psNuevoID);
					lsCadena.append(loInspecciones.getCLIENTEQUESTOR().getCaption() + " " + psActualID + "->" + psNuevoID + ", ");
				}
				
				poResult.addResultado(loInspecciones.update(true));
			} while (loInspecciones.moveNext());

			//LOG des inspecciones
			loHist.guardar(loInspecciones.getCodEstacion(), "INSPECCIONES", 
					"Clientes - cambio de ID " + psActualID + "->" + psNuevoID, 
	    		new JDateEdu(), lsCadena.toString(), msCodUsuario, 1, "",
	    		"Clientes - cambio de ID " + psActualID + "->" + psNuevoID);			
		}
		
		//MATRICULAS
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEMATRICULAS.lPosiCODIGOCLIENTES, psActualID));
		JTEEMATRICULAS loMatriculas = new JTEEMATRICULAS(poServer);
		loMatriculas.recuperarFiltradosNormal(loFiltro, false);
		if (loMatriculas.moveFirst()){
			do {
				loMatriculas.getCODIGOCLIENTES().setValue(psNuevoID);
				poResult.addResultado(loMatriculas.update(true));
			} while (loMatriculas.moveNext());
		}
		
		//RTARJETA_INSPECCION
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTRTARJETAINSPECCION.lPosiCLIENTE, psActualID));
		JTRTARJETAINSPECCION loRTarjetaInspecc = new JTRTARJETAINSPECCION(poServer);
		loRTarjetaInspecc.recuperarFiltradosNormal(loFiltro, false);
		if (loRTarjetaInspecc.moveFirst()){
			do {
				loRTarjetaInspecc.getCLIENTE().setValue(psNuevoID);
				poResult.addResultado(loRTarjetaInspecc.update(true));
			} while (loRTarjetaInspecc.moveNext());
		}
		
		//Tarjetas de regalo
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEETARJETASREGALO.lPosiCODIGOCLIENTES, psActualID));
		JTEETARJETASREGALO loTarjetasRegalo = new JTEETARJETASREGALO(poServer);
		loTarjetasRegalo.recuperarFiltradosNormal(loFiltro, false);
		if (loTarjetasRegalo.moveFirst()){
			do {
				loTarjetasRegalo.getCODIGOCLIENTES().setValue(psNuevoID);
				poResult.addResultado(loTarjetasRegalo.update(true));
			} while (loTarjetasRegalo.moveNext());
		}

		//Tarjetas de regalo lista
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEETARJETASREGALOLISTA.lPosiCODIGOCLIENTES, psActualID));
		JTEETARJETASREGALOLISTA loRegaloLista = new JTEETARJETASREGALOLISTA(poServer);
		loRegaloLista.recuperarFiltradosNormal(loFiltro, false);
		if (loRegaloLista.moveFirst()){
			do {
				loRegaloLista.getCODIGOCLIENTES().setValue(psNuevoID);
				poResult.addResultado(loRegaloLista.update(true));
			} while (loRegaloLista.moveNext());
		}

		//USUARIOSCLIENTES
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEUSUARIOSCLIENTES.lPosiCODIGOCLIENTES, psActualID));
		JTEEUSUARIOSCLIENTES loUsuariosClientes = new JTEEUSUARIOSCLIENTES(poServer);
		loUsuariosClientes.recuperarFiltradosNormal(loFiltro, false);
		if (loUsuariosClientes.moveFirst()){
			do {
				loUsuariosClientes.getCODIGOCLIENTES().setValue(psNuevoID);
				poResult.addResultado(loUsuariosClientes.update(true));
			} while (loUsuariosClientes.moveNext());
		}
		
		//FACTURAS Plantillas
		loFiltro = new JListDatosFiltroConj();
		// Templates and documents can hold the code as client or as supplier. Each side is
		// compared separately, so a row matching on one side keeps its value on the other.
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEFACTPLANTILLAS.lPosiCLICODIGOPERSONA, psActualID));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, JTEEFACTPLANTILLAS.lPosiPROVECODIGOPERSONA, psActualID));
		JTEEFACTPLANTILLAS loFactPlantillas = new JTEEFACTPLANTILLAS(poServer, null);
		loFactPlantillas.recuperarFiltradosNormal(loFiltro, false);
		if (loFactPlantillas.moveFirst()){
			do {
				if (JCadenas.isEquals(loFactPlantillas.getCLICODIGOPERSONA().getString(), psActualID))
					loFactPlantillas.getCLICODIGOPERSONA().setValue(psNuevoID);
				if (JCadenas.isEquals(loFactPlantillas.getPROVECODIGOPERSONA().getString(), psActualID))
					loFactPlantillas.getPROVECODIGOPERSONA().setValue(psNuevoID);
				poResult.addResultado(loFactPlantillas.update(true));
			} while (loFactPlantillas.moveNext());
		}
		
		//FACT Documentos
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEFACTDOCUMENTOS.lPosiCLICODIGOPERSONA, psActualID));
		loFiltro.addCondicionOR(new JListDatosFiltroElem(0, JTEEFACTDOCUMENTOS.lPosiPROVECODIGOPERSONA, psActualID));
		JTEEFACTDOCUMENTOS loFactDocumentos = new JTEEFACTDOCUMENTOS(poServer, null);
		loFactDocumentos.recuperarFiltradosNormal(loFiltro, false);
		if (loFactDocumentos.moveFirst()){
			do {
				if (JCadenas.isEquals(loFactDocumentos.getCLICODIGOPERSONA().getString(), psActualID))
					loFactDocumentos.getCLICODIGOPERSONA().setValue(psNuevoID);
				if (JCadenas.isEquals(loFactDocumentos.getPROVECODIGOPERSONA().getString(), psActualID))
					loFactDocumentos.getPROVECODIGOPERSONA().setValue(psNuevoID);
				poResult.addResultado(loFactDocumentos.update(true));
			} while (loFactDocumentos.moveNext());
		}
		
		//FACT Caja
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEFACTCAJA.lPosiPERCODIGOPERSONA, psActualID));
		JTEEFACTCAJA loFactCaja = new JTEEFACTCAJA(poServer);
		loFactCaja.recuperarFiltradosNormal(loFiltro, false);
		if (loFactCaja.moveFirst()){
			do {
				if (JCadenas.isEquals(loFactCaja.getPERCODIGOPERSONA().getString(), psActualID))
					loFactCaja.getPERCODIGOPERSONA().setValue(psNuevoID);
				poResult.addResultado(loFactCaja.update(true));
			} while (loFactCaja.moveNext());
		}
		
		//FACT Cuenta
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEFACTCUENTA.lPosiPERCODIGOPERSONA, psActualID));
		JTEEFACTCUENTA loFactCuenta = new JTEEFACTCUENTA(poServer);
		loFactCuenta.recuperarFiltradosNormal(loFiltro, false);
		if (loFactCuenta.moveFirst()){
			do {
				if (JCadenas.isEquals(loFactCuenta.getPERCODIGOPERSONA().getString(), psActualID))
					loFactCuenta.getPERCODIGOPERSONA().setValue(psNuevoID);
				poResult.addResultado(loFactCuenta.update(true));
			} while (loFactCuenta.moveNext());
		}
		
		//FACT RemesaLinea
		loFiltro = new JListDatosFiltroConj();
		loFiltro.addCondicion(new JListDatosFiltroElem(0, JTEEFACTREMESASLINEAS.lPosiPERCODIGOPERSONA, psActualID));
		JTEEFACTREMESASLINEAS loFactRemesasLineas = new JTEEFACTREMESASLINEAS(poServer);
		loFactRemesasLineas.recuperarFiltradosNormal(loFiltro, false);
		if (loFactRemesasLineas.moveFirst()){
			do {
				if (JCadenas.isEquals(loFactRemesasLineas.getPERCODIGOPERSONA().getString(), psActualID))
					loFactRemesasLineas.getPERCODIGOPERSONA().setValue(psNuevoID);
				poResult.addResultado(loFactRemesasLineas.update(true));
			} while (loFactRemesasLineas.moveNext());
		}
		
		// Runs only after every table above has been rewritten. The history entry, with type 3 and
		// no previous value, is written from the old row before that row is deleted.
		if (pbEliminarAntiguo){
			if (loClientes.moList.moveFirst()){
				poResult.addResultado(registrarCambio(3, null, loClientes, lsCodEstacion));
				poResult.addResultado(loClientes.moList.borrar(true));
			}
		} else {
			// Without deletion, the new client is read again so the entry holds its current data.
			// The old client's data becomes the previous value, with type 1.
			JTEECLIENTES loCliNuevo = JTEECLIENTES.getTabla(psNuevoID, poServer);
			poResult.addResultado(registrarCambio(1, loClientes, loCliNuevo, lsCodEstacion));
		}
		
		} finally {
		//Volvemos a dejar el filtro como estaba
		for (int i=0; i<loFiltrosServer.size(); i++){
			JElementoFiltro loElem = loFiltrosServer.get(i);
			poServer.addFiltro(loElem.msTabla, loElem.moFiltro);
		}
		}
		
		//Quitamos de memoria los objetos
		System.gc();
	}
	
	/**
	 * Builds a CLIENTES history entry through poCliNuevo's server, keyed by its DNI/CIF and
	 * stamped with the database's current time. Its client description is the new value. The
	 * previous value is poCliAntiguo's description, or an empty string when poCliAntiguo is null.
	 * The guardar result is returned so the caller can add it to the action result.
	 */
	private IResultado registrarCambio(int piTipoModif, JTEECLIENTES poCliAntiguo, JTEECLIENTES poCliNuevo,
			String lsCodEstacion) throws Exception{
		JTEEHISTORICO loHist = new JTEEHISTORICO(poCliNuevo.moList.moServidor);
		return loHist.guardar(lsCodEstacion, "CLIENTES", poCliNuevo.getDNICIF().getString(), 
			JDatosGenerales.getNowBD(poCliNuevo.moList.moServidor), 
			JTEEHISTORICO.getCliente(poCliNuevo), msCodUsuario, piTipoModif, 
			poCliAntiguo == null ? "" : JTEEHISTORICO.getCliente(poCliAntiguo),
			"Clientes - cambio de identificador");
	}

}
