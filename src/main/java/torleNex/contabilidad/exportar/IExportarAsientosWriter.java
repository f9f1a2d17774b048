/*
 * Output side of the entry export. An implementation receives the destination path in inicio, then
 * each entry line together with the invoice line, invoice, series and code it came from. It also
 * receives a collected subaccount list, calls to close or delete the file, and is asked for two
 * behaviour flags.
 */
package torleNex.contabilidad.exportar;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

public interface IExportarAsientosWriter {
    
    public void inicio(String psRutaArchivoSalida) throws Exception;

    public void guardar(JExportarAsientosLinea poAsientosLinea, JExportarAsientosSUBC poSubcuentas, JTEEFACTDOCUMENTOSLINEAS poLineaFactura, JTEEFACTDOCUMENTOS poFACTURA, String psFacturaSerie, String psFacturaCodigo) throws Exception;

    public void guardar(JExportarAsientosSUBC poSubcuentas) throws Exception;

    public void fin() throws Exception;
    
    public void borraArchivo() throws Exception;

    public boolean isIVAEnLineas();
    
    public boolean isCrearSubcuentaAutom();
    
}
