/*
 * Looks up appointments by ID, sets up their search panel, and loads the related series, staff and
 * service tables on demand. cargar clears the relation map if the key changed, then matches
 * psTabla against each related table name joined with its foreign-key field name. On a match it
 * loads that table by the current row's foreign key, but only if the map has no entry for it yet;
 * any other name goes to cargarControlador, which stores a controller in the map. The three
 * accessors and getControlador call cargar and then read the entry back from the map.
 */
package solnoTra.citaPrevia.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasControladoras.JT2WPABAPPOINTMENTS;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEWPABAPPOINTMENTS extends JTWPABAPPOINTMENTS {

  private static final long serialVersionUID = 1L;

  //nombres propios para esta clase
  public static final String[] masCaption = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getCaptions(getNombreTabla(), masNombres);

  // HashMap con todas las relaciones
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEWPABAPPOINTMENTS(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Always false, so getTabla by ID loads filtered rows straight from the server.
   */
  public static boolean getPasarACache() {
    return false;
  }

  public static JTEEWPABAPPOINTMENTS getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTEEWPABAPPOINTMENTS loTabla = new JTEEWPABAPPOINTMENTS(poServer);

    // An empty ID returns the table with no rows loaded.
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
        loTabla.moList.filtrar();
        // If the cache has no match, every row is reloaded and the ID filter is applied again.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
          loTabla.moList.filtrar();
        }
      }
      else
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
    }

    return loTabla;
  }

  public static JTEEWPABAPPOINTMENTS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * Key fields come from the appointments form query, and the descriptions are plate, start date
   * and end date. The controller and a query prepared with crearSelectSimple are attached for the
   * panel.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales =  JTFORMWPABAPPOINTMENTS.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;

    loParam.malDescripciones = new int[] {                                                                          
                             JTFORMWPABAPPOINTMENTS.lPosiMATRICULA,
                             JTFORMWPABAPPOINTMENTS.lPosiSTARTDATE,
                             JTFORMWPABAPPOINTMENTS.lPosiENDDATE
                  };                                                                                                

    // This replaces the masCaption assigned above, so the panel receives null descriptions.
    loParam.masTextosDescripciones = null;                                            //esto es para que use los que coge de la lista
    loParam.moControlador = new JT2WPABAPPOINTMENTS(poServer, poMostrar);
    JTFORMWPABAPPOINTMENTS loConsulta = new JTFORMWPABAPPOINTMENTS(poServer);
    loConsulta.crearSelectSimple();
    
    loParam.moTabla = loConsulta;
   return loParam;
  }

  public void valoresDefecto() throws Exception {
  }

  /**
   * Vacia las relaciones cargadas si la clave ha cambiado
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    // Rebuilds on a key change or on a null map, which is how the transient field is left after
    // deserialization.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * Returns nothing. The controller goes into moListaRelaciones under psTabla, overwriting any
   * earlier entry, and callers read it from there.
   */
  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    IPanelControlador loAux = null;

    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());

    //introducir en la hash la tabla que hemos leido...
    moListaRelaciones.put(psTabla, loAux);
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());

    if (!isMismaClave()) msCodigoRelacionado = getClave();

    // The name match ignores case, but the map is keyed by psTabla exactly as given, so names that
    // differ only in case are stored as separate entries.
    if ((JTEEWPABSERIES.getNombreTabla() + getSERIESIDNombre()).equalsIgnoreCase(psTabla)) {
      // A null entry means this table has not been loaded since the last map reset. Otherwise the
      // stored table is reused.
      JTEEWPABSERIES loTabla = (JTEEWPABSERIES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Loads the series whose key is this row's SERIESID value, read as a string.
        loTabla = JTEEWPABSERIES.getTabla(getSERIESID().getString(), this.moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla); //introducir en la hash la tabla que hemos leido...
      }
    }
    else if ((JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEWPABSTAFF loTabla = (JTEEWPABSTAFF) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Loads the staff member whose key is this row's STAFFID value.
        loTabla = JTEEWPABSTAFF.getTabla(getSTAFFID().getString(), this.moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla); //introducir en la hash la tabla que hemos leido...
      }
    }
    else if ((JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEWPABSERVICES loTabla = (JTEEWPABSERVICES) moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        // Loads the service whose key is this row's SERIESID value.
        loTabla = JTEEWPABSERVICES.getTabla(getSERVICEID().getString(), this.moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla); //introducir en la hash la tabla que hemos leido...
      }
    }
    else {
      // Every name that is not one of the three related tables is treated as a controller request.
      cargarControlador(psTabla, poMostrar);

    }

  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Expects a name that cargar routes to cargarControlador, because the three related-table
    // names store tables rather than controllers in the map.
    cargar(psTabla, poMostrar);
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  }


  public JTEEWPABSERIES getWPABSERIESSERIESID() throws Exception {
    // The same concatenated name is used for loading and reading, so the lookup finds what cargar
    // stored.
    cargar(JTEEWPABSERIES.getNombreTabla() + getSERIESIDNombre(), null);
    return (JTEEWPABSERIES) moListaRelaciones.get(JTEEWPABSERIES.getNombreTabla() + getSERIESIDNombre());
  }

  public JTEEWPABSTAFF getWPABSTAFFSTAFFID() throws Exception {
    cargar(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre(), null);
    return (JTEEWPABSTAFF) moListaRelaciones.get(JTEEWPABSTAFF.getNombreTabla() + getSTAFFIDNombre());
  }

  public JTEEWPABSERVICES getWPABSERVICESSERVICEID() throws Exception {
    cargar(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre(), null);
    return (JTEEWPABSERVICES) moListaRelaciones.get(JTEEWPABSERVICES.getNombreTabla() + getSERVICEIDNombre());
  }

  public IResultado guardar() throws Exception {
    // Read before the update, then used both to reset the map and to decide whether
    // msCodigoRelacionado is refreshed.
    boolean lbIsMismaClave = isMismaClave();

    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);

    // update principal
    loResult.addResultado(moList.update(true));

    if (loResult.getBien()) {
      if (lbIsMismaClave) {
      }
    }
    // The key is recorded only after a successful update with an unchanged key.
    if (loResult.getBien()) if (lbIsMismaClave) msCodigoRelacionado = getClave();

    return loResult;
  }

  public IResultado borrar() throws Exception {
    // Deletes the current row through the list, passing true to borrar.
    return moList.borrar(true);
  }

}
