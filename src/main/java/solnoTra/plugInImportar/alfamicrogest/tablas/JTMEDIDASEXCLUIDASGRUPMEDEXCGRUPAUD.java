/*
 * Describes the audit table MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD as four field definitions: a REV
 * column and a REVTYPE column around the same two keys as the base table. A static block builds
 * the shared definitions and position constants once. Each instance wraps a JListDatos with fields
 * from Clone() of those definitions. getTabla loads rows by a three-value key taken from arguments
 * or from a row, and getSelectStatico lists every column for a query.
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

public class JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiREV;
	public static final int lPosiMEDIDASEXCLUIDASGRUPID;
	public static final int lPosiMEDEXCGRUP;
	public static final int lPosiREVTYPE;
	
	public static final String msCTabla="MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	
	private static final JFieldDefs moCamposEstaticos;
	
	static{
		// The counter is assigned before each increment, giving REV 0, MEDIDASEXCLUIDASGRUP_ID 1,
		// MEDEXCGRUP 2 and REVTYPE 3. These are the indexes the accessors and getTabla(IFilaDatos)
		// read.
		int lPosi;  
		
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD");
		lPosi=0;

		moCamposEstaticos.addField(new JFieldDef(1,"REV","",true,10));
		lPosiREV = lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"MEDIDASEXCLUIDASGRUP_ID","",true,19));
		lPosiMEDIDASEXCLUIDASGRUPID = lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef(1,"MEDEXCGRUP","",true,10));
		lPosiMEDEXCGRUP = lPosi;
		lPosi++;

		// REVTYPE is the only field here built with false as the fourth argument, which leaves
		// three values for the key filter in getTabla.
		moCamposEstaticos.addField(new JFieldDef(1,"REVTYPE","",false,5));
		lPosiREVTYPE = lPosi;
		lPosi++;
		
		// Counts and arrays are derived from the finished definition set, so they must stay after
		// the last addField.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	public JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(IServerServidorDatos poServidorDatos){
		super();
		// moList is assigned before Clone() is called. A CloneNotSupportedException is logged and
		// leaves that list without fields, table name, server or listener, and the constructor
		// still returns normally.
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

	/**
	 * Passes a null server, so any later load relies on whatever the list does without one.
	 */
	public JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(){
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	
	public JFieldDef getREV() {
		return moList.getFields().get(lPosiREV);
	}
	public static String getREVNombre() {
		return moCamposEstaticos.get(lPosiREV).getNombre();
	}
	
	public JFieldDef getMEDIDASEXCLUIDASGRUPID() {
		return moList.getFields().get(lPosiMEDIDASEXCLUIDASGRUPID);
	}
	public static String getMEDIDASEXCLUIDASGRUPIDNombre() {
		return moCamposEstaticos.get(lPosiMEDIDASEXCLUIDASGRUPID).getNombre();
	}
	
	public JFieldDef getMEDEXCGRUP() {
		return moList.getFields().get(lPosiMEDEXCGRUP);
	}
	public static String getMEDEXCGRUPNombre() {
		return moCamposEstaticos.get(lPosiMEDEXCGRUP).getNombre();
	}
	
	public JFieldDef getREVTYPE() {
		return moList.getFields().get(lPosiREVTYPE);
	}
	public static String getREVTYPENombre() {
		return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
	}
	
	public static JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD getTabla(String psREV, String psMEDIDASEXCLUIDASGRUPID, String psMEDEXCGRUP, IServerServidorDatos poServer) throws Exception{
		JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD loTabla=new JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD(poServer);
		// The check is on psMEDEXCGRUP alone: empty per JCadenas.isVacio means nothing is loaded,
		// even if psREV or the id is set. The filter values follow the key order REV,
		// MEDIDASEXCLUIDASGRUP_ID, MEDEXCGRUP.
		if (!JCadenas.isVacio(psMEDEXCGRUP)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psREV, psMEDIDASEXCLUIDASGRUPID, psMEDEXCGRUP}),false);
		}
		return loTabla;
	}
	
	public static JTMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Reads positions 0, 1 and 2 of the given row, so the row must use this audit table's
		// layout and not the base table's.
		return getTabla(poFila.msCampo(lPosiREV), poFila.msCampo(lPosiMEDIDASEXCLUIDASGRUPID),  poFila.msCampo(lPosiMEDEXCGRUP), poServer);
	}
	
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		// Walks the static definitions in declaration order, naming each column together with
		// msCTabla. All four columns appear, REVTYPE included.
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());	
		}
		return loSelect;
	}
}
