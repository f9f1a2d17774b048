/*
 * Builds file records for one inspection, identified by station, year and inspection number, and
 * sends them as one batch.
 */
package solnoTra.plugInVarios.util.documentSender;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

import java.util.LinkedList;
import java.util.List;

public class DocumentSenderInspecciones extends DocumentSender{

    private String codigoEstacion;
    private String nINSPEC;
    private String anoinsp;

    public DocumentSenderInspecciones(final String pCodigoEstacion,final String pAnyo,final String pNinspec)  {
        this.codigoEstacion = pCodigoEstacion;
        this.anoinsp = pAnyo;
        this.nINSPEC = pNinspec;
    }

    public void sendDocumentsSync(final List<String> pPathsDocuments, final int pTipoDocumento)  throws Exception {
        final List<JFOTODOCUMENTO> lDocumentosAEnviar =  new LinkedList<JFOTODOCUMENTO>();
        for(final String lPathDocument : pPathsDocuments) {
            final JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();
            // rellenarInsp takes the inspection number before the year, unlike the constructor.
            // The station code and the server-date flag are set on the record after it is filled.
            lImagen.rellenarInsp(nINSPEC, anoinsp, lPathDocument, pTipoDocumento, false);
            lImagen.mbAddFechaServidor = false;
            lImagen.msCodigoEstacion = codigoEstacion;
            lDocumentosAEnviar.add(lImagen);
        }
        send(lDocumentosAEnviar);
    }

}
