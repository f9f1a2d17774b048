package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABCATEGORIES;
import solnoTra.citaPrevia.forms.JPanelWPABCATEGORIES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCATEGORIES;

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
 * Controlador de JT2WPABCATEGORIES.
 * <P>
 * Nos permite editar y borrar filas de las consultas, utilizando los paneles y lógica que se hayan
 * definido para su edición y borrado.
 * </P>
 */
public class JT2WPABCATEGORIES extends JT2GENERALBASE2 implements ICargaMasiva {
    
//<editor-fold defaultstate="collapsed" desc="Atributos">
  /**
   * Objeto para presentar los datos visuales en el formulario.
   */
  private final JTFORMWPABCATEGORIES moConsulta;

  /**
   * Objeto para manejar la información desde el servidor.
   */
  private final IServerServidorDatos moServer;

  /**
   * Row of the parent table used to filter the query; stays null when the controller has no
   * relation.
   */
  private IFilaDatos moFilaDatosRelac;

  /**
   * An empty name means no related table. Only setTablaRelacionada changes it.
   */
  private String msNomTabRelac="";
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Constructores e inicialización">
  
  /**
   * Inicializa el objeto con un panel visual donde aparecen las filas y un servidor con los datos.
   * @param poServidorDatos Servidor de datos que proporciona los datos.
   * @param poMostrarPantalla Objeto que muestra las pantallas en la parte visual.
   */
  public JT2WPABCATEGORIES(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
    // moServer is reused by anadir, borrar and getTablaBase, so every table object they build
    // shares this server.
    moServer=poServidorDatos;
    moConsulta=new JTFORMWPABCATEGORIES(poServidorDatos);
    // Builds the unfiltered select. The related constructor replaces it afterwards through
    // setTablaRelacionada.
    moConsulta.crearSelectSimple();    
    // Here buttons are added before the parameters are set. addBotones only fetches the button
    // panel and changes nothing.
    addBotones();
    // getLongitudCampos returns null, so the list sizes the column widths automatically.
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre(JTEEWPABCATEGORIES.getNombreTabla());    
    // The title text is keyed by the same table name passed to setNombre.
    moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABCATEGORIES.getNombreTabla()));
    getParametros().setMostrarPantalla(poMostrarPantalla);
    // Plug-ins are initialised last, once the screen displayer has been set.
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  } 
  
  /**
   * Constructor del controlador con capacidad para incluir tablas relacionadas.
   * @param poServer Servidor de datos.
   * @param poMostrar Componente para mostrar las pantallas de las listas.
   * @param psNombreTablaRelacionada Nombre de la tabla que relacionaría esta.
   * @param poDatosRelac Datos de la tabla relacionada.
   */
  public JT2WPABCATEGORIES(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
                    String psNombreTablaRelacionada,IFilaDatos poDatosRelac) {
    this(poServer,poMostrar);
    // Must follow this(...), because it rebuilds the select of the moConsulta created there.
    setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
  }
  
  /**
   * Establece los datos de la tabla relacionada para que se añada a la consulta, convirtiendo
   * esta del tipo padre a hijo.
   * @param psNombreTablaRelacionada Nombre de la tabla relacionada.
   * @param poDatosRelac Datos de la tabla relacionada.
   */
  public final void setTablaRelacionada(String psNombreTablaRelacionada,IFilaDatos poDatosRelac) {
    // In this class the name and row feed only crearSelect. valoresDefecto here copies no parent
    // key.
    msNomTabRelac=psNombreTablaRelacionada;
    moFilaDatosRelac=poDatosRelac;
    // Rebuilds the query restricted to the parent row.
    moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Consulta">
  /**
   * Permite obtener los datos de la consulta.
   * @return Consulta ejecutada.
   */
  @Override
  public IConsulta getConsulta() {
    return moConsulta;
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Métodos de interface">

  /**
   * Muestra el panel en el lugar adecuado para mostrarse.
   */
  @Override
  public void mostrarFormPrinci() throws Exception {
    getParametros().getMostrarPantalla().mostrarFormPrinci(this,800,600);
  }

  /**
   * Se usa para añadir una fila.
   * <P>
   * Añade una nueva fila y muestra el panel en edición.
   * </P>
   */
  @Override
  public void anadir() throws Exception {
    // This table object is separate from the query list, so the new row is not added to
    // moConsulta.
    JTEEWPABCATEGORIES loWPABCATEGORIES=new JTEEWPABCATEGORIES(moServer);
    // The new row must exist so the list is in new-row mode when valoresDefecto checks it.
    loWPABCATEGORIES.moList.addNew();
    // In new-row mode, valoresDefecto casts its argument to JTEEWPABCATEGORIES, so only that type
    // may be passed.
    valoresDefecto(loWPABCATEGORIES);
    JPanelWPABCATEGORIES loPanel=new JPanelWPABCATEGORIES();
    loPanel.setDatos(loWPABCATEGORIES,this);
    // Adding always opens the navigator form, whatever the row count.
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,(Object) loPanel);
  }

  /**
   * Ponga los valores por defecto de una fila al añadir nueva fila
   * @param poTabla Objeto con la tabla en xml de añadir una nueva fila.
   */
  @Override
  public void valoresDefecto(JSTabla poTabla) throws Exception {
    // 2: la tabla está en modo de nueva fila
    if (poTabla.moList.getModoTabla()==2) {
      ((JTEEWPABCATEGORIES) poTabla).valoresDefecto();
    }
  }

  /**
   * Se usa para borrar una fila.
   * @param plIndex Fila a borrar.
   */
  @Override
  public void borrar(int plIndex) throws Exception {
      IResultado loResult;
      // Moves the cursor so the ID is read from the row being deleted.
      moConsulta.moList.setIndex(plIndex);
      JTEEWPABCATEGORIES loWPABCATEGORIES=new JTEEWPABCATEGORIES(moServer);
      // The delete uses a fresh row carrying only the ID, rather than the loaded record.
      loWPABCATEGORIES.moList.addNew(); //Añadir fila
      // The ID comes from the row set by setIndex above. Moving the cursor in between would delete
      // a different category.
      loWPABCATEGORIES.getID().setValue(moConsulta.moList.getFields(moConsulta.lPosiID).getValue()); //Asigna valor al ID
      loWPABCATEGORIES.moList.update(false); //Actualiza la fila
      // Marks the row as unmodified, so it is treated as an existing record when it is deleted.
      loWPABCATEGORIES.moList.moFila().setTipoModif(0); //Pone la fila como borrado
      // The clone survives the delete, so the controller can still be notified afterwards.
      IFilaDatos loFila = (IFilaDatos) loWPABCATEGORIES.moList.moFila().clone();
      // Every category delete goes through the table's own borrar. There is no per-row count as in
      // the appointments controller.
      loResult=loWPABCATEGORIES.borrar();
      // On failure the exception is raised before any notification, so the list keeps the row.
      if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
      // Re-marked as a deletion so that datosactualizados removes the row from the list.
      loFila.setTipoModif(3);
      // The displayed list is updated only through this notification. moConsulta.moList.borrar is
      // never called here.
      datosactualizados(loFila);
  }

  /**
   * Se usa para editar una fila.
   * <P>
   * Toma el panel de edición de una fila y lo muestra en el formulario.
   * </P>
   * @param plIndex Fila a editar.
   */
  @Override
  public void editar(int plIndex) throws Exception {
    moConsulta.moList.setIndex(plIndex);
    // The record is reloaded from the server by the ID string of the selected row, not taken from
    // the query row itself.
    JTEEWPABCATEGORIES loWPABCATEGORIES=JTEEWPABCATEGORIES.getTabla(moConsulta.moList.getFields(moConsulta.lPosiID).getString(),moServer);
    // Has no effect on a loaded row, because defaults apply only in new-row mode.
    valoresDefecto(loWPABCATEGORIES);
    JPanelWPABCATEGORIES loPanel=new JPanelWPABCATEGORIES();
    // Passes this controller, unlike mostrarEdicion in GestionProyectoTabla, which passes null.
    loPanel.setDatos(loWPABCATEGORIES,this);
    // A navigator is used when there are several rows to step through; a plain edit form is used
    // for a single row.
    if (moConsulta.moList.size()>1) getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador) loPanel,(Object) loPanel);
    else                                   getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion) loPanel,(Object) loPanel);
  }

  /**
   * Longitud de los campos. Se debe devolver una matriz del tamaño de
   * las columnas del alias por fila con los tamaños o nulo si se quiere que se ajuste el tamaño automaticamente.
   * <P>
   * Identificar una longitud de cada campo para cuando se saca en forma de lista teniendo en
   * cuenta que el índice 0 hace referencia al primer campo del select y no forzosamente del
   * primer campo de la tabla.
   * </P>
   */
  @Override
  public int[] getLongitudCampos() {
    return null;
  }

  /**
   * Se usa cuando se ejecuta una acción en el menú de la tabla.
   * @param e Objeto con los datos del evento lanzado.
   * @param plIndex Fila donde se sitúa el cursor.
   */
  @Override
  public void actionPerformed(ActionEventCZ e, int[] plIndex) throws Exception {
    // Every action requires a selected row. With several selected, the cursor ends on the last
    // one.
    if (plIndex.length>0) {
      // Only the cursor moves. No other action runs for any command.
      for (int i=0;i<plIndex.length;i++) moConsulta.moList.setIndex(plIndex[i]);
    }
    else throw new Exception("No existe una fila actual");
  }
//</editor-fold>  
  
  public final void addBotones()
  {
      // The result is discarded, so no button is changed or added.
      getParametros().getBotonesGenerales();
  }

  
//<editor-fold defaultstate="collapsed" desc="Clase interna GestionProyectoTabla">

  /**
   * Clase relacionada con el proyecto y gestionada por este para interactuar con el Controlador.
   * <P>
   * Clase que proporciona un tabla en xml, el controlador, un panel de búsqueda la edición de la tabla o la búsqueda.
   * </P>
   * @see JTFORMWPABCATEGORIES
   * @see JPanelWPABCATEGORIES
   */
  public static class GestionProyectoTabla implements IGestionProyecto {

    //<editor-fold defaultstate="collapsed" desc="getTabla">
    /**
     * Proporciona un tabla de tipo JTEEWPABCATEGORIES.
     * @param poServer Servidor de datos.
     * @param psNombre Nombre de la tabla.
     * @return Objeto JSTabla con la tabla en xml capaz de interactuar con el servidor.
     */
    @Override
    public JSTabla getTabla(IServerServidorDatos poServer,String psNombre) throws Exception {
      // psNombre is ignored; this always returns a categories table.
      return new JTEEWPABCATEGORIES(poServer);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="getControlador">
    /**
     * Proporciona el controlador para manejar las operaciones con datos de la tabla.
     * <P>
     * Se usa para añadir, borrar o editar filas.
     * </P>
     * @param poServer Servidor de datos.
     * @param psNombre Nombre de la tabla.
     * @param poMostrar Componente para mostrar las pantallas de las listas.
     * @param psNombreTablaRelacionada nombre de la tabla relacionada si es
     *        contenedora respecto a la nueva ventana.
     * @param poDatosRelac datos de la tabla relacionada si es contenedora respecto
     *        a la nueva ventana.
     * @return Controlador para manejar las filas de la tabla.
     */
    @Override
    public IPanelControlador getControlador(IServerServidorDatos poServer,
           IMostrarPantalla poMostrar,String psNombre,String psNombreTablaRelacionada,
           IFilaDatos poDatosRelac) throws Exception {
      // The related constructor is always used. When there is no relation, the name and row reach
      // crearSelect exactly as the caller passed them.
      return new JT2WPABCATEGORIES(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="getParamPanelBusq">
    /**
     * Proporciona el panel de búsqueda para la tabla.
     * @param poServer Servidor de datos.
     * @param poMostrar Componente para mostrar las pantallas de las listas.
     * @param psNombre Nombre de la tabla.
     * @return Objeto con los parametros del panel de búsqueda de la tabla.
     */
    public JPanelBusquedaParametros getParamPanelBusq(
           IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psNombre) throws Exception {
      return JTEEWPABCATEGORIES.getParamPanelBusq(poServer,poMostrar);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="mostrarEdicion">
    /**
     * Muestra el panel de edición de la tabla y tiene en cuenta el tipo de operación (añadir o editar).
     * @param poServer Servidor de datos.
     * @param poMostrar Componente para mostrar las pantallas de las listas.
     * @param psNombre Nombre de la tabla.
     * @param poFila Fila de los datos que se usan en la edición de la tabla.
     */
    @Override
    public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
                               String psNombre,IFilaDatos poFila) throws Exception {
      JTEEWPABCATEGORIES loObj=JTEEWPABCATEGORIES.getTabla(poFila,poServer);
      JPanelWPABCATEGORIES loPanel=new JPanelWPABCATEGORIES();
      // There is no controller when the panel is opened from outside, so null is passed.
      loPanel.setDatos(loObj,null);
      // Always opens the navigator form, unlike editar, which chooses the form by row count.
      poMostrar.mostrarEdicion((IFormEdicionNavegador) loPanel,(Object) loPanel);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="buscar">
    /**
     * Proporciona el cuadro de búsqueda de la tabla y el objeto con los datos de selección.
     * @param poServer Servidor de datos.
     * @param poMostrar Componente para mostrar las pantallas de las listas.
     * @param psNombre Nombre de la tabla.
     * @return Los datos de la elección o nulo si se ha cancelado.
     */
    @Override
    public IFilaDatos buscar(IServerServidorDatos poServer,IMostrarPantalla poMostrar,String psNombre) throws Exception {
      JSTabla loTabla=new JTEEWPABCATEGORIES(poServer);
      IConsulta loConsultaBusq;            
      // Cached tables are loaded in full and searched locally. Otherwise a simple server-side
      // query is built.
      boolean lbCache=JTEEWPABCATEGORIES.getPasarACache();
      if (lbCache) {
        // Reached only when lbCache is true, so this always receives true.
        loTabla.recuperarTodosNormal(lbCache);
        loConsultaBusq=new JConsulta(loTabla,true);
      }
      else {
        JTFORMWPABCATEGORIES loConsulta=new JTFORMWPABCATEGORIES(poServer);
        // The server-side search uses the unfiltered select, with no parent relation applied.
        loConsulta.crearSelectSimple();
        loConsultaBusq=loConsulta;
      }
      return (JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsultaBusq,loTabla));
    }
    //</editor-fold>

  }//class GestionProyectoTabla
  //</editor-fold>
  
  @Override
  public JListDatos getTablaBase()
  {
      // Returns a new, empty list with the categories structure, not the rows of the current
      // query.
      return new JTEEWPABCATEGORIES(moServer).getList(); 
  }
  
}//class JT2WPABCATEGORIES
