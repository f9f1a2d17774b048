/*
 * Describes the ten columns of MEDICION_EJE_PESADOS for the ListDatos layer and wraps a JListDatos
 * bound to them. A static block builds one shared set of field definitions and records each
 * column's position. Every instance works on its own Clone() of that set, and the per-column
 * getters index into it with those positions. The static getTabla methods create an instance and
 * load the rows matching the three key columns when an inspection code is given, while
 * getSelectStatico lists every column for a query.
 */
package calsaNo.itvEXTHISTRON.tablas;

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

public class JTMEDICIONEJEPESADOS extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiINSPECCIONCODIGO;
	public static final int lPosiMEDICIONFECHA;
	public static final int lPosiMEDICIONHORA;
	public static final int lPosiNUMEROEJESCABEZA;
	public static final int lPosiNUMEROEJESREMOLQUE1;
	public static final int lPosiNUMEROEJESREMOLQUE2;
	public static final int lPosiLINEACODIGO;
	public static final int lPosiMAQUINACODIGO;
	public static final String msCTabla="MEDICION_EJE_PESADOS";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;	
	public static final int[] malCamposPrincipales;
	/**
	 * Shared by every instance and by the static name getters. It is declared above the static
	 * block, so it already exists when that block fills it.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();


	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Each lPosi constant is taken right after its addField call, so it equals that field's
		// index: PAIS_CODIGO is 0, ESTACION_CODIGO is 1, and so on up to MAQUINA_CODIGO at 9.
		// Moving an addField line without its assignment makes the getters and row reads pick the
		// wrong column.
		int lPosi=0;
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(2,"MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA=lPosi++;	
		moCamposEstaticos.addField(new JFieldDef(1,"NUMERO_EJES_CABEZA","",false,5));
		lPosiNUMEROEJESCABEZA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"NUMERO_EJES_REMOLQUE1","",false,5));
		lPosiNUMEROEJESREMOLQUE1=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"NUMERO_EJES_REMOLQUE2","",false,5));
		lPosiNUMEROEJESREMOLQUE2=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO=lPosi++;		
		moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA_CODIGO","",false,50));
		lPosiMAQUINACODIGO=lPosi++;		
		// These values are copied out only after the last addField, so a column added below this
		// point would be missing from them.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	public JTMEDICIONEJEPESADOS(IServerServidorDatos poServidorDatos) {
		try {
			moList=new JListDatos();
			// The list gets a Clone() of the shared definitions rather than the static object. If
			// cloning throws, the exception goes to JDepuracion and the table name, server and
			// listener lines are skipped.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}    	 
	}
	/**
	 * Passes a null server, so the list has no server set.
	 */
	public JTMEDICIONEJEPESADOS() {
		this(null);
	}
	public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos; }

	/**
	 * The instance getters read from this object's cloned list. The static Nombre getters read the
	 * name from the shared definitions and need no instance.
	 */
	public JFieldDef getPAISCODIGO() { return moList.getFields().get(lPosiPAISCODIGO); }
	public static String getPAISCODIGONombre() { return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre(); }

	public JFieldDef getESTACIONCODIGO() { return moList.getFields().get(lPosiESTACIONCODIGO); }
	public static String getESTACIONCODIGONombre() { return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre(); }

	public JFieldDef getINSPECCIONCODIGO() { return moList.getFields().get(lPosiINSPECCIONCODIGO); }
	public static String getINSPECCIONCODIGONombre() { return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre(); }

	public JFieldDef getMEDICIONFECHA() {return moList.getFields().get(lPosiMEDICIONFECHA);	}
	public static String getMEDICIONFECHANombre() {	return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();}

	public JFieldDef getMEDICIONHORA() {return moList.getFields().get(lPosiMEDICIONHORA);	}
	public static String getMEDICIONHORANombre() {	return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();}
	
	public JFieldDef getNUMEROEJESCABEZA() {return moList.getFields().get(lPosiNUMEROEJESCABEZA);	}
	public static String getNUMEROEJESCABEZANombre() {	return moCamposEstaticos.get(lPosiNUMEROEJESCABEZA).getNombre();}

	public JFieldDef getNUMEROEJESREMOLQUE1() {return moList.getFields().get(lPosiNUMEROEJESREMOLQUE1);	}
	public static String getNUMEROEJESREMOLQUE1Nombre() {	return moCamposEstaticos.get(lPosiNUMEROEJESREMOLQUE1).getNombre();}
	
	public JFieldDef getNUMEROEJESREMOLQUE2() {return moList.getFields().get(lPosiNUMEROEJESREMOLQUE2);	}
	public static String getNUMEROEJESREMOLQUE2Nombre() {	return moCamposEstaticos.get(lPosiNUMEROEJESREMOLQUE2).getNombre();}
	
	public JFieldDef getLINEACODIGO() {return moList.getFields().get(lPosiLINEACODIGO);	}
	public static String getLINEACODIGONombre() {	return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();}

	public JFieldDef getMAQUINACODIGO() {return moList.getFields().get(lPosiMAQUINACODIGO);	}
	public static String getMAQUINACODIGONombre() {	return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();}

	/**
	 * Always returns a new table, but loads rows only when JCadenas.isVacio reports
	 * psINSPECCIONCODIGO as not empty. The value array is paired by position with
	 * malCamposPrincipales, so its order is country, station, inspection, the three fields
	 * declared with true.
	 */
	public static JTMEDICIONEJEPESADOS getTabla(String psPAISCODIGO, String psESTACIONCODIGO,String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception {
		JTMEDICIONEJEPESADOS loTabla=new JTMEDICIONEJEPESADOS(poServer);
		if (!JCadenas.isVacio(psINSPECCIONCODIGO)) 
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO, psESTACIONCODIGO,psINSPECCIONCODIGO}),false);
		return loTabla;
	}

	/**
	 * Takes the key values from the row at this class's own positions 0 to 2, so the row must
	 * follow the same layout.
	 */
	public static JTMEDICIONEJEPESADOS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiINSPECCIONCODIGO),poServer);
	}

	/**
	 * Adds each column name, qualified with the table name, in declaration order, using only the
	 * static definitions.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		for(int i=0;i<moCamposEstaticos.size();i++ )
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
