package velmeZa.transmisionesYDatos;

import ListDatos.IServerServidorDatos;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import utiles.JCadenas;
import utiles.JDateEdu;

import velmeZa.equiposDesvios.JEquiposDesviosLinea;
import velmeZa.tablas2.JParamDefectosX;

/**
 * Datos de una inspeccion que se intercambian la tableta, las maquinas y el servidor: datos
 * basicos del vehiculo y sus inspecciones, datos objetivos (medidas), defectos actuales,
 * apartados revisados (trazabilidad), mecanico, lineas y equipos usados. Se copia con clone.
 */
public class JDatosRecepcionEnviar implements Serializable, Cloneable {
    private static final long serialVersionUID = 1L;

    /**
     * Transient, so it is null after deserialisation until setServer is called.
     */
    private transient IServerServidorDatos moServer;
    private final JDatosRBasicos moDatosBasicos;
    public JDatosObjetivos moDatosObjetivos;
    public JDefectos moDefectosActuales;
    public JDefectos moDefectosTrazabilidadActual;
    /** Avisos de comprobarDatosPantalla */
    public transient JComprobacionesLista moListaComprob = new JComprobacionesLista();
    /** Como se imprime el informe al terminar (0 no se imprime) */
    public int mlTipoImpresion = 0;
    private String msMecanico = "";
    private String msMecanicoAdjunto = "";
    private String ms1aLinea = "";
    private String ms2aLinea = "";
    private JEquiposDesviosLinea mo1aLineaActual;
    private JEquiposDesviosLinea mo2aLineaActual;
    private JFasesPasadasUsu moFasesPasadasUsu = new JFasesPasadasUsu();

    /**
     * The objective data share moDatosBasicos. There are two defect sets from the same date and
     * category: current defects and reviewed sections.
     */
    public JDatosRecepcionEnviar(IServerServidorDatos poServer, JDateEdu poFechaInsp, String psCategoria, String psCategoriaSub) {
        moServer = poServer;
        moDatosBasicos = new JDatosRBasicos();
        moDatosBasicos.moFechaInsp = poFechaInsp;
        moDatosBasicos.msCategoria = psCategoria == null ? "" : psCategoria;
        moDatosBasicos.msCategoriaSub = psCategoriaSub == null ? "" : psCategoriaSub;
        moDatosObjetivos = new JDatosObjetivos(moDatosBasicos);
        moDefectosActuales = new JDefectos(poServer, poFechaInsp, psCategoria, psCategoriaSub, false);
        moDefectosTrazabilidadActual = new JDefectos(poServer, poFechaInsp, psCategoria, psCategoriaSub, true);
    }

    public IServerServidorDatos getServer() {
        return moServer;
    }

    /** Servidor de datos (tras recibir los datos, que no lo llevan) */
    public void setServer(IServerServidorDatos poServer) {
        moServer = poServer;
        moDefectosActuales.setServer(poServer);
        moDefectosTrazabilidadActual.setServer(poServer);
        if (moListaComprob == null) {
            moListaComprob = new JComprobacionesLista();
        }
    }

    public JDatosRBasicos getDatosBasicos() {
        return moDatosBasicos;
    }

    public String getMecanico() {
        return msMecanico;
    }

    public void setMecanico(String psMecanico) {
        msMecanico = psMecanico == null ? "" : psMecanico;
    }

    public String getMecanicoAdjunto() {
        return msMecanicoAdjunto;
    }

    /**
     * null for either user is stored as "".
     */
    public void setCodigoUsuario(String psMecanico, String psMecanicoAdjunto) {
        setMecanico(psMecanico);
        msMecanicoAdjunto = psMecanicoAdjunto == null ? "" : psMecanicoAdjunto;
    }

    public String get1aLinea() {
        return ms1aLinea;
    }

    public void setLineas(String ps1aLinea, String ps2aLinea) {
        ms1aLinea = ps1aLinea == null ? "" : ps1aLinea;
        ms2aLinea = ps2aLinea == null ? "" : ps2aLinea;
    }

    public JEquiposDesviosLinea get1aLineaActual() {
        return mo1aLineaActual;
    }

    public JEquiposDesviosLinea get2aLineaActual() {
        return mo2aLineaActual;
    }

    public void setLineasActuales(JEquiposDesviosLinea po1aLinea, JEquiposDesviosLinea po2aLinea) {
        mo1aLineaActual = po1aLinea;
        mo2aLineaActual = po2aLinea;
    }

    public JFasesPasadasUsu getFasesPasadasUsu() {
        return moFasesPasadasUsu;
    }

    /** Defectos actuales, que deciden si la inspeccion es favorable */
    public JDefectos getGestionDefectos() {
        return moDefectosActuales;
    }

    /** Pruebas que se trazan segun los apartados revisados */
    public JParamDefectosX getParamXMasTraza() {
        return new JParamDefectosX(moDefectosTrazabilidadActual);
    }

    /** Vehiculos pesados: M2, M3, N2, N3, O3 y O4 */
    public boolean isPesado() {
        String ls = moDatosBasicos.getCategoriaCompleta().toUpperCase();
        return ls.startsWith("M2") || ls.startsWith("M3") || ls.startsWith("N2") || ls.startsWith("N3")
                || ls.startsWith("O3") || ls.startsWith("O4");
    }

    /**
     * Anything that is not heavy counts as light, including L categories and an unknown category.
     */
    public boolean isLigero() {
        return !isPesado();
    }

    /** Recalcula los resultados de las medidas (emisiones, ruido y frenos) */
    public void calcular() {
        moDatosObjetivos.moGases.calcularEmisiones();
        JCalculoRuidos loRuidos = moDatosObjetivos.moRuidos.getCalculoRuidos();
        // The calculator is re-initialised from this object before evaluating, so it does not keep
        // readings from earlier calls.
        loRuidos.inicializar(this);
        loRuidos.evaluarValores();
        loRuidos.calcularValores();
        // The result is copied only when it is above 0, so a failed calculation leaves the
        // previous mdnRuidos and mdnRuidosRPM in place.
        if (loRuidos.mdRuidos_Out > 0) {
            moDatosObjetivos.moRuidos.mdnRuidos = loRuidos.mdRuidos_Out;
            moDatosObjetivos.moRuidos.mdnRuidosRPM = loRuidos.mdRuidosRPM_Out;
        }
        moDatosObjetivos.moFrenos.calculoPeso();
        moDatosObjetivos.moFrenos.calcularMetodoFren();
        moDatosObjetivos.moFrenos.calculoExtrapolacion();
        moDatosObjetivos.moFrenos.calculoFS();
        moDatosObjetivos.moFrenos.calculoFE();
    }

    /**
     * The active state is fixed when the check is created. isActivo does not re-evaluate the
     * condition later.
     */
    private static JComprobacion getComprobacion(int plId, JComprobacion.enumTipo peTipo, JComprobacion.enumGravedad peGravedad, String psDescripcion, final boolean pbActivo) {
        return new JComprobacion(plId, peTipo, peGravedad, psDescripcion) {
            @Override
            public boolean isActivo() {
                return pbActivo;
            }
        };
    }

    /**
     * Comprueba los datos antes de terminar: medidas que faltan en los apartados revisados y
     * medidas fuera de limite sin el defecto correspondiente. Deja los avisos en moListaComprob.
     */
    public void comprobarDatosPantalla() {
        // Recalculates first, so the limit checks see current results and not values from before
        // the latest measurements.
        calcular();
        JParamDefectosX loParam = getParamXMasTraza();
        JComprobacionesLista loLista = new JComprobacionesLista();
        // Group 5 is taken to be the emissions defects group.
        boolean lbDefEmisiones = !moDefectosActuales.getDefectosPorGrupo(5).isEmpty();
        // Motorcycles are left out of the missing-brake-tester warning.
        loLista.add(getComprobacion(1, JComprobacion.enumTipo.enumFrenometro, JComprobacion.enumGravedad.enumAdvertencia,
                "No hay medidas de frenómetro", loParam.mbTieneFrenos && !moDatosObjetivos.moFrenos.isValoresFrenos() && !moDatosBasicos.isMoto()));
        loLista.add(getComprobacion(2, JComprobacion.enumTipo.enumGases, JComprobacion.enumGravedad.enumAdvertencia,
                "No hay medidas de emisiones", loParam.mbTieneGases && !moDatosBasicos.isSinMotor() && !moDatosObjetivos.isValoresGases()));
        loLista.add(getComprobacion(3, JComprobacion.enumTipo.enumGases, JComprobacion.enumGravedad.enumGrave,
                "Emisiones por encima del límite sin defecto de emisiones", moDatosObjetivos.moGases.getCalculoEmisiones().isDesfavorable() && !lbDefEmisiones));
        double ldMax = moDatosObjetivos.moRuidos.getRuidoMaximo();
        loLista.add(getComprobacion(4, JComprobacion.enumTipo.enumRuidos, JComprobacion.enumGravedad.enumGrave,
                "Ruido por encima del límite sin defecto de ruido", !JInspCte.isNulo(ldMax) && !JInspCte.isNulo(moDatosObjetivos.moRuidos.mdnRuidos)
                && moDatosObjetivos.moRuidos.mdnRuidos > ldMax && !lbDefEmisiones));
        loLista.add(getComprobacion(5, JComprobacion.enumTipo.enumOBD, JComprobacion.enumGravedad.enumAdvertencia,
                "Falta la lectura OBD", moDatosObjetivos.moOBD.isAplicable() && !moDatosObjetivos.isValoresOBD()));
        // Active only when no reason is given and the list has more than one inspection.
        loLista.add(getComprobacion(6, JComprobacion.enumTipo.enumOtros, JComprobacion.enumGravedad.enumInformacion,
                "Falta el motivo de repetición", !JCadenas.isVacio(moDatosBasicos.msObservacionesRepeticion) ? false
                : moDatosBasicos.getListaInsp().size() > 1));
        // Replaces the whole list, so warnings from an earlier call are dropped.
        moListaComprob = loLista;
    }

    //------------------------------------------------------------ transmision
    /** Texto para transmitir un objeto serializable (Base64 de su serializacion) */
    public static String getCadena(Serializable po) throws Exception {
        ByteArrayOutputStream loBytes = new ByteArrayOutputStream();
        try (ObjectOutputStream loOut = new ObjectOutputStream(loBytes)) {
            loOut.writeObject(po);
        }
        return java.util.Base64.getEncoder().encodeToString(loBytes.toByteArray());
    }

    /** Objeto de un texto de getCadena; quita las marcas del protocolo (@INICIO@, @FIN@, #) */
    public static Object getObjeto(String psCadena) throws Exception {
        // The standard Base64 alphabet contains neither '@' nor '#', so removing these marks does
        // not change the payload. A null string throws NullPointerException.
        String ls = psCadena.replace("@INICIO@", "").replace("@FIN@", "").replace("#", "").trim();
        try (ObjectInputStream loIn = new ObjectInputStream(new ByteArrayInputStream(java.util.Base64.getDecoder().decode(ls)))) {
            return loIn.readObject();
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            JDatosRecepcionEnviar lo = (JDatosRecepcionEnviar) getObjeto(getCadena(this));
            lo.setServer(moServer);
            return lo;
        } catch (Exception e) {
            throw new CloneNotSupportedException(e.toString());
        }
    }
}
