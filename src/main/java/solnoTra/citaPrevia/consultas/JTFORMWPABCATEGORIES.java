package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPABCATEGORIES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**Esta clase se utiliza para hacer consultas sobre WPABCATEGORIES. <br>
 * <p>Para realizar una consulta se crea el objeto, se genera el select con crearSelectSimple o crearSelect
 * y se ejecuta con refrescar. <br>
 *
 */
public class JTFORMWPABCATEGORIES extends JSTabla implements IConsulta{
  @SuppressWarnings("unused")
  private static final long serialVersionUID = 1L;

  /**Atributo {getSelect} */
  private JSelect moSelect;

  /**Objeto JSelect que se utiliza como referencia para devolver el listado de campos, el from y joins de la tabla*/
  private static final JSelect moSelectEstatica;

  /** ListDatos estatico sin remotizar y con todos los campos */
  private static final JListDatos moListDatosEstatico;

  /**Indica el nombre de la tabla principal asociada al objeto.
   */
  private static final String msTablaPrincipal = JTEEWPABCATEGORIES.getNombreTabla();

  /**Se cargan los atributos estáticos del objeto.
   */
  static {
    moListDatosEstatico= new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Built with no server only to read its field definitions; it is never used to fetch data.
    JTEEWPABCATEGORIES loWPABCATEGORIES = new JTEEWPABCATEGORIES(null);
  
    int lPosi = 0;

    //Campos de WPABCATEGORIES
    addCampo(JTEEWPABCATEGORIES.getNombreTabla(), loWPABCATEGORIES.moList.getFields(JTEEWPABCATEGORIES.lPosiID));
    // The static columns are numbered by the order of addCampo calls, so each lPosi constant must
    // be set right after its field is added; reordering these pairs shifts every position used by
    // getField and getFieldEstatico.
    lPosiID = lPosi;
    ++lPosi;
    addCampo(JTEEWPABCATEGORIES.getNombreTabla(), loWPABCATEGORIES.moList.getFields(JTEEWPABCATEGORIES.lPosiNAME));
    lPosiNAME = lPosi;
    ++lPosi;
    addCampo(JTEEWPABCATEGORIES.getNombreTabla(), loWPABCATEGORIES.moList.getFields(JTEEWPABCATEGORIES.lPosiPOSITION));
    lPosiPOSITION = lPosi;
    ++lPosi;

 
    // Counts only the fields added above; with the three fields here it is 3, and it must be
    // updated if a field is added or removed.
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi)  {
    return JTFORMWPABCATEGORIES.moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos ()  {
    return JTFORMWPABCATEGORIES.moListDatosEstatico.getFields();
  }
  public static String getNombreTabla()  {
  	return msTablaPrincipal;
  }

  /**Añade y asocia un campo con la tabla principal del objeto. Llama a  {@link #addCampo(String, JFieldDef, boolean)}.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only fields from the main table keep their own primary-key flag; fields from other tables
    // are always added as non-key so they are not treated as part of the record key.
    if (poCampo.getTabla().equals(JTFORMWPABCATEGORIES.msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else{
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  /**Añade y asocia un campo con la tabla principal del objeto. Llama a  {@link #addCampo(String, JFieldDef, boolean, int, boolean)}.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**Añade el campo al select y al ListDatos estáticos mediante JUtilTabla.addCampo.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  /**Añade un campo no principal aplicándole la función indicada.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**Añade un campo y Agrupado por.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }


  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    JTFORMWPABCATEGORIES.moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**Posición WPABCATEGORIES.ID*/
  public static final int lPosiID;

  /**Posición WPABCATEGORIES.NAME*/
  public static final int lPosiNAME;

  /**Posición WPABCATEGORIES.POSITION*/
  public static final int lPosiPOSITION;

  /**Indica el número de campos que tiene la clase*/
  public static final int mclNumeroCampos;

 
  /**Método accesor del {@link utilesGUIx.formsGenericos.busqueda.IConsulta#getPasarCache}
   */
  public boolean getPasarCache(){
    return false;
  }

  /** Constructor que inicialice la lista principal con los campos */
  public JTFORMWPABCATEGORIES(IServerServidorDatos poServidorDatos){
    try {
    	// Each instance gets its own copy of the static field list so its data does not touch the
    	// shared definition. If cloning fails the error is only logged and moList keeps whatever
    	// it held before, so the next lines may fail.
    	moList = JUtilTabla.clonarFilasListDatos(JTFORMWPABCATEGORIES.moListDatosEstatico, true);
    } catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }

    // The server is set after cloning because the static list has no server attached.
    moList.moServidor = poServidorDatos;

    moList.addListener(this);
  }

  /**
   * Para poder obtener el campo por id de la consulta
   * @param plPosi int
   * @return JFieldDef
   */
  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }

  /**
   * Método accesor de la variable moSelect
   * @return JSelect
   */
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Carga en la fila actual el registro cuya clave principal coincide con la de la fila indicada.
   * @param poFila IFilaDatos
   * @throws Exception si no existe el registro
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    String[] lasValores;
    lasValores = new String[JTEEWPABCATEGORIES.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPABCATEGORIES.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPABCATEGORIES.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABCATEGORIES.malCamposPrincipales, lasValores);
    // Hacemos una consulta con todas las posiciones para buscar el registro y añadimos a la
    // actual si existe
    loFiltro.inicializar(JTEEWPABCATEGORIES.getNombreTabla(),JTEEWPABCATEGORIES.malTipos, JTEEWPABCATEGORIES.masNombres);

    // Uses a separate query object so the lookup does not overwrite the rows or select of this
    // instance.
    JTFORMWPABCATEGORIES loCons = new JTFORMWPABCATEGORIES(moList.moServidor);
    loCons.crearSelectSimple();
    // The key filter is added to a fresh clone of the static select, so the shared select never
    // accumulates conditions.
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is copied; if none match, the caller's add or update is aborted
    // by the exception.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }else
      throw new Exception(JTFORMWPABCATEGORIES.class.getName()+"->cargar = No existe el registro de la tabla "+JTEEWPABCATEGORIES.getNombreTabla());
   }

  /**
   * Aplica sobre la lista la modificación indicada por la fila (modificar, añadir o borrar).
   * @param poFila IFilaDatos
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      // Actualiza un registro
      case 1:
        cargar(poFila);
        moList.update(false);
        break; //modificar
      // AÑade un registro
      case 2:
      	// A new empty row must exist before cargar fills it, otherwise the loaded values would
      	// overwrite the current row.
      	moList.addNew();
        cargar(poFila);
        moList.update(false);
        break; //añadir
      // Borra un registro
      case 3:
        // Deletes the current row of the list, not a row looked up by the key in poFila, so the
        // caller must position the list first.
        moList.borrar(false);
        break; //borrar
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }

  }

  /**
   * Refresca la consulta por Base de Datos. Se trata de una consulta general sin parametros
   * @param pbPasarACache boolean
   * @param pbLimpiarCache boolean
   * @throws Exception
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // The pbPasarACache argument is not used; caching is decided by getPasarCache, which is always
    // false here. moSelect must already be built by crearSelectSimple or crearSelect.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Crea un objeto Select a partir del objeto static.
   */
  public void crearSelectSimple(){
    try {
      // Cloning keeps later changes to this instance's select, such as where conditions, off the
      // shared static select.
      moSelect = (JSelect)JTFORMWPABCATEGORIES.moSelectEstatica.clone();
    }catch (CloneNotSupportedException e){
      e.printStackTrace();
    }
  }
  
  /**Crea un moSelect que selecciona objetos de la tabla, con todas sus características.
   * 
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    //De momento está igual que crearSelectSimple.
    crearSelectSimple();
  }

}
