/*
 * Sets up a query over the FRACCIONTPV table. A static block builds the column list once, copying
 * five field definitions from a JTEEFRACCIONTPV instance into a shared JListDatos and JSelect.
 * Each instance clones that shared list. Each crearSelect method clones the shared select and adds
 * a WHERE filter, and refrescar then fetches rows through the data server. addFilaPorClave keeps
 * the instance's rows in step with a changed row by re-reading that row by its key columns. A
 * select must be created before refrescar or getPasarCache is called, since both read moSelect.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFRACCIONTPV;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTPVTARJETA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONTPV;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFRACCIONTPV extends JSTabla implements IConsulta {
 private static final long serialVersionUID = 1L;
 /**
  * Per-instance select; it stays null until crearSelectSimple or one of the filtered crearSelect
  * methods runs.
  */
 private JSelect moSelect;
 /**
  * Shared template select and field list, filled by the static block; instances work on clones of
  * them, so every instance starts with the same column order.
  */
 private static final JSelect moSelectEstatica;
 private static final JListDatos moListDatosEstatico;
 private static final String msTablaPrincipal = "FRACCIONTPV";
 /**
  * Column indexes in this query's field list, in the order the static block adds fields: ID 0,
  * IMPORTE 1, TOTAL 2, ARQUEOID 3, TPVID 4, so mclNumeroCampos ends at 5.
  */
 public static final int lPosiID;
 public static final int lPosiIMPORTE;
 public static final int lPosiTOTAL;
 public static final int lPosiARQUEOID;
 public static final int lPosiTPVID;
 public static final int mclNumeroCampos;

 static {
  moListDatosEstatico = new JListDatos();
  moListDatosEstatico.msTabla = JTFORMFRACCIONTPV.msTablaPrincipal;
  moSelectEstatica = new JSelect(JTFORMFRACCIONTPV.msTablaPrincipal);
  // Built with a null server only so its field definitions can be read and copied.
  JTEEFRACCIONTPV loFRACCIONTPV = new JTEEFRACCIONTPV(null);
  int lPosi = 0;
  JFieldDef loClonar = null;
  // Each step copies one source field and then records its position; lPosi++ yields the value
  // before incrementing, so the first field gets 0.
  loClonar = loFRACCIONTPV.moList.getFields(JTEEFRACCIONTPV.lPosiID);
  JTFORMFRACCIONTPV.addCampo(JTFORMFRACCIONTPV.msTablaPrincipal, loClonar);
  lPosiID = lPosi++;
  loClonar = loFRACCIONTPV.moList.getFields(JTEEFRACCIONTPV.lPosiIMPORTE);
  JTFORMFRACCIONTPV.addCampo(JTFORMFRACCIONTPV.msTablaPrincipal, loClonar);
  lPosiIMPORTE = lPosi++;
  loClonar = loFRACCIONTPV.moList.getFields(JTEEFRACCIONTPV.lPosiTOTAL);
  JTFORMFRACCIONTPV.addCampo(JTFORMFRACCIONTPV.msTablaPrincipal, loClonar);
  lPosiTOTAL = lPosi++;
  loClonar = loFRACCIONTPV.moList.getFields(JTEEFRACCIONTPV.lPosiARQUEOID);
  JTFORMFRACCIONTPV.addCampo(JTFORMFRACCIONTPV.msTablaPrincipal, loClonar);
  lPosiARQUEOID = lPosi++;
  loClonar = loFRACCIONTPV.moList.getFields(JTEEFRACCIONTPV.lPosiTPVID);
  JTFORMFRACCIONTPV.addCampo(JTFORMFRACCIONTPV.msTablaPrincipal, loClonar);
  lPosiTPVID = lPosi++;
  mclNumeroCampos = lPosi;
 }

 /**
  * Keeps a field's key flag from getPrincipalSN only when the field belongs to FRACCIONTPV; fields
  * from any other table are added as non-key.
  */
 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
  if (poCampo.getTabla().equals(JTFORMFRACCIONTPV.msTablaPrincipal)) {
   return JTFORMFRACCIONTPV.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  } else {
   return JTFORMFRACCIONTPV.addCampo(psNombreTabla, poCampo, false);
  }
 }

 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
  return JTFORMFRACCIONTPV.addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
 }

 /**
  * Every addCampo overload ends here, handing the shared select and shared list to
  * JUtilTabla.addCampo; the plain overloads pass -1 for plFuncion and false for pbAddAgrupado.
  */
 private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
  return JUtilTabla.addCampo(JTFORMFRACCIONTPV.moSelectEstatica, JTFORMFRACCIONTPV.moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
 }

 private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
  return JTFORMFRACCIONTPV.addCampo(psNombreTabla, poCampo, false, plFuncion, false);
 }

 private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
  return JTFORMFRACCIONTPV.addCampo(psNombreTabla, poCampo, false, -1, true);
 }

 /**
  * Adds the field to the shared list only, not to the select, and marks it non-key.
  */
 private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
  JFieldDef loCampo = new JFieldDef(psNombreCampo);
  loCampo.setTipo(pnTipoCampo);
  loCampo.setPrincipalSN(false);
  JTFORMFRACCIONTPV.moListDatosEstatico.getFields().addField(loCampo);
  return loCampo;
 }

 public static JFieldDef getFieldEstatico(int plPosi) {
  return JTFORMFRACCIONTPV.moListDatosEstatico.getFields(plPosi);
 }

 public static JFieldDefs getFieldsEstaticos() {
  return JTFORMFRACCIONTPV.moListDatosEstatico.getFields();
 }

 public static String getNombreTabla() {
  return JTFORMFRACCIONTPV.msTablaPrincipal;
 }

 /**
  * Clones the shared field list so each instance has its own rows. The server is attached
  * afterwards, and the instance registers as a listener on its own list.
  */
 public JTFORMFRACCIONTPV(IServerServidorDatos poServidorDatos) {
  try {
   this.moList = JUtilTabla.clonarFilasListDatos(JTFORMFRACCIONTPV.moListDatosEstatico, true);
  } catch (Exception ex) {
   JDepuracion.anadirTexto(this.getClass().getName(), ex);
  }
  this.moList.moServidor = poServidorDatos;
  this.moList.addListener(this);
 }

 /**
  * True when the server already has a cached entry keyed by this select's text; refrescar passes
  * this result to recuperarDatos.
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
  * Collects poFila's values for the key columns into a filter and runs it through a separate
  * instance, so this instance's moSelect is left untouched. The first matching row's values are
  * then copied into the current row's fields.
  */
 private void cargar(IFilaDatos poFila) throws Exception {
  String[] lasValores = new String[JTEEFRACCIONTPV.malCamposPrincipales.length];
  for (int i = 0; i < JTEEFRACCIONTPV.malCamposPrincipales.length; i++) lasValores[i] = poFila.msCampo(JTEEFRACCIONTPV.malCamposPrincipales[i]);
  JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFRACCIONTPV.malCamposPrincipales, lasValores);
  loFiltro.inicializar(JTFORMFRACCIONTPV.msTablaPrincipal, JTEEFRACCIONTPV.malTipos, JTEEFRACCIONTPV.masNombres);
  //select
  JTFORMFRACCIONTPV loCons = new JTFORMFRACCIONTPV(this.moList.moServidor);
  loCons.crearSelectSimple();
  loCons.moSelect.getWhere().addCondicion(0, loFiltro);
  loCons.refrescar(false, false);
  // moveFirst is false on an empty result, meaning the keyed row was not found.
  if (loCons.moList.moveFirst()) {
   this.moList.getFields().cargar(loCons.moList.moFila());
  } else {
   throw new Exception(JTFORMFRACCIONTPV.class.getName() + "->cargar = No existe el registro de la tabla " + JTFORMFRACCIONTPV.msTablaPrincipal);
  }
 }

 /**
  * getTipoModif picks the action. Code 1 reloads the current row and saves it. Code 2 appends a
  * row first, so the loaded values fill the new row instead of overwriting the current one. Code 3
  * deletes the current row. Any other code throws.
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
  * Runs this instance's select through its list, using the server cache when getPasarCache finds
  * an entry for it.
  */
 public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
  this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
 }

 /**
  * Cloning keeps filters added later on this instance only, out of the shared template. If cloning
  * fails, the exception is printed and moSelect keeps its previous value.
  */
 public void crearSelectSimple() {
  try {
   this.moSelect = (JSelect) JTFORMFRACCIONTPV.moSelectEstatica.clone();
  } catch (CloneNotSupportedException ex) {
   ex.printStackTrace();
  }
 }

 /**
  * Starts from a fresh select, so any earlier filter is dropped. It then adds one condition on the
  * ARQUEOID column, using column positions, types and names from JTFRACCIONTPV.
  */
 public void crearSelectARQUEO_ARQUEOID(String psARQUEOID) {
  this.crearSelectSimple();
  JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTFRACCIONTPV.lPosiARQUEOID, psARQUEOID);
  loFiltro.inicializar(JTFORMFRACCIONTPV.msTablaPrincipal, JTFRACCIONTPV.malTipos, JTFRACCIONTPV.masNombres);
  this.moSelect.getWhere().addCondicion(0, loFiltro);
 }

 /**
  * Same pattern as the ARQUEO case, but the condition is on the TPVID column with value psTPVID.
  */
 public void crearSelectTPVTARJETA_TPVID(String psTPVID) {
  this.crearSelectSimple();
  JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTFRACCIONTPV.lPosiTPVID, psTPVID);
  loFiltro.inicializar(JTFORMFRACCIONTPV.msTablaPrincipal, JTFRACCIONTPV.malTipos, JTFRACCIONTPV.masNombres);
  this.moSelect.getWhere().addCondicion(0, loFiltro);
 }

 /**
  * Chooses the filter by comparing the related table name without case; a null or unrecognised
  * name leaves the unfiltered select. Example: "arqueo" with a related row whose ID is "7" filters
  * ARQUEOID by "7".
  */
 public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
  this.crearSelectSimple();
  if (psTabla != null) {
   if (psTabla.equalsIgnoreCase("ARQUEO")) {
    this.crearSelectARQUEO_ARQUEOID(poFilaDatosRelac.msCampo(JTARQUEO.lPosiID));
   }
   if (psTabla.equalsIgnoreCase("TPVTARJETA")) {
    this.crearSelectTPVTARJETA_TPVID(poFilaDatosRelac.msCampo(JTTPVTARJETA.lPosiID));
   }
  }
 }
}
