/*
 * Maps the TIPO_LINEA table, which has a country code, a station code, a one-character type code
 * and a description, onto a shared static field list. Public constants give each field's position
 * and the table's names, types and sizes. Instances hold their own field list, built from Clone()
 * of that static list, and are linked to a server. getTabla fetches the rows for a three-part
 * code, and getSelectStatico produces a query naming all four columns.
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

public class JTTIPOLINEA extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Shared definitions. The static name getters read them, while the instance getters go through
	 * each instance's own list.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTIPOLINEACODIGO;
	public static final int lPosiTIPOLINEADESCRIPCION;
	/**
	 * Repeated as a literal in the constructor and getSelectStatico, so changing it alone would
	 * leave them out of step.
	 */
	public final static String msCTabla = "TIPO_LINEA";

	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	static {
		moCamposEstaticos.setTabla("TIPO_LINEA");
		// Because lPosi is stored and then incremented after each addField, the constants are 0 to
		// 3 in addition order, with TIPO_LINEA_CODIGO at 2.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_LINEA_CODIGO", "", true, 1));
		lPosiTIPOLINEACODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_LINEA_DESCRIPCION", "", false, 50));
		lPosiTIPOLINEADESCRIPCION = lPosi; lPosi++;

		// Taken after every addField, so the arrays describe all four fields and mclNumeroCampos
		// is 4.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTTIPOLINEA(IServerServidorDatos  poServidorDatos) {
    	super();
    	try {
    		// A Clone failure is only logged. The list then keeps no fields, table name, server or
    		// listener.
    		moList = new JListDatos();
    		moList.setFields(JTTIPOLINEA.moCamposEstaticos.Clone());
    		moList.msTabla = "TIPO_LINEA";
    		moList.moServidor = poServidorDatos;
    		moList.addListener(this);
    	} catch (CloneNotSupportedException ex) {
    		JDepuracion.anadirTexto(this.getClass().getName(), ex);
    	}
    }

	public JTTIPOLINEA() {
    	// Delegates with a null server, so a server must be set on the list before data can come
    	// from it.
    	this(null);
    }

	public static JFieldDefs getCamposEstaticos() {
		return JTTIPOLINEA.moCamposEstaticos;
	}

	public JFieldDef getPAISCODIGO()  {
		return moList.getFields().get(JTTIPOLINEA.lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre()  {
		return JTTIPOLINEA.moCamposEstaticos.get(JTTIPOLINEA.lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO()  {
		return moList.getFields().get(JTTIPOLINEA.lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre()  {
		return JTTIPOLINEA.moCamposEstaticos.get(JTTIPOLINEA.lPosiESTACIONCODIGO).getNombre();
	}

	/**
	 * Returns the field at position 2 from this instance's list.
	 */
	public JFieldDef getTIPOLINEACODIGO()  {
		return moList.getFields().get(JTTIPOLINEA.lPosiTIPOLINEACODIGO);
	}

	/**
	 * Static lookup in the shared list, returning "TIPO_LINEA_CODIGO".
	 */
	public static String getTIPOLINEACODIGONombre()  {
		return JTTIPOLINEA.moCamposEstaticos.get(JTTIPOLINEA.lPosiTIPOLINEACODIGO).getNombre();
	}

	public JFieldDef getTIPOLINEADESCRIPCION()  {
		return moList.getFields().get(JTTIPOLINEA.lPosiTIPOLINEADESCRIPCION);
	}

	public static String getTIPOLINEADESCRIPCIONNombre()  {
		return JTTIPOLINEA.moCamposEstaticos.get(JTTIPOLINEA.lPosiTIPOLINEADESCRIPCION).getNombre();
	}

	public static JTTIPOLINEA getTabla(String psPAISCODIGO,
										  	 String psESTACIONCODIGO,
                                             String psTIPOLINEACODIGO,
											 IServerServidorDatos  poServer)
											 throws Exception {
        JTTIPOLINEA loTabla = new JTTIPOLINEA(poServer);
    	// Retrieval depends only on the type code being non-empty. For ("ES", "01", "") nothing is
    	// fetched and the list stays empty. The values are passed in field order together with
    	// malCamposPrincipales.
    	if (!JCadenas.isVacio(psTIPOLINEACODIGO)) {
    		loTabla.recuperarFiltradosNormal(
    			new JListDatosFiltroElem(0,
											 JTTIPOLINEA.malCamposPrincipales,
											 new String[] {psPAISCODIGO, psESTACIONCODIGO, psTIPOLINEACODIGO}), false);
			}
        return loTabla;
    }
    public static JTTIPOLINEA getTabla(IFilaDatos poFila,
											 IServerServidorDatos  poServer) throws Exception {
        // Pulls positions 0, 1 and 2 from the row, so the row has to share this table's column
        // layout.
        return JTTIPOLINEA.getTabla(poFila.msCampo(lPosiPAISCODIGO)
										, poFila.msCampo(lPosiESTACIONCODIGO)
										, poFila.msCampo(lPosiTIPOLINEACODIGO)
										, poServer);
	}

	public static JSelect getSelectStatico() {
		// Selects every defined column, table-qualified and in definition order.
		JSelect loSelect = new JSelect("TIPO_LINEA");
		for (int i=0; i< JTTIPOLINEA.moCamposEstaticos.size(); i++) {
			loSelect.addCampo("TIPO_LINEA", JTTIPOLINEA.moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
