/*
 * Builds a per-province report of periodic inspections between two dates the user picks. mostrar
 * shows a JT2IMP dialog, stores the date range and station code in fields and queues this object
 * with the process group. getXML reads those fields, so it depends on an accepted dialog. It runs
 * one JCPERIDODICAS query for the whole range, then clones and filters the rows once per province,
 * with provinces ordered by INICIALMATRICULA. With tipo 0 it returns XSL-FO listing pages; any
 * other tipo returns letter XML for the stylesheet named by getInforme.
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
import solnoTra.plugIn.impresion.consultas.JCPERIDODICAS;

import java.awt.Font;
import java.util.Calendar;

import utiles.JDateEdu;

public class JInfListadoPeriodicas extends JImpBASE
{
	/**
	 * Set only when the dialog is accepted; getXML moves fechaHasta forward one day while querying
	 * and then moves it back.
	 */
	private JDateEdu fechaDesde, fechaHasta;
	/**
	 * 0 selects the XSL-FO listing with no stylesheet; any other value selects letter XML and
	 * cartaPeriodicas.xsl.
	 */
	private int tipo;

	/**
	 * Taken from the dialog and passed to crearSelectEntreFechas together with the date range.
	 */
	private String codigoEstacion;

	public JInfListadoPeriodicas(int plTipo)
	{
		tipo = plTipo;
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
			// The dialog returns text dates, which are parsed here; on cancel these fields keep
			// their previous values.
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

		JCPERIDODICAS loPeriodicas = new JCPERIDODICAS(JDatosGeneralesP.getDatosGenerales().moServer);
		// Sumo un dia para que la consulta incluya la fecha final, y despues lo resto
		fechaHasta.add(Calendar.DATE, 1);
		// A single query covers every province; the per-province split below is done in memory on
		// clones of this result.
		loPeriodicas.crearSelectEntreFechas(fechaDesde.toString(), fechaHasta.toString(),
				JDatosGeneralesP.getDatosGenerales().getCodProvincia(), codigoEstacion);
		loPeriodicas.refrescar(false, false);

		// Restores the entered end date so headings and letters show it, e.g. an entered 31/01 is
		// queried up to 01/02 but printed as 31/01.
		fechaHasta.add(Calendar.DATE, -1);

		JTCODIGOSPROVINCIAS loProv = new JTCODIGOSPROVINCIAS(JDatosGeneralesP.getDatosGenerales().moServer);
		loProv.recuperarTodosNormalSinCache();
		// Sorting here fixes the order of the sections or letters in the output.
		loProv.moList.ordenar(JTCODIGOSPROVINCIAS.lPosiINICIALMATRICULA);

		// Cleared only by a province that has rows, so empty provinces never decide the page
		// break.
		boolean lbPrimero = true;

		// With no provinces, tipo 0 returns the XSL-FO of an empty master and other tipos return
		// an empty string with no XML header.
		if (loProv.moList.moveFirst())
		{
			if (tipo != 0)
			{
				lsXMLCartas.append("<?xml version=\"1.0\" encoding=\"ISO-8859-1\"?>" + msRetornoCarro);
				lsXMLCartas.append("<root>" + msRetornoCarro);
			}
			do
			{
				JCPERIDODICAS loAux = new JCPERIDODICAS(JDatosGeneralesP.getDatosGenerales().moServer);
				// Each province works on its own clone, so filtering does not narrow loPeriodicas for
				// the next province.
				loAux.moList = loPeriodicas.moList.Clone();
				loAux.moList.getFiltro().addCondicion(0, 0,
						JCPERIDODICAS.lPosiCODIGOPROVINCIA, loProv.getCODIGOPROVINCIA().getString());
				loAux.moList.filtrar();
				if (loAux.moList.moveFirst())
				{
					do
					{
						// Replaces each FINSP value with its dd/MM/yyyy text, and update stores it
						// in the clone before the rows are listed or counted.
						loAux.getFINSP().setValue(loAux.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
						loAux.moList.update(false);
					}
					while (loAux.moList.moveNext());
				}

				// Provinces left with no rows after filtering produce no section, letter or totals
				// line.
				if (loAux.moList.moveFirst())
				{
					if (tipo == 0)
					{
						JListDatosXML loList = loListXML.addListDatos(loAux.moList);
						loList.getFormato().setPagina(21.0, 29.7, 2.0, 1.0, 1.0, 1.0);
						loList.getFormato().setFuenteCuerpo(new Font(null, Font.PLAIN, 8));

						loList.getFormato().addLogotipoTexto(
								"Estación " + JDatosGeneralesP.getDatosGenerales().getItv());

						loList.getFormato().addLogotipoTexto(
								"Relacción de matrículas de inspecciones periódicas desde " + fechaDesde.toString()
										+ " hasta " + fechaHasta.toString());

						loList.getFormato().addLogotipoTexto(new JDateEdu().msFormatear("dd/MM/yyyy"));

						loList.getFormato().setTitulo(
								"PROVINCIA: " + loProv.getINICIALMATRICULA().getString() + " "
										+ loProv.getNOMBRE().getString());

						// Column widths are set by field position; LOCALIDAD, NINSPEC, PROVINCIA
						// and CODIGOPROVINCIA get 0.0.
						loList.getFormato().setLong(JCPERIDODICAS.lPosiBASTIDOR, 3.8);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiCLASICONTRUC, 0.8);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiCLASIUTILI, 0.8);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiCODIGORESULTADO, 0.6);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiDNICIF, 2.0);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiDOMICILIO, 4.6);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiFINSP, 2.2);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiFCADUCIDAD, 2.2);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiLOCALIDAD, 0.0);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiCP, 1.3);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiMATRICULA, 2.0);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiNINSPEC, 0.0);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiNUMEROINSPECCION, 1.3);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiORDEN, 0.7);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiPROVINCIA, 0.0);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiTITULAR, 5.2);
						loList.getFormato().setLong(JCPERIDODICAS.lPosiCODIGOPROVINCIA, 0.0);

						// Each province section after the first printed one starts on a new page.
						loList.getFormato().setNuevaPagina(!lbPrimero);

						// Two-column, one-row list for the totals line: the province label and its
						// row count.
						JListDatos loTotales = new JListDatos(null, "", new String[]
						{ "", "" }, new int[]
						{ 0, 1 }, new int[]
						{ 0 });
						loTotales.addNew();

						loTotales.getFields().get(0).setValue(
								"TOTALES " + loProv.getINICIALMATRICULA().getString() + " "
										+ loProv.getNOMBRE().getString());
						// The row count of the filtered clone, so it counts this province only.
						loTotales.getFields().get(1).setValue(loAux.moList.size());
						loTotales.update(false);

						loList = loListXML.addListDatos(loTotales);
						loList.getFormato().setLong(0, 8.0);
						loList.getFormato().setLong(1, 2.5);
					}
					else
					{
						// One datos element per province with rows; the province fields pass
						// through msReemplazarCaracNoValidos before they go into the XML text.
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
						// Long date pattern with day, month name and year joined by Spanish words,
						// used for today and both range ends.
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

		// The tipo decides which of the two builders filled above is returned.
		if (tipo == 0)
		{
			return loListXML.getXSLFOtoString();
		}
		else
		{
			return lsXMLCartas.toString();
		}
	}

	/**
	 * Returns null for tipo 0, whose getXML output is already XSL-FO; otherwise returns the path
	 * of the letter stylesheet.
	 */
	public String getInforme()
	{
		if (tipo == 0)
		{
			return null;
		}
		else
		{
			return "/informesXSL/cartaPeriodicas.xsl";
		}
	}

	public String getAyuda()
	{
		// Also set as the dialog's help text in mostrar.
		return "<html>Relacción de matrículas de inspecciones periódicas</html>";
	}
}
