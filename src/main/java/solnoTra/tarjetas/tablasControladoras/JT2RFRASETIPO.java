/*
 * Keeps the RFRASETIPO records behind a generic list screen and opens an edit panel to add, edit
 * or delete a record. The constructor builds the JTFORMRFRASETIPO query, and the list index is
 * moved to the chosen row before any key is read from it. Edits and inserts run on a separate
 * JTEERFRASETIPO table, not on the query list. Deletions go through a key-only row, and a copy of
 * it is passed to datosactualizados. The nested GestionProyectoTabla exposes the same table,
 * controller, edit panel and search to code that only knows the table name.
 */
package solnoTra.tarjetas.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRFRASETIPO;
import solnoTra.tarjetas.forms.JPanelRFRASETIPO;
import solnoTra.tarjetas.tablasExtend.JTEERFRASETIPO;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JT2GENERALBASEModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2RFRASETIPO extends JT2GENERALBASEModelo implements ICargaMasiva
{
  /**
   * Query behind the list; every action reads the current record key from it after setIndex.
   */
  private final JTFORMRFRASETIPO moConsulta;
  private final IServerServidorDatos moServer;
  /**
   * Related row and table name; both stay null and "" unless setTablaRelacionada is called.
   */
  private IFilaDatos moFilaDatosRelac = null;
  private String msNomTabRelac = "";

 public JT2RFRASETIPO(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla)
 {
  moServer = poServidorDatos;
  // The query must exist before addBotones and the parameter setup run, and starts as the simple
  // select.
  moConsulta = new JTFORMRFRASETIPO(poServidorDatos);
  moConsulta.crearSelectSimple();
  addBotones();
  moParametros.setLongitudCampos(getLongitudCampos());
  moParametros.setNombre("RFRASETIPO");
  moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("RFRASETIPO"));
  this.getParametros().setMostrarPantalla(poMostrarPantalla);
  this.inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
 }

 public JT2RFRASETIPO(IServerServidorDatos poServer,IMostrarPantalla poMostrar,
  String psNomTabRelac,IFilaDatos poDatosRelac)
 {
   // Builds the simple select first; setTablaRelacionada then replaces it with one limited to the
   // related row.
   this(poServer,poMostrar);
   this.setTablaRelacionada(psNomTabRelac,poDatosRelac);
 }

 public final void setTablaRelacionada(String psNomTabRelac,IFilaDatos poDatosRelac)
 {
  msNomTabRelac = psNomTabRelac;
  moFilaDatosRelac = poDatosRelac;
  // Rebuilds the query at once, so a later call switches the list to another parent row.
  moConsulta.crearSelect(msNomTabRelac,moFilaDatosRelac);
 }

  @Override
	public IConsulta getConsulta()
  {
   return(moConsulta);
  }

  @Override
	public void mostrarFormPrinci() throws Exception
  {
   this.getParametros().getMostrarPantalla().mostrarFormPrinci(this,800,600);
  }

  @Override
  public void anadir() throws Exception
  {
    JTEERFRASETIPO loRFRASETIPO = new JTEERFRASETIPO(moServer);
    // addNew puts the new table in new-row mode, and valoresDefecto acts only in that mode.
    loRFRASETIPO.moList.addNew();
    this.valoresDefecto(loRFRASETIPO);
    JPanelRFRASETIPO loPanel = new JPanelRFRASETIPO();
    // The panel gets this controller, so a save can report back to this list.
    loPanel.setDatos(loRFRASETIPO,this);
    this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel,loPanel);
  }

  @Override
  public void valoresDefecto(JSTabla poTabla) throws Exception
  {
   // modo 2: fila nueva
   if (poTabla.moList.getModoTabla() == 2)
   {
    ((JTEERFRASETIPO)poTabla).valoresDefecto();
   }
  }

  @Override
  public void borrar(int plIndex) throws Exception
  {
      // Moves the query cursor so the key below is read from the row the user picked.
      moConsulta.moList.setIndex(plIndex);
      JTEERFRASETIPO loRFRASETIPO = new JTEERFRASETIPO(moServer);
      // Delete works on a fresh row that holds only the key, without reading the full record
      // first.
      loRFRASETIPO.moList.addNew();
      loRFRASETIPO.getCODIGOFRASETIPO().setValue
       (moConsulta.moList.getFields(JTFORMRFRASETIPO.lPosiCODIGOFRASETIPO).getValue());
      loRFRASETIPO.moList.update(false);
      // Modification type is reset to 0 so the row is treated as an existing row for the delete
      // that follows.
      loRFRASETIPO.moList.moFila().setTipoModif(0);
      // The row is cloned before borrar runs, so a copy of the deleted row can still be sent on
      // afterwards.
      IFilaDatos loFila = (IFilaDatos)loRFRASETIPO.moList.moFila().clone();
      IResultado loResult = loRFRASETIPO.moList.borrar(true);
      if (!loResult.getBien())
       throw new Exception(loResult.getMensaje());
      // The copy is marked with modification type 3 before datosactualizados gets it, so the list
      // can drop that row.
      loFila.setTipoModif(3);
      this.datosactualizados(loFila);
  }

  @Override
  public void editar(int plIndex) throws Exception
  {
      moConsulta.moList.setIndex(plIndex);
      // Loads the full record by the key in the selected query row; valoresDefecto below then
      // changes nothing because the table is not in new-row mode.
      JTEERFRASETIPO loRFRASETIPO = JTEERFRASETIPO.getTabla(moConsulta.moList.getFields(
      JTFORMRFRASETIPO.lPosiCODIGOFRASETIPO).getString(),moServer);

      this.valoresDefecto(loRFRASETIPO);
      JPanelRFRASETIPO loPanel = new JPanelRFRASETIPO();
      loPanel.setDatos(loRFRASETIPO,this);
      this.getParametros().getMostrarPantalla().mostrarEdicion(loPanel,loPanel);
  }

  public int[] getLongitudCampos()
  {
   // A null array leaves the column widths to the base class.
   int[] loInt = null;        
   return(loInt);
  }

  @Override
	public JListDatos getTablaBase() {
		// A new table object is built on each call, so the returned list is not shared between
		// callers.
		return(new JTEERFRASETIPO(moServer).getList());
	}


  @Override
	public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
  {
   // Only moves the cursor over each selected row, so the last index stays current; no selection
   // throws.
   if (plIndex.length > 0)
   {
    for (int i=0;i<plIndex.length;i++)
    {
     moConsulta.moList.setIndex(plIndex[i]);
    }
   }
   else
    throw new Exception("No existe una fila actual");
  }

  public final void addBotones()
  {
   // Only reads the general button bar; no extra buttons are added.
   this.getParametros().getBotonesGenerales();
  }

  /**
   * Factory for code that knows only a table name: psTabla is ignored, and every method returns
   * JTEERFRASETIPO or RFRASETIPO objects.
   */
  public static class GestionProyectoTabla implements IGestionProyecto
  { 
    @Override
		public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception
    {
     return (new JTEERFRASETIPO(poServer));
    }    

    @Override
		public IPanelControlador getControlador(IServerServidorDatos poServer,
                                          IMostrarPantalla poMostrar,
                                          String psTabla,
                                          String psTablaRelac,
                                          IFilaDatos poDatosRelac)  throws Exception
    { 
     IPanelControlador loResult = new JT2RFRASETIPO(poServer,poMostrar,psTablaRelac,poDatosRelac);
     return (loResult);
    }
    
    @Override
		public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, 
                                                    IMostrarPantalla poMostrar,
                                                    String psTabla) throws Exception  
    {
      return(JTEERFRASETIPO.getParamPanelBusq(poServer,poMostrar));
    }
    
    @Override
		public void mostrarEdicion(IServerServidorDatos poServer,
                               IMostrarPantalla poMostrar,
                               String psTabla,
                               IFilaDatos poFila) throws Exception
    {
       JTEERFRASETIPO loObj = JTEERFRASETIPO.getTabla(poFila,poServer);
        JPanelRFRASETIPO loPanel = new JPanelRFRASETIPO();
        // No controller is passed, so nothing reports back to an open list.
        loPanel.setDatos(loObj,null);
        poMostrar.mostrarEdicion(loPanel,loPanel);
    }
    @Override
		public IFilaDatos buscar(IServerServidorDatos poServer,
                              IMostrarPantalla poMostrar,
                              String psTabla) throws Exception
    {                     
     JSTabla loTabla = new JTEERFRASETIPO(poServer);
     // With caching, all rows are loaded and searched in memory; otherwise the search runs the
     // simple select on the server.
     boolean lbCache = JTEERFRASETIPO.getPasarACache();
     IConsulta loConsulta;
     if (lbCache)
     {
       loTabla.recuperarTodosNormal(lbCache);
       //Usar un objeto guardado en cache
       loConsulta = new JConsulta(loTabla,true);
     }
     else
     {
       JTFORMRFRASETIPO loConsulta1 = new JTFORMRFRASETIPO(poServer);
       loConsulta1.crearSelectSimple();       
       loConsulta = loConsulta1;
     }
     // Shows the search over the chosen query and returns the selected row.
     return(JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta, loTabla));
    }
  }
}
