/*
 * Describes one database table as a fixed list of thirteen column definitions built once at class
 * load, and wraps each instance's row data in its own JListDatos. The static block fills a shared
 * JFieldDefs template and stores each column's index in an lPosi constant. The instance getters
 * read the column at that index from the instance's list, while the static ...Nombre getters read
 * the same index from the template. The table name is msPrefijo + msVersion + a fixed suffix, so
 * setPrefijo and setVersion must be called before building instances or selects if the new name is
 * to reach them.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABAPPOINTMENTS extends JSTabla {
	/* campos estaticos */
	private static final long serialVersionUID = 1L;
	/**
	 * Each lPosi constant is the index of its column in both the shared template and every
	 * instance's field list; being final and assigned only in the static block, each is set
	 * exactly once.
	 */
	public static final int lPosiID;
	public static final int lPosiSERIESID;
	public static final int lPosiLOCATIONID;
	public static final int lPosiSTAFFID;
	public static final int lPosiSTAFFANY;
	public static final int lPosiSERVICEID;
	public static final int lPosiCUSTOMSERVICENAME;
	public static final int lPosiCUSTOMSERVICEPRICE;
	public static final int lPosiSTARTDATE;
	public static final int lPosiENDDATE;
	public static final int lPosiGOOGLEEVENTID;
	public static final int lPosiEXTRASDURATION;
	public static final int lPosiINTERNALNOTE;
	/**
	 * Fixed last part of the table name; unlike the prefix and version below, it cannot change.
	 */
	private static final String msCTabla = "appointments";
	/**
	 * Public and not final, so it can be changed directly as well as through setPrefijo; it
	 * belongs to this class alone, so other table classes keep their own prefix.
	 */
	public static String msPrefijo = "wp_";
	public static String msVersion = "ab_";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * Declared before the static block, so Java's textual initialization order has this template,
	 * msPrefijo and msVersion ready when the block runs; every constructor takes its fields from
	 * this object.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static{
		// The name is read once here, giving "wp_" + "ab_" + "appointments" = "wp_ab_appointments"
		// with the defaults; later setPrefijo or setVersion calls do not hand a new name to this
		// template.
		moCamposEstaticos.setTabla(getNombreTabla());
		// lPosi counts fields as they are added, so each constant equals the index of the field
		// added just before it: id gets 0, series_id 1, and internal_note 12. Inserting a column
		// in the middle shifts every later constant.
		int lPosi=0;
		// id is the only column here whose definition is given true for the boolean argument.
		moCamposEstaticos.addField(new JFieldDef(1,"id","",true,10));
		lPosiID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"series_id","",false,10));
		lPosiSERIESID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"location_id","",false,10));
		lPosiLOCATIONID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"staff_id","",false,10));
		lPosiSTAFFID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3,"staff_any","",false,0));
		lPosiSTAFFANY=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"service_id","",false,10));
		lPosiSERVICEID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"custom_service_name","",false,255));
		lPosiCUSTOMSERVICENAME=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"custom_service_price","",false,10));
		lPosiCUSTOMSERVICEPRICE=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"start_date","",false,19));
		lPosiSTARTDATE=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"end_date","",false,19));
		lPosiENDDATE=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"google_event_id","",false,255));
		lPosiGOOGLEEVENTID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"extras_duration","",false,10));
		lPosiEXTRASDURATION=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"internal_note","",false,65535));
		lPosiINTERNALNOTE=lPosi; lPosi++;
		
		// These values are taken only after all thirteen addField calls, so they cover every
		// column; taking them earlier would leave later columns out.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}// fin static
	/* constructores */
	public JTWPABAPPOINTMENTS(IServerServidorDatos poServidorDatos){
		// Each instance gets a new JListDatos whose fields come from the template's Clone() rather
		// than the template itself, plus the table name as it is at construction and this object
		// as listener. If Clone throws, the error is logged and the constructor returns normally,
		// leaving moList created but without fields, table name, server or listener.
		super();
		try{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=getNombreTabla();
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(),ex);//error grave
		}// fin del try
	}// finconstructor
	public JTWPABAPPOINTMENTS(){
		// Passes a null server, so the list is built with no server attached.
		this(null);
	}//fincostructor sin parametro
	/* getter y setter*/
	/* campos estaticos */
	public static JFieldDefs getCamposEstaticos(){
		// Returns the shared template itself; any change a caller makes to it reaches every later
		// constructor and every ...Nombre getter.
		return moCamposEstaticos;	
	}//fin getCamposEstaticos
	public JFieldDef getID(){
		// Reads from this instance's list, not the template, using the same index constant as
		// getIDNombre.
		return moList.getFields().get(lPosiID);
	}//fin getID
	public static String getIDNombre(){
		// Static lookup in the template, usable without creating an instance.
		return moCamposEstaticos.get(lPosiID).getNombre();
	}//fin getIDNombre
	public JFieldDef getSERIESID(){
		return moList.getFields().get(lPosiSERIESID);
	}//fin getSERIESID
	public static String getSERIESIDNombre(){
		return moCamposEstaticos.get(lPosiSERIESID).getNombre();
	}//fin getSERIESIDNombre
	public JFieldDef getLOCATIONID(){
		return moList.getFields().get(lPosiLOCATIONID);
	}//fin getLOCATIONID
	public static String getLOCATIONIDNombre(){
		return moCamposEstaticos.get(lPosiLOCATIONID).getNombre();
	}//fin getLOCATIONIDNombre
	public JFieldDef getSTAFFID(){
		return moList.getFields().get(lPosiSTAFFID);
	}//fin getSTAFFID
	public static String getSTAFFIDNombre(){
		return moCamposEstaticos.get(lPosiSTAFFID).getNombre();
	}//fin getSTAFFIDNombre
	public JFieldDef getSTAFFANY(){
		return moList.getFields().get(lPosiSTAFFANY);
	}//fin getSTAFFANY
	public static String getSTAFFANYNombre(){
		return moCamposEstaticos.get(lPosiSTAFFANY).getNombre();
	}//fin getSTAFFANYNombre
	public JFieldDef getSERVICEID(){
		return moList.getFields().get(lPosiSERVICEID);
	}//fin getSERVICEID
	public static String getSERVICEIDNombre(){
		return moCamposEstaticos.get(lPosiSERVICEID).getNombre();
	}//fin getSERVICEIDNombre
	public JFieldDef getCUSTOMSERVICENAME(){
		return moList.getFields().get(lPosiCUSTOMSERVICENAME);
	}//fin getCUSTOMSERVICENAME
	public static String getCUSTOMSERVICENAMENombre(){
		return moCamposEstaticos.get(lPosiCUSTOMSERVICENAME).getNombre();
	}//fin getCUSTOMSERVICENAMENombre
	public JFieldDef getCUSTOMSERVICEPRICE(){
		return moList.getFields().get(lPosiCUSTOMSERVICEPRICE);
	}//fin getCUSTOMSERVICEPRICE
	public static String getCUSTOMSERVICEPRICENombre(){
		return moCamposEstaticos.get(lPosiCUSTOMSERVICEPRICE).getNombre();
	}//fin getCUSTOMSERVICEPRICENombre
	public JFieldDef getSTARTDATE(){
		return moList.getFields().get(lPosiSTARTDATE);
	}//fin getSTARTDATE
	public static String getSTARTDATENombre(){
		return moCamposEstaticos.get(lPosiSTARTDATE).getNombre();
	}//fin getSTARTDATENombre
	public JFieldDef getENDDATE(){
		return moList.getFields().get(lPosiENDDATE);
	}//fin getENDDATE
	public static String getENDDATENombre(){
		return moCamposEstaticos.get(lPosiENDDATE).getNombre();
	}//fin getENDDATENombre
	public JFieldDef getGOOGLEEVENTID(){
		return moList.getFields().get(lPosiGOOGLEEVENTID);
	}//fin getGOOGLEEVENTID
	public static String getGOOGLEEVENTIDNombre(){
		return moCamposEstaticos.get(lPosiGOOGLEEVENTID).getNombre();
	}//fin getGOOGLEEVENTIDNombre
	public JFieldDef getEXTRASDURATION(){
		return moList.getFields().get(lPosiEXTRASDURATION);
	}//fin getEXTRASDURATION
	public static String getEXTRASDURATIONNombre(){
		return moCamposEstaticos.get(lPosiEXTRASDURATION).getNombre();
	}//fin getEXTRASDURATIONNombre
	public JFieldDef getINTERNALNOTE(){
		return moList.getFields().get(lPosiINTERNALNOTE);
	}//fin getINTERNALNOTE
	public static String getINTERNALNOTENombre(){
		return moCamposEstaticos.get(lPosiINTERNALNOTE).getNombre();
	}//fin getINTERNALNOTENombre
	public static JSelect getSelectStatico(){
		// The select uses the table name as it is now and adds every template column in index
		// order, each qualified by that name; with the defaults the first column added is id of
		// wp_ab_appointments.
		JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(getNombreTabla(),moCamposEstaticos.get(i).getNombre());
		}// fin del for
		return loSelect;
	}//fin getSelectStatico
	/* prefijo y version*/
	public static void setPrefijo(String psPrefijo){
		// Changes what getNombreTabla returns, and so what later constructors and getSelectStatico
		// use, but not lists already built nor the name the template received at class load.
		msPrefijo=psPrefijo;
	}//fin setPrefijo
	public static void setVersion(String psVersion){
		msVersion=psVersion;
	}//fin setVersion
	public static String getNombreTabla(){
		// Plain string concatenation with no separator added: a null prefix or version becomes the
		// text "null", so setPrefijo(null) gives "nullab_appointments".
		return msPrefijo+msVersion+msCTabla;
	}//fin getNombreTabla
}// finclase
