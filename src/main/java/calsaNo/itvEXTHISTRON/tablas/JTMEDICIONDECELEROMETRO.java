/*
 * Describes the MEDICION_DECELEROMETRO table as eleven ordered field definitions and wraps a
 * JListDatos bound to them. A static block fills the shared definitions and the index constants.
 * Instances clone those definitions into their own list. getTabla loads rows by the three-part key
 * once an inspection code is present.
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

public class JTMEDICIONDECELEROMETRO extends JSTabla{
	private static final long serialVersionUID=1L;

	/**
	 * These are zero-based indexes in the order fields are added, from PAIS_CODIGO at 0 to
	 * EFICACIA_ESTACIONAMIENTO at 10. LINEA_CODIGO (5) and MAQUINA_CODIGO (6) sit right after the
	 * time fields, so these positions differ from the alignment table's.
	 */
	public static final  int				lPosiPAISCODIGO;
	public static final  int				lPosiESTACIONCODIGO;
	public static final  int				lPosiINSPECCIONCODIGO;
	public static final  int				lPosiMEDICIONFECHA;
	public static final  int				lPosiMEDICIONHORA;
	public static final  int				lPosiLINEACODIGO;
	public static final  int				lPosiMAQUINACODIGO;
	public static final  int				lPosiDECELERACIONSERVICIO;
	public static final  int				lPosiEFICACIASERVICIO;
	public static final  int				lPosiDECELERACIONESTACIONAMIENTO;
	public static final  int				lPosiEFICACIAESTACIONAMIENTO;
	
	public static final  String				msCTabla="MEDICION_DECELEROMETRO";
	/**
	 * mclNumeroCampos comes out as 11, and the arrays follow the lPosi order.
	 */
	public static final  int				mclNumeroCampos;
	public static final  String[]			masNombres;
	public static final  int[]				malTipos;
	public static final  int[]				malTamanos;
	public static final  int[]				malCamposPrincipales;
	private static final JFieldDefs			moCamposEstaticos;
	static{
		// Each constant takes lPosi before it is incremented. Inserting or moving an addField
		// renumbers every later field.
		int lPosi=0;
		moCamposEstaticos=new JFieldDefs();
		moCamposEstaticos.setTabla(msCTabla);

		// Only the three code fields pass true as the fourth argument. getTabla supplies its key
		// values in this order.
		moCamposEstaticos.addField(new JFieldDef	(	1,"PAIS_CODIGO","",true,10));
		lPosiPAISCODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"ESTACION_CODIGO","",true,5));
		lPosiESTACIONCODIGO=lPosi;
		lPosi++;

		moCamposEstaticos.addField(new JFieldDef	(	1,"INSPECCION_CODIGO","",true,10));
		lPosiINSPECCIONCODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	2,"MEDICION_FECHA","",false,13));
		lPosiMEDICIONFECHA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	2,"MEDICION_HORA","",false,15));
		lPosiMEDICIONHORA=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"LINEA_CODIGO","",false,2));
		lPosiLINEACODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"MAQUINA_CODIGO","",false,50));
		lPosiMAQUINACODIGO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"DECELERACION_SERVICIO","",false,10));
		lPosiDECELERACIONSERVICIO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"EFICACIA_SERVICIO","",false,10));
		lPosiEFICACIASERVICIO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"DECELERACION_ESTACIONAMIENTO","",false,10));
		lPosiDECELERACIONESTACIONAMIENTO=lPosi;
		lPosi++;
		
		moCamposEstaticos.addField(new JFieldDef	(	0,"EFICACIA_ESTACIONAMIENTO","",false,10));
		lPosiEFICACIAESTACIONAMIENTO=lPosi;
		lPosi++;
		
		// This must follow the last addField to include all eleven fields.
		mclNumeroCampos		=moCamposEstaticos.size();
		malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
		masNombres			=moCamposEstaticos.msNombres();
		malTamanos			=moCamposEstaticos.malTamanos();
		malTipos			=moCamposEstaticos.malTipos();
	}

	/**
	 * The list is bound to this table's name, the given server (null from the no-argument
	 * constructor) and a clone of the shared definitions. If Clone throws, the error is only
	 * logged and the remaining setup is not applied.
	 */
	public JTMEDICIONDECELEROMETRO(IServerServidorDatos poServidorDatos){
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
	public JTMEDICIONDECELEROMETRO(){
		this(null);
	}
	/**
	 * Returns the shared object itself, so changes through it affect later constructors and the
	 * static name getters.
	 */
	public static JFieldDefs getCamposEstaticos(){
		return moCamposEstaticos;
	}

	
	/**
	 * Instance getters read this object's list; the static ...Nombre getters read the shared
	 * definitions and need no instance.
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
	
	public JFieldDef getLINEACODIGO(){
		return moList.getFields().get(lPosiLINEACODIGO);
	}

	public static String getLINEACODIGONombre(){
		return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
	}
	
	public JFieldDef getMAQUINACODIGO(){
		return moList.getFields().get(lPosiMAQUINACODIGO);
	}

	public static String getMAQUINACODIGONombre(){
		return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
	}
	
	/**
	 * The four measurement fields occupy indexes 7 to 10.
	 */
	public JFieldDef getDECELERACIONSERVICIO(){
		return moList.getFields().get(lPosiDECELERACIONSERVICIO);
	}

	public static String getDECELERACIONSERVICIONombre(){
		return moCamposEstaticos.get(lPosiDECELERACIONSERVICIO).getNombre();
	}
	
	public JFieldDef getEFICACIASERVICIO(){
		return moList.getFields().get(lPosiEFICACIASERVICIO);
	}

	public static String getEFICACIASERVICIONombre(){
		return moCamposEstaticos.get(lPosiEFICACIASERVICIO).getNombre();
	}

	public JFieldDef getDECELERACIONESTACIONAMIENTO(){
		return moList.getFields().get(lPosiDECELERACIONESTACIONAMIENTO);
	}

	public static String getDECELERACIONESTACIONAMIENTONombre(){
		return moCamposEstaticos.get(lPosiDECELERACIONESTACIONAMIENTO).getNombre();
	}
	
	public JFieldDef getEFICACIAESTACIONAMIENTO(){
		return moList.getFields().get(lPosiEFICACIAESTACIONAMIENTO);
	}

	public static String getEFICACIAESTACIONAMIENTONombre(){
		return moCamposEstaticos.get(lPosiEFICACIAESTACIONAMIENTO).getNombre();
	}

	/**
	 * Without a non-empty inspection code, as judged by JCadenas.isVacio, no retrieval happens and
	 * an empty table is returned. Retrieval exceptions propagate to the caller.
	 */
	public static JTMEDICIONDECELEROMETRO getTabla(String psPAISCODIGO,String psESTACIONCODIGO,String psINSPECCIONCODIGO,IServerServidorDatos poServer)throws Exception{
		JTMEDICIONDECELEROMETRO loTabla;
		JListDatosFiltroElem loFiltro;

		loTabla=new JTMEDICIONDECELEROMETRO(poServer);
		if(JCadenas.isVacio(psINSPECCIONCODIGO)==false){
			// The values are matched positionally with malCamposPrincipales: PAIS, ESTACION,
			// INSPECCION.
			loFiltro=new JListDatosFiltroElem(	0,
												malCamposPrincipales,
												new String[]{psPAISCODIGO,psESTACIONCODIGO,psINSPECCIONCODIGO});

			loTabla.recuperarFiltradosNormal(loFiltro,false);
		}
		
		return loTabla;
	}
	
	
	/**
	 * The row must carry the key fields at indexes 0, 1 and 2, as this table does.
	 */
	public static JTMEDICIONDECELEROMETRO getTabla(IFilaDatos poFila,IServerServidorDatos poServer)throws Exception{
		return getTabla(	poFila.msCampo(lPosiPAISCODIGO),
							poFila.msCampo(lPosiESTACIONCODIGO),
							poFila.msCampo(lPosiINSPECCIONCODIGO),
							poServer);
	}
	
	/**
	 * Lists every field in definition order, qualified by the table name, using only static state.
	 */
	public static JSelect getSelectStatico(){
		JSelect loSelect=new JSelect(msCTabla);

		for(int i=0;i<moCamposEstaticos.size();i++)
			loSelect.addCampo(msCTabla,moCamposEstaticos.get(i).getNombre());
		return loSelect;
	}	
}
