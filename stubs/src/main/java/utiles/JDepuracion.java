// Stand-in for the outside framework (utiles): the debug log, written to stderr (and to the file named by -Dutiles.depuracion.fichero).
package utiles;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JDepuracion {
    public static boolean mbDepuracion = false;
    public static int mlNivelDepuracion = 20;
    public static String msFichero = System.getProperty("utiles.depuracion.fichero");

    private JDepuracion() {
    }

    public static void anadirTexto(String psClase, Throwable poError) {
        StringWriter lo = new StringWriter();
        if (poError != null) {
            poError.printStackTrace(new PrintWriter(lo));
        }
        escribir(0, psClase, lo.toString());
    }
    public static void anadirTexto(String psClase, String psTexto) {
        escribir(0, psClase, psTexto);
    }
    public static void anadirTexto(int plNivel, String psClase, String psTexto) {
        if (mbDepuracion || plNivel <= mlNivelDepuracion) {
            escribir(plNivel, psClase, psTexto);
        }
    }
    public static void anadirTexto(int plNivel, String psClase, Throwable poError) {
        if (mbDepuracion || plNivel <= mlNivelDepuracion) {
            anadirTexto(psClase, poError);
        }
    }

    private static synchronized void escribir(int plNivel, String psClase, String psTexto) {
        String ls = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(new Date()) + " [" + plNivel + "] " + psClase + ": " + psTexto;
        System.err.println(ls);
        if (msFichero != null && !msFichero.isEmpty()) {
            try (FileWriter lo = new FileWriter(msFichero, true)) {
                lo.write(ls + System.lineSeparator());
            } catch (Exception e) {
                System.err.println(e);
            }
        }
    }
}
