/*
 * Plots, in a TilesFX smoothed-chart tile, the rejection percentage for each day from 31 days
 * before the reference date up to the day before it, next to a flat line at the average over that
 * whole range, and ends with a "Rango" point for the inspections currently passed in.
 * actualizarDatos rebuilds the per-day map with rellenarRechazoDiasAnteriores only when the
 * reference date or station changes, then redraws both series from that map. getMediaRechazo does
 * the counting for every point: it adds its own filter conditions, counts, and finishes with
 * filtrarNulo.
 */
package velmeZa.estadistica.dashboard.estadisticas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;

import eu.hansolo.tilesfx.Tile;
import eu.hansolo.tilesfx.TileBuilder;

import velmeZa.estadistica.dashboard.JCInspecciones;
import velmeZa.estadistica.dashboard.JDashBoardCompAbstract;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.geometry.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.chart.XYChart;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JListaElementos;

public class JDashBoardPorcentajeRechazoPorDias extends JDashBoardCompAbstract {

    public static final String TITULO = "%rechazo periodicas orden 1 cada día del mes";

    private final Tile lineChartTile;  
    private final XYChart.Series<String, Number> serieDia;
    private final XYChart.Series<String, Number> serieMedia;
    
    /**
     * Maps each day string to its rejection percentage and keeps insertion order, so the chart
     * follows the order in which rellenarRechazoDiasAnteriores inserted the days; it stays null
     * until the first refill.
     */
    private HashMap<String, Double> rechazoDiasAnteriores;
    /**
     * Together with codEstacion, this is the cache key that decides whether the per-day data must
     * be requested again.
     */
    private JDateEdu diaReferencia;
    
    //Media de todos los días
    private double rechazoMedioDiasAnteriores;
    
    /**
     * Starts empty, so it differs from any non-empty station code and forces a refill on the first
     * call.
     */
    private String codEstacion = "";
    
    public JDashBoardPorcentajeRechazoPorDias() throws Exception {
                
        serieDia = new XYChart.Series<>();
        serieDia.setName("Dia");
        serieMedia = new XYChart.Series<>();
        serieMedia.setName("Media");
        
        // Thirty zero-valued placeholder points, labelled "1" to "30", give the tile data to draw
        // before the first actualizarDatos, which clears them.
        for (int i = 1; i <= 30; i++) {            
            serieDia.getData().add(new XYChart.Data<>(String.valueOf(i), 0));
            serieMedia.getData().add(new XYChart.Data<>(String.valueOf(i), 0));
        }
        
        this.lineChartTile = TileBuilder.create().skinType(Tile.SkinType.SMOOTHED_CHART)
                .prefSize(200, 200)
                .title(TITULO)
                .smoothing(false)
                .series(serieDia, serieMedia)
                .build();
    }

    @Override
    public Node getNode() {
        return lineChartTile;
    }

    @Override
    public Rectangle2D getLayoutDefecto() {
        return new Rectangle2D(0, 0, 320, 320);
    }

    @Override
    public void actualizarDatos(JCInspecciones poInps) {
        try {  
            
            // For example, a second call with the same date and station reuses the cached map and
            // average, and only the "Rango" point is recalculated.
            if (this.rechazoDiasAnteriores == null || this.diaReferencia == null || this.diaReferencia.compareTo(poInps.getDate1()) != 0 || !this.codEstacion.equals(poInps.getField(JCInspecciones.lPosiCODIGOESTACION).getString())) {
                // The date is cloned, so the stored key does not share its object with poInps.
                this.diaReferencia = (JDateEdu) poInps.getDate1().clone();
                this.rellenarRechazoDiasAnteriores(poInps.moList.moServidor, poInps.getDate1());
                this.codEstacion = poInps.getField(JCInspecciones.lPosiCODIGOESTACION).getString();
            }    
            
            this.serieMedia.getData().clear();
            this.serieDia.getData().clear();
            
            // Only days that have inspections appear, because the keys come from grouping by
            // inspection date.
            for (String lDia : rechazoDiasAnteriores.keySet()) {
                
                JDateEdu lDateEduDia = new JDateEdu(lDia);
                // Every day gets the same average value, so the "Media" series draws as a flat
                // reference line.
                this.serieMedia.getData().add(new XYChart.Data<>(lDateEduDia.msFormatear("MM/dd"), this.rechazoMedioDiasAnteriores));
                this.serieDia.getData().add(new XYChart.Data<>(lDateEduDia.msFormatear("MM/dd"), this.rechazoDiasAnteriores.get(lDia)));
            }            
            
            this.serieMedia.getData().add(new XYChart.Data<>("Rango", this.rechazoMedioDiasAnteriores));
            // The last point uses the caller's current inspections rather than the cached range,
            // so it changes on every refresh.
            this.serieDia.getData().add(new XYChart.Data<>("Rango", this.getMediaRechazo(poInps)));
            
        } catch (Exception ex) {
            Logger.getLogger(JDashBoardPorcentajeRechazo.class.getName()).log(Level.SEVERE, null, ex);
        }
    }

    private synchronized void rellenarRechazoDiasAnteriores(IServerServidorDatos pServer, JDateEdu pFechaReferencia) throws Exception{
        
        this.rechazoDiasAnteriores = new LinkedHashMap<>();
        
        // The range ends the day before the reference date, so the reference day itself is left
        // out of the history and its average.
        JDateEdu lDateFinal = (JDateEdu) pFechaReferencia.clone();
        lDateFinal.add(Calendar.DAY_OF_MONTH, -1);
        JDateEdu lDateInicial = (JDateEdu) lDateFinal.clone();
        lDateInicial.add(Calendar.DAY_OF_MONTH, -30);
        
        JCInspecciones lInspecciones = new JCInspecciones(pServer);
        lInspecciones.crearSelect(lDateInicial, lDateFinal);
        lInspecciones.refrescar(false, false);
        
        JListaElementos<JSelectCampo> loCampos = new JListaElementos<>();
        //Agrupar por días
        loCampos.add(new JSelectCampo(lInspecciones.getField(JCInspecciones.lPosiFINSP).getNombre()));
        JListDatos loList = JUtilTabla.agrupar(lInspecciones.moList, loCampos);
        loList.ordenar(0);
        
        //Calculamos la media en todos los días anteriores (Orden1)
        this.rechazoMedioDiasAnteriores = getMediaRechazo(lInspecciones);        
        
        if (loList.moveFirst()) {
            do {  
                //Para cada día los porcentajes de rechazo
                lInspecciones.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiFINSP, loList.getFields(0).getString());
                
                double lRechazo100 = getMediaRechazo(lInspecciones);
                
                this.rechazoDiasAnteriores.put(loList.getFields(0).getString(), lRechazo100);
            } while (loList.moveNext());
        }       
    }
    
    /**
     * Adds AND conditions on order, inspection type and result, then filters the list. It counts
     * "D" or "N" results (case-insensitive) as rejections and non-empty results as the total. It
     * returns the percentage rounded to two decimals, or 0 when the total is zero.
     */
    private double getMediaRechazo(JCInspecciones poInps) {
        
        poInps.moList.getFiltro().addCondicionAND(-2, JCInspecciones.lPosiORDEN, "1");
        poInps.moList.getFiltro().addCondicionAND(0, JCInspecciones.lPosiCODIGOTIPOINSPECCION, String.valueOf(0));
        poInps.moList.getFiltro().addCondicionAND(-3, JCInspecciones.lPosiCODIGORESULTADO, "");
        
        poInps.moList.filtrar();
        
        //Número total de registros
        int lTotal = 0;
        //Número de rechazadas
        int lRecha = 0;
        
        if (poInps.moveFirst()) {
            do {                
                if (poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D")
                    || poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N")) {
                    lRecha++;
                }
                if (!poInps.getField(JCInspecciones.lPosiCODIGORESULTADO).isVacio()) {
                    lTotal++;
                }
                
            } while (poInps.moveNext());
        }
        
        // filtrarNulo is called before returning, so the caller's list is not left filtered.
        poInps.moList.filtrarNulo();        
        
        //Calculamos el % de rechazo
        double lMediaRechazo;       
        if (lTotal == 0) {
            lMediaRechazo = 0;
        } else {
            // For example, 3 rejections out of 12 inspections with a result gives (3 / 12.0) × 100
            // = 25.0. The cast to double avoids integer division, which would give 0.
            lMediaRechazo = JConversiones.numeroDecimales((lRecha / (double) lTotal) * 100, 2);
        } 
        
        return lMediaRechazo;
    }
       
    /**
     * Título para el gráfico
     * @return El título del gráfico.
     */
    @Override
    public String getTitulo() {
        return TITULO;
    }

    /**
     * Si se quiere configurar la animación del grafico
     * @param bln Si debe estar o no animado.
     */
    @Override
    public void setAnimado(boolean bln) {
        // Delegates animation to the tile.
        this.lineChartTile.setAnimated(bln);
    }
}
