package calsaNo.itvEXTMOTORSENS.I4Gases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

/** Analizador de gases MOTORSENS con fichero de texto: RecogerDatos con la prueba ya finalizada en el fichero */
public class JConexionMOTORSENS4GasesTest {

    @Test
    public void recogerDatosConPruebaFinalizadaEnElFicheroLeeLosResultados(@TempDir Path poDir) throws Exception {
        File loFichero = poDir.resolve("gases.txt").toFile();
        char[] lac = new char[620];
        java.util.Arrays.fill(lac, ' ');
        lac[611] = '1'; // prueba finalizada
        Files.write(loFichero.toPath(), (new String(lac) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        String[] lasLeido = new String[1];
        JConexionMOTORSENS4Gases loDriver = new JConexionMOTORSENS4Gases() {
            {
                mlEstado = 1; // iniciada
            }

            @Override
            public JTCMaquinas getDefectosX(String psID) throws Exception {
                lasLeido[0] = psID;
                return new JTCMaquinas(null);
            }
        };
        loDriver.setVersion("txt");
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getSubTipo().setValue("RecogerDatos");
        loMens.getID().setValue(loFichero.getAbsolutePath());
        loDriver.addMensaje(loMens);
        assertEquals(loFichero.getAbsolutePath(), lasLeido[0]);
    }
}
