package solnoTra.plugInAltas.tickets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.util.Arrays;
import java.util.Comparator;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;
import ListDatos.JServerServidorDatosInternetLogin;
import impresionXML.impresion.xml.JxmlInforme;
import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.facturacion.JFacturasIntermedio;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;
import utilesGUIxSeguridad.PBKDF2WithHmacSHA1;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.tablas2.JDirectoriosImagenesStatic;

/**
 * "Ticket y salir" del alta y el ticket de devolucion con el cliente conectado por el servidor de
 * aplicaciones (esquema tickets), en una estacion sin disenos propios: salen con los que trae el
 * programa, con la matricula, el numero y el total de la inspeccion (ajuste Pruebas: cada campo y su
 * valor quedan en campos_*.txt; sin copias, no se imprime). La ficha adicional y la de las imagenes
 * de reformas tambien se sirven, con los campos que llena su codigo.
 */
public class JimprimirTicketsTest {
    private static Server moJetty;
    private static JServerServidorDatosInternet moInternet;

    @BeforeAll
    static void arrancar() throws Exception {
        // The seeding connection and the Jetty server both use the "tickets" schema, so the rows
        // written here are the ones the HTTP client reads later.
        Connection loConec = PruebasBD.conectarEsquema("tickets");
        int lPuerto = PruebasBD.puertoLibre();
        moJetty = PruebasBD.arrancarServidor(lPuerto, "tickets");
        try (JServerServidorDatos loServer = new JServerServidorDatos(loConec)) {
            PruebasBD.fila(new JTEEUSUARIOS(loServer), "CODIGOUSUARIO", "1", "LOGIN", "ana", "NOMBRE", "ANA",
                    "CLAVE", PBKDF2WithHmacSHA1.generarPassword("clave1"), "ACTIVO", "1", "PERMISO", "1");
            new JTEEDATOSGENERALES2(loServer).setPropiedad("CODIGOESTACIONITV", "4601");
            // This points the company client at row 100, whose TITULAR is expected later as
            // txtRazonSocial.
            new JTEEDATOSGENERALES2(loServer).setPropiedad("CODIGOCLIENTEEMPRESA", "100");
            PruebasBD.fila(new JTCLIENTES(loServer), "CODIGOCLIENTES", "100", "TITULAR", "ITV PRUEBAS SL", "DNICIF", "B00000000");
            PruebasBD.fila(new JTCLIENTES(loServer), "CODIGOCLIENTES", "2", "TITULAR", "LUIS GOMEZ");
            PruebasBD.fila(new JTTIPOSINSPECCION(loServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA");
            PruebasBD.fila(new JTMATRICULAS(loServer), "CODIGOMATRICULA", "2", "MATRICULA", "5678FGH", "CODIGOCLIENTES", "2");
            // TOTAL 52.58 is CANTIDAD 40 plus TOTALIVA 8.4 (21% of 40) plus TASA 4.18. txtTotal
            // must show that value, and TXTNUMEROINSPECCION must show 4601-2026-1.
            PruebasBD.fila(new JTINSPECCIONES(loServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "NUMEROINSPECCION", "1",
                    "CODIGOMATRICULA", "2", "CODIGOCLIENTES", "2", "CODIGOTIPOINSPECCION", "0", "FINSP", "12/12/2026",
                    "CODIGOCUENTACOBRO", "0", "CANTIDAD", "40", "IVA100", "21", "TOTALIVA", "8.4", "TASA", "4.18", "TOTAL", "52.58");
        }
        moInternet = new JServerServidorDatosInternet(0, "http://127.0.0.1:" + lPuerto + "/", JServerServidorDatosInternet.mcsSelect, JServerServidorDatosInternet.mcsGuardar);
        moInternet.setLogin(new JServerServidorDatosInternetLogin("ana", "clave1"));
        // Fail here if the login is rejected, rather than later inside the printing code.
        assertTrue(moInternet.getLogin().autentificar());
        JDatosGeneralesP.getDatosGenerales().setServer(moInternet);
        torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(moInternet));
        // With Pruebas=1, every report field and its value is dumped to campos_*.txt, which is
        // what the test reads back.
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("Pruebas", "1");
    }

    @AfterAll
    static void parar() throws Exception {
        // This is a shared setting, so it is reset here for whatever runs later in the same JVM.
        JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("Pruebas", "0");
        moJetty.stop();
    }

    @Test
    public void ticketsYFichasConLosDisenosDelPrograma() throws Exception {
        // Every ticket type is printed, each with a new JimprimirTickets.
        for (JimprimirTickets.TipoTicket loTipo : JimprimirTickets.TipoTicket.values()) {
            JimprimirTickets loT = new JimprimirTickets();
            loT.setTipoTicket(loTipo);
            loT.comprobarVariosNOSERVIDOR();
            // An empty printer name and zero copies mean nothing goes to a printer. Only the field
            // dump is produced.
            loT.setImpresoras("", 0, 0, 0);
            loT.setInspeccion(JTEEINSPECCIONES.getTabla(moInternet, "4601", "2026", "1"));
            loT.imprimir();

            // Only "tickets" uses Tickets.xml. Every other type, including any new enum value, is
            // checked against Ticketsdevolver.xml.
            String lsNombre = loTipo == JimprimirTickets.TipoTicket.tickets ? "Tickets.xml" : "Ticketsdevolver.xml";
            // The temp folder can hold dumps from earlier runs. The newest one by modification
            // time is taken, and all of them are deleted so the next type starts clean.
            File[] la = new File(System.getProperty("java.io.tmpdir")).listFiles((d, n) -> n.startsWith("campos_informe.ctrl") && n.endsWith("=" + lsNombre + ".txt"));
            Arrays.sort(la, Comparator.comparingLong(File::lastModified));
            String lsCampos = Files.readString(la[la.length - 1].toPath());
            for (File lo : la) lo.delete();
            // Each dump line is field, tab, anything, tab, value. The total accepts a comma or a
            // dot as decimal separator.
            for (String ls : new String[]{"txtMatricula\t.*\t5678FGH", "TXTNUMEROINSPECCION\t.*\t4601-2026-1", "txtRazonSocial\t.*\tITV PRUEBAS SL", "txtTotal\t.*\t52[,.]58"}) {
                // (?s) lets .* cross line breaks. The \n on both sides forces the value to fill
                // the whole line, so 52,58 cannot match inside 152,58.
                assertTrue(lsCampos.matches("(?s).*\n" + ls + "\n.*"), lsNombre + " sin " + ls + ":\n" + lsCampos);
            }
        }
        // The extra designs are fetched through the server session, as the jobs fetch them.
        JxmlInforme loFicha = JDatosGenerales.getConjInformeS().getInformeYLeer(getInforme("fichaAdicional.xml"));
        assertEquals(1, loFicha.getTexto("txtCERTIFICADO").size());
        JxmlInforme loExtra = JDatosGenerales.getConjInformeS().getInformeYLeer(getInforme("fichaExtra.xml"));
        assertEquals(1, loExtra.getImagen("PICTUREFIRMAMECANICO").size());
    }

    /** El diseno como lo piden los trabajos al servidor de aplicaciones */
    private static String getInforme(String psNombre) {
        return JDirectoriosImagenesStatic.getInforme(moInternet.getURLBase1(), moInternet.getIDSession(), psNombre);
    }
}
