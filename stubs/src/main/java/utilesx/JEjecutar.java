// Stand-in for the outside framework (running programs, encryption).
package utilesx;

import java.awt.Desktop;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import utiles.JDepuracion;

/** Runs a program (Runnable), copying its output and errors to the streams given. */
public class JEjecutar implements Runnable {
    private final String[] masComando;
    private File moDirOriginal;
    private OutputStream moOutput;
    private OutputStream moOuterror;
    private Process moProc;
    private Throwable moError;
    private final List<IEjecutarListener> moListeners = new ArrayList<IEjecutarListener>();

    public JEjecutar(String[] pasComando) {
        masComando = pasComando;
    }
    public JEjecutar(String[] pasComando, File poDir) {
        this(pasComando);
        moDirOriginal = poDir;
    }
    public void setDirOriginal(File poDir) { moDirOriginal = poDir; }
    public void setOutputProceso(OutputStream po) { moOutput = po; }
    public void setOuterrorProceso(OutputStream po) { moOuterror = po; }
    public void addListener(IEjecutarListener po) { moListeners.add(po); }
    public Process getProc() { return moProc; }
    public Throwable getError() { return moError; }

    public void run() {
        try {
            ProcessBuilder loPB = new ProcessBuilder(masComando);
            if (moDirOriginal != null) loPB.directory(moDirOriginal);
            moProc = loPB.start();
            Thread lo1 = copiar(moProc.getInputStream(), moOutput);
            Thread lo2 = copiar(moProc.getErrorStream(), moOuterror);
            moProc.waitFor();
            lo1.join();
            lo2.join();
        } catch (Throwable e) {
            moError = e;
        }
        for (IEjecutarListener lo : new ArrayList<IEjecutarListener>(moListeners)) {
            try {
                lo.terminado(this);
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
            }
        }
    }
    private static Thread copiar(final InputStream poIn, final OutputStream poOut) {
        Thread lo = new Thread(() -> {
            try {
                byte[] lab = new byte[4096];
                int l;
                while ((l = poIn.read(lab)) > 0) {
                    if (poOut != null) poOut.write(lab, 0, l);
                }
            } catch (Exception e) {
                JDepuracion.anadirTexto(JEjecutar.class.getName(), e);
            }
        });
        lo.setDaemon(true);
        lo.start();
        return lo;
    }

    /** Runs the command and waits; its output and errors together. */
    public static String ejecutarConcatenadoSalidaSiempre(String[] pasComando) throws Exception {
        Process lo = new ProcessBuilder(pasComando).redirectErrorStream(true).start();
        String ls = new String(lo.getInputStream().readAllBytes());
        lo.waitFor();
        return ls;
    }
    /** Runs the command and waits; its output (error if it fails). */
    public static String ejecutar(String[] pasComando) throws Exception {
        Process lo = new ProcessBuilder(pasComando).start();
        String ls = new String(lo.getInputStream().readAllBytes());
        String lsError = new String(lo.getErrorStream().readAllBytes());
        if (lo.waitFor() != 0) throw new Exception(lsError.isEmpty() ? ls : lsError);
        return ls;
    }
    /** Opens a file with its program, or an address in the browser (an error is shown, not thrown). */
    public static void abrirDocumento(String psDocumento) {
        // en su propio hilo: el escritorio puede tardar (o no volver) y quien llama suele ser el hilo de la pantalla
        Thread lo = new Thread(() -> {
            try {
                if (!Desktop.isDesktopSupported()) throw new Exception("No se puede abrir " + psDocumento);
                if (psDocumento.matches("(?i)^(https?|mailto|file):.*")) Desktop.getDesktop().browse(new URI(psDocumento));
                else Desktop.getDesktop().open(new File(psDocumento));
            } catch (Exception e) {
                utilesGUIx.msgbox.JMsgBox.mensajeErrorYLog(null, e, JEjecutar.class.getName());
            }
        });
        lo.setDaemon(true);
        lo.start();
    }
}
