/*
 * Defines the MENU table as twelve field definitions with one key, ID, and wraps a JListDatos that
 * uses them. A static block fills the shared definitions once and records each field's index. The
 * per-field accessors read either the instance's own fields or the static definitions through
 * those indexes. getTabla loads one row by ID, and getSelectStatico names all twelve columns for a
 * query. Constructors must run the static setup first, which the class loader does, so the
 * position constants are always set before use.
 */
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

public class JTMENU extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiID;
	public static final int lPosiCERRARVOLVER;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiINSPECTORCIERRA;
	public static final int lPosiMARCAROBLIGATORIOS;
	public static final int lPosiOPCIONAL;
	public static final int lPosiREFERENCIA;
	public static final int lPosiSUPMARCAR;
	public static final int lPosiSUPERIMPRIME;
	public static final int lPosiTIPO;
	public static final int lPosiTODOOP;
	public static final int lPosiCENTROID;
	
	
	public static final String msCTabla="MENU";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	
	private static final JFieldDefs moCamposEstaticos;
	
	static{
		// lPosi starts at 0 and goes up by one after each addField, so the constants run from
		// lPosiID 0 to lPosiCENTROID 11. Inserting a field shifts every later index.
		int lPosi;  
		
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla("MENU");
		lPosi=0;

		// ID is the only field created with true as the fourth argument, which matches the
		// single-value filter in getTabla.
		moCamposEstaticos.addField(new JFieldDef(1,"ID","",true,19));
		lPosiID = lPosi;
		lPosi++;
		
		// The first argument differs by field (1, 0 or 3) and is passed through as given. The last
		// argument is what malTamanos later reports, here 1.
		moCamposEstaticos.addField(new JFieldDef(3,"CERRARVOLVER","",false,1));
		lPosiCERRARVOLVER = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"DESCRIPCION","",false,255));
		lPosiDESCRIPCION = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"INSPECTORCIERRA","",false,1));
		lPosiINSPECTORCIERRA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"MARCAROBLIGATORIOS","",false,1));
		lPosiMARCAROBLIGATORIOS = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"OPCIONAL","",false,1));
		lPosiOPCIONAL = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"REFERENCIA","",false,255));
		lPosiREFERENCIA = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"SUPMARCAR","",false,1));
		lPosiSUPMARCAR = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"SUPERIMPRIME","",false,1));
		lPosiSUPERIMPRIME = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(0,"TIPO","",false,255));
		lPosiTIPO = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(3,"TODOOP","",false,1));
		lPosiTODOOP = lPosi;
		lPosi++;
		
		// CENTRO_ID is built with the same first and last arguments as ID, 1 and 19, but with
		// false, so it does not take part in the key filter.
		moCamposEstaticos.addField(new JFieldDef(1,"CENTRO_ID","",false,19));
		lPosiCENTROID = lPosi;
		lPosi++;

		
		// These arrays are taken from the finished set, so mclNumeroCampos is 12 here. Any field
		// added after this block would be missing from them.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	/**
	 * Each instance gets its list from Clone() of the shared definitions, not the static object
	 * itself. The table name is set to MENU and the instance is registered as a listener on its
	 * own list.
	 */
	public JTMENU(IServerServidorDatos poServidorDatos){
		super();
		try {
			this.moList=new JListDatos();
			this.moList.setFields(moCamposEstaticos.Clone());
			this.moList.msTabla=msCTabla;
			this.moList.moServidor=poServidorDatos;
			this.moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTMENU(){
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	
	/**
	 * Instance accessors read moList's own fields at the fixed position, while the static Nombre
	 * variants read moCamposEstaticos. Both return the same name for a given position.
	 */
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	
	public JFieldDef getCERRARVOLVER() {
		return moList.getFields().get(lPosiCERRARVOLVER);
	}
	public static String getCERRARVOLVERNombre() {
		return moCamposEstaticos.get(lPosiCERRARVOLVER).getNombre();
	}
	
	public JFieldDef getDESCRIPCION() {
		return moList.getFields().get(lPosiDESCRIPCION);
	}
	public static String getDESCRIPCIONNombre() {
		return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
	}
	
	public JFieldDef getINSPECTORCIERRA() {
		return moList.getFields().get(lPosiINSPECTORCIERRA);
	}
	public static String getINSPECTORCIERRANombre() {
		return moCamposEstaticos.get(lPosiINSPECTORCIERRA).getNombre();
	}
	
	public JFieldDef getMARCAROBLIGATORIOS() {
		return moList.getFields().get(lPosiMARCAROBLIGATORIOS);
	}
	public static String getMARCAROBLIGATORIOSNombre() {
		return moCamposEstaticos.get(lPosiMARCAROBLIGATORIOS).getNombre();
	}
	
	public JFieldDef getOPCIONAL() {
		return moList.getFields().get(lPosiOPCIONAL);
	}
	public static String getOPCIONALNombre() {
		return moCamposEstaticos.get(lPosiOPCIONAL).getNombre();
	}
	
	public JFieldDef getREFERENCIA() {
		return moList.getFields().get(lPosiREFERENCIA);
	}
	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}
	
	public JFieldDef getSUPMARCAR() {
		return moList.getFields().get(lPosiSUPMARCAR);
	}
	public static String getSUPMARCARNombre() {
		return moCamposEstaticos.get(lPosiSUPMARCAR).getNombre();
	}
	
	public JFieldDef getSUPERIMPRIME() {
		return moList.getFields().get(lPosiSUPERIMPRIME);
	}
	public static String getSUPERIMPRIMENombre() {
		return moCamposEstaticos.get(lPosiSUPERIMPRIME).getNombre();
	}
	
	public JFieldDef getTIPO() {
		return moList.getFields().get(lPosiTIPO);
	}
	public static String getTIPONombre() {
		return moCamposEstaticos.get(lPosiTIPO).getNombre();
	}
	
	public JFieldDef getTODOOP() {
		return moList.getFields().get(lPosiTODOOP);
	}
	public static String getTODOOPNombre() {
		return moCamposEstaticos.get(lPosiTODOOP).getNombre();
	}
	
	public JFieldDef getCENTROID() {
		return moList.getFields().get(lPosiCENTROID);
	}
	public static String getCENTROIDNombre() {
		return moCamposEstaticos.get(lPosiCENTROID).getNombre();
	}
	
	/**
	 * An ID that JCadenas.isVacio reports empty yields an unloaded table with no query. Otherwise
	 * one value is matched against the key fields, which here means ID alone.
	 */
	public static JTMENU getTabla(String psID, IServerServidorDatos poServer) throws Exception{
		JTMENU loTabla=new JTMENU(poServer);
		if (!JCadenas.isVacio(psID)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psID}),false);
		}
		return loTabla;
	}
	
	public static JTMENU getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Only position 0 of the row is used, so the row must have ID first as this layout does.
		return getTabla(poFila.msCampo(lPosiID),poServer);
	}
	
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		// Columns are added in declaration order, each named together with msCTabla, so the query
		// lists all twelve from ID to CENTRO_ID.
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
