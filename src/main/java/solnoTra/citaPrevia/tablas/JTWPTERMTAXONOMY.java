/*
 * Describes the six-column term_taxonomy table, whose rows carry a term_id alongside their own
 * term_taxonomy_id key. A static block fills one shared set of field definitions from the parallel
 * arrays. Each instance works on a clone of that set inside its own JListDatos. getSelectStatico
 * turns the shared set into a query over every column.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPTERMTAXONOMY  extends JSTabla{

    private static final long serialVersionUID = 1L;
    public static final int lPosiTERMTAXONOMYID = 0;
    public static final int lPosiTERMID = 1;
    public static final int lPosiTAXONOMY = 2;
    public static final int lPosiDESCRIPTION = 3;
    public static final int lPosiPARENT = 4;
    public static final int lPosiCOUNT = 5;
private static final String msCTabla = "term_taxonomy" ;

/**
 * Shared by all instances and separate from the other table classes' prefixes, so setPrefijo on
 * this class renames no other table.
 */
public static String msPrefijo = "wp_" ;
public static final int mclNumeroCampos= 6;


// array de nombres de campos y numero de campos
// --------------------------------------------------------------------------------------
public static final String[] masNombres = {"term_taxonomy_id", "term_id", "taxonomy", "description", "parent", "count"};
// --------------------------------------------------------------------------------------
// array de tipos de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTipos = {1,1,0,0,1,1};
// -------------------------------------------------------------------------------------
// array de tama?os de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTamanos = {20,20,32,2147483647,20,19};
// --------------------------------------------------------------------------------------
// la longitud de este array indica la longitud de los campos de identificacion
public static final int[] malCamposPrincipales = {0};



// cosas Static
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
// asignacion de la tabla a los campos
moCamposEstaticos.setTabla(getNombreTabla());

// lPosi runs from 0 to 5, and the six addField calls leave six definitions, matching
// mclNumeroCampos and the array lengths. Only position 0 gets the true flag, the position named in
// malCamposPrincipales.
int lPosi = 0;
moCamposEstaticos.addField( new JFieldDef( 1,masNombres[lPosi],"",true,malTamanos[lPosi]));




lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
// description takes size 2147483647, which is Integer.MAX_VALUE, from malTamanos.
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));



}

// fin declaracrion estatica


public JTWPTERMTAXONOMY(IServerServidorDatos poServidorDatos ){
try{
	moList = new JListDatos();
	// The list gets the result of Clone, not moCamposEstaticos itself. A
	// CloneNotSupportedException is logged, and the remaining setup lines are skipped.
	moList.setFields( moCamposEstaticos.Clone());
	moList.msTabla = ( getNombreTabla());
	moList.moServidor = poServidorDatos;
	moList.addListener(this);

} catch(CloneNotSupportedException ex) {
	JDepuracion.anadirTexto(getClass().getName(), ex);
}


}
public JTWPTERMTAXONOMY(){
  // Delegates with a null server, so moList.moServidor stays null.
  this(null);

 }

public static JFieldDefs getCamposEstaticos(){
return moCamposEstaticos;
}

  public  JFieldDef getTERMTAXONOMYID() {
      // Instance getters index moList's fields, while the *Nombre variants index the static set
      // and need no instance.
      return moList.getFields().get(lPosiTERMTAXONOMYID);

  }

  public static String getTERMTAXONOMYIDNombre() {
            return moCamposEstaticos.get(lPosiTERMTAXONOMYID).getNombre();
  }

  public   JFieldDef getTERMID() {
      return moList.getFields().get(lPosiTERMID);

  }

  public static String getTERMIDNombre() {
            return moCamposEstaticos.get(lPosiTERMID).getNombre();
  }

  public   JFieldDef getTAXONOMY() {
      return moList.getFields().get(lPosiTAXONOMY);

  }

  public static String getTAXONOMYNombre() {
            return moCamposEstaticos.get(lPosiTAXONOMY).getNombre();
  }

  public   JFieldDef getDESCRIPTION() {
      return moList.getFields().get(lPosiDESCRIPTION);

  }

  public static String getDESCRIPTIONNombre() {
            return moCamposEstaticos.get(lPosiDESCRIPTION).getNombre();
  }

  public   JFieldDef getPARENT() {
      return moList.getFields().get(lPosiPARENT);

  }

  public static String getPARENTNombre() {
            return moCamposEstaticos.get(lPosiPARENT).getNombre();
  }

  public   JFieldDef getCOUNT() {
      return moList.getFields().get(lPosiCOUNT);

  }

  public static String getCOUNTNombre() {
            return moCamposEstaticos.get(lPosiCOUNT).getNombre();
  }



public static JSelect getSelectStatico(){
  int i;
  JSelect loSelect=new JSelect(getNombreTabla());


  // getNombreTabla is called for each column, so all six carry the current prefix; e.g. with "wp_"
  // the first is term_taxonomy_id of wp_term_taxonomy.
  for(i=0;i<moCamposEstaticos.size();i++){
    loSelect.addCampo(  getNombreTabla(),moCamposEstaticos.get(i).getNombre());
  }
  return loSelect;
}

public static void setPrefijo(String psPrefijo) {
msPrefijo = psPrefijo;
}

public static String getNombreTabla() {
// Concatenates on each call, so the result follows the latest setPrefijo.
return msPrefijo + msCTabla;
}

}
