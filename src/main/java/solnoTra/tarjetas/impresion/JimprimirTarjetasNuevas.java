package solnoTra.tarjetas.impresion;

import impresionXML.impresion.pdf.JPDFImprimirInforme;
import impresionXML.impresion.xml.JxmlInforme;

import velmeZa.tablas.JTRCAMPOS;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.tablasExtend.JTEERCAMPOSVALOR;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import java.io.File;
import java.io.FileOutputStream;

import utilesx.JEjecutar;

/**
 * Tarjeta en el formato nuevo (informe XML tarjetaNueva.xml): datos de la tarjeta como
 * RTARJETAINSPECCION.campo y valores de sus campos como RCAMPOS.nombre del campo. Destino 0 impresora,
 * 1 PDF en pantalla, 2 solo se rellena (para exportarla como imagen).
 */
public class JimprimirTarjetasNuevas {
    public static final String mcsInforme = "tarjetaNueva";
    public static final int mclImprimir = 0;
    public static final int mclVistaPreliminar = 1;
    public static final int mclSoloRellenar = 2;
    private static final String mcsPlantilla = "/solnoTra/tarjetas/impresion/tarjetaNueva.xml";

    private int mlDestino = mclImprimir;
    private int mlCopias = 1;
    private String msImpresora = "";
    private float mdMargenIzquierdo = 0;
    private float mdMargenSuperior = 0;
    private String msInforme;

    public void setCopias(int plCopias) {
        mlCopias = plCopias;
    }

    public void setDestino(int plDestino) {
        mlDestino = plDestino;
    }

    /** Impresora, margenes y fichero del informe (en la carpeta de informes; si no esta, el del programa) */
    public void comprobarVariosNOSERVIDOR() throws Exception {
        msImpresora = JDatosGeneralesP.getInterface().getImpresora(mcsInforme);
        mdMargenIzquierdo = JDatosGeneralesP.getInterface().getMargen(mcsInforme, JDatosGeneralesP.mcsMargenIzquierdoImpreso);
        mdMargenSuperior = JDatosGeneralesP.getInterface().getMargen(mcsInforme, JDatosGeneralesP.mcsMargenSuperiorImpreso);
        File loInf = new File(JDatosGeneralesP.getInterface().getInformeXML(mcsInforme));
        // Only the folder of the configured report path is kept; the file name is always
        // mcsInforme.
        msInforme = JInfUTILS.getRutaInforme(loInf.getParent(), mcsInforme, mcsPlantilla).getAbsolutePath();
    }

    public JxmlInforme imprimirTodosDatos(JTEERTARJETAINSPECCION poTarjeta) throws Exception {
        JxmlInforme loInf = JDatosGeneralesP.getConjInformes().getInformeYLeer(msInforme);
        loInf.setMargenIzquierdo(mdMargenIzquierdo);
        loInf.setMargenSuperior(mdMargenSuperior);
        JInfUTILS.addFormulas(poTarjeta.moList, loInf, JTEERTARJETAINSPECCION.msCTabla);
        JInfUTILS.addFormula(loInf, JTEERTARJETAINSPECCION.msCTabla, "CLASIFICACION", poTarjeta.getClasificacion());
        JTRCAMPOS loCampos = new JTRCAMPOS(poTarjeta.moList.moServidor);
        loCampos.recuperarTodosNormal(true);
        JTEERCAMPOSVALOR loValores = poTarjeta.getValores();
        if (loValores.moveFirst()) {
            do {
                if (loCampos.moList.buscar(0, JTRCAMPOS.lPosiCODIGORCAMPO, loValores.getCODIGORCAMPO().getString())) {
                    // Fields of type 3 print as Sí or No; all others print their stored text.
                    String lsValor = loCampos.getTIPO().getInteger() == 3 ? (loValores.getVALOR().getBoolean() ? "Sí" : "No") : loValores.getVALOR().getString();
                    // Each value is published as RCAMPOS plus the field name, which is the name
                    // the template must use.
                    JInfUTILS.addFormula(loInf, JTRCAMPOS.msCTabla, loCampos.getNOMBRE().getString(), lsValor);
                }
            } while (loValores.moveNext());
        }
        // Any other destination, such as mclSoloRellenar, only fills the report and returns it.
        if (mlDestino == mclImprimir) {
            JInfUTILS.imprimir(msImpresora, mlCopias, loInf);
        } else if (mlDestino == mclVistaPreliminar) {
            File loFile = File.createTempFile(mcsInforme, ".pdf");
            // The stream is closed before the document is opened, so the PDF is complete on disk.
            try (FileOutputStream loOut = new FileOutputStream(loFile)) {
                JPDFImprimirInforme.imprimir(loInf, loOut);
            }
            JEjecutar.abrirDocumento(loFile.getAbsolutePath());
        }
        return loInf;
    }
}
