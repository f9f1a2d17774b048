/*
 * Lets the user edit two global settings, the screen format and the pop-up window switch, stored
 * in the general-data XML, plus three proportionality settings stored in the record passed to
 * setDatos. The base panel's life cycle drives it: rellenarPantalla fills the format combo and
 * shows or hides the impartiality block, mostrarDatos copies the current values into the controls,
 * and establecerDatos writes them back as strings through setPropiedad. setDatos must be called
 * before those three methods, because datos starts as null and each of them reads it. aceptar and
 * cancelar pass straight to the JOpcionesActualizar given through setAccion.
 */
package solnoTra.opciones;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import javax.swing.ImageIcon;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;

public class JPanelOpcionesVarias extends JPanelGENERALBASE{
/**
 * Group name shown in the panel title. getTitulo builds the title as "Otros/" plus this value.
 */
static public String mcsGrupoOpcionesVarias="Opciones Varias";    
    /**
     * Record that holds the proportionality settings. It stays null until setDatos runs.
     */
    private JTEEDATOSGENERALES2 datos=null;
    /**
     * Receiver of aceptar and cancelar. It stays null until setAccion runs.
     */
    private  JOpcionesActualizar acciones=null;
    /**
     * When true, the impartiality block stays hidden even if the record enables impartiality
     * control.
     */
    private boolean mbLocal=false;

    /**
     * Creates new form JPanelOpcionesVarias
     */
    public JPanelOpcionesVarias() {
        initComponents();
        // The icon is looked up on the classpath from its root, so the image must be packaged
        // under /images/IconosOpciones.
        getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));

        // This runs after initComponents, so every control created there already exists when the
        // global text configuration is applied to the panel.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        
    }

    public void setAccion(JOpcionesActualizar pAcciones){
        acciones=pAcciones;
    }
    /**
     * Only stores the reference. Nothing is read from the record until rellenarPantalla or
     * mostrarDatos runs.
     */
    public void setDatos(JTEEDATOSGENERALES2 pDatos) throws Exception{
        datos=pDatos;
    }
    public void setLocal(boolean pbLocal){
      mbLocal=pbLocal;
    }
    @Override
    public JSTabla getTabla(){
        // There is no JSTabla behind this panel. Its values go out through setPropiedad calls in
        // establecerDatos.
        return null;
    }
    @Override
    public void rellenarPantalla() throws Exception {
          // The combo is cleared first so that repeated calls do not add the four lines again.
          cmbFormatoPantalla.borrarTodo();
          // Each line pairs a visible label with a numeric code held as a string. The list order
          // (codes 0, 2, 1, 4) is the display order, not the code order.
          cmbFormatoPantalla.addLinea("Normal", String.valueOf(0));
          cmbFormatoPantalla.addLinea("Pantalla grandes", String.valueOf(2));
          cmbFormatoPantalla.addLinea("Tablet", String.valueOf(1));
          cmbFormatoPantalla.addLinea("Pantallas extra grandes", String.valueOf(4));
          
          // The block is shown only when both conditions hold. For example, with impartiality
          // control on and mbLocal false it is shown; with mbLocal true it is hidden whatever the
          // record says.
          jPanelControlImparcialidad.setVisible(datos.isControlImparcialidad() && !mbLocal);
    }

    @Override
    public void habilitarSegunEdicion() throws Exception{
        
    }
    
    @Override
    public void ponerTipoTextos() throws Exception {
        // The months and percentage fields get different type codes from JTextFieldCZ.
        txtProporcionalidadMeses.setTipo(4);
        txtProporcionalidadPorcentaje.setTipo(2);
    }

    @Override
    public void mostrarDatos() throws Exception{
          cmbFormatoPantalla.setValueTabla(JDatosGeneralesP.getDatosGenerales().getFormatoPantalla());
          
          // The stored flag says whether pop-ups are active, but the checkbox means "disable", so
          // the value is negated here. establecerDatos reverses it.
          chkDesactivarVentanasEmergentes.setValueTabla(!JDatosGeneralesP.getDatosGenerales().isActivoVentanasEmergentes());
          chkProporcionalidadSN.setValueTabla(datos.isProporcionalidad());
          // Both numbers are shown as plain text. establecerDatos later stores whatever text the
          // fields hold.
          txtProporcionalidadMeses.setText(String.valueOf(datos.getProporcionalidadMeses()));
          txtProporcionalidadPorcentaje.setText(String.valueOf(datos.getProporcionalidadPorcentaje()));
    }
    @Override
    public boolean validarDatos() throws Exception{
        // Always true, so establecerDatos runs with the text fields exactly as typed.
        return true;
    }
    @Override
    public void establecerDatos() throws Exception{
          // Stores the first field of the selected combo row as the FormatoPantalla property of
          // the general-data XML.
          JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("FormatoPantalla", cmbFormatoPantalla.getFilaActual().msCampo(0));
          // Inverts the checkbox again. Checked, meaning disable, writes "0" for
          // ActivoVentanasEmergentes; unchecked writes "1".
          JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("ActivoVentanasEmergentes", chkDesactivarVentanasEmergentes.isSelected()?"0":"1");
          // The proportionality flag is written as "1" or "0".
          datos.setPropiedad("PROPORCIONALIDAD", chkProporcionalidadSN.isSelected()?"1":"0");
          // The months and percentage values are written as the raw field text, with no
          // conversion.
          datos.setPropiedad("PROPORCIONALIDADMESES", txtProporcionalidadMeses.getText());
          datos.setPropiedad("PROPORCIONALIDADPORCENTAJE", txtProporcionalidadPorcentaje.getText());
    }


    /**
     * Needs setAccion to have been called first, because acciones starts as null.
     */
    public void cancelar() throws Exception{
        acciones.cancelar();
    }
    public void aceptar() throws Exception{
        acciones.aceptar();
    }

    /**
     * Returns a new fixed Rectangulo on each call.
     */
    public Rectangulo getTanano(){
      return new Rectangulo(0,0,89,45);
    }
    @Override
    public String getTitulo(){
      // The slash separates the parent group "Otros" from this panel's group name.
      return "Otros/"+mcsGrupoOpcionesVarias;
    }

    /**
     * This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabelCZ1 = new utilesGUIx.JLabelCZ();
        cmbFormatoPantalla = new utilesGUIx.JComboBoxCZ();
        chkDesactivarVentanasEmergentes = new utilesGUIx.JCheckBoxCZ();
        jPanelControlImparcialidad = new javax.swing.JPanel();
        chkProporcionalidadSN = new utilesGUIx.JCheckBoxCZ();
        jLabelCZ2 = new utilesGUIx.JLabelCZ();
        txtProporcionalidadMeses = new utilesGUIx.JTextFieldCZ();
        jLabelCZ3 = new utilesGUIx.JLabelCZ();
        txtProporcionalidadPorcentaje = new utilesGUIx.JTextFieldCZ();
        jLabelCZ4 = new utilesGUIx.JLabelCZ();

        // In this GridBagLayout, a component with gridwidth REMAINDER ends its row. The label and
        // combo therefore share the first row, and the checkbox and the impartiality block each
        // take a row of their own.
        setLayout(new java.awt.GridBagLayout());

        jLabelCZ1.setText("Formato pantalla");
        jLabelCZ1.setToolTipText("CODIGO BIDI FIRMA DIGITAL:Tipo código barras");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(jLabelCZ1, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(cmbFormatoPantalla, gridBagConstraints);

        chkDesactivarVentanasEmergentes.setText("Desactivar ventanas emergentes");
        chkDesactivarVentanasEmergentes.setToolTipText("Desactiva ventanas emergentes como la de lso fallos DGT");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        add(chkDesactivarVentanasEmergentes, gridBagConstraints);

        // The impartiality controls sit in their own bordered panel, so rellenarPantalla can hide
        // them all with one setVisible call.
        jPanelControlImparcialidad.setBorder(javax.swing.BorderFactory.createTitledBorder("Imparcialidad de mecánicos"));
        jPanelControlImparcialidad.setLayout(new java.awt.GridBagLayout());

        chkProporcionalidadSN.setText("Proporcionalidad");
        chkProporcionalidadSN.setToolTipText("Activa proporcionalidad de mecánicos");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanelControlImparcialidad.add(chkProporcionalidadSN, gridBagConstraints);

        jLabelCZ2.setText("Meses");
        jLabelCZ2.setToolTipText("Meses en los que se tienen en cuenta los vehiculos del mismo cliente");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanelControlImparcialidad.add(jLabelCZ2, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanelControlImparcialidad.add(txtProporcionalidadMeses, gridBagConstraints);

        jLabelCZ3.setText("Porcentaje");
        jLabelCZ3.setToolTipText("Porcentaje de vehiculos que puede pasar el mecanico, pasado el cual no puede pasar mas vehículos");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanelControlImparcialidad.add(jLabelCZ3, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        jPanelControlImparcialidad.add(txtProporcionalidadPorcentaje, gridBagConstraints);

        jLabelCZ4.setBackground(new java.awt.Color(255, 255, 204));
        // The html wrapper lets the long note wrap inside the panel instead of staying on one
        // line.
        jLabelCZ4.setText("<html>La proporcionalidad se tiene en cuenta a partir de 8 inspecciones del cliente, lo normal es poner 8 meses</html>");
        jLabelCZ4.setToolTipText("La proporcionalidad se tiene en cuenta a partir de 8 inspecciones del cliente, lo normal es poner 8 meses");
        // A JLabel is not opaque by default. Without this line the yellow background set above
        // would not be painted.
        jLabelCZ4.setOpaque(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        jPanelControlImparcialidad.add(jLabelCZ4, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        // Adds 10 pixels above and below the block and none at the sides, unlike the 5-pixel
        // insets used elsewhere.
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 0);
        add(jPanelControlImparcialidad, gridBagConstraints);
    }// </editor-fold>//GEN-END:initComponents


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private utilesGUIx.JCheckBoxCZ chkDesactivarVentanasEmergentes;
    private utilesGUIx.JCheckBoxCZ chkProporcionalidadSN;
    private utilesGUIx.JComboBoxCZ cmbFormatoPantalla;
    private utilesGUIx.JLabelCZ jLabelCZ1;
    private utilesGUIx.JLabelCZ jLabelCZ2;
    private utilesGUIx.JLabelCZ jLabelCZ3;
    private utilesGUIx.JLabelCZ jLabelCZ4;
    private javax.swing.JPanel jPanelControlImparcialidad;
    private utilesGUIx.JTextFieldCZ txtProporcionalidadMeses;
    private utilesGUIx.JTextFieldCZ txtProporcionalidadPorcentaje;
    // End of variables declaration//GEN-END:variables

}
