package solnoTra.plugInVarios.docfirmatableta.controladores;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.IResultado;
import ListDatos.JResultado;
import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.plugInVarios.docfirmatableta.JTDOCFIRMATABLETA;
import solnoTra.plugInVarios.docfirmatableta.datos.DatosDocFirmaTabletaClienteRgpd;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/** Consentimiento RGPD del cliente en la tableta. PostgreSQL, esquema t4_rgpd */
public class ControladorDocFirmaTabletaClienteRgpdTest {
    private static final String ESQUEMA = "t4_rgpd";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        PruebasBD.crearTabla(moServer, JTEEDOCUMENTOS.class);
        PruebasBD.crearTabla(moServer, JTDOCFIRMATABLETA.class);
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
        PruebasBD.fila(new JTDOCFIRMATABLETA(moServer), "CODESTACION", "4601", "CODDOCFIRMA", "5", "NOMBRE", "RGPD", "PDFSN", "0");
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    /** El cliente firmo antes un documento personalizado (misma fila de firma): el consentimiento se pide igual */
    @Test
    public void firmaDeOtroDocumentoNoCuentaComoConsentimiento() throws Throwable {
        PruebasBD.fila(new JTEEDOCUMENTOS(moServer), "GRUPO", "CLIENTES", "GRUPOIDENT", "2", "CODIGODOCUMENTO", "-1",
                "NOMBRE", "ClienteDocPersonalizado_Firma_3.png", "DESCRIPCION", "ClienteDocPersonalizado_Firma_3");
        boolean[] lbPedida = {false};
        new ControladorDocFirmaTabletaClienteRgpd(new DatosDocFirmaTabletaClienteRgpd("2", "CLIENTES", 5, false)) {
            @Override
            protected File getImagenFirma() throws Throwable {
                lbPedida[0] = true;
                return File.createTempFile("firma", ".png");
            }

            @Override
            protected IResultado enviarArchivoAlServidor(File loImage) {
                return new JResultado("", true);
            }
        }.procesar();
        assertTrue(lbPedida[0], "se pide la firma del consentimiento");
    }
}
