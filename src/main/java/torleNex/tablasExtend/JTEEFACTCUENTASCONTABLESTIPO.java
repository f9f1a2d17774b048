/*
 * Wraps the table of accounting account types with captions, cached lookup by key, a search-panel
 * setup, per-relation controllers and a prefix check for subaccount codes. Each lookup builds a
 * fresh instance, loads every row through the cache and then filters in memory by the primary key.
 * Controllers for related tables are created through JDatosGeneralesP.getIFacturasLocal() from the
 * current row and kept in moListaRelaciones. That map is emptied whenever the current key is not
 * the one last loaded. validarSubc is static and does not depend on any row.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTCUENTASCONTABLESTIPO;

import java.util.HashMap;

import utiles.JCadenas;

import solvaFen.formsGenericos.edicion.JT2GENERICO;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTCUENTASCONTABLESTIPO extends JTFACTCUENTASCONTABLESTIPO implements IConsulta {
	  private static final long serialVersionUID = 1L;

	  /**
	   * Type codes that validarSubc matches case-insensitively; the auxiliary ones hold shorter
	   * texts than their names, for example mcsAUXCLIENTE is CLIENTE.
	   */
	  public static final String mcsBANCO="BANCO";
	  public static final String mcsGASTO="GASTO";
	  public static final String mcsHONORARIO="HONORARIO";
	  public static final String mcsSUPLIDO="SUPLIDO";
	  public static final String mcsTASA="TASA";
	  public static final String mcsANTICIPO="ANTICIPO";
	  public static final String mcsAUXCLIENTE="CLIENTE";
	  public static final String mcsAUXCOLABORADOR="COLABORADOR";
	  public static final String mcsAUXIVA="IVA";
	  public static final String mcsAUXIRPF="IRPF";

	  
	  /**
	   * Computed once when the class is initialised, one caption per entry of masNombres looked up
	   * under FACTCUENTASCONTABLESTIPO, so the text source in JDatosGeneralesP must be ready
	   * before the class is first used.
	   */
	  public static String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTCUENTASCONTABLESTIPO",JTEEFACTCUENTASCONTABLESTIPO.masNombres); 

	  
	  /**
	   * Maps a related table name to its controller; being transient it is null after
	   * deserialization, which comprobarClaveCargar handles by creating a new map.
	   */
	  protected transient HashMap moListaRelaciones = new HashMap();

	  public JTEEFACTCUENTASCONTABLESTIPO(IServerServidorDatos poServidorDatos){
	    super(poServidorDatos);
	    moList.getFields().setCaptions(masCaption);

	    //El primer campo tiene valor 0 -> Valor defecto
	    moList.getFields().get(lPosiCUENTASCONTABLES).setActualizarValorSiNulo(0);

	  }
	  /**
	   * Returns true, so getTabla always takes the load-all-then-filter-locally path and the
	   * search controller is built with caching on.
	   */
	  public static boolean getPasarACache(){
		  return true;
	  }
	  public boolean getPasarCache(){
		  return getPasarACache();
	  }  
	  
	  /**
	   * Both arguments are ignored; the reload always uses the flag from getPasarCache.
	   */
	  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache)  throws Exception {
	    this.recuperarTodosNormal(getPasarCache());
	  }  	  
	  

	  /**
	   * Applies a change row by its modification type: 1 overwrites the current row, 2 appends a
	   * new row, 3 deletes the current row, and any other value throws. Types 1 and 3 act on
	   * whatever row is current, so the caller must position the list on the matching key first.
	   */
	  public void addFilaPorClave (IFilaDatos poFila) throws Exception{
	    switch(poFila.getTipoModif()){
	    case 1:
	      moList.getFields().cargar(poFila);
	      moList.update(false);
	      break;
	    case 2:
	      moList.addNew();
	      moList.getFields().cargar(poFila);
	      moList.update(false);
	      break;
	    case 3:
	      moList.borrar(false);
	      break;
	    default:
	      throw new Exception("Tipo modificación incorrecto");
	    }
	  }

	  /**
	   * Returns a new instance holding only the rows whose primary key equals the given code; an
	   * unknown code leaves the filtered list empty.
	   */
	  public static JTEEFACTCUENTASCONTABLESTIPO getTabla(String psCUENTASCONTABLES,IServerServidorDatos poServer) throws Exception{

	    JTEEFACTCUENTASCONTABLESTIPO loTabla = new JTEEFACTCUENTASCONTABLESTIPO(poServer);
	    if (getPasarACache()){
	    	loTabla.recuperarTodosNormalCache();
	    	//Filtrar localmente
	    	loTabla.moList.getFiltro().addCondicion(0,0,JTEEFACTCUENTASCONTABLESTIPO.malCamposPrincipales,new String[]{psCUENTASCONTABLES});
	    	loTabla.moList.filtrar();
	    }else{
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEFACTCUENTASCONTABLESTIPO.malCamposPrincipales,new String[]{psCUENTASCONTABLES}),false);
	    }
	    return loTabla;
	  }

	  public static JTEEFACTCUENTASCONTABLESTIPO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
	    // Takes the key from column 0 of the row.
	    return getTabla(poFila.msCampo(0),poServer);
	  }     

	  /**
	   * Search is by primary key with no description columns and a message when the code is not
	   * found; the edit controller is a generic JT2GENERICO over two fresh instances.
	   */
	  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
	    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
	    loParam.mlCamposPrincipales = JTEEFACTCUENTASCONTABLESTIPO.malCamposPrincipales;
	    loParam.masTextosDescripciones = JTEEFACTCUENTASCONTABLESTIPO.masCaption;
	    loParam.mbConDatos=false;
	    loParam.mbMensajeSiNoExiste=true;
	    loParam.malDescripciones=new int[0];
	    loParam.masTextosDescripciones=new String[0];

	    JTEEFACTCUENTASCONTABLESTIPO loObj = new JTEEFACTCUENTASCONTABLESTIPO(poServer);
	    JTEEFACTCUENTASCONTABLESTIPO loObjC = new JTEEFACTCUENTASCONTABLESTIPO(poServer);
	    JTEEFACTCUENTASCONTABLESTIPO loObjInicial=loObj;

	    JT2GENERICO loControlador = new JT2GENERICO(poMostrar,loObj,loObjC,getPasarACache());   
	    loParam.moControlador = loControlador;
	    loObj = new JTEEFACTCUENTASCONTABLESTIPO(poServer);

	    loParam.moTabla = loObj;
	    return loParam;
	  }

	
	  @Override
	  public void valoresDefecto() throws Exception{
	  }

	  /**
	   * Empties the map when the key changed or the map is missing, so controllers built for an
	   * earlier row are not reused.
	   */
	  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
	    if (!pbEsMismaclave || moListaRelaciones == null){
	      moListaRelaciones=null;
	      moListaRelaciones = new HashMap();
	    }    
	  }
      
	  
	  protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar)throws Exception{
	    // The controller is built from the current row's field values, so the list must sit on the
	    // intended row before this runs.
	    IPanelControlador loAux = JDatosGeneralesP.getIFacturasLocal().getControlador(this.moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	    moListaRelaciones.put(psTabla, loAux);
	  }  
	  
	  
	  
	  protected void cargar(String psTabla,IMostrarPantalla poMostrar)throws Exception{
	    comprobarClaveCargar(isMismaClave());
	    if (!isMismaClave())      
	      msCodigoRelacionado=this.getClave();
	    cargarControlador(psTabla,poMostrar);
	  }  
	  
	  
	  /**
	   * Goes through cargar on every call, so a new controller replaces any stored one for the
	   * same table name before it is returned.
	   */
	  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
		cargar(psTabla,poMostrar);
	    return (IPanelControlador) moListaRelaciones.get(psTabla);
	  }

	
	  @Override
	  public IResultado guardar() throws Exception{      
	    boolean lbIsMismaClave = this.isMismaClave();
	    JResultado loResult = null;
	    loResult = new JResultado("",true);
	    loResult.addResultado(this.moList.update(true));
	    
	    if (loResult.getBien() && lbIsMismaClave){
	    }

	    return loResult;
	  }

	  public IResultado borrar() throws Exception{
	    return moList.borrar(true);
	  }
	  
	  /**
	   * Checks the subaccount's leading digits against the rule for its type. An empty subaccount,
	   * and any type not listed, pass unchecked; psTipo must not be null when psSubc has text.
	   * Example: TASA with 4101 passes through the 410 prefix, while SUPLIDO with the same value
	   * throws because 410 is not among its prefixes.
	   */
	  public static void validarSubc(String psTipo,String psSubc) throws Exception{
		  if (!JCadenas.isVacio(psSubc)){
			  if (psTipo.equalsIgnoreCase(mcsBANCO)){
					if (!psSubc.startsWith("5"))	
						throw new Exception("Subcuenta de tipo "+psTipo+" debe de empezar por 5");				  
			  }else if (psTipo.equalsIgnoreCase(mcsTASA)){
				if (!(psSubc.startsWith("44") || psSubc.startsWith("55") || psSubc.startsWith("855") || psSubc.startsWith("410")))	
					throw new Exception("Subcuenta de tipo "+psTipo+" debe de empezar por 44,410,55 o 855");
			  }else if (psTipo.equalsIgnoreCase(mcsSUPLIDO)){
					if (!(psSubc.startsWith("44") || psSubc.startsWith("55") || psSubc.startsWith("855")))	
						throw new Exception("Subcuenta de tipo "+psTipo+" debe de empezar por 44,55 o 855");
			  }else if (psTipo.equalsIgnoreCase(mcsHONORARIO)){
					if (!psSubc.startsWith("7"))	
						throw new Exception("Subcuenta de tipo "+psTipo+" debe de empezar por 7");				
			  }else if (psTipo.equalsIgnoreCase(mcsGASTO)){
					if (!(psSubc.startsWith("44") || psSubc.startsWith("55") || psSubc.startsWith("855")))	
						throw new Exception("Subcuenta de tipo "+psTipo+" debe de empezar por 44,55 o 855");				  			  
			  }else if (psTipo.equalsIgnoreCase(mcsANTICIPO)){
					if (!psSubc.startsWith("43"))	
						throw new Exception("Subcuenta de "+psTipo+" debe de empezar por 43");				  			  				  				  
			  }else if (psTipo.equalsIgnoreCase(mcsAUXCLIENTE)){
					if (!psSubc.startsWith("43"))	
						throw new Exception("Subcuenta de "+psTipo+" debe de empezar por 43");				  			  				  				  			
			  }else if (psTipo.equalsIgnoreCase(mcsAUXCOLABORADOR)){
					// Accepts 43 or 44, whereas the customer and advance types accept only 43.
					if (!(psSubc.startsWith("43") || (psSubc.startsWith("44"))))	
						throw new Exception("Subcuenta de "+psTipo+" debe de empezar por 43 o 44");				  			  				  			  			
			  }else if (psTipo.equalsIgnoreCase(mcsAUXIVA)){
					if (!psSubc.startsWith("477"))	
						throw new Exception("Subcuenta de "+psTipo+" debe de empezar por 477");				  			  				  				  			
			  }else if (psTipo.equalsIgnoreCase(mcsAUXIRPF)){
					if (!(psSubc.startsWith("475") || (psSubc.startsWith("473"))))	
						throw new Exception("Subcuenta de "+psTipo+" debe de empezar por 475 o 473");				  			  				  							  
			  }

		  }
	  }  
	

}
