package prireVel.plugInSincronizacionEstaciones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEMATRICULASATRIB;
import solnoTra.tablasExtend.JTEETARIFASN;
import solnoTra.tablasExtend.JTEEUSUARIOS;

/** Sincronizacion estaciones > Tarifas: una tarifa hecha en la estacion (Mantenimiento > Tarifas) llega al central. Esquemas t_tarifas_e y t_tarifas_c */
public class JSincronizarTablasTest {
    @Test
    public void laTarifaDeLaEstacionLlegaAlCentral() throws Throwable {
        try (Connection loConecE = PruebasBD.conectarEsquema("t_tarifas_e"); Connection loConecC = PruebasBD.conectarEsquema("t_tarifas_c");
                Statement loSt = loConecE.createStatement()) {
            JServerServidorDatos loServerE = new JServerServidorDatos(loConecE);
            JServerServidorDatos loServerC = new JServerServidorDatos(loConecC);
            PruebasBD.crearTablas(loServerE, new JActualizarEstruc());
            PruebasBD.crearTablas(loServerC, new JActualizarEstruc());
            PruebasBD.fila(new JTEETARIFASN(loServerE), "CODIGOESTACION", "4601", "CODIGOTARIFA", "T1", "NOMBRE", "Turismo", "CANTIDAD", "40");

            new JSincronizarTablas("estacion", "4601", loServerE, loServerC).subirTarifasDescuentos();

            assertTrue(JTEETARIFASN.getTabla("4601", "T1", loServerC).moveFirst());
            loSt.execute("DROP SCHEMA t_tarifas_e CASCADE; DROP SCHEMA t_tarifas_c CASCADE");
        }
    }

    /** Descarga diaria, usuarios (descargarUsuarios): el DNI que solo tiene la estacion se queda en ella y sube al central */
    @Test
    public void elDNIDeLaEstacionSubeAlCentral() throws Throwable {
        try (Connection loConecE = PruebasBD.conectarEsquema("t_usuarios_e"); Connection loConecC = PruebasBD.conectarEsquema("t_usuarios_c");
                Statement loSt = loConecE.createStatement()) {
            JServerServidorDatos loServerE = new JServerServidorDatos(loConecE);
            JServerServidorDatos loServerC = new JServerServidorDatos(loConecC);
            PruebasBD.crearTablas(loServerE, new JActualizarEstruc());
            PruebasBD.crearTablas(loServerC, new JActualizarEstruc());
            PruebasBD.fila(new JTEEUSUARIOS(loServerE), "CODIGOUSUARIO", "7", "NOMBRE", "Ana", "LOGIN", "ana", "DNI", "12345678Z");
            PruebasBD.fila(new JTEEUSUARIOS(loServerC), "CODIGOUSUARIO", "7", "NOMBRE", "Ana", "LOGIN", "ana");

            new JSincronizarUsuariosPerfil(loServerE, loServerC, null, null, null, null, null, "estacion", new JSincronizarLOG("4601"), null).descargarUsuarios();

            assertEquals("12345678Z", JTEEUSUARIOS.getTabla("7", loServerE).getDNI().getString());
            assertEquals("12345678Z", JTEEUSUARIOS.getTabla("7", loServerC).getDNI().getString());
            loSt.execute("DROP SCHEMA t_usuarios_e CASCADE; DROP SCHEMA t_usuarios_c CASCADE");
        }
    }

    /** Matricula que solo esta en el central (recuperarYGuardarMatriculaDelCentral): sus atributos van con la matricula local */
    @Test
    public void losAtributosVanConLaMatriculaLocal() throws Throwable {
        try (Connection loConecE = PruebasBD.conectarEsquema("t_matatrib_e"); Connection loConecC = PruebasBD.conectarEsquema("t_matatrib_c");
                Statement loSt = loConecE.createStatement()) {
            JServerServidorDatos loServerE = new JServerServidorDatos(loConecE);
            JServerServidorDatos loServerC = new JServerServidorDatos(loConecC);
            PruebasBD.crearTablas(loServerE, new JActualizarEstruc());
            PruebasBD.crearTablas(loServerC, new JActualizarEstruc());
            PruebasBD.fila(new JTEEMATRICULAS(loServerE), "CODIGOMATRICULA", "1", "MATRICULA", "1111AAA");
            PruebasBD.fila(new JTEEMATRICULAS(loServerC), "CODIGOMATRICULA", "5", "MATRICULA", "5555EEE");
            PruebasBD.fila(new JTEEMATRICULASATRIB(loServerC), "CODIGOMATRICULA", "5", "CODIGOMATRDEF", "1", "VALOR", "x");

            JTEEMATRICULAS loLocal = new JSincronizarBusquedas(loServerE, loServerC, "4601").recuperarYGuardarMatriculaDelCentral("5555EEE");

            assertEquals("2", loLocal.getCODIGOMATRICULA().getString());
            assertEquals("x", JTEEMATRICULASATRIB.getTabla("2", loServerE).getVALOR().getString());
            loSt.execute("DROP SCHEMA t_matatrib_e CASCADE; DROP SCHEMA t_matatrib_c CASCADE");
        }
    }
}
