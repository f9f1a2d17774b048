/*
 * Builds a printable summary of periodic inspections grouped by autonomous community, split into
 * three vehicle groups plus a total, each with an inspected count and a rejected count. mostrar
 * asks for a date range, and a station code when enabled, through a JT2IMP dialog; unless the
 * dialog is cancelled, it hands this object to the process group, which later calls getXML. getXML
 * runs the JCInspTotalesClasif query and folds its rows into one row per community with
 * getListDatosResumenCA. It then emits an XSL-FO document holding a group-header table followed by
 * the data table. moControlador is shared state: the dates and station read in getXML come from
 * the dialog shown in mostrar, so mostrar must run first.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspTotalesClasif;

public class JInfSepivaPeriodicasPorCA extends JImpBASE{


	/**
	 * Column indices of the table built by getListDatosResumenCA. Each NUMERO column is
	 * immediately followed by its RECHA column, and the aggregation relies on this when it writes
	 * the rejected count at lCampo+1.
	 */
	public static final int lPosiRESULTCOMUNIDADAUTONOMA = 0;
	public static final int lPosiRESULTURISYMOTOSNUMERO = 1;
	public static final int lPosiRESULTURISYMOTOSRECHA = 2;
	public static final int lPosiRESULTPMAMENOS3500NUMERO = 3;
	public static final int lPosiRESULTPMAMENOS3500RECHA = 4;
	public static final int lPosiRESULTOTROSVEHICULOSNUMERO = 5;
	public static final int lPosiRESULTOTROSVEHICULOSRECHA = 6;
	public static final int lPosiRESULTTOTALNUMERO = 7;
	public static final int lPosiRESULTTOTALRECHA = 8;

	
	/**
	 * The matrícula input is hidden, and the station code field appears only when
	 * activarCodigoEstacion allows it. The report is queued only when the dialog was not
	 * cancelled, so getXML never runs without a chosen date range.
	 */
	public void mostrar() throws Exception  {

		moControlador=new JT2IMP();
		moControlador.mbPresentarMatricula=false;
		moControlador.mbPresentarCodigoEstacion=moControlador.activarCodigoEstacion();
		moControlador.msAyuda=getAyuda();
		moControlador.mostrar();
		if (!moControlador.mbCancelado ) {
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}


	public String getInforme() {
		return null;
	}

	
	/**
	 * Appends one row with the code in column 0 and the community name in column 1, committed with
	 * update(false).
	 */
	private void add(String codigo, String comunidad, JListDatos poData) throws ECampoError {
		poData.addNew();
		poData.getFields(0).setValue(codigo);
		poData.getFields(1).setValue(comunidad);
		poData.update(false);
	}
	
	/**
	 * Lookup table from province code, held as a string from "1" to "52", to autonomous community
	 * name. Several codes map to the same community, so one community row in the result
	 * accumulates all its provinces.
	 */
	private JListDatos getProvinciasCA() throws ECampoError {
		JListDatos loList=new JListDatos(null, "", new String[]{"CodigoProvincia", "Comunidad autónoma"}, new int[]{0, 0}, new int[]{0} );
		add("1","País Vasco", loList);
		add("2","Castilla Mancha", loList);
		add("3","Valencia", loList);
		add("4","Andalucia", loList);
		add("5","Castilla León", loList);
		add("6","Extremadura", loList);
		add("7","Islas Baleares", loList);
		add("8","Cataluña", loList);
		add("9","Castilla León", loList);
		add("10","Extremadura", loList);
		add("11","Andalucia", loList);
		add("12","Valencia", loList);
		add("13","Castilla Mancha", loList);
		add("14","Andalucia", loList);
		add("15","Galicia", loList);
		add("16","Castilla Mancha", loList);
		add("17","Cataluña", loList);
		add("18","Andalucia", loList);
		add("19","Castilla Mancha", loList);
		add("20","País Vasco", loList);
		add("21","Andalucia", loList);
		add("22","Aragón", loList);
		add("23","Andalucia", loList);
		add("24","Castilla León", loList);
		add("25","Cataluña", loList);
		add("26","Rioja", loList);
		add("27","Galicia", loList);
		add("28","Madrid", loList);
		add("29","Andalucia", loList);
		add("30","Murcia", loList);
		add("31","Navarra", loList);
		add("32","Galicia", loList);
		add("33","Asturias", loList);
		add("34","Castilla León", loList);
		add("35","Canarias", loList);
		add("36","Galicia", loList);
		add("37","Castilla León", loList);
		add("38","Canarias", loList);
		add("39","Cantabria", loList);
		add("40","Castilla León", loList);
		add("41","Andalucia", loList);
		add("42","Castilla León", loList);
		add("43","Cataluña", loList);
		add("44","Aragón", loList);
		add("45","Castilla Mancha", loList);
		add("46","Valencia", loList);
		add("47","Castilla León", loList);
		add("48","País Vasco", loList);
		add("49","Castilla León", loList);
		add("50","Aragón", loList);
		add("51","Ceuta", loList);
		add("52","Melilla", loList);
		return loList;
				
	}
	
	/**
	 * Reads each query row's province code (field 7), construction code (field 5), result (field
	 * 4) and count (field 0). It finds or creates the community row, adds the count to the
	 * vehicle-group column and to the total, and for result "N" or "D" also to the rejected column
	 * beside each. Example: province "28", construction 4, count 12 and result "D" add 12 to
	 * Madrid's columns 1, 2, 7 and 8.
	 */
	public JListDatos getListDatosResumenCA(JCInspTotalesClasif poInspT) throws ECampoError {
		JListDatos loList=new JListDatos(null, "",new String[]{"Comunidad autónoma", "Inspecc","Rechaz", "Inspecc","Rechaz", "Inspecc","Rechaz", "Inspecc","Rechaz"}, new int[]{0, 0, 0,0, 0,0, 0,0, 0}, new int[]{0} );

		JListDatos loListProv=getProvinciasCA();
		if (poInspT.moList.moveFirst()) {
			do {
				// Province codes missing from the lookup table are grouped under OTROS.
				String lsCA="OTROS";
				if (loListProv.buscar(0, 0, poInspT.getList().getFields(7).getString())) {
					lsCA=loListProv.getFields(1).getString();
				}
				if (!loList.buscar(0, lPosiRESULTCOMUNIDADAUTONOMA, lsCA)) {
					loList.addNew();
					loList.getFields(lPosiRESULTCOMUNIDADAUTONOMA).setValue(lsCA);
				}
				// Any construction code not listed below falls into the other-vehicles columns.
				int lCampo=lPosiRESULTOTROSVEHICULOSNUMERO;
				int lConstruc=poInspT.getList().getFields(5).getInteger();
				int lTipoIteveb=poInspT.getList().getFields(6).getInteger();
				// turismos y motos
				if (lConstruc==3 || lConstruc==4 || lConstruc==5 || lConstruc==10) 
					lCampo=lPosiRESULTURISYMOTOSNUMERO;
				// mercancias PMA < 3500
				else if (lConstruc==20  || lConstruc==24 || 
						 lConstruc==27   || lConstruc==31 || 
						 lConstruc==30)
					lCampo=lPosiRESULTPMAMENOS3500NUMERO;
				int lTotal=poInspT.getList().getFields(0).getInteger();
				loList.getFields(lCampo).setValue(lTotal+loList.getFields(lCampo).getInteger());
				loList.getFields(lPosiRESULTTOTALNUMERO).setValue(lTotal+loList.getFields(lPosiRESULTTOTALNUMERO).getInteger());
				String lsResult=poInspT.getList().getFields(4).getString();
				if (lsResult.equals("N") || lsResult.equals("D")) {
					loList.getFields(lCampo+1).setValue(lTotal+loList.getFields(lCampo+1).getInteger());
					loList.getFields(lPosiRESULTTOTALRECHA).setValue(lTotal+loList.getFields(lPosiRESULTTOTALRECHA).getInteger());
				}
				// Commits either the newly created community row or the updated existing one.
				loList.update(false);
			} while (poInspT.moList.moveNext());
		}
		// Column totals are summed before the TOTALES row is appended, so that row is not counted
		// into itself; index 0 is the text column and stays unused. Example: Madrid column 1 = 12
		// and Galicia column 1 = 5 give TOTALES column 1 = 17. With no query rows, the result
		// holds only a TOTALES row of zeros.
		int[] lTotales=new int[loList.getFields().size()];
		if (loList.moveFirst()) {
			do {
				for (int i=1;i<loList.getFields().size();i++) {
					lTotales[i]+=loList.getFields(i).getInteger();
				}
			} while (loList.moveNext());
		}
		loList.addNew();
		loList.getFields(lPosiRESULTCOMUNIDADAUTONOMA).setValue("TOTALES");
		for (int i=1;i<loList.getFields().size();i++) {
			loList.getFields(i).setValue(lTotales[i]);
		}
		loList.update(false);
		return loList;
	}
	

	/**
	 * With pbPrinci true, formats the data table: the community column is 3.0 wide with alignment
	 * 0, and the eight count columns are 2.0 wide with alignment 1, plus one footer row for the
	 * trailing TOTALES row. With false, formats the header table, whose four group columns are 4.0
	 * wide so each spans two count columns: 3.0 + 4 × 4.0 = 3.0 + 8 × 2.0 = 19.0.
	 */
	private void formatearTabla(JListDatosXML loList, boolean pbPrinci) {
		if (pbPrinci) {
			loList.getFormato().setLong(lPosiRESULTCOMUNIDADAUTONOMA	, 3.0);
			loList.getFormato().setLong(lPosiRESULTOTROSVEHICULOSNUMERO		, 2.0);
			loList.getFormato().setLong(lPosiRESULTOTROSVEHICULOSRECHA               , 2.0);
			loList.getFormato().setLong(lPosiRESULTPMAMENOS3500NUMERO             , 2.0);
			loList.getFormato().setLong(lPosiRESULTPMAMENOS3500RECHA                , 2.0);
			loList.getFormato().setLong(lPosiRESULTTOTALNUMERO                     , 2.0);
			loList.getFormato().setLong(lPosiRESULTTOTALRECHA                      , 2.0);
			loList.getFormato().setLong(lPosiRESULTURISYMOTOSNUMERO                 , 2.0);
			loList.getFormato().setLong(lPosiRESULTURISYMOTOSRECHA                  , 2.0);
			loList.getFormato().setAlineacion(lPosiRESULTCOMUNIDADAUTONOMA		, 0);
			loList.getFormato().setAlineacion(lPosiRESULTOTROSVEHICULOSNUMERO			, 1);
			loList.getFormato().setAlineacion(lPosiRESULTOTROSVEHICULOSNUMERO		, 1);
			loList.getFormato().setAlineacion(lPosiRESULTOTROSVEHICULOSRECHA		, 1);
			loList.getFormato().setAlineacion(lPosiRESULTPMAMENOS3500NUMERO	, 1);
			loList.getFormato().setAlineacion(lPosiRESULTPMAMENOS3500RECHA	, 1);
			loList.getFormato().setAlineacion(lPosiRESULTTOTALNUMERO		, 1);
			loList.getFormato().setAlineacion(lPosiRESULTTOTALRECHA			, 1);
			loList.getFormato().setAlineacion(lPosiRESULTURISYMOTOSNUMERO	, 1);
			loList.getFormato().setAlineacion(lPosiRESULTURISYMOTOSRECHA	, 1);
			loList.getFormato().setFilasPie(1);
		} else {
			loList.getFormato().setLong(lPosiRESULTCOMUNIDADAUTONOMA,3.0);
			loList.getFormato().setLong(1                                  ,4.0);
			loList.getFormato().setLong(2                                  ,4.0);
			loList.getFormato().setLong(3                                  ,4.0);
			loList.getFormato().setLong(4                                  ,4.0);
		}
		loList.getFormato().setAutoformato(1);
	}
	
	
	public String getXML() throws Exception {
		JListDatosXMLMaestro loListXML= new JListDatosXMLMaestro();

		// Runs the inspection totals query for the dialog's dates and station before any table is
		// built.
		JCInspTotalesClasif loInspT=new JCInspTotalesClasif(JDatosGeneralesP.getDatosGenerales().moServer);
		loInspT.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msCodigoEstacion);
		loInspT.refrescar(false,false);

		
		// Header table with captions only and no rows. It is added first so its group titles sit
		// above the data columns, which repeat Inspecc/Rechaz under each group.
		JListDatos loListCabe=new JListDatos(null, "", new String[]{"", "Turismos y motos", "Mercancias PMA < 3500", "Otros Vehículos", "TOTALES" }, new int[]{0, 0, 0, 0, 0}, new int[]{0} );
		JListDatosXML loList=loListXML.addListDatos(loListCabe);
		formatearTabla(loList,false);
		// Landscape page of 29.7 by 21.0 with 1.0 margins; the page, title and subtitle are set on
		// this first table only.
		loList.getFormato().setPagina(29.7, 21.0, 1.0, 1.0, 1.0, 1.0);		
		loList.getFormato().setTitulo("VEHÍCULOS EN INSPECCIÓN PERIODICA ITV DESDE "+moControlador.msFecha1+" - "+moControlador.msFecha2);
		JImpBASE.formatearListado(loList, 18.5, moControlador.getTitulo2(), true);
		
		
		JListDatos loPeriodicas=getListDatosResumenCA(loInspT);
		loList=loListXML.addListDatos(loPeriodicas);
		formatearTabla(loList,true);

		return loListXML.getXSLFOtoString();
	}

	public String getAyuda() {
		return "<html>Listado de inspecciones periódicas (total y rechazadas) en función<br>del tipo de vehículo por comunidades autónomas</html>";
	}
}
