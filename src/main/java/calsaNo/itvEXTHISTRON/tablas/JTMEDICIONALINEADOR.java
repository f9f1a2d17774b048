/*
 * Describes the MEDICION_ALINEADOR table as a fixed, ordered list of nineteen field definitions
 * and wraps a JListDatos bound to them. A static block builds the shared definitions once and
 * stores each field's index in an lPosi constant. Every accessor, the row-based getTabla and
 * getSelectStatico depend on those indexes and that order. Each instance gets its list's fields
 * from a Clone of the shared definitions. getTabla creates an instance and, when an inspection
 * code is given, loads the rows matching the three key values.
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

public class JTMEDICIONALINEADOR extends JSTabla{
	private static final long serialVersionUID=1L;

	/**
	 * These are zero-based indexes into the field list, assigned in the static block in the order
	 * the fields are added. For example, PAIS_CODIGO is 0, ALINEADOR_NUMERO_EJES is 5,
	 * ALINEADOR_EJE1 is 8, ALINEADOR_EJE8 is 15 and MAQUINA_CODIGO is 18. They are blank finals,
	 * so the static block must assign each one exactly once.
	 */
	public static final  int				lPosiPAISCODIGO;
	public static final  int				lPosiESTACIONCODIGO;
	public static final  int				lPosiINSPECCIONCODIGO;
	public static final  int				lPosiMEDICIONFECHA;
	public static final  int				lPosiMEDICIONHORA;	
	public static final  int				lPosiALINEADORNUMEROEJES;
	public static final  int				lPosiALINEADOREJEDELANTERO;
	public static final  int				lPosiALINEADOREJETRASERO;
	public static final  int				lPosiALINEADOREJE1;
	public static final  int				lPosiALINEADOREJE2;
	public static final  int				lPosiALINEADOREJE3;
	public static final  int				lPosiALINEADOREJE4;
	public static final  int				lPosiALINEADOREJE5;
	public static final  int				lPosiALINEADOREJE6;
	public static final  int				lPosiALINEADOREJE7;
	public static final  int				lPosiALINEADOREJE8;	
	public static final  int				lPosiDIAGNOSTICO;
	public static final  int				lPosiLINEACODIGO;
	public static final  int				lPosiMAQUINACODIGO;

	public static final String				msCTabla="MEDICION_ALINEADOR";
	/**
	 * These are derived at the end of the static block. mclNumeroCampos comes out as 19, and the
	 * arrays follow the same field order as the lPosi indexes.
	 */
	public static final  int				mclNumeroCampos;
	public static final  String[]			masNombres;
	public static final  int[]				malTipos;
	public static final  int[]				malTamanos;
	public static final  int[]				malCamposPrincipales;
	/**
	 * getCamposEstaticos hands out this same object. Changes made through it affect what later
	 * constructors clone and what the static ...Nombre getters return.
	 */
	private static final JFieldDefs			moCamposEstaticos;
	static{
		// Each constant takes lPosi before the increment, so a field's index equals the number of
		// fields added before it. Inserting or reordering an addField shifts every later index.
		int lPosi=0;
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);

		// Only the first three fields pass true as the fourth argument. getTabla pairs its three
		// key values with malCamposPrincipales in this same order.
		moCamposEstaticos.addField(new JFieldDef	(1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef	(1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(2,"MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(2,"MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA=lPosi;
		lPosi++;

		
		moCamposEstaticos.addField(new JFieldDef	(1,"ALINEADOR_NUMERO_EJES","",false,5));
		lPosiALINEADORNUMEROEJES=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE_DELANTERO","",false,8));
		lPosiALINEADOREJEDELANTERO=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE_TRASERO","",false,8));
		lPosiALINEADOREJETRASERO=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE1","",false,8));
		lPosiALINEADOREJE1=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE2","",false,8));
		lPosiALINEADOREJE2=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE3","",false,8));
		lPosiALINEADOREJE3=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE4","",false,8));
		lPosiALINEADOREJE4=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE5","",false,8));
		lPosiALINEADOREJE5=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE6","",false,8));
		lPosiALINEADOREJE6=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE7","",false,8));
		lPosiALINEADOREJE7=lPosi;
		lPosi++;
	
		moCamposEstaticos.addField(new JFieldDef	(4,"ALINEADOR_EJE8","",false,8));
		lPosiALINEADOREJE8=lPosi;
		lPosi++;
	

		moCamposEstaticos.addField(new JFieldDef	(0,"DIAGNOSTICO","",false,10));
		lPosiDIAGNOSTICO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(0,"MAQUINA_CODIGO","",false,50));
		lPosiMAQUINACODIGO=lPosi;
		lPosi++;
		
		// These run after every addField, so they cover all nineteen fields. Moved earlier, they
		// would capture a partial list.
		mclNumeroCampos		=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres			=moCamposEstaticos.msNombres();
		malTamanos			=moCamposEstaticos.malTamanos();
		malTipos			=moCamposEstaticos.malTipos();
	}

	/**
	 * The list gets this table's name, the given server and a clone of the shared definitions, and
	 * this object is registered as its listener. A null server is accepted; the no-argument
	 * constructor passes one. If Clone throws, the exception is only logged and the later setup
	 * steps are not applied.
	 */
	public JTMEDICIONALINEADOR(IServerServidorDatos poServidorDatos){
		try{
			moList=new JListDatos();
			moList.setFields(moCamposEstaticos.Clone());
			moList.msTabla=msCTabla;
			moList.moServidor=poServidorDatos;
			moList.addListener(this);
		}catch(CloneNotSupportedException ex){
			JDepuracion.anadirTexto(getClass().getName(),ex);
		}
	}
	public JTMEDICIONALINEADOR(){
		this(null);
	}
	/**
	 * Returns the shared static object itself, not a clone.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}

	
	/**
	 * Instance getters read this object's own list fields by fixed index. The static ...Nombre
	 * getters read from the shared definitions, so they need no instance.
	 */
	public JFieldDef getPAISCODIGO(){
		return moList.getFields().get(lPosiPAISCODIGO);
	}
	public static String getPAISCODIGONombre(){
		return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
	}

	public JFieldDef getESTACIONCODIGO(){
		return moList.getFields().get(lPosiESTACIONCODIGO);
	}
	public static String getESTACIONCODIGONombre(){
		return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
	}

	public JFieldDef getINSPECCIONCODIGO(){
		return moList.getFields().get(lPosiINSPECCIONCODIGO);
	}
	public static String getINSPECCIONCODIGONombre(){
		return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
	}

	public JFieldDef getMEDICIONFECHA(){
		return moList.getFields().get(lPosiMEDICIONFECHA);
	}
	public static String getMEDICIONFECHANombre(){
		return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
	}

	public JFieldDef getMEDICIONHORA(){
		return moList.getFields().get(lPosiMEDICIONHORA);
	}
	public static String getMEDICIONHORANombre(){
		return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
	}

	public JFieldDef getALINEADORNUMEROEJES(){
		return moList.getFields().get(lPosiALINEADORNUMEROEJES);
	}
	public static String getALINEADORNUMEROEJESNombre(){
		return moCamposEstaticos.get(lPosiALINEADORNUMEROEJES).getNombre();
	}

	public JFieldDef getALINEADOREJEDELANTERO(){
		return moList.getFields().get(lPosiALINEADOREJEDELANTERO);
	}
	public static String getALINEADOREJEDELANTERONombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJEDELANTERO).getNombre();
	}

	public JFieldDef getALINEADOREJETRASERO(){
		return moList.getFields().get(lPosiALINEADOREJETRASERO);
	}
	public static String getALINEADOREJETRASERONombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJETRASERO).getNombre();
	}

	/**
	 * The eight per-axle fields follow the front and rear ones, at indexes 8 to 15.
	 */
	public JFieldDef getALINEADOREJE1(){
		return moList.getFields().get(lPosiALINEADOREJE1);
	}
	public static String getALINEADOREJE1Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE1).getNombre();
	}

	public JFieldDef getALINEADOREJE2(){
		return moList.getFields().get(lPosiALINEADOREJE2);
	}
	public static String getALINEADOREJE2Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE2).getNombre();
	}

	public JFieldDef getALINEADOREJE3(){
		return moList.getFields().get(lPosiALINEADOREJE3);
	}
	public static String getALINEADOREJE3Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE3).getNombre();
	}
	
	public JFieldDef getALINEADOREJE4(){
		return moList.getFields().get(lPosiALINEADOREJE4);
	}
	public static String getALINEADOREJE4Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE4).getNombre();
	}	

	public JFieldDef getALINEADOREJE5(){
		return moList.getFields().get(lPosiALINEADOREJE5);
	}
	public static String getALINEADOREJE5Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE5).getNombre();
	}
	
	public JFieldDef getALINEADOREJE6(){
		return moList.getFields().get(lPosiALINEADOREJE6);
	}
	public static String getALINEADOREJE6Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE6).getNombre();
	}
	
	public JFieldDef getALINEADOREJE7(){
		return moList.getFields().get(lPosiALINEADOREJE7);
	}
	public static String getALINEADOREJE7Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE7).getNombre();
	}
	
	public JFieldDef getALINEADOREJE8(){
		return moList.getFields().get(lPosiALINEADOREJE8);
	}
	public static String getALINEADOREJE8Nombre(){
		return moCamposEstaticos.get(lPosiALINEADOREJE8).getNombre();
	}
	

	public JFieldDef getDIAGNOSTICO(){
		return moList.getFields().get(lPosiDIAGNOSTICO);
	}
	public static String getDIAGNOSTICONombre(){
		return moCamposEstaticos.get(lPosiDIAGNOSTICO).getNombre();
	}

	public JFieldDef getLINEACODIGO(){
		return moList.getFields().get(lPosiLINEACODIGO);
	}
	public static String getLINEACODIGONombre(){
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}	
	
	/**
	 * MAQUINA_CODIGO is the last field, at index 18, which is mclNumeroCampos minus one.
	 */
	public JFieldDef getMAQUINACODIGO(){
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}
	public static String getMAQUINACODIGONombre(){
		return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
	}
	
	/**
	 * Rows are loaded only when JCadenas.isVacio reports psINSPECCIONCODIGO as not empty;
	 * otherwise the new table is returned with nothing retrieved. Only the inspection code is
	 * checked. Country and station codes go into the filter as given.
	 */
	public static JTMEDICIONALINEADOR getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer)throws Exception{
		JTMEDICIONALINEADOR loTabla;
		JListDatosFiltroElem loFiltro;

		loTabla=new JTMEDICIONALINEADOR(poServer);
		if(JCadenas.isVacio(psINSPECCIONCODIGO)==false){
			// The values must follow the order of malCamposPrincipales: PAIS, ESTACION,
			// INSPECCION. Reordering the key fields in the static block would misalign them.
			loFiltro=new JListDatosFiltroElem(	0,
												malCamposPrincipales,
												new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO});

			loTabla.recuperarFiltradosNormal(loFiltro,false);
		}
		
		return loTabla;
	}
	
	
	/**
	 * The key is read from the row at indexes 0, 1 and 2, so the row must hold those three fields
	 * at the same positions as this table.
	 */
	public static JTMEDICIONALINEADOR getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
		return getTabla(	poFila.msCampo(lPosiPAISCODIGO),
							poFila.msCampo(lPosiESTACIONCODIGO),
							poFila.msCampo(lPosiINSPECCIONCODIGO),
							poServer);
	}
	
	/**
	 * Adds every field in definition order, each qualified by the table name. It reads only the
	 * shared definitions, so it needs no instance or server.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);

		for(int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}	
}
