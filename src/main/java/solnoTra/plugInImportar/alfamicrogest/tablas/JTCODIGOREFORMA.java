/*
 * Describes the three-column CODIGOREFORMA table. A static field list is cloned into each
 * instance, ID, REFERENCIA and TEXTO are reached by position, getTabla loads the row for a
 * non-empty ID, and getSelectStatico names every column.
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

public class JTCODIGOREFORMA extends JSTabla {
        
	
    static final private long serialVersionUID = 1;
	public static final int lPosiID =	0;
	public static final int lPosiREFERENCIA =	1;
	public static final int lPosiTEXTO =	2;

	public static final String msCTabla = "CODIGOREFORMA";
	/**
	 * Has to match the three addField calls below and is kept in step by hand.
	 */
	public static final int mclNumeroCampos = Integer.parseInt("3");
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int [] malCamposPrincipales;

	/**
	 * Declared before the static block so it already exists when the block runs in text order.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
	static {
		moCamposEstaticos.setTabla("CODIGOREFORMA");
		moCamposEstaticos.addField(new JFieldDef(1, "ID","",true, 19));
		moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA","",false, 255));
		// Passes Integer.MAX_VALUE as the size, the largest int, rather than a fixed width like
		// REFERENCIA's 255. Code that allocates or checks by malTamanos sees that value for TEXTO.
		moCamposEstaticos.addField(new JFieldDef(0, "TEXTO","",false, Integer.MAX_VALUE));

		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}
	

	/**
	 * If Clone throws, the exception is only logged, and moList stays without fields, table name,
	 * server or listener.
	 */
	public JTCODIGOREFORMA(IServerServidorDatos poServidorDatos) {
		try {
			moList = new JListDatos();
			JFieldDefs loCampos = moCamposEstaticos.Clone();
			moList.setFields(loCampos);
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}
	
	public JTCODIGOREFORMA() {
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


    public JFieldDef getREFERENCIA() {
        return moList.getFields().get(lPosiREFERENCIA);
    }

	public static String getREFERENCIANombre() {
		return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
	}


    public JFieldDef getTEXTO() {
        return moList.getFields().get(lPosiTEXTO);
    }

	public static String getTEXTONombre() {
		return moCamposEstaticos.get(lPosiTEXTO).getNombre();
	}


	/**
	 * An empty psID, as judged by JCadenas.isVacio, skips the load and returns the bare table.
	 * Otherwise the single ID value is matched against the principal fields, where only ID is
	 * marked true.
	 */
	public static JTCODIGOREFORMA getTabla(String psID, IServerServidorDatos poServer) throws Exception {
		JTCODIGOREFORMA loTabla;
		loTabla = new JTCODIGOREFORMA(poServer);
		if (!JCadenas.isVacio(psID)) {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem (0, malCamposPrincipales, new String[]{psID}), false);
		}
		return loTabla;
	}
	
	/**
	 * poFila must place ID at index 0, as this table does.
	 */
	public static JTCODIGOREFORMA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiID), poServer);
	}


	public static JSelect getSelectStatico() {
		JSelect loSelect = new JSelect(msCTabla);
		for (int i=0; i<moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;		
	}
	

}
