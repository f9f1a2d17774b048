package solnoTra.plugInDefectos.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;

/**
 * Pantalla de defectos abierta desde la lista de expedientes (como JAccionesEXPDEFECTOS) sobre
 * PostgreSQL, esquema defectos_pantalla.
 */
public class JPanelDefectosInspeccionTest {

    /** Expediente con dos inspecciones: la pantalla muestra la ultima, en la que esta la lista */
    @Test
    public void expedienteConVariasInspeccionesMuestraLaUltima() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema("defectos_pantalla");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            PruebasBD.fila(new JTMATRICULAS(loServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BCD");
            // Both inspections belong to expediente 5 of 2026. NINSPEC 2 has the later date.
            PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "CODIGOMATRICULA", "1",
                    "FINSP", "02/03/2026", "ANOEXP", "2026", "CODIGOEXPEDIENTE", "5");
            PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "2", "CODIGOMATRICULA", "1",
                    "FINSP", "20/03/2026", "ANOEXP", "2026", "CODIGOEXPEDIENTE", "5");
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTablaPorExp(loServer, "4601", "2026", "5");
            // The cursor is left on the last row, and the panel must keep NINSPEC 2.
            assertTrue(loInsp.moList.moveLast());
            JPanelDefectosInspeccion loPanel = new JPanelDefectosInspeccion();
            loPanel.inicializar(0, loInsp, null, null, null, false, false);
            // moInsp is private and read by reflection, so renaming the field breaks this test.
            java.lang.reflect.Field loCampo = JPanelDefectosInspeccion.class.getDeclaredField("moInsp");
            loCampo.setAccessible(true);
            assertEquals("2", ((JTEEINSPECCIONES) loCampo.get(loPanel)).getNINSPEC().getString());
        } finally {
            // The schema is dropped in finally, so a failed run leaves no tables behind.
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS defectos_pantalla CASCADE");
            }
            loServer.close();
        }
    }
}
