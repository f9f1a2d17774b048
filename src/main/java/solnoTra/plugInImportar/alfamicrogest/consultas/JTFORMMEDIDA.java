/*
 * Builds a query over the MEDIDA table. A static block builds one shared field list and one shared
 * select from the JTEEMEDIDA field definitions, and stores each column's index in an lPosi
 * constant. Each instance starts from that template, binds it to a data server and then needs its
 * own select, either plain (crearSelectSimple) or filtered by a foreign key taken from a related
 * row (crearSelect and its per-table variants). refrescar loads rows through the server, and
 * addFilaPorClave applies one incoming change by fetching the matching row by primary key through
 * a second instance. A select must be built before refrescar or getPasarCache runs, since both
 * read moSelect.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTLIMITE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMAQUINA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTVEHICULO;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEMEDIDA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMEDIDA extends JSTabla implements IConsulta{
  /**
   * Per-instance select that refrescar runs; it stays null until crearSelectSimple or one of the
   * crearSelect methods assigns it.
   */
  private JSelect moSelect;
  /**
   * Shared template select, filled once by the static block; instances take clones of it and add
   * their own conditions.
   */
  private static final JSelect moSelectEstatica;
  /**
   * Shared template field list, filled in the same order as moSelectEstatica.
   */
  private static final JListDatos moListDatosEstatico;
  private static final String msTablaPrincipal="MEDIDA";
// >>------ Codigo de creación de campos
  public static final int lPosiID;
  public static final int lPosiAPTOVALORFINAL;
  public static final int lPosiAPTOVALORINICIAL;
  public static final int lPosiAPTOVALORMEDIO;
  public static final int lPosiBOX;
  public static final int lPosiCRITICOVALORFINAL;
  public static final int lPosiCRITICOVALORINICIAL;
  public static final int lPosiCRITICOVALORMEDIO;
  public static final int lPosiEJE;
  public static final int lPosiGRAVEVALORFINAL;
  public static final int lPosiGRAVEVALORINICIAL;
  public static final int lPosiGRAVEVALORMEDIO;
  public static final int lPosiLEVEVALORFINAL;
  public static final int lPosiLEVEVALORINICIAL;
  public static final int lPosiLEVEVALORMEDIO;
  public static final int lPosiORDEN;
  public static final int lPosiTIPO;
  public static final int lPosiVALOR;
  public static final int lPosiINSPECCIONID;
  public static final int lPosiINSPECTORID;
  public static final int lPosiLIMITEID;
  public static final int lPosiMAQUINAID;
  public static final int lPosiVEHICULOID;

  /**
   * Number of fields added by the static block, 23 here.
   */
  public static final int mclNumeroCampos;
  static {
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
// <<------ Codigo de creación de campos 
    JTEEMEDIDA loMEDIDA = new JTEEMEDIDA(null);
    int lPosi = 0;
// especificación de campos tablas principales
    {
// >>------ Codigo de creación de campos tabla principal
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiID)); // lPosiID = 0
      // Post-increment gives the constant the index before the step, so ID gets 0 and lPosi moves
      // to 1 for the next field.
      lPosiID = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiAPTOVALORFINAL)); // lPosiAPTOVALORFINAL = 1
      lPosiAPTOVALORFINAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiAPTOVALORINICIAL)); // lPosiAPTOVALORINICIAL = 2
      lPosiAPTOVALORINICIAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiAPTOVALORMEDIO)); // lPosiAPTOVALORMEDIO = 3
      lPosiAPTOVALORMEDIO = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiBOX)); // lPosiBOX = 4
      lPosiBOX = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiCRITICOVALORFINAL)); // lPosiCRITICOVALORFINAL = 5
      lPosiCRITICOVALORFINAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiCRITICOVALORINICIAL)); // lPosiCRITICOVALORINICIAL = 6
      lPosiCRITICOVALORINICIAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiCRITICOVALORMEDIO)); // lPosiCRITICOVALORMEDIO = 7
      lPosiCRITICOVALORMEDIO = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiEJE)); // lPosiEJE = 8
      lPosiEJE = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiGRAVEVALORFINAL)); // lPosiGRAVEVALORFINAL = 9
      lPosiGRAVEVALORFINAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiGRAVEVALORINICIAL)); // lPosiGRAVEVALORINICIAL = 10
      lPosiGRAVEVALORINICIAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiGRAVEVALORMEDIO)); // lPosiGRAVEVALORMEDIO = 11
      lPosiGRAVEVALORMEDIO = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiLEVEVALORFINAL)); // lPosiLEVEVALORFINAL = 12
      lPosiLEVEVALORFINAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiLEVEVALORINICIAL)); // lPosiLEVEVALORINICIAL = 13
      lPosiLEVEVALORINICIAL = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiLEVEVALORMEDIO)); // lPosiLEVEVALORMEDIO = 14
      lPosiLEVEVALORMEDIO = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiORDEN)); // lPosiORDEN = 15
      lPosiORDEN = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiTIPO)); // lPosiTIPO = 16
      lPosiTIPO = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiVALOR)); // lPosiVALOR = 17
      lPosiVALOR = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiINSPECCIONID)); // lPosiINSPECCIONID = 18
      lPosiINSPECCIONID = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiINSPECTORID)); // lPosiINSPECTORID = 19
      lPosiINSPECTORID = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiLIMITEID)); // lPosiLIMITEID = 20
      lPosiLIMITEID = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiMAQUINAID)); // lPosiMAQUINAID = 21
      lPosiMAQUINAID = lPosi++;
      addCampo("MEDIDA", loMEDIDA.moList.getFields(JTEEMEDIDA.lPosiVEHICULOID)); // lPosiVEHICULOID = 22
      lPosiVEHICULOID = lPosi++;
// <<------ Codigo de creación de campos tabla principal
    }// Fin especificación tabla principal
    // After the last field lPosi is 23, one past the highest index, which equals the field count.
    mclNumeroCampos = lPosi;
  }
  // Los métodos Add son métodos estaticos auxiliares utilizados para la creación anterior
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo){
    // Keeps the field's own principal (key) flag only when it belongs to MEDIDA; fields from any
    // other table are added as non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal))
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    else
      return addCampo(psNombreTabla, poCampo, false);
  }
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal){
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }
  /**
   * Adds the field with the given function type and without a grouping clause.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion){
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }
  /**
   * Adds a plain field (function -1) and asks for it to go into the grouping clause.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo){
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }
  /**
   * Builds a field from just a name and type and adds it to the template list only, not to the
   * template select.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo){
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }
  /**
   * Every addCampo variant ends here and registers the field in both the template select and the
   * template list through JUtilTabla.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plTipoFuncion, boolean pbMeterClausGrupo){
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plTipoFuncion, pbMeterClausGrupo);
  }
  /**
   * Reads the shared template, not an instance's list.
   */
  public static JFieldDef getFieldEstatico(int plPosi){
    return moListDatosEstatico.getFields(plPosi);
  }
  public static JFieldDefs getFieldsEstaticos(){
    return moListDatosEstatico.getFields();
  }
  public static String getNombreTabla(){
    return msTablaPrincipal;
  }

  public JTFORMMEDIDA(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // Builds this instance's list from the template; failures are logged through JDepuracion
      // rather than thrown.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    // Server used by refrescar, getPasarCache and the helper instance in cargar.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }
  public boolean getPasarCache(){
    // True when the server already holds a cached result under the current select's text; needs
    // moSelect to be set.
    return (moList.moServidor.getEnCache(moSelect.toString())!=null);
  }
  @Override
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  @Override
  public JSelect getSelect(){
    return moSelect;
  }
  
  /**
   * Looks up the full stored row for a key-only incoming row and copies it into this list's
   * current fields. For example, if the principal fields were just ID and the incoming row held
   * 42, the filter would match ID = 42, and the first row found is loaded; if none is found it
   * throws.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    String[] lasValores = new String[JTEEMEDIDA.malCamposPrincipales.length];
    for (int i=0; i<JTEEMEDIDA.malCamposPrincipales.length; i++)
      lasValores[i] = poFila.msCampo(JTEEMEDIDA.malCamposPrincipales[i]);
    JListDatosFiltroElem loFiltro =
        new JListDatosFiltroElem(0,JTEEMEDIDA.malCamposPrincipales, lasValores);
    // Typing the filter with MEDIDA's types and names lets the server compare each key value as
    // its column's type.
    loFiltro.inicializar("MEDIDA",JTEEMEDIDA.malTipos, JTEEMEDIDA.masNombres);
    
    // A separate instance runs the lookup so this list's own rows and cursor are left as they are.
    JTFORMMEDIDA loCons = new JTFORMMEDIDA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false,false);
    if (loCons.moList.moveFirst()) moList.getFields().cargar(loCons.moList.moFila());
    else throw new Exception(JTFORMMEDIDA.class.getName()+"->cargar = No existe el registro de la tabla " +"MEDIDA");
  }
  /**
   * Type 1 reloads and saves the current row, type 2 appends a row and fills it, type 3 deletes
   * the current row, and any other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception{    
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // addNew must come before cargar so the fetched values land in the new row.
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        // Deletes whatever row is current; the incoming row's key is not used to position first.
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception{
    // The cache flag passed to the server comes from getPasarCache, not from pbPasarACache;
    // pbLimpiarCache is passed through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }
  public void crearSelectSimple(){
    try {
      // Works on a clone so the conditions each instance adds never reach the shared template; if
      // cloning fails the trace is printed and moSelect keeps its previous value.
      moSelect = (JSelect)moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  // >>------ Codigo creación de métodos específicos de creación relacional
  public void crearSelectINSPECCION_INSPECCIONID(String psINSPECCIONID){
    // Resetting first means a second call replaces the earlier filter instead of combining with
    // it.
    crearSelectSimple(); // La inicialización debe estar en la llamada
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // Filters by the column at JTMEDIDA.lPosiINSPECCIONID equal to the given value, with names and
    // types from JTMEDIDA.
    loFiltro.addCondicion(0, 0, 
                           JTMEDIDA.lPosiINSPECCIONID, psINSPECCIONID);
    loFiltro.inicializar("MEDIDA",JTMEDIDA.malTipos, JTMEDIDA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  public void crearSelectLIMITE_LIMITEID(String psLIMITEID){
    crearSelectSimple(); // La inicialización debe estar en la llamada
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                           JTMEDIDA.lPosiLIMITEID, psLIMITEID);
    loFiltro.inicializar("MEDIDA",JTMEDIDA.malTipos, JTMEDIDA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  public void crearSelectEMPLEADO_INSPECTORID(String psINSPECTORID){
    crearSelectSimple(); // La inicialización debe estar en la llamada
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                           JTMEDIDA.lPosiINSPECTORID, psINSPECTORID);
    loFiltro.inicializar("MEDIDA",JTMEDIDA.malTipos, JTMEDIDA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  public void crearSelectVEHICULO_VEHICULOID(String psVEHICULOID){
    crearSelectSimple(); // La inicialización debe estar en la llamada
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                           JTMEDIDA.lPosiVEHICULOID, psVEHICULOID);
    loFiltro.inicializar("MEDIDA",JTMEDIDA.malTipos, JTMEDIDA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  public void crearSelectMAQUINA_MAQUINAID(String psMAQUINAID){
    crearSelectSimple(); // La inicialización debe estar en la llamada
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                           JTMEDIDA.lPosiMAQUINAID, psMAQUINAID);
    loFiltro.inicializar("MEDIDA",JTMEDIDA.malTipos, JTMEDIDA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Picks the foreign-key filter by the related table's name, ignoring case, and uses that related
   * row's ID as the value. For example, psTabla "vehiculo" with a row whose ID is 7 selects MEDIDA
   * rows with VEHICULOID 7. A null or unmatched name leaves the plain select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac){
    crearSelectSimple();
    // A matching branch calls crearSelectSimple again, so only that table's filter stays on the
    // select.
    if (!(psTabla==null)) {
      if (psTabla.equalsIgnoreCase("INSPECCION"))
        this.crearSelectINSPECCION_INSPECCIONID(poFilaDatosRelac.msCampo(JTINSPECCION.lPosiID));

      if (psTabla.equalsIgnoreCase("LIMITE"))
        this.crearSelectLIMITE_LIMITEID(poFilaDatosRelac.msCampo(JTLIMITE.lPosiID));

      if (psTabla.equalsIgnoreCase("EMPLEADO"))
        this.crearSelectEMPLEADO_INSPECTORID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));

      if (psTabla.equalsIgnoreCase("VEHICULO"))
        this.crearSelectVEHICULO_VEHICULOID(poFilaDatosRelac.msCampo(JTVEHICULO.lPosiID));

      if (psTabla.equalsIgnoreCase("MAQUINA"))
        this.crearSelectMAQUINA_MAQUINAID(poFilaDatosRelac.msCampo(JTMAQUINA.lPosiID));
    }
  }


  // <<------ Codigo creación de métodos específicos de creación relacional
    private static final long serialVersionUID = 1L;
}
