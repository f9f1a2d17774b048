/*
 * Describes the FACTURA_AUD table as a set of column definitions and gives typed access to them
 * and to the rows loaded into an instance. A static block builds one shared JFieldDefs list in a
 * fixed order and records each column's index in an lPosi constant. It also derives the name,
 * type, size and main-field arrays from that list. Each instance copies the shared definitions
 * into its own JListDatos tied to a data server, and getTabla can then load the rows that match an
 * ID and REV pair. Instance getters read the per-instance copy, while the static name getters and
 * getSelectStatico read the shared list.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * Depends on the inherited moList: the constructor fills it in, and every instance field getter
 * and the row loading in getTabla go through it.
 */
public class JTFACTURAAUD extends JSTabla {

  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is a blank final assigned once in the static block. Its value is the index
   * at which its field was added, so ID is 0, REV is 1, and so on up to PAGADORID at 54. The
   * getters and getTabla(IFilaDatos) use these to index fields, so they only hold while the
   * addField order stays the same.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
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
  public static final int lPosiARQUEOID;
  public static final int lPosiTOTALFIJO;
  public static final int lPosiGESTORID;
  public static final int lPosiPAGADORID;
  public static final String msCTabla = "FACTURA_AUD";
  /**
   * Read from the definition list's size after every addField call rather than counted by hand, so
   * it follows the field list when a field is added or removed.
   */
  public static final int mclNumeroCampos;
  /**
   * These arrays and mclNumeroCampos are filled once, at the end of the static block. Later
   * changes made through getCamposEstaticos do not update them.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Used by getTabla(String, String, IServerServidorDatos) as the filter columns. The values it
   * pairs with them are passed in the order ID then REV.
   */
  public static final int[] malCamposPrincipales;
  /**
   * The single definition list shared by all instances. Instances work on a copy from Clone, but
   * getCamposEstaticos hands out this object itself, so a change made through it reaches later
   * instances and every static name getter.
   */
  private static final JFieldDefs moCamposEstaticos;

  static {
    // Runs once at class load, before any constructor or static getter. msCTabla is a compile-time
    // constant, so it is already set when it is used here.
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    // Running index. After each addField, the current value becomes that field's lPosi constant
    // and is then incremented, so each constant matches the field's list index only if the two
    // steps stay right after their addField.
    int lPosi = 0;
    // ID and REV are the only fields built with the fourth argument true. They are also the two
    // values getTabla passes for malCamposPrincipales.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    lPosiREV = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "APLICADA", "", false, 1));
    lPosiAPLICADA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "CERRADA", "", false, 1));
    lPosiCERRADA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION", "", false, 255));
    lPosiCLASIFICACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ANO", "", false, 10));
    lPosiANO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "NUMERO", "", false, 10));
    lPosiNUMERO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "ENTREGADO", "", false, 19));
    lPosiENTREGADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ESABONO", "", false, 1));
    lPosiESABONO = lPosi;
    lPosi++;
    // Starting from 0 at ID, this puts FECHA at index 10.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 13));
    lPosiFECHA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDENTIDAD", "", false, 255));
    lPosiIDENTIDAD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "BASE0", "", false, 19));
    lPosiBASE0 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "BASE1", "", false, 19));
    lPosiBASE1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "BASE2", "", false, 19));
    lPosiBASE2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "BASE3", "", false, 19));
    lPosiBASE3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EXENTOIVA", "", false, 1));
    lPosiEXENTOIVA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "PORDESCCOMER", "", false, 19));
    lPosiPORDESCCOMER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "PORDESCPRONTOPAGO", "", false, 19));
    lPosiPORDESCPRONTOPAGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "RECARGO", "", false, 1));
    lPosiRECARGO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA1", "", false, 19));
    lPosiTIPOIVA1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA2", "", false, 19));
    lPosiTIPOIVA2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA3", "", false, 19));
    lPosiTIPOIVA3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO1", "", false, 5));
    lPosiTIPORECARGO1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO2", "", false, 19));
    lPosiTIPORECARGO2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO3", "", false, 19));
    lPosiTIPORECARGO3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALALBARAN", "", false, 19));
    lPosiTOTALALBARAN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE1", "", false, 19));
    lPosiTOTALBASE1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE2", "", false, 19));
    lPosiTOTALBASE2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE3", "", false, 19));
    lPosiTOTALBASE3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALDESC", "", false, 19));
    lPosiTOTALDESC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA1", "", false, 19));
    lPosiTOTALIVA1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA2", "", false, 19));
    lPosiTOTALIVA2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA3", "", false, 19));
    lPosiTOTALIVA3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO1", "", false, 19));
    lPosiTOTALRECARGO1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO2", "", false, 19));
    lPosiTOTALRECARGO2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO3", "", false, 19));
    lPosiTOTALRECARGO3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
    lPosiMOMENTO = lPosi;
    lPosi++;
    // OBSERVACIONES and TIPOCOMBUSTIBLE get Integer.MAX_VALUE as their size, where the other
    // text-like fields built with code 0 get 255.
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, Integer.MAX_VALUE));
    lPosiOBSERVACIONES = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "RECIBIDA", "", false, 1));
    lPosiRECIBIDA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    lPosiREFERENCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SERVICIO", "", false, 255));
    lPosiSERVICIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOCOMBUSTIBLE", "", false, Integer.MAX_VALUE));
    lPosiTIPOCOMBUSTIBLE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 255));
    lPosiUSUARIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ABONOFUENTE_ID", "", false, 19));
    lPosiABONOFUENTEID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
    lPosiCENTROID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "SERIE_ID", "", false, 19));
    lPosiSERIEID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_ID", "", false, 19));
    lPosiCLIENTEID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CUPON_ID", "", false, 19));
    lPosiCUPONID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
    lPosiFORMAPAGOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID", "", false, 19));
    lPosiPROMOCIONID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID", "", false, 19));
    lPosiARQUEOID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "TOTALFIJO", "", false, 1));
    lPosiTOTALFIJO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GESTOR_ID", "", false, 19));
    lPosiGESTORID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PAGADOR_ID", "", false, 19));
    lPosiPAGADORID = lPosi;
    // With 55 addField calls, positions run 0 through 54 and the counter ends at 55.
    lPosi++;
    // Must follow the last addField, or the derived arrays and the count would leave out the later
    // fields.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Builds an instance around its own list of rows, with the table name, the server and this
   * object registered as a listener of the list.
   */
  public JTFACTURAAUD(IServerServidorDatos poServidorDatos) {
    try {
      // Assigned before Clone can throw, so moList is never null after construction, even when the
      // catch branch runs.
      moList = new JListDatos();
      // Clone is evaluated before setFields. If Clone throws, setFields, msTabla, moServidor and
      // addListener are all skipped and the list keeps whatever fields JListDatos starts with.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table on its own list, so this object receives the list's notifications.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // The exception is only logged, not rethrown. The caller gets an instance whose list was
      // never given this table's fields or server.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Passes null, so moServidor is null and the instance only has the copied field definitions.
   */
  public JTFACTURAAUD() {
    this(null);
  }

  /**
   * Returns the shared object, not a copy, so the same rule as for moCamposEstaticos applies to
   * callers.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Reads the per-instance field list from moList at index lPosiID (0). This is the field object
   * that holds this instance's values, not the shared definition.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Static, and reads the shared list, so the column name is available without building an
   * instance or connecting to a server.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  /**
   * Index 1 in both the per-instance and the shared list. Together with ID, it is what
   * getTabla(IFilaDatos) reads from a row.
   */
  public JFieldDef getREV() {
    return moList.getFields().get(lPosiREV);
  }

  public static String getREVNombre() {
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }

  public JFieldDef getREVTYPE() {
    return moList.getFields().get(lPosiREVTYPE);
  }

  public static String getREVTYPENombre() {
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
  }

  public JFieldDef getAPLICADA() {
    return moList.getFields().get(lPosiAPLICADA);
  }

  public static String getAPLICADANombre() {
    return moCamposEstaticos.get(lPosiAPLICADA).getNombre();
  }

  public JFieldDef getCERRADA() {
    return moList.getFields().get(lPosiCERRADA);
  }

  public static String getCERRADANombre() {
    return moCamposEstaticos.get(lPosiCERRADA).getNombre();
  }

  public JFieldDef getCLASIFICACION() {
    return moList.getFields().get(lPosiCLASIFICACION);
  }

  public static String getCLASIFICACIONNombre() {
    return moCamposEstaticos.get(lPosiCLASIFICACION).getNombre();
  }

  public JFieldDef getANO() {
    return moList.getFields().get(lPosiANO);
  }

  public static String getANONombre() {
    return moCamposEstaticos.get(lPosiANO).getNombre();
  }

  public JFieldDef getNUMERO() {
    return moList.getFields().get(lPosiNUMERO);
  }

  public static String getNUMERONombre() {
    return moCamposEstaticos.get(lPosiNUMERO).getNombre();
  }

  public JFieldDef getENTREGADO() {
    return moList.getFields().get(lPosiENTREGADO);
  }

  public static String getENTREGADONombre() {
    return moCamposEstaticos.get(lPosiENTREGADO).getNombre();
  }

  public JFieldDef getESABONO() {
    return moList.getFields().get(lPosiESABONO);
  }

  public static String getESABONONombre() {
    return moCamposEstaticos.get(lPosiESABONO).getNombre();
  }

  public JFieldDef getFECHA() {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public JFieldDef getIDENTIDAD() {
    return moList.getFields().get(lPosiIDENTIDAD);
  }

  public static String getIDENTIDADNombre() {
    return moCamposEstaticos.get(lPosiIDENTIDAD).getNombre();
  }

  /**
   * BASE0 sits at index 12, right after IDENTIDAD at 11.
   */
  public JFieldDef getBASE0() {
    return moList.getFields().get(lPosiBASE0);
  }

  public static String getBASE0Nombre() {
    return moCamposEstaticos.get(lPosiBASE0).getNombre();
  }

  public JFieldDef getBASE1() {
    return moList.getFields().get(lPosiBASE1);
  }

  public static String getBASE1Nombre() {
    return moCamposEstaticos.get(lPosiBASE1).getNombre();
  }

  public JFieldDef getBASE2() {
    return moList.getFields().get(lPosiBASE2);
  }

  public static String getBASE2Nombre() {
    return moCamposEstaticos.get(lPosiBASE2).getNombre();
  }

  public JFieldDef getBASE3() {
    return moList.getFields().get(lPosiBASE3);
  }

  public static String getBASE3Nombre() {
    return moCamposEstaticos.get(lPosiBASE3).getNombre();
  }

  public JFieldDef getEXENTOIVA() {
    return moList.getFields().get(lPosiEXENTOIVA);
  }

  public static String getEXENTOIVANombre() {
    return moCamposEstaticos.get(lPosiEXENTOIVA).getNombre();
  }

  public JFieldDef getPORDESCCOMER() {
    return moList.getFields().get(lPosiPORDESCCOMER);
  }

  public static String getPORDESCCOMERNombre() {
    return moCamposEstaticos.get(lPosiPORDESCCOMER).getNombre();
  }

  public JFieldDef getPORDESCPRONTOPAGO() {
    return moList.getFields().get(lPosiPORDESCPRONTOPAGO);
  }

  public static String getPORDESCPRONTOPAGONombre() {
    return moCamposEstaticos.get(lPosiPORDESCPRONTOPAGO).getNombre();
  }

  public JFieldDef getRECARGO() {
    return moList.getFields().get(lPosiRECARGO);
  }

  public static String getRECARGONombre() {
    return moCamposEstaticos.get(lPosiRECARGO).getNombre();
  }

  public JFieldDef getTIPOIVA1() {
    return moList.getFields().get(lPosiTIPOIVA1);
  }

  public static String getTIPOIVA1Nombre() {
    return moCamposEstaticos.get(lPosiTIPOIVA1).getNombre();
  }

  public JFieldDef getTIPOIVA2() {
    return moList.getFields().get(lPosiTIPOIVA2);
  }

  public static String getTIPOIVA2Nombre() {
    return moCamposEstaticos.get(lPosiTIPOIVA2).getNombre();
  }

  public JFieldDef getTIPOIVA3() {
    return moList.getFields().get(lPosiTIPOIVA3);
  }

  public static String getTIPOIVA3Nombre() {
    return moCamposEstaticos.get(lPosiTIPOIVA3).getNombre();
  }

  public JFieldDef getTIPORECARGO1() {
    return moList.getFields().get(lPosiTIPORECARGO1);
  }

  public static String getTIPORECARGO1Nombre() {
    return moCamposEstaticos.get(lPosiTIPORECARGO1).getNombre();
  }

  public JFieldDef getTIPORECARGO2() {
    return moList.getFields().get(lPosiTIPORECARGO2);
  }

  public static String getTIPORECARGO2Nombre() {
    return moCamposEstaticos.get(lPosiTIPORECARGO2).getNombre();
  }

  public JFieldDef getTIPORECARGO3() {
    return moList.getFields().get(lPosiTIPORECARGO3);
  }

  public static String getTIPORECARGO3Nombre() {
    return moCamposEstaticos.get(lPosiTIPORECARGO3).getNombre();
  }

  public JFieldDef getTOTALALBARAN() {
    return moList.getFields().get(lPosiTOTALALBARAN);
  }

  public static String getTOTALALBARANNombre() {
    return moCamposEstaticos.get(lPosiTOTALALBARAN).getNombre();
  }

  /**
   * TOTALBASE1 is at index 27, after TOTALALBARAN at 26.
   */
  public JFieldDef getTOTALBASE1() {
    return moList.getFields().get(lPosiTOTALBASE1);
  }

  public static String getTOTALBASE1Nombre() {
    return moCamposEstaticos.get(lPosiTOTALBASE1).getNombre();
  }

  public JFieldDef getTOTALBASE2() {
    return moList.getFields().get(lPosiTOTALBASE2);
  }

  public static String getTOTALBASE2Nombre() {
    return moCamposEstaticos.get(lPosiTOTALBASE2).getNombre();
  }

  public JFieldDef getTOTALBASE3() {
    return moList.getFields().get(lPosiTOTALBASE3);
  }

  public static String getTOTALBASE3Nombre() {
    return moCamposEstaticos.get(lPosiTOTALBASE3).getNombre();
  }

  public JFieldDef getTOTALDESC() {
    return moList.getFields().get(lPosiTOTALDESC);
  }

  public static String getTOTALDESCNombre() {
    return moCamposEstaticos.get(lPosiTOTALDESC).getNombre();
  }

  public JFieldDef getTOTALIVA1() {
    return moList.getFields().get(lPosiTOTALIVA1);
  }

  public static String getTOTALIVA1Nombre() {
    return moCamposEstaticos.get(lPosiTOTALIVA1).getNombre();
  }

  public JFieldDef getTOTALIVA2() {
    return moList.getFields().get(lPosiTOTALIVA2);
  }

  public static String getTOTALIVA2Nombre() {
    return moCamposEstaticos.get(lPosiTOTALIVA2).getNombre();
  }

  public JFieldDef getTOTALIVA3() {
    return moList.getFields().get(lPosiTOTALIVA3);
  }

  public static String getTOTALIVA3Nombre() {
    return moCamposEstaticos.get(lPosiTOTALIVA3).getNombre();
  }

  public JFieldDef getTOTALRECARGO1() {
    return moList.getFields().get(lPosiTOTALRECARGO1);
  }

  public static String getTOTALRECARGO1Nombre() {
    return moCamposEstaticos.get(lPosiTOTALRECARGO1).getNombre();
  }

  public JFieldDef getTOTALRECARGO2() {
    return moList.getFields().get(lPosiTOTALRECARGO2);
  }

  public static String getTOTALRECARGO2Nombre() {
    return moCamposEstaticos.get(lPosiTOTALRECARGO2).getNombre();
  }

  public JFieldDef getTOTALRECARGO3() {
    return moList.getFields().get(lPosiTOTALRECARGO3);
  }

  public static String getTOTALRECARGO3Nombre() {
    return moCamposEstaticos.get(lPosiTOTALRECARGO3).getNombre();
  }

  /**
   * MOMENTO is at index 37.
   */
  public JFieldDef getMOMENTO() {
    return moList.getFields().get(lPosiMOMENTO);
  }

  public static String getMOMENTONombre() {
    return moCamposEstaticos.get(lPosiMOMENTO).getNombre();
  }

  public JFieldDef getOBSERVACIONES() {
    return moList.getFields().get(lPosiOBSERVACIONES);
  }

  public static String getOBSERVACIONESNombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }

  public JFieldDef getRECIBIDA() {
    return moList.getFields().get(lPosiRECIBIDA);
  }

  public static String getRECIBIDANombre() {
    return moCamposEstaticos.get(lPosiRECIBIDA).getNombre();
  }

  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);
  }

  public static String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  public JFieldDef getSERVICIO() {
    return moList.getFields().get(lPosiSERVICIO);
  }

  public static String getSERVICIONombre() {
    return moCamposEstaticos.get(lPosiSERVICIO).getNombre();
  }

  public JFieldDef getTIPOCOMBUSTIBLE() {
    return moList.getFields().get(lPosiTIPOCOMBUSTIBLE);
  }

  public static String getTIPOCOMBUSTIBLENombre() {
    return moCamposEstaticos.get(lPosiTIPOCOMBUSTIBLE).getNombre();
  }

  public JFieldDef getUSUARIO() {
    return moList.getFields().get(lPosiUSUARIO);
  }

  public static String getUSUARIONombre() {
    return moCamposEstaticos.get(lPosiUSUARIO).getNombre();
  }

  public JFieldDef getABONOFUENTEID() {
    return moList.getFields().get(lPosiABONOFUENTEID);
  }

  public static String getABONOFUENTEIDNombre() {
    return moCamposEstaticos.get(lPosiABONOFUENTEID).getNombre();
  }

  public JFieldDef getCENTROID() {
    return moList.getFields().get(lPosiCENTROID);
  }

  public static String getCENTROIDNombre() {
    return moCamposEstaticos.get(lPosiCENTROID).getNombre();
  }

  public JFieldDef getSERIEID() {
    return moList.getFields().get(lPosiSERIEID);
  }

  public static String getSERIEIDNombre() {
    return moCamposEstaticos.get(lPosiSERIEID).getNombre();
  }

  /**
   * CLIENTE_ID sits at index 47. The constant drops the underscore (lPosiCLIENTEID), but the
   * stored name keeps it, so getCLIENTEIDNombre returns CLIENTE_ID.
   */
  public JFieldDef getCLIENTEID() {
    return moList.getFields().get(lPosiCLIENTEID);
  }

  public static String getCLIENTEIDNombre() {
    return moCamposEstaticos.get(lPosiCLIENTEID).getNombre();
  }

  public JFieldDef getCUPONID() {
    return moList.getFields().get(lPosiCUPONID);
  }

  public static String getCUPONIDNombre() {
    return moCamposEstaticos.get(lPosiCUPONID).getNombre();
  }

  public JFieldDef getFORMAPAGOID() {
    return moList.getFields().get(lPosiFORMAPAGOID);
  }

  public static String getFORMAPAGOIDNombre() {
    return moCamposEstaticos.get(lPosiFORMAPAGOID).getNombre();
  }

  public JFieldDef getPROMOCIONID() {
    return moList.getFields().get(lPosiPROMOCIONID);
  }

  public static String getPROMOCIONIDNombre() {
    return moCamposEstaticos.get(lPosiPROMOCIONID).getNombre();
  }

  public JFieldDef getARQUEOID() {
    return moList.getFields().get(lPosiARQUEOID);
  }

  public static String getARQUEOIDNombre() {
    return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
  }

  public JFieldDef getTOTALFIJO() {
    return moList.getFields().get(lPosiTOTALFIJO);
  }

  public static String getTOTALFIJONombre() {
    return moCamposEstaticos.get(lPosiTOTALFIJO).getNombre();
  }

  public JFieldDef getGESTORID() {
    return moList.getFields().get(lPosiGESTORID);
  }

  public static String getGESTORIDNombre() {
    return moCamposEstaticos.get(lPosiGESTORID).getNombre();
  }

  /**
   * PAGADOR_ID is the last field added, at index 54. A new field appended in the static block
   * would get 55.
   */
  public JFieldDef getPAGADORID() {
    return moList.getFields().get(lPosiPAGADORID);
  }

  public static String getPAGADORIDNombre() {
    return moCamposEstaticos.get(lPosiPAGADORID).getNombre();
  }

  /**
   * Always returns a new instance bound to poServer. Rows are loaded only when psREV is not empty
   * according to JCadenas.isVacio. Exceptions from the load are passed to the caller.
   */
  public static JTFACTURAAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
    JTFACTURAAUD loTabla = new JTFACTURAAUD(poServer);
    // Only psREV is checked. An empty psREV skips loading entirely, and the instance is returned
    // with no recuperarFiltradosNormal call made, whatever psID holds.
    if (!JCadenas.isVacio(psREV)) {
      // Filters on the main fields with psID and psREV in that order, matching ID and REV. For
      // example, ("7", "3") asks for the rows whose ID is 7 and REV is 3.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID, psREV}), false);
    }
    // The same object is returned whether or not a load ran, so callers cannot tell the two cases
    // apart from the return value alone.
    return loTabla;
  }

  /**
   * Takes ID and REV from an existing row by this table's positions, then delegates to the string
   * version.
   */
  public static JTFACTURAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads indexes 0 and 1 of poFila, so the row must use this table's field order. A row from
    // another layout would give whatever values sit at those positions.
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
  }

  /**
   * Builds a JSelect on FACTURA_AUD that lists every field of the shared definitions, without
   * loading anything.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // Walks the shared list from index 0 upward, so the columns are added in lPosi order, from ID
    // to PAGADOR_ID.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each column is added with the table name alongside the column name, taken from the shared
      // definitions rather than from any instance copy.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
