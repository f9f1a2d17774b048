/*
 * Extends the generated TIPOSREFORMASCAMPOS table with lookups, search-panel setup, record save
 * and delete, and handling of related controllers. The static getTabla overloads build a fresh
 * instance. Because getPasarACache returns true, they load every row through the cache and filter
 * it in memory; otherwise they ask the server for only the matching rows. Lists of reformas are
 * fetched one at a time and unioned into one table, and getCamposSolo groups that union by CAMPO
 * and checks each value against a fixed code-to-field map. Related controllers are kept per table
 * name in moListaRelaciones and reset whenever the current key changes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import velmeZa.tablas.JTTIPOSREFORMASCAMPOS;

import solnoTra.JDatosGeneralesP;

import java.util.HashMap;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JListaElementos;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JT2GENERICO;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETIPOSREFORMASCAMPOS extends JTTIPOSREFORMASCAMPOS implements IConsulta{

  private static final long serialVersionUID = 1L;

  /**
   * Resolved once when the class loads, from the shared general data under the TIPOSREFORMASCAMPOS
   * key, so every instance shares the same caption array.
   */
  public static final String[]masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TIPOSREFORMASCAMPOS",masNombres);

  /**
   * Maps a related table name to the controller built for it; being transient, it comes back null
   * after deserialisation, which comprobarClaveCargar checks for.
   */
  protected transient HashMap<String,Object>moListaRelaciones=new HashMap<String, Object>();
  public JTEETIPOSREFORMASCAMPOS(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // Configures the REFORMAS column's null handling with the value 0.
    moList.getFields().get(lPosiREFORMAS).setActualizarValorSiNulo(0);
  }

  public static boolean getPasarACache() {
    return true;
  }

  public boolean getPasarCache() {
    return getPasarACache();
  }


  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    super.refrescar(pbPasarACache,pbLimpiarCache);
  }

  /**
   * Applies a change row by its modification type: 1 loads it over the current row and updates, 2
   * appends it as a new row, 3 deletes the current row, and any other type throws. These calls
   * pass false, whereas guardar and borrar pass true.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        this.moList.getFields().cargar(poFila);
        this.moList.update(false);
        break;
      case 2:
        this.moList.addNew();
        this.moList.getFields().cargar(poFila);
        this.moList.update(false);
        break;
      case 3:
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificacion incorrecto");
    }
  }

  /**
   * Returns the rows matching both main key fields; with caching the full set is loaded and then
   * filtered in memory, otherwise the server returns only the matching rows.
   */
  public static JTEETIPOSREFORMASCAMPOS getTabla(String psREFORMAS,String psCAMPO,IServerServidorDatos poServer) throws Exception {
    JTEETIPOSREFORMASCAMPOS loTabla=new JTEETIPOSREFORMASCAMPOS(poServer);
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {
                                              psREFORMAS,psCAMPO});
      loTabla.moList.filtrar();
    }
    else {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
          new String[] {
          psREFORMAS, psCAMPO}), false);
    }
    return loTabla;
  }

  /**
   * Filters on column 0 alone, so the result holds every field row for one reforma.
   */
  public static JTEETIPOSREFORMASCAMPOS getTabla(String psREFORMAS,IServerServidorDatos poServer) throws Exception {
    JTEETIPOSREFORMASCAMPOS loTabla=new JTEETIPOSREFORMASCAMPOS(poServer);
    if (getPasarACache()) {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,new int[]{
                                              0},new String[] {
                                              psREFORMAS});
      loTabla.moList.filtrar();
    }
    else {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, new int[] {
          0}, new String[] {
          psREFORMAS}), false);
    }
    return loTabla;
  }


  /**
   * Fetches each reforma separately and appends its rows onto the first table. An empty list
   * yields an empty table, and any element that is not a String fails the cast.
   */
  public static JTEETIPOSREFORMASCAMPOS getTabla(IListaElementos poREFORMAS,IServerServidorDatos poServer) throws Exception {
    JTEETIPOSREFORMASCAMPOS loTabla=new JTEETIPOSREFORMASCAMPOS(poServer);
    for (int i=0;i<poREFORMAS.size();i++) {
      String lsReforma=(String)poREFORMAS.get(i);
      JTEETIPOSREFORMASCAMPOS loAux=getTabla(lsReforma,poServer);
      JUtilTabla.unionAddAlPrimero(loTabla.moList,loAux.moList,false);
    }
    return loTabla;
  }

  public static JListDatos getCamposSolo(IListaElementos poREFORMAS,IServerServidorDatos poServer) throws Exception {
    JTEETIPOSREFORMASCAMPOS loTabla=new JTEETIPOSREFORMASCAMPOS(poServer);
    for (int i=0;i<poREFORMAS.size();i++) {
      String lsReforma=(String)poREFORMAS.get(i);
      JTEETIPOSREFORMASCAMPOS loAux=getTabla(lsReforma,poServer);
      JUtilTabla.unionAddAlPrimero(loTabla.moList,loAux.moList,false);
    }

    JListaElementos<JSelectCampo> loL=new JListaElementos<JSelectCampo>();
    loL.add(new JSelectCampo(getCAMPONombre()));
    // Groups the union by CAMPO, so a value used by several reformas appears once; column 0 of the
    // grouped list holds that value.
    JListDatos loList=JUtilTabla.agrupar(loTabla.moList,loL);

    HashMap loHash=getListaEquivalencias();

    if (loList.moveFirst()) {
      loTabla=new JTEETIPOSREFORMASCAMPOS(poServer);
      do {
        // Looks the grouped value up in the equivalence map, and values with no entry give null
        // and are skipped. For example, a grouped value "G.1" finds "TARA" and adds a row with
        // CAMPO TARA and REFORMAS G.1.
        String lsCampo=(String)loHash.get(loList.getFields(0).getString());
        if (!JCadenas.isVacio(lsCampo)) {
          loTabla.addNew();
          loTabla.getCAMPO().setValue(lsCampo);
          loTabla.getREFORMAS().setValue(loList.getFields(0).getString());
          loTabla.update(false);
        }
      }
      while (loList.moveNext());

    }


    // The caller receives the grouped list of distinct CAMPO values.
    return loList;
  }

  /**
   * Builds a new map on each call from codes to column names. Several codes share a target, such
   * as G and G.1 both giving TARA, so the mapping cannot be reversed.
   */
  public static HashMap getListaEquivalencias() {

    HashMap<String,String>loHash=new HashMap<String,String>();

    loHash.put("L","MOTORUEDAS");
    loHash.put("M.1","DISTANCIAEJE1A2");
    loHash.put("M.4","DISTANCIA5RUEDAULT");
    loHash.put("F.7","VIAANTERIOR");
    loHash.put("F.7.1","VIAPOSTERIOR");
    loHash.put("F.6","LONGITUDTOTAL");
    loHash.put("F.5","ANCHURATOTAL");
    loHash.put("F.4","ALTURATOTAL");
    loHash.put("F.8","VOLADIZOPOSTERIOR");
    loHash.put("G","TARA");
    loHash.put("G.1","TARA");
    loHash.put("F.2","MTMA");
    loHash.put("F.1","MTMA");
    loHash.put("F.2.1","MTMA1E");
    loHash.put("O.1","MMR");
    loHash.put("O.1.4","MMR");
    loHash.put("P.5.1","MOTORMARCA");
    loHash.put("P.5","MOTORTIPO");
    loHash.put("P.1.1","CILINDROS");
    loHash.put("P.1","CILINDRADA");
    loHash.put("P.2","POTENCIAREAL");
    loHash.put("S.1","NASIENTOS"); //S.1.1 solo es un caso de cinturon de seguridad
    loHash.put("J.3","VOLUMENBODEGA");
    loHash.put("J.2","CLASE");
    loHash.put("S.1.1","MOTOCINTURONSEGURIDADSN");
    loHash.put("P.2.1","POTENCIAFISCAL");
    return loHash;

  }

  /**
   * Takes the two key values from columns 0 and 1 of the row.
   */
  public static JTEETIPOSREFORMASCAMPOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    return JTEETIPOSREFORMASCAMPOS.getTabla(poFila.msCampo(0),poFila.msCampo(1),poServer);
  }


  /**
   * Configures a search panel that preloads no data, shows a message when a key is missing and
   * shows no description columns. The controller gets two fresh empty tables and the cache flag,
   * and the panel's own table is a third fresh instance.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {};
    loParam.masTextosDescripciones=new String[]{};
    JTEETIPOSREFORMASCAMPOS loObj=new JTEETIPOSREFORMASCAMPOS(poServer);
    JTEETIPOSREFORMASCAMPOS loObjC=new JTEETIPOSREFORMASCAMPOS(poServer);
    JT2GENERICO loControlador = new JT2GENERICO(poMostrar,loObj,
                                            loObjC,
                                            getPasarACache());
    loParam.moControlador=loControlador;
    loObj=new JTEETIPOSREFORMASCAMPOS(poServer);
    loParam.moTabla=loObj;

    return loParam;
  }

  public void valoresDefecto() throws Exception {

  }

  /**
   * Called by cargar and guardar with the result of isMismaClave taken before the save or load.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // Related controllers are dropped when the key has changed, so cached ones stay valid for the
    // same record; the transient map is rebuilt if it is missing after deserialisation.
    if (!pbEsMismaclave || moListaRelaciones==null) {

      moListaRelaciones=null;
      moListaRelaciones=new HashMap<String, Object>();
    }

  }

  /**
   * Asks the general data for a controller of psTabla bound to this table and its current row, and
   * stores it under psTabla, replacing any earlier one.
   */
  protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux;
    loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
    moListaRelaciones.put(psTabla,loAux);
  }

  /**
   * Clears the map on a key change, records the new key in msCodigoRelacionado, then builds the
   * controller; getControlador depends on this order.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()){
      msCodigoRelacionado=getClave();
    }
    cargarControlador(psTabla,poMostrar);
  }

  /**
   * Each call rebuilds the controller through cargar and then reads it back from the map.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    cargar(psTabla,poMostrar);
    return (IPanelControlador)moListaRelaciones.get(psTabla);
  }

  /**
   * Persists the current row with update(true). msCodigoRelacionado is refreshed only when the
   * save succeeds and the key did not change, because a key change has already reset the relations
   * through comprobarClaveCargar.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave=isMismaClave();

    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);

    loResult.addResultado(moList.update(true));


    if (loResult.getBien() & lbIsMismaClave) {
    }

    if (loResult.getBien() & lbIsMismaClave) {
      msCodigoRelacionado=getClave();
    }

    return loResult;
  }

  /**
   * Deletes the current row with borrar(true) and returns its result unchanged.
   */
  public IResultado borrar() throws Exception {

    IResultado loResult=moList.borrar(true);


    return loResult;

  }


}
