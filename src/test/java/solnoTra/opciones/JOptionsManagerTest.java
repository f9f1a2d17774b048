package solnoTra.opciones;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;

import utiles.JListaElementos;
import utiles.config.JDatosGeneralesXML;

/** Las propiedades de los impresos en las opciones locales: por linea y la de por defecto (sin linea) */
public class JOptionsManagerTest {
    @TempDir
    File moDir;

    private static JListaElementos<String> lista(String... pas) {
        JListaElementos<String> lo = new JListaElementos<String>();
        lo.addAll(Arrays.asList(pas));
        return lo;
    }

    @Test
    void laPropiedadDeUnaLineaNoPisaLaDePorDefecto() throws Exception {
        JOptionsManager lo = new JOptionsManager(new JDatosGeneralesXML(new File(moDir, "ConfigurationParameters").getPath()));
        JListaElementos<String> loNombres = lista("NombreImpreso", "MargenSuperiorImpreso");
        lo.setPropiedad("Impresos", "Impreso", "", "NombreImpreso", loNombres, lista("Tickets", "0.7"));
        lo.setPropiedad("Impresos", "Impreso", "2", "NombreImpreso", loNombres, lista("Tickets", "1.5"));

        assertEquals("1.5", lo.getPropiedad("NombreImpreso", "Tickets", "2", "MargenSuperiorImpreso"));
        assertEquals("0.7", lo.getPropiedad("NombreImpreso", "Tickets", "1", "MargenSuperiorImpreso"));
    }

    @Test
    void losMargenesPorDefectoSeGuardanCadaUnoEnSuLado() throws Exception {
        JDatosGenerales loDatos = JDatosGeneralesP.getDatosGenerales();
        JOptionsManager loOpciones = loDatos.getOpcionesManager();
        String lsFichero = new File(moDir, "ConfigurationParameters").getPath();
        try {
            loOpciones.cargar(new JDatosGeneralesXML(lsFichero));
            loOpciones.setPropiedad("Impresos", "Impreso", "", "NombreImpreso",
                    lista("NombreImpreso", "MargenSuperiorImpreso", "MargenInferiorImpreso", "MargenIzquierdoImpreso", "MargenDerechoImpreso"),
                    lista("Defecto", "0.5", "0.4", "0.7", "0.1"));
            SwingUtilities.invokeAndWait(() -> {
                JFormImpresosValoresDefecto loForm = new JFormImpresosValoresDefecto(loOpciones);
                ((JButton) ((java.awt.Container) loForm.getContentPane().getComponent(1)).getComponent(0)).doClick();
            });

            JDatosGeneralesXML loGuardado = new JDatosGeneralesXML(lsFichero);
            loGuardado.leer();
            JOptionsManager lo = new JOptionsManager(loGuardado);
            assertEquals("0.7", lo.getPropiedad("NombreImpreso", "Defecto", "", "MargenIzquierdoImpreso"));
            assertEquals("0.1", lo.getPropiedad("NombreImpreso", "Defecto", "", "MargenDerechoImpreso"));
        } finally {
            loOpciones.cargar(loDatos.getDatosGeneralesXML());
        }
    }
}
