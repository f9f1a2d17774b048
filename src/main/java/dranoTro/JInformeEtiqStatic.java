/*
 * Prints an inspection's label. The first overload gets the label from the inspection, sets its
 * user from getUsuarioEtiqueta, and delegates with no image. The second overload reads the report
 * and image paths from the inspection's general data. It then looks up the "Etiquetas" print
 * configuration for the label's line, applies the printer, margins and copies, and prints.
 */
package dranoTro;

import solnoTra.impresion.JCIMPRESIONCONFIG;
import solnoTra.plugInEtiq.JAccionesINSPECEtiq;
import solnoTra.plugInEtiq.JEtiqueta;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.image.BufferedImage;
import java.io.Serializable;

public class JInformeEtiqStatic implements Serializable
{
	private static final long serialVersionUID = 1L;
	
	public static void imprimir(JTEEINSPECCIONES poInsp, String psUsuarioActual) throws Throwable
	{
		JEtiqueta loEtiq = JAccionesINSPECEtiq.getEtiqueta(poInsp);
		loEtiq.msUsuarioActual = poInsp.getUsuarioEtiqueta(); 
		imprimir(loEtiq, poInsp, psUsuarioActual, null);				
	}
	
	public static void imprimir(JEtiqueta loEtiq, JTEEINSPECCIONES poInsp, String psUsuarioActual, BufferedImage poImage) throws Throwable
	{
		String lsRutaBase = poInsp.getDatosGenerales().getInformesRutaBase();
		String lsRutaIMG=poInsp.getDatosGenerales().getRutaBaseImg(); 
		String lsRutaBaseIMG = poInsp.getDatosGenerales().getInformeRutaImagenes();
		
		//configuración de impresión de etiquetas para la línea
		JCIMPRESIONCONFIG loConfig = poInsp.getDatosGenerales().getImpresionConfigServer().buscar("Etiquetas", loEtiq.msLinea);
		// These defaults apply when no configuration row exists for the line: 0.7 for each margin,
		// one copy and an empty printer name.
		float ldMargenIzq = 0.7f;
		float ldMargenSup = 0.7f;
		int lCopias = 1;
		String lsImp = "";
		if(loConfig.moveFirst())
		{
			lsImp = loConfig.getField(JCIMPRESIONCONFIG.lPosiIMPRESORA).getString();
			ldMargenIzq = (float)loConfig.getField(JCIMPRESIONCONFIG.lPosiMARGENIZQUIERDO).getDouble();
			ldMargenSup = (float)loConfig.getField(JCIMPRESIONCONFIG.lPosiMARGENSUPERIOR).getDouble();
			lCopias = loConfig.getField(JCIMPRESIONCONFIG.lPosiCOPIAS).getInteger();
		}
		
		loEtiq.setDatosInformeServidor(lsRutaBase, lsRutaIMG, lsRutaBaseIMG, lsImp, ldMargenIzq, ldMargenSup);
		//ver cuantas copias tiene que sacar
		if(loEtiq.getCopias()<lCopias)
			loEtiq.setCopias(lCopias);
		loEtiq.imprimir(poImage);
	}
}
