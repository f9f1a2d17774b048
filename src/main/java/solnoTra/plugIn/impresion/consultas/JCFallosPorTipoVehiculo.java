/*
 * Builds and runs a grouped query over INSPECCIONES that returns one row per inspection type,
 * result, construction class, utility class and ORDEN, with a Numero column taken from NINSPEC.
 * The rows are limited to an inspection-date range, with optional inspection type, user and
 * station filters. crearSelect stores the dates and station and assembles the JSelect into
 * moSelect, and it must run before refrescar, which hands that select to moList. The constructor
 * builds moList from the column names and positions declared as static fields and registers this
 * table as the list's listener.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.GregorianCalendar;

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

public class JCFallosPorTipoVehiculo extends JSTabla implements IConsulta {
	private String fechaDesde;
	private String fechaHasta;
	private String codigoEstacion;
	JSelect moSelect;
	
	/**
	 * These positions follow the order of the addCampo calls in crearSelect, so reordering one
	 * without the other misaligns the columns.
	 */
	public static int lPosiCODIGOTIPOINSPECCION=0;
	public static int lPosiCODIGORESULTADO=1;
	public static int lPosiCLASICONTRUC=2;
	public static int lPosiCLASIUTILI=3;
	public static int lPosiNUMERO=4;
	public static int lPosiORDEN=5;
	public static String msCTabla="Fallos por tipo vehículo";
    public static int mclNumeroCampos=5;
    public static String[] masNombres={"Código tipo inspección","Código resultado",
    					"Clasificación construcción","Clasificación utilidad", "Numero", "Orden"};
    public static int[] malTipos={1,0,
    					1,1,
    					1,1};
    
    public static int[] malTamanos={0,0,0,0,0,0};
    public static int[] malCamposPrincipales={lPosiCODIGOTIPOINSPECCION};
    
    public JCFallosPorTipoVehiculo(IServerServidorDatos poServidorDatos) {
    	moList=new JListDatos(poServidorDatos,msCTabla,masNombres,malTipos,malCamposPrincipales,malTamanos);
    	moList.addListener(this);
    }
    
    public void crearSelect(String psFecha1, String psFecha2, String psCodTipoInsp, String psCodTipoInsp2,
    		String psCodTipoInsp3, String psCodUsuario, String psCodigoEstacion) throws FechaMalException{
    	fechaDesde=psFecha1;
    	fechaHasta=psFecha2;
    	this.codigoEstacion=psCodigoEstacion;
    	String lsNombreIns="INSPECCIONES";
    	moSelect=new JSelect(lsNombreIns);
    	//Campos:
    	moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
    	moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCODIGORESULTADONombre());
    	moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCLASICONTRUCNombre());
    	moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getCLASIUTILINombre());
    	// NINSPEC is the only selected field missing from the group list below, and it is added
    	// through the overload with a leading 0. It feeds the Numero column.
    	moSelect.addCampo(0,lsNombreIns,JTINSPECCIONES.getNINSPECNombre());
    	moSelect.addCampo(lsNombreIns,JTINSPECCIONES.getORDENNombre());
    	// Every other selected column is grouped, so one row comes back per distinct combination
    	// of those five values.
    	moSelect.addCampoGroup(lsNombreIns,JTINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
    	moSelect.addCampoGroup(lsNombreIns,JTINSPECCIONES.getCODIGORESULTADONombre());
    	moSelect.addCampoGroup(lsNombreIns,JTINSPECCIONES.getCLASICONTRUCNombre());
    	moSelect.addCampoGroup(lsNombreIns,JTINSPECCIONES.getCLASIUTILINombre());
    	moSelect.addCampoGroup(lsNombreIns,JTINSPECCIONES.getORDENNombre());
    	
    	// loFiltro1 is always attached to the where clause, while loFiltro2 holds only the
    	// inspection-type codes and is attached only when it received one.
    	JListDatosFiltroConj loFiltro1=new JListDatosFiltroConj();
    	JListDatosFiltroConj loFiltro2=new JListDatosFiltroConj();

    	//Fecha:
    	   	loFiltro1.addCondicionAND(2,new int[]{JTINSPECCIONES.lPosiFINSP},
			new String[]{fechaDesde});
    	// The bound sent with the -1 comparison is the day after fechaHasta, and adding on DATE
    	// rolls over months, so a hasta of the 31st becomes the 1st of the next month.
    	JDateEdu loDate2=new JDateEdu(fechaHasta);
    	loDate2.add(GregorianCalendar.DATE, 1);
    	loFiltro1.addCondicionAND(-1,new int[]{JTINSPECCIONES.lPosiFINSP},
    			new String[]{loDate2.toString()});

		if (!JCadenas.isVacio(psCodTipoInsp))
			loFiltro2.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION,psCodTipoInsp);
		// The second type code goes into the same group with OR, so a row carrying either code
		// passes.
		if (!JCadenas.isVacio(psCodTipoInsp2)) {
			loFiltro2.addCondicionOR(0,JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION,psCodTipoInsp2);
		}

		if (!JCadenas.isVacio(psCodUsuario)) {
			loFiltro1.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOUSUARIO,psCodUsuario);
		}
		if (!JCadenas.isVacio(this.codigoEstacion)) {
			loFiltro1.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOESTACION,this.codigoEstacion);
		}
		// Both groups are initialized with the INSPECCIONES field types and names before being
		// attached.
		loFiltro1.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
		loFiltro2.inicializar(lsNombreIns,JTINSPECCIONES.malTipos,JTINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0, loFiltro1);
		// Skipping loFiltro2 when it is empty keeps a group with no conditions out of the where
		// clause when no type code was given.
		if (loFiltro2.mbAlgunaCond())
			moSelect.getWhere().addCondicion(0, loFiltro2);
    }
    
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		
	}

	@Override
	public JListDatos getList() {
		return moList;
	}

	/**
	 * Runs the select built by crearSelect, and until crearSelect has been called moSelect is
	 * still null.
	 */
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
        moList.recuperarDatos(moSelect,pbPasarACache,0,pbLimpiarCache);
	}
	
	/**
	 * Returns false whatever the state of the list.
	 */
	public boolean getPasarCache() {
		return false;
	}
}
