/*
 * Drives the list-and-edit screen for inspection image rows, with the same flow as the label
 * controller: a query fills the grid, and add, edit and delete work on a JTEEINSPECCIONESIMG table
 * object shown in a JPanelINSPECCIONESIMG. A parent table name and row, when given, only filter
 * the grid query; new rows get just the table's own defaults and no parent keys. When the security
 * plug-in reports blocked fields, the new, edit and delete buttons are hidden. The nested
 * GestionProyectoTabla gives generic code tables, controllers, edit forms and searches for this
 * entity.
 */
package solnoTra.tablasControladoras;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.JPlugInSeguridadRW;
import solnoTra.consultas.JTFORMINSPECCIONESIMG;
import solnoTra.forms.JPanelINSPECCIONESIMG;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import java.util.logging.Level;
import java.util.logging.Logger;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.IGestionProyecto;
import utilesGUIx.cargaMasiva.ICargaMasiva;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.IFormEdicionNavegador;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JT2INSPECCIONESIMG extends JT2GENERALBASE2 implements ICargaMasiva
{
  /**
   * Grid query; simple select at construction, replaced by a parent-filtered select in
   * setTablaRelacionada.
   */
  private final JTFORMINSPECCIONESIMG moConsulta;
  private final IServerServidorDatos moServer;
  /**
   * Kept only for the query filter; no method here reads them again after setTablaRelacionada.
   */
  private IFilaDatos moFilaDatosRelac=null;
  private String msNomTabRelac="";

  public JT2INSPECCIONESIMG(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla)
  {
    moServer=poServidorDatos;
    moConsulta=new JTFORMINSPECCIONESIMG(poServidorDatos);
    moConsulta.crearSelectSimple();
  // Button visibility is decided here, during construction, from the security plug-in's state at
  // that moment.
  addBotones();
  moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre("INSPECCIONESIMG");
    moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("INSPECCIONESIMG"));
  //Configura la mostrar pantalla
    getParametros().setMostrarPantalla(poMostrarPantalla);
	
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());
  }

  public JT2INSPECCIONESIMG(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
          String psNomTabRelac, IFilaDatos poDatosRelac)
  {
    // Full setup first, then the simple select is swapped for one restricted to the parent row.
    this(poServer,poMostrar);
    setTablaRelacionada(psNomTabRelac,poDatosRelac);
  }
  
  
  /**
   * Calling this again rebuilds the query for the new parent straight away.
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
   * The new row is defaulted before the panel is bound, so the form opens with the table's
   * defaults.
   */
  public void anadir() throws Exception
  {
    JTEEINSPECCIONESIMG loINSPECCIONESIMG=new JTEEINSPECCIONESIMG(this.moServer);
    loINSPECCIONESIMG.moList.addNew();
    valoresDefecto(loINSPECCIONESIMG);
    JPanelINSPECCIONESIMG loPanel=new JPanelINSPECCIONESIMG();
    loPanel.setDatos(loINSPECCIONESIMG,this);
    getParametros().getMostrarPantalla().mostrarEdicion(loPanel,loPanel);
  }

  /**
   * poTabla must be a JTEEINSPECCIONESIMG, because it is cast whenever its mode is 2. Unlike the
   * label controller, the parent row is never copied in here.
   */
  public void valoresDefecto(JSTabla poTabla) throws Exception
	{
            //Solo en modo alta
            if(poTabla.moList.getModoTabla() == 2)
            {
                ((JTEEINSPECCIONESIMG)poTabla).valoresDefecto();
            }
            
	}

  /**
   * Rebuilds the selected grid row from its four key fields into a fresh row, commits it into the
   * list and marks it unmodified, so the delete is driven by that key.
   */
  public void borrar(int plIndex) throws Exception
  {
    moConsulta.moList.setIndex(plIndex);
    JTEEINSPECCIONESIMG loINSPECCIONESIMG=new JTEEINSPECCIONESIMG(this.moServer);
    loINSPECCIONESIMG.moList.addNew();loINSPECCIONESIMG.getCODIGOESTACION().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiCODIGOESTACION).getValue());loINSPECCIONESIMG.getANYO().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiANYO).getValue());loINSPECCIONESIMG.getNINSPEC().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiNINSPEC).getValue());loINSPECCIONESIMG.getCODIGOIMG().setValue(moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiCODIGOIMG).getValue());    loINSPECCIONESIMG.moList.update(false);
    loINSPECCIONESIMG.moList.moFila().setTipoModif(0);
    // Snapshot taken before the delete, because the grid still needs a description of the removed
    // row afterwards.
    IFilaDatos loFila=(IFilaDatos)loINSPECCIONESIMG.moList.moFila().clone();
    // Deletes through the list itself with true as its flag, rather than through the table
    // object's own borrar.
    IResultado loResult=loINSPECCIONESIMG.moList.borrar(true);
    if(!loResult.getBien())
    {
      throw new Exception(loResult.getMensaje());
    }
    // Only reached on success; the snapshot, tagged with modification type 3, goes to
    // datosactualizados so the view can refresh.
    loFila.setTipoModif(3);
    datosactualizados(loFila);
  }

  public void editar(int plIndex) throws Exception
  {
    moConsulta.moList.setIndex(plIndex);
    // The record is reloaded from the server side by its four key strings, not taken from the grid
    // row.
    String sCodigoEstacion=moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiCODIGOESTACION).getString();String sAnyo=moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiANYO).getString();String sNinspec=moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiNINSPEC).getString();String sCodigoImg=moConsulta.moList.getFields(JTFORMINSPECCIONESIMG.lPosiCODIGOIMG).getString();    JTEEINSPECCIONESIMG loINSPECCIONESIMG=JTEEINSPECCIONESIMG.getTabla(sCodigoEstacion,sAnyo,sNinspec,sCodigoImg,moServer);
    valoresDefecto(loINSPECCIONESIMG);
    JPanelINSPECCIONESIMG loPanel=new JPanelINSPECCIONESIMG();
    loPanel.setDatos(loINSPECCIONESIMG,this);
    // Example: a grid holding 5 rows opens a navigator panel, while a grid holding 1 row opens a
    // plain edit form.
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
   * Walks the current row through the selected indexes and stops on the last; an empty selection
   * throws with a message that no current row exists.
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

  public void addBotones()
  {
        // Any failure, including a plug-in of another type failing the cast, is logged and
        // swallowed, so the controller is still built and all buttons stay visible.
        try {
            JPanelGeneralBotones retValue=getParametros().getBotonesGenerales();
            JPlugInSeguridadRW loSegu=(JPlugInSeguridadRW) JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getPlugInSeguridadRW();
            // Hiding new, edit and delete leaves the screen view-only; the other general buttons
            // are not touched.
            if (loSegu.isBloquearCasillas())
            {
                retValue.getEditar().setVisible(false);
                retValue.getBorrar().setVisible(false);
                retValue.getNuevo().setVisible(false);
            }            
        } catch (Exception ex) {
            Logger.getLogger(JT2INSPECCIONESIMG.class.getName()).log(Level.SEVERE, null, ex);
        }
  }
  /**
   * Factory used by generic code; psTabla is ignored in each method.
   */
  public static class GestionProyectoTabla implements IGestionProyecto
  {
    public JSTabla getTabla(IServerServidorDatos poServer, String psTabla) throws Exception
    {
      return new JTEEINSPECCIONESIMG(poServer);
    }

    @Override
    public IPanelControlador getControlador(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
                                            String psTabla,String psTablaRelac, IFilaDatos poDatosRelac) throws Exception
    {
        IPanelControlador loResult=null;
    
        // The related table name and row are forwarded, so the returned controller lists only the
        // parent's images.
        loResult=new JT2INSPECCIONESIMG(poServer,poMostrar,psTablaRelac,poDatosRelac);
        return loResult;
    }

    public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
            String psTabla) throws Exception
    {
      return JTEEINSPECCIONESIMG.getParamPanelBusq(poServer,poMostrar);
    }

    public void mostrarEdicion(IServerServidorDatos poServer, IMostrarPantalla poMostrar,
        String psTabla, IFilaDatos poFila) throws Exception
    {
      // Opens an edit form for a given row without a controller: the panel receives null, and no
      // defaults are applied.
      JTEEINSPECCIONESIMG loObj = JTEEINSPECCIONESIMG.getTabla(poFila, poServer);
      JPanelINSPECCIONESIMG loPanel=new JPanelINSPECCIONESIMG();
      loPanel.setDatos(loObj, null);
      poMostrar.mostrarEdicion(loPanel, loPanel);
    }

  

    public IFilaDatos buscar(IServerServidorDatos poServer, IMostrarPantalla poMostrar, String psTabla)
            throws Exception
    {
        IConsulta loConsulta = null;
        JSTabla loTabla = null;
        boolean lbCache = false;

        loTabla=new JTEEINSPECCIONESIMG(poServer);

        // The assignment captures the cache flag. If it is true, every row is loaded and searched
        // locally through a JConsulta; if false, a server query with the simple select runs and
        // loTabla stays unloaded.
        if(lbCache=JTEEINSPECCIONESIMG.getPasarACache()) 
        {
            loTabla.recuperarTodosNormal(lbCache);
            loConsulta=new JConsulta(loTabla, true);
        }
        else
        {
            loConsulta=new JTFORMINSPECCIONESIMG(poServer);
            ((JTFORMINSPECCIONESIMG)loConsulta).crearSelectSimple();
        }

        return JDatosGeneralesP.getDatosGenerales().mostrarBusqueda(loConsulta,loTabla);
    }
  }

  /**
   * Each call returns the list of a freshly created, unloaded table.
   */
  public JListDatos getTablaBase()
  {
    return new JTEEINSPECCIONESIMG(moServer).getList();
  }

}
