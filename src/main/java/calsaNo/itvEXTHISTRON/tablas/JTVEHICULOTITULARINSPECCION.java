/*
 * Describes the VEHICULO_TITULAR_INSPECCION table to the ListDatos layer. A static block builds
 * one shared list of field definitions in a fixed order, stores each field's position in an lPosi
 * constant, and derives the name, type, size and key arrays from that list. Each instance gets its
 * own cloned copy of the definitions inside a JListDatos tied to a data server. Instance getters
 * return fields from that copy; static Nombre getters read the shared list. The getTabla factories
 * load rows filtered on the three flagged fields, and getSelectStatico builds a select over every
 * column.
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
 * Extends JSTabla and fills its inherited moList. The constructor registers this object as a
 * listener on that list, so the base class receives the list's events.
 */
public class JTVEHICULOTITULARINSPECCION
   extends JSTabla {

   private static final long serialVersionUID = 1L;

   /**
    * Every lPosi constant is a zero-based index into the field list, set in the static block from
    * a counter that rises by one after each addField. The order of the addField calls therefore
    * decides every index. If a field is moved or inserted, every constant after it shifts, and any
    * row read through msCampo with these constants must use the same column order.
    */
   public static final int lPosiPAISCODIGO;
   public static final int lPosiESTACIONCODIGO;
   public static final int lPosiINSPECCIONCODIGO;
   public static final int lPosiCONTRASENACODIGO;
   public static final int lPosiMODELOCODIGO;
   public static final int lPosiMARCACODIGO;
   public static final int lPosiCOMBUSTIBLECODIGO;
   public static final int lPosiTIPOVEHICULOCODIGO;
   public static final int lPosiCLASIFCONSTRUCCIONCODIGO;
   public static final int lPosiCLASIFICACIONUTILIDADCODIGO;
   public static final int lPosiCATEGORIAVEHICULOCODIGO;
   public static final int lPosiVEHICULOMATRICULA;
   public static final int lPosiVEHICULOBASTIDOR;
   public static final int lPosiVEHICULOFECHAMATRICULACION;
   public static final int lPosiVEHICULOFECHAPERMISO;
   public static final int lPosiVEHICULOCATEGORIA;
   public static final int lPosiVEHICULOPROVINCIAMATRICULACI;
   public static final int lPosiVEHICULONUMEROEJES;
   public static final int lPosiVEHICULOABS;
   public static final int lPosiVEHICULOPESO;
   public static final int lPosiVEHICULOKILOMETROS;
   public static final int lPosiVEHICULOTIPOSERVICIO;
   public static final int lPosiVEHICULOFULTIMAINSPECCION;
   public static final int lPosiTITULARDNI;
   public static final int lPosiTITULARNOMBRE;
   public static final int lPosiTITULARAPELLIDO1;
   public static final int lPosiTITULARAPELLIDO2;
   public static final int lPosiTITULARDIRECCION;
   public static final int lPosiTITULARCODIGOMUNICIPIO;
   public static final int lPosiTITULARCODIGOPROVINCIA;
   public static final int lPosiTITULARCODIGOPOSTAL;
   public static final int lPosiTITULARRAZONSOCIAL;
   public static final int lPosiTITULAREMPRESA;
   public static final int lPosiVEHICULOKILOMETRAJE;
   public static final int lPosiVEHICULONMOTOR;
   public static final int lPosiVEHICULOCARROCERIA;
   public static final int lPosiVEHICULOMARCACARROCERIA;
   public static final int lPosiVEHICULONRUEDAS;
   public static final int lPosiVEHICULOASIENTOS;
   public static final int lPosiVEHICULOPASAJEROS;
   public static final int lPosiVEHICULOLARGO;
   public static final int lPosiVEHICULOANCHO;
   public static final int lPosiVEHICULOALTO;
   public static final int lPosiVEHICULOCOLOR;
   public static final int lPosiVEHICULOPESOBRUTO;
   public static final int lPosiVEHICULOPESOUTIL;
   public static final int lPosiVEHICULOPESONETO;
   public static final int lPosiVEHICULOCUF;
   public static final int lPosiMERCANCIASPELIGROSAS;
   public static final int lPosiPAISMATRICULACION;
   public static final int lPosiUSARMMA;
   public static final int lPosiMMA;
   public static final int lPosiTIPOTIT;
   public static final int lPosiNOEURO;
   public static final int lPosiEURO4;
   public static final int lPosiEURO5;
   public static final int lPosiEURO6;

   /**
    * The same table name is used in three places: on the static definitions, on each instance's
    * list, and as the FROM table and column qualifier in getSelectStatico.
    */
   public static final String msCTabla = "VEHICULO_TITULAR_INSPECCION";

   /**
    * The four arrays below and this count are computed once, at the end of the static block, from
    * moCamposEstaticos. They reflect the definitions as they stood at class load, not later edits
    * made through getCamposEstaticos.
    */
   public static final int mclNumeroCampos;
   public static final String[] masNombres;
   public static final int[] malTipos;
   public static final int[] malTamanos;
   /**
    * Filled from the definitions whose fourth constructor argument is true, which here are the
    * first three fields. getTabla pairs this array, in order, with exactly three values, so the
    * flags and the getTabla values must change together.
    */
   public static final int[] malCamposPrincipales;

   /**
    * Declared and initialised before the static block, so textual static order guarantees the
    * block finds a live JFieldDefs. This single instance is shared by the whole class and returned
    * as is by getCamposEstaticos.
    */
   private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

   static {
      // Tags the shared definitions with the table name before any field is added.
      moCamposEstaticos.setTabla(msCTabla);
      // Running counter. Each post-increment hands out the current value and then advances, so the
      // first field gets 0 and the counter always equals the number of fields added so far.
      int lPosi = 0;

      // Each pair of lines adds one definition and then records its index. Keep them together:
      // swapping two addField calls without swapping their lPosi lines would make the constants
      // point at the wrong columns. The first int argument is a type code that feeds malTipos. The
      // last argument feeds malTamanos.
      moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
      lPosiPAISCODIGO = lPosi++;
      // Second of the three fields flagged true. Its value is the middle element of the array that
      // getTabla builds.
      moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
      lPosiESTACIONCODIGO = lPosi++;
      // Third flagged field. getTabla will only run a query when the value for this field is not
      // empty.
      moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
      lPosiINSPECCIONCODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "CONTRASENA_CODIGO", "", false, 22));
      lPosiCONTRASENACODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "MODELO_CODIGO", "", false, 10));
      lPosiMODELOCODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "MARCA_CODIGO", "", false, 10));
      lPosiMARCACODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "COMBUSTIBLE_CODIGO", "", false, 5));
      lPosiCOMBUSTIBLECODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TIPO_VEHICULO_CODIGO", "", false, 2));
      lPosiTIPOVEHICULOCODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "CLASIF_CONSTRUCCION_CODIGO", "", false, 2));
      lPosiCLASIFCONSTRUCCIONCODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION_UTILIDAD_CODIGO", "", false, 2));
      lPosiCLASIFICACIONUTILIDADCODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_VEHICULO_CODIGO", "", false, 5));
      lPosiCATEGORIAVEHICULOCODIGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_MATRICULA", "", false, 9));
      lPosiVEHICULOMATRICULA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_BASTIDOR", "", false, 21));
      lPosiVEHICULOBASTIDOR = lPosi++;
      // Fields with the same leading type code are grouped by that code in malTipos. The code is
      // passed straight through here; nothing in this class interprets it.
      moCamposEstaticos.addField(new JFieldDef(2, "VEHICULO_FECHA_MATRICULACION", "", false, 13));
      lPosiVEHICULOFECHAMATRICULACION = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(2, "VEHICULO_FECHA_PERMISO", "", false, 13));
      lPosiVEHICULOFECHAPERMISO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_CATEGORIA", "", false, 2));
      lPosiVEHICULOCATEGORIA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_PROVINCIA_MATRICULACI", "", false, 25));
      lPosiVEHICULOPROVINCIAMATRICULACI = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "VEHICULO_NUMERO_EJES", "", false, 5));
      lPosiVEHICULONUMEROEJES = lPosi++;
      // Several fields use size 1 with type code 3: VEHICULO_ABS, TITULAR_EMPRESA,
      // MERCANCIAS_PELIGROSAS, USAR_MMA and the EURO flags.
      moCamposEstaticos.addField(new JFieldDef(3, "VEHICULO_ABS", "", false, 1));
      lPosiVEHICULOABS = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "VEHICULO_PESO", "", false, 10));
      lPosiVEHICULOPESO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "VEHICULO_KILOMETROS", "", false, 10));
      lPosiVEHICULOKILOMETROS = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_TIPO_SERVICIO", "", false, 2));
      lPosiVEHICULOTIPOSERVICIO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(2, "VEHICULO_F_ULTIMA_INSPECCION", "", false, 13));
      lPosiVEHICULOFULTIMAINSPECCION = lPosi++;
      // The titular fields run from this index through TITULAR_EMPRESA. All except the two
      // numeric-coded location fields use type code 0 with sizes between 1 and 40.
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_DNI", "", false, 17));
      lPosiTITULARDNI = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_NOMBRE", "", false, 15));
      lPosiTITULARNOMBRE = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_APELLIDO1", "", false, 20));
      lPosiTITULARAPELLIDO1 = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_APELLIDO2", "", false, 20));
      lPosiTITULARAPELLIDO2 = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_DIRECCION", "", false, 40));
      lPosiTITULARDIRECCION = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "TITULAR_CODIGO_MUNICIPIO", "", false, 10));
      lPosiTITULARCODIGOMUNICIPIO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1, "TITULAR_CODIGO_PROVINCIA", "", false, 5));
      lPosiTITULARCODIGOPROVINCIA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_CODIGO_POSTAL", "", false, 10));
      lPosiTITULARCODIGOPOSTAL = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TITULAR_RAZON_SOCIAL", "", false, 30));
      lPosiTITULARRAZONSOCIAL = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3, "TITULAR_EMPRESA", "", false, 1));
      lPosiTITULAREMPRESA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_KILOMETRAJE", "", false, 9));
      lPosiVEHICULOKILOMETRAJE = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_NMOTOR", "", false, 30));
      lPosiVEHICULONMOTOR = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_CARROCERIA", "", false, 30));
      lPosiVEHICULOCARROCERIA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_MARCA_CARROCERIA", "", false, 30));
      lPosiVEHICULOMARCACARROCERIA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_NRUEDAS", "", false, 2));
      lPosiVEHICULONRUEDAS = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_ASIENTOS", "", false, 2));
      lPosiVEHICULOASIENTOS = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_PASAJEROS", "", false, 2));
      lPosiVEHICULOPASAJEROS = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_LARGO", "", false, 10));
      lPosiVEHICULOLARGO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_ANCHO", "", false, 10));
      lPosiVEHICULOANCHO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_ALTO", "", false, 10));
      lPosiVEHICULOALTO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_COLOR", "", false, 40));
      lPosiVEHICULOCOLOR = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_PESO_BRUTO", "", false, 7));
      lPosiVEHICULOPESOBRUTO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_PESO_UTIL", "", false, 7));
      lPosiVEHICULOPESOUTIL = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_PESO_NETO", "", false, 7));
      lPosiVEHICULOPESONETO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "VEHICULO_CUF", "", false, 13));
      lPosiVEHICULOCUF = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3, "MERCANCIAS_PELIGROSAS", "", false, 1));
      lPosiMERCANCIASPELIGROSAS = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "PAIS_MATRICULACION", "", false, 4));
      lPosiPAISMATRICULACION = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3, "USAR_MMA", "", false, 1));
      lPosiUSARMMA = lPosi++;
      // MMA is the only field here with type code 1 after USAR_MMA. Its size of 10 matches the
      // other code-1 numeric fields.
      moCamposEstaticos.addField(new JFieldDef(1, "MMA", "", false, 10));
      lPosiMMA = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0, "TIPO_TIT", "", false, 50));
      lPosiTIPOTIT = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3, "NOEURO", "", false, 1));
      lPosiNOEURO = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3, "EURO4", "", false, 1));
      lPosiEURO4 = lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3, "EURO5", "", false, 1));
      lPosiEURO5 = lPosi++;
      // Last of 57 addField calls, so EURO6 gets index 56 and the counter ends at 57.
      moCamposEstaticos.addField(new JFieldDef(3, "EURO6", "", false, 1));
      lPosiEURO6 = lPosi++;
      // After the 57 fields above this count is 57, and it agrees with the final counter value as
      // long as each addField appends exactly one entry.
      mclNumeroCampos = moCamposEstaticos.size();
      // The derived arrays are taken only after every field is added. Reading them earlier would
      // give shorter arrays, and the lPosi indices would not line up with them.
      malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
      masNombres = moCamposEstaticos.msNombres();
      malTamanos = moCamposEstaticos.malTamanos();
      malTipos = moCamposEstaticos.malTipos();
   }

   /**
    * Builds an instance bound to the given server. The field list is cloned so that values and
    * changes made through this instance's fields stay out of moCamposEstaticos and out of other
    * instances. The steps run in order: list, fields, table name, server, then listener. If Clone
    * throws, the exception is only logged, and the table name, server and listener assignments
    * after it are skipped.
    */
   public JTVEHICULOTITULARINSPECCION(final IServerServidorDatos poServidorDatos) {
      try {
         moList = new JListDatos();
         moList.setFields(moCamposEstaticos.Clone());
         moList.msTabla = msCTabla;
         moList.moServidor = poServidorDatos;
         // Registering this object lets JSTabla react to events raised by its own list.
         moList.addListener(this);
      } catch (final CloneNotSupportedException ex) {
         JDepuracion.anadirTexto(getClass().getName(), ex);
      }
   }

   /**
    * Delegates with a null server. The list is built the same way but has no server to query until
    * one is assigned to moList.moServidor.
    */
   public JTVEHICULOTITULARINSPECCION() {
      this(null);
   }

   /**
    * Returns the shared static definitions themselves, not a copy. Any change made through the
    * result is seen by every Nombre getter and by every instance created afterwards, since each
    * constructor clones this object.
    */
   public static JFieldDefs getCamposEstaticos() {
      return moCamposEstaticos;
   }

   /**
    * Instance getters read from this object's own cloned list by position, so the returned
    * JFieldDef holds this instance's current row value, not the static definition. They depend on
    * the constructor having completed setFields.
    */
   public JFieldDef getPAISCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiPAISCODIGO);
   }

   /**
    * Static Nombre getters need no instance. They read the column name from the shared definitions
    * at the same index the instance getter uses. The name is the literal passed to addField, for
    * example PAIS_CODIGO.
    */
   public static String getPAISCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiPAISCODIGO).getNombre();
   }

   public JFieldDef getESTACIONCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiESTACIONCODIGO);
   }

   public static String getESTACIONCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiESTACIONCODIGO).getNombre();
   }

   public JFieldDef getINSPECCIONCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiINSPECCIONCODIGO);
   }

   public static String getINSPECCIONCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiINSPECCIONCODIGO).getNombre();
   }

   public JFieldDef getCONTRASENACODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiCONTRASENACODIGO);
   }

   public static String getCONTRASENACODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiCONTRASENACODIGO).getNombre();
   }

   public JFieldDef getMODELOCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiMODELOCODIGO);
   }

   public static String getMODELOCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiMODELOCODIGO).getNombre();
   }

   public JFieldDef getMARCACODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiMARCACODIGO);
   }

   public static String getMARCACODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiMARCACODIGO).getNombre();
   }

   public JFieldDef getCOMBUSTIBLECODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiCOMBUSTIBLECODIGO);
   }

   public static String getCOMBUSTIBLECODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiCOMBUSTIBLECODIGO).getNombre();
   }

   public JFieldDef getTIPOVEHICULOCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTIPOVEHICULOCODIGO);
   }

   public static String getTIPOVEHICULOCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTIPOVEHICULOCODIGO).getNombre();
   }

   public JFieldDef getCLASIFCONSTRUCCIONCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiCLASIFCONSTRUCCIONCODIGO);
   }

   public static String getCLASIFCONSTRUCCIONCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiCLASIFCONSTRUCCIONCODIGO).getNombre();
   }

   public JFieldDef getCLASIFICACIONUTILIDADCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiCLASIFICACIONUTILIDADCODIGO);
   }

   public static String getCLASIFICACIONUTILIDADCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiCLASIFICACIONUTILIDADCODIGO).getNombre();
   }

   public JFieldDef getCATEGORIAVEHICULOCODIGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiCATEGORIAVEHICULOCODIGO);
   }

   public static String getCATEGORIAVEHICULOCODIGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiCATEGORIAVEHICULOCODIGO).getNombre();
   }

   /**
    * Same pattern: index lPosiVEHICULOMATRICULA into the instance list, which is 11 given the
    * field order in the static block.
    */
   public JFieldDef getVEHICULOMATRICULA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOMATRICULA);
   }

   public static String getVEHICULOMATRICULANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOMATRICULA).getNombre();
   }

   public JFieldDef getVEHICULOBASTIDOR() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOBASTIDOR);
   }

   public static String getVEHICULOBASTIDORNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOBASTIDOR).getNombre();
   }

   public JFieldDef getVEHICULOFECHAMATRICULACION() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOFECHAMATRICULACION);
   }

   public static String getVEHICULOFECHAMATRICULACIONNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOFECHAMATRICULACION).getNombre();
   }

   public JFieldDef getVEHICULOFECHAPERMISO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOFECHAPERMISO);
   }

   public static String getVEHICULOFECHAPERMISONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOFECHAPERMISO).getNombre();
   }

   public JFieldDef getVEHICULOCATEGORIA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCATEGORIA);
   }

   public static String getVEHICULOCATEGORIANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCATEGORIA).getNombre();
   }

   public JFieldDef getVEHICULOPROVINCIAMATRICULACI() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPROVINCIAMATRICULACI);
   }

   public static String getVEHICULOPROVINCIAMATRICULACINombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPROVINCIAMATRICULACI).getNombre();
   }

   public JFieldDef getVEHICULONUMEROEJES() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULONUMEROEJES);
   }

   public static String getVEHICULONUMEROEJESNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULONUMEROEJES).getNombre();
   }

   public JFieldDef getVEHICULOABS() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOABS);
   }

   public static String getVEHICULOABSNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOABS).getNombre();
   }

   public JFieldDef getVEHICULOPESO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESO);
   }

   public static String getVEHICULOPESONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESO).getNombre();
   }

   public JFieldDef getVEHICULOKILOMETROS() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOKILOMETROS);
   }

   public static String getVEHICULOKILOMETROSNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOKILOMETROS).getNombre();
   }

   public JFieldDef getVEHICULOTIPOSERVICIO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOTIPOSERVICIO);
   }

   public static String getVEHICULOTIPOSERVICIONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOTIPOSERVICIO).getNombre();
   }

   public JFieldDef getVEHICULOFULTIMAINSPECCION() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOFULTIMAINSPECCION);
   }

   public static String getVEHICULOFULTIMAINSPECCIONNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOFULTIMAINSPECCION).getNombre();
   }

   /**
    * TITULAR_DNI sits at index 23, the first of the titular fields in the order fixed by the
    * static block.
    */
   public JFieldDef getTITULARDNI() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARDNI);
   }

   public static String getTITULARDNINombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARDNI).getNombre();
   }

   public JFieldDef getTITULARNOMBRE() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARNOMBRE);
   }

   public static String getTITULARNOMBRENombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARNOMBRE).getNombre();
   }

   public JFieldDef getTITULARAPELLIDO1() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARAPELLIDO1);
   }

   public static String getTITULARAPELLIDO1Nombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARAPELLIDO1).getNombre();
   }

   public JFieldDef getTITULARAPELLIDO2() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARAPELLIDO2);
   }

   public static String getTITULARAPELLIDO2Nombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARAPELLIDO2).getNombre();
   }

   public JFieldDef getTITULARDIRECCION() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARDIRECCION);
   }

   public static String getTITULARDIRECCIONNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARDIRECCION).getNombre();
   }

   public JFieldDef getTITULARCODIGOMUNICIPIO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARCODIGOMUNICIPIO);
   }

   public static String getTITULARCODIGOMUNICIPIONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARCODIGOMUNICIPIO).getNombre();
   }

   public JFieldDef getTITULARCODIGOPROVINCIA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARCODIGOPROVINCIA);
   }

   public static String getTITULARCODIGOPROVINCIANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARCODIGOPROVINCIA).getNombre();
   }

   public JFieldDef getTITULARCODIGOPOSTAL() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARCODIGOPOSTAL);
   }

   public static String getTITULARCODIGOPOSTALNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARCODIGOPOSTAL).getNombre();
   }

   public JFieldDef getTITULARRAZONSOCIAL() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULARRAZONSOCIAL);
   }

   public static String getTITULARRAZONSOCIALNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULARRAZONSOCIAL).getNombre();
   }

   public JFieldDef getTITULAREMPRESA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTITULAREMPRESA);
   }

   public static String getTITULAREMPRESANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTITULAREMPRESA).getNombre();
   }

   public JFieldDef getVEHICULOKILOMETRAJE() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOKILOMETRAJE);
   }

   public static String getVEHICULOKILOMETRAJENombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOKILOMETRAJE).getNombre();
   }

   public JFieldDef getVEHICULONMOTOR() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULONMOTOR);
   }

   public static String getVEHICULONMOTORNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULONMOTOR).getNombre();
   }

   public JFieldDef getVEHICULOCARROCERIA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCARROCERIA);
   }

   public static String getVEHICULOCARROCERIANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCARROCERIA).getNombre();
   }

   public JFieldDef getVEHICULOMARCACARROCERIA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOMARCACARROCERIA);
   }

   public static String getVEHICULOMARCACARROCERIANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOMARCACARROCERIA).getNombre();
   }

   public JFieldDef getVEHICULONRUEDAS() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULONRUEDAS);
   }

   public static String getVEHICULONRUEDASNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULONRUEDAS).getNombre();
   }

   public JFieldDef getVEHICULOASIENTOS() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOASIENTOS);
   }

   public static String getVEHICULOASIENTOSNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOASIENTOS).getNombre();
   }

   public JFieldDef getVEHICULOPASAJEROS() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPASAJEROS);
   }

   public static String getVEHICULOPASAJEROSNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPASAJEROS).getNombre();
   }

   public JFieldDef getVEHICULOLARGO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOLARGO);
   }

   public static String getVEHICULOLARGONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOLARGO).getNombre();
   }

   public JFieldDef getVEHICULOANCHO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOANCHO);
   }

   public static String getVEHICULOANCHONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOANCHO).getNombre();
   }

   public JFieldDef getVEHICULOALTO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOALTO);
   }

   public static String getVEHICULOALTONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOALTO).getNombre();
   }

   public JFieldDef getVEHICULOCOLOR() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCOLOR);
   }

   public static String getVEHICULOCOLORNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCOLOR).getNombre();
   }

   public JFieldDef getVEHICULOPESOBRUTO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESOBRUTO);
   }

   public static String getVEHICULOPESOBRUTONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESOBRUTO).getNombre();
   }

   public JFieldDef getVEHICULOPESOUTIL() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESOUTIL);
   }

   public static String getVEHICULOPESOUTILNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESOUTIL).getNombre();
   }

   public JFieldDef getVEHICULOPESONETO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESONETO);
   }

   public static String getVEHICULOPESONETONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOPESONETO).getNombre();
   }

   public JFieldDef getVEHICULOCUF() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCUF);
   }

   public static String getVEHICULOCUFNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiVEHICULOCUF).getNombre();
   }

   public JFieldDef getMERCANCIASPELIGROSAS() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiMERCANCIASPELIGROSAS);
   }

   public static String getMERCANCIASPELIGROSASNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiMERCANCIASPELIGROSAS).getNombre();
   }

   public JFieldDef getPAISMATRICULACION() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiPAISMATRICULACION);
   }

   public static String getPAISMATRICULACIONNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiPAISMATRICULACION).getNombre();
   }

   /**
    * USAR_MMA (index 50) and MMA (index 51) are adjacent definitions with separate getters.
    * Nothing in this class links their values.
    */
   public JFieldDef getUSARMMA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiUSARMMA);
   }

   public static String getUSARMMANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiUSARMMA).getNombre();
   }

   /**
    * Returns the MMA field of the current row in this instance's list.
    */
   public JFieldDef getMMA() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiMMA);
   }

   public static String getMMANombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiMMA).getNombre();
   }

   public JFieldDef getTIPOTIT() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiTIPOTIT);
   }

   public static String getTIPOTITNombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiTIPOTIT).getNombre();
   }

   /**
    * NOEURO, EURO4, EURO5 and EURO6 are four independent type-3 fields at indices 53 to 56. This
    * class sets no rule between them.
    */
   public JFieldDef getNOEURO() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiNOEURO);
   }

   public static String getNOEURONombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiNOEURO).getNombre();
   }

   public JFieldDef getEURO4() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiEURO4);
   }

   public static String getEURO4Nombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiEURO4).getNombre();
   }

   public JFieldDef getEURO5() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiEURO5);
   }

   public static String getEURO5Nombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiEURO5).getNombre();
   }

   /**
    * Highest index in the list. An index beyond it would fail in the underlying get.
    */
   public JFieldDef getEURO6() {
      return moList.getFields().get(JTVEHICULOTITULARINSPECCION.lPosiEURO6);
   }

   /**
    * Reads the last static definition, whose name is EURO6.
    */
   public static String getEURO6Nombre() {
      return moCamposEstaticos.get(JTVEHICULOTITULARINSPECCION.lPosiEURO6).getNombre();
   }

   /**
    * Creates a new table bound to poServer and, only when JCadenas.isVacio rejects
    * psINSPECCIONCODIGO, loads rows through recuperarFiltradosNormal. The three strings are paired
    * in order with malCamposPrincipales: country, station, then inspection code. Only the
    * inspection code is checked, so empty country or station values still go into the filter. For
    * example, with inputs "7", "3" and "", no recuperar call is made and the instance comes back
    * without any load. Exceptions from the load propagate to the caller.
    */
   public static JTVEHICULOTITULARINSPECCION getTabla(final String psPAISCODIGO, final String psESTACIONCODIGO, final String psINSPECCIONCODIGO, final IServerServidorDatos poServer) throws Exception {
      final JTVEHICULOTITULARINSPECCION loTabla = new JTVEHICULOTITULARINSPECCION(poServer);
      if (!JCadenas.isVacio(psINSPECCIONCODIGO)) {
         // The filter element is built from the key index array and a value array of the same
         // length, three here. Adding a flagged field would need a fourth value in this array.
         loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
                 0,
                 JTVEHICULOTITULARINSPECCION.malCamposPrincipales,
                 new String[]{psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO}), false);
      }
      return loTabla;
   }

   /**
    * Reads the three key values from poFila by this table's own lPosi indices 0, 1 and 2. The row
    * must follow this table's column order, or the wrong columns become the filter. It then
    * delegates, so an empty inspection code again returns the table without loading.
    */
   public static JTVEHICULOTITULARINSPECCION getTabla(final IFilaDatos poFila, final IServerServidorDatos poServer) throws Exception {
      return getTabla(poFila.msCampo(JTVEHICULOTITULARINSPECCION.lPosiPAISCODIGO), poFila.msCampo(JTVEHICULOTITULARINSPECCION.lPosiESTACIONCODIGO), poFila.msCampo(JTVEHICULOTITULARINSPECCION.lPosiINSPECCIONCODIGO), poServer);
   }

   /**
    * Builds a select on the table name with one column per static definition, added in index
    * order. Column i of the result lines up with the lPosi constant whose value is i. Each call
    * returns a new JSelect, and it reflects any changes made to moCamposEstaticos before the call.
    */
   public static JSelect getSelectStatico() {
      JSelect loSelect = new JSelect(msCTabla);
      for (int i = 0; i < moCamposEstaticos.size(); i++) {
         // Every column is qualified with msCTabla, the same name passed to the JSelect
         // constructor.
         loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
      }
      return loSelect;
   }
}
