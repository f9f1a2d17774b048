/*
 * Defines the FACTCAJA table's 29 columns once, in a static block that records each column's index
 * in a matching lPosi constant, and derives name, size and type arrays from that shared
 * definition. Each instance wraps its own list, built from a Clone() of the shared definitions and
 * bound to a data server. Instance getters read column objects from that per-instance list. Static
 * ...Nombre getters and getSelectStatico read only the shared definitions, so they work without
 * creating an instance.
 */
package torleNex.tablas;

/**
 * Adds only column metadata, typed column access and a query builder to the inherited table base.
 * All row handling is left to the base class and the moList list it holds.
 */
public class JTFACTCAJA extends ListDatos.JSTabla {

  private static final long serialVersionUID = 1L;

  /**
   * Each lPosi value is assigned from the running counter in the static block, so it equals the
   * order in which its column is added, from 0 for CODIGOEMPRESA to 28 for EXTERNOIDENTIFICADOR.
   * Because they are assigned in an initializer rather than declared with a constant value, these
   * are not compile-time constants and cannot be used as switch case labels.
   */
  public static final int lPosiCODIGOEMPRESA;
  public static final int lPosiCODIGOCAJA;
  public static final int lPosiUSUCODIGOEMPRESA;
  public static final int lPosiUSUCODIGOUSUARIO;
  public static final int lPosiFECHAULTMODIF;
  public static final int lPosiPERCODIGOEMPRESA;
  public static final int lPosiPERCODIGOPERSONA;
  public static final int lPosiFECHA;
  public static final int lPosiCONCEPTO;
  public static final int lPosiIMPORTE;
  public static final int lPosiANYO;
  public static final int lPosiOBSERVACION;
  public static final int lPosiFACTCODIGOEMPRESA;
  public static final int lPosiFACTCODIGODOCUMENTOFACTINTER;
  public static final int lPosiCODIGOCUENTACONTABLEDEBE;
  public static final int lPosiCODIGOCUENTACONTABLEHABER;
  public static final int lPosiFECHAEXT;
  public static final int lPosiSUBCUENTAPROVEEDORSN;
  public static final int lPosiEJERCICIO;
  public static final int lPosiFACTTIPOACCION;
  public static final int lPosiEXPCODIGOEMPRESA;
  public static final int lPosiEXPCODIGODOCUMENTOINTER;
  public static final int lPosiEXPCODIGODOCUMENTOLINEA;
  public static final int lPosiFACTCODIGODOCUMENTOFACTLINEA;
  public static final int lPosiTIPOCAJA;
  public static final int lPosiOCLASIF;
  public static final int lPosiOCLASIF2;
  public static final int lPosiEXTERNOTABLA;
  public static final int lPosiEXTERNOIDENTIFICADOR;

  /**
   * Used as the table name of the shared definitions, of each instance's list and of every select
   * built by getSelectStatico, so changing it renames the table everywhere in this class.
   */
  public static final String msCTabla = "FACTCAJA";

  /**
   * Filled from the definitions' size() after every column has been added, so it tracks the number
   * of addField calls in the static block.
   */
  public static final int mclNumeroCampos;
  /**
   * These arrays are all taken from moCamposEstaticos at the end of the static block, so their
   * contents follow the column order used there.
   */
  public static final int[] malCamposPrincipales;
  public static final String[] masNombres;
  public static final int[] malTamanos;
  public static final int[] malTipos;

  /**
   * One definition object shared by the whole class. Instances never use it directly; each one
   * works on its own Clone().
   */
  private static final ListDatos.estructuraBD.JFieldDefs moCamposEstaticos;

  static {
    // Every blank static final above must be assigned exactly once here. Otherwise the class does
    // not compile, so adding a column means adding both its addField call and its lPosi
    // assignment.
    moCamposEstaticos = new ListDatos.estructuraBD.JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);
    // Counter that advances once per column. Each lPosi constant takes its value just after its
    // column is added and before the counter moves on, so both stay in step.
    int lPosi = 0;
    // Only CODIGOEMPRESA and CODIGOCAJA pass true as the fourth argument. Every other column
    // passes false. The last argument varies by column, e.g. 19, 29, 255, 17, 1 or 50.
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CODIGOEMPRESA", "", true, 19));
    // Reordering or inserting an addField call shifts every later column's position automatically,
    // because positions come from the counter and not from literals.
    lPosiCODIGOEMPRESA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CODIGOCAJA", "", true, 19));
    lPosiCODIGOCAJA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "USUCODIGOEMPRESA", "", false, 19));
    lPosiUSUCODIGOEMPRESA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "USUCODIGOUSUARIO", "", false, 19));
    lPosiUSUCODIGOUSUARIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2, "FECHAULTMODIF", "", false, 29));
    lPosiFECHAULTMODIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PERCODIGOEMPRESA", "", false, 19));
    lPosiPERCODIGOEMPRESA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "PERCODIGOPERSONA", "", false, 19));
    lPosiPERCODIGOPERSONA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2, "FECHA", "", false, 29));
    lPosiFECHA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "CONCEPTO", "", false, 255));
    lPosiCONCEPTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(4, "IMPORTE", "", false, 17));
    lPosiIMPORTE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "ANYO", "", false, 19));
    lPosiANYO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "OBSERVACION", "", false, 255));
    lPosiOBSERVACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "FACTCODIGOEMPRESA", "", false, 19));
    lPosiFACTCODIGOEMPRESA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "FACTCODIGODOCUMENTOFACTINTER", "", false, 19));
    lPosiFACTCODIGODOCUMENTOFACTINTER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CODIGOCUENTACONTABLEDEBE", "", false, 19));
    lPosiCODIGOCUENTACONTABLEDEBE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "CODIGOCUENTACONTABLEHABER", "", false, 19));
    lPosiCODIGOCUENTACONTABLEHABER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(2, "FECHAEXT", "", false, 29));
    lPosiFECHAEXT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(3, "SUBCUENTAPROVEEDORSN", "", false, 1));
    lPosiSUBCUENTAPROVEEDORSN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "EJERCICIO", "", false, 19));
    lPosiEJERCICIO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "FACTTIPOACCION", "", false, 19));
    lPosiFACTTIPOACCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "EXPCODIGOEMPRESA", "", false, 19));
    lPosiEXPCODIGOEMPRESA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "EXPCODIGODOCUMENTOINTER", "", false, 19));
    lPosiEXPCODIGODOCUMENTOINTER = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "EXPCODIGODOCUMENTOLINEA", "", false, 19));
    lPosiEXPCODIGODOCUMENTOLINEA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "FACTCODIGODOCUMENTOFACTLINEA", "", false, 19));
    lPosiFACTCODIGODOCUMENTOFACTLINEA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(1, "TIPOCAJA", "", false, 19));
    lPosiTIPOCAJA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "OCLASIF", "", false, 50));
    lPosiOCLASIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "OCLASIF2", "", false, 50));
    lPosiOCLASIF2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "EXTERNOTABLA", "", false, 50));
    lPosiEXTERNOTABLA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new ListDatos.estructuraBD.JFieldDef(0, "EXTERNOIDENTIFICADOR", "", false, 50));
    lPosiEXTERNOIDENTIFICADOR = lPosi;
    lPosi++;
    // Read only after the last addField, so the count and the arrays below cover all 29 columns.
    mclNumeroCampos = moCamposEstaticos.size();
    // Derived from the definitions' flags rather than listed by hand, so it follows whichever
    // columns were added with true above.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Builds the list first, then gives it a cloned copy of the shared definitions, its table name,
   * the server and this object as listener, in that order.
   */
  public JTFACTCAJA(ListDatos.IServerServidorDatos poServidorDatos) {
    try {
      // Assigned before the clone, so if Clone() throws, moList exists but has no table name,
      // server or listener assigned.
      moList = new ListDatos.JListDatos();
      // Cloning keeps instance work off the shared moCamposEstaticos object that the static
      // getters and later constructors rely on.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // May be null when the no-argument constructor is used.
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (java.lang.CloneNotSupportedException ex) {
      utiles.JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  /**
   * Delegates with a null server, so the list is created without a data server.
   */
  public JTFACTCAJA() {
    this(null);
  }

  /**
   * Returns the shared object itself, so any change made through it is seen by every static
   * ...Nombre getter and by every later constructor's Clone().
   */
  public static ListDatos.estructuraBD.JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Looks up this instance's own column object by its fixed position. The result reflects this
   * instance's list, not the shared definitions.
   */
  public ListDatos.estructuraBD.JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  /**
   * Reads the name from the shared definitions, so it needs no instance and gives the same name as
   * the instance getter's column as long as the order in the static block is unchanged.
   */
  public static String getCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getCODIGOCAJA() {
    return moList.getFields().get(lPosiCODIGOCAJA);
  }

  public static String getCODIGOCAJANombre() {
    return moCamposEstaticos.get(lPosiCODIGOCAJA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getUSUCODIGOEMPRESA() {
    return moList.getFields().get(lPosiUSUCODIGOEMPRESA);
  }

  public static String getUSUCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiUSUCODIGOEMPRESA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getUSUCODIGOUSUARIO() {
    return moList.getFields().get(lPosiUSUCODIGOUSUARIO);
  }

  public static String getUSUCODIGOUSUARIONombre() {
    return moCamposEstaticos.get(lPosiUSUCODIGOUSUARIO).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFECHAULTMODIF() {
    return moList.getFields().get(lPosiFECHAULTMODIF);
  }

  public static String getFECHAULTMODIFNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getPERCODIGOEMPRESA() {
    return moList.getFields().get(lPosiPERCODIGOEMPRESA);
  }

  public static String getPERCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiPERCODIGOEMPRESA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getPERCODIGOPERSONA() {
    return moList.getFields().get(lPosiPERCODIGOPERSONA);
  }

  public static String getPERCODIGOPERSONANombre() {
    return moCamposEstaticos.get(lPosiPERCODIGOPERSONA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFECHA() {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getCONCEPTO() {
    return moList.getFields().get(lPosiCONCEPTO);
  }

  public static String getCONCEPTONombre() {
    return moCamposEstaticos.get(lPosiCONCEPTO).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getIMPORTE() {
    return moList.getFields().get(lPosiIMPORTE);
  }

  public static String getIMPORTENombre() {
    return moCamposEstaticos.get(lPosiIMPORTE).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getANYO() {
    return moList.getFields().get(lPosiANYO);
  }

  public static String getANYONombre() {
    return moCamposEstaticos.get(lPosiANYO).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getOBSERVACION() {
    return moList.getFields().get(lPosiOBSERVACION);
  }

  public static String getOBSERVACIONNombre() {
    return moCamposEstaticos.get(lPosiOBSERVACION).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFACTCODIGOEMPRESA() {
    return moList.getFields().get(lPosiFACTCODIGOEMPRESA);
  }

  public static String getFACTCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGOEMPRESA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFACTCODIGODOCUMENTOFACTINTER() {
    return moList.getFields().get(lPosiFACTCODIGODOCUMENTOFACTINTER);
  }

  public static String getFACTCODIGODOCUMENTOFACTINTERNombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGODOCUMENTOFACTINTER).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getCODIGOCUENTACONTABLEDEBE() {
    return moList.getFields().get(lPosiCODIGOCUENTACONTABLEDEBE);
  }

  public static String getCODIGOCUENTACONTABLEDEBENombre() {
    return moCamposEstaticos.get(lPosiCODIGOCUENTACONTABLEDEBE).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getCODIGOCUENTACONTABLEHABER() {
    return moList.getFields().get(lPosiCODIGOCUENTACONTABLEHABER);
  }

  public static String getCODIGOCUENTACONTABLEHABERNombre() {
    return moCamposEstaticos.get(lPosiCODIGOCUENTACONTABLEHABER).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFECHAEXT() {
    return moList.getFields().get(lPosiFECHAEXT);
  }

  public static String getFECHAEXTNombre() {
    return moCamposEstaticos.get(lPosiFECHAEXT).getNombre();
  }

  /**
   * Like every instance getter here, this depends on lPosiSUBCUENTAPROVEEDORSN matching the order
   * of this instance's cloned fields. That holds because the list is built from a Clone() of the
   * same definitions.
   */
  public ListDatos.estructuraBD.JFieldDef getSUBCUENTAPROVEEDORSN() {
    return moList.getFields().get(lPosiSUBCUENTAPROVEEDORSN);
  }

  public static String getSUBCUENTAPROVEEDORSNNombre() {
    return moCamposEstaticos.get(lPosiSUBCUENTAPROVEEDORSN).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getEJERCICIO() {
    return moList.getFields().get(lPosiEJERCICIO);
  }

  public static String getEJERCICIONombre() {
    return moCamposEstaticos.get(lPosiEJERCICIO).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFACTTIPOACCION() {
    return moList.getFields().get(lPosiFACTTIPOACCION);
  }

  public static String getFACTTIPOACCIONNombre() {
    return moCamposEstaticos.get(lPosiFACTTIPOACCION).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getEXPCODIGOEMPRESA() {
    return moList.getFields().get(lPosiEXPCODIGOEMPRESA);
  }

  public static String getEXPCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiEXPCODIGOEMPRESA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getEXPCODIGODOCUMENTOINTER() {
    return moList.getFields().get(lPosiEXPCODIGODOCUMENTOINTER);
  }

  public static String getEXPCODIGODOCUMENTOINTERNombre() {
    return moCamposEstaticos.get(lPosiEXPCODIGODOCUMENTOINTER).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getEXPCODIGODOCUMENTOLINEA() {
    return moList.getFields().get(lPosiEXPCODIGODOCUMENTOLINEA);
  }

  public static String getEXPCODIGODOCUMENTOLINEANombre() {
    return moCamposEstaticos.get(lPosiEXPCODIGODOCUMENTOLINEA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getFACTCODIGODOCUMENTOFACTLINEA() {
    return moList.getFields().get(lPosiFACTCODIGODOCUMENTOFACTLINEA);
  }

  public static String getFACTCODIGODOCUMENTOFACTLINEANombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGODOCUMENTOFACTLINEA).getNombre();
  }

  /**
   * Returns the column object at position 24 of this instance's list.
   */
  public ListDatos.estructuraBD.JFieldDef getTIPOCAJA() {
    return moList.getFields().get(lPosiTIPOCAJA);
  }

  public static String getTIPOCAJANombre() {
    return moCamposEstaticos.get(lPosiTIPOCAJA).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getOCLASIF() {
    return moList.getFields().get(lPosiOCLASIF);
  }

  public static String getOCLASIFNombre() {
    return moCamposEstaticos.get(lPosiOCLASIF).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getOCLASIF2() {
    return moList.getFields().get(lPosiOCLASIF2);
  }

  public static String getOCLASIF2Nombre() {
    return moCamposEstaticos.get(lPosiOCLASIF2).getNombre();
  }

  public ListDatos.estructuraBD.JFieldDef getEXTERNOTABLA() {
    return moList.getFields().get(lPosiEXTERNOTABLA);
  }

  public static String getEXTERNOTABLANombre() {
    return moCamposEstaticos.get(lPosiEXTERNOTABLA).getNombre();
  }

  /**
   * Last column, at position 28, the highest index these getters use.
   */
  public ListDatos.estructuraBD.JFieldDef getEXTERNOIDENTIFICADOR() {
    return moList.getFields().get(lPosiEXTERNOIDENTIFICADOR);
  }

  /**
   * Static counterpart of the getter above, reading from the shared definitions.
   */
  public static String getEXTERNOIDENTIFICADORNombre() {
    return moCamposEstaticos.get(lPosiEXTERNOIDENTIFICADOR).getNombre();
  }

  /**
   * Builds a new select on every call, so callers can add conditions to it without affecting later
   * calls.
   */
  public static ListDatos.JSelect getSelectStatico() {
    ListDatos.JSelect loSelect = new ListDatos.JSelect(msCTabla);
    // Walks the shared definitions from index 0 upward, so columns appear in the same order as the
    // lPosi constants, each qualified with the table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    // The select lists all 29 columns explicitly rather than using a wildcard, so a column added
    // in the static block is picked up here with no other change.
    return loSelect;
  }
}
