package solnoTra;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.plugInVarios.homologaciones.JActualizarEstrucHomologaciones;
import solnoTra.plugInVarios.homologaciones.JTAECA;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;

/**
 * Homologaciones AECA con el servidor de aplicaciones primero y ultimo usado en la lista de conexiones (como en el
 * ConfigurationParameters que se entrega): JMainHomologaciones, sin login, lista por la conexion directa e Importar
 * (disco 7, un DBF) cambia las filas de ese disco por las del DBF; el cliente principal, que entra por el servidor de
 * aplicaciones, las lista por este. Esquemas t44_homologaciones y t44_homologaciones2.
 */
public class JMainHomologacionesTest {

    /** Un DBF con una fila y las columnas IDFICH (N 10), IDVOL (C 11), NUMERO (C 30) y MARCA (C 15) */
    private static byte[] dbf() {
        String[] las = {"IDFICH", "IDVOL", "NUMERO", "MARCA"};
        int[] lal = {10, 11, 30, 15};
        // The leading space is the record's deletion flag. 1 + 10 + 11 + 30 + 15 gives a record of
        // 67 bytes. IDFICH is right-aligned and the character fields are padded on the right.
        String lsFila = String.format(" %10s%-11s%-30s%-15s", "12345", "PR_00007", "e9*2001/116*0123", "RENAULT");
        // 34 is the 32-byte file header plus the 0x0D header terminator and the 0x1A end byte.
        // Each field adds a 32-byte descriptor, so 34 + 128 + 67 = 229 bytes.
        ByteBuffer lo = ByteBuffer.allocate(34 + 32 * las.length + lsFila.length()).order(ByteOrder.LITTLE_ENDIAN);
        // Little-endian header: record count 1, header length 33 + 32 * 4 = 161, record length 67,
        // then 20 reserved bytes.
        lo.put((byte) 3).put(new byte[3]).putInt(1).putShort((short) (33 + 32 * las.length)).putShort((short) lsFila.length()).put(new byte[20]);
        for (int i = 0; i < las.length; i++) {
            // Descriptor: name zero-padded to 11 bytes, type (N for the first field, C for the
            // rest), 4 reserved bytes, length, then 15 bytes for decimals and reserved.
            lo.put(Arrays.copyOf(las[i].getBytes(), 11)).put((byte) (i == 0 ? 'N' : 'C')).put(new byte[4]).put((byte) lal[i]).put(new byte[15]);
        }
        return lo.put((byte) 0x0D).put(lsFila.getBytes()).put((byte) 0x1A).array();
    }

    /** HomologacionesPrueba en poDir con la conexion directa al esquema: las filas que escribe (y que acaba bien) */
    private static List<String> filas(File poDir, String psEsquema, String... pasArgs) throws Exception {
        Process loProceso = PruebasBD.arrancarCliente(poDir, psEsquema, "1", HomologacionesPrueba.class, pasArgs);
        try {
            boolean lbFin = loProceso.waitFor(240, TimeUnit.SECONDS);
            List<String> loLineas = Files.readAllLines(new File(poDir, "salida.txt").toPath());
            // The message carries the child's whole output when it times out or exits with a code
            // other than 0.
            assertEquals(true, lbFin && loProceso.exitValue() == 0, String.join("\n", loLineas));
            // Only the FILAS and FILA lines are compared.
            return loLineas.stream().filter(l -> l.startsWith("FILA")).toList();
        } finally {
            loProceso.destroyForcibly();
            // Deletes only plain files, so the directory must stay flat. This also removes a DBF
            // written into it.
            for (File lo : poDir.listFiles()) lo.delete();
            poDir.delete();
        }
    }

    @Test
    public void listaEImportaPorLaConexionDirecta() throws Exception {
        try (JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("t44_homologaciones"))) {
            PruebasBD.crearTablas(loServer, new JActualizarEstrucHomologaciones());
            PruebasBD.fila(new JTAECA(loServer), "ID", "9", "IDVOL", "PR_00007", "NUMERO", "VIEJA");
            PruebasBD.fila(new JTAECA(loServer), "ID", "8", "IDVOL", "PR_00008", "NUMERO", "OTRO");
        }
        File loDir = Files.createTempDirectory("homologaciones").toFile();
        File loDBF = new File(loDir, "aeca.dbf");
        // The DBF sits in the client's working directory and is deleted with it.
        Files.write(loDBF.toPath(), dbf());
        // sin nadie en el puerto del servidor de aplicaciones
        assertEquals(Arrays.asList("FILAS: 2", "FILA: PR_00007 VIEJA", "FILA: PR_00008 OTRO", "FILAS: 2", "FILA: PR_00008 OTRO",
                "FILA: PR_00007 e9*2001/116*0123"), filas(loDir, "t44_homologaciones", "http://127.0.0.1:" + PruebasBD.puertoLibre() + "/", loDBF.getPath(), "7"));
        PruebasBD.conectarEsquema("t44_homologaciones").close();
    }

    @Test
    public void elClientePrincipalLasListaPorElServidor() throws Exception {
        int lPuerto = PruebasBD.puertoLibre();
        try (JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("t44_homologaciones2"))) {
            // Jetty serves this schema, so the client's connection 0 reaches it.
            Server loJetty = PruebasBD.arrancarServidor(lPuerto, "t44_homologaciones2");
            try {
                PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA",
                        "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1");
                PruebasBD.fila(new JTAECA(loServer), "ID", "1", "IDVOL", "PR_00007", "NUMERO", "E9");
                // The main client lists the one row through the application server.
                assertEquals(Arrays.asList("FILAS: 1", "FILA: PR_00007 E9"),
                        filas(Files.createTempDirectory("cliente").toFile(), "t44_homologaciones2", "http://127.0.0.1:" + lPuerto + "/"));
            } finally {
                loJetty.stop();
            }
        }
        PruebasBD.conectarEsquema("t44_homologaciones2").close();
    }
}
