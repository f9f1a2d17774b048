/*
 * Defines the MEDIDASEXCLUIDASGRUP table as three columns, ID, GRUPO and CENTRO_ID, which a static
 * block sets up once in a shared template. Each instance receives a copy of that template inside a
 * JListDatos bound to a server. The instance getters read that copy, while the static name getters
 * and getSelectStatico read the template. getTabla creates an instance and, for a non-empty ID,
 * retrieves the rows whose key column matches it.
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

public class JTMEDIDASEXCLUIDASGRUP extends JSTabla
{
	private static final long serialVersionUID = 1L;
	/**
	 * Positions are fixed by the order of addField calls: ID 0, GRUPO 1, CENTRO_ID 2.
	 */
	public static final int lPosiID;
	public static final int lPosiGRUPO;
	public static final int lPosiCENTROID;
	public static final String msCTabla = "MEDIDASEXCLUIDASGRUP";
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
		// ID is the only definition here built with true as its fourth argument, so it alone feeds
		// malCamposPrincipales, which getTabla filters on.
		loFieldDef = new JFieldDef(1, "ID", "", true, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiID = lPosi++;

		loFieldDef = new JFieldDef(0, "GRUPO", "", false, 255);
		moCamposEstaticos.addField(loFieldDef);
		lPosiGRUPO = lPosi++;
				
		// The column is stored as "CENTRO_ID" with the underscore, and that is the name
		// getCENTROIDNombre returns.
		loFieldDef = new JFieldDef(1, "CENTRO_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiCENTROID = lPosi++;

		// Read after the last field is added, so the count and arrays include all three columns.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTMEDIDASEXCLUIDASGRUP(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList = new JListDatos();
			// Each instance's list gets the result of Clone() instead of the shared template.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex)
		{
			// If the clone fails, the exception is only logged. The new list then has no fields,
			// table name, server or listener.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTMEDIDASEXCLUIDASGRUP()
	{
		this(null);
	}

	/**
	 * Returns the live shared template, so any change affects later instances and the static name
	 * getters.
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
		
	public static JTMEDIDASEXCLUIDASGRUP getTabla(String psID, 
									IServerServidorDatos poServer) throws Exception
	{
		JTMEDIDASEXCLUIDASGRUP loTabla;
		JListDatosFiltroElem loFiltro;

		loTabla = new JTMEDIDASEXCLUIDASGRUP(poServer);
		// When psID is empty the new table is returned without any retrieval.
		if (!JCadenas.isVacio(psID))
		{
			loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID });
			loTabla.recuperarFiltradosNormal(loFiltro, false);
		}
		return (loTabla);
	}

	public static JTMEDIDASEXCLUIDASGRUP getTabla(IFilaDatos poFila, 
									IServerServidorDatos poServer) throws Exception
	{
		// Takes the ID from position 0 of the given row, so the row must follow this table's
		// column order.
		return (getTabla(poFila.msCampo(lPosiID), poServer));
	}

	public static JSelect getSelectStatico()
	{
		// Lists all three columns in definition order, qualified by the table name.
		JSelect loSelect = new JSelect(msCTabla);

		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return (loSelect);
	}
}
