/*
 * Defines the TBPRUEBASDINAMOMETROPUERTASREF table as eight column definitions, built once in a
 * static block into a shared template, with each column's index held in a lPosi constant. Each
 * instance gives its own JListDatos a clone of that template. Instance getters read the instance's
 * fields, while the static name getters and getSelectStatico read the template. All of them depend
 * on the order of the addField calls.
 */
package calsaNo.itvEXTMultiNet.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBPRUEBASDINAMOMETROPUERTASREF
				extends JSTabla{
	private static final long serialVersionUID = 1L;
	/**
	 * Index of each column in both the template and every instance's field list, taken from a
	 * running counter: ID is 0 and MAXIMAFUERZAPICOPUERTA3 is 7.
	 */
	public static final int lPosiID;
	public static final int lPosiFECHAHORA;
	public static final int lPosiMATRICULA;
	public static final int lPosiNUMEROINSPECCION;
	public static final int lPosiNUMEROIDDINAMOMETROPUERTAS;
	public static final int lPosiMAXIMAFUERZAPICOPUERTA1;
	public static final int lPosiMAXIMAFUERZAPICOPUERTA2;
	public static final int lPosiMAXIMAFUERZAPICOPUERTA3;
	
	public static final String msCTabla="TBPRUEBASDINAMOMETROPUERTASREF";
	/**
	 * These are set at the end of the static block, once all eight fields exist, so every array
	 * covers each column in lPosi order.
	 */
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static{
		moCamposEstaticos.setTabla("TBPRUEBASDINAMOMETROPUERTASREF");
		// Each constant takes the counter before it is incremented, which is the slot the field
		// just went into. Moving an addField call without its two following lines would point the
		// constant at another column.
		int lPosi = 0;
		// ID is the only field here created with true as its fourth argument.
		moCamposEstaticos.addField(new JFieldDef(1,"ID","",true,10));
		lPosiID = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"FECHAHORA","",false,30));
		lPosiFECHAHORA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MATRICULA","",false,15));
		lPosiMATRICULA = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUMEROINSPECCION","",false,15));
		lPosiNUMEROINSPECCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"NUMEROIDDINAMOMETROPUERTAS","",false,20));
		lPosiNUMEROIDDINAMOMETROPUERTAS = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MAXIMAFUERZAPICOPUERTA1","",false,22));
		lPosiMAXIMAFUERZAPICOPUERTA1 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MAXIMAFUERZAPICOPUERTA2","",false,22));
		lPosiMAXIMAFUERZAPICOPUERTA2 = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(4,"MAXIMAFUERZAPICOPUERTA3","",false,22));
		lPosiMAXIMAFUERZAPICOPUERTA3 = lPosi;
		lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	/**
	 * Clones the template into a fresh list, names the list after the table, attaches the given
	 * server and registers this table as a listener on the list.
	 */
	public JTTBPRUEBASDINAMOMETROPUERTASREF(IServerServidorDatos poServidorDatos) {
		try{
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "TBPRUEBASDINAMOMETROPUERTASREF";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	/**
	 * Delegates with a null server, so moList.moServidor is null for instances made this way.
	 */
	public JTTBPRUEBASDINAMOMETROPUERTASREF(){
		this(null);
	}
	/**
	 * Returns the shared template itself, so changes made through it reach the static name
	 * getters, getSelectStatico and any instance built afterwards.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	
	public JFieldDef getID(){
		return moList.getFields().get(lPosiID);
	}
	/**
	 * Reads from the template, so no instance is needed, unlike getID above which reads this
	 * instance's clone.
	 */
	public static String getIDNombre(){
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	
	public JFieldDef getFECHAHORA(){
		return moList.getFields().get(lPosiFECHAHORA);
	}
	public static String getFECHAHORANombre(){
		return moCamposEstaticos.get(lPosiFECHAHORA).getNombre();
	}
	
	public JFieldDef getMATRICULA(){
		return moList.getFields().get(lPosiMATRICULA);
	}
	public static String getMATRICULANombre(){
		return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
	}
	
	public JFieldDef getNUMEROINSPECCION(){
		return moList.getFields().get(lPosiNUMEROINSPECCION);
	}
	public static String getNUMEROINSPECCIONNombre(){
		return moCamposEstaticos.get(lPosiNUMEROINSPECCION).getNombre();
	}
	
	public JFieldDef getNUMEROIDDINAMOMETROPUERTAS(){
		return moList.getFields().get(lPosiNUMEROIDDINAMOMETROPUERTAS);
	}
	public static String getNUMEROIDDINAMOMETROPUERTASNombre(){
		return moCamposEstaticos.get(lPosiNUMEROIDDINAMOMETROPUERTAS).getNombre();
	}
	
	public JFieldDef getMAXIMAFUERZAPICOPUERTA1(){
		return moList.getFields().get(lPosiMAXIMAFUERZAPICOPUERTA1);
	}
	public static String getMAXIMAFUERZAPICOPUERTA1Nombre(){
		return moCamposEstaticos.get(lPosiMAXIMAFUERZAPICOPUERTA1).getNombre();
	}
	
	public JFieldDef getMAXIMAFUERZAPICOPUERTA2(){
		return moList.getFields().get(lPosiMAXIMAFUERZAPICOPUERTA2);
	}
	public static String getMAXIMAFUERZAPICOPUERTA2Nombre(){
		return moCamposEstaticos.get(lPosiMAXIMAFUERZAPICOPUERTA2).getNombre();
	}
	
	public JFieldDef getMAXIMAFUERZAPICOPUERTA3(){
		return moList.getFields().get(lPosiMAXIMAFUERZAPICOPUERTA3);
	}
	public static String getMAXIMAFUERZAPICOPUERTA3Nombre(){
		return moCamposEstaticos.get(lPosiMAXIMAFUERZAPICOPUERTA3).getNombre();
	}
	
	/**
	 * Adds every template column in index order, ID first and MAXIMAFUERZAPICOPUERTA3 last, each
	 * qualified with the table name.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect = new JSelect("TBPRUEBASDINAMOMETROPUERTASREF");
		for(int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo("TBPRUEBASDINAMOMETROPUERTASREF",moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
