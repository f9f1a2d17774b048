package solnoTra.plugInImportar;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import prireVel.plugInSincronizacionEstaciones.SincronizarPanelOpciones;

import utiles.JDateEdu;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * Mantenimiento > Arreglos > Sincronizacion estaciones > Subida diaria en una estacion: el proceso lleva las
 * estaciones de SincroServidores (aqui la propia) y el central de SincroURL, y un cliente sin inspeccion hecho en la
 * estacion llega al central. Cada uno con su servidor de aplicaciones (el central en otro proceso). Esquemas
 * t_sincro_estacion y t_sincro_central.
 */
public class JPlugInImportarTest {
    @Test
    public void laSubidaDiariaLlevaElClienteAlCentral() throws Throwable {
        // The station's port is chosen before anything else because the SincroServidores value
        // below embeds it in its URL.
        int lPuertoE = PruebasBD.puertoLibre();
        // One PBKDF2 hash is stored both as the user's CLAVE on both sides and as SincroPassword,
        // so the station can log in as "ana" on either server.
        String lsClave = PBKDF2WithHmacSHA1.generarPassword("clave1");
        try (Connection loConecE = PruebasBD.conectarEsquema("t_sincro_estacion"); Connection loConecC = PruebasBD.conectarEsquema("t_sincro_central");
                Statement loSt = loConecE.createStatement()) {
            Server loEstacion = PruebasBD.arrancarServidor(lPuertoE, "t_sincro_estacion");
            int lPuertoC = PruebasBD.puertoLibre();
            // The central server runs in a separate process from its own temporary directory, so
            // the upload really crosses HTTP between two servers.
            Process loCentral = PruebasBD.arrancarServidorProceso(Files.createTempDirectory("central").toFile(), lPuertoC, "t_sincro_central");
            try {
                JServerServidorDatos loServerE = new JServerServidorDatos(loConecE);
                JServerServidorDatos loServerC = new JServerServidorDatos(loConecC);
                // The same user has to exist in both schemas, because the process logs in to the
                // station and to the central with it.
                for (JServerServidorDatos loServer : new JServerServidorDatos[]{loServerE, loServerC}) {
                    PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA", "CLAVE", lsClave, "ACTIVO", "1", "PERMISO", "1");
                }
                // Only the central schema gets ServidorCentral = 1.
                PruebasBD.fila(new JTEEDATOSGENERALES2(loServerC), "NOMBRE", "ServidorCentral", "VALOR", "1");
                JTEEDATOSGENERALES2 loDatos = new JTEEDATOSGENERALES2(loServerE);
                PruebasBD.fila(loDatos, "NOMBRE", "SincroURL", "VALOR", "http://127.0.0.1:" + lPuertoC + "/");
                PruebasBD.fila(loDatos, "NOMBRE", "SincroUsuario", "VALOR", "ana");
                PruebasBD.fila(loDatos, "NOMBRE", "SincroPassword", "VALOR", lsClave);
                PruebasBD.fila(loDatos, "NOMBRE", "SincroServidores", "VALOR",
                        "[{\"URL\":\"http://127.0.0.1:" + lPuertoE + "/\",\"Usuario\":\"ana\",\"Password\":\"" + lsClave + "\",\"codigoEstacion\":\"4601\"}]");
                PruebasBD.fila(new JTEECLIENTES(loServerE), "CODIGOCLIENTES", "1", "TITULAR", "SIN INSPECCION", "FMODIFICACION", new JDateEdu().toString());
                // The process reads its general data through this global server, so it must point
                // at the station.
                JDatosGeneralesP.getDatosGenerales().setServer(loServerE);
                // This is the precondition: the client is not yet on the central, so the assertion
                // after procesar proves that the upload happened.
                assertFalse(JTEECLIENTES.getTabla("1", loServerC).moveFirst());

                JPlugInImportar.crearSincronizacion(SincronizarPanelOpciones.mciSubidaDiaria).procesar();

                assertTrue(JTEECLIENTES.getTabla("1", loServerC).moveFirst());
            } finally {
                // Both servers are stopped even when an assertion fails. The schemas are dropped
                // only after that.
                loCentral.destroy();
                loEstacion.stop();
            }
            loSt.execute("DROP SCHEMA t_sincro_estacion CASCADE; DROP SCHEMA t_sincro_central CASCADE");
        }
    }
}
