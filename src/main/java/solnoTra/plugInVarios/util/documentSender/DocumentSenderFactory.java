/*
 * Creates the DocumentSender for a kind of record, either from key values or from the row a panel
 * controller shows. The controller variant reads key columns from the controller's list and
 * forwards them to one of the two direct factory methods.
 */
package solnoTra.plugInVarios.util.documentSender;

import ListDatos.JListDatos;

import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasControladoras.JT2INSPECCIONES;

import utilesGUIx.formsGenericos.IPanelControlador;

public class DocumentSenderFactory {

    /**
     * Arguments pass straight through in the same order: station, year, inspection number.
     */
    public static DocumentSender getDocumentSenderInspecciones(String pCodigoEstacion,
                                              String pAnyo,
                                              String pNinspec) {
        return new DocumentSenderInspecciones(pCodigoEstacion,
                                              pAnyo,
                                              pNinspec);
    }


    public static DocumentSender getDocumentSenderExpedientes(final String pCodigoEstacion,
                                              final String pAnyo,
                                              final String pCodigoExpediente) {
        return new DocumentSenderExpedientes(pCodigoEstacion,
                                             pAnyo,
                                             pCodigoExpediente);

    }

    /**
     * Moving the controller's list cursor to pIndex changes the panel's current row as a side
     * effect. The controller's class must equal one of the two known classes exactly. Subclasses
     * and any other controller get null, so callers must check the result.
     */
    public static DocumentSender getDocumentSenderDeControladorActual(final IPanelControlador pControlador,
                                                  final int pIndex) {
        final Class pClassControladorActual = pControlador.getClass();
        final JListDatos lDatos = pControlador.getConsulta().getList();
        lDatos.setIndex(pIndex);
        DocumentSender lDocumentSender = null;
        if (pClassControladorActual == JT2INSPECCIONES.class) {
           // Inspection rows are read at fixed column positions 0, 1 and 2, as station, year and
           // inspection number.
           final String lCodigoEstacion = lDatos.getFields(0).getString();
           final String lAnoinsp = lDatos.getFields(1).getString();
           final String lnINSPEC = lDatos.getFields(2).getString();
           lDocumentSender = getDocumentSenderInspecciones(lCodigoEstacion,lAnoinsp,lnINSPEC);
        }
        else if (pClassControladorActual == JT2EXPEDIENTES.class) {
            // Expediente rows are read through the position constants of JTFORMEXPEDIENTES, using
            // toString rather than getString.
            final String lCodigoEstacion = lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).toString();
            final String lAnoinsp = lDatos.getFields(JTFORMEXPEDIENTES.lPosiANOEXP).toString();
            final String codigoExpediente =  lDatos.getFields(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).toString();
            lDocumentSender = getDocumentSenderExpedientes(lCodigoEstacion,lAnoinsp,codigoExpediente);
        }
        return lDocumentSender;
    }

}
