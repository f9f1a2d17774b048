/*
 * Extends a cash-box table with field captions, key lookup, a search-panel setup, user defaults
 * for new rows and lazily loaded related objects. Related objects are cached in moListaRelaciones,
 * keyed by relation name, and the map is cleared whenever the current row's key differs from the
 * one last loaded, so data tied to an earlier row is not reused. Two relation names load
 * collection-account tables from this row's account codes; any other name asks the shared
 * general-data object for a panel controller. Four predicates classify the row by whether its
 * inspection-year and delivered-amount fields hold numbers.
 */
package solnoTra.factMensual.ANTIGUA.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.consultas.JTFORMCAJA;
import solnoTra.factMensual.ANTIGUA.tablas.JTCAJA;
import solnoTra.factMensual.ANTIGUA.tablasControladoras.JT2CAJA;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import java.util.HashMap;

import utiles.JConversiones;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECAJA
  extends JTCAJA
{
  private static final long serialVersionUID = 1L;
  /**
   * Built once at class load from the "CAJA" caption set, matched position by position to
   * masNombres.
   */
  public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CAJA", masNombres);
  protected HashMap moListaRelaciones = new HashMap();
  
  public JTEECAJA(IServerServidorDatos poServidorDatos)
  {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiCODIGOCAJA).setActualizarValorSiNulo(0);
  }
  
  public static boolean getPasarACache()
  {
    // Always false, so getTabla always takes the server-side filtered query rather than the
    // load-all-then-filter branch.
    return false;
  }
  
  public static JTEECAJA getTabla(String psCODIGOCAJA, IServerServidorDatos poServer)
    throws Exception
  {
    JTEECAJA loTabla = new JTEECAJA(poServer);
    if (getPasarACache())
    {
      loTabla.recuperarTodosNormalCache();
      // Cached branch: every row is loaded first, then filtered locally on the primary key fields
      // equal to the code.
      loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psCODIGOCAJA });
      loTabla.moList.filtrar();
    }
    else
    {
      // Asks the server only for rows whose primary key fields equal psCODIGOCAJA.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psCODIGOCAJA }), false);
    }
    return loTabla;
  }
  
  public static JTEECAJA getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
  {
    // Takes the code from the first column of the given row.
    return getTabla(poFila.msCampo(0), poServer);
  }
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
    throws Exception
  {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMCAJA.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] { JTFORMCAJA.lPosiCODIGOCUENTACOBRO, JTFORMCAJA.lPosiCODIGOCUENTACOBROGASTO, JTFORMCAJA.lPosiFECHA, JTFORMCAJA.lPosiBASEIMP, JTFORMCAJA.lPosiIVA, JTFORMCAJA.lPosiIVA100, JTFORMCAJA.lPosiTOTAL, JTFORMCAJA.lPosiNOTAS, JTFORMCAJA.lPosiNFAC, JTFORMCAJA.lPosiANOINSPEC, JTFORMCAJA.lPosiNINSPEC, JTFORMCAJA.lPosiIMPORTEENTREGADO };
    // Captions come from the query's static field definitions, in the same order as
    // malDescripciones, so both arrays must be edited together.
    loParam.masTextosDescripciones = new String[] { JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiCODIGOCUENTACOBRO).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiCODIGOCUENTACOBROGASTO).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiFECHA).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiBASEIMP).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiIVA).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiIVA100).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiTOTAL).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiNOTAS).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiNFAC).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiANOINSPEC).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiNINSPEC).getCaption(), JTFORMCAJA.getFieldEstatico(JTFORMCAJA.lPosiIMPORTEENTREGADO).getCaption() };
    loParam.moControlador = new JT2CAJA(poServer, poMostrar);
    JTFORMCAJA loConsulta = new JTFORMCAJA(poServer);
    // The search panel reads from the simple select of the JTFORMCAJA query, not from this table.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
  
  public void valoresDefecto()
    throws Exception
  {
    // Default cash box and user come from the shared general-data object, not from the row.
    getCODIGOCAJAUSU().setValue(JDatosGeneralesP.getDatosGenerales().getCajaDefecto());
    getCODIGOUSU().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
  }
  
  protected void comprobarClaveCargar(boolean pbEsMismaclave)
    throws Exception
  {
    if (!pbEsMismaclave)
    {
      // A fresh map drops every relation loaded for the previous key.
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }
  
  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    moListaRelaciones.put(psTabla, loAux);
  }
  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    // The reset must run before msCodigoRelacionado is changed, because both steps rely on
    // isMismaClave reporting the key change.
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }
    Object loObj;
    if (psTabla.equalsIgnoreCase("CUENTAS DE COBROS"))
    {
      loObj = moListaRelaciones.get(psTabla);
      // Loaded only once per key; later calls reuse the stored table.
      if (loObj == null)
      {
        moListaRelaciones.put(psTabla, JTEECUENTASDECOBROS.getTabla(getCODIGOCUENTACOBRO().getString(), moList.moServidor));
      }
    }
    else 
		if (psTabla.equalsIgnoreCase("CUENTAS DE COBROSGasto"))
    {
      loObj = moListaRelaciones.get(psTabla);
      if (loObj == null)
      {
        moListaRelaciones.put(psTabla, JTEECUENTASDECOBROS.getTabla(getCODIGOCUENTACOBROGASTO().getString(), moList.moServidor));
      }
    }
    else
    {
      // Other names get a new controller on every call, replacing any stored one.
      cargarControlador(psTabla, poMostrar);
    }
  }
  
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    cargar(psTabla, poMostrar);
    return (IPanelControlador)moListaRelaciones.get(psTabla);
  }
  
  public IResultado guardar()
    throws Exception
  {
    boolean lbIsMismaClave = isMismaClave();
    moList.getModoTabla();
    JResultado loResult = new JResultado("", true);
    // The update result is merged into a result that starts as success.
    loResult.addResultado(moList.update(true));
    if ((loResult.getBien()) && (lbIsMismaClave)) {
    }
    return loResult;
  }
  
  public boolean mbEsFactGasto()
  {
    // Example: ANOINSPEC and IMPORTEENTREGADO both non-numeric gives true; a numeric year with a
    // non-numeric amount matches mbEsCobroInsp instead.
    return (!JConversiones.isNumeric(getANOINSPEC().getString())) && (!JConversiones.isNumeric(getIMPORTEENTREGADO().getString()));
  }
  
  public boolean mbEsCobroInsp()
  {
    return (JConversiones.isNumeric(getANOINSPEC().getString())) && (!JConversiones.isNumeric(getIMPORTEENTREGADO().getString()));
  }
  
  public boolean mbAbonoInsp()
  {
    return (JConversiones.isNumeric(getANOINSPEC().getString())) && (JConversiones.isNumeric(getIMPORTEENTREGADO().getString()));
  }
  
  public boolean mbEsDevolucionTarjeta()
  {
    // True whenever the delivered amount is numeric, so it also holds for every row where
    // mbAbonoInsp is true.
    return JConversiones.isNumeric(getIMPORTEENTREGADO().getString());
  }
  
  public JTEECUENTASDECOBROS getCuentaDeCobros()
    throws Exception
  {
    // A null poMostrar is enough here, because the account branches of cargar never use it.
    cargar("CUENTAS DE COBROS", null);
    return (JTEECUENTASDECOBROS)moListaRelaciones.get("CUENTAS DE COBROS");
  }
  
  public JTEECUENTASDECOBROS getCuentaDeCobrosGasto()
    throws Exception
  {
    cargar("CUENTAS DE COBROSGasto", null);
    return (JTEECUENTASDECOBROS)moListaRelaciones.get("CUENTAS DE COBROSGasto");
  }
}
