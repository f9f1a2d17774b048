package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMLINEAAGRUPACION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLINEAAGRUPACION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2LINEAAGRUPACION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table wrapper for LINEAAGRUPACION rows that adds lookup by key, a search panel setup, lazy
 * loading of related tables cached per current key, and save and delete on the underlying list.
 */
public class JTEELINEAAGRUPACION extends JTLINEAAGRUPACION {
	private static final long serialVersionUID = 1L;

	//-------------------------------------------------------------- STATIC 
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("LINEAAGRUPACION",masNombres);
	/**
	 * Related tables and controllers loaded by cargar, keyed by relation name; it is cleared
	 * whenever the current record's key changes, so cached relations never outlive their record.
	 */
	protected transient HashMap moListaRelaciones=new HashMap();

	/**
	 * Every instance, including those built by getTabla and getTablaFact, gets the captions and
	 * the null-to-0 rule on the ID field.
	 */
	public JTEELINEAAGRUPACION(IServerServidorDatos poServidorDatos ) {
		//-------------------------------------------> LLAMADA AL PADRE (JTLINEAAGRUPACION)
		super(poServidorDatos);
		moList.getFields().setCaptions(masCaption);
		// A null in the first field (the primary key) is written as 0 on update, so a 0 key marks
		// the row as a new record.
		moList.getFields().get(JTLINEAAGRUPACION.lPosiID).setActualizarValorSiNulo(0); //->Con esto, poniendo el algun caso el 0 en la clave primaria indicamos que es new (en todos)
	}//fin del constructor extendido

	//--> Con false forzamos a que cada vez vaya a la base de datos
	public static boolean getPasarACache() {
		// Always false, so getTabla takes the direct filtered query branch and the cache branch
		// never runs.
		return false;
	}

	//--> Versi??n que devuelve una fila del contenido de la clase (n?? entero alojado como clave principal)
	//    Hay que tener en cuenta, que NO DEVULEVE NULO. Si la clase tiene entre sus filas la clave, devulve una clase que contiene la fila
	//    en otro caso, devuelve una fila vac??a.
	public static JTEELINEAAGRUPACION getTabla(String psID, IServerServidorDatos poServer) throws Exception{
		// The result is never null: an empty or missing id, or an id with no match, gives a table
		// with no rows, so callers must check moveFirst rather than null.
		JTEELINEAAGRUPACION loTabla=new JTEELINEAAGRUPACION(poServer);
		if(!JCadenas.isVacio(psID)) {
			if(getPasarACache()) {
				loTabla.recuperarTodosNormalCache();
				// With the cache on, the cached rows are filtered by key first; only on a miss is
				// the database reloaded and the same key filter applied again, because the reload
				// replaces the filtered list.
				loTabla.moList.getFiltro().addCondicion(0, 0, JTLINEAAGRUPACION.malCamposPrincipales, new String[]{psID} );
				loTabla.moList.filtrar();                                    //<-Primero usa lo que haya en cache
				if(!loTabla.moveFirst()) {
					loTabla.recuperarTodos(true,false,true);   //<-Si no encuentra, va a la base de datos SIEMPRE (para actualizar la cach?? sin forzarla a refrescar)
					loTabla.moList.getFiltro().addCondicion(0, 0, JTLINEAAGRUPACION.malCamposPrincipales, new String[]{psID} );    //->importante, primero se debe filtrar por clave
					loTabla.moList.filtrar();                                //<-Y luego se filtran SIEMPRE los registros
				}
			}else {
				// Queries only the row whose primary key equals psID; no rows come back when the
				// key does not exist.
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTLINEAAGRUPACION.malCamposPrincipales, new String[]{psID}), false);       //<- Si no est?? la clave, se devuelve una fila vacia
			}
		}
		// The table is returned whether or not a row matched, so an empty result and a missing key
		// look the same to the caller.
		return loTabla;
	}
	public static JTEELINEAAGRUPACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Reads the key from the row's ID column, so the row must use this table's column layout.
		return getTabla(poFila.msCampo(JTLINEAAGRUPACION.lPosiID),poServer);
	}

	//--> Pone el panel de b??squeda generico
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		// Key fields and captions come from the form query JTFORMLINEAAGRUPACION, whose column
		// positions differ from this table's; the first caption assignment is overwritten further
		// down.
		loParam.mlCamposPrincipales=JTFORMLINEAAGRUPACION.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=JTEELINEAAGRUPACION.masCaption;
		loParam.mbConDatos=false;             //<- Si false, tendremos que otro panel de b??squeda el cuadro para introducir los filtros.
		loParam.mbMensajeSiNoExiste=true;
		// Descriptions and captions are two parallel arrays and must keep the same length and
		// order, 14 entries each.
		loParam.malDescripciones=new int[] {JTFORMLINEAAGRUPACION.lPosiBASE,JTFORMLINEAAGRUPACION.lPosiCANTIDAD,JTFORMLINEAAGRUPACION.lPosiANO,JTFORMLINEAAGRUPACION.lPosiLINEA,JTFORMLINEAAGRUPACION.lPosiNUMERO,JTFORMLINEAAGRUPACION.lPosiCONCEPTO,JTFORMLINEAAGRUPACION.lPosiDESCUENTO,JTFORMLINEAAGRUPACION.lPosiIVA,JTFORMLINEAAGRUPACION.lPosiPRECIO,JTFORMLINEAAGRUPACION.lPosiTASA,JTFORMLINEAAGRUPACION.lPosiAGRUPACIONID,JTFORMLINEAAGRUPACION.lPosiARTICULOID,JTFORMLINEAAGRUPACION.lPosiSERIEID,JTFORMLINEAAGRUPACION.lPosiLINEAALBARANID};
		loParam.masTextosDescripciones=new String[]{
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiBASE).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiCANTIDAD).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiANO).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiLINEA).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiNUMERO).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiCONCEPTO).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiDESCUENTO).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiIVA).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiPRECIO).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiTASA).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiAGRUPACIONID).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiARTICULOID).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiSERIEID).getCaption(),
			JTFORMLINEAAGRUPACION.getFieldEstatico(JTFORMLINEAAGRUPACION.lPosiLINEAALBARANID).getCaption()};
		// A new JT2LINEAAGRUPACION controller is built for each panel and bound to poMostrar.
		loParam.moControlador=new JT2LINEAAGRUPACION(poServer,poMostrar);
		JTFORMLINEAAGRUPACION loConsulta=new JTFORMLINEAAGRUPACION(poServer);
		// The search panel reads from a simple select on the form query, which is not yet run
		// here.
		loConsulta.crearSelectSimple();
		loParam.moTabla=loConsulta;
		// The returned parameters hold a prepared but unexecuted query, so building the panel
		// costs no database round trip.
		return loParam;
	}
	//--] FIN Panel de b??squeda

	@Override
	public void valoresDefecto() throws Exception {
	}

	//---------------------------------------------------> Si necesitamos guardar, borrar, etc

	//--> Con esto provocaremos que se tenga cargada la tabla (y solo una). Mira a ver si el recds ha cambiado.
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		// The null test also covers deserialization: the transient map comes back null and is
		// rebuilt here before any get or put.
		if(!pbEsMismaclave || moListaRelaciones == null) { //->Primero comprobamos si cambio en registro y en ese caso destruimos la lista de relaciones.
			// The old map is replaced, not cleared, so anyone still holding a reference to it
			// keeps the stale relations.
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}//fin if(!pbEsMismaclave)
	}//fin del m??todo comprobarClaveCargar

	//] Podemos crear una funci??n general para cargar una tabla. Lo hacemos as??
	protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Builds a generic controller for the named relation, passing this table's name and
		// current row as the parent context; poMostrar may be null.
		IPanelControlador loAux =JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());  //-> Se le puede pasar nulo
		// A new controller is returned on every call. Nothing here reads or writes
		// moListaRelaciones.
		return loAux;
	}

	//--> Devuelve las l??neas asociadas a una agrupaci??n. Hay que tener en cuenta, que NO DEVULEVE NULO.
	//    Si la clase tiene entre sus filas la clave, devulve una clase que contiene las filas
	//    en otro caso, devuelve una fila vac??a.
	public static JTEELINEAAGRUPACION getTablaFact(String psID, IServerServidorDatos poServer) throws Exception{
		// Unlike getTabla, this has no empty-key guard, so the filter is applied even when psID is
		// empty.
		JTEELINEAAGRUPACION loTabla=new JTEELINEAAGRUPACION(poServer);
		// The filter is on AGRUPACIONID, not on the primary key, so the table holds every line of
		// that grouping and may have many rows. The result is never null.
		loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTLINEAAGRUPACION.lPosiAGRUPACIONID, psID), false);       //<- Si no est?? la clave, se devuelve una fila vacia
		return loTabla;
	}

	//---------------------------------------------------------------------------------
	//  Bloque de CARGAR tablas relacionadas con la tabla principal.
	//---------------------------------------------------------------------------------

	//--> Aqu?? cargamos la tabla relacionada con esta tabla. En este caso s??lo se tiene c??digo comun y una relaci??n de uno a muchos.
	protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Must run before msCodigoRelacionado is updated, because isMismaClave compares the
		// current key against that stored code; reversing the two would keep stale relations.
		comprobarClaveCargar(isMismaClave()); //->Siempre hay que hacerlo
		if(!isMismaClave()) msCodigoRelacionado=getClave();//fin de !isMismaClave                                                                
		//----> Panelcito controlador de la tabla relacionada/s con esta tabla de forma uno a muchos. El nombre deber??a enviarse solo ("Tabla1")
		if(("LINEAAGRUPACION"+getLINEAALBARANIDNombre()).equalsIgnoreCase(psTabla)) {
			// The cast holds because the controller branch only stores values under names that
			// match none of the three known relations.
			JTEELINEAAGRUPACION loTabla=(JTEELINEAAGRUPACION)moListaRelaciones.get(psTabla);
			if(loTabla==null) {
				// This self relation looks up by LINEAALBARANID treated as this table's primary
				// key, not as a grouping id.
				loTabla=getTabla(getLINEAALBARANID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla,loTabla );
			}//fin if(loTabla==null)
		}else if(("ARTICULO"+getARTICULOIDNombre()).equalsIgnoreCase(psTabla)) {
			// The article is fetched once per key from the current ARTICULOID and then reused
			// until the key changes.
			JTEEARTICULO loTabla=(JTEEARTICULO)moListaRelaciones.get(psTabla);
			if(loTabla==null) {
				loTabla=JTEEARTICULO.getTabla(getARTICULOID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla,loTabla );
			}//fin if(loTabla==null)
		}else if(("SERIE"+getSERIEIDNombre()).equalsIgnoreCase(psTabla)) {
			// The series is fetched once per key from the current SERIEID and then cached like the
			// other relations.
			JTEESERIE loTabla=(JTEESERIE)moListaRelaciones.get(psTabla);
			if(loTabla==null) {
				loTabla=JTEESERIE.getTabla(getSERIEID().getString(),moList.moServidor);
				moListaRelaciones.put(psTabla,loTabla );
			}//fin if(loTabla==null)
		}else {
			// Unknown relation names store a controller and not a table, and they are rebuilt on
			// every call instead of cached.
			IPanelControlador loAux=cargarControlador(psTabla,poMostrar);  //<- Necesitaremos un panel controlador. En realidad s??lo necesitamos su moTabla editable
			moListaRelaciones.put(psTabla,loAux );
		}//fin if...
	}//fin del m??todo cargar
	//--> Devuelve el controlador de la tabla indicada
	public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
		// Always builds a new controller, bypassing the relation cache, so repeated calls return
		// different objects.
		return cargarControlador(psTabla, poMostrar);
	}
	//--> Devuelven las tablas relacionadas
	public JTEELINEAAGRUPACION getLINEAAGRUPACIONLINEAALBARANID() throws Exception{
		// The null display is passed only because known relations never build a controller.
		cargar("LINEAAGRUPACION"+getLINEAALBARANIDNombre(),null); //<- El controlador ya debe estar, as?? que no importa no enviarle otro.
		// The cast holds because this relation name always stores a JTEELINEAAGRUPACION.
		return (JTEELINEAAGRUPACION) moListaRelaciones.get("LINEAAGRUPACION"+getLINEAALBARANIDNombre());
	}
	public JTEEARTICULO getARTICULOARTICULOID() throws Exception{
		// The name built here must match the one cargar compares against, or the lookup below
		// returns null.
		cargar("ARTICULO"+getARTICULOIDNombre(),null); //<- El controlador ya debe estar, as?? que no importa no enviarle otro.
		return (JTEEARTICULO) moListaRelaciones.get("ARTICULO"+getARTICULOIDNombre());
	}
	public JTEESERIE getSERIESERIEID() throws Exception{
		// The null display is only acceptable because the SERIE branch never builds a controller.
		cargar("SERIE"+getSERIEIDNombre(),null); //<- El controlador ya debe estar, as?? que no importa no enviarle otro.
		return (JTEESERIE) moListaRelaciones.get("SERIE"+getSERIEIDNombre());
	}//<---------------------Aseg??rate de tener un m??todo as?? por cada tabla relacionada para utilizar desde la clase llamante

	//------------------------------------------------------------------------------------------------------------------------------------------
	//   FIN Bloque de CARGAR tablas relacionadas con la tabla principal.
	//------------------------------------------------------------------------------------------------------------------------------------------

	//--> Funci??n guardar para los controles relacionados en los controladores. Con esto, guardamos la tabla al completo.
	//    No entramos a comprobar restriciones, ni nada por el estilo ya que el moList lo har?? por nosotros.
	public IResultado guardar() throws Exception{
		// The key comparison is captured once before updating, since the stored code is then
		// rewritten and a second call would give a different answer.
		boolean lbIsMismaClave=isMismaClave();                                         //<-Esto, debe hacerse as??, si no, meter?? campos el la clase cuando se hagan consultas en clases derivadas.
		comprobarClaveCargar(lbIsMismaClave); //<- Properiedad de la clase (si en genral vale false hay que llamarla tras isMismaClave())
		// loResult starts as a success with no message, so getBien afterwards reflects only the
		// update result.
		JResultado loResult= new JResultado("", true); 
		//----> Guardamos el resgitro (o lo insertamos). Desactivado el control de error, si da fallo saltar?? por fuera saltar?? al
		//      dar por fuera a guardar.
		loResult.addResultado(moList.update(true));
		if(loResult.getBien() && lbIsMismaClave) ;
		// The stored relation code is refreshed only after a successful save of a record whose key
		// was unchanged.
		if(loResult.getBien() && lbIsMismaClave) msCodigoRelacionado=getClave(); //<-Esto tiene un efecto, no hay que mover isMismaClave()
		// On success the result carries the update outcome. A changed key leaves
		// msCodigoRelacionado untouched, so the next cargar still sees the key as changed and
		// reloads.
		return loResult;
	}//fin grabar

	//--> Borrado de un registro
	public IResultado borrar() throws Exception {
		// Deletes the current row through the list; the related-table map is left untouched.
		IResultado loResult=moList.borrar(true); //<- Hacemos el borrado, si falla saltar?? por aqu??
		return loResult;
	}//fin del m??todo borrar
}//Fin JTEELINEAAGRUPACION
