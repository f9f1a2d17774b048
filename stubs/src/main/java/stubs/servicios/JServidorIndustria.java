// Stand-in for the regional industry services (Madrid and Murcia inspection filing): a local replacement server.
package stubs.servicios;

import solnoTra.industria.madrid.Anotacion;
import solnoTra.industria.madrid.AnotacionWebService;
import solnoTra.industria.madrid.ListaRetorno;
import solnoTra.industria.madrid.RetornoAnotacion;
import solnoTra.industria.murcia.EnvioIndustria;
import solnoTra.industria.murcia.Inspeccion;
import solnoTra.industria.murcia.Usuario;

import java.util.HashSet;
import java.util.Set;

import javax.jws.WebService;

/**
 * Sustituto local de los servicios de Industria. Uso: JServidorIndustria puerto [rutaMadrid] [rutaMurcia]
 * La dirección (http://127.0.0.1:puerto/ruta) va en la configuración del programa (INDUSTRIAURL).
 * Las anotaciones se guardan en memoria por estación y número de inspección.
 */
public class JServidorIndustria {

    public static final String mcsRutaMadrid = "/WebCentral/AnotacionWebServiceService";
    public static final String mcsRutaMurcia = "/servidorITVRecogidaDatos/envioIndustria";

    public static JServidorLocal arrancar(int plPuerto, String psRutaMadrid, String psRutaMurcia) throws Exception {
        JServidorLocal loServ = new JServidorLocal(plPuerto);
        loServ.publicar(psRutaMadrid, new JAnotacionMadrid());
        loServ.publicar(psRutaMurcia, new JEnvioIndustriaMurcia());
        loServ.arrancar();
        return loServ;
    }

    public static void main(String[] args) throws Exception {
        arrancar(Integer.parseInt(JServidorLocal.getArg(args, 0, "8094")), JServidorLocal.getArg(args, 1, mcsRutaMadrid),
                JServidorLocal.getArg(args, 2, mcsRutaMurcia));
    }

    @WebService(serviceName = "AnotacionWebServiceService", portName = "AnotacionWebServicePort",
            targetNamespace = "http://webcentral/", endpointInterface = "solnoTra.industria.madrid.AnotacionWebService")
    public static class JAnotacionMadrid implements AnotacionWebService {

        private final Set<String> moAnotadas = new HashSet<>();

        @Override
        public synchronized ListaRetorno comprobar(String usuario, String clave, String codigoEstacion, long inspeccion, String fecha, String matricula) {
            boolean lbAnotada = moAnotadas.contains(codigoEstacion + "/" + inspeccion);
            return getRetorno(lbAnotada ? 0 : 1, lbAnotada ? "Inspección anotada" : "Inspección no anotada", null);
        }

        @Override
        public synchronized ListaRetorno anotar(String usuario, String clave, String codigoEstacion, Anotacion anotacion) {
            if (JServidorLocal.isVacio(usuario) || JServidorLocal.isVacio(clave)) {
                return getRetorno(1, "Error de autenticación", "Usuario o clave vacíos");
            }
            if (anotacion.getNumInspeccion() == null || JServidorLocal.isVacio(anotacion.getMatricula()) || JServidorLocal.isVacio(anotacion.getFechaInspeccion())) {
                return getRetorno(1, "Anotación incompleta", "Faltan número de inspección, matrícula o fecha");
            }
            String lsClave = codigoEstacion + "/" + anotacion.getNumInspeccion();
            if (Boolean.TRUE.equals(anotacion.isAnulacion())) {
                return moAnotadas.remove(lsClave) ? getRetorno(0, "Anotación anulada", null) : getRetorno(1, "No existe la anotación " + lsClave, "No existe");
            }
            if (!moAnotadas.add(lsClave)) {
                return getRetorno(1, "Inspección ya anotada " + lsClave, "Duplicada");
            }
            return getRetorno(0, "Anotación correcta " + lsClave + " (" + anotacion.getDefectos().size() + " defectos)", null);
        }

        private static ListaRetorno getRetorno(int plResultado, String psDescripcion, String psError) {
            ListaRetorno loRet = new ListaRetorno();
            loRet.setResultado(plResultado);
            loRet.setDescripcion(psDescripcion);
            if (psError != null) {
                RetornoAnotacion loError = new RetornoAnotacion();
                loError.setCodigoError(plResultado);
                loError.setDescError(psError);
                loRet.getLista().add(loError);
            }
            return loRet;
        }
    }

    @WebService(serviceName = "envioIndustria", portName = "envioIndustriaPort",
            targetNamespace = "http://webservice.dranoTro.recogidaDatos/", endpointInterface = "solnoTra.industria.murcia.EnvioIndustria")
    public static class JEnvioIndustriaMurcia implements EnvioIndustria {

        private final Set<String> moAnotadas = new HashSet<>();

        private static String getClave(String psEstacion, int plAnyo, int plNumero) {
            return psEstacion + "/" + plAnyo + "/" + plNumero;
        }

        private static boolean isUsuarioValido(Usuario poUsuario) {
            return poUsuario != null && !JServidorLocal.isVacio(poUsuario.getUsuario()) && !JServidorLocal.isVacio(poUsuario.getPassword());
        }

        @Override
        public synchronized String consulta(Usuario usuario, String codigoestacion, int anyo, int numeroinspeccion, String matricula) {
            if (!isUsuarioValido(usuario)) {
                return "Error de autenticación";
            }
            return moAnotadas.contains(getClave(codigoestacion, anyo, numeroinspeccion)) ? "OK" : "No existe la inspección";
        }

        @Override
        public synchronized String anotar(Usuario usuario, Inspeccion inspeccion) {
            if (!isUsuarioValido(usuario)) {
                return "Error de autenticación";
            }
            if (inspeccion == null || inspeccion.getNumeroinspeccion() <= 0 || inspeccion.getVehiculo() == null
                    || JServidorLocal.isVacio(inspeccion.getVehiculo().getMatricula())) {
                return "Inspección incompleta: faltan número de inspección o matrícula";
            }
            if (inspeccion.isAutoreparacionsn() && inspeccion.getDocumentos().stream().noneMatch(poDoc -> poDoc.getTipo() == solnoTra.industria.murcia.Tipos.DECL_AUTO_REPARACION)) {
                return "Falta el documento de autoreparación";
            }
            return moAnotadas.add(getClave(inspeccion.getEstacion(), inspeccion.getAnyo(), inspeccion.getNumeroinspeccion())) ? "OK" : "La inspección ya está anotada";
        }

        @Override
        public synchronized String borrar(Usuario usuario, String codigoestacion, int anyo, int numeroinspeccion, String matricula) {
            if (!isUsuarioValido(usuario)) {
                return "Error de autenticación";
            }
            return moAnotadas.remove(getClave(codigoestacion, anyo, numeroinspeccion)) ? "OK" : "No existe la inspección";
        }
    }
}
