/*
 * Lists the number of cards per engineer over a chosen date range. mostrar shows a JT2IMP dialog
 * with its default inputs and queues the report unless cancelled. getXML then runs JCTarjPorIng
 * for the chosen dates and station and renders its rows as a single XSL-FO table.
 */
package solnoTra.plugIn.impresion;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCTarjPorIng;

public class JInfTarjPorIng  extends JImpBASE{

	
	
	public void mostrar() throws Exception {
		moControlador=new JT2IMP();
		moControlador.msAyuda=getAyuda();
		moControlador.mostrar();
		if (!moControlador.mbCancelado ) {
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}


	public String getXML() throws Exception {
		JListDatosXMLMaestro loListXML= new JListDatosXMLMaestro();

		JCTarjPorIng loEq=new JCTarjPorIng(JDatosGeneralesP.getDatosGenerales().moServer);
		loEq.crearSelect(moControlador.msFecha1, moControlador.msFecha2, moControlador.msCodigoEstacion);
		loEq.refrescar(false,false);
		JListDatosXML loList=loListXML.addListDatos(loEq.moList);
		// Landscape page of 29.7 by 21.0 with 2.0 margins. null is passed as the subtitle, and
		// only the user code, name and count columns get explicit widths.
		loList.getFormato().setPagina(29.7, 21.0, 2.0, 2.0, 2.0, 2.0);		
		loList.getFormato().setTitulo("Número tarjetas por ingeniero desde "+moControlador.msFecha1+" hasta "+moControlador.msFecha2);
		JImpBASE.formatearListado(loList, 18.5, null, true);
		loList.getFormato().setLong(JCTarjPorIng.lPosiCodigoUsuario 	      ,3.0);
		loList.getFormato().setLong(JCTarjPorIng.lPosiNombre		      ,6.0);
		loList.getFormato().setLong(JCTarjPorIng.lPosiNumero             	  ,3.0);
		
		return loListXML.getXSLFOtoString();

	}


	public String getInforme() {
		return null;
	}

	/**
	 * Returns an empty help text, which is also what mostrar hands to the dialog.
	 */
	public String getAyuda() {
		return "";
	}
}
