/*
 * Builds a query object over the MENU table, whose twelve columns are copied once, when the class
 * loads, from the extended table class into a shared static list and select. Each instance clones
 * that static list, binds it to a data server, and must get its own select from crearSelectSimple,
 * crearSelect or the CENTRO variant before refrescar or getPasarCache are called. addFilaPorClave
 * applies an insert, change or delete according to a row's modification type; for inserts and
 * changes it first reloads the row from the server by its key values through a separate instance.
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
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMENU;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMENU;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMENU  extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  /**
   * Shared template select; each instance works on its own clone, made in crearSelectSimple.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "MENU";
      /**
       * Positions in this class's list, assigned 0 to 11 in the order the static block adds the
       * columns, from ID at 0 to CENTROID at 11.
       */
      public static final int lPosiID;
      public static final int lPosiCERRARVOLVER;
      public static final int lPosiDESCRIPCION;
      public static final int lPosiINSPECTORCIERRA;
      public static final int lPosiMARCAROBLIGATORIOS;
      public static final int lPosiOPCIONAL;
      public static final int lPosiREFERENCIA;
      public static final int lPosiSUPMARCAR;
      public static final int lPosiSUPERIMPRIME;
      public static final int lPosiTIPO;
      public static final int lPosiTODOOP;
      public static final int lPosiCENTROID;
  /**
   * Total columns added by the static block, 12 here.
   */
  public static final int mclNumeroCampos;
  // hago inicialización de las estructuras de forma estatica
  static {
      moListDatosEstatico =new JListDatos();
      moListDatosEstatico.msTabla = msTablaPrincipal;
      moSelectEstatica = new JSelect(msTablaPrincipal);
      // Created with a null server only to read its field definitions; the column order in this
      // query comes from the addCampo calls below.
      JTEEMENU loMENU = new JTEEMENU(null);
      int lPosi = 0;
    // Each addCampo is followed by saving lPosi and incrementing it, so the next column's constant
    // is one higher.
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiCERRARVOLVER));
    lPosiCERRARVOLVER = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiDESCRIPCION));
    lPosiDESCRIPCION = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiINSPECTORCIERRA));
    lPosiINSPECTORCIERRA = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiMARCAROBLIGATORIOS));
    lPosiMARCAROBLIGATORIOS = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiOPCIONAL));
    lPosiOPCIONAL = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiREFERENCIA));
    lPosiREFERENCIA = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiSUPMARCAR));
    lPosiSUPMARCAR = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiSUPERIMPRIME));
    lPosiSUPERIMPRIME = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiTODOOP));
    lPosiTODOOP = lPosi;
    lPosi++;
    addCampo("MENU", loMENU.moList.getFields(JTEEMENU.lPosiCENTROID));
    lPosiCENTROID = lPosi;
    lPosi++;
    mclNumeroCampos = lPosi;
  }
  /**
   * Añade el campo a la select y a la lista estáticas
   * @param psNombreTabla String
   * @param poCampo JFieldDef
   * @return JFieldDef
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo) {
      // A field owned by MENU keeps its own principal flag; a field from any other table is added
      // as non-principal.
      if (poCampo.getTabla().equals(msTablaPrincipal))
        return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
      else
        return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal) {
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    // Every overload ends here, registering the field in the static select and the static list
    // together.
    return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion, pbAddAgrupado);
  }
  
  private static JFieldDef addCampoFuncion(String psNombreTabla,JFieldDef poCampo,int plFuncion) {
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
      return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
    
  /**
   * Adds a typed column to the static list only, not to the static select, and marks it
   * non-principal.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
      JFieldDef loCampo = new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
  }
  
  /**
   *
   * @param plPosi int
   * @return JFieldDef
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
      return moListDatosEstatico.getFields(plPosi);
  }

  /**
   *
   * @return JFieldDefs
   */
  public static JFieldDefs getFieldsEstaticos() {
      return moListDatosEstatico.getFields();
  }

  /**
   *
   * @return String
   */
  public static String getNombreTabla() {
      return msTablaPrincipal;
  }
  /**
   * Constructor
   * @param poServidorDatos IServerServidorDatos
   */
  public JTFORMMENU(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // Each instance gets its own copy of the static list's layout, so rows it loads stay out of
      // the shared list.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    // refrescar and getPasarCache both reach the server through this reference.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
}
  /**
   * Indica si la select actual ya está en la cache del servidor
   * @return boolean
   */
  public boolean getPasarCache() {
      // The select's text is the cache key, so a crearSelect method must have run first; a
      // non-null cache entry gives true.
      return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  /**
   * getSelect
   *
   * @return JSelect
   */
  public JSelect getSelect() {
    return moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception {
      // One value per field in the extended class's principal field list, read from the incoming
      // row in that order, to build the lookup filter.
      String[] lasValores = new String[JTEEMENU.malCamposPrincipales.length];
      for (int i = 0; i < JTEEMENU.malCamposPrincipales.length; i++)
          lasValores[i] = poFila.msCampo(JTEEMENU.malCamposPrincipales[i]);
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEMENU.malCamposPrincipales, lasValores);
      loFiltro.inicializar(msTablaPrincipal, JTEEMENU.malTipos, JTEEMENU.masNombres);
      // A separate instance runs the lookup, so this object's select and current row stay as they
      // are until the found row is copied in.
      JTFORMMENU loCons = new JTFORMMENU(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false,false);
      // Only the first matching row is copied into the current row's fields; an empty result
      // throws an exception naming MENU.
      if (loCons.moList.moveFirst())
          moList.getFields().cargar(loCons.moList.moFila());
      else
          throw new Exception(JTFORMMENU.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
}
  /**
   * Aplica la modificación de la fila según su tipo
   * @param poFila IFilaDatos
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // For an insert, addNew runs before cargar so the reloaded values land in the new row; a
      // change overwrites the current row; a delete removes the current row with no lookup, so the
      // caller must have positioned it; any other type code throws.
      switch (poFila.getTipoModif()) {
          case 1: // modificación
              cargar(poFila);
              moList.update(false);
              break;
          case 2: // inserción
              moList.addNew();
              cargar(poFila);
              moList.update(false);
              break;
          case 3: // borrado
              moList.borrar(false);
              break;
          default: throw new Exception("Tipo modificaciOn incorrecto");
      }
  }
  ////////////////////////////////////////////////////////////////////////////////////////////////
  //
  //    métodos para la creación de la select de esta tabla,
  //    uno para cada relación padre
  //
  ////////////////////////////////////////////////////////////////////////////////////////////////
  /**
   * @param pbPasarACache boolean
   * @param pbLimpiarCache boolean
   */
  public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
      // Loads rows for the current select, passing the result of getPasarCache as the cache flag
      // together with pbLimpiarCache.
      moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
  }

  /**
   * crearSelectSimple
   */
  public void crearSelectSimple() {
      try {
          // The clone replaces any select built earlier, dropping its conditions; if cloning fails
          // the trace is printed and the previous select, or null, remains.
          moSelect = (JSelect) moSelectEstatica.clone();
      } catch (CloneNotSupportedException ex) {
          ex.printStackTrace();
      }
  }

  /**
   * 
   * @param poCENTROID String
   */
  public void crearSelectCENTRO_CENTROID(String poCENTROID) {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // The condition on the CENTROID column uses the position constant, types and names of the
      // base table class rather than this class's list.
      loFiltro.addCondicion(0,0,JTMENU.lPosiCENTROID, poCENTROID);
      loFiltro.inicializar(msTablaPrincipal, JTMENU.malTipos, JTMENU.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Always restarts from the simple select. Only a parent named CENTRO, in any letter case, adds a
   * filter, on CENTROID, taken from the parent row's ID column, so poFilaDatosRelac must be
   * non-null then; a null or other name leaves every MENU row selected.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // un "if" para cada tabla padre;
      // sin tabla padre se queda la select simple (todos los registros)
        crearSelectSimple();
      if (psTabla!=null) {
        if (psTabla.equalsIgnoreCase("CENTRO"))
           crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
      }
  }
}
