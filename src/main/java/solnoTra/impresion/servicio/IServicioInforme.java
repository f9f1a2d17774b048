/*
 * Contract for a report service: callers hand it the inspection table, general layout data
 * (template and image paths, station, page width, height, resolution, font path), properties,
 * language and an output destination. ImprimirInformeNuevo then produces the report, and the
 * service also reports its name and where a signature goes, as a page number and a rectangle.
 */
package solnoTra.impresion.servicio;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Properties;

import utilesGUIxSeguridad.Rectangulo;

public interface IServicioInforme {
	/**
	 * The two int destination codes of this contract: 0 for printing and 1 for PDF.
	 */
	public static final int IMPRIMIR = 0;
	public static final int PDF = 1;

	public void setTablas(JTEEINSPECCIONES pTablaInspecciones) throws Exception;

	public void setDatosGenerales(String pRutaPlantillaInforme, String pRutaImagenes, String pCodigoEstacion,
			float pAncho, float pAlto, int pResolucion, String pRutaLetra) throws Exception;

	public void comprobarVariosNOSERVIDOR() throws Exception;

	public void setRutaPDF(String pRutaPDF);

	public void setDestino(int plDestino);

	public void setPropiedades(Properties propiedades);

	public void setDatosServidor();

	public void setIdioma(String idiImpre);

	public String getNombre();

	public void ImprimirInformeNuevo() throws Exception;

	public int getFirmaPagina();

	public Rectangulo getFirmaRectangulo();
}
