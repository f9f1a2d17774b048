/*
 * Builds and runs the query that feeds the vehicle-type result statistics: inspections joined to
 * their defects, defect types and registrations, filtered by date range, inspection type,
 * inspector and station. crearSelect must run before refrescar, since it stores the date range and
 * builds the select that refrescar executes into moList. JRellenoTiposVehiculosResult then walks
 * these rows, maps the two classification codes and the category pair to a vehicle type, and
 * counts each inspection once as favourable or not for first or second inspection; getFecha1
 * supplies the date at which it counts defect groups.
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
 * Consulta SQL que lee el resultado de las inspecciones por tipo de vehículo.
 */
public class JTFORMTiposVehiculosResult extends JSTabla implements IConsulta {

	/**
	 * Lower date bound, also returned by getFecha1 to count defect groups at that date.
	 */
	private String fechaDesde;
	/**
	 * Upper date bound as passed; the filter uses the following day.
	 */
	private String fechaHasta;
	/**
	 * Empty or null means no station restriction.
	 */
	private String codigoEstacion;
	
	/**
	 * Built only in crearSelect and reused by every refrescar call.
	 */
	JSelect moSelect;

	//Índices
	//TABLA
	public static final int lPosiResultado=0;
	/**
	 * The lPosi values are column positions in the select, so the first seven addCampo calls in
	 * crearSelect must keep this order.
	 */
	public static final int lPosiOrden=1;
	public static final int lPosiNInspec=2;
	public static final int lPosiCC=3;
	public static final int lPosiCU=4;	
	
	//TIPOS VEHICULOS
	public static final int lPosiCategoria=5;	
	public static final int lPosiCategoriaSub=6;	
	
    public static String msCTabla="Tipos vehiculos result"; 
    /**
     * Equals the length of masNombres and malTipos, here 7.
     */
    public static   int mclNumeroCampos=7;
    
    public static String masNombres[]={"Resultado","Orden","NInspec","CC","CU","Categoria","CategoriaSub"};
	public static int malTipos[]={0,1,1,1,1,0,0}; 

	/**
	 * The list is bound to the connection, named msCTabla with an empty key array, and this object
	 * listens to it.
	 */
	public JTFORMTiposVehiculosResult(IServerServidorDatos poConn){

		moList=new JListDatos(poConn, msCTabla, masNombres, malTipos, new int []{}); 
		moList.addListener(this);

	}//end constructor
	
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {  
	}//fin addFilaPorClave
	

	/**
	 * Every filter argument except the dates is skipped when empty, and the station code is also
	 * kept in codigoEstacion.
	 */
	public void crearSelect(String psFecha1, String psFecha2,String psCodTipoInsp,String psCodUsuario, String psCodigoEstacion) throws FechaMalException {
		fechaDesde=psFecha1;
		fechaHasta=psFecha2;
		codigoEstacion = psCodigoEstacion;
		
		String lsNombreIns="INSPECCIONES";
		String lsNombreDEFEC="DEFECTOS";

		moSelect = new JSelect(lsNombreIns);

		// One row per defect: an inspection with four defects appears four times, which is why the
		// caller counts an inspection only when NInspec changes.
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
		moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS",
	     		new String[] { JTEEINSPECCIONES.getCODIGOMATRICULANombre() },
	     		new String[] { JTEEMATRICULAS.getCODIGOMATRICULANombre()} ));
		
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCODIGORESULTADONombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getORDENNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getNINSPECNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCLASICONTRUCNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCLASIUTILINombre());
		// Category and subcategory must stay at positions 5 and 6, where lPosiCategoria and
		// lPosiCategoriaSub read them.
		moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIANombre());
		moSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		moSelect.addCampo("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre());
		moSelect.addCampo(lsNombreDEFEC,JTEEDEFECTOS.getGRADONombre());
		moSelect.addCampo(lsNombreDEFEC,JTEETIPOSDEFECTOS.getOPCIONESNombre());
		moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getFINSPNombre());
		moSelect.addCampo("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.getGRUPONombre());
		moSelect.addCampo("TIPOS DEFECTOS",JTEETIPOSDEFECTOS.getGRUPONUMERONombre());		
		
		// NInspec is the last sort key, so the duplicate rows of one inspection are adjacent; the
		// caller compares each row's NInspec with the previous one and would count an inspection
		// twice if they were split.
		moSelect.addCampoOrder(lsNombreIns,JTINSPECCIONES.getCLASICONTRUCNombre()  );
		moSelect.addCampoOrder(lsNombreIns,JTINSPECCIONES.getCLASIUTILINombre()  );
		moSelect.addCampoOrder("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIANombre()  );
		moSelect.addCampoOrder("INSPECCIONES",JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()  );
		moSelect.addCampoOrder(lsNombreIns,JTINSPECCIONES.getNINSPECNombre()  );
		JListDatosFiltroConj loFiltro1=new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltro2=new JListDatosFiltroConj();

		//Desde la fecha inicial
		loFiltro1.addCondicionAND(2, new int []{JTINSPECCIONES.lPosiFINSP }, new String[]{fechaDesde});
		
		//Hasta el día siguiente a la fecha final
		JDateEdu loDate2 = new JDateEdu(fechaHasta);
		// For example, a final date of the 10th gives an upper bound of the 11th.
		loDate2.add(Calendar.DATE,1);
		loFiltro1.addCondicionAND(-1,new int []{JTINSPECCIONES.lPosiFINSP }, new String[]{loDate2.toString()});

		loFiltro1.addCondicionAND(-3,new int []{JTINSPECCIONES.lPosiNUMEROINSPECCION }, new String[]{""});		
		
		// The inspection-type condition goes into loFiltro2, while the user and station conditions
		// go into loFiltro1.
		if (!JCadenas.isVacio( psCodTipoInsp))
			loFiltro2.addCondicionAND(JT2IMP.getFiltroTipoInspS(psCodTipoInsp));
		
		if (!JCadenas.isVacio(psCodUsuario))
			loFiltro1.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOUSUARIO,psCodUsuario);

		if (!JCadenas.isVacio(codigoEstacion))
			loFiltro1.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOESTACION,codigoEstacion);
		
		
		loFiltro1.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
		loFiltro2.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);

		moSelect.getWhere().addCondicion(0,loFiltro1);
		// loFiltro2 is attached only when a type code was given.
		if (loFiltro2.mbAlgunaCond())
			moSelect.getWhere().addCondicion(0,loFiltro2);
		
	}//fin crearSelect
	
	
	@Override
	public JListDatos getList(){
		return moList;
	}//end getList()
	
	
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
		// Runs the select from crearSelect, passing both cache flags straight through.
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
		return fechaDesde;
	} 
    

}//end JTFORMTiposVehiculosResult
