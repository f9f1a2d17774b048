/*
 * Defines the column layout of the VEHICULO table and wraps a JListDatos that holds its rows. A
 * static initializer registers 44 JFieldDef entries in a fixed order and records each entry's
 * index in an lPosi constant. From the finished definition it derives the name, type, size and
 * main-field arrays. Each instance clones that shared definition into its own list, so instance
 * getters return that instance's field objects while the static ...Nombre getters read the shared
 * definition. The static getTabla helpers build an instance and, given a non-empty ID, load the
 * matching rows through recuperarFiltradosNormal.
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

public class JTVEHICULO extends JSTabla {
  
  //Constantes................................................................
  
  private static final long serialVersionUID = 1L;
  /**
   * Column indexes into the field list, each assigned in the static block right after its addField
   * call, so every value equals the order of registration. ID is 0, FECHAADR is 1, and so on up to
   * TALLERID at 43. Instance getters use these indexes on the cloned list and static getters use
   * them on moCamposEstaticos, so they stay valid only while both lists keep the static block's
   * order.
   */
  public static final int lPosiID;
  public static final int lPosiFECHAADR;
  public static final int lPosiFECHAATP;
  public static final int lPosiFECHAMAT;
  public static final int lPosiACCIDENTE;
  public static final int lPosiBAJA;
  public static final int lPosiBASTIDOR;
  public static final int lPosiBASTIDORDGT;
  public static final int lPosiCICLOMARCHAS;
  public static final int lPosiCODULTIMAINSPECCION;
  public static final int lPosiCOMBUSTIBLE;
  public static final int lPosiEJE1;
  public static final int lPosiEJE2;
  public static final int lPosiEJE3;
  public static final int lPosiEJE4;
  public static final int lPosiEMAILING;
  public static final int lPosiFECHABAJA;
  public static final int lPosiFIRSTMAT;
  public static final int lPosiHIDRAULICO;
  public static final int lPosiHOMOLOGACION;
  public static final int lPosiHOMOLOGACION2;
  public static final int lPosiHOMOLOGACION3;
  public static final int lPosiHOMOLOGACION4;
  public static final int lPosiHORAS;
  public static final int lPosiMARCA;
  public static final int lPosiMATRICULA;
  public static final int lPosiMODELO;
  public static final int lPosiNEUMATICO;
  public static final int lPosiPELIGROSA;
  public static final int lPosiPROVINCIAMAT;
  public static final int lPosiPROXFASE;
  public static final int lPosiSMS;
  public static final int lPosiT2;
  public static final int lPosiT4;
  public static final int lPosiTARA;
  public static final int lPosiTIPOVEHICULO;
  public static final int lPosiVALIDEZ;
  public static final int lPosiCATEGORIAID;
  public static final int lPosiCERTIEUROID;
  public static final int lPosiCLASIFICACIONID;
  public static final int lPosiGESTORIAID;
  public static final int lPosiMANUALID;
  public static final int lPosiPROPID;
  public static final int lPosiTALLERID;
  /**
   * Table name passed to the shared field set, to each instance's list through msTabla, and to
   * every JSelect built by getSelectStatico.
   */
  public static final String msCTabla = "VEHICULO";
  /**
   * Filled in after the last addField, so it holds the full count of 44 registered fields rather
   * than a partial count.
   */
  public static final int mclNumeroCampos;
  /**
   * All four arrays are read from moCamposEstaticos once, at the end of the static block. They
   * reflect the field set as it stood then and are not recomputed if the shared field set is
   * changed later.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Passed as the field list of the filter in getTabla, which pairs it with a single ID value. In
   * the static block, ID is the only field built with true as its fourth argument.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Master definition shared by the whole class. It is created before the static block runs, so
   * the block can add fields to it. Constructors clone it instead of using it directly, so each
   * table instance gets its own field objects.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  
  //Implementación............................................................
  
  static {
    // The table name is set before any field is added, so the field set carries the name from the
    // start.
    moCamposEstaticos.setTabla(msCTabla);
    // Running position counter. It is read into the lPosi constant before it is incremented, so
    // each constant gets the index its field was just added at. Adding or moving a field means
    // moving its assignment with it, or every later constant points at the wrong column.
    int lPosi = 0;
    // The fourth argument is true only for ID, and every other field passes false. The last
    // argument is the field size, for example 19 for ID and the *_ID columns, 13 for the
    // date-named columns and 1 for the type-3 columns.
    moCamposEstaticos.addField(new JFieldDef(1, "ID",
            "",
            true, 19));
    lPosiID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAADR",
            "",
            false, 13));
    lPosiFECHAADR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAATP",
            "",
            false, 13));
    lPosiFECHAATP = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAMAT",
            "",
            false, 13));
    lPosiFECHAMAT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ACCIDENTE",
            "",
            false, 1));
    lPosiACCIDENTE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "BAJA",
            "",
            false, 1));
    lPosiBAJA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BASTIDOR",
            "",
            false, 255));
    lPosiBASTIDOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "BASTIDORDGT",
            "",
            false, 255));
    lPosiBASTIDORDGT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "CICLOMARCHAS",
            "",
            false, 1));
    lPosiCICLOMARCHAS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODULTIMAINSPECCION",
            "",
            false, 255));
    lPosiCODULTIMAINSPECCION = lPosi;
    lPosi++;
    // COMBUSTIBLE and PROVINCIAMAT are the only type-0 fields given Integer.MAX_VALUE as their
    // size, where the other type-0 fields use 255.
    moCamposEstaticos.addField(new JFieldDef(0, "COMBUSTIBLE",
            "",
            false, Integer.MAX_VALUE));
    lPosiCOMBUSTIBLE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EJE1",
            "",
            false, 1));
    lPosiEJE1 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EJE2",
            "",
            false, 1));
    lPosiEJE2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EJE3",
            "",
            false, 1));
    lPosiEJE3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EJE4",
            "",
            false, 1));
    lPosiEJE4 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "EMAILING",
            "",
            false, 1));
    lPosiEMAILING = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHABAJA",
            "",
            false, 13));
    lPosiFECHABAJA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FIRSTMAT",
            "",
            false, 13));
    lPosiFIRSTMAT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "HIDRAULICO",
            "",
            false, 1));
    lPosiHIDRAULICO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "HOMOLOGACION",
            "",
            false, 255));
    lPosiHOMOLOGACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "HOMOLOGACION2",
            "",
            false, 255));
    lPosiHOMOLOGACION2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "HOMOLOGACION3",
            "",
            false, 255));
    lPosiHOMOLOGACION3 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "HOMOLOGACION4",
            "",
            false, 255));
    lPosiHOMOLOGACION4 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "HORAS",
            "",
            false, 1));
    lPosiHORAS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MARCA",
            "",
            false, 255));
    lPosiMARCA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA",
            "",
            false, 255));
    lPosiMATRICULA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MODELO",
            "",
            false, 255));
    lPosiMODELO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "NEUMATICO",
            "",
            false, 1));
    lPosiNEUMATICO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "PELIGROSA",
            "",
            false, 1));
    lPosiPELIGROSA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PROVINCIAMAT",
            "",
            false, Integer.MAX_VALUE));
    lPosiPROVINCIAMAT = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "PROXFASE",
            "",
            false, 13));
    lPosiPROXFASE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "SMS",
            "",
            false, 1));
    lPosiSMS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "T2",
            "",
            false, 1));
    lPosiT2 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "T4",
            "",
            false, 1));
    lPosiT4 = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TARA",
            "",
            false, 255));
    lPosiTARA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOVEHICULO",
            "",
            false, 255));
    lPosiTIPOVEHICULO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "VALIDEZ",
            "",
            false, 13));
    lPosiVALIDEZ = lPosi;
    lPosi++;
    // The database column names here keep their underscore (CATEGORIA_ID), while the matching
    // constant and getters drop it (lPosiCATEGORIAID, getCATEGORIAID). Code that builds names from
    // the constants must use getCATEGORIAIDNombre() rather than assume the two spellings match.
    moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_ID",
            "",
            false, 19));
    lPosiCATEGORIAID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CERTIEURO_ID",
            "",
            false, 19));
    lPosiCERTIEUROID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CLASIFICACION_ID",
            "",
            false, 19));
    lPosiCLASIFICACIONID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "GESTORIA_ID",
            "",
            false, 19));
    lPosiGESTORIAID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MANUAL_ID",
            "",
            false, 19));
    lPosiMANUALID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PROP_ID",
            "",
            false, 19));
    lPosiPROPID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TALLER_ID",
            "",
            false, 19));
    lPosiTALLERID = lPosi;
    lPosi++;
    // These derivations must stay after the last addField. Moved earlier, the count and arrays
    // would miss the fields added later, and the lPosi indexes would run past the end of
    // masNombres or malTipos.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }
  
  //Constructores.............................................................
  
  public JTVEHICULO(IServerServidorDatos poServidorDatos) {
    // The super() call runs before moList exists, so nothing in this constructor may touch moList
    // until it is assigned just below.
    super();
    try {
      // moList is assigned before Clone() is attempted. If Clone() throws
      // CloneNotSupportedException, the instance still has a list object, but setFields, msTabla,
      // moServidor and the listener registration are all skipped. The exception is only passed to
      // JDepuracion, and the constructor returns normally.
      moList = new JListDatos();
      // Cloning gives this instance its own field objects, so changes made through the instance
      // getters do not reach moCamposEstaticos or other instances.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      // poServidorDatos may be null, which the no-argument constructor passes. In that case the
      // list has no server to load data from.
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list, so events raised by moList are
      // delivered back to this JSTabla.
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }
  
  /**
   * Builds a table with no server attached, the same as calling JTVEHICULO(null).
   */
  public JTVEHICULO() {
    this(null);
  }
  
  //Métodos públicos..........................................................
  
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared definition itself, not a copy. Any change made through it alters the
    // fields that later constructors clone and the names returned by the static ...Nombre getters.
    return moCamposEstaticos;
  }
  
  /**
   * Each column has a pair of getters. The instance getter returns the field object from this
   * instance's cloned list, for example getID() reads index lPosiID = 0 of moList's fields. The
   * static ...Nombre getter reads the name from the shared definition and needs no instance.
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }
  
  public static String getIDNombre() {
    // Needs no instance and no server because it reads the static definition, so it can be used to
    // name the column in filters or SQL before any table exists.
    return moCamposEstaticos.get(lPosiID).getNombre();
  }
  
  public JFieldDef getFECHAADR() {
    return moList.getFields().get(lPosiFECHAADR);
  }
  
  public static String getFECHAADRNombre() {
    return moCamposEstaticos.get(lPosiFECHAADR).getNombre();
  }
  
  public JFieldDef getFECHAATP() {
    return moList.getFields().get(lPosiFECHAATP);
  }
  
  public static String getFECHAATPNombre() {
    return moCamposEstaticos.get(lPosiFECHAATP).getNombre();
  }
  
  public JFieldDef getFECHAMAT() {
    return moList.getFields().get(lPosiFECHAMAT);
  }
  
  public static String getFECHAMATNombre() {
    return moCamposEstaticos.get(lPosiFECHAMAT).getNombre();
  }
  
  public JFieldDef getACCIDENTE() {
    return moList.getFields().get(lPosiACCIDENTE);
  }
  
  public static String getACCIDENTENombre() {
    return moCamposEstaticos.get(lPosiACCIDENTE).getNombre();
  }
  
  public JFieldDef getBAJA() {
    return moList.getFields().get(lPosiBAJA);
  }
  
  public static String getBAJANombre() {
    return moCamposEstaticos.get(lPosiBAJA).getNombre();
  }
  
  public JFieldDef getBASTIDOR() {
    return moList.getFields().get(lPosiBASTIDOR);
  }
  
  public static String getBASTIDORNombre() {
    return moCamposEstaticos.get(lPosiBASTIDOR).getNombre();
  }
  
  public JFieldDef getBASTIDORDGT() {
    return moList.getFields().get(lPosiBASTIDORDGT);
  }
  
  public static String getBASTIDORDGTNombre() {
    return moCamposEstaticos.get(lPosiBASTIDORDGT).getNombre();
  }
  
  public JFieldDef getCICLOMARCHAS() {
    return moList.getFields().get(lPosiCICLOMARCHAS);
  }
  
  public static String getCICLOMARCHASNombre() {
    return moCamposEstaticos.get(lPosiCICLOMARCHAS).getNombre();
  }
  
  public JFieldDef getCODULTIMAINSPECCION() {
    return moList.getFields().get(lPosiCODULTIMAINSPECCION);
  }
  
  public static String getCODULTIMAINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiCODULTIMAINSPECCION).getNombre();
  }
  
  /**
   * Returns the field at index lPosiCOMBUSTIBLE = 10. The index is counted from ID at 0 in the
   * order the static block registers the fields.
   */
  public JFieldDef getCOMBUSTIBLE() {
    return moList.getFields().get(lPosiCOMBUSTIBLE);
  }
  
  public static String getCOMBUSTIBLENombre() {
    return moCamposEstaticos.get(lPosiCOMBUSTIBLE).getNombre();
  }
  
  public JFieldDef getEJE1() {
    return moList.getFields().get(lPosiEJE1);
  }
  
  public static String getEJE1Nombre() {
    return moCamposEstaticos.get(lPosiEJE1).getNombre();
  }
  
  public JFieldDef getEJE2() {
    return moList.getFields().get(lPosiEJE2);
  }
  
  public static String getEJE2Nombre() {
    return moCamposEstaticos.get(lPosiEJE2).getNombre();
  }
  
  public JFieldDef getEJE3() {
    return moList.getFields().get(lPosiEJE3);
  }
  
  public static String getEJE3Nombre() {
    return moCamposEstaticos.get(lPosiEJE3).getNombre();
  }
  
  public JFieldDef getEJE4() {
    return moList.getFields().get(lPosiEJE4);
  }
  
  public static String getEJE4Nombre() {
    return moCamposEstaticos.get(lPosiEJE4).getNombre();
  }
  
  public JFieldDef getEMAILING() {
    return moList.getFields().get(lPosiEMAILING);
  }
  
  public static String getEMAILINGNombre() {
    return moCamposEstaticos.get(lPosiEMAILING).getNombre();
  }
  
  public JFieldDef getFECHABAJA() {
    return moList.getFields().get(lPosiFECHABAJA);
  }
  
  public static String getFECHABAJANombre() {
    return moCamposEstaticos.get(lPosiFECHABAJA).getNombre();
  }
  
  public JFieldDef getFIRSTMAT() {
    return moList.getFields().get(lPosiFIRSTMAT);
  }
  
  public static String getFIRSTMATNombre() {
    return moCamposEstaticos.get(lPosiFIRSTMAT).getNombre();
  }
  
  public JFieldDef getHIDRAULICO() {
    return moList.getFields().get(lPosiHIDRAULICO);
  }
  
  public static String getHIDRAULICONombre() {
    return moCamposEstaticos.get(lPosiHIDRAULICO).getNombre();
  }
  
  /**
   * The four HOMOLOGACION fields are separate columns at consecutive positions 19 to 22, each with
   * its own getter pair rather than one indexed accessor.
   */
  public JFieldDef getHOMOLOGACION() {
    return moList.getFields().get(lPosiHOMOLOGACION);
  }
  
  public static String getHOMOLOGACIONNombre() {
    return moCamposEstaticos.get(lPosiHOMOLOGACION).getNombre();
  }
  
  public JFieldDef getHOMOLOGACION2() {
    return moList.getFields().get(lPosiHOMOLOGACION2);
  }
  
  public static String getHOMOLOGACION2Nombre() {
    return moCamposEstaticos.get(lPosiHOMOLOGACION2).getNombre();
  }
  
  public JFieldDef getHOMOLOGACION3() {
    return moList.getFields().get(lPosiHOMOLOGACION3);
  }
  
  public static String getHOMOLOGACION3Nombre() {
    return moCamposEstaticos.get(lPosiHOMOLOGACION3).getNombre();
  }
  
  public JFieldDef getHOMOLOGACION4() {
    return moList.getFields().get(lPosiHOMOLOGACION4);
  }
  
  public static String getHOMOLOGACION4Nombre() {
    return moCamposEstaticos.get(lPosiHOMOLOGACION4).getNombre();
  }
  
  public JFieldDef getHORAS() {
    return moList.getFields().get(lPosiHORAS);
  }
  
  public static String getHORASNombre() {
    return moCamposEstaticos.get(lPosiHORAS).getNombre();
  }
  
  public JFieldDef getMARCA() {
    return moList.getFields().get(lPosiMARCA);
  }
  
  public static String getMARCANombre() {
    return moCamposEstaticos.get(lPosiMARCA).getNombre();
  }
  
  public JFieldDef getMATRICULA() {
    return moList.getFields().get(lPosiMATRICULA);
  }
  
  public static String getMATRICULANombre() {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }
  
  public JFieldDef getMODELO() {
    return moList.getFields().get(lPosiMODELO);
  }
  
  public static String getMODELONombre() {
    return moCamposEstaticos.get(lPosiMODELO).getNombre();
  }
  
  public JFieldDef getNEUMATICO() {
    return moList.getFields().get(lPosiNEUMATICO);
  }
  
  public static String getNEUMATICONombre() {
    return moCamposEstaticos.get(lPosiNEUMATICO).getNombre();
  }
  
  public JFieldDef getPELIGROSA() {
    return moList.getFields().get(lPosiPELIGROSA);
  }
  
  public static String getPELIGROSANombre() {
    return moCamposEstaticos.get(lPosiPELIGROSA).getNombre();
  }
  
  public JFieldDef getPROVINCIAMAT() {
    return moList.getFields().get(lPosiPROVINCIAMAT);
  }
  
  public static String getPROVINCIAMATNombre() {
    return moCamposEstaticos.get(lPosiPROVINCIAMAT).getNombre();
  }
  
  public JFieldDef getPROXFASE() {
    return moList.getFields().get(lPosiPROXFASE);
  }
  
  public static String getPROXFASENombre() {
    return moCamposEstaticos.get(lPosiPROXFASE).getNombre();
  }
  
  public JFieldDef getSMS() {
    return moList.getFields().get(lPosiSMS);
  }
  
  public static String getSMSNombre() {
    return moCamposEstaticos.get(lPosiSMS).getNombre();
  }
  
  public JFieldDef getT2() {
    return moList.getFields().get(lPosiT2);
  }
  
  public static String getT2Nombre() {
    return moCamposEstaticos.get(lPosiT2).getNombre();
  }
  
  public JFieldDef getT4() {
    return moList.getFields().get(lPosiT4);
  }
  
  public static String getT4Nombre() {
    return moCamposEstaticos.get(lPosiT4).getNombre();
  }
  
  public JFieldDef getTARA() {
    return moList.getFields().get(lPosiTARA);
  }
  
  public static String getTARANombre() {
    return moCamposEstaticos.get(lPosiTARA).getNombre();
  }
  
  public JFieldDef getTIPOVEHICULO() {
    return moList.getFields().get(lPosiTIPOVEHICULO);
  }
  
  public static String getTIPOVEHICULONombre() {
    return moCamposEstaticos.get(lPosiTIPOVEHICULO).getNombre();
  }
  
  public JFieldDef getVALIDEZ() {
    return moList.getFields().get(lPosiVALIDEZ);
  }
  
  public static String getVALIDEZNombre() {
    return moCamposEstaticos.get(lPosiVALIDEZ).getNombre();
  }
  
  /**
   * From here to the end of the getters, the columns are the type-1 fields of size 19 whose names
   * end in _ID. The getter names omit the underscore.
   */
  public JFieldDef getCATEGORIAID() {
    return moList.getFields().get(lPosiCATEGORIAID);
  }
  
  public static String getCATEGORIAIDNombre() {
    return moCamposEstaticos.get(lPosiCATEGORIAID).getNombre();
  }
  
  public JFieldDef getCERTIEUROID() {
    return moList.getFields().get(lPosiCERTIEUROID);
  }
  
  public static String getCERTIEUROIDNombre() {
    return moCamposEstaticos.get(lPosiCERTIEUROID).getNombre();
  }
  
  public JFieldDef getCLASIFICACIONID() {
    return moList.getFields().get(lPosiCLASIFICACIONID);
  }
  
  public static String getCLASIFICACIONIDNombre() {
    return moCamposEstaticos.get(lPosiCLASIFICACIONID).getNombre();
  }
  
  public JFieldDef getGESTORIAID() {
    return moList.getFields().get(lPosiGESTORIAID);
  }
  
  public static String getGESTORIAIDNombre() {
    return moCamposEstaticos.get(lPosiGESTORIAID).getNombre();
  }
  
  public JFieldDef getMANUALID() {
    return moList.getFields().get(lPosiMANUALID);
  }
  
  public static String getMANUALIDNombre() {
    return moCamposEstaticos.get(lPosiMANUALID).getNombre();
  }
  
  public JFieldDef getPROPID() {
    return moList.getFields().get(lPosiPROPID);
  }
  
  public static String getPROPIDNombre() {
    return moCamposEstaticos.get(lPosiPROPID).getNombre();
  }
  
  /**
   * TALLERID is the last registered field, at index 43, which is one less than mclNumeroCampos
   * (44).
   */
  public JFieldDef getTALLERID() {
    return moList.getFields().get(lPosiTALLERID);
  }
  
  public static String getTALLERIDNombre() {
    return moCamposEstaticos.get(lPosiTALLERID).getNombre();
  }
  
  //Métodos estáticos.........................................................
  
  public static JTVEHICULO getTabla(String psID,
          IServerServidorDatos poServer) throws Exception {
    // Always returns a new instance, even when nothing is loaded, so callers never receive null
    // from this method.
    JTVEHICULO loTabla;
    loTabla = new JTVEHICULO(poServer);
    // When psID is empty as JCadenas.isVacio judges it, no recovery is attempted and the table is
    // returned without loading any rows.
    if (!JCadenas.isVacio(psID)) {
      // Filters on the main-field array with psID as the only value. A table whose main-field
      // array held more than one field would receive a single value here.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
              0, malCamposPrincipales, new String[]{psID}), false);
    }
    return loTabla;
  }
  
  public static JTVEHICULO getTabla(IFilaDatos poFila,
          IServerServidorDatos poServer) throws Exception {
    // Reads the value at index lPosiID (0) of the given row. The row must therefore use this
    // table's column layout, or a different column would be taken as the ID and passed to
    // getTabla(String, ...).
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }
  
  public static JSelect getSelectStatico() {
    JSelect loSelect;
    loSelect = new JSelect(msCTabla);
    // Walks the shared definition in index order, so the columns of the resulting select line up
    // with the lPosi constants. For example, result column 0 is ID and column 43 is TALLER_ID.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      // Each column is added with the table name as its qualifier, so the select names VEHICULO
      // explicitly for every one of its 44 columns.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
