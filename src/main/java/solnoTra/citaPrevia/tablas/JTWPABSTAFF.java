package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table descriptor for the staff table, built the same way as the other descriptors in this
 * package: one shared static field list and a cloned copy for each instance.
 */
public class JTWPABSTAFF extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiID;
    public static final int lPosiWPUSERID;
    public static final int lPosiATTACHMENTID;
    public static final int lPosiFULLNAME;
    public static final int lPosiEMAIL;
    public static final int lPosiPHONE;
    public static final int lPosiINFO;
    public static final int lPosiGOOGLEDATA;
    public static final int lPosiVISIBILITY;
    public static final int lPosiPOSITION;

    private static final String msCTabla="staff";
    public static String msPrefijo="wp_";
    public static String msVersion="ab_";    
    public JTWPABSTAFF() {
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
        // The table name is captured at class initialization, so later calls to setPrefijo or
        // setVersion do not reach moCamposEstaticos.
        moCamposEstaticos.setTabla(JTWPABSTAFF.getNombreTabla());
        // Each lPosi constant records the position of the addField just before it. Reordering
        // those calls changes every index that comes after.
        int lPosi=0;
      moCamposEstaticos.addField(new JFieldDef(1,"id","",true,10));
      lPosiID=lPosi;
      lPosi++;
      // wp_user_id is declared with size 20, while the other numeric fields in this table use 10.
      moCamposEstaticos.addField(new JFieldDef(1,"wp_user_id","",false,20));
      lPosiWPUSERID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"attachment_id","",false,10));
      lPosiATTACHMENTID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"full_name","",false,255));
      lPosiFULLNAME=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"email","",false,255));
      lPosiEMAIL=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"phone","",false,255));
      lPosiPHONE=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"info","",false,65535));
      lPosiINFO=lPosi;
      lPosi++;
      // google_data and info both allow 65535.
      moCamposEstaticos.addField(new JFieldDef(0,"google_data","",false,65535));
      lPosiGOOGLEDATA=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(0,"visibility","",false,7));
      lPosiVISIBILITY=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"position","",false,10));
      lPosiPOSITION=lPosi;
      lPosi++;
      // These arrays are taken after all ten fields are added, so each of them has length 10.
      mclNumeroCampos=moCamposEstaticos.size();
      malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
      masNombres=moCamposEstaticos.msNombres();
      malTamanos=moCamposEstaticos.malTamanos();
      malTipos=moCamposEstaticos.malTipos();
    }

    /**
     * If Clone fails, the error is only logged, and the object keeps a list with no fields set.
     * The getters below then have no field list to read.
     */
    public JTWPABSTAFF(IServerServidorDatos poServidorDatos) {
        try {
            moList=new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla=JTWPABSTAFF.getNombreTabla();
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
        // This is the shared instance, not a copy.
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
        return moList.getFields().get(lPosiID);
    }

    /**
     * Obtiene el nombre del campo ID
     * @return
     */
    public static  String getIDNombre() {
        return moCamposEstaticos.get(lPosiID).getNombre();
    }

    /**
     * Obtiene el campo WPUSERID.
     * @return
     */
    public JFieldDef getWPUSERID() {
        return moList.getFields().get(lPosiWPUSERID);
    }

    /**
     * Obtiene el nombre del campo WPUSERID
     * @return
     */
    public static  String getWPUSERIDNombre() {
        return moCamposEstaticos.get(lPosiWPUSERID).getNombre();
    }

    /**
     * Obtiene el campo ATTACHMENTID.
     * @return
     */
    public JFieldDef getATTACHMENTID() {
        return moList.getFields().get(lPosiATTACHMENTID);
    }

    /**
     * Obtiene el nombre del campo ATTACHMENTID
     * @return
     */
    public static  String getATTACHMENTIDNombre() {
        return moCamposEstaticos.get(lPosiATTACHMENTID).getNombre();
    }

    /**
     * Obtiene el campo FULLNAME.
     * @return
     */
    public JFieldDef getFULLNAME() {
        return moList.getFields().get(lPosiFULLNAME);
    }

    /**
     * Obtiene el nombre del campo FULLNAME
     * @return
     */
    public static  String getFULLNAMENombre() {
        return moCamposEstaticos.get(lPosiFULLNAME).getNombre();
    }

    /**
     * Obtiene el campo EMAIL.
     * @return
     */
    public JFieldDef getEMAIL() {
        return moList.getFields().get(lPosiEMAIL);
    }

    /**
     * Obtiene el nombre del campo EMAIL
     * @return
     */
    public static  String getEMAILNombre() {
        return moCamposEstaticos.get(lPosiEMAIL).getNombre();
    }

    /**
     * Obtiene el campo PHONE.
     * @return
     */
    public JFieldDef getPHONE() {
        return moList.getFields().get(lPosiPHONE);
    }

    /**
     * Obtiene el nombre del campo PHONE
     * @return
     */
    public static  String getPHONENombre() {
        return moCamposEstaticos.get(lPosiPHONE).getNombre();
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
     * Obtiene el campo GOOGLEDATA.
     * @return
     */
    public JFieldDef getGOOGLEDATA() {
        return moList.getFields().get(lPosiGOOGLEDATA);
    }

    /**
     * Obtiene el nombre del campo GOOGLEDATA
     * @return
     */
    public static  String getGOOGLEDATANombre() {
        return moCamposEstaticos.get(lPosiGOOGLEDATA).getNombre();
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
    JSelect loSelect=new JSelect(JTWPABSTAFF.getNombreTabla());
    for (int i=0;i<moCamposEstaticos.size();i++)
     loSelect.addCampo(JTWPABSTAFF.getNombreTabla(),moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

  public static void setPrefijo(String psPrefijo){
    msPrefijo=psPrefijo;
  }
  
  public static void setVersion(String psVersion){
  msVersion=psVersion;
  }  

  /**
   * The result is prefix + version + "staff", for example wp_ab_staff with the default values.
   */
  public static String getNombreTabla() {
    return JTWPABSTAFF.msPrefijo+JTWPABSTAFF.msVersion+msCTabla;
  }
}
