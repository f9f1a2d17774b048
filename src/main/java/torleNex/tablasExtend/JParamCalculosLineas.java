/*
 * Holds the invoice decimal and rounding settings and applies them to line amounts, totals and
 * display patterns. rellenarDatosGenerales must run first; until then every decimal count is 0 and
 * rounding uses the non-alza routine. Quantity, price and amount all round with the line decimal
 * count and totals with their own count, while form and print patterns each take a separate count.
 * Each pattern is derived from mcsFormato by trimming its tail and appending zero digits.
 */
package torleNex.tablasExtend;

import torleNex.comun.IFacturasDatosGenerales;

import java.io.Serializable;

import utiles.JConversiones;

public class JParamCalculosLineas implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Decimal count used by redondearPrecio and therefore also by redondearCantidad,
	 * redondearImporte and getCalcular.
	 */
	private int mlNDecimalesLinea;
	private int mlNDecimalesTotales;
	private int mlNDecimalesLineaImpresion;
	/**
	 * When true, JConversiones.numeroDecimalesAlAlza is used instead of numeroDecimales.
	 */
	private boolean mbAlza;


	/**
	 * Base pattern. Trimming two characters leaves "###,###,###,##0.", and trimming three drops
	 * the decimal point as well.
	 */
	private static final String mcsFormato = "###,###,###,##0.00";

	
	/**
	 * Indica si se utiliza la configuración de contabilidad.
	 */
	private boolean mbUsaContabilidad;

	/**
	 * Decimal count for the form price and amount patterns only; rounding ignores it.
	 */
	private int mlNDecimalesLineaFormulario;
	

	public void rellenarDatosGenerales(IFacturasDatosGenerales poDatosGenerales) {
		mlNDecimalesLinea = poDatosGenerales.getFactDecimales();
		mlNDecimalesLineaFormulario = poDatosGenerales.getFactDecimalesFormato();
		mlNDecimalesLineaImpresion = poDatosGenerales.getFactDecimalesImpresion();
		mlNDecimalesTotales = poDatosGenerales.getFactDecimalesTotales();
		mbAlza = poDatosGenerales.isFacturaRedondeoAlza();
		mbUsaContabilidad = poDatosGenerales.isFacturaContabilidad();

	}


	/**
	 * Realizar el cálculo correspondiente a multiplicar la cantidad por precio
	 * 
	 */
	public double getCalcular(double pdCantidad, double pdPrecio) {

		// Both factors are rounded before multiplying and the product is rounded again, all to
		// mlNDecimalesLinea places.
		return redondearImporte(redondearCantidad(pdCantidad)
				* redondearPrecio(pdPrecio));
	}

	/**
	 * Obtener el importe con el redondeo adecuado según los datos generales
	 */
	public double redondearImporte(double pdImporte) {

		return redondearPrecio(pdImporte);
	}

	/**
	 * Obtener la cantidad con el redondeo adecuado según los datos generales
	 */
	public double redondearCantidad(double pdCantidad) {

		return redondearPrecio(pdCantidad);
	}

	/**
	 * Obtener el precio con el redondeo adecuado según los datos generales
	 */
	public double redondearPrecio(double pdPrecio) {
		double ldResult = 0;
		// Rounds the absolute value and restores the sign afterwards, so -x always rounds to the
		// negative of x's result.
		if (mbAlza) {
			ldResult = JConversiones.numeroDecimalesAlAlza(Math.abs(pdPrecio),
					mlNDecimalesLinea);
		} else {
			ldResult = JConversiones.numeroDecimales(Math.abs(pdPrecio),
					mlNDecimalesLinea);
		}
		if (pdPrecio < 0) {
			ldResult = -ldResult;
		}
		return ldResult;
	}


	/**
	 * Same as redondearPrecio but with mlNDecimalesTotales.
	 */
	public double redondearTotales(double pdImporte) {
		double ldResult = 0;
		if (mbAlza) {
			ldResult = JConversiones.numeroDecimalesAlAlza(Math.abs(pdImporte),
					mlNDecimalesTotales);
		} else {
			ldResult = JConversiones.numeroDecimales(Math.abs(pdImporte),
					mlNDecimalesTotales);
		}
		if (pdImporte < 0) {
			ldResult = -ldResult;
		}
		return ldResult;
	}

	public String getFormatoLineasCantidadForm() throws Exception {
		// Gives "###,###,###,##0.##########", independent of any decimal setting.
		return mcsFormato.substring(0, mcsFormato.length() - 2)
				+ "##########";
	}

	public String getFormatoLineasPrecioForm() throws Exception {
		String lsDecil = "";
		String lsResult = mcsFormato.substring(0, mcsFormato.length() - 2);
		// With 0 decimals the point is dropped: 0 gives "###,###,###,##0", and 3 gives
		// "###,###,###,##0.000".
		if (mlNDecimalesLineaFormulario == 0) {
			lsResult = mcsFormato.substring(0, mcsFormato.length() - 3);
		}
		for (int i = 0; i < mlNDecimalesLineaFormulario; i++) {
			lsDecil = lsDecil + "0";
		}
		return lsResult + lsDecil;
	}

	public String getFormatoLineasImporteForm() throws Exception {
		return getFormatoLineasPrecioForm();
	}

	public String getFormatoTotalForm() {
		String lsDecil = "";
		String lsResult = mcsFormato.substring(0, mcsFormato.length() - 2);
		// Uses mlNDecimalesTotales, shared with getFormatoTotalImpresion, so the form and print
		// total patterns always match.
		if (mlNDecimalesTotales == 0) {
			lsResult = mcsFormato.substring(0, mcsFormato.length() - 3);
		}
		for (int i = 0; i < mlNDecimalesTotales; i++) {
			lsDecil = lsDecil + "0";
		}
		return lsResult + lsDecil;
	}


	public String getFormatoLineasCantidadImpresion() throws Exception {
		return mcsFormato.substring(0, mcsFormato.length() - 2)
				+ "##########";
	}


	public String getFormatoLineasIVAImpresion() throws Exception {
		// Gives "###,###,###,##0.0", one fixed decimal whatever the settings.
		return mcsFormato.substring(0, mcsFormato.length() - 1);
	}


	public String getFormatoLineasPrecioImpresion() throws Exception {
		String lsResult = mcsFormato.substring(0, mcsFormato.length() - 2);
		// Same derivation as the form price pattern but driven by mlNDecimalesLineaImpresion; 2
		// gives "###,###,###,##0.00".
		if (mlNDecimalesLineaImpresion == 0) {
			lsResult = mcsFormato.substring(0, mcsFormato.length() - 3);
		}
		String lsDecil = "";
		for (int i = 0; i < mlNDecimalesLineaImpresion; i++) {
			lsDecil = lsDecil + "0";
		}
		
		return lsResult + lsDecil;
	}

	/**
	 * The amount print pattern equals the price print pattern.
	 */
	public String getFormatoLineasImporteImpresion() throws Exception {
		return getFormatoLineasPrecioImpresion();
	}

	public String getFormatoTotalImpresion() {
		String lsResult = mcsFormato.substring(0, mcsFormato.length() - 2);
		if (mlNDecimalesTotales == 0) {
			lsResult = mcsFormato.substring(0, mcsFormato.length() - 3);
		}
		String lsDecil = "";
		for (int i = 0; i < mlNDecimalesTotales; i++) {
			lsDecil = lsDecil + "0";
		}
		return lsResult + lsDecil;
	}
}
