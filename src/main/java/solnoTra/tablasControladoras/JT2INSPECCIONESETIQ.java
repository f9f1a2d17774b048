/*
 * Drives the list-and-edit screen for inspection label rows: a query object fills the grid, and
 * add, edit and delete each build a JTEEINSPECCIONESETIQ table object, apply defaults and hand a
 * JPanelINSPECCIONESETIQ to the screen displayer. When the controller is opened from a related
 * row, that row and its table name are kept. They restrict the grid query and, for an INSPECCIONES
 * parent, prefill the station code, year and inspection number of new rows. Delete and edit find
 * the chosen grid row by index and rebuild it from its four key fields. The nested
 * GestionProyectoTabla lets generic application code get tables, controllers, edit forms and
 * searches for this entity.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONESETIQ;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONESETIQ;
import solnoTra.forms.JPanelINSPECCIONESETIQ;
import solnoTra.tablasExtend.JTEEINSPECCIONESETIQ;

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

public class JT2INSPECCIONESETIQ extends JT2GENERALBASE2 implements ICargaMasiva
{
  /**
   * Grid query; built with the simple select in the constructor and rebuilt with a parent filter
   * whenever setTablaRelacionada runs.
   */
  private final JTFORMINSPECCIONESETIQ moConsulta;
  private final IServerServidorDatos moServer;
  /**
   * Parent row and its table name stay null and empty until setTablaRelacionada runs; until then
   * valoresDefecto copies nothing from a parent.
   */
  private IFilaDatos moFilaDatosRelac=null;
  private String msNomTabRelac="";

  public JT2INSPECCIONESETIQ(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla)
  {
    moServer=poServidorDatos;
    moConsulta=new JTFORMINSPECCIONESETIQ(poServidorDatos);
    moConsulta.crearSelectSimple();
    addBotones();
  
  
  // getLongitudCampos returns null, so null is what the parameters receive as field lengths.
  moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre("INSPECCIONESETIQ");
    moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESETIQ"));
  //Configura la mostrar pantalla
    getParametros().setMostrarPantalla(poMostrarPantalla);
	
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  public JT2INSPECCIONESETIQ(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
          String psNomTabRelac, IFilaDatos poDatosRelac)
  {
    // Runs the full setup first, then replaces the simple select with one filtered by the parent
    // row.
    this(poServer,poMostrar);
    setTablaRelacionada(psNomTabRelac,poDatosRelac);
  }
  
  
  /**
   * Can also be called later to point the controller at a different parent; the query is rebuilt
   * at once, and later new rows take their keys from the new parent.
   */
  public void setTablaRelacionada(String psNomTabRelac, IFilaDatos poDatosRelac)
  {
    msNomTabRelac=psNomTabRelac;
    moFilaDatosRelac=poDatosRelac;
    moConsulta.crearSelect(msNomTabRelac, moFilaDatosRelac);
  }
  
  public IConsulta getConsulta()
  {
    return moConsulta;
  }

  public void mostrarFormPrinci() throws Exception
  {
    //Parámetros: controlador, ancho y alto
    getParametros().getMostrarPantalla().mostrarFormPrinci(this,800,600);
  }

  /**
   * Defaults are applied before the panel gets the row, so the form opens already holding any
   * parent keys.
   */
  public void anadir() throws Exception
  {
    JTEEINSPECCIONESETIQ loINSPECCIONESETIQ=new JTEEINSPECCIONESETIQ(this.moServer);
    loINSPECCIONESETIQ.moList.addNew();
    valoresDefecto(loINSPECCIONESETIQ);
    JPanelINSPECCIONESETIQ loPanel=new JPanelINSPECCIONESETIQ();
    loPanel.setDatos(loINSPECCIONESETIQ,this);
    getParametros().getMostrarPantalla().mostrarEdicion(loPanel,loPanel);
  }

  /**
   * Preconditions: poTabla must be a JTEEINSPECCIONESETIQ, since the cast below runs for every row
   * in mode 2, and moFilaDatosRelac must be set whenever msNomTabRelac is INSPECCIONES. Rows in
   * any other mode are left as they are.
   */
  public void valoresDefecto(JSTabla poTabla) throws Exception
	{
            //Solo en modo alta
            if(poTabla.moList.getModoTabla() == 2)
            {
                if (msNomTabRelac!=null && !msNomTabRelac.equals(""))
                {
                    // Only an INSPECCIONES parent supplies keys; any other related name gets just
                    // the table's own defaults. Example: opened from inspection 3 of station S in
                    // year A, a new label row starts with S, A and 3, and only its label code is
                    // left to fill.
                    if (msNomTabRelac.equals("INSPECCIONES"))
                    {
                            poTabla.moList.getFields(JTINSPECCIONESETIQ.lPosiCODIGOESTACION).setValue(moFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiCODIGOESTACION));
                            poTabla.moList.getFields(JTINSPECCIONESETIQ.lPosiANYO).setValue(moFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiANYO));
poTabla.moList.getFields(JTINSPECCIONESETIQ.lPosiNINSPEC).setValue(moFilaDatosRelac.msCampo(JTINSPECCIONES.lPosiNINSPEC));

                    }
                }
                ((JTEEINSPECCIONESETIQ)poTabla).valoresDefecto();
            }
            
	}

  /**
   * Deletes through a key-only copy: a fresh row gets the four key fields of the selected grid
   * row, is committed into the list and marked unmodified, and the delete then works from that
   * key.
   */
  public void borrar(int plIndex) throws Exception
  {
    moConsulta.moList.setIndex(plIndex);
    JTEEINSPECCIONESETIQ loINSPECCIONESETIQ=new JTEEINSPECCIONESETIQ(this.moServer);
    loINSPECCIONESETIQ.moList.addNew();loINSPECCIONESETIQ.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiCODIGOESTACION).getValue());loINSPECCIONESETIQ.getANYO().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiANYO).getValue());loINSPECCIONESETIQ.getNINSPEC().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiNINSPEC).getValue());loINSPECCIONESETIQ.getCODIGOETIQ().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiCODIGOETIQ).getValue());    loINSPECCIONESETIQ.moList.update(false);
    loINSPECCIONESETIQ.moList.moFila().setTipoModif(0);
    // The copy is taken before deletion so the grid can still be told which row went away once the
    // table object has removed it.
    IFilaDatos loFila=(IFilaDatos)loINSPECCIONESETIQ.moList.moFila().clone();
    IResultado loResult=loINSPECCIONESETIQ.borrar();
    if(!loResult.getBien())
    {
      // On failure the grid is not notified and the returned message becomes the exception text.
      throw new Exception(loResult.getMensaje());
    }
    // The copy is tagged with modification type 3 and reported through datosactualizados so the
    // controller's view can refresh.
    loFila.setTipoModif(3);
    datosactualizados(loFila);
  }

  /**
   * Reloads the whole record by its four key strings instead of reusing the grid row.
   * valoresDefecto then changes nothing unless the loaded row is in mode 2.
   */
  public void editar(int plIndex) throws Exception
  {
    moConsulta.moList.setIndex(plIndex);
    String sCodigoEstacion=moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiCODIGOESTACION).getString();String sAnyo=moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiANYO).getString();String sNinspec=moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiNINSPEC).getString();String sCodigoEtiq=moConsulta.moList.getFields(JTFORMINSPECCIONESETIQ.lPosiCODIGOETIQ).getString();    JTEEINSPECCIONESETIQ loINSPECCIONESETIQ=JTEEINSPECCIONESETIQ.getTabla(sCodigoEstacion,sAnyo,sNinspec,sCodigoEtiq,moServer);
    valoresDefecto(loINSPECCIONESETIQ);
    JPanelINSPECCIONESETIQ loPanel=new JPanelINSPECCIONESETIQ();
    loPanel.setDatos(loINSPECCIONESETIQ,this);
    // With more than one grid row the panel is shown as a navigator so the user can step through
    // rows; with one row (or none) it is shown as a plain edit form.
    if(moConsulta.moList.size()>1)
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicionNavegador)loPanel,loPanel);
    else
    getParametros().getMostrarPantalla().mostrarEdicion((IFormEdicion)loPanel,loPanel);
  }


  public int[] getLongitudCampos()
  {
        return null;
  }

  /**
   * Moves the current grid row through each selected index in order, leaving the last one current;
   * nothing else happens. An empty selection throws.
   */
  public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
  {
  if(plIndex.length>0)
  {
    for(int i=0;i<plIndex.length;i++)
    {
      moConsulta.moList.setIndex(plIndex[i]);
      
    }
  }
  else
    throw(new Exception("No existe una fila actual"));
        
  }

  /**
   * The general button panel is fetched but not changed, so its buttons keep their default state.
   */
  public void addBotones()
  {
    getParametros().getBotonesGenerales();
  }

  /**
   * Factory for generic application code; the psTabla arguments are ignored, since each method
   * serves only this entity.
   */
  public static class GestionProyectoTabla implements IGestionProyecto
  {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception
    {
      return new JTEEINSPECCIONESETIQ(poServer);
    }

    @Override
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
                                            String psTabla,String psTablaRelac, IFilaDatos poDatosRelac) throws Exception
    {
        IPanelControlador loResult=null;
    
        // psTablaRelac and poDatosRelac go to the filtering constructor, so a controller opened
        // from a parent shows only that parent's rows.
        loResult=new JT2INSPECCIONESETIQ(poServer,poMostrar,psTablaRelac,poDatosRelac);
        return loResult;
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
            String psTabla) throws Exception
    {
      return JTEEINSPECCIONESETIQ.getParamPanelBusq(poServer,poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
        String psTabla, IFilaDatos poFila) throws Exception
    {
      // Edits a row handed in directly: the panel gets null as its controller, and valoresDefecto
      // is not applied.
      JTEEINSPECCIONESETIQ loObj = JTEEINSPECCIONESETIQ.getTabla(poFila, poServer);
      JPanelINSPECCIONESETIQ loPanel=new JPanelINSPECCIONESETIQ();
      loPanel.setDatos(loObj, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

    

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
            throws Exception
    {
        IConsulta loConsulta = null;
        JSTabla loTabla = null;
        boolean lbCache = false;

        loTabla=new JTEEINSPECCIONESETIQ(poServer);

        // The assignment stores the cache flag. When it is set, all rows are loaded into the table
        // and searched through a JConsulta. Otherwise a server query with the simple select is
        // used and loTabla is passed on unloaded.
        if(lbCache=JTEEINSPECCIONESETIQ.getPasarACache()) 
        {
            loTabla.recuperarTodosNormal(lbCache);
            loConsulta=new JConsulta(loTabla, true);
        }
        else
        {
            loConsulta=new JTFORMINSPECCIONESETIQ(poServer);
            ((JTFORMINSPECCIONESETIQ)loConsulta).crearSelectSimple();
        }

        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
    }
  }

  /**
   * Builds a new, unloaded table on each call and returns its list.
   */
  public JListDatos getTablaBase()
  {
    return new JTEEINSPECCIONESETIQ(moServer).getList();
  }
}
