/*
 * Shows on a large public monitor a list of plates with the print time of their inspection, drawn
 * as big white-on-blue labels in a two-column grid. A java.util.Timer reloads, every five minutes,
 * inspections filtered against a moment fifty minutes back and today's date, and merges up to
 * seven of them into the in-memory list moListMatriculas. After activarMQ, JMS messages of type
 * INFORMELANZADO add single inspections as well. Both paths go through the synchronized
 * addFiladatos, which inserts or updates one row per plate and re-sorts on the date column, and
 * then mostrarDatos rebuilds the labels for the first seven rows. A double click on a label exits
 * the JVM, while closing the form through the screen manager removes the JMS listener and cancels
 * the timer.
 */
package solnoTra.plugInVarios.plugInPantallaPublico;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;

import velmeZa.transmisionesYDatos.jms.IJMSListener;
import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Calendar;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.plaf.FontUIResource;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.JLabelCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IMostrarPantallaListener;
import utilesGUIx.formsGenericos.JMostrarPantallaEvent;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JFormEdicionParametros;

/**
 * Panel para mostrar un monitor (Pantalla Grande)
 */
public class JPanelPantallaPublico extends JPanel implements IFormEdicion {
    
    /** Objeto de guardar la default list con los datos */
    private JListDatos moListMatriculas = new  JListDatos(null, "listadoInspecciones", 
                new String[]{"Matrícula", "Hora", "Fecha"}, 
                new int[]{0, 0, 2},
                new int[]{},
                new String[]{"Matrícula", "Hora", "Fecha"}, 
                new int[]{255, 25, 25});
    
    /** Listener de mensajes JMS */
    private IJMSListener moJMSListener;
    /**
     * Registered in activarMQ on the screen manager; it calls finalizar when this panel is the one
     * being closed.
     */
    private IMostrarPantallaListener moMostrarListener;
    /** Para saber si se está cerrando el frame */
    private boolean mbSalir = false;
    /** Timer de recarga periódica de las inspecciones */
    private java.util.Timer moTimer;
    /** TimerTask */
    private java.util.TimerTask moTimerTask;
    
    /** Crea el panel y programa la recarga periódica de los datos */
    public JPanelPantallaPublico(JFrame poFrame) {
        // Must run first: the label fields and jPanel1 are null until it creates them, and the
        // timer task started below draws into jPanel1.
        initComponents();
        
        // Adds the double-click exit handler to each direct child of this panel, which is both
        // header labels and the scroll pane.
        anadirListeners(this);
        anadirListener(lblHora);
        anadirListener(lblMatricula);
        moTimer = new java.util.Timer();
        // Runs on the timer thread, not the Swing event thread. The catch-all matters because an
        // exception escaping a java.util.Timer task kills the timer thread and stops every later
        // reload.
        moTimerTask = new java.util.TimerTask () {
            @Override
            public void run() {
                try {
                    // Me aseguro de que no llene más de 300 elementos
                    if (moListMatriculas.size() > 300) moListMatriculas.clear();
                    JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(solnoTra.JDatosGeneralesP.getDatosGenerales().getServer());
                    JDateEdu loDate = new JDateEdu();
                    // Lower bound for the print-date condition: at 10:30 it holds 09:40.
                    loDate.add(Calendar.MINUTE, -50);
                    
                    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
                    // Three AND conditions with the filter's comparison codes -3, 1 and 2: result
                    // code against an empty string, print date against the fifty-minute bound, and
                    // inspection date against today in dd/MM/yyyy.
                    loFiltro.addCondicionAND(-3, JTEEINSPECCIONES.lPosiCODIGORESULTADO, "");
                    loFiltro.addCondicionAND(1, JTEEINSPECCIONES.lPosiFIMPRESION, loDate.toString() );
                    loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, new JDateEdu().msFormatear("dd/MM/yyyy"));
                    loInsp.recuperarFiltradosNormal(loFiltro, false);
                    // Sorting on print date lets the walk back from the last row below visit rows
                    // in reverse sort order.
                    loInsp.moList.ordenar(JTEEINSPECCIONES.lPosiFIMPRESION);
                    // At most seven rows are merged: i counts rows added and the loop stops at 7
                    // or when there is no previous row. With ten matches, rows ten down to four
                    // are added.
                    if (loInsp.moveLast()) {
                        int i = 0;
                        do {
                            addFiladatos(loInsp.getMatricula().getMATRICULA().getString(),
                                    loInsp.getFIMPRESION().getString());
                            i++;
                        } while (loInsp.movePrevious() && i < 7 );
                    }                    
                    // Called on the timer thread after the merge.
                    mostrarDatos();
                } catch (Throwable e) {
                    JDepuracion.anadirTexto(JPanelPantallaPublico.this.getClass().getName(), e);
                }
            }
        };
            
        // First run at once (delay 0), then every 300000 ms, that is five minutes.
        moTimer.schedule(moTimerTask, 0, 300000);
        
    }
    
    /** Para activar cuando se llame desde el MQ, se utiliza esto*/
    public void activarMQ() throws Exception {
        
        // Only messages whose type equals INFORMELANZADO, ignoring case, add a row and redraw; any
        // other type is ignored.
        moJMSListener = new IJMSListener() {
            
            public void recibirMensaje(JJMSMensaje loMens) throws Exception {
                if ("INFORMELANZADO".equalsIgnoreCase(loMens.getTipo().getString())) {
                    addInspeccALista(loMens);
                    mostrarDatos();
                }
            }
        };
        // finalizar removes this same instance from the shared list, so the field has to keep the
        // reference that was added here.
        solnoTra.JDatosGeneralesP.getDatosGenerales().getJMSListeners().add(moJMSListener);
        moMostrarListener = new IMostrarPantallaListener() {
            
            public void mostrarPantallaPerformed(JMostrarPantallaEvent poEvent) {
                // Acts only on action 2 with a non-null parameter whose component is this panel;
                // errors from finalizar are logged rather than passed to the manager.
                if (poEvent.getParam() != null && poEvent.getAccion() == 2) {
                    if (poEvent.getParam().getComponente() == JPanelPantallaPublico.this ) {
                        try {
                            finalizar();
                        } catch (Throwable ex) {
                            JDepuracion.anadirTexto(getClass().getName(), ex);
                        }
                    }
                }
            } 
        };
        solnoTra.JDatosGeneralesP.getDatosGenerales().getMostrarPantalla().addMostrarListener(moMostrarListener);
    }
    
    /**
     * Detaches from incoming JMS messages and cancels the timer so no further reloads are
     * scheduled; called by the close listener and by finalize.
     */
    private void finalizar() throws Throwable {
        solnoTra.JDatosGeneralesP.getDatosGenerales().getJMSListeners().remove(moJMSListener);   
        if (moTimer != null) moTimer.cancel();
    }
    
    @Override
    protected void finalize() throws Throwable {
        try {
            finalizar();
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
        }
        super.finalize();
    }
    
    
    /** Recibe el mensaje y añade el registro a la lista de datos 
     */
    private synchronized void addInspeccALista(JJMSMensaje loMens) throws Exception {
        // Loads the inspection identified by the station code, year and inspection number carried
        // in the message.
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(solnoTra.JDatosGeneralesP.getDatosGenerales().getServer(), 
                    loMens.getCodEst().getString(),
                    loMens.getAnyo().getString(),
                    loMens.getNInspec().getString());
        // Only an inspection that exists and has both a non-empty FIRMA and a non-empty FIMPRESION
        // is shown; otherwise the message is dropped silently.
        if (loInsp.moveFirst() && !JCadenas.isVacio(loInsp.getFIRMA().getString()) && 
                !JCadenas.isVacio(loInsp.getFIMPRESION().getString())) {
            addFiladatos(loInsp.getMatricula().getMATRICULA().getString(), loInsp.getFIMPRESION().getString());
        }
        
    }

    /** añadir filas de datos */
    private synchronized void addFiladatos(String psMatricula, String psFechaImpresion) throws Exception {
        
        // Mirar si está la matrícula en la lista
        // si existe: cambiarle el tiempo
        if (moListMatriculas.buscar(0, 0, psMatricula) == false) {
            // Each plate appears once: a row is appended only when column 0 has no match,
            // otherwise the writes below update the row buscar found.
            moListMatriculas.addNew();
        } 
        JDateEdu loDate = new JDateEdu(psFechaImpresion);
        // Each part is zero-padded to two digits, so 9:05:07 becomes "09:05:07" while an hour of
        // 14 stays "14".
        String lsHora = loDate.getHora() > 9 ? String.valueOf(loDate.getHora()) : "0" +String.valueOf(loDate.getHora());
        String lsMin = loDate.getMinuto() > 9 ? String.valueOf(loDate.getMinuto()) : "0"+String.valueOf(loDate.getMinuto());
        String lsSeg = loDate.getSegundo() > 9 ? String.valueOf(loDate.getSegundo()) : "0"+String.valueOf(loDate.getSegundo());
        String lsHoraCom = lsHora + ":" + lsMin + ":" + lsSeg;
        // si no existe: añadirla y mostrarla
        moListMatriculas.getFields(0).setValue(psMatricula);
        moListMatriculas.getFields(1).setValue(lsHoraCom);
        // Column 2 keeps the date object itself, the value the sort below orders on.
        moListMatriculas.getFields(2).setValue(loDate);
        // Commits the new or edited row before sorting.
        moListMatriculas.update(false);
        // Ordenar por fecha de impresión
        moListMatriculas.ordenar(new int[]{2}, false);
        
    }
    
    
/**
 * Tabla base: la que se usará para la ventana con todos los datos */
    public JSTabla getTabla() {
        // No base table backs this screen.
        return null;
    }

/**
 * Introduce los datos de los componentes gráficos a memoria (acepta) */
    public void aceptar() throws Exception {
        // Accepting and cancelling both just close the form.
        solnoTra.JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
    }
    
/**
 * Se salen por el botón cancelar */
    public void cancelar() throws Exception {
        solnoTra.JDatosGeneralesP.getDatosGenerales().cerrarForm(this);
    }
/**
 * Rellenar El panel gráfico */
    public void rellenarPantalla() throws Exception {
        
    }
    /**
     * Rebuilds jPanel1 from scratch: old labels and the panel's own listeners go, then one label
     * pair per row is added in list order, at most seven pairs, each with the exit handler.
     */
    public void mostrarDatos() throws Exception {
        if (jPanel1.getComponentCount() > 0) {
            removeAllListeners(jPanel1);
            jPanel1.removeAll();
        }
        if (moListMatriculas.moveFirst()) {
            for (int i = 0; i < moListMatriculas.size() && i < 7; i++) {
                // Reads by index, so the result does not depend on the cursor that moveFirst
                // moved.
                JFilaDatosDefecto loFila = (JFilaDatosDefecto) moListMatriculas.get(i);
                mostrarFilaDatos(loFila, i);
            }            
            anadirListeners(jPanel1);
        }
        // Refreshes the look and repaints after the children changed.
        updateUI();
        repaint();
    }
    
/**
 * Indica si se está saliendo */
    public boolean getEsSalirSN() {
        // Set only by cerrarFrame just before System.exit.
        return mbSalir;
    }

/**
 * Se establecen las claves de rutas, campos, fechas, etc*/
    public void establecerDatos() throws Exception {
    }

/**
 * habilitar los componentes del panel según tipo de edición */
    public void habilitarSegunEdicion() throws Exception {
    }

    public void ponerTipoTextos() throws Exception {
        
    }

    /**
     * Fixed 1024 by 740 size at the origin.
     */
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0,1024,740);
    }
    
/**
 * Titulo del panel*/
    public String getTitulo() {
        // Empty title.
        return "";
    }

    /**
     * Default edit parameters.
     */
    public JFormEdicionParametros getParametros() {
        return new JFormEdicionParametros();
    }
    
/**
 * validacion conjunta de los datos*/
    public boolean validarDatos() throws Exception {
        // Nothing to validate, so it always accepts.
        return true;
    }
    /** Poner el listener en cada componente 
     */
    private void anadirListeners(JPanel loPanel) {
        // Covers direct children only, not components nested inside them.
        for (Component locomp: loPanel.getComponents()) {
            anadirListener(locomp);
        }
       
    }

    private void anadirListener(Component loComp) {
        loComp.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                // A click count above one closes; single clicks are ignored.
                if (e.getClickCount() > 1) {
                    cerrarFrame();
                }
            }
            
        });
    }
    /** Cierra la aplicación
     */
    private void cerrarFrame() {
        // System.exit ends the whole JVM, so finalizar is not reached on this path.
        mbSalir = true;
        System.exit(0);
    }

    private void removeAllListeners(JPanel poPanel) {
        // Both arrays are taken before removing, and only listeners on the panel itself go, not
        // those on its child labels.
        MouseListener[] mouseLlist = poPanel.getMouseListeners();
        KeyListener[] keyLlist = poPanel.getKeyListeners();
        for (int i =0; i < mouseLlist.length; i++) {
            poPanel.removeMouseListener(mouseLlist[i]);
        }
        for (int i =0; i < keyLlist.length; i++) {
            poPanel.removeKeyListener(keyLlist[i]);
        }
    }

    /**
     * Adds plate then time; jPanel1's two-column grid puts them side by side, so row i of the list
     * becomes grid row i.
     */
    private void mostrarFilaDatos(JFilaDatosDefecto poFilaDatos, int liIndex) {
        
        JLabelCZ loLabel1 = formatearLabel(liIndex, 0);
        loLabel1.setText(poFilaDatos.msCampo(0));
        JLabelCZ loLabel2 = formatearLabel(liIndex, 1);
        loLabel2.setText(poFilaDatos.msCampo(1));
        jPanel1.add(loLabel1);
        jPanel1.add(loLabel2);
    }
    
    private JLabelCZ formatearLabel(int piFile, int piColumn) {
        JLabelCZ loLabel = new JLabelCZ();
        // The name is the sum of row and column: row 2, column 1 gives "3".
        loLabel.setName(String.valueOf(piFile + piColumn));
        // 72-point bold, centred, white on an opaque blue background.
        loLabel.setFont(new FontUIResource("Dialog", Font.BOLD, 72));
        loLabel.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        loLabel.setForeground(Color.white);
        loLabel.setBackground(Color.blue);
        loLabel.setOpaque(true);
        loLabel.setVisible(true);
        return loLabel;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        lblMatricula = new utilesGUIx.JLabelCZ();
        lblHora = new utilesGUIx.JLabelCZ();
        jScrollPane2 = new javax.swing.JScrollPane();
        jPanel1 = new javax.swing.JPanel();

        // Header labels share the first row, the hour label closes it with REMAINDER, and the
        // scroll pane below takes all extra space with weights 1.0.
        setLayout(new java.awt.GridBagLayout());

        lblMatricula.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblMatricula.setText("Matrícula");
        lblMatricula.setFont(new java.awt.Font("Dialog", 1, 86));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        add(lblMatricula, gridBagConstraints);

        lblHora.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        lblHora.setText("Hora");
        lblHora.setFont(new java.awt.Font("Dialog", 1, 86));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 0.1;
        add(lblHora, gridBagConstraints);

        // Zero rows means as many rows as needed, two columns for each plate and time pair.
        jPanel1.setLayout(new java.awt.GridLayout(0, 2));

        jScrollPane2.setViewportView(jPanel1);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.gridheight = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(jScrollPane2, gridBagConstraints);

    }//GEN-END:initComponents
        
    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane2;
    private utilesGUIx.JLabelCZ lblHora;
    private utilesGUIx.JLabelCZ lblMatricula;
    // End of variables declaration//GEN-END:variables
}
