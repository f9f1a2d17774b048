package solnoTra.plugInExportar.dgt;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;

/** Exportar > Disco de trafico: cada inspeccion lleva solo sus defectos, aunque otra estacion tenga el mismo numero. Esquema t_expdgt */
public class JCInspeccionesTest {
    @Test
    public void losDefectosSonSoloLosDeSuEstacion() throws Throwable {
        try (Connection loConec = PruebasBD.conectarEsquema("t_expdgt"); Statement loSt = loConec.createStatement()) {
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            PruebasBD.fila(new JTEEMATRICULAS(loServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BCD");
            for (String ls : new String[]{"4601", "4602"}) {
                PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", ls, "ANYO", "2024", "NINSPEC", "1", "FINSP", "01/02/2024", "CODIGOMATRICULA", "1");
                PruebasBD.fila(new JTEEDEFECTOS(loServer), "CODIGOESTACION", ls, "ANYO", "2024", "CODIGODEFECTO", "1", "NINSPEC", "1");
            }
            JCInspecciones loDatos = new JCInspecciones(loServer);
            loDatos.recuperarDatos(loServer, "01/02/2024", "01/02/2024");

            loDatos.moList.moveFirst();
            assertEquals(1, loDatos.getDefectos().moList.size());
            loSt.execute("DROP SCHEMA t_expdgt CASCADE");
        }
    }
}
