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
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCIONGRUPOINSPECCIONAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEETIPOINSPECCIONGRUPOINSPECCIONAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over TIPOINSPECCION_GRUPOINSPECCION_AUD whose field layout is built once in the static
 * block and cloned per instance, so every instance shares the same column positions.
 */
public class JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  private JSelect moSelect;

  // Crear un select "estúpido" (se supone que luego se completará en una
  // instancia apropiada)
  // Utilizar para clonar
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico = new JListDatos();
  private static final String msTablaPrincipal = "TIPOINSPECCION_GRUPOINSPECCION_AUD";

  static {
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    JTEETIPOINSPECCIONGRUPOINSPECCIONAUD loTIPOINSPECCIONGRUPOINSPECCIONAUD = new JTEETIPOINSPECCIONGRUPOINSPECCIONAUD(
        null);

    int lPosi = 0;

    // Each addCampo and the lPosi assignment after it must stay paired and in this order: the
    // lPosi constants are positions in moListDatosEstatico, which only match if fields are
    // appended in exactly this sequence.
    addCampo(msTablaPrincipal, loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.getFields(JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREV));
    lPosiREV = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.getFields(JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiTIPOINSPECCIONID));
    lPosiTIPOINSPECCIONID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.getFields(JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiGRUPOSID));
    lPosiGRUPOSID = lPosi;
    lPosi++;
    addCampo(msTablaPrincipal, loTIPOINSPECCIONGRUPOINSPECCIONAUD.moList.getFields(JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi;
    lPosi++;

    // Here mclNumeroCampos is 4, the count of fields appended above; adding a field without
    // bumping lPosi leaves this count and later positions off by one.
    mclNumeroCampos = lPosi;

  }

  /**
   * A field keeps its own primary-key flag only when it comes from the main table; fields from any
   * other table are always added as non-key.
   */
  private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo, final boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(final String psNombreTabla, final JFieldDef poCampo, final boolean pbEsPrincipal, final int plFuncion,
      final boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(final String psNombreTabla, final JFieldDef poCampo, final int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(final String psNombreTabla, final JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Función que permite añadir un campo que no sea de la tabla principal de la
   * consulta, es decir, un campo meramente "libre"
   */
  private static JFieldDef addCampoLibre(final String psNombreCampo, final int pnTipoCampo) {
    final JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  public static JFieldDef getFieldEstatico(final int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return msTablaPrincipal;
  }

  // Campos que pertenecen a la tabla principal

  public static final int lPosiREV;

  public static final int lPosiTIPOINSPECCIONID;

  public static final int lPosiGRUPOSID;

  public static final int lPosiREVTYPE;

  // ------------------------------------------- FIN Parámetros de acceso a los
  // campos
  public static final int mclNumeroCampos;

  public JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD(final IServerServidorDatos poServidorDatos) {
    try {
      // If cloning fails the error is only logged, so moList may stay unset and the next line
      // would then fail with a NullPointerException.
      this.moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (final Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    this.moList.moServidor = poServidorDatos;
    this.moList.addListener(this);
  }

  public boolean getPasarCache() {
    // Si la consulta está en caché entonces...
    return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
  }

  /**
   * Implementación de la interface IConsulta
   */
  @Override
  public JFieldDef getField(final int plPosi) {
    return this.moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return this.moSelect;
  }

  private void cargar(final IFilaDatos poFila) throws Exception {
    // Carga los datos en el objeto tabla
    // Tengo que crear la tabla con un "Select" adecuado que me permita
    // recuperar el registro reclamado.
    // definir el filtro con los datos que tengo

    final String f_Campfiltro[] = new String[JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.malCamposPrincipales.length];
    // Key values are read from the incoming row using the extended table's key column list, so the
    // row must carry those columns at the same positions.
    for (int i = 0; i < JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.malCamposPrincipales.length; i++) {
      f_Campfiltro[i] = poFila.msCampo(JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.malCamposPrincipales[i]);
    }

    final JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.malCamposPrincipales,
        f_Campfiltro);
    loFiltro.inicializar(msTablaPrincipal, JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.malTipos, JTEETIPOINSPECCIONGRUPOINSPECCIONAUD.masNombres);

    // Recuperar los campos básicos de la tabla
    // seleccionar el registro de interés.
    final JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD loCons = new JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);

    // Recuperar los datos
    loCons.refrescar(false, false);

    // Si el registro existe, cargar sus campos
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());

    }
    else {
      // Thrown when no row matches the key, which makes update and insert in addFilaPorClave fail
      // rather than write empty fields.
      throw new Exception(JTFORMTIPOINSPECCIONGRUPOINSPECCIONAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
    }
  }

  public void addFilaPorClave(final IFilaDatos poFila) throws Exception {
    // Modification type 1 updates the current record, 2 appends a new one and fills it from the
    // stored row, 3 deletes the current record; any other value is rejected.
    switch (poFila.getTipoModif()) {
      case 1:
        // Leer los datos de la fila en el registro actual
        cargar(poFila);
        // y hacer update
        this.moList.update(false);
        break;
      case 2:
        // addNew must come before cargar so the loaded fields go into the new record and not over
        // the current one.
        this.moList.addNew();
        // Leer los datos de la fila en el registro nuevo
        cargar(poFila);
        // y hacer update
        this.moList.update(false);
        break;
      case 3:
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(final boolean pbPasarACache, final boolean pbLimpiarCache) throws Exception {
    // The pbPasarACache argument is ignored; caching depends only on whether the server already
    // holds this select's text.
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Esta rutina no es llamada desde el constructor sino desde los "crearSelect"
   * específicos porque tiene sentido que sean ellos los responsables de hacer la
   * llamada según como quieran que se implemente el "Select"
   */
  public void crearSelectSimple() {
    try {
      this.moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (final CloneNotSupportedException ex) {
      // On clone failure moSelect keeps its previous value, or stays null on first use.
      ex.printStackTrace();
    }

  }

  public void crearSelectITVREVISIONENTITY_REV(final String psREV) {
    crearSelectSimple();

    final JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The position comes from JTTIPOINSPECCIONGRUPOINSPECCIONAUD, not from this class; both must
    // list REV at the same index.
    loFiltro.addCondicion(0, 0, JTTIPOINSPECCIONGRUPOINSPECCIONAUD.lPosiREV, psREV);
    loFiltro.inicializar(msTablaPrincipal, JTTIPOINSPECCIONGRUPOINSPECCIONAUD.malTipos, JTTIPOINSPECCIONGRUPOINSPECCIONAUD.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  public void crearSelect(final String psTabla, final IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
        // Only a related ITVREVISIONENTITY row narrows the select, by its ID matched against REV;
        // any other or null table name leaves the unfiltered select.
        crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
      }
    }
  }

}
