/*
 * Describes the three columns of MEDICIONES_MAQUINAS for the ListDatos layer in the same way as
 * the other table classes. A static block builds the shared field definitions and their positions,
 * and each instance binds a JListDatos to a Clone() of them. getTabla then loads the rows for one
 * station and machine pair.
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

public class JTMEDICIONESMAQUINAS extends JSTabla {

	private static final long serialVersionUID = 1L;
	public static final int lPosiESTACION;
	public static final int lPosiMAQUINA;
	public static final int lPosiOPERATIVA;
	public static final String msCTabla="MEDICIONES_MAQUINAS";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();


	static {
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi=0;
		// ESTACION and MAQUINA are the fields declared with true, and getTabla passes exactly
		// these two values in this order. OPERATIVA takes position 2 and is left out of the
		// filter.
		moCamposEstaticos.addField(new JFieldDef(0,"ESTACION","",true,5));
		lPosiESTACION=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"MAQUINA","",true,10));
		lPosiMAQUINA=lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,"OPERATIVA","",false,1));
		lPosiOPERATIVA=lPosi++;
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}

	public JTMEDICIONESMAQUINAS(IServerServidorDatos poServidorDatos) {
		try {
			moList=new JListDatos();
			// If Clone() throws, the error is logged and the remaining setup lines are skipped.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}    	 
	}
	public JTMEDICIONESMAQUINAS() {
		this(null);
	}
	public static JFieldDefs getCamposEstaticos() { return moCamposEstaticos; }

	public JFieldDef getESTACION() { return moList.getFields().get(lPosiESTACION); }
	public static String getESTACIONNombre() { return moCamposEstaticos.get(lPosiESTACION).getNombre(); }

	public JFieldDef getMAQUINA() { return moList.getFields().get(lPosiMAQUINA); }
	public static String getMAQUINANombre() { return moCamposEstaticos.get(lPosiMAQUINA).getNombre(); }

	public JFieldDef getOPERATIVA() { return moList.getFields().get(lPosiOPERATIVA); }
	public static String getOPERATIVANombre() { return moCamposEstaticos.get(lPosiOPERATIVA).getNombre(); }

	/**
	 * Loading depends only on psMAQUINA: an empty machine code returns an unloaded table even when
	 * psESTACION is set.
	 */
	public static JTMEDICIONESMAQUINAS getTabla(String psESTACION, String psMAQUINA, IServerServidorDatos poServer) throws Exception {
		JTMEDICIONESMAQUINAS loTabla=new JTMEDICIONESMAQUINAS(poServer);
		if (!JCadenas.isVacio(psMAQUINA)) 
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales,new String[]{psESTACION, psMAQUINA}),false);
		return loTabla;
	}

	/**
	 * Reads the two key values from positions 0 and 1 of the given row, so the row must share this
	 * column order.
	 */
	public static JTMEDICIONESMAQUINAS getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiESTACION), poFila.msCampo(lPosiMAQUINA),poServer);
	}

	/**
	 * Builds a select over all three columns, each qualified with the table name.
	 */
	public static JSelect getSelectStatico() {
		JSelect loSelect=new JSelect(msCTabla);
		for(int i=0;i<moCamposEstaticos.size();i++ )
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}

}
