/*
 * Builds a query view over the ETIQUETA table with four columns copied from a JTEEETIQUETA
 * instance into a shared template list and select. Each instance clones that template, attaches
 * the given data server and clones the template select before loading rows with refrescar.
 * addFilaPorClave keeps the list in step with change rows, reloading inserted or modified records
 * by primary key. crearSelect ignores its arguments, so every select this class builds is
 * unfiltered.
 */
package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEETIQUETA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMETIQUETA extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Null until crearSelectSimple or crearSelect runs; refrescar and getPasarCache dereference it.
   */
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  private static final String msTablaPrincipal = "ETIQUETA";

  /**
   * Positions 0 to 3 in this query's list, assigned in the order the static block adds the fields.
   */
  public static final int lPosiID;
  public static final int lPosiCLAVE;
  public static final int lPosiVALOR;
  public static final int lPosiAGRUPACIONID;
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos();

    moListDatosEstatico.msTabla = msTablaPrincipal;

    moSelectEstatica = new JSelect(msTablaPrincipal);
    int lPosi = 0;

    // Built with a null server only to read its field definitions.
    JTEEETIQUETA loETIQUETA = new JTEEETIQUETA(null);

    // The constant is assigned right after its field is added, so reordering these steps changes
    // every later position.
    addCampo(msTablaPrincipal, loETIQUETA.moList.getFields(JTEEETIQUETA.lPosiID));
    lPosiID = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loETIQUETA.moList.getFields(JTEEETIQUETA.lPosiCLAVE));
    lPosiCLAVE = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loETIQUETA.moList.getFields(JTEEETIQUETA.lPosiVALOR));
    lPosiVALOR = lPosi;
    lPosi++;

    addCampo(msTablaPrincipal, loETIQUETA.moList.getFields(JTEEETIQUETA.lPosiAGRUPACIONID));
    lPosiAGRUPACIONID = lPosi;
    lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * Main-table fields keep their own key flag; fields from other tables are added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Writes into the shared template select and list through JUtilTabla.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  @SuppressWarnings("unused")
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  @SuppressWarnings("unused")
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds the field to the template list only, not to the select.
   */
  @SuppressWarnings("unused")
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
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
   * A cloning failure is logged and not rethrown before the server and listener are attached.
   */
  public JTFORMETIQUETA(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    moList.moServidor = poServidorDatos;

    moList.addListener(this);

  }

  /**
   * True when the server holds a cached result under the current select's text.
   */
  public boolean getPasarCache() {
    return (moList.moServidor.getEnCache(moSelect.toString()) != null);
  }

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  @Override
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Reads the primary key values from poFila, queries them through a fresh instance, and copies
   * the first row found into this list's current fields; throws when nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    String[] lasValores = new String[JTEEETIQUETA.malCamposPrincipales.length];
    for (int i = 0; i < JTEEETIQUETA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEETIQUETA.malCamposPrincipales[i]);
    }

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEETIQUETA.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEEETIQUETA.malTipos, JTEEETIQUETA.masNombres);

    JTFORMETIQUETA loCons = new JTFORMETIQUETA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMETIQUETA.class.getName() + "->cargar = " +
                          "No existe el registro de la tabla " + msTablaPrincipal);
    }

  }

  /**
   * Type 1 reloads and updates the current row, 2 appends a row before reloading so the values
   * land in it, 3 deletes the current row; any other value throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1: // modificacion
        cargar(poFila);
        moList.update(false);
        break;
      case 2: // alta
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3: // borrado
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      // On clone failure the trace is printed and moSelect keeps its previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }

  }

  /**
   * Both arguments are ignored; the result is always the unfiltered template select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }

}
