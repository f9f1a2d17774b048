/*
 * Fills three formula fields of the "fichaAdicional.xml" report from moDatos and then prints it or
 * saves a PDF and opens it. The report path and settings come either from setDatosServidor plus
 * setImpresoras, or from comprobarVariosNOSERVIDOR, which loads margins, printer and report
 * location from the general data. setDatos must be called before imprimir, since imprimir reads
 * moDatos without a null check.
 */
package solnoTra.impresion;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.tablas2.JInformeFichaAdicionalParam;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;

import java.io.File;
import java.io.FileOutputStream;

import utilesx.JEjecutar;

public class JImpFichaAdicional {

	// ** Constantes ** // 
	
	public static final int mclImprimir = 0;
	public static final int mclVistaPreliminar = 1;
	
	// ** Parametros ** //
	
	//Un 0 se imprime, el otro se visualiza
	public int mlDestino = mclImprimir;//0->impresora, 1->vistaPreliminar 
	
	private String msImpresora1 = "";
	private float mdMargenIzquierdo = 0;
	private float mdMargenSuperior = 0;
	
	private JInformeFichaAdicionalParam moDatos;
	private String msInforme;
	private boolean mbServidor = false;
	
	// ** Función ** //
	
	
	public void setImpresoras(String psImpresora1, float pdMargenIzquierdo, float pdMargenSuperior) {
		msImpresora1 = psImpresora1;
        mdMargenIzquierdo = pdMargenIzquierdo;
        mdMargenSuperior = pdMargenSuperior;
	}
	
	public void setDatos(JInformeFichaAdicionalParam poDatos){
		moDatos = poDatos;
	}
	
	public void setDestino(int plDest){
		mlDestino = plDest;
	}
		
	/**
	 * Sets only the report path, as the absolute path of fichaAdicional.xml inside psInformeBase.
	 * Margins and printer keep their values, which are 0 and "" unless setImpresoras is called.
	 */
	public void setDatosServidor(String psInformeBase) throws Exception {
		mbServidor = true;
		msInforme = new File(psInformeBase, "fichaAdicional.xml").getAbsolutePath(); 
	} 
	
	public void comprobarVariosNOSERVIDOR() throws Exception {
	    mbServidor = false;
	    // All three settings are looked up under the report key "fichaAdicional" with an empty
	    // second key.
	    mdMargenIzquierdo = JDatosGeneralesP.getDatosGenerales().getMargen("fichaAdicional", "", "MargenIzquierdoImpreso");
        mdMargenSuperior = JDatosGeneralesP.getDatosGenerales().getMargen("fichaAdicional", "", "MargenSuperiorImpreso");
        msImpresora1 =  JDatosGeneralesP.getDatosGenerales().getImpresora("fichaAdicional", "");
        msInforme = JDirectoriosImagenesStatic.getInforme(JDatosGeneralesP.getDatosGenerales().getServidorInternet().getURLBase1(), JDatosGeneralesP.getDatosGenerales().getServidorInternet().getIDSession(), "fichaAdicional.xml");
	}
	

	public void imprimir() throws Exception{
		
		JxmlInforme loInf = JDatosGenerales.getConjInformeS().getInformeYLeer(msInforme);
		loInf.setMargenIzquierdo(mdMargenIzquierdo);
        loInf.setMargenSuperior(mdMargenSuperior);
		
		JInfUTILS.addFormula(loInf, null, "txtMATRICULA", moDatos.msMatricula);
		JInfUTILS.addFormula(loInf, null, "txtBASTIDOR", moDatos.msBastidor);
		JInfUTILS.addFormula(loInf, null, "txtCERTIFICADO", moDatos.msNumCertificado);
		
		if (mlDestino == mclImprimir)
	         loInf.imprimir(msImpresora1, false);
		else{
			// The PDF goes to fichaAdicional.pdf in the working directory, replacing the file on
			// each call, and is then opened with the system's handler.
			FileOutputStream loFileO = new FileOutputStream("fichaAdicional.pdf");
			JPDFImprimirInforme.imprimir(loInf, loFileO);
            JEjecutar.abrirDocumento("fichaAdicional.pdf");			
		}
	}	
	
	
}
