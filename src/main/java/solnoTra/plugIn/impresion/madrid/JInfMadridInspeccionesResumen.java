/*
 * Builds the monthly vehicle-inspection summary report: mostrar asks for a date range and queues
 * the process, then procesar reads the inspections and prints them through JasperReports.
 * getListaTodos loads one row per inspection and overwrites field 7 with a dangerous-goods defect
 * flag taken from inspection attribute "10". procesar counts each row into two per-vehicle-class
 * matrices that are kept in fields. mostrarJasper then uses rellenarResumenPeriodicas and
 * rellenarResumenNP to turn those matrices into the two subreport tables. moControlador must be
 * set, by mostrar or setControlador, before procesar runs, because the query filter, dates and
 * output destination come from it.
 */
package solnoTra.plugIn.impresion.madrid;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JListdatosJasperDetalle;
import impresionJasper.JMotorInformes;
import impresionJasper.UtilJasper;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;
import velmeZa.transmisionesYDatos.JDefectos;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.commons.io.IOUtils;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Hoja resumen mensual de actuaciones
 *
 */
public class JInfMadridInspeccionesResumen extends JProcesoAccionAbstracX {

	/**
	 * Supplies the inspection-date filter, the date range strings msFecha1/msFecha2 and the output
	 * destination used by getListaTodos and mostrarJasper.
	 */
	private JT2IMP moControlador;
	
	/**
	 * Non-periodic table: one row per vehicle class from the classifier, and columns 0 to 9 for
	 * the ten report categories; column 10 receives the row total in rellenarResumenNP.
	 */
	private final int NUM_FILAS_NP = 5;
	private final int NUM_COLUMNAS_NP = 11;
	
	/**
	 * Periodic table: the same five vehicle classes; column 0 counts inspected, column 1
	 * favourable and column 2 rejected inspections.
	 */
	private final int NUM_FILAS_PERIODICAS = 5;
	private final int NUM_COLUMNAS_PERIODICAS = 4;
	


	/**
	 * Prints at most two decimals and no trailing zeros, e.g. 37.5 becomes "37.5" and 33.3333
	 * becomes "33.33".
	 */
	private final DecimalFormat moDecimalFormat = new DecimalFormat("#.##");
	private int[][] moMatrizNP = new int[NUM_FILAS_NP][NUM_COLUMNAS_NP];
	private int[][] moMatrizPeriodicas = new int[NUM_FILAS_PERIODICAS][NUM_COLUMNAS_PERIODICAS];
	/**
	 * Copy of moMatrizPeriodicas taken at the end of procesar; the per-class rows of the periodic
	 * subreport are printed from it.
	 */
	private int[][] moMatrizPeriodicasResultado = new int[NUM_FILAS_PERIODICAS][NUM_COLUMNAS_PERIODICAS];


	public void setControlador(JT2IMP poContro){
		moControlador = poContro;
	}

	@Override
	public void mostrar() throws Exception {

		// A new controller replaces any one given through setControlador, so setControlador only
		// matters when procesar is run without mostrar.
		moControlador = new JT2IMP();

		moControlador.msAyuda = getTitulo();
		moControlador.mbPresentarComboDestino = false;
		// Moves one month back, so the default range runs from day 01 to the last day of the
		// previous month, whatever day the report is run.
		JDateEdu loDate = new JDateEdu();
		loDate.add(Calendar.MONTH, -1);

		moControlador.msFecha1 = "01" + "/" + loDate.msFormatear("MM/yyyy");
		moControlador.msFecha2 = loDate.mlDiasMesActual() + "/" + loDate.msFormatear("MM/yyyy");
		moControlador.mbPresentarDestino = false;
		moControlador.mostrar();
		// Only a confirmed dialog hands this instance to the process group; a cancelled one leaves
		// the matrices untouched.
		if (!moControlador.mbCancelado){
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);		
		}
	}
	
	
	
	  @Override
    public void mostrarMensaje(String psMensaje) { }
	  
		@Override
		public String getTitulo() {
			return "Resumen de inspecciones técnicas de vehículos";

		}

	  

	
	@Override
	public int getNumeroRegistros() {
		// No record count is reported; -1 is returned instead.
		return -1;
	}
	
	
	
	@Override
	public void procesar() throws Throwable {

		// Rows come back with the twelve fields in getListaTodos order, and field 7 already holds
		// the defect flag rather than the vehicle column.
		JListDatos loLista = getListaTodos();
		
		JTIPOVEHICULOCLASIF loClasif = JInfMadridClasificacionesVeh.getClasificacionResto();
		int lClasifConstruc;
		int lClasifutil;
		String lsCategoria;
		String lsCategoriaSub;
		double ldMMA;
		String lsCodigoResultado;
		
		if (loLista.moveFirst()){
			
			do{
				lClasifConstruc = loLista.getFields(0).getInteger();
				lClasifutil = loLista.getFields(1).getInteger();
				lsCategoria = loLista.getFields(2).getString();
				lsCategoriaSub = loLista.getFields(3).getString();
				ldMMA = loLista.getFields(4).getDouble();
				lsCodigoResultado = loLista.getFields(5).getString();
				
				// The inspection type is CODIGOTIPOINSPECCION (field 6) unless CODVALENCIA (field
				// 11) from the types table is non-empty, in which case the latter wins.
				String lsTipoIndustriaAComprAux = loLista.getFields(6).getString();
				String lsTipoIndustria = loLista.getFields(11).getString(); //por si acaso, no sobreescribir si vacío
				if (!JCadenas.isVacio(lsTipoIndustria)){
					lsTipoIndustriaAComprAux = lsTipoIndustria;
				}
				
				String lsTipoIndustriaACompr;
				// Type code "1" is counted as code "0" for all the lookups below; every other code
				// passes through unchanged.
				if ("1".equalsIgnoreCase(lsTipoIndustriaAComprAux)){
					lsTipoIndustriaACompr = "0";
				}else{
					lsTipoIndustriaACompr = lsTipoIndustriaAComprAux;
				}
				
				
				
				
				// Returns the matrix row for the vehicle; a negative value means the vehicle fits
				// no reported class and the whole row is skipped.
				int lTipoVehiculoEnArray  = loClasif.getTipoVehiculo(lClasifConstruc, lClasifutil, lsCategoria, lsCategoriaSub, null, ldMMA);
				if (lTipoVehiculoEnArray >= 0){


					// Wrapping the code in commas makes the test match whole list items only, so
					// "5" does not match inside ",15,", provided the list string is itself
					// comma-delimited at both ends.
					if (JInfMadridClasificacionesVeh.getTipoInspeccionesPeriodicas().contains("," + lsTipoIndustriaACompr + ",")){
						moMatrizPeriodicas[lTipoVehiculoEnArray][0] += 1; //INSPECCIONADOS
						// Results F, L or empty count as favourable and D or N as rejected; any
						// other code is counted as inspected only, so favourable plus rejected can
						// be less than inspected.
						if (lsCodigoResultado.equals("F") || lsCodigoResultado.equals("L") || JCadenas.isVacio(lsCodigoResultado)){
							moMatrizPeriodicas[lTipoVehiculoEnArray][1] += 1; //FAVORABLES
						}else if(lsCodigoResultado.equals("D") || lsCodigoResultado.equals("N")){
							moMatrizPeriodicas[lTipoVehiculoEnArray][2] += 1; //RECHAZADOS
						}
					}
					int lPosiTipoInsp = -1;

					// Maps each non-periodic column (0-9) to the type codes that count in it. A
					// code may appear under several columns (66 is under 2, 3 and 4; 505 under 0
					// and 7), and the inspection is then counted once in each, so row totals can
					// exceed the number of inspections. The map is rebuilt on every row.
					LinkedHashMap<Integer, int[]>  loTiposInsp = new LinkedHashMap<Integer, int[]>();
					loTiposInsp.put(0, new int[] { 501, 503, 505});
					loTiposInsp.put(1, new int[] { 502, 504 });
					loTiposInsp.put(2, new int[] { 4, 19, 22, 24, 26, 28, 30, 32, 33, 35, 36, 39, 40, 55, 56, 57, 62, 66, 67, 68,70, 71, 72, 73, 74, 77, 78, 79, 80, 81, 86, 101, 503, 504, 507 });
					loTiposInsp.put(3, new int[] { 7, 38,40,42, 56, 59, 66, 71, 74, 76, 80 });
					loTiposInsp.put(4, new int[] { 5, 20, 23, 25, 26, 29, 31, 32, 34, 35, 36, 41, 42, 54, 58, 59, 60, 63, 65, 66, 67,69, 70, 71, 72, 75, 76, 77, 78, 79, 80, 81, 85 });
					loTiposInsp.put(5, new int[] { 2, 17, 21, 22, 23, 28, 29, 33, 34, 35, 61, 65, 67, 68, 69, 77, 78, 86, 87 });
					loTiposInsp.put(6, new int[] { });
					loTiposInsp.put(7, new int[] { 49, 50, 51, 57, 60,61,62,63,64,65,68,69,72,73,74,75,76,77,79,80,81,82,83,84,85, 505 });
					loTiposInsp.put(8, new int[] { });
					loTiposInsp.put(9, new int[] { 9,50,82,83,85  });

					for (Map.Entry<Integer, int[]> loTipoInsp : loTiposInsp.entrySet()) {
						int llTipoInsp = loTipoInsp.getKey();
						int[] lalTiposInsp = loTipoInsp.getValue();
						// Integer.parseInt runs for the first element tested, so a non-numeric
						// type code throws NumberFormatException and ends procesar.
						if (Arrays.stream(lalTiposInsp).anyMatch(i -> i == Integer.parseInt(lsTipoIndustriaACompr))){
							lPosiTipoInsp = llTipoInsp;

							if (lPosiTipoInsp >= 0){
								moMatrizNP[lTipoVehiculoEnArray][lPosiTipoInsp] += 1;
							}
							
							
						}
					}
					
					
					// Column 8 (dangerous goods) is filled only from this flag, which is why its
					// code list in the map is empty.
					boolean lbTrazaTMP = loLista.getFields(7).getBoolean();
					if (lbTrazaTMP){
						moMatrizNP[lTipoVehiculoEnArray][8] += 1;
					}
					
					
					
				}



			}while (loLista.moveNext());

		}
		
		// Copied after every row has been counted, so the printed periodic rows reflect the full
		// data set.
		for (int i = 0; i < NUM_FILAS_PERIODICAS; i++) {
			for (int j = 0; j < NUM_COLUMNAS_PERIODICAS; j++) {
				moMatrizPeriodicasResultado[i][j] = moMatrizPeriodicas[i][j];
			}
		}
		mostrarJasper();
	}


	private JListDatos getListaTodos() throws Exception {
		// The twelve columns must stay in this order: the JFieldDef list below and the field
		// indexes 0-11 used in procesar and in the loop further down depend on it.
		JSelect loSelect = new JSelect("INSPECCIONES");
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASICONTRUCNombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCLASIUTILINombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getMMANombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
		loSelect.addCampo("MATRÍCULAS", JTEEMATRICULAS.getEJEDIRECTRIZSN1Nombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
		loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
		loSelect.addCampo("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.getCODVALENCIANombre());

		// Inspections are joined to MATRÍCULAS by matrícula code for MMA and EJEDIRECTRIZSN1, and
		// to TIPOS INSPECCIÓN by type code for CODVALENCIA.
		loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));
		loSelect.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "TIPOS INSPECCIÓN", new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));


		// The controller's inspection-date filter is ANDed with conditions on ORDEN and
		// CODIGORESULTADO before the filter is bound to the INSPECCIONES table definition.
		JListDatosFiltroConj lFiltroInsp = new JListDatosFiltroConj();
		lFiltroInsp.addCondicionAND(moControlador.getFiltroFINSP());
		lFiltroInsp.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
		lFiltroInsp.addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
		lFiltroInsp.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
		loSelect.getWhere().addCondicion(0, lFiltroInsp);

		JListDatosFiltroConj lFiltroTiposInsp = new JListDatosFiltroConj();
		lFiltroTiposInsp.addCondicionAND(-3, JTEETIPOSINSPECCION.lPosiCODVALENCIA, "");
		lFiltroTiposInsp.inicializar("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.malTipos, JTEETIPOSINSPECCION.masNombres);
		loSelect.getWhere().addCondicion(0, lFiltroTiposInsp);

		// Field definitions mirror the select columns one to one, so positional reads match the
		// query.
		JListDatos loListDatos = new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCLASICONTRUCNombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCLASIUTILINombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIANombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()));
		loListDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getMMANombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()));
		loListDatos.getFields().addField(new JFieldDef("MATRÍCULAS", JTEEMATRICULAS.getEJEDIRECTRIZSN1Nombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getANYONombre()));
		loListDatos.getFields().addField(new JFieldDef("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre()));
		loListDatos.getFields().addField(new JFieldDef("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.getCODVALENCIANombre()));
		loListDatos.recuperarDatosNoCacheNormal(loSelect);


		// A second query reads inspection attributes for the same inspections and joins them to
		// inspections and types so the cloned filter can be applied.
		JSelect loSelectAtrib = JTEEINSPECCIONESATRIB.getSelectStatico();
		loSelectAtrib.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONESATRIB", "INSPECCIONES", new String[]{JTEEINSPECCIONESATRIB.getNINSPECNombre()}, new String[]{JTEEINSPECCIONES.getNINSPECNombre()}));
		loSelectAtrib.getFrom().addTabla(new JSelectUnionTablas(1, "INSPECCIONES", "TIPOS INSPECCIÓN", new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));



		//cualquier filtro de inspecciones vale
		JListDatosFiltroConj lFiltro =  loSelect.getWhere().Clone();
		JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
		// Keeps only attributes with code "10", the one parsed below as a defect trace.
		loFiltro2.addCondicion(0, 0, new int[] { JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF }, new String[] { String.valueOf("10") });
		loFiltro2.inicializar("INSPECCIONESATRIB", JTEEINSPECCIONESATRIB.malTipos, JTEEINSPECCIONESATRIB.masNombres);
		loSelectAtrib.getWhere().addCondicion(0, lFiltro);
		loSelectAtrib.getWhere().addCondicion(0, loFiltro2);


		JTEEINSPECCIONESATRIB loInspA = new  JTEEINSPECCIONESATRIB(JDatosGeneralesP.getDatosGenerales().getServer());
		loInspA.moList.recuperarDatosNoCacheNormal(loSelectAtrib);
		// The sort key order (station, year, inspection number, attribute code) must match the key
		// passed to buscarBinomial, which depends on this order.
		loInspA.moList.ordenar(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF});


		if (loListDatos.moveFirst()) {
			do {

				loListDatos.getFields(7).setValue(""); //defecto tráfico por defecto

				// Each inspection is looked up by its own station, year and number (fields 8-10)
				// plus code "10"; the cursor of loInspA is then on the match, which getVALOR
				// reads.
				if (loInspA.moList.buscarBinomial(new int[]{JTEEINSPECCIONESATRIB.lPosiCODIGOESTACION, JTEEINSPECCIONESATRIB.lPosiANYO, JTEEINSPECCIONESATRIB.lPosiNINSPEC, JTEEINSPECCIONESATRIB.lPosiCODIGOINSPECDEF}, 
						new String[]{loListDatos.getFields(8).getString(), loListDatos.getFields(9).getString(), loListDatos.getFields(10).getString(), String.valueOf("10")
						})){

					if (!loInspA.getVALOR().isVacio()){

						String lsTraza = loInspA.getVALOR().getString();
						// Defects are evaluated for the range start date (msFecha1) and the
						// inspection's category and subcategory; the trace is loaded, traceability
						// is enabled, and the resulting dangerous-goods flag goes into field 7.
						JDefectos loObj=new JDefectos(loListDatos.moServidor,new JDateEdu(moControlador.msFecha1), loListDatos.getFields(2).getString(), loListDatos.getFields(3).getString(),true);
						loObj.cargarCadena(lsTraza);
						loObj.setTrazabilidad(true);
						loListDatos.getFields(7).setValue(loObj.isDefectoTranspMercanPeli());

					}
				}

				// Commits the field-7 change to the in-memory row so procesar reads the flag
				// instead of the vehicle column.
				loListDatos.update(false);
			} while (loListDatos.moveNext());
		}
		loListDatos.moveFirst();
				
		return loListDatos;
				
	}
	
	
	private void mostrarJasper() throws JRException, IOException, ECampoError, Exception {

		// Compiled main report and both subreports come from the shared report cache by classpath
		// path.
		JasperReport loJasperReport = JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/InspeccionesResumen.jrxml");
		JasperReport loSubReportPeriodicas = JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/InspeccionesResumenPeriodicas.jrxml");
		JasperReport loSubReportNOPeriodicas = JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/InspeccionesResumenNP.jrxml");


		JMotorInformes motorInforme = new JMotorInformes();
		motorInforme.setTipoListado(0);

		
		// The main jrxml is also read as text so UtilJasper can build a one-row list whose fields
		// match the report's fields.
		InputStream fis = this.getClass().getResourceAsStream("/solnoTra/plugIn/impresion/madrid/InspeccionesResumen.jrxml");
		String data = IOUtils.toString(fis);

		JListDatos datosReport = UtilJasper.getCamposJasper(data);
		datosReport.addNew();
		datosReport.getFields("NUM_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getItv());
		datosReport.getFields("NOMBRE_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNombreComercial());
		datosReport.getFields("FECHA_DESDE").setValue(moControlador.msFecha1);
		datosReport.getFields("FECHA_HASTA").setValue(moControlador.msFecha2);

		
	    // Column names must match the subreport fields; the fill methods write by both index and
	    // name.
	    JListDatos loListaDatosResumenPeriodicas = new JListDatos(null, "", new String[] { "TIPO_VEHICULO", "INSPECCIONADOS", "FAVORABLES", "RECHAZADOS", "P_RECHAZO" }, new int[] { 0, 0, 0, 0, 0 }, new int[] {});
	    rellenarResumenPeriodicas(loListaDatosResumenPeriodicas);

	    JListDatos loListaDatosResumenNP = new JListDatos(null, "", new String[] { "TIPO_VEHICULO", "NACIONALES", "IMPORTACION", "REFORMAS", "TESCOLAR", "DUPLICADOS", "CSERVICIO", "TAXIMETROS", "ACCIDENT", "MERCANCIASP", "VOLUNTARIAS", "TOTALES" }, new int[] { 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,0 }, new int[] {});
	    rellenarResumenNP(loListaDatosResumenNP);

		datosReport.update(false);
		motorInforme.setList(datosReport);

		
		  
		  // The subreport names are the keys the main report uses to find each data source.
		  motorInforme.addSubreport("INSPECCIONES_RESUMEN_PERIODICAS", loSubReportPeriodicas, new JListdatosJasperDetalle(loListaDatosResumenPeriodicas, loListaDatosResumenPeriodicas, new int[0], new int[0]));
			motorInforme.addSubreport("INSPECCIONES_RESUMEN_NP", loSubReportNOPeriodicas, new JListdatosJasperDetalle(loListaDatosResumenNP, loListaDatosResumenNP, new int[0], new int[0]));
			
		// Destination 1 writes to the file at msCamino with listing type 2; any other value
		// launches with listing type 0 set above.
		if (moControlador.mlDestino == 1){
			motorInforme.setSalida(new FileOutputStream(moControlador.msCamino));
			motorInforme.setTipoListado(2);
			motorInforme.lanzarInformeCompilado(loJasperReport);

		}else{
			
			motorInforme.lanzarInformeCompilado(loJasperReport);
			}
	}
			

	/**
	 * Fills the periodic table: a header row of labels stored as data, then one row per vehicle
	 * class, then a TOTALES row.
	 */
	private void rellenarResumenPeriodicas(JListDatos poList) throws Exception {

		poList.addNew();
		poList.getFields(0).setValue("Tipo vehiculo");
		poList.getFields(1).setValue("Inspeccionados");
		poList.getFields(2).setValue("Favorables");
		poList.getFields(3).setValue("Rechazados");
		poList.getFields(4).setValue("% Rechazo");
		poList.update(false);
		
		List<String> loListaTiposVehiculos = new LinkedList<String>();
		
		// Labels follow the classifier's row order; each loop pass takes and removes the head, so
		// the list must hold exactly NUM_FILAS_PERIODICAS names.
		loListaTiposVehiculos.add("Turismos particulares");
		loListaTiposVehiculos.add("Resto vehículos ligeros");
		loListaTiposVehiculos.add("Autobuses");
		loListaTiposVehiculos.add("Vehículos pesados(2)");
		loListaTiposVehiculos.add("Ciclomotores");
		
		
		// Loop index i runs from 1 so that row i reads matrix row i-1, and column j reads matrix
		// column j-1.
		for (int i = 1; i < NUM_FILAS_PERIODICAS + 1; i++) {
			poList.addNew();
			for (int j = 0; j < 5; j++) {
				if (j == 0){
				poList.getFields(j).setValue(loListaTiposVehiculos.get(0));
				loListaTiposVehiculos.remove(0);
				}else{
					poList.getFields(j).setValue(moDecimalFormat.format(moMatrizPeriodicasResultado[i - 1][j - 1]));
				}
			}
			// Rejection percentage is rejected*100/inspected, e.g. 3 of 8 gives "37.5"; when
			// either count is zero the field holds 0.0 instead.
			if (moMatrizPeriodicasResultado[i - 1][0] != 0 && moMatrizPeriodicasResultado[i - 1][2] != 0){
				poList.getFields(4).setValue(moDecimalFormat.format( (moMatrizPeriodicasResultado[i - 1][2] * 100.0) / moMatrizPeriodicasResultado[i - 1][0]));
			}else{
				poList.getFields(4).setValue(0.0);
			}
			poList.update(false);
		}

		// Totals are summed from moMatrizPeriodicas, which holds the same values as the copy used
		// for the class rows.
		int llTotalInsp = 0;
		int llTotalFav = 0;
		int llTotalRech = 0;
		for (int i = 0; i < NUM_FILAS_PERIODICAS; i++) {
			llTotalInsp = llTotalInsp + moMatrizPeriodicas[i][0];
			llTotalFav = llTotalFav + moMatrizPeriodicas[i][1];
			llTotalRech = llTotalRech + moMatrizPeriodicas[i][2];
		}
		
		poList.addNew();
		poList.getFields("TIPO_VEHICULO").setValue("TOTALES");
		poList.getFields("INSPECCIONADOS").setValue(llTotalInsp);
		poList.getFields("FAVORABLES").setValue(llTotalFav);
		poList.getFields("RECHAZADOS").setValue(llTotalRech);
		// Same percentage rule over the totals, e.g. 6 rejected of 40 inspected gives "15"; zero
		// inspections gives 0.0.
		if (llTotalInsp != 0){
			poList.getFields("P_RECHAZO").setValue(  moDecimalFormat.format( (llTotalRech * 100.0) / llTotalInsp ) );
		}else{
			poList.getFields("P_RECHAZO").setValue(0.0);
		}

		poList.update(false);
		

	}
	
	
	/**
	 * Fills the non-periodic table: a header row, one row per vehicle class with ten category
	 * counts and a total, then a TOTALES row.
	 */
	private void rellenarResumenNP(JListDatos poList) throws ECampoError {

		poList.addNew();
		poList.getFields(0).setValue("Tipo vehiculo");
		poList.getFields(1).setValue("Nacionales");
		poList.getFields(2).setValue("Importación");
		poList.getFields(3).setValue("Reformas");
		poList.getFields(4).setValue("T.Escolar");
		poList.getFields(5).setValue("Duplicados");
		poList.getFields(6).setValue("C.Servicio");
		poList.getFields(7).setValue("Taximetros");
		poList.getFields(8).setValue("Accident.");
		poList.getFields(9).setValue("Mercancías P.");
		poList.getFields(10).setValue("Voluntarias");
		poList.getFields(11).setValue("Totales");
		poList.update(false);
		
		List<String> loListaTiposVehiculos = new LinkedList<String>();
		
		loListaTiposVehiculos.add("Turismos particulares");
		loListaTiposVehiculos.add("Resto vehículos ligeros");
		loListaTiposVehiculos.add("Autobuses");
		loListaTiposVehiculos.add("Vehículos pesados(2)");
		loListaTiposVehiculos.add("Ciclomotores");
		
		
		// Each row starts from llTotal 0 and, for j = 1 to 11, reads matrix columns 0 to 10, e.g.
		// 4 nationals plus 2 reforms on a fresh run give a row total of 6.
		for (int i = 1; i < NUM_FILAS_NP + 1; i++) {
			poList.addNew();
			int llTotal = 0;
			for (int j = 0; j < 12; j++) {
				if (j == 0){
				poList.getFields(j).setValue(loListaTiposVehiculos.get(0));
				loListaTiposVehiculos.remove(0);
				}else{
					poList.getFields(j).setValue(moMatrizNP[i - 1][j - 1]);
					llTotal = llTotal + moMatrizNP[i - 1][j - 1];
				}
			}
			// Stores the row total in matrix column 10 so the totals loop below can sum it like
			// any other column; field 11 is then set to the same total.
			moMatrizNP[i - 1][10] = llTotal;
			poList.getFields(11).setValue(llTotal);
			poList.update(false);
		}

		int llTotalNacional = 0;
		int llTotalImport = 0;
		int llTotalRef = 0;
		int llTotalTEscolar = 0;
		int llTotalDuplic = 0;
		int llTotalCServicio = 0;
		int llTotalTaxis = 0;
		int llTotalAccident = 0;
		int llTotalMercP = 0;
		int llTotalVolunt = 0;
		int llTotalTotales = 0;	
		// Sums each column over the five class rows; llTotalTotales therefore equals the sum of
		// all category counts, including inspections counted under more than one category.
		for (int i = 0; i < NUM_FILAS_NP; i++) {
			llTotalNacional = llTotalNacional + moMatrizNP[i][0];
			llTotalImport = llTotalImport + moMatrizNP[i][1];
			llTotalRef = llTotalRef + moMatrizNP[i][2];
			llTotalTEscolar = llTotalTEscolar + moMatrizNP[i][3];
			llTotalDuplic = llTotalDuplic + moMatrizNP[i][4];
			llTotalCServicio = llTotalCServicio + moMatrizNP[i][5];
			llTotalTaxis = llTotalTaxis + moMatrizNP[i][6];
			llTotalAccident = llTotalAccident + moMatrizNP[i][7];
			llTotalMercP = llTotalMercP + moMatrizNP[i][8];
			llTotalVolunt = llTotalVolunt + moMatrizNP[i][9];
			llTotalTotales = llTotalTotales + moMatrizNP[i][10];
		}
		
		
		poList.addNew();
		poList.getFields("TIPO_VEHICULO").setValue("TOTALES");
		poList.getFields("NACIONALES").setValue(llTotalNacional);
		poList.getFields("IMPORTACION").setValue(llTotalImport);
		poList.getFields("REFORMAS").setValue(llTotalRef);
		poList.getFields("TESCOLAR").setValue(llTotalTEscolar);
		poList.getFields("DUPLICADOS").setValue(llTotalDuplic);
		poList.getFields("CSERVICIO").setValue(llTotalCServicio);
		poList.getFields("TAXIMETROS").setValue(llTotalTaxis);
		poList.getFields("ACCIDENT").setValue(llTotalAccident);
		poList.getFields("MERCANCIASP").setValue(llTotalMercP);
		poList.getFields("VOLUNTARIAS").setValue(llTotalVolunt);
		poList.getFields("TOTALES").setValue(llTotalTotales);

		poList.update(false);

	}



	


}
