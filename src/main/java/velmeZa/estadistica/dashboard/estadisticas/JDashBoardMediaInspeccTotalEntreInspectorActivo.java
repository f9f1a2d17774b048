package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;
import eu.hansolo.tilesfx.skins.BarChartItem;

import velmeZa.estadistica.dashboard.ColoresOrdenados;
import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.Calendar;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JListaElementos;

/**
 *
 * clase para componente dashboard que muestra la media de inspecciones entre inspectores activos del mes pasados y periodo del año anterior
 */
public class JDashBoardMediaInspeccTotalEntreInspectorActivo extends JDashBoardCompAbstract {

    public static final String TITULO = "Media Inspecciones/Inspectores activos mes anterior ";
    private final Tile barChartTile;
    /**
     * These three fields form the cache key for actualizarDatos. diaReferencia stays null until
     * the first successful refresh, but the !procesado test runs first, so compareTo never sees
     * null.
     */
    private boolean procesado = false;
    private String codEstacion = "";
    private JDateEdu diaReferencia;

    /**
     * Constructor de la clase, que crea un grafico de barras con nombre
     *
     * @throws Exception error al crear la barra del grafico
     */
    public JDashBoardMediaInspeccTotalEntreInspectorActivo() throws Exception {
        barChartTile = TileBuilder.create()
                .skinType(Tile.SkinType.BAR_CHART)
                .prefSize(50, 50)
                .title(TITULO)
                .decimals(0)
                .build();

    }

    @Override
    public Node getNode() {
        return barChartTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 320, 160);
    }

    /**
     * Actualiza los datos con la media del número de inspecciones por
     * inspectores activos del periodo del mes pasado, usando solo una vez la
     * estación
     *
     * @param poInps lista de inspecciones a procesar
     */
    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {
            // The two bars are computed only on the first call or when the station code of the
            // current row or getDate1, on which their ranges depend, changes.
            if (!procesado || diaReferencia.compareTo(poInps.getDate1()) != 0 || !codEstacion.equals(poInps.getField(JCInspecciones.lPosiCODIGOESTACION).getString())) {
                // Cleared before both bars are added, so the tile holds exactly two items after a
                // refresh: the older period first and then the one-year-back period.
                barChartTile.getBarChartItems().clear();
                mediaMesPasadoInspeccionesInspectores(poInps.moList.moServidor, poInps.getDate1());
                mediaAnyoAnteriorInspeccionesInspectores(poInps.moList.moServidor, poInps.getDate1());
                // A copy is stored so that later changes to the object getDate1 returns cannot
                // alter the stored key.
                diaReferencia = (JDateEdu) poInps.getDate1().clone();
                // Set only after both queries succeed; if one throws, the catch leaves procesado
                // false and the next call retries.
                procesado = true;
                codEstacion = poInps.getField(JCInspecciones.lPosiCODIGOESTACION).getString();
            }
        } catch (Exception ex) {
            // Errors are logged under the JDashBoardInspecEstado logger name, not this class.
            Logger.getLogger(JDashBoardInspecEstado.class.getName()).log(Level.SEVERE, null, ex);
        }

    }

    /**
     * Obtiene el número de inspectores activos para realizar inspecciones
     *
     * @param poInps lista de inspecciones
     * @return número de inspectores activos
     * @throws Exception erro al agrupar la tabla
     */
    private int getNumeroInspectoresActivos(JCInspecciones poInps) throws Exception {
        // Grouping by user code yields one row per distinct user in the rows the list currently
        // exposes. An empty list gives 0.
        JListaElementos<JSelectCampo> loCampos = new JListaElementos<JSelectCampo>();
        loCampos.add(new JSelectCampo(poInps.getField(JCInspecciones.lPosiCODIGOUSUARIO).getNombre()));
        JListDatos loList = JUtilTabla.agrupar(poInps.moList, loCampos);
        return loList.size();
    }

    /**
     * Obtiene las inspecciones agrupadas por dia del periodo del mes pasado y
     * las distribuye entre el total de inspectores activas para darselo a una
     * gráfica
     *
     * @param pServer servidor donde se recuperan los datos
     * @param pFechaReferencia fecha de referencia
     * @throws Exception error al crear inspecciones o JDateEdu
     */
    private synchronized void mediaMesPasadoInspeccionesInspectores(IServerServidorDatos pServer, JDateEdu pFechaReferencia) throws Exception /*para el mes pasado*/ {
        // The reference date is cloned before any add, so the caller's date is left unchanged.
        JDateEdu lDateFinal = (JDateEdu) pFechaReferencia.clone();
        // The window ends the day before the reference date. It starts 30 days earlier, so it
        // spans 31 calendar days, e.g. reference 15 March gives 13 Feb - 14 March.
        lDateFinal.add(Calendar.DAY_OF_MONTH, -1);/*miramos 1 dia menos*/
        JDateEdu lDateInicial = (JDateEdu) lDateFinal.clone();
        lDateInicial.add(Calendar.DAY_OF_MONTH, -30);/*un mes menos*/
        // The window's inspections are loaded into a separate JCInspecciones, so the shared
        // poInps.moList is neither filtered nor reloaded here.
        JCInspecciones lInspecciones = new JCInspecciones(pServer);
        double ldivisionInspeccionesInspectores = 0;
        lInspecciones.crearSelect(lDateInicial, lDateFinal);/*el select de esa fecha*/
        lInspecciones.refrescar(false, false);
        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(lInspecciones.getField(JCInspecciones.lPosiFINSP).getNombre()));
        // One row per inspection date present in the data. Days with no inspections are not
        // counted in lDiasUtiles.
        JListDatos lTablaDias = JUtilTabla.agrupar(lInspecciones.moList, loCampos);
        // The sort only sets the iteration order; the sum does not depend on it.
        lTablaDias.ordenar(0);
        // It is held as a double, so zero days gives NaN below instead of an integer division
        // error.
        double lDiasUtiles = lTablaDias.size();
        if (lTablaDias.moveFirst()) {
            do {
                // Each pass narrows the loaded list to one day and then clears the filter with
                // filtrarNulo. Without the clear, later days would be filtered on top of earlier
                // ones.
                lInspecciones.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiFINSP, lTablaDias.getFields(0).getString());
                lInspecciones.moList.filtrar();
                // Adds that day's inspections-per-active-user ratio. The result is an average of
                // daily ratios, not total inspections over total users. Example: 20/4 = 5 and 9/3
                // = 3 give (5+3)/2 = 4.
                ldivisionInspeccionesInspectores += getDivisionInspeccionesInspectoresActivos(lInspecciones);
                lInspecciones.moList.filtrarNulo();
            } while (lTablaDias.moveNext());
        }
        double lMediaMesPasado = ldivisionInspeccionesInspectores / lDiasUtiles;//la media de realizar todas las inspecciones por dias divido por nº dias
        // With no inspection days this is 0/0, giving NaN, so the bar shows 0 instead.
        if (Double.isNaN(lMediaMesPasado)) {
            lMediaMesPasado = 0;
        }
        // Labelled "Mes actual" although the range is the 31 days before the reference date.
        String lTextoGrafica = "Mes actual (" + lDateInicial + " - " + lDateFinal + ")";
        addChar(lTextoGrafica, lMediaMesPasado,1);
    }

    /**
     * Obtiene las inspecciones agrupadas por dia del periodo del mes anterior
     * del año pasado y las distribuye entre el total de inspectores activas
     * para darselo a una gráfica
     *
     * @param pServer servidor donde se recuperan los datos
     * @param pFechaReferencia fecha de referencia
     * @throws Exception error al crear inspecciones o JDateEdu
     */
    private synchronized void mediaAnyoAnteriorInspeccionesInspectores(IServerServidorDatos pServer, JDateEdu pFechaReferencia) throws Exception /*para el mismo periodo del mes pero del año pasado*/ {
        // This is cloned for the same reason as in mediaMesPasadoInspeccionesInspectores, and the
        // window length is the same 31 days, one year earlier.
        JDateEdu lDateFinal = (JDateEdu) pFechaReferencia.clone();
        lDateFinal.add(Calendar.DAY_OF_MONTH, -1);/*miramos 1 dia menos*/
        // The day is shifted first and then the year. Around 29 February, Calendar clamps the day,
        // so the window can be off by one day relative to the current-year window.
        lDateFinal.add(Calendar.YEAR, -1);/*miramos el año anterior*/
        JDateEdu lDateInicial = (JDateEdu) lDateFinal.clone();
        lDateInicial.add(Calendar.DAY_OF_MONTH, -30);/*un mes menos*/
        JCInspecciones lInspecciones = new JCInspecciones(pServer);
        double ldivisionInspeccionesInspectores = 0;
        lInspecciones.crearSelect(lDateInicial, lDateFinal);/*el select de esa fecha*/
        lInspecciones.refrescar(false, false);
        JListaElementos<JSelectCampo> loCampos = new JListaElementos();
        loCampos.add(new JSelectCampo(lInspecciones.getField(JCInspecciones.lPosiFINSP).getNombre()));
        // This is the same per-day grouping as for the current period, so both bars are averages
        // of daily ratios and can be compared.
        JListDatos lTablaDias = JUtilTabla.agrupar(lInspecciones.moList, loCampos);
        lTablaDias.ordenar(0);
        double lDiasUtiles = lTablaDias.size();
        if (lTablaDias.moveFirst()) {
            do {
                // As for the current period, each day's filter is cleared before the next day is
                // added.
                lInspecciones.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiFINSP, lTablaDias.getFields(0).getString());
                lInspecciones.moList.filtrar();
                ldivisionInspeccionesInspectores += getDivisionInspeccionesInspectoresActivos(lInspecciones);
                lInspecciones.moList.filtrarNulo();
            } while (lTablaDias.moveNext());
        }
        double lMediaAnyoAnterior = ldivisionInspeccionesInspectores / lDiasUtiles;//la media de realizar todas las inspecciones por dias divido por nº dias
        // Zero inspection days gives 0/0, which is NaN, so the bar shows 0 instead.
        if (Double.isNaN(lMediaAnyoAnterior)) {
            lMediaAnyoAnterior = 0;
        }
        String lTextoGrafica = "Mes Año anterior (" + lDateInicial + " - " + lDateFinal + ") ";
        // Colour index 0 here and 1 for the current period keep the two bars distinguishable.
        addChar(lTextoGrafica, lMediaAnyoAnterior,0);
    }

    /**
     * Obtiene la media de inspecciones que se realizan por inspectores activos
     *
     * @param poInps lista de inspecciones
     * @return media de inspecciones por inspector activo, 0 si no hay inspectores
     * @throws Exception error al recuperar el número de inspectores
     */
    private double getDivisionInspeccionesInspectoresActivos(JCInspecciones poInps) throws Exception {
        int lTotalInspectoresActivos = getNumeroInspectoresActivos(poInps);
        int lTotalInspecciones = poInps.moList.size();
        double lMediaInspeccionesInspectores;
        if (lTotalInspectoresActivos == 0) {
            lMediaInspeccionesInspectores = 0;
        } else {
            // Rounded to 2 decimals per day before summing, so the monthly mean can differ
            // slightly from an unrounded average.
            lMediaInspeccionesInspectores = JConversiones.numeroDecimales((double) lTotalInspecciones / (double) lTotalInspectoresActivos, 2);
        }
        return lMediaInspeccionesInspectores;
    }

    /**
     * Añade un item a la gráfica
     *
     * @param lsNombre nombre del item
     * @param lMedia valor del item
     * @param plIndexColor índice del color a asignar
     */
    private void addChar(String lsNombre, double lMedia, int plIndexColor) {
        // A new item is added on every call, so only the clear in actualizarDatos keeps the tile
        // at two bars.
        BarChartItem barChartItem1 = new BarChartItem(lsNombre, lMedia, ColoresOrdenados.getColor(plIndexColor));
        barChartTile.addBarChartItem(barChartItem1);

    }

    @Override
    public String getTitulo() {
        return TITULO;
    }

    @Override
    public void setAnimado(boolean pbValor) {
        barChartTile.setAnimated(pbValor);
    }

}
