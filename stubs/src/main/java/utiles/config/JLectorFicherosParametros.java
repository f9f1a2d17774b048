// Stand-in for the outside framework (utiles.config): reads a .properties file (from the classpath, else from disk).
package utiles.config;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class JLectorFicherosParametros {
    private final Properties moPropiedades = new Properties();
    private final String msFichero;

    public JLectorFicherosParametros(String psFichero) {
        msFichero = psFichero;
        try (InputStream lo = abrir(psFichero)) {
            if (lo != null) moPropiedades.load(new InputStreamReader(lo, StandardCharsets.UTF_8));
        } catch (IOException e) {
            utiles.JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }
    private static InputStream abrir(String psFichero) throws IOException {
        InputStream lo = Thread.currentThread().getContextClassLoader().getResourceAsStream(psFichero);
        if (lo == null) lo = JLectorFicherosParametros.class.getResourceAsStream("/" + psFichero);
        if (lo == null && new java.io.File(psFichero).exists()) lo = new FileInputStream(psFichero);
        return lo;
    }
    public String getFichero() { return msFichero; }
    public Properties getPropiedades() { return moPropiedades; }
    public String getParametro(String psNombre) { return moPropiedades.getProperty(psNombre); }
    public String getParametro(String psNombre, String psDefecto) { return moPropiedades.getProperty(psNombre, psDefecto); }
}
