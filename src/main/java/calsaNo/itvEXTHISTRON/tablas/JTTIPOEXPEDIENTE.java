/*
 * Defines the five columns of the TIPO_EXPEDIENTE table in one static list that every instance and
 * static helper shares. Position constants, name arrays and sizes come from that list when the
 * class is initialised. Each instance gets its own field list, built from Clone() of the shared
 * definitions, with a server and itself as listener. getTabla loads the rows for a country,
 * station and type code, and getSelectStatico builds a query that names every defined column.
 * BORRADO is the only column outside the three code fields and the description.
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

public class JTTIPOEXPEDIENTE extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * Never handed to a list directly. The constructor passes the result of Clone(), so
	 * per-instance data stays off this shared object.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTIPOEXPEDIENTECODIGO;
	public static final int lPosiTIPOEXPEDIENTEDESCRIPCION;
	public static final int lPosiBORRADO;
	/**
	 * The same name is written as a literal in the constructor and getSelectStatico, so those must
	 * change along with it.
	 */
	public final static String msCTabla = "TIPO_EXPEDIENTE";

	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	static {
		moCamposEstaticos.setTabla("TIPO_EXPEDIENTE");
		// lPosi is stored after each addField and then incremented, so the constants run 0 to 4 in
		// addition order, with BORRADO at 4. Moving an addField line moves its constant with it.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi; lPosi++;

		// The third argument is true for the first three fields only, and getTabla passes exactly
		// three key values, so keep these in step when editing.
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_EXPEDIENTE_CODIGO", "", true, 2));
		lPosiTIPOEXPEDIENTECODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_EXPEDIENTE_DESCRIPCION", "", false, 40));
		lPosiTIPOEXPEDIENTEDESCRIPCION = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = lPosi; lPosi++;

		// Derived only after all five fields are added, so mclNumeroCampos is 5 and each array has
		// five entries.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTTIPOEXPEDIENTE(IServerServidorDatos  poServidorDatos) {
    	super();
    	try {
    		// If Clone fails, the exception is only logged and this list stays without fields,
    		// table name, server or listener.
    		moList = new JListDatos();
    		moList.setFields(JTTIPOEXPEDIENTE.moCamposEstaticos.Clone());
    		moList.msTabla = "TIPO_EXPEDIENTE";
    		moList.moServidor = poServidorDatos;
    		moList.addListener(this);
    	} catch (CloneNotSupportedException ex) {
    		JDepuracion.anadirTexto(this.getClass().getName(), ex);
    	}
    }

	public JTTIPOEXPEDIENTE() {
    	// The server is null until one is set on the list.
    	this(null);
    }

	public static JFieldDefs getCamposEstaticos() {
		return JTTIPOEXPEDIENTE.moCamposEstaticos;
	}

	public JFieldDef getPAISCODIGO()  {
		return moList.getFields().get(JTTIPOEXPEDIENTE.lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre()  {
		return JTTIPOEXPEDIENTE.moCamposEstaticos.get(JTTIPOEXPEDIENTE.lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO()  {
		return moList.getFields().get(JTTIPOEXPEDIENTE.lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre()  {
		return JTTIPOEXPEDIENTE.moCamposEstaticos.get(JTTIPOEXPEDIENTE.lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getTIPOEXPEDIENTECODIGO()  {
		return moList.getFields().get(JTTIPOEXPEDIENTE.lPosiTIPOEXPEDIENTECODIGO);
	}

	public static String getTIPOEXPEDIENTECODIGONombre()  {
		return JTTIPOEXPEDIENTE.moCamposEstaticos.get(JTTIPOEXPEDIENTE.lPosiTIPOEXPEDIENTECODIGO).getNombre();
	}

	public JFieldDef getTIPOEXPEDIENTEDESCRIPCION()  {
		return moList.getFields().get(JTTIPOEXPEDIENTE.lPosiTIPOEXPEDIENTEDESCRIPCION);
	}

	public static String getTIPOEXPEDIENTEDESCRIPCIONNombre()  {
		return JTTIPOEXPEDIENTE.moCamposEstaticos.get(JTTIPOEXPEDIENTE.lPosiTIPOEXPEDIENTEDESCRIPCION).getNombre();
	}

	/**
	 * Reads BORRADO from this instance's own list, at position 4.
	 */
	public JFieldDef getBORRADO()  {
		return moList.getFields().get(JTTIPOEXPEDIENTE.lPosiBORRADO);
	}

	/**
	 * Returns "BORRADO" from the shared definitions; no instance or server is needed.
	 */
	public static String getBORRADONombre()  {
		return JTTIPOEXPEDIENTE.moCamposEstaticos.get(JTTIPOEXPEDIENTE.lPosiBORRADO).getNombre();
	}

	public static JTTIPOEXPEDIENTE getTabla(String psPAISCODIGO,
										  	String psESTACIONCODIGO,
                                   			String psTIPOEXPEDIENTECODIGO,
											IServerServidorDatos  poServer)
											throws Exception {
        JTTIPOEXPEDIENTE loTabla = new JTTIPOEXPEDIENTE(poServer);
    	// Only the type code is tested. An empty code, as in ("ES", "01", ""), skips retrieval and
    	// returns an instance with an empty list. Empty country or station codes still go into the
    	// filter.
    	if (!JCadenas.isVacio(psTIPOEXPEDIENTECODIGO)) {
    		loTabla.recuperarFiltradosNormal(
    			new JListDatosFiltroElem(0,
											 JTTIPOEXPEDIENTE.malCamposPrincipales,
											 new String[] {psPAISCODIGO, psESTACIONCODIGO, psTIPOEXPEDIENTECODIGO}), false);
			}
        return loTabla;
    }
    public static JTTIPOEXPEDIENTE getTabla(IFilaDatos poFila,
											IServerServidorDatos  poServer) throws Exception {
        // Reads positions 0, 1 and 2 of the given row, which must therefore follow this table's
        // column order.
        return JTTIPOEXPEDIENTE.getTabla(poFila.msCampo(lPosiPAISCODIGO)
										, poFila.msCampo(lPosiESTACIONCODIGO)
										, poFila.msCampo(lPosiTIPOEXPEDIENTECODIGO)
										, poServer);
	}

	public static JSelect getSelectStatico() {
		// Loops over all five definitions, so BORRADO is selected too, and each column is
		// qualified with the table name.
		JSelect loSelect = new JSelect("TIPO_EXPEDIENTE");
		for (int i=0; i< JTTIPOEXPEDIENTE.moCamposEstaticos.size(); i++) {
			loSelect.addCampo("TIPO_EXPEDIENTE", JTTIPOEXPEDIENTE.moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
