/*
 * Models the CANTIDADMONEDA_AUD table, which holds the columns of CANTIDADMONEDA plus REV and
 * REVTYPE, as a JSTabla. A static block creates one shared field list, records each field's index
 * and from it derives the arrays of names, types, sizes and key positions. Every instance clones
 * the list into a JListDatos attached to a server, and the per-field getters look fields up by the
 * recorded index. getTabla filters by the ID and REV pair, and getSelectStatico lists all six
 * columns.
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

public class JTCANTIDADMONEDAAUD extends JSTabla {
    //Constantes
    private static final long serialVersionUID = 1L;

    /**
     * Indexes fixed by insertion order: ID 0, REV 1, REVTYPE 2, CANTIDAD 3, ARQUEOID 4, MONEDAID
     * 5.
     */
    public static final int lPosiID;
    public static final int lPosiREV;
    public static final int lPosiREVTYPE;
    public static final int lPosiCANTIDAD;
    public static final int lPosiARQUEOID;
    public static final int lPosiMONEDAID;
    
    public static final String msCTabla="CANTIDADMONEDA_AUD";
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    
    /**
     * Shared by the whole class: instance lists are clones of it, and the static name getters and
     * getSelectStatico use it directly.
     */
    private static final JFieldDefs moCamposEstaticos;
		public static JFieldDefs getCamposEstaticos() {
			return moCamposEstaticos;
		}
    
    
    static{
        // Each lPosi++ follows its addField, so inserting a field in the middle shifts every later
        // constant, along with the positions getTabla reads from a row.
        int lPosi=0;
        moCamposEstaticos=new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // ID and REV are the only fields marked true, the same two values, in the same order, that
        // getTabla supplies as key filter.
        moCamposEstaticos.addField(new JFieldDef(1, "ID","" , true, 19));
			  lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REV","" , true, 10));
			  lPosiREV = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE","" , false, 5));
			  lPosiREVTYPE = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "CANTIDAD","" , false, 10));
			  lPosiCANTIDAD = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "ARQUEO_ID","" , false, 19));
			  lPosiARQUEOID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(1, "MONEDA_ID","" , false, 19));
			  lPosiMONEDAID = lPosi++;
        
        // Taken once the six fields are in place, so mclNumeroCampos is 6 and each array is
        // ordered as above.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCANTIDADMONEDAAUD(IServerServidorDatos poServidorDatos) {
        // A CloneNotSupportedException is logged and swallowed, leaving moList without its table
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
    
    public JTCANTIDADMONEDAAUD() {
        // Same field setup with no server attached.
        this(null);
    }
    
  	//ponemos para cada atributo su get para acceder rapidamente
		public JFieldDef getID(){
			// Each instance getter reads its own cloned list, while the matching Nombre getter
			// reads the shared static definition.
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
		public static JTCANTIDADMONEDAAUD getTabla(String psID,String psREV, IServerServidorDatos poServer) throws Exception{
			JTCANTIDADMONEDAAUD loTabla=new JTCANTIDADMONEDAAUD(poServer);
			// Only psREV decides whether a query runs. If it is empty, the table is returned
			// unloaded. Otherwise {psID, psREV}, for example {"5","2"}, is matched against the two
			// key fields ID and REV.
			if (!JCadenas.isVacio(psREV)){
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales,new String[]{psID,psREV}), false);
			}
	    return loTabla;
		}
    
	  //podemos obtener esta misma tabla pero a partir de la referencia de una fila( siempre que contenga al menos 
    //los campos claves de esta tabla
		public static JTCANTIDADMONEDAAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
			// Reads indexes 0 and 1 of the supplied row as ID and REV, so it depends on the row
			// having this table's column layout at least in those first two positions.
			return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
		}
    
    //obtenemos el select estatico que selecciona todos los campos de la tabla
		public static JSelect getSelectStatico(){
			// Produces ID, REV, REVTYPE, CANTIDAD, ARQUEO_ID and MONEDA_ID in definition order,
			// each qualified by CANTIDADMONEDA_AUD.
			JSelect loSelect=new JSelect(msCTabla);
			for (int i=0;i<moCamposEstaticos.size();i++){
				loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
			}
			return loSelect;
		}
    
}
