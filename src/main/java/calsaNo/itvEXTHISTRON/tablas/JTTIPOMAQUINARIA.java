/*
 * Holds the column layout of the TIPO_MAQUINARIA table in a static definition list that class
 * initialisation fills once, and derives public position constants, names, types and sizes from
 * it. Each instance wraps its own field list, built from Clone() of those definitions, connects it
 * to a data server and listens to it. Callers either load one machine type through getTabla with
 * country, station and type codes, or take getSelectStatico to query every column.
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

public class JTTIPOMAQUINARIA extends JSTabla {
	private static final long serialVersionUID = 1L;

	/**
	 * One list for the whole class. Instances never receive it directly, because the constructor
	 * hands them the result of Clone().
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiTIPOMAQUINACODIGO;
	public static final int lPosiTIPOMAQUINADESCRIPCION;
	/**
	 * The constructor and getSelectStatico spell this name out again as literals.
	 */
	public final static String msCTabla = "TIPO_MAQUINARIA";

	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;

	static {
		moCamposEstaticos.setTabla("TIPO_MAQUINARIA");
		// The position constants follow addition order because lPosi is recorded and then
		// incremented after each addField: PAIS_CODIGO 0, ESTACION_CODIGO 1, TIPO_MAQUINA_CODIGO
		// 2, TIPO_MAQUINA_DESCRIPCION 3.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi; lPosi++;

		// Flagged true like the two fields before it. These three values are the ones getTabla
		// supplies alongside malCamposPrincipales.
		moCamposEstaticos.addField(new JFieldDef(1, "TIPO_MAQUINA_CODIGO", "", true, 5));
		lPosiTIPOMAQUINACODIGO = lPosi; lPosi++;

		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_MAQUINA_DESCRIPCION", "", false, 50));
		lPosiTIPOMAQUINADESCRIPCION = lPosi; lPosi++;

		// Computed after the last field is added, giving mclNumeroCampos 4 and four-entry arrays.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}


	public JTTIPOMAQUINARIA(IServerServidorDatos  poServidorDatos) {
    	super();
    	try {
    		// On CloneNotSupportedException the error is logged and the constructor returns with
    		// this list lacking fields, table name, server and listener.
    		moList = new JListDatos();
    		moList.setFields(JTTIPOMAQUINARIA.moCamposEstaticos.Clone());
    		moList.msTabla = "TIPO_MAQUINARIA";
    		moList.moServidor = poServidorDatos;
    		moList.addListener(this);
    	} catch (CloneNotSupportedException ex) {
    		JDepuracion.anadirTexto(this.getClass().getName(), ex);
    	}
    }

	public JTTIPOMAQUINARIA() {
    	// Supplies a null server; the instance cannot load data until its list gets one.
    	this(null);
    }

	public static JFieldDefs getCamposEstaticos() {
		return JTTIPOMAQUINARIA.moCamposEstaticos;
	}

	public JFieldDef getPAISCODIGO()  {
		return moList.getFields().get(JTTIPOMAQUINARIA.lPosiPAISCODIGO);
	}

	public static String getPAISCODIGONombre()  {
		return JTTIPOMAQUINARIA.moCamposEstaticos.get(JTTIPOMAQUINARIA.lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO()  {
		return moList.getFields().get(JTTIPOMAQUINARIA.lPosiESTACIONCODIGO);
	}

	public static String getESTACIONCODIGONombre()  {
		return JTTIPOMAQUINARIA.moCamposEstaticos.get(JTTIPOMAQUINARIA.lPosiESTACIONCODIGO).getNombre();
	}

	/**
	 * Reads position 2 from this instance's list, not from the shared definitions.
	 */
	public JFieldDef getTIPOMAQUINACODIGO()  {
		return moList.getFields().get(JTTIPOMAQUINARIA.lPosiTIPOMAQUINACODIGO);
	}

	/**
	 * Returns "TIPO_MAQUINA_CODIGO" straight from the static list.
	 */
	public static String getTIPOMAQUINACODIGONombre()  {
		return JTTIPOMAQUINARIA.moCamposEstaticos.get(JTTIPOMAQUINARIA.lPosiTIPOMAQUINACODIGO).getNombre();
	}

	public JFieldDef getTIPOMAQUINADESCRIPCION()  {
		return moList.getFields().get(JTTIPOMAQUINARIA.lPosiTIPOMAQUINADESCRIPCION);
	}

	public static String getTIPOMAQUINADESCRIPCIONNombre()  {
		return JTTIPOMAQUINARIA.moCamposEstaticos.get(JTTIPOMAQUINARIA.lPosiTIPOMAQUINADESCRIPCION).getNombre();
	}

	public static JTTIPOMAQUINARIA getTabla(String psPAISCODIGO,
										  	 String psESTACIONCODIGO,
                                             String psTIPOMAQUINACODIGO,
											 IServerServidorDatos  poServer)
											 throws Exception {
        JTTIPOMAQUINARIA loTabla = new JTTIPOMAQUINARIA(poServer);
    	// Only an empty machine type code stops the retrieval, as with ("ES", "01", ""), where an
    	// instance with an empty list is returned. The country and station values are passed as
    	// given.
    	if (!JCadenas.isVacio(psTIPOMAQUINACODIGO)) {
    		loTabla.recuperarFiltradosNormal(
    			new JListDatosFiltroElem(0,
											 JTTIPOMAQUINARIA.malCamposPrincipales,
											 new String[] {psPAISCODIGO, psESTACIONCODIGO, psTIPOMAQUINACODIGO}), false);
			}
        return loTabla;
    }
    public static JTTIPOMAQUINARIA getTabla(IFilaDatos poFila,
											 IServerServidorDatos  poServer) throws Exception {
        // Reads positions 0, 1 and 2 of the row, assuming it has this table's column order.
        return JTTIPOMAQUINARIA.getTabla(poFila.msCampo(lPosiPAISCODIGO)
										, poFila.msCampo(lPosiESTACIONCODIGO)
										, poFila.msCampo(lPosiTIPOMAQUINACODIGO)
										, poServer);
	}

	public static JSelect getSelectStatico() {
		// Walks all static definitions in order, qualifying each column with the table name.
		JSelect loSelect = new JSelect("TIPO_MAQUINARIA");
		for (int i=0; i< JTTIPOMAQUINARIA.moCamposEstaticos.size(); i++) {
			loSelect.addCampo("TIPO_MAQUINARIA", JTTIPOMAQUINARIA.moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}
}
