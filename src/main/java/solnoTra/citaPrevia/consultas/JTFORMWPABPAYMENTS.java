/*
 * Builds a query over the payments table, with its columns copied once, statically, from the field
 * definitions of JTEEWPABPAYMENTS. The static block registers each column in a shared JSelect and
 * a shared JListDatos and stores its position in a public constant. Each instance clones that
 * layout into its own list and, through crearSelectSimple, its own copy of the select, which must
 * exist before refrescar runs it. addFilaPorClave applies a change made elsewhere to the instance
 * list, re-reading a modified or new row by its key through a temporary second instance.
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

import solnoTra.citaPrevia.tablasExtend.JTEEWPABPAYMENTS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

//Consulta Importe
public class JTFORMWPABPAYMENTS extends JSTabla implements IConsulta{

  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  private static final JSelect moSelectEstatica; //Select estatico
  private static final JListDatos moListDatosEstatico; //ListDatos estatica

  /**
   * A field keeps its own key flag only when it belongs to the main table; a field from any other
   * table is always added as non-key.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false); //No puede hacerse esto salvo para obligar que alguno no lo sea
  }
  
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every column passes through here, so the shared select and the shared list receive the same
    // fields in the same order; the shorter overloads pass -1 and false for the function and
    // grouping arguments.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion, pbAddAgrupado);
  }
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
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

  /**
   * Static initializers run in text order, so this must stay above the static block, which reads
   * it before adding any field.
   */
  private static final String msTablaPrincipal = JTEEWPABPAYMENTS.getNombreTabla();

  /**
   * Indexes into this query's list, fixed by the order of the addCampo calls below: ID is 0,
   * COUPONID 1, and so on up to CREATED at 9, so mclNumeroCampos ends at 10.
   */
  public static final int lPosiID,lPosiCOUPONID,lPosiTYPE,lPosiTOTAL,lPosiPAID,lPosiPAIDTYPE,lPosiGATEWAYPRICECORRECTION,lPosiSTATUS,lPosiDETAILS,lPosiCREATED,
mclNumeroCampos;

  //Creación campos
  static { //Bloque inicializador static (se ejecuta una vez sola antes que cualquier metodo)
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);

    // Built only to borrow its field definitions; each one is fetched by the source table's
    // position constant, while its position in this query comes from the running lPosi counter.
    JTEEWPABPAYMENTS loWPABPAYMENTS = new JTEEWPABPAYMENTS(null); //Importe
    
    int lPosi = 0;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiID));            
    lPosiID=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiCOUPONID));            
    lPosiCOUPONID=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiTYPE));            
    lPosiTYPE=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiTOTAL));            
    lPosiTOTAL=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiPAID));            
    lPosiPAID=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiPAIDTYPE));            
    lPosiPAIDTYPE=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiGATEWAYPRICECORRECTION));            
    lPosiGATEWAYPRICECORRECTION=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiSTATUS));            
    lPosiSTATUS=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiDETAILS));            
    lPosiDETAILS=lPosi; lPosi++;
    addCampo(JTEEWPABPAYMENTS.getNombreTabla(), loWPABPAYMENTS.moList.getFields(JTEEWPABPAYMENTS.lPosiCREATED));            
    lPosiCREATED=lPosi; lPosi++;

    mclNumeroCampos=lPosi;
  }
  public static JFieldDef getFieldEstatico(int plPosi) { //Propiedades y metodos static solo pueden acceder a elementos static
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos() { //Propiedades y metodos static solo pueden acceder a elementos static
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla() { //Propiedades y metodos static solo pueden acceder a elementos static
    return msTablaPrincipal;
  }
  
  
  public JTFORMWPABPAYMENTS(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance gets its own list, cloned from the static one, which only supplies the
      // layout.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    return false;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * Null until crearSelectSimple or crearSelect has been called on this instance.
   */
  public JSelect getSelect() {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
    // The key values are read from the changed row in the order of the key columns, matching the
    // column list passed to the filter below.
    String[] lasValores = new String[JTEEWPABPAYMENTS.malCamposPrincipales.length];
    for (int i = 0; i < JTEEWPABPAYMENTS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEWPABPAYMENTS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEWPABPAYMENTS.malCamposPrincipales, lasValores);
    loFiltro.inicializar(JTEEWPABPAYMENTS.getNombreTabla(), JTEEWPABPAYMENTS.malTipos, JTEEWPABPAYMENTS.masNombres);

    // The lookup runs on a fresh instance so that this instance's select and current row stay as
    // they are; only the found row's values are copied into the current fields.
    JTFORMWPABPAYMENTS loCons = new JTFORMWPABPAYMENTS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // If no stored row has that key, the load ends in an exception and the following update is not
    // reached.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw (new Exception(JTFORMWPABPAYMENTS.class.getName() + "->cargar = No existe el registro de la tabla " + JTEEWPABPAYMENTS.getNombreTabla()));
    }
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 1 overwrites the current row with the stored values, type 2 appends a blank row and
    // then fills it, and type 3 deletes the current row without a lookup; any other type throws.
    switch (poFila.getTipoModif()) {
      case 1: //modificar
        cargar(poFila); //carga campos vacios incluidos
        moList.update(false);
        break;
      case 2: //crear
        moList.addNew();
        cargar(poFila); //carga campos vacios incluidos -incluidos los ocultable-
        moList.update(false);
        break;
      case 3: //borrar
        moList.borrar(false);
        break;
      default:
        throw (new Exception("Tipo modificaciOn incorrecto"));
    }
  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The cache argument comes from getPasarCache, which returns false; moSelect must already have
    // been created.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * The related table and row do not narrow the query here, so every caller gets the plain select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }
}
