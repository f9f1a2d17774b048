package solnoTra.citaPrevia.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.consultas.JTFORMWPABAPPOINTMENTS;
import solnoTra.citaPrevia.forms.JPanelWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABSERIES;
import solnoTra.citaPrevia.tablas.JTWPABSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERAPPOINTMENTS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABCUSTOMERS;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

import utilesx.JEjecutar;

/**
 * Controlador de JT2WPABAPPOINTMENTS.
 * <P>
 * Nos permite editar y borrar filas de las consultas, utilizando los paneles y lógica que se hayan
 * definido para su edición y borrado.
 * </P>
 */
public class JT2WPABAPPOINTMENTS extends JT2GENERALBASE2 implements ICargaMasiva {

//<editor-fold defaultstate="collapsed" desc="Atributos">
  /**
   * Objeto para presentar los datos visuales en el formulario.
   */
  private final JTFORMWPABAPPOINTMENTS moConsulta;

  /**
   * Objeto para manejar la información desde el servidor.
   */
  private final IServerServidorDatos moServer;

  /**
   * Row of the parent table this controller is filtered by; stays null when the controller is
   * built without a related table.
   */
  private IFilaDatos moFilaDatosRelac;

  /**
   * Name of the parent table. An empty string means there is no relation, and valoresDefecto then
   * copies no foreign key.
   */
  private String msNomTabRelac="";
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Constructores e inicialización">

  private static final String mcsAyuda = "<html>Ayuda</html>";
  /**
   * Inicializa el objeto con un panel visual donde aparecen las filas y un servidor con los datos.
   * @param poServidorDatos Servidor de datos que proporciona los datos.
   * @param poMostrarPantalla Objeto que muestra las pantallas en la parte visual.
   */
  public JT2WPABAPPOINTMENTS(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) {
    // moServer is reused by anadir, borrar and getTablaBase, so every table object they build
    // works against this same server.
    moServer=poServidorDatos;
    // moConsulta is final and is built before crearSelectSimple, setTablaRelacionada and
    // getConsulta can use it.
    moConsulta=new JTFORMWPABAPPOINTMENTS(poServidorDatos);
    // Builds the unfiltered select first. The related constructor calls setTablaRelacionada
    // afterwards, which rebuilds the select with the parent filter.
    moConsulta.crearSelectSimple();

    // getLongitudCampos returns null here, so the column widths are left for the list to size
    // automatically.
    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre(JTEEWPABAPPOINTMENTS.getNombreTabla());    
    // Buttons are added after the name is set and before the title. The help button's caption is
    // looked up through this controller.
    addBotones();
    // The title is looked up with the same table name used for setNombre, so renaming the table
    // changes both the list name and the title key.
    moParametros.setTitulo(JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABAPPOINTMENTS.getNombreTabla()));
    getParametros().setMostrarPantalla(poMostrarPantalla);
    // Plug-ins are initialised last, once parameters, buttons and the screen displayer are all in
    // place.
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  } 
  
  /**
   * Constructor del controlador con capacidad para incluir tablas relacionadas.
   * @param poServer Servidor de datos.
   * @param poMostrar Componente para mostrar las pantallas de las listas.
   * @param psNombreTablaRelacionada Nombre de la tabla que relacionaría esta.
   * @param poDatosRelac Datos de la tabla relacionada.
   */
  public JT2WPABAPPOINTMENTS(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
                    String psNombreTablaRelacionada,IFilaDatos poDatosRelac) {
    this(poServer,poMostrar);
    // Must run after this(...). The plain constructor builds moConsulta, and setTablaRelacionada
    // rebuilds its select on top of it.
    setTablaRelacionada(psNombreTablaRelacionada,poDatosRelac);
  }
  
  /**
   * Establece los datos de la tabla relacionada para que se añada a la consulta, convirtiendo
   * esta del tipo padre a hijo.
   * @param psNombreTablaRelacionada Nombre de la tabla relacionada.
   * @param poDatosRelac Datos de la tabla relacionada.
   */
  public final void setTablaRelacionada(String psNombreTablaRelacionada,IFilaDatos poDatosRelac) {
    // A null name is tolerated later, because valoresDefecto checks for both null and empty before
    // it copies any foreign key.
    msNomTabRelac=psNombreTablaRelacionada;
    moFilaDatosRelac=poDatosRelac;
    // Replaces the current select with one restricted to the parent row. Calling this again
    // switches the parent without creating a new controller.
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
  /**
   * Same object as getConsulta, but typed as JTFORMWPABAPPOINTMENTS so callers can reach its field
   * positions without a cast.
   */
  public JTFORMWPABAPPOINTMENTS getConsulta0() {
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
    // This table object is separate from the query list, so the new row is not added to moConsulta
    // here.
    JTEEWPABAPPOINTMENTS loWPABAPPOINTMENTS=new JTEEWPABAPPOINTMENTS(moServer);
    // The new row must exist before valoresDefecto. That method only fills fields while the list
    // is in new-row mode.
    loWPABAPPOINTMENTS.moList.addNew();
    // In new-row mode, valoresDefecto casts its argument to JTEEWPABAPPOINTMENTS, so only that
    // type may be passed to it.
    valoresDefecto(loWPABAPPOINTMENTS);

    JPanelWPABAPPOINTMENTS loPanel=new JPanelWPABAPPOINTMENTS();
    // A new appointment has no customer appointment or customer yet, so both are passed as null.
    loPanel.setDatos(loWPABAPPOINTMENTS,null,null,this);
    // Adding always opens the navigator form, however many rows the list holds.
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

      // Si es una tabla relacionada pone los valores de esta tabla en los campos de referencia
      if ((msNomTabRelac!=null) && (!msNomTabRelac.equals(""))) {

        // Each branch copies the parent's ID into the matching foreign key: series, staff or
        // service. If the parent name matches none of these, no key is set.
        if (msNomTabRelac.equals(JTWPABSERIES.getNombreTabla()))    poTabla.moList.getFields(JTWPABAPPOINTMENTS.lPosiSERIESID).setValue(moFilaDatosRelac.msCampo(JTWPABSERIES.lPosiID));
// Like the series branch, the staff and service branches read moFilaDatosRelac. A matching parent
// name with a null row therefore throws NullPointerException. The branches are independent ifs, so
// each name is checked every time.
if (msNomTabRelac.equals(JTWPABSTAFF.getNombreTabla()))    poTabla.moList.getFields(JTWPABAPPOINTMENTS.lPosiSTAFFID).setValue(moFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
if (msNomTabRelac.equals(JTWPABSERVICES.getNombreTabla()))    poTabla.moList.getFields(JTWPABAPPOINTMENTS.lPosiSERVICEID).setValue(moFilaDatosRelac.msCampo(JTWPABSERVICES.lPosiID));
        }

      ((JTEEWPABAPPOINTMENTS) poTabla).valoresDefecto();
    }
  }

  /**
   * Se usa para borrar una fila.
   * @param plIndex Fila a borrar.
   */
  @Override
  public void borrar(int plIndex) throws Exception {
      // Holds the outcome of whichever delete branch runs. A failed result always ends in an
      // exception before the local list is touched.
      IResultado loResult;
      // Moves the query cursor so that every read below uses the row being deleted.
      moConsulta.moList.setIndex(plIndex);
      //cuenta las filas de la consulta con el mismo ID de cita
      JListDatos loCitasGrupo=moConsulta.moList.Clone();
      // The filter runs on a clone, so the displayed list and its cursor are left untouched. The
      // count covers only rows loaded in this query, matched on the ID's string value.
      loCitasGrupo.filtrar(new JListDatosFiltroElem(0,JTFORMWPABAPPOINTMENTS.lPosiID,
               moConsulta.moList.getFields(JTFORMWPABAPPOINTMENTS.lPosiID).getString()));
      // Only the last customer row for this appointment deletes the appointment itself. Example: 3
      // rows share ID 10, so deleting one removes only that customer link; only when 1 row remains
      // is appointment 10 deleted.
      if(loCitasGrupo.size()==1){
        // In this branch only the appointment table is asked to delete. No customer-appointment
        // delete is issued from here.
        JTEEWPABAPPOINTMENTS loWPABAPPOINTMENTS=new JTEEWPABAPPOINTMENTS(moServer);
        // Deletion works on a fresh row that holds just the ID, rather than loading the full
        // record from the server.
        loWPABAPPOINTMENTS.moList.addNew(); //Añadir fila
        // The ID is read from the row chosen by setIndex at the top. Moving the cursor before this
        // line would delete a different appointment.
        loWPABAPPOINTMENTS.getID().setValue(moConsulta.moList.getFields(moConsulta.lPosiID).getValue()); //Asigna valor al ID
        loWPABAPPOINTMENTS.moList.update(false); //Actualiza la fila
        // Marks the row as unmodified, so the delete acts on an existing record and not on a
        // pending insert.
        loWPABAPPOINTMENTS.moList.moFila().setTipoModif(0); //Pone la fila como borrado
        // A copy is taken before borrar, so the controller can still be notified after the table's
        // own row has been removed.
        IFilaDatos loFila = (IFilaDatos) loWPABAPPOINTMENTS.moList.moFila().clone();
        loResult=loWPABAPPOINTMENTS.borrar();
        // Stops before datosactualizados, so a failed server delete leaves the row in the list.
        if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
        // The copy is re-marked as a deletion before datosactualizados, so listeners drop the row
        // from the list.
        loFila.setTipoModif(3);
        // This branch updates the list through datosactualizados instead of calling
        // moConsulta.moList.borrar directly, as the other branch does.
        datosactualizados(loFila);
      }else{
          //varias filas con la misma cita: borra solo la cita del cliente de la fila actual
          JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS=new JTEEWPABCUSTOMERAPPOINTMENTS(moServer);
          // This is a fresh row holding only the customer-appointment ID, built the same way as in
          // the appointment branch.
          loWPABCUSTOMERAPPOINTMENTS.moList.addNew(); //Añadir fila
          // The key comes from the customer-appointment column of the current row, not from the
          // appointment ID.
          loWPABCUSTOMERAPPOINTMENTS.getID().setValue(moConsulta.moList.getFields(moConsulta.lPosiCUSTOMERAPPOINTMENTSID).getValue()); //Asigna valor al ID
          loWPABCUSTOMERAPPOINTMENTS.moList.update(false); //Actualiza la fila
          // If the server reports failure, the exception is raised before the local row is
          // removed, so the list still matches the server.
          loResult=loWPABCUSTOMERAPPOINTMENTS.moList.borrar(true);
          if (!loResult.getBien()) throw new Exception(loResult.getMensaje());
          // Removes only the local row, with false. The server delete was already done on the line
          // above.
          moConsulta.moList.borrar(false);
      }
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
    // Both keys below are read from this row, so the cursor must be set before either lookup.
    moConsulta.moList.setIndex(plIndex);
    // Loads the full appointment by the ID of the selected query row.
    JTEEWPABAPPOINTMENTS loWPABAPPOINTMENTS=JTEEWPABAPPOINTMENTS.getTabla(moConsulta.moList.getFields(moConsulta.lPosiID).getString(),moServer);
        // The customer appointment is looked up by the customer-appointment column of the selected
        // row, and the customer by that record's CUSTOMERID.
        JTEEWPABCUSTOMERAPPOINTMENTS loWPABCUSTOMERAPPOINTMENTS=JTEEWPABCUSTOMERAPPOINTMENTS.getTabla(moConsulta.moList.getFields(moConsulta.lPosiCUSTOMERAPPOINTMENTSID).getString(),moServer);
        JTEEWPABCUSTOMERS      loWPABCUSTOMERS=JTEEWPABCUSTOMERS.getTabla(loWPABCUSTOMERAPPOINTMENTS.getCUSTOMERID().getString(),moServer);        
    // Passing a table loaded for editing has no effect here, because valoresDefecto only acts in
    // new-row mode.
    valoresDefecto(loWPABAPPOINTMENTS);
    JPanelWPABAPPOINTMENTS loPanel=new JPanelWPABAPPOINTMENTS();
    loPanel.setDatos(loWPABAPPOINTMENTS,loWPABCUSTOMERAPPOINTMENTS,loWPABCUSTOMERS,this);
    // With more than one row the panel opens as a navigator so the user can step through the rows.
    // With a single row it opens as a plain edit form.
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
    // The help button's action command is mcsAyuda itself, so it is compared against the command
    // before any row handling.
    if(mcsAyuda.equalsIgnoreCase(e.getActionCommand())) JEjecutar.abrirDocumento("http://ayuda.example/como-consultar-las-citas-previas/");
    else {
      // Every other action needs at least one selected row. When several are selected, the cursor
      // ends on the last index.
      if (plIndex.length>0) {
        // For commands other than help, only the cursor moves. No further action runs here.
        for (int i=0;i<plIndex.length;i++) moConsulta.moList.setIndex(plIndex[i]);
      }
      else throw new Exception("No existe una fila actual");
    }
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Métodos propios">
  
  public final void addBotones() {
    JPanelGeneralBotones poPanelBotones=getParametros().getBotonesGenerales();
    // New appointments cannot be added from the list, and the Edit button is deactivated.
    poPanelBotones.getNuevo().setVisible(false);
    // Hiding Nuevo means this button never offers anadir. Editar stays visible but is inactive.
    poPanelBotones.getEditar().setActivo(false);
    // mcsAyuda is both the action command and the caption key. actionPerformed matches the command
    // ignoring case, so changing this constant changes both.
    poPanelBotones.addBotonPrincipal(new JBotonRelacionado(mcsAyuda,JDatosGenerales.msCaptionBoton(this,mcsAyuda),
                                     "/images/ayuda.png",this));
  }
//</editor-fold>

//<editor-fold defaultstate="collapsed" desc="Clase interna GestionProyectoTabla">

  /**
   * Clase relacionada con el proyecto y gestionada por este para interactuar con el Controlador.
   * <P>
   * Clase que proporciona un tabla en xml, el controlador, un panel de búsqueda la edición de la tabla o la búsqueda.
   * </P>
   * @see JTFORMWPABAPPOINTMENTS
   * @see JPanelWPABAPPOINTMENTS
   */
  public static class GestionProyectoTabla implements IGestionProyecto {

    //<editor-fold defaultstate="collapsed" desc="getTabla">
    /**
     * Proporciona un tabla de tipo JTEEWPABAPPOINTMENTS.
     * @param poServer Servidor de datos.
     * @param psNombre Nombre de la tabla.
     * @return Objeto JSTabla con la tabla en xml capaz de interactuar con el servidor.
     */
    @Override
    public JSTabla getTabla(IServerServidorDatos poServer,String psNombre) throws Exception {
      // psNombre is ignored; this always returns an appointments table.
      return new JTEEWPABAPPOINTMENTS(poServer);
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
      // Always uses the related constructor. With no relation, the null or empty name and row
      // reach crearSelect as given, and valoresDefecto then copies no key.
      return new JT2WPABAPPOINTMENTS(poServer,poMostrar,psNombreTablaRelacionada,poDatosRelac);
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
      return JTEEWPABAPPOINTMENTS.getParamPanelBusq(poServer,poMostrar);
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
      // The table is built from the row passed in, not from this controller's query.
      JTEEWPABAPPOINTMENTS loObj=JTEEWPABAPPOINTMENTS.getTabla(poFila,poServer);
      JPanelWPABAPPOINTMENTS loPanel=new JPanelWPABAPPOINTMENTS();
      // Opened from outside the controller, so no customer data and no controller are passed to
      // the panel.
      loPanel.setDatos(loObj,null,null,null);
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
      JSTabla loTabla=new JTEEWPABAPPOINTMENTS(poServer);
      IConsulta loConsultaBusq;            
      // Cached tables are loaded in full and searched locally. Otherwise a simple server-side
      // query is used.
      boolean lbCache=JTEEWPABAPPOINTMENTS.getPasarACache();
      if (lbCache) {
        // This call is reached only when lbCache is true, so it always receives true.
        loTabla.recuperarTodosNormal(lbCache);
        loConsultaBusq=new JConsulta(loTabla,true);
      }
      else {
        JTFORMWPABAPPOINTMENTS loConsulta=new JTFORMWPABAPPOINTMENTS(poServer);
        // The server-side search always uses the unfiltered select. No parent relation is applied
        // here.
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
    // Returns a new, empty list with this table's structure; it is not the rows of the current
    // query.
    return new JTEEWPABAPPOINTMENTS(moServer).getList();
  }  
}//class JT2WPABAPPOINTMENTS
