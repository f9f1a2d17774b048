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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCIONZONAAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPROMOCIONZONAAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query class over PROMOCION_ZONA_AUD: the static block builds the column list once per class, and
 * each instance clones it and sets its own select before calling refrescar.
 */
public class JTFORMPROMOCIONZONAAUD extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect; //Select para las consultas sobre esta tabla
  private static final JSelect moSelectEstatica; // Select de clase para las consultas
  private static final JListDatos moListDatosEstatico; // Campos de la clase
  private static final String msTablaPrincipal = "PROMOCION_ZONA_AUD"; // Nombre de la tabla de esta clase
  public static final int lPosiREV;
  public static final int lPosiPROMOCIONID;
  public static final int lPosiZONASID;
  public static final int lPosiREVTYPE;
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    JTEEPROMOCIONZONAAUD loPROMOCIONZONAAUD = null;
    int lPosi = 0;
    // A table object built with a null server is used only to read its field definitions.
    loPROMOCIONZONAAUD = new JTEEPROMOCIONZONAAUD(null);
    addCampo(msTablaPrincipal, loPROMOCIONZONAAUD.moList.getFields(JTEEPROMOCIONZONAAUD.lPosiREV));
    lPosiREV = lPosi++;
    addCampo(msTablaPrincipal, loPROMOCIONZONAAUD.moList.getFields(JTEEPROMOCIONZONAAUD.lPosiPROMOCIONID));
    lPosiPROMOCIONID = lPosi++;
    addCampo(msTablaPrincipal, loPROMOCIONZONAAUD.moList.getFields(JTEEPROMOCIONZONAAUD.lPosiZONASID));
    lPosiZONASID = lPosi++;
    addCampo(msTablaPrincipal, loPROMOCIONZONAAUD.moList.getFields(JTEEPROMOCIONZONAAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi++;
    mclNumeroCampos = lPosi;
  }
  //Le pasamos el campo y añade a moSelectEstatica y a moListDatosEstatico
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only a field from this same table keeps its own primary-key flag; a field from any other
    // table is always added as non-key.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                               boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                               boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla,
                               poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                          int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla(){
    return msTablaPrincipal;
  }

  public JTFORMPROMOCIONZONAAUD(IServerServidorDatos poServidorDatos) {
    // If cloning fails the error is only logged, and moList keeps whatever value it had before, so
    // the next lines may fail on it.
    try {
      // Crea el moList a partir de los campos de moListDatosEstatica
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    //OBTENEMOS EL SERVIDOR
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  //true, si existe moselect en el servidor
  public boolean getPasarCache() {
    // Throws if crearSelectSimple or crearSelect has not been called first, because moSelect is
    // still null.
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }

  /**
   * Devuelve el campo de la posición indicada
   * @param plPosi Posición del campo
   * @return Campo coincidente
   */
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * Devulve el select correspondiente al filtro creado
   * @return Select actual
   * @see crearSelect
   */
  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Carga en este objeto el registro con la clave de la fila origen
   * @param poFila Fila origen
   * @throws Exception Error de lógica o de base de datos
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // Obtiene los campos clave del registro de origen
    String[] lasValores = new String[JTEEPROMOCIONZONAAUD.malCamposPrincipales.length];
    // The key values are read from the source row by the positions in malCamposPrincipales, so
    // that row must follow the same column layout as JTEEPROMOCIONZONAAUD.
    for (int i = 0; i < JTEEPROMOCIONZONAAUD.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEPROMOCIONZONAAUD.malCamposPrincipales[i]);
    }

    // Obtiene el registro asociado
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPROMOCIONZONAAUD.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal,
                        JTEEPROMOCIONZONAAUD.malTipos,
                        JTEEPROMOCIONZONAAUD.masNombres);

    // A separate instance runs the lookup, so this object's moSelect and rows are left untouched.
    JTFORMPROMOCIONZONAAUD loCons = new JTFORMPROMOCIONZONAAUD(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // Mete los datos en este objeto para que los grabe en BD
    if (loCons.moList.moveFirst()) {
      // Only the first matching row is copied; no key match raises an exception.
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMPROMOCIONZONAAUD.class.getName()+"->cargar = " +
                          "No existe el registro de la tabla "+msTablaPrincipal);
    }
  }

  /**
   * Mete el registro especificada en la tabla, según el tipo de modificación
   * @param poFila Registro a mantener
   * @throws Exception Error durante la modificación
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // 1 loads the stored record and updates it, 2 adds a new row before loading and then saves it,
    // and 3 deletes the current row without loading anything; any other value throws.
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
        throw new Exception ("Tipo modificaciOn incorrecto");
    }
  }

  /**
   * Desencadena la consulta de los datos en el ordenador destino
   * @param pbPasarACache No se usa; la caché se decide con getPasarCache
   * @param pbLimpiarCache Si true, limpia la caché del servidor
   * @throws Exception Error de lógica o de base de datos
   * @see getSelect
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // pbPasarACache is ignored; the cache flag comes from whether the server already holds this
    // select's text.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Crea un select simple con los campos de la clase, sin filtros
   * @see getSelect
   */
  public void crearSelectSimple() {
    try {
      // Cloning keeps the filters added by each instance off the shared static select.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Crea un select para filtrar según el campo requerido
   * @param psREV Valor de REV
   * @see getSelect
   */
  public void crearSelectITVREVISIONENTITY_REV(String psREV) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The condition uses the column position from JTPROMOCIONZONAAUD, not from this class's own
    // constants.
    loFiltro.addCondicion(0, 0, JTPROMOCIONZONAAUD.lPosiREV,
                          psREV);
    loFiltro.inicializar(msTablaPrincipal,
                        JTPROMOCIONZONAAUD.malTipos,
                        JTPROMOCIONZONAAUD.masNombres);

    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Crea una select para los filtros estipulados, como relación estipulada en ListDatos
   * @param psTabla Nombre de la tabla relacionada
   * @param poFilaDatosRelac Fila de la relación
   * @see getSelect
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();

    if (psTabla != null) {
      // Any other table name, or a null one, leaves an unfiltered select.
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
    }
  }
}
