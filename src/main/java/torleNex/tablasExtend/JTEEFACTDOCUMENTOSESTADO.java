/*
 * Wraps the table of document states: captions, fixed state codes per document type, lookups by
 * code or by document type, the search-panel setup and controllers for related tables. Code
 * lookups load all rows through the cache and filter in memory. If nothing matches, they reload
 * and filter again so that a newly added state can still be found. Related controllers come from
 * JDatosGeneralesP.getIFacturasLocal() for the current row. getControlador returns a new one on
 * each call, while cargar also stores it in moListaRelaciones.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTDOCUMENTOSESTADO;
import torleNex.tablas.JTFACTDOCUMENTOSESTADO;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSESTADO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTDOCUMENTOSESTADO extends JTFACTDOCUMENTOSESTADO{
  private static final long serialVersionUID = 1L;

  public static final String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSESTADO",JTEEFACTDOCUMENTOSESTADO.masNombres);

  
  /**
   * State codes grouped by document kind; the sixteen values are distinct and cover 0 to 15
   * without following the grouping, so a group cannot be tested by a numeric range.
   */
  public static final int mclFACTVENTA_Enviado=6;
  public static final int mclFACTVENTA_Aceptado=0;
  public static final int mclFACTVENTA_Pagado=1;
  public static final int mclFACTVENTA_Rechazada=14;
  public static final int mclFACTVENTA_Anulada=15;
  public static final int mclPRESUPUESTO_Rechazado=7;
  public static final int mclPRESUPUESTO_Aceptado=8;
  public static final int mclALBARAN_ABIERTO=2;
  public static final int mclALBARAN_CERRADO=3;
  public static final int mclALBARAN_ANULADO=4;
  public static final int mclALBARAN_FACTURADO=5;
  public static final int mclFACTCOMPRAS_Enviado=9;
  public static final int mclFACTCOMPRAS_Aceptado=10;
  public static final int mclFACTCOMPRAS_Pagada=11;
  public static final int mclFACTCOMPRAS_Rechazado=12;
  public static final int mclFACTCOMPRAS_Anulada=13;

  
  /**
   * Maps a related table name to its controller; transient, so it is null after deserialization
   * until comprobarClaveCargar creates a new one.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEFACTDOCUMENTOSESTADO(IServerServidorDatos poServidorDatos){
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    //El primer campo tiene valor 0 -> Valor defecto
    moList.getFields().get(lPosiCODIGOESTADOFACT).setActualizarValorSiNulo(0);

  }

  public static boolean getPasarACache(){
	  return true;
  }

  public static JTEEFACTDOCUMENTOSESTADO getTabla(String psCODIGOESTADOFACT,IServerServidorDatos poServer) throws Exception{
    JTEEFACTDOCUMENTOSESTADO loTabla = new JTEEFACTDOCUMENTOSESTADO(poServer);
    // An empty code returns the instance with nothing loaded.
    if(!JCadenas.isVacio(psCODIGOESTADOFACT)){
      if (getPasarACache()){
    	  loTabla.recuperarTodosNormalCache();
      	  //Filtrar localmente
      	  loTabla.moList.getFiltro().addCondicion(0,0,JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales,new String[]{psCODIGOESTADOFACT});
      	  loTabla.moList.filtrar();
      	  //Si no hay resultados -> forzamos recargar para coger nuevos.
      	  if (!loTabla.moveFirst()){
      		loTabla.recuperarTodos(true,false,true);
      	  	loTabla.moList.getFiltro().addCondicion(0,0,JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales,new String[]{psCODIGOESTADOFACT});
      	  	loTabla.moList.filtrar();
      	  }
      }else{
      	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales,new String[]{psCODIGOESTADOFACT}),false);
      }
    }
    return loTabla;
  }

  
  /**
   * Follows the same cache pattern as getTabla but filters on the document-type column, with no
   * reload when nothing matches; an empty type returns an instance with nothing loaded.
   */
  public static JTEEFACTDOCUMENTOSESTADO getTablaPorTipo(String psTipo,IServerServidorDatos poServer) throws Exception{
	    JTEEFACTDOCUMENTOSESTADO loTabla = new JTEEFACTDOCUMENTOSESTADO(poServer);
	    
	    if(!JCadenas.isVacio(psTipo)){
	      if (getPasarACache()){
	    	  loTabla.recuperarTodosNormalCache();
	      	  //Filtrar localmente
	      	  loTabla.moList.getFiltro().addCondicion(0,0,new int[]{lPosiTIPODOCUMENTO},new String[]{psTipo});
	      	  loTabla.moList.filtrar();
	      }else{
	      	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiTIPODOCUMENTO},new String[]{psTipo}),false);
	      }
	    }
	    return loTabla;
	  }
  
  
  
  
  /**
   * Takes the code from column 0 of the row.
   */
  public static JTEEFACTDOCUMENTOSESTADO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(0),poServer);
  }

  /**
   * Search runs over the JTFORMFACTDOCUMENTOSESTADO view and shows its description and document
   * type with their static captions. The view is only prepared with crearSelectSimple; no fetch is
   * called here.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception{
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMFACTDOCUMENTOSESTADO.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;

    loParam.mbConDatos=false;
    loParam.mbMensajeSiNoExiste=true;

    loParam.malDescripciones=new int[]{JTFORMFACTDOCUMENTOSESTADO.lPosiDESCRIPCION,JTFORMFACTDOCUMENTOSESTADO.lPosiTIPODOCUMENTO};
    loParam.masTextosDescripciones=new String[]{
    		JTFORMFACTDOCUMENTOSESTADO.getFieldEstatico(JTFORMFACTDOCUMENTOSESTADO.lPosiDESCRIPCION).getCaption(),
    		JTFORMFACTDOCUMENTOSESTADO.getFieldEstatico(JTFORMFACTDOCUMENTOSESTADO.lPosiTIPODOCUMENTO).getCaption()
    };

    JT2FACTDOCUMENTOSESTADO loControlador = new JT2FACTDOCUMENTOSESTADO(poServer,poMostrar);   
    loParam.moControlador = loControlador;
    JTFORMFACTDOCUMENTOSESTADO loConsulta = new JTFORMFACTDOCUMENTOSESTADO(poServer);
    loConsulta.crearSelectSimple();
  
    loParam.moTabla = loConsulta;
    return loParam;
  }

 
  
  @Override
  public void valoresDefecto() throws Exception{
  }

  /**
   * Empties the map when the key changed or the map is missing, so controllers of a previous row
   * are dropped.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
    if (!pbEsMismaclave || moListaRelaciones == null){
      moListaRelaciones=null;
      moListaRelaciones = new HashMap();
    }    
  }

  /**
   * Builds a controller for psTabla from the current row's values without storing it.
   */
  protected IPanelControlador cargarControlador(String psTabla,IMostrarPantalla poMostrar)throws Exception{
	    return JDatosGeneralesP.getIFacturasLocal().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
	  }  
	  
  /**
   * Resets the map on a key change, records the current key as the related code, then stores a
   * freshly built controller under psTabla.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar)throws Exception{
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())      
      msCodigoRelacionado=this.getClave();
    IPanelControlador loAux = cargarControlador(psTabla,poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }  
  
  
  /**
   * Skips moListaRelaciones, so each call yields a separate controller.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception{
	    //Siempre nuevos
	    return cargarControlador(psTabla,poMostrar); 
	  }

  
  @Override
  public IResultado guardar() throws Exception{      
    // The key comparison is taken before the update, and the relation map is reset on a key change
    // before saving.
    boolean lbIsMismaClave = this.isMismaClave();
    //Objetos relacionados
    comprobarClaveCargar(lbIsMismaClave);

    JResultado loResult = null;
    loResult = new JResultado("",true);
    loResult.addResultado(this.moList.update(true));

    if (loResult.getBien() && lbIsMismaClave){
    }
    // After a successful save with an unchanged key, the current key is recorded as the related
    // code.
    if (loResult.getBien() && lbIsMismaClave){
      msCodigoRelacionado=this.getClave();
    }
    return loResult;
  }

  public IResultado borrar() throws Exception{
    return moList.borrar(true);
  }  
}
