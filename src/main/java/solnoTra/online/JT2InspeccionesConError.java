/*
 * Grid form listing inspections in a date window that match any online channel's error filter, and
 * letting the user resubmit the selected ones. The constructor builds the query and limits it by
 * date. It then sets up buttons, parameters and plugins and finally adds the channel-based filter,
 * or a fixed filter when no channels exist. Add, edit and delete do nothing. The only action is
 * the upload button, which collects station, year and number for each selected row and passes them
 * to the DGT upload.
 */
package solnoTra.online;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;

import java.awt.Color;
import java.util.Calendar;

import utiles.IListaElementos;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JListaElementos;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ColorCZ;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.colores.JPanelGenericoColores;

public class JT2InspeccionesConError extends JT2GENERALBASE2 {

  /**
   * Action command of the upload button; actionPerformed compares the incoming command against it.
   */
  private static final String mcsONLINESubir = "Online";
	
	private final JTFORMINSPECCIONES moConsulta;
	private final IServerServidorDatos moServer;

	
  public JT2InspeccionesConError(IServerServidorDatos poServidorDatos, IMostrarPantalla poMostrarPantalla) throws Exception {
    super();
    moServer = poServidorDatos;
    
    moConsulta = new JTFORMINSPECCIONES(poServidorDatos);
    
    // rango de fechas: desde hace un año hasta mañana
    JDateEdu lDateHasta=new JDateEdu();
    lDateHasta.add(Calendar.DATE,1);
    
    JDateEdu lDateDesde=new JDateEdu();
    lDateDesde.add(Calendar.YEAR,-1);
    
    // The window bounds are passed as JDateEdu strings; the year is subtracted from today, so the
    // window is about one year and one day wide.
    moConsulta.crearSelectEntreFechas(lDateDesde.toString(),lDateHasta.toString());


    
    addBotones();

    moParametros.setLongitudCampos(getLongitudCampos());
    moParametros.setNombre(getNombre());
    // The title is looked up in the form texts under the same name that getNombre returns.
    moParametros.setTitulo(JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto(getNombre()) );
    
    getParametros().setMostrarPantalla(poMostrarPantalla);
    
    inicializarPlugIn(JDatosGeneralesP.getDatosGeneralesPlugIn());

    // With channels configured, each channel's error filter is OR-combined, so a row matching any
    // one of them qualifies.
    if (!JDatosGeneralesP.getDatosGenerales().getEnviosOnline().isEmpty()) {
      JListDatosFiltroConj loFiltro =  new JListDatosFiltroConj();
      
      for (IEnvioOnline loEnvio: JDatosGeneralesP.getDatosGenerales().getEnviosOnline().values()) {
      	loFiltro.addCondicionOR(loEnvio.getFiltros().getFiltroErrorConsulta());
      }
      
      // inicializar binds the combined filter to the query's table, field types and names before
      // it is used for coloring and selection.
      loFiltro.inicializar(JTFORMINSPECCIONES.msCTabla,JTFORMINSPECCIONES.malTipos,JTFORMINSPECCIONES.masNombres);
      ((JPanelGenericoColores)getParametros().getColoresTabla())
		  .addCondicion(loFiltro,new ColorCZ(Color.red.getRGB()),new ColorCZ(Color.white.getRGB()));
      // The same filter both paints matching rows red on white and is ANDed into the where clause,
      // so only such rows are listed.
      moConsulta.moSelect.getWhere().addCondicionAND(loFiltro);
      
      loFiltro =  new JListDatosFiltroConj();
      // A second, fixed condition is ANDed on top of the channel filter.
      loFiltro.addCondicionAND(-3,12,"");
      loFiltro.inicializar(JTFORMINSPECCIONES.msCTabla,JTFORMINSPECCIONES.malTipos,JTFORMINSPECCIONES.masNombres);
      moConsulta.moSelect.getWhere().addCondicionAND(loFiltro);
    } else {
    	// With no channels configured, a different fixed condition is ANDed in place of the
    	// channel filters.
    	JListDatosFiltroConj loFiltro =  new JListDatosFiltroConj();
    	loFiltro.addCondicionAND(0,2,"-1");
    	loFiltro.inicializar(JTFORMINSPECCIONES.msCTabla,JTFORMINSPECCIONES.malTipos,JTFORMINSPECCIONES.masNombres);
    	moConsulta.moSelect.getWhere().addCondicionAND(loFiltro);
    }

  }
  
  /**
   * Returns the same query object as getConsulta0; only the declared type differs.
   */
  public IConsulta getConsulta() {
    return moConsulta;
  }

  public JTFORMINSPECCIONES getConsulta0() {
    return moConsulta;
  }

  /**
   * Windowed display at a fixed size and position; mostrarPrinciCompleto differs only by opening
   * maximized.
   */
  public void mostrarFormPrinci() throws Exception {
    JMostrarPantallaParam loParam =new JMostrarPantallaParam(this,600,380,1,2);
    loParam.setX(530);
    loParam.setY(170);
    loParam.setMaximizado(false);
    getParametros().getMostrarPantalla().mostrarForm(loParam);
  }

  public void mostrarPrinciCompleto() throws Exception {
    JMostrarPantallaParam loParam =new JMostrarPantallaParam(this,600,380,1,2);
    loParam.setX(530);
    loParam.setY(170);
    loParam.setMaximizado(true);
    getParametros().getMostrarPantalla().mostrarForm(loParam);
  }

  /**
   * Adding, default values, deleting and editing are empty, which matches addBotones hiding the
   * new, edit and delete buttons.
   */
  public void anadir() throws Exception {
  }
  
  public void valoresDefecto(JSTabla poTabla) throws Exception {
  }
  
  public synchronized void borrar(int plIndex) throws Exception {
  }
  
  public synchronized void editar(int plIndex) throws Exception {
  }
  
  public String getNombre() {
  	return "ErroresOnline";
  }
  
  /**
   * The array has one slot per query column and unlisted columns stay 0; index 96 is written, so
   * the query must have more than 96 columns or this throws ArrayIndexOutOfBoundsException.
   */
  public final int[] getLongitudCampos() {
    int[] loInt=new int[JTFORMINSPECCIONES.mclNumeroCampos];
    loInt[9]=80;
    loInt[15]=80;
    loInt[13]=80;
    loInt[14]=80;
    loInt[10]=80;
    loInt[12]=80;
    loInt[27]=80;
    loInt[7]=80;
    loInt[6]=80;
    loInt[2]=80;
    loInt[3]=80;
    loInt[11]=80;
    loInt[44]=80;
    loInt[46]=80;
    loInt[81]=120;
    loInt[86]=80;
    loInt[88]=80;
    loInt[94]=80;
    loInt[96]=80;
    loInt[66]=80;
    loInt[67]=80;
    loInt[89]=80;
    return loInt;
  }

  /**
   * Any command other than the upload command is ignored.
   */
  public synchronized void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception {
    if (e.getActionCommand().compareTo(mcsONLINESubir)==0) {
    	IListaElementos<IFilaDatos> loInspeccionesArray=new JListaElementos<>();
    	    	
    	for(int i=0;i<plIndex.length;i++){
    		// setIndex moves the shared list cursor, so after the loop the current row is the last
    		// selected one; selecting rows 2 and 5 yields two three-string rows.
    		moConsulta.moList.setIndex(plIndex[i]);
    		loInspeccionesArray.add(new JFilaDatosDefecto(new String[]{moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(),moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiANYO).getString(),moConsulta.moList.getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString()}));
    	}
    	// This form is passed as the caller; the third argument is null.
    	JDatosGeneralesP.getDatosGenerales().getDGT().DGTSubir(loInspeccionesArray,this,null);
    }
  }
  
  public final void addBotones() throws Exception {
    JPanelGeneralBotones retValue = getParametros().getBotonesGenerales();
    retValue.getRefrescar().setVisible(true);
    retValue.getNuevo().setVisible(false);
    retValue.getEditar().setVisible(false);
    retValue.getBorrar().setVisible(false);
    // The caption is built from configuration flags: DGT alone gives "DGT", DGT plus industry
    // gives "DGT+Indus.", and "+Sincr." is added only for station synchronisation on a station
    // that is not the central server.
    JBotonRelacionado loBotonDGT = new JBotonRelacionado(mcsONLINESubir,(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isDGTUsa()?"DGT":"") +
                                                          (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isINDUSTRIAUsa()?"+Indus.":"")+
                                                          (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isSincronizacionEstaciones()&&!JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isServidorCentral()?"+Sincr.":""),
                                                          "/images/dgt.jpg",this);
    // When all flags are off the caption is empty and the upload button is not added, so
    // actionPerformed never receives its command.
    if (!JCadenas.isVacio(loBotonDGT.getCaption())) retValue.addBotonPrincipal(loBotonDGT);
  }

}
