package solnoTra.plugInVarios.tarjetasRegalo.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import velmeZa.tablas.JTCLIENTES;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.tarjetasRegalo.consultas.JTFORMTARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.forms.JPanelTARJETASREGALO;
import solnoTra.plugInVarios.tarjetasRegalo.tablasExtend.JTEETARJETASREGALO;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 *	Clase encargada de gestionar los accesos a la tabla TARJETASREGALO
 */
public class JT2TARJETASREGALO extends JT2GENERALBASE2
	{
	
	 /**
	  * The grid's query; borrar, editar and actionPerformed move its cursor before reading the
	  * selected row.
	  */
	 private final JTFORMTARJETASREGALO moConsulta;
	 
		
	 private final IServerServidorDatos moServer;
	 
	 private IFilaDatos moFilaDatosRelac;
	  /**
	   * Starts empty, so valoresDefecto leaves rows unchanged until setTablaRelacionada is called.
	   */
	  private String msNomTabRelac="";
	  
	  /** Constructora de la clase con parámetros.
	   *@param poServidorDatos Servidor con el que se realizan los accesos.
	   *@param poMostrarPantalla Gestor con el que se muestran los formularios.
	   */
	
	 public JT2TARJETASREGALO(IServerServidorDatos poServidorDatos,
	      IMostrarPantalla poMostrarPantalla){
	   
		 // The server is kept so new tables can be opened in anadir, borrar and editar.
		 moServer=poServidorDatos;
	    moConsulta=new JTFORMTARJETASREGALO(poServidorDatos);
	    // The simple select is built first, and setTablaRelacionada may later replace it with a
	    // filtered one.
	    moConsulta.crearSelectSimple();
	    addBotones();
	    moParametros.setLongitudCampos(getLongitudCampos());
	    moParametros.setNombre(JDatosGeneralesP.getDatosGenerales().
	        getTextosForms().getTexto("TARJETASREGALO"));
	    getParametros().setMostrarPantalla(poMostrarPantalla);
	    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
	  }

	 /** Constructora de la clase con parámetros.
	   *@param poServer Servidor con el que se realizan los accesos.
	   *@param poMostrar Gestor con el que se muestran los formularios.
	   *@param psNomTabRelac Nombre de la tabla relacionada.
	   *@param poDatosRelac Fila de la tabla relacionada.
	   */
	  public JT2TARJETASREGALO(IServerServidorDatos poServer,
	      IMostrarPantalla poMostrar, String psNomTabRelac,
	      IFilaDatos poDatosRelac){
	    this(poServer, poMostrar);
	    setTablaRelacionada(psNomTabRelac, poDatosRelac);
	  }

	  /** Indica la tabla relacionada con la que está el formulario.
	   */
	  public void setTablaRelacionada(String psNomTabRelac,
	      IFilaDatos poDatosRelac) {
	    // The related table and row are stored for valoresDefecto, which runs each time a form is
	    // opened.
	    msNomTabRelac=psNomTabRelac;
	    moFilaDatosRelac=poDatosRelac;

	    // The query is rebuilt for the related row; a null or empty table name reaches crearSelect
	    // as given.
	    moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
	  }

	  @Override
	  public IConsulta getConsulta() {
	    return moConsulta;
	  }

	  public void mostrarFormPrinci() throws Exception {
	    // The main list opens at 800 by 600.
	    getParametros().getMostrarPantalla().mostrarFormPrinci(this, 800, 600);
	  }

	  /** Añade una entrada nueva a la tabla.
	   */
	  public void anadir() throws Exception {
	    JTEETARJETASREGALO loTARJETASREGALO=new JTEETARJETASREGALO(moServer);
	    // The row must be in add mode before valoresDefecto runs, because defaults are only
	    // applied in mode 2.
	    loTARJETASREGALO.moList.addNew();
	    valoresDefecto(loTARJETASREGALO);
	    JPanelTARJETASREGALO loPanel=new JPanelTARJETASREGALO();
	    loPanel.setDatos(loTARJETASREGALO, this);
	    // A new card is always shown in the navigator form, whatever the size of the list.
	    getParametros().getMostrarPantalla().mostrarEdicion( 
	        (IFormEdicionNavegador) loPanel, (Object) loPanel);
	  }

	  /** Muestra los valores por defecto de los campos teniendo en cuenta la tabla
	   * con la que se ha llamado al formulario.
	   * @param poTabla Tabla a rellenar los campos.
	   */
	  public void valoresDefecto(JSTabla poTabla) throws Exception{
	    // Defaults apply only to a row in mode 2 whose related table is CLIENTES; in every other
	    // case the row is left unchanged.
	    if (poTabla.moList.getModoTabla()==2 &&
	        msNomTabRelac!=null && !msNomTabRelac.equals("") &&
	        msNomTabRelac.equals("CLIENTES")){
	    	// se asigna el cliente de la fila relacionada
	    	poTabla.moList.getFields(JTEETARJETASREGALO.lPosiCODIGOCLIENTES).setValue(
	          moFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
	    }
	  }


	  /** Borra de la tabla el registro pasado por parámetro.
	   * @param plIndex Index del registro que se desea borrar.
	   */
	  public void borrar(int plIndex) throws Exception {
		  // The index is moved first, so the key that is read below belongs to the selected row.
		  moConsulta.moList.setIndex(plIndex);

		  // A fresh table is used so the delete does not work on the grid's query list.
		  JTEETARJETASREGALO loTARJETASREGALO=new JTEETARJETASREGALO(moServer);
		  // A new row is filled in with only the key, and the delete runs on that key rather than
		  // on a loaded record.
		  loTARJETASREGALO.moList.addNew();
		  // Only the key is set; the other fields of this row stay as addNew left them.
		  loTARJETASREGALO.getCODIGOTARJETAREGALO().setValue(moConsulta.moList.getFields(JTFORMTARJETASREGALO.lPosiCODIGOTARJETAREGALO).getValue());
		  // The row is written into the list without a server update, then marked as unmodified so
		  // that it counts as an existing row.
		  loTARJETASREGALO.moList.update(false);
		  loTARJETASREGALO.moList.moFila().setTipoModif(0);
		  // A copy is taken before deleting, so the grid can be told which row was removed.
		  IFilaDatos loFila=(IFilaDatos)loTARJETASREGALO.moList.moFila().clone();

		  IResultado loResult=loTARJETASREGALO.borrar();

		  // On a failed delete the server message is thrown and the grid is not updated.
		  if (!loResult.getBien()){
			  throw new Exception(loResult.getMensaje());
		  }
		  // Type 3 marks the copy as a deletion for datosactualizados.
		  loFila.setTipoModif(3);
		  // The grid is updated from the copy, because the deleted row is no longer on the server.
		  datosactualizados(loFila);
	  }

	  /** Edición del registro pasado por parámetro
	   * @param plIndex Index del registro que se desea modificar.
	   */
	  public void editar(int plIndex) throws Exception {
		  // The list is moved to the selected row before its key is read.
		  moConsulta.moList.setIndex(plIndex);
		  // The card is re-read from the server by its code, so the form shows its stored values,
		  // not the grid's copy.
		  JTEETARJETASREGALO loTARJETASREGALO=JTEETARJETASREGALO.getTabla(
				  moConsulta.moList.getFields(JTFORMTARJETASREGALO.lPosiCODIGOTARJETAREGALO).getString(),
	          moServer);

	      // A row loaded for editing is left unchanged here unless it is in mode 2.
	      valoresDefecto(loTARJETASREGALO);
	      JPanelTARJETASREGALO loPanel=new JPanelTARJETASREGALO();
	      loPanel.setDatos(loTARJETASREGALO, this);
	      // The navigator form is shown only when there is more than one row to move through.
	      if (moConsulta.moList.size()>1){
	        getParametros().getMostrarPantalla().mostrarEdicion( 
	            (IFormEdicionNavegador) loPanel, (Object) loPanel);
	      }
	      else{
	        getParametros().getMostrarPantalla().mostrarEdicion( 
	            (IFormEdicion) loPanel, (Object) loPanel);
	      }
	  }

	  /** Obtiene el nombre del formulario
	   * @return String nombre del formulario
	   */
	  public String getNombre() {
	    // The name comes from the form texts under the same key used for the list title.
	    return JDatosGeneralesP.getDatosGenerales().
	        getTextosForms().getTexto("TARJETASREGALO");
	  }

	  /** Para obtener las longitudes de los campos que salen en la consulta
	   * @return int[] con las longitudes
	   */
	  public int[] getLongitudCampos(){
	    // A null result leaves the column widths at their defaults.
	    return null;
	  }

	  /** Acciones que se realizan cuando se pulsa el aceptar.
	   * @param e Evento recibido.
	   * @param plIndex Indices de los registros seleccionados.
	   *@exception Exception Cuando no hay ninguna fila seleccionada.
	   */
	  public void actionPerformed(ActionEventCZ e, int[] plIndex)throws Exception {
	    int i;
	    // Each selected index is made current in turn, so the last one stays current. An empty
	    // selection throws an exception.
	    if (plIndex.length>0){
	      for (i=0;i<plIndex.length;i++) {
	        moConsulta.moList.setIndex(plIndex[i]);
	       
	      }
	    }
	    else{
	      throw new Exception("No existe una fila actual");
	    }
	  }

	  public void addBotones(){
	    getParametros().getBotonesGenerales();
	 }

	 public static class GestionProyectoTabla implements
	      IGestionProyecto {


	    public JSTabla getTabla(IServerServidorDatos poServer,String psTabla)throws Exception{
	      return new JTEETARJETASREGALO(poServer);
	    }

	    public IPanelControlador getControlador(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
	         String psTabla,String psTablaRelac,IFilaDatos poDatosRelac)throws Exception{
	      IPanelControlador loResult=null;
	      // The psTabla argument is ignored; the relation comes from psTablaRelac.
	      loResult= new JT2TARJETASREGALO(poServer,poMostrar,psTablaRelac,poDatosRelac);
	      return loResult;
	    }

	    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,
	          IMostrarPantalla poMostrar,String psTabla)throws Exception{
	      return JTEETARJETASREGALO.getParamPanelBusq(poServer,poMostrar);
	    }

	    public void mostrarEdicion(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
	        String psTabla,IFilaDatos poFila) throws Exception{
	      // The card is loaded from the given row before the panel is built.
	      JTEETARJETASREGALO loObj=JTEETARJETASREGALO.getTabla(poFila,poServer);
	      JPanelTARJETASREGALO loPanel=new JPanelTARJETASREGALO();
	      // A null controller means this panel has no grid to refresh afterwards.
	      loPanel.setDatos(loObj, null);
	      // This form always opens as a navigator, even for a single row.
	      poMostrar.mostrarEdicion( 
	          (IFormEdicionNavegador) loPanel, (Object) loPanel);
	    }

	    public IFilaDatos buscar(IServerServidorDatos poServer,
	        IMostrarPantalla poMostrar, String psTabla) throws Exception {
	      IConsulta loConsulta=null;
	      JSTabla loTabla=null;
	      boolean lbCache=false;

	      // si la tabla va a caché se recuperan todos sus registros;
	      // si no, se usa la consulta simple
	     loTabla=new JTEETARJETASREGALO(poServer);
	      // Cached tables load every row and search in memory; the rest use the simple query on
	      // the server.
	      lbCache=JTEETARJETASREGALO.getPasarACache();
	      if (lbCache){
	        // lbCache is true on this path, so the table is loaded with caching on.
	        loTabla.recuperarTodosNormal(lbCache);
	        // The in-memory query is built over the loaded table.
	        loConsulta=new JConsulta(loTabla,true);
	      }
	      else{
	        JTFORMTARJETASREGALO loConsulta1= new JTFORMTARJETASREGALO(poServer);
	          loConsulta1.crearSelectSimple();
	          loConsulta= loConsulta1;

		  }

	      // The table is still null on the non-cached path.
	      return JDatosGeneralesP.getDatosGenerales().
	         mostrarBusqueda(loConsulta,loTabla);
	    }

	 }
	 
	}
