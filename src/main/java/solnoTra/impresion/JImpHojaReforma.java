/*
 * Fills the AcroForm fields of a PDF template with the merged values that CombinarCamposFactory
 * builds for an inspection, writes them to a new temporary file and opens it. Imprimir does
 * nothing unless the hoja-reforma document table has at least one row. It sets the output path and
 * template before calling generarPDF, which reads both.
 */
package solnoTra.impresion;

import com.itextpdf.text.pdf.AcroFields;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.camposCombinados.CombinarCampo;
import solnoTra.impresion.camposCombinados.CombinarCamposFactory;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesx.JEjecutar;

public class JImpHojaReforma {

	// ** Constantes ** //
	

	public static final String mcsInforme = "hojareforma";
	public static final int mclImprimir = 0;
	public static final int mclVistaPreliminar = 1;


	// ** Variables globales ** //

	
	private String filePlantilla;
	private String fileOut;
	
	
									  
	// ** Función ** // 
	public JImpHojaReforma() throws Exception {
	}
	
	
	void setFilePlantilla(String pFile) {
		filePlantilla = pFile;
	}	
	
	void setFileOut(String pFileOut) {
		fileOut = pFileOut;
	}		
	
	
	public void Imprimir(JTEEINSPECCIONES poInsp) throws Exception {
		JTEEDOCUMENTOS loDoc = JDatosGeneralesP.getDatosGenerales().getHojaReformaDoc();
		if (loDoc.moveFirst()) {
			Path loTmp = Files.createTempFile(mcsInforme, ".pdf" );
			setFileOut(loTmp.toFile().getAbsolutePath());
			setFilePlantilla(JDatosGeneralesP.getDatosGenerales().getHojaReforma());
			generarPDF(poInsp);
			abrirDoc();
		}
	}

	
	
	//Generar el fichero de salida a partir de la Plantilla
	void generarPDF (JTEEINSPECCIONES poInsp) throws Exception{
		PdfReader loReader = new PdfReader(filePlantilla);
		// Append mode with version '\0' keeps the template's content and version and adds the
		// filled fields as an incremental update.
		PdfStamper loStamp = new PdfStamper(loReader, new FileOutputStream(fileOut),'\0', true);
		AcroFields form = loStamp.getAcroFields();
		Map<String,CombinarCampo> listaCampos =  CombinarCamposFactory.getCombinarCampos(poInsp).getListaCamposCombinados();
		//Recorro la lista de los campos combinados
		for (String lKey : listaCampos.keySet()) { 
			CombinarCampo lCampo = listaCampos.get(lKey);
			// Form field names are the codes with dots replaced by underscores, so "exp.matricula"
			// fills field "exp_matricula". iText's setField returns false for a name missing from
			// the form, and that result is ignored here.
			form.setField(lCampo.getCodigo().replace(".", "_"),lCampo.getValor());
		}
        // Closing the stamper writes the finished file, so abrirDoc must come after it.
        loStamp.close();	 
	}

	
	private void abrirDoc() {
		JEjecutar.abrirDocumento(fileOut);
	}

	
}
