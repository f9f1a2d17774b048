/*
 * Adds key lookup, a search-panel setup and a per-record cache of related objects to the generated
 * table class for TBPRUEBASOPACIMETROREF. The static getTabla methods build an instance and load
 * the rows matching one key. getParamPanelBusq prepares search parameters around the form query
 * class. Related tables and panel controllers are loaded lazily by cargar into moListaRelaciones,
 * keyed by a relation name. cargar and guardar first call comprobarClaveCargar, which replaces
 * that map with an empty one when isMismaClave reports a changed key, so objects loaded for an
 * earlier record are not reused.
 */
package calsaNo.itvEXTMultiNet.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import calsaNo.itvEXTMultiNet.JDatosGeneralesP;
import calsaNo.itvEXTMultiNet.consultas.JTFORMTBPRUEBASOPACIMETROREF;
import calsaNo.itvEXTMultiNet.tablas.JTTBPRUEBASOPACIMETROREF;

import java.util.HashMap;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEETBPRUEBASOPACIMETROREF 
               extends JTTBPRUEBASOPACIMETROREF
  {
  private static final long serialVersionUID = 1L;
  /**
   * Computed once when the class is loaded, so the general data and its form texts must already be
   * set up before this class is first touched; the captions come back in the order of masNombres.
   */
  public final static String [] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions
                                               ("TBPRUEBASOPACIMETROREF",
                                                    JTEETBPRUEBASOPACIMETROREF.masNombres);

  // relaciones cargadas, por nombre de tabla
  protected transient HashMap moListaRelaciones = new HashMap();

  /**
   * 
   * @param poServidorDatos servidor de datos que se pasa a la clase base.
   */
  public JTEETBPRUEBASOPACIMETROREF(IServerServidorDatos poServidorDatos)
    {
    super(poServidorDatos);
    // The field list only exists after the parent constructor has run, so the captions and the
    // null-to-zero rule for the ID field are applied here on each new instance.
    moList.getFields().setCaptions(masCaption);
    // si el primer campo es null al actualizar, se pone 0
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
    }

  /**
   * Returns a constant false, so getTabla asks the server for only the matching rows; being
   * static, this method is hidden rather than overridden, and getTabla always calls this version.
   */
  public static boolean getPasarACache()
    { return (false); }

  public static JTEETBPRUEBASOPACIMETROREF getTabla(String psID,IServerServidorDatos poServer)
    throws Exception
    {
    JTEETBPRUEBASOPACIMETROREF loTabla= new JTEETBPRUEBASOPACIMETROREF(poServer);
    // Cache branch: loads every row, then filters in memory on the main key fields with psID as
    // the single value; the other branch sends the same condition to the server.
    if (getPasarACache())
      {
      loTabla.recuperarTodosNormalCache();
      loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psID});
      loTabla.moList.filtrar();
      } else
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0,malCamposPrincipales,new String[]{psID}),false);
    return(loTabla);
    }

  /**
   * Reads the ID column of the given row as text and delegates to the key-based getTabla, so the
   * row must use this table's column positions.
   */
  public static JTEETBPRUEBASOPACIMETROREF getTabla(IFilaDatos poFila,IServerServidorDatos poServer)
    throws Exception
    { return(getTabla(poFila.msCampo(lPosiID),poServer)); }


  public static JPanelBusquedaParametros getParamPanelBusq (IServerServidorDatos poServer, IMostrarPantalla poMostrar)
    throws Exception
    {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
       loParam.mlCamposPrincipales = JTFORMTBPRUEBASOPACIMETROREF.getFieldsEstaticos().malCamposPrincipales();
       loParam.masTextosDescripciones = masCaption;
       loParam.mbConDatos = false;
       loParam.mbMensajeSiNoExiste = true;

       // campos que se usan como descripcion en el panel de busqueda
       loParam.malDescripciones = new int[]{
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiIDMAESTRAPRUEBASOP,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION1,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION1,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION2,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION2,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION3,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION3,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION4,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION4,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION5,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION5,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION6,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION6,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION7,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION7,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION8,
                              JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION8
                              };
       // Replaces the masCaption assigned above; each caption is taken from the same field as the
       // matching entry of malDescripciones, so both arrays must keep the same 17 entries in the
       // same order: the master test ID, then the eight MEDICION and RPMMEDICION pairs.
       loParam.masTextosDescripciones = new String[]{
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiIDMAESTRAPRUEBASOP).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION1).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION1).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION2).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION2).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION3).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION3).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION4).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION4).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION5).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION5).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION6).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION6).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION7).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION7).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiMEDICION8).getCaption(),
                              JTFORMTBPRUEBASOPACIMETROREF.getFieldEstatico
                                    (JTFORMTBPRUEBASOPACIMETROREF.lPosiRPMMEDICION8).getCaption()
                            };


       JTFORMTBPRUEBASOPACIMETROREF loConsulta = new JTFORMTBPRUEBASOPACIMETROREF(poServer);
       loConsulta.crearSelectSimple();
       // The panel searches through this form query object rather than through an instance of this
       // table.
       loParam.moTabla = loConsulta;

       return(loParam);
    }

  public void valoresDefecto()
       throws Exception
    {
    }

  /**
   * Keeps moListaRelaciones in step with the current record: when the key has changed, or the map
   * is missing, every cached relation is thrown away.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave)
    throws Exception
    {
    // si cambia la clave, se descartan las relaciones cargadas
    if (!pbEsMismaclave || moListaRelaciones == null)
      {
      // Recreating the map also covers the null case: the field is transient, so it is not
      // restored along with a serialized instance.
      moListaRelaciones=null;
      moListaRelaciones= new HashMap();
      }
    }

  protected void cargarControlador (String psTabla,IMostrarPantalla poMostrar)
    throws Exception
    {
    // The controller is built from this list's server, the target table, this table's name and the
    // current row of fields.
    IPanelControlador loAux=JDatosGeneralesP.getDatosGenerales().getControlador
                           (moList.moServidor,
                            poMostrar,
                            psTabla,moList.msTabla,
                            moList.getFields().moFilaDatos());
    // Stored with no check for an existing entry, so each call rebuilds the controller and
    // replaces the previous one, unlike the direct relation in cargar.
    moListaRelaciones.put(psTabla,loAux);
    }

  /**
   * Loads the relation named psTabla into moListaRelaciones. A name equal, ignoring case, to the
   * master table name followed directly by the IDMAESTRAPRUEBASOP field name is loaded as a table;
   * any other name goes to cargarControlador.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar)
    throws Exception
    {
    // Runs before any map lookup so that relations from another record are dropped first; when the
    // key changed, the new key is then recorded in msCodigoRelacionado.
    comprobarClaveCargar (isMismaClave());
    if (!isMismaClave())
      msCodigoRelacionado=getClave();

    // relaciones directas por ID
    if (("TBMAESTRAPRUEBASOPACIMETROREF"+getIDMAESTRAPRUEBASOPNombre())
        .equalsIgnoreCase(psTabla))
      {
      JTEETBMAESTRAPRUEBASOPACIMETROREF loTabla
          = (JTEETBMAESTRAPRUEBASOPACIMETROREF)moListaRelaciones.get(psTabla);
      // Loaded only when absent, so the master table is read once per key; the map reset above is
      // what forces a new read after the key changes.
      if (loTabla==null)
        {
        // se carga con el ID del campo actual
        loTabla=JTEETBMAESTRAPRUEBASOPACIMETROREF.getTabla
            (getIDMAESTRAPRUEBASOP().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
         }
      } else
      { // resto de relaciones: controlador
      cargarControlador(psTabla,poMostrar);
      }
    }

  /**
   * Returns whatever cargar stored under psTabla, freshly built for controller relations and
   * possibly cached for the direct master-table relation.
   */
  public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar)
      throws Exception
    {
    cargar(psTabla,poMostrar);
    return ((IPanelControlador)moListaRelaciones.get(psTabla));
    }

/** Relación directa de la tabla actual por IDMAESTRAPRUEBASOP.
 *
 * @return tabla relacionada, cargada si no lo estaba.
 */
 public JTEETBMAESTRAPRUEBASOPACIMETROREF getTBMAESTRAPRUEBASOPACIMETROREFIDMAESTRAPRUEBASOP()
        throws Exception
      {
      // A null display is passed because the direct relation branch in cargar never uses it.
      cargar("TBMAESTRAPRUEBASOPACIMETROREF" + getIDMAESTRAPRUEBASOPNombre(),null);
      return ((JTEETBMAESTRAPRUEBASOPACIMETROREF)
                  moListaRelaciones.get("TBMAESTRAPRUEBASOPACIMETROREF" + getIDMAESTRAPRUEBASOPNombre()));
      }

  /**
   * Checks the key before writing so that relations cached for an earlier record are dropped; the
   * result starts as a success and takes in the outcome of moList.update(true).
   */
  public IResultado guardar()
      throws Exception
    {
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult=new JResultado("",true);
    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave)
      {
      }
    // The current key becomes the related code only when the update succeeded and the key had not
    // changed.
    if (loResult.getBien() && lbIsMismaClave)
      msCodigoRelacionado=getClave();

    return (loResult);
    }

  public IResultado borrar() throws Exception
    {
    // Delegates straight to the list and returns its result; moListaRelaciones is left as it is.
    IResultado loResult=moList.borrar(true);
    return (loResult);
    }

  }
