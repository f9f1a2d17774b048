/*
 * Extends the cash-entry table class with captions, lookup by id, search-panel setup and lazy
 * access to the records linked by its foreign-key fields. getTabla creates a fresh instance and,
 * for a non-empty id, loads the rows whose principal key columns equal that id. The six getters
 * for concept, cash count, payment method, centre, employee and client each call cargar with a key
 * made of a table name plus a field name. cargar loads the matching related table by this row's
 * foreign-key value the first time the key is asked for. It stores that table in
 * moListaRelaciones, and any other key gets a freshly built controller. comprobarClaveCargar
 * empties that map whenever isMismaClave reports false, so cached related tables always match the
 * current record.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPARTECAJA;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PARTECAJA;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEPARTECAJA
    extends JTPARTECAJA {
  private static final long serialVersionUID = 1L;

  /**
   * Captions for the masNombres columns, looked up under "PARTECAJA" in the shared form texts once
   * at class initialization.
   */
  public static final String[] masCaption = JDatosGeneralesP.
      getDatosGenerales().getTextosForms().getCaptions("PARTECAJA", masNombres);

  // Objetos para mantener abiertos los formularios de detalle.
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEPARTECAJA(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }
  
  public static boolean getPasarACache(){
    return false;
  }

  /**
   * A psID that JCadenas.isVacio treats as empty returns an instance with no rows loaded;
   * otherwise only rows whose principal key columns equal psID are kept.
   */
  public static JTEEPARTECAJA getTabla(String psID, IServerServidorDatos poServer) throws
      Exception {
    JTEEPARTECAJA loTabla = new JTEEPARTECAJA(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0,
            malCamposPrincipales, new String[] {psID});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          //recuperar por servidor de negocio.
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0,
              malCamposPrincipales, new String[] {psID});
          loTabla.moList.filtrar();
        }
      } else {
        // getPasarACache returns false, so lookups take this path: a single-value filter over
        // malCamposPrincipales passed to recuperarFiltradosNormal.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
            new String[] {psID}), false);
      }
    }

    return loTabla;
  }

  public static JTEEPARTECAJA getTabla(IFilaDatos poFila,
                                  IServerServidorDatos poServer) throws
      Exception {
    // Reads the row's ID column as text and defers to the string overload, so an empty ID gives an
    // empty table.
    return getTabla(poFila.msCampo(JTPARTECAJA.lPosiID), poServer);
  }

  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos
      poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMPARTECAJA.getFieldsEstaticos().
        malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    // Eighteen JTFORMPARTECAJA columns, in the same order as the captions in the next array;
    // adding or moving one means changing both lists at the same position.
    loParam.malDescripciones = new int[] { JTFORMPARTECAJA.lPosiCIF,
        JTFORMPARTECAJA.lPosiDOCUMENTO, JTFORMPARTECAJA.lPosiFECHA,
        JTFORMPARTECAJA.lPosiFECHADOCUMENTO, JTFORMPARTECAJA.lPosiIMPORTE,
        JTFORMPARTECAJA.lPosiIVA, JTFORMPARTECAJA.lPosiMOMENTO,
        JTFORMPARTECAJA.lPosiMOMENTOMODIF, JTFORMPARTECAJA.lPosiRAZON,
        JTFORMPARTECAJA.lPosiTEXTO, JTFORMPARTECAJA.lPosiUSUARIO,
        JTFORMPARTECAJA.lPosiARQUEOID, JTFORMPARTECAJA.lPosiCENTROID,
        JTFORMPARTECAJA.lPosiCLIENTEID, JTFORMPARTECAJA.lPosiCONCEPTOID,
        JTFORMPARTECAJA.lPosiEMPLEADOID, JTFORMPARTECAJA.lPosiFORMAPAGOID,
        JTFORMPARTECAJA.lPosiREFERENCIA
    };
    loParam.masTextosDescripciones = new String[] {
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiCIF).getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiDOCUMENTO).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiFECHA).getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiFECHADOCUMENTO).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiIMPORTE).getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiIVA).getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiMOMENTO).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiMOMENTOMODIF).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiRAZON).getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiTEXTO).getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiUSUARIO).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiARQUEOID).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiCENTROID).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiCLIENTEID).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiCONCEPTOID).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiEMPLEADOID).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiFORMAPAGOID).
        getCaption(),
        JTFORMPARTECAJA.getFieldEstatico(JTFORMPARTECAJA.lPosiREFERENCIA).
        getCaption()
    };
    // The panel is backed by a JTFORMPARTECAJA query prepared by crearSelectSimple and a
    // JT2PARTECAJA controller, both bound to the same server.
    loParam.moControlador = new JT2PARTECAJA(poServer, poMostrar);
    JTFORMPARTECAJA loConsulta = new JTFORMPARTECAJA(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  // Valores por defecto
  @Override
  public void valoresDefecto() throws Exception {
  }

  /**
   * The map survives only while the key is unchanged; a new key or a null map yields a fresh empty
   * map, so related tables from the previous record are never returned.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      //se elimina todas las tablas de conceptos
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  // *** METODOS DE NAVEGACION ***

  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,
        poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
  }

  
  /**
   * The reset happens before msCodigoRelacionado is updated. The key comparisons below ignore
   * case, but the map is read and written with psTabla exactly as passed, so callers must keep
   * using one spelling; the getters below build the same string for both calls.
   */
  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());

    if (!isMismaClave()) {
      msCodigoRelacionado = getClave();
    }

    /**por cada tabla hay que hacer el get de la relacion***/
    //CONCEPTO CONCEPTOID
    if (("CONCEPTO" + getCONCEPTOIDNombre()).equalsIgnoreCase(psTabla)) {
      
      // The key is the table name joined to the field name. If getCONCEPTOIDNombre returned
      // "CONCEPTOID", the key would be "CONCEPTOCONCEPTOID". A table already stored under that key
      // is reused, so the lookup runs at most once per record.
      JTEECONCEPTO loTabla = (JTEECONCEPTO) moListaRelaciones.get(psTabla);
      if (loTabla == null){
        // The related concept is looked up by this row's CONCEPTOID value as text; the table
        // returned by getTabla is cached even if it found no row.
        loTabla=JTEECONCEPTO.getTabla(getCONCEPTOID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    //ARQUEO ARQUEOID
    } else if (("ARQUEO" + getARQUEOIDNombre()).equalsIgnoreCase(psTabla)) {
      // Same lazy pattern for the cash count, keyed by "ARQUEO" plus the ARQUEOID field name and
      // looked up by that field's value.
      JTEEARQUEO loTabla = (JTEEARQUEO) moListaRelaciones.get(psTabla);
      if (loTabla == null){
        loTabla=JTEEARQUEO.getTabla(getARQUEOID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    //FORMAPAGO FORMAPAGOID
    } else if (("FORMAPAGO" + getFORMAPAGOIDNombre()).equalsIgnoreCase(psTabla)) {
      // Same lazy pattern for the payment method, using the FORMAPAGOID value.
      JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla);
      if (loTabla == null){
        loTabla=JTEEFORMAPAGO.getTabla(getFORMAPAGOID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    //CENTRO CENTROID
    } else if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
      // Same lazy pattern for the centre, using the CENTROID value.
      JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
      if (loTabla == null){
        loTabla=JTEECENTRO.getTabla(getCENTROID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    //EMPLEADO EMPLEADOID
    } else if (("EMPLEADO" + getEMPLEADOIDNombre()).equalsIgnoreCase(psTabla)) {
      // Same lazy pattern for the employee, using the EMPLEADOID value.
      JTEEEMPLEADO loTabla = (JTEEEMPLEADO) moListaRelaciones.get(psTabla);
      if (loTabla == null){
        loTabla=JTEEEMPLEADO.getTabla(getEMPLEADOID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    //CLIENTE CLIENTEID
    } else if (("CLIENTE" + getCLIENTEIDNombre()).equalsIgnoreCase(psTabla)) {
      // Same lazy pattern for the client, using the CLIENTEID value.
      JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla == null){
        loTabla=JTEECLIENTE.getTabla(getCLIENTEID().getString(),moList.moServidor);
        moListaRelaciones.put(psTabla, loTabla);
      }
    } else {
      //En este caso no cargo ninguna tabla, se carga el controlador
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      // Keys matching none of the six relations get a controller, rebuilt and replaced on every
      // call rather than reused.
      moListaRelaciones.put(psTabla, loAux);
    }
  }
  
  /**
   * Se pide un controlador.
   * No se realiza ninguna carga, dado que el propio controlador siempre carga cada vez 
   * que se le pide una clave de la pestaña.
   * @param psTabla
   * @param poMostrar
   * @throws Exception
   */
  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
    // Builds a controller directly and leaves both the relation map and msCodigoRelacionado
    // unchanged.
    return cargarControlador(psTabla, poMostrar);
  }

  // *** METODOS POR CADA TABLA ***
  
  /**por cada tabla hay que hacer un metodo get **/
  //CONCEPTO CONCEPTOID
  public JTEECONCEPTO getCONCEPTOCONCEPTOID() throws Exception {
    // cargar runs with no display and always stores a JTEECONCEPTO under this exact key, so the
    // cast on the next line matches what was stored.
    cargar("CONCEPTO" + getCONCEPTOIDNombre(), null);
    return (JTEECONCEPTO) moListaRelaciones.get("CONCEPTO" + getCONCEPTOIDNombre());
  }
  //ARQUEO ARQUEOID
  public JTEEARQUEO getARQUEOARQUEOID() throws Exception {
    // As above for the cash count; the key string is built the same way in both calls so the
    // lookup finds what cargar stored.
    cargar("ARQUEO" + getARQUEOIDNombre(), null);
    return (JTEEARQUEO) moListaRelaciones.get("ARQUEO" + getARQUEOIDNombre());
  }
  //FORMAPAGO FORMAPAGOID
  public JTEEFORMAPAGO getFORMAPAGOFORMAPAGOID() throws Exception {
    cargar("FORMAPAGO" + getFORMAPAGOIDNombre(), null);
    return (JTEEFORMAPAGO) moListaRelaciones.get("FORMAPAGO" + getFORMAPAGOIDNombre());
  }
  //CENTRO CENTROID
  public JTEECENTRO getCENTROCENTROID() throws Exception {
    cargar("CENTRO" + getCENTROIDNombre(), null);
    return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
  }
  //EMPLEADO EMPLEADOID
  public JTEEEMPLEADO getEMPLEADOEMPLEADOID() throws Exception {
    cargar("EMPLEADO" + getEMPLEADOIDNombre(), null);
    return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO" + getEMPLEADOIDNombre());
  }
  //CLIENTE CLIENTEID
  public JTEECLIENTE getCLIENTECLIENTEID() throws Exception {
    cargar("CLIENTE" + getCLIENTEIDNombre(), null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getCLIENTEIDNombre());
  }
  

  /**
   * The key check runs before the update, against the key as loaded. msCodigoRelacionado is
   * refreshed only when the save succeeded and that check had reported the same key.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);

    // Grabo
    JResultado loResult = new JResultado("", true);
    loResult.addResultado(moList.update(true));
    // Aqui tendria que actualizar las hijas

    if (loResult.getBien() && lbIsMismaClave) {
      // Como puede haber cambiado el campo clave en la relacion con las hijas.
    }

    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado = getClave();
    }
    return loResult;
  }
  
  /**
   * Deletion is handed straight to the row list and does not touch moListaRelaciones.
   */
  public IResultado borrar() throws Exception{
    return moList.borrar(true); 
  }

}
