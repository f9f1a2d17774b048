/*
 * Describes the SMTBLTAXIMETER table as a fixed, ordered set of field definitions built once in a
 * static initializer, and binds that definition to a JListDatos whenever an instance is created.
 * The static block adds each field to the shared template moCamposEstaticos and records its index
 * in a matching lPosi constant. Those constants then drive two kinds of getter: instance getters
 * that read the field from the instance's own moList, and static *Nombre getters that read the
 * name from the template. getSelectStatico reuses the same template to build a select listing
 * every field, qualified by the table name, in definition order.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

// - Definicion del la tabla basada en JST
public class JTSMTBLTAXIMETER extends JSTabla{
private static final long serialVersionUID = 1L;

/**
 * Index of each field within the field set, assigned in the static block from a running counter in
 * the exact order the fields are added. Code that reads fields by position depends on that order.
 * For example, inserting a new field after INDEXAXLE would shift RATE_FLAG and every later field
 * up by one.
 */
public static final int lPosiINDEXCODE;
public static final int lPosiINDEXAXLE;
public static final int lPosiRATEFLAG;
public static final int lPosiRATEDST;
public static final int lPosiRATEWAIT;
public static final int lPosiFLAGDST;
public static final int lPosiFLAGWAIT;
public static final int lPosiTOTAL;
public static final int lPosiFACTDST;
public static final int lPosiFACTWAIT;
public static final int lPosiFCORR;
/**
 * The M1, M2 and M3 groups each declare the same thirteen fields in the same order. Matching
 * fields in consecutive groups are therefore exactly 13 positions apart; for example,
 * EUROS_TARIFA_M1 is at 11 and EUROS_TARIFA_M2 is at 24.
 */
public static final int lPosiEUROSTARIFAM1;
public static final int lPosiDISTANCIATARIFAM1;
public static final int lPosiLLINDARDISTMINM1;
public static final int lPosiLLINDARDISTMAXM1;
public static final int lPosiDISTANCIARECORRIDAM1;
public static final int lPosiTIEMPOTARIFAM1;
public static final int lPosiLLINDARTIEMPOMINM1;
public static final int lPosiLLINDARTIEMPOMAXM1;
public static final int lPosiTIEMPODEBAJOCRUCEM1;
public static final int lPosiSUBTOTALM1;
public static final int lPosiTOLERANCEMINUSM1;
public static final int lPosiTOLERANCEPLUSM1;
public static final int lPosiCHANGESPDM1;
/**
 * This second group starts at position 24, right after CHANGE_SPD_M1 at 23.
 */
public static final int lPosiEUROSTARIFAM2;
public static final int lPosiDISTANCIATARIFAM2;
public static final int lPosiLLINDARDISTMINM2;
public static final int lPosiLLINDARDISTMAXM2;
public static final int lPosiDISTANCIARECORRIDAM2;
public static final int lPosiTIEMPOTARIFAM2;
public static final int lPosiLLINDARTIEMPOMINM2;
public static final int lPosiLLINDARTIEMPOMAXM2;
public static final int lPosiTIEMPODEBAJOCRUCEM2;
public static final int lPosiSUBTOTALM2;
public static final int lPosiTOLERANCEMINUSM2;
public static final int lPosiTOLERANCEPLUSM2;
public static final int lPosiCHANGESPDM2;
/**
 * This third group starts at position 37 and ends with CHANGE_SPD_M3 at 49.
 */
public static final int lPosiEUROSTARIFAM3;
public static final int lPosiDISTANCIATARIFAM3;
public static final int lPosiLLINDARDISTMINM3;
public static final int lPosiLLINDARDISTMAXM3;
public static final int lPosiDISTANCIARECORRIDAM3;
public static final int lPosiTIEMPOTARIFAM3;
public static final int lPosiLLINDARTIEMPOMINM3;
public static final int lPosiLLINDARTIEMPOMAXM3;
public static final int lPosiTIEMPODEBAJOCRUCEM3;
public static final int lPosiSUBTOTALM3;
public static final int lPosiTOLERANCEMINUSM3;
public static final int lPosiTOLERANCEPLUSM3;
public static final int lPosiCHANGESPDM3;
/**
 * INSPECTOR and DATETIME are added last, at positions 50 and 51. Unlike the fields before them,
 * they are defined with type code 0.
 */
public static final int lPosiINSPECTOR;
public static final int lPosiDATETIME;


/**
 * Used in three places: as the template's table name, as moList.msTabla in the constructor, and as
 * the qualifier for every column in getSelectStatico.
 */
public static final String msCTabla="SMTBLTAXIMETER";//Nombre de la tabla
/**
 * Taken from moCamposEstaticos.size() only after every addField call, so it counts whatever the
 * static block actually added. That makes it the one reliable bound for loops over field
 * positions.
 */
public static final int mclNumeroCampos;

/**
 * These four arrays are filled from the template at the end of the static block. Any field added
 * to the template afterwards would not appear in them.
 */
public static final String[] masNombres;
public static final int[] malTipos;
public static final int[] malTamanos;
/**
 * Derived from the template rather than written by hand. Only INDEXCODE and INDEXAXLE are added
 * with the fourth JFieldDef argument set to true.
 */
public static final int[] malCamposPrincipales;


/**
 * Shared, class-wide template of all field definitions. The static *Nombre getters and
 * getSelectStatico read it directly, while each instance works on a field set obtained through
 * Clone().
 */
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

//Creo el FiedDefs en moCamposEstaticos
static{
 // Running position counter. Each field's addField call is followed by assigning lPosi to its
 // constant and then incrementing it, so every constant equals the field's insertion index. For
 // example, INDEXCODE gets 0, INDEXAXLE gets 1 and RATE_FLAG gets 2.
 int lPosi=0;
 // The table name is set on the template before any fields are added.
 moCamposEstaticos.setTabla(msCTabla);

// - Clave
 moCamposEstaticos.addField(new JFieldDef(1,"INDEXCODE","",true,2000000000));
 // Java requires each static final position to be assigned exactly once in this block. Removing an
 // assignment, or assigning one twice, stops the class from compiling.
 lPosiINDEXCODE=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(1,"INDEXAXLE","",true,2000000000));
 lPosiINDEXAXLE=lPosi;lPosi++;

// - Resto de campos
 moCamposEstaticos.addField(new JFieldDef(4,"RATE_FLAG","",false,2000000000));
 // Every field from here through CHANGE_SPD_M3 uses type code 4 and false for the fourth argument.
 // Only the two fields above use code 1 and true.
 lPosiRATEFLAG=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"RATE_DST","",false,2000000000));
 lPosiRATEDST=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"RATE_WAIT","",false,2000000000));
 lPosiRATEWAIT=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"FLAG_DST","",false,2000000000));
 lPosiFLAGDST=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"FLAG_WAIT","",false,2000000000));
 lPosiFLAGWAIT=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOTAL","",false,2000000000));
 lPosiTOTAL=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"FACT_DST","",false,2000000000));
 lPosiFACTDST=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"FACT_WAIT","",false,2000000000));
 lPosiFACTWAIT=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"F_CORR","",false,2000000000));
 lPosiFCORR=lPosi;lPosi++;

 // The first field of the M1 group, at position 11, directly after F_CORR at 10.
 moCamposEstaticos.addField(new JFieldDef(4,"EUROS_TARIFA_M1","",false,2000000000));
 lPosiEUROSTARIFAM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"DISTANCIA_TARIFA_M1","",false,2000000000));
 lPosiDISTANCIATARIFAM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_DIST_MIN_M1","",false,2000000000));
 lPosiLLINDARDISTMINM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_DIST_MAX_M1","",false,2000000000));
 lPosiLLINDARDISTMAXM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"DISTANCIA_RECORRIDA_M1","",false,2000000000));
 lPosiDISTANCIARECORRIDAM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TIEMPO_TARIFA_M1","",false,2000000000));
 lPosiTIEMPOTARIFAM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_TIEMPO_MIN_M1","",false,2000000000));
 lPosiLLINDARTIEMPOMINM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_TIEMPO_MAX_M1","",false,2000000000));
 lPosiLLINDARTIEMPOMAXM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TIEMPO_DEBAJO_CRUCE_M1","",false,2000000000));
 lPosiTIEMPODEBAJOCRUCEM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"SUBTOTAL_M1","",false,2000000000));
 lPosiSUBTOTALM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOLERANCE_MINUS_M1","",false,2000000000));
 lPosiTOLERANCEMINUSM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOLERANCE_PLUS_M1","",false,2000000000));
 lPosiTOLERANCEPLUSM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"CHANGE_SPD_M1","",false,2000000000));
 lPosiCHANGESPDM1=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"EUROS_TARIFA_M2","",false,2000000000));
 lPosiEUROSTARIFAM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"DISTANCIA_TARIFA_M2","",false,2000000000));
 lPosiDISTANCIATARIFAM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_DIST_MIN_M2","",false,2000000000));
 lPosiLLINDARDISTMINM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_DIST_MAX_M2","",false,2000000000));
 lPosiLLINDARDISTMAXM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"DISTANCIA_RECORRIDA_M2","",false,2000000000));
 lPosiDISTANCIARECORRIDAM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TIEMPO_TARIFA_M2","",false,2000000000));
 lPosiTIEMPOTARIFAM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_TIEMPO_MIN_M2","",false,2000000000));
 lPosiLLINDARTIEMPOMINM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_TIEMPO_MAX_M2","",false,2000000000));
 lPosiLLINDARTIEMPOMAXM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TIEMPO_DEBAJO_CRUCE_M2","",false,2000000000));
 lPosiTIEMPODEBAJOCRUCEM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"SUBTOTAL_M2","",false,2000000000));
 lPosiSUBTOTALM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOLERANCE_MINUS_M2","",false,2000000000));
 lPosiTOLERANCEMINUSM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOLERANCE_PLUS_M2","",false,2000000000));
 lPosiTOLERANCEPLUSM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"CHANGE_SPD_M2","",false,2000000000));
 lPosiCHANGESPDM2=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"EUROS_TARIFA_M3","",false,2000000000));
 lPosiEUROSTARIFAM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"DISTANCIA_TARIFA_M3","",false,2000000000));
 lPosiDISTANCIATARIFAM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_DIST_MIN_M3","",false,2000000000));
 lPosiLLINDARDISTMINM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_DIST_MAX_M3","",false,2000000000));
 lPosiLLINDARDISTMAXM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"DISTANCIA_RECORRIDA_M3","",false,2000000000));
 lPosiDISTANCIARECORRIDAM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TIEMPO_TARIFA_M3","",false,2000000000));
 lPosiTIEMPOTARIFAM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_TIEMPO_MIN_M3","",false,2000000000));
 lPosiLLINDARTIEMPOMINM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"LLINDAR_TIEMPO_MAX_M3","",false,2000000000));
 lPosiLLINDARTIEMPOMAXM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TIEMPO_DEBAJO_CRUCE_M3","",false,2000000000));
 lPosiTIEMPODEBAJOCRUCEM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"SUBTOTAL_M3","",false,2000000000));
 lPosiSUBTOTALM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOLERANCE_MINUS_M3","",false,2000000000));
 lPosiTOLERANCEMINUSM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"TOLERANCE_PLUS_M3","",false,2000000000));
 lPosiTOLERANCEPLUSM3=lPosi;lPosi++;

 moCamposEstaticos.addField(new JFieldDef(4,"CHANGE_SPD_M3","",false,2000000000));
 lPosiCHANGESPDM3=lPosi;lPosi++;
 // Both trailing fields are added with type code 0. The counter keeps running, so this one lands
 // at 50.
 moCamposEstaticos.addField(new JFieldDef(0,"INSPECTOR","",false,2000000000));
 lPosiINSPECTOR=lPosi;lPosi++;

 // The last field added: DATETIME receives 51, and lPosi ends at 52.
 moCamposEstaticos.addField(new JFieldDef(0,"DATETIME","",false,2000000000));
 lPosiDATETIME=lPosi;lPosi++;


 // Must come after all addField calls. Evaluated here, it reflects every field the block added,
 // which is 52 given the 52 distinct names above.
 mclNumeroCampos=moCamposEstaticos.size();

 // Each of these arrays is computed from the finished template in one pass. They are therefore
 // consistent with each other and with the lPosi constants.
 malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
 masNombres=moCamposEstaticos.msNombres();
 malTamanos=moCamposEstaticos.malTamanos();
 malTipos=moCamposEstaticos.malTipos();

}//Fin static

//Constructor
public JTSMTBLTAXIMETER(IServerServidorDatos poServidorDatos){
 // The statements run in order inside the try. If Clone() throws, moList has already been assigned
 // but has no field set, table name, server or listener. The exception is only logged, and the
 // object is still constructed in that partial state.
 try{
  moList=new JListDatos();
  // The instance's field set comes from the template's Clone() rather than the template itself.
  // The instance getters below read this set, whereas the static *Nombre getters read the
  // template.
  moList.setFields(moCamposEstaticos.Clone());
  // Repeats the table name on the list, so the list carries the same name as the template.
  moList.msTabla=msCTabla;
  // Stores the server passed in, which may be null when the no-argument constructor is used.
  moList.moServidor=poServidorDatos;
  // Registers this table as a listener on its own list. This happens last, after fields, name and
  // server are in place.
  moList.addListener(this);
 }catch(CloneNotSupportedException ex){
  // The failure is recorded under this class's name and not rethrown, so callers receive an
  // instance whose moList has no fields.
  JDepuracion.anadirTexto(getClass().getName(), ex);
 }
}

//Constructor sin servidor de datos
public JTSMTBLTAXIMETER(){
 // Delegates with a null server, so moList.moServidor ends up null.
 this(null);
}

/**
 * Returns the shared template itself, not a clone. Whatever a caller does to it affects the
 * *Nombre getters, getSelectStatico and the field sets given to instances built afterwards.
 */
public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
}

/**
 * Reads from moList's field set by position, so the result is this instance's field rather than
 * the template's. It relies on the position constant matching the insertion order in the static
 * block.
 */
public JFieldDef getINDEXCODE(){
    return moList.getFields().get(lPosiINDEXCODE);
}

/**
 * Static counterpart that needs no instance. It looks up the template at the same position and
 * returns only the field name, here INDEXCODE.
 */
public static String getINDEXCODENombre(){
    return moCamposEstaticos.get(lPosiINDEXCODE).getNombre();
}

public JFieldDef getINDEXAXLE(){
    return moList.getFields().get(lPosiINDEXAXLE);
}

public static String getINDEXAXLENombre(){
    return moCamposEstaticos.get(lPosiINDEXAXLE).getNombre();
}

/**
 * Same pattern as the key getters, at position 2. Every pair of getters below repeats it: the
 * instance getter reads moList by lPosi, and the Nombre getter reads the template by lPosi.
 */
public JFieldDef getRATEFLAG(){
    return moList.getFields().get(lPosiRATEFLAG);
}

public static String getRATEFLAGNombre(){
    return moCamposEstaticos.get(lPosiRATEFLAG).getNombre();
}

public JFieldDef getRATEDST(){
    return moList.getFields().get(lPosiRATEDST);
}

public static String getRATEDSTNombre(){
    return moCamposEstaticos.get(lPosiRATEDST).getNombre();
}

public JFieldDef getRATEWAIT(){
    return moList.getFields().get(lPosiRATEWAIT);
}

public static String getRATEWAITNombre(){
    return moCamposEstaticos.get(lPosiRATEWAIT).getNombre();
}

public JFieldDef getFLAGDST(){
    return moList.getFields().get(lPosiFLAGDST);
}

public static String getFLAGDSTNombre(){
    return moCamposEstaticos.get(lPosiFLAGDST).getNombre();
}

public JFieldDef getFLAGWAIT(){
    return moList.getFields().get(lPosiFLAGWAIT);
}

public static String getFLAGWAITNombre(){
    return moCamposEstaticos.get(lPosiFLAGWAIT).getNombre();
}

public JFieldDef getTOTAL(){
    return moList.getFields().get(lPosiTOTAL);
}

public static String getTOTALNombre(){
    return moCamposEstaticos.get(lPosiTOTAL).getNombre();
}

public JFieldDef getFACTDST(){
    return moList.getFields().get(lPosiFACTDST);
}

public static String getFACTDSTNombre(){
    return moCamposEstaticos.get(lPosiFACTDST).getNombre();
}

public JFieldDef getFACTWAIT(){
    return moList.getFields().get(lPosiFACTWAIT);
}

public static String getFACTWAITNombre(){
    return moCamposEstaticos.get(lPosiFACTWAIT).getNombre();
}

public JFieldDef getFCORR(){
    return moList.getFields().get(lPosiFCORR);
}

public static String getFCORRNombre(){
    return moCamposEstaticos.get(lPosiFCORR).getNombre();
}

/**
 * The first M1 getter, reading position 11. The M2 and M3 versions further down read 24 and 37.
 */
public JFieldDef getEUROSTARIFAM1(){
    return moList.getFields().get(lPosiEUROSTARIFAM1);
}

public static String getEUROSTARIFAM1Nombre(){
    return moCamposEstaticos.get(lPosiEUROSTARIFAM1).getNombre();
}

public JFieldDef getDISTANCIATARIFAM1(){
    return moList.getFields().get(lPosiDISTANCIATARIFAM1);
}

public static String getDISTANCIATARIFAM1Nombre(){
    return moCamposEstaticos.get(lPosiDISTANCIATARIFAM1).getNombre();
}

public JFieldDef getLLINDARDISTMINM1(){
    return moList.getFields().get(lPosiLLINDARDISTMINM1);
}

public static String getLLINDARDISTMINM1Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARDISTMINM1).getNombre();
}

public JFieldDef getLLINDARDISTMAXM1(){
    return moList.getFields().get(lPosiLLINDARDISTMAXM1);
}

public static String getLLINDARDISTMAXM1Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARDISTMAXM1).getNombre();
}

public JFieldDef getDISTANCIARECORRIDAM1(){
    return moList.getFields().get(lPosiDISTANCIARECORRIDAM1);
}

public static String getDISTANCIARECORRIDAM1Nombre(){
    return moCamposEstaticos.get(lPosiDISTANCIARECORRIDAM1).getNombre();
}

public JFieldDef getTIEMPOTARIFAM1(){
    return moList.getFields().get(lPosiTIEMPOTARIFAM1);
}

public static String getTIEMPOTARIFAM1Nombre(){
    return moCamposEstaticos.get(lPosiTIEMPOTARIFAM1).getNombre();
}

public JFieldDef getLLINDARTIEMPOMINM1(){
    return moList.getFields().get(lPosiLLINDARTIEMPOMINM1);
}

public static String getLLINDARTIEMPOMINM1Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARTIEMPOMINM1).getNombre();
}

public JFieldDef getLLINDARTIEMPOMAXM1(){
    return moList.getFields().get(lPosiLLINDARTIEMPOMAXM1);
}

public static String getLLINDARTIEMPOMAXM1Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARTIEMPOMAXM1).getNombre();
}

public JFieldDef getTIEMPODEBAJOCRUCEM1(){
    return moList.getFields().get(lPosiTIEMPODEBAJOCRUCEM1);
}

public static String getTIEMPODEBAJOCRUCEM1Nombre(){
    return moCamposEstaticos.get(lPosiTIEMPODEBAJOCRUCEM1).getNombre();
}

public JFieldDef getSUBTOTALM1(){
    return moList.getFields().get(lPosiSUBTOTALM1);
}

public static String getSUBTOTALM1Nombre(){
    return moCamposEstaticos.get(lPosiSUBTOTALM1).getNombre();
}

public JFieldDef getTOLERANCEMINUSM1(){
    return moList.getFields().get(lPosiTOLERANCEMINUSM1);
}

public static String getTOLERANCEMINUSM1Nombre(){
    return moCamposEstaticos.get(lPosiTOLERANCEMINUSM1).getNombre();
}

public JFieldDef getTOLERANCEPLUSM1(){
    return moList.getFields().get(lPosiTOLERANCEPLUSM1);
}

public static String getTOLERANCEPLUSM1Nombre(){
    return moCamposEstaticos.get(lPosiTOLERANCEPLUSM1).getNombre();
}

public JFieldDef getCHANGESPDM1(){
    return moList.getFields().get(lPosiCHANGESPDM1);
}

public static String getCHANGESPDM1Nombre(){
    return moCamposEstaticos.get(lPosiCHANGESPDM1).getNombre();
}

/**
 * Reads position 24, the first field of the M2 group.
 */
public JFieldDef getEUROSTARIFAM2(){
    return moList.getFields().get(lPosiEUROSTARIFAM2);
}

public static String getEUROSTARIFAM2Nombre(){
    return moCamposEstaticos.get(lPosiEUROSTARIFAM2).getNombre();
}

public JFieldDef getDISTANCIATARIFAM2(){
    return moList.getFields().get(lPosiDISTANCIATARIFAM2);
}

public static String getDISTANCIATARIFAM2Nombre(){
    return moCamposEstaticos.get(lPosiDISTANCIATARIFAM2).getNombre();
}

public JFieldDef getLLINDARDISTMINM2(){
    return moList.getFields().get(lPosiLLINDARDISTMINM2);
}

public static String getLLINDARDISTMINM2Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARDISTMINM2).getNombre();
}

public JFieldDef getLLINDARDISTMAXM2(){
    return moList.getFields().get(lPosiLLINDARDISTMAXM2);
}

public static String getLLINDARDISTMAXM2Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARDISTMAXM2).getNombre();
}

public JFieldDef getDISTANCIARECORRIDAM2(){
    return moList.getFields().get(lPosiDISTANCIARECORRIDAM2);
}

public static String getDISTANCIARECORRIDAM2Nombre(){
    return moCamposEstaticos.get(lPosiDISTANCIARECORRIDAM2).getNombre();
}

public JFieldDef getTIEMPOTARIFAM2(){
    return moList.getFields().get(lPosiTIEMPOTARIFAM2);
}

public static String getTIEMPOTARIFAM2Nombre(){
    return moCamposEstaticos.get(lPosiTIEMPOTARIFAM2).getNombre();
}

public JFieldDef getLLINDARTIEMPOMINM2(){
    return moList.getFields().get(lPosiLLINDARTIEMPOMINM2);
}

public static String getLLINDARTIEMPOMINM2Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARTIEMPOMINM2).getNombre();
}

public JFieldDef getLLINDARTIEMPOMAXM2(){
    return moList.getFields().get(lPosiLLINDARTIEMPOMAXM2);
}

public static String getLLINDARTIEMPOMAXM2Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARTIEMPOMAXM2).getNombre();
}

public JFieldDef getTIEMPODEBAJOCRUCEM2(){
    return moList.getFields().get(lPosiTIEMPODEBAJOCRUCEM2);
}

public static String getTIEMPODEBAJOCRUCEM2Nombre(){
    return moCamposEstaticos.get(lPosiTIEMPODEBAJOCRUCEM2).getNombre();
}

public JFieldDef getSUBTOTALM2(){
    return moList.getFields().get(lPosiSUBTOTALM2);
}

public static String getSUBTOTALM2Nombre(){
    return moCamposEstaticos.get(lPosiSUBTOTALM2).getNombre();
}

public JFieldDef getTOLERANCEMINUSM2(){
    return moList.getFields().get(lPosiTOLERANCEMINUSM2);
}

public static String getTOLERANCEMINUSM2Nombre(){
    return moCamposEstaticos.get(lPosiTOLERANCEMINUSM2).getNombre();
}

public JFieldDef getTOLERANCEPLUSM2(){
    return moList.getFields().get(lPosiTOLERANCEPLUSM2);
}

public static String getTOLERANCEPLUSM2Nombre(){
    return moCamposEstaticos.get(lPosiTOLERANCEPLUSM2).getNombre();
}

public JFieldDef getCHANGESPDM2(){
    return moList.getFields().get(lPosiCHANGESPDM2);
}

public static String getCHANGESPDM2Nombre(){
    return moCamposEstaticos.get(lPosiCHANGESPDM2).getNombre();
}

/**
 * Reads position 37, the first field of the M3 group.
 */
public JFieldDef getEUROSTARIFAM3(){
    return moList.getFields().get(lPosiEUROSTARIFAM3);
}

public static String getEUROSTARIFAM3Nombre(){
    return moCamposEstaticos.get(lPosiEUROSTARIFAM3).getNombre();
}

public JFieldDef getDISTANCIATARIFAM3(){
    return moList.getFields().get(lPosiDISTANCIATARIFAM3);
}

public static String getDISTANCIATARIFAM3Nombre(){
    return moCamposEstaticos.get(lPosiDISTANCIATARIFAM3).getNombre();
}

public JFieldDef getLLINDARDISTMINM3(){
    return moList.getFields().get(lPosiLLINDARDISTMINM3);
}

public static String getLLINDARDISTMINM3Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARDISTMINM3).getNombre();
}

public JFieldDef getLLINDARDISTMAXM3(){
    return moList.getFields().get(lPosiLLINDARDISTMAXM3);
}

public static String getLLINDARDISTMAXM3Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARDISTMAXM3).getNombre();
}

public JFieldDef getDISTANCIARECORRIDAM3(){
    return moList.getFields().get(lPosiDISTANCIARECORRIDAM3);
}

public static String getDISTANCIARECORRIDAM3Nombre(){
    return moCamposEstaticos.get(lPosiDISTANCIARECORRIDAM3).getNombre();
}

public JFieldDef getTIEMPOTARIFAM3(){
    return moList.getFields().get(lPosiTIEMPOTARIFAM3);
}

public static String getTIEMPOTARIFAM3Nombre(){
    return moCamposEstaticos.get(lPosiTIEMPOTARIFAM3).getNombre();
}

public JFieldDef getLLINDARTIEMPOMINM3(){
    return moList.getFields().get(lPosiLLINDARTIEMPOMINM3);
}

public static String getLLINDARTIEMPOMINM3Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARTIEMPOMINM3).getNombre();
}

public JFieldDef getLLINDARTIEMPOMAXM3(){
    return moList.getFields().get(lPosiLLINDARTIEMPOMAXM3);
}

public static String getLLINDARTIEMPOMAXM3Nombre(){
    return moCamposEstaticos.get(lPosiLLINDARTIEMPOMAXM3).getNombre();
}

public JFieldDef getTIEMPODEBAJOCRUCEM3(){
    return moList.getFields().get(lPosiTIEMPODEBAJOCRUCEM3);
}

public static String getTIEMPODEBAJOCRUCEM3Nombre(){
    return moCamposEstaticos.get(lPosiTIEMPODEBAJOCRUCEM3).getNombre();
}

public JFieldDef getSUBTOTALM3(){
    return moList.getFields().get(lPosiSUBTOTALM3);
}

public static String getSUBTOTALM3Nombre(){
    return moCamposEstaticos.get(lPosiSUBTOTALM3).getNombre();
}

public JFieldDef getTOLERANCEMINUSM3(){
    return moList.getFields().get(lPosiTOLERANCEMINUSM3);
}

public static String getTOLERANCEMINUSM3Nombre(){
    return moCamposEstaticos.get(lPosiTOLERANCEMINUSM3).getNombre();
}

public JFieldDef getTOLERANCEPLUSM3(){
    return moList.getFields().get(lPosiTOLERANCEPLUSM3);
}

public static String getTOLERANCEPLUSM3Nombre(){
    return moCamposEstaticos.get(lPosiTOLERANCEPLUSM3).getNombre();
}

public JFieldDef getCHANGESPDM3(){
    return moList.getFields().get(lPosiCHANGESPDM3);
}

public static String getCHANGESPDM3Nombre(){
    return moCamposEstaticos.get(lPosiCHANGESPDM3).getNombre();
}

/**
 * Reads position 50 from moList's fields, one of the two fields defined with type code 0.
 */
public JFieldDef getINSPECTOR(){
    return moList.getFields().get(lPosiINSPECTOR);
}

public static String getINSPECTORNombre(){
    return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
}

/**
 * The last position, 51. Because the counter in the static block ends at 52, this is the highest
 * index these getters use.
 */
public JFieldDef getDATETIME(){
    return moList.getFields().get(lPosiDATETIME);
}

public static String getDATETIMENombre(){
    return moCamposEstaticos.get(lPosiDATETIME).getNombre();
}

/**
 * Needs no instance and no server. It builds a select on msCTabla that names every field currently
 * in the template.
 */
public static JSelect getSelectStatico(){

   JSelect loSelect=new JSelect(msCTabla);

   //COnstruyo el Select Estatico de todos los elementos
   //CON el nombre de la tabla
   for(int i=0;i<moCamposEstaticos.size();i++){
    // Iterates from 0 up to the template's size, so columns are added in the same order as the
    // lPosi constants. Each column is qualified with the table name, for example SMTBLTAXIMETER
    // with RATE_FLAG at index 2.
    loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
   }

   // A new JSelect is built on every call, so callers never share one instance.
   return loSelect;

}

}//Fin de clase
