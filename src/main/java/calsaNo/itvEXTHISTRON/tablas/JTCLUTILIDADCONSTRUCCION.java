/*
 * Describes the nine columns of the CL_UTILIDAD_CONSTRUCCION table and wraps a JListDatos that
 * holds its rows. A static block builds one shared JFieldDefs when the class loads. From it the
 * block derives the column positions, names, types, sizes and key array that the other members
 * read. Each instance gets its own list, with fields taken from Clone() of the shared definitions
 * and bound to the server passed in. getTabla creates an instance and, when the last key code is
 * not empty, loads the rows that match the four key values; getSelectStatico lists every column
 * for a query.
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

public class JTCLUTILIDADCONSTRUCCION extends JSTabla
{
	private static final long serialVersionUID = 1L;
	/**
	 * Column indexes that are valid both in the shared definitions and in each instance's list.
	 * They are assigned in the static block from a counter, so each one equals the order in which
	 * its field is added.
	 */
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiCLASIFCONSTRUCCIONCODIGO;
	public static final int lPosiCLASIFICACIONUTILIDADCODIGO;
	public static final int lPosiCLASIFICACIONCODIGO;
	public static final int lPosiCATEGORIADEFECTOCODIGO;
	public static final int lPosiCADUCIDADTIPO;
	public static final int lPosiTIPOLINEACODIGO;
	public static final int lPosiBORRADO;
	public static final String msCTabla                                 = "CL_UTILIDAD_CONSTRUCCION";
	public static final int mclNumeroCampos;
	public static final String[] masNombres;
	public static final int[] malTipos;
	public static final int[] malTamanos;
	/**
	 * Derived from the field definitions rather than written by hand; getTabla pairs it position
	 * by position with the key values it is given.
	 */
	public static final int[] malCamposPrincipales;
	private static final JFieldDefs moCamposEstaticos                   = new JFieldDefs();

	static {
		moCamposEstaticos.setTabla(msCTabla);
		// Runs alongside addField: each field is added, its index is stored, then the counter
		// moves on. Reordering or inserting an addField call without moving its assignment would
		// shift every later index.
		int lPosi = 0;
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLASIF_CONSTRUCCION_CODIGO", "", true, 2));
		lPosiCLASIFCONSTRUCCIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION_UTILIDAD_CODIGO", "", true, 2));
		lPosiCLASIFICACIONUTILIDADCODIGO = lPosi;
		lPosi++;
		// The fourth argument turns false from here on. The four columns above carry true, and
		// they are exactly the values getTabla filters on, in this order.
		moCamposEstaticos.addField(new JFieldDef(0, "CLASIFICACION_CODIGO", "", false, 4));
		lPosiCLASIFICACIONCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_DEFECTO_CODIGO", "", false, 5));
		lPosiCATEGORIADEFECTOCODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "CADUCIDAD_TIPO", "", false, 1));
		lPosiCADUCIDADTIPO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "TIPO_LINEA_CODIGO", "", false, 1));
		lPosiTIPOLINEACODIGO = lPosi;
		lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO = lPosi;
		lPosi++;
		// Read only after every addField call, so the counts and arrays cover all nine columns:
		// mclNumeroCampos is 9, and lPosiBORRADO, the last, is 8.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTCLUTILIDADCONSTRUCCION(IServerServidorDatos poServidorDatos)
	{
		super();
		try {
			moList = new JListDatos();
			// The list is given Clone() of the shared definitions rather than the shared object,
			// while the table name and server are set on the list directly.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTCLUTILIDADCONSTRUCCION()
	{
		// Delegates with a null server, so the instance starts with no server attached.
		this(null);
	}

	public static JFieldDefs getCamposEstaticos()
	{
		// Returns the shared static object itself, the same one every static Nombre getter and
		// getSelectStatico read from.
		return moCamposEstaticos;
	}
	public JFieldDef getPAISCODIGO()
	{
		// Instance getters read the field from this object's own list, while the static Nombre
		// getters read from the shared definitions by the same index.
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
	public JFieldDef getCLASIFCONSTRUCCIONCODIGO()
	{
		return moList.getFields().get(lPosiCLASIFCONSTRUCCIONCODIGO);
	}
	public static String getCLASIFCONSTRUCCIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiCLASIFCONSTRUCCIONCODIGO).getNombre();
	}
	public JFieldDef getCLASIFICACIONUTILIDADCODIGO()
	{
		return moList.getFields().get(lPosiCLASIFICACIONUTILIDADCODIGO);
	}
	public static String getCLASIFICACIONUTILIDADCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiCLASIFICACIONUTILIDADCODIGO).getNombre();
	}
	public JFieldDef getCLASIFICACIONCODIGO()
	{
		return moList.getFields().get(lPosiCLASIFICACIONCODIGO);
	}
	public static String getCLASIFICACIONCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiCLASIFICACIONCODIGO).getNombre();
	}
	public JFieldDef getCATEGORIADEFECTOCODIGO()
	{
		return moList.getFields().get(lPosiCATEGORIADEFECTOCODIGO);
	}
	public static String getCATEGORIADEFECTOCODIGONombre()
	{
		return moCamposEstaticos.get(lPosiCATEGORIADEFECTOCODIGO).getNombre();
	}
	public JFieldDef getCADUCIDADTIPO()
	{
		return moList.getFields().get(lPosiCADUCIDADTIPO);
	}
	public static String getCADUCIDADTIPONombre()
	{
		return moCamposEstaticos.get(lPosiCADUCIDADTIPO).getNombre();
	}
	public JFieldDef getTIPOLINEACODIGO()
	{
		return moList.getFields().get(lPosiTIPOLINEACODIGO);
	}
	public static String getTIPOLINEACODIGONombre()
	{
		return moCamposEstaticos.get(lPosiTIPOLINEACODIGO).getNombre();
	}
	public JFieldDef getBORRADO()
	{
		return moList.getFields().get(lPosiBORRADO);
	}
	public static String getBORRADONombre()
	{
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}
	public static JTCLUTILIDADCONSTRUCCION getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psCLASIFCONSTRUCCIONCODIGO, String psCLASIFICACIONUTILIDADCODIGO, IServerServidorDatos poServer) throws Exception
	{
		JTCLUTILIDADCONSTRUCCION loTabla = new JTCLUTILIDADCONSTRUCCION(poServer);
		// Only the fourth key is tested: when it is empty, no rows are loaded and a table bound to
		// poServer is returned with nothing fetched. The other three values are not checked before
		// filtering.
		if (!JCadenas.isVacio(psCLASIFICACIONUTILIDADCODIGO)) {
			// The values array must follow the order of malCamposPrincipales: country, station,
			// construction code, utility code.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psCLASIFCONSTRUCCIONCODIGO, psCLASIFICACIONUTILIDADCODIGO}), false);
		}
		return loTabla;
	}
	public static JTCLUTILIDADCONSTRUCCION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
	{
		// Takes the four key values from the row at this table's own column indexes, so the row
		// must use the CL_UTILIDAD_CONSTRUCCION layout.
		return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiCLASIFCONSTRUCCIONCODIGO), poFila.msCampo(lPosiCLASIFICACIONUTILIDADCODIGO), poServer);
	}

	public static JSelect getSelectStatico()
	{
		JSelect loSelect = new JSelect(msCTabla);
		// Adds every column, qualified with the table name, in the order the columns were defined,
		// so the selected columns line up with the lPosi indexes.
		for (int i = 0; i < moCamposEstaticos.size(); i++) {
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());

		}
		return loSelect;
	}
}
