/*
 * Uploads local files as JFOTODOCUMENTO records through the shared internet data server.
 * Subclasses implement sendDocumentsSync to turn each path into a record tied to their own keys,
 * then hand the list to send, which does the transfer. The async variants wrap that same call in a
 * process registered with the application's thread group, and the single-path variants wrap one
 * path in a one-element list.
 */
package solnoTra.plugInVarios.util.documentSender;

import ListDatos.IResultado;
import ListDatos.JServerServidorDatosInternet;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;
import velmeZa.transmisionesYDatos.JFOTOListaElementos;

import solnoTra.JDatosGeneralesP;

import java.util.LinkedList;
import java.util.List;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public abstract class DocumentSender {

    /**
     * Both implementations here build one record per path and end by calling send, so an empty
     * list still reaches send, with no records.
     */
    public abstract void sendDocumentsSync(final List<String> pPathsDocuments, final int pTipoDocumento) throws Exception;

    public void sendDocumentsAsync(final List<String> pPathsDocuments, final int pTipoDocumento) throws Throwable {
        JDatosGeneralesP.getDatosGenerales().getThreadGroup().addProcesoYEjecutar(
                new JProcesoAccionAbstracX() {

                    @Override
                    public
                    String getTitulo() {
                        return "Subiendo documentos";
                    }

                    @Override
                    public
                    int getNumeroRegistros() {
                        // The path count is the process's record total, so three paths give 3.
                        return pPathsDocuments.size();
                    }

                    @Override
                    public
                    void procesar() throws Throwable {
                        sendDocumentsSync(pPathsDocuments, pTipoDocumento);
                    }

                    // Messages from the process are shown as information boxes with no parent
                    // component.
                    public void mostrarMensaje(String psMensaje) {
                        JMsgBox.mensajeInformacion(null, psMensaje);
                    }
                });
    }

    /**
     * Putting the single path into a one-element list lets the subclass handle it like any batch.
     */
    public void sendDocumentSync(final String pPathDocument, final int pTipoDocumento) throws Throwable {
        final List<String> lPathsDocuments = new LinkedList<String>();
        lPathsDocuments.add(pPathDocument);
        sendDocumentsSync(lPathsDocuments, pTipoDocumento);
    }

    public void sendDocumentAsync(final String pPathDocument, final int pTipoDocumento) throws Throwable {
        final List<String> lPathsDocuments = new LinkedList<String>();
        lPathsDocuments.add(pPathDocument);
        sendDocumentsAsync(lPathsDocuments, pTipoDocumento);
    }

    /**
     * All records go in one batch through a JFOTOListaElementos built from the shared server and
     * the getItv value. A result whose getBien is false becomes an Exception carrying the result's
     * message, so callers only see failure as an exception.
     */
    protected void send(final List<JFOTODOCUMENTO> pDocumentos) throws Exception {
        final JServerServidorDatosInternet loServer = JDatosGeneralesP.getDatosGenerales().getServidorInternet();
        final JFOTOListaElementos loFotos = new JFOTOListaElementos(loServer,JDatosGeneralesP.getDatosGenerales().getItv());
        loFotos.addAll(pDocumentos);
        final IResultado loResult = loFotos.enviarFotos();
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
    }
}
