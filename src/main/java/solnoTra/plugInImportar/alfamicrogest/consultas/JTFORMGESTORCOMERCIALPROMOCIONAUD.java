package solnoTra.plugInImportar.alfamicrogest.consultas;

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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIALPROMOCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGESTORCOMERCIALPROMOCIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over GESTORCOMERCIAL_PROMOCION_AUD. All instances share one static field layout and base
 * select, built once in the static block.
 */
public class JTFORMGESTORCOMERCIALPROMOCIONAUD extends JSTabla implements IConsulta{
  private static final long serialVersionUID = 1L;
  
  //Declaración de variables
  private JSelect moSelect;
  
  //Declaración de campos estáticos.
  private static final JSelect moSelectEstatica;
  /**
   * Static template. Each instance clones its rows and fields, and each select is cloned from
   * moSelectEstatica, so the template itself is never filtered.
   */
  private static final JListDatos moListDatosEstatico;
  
  //Declaración de variables estáticas por defecto.
  private static final String msTablaPrincipal = "GESTORCOMERCIAL_PROMOCION_AUD";
  
  public static final int lPosiREV;
  public static final int lPosiGESTORCOMERCIALID;
  public static final int lPosiPROMOCIONESID;
  public static final int lPosiREVTYPE;
  
  public static final int mclNumeroCampos;
  
  //Inicialización de campos estáticos. Es lo primero que tiene que ser inicializado de todo porque los otros dependen de este
  static {
    //Preparo los objetos
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal; //Asigno el nombre de la tabla. No tiene por qué existir
    moSelectEstatica = new JSelect(msTablaPrincipal); //Asigno el nombre de la tabla al JSelect
    
    //Crear una fila de la tabla 1 normal para ir poniendo a un lado los campos
    //Cada vez que añadamos la referencia a un campo en JTEE de una tabla nueva, deberemos de desplazar la posición en los campos
    JTEEGESTORCOMERCIALPROMOCIONAUD loGESTORCOMERCIALPROMOCIONAUD = new JTEEGESTORCOMERCIALPROMOCIONAUD(null);
    
    // Each lPosi constant must be assigned right after its addCampo call, so the constant matches
    // the field's index. Adding a field in the middle shifts every later position.
    int lPosi = 0;
    addCampo(msTablaPrincipal,loGESTORCOMERCIALPROMOCIONAUD.moList.getFields(JTEEGESTORCOMERCIALPROMOCIONAUD.lPosiREV)); lPosiREV = lPosi++;
    addCampo(msTablaPrincipal,loGESTORCOMERCIALPROMOCIONAUD.moList.getFields(JTEEGESTORCOMERCIALPROMOCIONAUD.lPosiGESTORCOMERCIALID)); lPosiGESTORCOMERCIALID = lPosi++;
    addCampo(msTablaPrincipal,loGESTORCOMERCIALPROMOCIONAUD.moList.getFields(JTEEGESTORCOMERCIALPROMOCIONAUD.lPosiPROMOCIONESID)); lPosiPROMOCIONESID = lPosi++;
    addCampo(msTablaPrincipal,loGESTORCOMERCIALPROMOCIONAUD.moList.getFields(JTEEGESTORCOMERCIALPROMOCIONAUD.lPosiREVTYPE)); lPosiREVTYPE = lPosi++;
    // Equals the number of addCampo calls made above (4 here).
    mclNumeroCampos = lPosi;
    
  } //Final del bloque estático
  
  /**
   * Only a field from the main table keeps its own principal flag. Fields from any other table are
   * always added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla,poCampo,false);
    }
  } //Final del método addCampo
  
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
    return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  } //Final del método addCampo
  
  /**
   * Every overload ends here, adding the field both to moSelectEstatica and to
   * moListDatosEstatico. -1 means no function is applied.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  } //Final del método addCampoFuncion
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
    return addCampo(psNombreTabla,poCampo,false,-1,true);
  } //Final del método addCampoYGrupo
  
  /**
   * The field goes only into the static list, not into the select. It gets no value from the
   * query.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  } //Final del método addCampoLibre
  
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  } //Final del metodo getFieldEstatico
  
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  } //Final del metodo getFieldsEstaticos
  
  
  public static String getNombreTabla() {
    return msTablaPrincipal;
  } //Final del método getNombreTabla
  
  
  /**
   * Each instance gets its own copy of the static field layout, so filters and loaded rows never
   * touch the shared template.
   */
  public JTFORMGESTORCOMERCIALPROMOCIONAUD(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  } //Final del constructor
  
  /**
   * moSelect must already be built by crearSelect or crearSelectSimple. The cache is looked up by
   * the select's text.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  } //Final del metodo getPasarCache
  
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  } //Final del método getField
  
  @Override
  public JSelect getSelect() {
    return moSelect;
  }
  
  /**
   * Looks up the full row by its principal key values using a separate query instance, so this
   * instance's select is left unchanged. Throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    //Cargamos desde nuestra lista el objeto de esa clave
    String[] lasValores = new String[JTEEGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales.length];
    for (int i=0;i<JTEEGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales.length;i++) {
      lasValores[i] = poFila.msCampo(JTEEGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEGESTORCOMERCIALPROMOCIONAUD.malCamposPrincipales,lasValores);
    loFiltro.inicializar(msTablaPrincipal,JTEEGESTORCOMERCIALPROMOCIONAUD.malTipos,JTEEGESTORCOMERCIALPROMOCIONAUD.masNombres);
    JTFORMGESTORCOMERCIALPROMOCIONAUD loCons = new JTFORMGESTORCOMERCIALPROMOCIONAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMGESTORCOMERCIALPROMOCIONAUD.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
    }
  } //Final del metodo cargar
  
  /**
   * Code 1 reloads and updates the current row. Code 2 appends a new row and then loads it. Code 3
   * deletes the current row without loading. Any other code throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch(poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // The new row must exist before cargar, because cargar writes its values into the current
        // row.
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
  } //Final del método addFilaPorClave
  
  @Override
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    //Asignar la fuente de datos
    moList.recuperarDatos(moSelect, getPasarCache(),0,pbLimpiarCache);
  } //Final del metodo refrescar
  
  /**
   * Cloning keeps filters added later off the shared static select. On a clone failure only the
   * stack trace is printed and moSelect keeps its previous value.
   */
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  
  //Cuando le pasemos tabla relac no_tabla y filaDatos null, entonces nos creara el select por defecto (Zona de cambiar manualmente)
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla!=null) {
      //Zona de cambiar manualmente
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
        // Filters this table's REV by the related row's ID. poFilaDatosRelac must not be null when
        // psTabla is ITVREVISIONENTITY.
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
      } //Final del caso de la tabla ITVREVISIONENTITY por campo REV
    }
  } //Final del metodo crearSelect
  
  
  //******'    Zona de cambiar manualmente
  public void crearSelectITVREVISIONENTITY_REV(String psREV) {
    // Starts from a fresh clone, so a call replaces any earlier filter instead of adding to it.
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTGESTORCOMERCIALPROMOCIONAUD.lPosiREV, psREV);
    loFiltro.inicializar(msTablaPrincipal,JTGESTORCOMERCIALPROMOCIONAUD.malTipos,JTGESTORCOMERCIALPROMOCIONAUD.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  } //Final del metodo crearSelectITVREVISIONENTITY_REV
  
  
} //Final de la clase
