package calsaNo.comun;

import java.awt.AWTException;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

/**
 * Envía pulsaciones de teclado a la ventana activa (el programa de la máquina), por grupos:
 * espera inicial, pausa entre grupos y pausa entre teclas.
 */
public class JEnvioTeclas {

    private final ArrayList<char[]> moGrupos = new ArrayList<>();
    private int mlTiempoInicialEspera;
    private int mlIntervaloEntreGrupos;
    private int mlIntervaloEntreTeclas;

    public JEnvioTeclas() {
        // Defaults are no initial wait, 500 ms between groups and 50 ms between keys.
        this(0, 500, 50);
    }

    public JEnvioTeclas(int plTiempoInicialEspera, int plIntervaloEntreGrupos, int plIntervaloEntreTeclas) {
        mlTiempoInicialEspera = plTiempoInicialEspera;
        mlIntervaloEntreGrupos = plIntervaloEntreGrupos;
        mlIntervaloEntreTeclas = plIntervaloEntreTeclas;
    }

    public JEnvioTeclas(char[][] pacGrupos) {
        this(pacGrupos, 0, 500, 50);
    }

    public JEnvioTeclas(char[][] pacGrupos, int plTiempoInicialEspera, int plIntervaloEntreGrupos, int plIntervaloEntreTeclas) {
        this(plTiempoInicialEspera, plIntervaloEntreGrupos, plIntervaloEntreTeclas);
        // The arrays are added as given, so later changes to them show in what is sent.
        for (char[] lac : pacGrupos) {
            moGrupos.add(lac);
        }
    }

    public void addGrupo(char[] pacTeclas) {
        moGrupos.add(pacTeclas);
    }

    public void addGrupo(char pcTecla) {
        moGrupos.add(new char[]{pcTecla});
    }

    public void addGrupo(String psTeclas) {
        moGrupos.add(psTeclas.toCharArray());
    }

    public void setTiempoInicialEspera(int plMilis) {
        mlTiempoInicialEspera = plMilis;
    }

    public void setIntervaloEntreGrupos(int plMilis) {
        mlIntervaloEntreGrupos = plMilis;
    }

    public void setIntervaloEntreTeclas(int plMilis) {
        mlIntervaloEntreTeclas = plMilis;
    }

    public void enviarTeclas() {
        enviarTeclas(mlTiempoInicialEspera);
    }

    /** Envía los grupos tras esperar plTiempoInicialEspera ms */
    public void enviarTeclas(int plTiempoInicialEspera) {
        Robot loRobot = getRobot();
        esperar(plTiempoInicialEspera);
        // The group pause goes only between groups, never before the first group or after the
        // last.
        for (int i = 0; i < moGrupos.size(); i++) {
            if (i > 0) {
                esperar(mlIntervaloEntreGrupos);
            }
            pulsar(loRobot, moGrupos.get(i), mlIntervaloEntreTeclas);
        }
    }

    public static void enviarTeclas(char[] pacTeclas, int plTiempoInicialEspera) {
        enviarTeclas(pacTeclas, plTiempoInicialEspera, 50);
    }

    public static void enviarTeclas(char[] pacTeclas, int plTiempoInicialEspera, int plIntervaloEntreTeclas) {
        Robot loRobot = getRobot();
        esperar(plTiempoInicialEspera);
        pulsar(loRobot, pacTeclas, plIntervaloEntreTeclas);
    }

    private static void pulsar(Robot poRobot, char[] pacTeclas, int plIntervalo) {
        for (char lc : pacTeclas) {
            int lTecla;
            switch (lc) {
                // \n and \r each press Enter, so "\r\n" gives two Enters.
                case '\n': case '\r': lTecla = KeyEvent.VK_ENTER; break;
                case '\t': lTecla = KeyEvent.VK_TAB; break;
                case 27: lTecla = KeyEvent.VK_ESCAPE; break;
                case '\b': lTecla = KeyEvent.VK_BACK_SPACE; break;
                // A character with no key code gives VK_UNDEFINED, and keyPress then throws
                // IllegalArgumentException.
                default: lTecla = KeyEvent.getExtendedKeyCodeForChar(lc);
            }
            // Only upper-case letters get Shift. Other characters are pressed with their key code
            // alone.
            boolean lbMayus = Character.isUpperCase(lc);
            if (lbMayus) {
                poRobot.keyPress(KeyEvent.VK_SHIFT);
            }
            poRobot.keyPress(lTecla);
            poRobot.keyRelease(lTecla);
            if (lbMayus) {
                poRobot.keyRelease(KeyEvent.VK_SHIFT);
            }
            // The pause follows every key, including the last one.
            esperar(plIntervalo);
        }
    }

    private static Robot getRobot() {
        try {
            // A new Robot is made per call. Failure becomes an unchecked IllegalStateException, so
            // callers need no throws clause.
            return new Robot();
        } catch (AWTException e) {
            throw new IllegalStateException("No se pueden enviar teclas: " + e.getMessage(), e);
        }
    }

    private static void esperar(int plMilis) {
        // Zero or negative times skip the sleep.
        if (plMilis > 0) {
            try {
                Thread.sleep(plMilis);
            } catch (InterruptedException e) {
            }
        }
    }
}
