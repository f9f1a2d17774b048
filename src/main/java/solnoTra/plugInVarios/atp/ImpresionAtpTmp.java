package solnoTra.plugInVarios.atp;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import impresionJasper.JMotorInformes;

/**
 * Impresion del certificado ATP/TMP con la plantilla ATP.jrxml: en pantalla o, con ruta de PDF,
 * a ese archivo (el que luego se firma en el servidor).
 */
public class ImpresionAtpTmp {
    private final JTEEATP moATP;
    private final String msFechaImpresion;
    private File moFilePDF;

    public ImpresionAtpTmp(JTEEATP poATP, String psFechaImpresion) {
        moATP = poATP;
        msFechaImpresion = psFechaImpresion;
    }

    public void setRutaPDF(File poFilePDF) {
        moFilePDF = poFilePDF;
    }

    /** pbPDF: al archivo de setRutaPDF; si no, vista previa */
    public void rellenarJasper(boolean pbPDF, JTEEDATOSGENERALES2 poDatosG, String psCodUsuario) throws Exception {
        JMotorInformes loMotor = new JMotorInformes();
        // The report data is the ATP's own list, including values set on it before this call.
        loMotor.setList(moATP.moList);
        loMotor.getParametros().put("FECHAIMPRESION", msFechaImpresion);
        loMotor.getParametros().put("ESTACION", poDatosG.getCODESTACION());
        loMotor.getParametros().put("USUARIO", psCodUsuario);
        if (pbPDF) {
            loMotor.setTipoListado(JMotorInformes.mclPDF);
            // Writes to moFilePDF, so setRutaPDF must be called first when pbPDF is true.
            loMotor.setSalida(new FileOutputStream(moFilePDF));
        } else {
            loMotor.setTipoListado(JMotorInformes.mclVista);
        }
        // The template is loaded from the classpath, and its stream is closed once the report has
        // run.
        try (InputStream loIn = getClass().getResourceAsStream("/solnoTra/plugInVarios/atp/ATP.jrxml")) {
            loMotor.lanzarInforme(loIn);
        }
    }
}
