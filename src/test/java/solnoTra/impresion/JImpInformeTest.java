package solnoTra.impresion;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.impresion.servicio.IServicioInforme;
import solnoTra.impresion.servicio.ServiciosImpresion;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTDEFECTOS;
import velmeZa.tablas.JTDEFECTOSDESCRI;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTRESULTADOS;
import velmeZa.tablas.JTTIPOSDEFECTOS;
import velmeZa.tablas.JTTIPOSINSPECCION;

/**
 * Informe de una inspeccion en PDF como lo hace el servidor al firmar (ajustes de impresion del
 * servidor), en una estacion sin ajuste Informe: sale con el diseno que va con el programa y lleva
 * la matricula, el numero, el resultado y los defectos de la inspeccion.
 */
public class JImpInformeTest {
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema("informeinsp");
        moServer = new JServerServidorDatos(loConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // The station code must match CODIGOESTACION of the inspection below.
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA");
        PruebasBD.fila(new JTRESULTADOS(moServer), "CODIGORESULTADO", "D", "NOMBRE", "DESFAVORABLE");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "1", "TITULAR", "JUAN PEREZ");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "CODIGOCLIENTES", "1", "MATRICULA", "7788KLM");
        // Group 6, number 8 and grade G appear in the report as "6.8 G EFICACIA DE FRENADO",
        // followed by "; " and the description text.
        PruebasBD.fila(new JTTIPOSDEFECTOS(moServer), "CODIGOTIPODEFECTOUNICO", "1", "GRUPO", "6", "GRUPONUMERO", "8", "NOMBRE", "EFICACIA DE FRENADO");
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2026", "NINSPEC", "1", "CODIGOMATRICULA", "1",
                "CODIGOCLIENTES", "1", "CODIGOTIPOINSPECCION", "0", "FINSP", "12/12/2026", "CODIGORESULTADO", "D", "NUMEROINSPECCION", "4601260000123");
        // Defect 1 of inspection 1, joined to its type by CODIGOTIPODEFECTOUNICO. Its description
        // row shares CODIGODEFECTO 1.
        PruebasBD.fila(new JTDEFECTOS(moServer), "CODIGOESTACION", "4601", "ANYO", "2026", "CODIGODEFECTO", "1", "NINSPEC", "1",
                "GRADO", "G", "CODIGOTIPODEFECTOUNICO", "1");
        PruebasBD.fila(new JTDEFECTOSDESCRI(moServer), "CODIGOESTACION", "4601", "ANYO", "2026", "CODIGODEFECTO", "1",
                "CODIGODEFECTOSDESCRI", "1", "NUMERO", "1", "DESCRIPCION", "DESEQUILIBRIO EJE 1");
    }

    @AfterAll
    static void cerrar() throws Exception {
        moServer.close();
    }

    @Test
    public void informeConElDisenoPorDefecto() throws Throwable {
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2026", "1");
        // The inspection row must be current before the report service reads from it.
        assertTrue(loInsp.moveFirst());
        IServicioInforme loInforme = ServiciosImpresion.get(loInsp);
        loInforme.setTablas(loInsp);
        loInforme.setDestino(IServicioInforme.PDF);
        // Takes the server's print settings, as in the signing path, instead of the local
        // workstation's.
        loInforme.setDatosServidor();
        loInsp.getDatosGenerales().getImpresionConfigServer().inicializarImp(loInforme, "");
        // Only page 1 is read below, so every expected text has to fit on the first page.
        File loPDF = File.createTempFile("informe", ".pdf");
        loInforme.setRutaPDF(loPDF.getAbsolutePath());
        loInforme.ImprimirInformeNuevo();

        String lsTexto = new PdfTextExtractor(new PdfReader(loPDF.getAbsolutePath())).getTextFromPage(1);
        for (String ls : new String[]{"7788KLM", "4601260000123", "DESFAVORABLE", "6.8 G EFICACIA DE FRENADO; DESEQUILIBRIO EJE 1"}) {
            assertTrue(lsTexto.contains(ls), ls + " no esta en el informe: " + lsTexto);
        }
    }
}
