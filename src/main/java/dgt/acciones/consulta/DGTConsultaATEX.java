package dgt.acciones.consulta;

import dgt.acciones.DGTServicioAbstract;
import dgt.acciones.consulta.mapeoxml.DatosPersona;
import dgt.acciones.consulta.mapeoxml.Itv;
import dgt.acciones.consulta.mapeoxml.ObjectFactory;
import dgt.acciones.consulta.mapeoxml.Seguro;
import dgt.acciones.consulta.mapeoxml.TipoDescrito;
import dgt.acciones.consulta.mapeoxml.Vehiculo;
import dgt.acciones.util.HeaderHanderAnotacionResolver;
import dgt.consultaATEXT5.ATEX;
import dgt.consultaATEXT5.ConsultaATEX;
import dgt.consultaATEXT5.CriteriosConsultaVehiculo;
import dgt.consultaATEXT5.SolicitudConsultaVehiculoAtex;

import solnoTra.tablasExtend.dgt.JDGTConInsp;
import solnoTra.tablasExtend.dgt.JDGTConsulta;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.io.File;
import java.io.StringReader;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.transform.stream.StreamSource;
import javax.xml.ws.BindingProvider;

import utiles.JCadenas;
import utiles.JDateEdu;

/**
 * Cliente de la consulta ATEX de vehiculos: pide los datos del vehiculo (y, con tarjeta, los
 * documentos de su tarjeta ITV) y los devuelve como Vehiculo o como JDGTConsulta.
 */
public class DGTConsultaATEX extends DGTServicioAbstract {
    public static final String mcsVersion = "3.0";

    private final String msURL;
    private final String msCIF;
    private final String msEstacion;
    private ConsultaATEX moPort;
    private static JAXBContext moContexto;

    public DGTConsultaATEX(String psURL, String psCIF, String psEstacion) {
        msURL = psURL;
        msCIF = psCIF;
        msEstacion = psEstacion;
    }

    /**
     * Builds the port once per instance. A failure before inicializado is set leaves it false, so
     * the next call tries again. Synchronized, so concurrent first calls create a single port.
     */
    private synchronized ConsultaATEX getPort() throws Throwable {
        if (!inicializado) {
            if (JCadenas.isVacio(msURL)) {
                throw new Exception("Falta la direccion del servicio de consulta de vehiculos de la DGT (DGTURLConsulta)");
            }
            // The service is created from a copy of the bundled WSDL. The address actually called
            // is msURL, set on the request context below.
            File loWSDL = guardarWSDL(getClass().getResourceAsStream("/wsdlFuentes/ATEX.wsdl"), "ATEX.wsdl");
            ATEX loServicio = new ATEX(new URL("file:" + loWSDL.getAbsolutePath()));
            loServicio.setHandlerResolver(new HeaderHanderAnotacionResolver());
            moPort = loServicio.getATEX();
            BindingProvider loBP = (BindingProvider) moPort;
            loBP.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, msURL);
            // JAX-WS RI property names, in milliseconds: 60 s to read the response, 20 s to
            // connect.
            loBP.getRequestContext().put("com.sun.xml.ws.request.timeout", 60000);
            loBP.getRequestContext().put("com.sun.xml.ws.connect.timeout", 20000);
            inicializado = true;
        }
        return moPort;
    }

    /**
     * Synchronized, so one instance sends only one request at a time and shares one port.
     */
    private synchronized Vehiculo consultarATEX(String psMatricula, String psBastidor, String psResponsable, boolean pbTarjeta) throws Throwable {
        SolicitudConsultaVehiculoAtex loSolicitud = new SolicitudConsultaVehiculoAtex();
        loSolicitud.setIdUsuario(msCIF);
        loSolicitud.setIdOrganismoResponsable(msEstacion);
        // With no responsable, the station code is sent in its place.
        loSolicitud.setIdResponsable(JCadenas.isVacio(psResponsable) ? msEstacion : psResponsable);
        loSolicitud.setVersion(mcsVersion);
        CriteriosConsultaVehiculo loCriterios = new CriteriosConsultaVehiculo();
        // Blank criteria are sent as null rather than as empty strings. Non-blank ones are
        // trimmed.
        loCriterios.setMatricula(JCadenas.isVacio(psMatricula) ? null : psMatricula.trim());
        loCriterios.setBastidor(JCadenas.isVacio(psBastidor) ? null : psBastidor.trim());
        loCriterios.setConDocumentos(pbTarjeta);
        loSolicitud.setCriteriosConsultaVehiculo(loCriterios);
        String lsXML;
        try {
            lsXML = getPort().consultaVehiculoAtex(loSolicitud);
            // Only transport or service errors count as a failure, and they are rethrown
            // unchanged. An empty reply has already counted as a success before it throws just
            // below.
            acierto();
        } catch (Throwable e) {
            fallado();
            throw e;
        }
        if (JCadenas.isVacio(lsXML)) {
            throw new Exception("La DGT no ha devuelto datos del vehiculo " + psMatricula + " " + psBastidor);
        }
        return getVehiculo(lsXML);
    }

    /** El Vehiculo del XML de respuesta (elemento vehiculo) */
    public static synchronized Vehiculo getVehiculo(String psXML) throws Exception {
        if (moContexto == null) {
            moContexto = JAXBContext.newInstance(ObjectFactory.class);
        }
        return moContexto.createUnmarshaller().unmarshal(new StreamSource(new StringReader(psXML)), Vehiculo.class).getValue();
    }

    public Vehiculo consultarATEXConTarjeta(String psMatricula, String psBastidor, String psResponsable) throws Throwable {
        return consultarATEX(psMatricula, psBastidor, psResponsable, true);
    }

    public Vehiculo consultarATEXSinTarjeta(String psMatricula, String psBastidor, String psResponsable) throws Throwable {
        return consultarATEX(psMatricula, psBastidor, psResponsable, false);
    }

    /** Consulta sin tarjeta, pasada a JDGTConsulta (datos, titular e inspecciones) */
    public JDGTResult consultar(String psMatricula, String psBastidor, String psResponsable) throws Throwable {
        Vehiculo loVeh = consultarATEXSinTarjeta(psMatricula, psBastidor, psResponsable);
        JDGTConsulta loCons = new JDGTConsulta();
        // The row must be added before any field is set. Fields whose section is missing in the
        // reply keep the value the new row starts with.
        loCons.moList.addNew();
        loCons.getField(JDGTConsulta.mcsFechaConsulta).setValue(new JDateEdu());
        if (loVeh.getDatosGenerales() != null) {
            if (loVeh.getDatosGenerales().getDescripcionVehiculo() != null) {
                loCons.getField(JDGTConsulta.mcsBastidor).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getBastidor());
                loCons.getField(JDGTConsulta.mcsMarca).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getMarca());
                loCons.getField(JDGTConsulta.mcsModelo).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getModelo());
                loCons.getField(JDGTConsulta.mcsNive).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getNive());
                loCons.getField(JDGTConsulta.mcsColor).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getColor());
                loCons.getField(JDGTConsulta.mcsVariante).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getVariante());
                loCons.getField(JDGTConsulta.mcsVersion).setValue(loVeh.getDatosGenerales().getDescripcionVehiculo().getVersion());
                loCons.getField(JDGTConsulta.mcsTipoVehiculo).setValue(getDescrip(loVeh.getDatosGenerales().getDescripcionVehiculo().getTipoVehiculo()));
                loCons.getField(JDGTConsulta.mcsTipoServicio).setValue(getDescrip(loVeh.getDatosGenerales().getDescripcionVehiculo().getServicio()));
            }
            if (loVeh.getDatosGenerales().getMatriculacion() != null) {
                loCons.getField(JDGTConsulta.mcsMatricula).setValue(loVeh.getDatosGenerales().getMatriculacion().getMatricula());
                loCons.getField(JDGTConsulta.mcsFechaMatriculacion).setValue(getFecha(loVeh.getDatosGenerales().getMatriculacion().getFechaMatriculacion()));
            }
            if (loVeh.getDatosGenerales().getFechasControl() != null) {
                loCons.getField(JDGTConsulta.mcsFecha1Matriculacion).setValue(getFecha(loVeh.getDatosGenerales().getFechasControl().getFechaPrimeraMatriculacion()));
                loCons.getField(JDGTConsulta.mcsFechaCaducidad).setValue(getFecha(loVeh.getDatosGenerales().getFechasControl().getFechaItv()));
            }
            if (loVeh.getDatosGenerales().getIndicadores() != null) {
                loCons.getField(JDGTConsulta.mcsBAJA).setValue(isSi(loVeh.getDatosGenerales().getIndicadores().getBajaDefinitiva()));
                loCons.getField(JDGTConsulta.mcsBAJATEMPORAL).setValue(isSi(loVeh.getDatosGenerales().getIndicadores().getBajaTemporal()));
                loCons.getField(JDGTConsulta.mcsEmbargos).setValue(isSi(loVeh.getDatosGenerales().getIndicadores().getEmbargo()));
                loCons.getField(JDGTConsulta.mcsPrecinto).setValue(isSi(loVeh.getDatosGenerales().getIndicadores().getPrecinto()));
            }
            // When both are present, a natural person takes precedence over a legal person. A
            // legal person fills only NIF and Nombre.
            if (loVeh.getDatosGenerales().getTitular() != null && loVeh.getDatosGenerales().getTitular().getDatosPersona() != null) {
                DatosPersona loPer = loVeh.getDatosGenerales().getTitular().getDatosPersona();
                if (loPer.getPersonaFisica() != null) {
                    loCons.getField(JDGTConsulta.mcsNIF).setValue(loPer.getPersonaFisica().getIdDocumento());
                    loCons.getField(JDGTConsulta.mcsNombre).setValue(loPer.getPersonaFisica().getNombre());
                    loCons.getField(JDGTConsulta.mcsApellido1).setValue(loPer.getPersonaFisica().getApellido1());
                    loCons.getField(JDGTConsulta.mcsApellido2).setValue(loPer.getPersonaFisica().getApellido2());
                    loCons.getField(JDGTConsulta.mcsSexo).setValue(loPer.getPersonaFisica().getSexo());
                    loCons.getField(JDGTConsulta.mcsFechaNacimiento).setValue(getFecha(loPer.getPersonaFisica().getFechaNacimiento()));
                } else if (loPer.getPersonaJuridica() != null) {
                    loCons.getField(JDGTConsulta.mcsNIF).setValue(loPer.getPersonaJuridica().getCif());
                    loCons.getField(JDGTConsulta.mcsNombre).setValue(loPer.getPersonaJuridica().getRazonSocial());
                }
            }
        }
        if (loVeh.getDatosTecnicos() != null) {
            loCons.getField(JDGTConsulta.mcsNumHomologacion).setValue(loVeh.getDatosTecnicos().getNumHomologacion());
            loCons.getField(JDGTConsulta.mcsTipoItv).setValue(loVeh.getDatosTecnicos().getTipoItv());
            if (loVeh.getDatosTecnicos().getMasas() != null) {
                loCons.getField(JDGTConsulta.mcsTara).setValue(loVeh.getDatosTecnicos().getMasas().getTara());
                loCons.getField(JDGTConsulta.mcsMasaMaxTecnica).setValue(loVeh.getDatosTecnicos().getMasas().getMasaMaxTecnica());
                loCons.getField(JDGTConsulta.mcsMasaEnServicio).setValue(loVeh.getDatosTecnicos().getMasas().getMasaServicio());
                loCons.getField(JDGTConsulta.mcsPesoMax).setValue(loVeh.getDatosTecnicos().getMasas().getPesoMaximo());
            }
            if (loVeh.getDatosTecnicos().getPlazas() != null) {
                loCons.getField(JDGTConsulta.mcsNumPlazas).setValue(loVeh.getDatosTecnicos().getPlazas().getNormales());
                loCons.getField(JDGTConsulta.mcsNumPlazasPie).setValue(loVeh.getDatosTecnicos().getPlazas().getNumPlazasPie());
            }
            if (loVeh.getDatosTecnicos().getPotencias() != null) {
                loCons.getField(JDGTConsulta.mcsCilindrada).setValue(loVeh.getDatosTecnicos().getPotencias().getCilindrada());
                loCons.getField(JDGTConsulta.mcsPotenciaFiscal).setValue(loVeh.getDatosTecnicos().getPotencias().getPotenciaFiscal());
                loCons.getField(JDGTConsulta.mcsPotenciaNetaMax).setValue(loVeh.getDatosTecnicos().getPotencias().getPotenciaNetaMax());
                loCons.getField(JDGTConsulta.mcsRelacionPotenciaPeso).setValue(loVeh.getDatosTecnicos().getPotencias().getRelPotenciaPeso());
            }
            if (loVeh.getDatosTecnicos().getCombustibleEmisiones() != null) {
                loCons.getField(JDGTConsulta.mcsNivelEmisiones).setValue(loVeh.getDatosTecnicos().getCombustibleEmisiones().getNivelEmisiones());
                loCons.getField(JDGTConsulta.mcsPropulsion).setValue(getDescrip(loVeh.getDatosTecnicos().getCombustibleEmisiones().getPropulsion()));
            }
        }
        // Any policy with no end date, or whose end date is today or later, counts as current.
        // Only the date part is compared, so a policy ending today still counts. Once true, the ||
        // short-circuit skips the remaining dates.
        boolean lbSeguro = false;
        if (loVeh.getDatosSeguros() != null && loVeh.getDatosSeguros().getListaSeguros() != null) {
            JDateEdu loHoy = new JDateEdu();
            for (Seguro loSeg : loVeh.getDatosSeguros().getListaSeguros().getSeguro()) {
                lbSeguro = lbSeguro || loSeg.getFechaFin() == null || JDateEdu.getXMLGregorianCalendarSoloFecha(loSeg.getFechaFin()).compareTo(loHoy) >= 0;
            }
        }
        loCons.getField(JDGTConsulta.mcsTIENESEGURO).setValue(lbSeguro);
        // The vehicle row is committed before the inspection rows are added to the list from
        // getListaInsp().
        loCons.moList.update(false);
        // A present list element with a null value is skipped, the same as an absent one.
        if (loVeh.getDatosSolnoTra() != null && loVeh.getDatosSolnoTra().getListaItvs() != null
                && loVeh.getDatosSolnoTra().getListaItvs().getValue() != null) {
            JDGTConInsp loInsps = loCons.getListaInsp();
            for (Itv loItv : loVeh.getDatosSolnoTra().getListaItvs().getValue().getItv()) {
                // One row per Itv, each added and committed in the order of the reply.
                loInsps.moList.addNew();
                loInsps.getField(JDGTConInsp.mcsESTACION).setValue(loItv.getEstacion());
                loInsps.getField(JDGTConInsp.mcsANOTACION).setValue(loItv.getAnotacion());
                loInsps.getField(JDGTConInsp.mcsFECHAITV).setValue(getFecha(loItv.getFechaItv()));
                loInsps.getField(JDGTConInsp.mcsFECHACADUCIDAD).setValue(getFecha(loItv.getFechaCaducidad()));
                loInsps.getField(JDGTConInsp.mcsFECHAFINANTERIOR).setValue(getFecha(loItv.getFechaFinAnterior()));
                loInsps.getField(JDGTConInsp.mcsMOTIVOITV).setValue(getDescrip(loItv.getMotivoItv()));
                loInsps.getField(JDGTConInsp.mcsRESULTADO).setValue(getDescrip(loItv.getResultadoItv()));
                loInsps.getField(JDGTConInsp.mcsPROVINCIA).setValue(getDescrip(loItv.getProvincia()));
                loInsps.getField(JDGTConInsp.mcsKILOMETRAJE).setValue(loItv.getKilometraje());
                loInsps.getField(JDGTConInsp.mcsCUENTAHORAS).setValue(loItv.getCuentaHoras());
                loInsps.moList.update(false);
            }
        }
        JDGTResult loResult = new JDGTResult();
        loResult.setBien(true);
        loResult.setConsulta(loCons);
        return loResult;
    }

    /**
     * A null date gives "". Otherwise only the date part is kept, without time.
     */
    private static String getFecha(XMLGregorianCalendar poCal) {
        return poCal == null ? "" : JDateEdu.getXMLGregorianCalendarSoloFecha(poCal).toString();
    }

    /**
     * Gives the description, or the code when the description is blank. A null type gives "".
     */
    private static String getDescrip(TipoDescrito poTipo) {
        return poTipo == null ? "" : (JCadenas.isVacio(poTipo.getDescripcion()) ? poTipo.getCodigo() : poTipo.getDescripcion());
    }

    /**
     * Only "S", "SI" or "true", in any case, count as yes. Null or any other value counts as no.
     */
    private static boolean isSi(String psIndicador) {
        return psIndicador != null && (psIndicador.equalsIgnoreCase("S") || psIndicador.equalsIgnoreCase("SI") || psIndicador.equalsIgnoreCase("true"));
    }
}
