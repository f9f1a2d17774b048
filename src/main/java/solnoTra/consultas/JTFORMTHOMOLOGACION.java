/*
 * Builds a searchable query over the THOMOLOGACIÓN table, with a fixed set of columns copied in
 * order from the field definitions of JTEETHOMOLOGACION. A static block fills a shared field list
 * and a shared template select together, and records each column's index in the lPosi constants.
 * Each instance works on its own list, built from that shared structure, and on its own clone of
 * the template select. Callers must build a select with one of the crearSelect methods before
 * calling refrescar or getPasarCache, because both read moSelect. Row change notices arrive
 * through addFilaPorClave, which reloads single rows by key through a second, temporary instance.
 */
package solnoTra.consultas;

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

import solnoTra.tablasExtend.JTEETHOMOLOGACION;

import java.util.logging.Level;
import java.util.logging.Logger;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Registers itself as listener of the list it holds, so that list's events reach this query.
 */
public class JTFORMTHOMOLOGACION  extends JSTabla implements IConsulta   
{
  /**
   * Per-instance select, null until crearSelectSimple or another crearSelect method sets it.
   */
  private JSelect moSelect;
  /**
   * Template select shared by all instances; only the static block adds columns to it, and
   * instances only ever clone it.
   */
  private static JSelect moSelectEstatica = new JSelect("THOMOLOGACIÓN");
  
  /**
   * Keeps the principal-key flag that the field already carries.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo ) {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN() );
  }
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
      boolean pbEsPrincipal) {
    addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  
  /**
   * Appends the field to the shared list and the same column to the template select, so field N of
   * the list and column N of the select stay aligned; the principal flag is written onto the field
   * object before it is added.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
                           boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    // When requested, the column also goes into the select's grouping clause.
    if (pbAddAgrupado)
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
  }
  
  /**
   * Adds a column with the given function code, never principal and never grouped.
   */
  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo,
                                      int plFuncion) {
    addCampo(psNombreTabla, poCampo,  false, plFuncion, false);
  }

  /**
   * Adds a plain column that is also grouped.
   */
  private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo,  false, -1, true);
  }

  /**
   * Static fields initialize in textual order, so this list and moSelectEstatica already exist
   * when the static block below runs; moving that block above this line would leave addCampo
   * working on null.
   */
  private static                       JListDatos moListDatosEstatico = new JListDatos();
  /**
   * Zero-based column indexes, assigned by the static block in declaration order, from 0 for the
   * code column up to 16 for IDHOMEXT.
   */
  public static final int lPosiCODIGOHOMOLOGACION;
  public static final int lPosiHOMOLOGACION;
  public static final int lPosiMARCA;
  public static final int lPosiMODELO;
  public static final int lPosiRUIDODB;
  public static final int lPosiRUIDORPM;
  public static final int lPosiOTROS;
  public static final int lPosiPARTEFIJAVIN;
  public static final int lPosiEXTENSION;
  public static final int lPosiVARIANTE;
  public static final int lPosiTIPO;
  public static final int lPosiTIPOREGISTRO;
  public static final int lPosiMOTOR;
  public static final int lPosiNUMEROMOTOR;
  public static final int lPosiMARCAMOTOR;
  public static final int lPosiTIPOMOTOR;
  public static final int lPosiIDHOMEXT;

  /**
   * Number of columns added, 17 once the static block has run.
   */
  public static final int mclNumeroCampos;

  // Se añaden los campos de la tabla en orden y se guarda la posición de cada uno
  static {
    // Built with a null server and used only to read its field definitions.
    JTEETHOMOLOGACION loTHOMOLOGACION = new JTEETHOMOLOGACION(null);
    moListDatosEstatico.msTabla = "THOMOLOGACIÓN";
    int lPosi = 0;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiCODIGOHOMOLOGACION));
    // Each index is recorded right after its addCampo call, so it equals the field's position in
    // moListDatosEstatico; a new field must follow the same add, record, increment pattern.
    lPosiCODIGOHOMOLOGACION = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiHOMOLOGACION));
    lPosiHOMOLOGACION = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiMARCA));
    lPosiMARCA = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiMODELO));
    lPosiMODELO = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiRUIDODB));
    lPosiRUIDODB = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiRUIDORPM));
    lPosiRUIDORPM = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiOTROS));
    lPosiOTROS = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiPARTEFIJAVIN));
    lPosiPARTEFIJAVIN = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiEXTENSION));
    lPosiEXTENSION = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiVARIANTE));
    lPosiVARIANTE = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiTIPOREGISTRO));
    lPosiTIPOREGISTRO = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiMOTOR));
    lPosiMOTOR = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiNUMEROMOTOR));
    lPosiNUMEROMOTOR = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiMARCAMOTOR));
    lPosiMARCAMOTOR = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiTIPOMOTOR));
    lPosiTIPOMOTOR = lPosi;
    lPosi++;
    addCampo("THOMOLOGACIÓN", loTHOMOLOGACION.moList.getFields(JTEETHOMOLOGACION.lPosiIDHOMEXT));
    lPosiIDHOMEXT = lPosi;
    lPosi++;
    mclNumeroCampos = lPosi;
  }
  
  /**
   * Reads from the shared structure, not from any instance's list.
   */
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos()
  {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }
    

    
  /** Crea la consulta con una copia de la estructura estática y los eventos capturados por el cliente */
  public JTFORMTHOMOLOGACION(IServerServidorDatos poServidorDatos)
  {
    try {
      // If this fails, the error is only logged and construction goes on with whatever moList then
      // holds.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    } catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    // The server set here is reused by refrescar, getPasarCache and the helper instance in cargar.
    moList.moServidor      = poServidorDatos;
    // Nos añadimos como listener de moList
    moList.addListener(this);
  }

  

  /** Indica si la select actual ya está en la caché del servidor */
  public boolean getPasarCache() {
    // The select's text is the cache key, so two selects with the same text share an entry;
    // moSelect must already be built.
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }
  
  /** Coger el campo, siendo campo el número de columna */
  @Override
  public JFieldDef getField(int plPosi)
  {
    return moList.getFields(plPosi);
  }

  
  /** Obtener la select de esta clase */
  public JSelect getSelect()
  {
    return moSelect;
  }

  
  /** Carga la fila completa desde el servidor a partir de su clave */
  private void cargar(IFilaDatos poFila) throws Exception {
    // One value per principal key column, read from the notified row at the positions listed in
    // JTEETHOMOLOGACION.malCamposPrincipales.
    String[] lasValores = new String[JTEETHOMOLOGACION.malCamposPrincipales.length];
    for (int i=0; i<JTEETHOMOLOGACION.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEETHOMOLOGACION.malCamposPrincipales[i]);
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEETHOMOLOGACION.malCamposPrincipales, lasValores);
    loFiltro.inicializar("THOMOLOGACIÓN", JTEETHOMOLOGACION.malTipos, JTEETHOMOLOGACION.masNombres);
    
    // A separate instance on the same server fetches the row, so this instance's select and list
    // position are left untouched.
    JTFORMTHOMOLOGACION loCons = new JTFORMTHOMOLOGACION(moList.moServidor);
    loCons.crearSelectSimple();
    // The key filter is the only condition, added to a fresh clone of the template select.
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    
    // Only the first matching row is used; its values overwrite the fields of this list's current
    // row, and a missing row ends in an exception before any update happens.
    if (loCons.moList.moveFirst())
      moList.getFields().cargar(loCons.moList.moFila());
    else
      throw new Exception(JTFORMTHOMOLOGACION.class.getName() + "->cargar = No existe el registro de la tabla " + "THOMOLOGACIÓN");
  }
  
    
  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception 
  {
    // Case 1 reloads the current row from the server and saves it, case 2 appends a row and fills
    // it from the server, and case 3 removes the current row without reloading; any other value
    // throws. For cases 1 and 3 the list must already be on the affected row, since neither case
    // searches for it.
    switch (poFila.getTipoModif()) {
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

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
          throws Exception
  {
    // The cache argument comes from getPasarCache, so the data is looked up in the cache whenever
    // the current select text is already stored there.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  
      
  @Override
  public JListDatos getList()
  {
    return moList;
  }
    
  public void crearSelectSimple()
  {
     // Crear el select
    try {
      // Cloning keeps later WHERE conditions out of the shared template; on failure the trace is
      // printed and moSelect keeps its previous value.
      moSelect = (JSelect) moSelectEstatica.clone();
    } catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /** Si la tabla relacionada es esta misma, filtra por la homologación de la fila relacionada */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // For any other table, or a null name, the result is the plain select with no conditions.
    crearSelectSimple();
    if (psTabla!= null && psTabla.equalsIgnoreCase("THOMOLOGACIÓN")) {
      // Starts from the select built by crearSelectNula, which stays in place when the related row
      // has no homologation.
      crearSelectNula(); 
      if (!JCadenas.isVacio(poFilaDatosRelac.msCampo(lPosiHOMOLOGACION))) {
        try {
          // The four-argument crearSelect clones the template again, so the crearSelectNula
          // condition is dropped and only the homologation filter remains; with a non-empty first
          // argument it never reaches its no-filter exception.
          crearSelect(poFilaDatosRelac.msCampo(lPosiHOMOLOGACION), "","","");
        } catch (Exception ex) {
          Logger.getLogger(JTFORMTHOMOLOGACION.class.getName()).log(Level.SEVERE, null, ex);
        }
      }
    }
  }
  
  /** Filtra por los valores que empiezan por los textos indicados; exige al menos un filtro */
  public void crearSelect(String psHomo, String psMarca, String psModelo, String psVariante) throws Exception
  {
    crearSelectSimple();
    // Each non-empty argument adds its own condition group to the WHERE clause of a fresh clone;
    // null and empty arguments are skipped.
    boolean lbAlgunFiltro = false;

    if (psHomo != null && !psHomo.equals("")) {
      lbAlgunFiltro=true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // The two bounds are the text itself and the text followed by nine Z characters; for
      // example, "SEAT" gives "SEAT" and "SEATZZZZZZZZZ". The other three fields use the same
      // pair.
      loFiltro.addCondicion(0,2, lPosiHOMOLOGACION, psHomo);
      loFiltro.addCondicion(0,-2, lPosiHOMOLOGACION, psHomo+"ZZZZZZZZZ");
      loFiltro.inicializar("THOMOLOGACIÓN", JTEETHOMOLOGACION.malTipos, JTEETHOMOLOGACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    if (psMarca != null && !psMarca.equals("")) {
      lbAlgunFiltro=true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      loFiltro.addCondicion(0,2, lPosiMARCA, psMarca);
      loFiltro.addCondicion(0,-2, lPosiMARCA, psMarca+"ZZZZZZZZZ");
      loFiltro.inicializar("THOMOLOGACIÓN", JTEETHOMOLOGACION.malTipos, JTEETHOMOLOGACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    if (psModelo != null && !psModelo.equals("")) {
      lbAlgunFiltro=true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      loFiltro.addCondicion(0,2, lPosiMODELO, psModelo);
      loFiltro.addCondicion(0,-2, lPosiMODELO, psModelo+"ZZZZZZZZZ");
      loFiltro.inicializar("THOMOLOGACIÓN", JTEETHOMOLOGACION.malTipos, JTEETHOMOLOGACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    if (psVariante != null && !psVariante.equals("")) {
      lbAlgunFiltro=true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      loFiltro.addCondicion(0,2, lPosiVARIANTE, psVariante);
      loFiltro.addCondicion(0,-2, lPosiVARIANTE, psVariante+"ZZZZZZZZZ");
      loFiltro.inicializar("THOMOLOGACIÓN", JTEETHOMOLOGACION.malTipos, JTEETHOMOLOGACION.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }
    
    // When this is thrown, moSelect still holds the unfiltered clone made at the start.
    if (!lbAlgunFiltro)
      throw new Exception("Debe de existir algún filtro");
  }

  public void crearSelectNula() {
    crearSelectSimple();

    // Adds one fixed condition with the value "-1", then initializes the WHERE clause with this
    // table's types and names so the select can be used.
    moSelect.getWhere().addCondicion(0, 0, 0, "-1");
    moSelect.getWhere().inicializar("THOMOLOGACIÓN", JTEETHOMOLOGACION.malTipos, JTEETHOMOLOGACION.masNombres);
  }

  
}
