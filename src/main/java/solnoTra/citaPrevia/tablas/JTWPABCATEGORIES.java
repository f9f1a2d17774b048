/*
 * Describes a three-column table (id, name, position) in the same way: a static template built
 * once, an index constant for each column, and a per-instance JListDatos fed by the template's
 * Clone(). Instance getters read this object's list and static ...Nombre getters read the
 * template, both by the same index. The table name joins this class's own prefix and version with
 * "categories", so changing them affects only objects and selects created afterwards.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABCATEGORIES extends JSTabla {
	/* campos estaticos */
	private static final long serialVersionUID = 1L;
	public static final int lPosiID;
	public static final int lPosiNAME;
	public static final int lPosiPOSITION;
	private static final String msCTabla = "categories";
	public static String msPrefijo = "wp_";
	public static String msVersion = "ab_";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static{
		// Takes the name once at class load: "wp_ab_categories" with the defaults.
		moCamposEstaticos.setTabla(getNombreTabla());
		// Positions run 0 for id, 1 for name and 2 for position; a column added after position
		// would get 3 without moving the others.
		int lPosi=0;
		moCamposEstaticos.addField(new JFieldDef(1,"id","",true,10));
		lPosiID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"name","",false,255));
		lPosiNAME=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"position","",false,10));
		lPosiPOSITION=lPosi; lPosi++;
		
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}// fin static
	/* constructores */
	public JTWPABCATEGORIES(IServerServidorDatos poServidorDatos){
		super();
		try{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch (CloneNotSupportedException ex) {
			// After a failed Clone the list exists but has no fields, table name, server or
			// listener, and only the log records the failure.
			JDepuracion.anadirTexto(getClass().getName(),ex);//error grave
		}// fin del try
	}// finconstructor
	public JTWPABCATEGORIES(){
		this(null);
	}//fincostructor sin parametro
	/* getter y setter*/
	/* campos estaticos */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;	
	}//fin getCamposEstaticos
	public JFieldDef getID(){
		return moList.getFields().get(lPosiID);
	}//fin getID
	public static String getIDNombre(){
		return moCamposEstaticos.get(lPosiID).getNombre();
	}//fin getIDNombre
	public JFieldDef getNAME(){
		return moList.getFields().get(lPosiNAME);
	}//fin getNAME
	public static String getNAMENombre(){
		return moCamposEstaticos.get(lPosiNAME).getNombre();
	}//fin getNAMENombre
	public JFieldDef getPOSITION(){
		return moList.getFields().get(lPosiPOSITION);
	}//fin getPOSITION
	public static String getPOSITIONNombre(){
		return moCamposEstaticos.get(lPosiPOSITION).getNombre();
	}//fin getPOSITIONNombre
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(getNombreTabla(),moCamposEstaticos.get(i).getNombre());
		}// fin del for
		return loSelect;
	}//fin getSelectStatico
	/* prefijo y version*/
	public static void setPrefijo(String psPrefijo){
		msPrefijo=psPrefijo;
	}//fin setPrefijo
	public static void setVersion(String psVersion){
		msVersion=psVersion;
	}//fin setVersion
	public static String getNombreTabla(){
		// Each table class keeps its own msPrefijo and msVersion, so calling setPrefijo here does
		// not rename the other tables.
		return msPrefijo+msVersion+msCTabla;
	}//fin getNombreTabla
}// finclase
