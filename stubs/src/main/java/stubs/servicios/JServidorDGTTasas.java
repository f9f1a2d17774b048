// Stand-in for the traffic authority's fee services (payment, orders and receipts, fee list): a local replacement server.
package stubs.servicios;

import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.GestionPagosWSService;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.IndiServicioException;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoRealizarPago;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.ResultadoTasa;
import es.quameno.servicios.sic.ingresos.productos.webservices.pagos.SolicitudRealizarPago;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import melnoVel.DocumentoOperacionTasas;
import melnoVel.EstadoTasa;
import melnoVel.FaultBean;
import melnoVel.FormatoDocumento;
import melnoVel.GrupoTasa;
import melnoVel.MelnoVelWS;
import melnoVel.ResultadoConsultaJustificantes;
import melnoVel.ResultadoConsultaPedidos;
import melnoVel.ResultadoMelnoVel;
import melnoVel.SolicitudConsultaJustificante791PorIdPedido;
import melnoVel.SolicitudConsultaPedidos;
import melnoVel.SolicitudMelnoVel;
import melnoVel.TasaAplicacion;

import syreVan.DatosPedidoCompleto;
import syreVan.DocumentoJustificantePago;
import syreVan.PagoItv;
import syreVan.SolicitudJustificantePago;
import syreVan.Tasa;

/**
 * Sustituto local de los servicios de tasas de la DGT. Uso: JServidorDGTTasas puerto (rutas
 * /WS_SIC/GestionPagosWS, /WS_SIC/PagoItv y /WS_SIC/MelnoVelWS). Los pedidos pagados se guardan
 * en memoria por numero de autoliquidacion; de ellos salen sus datos, su justificante en PDF y la
 * relacion de sus tasas.
 */
public class JServidorDGTTasas {

    public static final String mcsRutaPagos = "/WS_SIC/GestionPagosWS";
    public static final String mcsRutaPedidos = "/WS_SIC/PagoItv";
    public static final String mcsRutaConsulta = "/WS_SIC/MelnoVelWS";

    /** Pedidos pagados por numero de autoliquidacion, con el NIF del titular */
    private static final Map<String, ResultadoRealizarPago> moPedidos = new LinkedHashMap<>();
    /**
     * Paid orders exist only in these maps, so only orders paid since this process started can be
     * found, and all of them are lost when it stops. The DGT fee service keeps the orders it has
     * recorded.
     */
    private static final Map<String, String> moNIFs = new LinkedHashMap<>();
    private static long mlUltimaTasa = (System.currentTimeMillis() / 1000) % 100000000L * 10;
    private static long mlUltimoJustificante = 7910000000000L + (System.currentTimeMillis() / 1000) % 1000000;

    public static JServidorLocal arrancar(int plPuerto) throws Exception {
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.publicar(mcsRutaPagos, new JPagos());
        loServ.publicar(mcsRutaPedidos, new JPedidos());
        loServ.publicar(mcsRutaConsulta, new JConsultaTasas());
        loServ.arrancar();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8093")));
    }

    /** Numero de tasa: un 8, los 10 digitos del numero y el digito de control */
    static String getTasa(long plNumero) {
        String ls = "8" + String.format("%010d", plNumero % 10000000000L);
        return ls + getDigitoControl(ls);
    }

    /**
     * Digito de control de los 11 primeros caracteres de una tasa (A cuenta como 8 y M como 9):
     * el primero mas los 10 siguientes por 10, 9 ... 1, modulo 12 (10 y 11 pasan a 0 y 1)
     */
    static long getDigitoControl(String psTasa) {
        char lc = Character.toUpperCase(psTasa.charAt(0));
        long ll = lc == 'A' ? 8 : lc == 'M' ? 9 : lc - '0';
        for (int i = 1; i < 11; i++) {
            ll += (psTasa.charAt(i) - '0') * (11 - i);
        }
        ll = ll % 12;
        return ll > 9 ? ll - 10 : ll;
    }

    /** Si la tasa tiene 12 caracteres validos y su digito de control (o el siguiente) */
    static boolean isTasaValida(String psTasa) {
        if (psTasa == null || !psTasa.matches("[AMam0-9]\\d{11}")) {
            return false;
        }
        long ll = getDigitoControl(psTasa);
        long llUlt = psTasa.charAt(11) - '0';
        return llUlt == ll || llUlt == (ll + 1 > 9 ? ll + 1 - 10 : ll + 1);
    }

    private static ResultadoRealizarPago getPedido(String psNIF, String psAutoliquidacion, String psNRC) {
        synchronized (moPedidos) {
            ResultadoRealizarPago loPedido = psAutoliquidacion == null ? null : moPedidos.get(psAutoliquidacion);
            if (loPedido == null && psNRC != null) {
                for (ResultadoRealizarPago lo : moPedidos.values()) {
                    loPedido = psNRC.equalsIgnoreCase(lo.getNrc()) ? lo : loPedido;
                }
            }
            if (loPedido == null || (psNIF != null && !psNIF.equalsIgnoreCase(moNIFs.get(loPedido.getNumeroAutoliquidacion())))) {
                throw new javax.xml.ws.WebServiceException("No existe el pedido " + psAutoliquidacion + " " + psNRC + " de " + psNIF);
            }
            return loPedido;
        }
    }

    private static byte[] getJustificante(ResultadoRealizarPago poPedido) throws Exception {
        StringBuilder ls = new StringBuilder();
        for (ResultadoTasa lo : poPedido.getTasas()) {
            ls.append(lo.getNumeroTasa()).append("  ").append(lo.getTipoTasa()).append("  ").append(lo.getImporte()).append('\n');
        }
        return JServidorDGTConsulta.getPDF("Justificante de pago de tasas (modelo 791)", "Autoliquidación: " + poPedido.getNumeroAutoliquidacion(),
                "NRC: " + poPedido.getNrc(), "Titular: " + moNIFs.get(poPedido.getNumeroAutoliquidacion()), ls.toString());
    }

    /** Pago: el de JServidorDGT.JGestionPagos, guardando el pedido pagado */
    @WebService(serviceName = "GestionPagosWSService", portName = "GestionPagosWSPort_v7",
            targetNamespace = "http://pagos.webservices.productos.ingresos.sic.servicios.quameno.es/",
            endpointInterface = "es.quameno.servicios.sic.ingresos.productos.webservices.pagos.GestionPagosWSService")
    public static class JPagos implements GestionPagosWSService {
        private final JServidorDGT.JGestionPagos moPagos = new JServidorDGT.JGestionPagos();

        @Override
        public ResultadoRealizarPago realizarPago(SolicitudRealizarPago solicitud) throws IndiServicioException {
            ResultadoRealizarPago loResult = moPagos.realizarPago(solicitud);
            if (loResult.getNumeroAutoliquidacion() != null) {
                synchronized (moPedidos) {
                    // Numeros de tasa de 12 caracteres con su digito de control, como los de la DGT
                    for (ResultadoTasa lo : loResult.getTasas()) {
                        lo.setNumeroTasa(getTasa(++mlUltimaTasa));
                    }
                    moPedidos.put(loResult.getNumeroAutoliquidacion(), loResult);
                    moNIFs.put(loResult.getNumeroAutoliquidacion(), solicitud.getPersona().getNif());
                }
            }
            return loResult;
        }
    }

    /** Numeros de justificante, datos de los pedidos y sus justificantes */
    @WebService(serviceName = "SyreVan", portName = "PagoItvPort_v7",
            targetNamespace = "http://itv.webservices.productos.ingresos.sic.servicios.quameno.es/",
            endpointInterface = "syreVan.PagoItv")
    public static class JPedidos implements PagoItv {
        @Override
        public String obtenerNumeroJustificante() {
            synchronized (moPedidos) {
                return String.valueOf(++mlUltimoJustificante);
            }
        }

        @Override
        public DatosPedidoCompleto obtenerDatosPedido(syreVan.SolicitudMelnoVel solicitud) {
            ResultadoRealizarPago loPedido = getPedido(solicitud.getIdentificador(), solicitud.getNumeroAutoliquidacion(), solicitud.getNrc());
            DatosPedidoCompleto loResult = new DatosPedidoCompleto();
            loResult.setNrc(loPedido.getNrc());
            loResult.setNumeroAutoliquidacion(loPedido.getNumeroAutoliquidacion());
            for (ResultadoTasa lo : loPedido.getTasas()) {
                Tasa loTasa = new Tasa();
                loTasa.setNumeroTasa(lo.getNumeroTasa());
                loTasa.setTipoTasa(lo.getTipoTasa());
                loTasa.setImporte(lo.getImporte());
                loTasa.setEstado(syreVan.EstadoTasa.PAGADA);
                loResult.getTasasSolicitadas().add(loTasa);
            }
            return loResult;
        }

        @Override
        public DocumentoJustificantePago obtenerJustificantePago(SolicitudJustificantePago solicitud) {
            try {
                DocumentoJustificantePago loResult = new DocumentoJustificantePago();
                loResult.setDocumento(getJustificante(getPedido(solicitud.getIdentificador(), solicitud.getNumeroAutoliquidacion(), null)));
                return loResult;
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new javax.xml.ws.WebServiceException(e.toString(), e);
            }
        }
    }

    /** Relacion de las tasas de un pedido, con su estado */
    @WebService(serviceName = "MelnoVelWSService", portName = "MelnoVelWSPort_v7",
            targetNamespace = "http://webservices.productos.ingresos.sic.servicios.quameno.es/",
            endpointInterface = "melnoVel.MelnoVelWS")
    public static class JConsultaTasas implements MelnoVelWS {
        @Override
        public ResultadoMelnoVel obtenerRelacionTasas(SolicitudMelnoVel solicitudMelnoVel) throws melnoVel.IndiServicioException {
            ResultadoRealizarPago loPedido;
            try {
                loPedido = getPedido(solicitudMelnoVel.getIdentificador(), solicitudMelnoVel.getNumeroAutoliquidacion(), solicitudMelnoVel.getNrc());
            } catch (RuntimeException e) {
                throw error(e.getMessage());
            }
            ResultadoMelnoVel loResult = new ResultadoMelnoVel();
            loResult.setNrc(loPedido.getNrc());
            loResult.setNumeroAutoliquidacion(loPedido.getNumeroAutoliquidacion());
            loResult.setFechaDeCompra(loPedido.getFechaPago());
            for (ResultadoTasa lo : loPedido.getTasas()) {
                melnoVel.Tasa loTasa = new melnoVel.Tasa();
                loTasa.setNumeroTasa(lo.getNumeroTasa());
                loTasa.setTipoTasa(lo.getTipoTasa());
                loTasa.setImporte(lo.getImporte() == null ? 0 : lo.getImporte());
                loTasa.setEstado(EstadoTasa.PAGADA);
                loTasa.setFechaActualizacion(loPedido.getFechaPago());
                loResult.getListaTasas().add(loTasa);
            }
            return loResult;
        }

        @Override
        public DocumentoOperacionTasas obtenerJustificantePago(String identificador, String autoliquidacion) throws melnoVel.IndiServicioException {
            try {
                DocumentoOperacionTasas loResult = new DocumentoOperacionTasas();
                loResult.setDatosJustificante(getJustificante(getPedido(identificador, autoliquidacion, null)));
                return loResult;
            } catch (Exception e) {
                throw error(e.getMessage());
            }
        }

        private static melnoVel.IndiServicioException error(String psMensaje) {
            FaultBean loFault = new FaultBean();
            loFault.setMessage(psMensaje);
            return new melnoVel.IndiServicioException(psMensaje, loFault);
        }

        private static melnoVel.IndiServicioException noDisponible() {
            return error("Operación no disponible en el servicio local de tasas");
        }

        @Override
        public List<GrupoTasa> obtenerAgrupaciones(int agno) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }

        @Override
        public List<TasaAplicacion> obtenerConceptos(int agno, Integer grupo) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }

        @Override
        public DocumentoOperacionTasas obtenerDocumentoTasas(String identificador, String autoliquidacion, FormatoDocumento formatoDocumento) throws melnoVel.IndiServicioException {
            return obtenerJustificantePago(identificador, autoliquidacion);
        }

        @Override
        public List<DocumentoOperacionTasas> obtenerJustificanteRelacionProductos(SolicitudConsultaPedidos solicitudConsultaPedidos) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }

        @Override
        public List<DocumentoOperacionTasas> obtenerJustificantes791PorIdPedido(SolicitudConsultaPedidos solicitudConsultaPedidos) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }

        @Override
        public List<DocumentoOperacionTasas> obtenerJustificantes791PorNrc(SolicitudConsultaPedidos solicitudConsultaPedidos) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }

        @Override
        public List<ResultadoConsultaJustificantes> obtenerJustificantes791Usuario(SolicitudConsultaJustificante791PorIdPedido solicitud) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }

        @Override
        public List<ResultadoConsultaPedidos> obtenerPedidosUsuario(SolicitudConsultaPedidos solicitudConsultaPedidos) throws melnoVel.IndiServicioException {
            throw noDisponible();
        }
    }
}
