package solnoTra.plugInRecordatorios.consultas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dialog;
import java.awt.Window;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Calendar;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.PruebasGUI;
import solnoTra.tablasExtend.JActualizarEstruc;
import utiles.JDateEdu;
import utilesGUIx.ActionEventCZ;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTMATRICULAS;

/**
 * Informe "Comprobar recordatorios" (vehiculos avisados el mes pasado sin pasar inspeccion) y su boton Grafico.
 * PostgreSQL, esquema t4_comprobar; ventanas en el DISPLAY de la prueba.
 */
public class JInfComprobarRecordatoriosTest {
    private static final String ESQUEMA = "t4_comprobar";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        // avisados el dia 10 del mes pasado; 2222BBB paso la inspeccion el dia 1 de ese mes
        JDateEdu loMes = new JDateEdu();
        loMes.add(Calendar.MONTH, -1);
        String lsAviso = "10/" + loMes.getMes() + "/" + loMes.getAno();
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "1", "TITULAR", "ANA PEREZ");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "1", "MATRICULA", "1111AAA", "CODIGOCLIENTES", "1", "FECHAAVISO", lsAviso);
        // 2222BBB had its inspection on day 1 of the month it was reminded, so only 1111AAA
        // belongs in the report.
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "2", "MATRICULA", "2222BBB", "CODIGOCLIENTES", "1", "FECHAAVISO", lsAviso,
                "FECHAULTINSPECCION", "1/" + loMes.getMes() + "/" + loMes.getAno());
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    /** Tras el grafico la lista del informe sigue siendo la de los vehiculos sin inspeccion, no la de todos los avisados */
    @Test
    @Timeout(120)
    public void graficoDejaLaListaDelInforme() throws Throwable {
        JInfComprobarRecordatorios loInf = new JInfComprobarRecordatorios();
        // mostrar runs off the test thread; the test clicks Aceptar on its filter dialog and then
        // joins the thread.
        Thread loHilo = new Thread(() -> {
            try {
                loInf.mostrar();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        loHilo.start();
        // el filtro trae por defecto el mes pasado
        AbstractButton loAceptar = null;
        // Polls every 100 ms until a showing dialog has an Aceptar button; @Timeout bounds the
        // wait.
        while (loAceptar == null) {
            Thread.sleep(100);
            for (Window lo : Window.getWindows())
                if (lo instanceof Dialog && lo.isShowing()) loAceptar = PruebasGUI.buscar((Dialog) lo, AbstractButton.class, "Aceptar");
        }
        // Clicked on the Swing event thread.
        SwingUtilities.invokeAndWait(loAceptar::doClick);
        loHilo.join(60000);
        SwingUtilities.invokeAndWait(() -> assertEquals(1, loInf.getConsulta().getList().size()));

        SwingUtilities.invokeAndWait(() -> {
            try {
                // After Grafico the report list must still be its one row, not every reminded
                // vehicle.
                loInf.actionPerformed(new ActionEventCZ(this, 0, "Grafico"), new int[0]);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        SwingUtilities.invokeAndWait(() -> assertEquals(1, loInf.getConsulta().getList().size()));
    }
}
