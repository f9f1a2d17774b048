/*
 * Shows a status card for one machine. setDatos reads the LINEA, FASE, TIPOMAQUINA and
 * TIPOMEDICION properties from the IMaquinasDevolverDatos source. It turns the machine type code
 * into a description through JTEXTTIPOS2 on the server from JDatosGeneralesP, and turns the
 * measurement code into a description through the list from JTCMaquinas. It then attaches the
 * cancel handler and paints the card. refrescarEstado rebuilds the HTML label and shows the card
 * red or green depending on isIniciado, with the cancel button enabled only while the machine is
 * busy. Cancelling posts a JJMSMensaje with type MAQUINA and subtype Cancelar back to the source.
 */
package calsaNo.forms.util;

import ListDatos.JListDatos;

import calsaNo.comun.IMaquinasDevolverDatos;
import calsaNo.tablas2.JTEXTTIPOS2;

import velmeZa.transmisionesYDatos.JTCMaquinas;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

import utilesGUIx.msgbox.JMsgBox;

/**
 * Description: Descrición del panel durante el proceso. <br> 
 * Nombre clase: JPanelElementoMaquina.java <br> 
 *
 *
 */

public class JPanelElementoMaquina extends javax.swing.JPanel {

    //atributos
    private IMaquinasDevolverDatos maquinaDevolver;
    /**
     * These four text fields are cached by setDatos and are only read by refrescarEstado; they
     * stay null until setDatos runs.
     */
    private String linea;
    private String tipoMaquina;
    private String tipoMedicion;
    private String fase;
    // Fin de variables de declaración

    /**
     * Constructor .
     */
    public JPanelElementoMaquina() {
        // Until setDatos is called, the panel shows the placeholder texts set in initComponents.
        initComponents();
    }
    /**
     * Seteo los datos para presentación para que funcione
     *
     * @param pDevolver Propiedades para conectar con el entorno de máquinas.
     * @throws Exception de error.
     */
    public void setDatos(final IMaquinasDevolverDatos pDevolver) throws Exception {
        // The source is kept so that refrescarEstado can later ask it whether the machine is busy.
        this.maquinaDevolver = pDevolver;
        //linea
        this.linea = pDevolver.getPropiedades().get("LINEA");
        // fase
        this.fase = pDevolver.getPropiedades().get("FASE");
        //máquina
        this.tipoMaquina = JTEXTTIPOS2.getTabla(pDevolver.getPropiedades().get("TIPOMAQUINA"), JDatosGeneralesP.getDatosGenerales().getServer()).getDESCRIPCION().getString();
        //medición
        JListDatos listaParametrosMide = JTCMaquinas.getTiposMaquinasList();
        // buscar reports whether the TIPOMEDICION code was found; on a hit, column 1 is read as
        // its description.
        if (listaParametrosMide.buscar(0, 0, pDevolver.getPropiedades().get("TIPOMEDICION"))) {
            this.tipoMedicion = listaParametrosMide.getFields(1).getString();
        } else {
            // An unknown code gives an empty description, so the label never prints "null" for the
            // measurement.
            this.tipoMedicion = "";

        }
        //este es el botón cancelar
        this.btnCancelar.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                try {
                    // The cancel request goes to the machine source as a message, not as a direct
                    // call; the source decides what happens next.
                    JJMSMensaje lMensaje = new JJMSMensaje();
                    lMensaje.getTipo().setValue("MAQUINA");
                    lMensaje.getSubTipo().setValue("Cancelar");
                    pDevolver.addMensaje(lMensaje);                    
                } catch (Exception ex) {
                    // The error dialog is anchored on the button that triggered it.
                    JMsgBox.mensajeErrorYLog(btnCancelar, ex);
                }
            }
        });

        // This paints the card once with the newly loaded values; later changes need another call
        // to refrescarEstado.
        this.refrescarEstado();
    }
    /**
     * Cambia el estado visualizado en el  panel con respecto al de la máquina.
     */
    public void refrescarEstado() {
        // JLabel renders text wrapped in <html> as HTML, which allows the bold captions and the
        // <br> line breaks on a single label.
        final String texto = "<html><b>Maquina:</b>    " + this.tipoMaquina + "<br>"
                + "<b>Medición:</b>    " + this.tipoMedicion + "<br>"
                + "<b>Línea:</b>    " + this.linea + "<br>"
                + "<b>Fase:</b>    " + this.fase + "<br>"
                + "</html>";
        // Busy branch: the card is shown red and cancelling is allowed.
        if (this.maquinaDevolver != null && this.maquinaDevolver.isIniciado()) {
            this.lblMaquina.setText(texto);
            this.lblEstadoImagen.setText("MÁQUINA OCUPADA");
            this.lblEstadoImagen.setBackground(Color.RED.darker());
            this.btnCancelar.setEnabled(true);
        } else {
            // With no source set, neither branch applies and the labels keep their initial texts.
            if (this.maquinaDevolver != null) {
                this.lblMaquina.setText(texto);
                this.lblEstadoImagen.setText("MÁQUINA LIBRE");
                this.lblEstadoImagen.setBackground(Color.GREEN.darker());
                this.btnCancelar.setEnabled(false);
            }
        }
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        jScrollPane1 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();
        lblMaquina = new javax.swing.JLabel();
        lblEstadoImagen = new javax.swing.JLabel();
        btnCancelar = new JButton();

        setBorder(javax.swing.BorderFactory.createEtchedBorder());
        setLayout(new java.awt.BorderLayout());

        jPanel1.setLayout(new java.awt.GridBagLayout());

        lblMaquina.setBackground(new java.awt.Color(0, 0, 153));
        lblMaquina.setFont(new java.awt.Font("Dialog", 1, 14));
        lblMaquina.setForeground(new java.awt.Color(255, 255, 255));
        lblMaquina.setText("maquinas");
        lblMaquina.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(102, 102, 102)));
        // A JLabel only paints its background when it is opaque, so without this the dark blue
        // background would not appear.
        lblMaquina.setOpaque(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 10);
        jPanel1.add(lblMaquina, gridBagConstraints);

        lblEstadoImagen.setBackground(new java.awt.Color(0, 102, 0));
        lblEstadoImagen.setFont(new java.awt.Font("Liberation Sans", 1, 18));
        lblEstadoImagen.setForeground(new java.awt.Color(255, 255, 255));
        lblEstadoImagen.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // This initial text has no accent, unlike the "MÁQUINA LIBRE" that refrescarEstado sets
        // later.
        lblEstadoImagen.setText("MAQUINA LIBRE");
        lblEstadoImagen.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(102, 102, 102)));
        lblEstadoImagen.setOpaque(true);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Only the status label has vertical weight, so it absorbs any extra height while the
        // description and the button keep their preferred size.
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 10);
        jPanel1.add(lblEstadoImagen, gridBagConstraints);

        btnCancelar.setIcon(new javax.swing.ImageIcon(getClass().getResource("/utilesGUIx/images/Stop16.gif")));
        btnCancelar.setText("Cancelar");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 5, 10);
        jPanel1.add(btnCancelar, gridBagConstraints);

        // The inner grid is wrapped in a scroll pane, so the card scrolls instead of being clipped
        // when the panel is small.
        jScrollPane1.setViewportView(jPanel1);

        add(jScrollPane1, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton btnCancelar;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel lblEstadoImagen;
    private javax.swing.JLabel lblMaquina;
    // End of variables declaration//GEN-END:variables
}
