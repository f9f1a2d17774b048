/*
 * Builds file records for one expediente, identified by station, year and expediente code, and
 * sends them through the inherited send step.
 */
package solnoTra.plugInVarios.util.documentSender;

import velmeZa.transmisionesYDatos.JFOTODOCUMENTO;

import java.util.LinkedList;
import java.util.List;

public class DocumentSenderExpedientes extends DocumentSender {

    private String codigoEstacion;
    private String anyo;
    private String codigoExpediente;

    public DocumentSenderExpedientes(final String pCodigoEstacion,final String pAnyo,final String pCodigoExpediente)  {
        this.codigoEstacion = pCodigoEstacion;
        this.anyo = pAnyo;
        this.codigoExpediente = pCodigoExpediente;
    }

    /**
     * rellenarArchExp takes the expediente code before the year, the reverse of the constructor
     * order. The station code is not part of that call and is set on each record afterwards.
     * Server-date stamping is turned off for every record.
     */
    public void sendDocumentsSync(final List<String> pPathsDocuments, final int pTipoDocumento)  throws Exception {
        final List<JFOTODOCUMENTO> lDocumentosAEnviar =  new LinkedList<JFOTODOCUMENTO>();
        for(final String lPathDocument : pPathsDocuments) {
            final JFOTODOCUMENTO lImagen = new JFOTODOCUMENTO();
            lImagen.rellenarArchExp(codigoExpediente, anyo,
                                    lPathDocument, pTipoDocumento);
            lImagen.mbAddFechaServidor = false;
            lImagen.msCodigoEstacion = codigoEstacion;
            lImagen.mbAddFechaServidor = false;
            lDocumentosAEnviar.add(lImagen);
        }
        send(lDocumentosAEnviar);
    }

}
