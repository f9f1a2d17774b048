/*
 * Options page under the title Otros/Homologaciones whose only control is a button for setting up
 * the database connection named miniacc. Accept and cancel are passed on to the
 * JOpcionesActualizar given through setAccion, which must be called before either. The page has no
 * table, shows and stores no data and always validates. The button reads the saved connection list
 * from the general XML data and offers the existing or a default miniacc connection in a
 * connection form. It saves the list again unless the form was cancelled.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.opciones.JOpcionesActualizar;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.configForm.JConexion;
import utilesGUIx.configForm.JConexionIO;
import utilesGUIx.configForm.JConexionLista;
import utilesGUIx.configForm.antig.JFormConexion;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelOpcionesOtros extends JPanelGENERALBASE {

    /**
     * Nombre del grupo de altas.
     */
    public static String mcsGrupoAltas = "Homologaciones";
    private JTEEDATOSGENERALES2 moDatos;
    private JOpcionesActualizar moAcciones;

    /** Creates new form JPanelOpcionesOtros */
    public JPanelOpcionesOtros() {
        initComponents();
        getParametros().setIcono(new ImageIcon(getClass().getResource("/images/IconosOpciones/generales.png")));
        // Runs after initComponents so the global text configuration reaches the button as well.
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    public void setAccion(JOpcionesActualizar poAcciones) {
        moAcciones = poAcciones;
    }

    public void setDatos(JTEEDATOSGENERALES2 poDatos) {
        moDatos = poDatos;
    }

    public JSTabla getTabla() {
        // No table backs this page; it only offers the connection button.
        return null;
    }

    public void rellenarPantalla()  throws Exception{
       
    }

    public void habilitarSegunEdicion() throws Exception{
        
    }

    @Override
    public void ponerTipoTextos() throws Exception {
    }

    public void mostrarDatos() throws Exception{
       
    }

    public void establecerDatos() throws Exception{
    
    }

    public void cancelar() throws Exception {
        moAcciones.cancelar();
    }

    public void aceptar() throws Exception  {
        moAcciones.aceptar();
    }

    public boolean validarDatos()throws Exception {
        return true;
    }

    public Rectangulo getTanano() {

        return new Rectangulo(0, 0, 89, 45);
    }

    public String getTitulo() {
        return "Otros/" + mcsGrupoAltas;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {
        btnConexhomologaciones = new javax.swing.JButton();

        setLayout(new java.awt.GridBagLayout());

        btnConexhomologaciones.setText("Conexi\u00f3n homologaciones ");
        btnConexhomologaciones.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnConexhomologacionesActionPerformed(evt);
            }
        });
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        add(btnConexhomologaciones, gridBagConstraints);

    }// </editor-fold>//GEN-END:initComponents

    private void btnConexhomologacionesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnConexhomologacionesActionPerformed
        try {
            JConexionIO loIO = new JConexionIO();
            loIO.setLector(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());
            JConexionLista loListaC = loIO.leerListaConexiones();
            // The connection is looked up by the fixed key miniacc, the same name given to it
            // before saving, so a saved connection is found again on the next click.
            JConexion loConex = loListaC.get("miniacc");
            if (loConex == null) {
                // With no saved entry, a default miniacc connection to the file miniacc.mdb is
                // prepared so the form opens pre-filled.
                loConex = new JConexion();
                loConex.getConexion().setTipoBD(0);
                loConex.mlPantTipoConexion = 5;
                loConex.msPantNombreBD = "miniacc";
                loConex.msPantRuta = "miniacc.mdb";
            }
            JFormConexion loForm = new JFormConexion(new Frame(), true, loConex);
            loForm.setVisible(true);
            // The cancelled flag is read right after the form is shown, so the list is written
            // back only when the user confirmed it.
            if (!loConex.mbCancelado) {
            	loConex.setNombre("miniacc");
            	loListaC.add(loConex);
            	loIO.guardarListaConexiones(loListaC);
            }
        } catch (Throwable e) {
        	// Any failure, including in reading or writing the connection list, is shown to the
        	// user and logged instead of propagating to the Swing event thread.
        	JMsgBox.mensajeErrorYLog(this, e, this.getClass().getName());
        }

    }//GEN-LAST:event_btnConexhomologacionesActionPerformed
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnConexhomologaciones;
    // End of variables declaration//GEN-END:variables
}
