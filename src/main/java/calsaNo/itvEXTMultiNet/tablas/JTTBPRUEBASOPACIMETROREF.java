/*
 * Defines the TBPRUEBASOPACIMETROREF table as eighteen column definitions: ID, IDMAESTRAPRUEBASOP,
 * then eight MEDICION and RPM_MEDICION pairs. They are built once in a static block into a shared
 * template, with each column's index held in a lPosi constant. Each instance copies the template
 * into its own JListDatos through Clone. Per-instance getters read that copy, while the static
 * name getters and getSelectStatico read the template. Indexes, arrays and getters all follow the
 * order of the addField calls, so that order must stay fixed.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBPRUEBASOPACIMETROREF
				extends JSTabla{
	private static final long serialVersionUID = 1L;
	/**
	 * Positions come from a running counter in the static block. ID is 0 and IDMAESTRAPRUEBASOP is
	 * 1, MEDICIONn sits at 2n and RPM_MEDICIONn at 2n+1. For example, MEDICION3 is at 6,
	 * RPM_MEDICION3 at 7, and RPM_MEDICION8 at 17.
	 */
	public static final int lPosiID;
	public static final int lPosiIDMAESTRAPRUEBASOP;
	public static final int lPosiMEDICION1;
	public static final int lPosiRPMMEDICION1;
	public static final int lPosiMEDICION2;
	public static final int lPosiRPMMEDICION2;
	public static final int lPosiMEDICION3;
	public static final int lPosiRPMMEDICION3;
	public static final int lPosiMEDICION4;
	public static final int lPosiRPMMEDICION4;
	public static final int lPosiMEDICION5;
	public static final int lPosiRPMMEDICION5;
	public static final int lPosiMEDICION6;
	public static final int lPosiRPMMEDICION6;
	public static final int lPosiMEDICION7;
	public static final int lPosiRPMMEDICION7;
	public static final int lPosiMEDICION8;
	public static final int lPosiRPMMEDICION8;
	
	public static final String msCTabla="TBPRUEBASOPACIMETROREF";
	/**
	 * Set only after all eighteen fields are added, so mclNumeroCampos is 18 and each array runs
	 * over the columns in lPosi order.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static{
		moCamposEstaticos.setTabla("TBPRUEBASOPACIMETROREF");
		// Each constant is assigned before the counter advances, so it equals the slot the field
		// just took. Reordering addField calls without their assignments would make getters return
		// the wrong column.
		int lPosi = 0;
		// ID is the only field created with true as its fourth argument; IDMAESTRAPRUEBASOP shares
		// its first and last arguments but passes false.
		moCamposEstaticos.addField(new JFieldDef(1,"ID","",true,10));
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"IDMAESTRAPRUEBASOP","",false,10));
		lPosiIDMAESTRAPRUEBASOP = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION1","",false,22));
		lPosiMEDICION1 = lPosi;
		lPosi++;
		// The column name carries an underscore, RPM_MEDICION1, which the constant and getter
		// names drop. Code that needs the real column name should take it from
		// getRPMMEDICION1Nombre.
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION1","",false,22));
		lPosiRPMMEDICION1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION2","",false,22));
		lPosiMEDICION2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION2","",false,22));
		lPosiRPMMEDICION2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION3","",false,22));
		lPosiMEDICION3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION3","",false,22));
		lPosiRPMMEDICION3 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION4","",false,22));
		lPosiMEDICION4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION4","",false,22));
		lPosiRPMMEDICION4 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION5","",false,22));
		lPosiMEDICION5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION5","",false,22));
		lPosiRPMMEDICION5 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION6","",false,22));
		lPosiMEDICION6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION6","",false,22));
		lPosiRPMMEDICION6 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION7","",false,22));
		lPosiMEDICION7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION7","",false,22));
		lPosiRPMMEDICION7 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MEDICION8","",false,22));
		lPosiMEDICION8 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"RPM_MEDICION8","",false,22));
		lPosiRPMMEDICION8 = lPosi;
		lPosi++;
		// The arrays are derived from the template rather than written out, so they stay in step
		// with the addField calls above.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Gives the list a clone of the template rather than the template itself. It also names the
	 * list, attaches the server and registers this table as a listener.
	 */
	public JTTBPRUEBASOPACIMETROREF(IServerServidorDatos poServidorDatos) {
		try{
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "TBPRUEBASOPACIMETROREF";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	/**
	 * Passes a null server to the other constructor.
	 */
	public JTTBPRUEBASOPACIMETROREF(){
		this(null);
	}
	/**
	 * Returns the shared template, not a copy. Edits through it affect getSelectStatico, every
	 * Nombre getter and instances built later.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	
	/**
	 * Instance getters index this object's own field list, so each table instance holds separate
	 * field objects.
	 */
	public JFieldDef getID(){
		return moList.getFields().get(lPosiID);
	}
	/**
	 * Static name getters read the template and need no instance.
	 */
	public static String getIDNombre(){
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	
	public JFieldDef getIDMAESTRAPRUEBASOP(){
		return moList.getFields().get(lPosiIDMAESTRAPRUEBASOP);
	}
	public static String getIDMAESTRAPRUEBASOPNombre(){
		return moCamposEstaticos.get(lPosiIDMAESTRAPRUEBASOP).getNombre();
	}
	
	public JFieldDef getMEDICION1(){
		return moList.getFields().get(lPosiMEDICION1);
	}
	public static String getMEDICION1Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION1).getNombre();
	}
	
	public JFieldDef getRPMMEDICION1(){
		return moList.getFields().get(lPosiRPMMEDICION1);
	}
	/**
	 * Returns RPM_MEDICION1, the underscored name held in the template.
	 */
	public static String getRPMMEDICION1Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION1).getNombre();
	}
	
	public JFieldDef getMEDICION2(){
		return moList.getFields().get(lPosiMEDICION2);
	}
	public static String getMEDICION2Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION2).getNombre();
	}
	
	public JFieldDef getRPMMEDICION2(){
		return moList.getFields().get(lPosiRPMMEDICION2);
	}
	public static String getRPMMEDICION2Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION2).getNombre();
	}
	
	public JFieldDef getMEDICION3(){
		return moList.getFields().get(lPosiMEDICION3);
	}
	public static String getMEDICION3Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION3).getNombre();
	}
	
	public JFieldDef getRPMMEDICION3(){
		return moList.getFields().get(lPosiRPMMEDICION3);
	}
	public static String getRPMMEDICION3Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION3).getNombre();
	}
	
	public JFieldDef getMEDICION4(){
		return moList.getFields().get(lPosiMEDICION4);
	}
	public static String getMEDICION4Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION4).getNombre();
	}
	
	public JFieldDef getRPMMEDICION4(){
		return moList.getFields().get(lPosiRPMMEDICION4);
	}
	public static String getRPMMEDICION4Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION4).getNombre();
	}
	
	public JFieldDef getMEDICION5(){
		return moList.getFields().get(lPosiMEDICION5);
	}
	public static String getMEDICION5Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION5).getNombre();
	}
	
	public JFieldDef getRPMMEDICION5(){
		return moList.getFields().get(lPosiRPMMEDICION5);
	}
	public static String getRPMMEDICION5Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION5).getNombre();
	}
	
	public JFieldDef getMEDICION6(){
		return moList.getFields().get(lPosiMEDICION6);
	}
	public static String getMEDICION6Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION6).getNombre();
	}
	
	public JFieldDef getRPMMEDICION6(){
		return moList.getFields().get(lPosiRPMMEDICION6);
	}
	public static String getRPMMEDICION6Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION6).getNombre();
	}
	
	public JFieldDef getMEDICION7(){
		return moList.getFields().get(lPosiMEDICION7);
	}
	public static String getMEDICION7Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION7).getNombre();
	}
	
	public JFieldDef getRPMMEDICION7(){
		return moList.getFields().get(lPosiRPMMEDICION7);
	}
	public static String getRPMMEDICION7Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION7).getNombre();
	}
	
	public JFieldDef getMEDICION8(){
		return moList.getFields().get(lPosiMEDICION8);
	}
	public static String getMEDICION8Nombre(){
		return moCamposEstaticos.get(lPosiMEDICION8).getNombre();
	}
	
	/**
	 * RPM_MEDICION8 is the last column, at index 17.
	 */
	public JFieldDef getRPMMEDICION8(){
		return moList.getFields().get(lPosiRPMMEDICION8);
	}
	public static String getRPMMEDICION8Nombre(){
		return moCamposEstaticos.get(lPosiRPMMEDICION8).getNombre();
	}
	
	/**
	 * Lists all eighteen template columns in index order, from ID through RPM_MEDICION8, each
	 * qualified with the table name.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect = new JSelect("TBPRUEBASOPACIMETROREF");
		for(int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo("TBPRUEBASOPACIMETROREF",moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
