/*
 * Counts first-order inspections per month and how many of them waited at least an hour, split
 * into 60 to 90 minutes and over 90 minutes. mostrar shows a JT2IMP dialog with both dates
 * defaulting to today. It copies the chosen dates, interval type, mechanic code, workshop flag and
 * station into this object's fields and, unless the dialog is cancelled, hands the report to the
 * general process group. getXML uses those fields and moControlador, so mostrar must have
 * completed first. getXML loads JCInspecciones, filters it in memory, fills a fixed four-row month
 * table, adds percentages and returns the table as XSL-FO.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspecciones;
import solnoTra.util.JUtil;

import java.awt.Font;

import utiles.JDateEdu;
import utiles.JFormat;

public class JInfTiemposMediosDeInspecEnIntervalos extends JImpBASE {

	/**
	 * Start and end of the query range, set from the dialog in mostrar and null until then.
	 */
	public JDateEdu moFecha1;

	public JDateEdu moFecha2;

	/**
	 * A value of 0 measures the wait from the date in inspection column 11, and the title then
	 * reads desde alta insp. Any other value uses column 12 and the title reads desde inicio insp.
	 */
	public int mlTipoIntervalo = 0;

	/**
	 * An empty string means no mechanic filter; otherwise the value is matched against inspection
	 * column 13.
	 */
	public String msCodigoMecanico = "";
	
	
  public String codigoEstacion;

	/**
	 * When true, only rows whose ESTALLER column equals 1 are kept.
	 */
	public boolean mbSoloTalleres = false;

	public void mostrar() throws Exception {
		moControlador = new JT2IMP();

		moControlador.mbPresentarEsSoloTalleres = true;
		moControlador.mbPresentarCodigoMecanicoSolo = true;
		moControlador.mbPresentarOpcionFechas = true;

		moControlador.mbPresentarCodigoEstacion= moControlador.activarCodigoEstacion();

		moControlador.msAyuda = getAyuda();
		// Both dates default to today's date in dd/MM/yyyy form.
		JDateEdu loDate = new JDateEdu();
		moControlador.msFecha1 = loDate.msFormatear("dd/MM/yyyy");
		moControlador.msFecha2 = loDate.msFormatear("dd/MM/yyyy");
		moControlador.mostrar();
		if (!moControlador.mbCancelado) {
			moFecha1 = new JDateEdu(moControlador.msFecha1);
			moFecha2 = new JDateEdu(moControlador.msFecha2);
			mlTipoIntervalo = moControlador.mlIntervaloFEchas;
			msCodigoMecanico = moControlador.msCodigoMecanicoSolo;
			mbSoloTalleres = moControlador.mbEsSoloTalleres;
			codigoEstacion= moControlador.msCodigoEstacion;
			
			JDatosGeneralesP.getDatosGenerales().getProcesoGroup()
					.addProcesoYEjecutar(this);
		}
	}

	
	
	public String getInforme() {
		return null;
	}

	public String getXML() throws Exception {

		JCInspecciones loInsp = new JCInspecciones(JDatosGeneralesP
				.getDatosGenerales().moServer);
		loInsp.crearSelect(moFecha1, moFecha2, codigoEstacion);
		loInsp.refrescar(false, false);

		// These filters act on the rows already loaded, not on the query. filtrar runs only when
		// mbAlgunaCond reports that at least one condition was added.
		if (!msCodigoMecanico.equals("")) {
			loInsp.getList().getFiltro().addCondicion(0, 0,
					13, msCodigoMecanico);
		}

		if (mbSoloTalleres) {
			loInsp.getList().getFiltro().addCondicion(0, 0,
					JCInspecciones.lPosiESTALLER, "1");
		}
		if (loInsp.getList().getFiltro().mbAlgunaCond()) {
			loInsp.getList().filtrar();
		}

		// Fifteen columns: a row label, one column per month with January at index 1, TOTAL at 13
		// and % at 14. The four rows are created here in fixed order, so indexes 0 to 3 are used
		// directly below.
		JListDatos loLista = new JListDatos(null, "", new String[] { "",
				"Enero", "Febrero", "Marzo", "Abril", "Mayo", "Junio", "Julio",
				"Agosto", "Septiembre", "Octubre", "Noviembre", "Diciembre",
				"TOTAL", "%" }, new int[] { 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
				1, 1, 0 }, new int[] { 0 });

		loLista.addNew();
		loLista.getFields(0).setValue("1º INSPECCIÓN");
		loLista.update(false);
		loLista.addNew();
		loLista.getFields(0).setValue("DE 60 A 90 MINUTOS");
		loLista.update(false);
		loLista.addNew();
		loLista.getFields(0).setValue("MAS DE 90 MINUTOS");
		loLista.update(false);
		loLista.addNew();
		loLista.getFields(0).setValue("TOTAL MAS 60 MINUTOS");
		loLista.update(false);

		if (loInsp.moList.moveFirst()) {
			do {

				// Only inspections whose column 5 value is at most 1 are counted, matching the
				// first-order scope in the help text.
				if (loInsp.getList().getFields(5)
						.getInteger() <= 1) {
					// The month number is used directly as the column index, so it must come out
					// as 1 for January to land under Enero.
					int lCampoMes = loInsp.getList().getFields(
							4).getDateEdu().getMes();

					// These resolve to 13 and 14 for the fifteen columns.
					int lCampototal = loLista.getFields().size() - 2;
					int lCampoPorcentaje = loLista.getFields().size() - 1;

					// Row 0 counts every qualifying inspection, both by month and in TOTAL.
					loLista.moveFirst();
					loLista.getFields(lCampoMes).setValue(
							loLista.getFields(lCampoMes).getInteger() + 1);
					// Totales
					loLista.getFields(lCampototal)
							.setValue(
									loLista.getFields(lCampototal).getInteger() + 1);
					loLista.update(false);

					// Fila según la espera: 60 a 90 minutos o más de 90
					int lFila = -1;
					JDateEdu loDate;
					if (mlTipoIntervalo == 0) {
						loDate = loInsp.getList().getFields(
								11).getDateEdu();
					} else {
						loDate = loInsp.getList().getFields(
								12).getDateEdu();
					}

					// The thresholds 60*60 and 60*60*1.5 are an hour and ninety minutes in
					// seconds, matching the row labels. For example, 4000 goes to row 1, exactly
					// 5400 also goes to row 1, 5401 goes to row 2, and anything under 3600 goes to
					// no row.
					int lDif = JUtil.getDiff(loDate, loInsp.getList()
							.getFields(4).getDateEdu());
					if (lDif >= (60 * 60)) {
						if (lDif > (60 * 60 * 1.5)) {
							lFila = 2;
						} else {
							lFila = 1;
						}
					}

					// mas de 60
					if (lFila > 0) {
						// The band row chosen above gets the same month and TOTAL increments as
						// row 0.
						loLista.setIndex(lFila);
						loLista.getFields(lCampoMes).setValue(
								loLista.getFields(lCampoMes).getInteger() + 1);

						// Totales
						loLista.getFields(lCampototal)
								.setValue(
										loLista.getFields(lCampototal)
												.getInteger() + 1);
						loLista.update(false);

						// The same inspection is also added to the last row, so row 3 ends up as
						// the sum of rows 1 and 2.
						loLista.moveLast();
						loLista.getFields(lCampoMes).setValue(
								loLista.getFields(lCampoMes).getInteger() + 1);
						// Totales
						loLista.getFields(lCampototal)
								.setValue(
										loLista.getFields(lCampototal)
												.getInteger() + 1);

						loLista.update(false);

					}
				}

			} while (loInsp.moList.moveNext());
		}

		int lCampototal = loLista.getFields().size() - 2;
		int lCampoPorcentaje = loLista.getFields().size() - 1;
		int lTotalesInspec = 0;

		// Porcentajes
		loLista.setIndex(0);
		// Row 0's TOTAL is the divisor for every percentage, and row 0 itself gets no % value.
		lTotalesInspec = loLista.getFields(lCampototal).getInteger();

		loLista.setIndex(1);
		// Share of all first-order inspections that falls in this row; for example, 30 of 200
		// gives 15 with two decimals. The division is in double arithmetic, so a zero total gives
		// NaN or infinity rather than an exception.
		loLista.getFields(lCampoPorcentaje).setValue(
				JFormat.msFormatearDouble(
						(loLista.getFields(lCampototal).getDouble() * 100d)
								/ lTotalesInspec, "0.00"));
		loLista.update(false);

		loLista.setIndex(2);
		loLista.getFields(lCampoPorcentaje).setValue(
				JFormat.msFormatearDouble(
						(loLista.getFields(lCampototal).getDouble() * 100d)
								/ lTotalesInspec, "0.00"));
		loLista.update(false);

		loLista.setIndex(3);
		loLista.getFields(lCampoPorcentaje).setValue(
				JFormat.msFormatearDouble(
						(loLista.getFields(lCampototal).getDouble() * 100d)
								/ lTotalesInspec, "0.00"));
		loLista.update(false);

		JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
		JListDatosXML loListImp = loListXML.addListDatos(loLista);
		loListImp.getFormato().setPagina(21d, 29.7d, 1d, 1d, 1d, 1d);

		// The title text follows mlTipoIntervalo and ends with the station returned by getItv.
		loListImp.getFormato().setTitulo(
				"Tiempo de espera "
						+ (mlTipoIntervalo == 0 ? " desde alta insp."
								: "desde inicio insp.")
						+ " por inspección, estación "
						+ JDatosGeneralesP.getDatosGenerales().getItv());
		JImpBASE.formatearListado(loListImp, 26d, moControlador
				.getTitulo2(), true);
		loListImp.getFormato().setFuenteCuerpo(new Font("Dialog", Font.PLAIN, 8));
		loListImp.getFormato().setNumeroPaginaVisible(true);

		// Columns 0 to 13 take 25.6 in all.
		loListImp.getFormato().setLong(0, 3.9d);
		loListImp.getFormato().setLong(1, 1.7d);
		loListImp.getFormato().setLong(2, 1.9d);
		loListImp.getFormato().setLong(3, 1.5d);
		loListImp.getFormato().setLong(4, 1.5d);
		loListImp.getFormato().setLong(5, 1.5d);
		loListImp.getFormato().setLong(6, 1.5d);
		loListImp.getFormato().setLong(7, 1.5d);
		loListImp.getFormato().setLong(8, 1.7d);
		loListImp.getFormato().setLong(9, 1.9d);
		loListImp.getFormato().setLong(10, 1.7d);
		loListImp.getFormato().setLong(11, 1.9d);
		loListImp.getFormato().setLong(12, 1.7d);
		loListImp.getFormato().setLong(13, 1.7d);

		return loListXML.getXSLFOtoString();

	}

	/**
	 * Left-pads values under 10 with one zero, so 7 gives 07 and 12 stays 12.
	 */
	public static String getDosDigitos(int plNumero) {
		if (plNumero < 10) {
			return "0" + String.valueOf(plNumero);
		} else {
			return String.valueOf(plNumero);
		}
	}

	/**
	 * HTML help text shown by the JT2IMP dialog through msAyuda.
	 */
	public String getAyuda() {
		return "<html>Informe de tiempos de espera por meses para inspecciónes de primer orden,<br>"
		+ "que ofrece la posibilidad de calcular desde el tiempo de alta de inspección o<br>"
		+ "desde que el mecánico recoge los datos (hasta tiempo fin inspección)</html>";
	}

}
