/*
 * Describes the six-column DOCUMENTO_AUD table and gives typed access to it; it holds the
 * DOCUMENTO columns plus REV and REVTYPE. Column positions come from the order of the addField
 * calls in the static block. Each constructor hands its JListDatos a clone of those shared
 * definitions, together with the table name and server. getTabla loads rows filtered on the ID and
 * REV pair, and getSelectStatico lists every column in position order.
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

public class JTDOCUMENTOAUD extends JSTabla {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Positions follow addField order: ID 0, REV 1, REVTYPE 2, CONTENIDO 3, NOMBRE 4, PARTECAJA_ID
	 * 5. These differ from JTDOCUMENTO, where CONTENIDO is 1, so a position from one class cannot
	 * index the other.
	 */
	public static final int lPosiID;
	public static final int lPosiREV;
	public static final int lPosiREVTYPE;
	public static final int lPosiCONTENIDO;
	public static final int lPosiNOMBRE;
	public static final int lPosiPARTECAJAID;


	public static final String msCTabla="DOCUMENTO_AUD";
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
		// REV is built with true in the same argument as ID, unlike the other columns; getTabla
		// supplies two filter values against malCamposPrincipales, ID then REV.
		moCamposEstaticos.addField(new JFieldDef(1,		"REV","",        true,    10));lPosiREV=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,		"REVTYPE","",        false,    5));lPosiREVTYPE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"CONTENIDO","",        false,    Integer.MAX_VALUE));lPosiCONTENIDO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0,		"NOMBRE","",        false,    255));lPosiNOMBRE=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(1,		"PARTECAJA_ID","",        false,    19));lPosiPARTECAJAID=lPosi;lPosi++;

		// Taken after all six addField calls, so mclNumeroCampos is 6.
		mclNumeroCampos=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();
		malTamanos= moCamposEstaticos.malTamanos();
		malTipos= moCamposEstaticos.malTipos();
	}
	
 
	  public JTDOCUMENTOAUD(IServerServidorDatos poServidorDatos)
	  {
		 super();
		 try {
			moList=new JListDatos();		
			// A clone failure is only logged. The instance is then left with moList created but
			// with no fields, table name, server or listener.
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		} catch (CloneNotSupportedException e) {
			JDepuracion.anadirTexto(getClass().getName(), e);
		}
	  }
	  
	  public JTDOCUMENTOAUD()
	  {	
		  this(null);
	  }

	  
	  public static JFieldDefs getCamposEstaticos() 
	  {	    
		  // Shared by all instances: constructors clone from it, so changes made through this
		  // reference reach every later instance.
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
	 *campo de número de revisión
	 */
	public JFieldDef getREV()
	  {
	    return moList.getFields().get(lPosiREV);
	  }

	  /**
		 * @return el nombre del campo de número de revisión
		 */
	  public static String getREVNombre()
	  {
	    return moCamposEstaticos.get(lPosiREV).getNombre();
	  }
	  
	/**
	 * Reads REVTYPE from this table's own list, while getREVTYPENombre reads the static set.
	 */
	public JFieldDef getREVTYPE()
	  {
	    return moList.getFields().get(lPosiREVTYPE);
	  }

	  public static String getREVTYPENombre()
	  {
	    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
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
	  
	  
	  public static JTDOCUMENTOAUD getTabla(String psID,String psREV,IServerServidorDatos poServer) throws Exception
		{
			JTDOCUMENTOAUD loTabla=new JTDOCUMENTOAUD(poServer);
			// Whether rows are loaded depends only on psREV; psID goes into the filter as given.
			// The filter values line up with malCamposPrincipales in order, so for psID 7 and
			// psREV 3 the filter holds {7, 3}.
			if (!JCadenas.isVacio(psREV))
			{
				loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String [] {psID,psREV}),false);
			}
			return loTabla;		
		}
	  
	  public static JTDOCUMENTOAUD getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
		{
			// Reads ID and REV at positions 0 and 1 of the row, so the row must use this table's
			// column layout.
			return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV),poServer);
		}
	  
	  public static JSelect getSelectStatico()
	   {
	         JSelect loSelect=new JSelect(JTDOCUMENTOAUD.msCTabla);
	         // Loops over all six columns, qualifying each with DOCUMENTO_AUD.
	         for (int lPosi=0;lPosi<moCamposEstaticos.size();lPosi++)
	         {
	        	 loSelect.addCampo(JTDOCUMENTOAUD.msCTabla, moCamposEstaticos.get(lPosi).getNombre());
	         }
	         return loSelect;
	   }
}
