package dgt.accionesServidor;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.estructuraBD.JFieldDef;

import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.dgt.ParamDevolverTasa;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JCadenas;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

/**
 * Accion del servidor que devuelve la tasa DGT de una inspeccion aun no anotada: la tasa vuelve a
 * quedar libre y la inspeccion se queda sin ella. La inspeccion llega como
 * "CODIGOESTACION|ANYO|NINSPEC" y el tipo de trafico elige entre la primera y la segunda tasa.
 */
public class ADGTDevolverTASA extends JAccionAbstract {
    private static final long serialVersionUID = 1L;
    public static final String SERVLET = ParamDevolverTasa.SERVLET;

    @Override
    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
        ParamDevolverTasa loParam = getUpdateWeb(request, AEntradaComprimida.getEntradaComprimida(request, loDatosXML));
        IResultado loResult;
        // Any error, including one raised while closing the server, is returned to the client as a
        // failed result rather than thrown.
        try (IServerServidorDatos loServer = poServer.getNewServer(false)) {
            loResult = devolver(loServer, loParam.getInspeccion(), loParam.getTipoTrafico());
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            loResult = new JResultado(e.toString(), false);
        }
        devolverResultado(response, loParam.getComprimido(), loResult);
        return null;
    }

    public static IResultado devolver(IServerServidorDatos poServer, String psInspeccion, String psTipoTrafico) throws Exception {
        // The key must split into exactly three parts. For example, "E|A|N" gives station E, year
        // A and number N.
        String[] lasClave = psInspeccion.split("\\|");
        if (lasClave.length != 3) {
            throw new Exception("Inspección incorrecta: " + psInspeccion);
        }
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(poServer, lasClave[0], lasClave[1], lasClave[2]);
        if (!loInsp.moveFirst()) {
            throw new Exception("No existe la inspección " + psInspeccion);
        }
        // Once the inspection is annotated, its tasa can no longer be returned.
        if (loInsp.getDGTSN().getBoolean()) {
            throw new Exception("La inspección " + loInsp.msNumeroInspeccion() + " ya esta anotada en la DGT, no se puede devolver su tasa");
        }
        JTEETIPOSINSPECCION loTipo = loInsp.getTIPOSINSPECCION();
        // The second tasa is used only when the tipo exists and psTipoTrafico equals its
        // TIPOTRAFICO2, ignoring case. An empty or different tipo uses the first tasa.
        boolean lbSegunda = loTipo.moveFirst() && !JCadenas.isVacio(psTipoTrafico)
                && psTipoTrafico.equalsIgnoreCase(loTipo.getTIPOTRAFICO2().getString());
        JFieldDef loCampo = lbSegunda ? loInsp.getTASADGT2() : loInsp.getTASADGT();
        if (loCampo.isVacio()) {
            throw new Exception("La inspección " + loInsp.msNumeroInspeccion() + " no tiene tasa DGT");
        }
        // The tasa is freed in the tasas table first. Only then is the field cleared and the
        // inspection written.
        JTEETASASDGT.devolver(poServer, loCampo.getString());
        loCampo.setValue("");
        // Only the cleared tasa field is written.
        IResultado loResult = loInsp.update(true, new JFieldDef[]{loCampo});
        if (loResult.getBien()) {
            loResult = new JResultado("Tasa devuelta", true);
        }
        return loResult;
    }

    @Override
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return true;
    }
}
