/*
 * Links the FACTURA_AUD query list to its edit panel. The constructor builds the query and fills
 * the screen parameters. Add, edit and delete each create a JTEEFACTURAAUD table for a row and,
 * for add and edit, hand it to a JPanelFACTURAAUD through the screen service stored in the
 * parameters. Rows are addressed by the pair ID plus REV taken from the query's current row, so
 * edit and delete first move the query index to the chosen row. The nested GestionProyectoTabla
 * gives the same table, controller, form and search dialog from only a server and screen service.
 */
package solnoTra.plugInImportar.alfamicrogest.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.consultas.JTFORMFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.forms.JPanelFACTURAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFACTURAAUD;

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
public class JT2FACTURAAUD extends JT2GENERALBASE2 implements ICargaMasiva {

    private final JTFORMFACTURAAUD moConsulta;
    private final IServerServidorDatos moServer;
    /**
     * Related parent row and its table name; both stay null and empty until setTablaRelacionada
     * runs.
     */
    private IFilaDatos moFilaDatosRelac;
    private String msNomTabRelac = "";

    public JT2FACTURAAUD(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
      moServer = poServidorDatos;
      moConsulta = new JTFORMFACTURAAUD(poServidorDatos);
      // Starts with the unfiltered select; the four-argument constructor later replaces it through
      // setTablaRelacionada.
      moConsulta.crearSelectSimple();
      addBotones();
      // getLongitudCampos returns null here, so no column widths are passed on.
      moParametros.setLongitudCampos(getLongitudCampos());
      moParametros.setNombre("FACTURA_AUD");
      moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FACTURA_AUD"));
      getParametros().setMostrarPantalla(poMostrarPantalla);
      inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
    }

    public JT2FACTURAAUD(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psNomTabRelac, IFilaDatos poDatosRelac) {
      this(poServer, poMostrar);
      setTablaRelacionada(psNomTabRelac,poDatosRelac);
    }

    public final void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac) {
      msNomTabRelac = psNomTabRelac;
      moFilaDatosRelac = poDatosRelac;
      // Rebuilds the query's select from the related table name and row, replacing the simple
      // select made in the constructor.
      moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
    }

    public IConsulta getConsulta() {
      return moConsulta;
    }

    public void mostrarFormPrinci() throws Exception {
        getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
    }

    public void anadir() throws Exception {
        JTEEFACTURAAUD loFACTURAAUD = new JTEEFACTURAAUD(moServer);
        // The table starts in insert mode, so the valoresDefecto call below takes effect.
        loFACTURAAUD.moList.addNew();
        valoresDefecto(loFACTURAAUD);
        JPanelFACTURAAUD loPanel = new JPanelFACTURAAUD();
        loPanel.setDatos(loFACTURAAUD, this);
        // A new row always opens in the navigator form.
        getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel, (Object)loPanel);

    }

    public void valoresDefecto(JSTabla poTabla) throws Exception {
        // 2 = modo alta (fila nueva)
        if (poTabla.moList.getModoTabla() == 2) {
          ((JTEEFACTURAAUD) poTabla).valoresDefecto();
        }
    }

    public void borrar(int plIndex) throws Exception {
        // Moves the query to the chosen row so the key fields below are read from it.
        moConsulta.moList.setIndex(plIndex);
        JTEEFACTURAAUD loFACTURAAUD = new JTEEFACTURAAUD(moServer);
        loFACTURAAUD.moList.addNew();
        // Only the key fields ID and REV are copied into a fresh row; that is all borrar needs to
        // locate the record.
        loFACTURAAUD.getID().setValue(moConsulta.moList.getFields(moConsulta.lPosiID).getValue());
        loFACTURAAUD.getREV().setValue(moConsulta.moList.getFields(moConsulta.lPosiREV).getValue());
        // update(false) commits the new row into the local list, and tipo 0 then clears its
        // pending-change mark.
        loFACTURAAUD.moList.update(false);
        loFACTURAAUD.moList.moFila().setTipoModif(0);
        // The copy is taken before borrar, so the row later given to datosactualizados does not
        // depend on what borrar does to the table's list.
        IFilaDatos loFila =(IFilaDatos)loFACTURAAUD.moList.moFila().clone();
        IResultado loResult = loFACTURAAUD.borrar();
        // A failed delete stops here, so datosactualizados is not told about a row that still
        // exists.
        if (!loResult.getBien()){
            throw new Exception(loResult.getMensaje());
        }
        loFila.setTipoModif(3);
        datosactualizados(loFila);
    }

    public void editar(int plIndex) throws Exception {
        moConsulta.moList.setIndex(plIndex);
        // Loads the stored record by its ID and REV as strings.
        JTEEFACTURAAUD loFACTURAAUD = JTEEFACTURAAUD.getTabla(moConsulta.moList.getFields(moConsulta.lPosiID).getString(),
                                                          moConsulta.moList.getFields(moConsulta.lPosiREV).getString()
                                                          , moServer);
        valoresDefecto(loFACTURAAUD);
        JPanelFACTURAAUD loPanel = new JPanelFACTURAAUD();
        loPanel.setDatos(loFACTURAAUD, this);
        // With more than one row in the query the navigator form is used. For example, size 3
        // gives IFormEdicionNavegador and size 1 gives plain IFormEdicion.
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
     * Each index is set in turn, so the last one in the array stays current. An empty array
     * throws.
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
       * psTabla is not used; the same table type is always returned.
       */
      public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception {
        return new JTEEFACTURAAUD(poServer);
      }

      public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla, String psTablaRelac, IFilaDatos poDatosRelac) throws Exception {
        return new JT2FACTURAAUD(poServer,poMostrar,psTablaRelac,poDatosRelac);
      }

      public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla) throws Exception {
         return JTEEFACTURAAUD.getParamPanelBusq(poServer, poMostrar);
      }

      public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla, IFilaDatos poFila) throws Exception {
        JTEEFACTURAAUD loObj = JTEEFACTURAAUD.getTabla(poFila, poServer);
        JPanelFACTURAAUD loPanel = new JPanelFACTURAAUD();
        // No controller is passed, so the panel opened from here is not linked to a query list.
        loPanel.setDatos(loObj, null);
        poMostrar.mostrarEdicion((IFormEdicion)loPanel, (Object)loPanel);
      }

       public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar,String psTabla) throws Exception {
         JTEEFACTURAAUD loObj = new JTEEFACTURAAUD(poServer);
         IConsulta loConsul;
         // The cache flag chooses the data source. If set, all rows are loaded into loObj and
         // wrapped in a JConsulta. Otherwise a fresh query with the simple select is used.
         boolean lbBCache = JTEEFACTURAAUD.getPasarACache();
         if (lbBCache) {
            loObj.recuperarTodosNormal(lbBCache);
            loConsul = new JConsulta(loObj,true);
         } else {
            JTFORMFACTURAAUD loBusq = new JTFORMFACTURAAUD(poServer);
            loBusq.crearSelectSimple();
            loConsul = loBusq;
         }
         // Returns the row picked in the search dialog built from the chosen source.
         return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsul, loObj);
      }
    }

    /**
     * Devuelve la instancia de la tabla base.
     * @return instancia de la tabla base.
     */
    public JListDatos getTablaBase() {
      // A new table is built on each call and only its list is returned.
      return new JTEEFACTURAAUD(moServer).getList();
    }

} // fin de clase
