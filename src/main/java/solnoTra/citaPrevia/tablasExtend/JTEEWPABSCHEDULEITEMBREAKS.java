package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablas.JTWPABSCHEDULEITEMBREAKS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABSCHEDULEITEMBREAKS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Table class that adds captions, search panel settings and a per-key cache of related tables and
 * controllers, held in moListaRelaciones, on top of the generated WPABSCHEDULEITEMBREAKS table.
 */
public class JTEEWPABSCHEDULEITEMBREAKS extends JTWPABSCHEDULEITEMBREAKS {

	private static final long serialVersionUID = 1L;
	//Constante con los captions de la tabla WPABSCHEDULEITEMBREAKS
	public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions( getNombreTabla(), masNombres );    
	
	/**
	 * This field is transient, so it is null after deserialization. comprobarClaveCargar rebuilds
	 * it before any put or get.
	 */
	protected transient HashMap moListaRelaciones = new HashMap();
	
	public JTEEWPABSCHEDULEITEMBREAKS( IServerServidorDatos poServidorDatos )  {
		super( poServidorDatos);
		moList.getFields().setCaptions( masCaption );
	  // The lPosiID field takes 0 when it is null, so a row saved without an ID still carries a
	  // value there.
	  moList.getFields().get( lPosiID ).setActualizarValorSiNulo(0);
	}
	
	/**
	 * Indica si se traspasará a cache la tabla y se buscará en caché en la función getTabla
	 * @return
	 */
	public static boolean getPasarACache() {
		// Returning true would switch getTabla to the path that loads the cache and filters in
		// memory.
		return false;
	}
	
	/**
	 * Función para obtener la tabla con los datos cargados, se crea una nueva y se cargan los datos del registro correspondiente al identificador pasado
	 * en caso de encontrarse en la tabla control, en caso contrario devuelve una tabla vacía
	 * @param psID
	 * @param poServer
	 * @return
	 * @throws Exception
	 */
	public static JTEEWPABSCHEDULEITEMBREAKS getTabla( String psID, IServerServidorDatos poServer ) throws Exception {
		JTEEWPABSCHEDULEITEMBREAKS loTabla = new JTEEWPABSCHEDULEITEMBREAKS( poServer );
		// An empty psID skips loading, so the caller gets a table with no rows rather than an
		// exception.
		if ( !JCadenas.isVacio( psID ) ) {
			if ( getPasarACache() ) {
				// Cache path: filter the cached copy first, and only if no row matches, reload
				// everything and apply the same filter again.
				loTabla.recuperarTodosNormalCache();
				// The condition is applied to the rows already in memory, so it has to follow the
				// cache load.
				loTabla.moList.getFiltro().addCondicion( 0, 0, malCamposPrincipales, new String[] { psID } );
				loTabla.moList.filtrar();
				if ( !loTabla.moveFirst() ) {
					// After the full reload, the same condition is added and applied again to the
					// new rows.
					loTabla.recuperarTodos( true, false, true );
					loTabla.moList.getFiltro().addCondicion( 0, 0, malCamposPrincipales, new String[] { psID } );
					loTabla.moList.filtrar();
				}
			} else {
				// getPasarACache always returns false, so this is the only branch that runs. It
				// loads just the rows whose principal fields match psID.
				loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem( 0, JTEEWPABSCHEDULEITEMBREAKS.malCamposPrincipales, new String[] { psID } ), false );
			}
		}
		// The table is returned whether or not a row matched. Callers check moveFirst to learn if
		// the ID was found.
		return loTabla;
	}


	/**
	 * Función para obtener la tabla con los datos cargados, se crea una nueva y se cargan los datos del registro correspondiente al identificador de la fila pasada
	 * en caso de encontrarse en la tabla control, en caso contrario devuelve una tabla vacía
	 * @param poFila
	 * @param poServer
	 * @return
	 * @throws Exception
	 */
	public static JTEEWPABSCHEDULEITEMBREAKS getTabla( IFilaDatos poFila, IServerServidorDatos poServer ) throws Exception {
		// The ID comes from position lPosiID of the given row.
		return getTabla( poFila.msCampo( lPosiID ), poServer );
	}

	/**
	 * Función para obtener la parametrización del panel de búsqueda
	 * @param poServer
	 * @param poMostrar
	 * @return
	 * @throws Exception
	 */
	public static JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar ) throws Exception {
		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// These positions come from the query class JTFORMWPABSCHEDULEITEMBREAKS, so they index
		// the query's field layout, not this table's.
		loParam.mlCamposPrincipales = JTFORMWPABSCHEDULEITEMBREAKS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste = true;
		loParam.malDescripciones = new int[] { JTFORMWPABSCHEDULEITEMBREAKS.lPosiSTAFFSCHEDULEITEMID, JTFORMWPABSCHEDULEITEMBREAKS.lPosiSTARTTIME, JTFORMWPABSCHEDULEITEMBREAKS.lPosiENDTIME };
		// This replaces the masCaption value set above. Its three captions must stay in the same
		// order as the three positions in malDescripciones.
		loParam.masTextosDescripciones = new String[] { JTFORMWPABSCHEDULEITEMBREAKS.getFieldEstatico( JTFORMWPABSCHEDULEITEMBREAKS
				.lPosiSTAFFSCHEDULEITEMID ).getCaption(), JTFORMWPABSCHEDULEITEMBREAKS.getFieldEstatico( JTFORMWPABSCHEDULEITEMBREAKS.lPosiSTARTTIME )
				.getCaption(), JTFORMWPABSCHEDULEITEMBREAKS.getFieldEstatico( JTFORMWPABSCHEDULEITEMBREAKS.lPosiENDTIME ).getCaption() };
		// The search panel gets its own controller, separate from the relation cache of any
		// instance.
		loParam.moControlador = new JT2WPABSCHEDULEITEMBREAKS( poServer, poMostrar );
		JTFORMWPABSCHEDULEITEMBREAKS loConsulta = new JTFORMWPABSCHEDULEITEMBREAKS( poServer );
		// The query is only built here, not run; mbConDatos is false, so the panel starts without
		// data.
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;
		return loParam;
	}

	/**
	 * Función para asignar valores por defecto a los campos necesarios; esta tabla no tiene ninguno
	 * @throws Exception
	 */
	public void valoresDefecto() throws Exception {
	}

	/**
	 * Función para comprobar si la clave es la misma que la anterior o no, en caso contrario se eliminan las tablas relacionadas
	 * @param pbEsMismaclave
	 * @throws Exception
	 */
	protected void comprobarClaveCargar( boolean pbEsMismaclave ) throws Exception {
		// This also covers the null map left by deserialization of the transient field.
		if ( !pbEsMismaclave || moListaRelaciones == null ) {
			// When the key changes, every cached related table and controller is dropped, so none
			// still points at the previous record.
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	/**
	 * Carga como controlador la tabla relacionada con la clave externa
	 * @param psTabla
	 * @param poMostrar
	 * @throws Exception
	 */
	protected void cargarControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
		// The controller is built from the current row, so it reflects whichever record is
		// positioned when the call is made.
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador( moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos() );
		moListaRelaciones.put( psTabla, loAux );
	}

	/**
	 * Función para cargar una tabla relacionada pasándole el nombre y el panel donde se carga
	 * @param psTabla
	 * @param poMostrar
	 * @throws Exception
	 */
	protected void cargar( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
	  // The cache is reset before msCodigoRelacionado is updated. Reversing the order would make
	  // isMismaClave report the same key and leave stale entries in place.
	  comprobarClaveCargar( isMismaClave() );
		if ( !isMismaClave() )
			msCodigoRelacionado = getClave(); 
  	// The relation key is the related table name joined to the field name, compared ignoring case.
  	// Only this name loads a table directly; any other name goes to the generic controller.
  	if ( ( JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla() + getSTAFFSCHEDULEITEMIDNombre() ).equalsIgnoreCase( psTabla ) ) {
  		 // The name match ignores case, but the map is keyed by psTabla exactly as passed. The
  		 // same relation written in different capitalisation therefore gets a separate entry.
  		 JTEEWPABSTAFFSCHEDULEITEMS loTabla = (JTEEWPABSTAFFSCHEDULEITEMS)moListaRelaciones.get( psTabla );
  		 // Loaded once per key. Later calls reuse the cached table until the key changes.
  		 if ( loTabla == null ) {
  			 // The cached table follows the record key, not STAFFSCHEDULEITEMID, so editing that
  			 // field on the same record keeps the earlier table. An empty value caches a table
  			 // with no rows.
  			 loTabla = JTEEWPABSTAFFSCHEDULEITEMS.getTabla( getSTAFFSCHEDULEITEMID().getString(), moList.moServidor );
   			moListaRelaciones.put( psTabla, loTabla );
   		 }
  	} else {
  			// Unlike the branch above, this builds a new controller on every call and overwrites
  			// the map entry.
  			cargarControlador( psTabla,  poMostrar );
  	}
	}

	/**
	 * Función pública que recibe el nombre de la tabla y el panel donde cargarse como parámetros para hacer una carga independiente
	 * @param psTabla
	 * @param poMostrar
	 * @return
	 * @throws Exception
	 */
	public IPanelControlador getControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
		cargar( psTabla,  poMostrar );
		return (IPanelControlador) moListaRelaciones.get( psTabla );
	}
	

	/*
	 * Funciones get de campos para asignar el campo auxiliar con el dato
	*/
	//Obtener el campo WPABSTAFFSCHEDULEITEMS y el control para posicionarlo en el registro correspondiente
	public JTEEWPABSTAFFSCHEDULEITEMS getWPABSTAFFSCHEDULEITEMSSTAFFSCHEDULEITEMID() throws Exception {
		// No display panel is passed, because this path only needs the data table.
		cargar( JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla() + getSTAFFSCHEDULEITEMIDNombre(), null );
		// Repeated calls on the same key return the same cached instance.
		return (JTEEWPABSTAFFSCHEDULEITEMS) moListaRelaciones.get( JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla() + getSTAFFSCHEDULEITEMIDNombre() );
	}

	/* -------------------------------------------------------------------------------------------------------------------------------
	* Función para guardar el registro actualizando o insertando
	 * @throws Exception ------------------------------------------------------------------------------------------------------------
	 */
	public IResultado guardar() throws Exception{
		//Variable booleana para guardar el valor de isMismaClave
		boolean lbIsMismaClave = isMismaClave();
		
		//Comprobar la clave para cargar las tablas relacionadas si la clave es diferente
		comprobarClaveCargar( lbIsMismaClave );
		
		// Starts as a success, so the outcome depends only on the results added after it.
		JResultado loResult = new JResultado( "", true );
		//Guardar el registro, forzar para que aunque no haya cambios principales guarde todas las tablas si actualizarForzar
		loResult.addResultado( moList.update( true ) );
		
		//Actualizar registros relacionados que tienen clave externa igual a esta tabla. Sólo si se ha actualizado bien y la clave es la misma
		if ( loResult.getBien() && lbIsMismaClave );
		
		//Si terminó bien guarda la clave anterior con el identificador
		if ( loResult.getBien() && lbIsMismaClave )
			msCodigoRelacionado = getClave();

		// Exceptions thrown by update propagate to the caller and are not added to this result.
		return loResult;
	}

	
	/**
	 * Borra el registro activo de la tabla
	 * @return
	 * @throws Exception 
	 */
	public IResultado borrar() throws Exception{
		// Only this row is deleted. The relation cache is not cleared.
		IResultado loResult;
		//Borrar el registro actual con la clave completa
		loResult = moList.borrar( true );
		// Deletes using the full key, as the flag passed to borrar indicates.
		return loResult;
	}

}
