/*
 * Wraps the measurement-observation table, keyed by a single ID, adding captions, lookup by ID, a
 * search panel built on the JTFORMOBSERVACIONMEDIDA query, and lazy access to related tables. The
 * related tables are two employee tables (inspector and current inspector), a measure table and an
 * inspection table. cargar fetches each related table once and keeps it in moListaRelaciones.
 * comprobarClaveCargar clears that cache when the current row's ID differs from the one it was
 * filled for. guardar saves the row and updates that remembered ID.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMOBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTOBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2OBSERVACIONMEDIDA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEOBSERVACIONMEDIDA
  extends JTOBSERVACIONMEDIDA
{
  private static final long serialVersionUID = 1L;
  /**
   * Captions are read once, when the class loads, from the shared form texts under
   * "OBSERVACIONMEDIDA", one per inherited field name.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("OBSERVACIONMEDIDA", masNombres);
  
  public JTEEOBSERVACIONMEDIDA(IServerServidorDatos poServidorDatos)
  {
    super(poServidorDatos);
    this.moList.getFields().setCaptions(masCaption);
    this.moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  
  /**
   * This always returns false, so getTabla queries the server by ID rather than filtering a cached
   * copy.
   */
  public static boolean getPasarACache()
  {
    return false;
  }
  
  protected transient HashMap moListaRelaciones = new HashMap();
  
  /**
   * An empty psID returns a table with nothing loaded and no server query made.
   */
  public static JTEEOBSERVACIONMEDIDA getTabla(String psID, IServerServidorDatos poServer)
    throws Exception
  {
    JTEEOBSERVACIONMEDIDA loTabla = new JTEEOBSERVACIONMEDIDA(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache())
      {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst())
        {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
          loTabla.moList.filtrar();
        }
      }
      else
      {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
      }
    }
    return loTabla;
  }
  
  public static JTEEOBSERVACIONMEDIDA getTabla(IFilaDatos poFila, IServerServidorDatos poServer)
    throws Exception
  {
    // Reads the ID from the given row at this table's ID position.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }
  
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar)
    throws Exception
  {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    // The search runs against the JTFORMOBSERVACIONMEDIDA query rather than this table, so its key
    // fields and column positions come from that query.
    loParam.mlCamposPrincipales = JTFORMOBSERVACIONMEDIDA.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] { JTFORMOBSERVACIONMEDIDA.lPosiCARAC, JTFORMOBSERVACIONMEDIDA.lPosiMOMENTO, JTFORMOBSERVACIONMEDIDA.lPosiOBSERVACION, JTFORMOBSERVACIONMEDIDA.lPosiORDEN, JTFORMOBSERVACIONMEDIDA.lPosiSVALORANTERIOR, JTFORMOBSERVACIONMEDIDA.lPosiVALORANTERIOR, JTFORMOBSERVACIONMEDIDA.lPosiVISIBLE, JTFORMOBSERVACIONMEDIDA.lPosiINSPECCIONID, JTFORMOBSERVACIONMEDIDA.lPosiINSPECTORID, JTFORMOBSERVACIONMEDIDA.lPosiINSPECTORACTUALID, JTFORMOBSERVACIONMEDIDA.lPosiMEDIDAID };
    
    // This replaces the caption list set above with the eleven captions of the query's description
    // columns, in the same order as malDescripciones.
    loParam.masTextosDescripciones = new String[] { JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiCARAC).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiMOMENTO).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiOBSERVACION).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiORDEN).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiSVALORANTERIOR).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiVALORANTERIOR).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiVISIBLE).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiINSPECCIONID).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiINSPECTORID).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiINSPECTORACTUALID).getCaption(), JTFORMOBSERVACIONMEDIDA.getFieldEstatico(JTFORMOBSERVACIONMEDIDA.lPosiMEDIDAID).getCaption() };
    
    loParam.moControlador = new JT2OBSERVACIONMEDIDA(poServer, poMostrar);
    
    JTFORMOBSERVACIONMEDIDA loConsulta = new JTFORMOBSERVACIONMEDIDA(poServer);
    // The query's select is built before the panel receives it as its data source.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }
  
  public void valoresDefecto()
    throws Exception
  {}
  
  protected void comprobarClaveCargar(boolean pbEsMismaclave)
    throws Exception
  {
    // Cached relations are kept only while the row's ID is unchanged. The map is transient, so a
    // null map is also rebuilt here.
    if (!pbEsMismaclave || moListaRelaciones == null)
    {
      this.moListaRelaciones = null;
      this.moListaRelaciones = new HashMap();
    }
  }
  
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    return JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos());
  }
  
  protected void cargar(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    comprobarClaveCargar(isMismaClave());
    // Remembers the ID the cache now belongs to, for the next isMismaClave check.
    if (!isMismaClave()) {
      this.msCodigoRelacionado = getClave();
    }
    // Both employee relations use the "EMPLEADO" prefix. The field-name suffix keeps the inspector
    // and current-inspector tables under separate cache keys, provided the two field names differ.
    if (("EMPLEADO" + getINSPECTORIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEEEMPLEADO loTabla = 
        (JTEEEMPLEADO)this.moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = 
          JTEEEMPLEADO.getTabla(getINSPECTORID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("EMPLEADO" + getINSPECTORACTUALIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEEEMPLEADO loTabla = 
        (JTEEEMPLEADO)this.moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = 
          JTEEEMPLEADO.getTabla(getINSPECTORACTUALID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("MEDIDA" + getMEDIDAIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEEMEDIDA loTabla = 
        (JTEEMEDIDA)this.moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = 
          JTEEMEDIDA.getTabla(getMEDIDAID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("INSPECCION" + getINSPECCIONIDNombre()).equalsIgnoreCase(psTabla))
    {
      JTEEINSPECCION loTabla = 
        (JTEEINSPECCION)this.moListaRelaciones.get(psTabla);
      if (loTabla == null)
      {
        loTabla = 
          JTEEINSPECCION.getTabla(getINSPECCIONID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else
    {
      // Names that match no relation get a new controller on every call, replacing any earlier
      // entry under that name.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      this.moListaRelaciones.put(psTabla, loAux);
    }
  }
  
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    return cargarControlador(psTabla, poMostrar);
  }
  
  public JTEEEMPLEADO getEMPLEADOINSPECTORID()
    throws Exception
  {
    // No screen is passed, because the employee branch of cargar does not use one.
    cargar("EMPLEADO" + getINSPECTORIDNombre(), null);
    return (JTEEEMPLEADO)this.moListaRelaciones.get("EMPLEADO" + getINSPECTORIDNombre());
  }
  
  public JTEEEMPLEADO getEMPLEADOINSPECTORACTUALID()
    throws Exception
  {
    cargar("EMPLEADO" + getINSPECTORACTUALIDNombre(), null);
    return (JTEEEMPLEADO)this.moListaRelaciones.get("EMPLEADO" + getINSPECTORACTUALIDNombre());
  }
  
  public JTEEMEDIDA getMEDIDAMEDIDAID()
    throws Exception
  {
    cargar("MEDIDA" + getMEDIDAIDNombre(), null);
    return (JTEEMEDIDA)this.moListaRelaciones.get("MEDIDA" + getMEDIDAIDNombre());
  }
  
  public JTEEINSPECCION getINSPECCIONINSPECCIONID()
    throws Exception
  {
    cargar("INSPECCION" + getINSPECCIONIDNombre(), null);
    return (JTEEINSPECCION)this.moListaRelaciones.get("INSPECCION" + getINSPECCIONIDNombre());
  }
  
  public IResultado guardar()
    throws Exception
  {
    // The key check comes before update, because saving can change the ID and the cache must be
    // judged against the state before the save.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(this.moList.update(true));
    if ((loResult.getBien()) && (lbIsMismaClave)) {}
    // The remembered ID is refreshed only when the save succeeded and the ID was unchanged.
    if ((loResult.getBien()) && (lbIsMismaClave)) {
      this.msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  
  public IResultado borrar()
    throws Exception
  {
    // Deletes the current row through the list and returns that operation's result.
    return this.moList.borrar(true);
  }
}
