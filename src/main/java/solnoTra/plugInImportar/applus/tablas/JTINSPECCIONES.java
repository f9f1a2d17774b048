/*
 * Describes the INSPECCIONES table as 48 column definitions and exposes them by position and by
 * name. A static initializer builds one shared JFieldDefs prototype and records each column's
 * index in a matching lPosi constant. Each instance gets its own clone of that prototype inside a
 * JListDatos, which is bound to an optional IServerServidorDatos. Instance getters read a column
 * from that clone. Static getters and getSelectStatico read the shared prototype, so they need no
 * instance. The lPosi constants, the prototype and every getter all depend on the order of the
 * addField calls.
 */
package solnoTra.plugInImportar.applus.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Typed wrapper over the JSTabla base: the constructor fills the inherited moList, and every
 * instance getter indexes into moList's fields using the static position constants below.
 */
public class JTINSPECCIONES extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Each position constant is assigned once in the static block, in addField order. ID gets 0,
   * IDSOLICITUD gets 1, and so on up to FECHAFINPRIMERAINSPECCION at 47. They are indexes into
   * both the shared prototype and each instance's cloned field list.
   */
  public static final int lPosiID;
  public static final int lPosiIDSOLICITUD;
  public static final int lPosiIDTIPOINSPECCION;
  public static final int lPosiFECHAHORAALTA;
  public static final int lPosiIDUSUARIOALTA;
  public static final int lPosiFECHAHORAINICIO;
  public static final int lPosiFECHAHORAFIN;
  public static final int lPosiIDTIPORESULTADOINSPECCION;
  public static final int lPosiIDUSUARIOFINLINEA;
  public static final int lPosiSERIECERTIFICADO;
  public static final int lPosiCERTIFICADO;
  public static final int lPosiSERIEDISTINTIVO;
  public static final int lPosiDISTINTIVO;
  public static final int lPosiFECHAVALIDEZ;
  public static final int lPosiOBSERVACIONES;
  public static final int lPosiESTADO;
  public static final int lPosiFECHAHORAESTADO;
  public static final int lPosiIDUSUARIOESTADO;
  public static final int lPosiTIPODEFECTO;
  public static final int lPosiPROCESOCENTRAL;
  public static final int lPosiSTAMP;
  public static final int lPosiIDUSUARIOREVISADO;
  public static final int lPosiIDUSUARIOAPROBADO;
  public static final int lPosiMATRICULA2;
  public static final int lPosiFECHAVALOR;
  public static final int lPosiIDMOTIVOANULACION;
  public static final int lPosiFECHAMODIFICACION;
  public static final int lPosiFECHAHORAFININICIAL;
  public static final int lPosiIDUSUARIOFINLINEAINICIAL;
  public static final int lPosiIDPRIMERAINSPECCION;
  public static final int lPosiESTACIONPRIMERAINSPECCION;
  public static final int lPosiFECHAHORAALTAPRIMERAINSPECCION;
  public static final int lPosiPORTADORDOCUMENTO;
  public static final int lPosiPORTADORNOMBRENOMBRE;
  public static final int lPosiPORTADORNOMBREAPELLIDO1;
  public static final int lPosiPORTADORNOMBREAPELLIDO2;
  public static final int lPosiCONTADORDGT;
  public static final int lPosiENVIADODGT;
  public static final int lPosiRFIDDISPOSITIVOCORTESIA;
  public static final int lPosiRFIDETAPACONTINGENCIA;
  public static final int lPosiESTADODGT;
  public static final int lPosiPENDIENTECONSULTADGT;
  public static final int lPosiCTRLTIMESTAMP;
  public static final int lPosiENVIOITICI;
  public static final int lPosiROWGUID;
  public static final int lPosiVERSIONPRIMERAINSPECCION;
  public static final int lPosiFECHAVALIDEZSINRD7502022;
  public static final int lPosiFECHAFINPRIMERAINSPECCION;
  /**
   * The same table name is given to the prototype through setTabla, to each instance's list
   * through msTabla, and to every JSelect built by getSelectStatico, so these three always name
   * the same table.
   */
  public static final String msCTabla = "INSPECCIONES";
  /**
   * Set from the prototype's size() after all additions rather than from the lPosi counter, so it
   * reflects whatever JFieldDefs actually holds.
   */
  public static final int mclNumeroCampos;
  /**
   * This array and the three below are filled once from the finished prototype. They are computed
   * by JFieldDefs, not by this class, so their contents follow its rules for the definitions added
   * here.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Single prototype shared by the whole class; instances never use it directly for values but
   * receive a Clone() of it, while the static Nombre getters and getSelectStatico read it as is.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {
    // Running index: each addField is immediately followed by storing lPosi in the column's
    // constant and incrementing it, so a constant always equals the order in which its column was
    // added. Inserting or removing a column here shifts every later constant and the getters that
    // use them.
    int lPosi = 0;
    // The table name is attached to the prototype before any column is added, so clones made in
    // the constructor carry it too.
    moCamposEstaticos.setTabla(msCTabla);
    // The first and last numeric arguments of each JFieldDef are passed through unchanged. For
    // example, every FECHA column and STAMP below use 2 and 23, while ID-like columns use 0 with
    // 15, 2 or 8. The fourth argument is false for all 48 columns.
    moCamposEstaticos.addField(new JFieldDef(0, "ID", "", false, 15));
    lPosiID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDSOLICITUD", "", false, 15));
    lPosiIDSOLICITUD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDTIPOINSPECCION", "", false, 2));
    lPosiIDTIPOINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAALTA", "", false, 23));
    lPosiFECHAHORAALTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOALTA", "", false, 8));
    lPosiIDUSUARIOALTA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAINICIO", "", false, 23));
    lPosiFECHAHORAINICIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAFIN", "", false, 23));
    lPosiFECHAHORAFIN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDTIPORESULTADOINSPECCION", "", false, 2));
    lPosiIDTIPORESULTADOINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOFINLINEA", "", false, 8));
    lPosiIDUSUARIOFINLINEA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SERIECERTIFICADO", "", false, 8));
    lPosiSERIECERTIFICADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CERTIFICADO", "", false, 18));
    lPosiCERTIFICADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "SERIEDISTINTIVO", "", false, 8));
    lPosiSERIEDISTINTIVO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DISTINTIVO", "", false, 18));
    lPosiDISTINTIVO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAVALIDEZ", "", false, 23));
    lPosiFECHAVALIDEZ = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES", "", false, 254));
    lPosiOBSERVACIONES = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTADO", "", false, 1));
    lPosiESTADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAESTADO", "", false, 23));
    lPosiFECHAHORAESTADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOESTADO", "", false, 8));
    lPosiIDUSUARIOESTADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPODEFECTO", "", false, 1));
    lPosiTIPODEFECTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PROCESOCENTRAL", "", false, 1));
    lPosiPROCESOCENTRAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "STAMP", "", false, 23));
    lPosiSTAMP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOREVISADO", "", false, 8));
    lPosiIDUSUARIOREVISADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOAPROBADO", "", false, 8));
    lPosiIDUSUARIOAPROBADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA2", "", false, 12));
    lPosiMATRICULA2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAVALOR", "", false, 23));
    lPosiFECHAVALOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDMOTIVOANULACION", "", false, 15));
    lPosiIDMOTIVOANULACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAMODIFICACION", "", false, 23));
    lPosiFECHAMODIFICACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAFININICIAL", "", false, 23));
    lPosiFECHAHORAFININICIAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDUSUARIOFINLINEAINICIAL", "", false, 8));
    lPosiIDUSUARIOFINLINEAINICIAL = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "IDPRIMERAINSPECCION", "", false, 15));
    lPosiIDPRIMERAINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACIONPRIMERAINSPECCION", "", false, 4));
    lPosiESTACIONPRIMERAINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAHORAALTAPRIMERAINSPECCION", "", false, 23));
    lPosiFECHAHORAALTAPRIMERAINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PORTADORDOCUMENTO", "", false, 12));
    lPosiPORTADORDOCUMENTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PORTADORNOMBRENOMBRE", "", false, 20));
    lPosiPORTADORNOMBRENOMBRE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PORTADORNOMBREAPELLIDO1", "", false, 60));
    lPosiPORTADORNOMBREAPELLIDO1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PORTADORNOMBREAPELLIDO2", "", false, 20));
    lPosiPORTADORNOMBREAPELLIDO2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CONTADORDGT", "", false, 15));
    lPosiCONTADORDGT = lPosi;
    lPosi++;
    // ENVIADODGT and PENDIENTECONSULTADGT are the only columns added with a first argument of 3,
    // and CERTIFICADO and DISTINTIVO the only ones with 4.
    moCamposEstaticos.addField(new JFieldDef(3, "ENVIADODGT", "", false, 1));
    lPosiENVIADODGT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RFIDDISPOSITIVOCORTESIA", "", false, 1));
    lPosiRFIDDISPOSITIVOCORTESIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "RFIDETAPACONTINGENCIA", "", false, 1));
    lPosiRFIDETAPACONTINGENCIA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTADODGT", "", false, 5));
    lPosiESTADODGT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "PENDIENTECONSULTADGT", "", false, 1));
    lPosiPENDIENTECONSULTADGT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CTRLTIMESTAMP", "", false, 8));
    lPosiCTRLTIMESTAMP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ENVIOITICI", "", false, 1));
    lPosiENVIOITICI = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ROWGUID", "", false, 36));
    lPosiROWGUID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "VERSIONPRIMERAINSPECCION", "", false, 20));
    lPosiVERSIONPRIMERAINSPECCION = lPosi;
    lPosi++;
    // The column is registered as FECHAVALIDEZSIN_RD750_2022 with underscores, while the constant
    // and getters drop them, so getFECHAVALIDEZSINRD7502022Nombre returns the underscored name,
    // not the Java identifier.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAVALIDEZSIN_RD750_2022", "", false, 23));
    lPosiFECHAVALIDEZSINRD7502022 = lPosi;
    lPosi++;
    // Last column; after this lPosi is 48, one past the highest position constant.
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAFINPRIMERAINSPECCION", "", false, 23));
    lPosiFECHAFINPRIMERAINSPECCION = lPosi;
    lPosi++;
    // These derived values are read only after all 48 columns exist; moving any of these lines
    // above an addField would leave later columns out of the arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  /**
   * Builds a fresh list per instance: it installs a cloned copy of the prototype's fields, the
   * table name and the given server, then registers this object as a listener on its own list.
   * Because fields come from Clone(), changes made through this instance's getters act on the
   * clone rather than on the shared static definitions.
   */
  public JTINSPECCIONES(IServerServidorDatos poServidorDatos) {
    try {
      this.moList = new JListDatos();
      // Clone() is what can throw CloneNotSupportedException. If it does, moList already exists
      // but the remaining lines are skipped, so the list has no fields, table name, server or
      // listener.
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = msCTabla;
      this.moList.moServidor = poServidorDatos;
      // Registering comes last, after fields, table and server are set, so the list only reports
      // to this table once it is fully configured.
      this.moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // The exception is logged under this class's name and not rethrown, so construction still
      // succeeds and callers get an object whose list lacks the settings above.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  /**
   * Delegates with a null server, so the list is built exactly as above but with moServidor left
   * null.
   */
  public JTINSPECCIONES() {
    this((IServerServidorDatos) null);
  }
  /**
   * Returns the shared prototype itself rather than a clone, so a caller that alters it changes
   * the definitions that every later constructor clones and that the static Nombre getters and
   * getSelectStatico read.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }
  //Propiedades específicas...
  public JFieldDef getID() {
    return moList.getFields().get(JTINSPECCIONES.lPosiID);
  }
  
  /**
   * Static name getter pattern used for every column: it reads the name from the shared prototype
   * at the same position, so it works without an instance or a server and returns the string
   * passed to addField, here ID.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }
  
  /**
   * Position 1; both getters for IDSOLICITUD resolve through lPosiIDSOLICITUD, so they stay
   * consistent only while that constant matches the addField order.
   */
  public JFieldDef getIDSOLICITUD() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDSOLICITUD);
  }
  
  public static String getIDSOLICITUDNombre() {
    return moCamposEstaticos.get(lPosiIDSOLICITUD).getNombre();
  }
  
  public JFieldDef getIDTIPOINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDTIPOINSPECCION);
  }
  
  public static String getIDTIPOINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiIDTIPOINSPECCION).getNombre();
  }
  
  /**
   * Position 3, the first column added with first argument 2.
   */
  public JFieldDef getFECHAHORAALTA() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAHORAALTA);
  }
  
  public static String getFECHAHORAALTANombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAALTA).getNombre();
  }
  
  public JFieldDef getIDUSUARIOALTA() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDUSUARIOALTA);
  }
  
  public static String getIDUSUARIOALTANombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOALTA).getNombre();
  }
  
  public JFieldDef getFECHAHORAINICIO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAHORAINICIO);
  }
  
  public static String getFECHAHORAINICIONombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAINICIO).getNombre();
  }
  
  public JFieldDef getFECHAHORAFIN() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAHORAFIN);
  }
  
  public static String getFECHAHORAFINNombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAFIN).getNombre();
  }
  
  public JFieldDef getIDTIPORESULTADOINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDTIPORESULTADOINSPECCION);
  }
  
  public static String getIDTIPORESULTADOINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiIDTIPORESULTADOINSPECCION).getNombre();
  }
  
  public JFieldDef getIDUSUARIOFINLINEA() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDUSUARIOFINLINEA);
  }
  
  public static String getIDUSUARIOFINLINEANombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOFINLINEA).getNombre();
  }
  
  public JFieldDef getSERIECERTIFICADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiSERIECERTIFICADO);
  }
  
  public static String getSERIECERTIFICADONombre() {
    return moCamposEstaticos.get(lPosiSERIECERTIFICADO).getNombre();
  }
  
  public JFieldDef getCERTIFICADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiCERTIFICADO);
  }
  
  public static String getCERTIFICADONombre() {
    return moCamposEstaticos.get(lPosiCERTIFICADO).getNombre();
  }
  
  public JFieldDef getSERIEDISTINTIVO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiSERIEDISTINTIVO);
  }
  
  public static String getSERIEDISTINTIVONombre() {
    return moCamposEstaticos.get(lPosiSERIEDISTINTIVO).getNombre();
  }
  
  public JFieldDef getDISTINTIVO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiDISTINTIVO);
  }
  
  public static String getDISTINTIVONombre() {
    return moCamposEstaticos.get(lPosiDISTINTIVO).getNombre();
  }
  
  public JFieldDef getFECHAVALIDEZ() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAVALIDEZ);
  }
  
  public static String getFECHAVALIDEZNombre() {
    return moCamposEstaticos.get(lPosiFECHAVALIDEZ).getNombre();
  }
  
  /**
   * Position 14, the widest column in the table; it was added with 254 as its last argument.
   */
  public JFieldDef getOBSERVACIONES() {
    return moList.getFields().get(JTINSPECCIONES.lPosiOBSERVACIONES);
  }
  
  public static String getOBSERVACIONESNombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONES).getNombre();
  }
  
  public JFieldDef getESTADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiESTADO);
  }
  
  public static String getESTADONombre() {
    return moCamposEstaticos.get(lPosiESTADO).getNombre();
  }
  
  public JFieldDef getFECHAHORAESTADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAHORAESTADO);
  }
  
  public static String getFECHAHORAESTADONombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAESTADO).getNombre();
  }
  
  public JFieldDef getIDUSUARIOESTADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDUSUARIOESTADO);
  }
  
  public static String getIDUSUARIOESTADONombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOESTADO).getNombre();
  }
  
  public JFieldDef getTIPODEFECTO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiTIPODEFECTO);
  }
  
  public static String getTIPODEFECTONombre() {
    return moCamposEstaticos.get(lPosiTIPODEFECTO).getNombre();
  }
  
  public JFieldDef getPROCESOCENTRAL() {
    return moList.getFields().get(JTINSPECCIONES.lPosiPROCESOCENTRAL);
  }
  
  public static String getPROCESOCENTRALNombre() {
    return moCamposEstaticos.get(lPosiPROCESOCENTRAL).getNombre();
  }
  
  public JFieldDef getSTAMP() {
    return moList.getFields().get(JTINSPECCIONES.lPosiSTAMP);
  }
  
  public static String getSTAMPNombre() {
    return moCamposEstaticos.get(lPosiSTAMP).getNombre();
  }
  
  public JFieldDef getIDUSUARIOREVISADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDUSUARIOREVISADO);
  }
  
  public static String getIDUSUARIOREVISADONombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOREVISADO).getNombre();
  }
  
  public JFieldDef getIDUSUARIOAPROBADO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDUSUARIOAPROBADO);
  }
  
  public static String getIDUSUARIOAPROBADONombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOAPROBADO).getNombre();
  }
  
  public JFieldDef getMATRICULA2() {
    return moList.getFields().get(JTINSPECCIONES.lPosiMATRICULA2);
  }
  
  /**
   * Reads position 23 from the prototype; it returns MATRICULA2, the only column name ending in a
   * digit other than the two PORTADORNOMBREAPELLIDO columns and FECHAVALIDEZSIN_RD750_2022.
   */
  public static String getMATRICULA2Nombre() {
    return moCamposEstaticos.get(lPosiMATRICULA2).getNombre();
  }
  
  public JFieldDef getFECHAVALOR() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAVALOR);
  }
  
  public static String getFECHAVALORNombre() {
    return moCamposEstaticos.get(lPosiFECHAVALOR).getNombre();
  }
  
  public JFieldDef getIDMOTIVOANULACION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDMOTIVOANULACION);
  }
  
  public static String getIDMOTIVOANULACIONNombre() {
    return moCamposEstaticos.get(lPosiIDMOTIVOANULACION).getNombre();
  }
  
  public JFieldDef getFECHAMODIFICACION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAMODIFICACION);
  }
  
  public static String getFECHAMODIFICACIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAMODIFICACION).getNombre();
  }
  
  public JFieldDef getFECHAHORAFININICIAL() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAHORAFININICIAL);
  }
  
  public static String getFECHAHORAFININICIALNombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAFININICIAL).getNombre();
  }
  
  public JFieldDef getIDUSUARIOFINLINEAINICIAL() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDUSUARIOFINLINEAINICIAL);
  }
  
  public static String getIDUSUARIOFINLINEAINICIALNombre() {
    return moCamposEstaticos.get(lPosiIDUSUARIOFINLINEAINICIAL).getNombre();
  }
  
  public JFieldDef getIDPRIMERAINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiIDPRIMERAINSPECCION);
  }
  
  public static String getIDPRIMERAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiIDPRIMERAINSPECCION).getNombre();
  }
  
  public JFieldDef getESTACIONPRIMERAINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiESTACIONPRIMERAINSPECCION);
  }
  
  public static String getESTACIONPRIMERAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiESTACIONPRIMERAINSPECCION).getNombre();
  }
  
  public JFieldDef getFECHAHORAALTAPRIMERAINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAHORAALTAPRIMERAINSPECCION);
  }
  
  public static String getFECHAHORAALTAPRIMERAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAHORAALTAPRIMERAINSPECCION).getNombre();
  }
  
  public JFieldDef getPORTADORDOCUMENTO() {
    return moList.getFields().get(JTINSPECCIONES.lPosiPORTADORDOCUMENTO);
  }
  
  public static String getPORTADORDOCUMENTONombre() {
    return moCamposEstaticos.get(lPosiPORTADORDOCUMENTO).getNombre();
  }
  
  /**
   * Positions 33 to 35 hold PORTADORNOMBRENOMBRE and the two PORTADORNOMBREAPELLIDO columns, added
   * in that order with 20, 60 and 20 as last arguments.
   */
  public JFieldDef getPORTADORNOMBRENOMBRE() {
    return moList.getFields().get(JTINSPECCIONES.lPosiPORTADORNOMBRENOMBRE);
  }
  
  public static String getPORTADORNOMBRENOMBRENombre() {
    return moCamposEstaticos.get(lPosiPORTADORNOMBRENOMBRE).getNombre();
  }
  
  public JFieldDef getPORTADORNOMBREAPELLIDO1() {
    return moList.getFields().get(JTINSPECCIONES.lPosiPORTADORNOMBREAPELLIDO1);
  }
  
  public static String getPORTADORNOMBREAPELLIDO1Nombre() {
    return moCamposEstaticos.get(lPosiPORTADORNOMBREAPELLIDO1).getNombre();
  }
  
  public JFieldDef getPORTADORNOMBREAPELLIDO2() {
    return moList.getFields().get(JTINSPECCIONES.lPosiPORTADORNOMBREAPELLIDO2);
  }
  
  public static String getPORTADORNOMBREAPELLIDO2Nombre() {
    return moCamposEstaticos.get(lPosiPORTADORNOMBREAPELLIDO2).getNombre();
  }
  
  public JFieldDef getCONTADORDGT() {
    return moList.getFields().get(JTINSPECCIONES.lPosiCONTADORDGT);
  }
  
  public static String getCONTADORDGTNombre() {
    return moCamposEstaticos.get(lPosiCONTADORDGT).getNombre();
  }
  
  /**
   * Position 37; reads the clone, so on an instance whose Clone() failed in the constructor this
   * lookup runs against a list that never received fields.
   */
  public JFieldDef getENVIADODGT() {
    return moList.getFields().get(JTINSPECCIONES.lPosiENVIADODGT);
  }
  
  public static String getENVIADODGTNombre() {
    return moCamposEstaticos.get(lPosiENVIADODGT).getNombre();
  }
  
  public JFieldDef getRFIDDISPOSITIVOCORTESIA() {
    return moList.getFields().get(JTINSPECCIONES.lPosiRFIDDISPOSITIVOCORTESIA);
  }
  
  public static String getRFIDDISPOSITIVOCORTESIANombre() {
    return moCamposEstaticos.get(lPosiRFIDDISPOSITIVOCORTESIA).getNombre();
  }
  
  public JFieldDef getRFIDETAPACONTINGENCIA() {
    return moList.getFields().get(JTINSPECCIONES.lPosiRFIDETAPACONTINGENCIA);
  }
  
  public static String getRFIDETAPACONTINGENCIANombre() {
    return moCamposEstaticos.get(lPosiRFIDETAPACONTINGENCIA).getNombre();
  }
  
  public JFieldDef getESTADODGT() {
    return moList.getFields().get(JTINSPECCIONES.lPosiESTADODGT);
  }
  
  public static String getESTADODGTNombre() {
    return moCamposEstaticos.get(lPosiESTADODGT).getNombre();
  }
  
  public JFieldDef getPENDIENTECONSULTADGT() {
    return moList.getFields().get(JTINSPECCIONES.lPosiPENDIENTECONSULTADGT);
  }
  
  public static String getPENDIENTECONSULTADGTNombre() {
    return moCamposEstaticos.get(lPosiPENDIENTECONSULTADGT).getNombre();
  }
  
  public JFieldDef getCTRLTIMESTAMP() {
    return moList.getFields().get(JTINSPECCIONES.lPosiCTRLTIMESTAMP);
  }
  
  public static String getCTRLTIMESTAMPNombre() {
    return moCamposEstaticos.get(lPosiCTRLTIMESTAMP).getNombre();
  }
  
  public JFieldDef getENVIOITICI() {
    return moList.getFields().get(JTINSPECCIONES.lPosiENVIOITICI);
  }
  
  public static String getENVIOITICINombre() {
    return moCamposEstaticos.get(lPosiENVIOITICI).getNombre();
  }
  
  /**
   * Position 44; its last argument, 36, is used by no other column.
   */
  public JFieldDef getROWGUID() {
    return moList.getFields().get(JTINSPECCIONES.lPosiROWGUID);
  }
  
  public static String getROWGUIDNombre() {
    return moCamposEstaticos.get(lPosiROWGUID).getNombre();
  }
  
  public JFieldDef getVERSIONPRIMERAINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiVERSIONPRIMERAINSPECCION);
  }
  
  public static String getVERSIONPRIMERAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiVERSIONPRIMERAINSPECCION).getNombre();
  }
  
  public JFieldDef getFECHAVALIDEZSINRD7502022() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAVALIDEZSINRD7502022);
  }
  
  /**
   * Returns the underscored column name registered at position 46, not a name built from the
   * method name.
   */
  public static String getFECHAVALIDEZSINRD7502022Nombre() {
    return moCamposEstaticos.get(lPosiFECHAVALIDEZSINRD7502022).getNombre();
  }
  
  /**
   * Position 47, the highest valid index; any new column appended after it would take 48.
   */
  public JFieldDef getFECHAFINPRIMERAINSPECCION() {
    return moList.getFields().get(JTINSPECCIONES.lPosiFECHAFINPRIMERAINSPECCION);
  }
  
  public static String getFECHAFINPRIMERAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiFECHAFINPRIMERAINSPECCION).getNombre();
  }
  
  //Fin Propiedades específicas...
  public static JSelect getSelectStatico() {
    // A new JSelect is built on every call, so callers can modify the result without affecting
    // later calls.
    final JSelect loSelect = new JSelect(msCTabla);
    // Loops over the prototype by index from 0 to size()-1, so columns are added in definition
    // order and the i-th campo corresponds to the column at position i.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each column is qualified with the table name, using the names exactly as registered,
      // including the underscored FECHAVALIDEZSIN_RD750_2022.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
