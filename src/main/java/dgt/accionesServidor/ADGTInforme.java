package dgt.accionesServidor;

import dgt.PlugInServidorDGT;
import dgt.acciones.JEnvioOnlineDGT;
import dgt.acciones.consulta.mapeoxml.DatosGenerales;
import dgt.acciones.consulta.mapeoxml.DatosTecnicos;
import dgt.acciones.consulta.mapeoxml.Indicadores;
import dgt.acciones.consulta.mapeoxml.Itv;
import dgt.acciones.consulta.mapeoxml.PersonaFisica;
import dgt.acciones.consulta.mapeoxml.Seguro;
import dgt.acciones.consulta.mapeoxml.TipoDescrito;
import dgt.acciones.consulta.mapeoxml.Vehiculo;

import solnoTra.online.IEnvioOnline;

import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;

import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/**
 * Informe HTML de la consulta DGT (ATEX) de un vehiculo por matricula o bastidor: datos
 * generales, titular, indicadores, datos tecnicos, seguros e inspecciones, con un enlace a la
 * tarjeta ITV en PDF (DGTTarjeta.ctrl).
 */
public class ADGTInforme extends JAccionAbstract {
    private static final long serialVersionUID = 1L;
    public static final String mcsDGTInforme = "DGTInforme";

    @Override
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        // Either matricula or bastidor is used for the consulta.
        String lsMatricula = ADGTTarjeta.getSiempreString(request.getParameter("matricula"));
        String lsBastidor = ADGTTarjeta.getSiempreString(request.getParameter("bastidor"));
        String lsPagina = null;
        try {
            // The server is closed right after reading the online sends. Nothing below uses the
            // database.
            Map<String, IEnvioOnline> loList = PlugInServidorDGT.getEnviosOnline(poServletContext, poServer.getNewServer(false));
            poServer.close();
            String lsResponsable = "";
            // getSession(false) creates no session. Without a session or user, the responsable
            // stays empty. Otherwise it is "code-name".
            if (request.getSession(false) != null && request.getSession(false).getAttribute("Usuario") != null) {
                Usuario loUsu = (Usuario) request.getSession(false).getAttribute("Usuario");
                lsResponsable = loUsu.mlCodigo + "-" + loUsu.msNombre;
            }
            // Online sends are keyed by class name. If there is no entry, the online DGT send is
            // not active.
            JEnvioOnlineDGT loEnvio = (JEnvioOnlineDGT) loList.get(JEnvioOnlineDGT.class.getName());
            if (loEnvio == null) {
                throw new Exception("El envio online a la DGT no esta activo");
            }
            Vehiculo loVeh = loEnvio.consultaATEXSinTarjeta(lsMatricula, lsBastidor, lsResponsable);
            // The charset is set before getWriter, so the writer encodes UTF-8.
            response.setContentType("text/html; charset=UTF-8");
            response.setCharacterEncoding("UTF-8");
            PrintWriter loOut = response.getWriter();
            loOut.print(getHTML(loVeh, lsMatricula, lsBastidor));
            loOut.flush();
        } catch (Throwable ex) {
            JDepuracion.anadirTexto(getClass().getName(), ex);
            request.setAttribute("error", ex);
            // On error, the page gets the exception in the "error" attribute. On success, null is
            // returned because the response is already written.
            lsPagina = "infERROR.jsp";
        }
        return lsPagina;
    }

    @Override
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return true;
    }

    /** La pagina del informe del vehiculo */
    public static String getHTML(Vehiculo poVeh, String psMatricula, String psBastidor) throws Exception {
        StringBuilder lsHTML = new StringBuilder();
        lsHTML.append("<!DOCTYPE html><html><head><meta charset=\"UTF-8\"><title>Consulta DGT</title>")
            .append("<link rel=\"stylesheet\" type=\"text/css\" href=\"css/estilosComObl.css\"></head><body>")
            .append("<h2>Consulta DGT ").append(esc(psMatricula)).append(' ').append(esc(psBastidor)).append("</h2>")
            .append("<p><a href=\"").append(ADGTTarjeta.mcsDGTTarjeta).append(".ctrl?matricula=").append(esc(psMatricula))
            .append("&amp;bastidor=").append(esc(psBastidor)).append("\">Tarjeta ITV (PDF)</a></p>");
        DatosGenerales loGen = poVeh.getDatosGenerales();
        if (loGen != null) {
            tabla(lsHTML, "Vehículo");
            if (loGen.getMatriculacion() != null) {
                fila(lsHTML, "Matrícula", loGen.getMatriculacion().getMatricula());
                fila(lsHTML, "Fecha matriculación", ADGTTarjeta.getSiempreString(loGen.getMatriculacion().getFechaMatriculacion()));
                fila(lsHTML, "Jefatura", desc(loGen.getMatriculacion().getJefatura()));
            }
            if (loGen.getDescripcionVehiculo() != null) {
                fila(lsHTML, "Bastidor", loGen.getDescripcionVehiculo().getBastidor());
                fila(lsHTML, "NIVE", loGen.getDescripcionVehiculo().getNive());
                fila(lsHTML, "Marca", loGen.getDescripcionVehiculo().getMarca());
                fila(lsHTML, "Modelo", loGen.getDescripcionVehiculo().getModelo());
                fila(lsHTML, "Tipo de vehículo", desc(loGen.getDescripcionVehiculo().getTipoVehiculo()));
                fila(lsHTML, "Servicio", desc(loGen.getDescripcionVehiculo().getServicio()));
            }
            if (loGen.getFechasControl() != null) {
                fila(lsHTML, "Primera matriculación", ADGTTarjeta.getSiempreString(loGen.getFechasControl().getFechaPrimeraMatriculacion()));
                fila(lsHTML, "Fecha ITV", ADGTTarjeta.getSiempreString(loGen.getFechasControl().getFechaItv()));
            }
            if (loGen.getTitular() != null && loGen.getTitular().getDatosPersona() != null) {
                PersonaFisica loPF = loGen.getTitular().getDatosPersona().getPersonaFisica();
                if (loPF != null) {
                    fila(lsHTML, "Titular", ADGTTarjeta.getSiempreString(loPF.getNombre()) + " " + ADGTTarjeta.getSiempreString(loPF.getApellido1())
                        + " " + ADGTTarjeta.getSiempreString(loPF.getApellido2()) + " (" + ADGTTarjeta.getSiempreString(loPF.getIdDocumento()) + ")");
                } else if (loGen.getTitular().getDatosPersona().getPersonaJuridica() != null) {
                    fila(lsHTML, "Titular", loGen.getTitular().getDatosPersona().getPersonaJuridica().getRazonSocial()
                        + " (" + loGen.getTitular().getDatosPersona().getPersonaJuridica().getCif() + ")");
                }
            }
            // Closes the Vehículo table, whichever of its subsections had data.
            lsHTML.append("</table>");
            // Indicadores hang from the datos generales, so there are none when loGen is null.
            Indicadores loInd = loGen.getIndicadores();
            if (loInd != null) {
                tabla(lsHTML, "Indicadores");
                fila(lsHTML, "Baja definitiva", loInd.getBajaDefinitiva());
                fila(lsHTML, "Baja temporal", loInd.getBajaTemporal());
                fila(lsHTML, "Embargo", loInd.getEmbargo());
                fila(lsHTML, "Precinto", loInd.getPrecinto());
                fila(lsHTML, "Reformas", loInd.getReformas());
                fila(lsHTML, "Sustracción", loInd.getSustraccion());
                fila(lsHTML, "Limitación de disposición", loInd.getLimitacionDisposicion());
                lsHTML.append("</table>");
            }
        }
        DatosTecnicos loTec = poVeh.getDatosTecnicos();
        if (loTec != null) {
            tabla(lsHTML, "Datos técnicos");
            fila(lsHTML, "Homologación", loTec.getNumHomologacion());
            fila(lsHTML, "Tipo ITV", loTec.getTipoItv());
            if (loTec.getMasas() != null) {
                fila(lsHTML, "Tara", loTec.getMasas().getTara());
                fila(lsHTML, "Masa máxima técnica", loTec.getMasas().getMasaMaxTecnica());
            }
            if (loTec.getPlazas() != null) {
                fila(lsHTML, "Plazas", loTec.getPlazas().getNormales());
            }
            if (loTec.getPotencias() != null) {
                fila(lsHTML, "Cilindrada", loTec.getPotencias().getCilindrada());
                fila(lsHTML, "Potencia neta máxima", loTec.getPotencias().getPotenciaNetaMax());
            }
            if (loTec.getCombustibleEmisiones() != null) {
                fila(lsHTML, "Propulsión", desc(loTec.getCombustibleEmisiones().getPropulsion()));
                fila(lsHTML, "Nivel de emisiones", loTec.getCombustibleEmisiones().getNivelEmisiones());
            }
            lsHTML.append("</table>");
        }
        if (poVeh.getDatosSeguros() != null && poVeh.getDatosSeguros().getListaSeguros() != null) {
            lsHTML.append("<h3>Seguros</h3><table border=\"1\"><tr><th>Entidad</th><th>Inicio</th><th>Fin</th></tr>");
            for (Seguro loSeg : poVeh.getDatosSeguros().getListaSeguros().getSeguro()) {
                lsHTML.append("<tr><td>").append(esc(desc(loSeg.getEntidad()))).append("</td><td>")
                    .append(ADGTTarjeta.getSiempreString(loSeg.getFechaInicio())).append("</td><td>")
                    .append(ADGTTarjeta.getSiempreString(loSeg.getFechaFin())).append("</td></tr>");
            }
            lsHTML.append("</table>");
        }
        // Both the list wrapper and its value are checked, as either may be null.
        if (poVeh.getDatosSolnoTra() != null && poVeh.getDatosSolnoTra().getListaItvs() != null
                && poVeh.getDatosSolnoTra().getListaItvs().getValue() != null) {
            lsHTML.append("<h3>Inspecciones</h3><table border=\"1\"><tr><th>Fecha</th><th>Estación</th><th>Motivo</th><th>Resultado</th><th>Caducidad</th><th>Km</th></tr>");
            for (Itv loItv : poVeh.getDatosSolnoTra().getListaItvs().getValue().getItv()) {
                lsHTML.append("<tr><td>").append(ADGTTarjeta.getSiempreString(loItv.getFechaItv())).append("</td><td>")
                    .append(esc(loItv.getEstacion())).append("</td><td>").append(esc(desc(loItv.getMotivoItv()))).append("</td><td>")
                    .append(esc(desc(loItv.getResultadoItv()))).append("</td><td>").append(ADGTTarjeta.getSiempreString(loItv.getFechaCaducidad()))
                    .append("</td><td>").append(loItv.getKilometraje() == null ? "" : loItv.getKilometraje().toString()).append("</td></tr>");
            }
            lsHTML.append("</table>");
        }
        lsHTML.append("</body></html>");
        return lsHTML.toString();
    }

    private static void tabla(StringBuilder psHTML, String psTitulo) {
        psHTML.append("<h3>").append(esc(psTitulo)).append("</h3><table border=\"1\">");
    }

    private static void fila(StringBuilder psHTML, String psNombre, Object poValor) {
        psHTML.append("<tr><th align=\"left\">").append(esc(psNombre)).append("</th><td>")
            .append(esc(poValor == null ? "" : poValor.toString())).append("</td></tr>");
    }

    /**
     * Returns the description if present, otherwise the code, and "" when the whole value is null.
     */
    private static String desc(TipoDescrito poTipo) {
        return poTipo == null ? "" : poTipo.getDescripcion() == null ? ADGTTarjeta.getSiempreString(poTipo.getCodigo()) : poTipo.getDescripcion();
    }

    /**
     * "&" is replaced first so the entities added afterwards are not escaped again. Example: "a<b"
     * gives "a&lt;b". Suitable for element text and double-quoted attributes.
     */
    private static String esc(String psTexto) {
        return psTexto == null ? "" : psTexto.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
