/*
 * Extends the generated TURNOS table with a lookup of the shift by time of day, key lookups and
 * search-panel setup. getTurnoActualEE loads every shift and uses getTurno to find the one that
 * contains the database clock. It then fetches that shift again as a filtered table. Related
 * controllers are kept per table name and reset on a key change, as in JTEETIPOSREFORMASCAMPOS,
 * while refrescar reloads all rows and addFilaPorClave does nothing.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas.JTTURNOS;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasControladoras.JT2TURNOS;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETURNOS extends JTTURNOS implements IConsulta{

  private static final long serialVersionUID = 1L;

  public static String[]masCaption=JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("TURNOS",masNombres);

  /**
   * Maps related table names to their controllers and is replaced by a new empty map when the key
   * changes.
   */
  protected HashMap<String,Object>moListaRelaciones=new HashMap<String, Object>();
  public static final String mcsManana="Mañana";
  public static final String mcsTarde="Tarde";


  public JTEETURNOS(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
  }

  /**
   * Encodes the time as hours plus minutes over 100, so 14:30 becomes 14.30, and compares it with
   * each row's start (inclusive) and end (exclusive). Every row is scanned and the last match
   * wins; an empty list or no match gives an empty string.
   */
  public static String getTurno(JTEETURNOS loTurno,JDateEdu loFecha) throws Exception {
    String lsTurno="";
    if (loTurno.moList.moveFirst()) {
      double ldHora=loFecha.getHora()+loFecha.getMinuto()/100.0;
      do {
        if (ldHora>=loTurno.getHORACOMIENZO().getDouble()&ldHora<loTurno.getHORADESTINO().getDouble()) {
          lsTurno=loTurno.getTURNO().getString();
        }
      } while (loTurno.moList.moveNext());
    }
    return lsTurno;
  }

  public static String getTurnoActual(JTEETURNOS loTurno) throws Exception {
    // Takes the current time from the database server the table uses, not from the local clock.
    JDateEdu loFecha=JDatosGenerales.getNowBD(loTurno.moList.moServidor);
    return getTurno(loTurno, loFecha);
  }

  public static String getTurnoActual() throws Exception {
    // Reads TURNO from the shift table found for the current time on the shared server.
    return getTurnoActualEE(JDatosGeneralesP.getDatosGenerales().moServer).getTURNO().getString();
  }
  /**
   * Loads all shifts first because getTurno scans the whole list, then uses the resulting name to
   * build a new filtered table.
   */
  public static JTEETURNOS getTurnoActualEE(IServerServidorDatos poServer) throws Exception {
    JTEETURNOS loTurno = new JTEETURNOS(poServer);
    loTurno.recuperarTodosNormalCache();
    return getTabla(getTurnoActual(loTurno),poServer);
  }

  public static boolean getPasarACache() {
    return true;
  }

  /**
   * With caching, all shifts are loaded and filtered in memory on the main key; otherwise only the
   * matching shift is fetched from the server.
   */
  public static JTEETURNOS getTabla(String psTURNO,IServerServidorDatos poServer) throws Exception {
    JTEETURNOS loTabla=new JTEETURNOS(poServer);
    if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {
                                                psTURNO});
        loTabla.moList.filtrar();
    }
    else {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psTURNO
                                      }), false);
    }
    return loTabla;
  }

  public static JTEETURNOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    return JTEETURNOS.getTabla(poFila.msCampo(0),poServer);
  }

  /**
   * This panel preloads all shifts, shows column 0 as its description and uses the dedicated
   * JT2TURNOS controller.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();

    loParam.mlCamposPrincipales = malCamposPrincipales;
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = true;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {0};
    loParam.masTextosDescripciones=null;
    loParam.moControlador = new JT2TURNOS(poServer,poMostrar);
    JTEETURNOS loConsulta = new JTEETURNOS(poServer);
    loConsulta.recuperarTodosNormal(getPasarACache());
    loParam.moTabla=loConsulta;

    return loParam;
  }

  public void valoresDefecto() throws Exception {

  }

  /**
   * Drops the stored controllers when the key changes so they are rebuilt for the new record.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave) {

      moListaRelaciones=null;
      moListaRelaciones=new HashMap<String, Object>();
    }

  }

  protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux;
    loAux=JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.moFila());
    moListaRelaciones.put(psTabla,loAux);
  }

  /**
   * Clears the relations on a key change, remembers the new key, then builds the controller;
   * getControlador depends on this order.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()){
      msCodigoRelacionado=getClave();
    }
    cargarControlador(psTabla,poMostrar);
  }

  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    cargar(psTabla,poMostrar);
    return (IPanelControlador)moListaRelaciones.get(psTabla);
  }

  /**
   * Persists with update(true) and returns the result without touching msCodigoRelacionado.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave=isMismaClave();

    JResultado loResult=new JResultado("",true);

    loResult.addResultado(moList.update(true));

    if (loResult.getBien() & lbIsMismaClave) {
    }

    return loResult;
  }

  /**
   * Ignores both flags and reloads all rows with the class's cache setting.
   */
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    recuperarTodosNormal(getPasarACache());
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {

  }

  public boolean getPasarCache() {
    return getPasarACache();
  }

  /**
   * Throws UnsupportedOperationException on every call.
   */
  public void crearSelect(String msNomTabRelac, IFilaDatos moFilaDatosRelac) {
    throw new UnsupportedOperationException("Not yet implemented");
  }
}
