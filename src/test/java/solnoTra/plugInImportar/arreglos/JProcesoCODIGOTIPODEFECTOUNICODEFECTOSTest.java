package solnoTra.plugInImportar.arreglos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

/**
 * The repair "Codigo de tipo de defecto unico en defectos" (Mantenimiento > Arreglos): defects pointing at a
 * duplicate defect type (code above 55768) are moved to the real type of the same group and number, and the
 * duplicate is deleted; two defects on the same duplicate both move.
 */
public class JProcesoCODIGOTIPODEFECTOUNICODEFECTOSTest {

    @Test
    public void pasaTodosLosDefectosDelTipoDuplicado() throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema("tipo_unico");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            PruebasBD.crearTablas(loServer, new JActualizarEstruc());
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            JTEETIPOSDEFECTOS loTipos = new JTEETIPOSDEFECTOS(loServer);
            // This is the real type: code 100, group 1, number 1.
            PruebasBD.fila(loTipos, "CODIGOTIPODEFECTOUNICO", "100", "GRUPO", "1", "GRUPONUMERO", "1", "CATEGORIA", "M",
                    "FECHADESDE", "01/01/2000", "FECHAHASTA", "01/01/2099", "NOMBRE", "REAL");
            // Code 60000 is above 55768, so this is the duplicate. It has the same group and
            // number as type 100 but a different category and dates.
            PruebasBD.fila(loTipos, "CODIGOTIPODEFECTOUNICO", "60000", "GRUPO", "1", "GRUPONUMERO", "1", "CATEGORIA", "X",
                    "FECHADESDE", "01/01/2000", "FECHAHASTA", "01/01/2001", "NOMBRE", "DUPLICADO");
            // The plate and the inspection exist so the defects below have something to point at.
            PruebasBD.fila(new JTEEMATRICULAS(loServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BBB");
            PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", "1", "ANYO", "2024", "NINSPEC", "7",
                    "CODIGOMATRICULA", "1", "FINSP", "02/03/2024", "CATEGORIA", "M");
            // Two defects point at the same duplicate. Both must be moved, not only the first one
            // found.
            for (String ls : new String[]{"1", "2"}) {
                PruebasBD.fila(new JTEEDEFECTOS(loServer), "CODIGOESTACION", "1", "ANYO", "2024", "CODIGODEFECTO", ls,
                        "NINSPEC", "7", "CODIGOTIPODEFECTOUNICO", "60000");
            }

            new JProcesoCODIGOTIPODEFECTOUNICODEFECTOS().procesar();

            JTEEDEFECTOS loDef = new JTEEDEFECTOS(loServer);
            loDef.recuperarTodosNormalSinCache();
            assertEquals(2, loDef.moList.size());
            loDef.moveFirst();
            // This runs after moveFirst. The list has two rows, checked just above, so every
            // defect is tested.
            do {
                assertEquals("100", loDef.getCODIGOTIPODEFECTOUNICO().getString(), "defect " + loDef.getCODIGODEFECTO().getString());
            } while (loDef.moveNext());
            loTipos.recuperarTodosNormalSinCache();
            // Only type 100 may remain once the duplicate is deleted.
            assertEquals(1, loTipos.moList.size());
            assertFalse(loTipos.getCODIGOTIPODEFECTOUNICO().getString().equals("60000"));
        } finally {
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS tipo_unico CASCADE");
            }
            loServer.close();
        }
    }
}
