/*
 * Builds a query over the FACTURA table. Its column list is assembled once, in a static block,
 * from the field definitions of JTEEFACTURA, and each column gets a public position constant. Each
 * instance gets its own field list cloned from the shared one, and its own JSelect cloned from the
 * shared select by crearSelectSimple or one of the crearSelect variants. Those variants can add a
 * single WHERE filter on a foreign-key column. refrescar then runs moSelect against the server
 * given to the constructor, so a crearSelect call must come before refrescar or getPasarCache.
 * addFilaPorClave applies a reported row change by re-reading that row by its key through a second
 * instance.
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

import solnoTra.plugInImportar.alfamicrogest.tablas.JTARQUEO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCENTRO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCLIENTE;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTCUPONPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFACTURA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTFORMAPAGO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTGESTORCOMERCIAL;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTPROMOCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTSERIE;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFACTURA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Esta clase encapsula el select sobre la tabla FACTURA de la BD, con todos
 * sus campos.
 */

public class JTFORMFACTURA extends JSTabla implements IConsulta {

  private static final long serialVersionUID = 1L;
  /**
   * moSelect : JSelect
   * Variable global para acceder a la select.
   */  
  private JSelect moSelect;

  /**
   * Template select shared by every instance; instances work only on the clones made by
   * crearSelectSimple, so the column list stays as the static block built it.
   */
  static private final JSelect moSelectEstatica;
  /**
   * Shared field list built alongside moSelectEstatica; the constructor builds each moList from it
   * and getFieldEstatico reads it, so its positions are the ones the lPosi constants name.
   */
  static private final JListDatos moListDatosEstatico;
  final static private String msTablaPrincipal;
  static {
    msTablaPrincipal = "FACTURA";
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // Built with a null server and used only as a source of field definitions: JTEEFACTURA's own
    // constants pick each field, while the counter i assigns the position that field takes in this
    // query.
    JTEEFACTURA loFACTURA = new JTEEFACTURA(null);
    // Cada campo queda en la posicion en que se anade a la consulta
    int i = 0;
    // The order of these lines fixes every lPosi value: ID gets 0 and PAGADORID, the sixtieth
    // field, gets 59. Inserting or moving a line shifts every later constant.
    lPosiID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiID));
    lPosiAPLICADA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiAPLICADA));
    lPosiCERRADA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiCERRADA));
    lPosiCLASIFICACION = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiCLASIFICACION));
    lPosiANO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiANO));
    lPosiNUMERO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiNUMERO));
    lPosiENTREGADO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiENTREGADO));
    lPosiESABONO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiESABONO));
    lPosiFECHA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiFECHA));
    lPosiIDENTIDAD = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiIDENTIDAD));
    lPosiBASE0 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiBASE0));
    lPosiBASE1 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiBASE1));
    lPosiBASE2 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiBASE2));
    lPosiBASE3 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiBASE3));
    lPosiEXENTOIVA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiEXENTOIVA));
    lPosiPORDESCCOMER = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiPORDESCCOMER));
    lPosiPORDESCPRONTOPAGO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiPORDESCPRONTOPAGO));
    lPosiRECARGO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiRECARGO));
    lPosiTIPOIVA1 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPOIVA1));
    lPosiTIPOIVA2 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPOIVA2));
    lPosiTIPOIVA3 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPOIVA3));
    lPosiTIPORECARGO1 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPORECARGO1));
    lPosiTIPORECARGO2 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPORECARGO2));
    lPosiTIPORECARGO3 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPORECARGO3));
    lPosiTOTALALBARAN = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALALBARAN));
    lPosiTOTALBASE1 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALBASE1));
    lPosiTOTALBASE2 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALBASE2));
    lPosiTOTALBASE3 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALBASE3));
    lPosiTOTALDESC = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALDESC));
    lPosiTOTALIVA1 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALIVA1));
    lPosiTOTALIVA2 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALIVA2));
    lPosiTOTALIVA3 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALIVA3));
    lPosiTOTALRECARGO1 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALRECARGO1));
    lPosiTOTALRECARGO2 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALRECARGO2));
    lPosiTOTALRECARGO3 = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALRECARGO3));
    lPosiMOMENTO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiMOMENTO));
    lPosiMOMENTOMODIF = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiMOMENTOMODIF));
    lPosiOBSERVACIONES = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiOBSERVACIONES));
    lPosiRECIBIDA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiRECIBIDA));
    lPosiREFERENCIA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiREFERENCIA));
    lPosiSERVICIO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiSERVICIO));
    lPosiTIPOCOMBUSTIBLE = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTIPOCOMBUSTIBLE));
    lPosiUSUARIO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiUSUARIO));
    lPosiABONOFUENTEID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiABONOFUENTEID));
    lPosiCENTROID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiCENTROID));
    lPosiSERIEID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiSERIEID));
    lPosiCLIENTEID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiCLIENTEID));
    lPosiCUPONID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiCUPONID));
    lPosiFORMAPAGOID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiFORMAPAGOID));
    lPosiPROMOCIONID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiPROMOCIONID));
    lPosiCONTABILIZADO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiCONTABILIZADO));
    lPosiESAGRUPACION = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiESAGRUPACION));
    lPosiESSIMPLIFICADA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiESSIMPLIFICADA));
    lPosiFECHAREMESADA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiFECHAREMESADA));
    lPosiREMESA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiREMESA));
    lPosiREMESADA = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiREMESADA));
    lPosiARQUEOID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiARQUEOID));
    lPosiTOTALFIJO = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiTOTALFIJO));
    lPosiGESTORID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiGESTORID));
    lPosiPAGADORID = i++; addCampo(msTablaPrincipal, loFACTURA.moList.getFields(JTEEFACTURA.lPosiPAGADORID));
    // After the 60 fields i is 60, so mclNumeroCampos is the column count and one past the last
    // valid position.
    mclNumeroCampos = i;
  }

  /**
   * Añade el campo dado a la consulta; solo es principal si pertenece a la
   * tabla principal y lo es en ella.
   *
   * @param psNombreTabla  Nombre de la tabla
   * @param poCampo        Objeto JFieldDef del campo a añadir
   * @return                JFieldDef añadido
   */
   
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {
    // The check uses String.equals, so it is case-sensitive: a field whose table name differs from
    // "FACTURA" only in case takes the non-principal branch.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    }
    else {
      return addCampo(psNombreTabla, poCampo, false);
    }

  }

  /**
   * Defaults to no aggregate function (-1) and no grouping.
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
    return addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
                                    boolean pbAddAgrupado) {
    // Every overload ends here, handing both the shared select and the shared field list to
    // JUtilTabla.addCampo in one call.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion,
                               pbAddAgrupado);
  }

  /**
   * Adds the field with function code plFuncion; it is never principal and never grouped.
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion) {
    return addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * Adds the field flagged for grouping, with no function; it is never principal.
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
    return addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  /**
   * Unlike the other helpers, this adds only to the shared field list and not to moSelectEstatica,
   * and it builds the definition from a bare name and type instead of taking an existing one; the
   * field is never principal.
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo) {
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * Reads the shared list, not an instance's moList, so it works before any instance exists;
   * plPosi should lie in 0 to mclNumeroCampos - 1.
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

  /**
   * Posiciones de los campos de la consulta
   */
  public static final int lPosiID;
  /**
   * These constants are blank finals assigned only in the static block, in the same order as
   * declared here, counting up from 0.
   */
  public static final int lPosiAPLICADA;
  public static final int lPosiCERRADA;
  public static final int lPosiCLASIFICACION;
  public static final int lPosiANO;
  public static final int lPosiNUMERO;
  public static final int lPosiENTREGADO;
  public static final int lPosiESABONO;
  public static final int lPosiFECHA;
  public static final int lPosiIDENTIDAD;
  public static final int lPosiBASE0;
  public static final int lPosiBASE1;
  public static final int lPosiBASE2;
  public static final int lPosiBASE3;
  public static final int lPosiEXENTOIVA;
  public static final int lPosiPORDESCCOMER;
  public static final int lPosiPORDESCPRONTOPAGO;
  public static final int lPosiRECARGO;
  public static final int lPosiTIPOIVA1;
  public static final int lPosiTIPOIVA2;
  public static final int lPosiTIPOIVA3;
  public static final int lPosiTIPORECARGO1;
  public static final int lPosiTIPORECARGO2;
  public static final int lPosiTIPORECARGO3;
  public static final int lPosiTOTALALBARAN;
  public static final int lPosiTOTALBASE1;
  public static final int lPosiTOTALBASE2;
  public static final int lPosiTOTALBASE3;
  public static final int lPosiTOTALDESC;
  public static final int lPosiTOTALIVA1;
  public static final int lPosiTOTALIVA2;
  public static final int lPosiTOTALIVA3;
  public static final int lPosiTOTALRECARGO1;
  public static final int lPosiTOTALRECARGO2;
  public static final int lPosiTOTALRECARGO3;
  public static final int lPosiMOMENTO;
  public static final int lPosiMOMENTOMODIF;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiRECIBIDA;
  public static final int lPosiREFERENCIA;
  public static final int lPosiSERVICIO;
  public static final int lPosiTIPOCOMBUSTIBLE;
  public static final int lPosiUSUARIO;
  public static final int lPosiABONOFUENTEID;
  public static final int lPosiCENTROID;
  public static final int lPosiSERIEID;
  public static final int lPosiCLIENTEID;
  public static final int lPosiCUPONID;
  public static final int lPosiFORMAPAGOID;
  public static final int lPosiPROMOCIONID;
  public static final int lPosiCONTABILIZADO;
  public static final int lPosiESAGRUPACION;
  public static final int lPosiESSIMPLIFICADA;
  public static final int lPosiFECHAREMESADA;
  public static final int lPosiREMESA;
  public static final int lPosiREMESADA;
  public static final int lPosiARQUEOID;
  public static final int lPosiTOTALFIJO;
  public static final int lPosiGESTORID;
  public static final int lPosiPAGADORID;
  /**
   * Set by the static block to the number of fields added, 60 for the list above.
   */
  public static final int mclNumeroCampos;

  /**
   * Construye el Objeto a partir de un ServidorDatos
   *
   * @param poServidorDatos  Objeto IServerServidorDatos
   */

  public JTFORMFACTURA(IServerServidorDatos poServidorDatos) {
    try {
      // moList is produced from the shared list by JUtilTabla.clonarFilasListDatos rather than
      // assigned the shared list itself.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      // A failure is logged through JDepuracion and not rethrown, so construction carries on to
      // the lines below.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

    // The server is kept on the list itself; refrescar, getPasarCache and cargar all reach it
    // through moList.moServidor.
    moList.moServidor = poServidorDatos;

    // Registers this table as a listener of its own list.
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // Asks the server whether it holds a cache entry keyed by the select's text. moSelect must
    // already be set by a crearSelect method, since calling toString on a null moSelect throws
    // NullPointerException.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  /**
   * Unlike getFieldEstatico, this reads this instance's moList.
   */
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  /**
   * Re-reads from the database the row that poFila identifies, and copies it into the current
   * field values of moList. Key values are taken from poFila at the positions listed in
   * JTEEFACTURA.malCamposPrincipales, so poFila must follow JTEEFACTURA's layout. With a
   * two-position key, for example, lasValores holds two strings in that order. A fresh instance on
   * the same server runs the lookup, so this instance's moSelect is left as it was.
   */
  private void cargar(IFilaDatos poFila) throws Exception {
    String[] lasValores = new String[JTEEFACTURA.malCamposPrincipales.length];
    for (int i = 0; i < JTEEFACTURA.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEFACTURA.malCamposPrincipales[i]);
    }
    // One element filter covers all key columns together with comparison code 0; its column names
    // and types are then bound from JTEEFACTURA's arrays before it is added to the where.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEFACTURA.malCamposPrincipales, lasValores);
    loFiltro.inicializar(msTablaPrincipal, JTEEFACTURA.malTipos, JTEEFACTURA.masNombres);
    JTFORMFACTURA loCons = new JTFORMFACTURA(moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    // The caching choice comes from getPasarCache inside refrescar, using the new instance's
    // select.
    loCons.refrescar(false, false);
    // Only the first matching row is copied. If none matches, the method throws before writing to
    // moList.
    if (loCons.moList.moveFirst()) {
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMFACTURA.class.getName()+"->cargar = " + "No existe el registro de la tabla " +
                          msTablaPrincipal);
    }
  }

  /**
   * Applies one change reported by poFila to moList, chosen by getTipoModif. Case 1 overwrites the
   * current row with the reloaded database row and saves it. Case 2 appends a row first and fills
   * it the same way. Case 3 deletes the current row without reading poFila. Any other code throws.
   * For cases 1 and 3, moList must already be positioned on the intended row.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        // The row is appended before cargar so the loaded values land in it; if cargar throws,
        // update is skipped for that row.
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

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The cache flag given to recuperarDatos is computed by getPasarCache from moSelect's text,
    // and pbLimpiarCache is passed through.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Crea un select de todos los campos de la tabla sin where
   */

  public void crearSelectSimple() {
    try {
      // Cloning keeps the where conditions added by this instance away from the shared template.
      // If cloning fails, a stack trace is printed and moSelect keeps its previous value, which is
      // null on a new instance.
      moSelect = (JSelect) moSelectEstatica.clone();
    }
    catch (CloneNotSupportedException ex) {
      ex.printStackTrace();
    }
  }

  /**
   * Every crearSelect method named after a table and column follows this pattern: reset to the
   * plain select, then add a filter group holding one condition with code 0 on that FACTURA
   * column. Position, names and types come from JTFACTURA, not from this class's lPosi constants.
   * For example, crearSelectARQUEO_ARQUEOID("5") leaves one condition on ARQUEOID with value "5".
   */
  public void crearSelectARQUEO_ARQUEOID(String psARQUEOID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiARQUEOID, psARQUEOID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on PAGADORID; crearSelect calls this for CLIENTE, but the CLIENTEID filter that
   * follows replaces it.
   */
  public void crearSelectCLIENTE_PAGADORID(String psPAGADORID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiPAGADORID, psPAGADORID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on CUPONID with the given value, discarding any earlier filter through
   * crearSelectSimple.
   */
  public void crearSelectCUPONPROMOCION_CUPONID(String psCUPONID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiCUPONID, psCUPONID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on SERIEID; crearSelect passes the ID read from a SERIE row.
   */
  public void crearSelectSERIE_SERIEID(String psSERIEID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiSERIEID, psSERIEID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on GESTORID; crearSelect uses it for the GESTORCOMERCIAL relation.
   */
  public void crearSelectGESTORCOMERCIAL_GESTORID(String psGESTORID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiGESTORID, psGESTORID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on FORMAPAGOID; the value is placed in the condition as given.
   */
  public void crearSelectFORMAPAGO_FORMAPAGOID(String psFORMAPAGOID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiFORMAPAGOID, psFORMAPAGOID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on CLIENTEID; this is the filter that remains when crearSelect is called for CLIENTE.
   */
  public void crearSelectCLIENTE_CLIENTEID(String psCLIENTEID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiCLIENTEID, psCLIENTEID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on CENTROID; crearSelect passes the ID read from a CENTRO row.
   */
  public void crearSelectCENTRO_CENTROID(String psCENTROID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiCENTROID, psCENTROID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Filters on PROMOCIONID, the last relation crearSelect checks.
   */
  public void crearSelectPROMOCION_PROMOCIONID(String psPROMOCIONID) {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, 
                          JTFACTURA.lPosiPROMOCIONID, psPROMOCIONID);
    loFiltro.inicializar(msTablaPrincipal, JTFACTURA.malTipos, JTFACTURA.masNombres);
    moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Crea el select de la tabla filtrado por la relacion con psTabla. Si
   * psTabla es null, se obtiene toda la tabla.
   *
   * @param psTabla  Nombre de la tabla relacionada
   * @param poFilaDatosRelac  Fila de la tabla psTabla con su clave
   */

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
    // Starting from the plain select means a null psTabla, or a name that matches no branch,
    // selects every FACTURA row. Names are compared ignoring case, so "cliente" matches too. Each
    // key is read from poFilaDatosRelac at the related table's own lPosiID, so that row must
    // follow the related table's layout.
    crearSelectSimple();
    if (psTabla != null) {
      // The branches are separate ifs, not else-ifs, so each matching branch runs in turn.
      if (psTabla.equalsIgnoreCase("ARQUEO")) {
        crearSelectARQUEO_ARQUEOID(poFilaDatosRelac.msCampo(JTARQUEO.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CLIENTE")) {
        crearSelectCLIENTE_PAGADORID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CUPONPROMOCION")) {
        crearSelectCUPONPROMOCION_CUPONID(poFilaDatosRelac.msCampo(JTCUPONPROMOCION.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("SERIE")) {
        crearSelectSERIE_SERIEID(poFilaDatosRelac.msCampo(JTSERIE.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("GESTORCOMERCIAL")) {
        crearSelectGESTORCOMERCIAL_GESTORID(poFilaDatosRelac.msCampo(JTGESTORCOMERCIAL.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("FORMAPAGO")) {
        crearSelectFORMAPAGO_FORMAPAGOID(poFilaDatosRelac.msCampo(JTFORMAPAGO.lPosiID));
      }
      // Runs after the PAGADORID branch for the same name. Because each helper restarts from
      // crearSelectSimple, the earlier filter is dropped and a CLIENTE relation ends up filtered
      // only by CLIENTEID.
      if (psTabla.equalsIgnoreCase("CLIENTE")) {
        crearSelectCLIENTE_CLIENTEID(poFilaDatosRelac.msCampo(JTCLIENTE.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("CENTRO")) {
        crearSelectCENTRO_CENTROID(poFilaDatosRelac.msCampo(JTCENTRO.lPosiID));
      }
      // PROMOCION and CUPONPROMOCION are distinct names, so only the matching one of the two
      // branches runs.
      if (psTabla.equalsIgnoreCase("PROMOCION")) {
        crearSelectPROMOCION_PROMOCIONID(poFilaDatosRelac.msCampo(JTPROMOCION.lPosiID));
      }

    }
  }
}
