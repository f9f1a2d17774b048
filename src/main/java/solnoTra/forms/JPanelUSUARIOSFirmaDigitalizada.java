/*
 * Swing edit panel for a user's signature settings: a handwritten signature image, a digital
 * certificate document with its password, and two flags for signing reports and labels. The host
 * calls setDatos first, then mostrarDatos, which loads the stored signature file and the
 * certificate document into the panel. The Add/Change and Delete buttons only replace the
 * in-memory file reference and repaint it. aceptar compares that reference with the snapshot taken
 * at load time to delete and/or upload the file, copies the checkboxes and the certificate
 * password into the user record, and saves it. A new signature comes either from a PNG picked on
 * disk or, when the installation allows it, from a signature tablet whose image is written to a
 * temporary PNG.
 */
package solnoTra.forms;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JSTabla;

import impresionXML.impresion.xml.JxmlInforme;
import impresionXML.impresion.xml.JxmlLectorInforme;

import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JInfUTILS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.filechooser.FileSystemView;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIx.JGUIxConfigGlobal;
import utilesGUIx.JPintaFondo;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.imgTrata.JIMGTrata;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.tabletFirma.JControladorFirma;
import utilesGUIx.tabletFirma.JPaginaWacom;

/**
 * Panel para los ajustes de firma (manuscrita y digital) de los usuarios
 * 
 */
public class JPanelUSUARIOSFirmaDigitalizada extends JPanelGENERALBASE{

    /**
     * User record being edited; set by setDatos and dereferenced by mostrarDatos, aceptar and
     * getTitulo, so setDatos must run before them.
     */
    private JTEEUSUARIOS moUsuario;
    /**
     * Signature currently chosen in the panel; null means no signature, and the buttons and
     * aceptar all read it.
     */
    private File moFirmaManuscrita;
    /**
     * Signature as loaded by mostrarDatos, kept so aceptar can tell whether the current one was
     * removed or replaced.
     */
    private File moFirmaManuscritaAnt;
    /**
     * Certificate document loaded in mostrarDatos; aceptar reads it, so mostrarDatos must have run
     * before accepting.
     */
    private JTEEDOCUMENTOS documentoCertificado;
    /**
     * Data server used to load the certificate document and the company logo shown on the tablet.
     */
    private final IServerServidorDatos moServer;

    /**
     * Creates new form JPanelUSUARIOSFirmaDigitalizada
     * @param poServidorDatos el servidor de datos para los documentos
     * @throws java.lang.Exception
     */
    public JPanelUSUARIOSFirmaDigitalizada(IServerServidorDatos poServidorDatos) throws Exception {
        // Components must exist before the global text setter walks them.
        initComponents();
        JGUIxConfigGlobal.getInstancia().setTextoTodosComponent(this);
        moServer = poServidorDatos;
    }

    /**
     * Stores the record and parent controller used later by getTabla, aceptar and actualizarPadre.
     */
    public void setDatos(JTEEUSUARIOS poUsuario, IPanelControlador poPadre, IConsulta poConsulta) throws Exception {
        moUsuario = poUsuario;
        moPadre = poPadre;
        clonar(poConsulta.getList());
    }

    @Override
    public JSTabla getTabla() {
        return moUsuario;
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
    }

    @Override
    public void rellenarPantalla() throws Exception {
    }

    @Override
    public void mostrarDatos() throws Exception {
        // Must run before mostrarFirmaManuscrita, which paints whatever this leaves in
        // moFirmaManuscrita.
        recuperarDatosFirmas();
        chkInformes.setSelected(moUsuario.getFIRMARINFORMESN().getBoolean());
        chkEtiquetas.setSelected(moUsuario.getFIRMARETIQUETASN().getBoolean());
        mostrarFirmaManuscrita();
        //paneles documentos nuevos
        documentoCertificado = JDatosGenerales.getDocCertificadoUsuario(moServer, moUsuario.getCODIGOUSUARIO().getString());
        // The certificate panel receives the owning table name, the user code and the stored
        // clear-text password so it can show and edit them.
        jPanelDocCertificado.setDatos(documentoCertificado, "USUARIOS", moUsuario.getCODIGOUSUARIO().getString(), moUsuario.getPassWordCertificadoClaro());
        jPanelDocCertificado.setCodigoDoc(String.valueOf(-2));
    }
    
    /**
     * Loads the stored signature and takes the snapshot that aceptar compares against.
     */
    private void recuperarDatosFirmas() throws Exception{
        moFirmaManuscrita = moUsuario.getFirmaManuscrita();
        // A zero-length file is treated the same as having no signature, so the panel offers
        // "Añadir" instead of showing an empty image.
        if (moFirmaManuscrita != null && moFirmaManuscrita.length() == 0){
            //Sino tenía nada.
            moFirmaManuscrita = null; 
        }
        moFirmaManuscritaAnt = moFirmaManuscrita; 
    }

    @Override
    public void establecerDatos() throws Exception {
    }

    @Override
    public void aceptar() throws Exception {
        // If the certificate document has no rows, for example after it was deleted in the
        // certificate panel, the password is cleared rather than kept.
        if (documentoCertificado.moveFirst()){
            moUsuario.setPassWordCertificadoClaro(jPanelDocCertificado.getCertPassword());
        } else {
            moUsuario.setPassWordCertificadoClaro(""); //Para que se resetee si se ha borrado.
        }
        
        //Hacemos que cuando guardemos se eliminen o suban en el momento
        //La firma manuscrita
        if (moFirmaManuscritaAnt != null && (moFirmaManuscrita == null || moFirmaManuscritaAnt != moFirmaManuscrita)){
            //Significa que se ha borrado o cambiado
            JTEEUSUARIOS.eliminarArchivo(-1, moUsuario);
        }
        // Uploads only when a signature exists now and differs from the one loaded; for example,
        // loaded null and then a PNG picked gives an upload with no delete.
        if (moFirmaManuscrita != null && (moFirmaManuscritaAnt == null || moFirmaManuscrita != moFirmaManuscritaAnt)){
            JTEEUSUARIOS.subirArchivo(moFirmaManuscrita, -1, moUsuario);
        }
        moUsuario.getFIRMARINFORMESN().setValue(chkInformes.isSelected());
        moUsuario.getFIRMARETIQUETASN().setValue(chkEtiquetas.isSelected());
        
        // The mode is captured before guardar and then passed to actualizarPadre, so the parent is
        // refreshed with the mode from before the save.
        int lModo = getModoTabla();
        IResultado loResult;
        if ((loResult = moUsuario.guardar()).getBien() == true) {
            actualizarPadre(lModo);
        } else {//Si has habido errores
            // A failed save is turned into an exception carrying the server message, and the
            // parent is not refreshed.
            throw new Exception(loResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        // Window bounds requested by the host: origin 0,0, width 600, height 720.
        return new Rectangulo(0, 0, 600, 720);
    }

    @Override
    public String getTitulo() {
        return "Edición firmas usuario: " + moUsuario.getNOMBRE().toString();
    }

    /**
     * The image is painted as the label's border through JPintaFondo with its proportions kept,
     * not set as an icon; the button text switches between "Cambiar" and "Añadir" to match.
     */
    private void mostrarFirmaManuscrita() throws Exception {
        try {
            if (moFirmaManuscrita != null) {
                ImageIcon loImg = JIMGTrata.getIMGTrata().getImagenCargada(moFirmaManuscrita.getAbsolutePath());
                JPintaFondo f = new JPintaFondo(loImg.getImage());
                f.setConservarProporciones(true);
                f.setColorRelleno(null);
                lblFirmaImg.setBorder(f);
                btnCambiarManuscrita.setText("Cambiar");
            } else {
                lblFirmaImg.setBorder(null);
                btnCambiarManuscrita.setText("Añadir");
            }
        } catch (IOException ex) {
            // An unreadable image file is only logged, so the panel stays usable with the previous
            // border.
            Logger.getLogger(JPanelUSUARIOSFirmaDigitalizada.class.getName()).log(Level.SEVERE, null, ex);
        }
    }


    /**
     * This method is called from within the constructor to initialize the
     * form. WARNING: Do NOT modify this code. The content of this method is
     * always regenerated by the Form Editor.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jSplitPane1 = new javax.swing.JSplitPane();
        jPanel1 = new javax.swing.JPanel();
        lblManuscrita = new utilesGUIx.JLabelCZ();
        lblFirmaImg = new utilesGUIx.JLabelCZ();
        jPanel3 = new javax.swing.JPanel();
        btnCambiarManuscrita = new utilesGUIx.JButtonCZ();
        btnEliminarManuscrita = new utilesGUIx.JButtonCZ();
        jPanel2 = new javax.swing.JPanel();
        lblDigital = new utilesGUIx.JLabelCZ();
        jPanelDocCertificado = new utilesDoc.forms.JPanelDocCertificado();
        chkInformes = new utilesGUIx.JCheckBoxCZ();
        chkEtiquetas = new utilesGUIx.JCheckBoxCZ();

        // Preferred height 1000 is larger than the 700 minimum, so the form expects to be scrolled
        // or cut down by the host.
        setMinimumSize(new java.awt.Dimension(500, 700));
        setPreferredSize(new java.awt.Dimension(500, 1000));
        setLayout(new java.awt.GridBagLayout());

        // The top half holds the handwritten signature and the bottom half the certificate; the
        // two checkboxes sit below the split pane on the outer grid.
        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);

        jPanel1.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 5));
        jPanel1.setToolTipText("");
        jPanel1.setMaximumSize(new java.awt.Dimension(470, 350));
        jPanel1.setMinimumSize(new java.awt.Dimension(470, 350));
        jPanel1.setPreferredSize(new java.awt.Dimension(470, 350));
        jPanel1.setLayout(new java.awt.GridBagLayout());

        lblManuscrita.setText("Firma manuscrita");
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.ipady = 20;
        jPanel1.add(lblManuscrita, gridBagConstraints);

        // Fixed 450x200 area in which mostrarFirmaManuscrita paints the signature as a border.
        lblFirmaImg.setMaximumSize(new java.awt.Dimension(450, 200));
        lblFirmaImg.setMinimumSize(new java.awt.Dimension(450, 200));
        lblFirmaImg.setOpaque(true);
        lblFirmaImg.setPreferredSize(new java.awt.Dimension(450, 200));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.ipady = 20;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel1.add(lblFirmaImg, gridBagConstraints);

        btnCambiarManuscrita.setText("Cambiar");
        btnCambiarManuscrita.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnCambiarManuscritaActionPerformed(evt);
            }
        });
        jPanel3.add(btnCambiarManuscrita);

        btnEliminarManuscrita.setText("Eliminar");
        btnEliminarManuscrita.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                btnEliminarManuscritaActionPerformed(evt);
            }
        });
        jPanel3.add(btnEliminarManuscrita);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        jPanel1.add(jPanel3, gridBagConstraints);

        jSplitPane1.setTopComponent(jPanel1);
        jPanel1.getAccessibleContext().setAccessibleName("");

        jPanel2.setBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(0, 0, 0), 5));
        jPanel2.setMaximumSize(new java.awt.Dimension(470, 250));
        jPanel2.setMinimumSize(new java.awt.Dimension(470, 250));
        jPanel2.setPreferredSize(new java.awt.Dimension(470, 250));
        jPanel2.setLayout(new java.awt.GridBagLayout());

        lblDigital.setText("Certificado Digital");
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.ipady = 20;
        jPanel2.add(lblDigital, gridBagConstraints);

        jPanelDocCertificado.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        jPanel2.add(jPanelDocCertificado, gridBagConstraints);

        jSplitPane1.setBottomComponent(jPanel2);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        add(jSplitPane1, gridBagConstraints);

        chkInformes.setText("Firmar informes");
        chkInformes.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        chkInformes.setMaximumSize(new java.awt.Dimension(235, 24));
        chkInformes.setMinimumSize(new java.awt.Dimension(235, 24));
        chkInformes.setPreferredSize(new java.awt.Dimension(235, 24));
        chkInformes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                chkInformesActionPerformed(evt);
            }
        });
        add(chkInformes, new java.awt.GridBagConstraints());

        chkEtiquetas.setText("Firmar etiquetas");
        chkEtiquetas.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        chkEtiquetas.setMaximumSize(new java.awt.Dimension(235, 24));
        chkEtiquetas.setMinimumSize(new java.awt.Dimension(235, 24));
        chkEtiquetas.setPreferredSize(new java.awt.Dimension(235, 24));
        add(chkEtiquetas, new java.awt.GridBagConstraints());
    }// </editor-fold>//GEN-END:initComponents

    private void chkInformesActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_chkInformesActionPerformed
    }//GEN-LAST:event_chkInformesActionPerformed

    private void btnEliminarManuscritaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnEliminarManuscritaActionPerformed
        // Only clears the in-memory reference; the stored file is deleted in aceptar, so
        // cancelling the edit keeps it.
        moFirmaManuscrita = null;
        try {
            mostrarFirmaManuscrita();
        } catch (Exception ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }//GEN-LAST:event_btnEliminarManuscritaActionPerformed

    private void btnCambiarManuscritaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_btnCambiarManuscritaActionPerformed
        boolean lbFirmaConTablet = false;
        
        try {
            //Miramos si la instalación admite la tableta de firma
            if (JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isFirmaClienteAltas()){
                //Preguntamos si quiere usar la tablet o el lector de ficheros.
                JPanel loPanel = new JPanel();
                JLabel label = new JLabel("<html>¿Desea utilizar la tableta de firma? o ¿Cargará la firma desde un archivo?<br>La opción de la tableta de firma solo funcionará si el equipo esta equipado con una.</html>");
                loPanel.add(label);
                String[] options = {"Tableta de firma", "Archivo"};
                // YES_OPTION is index 0, "Tableta de firma"; choosing "Archivo" returns 1 and
                // closing the dialog returns CLOSED_OPTION, and both of these lead to the file
                // chooser.
                int option = JOptionPane.showOptionDialog(null, loPanel, "¿Como desea añadir la firma al sistema?", JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null, options, options[0]);
                lbFirmaConTablet = option == JOptionPane.YES_OPTION;
            }

            // A tablet failure or a tablet closed without signing throws before moFirmaManuscrita
            // is assigned, so the previous signature is kept.
            if (lbFirmaConTablet){
                moFirmaManuscrita = firmarConTablet();
                mostrarFirmaManuscrita();
            } else {
                JFileChooser jfc = new JFileChooser(FileSystemView.getFileSystemView().getHomeDirectory());
                jfc.setDialogTitle("Seleccione la imagen con la firma");
                // With the catch-all filter off, the chooser lists only files with the png
                // extension.
                jfc.setAcceptAllFileFilterUsed(false);

                FileNameExtensionFilter filter = new FileNameExtensionFilter("Imagen PNG", "png");
                jfc.addChoosableFileFilter(filter);

                int returnValue = jfc.showOpenDialog(null);
                // Cancelling the chooser leaves the current signature unchanged.
                if (returnValue == JFileChooser.APPROVE_OPTION) {
                    moFirmaManuscrita = jfc.getSelectedFile();
                    mostrarFirmaManuscrita();
                }
            }
        } catch (Throwable ex) {
            // Catches Throwable because firmarConTablet declares it; every failure is shown to the
            // user and logged instead of escaping the event handler.
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }//GEN-LAST:event_btnCambiarManuscritaActionPerformed

    private File firmarConTablet() throws Throwable {
        // Text placed in the TXTFIRMA formula of the tablet layout, so the signer sees where the
        // signature will be used.
        String lsTextoAMostrar = "La firma que realice será la mostrada\nen los informes/etiquetas (si usted\nesta capacitado para firmarlos/as).";
        
        JControladorFirma loControladorFirma;
        try {
            // The tablet page layout is read from a classpath report resource.
            JxmlInforme loInforme = JxmlLectorInforme.leerInforme("/solnoTra/impresion/recursos/tabletfirma/STU430_Corto.xml");
            JInfUTILS.addFormula(loInforme, null, "TXTFIRMA", lsTextoAMostrar);

            JPaginaWacom loPagina = new JPaginaWacom(0f, 0f, 9.6f, 6f);
            loPagina.setInforme(loInforme);

            // Building the controller starts the tablet session; the logo, trade name, phone and
            // email come from the general company data.
            loControladorFirma = new JControladorFirma(
                    "Firma manuscrita usuario",
                    loPagina,
                    false,
                    JDatosGenerales.getLogoEmpresa(moServer),
                    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNombreComercial(),
                    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURATelf(),
                    JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getFACTURACorreo());
        } catch(Throwable ex){
            // Any failure while loading the layout or opening the tablet is reduced to a single
            // communication error message.
            throw new Exception("Error de comunicación con el panel de firmas");
        }

        try {
            File loFirma = File.createTempFile("firma",".png");
            // A null image means the tablet window was closed without a signature, and this is
            // reported as an error instead of returning a file.
            BufferedImage loImgFirma = loControladorFirma.getImagenFirma();
            if (loImgFirma == null){
                throw new Exception("El panel ha sido cerrado, sin recoger ninguna firma");
            }
            // The image is written as PNG into a new temporary file, which becomes the new
            // moFirmaManuscrita and is uploaded only when aceptar runs.
            javax.imageio.ImageIO.write(loImgFirma, "png", loFirma);
            return loFirma;
        } catch (IOException ex) {
            throw new Exception("Error al crear archivo con la firma");
        }
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private utilesGUIx.JButtonCZ btnCambiarManuscrita;
    private utilesGUIx.JButtonCZ btnEliminarManuscrita;
    private utilesGUIx.JCheckBoxCZ chkEtiquetas;
    private utilesGUIx.JCheckBoxCZ chkInformes;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JPanel jPanel3;
    private utilesDoc.forms.JPanelDocCertificado jPanelDocCertificado;
    private javax.swing.JSplitPane jSplitPane1;
    private utilesGUIx.JLabelCZ lblDigital;
    private utilesGUIx.JLabelCZ lblFirmaImg;
    private utilesGUIx.JLabelCZ lblManuscrita;
    // End of variables declaration//GEN-END:variables

}
