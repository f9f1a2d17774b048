/*
 * Describes the INSPECCION table as a fixed list of 57 column definitions, and gives each instance
 * its own JListDatos built from a clone of that list. A static initializer adds the columns in
 * order and records each column's index in an lPosi constant. It then derives the column count and
 * the name, type, size and principal-field arrays from the finished list. The constructor binds
 * the cloned list to a data server and registers the instance as its listener, and the getTabla
 * factories fill it with a filtered query, either by the three principal fields or by inspection
 * date plus vehicle code. Per-column accessors pair the instance definition with the static column
 * name, and getSelectStatico turns the static list into a select of every column.
 */
package calsaNo.itvEXTHISTRON.tablas;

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
 * Each instance owns one list, moList, which is inherited and not declared here; its field
 * definitions start as a clone of moCamposEstaticos. Every instance getter reads from that list,
 * while the static Nombre getters and getSelectStatico read only the shared static definitions.
 */
public class JTINSPECCION extends JSTabla {
  private static final long serialVersionUID = 1L;

  //Constructor de la clase
  public JTINSPECCION(IServerServidorDatos poServidorDatos) {
    // Builds the instance list in a fixed order: fields first, then table name, server, listener
    // and the INSPECCION_CODIGO setting. If Clone throws, control jumps to the catch, so moList
    // exists but all of those later steps are skipped.
    try {
      moList = new JListDatos();
      // Works on the result of Clone() rather than on moCamposEstaticos itself, so the setting
      // applied below goes through this instance's list.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // poServidorDatos may be null: the no-argument constructor passes null here.
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener of its own list, tying the list's notifications back to
      // this JSTabla instance.
      moList.addListener(this);

      // Calls setActualizarValorSiNulo(0) on the INSPECCION_CODIGO definition (index 2) of this
      // instance's list. It must run after setFields so that it reaches the list's definitions,
      // and it is the only column configured this way.
      moList.getFields(lPosiINSPECCIONCODIGO).setActualizarValorSiNulo(0);
    }
    catch (CloneNotSupportedException ex) {
      // Receives the class name and the exception; nothing is rethrown, so callers of the
      // constructor, including every getTabla overload, cannot see the failure.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTINSPECCION() {
    // Delegates with a null server; the getTabla factories instead pass the caller's server to the
    // one-argument constructor.
    this(null);
  }

  //2.-Definición de los valores que caracterizan a la tabla
  public final static String msCTabla = "INSPECCION";
  /**
   * Column indexes into both the static definitions and each instance list. They are blank finals,
   * each assigned exactly once in the static block from a running counter, so their values follow
   * the order of the addField calls there: PAIS_CODIGO 0, ESTACION_CODIGO 1, INSPECCION_CODIGO 2,
   * and so on up to 56 for the last column.
   */
  public static final  int lPosiPAISCODIGO;
  public static final  int lPosiESTACIONCODIGO;
  public static final  int lPosiINSPECCIONCODIGO;
  public static final  int lPosiINSPECCIONNUMEROORDEN;
  public static final  int lPosiINSPECCIONFECHA;
  public static final  int lPosiINSPECCIONFECHANUEVA;
  public static final  int lPosiINSPECCIONFECHACADUCIDAD;
  public static final  int lPosiCLASECODIGO;
  public static final  int lPosiSUBCLASECODIGO;
  public static final  int lPosiRESULTADOINSPECCIONCODIGO;
  public static final  int lPosiTARIFACODIGO;
  public static final  int lPosiINSPECCIONSUPLIDOS;
  public static final  int lPosiINSPECCIONIMPORTE;
  public static final  int lPosiINSPECCIONIVA;
  public static final  int lPosiINSPECCIONTECNICO;
  public static final  int lPosiINSPECCIONOPERADORALTA;
  public static final  int lPosiVEHICULOCODIGO;
  public static final  int lPosiTITULARDNI;
  public static final  int lPosiINSPECCIONOBSERVACIONES;
  public static final  int lPosiINSPECCIONTASAS;
  public static final  int lPosiCATEGORIADEFECTOCODIGO;
  public static final  int lPosiINSPECCIONHORA;
  public static final  int lPosiINSPECCIONPAGADO;
  public static final  int lPosiINSPECCIONINSPECTORFIRMA;
  public static final  int lPosiINSPECCIONTOTAL;
  public static final  int lPosiCONTRASENACODIGO;
  public static final  int lPosiINSPECCIONORDEN;
  public static final  int lPosiINSPECCIONNUMEROFACTURA;
  public static final  int lPosiINSPECCIONESTADO;
  public static final  int lPosiLINEACODIGO;
  public static final  int lPosiINSPECCIONINTERNA;
  public static final  int lPosiTARIFAGASESCODIGO;
  public static final  int lPosiINSPECCIONIMPORTEGASES;
  public static final  int lPosiINSPECCIONENVIADA;
  public static final  int lPosiEXPEDIENTECODIGO;
  public static final  int lPosiGESTORIACODIGO;
  public static final  int lPosiFORMAPAGOCODIGO;
  public static final  int lPosiINSPECCIONCODIGOBARRAS;
  public static final  int lPosiINSPECCIONPESOREMOLQUE;
  public static final  int lPosiLEGALIZACIONCODIGO;
  public static final  int lPosiINSPECCIONCODIGOANTERIOR;
  public static final  int lPosiINSPECCIONRECARGADA;
  public static final  int lPosiINSPECCIONTERMINALCAPTURA;
  public static final  int lPosiINSPECCIONPREVIAMATRI;
  public static final  int lPosiINSPECCIONGASTO;
  public static final  int lPosiUBICACIONCODIGO;
  public static final  int lPosiUBICACIONDES;
  public static final  int lPosiINSPECCIONTASATRAFICO;
  public static final  int lPosiINSPECCIONTASAINDUSTRIA;
  public static final  int lPosiSUFIJO;
  public static final  int lPosiPLANTILLACODIGO;
  public static final  int lPosiINSPECCIONAGRUPACIONCODIGO;
  public static final  int lPosiFECHAEMISION;
  public static final  int lPosiREPARACION;
  public static final  int lPosiREPARACIONTALLER;
  public static final  int lPosiESTACIONANTERIORDESFAVORABLECODIGO;
  public static final  int lPosiESTACIONANTERIORDESFAVORABLEINSPECCION;
  
  /**
   * Column count and per-column arrays are taken from moCamposEstaticos at the end of the static
   * block, after all 57 columns have been added.
   */
  public static final int mclNumeroCampos;
  public static final  String [] masNombres;
  public static final  int [] malTipos;
  public static final  int [] malTamanos;
  /**
   * The key overload of getTabla pairs this array with exactly three values, in the order pais,
   * estacion, inspeccion, so it has to list three indexes in that order. The static block passes
   * true in the matching JFieldDef argument only for columns 0, 1 and 2.
   */
  public static final  int [] malCamposPrincipales;

  /**
   * Incluye la def para una tabla "real" (para sacar las columnas)
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // Static initializers run in source order, so this block relies on moCamposEstaticos already
    // having been created by its declaration just above. The table name is set before any column
    // is added.
    moCamposEstaticos.setTabla(msCTabla);
    // Running index: each addField is followed by lPosi++, so every constant receives the position
    // its column was just added at. Inserting or reordering a column shifts every later index.
    // Code that reads rows by these constants, such as getTabla with an IFilaDatos, depends on
    // that order.
    int lPosi = 0;
    // Arguments are a leading integer, the column name, an empty string, a flag that is true only
    // for the first three columns, and a size, for example 10 here and 800 for
    // INSPECCION_OBSERVACIONES.
    moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
    lPosiPAISCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
    lPosiESTACIONCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
    // INSPECCION_CODIGO lands at index 2, the position the constructor uses for
    // setActualizarValorSiNulo and that getTabla(IFilaDatos, ...) reads the inspection code from.
    lPosiINSPECCIONCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_NUMERO_ORDEN","",false,10));
    lPosiINSPECCIONNUMEROORDEN = lPosi++;
    // INSPECCION_FECHA at index 4 is the first filter column of the date-and-vehicle getTabla
    // overload.
    moCamposEstaticos.addField(new JFieldDef(2,"INSPECCION_FECHA","",false,13));
    lPosiINSPECCIONFECHA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"INSPECCION_FECHA_NUEVA","",false,13));
    lPosiINSPECCIONFECHANUEVA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"INSPECCION_FECHA_CADUCIDAD","",false,13));
    lPosiINSPECCIONFECHACADUCIDAD = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CLASE_CODIGO","",false,5));
    lPosiCLASECODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"SUBCLASE_CODIGO","",false,5));
    lPosiSUBCLASECODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"RESULTADO_INSPECCION_CODIGO","",false,1));
    lPosiRESULTADOINSPECCIONCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"TARIFA_CODIGO","",false,5));
    lPosiTARIFACODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_SUPLIDOS","",false,17));
    lPosiINSPECCIONSUPLIDOS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_IMPORTE","",false,17));
    lPosiINSPECCIONIMPORTE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_IVA","",false,17));
    lPosiINSPECCIONIVA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_TECNICO","",false,10));
    lPosiINSPECCIONTECNICO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_OPERADOR_ALTA","",false,10));
    lPosiINSPECCIONOPERADORALTA = lPosi++;
    // VEHICULO_CODIGO at index 16 is the second filter column of that same overload.
    moCamposEstaticos.addField(new JFieldDef(1,"VEHICULO_CODIGO","",false,10));
    lPosiVEHICULOCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"TITULAR_DNI","",false,17));
    lPosiTITULARDNI = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION_OBSERVACIONES","",false,800));
    lPosiINSPECCIONOBSERVACIONES = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_TASAS","",false,17));
    lPosiINSPECCIONTASAS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"CATEGORIA_DEFECTO_CODIGO","",false,5));
    lPosiCATEGORIADEFECTOCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"INSPECCION_HORA","",false,15));
    lPosiINSPECCIONHORA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"INSPECCION_PAGADO","",false,1));
    lPosiINSPECCIONPAGADO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_INSPECTOR_FIRMA","",false,10));
    lPosiINSPECCIONINSPECTORFIRMA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_TOTAL","",false,17));
    lPosiINSPECCIONTOTAL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"CONTRASENA_CODIGO","",false,21));
    lPosiCONTRASENACODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_ORDEN","",false,5));
    lPosiINSPECCIONORDEN = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION_NUMERO_FACTURA","",false,15));
    lPosiINSPECCIONNUMEROFACTURA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION_ESTADO","",false,1));
    lPosiINSPECCIONESTADO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
    lPosiLINEACODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"INSPECCION_INTERNA","",false,1));
    lPosiINSPECCIONINTERNA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"TARIFA_GASES_CODIGO","",false,10));
    lPosiTARIFAGASESCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_IMPORTE_GASES","",false,17));
    lPosiINSPECCIONIMPORTEGASES = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"INSPECCION_ENVIADA","",false,1));
    lPosiINSPECCIONENVIADA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"EXPEDIENTE_CODIGO","",false,10));
    lPosiEXPEDIENTECODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"GESTORIA_CODIGO","",false,5));
    lPosiGESTORIACODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"FORMA_PAGO_CODIGO","",false,1));
    lPosiFORMAPAGOCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_CODIGO_BARRAS","",false,13));
    lPosiINSPECCIONCODIGOBARRAS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_PESO_REMOLQUE","",false,10));
    lPosiINSPECCIONPESOREMOLQUE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"LEGALIZACION_CODIGO","",false,5));
    lPosiLEGALIZACIONCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO_ANTERIOR","",false,10));
    lPosiINSPECCIONCODIGOANTERIOR = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"INSPECCION_RECARGADA","",false,1));
    lPosiINSPECCIONRECARGADA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_TERMINAL_CAPTURA","",false,5));
    lPosiINSPECCIONTERMINALCAPTURA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"INSPECCION_PREVIA_MATRI","",false,1));
    lPosiINSPECCIONPREVIAMATRI= lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_GASTO","",false,17));
    lPosiINSPECCIONGASTO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"UBICACION_CODIGO","",false,5));
    lPosiUBICACIONCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"UBICACION_DES","",false,50));
    lPosiUBICACIONDES = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_TASA_TRAFICO","",false,17));
    lPosiINSPECCIONTASATRAFICO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4,"INSPECCION_TASA_INDUSTRIA","",false,17));
    lPosiINSPECCIONTASAINDUSTRIA= lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1,"SUFIJO","",false,10));
    lPosiSUFIJO= lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"PLANTILLA_CODIGO","",false,20));
    lPosiPLANTILLACODIGO= lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"INSPECCION_AGRUPACION_CODIGO","",false,10));
    lPosiINSPECCIONAGRUPACIONCODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2,"FECHA_EMISION","",false,13));
    lPosiFECHAEMISION = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3,"REPARACION","",false,1));
    lPosiREPARACION = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"REPARACION_TALLER","",false,100));
    lPosiREPARACIONTALLER = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_ANTERIOR_DESFAVORABLE_CODIGO","",false,10));
    lPosiESTACIONANTERIORDESFAVORABLECODIGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_ANTERIOR_DESFAVORABLE_INSPECCION","",false,20));
    // Last column: this assignment takes 56 and leaves lPosi at 57, equal to the number of
    // addField calls, so the indexes run from 0 to 56 without gaps.
    lPosiESTACIONANTERIORDESFAVORABLEINSPECCION = lPosi++;

    // mclNumeroCampos is a plain int read here, so it counts only the columns added above this
    // line. Moving this section above any addField would leave those columns out of it and the
    // derived arrays.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres     = moCamposEstaticos.msNombres();
    malTamanos     = moCamposEstaticos.malTamanos();
    malTipos       = moCamposEstaticos.malTipos();
  }

  /**
   * Returns the shared static instance itself. The constructor clones from this object and the
   * Nombre getters read it, so a change made through the returned reference shows up in tables
   * built afterwards and in those getters.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getPAISCODIGO() {
    // Instance getter: looks up the fixed index in this instance's list, so the result comes from
    // the list's own definitions, not from moCamposEstaticos.
    return moList.getFields().get(lPosiPAISCODIGO);
  }
  public static String getPAISCODIGONombre() {
    // Static counterpart: reads the column name from the static definitions, so it works without
    // any instance or server.
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getESTACIONCODIGO() {
    return moList.getFields().get(lPosiESTACIONCODIGO);
  }
  public static String getESTACIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONCODIGO() {
    // Exposes the instance definition that received the constructor's setActualizarValorSiNulo(0);
    // getINSPECCIONCODIGONombre below reads the static definition, which gets no such call.
    return moList.getFields().get(lPosiINSPECCIONCODIGO);
  }
  public static String getINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }
  
  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONNUMEROORDEN() {
    return moList.getFields().get(lPosiINSPECCIONNUMEROORDEN);
  }
  public static String getINSPECCIONNUMEROORDENNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONNUMEROORDEN).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONFECHA() {
    return moList.getFields().get(lPosiINSPECCIONFECHA);
  }
  public static String getINSPECCIONFECHANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONFECHA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONFECHANUEVA() {
    return moList.getFields().get(lPosiINSPECCIONFECHANUEVA);
  }
  public static String getINSPECCIONFECHANUEVANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONFECHANUEVA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONFECHACADUCIDAD() {
    return moList.getFields().get(lPosiINSPECCIONFECHACADUCIDAD);
  }
  public static String getINSPECCIONFECHACADUCIDADNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONFECHACADUCIDAD).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getCLASECODIGO() {
    return moList.getFields().get(lPosiCLASECODIGO);
  }
  public static String getCLASECODIGONombre() {
    return moCamposEstaticos.get(lPosiCLASECODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getSUBCLASECODIGO() {
    return moList.getFields().get(lPosiSUBCLASECODIGO);
  }
  public static String getSUBCLASECODIGONombre() {
    return moCamposEstaticos.get(lPosiSUBCLASECODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getRESULTADOINSPECCIONCODIGO() {
    return moList.getFields().get(lPosiRESULTADOINSPECCIONCODIGO);
  }
  public static String getRESULTADOINSPECCIONCODIGONombre() {
    return moCamposEstaticos.get(lPosiRESULTADOINSPECCIONCODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getTARIFACODIGO() {
    return moList.getFields().get(lPosiTARIFACODIGO);
  }
  public static String getTARIFACODIGONombre() {
    return moCamposEstaticos.get(lPosiTARIFACODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONSUPLIDOS() {
    return moList.getFields().get(lPosiINSPECCIONSUPLIDOS);
  }
  public static String getINSPECCIONSUPLIDOSNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONSUPLIDOS).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONIMPORTE() {
    return moList.getFields().get(lPosiINSPECCIONIMPORTE);
  }
  public static String getINSPECCIONIMPORTENombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONIMPORTE).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONIVA() {
    return moList.getFields().get(lPosiINSPECCIONIVA);
  }
  public static String getINSPECCIONIVANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONIVA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONTECNICO() {
    return moList.getFields().get(lPosiINSPECCIONTECNICO);
  }
  public static String getINSPECCIONTECNICONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONTECNICO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONOPERADORALTA() {
    return moList.getFields().get(lPosiINSPECCIONOPERADORALTA);
  }
  public static String getINSPECCIONOPERADORALTANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONOPERADORALTA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getVEHICULOCODIGO() {
    return moList.getFields().get(lPosiVEHICULOCODIGO);
  }
  public static String getVEHICULOCODIGONombre() {
    return moCamposEstaticos.get(lPosiVEHICULOCODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getTITULARDNI() {
    return moList.getFields().get(lPosiTITULARDNI);
  }
  public static String getTITULARDNINombre() {
    return moCamposEstaticos.get(lPosiTITULARDNI).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONOBSERVACIONES() {
    // Definition of the widest column, declared with size 800 in the static block.
    return moList.getFields().get(lPosiINSPECCIONOBSERVACIONES);
  }
  public static String getINSPECCIONOBSERVACIONESNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONOBSERVACIONES).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONTASAS() {
    return moList.getFields().get(lPosiINSPECCIONTASAS);
  }
  public static String getINSPECCIONTASASNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONTASAS).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getCATEGORIADEFECTOCODIGO() {
    return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
  }
  public static String getCATEGORIADEFECTOCODIGONombre() {
    return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONHORA() {
    return moList.getFields().get(lPosiINSPECCIONHORA);
  }
  public static String getINSPECCIONHORANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONHORA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONPAGADO() {
    return moList.getFields().get(lPosiINSPECCIONPAGADO);
  }
  public static String getINSPECCIONPAGADONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONPAGADO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONINSPECTORFIRMA() {
    return moList.getFields().get(lPosiINSPECCIONINSPECTORFIRMA);
  }
  public static String getINSPECCIONINSPECTORFIRMANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONINSPECTORFIRMA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONTOTAL() {
    return moList.getFields().get(lPosiINSPECCIONTOTAL);
  }
  public static String getINSPECCIONTOTALNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONTOTAL).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getCONTRASENACODIGO() {
    return moList.getFields().get(lPosiCONTRASENACODIGO);
  }
  public static String getCONTRASENACODIGONombre() {
    return moCamposEstaticos.get(lPosiCONTRASENACODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONORDEN() {
    return moList.getFields().get(lPosiINSPECCIONORDEN);
  }
  public static String getINSPECCIONORDENNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONORDEN).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONNUMEROFACTURA() {
    return moList.getFields().get(lPosiINSPECCIONNUMEROFACTURA);
  }
  public static String getINSPECCIONNUMEROFACTURANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONNUMEROFACTURA).getNombre();
  }

  /**
   * Same pairing as the other columns: the instance definition at index 28 and its static name.
   */
  public JFieldDef getINSPECCIONESTADO() {
    return moList.getFields().get(lPosiINSPECCIONESTADO);
  }
  public static String getINSPECCIONESTADONombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONESTADO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getLINEACODIGO() {
    return moList.getFields().get(lPosiLINEACODIGO);
  }
  public static String getLINEACODIGONombre() {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONINTERNA() {
    return moList.getFields().get(lPosiINSPECCIONINTERNA);
  }
  public static String getINSPECCIONINTERNANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONINTERNA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getTARIFAGASESCODIGO() {
    return moList.getFields().get(lPosiTARIFAGASESCODIGO);
  }
  public static String getTARIFAGASESCODIGONombre() {
    return moCamposEstaticos.get(lPosiTARIFAGASESCODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONIMPORTEGASES() {
    return moList.getFields().get(lPosiINSPECCIONIMPORTEGASES);
  }
  public static String getINSPECCIONIMPORTEGASESNombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONIMPORTEGASES).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getINSPECCIONENVIADA() {
    return moList.getFields().get(lPosiINSPECCIONENVIADA);
  }
  public static String getINSPECCIONENVIADANombre() {
    return moCamposEstaticos.get(lPosiINSPECCIONENVIADA).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getEXPEDIENTECODIGO() {
    return moList.getFields().get(lPosiEXPEDIENTECODIGO);
  }
  public static String getEXPEDIENTECODIGONombre() {
    return moCamposEstaticos.get(lPosiEXPEDIENTECODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getGESTORIACODIGO() {
    return moList.getFields().get(lPosiGESTORIACODIGO);
  }
  public static String getGESTORIACODIGONombre() {
    return moCamposEstaticos.get(lPosiGESTORIACODIGO).getNombre();
  }

  // Descripción de los campos de la Tabla
  public JFieldDef getFORMAPAGOCODIGO() {
    return moList.getFields().get(lPosiFORMAPAGOCODIGO);
  }
  public static String getFORMAPAGOCODIGONombre() {
    return moCamposEstaticos.get(lPosiFORMAPAGOCODIGO).getNombre();
  }
  
  
  public JFieldDef getINSPECCIONCODIGOBARRAS() {
     return moList.getFields().get(lPosiINSPECCIONCODIGOBARRAS);
   }
   public static String getINSPECCIONCODIGOBARRASNombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONCODIGOBARRAS).getNombre();
   }
   
   
   public JFieldDef getINSPECCIONPESOREMOLQUE() {
     return moList.getFields().get(lPosiINSPECCIONPESOREMOLQUE);
   }
   public static String getINSPECCIONPESOREMOLQUENombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONPESOREMOLQUE).getNombre();
   }
   
   
   public JFieldDef getLEGALIZACIONCODIGO() {
     return moList.getFields().get(lPosiLEGALIZACIONCODIGO);
   }
   public static String getLEGALIZACIONCODIGONombre() {
     return moCamposEstaticos.get(lPosiLEGALIZACIONCODIGO).getNombre();
   }
   
   
   public JFieldDef getINSPECCIONCODIGOANTERIOR() {
     // Definition of INSPECCION_CODIGO_ANTERIOR, declared with the same leading integer and size
     // 10 as INSPECCION_CODIGO, but without the principal flag.
     return moList.getFields().get(lPosiINSPECCIONCODIGOANTERIOR);
   }
   public static String getINSPECCIONCODIGOANTERIORNombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONCODIGOANTERIOR).getNombre();
   }
   
   
   public JFieldDef getINSPECCIONRECARGADA() {
     return moList.getFields().get(lPosiINSPECCIONRECARGADA);
   }
   public static String getINSPECCIONRECARGADANombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONRECARGADA).getNombre();
   }


   // Descripción de los campos de la Tabla
   public JFieldDef getINSPECCIONTERMINALCAPTURA() {
     return moList.getFields().get(lPosiINSPECCIONTERMINALCAPTURA);
   }
   public static String getINSPECCIONTERMINALCAPTURANombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONTERMINALCAPTURA).getNombre();
   }
   
   
   public JFieldDef getINSPECCIONPREVIAMATRI() {
     return moList.getFields().get(lPosiINSPECCIONPREVIAMATRI);
   }
   public static String getINSPECCIONPREVIAMATRINombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONPREVIAMATRI).getNombre();
   }
   
   
   public JFieldDef getINSPECCIONGASTO() {
     return moList.getFields().get(lPosiINSPECCIONGASTO);
   }
   public static String getINSPECCIONGASTONombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONGASTO).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getUBICACIONCODIGO() {
     return moList.getFields().get(lPosiUBICACIONCODIGO);
   }
   public static String getUBICACIONCODIGONombre() {
     return moCamposEstaticos.get(lPosiUBICACIONCODIGO).getNombre();
   }
     

   // Descripción de los campos de la Tabla
   public JFieldDef getUBICACIONDES() {
     return moList.getFields().get(lPosiUBICACIONDES);
   }
   public static String getUBICACIONDESNombre() {
     return moCamposEstaticos.get(lPosiUBICACIONDES).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getINSPECCIONTASATRAFICO() {
     return moList.getFields().get(lPosiINSPECCIONTASATRAFICO);
   }
   public static String getINSPECCIONTASATRAFICONombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONTASATRAFICO).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getINSPECCIONTASAINDUSTRIA() {
     return moList.getFields().get(lPosiINSPECCIONTASAINDUSTRIA);
   }
   public static String getINSPECCIONTASAINDUSTRIANombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONTASAINDUSTRIA).getNombre();
   }


   public JFieldDef getSUFIJO() {
     return moList.getFields().get(lPosiSUFIJO);
   }
   public static String getSUFIJONombre() {
     return moCamposEstaticos.get(lPosiSUFIJO).getNombre();
   }
   
   
   public JFieldDef getPLANTILLACODIGO() {
     return moList.getFields().get(lPosiPLANTILLACODIGO);
   }
   public static String getPLANTILLACODIGONombre() {
     return moCamposEstaticos.get(lPosiPLANTILLACODIGO).getNombre();
   }


   public JFieldDef getINSPECCIONAGRUPACIONCODIGO() {
     return moList.getFields().get(lPosiINSPECCIONAGRUPACIONCODIGO);
   }
   public static String getINSPECCIONAGRUPACIONCODIGONombre() {
     return moCamposEstaticos.get(lPosiINSPECCIONAGRUPACIONCODIGO).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getFECHAEMISION() {
     return moList.getFields().get(lPosiFECHAEMISION);
   }
   public static String getFECHAEMISIONNombre() {
     return moCamposEstaticos.get(lPosiFECHAEMISION).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getREPARACION() {
     return moList.getFields().get(lPosiREPARACION);
   }
   public static String getREPARACIONNombre() {
     return moCamposEstaticos.get(lPosiREPARACION).getNombre();
   }


   // Descripción de los campos de la Tabla
   public JFieldDef getREPARACIONTALLER() {
     return moList.getFields().get(lPosiREPARACIONTALLER);
   }
   public static String getREPARACIONTALLERNombre() {
     return moCamposEstaticos.get(lPosiREPARACIONTALLER).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getESTACIONANTERIORDESFAVORABLECODIGO() {
     return moList.getFields().get(lPosiESTACIONANTERIORDESFAVORABLECODIGO);
   }
   public static String getESTACIONANTERIORDESFAVORABLECODIGONombre() {
     return moCamposEstaticos.get(lPosiESTACIONANTERIORDESFAVORABLECODIGO).getNombre();
   }

   // Descripción de los campos de la Tabla
   public JFieldDef getESTACIONANTERIORDESFAVORABLEINSPECCION() {
     // Index 56, the last column, so this lookup goes to the final position of the list.
     return moList.getFields().get(lPosiESTACIONANTERIORDESFAVORABLEINSPECCION);
   }
   public static String getESTACIONANTERIORDESFAVORABLEINSPECCIONNombre() {
     return moCamposEstaticos.get(lPosiESTACIONANTERIORDESFAVORABLEINSPECCION).getNombre();
   }
   

  // Recuperar una unica fila de la tabla
  public static JTINSPECCION getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer) throws Exception {
    // Creates a new table bound to poServer before checking anything, so the caller gets a fresh
    // object in every case.
    JTINSPECCION loTabla = new JTINSPECCION(poServer);

    // Only the inspection code is checked. When JCadenas.isVacio reports it empty, no query runs
    // and the table comes back with nothing retrieved, while empty pais or estacion values still
    // go into the filter whenever the inspection code is present.
    if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {// Les condiciones de comprobación dependerán de la tabla
        // Pairs malCamposPrincipales with the values by position. For pais 10, estacion 3 and
        // inspeccion 1234, the first principal index is matched with 10, the second with 3 and the
        // third with 1234.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                                           malCamposPrincipales,
                                                           new String[] {
                                                           psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO}
                                                           ), false);
      }

     // Both branches reach this return with the same object, so the caller cannot tell from the
     // return value alone whether a query ran.
     return loTabla;
  }

  
    /**
     * Unlike the key overload, this one queries unconditionally, filtering INSPECCION_FECHA and
     * VEHICULO_CODIGO by the two strings in that order. Neither value is checked for emptiness,
     * and both are passed as strings.
     */
    public static JTINSPECCION getTabla(String psFINSP,String  psVehCod, IServerServidorDatos poServer) throws Exception {
    JTINSPECCION loTabla = new JTINSPECCION(poServer);
    loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,
                                     new int[] {lPosiINSPECCIONFECHA,lPosiVEHICULOCODIGO},
                                     new String[] {psFINSP, psVehCod}), false);
    return loTabla;                                                           
  }                                                            
                                                            

  /**
   * Reads the key columns from poFila at the static indexes 0, 1 and 2, so the row has to follow
   * this table's column layout. It then defers to the key overload, which skips the query when the
   * value at index 2 is empty.
   */
  public static JTINSPECCION getTabla (IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
    return getTabla( poFila.msCampo(lPosiPAISCODIGO),
                     poFila.msCampo(lPosiESTACIONCODIGO),
                     poFila.msCampo(lPosiINSPECCIONCODIGO),
                     poServer);
  }


  /**
   * Builds a select naming every column of the static definitions in declaration order, each
   * qualified with the table name. It uses only moCamposEstaticos and msCTabla, so it needs no
   * instance or server.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    // The loop bound is size() read on each pass rather than mclNumeroCampos, so the select
    // follows the static list as it stands at call time.
    for (int i=0;i<moCamposEstaticos.size();i++) {
      loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
