/*
 * Describes the three columns of the CODIGO_SEGURIDAD table and wraps a JListDatos for its rows.
 * The shared field definitions and the index, name, type and size arrays are fixed once when the
 * class loads. Each instance gets Clone() of those definitions and the server passed in. getTabla
 * loads the row for one action code when that code is not empty, and getSelectStatico lists all
 * three columns.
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

public class JTCODIGOSEGURIDAD extends JSTabla
{
	private static final long serialVersionUID = 1L;
	public static final int lPosiSEGURIDADCODIGOACCION;
	public static final int lPosiSEGURIDADNOMBREACCION;
	public static final int lPosiESSUPER;
	public static final String msCTabla                                 = "CODIGO_SEGURIDAD";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos                   = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(msCTabla);
		// The counter sets each index to the order of its addField call, giving
		// SEGURIDAD_CODIGO_ACCION 0, SEGURIDAD_NOMBRE_ACCION 1 and ES_SUPER 2.
		int lPosi = 0;
		// This is the only field added with true as the fourth argument, and it is the single
		// value getTabla filters on.
		moCamposEstaticos.addField(new JFieldDef(0, "SEGURIDAD_CODIGO_ACCION", "", true, 10));
		lPosiSEGURIDADCODIGOACCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "SEGURIDAD_NOMBRE_ACCION", "", false, 200));
		lPosiSEGURIDADNOMBREACCION = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "ES_SUPER", "", false, 1));
		lPosiESSUPER = lPosi;
		lPosi++;
		// Computed after all three fields are added, so mclNumeroCampos is 3.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTCODIGOSEGURIDAD(IServerServidorDatos poServidorDatos)
	{
		super();
		try {
			moList = new JListDatos();
			// The list receives Clone() of the shared definitions, not the shared instance that
			// getCamposEstaticos exposes.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTCODIGOSEGURIDAD()
	{
		this(null);
	}

	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}
	public JFieldDef getSEGURIDADCODIGOACCION()
	{
		return moList.getFields().get(lPosiSEGURIDADCODIGOACCION);
	}
	public static String getSEGURIDADCODIGOACCIONNombre()
	{
		return moCamposEstaticos.get(lPosiSEGURIDADCODIGOACCION).getNombre();
	}
	public JFieldDef getSEGURIDADNOMBREACCION()
	{
		return moList.getFields().get(lPosiSEGURIDADNOMBREACCION);
	}
	public static String getSEGURIDADNOMBREACCIONNombre()
	{
		return moCamposEstaticos.get(lPosiSEGURIDADNOMBREACCION).getNombre();
	}
	public JFieldDef getESSUPER()
	{
		return moList.getFields().get(lPosiESSUPER);
	}
	public static String getESSUPERNombre()
	{
		return moCamposEstaticos.get(lPosiESSUPER).getNombre();
	}
	public static JTCODIGOSEGURIDAD getTabla(String psSEGURIDADCODIGOACCION, IServerServidorDatos poServer) throws Exception
	{
		JTCODIGOSEGURIDAD loTabla = new JTCODIGOSEGURIDAD(poServer);
		// An empty action code skips the load and returns a table bound to poServer with nothing
		// fetched.
		if (!JCadenas.isVacio(psSEGURIDADCODIGOACCION)) {
			// A one-element values array, matching the single key column in malCamposPrincipales.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psSEGURIDADCODIGOACCION}), false);
		}
		return loTabla;
	}
	public static JTCODIGOSEGURIDAD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	{
		// Reads the action code at index 0 of the given row, so the row must follow this table's
		// layout.
		return getTabla(poFila.msCampo(lPosiSEGURIDADCODIGOACCION), poServer);
	}

	public static JSelect getSelectStatico()
	{
		JSelect loSelect = new JSelect(msCTabla);
		// Emits the columns in definition order, qualified by the table name.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

		}
		return loSelect;
	}
}
