// Stand-in for FACe, the public administrations' e-invoice hub: a local replacement server.
package stubs.servicios;

import face.AnularFacturaResponse;
import face.ArrayOfAdministracion;
import face.ArrayOfOGUTOC;
import face.ConsultarAdministracionesResponse;
import face.ConsultarFacturaResponse;
import face.ConsultarListadoFacturaRequest;
import face.ConsultarListadoFacturaResponse;
import face.ConsultarRelacionesPorAdministracionResponse;
import face.EnviarFacturaRequest;
import face.EnviarFacturaResponse;
import face.FacturaSSPPWebServiceProxyPort;
import face.OGUTOC;
import face.Resultado;
import face.UnidadDir3;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Sustituto local de FACe. Uso: JServidorFACe puerto [directorio] [ruta]  (ruta por defecto /facturasspp2)
 * El directorio es un texto con una relación por línea, separada por ';':
 * codigoAdministracion;nombreAdministracion;codigoOG;nombreOG;codigoUT;nombreUT;codigoOC;nombreOC
 * Las facturas recibidas se registran en memoria (estado 1200 registrada, 4200 anulada).
 */
@WebService(serviceName = "FacturaSSPPWebServiceProxyService", portName = "FacturaSSPPWebServiceProxyPort",
        targetNamespace = "https://webservice.face.gob.es", endpointInterface = "face.FacturaSSPPWebServiceProxyPort")
public class JServidorFACe implements FacturaSSPPWebServiceProxyPort {

    public static final String mcsRuta = "/facturasspp2";
    private static final String mcsREGISTRADA = "1200";
    private static final String mcsANULADA = "4200";

    private final List<String[]> moDirectorio = new ArrayList<>();
    private final Map<String, String[]> moFacturas = new LinkedHashMap<>();
    private long mlSecuencia = 0;

    public JServidorFACe(String psDirectorio) throws Exception {
        if (psDirectorio != null) {
            for (String lsLinea : Files.readAllLines(Paths.get(psDirectorio), StandardCharsets.UTF_8)) {
                if (!lsLinea.trim().isEmpty() && !lsLinea.startsWith("#")) {
                    moDirectorio.add(lsLinea.split(";", -1));
                }
            }
        }
    }

    public static JServidorLocal arrancar(int plPuerto, String psDirectorio, String psRuta) throws Exception {
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.publicar(psRuta, new JServidorFACe(psDirectorio));
        loServ.arrancar();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8093")), JServidorLocal.getArg(args, 1, null), JServidorLocal.getArg(args, 2, mcsRuta));
    }

    private static Resultado getResultado(String psCodigo, String psDescripcion) {
        Resultado loResult = new Resultado();
        loResult.setCodigo(psCodigo);
        loResult.setDescripcion(psDescripcion);
        return loResult;
    }

    private static UnidadDir3 getUnidad(String psCodigo, String psNombre) {
        UnidadDir3 loUnidad = new UnidadDir3();
        loUnidad.setCodigo(psCodigo);
        loUnidad.setNombre(psNombre);
        return loUnidad;
    }

    /** Raíz del XML de la factura; el contenido puede venir en texto o en Base64 */
    private static String getRaizFactura(String psFactura) throws Exception {
        String lsXML = psFactura.trim();
        if (!lsXML.startsWith("<")) {
            lsXML = new String(Base64.getMimeDecoder().decode(lsXML), StandardCharsets.UTF_8).trim();
        }
        DocumentBuilderFactory loFact = DocumentBuilderFactory.newInstance();
        loFact.setNamespaceAware(true);
        return loFact.newDocumentBuilder().parse(new ByteArrayInputStream(lsXML.getBytes(StandardCharsets.UTF_8))).getDocumentElement().getLocalName();
    }

    @Override
    public synchronized EnviarFacturaResponse enviarFactura(EnviarFacturaRequest request) {
        EnviarFacturaResponse loResp = new EnviarFacturaResponse();
        if (request == null || request.getFactura() == null || JServidorLocal.isVacio(request.getFactura().getFactura())) {
            loResp.setResultado(getResultado("E", "No se ha recibido la factura"));
        } else if (JServidorLocal.isVacio(request.getCorreo()) || !request.getCorreo().contains("@")) {
            loResp.setResultado(getResultado("E", "Correo de notificacion incorrecto: " + request.getCorreo()));
        } else {
            try {
                String lsRaiz = getRaizFactura(request.getFactura().getFactura());
                // Only the local name of the root element is checked, so any well-formed XML whose
                // root is Facturae is registered. FACe also rejects an invoice whose signature or
                // schema does not validate, or whose units are not in its directory.
                if (!"Facturae".equals(lsRaiz)) {
                    loResp.setResultado(getResultado("E", "El fichero no es una factura electronica (raiz " + lsRaiz + ")"));
                } else {
                    String lsRegistro = Calendar.getInstance().get(Calendar.YEAR) + String.format("%08d", ++mlSecuencia);
                    moFacturas.put(lsRegistro, new String[]{mcsREGISTRADA, request.getFactura().getNombre(), ""});
                    loResp.setResultado(getResultado("0", "Factura registrada " + request.getFactura().getNombre()));
                    loResp.setNumeroRegistro(lsRegistro);
                }
            } catch (Exception e) {
                loResp.setResultado(getResultado("E", "La factura no es un XML correcto: " + e.getMessage()));
            }
        }
        return loResp;
    }

    @Override
    public synchronized ConsultarFacturaResponse consultarFactura(String numeroRegistro) {
        ConsultarFacturaResponse loResp = new ConsultarFacturaResponse();
        String[] las = moFacturas.get(numeroRegistro);
        loResp.setNumeroRegistro(numeroRegistro);
        if (las == null) {
            loResp.setResultado(getResultado("E", "No existe la factura " + numeroRegistro));
        } else {
            loResp.setResultado(getResultado("0", "Correcto"));
            loResp.setEstado(las[0]);
            loResp.setDescripcionEstado(mcsANULADA.equals(las[0]) ? "Anulada: " + las[2] : "Registrada");
        }
        return loResp;
    }

    @Override
    public synchronized ConsultarListadoFacturaResponse consultarListadoFacturas(ConsultarListadoFacturaRequest request) {
        ConsultarListadoFacturaResponse loResp = new ConsultarListadoFacturaResponse();
        loResp.setResultado(getResultado("0", "Correcto"));
        for (String lsRegistro : request.getNumeroRegistro()) {
            loResp.getFactura().add(consultarFactura(lsRegistro));
        }
        return loResp;
    }

    @Override
    public synchronized AnularFacturaResponse anularFactura(String numeroRegistro, String motivo) {
        AnularFacturaResponse loResp = new AnularFacturaResponse();
        String[] las = moFacturas.get(numeroRegistro);
        loResp.setNumeroRegistro(numeroRegistro);
        loResp.setMotivo(motivo);
        if (las == null) {
            loResp.setResultado(getResultado("E", "No existe la factura " + numeroRegistro));
        } else if (JServidorLocal.isVacio(motivo)) {
            loResp.setResultado(getResultado("E", "Falta el motivo de la anulacion"));
        } else if (mcsANULADA.equals(las[0])) {
            loResp.setResultado(getResultado("E", "La factura ya estaba anulada"));
        } else {
            // The invoice is marked as cancelled at once. In FACe a cancellation is only
            // requested, and the receiving unit then accepts or rejects it.
            las[0] = mcsANULADA;
            las[2] = motivo;
            loResp.setResultado(getResultado("0", "Factura anulada"));
        }
        return loResp;
    }

    @Override
    public ConsultarRelacionesPorAdministracionResponse consultarUnidadesPorAdministracion(String codigoDir) {
        ConsultarRelacionesPorAdministracionResponse loResp = new ConsultarRelacionesPorAdministracionResponse();
        loResp.setRelaciones(new ArrayOfOGUTOC());
        for (String[] las : moDirectorio) {
            if (las[0].equalsIgnoreCase(codigoDir)) {
                OGUTOC loRel = new OGUTOC();
                loRel.setOrganoGestor(getUnidad(las[2], las[3]));
                loRel.setUnidadTramitadora(getUnidad(las[4], las[5]));
                loRel.setOficinaContable(getUnidad(las[6], las[7]));
                loResp.getRelaciones().getRelacion().add(loRel);
            }
        }
        loResp.setResultado(loResp.getRelaciones().getRelacion().isEmpty()
                ? getResultado("E", "No hay unidades de la administracion " + codigoDir) : getResultado("0", "Correcto"));
        return loResp;
    }

    @Override
    public ConsultarAdministracionesResponse consultarAdministraciones() {
        ConsultarAdministracionesResponse loResp = new ConsultarAdministracionesResponse();
        Map<String, String> loAdmins = new LinkedHashMap<>();
        for (String[] las : moDirectorio) {
            loAdmins.put(las[0], las[1]);
        }
        if (loAdmins.isEmpty()) {
            loResp.setResultado(getResultado("E", "El directorio de administraciones esta vacio"));
        } else {
            loResp.setResultado(getResultado("0", "Correcto"));
            loResp.setAdministraciones(new ArrayOfAdministracion());
            for (Map.Entry<String, String> loAdmin : loAdmins.entrySet()) {
                loResp.getAdministraciones().getAdministracion().add(getUnidad(loAdmin.getKey(), loAdmin.getValue()));
            }
        }
        return loResp;
    }

}
