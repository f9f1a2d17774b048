package solnoTra.plugInImportar.arreglos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatos;

import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utiles.JDateEdu;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTUSUARIOS;

/**
 * The repair "Rellenar pass vacios" (Mantenimiento > Arreglos) finds the users with no password by the raw
 * position 2 of USUARIOS, so that position must be CLAVE: users with a NULL or empty password get one made of
 * their initials and the year; a user with a password keeps it.
 */
public class JProcesoRellenarPassVaciosTest {

    @Test
    public void rellenaSoloLasClavesVacias() throws Throwable {
        Connection loConec = PruebasBD.conectarEsquema("pass_vacios");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            // USUARIOS is created from JTUSUARIOS's arrays, so raw position 2 is CLAVE, as the
            // repair expects.
            IResultado loResult = loServer.actualizarEstructura(new ListDatos.estructuraBD.JTableDef(JTUSUARIOS.msCTabla, 0, JTUSUARIOS.masNombres,
                    JTUSUARIOS.malCamposPrincipales, JTUSUARIOS.malTipos, JTUSUARIOS.malTamanos));
            assertTrue(loResult.getBien(), loResult.getMensaje());
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            JTEEUSUARIOS loUsu = new JTEEUSUARIOS(loServer);
            // This user has a password, so it must keep "guardada".
            PruebasBD.fila(loUsu, "CODIGOUSUARIO", "1", "NOMBRE", "ADMIN", "CLAVE", "guardada");
            // With no CLAVE given, the password is NULL. The expected one is "JP" followed by the
            // year.
            PruebasBD.fila(loUsu, "CODIGOUSUARIO", "2", "NOMBRE", "JUAN PEREZ LOPEZ");
            // An empty password is filled too, giving "MR" followed by the year.
            PruebasBD.fila(loUsu, "CODIGOUSUARIO", "3", "NOMBRE", "MARIA RUIZ", "CLAVE", "");

            new JProcesoRellenarPassVacios().procesar();

            String lsAnyo = String.valueOf(new JDateEdu().getAno());
            assertEquals("guardada", JTEEUSUARIOS.getTabla("1", loServer).getCLAVE().getString());
            // The stored value is a PBKDF2 hash, so it is checked with ValidarPassword rather than
            // by equality.
            assertTrue(PBKDF2WithHmacSHA1.ValidarPassword("JP" + lsAnyo, JTEEUSUARIOS.getTabla("2", loServer).getCLAVE().getString()));
            assertTrue(PBKDF2WithHmacSHA1.ValidarPassword("MR" + lsAnyo, JTEEUSUARIOS.getTabla("3", loServer).getCLAVE().getString()));
        } finally {
            try (Statement loSt = loConec.createStatement()) {
                loSt.execute("DROP SCHEMA IF EXISTS pass_vacios CASCADE");
            }
            loServer.close();
        }
    }
}
