/*
 * Defines MEDIDASEXCLUIDASGRUP_AUD, which has the columns of MEDIDASEXCLUIDASGRUP plus REV and
 * REVTYPE placed after ID, and whose definitions flag both ID and REV as key columns. A static
 * block builds the shared template. Each instance gets a copy of it inside a JListDatos bound to a
 * server. getTabla loads rows by matching an ID and REV pair, and getSelectStatico lists every
 * column.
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

public class JTMEDIDASEXCLUIDASGRUPAUD extends JSTabla
{
	private static final long serialVersionUID = 1L;
	/**
	 * Positions follow the order of addField calls: ID 0, REV 1, REVTYPE 2, GRUPO 3, CENTRO_ID 4.
	 * Columns shared with MEDIDASEXCLUIDASGRUP therefore sit at different indices in the two
	 * classes.
	 */
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiGRUPO;
	public static final int lPosiCENTROID;
	public static final String msCTabla = "MEDIDASEXCLUIDASGRUP_AUD";
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static
	{
		JFieldDef loFieldDef;
		int lPosi;

		moCamposEstaticos.setTabla(msCTabla);
		lPosi = 0;
		loFieldDef = new JFieldDef(1, "ID", "", true, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiID = lPosi++;

		// REV is built with true like ID, so malCamposPrincipales holds two columns, and getTabla
		// has to supply one value for each.
		loFieldDef = new JFieldDef(1, "REV", "", true, 10);
		moCamposEstaticos.addField(loFieldDef);
		lPosiREV = lPosi++;

		loFieldDef = new JFieldDef(1, "REVTYPE", "", false, 5);
		moCamposEstaticos.addField(loFieldDef);
		lPosiREVTYPE = lPosi++;
		
		loFieldDef = new JFieldDef(0, "GRUPO", "", false, 255);
		moCamposEstaticos.addField(loFieldDef);
		lPosiGRUPO = lPosi++;
				
		loFieldDef = new JFieldDef(1, "CENTRO_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiCENTROID = lPosi++;

		// Taken after all five columns are added, so the count and arrays cover every column.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTMEDIDASEXCLUIDASGRUPAUD(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList = new JListDatos();
			// The instance list receives the result of Clone() instead of the shared template.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex)
		{
			// On a clone failure the exception is only logged. The list is left without fields,
			// table name, server or listener.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTMEDIDASEXCLUIDASGRUPAUD()
	{
		this(null);
	}

	/**
	 * Returns the shared template itself, so any changes reach every later instance.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}

	public JFieldDef getID()
	{
		return (moList.getFields().get(lPosiID));
	}

	public static String getIDNombre()
	{
		return (moCamposEstaticos.get(lPosiID).getNombre());
	}
	
	public JFieldDef getREV()
	{
		return (moList.getFields().get(lPosiREV));
	}

	public static String getREVNombre()
	{
		return (moCamposEstaticos.get(lPosiREV).getNombre());
	}
	
	public JFieldDef getREVTYPE()
	{
		return (moList.getFields().get(lPosiREVTYPE));
	}

	public static String getREVTYPENombre()
	{
		return (moCamposEstaticos.get(lPosiREVTYPE).getNombre());
	}

	public JFieldDef getGRUPO()
	{
		return (moList.getFields().get(lPosiGRUPO));
	}

	public static String getGRUPONombre()
	{
		return (moCamposEstaticos.get(lPosiGRUPO).getNombre());
	}
	
	public JFieldDef getCENTROID()
	{
		return (moList.getFields().get(lPosiCENTROID));
	}

	public static String getCENTROIDNombre()
	{
		return (moCamposEstaticos.get(lPosiCENTROID).getNombre());
	}
		
	public static JTMEDIDASEXCLUIDASGRUPAUD getTabla(String psID, 
									String psREV,
									IServerServidorDatos poServer) throws Exception
	{
		JTMEDIDASEXCLUIDASGRUPAUD loTabla;
		JListDatosFiltroElem loFiltro;

		loTabla = new JTMEDIDASEXCLUIDASGRUPAUD(poServer);
		// Only psREV is tested. If psREV is empty, for example psID "7" with psREV "", nothing is
		// retrieved and the new table is returned unloaded. psID is passed on unchecked.
		if (!JCadenas.isVacio(psREV))
		{
			// The values are matched positionally against the key columns, psID first and psREV
			// second, which is the order ID and REV were added.
			loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID, psREV });
			loTabla.recuperarFiltradosNormal(loFiltro, false);
		}
		return (loTabla);
	}

	public static JTMEDIDASEXCLUIDASGRUPAUD getTabla(IFilaDatos poFila, 
									IServerServidorDatos poServer) throws Exception
	{
		// Reads ID from position 0 and REV from position 1, so the row must use this table's
		// column order.
		return (getTabla(poFila.msCampo(lPosiID), poFila.msCampo(lPosiREV), poServer));
	}

	public static JSelect getSelectStatico()
	{
		// Adds all five columns, qualified by table name, in definition order.
		JSelect loSelect = new JSelect(msCTabla);

		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return (loSelect);
	}
}
