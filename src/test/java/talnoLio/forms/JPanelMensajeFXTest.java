package talnoLio.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javafx.scene.Node;
import javafx.scene.control.TextField;
import javafx.scene.layout.GridPane;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import solnoTra.PruebasGUI;

import solvaFen.JFXConfigGlobal;

import stubs.servicios.JServidorSMTP;

import utilesGUIxAvisos.avisos.JGUIxAvisosCorreo;

/**
 * Correo escrito en el form y enviado al aceptar: las direcciones de CCO reciben el correo sin
 * aparecer en sus cabeceras.
 */
public class JPanelMensajeFXTest {

    private static TextField campo(JPanelMensajeFX poPanel, int plFila) {
        for (Node lo : poPanel.getChildren()) {
            if (lo instanceof TextField && GridPane.getRowIndex(lo) == plFila) return (TextField) lo;
        }
        return null;
    }

    @Test
    public void copiaOcultaNoSeVeEnElCorreo(@TempDir Path poDir) throws Throwable {
        int lPuerto;
        try (ServerSocket lo = new ServerSocket(0)) {
            lPuerto = lo.getLocalPort();
        }
        JServidorSMTP loSMTP = JServidorSMTP.arrancar(lPuerto, poDir.toString());
        JGUIxAvisosCorreo loCorreo = new JGUIxAvisosCorreo();
        loCorreo.setCorreo("estacion@itv.es");
        loCorreo.setServidor("127.0.0.1");
        loCorreo.setPuerto(lPuerto);
        JFXConfigGlobal.getInstancia().inicializarFX();
        try {
            PruebasGUI.enFX(() -> {
                JPanelMensajeFX loPanel = new JPanelMensajeFX();
                loPanel.setDatos(null, loCorreo, "estacion@itv.es", null, null, true);
                loPanel.mostrarDatos();
                campo(loPanel, 1).setText("cliente@correo.es");
                campo(loPanel, 3).setText("gestor@correo.es");
                campo(loPanel, 4).setText("Informe");
                loPanel.establecerDatos();
                loPanel.aceptar();
            });
        } finally {
            loSMTP.parar();
        }
        File[] laf = poDir.toFile().listFiles();
        assertEquals(1, laf.length);
        String ls = new String(Files.readAllBytes(laf[0].toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(ls.contains("X-Destinatarios: <cliente@correo.es>, <gestor@correo.es>"), ls);
        assertTrue(ls.indexOf("gestor@correo.es", ls.indexOf("\r\n", ls.indexOf("X-Destinatarios"))) < 0, ls);
    }
}
