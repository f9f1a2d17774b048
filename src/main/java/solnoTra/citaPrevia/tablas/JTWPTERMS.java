/*
 * Describes the four-column terms table, under a changeable prefix, for the ListDatos layer. The
 * static block builds one shared set of field definitions at class load. Each instance clones that
 * set into its own JListDatos tied to a server, and the instance getters return fields of that
 * list by position. The static getters and getSelectStatico read the shared set and need no
 * instance.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPTERMS  extends JSTabla{

    private static final long serialVersionUID = 1L;
    public static final int lPosiTERMID = 0;
    public static final int lPosiNAME = 1;
    public static final int lPosiSLUG = 2;
    public static final int lPosiTERMGROUP = 3;
private static final String msCTabla = "terms" ;

/**
 * Declared before moCamposEstaticos so it already holds "wp_" when the static block reads it,
 * since static fields initialise in textual order.
 */
public static String msPrefijo = "wp_" ;
public static final int mclNumeroCampos= 4;


// array de nombres de campos y numero de campos
// --------------------------------------------------------------------------------------
public static final String[] masNombres = {"term_id", "name", "slug", "term_group"};
// --------------------------------------------------------------------------------------
// array de tipos de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTipos = {1,0,0,1};
// -------------------------------------------------------------------------------------
// array de tama?os de cada campo
// --------------------------------------------------------------------------------------
public static final int[] malTamanos = {20,200,200,19};
// --------------------------------------------------------------------------------------
// la longitud de este array indica la longitud de los campos de identificacion
public static final int[] malCamposPrincipales = {0};



// cosas Static
private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

static {
// asignacion de la tabla a los campos
moCamposEstaticos.setTabla(getNombreTabla());

// Each addField takes the next lPosi, so these calls must keep the order of the lPosi constants.
// The type is a literal that matches malTipos; only the name and size come from the arrays.
int lPosi = 0;
moCamposEstaticos.addField( new JFieldDef( 1,masNombres[lPosi],"",true,malTamanos[lPosi]));




lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(0,masNombres[lPosi],"",false,malTamanos[lPosi]));


lPosi++;
moCamposEstaticos.addField(new JFieldDef(1,masNombres[lPosi],"",false,malTamanos[lPosi]));



}

// fin declaracrion estatica


public JTWPTERMS(IServerServidorDatos poServidorDatos ){
try{
	moList = new JListDatos();
	// If Clone throws, the catch only logs it, so moList is left without a table name, server or
	// listener.
	moList.setFields( moCamposEstaticos.Clone());
	moList.msTabla = ( getNombreTabla());
	moList.moServidor = poServidorDatos;
	moList.addListener(this);

} catch(CloneNotSupportedException ex) {
	JDepuracion.anadirTexto(getClass().getName(), ex);
}


}
public JTWPTERMS(){
  this(null);

 }

public static JFieldDefs getCamposEstaticos(){
return moCamposEstaticos;
}

  public  JFieldDef getTERMID() {
      return moList.getFields().get(lPosiTERMID);

  }

  public static String getTERMIDNombre() {
            return moCamposEstaticos.get(lPosiTERMID).getNombre();
  }

  public   JFieldDef getNAME() {
      return moList.getFields().get(lPosiNAME);

  }

  public static String getNAMENombre() {
            return moCamposEstaticos.get(lPosiNAME).getNombre();
  }

  public   JFieldDef getSLUG() {
      return moList.getFields().get(lPosiSLUG);

  }

  public static String getSLUGNombre() {
            return moCamposEstaticos.get(lPosiSLUG).getNombre();
  }

  public   JFieldDef getTERMGROUP() {
      return moList.getFields().get(lPosiTERMGROUP);

  }

  public static String getTERMGROUPNombre() {
            return moCamposEstaticos.get(lPosiTERMGROUP).getNombre();
  }



/**
 * With the default prefix this selects term_id, name, slug and term_group, each qualified by
 * wp_terms.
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
msPrefijo = psPrefijo;
}

/**
 * E.g. "wp_" + "terms" gives "wp_terms"; setPrefijo changes later results but not the name
 * moCamposEstaticos took at class load.
 */
public static String getNombreTabla() {
return msPrefijo + msCTabla;
}

}
