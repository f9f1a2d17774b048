/*
 * Describes the ten-column users table, keyed by ID, for the ListDatos layer. When the class
 * loads, the static block turns masNombres and malTamanos, together with literal type codes, into
 * a shared JFieldDefs bound to the prefixed table name. Each instance clones that set into its own
 * JListDatos for a given server, and the instance getters return the cloned fields by position.
 * The static *Nombre getters return names from the shared set, and getSelectStatico selects all
 * ten columns.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPUSERS extends JSTabla {

    private static final long serialVersionUID = 1L;
    /**
     * Ten positions, 0 to 9, in the same order as masNombres, malTipos, malTamanos and the
     * addField calls; mclNumeroCampos is 10 to match.
     */
    public static final int lPosiID = 0;
    public static final int lPosiUSERLOGIN = 1;
    public static final int lPosiUSERPASS = 2;
    public static final int lPosiUSERNICENAME = 3;
    public static final int lPosiUSEREMAIL = 4;
    public static final int lPosiUSERURL = 5;
    public static final int lPosiUSERREGISTERED = 6;
    public static final int lPosiUSERACTIVATIONKEY = 7;
    public static final int lPosiUSERSTATUS = 8;
    public static final int lPosiDISPLAYNAME = 9;
private static final String msCTabla = "users" ;

/**
 * Initialised before the static block, which needs it for setTabla; changing it afterwards leaves
 * that stored table name as it was.
 */
public static String msPrefijo = "wp_" ;
public static final int mclNumeroCampos= 10;


// array de nombres de campos y numero de campos
// --------------------------------------------------------------------------------------
public static final String[] masNombres = {"ID", "user_login", "user_pass", "user_nicename", "user_email", "user_url", "user_registered", "user_activation_key", "user_status", "display_name"};
// --------------------------------------------------------------------------------------
// array de tipos de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTipos = {1,0,0,0,0,0,2,0,1,0};
// -------------------------------------------------------------------------------------
// array de tama?os de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTamanos = {20,60,255,50,100,100,19,255,10,250};
// --------------------------------------------------------------------------------------
// la longitud de este array indica la longitud de los campos de identificacion
public static final int[] malCamposPrincipales = {0};



// cosas Static
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
// asignacion de la tabla a los campos
moCamposEstaticos.setTabla(getNombreTabla());

// Only this first definition gets true, matching the single entry {0} of malCamposPrincipales.
int lPosi = 0;
moCamposEstaticos.addField( new JFieldDef( 1,masNombres[lPosi],"",true,malTamanos[lPosi]));




lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
// user_registered, position 6, is the one field with type code 2, as in malTipos; its size 19
// comes from malTamanos.
moCamposEstaticos.addField(new JFieldDef(2,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
// user_status, position 8, takes type code 1 and size 10.
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));



}

// fin declaracrion estatica


public JTWPUSERS(IServerServidorDatos poServidorDatos ){
try{
	moList = new JListDatos();
	// Setup runs in this order: fields, table name, server, listener. A CloneNotSupportedException
	// stops it after moList is created and logs the error through JDepuracion, and the object is
	// still built.
	moList.setFields( moCamposEstaticos.Clone());
	moList.msTabla = ( getNombreTabla());
	moList.moServidor = poServidorDatos;
	moList.addListener(this);

} catch(CloneNotSupportedException ex) {
	JDepuracion.anadirTexto(getClass().getName(), ex);
}


}
public JTWPUSERS(){
  // With no server, moList.moServidor is set to null.
  this(null);

 }

public static JFieldDefs getCamposEstaticos(){
return moCamposEstaticos;
}

  public  JFieldDef getID() {
      // Instance getters go through moList.getFields() by the lPosi index, so they depend on the
      // constructor having reached setFields.
      return moList.getFields().get(lPosiID);

  }

  public static String getIDNombre() {
            // Static name getters need no instance; getIDNombre returns "ID", the first entry of
            // masNombres.
            return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public   JFieldDef getUSERLOGIN() {
      return moList.getFields().get(lPosiUSERLOGIN);

  }

  public static String getUSERLOGINNombre() {
            return moCamposEstaticos.get(lPosiUSERLOGIN).getNombre();
  }

  public   JFieldDef getUSERPASS() {
      return moList.getFields().get(lPosiUSERPASS);

  }

  public static String getUSERPASSNombre() {
            return moCamposEstaticos.get(lPosiUSERPASS).getNombre();
  }

  public   JFieldDef getUSERNICENAME() {
      return moList.getFields().get(lPosiUSERNICENAME);

  }

  public static String getUSERNICENAMENombre() {
            return moCamposEstaticos.get(lPosiUSERNICENAME).getNombre();
  }

  public   JFieldDef getUSEREMAIL() {
      return moList.getFields().get(lPosiUSEREMAIL);

  }

  public static String getUSEREMAILNombre() {
            return moCamposEstaticos.get(lPosiUSEREMAIL).getNombre();
  }

  public   JFieldDef getUSERURL() {
      return moList.getFields().get(lPosiUSERURL);

  }

  public static String getUSERURLNombre() {
            return moCamposEstaticos.get(lPosiUSERURL).getNombre();
  }

  public   JFieldDef getUSERREGISTERED() {
      return moList.getFields().get(lPosiUSERREGISTERED);

  }

  public static String getUSERREGISTEREDNombre() {
            return moCamposEstaticos.get(lPosiUSERREGISTERED).getNombre();
  }

  public   JFieldDef getUSERACTIVATIONKEY() {
      return moList.getFields().get(lPosiUSERACTIVATIONKEY);

  }

  public static String getUSERACTIVATIONKEYNombre() {
            return moCamposEstaticos.get(lPosiUSERACTIVATIONKEY).getNombre();
  }

  public   JFieldDef getUSERSTATUS() {
      return moList.getFields().get(lPosiUSERSTATUS);

  }

  public static String getUSERSTATUSNombre() {
            return moCamposEstaticos.get(lPosiUSERSTATUS).getNombre();
  }

  public   JFieldDef getDISPLAYNAME() {
      return moList.getFields().get(lPosiDISPLAYNAME);

  }

  public static String getDISPLAYNAMENombre() {
            return moCamposEstaticos.get(lPosiDISPLAYNAME).getNombre();
  }



/**
 * Builds the select from scratch on each call; with the default prefix it lists ID through
 * display_name from wp_users, ten columns in position order.
 */
public static JSelect getSelectStatico(){
  int i;
  JSelect loSelect=new JSelect(getNombreTabla());


  for(i=0;i<moCamposEstaticos.size();i++){
    loSelect.addCampo(  getNombreTabla(),moCamposEstaticos.get(i).getNombre());
  }
  return loSelect;
}

public static void setPrefijo(String psPrefijo) {
// Affects only this class; later getNombreTabla, constructor and getSelectStatico calls use the
// new prefix.
msPrefijo = psPrefijo;
}

public static String getNombreTabla() {
// E.g. "wp_" + "users" gives "wp_users".
return msPrefijo + msCTabla;
}

}
