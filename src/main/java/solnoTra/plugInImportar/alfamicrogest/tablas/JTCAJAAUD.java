/*
 * Describes the CAJA_AUD table, with ID, REV, REVTYPE and NOMBRE, for the ListDatos layer. A
 * static block fills a shared field list, stores each field's index and derives the arrays of
 * names, types, sizes and key positions. Instances clone that list into a JListDatos tied to a
 * server, and the getTabla overloads use the ID and REV key to load matching rows. The select of
 * all columns is built from the same shared list.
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

public class JTCAJAAUD extends JSTabla {
    //Constantes
    private static final long serialVersionUID = 1L;

    /**
     * Indexes fixed by the order of addField calls below: ID 0, REV 1, REVTYPE 2, NOMBRE 3.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiNOMBRE;
    
    /**
     * Used both as the JFieldDefs table name and as the qualifier of every column in
     * getSelectStatico.
     */
    public static final String msCTabla="CAJA_AUD";
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    
    /**
     * The static getters and getSelectStatico read this one object, while instances receive a
     * clone of it.
     */
    private static final JFieldDefs moCamposEstaticos;
		public static JFieldDefs getCamposEstaticos() {
			return moCamposEstaticos;
		}
    
    
    static{
        // lPosi is read and then incremented after each addField, keeping every lPosi constant
        // equal to its field's index in the list.
        int lPosi=0;
        moCamposEstaticos=new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // The true flag is set only on ID and REV, the pair that getTabla sends to
        // malCamposPrincipales in that order.
        moCamposEstaticos.addField(new JFieldDef(1, "ID","" , true, 19));
			  lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REV","" , true, 10));
			  lPosiREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE","" , false, 5));
			  lPosiREVTYPE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE","" , false, 255));
			  lPosiNOMBRE = lPosi++;
        
        // Computed after the last addField, so these arrays reflect exactly the four fields
        // defined above.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCAJAAUD(IServerServidorDatos poServidorDatos) {
        // A failed Clone is logged and not rethrown, so the object is still built but its list has
        // no table, server or listener.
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
    
    public JTCAJAAUD() {
        // The server is null here, so the instance carries the field definitions only.
        this(null);
    }
    
  	//ponemos para cada atributo su get para acceder rapidamente
		public JFieldDef getID(){
			// Resolved through this instance's own list at the fixed index.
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
		public JFieldDef getNOMBRE(){
			return moList.getFields().get(lPosiNOMBRE);
		}
		public static String getNOMBRENombre(){
			return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
		}
    
    //metodo de clase para obtener una fila concreta de la bd en el caso de que tenga una clave y un unico resultado
		public static JTCAJAAUD getTabla(String psID,String psREV, IServerServidorDatos poServer) throws Exception{
			JTCAJAAUD loTabla=new JTCAJAAUD(poServer);
			// The empty check looks only at psREV. An empty REV returns an unloaded table, and
			// otherwise ID and REV are sent together as the filter values.
			if (!JCadenas.isVacio(psREV)){
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales,new String[]{psID,psREV}), false);
			}
	    return loTabla;
		}
    
	  //podemos obtener esta misma tabla pero a partir de la referencia de una fila( siempre que contenga al menos 
    //los campos claves de esta tabla
		public static JTCAJAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
			// Takes the values at indexes 0 and 1 of the row, so the row must be laid out with ID
			// and REV first.
			return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
		}
    
    //obtenemos el select estatico que selecciona todos los campos de la tabla
		public static JSelect getSelectStatico(){
			// Adds ID, REV, REVTYPE and NOMBRE in list order, each prefixed by CAJA_AUD.
			JSelect loSelect=new JSelect(msCTabla);
			for (int i=0;i<moCamposEstaticos.size();i++){
				loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
			}
			return loSelect;
		}
    
}
