package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMLINEAAGRUPACIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEAAGRUPACIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEAAGRUPACIONAUD;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Audit variant of the grouping-line table; the primary key is composite (ID, REV) and the only
 * typed relation is to the revision entity.
 */
public class JTEELINEAAGRUPACIONAUD extends JTLINEAAGRUPACIONAUD {
	private static final long serialVersionUID = 1L;

	//-------------------------------------------------------------- STATIC 
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("LINEAAGRUPACION_AUD",masNombres);
	/**
	 * Relation cache per record key, emptied by comprobarClaveCargar when the key changes.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();

	/**
	 * Builds the list through the parent, then relabels its fields with the audit captions.
	 */
	public JTEELINEAAGRUPACIONAUD(IServerServidorDatos poServidorDatos ) {
		//-------------------------------------------> LLAMADA AL PADRE (JTLINEAAGRUPACIONAUD)
		super(poServidorDatos);
		// masCaption is looked up from the inherited masNombres, so captions match fields by
		// position. Reordering either array mislabels columns.
		moList.getFields().setCaptions(masCaption);
		// A null in the first key field is written as 0, which marks a new row; REV gets no
		// default here.
		moList.getFields().get(JTLINEAAGRUPACIONAUD.lPosiID).setActualizarValorSiNulo(0); //->Con esto, poniendo el algun caso el 0 en la clave primaria indicamos que es new (en todos)
	}//fin del constructor extendido

	//--> Con false forzamos a que cada vez vaya a la base de datos
	public static boolean getPasarACache() {
		// Always false, so lookups always query the database directly.
		return false;
	}

	//--> Versi??n que devuelve una fila del contenido de la clase (clave principal compuesta por ID y REV)
	//    Hay que tener en cuenta, que NO DEVULEVE NULO. Si la clase tiene entre sus filas la clave, devulve una clase que contiene la fila
	//    en otro caso, devuelve una fila vac??a.
	public static JTEELINEAAGRUPACIONAUD getTabla(String psID,String psREV, IServerServidorDatos poServer) throws Exception{
		// Only an empty REV skips the query; an empty ID with a set REV is still filtered as
		// given. The result is never null.
		JTEELINEAAGRUPACIONAUD loTabla=new JTEELINEAAGRUPACIONAUD(poServer);
		if(!JCadenas.isVacio(psREV)) {
			// Taken only when getPasarACache returns true. This path loads every row first and
			// narrows by key in memory.
			if(getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// Both key values go in the order of malCamposPrincipales, which must list ID then
				// REV.
				loTabla.moList.getFiltro().addCondicion(0, 0, JTLINEAAGRUPACIONAUD.malCamposPrincipales, new String[]{psID,psREV} );
				loTabla.moList.filtrar();                                    //<-Primero usa lo que haya en cache
				// moveFirst is false when no cached row matched both ID and REV, so the cache may
				// be stale.
				if(!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);   //<-Si no encuentra, va a la base de datos SIEMPRE (para actualizar la cach?? sin forzarla a refrescar)
					loTabla.moList.getFiltro().addCondicion(0, 0, JTLINEAAGRUPACIONAUD.malCamposPrincipales, new String[]{psID,psREV} );    //->importante, primero se debe filtrar por clave
					loTabla.moList.filtrar();                                //<-Y luego se filtran SIEMPRE los registros
				}
			}else {
				// Sends one filter element with both key parts to the server, so only rows for
				// that ID and REV come back.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTLINEAAGRUPACIONAUD.malCamposPrincipales, new String[]{psID,psREV}), false);       //<- Si no est?? la clave, se devuelve una fila vacia
			}
		}
		// The table may hold zero rows, so callers check moveFirst before reading fields.
		return loTabla;
	}
	public static JTEELINEAAGRUPACIONAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Reads both composite key parts from the row using this table's column positions.
		return getTabla(poFila.msCampo(JTLINEAAGRUPACIONAUD.lPosiID),poFila.msCampo(JTLINEAAGRUPACIONAUD.lPosiREV),poServer);
	}

	//--> Pone el panel de b??squeda generico
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMLINEAAGRUPACIONAUD.getFieldsEstaticos().malCamposPrincipales();
		// Overwritten below by the per-column captions, so only the later array reaches the panel.
		loParam.masTextosDescripciones=JTEELINEAAGRUPACIONAUD.masCaption;
		loParam.mbConDatos=false;             //<- Si false, tendremos que otro panel de b??squeda el cuadro para introducir los filtros.
		loParam.mbMensajeSiNoExiste=true;
		// The 15 positions must line up one to one with the 15 captions below, starting with
		// REVTYPE.
		loParam.malDescripciones=new int[] {JTFORMLINEAAGRUPACIONAUD.lPosiREVTYPE,JTFORMLINEAAGRUPACIONAUD.lPosiBASE,JTFORMLINEAAGRUPACIONAUD.lPosiCANTIDAD,JTFORMLINEAAGRUPACIONAUD.lPosiANO,JTFORMLINEAAGRUPACIONAUD.lPosiLINEA,JTFORMLINEAAGRUPACIONAUD.lPosiNUMERO,JTFORMLINEAAGRUPACIONAUD.lPosiCONCEPTO,JTFORMLINEAAGRUPACIONAUD.lPosiDESCUENTO,JTFORMLINEAAGRUPACIONAUD.lPosiIVA,JTFORMLINEAAGRUPACIONAUD.lPosiPRECIO,JTFORMLINEAAGRUPACIONAUD.lPosiTASA,JTFORMLINEAAGRUPACIONAUD.lPosiAGRUPACIONID,JTFORMLINEAAGRUPACIONAUD.lPosiARTICULOID,JTFORMLINEAAGRUPACIONAUD.lPosiSERIEID,JTFORMLINEAAGRUPACIONAUD.lPosiLINEAALBARANID};
		loParam.masTextosDescripciones=new String[]{
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiREVTYPE).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiBASE).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiCANTIDAD).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiANO).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiLINEA).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiNUMERO).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiCONCEPTO).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiDESCUENTO).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiIVA).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiPRECIO).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiTASA).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiAGRUPACIONID).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiARTICULOID).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiSERIEID).getCaption(),
			JTFORMLINEAAGRUPACIONAUD.getFieldEstatico(JTFORMLINEAAGRUPACIONAUD.lPosiLINEAALBARANID).getCaption()};
		// The controller receives poMostrar, while the query table below is built from the server
		// alone.
		loParam.moControlador=new JT2LINEAAGRUPACIONAUD(poServer,poMostrar);
		JTFORMLINEAAGRUPACIONAUD loConsulta=new JTFORMLINEAAGRUPACIONAUD(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		return loParam;
	}
	//--] FIN Panel de b??squeda

	@Override
	public void valoresDefecto() throws Exception {
	}

	//---------------------------------------------------> Si necesitamos guardar, borrar, etc

	//--> Con esto provocaremos que se tenga cargada la tabla (y solo una). Mira a ver si el recds ha cambiado.
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if(!pbEsMismaclave || moListaRelaciones == null) { //->Primero comprobamos si cambio en registro y en ese caso destruimos la lista de relaciones.
			// The null test also rebuilds the map after deserialization, since a transient field
			// comes back null.
			moListaRelaciones=null;
			// A new map drops every cached revision table and controller at once.
			moListaRelaciones=new HashMap();
		}//fin if(!pbEsMismaclave)
	}//fin del m??todo comprobarClaveCargar

	//] Podemos crear una funci??n general para cargar una tabla. Lo hacemos as??
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// The current row and this table's name go to the controller factory, so the result
		// depends on which record is current at call time.
		IPanelControlador loAux =JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());  //-> Se le puede pasar nulo
		return loAux;
	}

	//---------------------------------------------------------------------------------
	//  Bloque de CARGAR tablas relacionadas con la tabla principal.
	//---------------------------------------------------------------------------------

	//--> Aqu?? cargamos la tabla relacionada con esta tabla. En este caso s??lo se tiene c??digo comun y una relaci??n de uno a muchos.
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Must come before msCodigoRelacionado is updated, because the comparison relies on the
		// old stored code.
		comprobarClaveCargar(isMismaClave()); //->Siempre hay que hacerlo
		// Records the key whose relations the map now holds, so the next call with the same key
		// reuses them.
		if(!isMismaClave()) msCodigoRelacionado=getClave();//fin de !isMismaClave                                                                
		//----> Panelcito controlador de la tabla relacionada/s con esta tabla de forma uno a muchos. El nombre deber??a enviarse solo ("Tabla1")
		if(("ITVREVISIONENTITY"+getREVNombre()).equalsIgnoreCase(psTabla)) {
			// Names matching this test, ignoring case, are stored only by this branch, so the cast
			// holds. Null means the table is not yet loaded for this key.
			JTEEITVREVISIONENTITY loTabla=(JTEEITVREVISIONENTITY)moListaRelaciones.get(psTabla);
			if(loTabla==null) {
				// The revision entity is looked up by REV alone, as a single-part key.
				loTabla=JTEEITVREVISIONENTITY.getTabla(getREV().getString(),moList.moServidor);
				// Stored under psTabla as given. The getter builds the same string, so its lookup
				// finds this entry.
				moListaRelaciones.put(psTabla,loTabla );
			}//fin if(loTabla==null)
		}else {
			// Any other name stores a freshly built controller on every call.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);  //<- Necesitaremos un panel controlador. En realidad s??lo necesitamos su moTabla editable
			moListaRelaciones.put(psTabla,loAux );
		}//fin if...
	}//fin del m??todo cargar
	//--> Devuelve el controlador de la tabla indicada
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a fresh controller on each call and leaves moListaRelaciones untouched.
		return cargarControlador(psTabla, poMostrar);
	}
	//--> Devuelve la tabla relacionada
	public JTEEITVREVISIONENTITY getITVREVISIONENTITYREV() throws Exception{
		cargar("ITVREVISIONENTITY"+getREVNombre(),null); //<- El controlador ya debe estar, as?? que no importa no enviarle otro.
		// The cast holds only because cargar put the revision table under this same name.
		return (JTEEITVREVISIONENTITY) moListaRelaciones.get("ITVREVISIONENTITY"+getREVNombre());
	}//<---------------------Aseg??rate de tener un m??todo as?? por cada tabla relacionada para utilizar desde la clase llamante

	//------------------------------------------------------------------------------------------------------------------------------------------
	//   FIN Bloque de CARGAR tablas relacionadas con la tabla principal.
	//------------------------------------------------------------------------------------------------------------------------------------------

	//--> Funci??n guardar para los controles relacionados en los controladores. Con esto, guardamos la tabla al completo.
	//    No entramos a comprobar restriciones, ni nada por el estilo ya que el moList lo har?? por nosotros.
	public IResultado guardar() throws Exception{
		// Captured before the save; it decides both whether the cache is reset and whether the
		// code gets refreshed afterwards.
		boolean lbIsMismaClave=isMismaClave();                                         //<-Esto, debe hacerse as??, si no, meter?? campos el la clase cuando se hagan consultas en clases derivadas.
		comprobarClaveCargar(lbIsMismaClave); //<- Properiedad de la clase (si en genral vale false hay que llamarla tras isMismaClave())
		// Starts as successful, so getBien afterwards reflects only the update.
		JResultado loResult= new JResultado("", true); 
		//----> Guardamos el resgitro (o lo insertamos). Desactivado el control de error, si da fallo saltar?? por fuera saltar?? al
		//      dar por fuera a guardar.
		loResult.addResultado(moList.update(true));
		if(loResult.getBien() && lbIsMismaClave) ;
		// Only when the save succeeded and the key was unchanged is the stored code set from the
		// saved key.
		if(loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=getClave(); //<-Esto tiene un efecto, no hay que mover isMismaClave()
		// If update throws, the exception leaves before msCodigoRelacionado is touched.
		return loResult;
	}//fin grabar

	//--> Borrado de un registro
	public IResultado borrar() throws Exception {
		// Deletes the current audit row and returns the list's result unchanged.
		IResultado loResult=moList.borrar(true); //<- Hacemos el borrado, si falla saltar?? por aqu??
		return loResult;
	}//fin del m??todo borrar
}//Fin JTEELINEAAGRUPACIONAUD
