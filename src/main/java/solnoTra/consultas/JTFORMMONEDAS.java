/*
 * Builds a query view over the MONEDAS table with six columns taken from the JTEEMONEDAS
 * definition. A static initializer fills a shared field list and a shared select once. Each
 * instance copies the field list in its constructor and clones the select in crearSelectSimple,
 * which must run before refrescar or getPasarCache because both read moSelect. addFilaPorClave
 * keeps the loaded rows in step with an edited row by reading that row again from the server
 * through a second instance.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEMONEDAS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMONEDAS extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;

  private static final JSelect moSelectEstatica;
  /**
   * A field keeps its own key flag only when its table equals MONEDAS. Fields from any other table
   * are added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    if (poCampo.getTabla().equals(JTFORMMONEDAS.msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Every addCampo overload ends here and passes the field to JUtilTabla with both the shared
   * select and the shared field list. The shorter forms pass -1 and false.
   */
  private static JFieldDef addCampo(String psNombreTabla,
          JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, 
          boolean pbAddAgrupado){
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
            psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * Adds a non-key field of the given type to the shared field list only, not to the shared
   * select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  private static final JListDatos moListDatosEstatico = new JListDatos();
  /**
   * This is a compile-time constant, so the static block and the addCampo check see "MONEDAS"
   * wherever it is declared.
   */
  private final static String msTablaPrincipal = "MONEDAS";
  
  /**
   * These are local positions set by the order of the addCampo calls: CODIGOMONEDA is 0, SIMBOLO
   * is 5, and mclNumeroCampos is 6. They are separate from the JTEEMONEDAS positions.
   */
  public static final int lPosiCODIGOMONEDA;
  public static final int lPosiNOMBRE;
  public static final int lPosiNOMBRELARGO;
  public static final int lPosiFACTORCOMVERSION;
  public static final int lPosiFORMATO;
  public static final int lPosiSIMBOLO;
  public static final int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
	return moListDatosEstatico.getFields();  
  }
  public static String getNombreTabla(){
    return msTablaPrincipal;
  }
  static{
      moListDatosEstatico.msTabla = JTFORMMONEDAS.msTablaPrincipal;
      moSelectEstatica=new JSelect(msTablaPrincipal);
      //se construye con null para que no se le asigne un servidor, y se usa el moListDatosEstatica
      //para la estructura de campos
      JTEEMONEDAS loMONEDAS=new JTEEMONEDAS(null);
      int lPosi = 0;
      // Each field is read by its JTEEMONEDAS position, and then its local position is recorded.
      // Reordering these pairs shifts every lPosi value.
      addCampo("MONEDAS",loMONEDAS.moList.getFields(JTEEMONEDAS.lPosiCODIGOMONEDA));
      lPosiCODIGOMONEDA = lPosi;
      lPosi++;
      addCampo("MONEDAS",loMONEDAS.moList.getFields(JTEEMONEDAS.lPosiNOMBRE));
      lPosiNOMBRE = lPosi;
      lPosi++;
      addCampo("MONEDAS",loMONEDAS.moList.getFields(JTEEMONEDAS.lPosiNOMBRELARGO));
      lPosiNOMBRELARGO = lPosi;
      lPosi++;
      addCampo("MONEDAS",loMONEDAS.moList.getFields(JTEEMONEDAS.lPosiFACTORCOMVERSION));
      lPosiFACTORCOMVERSION = lPosi;
      lPosi++;
      addCampo("MONEDAS",loMONEDAS.moList.getFields(JTEEMONEDAS.lPosiFORMATO));
      lPosiFORMATO = lPosi;
      lPosi++;
      addCampo("MONEDAS",loMONEDAS.moList.getFields(JTEEMONEDAS.lPosiSIMBOLO));
      lPosiSIMBOLO = lPosi;
      lPosi++;
      mclNumeroCampos = lPosi;
  }
  /* constructor de la forma */
  public JTFORMMONEDAS(IServerServidorDatos poServidorDatos){
    try{
      // Gives this instance its own copy of the shared field structure. If cloning throws, the
      // error is only logged and construction goes on.
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor=poServidorDatos; //se usará para cargar las opciones de los campos
    //por las DEF
    moList.addListener(this);
  }
 /**
  * True when the server already holds a cache entry keyed by the text of moSelect, so both the
  * server and moSelect must already be set.
  */
 public boolean getPasarCache(){
   return (moList.moServidor.getEnCache(moSelect.toString())!=null);
 }
  //****************METODOS PARA IConsulta
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  public JSelect getSelect(){
    return moSelect;
  }
  /**
   * Reads the key values of poFila at the JTEEMONEDAS key positions and filters a fresh instance
   * on the same server with them. The first match is copied into the current row of moList, and an
   * exception is thrown if nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    String[] lasValores = new String[JTEEMONEDAS.malCamposPrincipales.length];
    for (int i = 0; i< JTEEMONEDAS.malCamposPrincipales.length; i++){
      lasValores[i] = poFila.msCampo(JTEEMONEDAS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEMONEDAS.malCamposPrincipales, 
                                                             lasValores);
    loFiltro.inicializar("MONEDAS", 
                         JTEEMONEDAS.malTipos, 
                         JTEEMONEDAS.masNombres);
    JTFORMMONEDAS loCons = new JTFORMMONEDAS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()){
	  	moList.getFields().cargar(loCons.moList.moFila());
    }
    else throw new Exception(JTFORMMONEDAS.class.getName()+
    			             "->cargar = No existe el registro de la tabla "+
                             JTFORMMONEDAS.getNombreTabla());
  }
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Code 3 deletes the current row and code 1 reloads it from the server. Code 2 appends an
    // empty row before cargar so the data lands in the new row. Any other code throws.
    switch (poFila.getTipoModif()){
      case 3:  
            moList.borrar(false);
      break;
      case 1:
        cargar(poFila);
        moList.update(false);
      break; 
      case 2: 
        moList.addNew(); 
        cargar(poFila);
        moList.update(false); 
      break; 
      default: 
        throw new Exception("Tipo modificaciOn incorrecto");
      
    }
  }
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // The cache flag comes from getPasarCache, while pbLimpiarCache is passed through unchanged.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple(){
  	try{
		// Cloning keeps later where-conditions off the shared select. If cloning fails, moSelect
		// keeps its previous value, which is null on first use.
		moSelect = (JSelect)JTFORMMONEDAS.moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex){
            ex.printStackTrace();
    }
  }
  
  /**
   * Gives the same result as crearSelectSimple, whatever arguments are passed.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
  	
  	crearSelectSimple();
    
  }
}
