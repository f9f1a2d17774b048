/*
 * Configuration contract for an export process that turns invoices and cash records into
 * accounting entries. Callers set the data, server, writer, output path, subaccounts and options
 * through these setters before the process runs, as JExportar's second constructor does.
 */
package torleNex.contabilidad.exportar;

import ListDatos.IServerServidorDatos;

import torleNex.tablasExtend.JTEEFACTCAJA;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import utilesGUI.procesar.IProcesoAccion;

import utilesGUIx.ActionListenerCZ;

public interface IExportarAsientos extends IProcesoAccion {

    public void setFacturas(JTEEFACTDOCUMENTOS poFACTURAS);
    
    public void setCaja(JTEEFACTCAJA poCAJA);
    
    public void setServer(IServerServidorDatos poServer);
    
    public void setWriter(IExportarAsientosWriter poWriter);

    public void setVisible(boolean pbAnyoVisible, boolean pbGrupoCuentasVisible);
    
    public void setAgruparLineas(boolean pbAgruparLineas);
    
    public void setDigitosSub(int plDigitos);
    
    public void setRuta(String psRuta);

    /**
     * JExportar passes its retention subaccount as the second argument, the IRPF slot.
     */
    public void setSubcuentas(String psCCCIVA, String psCCCIRPF, String psCCCIGIC);
    
    public void setListener(ActionListenerCZ poListener);
    
}
