package solnoTra.plugInImportar.dgt.matriculabaja;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.IResultado;
import ListDatos.JSelect;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEMATRICULASEXT;
import solnoTra.PruebasBD;

/**
 * "Matriculas de baja (fichero DGT)" of the Importar menu: the DGT file (one plate a line, unsorted) is merged into
 * MATRICULASEXT (PostgreSQL, own schema, table from JActualizarEstruc): plates already there are flagged as
 * removed, the others are added flagged; each plate stays one row, also when it is the table's last plate and when
 * the same file is imported again.
 */
public class JIMPMATRICULASBAJASTest {

    /**
     * The plates are expected sorted by MATRICULA. 0100AAA is the only one not in the file, so it
     * is the only one not flagged. 5555EEE was already flagged and stays that way.
     */
    private static void comprobar(JServerServidorDatos poServer) throws Exception {
        JTEEMATRICULASEXT loMatr = new JTEEMATRICULASEXT(poServer);
        JSelect loSelect = loMatr.getSelect();
        loSelect.addCampoOrder(JTEEMATRICULASEXT.getMATRICULANombre());
        loMatr.moList.recuperarDatosNoCacheNormal(loSelect);
        // There are 5 existing plates plus 2 new ones (0000ZZZ and 2222BBB), which makes 7 rows.
        String[] lasEsperadas = {"0000ZZZ", "0100AAA", "1111AAA", "2222BBB", "3333CCC", "5555EEE", "9999XXX"};
        boolean[] labBaja = {true, false, true, true, true, true, true};
        assertEquals(lasEsperadas.length, loMatr.moList.size(), "one row a plate");
        Set<String> loCodigos = new HashSet<String>();
        assertTrue(loMatr.moveFirst());
        for (int i = 0; i < lasEsperadas.length; i++, loMatr.moveNext()) {
            assertEquals(lasEsperadas[i], loMatr.getMATRICULA().getString());
            assertEquals(labBaja[i], loMatr.getESBAJASN().getBoolean(), lasEsperadas[i]);
            // New rows must get codes that do not clash with the existing codes 1 to 5 or with
            // each other.
            assertTrue(loCodigos.add(loMatr.getCODIGOMATRICULA().getString()), "distinct codes");
        }
        // Flagging an existing plate must keep its other columns, such as BASTIDOR "B1".
        assertEquals("B1", bastidor(poServer, "1111AAA"), "flagging keeps the other columns");
    }

    private static String bastidor(JServerServidorDatos poServer, String psMatricula) throws Exception {
        JTEEMATRICULASEXT loMatr = new JTEEMATRICULASEXT(poServer);
        loMatr.recuperarFiltradosNormal(new ListDatos.JListDatosFiltroElem(0, JTEEMATRICULASEXT.lPosiMATRICULA, psMatricula));
        // An empty string is returned when the plate is not found.
        return loMatr.moveFirst() ? loMatr.getBASTIDOR().getString() : "";
    }

    @Test
    public void marcaLasBajasDelFicheroDGT(@TempDir Path poDir) throws Throwable {
        Connection loConec = DriverManager.getConnection(PruebasBD.param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"), PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = loConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS bajas_prueba CASCADE");
            loSt.execute("CREATE SCHEMA bajas_prueba");
        }
        loConec.setSchema("bajas_prueba");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            // Only the MATRICULASEXT table is created.
            IResultado loResult = loServer.actualizarEstructura(new JActualizarEstruc().getTablasOrigen().get(JTEEMATRICULASEXT.msCTabla));
            assertTrue(loResult.getBien(), loResult.getMensaje());
            try (Statement loSt = loConec.createStatement()) {
                // Of the existing rows, 9999XXX is the last plate in sort order and 5555EEE is
                // already flagged.
                loSt.execute("INSERT INTO MATRICULASEXT (CODIGOMATRICULA, MATRICULA, BASTIDOR, ESBAJASN) VALUES ('1', '1111AAA', 'B1', false),"
                        + " ('2', '3333CCC', 'B3', false), ('3', '5555EEE', 'B5', true), ('4', '0100AAA', 'B0', false), ('5', '9999XXX', 'B9', false)");
            }
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            Path loFichero = poDir.resolve("bajas.txt");
            // The file is unsorted, with CRLF line endings, and is written in ISO-8859-1.
            Files.write(loFichero, "3333CCC\r\n0000ZZZ\r\n1111AAA\r\n9999XXX\r\n5555EEE\r\n2222BBB\r\n".getBytes(StandardCharsets.ISO_8859_1));

            new JIMPMATRICULASBAJAS(loFichero.toString()).procesar();
            comprobar(loServer);
            // the same file again changes nothing
            new JIMPMATRICULASBAJAS(loFichero.toString()).procesar();
            comprobar(loServer);
        } finally {
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS bajas_prueba CASCADE"); }
            loServer.close();
        }
    }
}
