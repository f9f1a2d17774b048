package solnoTra.plugInExportar.dgt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

/** Exportar > Comprobar fecha de caducidad DGT: la linea de una matricula con dos inspecciones es la de la ultima. Esquema t_fcaduc */
public class JComprobarFechaCaducTest {
    @Test
    public void laLineaEsLaDeLaUltimaInspeccion(@TempDir File poDir) throws Throwable {
        try (Connection loConec = PruebasBD.conectarEsquema("t_fcaduc"); Statement loSt = loConec.createStatement()) {
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            PruebasBD.fila(new JTEETIPOSINSPECCION(loServer), "CODIGOTIPOINSPECCION", "1", "DESCRIPCION", "Periodica", "TIPOTRAFICO", "P");
            PruebasBD.fila(new JTEEMATRICULAS(loServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BCD", "FECHA1MATRICU", "01/01/2010");
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2023", "NINSPEC", "1", "CODIGOMATRICULA", "1",
                    "CODIGOTIPOINSPECCION", "1", "CODIGORESULTADO", "F", "FINSP", "01/02/2023", "FCADUCIDAD", "01/02/2025", "ORDEN", "1");
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2025", "NINSPEC", "2", "CODIGOMATRICULA", "1",
                    "CODIGOTIPOINSPECCION", "1", "CODIGORESULTADO", "F", "FINSP", "01/02/2025", "FCADUCIDAD", "01/02/2027", "ORDEN", "1");
            File loDGT = new File(poDir, "dgt.txt"), loResult = new File(poDir, "result.txt");
            Files.write(loDGT.toPath(), "cabecera\n1234BCD x 01/01/2024\n".getBytes(StandardCharsets.UTF_8));

            new JComprobarFechaCaduc(loDGT.getAbsolutePath(), loResult.getAbsolutePath(), "01/01/2024").procesar();

            assertEquals("1234BCD  2010010146012025020120270201PF", Files.readAllLines(loResult.toPath()).get(0));
            loSt.execute("DROP SCHEMA t_fcaduc CASCADE");
        }
    }
}
