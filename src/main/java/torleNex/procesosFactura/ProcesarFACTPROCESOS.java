package torleNex.procesosFactura;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

import utiles.JDateEdu;
import utiles.JDepuracion;

/**
 * Ejecuta los procesos pendientes de la lista (envio de facturas a servicios externos) y deja en
 * cada fila si se proceso, cuando, el error y el numero de intentos.
 */
public class ProcesarFACTPROCESOS {

    private JTEEFACTDOCUMENTOSPROCESOS moProcesos;
    private ProcesosFacturasFactoria moFactoria;

    public void setFactDocProcesos(JTEEFACTDOCUMENTOSPROCESOS poProcesos) {
        moProcesos = poProcesos;
    }

    public void setFactoria(ProcesosFacturasFactoria poFactoria) {
        moFactoria = poFactoria;
    }

    public void ejecutar() throws Exception {
        // A null or empty list does nothing.
        if (moProcesos == null || !moProcesos.moveFirst()) return;
        do {
            // In a do-while, continue still evaluates moveNext, so processed rows are skipped
            // without stopping the loop.
            if (moProcesos.getPROCESADOSN().getBoolean()) continue;
            // The attempt is counted before the try, so failed attempts are counted too.
            moProcesos.getINTENTOS().setValue(moProcesos.getINTENTOS().getInteger() + 1);
            try {
                JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(moProcesos.getCODIGOEMPRESAFACT().getString(), moProcesos.getCODIGODOCUMENTOFACTINTER().getString(),
                        moProcesos.moList.moServidor, null);
                if (!loFact.moveFirst()) throw new Exception("No existe la factura " + moProcesos.getCODIGODOCUMENTOFACTINTER().getString());
                String lsDoc = moFactoria.getProceso(moProcesos.getTIPO().getString()).procesar(moProcesos, loFact);
                moProcesos.getDOCUMENTO().setValue(lsDoc);
                moProcesos.getPROCESADOSN().setValue(true);
                moProcesos.getFECHAPROCESADO().setValue(new JDateEdu());
                moProcesos.getERRORCODIGO().setValue("");
                moProcesos.getERRORDESCRIPCION().setValue("");
            } catch (Exception e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
                moProcesos.getPROCESADOSN().setValue(false);
                moProcesos.getERRORCODIGO().setValue(e.getClass().getSimpleName());
                moProcesos.getERRORDESCRIPCION().setValue(e.getMessage() == null ? e.toString() : e.getMessage());
            }
            // Each row is saved on its own, whether it succeeded or failed.
            moProcesos.moList.update(true);
        } while (moProcesos.moveNext());
    }
}
