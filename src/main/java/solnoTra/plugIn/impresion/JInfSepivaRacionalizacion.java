/*
 * Produces a racionalización report as XSL-FO with two tables from the same date range and
 * station. mostrar collects the range through a JT2IMP dialog and queues this object unless the
 * dialog is cancelled. getXML runs a JTCTotalesImportes query and feeds it into two
 * JTCTotalesRacionalizacion queries, one built with the flag true and one with false. Both tables
 * share the column layout from formatearTabla, while page size, title and subtitle are set only on
 * the first.
 */
package solnoTra.plugIn.impresion;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JTCTotalesImportes;
import solnoTra.plugIn.impresion.consultas.JTCTotalesRacionalizacion;

import utiles.JDateEdu;

public class JInfSepivaRacionalizacion extends JImpBASE{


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
	 * The 15 columns form three blocks of five. Columns 0, 5 and 10 are 5.0 wide with alignment 0;
	 * the rest are numeric columns 2.0 to 2.3 wide with alignment 1. The fourth column of each
	 * block is 2.2 wide in the first two blocks and 2.0 in the third. One footer row is reserved
	 * in each table formatted here.
	 */
	private void formatearTabla(JListDatosXML loList) {
		loList.getFormato().setLong(4                               ,2.0);
		loList.getFormato().setLong(9                               ,2.0);
		loList.getFormato().setLong(14                              ,2.0);
		loList.getFormato().setLong(3                               ,2.2);
		loList.getFormato().setLong(8                               ,2.2);
		loList.getFormato().setLong(13                              ,2.0);
		loList.getFormato().setLong(1                               ,2.0);
		loList.getFormato().setLong(6                               ,2.0);
		loList.getFormato().setLong(11                              ,2.0);
		loList.getFormato().setLong(2                               ,2.3);
		loList.getFormato().setLong(7                               ,2.3);
		loList.getFormato().setLong(12                              ,2.3);
		loList.getFormato().setLong(10                              ,5.0);
		loList.getFormato().setLong(0                               ,5.0);
		loList.getFormato().setLong(5                               ,5.0);
		loList.getFormato().setAlineacion(4                               ,1);
		loList.getFormato().setAlineacion(9                               ,1);
		loList.getFormato().setAlineacion(14                              ,1);
		loList.getFormato().setAlineacion(3                               ,1);
		loList.getFormato().setAlineacion(8                               ,1);
		loList.getFormato().setAlineacion(13                              ,1);
		loList.getFormato().setAlineacion(1                               ,1);
		loList.getFormato().setAlineacion(6                               ,1);
		loList.getFormato().setAlineacion(11                              ,1);
		loList.getFormato().setAlineacion(2                               ,1);
		loList.getFormato().setAlineacion(7                               ,1);
		loList.getFormato().setAlineacion(12                              ,1);
		loList.getFormato().setAlineacion(10                              ,0);
		loList.getFormato().setAlineacion(0                               ,0);
		loList.getFormato().setAlineacion(5                               ,0);
		loList.getFormato().setFilasPie(1);

	}
	
	
	public String getXML() throws Exception {
		JListDatosXMLMaestro loListXML= new JListDatosXMLMaestro();

		// The importes query takes its dates as JDateEdu. It is refreshed once and then passed as
		// input to both racionalización queries, instead of dates.
		JTCTotalesImportes loImportes=new JTCTotalesImportes(JDatosGeneralesP.getDatosGenerales().moServer);
		loImportes.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), moControlador.msCodigoEstacion);
		loImportes.refrescar(false, false);

		JTCTotalesRacionalizacion loPeriodicas=new JTCTotalesRacionalizacion(JDatosGeneralesP.getDatosGenerales().moServer);
		// The same importes result and station feed both tables; only the boolean differs, true
		// here and false for the second query.
		loPeriodicas.crearSelect(loImportes, true, moControlador.msCodigoEstacion);
		loPeriodicas.refrescar(false, false);
		
		JListDatosXML	loList=loListXML.addListDatos(loPeriodicas.moList);
		// Tall page of 29.7 by 42.0 with 1.0 margins, set on the first table only.
		loList.getFormato().setPagina(29.7, 42.0, 1.0, 1.0, 1.0, 1.0);		
		loList.getFormato().setTitulo("Racionalización "+moControlador.msFecha1+" - "+moControlador.msFecha2);
		JImpBASE.formatearListado(loList, 18.5, moControlador.getTitulo2(), true);
		formatearTabla(loList);
		JTCTotalesRacionalizacion loNoPeriodicas=new JTCTotalesRacionalizacion(JDatosGeneralesP.getDatosGenerales().moServer);
		loNoPeriodicas.crearSelect(loImportes, false, moControlador.msCodigoEstacion);
		loNoPeriodicas.refrescar(false, false);
		loList=loListXML.addListDatos(loNoPeriodicas.moList);
		// The second table gets a blank title, so only the first carries the date range.
		loList.getFormato().setTitulo(" ");
		formatearTabla(loList);

		return loListXML.getXSLFOtoString();
	}

	public String getAyuda() {
		return "<html>Totales de racionalización SEPIVA por tipo de vehículo y tipo de inspección</html>";
	}
}
