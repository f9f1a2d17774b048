/*
 * Links the FASEINSPECCION query list to its edit panel. The constructor builds the query and
 * fills the screen parameters. Add, edit and delete each create a JTEEFASEINSPECCION table for a
 * row and, for add and edit, hand it to a JPanelFASEINSPECCION through the screen service kept in
 * the parameters. Rows are addressed by the single key ID read from the query's current row, so
 * edit and delete first move the query index. The nested GestionProyectoTabla gives the table,
 * controller, search panel, edit form and a search dialog from only a server and screen service.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelFASEINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFASEINSPECCION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * Controlador de conexion que relaciona el JListDatos con el formulario
 */
public class JT2FASEINSPECCION extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMFASEINSPECCION moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Related parent row and its table name; both stay null and empty until setTablaRelacionada
     * runs.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2FASEINSPECCION(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
      moServer = poServidorDatos;
      moConsulta = new JTFORMFASEINSPECCION(poServidorDatos);
      // Starts with the unfiltered select; the four-argument constructor later swaps it through
      // setTablaRelacionada.
      moConsulta.crearSelectSimple();
      addBotones();
      moParametros.setLongitudCampos(getLongitudCampos());
      moParametros.setNombre("FASEINSPECCION");
      moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FASEINSPECCION"));
      getParametros().setMostrarPantalla(poMostrarPantalla);
      inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2FASEINSPECCION(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
      this(poServer, poMostrar);
      setTablaRelacionada(psNomTabRelac,poDatosRelac);
    }

    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
      msNomTabRelac = psNomTabRelac;
      moFilaDatosRelac = poDatosRelac;
      // Rebuilds the query's select so it is filtered by the related table name and row.
      moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
      return moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void anadir() throws Exception {
        JTEEFASEINSPECCION loFASEINSPECCION = new JTEEFASEINSPECCION(moServer);
        // addNew puts the table in insert mode, which valoresDefecto checks before filling
        // defaults.
        loFASEINSPECCION.moList.addNew();
        valoresDefecto(loFASEINSPECCION);
        JPanelFASEINSPECCION loPanel = new JPanelFASEINSPECCION();
        loPanel.setDatos(loFASEINSPECCION, this);
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel, (Object)loPanel);

    }

    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2 = modo alta (fila nueva)
        if (poTabla.moList.getModoTabla() == 2) {
          ((JTEEFASEINSPECCION) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Positions the query on the target row so its ID can be read.
        moConsulta.moList.setIndex(plIndex);
        JTEEFASEINSPECCION loFASEINSPECCION = new JTEEFASEINSPECCION(moServer);
        loFASEINSPECCION.moList.addNew();
        // Only the ID is copied into a fresh row, since it is the one key borrar needs here.
        loFASEINSPECCION.getID().setValue(moConsulta.moList.getFields(moConsulta.lPosiID).getValue());
        // Commits the row locally without a server call, then clears its change mark with tipo 0.
        loFASEINSPECCION.moList.update(false);
        loFASEINSPECCION.moList.moFila().setTipoModif(0);
        // Copied before borrar so the row later given to datosactualizados does not depend on what
        // borrar does to the table's list.
        IFilaDatos loFila =(IFilaDatos)loFASEINSPECCION.moList.moFila().clone();
        IResultado loResult = loFASEINSPECCION.borrar();
        // On failure the server message is thrown and listeners are not notified.
        if (!loResult.getBien()){
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Loads the stored record by its ID string.
        JTEEFASEINSPECCION loFASEINSPECCION = JTEEFASEINSPECCION.getTabla(moConsulta.moList.getFields(moConsulta.lPosiID).getString(), moServer);
        valoresDefecto(loFASEINSPECCION);
        JPanelFASEINSPECCION loPanel = new JPanelFASEINSPECCION();
        loPanel.setDatos(loFASEINSPECCION, this);
        // Uses the navigator form only when the query has more than one row. For example, size 1
        // opens the plain IFormEdicion.
        if(moConsulta.moList.size() > 1){
          getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel, (Object)loPanel);
        } else {
          getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)loPanel, (Object)loPanel);
        }
    }

    public int[] getLongitudCampos() {
      return null;
    }

    /**
     * Sets each index in turn, leaving the last as current. An empty selection throws.
     */
    public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
        if (plIndex.length>0){
          for (int i=0;i<plIndex.length;i++){
            moConsulta.moList.setIndex(plIndex[i]);
          }
        } else {
            throw new Exception("No existe una fila actual");
        }
    }

    public final void addBotones() {
      getParametros().getBotonesGenerales();
    }

    public static class GestionProyectoTabla implements IGestionProyecto {

      public GestionProyectoTabla(){
      }

      /**
       * psTabla is ignored; a new JTEEFASEINSPECCION is returned every time.
       */
      public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
        return new JTEEFASEINSPECCION(poServer);
      }

      public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        return new JT2FASEINSPECCION(poServer,poMostrar,psTablaRelac,poDatosRelac);
      }

      public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla) throws Exception {
         return JTEEFASEINSPECCION.getParamPanelBusq(poServer, poMostrar);
      }

      public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla, IFilaDatos poFila) throws Exception {
        JTEEFASEINSPECCION loObj = JTEEFASEINSPECCION.getTabla(poFila, poServer);
        JPanelFASEINSPECCION loPanel = new JPanelFASEINSPECCION();
        // A null controller means this panel is not tied to any query list.
        loPanel.setDatos(loObj, null);
        poMostrar.mostrarEdicion((IFormEdicion)loPanel, (Object)loPanel);
      }

       public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla) throws Exception {
         JTEEFASEINSPECCION loObj = new JTEEFASEINSPECCION(poServer);
         IConsulta loConsul;
         // If the cache flag is set, all rows are loaded into loObj and searched in memory through
         // JConsulta. If not, a new query with the simple select drives the dialog.
         boolean lbBCache = JTEEFASEINSPECCION.getPasarACache();
         if (lbBCache) {
            loObj.recuperarTodosNormal(lbBCache);
            loConsul = new JConsulta(loObj,true);
         } else {
            JTFORMFASEINSPECCION loBusq = new JTFORMFASEINSPECCION(poServer);
            loBusq.crearSelectSimple();
            loConsul = loBusq;
         }
         // The dialog's selected row is the result.
         return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsul, loObj);
      }
    }

    /**
     * Devuelve la instancia de la tabla base.
     * @return instancia de la tabla base.
     */
    public JListDatos getTablaBase() {
      // Each call builds a new table and returns just its list.
      return new JTEEFASEINSPECCION(moServer).getList();
    }

} // fin de clase
