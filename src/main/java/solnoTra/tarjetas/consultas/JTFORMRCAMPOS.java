/*
 * Exposes the RCAMPOS table as a query that a generic search form can run. A static block copies
 * eight column definitions of JTEERCAMPOS, in a fixed order, into one shared field list and one
 * shared select, and records each column's position. Each instance starts from that field list,
 * then needs crearSelectSimple or crearSelect to fill moSelect before getSelect, getPasarCache or
 * refrescar are used, since moSelect stays null until then. addFilaPorClave keeps the loaded rows
 * in step with an edit by re-reading the edited row through its key columns.
 */
package solnoTra.tarjetas.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.tarjetas.tablasExtend.JTEERCAMPOS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMRCAMPOS extends JSTabla implements IConsulta {
  
  private JSelect moSelect;
  private static JSelect moSelectEstatica;
  /**
   * Keeps the key flag the field already carries; the other overloads overwrite it with the value
   * they are given.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }
  
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal) {
    addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
    
  /**
   * Every overload ends here: it sets the key flag, appends the field to the shared list and its
   * column to the shared select, so a field's index in the list matches its order in the select;
   * pbAddAgrupado also adds the column to the grouping.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    if (pbAddAgrupado)
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
  }

  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  
  /**
   * Declared above the static block so it already exists when the block calls addCampo, since
   * static initializers run in text order; moving it below would leave it null there.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();

  public static final int lPosiCODIGORCAMPO;
  public static final int lPosiNOMBRE;
  public static final int lPosiTITULO;
  public static final int lPosiTIPO;
  public static final int lPosiACRONIMO;
  public static final int lPosiTAMANO;
  public static final int lPosiLISTA;
  public static final int lPosiUNIDAD;
  /**
   * Count of columns added by the static block, 8 here; each lPosi constant is an index valid for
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
    moSelectEstatica = new JSelect("RCAMPOS");
    // Built with null just to borrow its field definitions by their JTEERCAMPOS positions.
    JTEERCAMPOS loRCAMPOS = new JTEERCAMPOS(null);
    
    moListDatosEstatico.msTabla = "RCAMPOS";
    // Each column takes the current counter as its position and then advances it, so CODIGORCAMPO
    // is 0, NOMBRE 1 and UNIDAD 7; a new column needs the same three steps at the place its
    // position should have.
    int lPosi = 0;
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiCODIGORCAMPO));
    lPosiCODIGORCAMPO = 0;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiNOMBRE));
    lPosiNOMBRE = lPosi;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiTITULO));
    lPosiTITULO = lPosi;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiACRONIMO));
    lPosiACRONIMO = lPosi;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiTAMANO));
    lPosiTAMANO = lPosi;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiLISTA));
    lPosiLISTA = lPosi;
    lPosi++;    
    addCampo("RCAMPOS", loRCAMPOS.moList.getFields(JTEERCAMPOS.lPosiUNIDAD));
    lPosiUNIDAD = lPosi;
    lPosi++;    
    mclNumeroCampos = lPosi;
  }
  
  public JTFORMRCAMPOS(IServerServidorDatos poServidorDatos) {
    try {
      // A failure here is only logged, not thrown, and the constructor goes on to use moList.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch(Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  @Override
  public boolean getPasarCache() {
    // True when the server already holds a result cached under the select's text, which makes
    // refrescar read from that cache.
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
    // Takes from the incoming row the value of each key column listed in malCamposPrincipales, in
    // the same order, so the filter matches that one record.
    String[] lasValores = new String[JTEERCAMPOS.malCamposPrincipales.length];
    for(int i = 0; i < JTEERCAMPOS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEERCAMPOS.malCamposPrincipales[i]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEERCAMPOS.malCamposPrincipales, lasValores);
    loFiltro.inicializar("RCAMPOS", JTEERCAMPOS.malTipos, JTEERCAMPOS.masNombres);
    // A second query object runs the lookup, leaving this object's select and current row
    // untouched until the copy below.
    JTFORMRCAMPOS loCons = new JTFORMRCAMPOS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first matching row is copied into the current fields; when the key matches nothing,
    // the exception stops the caller before update runs.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    } else {
      throw new Exception(JTFORMRCAMPOS.class.getName() + 
          "->cargar = No existe el registro de la tabla " + "RCAMPOS");
    }
  }
  
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Code 1 reloads the current row in place, 2 appends a row and then loads it, 3 deletes the
    // current row without reading the key, and any other code throws. In case 2 addNew must come
    // before cargar, or the loaded values would overwrite the current row.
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
    // pbPasarACache is not read; cache use depends only on getPasarCache.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  public void crearSelectSimple() {
    try {
      // Each call replaces moSelect with a new copy of the shared select, dropping any filter
      // added before; if cloning fails, moSelect keeps its old value.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
  /**
   * The related table and row are not read, so the select is always the unfiltered one.
   */
  @Override
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
  }
}
