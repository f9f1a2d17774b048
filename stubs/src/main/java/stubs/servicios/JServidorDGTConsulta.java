// Stand-in for the traffic authority's SOAP services (inspection annotation and ATEX vehicle query): a local replacement server.
package stubs.servicios;

import dgt.acciones.consulta.mapeoxml.DatosGenerales;
import dgt.acciones.consulta.mapeoxml.DatosSolnoTra;
import dgt.acciones.consulta.mapeoxml.DatosTecnicos;
import dgt.acciones.consulta.mapeoxml.DetalleVehiculo;
import dgt.acciones.consulta.mapeoxml.Documento;
import dgt.acciones.consulta.mapeoxml.Documentos;
import dgt.acciones.consulta.mapeoxml.FechasVehiculo;
import dgt.acciones.consulta.mapeoxml.Itv;
import dgt.acciones.consulta.mapeoxml.Itvs;
import dgt.acciones.consulta.mapeoxml.Matriculacion;
import dgt.acciones.consulta.mapeoxml.ObjectFactory;
import dgt.acciones.consulta.mapeoxml.TipoDescrito;
import dgt.acciones.consulta.mapeoxml.Vehiculo;
import dgt.anotacion.IAnotarItvWS;
import dgt.consultaATEXT5.ConsultaATEX;
import dgt.consultaATEXT5.CriteriosConsultaVehiculo;
import dgt.consultaATEXT5.SolicitudConsultaVehiculoAtex;

import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.WebServiceException;

import org.w3c.dom.NodeList;

/**
 * Sustituto local de la anotacion de inspecciones y de la consulta ATEX de la DGT. Uso:
 * JServidorDGTConsulta puerto [carpetaVehiculos] (rutas /WS_ATRI_INET/services/AnotarItvWS y
 * /WS_ATEX_INET/ATEX). Los vehiculos son los XML (elemento vehiculo) de la carpeta, mas los que
 * se van anotando; cada anotacion correcta se anade a las inspecciones del vehiculo.
 */
public class JServidorDGTConsulta {

    public static final String mcsRutaAnotacion = "/WS_ATRI_INET/services/AnotarItvWS";
    public static final String mcsRutaATEX = "/WS_ATEX_INET/ATEX";

    /** Vehiculos por matricula (en mayusculas) */
    private static final Map<String, Vehiculo> moVehiculos = new LinkedHashMap<>();
    private static JAXBContext moContexto;

    public static JServidorLocal arrancar(int plPuerto, String psCarpeta) throws Exception {
        if (!JServidorLocal.isVacio(psCarpeta)) {
            File[] laoXML = new File(psCarpeta).listFiles((d, n) -> n.toLowerCase().endsWith(".xml"));
            for (int i = 0; laoXML != null && i < laoXML.length; i++) {
                Vehiculo loVeh = getContexto().createUnmarshaller().unmarshal(new StreamSource(laoXML[i]), Vehiculo.class).getValue();
                moVehiculos.put(getMatricula(loVeh).toUpperCase(), loVeh);
            }
        }
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.publicar(mcsRutaAnotacion, new JAnotarItv());
        loServ.publicar(mcsRutaATEX, new JATEX());
        loServ.arrancar();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8092")), JServidorLocal.getArg(args, 1, ""));
    }

    private static synchronized JAXBContext getContexto() throws Exception {
        if (moContexto == null) {
            moContexto = JAXBContext.newInstance(ObjectFactory.class);
        }
        return moContexto;
    }

    private static String getMatricula(Vehiculo poVeh) {
        return poVeh.getDatosGenerales() == null || poVeh.getDatosGenerales().getMatriculacion() == null
                || poVeh.getDatosGenerales().getMatriculacion().getMatricula() == null ? "" : poVeh.getDatosGenerales().getMatriculacion().getMatricula();
    }

    private static String getBastidor(Vehiculo poVeh) {
        return poVeh.getDatosGenerales() == null || poVeh.getDatosGenerales().getDescripcionVehiculo() == null
                || poVeh.getDatosGenerales().getDescripcionVehiculo().getBastidor() == null ? "" : poVeh.getDatosGenerales().getDescripcionVehiculo().getBastidor();
    }

    private static XMLGregorianCalendar getFecha(String psFecha) throws Exception {
        if (JServidorLocal.isVacio(psFecha)) {
            return null;
        }
        GregorianCalendar loCal = new GregorianCalendar();
        loCal.setTime(new SimpleDateFormat("yyyyMMdd").parse(psFecha));
        return DatatypeFactory.newInstance().newXMLGregorianCalendar(loCal);
    }

    private static TipoDescrito getTipo(String psCodigo) {
        TipoDescrito lo = new TipoDescrito();
        lo.setCodigo(psCodigo);
        lo.setDescripcion(psCodigo);
        return lo;
    }

    /** Anotacion de inspecciones: valida el XML anotacionITV y lo apunta en el vehiculo */
    @WebService(serviceName = "AnotarItvWSService", portName = "IAnotarItvWS",
            targetNamespace = "http://anotacionesitv.vehiculos.servicios.quameno.es",
            endpointInterface = "dgt.anotacion.IAnotarItvWS")
    public static class JAnotarItv implements IAnotarItvWS {
        private final Set<String> moTasas = new HashSet<>();
        private final Set<String> moAnotadas = new HashSet<>();

        @Override
        public String anotarInspeccionWS(String entrada) {
            synchronized (moVehiculos) {
                try {
                    DocumentBuilderFactory loFact = DocumentBuilderFactory.newInstance();
                    org.w3c.dom.Document loDoc = loFact.newDocumentBuilder().parse(new ByteArrayInputStream(entrada.getBytes(StandardCharsets.UTF_8)));
                    String lsMatricula = getTexto(loDoc, "matricula");
                    String lsBastidor = getTexto(loDoc, "bastidor");
                    String lsFecha = getTexto(loDoc, "fechaLegalizacion");
                    String lsMotivo = getTexto(loDoc, "motivoInspeccion");
                    String lsTasa = getTexto(loDoc, "referencia");
                    String lsEstacion = getTexto(loDoc, "estacionITV");
                    String lsCalif = getTexto(loDoc, "calificacionITV");
                    if (lsMatricula.isEmpty() || lsBastidor.isEmpty() || lsFecha.length() != 8 || lsMotivo.isEmpty() || lsEstacion.isEmpty()) {
                        return getRespuesta("ATRI0001", "Faltan datos obligatorios de la anotación", null);
                    }
                    if (!lsTasa.equals("000000000000") && !JServidorDGTTasas.isTasaValida(lsTasa)) {
                        return getRespuesta("ATRI0235", "La tasa " + lsTasa + " no es correcta", null);
                    }
                    String lsClave = lsMatricula.toUpperCase() + "|" + lsFecha + "|" + lsMotivo;
                    if (moAnotadas.contains(lsClave)) {
                        return getRespuesta("0369", "La inspección ya estaba anotada", null);
                    }
                    if (!lsTasa.equals("000000000000") && !moTasas.add(lsTasa)) {
                        return getRespuesta("ATRI0236", "La tasa " + lsTasa + " ya ha sido utilizada", null);
                    }
                    moAnotadas.add(lsClave);
                    Vehiculo loVeh = moVehiculos.computeIfAbsent(lsMatricula.toUpperCase(), k -> new Vehiculo());
                    if (loVeh.getDatosGenerales() == null) {
                        loVeh.setDatosGenerales(new DatosGenerales());
                        loVeh.getDatosGenerales().setMatriculacion(new Matriculacion());
                        loVeh.getDatosGenerales().getMatriculacion().setMatricula(lsMatricula);
                        loVeh.getDatosGenerales().getMatriculacion().setFechaMatriculacion(getFecha(getTexto(loDoc, "fechaMatriculacion")));
                        loVeh.getDatosGenerales().setDescripcionVehiculo(new DetalleVehiculo());
                        loVeh.getDatosGenerales().getDescripcionVehiculo().setBastidor(lsBastidor);
                        loVeh.getDatosGenerales().setFechasControl(new FechasVehiculo());
                        loVeh.getDatosGenerales().getFechasControl().setFechaPrimeraMatriculacion(getFecha(getTexto(loDoc, "fechaMatriculacion")));
                    }
                    Itv loItv = new Itv();
                    loItv.setEstacion(lsEstacion);
                    loItv.setFechaItv(getFecha(lsFecha));
                    loItv.setFechaCaducidad(getFecha(getTexto(loDoc, "fechaValidez")));
                    loItv.setMotivoItv(getTipo(lsMotivo));
                    loItv.setResultadoItv(getTipo(lsCalif));
                    loItv.setKilometraje(Integer.valueOf(getTexto(loDoc, "kilometros").isEmpty() ? "0" : getTexto(loDoc, "kilometros")));
                    loItv.setAnotacion(lsTasa);
                    if (loVeh.getDatosSolnoTra() == null) {
                        loVeh.setDatosSolnoTra(new DatosSolnoTra());
                    }
                    if (loVeh.getDatosSolnoTra().getListaItvs() == null) {
                        loVeh.getDatosSolnoTra().setListaItvs(new ObjectFactory().createDatosSolnoTraListaItvs(new Itvs()));
                    }
                    loVeh.getDatosSolnoTra().getListaItvs().getValue().getItv().add(loItv);
                    if (loItv.getFechaCaducidad() != null) {
                        loVeh.getDatosGenerales().getFechasControl().setFechaItv(loItv.getFechaCaducidad());
                    }
                    return getRespuesta("0", "", getPDF("Inspección técnica " + lsMatricula, "Bastidor: " + lsBastidor, "Fecha: " + lsFecha,
                            "Estación: " + lsEstacion, "Motivo: " + lsMotivo, "Calificación: " + lsCalif, "Tasa: " + lsTasa));
                } catch (Exception e) {
                    return getRespuesta("ATRI9999", e.toString(), null);
                }
            }
        }

        private static String getTexto(org.w3c.dom.Document poDoc, String psNombre) {
            NodeList loNodos = poDoc.getElementsByTagName(psNombre);
            return loNodos.getLength() == 0 ? "" : loNodos.item(0).getTextContent().trim();
        }

        private static String getRespuesta(String psCodigo, String psMensaje, byte[] pabITV) {
            StringBuilder ls = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><respuesta><resultado><error><codigoError>")
                    .append(psCodigo).append("</codigoError><mensajeError>").append(psMensaje.replace("&", "&amp;").replace("<", "&lt;"))
                    .append("</mensajeError></error>");
            if (pabITV != null) {
                ls.append("<anotacion><itvElectronica>").append(Base64.getEncoder().encodeToString(pabITV)).append("</itvElectronica></anotacion>");
            }
            return ls.append("</resultado></respuesta>").toString();
        }
    }

    /** Consulta ATEX: los datos del vehiculo por matricula o bastidor; con documentos, su tarjeta en PDF */
    @WebService(serviceName = "ATEX", portName = "ATEX",
            targetNamespace = "http://webservices.atex.consulta.vehiculos.servicios.quameno.es",
            endpointInterface = "dgt.consultaATEXT5.ConsultaATEX")
    public static class JATEX implements ConsultaATEX {
        @Override
        public String consultaVehiculoAtex(SolicitudConsultaVehiculoAtex solicitud) {
            synchronized (moVehiculos) {
                CriteriosConsultaVehiculo loCrit = solicitud == null ? null : solicitud.getCriteriosConsultaVehiculo();
                if (loCrit == null || JServidorLocal.isVacio(solicitud.getIdUsuario()) || (JServidorLocal.isVacio(loCrit.getMatricula()) && JServidorLocal.isVacio(loCrit.getBastidor()))) {
                    throw new WebServiceException("Faltan el usuario o la matrícula/bastidor de la consulta");
                }
                Vehiculo loVeh = null;
                for (Vehiculo lo : moVehiculos.values()) {
                    if ((!JServidorLocal.isVacio(loCrit.getMatricula()) && getMatricula(lo).equalsIgnoreCase(loCrit.getMatricula().trim()))
                            || (!JServidorLocal.isVacio(loCrit.getBastidor()) && getBastidor(lo).equalsIgnoreCase(loCrit.getBastidor().trim()))) {
                        loVeh = lo;
                    }
                }
                if (loVeh == null) {
                    throw new WebServiceException("No existe el vehículo " + loCrit.getMatricula() + " " + loCrit.getBastidor());
                }
                try {
                    DatosTecnicos loTec = loVeh.getDatosTecnicos();
                    if (Boolean.TRUE.equals(loCrit.getConDocumentos())) {
                        if (loTec == null) {
                            loTec = new DatosTecnicos();
                            loVeh.setDatosTecnicos(loTec);
                        }
                        Documento loDoc = new Documento();
                        loDoc.setDatos(getPDF("Tarjeta ITV " + getMatricula(loVeh), "Bastidor: " + getBastidor(loVeh),
                                "Marca: " + (loVeh.getDatosGenerales().getDescripcionVehiculo() == null ? "" : loVeh.getDatosGenerales().getDescripcionVehiculo().getMarca()),
                                "Homologación: " + (loTec.getNumHomologacion() == null ? "" : loTec.getNumHomologacion())));
                        loTec.setDocumentos(new Documentos());
                        loTec.getDocumentos().setTarjetaItvDefinitiva(loDoc);
                    } else if (loTec != null) {
                        loTec.setDocumentos(null);
                    }
                    StringWriter loOut = new StringWriter();
                    getContexto().createMarshaller().marshal(new JAXBElement<>(new QName("", "vehiculo"), Vehiculo.class, loVeh), loOut);
                    return loOut.toString();
                } catch (Exception e) {
                    throw new WebServiceException(e.toString(), e);
                }
            }
        }
    }

    /** PDF de una pagina con las lineas dadas */
    static byte[] getPDF(String... pasLineas) throws Exception {
        ByteArrayOutputStream loOut = new ByteArrayOutputStream();
        com.lowagie.text.Document loDoc = new com.lowagie.text.Document();
        PdfWriter.getInstance(loDoc, loOut);
        loDoc.open();
        for (String ls : pasLineas) {
            loDoc.add(new Paragraph(ls));
        }
        loDoc.close();
        return loOut.toByteArray();
    }
}
