/*
 * Defines a query table over the GITVPERSONAS table. When the class loads, the static block copies
 * each field definition from a JTEEGITVPERSONAS instance into a shared static select and a shared
 * static field list. It also records each field's position in a public constant. Each instance
 * clones the static field list into its own moList, and crearSelectSimple clones the static select
 * into moSelect. refrescar then loads rows through the server given to the constructor.
 * addFilaPorClave applies an incoming row change by reloading the full record from the key values
 * of that row. moSelect starts null, so crearSelectSimple or crearSelect must run before refrescar
 * or getPasarCache.
 */
package solnoTra.plugInImportar.castellon.movil;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query form for GITVPERSONAS. It keeps shared field and select templates and gives each instance
 * a private copy of them for reading and editing rows.
 */
public class JTFORMGITVPERSONAS
    extends JSTabla
    implements IConsulta{

  private static final long serialVersionUID = 1L;

  /**
   * This instance's own select, cloned from moSelectEstatica by crearSelectSimple. It stays null
   * until then, and cargar adds a key filter to the where clause of a temporary instance's copy.
   */
  private JSelect moSelect;

  /**
   * msTablaPrincipal is a compile-time constant, so it can be used here even though it is declared
   * two lines below.
   */
  private static final JSelect   moSelectEstatica    = new JSelect(JTFORMGITVPERSONAS.msTablaPrincipal);
  /**
   * Template field list filled by the static block. Every constructor call clones it, so changing
   * it changes the fields of every later instance.
   */
  private static final JListDatos moListDatosEstatico = new JListDatos();
  private static final String     msTablaPrincipal="GITVPERSONAS";

  // añade el campo a la lista de campos y lo devuelve
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Only fields that belong to GITVPERSONAS keep their own principal flag. A field from any
    // other table is always added as non-principal.
    if (poCampo.getTabla().equals(msTablaPrincipal))  // es campo de la tabla principal
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    return addCampo(psNombreTabla, poCampo, false);
  }

    /**
     * Default overload: passes -1 as the function value and no grouping, the same defaults used by
     * addCampoYGrupo except for the grouping flag.
     */
    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                      boolean pbEsPrincipal) {
      return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
    }

    private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
                                      boolean pbEsPrincipal, int plFuncion,
                                      boolean pbAddAgrupado) {
      // Every addCampo overload ends here, which registers the field against both the shared
      // static select and the shared static field list.
      return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico,
                                 psNombreTabla, poCampo, pbEsPrincipal,
                                 plFuncion, pbAddAgrupado);
    }

    /**
     * Adds a non-principal, ungrouped field with the caller's function value instead of -1.
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla,
                                             JFieldDef poCampo, int plFuncion) {
      return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
    }

    /**
     * Same as the default overload for a non-principal field, but with the grouping flag set to
     * true.
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
      return addCampo(psNombreTabla, poCampo, false, -1, true);
    }

    /**
     * Builds a field with no table from a name and type. It is appended only to the static field
     * list, not to the static select, and it is never principal.
     */
    private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
      JFieldDef loCampo = new JFieldDef(psNombreCampo);
      loCampo.setTipo(pnTipoCampo);
      loCampo.setPrincipalSN(false);
      moListDatosEstatico.getFields().addField(loCampo);
      return loCampo;
    }

    static {
      moListDatosEstatico.msTabla = msTablaPrincipal;
      // An instance created with a null server only to read its field definitions. No data is
      // fetched through it here.
      JTEEGITVPERSONAS loGITVPERSONAS = new JTEEGITVPERSONAS(null);

      // Each position constant gets the number of fields added before it. Reordering, inserting or
      // removing a pair below therefore shifts every later constant and mclNumeroCampos.
      int lPosi = 0;

      // Table name passed with every field. It holds the same text as msTablaPrincipal, so the
      // check in addCampo keeps each field's own principal flag.
      String msTabla="GITVPERSONAS";

      lPosiID= lPosi++;
      // The first pair gives lPosiID the value 0; the next pair gives lPosiFECHAINSERT the value
      // 1, and so on.
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiID));

      lPosiFECHAINSERT= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFECHAINSERT));

      lPosiUSERINSERT= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiUSERINSERT));

      lPosiPUESTOINSERT= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiPUESTOINSERT));

      lPosiFECHAUPDATE= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFECHAUPDATE));

      lPosiUSERUPDATE= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiUSERUPDATE));

      lPosiPUESTOUPDATE= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiPUESTOUPDATE));

      lPosiDATETIMESTAMP= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDATETIMESTAMP));
      
      // After the eight audit and timestamp fields, lPosiCODESTACION receives 8.
      lPosiCODESTACION= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCODESTACION));

      lPosiCODIGO= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCODIGO));

      lPosiNOMBRE= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiNOMBRE));

      lPosiDIRECCION= lPosi++;
      addCampo(msTabla, loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDIRECCION));

      lPosiCODPOSTAL= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCODPOSTAL));

      lPosiPOBLACION= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiPOBLACION));

      lPosiCODPROVINCIA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCODPROVINCIA));

      lPosiNIF= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiNIF));

      lPosiTELEFONO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiTELEFONO));

      lPosiCODFORMAPAGO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCODFORMAPAGO));

      lPosiFECHAALTA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFECHAALTA));

      lPosiFECHABAJA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFECHABAJA));

      lPosiDEBAJA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDEBAJA));

      lPosiDESCPROVINCIA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDESCPROVINCIA));

      lPosiMOTIVOBAJA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiMOTIVOBAJA));

      lPosiEXCLUIRDEMAILING= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiEXCLUIRDEMAILING));

      lPosiENVIADOACENTRAL= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiENVIADOACENTRAL));

      lPosiCUENTACONTABLE= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCUENTACONTABLE));

      lPosiDIRECCIONDESCONOCIDA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDIRECCIONDESCONOCIDA));

      lPosiFAX= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFAX));

      lPosiTELEFONOMOVIL= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiTELEFONOMOVIL));

      lPosiCCC1= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCCC1));

      lPosiCCC2= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCCC2));

      lPosiCCC3= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCCC3));

      lPosiCCC4= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCCC4));
      
      lPosiMODIFICADO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiMODIFICADO));
      
      lPosiADMITESMS= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiADMITESMS));
      
      lPosiNOCOBRARTASASTRAFICO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiNOCOBRARTASASTRAFICO));
      
      lPosiDIRECCIONENVIO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDIRECCIONENVIO));
      
      lPosiCPENVIO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCPENVIO));
      
      lPosiPOBLACIONENVIO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiPOBLACIONENVIO));
      
      lPosiPROVINCIAENVIO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiPROVINCIAENVIO));
      
      lPosiNOMBREENVIO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiNOMBREENVIO));
      
      lPosiOBSERVACIONES= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiOBSERVACIONES));
      
      lPosiTIPO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiTIPO));
      
      lPosiCODPAIS= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiCODPAIS));
      
      lPosiDOCUMENTO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDOCUMENTO));
      
      lPosiMAIL= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiMAIL));
      
      lPosiFLOTA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFLOTA));
      
      lPosiNOTASINTERNAS= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiNOTASINTERNAS));
      
      lPosiIBAM= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiIBAM));
      
      lPosiMETOTOENVIO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiMETOTOENVIO));
      
      lPosiNOMBREEXTENDIDO= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiNOMBREEXTENDIDO));
      
      lPosiFACTURAE= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiFACTURAE));
      
      lPosiTIPOPERSONA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiTIPOPERSONA));
     
      lPosiTIPORESIDENCIA= lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiTIPORESIDENCIA));
      
      // Last pair: lPosiDUPLICADO receives 54, and lPosi becomes 55.
      lPosiDUPLICADO = lPosi++;
      addCampo(msTabla,	loGITVPERSONAS.moList.getFields(JTEEGITVPERSONAS.lPosiDUPLICADO));
      

      // Holds the total number of fields added, 55, which is one more than the highest position.
      mclNumeroCampos = lPosi;
    }

    public static String getNombreTabla() {
      return msTablaPrincipal;
    }

    public boolean getPasarCache() {
      // Returns true when the server already has a cached entry keyed by this select's text. It
      // needs both moSelect and moList.moServidor to be set.
      return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }
    /**
     * Blank static finals. Java requires each one to be assigned exactly once, which the static
     * block does in field order.
     */
    public static final int lPosiID;
    public static final int lPosiFECHAINSERT;
    public static final int lPosiUSERINSERT;
    public static final int lPosiPUESTOINSERT;
    public static final int lPosiFECHAUPDATE;
    public static final int lPosiUSERUPDATE;
    public static final int lPosiPUESTOUPDATE;
    public static final int lPosiDATETIMESTAMP;
    public static final int lPosiCODESTACION;
    public static final int lPosiCODIGO;
    public static final int lPosiNOMBRE;
    public static final int lPosiDIRECCION;
    public static final int lPosiCODPOSTAL;
    public static final int lPosiPOBLACION;
    public static final int lPosiCODPROVINCIA;
    public static final int lPosiNIF;
    public static final int lPosiTELEFONO;
    public static final int lPosiCODFORMAPAGO;
    public static final int lPosiFECHAALTA;
    public static final int lPosiFECHABAJA;
    public static final int lPosiDEBAJA;
    public static final int lPosiDESCPROVINCIA;
    public static final int lPosiMOTIVOBAJA;
    public static final int lPosiEXCLUIRDEMAILING;
    public static final int lPosiENVIADOACENTRAL;
    public static final int lPosiCUENTACONTABLE;
    public static final int lPosiDIRECCIONDESCONOCIDA;
    public static final int lPosiFAX;
    public static final int lPosiTELEFONOMOVIL;
    public static final int lPosiCCC1;
    public static final int lPosiCCC2;
    public static final int lPosiCCC3;
    public static final int lPosiCCC4;
    public static final int lPosiMODIFICADO;
    public static final int lPosiADMITESMS;
    public static final int lPosiNOCOBRARTASASTRAFICO;
    public static final int lPosiDIRECCIONENVIO;
    public static final int lPosiCPENVIO;
    public static final int lPosiPOBLACIONENVIO;
    public static final int lPosiPROVINCIAENVIO;
    public static final int lPosiNOMBREENVIO;
    public static final int lPosiOBSERVACIONES;
    public static final int lPosiTIPO;
    public static final int lPosiCODPAIS;
    public static final int lPosiDOCUMENTO;
    public static final int lPosiMAIL;
    public static final int lPosiFLOTA;
    public static final int lPosiNOTASINTERNAS;
    public static final int lPosiIBAM;
    public static final int lPosiMETOTOENVIO;
    public static final int lPosiNOMBREEXTENDIDO;
    public static final int lPosiFACTURAE;
    public static final int lPosiTIPOPERSONA;
    public static final int lPosiTIPORESIDENCIA;
    public static final int lPosiDUPLICADO;

    /**
     * Count of fields in the template, assigned at the end of the static block.
     */
    public static final int mclNumeroCampos;

    /**
     * Reads this instance's own cloned field, whose value follows the current row of moList.
     */
    public JFieldDef getField(int plPosi) {
      return moList.getFields(plPosi);
    }

    /**
     * Reads the shared template field, not any instance's row data.
     */
    public static JFieldDef getFieldEstatico(int plPosi) {
      return moListDatosEstatico.getFields(plPosi);
    }

    public static JFieldDefs getFieldsEstaticos() {
      return moListDatosEstatico.getFields();
    }

    public JSelect getSelect() {
      return moSelect;
    }

    /**
     * Copies the values of the key fields from poFila, queries a fresh instance filtered on them,
     * and loads the first matching row into the current row of this list. It throws if no row
     * matches.
     */
    private void cargar(IFilaDatos poFila) throws Exception {
      String[] lasValores = new String[JTEEGITVPERSONAS.malCamposPrincipales.
          length];
      for (int i = 0; i < JTEEGITVPERSONAS.malCamposPrincipales.length; i++)
        lasValores[i] = poFila.msCampo(JTEEGITVPERSONAS.malCamposPrincipales[i]);
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(
          0,
          JTEEGITVPERSONAS.malCamposPrincipales, lasValores);
      loFiltro.inicializar(msTablaPrincipal, JTEEGITVPERSONAS.malTipos,
                           JTEEGITVPERSONAS.masNombres);
      // A separate instance is used so that the query does not replace this instance's select or
      // move its current row.
      JTFORMGITVPERSONAS loCons = new JTFORMGITVPERSONAS(moList.moServidor);
      loCons.crearSelectSimple();
      loCons.moSelect.getWhere().addCondicion(0, loFiltro);
      // The fresh instance uses the same server, so its cache check and fetch go through the same
      // source as this one.
      loCons.refrescar(false,false);
      // Only the first match is used; any further matching rows are ignored.
      if (loCons.moList.moveFirst()) {
        moList.getFields().cargar(loCons.moList.moFila());
      }
      else
        throw new Exception(JTFORMGITVPERSONAS.class.getName() +
                            "->cargar = No existe el registro de la tabla " +
                            JTFORMGITVPERSONAS.getNombreTabla());
    }

    public void addFilaPorClave(IFilaDatos poFila) throws Exception {
      // Code 1 reloads the current row then saves it, code 2 adds a row then fills and saves it,
      // and code 3 deletes the current row without loading. Any other code throws.
      switch (poFila.getTipoModif()) {
        case 1: // modificar
          cargar(poFila);
          moList.update(false);
          break;
        case 2: // insertar
          // addNew must come before cargar so that the loaded values fill the new row instead of
          // overwriting the current one.
          moList.addNew();
          cargar(poFila);
          moList.update(false);
          break;
        case 3: // borrar
          // Deletes whatever row is current in moList; poFila is not used to locate it.
          moList.borrar(false);
          break;
        default:
          throw new Exception("Tipo modificaciOn incorrecto");
      }
    }

    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
      // Whether to read from the cache is decided by getPasarCache, and pbLimpiarCache is passed
      // through to recuperarDatos.
      moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
    }

    public void crearSelectSimple() {
      try {
        // Cloning keeps conditions added to this instance's where clause, as cargar does, out of
        // the shared static select.
        moSelect = (JSelect) JTFORMGITVPERSONAS.moSelectEstatica.clone();
      }
      catch (CloneNotSupportedException ex) {
        // If cloning fails, the stack trace is printed and moSelect keeps its previous value,
        // which is null on the first call.
        ex.printStackTrace();
      }
    }

    /**
     * Both the table name and the related row are ignored; the result is the same as
     * crearSelectSimple.
     */
    public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
      crearSelectSimple();
    }

    /**
     * Builds the row list but not the select, so callers must call crearSelectSimple or
     * crearSelect before querying.
     */
    public JTFORMGITVPERSONAS(IServerServidorDatos poServidorDatos) {
      try {
        // Clones the template field list so this instance's field values stay separate from the
        // shared definitions and from other instances.
        moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
      }
      catch (Exception ex) {
        // A cloning failure is only logged, and construction continues.
        JDepuracion.anadirTexto(getClass().getName(), ex);
      }
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list.
      moList.addListener(this);
    }

}
