/*
 * Describes the vehiculos.csv table and gives typed access to its fourteen columns, with id the
 * only field passed true as the fourth argument. The static block builds one shared definition
 * list, the index constants and the derived name, type, size and key arrays. Each instance wraps a
 * Clone() of the definitions in its own JListDatos tied to a server. getTabla creates an instance
 * and loads rows only when given a non-empty id, matched against the key columns; the row overload
 * takes that id from the row's id column.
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

public class JTVEHICULOSCSV extends JSTabla{
	private static final long serialVersionUID = 1L;
public final static int lPosiCODIGOVEHICULOS;
	public final static int lPosiMATRICULA;	
	public final static int lPosiBASTIDOR;	
	public final static int lPosiNIFPROPIETARIO;	
	public final static int lPosiTIPOMOTOR;	
	public final static int lPosiCODCLASIFICACION;	
	public final static int lPosiCODCATEGORIA;	
	public final static int lPosiCODHOMOLOGACION;	
	public final static int lPosiMARCA;	
	public final static int lPosiTIPO;	
	public final static int lPosiMODELO;	
	public final static int lPosiPROVINCIAMATRICULACION;	
	public final static int lPosiFECHA1MATR;	
	public final static int lPosiNIVE;	
	public final static String msCTabla="vehiculos.csv";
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
		// Each addField is followed by storing lPosi, so id is 0, matricula 1, and so on up to
		// nive at 13; mclNumeroCampos ends as 14, and inserting a line shifts every later index.
		int lPosi=0;		
		// The only field passed true as the fourth argument, so it is the one flagged among the
		// definitions that malCamposPrincipales is derived from.
		moCamposEstaticos.addField(new JFieldDef(0, "id", "", true,19));lPosiCODIGOVEHICULOS=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "matricula", "", false,30));lPosiMATRICULA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "bastidorTrafico", "", false,20));lPosiBASTIDOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "nifPropietario", "", false,40));lPosiNIFPROPIETARIO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tipoMotor", "", false,10));lPosiTIPOMOTOR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "codClasificacion", "", false,50));lPosiCODCLASIFICACION=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "codCategoria", "", false,30));lPosiCODCATEGORIA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "codHomologacion", "", false,30));lPosiCODHOMOLOGACION=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "marca", "", false,100));lPosiMARCA=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "tipo", "", false,100));lPosiTIPO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "modelo", "", false,15));lPosiMODELO=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "provinciaMatriculacion", "", false,40));lPosiPROVINCIAMATRICULACION=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "fechaPrimeraMatriculacion", "", false,2));lPosiFECHA1MATR=lPosi;lPosi++;
		moCamposEstaticos.addField(new JFieldDef(0, "nive", "", false,2));lPosiNIVE=lPosi;lPosi++;
		// Read after the last addField, so the count and the arrays below cover all fourteen
		// fields.
		mclNumeroCampos = moCamposEstaticos.size();//numero de campos, siempre
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres=moCamposEstaticos.msNombres();//con los nombres de los campos, siempre
		malTamanos=moCamposEstaticos.malTamanos();//con los tamanos de los campos
		malTipos=moCamposEstaticos.malTipos();//con los tipos de los campos
	}	
	
	/**
	 * If Clone() throws, only the logging in the catch runs, leaving moList without fields, table
	 * name, server or listener; the listener is added last, once the list is fully set up.
	 */
	public JTVEHICULOSCSV(IServerServidorDatos poServidorDatos)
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
	
	/**
	 * Delegates with a null server.
	 */
	public JTVEHICULOSCSV() {
		this(null);
	}
	
	/**
	 * Instance getters read from this instance's cloned list by fixed index, not from the shared
	 * static definitions.
	 */
	public JFieldDef getCODIGOVEHICULOS()
	{
		 return moList.getFields().get(lPosiCODIGOVEHICULOS);
	}
	public JFieldDef getMATRICULA()
	{
		 return moList.getFields().get(lPosiMATRICULA);
	}
	public JFieldDef getTIPOMOTOR()
	{
		 return moList.getFields().get(lPosiTIPOMOTOR);
	}
	public JFieldDef getBASTIDOR()
	{
		 return moList.getFields().get(lPosiBASTIDOR);
	}
	public JFieldDef getCODHOMOLOGACION()
	{
		 return moList.getFields().get(lPosiCODHOMOLOGACION);
	}
	public JFieldDef getMARCA()
	{
		 return moList.getFields().get(lPosiMARCA);
	}
	public JFieldDef getTIPO()
	{
		 return moList.getFields().get(lPosiTIPO);
	}
	public JFieldDef getMODELO()
	{
		 return moList.getFields().get(lPosiMODELO);
	}
	public JFieldDef getPROVINCIAMATRICULACION()
	{
		 return moList.getFields().get(lPosiPROVINCIAMATRICULACION);
	}
	public JFieldDef getFECHA1MATR()
	{
		 return moList.getFields().get(lPosiFECHA1MATR);
	}
	public JFieldDef getNIVE()
	{
		 return moList.getFields().get(lPosiNIVE);
	}
	public JFieldDef getNIFPROPIETARIO()
	{
		 return moList.getFields().get(lPosiNIFPROPIETARIO);
	}
	public JFieldDef getCODCLASIFICACION()
	{
		 return moList.getFields().get(lPosiCODCLASIFICACION);
	}
	public JFieldDef getCODCATEGORIA()
	{
		 return moList.getFields().get(lPosiCODCATEGORIA);
	}
	
	public static JSelect getSelectStatico()
	{
		JSelect loSelect=new JSelect(msCTabla);
		// Adds each column, qualified with the table name, in masNombres order, which is the
		// addField order.
		for (int i=0;i<masNombres.length;i++) 
		 {
			loSelect.addCampo(msCTabla,masNombres[i]);
		  } 
		return loSelect;
	}

	
	/**
	 * An empty psID, as judged by JCadenas.isVacio, returns the table without any fetch. Otherwise
	 * one filter element pairs malCamposPrincipales with the single value psID, and failures from
	 * recuperarFiltradosNormal propagate as exceptions.
	 */
	public static JTVEHICULOSCSV getTabla(String psID,IServerServidorDatos poServer) throws Exception
	{
		
		JTVEHICULOSCSV loTabla=new JTVEHICULOSCSV(poServer);
		if (!(JCadenas.isVacio(psID)))
	    {
			loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]{psID}),false);
	    }
		return loTabla;
	}
	
	public static JTVEHICULOSCSV getTabla(IFilaDatos poFila,IServerServidorDatos poServer) throws Exception
	{
		// Takes the id column, index 0, from the row and delegates; a null poFila throws a
		// NullPointerException here.
		return getTabla(poFila.msCampo(lPosiCODIGOVEHICULOS),poServer);	
	}

}
