/*
 * Describes the defectos.csv table as nine fields whose positions are fixed by the static block.
 * Each instance clones that static template into its own list, and the getters read fields by the
 * stored positions. idDefecto is the only field created with the flag set to true. getTabla can
 * load rows filtered on the template's principal fields, either from an id or from a row's
 * idDefecto value. getSelectStatico builds a select over all nine fields.
 */
package solnoTra.plugInImportar.ibatec;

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

public class JTDEFECTOSCSV extends JSTabla {

	private static final long serialVersionUID = 1L;

	
	public static final int lPosiidInspeccion;
	public static final int lPosinumInforme;
	public static final int lPosiidDefecto;
	public static final int lPosicod;
	public static final int lPosinivel;
	public static final int lPosinumPersonal;
	public static final int lPositexto;
	public static final int lPosiidEstacion;
	public static final int lPosicodEstacion;

	public static final String msCTabla="defectos.csv";

	public static final int mclNumeroCampos;
	
	//Para la definición del ordenamiento.
	public static final String[] masNombres;
	public static final int[] malTamanos;
	public static final int[] malTipos;

	public static final int[] malCamposPrincipales;
	
	/**
	 * Shared template built once in the static block; every instance and getSelectStatico take
	 * their field list from it.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();

	static {
		// lPosi is incremented after each addField, so each lPosi constant equals its field's
		// index, from 0 for idInspeccion to 8 for codEstacion. Reordering the addField calls
		// changes every later position.
		int lPosi=0;
		moCamposEstaticos.setTabla(msCTabla);
		moCamposEstaticos.addField(new JFieldDef(0, "idInspeccion", "", 
				false, 19));lPosiidInspeccion=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "numInforme", "", 
				false, 30));lPosinumInforme=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "idDefecto", "", 
				true, 30));lPosiidDefecto=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "cod", "", 
				false, 30));lPosicod=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "nivel", "", 
				false, 10));lPosinivel=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "numPersonal", "", 
				false, 10));lPosinumPersonal=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "texto", "", 
				false, 200));lPositexto=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "idEstacion", "", 
				false, 20));lPosiidEstacion=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "codEstacion", "", 
				false, 20));lPosicodEstacion=lPosi;lPosi++;
		// Computed after all the addField calls, so these arrays cover all nine fields.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}


	/**
	 * If cloning fails, the error is logged and moList exists but setFields was skipped, so the
	 * getters would find no fields.
	 */
	public JTDEFECTOSCSV(IServerServidorDatos poServidorDatos) {
		super();
			try {
				moList=new JListDatos();
				moList.setFields(moCamposEstaticos.Clone());
				moList.msTabla=msCTabla;
				moList.moServidor=poServidorDatos;
				moList.addListener(this);
			} catch (CloneNotSupportedException ex) {
				JDepuracion.anadirTexto(getClass().getName(), ex);
			}
	}
	
	/**
	 * Builds the table with no server attached.
	 */
	public JTDEFECTOSCSV() {
		this(null);
	}
	
	/**
	 * Returns the static template itself, so changes to it reach every instance built afterwards.
	 */
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}


	//idInspeccion
	public JFieldDef getidInspeccion() {
		return moList.getFields().get(lPosiidInspeccion);
	}
	//numInforme
	public JFieldDef getnumInforme() {
		return moList.getFields().get(lPosinumInforme);
	}
	//idDefecto
	public JFieldDef getidDefecto() {
		return moList.getFields().get(lPosiidDefecto);
	}
	//cod
	public JFieldDef getcod() {
		return moList.getFields().get(lPosicod);
	}
	//nivel
	public JFieldDef getnivel() {
		return moList.getFields().get(lPosinivel);
	}
	//numPersonal
	public JFieldDef getnumPersonal() {
		return moList.getFields().get(lPosinumPersonal);
	}
	//texto
	public JFieldDef gettexto() {
		return moList.getFields().get(lPositexto);
	}
	//idEstacion
	public JFieldDef getidEstacion() {
		return moList.getFields().get(lPosiidEstacion);
	}
	//codEstacion
	public JFieldDef getcodEstacion() {
		return moList.getFields().get(lPosicodEstacion);
	}

	/**
	 * A null or empty id, as judged by isVacio, returns an empty table without any query.
	 * Otherwise rows are filtered by matching the principal fields against the single id.
	 */
	public static JTDEFECTOSCSV getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTDEFECTOSCSV loTabla=new JTDEFECTOSCSV(poServer);
		if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0
					,JTDEFECTOSCSV.malCamposPrincipales, new String[] { psID }), false);
		}
		return loTabla;
	}
	/**
	 * Uses the idDefecto value of the given row as the id.
	 */
	public static JTDEFECTOSCSV getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(JTDEFECTOSCSV.lPosiidDefecto), poServer);
	}

	/**
	 * Each field is qualified with the table name, in template order.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(JTDEFECTOSCSV.msCTabla);
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(JTDEFECTOSCSV.msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
