// Stand-in for the outside framework: the reports of the program, read from their XML once when caching is on.
package impresionXML.impresion.xml;

import java.util.HashMap;

public class JxmlConjInformes {
    private final HashMap<String, byte[]> moCache = new HashMap<String, byte[]>();
    private boolean mbCachear = true;

    public void setCachear(boolean pb) {
        mbCachear = pb;
        if (!pb) moCache.clear();
    }

    /** Un informe nuevo (para rellenar) leido de ese fichero o recurso */
    public synchronized JxmlInforme getInformeYLeer(String psCamino) throws Exception {
        byte[] lab = mbCachear ? moCache.get(psCamino) : null;
        if (lab == null) {
            lab = JxmlLectorInforme.leerBytes(psCamino);
            if (mbCachear) moCache.put(psCamino, lab);
        }
        return JxmlLectorInforme.leerInforme(psCamino, lab);
    }
}
