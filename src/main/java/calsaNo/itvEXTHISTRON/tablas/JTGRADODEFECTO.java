/*
 * Defines the GRADO_DEFECTO table layout once, in a static block, and binds each instance's list
 * to a clone of it. The static block adds six field definitions, records each index in a position
 * constant, and derives the count, key, name, size and type arrays from the finished set. Instance
 * getters read the clone, while the static ...Nombre getters read the shared set. getTabla loads
 * rows by the three key values when a grade code is given, and getSelectStatico builds a select of
 * every column.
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

public class JTGRADODEFECTO extends JSTabla  
{				
	private static final long serialVersionUID = 1L;
	// Posiciones de cada campo en la lista
	public static final int lPosiPAISCODIGO;
	public static final int lPosiESTACIONCODIGO;
	public static final int lPosiGRADODEFECTOCODIGO;
	public static final int lPosiGRADODEFECTODESCRIPCION;
	public static final int lPosiGRADODEFECTOPESO;
	public static final int lPosiBORRADO;
		
	public static final String msCTabla="GRADO_DEFECTO";
		
	public static final int mclNumeroCampos;
	//Tablas auxiliares estaticas
	public static final String masNombres[];
	public static final int malTipos[];
	public static final int malTamanos[];
	public static final int malCamposPrincipales[];
		
	/**
	 * Shared template that each constructor clones; it also serves the static name getters and
	 * getSelectStatico.
	 */
	private static final JFieldDefs moCamposEstaticos=new JFieldDefs();
	/*Definicion de los campos de la base de datos*/
			
	static 
	{
		moCamposEstaticos.setTabla(msCTabla);

		// Each position constant takes the running index just after its addField, so PAIS_CODIGO
		// is 0, GRADO_DEFECTO_CODIGO is 2 and BORRADO is 5.
		int lPosi=0;
		
		moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
		lPosiPAISCODIGO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
		lPosiESTACIONCODIGO=lPosi; lPosi++;
		// This is the third and last definition with true in the fourth argument, making a
		// three-part key of country, station and grade code, the same order getTabla passes its
		// values in.
		moCamposEstaticos.addField(new JFieldDef(0, "GRADO_DEFECTO_CODIGO", "", true, 2));
		lPosiGRADODEFECTOCODIGO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "GRADO_DEFECTO_DESCRIPCION", "", false, 50));
		lPosiGRADODEFECTODESCRIPCION=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1, "GRADO_DEFECTO_PESO", "", false, 10));
		lPosiGRADODEFECTOPESO=lPosi; lPosi++;
		moCamposEstaticos.addField(new JFieldDef(3, "BORRADO", "", false, 1));
		lPosiBORRADO=lPosi; lPosi++;
		
		// Taken after all six additions, so it is 6.
		mclNumeroCampos=moCamposEstaticos.size();

		// Enumeracion de los campos que son clave primaria
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();

		// Paso de campos a arrays
		masNombres=moCamposEstaticos.msNombres();
		malTamanos=moCamposEstaticos.malTamanos();
		malTipos=moCamposEstaticos.malTipos();
	
	}

	public JTGRADODEFECTO(IServerServidorDatos poServidorDatos) 
	{
		try 
		{
			moList=new JListDatos();
			// Each instance gets its own copy of the definitions, so per-instance field state
			// stays out of the shared set.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);	
		
		} catch (CloneNotSupportedException ex) 
		{
			// The failure is only logged; the object is still returned, with a list that lacks the
			// cloned fields.
			JDepuracion.anadirTexto(getClass().getName(),ex);

		}
	}

	public JTGRADODEFECTO() 
	{
		this(null);
	}

	public static JFieldDefs getCamposEstaticos() 
	{
		// Returns the shared set itself, so changes to it reach every table constructed
		// afterwards.
		return moCamposEstaticos;
	}

	// Accion de cada campo
		
	public JFieldDef getPAISCODIGO() 
	{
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
	public JFieldDef getGRADODEFECTOCODIGO() 
	{
		return moList.getFields().get(lPosiGRADODEFECTOCODIGO);
	}
	
	public static String getGRADODEFECTOCODIGONombre() 
	{
		return moCamposEstaticos.get(lPosiGRADODEFECTOCODIGO).getNombre();
	}
	
	public JFieldDef getGRADODEFECTODESCRIPCION() 
	{
		return moList.getFields().get(lPosiGRADODEFECTODESCRIPCION);
	}
	
	public static String getGRADODEFECTODESCRIPCIONNombre() 
	{
		return moCamposEstaticos.get(lPosiGRADODEFECTODESCRIPCION).getNombre();
	}
	
	public JFieldDef getGRADODEFECTOPESO() 
	{
		return moList.getFields().get(lPosiGRADODEFECTOPESO);
	}
	
	public static String getGRADODEFECTOPESONombre() 
	{
		return moCamposEstaticos.get(lPosiGRADODEFECTOPESO).getNombre();
	}
	
	
	public JFieldDef getBORRADO() 
	{
		return moList.getFields().get(lPosiBORRADO);
	}
	
	public static String getBORRADONombre() 
	{
		return moCamposEstaticos.get(lPosiBORRADO).getNombre();
	}
	
		
	/** Devuelve un objeto JTGRADODEFECTO con los datos del registro que coincida con los valores pasados en los parametros
	 *  Si el codigo de grado de defecto esta vacio, la tabla se devuelve sin recuperar datos
	 */
	public static JTGRADODEFECTO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psGRADODEFECTOCODIGO, IServerServidorDatos poServer) throws Exception 
	{
		JTGRADODEFECTO loTabla = new JTGRADODEFECTO(poServer);
		// Only the grade code decides whether rows are loaded: when it is empty, the table comes
		// back with nothing retrieved, even if country and station are filled.
		if (!JCadenas.isVacio(psGRADODEFECTOCODIGO)) 
		{
			// The values must follow the key order held in malCamposPrincipales.
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(
					0, JTGRADODEFECTO.malCamposPrincipales, new String[]{psPAISCODIGO, psESTACIONCODIGO, psGRADODEFECTOCODIGO}), false);
		}
		return loTabla;
	}

	/** Devuelve un objeto JTGRADODEFECTO con los datos del registro que coincida con la clave de la fila pasada
	 */
	public static JTGRADODEFECTO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception 
	{
		// Takes positions 0 to 2 from the row, so the row must share this table's column layout.
		return getTabla(poFila.msCampo(JTGRADODEFECTO.lPosiPAISCODIGO), poFila.msCampo(JTGRADODEFECTO.lPosiESTACIONCODIGO), poFila.msCampo(JTGRADODEFECTO.lPosiGRADODEFECTOCODIGO), poServer);
	}

	public static JSelect getSelectStatico() 
	{
		JSelect loSelect = new JSelect(msCTabla);
		// Adds all six column names in definition order.
		for (int i = 0; i < moCamposEstaticos.size(); i++) 
		{
			loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
		}
		return loSelect;
	}

}
