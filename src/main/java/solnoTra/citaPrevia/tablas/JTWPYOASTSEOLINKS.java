/*
 * Describes a five-column links table, with id, url, post_id, target_post_id and type columns,
 * under the shared prefix scheme. The static block builds one shared set of definitions at class
 * load. Each instance clones that set into a JListDatos bound to a server and listens to that
 * list, and the instance getters return its fields by position. The static helpers give names and
 * a select of every column without an instance.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPYOASTSEOLINKS  extends JSTabla{

    private static final long serialVersionUID = 1L;
    /**
     * Indexes must equal the order of the addField calls below: id 0, url 1, post_id 2,
     * target_post_id 3, type 4.
     */
    public static final int lPosiID = 0;
    public static final int lPosiURL = 1;
    public static final int lPosiPOSTID = 2;
    public static final int lPosiTARGETPOSTID = 3;
    public static final int lPosiTYPE = 4;
private static final String msCTabla = "yoast_seo_links" ;

/**
 * Any change, by setPrefijo or by a direct write, happens after the static block has run, so
 * moCamposEstaticos keeps the name built with "wp_".
 */
public static String msPrefijo = "wp_" ;
public static final int mclNumeroCampos= 5;


// array de nombres de campos y numero de campos
// --------------------------------------------------------------------------------------
public static final String[] masNombres = {"id", "url", "post_id", "target_post_id", "type"};
// --------------------------------------------------------------------------------------
// array de tipos de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTipos = {1,0,1,1,0};
// -------------------------------------------------------------------------------------
// array de tama?os de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTamanos = {20,255,20,20,8};
// --------------------------------------------------------------------------------------
// la longitud de este array indica la longitud de los campos de identificacion
public static final int[] malCamposPrincipales = {0};



// cosas Static
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
// asignacion de la tabla a los campos
moCamposEstaticos.setTabla(getNombreTabla());

// The id definition is the only one flagged true, as in malCamposPrincipales {0}, and its size 20
// comes from malTamanos.
int lPosi = 0;
moCamposEstaticos.addField( new JFieldDef( 1,masNombres[lPosi],"",true,malTamanos[lPosi]));




lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
// type, position 4, gets size 8 and type code 0; this fifth and last definition makes five, as in
// mclNumeroCampos.
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));



}

// fin declaracrion estatica


public JTWPYOASTSEOLINKS(IServerServidorDatos poServidorDatos ){
try{
	moList = new JListDatos();
	moList.setFields( moCamposEstaticos.Clone());
	moList.msTabla = ( getNombreTabla());
	moList.moServidor = poServidorDatos;
	// After this the instance is listener of moList; this step does not run if Clone threw.
	moList.addListener(this);

} catch(CloneNotSupportedException ex) {
	JDepuracion.anadirTexto(getClass().getName(), ex);
}


}
public JTWPYOASTSEOLINKS(){
  // Builds the same list with no server.
  this(null);

 }

public static JFieldDefs getCamposEstaticos(){
return moCamposEstaticos;
}

  public  JFieldDef getID() {
      // Reads from moList, so it needs an instance; getIDNombre reads the shared set instead.
      return moList.getFields().get(lPosiID);

  }

  public static String getIDNombre() {
            return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public   JFieldDef getURL() {
      return moList.getFields().get(lPosiURL);

  }

  public static String getURLNombre() {
            return moCamposEstaticos.get(lPosiURL).getNombre();
  }

  public   JFieldDef getPOSTID() {
      return moList.getFields().get(lPosiPOSTID);

  }

  public static String getPOSTIDNombre() {
            return moCamposEstaticos.get(lPosiPOSTID).getNombre();
  }

  public   JFieldDef getTARGETPOSTID() {
      return moList.getFields().get(lPosiTARGETPOSTID);

  }

  public static String getTARGETPOSTIDNombre() {
            return moCamposEstaticos.get(lPosiTARGETPOSTID).getNombre();
  }

  public   JFieldDef getTYPE() {
      return moList.getFields().get(lPosiTYPE);

  }

  public static String getTYPENombre() {
            return moCamposEstaticos.get(lPosiTYPE).getNombre();
  }



public static JSelect getSelectStatico(){
  int i;
  JSelect loSelect=new JSelect(getNombreTabla());


  // Adds each column qualified by getNombreTabla(), giving five columns from the prefixed table.
  for(i=0;i<moCamposEstaticos.size();i++){
    loSelect.addCampo(  getNombreTabla(),moCamposEstaticos.get(i).getNombre());
  }
  return loSelect;
}

public static void setPrefijo(String psPrefijo) {
msPrefijo = psPrefijo;
}

public static String getNombreTabla() {
// Returns msPrefijo followed by the fixed table suffix, recomputed on every call.
return msPrefijo + msCTabla;
}

}
