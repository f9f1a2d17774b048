/*
 * Defines the MENU_TIPOPUNTO table as two key fields, MENU_ID and PUNTOS_ID, and wraps a
 * JListDatos that uses them. A static block builds the shared definitions and indexes once.
 * Constructors bind each instance's list to Clone() of those definitions and an optional server.
 * getTabla loads rows by the two-part key, and getSelectStatico builds a query over both columns.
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

public class JTMENUTIPOPUNTO extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiMENUID;
	public static final int lPosiPUNTOSID;
	
	
	public static final String msCTabla="MENU_TIPOPUNTO";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	
	private static final JFieldDefs moCamposEstaticos;
	
	static{
		// Each constant takes lPosi before the increment, so MENU_ID is 0 and PUNTOS_ID is 1, the
		// same order in which getTabla supplies its values.
		int lPosi;  
		
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla("MENU_TIPOPUNTO");
		lPosi=0;

		moCamposEstaticos.addField(new JFieldDef(1,"MENU_ID","",true,19));
		lPosiMENUID=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"PUNTOS_ID","",true,19));
		lPosiPUNTOSID=lPosi;
		lPosi++;

		
		// The arrays come from the complete definition set and must remain after the last
		// addField.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	public JTMENUTIPOPUNTO(IServerServidorDatos poServidorDatos){
		super();
		// If Clone() throws, the failure is only logged. The list is left without fields, table
		// name, server or listener.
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

	public JTMENUTIPOPUNTO(){
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}
	
	public JFieldDef getMENUID() {
		return moList.getFields().get(lPosiMENUID);
	}
	public static String getMENUIDNombre() {
		return moCamposEstaticos.get(lPosiMENUID).getNombre();
	}
	
	public JFieldDef getPUNTOSID() {
		return moList.getFields().get(lPosiPUNTOSID);
	}
	public static String getPUNTOSIDNombre() {
		return moCamposEstaticos.get(lPosiPUNTOSID).getNombre();
	}
	
	
	
	public static JTMENUTIPOPUNTO getTabla(String psMENUID, String psPUNTOSID, IServerServidorDatos poServer) throws Exception{
		JTMENUTIPOPUNTO loTabla=new JTMENUTIPOPUNTO(poServer);
		// Unlike the MEDEXCGRUP tables, this tests the first key, psMENUID. An empty MENU_ID skips
		// loading, while an empty PUNTOS_ID with a non-empty MENU_ID still runs the filter with
		// both values.
		if (!JCadenas.isVacio(psMENUID)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psMENUID, psPUNTOSID}),false);
		}
		return loTabla;
	}
	
	public static JTMENUTIPOPUNTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// Reads positions 0 and 1 of the row, which must follow this table's column order.
		return getTabla(poFila.msCampo(lPosiMENUID),  poFila.msCampo(lPosiPUNTOSID), poServer);
	}
	
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());	
		}
		return loSelect;
	}
}
