package solnoTra.plugInVarios.seleccionarFoto.ui;

import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.seleccionarFoto.SeleccionarYEnviarDocumento;
import solnoTra.plugInVarios.seleccionarFoto.util.UtilExpedientesDocumentos;
import solnoTra.plugInVarios.util.documentSender.DocumentSenderExpedientes;
import solnoTra.tablasExtend.JTEEDOCUMENTACION;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTESIMG;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Documentacion de un expediente: un recuadro por cada documento de DOCUMENTACION (en su fila y
 * columna) con el estado (adjuntado o no), adjuntar (archivo, escaner o arrastrar) y ver.
 */
public class JPanelExpDocumentos extends JPanel implements IFormEdicion {
    private static final long serialVersionUID = 1L;

    /**
     * Set by setDatos, which must run before getTitulo or rellenarPantalla.
     */
    private JTEEEXPEDIENTES moExp;
    private JTEEEXPEDIENTESIMG moExpImg;

    public JPanelExpDocumentos() {
        setLayout(new GridBagLayout());
    }

    public void setDatos(JTEEEXPEDIENTES poExp) throws Exception {
        moExp = poExp;
    }

    public String getTitulo() {
        return "Documentación expediente " + moExp.getCODIGOEXPEDIENTE().getString();
    }

    /**
     * No table is returned, so the generic edit form has no row to manage for this panel.
     */
    public JSTabla getTabla() {
        return null;
    }

    /**
     * Rebuilds every box from scratch. It runs again after each attach, so the states shown are
     * current.
     */
    public void rellenarPantalla() throws Exception {
        removeAll();
        // A single image list is shared by all boxes and their Ver buttons.
        moExpImg = JTEEEXPEDIENTESIMG.getTabla(moExp.getCODIGOESTACION().getString(), moExp.getAnyo(), moExp.getCODIGOEXPEDIENTE().getString(), moExp.moList.moServidor);
        JTEEDOCUMENTACION loDoc = new JTEEDOCUMENTACION(moExp.moList.moServidor);
        loDoc.recuperarTodosNormalSinCache();
        if (loDoc.moveFirst()) {
            do {
                GridBagConstraints loC = new GridBagConstraints();
                // Documents with the same COLUMNA and FILA are placed in the same cell and
                // overlap.
                loC.gridx = loDoc.getCOLUMNA().getInteger();
                loC.gridy = loDoc.getFILA().getInteger();
                loC.fill = GridBagConstraints.BOTH;
                loC.insets = new Insets(4, 4, 4, 4);
                loC.weightx = 1.0;
                add(crearRecuadro(loDoc.getCODIGODOCUMENTACION().getString(), loDoc.getDESCRIPCION().getString()), loC);
            } while (loDoc.moveNext());
        }
        revalidate();
        repaint();
    }

    private JPanel crearRecuadro(final String psCodDoc, String psDescripcion) {
        // The state is fixed when the box is built and only changes on the next rellenarPantalla.
        final boolean lbExiste = UtilExpedientesDocumentos.actualizarIndiceSiDocumentoExiste(moExpImg, psCodDoc);
        JPanel loPanel = new JPanel();
        loPanel.setBorder(javax.swing.BorderFactory.createTitledBorder(psDescripcion));
        java.net.URL loIcono = getClass().getResource(lbExiste ? UtilExpedientesDocumentos.PATH_ICONO_DOCUMENTO_OK : UtilExpedientesDocumentos.PATH_ICONO_DOCUMENTO_BUSCAR);
        // A missing icon resource falls back to a text label.
        loPanel.add(loIcono == null ? new JLabel(lbExiste ? "Adjuntado" : "Pendiente") : new JLabel(new ImageIcon(loIcono)));
        JButton btnAdjuntar = new JButton("Adjuntar");
        btnAdjuntar.addActionListener(e -> {
            try {
                new SeleccionarYEnviarDocumento().seleccionarYEnviarDocumento(JTEEEXPEDIENTESIMG.getCodigoDocumentoIMG(psCodDoc),
                        new DocumentSenderExpedientes(moExp.getCODIGOESTACION().getString(), moExp.getAnyo(), moExp.getCODIGOEXPEDIENTE().getString()));
                rellenarPantalla();
            } catch (Throwable ex) {
                JMsgBox.mensajeErrorYLog(this, ex);
            }
        });
        loPanel.add(btnAdjuntar);
        if (lbExiste) {
            JButton btnVer = new JButton("Ver");
            btnVer.addActionListener(e -> {
                try {
                    // Called again for this document before the shared list is read, since
                    // building the other boxes called it on the same list for their own documents.
                    UtilExpedientesDocumentos.actualizarIndiceSiDocumentoExiste(moExpImg, psCodDoc);
                    String lsURL = JTEEEXPEDIENTESIMG.getImagenExp(moExpImg, false, JDatosGeneralesP.getDatosGenerales().getDatosGenerales(),
                            JDatosGeneralesP.getDatosGenerales().getServerInternet());
                    // The PDF flag comes from FORMATO containing "pdf" in any case.
                    UtilExpedientesDocumentos.visualizarDocumento(lsURL, moExpImg.getFORMATO().getString().toLowerCase().contains("pdf"));
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(this, ex);
                }
            });
            loPanel.add(btnVer);
        }
        return loPanel;
    }

    /**
     * The panel has no editable fields, so these edit hooks do nothing and accepting saves
     * nothing.
     */
    public void habilitarSegunEdicion() throws Exception {
    }

    public void mostrarDatos() throws Exception {
    }

    public void establecerDatos() throws Exception {
    }

    public void aceptar() throws Exception {
    }

    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 800, 600);
    }
}
