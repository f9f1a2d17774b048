package velmeZa.transmisionesYDatos;

import ListDatos.IServerServidorDatos;

import java.util.ArrayList;
import java.util.List;

import velmeZa.JPlugInSeguridadRWPocket;
import velmeZa.tablas2.JTDATOSGENERALES22;
import velmeZa.transmisionesYDatos.envios.IEnvio;

/**
 * Conjunto de datos de inspecciones que se mandan a la tableta (toString) y lectura de los datos
 * que devuelve la tableta o una maquina (leerDatosRecibidosTOTAL). El texto es el de
 * JDatosRecepcionEnviar.getCadena.
 */
public class JConjDatosRecepEnviar {
    private final IServerServidorDatos moServer;
    private final IServerServidorDatos moServerLocal;
    private final JTDATOSGENERALES22 moDatosGenerales;
    private JPlugInSeguridadRWPocket moSeguridad;
    private final IEnvio moEnvio;
    private final String msLinea;
    /**
     * Insertion order is the order of the inspections in the text built by toString.
     */
    private final ArrayList<JDatosRecepcionEnviar> moLista = new ArrayList<JDatosRecepcionEnviar>();

    public JConjDatosRecepEnviar(IServerServidorDatos poServer, IServerServidorDatos poServerLocal, JTDATOSGENERALES22 poDatosGenerales,
            JPlugInSeguridadRWPocket poSeguridad, IEnvio poEnvio, String psLinea) {
        moServer = poServer;
        moServerLocal = poServerLocal;
        moDatosGenerales = poDatosGenerales;
        moSeguridad = poSeguridad;
        moEnvio = poEnvio;
        msLinea = psLinea;
    }

    public void setSeguridad(JPlugInSeguridadRWPocket poSeguridad) {
        moSeguridad = poSeguridad;
    }

    public JPlugInSeguridadRWPocket getSeguridad() {
        return moSeguridad;
    }

    public JTDATOSGENERALES22 getDatosGenerales() {
        return moDatosGenerales;
    }

    public IServerServidorDatos getServerLocal() {
        return moServerLocal;
    }

    public IEnvio getEnvio() {
        return moEnvio;
    }

    public String getLinea() {
        return msLinea;
    }

    public void add(JDatosRecepcionEnviar poDatos) {
        moLista.add(poDatos);
    }

    public List<JDatosRecepcionEnviar> getLista() {
        return moLista;
    }

    /**
     * Datos de una inspeccion a partir del texto recibido (se admiten las marcas del protocolo).
     * @param poDatosBase si no es null, se devuelven estos datos con las medidas y defectos recibidos
     * @param pbComprobar si se hacen las comprobaciones de pantalla (moListaComprob)
     * @param pbCalcular si se recalculan emisiones, ruido y frenos
     */
    public JDatosRecepcionEnviar leerDatosRecibidosTOTAL(String psMensaje, JDatosRecepcionEnviar poDatosBase, boolean pbComprobar, boolean pbCalcular) throws Exception {
        // The text may decode to a list; only its first element is used. An empty list falls
        // through to the type check and throws.
        Object lo = JDatosRecepcionEnviar.getObjeto(psMensaje);
        if (lo instanceof List && !((List<?>) lo).isEmpty()) {
            lo = ((List<?>) lo).get(0);
        }
        if (!(lo instanceof JDatosRecepcionEnviar)) {
            throw new Exception("Los datos recibidos no son datos de inspección");
        }
        JDatosRecepcionEnviar loDatos = (JDatosRecepcionEnviar) lo;
        // The decoded object gets this set's server before it is merged or used.
        loDatos.setServer(moServer);
        // The base keeps its own data and takes only the objective data, current defects and
        // traceability from what was received, sharing those objects.
        if (poDatosBase != null) {
            poDatosBase.moDatosObjetivos = loDatos.moDatosObjetivos;
            poDatosBase.moDefectosActuales = loDatos.moDefectosActuales;
            poDatosBase.moDefectosTrazabilidadActual = loDatos.moDefectosTrazabilidadActual;
            poDatosBase.setServer(moServer);
            loDatos = poDatosBase;
        }
        // Recalculation runs before the screen checks, so the checks see the recalculated values.
        if (pbCalcular) {
            loDatos.calcular();
        }
        if (pbComprobar) {
            loDatos.comprobarDatosPantalla();
        }
        return loDatos;
    }

    /** Texto con los datos de la inspeccion hechos por el mecanico */
    public String getCadenaTransmision(JDatosRecepcionEnviar poDatos, String psMecanico) throws Exception {
        // Sets the mechanic on the object passed in, which stays changed after the text is built.
        poDatos.setMecanico(psMecanico);
        return JDatosRecepcionEnviar.getCadena(poDatos);
    }

    /** Texto con todos los datos del conjunto, para la tableta */
    @Override
    public String toString() {
        // toString cannot throw checked exceptions, so any failure building the text comes out as
        // a RuntimeException.
        try {
            return JDatosRecepcionEnviar.getCadena(moLista);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
