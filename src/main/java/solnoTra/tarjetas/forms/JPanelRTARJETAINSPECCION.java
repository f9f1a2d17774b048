/*
 * Swing editing panel for one inspection card record held in moTarjeta. The upper half shows the
 * primary data panel and a row of buttons. The lower half shows one type-specific panel, which
 * CargarPanelSegunTipo picks from a card type code. setDatos must run before rellenarPantalla, and
 * rellenarPantalla must run before any display method, because it builds the loader those methods
 * use. The buttons do three things: open a duplicate in a new editor, copy data from another card
 * found through a search, or send a PDF or image to a remote recognition service. The service's
 * key/value result is then written into the record and into the on-screen fields.
 */
package solnoTra.tarjetas.forms;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import creativaDigital360.ia.comun.EnvioIA;
import creativaDigital360.ia.fichaTecnica.FichaTecnicaClienteIAGUIx;

import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.consultas.JTFORMRTARJETAINSPECCION;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableModel;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDepuracion;

import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

public class JPanelRTARJETAINSPECCION extends JPanelGENERALBASE 
{

    /**
     * Record being edited, shared by every method here; it is set by setDatos and is also what
     * getTabla returns to the base class.
     */
    private solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION moTarjeta;
    /**
     * Type-specific panel currently placed in jPanelDatos, or null when the loader has none for
     * the type; establecerDatos and actualizarInterfazGrafica skip it when null.
     */
    private IPanelTarjeta moPanelDatos;
    /**
     * Created only in rellenarPantalla; cambioTipo and both mostrarDatos methods dereference it,
     * so calling them before rellenarPantalla fails.
     */
    private CargarPanelSegunTipo moCargador;
    
    /** Creates new form JPanelRTARJETAINSPECCION */
    public JPanelRTARJETAINSPECCION() 
    {
        // Components must exist before the global text configuration walks this panel and applies
        // texts to them.
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
    }
    
    @Override
    public JSTabla getTabla()
    {
        return moTarjeta;
    }

    public void setDatos(solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION poTarjeta, IPanelControlador poPadre
            , ListDatos.JListDatos poListDatos) throws Exception
    {
        moTarjeta=poTarjeta;
        // The length of OBSERVACIONES3 is capped at the configured maximum before any screen binds
        // to the record.
        moTarjeta.getOBSERVACIONES3().setTamano(JDatosGeneralesP.getInterface().getTamanoMaximoObservaciones());
        moPadre = poPadre;        
        // poListDatos may be null (the duplicate button passes null); clonar then leaves
        // moListDatos untouched.
        clonar (poListDatos);
    }
    
    @Override
    public void clonar(JListDatos poListDatos) throws Exception
    {
        if (poListDatos!=null)
        {
            // The current position is read before copying and restored on the copy, so the copied
            // list points at the same row as the caller's list.
            int lIndex=poListDatos.mlIndex;
            moListDatos=new JListDatos(poListDatos,true);
            moListDatos.setIndex(lIndex);
        }
        
    }
    
    

    @Override
    public String getTitulo()
    {        
        // The title is built from the card's MATRICULA value at the moment it is asked for.
        return "Tarjeta inspección de " + moTarjeta.getMATRICULA().getString();
    }

    @Override
    public void rellenarPantalla() throws Exception 
    {
        // The loader is rebuilt on every fill and bound to the current card and to this panel.
        moCargador = new CargarPanelSegunTipo(moTarjeta,this);
        
        // The primary panel gets its record before it fills itself, which is the order its own
        // setDatos/rellenarPantalla pair needs.
        jPanelDatosPrimarios1.setDatos(moTarjeta,this);
        jPanelDatosPrimarios1.rellenarPantalla();
    }

    @Override
    public void habilitarSegunEdicion() throws Exception 
    {
        
    }

    @Override
    public void ponerTipoTextos() throws Exception 
    {
        jPanelDatosPrimarios1.ponerTipoTextos();
    }

    public void cambioTipo() throws Exception
    {
        moCargador.moPanelNormal = null;
        // Uses the type currently chosen in the primary panel, not the stored CODIGOTIPOTARJETA,
        // so a type change shows before it is saved.
        moPanelDatos=moCargador.getPanelTarjeta(jPanelDatosPrimarios1.getTipo() );
        
        // removeAll keeps at most one type panel in jPanelDatos, and validate lays out the new
        // one.
        jPanelDatos.removeAll();
        if (moPanelDatos!=null)
        {
            jPanelDatos.add((Component) moPanelDatos);        
            moPanelDatos.mostrarDatos(moTarjeta,true);
        }
        validate();        
    }
    
    
    public void mostrarDatos() throws Exception 
    {
        // cambioTipo runs first to build a panel for the chosen type, then the two-argument
        // version repaints everything from the record, with pbRespetarDatos false.
        cambioTipo();
        mostrarDatos (moTarjeta,false);
    }


    public void mostrarDatos(solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION poTarjeta, boolean pbRespetarDatos) throws Exception
    {
        jPanelDatosPrimarios1.mostrarDatos(poTarjeta,pbRespetarDatos);
        // Here the panel is chosen from the record's stored type code; when the record is first
        // shown, the displayed type therefore follows the saved data.
        moPanelDatos=moCargador.getPanelTarjeta(poTarjeta.getCODIGOTIPOTARJETA().getString() );
        
        jPanelDatos.removeAll();
        if (moPanelDatos!=null)
        {
            jPanelDatos.add((Component) moPanelDatos);        
            moPanelDatos.mostrarDatos(poTarjeta,pbRespetarDatos);
        }
        validate();
    }

    @Override
    public void establecerDatos() throws Exception 
    {
        // Screen values are copied into moTarjeta, first from the primary panel and then from the
        // type panel, if there is one.
        jPanelDatosPrimarios1.establecerDatos();
        if (moPanelDatos!=null)
        {
            moPanelDatos.establecerDatos();
        }
    }

    public void aceptar() throws Exception
    {
        // The table mode is read before guardar and passed to actualizarPadre, so the parent
        // update uses the mode the edit began in.
        int lModo=moTarjeta.moList.getModoTabla();
        IResultado loResult;
        loResult = moTarjeta.guardar();
        if (loResult.getBien() ) 
        {
            actualizarPadre (lModo);
            // The post-save hook runs only after a successful save; a failed save throws with the
            // result message instead.
            JDatosGeneralesP.getInterface().despuesGuardar(moTarjeta);            
            
        }
        else
        {
            throw new Exception (loResult.getMensaje() );
        }
    }

    public Rectangulo getTanano()
    {
       // Fixed preferred editor size of 1000 by 700.
       return new Rectangulo(0,0,1000,700);
    }

    @Override
    public void borrar() throws Exception {
        // The card is reloaded from storage, filtered by the CODIGOTARJETA of the current row of
        // moListDatos, so the delete acts on stored data rather than on the edited copy.
        moTarjeta.recuperarFiltradosNormal(new JListDatosFiltroElem(0
                , solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION.lPosiCODIGOTARJETA 
                , moListDatos.getFields().get(solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION.lPosiCODIGOTARJETA).getString()),false);
        
        if (moTarjeta.moList.moveFirst() ) 
        {
            
            // The row is cloned before borrar so the parent can still be told about it after the
            // stored row is gone.
            IFilaDatos loFila = (IFilaDatos) moTarjeta.moList.moFila().clone();
            
            IResultado loResult;
            loResult=moTarjeta.borrar();
            if (loResult.getBien()==true)
            {
                // After a successful delete, the row is removed from the local list copy and the
                // cursor steps back one row.
                moListDatos.borrar(false);
                moListDatos.movePrevious();

                loFila.setTipoModif(3);
                if (moPadre!=null) moPadre.datosactualizados(loFila);
            }
            else
            {
                throw new Exception (loResult.getMensaje());
            }
        }
        else
        {
            // An empty reload means the current code no longer matches a stored card.
            throw new Exception ("No existe el registro actual");
        }
    }

    @Override
    public boolean validarDatos() throws Exception {
        // The interface validation runs first; because && short-circuits, super.validarDatos is
        // only called when it passes.
        boolean lbValido=JDatosGeneralesP.getInterface().validarDatos(moTarjeta);
        return (lbValido && super.validarDatos() );
    }
    

    /** This method is called from within the constructor to
     * initialize the form.
     * WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        // The generated layout is a vertical split: the top holds the primary panel with the
        // button row (jPanel2) below it, and the bottom holds a scroll pane around jPanelDatos.
        jSplitPane1 = new javax.swing.JSplitPane();
        jPanel1 = new javax.swing.JPanel();
        jPanelDatosPrimarios1 = new solnoTra.tarjetas.forms.JPanelRTarjetaDatosPrimarios();
        jPanel2 = new javax.swing.JPanel();
        btnReconocer = new javax.swing.JButton();
        btnRecuperar = new javax.swing.JButton();
        btnDuplicar = new javax.swing.JButton();
        jPanelDatosScroll = new javax.swing.JScrollPane();
        jPanelDatos = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        jSplitPane1.setDividerLocation(300);
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        jPanel1.setLayout(new java.awt.BorderLayout());

        jPanelDatosPrimarios1.setMinimumSize(new java.awt.Dimension(662, 152));
        jPanelDatosPrimarios1.setPreferredSize(new java.awt.Dimension(662, 232));
        jPanel1.add(jPanelDatosPrimarios1, java.awt.BorderLayout.CENTER);

        btnReconocer.setText(" Reconocer PDF [IA] ");
        btnReconocer.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnReconocerActionPerformed(evt);
            }
        });
        jPanel2.add(btnReconocer);

        btnRecuperar.setText(" Recuperar datos de otra ficha ");
        btnRecuperar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnRecuperarActionPerformed(evt);
            }
        });
        jPanel2.add(btnRecuperar);

        btnDuplicar.setText(" Duplicar ");
        btnDuplicar.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnDuplicarActionPerformed(evt);
            }
        });
        jPanel2.add(btnDuplicar);

        jPanel1.add(jPanel2, java.awt.BorderLayout.SOUTH);

        jSplitPane1.setTopComponent(jPanel1);

        // A GridLayout with one row makes the single type panel fill the width of jPanelDatos.
        jPanelDatos.setLayout(new java.awt.GridLayout(1, 0));
        jPanelDatosScroll.setViewportView(jPanelDatos);

        jSplitPane1.setBottomComponent(jPanelDatosScroll);

        add(jSplitPane1, java.awt.BorderLayout.CENTER);
    }// </editor-fold>//GEN-END:initComponents

    private void btnDuplicarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnDuplicarActionPerformed
        try
        {
            
            // The duplicate opens in a new panel with the same parent and a null list, while this
            // panel and its record stay unchanged.
            solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION loTarjetaAux = moTarjeta.getDuplicado();
            solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION loPanel =new solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION();
            loPanel.setDatos(loTarjetaAux,this.moPadre,null);
            
            JDatosGeneralesP.getDatosGenerales().mostrarEdicion((IFormEdicion)loPanel, loPanel);
        }
        catch (Exception e)
        {
            JMsgBox.mensajeError(this, e.toString());
        }        
        
    }//GEN-LAST:event_btnDuplicarActionPerformed

    private void btnRecuperarActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnRecuperarActionPerformed
        try
        {
            // Pending screen edits are pushed into moTarjeta before its type code is read to
            // restrict the search.
            establecerDatos();
            JTFORMRTARJETAINSPECCION loConsulta =new JTFORMRTARJETAINSPECCION(moTarjeta.moList.moServidor);
            // The search lists only cards with the same type code as this one.
            loConsulta.crearSelect(moTarjeta.getCODIGOTIPOTARJETA().getString());
            JBusqueda loBus =new JBusqueda(loConsulta,"Buscar tarjeta a recuperar datos" );            
            loBus.mostrarBusq(new CallBack<IPanelControlador>() {

                @Override
                public void callBack(IPanelControlador poControlador) {
                    // A negative index means the search closed with no card chosen, so nothing
                    // changes.
                    if (poControlador.getIndex()>=0) 
                    {
                        loConsulta.getList().setIndex(poControlador.getIndex() );
                        try {
                            // The chosen card is loaded in full by station and card code, its data
                            // is copied into moTarjeta, and mostrarDatos rebuilds both panels from
                            // the result.
                            solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION loTar=solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION.getTabla(loConsulta.getCODIGOESTACION().getString()
                                    , loConsulta.getCODIGOTARJETA().getString(),moTarjeta.moList.moServidor);
                            moTarjeta.rellenarDatos(loTar);
                            mostrarDatos();
                            
                            
                        } catch (Exception ex) {
                            // Failures inside the callback are only logged; the user sees no
                            // message.
                            Logger.getLogger(JPanelRTARJETAINSPECCION.class.getName()).log(Level.SEVERE, null, ex);
                        }
                        
                    }
                }
                
            });
            
        }
        catch (Exception e)
        {
            JMsgBox.mensajeError(this, e.toString());
        }        
        
    }//GEN-LAST:event_btnRecuperarActionPerformed

    private void btnReconocerActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnReconocerActionPerformed
        // The button is disabled before the dialog opens. If the dialog is cancelled, it is
        // re-enabled at once; otherwise the finally block of the worker does that.
        btnReconocer.setEnabled(false);
        
        // Only one file can be chosen, and only the PDF, JPEG and PNG filters are offered.
        JFileChooser lChooser=new JFileChooser();
        lChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        lChooser.setMultiSelectionEnabled(false);
        lChooser.setAcceptAllFileFilterUsed(false); // Desactiva "All files"

        
        FileNameExtensionFilter pdfFilter = new FileNameExtensionFilter("PDF", "pdf");
        FileNameExtensionFilter jpegFilter = new FileNameExtensionFilter("JPEG", "jpeg", "jpg");
        FileNameExtensionFilter pngFilter = new FileNameExtensionFilter("PNG", "png");

        lChooser.addChoosableFileFilter(pdfFilter);
        lChooser.addChoosableFileFilter(jpegFilter);
        lChooser.addChoosableFileFilter(pngFilter);
        
        
        int returnValue=lChooser.showOpenDialog(this);
        if (returnValue == JFileChooser.APPROVE_OPTION) 
        {
            File larchivoSeleccionado =  lChooser.getSelectedFile();            
            
            // The indeterminate bar is added to the button row on the event thread before the
            // worker starts, and the finally block removes it.
            JProgressBar progressBar = new JProgressBar();
            progressBar.setIndeterminate(true);
            progressBar.setString("Reconociendo...");
            progressBar.setStringPainted(true);
            jPanel2.add(progressBar);
            jPanel2.revalidate();
            jPanel2.repaint();
            
            
            // The recognition call runs off the event thread so the dialog and the indeterminate
            // bar stay responsive. actualizarInterfazGrafica and showTable are then run on the
            // event thread through invokeLater.
            Thread loHilo=new Thread(() -> {
                try 
                {
                    // Station code, token and user come from the general data and are set on the
                    // sender before the call.
                    EnvioIA envioIA = new EnvioIA();
                    envioIA.setEstacion(JDatosGeneralesP.getDatosGeneralesBD().getCODESTACION());
                    envioIA.setToken(JDatosGeneralesP.getDatosGeneralesBD().getTOKEN_IA());
                    envioIA.setUsuario(JDatosGeneralesP.getDatosGenerales().getCodUsuario() );

                    FichaTecnicaClienteIAGUIx lfichaTecnicaIA = new FichaTecnicaClienteIAGUIx();
                    lfichaTecnicaIA.setFile(larchivoSeleccionado);

                    // A blocking network call that runs on the worker thread; lfichaTecnicaIA
                    // holds the resulting key/value map afterwards.
                    envioIA.llamadaServidorGetJSON(lfichaTecnicaIA);

                    javax.swing.SwingUtilities.invokeLater(() -> {
                        try
                        {
                            actualizarInterfazGrafica(lfichaTecnicaIA.getHashMapResultado());
                            showTable(lfichaTecnicaIA.getHashMapResultado());
                        } catch (Exception ex) {
                            // Errors while applying the result are shown and logged; the record
                            // may already hold some of the copied values.
                            JMsgBox.mensajeErrorYLog(this, ex);
                        }
                    });

                } catch (Exception e) {
                    // Errors from the call itself are reported here, and no result is applied.
                    JMsgBox.mensajeErrorYLog(this, e);
                }
                finally
                {
                    // Runs on success and on failure alike, so the button always comes back
                    // enabled and the bar is removed.
                    javax.swing.SwingUtilities.invokeLater(() -> {
                        btnReconocer.setEnabled(true);
                        // Elimina el ProgressBar después de completar la tarea
                        for (Component comp : jPanel2.getComponents()) 
                        {
                            if (comp instanceof JProgressBar) 
                            {
                                jPanel2.remove(comp);
                                // Only the first bar is removed; one run adds only one, because
                                // the button stays disabled until this block runs.
                                break;
                            }
                        }
                        jPanel2.revalidate();
                        jPanel2.repaint();
                    });

                }
            });
                       
            loHilo.start();
        
        }
        else
        {
            btnReconocer.setEnabled(true);
        }
    }//GEN-LAST:event_btnReconocerActionPerformed

    /**
     * Opens a new window on each call, with one table row per map entry; row order follows HashMap
     * iteration, which is unspecified. Closing the window disposes it.
     */
    private static void showTable(HashMap<String, String> data) {
        // Preparar los datos para la tabla
        String[] columns = {"Clave", "Valor"};
        DefaultTableModel tableModel = new DefaultTableModel(columns, 0);

        // Agregar datos al modelo de la tabla
        for (Map.Entry<String, String> entry : data.entrySet()) {
            tableModel.addRow(new Object[]{entry.getKey(), entry.getValue()});
        }

        // Crear la tabla con el modelo
        JTable table = new JTable(tableModel);

        // Crear un JScrollPane para envolver la tabla
        JScrollPane scrollPane = new JScrollPane(table);

        // Configurar la tabla para que ocupe todo el alto visible
        table.setFillsViewportHeight(true);

        // Crear la ventana y agregar la tabla
        JFrame frame = new JFrame("Resultados");
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setLayout(new BorderLayout());
        frame.add(scrollPane, BorderLayout.CENTER);

        // Configurar tamaño y hacer visible la ventana
        frame.setSize(800, 400);
        frame.setVisible(true);
    }

        /**
         * Screen edits are pushed into the record first so they survive the merge. A type is
         * derived only when the card has none. Fixed keys are then copied into the record, the
         * panels are redrawn, and finally the type panel's fields are filled by label text.
         */
        private void actualizarInterfazGrafica(HashMap<String, String> pcampos) throws ECampoError, Exception
    {
        establecerDatos();
        
        if (moTarjeta.getCODIGOTIPOTARJETA().isVacio()) 
        {
            String tipoFT=determinarTipoFicha(pcampos);
            seleccionarFT (tipoFT);
        }
        
        // Keys used: "matricula", "observaciones", "K" for HOMOLOGACION, "bastidor", "D.1" for
        // MARCA and "D.3" for MODELO.
        moTarjeta.getMATRICULA().setValue(pcampos.get("matricula"));
        moTarjeta.getOBSERVACIONES().setValue((pcampos.get("observaciones") ));
        moTarjeta.getHOMOLOGACION().setValue((pcampos.get("K")) );        
        moTarjeta.getBASTIDOR().setValue((pcampos.get("bastidor")) );
        moTarjeta.getMARCA().setValue((pcampos.get("D.1") ));
        moTarjeta.getMODELO().setValue((pcampos.get("D.3") ));
        
        try
        {
            // Example: a CL of "4010X" gives "4010", which is numeric, so the classification is
            // set. A missing CL, or one shorter than four characters, throws; the error is shown
            // and the remaining steps still run.
            String lClasif=pcampos.get("CL").substring(0,4);
            if (JConversiones.isNumericEntero(lClasif)) moTarjeta.setClasificacion(lClasif);
        }
        catch (Exception e)
        {
            JMsgBox.mensajeErrorYLog(this, e);
        }
            
        
        
        //Mostrar Datos
        jPanelDatosPrimarios1.mostrarDatos(moTarjeta,false);
        if (moPanelDatos!=null)
        {
            moPanelDatos.mostrarDatos(moTarjeta,false);
            // Runs only when a type panel exists. It writes map values into that panel's fields
            // after mostrarDatos, so recognised values replace what the record had just put there.
            actualizarCamposPanel (pcampos,(Container) moPanelDatos);
        }
    
           
    }
  
        
    
    
    /**
     * Routing: an empty plate, or one of the form 1234ABC or R1234ABC, goes to the modern rules;
     * any other value, such as AB1234, goes to the older rules. The two rule sets return different
     * label sets.
     */
    public static String determinarTipoFicha(HashMap<String, String> ficha) 
    {
        String lMatricula = ficha.get("matricula");
        
        if (JCadenas.isVacio(lMatricula))
        {
            return determinarTipoFichaModernas(ficha);
        }
        
        if (lMatricula.matches("^[0-9]{4}[A-Z]{3}$") || lMatricula.matches("^R[0-9]{4}[A-Z]{3}$")) 
        {
            return determinarTipoFichaModernas(ficha);
        }
        
        return determinarTipoFichaAntiguas(ficha);
    }
    
    /**
     * Maps each label to a fixed type code. A null label, or any string not listed (such as "AM"),
     * leaves CODIGOTIPOTARJETA as it was.
     */
    private void seleccionarFT (String psTipoFT) throws ECampoError
    {
        if (psTipoFT!=null)
        {
            switch (psTipoFT) 
            {
                case "A":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("-1");
                    break;
                }
                case "AT":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("-2");
                    break;
                }
                case "AR":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("-3");
                    break;
                }
                case "AL":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("-4");
                    break;
                }
                case "Normales":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("1");
                    break;
                }
                case "Agricolas":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("2");
                    break;
                }
                case "Motos":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("3");
                    break;
                }
                case "Remolques":
                {
                    moTarjeta.getCODIGOTIPOTARJETA().setValue("4");
                    break;
                }
            }
        }
    }    
    

    
    /**
     * Método recursivo para actualizar todos los campos del formulario.
     * @param loCamposFT Mapa con los valores de los campos.
     * @param lPanel Panel que contiene los componentes a actualizar.
     */
    private void actualizarCamposPanel (HashMap<String, String> loCamposFT, Container lPanel) {
        // Obtener los componentes internos del panel
        Component[] componentes = lPanel.getComponents();

        // Iterar sobre todos los componentes del panel
        for (int i = 0; i < componentes.length; i++) {
            // The walk relies on component order: a label's input field is expected to be the very
            // next component in the same container.
            Component comp = componentes[i];
            
            // Si el componente es un JLabel, verificamos si tiene texto que coincida con una clave del mapa
            if (comp instanceof JLabel) {
                JLabel labelField = (JLabel) comp;
                // The field key is the label's first word without a trailing dot. For example,
                // "D.1. Marca" gives "D.1." and then "D.1". The length check leaves a lone "."
                // unchanged.
                String lsCampo=labelField.getText().split(" ")[0].trim();
                // Quitar el punto final del nombre del campo
                if (lsCampo.length()>1 && lsCampo.endsWith(".")) {
                    lsCampo = lsCampo.substring(0, lsCampo.length() - 1);
                }
                
                // Se asume que el campo correspondiente está inmediatamente después de la etiqueta
                if (i + 1 < componentes.length) {
                    try
                    {
                        Component lComponente = componentes[i + 1];
                        // Si el siguiente componente es un JTextField, lo actualizamos
                        if (lComponente instanceof JTextField) {
                            JTextField textField = (JTextField) lComponente;
                            // A field is overwritten only when its key is present with a non-null
                            // value; fields missing from the map keep their current text.
                            if (loCamposFT.containsKey(lsCampo) && loCamposFT.get(lsCampo) != null) {
                                textField.setText(loCamposFT.get(lsCampo));
                            }
                        }
                        // Si el siguiente componente es un JComboBoxCZ, también lo actualizamos
                        else if (lComponente instanceof JComboBoxCZ) {
                            JComboBoxCZ cmbField = (JComboBoxCZ) lComponente;
                            if (loCamposFT.containsKey(lsCampo) && loCamposFT.get(lsCampo) != null) {
                                // Combos take the value through setValueTabla, which receives the
                                // raw string from the map.
                                cmbField.setValueTabla(loCamposFT.get(lsCampo));
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        // An error on one field is printed and logged, and the walk continues with
                        // the next component.
                        System.out.println("Error en "+ lsCampo +": "+e.getMessage());
                        JDepuracion.anadirTexto(this.getClass().getName(), e);
                    }
                }
            }

            // Si el componente es un contenedor (JPanel u otro), entramos recursivamente
            else if (comp instanceof Container && (!(comp instanceof JTextField) || !(comp instanceof JComboBoxCZ))) {
                // Llamada recursiva para verificar los componentes dentro de este sub-panel
                actualizarCamposPanel(loCamposFT,(Container) comp);
            }
        }
    }    
    
    
    
    /**
     * Rules are checked in order, and the first match wins. An explicit "typeFT" value wins over
     * all of them; motorcycle words give "AL". A plate such as 1234ABC gives "AM" when K starts
     * with "AM-" or the observations say AUTOMATIZADO, and "A" otherwise. Agricultural cues come
     * next, then trailer classifications; anything else gives "A".
     */
    public static String determinarTipoFichaModernas(HashMap<String, String> ficha) 
    {
        // Si ya existe el tipo en el HashMap, lo retornamos
        String tipo = ficha.get("typeFT");
        if (tipo != null && !tipo.trim().isEmpty()) {
            return tipo;
        }

        // Extraemos los datos necesarios
        String matricula = ficha.get("matricula");
        String bastidor = ficha.get("bastidor");
        String numeroCertificado = ficha.get("numeroCertificado");
        String homologacion = ficha.get("K");
        String observaciones = ficha.get("observaciones");
        String clasificacion = ficha.get("CL");

        // Lógica para determinar el tipo de ficha técnica
        if (observaciones != null && (observaciones.toUpperCase().contains("MOTOCICLETA") || observaciones.toUpperCase().contains("CICLOMOTOR")|| observaciones.toUpperCase().contains("CUADRICICLO"))) {
            return "AL"; // AL (Motos)
        }
        
        if (matricula != null && matricula.matches("^[0-9]{4}[A-Z]{3}$")) {
            if (((homologacion != null && homologacion.toUpperCase().startsWith("AM-")) || (observaciones != null && observaciones.toUpperCase().contains("AUTOMATIZADO")))){
                return "AM";
            }
            return "A"; // A (Vehículos normales)
        }
        
        // && binds tighter than ||, so each null check pairs only with its own test, and any one
        // of the three cues is enough.
        if (numeroCertificado != null && numeroCertificado.startsWith("50") ||
            observaciones != null && observaciones.toUpperCase().contains("TRACTOR AGRÍCOLA") ||
            observaciones != null && observaciones.toUpperCase().contains("AGRÍCOLA")) {
            if (homologacion != null && !homologacion.trim().isEmpty()) {
                return "AT"; // AT (Tractores o agrícolas homologados)
            }
            // Example: numeroCertificado "50123" with an empty K gives "AR"; with K "e9*..." it
            // gives "AT".
            return "AR"; // AR (Remolques o agrícolas no homologados)
        }

        if (clasificacion != null && (clasificacion.startsWith("54") || clasificacion.startsWith("56"))) {
            return "AR"; // AR (Remolques)
        }
        
        // A trailer word counts only when CL starts with 5 or 6, or the observations also contain
        // ESPECIAL.
        if (observaciones != null && observaciones.toUpperCase().contains("REMOLQUE") && 
            ((clasificacion != null && (clasificacion.startsWith("5") || clasificacion.startsWith("6"))) ||
            observaciones.toUpperCase().contains("ESPECIAL"))) {
            return "AR"; // AR (Remolques privados o maquinaria especial)
        }

        // Matrícula de formato actual y bastidor ausente o completo
        if (matricula != null && matricula.matches("^[0-9]{4}[A-Z]{3}$") && 
            (bastidor == null || bastidor.length() >= 17)) {
            return "A"; // A (Vehículos normales)
        }

        // En caso de no poder determinar con certeza, retornamos por defecto el tipo más general
        return "A"; // A (Vehículos normales por defecto)
    }

    /**
     * Returns the older-style labels used by seleccionarFT ("Motos", "Remolques", "Normales",
     * "Agricolas"), except one branch that returns "A". Observation matching uses the
     * default-locale upper case, and the agricultural test matches only the accented form
     * "AGRÍCOLA".
     */
    public static String determinarTipoFichaAntiguas(HashMap<String, String> ficha) {
        // Si ya existe el tipo en el HashMap, lo retornamos
        String tipo = ficha.get("typeFT");
        if (tipo != null && !tipo.trim().isEmpty()) {
            return tipo;
        }

        // Extraemos los datos necesarios
        String matricula = ficha.get("matricula");
        String bastidor = ficha.get("bastidor");
        String numeroCertificado = ficha.get("numeroCertificado");
        String homologacion = ficha.get("K");
        String observaciones = ficha.get("observaciones");
        String clasificacion = ficha.get("CL");

        // Lógica para determinar el tipo de ficha técnica
        if (observaciones != null && (observaciones.toUpperCase().contains("MOTO") || observaciones.toUpperCase().contains("CICLOMOTOR"))) {
            return "Motos";
        }
        
        // Example: CL "5601" gives "Remolques" and CL "4100" gives "Normales"; other prefixes fall
        // through to the observation rules.
        if (clasificacion != null) {
            if (clasificacion.startsWith("54") || clasificacion.startsWith("56")) {
                return "Remolques";
            } else if (clasificacion.startsWith("40") || clasificacion.startsWith("41")) {
                return "Normales"; // Vehículos normales
            }
        }
        
        // Example: observations "REMOLQUE LIGERO" with no CL give "Remolques" before the
        // agricultural rule is reached.
        if (observaciones != null && observaciones.toUpperCase().contains("REMOLQUE")) {
            return "Remolques";
        }
        
        if (numeroCertificado != null && numeroCertificado.startsWith("50") ||
            observaciones != null && observaciones.toUpperCase().contains("AGRÍCOLA")) {
            if (homologacion != null && !homologacion.trim().isEmpty()) {
                return "Agricolas"; // Tractores o agrícolas homologados
            }
            return "Remolques"; // Remolques o agrícolas no homologados
        }

        // Matrícula de formato actual y bastidor ausente o completo
        if (matricula != null && matricula.matches("^[0-9]{4}[A-Z]{3}$") && 
            (bastidor == null || bastidor.length() >= 17)) {
            return "A"; // Vehículos normales
        }

        // En caso de no poder determinar con certeza, retornamos por defecto el tipo normal
        return "Normales"; // Vehículos normales por defecto
    }


    /**
     * Primary data panel; it supplies the type choice that cambioTipo reads and shows the
     * top-level card fields.
     */
    private solnoTra.tarjetas.forms.JPanelRTarjetaDatosPrimarios jPanelDatosPrimarios1;
    private javax.swing.JButton btnDuplicar;
    private javax.swing.JButton btnReconocer;
    private javax.swing.JButton btnRecuperar;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    /**
     * Holds at most one type-specific panel at a time, replaced by cambioTipo and mostrarDatos.
     */
    private javax.swing.JPanel jPanelDatos;
    private javax.swing.JScrollPane jPanelDatosScroll;
    private javax.swing.JSplitPane jSplitPane1;
    // End of variables declaration//GEN-END:variables


}
