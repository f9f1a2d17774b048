/*
 * Defines the MEDIDASEXCLUIDASGRUP_MEDEXCGRUP table as two field definitions and wraps a
 * JListDatos that uses them. A static block builds the shared definitions once and records the
 * index of each field. Each constructor gives the instance its own list, built from Clone() of
 * those definitions, plus an optional server. getTabla builds such an instance and loads the rows
 * that match a two-part key, and getSelectStatico turns the same field names into a query.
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

public class JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP extends JSTabla {
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiMEDIDASEXCLUIDASGRUPID;
	public static final int lPosiMEDEXCGRUP;
	
	
	public static final String msCTabla="MEDIDASEXCLUIDASGRUP_MEDEXCGRUP";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	
	private static final JFieldDefs moCamposEstaticos;
	
	static{
		// lPosi is read before it is bumped for each addField, so every position constant equals
		// the index its field got: MEDIDASEXCLUIDASGRUP_ID is 0 and MEDEXCGRUP is 1.
		int lPosi;  
		
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP");
		lPosi=0;

		// Both fields are built with true as the fourth argument. getTabla pairs them with its two
		// values in this order, so reordering these calls changes both the positions and the
		// filter mapping.
		moCamposEstaticos.addField(new JFieldDef(1,"MEDIDASEXCLUIDASGRUP_ID","",true,19));
		lPosiMEDIDASEXCLUIDASGRUPID=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef(1,"MEDEXCGRUP","",true,10));
		lPosiMEDEXCGRUP=lPosi;
		lPosi++;


		
		// The derived arrays are taken only after every addField call. A new field must be added
		// above this point to appear in them.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	}
	
	public JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP(IServerServidorDatos poServidorDatos){
		super();
		// If Clone() throws, setFields never runs. The error is logged through JDepuracion and
		// moList stays a bare JListDatos with no fields, table name, server or listener.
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

	public JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP(){
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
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
	
	
	
	/**
	 * Only psMEDEXCGRUP is tested. When JCadenas.isVacio reports it empty, the table comes back
	 * with no query run. Otherwise the two values are matched against the key fields in
	 * declaration order.
	 */
	public static JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP getTabla(String psMEDIDASEXCLUIDASGRUPID, String psMEDEXCGRUP, IServerServidorDatos poServer) throws Exception{
		JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP loTabla=new JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP(poServer);
		if (!JCadenas.isVacio(psMEDEXCGRUP)){
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0,malCamposPrincipales, new String[]{psMEDIDASEXCLUIDASGRUPID, psMEDEXCGRUP}),false);
		}
		return loTabla;
	}
	
	public static JTMEDIDASEXCLUIDASGRUPMEDEXCGRUP getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception{
		// The row is read at this table's own positions 0 and 1, so it must share this column
		// layout.
		return getTabla(poFila.msCampo(lPosiMEDIDASEXCLUIDASGRUPID),  poFila.msCampo(lPosiMEDEXCGRUP), poServer);
	}
	
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++){
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
