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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPUNTOINSPECCIONADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOPUNTO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPUNTOINSPECCIONADO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query class over PUNTOINSPECCIONADO: the static block builds the column list once per class, and
 * each instance clones it and sets its own select before calling refrescar.
 */
public class JTFORMPUNTOINSPECCIONADO extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect; //Select para las consultas sobre esta tabla
  private static final JSelect moSelectEstatica; // Select de clase para las consultas
  private static final JListDatos moListDatosEstatico; // Campos de la clase
  private static final String msTablaPrincipal = "PUNTOINSPECCIONADO"; // Nombre de la tabla de esta clase
  public static final int lPosiID;
  public static final int lPosiINSPECCIONID;
  public static final int lPosiPUNTOID;
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    JTEEPUNTOINSPECCIONADO loPUNTOINSPECCIONADO = null;
    int lPosi = 0;
    // A table object built with a null server is used only to read its field definitions.
    loPUNTOINSPECCIONADO = new JTEEPUNTOINSPECCIONADO(null);
    addCampo(msTablaPrincipal, loPUNTOINSPECCIONADO.moList.getFields(JTEEPUNTOINSPECCIONADO.lPosiID));
    lPosiID = lPosi++;
    addCampo(msTablaPrincipal, loPUNTOINSPECCIONADO.moList.getFields(JTEEPUNTOINSPECCIONADO.lPosiINSPECCIONID));
    lPosiINSPECCIONID = lPosi++;
    addCampo(msTablaPrincipal, loPUNTOINSPECCIONADO.moList.getFields(JTEEPUNTOINSPECCIONADO.lPosiPUNTOID));
    lPosiPUNTOID = lPosi++;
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

  public JTFORMPUNTOINSPECCIONADO(IServerServidorDatos poServidorDatos) {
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
    // Throws if no select has been created yet, because moSelect is still null.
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
    String[] lasValores = new String[JTEEPUNTOINSPECCIONADO.malCamposPrincipales.length];
    // The key values are taken from the source row by the positions in malCamposPrincipales, so
    // that row must share the JTEEPUNTOINSPECCIONADO column layout.
    for (int i = 0; i < JTEEPUNTOINSPECCIONADO.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEPUNTOINSPECCIONADO.malCamposPrincipales[i]);
    }

    // Obtiene el registro asociado
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEPUNTOINSPECCIONADO.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal,
                        JTEEPUNTOINSPECCIONADO.malTipos,
                        JTEEPUNTOINSPECCIONADO.masNombres);

    // A separate instance runs the lookup, so this object's moSelect and rows are left untouched.
    JTFORMPUNTOINSPECCIONADO loCons = new JTFORMPUNTOINSPECCIONADO(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // Mete los datos en este objeto para que los grabe en BD
    if (loCons.moList.moveFirst()) {
      // Only the first matching row is copied; no key match raises an exception.
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMPUNTOINSPECCIONADO.class.getName()+"->cargar = " +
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
   * @param psINSPECCIONID Inspección relacionada
   * @see getSelect
   */
  public void crearSelectINSPECCION_INSPECCIONID(String psINSPECCIONID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The condition uses the column position from JTPUNTOINSPECCIONADO.
    loFiltro.addCondicion(0, 0, JTPUNTOINSPECCIONADO.lPosiINSPECCIONID,
                          psINSPECCIONID);
    loFiltro.inicializar(msTablaPrincipal,
                        JTPUNTOINSPECCIONADO.malTipos,
                        JTPUNTOINSPECCIONADO.masNombres);

    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Crea un select para filtrar según el campo requerido
   * @param psPUNTOID Tipo de punto relacionado
   * @see getSelect
   */
  public void crearSelectTIPOPUNTO_PUNTOID(String psPUNTOID) {
    crearSelectSimple();

    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The condition uses the column position from JTPUNTOINSPECCIONADO.
    loFiltro.addCondicion(0, 0, JTPUNTOINSPECCIONADO.lPosiPUNTOID,
                          psPUNTOID);
    loFiltro.inicializar(msTablaPrincipal,
                        JTPUNTOINSPECCIONADO.malTipos,
                        JTPUNTOINSPECCIONADO.masNombres);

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

    // The checks are independent ifs, but a name can match only one of them; an unknown name, or a
    // null one, leaves an unfiltered select.
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("INSPECCION"))
        crearSelectINSPECCION_INSPECCIONID(poFilaDatosRelac.msCampo(JTINSPECCION.lPosiID));
      // Each call to a filter method starts from a fresh simple select, so it replaces any filter
      // set earlier.
      if (psTabla.equalsIgnoreCase("TIPOPUNTO"))
        crearSelectTIPOPUNTO_PUNTOID(poFilaDatosRelac.msCampo(JTTIPOPUNTO.lPosiID));
    }
  }
}
