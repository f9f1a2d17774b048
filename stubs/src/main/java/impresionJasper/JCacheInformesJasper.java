// Stand-in for the outside framework: Jasper reports compiled from their jrxml (resource or file) and kept.
package impresionJasper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.HashMap;
import net.sf.jasperreports.engine.JasperCompileManager;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.util.JRLoader;

public class JCacheInformesJasper {
    private static final JCacheInformesJasper moInstancia = new JCacheInformesJasper();
    private final HashMap<String, JasperReport> moCache = new HashMap<String, JasperReport>();
    private boolean mbCachear = true;

    public static JCacheInformesJasper getInstance() {
        return moInstancia;
    }

    public void setCachear(boolean pb) {
        mbCachear = pb;
        if (!pb) moCache.clear();
    }

    /** Informe psNombre (.jasper o .jrxml) de la carpeta o paquete psRuta */
    public JasperReport getReport(String psNombre, String psRuta) throws Exception {
        String lsBase = psRuta.endsWith("/") || psRuta.endsWith(File.separator) ? psRuta + psNombre : psRuta + "/" + psNombre;
        if (new File(lsBase + ".jasper").exists() || JCacheInformesJasper.class.getResource(lsBase + ".jasper") != null) return getReport(lsBase + ".jasper");
        return getReport(lsBase + ".jrxml");
    }

    /** Fichero o recurso .jrxml (se compila) o .jasper (ya compilado) */
    public synchronized JasperReport getReport(String psCamino) throws Exception {
        JasperReport lo = mbCachear ? moCache.get(psCamino) : null;
        if (lo == null) {
            File loF = new File(psCamino);
            InputStream loIn = loF.exists() ? new FileInputStream(loF) : JCacheInformesJasper.class.getResourceAsStream(psCamino);
            if (loIn == null) throw new Exception("No existe el informe " + psCamino);
            try {
                lo = psCamino.endsWith(".jasper") ? (JasperReport) JRLoader.loadObject(loIn) : JasperCompileManager.compileReport(loIn);
            } finally {
                loIn.close();
            }
            if (mbCachear) moCache.put(psCamino, lo);
        }
        return lo;
    }
}
