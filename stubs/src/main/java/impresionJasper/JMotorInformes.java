// Stand-in for the outside framework: fills a Jasper report with a JListDatos and sends it to the screen
// (tipo 0), a printer (1), a PDF (2) or an xls (3).
package impresionJasper;

import ListDatos.JListDatos;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import javax.print.PrintService;
import javax.print.PrintServiceLookup;
import net.sf.jasperreports.engine.JRDataSource;
import net.sf.jasperreports.engine.JREmptyDataSource;
import net.sf.jasperreports.engine.JRParameter;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperExportManager;
import net.sf.jasperreports.engine.JasperFillManager;
import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.export.JRPrintServiceExporter;
import net.sf.jasperreports.engine.export.JRXlsExporter;
import net.sf.jasperreports.export.SimpleExporterInput;
import net.sf.jasperreports.export.SimpleOutputStreamExporterOutput;
import net.sf.jasperreports.export.SimplePrintServiceExporterConfiguration;
import net.sf.jasperreports.view.JasperViewer;

public class JMotorInformes {
    public static final int mclVista = 0;
    public static final int mclImpresora = 1;
    public static final int mclPDF = 2;
    public static final int mclExcel = 3;

    private int mlTipoListado = mclVista;
    private String msImpresora;
    private OutputStream moSalida;
    private JListDatos moList;
    private final HashMap<String, Object> moParametros = new HashMap<String, Object>();

    /** cm a pixeles (72 por pulgada) */
    public static int mlCMAPixel(double pdCm) {
        return (int) Math.round(pdCm * 72.0 / 2.54);
    }

    public void setTipoListado(int pl) { mlTipoListado = pl; }
    public int getTipoListado() { return mlTipoListado; }
    public void setImpresora(String ps) { msImpresora = ps; }
    public void setSalida(OutputStream po) { moSalida = po; }
    public void setList(JListDatos po) { moList = po; }
    public JListDatos getList() { return moList; }
    public Map<String, Object> getParametros() { return moParametros; }

    /** Subinforme: parametro psNombre con el informe y psNombre_DATOS con sus datos */
    public void addSubreport(String psNombre, JasperReport poInforme, JRDataSource poDatos) {
        moParametros.put(psNombre, poInforme);
        moParametros.put(psNombre + "_DATOS", poDatos);
    }

    public void lanzarInforme(InputStream poJRXML) throws Exception {
        lanzarInformeCompilado(JasperCompileManager.compileReport(poJRXML));
    }

    public JasperPrint rellenar(JasperReport poInforme) throws Exception {
        moParametros.putIfAbsent(JRParameter.REPORT_LOCALE, new java.util.Locale("es", "ES"));
        JRDataSource loDatos = moList == null ? new JREmptyDataSource() : new JListDatosJasper(moList);
        return JasperFillManager.fillReport(poInforme, moParametros, loDatos);
    }

    public void lanzarInformeCompilado(JasperReport poInforme) throws Exception {
        JasperPrint loPrint = rellenar(poInforme);
        switch (mlTipoListado) {
            case mclImpresora:
                JRPrintServiceExporter loExp = new JRPrintServiceExporter();
                loExp.setExporterInput(new SimpleExporterInput(loPrint));
                SimplePrintServiceExporterConfiguration loConf = new SimplePrintServiceExporterConfiguration();
                PrintService loServicio = PrintServiceLookup.lookupDefaultPrintService();
                if (msImpresora != null) {
                    for (PrintService lo : PrintServiceLookup.lookupPrintServices(null, null)) {
                        if (lo.getName().equalsIgnoreCase(msImpresora)) loServicio = lo;
                    }
                }
                loConf.setPrintService(loServicio);
                loConf.setDisplayPrintDialog(false);
                loExp.setConfiguration(loConf);
                loExp.exportReport();
                break;
            case mclPDF:
                try {
                    JasperExportManager.exportReportToPdfStream(loPrint, moSalida);
                } finally {
                    moSalida.close();
                }
                break;
            case mclExcel:
                JRXlsExporter loXls = new JRXlsExporter();
                loXls.setExporterInput(new SimpleExporterInput(loPrint));
                loXls.setExporterOutput(new SimpleOutputStreamExporterOutput(moSalida));
                try {
                    loXls.exportReport();
                } finally {
                    moSalida.close();
                }
                break;
            default:
                JasperViewer.viewReport(loPrint, false);
        }
    }
}
