/*
 * Wraps the expediente reform-type table with captions and loads rows by the full four-part key or
 * by expediente. Without a reform-type code, getTabla returns an empty, unloaded table; with
 * getPasarACache false it queries the server with a filter. cargar stores built controllers in
 * moListaRelaciones, but getControlador builds a new one on each call and leaves the map alone.
 * guardar resets the map when the key changed, updates the rows and, on success with an unchanged
 * key, records the key in msCodigoRelacionado.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTEXPEDIENTESTIPOSREFORMAS;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;

public class JTEEEXPEDIENTESTIPOSREFORMAS extends JTEXPEDIENTESTIPOSREFORMAS{

  private static final long serialVersionUID = 1L;

  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EXPEDIENTESTIPOSREFORMAS", masNombres);

  /**
   * Transient, so a deserialized instance has this field null. comprobarClaveCargar creates the
   * map again in that case.
   */
  protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  public JTEEEXPEDIENTESTIPOSREFORMAS(IServerServidorDatos poServidorDatos){
    super(poServidorDatos);

    //Aplicar los captions
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiCODIGOESTACION).setActualizarValorSiNulo(0);
  }

  public  static boolean getPasarACache() {
    return false;
  }

  public static JTEEEXPEDIENTESTIPOSREFORMAS getTabla(String psCODIGOESTACION, String psANYO, String psCODIGOEXPEDIENTE, String psCODIGOTIPOREFORMA, IServerServidorDatos poServer) throws Exception{
    JTEEEXPEDIENTESTIPOSREFORMAS loTabla = new JTEEEXPEDIENTESTIPOSREFORMAS(poServer);
    
    // A blank reform-type code skips loading, leaving the table with no rows.
    if (!JCadenas.isVacio(psCODIGOTIPOREFORMA)){ 
      if (getPasarACache()){
        loTabla.recuperarTodosNormalCache();    
        loTabla.moList.getFiltro().addCondicion(0,0, JTEEEXPEDIENTESTIPOSREFORMAS.malCamposPrincipales, new String[]{psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTE,psCODIGOTIPOREFORMA} );
        loTabla.moList.filtrar();
        // In cache mode, a miss reloads through recuperarTodos(true, false, true) and applies the
        // same key filter again.
        if (!loTabla.moveFirst()) { //refrescar
          loTabla.recuperarTodos(true, false,true);
          loTabla.moList.getFiltro().addCondicion(0,0, JTEEEXPEDIENTESTIPOSREFORMAS.malCamposPrincipales, new String[]{psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTE,psCODIGOTIPOREFORMA} );
          loTabla.moList.filtrar();
        }
      }else 
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEEXPEDIENTESTIPOSREFORMAS.malCamposPrincipales, 
                                         new String[]{psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTE,psCODIGOTIPOREFORMA}), false);
    }
    return loTabla;
  }

  public static JTEEEXPEDIENTESTIPOSREFORMAS getTabla(String psCodEstacion, String psAnyo, String psCod, IServerServidorDatos poServer) throws Exception {
    JTEEEXPEDIENTESTIPOSREFORMAS loExp = new JTEEEXPEDIENTESTIPOSREFORMAS(poServer);
    
    // Filters on three key columns only, so every reform type of the expediente is returned.
    loExp.recuperarFiltrados(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOESTACION,lPosiANYO,lPosiCODIGOEXPEDIENTE}, new String[]{psCodEstacion,psAnyo,psCod}), false,false);
    
    return loExp;
  }

  public static JTEEEXPEDIENTESTIPOSREFORMAS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    return getTabla(poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiANYO), poFila.msCampo(lPosiCODIGOEXPEDIENTE), poFila.msCampo(lPosiCODIGOTIPOREFORMA), poServer);
  }

  public void valoresDefecto() throws Exception{
    //DEJAR EN BLANCO
  }

  /**
   * Por si hay que hacer algo al cambiar el codigo
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // The null check also covers a map lost through serialization, not only a key change.
    if (!pbEsMismaclave || moListaRelaciones == null){
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }


  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux; 
    // Passes the current field values through moFilaDatos. The controller is returned, not stored,
    // so the caller decides whether to keep it.
    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());

    return loAux;
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(this.isMismaClave());

    if (!isMismaClave()){
      msCodigoRelacionado = this.getClave();
    }

    IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
    moListaRelaciones.put(psTabla, loAux);
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Skips cargar, so this call changes neither the map nor msCodigoRelacionado.
    return cargarControlador(psTabla, poMostrar);
  }

  public  IResultado guardar() throws Exception {
    //CONTROLADOR
    boolean lbIsMismaClave = isMismaClave();
    // Runs before the update, so saving under a new key drops controllers built for the old one.
    comprobarClaveCargar(lbIsMismaClave);
    
    JResultado loResult = new JResultado("", true);

    //Grabar 
    loResult.addResultado(moList.update(true));

    //Controlador de la tabla actual
    if ((loResult.getBien()) && (lbIsMismaClave)){ 
    }
    
    
    
    // Uses the key check taken once before saving, and records the key only when the update
    // succeeded.
    if ((loResult.getBien()) && (lbIsMismaClave)) {
      msCodigoRelacionado = this.getClave();
    }

    return loResult;
  }
  
  public IResultado borrar() throws Exception {
    // Deletes through moList.borrar(true) and returns its result unchanged.
    return moList.borrar(true);
  }


}
