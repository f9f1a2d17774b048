/*
 * Runs a grouped query over inspections joined to their clients, one row per postal code,
 * locality, province and inspection order, with an aggregated inspection value. A static block
 * builds the template select and column layout once. Each instance clones the layout. crearSelect
 * stores criteria, and refrescar turns them into a filtered select, fetches the rows and keeps
 * them sorted. getVehiculosNoVienen queries registrations over the same date range, so crearSelect
 * must run before either method.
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
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;

import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCEstadisticaCodigosPostales extends JSTabla implements IConsulta{

  private JSelect moSelect;
  /**
   * Shared template filled once by the static block; each query starts from a clone of it.
   */
  private static JSelect moSelectEstatica=new JSelect("INSPECCIONES");
  
  /**
   * Shared column layout, also filled once; each instance works on its own clone.
   */
  private static JListDatos moListDatosEstatico=new JListDatos();
  private JDateEdu fechaDesde;
	private JDateEdu fechaHasta;
	private String turno;
  private String codigoTipoInspeccion;
  private String codigoEstacion;

	/**
	 * Positions follow the order in which the static block adds fields: CP is 0 and NUMERO is 4,
	 * so mclNumeroCampos is 5.
	 */
	public static final int lPosiCP = 0;
	public static final int lPosiLocalidad=lPosiCP+1;
	public static final int lPosiProvincia=lPosiLocalidad+1;
	public static final int lPosiORDEN=lPosiProvincia+1;
	public static final int lPosiNUMERO=lPosiORDEN+1;
  
	public static final int mclNumeroCampos=lPosiNUMERO+1;

	// Constructor estatico
  static{
  	JTEEINSPECCIONES loInsp;
  	JTEECLIENTES loCP;
    
    // Estructura del ListDatos
		loInsp=new JTEEINSPECCIONES (null);
		loCP=new JTEECLIENTES (null);
    moListDatosEstatico.msTabla="INSPECCIONES";
    // Grouping fields: the query yields one row per distinct CP, locality, province and inspection
    // order.
    JUtilTabla.addCampoYGrupo(moSelectEstatica,moListDatosEstatico,"CLIENTES",loCP.getCP());        // CP
    JUtilTabla.addCampoYGrupo(moSelectEstatica,moListDatosEstatico,"CLIENTES",loCP.getLOCALIDAD());   // Localidad
    JUtilTabla.addCampoYGrupo(moSelectEstatica,moListDatosEstatico,"CLIENTES",loCP.getPROVINCIA());        

    JUtilTabla.addCampoYGrupo(moSelectEstatica,moListDatosEstatico,"INSPECCIONES",loInsp.getORDEN());
		// NINSPEC enters with aggregate function code 0 and lands at lPosiNUMERO.
		JUtilTabla.addCampoFuncion(moSelectEstatica,moListDatosEstatico,"INSPECCIONES",loInsp.getNINSPEC(),0);
  }
  
  public static JFieldDef getFieldEstatico(int plPosi){
  	return moListDatosEstatico.getFields(plPosi);
  }

	// Constructor
  public JCEstadisticaCodigosPostales(IServerServidorDatos poServidorDatos){
  	try{  		
      // If cloning throws, the error is only logged and construction goes on.
      moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    }catch(Exception ex){
      JDepuracion.anadirTexto(getClass().getName(),ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache(){
   		return false;
  }
  
  public JListDatos getList() {
    return moList;
  }
    	
  public void crearSelectSimple(){
  	try{
  		moSelect=(JSelect)moSelectEstatica.clone();
      // Join to CLIENTES on the client code, the table that supplies the three location fields.
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0,"INSPECCIONES","CLIENTES",new String[]{JTEEINSPECCIONES.getCODIGOCLIENTESNombre()},new String[]{JTCLIENTES.getCODIGOCLIENTESNombre()}));
    }catch(CloneNotSupportedException ex){
        ex.printStackTrace();
      }

  }

	private void crearSelectInterna() {
		try{
			crearSelectSimple();

			// Filtro inspecciones.
			JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
			
			// Lower bound is fechaDesde; the upper bound is the day after fechaHasta, e.g. a range
			// ending on the 10th compares against the 11th. Both dates must already be set by
			// crearSelect, or the failure is rethrown unchecked below.
			loFiltro.addCondicionAND(2,JTEEINSPECCIONES.lPosiFINSP,fechaDesde.toString());
			JDateEdu loDate2=(JDateEdu)fechaHasta.clone();
			loDate2.add(Calendar.DAY_OF_MONTH,1);

			loFiltro.addCondicionAND(-1,JTEEINSPECCIONES.lPosiFINSP,loDate2.toString());
			// Turno, type and station restrict the query only when non-empty.
			if(!(turno==null || turno.equals("")))
				loFiltro.addCondicionAND(0,JTEEINSPECCIONES.lPosiTURNO,turno);
			if( ! JCadenas.isVacio(codigoTipoInspeccion) )      loFiltro.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, codigoTipoInspeccion );
      if( ! JCadenas.isVacio(codigoEstacion) )        loFiltro.addCondicionAND(0,JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion );
      
			loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);

			//Then we add the filter
			moSelect.getWhere().addCondicion(0,loFiltro);
      }catch(Exception ex){
        ex.printStackTrace();
        throw new RuntimeException(ex);
      }
	}
	
  /**
   * Only dates and station are replaced; turno and codigoTipoInspeccion keep values from an
   * earlier call.
   */
  public void crearSelect( JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion ){
    fechaDesde=poDate1;
    fechaHasta=poDate2;
    codigoEstacion = psCodigoEstacion;
	}

	// Criterios: rango de fechas, turno, tipo de inspección y estación.
	public void crearSelect( JDateEdu poDate1, JDateEdu poDate2, String psTurno, String psCodTipoInsp, String psCodigoEstacion ) {
 		fechaDesde=poDate1;
		fechaHasta=poDate2;
    // Empty arguments replace a previous value, so that criterion is left unfiltered.
    turno = psTurno;
    codigoTipoInspeccion = psCodTipoInsp;
    codigoEstacion = psCodigoEstacion;
  }
  
	public void refrescar(boolean pbPasarACache,boolean pbLimpiarCache) throws Exception {
    // Cleared first so repeated refreshes never stack rows.
    moList.clear();
		crearSelectInterna();

		JListDatos loList = moListDatosEstatico.Clone();
		loList.moServidor = moList.moServidor;
		loList.addListener(this);

		loList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
		// Rows are fetched into a separate list with the same structure and server, then copied
		// into moList. After the copy they are sorted by the four key columns, the order
		// JCEstadisticaCodigosPostalesFinal needs to group neighbouring rows.
		if(loList.moveFirst()){
			do{
				moList.add(loList.moFila());
      }while(loList.moveNext());
    }

		// Ordenar la lista por CP, Localidad, Provincia y Orden.
    moList.ordenar(new int[]{lPosiCP, lPosiLocalidad, lPosiProvincia, lPosiORDEN});
    
	}

  public JFieldDef getField(int plPosi){
    return moList.getFields(plPosi);
  }
    
  public JSelect getSelect(){
    return moSelect;
  }
  
  /**
   * Type 1 loads the row into the current position, 2 appends it, 3 deletes the current row; any
   * other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:  // modify
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:  // add
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:  // delete;
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificación incorrecto");
    }
  }
	
	public JFieldDef getLocalidad(){
		return moList.getFields(lPosiLocalidad);
	}
	
	public JFieldDef getCP(){
		return moList.getFields(lPosiCP);
	}
	
  public JFieldDef getProvincia(){
    return moList.getFields(lPosiProvincia);
  }	

  public JFieldDef getORDEN(){
    return moList.getFields(lPosiORDEN);
  }
	
  public JFieldDef getNUMERO(){
    return moList.getFields(lPosiNUMERO);
  }

	/**
	 * Fetches registration codes whose FPINS falls in the same window as refrescar, with the upper
	 * bound again the day after fechaHasta; turno, type and station are not applied. The list gets
	 * one unnamed field, and the method returns that field from the current row as an integer.
	 */
	public int getVehiculosNoVienen() throws CloneNotSupportedException, Exception {
		JSelect loSelect = new JSelect("MATRÍCULAS");
		loSelect.addCampo(0,"MATRÍCULAS",JTMATRICULAS.getCODIGOMATRICULANombre());
		
	// Filtro de matrículas por fecha.
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
			
		loFiltro.addCondicionAND(2,JTMATRICULAS.lPosiFPINS,fechaDesde.toString());
		JDateEdu loDate2=(JDateEdu)fechaHasta.clone();
		loDate2.add(Calendar.DAY_OF_MONTH,1);

		loFiltro.addCondicionAND(-1,JTMATRICULAS.lPosiFPINS,loDate2.toString());

		loFiltro.inicializar("MATRÍCULAS", JTMATRICULAS.malTipos, JTMATRICULAS.masNombres);

		//Then we add the filter
		loSelect.getWhere().addCondicion(0,loFiltro);
		
		JListDatos loList = new JListDatos();
		loList.moServidor = moList.moServidor;
		loList.getFields().addField(new JFieldDef(""));
		loList.recuperarDatosNoCacheNormal(loSelect);
		
		return loList.getFields(0).getInteger();
	}	
}
