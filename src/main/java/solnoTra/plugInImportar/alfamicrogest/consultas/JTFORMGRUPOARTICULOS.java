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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTGRUPOARTICULOS;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEGRUPOARTICULOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over GRUPOARTICULOS. All instances share one static field layout and base select, built
 * once in the static block.
 */
public class JTFORMGRUPOARTICULOS extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  //Declaración de variables
  private JSelect moSelect;

  //Declaración de campos estáticos.
  private static final JSelect moSelectEstatica;
  /**
   * Static template. Each instance clones its rows and fields, and each select is cloned from
   * moSelectEstatica, so the template is never filtered.
   */
  private static final JListDatos moListDatosEstatico;

  //Declaración de variables estáticas por defecto.
  private static final String msTablaPrincipal = "GRUPOARTICULOS";

  

  
  
  public static final int lPosiID;
  public static final int lPosiCUENTA;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiETIQUETA;
  public static final int lPosiETIQUETATOTAL;
  public static final int lPosiGRUPOID;
  public static final int lPosiREFERENCIA;
  
  public static final int mclNumeroCampos;
  
  //Inicialización de campos estáticos. Es lo primero que tiene que ser inicializado de todo porque los otros dependen de este
  static {
    //Preparo los objetos
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal; //Asigno el nombre de la tabla. No tiene por qué existir
    moSelectEstatica = new JSelect(msTablaPrincipal); //Asigno el nombre de la tabla al JSelect

    //Crear una fila de la tabla 1 normal para ir poniendo a un lado los campos
    //Cada vez que añadamos la referencia a un campo en JTEE de una tabla nueva, deberemos de desplazar la posición en los campos
    JTEEGRUPOARTICULOS loGRUPOARTICULOS = new JTEEGRUPOARTICULOS(null);

    // Each lPosi constant must be assigned right after its addCampo call, so it matches the
    // field's index. Inserting a field in the middle shifts every later position.
    int lPosi = 0;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiID)); lPosiID = lPosi++;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiCUENTA)); lPosiCUENTA = lPosi++;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiDESCRIPCION)); lPosiDESCRIPCION = lPosi++;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiETIQUETA)); lPosiETIQUETA = lPosi++;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiETIQUETATOTAL)); lPosiETIQUETATOTAL = lPosi++;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiGRUPOID)); lPosiGRUPOID = lPosi++;
    addCampo(msTablaPrincipal,loGRUPOARTICULOS.moList.getFields(JTEEGRUPOARTICULOS.lPosiREFERENCIA)); lPosiREFERENCIA = lPosi++;
    // Equals the number of addCampo calls made above (7 here).
    mclNumeroCampos = lPosi;

  } //Final del bloque estático

  /**
   * Only a field from the main table keeps its own principal flag. Fields from other tables are
   * always added as non-principal.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla,poCampo,poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla,poCampo,false);
    }
  } //Final del metodo addCampo

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal) {
    return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
  } //Final del metodo addCampo

  /**
   * Every overload ends here, adding the field both to the static select and to the static list.
   * -1 means no function is applied.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
    return addCampo(psNombreTabla,poCampo,false,plFuncion,false);
  } //Final del metodo addCampoFuncion

  private static JFieldDef addCampoYGrupo(String psNombreTabla,JFieldDef poCampo) {
    return addCampo(psNombreTabla,poCampo,false,-1,true);
  } //Final del metodo addCampoYGrupo

  /**
   * The field goes only into the static list, not into the select, so the query fills no value for
   * it.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  } //Final del metodo addCampoLibre

  
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  } //Final del metodo getFieldEstatico

  
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  } //Final del metodo getFieldsEstaticos
  
  public static String getNombreTabla() {
    return msTablaPrincipal;
  } //Final del metodo getNombreTabla

  /**
   * Each instance gets its own copy of the static field layout, so filters and loaded rows never
   * touch the template.
   */
  public JTFORMGRUPOARTICULOS(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  } //Final del constructor

  /**
   * The cache is looked up by the select's text, so crearSelect or crearSelectSimple must run
   * first.
   */
  public boolean getPasarCache() {
    return moList.moServidor.getEnCache(moSelect.toString())!=null;
  } //Final del metodo getPasarCache
  
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  } //Final del metodo getField
  
  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Fetches the full row by its principal key values through a separate instance, so this
   * instance's select is left unchanged. Throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    //Cargamos desde nuestra lista el objeto de esa clave
    String[] lasValores = new String[JTEEGRUPOARTICULOS.malCamposPrincipales.length];
    for (int i=0;i<JTEEGRUPOARTICULOS.malCamposPrincipales.length;i++) {
      lasValores[i] = poFila.msCampo(JTEEGRUPOARTICULOS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEGRUPOARTICULOS.malCamposPrincipales,lasValores);
    loFiltro.inicializar(msTablaPrincipal,JTEEGRUPOARTICULOS.malTipos,JTEEGRUPOARTICULOS.masNombres);
    JTFORMGRUPOARTICULOS loCons = new JTFORMGRUPOARTICULOS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMGRUPOARTICULOS.class.getName()+"->cargar = No existe el registro de la tabla "+msTablaPrincipal);
    }
  } //Final del metodo cargar

  /**
   * Code 1 reloads and updates the current row. Code 2 appends a row and then loads it. Code 3
   * deletes the current row. Any other code throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch(poFila.getTipoModif()) {
    case 1:
      cargar(poFila);
      moList.update(false);
      break;
    case 2:
      // addNew comes before cargar, because cargar writes into the current row.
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
   * Cloning keeps later filters off the shared static select. On a clone failure moSelect keeps
   * its previous value.
   */
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect)moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  } //Final del metodo crearSelectSimple
  
  
  //Cuando le pasemos tabla relac no_tabla y filaDatos null, entonces nos creara el select por defecto (Zona de cambiar manualmente)
  public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla!=null) {
      //Zona de cambiar manualmente
      if (psTabla.equalsIgnoreCase("GRUPOARTICULOS")) {
        // Self relation: the related group's ID is used as GRUPOID, which selects the rows whose
        // GRUPOID equals that ID. poFilaDatosRelac must not be null here.
        crearSelectGRUPOARTICULOS_GRUPOID(poFilaDatosRelac.msCampo(JTGRUPOARTICULOS.lPosiID));
      } //Final del caso de la tabla GRUPOARTICULOS por campo GRUPOID


    }
  } //Final del metodo crearSelect


  //******'    Zona de cambiar manualmente
  public void crearSelectGRUPOARTICULOS_GRUPOID(String psGRUPOID) {
    // Starts from a fresh clone, so a call replaces any earlier filter instead of adding to it.
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0,0,JTGRUPOARTICULOS.lPosiGRUPOID, psGRUPOID);
    loFiltro.inicializar(msTablaPrincipal,JTGRUPOARTICULOS.malTipos,JTGRUPOARTICULOS.masNombres);
    moSelect.getWhere().addCondicion(0,loFiltro);
  } //Final del metodo crearSelectGRUPOARTICULOS_GRUPOID


} //Final de la clase
