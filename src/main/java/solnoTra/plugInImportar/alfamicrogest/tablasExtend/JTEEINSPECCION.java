/*
 * Extends the inspection table with three things: static factories that load inspection rows by
 * their ID, a search-panel setup built on the inspection form query, and related tables that are
 * loaded on demand and cached per row. Each related-table getter builds a key from a table name
 * plus the name of a foreign-key field and calls cargar. cargar first clears the cache through
 * comprobarClaveCargar when the current key has changed, then loads the related table from the
 * foreign-key value and stores it in moListaRelaciones, where the getter reads it back. guardar
 * runs the same cache check before updating through moList.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2INSPECCION;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEEINSPECCION
  extends JTINSPECCION {
  private static final long serialVersionUID = 1L;
  /**
   * Captions looked up under "INSPECCION" for masNombres; the constructor installs them as the
   * column captions, and getParamPanelBusq sets them briefly before replacing them.
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions(
      "INSPECCION", JTEEINSPECCION.masNombres);

  /**
   * Maps a relation key (table name plus foreign-key field name) to the related table or
   * controller loaded for the current key. It is transient, so it can be null after
   * deserialization; comprobarClaveCargar rebuilds it in that case.
   */
  protected transient HashMap moListaRelaciones = new HashMap();

  public JTEEINSPECCION(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
  }

  /**
   * Because this returns false, getTabla always takes the filtered server query branch and never
   * the cache branch.
   */
  public static boolean getPasarACache() {
    return false;
  }

  /**
   * An empty or null psID (per JCadenas.isVacio) returns a table that was never loaded, with no
   * query run. Otherwise the rows are filtered by malCamposPrincipales equal to psID.
   */
  public static JTEEINSPECCION getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTEEINSPECCION loTabla = new JTEEINSPECCION(poServer);
    if (!JCadenas.isVacio(psID)) {
      if (getPasarACache()) {
        // In the cache branch, everything is taken from the cache and filtered. If no row matches,
        // the data is fetched again with recuperarTodos and the same condition is applied to the
        // reloaded list.
        loTabla.recuperarTodosNormalCache();
        loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
        loTabla.moList.filtrar();
        if (!loTabla.moveFirst()) {
          loTabla.recuperarTodos(true, false, true);
          loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] {psID});
          loTabla.moList.filtrar();
        }
      } else {
        // Asks the server only for rows whose main key fields equal psID.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales,
            new String[] {psID}), false);
      }
    }
    return loTabla;
  }

  public static JTEEINSPECCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Convenience overload that takes the ID column of an existing row as a string and looks it up
    // like the String version.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  /**
   * Configures the search panel for inspections. The key fields come from the static
   * JTFORMINSPECCION fields, the description columns are listed in malDescripciones with their
   * captions, the controller is a JT2INSPECCION, and the lookup table is a JTFORMINSPECCION query
   * prepared with crearSelectSimple.
   */
  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
      IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
    loParam.mlCamposPrincipales = JTFORMINSPECCION.getFieldsEstaticos().malCamposPrincipales();
    // This value is overwritten below by the form-query captions, so it has no effect on the
    // returned parameters.
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[] {
        JTFORMINSPECCION.lPosiANOANT, JTFORMINSPECCION.lPosiANTIGUEDAD,
        JTFORMINSPECCION.lPosiCODESTAANT, JTFORMINSPECCION.lPosiFACEMISIONES,
        JTFORMINSPECCION.lPosiFACSEGURIDAD, JTFORMINSPECCION.lPosiFASE,
        JTFORMINSPECCION.lPosiFASETOTAL, JTFORMINSPECCION.lPosiFECHAPRESEN,
        JTFORMINSPECCION.lPosiFECHAPROXFASE, JTFORMINSPECCION.lPosiFECHASOL,
        JTFORMINSPECCION.lPosiFECHATAXAS, JTFORMINSPECCION.lPosiFECHAVAL,
        JTFORMINSPECCION.lPosiHORAAUXILIAR, JTFORMINSPECCION.lPosiHORAENTRADA,
        JTFORMINSPECCION.lPosiHORAFINAL, JTFORMINSPECCION.lPosiHORAINICIAL,
        JTFORMINSPECCION.lPosiHORAS, JTFORMINSPECCION.lPosiINFORMEANT,
        JTFORMINSPECCION.lPosiKILOMETROS, JTFORMINSPECCION.lPosiMOMENTO,
        JTFORMINSPECCION.lPosiMOMENTOMODIF, JTFORMINSPECCION.lPosiNADA,
        JTFORMINSPECCION.lPosiNIFREPARADOR, JTFORMINSPECCION.lPosiNUMERO,
        JTFORMINSPECCION.lPosiNUMEROPRIMERA, JTFORMINSPECCION.lPosiNUMEROSONORO,
        JTFORMINSPECCION.lPosiNUMEROVAL, JTFORMINSPECCION.lPosiOBSERVACIONESADICIONALES,
        JTFORMINSPECCION.lPosiOBSERVACIONESC, JTFORMINSPECCION.lPosiPIRO,
        JTFORMINSPECCION.lPosiREMOLQUE, JTFORMINSPECCION.lPosiREPARADOR,
        JTFORMINSPECCION.lPosiRESULTADO, JTFORMINSPECCION.lPosiSEGUROVIGOR,
        JTFORMINSPECCION.lPosiSONDA, JTFORMINSPECCION.lPosiCENTROID, JTFORMINSPECCION.lPosiFACID,
        JTFORMINSPECCION.lPosiFIRMANTEID, JTFORMINSPECCION.lPosiGESTORIAID,
        JTFORMINSPECCION.lPosiMANUALID, JTFORMINSPECCION.lPosiPROPIETARIOID,
        JTFORMINSPECCION.lPosiSERIEID, JTFORMINSPECCION.lPosiTALLERID, JTFORMINSPECCION.lPosiTARIFAID,
        JTFORMINSPECCION.lPosiTIPOID, JTFORMINSPECCION.lPosiVEHIID, JTFORMINSPECCION.lPosiPAGOID,
        JTFORMINSPECCION.lPosiCITADO, JTFORMINSPECCION.lPosiFORMAPAGOID,
        JTFORMINSPECCION.lPosiGESTORID, JTFORMINSPECCION.lPosiPROMOID};
    // Built in the same order as malDescripciones, so entry i is the caption of field
    // malDescripciones[i]. Adding or removing a column means changing both arrays at the same
    // position.
    loParam.masTextosDescripciones = new String[] {
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiANOANT).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiANTIGUEDAD).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiCODESTAANT).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFACEMISIONES).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFACSEGURIDAD).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFASE).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFASETOTAL).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFECHAPRESEN).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFECHAPROXFASE).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFECHASOL).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFECHATAXAS).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFECHAVAL).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiHORAAUXILIAR).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiHORAENTRADA).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiHORAFINAL).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiHORAINICIAL).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiHORAS).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiINFORMEANT).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiKILOMETROS).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiMOMENTO).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiMOMENTOMODIF).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiNADA).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiNIFREPARADOR).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiNUMERO).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiNUMEROPRIMERA).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiNUMEROSONORO).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiNUMEROVAL).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiOBSERVACIONESADICIONALES).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiOBSERVACIONESC).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiPIRO).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiREMOLQUE).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiREPARADOR).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiRESULTADO).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiSEGUROVIGOR).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiSONDA).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiCENTROID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFACID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFIRMANTEID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiGESTORIAID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiMANUALID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiPROPIETARIOID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiSERIEID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiTALLERID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiTARIFAID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiTIPOID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiVEHIID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiPAGOID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiCITADO).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiFORMAPAGOID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiGESTORID).getCaption(),
        JTFORMINSPECCION.getFieldEstatico(JTFORMINSPECCION.lPosiPROMOID).getCaption()};
    loParam.moControlador = new JT2INSPECCION(poServer, poMostrar);
    JTFORMINSPECCION loConsulta = new JTFORMINSPECCION(poServer);
    // The select must be created before the query is handed to the panel as its table.
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  /**
   * Empty override, so no default values are assigned to new inspection rows here.
   */
  public void valoresDefecto() throws Exception {

  }

  /**
   * Discards every cached related table when the row's key differs from the one the cache was
   * built for, or when the map is null. With the same key and an existing map, the cache is kept.
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave || moListaRelaciones == null) {
      moListaRelaciones = null;
      moListaRelaciones = new HashMap();
    }
  }

  /**
   * Asks the shared JDatosGeneralesP for a controller for psTabla, passing this table's server,
   * its table name and the current row so the controller can relate to it.
   */
  protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws
      Exception {
    IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(
        moList.moServidor, poMostrar, psTabla, moList.msTabla,
        moList.getFields().moFilaDatos());
    return
        loAux;
  }

  /**
   * Resolves a relation key against each known "TABLE"+field-name pair, ignoring case, and the
   * first match wins. For a match, the related table is fetched once per key with that class's
   * getTabla, using the foreign-key value as a string, and later calls reuse the cached one. Any
   * other key falls to the else branch, which builds a controller again on every call and
   * overwrites the entry.
   */
  protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
    comprobarClaveCargar(isMismaClave());
    // Runs after the cache was cleared for a new key, and records that key in msCodigoRelacionado.
    if(!isMismaClave()) msCodigoRelacionado=getClave();
    if (("EMPLEADO" + getFIRMANTEIDNombre()).equalsIgnoreCase(psTabla)) {
    // The cast holds because only this branch stores a value under this key. For example, a row's
    // firmante relation lives under "EMPLEADO" + getFIRMANTEIDNombre().
    JTEEEMPLEADO loTabla = (JTEEEMPLEADO) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEEMPLEADO.getTabla(getFIRMANTEID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("SERIE" + getSERIEIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEESERIE loTabla = (JTEESERIE) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEESERIE.getTabla(getSERIEID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("CENTRO" + getCENTROIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEECENTRO loTabla = (JTEECENTRO) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEECENTRO.getTabla(getCENTROID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("CLIENTE" + getGESTORIAIDNombre()).equalsIgnoreCase(psTabla)) {
    // Three relations use the CLIENTE prefix: gestoria, taller and propietario. Their keys differ
    // only by field name, so each foreign key keeps its own cached client table.
    JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEECLIENTE.getTabla(getGESTORIAID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("CLIENTE" + getTALLERIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEECLIENTE.getTabla(getTALLERID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("PROMOCION" + getPROMOIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEEPROMOCION loTabla = (JTEEPROMOCION) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEPROMOCION.getTabla(getPROMOID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("PAGO" + getPAGOIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEEPAGO loTabla = (JTEEPAGO) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEPAGO.getTabla(getPAGOID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("MANUAL" + getMANUALIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEEMANUAL loTabla = (JTEEMANUAL) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEMANUAL.getTabla(getMANUALID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("TARIFA" + getTARIFAIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEETARIFA loTabla = (JTEETARIFA) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEETARIFA.getTabla(getTARIFAID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("GESTORCOMERCIAL" + getGESTORIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEEGESTORCOMERCIAL loTabla = (JTEEGESTORCOMERCIAL) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEGESTORCOMERCIAL.getTabla(getGESTORID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("FORMAPAGO" + getFORMAPAGOIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEEFORMAPAGO loTabla = (JTEEFORMAPAGO) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEFORMAPAGO.getTabla(getFORMAPAGOID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("TIPOINSPECCION" + getTIPOIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEETIPOINSPECCION loTabla = (JTEETIPOINSPECCION) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEETIPOINSPECCION.getTabla(getTIPOID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("VEHICULO" + getVEHIIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEEVEHICULO loTabla = (JTEEVEHICULO) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEEVEHICULO.getTabla(getVEHIID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else if (("CLIENTE" + getPROPIETARIOIDNombre()).equalsIgnoreCase(psTabla)) {
    JTEECLIENTE loTabla = (JTEECLIENTE) moListaRelaciones.get(psTabla);
      if (loTabla==null) {
        loTabla=JTEECLIENTE.getTabla(getPROPIETARIOID().getString(),
            moList.moServidor);
        moListaRelaciones.put(psTabla,loTabla);
      }
    } else {
      // Fallback for keys that match no known relation: a controller from cargarControlador is
      // stored in the same map.
      IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
      moListaRelaciones.put(psTabla, loAux);

    }

  }

  /**
   * Unlike cargar, this never touches the cache; it returns a new controller on each call.
   */
  public IPanelControlador getControlador(String psTabla,
                                          IMostrarPantalla poMostrar) throws Exception {
    return
        cargarControlador(psTabla, poMostrar);
  }

  /**
   * poMostrar is passed as null because the branch that matches this key loads a table and never
   * uses it. Each getter here follows the same load-then-read pattern with its own key.
   */
  public JTEEEMPLEADO getEMPLEADOFIRMANTEID() throws Exception {
    cargar("EMPLEADO" + getFIRMANTEIDNombre(),null);
    return (JTEEEMPLEADO) moListaRelaciones.get("EMPLEADO" + getFIRMANTEIDNombre());
  }

  public JTEESERIE getSERIESERIEID() throws Exception {
    cargar("SERIE" + getSERIEIDNombre(),null);
    return (JTEESERIE) moListaRelaciones.get("SERIE" + getSERIEIDNombre());
  }

  public JTEECENTRO getCENTROCENTROID() throws Exception {
    cargar("CENTRO" + getCENTROIDNombre(),null);
    return (JTEECENTRO) moListaRelaciones.get("CENTRO" + getCENTROIDNombre());
  }

  /**
   * Returns the client referenced by the gestoria foreign key; taller and propietario have their
   * own getters and cache entries.
   */
  public JTEECLIENTE getCLIENTEGESTORIAID() throws Exception {
    cargar("CLIENTE" + getGESTORIAIDNombre(),null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getGESTORIAIDNombre());
  }

  public JTEECLIENTE getCLIENTETALLERID() throws Exception {
    cargar("CLIENTE" + getTALLERIDNombre(),null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getTALLERIDNombre());
  }

  public JTEEPROMOCION getPROMOCIONPROMOID() throws Exception {
    cargar("PROMOCION" + getPROMOIDNombre(),null);
    return (JTEEPROMOCION) moListaRelaciones.get("PROMOCION" + getPROMOIDNombre());
  }

  public JTEEPAGO getPAGOPAGOID() throws Exception {
    cargar("PAGO" + getPAGOIDNombre(),null);
    return (JTEEPAGO) moListaRelaciones.get("PAGO" + getPAGOIDNombre());
  }

  public JTEEMANUAL getMANUALMANUALID() throws Exception {
    cargar("MANUAL" + getMANUALIDNombre(),null);
    return (JTEEMANUAL) moListaRelaciones.get("MANUAL" + getMANUALIDNombre());
  }

  public JTEETARIFA getTARIFATARIFAID() throws Exception {
    cargar("TARIFA" + getTARIFAIDNombre(),null);
    return (JTEETARIFA) moListaRelaciones.get("TARIFA" + getTARIFAIDNombre());
  }

  public JTEEGESTORCOMERCIAL getGESTORCOMERCIALGESTORID() throws Exception {
    cargar("GESTORCOMERCIAL" + getGESTORIDNombre(),null);
    return (JTEEGESTORCOMERCIAL) moListaRelaciones.get("GESTORCOMERCIAL" + getGESTORIDNombre());
  }

  public JTEEFORMAPAGO getFORMAPAGOFORMAPAGOID() throws Exception {
    cargar("FORMAPAGO" + getFORMAPAGOIDNombre(),null);
    return (JTEEFORMAPAGO) moListaRelaciones.get("FORMAPAGO" + getFORMAPAGOIDNombre());
  }

  public JTEETIPOINSPECCION getTIPOINSPECCIONTIPOID() throws Exception {
    cargar("TIPOINSPECCION" + getTIPOIDNombre(),null);
    return (JTEETIPOINSPECCION) moListaRelaciones.get("TIPOINSPECCION" + getTIPOIDNombre());
  }

  public JTEEVEHICULO getVEHICULOVEHIID() throws Exception {
    cargar("VEHICULO" + getVEHIIDNombre(),null);
    return (JTEEVEHICULO) moListaRelaciones.get("VEHICULO" + getVEHIIDNombre());
  }

  /**
   * Reads the CLIENTE entry for the propietario field, separate from the gestoria and taller
   * clients.
   */
  public JTEECLIENTE getCLIENTEPROPIETARIOID() throws Exception {
    cargar("CLIENTE" + getPROPIETARIOIDNombre(),null);
    return (JTEECLIENTE) moListaRelaciones.get("CLIENTE" + getPROPIETARIOIDNombre());
  }


  /**
   * The key comparison is taken once, before the update, so the cache check and the final step
   * both see the same state even if moList.update changes the current row's key.
   */
  public IResultado guardar() throws Exception {
    boolean lbIsMismaClave=isMismaClave();
    comprobarClaveCargar(lbIsMismaClave);
    // Starts as a success with an empty message, so whether it succeeds depends on the result
    // added from moList.update.
    JResultado loResult = new JResultado("", true);

    loResult.addResultado(moList.update(true));
    if (loResult.getBien() && lbIsMismaClave) {

    }

    // After a successful save with an unchanged key, the current key is stored as the one the
    // related-table cache belongs to.
    if (loResult.getBien() && lbIsMismaClave) {
      msCodigoRelacionado=getClave();
    }
    return loResult;

  }

  /**
   * Deletes through moList.borrar(true). The related-table cache is not cleared here; it is reset
   * on the next cargar or guardar that sees a key change.
   */
  public IResultado borrar() throws Exception {
    return moList.borrar(true);
  }
}
