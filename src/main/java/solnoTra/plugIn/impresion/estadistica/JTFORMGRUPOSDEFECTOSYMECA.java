/*
 * Builds and runs a report query that joins inspections to their defects, to each defect's type
 * and to the vehicle registration, giving one row per defect with the inspection result, order,
 * classification codes, defect grade, defect group and inspector. crearSelect stores the date
 * range and assembles the fields, joins, sort order and filters; refrescar then runs that select
 * into moList, so crearSelect must be called first. Rows are sorted by inspector, then vehicle
 * classification, then inspection number, which keeps all defect rows of one inspection next to
 * each other.
 */
package solnoTra.plugIn.impresion.estadistica;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Consulta SQL que lee TODOS los grupos de defectos de las inspecciones.
 */
public class JTFORMGRUPOSDEFECTOSYMECA extends JSTabla implements IConsulta {

	/**
	 * Start date exactly as passed to crearSelect; it is the lower bound of the date filter and
	 * what getFecha1 returns.
	 */
	private String msFecha1;
	/**
	 * End date as passed; the filter bound is built from a separate JDateEdu one day later, so
	 * this string itself is not shifted.
	 */
	private String msFecha2;
	
	/**
	 * Built only in crearSelect and reused by every refrescar call.
	 */
	JSelect moSelect;

	//Índices
	//TABLA
	public static final int lPosiResultado=0;
	public static final int lPosiOrden=1;
	public static final int lPosiNInspec=2;
	public static final int lPosiCC=3;
	public static final int lPosiCU=4;	
	//TIPOS DEFECTOS
	public static final int lPosiCodigoTipoDefectoUnico=5;
	public static final int lPosiGrado=6;
	public static final int lPosiOpciones=7;
	//TABLA
	public static final int lPosiFInsp=8;
	//TIPOS DEFECTOS
	public static final int lPosiGrupo=9;
	public static final int lPosiGrupoNumero=10;
	//TABLA
	public static final int lPosiCODIGOUSUARIO=11;
	
	public static final int lPosiCategoria=12;
	public static final int lPosiCategoriaSub=13;
	
	
    public static String msCTabla="Grupo defectos"; 
    /**
     * Must equal the length of masNombres and malTipos, here 14.
     */
    public static   int mclNumeroCampos=14;
    
    /**
     * Entry i names the column added by the i-th addCampo call in crearSelect and matches the
     * lPosi constant with value i, so reordering the addCampo calls, these names or those
     * constants breaks the mapping; malTipos holds each column's type code in the same order.
     */
    public static String masNombres[]={"Resultado","Orden","NInspec","CC","CU","CodigoTipoDefectoUnico","Grado","Opciones","FInsp","Grupo","GrupoNumero","CODIGOUSUARIO","Categoria","CategoriaSub"};
	public static int malTipos[]={0,1,1,1,1,		1,0,0,2,1,1,	1,0,0}; 

	/**
	 * The list is bound to the connection, named msCTabla and given an empty key array, and this
	 * object registers as its listener.
	 */
	public JTFORMGRUPOSDEFECTOSYMECA(IServerServidorDatos poConn){

		moList=new JListDatos(poConn, msCTabla, masNombres, malTipos, new int []{}); 
		moList.addListener(this);

	}//end constructor
	
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {  
	}//fin addFilaPorClave
	

	/**
	 * Each of the three type codes and the user code is skipped when empty: the first type code
	 * becomes a filter built by JT2IMP, the second and third are added as OR alternatives on the
	 * inspection type code, and the user code limits rows to one inspector.
	 */
	public void crearSelect(String psFecha1, String psFecha2,String psCodTipoInsp,String psCodTipoInsp2,String psCodTipoInsp3,String psCodUsuario) throws FechaMalException {
		msFecha1=psFecha1;
		msFecha2=psFecha2;
		
		String lsNombreIns="INSPECCIONES";
		String lsNombreDEFEC="DEFECTOS";

		moSelect = new JSelect(lsNombreIns);

		// Inspections pair with defects on station, year and inspection number, so an inspection
		// with three defects yields three rows.
		moSelect.getFrom().addTabla(new JSelectUnionTablas(0, lsNombreIns, lsNombreDEFEC,
	     		new String[] {
	     				JTEEINSPECCIONES.getCODIGOESTACIONNombre(),
	     				JTEEINSPECCIONES.getANYONombre(),
						JTEEINSPECCIONES.getNINSPECNombre() },

	     			new String[] {
	     				JTEEDEFECTOS.getCODIGOESTACIONNombre(),
	     				JTEEDEFECTOS.getANYONombre(),
						JTEEDEFECTOS.getNINSPECNombre() }));
		
		moSelect.getFrom().addTabla(new JSelectUnionTablas(0, lsNombreDEFEC,"TIPOS DEFECTOS",
	     		new String[] { JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre() },
	     		new String[] { JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()} ));		

		//JOIN MATRICULAS
		moSelect.getFrom().addTabla(new JSelectUnionTablas(0, lsNombreIns, "MATRÍCULAS",
	     		new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() },
	     		new String[] { JTEEMATRICULAS.getCODIGOMATRICULANombre()} ));
		
		// This order fixes the column positions that masNombres and the lPosi constants rely on.
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCODIGORESULTADONombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getORDENNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getNINSPECNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCLASICONTRUCNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCLASIUTILINombre());
		moSelect.addCampo("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre());
		moSelect.addCampo(lsNombreDEFEC,JTEEDEFECTOS.getGRADONombre());
		moSelect.addCampo(lsNombreDEFEC,JTEETIPOSDEFECTOS.getOPCIONESNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getFINSPNombre());
		moSelect.addCampo("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.getGRUPONombre());
		moSelect.addCampo("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.getGRUPONUMERONombre());		
		moSelect.addCampo(lsNombreIns, JTINSPECCIONES.getCODIGOUSUARIONombre());
		moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIANombre());
		moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		
		// Inspection number is the last sort key, so every row of one inspection stays adjacent
		// within its inspector and vehicle classification.
		moSelect.addCampoOrder(lsNombreIns, JTINSPECCIONES.getCODIGOUSUARIONombre());
		moSelect.addCampoOrder(lsNombreIns,JTINSPECCIONES.getCLASICONTRUCNombre()  );
		moSelect.addCampoOrder(lsNombreIns,JTINSPECCIONES.getCLASIUTILINombre()  );
		moSelect.addCampoOrder("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIANombre()  );
		moSelect.addCampoOrder("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()  );
		moSelect.addCampoOrder(lsNombreIns,JTINSPECCIONES.getNINSPECNombre()  );
		JListDatosFiltroConj loFiltro1=new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltro2=new JListDatosFiltroConj();

		//Desde la fecha inicial
		loFiltro1.addCondicionAND(2, new int []{JTINSPECCIONES.lPosiFINSP }, new String[]{msFecha1});
		
		//Hasta el día siguiente a la fecha final
		JDateEdu loDate2=new JDateEdu(msFecha2);
		// For example, a final date of the 10th gives an upper bound of the 11th.
		loDate2.add(Calendar.DATE,1);
		loFiltro1.addCondicionAND(-1,new int []{JTINSPECCIONES.lPosiFINSP }, new String[]{loDate2.toString()});

		loFiltro1.addCondicionAND(-3,new int []{JTINSPECCIONES.lPosiNUMEROINSPECCION }, new String[]{""});		

		// Type conditions go into loFiltro2, keeping them apart from the date, number and
		// inspector conditions held in loFiltro1.
		if (!JCadenas.isVacio( psCodTipoInsp))
			loFiltro2.addCondicionAND(JT2IMP.getFiltroTipoInspS(psCodTipoInsp));
		if (!JCadenas.isVacio( psCodTipoInsp2))
			loFiltro2.addCondicionOR(0,JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, psCodTipoInsp2);
		if (!JCadenas.isVacio( psCodTipoInsp3))
			loFiltro2.addCondicionOR(0,JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, psCodTipoInsp3);
		if (!JCadenas.isVacio(psCodUsuario))
			loFiltro1.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOUSUARIO,psCodUsuario);

		// Both filters are initialised with the INSPECCIONES names and types because their
		// condition positions all index that table.
		loFiltro1.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
		loFiltro2.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);

		moSelect.getWhere().addCondicion(0,loFiltro1);
		// With no type codes given, loFiltro2 holds no condition and is left out, so only
		// loFiltro1 restricts the rows.
		if (loFiltro2.mbAlgunaCond())
			moSelect.getWhere().addCondicion(0,loFiltro2);
		
	}//fin crearSelect
	
	
	@Override
	public JListDatos getList(){
		return moList;
	}//end getList()
	
	
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// Runs the select prepared by crearSelect, passing both cache flags straight through.
		moList.recuperarDatos(moSelect,pbPasarACache,0,pbLimpiarCache);
	}//end refrescar

	
	/**
	 * Returns false no matter which flags refrescar received.
	 */
	public boolean getPasarCache(){
		return  false;
	}//fin getPasarCache()


	/**
	 * Null until crearSelect has run.
	 */
	public String getFecha1() {
		return msFecha1;
	} 
    

}//end JTFORMGRUPOSDEFECTOSYMECA
