/*
 * Describes the CONTADOR table as four fields and gives typed access to them. A static block
 * builds one shared field-definition list and records each field's index as it is added; the count
 * and the name, type, size and principal-field arrays are derived from that list once it holds all
 * four fields. Each instance copies the shared definitions through Clone() into its own JListDatos
 * bound to a data server. getTabla builds such an instance and, given a non-empty ID, loads the
 * matching rows through recuperarFiltradosNormal.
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

public class JTCONTADOR extends JSTabla {
	
	private static final long serialVersionUID = 1L;
	
	public static final int lPosiID;
	public static final int lPosiANO;
	public static final int lPosiNUMERO;
	public static final int lPosiSERIEID;

	public static final String msCTabla = "CONTADOR";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	
	/**
	 * Must stay declared above the static block, because static initializers run in textual order;
	 * moved below it, this field would still be null when the block calls setTabla.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	
	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Each lPosi constant is read from this counter right after its addField, so the constants
		// equal list indexes only while the additions keep this order; for example, NUMERO is the
		// third field added and gets index 2.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
		lPosiID = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "ANO", "", false, 10));
		lPosiANO = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "NUMERO", "", false, 10));
		lPosiNUMERO = lPosi;

		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "SERIE_ID", "", false, 19));
		lPosiSERIEID = lPosi;

		lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();    

	}
	
	public JTCONTADOR(IServerServidorDatos poServidorDatos) {
		try {          
			moList = new JListDatos();
			// The instance takes its fields from Clone() of the shared list, not the list itself.
			// If Clone throws, the exception is only logged and construction carries on, so moList
			// exists but has not had these fields set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = "CONTADOR";
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	public JTCONTADOR() {
		this(null);
	}
	
	public static JFieldDefs getCamposEstaticos() {
		return moCamposEstaticos;
	}
	
	public JFieldDef getID() {
		return moList.getFields().get(lPosiID);
	}
	
	public static String getIDNombre() {
		return moCamposEstaticos.get(lPosiID).getNombre();
	}
	public JFieldDef getANO() {
		return moList.getFields().get(lPosiANO);
	}
	
	public static String getANONombre() {
		return moCamposEstaticos.get(lPosiANO).getNombre();
	}
	public JFieldDef getNUMERO() {
		return moList.getFields().get(lPosiNUMERO);
	}
	
	public static String getNUMERONombre() {
		return moCamposEstaticos.get(lPosiNUMERO).getNombre();
	}
	public JFieldDef getSERIEID() {
		return moList.getFields().get(lPosiSERIEID);
	}
	
	public static String getSERIEIDNombre() {
		return moCamposEstaticos.get(lPosiSERIEID).getNombre();
	}

	public static JTCONTADOR getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		
		JTCONTADOR loTabla = new JTCONTADOR(poServer);
		if (!JCadenas.isVacio(psID)) {
			
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, loTabla.malCamposPrincipales, new String[]{psID}),false);
		}
		return loTabla;
	}

	public static JTCONTADOR getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}

	public  static JSelect getSelectStatico() {
		
		JSelect loSelect =  new JSelect("CONTADOR");
    for(int i = 0; i < moCamposEstaticos.size(); i++)
		{
			loSelect.addCampo("CONTADOR", moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
