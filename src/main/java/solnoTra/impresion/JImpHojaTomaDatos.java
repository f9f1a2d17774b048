/*
 * Copies inspection and vehicle data into the AcroForm fields of the data-sheet PDF template,
 * writes a new temporary file on each call and opens it with the system. Most values are written
 * twice, to a base field and to a field with the suffix "_1". The description comes from the
 * inspection type, and brand, model, chassis and plate come from the registration. Trace data
 * comes from the defect calculation, and the date from FINSP formatted as dd/MM/yyyy.
 */
package solnoTra.impresion;

import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import utilesx.JEjecutar;

public class JImpHojaTomaDatos {
	// ** Constantes ** // 
	
	public static final String mcsInforme = "hojatomadatos";
	public static final int mclImprimir = 0;
	public static final int mclVistaPreliminar = 1;
	
	// ** Parametros ** //
	
	//Un 0 se imprime, el otro se visualiza
	public int mlDestino = mclImprimir;//0->impresora, 1->vistaPreliminar 
									  
	// ** Función ** // 
	public JImpHojaTomaDatos() throws Exception {
	}

	public void setDestino(int plDest){
		mlDestino = plDest;
	}	
	
	public void Imprimir(JTEEEXPEDIENTES poExp, JTEEINSPECCIONES poInsp) throws Exception {
		// Each call makes a new temp file whose name starts with "hojatomadatos".
		Path loTmp = Files.createTempFile(mcsInforme, ".pdf" );

		PdfReader loReader = new PdfReader(JDatosGeneralesP.getDatosGenerales().getHojaTomaDatos());
		PdfStamper loStamp = new PdfStamper(loReader, new FileOutputStream(loTmp.toFile()),'\0', true);
		AcroFields form = loStamp.getAcroFields();
		
		
		form.setField("TXTTIPOINSPECCION",poInsp.getTIPOSINSPECCION().getDESCRIPCION().getString());
		form.setField("TXTTIPOINSPECCION_1",poInsp.getTIPOSINSPECCION().getDESCRIPCION().getString());
		form.setField("TXTBASTIDOR",poInsp.getMatricula().getBASTIDOR().getString());
		form.setField("TXTBASTIDOR_1",poInsp.getMatricula().getBASTIDOR().getString());
		form.setField("TXTMATRICULA",poInsp.getMatricula().getMATRICULA().getString());
		form.setField("TXTMATRICULA_1",poInsp.getMatricula().getMATRICULA().getString());
		// The trace text is the only value written to a single field, with no "_1" copy.
		form.setField("TXTTRAZABILIDAD",poInsp.getCalculoDefectosX().moDefectosTrazabilidadActual.toStringTrazabilidadGrupos());
		form.setField("TXTMARCA",poInsp.getMatricula().getMARCA().getString());
		form.setField("TXTMARCA_1",poInsp.getMatricula().getMARCA().getString());
		form.setField("TXTFECHA",poInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
		form.setField("TXTFECHA_1",poInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
		form.setField("TXTDENOM",poInsp.getMatricula().getMODELO().getString());
		form.setField("TXTDENOM_1",poInsp.getMatricula().getMODELO().getString());
		
		// Closing the stamper completes the file before it is opened.
		loStamp.close();
		JEjecutar.abrirDocumento(loTmp.toString());
	}
	
	

}
