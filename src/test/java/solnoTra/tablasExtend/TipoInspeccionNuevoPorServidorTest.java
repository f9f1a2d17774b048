package solnoTra.tablasExtend;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;
import solnoTra.PruebasBD;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * Un tipo de inspeccion dado de alta en la sesion por el servidor de aplicaciones (cliente tipo 8) lo lee ya el alta
 * de inspeccion (getTabla, que lee con cache) con su EXPEDIENTESN, sin reiniciar el cliente. Esquema t_tipo_cache.
 */
public class TipoInspeccionNuevoPorServidorTest {
    @Test
    public void elTipoGuardadoSeLeeConSuExpediente() throws Exception {
        // A free port keeps the embedded server from clashing with anything else listening.
        int lPuerto = PruebasBD.puertoLibre();
        try (Connection loConec = PruebasBD.conectarEsquema("t_tipo_cache"); Statement loSt = loConec.createStatement()) {
            Server loJetty = PruebasBD.arrancarServidor(lPuerto, "t_tipo_cache");
            // The user is written straight through JDBC with a PBKDF2 hash of the password; the
            // login below sends the plain "clave1".
            PruebasBD.fila(new JTEEUSUARIOS(new JServerServidorDatos(loConec)), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1", "PERMISO", "1");
            JServerServidorDatosInternet loInternet = new JServerServidorDatosInternet(0, "http://127.0.0.1:" + lPuerto + "/", "", "");
            loInternet.setLogin(new JServerServidorDatosInternetLogin("ana", "clave1"));
            assertTrue(loInternet.getLogin().autentificar());
            JServerServidorDatos loServer = new JServerServidorDatos(loInternet);

            // The first read through the application server finds no type 2, so the later read
            // proves the new row is seen without a restart.
            assertFalse(JTEETIPOSINSPECCION.getTabla("2", loServer).moveFirst());
            JTEETIPOSINSPECCION loTipo = new JTEETIPOSINSPECCION(loServer);
            loTipo.addNew();
            loTipo.getCODIGOTIPOINSPECCION().setValue("2");
            loTipo.getDESCRIPCION().setValue("Reforma");
            // The type is saved through the application server, not straight to the database.
            loTipo.updateServidorConException();
            JTEETIPOSINSPECCION loLeido = JTEETIPOSINSPECCION.getTabla("2", loServer);
            // EXPEDIENTESN is never set here, yet the type read back must report an expediente.
            assertTrue(loLeido.moveFirst() && loLeido.isTieneExpediente());
            // Jetty is stopped before its schema is dropped.
            loJetty.stop();
            loSt.execute("DROP SCHEMA t_tipo_cache CASCADE");
        }
    }
}
