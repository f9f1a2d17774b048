/*
 * Describes the image records of an expedient (EXPEDIENTESIMG) for a generic search form and loads
 * and maintains them through the configured data server. A static block copies column definitions
 * from a JTEEEXPEDIENTESIMG instance into a shared template list and select, plus a derived URL
 * column; each instance clones that template. A caller picks a query with crearSelect or
 * crearSelectSimple and then calls refrescar, which fetches rows and fills each row's VALOR suffix
 * and URL. addFilaPorClave keeps the list in step with single-row changes by re-querying the row
 * by its key.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMEXPEDIENTESIMG extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;
 
//Campos de tabla EXPEDIENTESIMG-------------------------------
  private JSelect moSelect;
  /**
   * Template select shared by every instance; crearSelectSimple clones it, so conditions are added
   * to the copy and never to this one.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Template column layout shared by every instance; the constructor clones it into moList.
   */
  private static final JListDatos moListDatosEstatico;
  
  private static final String msTablaPrincipal = "EXPEDIENTESIMG";

  //posiciones
  public static final int lPosiCODIGOESTACION, lPosiANYO, lPosiCODIGOEXPEDIENTE, lPosiCODIGOIMG, lPosiVALOR, lPosiTIPO, 
  lPosiFORMATO, lPosiFMODIFICACIN, lPosiZONELATUTM, lPosiZONELNGUTM,  lPosiXUTM, lPosiYUTM, lPosiURL;
  
  //número de campos
  final public static int mclNumeroCampos;
  
  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;  
    moSelectEstatica = new JSelect(msTablaPrincipal);
    
    JTEEEXPEDIENTESIMG loEXPEDIENTESIMG = new JTEEEXPEDIENTESIMG(null);
    //recuperamos los campos de las diferentes clases
    int lPosi = 0;
    // Positions here are this class's own column indices, counted in order of addition, and may
    // differ from the JTEEEXPEDIENTESIMG positions passed as arguments: CODIGOESTACION 0 through
    // YUTM 10, FMODIFICACION 11, URL 12.
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiCODIGOESTACION));lPosiCODIGOESTACION= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiANYO));lPosiANYO= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiCODIGOEXPEDIENTE));lPosiCODIGOEXPEDIENTE= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiCODIGOIMG));lPosiCODIGOIMG= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiVALOR));lPosiVALOR= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiTIPO));lPosiTIPO= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiFORMATO));lPosiFORMATO= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiZONELATUTM));lPosiZONELATUTM= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiZONELNGUTM));lPosiZONELNGUTM= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiXUTM));lPosiXUTM= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiYUTM));lPosiYUTM= lPosi++;
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiFMODIFICACION));lPosiFMODIFICACIN= lPosi++;
    //Campo calculado con la URL de la imagen, partiendo de la definición de VALOR
    addCampo(msTablaPrincipal, loEXPEDIENTESIMG.moList.getFields(JTEEEXPEDIENTESIMG.lPosiVALOR));lPosiURL= lPosi++;  
    // The URL column starts as a second copy of the VALOR definition and is renamed here; the
    // large size leaves room for the full image address that refrescar writes.
    getFieldEstatico(lPosiURL).setNombre("URL");
    getFieldEstatico(lPosiURL).setCaption("URL");
    getFieldEstatico(lPosiURL).setTamano(9999);
    // Thirteen columns are added above, so this is 13.
    mclNumeroCampos = lPosi;
  }
  
  
//Auxiliares.
//añadir campo a la lista
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    // Columns from the main table keep their own principal (key) flag; columns from any other
    // table are never marked principal.
    if (poCampo.getTabla().equals(msTablaPrincipal)){
      return addCampo(psNombreTabla , poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla , poCampo, false);
    }
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  
  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado){
    // Every overload ends here, registering the column in both the shared template select and the
    // shared template list.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla , poCampo, false, plFuncion, false);
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla , poCampo, false, -1, true);
  }

  /**
   * Unlike addCampo, this adds the column only to the template list and not to the select, so the
   * server does not return a value for it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo ){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
    
    //Accesos a listas
  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }


  public static String getNombreTabla(){
    return msTablaPrincipal;
  }  
    
    public JTFORMEXPEDIENTESIMG (IServerServidorDatos poServidorDatos){
      try {
        // Copies the template's column definitions so that each instance edits its own fields.
        moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
      } catch (Exception ex) {
        JDepuracion.anadirTexto(this.getClass().getName(), ex);
      }
    //Importante, sino no tendra en cuenta al servidor configurado y no podrá recuperar datos de la consulta.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
    }
    
    public boolean getPasarCache(){
    // True when the server already holds a cached result for the current select text; moSelect
    // must be created first through a crearSelect method.
    return moList.moServidor.getEnCache(moSelect.toString()) !=null;
    }
    
    @Override
    public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
    
    }
    
    public JSelect getSelect(){
    return moSelect;
    }
    
    private void cargar(IFilaDatos poFila) throws Exception {
      // Reads the key values of poFila, using the JTEEEXPEDIENTESIMG key positions, and builds a
      // filter on those columns.
      String[] lasValores = new String[JTEEEXPEDIENTESIMG.malCamposPrincipales.length];
      for (int i = 0; i < JTEEEXPEDIENTESIMG.malCamposPrincipales.length; i++) {
        lasValores[i] = poFila.msCampo(JTEEEXPEDIENTESIMG.malCamposPrincipales[i]);
      }
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem (0 ,JTEEEXPEDIENTESIMG.malCamposPrincipales, lasValores );
      loFiltro.inicializar("EXPEDIENTESIMG", JTEEEXPEDIENTESIMG.malTipos, JTEEEXPEDIENTESIMG.masNombres);

      // Uses a separate query on the same server so the current list and its row position are not
      // disturbed; that query's refrescar also fills VALOR and URL.
      JTFORMEXPEDIENTESIMG loCons = new JTFORMEXPEDIENTESIMG(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion (0, loFiltro);
      loCons.refrescar(false, false);
      // Copies the first matching row into the current fields; with no match the method throws and
      // the current row is left as it was.
      if (loCons.moList.moveFirst()) {
        moList.getFields().cargar(loCons.moList.moFila());
      }
    else {
      throw new Exception(JTFORMEXPEDIENTESIMG.class.getName() + "->cargar = No existe el registro de la tabla " + "EXPEDIENTESIMG");
    }
    }
    
    @Override
      public void addFilaPorClave(IFilaDatos poFila) throws Exception {

    // Code 1 reloads the current row from the server, code 2 appends a row and then loads it, and
    // code 3 deletes the current row; any other code throws.
    switch (poFila.getTipoModif()) {
    case 1:
      cargar(poFila);
      moList.update(false);
      break;
    case 2:
      moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
    case 3:
      moList.borrar(false);
      break;
    default:
      throw new Exception("Tipo modificaciOn incorrecto");
      }
    }
    
    /**
     * Builds the address from the server's base URL and session plus the current row's station,
     * year, expedient, type and image code, so the list must be positioned on a row.
     */
    private String getImagenExp(JServerServidorDatosInternet poServer) throws Exception{
      return JDirectoriosImagenesStatic.getRutaExpedienteURL(poServer.getURLBase1(), poServer.getIDSession(), getField(lPosiCODIGOESTACION).getString(), getField(lPosiANYO).getString(), 
          getField(lPosiCODIGOEXPEDIENTE).getString(), getField(lPosiTIPO).getInteger(), getField(lPosiCODIGOIMG).getString());
    }

    
      /*************************************************/
      /* Refrescar la lista en función de moSelect
      /**************************************************/
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
      // The cache flag passed here comes from getPasarCache, not from pbPasarACache.
      moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
      if (moList.moveFirst()){
        do {
        //Añadimos descripción completa para la imagen.
          String lsDescrip = getField(lPosiVALOR).getString();
          // If the type has no description, or the lookup fails, the exception is swallowed and
          // VALOR keeps its raw text; otherwise "Fachada" becomes "Fachada" plus a space and the
          // description.
          try{lsDescrip += " " + JFOTODOCUMENTO.getDescripcion(getField(lPosiTIPO).getInteger()); }catch(Throwable e){}          
          getField(lPosiVALOR).setValue(lsDescrip);
          
          
          //Rellenamos la url del servidor.
          getField(lPosiURL).setValue(getImagenExp(JDatosGeneralesP.getDatosGenerales().getServerInternet()));

          // Writes the edited VALOR and URL back into the list row before moving to the next one.
          moList.update(false);
        } while (moList.moveNext());
      }
    }

  public void crearSelectSimple() {
    try {
      // If cloning fails, the error is only printed and moSelect keeps its previous value, which
      // is null on a new instance.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();

    if (psTabla != null) {
      // Only a parent of EXPEDIENTES adds a filter; a null or other table name leaves the
      // unfiltered select.
      if (psTabla.equalsIgnoreCase("EXPEDIENTES"))
        crearSelectExpediente(poFilaDatosRelac.msCampo(JTEEEXPEDIENTES.lPosiCODIGOESTACION),
                              poFilaDatosRelac.msCampo(JTEEEXPEDIENTES.lPosiANYO),
                              poFilaDatosRelac.msCampo(JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE));
    }
  }
  
  private void crearSelectExpediente(String psEst, String psAnyo, String psCodExp) {
    // Resets moSelect so the expedient conditions replace any earlier ones instead of adding to
    // them.
    crearSelectSimple();

    JListDatosFiltroConj lofiltro = new JListDatosFiltroConj();

    // The three conditions are ANDed together and use JTEEEXPEDIENTESIMG positions, not this
    // class's ones.
    lofiltro.addCondicionAND(0,
        JTEEEXPEDIENTESIMG.lPosiCODIGOESTACION, psEst);
    lofiltro.addCondicionAND(0,
        JTEEEXPEDIENTESIMG.lPosiANYO, psAnyo);
    lofiltro.addCondicionAND(0,
        JTEEEXPEDIENTESIMG.lPosiCODIGOEXPEDIENTE, psCodExp);

    // Gives the filter the table definition that those positions refer to.
    lofiltro.inicializar(new JTEEEXPEDIENTESIMG(null));
    moSelect.getWhere().addCondicionAND(lofiltro);
  }
}
