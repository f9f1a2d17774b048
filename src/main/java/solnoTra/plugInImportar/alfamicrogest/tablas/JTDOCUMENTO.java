/*
 * Describes the four-column DOCUMENTO table and gives typed access to it. A static block builds
 * one shared set of field definitions and records each column's position as it is added. Each
 * constructor gives its JListDatos a clone of those definitions, plus the table name and server.
 * getTabla creates an instance and, when an ID is given, loads the matching rows through
 * recuperarFiltradosNormal. getSelectStatico builds a select of every column from the same
 * definitions.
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

public class JTDOCUMENTO extends JSTabla {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Positions are set in the static block in the order addField is called, so ID is 0, CONTENIDO
	 * 1, NOMBRE 2 and PARTECAJA_ID 3; reordering those calls shifts them.
	 */
	public static final int lPosiID;
	public static final int lPosiCONTENIDO;
	public static final int lPosiNOMBRE;
	public static final int lPosiPARTECAJAID;


	public static final String msCTabla="DOCUMENTO";
	public static final int mclNumeroCampos;
	public static final String [] masNombres;
	public static final int [] malTipos;
	public static final int [] malTamanos;
	public static final int[] malCamposPrincipales;
	
	private static final JFieldDefs moCamposEstaticos;
	  
	static
	{
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		int lPosi=0;		
		moCamposEstaticos.addField(new JFieldDef(1,		"ID","",        true,    19));lPosiID=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"CONTENIDO","",        false,    Integer.MAX_VALUE));lPosiCONTENIDO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"NOMBRE","",        false,    255));lPosiNOMBRE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,		"PARTECAJA_ID","",        false,    19));lPosiPARTECAJAID=lPosi;lPosi++;

		// The summary arrays are taken only after the last addField, so they cover all four
		// columns and mclNumeroCampos ends as 4.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos= moCamposEstaticos.malTamanos();
		malTipos= moCamposEstaticos.malTipos();
	}
	
 
	  public JTDOCUMENTO(IServerServidorDatos poServidorDatos)
	  {
		 super();
		 try {
			moList=new JListDatos();		
			// The list receives the result of Clone(), not moCamposEstaticos itself. If cloning
			// throws, the exception is only logged, so the object is built with moList present but
			// without fields, table name, server or listener.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	  }
	  
	  public JTDOCUMENTO()
	  {	
		  this(null);
	  }

	  
	  public static JFieldDefs getCamposEstaticos() 
	  {	    
		  // Every constructor clones from this shared object, so a change made through it reaches
		  // all instances built afterwards.
		  return moCamposEstaticos;
	  }
	  
	/**
	 * @return el campo identificador de la tabla
	 */
	public JFieldDef getID()
	  {
	    return moList.getFields().get(lPosiID);
	  }

	  /**
		 * @return el nombre del campo identificador de la tabla
		 */
	  public static String getIDNombre()
	  {
	    return moCamposEstaticos.get(lPosiID).getNombre();
	  }
	  
	  /**
	 *contenido del documento
	 */
	public JFieldDef getCONTENIDO()
	  {
	    return moList.getFields().get(lPosiCONTENIDO);
	  }

	  /**
		 * @return el nombre del campo contenido del documento
		 */
	  public static String getCONTENIDONombre()
	  {
	    return moCamposEstaticos.get(lPosiCONTENIDO).getNombre();
	  }
	  
	  /**
	 *NOMBRE
	 */
	public JFieldDef getNOMBRE()
	  {
	    return moList.getFields().get(lPosiNOMBRE);
	  }

	  /**
		 * @return el nombre del campo nombre
		 */
	  public static String getNOMBRENombre()
	  {
	    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
	  }
	  
	  /**
	 *identificador a la partecaja a la que está adjunto este documento
	 */
	public JFieldDef getPARTECAJAID()
	  {
	    return moList.getFields().get(lPosiPARTECAJAID);
	  }

	  /**
		 * @return el nombre del identificador a la partecaja a la que está adjunto este documento
		 */
	  public static String getPARTECAJAIDNombre()
	  {
	    return moCamposEstaticos.get(lPosiPARTECAJAID).getNombre();
	  }
	  
	  
	  public static JTDOCUMENTO getTabla(String psID,IServerServidorDatos poServer) throws Exception
		{
			JTDOCUMENTO loTabla=new JTDOCUMENTO(poServer);
			// When JCadenas.isVacio reports psID empty, nothing is loaded. Otherwise psID is the
			// single value of a filter over malCamposPrincipales.
			if (!JCadenas.isVacio(psID))
			{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String [] {psID}),false);
			}
			return loTabla;		
		}
	  
	  public static JTDOCUMENTO getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
		{
			// Reads the value at position 0 of the given row, so the row must follow this table's
			// column order.
			return getTabla(poFila.msCampo(lPosiID),poServer);
		}
	  
	  public static JSelect getSelectStatico()
	   {
	         JSelect loSelect=new JSelect(JTDOCUMENTO.msCTabla);
	         // Adds each column in position order, qualified with the table name.
	         for (int lPosi=0;lPosi<moCamposEstaticos.size();lPosi++)
	         {
	        	 loSelect.addCampo(JTDOCUMENTO.msCTabla, moCamposEstaticos.get(lPosi).getNombre());
	         }
	         return loSelect;
	   }
}
