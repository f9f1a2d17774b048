/*
 * Defines a query over FACTHISTORICO whose column layout is built once, when the class loads, from
 * the JTEEFACTHISTORICO table definition into a shared field list and a shared select. Each
 * instance copies that field list in its constructor. A crearSelect method then clones the shared
 * select and may add a key or date-range filter, and refrescar runs it against the server given to
 * the constructor. addFilaPorClave applies one change notification to the loaded rows, re-reading
 * changed or new rows from the server by their key. setConDoc adds or drops the DOCUMENTO column
 * on the instance and on the shared templates, so it also changes later instances and selects.
 */
package torleNex.consultas;

import java.util.Calendar;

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

import torleNex.tablasExtend.JTEEFACTHISTORICO;

import utiles.FechaMalException;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTHISTORICO extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;

  /**
   * Per-instance select, null until crearSelectSimple or a crearSelect method runs; getPasarCache,
   * refrescar and setConDoc read it, so one of those must be called first.
   */
  private JSelect moSelect;
  /**
   * Shared select template, declared before the static block that fills it so it already exists
   * when addCampo runs. Instances clone it instead of editing it; only setConDoc changes it
   * afterwards.
   */
  private static JSelect moSelectEstatica = new JSelect("FACTHISTORICO");
  

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());    
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  
  /**
   * Every overload ends here, adding the field to both shared templates through JUtilTabla; -1 and
   * false are the defaults passed when there is no function or grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }

  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Adds the field only to the shared list, never to the shared select, and never as a key field.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);    
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  
  /**
   * Static initialisers run in source order, so this must stay above the static block, which fills
   * it through addCampo.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();

  public final static int lPosiCODIGOEMPRESA;
  
  public final static int lPosiTIPO;
  
  public final static int lPosiCODIGO;
  
  public final static int lPosiFECHA;
  
  public final static int lPosiIDENTIFICADOR;
  
  public final static int lPosiTIPOMODIFICACION;
  
  public final static int lPosiCODIGOUSUARIO;
  
  public final static int lPosiOBSERVACIONES;
  
  public final static int lPosiDOCUMENTO;
  
  public final static int mclNumeroCampos;

  static {
    // The table object is created only to copy its field definitions, so no server is passed. Each
    // addCampo is followed by taking the next index, so the lPosi constants follow insertion
    // order: CODIGOEMPRESA is 0 and OBSERVACIONES is 7.
    JTEEFACTHISTORICO loHISTORICO = new JTEEFACTHISTORICO(null);
    moListDatosEstatico.msTabla = "FACTHISTORICO";
    int lPosi = 0;
    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiCODIGOEMPRESA));
    lPosiCODIGOEMPRESA = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiTIPO));
    lPosiTIPO = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiCODIGO));
    lPosiCODIGO = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiFECHA));
    lPosiFECHA = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiIDENTIFICADOR));
    lPosiIDENTIFICADOR = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiTIPOMODIFICACION));
    lPosiTIPOMODIFICACION = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiCODIGOUSUARIO));
    lPosiCODIGOUSUARIO = lPosi++;

    addCampo("FACTHISTORICO", loHISTORICO.moList.getFields(JTEEFACTHISTORICO.lPosiOBSERVACIONES));
    lPosiOBSERVACIONES = lPosi++;
    
    // DOCUMENTO is not added here. Its index, 8, equals the field count and names the slot after
    // the eight fixed fields, where setConDoc(true) appends the column.
    lPosiDOCUMENTO = lPosi;
    mclNumeroCampos = lPosi;
  }

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }


  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }


  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }


  public JTFORMFACTHISTORICO(IServerServidorDatos poServidorDatos) {
    try {
      // Copies the shared field structure so that per-instance changes stay local; a failure is
      // only logged.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True only when the server already holds a cache entry keyed by this select's text.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }


  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }


  @Override
  public JSelect getSelect() {
    return moSelect;
  }


  private void cargar(IFilaDatos poFila) throws Exception {
    // Takes the key values from poFila and filters a fresh query on them. It then copies the first
    // matching stored row into this list's current row, so the database values are loaded, not
    // poFila's. If nothing matches, it throws and loads nothing.
    String[] lasValores = new String[JTEEFACTHISTORICO.malCamposPrincipales.length];
    for (int i = 0; i < JTEEFACTHISTORICO.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEFACTHISTORICO.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEFACTHISTORICO.malCamposPrincipales, lasValores);
    loFiltro.inicializar("FACTHISTORICO", JTEEFACTHISTORICO.malTipos, JTEEFACTHISTORICO.masNombres);
    // A separate instance runs the lookup so this list's own select and rows are not replaced.
    JTFORMFACTHISTORICO loCons = new JTFORMFACTHISTORICO(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else {
      throw new Exception(JTFORMFACTHISTORICO.class.getName() + "->cargar = No existe el registro de la tabla " + "FACTHISTORICO");
    }
  }


  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // For a modification the current row is overwritten and saved. For a new row, addNew must come
    // first so that cargar fills the new row. A deletion removes whichever row is current, and any
    // other code throws.
    switch (poFila.getTipoModif()) {
      case 1: // modificación
        cargar(poFila);
        moList.update(false);
        break;

      case 2: // alta
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3: // baja
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaci\u00f3n incorrecto");
    }
  }


  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // Whether cached results are used is decided by getPasarCache().
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }


  @Override
  public JListDatos getList() {
    return moList;
  }

  public void crearSelectSimple() {
    try {
      // Cloning keeps filters added to moSelect out of the shared template; if cloning fails,
      // moSelect keeps its previous value, which may be null.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Builds the same unfiltered select as crearSelectSimple.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }
  

  public void setConDoc(boolean pbCondDoc) throws CloneNotSupportedException {
	  // When adding, the column goes into this list and select. It also goes into the shared
	  // templates unless the shared list already has it, so later instances and cloned selects
	  // include it. moSelect must already be set.
	  if (pbCondDoc) {
		  if (moList.getFields(JTEEFACTHISTORICO.getDOCUMENTONombre())==null) {
			  JTEEFACTHISTORICO loHISTORICO = new JTEEFACTHISTORICO(null);
			  boolean lbEnEstatico = moListDatosEstatico.getFields(JTEEFACTHISTORICO.getDOCUMENTONombre()) != null;
			  if (!lbEnEstatico) moListDatosEstatico.getFields().addField(loHISTORICO.getDOCUMENTO().Clone());
		      moList.getFields().addField(loHISTORICO.getDOCUMENTO().Clone());
		      moSelect.addCampo("FACTHISTORICO", JTEEFACTHISTORICO.getDOCUMENTONombre());
		      if (!lbEnEstatico) moSelectEstatica.addCampo("FACTHISTORICO", JTEEFACTHISTORICO.getDOCUMENTONombre());
		  }
	  }
	  else {
		  // When removing, the column is dropped from this instance and, if present, from the
		  // shared templates. The select loses its last column, which relies on DOCUMENTO having
		  // been appended last by the adding branch.
		  if (moList.getFields(JTEEFACTHISTORICO.getDOCUMENTONombre())!=null) {
			  JTEEFACTHISTORICO loHISTORICO = new JTEEFACTHISTORICO(null);
			  boolean lbEnEstatico = moListDatosEstatico.getFields(loHISTORICO.getDOCUMENTONombre()) != null;
			  if (lbEnEstatico) moListDatosEstatico.getFields().remove(moListDatosEstatico.getFields(loHISTORICO.getDOCUMENTONombre()));
			  moList.getFields().remove(moList.getFields(loHISTORICO.getDOCUMENTONombre()));
		      moSelect.getCampos().remove(moSelect.getCampos().size()-1);
		      if (lbEnEstatico) moSelectEstatica.getCampos().remove(moSelectEstatica.getCampos().size()-1);
		  }
	  }
  }
  

  public void crearSelect(String psFecha1, String psFecha2) throws FechaMalException {
    crearSelectSimple();
    // Both date bounds go into one conjunction filter on FECHA; the upper bound is psFecha2 moved
    // forward one day by JDateEdu.add.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    JDateEdu loDate2 = new JDateEdu(psFecha2);
    loDate2.add(Calendar.DAY_OF_MONTH, 1);
    // campo 3: FECHA
    loFiltro.addCondicion(0, 2, new int[] { JTEEFACTHISTORICO.lPosiFECHA }, new String[] { psFecha1 } );
    loFiltro.addCondicion(0, -1, new int[] { JTEEFACTHISTORICO.lPosiFECHA }, new String[] { loDate2.toString() } );
    // inicializar gives the filter the table name and the JTEEFACTHISTORICO column types and names
    // that its field indexes refer to; this happens before the filter joins the where clause.
    loFiltro.inicializar("FACTHISTORICO", JTEEFACTHISTORICO.malTipos, JTEEFACTHISTORICO.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  
  }
