/*
 * Describes the propietarios.csv table and gives typed access to its ten columns, with id the only
 * field passed true as the fourth argument. A static block fills one shared field list and the
 * index constants, and each instance puts a Clone() of that list in its own JListDatos. getTabla
 * builds an instance and, for a non-empty id, loads rows through recuperarFiltradosNormal with a
 * filter on the key columns; the row overload first pulls the id out of a row.
 */
package solnoTra.plugInImportar.ibatec;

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

public class JTPROPIETARIOSCSV extends JSTabla{
	private static final long serialVersionUID = 1L;
public final static int lPosiid;
	public final static int lPosiname;	
	public final static int lPosifirstName;	
	public final static int lPosisecondName;	
	public final static int lPosinif_cif_nie;	
	public final static int lPosicp;	
	public final static int lPosipoblacion;	
	public final static int lPositlf_movil;	
	public final static int lPositlf_fijo;	
	public final static int lPosiemail;	
	public final static String msCTabla="propietarios.csv";
	public final static int mclNumeroCampos;
	public final static String[] masNombres;//con los nombres de los campos, siempre
	public final static int[] malTipos;//array con los tipos de los campos, siempre
	public final static int[] malTamanos;//siempre el tamaño de cada campos
	public final static int[] malCamposPrincipales;//donde es la clave principal en el caso de que exista
	private final static JFieldDefs moCamposEstaticos;
	static
	{
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);
		// Each addField is followed by storing lPosi, giving id 0 through email 9, and
		// mclNumeroCampos ends as 10.
		int lPosi=0;		
		moCamposEstaticos.addField(new JFieldDef(0, "id", "", true,19));lPosiid=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "name", "", false,30));lPosiname=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "firstName", "", false,30));lPosifirstName=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "secondName", "", false,30));lPosisecondName=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "nif_cif_nie", "", false,10));lPosinif_cif_nie=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "cp", "", false,10));lPosicp=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "poblacion", "", false,50));lPosipoblacion=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tlf_movil", "", false,20));lPositlf_movil=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tlf_fijo", "", false,20));lPositlf_fijo=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "email", "", false,40));lPosiemail=lPosi;lPosi++;
		mclNumeroCampos = moCamposEstaticos.size();//numero de campos, siempre
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();//con los nombres de los campos, siempre
		malTamanos=moCamposEstaticos.malTamanos();//con los tamanos de los campos
		malTipos=moCamposEstaticos.malTipos();//con los tipos de los campos
	}	
	
	
	/**
	 * Returns the shared definitions themselves, not a copy. Changes made through it reach every
	 * instance constructed afterwards, since the constructor clones from this object.
	 */
	public static JFieldDefs getCamposEstaticos()
	{
		return moCamposEstaticos;		
	}

	
	/**
	 * Same sequence as the other CSV tables: if Clone() throws, the error is only logged and
	 * moList stays without fields, table name, server or listener.
	 */
	public JTPROPIETARIOSCSV(IServerServidorDatos poServidorDatos)
    {
		    
	     try {
	    	 moList=new JListDatos();
	    	 moList.setFields(moCamposEstaticos.Clone());
	         moList.msTabla = msCTabla;
	         moList.moServidor=poServidorDatos;
	         moList.addListener(this);
	     }	
	     catch (CloneNotSupportedException ex) {
	         JDepuracion.anadirTexto(getClass().getName(), ex);
	     }
    	
		
    }
	
	public JTPROPIETARIOSCSV() {
		this(null);
	}
	
	public JFieldDef getid()
	{
		 return moList.getFields().get(lPosiid);
	}
	public JFieldDef getname()
	{
		 return moList.getFields().get(lPosiname);
	}
	public JFieldDef getnif_cif_nie()
	{
		 return moList.getFields().get(lPosinif_cif_nie);
	}
	public JFieldDef getcp()
	{
		 return moList.getFields().get(lPosicp);
	}
	public JFieldDef getpoblacion()
	{
		 return moList.getFields().get(lPosipoblacion);
	}
	public JFieldDef getfirstName()
	{
		 return moList.getFields().get(lPosifirstName);
	}
	public JFieldDef getsecondName()
	{
		 return moList.getFields().get(lPosisecondName);
	}
	public JFieldDef gettlf_movil()
	{
		 return moList.getFields().get(lPositlf_movil);
	}
	public JFieldDef gettlf_fijo()
	{
		 return moList.getFields().get(lPositlf_fijo);
	}
	public JFieldDef getemail()
	{
		 return moList.getFields().get(lPosiemail);
	}
	
	/**
	 * Walks moCamposEstaticos directly rather than masNombres; columns still come out in addField
	 * order.
	 */
	public static JSelect getSelectStatico()
	{
		JSelect loSelect=new JSelect(msCTabla);
		for (int i=0;i<moCamposEstaticos.size();i++) 
		 {
			loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
		  } 
		return loSelect;
	}

	
	/**
	 * When JCadenas.isVacio judges psID empty, the table is returned without calling
	 * recuperarFiltradosNormal. Otherwise it fetches with one filter element that pairs the key
	 * columns in malCamposPrincipales with the single value psID. Exceptions from the fetch reach
	 * the caller.
	 */
	public static JTPROPIETARIOSCSV getTabla(String psID,IServerServidorDatos poServer) throws Exception
	{
		
		JTPROPIETARIOSCSV loTabla=new JTPROPIETARIOSCSV(poServer);
		if (!(JCadenas.isVacio(psID)))
	    {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}),false);
	    }
		return loTabla;
	}
	
	public static JTPROPIETARIOSCSV getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
	{
		// Reads the id column, index 0, from the given row and delegates; a null poFila throws a
		// NullPointerException here.
		return getTabla(poFila.msCampo(lPosiid),poServer);	
	}

}
