package solnoTra.plugIn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static solnoTra.plugIn.ListadosPrueba.aceptarParametros;
import static solnoTra.PruebasBD.fila;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;
import utilesGUIx.plugin.toolBar.JComponenteAplicacionGrupo;
import utilesGUIx.plugin.toolBar.JListaComponentesAplicacion;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTINSPECCIONESATRIB;
import velmeZa.tablas.JTTIPOSINSPECCION;
import velmeZa.tablas2.JTEQUIPOSMEDICION2;

/**
 * Un listado de cada clase abierto desde el menu "Consultas > Listados generales" que pone
 * JPlugInListadosGenerales, con el dialogo de parametros rellenado para marzo de 2024 (esquema
 * listados_gen): XSL-FO a PDF, rejilla, informe Jasper de Madrid (vista previa) y listado generico.
 */
public class JPlugInListadosGeneralesTest {
    private static final String DESDE = "01/03/2024", HASTA = "31/03/2024";
    private static JServerServidorDatos moServer;
    private static JMenu moConsultas;
    @TempDir
    static Path moDir;

    private static void insp(String psN, String psFecha, String psOrden, String psTipo, String psResul, String psCli,
            String psCant, String psMedio, String psIva, String psTasa, String psTotal) throws Exception {
        fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", psN, "MATRICULA", psN + "000BBB");
        fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "2801", "ANYO", "2024", "NINSPEC", psN, "CODIGOMATRICULA", psN, "FINSP", psFecha, "ORDEN", psOrden,
                "CODIGOTIPOINSPECCION", psTipo, "CODIGORESULTADO", psResul, "CODIGOCLIENTES", psCli, "CANTIDAD", psCant,
                "CANTIDADMEDIO", psMedio, "CANTIDADRUIDO", "0", "IVA100", psIva, "TASA", psTasa, "TOTAL", psTotal);
    }

    private static void atrib(String psN, String psDef, String psValor) throws Exception {
        fila(new JTINSPECCIONESATRIB(moServer), "CODIGOESTACION", "2801", "ANYO", "2024", "NINSPEC", psN, "CODIGOINSPECDEF", psDef, "VALOR", psValor);
    }

    private static void cuenta(String psAnyo, String psN, String psFecha, String psCuenta) throws Exception {
        fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "2801", "ANYO", psAnyo, "NINSPEC", psN, "FINSP", psFecha, "ORDEN", "1",
                "CODIGOCUENTACOBRO", psCuenta);
    }

    @BeforeAll
    static void preparar() throws Exception {
        moServer = ListadosPrueba.abrir("listados_gen");
        JTEEDATOSGENERALES2 loGene = new JTEEDATOSGENERALES2(moServer);
        loGene.setPropiedad("CODIGOESTACIONITV", "2801");
        loGene.setPropiedad("RAZONSOCIALITV", "ITV PRUEBAS SL");
        loGene.setPropiedad("TasaIndustriaImporte", "5.5");
        fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "1", "DESCRIPCION", "PERIODICA", "CODVALENCIA", "1");
        fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "4", "DESCRIPCION", "REFORMA", "CODVALENCIA", "4");
        fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "8", "DESCRIPCION", "PESAJE", "CODVALENCIA", "8");
        fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "1", "PROVINCIA", "MADRID", "LOCALIDAD", "GETAFE");
        fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "2", "PROVINCIA", "MADRID", "LOCALIDAD", "LEGANES");
        fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "3", "PROVINCIA", "TOLEDO", "LOCALIDAD", "TALAVERA");
        insp("1", "05/03/2024", "1", "1", "F", "1", "30", "10", "21", "4", "52.4");
        insp("2", "06/03/2024", "1", "1", "F", "1", "30", "10", "21", "4", "52.4");
        insp("3", "07/03/2024", "1", "1", "D", "2", "30", "0", "21", "4", "40.3");
        insp("4", "08/03/2024", "1", "4", "F", "3", "50", "0", "10", "4", "59");
        insp("5", "09/03/2024", "2", "1", "F", "1", "0", "0", "21", "0", "0");     // segunda: sin tasa ni cargo
        insp("6", "10/03/2024", "1", "8", "F", "2", "20", "0", "21", "4", "28.2"); // pesaje: Madrid no lo cobra
        insp("7", "15/04/2024", "1", "1", "F", "1", "30", "0", "21", "4", "40.3"); // fuera de fechas
        insp("8", "12/03/2024", "1", "1", "", "3", "30", "0", "21", "4", "40.3");  // sin resultado
        atrib("1", "4", "1");
        atrib("2", "4", "1");
        atrib("3", "4", "1");
        atrib("4", "4", "0");
        atrib("6", "5", "1");
        atrib("7", "4", "1");
        // comparativas por cuenta de cobro: junio de 2024 (periodo 1) frente a junio de 2023 (periodo 2)
        fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "11", "TITULAR", "ANA");
        fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "12", "TITULAR", "BEA");
        fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "5", "CODIGOCLIENTES", "11");
        fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "7", "CODIGOCLIENTES", "12");
        cuenta("2024", "21", "03/06/2024", "5");
        cuenta("2024", "22", "04/06/2024", "5");
        cuenta("2024", "23", "05/06/2024", "7");  // la cuenta 7 no tiene inspecciones el año anterior
        cuenta("2023", "24", "05/06/2023", "5");

        JListaComponentesAplicacion loLista = new JListaComponentesAplicacion();
        IPlugInFrame loFrame = (IPlugInFrame) Proxy.newProxyInstance(IPlugInFrame.class.getClassLoader(), new Class<?>[]{IPlugInFrame.class},
                (p, m, a) -> m.getName().equals("getListaComponentesAplicacion") ? loLista : null);
        IPlugInContexto loCtx = (IPlugInContexto) Proxy.newProxyInstance(IPlugInContexto.class.getClassLoader(), new Class<?>[]{IPlugInContexto.class},
                (p, m, a) -> m.getName().equals("getFormPrincipal") ? loFrame : m.getName().equals("getThreadGroup") ? JDatosGeneralesP.getDatosGenerales().getProcesoGroup() : null);
        new JPlugInListadosGenerales().procesarInicial(loCtx);
        moConsultas = ((JComponenteAplicacionGrupo) loLista.getLista().get(0)).getMenu();
    }

    @AfterAll
    static void cerrar() throws Exception {
        for (java.awt.Window lo : java.awt.Window.getWindows()) lo.dispose();
        moServer.close();
    }

    private static JMenuItem item(JMenu poMenu, String psTitulo) {
        for (Component lo : poMenu.getMenuComponents()) {
            JMenuItem loItem = lo instanceof JMenu ? item((JMenu) lo, psTitulo) : psTitulo.equals(((JMenuItem) lo).getText()) ? (JMenuItem) lo : null;
            if (loItem != null) return loItem;
        }
        return null;
    }

    private static void abrir(String psTitulo) {
        JMenuItem loItem = item(moConsultas, psTitulo);
        assertTrue(loItem != null, "Sin menu " + psTitulo);
        SwingUtilities.invokeLater(loItem::doClick);
    }

    @Test
    public void xslfoInspeccionesPorTipoAPDF() throws Exception {
        File loPDF = moDir.resolve("portipo.pdf").toFile();
        abrir("Estadisticas por tipos de inspecciones de orden 1");
        aceptarParametros("Desde fecha", DESDE, "Hasta fecha", HASTA, "Tipos de inspección (1,2,...)", "1,4",
                "Destino", "PDF", "Fichero", loPDF.getPath());
        String ls = ListadosPrueba.textoPDF(loPDF).replaceAll("\\s+", " ");
        assertTrue(ls.contains("1 PERIODICA 4"), ls);  // 1, 2, 3 y 8: de orden 1, en marzo
        assertTrue(ls.contains("4 REFORMA 1"), ls);
        assertTrue(!ls.contains("PESAJE"), ls);       // tipo 8 fuera del filtro 1,4
    }

    @Test
    public void rejillaVehiculosConTasaPorIVA() throws Exception {
        abrir("Vehículos Con Tasa");
        aceptarParametros("Desde fecha", DESDE, "Hasta fecha", HASTA);
        List<String> loFilas = ListadosPrueba.filas("Vehículos Con Tasa");
        loFilas.sort(null);
        // num. insp.|cantidad|medio|ruido|importe IVA|tasa|total
        assertEquals(List.of("1|50|0|0|5|4|59", "5|140|20|0|33.6|20|213.6"), loFilas);
    }

    /** Pulsa Refrescar en la ventana y espera a que el hilo de Swing lo haya hecho (un error sale en un dialogo, sin bloquear la prueba) */
    private static void pulsarRefrescar(Container poVentana) throws Exception {
        for (Component lo : ListadosPrueba.componentes(poVentana)) {
            if (lo instanceof AbstractButton && "Refrescar".equals(((AbstractButton) lo).getText())) SwingUtilities.invokeLater(((AbstractButton) lo)::doClick);
        }
        SwingUtilities.invokeAndWait(() -> { });
    }

    /** Abre la comparativa del menu para junio de 2024, pulsa Refrescar y devuelve las filas de la rejilla */
    private static List<String> comparativaRefrescada(String psMenu) throws Exception {
        abrir(psMenu);
        aceptarParametros("Desde fecha", "01/06/2024", "Hasta fecha", "30/06/2024");
        java.awt.Window loVentana = ListadosPrueba.ventana(java.awt.Window.class, "Comparación periodos", 30);
        pulsarRefrescar(loVentana);
        List<String> loFilas = ListadosPrueba.filas("Comparación periodos");
        loFilas.replaceAll(ls -> ls.replace(',', '.'));  // los % salen con la coma o el punto del idioma por defecto
        loVentana.dispose();
        return loFilas;
    }

    @Test
    public void comparativaCuentasCobroRefrescada() throws Exception {
        List<String> loFilas = comparativaRefrescada("Comparativa cuentas cobro");
        // cuenta|titular|NIF|periodo1|%|periodo2|%|diferencia|%; la 7 no estaba el año anterior
        assertEquals(List.of("5|ANA||2|66.67|1|100.00|1|50.00", "7|BEA||1|33.33||0.00|1|50.00"), loFilas.subList(0, 2));
        assertEquals(3, loFilas.size(), loFilas.toString());
        assertTrue(loFilas.get(2).startsWith("|~TOTAL~||3|") && loFilas.get(2).endsWith("|1|100|2|100"), loFilas.get(2));
    }

    @Test
    public void comparativaClientesAFacturarRefrescada() throws Exception {
        assertEquals(List.of("5|ANA||2|66.67|1|100.00|1|50.00", "7|BEA||1|33.33||0.00|1|50.00"),
                comparativaRefrescada("Comparativa cuentas clientes a facturar"));
    }

    @Test
    public void genericoFCaducidadAnteriorSinAtributo() throws Exception {
        fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "2801", "ANYO", "2024", "NINSPEC", "41", "FINSP", "14/08/2024", "ORDEN", "1",
                "FCADUCIDAD", "14/08/2025");
        abrir("Listado de inspecciones mas fecha caducidad anterior");
        aceptarParametros("Desde fecha", "01/08/2024", "Hasta fecha", "31/08/2024");
        List<String> loFilas = ListadosPrueba.filas("Listado de inspecciones mas fecha caducidad anterior");
        assertEquals(1, loFilas.size(), loFilas.toString());
        // n. insp.|n.|orden|f. insp.|f. caducidad|f. caduc. anterior (sin atributo: vacia)|...
        String[] las = loFilas.get(0).split("\\|", -1);
        assertEquals("41", las[0]);
        assertTrue(las[4].startsWith("14/08/2025"), las[4]);
        assertEquals("", las[5]);
    }

    @Test
    public void totalesPorMecanicoCuentaElDiaFinal() throws Exception {
        abrir("Totales por mecánico");
        aceptarParametros("Desde fecha", DESDE, "Hasta fecha", "10/03/2024");
        // mecánico|primeras|segundas|total: la 6, del 10/03, cuenta; la 8, del 12/03, no
        assertEquals(List.of("|5|1|6"), ListadosPrueba.filas("Totales por mecánico"));
    }

    @Test
    public void usoCaptadoresRPMDelDia() throws Exception {
        fila(new JTEQUIPOSMEDICION2(moServer), "CODIGOESTACION", "2801", "CODIGOEQUIPOMEDICION", "7", "CODIGOEQUIPOTIPO", "CAPTADOR R.P.M.", "NSERIE", "SR0");
        fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "2801", "ANYO", "2024", "NINSPEC", "20", "CODIGOMATRICULA", "1",
                "FINSP", "20/05/2024", "ORDEN", "1", "CATEGORIATEXTO", "L", "NUMERORUIDO", "1");
        atrib("20", "340", "7");
        abrir("Informe uso captadores RPM");
        aceptarParametros("Desde fecha", "20/05/2024", "Hasta fecha", "20/05/2024");
        // categoría|SR0|total: la inspección del último día del intervalo cuenta
        assertEquals(List.of("L||1", "% uso|100.000 %|1"), ListadosPrueba.filas("Uso de captadores RPM"));
    }

    @Test
    public void tablaTotalMecanicosDispersionEntreTodos() throws Exception {
        String[][] laas = {{"30", "1"}, {"31", "2"}, {"32", "2"}, {"33", "2"}}; // turismos: 1 del mecánico 1, 3 del 2
        for (String[] las : laas) {
            fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "2801", "ANYO", "2024", "NINSPEC", las[0], "NUMEROINSPECCION", las[0],
                    "CODIGOMATRICULA", "1", "FINSP", "03/07/2024", "ORDEN", "1", "CODIGOTIPOINSPECCION", "1", "CODIGORESULTADO", "F", "CODIGOUSUARIO", las[1], "CLASICONTRUC", "10", "CLASIUTILI", "0");
        }
        abrir("Tabla total de mecánicos");
        aceptarParametros("Desde fecha", "03/07/2024", "Hasta fecha", "03/07/2024", "Tipo de inspección", "1 - PERIODICA");
        List<String> loFilas = ListadosPrueba.filas("Tabla total de mecánicos");
        // mecánico 1|mecánico 2|Media|Varianza (dispersión respecto a la media 2)|Coef.Variación (1 / 2)
        assertTrue(loFilas.contains("Turismos|1|3|2|1|0.5"), loFilas.toString());
    }

    @Test
    public void tablasDefectosSinInspeccionesEnElPeriodo() throws Exception {
        for (String lsTitulo : new String[] {"Tabla total de defectos graves", "Tabla de defectos graves"}) {
            abrir(lsTitulo);
            aceptarParametros("Desde fecha", "01/01/2020", "Hasta fecha", "31/01/2020");
            JTable loTabla = null;
            for (Component lo : ListadosPrueba.componentes(ListadosPrueba.ventana(Window.class, lsTitulo + " desde", 30))) if (lo instanceof JTable) loTabla = (JTable) lo;
            // sin mecánicos en el periodo: la rejilla vacía, con sus columnas
            assertEquals(0, loTabla.getRowCount(), lsTitulo);
            assertTrue(loTabla.getColumnCount() > 0, lsTitulo);
        }
    }

    @Test
    public void madridTasasPorInspeccionesEnVistaPrevia() throws Exception {
        abrir("Tasas por inspecciones para C.A.M.");
        aceptarParametros("Desde fecha", DESDE, "Hasta fecha", HASTA);
        String ls = ListadosPrueba.textoVistaJasper();
        // cobran 1, 2, 3 y 4; no la segunda (total = tasa), el pesaje ni la que no tiene resultado
        assertTrue(ls.contains("Número de inspecciones con tasa 4"), ls);
        assertTrue(ls.contains("Importe total 22"), ls);
    }

    @Test
    public void genericoNoPeriodicasSeRefresca() throws Exception {
        String lsTitulo = "Total inspecciones NO PERIÓDICAS por tipo vehículo";
        abrir(lsTitulo);
        aceptarParametros("Desde fecha", DESDE, "Hasta fecha", HASTA);
        List<String> loFilas = ListadosPrueba.filas(lsTitulo);
        assertEquals(9, loFilas.size(), loFilas.toString()); // una por tipo de vehículo
        pulsarRefrescar(ListadosPrueba.ventana(Window.class, lsTitulo, 5));
        assertEquals(loFilas, ListadosPrueba.filas(lsTitulo));
    }

    @Test
    public void genericoCitasPreviasPorMunicipio() throws Exception {
        abrir("Citas previas por municipios");
        aceptarParametros("Desde fecha", DESDE, "Hasta fecha", HASTA);
        List<String> loFilas = ListadosPrueba.filas("Citas previas por municipios");
        loFilas.sort(null);
        assertEquals(List.of("MADRID|GETAFE|2|66.67", "MADRID|LEGANES|1|33.33", "TOTAL||3|100"), loFilas);
    }
}
