/*
 * Looks up a vehicle's prior appointment for a given day and station, and checks or consumes
 * appointments and advance-payment coupons, choosing the backend from the CITAPREVIATIPO property.
 * consultarCita sends codes 1 and 2 to a table query through the shared server from
 * JDatosGeneralesPCitaPrevia. It sends code 3 to the remote ConsultarCitasPrevias call and throws
 * for any other code. The coupon and consume methods act only for code 3 and do nothing otherwise.
 * Each remote call is configured from the datosGenerales object given to the constructor.
 */
package solnoTra.citaPrevia;

import solnoTra.citaPrevia.consultas.JTFORMWPABAPPOINTMENTS;
import solnoTra.citaPrevia.digitalServi.ConsultarCitasPrevias;
import solnoTra.citaPrevia.digitalServi.ConsultarCupon;
import solnoTra.citaPrevia.digitalServi.ConsumirCitaPrevia;
import solnoTra.citaPrevia.digitalServi.ConsumirCupon;
import solnoTra.citaprevia.comun.ICitaPreviaCupones;
import solnoTra.citaprevia.comun.JCitaPreviaCuponesParam;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.List;

import utiles.JDateEdu;

/**
 * Se utiliza para buscar y dar por utilizada una cita previa o un cupon de
 * anticipo
 *
 */
public class JCitaPreviaCupones implements ICitaPreviaCupones {

    /**
     * Readable labels for the three backend codes below; the methods of this class do not read
     * them.
     */
    public static final String mcsGestITV15Descri = "GESTITV 15.1";
    public static final String mcsGestITV17Descri = "GESTITV 17.1";
    public static final String mcsDigitalServiDescri = "Creativa Digital 360";
    /**
     * Codes compared case-insensitively against CITAPREVIATIPO: 1 and 2 share the table path, and
     * 3 selects the remote service.
     */
    public static final String mcsGestITV15 = "1";
    public static final String mcsGestITV17 = "2";
    public static final String mcsDigitalServi = "3";
    public static final String mcsVersion15 = "ab_";
    public static final String mcsVersion17 = "bookly_";

    
    private final JTEEDATOSGENERALES2 datosGenerales;

    public JCitaPreviaCupones(JTEEDATOSGENERALES2 pDatosGenerales) {
        this.datosGenerales = pDatosGenerales;
    }

    @Override
    public JCitaPreviaCuponesParam consultarCita(String psFecha, String psMatricula, String psEstacion) throws Throwable {

        JCitaPreviaCuponesParam loCitaPrevia = new JCitaPreviaCuponesParam();
        // The remote-service code is passed as the default, so an unset property takes the remote
        // path rather than the exception.
        String lTipoCitaPrevia = datosGenerales.getPropiedad("CITAPREVIATIPO", mcsDigitalServi);
        if (mcsGestITV15.equalsIgnoreCase(lTipoCitaPrevia)
                || mcsGestITV17.equalsIgnoreCase(lTipoCitaPrevia)) {
            loCitaPrevia = gestITV(psFecha, psMatricula, psEstacion);
        } else if (mcsDigitalServi.equalsIgnoreCase(lTipoCitaPrevia)) {
            // The remote call receives the date reformatted as day/month/year.
            loCitaPrevia = digitalServi(new JDateEdu(psFecha).msFormatear("dd/MM/yyyy"), psMatricula, psEstacion);
        } else {
            // Any code other than 1, 2 or 3 ends here, so callers must handle this exception.
            throw new Exception("Cita previa no configurado");
        }

        return loCitaPrevia;
    }

    /**
     * Selects the station's appointments from pFecha to pFecha, which is a single day, and reloads
     * the form. It then searches column lPosiMATRICULA for the plate. On a hit it copies the start
     * date and creation date read through getField; otherwise it returns an empty param.
     */
    private JCitaPreviaCuponesParam gestITV(String pFecha, String pMatricula, String pEstacion) throws Exception {
        JCitaPreviaCuponesParam lCitaPrevia = new JCitaPreviaCuponesParam();
        // The server comes from a fresh settings object built from the global data, not from this
        // object's datosGenerales, and that object creates a server only when its type is 1 or 2.
        JTFORMWPABAPPOINTMENTS loForm = new JTFORMWPABAPPOINTMENTS(JDatosGeneralesPCitaPrevia.getDatosGenerales().getServer());
        loForm.crearSelectFechas(pEstacion, pFecha, pFecha);
        loForm.refrescar(false, false);
        if (loForm.moList.buscar(0, JTFORMWPABAPPOINTMENTS.lPosiMATRICULA, pMatricula)) {
            lCitaPrevia.fecha = (loForm.getField(JTFORMWPABAPPOINTMENTS.lPosiSTARTDATE).getString());
            lCitaPrevia.fechaCreacion = (loForm.getField(JTFORMWPABAPPOINTMENTS.lPosiCREATED).getString());
        }
        return lCitaPrevia;
    }

    /**
     * Asks the remote service for the plate's appointments between psFecha and psFecha, then
     * narrows the list to one usable appointment for the current date.
     */
    private JCitaPreviaCuponesParam digitalServi(String psFecha, String psMatricula, String psEstacion) throws Exception {
        ConsultarCitasPrevias lLlamada = new ConsultarCitasPrevias();
        lLlamada.usarDatosGenerales(datosGenerales);
        lLlamada.setMatricula(psMatricula);
        lLlamada.setFechaDesde(psFecha);
        lLlamada.setFechaHasta(psFecha);

        List<JCitaPreviaCuponesParam> lasRespuesta = lLlamada.recuperarCitasPrevias();
        return getCitaPreviaHoy(lasRespuesta, new JDateEdu());
    }

    /**
     * Devuelve una cita previa para hoy.
     *
     * Se revisan las citas previas y se devuelve una para el dia de hoy
     *
     * @param pListaCitas Citas previas del vehiculo a revisar
     * @param pFecha Fecha para la cual se quiere localizar la cita previa
     * @return Cita previa para hoy
     * @throws Exception
     */
    JCitaPreviaCuponesParam getCitaPreviaHoy(List<JCitaPreviaCuponesParam> pListaCitas, JDateEdu pFecha) throws Exception {
        // Returned unchanged when nothing matches, so callers get an empty param rather than null.
        JCitaPreviaCuponesParam lResult = new JCitaPreviaCuponesParam();

        for (JCitaPreviaCuponesParam lCitaPrevParam : pListaCitas) {
            JDateEdu loCitaP = JDateEdu.CDate(lCitaPrevParam.fecha);

            // A match needs the same year, month and day and must not already be attended; the
            // time of day is ignored.
            boolean lContinuar = (loCitaP.getAno() == pFecha.getAno())
                    && (loCitaP.getMes() == pFecha.getMes())
                    && (loCitaP.getDia() == pFecha.getDia())
                    && (!lCitaPrevParam.atendida);
            // Only confirmed appointments are taken, and a later match overwrites an earlier one,
            // so with two confirmed, unattended entries for today the second in list order is
            // returned.
            if (lContinuar && (lCitaPrevParam.estado == JCitaPreviaCuponesParam.Estado.confirmada)) {
                lResult = lCitaPrevParam;
            }
        }
        return lResult;
    }

    /**
     * Consumir el cupon.
     *
     * Marca como consumido el cupon utilizado.
     *
     * @param poParam
     * @throws Exception
     */
    @Override
    public void cuponUsado(JCitaPreviaCuponesParam poParam) throws Exception {
        // Consuming a coupon does nothing for the table-backed types 1 and 2.
        if (mcsDigitalServi.equalsIgnoreCase(datosGenerales.getPropiedad("CITAPREVIATIPO", mcsDigitalServi))) {
            ConsumirCupon lLlamada = new ConsumirCupon();
            lLlamada.usarDatosGenerales(datosGenerales);
            lLlamada.setCoupon(poParam.cupon);

            lLlamada.consumirCupon();
        }
    }

    @Override
    public JCitaPreviaCuponesParam cuponConsulta(JCitaPreviaCuponesParam poParam) throws Exception {
        // Returned as is for the table-backed types, giving an empty result.
        JCitaPreviaCuponesParam loCupon = new JCitaPreviaCuponesParam();
        if (mcsDigitalServi.equalsIgnoreCase(datosGenerales.getPropiedad("CITAPREVIATIPO", mcsDigitalServi))) {
            ConsultarCupon lLlamada = new ConsultarCupon();
            lLlamada.usarDatosGenerales(datosGenerales);
            lLlamada.setCoupon(poParam.cupon);

            loCupon = lLlamada.consultarCupon();
        }
        return loCupon;
    }

    /**
     * Consumir la cita previa.
     *
     * Marca como consumida la cita previa indicada por su localizador.
     *
     * @param poParam
     * @throws Exception
     */
    @Override
    public void consumirCita(JCitaPreviaCuponesParam poParam) throws Exception {
        // As with coupons, only the remote type consumes, and poParam.localizadorCita must
        // identify the appointment.
        if (mcsDigitalServi.equalsIgnoreCase(datosGenerales.getPropiedad("CITAPREVIATIPO", mcsDigitalServi))) {
            ConsumirCitaPrevia lLlamada = new ConsumirCitaPrevia();
            lLlamada.usarDatosGenerales(datosGenerales);
            lLlamada.setLocalizador(poParam.localizadorCita);

            lLlamada.consumirCita();
        }
    }
}
