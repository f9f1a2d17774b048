/*
 * Defines a query over MATRÍCULAS joined to CLIENTES on the client code, with a fixed column
 * layout built once in static initializers. Those blocks fill a shared field list and a shared
 * JSelect in the same order, so each lPosi constant is both a field index and a select column
 * index. Each instance copies that field list into moList, binds it to a data server and listens
 * to it. A crearSelect method then sets moSelect from a clone of the shared select plus filters,
 * and refrescar loads the rows. addFilaPorClave re-reads single rows by primary key to keep moList
 * in step with changes. A crearSelect method must run before refrescar or getPasarCache, since
 * moSelect starts null.
 */
package solnoTra.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTMATRICULASEXT;
import velmeZa.tablas.JTTARIFASN;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEMATRICULASEXT;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMMATRICULAS extends JSTabla implements IConsulta {
  /**
   * Per-instance select; stays null until a crearSelect method assigns a clone of
   * moSelectEstatica.
   */
  private JSelect moSelect;
  /**
   * Template select shared by all instances; the first static block sets its FROM clause and the
   * second adds every column through addCampo.
   */
  private static JSelect moSelectEstatica;

  /**
   * Keeps the principal flag that the field definition already carries.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }

  /**
   * Adds a plain column, passing function -1 and no GROUP BY entry.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * Registers one column in both shared structures at once, keeping the field list and the
   * select's column list aligned index for index. The principal flag is written onto the passed
   * JFieldDef itself before it is added. When pbAddAgrupado is true the column is also added to
   * the GROUP BY.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    if (pbAddAgrupado) {
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
    }
  }

  /**
   * Column wrapped in function plFuncion, never principal and not grouped.
   */
  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Plain column that also goes into the GROUP BY, never principal.
   */
  private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Template field list that each constructor copies. Java runs static initializers in textual
   * order, so this declaration must stay above the static blocks that call addCampo.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();

  /**
   * Reads a template definition by position; for example getFieldEstatico(lPosiTITULAR) returns
   * field 9.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  /**
   * Returns "MATRÍCULAS", the value set in the column block below.
   */
  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }

  static {
    // Must run before the column block below, because addCampo writes into moSelectEstatica. The
    // join matches the matrícula table's client code column to the client code column of CLIENTES.
    moSelectEstatica = new JSelect("MATRÍCULAS");
    moSelectEstatica.getFrom().addTabla(new JSelectUnionTablas(0,
                                                               "MATRÍCULAS",
                                                               "CLIENTES", new String[] { JTEEMATRICULAS.getCODIGOCLIENTESNombre() },
                                                               new String[] {JTCLIENTES.getCODIGOCLIENTESNombre() }));
  }

  /**
   * Column positions within this query. They are assigned by call order in the static block below,
   * not by declaration order. For example, lPosiNIF is 8 because eight matrícula columns are added
   * first, and lPosiTELFFIJO is 36.
   */
  public static final int lPosiCODIGOMATRICULA;
  public static final int lPosiMATRICULA;
  public static final int lPosiFMATRICU;
  public static final int lPosiFECHA1MATRICU;
  public static final int lPosiCODIGOCLIENTES;
  public static final int lPosiMARCA;
  public static final int lPosiMODELO;
  public static final int lPosiTIPOMODELO;
  public static final int lPosiFCUI;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiOBSERVACIONESCOCHE;
  public static final int lPosiANOULTINSPECCION;
  public static final int lPosiULTINSPECCION;
  public static final int lPosiFECHAULTINSPECCION;
  public static final int lPosiFECHAAVISO;
  public static final int lPosiFPINS;
  public static final int lPosiMOTOR;
  public static final int lPosiMARCAMOTOR;
  public static final int lPosiCODIGOTARIFA;
  public static final int lPosiNORECORDARSN;
  public static final int lPosiBASTIDOR;
  public static final int lPosiNIF;
  public static final int lPosiTITULAR;
  public static final int lPosiFECHAADR;
  public static final int lPosiCLASICONTRUC;
  public static final int lPosiCLASIUTILI;
  public static final int lPosiCATEGORIATEXTO;
  public static final int lPosiHOMOLOGACIONCONTR;
  public static final int lPosiDOMICILIO;
  public static final int lPosiCODIGOORIGINAL;
  public static final int lPosiTELF;
  public static final int lPosiCP;
  public static final int lPosiLocalidad;
  public static final int lPosiProvincia;
  public static final int lPosiEMAIL;
  public static final int lPosiTELFFIJO;
  
  public static final int lPosiNEJES;

  /**
   * Total number of columns, 37: the last position plus one.
   */
  public static final int mclNumeroCampos;

  static {
    // Running index. Each addCampo call is followed by lPosi++, so each constant records the slot
    // just filled. Adding, removing or reordering a call shifts every later position, and each
    // call must stay paired with its assignment.
    int lPosi = 0;
    // Instances built only to read their field definitions; null is passed as the server.
    JTEEMATRICULAS loMATRICULAS = new JTEEMATRICULAS(null);
    JTEECLIENTES loCLIENTES = new JTEECLIENTES(null);
    moListDatosEstatico.msTabla = "MATRÍCULAS";
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCODIGOMATRICULA));
         lPosiCODIGOMATRICULA = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMATRICULA));
         lPosiMATRICULA = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFMATRICU));
         lPosiFMATRICU = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHA1MATRICU));
         lPosiFECHA1MATRICU = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCODIGOCLIENTES));
         lPosiCODIGOCLIENTES = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMARCA));
         lPosiMARCA = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMODELO));
         lPosiMODELO = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiTIPOMODELO));
         lPosiTIPOMODELO = lPosi++;
         // NIF and TITULAR come from CLIENTES but sit between matrícula columns, at positions 8
         // and 9.
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiDNICIF));
         lPosiNIF = lPosi++;
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiTITULAR));
         lPosiTITULAR = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFCUI));
         lPosiFCUI = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCODIGOESTACION));
         lPosiCODIGOESTACION = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiOBSERVACIONESCOCHE));
         lPosiOBSERVACIONESCOCHE = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiANOULTINSPECCION));
         lPosiANOULTINSPECCION = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiULTINSPECCION));
         lPosiULTINSPECCION = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHAULTINSPECCION));
         lPosiFECHAULTINSPECCION = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHAAVISO));
         lPosiFECHAAVISO = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFPINS));
         lPosiFPINS = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMOTOR));
         lPosiMOTOR = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiMARCAMOTOR));
         lPosiMARCAMOTOR = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCODIGOTARIFA));
         lPosiCODIGOTARIFA = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiNORECORDARSN));
         lPosiNORECORDARSN = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiBASTIDOR));
         lPosiBASTIDOR = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiFECHAADR));
         lPosiFECHAADR = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCLASICONTRUC));
         lPosiCLASICONTRUC = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCLASIUTILI));
         lPosiCLASIUTILI = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiCATEGORIATEXTO));
         lPosiCATEGORIATEXTO = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiHOMOLOGACIONCONTR));
         lPosiHOMOLOGACIONCONTR = lPosi++;
         addCampo("MATRÍCULAS", loMATRICULAS.moList.getFields(JTEEMATRICULAS.lPosiNEJES));
         lPosiNEJES = lPosi++;
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiDOMICILIO));
         lPosiDOMICILIO = lPosi++;
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiCODIGOORIGINAL));
         lPosiCODIGOORIGINAL = lPosi++;
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiTELF));
         lPosiTELF = lPosi++;
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiEMAIL));
         lPosiEMAIL = lPosi++;
         // CP, locality and province are taken from a separate JTEECLIENTES instance, yet are
         // still named under the CLIENTES table in the select.
         JTEECLIENTES loCP = new JTEECLIENTES(null);
         addCampo("CLIENTES", loCP.moList.getFields(JTEECLIENTES.lPosiCP));
         lPosiCP = lPosi++;
         addCampo("CLIENTES", loCP.moList.getFields(JTEECLIENTES.lPosiLOCALIDAD));
         lPosiLocalidad = lPosi++;
         addCampo("CLIENTES", loCP.moList.getFields(JTEECLIENTES.lPosiPROVINCIA));
         lPosiProvincia = lPosi++;
         addCampo("CLIENTES", loCLIENTES.moList.getFields(JTEECLIENTES.lPosiTELFFIJO));
         lPosiTELFFIJO = lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * Copies the template fields, so each instance owns its moList. It binds that list to
   * poServidorDatos and registers itself as a listener on it. If the copy fails, the exception is
   * only logged.
   */
  public JTFORMMATRICULAS(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico
          , true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // True when the server already holds a cached result under the text of the current select;
    // fails with a NullPointerException while moSelect is still null.
    return (moList.moServidor.getEnCache(moSelect.toString()) != null);
  }

  @Override
  public JFieldDef getField(int plPosi) {
    // Reads from this instance's copy, not from the static template.
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Re-reads one matrícula by primary key and copies its values into the current row of moList.
   * The key values are read from poFila at the positions in JTEEMATRICULAS.malCamposPrincipales
   * and turned into a single element filter. That filter runs through a fresh JTFORMMATRICULAS on
   * the same server, so this instance's moSelect is left untouched. If no row comes back it throws
   * and moList is not changed.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    JListDatosFiltroElem loFiltro;
    String[] lasValores;

    lasValores = new String[JTEEMATRICULAS.malCamposPrincipales.length];
    for (int i = 0; i < JTEEMATRICULAS.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEMATRICULAS.malCamposPrincipales[i]);
    }
    loFiltro = new JListDatosFiltroElem(0,
                                        JTEEMATRICULAS.malCamposPrincipales,
                                        lasValores);
    loFiltro.inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos
                         ,
                         JTEEMATRICULAS.masNombres);
    JTFORMMATRICULAS loCons = new JTFORMMATRICULAS(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);
    // Only the first returned row is copied, field by field, into the current row.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMMATRICULAS.class.getName() + "->cargar = No existe el registro de la tabla " +
                          "MATRÍCULAS");
    }
  }

  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // addNew comes before cargar so the loaded values land in the new row instead of
        // overwriting the current one.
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

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    // Runs moSelect against the server and refills moList; the cache flag passed on is whatever
    // getPasarCache reports.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  /**
   * Resets moSelect to a clone of the shared select with no filters; every other crearSelect
   * method starts here. If cloning fails, the stack trace is printed and moSelect keeps its
   * previous value.
   */
  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Restricts the query to one client's matrículas. The column index comes from JTMATRICULAS,
   * matching the type and name arrays given to inicializar, not from this query's lPosi constants.
   */
  public void crearSelectCLIENTES(String psCODIGOCLIENTES) {
    JListDatosFiltroConj loFiltro;
    crearSelectSimple();
    loFiltro =  new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTMATRICULAS.lPosiCODIGOCLIENTES, psCODIGOCLIENTES);
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Same single-condition pattern, on the MOTOR column.
   */
  public void crearSelectTIPOSMOTOR(String psMOTOR) {
    JListDatosFiltroConj loFiltro;
    crearSelectSimple();
    loFiltro =  new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTMATRICULAS.lPosiMOTOR, psMOTOR);
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Same pattern on CODIGOTARIFA, using psTIPOVEHICULO as the value.
   */
  public void crearSelectTARIFAN(String psTIPOVEHICULO) {
    JListDatosFiltroConj loFiltro;
    crearSelectSimple();
    loFiltro =  new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTMATRICULAS.lPosiCODIGOTARIFA, psTIPOVEHICULO);
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }
  /**
   * Chooses a filter from the related table name, ignoring case. CLIENTES reads the client code
   * from the related row, TIPOSMOTOR reads its field 0, and TARIFASN reads its tariff code. A null
   * or unknown name leaves the unfiltered select. Each branch calls crearSelectSimple again, so
   * only that branch's filter remains.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    crearSelectSimple();
    if (psTabla!=null) {
       if (psTabla.equalsIgnoreCase("CLIENTES")) {
          crearSelectCLIENTES(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
       }
       if (psTabla.equalsIgnoreCase("TIPOSMOTOR")) {
          crearSelectTIPOSMOTOR(poFilaDatosRelac.msCampo(0));
       }
       if (psTabla.equalsIgnoreCase("TARIFASN")) {
          crearSelectTARIFAN(poFilaDatosRelac.msCampo(JTTARIFASN.lPosiCODIGOTARIFA));
       }
    }
  }

  /**
   * Builds one conjunction that requires both the construction classification and the utilisation
   * classification to match the given codes.
   */
  protected JListDatosFiltroConj getFiltroClasif(String psConsutr, String psutil) {
    JListDatosFiltroConj loFiltro;
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(0, JTMATRICULAS.lPosiCLASICONTRUC, psConsutr);
    loFiltro.addCondicionAND(0, JTMATRICULAS.lPosiCLASIUTILI, psutil);
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);
    return loFiltro;
  }

  /**
   * ORs 23 classification pairs into the WHERE, so a matrícula qualifies when its pair equals any
   * listed one. For example, ("21","24") qualifies, while ("23","24") does not, because the only
   * listed pair starting with "23" is ("23","00").
   */
  public void crearSelectFechaADRPueden() throws Exception {
    crearSelectSimple();
    moSelect.getWhere().addCondicionOR(getFiltroClasif("20", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("20", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("20", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("21", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("21", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("21", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("22", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("22", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("22", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("24", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("24", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("24", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("25", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("25", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("25", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("26", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("26", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("26", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("43", "23"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("43", "24"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("43", "25"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("23", "00"));
    moSelect.getWhere().addCondicionOR(getFiltroClasif("43", "27"));
  }

  /**
   * Filters FECHAADR between the two dates. It uses the same 2 and -2 pair that the prefix
   * searches below use for their lower and upper bounds.
   */
  public void crearSelectFechaADR(String psFechaDesde, String psFechaHasta) throws
      Exception {
    JListDatosFiltroConj loFiltro;
    crearSelectSimple();
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(2,
                             JTMATRICULAS.lPosiFECHAADR, psFechaDesde);
    loFiltro.addCondicionAND(-2,
                             JTMATRICULAS.lPosiFECHAADR, psFechaHasta);
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos,
                         JTMATRICULAS.masNombres);
    moSelect.getWhere().addCondicionAND(loFiltro);
  }

  /**
   * Adds a join to the matrícula extension table on the matrícula column, then ANDs four groups
   * onto the WHERE. They are an FPINS date range, optional contact conditions on CLIENTES, a group
   * on NORECORDARSN and a group on ESBAJASN. The ESBAJASN group is initialized with the extension
   * table's name, so it depends on that join.
   */
  public void crearSelectRECOR(String psFechaDesde, String psFechaHasta, boolean pbSoloConTelef, boolean pbSoloConEmail, boolean pbSinEmailYTelef) throws
      Exception {
    JListDatosFiltroConj loFiltro;
    crearSelectSimple();
    moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
                                                       "MATRÍCULAS",
                                                       JTEEMATRICULASEXT.msCTabla, new String[] { JTEEMATRICULAS.getMATRICULANombre() },
                                                       new String[] {JTEEMATRICULASEXT.getMATRICULANombre() }));
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(2,
                             JTMATRICULAS.lPosiFPINS, psFechaDesde);
    loFiltro.addCondicionAND(-2,
                             JTMATRICULAS.lPosiFPINS, psFechaHasta);
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos,
                         JTMATRICULAS.masNombres);
    moSelect.getWhere().addCondicionAND(loFiltro);

    // Each flag adds its own conditions. When pbSinEmailYTelef is combined with another flag, all
    // their conditions go into this same AND group.
    loFiltro = new JListDatosFiltroConj();
    if (pbSoloConTelef)
       loFiltro.addCondicionAND(-3, JTCLIENTES.lPosiTELF, "");
    if (pbSoloConEmail)
       loFiltro.addCondicionAND(-3, JTCLIENTES.lPosiEMAIL, "");
    if (pbSinEmailYTelef) {
       loFiltro.addCondicionAND(0, JTCLIENTES.lPosiEMAIL, "");
       loFiltro.addCondicionAND(0, JTCLIENTES.lPosiTELF, "");
    }
    // With no flag set the group has no conditions and is skipped, so no empty group reaches the
    // WHERE.
    if (loFiltro.mbAlgunaCond()) {
       loFiltro.inicializar("CLIENTES", JTCLIENTES.malTipos,
                            JTCLIENTES.masNombres);
       moSelect.getWhere().addCondicionAND(loFiltro);
    }

    // Two alternatives on NORECORDARSN, joined by OR inside one group; the group as a whole is
    // ANDed with the rest.
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(-3, JTMATRICULAS.lPosiNORECORDARSN, "1");
    loFiltro.addCondicionOR(0, JTMATRICULAS.lPosiNORECORDARSN, "");
    loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos,
                         JTMATRICULAS.masNombres);
    moSelect.getWhere().addCondicionAND(loFiltro);
    
    // Same two-alternative shape, on the extension table's ESBAJASN column.
    loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicionAND(-3, JTMATRICULASEXT.lPosiESBAJASN, "1");
    loFiltro.addCondicionOR(0, JTMATRICULASEXT.lPosiESBAJASN, "");
    loFiltro.inicializar(JTMATRICULASEXT.msCTabla, JTMATRICULASEXT.malTipos,
                         JTMATRICULASEXT.masNombres);
    moSelect.getWhere().addCondicionAND(loFiltro);
  }

  /**
   * Builds a search from optional criteria, where each non-empty argument adds one condition to
   * the WHERE. The code, DNI and telephone criteria match a single value, while matrícula,
   * bastidor and titular use prefix ranges. If every argument is null or empty it throws, leaving
   * moSelect as the unfiltered clone.
   */
  public void crearSelect(String psCodMatr, String psMATRICULA, String psDNI, String psTitular, String psTelef, String psBastidor) throws Exception {
    crearSelectSimple();
    boolean lbAlgunFiltro = false;
    if (psCodMatr != null && !psCodMatr.equals("")) {
      lbAlgunFiltro = true;
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                                          JTEEMATRICULAS.lPosiCODIGOMATRICULA,
                                          psCodMatr);
      loFiltro.inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }

    // Búsqueda por prefijo: desde el valor hasta el valor seguido de "ZZZZZZZZZ"
    if (psMATRICULA != null && !psMATRICULA.equals("")) {
      lbAlgunFiltro = true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // For "1234AB" the range runs from "1234AB" to "1234ABZZZZZZZZZ".
      loFiltro.addCondicion(0, 2,
                           JTEEMATRICULAS.lPosiMATRICULA, psMATRICULA);
      loFiltro.addCondicion(0, -2,
                           JTEEMATRICULAS.lPosiMATRICULA, psMATRICULA +
                           "ZZZZZZZZZ");
      loFiltro.inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos
                           , JTEEMATRICULAS.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }

    if (psBastidor != null && !psBastidor.equals("")) {
      lbAlgunFiltro = true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      // Same prefix range on the bastidor: "VF3" runs from "VF3" to "VF3ZZZZZZZZZ".
      loFiltro.addCondicion(0, 2,
                            JTEEMATRICULAS.lPosiBASTIDOR, psBastidor);
      loFiltro.addCondicion(0, -2,
                           JTEEMATRICULAS.lPosiBASTIDOR, psBastidor +
                           "ZZZZZZZZZ");
      loFiltro.inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos
                           , JTEEMATRICULAS.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }

    if (psDNI != null && !psDNI.equals("")) {
      lbAlgunFiltro = true;
      // The DNI, titular and telephone filters are initialized against CLIENTES and reach those
      // columns through the join.
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                                          JTEECLIENTES.lPosiDNICIF, psDNI);
      loFiltro.inicializar("CLIENTES", JTEECLIENTES.malTipos, JTEECLIENTES.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }

    if (psTitular != null && !psTitular.equals("")) {
      lbAlgunFiltro = true;
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
      loFiltro.addCondicion(0, 2,
                           JTEECLIENTES.lPosiTITULAR, psTitular);
      loFiltro.addCondicion(0, -2,
                           JTEECLIENTES.lPosiTITULAR, psTitular +
                           "ZZZZZZZZZ");
      loFiltro.inicializar("CLIENTES", JTEECLIENTES.malTipos
                           , JTEECLIENTES.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }

    if (psTelef != null && !psTelef.equals("")) {
      lbAlgunFiltro = true;
      JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
                                          JTEECLIENTES.lPosiTELF, psTelef);
      loFiltro.inicializar("CLIENTES", JTEECLIENTES.malTipos, JTEECLIENTES.masNombres);
      moSelect.getWhere().addCondicion(0, loFiltro);
    }
    if (!lbAlgunFiltro) {
      throw new Exception("Debe de existir algún filtro");
    }
  }
  
  /**
   * Resets moSelect and adds a condition on CODIGOMATRICULA with the value "-1" directly to the
   * WHERE. It then initializes the whole WHERE with the matrícula types and names, instead of
   * building a separate filter object. If cloning fails, the stack trace is printed and moSelect
   * keeps its previous value.
   */
  public void crearSelectNula() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();
      moSelect.getWhere().addCondicion(0, 0, 
    		  JTEEMATRICULAS.lPosiCODIGOMATRICULA, "-1");
      moSelect.getWhere().inicializar("MATRÍCULAS", JTEEMATRICULAS.malTipos,
    		  JTEEMATRICULAS.masNombres);
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }
  
}
