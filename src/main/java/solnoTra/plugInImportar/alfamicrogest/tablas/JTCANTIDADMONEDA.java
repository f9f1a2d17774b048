/*
 * Exposes the CANTIDADMONEDA table, with an ID key, CANTIDAD and two reference IDs, through the
 * ListDatos JSTabla model. A static block assembles one shared field list, fixes each field's
 * position and derives the name, type, size and key arrays used elsewhere. Each instance clones
 * that list into its own JListDatos linked to a server. getTabla loads rows matching a single ID
 * value, and getSelectStatico selects every defined column.
 */
package solnoTra.plugInImportar.alfamicrogest.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

public class JTCANTIDADMONEDA extends JSTabla {
    //Constantes
    private static final long serialVersionUID = 1L;

    /**
     * Positions follow the addField order: ID 0, CANTIDAD 1, ARQUEOID 2, MONEDAID 3.
     */
    public static final int lPosiID;
    public static final int lPosiCANTIDAD;
    public static final int lPosiARQUEOID;
    public static final int lPosiMONEDAID;
    
    public static final String msCTabla="CANTIDADMONEDA";
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    
    /**
     * One definition list shared by the class: instances copy it through Clone, and the static
     * getters read it as is.
     */
    private static final JFieldDefs moCamposEstaticos;
		public static JFieldDefs getCamposEstaticos() {
			return moCamposEstaticos;
		}
    
    
    static{
        // Assigning each position right after its addField ties the constant to the field's index;
        // reordering only one of the two would misalign every later getter.
        int lPosi=0;
        moCamposEstaticos=new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // Only ID is flagged true, which matches the single value getTabla passes against
        // malCamposPrincipales.
        moCamposEstaticos.addField(new JFieldDef(1, "ID","" , true, 19));
			  lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CANTIDAD","" , false, 10));
			  lPosiCANTIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID","" , false, 19));
			  lPosiARQUEOID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MONEDA_ID","" , false, 19));
			  lPosiMONEDAID = lPosi++;
        
        // Derived after all fields exist, so the count here is 4 and the arrays list the four
        // fields in order.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCANTIDADMONEDA(IServerServidorDatos poServidorDatos) {
        // When Clone fails the error is logged, and moList remains without its table name, server
        // and listener.
        try {
          moList = new JListDatos();
  				moList.setFields(moCamposEstaticos.Clone());
          moList.msTabla = msCTabla;
          moList.moServidor = poServidorDatos;
          moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }
    
    public JTCANTIDADMONEDA() {
        // Delegates with a null server.
        this(null);
    }
    
  	//ponemos para cada atributo su get para acceder rapidamente
		public JFieldDef getID(){
			// Returns the definition from this instance's cloned list, not the shared static one.
			return moList.getFields().get(lPosiID);
		}
		public static String getIDNombre(){
			return moCamposEstaticos.get(lPosiID).getNombre();
		}
		public JFieldDef getCANTIDAD(){
			return moList.getFields().get(lPosiCANTIDAD);
		}
		public static String getCANTIDADNombre(){
			return moCamposEstaticos.get(lPosiCANTIDAD).getNombre();
		}
		public JFieldDef getARQUEOID(){
			return moList.getFields().get(lPosiARQUEOID);
		}
		public static String getARQUEOIDNombre(){
			return moCamposEstaticos.get(lPosiARQUEOID).getNombre();
		}
		public JFieldDef getMONEDAID(){
			return moList.getFields().get(lPosiMONEDAID);
		}
		public static String getMONEDAIDNombre(){
			return moCamposEstaticos.get(lPosiMONEDAID).getNombre();
		}
    
    //metodo de clase para obtener una fila concreta de la bd en el caso de que tenga una clave y un unico resultado
		public static JTCANTIDADMONEDA getTabla(String psID, IServerServidorDatos poServer) throws Exception{
			JTCANTIDADMONEDA loTabla=new JTCANTIDADMONEDA(poServer);
			// An empty ID skips the query and returns an empty table. Otherwise the ID alone
			// filters the key, so "12" loads the row whose ID is 12, if one exists.
			if (!JCadenas.isVacio(psID)){
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales,new String[]{psID}), false);
			}
	    return loTabla;
		}
    
	  //podemos obtener esta misma tabla pero a partir de la referencia de una fila( siempre que contenga al menos 
    //los campos claves de esta tabla
		public static JTCANTIDADMONEDA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
			// Uses whatever value sits at index 0 of the given row as the ID, so the row's first
			// column must be that key.
			return getTabla(poFila.msCampo(lPosiID), poServer);
		}
    
    //obtenemos el select estatico que selecciona todos los campos de la tabla
		public static JSelect getSelectStatico(){
			// Builds a select over ID, CANTIDAD, ARQUEO_ID and MONEDA_ID, each qualified by
			// CANTIDADMONEDA.
			JSelect loSelect=new JSelect(msCTabla);
			for (int i=0;i<moCamposEstaticos.size();i++){
				loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
			}
			return loSelect;
		}
    
}
