package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Column layout of FACTDOCUMENTOS, built once in the static block. The public arrays and positions
 * are all derived from it.
 */
public class JTFACTDOCUMENTOS extends JSTabla {

  private static final long serialVersionUID = 1L;
  /**
   * These positions are blank finals that the static block assigns exactly once each. The compiler
   * rejects a missing or repeated assignment.
   */
  public static final int lPosiCODIGOEMPRESA;
  public static final int lPosiCODIGODOCUMENTOFACTINTER;
  public static final int lPosiTIPODOCUMENTO;
  public static final int lPosiGRUPO;
  public static final int lPosiANYO;
  public static final int lPosiCODIGODOCUMENTOFACT;
  public static final int lPosiIDENTIFICADOR;
  public static final int lPosiFECHAFACTURA;
  public static final int lPosiFECHAVTO;
  public static final int lPosiFECHACOBRO;
  public static final int lPosiCLICODIGOEMPRESA;
  public static final int lPosiCLICODIGOPERSONA;
  public static final int lPosiPROVECODIGOEMPRESA;
  public static final int lPosiPROVECODIGOPERSONA;
  public static final int lPosiCODIGOFORMAPAGO;
  public static final int lPosiTIPOFACTURACARGO;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiESTADO;
  public static final int lPosiFECHAULTESTADO;
  public static final int lPosiACUENTA;
  public static final int lPosiACUENTAFECHA;
  public static final int lPosiTOTALHONORARIOS;
  public static final int lPosiTOTALGASTOS;
  public static final int lPosiTOTALSINIVA;
  public static final int lPosiTOTALIVA;
  public static final int lPosiTOTALIRPF;
  public static final int lPosiTOTAL;
  public static final int lPosiIVA100;
  public static final int lPosiIRPF100;
  public static final int lPosiIGICSN;
  public static final int lPosiFACTURADOCOMPLETOSN;
  public static final int lPosiRECTCODIGODOCUMENTOFACTINTER;
  public static final int lPosiLOPD;
  public static final int lPosiLEGALREFERENCE;
  public static final int lPosiEFACEADMINISTRACIONCODE;
  public static final int lPosiEFACEADMINISTRACIONNOMBRE;
  public static final int lPosiEFACEOFICINACONTABLECODE;
  public static final int lPosiEFACEOFICINACONTABLENOMBRE;
  public static final int lPosiEFACEORGANOGESTORCODE;
  public static final int lPosiEFACEORGANOGESTORNOMBRE;
  public static final int lPosiEFACEUNIDADTRAMCODE;
  public static final int lPosiEFACEUNIDADTRAMNOMBRE;
  public static final int lPosiEXTERNOTABLA;
  public static final int lPosiEXTERNOIDENTIFICADOR;
  public static final int lPosiFECHAEXT;
  public static final int lPosiUSUCODIGOEMPRESA;
  public static final int lPosiUSUCODIGOUSUARIO;
  public static final int lPosiFECHAULTMODIF;

  public static final String msCTabla = "FACTDOCUMENTOS";
  /**
   * The count, names, sizes, types and key positions are all derived from moCamposEstaticos at the
   * end of the static block.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * This is shared by all instances and the static getters, and each instance works on a clone of
   * it.
   */
  private static final JFieldDefs moCamposEstaticos;

  static {
    // Each addField is followed by lPosi++, so every position equals the index the field was added
    // at. CODIGOEMPRESA is 0, CODIGODOCUMENTOFACTINTER is 1 and FECHAULTMODIF is 48. Moving a
    // field means moving its position line with it.
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi = 0;
    // Only CODIGOEMPRESA and CODIGODOCUMENTOFACTINTER pass true as the fourth argument.
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
    lPosiCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGODOCUMENTOFACTINTER", "", true, 10));
    lPosiCODIGODOCUMENTOFACTINTER = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TIPODOCUMENTO", "", false, 10));
    lPosiTIPODOCUMENTO = lPosi++;
    // GRUPO is type 0 with size 10, unlike the type 1 code fields around it.
    moCamposEstaticos.addField(new JFieldDef(0, "GRUPO", "", false, 10));
    lPosiGRUPO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ANYO", "", false, 10));
    lPosiANYO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGODOCUMENTOFACT", "", false, 10));
    lPosiCODIGODOCUMENTOFACT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDENTIFICADOR", "", false, 50));
    lPosiIDENTIFICADOR = lPosi++;
    // Every FECHA field here uses type 2 and size 29.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAFACTURA", "", false, 29));
    lPosiFECHAFACTURA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAVTO", "", false, 29));
    lPosiFECHAVTO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHACOBRO", "", false, 29));
    lPosiFECHACOBRO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CLICODIGOEMPRESA", "", false, 10));
    lPosiCLICODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CLICODIGOPERSONA", "", false, 10));
    lPosiCLICODIGOPERSONA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PROVECODIGOEMPRESA", "", false, 10));
    lPosiPROVECODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PROVECODIGOPERSONA", "", false, 10));
    lPosiPROVECODIGOPERSONA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOFORMAPAGO", "", false, 10));
    lPosiCODIGOFORMAPAGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TIPOFACTURACARGO", "", false, 10));
    lPosiTIPOFACTURACARGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
    lPosiDESCRIPCION = lPosi++;
    // OBSERVACIONES and LOPD are type 0 with size 4000, the largest size in this table.
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 4000));
    lPosiOBSERVACIONES = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ESTADO", "", false, 10));
    lPosiESTADO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTESTADO", "", false, 29));
    lPosiFECHAULTESTADO = lPosi++;
    // ACUENTA, the TOTAL fields, IVA100 and IRPF100 all use type 4 with size 22.
    moCamposEstaticos.addField(new JFieldDef(4, "ACUENTA", "", false, 22));
    lPosiACUENTA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "ACUENTAFECHA", "", false, 29));
    lPosiACUENTAFECHA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALHONORARIOS", "", false, 22));
    lPosiTOTALHONORARIOS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALGASTOS", "", false, 22));
    lPosiTOTALGASTOS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALSINIVA", "", false, 22));
    lPosiTOTALSINIVA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA", "", false, 22));
    lPosiTOTALIVA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIRPF", "", false, 22));
    lPosiTOTALIRPF = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTAL", "", false, 22));
    lPosiTOTAL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "IVA100", "", false, 22));
    lPosiIVA100 = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "IRPF100", "", false, 22));
    lPosiIRPF100 = lPosi++;
    // IGICSN and FACTURADOCOMPLETOSN use type 3 and size 1, as the SN fields of
    // FACTCUENTASCONTABLES do.
    moCamposEstaticos.addField(new JFieldDef(3, "IGICSN", "", false, 1));
    lPosiIGICSN = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "FACTURADOCOMPLETOSN", "", false, 1));
    lPosiFACTURADOCOMPLETOSN = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "RECTCODIGODOCUMENTOFACTINTER", "", false, 10));
    lPosiRECTCODIGODOCUMENTOFACTINTER = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LOPD", "", false, 4000));
    lPosiLOPD = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LEGALREFERENCE", "", false, 255));
    lPosiLEGALREFERENCE = lPosi++;
    // The EFACE fields come in pairs: a CODE of size 50 followed by its NOMBRE of size 255.
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEADMINISTRACIONCODE", "", false, 50));
    lPosiEFACEADMINISTRACIONCODE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEADMINISTRACIONNOMBRE", "", false, 255));
    lPosiEFACEADMINISTRACIONNOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEOFICINACONTABLECODE", "", false, 50));
    lPosiEFACEOFICINACONTABLECODE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEOFICINACONTABLENOMBRE", "", false, 255));
    lPosiEFACEOFICINACONTABLENOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEORGANOGESTORCODE", "", false, 50));
    lPosiEFACEORGANOGESTORCODE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEORGANOGESTORNOMBRE", "", false, 255));
    lPosiEFACEORGANOGESTORNOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEUNIDADTRAMCODE", "", false, 50));
    lPosiEFACEUNIDADTRAMCODE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EFACEUNIDADTRAMNOMBRE", "", false, 255));
    lPosiEFACEUNIDADTRAMNOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EXTERNOTABLA", "", false, 50));
    lPosiEXTERNOTABLA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EXTERNOIDENTIFICADOR", "", false, 50));
    lPosiEXTERNOIDENTIFICADOR = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAEXT", "", false, 29));
    lPosiFECHAEXT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "USUCODIGOEMPRESA", "", false, 10));
    lPosiUSUCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "USUCODIGOUSUARIO", "", false, 10));
    lPosiUSUCODIGOUSUARIO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTMODIF", "", false, 29));
    lPosiFECHAULTMODIF = lPosi++;
    // These lines run after the last addField, so a field added below them would be missing from
    // the count and the derived arrays. With the fields above, the count is 49.
    mclNumeroCampos = moCamposEstaticos.size();
    // Key positions are taken from the definitions rather than written out, as they are in the
    // array-based tables.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The list is filled step by step instead of through the array constructor that the other tables
   * use.
   */
  public JTFACTDOCUMENTOS(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The instance gets moCamposEstaticos.Clone() rather than the static object itself.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // A null server is accepted, and the no-argument constructor passes it.
      moList.moServidor = poServidorDatos;
      // The listener is registered last, after the fields, table name and server are set.
      moList.addListener(this);
    } catch (CloneNotSupportedException cnse) {
      JDepuracion.anadirTexto(getClass().getName(), cnse);
    }
  }

  public JTFACTDOCUMENTOS() {
    this(null);
  }

  /**
   * This returns the shared static definitions, not a copy. A change made through it reaches the
   * static Nombre getters, getSelectStatico and every instance built afterwards.
   */
  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  public JFieldDef getCODIGOEMPRESA() {
    // Instance getters index this instance's field list with the static positions.
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  public static String getCODIGOEMPRESANombre() {
    // Name getters read the static definitions, so they work without an instance.
    return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getCODIGODOCUMENTOFACTINTER() {
    return moList.getFields().get(lPosiCODIGODOCUMENTOFACTINTER);
  }

  public static String getCODIGODOCUMENTOFACTINTERNombre() {
    return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACTINTER).getNombre();
  }

  public JFieldDef getTIPODOCUMENTO() {
    return moList.getFields().get(lPosiTIPODOCUMENTO);
  }

  public static String getTIPODOCUMENTONombre() {
    return moCamposEstaticos.get(lPosiTIPODOCUMENTO).getNombre();
  }

  public JFieldDef getGRUPO() {
    return moList.getFields().get(lPosiGRUPO);
  }

  public static String getGRUPONombre() {
    return moCamposEstaticos.get(lPosiGRUPO).getNombre();
  }

  public JFieldDef getANYO() {
    return moList.getFields().get(lPosiANYO);
  }

  public static String getANYONombre() {
    return moCamposEstaticos.get(lPosiANYO).getNombre();
  }

  public JFieldDef getCODIGODOCUMENTOFACT() {
    return moList.getFields().get(lPosiCODIGODOCUMENTOFACT);
  }

  public static String getCODIGODOCUMENTOFACTNombre() {
    return moCamposEstaticos.get(lPosiCODIGODOCUMENTOFACT).getNombre();
  }

  public JFieldDef getIDENTIFICADOR() {
    return moList.getFields().get(lPosiIDENTIFICADOR);
  }

  public static String getIDENTIFICADORNombre() {
    return moCamposEstaticos.get(lPosiIDENTIFICADOR).getNombre();
  }

  public JFieldDef getFECHAFACTURA() {
    return moList.getFields().get(lPosiFECHAFACTURA);
  }

  public static String getFECHAFACTURANombre() {
    return moCamposEstaticos.get(lPosiFECHAFACTURA).getNombre();
  }

  public JFieldDef getFECHAVTO() {
    return moList.getFields().get(lPosiFECHAVTO);
  }

  public static String getFECHAVTONombre() {
    return moCamposEstaticos.get(lPosiFECHAVTO).getNombre();
  }

  public JFieldDef getFECHACOBRO() {
    return moList.getFields().get(lPosiFECHACOBRO);
  }

  public static String getFECHACOBRONombre() {
    return moCamposEstaticos.get(lPosiFECHACOBRO).getNombre();
  }

  public JFieldDef getCLICODIGOEMPRESA() {
    return moList.getFields().get(lPosiCLICODIGOEMPRESA);
  }

  public static String getCLICODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiCLICODIGOEMPRESA).getNombre();
  }

  public JFieldDef getCLICODIGOPERSONA() {
    return moList.getFields().get(lPosiCLICODIGOPERSONA);
  }

  public static String getCLICODIGOPERSONANombre() {
    return moCamposEstaticos.get(lPosiCLICODIGOPERSONA).getNombre();
  }

  public JFieldDef getPROVECODIGOEMPRESA() {
    return moList.getFields().get(lPosiPROVECODIGOEMPRESA);
  }

  public static String getPROVECODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiPROVECODIGOEMPRESA).getNombre();
  }

  public JFieldDef getPROVECODIGOPERSONA() {
    return moList.getFields().get(lPosiPROVECODIGOPERSONA);
  }

  public static String getPROVECODIGOPERSONANombre() {
    return moCamposEstaticos.get(lPosiPROVECODIGOPERSONA).getNombre();
  }

  public JFieldDef getCODIGOFORMAPAGO() {
    return moList.getFields().get(lPosiCODIGOFORMAPAGO);
  }

  public static String getCODIGOFORMAPAGONombre() {
    return moCamposEstaticos.get(lPosiCODIGOFORMAPAGO).getNombre();
  }

  public JFieldDef getTIPOFACTURACARGO() {
    return moList.getFields().get(lPosiTIPOFACTURACARGO);
  }

  public static String getTIPOFACTURACARGONombre() {
    return moCamposEstaticos.get(lPosiTIPOFACTURACARGO).getNombre();
  }

  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);
  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getOBSERVACIONES() {
    return moList.getFields().get(lPosiOBSERVACIONES);
  }

  public static String getOBSERVACIONESNombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }

  public JFieldDef getESTADO() {
    return moList.getFields().get(lPosiESTADO);
  }

  public static String getESTADONombre() {
    return moCamposEstaticos.get(lPosiESTADO).getNombre();
  }

  public JFieldDef getFECHAULTESTADO() {
    return moList.getFields().get(lPosiFECHAULTESTADO);
  }

  public static String getFECHAULTESTADONombre() {
    return moCamposEstaticos.get(lPosiFECHAULTESTADO).getNombre();
  }

  public JFieldDef getACUENTA() {
    return moList.getFields().get(lPosiACUENTA);
  }

  public static String getACUENTANombre() {
    return moCamposEstaticos.get(lPosiACUENTA).getNombre();
  }

  public JFieldDef getACUENTAFECHA() {
    return moList.getFields().get(lPosiACUENTAFECHA);
  }

  public static String getACUENTAFECHANombre() {
    return moCamposEstaticos.get(lPosiACUENTAFECHA).getNombre();
  }

  public JFieldDef getTOTALHONORARIOS() {
    return moList.getFields().get(lPosiTOTALHONORARIOS);
  }

  public static String getTOTALHONORARIOSNombre() {
    return moCamposEstaticos.get(lPosiTOTALHONORARIOS).getNombre();
  }

  public JFieldDef getTOTALGASTOS() {
    return moList.getFields().get(lPosiTOTALGASTOS);
  }

  public static String getTOTALGASTOSNombre() {
    return moCamposEstaticos.get(lPosiTOTALGASTOS).getNombre();
  }

  public JFieldDef getTOTALSINIVA() {
    return moList.getFields().get(lPosiTOTALSINIVA);
  }

  public static String getTOTALSINIVANombre() {
    return moCamposEstaticos.get(lPosiTOTALSINIVA).getNombre();
  }

  public JFieldDef getTOTALIVA() {
    return moList.getFields().get(lPosiTOTALIVA);
  }

  public static String getTOTALIVANombre() {
    return moCamposEstaticos.get(lPosiTOTALIVA).getNombre();
  }

  public JFieldDef getTOTALIRPF() {
    return moList.getFields().get(lPosiTOTALIRPF);
  }

  public static String getTOTALIRPFNombre() {
    return moCamposEstaticos.get(lPosiTOTALIRPF).getNombre();
  }

  public JFieldDef getTOTAL() {
    return moList.getFields().get(lPosiTOTAL);
  }

  public static String getTOTALNombre() {
    return moCamposEstaticos.get(lPosiTOTAL).getNombre();
  }

  public JFieldDef getIVA100() {
    return moList.getFields().get(lPosiIVA100);
  }

  public static String getIVA100Nombre() {
    return moCamposEstaticos.get(lPosiIVA100).getNombre();
  }

  public JFieldDef getIRPF100() {
    return moList.getFields().get(lPosiIRPF100);
  }

  public static String getIRPF100Nombre() {
    return moCamposEstaticos.get(lPosiIRPF100).getNombre();
  }

  public JFieldDef getIGICSN() {
    return moList.getFields().get(lPosiIGICSN);
  }

  public static String getIGICSNNombre() {
    return moCamposEstaticos.get(lPosiIGICSN).getNombre();
  }

  public JFieldDef getFACTURADOCOMPLETOSN() {
    return moList.getFields().get(lPosiFACTURADOCOMPLETOSN);
  }

  public static String getFACTURADOCOMPLETOSNNombre() {
    return moCamposEstaticos.get(lPosiFACTURADOCOMPLETOSN).getNombre();
  }

  public JFieldDef getRECTCODIGODOCUMENTOFACTINTER() {
    return moList.getFields().get(lPosiRECTCODIGODOCUMENTOFACTINTER);
  }

  public static String getRECTCODIGODOCUMENTOFACTINTERNombre() {
    return moCamposEstaticos.get(lPosiRECTCODIGODOCUMENTOFACTINTER).getNombre();
  }

  public JFieldDef getLOPD() {
    return moList.getFields().get(lPosiLOPD);
  }

  public static String getLOPDNombre() {
    return moCamposEstaticos.get(lPosiLOPD).getNombre();
  }

  public JFieldDef getLEGALREFERENCE() {
    return moList.getFields().get(lPosiLEGALREFERENCE);
  }

  public static String getLEGALREFERENCENombre() {
    return moCamposEstaticos.get(lPosiLEGALREFERENCE).getNombre();
  }

  public JFieldDef getEFACEADMINISTRACIONCODE() {
    return moList.getFields().get(lPosiEFACEADMINISTRACIONCODE);
  }

  public static String getEFACEADMINISTRACIONCODENombre() {
    return moCamposEstaticos.get(lPosiEFACEADMINISTRACIONCODE).getNombre();
  }

  public JFieldDef getEFACEADMINISTRACIONNOMBRE() {
    return moList.getFields().get(lPosiEFACEADMINISTRACIONNOMBRE);
  }

  public static String getEFACEADMINISTRACIONNOMBRENombre() {
    return moCamposEstaticos.get(lPosiEFACEADMINISTRACIONNOMBRE).getNombre();
  }

  public JFieldDef getEFACEOFICINACONTABLECODE() {
    return moList.getFields().get(lPosiEFACEOFICINACONTABLECODE);
  }

  public static String getEFACEOFICINACONTABLECODENombre() {
    return moCamposEstaticos.get(lPosiEFACEOFICINACONTABLECODE).getNombre();
  }

  public JFieldDef getEFACEOFICINACONTABLENOMBRE() {
    return moList.getFields().get(lPosiEFACEOFICINACONTABLENOMBRE);
  }

  public static String getEFACEOFICINACONTABLENOMBRENombre() {
    return moCamposEstaticos.get(lPosiEFACEOFICINACONTABLENOMBRE).getNombre();
  }

  public JFieldDef getEFACEORGANOGESTORCODE() {
    return moList.getFields().get(lPosiEFACEORGANOGESTORCODE);
  }

  public static String getEFACEORGANOGESTORCODENombre() {
    return moCamposEstaticos.get(lPosiEFACEORGANOGESTORCODE).getNombre();
  }

  public JFieldDef getEFACEORGANOGESTORNOMBRE() {
    return moList.getFields().get(lPosiEFACEORGANOGESTORNOMBRE);
  }

  public static String getEFACEORGANOGESTORNOMBRENombre() {
    return moCamposEstaticos.get(lPosiEFACEORGANOGESTORNOMBRE).getNombre();
  }

  public JFieldDef getEFACEUNIDADTRAMCODE() {
    return moList.getFields().get(lPosiEFACEUNIDADTRAMCODE);
  }

  public static String getEFACEUNIDADTRAMCODENombre() {
    return moCamposEstaticos.get(lPosiEFACEUNIDADTRAMCODE).getNombre();
  }

  public JFieldDef getEFACEUNIDADTRAMNOMBRE() {
    return moList.getFields().get(lPosiEFACEUNIDADTRAMNOMBRE);
  }

  public static String getEFACEUNIDADTRAMNOMBRENombre() {
    return moCamposEstaticos.get(lPosiEFACEUNIDADTRAMNOMBRE).getNombre();
  }

  public JFieldDef getEXTERNOTABLA() {
    return moList.getFields().get(lPosiEXTERNOTABLA);
  }

  public static String getEXTERNOTABLANombre() {
    return moCamposEstaticos.get(lPosiEXTERNOTABLA).getNombre();
  }

  public JFieldDef getEXTERNOIDENTIFICADOR() {
    return moList.getFields().get(lPosiEXTERNOIDENTIFICADOR);
  }

  public static String getEXTERNOIDENTIFICADORNombre() {
    return moCamposEstaticos.get(lPosiEXTERNOIDENTIFICADOR).getNombre();
  }

  public JFieldDef getFECHAEXT() {
    return moList.getFields().get(lPosiFECHAEXT);
  }

  public static String getFECHAEXTNombre() {
    return moCamposEstaticos.get(lPosiFECHAEXT).getNombre();
  }

  public JFieldDef getUSUCODIGOEMPRESA() {
    return moList.getFields().get(lPosiUSUCODIGOEMPRESA);
  }

  public static String getUSUCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiUSUCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getUSUCODIGOUSUARIO() {
    return moList.getFields().get(lPosiUSUCODIGOUSUARIO);
  }

  public static String getUSUCODIGOUSUARIONombre() {
    return moCamposEstaticos.get(lPosiUSUCODIGOUSUARIO).getNombre();
  }

  public JFieldDef getFECHAULTMODIF() {
    return moList.getFields().get(lPosiFECHAULTMODIF);
  }

  public static String getFECHAULTMODIFNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
  }

  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // This walks moCamposEstaticos in the order the fields were added, 49 names, each qualified
    // with the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
