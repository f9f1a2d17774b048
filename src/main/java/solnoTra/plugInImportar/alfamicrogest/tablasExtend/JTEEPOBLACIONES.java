/*
 * Wraps the towns table with screen captions, lookup by CODPOBLA, and save/delete through the
 * underlying list. getTabla creates a fresh instance and loads only the matching row. cargar
 * stores a controller for each named relation in moListaRelaciones. comprobarClaveCargar resets
 * that map whenever the current key differs from the one it was built for.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;

public class JTEEPOBLACIONES extends solnoTra.plugInImportar.alfamicrogest.tablas.JTPOBLACIONES {

  private static final long serialVersionUID = 1L;
  /**
   * Resolved once, when the class loads, from the "POBLACIONES" form texts and shared by all
   * instances.
   */
  public final static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("POBLACIONES", masNombres);

  //Relaciones Id a otras tablas
  //Relaciones de todas las claves no primarias a otras tablas
  protected transient java.util.HashMap moListaRelaciones = new java.util.HashMap();

  public JTEEPOBLACIONES(IServerServidorDatos poServidorDatos) {
    super(poServidorDatos);
    moList.getFields().setCaptions(masCaption);

      //quitar los campos autoincrementable de todas las tablas
    moList.getFields().get(lPosiCODPOBLA).setActualizarValorSiNulo(0);

  }
  public static boolean getPasarACache() {
    return false;
  }
  /**
   * An empty code returns an unloaded instance. getPasarACache is false, so the cache branch never
   * runs and the row is fetched with a server filter on the main key columns.
   */
  public static JTEEPOBLACIONES getTabla(String psCODPOBLA, IServerServidorDatos poServer) throws Exception {
        JTEEPOBLACIONES loTabla = new JTEEPOBLACIONES(poServer);
        if (!utiles.JCadenas.isVacio(psCODPOBLA)) {
          if (JTEEPOBLACIONES.getPasarACache()) {
            loTabla.recuperarTodosNormalCache();
            loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODPOBLA});
            loTabla.moList.filtrar();
            if (!loTabla.moveFirst()) {
              loTabla.recuperarTodos(true, false, true);
              loTabla.moList.getFiltro().addCondicion(0, 0, malCamposPrincipales, new String[]{psCODPOBLA});
              loTabla.moList.filtrar();
            }
          } else {
            loTabla.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psCODPOBLA}), false);
          }

        }
        return loTabla;
      }




      /**
       * Takes the code from the row's lPosiCODPOBLA column.
       */
      public static JTEEPOBLACIONES getTabla(ListDatos.IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
        return getTabla(poFila.msCampo(lPosiCODPOBLA), poServer);
      }

      /**
       * The panel searches the JTFORMPOBLACIONES query. The first masTextosDescripciones value is
       * overwritten by three captions that pair one to one with the three columns in
       * malDescripciones.
       */
      public static utilesGUIx.panelesGenericos.JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        utilesGUIx.panelesGenericos.JPanelBusquedaParametros loParam = new utilesGUIx.panelesGenericos.JPanelBusquedaParametros();
        loParam.mlCamposPrincipales = solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.getFieldsEstaticos().malCamposPrincipales();
        loParam.masTextosDescripciones = masCaption;
        loParam.mbConDatos = false; //pueden estar vacios los camppos a pasar aunque tenga esta a true
        loParam.mbMensajeSiNoExiste = true;
        //Cual son los campos de la relacion para obtener parte de la descripcion
        loParam.malDescripciones = new int[] {
            solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.lPosiCODPAISPOB,
            solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.lPosiCODPROVINPOB
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.lPosiDESCRPOB};
        loParam.masTextosDescripciones = new String[] {
            solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.lPosiCODPAISPOB).getCaption()
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.lPosiCODPROVINPOB).getCaption()
            , solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.getFieldEstatico(solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES.lPosiDESCRPOB).getCaption()};
        loParam.moControlador = new solnoTra.plugInImportar.alfamicrogest.tablasControladoras.JT2POBLACIONES(poServer, poMostrar);
        solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMPOBLACIONES loConsulta = new solnoTra.plugInImportar.alfamicrogest.consultas.
            JTFORMPOBLACIONES(poServer);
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
         * it.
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
       * There are no typed relations here, so every name goes straight to a newly built controller
       * that replaces any earlier entry. The map records the last controller for each name rather
       * than reusing one.
       */
      protected void cargar(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws Exception {
        comprobarClaveCargar(isMismaClave());
        if (!isMismaClave()) {
          msCodigoRelacionado = getClave();
        }
        // El nombre en psTabla debe ser Unico
        utilesGUIx.formsGenericos.IPanelControlador loAux = cargarControlador(psTabla, poMostrar);
            moListaRelaciones.put(psTabla, loAux);
      }
      /**
       * Builds a new controller on each call and does not touch moListaRelaciones.
       */
      public utilesGUIx.formsGenericos.IPanelControlador getControlador(String psTabla, utilesGUIx.formsGenericos.IMostrarPantalla poMostrar) throws
    Exception {
        return cargarControlador(psTabla, poMostrar);
      }

    /**
     * The key check is taken before update. Only a successful save with an unchanged key stores
     * the key into msCodigoRelacionado.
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
        // Deletion of the current row is delegated entirely to the list.
        return this.moList.borrar(true);
      }


}
