/*
 * Describes the four-column usermeta table, with umeta_id, user_id, meta_key and meta_value
 * columns. The static block builds the shared definitions once at class load. Constructors clone
 * them into a per-instance JListDatos, bound to an optional server and registered as its listener.
 * The static helpers give column names and a full-column JSelect without an instance.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPUSERMETA extends JSTabla {

    private static final long serialVersionUID = 1L;
    public static final int lPosiUMETAID = 0;
    public static final int lPosiUSERID = 1;
    public static final int lPosiMETAKEY = 2;
    public static final int lPosiMETAVALUE = 3;
private static final String msCTabla = "usermeta" ;

/**
 * Public and not final, so it can be reassigned through setPrefijo or by a direct write.
 */
public static String msPrefijo = "wp_" ;
public static final int mclNumeroCampos= 4;


// array de nombres de campos y numero de campos
// --------------------------------------------------------------------------------------
public static final String[] masNombres = {"umeta_id", "user_id", "meta_key", "meta_value"};
// --------------------------------------------------------------------------------------
// array de tipos de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTipos = {1,1,0,0};
// -------------------------------------------------------------------------------------
// array de tama?os de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTamanos = {20,20,255,2147483647};
// --------------------------------------------------------------------------------------
// la longitud de este array indica la longitud de los campos de identificacion
public static final int[] malCamposPrincipales = {0};



// cosas Static
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
// asignacion de la tabla a los campos
moCamposEstaticos.setTabla(getNombreTabla());

// Type codes are literals, so changing malTipos alone does not reach these definitions; names and
// sizes are read by lPosi.
int lPosi = 0;
moCamposEstaticos.addField( new JFieldDef( 1,masNombres[lPosi],"",true,malTamanos[lPosi]));




lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
// meta_value, position 3, takes size 2147483647, which is Integer.MAX_VALUE, from malTamanos.
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));



}

// fin declaracrion estatica


public JTWPUSERMETA(IServerServidorDatos poServidorDatos ){
try{
	moList = new JListDatos();
	moList.setFields( moCamposEstaticos.Clone());
	moList.msTabla = ( getNombreTabla());
	moList.moServidor = poServidorDatos;
	// Registering this object as listener of its own list is the last setup step, and it is
	// skipped if Clone threw.
	moList.addListener(this);

} catch(CloneNotSupportedException ex) {
	JDepuracion.anadirTexto(getClass().getName(), ex);
}


}
public JTWPUSERMETA(){
  // Same setup, with a null server.
  this(null);

 }

public static JFieldDefs getCamposEstaticos(){
// Returns the shared static set itself, so changes to it reach every later instance and
// getSelectStatico.
return moCamposEstaticos;
}

  public  JFieldDef getUMETAID() {
      return moList.getFields().get(lPosiUMETAID);

  }

  public static String getUMETAIDNombre() {
            return moCamposEstaticos.get(lPosiUMETAID).getNombre();
  }

  public   JFieldDef getUSERID() {
      return moList.getFields().get(lPosiUSERID);

  }

  public static String getUSERIDNombre() {
            return moCamposEstaticos.get(lPosiUSERID).getNombre();
  }

  public   JFieldDef getMETAKEY() {
      return moList.getFields().get(lPosiMETAKEY);

  }

  public static String getMETAKEYNombre() {
            return moCamposEstaticos.get(lPosiMETAKEY).getNombre();
  }

  public   JFieldDef getMETAVALUE() {
      return moList.getFields().get(lPosiMETAVALUE);

  }

  public static String getMETAVALUENombre() {
            return moCamposEstaticos.get(lPosiMETAVALUE).getNombre();
  }



public static JSelect getSelectStatico(){
  int i;
  JSelect loSelect=new JSelect(getNombreTabla());


  // The loop bound is the static set's size, four here, so a definition added to the set also
  // joins the select.
  for(i=0;i<moCamposEstaticos.size();i++){
    loSelect.addCampo(  getNombreTabla(),moCamposEstaticos.get(i).getNombre());
  }
  return loSelect;
}

public static void setPrefijo(String psPrefijo) {
msPrefijo = psPrefijo;
}

public static String getNombreTabla() {
// The default result is "wp_usermeta".
return msPrefijo + msCTabla;
}

}
