/*
 * Draws an inspection label and streams it to the HTTP response as a PNG. The inspection is found
 * from the cve parameter through AExternoInformePDF.getInspeccion. The background image is
 * itvetiqfondo.png in the configured image folder. When that file is missing, a blank white canvas
 * is sized from the etiq.xml layout instead. JInformeEtiqStatic.imprimir draws the label onto the
 * image before it is written. Errors are only logged, so the client may get an empty or partial
 * body.
 */
package dranoTro;

import ListDatos.IServerServidorDatos;

import impresionXML.impresion.motorImpresion.JPagina;
import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlLectorInforme;

import solnoTra.JDatosGenerales;
import solnoTra.plugInEtiq.JAccionesINSPECEtiq;
import solnoTra.plugInEtiq.JEtiqueta;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.servlet.ServletContext;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesGUIx.imgTrata.JIMGTrata;

public class AExternoEtiqueta extends JAccionAbstract {
	private static final long serialVersionUID = 1L;

	@Override
	public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
		IServerServidorDatos loServer=poServer.getNewServer(false);
		try{
			String lsClave=request.getParameter("cve");
			JTEEINSPECCIONES loinsp= AExternoInformePDF.getInspeccion(loServer, lsClave);
			File loFile=new File(JDatosGenerales.getDatosGenerales(poServletContext, loServer).getInformeRutaImagenes(),"itvetiqfondo.png");
			BufferedImage loImg;
			// The fallback canvas needs the label layout only for its dimensions.
			if(loFile.exists()==false){
				String lsRutaBase=JDatosGenerales.getDatosGenerales(poServletContext, loServer).getInformesRutaBase();
				File loFile2=new File(lsRutaBase,"etiq.xml");
				JxmlInforme loInf= JxmlLectorInforme.leerInforme(loFile2.getAbsolutePath());
				// Each side is twice the converted layout size, so a layout converting to 300 by
				// 150 gives a 600 by 300 image.
				loImg=new BufferedImage((int)JPagina.mdConvertir(loInf.getAnchoTotalReal()) * 2, (int)JPagina.mdConvertir(loInf.getAltoTotalReal()) * 2, BufferedImage.TYPE_INT_RGB);
				Graphics2D loG=(Graphics2D) loImg.getGraphics();
				loG.setColor(Color.white);
				loG.fillRect(0,0,loImg.getWidth(),loImg.getHeight());
				loG.setColor(Color.black);
			}else
				loImg=JIMGTrata.getIMGTrata().getBufferedImage(JIMGTrata.getIMGTrata().getImagenCargada(loFile.getAbsolutePath()));

			// The content type must be set before the output stream is taken and written.
			response.setHeader("Content-Type","image/png");
			JEtiqueta loEtiq=JAccionesINSPECEtiq.getEtiqueta(loinsp);
			// The label's current user is taken from the inspection before it is printed.
			loEtiq.msUsuarioActual=loinsp.getUsuarioEtiqueta();
			JInformeEtiqStatic.imprimir(loEtiq, loinsp, loinsp.getFIRMACODIGOUSUARIO().getString(), loImg);
			// The connection is closed before the image is streamed and closed again in finally.
			poServer.close();
			ServletOutputStream out = response.getOutputStream();
			ImageIO.write(loImg, "png", out);
			out.close();
		}catch(Throwable ex){
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}finally{
			poServer.close();
		}
		return null;
	}

	@Override
	public boolean getNecesitaValidar(Usuario poUsuario) {
		// No validated user is required; access relies on the cve key alone.
		return false;
	}

}
