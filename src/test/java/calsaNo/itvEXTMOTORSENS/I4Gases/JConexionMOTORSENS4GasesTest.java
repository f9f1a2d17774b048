package calsaNo.itvEXTMOTORSENS.I4Gases;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;

import calsaNo.comun.JDevolverServidorDatos;
import calsaNo.comun.JEnvioTeclas;
import calsaNo.itvEXTMOTORSENS.I4Gases.tablas.JT4GASESV4;

import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JTEEMATRICULAS;

import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

/**
 * Analizador de gases MOTORSENS con fichero de texto: RecogerDatos con la prueba ya finalizada en el fichero.
 * Con base de datos (version 4): de los registros sin finalizar de un mismo tubo e intento vale el mas reciente.
 * "Ultimo guardado" con la maquina libre: los resultados se leen con la matricula y el tipo de motor del mensaje.
 */
public class JConexionMOTORSENS4GasesTest {

    @Test
    public void recogerDatosConPruebaFinalizadaEnElFicheroLeeLosResultados(@TempDir Path poDir) throws Exception {
        File loFichero = poDir.resolve("gases.txt").toFile();
        char[] lac = new char[620];
        java.util.Arrays.fill(lac, ' ');
        lac[611] = '1'; // prueba finalizada
        Files.write(loFichero.toPath(), (new String(lac) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        String[] lasLeido = new String[1];
        JConexionMOTORSENS4Gases loDriver = new JConexionMOTORSENS4Gases() {
            {
                mlEstado = 1; // iniciada
            }

            @Override
            public JTCMaquinas getDefectosX(String psID) throws Exception {
                lasLeido[0] = psID;
                return new JTCMaquinas(null);
            }
        };
        loDriver.setVersion("txt");
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getSubTipo().setValue("RecogerDatos");
        loMens.getID().setValue(loFichero.getAbsolutePath());
        loDriver.addMensaje(loMens);
        assertEquals(loFichero.getAbsolutePath(), lasLeido[0]);
    }

    @Test
    public void v4TomaElRegistroMasRecienteDeCadaIntento() throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("gases_v4"));
        try {
            PruebasBD.crearTabla(loServer, JT4GASESV4.class);
            // 3 finaliza la prueba (segundo intento); 2 y 1 son el primer intento, repetido: vale 2
            String[][] lasFilas = {{"1", "1", "0.9", "0"}, {"2", "1", "0.2", "0"}, {"3", "2", "0.5", "1"}};
            for (String[] las : lasFilas) {
                PruebasBD.fila(new JT4GASESV4(loServer), JT4GASESV4.getNUMFICHNombre(), las[0], JT4GASESV4.getTUBOSNombre(), "1",
                        JT4GASESV4.getNUMERODEINTENTONombre(), las[1], JT4GASESV4.getCONombre(), las[2], JT4GASESV4.getPRUEBAFINALIZADANombre(), las[3]);
            }
            JConexionMOTORSENS4Gases loDriver = new JConexionMOTORSENS4Gases() {
                {
                    moDevolver = new JDevolverServidorDatos(null, null, null, null, 0, 0) {
                        @Override
                        public synchronized JServerServidorDatos getServidor() {
                            return loServer;
                        }
                    };
                }
            };
            JTCMaquinas loMaq = loDriver.getDefectosXV4("3");
            assertEquals(0.2, loMaq.getECCORalen_1().getDouble(), 0.001);
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS gases_v4 CASCADE");
            loServer.close();
        }
    }

    @Test
    public void forzarUltimoConLaMaquinaLibreUsaLaMatriculaYElTipoDelMensaje(@TempDir Path poDir) throws Exception {
        char[] lac = new char[620];
        java.util.Arrays.fill(lac, ' ');
        lac[609] = '1'; // tubo 1
        lac[610] = '1'; // primer intento
        Files.write(poDir.resolve("gases.txt"), new String(lac).getBytes(StandardCharsets.ISO_8859_1));
        String[] lasMatricula = new String[1];
        JTCMaquinas[] laoLeido = new JTCMaquinas[1];
        JConexionMOTORSENS4Gases loDriver = new JConexionMOTORSENS4Gases() {
            {
                moDevolver = new JDevolverServidorDatos(null, poDir.toString(), null, null, 0, 0);
            }

            @Override
            protected void arrancarMaquina(JEnvioTeclas poTeclas) {
            }

            @Override
            public JTCMaquinas getDefectosX(String psID) throws Exception {
                lasMatricula[0] = msMatricula;
                return laoLeido[0] = super.getDefectosX(psID);
            }
        };
        loDriver.setVersion("txt");
        // una moto que se cancela y luego el ultimo guardado de un turismo
        String[][] lasMensajes = {{JConexionMOTORSENS4Gases.mcsIniciar, "1111AAA", "2-L3e no catalizado"}, {"Cancelar", "", ""},
            {JConexionMOTORSENS4Gases.mcsForzarUltimo, "1234BBC", "4-Catalizado > 1/7/2002"}};
        for (String[] las : lasMensajes) {
            JJMSMensaje loMens = new JJMSMensaje();
            loMens.getSubTipo().setValue(las[0]);
            loMens.getDescripcion().setValue(JTEEMATRICULAS.getMATRICULANombre() + "=" + las[1] + "\n" + JTEEMATRICULAS.getTIPOMOTORNombre() + "=" + las[2]);
            loDriver.addMensaje(loMens);
        }
        assertEquals("1234BBC", lasMatricula[0]);
        assertEquals("0.0000", laoLeido[0].getECY_1().getString(), "el lambda acelerado de un turismo");
    }
}
