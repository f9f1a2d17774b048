/*
 * Edits one inspection setting, whether the inspection screen opens showing the whole day, through
 * a single checkbox. mostrarDatos copies isTurnoPorDefectoTodoElDia from the JTEEDATOSGENERALES2
 * set by setDatos into the checkbox. establecerDatos writes the checkbox state back as "1" or "0".
 * setDatos must come before either call, or moDatos is null. Accept and cancel go to the
 * JOpcionesActualizar from setAccion.
 */
package solnoTra.opciones;

import ListDatos.JSTabla;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelOpcionesPantallas extends JPanelGENERALBASE{
    /**
     * Builds the title "Otros/Pantallas"; the field is public, static and not final.
     */
    public static String mcsGrupoPantallas= "Pantallas";
    private JTEEDATOSGENERALES2 moDatos;    
    private JOpcionesActualizar moAcciones;
    private JCheckBoxCZ chkTurnoPorDefectoTodoElDia;
    private JPanel panelInspeccionesPorFecha;    

    public JPanelOpcionesPantallas(){
        initComponents();        
        this.getParametros().setIcono(new ImageIcon(this.getClass().getResource("/images/IconosOpciones/generales.png")));
        // Runs after initComponents, so the call sees the finished checkbox and its panel.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }
    
    public void setAccion(JOpcionesActualizar poAcciones){
        moAcciones=poAcciones;
    }    
    
    public void setDatos(JTEEDATOSGENERALES2 poDatos){
        moDatos=poDatos;
    }
    
    public JSTabla getTabla() {
        return null;
    }

    public void rellenarPantalla() throws Exception{        
    }

    public void habilitarSegunEdicion() throws Exception{
    }

    public void ponerTipoTextos() throws Exception{
    }

    public void mostrarDatos() throws Exception{
        // Fails with NullPointerException if setDatos has not supplied the data object yet.
        chkTurnoPorDefectoTodoElDia.setSelected(moDatos.isTurnoPorDefectoTodoElDia());
    }

    @Override
    public boolean validarDatos() throws Exception {
        return true;
    }

    public void establecerDatos() throws Exception{
        // ***** Inspecciones 
        moDatos.setPropiedad("InspeccionesTurnoPorDefectoTodoElDia", chkTurnoPorDefectoTodoElDia.isSelected()?"1":"0");

    }

    public void cancelar() throws Exception{
        moAcciones.cancelar();
    }

    public void aceptar() throws Exception{
        moAcciones.aceptar();
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0,0,89,45);
    }

    public String getTitulo() {
        return "Otros/" + mcsGrupoPantallas;
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        panelInspeccionesPorFecha = new JPanel();
        chkTurnoPorDefectoTodoElDia = new JCheckBoxCZ();

        setLayout(new GridBagLayout());

        panelInspeccionesPorFecha.setBorder(BorderFactory.createTitledBorder("Inspecciones por fecha"));
        panelInspeccionesPorFecha.setLayout(new GridBagLayout());

        chkTurnoPorDefectoTodoElDia.setText("Turno por defecto: todo el día");
        chkTurnoPorDefectoTodoElDia.setToolTipText("Cuando se abre esta pantalla, se mostrarán las inspecciones de todo el día. Si está desmarcado, aparecerá filtrado por inspecciones del turno actual (mañana o tarde).");
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        // REMAINDER ends the row at the checkbox; with no fill set, it keeps its preferred size
        // and sits centred in the titled panel.
        gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
        panelInspeccionesPorFecha.add(chkTurnoPorDefectoTodoElDia, gridBagConstraints1);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // weightx 1 with fill BOTH stretches the titled panel across the width, but weighty stays
        // 0, so the panel takes no spare height and stays centred vertically.
        add(panelInspeccionesPorFecha, gridBagConstraints);

    }//GEN-END:initComponents
}
