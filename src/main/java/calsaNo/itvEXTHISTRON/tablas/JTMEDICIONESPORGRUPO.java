/*
 * Describes the six columns of MEDICIONES_POR_GRUPO for the ListDatos layer and wraps a JListDatos
 * bound to them. A static block builds the shared definitions and position constants, and each
 * instance works on its own Clone() of them. The getTabla methods load the rows that match a
 * five-part key. CORRESPONDENCIA_EJE is the only field declared with false and is never part of
 * that filter.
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

public class JTMEDICIONESPORGRUPO extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiGRUPOMEDICIONCODIGO;
	public static final int lPosiSUBGRUPOMEDICION;
	public static final int lPosiTIPOMEDIDACODIGO;
	public static final int lPosiCORRESPONDENCIAEJE;
	public static final String msCTabla="MEDICIONES_POR_GRUPO";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();


	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Positions follow the addField order: PAIS_CODIGO is 0 through TIPO_MEDIDA_CODIGO at 4,
		// then CORRESPONDENCIA_EJE at 5, after six addField calls.
		int lPosi=0;
		moCamposEstaticos.addField(new JFieldDef(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"GRUPO_MEDICION_CODIGO","",true,5));
		lPosiGRUPOMEDICIONCODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"SUBGRUPO_MEDICION","",true,1));
		lPosiSUBGRUPOMEDICION=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"TIPO_MEDIDA_CODIGO","",true,10));
		lPosiTIPOMEDIDACODIGO=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,"CORRESPONDENCIA_EJE","",false,5));
		lPosiCORRESPONDENCIAEJE=lPosi++;
		// Read only after the last addField, so these arrays cover all six fields. A field added
		// later would be missing from them.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	public JTMEDICIONESPORGRUPO(IServerServidorDatos poServidorDatos) {
		try {
			moList=new JListDatos();
			// A failed Clone() is logged, and the table name, server and listener lines after it
			// do not run.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}    	 
	}
	public JTMEDICIONESPORGRUPO() {
		this(null);
	}
	public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos; }

	public JFieldDef getPAISCODIGO() { return moList.getFields().get(lPosiPAISCODIGO); }
	public static String getPAISCODIGONombre() { return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre(); }

	public JFieldDef getESTACIONCODIGO() { return moList.getFields().get(lPosiESTACIONCODIGO); }
	public static String getESTACIONCODIGONombre() { return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre(); }

	public JFieldDef getGRUPOMEDICIONCODIGO() {return moList.getFields().get(lPosiGRUPOMEDICIONCODIGO);	}
	public static String getGRUPOMEDICIONCODIGONombre() {	return moCamposEstaticos.get(lPosiGRUPOMEDICIONCODIGO).getNombre();}

	public JFieldDef getSUBGRUPOMEDICION() {return moList.getFields().get(lPosiSUBGRUPOMEDICION);	}
	public static String getSUBGRUPOMEDICIONNombre() {	return moCamposEstaticos.get(lPosiSUBGRUPOMEDICION).getNombre();}

	public JFieldDef getTIPOMEDIDACODIGO() {return moList.getFields().get(lPosiTIPOMEDIDACODIGO);	}
	public static String getTIPOMEDIDACODIGONombre() {	return moCamposEstaticos.get(lPosiTIPOMEDIDACODIGO).getNombre();}
	
	public JFieldDef getCORRESPONDENCIAEJE() {return moList.getFields().get(lPosiCORRESPONDENCIAEJE);}
	public static String getCORRESPONDENCIAEJENombre() {	return moCamposEstaticos.get(lPosiCORRESPONDENCIAEJE).getNombre();}
	
	/**
	 * Only psTIPOMEDIDACODIGO decides whether anything loads. The other four key values go into
	 * the filter whether empty or not. The array must stay in the order country, station, group,
	 * subgroup, measure type, because it is paired by position with malCamposPrincipales.
	 */
	public static JTMEDICIONESPORGRUPO getTabla(String psPAISCODIGO, String psESTACIONCODIGO,String psGRUPOMEDICIONCODIGO, String psSUBGRUPOMEDICION, String psTIPOMEDIDACODIGO, IServerServidorDatos poServer) throws Exception {
		JTMEDICIONESPORGRUPO loTabla=new JTMEDICIONESPORGRUPO(poServer);
		if (!JCadenas.isVacio(psTIPOMEDIDACODIGO)) 
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psPAISCODIGO, psESTACIONCODIGO,psGRUPOMEDICIONCODIGO, psSUBGRUPOMEDICION,psTIPOMEDIDACODIGO}),false);
		return loTabla;
	}

	/**
	 * Pulls the five key values from the row at positions 0 to 4, so the row must share this
	 * class's column layout.
	 */
	public static JTMEDICIONESPORGRUPO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO),poFila.msCampo(lPosiGRUPOMEDICIONCODIGO),poFila.msCampo(lPosiSUBGRUPOMEDICION),poFila.msCampo(lPosiTIPOMEDIDACODIGO),poServer);
	}

	/**
	 * Builds a select over all six columns, each qualified with the table name, without needing an
	 * instance or a server.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		for(int i=0;i<moCamposEstaticos.size();i++ )
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
