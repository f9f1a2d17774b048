package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Table descriptor for the staff_preference_orders table. It has four columns, and id is the only
 * one with true in the fourth JFieldDef argument.
 */
public class JTWPABSTAFFPREFERENCEORDERS extends JSTabla {
    private static final long serialVersionUID = 1L;

    public static final int lPosiID;
    public static final int lPosiSERVICEID;
    public static final int lPosiSTAFFID;
    public static final int lPosiPOSITION;

    private static final String msCTabla="staff_preference_orders";
    public static String msPrefijo="wp_";
    public static String msVersion="ab_";
    public JTWPABSTAFFPREFERENCEORDERS() {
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
        // The name is fixed when the class is initialized, so a later setPrefijo or setVersion
        // does not update moCamposEstaticos.
        moCamposEstaticos.setTabla(JTWPABSTAFFPREFERENCEORDERS.getNombreTabla());
        // The positions run 0 to 3 in the order the fields are added.
        int lPosi=0;
      moCamposEstaticos.addField(new JFieldDef(1,"id","",true,10));
      lPosiID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"service_id","",false,10));
      lPosiSERVICEID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"staff_id","",false,10));
      lPosiSTAFFID=lPosi;
      lPosi++;
      moCamposEstaticos.addField(new JFieldDef(1,"position","",false,10));
      lPosiPOSITION=lPosi;
      lPosi++;
      // Every derived array has length 4.
      mclNumeroCampos=moCamposEstaticos.size();
      malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
      masNombres=moCamposEstaticos.msNombres();
      malTamanos=moCamposEstaticos.malTamanos();
      malTipos=moCamposEstaticos.malTipos();
    }

    /**
     * A null poServidorDatos is kept as given. If Clone fails, the error is only logged.
     */
    public JTWPABSTAFFPREFERENCEORDERS(IServerServidorDatos poServidorDatos) {
        try {
            moList=new JListDatos();
            moList.setFields(moCamposEstaticos.Clone());
            moList.msTabla=JTWPABSTAFFPREFERENCEORDERS.getNombreTabla();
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
        // Returns the shared definitions, so changes made through it reach all later instances.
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
     * Obtiene el campo SERVICEID.
     * @return
     */
    public JFieldDef getSERVICEID() {
        return moList.getFields().get(lPosiSERVICEID);
    }

    /**
     * Obtiene el nombre del campo SERVICEID
     * @return
     */
    public static  String getSERVICEIDNombre() {
        return moCamposEstaticos.get(lPosiSERVICEID).getNombre();
    }

    /**
     * Obtiene el campo STAFFID.
     * @return
     */
    public JFieldDef getSTAFFID() {
        return moList.getFields().get(lPosiSTAFFID);
    }

    /**
     * Obtiene el nombre del campo STAFFID
     * @return
     */
    public static  String getSTAFFIDNombre() {
        return moCamposEstaticos.get(lPosiSTAFFID).getNombre();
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
    // The select lists all four columns, qualified with the table name as it is at the moment of
    // the call.
    JSelect loSelect=new JSelect(JTWPABSTAFFPREFERENCEORDERS.getNombreTabla());
    for (int i=0;i<moCamposEstaticos.size();i++)
     loSelect.addCampo(JTWPABSTAFFPREFERENCEORDERS.getNombreTabla(),moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

  public static void setPrefijo(String psPrefijo){
    msPrefijo=psPrefijo;
  }
  
  public static void setVersion(String psVersion){
  msVersion=psVersion;
  }  

  public static String getNombreTabla() {
    // With the defaults this gives wp_ab_staff_preference_orders.
    return JTWPABSTAFFPREFERENCEORDERS.msPrefijo+JTWPABSTAFFPREFERENCEORDERS.msVersion+msCTabla;
  }
}
