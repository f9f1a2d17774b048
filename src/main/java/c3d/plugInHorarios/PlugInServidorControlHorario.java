package c3d.plugInHorarios;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import c3d.plugInHorarios.tablasExtend.JTEECONTROLHORARIOMARCAJES;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.ALogin;
import utilesBD.dranoTro.IAccionDevolver;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesGUIx.plugin.JPlugInServidorAbstract;

/**
 * Plug-in del servidor de aplicaciones del control horario: publica la accion controlHorario.ctrl,
 * que guarda un marcaje de entrada o salida (ParametrosControlHorario) en CONTROLHORARIOMARCAJES.
 */
public class PlugInServidorControlHorario extends JPlugInServidorAbstract {
    /**
     * inicializar registers the action under this name, and JFormMarcajes posts to
     * controlHorario.ctrl. Renaming one side alone breaks marcajes.
     */
    public static final String mcsAccion = "controlHorario";

    @Override
    public void inicializar(IAccionDevolver pAccionDevolver, ServletContext pContext) {
        pAccionDevolver.getListaAcciones().put(mcsAccion, new AMarcaje());
    }

    /**
     * Accion controlHorario.ctrl: con contrasena marca el usuario que se identifica (pantalla de
     * marcajes, sin sesion); sin ella, el usuario de la sesion (que debe ser el del parametro). Responde
     * un JResultado o, con respuestaSoloTexto, solo su texto.
     */
    public static class AMarcaje extends JAccionAbstract {
        private static final long serialVersionUID = 1L;

        @Override
        public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
            JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
            // The input may arrive compressed, so the XML configuration must already be in the
            // servlet context under the class name.
            ParametrosControlHorario loParam = getUpdateWeb(request, AEntradaComprimida.getEntradaComprimida(request, loDatosXML));
            IResultado loResult;
            try {
                loResult = marcar(poServer.getNewServer(false), loParam, poServer.getUsuario());
            } catch (Throwable e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
                loResult = new JResultado("Error al realizar el marcaje: " + e.getMessage(), false);
            }
            poServer.close();
            // JFormMarcajes sets this flag. The reply is then only the message text, not the whole
            // JResultado.
            if (loParam.isRespuestaSoloTexto()) {
                devolverObjeto(response, loParam.getComprimido(), loResult.getMensaje());
            } else {
                devolverResultado(response, loParam.getComprimido(), loResult);
            }
            return null;
        }

        @Override
        public boolean getNecesitaValidar(Usuario poUsuario) {
            // No prior validation, so the identification screen can call without a session. marcar
            // checks the password or the session user itself.
            return false;
        }
    }

    /** Guarda el marcaje; entrada/salida sin mas (o automatico) es lo contrario del ultimo marcaje del usuario */
    public static IResultado marcar(IServerServidorDatos poServer, ParametrosControlHorario poParam, Usuario poSesion) throws Exception {
        Usuario loUsuario;
        // Any password, even an empty one, means log-in by user and password. The session is not
        // consulted then.
        if (poParam.getPassword() != null) {
            loUsuario = ALogin.validar(poServer, poParam.getUsuario(), poParam.getPassword());
            if (loUsuario == null) {
                return new JResultado("Usuario o contraseña incorrectos", false);
            }
        } else if (poSesion != null && String.valueOf(poSesion.mlCodigo).equals(poParam.getUsuario())) {
            loUsuario = poSesion;
        } else {
            return new JResultado("Usuario no validado", false);
        }
        if (poParam.getTipo() == null) {
            return new JResultado("Falta la acción (entrada o salida)", false);
        }
        String lsCodUsuario = String.valueOf(loUsuario.mlCodigo);
        ParametrosControlHorario.tipoAccion loTipo = poParam.getTipo();
        // For both of these actions the direction comes from the user's history, not from the
        // caller.
        if (loTipo == ParametrosControlHorario.tipoAccion.ENTRADASALIDA_APLICACION || loTipo == ParametrosControlHorario.tipoAccion.MARCAJE_AUTOMATICO_APLICACION) {
            JTEECONTROLHORARIOMARCAJES loAnteriores = JTEECONTROLHORARIOMARCAJES.getTabla(lsCodUsuario, poServer);
            // CODIGOMARCAJE breaks ties between marcajes with the same FECHA, so the last row is
            // the newest one.
            loAnteriores.moList.ordenar(new int[]{JTEECONTROLHORARIOMARCAJES.lPosiFECHA, JTEECONTROLHORARIOMARCAJES.lPosiCODIGOMARCAJE});
            // With no previous marcaje, moveLast is false, so the first marcaje is always an
            // entry. After an exit, the next one is an entry.
            boolean lbDentro = loAnteriores.moveLast()
                    && loAnteriores.getENTRADASALIDA().getString().equals(ParametrosControlHorario.tipoAccion.ENTRADA_APLICACION.getCodigo());
            loTipo = lbDentro ? ParametrosControlHorario.tipoAccion.SALIDA_APLICACION : ParametrosControlHorario.tipoAccion.ENTRADA_APLICACION;
        }
        boolean lbEntrada = loTipo == ParametrosControlHorario.tipoAccion.ENTRADA_APLICACION;
        JDateEdu loAhora = new JDateEdu();

        JTEECONTROLHORARIOMARCAJES loMarcaje = new JTEECONTROLHORARIOMARCAJES(poServer);
        loMarcaje.getCODIGOMARCAJE().setActualizarValorSiNulo(0);
        loMarcaje.moList.addNew();
        loMarcaje.getCODIGOUSUARIO().setValue(lsCodUsuario);
        loMarcaje.getFECHA().setValue(loAhora);
        loMarcaje.getENTRADASALIDA().setValue(loTipo.getCodigo());
        // An entry stores only the type of marcaje and an exit only the motivo. The other field is
        // stored empty.
        loMarcaje.getTIPOMARCAJE().setValue(lbEntrada ? poParam.getTipoMarcaje() : "");
        loMarcaje.getMOTIVO().setValue(lbEntrada ? "" : poParam.getMotivo());
        IResultado loResult = loMarcaje.guardar();
        // A failed save returns the store's own result unchanged.
        if (!loResult.getBien()) {
            return loResult;
        }
        // The time is shown to the minute, but FECHA keeps the full value of loAhora.
        return new JResultado((lbEntrada ? "Entrada" : "Salida") + " registrada: " + loUsuario.msNombre + " " + loAhora.msFormatear("dd/MM/yyyy HH:mm"), true);
    }
}
