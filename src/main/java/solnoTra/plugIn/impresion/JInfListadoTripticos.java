/*
 * Builds a per-province report of non-periodic inspections between two dates the user picks.
 * mostrar shows a JT2IMP dialog and stores the dates and station code; getXML uses them, so it
 * needs an accepted dialog. One JCTRIPTICOS query, shaped by the nueva flag, covers the whole
 * range, and its rows are cloned and filtered per province in INICIALMATRICULA order. With tipo 0
 * the result is XSL-FO listing pages with totals; otherwise it is letter XML for
 * cartaTriptico.xsl.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;
import ListDatos.JXMLSelectMotor;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import velmeZa.tablas.JTCODIGOSPROVINCIAS;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCTRIPTICOS;

import java.util.Calendar;

import utiles.JDateEdu;

public class JInfListadoTripticos extends JImpBASE
{
	/**
	 * Filled only on an accepted dialog; fechaHasta is moved one day forward during the query and
	 * then moved back.
	 */
	private JDateEdu fechaDesde, fechaHasta;
	/**
	 * Fixed at construction and passed unchanged to crearSelectEntreFechas.
	 */
	private boolean nueva;
	/**
	 * 0 gives the XSL-FO listing; any other value gives letter XML.
	 */
	private int tipo;

	private String codigoEstacion;

	public JInfListadoTripticos(int plTipo, boolean pbNueva)
	{
		tipo = plTipo;
		nueva = pbNueva;
	}

	public void mostrar() throws Exception
	{
		// Creo el form requerido
		moControlador = new JT2IMP();
		moControlador.msAyuda = getAyuda();
		moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
		// Muestro el formulario
		moControlador.mostrar();
		// Si no esta cancelado lo imprimo
		if (!moControlador.mbCancelado)
		{
			// Parsed from the dialog's text dates; if the dialog is cancelled, the previous values
			// stay.
			fechaDesde = new JDateEdu(moControlador.msFecha1);
			fechaHasta = new JDateEdu(moControlador.msFecha2);

			codigoEstacion = moControlador.msCodigoEstacion;

			// Lanzo el proceso de impresion
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
		}
	}

	public String getXML() throws Exception
	{
		StringBuffer lsXMLCartas = new StringBuffer();

		JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();

		JCTRIPTICOS loTrip = new JCTRIPTICOS(JDatosGeneralesP.getDatosGenerales().moServer);
		// Sumo un dia para que la consulta incluya la fecha final, y despues lo resto
		fechaHasta.add(Calendar.DATE, 1);
		// Besides the two bounds, the query gets the year of the start date, the nueva flag and
		// the station code.
		loTrip.crearSelectEntreFechas(fechaDesde.getAno(), fechaDesde.toString(), fechaHasta.toString(), nueva,
				codigoEstacion);
		loTrip.refrescar(false, false);

		// Moving the date back means headings and letters show the entered end date rather than
		// the exclusive query bound.
		fechaHasta.add(Calendar.DATE, -1);

		JTCODIGOSPROVINCIAS loProv = new JTCODIGOSPROVINCIAS(JDatosGeneralesP.getDatosGenerales().moServer);
		loProv.recuperarTodosNormalSinCache();
		loProv.moList.ordenar(JTCODIGOSPROVINCIAS.lPosiINICIALMATRICULA);

		boolean lbPrimero = true;

		// With no provinces, the letter output is an empty string and the listing is an empty
		// master.
		if (loProv.moList.moveFirst())
		{
			if (tipo != 0)
			{
				lsXMLCartas.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + msRetornoCarro);
				lsXMLCartas.append("<root>" + msRetornoCarro);
			}
			do
			{
				JCTRIPTICOS loAux = new JCTRIPTICOS(JDatosGeneralesP.getDatosGenerales().moServer);
				// Each province filters its own clone, so loTrip keeps every row for the provinces
				// that follow.
				loAux.moList = loTrip.moList.Clone();
				loAux.moList.getFiltro().addCondicion(0, 0,
						JCTRIPTICOS.lPosiCODIGOPROVINCIA, loProv.getCODIGOPROVINCIA().getString());
				loAux.moList.filtrar();
				if (loAux.moList.moveFirst())
				{
					do
					{
						// Rewrites FINSP as dd/MM/yyyy text in every filtered row, so both output
						// kinds show that form.
						loAux.getFINSP().setValue(loAux.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
						loAux.moList.update(false);
					}
					while (loAux.moList.moveNext());
				}

				// Only provinces with rows after filtering add a section or letter and clear
				// lbPrimero.
				if (loAux.moList.moveFirst())
				{
					if (tipo == 0)
					{
						JListDatosXML loList = loListXML.addListDatos(loAux.moList);
						loList.getFormato().setPagina(21.0, 29.7, 2.0, 1.0, 1.0, 1.0);

						loList.getFormato().addLogotipoTexto(
								"Estación " + JDatosGeneralesP.getDatosGenerales().getItv());

						loList.getFormato().addLogotipoTexto(
								"Relacción de matrículas de inspecciones no periódicas desde " + fechaDesde.toString()
										+ " hasta " + fechaHasta.toString());

						loList.getFormato().addLogotipoTexto(new JDateEdu().msFormatear("dd/MM/yyyy"));

						loList.getFormato().setTitulo(
								"PROVINCIA: " + loProv.getINICIALMATRICULA().getString() + " "
										+ loProv.getNOMBRE().getString());

						// Column widths are set by field position; CODIGOPROVINCIA gets 0.0.
						loList.getFormato().setLong(JCTRIPTICOS.lPosiBASTIDOR, 5.0);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiCLASICONTRUC, 1.8);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiCLASIUTILI, 1.5);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiMARCA, 4.0);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiMODELO, 6.0);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiMATRICULA, 3.0);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiFINSP, 2.5);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiFRESUELTO, 2.5);
						loList.getFormato().setLong(JCTRIPTICOS.lPosiCODIGOPROVINCIA, 0.0);

						// The first printed province continues on the current page, and each later
						// one starts a new page.
						loList.getFormato().setNuevaPagina(!lbPrimero);

						JListDatos loTotales = new JListDatos(null, "", new String[]
						{ "", "" }, new int[]
						{ 0, 1 }, new int[]
						{ 0 });
						loTotales.addNew();

						loTotales.getFields().get(0).setValue(
								"TOTALES " + loProv.getINICIALMATRICULA().getString() + " "
										+ loProv.getNOMBRE().getString());
						// Count of rows in this province's filtered clone.
						loTotales.getFields().get(1).setValue(loAux.moList.size());
						loTotales.update(false);

						loList = loListXML.addListDatos(loTotales);
						loList.getFormato().setLong(0, 8.0);
						loList.getFormato().setLong(1, 2.5);
					}
					else
					{
						// One datos element per province with rows: the escaped province address,
						// then today's date, the range and the count.
						lsXMLCartas.append("<datos>" + msRetornoCarro);
						lsXMLCartas.append("<provincia>" + msRetornoCarro);
						lsXMLCartas.append("<NOMBRE>"
								+ JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getNOMBRE().getString())
								+ "</NOMBRE>" + msRetornoCarro);
						lsXMLCartas.append("<INICIALMATRICULA>"
								+ JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getINICIALMATRICULA().getString())
								+ "</INICIALMATRICULA>" + msRetornoCarro);
						lsXMLCartas.append("<CALLE>"
								+ JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getCALLE().getString()) + "</CALLE>"
								+ msRetornoCarro);
						lsXMLCartas.append("<CIUDAD>"
								+ JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getCIUDAD().getString())
								+ "</CIUDAD>" + msRetornoCarro);
						lsXMLCartas.append("<CORREO>"
								+ JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getCORREO().getString())
								+ "</CORREO>" + msRetornoCarro);
						lsXMLCartas.append("<CP>" + JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getCP().getString())
								+ "</CP>" + msRetornoCarro);
						lsXMLCartas.append("<DELEGACION>"
								+ JXMLSelectMotor.msReemplazarCaracNoValidos(loProv.getDELEGACION().getString())
								+ "</DELEGACION>" + msRetornoCarro);
						lsXMLCartas.append("</provincia>" + msRetornoCarro);

						lsXMLCartas.append("<info>" + msRetornoCarro);
						lsXMLCartas.append("<LUGAR>" + JDatosGeneralesP.getDatosGenerales().getLocalidad()
								+ "</LUGAR>" + msRetornoCarro);
						lsXMLCartas.append("<FECHA>" + new JDateEdu().msFormatear("dd' de 'MMMM' de 'yyyy")
								+ "</FECHA>" + msRetornoCarro);
						lsXMLCartas.append("<FECHADESDE>" + fechaDesde.msFormatear("dd' de 'MMMM' de 'yyyy")
								+ "</FECHADESDE>" + msRetornoCarro);
						lsXMLCartas.append("<FECHAHASTA>" + fechaHasta.msFormatear("dd' de 'MMMM' de 'yyyy")
								+ "</FECHAHASTA>" + msRetornoCarro);
						lsXMLCartas.append("<NUMERO>" + String.valueOf(loAux.moList.size()) + "</NUMERO>"
								+ msRetornoCarro);

						lsXMLCartas.append("</info>" + msRetornoCarro);
						lsXMLCartas.append("</datos>" + msRetornoCarro);
					}
					lbPrimero = false;
				}
			}
			while (loProv.moList.moveNext());

			if (tipo != 0)
			{
				lsXMLCartas.append("</root>" + msRetornoCarro);
			}
		}

		if (tipo == 0)
		{
			return loListXML.getXSLFOtoString();
		}
		else
		{
			return lsXMLCartas.toString();
		}
	}

	public String getInforme()
	{
		// null for tipo 0, whose XML is already XSL-FO; otherwise the triptych letter stylesheet.
		if (tipo == 0)
		{
			return null;
		}
		else
		{
			return "/informesXSL/cartaTriptico.xsl";
		}
	}

	public String getAyuda()
	{
		return "<html>Relacción de matrículas de inspecciones no periódicas</html>";
	}
}
