/*
 * Builds a query view over the MATRICULASATRIBDEF table with four columns taken from the
 * JTEEMATRICULASATRIBDEF definition. A static initializer builds a shared field list and a shared
 * select once, when the class loads. Each instance clones the field list in its constructor and
 * clones the select in crearSelectSimple, so filters added to one instance never reach the shared
 * copies. A crearSelect method must run before refrescar or getPasarCache, because both read
 * moSelect. addFilaPorClave keeps the loaded rows in step with an edited row by reading that row
 * again from the server through a second instance.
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

import solnoTra.tablasExtend.JTEEMATRICULASATRIBDEF;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMATRICULASATRIBDEF extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;

  /**
   * Shared select that every instance clones. It is assigned once in the static block, which runs
   * after moListDatosEstatico is set up because static initializers run in textual order.
   */
  private static final JSelect moSelectEstatica;
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Every addCampo overload ends here and hands the field to JUtilTabla with both the shared
   * select and the shared field list. The shorter forms pass -1 for plFuncion and false for
   * pbAddAgrupado.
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
   * These are positions in this class's own field list, not in JTEEMATRICULASATRIBDEF. They follow
   * the order of the addCampo calls below, so lPosiTITULO is 2 and mclNumeroCampos is 4.
   */
  public static final int lPosiCODIGOMATRDEF;
  public static final int lPosiNOMBRE;
  public static final int lPosiTITULO;
  public static final int lPosiTIPO;
  public static final int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
	return moListDatosEstatico.getFields();  
  }
  public static String getNombreTabla(){
    return moListDatosEstatico.msTabla;
  }
  static{
    moSelectEstatica = new JSelect("MATRICULASATRIBDEF");
    //se construye con null para que no se le asigne un servidor, y se usa el moListDatosEstatica
    //para la estructura de campos
      JTEEMATRICULASATRIBDEF loMATRICULASATRIBDEF = new JTEEMATRICULASATRIBDEF(null);
      moListDatosEstatico.msTabla = "MATRICULASATRIBDEF";
      int lPosi = 0;
      // Each field is read from the JTEE list by that class's own position, and then this class's
      // position is recorded. Reordering these pairs shifts every lPosi value.
      addCampo("MATRICULASATRIBDEF",loMATRICULASATRIBDEF.moList.getFields(JTEEMATRICULASATRIBDEF.lPosiCODIGOMATRDEF));
      lPosiCODIGOMATRDEF = lPosi;
      lPosi++;
      addCampo("MATRICULASATRIBDEF",loMATRICULASATRIBDEF.moList.getFields(JTEEMATRICULASATRIBDEF.lPosiNOMBRE));
      lPosiNOMBRE = lPosi;
      lPosi++;
      addCampo("MATRICULASATRIBDEF",loMATRICULASATRIBDEF.moList.getFields(JTEEMATRICULASATRIBDEF.lPosiTITULO));
      lPosiTITULO = lPosi;
      lPosi++;
      addCampo("MATRICULASATRIBDEF",loMATRICULASATRIBDEF.moList.getFields(JTEEMATRICULASATRIBDEF.lPosiTIPO));
      lPosiTIPO = lPosi;
      lPosi++;
      mclNumeroCampos = lPosi;
  }
  /* constructor de la forma */
  public JTFORMMATRICULASATRIBDEF(IServerServidorDatos poServidorDatos){
    try{
      // Gives this instance its own copy of the shared field structure. If cloning throws, the
      // error is only logged and construction goes on.
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex){
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos; //se usará para cargar las opciones de los campos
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
   * Reads the key values of poFila at the JTEE key positions and queries for them through a fresh
   * instance that shares this server. The first match is copied into the current row of moList,
   * and an exception is thrown when nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    String[] lasValores = new String[JTEEMATRICULASATRIBDEF.malCamposPrincipales.length];
    for (int i = 0; i< JTEEMATRICULASATRIBDEF.malCamposPrincipales.length; i++){
      lasValores[i] = poFila.msCampo(JTEEMATRICULASATRIBDEF.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEMATRICULASATRIBDEF.malCamposPrincipales, 
                                                             lasValores);
    loFiltro.inicializar("MATRICULASATRIBDEF", JTEEMATRICULASATRIBDEF.malTipos, JTEEMATRICULASATRIBDEF.masNombres);
    JTFORMMATRICULASATRIBDEF loCons = new JTFORMMATRICULASATRIBDEF(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst()){
	  	moList.getFields().cargar(loCons.moList.moFila());
    }
    else throw new Exception(JTFORMMATRICULASATRIBDEF.class.getName()+"->cargar = No existe el registro de la tabla "+"MATRICULASATRIBDEF");
  }
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{
    // Code 3 deletes the current row. Code 1 overwrites the current row with fresh data. Code 2
    // first appends an empty row so that cargar fills the new row, not the previous one. Any other
    // code throws.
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
        throw new Exception("Tipo modificación incorrecto");
      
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
		moSelect = (JSelect)JTFORMMATRICULASATRIBDEF.moSelectEstatica.clone();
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
