/*
 * Wraps the periodicity table with screen captions, lookup by ID, on-demand loading of its
 * classification and category rows, and save/delete through the underlying list. getTabla builds a
 * fresh instance and loads only the matching row. cargar later fetches related rows and keeps them
 * in moListaRelaciones. That map belongs to the current key: cargar and guardar both call
 * comprobarClaveCargar first, and it discards the map whenever isMismaClave reports a different
 * key.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;

public class JTEEPERIODICIDAD extends solnoTra.plugInImportar.alfamicrogest.tablas.JTPERIODICIDAD {

  private static final long serialVersionUID = 1L;
  /**
   * Resolved once, when the class loads, from the "PERIODICIDAD" form texts in masNombres order,
   * and shared by every instance.
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("PERIODICIDAD", masNombres);

  //Relaciones Id a otras tablas
  //Relaciones de todas las claves no primarias a otras tablas
  protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();

  public JTEEPERIODICIDAD(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

      //quitar los campos autoincrementable de todas las tablas
    moList.getFields().get(lPosiID).setActualizarValorSiNulo(0);

  }
  public static boolean getPasarACache() {
    return false;
  }
  /**
   * With an empty ID the instance comes back with nothing loaded. getPasarACache returns false, so
   * only the else branch runs: a server query filtered on the main key columns. In the cache
   * branch, a miss in the cached rows causes a full reload and the same filter a second time.
   */
  public static JTEEPERIODICIDAD getTabla(String psID, IServerServidorDatos poServer) throws Exception {
        JTEEPERIODICIDAD loTabla = new JTEEPERIODICIDAD(poServer);
        if (!utiles.JCadenas.isVacio(psID)) {
          if (JTEEPERIODICIDAD.getPasarACache()) {
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
            loTabla.moList.filtrar();
            if (!loTabla.moveFirst()) {
              loTabla.recuperarTodos(true, false, true);
              loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psID});
              loTabla.moList.filtrar();
            }
          } else {
            loTabla.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}), false);
          }
        }
        return loTabla;
      }




      /**
       * Takes the ID from the row's lPosiID column, so poFila must follow this table's column
       * layout.
       */
      public static JTEEPERIODICIDAD getTabla(ListDatos.IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiID), poServer);
      }

      /**
       * The panel searches the JTFORMPERIODICIDAD query, not this table. The later
       * masTextosDescripciones assignment replaces masCaption with four captions that pair
       * position by position with malDescripciones, so both arrays must keep the same length and
       * order.
       */
      public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        utilesGUIx.panelesGenericos.JPanelBusquedaParametros loParam = new utilesGUIx.panelesGenericos.JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false; //pueden estar vacios los camppos a pasar aunque tenga esta a true
        loParam.mbMensajeSiNoExiste = true;
        //Cual son los campos de la relacion para obtener parte de la descripcion
        loParam.malDescripciones = new int[] {
            solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiANTIGUEDAD,
            solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiMESES
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiCATEGORIAID
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiCLASIFICACIONID};
        loParam.masTextosDescripciones = new String[] {
            solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiANTIGUEDAD).getCaption()
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiMESES).getCaption()
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiCATEGORIAID).getCaption()
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD.lPosiCLASIFICACIONID).getCaption()};
        loParam.moControlador = new solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2PERIODICIDAD(poServer, poMostrar);
        solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPERIODICIDAD loConsulta = new solnoTra.plugInImportar.alfamicrogest.consultas.
            JTFORMPERIODICIDAD(poServer);
        loConsulta.crearSelectSimple();
        loParam.moTabla = loConsulta;
        return loParam;
        }

        @Override
    public void valoresDefecto() throws Exception {
        //A–adir aqui los valores por defecto para los campos según el tipo
      }

        /**
         * A false argument or a null map gives a new empty map. True with an existing map keeps
         * the relations already loaded.
         */
        protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
        if (!pbEsMismaclave || moListaRelaciones == null) {
          moListaRelaciones = null;
          moListaRelaciones = new java.util.HashMap();
        }
      }
      protected utilesGUIx.formsGenericos.IPanelControlador cargarControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        utilesGUIx.formsGenericos.IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(this.moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.getFields().moFilaDatos());
        return loAux;
      }

      /**
       * msCodigoRelacionado is refreshed only when the key has changed. Names are matched ignoring
       * case but stored and read back with the exact string passed in, so callers must use the
       * same spelling as the getters below. Classification and category tables are fetched once
       * per key and then reused. Any other name gets a new controller on every call, which
       * replaces the earlier entry.
       */
      protected void cargar(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
          msCodigoRelacionado = getClave();
        }
        //Cada entrada se debe comprobar para que cargue los campos adecuados
        // El nombre en psTabla debe ser Unico
        if (("CLASIFICACION" + this.getCLASIFICACIONIDNombre()).equalsIgnoreCase(psTabla)) {
          JTEECLASIFICACION loTabla = (JTEECLASIFICACION)moListaRelaciones.get(psTabla);
          if (loTabla==null) {
            // getTabla returns an instance even for an empty CLASIFICACIONID, so a non-null entry
            // is always stored and the lookup is not repeated for this key.
            loTabla = JTEECLASIFICACION.getTabla(getCLASIFICACIONID().getString(), moList.moServidor);
            moListaRelaciones.put(psTabla, loTabla);
          } //No permitir que sea null porque no crea una nueva o intenta buscarla varias veces
        } else if (("CATEGORIA" + this.getCATEGORIAIDNombre()).equalsIgnoreCase(psTabla)) {
          JTEECATEGORIA loTabla = (JTEECATEGORIA)moListaRelaciones.get(psTabla);
          if (loTabla==null) {
            loTabla = JTEECATEGORIA.getTabla(getCATEGORIAID().getString(), moList.moServidor);
            moListaRelaciones.put(psTabla, loTabla);
          } //No permitir que sea null porque no crea una nueva o intenta buscarla varias veces
        } else {
          utilesGUIx.formsGenericos.IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
          moListaRelaciones.put(psTabla, loAux);
        }
      }
      public utilesGUIx.formsGenericos.IPanelControlador getControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        return cargarControlador(psTabla, poMostrar);
      }

      /**
       * Builds the name exactly as cargar matches it, so the value read back is the entry cargar
       * has just made sure exists.
       */
      public JTEECLASIFICACION getCLASIFICACIONCLASIFICACIONID() throws Exception {
        cargar("CLASIFICACION" + this.getCLASIFICACIONIDNombre(), null);
        return (JTEECLASIFICACION)moListaRelaciones.get("CLASIFICACION" + this.getCLASIFICACIONIDNombre());
      }

      public JTEECATEGORIA getCATEGORIACATEGORIAID() throws Exception {
        cargar("CATEGORIA" + this.getCATEGORIAIDNombre(), null);
        return (JTEECATEGORIA)moListaRelaciones.get("CATEGORIA" + this.getCATEGORIAIDNombre());
      }
    /**
     * isMismaClave is read before update because saving can change what it reports. Only a
     * successful save with an unchanged key copies the key into msCodigoRelacionado.
     */
    public IResultado guardar() throws Exception {
        final boolean lbIsMismaClave = this.isMismaClave();
        comprobarClaveCargar(lbIsMismaClave);
        final JResultado loResult = new JResultado("",true);
        loResult.addResultado(this.moList.update(true));
        //Padre creado y antes la clave era primaria no hacer nada
        if (loResult.getBien()&&lbIsMismaClave) {
        }

        if (loResult.getBien()&&lbIsMismaClave) {
          msCodigoRelacionado = this.getClave();
        }
        return loResult;
      }
      /**
     * Para el borrado de elementos se usan directamente los comandos de la clase
     */
    public IResultado borrar() throws Exception {
        return this.moList.borrar(true);
      }


}
