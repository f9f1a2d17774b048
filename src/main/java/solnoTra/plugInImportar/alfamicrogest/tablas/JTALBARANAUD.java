/*
 * Describes the columns of the ALBARAN_AUD table for the ListDatos library and gives typed access
 * to them. A static block builds one shared JFieldDefs in a fixed order and records each column's
 * position in an lPosi constant. It then derives the key positions, names, sizes and type codes
 * from those definitions. Each instance clones the definitions into its own JListDatos, so the
 * instance getters return that list's JFieldDef, while the static ...Nombre getters read the
 * shared copy. The getTabla factories build an instance and load the rows matching an ID and REV
 * pair, and getSelectStatico builds a select that lists every column.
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
 * moList is inherited, not declared here. Every instance getter below reads moList.getFields(), so
 * they all depend on the constructor having given that list its field definitions.
 */
public class JTALBARANAUD extends JSTabla {

  private static final long serialVersionUID = 1L;
  
  // Números de los campos 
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
  /**
   * The constants for ..._ID columns drop the underscore. For example, lPosiABONOFUENTEID indexes
   * the column named ABONOFUENTE_ID, and lPosiPAGADORID indexes PAGADOR_ID.
   */
  public static final int lPosiABONOFUENTEID;
  public static final int lPosiCENTROID;
  public static final int lPosiSERIEID;
  public static final int lPosiCLIENTEID;
  public static final int lPosiCUPONID;
  public static final int lPosiFORMAPAGOID;
  public static final int lPosiPROMOCIONID;
  public static final int lPosiARQUEOID;
  public static final int lPosiFACTURAID;
  public static final int lPosiTOTALFIJO;
  public static final int lPosiGESTORID;
  public static final int lPosiPAGADORID;
 
  // Otras constantes
  public static final String msCTabla = "ALBARAN_AUD";
  /**
   * Holds the count of definitions once the static block has added all of them, which is 56
   * (positions 0 to 55).
   */
  public static final int mclNumeroCampos; 
  /**
   * These are the positions the definitions report as principal. ID and REV are the only fields
   * added with true as the fourth constructor argument, and getTabla pairs its two values, psID
   * then psREV, with this array by order.
   */
  public static final int [] malCamposPrincipales;
  public static final String [] masNombres;
  public static final int [] malTamanos;
  public static final int [] malTipos;
  /**
   * Static initializers run in textual order, so this object exists before the static block below
   * calls setTabla and addField on it. Moving the declaration after the block would make the
   * block's calls run against a null reference.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();  
  
  // Columnas de la tabla definidas estáticamente
  static {
    // lPosi is a running counter. Each addField is followed by lPosi++ on the next line, so every
    // constant equals the index its field was added at. Keep each pair together and in order;
    // otherwise a constant points at a different column.
    int lPosi = 0;
    // Sets the table name before any field is added. The same name is reused by the constructor
    // and by getSelectStatico.
    moCamposEstaticos.setTabla(msCTabla);
    // ID and REV are the only fields added with the fourth argument set to true. That flag is what
    // malCamposPrincipales is derived from, so together the two form the lookup key used by
    // getTabla.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++; // ID
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    lPosiREV = lPosi++; // REV
    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = lPosi++; // REVTYPE
    moCamposEstaticos.addField(new JFieldDef(3, "APLICADA", "", false, 1));
    lPosiAPLICADA = lPosi++; // APLICADA
    moCamposEstaticos.addField(new JFieldDef(3, "CERRADA", "", false, 1));
    lPosiCERRADA = lPosi++; // CERRADA
    moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION", "", false, 255));
    lPosiCLASIFICACION = lPosi++; // CLASIFICACION
    moCamposEstaticos.addField(new JFieldDef(1, "ANO", "", false, 10));
    lPosiANO = lPosi++; // ANO
    moCamposEstaticos.addField(new JFieldDef(1, "NUMERO", "", false, 10));
    lPosiNUMERO = lPosi++; // NUMERO
    moCamposEstaticos.addField(new JFieldDef(4, "ENTREGADO", "", false, 19));
    lPosiENTREGADO = lPosi++; // ENTREGADO
    moCamposEstaticos.addField(new JFieldDef(3, "ESABONO", "", false, 1));
    lPosiESABONO = lPosi++; // ESABONO
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 13));
    lPosiFECHA = lPosi++; // FECHA
    moCamposEstaticos.addField(new JFieldDef(0, "IDENTIDAD", "", false, 255));
    lPosiIDENTIDAD = lPosi++; // IDENTIDAD
    moCamposEstaticos.addField(new JFieldDef(4, "BASE0", "", false, 19));
    lPosiBASE0 = lPosi++; // BASE0
    moCamposEstaticos.addField(new JFieldDef(4, "BASE1", "", false, 19));
    lPosiBASE1 = lPosi++; // BASE1
    moCamposEstaticos.addField(new JFieldDef(4, "BASE2", "", false, 19));
    lPosiBASE2 = lPosi++; // BASE2
    moCamposEstaticos.addField(new JFieldDef(4, "BASE3", "", false, 19));
    lPosiBASE3 = lPosi++; // BASE3
    moCamposEstaticos.addField(new JFieldDef(3, "EXENTOIVA", "", false, 1));
    lPosiEXENTOIVA = lPosi++; // EXENTOIVA
    moCamposEstaticos.addField(new JFieldDef(4, "PORDESCCOMER", "", false, 19));
    lPosiPORDESCCOMER = lPosi++; // PORDESCCOMER
    moCamposEstaticos.addField(new JFieldDef(4, "PORDESCPRONTOPAGO", "", false, 19));
    lPosiPORDESCPRONTOPAGO = lPosi++; // PORDESCPRONTOPAGO
    moCamposEstaticos.addField(new JFieldDef(3, "RECARGO", "", false, 1));
    lPosiRECARGO = lPosi++; // RECARGO
    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA1", "", false, 19));
    lPosiTIPOIVA1 = lPosi++; // TIPOIVA1
    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA2", "", false, 19));
    lPosiTIPOIVA2 = lPosi++; // TIPOIVA2
    moCamposEstaticos.addField(new JFieldDef(4, "TIPOIVA3", "", false, 19));
    lPosiTIPOIVA3 = lPosi++; // TIPOIVA3
    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO1", "", false, 5));
    lPosiTIPORECARGO1 = lPosi++; // TIPORECARGO1
    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO2", "", false, 19));
    lPosiTIPORECARGO2 = lPosi++; // TIPORECARGO2
    moCamposEstaticos.addField(new JFieldDef(4, "TIPORECARGO3", "", false, 19));
    lPosiTIPORECARGO3 = lPosi++; // TIPORECARGO3
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALALBARAN", "", false, 19));
    lPosiTOTALALBARAN = lPosi++; // TOTALALBARAN
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE1", "", false, 19));
    lPosiTOTALBASE1 = lPosi++; // TOTALBASE1
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE2", "", false, 19));
    lPosiTOTALBASE2 = lPosi++; // TOTALBASE2
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALBASE3", "", false, 19));
    lPosiTOTALBASE3 = lPosi++; // TOTALBASE3
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALDESC", "", false, 19));
    lPosiTOTALDESC = lPosi++; // TOTALDESC
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA1", "", false, 19));
    lPosiTOTALIVA1 = lPosi++; // TOTALIVA1
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA2", "", false, 19));
    lPosiTOTALIVA2 = lPosi++; // TOTALIVA2
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALIVA3", "", false, 19));
    lPosiTOTALIVA3 = lPosi++; // TOTALIVA3
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO1", "", false, 19));
    lPosiTOTALRECARGO1 = lPosi++; // TOTALRECARGO1
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO2", "", false, 19));
    lPosiTOTALRECARGO2 = lPosi++; // TOTALRECARGO2
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALRECARGO3", "", false, 19));
    lPosiTOTALRECARGO3 = lPosi++; // TOTALRECARGO3
    moCamposEstaticos.addField(new JFieldDef(2, "MOMENTO", "", false, 29));
    lPosiMOMENTO = lPosi++; // MOMENTO
    // OBSERVACIONES and TIPOCOMBUSTIBLE are the only fields whose size is Integer.MAX_VALUE rather
    // than a fixed width such as the 255 used by CLASIFICACION or REFERENCIA.
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, Integer.MAX_VALUE)); 
    lPosiOBSERVACIONES = lPosi++; // OBSERVACIONES
    moCamposEstaticos.addField(new JFieldDef(3, "RECIBIDA", "", false, 1));
    lPosiRECIBIDA = lPosi++; // RECIBIDA
    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 255));
    lPosiREFERENCIA = lPosi++; // REFERENCIA
    moCamposEstaticos.addField(new JFieldDef(0, "SERVICIO", "", false, 255));
    lPosiSERVICIO = lPosi++; // SERVICIO
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOCOMBUSTIBLE", "", false, Integer.MAX_VALUE));
    lPosiTIPOCOMBUSTIBLE = lPosi++; // TIPOCOMBUSTIBLE
    moCamposEstaticos.addField(new JFieldDef(0, "USUARIO", "", false, 255));
    lPosiUSUARIO = lPosi++; // USUARIO
    // The column name keeps its underscore, so getABONOFUENTEIDNombre returns "ABONOFUENTE_ID"
    // even though the constant and getter names omit it.
    moCamposEstaticos.addField(new JFieldDef(1, "ABONOFUENTE_ID", "", false, 19));
    lPosiABONOFUENTEID = lPosi++; // ABONOFUENTEID
    moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID", "", false, 19));
    lPosiCENTROID = lPosi++; // CENTROID
    moCamposEstaticos.addField(new JFieldDef(1, "SERIE_ID", "", false, 19));
    lPosiSERIEID = lPosi++; // SERIEID
    moCamposEstaticos.addField(new JFieldDef(1, "CLIENTE_ID", "", false, 19));
    lPosiCLIENTEID = lPosi++; // CLIENTEID
    moCamposEstaticos.addField(new JFieldDef(1, "CUPON_ID", "", false, 19));
    lPosiCUPONID = lPosi++; // CUPONID
    moCamposEstaticos.addField(new JFieldDef(1, "FORMAPAGO_ID", "", false, 19));
    lPosiFORMAPAGOID = lPosi++; // FORMAPAGOID
    moCamposEstaticos.addField(new JFieldDef(1, "PROMOCION_ID", "", false, 19));
    lPosiPROMOCIONID = lPosi++; // PROMOCIONID
    moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID", "", false, 19));
    lPosiARQUEOID = lPosi++; // ARQUEOID
    moCamposEstaticos.addField(new JFieldDef(1, "FACTURA_ID", "", false, 19));
    lPosiFACTURAID = lPosi++; // FACTURAID
    moCamposEstaticos.addField(new JFieldDef(3, "TOTALFIJO", "", false, 1));
    lPosiTOTALFIJO = lPosi++; // TOTALFIJO
    moCamposEstaticos.addField(new JFieldDef(1, "GESTOR_ID", "", false, 19));
    lPosiGESTORID = lPosi++; // GESTORID
    moCamposEstaticos.addField(new JFieldDef(1, "PAGADOR_ID", "", false, 19));
    lPosiPAGADORID = lPosi++; // PAGADORID

    // These five values are read only after the last addField. If they were moved above any
    // addField, the arrays and the count would leave out the columns added later; here the count
    // is 56.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }  

  /**
   * Builds a new list for this instance. It attaches the table name and the given server to the
   * list and registers this object as a listener of it. The server may be null, which is what the
   * no-argument constructor passes.
   */
  public JTALBARANAUD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      // moList is assigned before the clone is attempted. It is therefore non-null even if the
      // catch below runs.
      moList = new JListDatos();
      // The list receives a Clone of the shared definitions, not the shared object itself. The
      // static ...Nombre getters and later constructions keep reading moCamposEstaticos rather
      // than this list's copy.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener of its own list, so the list's notifications reach this
      // object.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Passes a null server, so the list is created with no server attached. Loading rows through
   * getTabla needs the server-taking constructor instead.
   */
  public JTALBARANAUD() {
    this(null);
  }

  /**
   * Returns the shared static definitions themselves, not a clone. Changes made through this
   * reference affect every later constructor call, since each clones from it, and also every
   * static ...Nombre getter.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Each instance getter follows this pattern: it looks up its lPosi index in this instance's
   * cloned definitions. The result therefore belongs to this object's list, not to
   * moCamposEstaticos.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Each static ...Nombre getter follows this pattern: it reads the column name from the shared
   * definitions, so it works without an instance or a server. Here it returns "ID".
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getREV() {
    return moList.getFields().get(lPosiREV);
  }

  /**
   * Returns "REV". Together with ID it makes up the pair that getTabla filters on.
   */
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

  /**
   * Reads index 8. ENTREGADO is the ninth field added, so if a field were inserted earlier in the
   * static block this getter would still follow it through lPosiENTREGADO.
   */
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

  /**
   * Returns the stored column name "ABONOFUENTE_ID", with its underscore. Callers building queries
   * by hand should use this value rather than the getter's own spelling.
   */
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

  public JFieldDef getFACTURAID() {
    return moList.getFields().get(lPosiFACTURAID);
  }

  public static String getFACTURAIDNombre() {
    return moCamposEstaticos.get(lPosiFACTURAID).getNombre();
  }

  /**
   * Reads index 53. TOTALFIJO sits between FACTURA_ID and GESTOR_ID in the definition order, not
   * at the end with the other totals.
   */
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
   * Reads the last definition, index 55, which equals mclNumeroCampos minus one.
   */
  public JFieldDef getPAGADORID() {
    return moList.getFields().get(lPosiPAGADORID);
  }

  /**
   * Returns "PAGADOR_ID", the last name in the shared definitions.
   */
  public static String getPAGADORIDNombre() {
    return moCamposEstaticos.get(lPosiPAGADORID).getNombre();
  }

  /**
   * Always returns a new instance built with poServer. Rows are loaded only when psREV is
   * non-empty; psID itself is never checked. Exceptions from the load propagate to the caller.
   */
  public static JTALBARANAUD getTabla(String psID, String psREV, IServerServidorDatos poServer) throws Exception {
    JTALBARANAUD loTabla = new JTALBARANAUD(poServer);
    // If psREV is empty according to JCadenas.isVacio, the load is skipped and the table is
    // returned with nothing fetched. For example, getTabla("15", "", srv) returns an unloaded
    // table, while getTabla("15", "3", srv) filters on ID "15" and REV "3".
    if (!JCadenas.isVacio(psREV)) {
      // The values array is matched to malCamposPrincipales by position, so psID goes with the
      // first principal field and psREV with the second. Swapping them would filter ID by the
      // revision value.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID,psREV}), false);
    }
    return loTabla;
  }

  /**
   * Reads the row's values at positions 0 and 1. The row must therefore follow this table's column
   * order, with ID first and REV second, or the wrong values are used as the key.
   */
  public static JTALBARANAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer);
  }

  /**
   * Builds a select for ALBARAN_AUD listing all 56 columns in definition order. It reads the
   * shared definitions, so it needs no instance or server.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i=0;i < moCamposEstaticos.size();i++) {
      // Each column is added qualified with msCTabla and under its stored name, so underscored
      // names such as CENTRO_ID appear exactly as defined.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
