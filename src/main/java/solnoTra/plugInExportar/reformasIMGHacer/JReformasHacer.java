/*
 * Exports inspection cards as TIFF images into a chosen folder, one file per exported record,
 * named by its plate number. procesar first reads the card records, filtered by signing date and
 * plate. It then drops those whose inspection type is not in the given list. Each remaining record
 * is rendered, together with an extra overlay report, into a 1-bit image, which is upscaled and
 * saved as a CCITT T.6 TIFF at 300. Per-record results build up in moBuffer and the success
 * counter, and mostrarMensaje turns them into a summary.
 */
package solnoTra.plugInExportar.reformasIMGHacer;

import ListDatos.JListDatosFiltroConj;

import impresionJasper.msgbox.JFormMensajeImp;

import impresionXML.impresion.img.JIMGImprimirInforme;
import impresionXML.impresion.motorImpresion.JPagina;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JInfUTILS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tarjetas.impresion.JimprimirTarjetasNuevas;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import utiles.JCadenas;
import utiles.JDepuracion;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.imgTrata.JIMGTrata;

public class JReformasHacer extends JProcesoAccionAbstracX {

	private String msTituloRegistroActual = null;
	/**
	 * Total reported before the records are read; procesar replaces it with the filtered record
	 * count and lowers it once for each record skipped by type.
	 */
	private int mlNumeroRegistros = 4;
	
	/**
	 * Counts only the records whose TIFF was saved without an exception.
	 */
	private int mlNumeroRegistrosBien = 0;
	private final String msFecha2;
	private final String msFecha1;	
	private final String msMatricula;
	private final String msTiposInspeccion;
	/**
	 * Summary text with one line per exported record, ending in CORRECTO or ERROR, plus any text
	 * added by mostrarError.
	 */
	private StringBuffer moBuffer = new StringBuffer();
	private String msRuta;
	

	public JReformasHacer(String psFecha1, String psFecha2,String psMatr, String psRuta, String psTipoInspeccio) {
		msFecha1 = psFecha1;
		msFecha2 = psFecha2;
		msMatricula = psMatr;
		msRuta = psRuta;		
		// Wrapped in commas so a code is matched as a whole item by searching for ",code,"; left
		// empty when no type is given, so every type is exported.
		msTiposInspeccion = JCadenas.isVacio(psTipoInspeccio) ? "" : "," + psTipoInspeccio + "," ;
	}
	
	@Override
	public String getTitulo() {
		return "Exportando reformas";
	}

	@Override
	public int getNumeroRegistros() {
		return mlNumeroRegistros;
	}

	@Override
	public void procesar() throws Throwable {
		JTEERTARJETAINSPECCION loTipos = null;
		mlRegistroActual = 0;
		
		if (mbCancelado==false) {
			msTituloRegistroActual = "Leyendo reformas";

			loTipos = new JTEERTARJETAINSPECCION(JDatosGeneralesP.getDatosGenerales().getServer());
			JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
			// Each condition is added only when its value is non-empty, so empty date or plate
			// inputs do not restrict the query.
			if (JCadenas.isVacio(msFecha1)==false) loFiltro.addCondicionAND(2,JTEERTARJETAINSPECCION.lPosiFECHAFIRMA, msFecha1);
			if (JCadenas.isVacio(msFecha2)==false) loFiltro.addCondicionAND(-2,JTEERTARJETAINSPECCION.lPosiFECHAFIRMA, msFecha2);
			if (JCadenas.isVacio(msMatricula)==false) loFiltro.addCondicionAND(0,JTEERTARJETAINSPECCION.lPosiMATRICULA, msMatricula);
			loTipos.recuperarFiltradosNormal(loFiltro,false);
		
			// The progress total becomes the number of rows read, and the current position
			// restarts at zero for the export loop.
			mlNumeroRegistros = loTipos.moList.size();
			mlRegistroActual = 0;
		}
		
		if (mbCancelado==false) {
			if (loTipos.moveFirst()==true) {
				do {
					boolean lbContinuar = true;
					// When a type list was given, the record's inspection is looked up by station,
					// year and expedient. The record is skipped if its type code is not in the
					// list. For example, with list ",A,B,", type "B" matches ",B,", but type "AB"
					// does not, because ",AB," is not found.
					if (JCadenas.isVacio(msTiposInspeccion)==false) {
						JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTablaPorExp(JDatosGeneralesP.getDatosGenerales().getServer(),loTipos.getCODIGOESTACION().getString(),loTipos.getANOEXP().getString(),loTipos.getCODIGOEXPEDIENTE().getString());
						if (msTiposInspeccion.indexOf("," + loInsp.getCODIGOTIPOINSPECCION().getString() + ",")<0) {
							lbContinuar = false;
							mlNumeroRegistros--;
						}							
					}
					if (lbContinuar) {
						msTituloRegistroActual = "exportando imagen " + loTipos.getField(JTEERTARJETAINSPECCION.lPosiMATRICULA).getString();
						moBuffer.append("Exp: " + loTipos.getField(JTEERTARJETAINSPECCION.lPosiANOEXP).getString() + "-" + loTipos.getField(JTEERTARJETAINSPECCION.lPosiCODIGOEXPEDIENTE).getString() + "-Tarj: " + loTipos.getField(JTEERTARJETAINSPECCION.lPosiCODIGOTARJETA).getString() + "-" + loTipos.getMATRICULA().getString() + " ");
						JimprimirTarjetasNuevas loImp = new JimprimirTarjetasNuevas();
						loImp.comprobarVariosNOSERVIDOR();
						try {
							loImp.setCopias(1);
							loImp.setDestino(2);

							// OBSERVACIONES3 is joined onto OBSERVACIONES with a newline before
							// the report is built, so both texts print in that one field.
							loTipos.getOBSERVACIONES().setValue(loTipos.getOBSERVACIONES().getString() + '\n' + loTipos.getOBSERVACIONES3().getString());

							JxmlInforme loInf = loImp.imprimirTodosDatos(loTipos);

							// Canvas at twice the converted page size, for example a converted
							// width of 600 gives 1200 pixels. TYPE_BYTE_BINARY holds one bit per
							// pixel, black or white.
							BufferedImage loImg = new BufferedImage((int)JPagina.mdConvertir(loInf.getAnchoTotalReal())*2,(int)JPagina.mdConvertir(loInf.getAltoTotalReal())*2,BufferedImage.TYPE_BYTE_BINARY);

							Graphics2D loG = (Graphics2D) loImg.getGraphics();
							// A new binary image starts with all pixels at index 0, which is black
							// in its default palette, so it is filled white before drawing.
							loG.setColor(Color.white);
							loG.fillRect(0, 0, loImg.getWidth(), loImg.getHeight());
							loG.setColor(Color.black);
							
							// The overlay report fichaExtra.xml is drawn first, with the main
							// report's margins, the mechanic's signature and the seal. If it
							// fails, only a note goes to the summary and the card is still
							// exported without the overlay.
							try {
								JxmlInforme loInfExt = solnoTra.tarjetas.JDatosGeneralesP.getConjInformes().getInformeYLeer(JDirectoriosImagenesStatic.getInforme(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), "fichaExtra.xml"));
								
								loInfExt.setMargenIzquierdo(loInf.getMargenIzquierdo());
								loInfExt.setMargenSuperior(loInf.getMargenSuperior());

								JInfUTILS.addFormulaImagen(loInfExt,"","PICTUREFIRMAMECANICO",JDirectoriosImagenesStatic.getRutaMecanicosURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), loTipos.getCODIGOUSUARIO().getString()));	
								JInfUTILS.addFormulaImagen(loInfExt,"","sello",JDirectoriosImagenesStatic.getRutaInformeImagenURL(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), "sello.jpg"));	
								JIMGImprimirInforme.imprimir(loInfExt, loImg);
							} catch(Exception e) {
								JDepuracion.anadirTexto(this.getClass().getName(), e);
								moBuffer.append("ERROR no se ha podido leer fichaExtra.xml");
							}
														
							// The main report is drawn over the same image, on top of the overlay.
							JIMGImprimirInforme.imprimir(loInf, loImg);
							

							// Redrawn at four times the converted size, which is double the first
							// canvas, so 1200 pixels become 2400, with bilinear interpolation
							// requested.
							BufferedImage loImgAux = new BufferedImage((int)JPagina.mdConvertir(loInf.getAnchoTotalReal())*4,(int)JPagina.mdConvertir(loInf.getAltoTotalReal())*4,BufferedImage.TYPE_BYTE_BINARY);
							
					        Graphics2D graphics2D = loImgAux.createGraphics();
					        graphics2D.setRenderingHint(RenderingHints.KEY_INTERPOLATION,
					                RenderingHints.VALUE_INTERPOLATION_BILINEAR);
					        graphics2D.drawImage(loImg, 0, 0,loImgAux.getWidth(),loImgAux.getHeight(), null);
					        graphics2D.dispose();
					        
					        loImg = loImgAux;
							
							// The file name comes only from the plate, so two records with the
							// same plate share one path in msRuta.
							File loFile = new File(msRuta,loTipos.getMATRICULA().getString() + ".TIF");
							
							JIMGTrata.getIMGTrata().guardarImagenTIFF(loImg, loFile.getAbsolutePath(), "CCITT T.6", 300);

							moBuffer.append("CORRECTO\n");
							mlNumeroRegistrosBien++;
						} catch(Exception e) {
							JDepuracion.anadirTexto(this.getClass().getName(), e);
							moBuffer.append("ERROR (" + getMensaje(e.toString()) + ")\n");
						}
					}
					// Advanced for skipped records too, so progress walks through every row read.
					mlRegistroActual++;
				} while (loTipos.moveNext() && mbCancelado==false);
			}
		}
		// Set on every exit path, including cancellation, so the framework can tell processing has
		// ended.
		mbFin = true;
	}

	/**
	 * Keeps only ASCII letters, digits and the characters . - : =, dropping spaces and everything
	 * else, up to 255 characters. For example "java.io.IOException: disk full" becomes
	 * "java.io.IOException:diskfull".
	 */
	private String getMensaje(String psMensaje) {
		StringBuffer loBuffer = new StringBuffer(psMensaje.length()>255 ? 255 : psMensaje.length());
		for (int i=0; i<psMensaje.length() && loBuffer.length()<255; i++) {
			if (psMensaje.charAt(i)>='a' && psMensaje.charAt(i)<='z' ||
				psMensaje.charAt(i)>='A' && psMensaje.charAt(i)<='Z' ||
				psMensaje.charAt(i)>='0' && psMensaje.charAt(i)<='9' ||
				psMensaje.charAt(i)=='.' ||
				psMensaje.charAt(i)=='-' ||
				psMensaje.charAt(i)==':' ||
				psMensaje.charAt(i)=='=') {
				loBuffer.append(psMensaje.charAt(i));
			}
		}
		return loBuffer.toString(); 
	}
	@Override
	public String getTituloRegistroActual() {
		return msTituloRegistroActual;
	}

	@Override
	public void mostrarMensaje(String psMensaje) {
		String lsEsta = "";
		// The argument is ignored. The summary shows "ok of total", where the total has already
		// had records skipped by type subtracted.
		lsEsta = String.valueOf(mlNumeroRegistrosBien) + " bien de " + String.valueOf(mlNumeroRegistros);
		JFormMensajeImp loForm = new JFormMensajeImp(new Frame(),false, lsEsta + " \n " + moBuffer.toString(),"Resumen");
		loForm.setVisible(true);
	}
	
	@Override
	public void mostrarError(Throwable e) {
		// The cleaned error is added to the summary text, and the usual summary window is then
		// shown.
		moBuffer.append(getMensaje(e.toString()) + "\n");
		mostrarMensaje("");
	}
}
