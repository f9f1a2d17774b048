/*
 * Wraps the TPVTARJETA table, keyed by ID, for the generic forms framework. It sets captions,
 * looks rows up by ID, and lazily loads the CENTRO row a record points to. The search panel is
 * built on the JTFORMTPVTARJETA query with the JT2TPVTARJETA controller rather than on this table.
 * Related tables are cached in moListaRelaciones by relation name, and cargar and guardar clear
 * that cache through comprobarClaveCargar when the current key differs from the last one used.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMTPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2TPVTARJETA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETPVTARJETA extends JTTPVTARJETA 
{
	private static final long serialVersionUID=1L;
	
	/**
	 * Captions are resolved once, when the class loads, from the shared general data under
	 * "TPVTARJETA".
	 */
	public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TPVTARJETA",masNombres);
	protected transient HashMap moListaRelaciones=new HashMap();


	public JTEETPVTARJETA(IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
	}
	
	public static boolean getPasarACache(){
		return false;
	}
	
	/**
	 * An empty ID returns an unloaded table. With caching off, the else branch runs one query
	 * filtered on malCamposPrincipales with psID. The cache branch filters the cached rows and
	 * reloads everything through recuperarTodos when nothing matches.
	 */
	public static JTEETPVTARJETA getTabla(String psID,IServerServidorDatos poServer) throws Exception { 
	   JTEETPVTARJETA loTabla = new JTEETPVTARJETA(poServer);
	   if (!JCadenas.isVacio(psID)){
		   if (getPasarACache()){
			   loTabla.recuperarTodosNormalCache();
			   loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,  new String[] {psID});
			   loTabla.moList.filtrar(); 
			   if (!loTabla.moveFirst()){
		   		   loTabla.recuperarTodos(true, false, true);
		   		   loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,  new String[] {psID});
		   		   loTabla.moList.filtrar(); 
		   	   }
		   }
		   else 	   		   
			   loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);		   
	   }	   
	   return loTabla;
	}
	public static JTEETPVTARJETA getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception { 
		return getTabla(poFila.msCampo(lPosiID),poServer);		

	}
	
	/**
	 * The key columns and six description columns come from the JTFORMTPVTARJETA query, with
	 * captions read from its static field definitions, and these replace masCaption. moTabla is
	 * that query after crearSelectSimple, not an instance of this class.
	 */
	public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception { 
		JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
		loParam.mlCamposPrincipales=JTFORMTPVTARJETA.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones=masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;
		
		loParam.malDescripciones=new int[] {JTFORMTPVTARJETA.lPosiCOMISION,JTFORMTPVTARJETA.lPosiNOMBRE,
				JTFORMTPVTARJETA.lPosiCENTROID,JTFORMTPVTARJETA.lPosiCUENTACOMISION,
				JTFORMTPVTARJETA.lPosiCUENTAPAGO,JTFORMTPVTARJETA.lPosiTEXTOCONTA
				};		
		loParam.masTextosDescripciones=new String[] {JTFORMTPVTARJETA.getFieldEstatico(JTFORMTPVTARJETA.lPosiCOMISION).getCaption(),
				JTFORMTPVTARJETA.getFieldEstatico(JTFORMTPVTARJETA.lPosiNOMBRE).getCaption(),
				JTFORMTPVTARJETA.getFieldEstatico(JTFORMTPVTARJETA.lPosiCENTROID).getCaption(),
				JTFORMTPVTARJETA.getFieldEstatico(JTFORMTPVTARJETA.lPosiCUENTACOMISION).getCaption(),
				JTFORMTPVTARJETA.getFieldEstatico(JTFORMTPVTARJETA.lPosiCUENTAPAGO).getCaption(),
				JTFORMTPVTARJETA.getFieldEstatico(JTFORMTPVTARJETA.lPosiTEXTOCONTA).getCaption()
				};		

		
		loParam.moControlador= new JT2TPVTARJETA(poServer, poMostrar);
		JTFORMTPVTARJETA loConsulta=new JTFORMTPVTARJETA(poServer);
		loConsulta.crearSelectSimple();

		loParam.moTabla= loConsulta;

		return loParam;
	}		
	
	@Override
	public void valoresDefecto() throws Exception {
	}		
	
	
	
	/**
	 * Starts a fresh relation cache when the key changed or the map is null after deserialization.
	 */
	protected void comprobarClaveCargar( boolean pbEsMismaclave) throws Exception {
		if ( !pbEsMismaclave || moListaRelaciones == null ) {
			moListaRelaciones = null;
			moListaRelaciones = new HashMap();
		}
	}
	
	protected IPanelControlador cargarControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
		return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,
				psTabla,moList.msTabla,moList.getFields().moFilaDatos());						
	}
	
	
	/**
	 * A name matching "CENTRO"+getCENTROIDNombre(), compared case-insensitively, loads the centre
	 * for the current row's CENTROID once per key. Any other name always asks the shared general
	 * data for a controller and overwrites its entry.
	 */
	protected void cargar( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
		comprobarClaveCargar(isMismaClave());				
		if ( !isMismaClave() ) 
			msCodigoRelacionado = getClave();				
						
		if ( ("CENTRO"+getCENTROIDNombre()).equalsIgnoreCase( psTabla ) ) {
			JTEECENTRO loTabla = (JTEECENTRO)moListaRelaciones.get(psTabla);
			if ( loTabla==null ){
				loTabla = JTEECENTRO.getTabla(getCENTROID().getString(),moList.moServidor);
				moListaRelaciones.put( psTabla, loTabla );
			}
		}
		else {
			IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
			moListaRelaciones.put(psTabla, loAux);
		}
	}
    public IPanelControlador getControlador( String psTabla, IMostrarPantalla poMostrar ) throws Exception {
        return cargarControlador(psTabla,poMostrar);
    }	
	
	
	
	/**
	 * The null poMostrar is not used by the CENTRO branch, and the table comes back from the cache
	 * filled in by cargar.
	 */
	public JTEECENTRO getCENTROCENTROID() throws Exception {
		cargar("CENTRO"+getCENTROIDNombre(), null);
		return (JTEECENTRO)moListaRelaciones.get("CENTRO"+getCENTROIDNombre());
	}

	
	/**
	 * The key check is taken before moList.update(true), and the same flag decides the cache reset
	 * and whether msCodigoRelacionado is refreshed after a successful save.
	 */
	public IResultado guardar() throws Exception {
		boolean lbIsMismaClave = isMismaClave();
		comprobarClaveCargar(lbIsMismaClave);
		
		JResultado loResult = new JResultado("", true);
		loResult.addResultado( moList.update(true) );
		
		if ( loResult.getBien() && lbIsMismaClave ){
			
		}
		
		if ( loResult.getBien() && lbIsMismaClave )
			msCodigoRelacionado = getClave();
		
		
		return loResult;
	}	
	
	
	/**
	 * Deletes the current row through the list, leaving the relation cache untouched.
	 */
	public IResultado borrar() throws Exception {
		return moList.borrar(true);
	} 
	
		
}
