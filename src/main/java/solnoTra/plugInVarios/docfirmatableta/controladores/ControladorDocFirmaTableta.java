package solnoTra.plugInVarios.docfirmatableta.controladores;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.camposCombinados.CombinarCampo;
import solnoTra.impresion.camposCombinados.CombinarCamposFactory;
import solnoTra.impresion.camposCombinados.SustituirCamposCombinados;
import solnoTra.plugInVarios.docfirmatableta.JTEEDOCFIRMATABLETA;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTableta;
import solnoTra.plugInVarios.docfirmatableta.visitors.VisitorCodigoCliente;
import solnoTra.plugInVarios.docfirmatableta.visitors.VisitorExpediente;
import solnoTra.plugInVarios.docfirmatableta.visitors.VisitorInspeccion;
import solnoTra.plugInVarios.docfirmatableta.visitors.VisitorMatricula;
import solnoTra.tablasExtend.JTEECLIENTES;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import com.lowagie.text.Document;
import com.lowagie.text.Image;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import utiles.JCadenas;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.tabletFirma.JControladorFirma;
import utilesGUIx.tabletFirma.JPaginaWacom;

/**
 * Firma de un documento en la tableta: busca el documento de la estacion, pide la firma (texto de
 * la tableta con los campos combinados), la sube y, si el documento lo pide, sube tambien el PDF
 * con el texto del documento y la firma. Cada subclase decide donde se guardan los archivos.
 */
public abstract class ControladorDocFirmaTableta extends JProcesoAccionAbstracX {

    protected final DatosDocFirmaTableta datos;
    protected final IServerServidorDatos servidor;
    protected JTEEDOCFIRMATABLETA docFirmaTableta;

    public ControladorDocFirmaTableta(DatosDocFirmaTableta pDatos) {
        datos = pDatos;
        servidor = JDatosGeneralesP.getDatosGenerales().getServer();
    }

    @Override
    public String getTitulo() {
        return "Documento firma tableta";
    }

    @Override
    public int getNumeroRegistros() {
        return -1;
    }

    @Override
    public void procesar() throws Throwable {
        String lCodEstacion = JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION();
        // The numeric code is turned into a string because the key filter takes String values.
        docFirmaTableta = JTEEDOCFIRMATABLETA.getTabla(lCodEstacion, String.valueOf(datos.codigoDocumentoSeleccionado), servidor);
        if (!docFirmaTableta.moveFirst()) {
            throw new Exception("ImpresionDocFirmaTableta: no se ha encontrado el tipo de documento selecionado");
        }
        // An empty ACTIVO counts as active. An inactive document ends the process without asking
        // for a signature and without an error.
        if (docFirmaTableta.getActivo().isVacio() || docFirmaTableta.getActivo().getBoolean()) {
            File lImagenFirma = getImagenFirma();
            // The signature image is uploaded first. If that upload fails, the exception stops the
            // process before any PDF is built.
            IResultado lResult = enviarArchivoAlServidor(lImagenFirma);
            if (!lResult.getBien()) {
                throw new Exception(lResult.getMensaje());
            }
            // The PDF embeds the same PNG that was just uploaded, so the signature is asked for
            // only once.
            if (docFirmaTableta.getPDFSN().getBoolean()) {
                lResult = enviarArchivoAlServidor(generarPDF(lImagenFirma.getAbsolutePath()));
                if (!lResult.getBien()) {
                    throw new Exception(lResult.getMensaje());
                }
            }
        }
    }

    /** Sube el archivo (imagen de la firma o PDF) a donde corresponda al documento */
    protected abstract IResultado enviarArchivoAlServidor(File loImage) throws Throwable;

    protected boolean isPDF(File poFile) {
        // The comparison ignores case, so "FIRMA.PDF" also counts as a PDF.
        return poFile.getName().toLowerCase().endsWith(".pdf");
    }

    /** Pide la firma con el texto de la tableta y la deja en un PNG temporal */
    protected File getImagenFirma() throws Throwable {
        String lsTexto = getTextoCombinado(docFirmaTableta.getPLANTILLATABLETAFIRMA().getString());
        JControladorFirma loFirma = new JControladorFirma(docFirmaTableta.getNOMBRE().getString(),
                new JPaginaWacom(0f, 0f, 9.6f, 6f), false, null, lsTexto, "", "");
        BufferedImage loImagen = loFirma.getImagenFirma();
        // A null image means no signature was captured. Throwing here means nothing is uploaded
        // for an unsigned document.
        if (loImagen == null) {
            throw new Exception("No se ha firmado el documento");
        }
        // The PNG is created in the system temporary folder and is not deleted here.
        File loFile = File.createTempFile("firma", ".png");
        ImageIO.write(loImagen, "png", loFile);
        return loFile;
    }

    /** PDF con el texto del documento (campos combinados) y debajo la imagen de la firma */
    protected File generarPDF(String psRutaImagenFirma) throws Throwable {
        File loFile = File.createTempFile("docFirma", ".pdf");
        Document loDoc = new Document();
        // loDoc.close() runs before the try closes the stream, so the PDF is fully written before
        // the file is released.
        try (FileOutputStream loOut = new FileOutputStream(loFile)) {
            PdfWriter.getInstance(loDoc, loOut);
            loDoc.open();
            loDoc.add(new Paragraph(docFirmaTableta.getNOMBRE().getString()));
            loDoc.add(new Paragraph(" "));
            // Each template line becomes its own paragraph. An empty template gives a single empty
            // paragraph, because "".split("\n") returns [""].
            for (String lsLinea : getTextoCombinado(docFirmaTableta.getPLANTILLADOCUMENTO().getString()).split("\n")) {
                loDoc.add(new Paragraph(lsLinea));
            }
            Image loFirma = Image.getInstance(psRutaImagenFirma);
            // This keeps the aspect ratio inside a 250 by 150 box. For example, a 500x200 image
            // becomes 250x100.
            loFirma.scaleToFit(250, 150);
            loDoc.add(loFirma);
            loDoc.close();
        }
        return loFile;
    }

    /** Sustituye en el texto los campos [TABLA.CAMPO] del cliente, matricula, expediente e inspeccion */
    protected String getTextoCombinado(String psTexto) throws Throwable {
        // putAll lets a later table overwrite a key taken from an earlier one. The order of
        // laoTablas therefore decides which value wins, and the general data, being last,
        // overrides the rest.
        Map<String, CombinarCampo> loCampos = new LinkedHashMap<String, CombinarCampo>();
        VisitorInspeccion loVisInsp = new VisitorInspeccion();
        VisitorExpediente loVisExp = new VisitorExpediente();
        VisitorMatricula loVisMat = new VisitorMatricula();
        VisitorCodigoCliente loVisCli = new VisitorCodigoCliente();
        datos.accept(loVisInsp);
        datos.accept(loVisExp);
        datos.accept(loVisMat);
        datos.accept(loVisCli);
        // The client table is read only when a client code was found. Null entries and tables with
        // no rows are skipped in the loop below.
        JSTabla[] laoTablas = {loVisInsp.getInspeccion(), loVisExp.getExepediente(), loVisMat.getMatricula(),
            JCadenas.isVacio(loVisCli.getCodigoCliente()) ? null : JTEECLIENTES.getTabla(loVisCli.getCodigoCliente(), servidor),
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales()};
        for (JSTabla loTabla : laoTablas) {
            if (loTabla != null && loTabla.moveFirst()) {
                loCampos.putAll(CombinarCamposFactory.getCombinarCampos(loTabla).getListaCamposCombinados());
            }
        }
        return SustituirCamposCombinados.getLineaDescripcion(psTexto, loCampos);
    }
}
