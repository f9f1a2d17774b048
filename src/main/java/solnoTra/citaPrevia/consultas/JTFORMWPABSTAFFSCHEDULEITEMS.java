package solnoTra.citaPrevia.consultas;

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

import solnoTra.citaPrevia.tablas.JTWPABSTAFF;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSCHEDULEITEMS;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSTAFFSCHEDULEITEMS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPABSTAFFSCHEDULEITEMS extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;


  /**
   * The field keeps its own primary-key flag only when its table is the main one; a column from
   * any other table goes in as non-key in this overload.
   */
  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal)) 
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * JUtilTabla.addCampo writes into moSelectEstatica and moListDatosEstatico, so all these helpers
   * can run only after the static block has assigned both.
   */
  private static JFieldDef addCampo (String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }


  /**
   * Passes a function code with no grouping, whereas the two- and three-argument paths pass -1 and
   * false.
   */
  private static JFieldDef addCampoFuncion (String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static JFieldDef addCampoYGrupo (String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }


 /**
  * Adds a column to the template list alone, with nothing added to the select, and marks it
  * non-key.
  */
 private static JFieldDef addCampoLibre (String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }


  /**
   * Its initializer precedes the static block in the text, so it is already set when addCampo
   * compares table names during that block.
   */
  private static final String msTablaPrincipal = JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla();

  public static final int lPosiID;
  public static final int lPosiSTAFFID;
  public static final int lPosiDAYINDEX;
  public static final int lPosiSTARTTIME;
  public static final int lPosiENDTIME;
  public static final int mclNumeroCampos;

  static {
    moListDatosEstatico = new JListDatos ();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    int lPosi = 0;
    // Created with a null server only so its moList can supply field definitions.
    JTEEWPABSTAFFSCHEDULEITEMS loWPABSTAFFSCHEDULEITEMS = new JTEEWPABSTAFFSCHEDULEITEMS(null);
    addCampo(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), loWPABSTAFFSCHEDULEITEMS.moList.getFields(JTEEWPABSTAFFSCHEDULEITEMS.lPosiID));
    // Each position equals the number of fields added before it: ID 0, STAFFID 1, DAYINDEX 2,
    // STARTTIME 3, ENDTIME 4, leaving mclNumeroCampos at 5. Reordering the addCampo calls reorders
    // these values.
    lPosiID = lPosi++;
    addCampo(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), loWPABSTAFFSCHEDULEITEMS.moList.getFields(JTEEWPABSTAFFSCHEDULEITEMS.lPosiSTAFFID));
    lPosiSTAFFID = lPosi++;
    addCampo(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), loWPABSTAFFSCHEDULEITEMS.moList.getFields(JTEEWPABSTAFFSCHEDULEITEMS.lPosiDAYINDEX));
    lPosiDAYINDEX = lPosi++;
    addCampo(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), loWPABSTAFFSCHEDULEITEMS.moList.getFields(JTEEWPABSTAFFSCHEDULEITEMS.lPosiSTARTTIME));
    lPosiSTARTTIME = lPosi++;
    addCampo(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), loWPABSTAFFSCHEDULEITEMS.moList.getFields(JTEEWPABSTAFFSCHEDULEITEMS.lPosiENDTIME));
    lPosiENDTIME = lPosi++;
    mclNumeroCampos = lPosi;
  }


  
  /**
   * Needs no instance, because it reads the shared template list.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  
  
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }


  
  public static String getNombreTabla() {
    return msTablaPrincipal;
  }



  public JTFORMWPABSTAFFSCHEDULEITEMS (IServerServidorDatos poServidorDatos) {
  try {
    // An exception from building this instance's list is logged here, not rethrown.
    moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    } 
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  
  
  
  
  @Override
  public boolean getPasarCache() {
    return false;
  }




  

  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }



  @Override
  public JSelect getSelect() {
    // Returns null until one of the crearSelect methods has run.
    return moSelect;
  }

  
  
  
	/**
	 * Reads poFila's primary-key values into a filter, finds the matching record through a second
	 * instance, and loads that record into this list's current fields. Example: a two-column key
	 * yields two strings in lasValores, and both must match.
	 */
	private void cargar (IFilaDatos poFila) throws Exception {
		String[] lasValores = new String[JTEEWPABSTAFFSCHEDULEITEMS.malCamposPrincipales.length];
		for (int i = 0; i < JTEEWPABSTAFFSCHEDULEITEMS.malCamposPrincipales.length; i++) {
		  lasValores[i] = poFila.msCampo(JTEEWPABSTAFFSCHEDULEITEMS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABSTAFFSCHEDULEITEMS.malCamposPrincipales, lasValores);
		loFiltro.inicializar(JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla(), JTEEWPABSTAFFSCHEDULEITEMS.malTipos, JTEEWPABSTAFFSCHEDULEITEMS.masNombres);
		// This separate instance runs the lookup, so this instance's moSelect and rows stay as
		// they were.
		JTFORMWPABSTAFFSCHEDULEITEMS loCons = new JTFORMWPABSTAFFSCHEDULEITEMS(moList.moServidor);
		loCons.crearSelectSimple();
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		loCons.refrescar(false, false);
		// Only the first match is loaded. If nothing matches, the exception names the table and
		// nothing is loaded.
		if (loCons.moList.moveFirst()) {
		  moList.getFields().cargar(loCons.moList.moFila());
		} else {
		  throw new Exception(JTFORMWPABSTAFFSCHEDULEITEMS.class.getName()
		                     +"->cargar = No existe el registro de la tabla "+JTEEWPABSTAFFSCHEDULEITEMS.getNombreTabla());
		}
	}



	/**
	 * Dispatches on the modification type: 1 reloads the record into the current row and saves it;
	 * 2 opens a new row first; 3 deletes the current row without reading poFila; any other value
	 * throws.
	 */
	public void addFilaPorClave (IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // addNew runs before cargar so the loaded values go into the row it opens.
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
	}


	/**
	 * Caching follows getPasarCache(), which returns false, rather than pbPasarACache.
	 */
	public void refrescar (boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
	}


  
  
  /**
   * Discards any earlier filter. If cloning fails, the trace is printed and moSelect keeps its
   * previous value.
   */
  public void crearSelectSimple () {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  
  public void crearSelectWPABSTAFF_STAFFID(String psSTAFFID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Takes the column position, names and types from JTWPABSTAFFSCHEDULEITEMS, not from this
    // query's template.
    loFiltro.addCondicion(0, 0, JTWPABSTAFFSCHEDULEITEMS.lPosiSTAFFID, psSTAFFID);
    loFiltro.inicializar(JTWPABSTAFFSCHEDULEITEMS.getNombreTabla(), JTWPABSTAFFSCHEDULEITEMS.malTipos, JTWPABSTAFFSCHEDULEITEMS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  @Override
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // The select is rebuilt on each call. poFilaDatosRelac is read only when psTabla matches the
    // staff table name, ignoring case; then that row's ID becomes the STAFFID filter. A null or
    // other name leaves the select unfiltered.
    crearSelectSimple();
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase(JTWPABSTAFF.getNombreTabla())) 
        crearSelectWPABSTAFF_STAFFID(poFilaDatosRelac.msCampo(JTWPABSTAFF.lPosiID));
    }
  }
}
