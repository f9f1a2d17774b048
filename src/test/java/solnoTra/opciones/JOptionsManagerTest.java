package solnoTra.opciones;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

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
}
