package torleNex;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JResultado;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.config.JDevolverTextos;

import torleNex.comun.IFacturas;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.IFacturasLocal;
import torleNex.comun.IFacturasServidor;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSTIPOS;

import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.plugin.IPlugInFactoria;

import utilesGUIxSeguridad.ICertificados;
import utilesGUIxSeguridad.JCertificadosSUN;

/**
 * Punto de acceso estatico de la facturacion: el programa anfitrion registra con setIFacturas su
 * implementacion (conexion, empresa, personas, ajustes) y el resto de la facturacion la usa desde aqui.
 */
public class JDatosGeneralesP {

    /**
     * Null until setIFacturas. getDatosGeneralesPlugIn then returns null, while methods that call
     * it directly fail.
     */
    private static IFacturas moFacturas;
    private static final JDevolverTextos moTextos = new JDevolverTextos();

    private JDatosGeneralesP() {
    }

    public static void setIFacturas(IFacturas poFacturas) {
        moFacturas = poFacturas;
    }

    /**
     * Local and server views both return the same registered object.
     */
    public static IFacturasLocal getIFacturasLocal() {
        return moFacturas;
    }

    public static IFacturasServidor getIFacturasServidor() {
        return moFacturas;
    }

    /**
     * Ajustes de facturacion de la empresa actual.
     */
    public static IFacturasDatosGenerales getDatosGeneralesBDLocal() {
        // Checked exceptions are wrapped in RuntimeException so callers such as the isFACT checks
        // need no throws clause. Runtime exceptions pass unchanged.
        try {
            return moFacturas.getDatosGeneralesBD();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static IPlugInFactoria getDatosGeneralesPlugIn() {
        return moFacturas == null ? null : moFacturas.getPlugInFactoria();
    }

    /**
     * Textos y titulos de columnas: los de la aplicacion si el anfitrion la da; si no, las claves.
     */
    public static JDevolverTextos getTextosForms() {
        IPlugInFactoria loFact = getDatosGeneralesPlugIn();
        // If the factory is not an application model, the local JDevolverTextos is used.
        if (loFact instanceof JDatosGeneralesAplicacionModelo) {
            return ((JDatosGeneralesAplicacionModelo) loFact).getTextosForms();
        }
        return moTextos;
    }

    public static IFilaDatos mostrarBusqueda(IConsulta poConsulta, JSTabla poTabla) throws Exception {
        // The registered plug-in factory must be a JDatosGeneralesAplicacionModelo, or the cast
        // throws.
        return ((JDatosGeneralesAplicacionModelo) getDatosGeneralesPlugIn()).mostrarBusqueda(poConsulta, poTabla);
    }

    /**
     * Select que da el ultimo codigo de la empresa mas uno, calculado al guardar.
     */
    public static JSelect getSelectUltMasUno(JListDatos poList, int plCampoEmpresa, int plCampoCodigo, String psCodEmpresa) {
        return JSelect.getSelectUltMasUno(poList, plCampoEmpresa, plCampoCodigo, psCodEmpresa);
    }

    /**
     * Manda al servidor los cambios pendientes de la lista; si van bien, el resultado lleva la lista
     * guardada (con los codigos calculados al guardar), que leen los forms que guardan por el servidor.
     */
    public static IResultado actualizarList(JListDatos poList, IServerServidorDatos poServer) throws Exception {
        // The list keeps poServer as its server after this call.
        poList.moServidor = poServer;
        // Starts as success with an empty message, so the outcome is that of updateBatch.
        JResultado loResult = new JResultado("", true);
        loResult.addResultado(poList.updateBatch());
        // The list is attached only on success.
        if (loResult.getBien()) loResult.addListDatos(poList);
        return loResult;
    }

    /**
     * El certificado de facturacion de los ajustes.
     */
    public static ICertificados getCertificadosInterfaz() throws Exception {
        IFacturasDatosGenerales lo = getDatosGeneralesBDLocal();
        return getCertificadosInterfaz(lo.getCertificadoAlias(), lo.getCertificadoPath(), lo.getCertificadoClave(), lo.isCertificadoWindows(), lo.isCertificadoEDNI());
    }

    /**
     * Certificado de un almacen PKCS#12 (fichero); con pbUsarWindows o pbEDNI se usa el almacen
     * del sistema con ese alias.
     */
    public static ICertificados getCertificadosInterfaz(String psAlias, String psPath, String psPassword, boolean pbUsarWindows, boolean pbEDNI) throws Exception {
        JCertificadosSUN loCert = new JCertificadosSUN();
        // eDNI wins over Windows. eDNI uses PKCS11, Windows uses Windows-MY, and the fallback is a
        // PKCS12 file.
        String lsTipo = pbEDNI ? "PKCS11" : (pbUsarWindows ? "Windows-MY" : "PKCS12");
        if (pbUsarWindows || pbEDNI) {
            java.security.KeyStore loKS = java.security.KeyStore.getInstance(lsTipo);
            // The system or token store is loaded with no stream. The password, if any, is passed
            // as its password.
            loKS.load(null, psPassword == null ? null : psPassword.toCharArray());
            loCert.setKeyStore(loKS);
            loCert.setPassword(psPassword);
        } else {
            // File store; a null password becomes "".
            loCert.setKeyStore(lsTipo, psPath, psPassword == null ? "" : psPassword);
        }
        // A certificate is set only when the alias is given and found in the store; otherwise none
        // is chosen here.
        if (psAlias != null && psAlias.length() > 0 && loCert.getKeyStore().containsAlias(psAlias)) {
            loCert.setX509Certificate((java.security.cert.X509Certificate) loCert.getKeyStore().getCertificate(psAlias));
        }
        return loCert;
    }

    private static boolean isPropiedad(IFacturasDatosGenerales poDatos, String psClave) {
        try {
            // A setting is on unless it is "0" or "", and a missing one defaults to "0" (off). A
            // read error counts as off and is logged.
            return !poDatos.getPropiedad(psClave, "0").equals("0") && !poDatos.getPropiedad(psClave, "0").equals("");
        } catch (Exception e) {
            utiles.JDepuracion.anadirTexto(JDatosGeneralesP.class.getName(), e);
            return false;
        }
    }

    public static boolean isFACTSII() {
        return isFACTSIIServidor(getDatosGeneralesBDLocal());
    }

    public static boolean isFACTSIIServidor(IFacturasDatosGenerales poDatos) {
        return isPropiedad(poDatos, IFacturasDatosGenerales.mcsFACTSII);
    }

    public static boolean isFACTEnvioSII() {
        return isFACTEnvioSIIServidor(getDatosGeneralesBDLocal());
    }

    public static boolean isFACTEnvioSIIServidor(IFacturasDatosGenerales poDatos) {
        return isPropiedad(poDatos, IFacturasDatosGenerales.mcsFACTEnvioSII);
    }

    public static boolean isFACTVERIFACTU() {
        return isPropiedad(getDatosGeneralesBDLocal(), IFacturasDatosGenerales.mcsFACTVERIFACTU);
    }

    public static boolean isFACTEnvioVERIFACTU() {
        return isFACTEnvioVERIFACTUServidor(getDatosGeneralesBDLocal());
    }

    public static boolean isFACTEnvioVERIFACTUServidor(IFacturasDatosGenerales poDatos) {
        return isPropiedad(poDatos, IFacturasDatosGenerales.mcsFACTEnvioVERIFACTU);
    }

    public static boolean isFACTSimplificada() {
        return isPropiedad(getDatosGeneralesBDLocal(), IFacturasDatosGenerales.mcsFACTFacturaSimplificada);
    }

    public static boolean isInformeFactSimplSinCliente() {
        return isPropiedad(getDatosGeneralesBDLocal(), IFacturasDatosGenerales.mcsInformeFactSimplSinCliente);
    }

    private static boolean isFactura(String psTipoDoc) {
        // Null, empty or the invoice type count as invoices; every other type uses the
        // delivery-note groups.
        return psTipoDoc == null || psTipoDoc.length() == 0 || psTipoDoc.equals(JTEEFACTDOCUMENTOSTIPOS.mcsFacturas);
    }

    /**
     * Grupo (serie) de los documentos completos del tipo: el de facturas o el de albaranes.
     */
    public static String getGrupoCompletoLocal(String psTipoDoc) {
        return isFactura(psTipoDoc) ? getDatosGeneralesBDLocal().getGrupoFACT() : getDatosGeneralesBDLocal().getGrupoFACT_ALB();
    }

    public static String getGrupoSimplificadoLocal(String psTipoDoc) throws Exception {
        // Non-invoice documents have no simplified group of their own and use the complete one.
        return isFactura(psTipoDoc) ? getDatosGeneralesBDLocal().getPropiedad(IFacturasDatosGenerales.mcsGrupoFactSimpl, "S") : getGrupoCompletoLocal(psTipoDoc);
    }

    public static String getGrupoRectificadoCompletoLocal(String psTipoDoc) throws Exception {
        // The defaults are "R" for invoices and "AR" for other documents.
        return isFactura(psTipoDoc) ? getDatosGeneralesBDLocal().getPropiedad(IFacturasDatosGenerales.mcsGrupoFactRect, "R")
                : getDatosGeneralesBDLocal().getPropiedad(IFacturasDatosGenerales.mcsGrupoAlbRect, "AR");
    }

    public static String getGrupoRectificadoSimplificadoLocal(String psTipoDoc) throws Exception {
        // Non-invoice documents use the rectified complete group, "AR" by default.
        return isFactura(psTipoDoc) ? getDatosGeneralesBDLocal().getPropiedad(IFacturasDatosGenerales.mcsGrupoFactSimplRect, "RS")
                : getGrupoRectificadoCompletoLocal(psTipoDoc);
    }
}
