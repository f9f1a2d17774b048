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

/**
 * Table wrapper for CAJA, keyed only by ID, with a NOMBRE text field of up to 255.
 */
public class JTCAJA extends JSTabla {
    //Constantes
    private static final long serialVersionUID = 1L;

    public static final int lPosiID;
    public static final int lPosiNOMBRE;
    
    public static final String msCTabla="CAJA";
    public static final int mclNumeroCampos;
    public static final String []masNombres;
    public static final int []malTipos;
    public static final int []malTamanos;
    public static final int []malCamposPrincipales;
    
    private static final JFieldDefs moCamposEstaticos;
		public static JFieldDefs getCamposEstaticos() {
			return moCamposEstaticos;
		}
    
    
    static{
        // Each position is assigned right after its field is added, so lPosiID is 0 and
        // lPosiNOMBRE is 1.
        int lPosi=0;
        moCamposEstaticos=new JFieldDefs();
        moCamposEstaticos.setTabla(msCTabla);
        // Only ID is flagged true, so malCamposPrincipales holds just that one key column.
        moCamposEstaticos.addField(new JFieldDef(1, "ID","" , true, 19));
			  lPosiID = lPosi++;
        moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE","" , false, 255));
			  lPosiNOMBRE = lPosi++;
        
        // Derived arrays must be built after the last addField or they miss fields.
        mclNumeroCampos = moCamposEstaticos.size();
        malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
        masNombres = moCamposEstaticos.msNombres();
        malTamanos = moCamposEstaticos.malTamanos();
        malTipos = moCamposEstaticos.malTipos();
    }

    public JTCAJA(IServerServidorDatos poServidorDatos) {
        try {
          moList = new JListDatos();
  				// Cloning keeps per-instance field changes away from the shared static
  				// definitions.
  				moList.setFields(moCamposEstaticos.Clone());
          moList.msTabla = msCTabla;
          moList.moServidor = poServidorDatos;
          moList.addListener(this);
        } catch (CloneNotSupportedException ex) {
          JDepuracion.anadirTexto(getClass().getName(), ex);
        }
    }
    
    public JTCAJA() {
        this(null);
    }
    
  	//ponemos para cada atributo su get para acceder rapidamente
		public JFieldDef getID(){
			return moList.getFields().get(lPosiID);
		}
		public static String getIDNombre(){
			return moCamposEstaticos.get(lPosiID).getNombre();
		}
		public JFieldDef getNOMBRE(){
			return moList.getFields().get(lPosiNOMBRE);
		}
		public static String getNOMBRENombre(){
			return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
		}
    
    //metodo de clase para obtener una fila concreta de la bd en el caso de que tenga una clave y un unico resultado
		public static JTCAJA getTabla(String psID, IServerServidorDatos poServer) throws Exception{
			JTCAJA loTabla=new JTCAJA(poServer);
			// An empty psID skips the query and returns an empty table rather than failing.
			if (!JCadenas.isVacio(psID)){
	    	loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales,new String[]{psID}), false);
			}
	    return loTabla;
		}
    
	  //podemos obtener esta misma tabla pero a partir de la referencia de una fila( siempre que contenga al menos 
    //los campos claves de esta tabla
		public static JTCAJA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
			// The row must carry the ID at this table's position 0.
			return getTabla(poFila.msCampo(lPosiID), poServer);
		}
    
    //obtenemos el select estatico que selecciona todos los campos de la tabla
		public static JSelect getSelectStatico(){
			JSelect loSelect=new JSelect(msCTabla);
			// Columns follow definition order, matching the lPosi positions.
			for (int i=0;i<moCamposEstaticos.size();i++){
				loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
			}
			return loSelect;
		}
    
}
