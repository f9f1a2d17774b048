package torleNex.procesosFactura;

import ListDatos.IServerServidorDatos;

import torleNex.JDatosGeneralesP;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSPROCESOS;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Da el envio de cada tipo de proceso: el documento de la factura en XML, mandado por POST a la
 * direccion de los ajustes de facturacion (propiedad FACT&lt;tipo&gt;URL de la empresa).
 */
public class ProcesosFacturasFactoria {

    public IProcesoFactura getProceso(final String psTipo) {
        return new IProcesoFactura() {
            @Override
            public String procesar(JTEEFACTDOCUMENTOSPROCESOS poProceso, JTEEFACTDOCUMENTOS poFactura) throws Exception {
                IServerServidorDatos loServer = poProceso.moList.moServidor;
                String lsURL = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(poFactura.getCODIGOEMPRESA().getString(), loServer)
                        .getPropiedad("FACT" + psTipo + "URL", "");
                if (lsURL.length() == 0) throw new Exception("No hay direccion de envio " + psTipo + " en los ajustes de facturacion (FACT" + psTipo + "URL)");
                String lsXML = getXML(psTipo, poProceso, poFactura);
                HttpURLConnection loCon = (HttpURLConnection) new URL(lsURL).openConnection();
                loCon.setRequestMethod("POST");
                // Without this the request body below cannot be written.
                loCon.setDoOutput(true);
                loCon.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
                try (OutputStream loOut = loCon.getOutputStream()) {
                    loOut.write(lsXML.getBytes(StandardCharsets.UTF_8));
                }
                int lCodigo = loCon.getResponseCode();
                // Codes of 400 and above are read from the error stream, which may be null, and
                // then the response is empty.
                InputStream loIn = lCodigo < 400 ? loCon.getInputStream() : loCon.getErrorStream();
                ByteArrayOutputStream loRes = new ByteArrayOutputStream();
                if (loIn != null) {
                    try (InputStream lo = loIn) {
                        lo.transferTo(loRes);
                    }
                }
                String lsRespuesta = loRes.toString(StandardCharsets.UTF_8.name());
                // Redirects also count as failures, as does a response body with either marker
                // even under status 200.
                if (lCodigo >= 300 || lsRespuesta.contains("Incorrecto") || lsRespuesta.contains("<Error")) {
                    throw new Exception(lCodigo + " " + lsRespuesta);
                }
                // The XML that was sent is returned, not the response.
                return lsXML;
            }
        };
    }

    private static String esc(String ps) {
        return ps == null ? "" : ps.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * Registro de la factura (alta o anulacion) con emisor, destinatario e importes.
     */
    static String getXML(String psTipo, JTEEFACTDOCUMENTOSPROCESOS poProceso, JTEEFACTDOCUMENTOS poFactura) throws Exception {
        // Any action other than mclACCIONANOTAR is sent as Anulacion.
        boolean lbAlta = poProceso.getACCION().getInteger() == JTEEFACTDOCUMENTOSPROCESOS.mclACCIONANOTAR;
        StringBuilder ls = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        ls.append("<Registro tipo=\"").append(esc(psTipo)).append("\" accion=\"").append(lbAlta ? "Alta" : "Anulacion").append("\">");
        ls.append("<Emisor>").append(esc(JDatosGeneralesP.getIFacturasServidor().getPersonaEmpresa(poFactura.getCODIGOEMPRESA().getString(), poFactura.moList.moServidor).getNIF().getString())).append("</Emisor>");
        ls.append("<NumSerieFactura>").append(esc(poFactura.getIDENTIFICADOR().getString())).append("</NumSerieFactura>");
        ls.append("<FechaExpedicion>").append(poFactura.getFECHAFACTURA().getDateEdu().msFormatear("dd-MM-yyyy")).append("</FechaExpedicion>");
        // Destinatario is left out when the invoice has no client row.
        if (poFactura.getCliente().moveFirst()) {
            ls.append("<Destinatario><NIF>").append(esc(poFactura.getCliente().getNIF().getString())).append("</NIF><Nombre>")
                    .append(esc(poFactura.getCliente().getApellidosYNombre())).append("</Nombre></Destinatario>");
        }
        // The flag is inverted: a complete invoice writes "N".
        ls.append("<Simplificada>").append(poFactura.getFACTURADOCOMPLETOSN().getBoolean() ? "N" : "S").append("</Simplificada>");
        // Doubles are written with Double.toString, so 12000000.0 appears as 1.2E7 and 100 as
        // 100.0.
        ls.append("<BaseImponible>").append(poFactura.getTOTALSINIVA().getDouble()).append("</BaseImponible>");
        ls.append("<TipoImpositivo>").append(poFactura.getIVA100().getDouble()).append("</TipoImpositivo>");
        ls.append("<CuotaRepercutida>").append(poFactura.getTOTALIVA().getDouble()).append("</CuotaRepercutida>");
        ls.append("<ImporteTotal>").append(poFactura.getTOTAL().getDouble()).append("</ImporteTotal>");
        ls.append("</Registro>");
        return ls.toString();
    }
}
