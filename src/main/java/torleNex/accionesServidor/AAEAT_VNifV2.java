/*
 * Server action that reads a NIF and a name from the request and checks them with
 * ConsultaClienteSII, using the interface certificates from the general settings. It writes back a
 * JResultado whose success flag is the check's outcome. Input and output use the same
 * compressed-or-not choice, taken from the request and from the XML settings held in the servlet
 * context. The action is registered under mcsACCION and asks for validation for every user.
 */
package torleNex.accionesServidor;

import ListDatos.JResultado;

import torleNex.JDatosGeneralesP;
import torleNex.accionesServidor.entrada.VNIFEntrada;
import torleNex.procesosFactura.sii.ConsultaClienteSII;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

public class AAEAT_VNifV2 extends JAccionAbstract {

    ////---------------------------------------------------------------------
    private static final long serialVersionUID = 1L;
    /**
     * Nombre de la accion
     */
    public static final String mcsACCION = "AEAT_VNifV2";
    ////---------------------------------------------------------------------

    @Override
    public String ejecutar(final HttpServletRequest request, final HttpServletResponse response, final ServletContext poServletContext, final JServidorConexionBD poServerConex) throws Exception {

        JDatosGeneralesXML lDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
        boolean lEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request, lDatosXML);

        // Runs before the try, so a failure decoding the input propagates out of ejecutar and no
        // JResultado is written.
        VNIFEntrada lParametros = this.getParametros(request, poServletContext);

        JResultado lResultado = new JResultado();
        try {
            ConsultaClienteSII lEnvio = new ConsultaClienteSII();

            lEnvio.setNif(lParametros.nif);
            lEnvio.setNombre(lParametros.nombre);

            lEnvio.setCertificado(JDatosGeneralesP.getCertificadosInterfaz());
            lEnvio.enviar();

            lResultado.setBien(lEnvio.isCorrecto());
            // On failure the message joins NIF and name with a hyphen: a NIF of X and a name of Y
            // give "NO IDENTIFICADO X-Y".
            if (lResultado.getBien() == false) {
                lResultado.setMensaje("NO IDENTIFICADO " + lParametros.nif + "-" + lParametros.nombre);
            }

        } catch (Throwable e) {
            JDepuracion.anadirTexto(this.getClass().getName(), e);
            // The error result is assigned before returning, because the finally block still runs
            // after this return and sends whatever lResultado holds.
            lResultado = new JResultado("En Servidor=" + e.toString(), false);
            return null;
        } finally {
            devolverResultado(response, lEntradaComprimida, lResultado);
        }
        // Always null: the reply goes to the response through devolverResultado and is not
        // returned.
        return null;
    }

    private VNIFEntrada getParametros(final HttpServletRequest request, final ServletContext poServletContext) throws Exception {

        VNIFEntrada lParametros = null;

        JDatosGeneralesXML lDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
        // Recomputes the same compression flag as ejecutar, from the same request and settings.
        boolean lEntradaComprimida = AEntradaComprimida.getEntradaComprimida(request, lDatosXML);

        lParametros = (VNIFEntrada) this.getUpdateWeb(request, lEntradaComprimida);

        return lParametros;
    }

    @Override
    public boolean getNecesitaValidar(final Usuario poUsuario) {
        // True for any user, including null.
        return true;
    }
}
