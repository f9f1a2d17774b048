package solnoTra.plugInAltas.forms.altaPrincipal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.collections.ListChangeListener;
import javafx.embed.swing.JFXPanel;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import utiles.JDateEdu;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

/** Pantalla principal de altas (JavaFX): un mensaje de alta anade la inspeccion a la tabla. PostgreSQL, esquema t4_altasprin */
public class AltasPrincipalTest {
    private static final String ESQUEMA = "t4_altasprin";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "2468TVW");
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    @Test
    @Timeout(60)
    public void mensajeDeAltaRefrescaLaTablaEnElHiloDeJavaFX() throws Exception {
        new JFXPanel();
        AltasPrincipal[] laoPantalla = new AltasPrincipal[1];
        List<Boolean> loHilos = new CopyOnWriteArrayList<>();
        CountDownLatch loCreada = new CountDownLatch(1);
        Platform.runLater(() -> {
            laoPantalla[0] = new AltasPrincipal(1136, 720);
            laoPantalla[0].getTableView1().getItems().addListener((ListChangeListener<Object>) c -> loHilos.add(Platform.isFxApplicationThread()));
            loCreada.countDown();
        });
        assertTrue(loCreada.await(30, TimeUnit.SECONDS));

        String lsAnyo = String.valueOf(new JDateEdu().getAno());
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", lsAnyo, "NINSPEC", "1",
                "CODIGOMATRICULA", "1", "CODIGOTIPOINSPECCION", "0", "FINSP", new JDateEdu().toString(), "HORAENTRADA", new JDateEdu().toString());
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getTipo().setValue("ALTA");
        loMens.getCodEst().setValue("4601");
        loMens.getAnyo().setValue(lsAnyo);
        loMens.getNInspec().setValue("1");
        laoPantalla[0].getMoJMSListener().recibirMensaje(loMens);

        while (loHilos.isEmpty()) Thread.sleep(50);
        assertTrue(loHilos.stream().allMatch(lb -> lb), "filas de la tabla cambiadas fuera del hilo de JavaFX: " + loHilos);
    }

    @Test
    @Timeout(60)
    public void mensajeNoCambiaLaListaMientrasElHiloDeJavaFXLaUsa() throws Exception {
        new JFXPanel();
        AltasPrincipal[] laoPantalla = new AltasPrincipal[1];
        CountDownLatch loCreada = new CountDownLatch(1), loSuelta = new CountDownLatch(1);
        Platform.runLater(() -> { laoPantalla[0] = new AltasPrincipal(1136, 720); loCreada.countDown(); });
        assertTrue(loCreada.await(30, TimeUnit.SECONDS));
        String lsAnyo = String.valueOf(new JDateEdu().getAno());
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", lsAnyo, "NINSPEC", "2",
                "CODIGOMATRICULA", "1", "CODIGOTIPOINSPECCION", "0", "FINSP", new JDateEdu().toString(), "HORAENTRADA", new JDateEdu().toString());
        JListDatos loList = laoPantalla[0].getConsultaInspecciones().getList();
        int lFilas = loList.size();
        Platform.runLater(() -> { try { loSuelta.await(); } catch (InterruptedException e) { } }); // el hilo de JavaFX ocupado (refrescando)
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getTipo().setValue("ALTA");
        loMens.getCodEst().setValue("4601");
        loMens.getAnyo().setValue(lsAnyo);
        loMens.getNInspec().setValue("2");
        laoPantalla[0].getMoJMSListener().recibirMensaje(loMens);
        Thread.sleep(1500);
        int lDurante = loList.size();
        loSuelta.countDown();
        assertEquals(lFilas, lDurante, "la lista cambia fuera del hilo de JavaFX mientras este la usa");
        while (loList.size() == lFilas) Thread.sleep(50);
    }
}
