package dgt.acciones.tasas;

import dgt.acciones.DGTServicioAbstract;
import dgt.acciones.util.FirmasDGT;

import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.DatosCuentaCorriente;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.GestionPagosWSService;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.GestionPagosWSService_Service;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ObjectFactory;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.Persona;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.SolicitudRealizarPago;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.SolicitudTasa;

import java.io.File;
import java.net.URL;
import java.security.Security;
import java.util.Base64;

import javax.xml.ws.BindingProvider;

import melnoVel.MelnoVelWS;
import melnoVel.MelnoVelWSService;
import melnoVel.ResultadoMelnoVel;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

import syreVan.DatosPedidoCompleto;
import syreVan.DocumentoJustificantePago;
import syreVan.PagoItv;
import syreVan.SolicitudJustificantePago;
import syreVan.SolicitudMelnoVel;
import syreVan.SyreVan;

import utiles.JCadenas;

import utilesGUIxSeguridad.JCertificadosSUN;

/**
 * Clientes de los servicios de tasas de la DGT: pago de un pedido de tasas, numero de justificante,
 * datos y justificante de un pedido, y relacion de las tasas de una autoliquidacion. Las peticiones
 * van firmadas con el certificado de tasas (HeaderHandlerTasas).
 */
public class JDGTTASAS extends DGTServicioAbstract {
    /** Propiedades de los datos generales con las direcciones de los servicios de tasas */
    public static final String mcsURLPago = "DGTTASAURLPago";
    public static final String mcsURLPedidos = "DGTTASAURLPedidos";
    public static final String mcsURLConsulta = "DGTTASAURLConsulta";

    private final String msURLPago;
    private final String msURLPedidos;
    private final String msURLConsulta;
    private GestionPagosWSService moPago;
    private PagoItv moPedidos;
    private MelnoVelWS moConsulta;

    /**
     * psPassword opens both the store and the private key. The statics are only assigned after the
     * store has loaded.
     */
    public JDGTTASAS(String psFirma, String psPassword, String psURLPago, String psURLPedidos, String psURLConsulta) throws Exception {
        msURLPago = psURLPago;
        msURLPedidos = psURLPedidos;
        msURLConsulta = psURLConsulta;
        // Registers BouncyCastle once for the whole JVM. Later instances find it already there and
        // skip the call.
        if (Security.getProvider("BC") == null) {
            Security.addProvider(new BouncyCastleProvider());
        }
        // If the store cannot be opened, this throws before any static is touched, so the previous
        // certificate settings stay as they were.
        JCertificadosSUN loAlmacen = FirmasDGT.getAlmacen(psFirma, psPassword);
        HeaderHandlerTasas.keystoreLocation = psFirma;
        HeaderHandlerTasas.keystoreType = "pkcs12";
        HeaderHandlerTasas.keystorePassword = psPassword;
        HeaderHandlerTasas.keystoreCertAlias = loAlmacen.getAlias();
        HeaderHandlerTasas.keystoreCertPassword = psPassword;
        // The certificate is handed to the handler as Base64 of its DER encoding.
        HeaderHandlerTasas.keystoreCertTexto = Base64.getEncoder().encodeToString(loAlmacen.getX509Certificate().getEncoded());
    }

    /**
     * The WSDL is read from the classpath and copied to a local file, so building the service does
     * not fetch it from the endpoint. The real address is set afterwards.
     */
    private URL getWSDL(String psNombre) throws Exception {
        File loFile = guardarWSDL(getClass().getResourceAsStream("/wsdlFuentes/" + psNombre), psNombre);
        return new URL("file:" + loFile.getAbsolutePath());
    }

    /** Direccion, tiempos de espera y comprobacion de que la direccion esta configurada */
    private static void setDireccion(Object poPort, String psURL, String psPropiedad) throws Exception {
        // This check names the missing property up front instead of letting the call fail later
        // with a connection error.
        if (JCadenas.isVacio(psURL)) {
            throw new Exception("Falta la direccion del servicio de tasas de la DGT (" + psPropiedad + ")");
        }
        BindingProvider loBP = (BindingProvider) poPort;
        // Overrides the address taken from the WSDL. The timeouts are in milliseconds, 20 s to
        // connect and 60 s for the reply. These keys belong to the JAX-WS reference
        // implementation.
        loBP.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, psURL);
        loBP.getRequestContext().put("com.sun.xml.ws.request.timeout", 60000);
        loBP.getRequestContext().put("com.sun.xml.ws.connect.timeout", 20000);
    }

    /**
     * Ports are built lazily and cached. synchronized stops two threads building two ports at the
     * same time.
     */
    private synchronized GestionPagosWSService getPago() throws Exception {
        if (moPago == null) {
            GestionPagosWSService_Service loServ = new GestionPagosWSService_Service(getWSDL("GestionPagosWS.wsdl"));
            loServ.setHandlerResolver(new HeaderHandlerResolverTasas());
            GestionPagosWSService loPort = loServ.getGestionPagosWSPortV7();
            setDireccion(loPort, msURLPago, mcsURLPago);
            // Assigned only after setDireccion succeeds, so a missing address leaves the field
            // null and the next call tries again.
            moPago = loPort;
        }
        return moPago;
    }

    private synchronized PagoItv getPedidos() throws Exception {
        if (moPedidos == null) {
            SyreVan loServ = new SyreVan(getWSDL("SyreVan.wsdl"));
            loServ.setHandlerResolver(new HeaderHandlerResolverTasas());
            PagoItv loPort = loServ.getPagoItvPortV7();
            setDireccion(loPort, msURLPedidos, mcsURLPedidos);
            moPedidos = loPort;
        }
        return moPedidos;
    }

    private synchronized MelnoVelWS getConsulta() throws Exception {
        if (moConsulta == null) {
            MelnoVelWSService loServ = new MelnoVelWSService(getWSDL("MelnoVelWSService.wsdl"));
            loServ.setHandlerResolver(new HeaderHandlerResolverTasas());
            MelnoVelWS loPort = loServ.getMelnoVelWSPortV7();
            setDireccion(loPort, msURLConsulta, mcsURLConsulta);
            moConsulta = loPort;
        }
        return moConsulta;
    }

    public String obtenerNumeroJustificanteWS() throws Exception {
        return getPedidos().obtenerNumeroJustificante();
    }

    /** Paga plNumero tasas del grupo y tipo dados con cargo a la cuenta psCCC */
    public ResultadoRealizarPago realizarPagoTasasNuevo(Integer plNumero, Integer plGrupo, String psTipo, String psAplicacion, double pdImporte,
            String psJustificante, String psCCC, String psNIF, String psTitular, String psRepreNIF, String psRepreTitular) throws Exception {
        // Only one tasa line is sent, with quantity plNumero. pdImporte is passed as given and not
        // checked against the number or type of tasas.
        ObjectFactory loFact = new ObjectFactory();
        SolicitudRealizarPago loSol = loFact.createSolicitudRealizarPago();
        loSol.setAplicacion(psAplicacion);
        loSol.setImporte(pdImporte);
        loSol.setJustificante(psJustificante);
        SolicitudTasa loTasa = loFact.createSolicitudTasa();
        loTasa.setCantidad(plNumero);
        loTasa.setGrupo(plGrupo);
        loTasa.setTipo(psTipo);
        loSol.getTasasSolicitadas().add(loTasa);
        DatosCuentaCorriente loCuenta = loFact.createDatosCuentaCorriente();
        loCuenta.setCcc(psCCC);
        // The account must go in through the factory's JAXBElement wrapper, because the field is
        // typed as JAXBElement.
        loSol.setDatosCuentaCorriente(loFact.createSolicitudRealizarPagoDatosCuentaCorriente(loCuenta));
        Persona loPersona = loFact.createPersona();
        loPersona.setNif(psNIF);
        loPersona.setNombre(psTitular);
        // A representative is added only when psRepreNIF is non-empty. psRepreTitular on its own
        // is ignored.
        if (!JCadenas.isVacio(psRepreNIF)) {
            Persona loRepre = loFact.createPersona();
            loRepre.setNif(psRepreNIF);
            loRepre.setNombre(psRepreTitular);
            loPersona.setRepresentante(loFact.createPersonaRepresentante(loRepre));
        }
        loSol.setPersona(loPersona);
        return getPago().realizarPago(loSol);
    }

    public DatosPedidoCompleto obtenerDatosPedido(String psNIF, String psNRC, String psNumeroAutoliquidacion, Double pdImporte) throws Exception {
        SolicitudMelnoVel loSol = new SolicitudMelnoVel();
        loSol.setIdentificador(psNIF);
        loSol.setNrc(psNRC);
        loSol.setNumeroAutoliquidacion(psNumeroAutoliquidacion);
        loSol.setImporte(pdImporte);
        return getPedidos().obtenerDatosPedido(loSol);
    }

    public DocumentoJustificantePago obtenerJustificantePago(String psNIF, String psNumeroAutoliquidacion) throws Exception {
        SolicitudJustificantePago loSol = new SolicitudJustificantePago();
        loSol.setIdentificador(psNIF);
        loSol.setNumeroAutoliquidacion(psNumeroAutoliquidacion);
        return getPedidos().obtenerJustificantePago(loSol);
    }

    /** Tasas de una autoliquidacion con su estado (PAGADA, APLICADA...) */
    public ResultadoMelnoVel obtenerRelacionTasas(String psNIF, String psNumeroAutoliquidacion, String psNRC) throws Exception {
        // The fully qualified name is needed because syreVan.SolicitudMelnoVel, imported above,
        // has the same simple name.
        melnoVel.SolicitudMelnoVel loSol = new melnoVel.SolicitudMelnoVel();
        loSol.setIdentificador(psNIF);
        loSol.setNumeroAutoliquidacion(psNumeroAutoliquidacion);
        loSol.setNrc(psNRC);
        return getConsulta().obtenerRelacionTasas(loSol);
    }
}
