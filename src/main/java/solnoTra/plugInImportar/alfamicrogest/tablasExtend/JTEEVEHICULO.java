/*
 * Extends the generated vehicle table with captions, lookup by ID, a search-panel setup, and lazy
 * loading of the records this vehicle points to. getTabla builds an instance and, when given a
 * non-empty ID, reads the matching rows from the server. Because getPasarACache returns false, the
 * direct filtered read is the branch that runs. Each relation getter calls cargar with a key made
 * of the related table name plus the foreign-key field name. cargar clears the per-instance map
 * moListaRelaciones when the record key changes, then builds the related table only if it is not
 * already in the map. guardar and borrar pass the write or delete to moList and return its result.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2VEHICULO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEVEHICULO extends JTVEHICULO {

	private static final long serialVersionUID = 1L;

	/**
	 * Built once when the class loads, from the general text source for "VEHICULO" in the order of
	 * masNombres. The constructor and the search panel both reuse it.
	 */
	public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions( "VEHICULO", JTEEVEHICULO.masNombres  );

	/**
	 * Maps a relation key (related table name plus foreign-key field name) to the loaded table or
	 * controller for the current record. It is transient, so it is not serialized, and
	 * comprobarClaveCargar replaces it whenever the record key changes.
	 */
	protected transient HashMap moListaRelaciones =new HashMap();

	public JTEEVEHICULO( IServerServidorDatos poServidorDatos){
		super( poServidorDatos );

		moList.getFields().setCaptions( masCaption );

		// Gives the ID field a value of 0 to use when it is null.
		moList.getFields().get(lPosiID).setActualizarValorSiNulo( 0 );
	}

	/**
	 * The constant false means getTabla never runs its cache branch and always reads filtered rows
	 * straight from the server.
	 */
	public static boolean getPasarACache(){
		return false;
	}

	/**
	 * A null or empty psID returns a new table with no rows loaded and no query run. In the cache
	 * branch, all cached rows are loaded and filtered on the principal fields. If no row matches,
	 * the rows are reloaded, the condition is added again, and the filter is applied again.
	 */
	public static JTEEVEHICULO getTabla( String psID, IServerServidorDatos poServer ) throws Exception{
		JTEEVEHICULO loTabla= new JTEEVEHICULO( poServer );

		if( !JCadenas.isVacio( psID ) ){
			if( getPasarACache() ){
				loTabla.recuperarTodosNormalCache();
				loTabla.moList.getFiltro().addCondicion(0, 0, JTVEHICULO.malCamposPrincipales, new String[]{ psID } );

				loTabla.moList.filtrar();

				if( !loTabla.moveFirst() ) {
					loTabla.recuperarTodos( true, false, true  );
					loTabla.moList.getFiltro().addCondicion(0, 0, JTVEHICULO.malCamposPrincipales, new String[]{ psID } );

					loTabla.moList.filtrar();
				}
			}
			else {
				loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem( 0, JTVEHICULO.malCamposPrincipales, new String[]{psID} ), false );
			}
		}

		return loTabla;
	}

	public static JTEEVEHICULO getTabla( IFilaDatos poFila, IServerServidorDatos poServer ) throws Exception{
		// Uses the row's ID column, read as a string, as the ID; poFila must not be null.
		return getTabla( poFila.msCampo(JTVEHICULO.lPosiID), poServer );
	}


	/**
	 * Fills a search-panel parameter object backed by a fresh JTFORMVEHICULO query, with a
	 * JT2VEHICULO controller for the panel to use.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq( IServerServidorDatos poServer, IMostrarPantalla poMostrar ) throws Exception{
		JPanelBusquedaParametros loParam= new JPanelBusquedaParametros();

		loParam.mlCamposPrincipales= JTFORMVEHICULO.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;

		loParam.mbConDatos = false;
		loParam.mbMensajeSiNoExiste= true;

		// This array and masTextosDescripciones below are matched by index: the caption at
		// position i labels the column at position i. Any column added or removed here must be
		// changed at the same position in both arrays.
		loParam.malDescripciones =  new int[]{ JTFORMVEHICULO.lPosiFECHAADR,
				JTFORMVEHICULO.lPosiFECHAATP, JTFORMVEHICULO.lPosiFECHAMAT, JTFORMVEHICULO.lPosiACCIDENTE, JTFORMVEHICULO.lPosiBAJA,
				JTFORMVEHICULO.lPosiBASTIDOR, JTFORMVEHICULO.lPosiBASTIDORDGT, JTFORMVEHICULO.lPosiCICLOMARCHAS, JTFORMVEHICULO.lPosiCODULTIMAINSPECCION,
				JTFORMVEHICULO.lPosiCOMBUSTIBLE, JTFORMVEHICULO.lPosiEJE1, JTFORMVEHICULO.lPosiEJE2, JTFORMVEHICULO.lPosiEJE3,
				JTFORMVEHICULO.lPosiEJE4, JTFORMVEHICULO.lPosiEMAILING, JTFORMVEHICULO.lPosiFECHABAJA, JTFORMVEHICULO.lPosiFIRSTMAT,
				JTFORMVEHICULO.lPosiHIDRAULICO, JTFORMVEHICULO.lPosiHOMOLOGACION, JTFORMVEHICULO.lPosiHOMOLOGACION2, JTFORMVEHICULO.lPosiHOMOLOGACION3,
				JTFORMVEHICULO.lPosiHOMOLOGACION4, JTFORMVEHICULO.lPosiHORAS, JTFORMVEHICULO.lPosiMARCA, JTFORMVEHICULO.lPosiMATRICULA,
				JTFORMVEHICULO.lPosiMODELO, JTFORMVEHICULO.lPosiNEUMATICO, JTFORMVEHICULO.lPosiPELIGROSA, JTFORMVEHICULO.lPosiPROVINCIAMAT,
				JTFORMVEHICULO.lPosiPROXFASE, JTFORMVEHICULO.lPosiSMS, JTFORMVEHICULO.lPosiT2, JTFORMVEHICULO.lPosiT4,
				JTFORMVEHICULO.lPosiTARA, JTFORMVEHICULO.lPosiTIPOVEHICULO, JTFORMVEHICULO.lPosiVALIDEZ,
				JTFORMVEHICULO.lPosiCATEGORIAID, JTFORMVEHICULO.lPosiCERTIEUROID, JTFORMVEHICULO.lPosiCLASIFICACIONID, JTFORMVEHICULO.lPosiGESTORIAID,
				JTFORMVEHICULO.lPosiMANUALID, JTFORMVEHICULO.lPosiPROPID, JTFORMVEHICULO.lPosiTALLERID
				};

		loParam.masTextosDescripciones= new String[]{
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiFECHAADR).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiFECHAATP).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiFECHAMAT).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiACCIDENTE).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiBAJA).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiBASTIDOR).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiBASTIDORDGT).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiCICLOMARCHAS).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiCODULTIMAINSPECCION).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiCOMBUSTIBLE).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiEJE1).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiEJE2).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiEJE3).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiEJE4).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiEMAILING).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiFECHABAJA).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiFIRSTMAT).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiHIDRAULICO).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiHOMOLOGACION).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiHOMOLOGACION2).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiHOMOLOGACION3).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiHOMOLOGACION4).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiHORAS).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiMARCA).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiMATRICULA).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiMODELO).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiNEUMATICO).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiPELIGROSA).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiPROVINCIAMAT).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiPROXFASE).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiSMS).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiT2).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiT4).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiTARA).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiTIPOVEHICULO).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiVALIDEZ).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiCATEGORIAID).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiCERTIEUROID).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiCLASIFICACIONID).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiGESTORIAID).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiMANUALID).getCaption(), JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiPROPID).getCaption(),
				JTFORMVEHICULO.getFieldEstatico(JTFORMVEHICULO.lPosiTALLERID).getCaption()
				};

		loParam.moControlador= new JT2VEHICULO(poServer, poMostrar );

		JTFORMVEHICULO loConsulta= new JTFORMVEHICULO( poServer );
		// The query's select is prepared before the query is handed to the panel as its table.
		loConsulta.crearSelectSimple();

		loParam.moTabla= loConsulta;

		return loParam;
	}

	/**
	 * Sets no default values on new rows.
	 */
	@Override
	public void valoresDefecto() throws Exception {


	}

	/**
	 * When plMismaClave is false, every cached relation is discarded by swapping in an empty map.
	 * The next getter call then reloads that relation for the new record instead of returning one
	 * built for the previous record.
	 */
	protected void comprobarClaveCargar( boolean plMismaClave ) throws Exception{

		if( !plMismaClave ){
			moListaRelaciones=null;
			moListaRelaciones=new HashMap();
		}
	}

	/**
	 * Asks the general data object for a controller for psTabla, passing the server, this table's
	 * name and the current row.
	 */
	protected IPanelControlador cargarControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception{
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla,moList.getFields().moFilaDatos() );
	}

	/**
	 * Keys are matched to branches without regard to case. For example, if getCERTIEUROIDNombre()
	 * returned "CERTIEUROID", the key would be "CERTIEUROCERTIEUROID" and the first branch would
	 * run. The map is checked for a reset first, and only then is msCodigoRelacionado set to the
	 * current key when the record changed.
	 */
	protected void cargar( String psTabla, IMostrarPantalla poMostrar ) throws Exception{

		comprobarClaveCargar(isMismaClave());

		if( !isMismaClave() ) {
			msCodigoRelacionado= getClave();
		}

		if( ("CERTIEURO"+getCERTIEUROIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEECERTIEURO loTabla= (JTEECERTIEURO)moListaRelaciones.get(psTabla);

			// A missing entry means the relation has not been loaded for this record. It is loaded
			// once, using the current foreign-key value as the ID. An empty value yields an empty
			// table, because getTabla skips the query in that case.
			if( loTabla ==null ){
				loTabla= JTEECERTIEURO.getTabla(getCERTIEUROID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if( ("CLIENTE"+getTALLERIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEECLIENTE loTabla= (JTEECLIENTE)moListaRelaciones.get(psTabla);

			if( loTabla ==null ){
				loTabla= JTEECLIENTE.getTabla(getTALLERID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if( ("CLIENTE"+getGESTORIAIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEECLIENTE loTabla= (JTEECLIENTE)moListaRelaciones.get(psTabla);

			if( loTabla ==null ){
				loTabla= JTEECLIENTE.getTabla(getGESTORIAID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if( ("CATEGORIA"+getCATEGORIAIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEECATEGORIA loTabla= (JTEECATEGORIA)moListaRelaciones.get(psTabla);

			if( loTabla ==null ){
				loTabla= JTEECATEGORIA.getTabla(getCATEGORIAID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if( ("MANUAL"+getMANUALIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEEMANUAL loTabla= (JTEEMANUAL)moListaRelaciones.get(psTabla);

			if( loTabla ==null ){
				loTabla= JTEEMANUAL.getTabla(getMANUALID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if( ("CLIENTE"+getPROPIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEECLIENTE loTabla= (JTEECLIENTE)moListaRelaciones.get(psTabla);

			if( loTabla ==null ){
				loTabla= JTEECLIENTE.getTabla(getPROPID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else if( ("CLASIFICACION"+getCLASIFICACIONIDNombre()).equalsIgnoreCase( psTabla ) ){
			JTEECLASIFICACION loTabla= (JTEECLASIFICACION)moListaRelaciones.get(psTabla);

			if( loTabla ==null ){
				loTabla= JTEECLASIFICACION.getTabla(getCLASIFICACIONID().getString(), moList.moServidor );
				moListaRelaciones.put(psTabla, loTabla);
			}
		}
		else{
			// Any key not handled above gets a controller. Unlike the table branches, this one is
			// rebuilt on every call and overwrites the map entry.
			IPanelControlador loAux = cargarControlador( psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux );
		}
	}

	/**
	 * Goes straight to cargarControlador, bypassing the map, so each call builds a new controller.
	 */
	public IPanelControlador getControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception{
		return cargarControlador( psTabla, poMostrar );
	}

	public JTEECERTIEURO getCERTIEUROCERTIEUROID() throws Exception {
		// Passes null for the display argument, which the table branches of cargar never read. The
		// getter returns whatever cargar left in the map under the same key.
		cargar( "CERTIEURO"+getCERTIEUROIDNombre(), null );
		return (JTEECERTIEURO)moListaRelaciones.get("CERTIEURO"+getCERTIEUROIDNombre());
	}


	public JTEECLIENTE getCLIENTETALLERID() throws Exception {
		cargar( "CLIENTE"+getTALLERIDNombre(), null );
		return (JTEECLIENTE)moListaRelaciones.get("CLIENTE"+getTALLERIDNombre());
	}
	public JTEECLIENTE getCLIENTEGESTORIAID() throws Exception {
		cargar( "CLIENTE"+getGESTORIAIDNombre(), null );
		return (JTEECLIENTE)moListaRelaciones.get("CLIENTE"+getGESTORIAIDNombre());
	}


	public JTEECATEGORIA getCATEGORIACATEGORIAID() throws Exception {
		cargar( "CATEGORIA"+getCATEGORIAIDNombre(), null );
		return (JTEECATEGORIA)moListaRelaciones.get("CATEGORIA"+getCATEGORIAIDNombre());
	}

	public JTEEMANUAL getMANUALMANUALID() throws Exception {
		cargar( "MANUAL"+getMANUALIDNombre(), null );
		return (JTEEMANUAL)moListaRelaciones.get("MANUAL"+getMANUALIDNombre());
	}
	public JTEECLIENTE getCLIENTEPROPID() throws Exception {
		cargar( "CLIENTE"+getPROPIDNombre(), null );
		return (JTEECLIENTE)moListaRelaciones.get("CLIENTE"+getPROPIDNombre());
	}

	public JTEECLASIFICACION getCLASIFICACIONCLASIFICACIONID() throws Exception {
		cargar( "CLASIFICACION"+getCLASIFICACIONIDNombre(), null );
		return (JTEECLASIFICACION)moListaRelaciones.get("CLASIFICACION"+getCLASIFICACIONIDNombre());
	}


	public IResultado guardar() throws Exception {
		// The key check runs once, before the update. The map reset and the later code therefore
		// use the same answer even if the update changes the key.
		boolean lbIsMismaClave= isMismaClave();

		comprobarClaveCargar( lbIsMismaClave );

		// Starts as a successful result. Adding the update outcome makes getBien false if the
		// write fails.
		JResultado loResult=  new JResultado("", true );

		loResult.addResultado( moList.update(true) );

		if( loResult.getBien()  ){
			if( lbIsMismaClave ){

			}
		}

		if( loResult.getBien()  ){
			if( lbIsMismaClave ){
				// The stored code is refreshed only when the write succeeded and the key was
				// unchanged.
				msCodigoRelacionado= getClave();
			}
		}

		return loResult;
	}

	public IResultado borrar() throws Exception {
		// Deletes through moList and returns its result unchanged; the relation map is left
		// untouched.
		IResultado loResult= moList.borrar(true);

		return loResult;
	}

}
