package torleNex.impresionFacturas;

import ListDatos.IServerServidorDatos;

import torleNex.JDatosGeneralesP;
import torleNex.comun.JTPERSONAS;
import torleNex.consultas.JTFORMFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import impresionJasper.JMotorInformes;

import java.io.File;
import java.io.FileOutputStream;

import utilesGUIxAvisos.avisos.JMensaje;

/**
 * Genera en PDF cada factura seleccionada de la consulta y la manda por correo al e-mail del
 * cliente con la cuenta de correo de la facturacion.
 */
public class JInfFacturaYEnviarEmail {

    private final IServerServidorDatos moServer;

    public JInfFacturaYEnviarEmail(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public void imprimirYEnviarMail(JTFORMFACTDOCUMENTOS poConsulta, int[] palIndex) throws Exception {
        StringBuilder lsSinCorreo = new StringBuilder();
        for (int lIndex : palIndex) {
            // The row must be current for getField to read this invoice's keys.
            poConsulta.moList.setIndex(lIndex);
            JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(poConsulta.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGOEMPRESA).getString(),
                    poConsulta.getField(JTFORMFACTDOCUMENTOS.lPosiCODIGODOCUMENTOFACTINTER).getString(), moServer,
                    JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas());
            // An invoice that is not found is skipped and does not appear in the final error.
            if (!loFact.moveFirst()) continue;
            JTPERSONAS loCli = loFact.getCliente();
            String lsEmail = loCli.moveFirst() ? loCli.getEMAIL().getString() : "";
            // Clients without an e-mail are only reported after the other invoices have been sent.
            if (lsEmail.length() == 0) {
                lsSinCorreo.append(loFact.getIDENTIFICADOR().getString()).append(' ');
                continue;
            }
            File loPDF = File.createTempFile("factura" + loFact.getCODIGODOCUMENTOFACTINTER().getString() + "_", ".pdf");
            // The stream is closed before the message is built, so the attached PDF is complete.
            try (FileOutputStream loOut = new FileOutputStream(loPDF)) {
                JInfFactura loInf = new JInfFactura(moServer, loFact);
                loInf.setDestino(JMotorInformes.mclPDF);
                loInf.setSalida(loOut);
                try {
                    loInf.procesar();
                } catch (Exception e) {
                    throw e;
                } catch (Throwable e) {
                    throw new Exception(e);
                }
            }
            JMensaje loMensaje = new JMensaje();
            loMensaje.addEmailTO(lsEmail);
            loMensaje.setAsunto("Factura " + loFact.getIDENTIFICADOR().getString());
            loMensaje.setTexto("Le adjuntamos la factura " + loFact.getIDENTIFICADOR().getString() + " de fecha " + loFact.getFECHAFACTURA().getString() + ".");
            // '/' in the identifier would act as a path separator in the attachment name.
            loMensaje.addFicheroAdjunto("Factura_" + loFact.getIDENTIFICADOR().getString().replace('/', '_') + ".pdf", loPDF.getAbsolutePath());
            // A failed send stops the remaining invoices. Mail already sent stays sent.
            JDatosGeneralesP.getIFacturasLocal().getDatosCorreos().enviarEmail(loMensaje);
        }
        if (lsSinCorreo.length() > 0) {
            throw new Exception("Facturas sin e-mail del cliente: " + lsSinCorreo);
        }
    }
}
