/*
 * Exposes the RCAMPOSVALOR table as a query for generic search forms, including selects limited to
 * the rows of one RCAMPOS or RTARJETAINSPECCION record. A static block copies five column
 * definitions of JTEERCAMPOSVALOR into one shared field list and one shared select and records
 * each position. Each instance starts from that field list; one of the crearSelect methods must
 * run before getSelect, getPasarCache or refrescar, because they read moSelect. addFilaPorClave
 * applies an edit by re-reading the affected row through its key columns.
 */
package solnoTra.tarjetas.consultas;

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

import velmeZa.tablas.JTRCAMPOSVALOR;
import velmeZa.tablas.JTRTARJETAINSPECCION;

import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMRCAMPOSVALOR extends JSTabla implements IConsulta {
  
  private JSelect moSelect;
  private static JSelect moSelectEstatica;
  private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }
  
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal) {
    addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
    
  /**
   * All overloads end here, appending the field to the shared list and its column to the shared
   * select in the same step, so list index and select order stay equal; pbAddAgrupado also adds
   * the column to the grouping.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    if (pbAddAgrupado)
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
  }
  
  /**
   * Must stay above the static block: static initializers run in text order and the block calls
   * addCampo, which writes to this list.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();

  public static final int lPosiCODIGOESTACION;
  public static final int lPosiCODIGORCAMPOSVALOR;
  public static final int lPosiCODIGOTARJETA;
  public static final int lPosiCODIGORCAMPO;
  public static final int lPosiVALOR;
  /**
   * Count of columns added by the static block, 5 here; the lPosi constants index both
   * getFieldEstatico and getField.
   */
  public static final int mclNumeroCampos;
  
  
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }
    
  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }
  
  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }
  
  static {
    moSelectEstatica = new JSelect("RCAMPOSVALOR");
    JTEERCAMPOSVALOR loRCAMPOSVALOR = new JTEERCAMPOSVALOR(null);
    
    moListDatosEstatico.msTabla = "RCAMPOSVALOR";
    // Positions follow the order of the addCampo calls: CODIGOESTACION 0, CODIGORCAMPOSVALOR 1,
    // CODIGOTARJETA 2, CODIGORCAMPO 3, VALOR 4.
    int lPosi = 0;
    addCampo("RCAMPOSVALOR", loRCAMPOSVALOR.moList.getFields(JTEERCAMPOSVALOR.lPosiCODIGOESTACION));
    lPosiCODIGOESTACION = 0;
    lPosi++;    
    addCampo("RCAMPOSVALOR", loRCAMPOSVALOR.moList.getFields(JTEERCAMPOSVALOR.lPosiCODIGORCAMPOSVALOR));
    lPosiCODIGORCAMPOSVALOR = lPosi;
    lPosi++;    
    addCampo("RCAMPOSVALOR", loRCAMPOSVALOR.moList.getFields(JTEERCAMPOSVALOR.lPosiCODIGOTARJETA));
    lPosiCODIGOTARJETA = lPosi;
    lPosi++;    
    addCampo("RCAMPOSVALOR", loRCAMPOSVALOR.moList.getFields(JTEERCAMPOSVALOR.lPosiCODIGORCAMPO));
    lPosiCODIGORCAMPO = lPosi;
    lPosi++;    
    addCampo("RCAMPOSVALOR", loRCAMPOSVALOR.moList.getFields(JTEERCAMPOSVALOR.lPosiVALOR));
    lPosiVALOR = lPosi;
    lPosi++;    
    mclNumeroCampos = lPosi;
  }
  
  public JTFORMRCAMPOSVALOR(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch(Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  @Override
  public boolean getPasarCache() {
    // True when the server already holds a result cached under the select's text; it throws if
    // moSelect has not been created yet.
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
  
  private void cargar(IFilaDatos poFila) throws Exception {
    // Gathers the incoming row's values for the key columns named in malCamposPrincipales, in that
    // order, so the lookup matches only the edited record.
    String[] lasValores = new String[JTEERCAMPOSVALOR.malCamposPrincipales.length];
    for(int i = 0; i < JTEERCAMPOSVALOR.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEERCAMPOSVALOR.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEERCAMPOSVALOR.malCamposPrincipales, lasValores);
    loFiltro.inicializar("RCAMPOSVALOR", JTEERCAMPOSVALOR.malTipos, JTEERCAMPOSVALOR.masNombres);
    // The lookup runs on a separate query object, so this object's select is not changed by the
    // added key condition.
    JTFORMRCAMPOSVALOR loCons = new JTFORMRCAMPOSVALOR(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is loaded; a key with no match throws before the caller reaches
    // update.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMRCAMPOSVALOR.class.getName() + 
          "->cargar = No existe el registro de la tabla " + "RCAMPOSVALOR");
    }
  }
  
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 reloads the current row, 2 adds a row before loading it so the current row is not
    // overwritten, 3 deletes the current row without a lookup, and any other value throws.
    switch(poFila.getTipoModif()) {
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
        throw new Exception("Tipo modificación incorrecto");
    }
  }
  
  
  
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // pbPasarACache is ignored; whether the cached result is used is decided by getPasarCache
    // alone.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  public void crearSelectSimple() {
    try {
      // Replaces moSelect with a new copy of the shared select, so filters from an earlier call
      // are dropped; on a clone failure the old moSelect stays.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
/**
 * Builds a select holding one condition: the CODIGORCAMPO column equals the given code; the column
 * index comes from JTRCAMPOSVALOR, not from this class's own positions.
 */
public void crearSelectRCAMPOS(String  psCODIGORCAMPO ) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTRCAMPOSVALOR.lPosiCODIGORCAMPO, psCODIGORCAMPO);
    loFiltro.inicializar("RCAMPOSVALOR", JTRCAMPOSVALOR.malTipos, JTRCAMPOSVALOR.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

/**
 * Same pattern as crearSelectRCAMPOS, but the single condition is on the CODIGOTARJETA column.
 */
public void crearSelectRTARJETAINSPECCION(String  psCODIGOTARJETA ) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
  loFiltro.addCondicion(0, 0, JTRCAMPOSVALOR.lPosiCODIGOTARJETA, psCODIGOTARJETA);
    loFiltro.inicializar("RCAMPOSVALOR", JTRCAMPOSVALOR.malTipos, JTRCAMPOSVALOR.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  } 
    
    
  @Override
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Leaves the unfiltered select when psTabla is null or names neither parent table; the
    // filtering methods below make their own copy again, replacing this one.
    crearSelectSimple();

if (psTabla!=null) {
if (psTabla.equalsIgnoreCase("RCAMPOS")) {
  // For RCAMPOS the code is read from column 0 of the related row, so that column must hold
  // CODIGORCAMPO; a non-null psTabla also needs a non-null poFilaDatosRelac.
  crearSelectRCAMPOS(poFilaDatosRelac.msCampo(0));
}
if (psTabla.equalsIgnoreCase("RTARJETAINSPECCION")) {
  // Names are compared ignoring case, so "rtarjetainspeccion" also matches; the code is read at
  // JTRTARJETAINSPECCION's CODIGOTARJETA position.
  crearSelectRTARJETAINSPECCION(poFilaDatosRelac.msCampo(JTRTARJETAINSPECCION.lPosiCODIGOTARJETA));
}
}
  }
}
