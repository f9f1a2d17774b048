/*
 * Describes the seven columns of the COMBUSTIBLE table and wraps a JListDatos holding its rows. A
 * static block fixes the shared definitions, the column indexes and the derived name, type, size
 * and key arrays once per class load. Each instance receives Clone() of those definitions and its
 * own server. getTabla builds an instance and, when the fuel code is present, loads the rows
 * matching country, station and fuel code; getSelectStatico selects every column.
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

public class JTCOMBUSTIBLE extends JSTabla
{
	private static final long serialVersionUID = 1L;
	/**
	 * Each index is assigned in the static block as the count of fields added before it, and is
	 * used against both the shared and the per-instance field lists.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCOMBUSTIBLECODIGO;
	public static final int lPosiCOMBUSTIBLENOMBRE;
	public static final int lPosiGRUPOMEDICIONCODIGO;
	public static final int lPosiLINEASBOXES;
	public static final int lPosiBORRADO;
	public static final String msCTabla                                 = "COMBUSTIBLE";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos                   = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Indexes follow addField order: PAIS_CODIGO 0, ESTACION_CODIGO 1, COMBUSTIBLE_CODIGO 2,
		// through BORRADO at 6.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		// The third and last field with true as the fourth argument. The three fields flagged this
		// way are the values getTabla passes, in this order.
		moCamposEstaticos.addField(new JFieldDef(1, "COMBUSTIBLE_CODIGO", "", true, 5));
		lPosiCOMBUSTIBLECODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "COMBUSTIBLE_NOMBRE", "", false, 35));
		lPosiCOMBUSTIBLENOMBRE = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_MEDICION_CODIGO", "", false, 5));
		lPosiGRUPOMEDICIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "LINEAS_BOXES", "", false, 1));
		lPosiLINEASBOXES = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = lPosi;
		lPosi++;
		// Taken after the seventh addField call, so mclNumeroCampos is 7 and every derived array
		// covers all seven columns.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTCOMBUSTIBLE(IServerServidorDatos poServidorDatos)
	{
		super();
		try {
			moList = new JListDatos();
			// The field list comes from Clone() of the shared definitions, while the table name
			// and server are assigned on the list itself.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTCOMBUSTIBLE()
	{
		// No server is attached when this constructor is used.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}
	public JFieldDef getPAISCODIGO()
	{
		// Reads from this instance's list, unlike getPAISCODIGONombre, which reads the shared
		// definitions.
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	public static String getPAISCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}
	public JFieldDef getESTACIONCODIGO()
	{
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}
	public static String getESTACIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}
	public JFieldDef getCOMBUSTIBLECODIGO()
	{
		return moList.getFields().get(lPosiCOMBUSTIBLECODIGO);
	}
	public static String getCOMBUSTIBLECODIGONombre()
	{
		return moCamposEstaticos.get(lPosiCOMBUSTIBLECODIGO).getNombre();
	}
	public JFieldDef getCOMBUSTIBLENOMBRE()
	{
		return moList.getFields().get(lPosiCOMBUSTIBLENOMBRE);
	}
	public static String getCOMBUSTIBLENOMBRENombre()
	{
		return moCamposEstaticos.get(lPosiCOMBUSTIBLENOMBRE).getNombre();
	}
	public JFieldDef getGRUPOMEDICIONCODIGO()
	{
		return moList.getFields().get(lPosiGRUPOMEDICIONCODIGO);
	}
	public static String getGRUPOMEDICIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiGRUPOMEDICIONCODIGO).getNombre();
	}
	public JFieldDef getLINEASBOXES()
	{
		return moList.getFields().get(lPosiLINEASBOXES);
	}
	public static String getLINEASBOXESNombre()
	{
		return moCamposEstaticos.get(lPosiLINEASBOXES).getNombre();
	}
	public JFieldDef getBORRADO()
	{
		return moList.getFields().get(lPosiBORRADO);
	}
	public static String getBORRADONombre()
	{
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}
	public static JTCOMBUSTIBLE getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCOMBUSTIBLECODIGO, IServerServidorDatos poServer) throws Exception
	{
		JTCOMBUSTIBLE loTabla = new JTCOMBUSTIBLE(poServer);
		// Only the fuel code decides whether to load; with it empty, an unloaded table bound to
		// poServer is returned even if country and station are given.
		if (!JCadenas.isVacio(psCOMBUSTIBLECODIGO)) {
			// Values are listed in the same order as malCamposPrincipales: country, station, fuel
			// code.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psCOMBUSTIBLECODIGO}), false);
		}
		return loTabla;
	}
	public static JTCOMBUSTIBLE getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	{
		// Pulls the three key values from the row at COMBUSTIBLE's indexes 0, 1 and 2, so the row
		// must follow this table's layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCOMBUSTIBLECODIGO), poServer);
	}

	public static JSelect getSelectStatico()
	{
		JSelect loSelect = new JSelect(msCTabla);
		// Builds the column list from the shared definitions in index order, each column qualified
		// by the table name.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

		}
		return loSelect;
	}
}
