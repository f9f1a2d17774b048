/*
 * Builds and runs a grouped query over INSPECCIONES joined to MATRÍCULAS and INSPMEDICIONES,
 * giving five columns per group of construction class, noise order, dB value and measurement. The
 * caller first calls crearSelectEntreFechas (or crearSelect) to store a JSelect in moSelect, and
 * refrescar then loads moList from that stored select. The positions, names and types declared as
 * statics describe the shape of those rows.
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
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCRUIDOSPORCLASIF extends JSTabla implements IConsulta{

	private static final long serialVersionUID = 1L;

	/**
	 * Select used by refrescar; it stays null until crearSelect or crearSelectEntreFechas runs, so
	 * one of them must be called first.
	 */
	public JSelect moSelect=null;

	//Para saber que fecha1 y fecha2 se han tomado se guardan aquí cuando se crea el select.
	public String msFecha1;
	public String msFecha2;

	
	
	/**
	 * Positions 0 to 4 index masNombres, malTipos and moList's fields, and follow the order in
	 * which getSelect adds its five output columns.
	 */
	public static int lPosiCLASICONTRUC=0;
	public static int lPosiORDENRUIDO=1;
	public static int lPosiRUIDODB=2;
	public static int lPosiRUIDOS=3;
	public static int lPosiNUMERO=4;
	
	public static String msCTabla="RUIDOSPORCLASIF";
	
	public static int mclNumeroCampos=5;
	public static String masNombres[]={
		"CLASIFCONTRUC",
		"ORDENRUIDO",
		"RUIDODB",
		"RUIDOSO",
		"NUMERO"		
	};
	public static int malTipos[]={
		1,
		1,
		4,
		4,
		1
	};
	public static int malTamanos[]={
		0,0,0,0,0
		};
	/**
	 * Column 0 (CLASIFCONTRUC) is passed to the list as its main key column.
	 */
	public static int malCamposPrincipales[]={0};
	
	public JCRUIDOSPORCLASIF(IServerServidorDatos poServidorDatos){
		super();
		moList=new JListDatos(poServidorDatos,msCTabla, masNombres, malTipos, malCamposPrincipales,malTamanos);
		moList.addListener(this);
	}
	/**
	 * Builds the table with no server; moList is still created, with a null server.
	 */
	public JCRUIDOSPORCLASIF(){
		this(null);
	}
	

	public  JFieldDef getCLASICONTRUC(){
		return moList.getFields().get(lPosiCLASICONTRUC);	
	}
	public  JFieldDef getORDENRUIDO(){
		return moList.getFields().get(lPosiORDENRUIDO);	
	}
	public  JFieldDef getRUIDODB(){
		return moList.getFields().get(lPosiRUIDODB);	
	}
	public  JFieldDef getRUIDOS(){
		return moList.getFields().get(lPosiRUIDOS);	
	}
	public JFieldDef getNUMERO(){
		return moList.getFields().get(lPosiNUMERO);	
	}
	
	
	/**
	 * Replaces any earlier select with a fresh one from getSelect, so date conditions added by a
	 * previous crearSelectEntreFechas call are dropped rather than stacked.
	 */
	public void crearSelect(){
			moSelect=this.getSelect();
	}
	
	
	/**
	 * Stores both dates for later reading, rebuilds the select and adds one extra WHERE block on
	 * INSPECCIONES: the start date with comparison code 2 and the shifted end date with code -1.
	 */
	public void crearSelectEntreFechas(String psFecha1,String psFecha2,String psCodEstacion ) throws Exception{
		msFecha1=psFecha1;
		msFecha2=psFecha2;
		this.crearSelect();
		//-------------------------------------------------------------
		//Las inspecciones estan entre esas fechas teniendo en cuenta la CodEstacion
		//-------------------------------------------------------------
		JListDatosFiltroConj loFiltro =new JListDatosFiltroConj();
		loFiltro.addCondicion(0,2,new int[]{JTEEINSPECCIONES.lPosiFINSP},new String[]{msFecha1});
		JDateEdu loDate2=new JDateEdu(msFecha2);
		// The end bound handed to the filter is the day after psFecha2, not psFecha2 itself.
		loDate2.add(Calendar.DATE,1);
		loFiltro.addCondicion(0,-1,new int[]{JTEEINSPECCIONES.lPosiFINSP},new String[]{loDate2.toString()});
		// An empty station code adds no station condition, so inspections from every station take
		// part.
		if( !JCadenas.isVacio(psCodEstacion)) {
			loFiltro.addCondicionAND(0,JTINSPECCIONES.lPosiCODIGOESTACION,psCodEstacion);
		}
		// The filter is bound to INSPECCIONES with that table's types and names, which the
		// positions used above refer to.
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		moSelect.getWhere().addCondicion(0,loFiltro);
	}

	/**
	 * Joins INSPECCIONES to MATRÍCULAS on the registration code and to INSPMEDICIONES on station,
	 * year and inspection number, then orders by construction class and noise order. Two fixed
	 * conditions are ANDed in: one on NUMERORUIDO with code -3 and an empty value, and one on
	 * CODINSPMEDICIONTIPO with code 0 and value -58.
	 */
	public JSelect getSelect(){
		JSelect loSelect=new JSelect("INSPECCIONES");
		//UNO LAS TABLAS INSPECCIONES CON MATRICULAS ..
		
		loSelect.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","MATRÍCULAS",
				new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
				new String[]{JTMATRICULAS.getCODIGOMATRICULANombre()}
				));
		//UNO LAS TABLAS INSPECCIONES CON INSPMEDICIONES ..
		loSelect.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","INSPMEDICIONES",
				new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(),JTEEINSPECCIONES.getANYONombre(),JTEEINSPECCIONES.getNINSPECNombre()},
				new String[]{JTEEINSPMEDICIONES.getCODIGOESTACIONNombre(),JTEEINSPMEDICIONES.getANYONombre(),JTEEINSPMEDICIONES.getNINSPECNombre()}
				));

		// The four grouped fields fill positions 0 to 3 in masNombres order, so reordering these
		// lines shifts the columns.
		loSelect.addCampoGroupYCampo("INSPECCIONES",JTEEINSPECCIONES.getCLASICONTRUCNombre());
		loSelect.addCampoGroupYCampo("INSPECCIONES",JTEEINSPECCIONES.getORDENRUIDONombre());
		loSelect.addCampoGroupYCampo("MATRÍCULAS",JTMATRICULAS.getRUIDODBNombre());
		loSelect.addCampoGroupYCampo("INSPMEDICIONES",JTEEINSPMEDICIONES.getMEDICIONNombre());
		// Fifth output column, position 4 (NUMERO); it is added with code 0 rather than as a
		// grouped field.
		loSelect.addCampo(0,"INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
		loSelect.addCampoOrder("INSPECCIONES",JTEEINSPECCIONES.getCLASICONTRUCNombre());
		loSelect.addCampoOrder("INSPECCIONES",JTEEINSPECCIONES.getORDENRUIDONombre());

		JListDatosFiltroConj loFiltro;
		loFiltro=new JListDatosFiltroConj();
			loFiltro.addCondicion(0,-3,JTEEINSPECCIONES.lPosiNUMERORUIDO,"");
		loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		loSelect.getWhere().addCondicionAND(loFiltro);

		loFiltro=new JListDatosFiltroConj();
			loFiltro.addCondicion(0,0,JTEEINSPMEDICIONES.lPosiCODINSPMEDICIONTIPO,"-58");
		loFiltro.inicializar("INSPMEDICIONES", JTEEINSPMEDICIONES.malTipos, JTEEINSPMEDICIONES.masNombres);
		loSelect.getWhere().addCondicionAND(loFiltro);
		
		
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
	 * Loads moList from the stored moSelect, passing both cache flags through; the select is not
	 * rebuilt, so the dates of the last crearSelectEntreFechas call stay in effect.
	 */
	@Override
    public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception{
        moList.recuperarDatos(moSelect, pbPasarACache,0,pbLimpiarCache);
    }


	@Override
	public boolean getPasarCache() {
		
		return false;
	}
	

}
