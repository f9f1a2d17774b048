/*
 * Describes the MEDIDA table's columns once, in a static block, and gives each instance its own
 * copy of that description inside a JListDatos bound to a data server. The static position
 * constants and name getters read the shared description, while the instance getters read the copy
 * held by the instance's list. getTabla builds an instance and, given a non-empty ID, loads the
 * matching rows through recuperarFiltradosNormal. getSelectStatico builds a JSelect that names
 * every column. Java runs the static block before the first use of the class, so the constants and
 * arrays are always set before any of these members are called.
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

public class JTMEDIDA extends JSTabla
{
	private static final long serialVersionUID = 1L;
	/**
	 * Index of each column in the field list, set in the static block in the order the columns are
	 * added, from lPosiID = 0 to lPosiVEHICULOID = 22. The getters, getTabla and any caller
	 * reading rows by position all depend on this order, so inserting or moving a block below
	 * shifts every later constant.
	 */
	public static final int lPosiID;
	public static final int lPosiAPTOVALORFINAL;
	public static final int lPosiAPTOVALORINICIAL;
	public static final int lPosiAPTOVALORMEDIO;
	public static final int lPosiBOX;
	public static final int lPosiCRITICOVALORFINAL;
	public static final int lPosiCRITICOVALORINICIAL;
	public static final int lPosiCRITICOVALORMEDIO;
	public static final int lPosiEJE;
	public static final int lPosiGRAVEVALORFINAL;
	public static final int lPosiGRAVEVALORINICIAL;
	public static final int lPosiGRAVEVALORMEDIO;
	public static final int lPosiLEVEVALORFINAL;
	public static final int lPosiLEVEVALORINICIAL;
	public static final int lPosiLEVEVALORMEDIO;
	public static final int lPosiORDEN;
	public static final int lPosiTIPO;
	public static final int lPosiVALOR;
	public static final int lPosiINSPECCIONID;
	public static final int lPosiINSPECTORID;
	public static final int lPosiLIMITEID;
	public static final int lPosiMAQUINAID;
	public static final int lPosiVEHICULOID;
	/**
	 * Table name used three times: for the shared definitions, for each instance's list, and as
	 * the source of the statement from getSelectStatico.
	 */
	public static final String msCTabla = "MEDIDA";
	/**
	 * These are only assigned at the end of the static block, after the last column has been
	 * added, so they describe the finished definition.
	 */
	public static final int mclNumeroCampos;
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	/**
	 * Columns that getTabla's filter compares the given ID against. ID is the only definition
	 * below built with true as its fourth argument.
	 */
	public static final int malCamposPrincipales[];
	/**
	 * Shared template filled once by the static block. Each constructor hands its list the result
	 * of Clone() rather than this object. The static name getters and getSelectStatico read this
	 * template directly.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

	static
	{
		JFieldDef loFieldDef;
		int lPosi;

		moCamposEstaticos.setTabla(msCTabla);
		lPosi = 0;
		// Each step builds a definition, appends it, then stores lPosi before incrementing it, so
		// the constant equals the index the field just took. For example, ID gets 0 and lPosi
		// becomes 1, so APTOVALORFINAL gets 1.
		loFieldDef = new JFieldDef(1, "ID", "", true, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiID = lPosi++;

		loFieldDef = new JFieldDef(4, "APTOVALORFINAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiAPTOVALORFINAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "APTOVALORINICIAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiAPTOVALORINICIAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "APTOVALORMEDIO", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiAPTOVALORMEDIO = lPosi++;
		
		loFieldDef = new JFieldDef(4, "BOX", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiBOX = lPosi++;
		
		loFieldDef = new JFieldDef(4, "CRITICOVALORFINAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiCRITICOVALORFINAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "CRITICOVALORINICIAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiCRITICOVALORINICIAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "CRITICOVALORMEDIO", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiCRITICOVALORMEDIO = lPosi++;
				
		// EJE and ORDEN are declared with a size of 10, while the other numeric columns use 19.
		loFieldDef = new JFieldDef(1, "EJE", "", false, 10);
		moCamposEstaticos.addField(loFieldDef);
		lPosiEJE = lPosi++;
		
		loFieldDef = new JFieldDef(4, "GRAVEVALORFINAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiGRAVEVALORFINAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "GRAVEVALORINICIAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiGRAVEVALORINICIAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "GRAVEVALORMEDIO", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiGRAVEVALORMEDIO = lPosi++;
		
		loFieldDef = new JFieldDef(4, "LEVEVALORFINAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiLEVEVALORFINAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "LEVEVALORINICIAL", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiLEVEVALORINICIAL = lPosi++;
		
		loFieldDef = new JFieldDef(4, "LEVEVALORMEDIO", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiLEVEVALORMEDIO = lPosi++;
		
		loFieldDef = new JFieldDef(1, "ORDEN", "", false, 10);
		moCamposEstaticos.addField(loFieldDef);
		lPosiORDEN = lPosi++;
		
		// TIPO is the only column in this table declared with type code 0 and a size of 255.
		loFieldDef = new JFieldDef(0, "TIPO", "", false, 255);
		moCamposEstaticos.addField(loFieldDef);
		lPosiTIPO = lPosi++;
		
		loFieldDef = new JFieldDef(4, "VALOR", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiVALOR = lPosi++;
		
		// Names containing underscores are kept as written, so getINSPECCIONIDNombre returns
		// "INSPECCION_ID" even though the constant's name drops the underscore.
		loFieldDef = new JFieldDef(1, "INSPECCION_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiINSPECCIONID = lPosi++;
		
		loFieldDef = new JFieldDef(1, "INSPECTOR_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiINSPECTORID = lPosi++;
		
		loFieldDef = new JFieldDef(1, "LIMITE_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiLIMITEID = lPosi++;
		
		loFieldDef = new JFieldDef(1, "MAQUINA_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiMAQUINAID = lPosi++;
		
		loFieldDef = new JFieldDef(1, "VEHICULO_ID", "", false, 19);
		moCamposEstaticos.addField(loFieldDef);
		lPosiVEHICULOID = lPosi++;

		// The count is taken from the definitions' size() rather than from lPosi, and the arrays
		// are read here so that they cover every column added above.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTMEDIDA(IServerServidorDatos poServidorDatos)
	{
		try
		{
			// The list is created first, then given its fields, table name, server and this table
			// as a listener. The table therefore receives the list's events once construction
			// finishes.
			moList = new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla = msCTabla;
			moList.moServidor = poServidorDatos;
			moList.addListener(this);
		}
		catch (CloneNotSupportedException ex)
		{
			// If Clone throws, the exception is only logged. The list created above stays assigned
			// but gets no fields, table name, server or listener.
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
	}

	public JTMEDIDA()
	{
		// Builds a table with a null server.
		this(null);
	}

	/**
	 * Returns the shared template itself, not a copy. Changes made through it reach the static
	 * name getters and every instance constructed afterwards.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;
	}

	/**
	 * Instance getters index this instance's own field list, so they see that instance's copy
	 * rather than the shared template.
	 */
	public JFieldDef getID()
	{
		return (moList.getFields().get(lPosiID));
	}

	/**
	 * Static name getters need no instance, because they read the column name straight from the
	 * shared template.
	 */
	public static String getIDNombre()
	{
		return (moCamposEstaticos.get(lPosiID).getNombre());
	}
	
	public JFieldDef getAPTOVALORFINAL()
	{
		return (moList.getFields().get(lPosiAPTOVALORFINAL));
	}

	public static String getAPTOVALORFINALNombre()
	{
		return (moCamposEstaticos.get(lPosiAPTOVALORFINAL).getNombre());
	}
	
	public JFieldDef getAPTOVALORINICIAL()
	{
		return (moList.getFields().get(lPosiAPTOVALORINICIAL));
	}

	public static String getAPTOVALORINICIALNombre()
	{
		return (moCamposEstaticos.get(lPosiAPTOVALORINICIAL).getNombre());
	}
	
	public JFieldDef getAPTOVALORMEDIO()
	{
		return (moList.getFields().get(lPosiAPTOVALORMEDIO));
	}

	public static String getAPTOVALORMEDIONombre()
	{
		return (moCamposEstaticos.get(lPosiAPTOVALORMEDIO).getNombre());
	}
	
	public JFieldDef getBOX()
	{
		return (moList.getFields().get(lPosiBOX));
	}

	public static String getBOXNombre()
	{
		return (moCamposEstaticos.get(lPosiBOX).getNombre());
	}
	
	public JFieldDef getCRITICOVALORFINAL()
	{
		return (moList.getFields().get(lPosiCRITICOVALORFINAL));
	}

	public static String getCRITICOVALORFINALNombre()
	{
		return (moCamposEstaticos.get(lPosiCRITICOVALORFINAL).getNombre());
	}
	
	public JFieldDef getCRITICOVALORINICIAL()
	{
		return (moList.getFields().get(lPosiCRITICOVALORINICIAL));
	}

	public static String getCRITICOVALORINICIALNombre()
	{
		return (moCamposEstaticos.get(lPosiCRITICOVALORINICIAL).getNombre());
	}
	
	public JFieldDef getCRITICOVALORMEDIO()
	{
		return (moList.getFields().get(lPosiCRITICOVALORMEDIO));
	}

	public static String getCRITICOVALORMEDIONombre()
	{
		return (moCamposEstaticos.get(lPosiCRITICOVALORMEDIO).getNombre());
	}
	
	public JFieldDef getEJE()
	{
		return (moList.getFields().get(lPosiEJE));
	}

	public static String getEJENombre()
	{
		return (moCamposEstaticos.get(lPosiEJE).getNombre());
	}
	
	public JFieldDef getGRAVEVALORFINAL()
	{
		return (moList.getFields().get(lPosiGRAVEVALORFINAL));
	}

	public static String getGRAVEVALORFINALNombre()
	{
		return (moCamposEstaticos.get(lPosiGRAVEVALORFINAL).getNombre());
	}
	
	public JFieldDef getGRAVEVALORINICIAL()
	{
		return (moList.getFields().get(lPosiGRAVEVALORINICIAL));
	}

	public static String getGRAVEVALORINICIALNombre()
	{
		return (moCamposEstaticos.get(lPosiGRAVEVALORINICIAL).getNombre());
	}
	
	public JFieldDef getGRAVEVALORMEDIO()
	{
		return (moList.getFields().get(lPosiGRAVEVALORMEDIO));
	}

	public static String getGRAVEVALORMEDIONombre()
	{
		return (moCamposEstaticos.get(lPosiGRAVEVALORMEDIO).getNombre());
	}
	
	public JFieldDef getLEVEVALORFINAL()
	{
		return (moList.getFields().get(lPosiLEVEVALORFINAL));
	}

	public static String getLEVEVALORFINALNombre()
	{
		return (moCamposEstaticos.get(lPosiLEVEVALORFINAL).getNombre());
	}
	
	public JFieldDef getLEVEVALORINICIAL()
	{
		return (moList.getFields().get(lPosiLEVEVALORINICIAL));
	}

	public static String getLEVEVALORINICIALNombre()
	{
		return (moCamposEstaticos.get(lPosiLEVEVALORINICIAL).getNombre());
	}
	
	public JFieldDef getLEVEVALORMEDIO()
	{
		return (moList.getFields().get(lPosiLEVEVALORMEDIO));
	}

	public static String getLEVEVALORMEDIONombre()
	{
		return (moCamposEstaticos.get(lPosiLEVEVALORMEDIO).getNombre());
	}
	
	public JFieldDef getORDEN()
	{
		return (moList.getFields().get(lPosiORDEN));
	}

	public static String getORDENNombre()
	{
		return (moCamposEstaticos.get(lPosiORDEN).getNombre());
	}
	
	public JFieldDef getTIPO()
	{
		return (moList.getFields().get(lPosiTIPO));
	}

	public static String getTIPONombre()
	{
		return (moCamposEstaticos.get(lPosiTIPO).getNombre());
	}
	
	public JFieldDef getVALOR()
	{
		return (moList.getFields().get(lPosiVALOR));
	}

	public static String getVALORNombre()
	{
		return (moCamposEstaticos.get(lPosiVALOR).getNombre());
	}
	
	public JFieldDef getINSPECCIONID()
	{
		return (moList.getFields().get(lPosiINSPECCIONID));
	}

	public static String getINSPECCIONIDNombre()
	{
		return (moCamposEstaticos.get(lPosiINSPECCIONID).getNombre());
	}
	
	public JFieldDef getINSPECTORID()
	{
		return (moList.getFields().get(lPosiINSPECTORID));
	}

	public static String getINSPECTORIDNombre()
	{
		return (moCamposEstaticos.get(lPosiINSPECTORID).getNombre());
	}
	
	public JFieldDef getLIMITEID()
	{
		return (moList.getFields().get(lPosiLIMITEID));
	}

	public static String getLIMITEIDNombre()
	{
		return (moCamposEstaticos.get(lPosiLIMITEID).getNombre());
	}
	
	public JFieldDef getMAQUINAID()
	{
		return (moList.getFields().get(lPosiMAQUINAID));
	}

	public static String getMAQUINAIDNombre()
	{
		return (moCamposEstaticos.get(lPosiMAQUINAID).getNombre());
	}
	
	public JFieldDef getVEHICULOID()
	{
		return (moList.getFields().get(lPosiVEHICULOID));
	}

	public static String getVEHICULOIDNombre()
	{
		return (moCamposEstaticos.get(lPosiVEHICULOID).getNombre());
	}
	
	/**
	 * Always returns a new instance. It is loaded only when psID is not empty according to
	 * JCadenas.isVacio; otherwise the table comes back without a retrieval.
	 */
	public static JTMEDIDA getTabla(String psID, 
									IServerServidorDatos poServer) throws Exception
	{
		JTMEDIDA loTabla;
		JListDatosFiltroElem loFiltro;

		loTabla = new JTMEDIDA(poServer);
		if (!JCadenas.isVacio(psID))
		{
			// psID is the single filter value and is matched positionally against
			// malCamposPrincipales, which here holds only the ID column.
			loFiltro = new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID });
			loTabla.recuperarFiltradosNormal(loFiltro, false);
		}
		return (loTabla);
	}

	public static JTMEDIDA getTabla(IFilaDatos poFila, 
									IServerServidorDatos poServer) throws Exception
	{
		// Reads the ID by position lPosiID (0), so poFila must follow this table's column order.
		return (getTabla(poFila.msCampo(lPosiID), poServer));
	}

	public static JSelect getSelectStatico()
	{
		JSelect loSelect = new JSelect(msCTabla);

		// Adds the columns in definition order, each qualified by msCTabla, so the select's column
		// order matches the lPosi constants.
		for (int i = 0; i < moCamposEstaticos.size(); i++)
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		return (loSelect);
	}
}
