/*
 * Describes the columns of table imp.PL_CLIENTES as a fixed, ordered list of field definitions and
 * gives access to them by position. A static initializer builds one shared JFieldDefs and stores
 * each column's index in a named constant. From that shared set it then takes the field count,
 * names, sizes, types and key markers. Each instance wraps its own JListDatos, whose fields come
 * from Clone() of the shared set; the list is bound to an optional data server and registers the
 * instance as its listener. Getters come in pairs and read either this instance's definition or
 * the shared column name at the same index. getSelectStatico builds a select over every column in
 * declared order.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Builds on JSTabla, whose inherited moList is the list the constructor fills. The 70 lPosi
 * constants are valid only because the static block assigns them in the same order as its addField
 * calls, so any column that is added or moved must keep both sequences aligned.
 */
public class JTPLCLIENTES extends JSTabla {
  
  /**
   * Fixed version number for Java serialization of a table object; the static definitions are not
   * written with an instance, because static fields are never serialized.
   */
  private static final long serialVersionUID = 1L;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_EXCLUIR
   */
  public static final int lPosiQ110EXCLUIR;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_MOVIL
   */
  public static final int lPosiQ110MOVIL;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_SMS
   */
  public static final int lPosiQ110SMS;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XAGRUPA_ALB
   */
  public static final int lPosiXAGRUPAALB;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XALB_VALORADO
   */
  public static final int lPosiXALBVALORADO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XALTA_MODIF
   */
  public static final int lPosiXALTAMODIF;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCALIFICACION_ID
   */
  public static final int lPosiXCALIFICACIONID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCARGO
   */
  public static final int lPosiXCARGO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCLIENTE_ID
   */
  public static final int lPosiXCLIENTEID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOMENT_ALBARAN
   */
  public static final int lPosiXCOMENTALBARAN;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOMENT_FACTURA
   */
  public static final int lPosiXCOMENTFACTURA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOMENT_PEDIDO
   */
  public static final int lPosiXCOMENTPEDIDO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCONTACTO
   */
  public static final int lPosiXCONTACTO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOPIAS_ALB
   */
  public static final int lPosiXCOPIASALB;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOPIAS_FACT
   */
  public static final int lPosiXCOPIASFACT;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOPIAS_PED
   */
  public static final int lPosiXCOPIASPED;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCREDITO
   */
  public static final int lPosiXCREDITO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCTACON
   */
  public static final int lPosiXCTACON;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCTAMAYOR
   */
  public static final int lPosiXCTAMAYOR;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCYC_ACTIVO
   */
  public static final int lPosiXCYCACTIVO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCYC_POLIZA
   */
  public static final int lPosiXCYCPOLIZA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XDIVISA_ID
   */
  public static final int lPosiXDIVISAID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XDTO_COM
   */
  public static final int lPosiXDTOCOM;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XEMAIL
   */
  public static final int lPosiXEMAIL;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XEMPGEN_ID
   */
  public static final int lPosiXEMPGENID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XEMPRESA_ID
   */
  public static final int lPosiXEMPRESAID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XFAX
   */
  public static final int lPosiXFAX;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XFEC_ULT_COMP
   */
  public static final int lPosiXFECULTCOMP;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XFECHA_ALTA
   */
  public static final int lPosiXFECHAALTA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XFECHA_BAJA
   */
  public static final int lPosiXFECHABAJA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XINTERNET
   */
  public static final int lPosiXINTERNET;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XLANGAGE
   */
  public static final int lPosiXLANGAGE;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XLANGAGE_REMPLACE
   */
  public static final int lPosiXLANGAGEREMPLACE;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XMODALIDAD_ID
   */
  public static final int lPosiXMODALIDADID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XPOR_COMISION
   */
  public static final int lPosiXPORCOMISION;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XRECIBE_FACTURAE
   */
  public static final int lPosiXRECIBEFACTURAE;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XREFERENCIA
   */
  public static final int lPosiXREFERENCIA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XREPRESENTANTE_ID
   */
  public static final int lPosiXREPRESENTANTEID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XSECPREF_ID
   */
  public static final int lPosiXSECPREFID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XTARIFCLIENT
   */
  public static final int lPosiXTARIFCLIENT;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XTELEFONO
   */
  public static final int lPosiXTELEFONO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XTIPO_FACT
   */
  public static final int lPosiXTIPOFACT;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XTIPOCLIENTE_ID
   */
  public static final int lPosiXTIPOCLIENTEID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XUSUARIO_ALTA
   */
  public static final int lPosiXUSUARIOALTA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XZONA
   */
  public static final int lPosiXZONA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_DESCONOCIDA
   */
  public static final int lPosiQ110DESCONOCIDA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_FUPDATE
   */
  public static final int lPosiQ110FUPDATE;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_UUPDATE
   */
  public static final int lPosiQ110UUPDATE;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * Q110_ENVIARGITV
   */
  public static final int lPosiQ110ENVIARGITV;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XTARIFA_ID
   */
  public static final int lPosiXTARIFAID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XSUBTIPOGES_CGO_ID
   */
  public static final int lPosiXSUBTIPOGESCGOID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XPRECIOS_ID
   */
  public static final int lPosiXPRECIOSID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XDESCUENTO_ID
   */
  public static final int lPosiXDESCUENTOID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XEDI_RECIBEPED
   */
  public static final int lPosiXEDIRECIBEPED;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XACCION_MANUAL_ID
   */
  public static final int lPosiXACCIONMANUALID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOMENT_TOMA_DEV
   */
  public static final int lPosiXCOMENTTOMADEV;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOMENT_TOMA_CARGO
   */
  public static final int lPosiXCOMENTTOMACARGO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XACCION_CARGO_ID
   */
  public static final int lPosiXACCIONCARGOID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XGRUPOCLI_ID
   */
  public static final int lPosiXGRUPOCLIID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XIMAGEN_BLO
   */
  public static final int lPosiXIMAGENBLO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XEDI_CREARFAC
   */
  public static final int lPosiXEDICREARFAC;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XPO_BY_CLIENTE
   */
  public static final int lPosiXPOBYCLIENTE;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XRAPPELCLI_ID
   */
  public static final int lPosiXRAPPELCLIID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCLAVE_BAJA_ID
   */
  public static final int lPosiXCLAVEBAJAID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XEDI_CREARALB
   */
  public static final int lPosiXEDICREARALB;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XCOMENT_TOMA_ABONO
   */
  public static final int lPosiXCOMENTTOMAABONO;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XDESCUENTO_GRAL
   */
  public static final int lPosiXDESCUENTOGRAL;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XTIPO_GEST_CGO_ID
   */
  public static final int lPosiXTIPOGESTCGOID;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XADM_PUBLICA
   */
  public static final int lPosiXADMPUBLICA;
  // ----------------------------------------------------------------------------
  /**
   *    Número indicador de posición para el campo
   * XFACTURA_IMP
   */
  public static final int lPosiXFACTURAIMP;
  
  /**
   *    Tabla sobre la que se realiza el Select
   *  por defecto.
   */
  public static final String msCTabla = "imp.PL_CLIENTES";
  
  /**
   *    Número de campos de la vista
   */
  public static final int mclNumeroCampos;
  
  /**
   *    Array con los nombres de los campos de la vista
   */
  public static final String[] masNombres;
  
  /**
   *    Array con los tipos de los campos de la vista
   */
  public static final int[] malTipos;
  
  /**
   *    Array con los tamaños de los campos de la vista
   */
  public static final int[] malTamanos;
  
  /**
   *    Array con indicadores sobre los campos de la vista que
   * son clave primaria.
   */
  public static final int[] malCamposPrincipales;
  
  /**
   * Shared template for all instances. It is created in its own initializer, which runs before the
   * static block because Java runs static initializers in textual order, and the block calls
   * methods on it at once. Instances never hold it directly: the constructor calls Clone() on it,
   * while the static Nombre getters and getSelectStatico read it as it is.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  static {
    // Tags the shared definitions with msCTabla, which is a compile-time constant and so is
    // already set when this block runs.
    moCamposEstaticos.setTabla(JTPLCLIENTES.msCTabla);
    // Running index for the fields. Each addField is followed by storing lPosi in its constant and
    // then incrementing it, so each constant equals the position its field took in
    // moCamposEstaticos. For example, Q110_EXCLUIR goes in with lPosi 0, Q110_MOVIL with 1, and
    // XCLIENTE_ID, the ninth call, with 8. Skipping an increment or swapping two lines shifts
    // every later constant, and the getters would then silently return a different column.
    int lPosi = 0;
    // First column, at index 0. Every call in this block passes an empty third argument and false
    // as the fourth; the calls differ only in the type code, the name and the size.
    moCamposEstaticos.addField(new JFieldDef(1, "Q110_EXCLUIR", "", false, 5));
    // Each lPosi constant is a blank final, so Java requires it to be assigned exactly once in
    // this block. A new constant that is declared but never assigned here stops the class from
    // compiling.
    lPosiQ110EXCLUIR = lPosi; lPosi++;
    // Q110_MOVIL, index 1, uses type code 0 with size 12, while the fields on either side use code
    // 1 with size 5.
    moCamposEstaticos.addField(new JFieldDef(0, "Q110_MOVIL", "", false, 12));
    lPosiQ110MOVIL = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "Q110_SMS", "", false, 5));
    lPosiQ110SMS = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XAGRUPA_ALB", "", false, 5));
    lPosiXAGRUPAALB = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XALB_VALORADO", "", false, 5));
    lPosiXALBVALORADO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XALTA_MODIF", "", false, 5));
    lPosiXALTAMODIF = lPosi; lPosi++;
    // XCALIFICACION_ID takes index 6, and XCARGO after it takes 7.
    moCamposEstaticos.addField(new JFieldDef(0, "XCALIFICACION_ID", "", false, 2));
    lPosiXCALIFICACIONID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCARGO", "", false, 40));
    lPosiXCARGO = lPosi; lPosi++;
    // XCLIENTE_ID ends up at index 8, as traced above; getXCLIENTEID and getXCLIENTEIDNombre both
    // read that slot.
    moCamposEstaticos.addField(new JFieldDef(0, "XCLIENTE_ID", "", false, 20));
    lPosiXCLIENTEID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOMENT_ALBARAN", "", false, 10));
    lPosiXCOMENTALBARAN = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOMENT_FACTURA", "", false, 10));
    lPosiXCOMENTFACTURA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOMENT_PEDIDO", "", false, 10));
    lPosiXCOMENTPEDIDO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCONTACTO", "", false, 40));
    lPosiXCONTACTO = lPosi; lPosi++;
    // The three XCOPIAS_ fields take indexes 13, 14 and 15 in a row, each with code 1 and size 5.
    moCamposEstaticos.addField(new JFieldDef(1, "XCOPIAS_ALB", "", false, 5));
    lPosiXCOPIASALB = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XCOPIAS_FACT", "", false, 5));
    lPosiXCOPIASFACT = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XCOPIAS_PED", "", false, 5));
    lPosiXCOPIASPED = lPosi; lPosi++;
    // XCREDITO, index 16, is the first field with type code 4 and size 19; XDTO_COM and
    // XPOR_COMISION later repeat that same pair.
    moCamposEstaticos.addField(new JFieldDef(4, "XCREDITO", "", false, 19));
    lPosiXCREDITO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCTACON", "", false, 40));
    lPosiXCTACON = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCTAMAYOR", "", false, 20));
    lPosiXCTAMAYOR = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XCYC_ACTIVO", "", false, 5));
    lPosiXCYCACTIVO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCYC_POLIZA", "", false, 60));
    lPosiXCYCPOLIZA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XDIVISA_ID", "", false, 3));
    lPosiXDIVISAID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "XDTO_COM", "", false, 19));
    lPosiXDTOCOM = lPosi; lPosi++;
    // XEMAIL at index 23 and XINTERNET at index 30 share the largest bounded size in the block,
    // 80.
    moCamposEstaticos.addField(new JFieldDef(0, "XEMAIL", "", false, 80));
    lPosiXEMAIL = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XEMPGEN_ID", "", false, 4));
    lPosiXEMPGENID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XEMPRESA_ID", "", false, 4));
    lPosiXEMPRESAID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XFAX", "", false, 40));
    lPosiXFAX = lPosi; lPosi++;
    // Type code 2 with size 23 is used by XFEC_ULT_COMP, XFECHA_ALTA and XFECHA_BAJA, which take
    // indexes 27, 28 and 29, and later by Q110_FUPDATE at 46.
    moCamposEstaticos.addField(new JFieldDef(2, "XFEC_ULT_COMP", "", false, 23));
    lPosiXFECULTCOMP = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "XFECHA_ALTA", "", false, 23));
    lPosiXFECHAALTA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "XFECHA_BAJA", "", false, 23));
    lPosiXFECHABAJA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XINTERNET", "", false, 80));
    lPosiXINTERNET = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XLANGAGE", "", false, 5));
    lPosiXLANGAGE = lPosi; lPosi++;
    // XLANGAGE_REMPLACE takes index 32, right after XLANGAGE at 31.
    moCamposEstaticos.addField(new JFieldDef(1, "XLANGAGE_REMPLACE", "", false, 5));
    lPosiXLANGAGEREMPLACE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XMODALIDAD_ID", "", false, 4));
    lPosiXMODALIDADID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "XPOR_COMISION", "", false, 19));
    lPosiXPORCOMISION = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XRECIBE_FACTURAE", "", false, 5));
    lPosiXRECIBEFACTURAE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XREFERENCIA", "", false, 20));
    lPosiXREFERENCIA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XREPRESENTANTE_ID", "", false, 4));
    lPosiXREPRESENTANTEID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XSECPREF_ID", "", false, 2));
    lPosiXSECPREFID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XTARIFCLIENT", "", false, 5));
    lPosiXTARIFCLIENT = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XTELEFONO", "", false, 40));
    lPosiXTELEFONO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XTIPO_FACT", "", false, 5));
    lPosiXTIPOFACT = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XTIPOCLIENTE_ID", "", false, 4));
    lPosiXTIPOCLIENTEID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XUSUARIO_ALTA", "", false, 18));
    lPosiXUSUARIOALTA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XZONA", "", false, 8));
    lPosiXZONA = lPosi; lPosi++;
    // The Q110_ fields resume here at index 45, so that group is not contiguous: the first three
    // sit at 0 to 2. Callers must go through the constants rather than assume a prefix maps to a
    // range.
    moCamposEstaticos.addField(new JFieldDef(1, "Q110_DESCONOCIDA", "", false, 5));
    lPosiQ110DESCONOCIDA = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "Q110_FUPDATE", "", false, 23));
    lPosiQ110FUPDATE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "Q110_UUPDATE", "", false, 20));
    lPosiQ110UUPDATE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "Q110_ENVIARGITV", "", false, 5));
    lPosiQ110ENVIARGITV = lPosi; lPosi++;
    // XTARIFA_ID takes index 49, with size 22.
    moCamposEstaticos.addField(new JFieldDef(0, "XTARIFA_ID", "", false, 22));
    lPosiXTARIFAID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XSUBTIPOGES_CGO_ID", "", false, 5));
    lPosiXSUBTIPOGESCGOID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XPRECIOS_ID", "", false, 20));
    lPosiXPRECIOSID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XDESCUENTO_ID", "", false, 20));
    lPosiXDESCUENTOID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XEDI_RECIBEPED", "", false, 5));
    lPosiXEDIRECIBEPED = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XACCION_MANUAL_ID", "", false, 3));
    lPosiXACCIONMANUALID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOMENT_TOMA_DEV", "", false, 10));
    lPosiXCOMENTTOMADEV = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOMENT_TOMA_CARGO", "", false, 10));
    lPosiXCOMENTTOMACARGO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XACCION_CARGO_ID", "", false, 3));
    lPosiXACCIONCARGOID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XGRUPOCLI_ID", "", false, 5));
    lPosiXGRUPOCLIID = lPosi; lPosi++;
    // XIMAGEN_BLO, index 59, passes Integer.MAX_VALUE as its size instead of a bounded width like
    // the others. Any int sum over malTamanos that includes this entry overflows.
    moCamposEstaticos.addField(new JFieldDef(0, "XIMAGEN_BLO", "", false, Integer.MAX_VALUE));
    lPosiXIMAGENBLO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XEDI_CREARFAC", "", false, 5));
    lPosiXEDICREARFAC = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XPO_BY_CLIENTE", "", false, 13));
    lPosiXPOBYCLIENTE = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XRAPPELCLI_ID", "", false, 20));
    lPosiXRAPPELCLIID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCLAVE_BAJA_ID", "", false, 5));
    lPosiXCLAVEBAJAID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XEDI_CREARALB", "", false, 5));
    lPosiXEDICREARALB = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XCOMENT_TOMA_ABONO", "", false, 10));
    lPosiXCOMENTTOMAABONO = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "XDESCUENTO_GRAL", "", false, 20));
    lPosiXDESCUENTOGRAL = lPosi; lPosi++;
    // XTIPO_GEST_CGO_ID, index 67, has the smallest size in the block, 1.
    moCamposEstaticos.addField(new JFieldDef(0, "XTIPO_GEST_CGO_ID", "", false, 1));
    lPosiXTIPOGESTCGOID = lPosi; lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "XADM_PUBLICA", "", false, 5));
    lPosiXADMPUBLICA = lPosi; lPosi++;
    // Last field, at index 69, which leaves lPosi at 70. The count and the derived arrays are read
    // only after this call, so index i in each array matches the lPosi constants for all 70
    // columns.
    moCamposEstaticos.addField(new JFieldDef(1, "XFACTURA_IMP", "", false, 5));
    lPosiXFACTURAIMP = lPosi; lPosi++;
    // Guardo el numero de campos.
    mclNumeroCampos = moCamposEstaticos.size();
    // Cargo la tabla con los campos de clave primaria.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    // Cargo la Tabla de nombre de los campos.
    masNombres = moCamposEstaticos.msNombres();
    // Cargo la tabla con los tamaños de los campos.
    malTamanos = moCamposEstaticos.malTamanos();
    // Cargo la Tabla de tipos de los campos.
    malTipos = moCamposEstaticos.malTipos();
  }
  
  /**
   *
   *    Constructor
   *
   * @param poServidorDatos     Servidor que gestionará esta lista estática
   */
  public JTPLCLIENTES(IServerServidorDatos poServidorDatos) {
    // Runs JSTabla's no-argument constructor first; moList is set only inside the try below.
    super();
    try {
      // Each instance gets its own JListDatos object, so the server binding and listener set here
      // belong to this instance alone.
      this.moList = new JListDatos();
      // The list receives the result of Clone() on the shared template, not the template itself.
      // If Clone() throws CloneNotSupportedException, the next three lines are skipped, leaving
      // msTabla, moServidor and the listener unset on this list.
      this.moList.setFields(JTPLCLIENTES.moCamposEstaticos.Clone());
      // The list's table name becomes the same imp.PL_CLIENTES used by getSelectStatico.
      this.moList.msTabla = JTPLCLIENTES.msCTabla;
      // The server may be null, as the no-argument constructor passes; the list is then left
      // without a server.
      this.moList.moServidor = poServidorDatos;
      // Registers this object as a listener of its own list. This happens last, once the fields,
      // table name and server are in place.
      this.moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // The exception is only logged under this class's name and is not rethrown, so the caller
      // receives a constructed object either way.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
    /**
     *
     *    Constructor sin servidor de datos
     */
    public JTPLCLIENTES() {
      // Delegates with a null server, so an instance built this way has its field definitions but
      // no moServidor.
      this(null);
    }

  
  /** 
   * Obtiene la tabla de campos de fabrica.
   */
  static public JFieldDefs getCamposEstaticos() {
    // Returns the shared template itself, not a Clone(). Any change to the returned object alters
    // what later constructors clone and what the static Nombre getters and getSelectStatico
    // report.
    return JTPLCLIENTES.moCamposEstaticos;
  }
  
  public JFieldDef getQ110EXCLUIR() {
    // Looks the column up by position, index 0, in this instance's own field list. That list is
    // the one the constructor set from Clone(), not the shared template.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110EXCLUIR);
  }
  static public String getQ110EXCLUIRNombre() {
    // Reads the name from the shared template at the same index 0, so it needs no instance and no
    // server.
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110EXCLUIR).getNombre();
  }
  
  public JFieldDef getQ110MOVIL() {
    // Returns this instance's definition at index 1.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110MOVIL);
  }
  static public String getQ110MOVILNombre() {
    // Static counterpart for index 1. It reads moCamposEstaticos, so any change made through
    // getCamposEstaticos shows up here.
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110MOVIL).getNombre();
  }
  
  public JFieldDef getQ110SMS() {
    // Returns this instance's definition at index 2, the last of the leading Q110_ fields.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110SMS);
  }
  static public String getQ110SMSNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110SMS).getNombre();
  }
  
  public JFieldDef getXAGRUPAALB() {
    // Returns this instance's definition at index 3.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXAGRUPAALB);
  }
  static public String getXAGRUPAALBNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXAGRUPAALB).getNombre();
  }
  
  public JFieldDef getXALBVALORADO() {
    // Returns this instance's definition at index 4.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXALBVALORADO);
  }
  static public String getXALBVALORADONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXALBVALORADO).getNombre();
  }
  
  public JFieldDef getXALTAMODIF() {
    // Returns this instance's definition at index 5.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXALTAMODIF);
  }
  static public String getXALTAMODIFNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXALTAMODIF).getNombre();
  }
  
  public JFieldDef getXCALIFICACIONID() {
    // Returns this instance's definition at index 6.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCALIFICACIONID);
  }
  static public String getXCALIFICACIONIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCALIFICACIONID).getNombre();
  }
  
  public JFieldDef getXCARGO() {
    // Returns this instance's definition at index 7.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCARGO);
  }
  static public String getXCARGONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCARGO).getNombre();
  }
  
  public JFieldDef getXCLIENTEID() {
    // Returns this instance's definition at index 8, the XCLIENTE_ID slot traced in the static
    // block.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCLIENTEID);
  }
  static public String getXCLIENTEIDNombre() {
    // Name at index 8 of the shared template. Renaming the string in the static block changes this
    // result but not the index.
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCLIENTEID).getNombre();
  }
  
  public JFieldDef getXCOMENTALBARAN() {
    // Returns this instance's definition at index 9.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOMENTALBARAN);
  }
  static public String getXCOMENTALBARANNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOMENTALBARAN).getNombre();
  }
  
  public JFieldDef getXCOMENTFACTURA() {
    // Returns this instance's definition at index 10.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOMENTFACTURA);
  }
  static public String getXCOMENTFACTURANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOMENTFACTURA).getNombre();
  }
  
  public JFieldDef getXCOMENTPEDIDO() {
    // Returns this instance's definition at index 11.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOMENTPEDIDO);
  }
  static public String getXCOMENTPEDIDONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOMENTPEDIDO).getNombre();
  }
  
  public JFieldDef getXCONTACTO() {
    // Returns this instance's definition at index 12.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCONTACTO);
  }
  static public String getXCONTACTONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCONTACTO).getNombre();
  }
  
  public JFieldDef getXCOPIASALB() {
    // Returns this instance's definition at index 13, the first of the three XCOPIAS_ slots.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOPIASALB);
  }
  static public String getXCOPIASALBNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOPIASALB).getNombre();
  }
  
  public JFieldDef getXCOPIASFACT() {
    // Returns this instance's definition at index 14.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOPIASFACT);
  }
  static public String getXCOPIASFACTNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOPIASFACT).getNombre();
  }
  
  public JFieldDef getXCOPIASPED() {
    // Returns this instance's definition at index 15.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOPIASPED);
  }
  static public String getXCOPIASPEDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOPIASPED).getNombre();
  }
  
  public JFieldDef getXCREDITO() {
    // Returns this instance's definition at index 16, the first field built with type code 4.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCREDITO);
  }
  static public String getXCREDITONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCREDITO).getNombre();
  }
  
  public JFieldDef getXCTACON() {
    // Returns this instance's definition at index 17.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCTACON);
  }
  static public String getXCTACONNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCTACON).getNombre();
  }
  
  public JFieldDef getXCTAMAYOR() {
    // Returns this instance's definition at index 18.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCTAMAYOR);
  }
  static public String getXCTAMAYORNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCTAMAYOR).getNombre();
  }
  
  public JFieldDef getXCYCACTIVO() {
    // Returns this instance's definition at index 19.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCYCACTIVO);
  }
  static public String getXCYCACTIVONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCYCACTIVO).getNombre();
  }
  
  public JFieldDef getXCYCPOLIZA() {
    // Returns this instance's definition at index 20.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCYCPOLIZA);
  }
  static public String getXCYCPOLIZANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCYCPOLIZA).getNombre();
  }
  
  public JFieldDef getXDIVISAID() {
    // Returns this instance's definition at index 21.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXDIVISAID);
  }
  static public String getXDIVISAIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXDIVISAID).getNombre();
  }
  
  public JFieldDef getXDTOCOM() {
    // Returns this instance's definition at index 22.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXDTOCOM);
  }
  static public String getXDTOCOMNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXDTOCOM).getNombre();
  }
  
  public JFieldDef getXEMAIL() {
    // Returns this instance's definition at index 23.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXEMAIL);
  }
  static public String getXEMAILNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXEMAIL).getNombre();
  }
  
  public JFieldDef getXEMPGENID() {
    // Returns this instance's definition at index 24.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXEMPGENID);
  }
  static public String getXEMPGENIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXEMPGENID).getNombre();
  }
  
  public JFieldDef getXEMPRESAID() {
    // Returns this instance's definition at index 25.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXEMPRESAID);
  }
  static public String getXEMPRESAIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXEMPRESAID).getNombre();
  }
  
  public JFieldDef getXFAX() {
    // Returns this instance's definition at index 26.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXFAX);
  }
  static public String getXFAXNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXFAX).getNombre();
  }
  
  public JFieldDef getXFECULTCOMP() {
    // Returns this instance's definition at index 27, the first of three consecutive fields with
    // type code 2.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXFECULTCOMP);
  }
  static public String getXFECULTCOMPNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXFECULTCOMP).getNombre();
  }
  
  public JFieldDef getXFECHAALTA() {
    // Returns this instance's definition at index 28.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXFECHAALTA);
  }
  static public String getXFECHAALTANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXFECHAALTA).getNombre();
  }
  
  public JFieldDef getXFECHABAJA() {
    // Returns this instance's definition at index 29.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXFECHABAJA);
  }
  static public String getXFECHABAJANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXFECHABAJA).getNombre();
  }
  
  public JFieldDef getXINTERNET() {
    // Returns this instance's definition at index 30.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXINTERNET);
  }
  static public String getXINTERNETNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXINTERNET).getNombre();
  }
  
  public JFieldDef getXLANGAGE() {
    // Returns this instance's definition at index 31.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXLANGAGE);
  }
  static public String getXLANGAGENombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXLANGAGE).getNombre();
  }
  
  public JFieldDef getXLANGAGEREMPLACE() {
    // Returns this instance's definition at index 32.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXLANGAGEREMPLACE);
  }
  static public String getXLANGAGEREMPLACENombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXLANGAGEREMPLACE).getNombre();
  }
  
  public JFieldDef getXMODALIDADID() {
    // Returns this instance's definition at index 33.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXMODALIDADID);
  }
  static public String getXMODALIDADIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXMODALIDADID).getNombre();
  }
  
  public JFieldDef getXPORCOMISION() {
    // Returns this instance's definition at index 34.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXPORCOMISION);
  }
  static public String getXPORCOMISIONNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXPORCOMISION).getNombre();
  }
  
  public JFieldDef getXRECIBEFACTURAE() {
    // Returns this instance's definition at index 35.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXRECIBEFACTURAE);
  }
  static public String getXRECIBEFACTURAENombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXRECIBEFACTURAE).getNombre();
  }
  
  public JFieldDef getXREFERENCIA() {
    // Returns this instance's definition at index 36.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXREFERENCIA);
  }
  static public String getXREFERENCIANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXREFERENCIA).getNombre();
  }
  
  public JFieldDef getXREPRESENTANTEID() {
    // Returns this instance's definition at index 37.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXREPRESENTANTEID);
  }
  static public String getXREPRESENTANTEIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXREPRESENTANTEID).getNombre();
  }
  
  public JFieldDef getXSECPREFID() {
    // Returns this instance's definition at index 38.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXSECPREFID);
  }
  static public String getXSECPREFIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXSECPREFID).getNombre();
  }
  
  public JFieldDef getXTARIFCLIENT() {
    // Returns this instance's definition at index 39.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXTARIFCLIENT);
  }
  static public String getXTARIFCLIENTNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXTARIFCLIENT).getNombre();
  }
  
  public JFieldDef getXTELEFONO() {
    // Returns this instance's definition at index 40.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXTELEFONO);
  }
  static public String getXTELEFONONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXTELEFONO).getNombre();
  }
  
  public JFieldDef getXTIPOFACT() {
    // Returns this instance's definition at index 41.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXTIPOFACT);
  }
  static public String getXTIPOFACTNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXTIPOFACT).getNombre();
  }
  
  public JFieldDef getXTIPOCLIENTEID() {
    // Returns this instance's definition at index 42.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXTIPOCLIENTEID);
  }
  static public String getXTIPOCLIENTEIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXTIPOCLIENTEID).getNombre();
  }
  
  public JFieldDef getXUSUARIOALTA() {
    // Returns this instance's definition at index 43.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXUSUARIOALTA);
  }
  static public String getXUSUARIOALTANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXUSUARIOALTA).getNombre();
  }
  
  public JFieldDef getXZONA() {
    // Returns this instance's definition at index 44.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXZONA);
  }
  static public String getXZONANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXZONA).getNombre();
  }
  
  public JFieldDef getQ110DESCONOCIDA() {
    // Returns this instance's definition at index 45, where the Q110_ fields start again after the
    // gap from index 3.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110DESCONOCIDA);
  }
  static public String getQ110DESCONOCIDANombre() {
    // Static name lookup at index 45; like the other Nombre getters, it reads positionally, not by
    // searching for the name.
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110DESCONOCIDA).getNombre();
  }
  
  public JFieldDef getQ110FUPDATE() {
    // Returns this instance's definition at index 46.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110FUPDATE);
  }
  static public String getQ110FUPDATENombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110FUPDATE).getNombre();
  }
  
  public JFieldDef getQ110UUPDATE() {
    // Returns this instance's definition at index 47.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110UUPDATE);
  }
  static public String getQ110UUPDATENombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110UUPDATE).getNombre();
  }
  
  public JFieldDef getQ110ENVIARGITV() {
    // Returns this instance's definition at index 48.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiQ110ENVIARGITV);
  }
  static public String getQ110ENVIARGITVNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiQ110ENVIARGITV).getNombre();
  }
  
  public JFieldDef getXTARIFAID() {
    // Returns this instance's definition at index 49.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXTARIFAID);
  }
  static public String getXTARIFAIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXTARIFAID).getNombre();
  }
  
  public JFieldDef getXSUBTIPOGESCGOID() {
    // Returns this instance's definition at index 50.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXSUBTIPOGESCGOID);
  }
  static public String getXSUBTIPOGESCGOIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXSUBTIPOGESCGOID).getNombre();
  }
  
  public JFieldDef getXPRECIOSID() {
    // Returns this instance's definition at index 51.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXPRECIOSID);
  }
  static public String getXPRECIOSIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXPRECIOSID).getNombre();
  }
  
  public JFieldDef getXDESCUENTOID() {
    // Returns this instance's definition at index 52.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXDESCUENTOID);
  }
  static public String getXDESCUENTOIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXDESCUENTOID).getNombre();
  }
  
  public JFieldDef getXEDIRECIBEPED() {
    // Returns this instance's definition at index 53.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXEDIRECIBEPED);
  }
  static public String getXEDIRECIBEPEDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXEDIRECIBEPED).getNombre();
  }
  
  public JFieldDef getXACCIONMANUALID() {
    // Returns this instance's definition at index 54.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXACCIONMANUALID);
  }
  static public String getXACCIONMANUALIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXACCIONMANUALID).getNombre();
  }
  
  public JFieldDef getXCOMENTTOMADEV() {
    // Returns this instance's definition at index 55.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOMENTTOMADEV);
  }
  static public String getXCOMENTTOMADEVNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOMENTTOMADEV).getNombre();
  }
  
  public JFieldDef getXCOMENTTOMACARGO() {
    // Returns this instance's definition at index 56.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOMENTTOMACARGO);
  }
  static public String getXCOMENTTOMACARGONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOMENTTOMACARGO).getNombre();
  }
  
  public JFieldDef getXACCIONCARGOID() {
    // Returns this instance's definition at index 57.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXACCIONCARGOID);
  }
  static public String getXACCIONCARGOIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXACCIONCARGOID).getNombre();
  }
  
  public JFieldDef getXGRUPOCLIID() {
    // Returns this instance's definition at index 58.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXGRUPOCLIID);
  }
  static public String getXGRUPOCLIIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXGRUPOCLIID).getNombre();
  }
  
  public JFieldDef getXIMAGENBLO() {
    // Returns this instance's definition at index 59, the field declared with Integer.MAX_VALUE as
    // its size.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXIMAGENBLO);
  }
  static public String getXIMAGENBLONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXIMAGENBLO).getNombre();
  }
  
  public JFieldDef getXEDICREARFAC() {
    // Returns this instance's definition at index 60.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXEDICREARFAC);
  }
  static public String getXEDICREARFACNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXEDICREARFAC).getNombre();
  }
  
  public JFieldDef getXPOBYCLIENTE() {
    // Returns this instance's definition at index 61.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXPOBYCLIENTE);
  }
  static public String getXPOBYCLIENTENombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXPOBYCLIENTE).getNombre();
  }
  
  public JFieldDef getXRAPPELCLIID() {
    // Returns this instance's definition at index 62.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXRAPPELCLIID);
  }
  static public String getXRAPPELCLIIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXRAPPELCLIID).getNombre();
  }
  
  public JFieldDef getXCLAVEBAJAID() {
    // Returns this instance's definition at index 63.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCLAVEBAJAID);
  }
  static public String getXCLAVEBAJAIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCLAVEBAJAID).getNombre();
  }
  
  public JFieldDef getXEDICREARALB() {
    // Returns this instance's definition at index 64.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXEDICREARALB);
  }
  static public String getXEDICREARALBNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXEDICREARALB).getNombre();
  }
  
  public JFieldDef getXCOMENTTOMAABONO() {
    // Returns this instance's definition at index 65.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXCOMENTTOMAABONO);
  }
  static public String getXCOMENTTOMAABONONombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXCOMENTTOMAABONO).getNombre();
  }
  
  public JFieldDef getXDESCUENTOGRAL() {
    // Returns this instance's definition at index 66.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXDESCUENTOGRAL);
  }
  static public String getXDESCUENTOGRALNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXDESCUENTOGRAL).getNombre();
  }
  
  public JFieldDef getXTIPOGESTCGOID() {
    // Returns this instance's definition at index 67.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXTIPOGESTCGOID);
  }
  static public String getXTIPOGESTCGOIDNombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXTIPOGESTCGOID).getNombre();
  }
  
  public JFieldDef getXADMPUBLICA() {
    // Returns this instance's definition at index 68.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXADMPUBLICA);
  }
  static public String getXADMPUBLICANombre() {
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXADMPUBLICA).getNombre();
  }
  
  public JFieldDef getXFACTURAIMP() {
    // Returns this instance's definition at index 69, the last slot. A column added after it would
    // take index 70 and needs its own constant and getters.
    return this.moList.getFields().get(JTPLCLIENTES.lPosiXFACTURAIMP);
  }
  static public String getXFACTURAIMPNombre() {
    // Static name at index 69, the highest index any constant holds.
    return JTPLCLIENTES.moCamposEstaticos.get(JTPLCLIENTES.lPosiXFACTURAIMP).getNombre();
  }
  
  
  /**
   *    Genera un JSelect con todos los campos de esta tabla
   *
   * @return    JSelect con todos los campos de la tabla
   */
  static public JSelect getSelectStatico() {
    // Builds the select on msCTabla without touching any instance, so it works before any table
    // object or server exists.
    JSelect loSelect = new JSelect(JTPLCLIENTES.msCTabla);
    // Walks the shared template from index 0 to size() - 1, so the select lists the 70 columns in
    // the same order as the lPosi constants. An empty template would add no columns.
    for (int i = 0; i < JTPLCLIENTES.moCamposEstaticos.size(); i++) {
      // Each column is qualified by msCTabla and named from its stored definition, so renaming a
      // field in the static block renames it here as well.
      loSelect.addCampo(JTPLCLIENTES.msCTabla, JTPLCLIENTES.moCamposEstaticos.get(i).getNombre());
    }
    // A new JSelect is built on each call, so a caller can change the one it receives without
    // affecting later calls.
    return loSelect;
  }
}
