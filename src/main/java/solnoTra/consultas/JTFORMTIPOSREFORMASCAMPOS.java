/*
 * Builds a query over the TIPOSREFORMASCAMPOS table whose column layout is built once, in a static
 * block, and copied into each instance. The static block takes field definitions from a
 * JTEETIPOSREFORMASCAMPOS instance and registers each through addCampo, which adds it to a shared
 * static select and a shared static list, then stores its position in a public constant. Each
 * instance clones that list for its own rows. Call crearSelectSimple or crearSelect before
 * refrescar or getPasarCache, since both read moSelect, which starts null. addFilaPorClave keeps
 * the rows in step with edits made elsewhere by re-reading a single row by its key.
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

import velmeZa.tablas.JTTIPOSREFORMASCAMPOS;

import solnoTra.tablasExtend.JTEETIPOSREFORMASCAMPOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMTIPOSREFORMASCAMPOS extends JSTabla implements IConsulta  {
	private static final long serialVersionUID=1L;
	private JSelect moSelect;
	/**
	 * Shared template select; instances clone it so their own conditions never reach it.
	 */
	private static final JSelect moSelectEstatica;
	/**
	 * Shared template list holding only the column definitions; each constructor clones it.
	 */
	private static final JListDatos moListDatosEstatico; 
	private static final String msTablaPrincipal = "TIPOSREFORMASCAMPOS";
  public static final int lPosiREFORMAS; // MARCA DE REFORMAS
 public static final int  lPosiCAMPO; // CAMPO FIJO DE LA REFORMA
 /**
  * Equals the number of columns added in the static block, here 2, so callers can use it without
  * creating an instance.
  */
 public static final int  mclNumeroCampos; // para poder sacar la posición del campo sin necesidad de danar el objeto
  static {
    moListDatosEstatico=new JListDatos();
    moListDatosEstatico.msTabla=msTablaPrincipal;

    moSelectEstatica=new JSelect(msTablaPrincipal);
    JTEETIPOSREFORMASCAMPOS loTIPOSREFORMASCAMPOS=new JTEETIPOSREFORMASCAMPOS(null);




	 // Each constant takes lPosi before the increment, so REFORMAS gets 0 and CAMPO gets 1,
	 // matching the order of the addCampo calls; moving a call without its assignment would shift
	 // every later position.
	 int lPosi=0;
    addCampo(msTablaPrincipal,loTIPOSREFORMASCAMPOS.moList.getFields(JTEETIPOSREFORMASCAMPOS.lPosiREFORMAS));
      lPosiREFORMAS=lPosi++;
    addCampo(msTablaPrincipal,loTIPOSREFORMASCAMPOS.moList.getFields(JTEETIPOSREFORMASCAMPOS.lPosiCAMPO));
      lPosiCAMPO=lPosi++;

    mclNumeroCampos=lPosi;
  }

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
	  // Only fields of the main table keep their own key flag; fields from any other table are
	  // added as non-key, so joined columns never become part of the key.
	  if (poCampo.getTabla().equals(msTablaPrincipal)==true)
	    return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
	  else
		  return addCampo(psNombreTabla,poCampo,false);
  }
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
    return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  }
  /**
   * Every overload ends here; plFuncion -1 and pbAddAgrupado false are the plain-column values the
   * shorter overloads pass.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,
                                   boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,
                              pbEsPrincipal,plFuncion,pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  }
  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
    return addCampo(psNombreTabla,poCampo,false,-1,true);
  }
  /**
   * Adds the column only to the static list and not to the static select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
    JFieldDef loCampo=new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }


  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  /**
   * If cloning the template fails, the exception is logged and not rethrown, and the constructor
   * carries on.
   */
  public JTFORMTIPOSREFORMASCAMPOS(IServerServidorDatos poServidorDatos) {
    try {
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor=poServidorDatos;
    moList.addListener(this);
  }
  public boolean getPasarCache() {
    // True when the server already caches a result for the exact text of the current select, so
    // moSelect must be set first.
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  }
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }


  public JSelect getSelect() {
	    return moSelect;
	  }


/**
 * Builds a filter from the key values of poFila, runs it through a fresh instance of this query,
 * and copies the first row found into the current row of moList; it throws if nothing matches.
 */
private void cargar(IFilaDatos poFila) throws Exception{
  //Aqui montamos el select para recuperar los datos para las tabla que no es principal,
  //y que se pueda añadir con la clave del ListDatos
  String [] lasValores=new String[JTEETIPOSREFORMASCAMPOS.malCamposPrincipales.length];
  // Key values are read from poFila at the key positions of the extended table, one value per key
  // column.
  for (int i=0;i<JTEETIPOSREFORMASCAMPOS.malCamposPrincipales.length;i++)
	  lasValores[i]=poFila.msCampo(JTEETIPOSREFORMASCAMPOS.malCamposPrincipales[i]);
  JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEETIPOSREFORMASCAMPOS.malCamposPrincipales,
		  lasValores);
  loFiltro.inicializar( msTablaPrincipal,JTEETIPOSREFORMASCAMPOS.malTipos,JTEETIPOSREFORMASCAMPOS.masNombres);
  // A separate instance is used so that the select and rows of this instance stay untouched.
  JTFORMTIPOSREFORMASCAMPOS loCons=new JTFORMTIPOSREFORMASCAMPOS(moList.moServidor);
  loCons.crearSelectSimple();
  loCons.moSelect.getWhere().addCondicion(0,loFiltro);
  loCons.refrescar(false,false);
  if (loCons.moList.moveFirst()==true)
    moList.getFields().cargar(loCons.moList.moFila());
  else
    throw new Exception(JTFORMTIPOSREFORMASCAMPOS.class.getName()+"->cargar"+
        " = No existe el registro de la tabla "+msTablaPrincipal );
}

/**
 * Type 1 overwrites the current row, type 2 appends an empty row first so that cargar fills the
 * new row rather than the current one, and type 3 deletes the current row without any lookup. Any
 * other type throws.
 */
public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  switch (poFila.getTipoModif()) {
  case 1: // modificar
    cargar(poFila);
    moList.update(false);
    break;
  case 2: // anadir
    moList.addNew();
    cargar(poFila);
    moList.update(false);
    break;
  case 3: // borrar
    moList.borrar(false);
    break;
  default:
    throw new Exception("Tipo modificaciOn incorrecto");
  }
}

  /**
   * pbPasarACache is not used; cache use comes from getPasarCache.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }



  public void crearSelectSimple(){
	    try {
	      // Cloning keeps later where-conditions out of the shared static select; if cloning
	      // fails, moSelect keeps its previous value.
	      moSelect=(JSelect)moSelectEstatica.clone();
	    } catch (CloneNotSupportedException ex) {
	      ex.printStackTrace();
	    }
  }
  
  /**
   * Starts from a fresh plain select and adds one filter condition on psTIPOREFORMA.
   */
  public void crearSelectTIPOSREFORMAS(String psTIPOREFORMA) {
	    crearSelectSimple();
	    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
	    loFiltro.addCondicion(0, 0, 0, psTIPOREFORMA);
	    // The condition is resolved with the column types and names of JTTIPOSREFORMASCAMPOS, not
	    // those of the extended class.
	    loFiltro.inicializar(msTablaPrincipal,JTTIPOSREFORMASCAMPOS.malTipos, JTTIPOSREFORMASCAMPOS.masNombres);
	    moSelect.getWhere().addCondicion(0,loFiltro);
  }

  
  
  /**
   * Always resets to the plain select. Only when the related table is TIPOSREFORMAS, in any letter
   * case, does it narrow the select by the first field of the related row; a null or other table
   * leaves it unfiltered.
   */
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
	    crearSelectSimple();
	    if (psTabla!=null) {
	    	if ("TIPOSREFORMAS".equalsIgnoreCase(psTabla)) {
		    	String lsTIPOREFORMA=poFilaDatosRelac.msCampo(0);
		    	crearSelectTIPOSREFORMAS(lsTIPOREFORMA);
	    	} 
	    }
  }


}
