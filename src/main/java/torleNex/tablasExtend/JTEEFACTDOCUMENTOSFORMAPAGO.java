/*
 * Wraps the table of document payment methods, building its list directly from the static field
 * definitions and registering itself as a listener. getTabla loads all rows through the cache and
 * filters them in memory by key. getParamPanelBusq fetches every row up front for the search panel
 * and pairs it with a payment-method controller.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;

import torleNex.JDatosGeneralesP;
import torleNex.tablas.JTFACTDOCUMENTOSFORMAPAGO;
import torleNex.tablasControladoras.JT2FACTDOCUMENTOSFACTFORMAPAGO;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTDOCUMENTOSFORMAPAGO extends JTFACTDOCUMENTOSFORMAPAGO{
	  private static final long serialVersionUID = 1L;

	  public static String[] masCaption=JDatosGeneralesP.getTextosForms().getCaptions("FACTDOCUMENTOSFORMAPAGO",JTEEFACTDOCUMENTOSFORMAPAGO.masNombres);
	  
	  public JTEEFACTDOCUMENTOSFORMAPAGO(IServerServidorDatos poServidorDatos){
		  moList=new JListDatos(poServidorDatos,"FACTDOCUMENTOSFORMAPAGO"/*psTabla*/,masNombres,malTipos,malCamposPrincipales,masCaption,malTamanos);
		  moList.addListener(this);
		    //El primer campo tiene valor 0 -> Valor defecto
		    moList.getFields().get(lPosiCODIGODOCUMENTOFACTFORMAPAGO).setActualizarValorSiNulo(0);
	}
	  /**
	   * Returns true, so getTabla always filters a cached full load in memory.
	   */
	  public static boolean getPasarCache() {
		    return true;
	  } 
	  
	  
	  /**
	   * Takes the key from column 0 of the row.
	   */
	  public static JTEEFACTDOCUMENTOSFORMAPAGO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception{
	    return getTabla(poFila.msCampo(0),poServer);
	  }     

	  /**
	   * An unknown code leaves the filtered list empty.
	   */
	  public static JTEEFACTDOCUMENTOSFORMAPAGO getTabla(String psCODIGODOCUMENTOFACTFORMAPAGO,IServerServidorDatos poServer) throws Exception{

	    JTEEFACTDOCUMENTOSFORMAPAGO loTabla = new JTEEFACTDOCUMENTOSFORMAPAGO(poServer);
	    if (getPasarCache()){
	    	loTabla.recuperarTodosNormalCache();
	    	//Filtrar localmente
	    	loTabla.moList.getFiltro().addCondicion(0,0,JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales,new String[]{psCODIGODOCUMENTOFACTFORMAPAGO});
	    	loTabla.moList.filtrar();
	    }else{
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales,new String[]{psCODIGODOCUMENTOFACTFORMAPAGO}),false);
	    }
	    return loTabla;
	  }
	  
	  /**
	   * This panel is marked as having data (mbConDatos true), shows column 1 as its description
	   * and sets no caption texts for it.
	   */
	  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {
		    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		    loParam.mlCamposPrincipales = JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales;
		    loParam.masTextosDescripciones = JTEEFACTDOCUMENTOSFORMAPAGO.masCaption;
		    loParam.mbConDatos=true; 
		    loParam.mbMensajeSiNoExiste=true;
		    loParam.malDescripciones=new int[]{1};
		    loParam.masTextosDescripciones=null;
			
		    //Control consulta (devuelve un controlador, ficha)
		    JT2FACTDOCUMENTOSFACTFORMAPAGO loControlador = new JT2FACTDOCUMENTOSFACTFORMAPAGO(poServer,poMostrar);   
		    loParam.moControlador = loControlador;
		    
		    JTEEFACTDOCUMENTOSFORMAPAGO loFormas = new JTEEFACTDOCUMENTOSFORMAPAGO(poServer);
		    // All rows are fetched here, before the panel is handed back.
		    loFormas.recuperarTodosNormal(getPasarCache());
		    loParam.moTabla=loFormas;
		    return loParam;
	  }

	 
	  @Override  
	  public void valoresDefecto() throws Exception{
	  }
	  
}
