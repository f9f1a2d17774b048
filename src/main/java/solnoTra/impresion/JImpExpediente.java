package solnoTra.impresion;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas2.JDirectoriosImagenesStatic;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import utilesx.JEjecutar;

/**
 * Prints the application form of an expediente: the station's design EXPEDIENTE.xml (EXPEDIENTEn.xml
 * for model n) filled with the expediente, its inspection, vehicle and client, on the printer or as
 * a PDF that is then opened.
 */
public class JImpExpediente {
    /**
     * The design file name is built from this prefix, and the margins and printer are looked up
     * under it.
     */
    public static final String mcsInforme = "EXPEDIENTE";
    public static final int mclImprimir = 0;
    public static final int mclVistaPreliminar = 1;

    private int mlDestino = mclImprimir;
    private float mfMargenIzquierdo;
    private float mfMargenSuperior;
    private String msImpresora = "";
    private String msURLBase;
    private String msIDSession;

    public void setDestino(int plDest) {
        mlDestino = plDest;
    }

    /** Margins and printer of this computer; the design comes from the app server */
    public void comprobarVariosNOSERVIDOR() throws Exception {
        JDatosGenerales loDatos = JDatosGeneralesP.getDatosGenerales();
        mfMargenIzquierdo = loDatos.getMargen(mcsInforme, "", "MargenIzquierdoImpreso");
        mfMargenSuperior = loDatos.getMargen(mcsInforme, "", "MargenSuperiorImpreso");
        msImpresora = loDatos.getImpresora(mcsInforme, "");
        msURLBase = loDatos.getServidorInternet().getURLBase1();
        msIDSession = loDatos.getServidorInternet().getIDSession();
    }

    public void ImprimirExpediente(JTEEEXPEDIENTES poExp, JTEEINSPECCIONES poInsp, int plModelo) throws Exception {
        // Model 0 gives "EXPEDIENTE.xml", model 3 gives "EXPEDIENTE3.xml".
        String lsNombre = mcsInforme + (plModelo == 0 ? "" : String.valueOf(plModelo)) + ".xml";
        JxmlInforme loInf = JDatosGenerales.getConjInformeS().getInformeYLeer(JDirectoriosImagenesStatic.getInforme(msURLBase, msIDSession, lsNombre));
        loInf.setMargenIzquierdo(mfMargenIzquierdo);
        loInf.setMargenSuperior(mfMargenSuperior);
        JInfUTILS.addFormulas(poExp.moList, loInf, poExp.moList.msTabla);
        // The inspection, vehicle and client fields are added only when poInsp is given and
        // moveFirst succeeds; otherwise the form carries only the expediente fields.
        if (poInsp != null && poInsp.moveFirst()) {
            JInfUTILS.addFormulas(poInsp.moList, loInf, poInsp.moList.msTabla);
            JInfUTILS.addFormulas(poInsp.getMatricula().moList, loInf, poInsp.getMatricula().moList.msTabla);
            JInfUTILS.addFormulas(poInsp.getClientes().moList, loInf, poInsp.getClientes().moList.msTabla);
            JInfUTILS.addFormulas(poInsp.getDatosGenerales().moList, loInf, poInsp.getDatosGenerales().moList.msTabla);
        }
        // Any destination other than mclImprimir produces a PDF.
        if (mlDestino == mclImprimir) {
            loInf.imprimir(msImpresora, false);
        } else {
            // The stream is closed before the document is opened, so the viewer gets the complete
            // file; the temporary file is not deleted here.
            File loFile = File.createTempFile("expediente", ".pdf");
            try (OutputStream loOut = new FileOutputStream(loFile)) {
                JPDFImprimirInforme.imprimir(loInf, loOut);
            }
            JEjecutar.abrirDocumento(loFile.getAbsolutePath());
        }
    }
}
