/*
 * Produces a list of expedients, one row per year and expedient code, from inspections joined to
 * their expedients, registrations and inspection types. crearSelect stores the filter values,
 * turning empty strings into null. refrescar then builds the query from those stored values, runs
 * it into a temporary list and copies each (year, code) pair once into moList. It fills the
 * situation column from the expedient's dates. Filters cover expedient year, registration plate, a
 * date range, station, turno, expedient code and relation.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;

import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCRegistroExpedientes extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;

	/**
	 * Filter values set by crearSelect and read by moSelect(); each is null when the caller passed
	 * null or an empty string.
	 */
	private String fechaDesde;
	private String fechaHasta;
	private String matricula;
	private String relacion;
	private String turno;
	private String codigoExpediente;
	private String anoExp;
	private String codigoEstacion;

	

	/**
	 * Positions 0 to 19 index masNombres and malTipos and follow the order of the twenty addCampo
	 * calls in moSelect(); refrescar copies fields by position, so the two must stay aligned.
	 */
	public static final int lPosiAno=0;
	public static final int lPosiCodigoExpediente=1;
	public static final int lPosiFINSP=2;
	public static final int lPosiMatricula=3;
	public static final int lPosiBASTIDOR=4;
	public static final int lPosiMarca=5;
	public static final int lPosiModelo=6;
	public static final int lPosiTipoInspeccion=7;
	/**
	 * Filled by getSituacion in refrescar, not by the query, which puts a placeholder in this
	 * slot.
	 */
	public static final int lPosiSituacion=8;
	public static final int lPosiRelacion=9;
	public static final int lPosiFechaResuelto=10;
	public static final int lPosiFechaRechazo=11;
	public static final int lPosiFechaImpresion=12;
	public static final int lPosiFechaValidez=13;
	public static final int lPosiFechaRevision=14;
	public static final int lPosiFechaEnRequ=15;
	public static final int lPosiFechaArchivado=16;
	public static final int lPosiCodigoCliente=17;
	public static final int lPosiCodigoIngeniero=18;
	public static final int lPosiFechaExportacionIMG=19;
	
	public static String msCTabla="CEXPEDIENTES";
	
	public static int mclNumeroCampos=20;
	public static String masNombres[]={
		"Ano",
		"CodigoExpediente",
		"F.Entrada",
		"Matricula",
		"Bastidor",
		"Marca",
		"Modelo",
		"Servicio prestado",
		"Situación",
		"Relacion",
		"Fecha Resuelto",
		"Fecha Rechazo",
		"Fecha Impresión",
		"Fecha Validez",
		"Fecha Revisión",
		"Fecha En Requerimiento",
		"Fecha Archivado",
		"Codigo Cliente",
		"Codigo Ingeniero",
		"Fecha Exp IMG"
	};
	public static int malTipos[]={
		1,//"Ano",
		1,
		2,
		0,
		0,
		0,
		0,
		0,
		0,
		0,
		2,
		2,
		2,
		2,
		2,
		2,
		2,
		1,
		1, 
		2
	};
	/**
	 * The expedient code is the list's main key column, though refrescar deduplicates on year and
	 * code together.
	 */
	public static int malCamposPrincipales[]={lPosiCodigoExpediente};
	
	public JCRegistroExpedientes(IServerServidorDatos poServidorDatos){
		super();
		moList=new JListDatos(poServidorDatos,msCTabla, masNombres, malTipos, malCamposPrincipales);
		moList.addListener(this);
	}

	/**
	 * Si el parametro es vacio se considera que es nulo
	 */
	private String getParametroBueno(String psParam){
		String lsParam;

		if(psParam!=null)
		{
			if(psParam.compareTo("")==0)
			{
				lsParam=null;
			}
			else
			{
				lsParam=psParam;
			}
		}
		else
			lsParam=null;

		return lsParam;
	}
	
	
	
	/**
	 * Only stores the normalised filter values; nothing is queried here. refrescar builds the
	 * select from them, so without this call every field is null and no optional filter is added.
	 */
	public void crearSelect(String psFecha1,String psFecha2,String psMatricula,String psRelacion,String psTurno,String psCodigoExpediente,String psAnoExp,String psCodigoEstacion){
		fechaDesde = getParametroBueno(psFecha1);
		fechaHasta = getParametroBueno(psFecha2);
		matricula = getParametroBueno(psMatricula);
		relacion = getParametroBueno(psRelacion);
		turno = getParametroBueno(psTurno);
		codigoExpediente = getParametroBueno(psCodigoExpediente);
		anoExp = getParametroBueno(psAnoExp);
		codigoEstacion = getParametroBueno(psCodigoEstacion);
	}
	/**
	 * Looks up the plate text in MATRÍCULAS and returns the first matching row's registration
	 * code, which is what INSPECCIONES stores; a plate with no match throws, which stops refrescar
	 * before the list is cleared.
	 */
	private String msCodMatricula(String psMatricula) throws Exception{
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicion(0,0,new int[]{JTMATRICULAS.lPosiMATRICULA},new String[]{psMatricula});
		JTMATRICULAS loMatr=new JTMATRICULAS(moList.moServidor);
		loMatr.recuperarFiltradosNormal(loFiltro,false);
		if(loMatr.moList.moveFirst())
			return loMatr.getCODIGOMATRICULA().getString();
		else
			throw new Exception("No existe la matrícula "+psMatricula);

	}
	/**
	 * Builds the query from the stored filter fields: fixed joins and twenty output columns, then
	 * a WHERE made of a main block (year, registration, station and date range) plus separate
	 * blocks for turno, expedient code and relation when those are set.
	 */
	private JSelect moSelect() throws Exception{
		
		JSelect loSelect=new JSelect("INSPECCIONES");
		//UNO CON EXPEDIENTES ...
		loSelect.getFrom().addTabla(new JSelectUnionTablas(1,"INSPECCIONES","EXPEDIENTES",
				new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANOEXPNombre(),JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre()},
				new String[]{JTEEEXPEDIENTES.getCODIGOESTACIONNombre(),JTEEEXPEDIENTES.getANYONombre(),JTEEEXPEDIENTES.getCODIGOEXPEDIENTENombre()}
				));
		//UNO LAS TABLAS INSPECCIONES CON MATRICULAS ..
		loSelect.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","MATRÍCULAS",
				new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
				new String[]{JTMATRICULAS.getCODIGOMATRICULANombre()}
				));
		//UNO LAS TABLAS INSPECCIONES CON TIPOS DE INSPECCION
		loSelect.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","TIPOS INSPECCIÓN",
				new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
				new String[]{JTTIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}
				));


		loSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getANOEXPNombre());//0
		loSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGOEXPEDIENTENombre());//1
		loSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getFINSPNombre());//"F.Entrada"

		loSelect.addCampo("MATRÍCULAS",JTMATRICULAS.getMATRICULANombre());//"MATRICULA"
		loSelect.addCampo("MATRÍCULAS",JTMATRICULAS.getBASTIDORNombre());//"BASTIDOR"
		loSelect.addCampo("MATRÍCULAS",JTMATRICULAS.getMARCANombre());//"MARCA"
		loSelect.addCampo("MATRÍCULAS",JTMATRICULAS.getMODELONombre());//"MODELO"
		loSelect.addCampo("TIPOS INSPECCIÓN",JTTIPOSINSPECCION.getDESCRIPCIONNombre());
		//Ocupa la columna de la situacion, que se calcula en refrescar
		loSelect.addCampo("MATRÍCULAS",JTMATRICULAS.getBASTIDORNombre());

		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getRELACIONNombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHARESUELTONombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHARECHAZONombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHAIMPRESIONNombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHAVALIDEZNombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHAREVISIONNombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHAENREQUENombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHAARCHIVADONombre());
		// Position 17 takes CODIGOCLIENTES from INSPECCIONES, not from EXPEDIENTES.
		loSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGOCLIENTESNombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getCODIGOINGENIERONombre());
		loSelect.addCampo("EXPEDIENTES",JTEEEXPEDIENTES.getFECHAEXPORTACIONIMGNombre());

	
		
		// loFiltro gathers the ANDed conditions; each of the three date filters tests a single
		// date column, so they can be ORed together through loFiltroFechas.
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroFechas=new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroFInsp=new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroFResul=new JListDatosFiltroConj();
		JListDatosFiltroConj loFiltroFRecha=new JListDatosFiltroConj();

		if( !JCadenas.isVacio(anoExp)) {
			loFiltro.addCondicion(0,0,new int[]{JTEEINSPECCIONES.lPosiANOEXP},new String[]{anoExp});
		}  
		if( !JCadenas.isVacio(matricula)) {
			// Matches on the registration code from msCodMatricula, not on the plate text.
			loFiltro.addCondicion(0,0,new int[]{JTEEINSPECCIONES.lPosiCODIGOMATRICULA},new String[]{msCodMatricula(matricula)});
		}  
		// The same start date is applied to the inspection date, rejection date and resolved date,
		// each with code 2.
		if( !JCadenas.isVacio(fechaDesde)) {
			loFiltroFInsp.addCondicion(0,2,new int[]{JTEEINSPECCIONES.lPosiFINSP},new String[]{fechaDesde});
			loFiltroFRecha.addCondicion(0,2,new int[]{JTEEEXPEDIENTES.lPosiFECHARECHAZO},new String[]{fechaDesde});
			loFiltroFResul.addCondicion(0,2,new int[]{JTEEEXPEDIENTES.lPosiFECHARESUELTO},new String[]{fechaDesde});
		}
		if( !JCadenas.isVacio(fechaHasta)) {
			// The end date is moved one day forward before it is given, with code -1, to all three
			// date columns.
			JDateEdu loDate2=new JDateEdu(fechaHasta);
			loDate2.add(Calendar.DATE,1);
			loFiltroFInsp.addCondicion(0,-1,new int[]{JTEEINSPECCIONES.lPosiFINSP},new String[]{loDate2.toString()});
			loFiltroFRecha.addCondicion(0,-1,new int[]{JTEEEXPEDIENTES.lPosiFECHARECHAZO},new String[]{loDate2.toString()});
			loFiltroFResul.addCondicion(0,-1,new int[]{JTEEEXPEDIENTES.lPosiFECHARESUELTO},new String[]{loDate2.toString()});
			loDate2.add(Calendar.DATE,-1);
		}
		if( !JCadenas.isVacio(codigoEstacion)) {
			loFiltro.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOESTACION,codigoEstacion);
		}
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		loFiltroFInsp.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		loFiltroFRecha.inicializar("EXPEDIENTES", JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
		loFiltroFResul.inicializar("EXPEDIENTES", JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
		// An expedient passes the date test when any one of its three dates is in range; an
		// inspection dated outside the range still appears if its expedient was resolved inside
		// it. This OR block is then ANDed onto the main filter.
		loFiltroFechas.addCondicionOR(loFiltroFInsp);
		loFiltroFechas.addCondicionOR(loFiltroFRecha);
		loFiltroFechas.addCondicionOR(loFiltroFResul);
		loFiltro.addCondicionAND(loFiltroFechas);

		loSelect.getWhere().addCondicion(0,loFiltro);
		
		

		// A turno value is checked against both the inspection's TURNO and the expedient's
		// TURNOSOLU, joined into one block through addCondicion with code 1.
		if( !JCadenas.isVacio(turno)) {
			loFiltro=new JListDatosFiltroConj();
			loFiltro.addCondicion(0,0,new int[]{JTEEINSPECCIONES.lPosiTURNO},new String[]{turno});
			loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);

			JListDatosFiltroConj loFiltro2=new JListDatosFiltroConj();
			loFiltro2.addCondicion(0,0,new int[]{JTEEEXPEDIENTES.lPosiTURNOSOLU},new String[]{turno});
			loFiltro2.inicializar("EXPEDIENTES", JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);

			loFiltro.addCondicion(1,loFiltro2);

			loSelect.getWhere().addCondicion(0,loFiltro);
		}
		// Expedient code and relation each add their own block on EXPEDIENTES with code 0.
		if( !JCadenas.isVacio(codigoExpediente)) {
			loFiltro=new JListDatosFiltroConj();
			loFiltro.addCondicion(0,0,new int[]{JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE},new String[]{codigoExpediente});
			loFiltro.inicializar("EXPEDIENTES", JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
			loSelect.getWhere().addCondicion(0,loFiltro);
		}
		if( !JCadenas.isVacio(relacion)) {
			loFiltro=new JListDatosFiltroConj();
			loFiltro.addCondicion(0,0,new int[]{JTEEEXPEDIENTES.lPosiRELACION},new String[]{relacion});
			loFiltro.inicializar("EXPEDIENTES", JTEEEXPEDIENTES.malTipos, JTEEEXPEDIENTES.masNombres);
			loSelect.getWhere().addCondicion(0,loFiltro);
		}
		
		
		System.out.println(loSelect.toString());
		
		return loSelect;
		
	}
	
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
	}


    @Override
    public JListDatos getList(){
    	return moList;
    } 
    /**
     * Runs the query into a temporary list and adds each new (year, code) pair to moList, which is
     * emptied first, so a refresh replaces the earlier rows. The cache flags are ignored.
     */
    public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
	  // The select is built before the list is cleared, so a failure while building it, such as an
	  // unknown plate, leaves the previous rows in place.
	  JSelect loSelect=moSelect();
	  moList.clear();
	  // A separate list of the same shape receives the raw rows, which can repeat a (year, code)
	  // pair when several inspections share an expedient.
	  JListDatos loList=new JListDatos(moList.moServidor, msCTabla, masNombres, malTipos, malCamposPrincipales);
	  // A failed query reaches the caller, as do errors from moSelect().
	  loList.recuperarDatosNoCacheNormal(loSelect);
	  if (loList.moveFirst()){
	  	do {
				// buscar on positions 0 and 1 checks moList for the pair, so only the first row
				// seen for a pair is kept; rows (A,7), (A,7), (B,7) give two entries.
				if (!moList.buscar(0,new int[]{lPosiAno,lPosiCodigoExpediente},new String[] {loList.getFields(lPosiAno).getString(),loList.getFields(lPosiCodigoExpediente).getString()})){
					moList.addNew();
					// Copies every field by position as a string, including the placeholder in the
					// Situación slot, which the next statement overwrites.
					for (int i=0;i< loList.getFields().count();i++){
						moList.getFields().get(i).setValue(loList.getFields().get(i).getString());					
					}
					// getSituacion reads the date fields of the row just copied, so it must run
					// after the copy loop and before update.
					moList.getFields(lPosiSituacion).setValue(getSituacion());
			    moList.update(false);
				}
	  	} while (loList.moveNext());
	  }
  }
	
	/**
	 * Later checks overwrite earlier ones, so precedence runs Resuelto, Rechazado, En
	 * requerimientos, Archivado, En revisión. A row with both a revision date and a rejection date
	 * gets Rechazado, and a row with none of the five dates gets an empty string.
	 */
	private String getSituacion()
	{		
		String lsResult = "";
		
		if (!moList.getFields(lPosiFechaRevision).isVacio()) lsResult = "En revisión";
		if (!moList.getFields(lPosiFechaArchivado).isVacio()) lsResult = "Archivado";
		if (!moList.getFields(lPosiFechaEnRequ).isVacio()) lsResult = "En requerimientos";
		if (!moList.getFields(lPosiFechaRechazo).isVacio()) lsResult = "Rechazado";
		if (!moList.getFields(lPosiFechaResuelto).isVacio()) lsResult = "Resuelto";
		
		return lsResult;
	}

	@Override
	public boolean getPasarCache() {
		return false;
	}
	

}
