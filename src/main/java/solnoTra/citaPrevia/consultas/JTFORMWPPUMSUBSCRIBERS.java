/*
 * Defines a query over the table named by JTEEWPPUMSUBSCRIBERS.getNombreTabla(). A static block
 * copies eleven column definitions into a shared template field list and select, numbering them in
 * this query's own order. Instances clone the template list onto a given data server, and
 * crearSelectSimple must run before refrescar fetches through moSelect. addFilaPorClave edits,
 * inserts or deletes in the instance's list; for edits and inserts, cargar fetches the stored row
 * by primary key through a second instance.
 */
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPPUMSUBSCRIBERS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPPUMSUBSCRIBERS
    extends JSTabla
    implements IConsulta{

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;

  /**
   * The static block reads this, and it is initialised before the block because it is declared
   * first.
   */
  private static final String msTablaPrincipal = JTEEWPPUMSUBSCRIBERS.getNombreTabla();

  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Añadir normales
    int lPosi = 0;
    // This instance is built with a null server only to supply column definitions, indexed by
    // JTEEWPPUMSUBSCRIBERS position constants.
    JTEEWPPUMSUBSCRIBERS loWPPUMSUBSCRIBERS = new JTEEWPPUMSUBSCRIBERS(null);
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiID));
    // Positions count up from 0 in call order. For example, EMAIL is the fifth call and gets 4,
    // whatever its position in JTEEWPPUMSUBSCRIBERS, so reordering calls renumbers later
    // constants.
    lPosiID = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiEMAILHASH));
    lPosiEMAILHASH = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiPOPUPID));
    lPosiPOPUPID = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiUSERID));
    lPosiUSERID = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiEMAIL));
    lPosiEMAIL = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiNAME));
    lPosiNAME = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiFNAME));
    lPosiFNAME = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiLNAME));
    lPosiLNAME = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiVALUES));
    lPosiVALUES = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiUUID));
    lPosiUUID = lPosi;
    lPosi++;
    addCampo(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
             loWPPUMSUBSCRIBERS.moList.getFields(JTEEWPPUMSUBSCRIBERS.lPosiCREATED));
    lPosiCREATED = lPosi;
    lPosi++;
    // This is 11, one for each addCampo call above.
    mclNumeroCampos = lPosi;
  }

  /**
   * Only a field belonging to the main table can be principal, and then only if its own flag says
   * so.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * All addCampo variants end here, updating the shared select and the shared field list in one
   * step.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                    boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                               psNombreTabla, poCampo, pbEsPrincipal,
                               plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                           int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * This adds a tableless, non-principal field to the template list only; moSelectEstatica is not
   * changed.
   */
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
   * The instance gets its own list cloned from the template. A cloning exception is logged through
   * JDepuracion and construction continues.
   */
  public JTFORMWPPUMSUBSCRIBERS(IServerServidorDatos poServidorDatos) {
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
   * Because this is false, refrescar never passes true as the cache flag.
   */
  public boolean getPasarCache() {
    return false;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * This returns null before crearSelectSimple or crearSelect.
   */
  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Copies the stored row with poFila's primary key into the current row of moList. Key values are
   * read from poFila in malCamposPrincipales order; for example, keys at indexes 0 and 3 holding
   * "7" and "x" give {"7", "x"}, which the filter then matches against those columns.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    // Crear un Select de una fila concreta la tabla del formulario
    String[] lasValores = new String[JTEEWPPUMSUBSCRIBERS.malCamposPrincipales.length];
    for (int i=0; i<JTEEWPPUMSUBSCRIBERS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPPUMSUBSCRIBERS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
        0,
        JTEEWPPUMSUBSCRIBERS.malCamposPrincipales,
        lasValores);
    loFiltro.inicializar(JTEEWPPUMSUBSCRIBERS.getNombreTabla(),
                         JTEEWPPUMSUBSCRIBERS.malTipos,
                         JTEEWPPUMSUBSCRIBERS.masNombres);
    // The lookup runs on a fresh instance, so its filter never lands on this instance's select.
    JTFORMWPPUMSUBSCRIBERS loCons = new JTFORMWPPUMSUBSCRIBERS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is loaded; when no row matches, the exception names the table.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMWPPUMSUBSCRIBERS.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          JTEEWPPUMSUBSCRIBERS.getNombreTabla());
    }
  }

  /**
   * Change codes 1, 2 and 3 select edit, insert and delete, and any other code throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1: // modificación
        cargar(poFila);
        moList.update(false);
        break;
      case 2: // alta
        // The new row must exist before cargar so the loaded values go into it.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3: // borrado
        // This deletes the current row of moList without reading poFila.
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  /**
   * The cache flag comes from getPasarCache, not from pbPasarACache, and moSelect must be set
   * beforehand.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Each instance works on its own clone so that filters added to it, as in cargar, stay off the
   * shared template. On failure, the trace is printed and moSelect is unchanged.
   */
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * This ignores its arguments and returns the plain template copy.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }

  /**
   * These are this query's column positions, assigned in the static block.
   */
  public static final int lPosiID;
  public static final int lPosiEMAILHASH;
  public static final int lPosiPOPUPID;
  public static final int lPosiUSERID;
  public static final int lPosiEMAIL;
  public static final int lPosiNAME;
  public static final int lPosiFNAME;
  public static final int lPosiLNAME;
  public static final int lPosiVALUES;
  public static final int lPosiUUID;
  public static final int lPosiCREATED;

  public static final int mclNumeroCampos;
}
