package solnoTra.plugInVarios.atp;

import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;

import velmeZa.tablas2.JDirectoriosImagenesStatic;
import velmeZa.tablas2.JInspeccion;

import solnoTra.JDatosGenerales;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.config.JDatosGeneralesXML;

import utilesBD.dranoTro.AEntradaComprimida;
import utilesBD.dranoTro.JAccionAbstract;
import utilesBD.dranoTro.JServidorConexionBD;
import utilesBD.dranoTro.Usuario;

import utilesDoc.tablasExtend.JTEEDOCUMENTOS;

import utilesGUIxSeguridad.ICertificados;
import utilesGUIxSeguridad.JCertificadosSUN;
import utilesGUIxSeguridad.Rectangulo;

/**
 * Accion firmarInformeATP: imprime a PDF el ATP/TMP del expediente de la inspeccion recibida, lo
 * firma con el certificado del usuario de la sesion y lo deja junto a las imagenes del expediente
 * como TIPOEXPFirma.pdf (las siguientes versiones, TIPOEXPFirma2.pdf, ...). VERSION cuenta las
 * firmas.
 */
public class AFirmarInformeATP extends JAccionAbstract {
    private static final long serialVersionUID = 1L;

    public String ejecutar(HttpServletRequest request, HttpServletResponse response, ServletContext poServletContext, JServidorConexionBD poServer) throws Exception {
        // The XML settings come from the servlet context attribute named after their class and
        // decide whether the request body is read as compressed.
        JDatosGeneralesXML loDatosXML = (JDatosGeneralesXML) poServletContext.getAttribute(JDatosGeneralesXML.class.getName());
        boolean lbComprimido = AEntradaComprimida.getEntradaComprimida(request, loDatosXML);
        JInspeccion loActu = (JInspeccion) getUpdateWeb(request, lbComprimido);
        JResultado loResult;
        try {
            // getSession(false) creates no session. Without one, the call throws and the catch
            // below returns the exception text as the result.
            Usuario loUSU = (Usuario) request.getSession(false).getAttribute("Usuario");
            if (loUSU == null) {
                loResult = new JResultado("Usuario incorrecto", false);
            } else {
                // A new server from getNewServer(false) does the work, and the session user's code
                // is the signer.
                loResult = firmar(poServer.getNewServer(false), loActu, String.valueOf(loUSU.mlCodigo));
            }
        } catch (Throwable e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
            loResult = new JResultado(e.toString(), false);
        }
        // The server is closed on every path before the reply is written.
        poServer.close();
        devolverResultado(response, loActu.getComprimido(), loResult);
        return null;
    }

    private JResultado firmar(IServerServidorDatos poServer, JInspeccion poActu, String psCodUsuario) throws Exception {
        JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(poServer, poActu.getCodEst(), String.valueOf(poActu.getAnyo()), poActu.getNINSPEC());
        // Each missing precondition below returns an unsuccessful result without touching files or
        // the ATP row.
        if (!loInsp.moveFirst()) {
            return new JResultado("Inspección " + poActu.getNINSPEC() + " no existe", false);
        }
        JTEEEXPEDIENTES loExp = loInsp.getExpediente();
        JTEEATP loAtp = JTEEATP.getTabla(loExp.getCODIGOESTACION().getString(), loExp.getANYO().getString(), loExp.getCODIGOEXPEDIENTE().getString(), poServer);
        if (!loAtp.moveFirst()) {
            return new JResultado("El expediente " + loExp.getCODIGOEXPEDIENTE().getString() + " no tiene ATP/TMP", false);
        }
        JTEEUSUARIOS loFirmante = JTEEUSUARIOS.getTabla(psCodUsuario, poServer);
        if (!loFirmante.getFIRMARINFORMESN().getBoolean()) {
            return new JResultado("Usuario " + psCodUsuario + " no tiene propiedad de firmar informes", false);
        }
        JTEEDOCUMENTOS loDocCert = JDatosGenerales.getDocCertificadoUsuario(poServer, psCodUsuario);
        if (!loDocCert.moveFirst()) {
            // Unlike the checks above, this throws, and ejecutar turns it into an unsuccessful
            // result carrying the exception text.
            throw new Exception("El usuario " + psCodUsuario + " no dispone de certificado cargado en el sistema.");
        }
        ICertificados loCert = JDatosGenerales.getCertificadosInterfaz(null, loDocCert.getFicheroLocal().getAbsolutePath(),
                loFirmante.getPassWordCertificadoClaro(), false, false, loInsp.getDatosGenerales().isFirmarConSelloTiempo());

        // Set before printing, and saved by the update at the end.
        loAtp.getNOMBREFIRMANTE().setValue(psCodUsuario);
        File loPDF = File.createTempFile("atp", ".pdf");
        ImpresionAtpTmp loImp = new ImpresionAtpTmp(loAtp, new JDateEdu().toString());
        loImp.setRutaPDF(loPDF);
        loImp.rellenarJasper(true, loInsp.getDatosGenerales(), psCodUsuario);

        File loDir = new File(JDirectoriosImagenesStatic.getRutaBaseExp(loInsp.getDatosGenerales().getRutaBasePDF(),
                loInsp.getDatosGenerales().isServidorCentral(), loAtp.getCODIGOESTACION().getString(), loAtp.getANYO().getString()));
        loDir.mkdirs();
        // For example, type ATP and expediente 123 give ATP123Firma.pdf. If that file exists and
        // is not empty, ATP123Firma2.pdf is tried, then 3, and so on. An existing empty file is
        // overwritten.
        String lsBase = loAtp.getTIPO_CERTIFICADO().getString() + loAtp.getCODIGOEXPEDIENTE().getString() + "Firma";
        File loFirmado = new File(loDir, lsBase + ".pdf");
        for (int n = 2; loFirmado.exists() && loFirmado.length() > 0; n++) {
            loFirmado = new File(loDir, lsBase + n + ".pdf");
        }
        try (FileInputStream loIn = new FileInputStream(loPDF); FileOutputStream loOut = new FileOutputStream(loFirmado)) {
            ((JCertificadosSUN) loCert).fimarPDF(loIn, loOut, "", "", new Rectangulo(380, 40, 180, 60), 1);
        }
        // The unsigned temporary PDF is removed only after signing completes.
        loPDF.delete();
        // VERSION goes up by one per signature, for example 2 to 3. getInformesFirmados lists
        // versions 1 through VERSION.
        loAtp.getVERSION().setValue(JConversiones.cint(loAtp.getVERSION().getString()) + 1);
        JResultado loResult = new JResultado("ATP/TMP firmado: " + loFirmado.getName(), true);
        // The signed file is already written at this point, whatever the update result.
        loResult.addResultado(loAtp.update(true));
        return loResult;
    }

    /**
     * Every request to this action requires validation.
     */
    public boolean getNecesitaValidar(Usuario poUsuario) {
        return true;
    }
}
