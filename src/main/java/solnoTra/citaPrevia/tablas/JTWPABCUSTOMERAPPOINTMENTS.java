/*
 * Describes a table of twenty-one columns in the same pattern as the other table classes. The
 * static block fills one shared JFieldDefs template and records each column's index; constructors
 * give each instance a JListDatos fed by the template's Clone(). Paired getters return either this
 * instance's field or the template's column name at that index. The table name comes from this
 * class's prefix, version and "customer_appointments", read at the moment each constructor or
 * select runs, so any renaming has to happen first.
 */
package solnoTra.citaPrevia.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTWPABCUSTOMERAPPOINTMENTS extends JSTabla {
	/* campos estaticos */
	private static final long serialVersionUID = 1L;
	/**
	 * Index constants run from 0 (id) to 20 (created); being blank finals, each must be assigned
	 * exactly once in the static block, and the compiler rejects a missing or repeated assignment.
	 */
	public static final int lPosiID;
	public static final int lPosiPACKAGEID;
	public static final int lPosiCUSTOMERID;
	public static final int lPosiAPPOINTMENTID;
	public static final int lPosiPAYMENTID;
	public static final int lPosiNUMBEROFPERSONS;
	public static final int lPosiNOTES;
	public static final int lPosiEXTRAS;
	public static final int lPosiCUSTOMFIELDS;
	public static final int lPosiSTATUS;
	public static final int lPosiSTATUSCHANGEDAT;
	public static final int lPosiTOKEN;
	public static final int lPosiTIMEZONE;
	public static final int lPosiTIMEZONEOFFSET;
	public static final int lPosiRATING;
	public static final int lPosiRATINGCOMMENT;
	public static final int lPosiLOCALE;
	public static final int lPosiCOMPOUNDSERVICEID;
	public static final int lPosiCOMPOUNDTOKEN;
	public static final int lPosiCREATEDFROM;
	public static final int lPosiCREATED;
	/**
	 * Only this suffix is fixed; with the default prefix and version the full name is
	 * "wp_ab_customer_appointments".
	 */
	private static final String msCTabla = "customer_appointments";
	/**
	 * Public and not final, so code elsewhere can replace it directly; only this class reads it.
	 */
	public static String msPrefijo = "wp_";
	public static String msVersion = "ab_";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	/**
	 * Declared before the static block so it, msPrefijo and msVersion are initialized when the
	 * block runs, following Java's textual order of static initializers.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static{
		// The name passed here is fixed at class load; later prefix or version changes do not
		// reach the template.
		moCamposEstaticos.setTabla(getNombreTabla());
		// lPosi moves in step with addField: after id (0), package_id (1), customer_id (2) and
		// appointment_id (3), payment_id is stored at 4, and so on up to created at 20. Reordering
		// or inserting lines changes every later index.
		int lPosi=0;
		// id is the only column here built with true for the boolean argument.
		moCamposEstaticos.addField(new JFieldDef(1,"id","",true,10));
		lPosiID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"package_id","",false,10));
		lPosiPACKAGEID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"customer_id","",false,10));
		lPosiCUSTOMERID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"appointment_id","",false,10));
		lPosiAPPOINTMENTID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"payment_id","",false,10));
		lPosiPAYMENTID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"number_of_persons","",false,10));
		lPosiNUMBEROFPERSONS=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"notes","",false,65535));
		lPosiNOTES=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"extras","",false,65535));
		lPosiEXTRAS=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"custom_fields","",false,65535));
		lPosiCUSTOMFIELDS=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"status","",false,10));
		lPosiSTATUS=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"status_changed_at","",false,19));
		lPosiSTATUSCHANGEDAT=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"token","",false,255));
		lPosiTOKEN=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"time_zone","",false,255));
		lPosiTIMEZONE=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"time_zone_offset","",false,10));
		lPosiTIMEZONEOFFSET=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"rating","",false,10));
		lPosiRATING=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"rating_comment","",false,65535));
		lPosiRATINGCOMMENT=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"locale","",false,8));
		lPosiLOCALE=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"compound_service_id","",false,10));
		lPosiCOMPOUNDSERVICEID=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"compound_token","",false,255));
		lPosiCOMPOUNDTOKEN=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"created_from","",false,9));
		lPosiCREATEDFROM=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"created","",false,19));
		lPosiCREATED=lPosi; lPosi++;
		
		// Taken after all twenty-one addField calls, so the count and the name, size, type and
		// main-field arrays describe the complete column list.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}// fin static
	/* constructores */
	public JTWPABCUSTOMERAPPOINTMENTS(IServerServidorDatos poServidorDatos){
		// Builds a fresh list per instance, with its fields from the template's Clone(), the table
		// name current at this moment, the given server and this object as listener. A
		// CloneNotSupportedException is only logged, leaving moList without fields, table name,
		// server or listener.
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
	public JTWPABCUSTOMERAPPOINTMENTS(){
		// Delegates with a null server, so no server is attached to the list.
		this(null);
	}//fincostructor sin parametro
	/* getter y setter*/
	/* campos estaticos */
	public static JFieldDefs getCamposEstaticos(){
		// Hands out the shared template, not a copy made here; edits by a caller affect all later
		// instances and the ...Nombre getters.
		return moCamposEstaticos;	
	}//fin getCamposEstaticos
	public JFieldDef getID(){
		// Instance getters like this one return the field held in this object's list, so values
		// set on it stay with this instance.
		return moList.getFields().get(lPosiID);
	}//fin getID
	public static String getIDNombre(){
		// Name getters like this one need no instance and read the template at the same index as
		// the matching instance getter.
		return moCamposEstaticos.get(lPosiID).getNombre();
	}//fin getIDNombre
	public JFieldDef getPACKAGEID(){
		return moList.getFields().get(lPosiPACKAGEID);
	}//fin getPACKAGEID
	public static String getPACKAGEIDNombre(){
		return moCamposEstaticos.get(lPosiPACKAGEID).getNombre();
	}//fin getPACKAGEIDNombre
	public JFieldDef getCUSTOMERID(){
		return moList.getFields().get(lPosiCUSTOMERID);
	}//fin getCUSTOMERID
	public static String getCUSTOMERIDNombre(){
		return moCamposEstaticos.get(lPosiCUSTOMERID).getNombre();
	}//fin getCUSTOMERIDNombre
	public JFieldDef getAPPOINTMENTID(){
		return moList.getFields().get(lPosiAPPOINTMENTID);
	}//fin getAPPOINTMENTID
	public static String getAPPOINTMENTIDNombre(){
		return moCamposEstaticos.get(lPosiAPPOINTMENTID).getNombre();
	}//fin getAPPOINTMENTIDNombre
	public JFieldDef getPAYMENTID(){
		return moList.getFields().get(lPosiPAYMENTID);
	}//fin getPAYMENTID
	public static String getPAYMENTIDNombre(){
		return moCamposEstaticos.get(lPosiPAYMENTID).getNombre();
	}//fin getPAYMENTIDNombre
	public JFieldDef getNUMBEROFPERSONS(){
		return moList.getFields().get(lPosiNUMBEROFPERSONS);
	}//fin getNUMBEROFPERSONS
	public static String getNUMBEROFPERSONSNombre(){
		return moCamposEstaticos.get(lPosiNUMBEROFPERSONS).getNombre();
	}//fin getNUMBEROFPERSONSNombre
	public JFieldDef getNOTES(){
		return moList.getFields().get(lPosiNOTES);
	}//fin getNOTES
	public static String getNOTESNombre(){
		return moCamposEstaticos.get(lPosiNOTES).getNombre();
	}//fin getNOTESNombre
	public JFieldDef getEXTRAS(){
		return moList.getFields().get(lPosiEXTRAS);
	}//fin getEXTRAS
	public static String getEXTRASNombre(){
		return moCamposEstaticos.get(lPosiEXTRAS).getNombre();
	}//fin getEXTRASNombre
	public JFieldDef getCUSTOMFIELDS(){
		return moList.getFields().get(lPosiCUSTOMFIELDS);
	}//fin getCUSTOMFIELDS
	public static String getCUSTOMFIELDSNombre(){
		return moCamposEstaticos.get(lPosiCUSTOMFIELDS).getNombre();
	}//fin getCUSTOMFIELDSNombre
	public JFieldDef getSTATUS(){
		return moList.getFields().get(lPosiSTATUS);
	}//fin getSTATUS
	public static String getSTATUSNombre(){
		return moCamposEstaticos.get(lPosiSTATUS).getNombre();
	}//fin getSTATUSNombre
	public JFieldDef getSTATUSCHANGEDAT(){
		return moList.getFields().get(lPosiSTATUSCHANGEDAT);
	}//fin getSTATUSCHANGEDAT
	public static String getSTATUSCHANGEDATNombre(){
		return moCamposEstaticos.get(lPosiSTATUSCHANGEDAT).getNombre();
	}//fin getSTATUSCHANGEDATNombre
	public JFieldDef getTOKEN(){
		return moList.getFields().get(lPosiTOKEN);
	}//fin getTOKEN
	public static String getTOKENNombre(){
		return moCamposEstaticos.get(lPosiTOKEN).getNombre();
	}//fin getTOKENNombre
	public JFieldDef getTIMEZONE(){
		return moList.getFields().get(lPosiTIMEZONE);
	}//fin getTIMEZONE
	public static String getTIMEZONENombre(){
		return moCamposEstaticos.get(lPosiTIMEZONE).getNombre();
	}//fin getTIMEZONENombre
	public JFieldDef getTIMEZONEOFFSET(){
		return moList.getFields().get(lPosiTIMEZONEOFFSET);
	}//fin getTIMEZONEOFFSET
	public static String getTIMEZONEOFFSETNombre(){
		return moCamposEstaticos.get(lPosiTIMEZONEOFFSET).getNombre();
	}//fin getTIMEZONEOFFSETNombre
	public JFieldDef getRATING(){
		return moList.getFields().get(lPosiRATING);
	}//fin getRATING
	public static String getRATINGNombre(){
		return moCamposEstaticos.get(lPosiRATING).getNombre();
	}//fin getRATINGNombre
	public JFieldDef getRATINGCOMMENT(){
		return moList.getFields().get(lPosiRATINGCOMMENT);
	}//fin getRATINGCOMMENT
	public static String getRATINGCOMMENTNombre(){
		return moCamposEstaticos.get(lPosiRATINGCOMMENT).getNombre();
	}//fin getRATINGCOMMENTNombre
	public JFieldDef getLOCALE(){
		return moList.getFields().get(lPosiLOCALE);
	}//fin getLOCALE
	public static String getLOCALENombre(){
		return moCamposEstaticos.get(lPosiLOCALE).getNombre();
	}//fin getLOCALENombre
	public JFieldDef getCOMPOUNDSERVICEID(){
		return moList.getFields().get(lPosiCOMPOUNDSERVICEID);
	}//fin getCOMPOUNDSERVICEID
	public static String getCOMPOUNDSERVICEIDNombre(){
		return moCamposEstaticos.get(lPosiCOMPOUNDSERVICEID).getNombre();
	}//fin getCOMPOUNDSERVICEIDNombre
	public JFieldDef getCOMPOUNDTOKEN(){
		return moList.getFields().get(lPosiCOMPOUNDTOKEN);
	}//fin getCOMPOUNDTOKEN
	public static String getCOMPOUNDTOKENNombre(){
		return moCamposEstaticos.get(lPosiCOMPOUNDTOKEN).getNombre();
	}//fin getCOMPOUNDTOKENNombre
	public JFieldDef getCREATEDFROM(){
		return moList.getFields().get(lPosiCREATEDFROM);
	}//fin getCREATEDFROM
	public static String getCREATEDFROMNombre(){
		return moCamposEstaticos.get(lPosiCREATEDFROM).getNombre();
	}//fin getCREATEDFROMNombre
	public JFieldDef getCREATED(){
		return moList.getFields().get(lPosiCREATED);
	}//fin getCREATED
	public static String getCREATEDNombre(){
		return moCamposEstaticos.get(lPosiCREATED).getNombre();
	}//fin getCREATEDNombre
	public static JSelect getSelectStatico(){
		// Columns go in template order, so the select lists id first and created last, each
		// qualified by the table name; that name is read again for every column, so it reflects
		// the prefix and version current during the call.
		JSelect loSelect=new JSelect(getNombreTabla());
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(getNombreTabla(),moCamposEstaticos.get(i).getNombre());
		}// fin del for
		return loSelect;
	}//fin getSelectStatico
	/* prefijo y version*/
	public static void setPrefijo(String psPrefijo){
		// Only later constructors and selects see the new prefix; lists already built and the
		// template keep the name they got earlier.
		msPrefijo=psPrefijo;
	}//fin setPrefijo
	public static void setVersion(String psVersion){
		msVersion=psVersion;
	}//fin setVersion
	public static String getNombreTabla(){
		// No separator is inserted, so a prefix given without its trailing underscore, e.g. "wp",
		// yields "wpab_customer_appointments".
		return msPrefijo+msVersion+msCTabla;
	}//fin getNombreTabla
}// finclase
