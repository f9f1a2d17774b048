/*
 * Describes the SMTBLBRAKE table to the ListDatos layer. A static block builds one shared set of
 * 55 field definitions and stores each field's index in a public constant. Every instance works on
 * its own JListDatos, whose field set comes from Clone() of that shared set. Getters come in
 * pairs: the instance one looks a JFieldDef up in the list by its constant, and the static Nombre
 * one reads the name from the shared set. The constants, the count and arrays taken at the end of
 * the static block, and the loop in getSelectStatico all depend on the order of the addField
 * calls.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Extends JSTabla and uses its inherited moList field, which the constructor fills and every
 * instance getter reads.
 */
public class JTSMTBLBRAKE extends JSTabla{

  private static final long serialVersionUID = 1L;
  /**
   * Each position constant is a blank final assigned once in the static block, in declaration
   * order. INDEXCODE is 0, each following constant is one higher, and DATETIME ends at 54.
   */
  public static final int lPosiINDEXCODE;//El tipo de campo es 1
  public static final int lPosiTRUSBF;//El tipo de campo es 1
  public static final int lPosiTRUPBF;//El tipo de campo es 1
  public static final int lPosiTRUEBF;//El tipo de campo es 1
  public static final int lPosiTRUSBE;//El tipo de campo es 1
  public static final int lPosiTRUPBE;//El tipo de campo es 1
  public static final int lPosiTRUEBE;//El tipo de campo es 1
  public static final int lPosiTRUSTW;//El tipo de campo es 1
  public static final int lPosiTRASBF;//El tipo de campo es 1
  public static final int lPosiTRAPBF;//El tipo de campo es 1
  public static final int lPosiTRAEBF;//El tipo de campo es 1
  public static final int lPosiTRASBE;//El tipo de campo es 1
  public static final int lPosiTRAPBE;//El tipo de campo es 1
  public static final int lPosiTRAEBE;//El tipo de campo es 1
  public static final int lPosiTRASTW;//El tipo de campo es 1
  public static final int lPosiVEHSBOFF;//El tipo de campo es 1
  public static final int lPosiVEHSBF;//El tipo de campo es 1
  public static final int lPosiVEHPBF;//El tipo de campo es 1
  public static final int lPosiVEHEBF;//El tipo de campo es 1
  public static final int lPosiVEHRWE;//El tipo de campo es 1
  public static final int lPosiVEHSBE;//El tipo de campo es 1
  public static final int lPosiVEHPBE;//El tipo de campo es 1
  public static final int lPosiVEHEBE;//El tipo de campo es 1
  public static final int lPosiVEHSTW;//El tipo de campo es 1
  public static final int lPosiTRUPROF;//El tipo de campo es 1
  public static final int lPosiTRUPROE;//El tipo de campo es 1
  public static final int lPosiTRAPROF;//El tipo de campo es 1
  public static final int lPosiTRAPROE;//El tipo de campo es 1
  public static final int lPosiVEHPROF;//El tipo de campo es 1
  public static final int lPosiVEHPROE;//El tipo de campo es 1
  /**
   * These three are the only fields defined with type code 4, and they sit together at positions
   * 30, 31 and 32.
   */
  public static final int lPosiFABRICP;//El tipo de campo es 4
  public static final int lPosiENABLEP;//El tipo de campo es 4
  public static final int lPosiMINIMP;//El tipo de campo es 4
  public static final int lPosiTRUDEFECT;//El tipo de campo es 1
  public static final int lPosiTRADEFECT;//El tipo de campo es 1
  public static final int lPosiVEHDEFECT;//El tipo de campo es 1
  public static final int lPosiTRUDYNW;//El tipo de campo es 1
  public static final int lPosiTRADYNW;//El tipo de campo es 1
  public static final int lPosiVEHDYNW;//El tipo de campo es 1
  public static final int lPosiEFFUNIT;//El tipo de campo es 1
  public static final int lPosiOVALUNIT;//El tipo de campo es 1
  public static final int lPosiFORCEUNIT;//El tipo de campo es 1
  public static final int lPosiWUNIT;//El tipo de campo es 1
  public static final int lPosiPEDALUNIT;//El tipo de campo es 1
  public static final int lPosiTRUTRAPBE;//El tipo de campo es 1
  public static final int lPosiVEHEB1E;//El tipo de campo es 1
  public static final int lPosiVEHEB2E;//El tipo de campo es 1
  public static final int lPosiEBMDF;//El tipo de campo es 1
  public static final int lPosiWSTDYN;//El tipo de campo es 1
  public static final int lPosiPRESUNIT;//El tipo de campo es 1
  public static final int lPosiTRUNOMINALW;//El tipo de campo es 1
  public static final int lPosiTRANOMINALW;//El tipo de campo es 1
  public static final int lPosiVEHNOMINALW;//El tipo de campo es 1
  /**
   * INSPECTOR and DATETIME are the only fields with type code 0, and they close the list at
   * positions 53 and 54.
   */
  public static final int lPosiINSPECTOR;//El tipo de campo es 0
  public static final int lPosiDATETIME;//El tipo de campo es 0
  /** Nombre de la tabla en la base de datos */
  public static final String msCTabla = "SMTBLBRAKE";
  /** Numero de campos que tiene la tabla en la base de datos.  */
  public static final int mclNumeroCampos;//55 campos
  /** Array de nombres de campos estáticos. */
  public static final String[] masNombres;
  /** Array de tamaños de campos estáticos. */
  public static final int[] malTamanos;
  /** Array de tipos de campos estáticos. */
  public static final int[] malTipos;
  /** Array de campos que forman la clave primaria estática. */
  public static final int[] malCamposPrincipales;

  /** Especificación de campos estáticos */
  private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

  static{
    // Running index: each field is added, then its constant takes the current value, then the
    // counter moves on, so a constant always equals the index its field got. For example, once the
    // eight fields at 0 to 7 are in, TRA_SB_F is added while lPosi is 8.
    int lPosi=0;
    // Sets the same table name on the shared definitions that the constructor later writes into
    // moList.msTabla.
    moCamposEstaticos.setTabla(msCTabla);
    // INDEXCODE is the only definition built with true as the fourth argument. All 55 definitions
    // pass "" as the third argument and 2000000000 as the fifth.
    moCamposEstaticos.addField(new JFieldDef(1, "INDEXCODE", "", true, 2000000000));
    lPosiINDEXCODE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_SB_F", "", false, 2000000000));
    lPosiTRUSBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_PB_F", "", false, 2000000000));
    lPosiTRUPBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_EB_F", "", false, 2000000000));
    lPosiTRUEBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_SB_E", "", false, 2000000000));
    lPosiTRUSBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_PB_E", "", false, 2000000000));
    lPosiTRUPBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_EB_E", "", false, 2000000000));
    lPosiTRUEBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_ST_W", "", false, 2000000000));
    lPosiTRUSTW=lPosi;
    lPosi++;
    // The TRA block (8 to 14) repeats the seven-field TRU pattern of positions 1 to 7, in the same
    // SB, PB, EB, ST order.
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_SB_F", "", false, 2000000000));
    lPosiTRASBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_PB_F", "", false, 2000000000));
    lPosiTRAPBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_EB_F", "", false, 2000000000));
    lPosiTRAEBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_SB_E", "", false, 2000000000));
    lPosiTRASBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_PB_E", "", false, 2000000000));
    lPosiTRAPBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_EB_E", "", false, 2000000000));
    lPosiTRAEBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_ST_W", "", false, 2000000000));
    lPosiTRASTW=lPosi;
    lPosi++;
    // The vehicle block is longer than the TRU and TRA blocks. It holds nine fields at 15 to 23,
    // adding VEH_SB_OFF at 15 and VEH_RW_E at 19.
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_SB_OFF", "", false, 2000000000));
    lPosiVEHSBOFF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_SB_F", "", false, 2000000000));
    lPosiVEHSBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_PB_F", "", false, 2000000000));
    lPosiVEHPBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_EB_F", "", false, 2000000000));
    lPosiVEHEBF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_RW_E", "", false, 2000000000));
    lPosiVEHRWE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_SB_E", "", false, 2000000000));
    lPosiVEHSBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_PB_E", "", false, 2000000000));
    lPosiVEHPBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_EB_E", "", false, 2000000000));
    lPosiVEHEBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_ST_W", "", false, 2000000000));
    lPosiVEHSTW=lPosi;
    lPosi++;
    // The six PRO fields take positions 24 to 29 in TRU, TRA, VEH order, with F before E for each.
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_PRO_F", "", false, 2000000000));
    lPosiTRUPROF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_PRO_E", "", false, 2000000000));
    lPosiTRUPROE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_PRO_F", "", false, 2000000000));
    lPosiTRAPROF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_PRO_E", "", false, 2000000000));
    lPosiTRAPROE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_PRO_F", "", false, 2000000000));
    lPosiVEHPROF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_PRO_E", "", false, 2000000000));
    lPosiVEHPROE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "FABRIC_P", "", false, 2000000000));
    lPosiFABRICP=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "ENABLE_P", "", false, 2000000000));
    lPosiENABLEP=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "MINIM_P", "", false, 2000000000));
    lPosiMINIMP=lPosi;
    lPosi++;
    // The DEFECT fields (33 to 35) and the DYN_W fields (36 to 38) follow the same TRU, TRA, VEH
    // order as earlier groups.
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_DEFECT", "", false, 2000000000));
    lPosiTRUDEFECT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_DEFECT", "", false, 2000000000));
    lPosiTRADEFECT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_DEFECT", "", false, 2000000000));
    lPosiVEHDEFECT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_DYN_W", "", false, 2000000000));
    lPosiTRUDYNW=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_DYN_W", "", false, 2000000000));
    lPosiTRADYNW=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_DYN_W", "", false, 2000000000));
    lPosiVEHDYNW=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "EFF_UNIT", "", false, 2000000000));
    lPosiEFFUNIT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "OVAL_UNIT", "", false, 2000000000));
    lPosiOVALUNIT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FORCE_UNIT", "", false, 2000000000));
    lPosiFORCEUNIT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "W_UNIT", "", false, 2000000000));
    lPosiWUNIT=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PEDAL_UNIT", "", false, 2000000000));
    lPosiPEDALUNIT=lPosi;
    lPosi++;
    // TRUTRA_PBE sits at 44, between the unit fields that end with PEDAL_UNIT at 43 and VEH_EB1_E
    // at 45.
    moCamposEstaticos.addField(new JFieldDef(1, "TRUTRA_PBE", "", false, 2000000000));
    lPosiTRUTRAPBE=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_EB1_E", "", false, 2000000000));
    lPosiVEHEB1E=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_EB2_E", "", false, 2000000000));
    lPosiVEHEB2E=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "EB_M_D_F", "", false, 2000000000));
    lPosiEBMDF=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "W_ST_DYN", "", false, 2000000000));
    lPosiWSTDYN=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PRES_UNIT", "", false, 2000000000));
    lPosiPRESUNIT=lPosi;
    lPosi++;
    // The three NOMINAL_W fields take 50 to 52 in TRU, TRA, VEH order, just before the two type 0
    // fields.
    moCamposEstaticos.addField(new JFieldDef(1, "TRU_NOMINAL_W", "", false, 2000000000));
    lPosiTRUNOMINALW=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "TRA_NOMINAL_W", "", false, 2000000000));
    lPosiTRANOMINALW=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "VEH_NOMINAL_W", "", false, 2000000000));
    lPosiVEHNOMINALW=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 2000000000));
    lPosiINSPECTOR=lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DATETIME", "", false, 2000000000));
    lPosiDATETIME=lPosi;
    // This last increment leaves lPosi at 55, the same value size() returns on the next line. The
    // counter is not read again.
    lPosi++;

    // Must run after the last addField. A field added below this point would be left out of the
    // count and the four arrays, yet its getters would still work.
    mclNumeroCampos=moCamposEstaticos.size();
    // The key, name, size and type arrays are read from the shared set once, at class
    // initialisation, after all 55 definitions are in it.
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres=moCamposEstaticos.msNombres();
    malTamanos=moCamposEstaticos.malTamanos();
    malTipos=moCamposEstaticos.malTipos();
  }

 /** Constructor con IServerServidorDatos.
   * @param poServidorDatos Especifica un servidor de la aplicación.
   */
  public JTSMTBLBRAKE(IServerServidorDatos poServidorDatos){
    // Only Clone() declares a checked exception here, so the try guards the field setup.
    try{
      // The list is created before the fields are set, so it exists even when Clone() fails.
      this.moList=new JListDatos();//Inicializar la lista
      // Uses the result of Clone() rather than the shared static set. The instance getters
      // therefore read this list's set, while the Nombre getters read the shared one.
      this.moList.setFields(moCamposEstaticos.Clone()); //Clonar campos y Establecer la especificación de campos
      moList.msTabla=msCTabla;//Establecer el nombre de la tabla
      // Stays null when the no-argument constructor is used.
      moList.moServidor=poServidorDatos;
      // Registers this table as a listener of its own list. This step is skipped if Clone()
      // throws.
      this.moList.addListener(this);
    }catch(java.lang.CloneNotSupportedException ex){
        // On a CloneNotSupportedException the text is passed to JDepuracion.anadirTexto and the
        // constructor returns normally. The list then has no table name, server or listener set.
        JDepuracion.anadirTexto(getClass().getName(),ex);
    } 
  }//Fin del Constructor de la clase sin validación de restricciones.
 /** Constructor sin servidor de datos.
   */
  public JTSMTBLBRAKE(){
    // Delegates with a null server, so the list is built the same way but moList.moServidor is
    // null.
    this(null);
  }//Fin del Constructor de la clase sin validación de restricciones.

  /**
   * Returns the shared instance itself, not the result of Clone(). Anything a caller changes in it
   * is seen by later constructors, every Nombre getter and getSelectStatico.
   */
  public static JFieldDefs getCamposEstaticos(){
    return(moCamposEstaticos);
  }//Fin getCamposEstaticos

  /**
   * Reads index 0 of this instance's list, so the result depends on the set the constructor put
   * there, not on the shared definitions.
   */
  public  JFieldDef  getINDEXCODE (){
    return moList.getFields().get(lPosiINDEXCODE);
  }
  /**
   * Static, so it works without an instance or a server. It resolves index 0 in the shared set and
   * yields INDEXCODE.
   */
  public static String getINDEXCODENombre(){
    return(moCamposEstaticos.get(lPosiINDEXCODE).getNombre());
  }

  /**
   * Index 1, the first of the seven TRU fields at 1 to 7.
   */
  public  JFieldDef  getTRUSBF (){
    return moList.getFields().get(lPosiTRUSBF);
  }
  public static String getTRUSBFNombre(){
    return(moCamposEstaticos.get(lPosiTRUSBF).getNombre());
  }

  public  JFieldDef  getTRUPBF (){
    return moList.getFields().get(lPosiTRUPBF);
  }
  public static String getTRUPBFNombre(){
    return(moCamposEstaticos.get(lPosiTRUPBF).getNombre());
  }

  public  JFieldDef  getTRUEBF (){
    return moList.getFields().get(lPosiTRUEBF);
  }
  public static String getTRUEBFNombre(){
    return(moCamposEstaticos.get(lPosiTRUEBF).getNombre());
  }

  public  JFieldDef  getTRUSBE (){
    return moList.getFields().get(lPosiTRUSBE);
  }
  public static String getTRUSBENombre(){
    return(moCamposEstaticos.get(lPosiTRUSBE).getNombre());
  }

  public  JFieldDef  getTRUPBE (){
    return moList.getFields().get(lPosiTRUPBE);
  }
  public static String getTRUPBENombre(){
    return(moCamposEstaticos.get(lPosiTRUPBE).getNombre());
  }

  public  JFieldDef  getTRUEBE (){
    return moList.getFields().get(lPosiTRUEBE);
  }
  public static String getTRUEBENombre(){
    return(moCamposEstaticos.get(lPosiTRUEBE).getNombre());
  }

  public  JFieldDef  getTRUSTW (){
    return moList.getFields().get(lPosiTRUSTW);
  }
  public static String getTRUSTWNombre(){
    return(moCamposEstaticos.get(lPosiTRUSTW).getNombre());
  }

  /**
   * Index 8, where the TRA group starts.
   */
  public  JFieldDef  getTRASBF (){
    return moList.getFields().get(lPosiTRASBF);
  }
  public static String getTRASBFNombre(){
    return(moCamposEstaticos.get(lPosiTRASBF).getNombre());
  }

  public  JFieldDef  getTRAPBF (){
    return moList.getFields().get(lPosiTRAPBF);
  }
  public static String getTRAPBFNombre(){
    return(moCamposEstaticos.get(lPosiTRAPBF).getNombre());
  }

  public  JFieldDef  getTRAEBF (){
    return moList.getFields().get(lPosiTRAEBF);
  }
  public static String getTRAEBFNombre(){
    return(moCamposEstaticos.get(lPosiTRAEBF).getNombre());
  }

  public  JFieldDef  getTRASBE (){
    return moList.getFields().get(lPosiTRASBE);
  }
  public static String getTRASBENombre(){
    return(moCamposEstaticos.get(lPosiTRASBE).getNombre());
  }

  public  JFieldDef  getTRAPBE (){
    return moList.getFields().get(lPosiTRAPBE);
  }
  public static String getTRAPBENombre(){
    return(moCamposEstaticos.get(lPosiTRAPBE).getNombre());
  }

  public  JFieldDef  getTRAEBE (){
    return moList.getFields().get(lPosiTRAEBE);
  }
  public static String getTRAEBENombre(){
    return(moCamposEstaticos.get(lPosiTRAEBE).getNombre());
  }

  public  JFieldDef  getTRASTW (){
    return moList.getFields().get(lPosiTRASTW);
  }
  public static String getTRASTWNombre(){
    return(moCamposEstaticos.get(lPosiTRASTW).getNombre());
  }

  /**
   * Index 15, the field that makes the vehicle group two longer than the TRU and TRA groups.
   */
  public  JFieldDef  getVEHSBOFF (){
    return moList.getFields().get(lPosiVEHSBOFF);
  }
  public static String getVEHSBOFFNombre(){
    return(moCamposEstaticos.get(lPosiVEHSBOFF).getNombre());
  }

  public  JFieldDef  getVEHSBF (){
    return moList.getFields().get(lPosiVEHSBF);
  }
  public static String getVEHSBFNombre(){
    return(moCamposEstaticos.get(lPosiVEHSBF).getNombre());
  }

  public  JFieldDef  getVEHPBF (){
    return moList.getFields().get(lPosiVEHPBF);
  }
  public static String getVEHPBFNombre(){
    return(moCamposEstaticos.get(lPosiVEHPBF).getNombre());
  }

  public  JFieldDef  getVEHEBF (){
    return moList.getFields().get(lPosiVEHEBF);
  }
  public static String getVEHEBFNombre(){
    return(moCamposEstaticos.get(lPosiVEHEBF).getNombre());
  }

  /**
   * Index 19, which lies inside the vehicle group between VEH_EB_F at 18 and VEH_SB_E at 20.
   */
  public  JFieldDef  getVEHRWE (){
    return moList.getFields().get(lPosiVEHRWE);
  }
  public static String getVEHRWENombre(){
    return(moCamposEstaticos.get(lPosiVEHRWE).getNombre());
  }

  public  JFieldDef  getVEHSBE (){
    return moList.getFields().get(lPosiVEHSBE);
  }
  public static String getVEHSBENombre(){
    return(moCamposEstaticos.get(lPosiVEHSBE).getNombre());
  }

  public  JFieldDef  getVEHPBE (){
    return moList.getFields().get(lPosiVEHPBE);
  }
  public static String getVEHPBENombre(){
    return(moCamposEstaticos.get(lPosiVEHPBE).getNombre());
  }

  public  JFieldDef  getVEHEBE (){
    return moList.getFields().get(lPosiVEHEBE);
  }
  public static String getVEHEBENombre(){
    return(moCamposEstaticos.get(lPosiVEHEBE).getNombre());
  }

  public  JFieldDef  getVEHSTW (){
    return moList.getFields().get(lPosiVEHSTW);
  }
  public static String getVEHSTWNombre(){
    return(moCamposEstaticos.get(lPosiVEHSTW).getNombre());
  }

  /**
   * Index 24, the first of the six PRO fields.
   */
  public  JFieldDef  getTRUPROF (){
    return moList.getFields().get(lPosiTRUPROF);
  }
  public static String getTRUPROFNombre(){
    return(moCamposEstaticos.get(lPosiTRUPROF).getNombre());
  }

  public  JFieldDef  getTRUPROE (){
    return moList.getFields().get(lPosiTRUPROE);
  }
  public static String getTRUPROENombre(){
    return(moCamposEstaticos.get(lPosiTRUPROE).getNombre());
  }

  public  JFieldDef  getTRAPROF (){
    return moList.getFields().get(lPosiTRAPROF);
  }
  public static String getTRAPROFNombre(){
    return(moCamposEstaticos.get(lPosiTRAPROF).getNombre());
  }

  public  JFieldDef  getTRAPROE (){
    return moList.getFields().get(lPosiTRAPROE);
  }
  public static String getTRAPROENombre(){
    return(moCamposEstaticos.get(lPosiTRAPROE).getNombre());
  }

  public  JFieldDef  getVEHPROF (){
    return moList.getFields().get(lPosiVEHPROF);
  }
  public static String getVEHPROFNombre(){
    return(moCamposEstaticos.get(lPosiVEHPROF).getNombre());
  }

  public  JFieldDef  getVEHPROE (){
    return moList.getFields().get(lPosiVEHPROE);
  }
  public static String getVEHPROENombre(){
    return(moCamposEstaticos.get(lPosiVEHPROE).getNombre());
  }

  /**
   * Index 30, the first of the three fields with type code 4.
   */
  public  JFieldDef  getFABRICP (){
    return moList.getFields().get(lPosiFABRICP);
  }
  public static String getFABRICPNombre(){
    return(moCamposEstaticos.get(lPosiFABRICP).getNombre());
  }

  public  JFieldDef  getENABLEP (){
    return moList.getFields().get(lPosiENABLEP);
  }
  public static String getENABLEPNombre(){
    return(moCamposEstaticos.get(lPosiENABLEP).getNombre());
  }

  public  JFieldDef  getMINIMP (){
    return moList.getFields().get(lPosiMINIMP);
  }
  public static String getMINIMPNombre(){
    return(moCamposEstaticos.get(lPosiMINIMP).getNombre());
  }

  /**
   * Index 33, where the three DEFECT fields start.
   */
  public  JFieldDef  getTRUDEFECT (){
    return moList.getFields().get(lPosiTRUDEFECT);
  }
  public static String getTRUDEFECTNombre(){
    return(moCamposEstaticos.get(lPosiTRUDEFECT).getNombre());
  }

  public  JFieldDef  getTRADEFECT (){
    return moList.getFields().get(lPosiTRADEFECT);
  }
  public static String getTRADEFECTNombre(){
    return(moCamposEstaticos.get(lPosiTRADEFECT).getNombre());
  }

  public  JFieldDef  getVEHDEFECT (){
    return moList.getFields().get(lPosiVEHDEFECT);
  }
  public static String getVEHDEFECTNombre(){
    return(moCamposEstaticos.get(lPosiVEHDEFECT).getNombre());
  }

  /**
   * Index 36, where the three DYN_W fields start.
   */
  public  JFieldDef  getTRUDYNW (){
    return moList.getFields().get(lPosiTRUDYNW);
  }
  public static String getTRUDYNWNombre(){
    return(moCamposEstaticos.get(lPosiTRUDYNW).getNombre());
  }

  public  JFieldDef  getTRADYNW (){
    return moList.getFields().get(lPosiTRADYNW);
  }
  public static String getTRADYNWNombre(){
    return(moCamposEstaticos.get(lPosiTRADYNW).getNombre());
  }

  public  JFieldDef  getVEHDYNW (){
    return moList.getFields().get(lPosiVEHDYNW);
  }
  public static String getVEHDYNWNombre(){
    return(moCamposEstaticos.get(lPosiVEHDYNW).getNombre());
  }

  /**
   * Index 39, the first of the unit fields that run to PEDAL_UNIT at 43.
   */
  public  JFieldDef  getEFFUNIT (){
    return moList.getFields().get(lPosiEFFUNIT);
  }
  public static String getEFFUNITNombre(){
    return(moCamposEstaticos.get(lPosiEFFUNIT).getNombre());
  }

  public  JFieldDef  getOVALUNIT (){
    return moList.getFields().get(lPosiOVALUNIT);
  }
  public static String getOVALUNITNombre(){
    return(moCamposEstaticos.get(lPosiOVALUNIT).getNombre());
  }

  public  JFieldDef  getFORCEUNIT (){
    return moList.getFields().get(lPosiFORCEUNIT);
  }
  public static String getFORCEUNITNombre(){
    return(moCamposEstaticos.get(lPosiFORCEUNIT).getNombre());
  }

  public  JFieldDef  getWUNIT (){
    return moList.getFields().get(lPosiWUNIT);
  }
  public static String getWUNITNombre(){
    return(moCamposEstaticos.get(lPosiWUNIT).getNombre());
  }

  public  JFieldDef  getPEDALUNIT (){
    return moList.getFields().get(lPosiPEDALUNIT);
  }
  public static String getPEDALUNITNombre(){
    return(moCamposEstaticos.get(lPosiPEDALUNIT).getNombre());
  }

  /**
   * Index 44, the only field whose name joins the TRU and TRA prefixes.
   */
  public  JFieldDef  getTRUTRAPBE (){
    return moList.getFields().get(lPosiTRUTRAPBE);
  }
  public static String getTRUTRAPBENombre(){
    return(moCamposEstaticos.get(lPosiTRUTRAPBE).getNombre());
  }

  public  JFieldDef  getVEHEB1E (){
    return moList.getFields().get(lPosiVEHEB1E);
  }
  public static String getVEHEB1ENombre(){
    return(moCamposEstaticos.get(lPosiVEHEB1E).getNombre());
  }

  public  JFieldDef  getVEHEB2E (){
    return moList.getFields().get(lPosiVEHEB2E);
  }
  public static String getVEHEB2ENombre(){
    return(moCamposEstaticos.get(lPosiVEHEB2E).getNombre());
  }

  /**
   * Index 47, between VEH_EB2_E at 46 and W_ST_DYN at 48.
   */
  public  JFieldDef  getEBMDF (){
    return moList.getFields().get(lPosiEBMDF);
  }
  public static String getEBMDFNombre(){
    return(moCamposEstaticos.get(lPosiEBMDF).getNombre());
  }

  public  JFieldDef  getWSTDYN (){
    return moList.getFields().get(lPosiWSTDYN);
  }
  public static String getWSTDYNNombre(){
    return(moCamposEstaticos.get(lPosiWSTDYN).getNombre());
  }

  /**
   * Index 49; PRES_UNIT is added after the other unit fields rather than next to them.
   */
  public  JFieldDef  getPRESUNIT (){
    return moList.getFields().get(lPosiPRESUNIT);
  }
  public static String getPRESUNITNombre(){
    return(moCamposEstaticos.get(lPosiPRESUNIT).getNombre());
  }

  /**
   * Index 50, the first of the three NOMINAL_W fields.
   */
  public  JFieldDef  getTRUNOMINALW (){
    return moList.getFields().get(lPosiTRUNOMINALW);
  }
  public static String getTRUNOMINALWNombre(){
    return(moCamposEstaticos.get(lPosiTRUNOMINALW).getNombre());
  }

  public  JFieldDef  getTRANOMINALW (){
    return moList.getFields().get(lPosiTRANOMINALW);
  }
  public static String getTRANOMINALWNombre(){
    return(moCamposEstaticos.get(lPosiTRANOMINALW).getNombre());
  }

  public  JFieldDef  getVEHNOMINALW (){
    return moList.getFields().get(lPosiVEHNOMINALW);
  }
  public static String getVEHNOMINALWNombre(){
    return(moCamposEstaticos.get(lPosiVEHNOMINALW).getNombre());
  }

  /**
   * Index 53, the first of the two type code 0 fields.
   */
  public  JFieldDef  getINSPECTOR (){
    return moList.getFields().get(lPosiINSPECTOR);
  }
  public static String getINSPECTORNombre(){
    return(moCamposEstaticos.get(lPosiINSPECTOR).getNombre());
  }

  /**
   * Index 54, the last position, one less than mclNumeroCampos.
   */
  public  JFieldDef  getDATETIME (){
    return moList.getFields().get(lPosiDATETIME);
  }
  public static String getDATETIMENombre(){
    return(moCamposEstaticos.get(lPosiDATETIME).getNombre());
  }

  /**
   * Builds a select on SMTBLBRAKE from the shared definitions only. It needs no instance or
   * server, and any change to the static block is picked up without editing this method.
   */
  public static JSelect getSelectStatico(){
    JSelect loSelect=new JSelect(msCTabla);

    // Runs over the shared set's size, so with 55 definitions it adds columns 0 to 54 in the same
    // order as the position constants.
    for(int i=0; i<moCamposEstaticos.size(); i++){
      // Each column name is added together with the table name, taken from the shared definition
      // at that index.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }

    return(loSelect);
  }//Fin método getSelectStatico

}//Fin de la clase
