/*
 * Describes the TARJETA table for the ListDatos layer. A static block builds one shared JFieldDefs
 * through 68 addField calls in a fixed order, records each field's index in a matching lPosi
 * constant, and then derives the count, key positions, names, sizes and types from it. Each
 * instance wraps a JListDatos whose fields come from Clone() of those shared definitions, bound to
 * an optional IServerServidorDatos, with the table registered as the list's listener. Instance
 * getters fetch a field definition from that list by its fixed index, while static Nombre getters
 * read the shared definitions and need no instance. The getTabla factories build an instance and,
 * given a non-empty matrícula, load rows filtered on the key positions; getSelectStatico lists
 * every column in definition order.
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
 * Every static member is initialised once in the static block, before any instance can exist, so
 * the constructors, the static getters and getSelectStatico can all rely on the positions and
 * definitions already being in place. The inherited moList holds each instance's own field set and
 * rows.
 */
public class JTTARJETA extends JSTabla {

  private static final long serialVersionUID = 1L;

  /*
   * Posiciones estaticas de cada campo, para acceder directamente e imaximo rendimiento
   */
  public static final int lPosiTIPOTARJETA;
  /**
   * Index 1. getTabla(IFilaDatos, ...) reads the matrícula from a row at this index.
   */
  public static final int lPosiMATRICULA;
  public static final int lPosiNUMIDENTIFICACION;
  public static final int lPosiCLASIFVEHICULO;
  public static final int lPosiNUMCERTIFICADO;
  public static final int lPosiMARCA;
  public static final int lPosiTIPO;
  public static final int lPosiVARIANTE;
  public static final int lPosiDENOMCOMERCIAL;
  public static final int lPosiTARA;
  public static final int lPosiMMA;
  public static final int lPosiMMA1;
  public static final int lPosiMMA2;
  public static final int lPosiMMA3;
  public static final int lPosiMMA4;
  public static final int lPosiMMR;
  public static final int lPosiNEUMATICOS;
  public static final int lPosiNUMASIENTOS;
  public static final int lPosiVOLUMENBODEGA;
  public static final int lPosiCLASE;
  public static final int lPosiALTURATOTAL;
  public static final int lPosiANCHURATOTAL;
  public static final int lPosiVIAANTPOST;
  public static final int lPosiLONGTOTAL;
  public static final int lPosiVOLADIZOPOST;
  public static final int lPosiDISTANCIAEJE1;
  public static final int lPosiDISTANCIAEJE2;
  public static final int lPosiDISTANCIAEJE3;
  public static final int lPosiDISTANCIARUEDA5;
  public static final int lPosiMOTORMARCA;
  public static final int lPosiMOTORTIPO;
  public static final int lPosiCILINDROS;
  public static final int lPosiPOTENCIA;
  public static final int lPosiFECHA;
  public static final int lPosiVALEDERAPOR;
  /**
   * Index 35, counted from 0 in the static block.
   */
  public static final int lPosiOBSERVACIONESLARGO;
  public static final int lPosiGRUPO;
  public static final int lPosiSUBGRUPO;
  public static final int lPosiCONFRENOSERVICIO;
  public static final int lPosiFRENOSERVHIDRAU;
  public static final int lPosiFRENOSERVMECIND;
  public static final int lPosiFRENOSERVMECINE;
  public static final int lPosiSINFRENOSERVICIO;
  public static final int lPosiNEUMATNUMDELANTE;
  public static final int lPosiNEUMATNUMDETRAS;
  public static final int lPosiNEUMATMINDELANTE;
  public static final int lPosiNEUMATMINDETRAS;
  public static final int lPosiNEUMATMAXDELANTE;
  public static final int lPosiNEUMATMAXDETRAS;
  public static final int lPosiPOTENCIAINSCRIPCION;
  public static final int lPosiVELOCIDADMAX;
  public static final int lPosiESTRUCTURAPROTECCION;
  public static final int lPosiSTRPROTECCIONMARCA;
  public static final int lPosiSTRPROTECCIONMODELO;
  public static final int lPosiHOMOLOGACION;
  public static final int lPosiSOCIEDADINSCRITA;
  /**
   * Index 56, counted from 0 in the static block.
   */
  public static final int lPosiOBSERVACIONESCORTO;
  public static final int lPosiTIPOFRENOSERVICIO;
  public static final int lPosiVIASEJE;
  public static final int lPosiDISTANCIAENGANCHEEJE1;
  public static final int lPosiDISTANCIAEJE12;
  public static final int lPosiDISTANCIAEJE23;
  public static final int lPosiCINTOSEGURIDAD;
  public static final int lPosiNUMPLAZAS;
  public static final int lPosiRUIDOVEHPARADO;
  public static final int lPosiNUMRUEDAS;
  public static final int lPosiUTILIZACION;
  /**
   * Last position, 67, one less than the number of addField calls; a field appended after
   * CONTRASENA_HOMO would take 68.
   */
  public static final int lPosiCONTRASENAHOMO;

  /**
   * Table name passed to moCamposEstaticos.setTabla, to each instance's moList.msTabla and to the
   * JSelect from getSelectStatico, so one change here reaches all three.
   */
  public static final String msCTabla = "TARJETA";

  /**
   * Taken from moCamposEstaticos.size() after the last addField, so it reflects the complete field
   * list built in the static block.
   */
  public static final int mclNumeroCampos;

  /**
   * Derived with msNombres() from the finished static definitions, after every field has been
   * added.
   */
  public static final String masNombres[];

  /**
   * Derived with malTipos() from the finished static definitions.
   */
  public static final int malTipos[];

  /**
   * Derived with malTamanos() from the finished static definitions.
   */
  public static final int malTamanos[];

  /**
   * Key positions that getTabla uses as the column list of its filter. It supplies exactly one
   * value, the matrícula, so each position in this array is matched against that single string.
   */
  public static final int malCamposPrincipales[];

  /**
   * Class-wide definitions built once. The constructor hands each list a Clone() result instead of
   * this object, while the static Nombre getters, getCamposEstaticos and getSelectStatico read
   * this object directly.
   */
  private final static JFieldDefs moCamposEstaticos;

  static {
    // Running index. Each block assigns it to a position constant just after the matching addField
    // and then increments it, so every constant equals the index its field was added at.
    // Inserting, removing or reordering an addField and its assignment shifts every later constant
    // and every caller that reads rows by those positions.
    int lPosi = 0;

    // setTabla runs before any field is added.
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);

    // Each block below repeats the same three steps: add the definition, record lPosi, increment.
    // Across fields only the name, the fourth boolean and the trailing number change; the trailing
    // number is 2 here, 30 for most fields, and 800, 400 and 21 for three of them.
    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_TARJETA", "", false, 2));
    lPosiTIPOTARJETA = lPosi;
    lPosi++;

    // The only definition built with true as the fourth argument. getTabla pairs
    // malCamposPrincipales with a single matrícula value, so the key fields and that value must
    // stay in step.
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", true, 30));
    lPosiMATRICULA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NUM_IDENTIFICACION", "", false, 30));
    lPosiNUMIDENTIFICACION = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CLASIF_VEHICULO", "", false, 30));
    lPosiCLASIFVEHICULO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NUM_CERTIFICADO", "", false, 30));
    lPosiNUMCERTIFICADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MARCA", "", false, 30));
    lPosiMARCA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "TIPO", "", false, 30));
    lPosiTIPO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VARIANTE", "", false, 30));
    lPosiVARIANTE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DENOM_COMERCIAL", "", false, 30));
    lPosiDENOMCOMERCIAL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "TARA", "", false, 30));
    lPosiTARA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MMA", "", false, 30));
    lPosiMMA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MMA1", "", false, 30));
    lPosiMMA1 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MMA2", "", false, 30));
    lPosiMMA2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MMA3", "", false, 30));
    lPosiMMA3 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MMA4", "", false, 30));
    lPosiMMA4 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MMR", "", false, 30));
    lPosiMMR = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMATICOS", "", false, 30));
    lPosiNEUMATICOS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NUM_ASIENTOS", "", false, 30));
    lPosiNUMASIENTOS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VOLUMEN_BODEGA", "", false, 30));
    lPosiVOLUMENBODEGA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CLASE", "", false, 30));
    lPosiCLASE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ALTURA_TOTAL", "", false, 30));
    lPosiALTURATOTAL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ANCHURA_TOTAL", "", false, 30));
    lPosiANCHURATOTAL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VIA_ANT_POST", "", false, 30));
    lPosiVIAANTPOST = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "LONG_TOTAL", "", false, 30));
    lPosiLONGTOTAL = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VOLADIZO_POST", "", false, 30));
    lPosiVOLADIZOPOST = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_EJE1", "", false, 30));
    lPosiDISTANCIAEJE1 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_EJE2", "", false, 30));
    lPosiDISTANCIAEJE2 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_EJE3", "", false, 30));
    lPosiDISTANCIAEJE3 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_RUEDA5", "", false, 30));
    lPosiDISTANCIARUEDA5 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MOTOR_MARCA", "", false, 30));
    lPosiMOTORMARCA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "MOTOR_TIPO", "", false, 30));
    lPosiMOTORTIPO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CILINDROS", "", false, 30));
    lPosiCILINDROS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "POTENCIA", "", false, 30));
    lPosiPOTENCIA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "FECHA", "", false, 30));
    lPosiFECHA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VALEDERA_POR", "", false, 30));
    lPosiVALEDERAPOR = lPosi;
    lPosi++;

    // Index 35; the trailing argument is 800 rather than the usual 30.
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES_LARGO", "", false, 800));
    lPosiOBSERVACIONESLARGO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "GRUPO", "", false, 30));
    lPosiGRUPO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "SUBGRUPO", "", false, 30));
    lPosiSUBGRUPO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CON_FRENO_SERVICIO", "", false, 30));
    lPosiCONFRENOSERVICIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "FRENO_SERV_HIDRAU", "", false, 30));
    lPosiFRENOSERVHIDRAU = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "FRENO_SERV_MEC_IND", "", false, 30));
    lPosiFRENOSERVMECIND = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "FRENO_SERV_MEC_INE", "", false, 30));
    lPosiFRENOSERVMECINE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "SIN_FRENO_SERVICIO", "", false, 30));
    lPosiSINFRENOSERVICIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMAT_NUM_DELANTE", "", false, 30));
    lPosiNEUMATNUMDELANTE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMAT_NUM_DETRAS", "", false, 30));
    lPosiNEUMATNUMDETRAS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMAT_MIN_DELANTE", "", false, 30));
    lPosiNEUMATMINDELANTE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMAT_MIN_DETRAS", "", false, 30));
    lPosiNEUMATMINDETRAS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMAT_MAX_DELANTE", "", false, 30));
    lPosiNEUMATMAXDELANTE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NEUMAT_MAX_DETRAS", "", false, 30));
    lPosiNEUMATMAXDETRAS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "POTENCIA_INSCRIPCION", "", false, 30));
    lPosiPOTENCIAINSCRIPCION = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VELOCIDAD_MAX", "", false, 30));
    lPosiVELOCIDADMAX = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ESTRUCTURA_PROTECCION", "", false, 30));
    lPosiESTRUCTURAPROTECCION = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "STR_PROTECCION_MARCA", "", false, 30));
    lPosiSTRPROTECCIONMARCA = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "STR_PROTECCION_MODELO", "", false, 30));
    lPosiSTRPROTECCIONMODELO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "HOMOLOGACION", "", false, 30));
    lPosiHOMOLOGACION = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "SOCIEDAD_INSCRITA", "", false, 30));
    lPosiSOCIEDADINSCRITA = lPosi;
    lPosi++;

    // Index 56; the trailing argument is 400.
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVACIONES_CORTO", "", false, 400));
    lPosiOBSERVACIONESCORTO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "TIPO_FRENO_SERVICIO", "", false, 30));
    lPosiTIPOFRENOSERVICIO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "VIAS_EJE", "", false, 30));
    lPosiVIASEJE = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_ENGANCHE_EJE1", "", false, 30));
    lPosiDISTANCIAENGANCHEEJE1 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_EJE1_2", "", false, 30));
    lPosiDISTANCIAEJE12 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "DISTANCIA_EJE2_3", "", false, 30));
    lPosiDISTANCIAEJE23 = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CINTO_SEGURIDAD", "", false, 30));
    lPosiCINTOSEGURIDAD = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NUM_PLAZAS", "", false, 30));
    lPosiNUMPLAZAS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "RUIDO_VEH_PARADO", "", false, 30));
    lPosiRUIDOVEHPARADO = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "NUM_RUEDAS", "", false, 30));
    lPosiNUMRUEDAS = lPosi;
    lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "UTILIZACION", "", false, 30));
    lPosiUTILIZACION = lPosi;
    lPosi++;

    // Last definition, index 67, with trailing argument 21. After the increment below, lPosi is
    // 68.
    moCamposEstaticos.addField(new JFieldDef(0, "CONTRASENA_HOMO", "", false, 21));
    lPosiCONTRASENAHOMO = lPosi;
    lPosi++;

    // The derived values below are computed only after the final addField, so they cover every
    // field. A new field must be added above this point, or it is left out of all of them.
    mclNumeroCampos = moCamposEstaticos.size();

    // Computed from the definitions above; getTabla uses these positions to build its filter.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();

    masNombres = moCamposEstaticos.msNombres();

    malTamanos = moCamposEstaticos.malTamanos();

    malTipos = moCamposEstaticos.malTipos();

  }

  /**
   * Builds an instance around a new JListDatos bound to poServidorDatos. Null is accepted, as the
   * no-argument constructor shows, and is stored in moList.moServidor as given.
   */
  public JTTARJETA(IServerServidorDatos poServidorDatos) {

    super();
    try {
      // moList is assigned before Clone() is called. If Clone throws, the list still exists but
      // gets none of the field set, table name, server or listener set by the following lines.
      moList = new JListDatos();
      // The list receives the result of Clone() rather than moCamposEstaticos itself; every
      // instance getter indexes into this list's field set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list, the last setup step.
      moList.addListener(this);

    } catch (CloneNotSupportedException ex) {
      // The exception is only logged under this class's name; the constructor then returns
      // normally.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

  }

  /**
   * Table with no server: moList.moServidor stays null.
   */
  public JTTARJETA() {
    this(null);
  }

  /**
   * Returns the shared static definitions object itself, the same object the constructor clones
   * from and the Nombre getters read.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters such as this one read the definition at a fixed index from this instance's
   * moList fields, not from the static set, so they depend on the constructor having set those
   * fields.
   */
  public JFieldDef getTIPOTARJETA() {
    return moList.getFields().get(lPosiTIPOTARJETA);
  }

  /**
   * Static name getters read moCamposEstaticos at the same index and need no instance; this one
   * reads the definition added as TIPO_TARJETA.
   */
  public static String getTIPOTARJETANombre() {
    return moCamposEstaticos.get(lPosiTIPOTARJETA).getNombre();
  }

  /**
   * Index 1, the same field getTabla(IFilaDatos, ...) reads from a row.
   */
  public JFieldDef getMATRICULA() {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre() {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public JFieldDef getNUMIDENTIFICACION() {
    return moList.getFields().get(lPosiNUMIDENTIFICACION);
  }

  public static String getNUMIDENTIFICACIONNombre() {
    return moCamposEstaticos.get(lPosiNUMIDENTIFICACION).getNombre();
  }

  public JFieldDef getCLASIFVEHICULO() {
    return moList.getFields().get(lPosiCLASIFVEHICULO);
  }

  public static String getCLASIFVEHICULONombre() {
    return moCamposEstaticos.get(lPosiCLASIFVEHICULO).getNombre();
  }

  public JFieldDef getNUMCERTIFICADO() {
    return moList.getFields().get(lPosiNUMCERTIFICADO);
  }

  public static String getNUMCERTIFICADONombre() {
    return moCamposEstaticos.get(lPosiNUMCERTIFICADO).getNombre();
  }

  public JFieldDef getMARCA() {
    return moList.getFields().get(lPosiMARCA);
  }

  public static String getMARCANombre() {
    return moCamposEstaticos.get(lPosiMARCA).getNombre();
  }

  public JFieldDef getTIPO() {
    return moList.getFields().get(lPosiTIPO);
  }

  public static String getTIPONombre() {
    return moCamposEstaticos.get(lPosiTIPO).getNombre();
  }

  public JFieldDef getVARIANTE() {
    return moList.getFields().get(lPosiVARIANTE);
  }

  public static String getVARIANTENombre() {
    return moCamposEstaticos.get(lPosiVARIANTE).getNombre();
  }

  public JFieldDef getDENOMCOMERCIAL() {
    return moList.getFields().get(lPosiDENOMCOMERCIAL);
  }

  public static String getDENOMCOMERCIALNombre() {
    return moCamposEstaticos.get(lPosiDENOMCOMERCIAL).getNombre();
  }

  public JFieldDef getTARA() {
    return moList.getFields().get(lPosiTARA);
  }

  public static String getTARANombre() {
    return moCamposEstaticos.get(lPosiTARA).getNombre();
  }

  public JFieldDef getMMA() {
    return moList.getFields().get(lPosiMMA);
  }

  public static String getMMANombre() {
    return moCamposEstaticos.get(lPosiMMA).getNombre();
  }

  public JFieldDef getMMA1() {
    return moList.getFields().get(lPosiMMA1);
  }

  public static String getMMA1Nombre() {
    return moCamposEstaticos.get(lPosiMMA1).getNombre();
  }

  public JFieldDef getMMA2() {
    return moList.getFields().get(lPosiMMA2);
  }

  public static String getMMA2Nombre() {
    return moCamposEstaticos.get(lPosiMMA2).getNombre();
  }

  public JFieldDef getMMA3() {
    return moList.getFields().get(lPosiMMA3);
  }

  public static String getMMA3Nombre() {
    return moCamposEstaticos.get(lPosiMMA3).getNombre();
  }

  public JFieldDef getMMA4() {
    return moList.getFields().get(lPosiMMA4);
  }

  public static String getMMA4Nombre() {
    return moCamposEstaticos.get(lPosiMMA4).getNombre();
  }

  public JFieldDef getMMR() {
    return moList.getFields().get(lPosiMMR);
  }

  public static String getMMRNombre() {
    return moCamposEstaticos.get(lPosiMMR).getNombre();
  }

  public JFieldDef getNEUMATICOS() {
    return moList.getFields().get(lPosiNEUMATICOS);
  }

  public static String getNEUMATICOSNombre() {
    return moCamposEstaticos.get(lPosiNEUMATICOS).getNombre();
  }

  public JFieldDef getNUMASIENTOS() {
    return moList.getFields().get(lPosiNUMASIENTOS);
  }

  public static String getNUMASIENTOSNombre() {
    return moCamposEstaticos.get(lPosiNUMASIENTOS).getNombre();
  }

  public JFieldDef getVOLUMENBODEGA() {
    return moList.getFields().get(lPosiVOLUMENBODEGA);
  }

  public static String getVOLUMENBODEGANombre() {
    return moCamposEstaticos.get(lPosiVOLUMENBODEGA).getNombre();
  }

  public JFieldDef getCLASE() {
    return moList.getFields().get(lPosiCLASE);
  }

  public static String getCLASENombre() {
    return moCamposEstaticos.get(lPosiCLASE).getNombre();
  }

  public JFieldDef getALTURATOTAL() {
    return moList.getFields().get(lPosiALTURATOTAL);
  }

  public static String getALTURATOTALNombre() {
    return moCamposEstaticos.get(lPosiALTURATOTAL).getNombre();
  }

  public JFieldDef getANCHURATOTAL() {
    return moList.getFields().get(lPosiANCHURATOTAL);
  }

  public static String getANCHURATOTALNombre() {
    return moCamposEstaticos.get(lPosiANCHURATOTAL).getNombre();
  }

  public JFieldDef getVIAANTPOST() {
    return moList.getFields().get(lPosiVIAANTPOST);
  }

  public static String getVIAANTPOSTNombre() {
    return moCamposEstaticos.get(lPosiVIAANTPOST).getNombre();
  }

  public JFieldDef getLONGTOTAL() {
    return moList.getFields().get(lPosiLONGTOTAL);
  }

  public static String getLONGTOTALNombre() {
    return moCamposEstaticos.get(lPosiLONGTOTAL).getNombre();
  }

  public JFieldDef getVOLADIZOPOST() {
    return moList.getFields().get(lPosiVOLADIZOPOST);
  }

  public static String getVOLADIZOPOSTNombre() {
    return moCamposEstaticos.get(lPosiVOLADIZOPOST).getNombre();
  }

  public JFieldDef getDISTANCIAEJE1() {
    return moList.getFields().get(lPosiDISTANCIAEJE1);
  }

  public static String getDISTANCIAEJE1Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAEJE1).getNombre();
  }

  public JFieldDef getDISTANCIAEJE2() {
    return moList.getFields().get(lPosiDISTANCIAEJE2);
  }

  public static String getDISTANCIAEJE2Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAEJE2).getNombre();
  }

  public JFieldDef getDISTANCIAEJE3() {
    return moList.getFields().get(lPosiDISTANCIAEJE3);
  }

  public static String getDISTANCIAEJE3Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAEJE3).getNombre();
  }

  public JFieldDef getDISTANCIARUEDA5() {
    return moList.getFields().get(lPosiDISTANCIARUEDA5);
  }

  public static String getDISTANCIARUEDA5Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIARUEDA5).getNombre();
  }

  public JFieldDef getMOTORMARCA() {
    return moList.getFields().get(lPosiMOTORMARCA);
  }

  public static String getMOTORMARCANombre() {
    return moCamposEstaticos.get(lPosiMOTORMARCA).getNombre();
  }

  public JFieldDef getMOTORTIPO() {
    return moList.getFields().get(lPosiMOTORTIPO);
  }

  public static String getMOTORTIPONombre() {
    return moCamposEstaticos.get(lPosiMOTORTIPO).getNombre();
  }

  public JFieldDef getCILINDROS() {
    return moList.getFields().get(lPosiCILINDROS);
  }

  public static String getCILINDROSNombre() {
    return moCamposEstaticos.get(lPosiCILINDROS).getNombre();
  }

  public JFieldDef getPOTENCIA() {
    return moList.getFields().get(lPosiPOTENCIA);
  }

  public static String getPOTENCIANombre() {
    return moCamposEstaticos.get(lPosiPOTENCIA).getNombre();
  }

  public JFieldDef getFECHA() {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public JFieldDef getVALEDERAPOR() {
    return moList.getFields().get(lPosiVALEDERAPOR);
  }

  public static String getVALEDERAPORNombre() {
    return moCamposEstaticos.get(lPosiVALEDERAPOR).getNombre();
  }

  /**
   * Index 35, the definition created with 800 as its trailing argument.
   */
  public JFieldDef getOBSERVACIONESLARGO() {
    return moList.getFields().get(lPosiOBSERVACIONESLARGO);
  }

  public static String getOBSERVACIONESLARGONombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONESLARGO).getNombre();
  }

  public JFieldDef getGRUPO() {
    return moList.getFields().get(lPosiGRUPO);
  }

  public static String getGRUPONombre() {
    return moCamposEstaticos.get(lPosiGRUPO).getNombre();
  }

  public JFieldDef getSUBGRUPO() {
    return moList.getFields().get(lPosiSUBGRUPO);
  }

  public static String getSUBGRUPONombre() {
    return moCamposEstaticos.get(lPosiSUBGRUPO).getNombre();
  }

  public JFieldDef getCONFRENOSERVICIO() {
    return moList.getFields().get(lPosiCONFRENOSERVICIO);
  }

  public static String getCONFRENOSERVICIONombre() {
    return moCamposEstaticos.get(lPosiCONFRENOSERVICIO).getNombre();
  }

  public JFieldDef getFRENOSERVHIDRAU() {
    return moList.getFields().get(lPosiFRENOSERVHIDRAU);
  }

  public static String getFRENOSERVHIDRAUNombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVHIDRAU).getNombre();
  }

  public JFieldDef getFRENOSERVMECIND() {
    return moList.getFields().get(lPosiFRENOSERVMECIND);
  }

  public static String getFRENOSERVMECINDNombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVMECIND).getNombre();
  }

  public JFieldDef getFRENOSERVMECINE() {
    return moList.getFields().get(lPosiFRENOSERVMECINE);
  }

  public static String getFRENOSERVMECINENombre() {
    return moCamposEstaticos.get(lPosiFRENOSERVMECINE).getNombre();
  }

  public JFieldDef getSINFRENOSERVICIO() {
    return moList.getFields().get(lPosiSINFRENOSERVICIO);
  }

  public static String getSINFRENOSERVICIONombre() {
    return moCamposEstaticos.get(lPosiSINFRENOSERVICIO).getNombre();
  }

  public JFieldDef getNEUMATNUMDELANTE() {
    return moList.getFields().get(lPosiNEUMATNUMDELANTE);
  }

  public static String getNEUMATNUMDELANTENombre() {
    return moCamposEstaticos.get(lPosiNEUMATNUMDELANTE).getNombre();
  }

  public JFieldDef getNEUMATNUMDETRAS() {
    return moList.getFields().get(lPosiNEUMATNUMDETRAS);
  }

  public static String getNEUMATNUMDETRASNombre() {
    return moCamposEstaticos.get(lPosiNEUMATNUMDETRAS).getNombre();
  }

  public JFieldDef getNEUMATMINDELANTE() {
    return moList.getFields().get(lPosiNEUMATMINDELANTE);
  }

  public static String getNEUMATMINDELANTENombre() {
    return moCamposEstaticos.get(lPosiNEUMATMINDELANTE).getNombre();
  }

  public JFieldDef getNEUMATMINDETRAS() {
    return moList.getFields().get(lPosiNEUMATMINDETRAS);
  }

  public static String getNEUMATMINDETRASNombre() {
    return moCamposEstaticos.get(lPosiNEUMATMINDETRAS).getNombre();
  }

  public JFieldDef getNEUMATMAXDELANTE() {
    return moList.getFields().get(lPosiNEUMATMAXDELANTE);
  }

  public static String getNEUMATMAXDELANTENombre() {
    return moCamposEstaticos.get(lPosiNEUMATMAXDELANTE).getNombre();
  }

  public JFieldDef getNEUMATMAXDETRAS() {
    return moList.getFields().get(lPosiNEUMATMAXDETRAS);
  }

  public static String getNEUMATMAXDETRASNombre() {
    return moCamposEstaticos.get(lPosiNEUMATMAXDETRAS).getNombre();
  }

  public JFieldDef getPOTENCIAINSCRIPCION() {
    return moList.getFields().get(lPosiPOTENCIAINSCRIPCION);
  }

  public static String getPOTENCIAINSCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiPOTENCIAINSCRIPCION).getNombre();
  }

  public JFieldDef getVELOCIDADMAX() {
    return moList.getFields().get(lPosiVELOCIDADMAX);
  }

  public static String getVELOCIDADMAXNombre() {
    return moCamposEstaticos.get(lPosiVELOCIDADMAX).getNombre();
  }

  public JFieldDef getESTRUCTURAPROTECCION() {
    return moList.getFields().get(lPosiESTRUCTURAPROTECCION);
  }

  public static String getESTRUCTURAPROTECCIONNombre() {
    return moCamposEstaticos.get(lPosiESTRUCTURAPROTECCION).getNombre();
  }

  public JFieldDef getSTRPROTECCIONMARCA() {
    return moList.getFields().get(lPosiSTRPROTECCIONMARCA);
  }

  public static String getSTRPROTECCIONMARCANombre() {
    return moCamposEstaticos.get(lPosiSTRPROTECCIONMARCA).getNombre();
  }

  public JFieldDef getSTRPROTECCIONMODELO() {
    return moList.getFields().get(lPosiSTRPROTECCIONMODELO);
  }

  public static String getSTRPROTECCIONMODELONombre() {
    return moCamposEstaticos.get(lPosiSTRPROTECCIONMODELO).getNombre();
  }

  public JFieldDef getHOMOLOGACION() {
    return moList.getFields().get(lPosiHOMOLOGACION);
  }

  public static String getHOMOLOGACIONNombre() {
    return moCamposEstaticos.get(lPosiHOMOLOGACION).getNombre();
  }

  public JFieldDef getSOCIEDADINSCRITA() {
    return moList.getFields().get(lPosiSOCIEDADINSCRITA);
  }

  public static String getSOCIEDADINSCRITANombre() {
    return moCamposEstaticos.get(lPosiSOCIEDADINSCRITA).getNombre();
  }

  /**
   * Index 56, the definition created with 400 as its trailing argument.
   */
  public JFieldDef getOBSERVACIONESCORTO() {
    return moList.getFields().get(lPosiOBSERVACIONESCORTO);
  }

  public static String getOBSERVACIONESCORTONombre() {
    return moCamposEstaticos.get(lPosiOBSERVACIONESCORTO).getNombre();
  }

  public JFieldDef getTIPOFRENOSERVICIO() {
    return moList.getFields().get(lPosiTIPOFRENOSERVICIO);
  }

  public static String getTIPOFRENOSERVICIONombre() {
    return moCamposEstaticos.get(lPosiTIPOFRENOSERVICIO).getNombre();
  }

  public JFieldDef getVIASEJE() {
    return moList.getFields().get(lPosiVIASEJE);
  }

  public static String getVIASEJENombre() {
    return moCamposEstaticos.get(lPosiVIASEJE).getNombre();
  }

  public JFieldDef getDISTANCIAENGANCHEEJE1() {
    return moList.getFields().get(lPosiDISTANCIAENGANCHEEJE1);
  }

  public static String getDISTANCIAENGANCHEEJE1Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAENGANCHEEJE1).getNombre();
  }

  public JFieldDef getDISTANCIAEJE12() {
    return moList.getFields().get(lPosiDISTANCIAEJE12);
  }

  public static String getDISTANCIAEJE12Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAEJE12).getNombre();
  }

  public JFieldDef getDISTANCIAEJE23() {
    return moList.getFields().get(lPosiDISTANCIAEJE23);
  }

  public static String getDISTANCIAEJE23Nombre() {
    return moCamposEstaticos.get(lPosiDISTANCIAEJE23).getNombre();
  }

  public JFieldDef getCINTOSEGURIDAD() {
    return moList.getFields().get(lPosiCINTOSEGURIDAD);
  }

  public static String getCINTOSEGURIDADNombre() {
    return moCamposEstaticos.get(lPosiCINTOSEGURIDAD).getNombre();
  }

  public JFieldDef getNUMPLAZAS() {
    return moList.getFields().get(lPosiNUMPLAZAS);
  }

  public static String getNUMPLAZASNombre() {
    return moCamposEstaticos.get(lPosiNUMPLAZAS).getNombre();
  }

  public JFieldDef getRUIDOVEHPARADO() {
    return moList.getFields().get(lPosiRUIDOVEHPARADO);
  }

  public static String getRUIDOVEHPARADONombre() {
    return moCamposEstaticos.get(lPosiRUIDOVEHPARADO).getNombre();
  }

  public JFieldDef getNUMRUEDAS() {
    return moList.getFields().get(lPosiNUMRUEDAS);
  }

  public static String getNUMRUEDASNombre() {
    return moCamposEstaticos.get(lPosiNUMRUEDAS).getNombre();
  }

  public JFieldDef getUTILIZACION() {
    return moList.getFields().get(lPosiUTILIZACION);
  }

  public static String getUTILIZACIONNombre() {
    return moCamposEstaticos.get(lPosiUTILIZACION).getNombre();
  }

  /**
   * Highest index, 67; it is valid only while the list holds all 68 definitions from the static
   * block.
   */
  public JFieldDef getCONTRASENAHOMO() {
    return moList.getFields().get(lPosiCONTRASENAHOMO);
  }

  public static String getCONTRASENAHOMONombre() {
    return moCamposEstaticos.get(lPosiCONTRASENAHOMO).getNombre();
  }

  /**
   * Creates a table bound to poServer and, when a matrícula is given, fills it with the rows that
   * match it on the key positions. The caller receives the instance in either case.
   */
  public static JTTARJETA getTabla(String psMATRICULA, IServerServidorDatos poServer) throws Exception {
    JTTARJETA loTabla;
    JListDatosFiltroElem loFiltro;

    loTabla = new JTTARJETA(poServer);
    // When JCadenas.isVacio reports psMATRICULA as empty, no filter is built and no rows are
    // requested, so the returned table carries only its field definitions.
    if (!JCadenas.isVacio(psMATRICULA)) {
      // The filter pairs the key positions in malCamposPrincipales with a one-element value array
      // holding psMATRICULA; the leading 0 is passed through as given.
      loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psMATRICULA});
      // Runs the filtered load on loTabla with false as the second argument. Any exception it
      // raises propagates to the caller, since this method declares throws Exception.
      loTabla.recuperarFiltradosNormal(loFiltro, false);
    }

    return loTabla;
  }

  /**
   * Reads the value at index 1 of poFila, so the row must follow this table's field order, then
   * delegates to the String overload. An empty value there yields a table with nothing loaded.
   */
  public static JTTARJETA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {

    return getTabla(poFila.msCampo(lPosiMATRICULA), poServer);
  }

  /**
   * Builds the select from the static definitions alone, so no instance or server is needed.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect;

    loSelect = new JSelect(JTTARJETA.msCTabla);
    // Walks the static definitions in index order, so the select's columns follow the addField
    // order, from TIPO_TARJETA first to CONTRASENA_HOMO last, each qualified with the TARJETA
    // table name.
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(JTTARJETA.msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return loSelect;
  }

}
