package torleNex.tablasControladoras.util;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.facturae.FACeUtils;
import torleNex.facturae.GenerarFacturae;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO;

import face.EnviarFacturaResponse;

import java.io.File;
import java.util.ArrayList;

/**
 * Genera la factura electronica (Facturae firmada) de cada factura en el directorio dado y, si se
 * pide, la envia a FACe; las enviadas quedan en estado enviado.
 */
public class EnviarFACe {

    private File moDirectorio;
    private JTEEFACTDOCUMENTOS moFacturas;
    private boolean mbFirmarAunqueFaltenLosCodigos = false;
    private boolean mbEnviarFACe = false;

    public void setDirectorio(File poDirectorio) {
        moDirectorio = poDirectorio;
    }

    public void setFacturas(JTEEFACTDOCUMENTOS poFacturas) {
        moFacturas = poFacturas;
    }

    public void setFirmarAunqueFaltenLosCodigosAdministracion(boolean pb) {
        mbFirmarAunqueFaltenLosCodigos = pb;
    }

    public void setEnviarFACe(boolean pb) {
        mbEnviarFACe = pb;
    }

    /**
     * Every invoice is attempted even if an earlier one fails. Failures are collected one per line
     * as "identifier: message" and thrown together at the end.
     */
    public void procesarFacturas() throws Throwable {
        StringBuilder lsErrores = new StringBuilder();
        if (moFacturas.moveFirst()) {
            do {
                String lsIdent = moFacturas.getIDENTIFICADOR().getString();
                try {
                    GenerarFacturae loGen = new GenerarFacturae();
                    // With the flag set, validation is skipped and the invoice is signed even if
                    // the administration codes are missing.
                    if (!mbFirmarAunqueFaltenLosCodigos) loGen.validarDatos(moFacturas);
                    IFacturasDatosGenerales loDatos = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(moFacturas.getCODIGOEMPRESA().getString(), moFacturas.moList.moServidor);
                    // The property defaults to "0" (off); any other value turns it on.
                    loGen.setGastosEnLineas(!loDatos.getPropiedad(IFacturasDatosGenerales.mcsFACeGastosEnLineas, "0").equals("0"));
                    loGen.invoiceData(moFacturas);
                    // '/' is a path separator, so "A/12" becomes Facturae_A_12.xsig.
                    File loFile = new File(moDirectorio, "Facturae_" + lsIdent.replace('/', '_') + ".xsig");
                    loGen.signInvoice(JDatosGeneralesP.getCertificadosInterfaz(), loFile.getAbsolutePath());
                    if (mbEnviarFACe) {
                        // With no client row the address is empty.
                        String lsCorreo = moFacturas.getCliente().moveFirst() ? moFacturas.getCliente().getEMAIL().getString() : "";
                        EnviarFacturaResponse loRes = FACeUtils.getInstance().sendInvoice(loFile, lsCorreo, new ArrayList<String>());
                        // This counts as a rejection only when the code is non-null and not "0"
                        // and no registration number came back. A registration number means the
                        // invoice was accepted.
                        if (loRes.getResultado() != null && !"0".equals(loRes.getResultado().getCodigo()) && loRes.getResultado().getCodigo() != null
                                && loRes.getNumeroRegistro() == null) {
                            throw new Exception(loRes.getResultado().getDescripcion());
                        }
                        // The state changes only after a send that is not rejected. Without
                        // sending, only the signed file is written.
                        moFacturas.getESTADO().setValue(JTEEFACTDOCUMENTOSESTADO.mclFACTVENTA_Enviado);
                        moFacturas.getLEGALREFERENCE().setValue(loRes.getNumeroRegistro());
                        moFacturas.update(true);
                    }
                } catch (Throwable e) {
                    // A null message falls back to toString, so the line is never "identifier:
                    // null".
                    lsErrores.append(lsIdent).append(": ").append(e.getMessage() == null ? e.toString() : e.getMessage()).append('\n');
                }
            } while (moFacturas.moveNext());
        }
        if (lsErrores.length() > 0) throw new Exception(lsErrores.toString());
    }
}
