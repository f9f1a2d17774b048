package dgt.accionesServidor;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import dgt.PlugInServidorDGT;
import dgt.acciones.tasas.JDGTTASAS;
import dgt.tablasExtend.JTEETASASDGT;
import dgt.tablasExtend.JTEETASASDGTCOMPRAS;
import dgt.tablasExtend.tasas.JDGTTasasComprar;
import dgt.tablasExtend.tasas.JDGTTasasResult;

import solnoTra.JDatosGenerales;
import solnoTra.jms.JmsServer;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import melnoVel.ResultadoMelnoVel;
import melnoVel.Tasa;

import utiles.JArchivo;
import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;
import utilesBD.poolConexiones.PoolObjetos;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

/**
 * Accion del servidor para las tasas DGT: compra un pedido (y guarda sus tasas, su justificante en
 * PDF y el resultado en la compra) o devuelve la relacion de tasas de un pedido ya comprado.
 */
public class ADGTTASAS extends JAccionAbstract {
    private static final long serialVersionUID = 1L;
    public static final String SERVLET = JDGTTasasComprar.mcsComprar;
    /**
     * One client cached for the whole class and shared by all requests. Each call to getDGTTASAS
     * with a server replaces it.
     */
    private static JDGTTASAS moDGTTASAS;

    @Override
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
        JDGTTasasComprar loParam = getUpdateWeb(request, AEntradaComprimida.getEntradaComprimida(request, loDatosXML));
        IResultado loResult;
        try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
            loParam.moveFirst();
            JTEETASASDGTCOMPRAS loCompra = JTEETASASDGTCOMPRAS.getTabla(loParam.getField(JDGTTasasComprar.mcsCODIGOESTACION).getString(),
                    loParam.getField(JDGTTasasComprar.mcsCODIGOTASACOMPRA).getString(), loServer);
            if (!loCompra.moveFirst()) {
                throw new Exception("No existe la compra de tasas " + loParam.getField(JDGTTasasComprar.mcsCODIGOTASACOMPRA).getString());
            }
            // A copy, so adding the JmsServer does not change the shared services map.
            Map<String, Object> loServicios = new HashMap<String, Object>(PlugInServidorDGT.getServiciosGenerales(poServletContext));
            if (poServletContext.getAttribute(JmsServer.class.getName()) != null) {
                loServicios.put(JmsServer.class.getName(), poServletContext.getAttribute(JmsServer.class.getName()));
            }
            // Any operation other than comprar returns the relacion de tasas.
            if (JDGTTasasComprar.mcsOperComprar.equalsIgnoreCase(loParam.getOperacion())) {
                loResult = comprar(loCompra, loServicios);
            } else {
                loResult = obtenerRelacionTasas(loCompra, loServicios);
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            loResult = new JResultado(e.toString(), false);
        }
        devolverResultado(response, loParam.getComprimido(), loResult);
        return null;
    }

    @Override
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return true;
    }

    /**
     * Clientes de tasas con el certificado y las direcciones de los datos generales de poServer;
     * sin servidor, los ultimos creados (o los de la conexion del pool)
     */
    public static synchronized JDGTTASAS getDGTTASAS(IServerServidorDatos poServer) throws Exception {
        // Without a server, the cached client is reused if there is one. Every call with a server
        // builds a new client and replaces the cache.
        if (poServer == null && moDGTTASAS != null) {
            return moDGTTASAS;
        }
        // With no server and no cached client, the data comes from a pool connection.
        IServerServidorDatos loServer = poServer == null ? PoolObjetos.getServidorDatos(false) : poServer;
        JTEEDATOSGENERALES2 loDatos = new JTEEDATOSGENERALES2(loServer);
        JTEEDOCUMENTOS loCert = JDatosGenerales.getCertificadoDGTTasasDoc(loServer);
        if (!loCert.moveFirst()) {
            throw new Exception("Falta el certificado de tasas DGT en los documentos de la estacion");
        }
        moDGTTASAS = new JDGTTASAS(loCert.getFicheroLocal().getAbsolutePath(), loDatos.getDGTTasaCertificadoPassWordClaro(),
                loDatos.getPropiedad(JDGTTASAS.mcsURLPago), loDatos.getPropiedad(JDGTTASAS.mcsURLPedidos), loDatos.getPropiedad(JDGTTASAS.mcsURLConsulta));
        return moDGTTASAS;
    }

    /** Compra el pedido y guarda en la base de datos las tasas, el justificante y el estado de la compra */
    public static JDGTTasasResult comprar(JTEETASASDGTCOMPRAS poCompra, Map<String, Object> poServicios) throws Throwable {
        IServerServidorDatos loServer = poCompra.moList.moServidor;
        // Rebuilds the cached client from this compra's server before buying.
        getDGTTASAS(loServer);
        JDGTTasasComprar loParam = new JDGTTasasComprar(loServer, JDGTTasasComprar.mcsOperComprar);
        loParam.rellenar(poCompra);
        // A DGTTASASComprar registered in the services is used if there is one. Otherwise a new
        // one is created.
        DGTTASASComprar loComprar = (DGTTASASComprar) poServicios.get(DGTTASASComprar.class.getName());
        if (loComprar == null) {
            loComprar = new DGTTASASComprar();
        }
        JDGTTasasResult loResult = loComprar.comprar(loParam);
        loResult.setCompras(loParam);

        int lDescargadas = 0;
        JTEETASASDGT loTasas = loResult.getTasasDGT();
        if (loTasas.moveFirst()) {
            do {
                // Tasas already stored under the same number are not inserted again, but they are
                // still counted. Example: 5 returned with 2 already stored gives 3 inserted and
                // NUMERODESCARGADOS 5.
                if (!JTEETASASDGT.getTablaPorTasa(loTasas.getTASA().getString(), loServer).moveFirst()) {
                    JTEETASASDGT loNueva = new JTEETASASDGT(loServer);
                    loNueva.addNew();
                    loNueva.getFields().cargar(loTasas.moList.getFields());
                    // A new tasa starts with no use.
                    loNueva.getDOCUMENTOUSO().setValue("");
                    loNueva.getFECHAUSO().setValue("");
                    loNueva.updateServidorConException();
                }
                lDescargadas++;
            } while (loTasas.moveNext());
        }
        // Empty values from the result never overwrite the stored ones.
        if (!JCadenas.isVacio(loResult.getJustificante())) {
            poCompra.getJUSTIFICANTE().setValue(loResult.getJustificante());
        }
        if (!JCadenas.isVacio(loResult.getNRC())) {
            poCompra.getNRC().setValue(loResult.getNRC());
        }
        // COMPRADOSN is set only when an autoliquidacion number comes back.
        if (!JCadenas.isVacio(loResult.getAutoliquidacion())) {
            poCompra.getNUMEROAUTOLIQUIDACION().setValue(loResult.getAutoliquidacion());
            poCompra.getCOMPRADOSN().setValue(true);
        }
        poCompra.getNUMERODESCARGADOS().setValue(lDescargadas);
        // The error code and message are cleared on success.
        poCompra.getCODIGOERROR().setValue(loResult.getBien() ? "" : loResult.getCodigoError());
        poCompra.getERROR().setValue(loResult.getBien() ? "" : loResult.getMensaje());
        // The compra is saved before the justificante, whose file name and document code take the
        // autoliquidacion number.
        poCompra.updateServidorConException();

        if (loResult.getJustificantePDF() != null && loResult.getJustificantePDF().length > 0) {
            guardarJustificante(poCompra, loResult.getJustificantePDF(), poServicios);
        }
        return loResult;
    }

    /** El PDF del justificante, como documento de la compra (grupo estacion-tasasdgtcompras) */
    private static void guardarJustificante(JTEETASASDGTCOMPRAS poCompra, byte[] pabPDF, Map<String, Object> poServicios) throws Exception {
        File loFile = new File(System.getProperty("java.io.tmpdir"), "justificante" + poCompra.getNUMEROAUTOLIQUIDACION().getString() + ".pdf");
        JArchivo.guardarArchivo(pabPDF, loFile);
        JTEEDOCUMENTOS loDoc = new JTEEDOCUMENTOS(poCompra.moList.moServidor);
        loDoc.addNew();
        loDoc.getGRUPO().setValue(poCompra.getCODIGOESTACION().getString() + "-tasasdgtcompras");
        loDoc.getGRUPOIDENT().setValue(poCompra.getCODIGOTASACOMPRA().getString());
        loDoc.getCODIGODOCUMENTO().setValue(poCompra.getNUMEROAUTOLIQUIDACION().getString());
        loDoc.getDESCRIPCION().setValue("Justificante de compra de tasas DGT " + poCompra.getNUMEROAUTOLIQUIDACION().getString());
        loDoc.setDatosDefecto(loFile);
        IResultado loResult = loDoc.guardar(null, true, false);
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
        // A failed JMS notice is only logged. The document is already saved.
        if (poServicios.get(JmsServer.class.getName()) instanceof JmsServer) {
            try {
                ((JmsServer) poServicios.get(JmsServer.class.getName())).addDGTCOMPRASPDF(poCompra, "pdf");
            } catch (Throwable e) {
                JDepuracion.anadirTexto(ADGTTASAS.class.getName(), e);
            }
        }
    }

    /** Tasas del pedido segun la DGT, con su estado en DOCUMENTOUSO (no se guardan) */
    public static JDGTTasasResult obtenerRelacionTasas(JTEETASASDGTCOMPRAS poCompra, Map<String, Object> poServicios) throws Throwable {
        // Errors are reported in the result, not thrown.
        JDGTTasasResult loResult = new JDGTTasasResult();
        try {
            ResultadoMelnoVel loRel = getDGTTASAS(poCompra.moList.moServidor).obtenerRelacionTasas(poCompra.getNIF().getString(),
                    poCompra.getNUMEROAUTOLIQUIDACION().getString(), poCompra.getNRC().getString());
            loResult.setNRC(loRel.getNrc());
            loResult.setAutoliquidacion(loRel.getNumeroAutoliquidacion());
            String lsFecha = loRel.getFechaDeCompra() == null ? "" : JDateEdu.getXMLGregorianCalendarSoloFecha(loRel.getFechaDeCompra()).toString();
            JTEETASASDGT loTasas = loResult.getTasasDGT();
            for (Tasa loTasa : loRel.getListaTasas()) {
                // Splits the tipo on dots. "A.B.C" gives GRUPO "A" and TIPO "C". Without a dot,
                // the default group is used and the whole text becomes the TIPO. A null tipo gives
                // TIPO "".
                String[] lasTipo = loTasa.getTipoTasa() == null ? new String[]{""} : loTasa.getTipoTasa().split("\\.");
                loTasas.addNew();
                loTasas.getCODIGOESTACION().setValue(poCompra.getCODIGOESTACION().getString());
                loTasas.getCODIGOTASACOMPRA().setValue(poCompra.getCODIGOTASACOMPRA().getString());
                loTasas.getGRUPO().setValue(lasTipo.length > 1 ? lasTipo[0] : JTEETASASDGT.mcsTASAGRUPO);
                loTasas.getTIPO().setValue(lasTipo[lasTipo.length - 1]);
                loTasas.getNUMEROAUTOLIQUIDACION().setValue(loRel.getNumeroAutoliquidacion());
                loTasas.getNIF().setValue(poCompra.getNIF().getString());
                loTasas.getCUANTIA().setValue(loTasa.getImporte());
                loTasas.getFECHAVENTA().setValue(lsFecha);
                loTasas.getTASA().setValue(loTasa.getNumeroTasa());
                // Here DOCUMENTOUSO holds the name of the tasa's state, or "" when there is none.
                loTasas.getDOCUMENTOUSO().setValue(loTasa.getEstado() == null ? "" : loTasa.getEstado().name());
                loTasas.update(false);
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(ADGTTASAS.class.getName(), e);
            loResult.setBien(false);
            loResult.setMensaje(e.toString());
        }
        return loResult;
    }
}
