// Stand-in for the traffic authority's SOAP services (reform annotation, annotation deletion, fee payment): a local replacement server.
package stubs.servicios;

import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.DatosCuentaCorriente;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.FaultBean;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.GestionPagosWSService;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.IndiServicioException;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoTasa;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.SolicitudRealizarPago;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.SolicitudTasa;
import es.quameno.servicios.vehiculos.anotacionesitv.IAnotarReformaWS;
import es.quameno.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionRTA;
import es.quameno.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWS;
import es.quameno.servicios.vehiculos.anotacionesitv.webservices.InfoError;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Sustituto local de los servicios de la DGT. Uso:
 * JServidorDGT puerto [rutaReforma] [rutaBorrar] [rutaPagos]
 * (por defecto /WS_ATRI_INET/services/AnotarReformaWS, /WS_ATRI_INET/BorrarAnotacionWSService,
 * /WS_SIC/GestionPagosWS). La dirección completa va en la configuración del programa.
 */
public class JServidorDGT {

    public static final String mcsRutaReforma = "/WS_ATRI_INET/services/AnotarReformaWS";
    public static final String mcsRutaBorrar = "/WS_ATRI_INET/BorrarAnotacionWSService";
    public static final String mcsRutaPagos = "/WS_SIC/GestionPagosWS";

    public static JServidorLocal arrancar(int plPuerto, String psRutaReforma, String psRutaBorrar, String psRutaPagos) throws Exception {
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.publicar(psRutaReforma, new JAnotarReforma());
        loServ.publicar(psRutaBorrar, new JBorrarAnotacion());
        loServ.publicar(psRutaPagos, new JGestionPagos());
        loServ.arrancar();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8091")),
                JServidorLocal.getArg(args, 1, mcsRutaReforma),
                JServidorLocal.getArg(args, 2, mcsRutaBorrar),
                JServidorLocal.getArg(args, 3, mcsRutaPagos));
    }

    private static Document leerXML(String psXML) throws Exception {
        DocumentBuilderFactory loFact = DocumentBuilderFactory.newInstance();
        loFact.setNamespaceAware(true);
        return loFact.newDocumentBuilder().parse(new ByteArrayInputStream(psXML.getBytes(StandardCharsets.UTF_8)));
    }

    /** Texto del primer elemento con ese nombre local, o "" */
    private static String getTexto(Document poDoc, String psNombre) {
        NodeList loNodos = poDoc.getElementsByTagNameNS("*", psNombre);
        return loNodos.getLength() == 0 ? "" : loNodos.item(0).getTextContent().trim();
    }

    private static boolean isFechaValida(String psFecha) {
        try {
            SimpleDateFormat loFormat = new SimpleDateFormat("yyyyMMdd");
            loFormat.setLenient(false);
            return psFecha != null && psFecha.length() == 8 && loFormat.parse(psFecha).getTime() <= System.currentTimeMillis();
        } catch (Exception e) {
            return false;
        }
    }

    private static String escapar(String psValor) {
        return psValor.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /** Anotación de reformas: comprueba los tres documentos y la huella de la tarjeta en la solicitud */
    @WebService(serviceName = "AnotarReformaWSService", portName = "AnotarReformaWS",
            targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es",
            endpointInterface = "es.quameno.servicios.vehiculos.anotacionesitv.IAnotarReformaWS")
    public static class JAnotarReforma implements IAnotarReformaWS {

        private final Set<String> moAnotadas = new HashSet<>();

        @Override
        public synchronized String anotarReformaWS(String docInfReforma, String docTarjeta, String docSolicitud) {
            String lsCodigo = "0";
            String lsMensaje = "Anotacion realizada";
            String lsReferencia = "";
            String lsMatricula = "";
            try {
                if (JServidorLocal.isVacio(docInfReforma) || JServidorLocal.isVacio(docTarjeta) || JServidorLocal.isVacio(docSolicitud)) {
                    lsCodigo = "0001";
                    lsMensaje = "Falta alguno de los documentos (informe de reforma, tarjeta, solicitud)";
                } else {
                    Document loInf = leerXML(docInfReforma);
                    leerXML(docTarjeta);
                    Document loSol = leerXML(docSolicitud);
                    lsReferencia = getTexto(loInf, "referencia");
                    lsMatricula = getTexto(loSol, "Matricula");
                    String lsBastidor = getTexto(loSol, "Bastidor");
                    MessageDigest loSHA = MessageDigest.getInstance("SHA1");
                    String lsHash = Base64.getEncoder().encodeToString(loSHA.digest(docTarjeta.getBytes()));
                    if (JServidorLocal.isVacio(lsReferencia)) {
                        lsCodigo = "0002";
                        lsMensaje = "El informe de reforma no tiene referencia (tasa)";
                    } else if (!isFechaValida(getTexto(loInf, "fechaLegalizacion"))) {
                        lsCodigo = "0003";
                        lsMensaje = "Fecha de legalizacion incorrecta: " + getTexto(loInf, "fechaLegalizacion");
                    } else if (loInf.getElementsByTagNameNS("*", "tipo").getLength() == 0) {
                        lsCodigo = "0004";
                        lsMensaje = "El informe no tiene tipos de reforma";
                    } else if (JServidorLocal.isVacio(lsMatricula) && JServidorLocal.isVacio(lsBastidor)) {
                        lsCodigo = "0005";
                        lsMensaje = "La solicitud no identifica el vehiculo";
                    } else if (!lsHash.equals(getTexto(loSol, "Hash"))) {
                        lsCodigo = "0006";
                        lsMensaje = "La huella de la tarjeta no coincide con la de la solicitud";
                    } else if (!moAnotadas.add(lsReferencia + "|" + lsMatricula + "|" + lsBastidor)) {
                        lsCodigo = "0369";
                        lsMensaje = "La reforma ya estaba anotada";
                    }
                }
            } catch (Exception e) {
                lsCodigo = "0010";
                lsMensaje = "Documento XML incorrecto: " + e.getMessage();
            }
            return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><respuesta><resultado>"
                    + "<error><codigoError>" + lsCodigo + "</codigoError><mensajeError>" + escapar(lsMensaje) + "</mensajeError></error>"
                    + ("0".equals(lsCodigo) ? "<anotacion><referencia>" + escapar(lsReferencia) + "</referencia><matricula>" + escapar(lsMatricula) + "</matricula></anotacion>" : "")
                    + "</resultado></respuesta>";
        }
    }

    /** Borrado de anotaciones: comprueba los datos y que no se haya borrado ya */
    @WebService(serviceName = "BorrarAnotacionWSService", portName = "BorrarAnotacionWSPort",
            targetNamespace = "http://webservices.anotacionesitv.vehiculos.servicios.quameno.es/",
            endpointInterface = "es.quameno.servicios.vehiculos.anotacionesitv.webservices.BorrarAnotacionWS")
    public static class JBorrarAnotacion implements BorrarAnotacionWS {

        private final Set<String> moBorradas = new HashSet<>();

        @Override
        public synchronized BorrarAnotacionRTA borrarAnotacion(String tipoAnotacion, String matricula, String bastidor, String fecha, String tasa, String codEstacion) {
            BorrarAnotacionRTA loRTA = new BorrarAnotacionRTA();
            if (!"I".equals(tipoAnotacion) && !"R".equals(tipoAnotacion)) {
                loRTA.getInfoErrores().add(new InfoError("01", "Tipo de anotacion incorrecto: " + tipoAnotacion));
            }
            if (JServidorLocal.isVacio(matricula) && JServidorLocal.isVacio(bastidor)) {
                loRTA.getInfoErrores().add(new InfoError("02", "Falta la matricula o el bastidor"));
            }
            if (!isFechaValida(fecha)) {
                loRTA.getInfoErrores().add(new InfoError("03", "Fecha incorrecta: " + fecha));
            }
            if (JServidorLocal.isVacio(tasa)) {
                loRTA.getInfoErrores().add(new InfoError("04", "Falta la tasa"));
            }
            if (JServidorLocal.isVacio(codEstacion)) {
                loRTA.getInfoErrores().add(new InfoError("05", "Falta el codigo de estacion"));
            }
            if (loRTA.getInfoErrores().isEmpty()
                    && !moBorradas.add(tipoAnotacion + "|" + matricula + "|" + bastidor + "|" + fecha + "|" + tasa)) {
                loRTA.getInfoErrores().add(new InfoError("06", "La anotacion ya estaba borrada"));
            }
            return loRTA;
        }
    }

    /** Pago de tasas: el número de autoliquidación es el justificante pedido; NRC y tasas salen de los datos del pedido */
    @WebService(serviceName = "GestionPagosWSService", portName = "GestionPagosWSPort_v7",
            targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/",
            endpointInterface = "es.quameno.servicios.sic.ingresos.productos.webservices.pagos.GestionPagosWSService")
    public static class JGestionPagos implements GestionPagosWSService {

        private final Set<String> moJustificantes = new HashSet<>();

        @Override
        public synchronized ResultadoRealizarPago realizarPago(SolicitudRealizarPago solicitud) throws IndiServicioException {
            if (solicitud == null) {
                FaultBean loFault = new FaultBean();
                loFault.setMessage("Solicitud vacia");
                throw new IndiServicioException(loFault.getMessage(), loFault);
            }
            ResultadoRealizarPago loResult = new ResultadoRealizarPago();
            int lNumero = 0;
            for (SolicitudTasa loTasa : solicitud.getTasasSolicitadas()) {
                lNumero += loTasa.getCantidad() == null ? 0 : loTasa.getCantidad();
            }
            DatosCuentaCorriente loCuenta = solicitud.getDatosCuentaCorriente() == null ? null : solicitud.getDatosCuentaCorriente().getValue();
            String lsNIF = solicitud.getPersona() == null ? null : solicitud.getPersona().getNif();
            if (JServidorLocal.isVacio(lsNIF)) {
                loResult.setMensajeRespuesta("Falta el NIF del titular.");
            } else if (JServidorLocal.isVacio(solicitud.getJustificante())) {
                loResult.setMensajeRespuesta("Falta el numero de justificante.");
            } else if (lNumero <= 0) {
                loResult.setMensajeRespuesta("No se ha pedido ninguna tasa.");
            } else if (solicitud.getImporte() == null || solicitud.getImporte() <= 0) {
                loResult.setMensajeRespuesta("Importe incorrecto.");
            } else if ((loCuenta == null || JServidorLocal.isVacio(loCuenta.getCcc())) && solicitud.getDatosTarjeta() == null) {
                loResult.setMensajeRespuesta("Faltan los datos de la cuenta de cargo.");
            } else if (!moJustificantes.add(solicitud.getJustificante())) {
                loResult.setMensajeRespuesta("El justificante ya ha sido utilizado.");
            } else {
                try {
                    String lsJust = solicitud.getJustificante();
                    MessageDigest loSHA = MessageDigest.getInstance("SHA1");
                    byte[] lab = loSHA.digest((lsJust + "|" + lsNIF + "|" + solicitud.getImporte()).getBytes(StandardCharsets.UTF_8));
                    StringBuilder lsNRC = new StringBuilder();
                    for (int i = 0; i < 11; i++) {
                        lsNRC.append(String.format("%02X", lab[i]));
                    }
                    loResult.setNrc(lsNRC.toString());
                    loResult.setNumeroAutoliquidacion(lsJust);
                    loResult.setFechaPago(DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()));
                    double ldUnidad = BigDecimal.valueOf(solicitud.getImporte()).divide(BigDecimal.valueOf(lNumero), 2, RoundingMode.HALF_UP).doubleValue();
                    int lTasa = 1;
                    for (SolicitudTasa loTasa : solicitud.getTasasSolicitadas()) {
                        for (int i = 0; loTasa.getCantidad() != null && i < loTasa.getCantidad(); i++) {
                            ResultadoTasa loResTasa = new ResultadoTasa();
                            loResTasa.setNumeroTasa(lsJust + String.format("%03d", lTasa++));
                            loResTasa.setTipoTasa(loTasa.getTipo());
                            loResTasa.setImporte(ldUnidad);
                            loResult.getTasas().add(loResTasa);
                        }
                    }
                    loResult.setMensajeRespuesta("El pedido se ha realizado correctamente.");
                } catch (Exception e) {
                    FaultBean loFault = new FaultBean();
                    loFault.setMessage(e.toString());
                    throw new IndiServicioException(e.getMessage(), loFault, e);
                }
            }
            return loResult;
        }
    }

}
