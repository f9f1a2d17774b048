/*
 * Wraps the RESULTADOS table with the result codes, lookup by result code, search-panel setup, row
 * changes applied by modification type, and related-table controllers kept per record. Lookups
 * build a fresh instance, load every row through the cache and filter on the main key columns,
 * leaving the matching rows as the list. getControlador calls cargar, which first clears the
 * relations map when the current key differs from the stored one and then stores a new controller
 * under the table name. isFavorable reads the current row's result code.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTRESULTADOS;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * <p>T&iacute;tulo: JTEERESULTADOS</p>
 * <p>Descripci&oacute;n: Extensi&oacute;n de la tabla RESULTADOS</p>
 */

public class JTEERESULTADOS
  extends JTRESULTADOS
  implements IConsulta {
  private static final long serialVersionUID = 1L;

  /**
   * Only this code and mcsFavorableConLeves make isFavorable return true; mcsDesFavorable and
   * mcsNegativo both count as not favourable.
   */
  public static final String mcsFavorable= "F";
  public static final String mcsFavorableConLeves = "L";
  public static final String mcsDesFavorable= "D";
  public static final String mcsNegativo= "N";

  /**
   * Built once, when the class loads, from masNombres; every constructor applies these captions to
   * the field list.
   */
  public static String[] masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("RESULTADOS",masNombres);
  /**
   * Relaciones
   */
  protected HashMap<String,Object> moListaRelaciones= new HashMap<String,Object>();

  /**
  * Crea un objeto vacio
  * @param poServidorDatos IServerServidorDatos
  */
 public JTEERESULTADOS(IServerServidorDatos poServidorDatos) {
   super(poServidorDatos);
   moList.getFields().setCaptions(masCaption);
   moList.getFields().get(lPosiCODIGORESULTADO). setActualizarValorSiNulo(0);

 }

 public static boolean getPasarACache(){
   return true;
 }

 public boolean getPasarCache(){ return getPasarACache(); }
 /**
  * Reloads every row, taking the cache choice from getPasarCache, which always returns true.
  */
 public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
   recuperarTodosNormal(getPasarCache());
 }

 @Override
 public void addFilaPorClave(IFilaDatos poFila) throws Exception{
   // Type 1 loads the incoming values into the current row, type 2 appends a row first and then
   // loads them, and type 3 deletes the current row; any other type throws.
   switch(poFila.getTipoModif()){
     case 1 : // editar
       moList.getFields().cargar(poFila);
       moList.update(false);
       break;
     case 2 : // añadir
       moList.addNew();
       moList.getFields().cargar(poFila);
       moList.update(false);
       break;
     case 3 : // eliminar
       moList.borrar(false);
       break;
     default:
       throw new Exception("Tipo modificación incorrecto");
   }
 }
 /**
  * Devuelve el resultado.
  * @param psCODIGORESULTADO String
  * @param poServer IServerServidorDatos
  * @throws Exception
  * @return JTEERESULTADOS
  */
 public static JTEERESULTADOS getTabla(String psCODIGORESULTADO,
                                IServerServidorDatos poServer) throws Exception {
   JTEERESULTADOS loTabla = new JTEERESULTADOS(poServer);
   if (getPasarACache()) { //Buscar
     // The whole table is read into the cache and then narrowed by a filter on the main key. A
     // code with no match leaves an empty list, so callers should check for a current row.
     loTabla.recuperarTodosNormalCache(); //Todos los resultados en caché
     //Condicion por codigo de resultado
     loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales,
         new String[] {psCODIGORESULTADO});
     loTabla.moList.filtrar(); //Filtra para tener solo el resultado
   }
   else {
     loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
         malCamposPrincipales, new String[] {psCODIGORESULTADO}), false);
   }
   return loTabla;
 }

 /**
  * Devuelve el resultado
  * @param poFila IFilaDatos
  * @param poServer IServerServidorDatos
  * @throws Exception
  * @return JTEERESULTADOS
  */
 public static JTEERESULTADOS getTabla(IFilaDatos poFila,
                                IServerServidorDatos poServer) throws Exception {
   // Takes column 0 of the row as the result code.
   return getTabla(poFila.msCampo(0), poServer);
 }


 public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla  poMostrar) throws Exception {
   JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
   loParam.mlCamposPrincipales = JTEERESULTADOS.malCamposPrincipales;
   loParam.masTextosDescripciones = JTEERESULTADOS.masCaption;
   loParam.mbConDatos = false;
   loParam.mbMensajeSiNoExiste = true;
   // Column 1 of the result row is shown as the description.
   loParam.malDescripciones=new int[]{1};
   loParam.masTextosDescripciones=null;
   JTEERESULTADOS loObj = new JTEERESULTADOS(poServer);
   JTEERESULTADOS loObjC = new JTEERESULTADOS(poServer);
   // The controller edits through its own two instances; the table handed to the panel at 340 is a
   // third, separate instance.
   JT2GENERICO loControlador = new JT2GENERICO(poMostrar, loObj, loObjC , JTEERESULTADOS.getPasarACache());
   loParam.moControlador = loControlador;
   loObj = new JTEERESULTADOS(poServer);
   loParam.moTabla = loObj;
   return loParam;
 }


// Funciones reescritas

 @Override
 public void valoresDefecto() throws Exception{
 }
 // Detectar si es una modificación
   protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception{
     // A changed key drops the controllers built for the previous record, while the same key keeps
     // them.
     if(!pbEsMismaclave) { //Hay que mirar que sea una clave nueva
       moListaRelaciones = null;
       moListaRelaciones = new HashMap<>();
     }
   }
 // Crea el controlador de la tabla relacionada y lo guarda en el Map
 protected void cargarControlador(String psTabla,IMostrarPantalla  poMostrar) throws Exception{
   IPanelControlador loAux= JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.moFila());
   moListaRelaciones.put(psTabla,loAux);

 }

   protected void cargar(String psTabla,IMostrarPantalla  poMostrar) throws Exception{
     // The key check runs before msCodigoRelacionado is updated, so both the reset and the update
     // see the same answer for this call.
     comprobarClaveCargar(isMismaClave());
     if(!isMismaClave()) { //Hay que mirar que sea una clave nueva
       msCodigoRelacionado = getClave();
     }
     // Each call builds a new controller, replacing any stored under the same table name.
     cargarControlador(psTabla,poMostrar);
   } // fin de cargar
   public IPanelControlador getControlador(String psTabla,IMostrarPantalla  poMostrar) throws Exception{
     cargar(psTabla,poMostrar);
     return (IPanelControlador)moListaRelaciones.get(psTabla);
   }

/**
 * Unlike cargar, saving leaves the relations map and msCodigoRelacionado unchanged.
 */
public IResultado guardar () throws Exception {
  boolean lbIsMismaClave = isMismaClave();
  JResultado loResult = new JResultado("",true);
  loResult.addResultado(moList.update(true));
  if(loResult.getBien() && lbIsMismaClave) {
  }
      return loResult;
 }
public boolean isFavorable(){
  // The comparison ignores case, so "l" counts as favourable while "D" does not.
  return JTEERESULTADOS.mcsFavorable.equalsIgnoreCase(getCODIGORESULTADO().getString()) ||
      JTEERESULTADOS.mcsFavorableConLeves.equalsIgnoreCase(getCODIGORESULTADO().getString());
}

}
