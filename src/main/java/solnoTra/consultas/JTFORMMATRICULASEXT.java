/*
 * Builds a query view over the table named by JTEEMATRICULASEXT.msCTabla with four of its columns.
 * The static initializer fills a shared field list and a shared select once. Each instance clones
 * the field list in its constructor and the select in a crearSelect method, and one of those must
 * run before refrescar or getPasarCache. The two-string crearSelect narrows its clone with AND
 * conditions, and crearSelectNula fixes its clone on one code value. addFilaPorClave applies an
 * edited row by reading it again from the server through a second instance.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tablasExtend.JTEEMATRICULASEXT;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMATRICULASEXT extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;

  private static final JSelect moSelectEstatica;
  /**
   * A field keeps its own key flag only when its table matches the main table. A field from any
   * other table is added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    if (poCampo.getTabla().equals(JTFORMMATRICULASEXT.msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Every addCampo overload ends here and hands the field to JUtilTabla with both the shared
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
   * Adds a non-key field of the given type to the shared field list only; the shared select is not
   * touched.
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
   * The static block below and the addCampo check both read this value, so this declaration must
   * stay above the static block.
   */
  private final static String msTablaPrincipal = JTEEMATRICULASEXT.msCTabla;
  
  /**
   * These are positions in this class's own list, set by the order of the addCampo calls, so
   * lPosiBASTIDOR is 2 and mclNumeroCampos is 4. They are separate from the JTEEMATRICULASEXT
   * positions.
   */
  public static final int lPosiCODIGOMATRICULA;
  public static final int lPosiMATRICULA;
  public static final int lPosiBASTIDOR;
  public static final int lPosiESBAJASN;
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
      moListDatosEstatico.msTabla = JTFORMMATRICULASEXT.msTablaPrincipal;
      moSelectEstatica=new JSelect(msTablaPrincipal);
      //se construye con null para que no se le asigne un servidor, y se usa el moListDatosEstatica
      //para la estructura de campos
      JTEEMATRICULASEXT loMATRICULASEXT=new JTEEMATRICULASEXT(null);
      int lPosi = 0;
      // Each field is read by its JTEE position, and then its local position is recorded.
      // Reordering these pairs shifts every lPosi value.
      addCampo(JTEEMATRICULASEXT.msCTabla,loMATRICULASEXT.moList.getFields(JTEEMATRICULASEXT.lPosiCODIGOMATRICULA));
      lPosiCODIGOMATRICULA = lPosi;
      lPosi++;
      addCampo(JTEEMATRICULASEXT.msCTabla,loMATRICULASEXT.moList.getFields(JTEEMATRICULASEXT.lPosiMATRICULA));
      lPosiMATRICULA = lPosi;
      lPosi++;
      addCampo(JTEEMATRICULASEXT.msCTabla,loMATRICULASEXT.moList.getFields(JTEEMATRICULASEXT.lPosiBASTIDOR));
      lPosiBASTIDOR = lPosi;
      lPosi++;
      addCampo(JTEEMATRICULASEXT.msCTabla,loMATRICULASEXT.moList.getFields(JTEEMATRICULASEXT.lPosiESBAJASN));
      lPosiESBAJASN = lPosi;
      lPosi++;
      mclNumeroCampos = lPosi;
  }
  /* constructor de la forma */
  public JTFORMMATRICULASEXT(IServerServidorDatos poServidorDatos){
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
  * True when the server already has a cache entry keyed by the text of moSelect, so both the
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
   * Collects the key values of poFila at the JTEE key positions and runs them as a filter through
   * a fresh instance on the same server. The first match is copied into the current row of moList,
   * and an exception is thrown if there is none.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    String[] lasValores = new String[JTEEMATRICULASEXT.malCamposPrincipales.length];
    for (int i = 0; i< JTEEMATRICULASEXT.malCamposPrincipales.length; i++){
      lasValores[i] = poFila.msCampo(JTEEMATRICULASEXT.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEMATRICULASEXT.malCamposPrincipales, 
                                                             lasValores);
    loFiltro.inicializar(JTEEMATRICULASEXT.msCTabla, 
                         JTEEMATRICULASEXT.malTipos, 
                         JTEEMATRICULASEXT.masNombres);
    JTFORMMATRICULASEXT loCons = new JTFORMMATRICULASEXT(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()){
	  	moList.getFields().cargar(loCons.moList.moFila());
    }
    else throw new Exception(JTFORMMATRICULASEXT.class.getName()+
    			             "->cargar = No existe el registro de la tabla "+
                             JTEEMATRICULASEXT.msCTabla);
  }
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Code 3 deletes the current row and code 1 reloads it. Code 2 appends an empty row first so
    // that cargar writes into it. Any other code throws.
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
    // The cache flag is taken from getPasarCache; pbLimpiarCache is passed straight through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple(){
  	try{
		// Cloning keeps later conditions off the shared select. If cloning fails, moSelect keeps
		// its previous value, which is null on first use.
		moSelect = (JSelect)JTFORMMATRICULASEXT.moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex){
            ex.printStackTrace();
    }
  }
  
  /**
   * Starts from a fresh clone and ANDs in one condition for each non-empty argument, using JTEE
   * positions. For example, a set psMatricula with an empty psBastidor yields only the matricula
   * condition.
   */
  public void crearSelect(String psMatricula, String psBastidor){
		crearSelectSimple();
		JListDatosFiltroConj loFiltroConj = new JListDatosFiltroConj();
		if(!JCadenas.isVacio(psBastidor))
			loFiltroConj.addCondicionAND(0, JTEEMATRICULASEXT.lPosiBASTIDOR, psBastidor);
		if(!JCadenas.isVacio(psMatricula))
			loFiltroConj.addCondicionAND(0, JTEEMATRICULASEXT.lPosiMATRICULA, psMatricula);
		// The conjunction is initialized with the JTEE table, types and names before it is
		// attached, even when no condition was added.
		loFiltroConj.inicializar(JTEEMATRICULASEXT.msCTabla, JTEEMATRICULASEXT.malTipos, JTEEMATRICULASEXT.masNombres);
		moSelect.getWhere().addCondicionAND(loFiltroConj);
  }
  
  
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
  	
  	// Gives the same result as crearSelectSimple, whatever arguments are passed.
  	crearSelectSimple();
    
  }
  /**
   * Clones the shared select, adds a condition comparing the JTEE code position with "-1", then
   * initializes the where clause with this table's name and the JTEE types and names.
   */
  public void crearSelectNula(){
	try{
		moSelect = (JSelect)JTFORMMATRICULASEXT.moSelectEstatica.clone();
		moSelect.getWhere().addCondicion(0, 0, JTEEMATRICULASEXT.lPosiCODIGOMATRICULA, "-1"); 
        moSelect.getWhere().inicializar(JTFORMMATRICULASEXT.getNombreTabla(), JTEEMATRICULASEXT.malTipos, JTEEMATRICULASEXT.masNombres);
    }
    catch (CloneNotSupportedException ex){
            ex.printStackTrace();
    }
  }  
}
