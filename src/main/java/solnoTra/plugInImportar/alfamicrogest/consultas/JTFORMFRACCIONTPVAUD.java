/*
 * Sets up a query over the FRACCIONTPV_AUD table, with seven columns copied once from a
 * JTEEFRACCIONTPVAUD instance into a shared field list and select. Instances clone the shared list
 * when constructed and clone the shared select in crearSelectSimple. Filters are added to the
 * cloned select, and refrescar loads rows through the server, reusing a cached result when one
 * exists for the select text. addFilaPorClave applies a change notice to the instance's rows,
 * re-reading inserted or updated rows by key. A crearSelect call must come before refrescar,
 * because both it and getPasarCache read moSelect.
 */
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONTPVAUD;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONTPVAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFRACCIONTPVAUD extends JSTabla implements IConsulta {
 private static final long serialVersionUID = 1L;
 /**
  * This instance's own select, null until a crearSelect method assigns a clone of the shared one.
  */
 private JSelect moSelect;
 /**
  * Template select and column list shared by all instances and filled only in the static block.
  */
 private static final JSelect moSelectEstatica;
 private static final JListDatos moListDatosEstatico;
 private static final String msTablaPrincipal = "FRACCIONTPV_AUD";
 /**
  * Positions of each column in this query, set by the static block's add order: ID 0, REV 1,
  * REVTYPE 2, IMPORTE 3, TOTAL 4, ARQUEOID 5, TPVID 6, so mclNumeroCampos ends at 7.
  */
 public static final int lPosiID;
 public static final int lPosiREV;
 public static final int lPosiREVTYPE;
 public static final int lPosiIMPORTE;
 public static final int lPosiTOTAL;
 public static final int lPosiARQUEOID;
 public static final int lPosiTPVID;
 public static final int mclNumeroCampos;

 static {
  moListDatosEstatico = new JListDatos();
  moListDatosEstatico.msTabla = JTFORMFRACCIONTPVAUD.msTablaPrincipal;
  moSelectEstatica = new JSelect(JTFORMFRACCIONTPVAUD.msTablaPrincipal);
  // The instance is made with a null server purely to read its field definitions.
  JTEEFRACCIONTPVAUD loFRACCIONTPVAUD = new JTEEFRACCIONTPVAUD(null);
  int lPosi = 0;
  JFieldDef loClonar = null;
  // The position is recorded after the field is added; with post-increment, the position is the
  // count of fields added before it.
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiID);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiID = lPosi++;
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiREV);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiREV = lPosi++;
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiREVTYPE);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiREVTYPE = lPosi++;
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiIMPORTE);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiIMPORTE = lPosi++;
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiTOTAL);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiTOTAL = lPosi++;
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiARQUEOID);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiARQUEOID = lPosi++;
  loClonar = loFRACCIONTPVAUD.moList.getFields(JTEEFRACCIONTPVAUD.lPosiTPVID);
  JTFORMFRACCIONTPVAUD.addCampo(JTFORMFRACCIONTPVAUD.msTablaPrincipal, loClonar);
  lPosiTPVID = lPosi++;
  mclNumeroCampos = lPosi;
 }

 /**
  * A field keeps its own key flag only if its table is FRACCIONTPV_AUD; a field from another table
  * is always added as non-key.
  */
 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
  if (poCampo.getTabla().equals(JTFORMFRACCIONTPVAUD.msTablaPrincipal)) {
   return JTFORMFRACCIONTPVAUD.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  } else {
   return JTFORMFRACCIONTPVAUD.addCampo(psNombreTabla, poCampo, false);
  }
 }

 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
  return JTFORMFRACCIONTPVAUD.addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
 }

 /**
  * Shared end point of the addCampo helpers, giving the static select and list to
  * JUtilTabla.addCampo together with the function code and grouping flag.
  */
 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
  return JUtilTabla.addCampo(JTFORMFRACCIONTPVAUD.moSelectEstatica, JTFORMFRACCIONTPVAUD.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
 }

 private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
  return JTFORMFRACCIONTPVAUD.addCampo(psNombreTabla, poCampo, false, plFuncion, false);
 }

 private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
  return JTFORMFRACCIONTPVAUD.addCampo(psNombreTabla, poCampo, false, -1, true);
 }

 /**
  * Creates a field by name and type and adds it only to the shared list, as non-key; the select is
  * not changed.
  */
 private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
  JFieldDef loCampo = new JFieldDef(psNombreCampo);
  loCampo.setTipo(pnTipoCampo);
  loCampo.setPrincipalSN(false);
  JTFORMFRACCIONTPVAUD.moListDatosEstatico.getFields().addField(loCampo);
  return loCampo;
 }

 public static JFieldDef getFieldEstatico(int plPosi) {
  return JTFORMFRACCIONTPVAUD.moListDatosEstatico.getFields(plPosi);
 }

 public static JFieldDefs getFieldsEstaticos() {
  return JTFORMFRACCIONTPVAUD.moListDatosEstatico.getFields();
 }

 public static String getNombreTabla() {
  return JTFORMFRACCIONTPVAUD.msTablaPrincipal;
 }

 /**
  * Each instance gets its own copy of the shared field list. The server and the listener are then
  * set on that copy.
  */
 public JTFORMFRACCIONTPVAUD(IServerServidorDatos poServidorDatos) {
  try {
   this.moList = JUtilTabla.clonarFilasListDatos(JTFORMFRACCIONTPVAUD.moListDatosEstatico, true);
  } catch (Exception ex) {
   JDepuracion.anadirTexto(this.getClass().getName(), ex);
  }
  this.moList.moServidor = poServidorDatos;
  this.moList.addListener(this);
 }

 /**
  * Asks the server whether a cached result is stored under this select's text; refrescar passes
  * the answer on to recuperarDatos.
  */
 public boolean getPasarCache() {
  return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
 }

 public JFieldDef getField(int plPosi) {
  return this.moList.getFields(plPosi);
 }

 public JSelect getSelect() {
  return this.moSelect;
 }

 /**
  * Builds a filter from poFila's key column values and queries through a new instance, so this
  * instance's select is not replaced. The first row found is copied into the current row's fields,
  * and an exception is thrown if none is found.
  */
 private void cargar(IFilaDatos poFila) throws Exception {
  String[] lasValores = new String[JTEEFRACCIONTPVAUD.malCamposPrincipales.length];
  for (int i = 0; i < JTEEFRACCIONTPVAUD.malCamposPrincipales.length; i++) lasValores[i] = poFila.msCampo(JTEEFRACCIONTPVAUD.malCamposPrincipales[i]);
  JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFRACCIONTPVAUD.malCamposPrincipales, lasValores);
  loFiltro.inicializar(JTFORMFRACCIONTPVAUD.msTablaPrincipal, JTEEFRACCIONTPVAUD.malTipos, JTEEFRACCIONTPVAUD.masNombres);
  //select
  JTFORMFRACCIONTPVAUD loCons = new JTFORMFRACCIONTPVAUD(this.moList.moServidor);
  loCons.crearSelectSimple();
  loCons.moSelect.getWhere().addCondicion(0, loFiltro);
  loCons.refrescar(false, false);
  if (loCons.moList.moveFirst()) {
   this.moList.getFields().cargar(loCons.moList.moFila());
  } else {
   throw new Exception(JTFORMFRACCIONTPVAUD.class.getName() + "->cargar = No existe el registro de la tabla " + JTFORMFRACCIONTPVAUD.msTablaPrincipal);
  }
 }

 /**
  * Code 1 reloads the current row from the database and saves it. Code 2 adds a row before
  * loading, so the values go into the new row. Code 3 deletes the current row. Any other code
  * throws.
  */
 public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  switch (poFila.getTipoModif()) {
   case 1:
   {
    this.cargar(poFila);
    this.moList.update(false);
    break;
   }
   case 2:
   {
    this.moList.addNew();
    this.cargar(poFila);
    this.moList.update(false);
    break;
   }
   case 3:
   {
    this.moList.borrar(false);
    break;
   }
   default: throw new Exception("Tipo modificaciOn incorrecto");
  }
 }

 /**
  * Fetches rows for the current select through the instance's list, letting getPasarCache decide
  * whether the cached result is used.
  */
 public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
  this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
 }

 /**
  * Works on a clone so that later WHERE conditions never reach the shared template; a clone
  * failure is only printed, leaving moSelect as it was.
  */
 public void crearSelectSimple() {
  try {
   this.moSelect = (JSelect) JTFORMFRACCIONTPVAUD.moSelectEstatica.clone();
  } catch (CloneNotSupportedException ex) {
   ex.printStackTrace();
  }
 }

 /**
  * Resets to an unfiltered select, then filters the REV column by psREV, taking column position,
  * types and names from JTFRACCIONTPVAUD.
  */
 public void crearSelectITVREVISIONENTITY_REV(String psREV) {
  this.crearSelectSimple();
  JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTFRACCIONTPVAUD.lPosiREV, psREV);
  loFiltro.inicializar(JTFORMFRACCIONTPVAUD.msTablaPrincipal, JTFRACCIONTPVAUD.malTipos, JTFRACCIONTPVAUD.masNombres);
  this.moSelect.getWhere().addCondicion(0, loFiltro);
 }

 /**
  * Only the ITVREVISIONENTITY relation, matched without case, adds a filter: the related row's ID
  * becomes the REV value, so a related row with ID "12" limits results to REV "12". A null or
  * other name keeps the unfiltered select.
  */
 public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
  this.crearSelectSimple();
  if (psTabla != null && psTabla.equalsIgnoreCase("ITVREVISIONENTITY")) {
   this.crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
  }
 }
}
