/*
 * Counts periodic inspections by vehicle type and engine fuel group, together with the defects of
 * type group 5 numbers 2 and 3 found in them, and prints the figures through a JasperReports
 * report that has one subreport. mostrar lets the user set the filters in a JT2IMP dialog, with
 * the previous month as the default range, and then hands this object to the process group to run;
 * setControlador is the other way to supply that controller. procesar loads the inspection and
 * defect lists and fills the shared 6×17 moMatriz. rellenarTotales then derives the totals and
 * percentages, the matrix is echoed to the console, and mostrarJasper turns it into report rows.
 * The controller must be set before procesar, because the query filters, the date range and the
 * output destination are all read from it.
 */
package solnoTra.plugIn.impresion.madrid;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import impresionJasper.JCacheInformesJasper;
import impresionJasper.JListdatosJasperDetalle;
import impresionJasper.JMotorInformes;
import impresionJasper.UtilJasper;

import velmeZa.estadistica.JTIPOVEHICULOCLASIF;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;
import solnoTra.tablasExtend.JTEETIPOSMOTOR;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

import net.sf.jasperreports.engine.JRException;
import net.sf.jasperreports.engine.JasperReport;

import org.apache.commons.io.IOUtils;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

public class JInfMadridEmisionesGaseosasP extends JProcesoAccionAbstracX{

	/**
	 * Supplies the inspection type and date filters, the date texts for the header and the
	 * destination settings; created in mostrar or injected through setControlador.
	 */
	private JT2IMP moControlador;
	
	/*
	 * 0.-Gasolina NC
	 * 1.-Gasolina C
	 * 2.- Diesel
	 * 3.-Otros
	 * 4.-Totales
	 */		
	
	private final int lPosiGasolinaNCTotal=0;	
	/**
	 * Each fuel group takes consecutive columns starting at its Total index: vehicle count,
	 * light-defect count, serious-defect count, then the number of vehicles with a serious defect,
	 * which rellenarTotales turns into a percentage. procesar relies on this by adding 1 and 2 to
	 * the group's first column. Otros has only its count column, and columns 13 to 16 hold the row
	 * totals.
	 */
	private final int lPosiGasolinaNCLeve=1;	
	private final int lPosiGasolinaNCGrave=2;	
	private final int lPosiGasolinaNCPorcentaje=3;	
	private final int lPosiGasolinaCTotal=4;	
	private final int lPosiGasolinaCLeve=5;	
	private final int lPosiGasolinaCGrave=6;	
	private final int lPosiGasolinaCPorcentaje=7;	
	private final int lPosiDieselTotal=8;	
	private final int lPosiDieselLeve=9;	
	private final int lPosiDieselGrave=10;	
	private final int lPosiDieselPorcentaje=11;	
	private final int lPosiOtrosTotal=12;	
	private final int lPosiTotalTotal=13;	
	private final int lPosiTotalLeve=14;	
	private final int lPosiTotalGrave=15;	
	private final int lPosiTotalPorcentaje=16;		
	
	/**
	 * Percentages are shown with at most three decimals and no trailing zeros: 100/3 becomes
	 * "33.333" and 30.0 becomes "30".
	 */
	private final DecimalFormat moDecimalFormat=new DecimalFormat("#.###");
	
	
	/**
	 * Rows 0 to 4 are the vehicle types returned by the classification and row 5 is the totals
	 * row. mostrarJasper labels the rows in that order. Cells hold counts until rellenarTotales
	 * rewrites the four percentage columns.
	 */
	private double[][] moMatriz=new double[6][17];

	public void setControlador(JT2IMP poContro){
		moControlador=poContro;
	}
	
	public String getTitulo() {
		return "Listado de emisiones gaseosas en inspecciones periódicas";
	}

	public int getNumeroRegistros() {
		return -1;
	}
	
	/**
	 * Returns the first column of the vehicle's fuel group. Diesel is tested first and catalysed
	 * petrol before plain petrol, so a motor code that matches more than one test lands in the
	 * first group that matches.
	 */
	private int getColumnaMotor(String psMotor){
		if (JTEETIPOSMOTOR.isDiesel(psMotor)) return lPosiDieselTotal;
		if (JTEETIPOSMOTOR.isGasolinaCatalizado(psMotor)) return lPosiGasolinaCTotal;
		if (JTEETIPOSMOTOR.isGasolina(psMotor)) return lPosiGasolinaNCTotal;
		return lPosiOtrosTotal;
	}
	
	/**
	 * Uses the same test order as getColumnaMotor, but returns the group's last column.
	 */
	private int getColumnaPorcentaje(String psMotor){
		if (JTEETIPOSMOTOR.isDiesel(psMotor)) return lPosiDieselPorcentaje;
		if (JTEETIPOSMOTOR.isGasolinaCatalizado(psMotor)) return lPosiGasolinaCPorcentaje;
		if (JTEETIPOSMOTOR.isGasolina(psMotor)) return lPosiGasolinaNCPorcentaje;
		return lPosiTotalPorcentaje;
	}
	

	public void procesar() throws Throwable {
		
		int lPosiFila,lPosiColumna,lPosiColumnaP;
		String lsCodEstacion,lsAnyo,lsNinspec;
		int llClasifConstruc,llClasifutil;
		String lsCategoria	,lsCategoriaSub	,lsMotor,lsGrado;
		double ldMMA;
		
		
		// Both lists are fetched once. The defects are then narrowed per inspection with filtrar
		// instead of being queried again for each vehicle.
		JListDatos loListInspecciones=getListaTodos();
		boolean lbFav;
		JListDatos loListaDefectos=getListaDefectos();
		JTIPOVEHICULOCLASIF loClasif=JInfMadridClasificacionesVeh.getClasificacionResto();
		
		// The do-while runs only when moveFirst found a row, so an empty result leaves the matrix
		// at zero and still produces a report.
		if (loListInspecciones.moveFirst()) do{
			// Field indexes follow the order in which getListaTodos declares the fields.
			lsCodEstacion=loListInspecciones.getFields(0).getString();
			lsAnyo=loListInspecciones.getFields(1).getString();
			lsNinspec=loListInspecciones.getFields(2).getString();
			llClasifConstruc=loListInspecciones.getFields(3).getInteger();
			llClasifutil=loListInspecciones.getFields(4).getInteger();
			lsCategoria	=loListInspecciones.getFields(5).getString();
			lsCategoriaSub	=loListInspecciones.getFields(6).getString();
			ldMMA=loListInspecciones.getFields(7).getDouble();
			lsMotor=loListInspecciones.getFields(8).getString();
			
			// A negative row means the classification does not place the vehicle. Such an
			// inspection is neither counted nor has its defects read.
			lPosiFila=loClasif.getTipoVehiculo(llClasifConstruc, llClasifutil, lsCategoria, lsCategoriaSub, null, ldMMA);
			
			lPosiColumna=getColumnaMotor(lsMotor);
			if (lPosiFila>=0){
				moMatriz[lPosiFila][lPosiColumna]++;
				//Estadisticas
				lbFav=true;
				// Keeps only the defects whose first three fields (station, year, inspection
				// number) equal this inspection's key.
				loListaDefectos.filtrar(new JListDatosFiltroElem(0,new int[]{0,1,2},new String[]{lsCodEstacion,lsAnyo,lsNinspec}));
				if (loListaDefectos.moveFirst()){
					do{
						lsGrado=loListaDefectos.getFields(3).getString();
						// Otros has no light or serious columns, so adding 1 would land on column
						// 13, the row total. Defects of those vehicles are therefore ignored.
						if (lPosiColumna!=lPosiOtrosTotal){
							// Each defect is counted, not each vehicle. A diesel car with two L
							// defects and one N defect adds 2 to column 9 and 1 to column 10.
							// Grades other than L, G and N add nothing.
							if (lsGrado.equals("L"))moMatriz[lPosiFila][lPosiColumna+1]++;
							else if (lsGrado.equals("G")||lsGrado.equals("N")){
								moMatriz[lPosiFila][lPosiColumna+2]++;
								lbFav=false;
							}
						}
					} while (loListaDefectos.moveNext());
				} 
				// Adds at most 1 per vehicle, however many serious defects it had, so the
				// percentage column counts vehicles.
				if (!lbFav){
					lPosiColumnaP=getColumnaPorcentaje(lsMotor);
					moMatriz[lPosiFila][lPosiColumnaP]++;
				}
				
			}
		} while (loListInspecciones.moveNext());
		// The totals must exist before the matrix is printed or copied into the report rows.
		rellenarTotales();
		imprimirMatriz();
		mostrarJasper();
	}

	private void rellenarTotales(){
		double[] lalTotales=new double[17];
		for (int i=0;i<6;i++){
			// The row total of vehicles includes Otros. The light, serious and percentage totals
			// cannot include it, because Otros has no such columns.
			moMatriz[i][lPosiTotalTotal]=moMatriz[i][lPosiGasolinaNCTotal]+moMatriz[i][lPosiGasolinaCTotal]+moMatriz[i][lPosiDieselTotal]+moMatriz[i][lPosiOtrosTotal];
			moMatriz[i][lPosiTotalLeve]=moMatriz[i][lPosiGasolinaNCLeve]+moMatriz[i][lPosiGasolinaCLeve]+moMatriz[i][lPosiDieselLeve];
			moMatriz[i][lPosiTotalGrave]=moMatriz[i][lPosiGasolinaNCGrave]+moMatriz[i][lPosiGasolinaCGrave]+moMatriz[i][lPosiDieselGrave];
			moMatriz[i][lPosiTotalPorcentaje]=moMatriz[i][lPosiGasolinaNCPorcentaje]+moMatriz[i][lPosiGasolinaCPorcentaje]+
				moMatriz[i][lPosiDieselPorcentaje];
			// The column sums are taken while the percentage columns still hold vehicle counts.
			// This lets the second loop derive the totals-row percentage from overall counts
			// rather than by adding percentages.
			for (int j=0;j<17;j++){
				lalTotales[j]+=moMatriz[i][j];
			}
			
		}
		// Row 5 is overwritten with the sums of rows 0 to 5.
		System.arraycopy(lalTotales, 0, moMatriz[5], 0, 17);
		for (int i=0;i<6;i++){
			// Converts counts to percentages. For example, 3 unfavourable diesel vehicles out of
			// 10 give 3/10*100 = 30.
			moMatriz[i][lPosiGasolinaNCPorcentaje]=moMatriz[i][lPosiGasolinaNCPorcentaje]/moMatriz[i][lPosiGasolinaNCTotal]*100;
			moMatriz[i][lPosiGasolinaCPorcentaje]=moMatriz[i][lPosiGasolinaCPorcentaje]/moMatriz[i][lPosiGasolinaCTotal]*100;
			moMatriz[i][lPosiDieselPorcentaje]=moMatriz[i][lPosiDieselPorcentaje]/moMatriz[i][lPosiDieselTotal]*100;
			// The divisor leaves out Otros vehicles, since they never add to the count. With NC 1
			// of 4, C 0 of 2, diesel 3 of 10 and 5 Otros, the result is 4/(21-5)*100 = 25.
			moMatriz[i][lPosiTotalPorcentaje]=moMatriz[i][lPosiTotalPorcentaje]/(moMatriz[i][lPosiTotalTotal]-moMatriz[i][lPosiOtrosTotal])*100;
			// A group with no vehicles gives 0/0, which is NaN. NaN and infinite results are both
			// shown as 0.
			if (Double.isNaN(moMatriz[i][lPosiGasolinaNCPorcentaje])) moMatriz[i][lPosiGasolinaNCPorcentaje]=0;
			if (Double.isNaN(moMatriz[i][lPosiGasolinaCPorcentaje])) moMatriz[i][lPosiGasolinaCPorcentaje]=0;
			if (Double.isNaN(moMatriz[i][lPosiDieselPorcentaje])) moMatriz[i][lPosiDieselPorcentaje]=0;
			if (Double.isNaN(moMatriz[i][lPosiTotalPorcentaje])) moMatriz[i][lPosiTotalPorcentaje]=0;
			if (Double.isInfinite(moMatriz[i][lPosiGasolinaNCPorcentaje])) moMatriz[i][lPosiGasolinaNCPorcentaje]=0;
			if (Double.isInfinite(moMatriz[i][lPosiGasolinaCPorcentaje])) moMatriz[i][lPosiGasolinaCPorcentaje]=0;
			if (Double.isInfinite(moMatriz[i][lPosiDieselPorcentaje])) moMatriz[i][lPosiDieselPorcentaje]=0;
			if (Double.isInfinite(moMatriz[i][lPosiTotalPorcentaje])) moMatriz[i][lPosiTotalPorcentaje]=0;
		}
	}
	
	/**
	 * Writes each of the 6 rows on its own console line, with every one of the 17 values in
	 * brackets.
	 */
	private void imprimirMatriz(){
		System.out.println("Matriz resultado:");
		for (int i=0;i<6;i++){
			for (int j=0;j<17;j++){
				System.out.print("["+moMatriz[i][j]+"]");
			}
			System.out.println("");
		}
	}
	
	private JListDatos getListaDefectos() throws Exception{
		String CD="DEFECTOS";
		JSelect loSelectDefectos=new JSelect("DEFECTOS");
		
		// The select reads the defect key and grade from DEFECTOS, joined to TIPOS DEFECTOS on the
		// unique defect type code.
		loSelectDefectos.setCamposTipo(1);
		loSelectDefectos.addCampo(CD,JTEEDEFECTOS.getCODIGOESTACIONNombre());
		loSelectDefectos.addCampo(CD,JTEEDEFECTOS.getANYONombre());
		loSelectDefectos.addCampo(CD,JTEEDEFECTOS.getNINSPECNombre());
		loSelectDefectos.addCampo(CD,JTEEDEFECTOS.getGRADONombre());
		
		loSelectDefectos.getFrom().addTabla(new JSelectUnionTablas(1, CD, "TIPOS DEFECTOS",
			new String[]{JTEEDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()},
			new String[]{JTEETIPOSDEFECTOS.getCODIGOTIPODEFECTOUNICONombre()}));	

		
		// Each filter pins group 5 with one group number, 2 or 3. Both filters are attached to the
		// where clause with the same combination code 1.
		JListDatosFiltroConj loFiltro5_2=new JListDatosFiltroConj();
		loFiltro5_2.addCondicionAND(0,JTEETIPOSDEFECTOS.lPosiGRUPO,"5");
		loFiltro5_2.addCondicionAND(0,JTEETIPOSDEFECTOS.lPosiGRUPONUMERO,"2");
		JListDatosFiltroConj loFiltro5_3=new JListDatosFiltroConj();
		loFiltro5_3.addCondicionAND(0,JTEETIPOSDEFECTOS.lPosiGRUPO,"5");
		loFiltro5_3.addCondicionAND(0,JTEETIPOSDEFECTOS.lPosiGRUPONUMERO,"3");
		
		// The filter conditions name columns by their position in TIPOS DEFECTOS. inicializar
		// supplies that table's name, field types and field names.
		loFiltro5_2.inicializar("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.malTipos, JTEETIPOSDEFECTOS.masNombres);	
		loFiltro5_3.inicializar("TIPOS DEFECTOS", JTEETIPOSDEFECTOS.malTipos, JTEETIPOSDEFECTOS.masNombres);
		loSelectDefectos.getWhere().addCondicion(1,loFiltro5_2);
		loSelectDefectos.getWhere().addCondicion(1,loFiltro5_3);
		
		JListDatos loListDatosDefectos=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
		// Declared in the same order as the selected columns. procesar reads the grade at index 3
		// and filters on indexes 0 to 2. No date or inspection filter is applied here, so every
		// matching defect is loaded.
		JFieldDef loFieldDef1=new JFieldDef(CD, JTEEDEFECTOS.getCODIGOESTACIONNombre());
		JFieldDef loFieldDef2=new JFieldDef(CD, JTEEDEFECTOS.getANYONombre());
		JFieldDef loFieldDef3=new JFieldDef(CD, JTEEDEFECTOS.getNINSPECNombre());
		JFieldDef loFieldDef4=new JFieldDef(CD, JTEEDEFECTOS.getGRADONombre());

		loListDatosDefectos.getFields().addField(loFieldDef1);
		loListDatosDefectos.getFields().addField(loFieldDef2);
		loListDatosDefectos.getFields().addField(loFieldDef3);
		loListDatosDefectos.getFields().addField(loFieldDef4);
			
		loListDatosDefectos.recuperarDatosNoCacheNormal(loSelectDefectos);

		return loListDatosDefectos;
	}
	
	private JListDatos getListaTodos() throws Exception{
		String CI="INSPECCIONES";
		String CM="MATRÍCULAS";
		
		// Reads the inspection key, the classification fields, and the MMA and motor of the joined
		// MATRÍCULAS row. The declared fields below must keep this order, because procesar reads
		// indexes 0 to 8.
		JSelect loSelect=new JSelect(CI);
		loSelect.addCampo(CI, JTEEINSPECCIONES.getCODIGOESTACIONNombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getANYONombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getNINSPECNombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getCLASICONTRUCNombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getCLASIUTILINombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getCATEGORIANombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre());
		
		loSelect.addCampo(CM, JTEEMATRICULAS.getMMANombre());
		loSelect.addCampo(CM, JTEEMATRICULAS.getMOTORNombre());
		loSelect.addCampo(CI, JTEEINSPECCIONES.getCODIGORESULTADONombre());


		loSelect.getFrom().addTabla(new JSelectUnionTablas(1, CI, CM,
			new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()},
			new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));	
		
		// Combines the controller's inspection-type and date filters with ORDEN equal to "1" and a
		// condition of code -3 on the result code. All of these refer to INSPECCIONES positions,
		// as set by inicializar.
		JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
		loFiltro.addCondicionAND(moControlador.getFiltroTipoInspSeparadosComas());
		loFiltro.addCondicionAND(moControlador.getFiltroFINSP());
		loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
		loFiltro.addCondicionAND(-3,JTEEINSPECCIONES.lPosiCODIGORESULTADO,"");

		loFiltro.inicializar(CI,JTEEINSPECCIONES.malTipos,JTEEINSPECCIONES.masNombres);	
		loSelect.getWhere().addCondicion(0,loFiltro);
		
		JListDatos loListDatos=new JListDatos(JDatosGeneralesP.getDatosGenerales().getServer());
		
		loListDatos.getFields().addField(new JFieldDef(CI, JTEEINSPECCIONES.getCODIGOESTACIONNombre()));
		loListDatos.getFields().addField(new JFieldDef(CI, JTEEINSPECCIONES.getANYONombre()));
		loListDatos.getFields().addField(new JFieldDef(CI, JTEEINSPECCIONES.getNINSPECNombre()));
		loListDatos.getFields().addField(new JFieldDef(CM, JTEEINSPECCIONES.getCLASICONTRUCNombre()));
		loListDatos.getFields().addField(new JFieldDef(CM, JTEEINSPECCIONES.getCLASIUTILINombre()));
		loListDatos.getFields().addField(new JFieldDef(CM, JTEEINSPECCIONES.getCATEGORIANombre()));
		loListDatos.getFields().addField(new JFieldDef(CM, JTEEINSPECCIONES.getCATEGORIASUBGRUPONombre()));
		
		loListDatos.getFields().addField(new JFieldDef(CM, JTEEMATRICULAS.getMMANombre()));
		loListDatos.getFields().addField(new JFieldDef(CM, JTEEMATRICULAS.getMOTORNombre()));
		loListDatos.getFields().addField(new JFieldDef(CI, JTEEINSPECCIONES.getCODIGORESULTADONombre()));
		
		loListDatos.recuperarDatosNoCacheNormal(loSelect);

		return loListDatos;
	}
	
	private void mostrarJasper()
	throws 	JRException,IOException,ECampoError, Exception  {
		
		
		// Both compiled reports come from the shared report cache. The subreport template is also
		// read again below as text to build its field list.
		JasperReport loJasperReport=JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/EmisionesGaseosasP.jrxml");
		JasperReport loSubReportPeriodicas=JCacheInformesJasper.getInstance().getReport("/solnoTra/plugIn/impresion/madrid/SubReportEmisionesGaseosasP.jrxml");
		
		//--Presentación jasper -----------------------------
		
		JMotorInformes motorInforme=new JMotorInformes();
		motorInforme.setTipoListado(0);

		//---Addicionales
		JListDatos datosReport;
		// The main dataset's fields are taken from the InspeccionesResumen template. It gets a
		// single row with the station number and name and the controller's two date texts.
		InputStream fis=this.getClass().getResourceAsStream("/solnoTra/plugIn/impresion/madrid/InspeccionesResumen.jrxml");
		
		String data = IOUtils.toString(fis);
		datosReport= UtilJasper.getCamposJasper(data);
		
		datosReport.addNew();
		datosReport.getFields("NUM_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getItv());
		datosReport.getFields("NOMBRE_ESTACION").setValue(JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNombreComercial());
		datosReport.getFields("FECHA_DESDE").setValue(moControlador.msFecha1);
		datosReport.getFields("FECHA_HASTA").setValue(moControlador.msFecha2);

		InputStream fisSubreport=this.getClass().getResourceAsStream("/solnoTra/plugIn/impresion/madrid/SubReportEmisionesGaseosasP.jrxml");
		String dataSubreport = IOUtils.toString(fisSubreport);
		JListDatos loListaDatosEmisionesGaseosas=UtilJasper.getCamposJasper(dataSubreport);

		// Labels are removed from the head of the list as rows are written, so row i of moMatriz
		// gets the i-th label. The last label, TOTALES, therefore goes with row 5.
		List<String> loListaTiposVehiculos=new LinkedList<>();
		loListaTiposVehiculos.add("Turismos particulares");
		loListaTiposVehiculos.add("Resto vehículos ligeros");
		loListaTiposVehiculos.add("Autobuses");
		loListaTiposVehiculos.add("Vehículos pesados(2)");
		loListaTiposVehiculos.add("Ciclomotores");
		loListaTiposVehiculos.add("TOTALES");
		
		for (int i=0;i<6;i++){
			loListaDatosEmisionesGaseosas.addNew();
			loListaDatosEmisionesGaseosas.getFields("TIPO_VEHICULO").setValue(loListaTiposVehiculos.get(0));
			loListaTiposVehiculos.remove(0);
			// Counts are cast to int for the report, and percentages are passed as text formatted
			// by moDecimalFormat.
			loListaDatosEmisionesGaseosas.getFields("G_NC_NUM_VEH").setValue((int)moMatriz[i][lPosiGasolinaNCTotal]);
			loListaDatosEmisionesGaseosas.getFields("G_NC_LEVES").setValue((int)moMatriz[i][lPosiGasolinaNCLeve]);
			loListaDatosEmisionesGaseosas.getFields("G_NC_GRAVES").setValue((int)moMatriz[i][lPosiGasolinaNCGrave]);
			loListaDatosEmisionesGaseosas.getFields("G_NC_PORCENTAJE").setValue(moDecimalFormat.format(moMatriz[i][lPosiGasolinaNCPorcentaje]));
			
			loListaDatosEmisionesGaseosas.getFields("G_C_NUM_VEH").setValue((int)moMatriz[i][lPosiGasolinaCTotal]);
			loListaDatosEmisionesGaseosas.getFields("G_C_LEVES").setValue((int)moMatriz[i][lPosiGasolinaCLeve]);
			loListaDatosEmisionesGaseosas.getFields("G_C_GRAVES").setValue((int)moMatriz[i][lPosiGasolinaCGrave]);
			loListaDatosEmisionesGaseosas.getFields("G_C_PORCENTAJE").setValue(moDecimalFormat.format(moMatriz[i][lPosiGasolinaCPorcentaje]));
			
			loListaDatosEmisionesGaseosas.getFields("DIESEL_NUM_VEH").setValue((int)moMatriz[i][lPosiDieselTotal]);
			loListaDatosEmisionesGaseosas.getFields("DIESEL_LEVES").setValue((int)moMatriz[i][lPosiDieselLeve]);
			loListaDatosEmisionesGaseosas.getFields("DIESEL_GRAVES").setValue((int)moMatriz[i][lPosiDieselGrave]);
			loListaDatosEmisionesGaseosas.getFields("DIESEL_PORCENTAJE").setValue(moDecimalFormat.format(moMatriz[i][lPosiDieselPorcentaje]));
			
			loListaDatosEmisionesGaseosas.getFields("OTROS_NUM_VEH").setValue((int)moMatriz[i][lPosiOtrosTotal]);
			
			loListaDatosEmisionesGaseosas.getFields("TOTAL_NUM_VEH").setValue((int)moMatriz[i][lPosiTotalTotal]);
			loListaDatosEmisionesGaseosas.getFields("TOTAL_LEVES").setValue((int)moMatriz[i][lPosiTotalLeve]);
			loListaDatosEmisionesGaseosas.getFields("TOTAL_GRAVES").setValue((int)moMatriz[i][lPosiTotalGrave]);
			loListaDatosEmisionesGaseosas.getFields("TOTAL_PORCENTAJE").setValue(moDecimalFormat.format(moMatriz[i][lPosiTotalPorcentaje]));
			
		
			// Stores the row just filled before the next addNew.
			loListaDatosEmisionesGaseosas.update(false);
		}
		datosReport.update(false);
		
		
		motorInforme.setList(datosReport);
		
		// The subreport receives the six emission rows under the name EMISIONES_GASEOSAS.
		motorInforme.addSubreport("EMISIONES_GASEOSAS", loSubReportPeriodicas, new JListdatosJasperDetalle(loListaDatosEmisionesGaseosas, loListaDatosEmisionesGaseosas, new int[]{}, new int[]{}));
		
		
		
		// Destination 1 writes the report to the file at msCamino with listing type 2. Any other
		// destination runs it with the listing type 0 set above.
		if (moControlador.mlDestino==1){
			motorInforme.setSalida(new FileOutputStream(moControlador.msCamino));
			motorInforme.setTipoListado(2);
			motorInforme.lanzarInformeCompilado(loJasperReport);
		}else{
			motorInforme.lanzarInformeCompilado(loJasperReport);
		}
	}	
	
	/**
	 * Always creates a new controller, which replaces any controller set through setControlador.
	 */
	public void mostrar() throws Exception{
		moControlador=new JT2IMP();
		moControlador.msAyuda=getTitulo();
		moControlador.mbPresentarComboDestino=false;
		
		moControlador.msTiposInspeccionSeparComas=JInfMadridClasificacionesVeh.getTipoInspeccionesPeriodicas();
		
		JDateEdu loDate=new JDateEdu();
		// Shifts today back one month. msFecha1 becomes day 01 of that month, and msFecha2 uses
		// mlDiasMesActual of the shifted date as the day, both in dd/MM/yyyy form.
		loDate.add(Calendar.MONTH, -1);
		moControlador.msFecha1="01/"+loDate.msFormatear("MM/yyyy");
		moControlador.msFecha2=String.valueOf(loDate.mlDiasMesActual())+"/"+loDate.msFormatear("MM/yyyy");
		moControlador.mbPresentarDestino=false;
		
		moControlador.mostrar();
		
		// The report runs only when the dialog was not cancelled.
		if (!moControlador.mbCancelado){
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}
	/**
	 * Messages passed here are discarded.
	 */
	public void mostrarMensaje(String psMensaje) {	}
}
