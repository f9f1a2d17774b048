/*
 * Extends the CAPITULO table with column captions, loading by ID, a search-panel setup and lazily
 * loaded MANUAL and ZONA records. getTabla builds an instance and loads the rows matching an ID,
 * and getParamPanelBusq pairs a JTFORMCAPITULO query with a JT2CAPITULO controller. cargar fetches
 * related records into moListaRelaciones, which is emptied whenever the key changes, so cached
 * relations belong to the row they were loaded for.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMCAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCAPITULO;
import solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2CAPITULO;

import java.util.HashMap;

import utiles.JCadenas;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECAPITULO
      extends JTCAPITULO {

   private static final long serialVersionUID = 1L;

   /**
    * Looked up once at class load from the masNombres column names, so JDatosGeneralesP must be
    * ready before this class is first used.
    */
   public static final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CAPITULO",
         JTEECAPITULO.masNombres);

   /**
    * Related objects keyed by the relation name built in cargar. It is transient, so it is null
    * after deserialization, and comprobarClaveCargar handles that by creating a new map.
    */
   protected transient HashMap moListaRelaciones = new HashMap();

   public JTEECAPITULO(IServerServidorDatos poServidorDatos) {
      super(poServidorDatos);
      moList.getFields().setCaptions(masCaption);
      moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);
   }

   /**
    * Always false, so getTabla always takes the direct filtered load.
    */
   public static boolean getPasarACache() {
      return false;
   } // getPasarACache

   public static JTEECAPITULO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
      JTEECAPITULO loTabla = new JTEECAPITULO(poServer);
      // A null or empty ID returns an instance with no rows loaded.
      if (!JCadenas.isVacio(psID)) {
         if (getPasarACache()) {
            // If the cached rows hold no match for psID, all rows are reloaded and filtered again.
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
            loTabla.moList.filtrar();
            if (!loTabla.moveFirst()) {
               loTabla.recuperarTodos(true, false, true);
               loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[] { psID });
               loTabla.moList.filtrar();
            }
         }else{
            loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[] { psID }),false); 
         }
      }
      return loTabla;
   } // getTabla

   public static JTEECAPITULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
      // Uses the row's ID column, read as a string.
      return getTabla(poFila.msCampo(lPosiID), poServer);
   } // getTabla

   public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
      JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
      // Si queremos que se muestre el formulario como se ve y entre por los campos se usa lo siguiente
      loParam.mlCamposPrincipales = JTFORMCAPITULO.getFieldsEstaticos().malCamposPrincipales();
      loParam.masTextosDescripciones = masCaption;
      loParam.mbConDatos = false;
      loParam.mbMensajeSiNoExiste = true;

      loParam.malDescripciones = new int[] {JTFORMCAPITULO.lPosiCODIGO,JTFORMCAPITULO.lPosiDESCRIPCION,JTFORMCAPITULO.lPosiEMISIONES,JTFORMCAPITULO.lPosiSEGURIDAD,JTFORMCAPITULO.lPosiMANUALID,JTFORMCAPITULO.lPosiZONAID};
      // Replaces the masCaption set above, and each caption matches the column at the same index
      // of malDescripciones.
      loParam.masTextosDescripciones = new String[] {JTFORMCAPITULO.getFieldEstatico(JTFORMCAPITULO.lPosiCODIGO).getCaption() ,JTFORMCAPITULO.getFieldEstatico(JTFORMCAPITULO.lPosiDESCRIPCION).getCaption() ,JTFORMCAPITULO.getFieldEstatico(JTFORMCAPITULO.lPosiEMISIONES).getCaption() ,JTFORMCAPITULO.getFieldEstatico(JTFORMCAPITULO.lPosiSEGURIDAD).getCaption() ,JTFORMCAPITULO.getFieldEstatico(JTFORMCAPITULO.lPosiMANUALID).getCaption(),JTFORMCAPITULO.getFieldEstatico(JTFORMCAPITULO.lPosiZONAID).getCaption()};
      loParam.moControlador = new JT2CAPITULO(poServer, poMostrar);
      // Aui se cargan los datos de la tabla principal
      JTFORMCAPITULO loConsulta = new JTFORMCAPITULO(poServer);
      loConsulta.crearSelectSimple();
      loParam.moTabla = loConsulta;
      return loParam;
   } // getParamPanelBusq

   @Override
   public void valoresDefecto() throws Exception {
   } // valoresDefecto

// -- Relaciones --------------------------------------------------------------------------------------------
   protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
      // Drops every cached relation when the key changed or the map was lost. With the same key
      // the cache survives.
      if (!pbEsMismaclave || moListaRelaciones == null) {
         moListaRelaciones = null;
         moListaRelaciones = new HashMap();
      }
   } // comprobarClaveCargar

   protected IPanelControlador cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
      // Passes this table's name and current row so the general data object can build a controller
      // for psTabla tied to it.
      return JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields()
            .moFilaDatos());
   } // cargarControlador

   protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception {
      comprobarClaveCargar(isMismaClave());
      // The cache was just emptied, so the new key becomes msCodigoRelacionado.
      if (!isMismaClave()) {
         msCodigoRelacionado = getClave();
      }
      // Names match case-insensitively. If getMANUALIDNombre() returned "MANUALID", psTabla
      // "manualmanualid" would select this branch, and the manual is then loaded only once per
      // key.
      if (("MANUAL" + getMANUALIDNombre()).equalsIgnoreCase(psTabla)) {
         JTEEMANUAL loTabla = (JTEEMANUAL) moListaRelaciones.get(psTabla);
         if (loTabla == null) {
            loTabla = JTEEMANUAL.getTabla(getMANUALID().getString(), moList.moServidor);
            moListaRelaciones.put(psTabla, loTabla);
         }
      }else if (("ZONA" + getZONAIDNombre()).equalsIgnoreCase(psTabla)) {
          JTEEZONA loTabla = (JTEEZONA) moListaRelaciones.get(psTabla);
          if (loTabla == null) {
             loTabla = JTEEZONA.getTabla(getZONAID().getString(), moList.moServidor);
             moListaRelaciones.put(psTabla, loTabla);
          }
      } else {
         // Controlador General
         IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
         // Other names get a new controller on each call, which overwrites any cached one.
         moListaRelaciones.put(psTabla, loAux);
      }

   } // cargar

   public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception {
      return cargarControlador(psTabla, poMostrar);
   } // getControlador

   public JTEEMANUAL getMANUALMANUALID() throws Exception {
      // poMostrar is null because the MANUAL branch of cargar ignores it.
      cargar("MANUAL" + getMANUALIDNombre(), null);
      return (JTEEMANUAL) moListaRelaciones.get("MANUAL" + getMANUALIDNombre());
   } // getMANUALMANUALID
   
   public JTEEZONA getZONAZONAID() throws Exception {
      cargar("ZONA" + getZONAIDNombre(), null);
      return (JTEEZONA) moListaRelaciones.get("ZONA" + getZONAIDNombre());
   } // getZONAZONAID

// -- Funciones de Control ----------------------------------------------------------------------------
   public IResultado guardar() throws Exception {
      // Captured before update so that one answer drives both the cache reset and the step after
      // the save.
      boolean lbIsMismaClave = isMismaClave();
      comprobarClaveCargar(lbIsMismaClave);
      JResultado loResult = new JResultado("", true);
      loResult.addResultado(moList.update(true));
      if (loResult.getBien() && lbIsMismaClave) {
      }
      // Only a successful save with an unchanged key refreshes msCodigoRelacionado.
      if (loResult.getBien() && lbIsMismaClave) {
         msCodigoRelacionado = getClave();
      }
      return loResult;
   } // guardar

   public IResultado borrar() throws Exception {
      // Deletes through moList without touching moListaRelaciones.
      return moList.borrar(true);
   } // borrar
} // class
