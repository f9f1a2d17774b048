/*
 * Swing panel that collects HTML verification results keyed by an identifier, shows them in one
 * scrollable label and can print them as a report. Callers such as background verification
 * processes call add with a result, which stores it and rebuilds the label, then call visualizar
 * to open the panel in the main form area. The print button sends the same HTML, with a station
 * title, to a Jasper report template loaded from the classpath.
 */
package solnoTra.plugInVarios.verificacion;

import ListDatos.JListDatos;

import impresionJasper.JMotorInformes;

import solnoTra.JDatosGeneralesP;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utiles.JDepuracion;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelVerificaciones extends JPanel {

    /**
     * Maps each identifier to its HTML fragment. Adding an identifier that is already present
     * replaces its earlier result instead of adding a second section.
     */
    HashMap moResult = new HashMap();
    /**
     * Set by the first visualizar call and never cleared, so each panel instance is opened at most
     * once.
     */
    private boolean mbVisualizado = false;

    /** Creates new form JPanelVerificaciones */
    public JPanelVerificaciones() {
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }

    /**
     * add, visualizar and mostrar all synchronize on this panel, so concurrent add calls update
     * the map and rebuild the label one at a time.
     */
    public synchronized void add(String psIdent ,String psHtml) {
        moResult.put(psIdent, psHtml);
        mostrar();
    }

    synchronized void visualizar() throws Exception {
        if (mbVisualizado == false) {
            mbVisualizado = true;
            JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().mostrarFormPrinci(this,400,400,1);
        }
    }

    /**
     * The fragments are wrapped in html tags because a JLabel only renders its text as HTML when
     * the text starts with <html>.
     */
    private synchronized void mostrar() {
        StringBuffer lsResult = new StringBuffer();
        lsResult.append("<html>");
        lsResult.append(getHtml());
        lsResult.append("</html>");
        jLabel1.setText(lsResult.toString());
    }

    /**
     * Sections come out in HashMap iteration order, which can differ from the order of the add
     * calls. Each key is written as a large heading, followed by its value and blank lines.
     */
    private String getHtml() {
    StringBuffer lsResult = new StringBuffer();
        Iterator loEnum = moResult.keySet().iterator();
        while (loEnum.hasNext()) {
            Object loKey = loEnum.next();
            Object loValor = moResult.get(loKey);
            lsResult.append("<font size=5 bold=true>" + loKey.toString() + "</font> <br>");
             lsResult.append(loValor.toString()+"<br><br>");
        }
        return lsResult.toString();
    }


    private void initComponents() {//GEN-BEGIN:initComponents
        jScrollPane1 = new JScrollPane();
        jLabel1 = new JLabel();
        jPanel1 = new JPanel();
        btnImprimir = new JButton();
        btnSalir = new JButton();

        setLayout(new BorderLayout());

        jLabel1.setBackground(new Color(255, 255, 255));
        // Placeholder text, replaced by the first add.
        jLabel1.setText("<html>perico <br> perico</html>");
        jLabel1.setOpaque(true);
        jScrollPane1.setViewportView(jLabel1);

        add(jScrollPane1, BorderLayout.CENTER);

        // Both icons are loaded from /images on the classpath, so building the panel needs those
        // resources.
        btnImprimir.setIcon(new ImageIcon(getClass().getResource("/images/Print16.gif")));
        btnImprimir.setText("Imprimir");
        btnImprimir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnImprimirActionPerformed(evt);
            }
        });

        jPanel1.add(btnImprimir);

        btnSalir.setIcon(new ImageIcon(getClass().getResource("/images/Stop16.gif")));
        btnSalir.setText("Salir");
        btnSalir.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                btnSalirActionPerformed(evt);
            }
        });

        jPanel1.add(btnSalir);

        add(jPanel1, BorderLayout.SOUTH);

    }//GEN-END:initComponents

    private void btnSalirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnSalirActionPerformed
        // Closes this panel through the shared screen manager. mbVisualizado stays true, so a
        // later visualizar call will not reopen it.
        JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().cerrarForm(this);
    }//GEN-LAST:event_btnSalirActionPerformed

    private void btnImprimirActionPerformed(ActionEvent evt) {//GEN-FIRST:event_btnImprimirActionPerformed
        try {
            // One-row, two-column list that feeds the report: the title with the station code, and
            // the current HTML under valor.
            JListDatos loList = new JListDatos(null,"",new String[] {"titulo","valor"},new int[] {0,0},new int[] {});
            loList.addNew();
            loList.getFields(0).setValue("Verificaciones de estación: "+
                         JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getCODESTACION());
            loList.getFields(1).setValue(getHtml());
            loList.update(false);
            System.out.println(getHtml());
            JMotorInformes loMotor = new JMotorInformes();
            loMotor.setTipoListado(0);
            loMotor.setList(loList);
            loMotor.lanzarInforme(this.getClass().getResourceAsStream("/solnoTra/plugInVarios/verificacion/verificacion.jrxml"));
        }
        catch (Throwable e) {
            // Any failure is logged and shown to the user instead of leaving the Swing listener.
            JDepuracion.anadirTexto(getClass().getName(), e );
            JMsgBox.mensajeError(this, e);
        }
    }//GEN-LAST:event_btnImprimirActionPerformed


    // Variables declaration - do not modify//GEN-BEGIN:variables
    private JButton btnImprimir;
    private JButton btnSalir;
    private JLabel jLabel1;
    private JPanel jPanel1;
    private JScrollPane jScrollPane1;
    // End of variables declaration//GEN-END:variables

}
