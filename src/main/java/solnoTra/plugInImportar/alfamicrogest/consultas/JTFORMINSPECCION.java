/*
 * Builds a query over the INSPECCION table. A static initializer puts together one shared field
 * list and one select template from the columns of JTEEINSPECCION, and stores each column's index
 * in the lPosi constants. Each instance builds its own moList from that field list and ties it to
 * a data server. One of the crearSelect methods then clones the template and may add a WHERE
 * filter on a key column, with the value taken from a related row. refrescar loads rows through
 * that select, so a crearSelect call must come first, and addFilaPorClave applies a changed row by
 * reading the matching record again by its principal columns.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMANUAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTARIFA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTTIPOINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEINSPECCION;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

//Esta clase coge varias tablas y las pone en una sola, para presentar un formulario normalmente.
public class JTFORMINSPECCION extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  /**
   * The select this instance queries with; it stays null until crearSelectSimple or another
   * crearSelect method assigns a clone of moSelectEstatica, and getPasarCache and refrescar use it
   * directly.
   */
  private JSelect moSelect = null;
  
/**
 * Shared select template that every addCampo call in the static initializer extends; instances
 * never query with it directly, they clone it in crearSelectSimple.
 */
private static final JSelect moSelectEstatica;
/**
 * Shared field list filled in step with moSelectEstatica; each constructor builds its instance
 * list from it, and the static getters read from it.
 */
private static final JListDatos moListDatosEstatico;
  
/**
 * Table name used as the list's table, as the template select's table and, in addCampo, to decide
 * whether a column keeps its principal flag.
 */
private static final String msTablaPrincipal = 
   "INSPECCION";


static {
  
  // The list and the select are created before any addCampo runs, because JUtilTabla.addCampo
  // writes each column into both of them.
  moListDatosEstatico = new JListDatos();
  moListDatosEstatico.msTabla = msTablaPrincipal;
  moSelectEstatica = new JSelect(msTablaPrincipal);
  
  JTEEINSPECCION loINSPECCION;
  
  int lPosi = 0;

  // This instance is built with a null server and is used only to read its field definitions
  // through its moList.
  loINSPECCION = new JTEEINSPECCION(null);
  // Each line appends one column and stores its index before lPosi goes up, so lPosiID is 0,
  // lPosiANOANT is 1 and lPosiPROMOID is 51; moving a line changes every constant after it.
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiID)); lPosiID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiANOANT)); lPosiANOANT=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiANTIGUEDAD)); lPosiANTIGUEDAD=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiCODESTAANT)); lPosiCODESTAANT=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFACEMISIONES)); lPosiFACEMISIONES=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFACSEGURIDAD)); lPosiFACSEGURIDAD=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFASE)); lPosiFASE=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFASETOTAL)); lPosiFASETOTAL=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFECHAPRESEN)); lPosiFECHAPRESEN=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFECHAPROXFASE)); lPosiFECHAPROXFASE=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFECHASOL)); lPosiFECHASOL=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFECHATAXAS)); lPosiFECHATAXAS=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFECHAVAL)); lPosiFECHAVAL=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiHORAAUXILIAR)); lPosiHORAAUXILIAR=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiHORAENTRADA)); lPosiHORAENTRADA=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiHORAFINAL)); lPosiHORAFINAL=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiHORAINICIAL)); lPosiHORAINICIAL=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiHORAS)); lPosiHORAS=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiINFORMEANT)); lPosiINFORMEANT=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiKILOMETROS)); lPosiKILOMETROS=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiMOMENTO)); lPosiMOMENTO=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiMOMENTOMODIF)); lPosiMOMENTOMODIF=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiNADA)); lPosiNADA=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiNIFREPARADOR)); lPosiNIFREPARADOR=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiNUMERO)); lPosiNUMERO=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiNUMEROPRIMERA)); lPosiNUMEROPRIMERA=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiNUMEROSONORO)); lPosiNUMEROSONORO=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiNUMEROVAL)); lPosiNUMEROVAL=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiOBSERVACIONESADICIONALES)); lPosiOBSERVACIONESADICIONALES=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiOBSERVACIONESC)); lPosiOBSERVACIONESC=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiPIRO)); lPosiPIRO=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiREMOLQUE)); lPosiREMOLQUE=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiREPARADOR)); lPosiREPARADOR=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiRESULTADO)); lPosiRESULTADO=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiSEGUROVIGOR)); lPosiSEGUROVIGOR=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiSONDA)); lPosiSONDA=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiCENTROID)); lPosiCENTROID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFACID)); lPosiFACID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFIRMANTEID)); lPosiFIRMANTEID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiGESTORIAID)); lPosiGESTORIAID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiMANUALID)); lPosiMANUALID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiPROPIETARIOID)); lPosiPROPIETARIOID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiSERIEID)); lPosiSERIEID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiTALLERID)); lPosiTALLERID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiTARIFAID)); lPosiTARIFAID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiTIPOID)); lPosiTIPOID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiVEHIID)); lPosiVEHIID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiPAGOID)); lPosiPAGOID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiCITADO)); lPosiCITADO=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiFORMAPAGOID)); lPosiFORMAPAGOID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiGESTORID)); lPosiGESTORID=lPosi++;
  addCampo("INSPECCION", loINSPECCION.moList.getFields(JTEEINSPECCION.lPosiPROMOID)); lPosiPROMOID=lPosi++;

  // After the 52 calls lPosi is 52, which is therefore the field count of the query.
  mclNumeroCampos = lPosi;  
  
}

// función análiza los campos para añadirla a la select y añade en los fields si es principal.
private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
  // Only a column whose own table is INSPECCION keeps its principal flag; a column from any other
  // table is added as non-principal even if its definition is flagged.
  if (poCampo.getTabla().equals(msTablaPrincipal)) {
    return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  } else {
	  return addCampo(psNombreTabla, poCampo, false);
  }
}

// función análiza los campos para añadirla a la select.
private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
  // A plFuncion of -1 and pbAddAgrupado false add the column with no aggregate function and leave
  // it out of the GROUP BY.
  return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
}

private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
	// Every addCampo variant ends here, so each column goes into both the static select and the
	// static field list in the same call.
	return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
}

private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
  // Adds a non-principal column wrapped in the aggregate function plFuncion, without grouping on
  // it.
  return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
}

// función analiza los campos para añadirla a la select pero
// además añade el campo a la cláusula "Group By".
private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
  // Passes -1, so the column is grouped on but gets no aggregate function.
  return addCampo(psNombreTabla, poCampo, false, -1, true);
}

// añade directamente un campo, por ejemplo: para una subconsulta.
private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
  // Only the static field list gets this definition; moSelectEstatica is left as it is, and the
  // field is never principal.
  JFieldDef loCampo;
  loCampo = new JFieldDef(psNombreCampo);
  loCampo.setTipo(pnTipoCampo);
  loCampo.setPrincipalSN(false);
  moListDatosEstatico.getFields().addField(loCampo);
  return loCampo;
}


/**
 * Reads the shared template, so it answers the same for every instance; plPosi takes the lPosi
 * constants, from 0 to mclNumeroCampos - 1.
 */
public static JFieldDef getFieldEstatico(int plPosi) {
	return moListDatosEstatico.getFields(plPosi);
}

public static JFieldDefs getFieldsEstaticos() {
	return moListDatosEstatico.getFields();
}

/**
 * Returns "INSPECCION", the same name that is used for the select and for the filters.
 */
public static String getNombreTabla() {
	  return msTablaPrincipal;
}

public JTFORMINSPECCION(IServerServidorDatos poServidorDatos) {
  try {
    // Builds the instance list from the static template through JUtilTabla.clonarFilasListDatos.
    moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
  } catch (Exception ex) {
	  // A failure is only logged through JDepuracion, and the constructor then carries on to set
	  // the server.
	  JDepuracion.anadirTexto(getClass().getName(), ex);
  }
  // Every later query and cache check goes through this server.
  moList.moServidor = poServidorDatos;
  // Registers this object as a listener of its own list.
  moList.addListener(this);
}

public boolean getPasarCache() {
	// True when the server already holds a cached result under the text of moSelect; moSelect must
	// already be built, or this call has nothing to read.
	return moList.moServidor.getEnCache(moSelect.toString()) != null;
}

//Funcion usada para acceso a los datos.
public JFieldDef getField(int plPosi) {
  // Reads this instance's field list; index it with the lPosi constants.
  return moList.getFields(plPosi);
}

//Funcion usada para acceso a los datos.
public JSelect getSelect() {
  // Null until a crearSelect method has run.
  return moSelect;
}

// Carga un registro desde otra fila buscando por todos los campos principales.
private void cargar(IFilaDatos poFila) throws Exception {
  // Collects one value per principal column, reading the incoming row at each index listed in
  // JTEEINSPECCION.malCamposPrincipales.
  String[] lasValores = new String[JTEEINSPECCION.malCamposPrincipales.length];
  for (int i = 0; i < JTEEINSPECCION.malCamposPrincipales.length; i++) {
    lasValores[i] = poFila.msCampo(JTEEINSPECCION.malCamposPrincipales[i]);
  }
  // One filter element tests all principal columns together against the collected values, using
  // comparison code 0.
  JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
      0,
      JTEEINSPECCION.malCamposPrincipales,
      lasValores
  );
  // The filter takes its column types and names from JTEEINSPECCION, so its indexes must match the
  // column order of that table.
  loFiltro.inicializar(msTablaPrincipal, JTEEINSPECCION.malTipos, JTEEINSPECCION.masNombres);
  // A separate query object does the lookup, so the select and the current row of this list are
  // not touched.
  JTFORMINSPECCION loCons = new JTFORMINSPECCION(moList.moServidor);
  loCons.crearSelectSimple();
  loCons.moSelect.getWhere().addCondicion(0, loFiltro);
  // Both flags are false here; refrescar still decides cache use through getPasarCache.
  loCons.refrescar(false, false);
  if (loCons.moList.moveFirst()) {
    // The first matching record is copied into the fields of this list's current row; any further
    // matches are ignored.
    moList.getFields().cargar(loCons.moList.moFila());
  } else {
    // If no record matches, nothing is loaded and the caller gets this exception.
    throw new Exception(
        JTFORMINSPECCION.class.getName() + 
        "->cargar = No existe el registro de la tabla " + msTablaPrincipal
    );
  }
}

// Aplica sobre la lista la fila que se pasa según su tipo de modificación:
// actualiza un registro, crea uno nuevo o borra el actual.
public void addFilaPorClave(IFilaDatos poFila) throws Exception {
  // The row's modification code picks the action: 1 updates, 2 inserts, 3 deletes.
  switch (poFila.getTipoModif()) {
    case 1:
      // Overwrites whatever row moList is on at that moment, so the caller must have moved the
      // list to the right row first.
      cargar(poFila);
      moList.update(false);
      break;
    case 2:
      // addNew comes before cargar so that the loaded values fill the new row rather than the
      // current one.
      moList.addNew();
      cargar(poFila);
      moList.update(false);
      break;
    case 3:
      // Deletes the current row; the key values in poFila are not read for this case.
      moList.borrar(false);
      break;
    default:
      // Any other code, such as 0 or 4, ends in this exception and leaves the list unchanged.
      throw new Exception("Tipo modificaciOn incorrecto");
  }
}

public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
  // Cache use is decided by getPasarCache, that is, by whether the select's text already has a
  // cached entry; pbPasarACache is not read, and pbLimpiarCache is passed through.
  moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
}

public void crearSelectSimple() {
	try {
	    // Each call starts again from the template, so any filter added earlier to moSelect is
	    // dropped.
	    moSelect = (JSelect) moSelectEstatica.clone();
	} catch (CloneNotSupportedException ex) {
		// If cloning fails, moSelect keeps its previous value, which is null before any select has
		// been built.
		ex.printStackTrace();
	}
}

/**
 * Every crearSelect method built on a key column follows this pattern: a fresh clone, then one AND
 * group with a single condition on that column, given by its JTINSPECCION index, and that group
 * added to the WHERE.
 */
public void crearSelectEMPLEADO_FIRMANTEID(String psFIRMANTEID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiFIRMANTEID, psFIRMANTEID);
  // Types and names come from JTINSPECCION, so lPosiFIRMANTEID is taken as an index into that
  // table's columns.
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectSERIE_SERIEID(String psSERIEID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiSERIEID, psSERIEID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

/**
 * For example, crearSelectCENTRO_CENTROID("5") leaves a select holding a single condition
 * comparing CENTROID with "5".
 */
public void crearSelectCENTRO_CENTROID(String psCENTROID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiCENTROID, psCENTROID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

/**
 * GESTORIAID, TALLERID and PROPIETARIOID each get their own method, although all three are keyed
 * by a CLIENTE id.
 */
public void crearSelectCLIENTE_GESTORIAID(String psGESTORIAID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiGESTORIAID, psGESTORIAID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectCLIENTE_TALLERID(String psTALLERID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiTALLERID, psTALLERID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

/**
 * Same pattern as above, applied to the PROMOID column.
 */
public void crearSelectPROMOCION_PROMOID(String psPROMOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiPROMOID, psPROMOID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

/**
 * Same pattern as above, applied to the PAGOID column.
 */
public void crearSelectPAGO_PAGOID(String psPAGOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiPAGOID, psPAGOID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectMANUAL_MANUALID(String psMANUALID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiMANUALID, psMANUALID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectTARIFA_TARIFAID(String psTARIFAID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiTARIFAID, psTARIFAID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectGESTORCOMERCIAL_GESTORID(String psGESTORID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiGESTORID, psGESTORID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectFORMAPAGO_FORMAPAGOID(String psFORMAPAGOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiFORMAPAGOID, psFORMAPAGOID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectTIPOINSPECCION_TIPOID(String psTIPOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiTIPOID, psTIPOID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

/**
 * Same pattern as above, applied to the VEHIID column.
 */
public void crearSelectVEHICULO_VEHIID(String psVEHIID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiVEHIID, psVEHIID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

public void crearSelectCLIENTE_PROPIETARIOID(String psPROPIETARIOID) {
  crearSelectSimple();
  JListDatosFiltroConj loFiltro;
  loFiltro = new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTINSPECCION.lPosiPROPIETARIOID, psPROPIETARIOID);
  loFiltro.inicializar(msTablaPrincipal, JTINSPECCION.malTipos, JTINSPECCION.masNombres);
  moSelect.getWhere().addCondicion(0, loFiltro);
}

/**
 * Builds the select for a list shown under a row of a related table: psTabla names that table and
 * poFilaDatosRelac supplies its id.
 */
public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
  crearSelectSimple();
  // A null psTabla, or a name matched by no test below, leaves the unfiltered select from
  // crearSelectSimple.
  if (psTabla != null) {
    // The names are compared ignoring case, so "empleado" selects the same branch as "EMPLEADO".
    if (psTabla.equalsIgnoreCase("EMPLEADO")) {
      // The id is read at the related table's own lPosiID index and becomes the value compared
      // with FIRMANTEID.
      crearSelectEMPLEADO_FIRMANTEID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("SERIE")) {
      crearSelectSERIE_SERIEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("CENTRO")) {
      crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
    }
    // CLIENTE matches three tests. Each builder starts from a fresh clone, so the GESTORIAID and
    // TALLERID selects are built and then replaced, and the select that remains filters by
    // PROPIETARIOID.
    if (psTabla.equalsIgnoreCase("CLIENTE")) {
      crearSelectCLIENTE_GESTORIAID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("CLIENTE")) {
      crearSelectCLIENTE_TALLERID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("PROMOCION")) {
      crearSelectPROMOCION_PROMOID(poFilaDatosRelac.msCampo(JTPROMOCION.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("PAGO")) {
      crearSelectPAGO_PAGOID(poFilaDatosRelac.msCampo(JTPAGO.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("MANUAL")) {
      crearSelectMANUAL_MANUALID(poFilaDatosRelac.msCampo(JTMANUAL.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("TARIFA")) {
      crearSelectTARIFA_TARIFAID(poFilaDatosRelac.msCampo(JTTARIFA.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("GESTORCOMERCIAL")) {
      crearSelectGESTORCOMERCIAL_GESTORID(poFilaDatosRelac.msCampo(JTGESTORCOMERCIAL.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("FORMAPAGO")) {
      crearSelectFORMAPAGO_FORMAPAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("TIPOINSPECCION")) {
      crearSelectTIPOINSPECCION_TIPOID(poFilaDatosRelac.msCampo(JTTIPOINSPECCION.lPosiID));
    }
    if (psTabla.equalsIgnoreCase("VEHICULO")) {
      crearSelectVEHICULO_VEHIID(poFilaDatosRelac.msCampo(JTVEHICULO.lPosiID));
    }
    // This is the last CLIENTE test, so its select is the one that remains when psTabla is
    // CLIENTE.
    if (psTabla.equalsIgnoreCase("CLIENTE")) {
      crearSelectCLIENTE_PROPIETARIOID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
    }
  }
}




/**
 * Assigned only in the static initializer, in the order of the addCampo calls; ID is 0 and the
 * rest follow one by one.
 */
public static final int lPosiID;
public static final int lPosiANOANT;
public static final int lPosiANTIGUEDAD;
public static final int lPosiCODESTAANT;
public static final int lPosiFACEMISIONES;
public static final int lPosiFACSEGURIDAD;
public static final int lPosiFASE;
public static final int lPosiFASETOTAL;
public static final int lPosiFECHAPRESEN;
public static final int lPosiFECHAPROXFASE;
public static final int lPosiFECHASOL;
public static final int lPosiFECHATAXAS;
public static final int lPosiFECHAVAL;
public static final int lPosiHORAAUXILIAR;
public static final int lPosiHORAENTRADA;
public static final int lPosiHORAFINAL;
public static final int lPosiHORAINICIAL;
public static final int lPosiHORAS;
public static final int lPosiINFORMEANT;
public static final int lPosiKILOMETROS;
public static final int lPosiMOMENTO;
public static final int lPosiMOMENTOMODIF;
public static final int lPosiNADA;
public static final int lPosiNIFREPARADOR;
public static final int lPosiNUMERO;
public static final int lPosiNUMEROPRIMERA;
public static final int lPosiNUMEROSONORO;
public static final int lPosiNUMEROVAL;
public static final int lPosiOBSERVACIONESADICIONALES;
public static final int lPosiOBSERVACIONESC;
public static final int lPosiPIRO;
public static final int lPosiREMOLQUE;
public static final int lPosiREPARADOR;
public static final int lPosiRESULTADO;
public static final int lPosiSEGUROVIGOR;
public static final int lPosiSONDA;
/**
 * The key columns from CENTROID to PROMOID sit at indexes 36 to 51.
 */
public static final int lPosiCENTROID;
public static final int lPosiFACID;
public static final int lPosiFIRMANTEID;
public static final int lPosiGESTORIAID;
public static final int lPosiMANUALID;
public static final int lPosiPROPIETARIOID;
public static final int lPosiSERIEID;
public static final int lPosiTALLERID;
public static final int lPosiTARIFAID;
public static final int lPosiTIPOID;
public static final int lPosiVEHIID;
public static final int lPosiPAGOID;
public static final int lPosiCITADO;
public static final int lPosiFORMAPAGOID;
public static final int lPosiGESTORID;
public static final int lPosiPROMOID;

/**
 * Equals the number of columns added in the static initializer, 52, one more than the highest
 * lPosi constant.
 */
public static final int mclNumeroCampos; 
}
