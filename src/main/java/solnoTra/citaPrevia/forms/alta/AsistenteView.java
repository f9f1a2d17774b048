/*
 * Drives a wizard whose steps, a calendar followed by a matricula step, are kept in listaPaneles,
 * with paso the index of the visible one. inicializar has to run before any navigation, because it
 * creates DatosPantalla and the steps. siguiente validates the current step, advances, calls
 * mostrar on the new step and asks the view to redraw. anterior goes back without validating. A
 * change in any step's estado triggers siguiente automatically, except while mostrar runs.
 */
package solnoTra.citaPrevia.forms.alta;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.forms.alta.calendario.CalendarView;
import solnoTra.citaPrevia.forms.alta.matricula.MatriculaView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.beans.property.BooleanProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.value.ChangeListener;
import javafx.beans.value.ObservableValue;
import javafx.geometry.Insets;
import javafx.scene.control.Label;
import javafx.scene.layout.FlowPane;
import javafx.scene.layout.Pane;

import utiles.JDateEdu;

public class AsistenteView {
    /**
     * getPanel casts each entry to Pane, so every step must also be a Pane.
     */
    private final List<IAsistentePaso> listaPaneles=new ArrayList();
    private int paso=0;
    private AltaCitaPreviaView altaView;
    /**
     * The initial values assume paso 0 with at least two steps; both are recomputed only inside
     * siguiente and anterior.
     */
    public BooleanProperty haySiguientePaso=new SimpleBooleanProperty(true);
    public BooleanProperty hayAnteriorPaso=new SimpleBooleanProperty(false);
    private DatosPantalla datosPantalla;
    /**
     * While this is false, an estado change fired during mostrar does not cause an automatic
     * siguiente.
     */
    private boolean activoEventos=true;
    private final solnoTra.citaPrevia.forms.alta.modelo.IPedirCitaPrevia pedirCita;
    private final solnoTra.citaPrevia.forms.alta.modelo.IDisponibilidadCitaPrevia diponibilidad;

    private boolean precioHora;

    
    public AsistenteView(solnoTra.citaPrevia.forms.alta.modelo.IDisponibilidadCitaPrevia pDiponibilidad,solnoTra.citaPrevia.forms.alta.modelo.IPedirCitaPrevia pPedirCitaPrevia) throws Exception{
        diponibilidad=pDiponibilidad;
        pedirCita=pPedirCitaPrevia;
    }

    public AltaCitaPreviaView getAltaView() {
        return altaView;
    }

    public DatosPantalla getDatosPantalla() {
        return datosPantalla;
    }

    public solnoTra.citaPrevia.forms.alta.modelo.IPedirCitaPrevia getPedirCita() {
        return pedirCita;
    }

    public solnoTra.citaPrevia.forms.alta.modelo.IDisponibilidadCitaPrevia getDiponibilidad() {
        return diponibilidad;
    }

    public void setPrecioHora(boolean b) {
       precioHora=b;
    }

    public boolean isPrecioHora() {
        return precioHora;
    }
    



    
    public void inicializar(AltaCitaPreviaView pAltaView) throws Exception {
        altaView=pAltaView;
        datosPantalla=new DatosPantalla();
        // The appointment date starts as today.
        datosPantalla.setFechaHora(JDateEdu.CDate(LocalDate.now()));
        
        CalendarView lCalendarView=new CalendarView(this);
        // The calendar's intermediate state only redraws the breadcrumb and never changes step;
        // failures are logged, not shown.
        lCalendarView.getEstadoIntermedio().addListener((observable, oldValue, newValue) -> {
          try { 
              altaView.procesarEstado();
          } catch (Exception ex) {
              Logger.getLogger(AsistenteView.class.getName()).log(Level.SEVERE, null, ex);
          }
        });
        add(lCalendarView);
    
        MatriculaView lMatriculaView=new MatriculaView(this);
        add(lMatriculaView);       
    }

    
    /**
     * Any change to the step's estado calls siguiente, so validar still decides whether the wizard
     * advances. A validation exception is logged and the step stays put.
     */
    private void add(final IAsistentePaso pPaso) {
        pPaso.getEstado().addListener(new ChangeListener<String>() {
            @Override
            public void changed(ObservableValue<? extends String> observable, String oldValue, String newValue) {
                try {        
                    if (activoEventos) {
                        siguiente();
                    }
                } catch (Exception ex) {
                    Logger.getLogger(AsistenteView.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
        }); 
        listaPaneles.add(pPaso);
    }
   
    /**
     * The station label is "CODESTACION ALOCALIDAD - MARCA - ", with " -  - " removed. For
     * example, code "A", locality "B" and an empty brand give "A B -  - ", which becomes "A B".
     */
    public Pane getPanelEstado() throws Exception{
        FlowPane lPanel=new FlowPane();
        Label lText=new Label((JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION() +" " +
                JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getALOCALIDAD() +" - " +
                JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getEstacion().getMARCA().getString() +" - ").replace(" -  - ",""));
        FlowPane.setMargin(lText,new Insets(10, 0, 0, 10));   
        lPanel.getChildren().add(lText);        
        
        // Only the steps reached so far are listed, each preceded by " > ". With paso=1 this gives
        // "station > estado0 > estado1". The current step loses its default style classes and gets
        // the id textEstadoResalte for CSS.
        for (int i=0;i<=paso;i++) {
            lText=new Label(" > ");
            FlowPane.setMargin(lText,new Insets(10, 0, 0, 0));            
            lPanel.getChildren().add(lText);               
            
            lText=new Label(listaPaneles.get(i).getEstado().get());
            if (i==paso) {
                lText.getStyleClass().clear();
                lText.setId("textEstadoResalte");    
            }
            FlowPane.setMargin(lText,new Insets(10, 0, 0, 0)); 
            lPanel.getChildren().add(lText);   
        }
        
        return lPanel;
    }

    
    public Pane getPanel() {
        return (Pane) listaPaneles.get(paso);
    }

    private boolean isHaySiguientePaso() {
          return (paso+1 < listaPaneles.size());
    }

    private boolean isHayAnteriorPaso() {
           return paso >0;
    }

    
    /**
     * validar runs even on the last step, where it is the only effect. If it throws, paso is
     * unchanged and the exception reaches the caller.
     */
    public void siguiente() throws Exception{
        listaPaneles.get(paso).validar();      
       
        if (isHaySiguientePaso()){
            paso++;
            haySiguientePaso.set(isHaySiguientePaso());
            hayAnteriorPaso.set(isHayAnteriorPaso());
            // Events are muted while mostrar runs, and finally restores them even if mostrar
            // throws.
            activoEventos=false;
            try {
                listaPaneles.get(paso).mostrar();
            } finally {
                activoEventos=true;                
            }
            altaView.procesar(false);
       }     
    }

    /**
     * Going back skips validation.
     */
    public void anterior() throws Exception{
        if (isHayAnteriorPaso()){
            paso--;
            haySiguientePaso.set(isHaySiguientePaso());
            hayAnteriorPaso.set(isHayAnteriorPaso());
            activoEventos=false;
            try {
                listaPaneles.get(paso).mostrar();
            } finally {
                activoEventos=true;                
            }
            altaView.procesar(true);
        }      
    }
    
    /**
     * Steps back one at a time until paso is 0, so each step is shown again and the view redraws
     * and animates once per step.
     */
    public void primero() throws Exception{
        while (isHayAnteriorPaso()){
            anterior();
        }
    }
}
