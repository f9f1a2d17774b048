/*
 * Finds an inspection's signed report PDF or its photos and returns a local file path for them.
 * Files are either read where they sit on disk under the configured base paths, or downloaded from
 * a URL into a new temporary file. The two photo getters pass the file through escalarSiProcede,
 * which re-encodes it as JPEG and, if needed, shrinks it up to twice to get near a size limit in
 * KB. getTranformarAPDFSiProcede wraps any non-PDF image in a one-page PDF. Temporary files made
 * here are left in place, except the unused copy in getFileInspServidor.
 */
package solnoTra.industria;

import impresionXML.impresion.pdf.JPDFManejo;
import impresionXML.impresion.pdf.JPDFPagina;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESIMG;

import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.util.List;

import javax.swing.ImageIcon;

import utiles.JArchivo;
import utiles.JDepuracion;

import utilesGUIx.imgTrata.JIMGTrata;

public class JComunIndustria {
	
	/**
	 * Probes Inspeccion<N>Firma.pdf, then Firma2.pdf, Firma3.pdf and so on, and stops at the first
	 * name that is missing or empty. It returns the last non-empty file seen. For example, if
	 * Firma.pdf and Firma2.pdf exist but Firma3.pdf does not, Firma2.pdf is returned. If Firma.pdf
	 * itself is missing or empty, the result is null.
	 */
	public static String getFileInformeEnServidor(JTEEINSPECCIONES poInsp) throws Exception {
		String lsRutaBasePDF = poInsp.getDatosGenerales().getRutaBasePDF();
		File loFilePDFDir = new File(JDirectoriosImagenesStatic.getRutaBaseInsp(lsRutaBasePDF, poInsp.getDatosGenerales().isServidorCentral(),
				poInsp.getCodEstacion(), poInsp.getFINSP().getDateEdu()));
		File loFilePDFResult = null;
		
		File loFilePDF = new File(loFilePDFDir, "Inspeccion" + poInsp.getNINSPEC().getString() + "Firma.pdf");
		int i = 2;
		// Numbering must have no gaps: with Firma.pdf and Firma3.pdf present but no Firma2.pdf,
		// the search stops at Firma2 and returns Firma.pdf.
		while (loFilePDF.exists() && loFilePDF.length() > 0) {
			loFilePDFResult = loFilePDF;
			loFilePDF = new File(loFilePDFDir, "Inspeccion" + poInsp.getNINSPEC().getString() + "Firma" + String.valueOf(i) + ".pdf");
			i++;
		}
		if (loFilePDFResult != null && loFilePDFResult.exists()) {
			return loFilePDFResult.getAbsolutePath();
		} else {
			return null;
		}
	}
	
	/**
	 * Downloads the last URL in the list of signed reports to a temporary PDF; an empty list gives
	 * null.
	 */
	public static String getFileInformeEnLocal(JTEEINSPECCIONES poInsp) throws Exception {
		List<String> loInformes = poInsp.getInformesFirmados();
		if (loInformes.size() > 0) {
			String lsURL = loInformes.get(loInformes.size() - 1);
			File loFile = File.createTempFile("informe" + poInsp.getNINSPEC().getString(), ".pdf");
			JArchivo.guardarArchivo(new URL(lsURL), loFile);
			return loFile.getAbsolutePath();
		} else {
			return null;
		}
	}
	
	/**
	 * Builds the disk path from the image record of type plTipo, using its code and format. If
	 * that file exists, a scaled copy is tried in a temporary file; a missing file gives null.
	 */
	public static String getFileInspServidor(JTEEINSPECCIONES poInsp, int plTipo, double pdTamanoKB) throws Exception {
		JTEEINSPECCIONESIMG loImg = JTEEINSPECCIONESIMG.getTabla(poInsp.getCodEstacion(), poInsp.getAnyo(), poInsp.getNINSPEC().getString(),
				plTipo, poInsp.moList.moServidor);
		String lsFormato = loImg.getFORMATO().getString();
		// obtenemos la ruta de la imagen
		String lsRutaBaseImg = poInsp.getDatosGenerales().getRutaBaseImg();
		String lsRutaImg = JDirectoriosImagenesStatic.getRutaInnspeccion(lsRutaBaseImg, poInsp.getDatosGenerales().isServidorCentral(),
				poInsp.getCodEstacion(), poInsp.getFINSP().getDateEdu(), poInsp.getNINSPEC().getString(), plTipo, loImg.getCODIGOIMG().getInteger(),
				lsFormato);
		String lsResult;
		if (new File(lsRutaImg).exists()) {
			File loDest = File.createTempFile("foto", "." + lsFormato);
			if (escalarSiProcede(new File(lsRutaImg), loDest.getAbsolutePath(), pdTamanoKB)) {
				lsResult = loDest.getAbsolutePath();
			} else {
				// escalarSiProcede returned false, so the image is already within the size limit
				// and the empty temporary copy is not needed; the original path is returned
				// instead.
				loDest.delete();
				lsResult = lsRutaImg;
			}
		} else {
			lsResult = null;
		}
		return lsResult;
	}
	
	/**
	 * Obtiene el fichero de magen del servidor Local y le escala la imagen
	 * @param poInsp
	 * @param plTipo
	 * @param pdTamanoKB
	 * @return
	 * @throws Exception
	 */
	public static String getFileInspLocal(JTEEINSPECCIONES poInsp, int plTipo, double pdTamanoKB) throws Exception {
		// The download URL is built from the internet server's base URL and session id. The result
		// is always saved with a .jpg suffix, whatever the stored format. Any failure, in the
		// download or in scaling, is logged and gives null rather than an exception.
		JTEEINSPECCIONESIMG loImg = JTEEINSPECCIONESIMG.getTabla(poInsp.getCodEstacion(), poInsp.getAnyo(), poInsp.getNINSPEC().getString(),
				plTipo, poInsp.moList.moServidor);
		// obtenemos la ruta de la iamgen
		String lsRutaImg = JDirectoriosImagenesStatic.getRutaInspeccionURL(//
				JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(),//
				JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), poInsp.getCodEstacion(),//
				poInsp.getAnyo(), poInsp.getNINSPEC().getString(), plTipo, loImg.getCODIGOIMG().getString());
		String lsResult;
		try {
			File loFileTmp = File.createTempFile(//
					"imgMatr" + poInsp.getMatricula().getMATRICULA().getString() + "_" + poInsp.getNINSPEC().getString(),
					".jpg");
			JArchivo.guardarArchivo(new URL(lsRutaImg), loFileTmp);
			// Scales in place, since origin and destination are the same file. The return value is
			// ignored, so the temporary path is returned whether or not any scaling took place.
			escalarSiProcede(loFileTmp, loFileTmp.getAbsolutePath(), pdTamanoKB);
			lsResult = loFileTmp.getAbsolutePath();
		} catch (Throwable e) {
			JDepuracion.anadirTexto(JComunIndustria.class.getName(), e);
			lsResult = null;
		}
		return lsResult;
	}
	
	/**
	 * Dado una imagen y su tamaño en KB la convierte a un tamaño de
	 * pdTamanoKB
	 * @param poOrigen
	 * @param psDestino
	 * @param pdTamanoKB
	 * @throws Exception
	 */
	public static boolean escalarSiProcede(File poOrigen, String psDestino, double pdTamanoKB) throws Exception {
		// The ratio is the size in KB over the target: a 900 KB file with a 300 KB target gives 3.
		// A ratio of 1 or less writes nothing and returns false. A target of 0 makes the ratio
		// Infinity for a non-empty file, so it is always treated as too big.
		double ldPropor = poOrigen.length() / 1024.0 / pdTamanoKB;
		if (ldPropor > 1) {
			ImageIcon loIcon;
			try {
				loIcon = JIMGTrata.getIMGTrata().getImagenCargada(poOrigen.getAbsolutePath());
				// A width of 0 or less means the load failed; throwing sends control to the PDF
				// branch below.
				if (loIcon.getImage().getWidth(null) <= 0) {
					throw new Exception("La imagen no se ha recuperado correctamente del servidor");
				}
			} catch (Throwable e) {
				// no es una imagen legible: se trata como PDF y se renderiza la primera página
				JPDFManejo loPDF = new JPDFManejo(poOrigen.getAbsolutePath());
				loPDF.setResolucion(120);
				BufferedImage loImg = loPDF.getImage(0);
				JIMGTrata.getIMGTrata().guardarImagenJPG(loImg, psDestino, 1.0F);
				// The ratio is recomputed from the JPEG of the rendered page; if it is now within
				// target, that JPEG at psDestino is already the result.
				ldPropor = new File(psDestino).length() / 1024.0 / pdTamanoKB;
				loIcon = new ImageIcon(loImg);
			}
			if (ldPropor > 1) {
				// The first pass only re-encodes at full quality, with no resizing, and then
				// measures the size again.
				BufferedImage loIm = JIMGTrata.getIMGTrata().getBufferedImage(loIcon);
				JIMGTrata.getIMGTrata().guardarImagenJPG(loIm, psDestino, 1.0F);
				File lFileDestino = new File(psDestino);
				ldPropor = lFileDestino.length() / 1024.0 / pdTamanoKB;
				// 1 escalado
				if (ldPropor > 1) {
					loIcon = JIMGTrata.getIMGTrata().getImagenCargada(psDestino);
					loIm = JIMGTrata.getIMGTrata().getBufferedImage(loIcon);
					// Each side is divided by ratio + 0.1. With a ratio of 3 on a 2000x1500 image,
					// the new size is 645x483. The pixel count falls by roughly the square of the
					// ratio.
					JIMGTrata.getIMGTrata().guardarImagenJPG(
							JIMGTrata.getIMGTrata().getImagenEscalada(loIm, loIm.getWidth(), loIm.getHeight(), (int) (loIm.getWidth() / (ldPropor + 0.1)),
									(int) (loIm.getHeight() / (ldPropor + 0.1))),
							psDestino, 1.0F);
					ldPropor = lFileDestino.length() / 1024.0 / pdTamanoKB;
				}
				// 2 escalado
				if (ldPropor > 1) {
					loIcon = JIMGTrata.getIMGTrata().getImagenCargada(psDestino);
					loIm = JIMGTrata.getIMGTrata().getBufferedImage(loIcon);
					JIMGTrata.getIMGTrata().guardarImagenJPG(
							JIMGTrata.getIMGTrata().getImagenEscalada(loIm, loIm.getWidth(), loIm.getHeight(), (int) (loIm.getWidth() / (ldPropor + 0.1)),
									(int) (loIm.getHeight() / (ldPropor + 0.1))),
							psDestino, 1.0F);
				}
			}
			// The method returns true whenever the initial ratio exceeded 1, which means psDestino
			// was written.
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Paths starting with "http" are downloaded to a temporary file named with the record's format
	 * suffix. Any other path is returned unchanged.
	 */
	public static String getFileExp(JTEEINSPECCIONES pInsp, JTEEEXPEDIENTESIMG pExp, boolean pServidor) throws Exception {
		String lsRutaImg = pExp.getImagenExp(pServidor, pInsp.getDatosGenerales(), pInsp.moList.moServidor);
		String lsResult;
		if (lsRutaImg.startsWith("http")) {
			File loFile = File.createTempFile("exp", "." + pExp.getFORMATO().getString());
			JArchivo.guardarArchivo(new URL(lsRutaImg), loFile);
			lsResult = loFile.getAbsolutePath();
		} else {
			lsResult = lsRutaImg;
		}
		return lsResult;
	}
	
	/**
	 * pFormato equal to "pdf", ignoring case, returns pFile as is. Otherwise the image goes on a
	 * page of 21 x 29.7 with 0.5 margins, written to a temporary PDF.
	 */
	public static String getTranformarAPDFSiProcede(String pFile, String pFormato) throws Exception {
		String lResult;
		if ("pdf".equalsIgnoreCase(pFormato)) {
			lResult = pFile;
		} else {
			File lFileTMP = File.createTempFile("transfAPDf", ".pdf");
			JPDFPagina lPDF = null;
			try {
				lPDF = new JPDFPagina(21.0f, 29.7f, 0.5f, 0.5f, 0.5f, 0.5f, new FileOutputStream(lFileTMP));
				lPDF.setCompress(true);
				lPDF.setFactorCompresion(1.0);
				lPDF.newPage();
				ImageIcon lIcon = JIMGTrata.getIMGTrata().getImagenCargada(pFile);
				Rectangle2D.Double lPosicionDestino = new Rectangle2D.Double();
				lPosicionDestino.x = 0;
				lPosicionDestino.y = 0;
				lPosicionDestino.width = 20;
				// The image is 20 wide, with its height following the aspect ratio and capped at
				// 29. For example, a 1000x2000 image gives ratio 2 and height 40; the height is
				// capped to 29, so the width becomes 14.5. A zero dimension keeps ratio 1, giving
				// a 20x20 square.
				double lProporcion = 1;
				if (lIcon.getIconHeight() > 0 && lIcon.getIconWidth() > 0) {
					lProporcion = ((double) lIcon.getIconHeight()) / ((double) lIcon.getIconWidth());
				}
				lPosicionDestino.height = 20 * lProporcion;
				if (lPosicionDestino.height > 29) {
					lPosicionDestino.height = 29;
					lPosicionDestino.width = 29 / lProporcion;
				}
				
				lPDF.imprimirImagen(lIcon.getImage(), lPosicionDestino);
				lPDF.close();
				lResult = lFileTMP.getAbsolutePath();
			} catch (Throwable e) {
				JDepuracion.anadirTexto(JComunIndustria.class.getName(), e);
				// Clearing the reference means the finally block does not close the page after an
				// error; the exception is logged and rethrown.
				lPDF = null;
				throw e;
			} finally {
				if (lPDF != null) {
					lPDF.close();
				}
			}
		}
		return lResult;
	}
	
}
