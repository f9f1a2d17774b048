// Stand-in for the outside scanner SDK: no scanner can be reached here, so the manager lists one stand-in device that yields blank pages.
package eu.almevik.morena;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Manager implements Version {
    private static final Logger moLog = Logger.getLogger("morena");
    private static Manager moInstancia;
    private final List<Device> moDispositivos = new ArrayList<Device>();

    protected Manager() {
    }

    public static synchronized Manager getInstance() {
        if (moInstancia == null) {
            moInstancia = new Manager();
            moInstancia.moDispositivos.add(new Scanner("Escaner sustituto (sin dispositivo real)"));
        }
        return moInstancia;
    }

    public List<Device> listDevices() {
        return moDispositivos;
    }

    public boolean available() {
        return !moDispositivos.isEmpty();
    }

    public void close() {
        debug("manager closed");
    }

    protected static Level getLevel() {
        return Configuration.getLogLevel();
    }

    public static void debug(String psTexto) {
        moLog.fine(psTexto);
    }

    public static void trace(String psTexto) {
        moLog.finest(psTexto);
    }
}
