/*
 * Maps the ARTICULOCENTRO_AUD table onto a JSTabla. A static block builds one shared field list,
 * records each field's position and derives the name, type, size and key arrays from it. Each
 * instance clones that list into its own JListDatos bound to a data server, and the typed getters
 * read fields by the stored positions. getTabla loads the rows matching an ID and REV pair, and
 * getSelectStatico turns the same shared list into a select of every column.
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

public class JTARTICULOCENTROAUD extends JSTabla {
    //Constantes
    private static final long serialVersionUID = 1L;

    /**
     * Column positions set in the static block in the order the fields are added, so ID is 0, REV
     * is 1, REVTYPE is 2, ARTICULOID is 3 and CENTROID is 4.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiARTICULOID;
    public static final int lPosiCENTROID;
    
    public static final String msCTabla="ARTICULOCENTRO_AUD";
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    
    /**
     * Shared template for all instances: each instance works on a clone of it, while the static
     * name getters and getSelectStatico read this object directly.
     */
    private static final JFieldDefs moCamposEstaticos;
		public static JFieldDefs getCamposEstaticos() {
			return moCamposEstaticos;
		}
    
    
    static{
        // Each position takes the current lPosi and then increments it, so moving an addField line
        // without its assignment would make the getters and getTabla read the wrong column.
        int lPosi=0;
        moCamposEstaticos=new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // ID and REV are the two fields flagged true, and getTabla passes its filter values in
        // that same order against malCamposPrincipales.
        moCamposEstaticos.addField(new JFieldDef(1, "ID","" , true, 19));
			  lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REV","" , true, 10));
			  lPosiREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE","" , false, 5));
			  lPosiREVTYPE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ARTICULO_ID","" , false, 19));
			  lPosiARTICULOID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CENTRO_ID","" , false, 19));
			  lPosiCENTROID = lPosi++;
        
        // These are read only after every field is added, so they follow any field added or
        // removed above; here the field count is 5.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTARTICULOCENTROAUD(IServerServidorDatos poServidorDatos) {
        // If Clone throws, the exception is only logged, and moList is left without its table
        // name, server and listener.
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
    
    public JTARTICULOCENTROAUD() {
        // Builds the same field list but leaves the server null.
        this(null);
    }
    
  	//ponemos para cada atributo su get para acceder rapidamente
		public JFieldDef getID(){
			// Reads from this instance's cloned list, while getIDNombre and the other static name
			// getters read the shared definitions.
			return moList.getFields().get(lPosiID);
		}
		public static String getIDNombre(){
			return moCamposEstaticos.get(lPosiID).getNombre();
		}
		public JFieldDef getREV(){
			return moList.getFields().get(lPosiREV);
		}
		public static String getREVNombre(){
			return moCamposEstaticos.get(lPosiREV).getNombre();
		}
		public JFieldDef getREVTYPE(){
			return moList.getFields().get(lPosiREVTYPE);
		}
		public static String getREVTYPENombre(){
			return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
		}
		public JFieldDef getARTICULOID(){
			return moList.getFields().get(lPosiARTICULOID);
		}
		public static String getARTICULOIDNombre(){
			return moCamposEstaticos.get(lPosiARTICULOID).getNombre();
		}
		public JFieldDef getCENTROID(){
			return moList.getFields().get(lPosiCENTROID);
		}
		public static String getCENTROIDNombre(){
			return moCamposEstaticos.get(lPosiCENTROID).getNombre();
		}
    
    //metodo de clase para obtener una fila concreta de la bd en el caso de que tenga una clave y un unico resultado
		public static JTARTICULOCENTROAUD getTabla(String psID,String psREV, IServerServidorDatos poServer) throws Exception{
			JTARTICULOCENTROAUD loTabla=new JTARTICULOCENTROAUD(poServer);
			// Only REV is tested: when it is empty, the table comes back with no query run.
			// Otherwise ID and REV are sent together as the key filter, so {"7","3"} asks for the
			// row with ID 7 and REV 3.
			if (!JCadenas.isVacio(psREV)){
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales,new String[]{psID,psREV}), false);
			}
	    return loTabla;
		}
    
	  //podemos obtener esta misma tabla pero a partir de la referencia de una fila( siempre que contenga al menos 
    //los campos claves de esta tabla
		public static JTARTICULOCENTROAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
			// Reads positions 0 and 1 of the given row, not columns by name, so that row must hold
			// ID and REV at those positions.
			return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
		}
    
    //obtenemos el select estatico que selecciona todos los campos de la tabla
		public static JSelect getSelectStatico(){
			// Yields every column in definition order, each qualified by the table name: ID, REV,
			// REVTYPE, ARTICULO_ID, CENTRO_ID.
			JSelect loSelect=new JSelect(msCTabla);
			for (int i=0;i<moCamposEstaticos.size();i++){
				loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
			}
			return loSelect;
		}
    
}
