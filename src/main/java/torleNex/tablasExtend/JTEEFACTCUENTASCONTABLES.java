/*
 * Extends the generated chart-of-accounts table with lookup factories, search-panel setup,
 * per-table child controllers and filtering by account type. getPasarACache returns true, so every
 * lookup factory loads all rows through the cache and filters in memory by code, name, subaccount
 * or EFECTIVOSN "1". getParamPanelBusq builds the search panel either over all rows or over a
 * type-filtered copy. Child controllers are kept in a map keyed by table name: getControlador goes
 * through cargar, which empties the map when the record key changes and then rebuilds the
 * requested controller. getTablaTipoSimple, getTablatipo and filtrar combine a TIPO condition
 * group with a DESACTIVARSN condition.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JUtilTabla;

import torleNex.JDatosGeneralesP;
import torleNex.consultas.JTFORMFACTCUENTASCONTABLES;
import torleNex.tablas.JTFACTCUENTASCONTABLES;
import torleNex.tablasControladoras.JT2FACTCUENTASCONTABLES;

import java.util.HashMap;

import utiles.JCadenas;
import utiles.JConversiones;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEFACTCUENTASCONTABLES extends JTFACTCUENTASCONTABLES
{

  private static final long serialVersionUID=1L;

  /**
   * Captions are looked up under "FACTCUENTASCONTABLES" at class load and replace the parent's
   * captions in the constructor.
   */
  public static String[] masCaption=JDatosGeneralesP.getTextosForms()
      .getCaptions("FACTCUENTASCONTABLES",masNombres);

  /**
   * Cargar controladores de hijos
   */
  protected transient HashMap moListaRelaciones=new HashMap();

  public JTEEFACTCUENTASCONTABLES(final IServerServidorDatos poServidorDatos)
  {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    // The account code column is configured with setActualizarValorSiNulo(0).
    moList.getFields().get(lPosiCODIGOCUENTACONTABLE).setActualizarValorSiNulo(0);

  }

  /**
   * Constant true, so every factory below takes the cache branch.
   */
  public static boolean getPasarACache()
  {
    return true;
  }

  public static JTEEFACTCUENTASCONTABLES getTabla(final String psCODIGOCUENTACONTABLE,
      final IServerServidorDatos poServer) throws Exception
  {

    final JTEEFACTCUENTASCONTABLES loTabla=new JTEEFACTCUENTASCONTABLES(poServer);
    if (getPasarACache())
    {
      // All rows are loaded through the cache, then the primary-key condition is applied in
      // memory; when nothing matches, the returned table has no current row and callers must
      // check.
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,
          malCamposPrincipales,new String[] { psCODIGOCUENTACONTABLE });
      loTabla.moList.filtrar();
    }
    else
    {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          malCamposPrincipales,new String[] { psCODIGOCUENTACONTABLE }),false);
    }
    return loTabla;

  }

  public static JTEEFACTCUENTASCONTABLES getTablaNombre(final String psNombre,
      final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTASCONTABLES loTabla=new JTEEFACTCUENTASCONTABLES(poServer);
    if (getPasarACache())
    {
      loTabla.recuperarTodosNormalCache();
      // Exact match on NOMBRE; several accounts with the same name all stay visible.
      loTabla.moList.getFiltro().addCondicion(0,0,new int[] { lPosiNOMBRE },
          new String[] { psNombre });
      loTabla.moList.filtrar();
    }
    else
    {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          new int[] { lPosiNOMBRE },new String[] { psNombre }),false);
    }
    return loTabla;

  }

  public static JTEEFACTCUENTASCONTABLES getTablaPorSubcuenta(final String psSUBCUENTA,
      final IServerServidorDatos poServer) throws Exception
  {
    final JTEEFACTCUENTASCONTABLES loTabla=new JTEEFACTCUENTASCONTABLES(poServer);
    if (getPasarACache())
    {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,new int[] { lPosiSUBCUENTA },
          new String[] { psSUBCUENTA });
      loTabla.moList.filtrar();
    }
    else
    {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          new int[] { lPosiSUBCUENTA },new String[] { psSUBCUENTA }),false);
    }
    return loTabla;

  }

  public static JTEEFACTCUENTASCONTABLES getTablaEfectivo(final IServerServidorDatos poServer)
      throws Exception
  {
    final JTEEFACTCUENTASCONTABLES loTabla=new JTEEFACTCUENTASCONTABLES(poServer);
    if (getPasarACache())
    {
      loTabla.recuperarTodosNormalCache();
      // Keeps accounts whose EFECTIVOSN is "1".
      loTabla.moList.getFiltro().addCondicion(0,0,new int[] { lPosiEFECTIVOSN },
          new String[] { "1" });
      loTabla.moList.filtrar();
    }
    else
    {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
          new int[] { lPosiEFECTIVOSN },new String[] { "1" }),false);
    }
    return loTabla;

  }

  public static JTEEFACTCUENTASCONTABLES getTabla(final IFilaDatos poFila,
      final IServerServidorDatos poServer) throws Exception
  {

    // Takes column 0 of the given row as the account code, so the row must have the code first.
    return getTabla(poFila.msCampo(0),poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(
      final IServerServidorDatos poServer,final IMostrarPantalla poMostrar) throws Exception
  {
    return getParamPanelBusq(poServer,poMostrar,"");

  }

  public static JPanelBusquedaParametros getParamPanelBusq(
      final IServerServidorDatos poServer,final IMostrarPantalla poMostrar,final String psTipo)
      throws Exception
  {
    final JPanelBusquedaParametros loParam=new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales=malCamposPrincipales;
    loParam.masTextosDescripciones=masCaption;
    loParam.mbConDatos=true;
    loParam.mbMensajeSiNoExiste=true;
    loParam.malDescripciones=new int[] { JTFORMFACTCUENTASCONTABLES.lPosiNOMBRE };
    loParam.masTextosDescripciones=null;
    loParam.moControlador=new JT2FACTCUENTASCONTABLES(poServer,poMostrar);
    // With an empty type the panel gets all rows; otherwise it gets the active accounts of that
    // type.
    if (JCadenas.isVacio(psTipo))
    {
      final JTEEFACTCUENTASCONTABLES loT=new JTEEFACTCUENTASCONTABLES(poServer);
      loT.recuperarTodosNormal(getPasarACache());
      loParam.moTabla=loT;
    }
    else
    {
      final JTEEFACTCUENTASCONTABLES loT=getTablaTipoSimple(psTipo,poServer);
      // The filtered list is passed through JUtilTabla.clonarFilasListDatos and the result
      // replaces moList before the table is handed to the panel.
      loT.moList=JUtilTabla.clonarFilasListDatos(loT.moList,false);
      loParam.moTabla=loT;
    }
    return loParam;

  }

  /**
   * Intentionally empty: no default values are set for new accounts.
   */
  @Override
  public void valoresDefecto() throws Exception
  {

  }

  @Override
  public void validarCampos() throws Exception
  {
    super.validarCampos();
  }

  protected void comprobarClaveCargar(final boolean pbEsMismaclave) throws Exception
  {
    // When the key changed, the map is replaced so controllers built for the previous record are
    // not returned.
    if (!pbEsMismaclave)
    {
      moListaRelaciones=null;
      moListaRelaciones=new HashMap();
    }
  }

  protected void cargarControlador(final String psTabla,final IMostrarPantalla poMostrar)
      throws Exception
  {
    /**
     * Cargar el controlador de la tabala
     */
    final IPanelControlador loAux=JDatosGeneralesP.getIFacturasLocal().getControlador(
        moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
    moListaRelaciones.put(psTabla,loAux);
  }

  protected void cargar(final String psTabla,final IMostrarPantalla poMostrar) throws Exception
  {
    // Order matters: the key comparison must run before msCodigoRelacionado is updated to the new
    // key, otherwise the change would never be detected.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave())
    {
      msCodigoRelacionado=getClave();
    }
    cargarControlador(psTabla,poMostrar);

  }

  public IPanelControlador getControlador(final String psTabla,final IMostrarPantalla poMostrar)
      throws Exception
  {
    // Every call rebuilds the controller for psTabla, so the returned object reflects the current
    // row.
    cargar(psTabla,poMostrar);
    return (IPanelControlador)moListaRelaciones.get(psTabla);
  }

  @Override
  public IResultado guardar() throws Exception
  {
    final boolean lbIsMismaClave=isMismaClave();
    // The result starts as success, and the update result is merged into it, so a failed update is
    // visible through getBien.
    final JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave)
    {
    }
    return loResult;
  }

  public IResultado borrar() throws Exception
  {
    return moList.borrar(true);
  }

  public static JTEEFACTCUENTASCONTABLES getTablaTipoSimple(final String psTipo,
      final IServerServidorDatos poServidor) throws Exception
  {
    return getTablaTipoSimple(psTipo,"",poServidor);
  }

  /**
   * Cuentas contables de tipo psTipo o psTipo2 que no esten desactivadas
   *
   * @param psTipo String
   * @param psTipo2 String
   * @param poServidor IServerServidorDatos
   * @throws Exception
   * @return JTEEFACTCUENTASCONTABLES
   */
  public static JTEEFACTCUENTASCONTABLES getTablaTipoSimple(final String psTipo,final String psTipo2,
      final IServerServidorDatos poServidor) throws Exception
  {
    // All active rows are loaded first, then the type group and the DESACTIVARSN condition are
    // applied in memory; psTipo2 is added only when it is non-empty, so
    // getTablaTipoSimple("BANCO", "") matches a single type.
    final JTEEFACTCUENTASCONTABLES loResult=new JTEEFACTCUENTASCONTABLES(poServidor);

    final JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    loResult.recuperarTodosNormal(getPasarACache());
    loFiltro.addCondicion(0,0,lPosiTIPO,psTipo);
    if (!JCadenas.isVacio(psTipo2))
      loFiltro.addCondicion(1,0,lPosiTIPO,psTipo2);

    loResult.getList().getFiltro().addCondicion(0,loFiltro);
    loResult.getList().getFiltro().addCondicion(0,-3,
        lPosiDESACTIVARSN,"1");
    loResult.getList().filtrar();
    return loResult;
  }

  /**
   * Cuentas contables del tipo indicado que no esten desactivadas
   *
   * Siendo gasto tambien suplidos y tasas
   *
   * @param psTipo String
   * @param poServidor IServerServidorDatos
   * @throws Exception
   * @return JTEEFACTCUENTASCONTABLES
   */
  public static JTEEFACTCUENTASCONTABLES getTablatipo(final String psTipo,
      final IServerServidorDatos poServidor) throws Exception
  {
    final JTEEFACTCUENTASCONTABLES loResult=new JTEEFACTCUENTASCONTABLES(poServidor);


    final JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
    loResult.recuperarTodosNormal(getPasarACache());

    // "GASTO" in any letter case widens the group to GASTO, SUPLIDO and TASA; any other value is
    // matched exactly as given.
    if(psTipo.equalsIgnoreCase("GASTO")){
      loFiltro.addCondicion(0,0,lPosiTIPO,"GASTO");
      loFiltro.addCondicion(1,0,lPosiTIPO,"SUPLIDO");
      loFiltro.addCondicion(1,0,lPosiTIPO,"TASA");
    }
    else{
      loFiltro.addCondicion(0,0,lPosiTIPO,psTipo);
    }

    loResult.getList().getFiltro().addCondicion(0,loFiltro);
    loResult.getList().getFiltro().addCondicion(0,-3,
        lPosiDESACTIVARSN,"1");
    loResult.getList().filtrar();
    return loResult;
  }

  public void filtrar(final String psTipo){
    // Clearing the filter and calling filtrarNulo first keeps conditions from an earlier filtrar
    // call from piling up.
    moList.getFiltro().Clear();
    moList.filtrarNulo();

    JListDatosFiltroConj loFiltroDesac=new JListDatosFiltroConj();
    loFiltroDesac.addCondicionAND(-3,lPosiDESACTIVARSN,"1");

    JListDatosFiltroConj loFiltroTipo=new JListDatosFiltroConj();
    // Numeric codes choose the types: 1 keeps GASTO, TASA or SUPLIDO; 0 keeps HONORARIO; 2 keeps
    // BANCO; any other number adds no type condition, leaving the type group empty.
    if(!JCadenas.isVacio(psTipo)){
      if(JConversiones.cdbl(psTipo)==1){
        loFiltroTipo.addCondicionOR(0,lPosiTIPO,"GASTO");
        loFiltroTipo.addCondicionOR(0,lPosiTIPO,"TASA");
        loFiltroTipo.addCondicionOR(0,lPosiTIPO,"SUPLIDO");
      }
      if(JConversiones.cdbl(psTipo)==0){
        loFiltroTipo.addCondicionAND(0,lPosiTIPO,"HONORARIO");

      }
      if(JConversiones.cdbl(psTipo)==2){
        loFiltroTipo.addCondicionAND(0,lPosiTIPO,"BANCO");
      }
    }
    else {
        // With no type given, HONORARIO and the three expense types are all accepted.
        loFiltroTipo.addCondicionAND(0,lPosiTIPO,"HONORARIO");
        loFiltroTipo.addCondicionOR(0,lPosiTIPO,"GASTO");
        loFiltroTipo.addCondicionOR(0,lPosiTIPO,"TASA");
        loFiltroTipo.addCondicionOR(0,lPosiTIPO,"SUPLIDO");

    }
    // The type group and the deactivation group are both added with AND, so a row must pass both,
    // e.g. filtrar("2") keeps BANCO rows that also meet the DESACTIVARSN condition.
    moList.getFiltro().addCondicionAND(loFiltroTipo);
    moList.getFiltro().addCondicionAND(loFiltroDesac);
    moList.filtrar();
  }


}
