package solnoTra.tablasExtend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import utiles.JListaElementos;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/**
 * En una base nueva (esquema t_atrib_nueva) la actualizacion de estructura deja los atributos que el programa usa:
 * el localizador de la cita previa guardado con la inspeccion se lee despues (con el que se marca atendida la cita).
 */
public class AtributosBaseNuevaTest {
    @Test
    public void elLocalizadorDeLaCitaSeLeeDeLaInspeccionGuardada() throws Throwable {
        try (Connection loConec = PruebasBD.conectarEsquema("t_atrib_nueva"); Statement loSt = loConec.createStatement()) {
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            JListaElementos<IActualizarEstruc> loLista = new JListaElementos<>();
            loLista.add(new JActualizarEstruc());
            // The structure update runs over a brand-new schema with only JActualizarEstruc in the
            // list.
            new JActualizarEstrucProcITV(loLista, loServer, true).procesar();

            JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(loServer);
            loInsp.moList.addNew();
            loInsp.getCODIGOESTACION().setValue("4601");
            loInsp.getANYO().setValue("2026");
            loInsp.getNINSPEC().setValue("1");
            loInsp.getAtribCitaPreviaLocalizador().setValue("C51A0001");
            assertTrue(loInsp.guardar().getBien());
            // The locator is read from a fresh getTabla, so it comes from the database and not
            // from the row still in memory.
            assertEquals("C51A0001", JTEEINSPECCIONES.getTabla(loServer, "4601", "2026", "1").getAtribCitaPreviaLocalizador().getString());
            loSt.execute("DROP SCHEMA t_atrib_nueva CASCADE");
        }
    }
}
