/*
 * Lets the user choose how to attach documents (scanner, file browser or dropped files) and passes
 * them, together with a document type, to a DocumentSender. seleccionarYEnviarDocumento shows
 * PanelAdjuntarDocumentos and, after mostrarForm returns, reads the source the panel left in
 * fuenteDocumentos. The scanner path goes through ScannerController, while the other two paths
 * send file paths with sendDocumentsAsync. The file-browser path stores the chosen file's path as
 * the default route for the next chooser.
 */
package solnoTra.plugInVarios.seleccionarFoto;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInVarios.scanner.ScannerController;
import solnoTra.plugInVarios.seleccionarFoto.ui.PanelAdjuntarDocumentos;
import solnoTra.plugInVarios.util.documentSender.DocumentSender;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JFileChooser;
import javax.swing.JLabel;

import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.imgTrata.seleccionar.JAccionesSeleccionarFotoPanel;
import utilesGUIx.seleccionFicheros.JFileChooserFiltroPorExtension;

public class SeleccionarYEnviarDocumento
{
    /**
     * Holds the default route shared across file-browser uses, built from the general XML
     * settings.
     */
    private final JAccionesSeleccionarFotoPanel  moAccioonesFotoPanel=new JAccionesSeleccionarFotoPanel(JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML());

    
    public SeleccionarYEnviarDocumento(){
        moAccioonesFotoPanel.borrarExtension("PDF");
    }

  
    /**
     * A null fuenteDocumentos means no source was set, and nothing is scanned or sent.
     */
    public void  seleccionarYEnviarDocumento(int pTipoDocumento, DocumentSender pDocumentSender) throws Exception{
         PanelAdjuntarDocumentos lPanelAdjuntarDocumentos= new PanelAdjuntarDocumentos();
         JMostrarPantallaParam lParam = new JMostrarPantallaParam(lPanelAdjuntarDocumentos,700,600,0,"Adjuntar archivos");
         JDatosGeneralesP.getDatosGenerales().mostrarForm(lParam);
         
         FuenteDocumentos lFuenteDocumentos = lPanelAdjuntarDocumentos.fuenteDocumentos;
         if (null!=lFuenteDocumentos) switch (lFuenteDocumentos) {
                case ESCANER:
                    
                     // Any Throwable from the scanner is wrapped in an Exception, so callers only
                     // deal with the declared checked exception.
                     try {
                         ScannerController.getInstance().scanDocumentsAndSendToServer(pTipoDocumento,pDocumentSender);
                     } catch (Throwable ex) {
                         throw new Exception(ex);
                     }
                    break;
                case EXPLORADOR_ARCHIVOS:
                    adjuntarConExploradorDeArchivos(pTipoDocumento,pDocumentSender);
                    break;
                case DROP_AREA:
                    // Paths of the files dropped on the panel are sent as they are.
                    List<String> lDocumentosParaAdjuntar =lPanelAdjuntarDocumentos.ficherosSoltados;
                     try {
                         pDocumentSender.sendDocumentsAsync(lDocumentosParaAdjuntar, pTipoDocumento);
                     } catch (Throwable ex) {
                         throw new Exception(ex);
                     }
                   break;
            }
         
    }

    private void adjuntarConExploradorDeArchivos(int pTipoImagen,DocumentSender pDocumentSender) throws Exception {
        try {
            JFileChooser lFileChooser=getFileChooser();
            // Cancelling the dialog sends nothing; a new JLabel serves as the dialog's parent.
            if (lFileChooser.showOpenDialog(new JLabel())==JFileChooser.APPROVE_OPTION ) {
                // The path from getSelectedFile is stored as the default route, so the next
                // chooser starts from there.
                moAccioonesFotoPanel.setRutaDefecto(lFileChooser.getSelectedFile().getAbsolutePath());
                List<String> lDocumentosParaAdjuntar=listFileToListString(lFileChooser.getSelectedFiles());
                pDocumentSender.sendDocumentsAsync(lDocumentosParaAdjuntar, pTipoImagen);
            }
        } catch (Throwable e) {
            throw new Exception(e);
        }
    }

   
    private JFileChooser getFileChooser() {
        JFileChooser lFileChooser =new JFileChooser(moAccioonesFotoPanel.getRutaDefecto());
        lFileChooser.setMultiSelectionEnabled(true);
        // Multi-selection is on; the filter accepts the extensions JPG, PNG, GIF, JPEG, PDF and
        // TXT.
        lFileChooser.setFileFilter(new JFileChooserFiltroPorExtension("jpg,pnp,gif,pdf,txt",new String[]{"JPG","PNG","GIF","JPEG","PDF","TXT"}));
        return lFileChooser;
    }

    /**
     * Converts the chosen files to absolute path strings in the same order, the form
     * sendDocumentsAsync takes.
     */
    private List<String> listFileToListString(File[] pFiles){
        List<String> lResult=new LinkedList<String>();
        for (File lFile:pFiles)lResult.add(lFile.getAbsolutePath());
        return lResult;
    }

   
}
