package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table descriptor for the services table, with one column position constant and one getter pair
 * per column. The static column list is shared; each instance works on its own cloned copy inside
 * moList.
 */
public class JTWPABSERVICES extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiID;
    public static final int lPosiCATEGORYID;
    public static final int lPosiTITLE;
    public static final int lPosiDURATION;
    public static final int lPosiPRICE;
    public static final int lPosiCOLOR;
    public static final int lPosiCAPACITYMIN;
    public static final int lPosiCAPACITYMAX;
    public static final int lPosiPADDINGLEFT;
    public static final int lPosiPADDINGRIGHT;
    public static final int lPosiINFO;
    public static final int lPosiSTARTTIMEINFO;
    public static final int lPosiENDTIMEINFO;
    public static final int lPosiTYPE;
    public static final int lPosiPACKAGELIFETIME;
    public static final int lPosiPACKAGESIZE;
    public static final int lPosiPACKAGEUNASSIGNED;
    public static final int lPosiAPPOINTMENTSLIMIT;
    public static final int lPosiLIMITPERIOD;
    public static final int lPosiSTAFFPREFERENCE;
    public static final int lPosiRECURRENCEENABLED;
    public static final int lPosiRECURRENCEFREQUENCIES;
    public static final int lPosiVISIBILITY;
    public static final int lPosiPOSITION;

    private static final String msCTabla="services";
    public static String msPrefijo="wp_";
    public static String msVersion="ab_";
    public JTWPABSERVICES() {
        this(null);
    }
    /**
     * Numero de campos que contiene la tabla.
     */
    public static final int mclNumeroCampos;
    /**
     * Nombres de los campos.
     */
    public static final String [] masNombres;
    /**
     * Tipos de cada campo.
     */
    public static final int [] malTipos;
    /**
     * Tamanos de cada campo.
     */
    public static final int [] malTamanos;

    /**
     * Pocision en el array de campos de los campos principales.
     */
    public static final int [] malCamposPrincipales;

    private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

    static{
        // The table name is read here, during class initialization, so setPrefijo or setVersion
        // called later changes getNombreTabla and new instances but not the table stored in
        // moCamposEstaticos.
        moCamposEstaticos.setTabla(JTWPABSERVICES.getNombreTabla());
        // lPosi follows the order of the addField calls, so each lPosi constant equals that
        // field's index. Inserting or moving a field shifts every later constant and the derived
        // arrays with it.
        int lPosi=0;
      // id is the only field built with true in the fourth argument, so it alone feeds
      // malCamposPrincipales.
      moCamposEstaticos.addField(new JFieldDef(1,"id","",true,10));
      lPosiID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"category_id","",false,10));
      lPosiCATEGORYID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"title","",false,255));
      lPosiTITLE=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"duration","",false,10));
      lPosiDURATION=lPosi;
      lPosi++;
      // price is the only field in this table declared with type code 4.
      moCamposEstaticos.addField(new JFieldDef(4,"price","",false,10));
      lPosiPRICE=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"color","",false,255));
      lPosiCOLOR=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"capacity_min","",false,10));
      lPosiCAPACITYMIN=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"capacity_max","",false,10));
      lPosiCAPACITYMAX=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"padding_left","",false,10));
      lPosiPADDINGLEFT=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"padding_right","",false,10));
      lPosiPADDINGRIGHT=lPosi;
      lPosi++;
      // info allows 65535, the largest size in this table; most other text fields here allow 255.
      moCamposEstaticos.addField(new JFieldDef(0,"info","",false,65535));
      lPosiINFO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"start_time_info","",false,255));
      lPosiSTARTTIMEINFO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"end_time_info","",false,255));
      lPosiENDTIMEINFO=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"type","",false,8));
      lPosiTYPE=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"package_life_time","",false,10));
      lPosiPACKAGELIFETIME=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"package_size","",false,10));
      lPosiPACKAGESIZE=lPosi;
      lPosi++;
      // package_unassigned and recurrence_enabled use type code 3 with size 0, unlike the other
      // fields, which all give a positive size.
      moCamposEstaticos.addField(new JFieldDef(3,"package_unassigned","",false,0));
      lPosiPACKAGEUNASSIGNED=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"appointments_limit","",false,10));
      lPosiAPPOINTMENTSLIMIT=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"limit_period","",false,5));
      lPosiLIMITPERIOD=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"staff_preference","",false,15));
      lPosiSTAFFPREFERENCE=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(3,"recurrence_enabled","",false,0));
      lPosiRECURRENCEENABLED=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"recurrence_frequencies","",false,29));
      lPosiRECURRENCEFREQUENCIES=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"visibility","",false,7));
      lPosiVISIBILITY=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"position","",false,10));
      lPosiPOSITION=lPosi;
      lPosi++;
      // The derived arrays are read only after all 24 fields are added, so each has length 24 and
      // lines up with the lPosi constants.
      mclNumeroCampos=moCamposEstaticos.size();
      malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
      masNombres=moCamposEstaticos.msNombres();
      malTamanos=moCamposEstaticos.malTamanos();
      malTipos=moCamposEstaticos.malTipos();
    }

    /**
     * A null poServidorDatos is stored as given, which is what the no-argument constructor passes.
     * If Clone throws, the error is only logged and moList is left created but without its field
     * list.
     */
    public JTWPABSERVICES(IServerServidorDatos poServidorDatos) {
        try {
            moList=new JListDatos();
            // The clone keeps the shared static definitions from being changed through one
            // instance's list.
            moList.setFields(moCamposEstaticos.Clone());
            // The table name is read again here, so an instance built after setPrefijo or
            // setVersion uses the new name even though moCamposEstaticos keeps the old one.
            moList.msTabla=JTWPABSERVICES.getNombreTabla();
            moList.moServidor=poServidorDatos;
            moList.addListener(this);
        }catch (CloneNotSupportedException ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }

    /**
     * Totos los campos de La tabla.
     * @return
     */
    public static JFieldDefs getCamposEstaticos() {
        // Returns the shared static definitions themselves, so a caller that changes them affects
        // every later instance and every static name getter.
        return moCamposEstaticos;
    }
    /************************************************************
     * ***** Todos los campos que contiene la tabla************
     ***********************************************************/
    /**
     * Obtiene el campo ID.
     * @return
     */
    public JFieldDef getID() {
        // Reads the instance's own field list by position, so it depends on the lPosi constants
        // matching the static block's order.
        return moList.getFields().get(lPosiID);
    }

    /**
     * Obtiene el nombre del campo ID
     * @return
     */
    public static  String getIDNombre() {
        // The static name getters read the shared list, and need no instance.
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * Obtiene el campo CATEGORYID.
     * @return
     */
    public JFieldDef getCATEGORYID() {
        return moList.getFields().get(lPosiCATEGORYID);
    }

    /**
     * Obtiene el nombre del campo CATEGORYID
     * @return
     */
    public static  String getCATEGORYIDNombre() {
        return moCamposEstaticos.get(lPosiCATEGORYID).getNombre();
    }

    /**
     * Obtiene el campo TITLE.
     * @return
     */
    public JFieldDef getTITLE() {
        return moList.getFields().get(lPosiTITLE);
    }

    /**
     * Obtiene el nombre del campo TITLE
     * @return
     */
    public static  String getTITLENombre() {
        return moCamposEstaticos.get(lPosiTITLE).getNombre();
    }

    /**
     * Obtiene el campo DURATION.
     * @return
     */
    public JFieldDef getDURATION() {
        return moList.getFields().get(lPosiDURATION);
    }

    /**
     * Obtiene el nombre del campo DURATION
     * @return
     */
    public static  String getDURATIONNombre() {
        return moCamposEstaticos.get(lPosiDURATION).getNombre();
    }

    /**
     * Obtiene el campo PRICE.
     * @return
     */
    public JFieldDef getPRICE() {
        return moList.getFields().get(lPosiPRICE);
    }

    /**
     * Obtiene el nombre del campo PRICE
     * @return
     */
    public static  String getPRICENombre() {
        return moCamposEstaticos.get(lPosiPRICE).getNombre();
    }

    /**
     * Obtiene el campo COLOR.
     * @return
     */
    public JFieldDef getCOLOR() {
        return moList.getFields().get(lPosiCOLOR);
    }

    /**
     * Obtiene el nombre del campo COLOR
     * @return
     */
    public static  String getCOLORNombre() {
        return moCamposEstaticos.get(lPosiCOLOR).getNombre();
    }

    /**
     * Obtiene el campo CAPACITYMIN.
     * @return
     */
    public JFieldDef getCAPACITYMIN() {
        return moList.getFields().get(lPosiCAPACITYMIN);
    }

    /**
     * Obtiene el nombre del campo CAPACITYMIN
     * @return
     */
    public static  String getCAPACITYMINNombre() {
        return moCamposEstaticos.get(lPosiCAPACITYMIN).getNombre();
    }

    /**
     * Obtiene el campo CAPACITYMAX.
     * @return
     */
    public JFieldDef getCAPACITYMAX() {
        return moList.getFields().get(lPosiCAPACITYMAX);
    }

    /**
     * Obtiene el nombre del campo CAPACITYMAX
     * @return
     */
    public static  String getCAPACITYMAXNombre() {
        return moCamposEstaticos.get(lPosiCAPACITYMAX).getNombre();
    }

    /**
     * Obtiene el campo PADDINGLEFT.
     * @return
     */
    public JFieldDef getPADDINGLEFT() {
        return moList.getFields().get(lPosiPADDINGLEFT);
    }

    /**
     * Obtiene el nombre del campo PADDINGLEFT
     * @return
     */
    public static  String getPADDINGLEFTNombre() {
        return moCamposEstaticos.get(lPosiPADDINGLEFT).getNombre();
    }

    /**
     * Obtiene el campo PADDINGRIGHT.
     * @return
     */
    public JFieldDef getPADDINGRIGHT() {
        return moList.getFields().get(lPosiPADDINGRIGHT);
    }

    /**
     * Obtiene el nombre del campo PADDINGRIGHT
     * @return
     */
    public static  String getPADDINGRIGHTNombre() {
        return moCamposEstaticos.get(lPosiPADDINGRIGHT).getNombre();
    }

    /**
     * Obtiene el campo INFO.
     * @return
     */
    public JFieldDef getINFO() {
        return moList.getFields().get(lPosiINFO);
    }

    /**
     * Obtiene el nombre del campo INFO
     * @return
     */
    public static  String getINFONombre() {
        return moCamposEstaticos.get(lPosiINFO).getNombre();
    }

    /**
     * Obtiene el campo STARTTIMEINFO.
     * @return
     */
    public JFieldDef getSTARTTIMEINFO() {
        return moList.getFields().get(lPosiSTARTTIMEINFO);
    }

    /**
     * Obtiene el nombre del campo STARTTIMEINFO
     * @return
     */
    public static  String getSTARTTIMEINFONombre() {
        return moCamposEstaticos.get(lPosiSTARTTIMEINFO).getNombre();
    }

    /**
     * Obtiene el campo ENDTIMEINFO.
     * @return
     */
    public JFieldDef getENDTIMEINFO() {
        return moList.getFields().get(lPosiENDTIMEINFO);
    }

    /**
     * Obtiene el nombre del campo ENDTIMEINFO
     * @return
     */
    public static  String getENDTIMEINFONombre() {
        return moCamposEstaticos.get(lPosiENDTIMEINFO).getNombre();
    }

    /**
     * Obtiene el campo TYPE.
     * @return
     */
    public JFieldDef getTYPE() {
        return moList.getFields().get(lPosiTYPE);
    }

    /**
     * Obtiene el nombre del campo TYPE
     * @return
     */
    public static  String getTYPENombre() {
        return moCamposEstaticos.get(lPosiTYPE).getNombre();
    }

    /**
     * Obtiene el campo PACKAGELIFETIME.
     * @return
     */
    public JFieldDef getPACKAGELIFETIME() {
        return moList.getFields().get(lPosiPACKAGELIFETIME);
    }

    /**
     * Obtiene el nombre del campo PACKAGELIFETIME
     * @return
     */
    public static  String getPACKAGELIFETIMENombre() {
        return moCamposEstaticos.get(lPosiPACKAGELIFETIME).getNombre();
    }

    /**
     * Obtiene el campo PACKAGESIZE.
     * @return
     */
    public JFieldDef getPACKAGESIZE() {
        return moList.getFields().get(lPosiPACKAGESIZE);
    }

    /**
     * Obtiene el nombre del campo PACKAGESIZE
     * @return
     */
    public static  String getPACKAGESIZENombre() {
        return moCamposEstaticos.get(lPosiPACKAGESIZE).getNombre();
    }

    /**
     * Obtiene el campo PACKAGEUNASSIGNED.
     * @return
     */
    public JFieldDef getPACKAGEUNASSIGNED() {
        return moList.getFields().get(lPosiPACKAGEUNASSIGNED);
    }

    /**
     * Obtiene el nombre del campo PACKAGEUNASSIGNED
     * @return
     */
    public static  String getPACKAGEUNASSIGNEDNombre() {
        return moCamposEstaticos.get(lPosiPACKAGEUNASSIGNED).getNombre();
    }

    /**
     * Obtiene el campo APPOINTMENTSLIMIT.
     * @return
     */
    public JFieldDef getAPPOINTMENTSLIMIT() {
        return moList.getFields().get(lPosiAPPOINTMENTSLIMIT);
    }

    /**
     * Obtiene el nombre del campo APPOINTMENTSLIMIT
     * @return
     */
    public static  String getAPPOINTMENTSLIMITNombre() {
        return moCamposEstaticos.get(lPosiAPPOINTMENTSLIMIT).getNombre();
    }

    /**
     * Obtiene el campo LIMITPERIOD.
     * @return
     */
    public JFieldDef getLIMITPERIOD() {
        return moList.getFields().get(lPosiLIMITPERIOD);
    }

    /**
     * Obtiene el nombre del campo LIMITPERIOD
     * @return
     */
    public static  String getLIMITPERIODNombre() {
        return moCamposEstaticos.get(lPosiLIMITPERIOD).getNombre();
    }

    /**
     * Obtiene el campo STAFFPREFERENCE.
     * @return
     */
    public JFieldDef getSTAFFPREFERENCE() {
        return moList.getFields().get(lPosiSTAFFPREFERENCE);
    }

    /**
     * Obtiene el nombre del campo STAFFPREFERENCE
     * @return
     */
    public static  String getSTAFFPREFERENCENombre() {
        return moCamposEstaticos.get(lPosiSTAFFPREFERENCE).getNombre();
    }

    /**
     * Obtiene el campo RECURRENCEENABLED.
     * @return
     */
    public JFieldDef getRECURRENCEENABLED() {
        return moList.getFields().get(lPosiRECURRENCEENABLED);
    }

    /**
     * Obtiene el nombre del campo RECURRENCEENABLED
     * @return
     */
    public static  String getRECURRENCEENABLEDNombre() {
        return moCamposEstaticos.get(lPosiRECURRENCEENABLED).getNombre();
    }

    /**
     * Obtiene el campo RECURRENCEFREQUENCIES.
     * @return
     */
    public JFieldDef getRECURRENCEFREQUENCIES() {
        return moList.getFields().get(lPosiRECURRENCEFREQUENCIES);
    }

    /**
     * Obtiene el nombre del campo RECURRENCEFREQUENCIES
     * @return
     */
    public static  String getRECURRENCEFREQUENCIESNombre() {
        return moCamposEstaticos.get(lPosiRECURRENCEFREQUENCIES).getNombre();
    }

    /**
     * Obtiene el campo VISIBILITY.
     * @return
     */
    public JFieldDef getVISIBILITY() {
        return moList.getFields().get(lPosiVISIBILITY);
    }

    /**
     * Obtiene el nombre del campo VISIBILITY
     * @return
     */
    public static  String getVISIBILITYNombre() {
        return moCamposEstaticos.get(lPosiVISIBILITY).getNombre();
    }

    /**
     * Obtiene el campo POSITION.
     * @return
     */
    public JFieldDef getPOSITION() {
        return moList.getFields().get(lPosiPOSITION);
    }

    /**
     * Obtiene el nombre del campo POSITION
     * @return
     */
    public static  String getPOSITIONNombre() {
        return moCamposEstaticos.get(lPosiPOSITION).getNombre();
    }

/**
* Obtiene un select con todos los campos de la tabla, como tablaBD.campo1, tablaBD.campo2, ...
*
* @return
*/
  public static JSelect getSelectStatico(){
    // Calls getNombreTabla each time, so it reflects the current prefix and version. Example: with
    // "wp_" and "ab_" the table is wp_ab_services, and each of the 24 columns is qualified with
    // that name.
    JSelect loSelect=new JSelect(JTWPABSERVICES.getNombreTabla());
    for (int i=0;i<moCamposEstaticos.size();i++)
     loSelect.addCampo(JTWPABSERVICES.getNombreTabla(),moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

  /**
   * Changes the name for the whole class, not for one instance, and leaves the name already stored
   * in moCamposEstaticos as it is.
   */
  public static void setPrefijo(String psPrefijo){
    msPrefijo=psPrefijo;
  }
  
  public static void setVersion(String psVersion){
  msVersion=psVersion;
  }  

  public static String getNombreTabla() {
    // The name is built from three parts in a fixed order: prefix, version, then table. Passing
    // null to either setter adds the text "null" to the name under Java string concatenation.
    return JTWPABSERVICES.msPrefijo+JTWPABSERVICES.msVersion+msCTabla;
  }
}
