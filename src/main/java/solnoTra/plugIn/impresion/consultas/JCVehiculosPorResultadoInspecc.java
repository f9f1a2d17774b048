package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Genera una consulta con el número de vehículos por cada resultado de la inspección.
 */

public class JCVehiculosPorResultadoInspecc extends JSTabla implements IConsulta {
	private static final long serialVersionUID = 1L;


	private JDateEdu moDate1, moDate2;

	private String msTurno;

	private String msCodigoEstacion; 

	private JSelect moSelect;


	public static final int lPosiCODIGORESULTADO = 0;
	public static final int lPosiNUMATRICULAS = 1;

	/**
	 * The name, type, size and key arrays below are read by position and must all keep the same
	 * length as mclNumeroCampos, which is 2.
	 */
	static public String msCTabla = "CINSPECCIONESPORRESULT"; // nombre generico de tabla catalogo de vehiculos por resultado
	static public int  mclNumeroCampos =2; // numero de campos que contiene la tabla

	public static String masNombres[] =  
	{"Código resultado",  "Num. Vehículos"}; // nombre de los campos de la tabla

	public static int  malTipos[]=   
	{ 0, 1}; // tipo de los campos de la tabla de arriba

	public static int malTamanos[] = 
	{25,0};

	public static int malCamposPrincipales[] = new int[]
              {}; // Campos que forman parte de la clave primaria



	public  JCVehiculosPorResultadoInspecc(IServerServidorDatos poServidorDatos){
		moList =  new JListDatos( poServidorDatos,msCTabla, 
				masNombres,
				malTipos,	malCamposPrincipales, malTamanos);
		moList.addListener(this);

	}

	/**
	 * Fails with FechaMalException before any state changes if either date string cannot be
	 * parsed.
	 */
	public void crearSelect(String psFecha1, String psFecha2, String psTurno, String psCodigoEstacion) throws FechaMalException {
		JDateEdu loDate1 = new JDateEdu(psFecha1);
		JDateEdu loDate2 = new JDateEdu(psFecha2);

 		crearSelect( loDate1,  loDate2,  psTurno, psCodigoEstacion) ;

	}

	public void crearSelect(JDateEdu  poDate1, JDateEdu  poDate2, String psCodigoEstacion){ // Sin filtro por turno
		crearSelect( poDate1,  poDate2, "", psCodigoEstacion) ;
	}

	/**
	 * Crea la select filtrando por fechas, turno y código de estación
	 * 
	 * @param poDate1
	 * @param poDate2
	 * @param psTurno
	 * @param psCodigoEstacion
	 */
	public void crearSelect(JDateEdu  poDate1, JDateEdu  poDate2, String psTurno, String psCodigoEstacion){ // Filtro por turno

		moDate1 = poDate1; moDate2=poDate2;
		msTurno = psTurno;
		msCodigoEstacion = psCodigoEstacion;
		
		String lsNombreIns = "INSPECCIONES";

		moSelect = new JSelect(lsNombreIns); // Select con condicion

		moSelect.addCampo(lsNombreIns,JTEEINSPECCIONES.getCODIGORESULTADONombre());
		// The select's column order must match masNombres: result code first, then the aggregated
		// registration count.
		moSelect.addCampo(0,lsNombreIns,JTEEINSPECCIONES.getCODIGOMATRICULANombre());

		// The rows are grouped by result code, so the result holds one row per code.
		moSelect.addCampoGroup(lsNombreIns,JTEEINSPECCIONES.getCODIGORESULTADONombre());


		//Filtrar por fecha 
		//Se añade un condicionAND a la hoja: la fecha desde y otra hasta.
		JListDatosFiltroConj loFiltro1 = new JListDatosFiltroConj();

		// The dates are formatted as dd/MM/yyyy for the date condition on FINSP.
		loFiltro1.addCondicion(0,2,new int[] {JTINSPECCIONES.lPosiFINSP},new String[] {moDate1.msFormatear("dd/MM/yyyy")});
		

		JDateEdu loDate2 = null;
		try {
			loDate2 = (JDateEdu) moDate2.clone();
			// Filtering on a date below the day after moDate2 includes the whole of its last day.
			// If cloning fails, loDate2 stays null and the next use throws a NullPointerException.
			loDate2.add(Calendar.DATE, 1);
		} catch (Exception ex) {
		} 
		
		loFiltro1.addCondicion(0,-1,  new int[] {JTINSPECCIONES.lPosiFINSP},new String[] {loDate2.msFormatear("dd/MM/yyyy")});
		// Excludes rows whose registration code is the empty string.
		loFiltro1.addCondicion(0,-3, new int[] {JTINSPECCIONES.lPosiCODIGOMATRICULA}, new String[] {""});

		// por turno seleccionado
		if (!JCadenas.isVacio(msTurno))
			loFiltro1.addCondicion(0, 0, JTEEINSPECCIONES.lPosiTURNO, msTurno);

		// por código de estación seleccionado
		if (!JCadenas.isVacio(msCodigoEstacion))
			loFiltro1.addCondicionAND(0,  JTINSPECCIONES.lPosiCODIGOESTACION, msCodigoEstacion);
		
		loFiltro1.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro1);

	}


	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		//No implementado

	}

	public JListDatos getList() {
		return moList;
	}

	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
			throws Exception {

		moList.recuperarDatos(moSelect,pbPasarACache,0,pbLimpiarCache);
	}

	public boolean getPasarCache() {
		return false; // No se necesita PASAR a cache
	}


	public String getTurno() {
		return msTurno;
	}
}
