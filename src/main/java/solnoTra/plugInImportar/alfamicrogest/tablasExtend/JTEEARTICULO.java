/*
 * Extends the generated article table with loading by key, search-panel setup and related rows
 * that are loaded on demand. Static getTabla builds a table for one key and runs a filtered query,
 * while getParamPanelBusq wires a form query, a controller and description columns into search
 * parameters. The instance methods share moListaRelaciones: cargar fills it, the GRUPOARTICULOS
 * accessors read it right after cargar, and comprobarClaveCargar empties it whenever isMismaClave
 * reports false. guardar and borrar hand the writes to the underlying list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTARTICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2ARTICULO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEARTICULO extends JTARTICULO
{
  private static final long serialVersionUID = 1L;
  /**
   * Built once at class load from the form texts stored under "ARTICULO", matched against
   * masNombres.
   */
  public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("ARTICULO", masNombres);
  // related tables and controllers already loaded, keyed by relation name
  protected transient HashMap moListaRelaciones;

  /**
   * Each instance starts with an empty relation map, applies the shared captions and passes 0 to
   * setActualizarValorSiNulo on the ID field.
   */
  public JTEEARTICULO(IServerServidorDatos poServidorDatos)
  {
    super(poServidorDatos);
    this.moListaRelaciones = new HashMap();
    this.moList.getFields().setCaptions(masCaption);
    this.moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Because this returns false, getTabla skips the cache branch and always runs a filtered query.
   */
  public static boolean getPasarACache()
  {
    return false;
  }

  /**
   * An empty psID returns a table with nothing retrieved. Otherwise the single value is matched
   * against malCamposPrincipales; for example, psID "42" loads the rows matching "42" on the main
   * key fields.
   */
  public static JTEEARTICULO getTabla(String psID, IServerServidorDatos poServer)
    throws Exception
  {
    JTEEARTICULO loTabla = new JTEEARTICULO(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
        loTabla.moList.filtrar();

        // If the cached, filtered list has no first row, the data is fetched again and the same
        // condition is added and applied.
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
          loTabla.moList.filtrar();
        }
      }
      else {
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
      }
    }
    return loTabla;
  }

  public static JTEEARTICULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Uses the ID column of the given row as the key.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMARTICULO.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] { JTFORMARTICULO.lPosiCUENTACONTABLE, 
      JTFORMARTICULO.lPosiDESCRIPCION, 
      JTFORMARTICULO.lPosiFORMATOFACTURA, 
      JTFORMARTICULO.lPosiGRUPOIVA, 
      JTFORMARTICULO.lPosiPRECIO, 
      JTFORMARTICULO.lPosiREFERENCIA, 
      JTFORMARTICULO.lPosiGRUPOID, 
      JTFORMARTICULO.lPosiGRUPOPROMOCIONID, 
      JTFORMARTICULO.lPosiETIQUETA, 
      JTFORMARTICULO.lPosiESEMISIONES, 
      JTFORMARTICULO.lPosiESSEGURIDAD };

    // Replaces the masCaption assignment above, so that each text lines up by position with
    // malDescripciones. Both arrays hold eleven entries.
    loParam.masTextosDescripciones = new String[] { JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiCUENTACONTABLE).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiDESCRIPCION).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiFORMATOFACTURA).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiGRUPOIVA).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiPRECIO).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiREFERENCIA).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiGRUPOID).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiGRUPOPROMOCIONID).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiETIQUETA).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiESEMISIONES).getCaption(), 
      JTFORMARTICULO.getFieldEstatico(JTFORMARTICULO.lPosiESSEGURIDAD).getCaption() };

    loParam.moControlador = new JT2ARTICULO(poServer, poMostrar);
    JTFORMARTICULO loConsulta = new JTFORMARTICULO(poServer);
    // The search runs on the form query, whose simple select is built before the query is handed
    // over.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  @Override
  public void valoresDefecto() throws Exception
  {
  }

  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception
  {
    // The map is kept only when the key is unchanged and the map exists. Because the field is
    // transient, it is null after deserialization and is rebuilt here.
    if (!pbEsMismaclave || moListaRelaciones == null) {
      this.moListaRelaciones = null;
      this.moListaRelaciones = new HashMap();
    }
  }

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception
  {
    return JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, this.moList.msTabla, this.moList.getFields().moFilaDatos());
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    if (!isMismaClave()) {
      this.msCodigoRelacionado = getClave();
    }
    // A relation name is the table name joined to the field name, compared ignoring case, so the
    // two group links get separate entries. Each link is fetched once, by its own id, until the
    // map is reset.
    if (("GRUPOARTICULOS" + getGRUPOPROMOCIONIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEGRUPOARTICULOS loTabla = (JTEEGRUPOARTICULOS)this.moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEGRUPOARTICULOS.getTabla(getGRUPOPROMOCIONID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else if (("GRUPOARTICULOS" + getGRUPOIDNombre()).equalsIgnoreCase(psTabla)) {
      JTEEGRUPOARTICULOS loTabla = (JTEEGRUPOARTICULOS)this.moListaRelaciones.get(psTabla);
      if (loTabla == null) {
        loTabla = JTEEGRUPOARTICULOS.getTabla(getGRUPOID().getString(), this.moList.moServidor);
        this.moListaRelaciones.put(psTabla, loTabla);
      }
    }
    else {
      // Any other name gets a new controller on every call, and it replaces the previous entry.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      this.moListaRelaciones.put(psTabla, loAux);
    }
  }

  /**
   * Unlike cargar, this builds a controller without reading or storing anything in
   * moListaRelaciones.
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar)
    throws Exception
  {
    return cargarControlador(psTabla, poMostrar);
  }

  public JTEEGRUPOARTICULOS getGRUPOARTICULOSGRUPOPROMOCIONID()
    throws Exception
  {
    // The group branch of cargar never uses the display object, so null is passed.
    cargar("GRUPOARTICULOS" + getGRUPOPROMOCIONIDNombre(), null);
    return (JTEEGRUPOARTICULOS)this.moListaRelaciones.get("GRUPOARTICULOS" + getGRUPOPROMOCIONIDNombre());
  }

  public JTEEGRUPOARTICULOS getGRUPOARTICULOSGRUPOID()
    throws Exception
  {
    cargar("GRUPOARTICULOS" + getGRUPOIDNombre(), null);
    return (JTEEGRUPOARTICULOS)this.moListaRelaciones.get("GRUPOARTICULOS" + getGRUPOIDNombre());
  }

  public IResultado guardar()
    throws Exception
  {
    // The key check is taken before the update, so it reflects the state before the write. After a
    // successful update with the same key, msCodigoRelacionado is refreshed from getClave.
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(this.moList.update(true));
    if ((loResult.getBien()) && (lbIsMismaClave));
    if ((loResult.getBien()) && (lbIsMismaClave)) {
      this.msCodigoRelacionado = getClave();
    }
    return loResult;
  }

  public IResultado borrar()
    throws Exception
  {
    // Delegates deletion to the list with true and returns its result unchanged.
    return this.moList.borrar(true);
  }
}
