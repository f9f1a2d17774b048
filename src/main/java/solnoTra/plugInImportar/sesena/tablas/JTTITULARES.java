/*
 * Describes the fourteen columns of the TITULARES table in a static block and wraps a JListDatos
 * bound to them. Each addField is paired with an lPosi constant holding its index, and the block
 * then caches the count, names, types, sizes and main-field positions for reuse. Constructors give
 * every instance its own Clone() of the shared definitions, which the instance getters read, while
 * the static ...Nombre getters read the shared set. getTabla looks rows up by a REGISTRO value and
 * getSelectStatico builds a query listing all columns.
 */
package solnoTra.plugInImportar.sesena.tablas;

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

public class JTTITULARES extends JSTabla
{
	private static final long serialVersionUID = 1L;

	/**
	 * Indexes assigned in addField order in the static block: NOMBRE 0, DIRECCION 1, up through
	 * TIPTIT 6, REGISTRO 7, TELEFONO 8, and CORREO last at 13.
	 */
	public static final int lPosiNOMBRE;
	public static final int lPosiDIRECCION;
	public static final int lPosiPOBLACION;
	public static final int lPosiPROVINCIA;
	public static final int lPosiCIF;
	public static final int lPosiCPOSTAL;
	public static final int lPosiTIPTIT;
	public static final int lPosiREGISTRO;
	public static final int lPosiTELEFONO;
	public static final int lPosiCORREO3;
	public static final int lPosiNOM;
	public static final int lPosiAPE1;
	public static final int lPosiAPE2;
	public static final int lPosiCORREO;
	public static final String msCTabla = "TITULARES" ;
	/**
	 * Equals moCamposEstaticos.size() once every field is added, which is 14 here.
	 */
	public static final int mclNumeroCampos;
	public static final String []	masNombres;
	public static final int []	malTipos;
	public static final int []	malTamanos;
	public static final int []	malCamposPrincipales;

	/**
	 * Must be declared above the static block, which calls methods on it; referring to it by name
	 * before its declaration does not compile.
	 */
	private static final JFieldDefs moCamposEstaticos = new JFieldDefs(); 
	static 
	{
		moCamposEstaticos.setTabla("TITULARES"); 
		// Each constant is set from lPosi before the increment, so it matches the index the
		// preceding addField produced; adding a column in the middle moves every later index and
		// every getter built on them.
		int lPosi = 0; 

		//NOMBRE:
		moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,100));
		lPosiNOMBRE = lPosi;
		lPosi++; 
		//DIRECCION:
		moCamposEstaticos.addField(new JFieldDef(0,"DIRECCION","",false,100));
		lPosiDIRECCION = lPosi;
		lPosi++; 
		//POBLACION:
		moCamposEstaticos.addField(new JFieldDef(0,"POBLACION","",false,50));
		lPosiPOBLACION = lPosi;
		lPosi++; 
		//PROVINCIA:
		moCamposEstaticos.addField(new JFieldDef(0,"PROVINCIA","",false,50));
		lPosiPROVINCIA = lPosi;
		lPosi++; 
		//CIF:
		moCamposEstaticos.addField(new JFieldDef(0,"CIF","",false,20));
		lPosiCIF = lPosi;
		lPosi++; 
		//CPOSTAL:
		moCamposEstaticos.addField(new JFieldDef(0,"CPOSTAL","",false,5));
		lPosiCPOSTAL = lPosi;
		lPosi++; 
		//TIPTIT:
		moCamposEstaticos.addField(new JFieldDef(0,"TIPTIT","",false,1));
		lPosiTIPTIT = lPosi;
		lPosi++; 
		//REGISTRO:
		moCamposEstaticos.addField(new JFieldDef(1,"REGISTRO","",true,10));
		lPosiREGISTRO = lPosi;
		lPosi++; 
		//TELEFONO:
		moCamposEstaticos.addField(new JFieldDef(0,"TELEFONO","",false,50));
		lPosiTELEFONO = lPosi;
		lPosi++; 
		//CORREO3:
		moCamposEstaticos.addField(new JFieldDef(0,"CORREO3","",false,50));
		lPosiCORREO3 = lPosi;
		lPosi++; 
		//NOM:
		moCamposEstaticos.addField(new JFieldDef(0,"NOM","",false,50));
		lPosiNOM = lPosi;
		lPosi++; 
		//APE1:
		moCamposEstaticos.addField(new JFieldDef(0,"APE1","",false,50));
		lPosiAPE1 = lPosi;
		lPosi++; 
		//APE2:
		moCamposEstaticos.addField(new JFieldDef(0,"APE2","",false,50));
		lPosiAPE2 = lPosi;
		lPosi++; 
		//CORREO:
		moCamposEstaticos.addField(new JFieldDef(0,"CORREO","",false,500));
		lPosiCORREO = lPosi;
		lPosi++; 

		// Computed once after the final addField, so the arrays and count reflect all fourteen
		// fields; each blank static final must get exactly one assignment in this block.
		mclNumeroCampos = moCamposEstaticos.size();
		malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
		masNombres = moCamposEstaticos.msNombres();
		malTamanos = moCamposEstaticos.malTamanos();
		malTipos = moCamposEstaticos.malTipos();
	}

	public JTTITULARES(IServerServidorDatos poServidorDatos)
	{
		try
		{
			moList = new JListDatos(); 
			// The list is given Clone() of the static definitions, not the shared instance, and
			// the instance getters read from this list.
			moList.setFields(moCamposEstaticos.Clone()); 
			moList.msTabla = "TITULARES" ;

			moList.moServidor=poServidorDatos ;
			moList.addListener(this); 
		}
		catch(CloneNotSupportedException ex)
		{
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}

	}
	/**
	 * Chains to the main constructor with a null server, leaving the list's moServidor null.
	 */
	public JTTITULARES()
	{
		this(null) ;
	}

	/**
	 * Hands out the shared static definitions directly, so edits through the result reach the
	 * ...Nombre getters and any list cloned afterwards.
	 */
	public static JFieldDefs getCamposEstaticos(){return moCamposEstaticos ; }

	/**
	 * Instance and ...Nombre getters share the lPosi constants but read different field sets, the
	 * list's clone and moCamposEstaticos respectively.
	 */
	public JFieldDef getNOMBRE(){return moList.getFields().get(lPosiNOMBRE);}
	public static String getNOMBRENombre(){return moCamposEstaticos.get(lPosiNOMBRE).getNombre();} 
	public JFieldDef getDIRECCION(){return moList.getFields().get(lPosiDIRECCION);}
	public static String getDIRECCIONNombre(){return moCamposEstaticos.get(lPosiDIRECCION).getNombre();} 
	public JFieldDef getPOBLACION(){return moList.getFields().get(lPosiPOBLACION);}
	public static String getPOBLACIONNombre(){return moCamposEstaticos.get(lPosiPOBLACION).getNombre();} 
	public JFieldDef getPROVINCIA(){return moList.getFields().get(lPosiPROVINCIA);}
	public static String getPROVINCIANombre(){return moCamposEstaticos.get(lPosiPROVINCIA).getNombre();} 
	public JFieldDef getCIF(){return moList.getFields().get(lPosiCIF);}
	public static String getCIFNombre(){return moCamposEstaticos.get(lPosiCIF).getNombre();} 
	public JFieldDef getCPOSTAL(){return moList.getFields().get(lPosiCPOSTAL);}
	public static String getCPOSTALNombre(){return moCamposEstaticos.get(lPosiCPOSTAL).getNombre();} 
	public JFieldDef getTIPTIT(){return moList.getFields().get(lPosiTIPTIT);}
	public static String getTIPTITNombre(){return moCamposEstaticos.get(lPosiTIPTIT).getNombre();} 
	public JFieldDef getREGISTRO(){return moList.getFields().get(lPosiREGISTRO);}
	public static String getREGISTRONombre(){return moCamposEstaticos.get(lPosiREGISTRO).getNombre();} 
	public JFieldDef getTELEFONO(){return moList.getFields().get(lPosiTELEFONO);}
	public static String getTELEFONONombre(){return moCamposEstaticos.get(lPosiTELEFONO).getNombre();} 
	public JFieldDef getCORREO3(){return moList.getFields().get(lPosiCORREO3);}
	public static String getCORREO3Nombre(){return moCamposEstaticos.get(lPosiCORREO3).getNombre();} 
	public JFieldDef getNOM(){return moList.getFields().get(lPosiNOM);}
	public static String getNOMNombre(){return moCamposEstaticos.get(lPosiNOM).getNombre();} 
	public JFieldDef getAPE1(){return moList.getFields().get(lPosiAPE1);}
	public static String getAPE1Nombre(){return moCamposEstaticos.get(lPosiAPE1).getNombre();} 
	public JFieldDef getAPE2(){return moList.getFields().get(lPosiAPE2);}
	public static String getAPE2Nombre(){return moCamposEstaticos.get(lPosiAPE2).getNombre();} 
	public JFieldDef getCORREO(){return moList.getFields().get(lPosiCORREO);}
	public static String getCORREONombre(){return moCamposEstaticos.get(lPosiCORREO).getNombre();} 

	/**
	 * An empty or null psREGISTRO per JCadenas.isVacio skips retrieval and returns the instance as
	 * constructed; otherwise the value is matched against malCamposPrincipales with
	 * recuperarFiltradosNormal, and its exceptions are passed on.
	 */
	public static JTTITULARES getTabla(String psREGISTRO,IServerServidorDatos poServer )throws Exception
	{
		JTTITULARES loTabla = new JTTITULARES(poServer); 
		if (!JCadenas.isVacio(psREGISTRO))
			loTabla.recuperarFiltradosNormal( new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psREGISTRO}), false); 
		return loTabla; 
	} 
	public static JTTITULARES getTabla(IFilaDatos poFila,IServerServidorDatos poServer )throws Exception
	{
		// Takes the REGISTRO value from poFila at position lPosiREGISTRO (7), which assumes the
		// row is laid out in this table's column order.
		return getTabla(poFila.msCampo(JTTITULARES.lPosiREGISTRO),poServer); 
	} 
	public static JSelect getSelectStatico()
	{
		// Walks moCamposEstaticos by index, so columns appear in definition order from NOMBRE
		// through CORREO, each qualified by TITULARES.
		int i = 0; 
		JSelect loSelect = new JSelect("TITULARES");
		for(i = 0; i < moCamposEstaticos.size(); i++)
		{
			loSelect.addCampo("TITULARES", moCamposEstaticos.get(i).getNombre());
		}
		return loSelect; 
	} 

}
