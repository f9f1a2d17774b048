/*
 * Wraps the expediente image table with captions and loads its rows in several ways: by the full
 * four-part key, by expediente, by expediente and type, or from a row. getPasarACache returns
 * false, so the key lookups query the server with a filter rather than going through the cache.
 * The search panel it builds lists inspection attributes, not images. Related controllers are kept
 * per table name and reset when the row key changes. getImagenExp turns an image row into a file
 * path on the server or a URL elsewhere.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.tablas.JTEXPEDIENTESIMG;
import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONESATRIB;
import solnoTra.tablasControladoras.JT2INSPECCIONESATRIB;

import java.util.HashMap;

import utiles.JConversiones;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

/**
 * OJITO, en caso de selects hay que dejar bien los campos
 * @see JTFORMINSPECCIONESATRIB
 *
 */
public class JTEEEXPEDIENTESIMG extends JTEXPEDIENTESIMG{

  private static final long serialVersionUID = 1L;

  /**
   * Resolved at class load from the general text resources under "EXPEDIENTESIMG", so the general
   * data must exist by then.
   */
  public static String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("EXPEDIENTESIMG", masNombres);

  protected HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

  public JTEEEXPEDIENTESIMG(IServerServidorDatos poServidorDatos){
    super(poServidorDatos);

    //Aplicar los captions
    moList.getFields().setCaptions(masCaption);
    moList.getFields().get(lPosiCODIGOIMG).setActualizarValorSiNulo(0);
  }

  public  static boolean getPasarACache() {
    return false;
  }

  /**
   * Busqueda por clave primaria
   * @param psCODIGOESTACION
   * @param psANYO
   * @param psCODEXP
   * @param psCODIGOIMG
   * @param poServer
   * @return
   * @throws Exception
   */
  public static JTEEEXPEDIENTESIMG getTabla(String psCODIGOESTACION, String psANYO, String psCODEXP, String psCODIGOIMG, IServerServidorDatos poServer) throws Exception{
    JTEEEXPEDIENTESIMG loTabla = new JTEEEXPEDIENTESIMG(poServer);
    
    // The four values must follow the order of malCamposPrincipales. With the cache off, the else
    // branch fetches only the matching row from the server.
    if (getPasarACache()){
      loTabla.recuperarTodosNormalCache();    
      loTabla.moList.getFiltro().addCondicion(0,0, JTEEEXPEDIENTESIMG.malCamposPrincipales, new String[]{psCODIGOESTACION, psANYO, psCODEXP, psCODIGOIMG} );
      loTabla.moList.filtrar();
    }else 
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEEXPEDIENTESIMG.malCamposPrincipales, 
                                                              new String[]{psCODIGOESTACION, psANYO, psCODEXP, psCODIGOIMG}), false);

    return loTabla;
  }

  public static JTEEEXPEDIENTESIMG getTabla(String psCODIGOESTACION, String psANYO, String psCODIGOEXPEDIENTE, IServerServidorDatos poServer) throws Exception{
    JTEEEXPEDIENTESIMG loTabla = new JTEEEXPEDIENTESIMG(poServer);
    // Filters on three key columns only, so the result holds every image of the expediente,
    // possibly none.
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
        new int[]{lPosiCODIGOESTACION,lPosiANYO,lPosiCODIGOEXPEDIENTE},
        new String[]{psCODIGOESTACION,psANYO,psCODIGOEXPEDIENTE}), false);

    return loTabla;
  }


  public static JTEEEXPEDIENTESIMG getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
    // Reads each key part by its own column position, so the row must use this table's column
    // layout.
    return getTabla(poFila.msCampo(lPosiCODIGOESTACION), poFila.msCampo(lPosiANYO), poFila.msCampo(lPosiCODIGOEXPEDIENTE), poFila.msCampo(lPosiCODIGOIMG), poServer);
  }

  public static JTEEEXPEDIENTESIMG getTabla(String psCODIGOESTACION, String psANYO, String psCODIGOEXPEDIENTE, String psCODIGOImg) throws Exception{
    // Uses the server held in the general data instead of a parameter, so that server must already
    // be set.
    JTEEEXPEDIENTESIMG loTabla = new JTEEEXPEDIENTESIMG(JDatosGeneralesP.getDatosGenerales().moServer);
    if (getPasarACache()){
      loTabla.recuperarTodosNormalCache();    
      loTabla.moList.getFiltro().addCondicion(0,0, JTEEEXPEDIENTESIMG.malCamposPrincipales, new String[]{psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTE, psCODIGOImg} );
      loTabla.moList.filtrar();
    }else    
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEEEXPEDIENTESIMG.malCamposPrincipales, 
                                                              new String[]{psCODIGOESTACION, psANYO, psCODIGOEXPEDIENTE, psCODIGOImg}), false);
    return loTabla;
  }

  public static JTEEEXPEDIENTESIMG getTabla(String psCODIGOESTACION, String psANYO, String psCODIGOEXPEDIENTE, int plTipo, IServerServidorDatos poServer) throws Exception{
    JTEEEXPEDIENTESIMG loTabla = new JTEEEXPEDIENTESIMG(poServer);

    // The type is compared as text: plTipo 3 becomes the filter value "3".
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,new int[]{lPosiCODIGOESTACION,lPosiANYO,lPosiCODIGOEXPEDIENTE, lPosiTIPO},
        new String[]{psCODIGOESTACION,psANYO,psCODIGOEXPEDIENTE, String.valueOf(plTipo)}), false);

    return loTabla;
  }


  public static JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer, IMostrarPantalla poMostrar) throws Exception {
    JPanelBusquedaParametros loParam = new  JPanelBusquedaParametros();
    // The panel is built around the inspection attribute query, not this table. It takes that
    // query's key columns, its VALOR column as the description with its own caption, and its
    // controller.
    loParam.mlCamposPrincipales = JTFORMINSPECCIONESATRIB.getFieldsEstaticos().malCamposPrincipales();
    loParam.masTextosDescripciones = masCaption;
    loParam.mbConDatos = false;
    // No data is preloaded. A message appears when a typed code matches nothing.
    loParam.mbMensajeSiNoExiste = true;
    loParam.malDescripciones = new int[]{JTFORMINSPECCIONESATRIB.lPosiVALOR};
    loParam.masTextosDescripciones = new String[]{JTFORMINSPECCIONESATRIB.getFieldEstatico(JTFORMINSPECCIONESATRIB.lPosiVALOR).getCaption()};
    loParam.moControlador = new JT2INSPECCIONESATRIB(poServer,poMostrar);
    JTFORMINSPECCIONESATRIB loConsulta = new JTFORMINSPECCIONESATRIB(poServer);
    loConsulta.crearSelectSimple();
    loParam.moTabla = loConsulta;
    return loParam;
  }

  public void valoresDefecto() throws Exception{
    //DEJAR EN BLANCO
  }

  /**
   * Por si hay que hacer algo al cambiar el codigo
   * @throws Exception
   */
  protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
    if (!pbEsMismaclave){
      moListaRelaciones = null;
      moListaRelaciones = new HashMap<String, Object>();
    }
  }


  protected void cargarControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    IPanelControlador loAux; 
    loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor, poMostrar, psTabla, moList.msTabla, moList.moFila());
    
    moListaRelaciones.put(psTabla, loAux);
  }

  protected void cargar(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    // The map reset runs before the controller is stored, so the new entry is not lost with the
    // old map.
    comprobarClaveCargar(this.isMismaClave());

    if (!isMismaClave()){
      msCodigoRelacionado = this.getClave();
    }

    cargarControlador(psTabla, poMostrar);
  }

  public IPanelControlador getControlador(String psTabla, IMostrarPantalla poMostrar) throws Exception{
    // Each call builds the controller again and replaces its map entry before reading it back.
    cargar(psTabla, poMostrar);
    return (IPanelControlador) moListaRelaciones.get(psTabla);
  }

  public  IResultado guardar() throws Exception {
    boolean lbIsMismaClave = isMismaClave();
    
    JResultado loResult = new JResultado("", true);

    //Grabar
    loResult.addResultado(moList.update(true));

    //Controlador de la tabla actual
    if ((loResult.getBien()) && (lbIsMismaClave)){ 
    }

    return loResult;
  }

  public void validarCampos() throws Exception{
    super.validarCampos();
    
    // An existing modification value is kept; only an empty field gets a new JDateEdu.
    if (getFMODIFICACION().isVacio()){
      getFMODIFICACION().setValue(new JDateEdu());
    }
  }

  /**
   * Fixed negative document codes for images and PDFs, all between -2999 and -1998.
   */
  public static final int COD_DOC_SOLICITUD_EXPEDIENTE_TIPO_AMBITO_IMG =      -1999;
  public static final int COD_DOC_RETIRADA_EXPEDIENTE_TIPO_AMBITO_IMG =       -1998;
  public static final int COD_DOC_SOLICITUD_EXPEDIENTE_TIPO_AMBITO_PDF =      -2999;
  public static final int COD_DOC_RETIRADA_EXPEDIENTE_TIPO_AMBITO_PDF =       -2998;
  
  public static int getCodigoDocumentoIMG(String psCodDoc) {
	  // Example: "12" gives -10000 - 12 = -10012. Any code of zero or more lands at or below
	  // -10000, so it cannot match the four constants above.
	  return -10000 - JConversiones.cint(psCodDoc);
  }
  
  
  public String getImagenExp(boolean pbEsServidor, JTEEDATOSGENERALES2 loDatosG, IServerServidorDatos poServer) throws Exception{
	  // Passes this row to the static version, so the result comes from the current row's fields.
	  return getImagenExp(this, pbEsServidor, loDatosG, poServer);
  }

  /**
   * En servidor devuelve la ruta del fichero; si no, la URL de la imagen
   */
  public static String getImagenExp(JTEXPEDIENTESIMG poImp, boolean pbEsServidor, JTEEDATOSGENERALES2 poDatosG, IServerServidorDatos poServer) throws Exception {
	// On the server, the path is built from the base image route, the central-server flag, and the
	// row's station, expediente, year, type, image code and format.
	if (pbEsServidor) {
		return JDirectoriosImagenesStatic.getRutaExpediente(poDatosG.getRutaBaseImg(), poDatosG.isServidorCentral(), poImp.getCODIGOESTACION().getString(), 	poImp.getCODIGOEXPEDIENTE().getString(), 	poImp.getANYO().getString(),
				poImp.getTIPO().getInteger(), poImp.getCODIGOIMG().getInteger(), poImp.getFORMATO().getString());
	}else 
	{
		// Elsewhere, the internet server connection supplies the base URL and session id. This
		// helper takes year before expediente, takes the image code as text and has no format
		// argument, so keep each call's order matched to its own signature.
		JServerServidorDatosInternet loServer = JDatosGenerales.getServidorInternet(poServer);
		return JDirectoriosImagenesStatic.getRutaExpedienteURL(loServer.getURLBase1(), loServer.getIDSession(), poImp.getCODIGOESTACION().getString(), poImp.getANYO().getString(), poImp.getCODIGOEXPEDIENTE().getString(), poImp.getTIPO().getInteger(),  poImp.getCODIGOIMG().getString());
	}
  }

}
