package torleNex.procesosFactura;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

/**
 * Envio de un documento a un servicio externo (SII, VERI*FACTU...): devuelve el documento enviado
 * y lanza una excepcion con el error que devuelva el servicio.
 */
public interface IProcesoFactura {
    /**
     * The returned string is stored by ProcesarFACTPROCESOS in the DOCUMENTO field.
     */
    String procesar(JTEEFACTDOCUMENTOSPROCESOS poProceso, JTEEFACTDOCUMENTOS poFactura) throws Exception;
}
