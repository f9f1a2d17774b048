/*
 * Builds a query object over the table named in msTablaPrincipal, whose column layout is copied
 * once, when the class loads, from the extended table class into a shared static list and select.
 * Each instance clones that static list and binds it to a data server. It must then get its own
 * select from crearSelectSimple, crearSelect or the REV variant before refrescar or getPasarCache
 * are used. addFilaPorClave applies an insert, change or delete given by a row's modification
 * type, reloading the row by its key through a separate instance of this class.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTITVREVISIONENTITY;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD  extends JSTabla implements IConsulta {
  private static final long serialVersionUID = 1L;
  private JSelect moSelect;
  /**
   * Shared template select; crearSelectSimple gives each instance a clone, so each instance adds
   * its conditions to its own copy.
   */
  private static final JSelect moSelectEstatica;
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal = "MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD";
      /**
       * These positions index this class's list, not the source class's list, and are assigned 0
       * to 3 in the order the static block adds the columns.
       */
      public static final int lPosiREV;
      public static final int lPosiMEDIDASEXCLUIDASGRUPID;
      public static final int lPosiMEDEXCGRUP;
      public static final int lPosiREVTYPE;
  /**
   * Total columns added by the static block, 4 here.
   */
  public static final int mclNumeroCampos;
  // hago inicialización de las estructuras de forma estatica
  static {
      moListDatosEstatico =new JListDatos();
      moListDatosEstatico.msTabla = msTablaPrincipal;
      moSelectEstatica = new JSelect(msTablaPrincipal);
      // This instance is created with a null server only to read its field definitions; column
      // order here follows the addCampo calls below.
      JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD = new JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(null);
      int lPosi = 0;
    // Each addCampo is followed by storing lPosi and incrementing it, so REV gets 0,
    // MEDIDASEXCLUIDASGRUPID 1, MEDEXCGRUP 2 and REVTYPE 3.
    addCampo("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREV));
    lPosiREV = lPosi;
    lPosi++;
    addCampo("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDIDASEXCLUIDASGRUPID));
    lPosiMEDIDASEXCLUIDASGRUPID = lPosi;
    lPosi++;
    addCampo("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiMEDEXCGRUP));
    lPosiMEDEXCGRUP = lPosi;
    lPosi++;
    addCampo("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", loMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.moList.getFields(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREVTYPE));
    lPosiREVTYPE = lPosi;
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
      // A field owned by the main table keeps its own principal flag; a field from any other table
      // is added as non-principal.
      if (poCampo.getTabla().equals(msTablaPrincipal))
        return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
      else
        return addCampo(psNombreTabla, poCampo, false);
  }

  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal) {
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Every overload ends here, so a field is registered in the static select and the static list in
   * the same call.
   */
  private static JFieldDef addCampo(String psNombreTabla,JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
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
  public JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // Each instance works on its own copy of the static list's layout, so rows loaded here do
      // not go into the shared list.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    // refrescar and getPasarCache both reach the server through moList.moServidor, so it is set
    // here.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
}
  /**
   * Indica si la select actual ya está en la cache del servidor
   * @return boolean
   */
  public boolean getPasarCache() {
      // The select's text is the cache key, so moSelect must already be built; a non-null cache
      // entry gives true.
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
      // Collects the incoming row's values for each field in the extended class's principal field
      // list, in that order, to build the filter for the lookup.
      String[] lasValores = new String[JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malCamposPrincipales.length];
      for (int i = 0; i < JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malCamposPrincipales.length; i++)
          lasValores[i] = poFila.msCampo(JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malCamposPrincipales[i]);
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malCamposPrincipales, lasValores);
      loFiltro.inicializar(msTablaPrincipal, JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malTipos, JTEEMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.masNombres);
      // A separate instance runs the lookup, so this object's select and current row are not
      // changed until the found row is copied in.
      JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loCons = new JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      loCons.refrescar(false,false);
      // Only the first matching row is copied into the current row's fields; no match throws an
      // exception naming the table.
      if (loCons.moList.moveFirst())
          moList.getFields().cargar(loCons.moList.moFila());
      else
          throw new Exception(JTFORMMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.class.getName() + "->cargar = No existe el registro de la tabla " + msTablaPrincipal);
}
  /**
   * Aplica la modificación de la fila según su tipo
   * @param poFila IFilaDatos
   * @throws Exception
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // For an insert, addNew runs before cargar so the reloaded values fill the new row; a change
      // overwrites the current row; a delete removes the current row with no lookup, so the caller
      // must have positioned it; any other type code throws.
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
          // the trace is printed and the previous select, or null, stays in place.
          moSelect = (JSelect) moSelectEstatica.clone();
      } catch (CloneNotSupportedException ex) {
          ex.printStackTrace();
      }
  }

  /**
   * 
   * @param poREV String
   */
  public void crearSelectITVREVISIONENTITY_REV(String poREV) {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // The condition on the REV column uses the position constant, types and names of the base
      // table class rather than this class's list.
      loFiltro.addCondicion(0,0,JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.lPosiREV, poREV);
      loFiltro.inicializar(msTablaPrincipal, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.malTipos, JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Always restarts from the simple select. Only a parent named ITVREVISIONENTITY, in any letter
   * case, adds a filter, taken from the parent row's ID column, so poFilaDatosRelac must be
   * non-null in that case; a null or other name leaves all rows selected.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
      // un "if" para cada tabla padre;
      // sin tabla padre se queda la select simple (todos los registros)
        crearSelectSimple();
      if (psTabla!=null) {
        if (psTabla.equalsIgnoreCase("ITVREVISIONENTITY"))
           crearSelectITVREVISIONENTITY_REV(poFilaDatosRelac.msCampo(JTITVREVISIONENTITY.lPosiID));
      }
  }
}
