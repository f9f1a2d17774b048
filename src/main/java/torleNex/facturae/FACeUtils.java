/*
 * Gives the application one place to send, cancel and query invoices on FACe and to list
 * administrations and their organ, processing unit and accounting office relations. Every
 * operation first asks getFACeConnector for the shared FACeWebService, built from the certificate
 * path, key, certificate interface and "FACeURL" property held by JDatosGeneralesP, then forwards
 * the call. Relations are cached in moRelaciones for the last administration code requested, and
 * administrations are cached in a list after the first successful fetch. Both caches live in the
 * lazily created single instance, so they persist across calls.
 */
package torleNex.facturae;

import ListDatos.JListDatos;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.JDatosGeneralesP;

import face.AnexoFile;
import face.AnularFacturaResponse;
import face.ArrayOfAdministracion;
import face.ArrayOfAnexoFile;
import face.ConsultarAdministracionesResponse;
import face.ConsultarFacturaResponse;
import face.ConsultarRelacionesPorAdministracionResponse;
import face.EnviarFacturaRequest;
import face.EnviarFacturaResponse;
import face.FacturaFile;
import face.OGUTOC;
import face.Resultado;
import face.UnidadDir3;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.apache.commons.lang.StringUtils;

import utiles.JArchivo;
import utiles.JCadenas;

public class FACeUtils {

    /**
     * MIME type declared for the main invoice file; attachments are declared separately as PDF.
     */
    public static final String INVOICE_MIME_TYPE = "application/xml";
    private static FACeUtils instance = null;
    /**
     * Filled once by getAdministraciones and reused while non-empty; each entry's name is altered
     * to carry its code.
     */
    private List<UnidadDir3> administraciones = new ArrayList<>();
    /**
     * Administration code whose relations currently fill moRelaciones; compared case-insensitively
     * to decide whether to reload.
     */
    private String msCodigoAdministracion;
    /**
     * Column indexes into moRelaciones; they match the order in which the constructor adds the six
     * fields, so both must change together.
     */
    public static final int lPosiOrganoGestorCodigo = 0;
    public static final int lPosiOrganoGestorNombre = 1;
    public static final int lPosiUnidadTramitadoraCodigo = 2;
    public static final int lPosiUnidadTramitadoraNombre = 3;
    public static final int lPosiOficinaContableCodigo = 4;
    public static final int lPosiOficinaContableNombre = 5;
    private JListDatos moRelaciones = new JListDatos();

    /**
     * Defines the six relation columns in the order the lPosi constants expect; rows are only
     * added later by loadUnidadesSiProcede.
     */
    private FACeUtils() {
        moRelaciones.getFields().addField(new JFieldDef("Organo gestor código "));
        moRelaciones.getFields().addField(new JFieldDef("Organo gestor nombre"));
        moRelaciones.getFields().addField(new JFieldDef("Unidad tramitadora código "));
        moRelaciones.getFields().addField(new JFieldDef("Unidad tramitadora nombre"));
        moRelaciones.getFields().addField(new JFieldDef("Oficina contable código "));
        moRelaciones.getFields().addField(new JFieldDef("Oficina contable nombre"));
    }

    public static FACeUtils getInstance() {
        if (instance == null) {
            instance = new FACeUtils();
        }
        return instance;
    }

    /**
     * Refreshes the relation cache when needed, then returns JUtilTabla.clonarFilasListDatos
     * applied to the cache.
     */
    public JListDatos getRelaciones(String codigoAdministracion) throws Throwable {
        loadUnidadesSiProcede(codigoAdministracion);
        return JUtilTabla.clonarFilasListDatos(moRelaciones, false);
    }

    /**
     * Builds an EnviarFacturaRequest from the invoice file, notification mail and optional
     * attachment paths and submits it; when the connector is null it returns a response with
     * result code "E" instead of throwing.
     */
    public EnviarFacturaResponse sendInvoice(File fOut, String notificationMail, List<String> attachements) throws Throwable {
        FACeWebService fc = getFACeConnector();

        if (fc == null) {
            EnviarFacturaResponse lResponse = new EnviarFacturaResponse();
            Resultado lResult = new Resultado();
            lResult.setCodigo("E");
            lResult.setDescripcion("No se ha podido conectar FACE");
            lResponse.setResultado(lResult);
            return lResponse;
        }

        try {

            EnviarFacturaRequest request = new EnviarFacturaRequest();

            request.setCorreo(notificationMail);

            FacturaFile fichero_factura = new FacturaFile();
            fichero_factura.setNombre(fOut.getName());

            // The invoice bytes are decoded as UTF-8 text by encodeFromFile, whereas each
            // attachment below is Base64-encoded from its raw bytes.
            fichero_factura.setFactura(encodeFromFile(fOut.getAbsolutePath()));

            fichero_factura.setMime(INVOICE_MIME_TYPE);

            request.setFactura(fichero_factura);

            // A null or empty list leaves the request without an anexos element; paths that do not
            // exist are skipped without error.
            if (attachements != null && attachements.size() > 0) {

                ArrayOfAnexoFile ficheros_anexos = new ArrayOfAnexoFile();

                for (int i = 0; i < attachements.size(); i++) {

                    File attachementFile = new File(attachements.get(i));
                    if (attachementFile.exists()) {

                        AnexoFile currentAttach = new AnexoFile();

                        // Every attachment is labelled application/pdf whatever the file's real
                        // type.
                        currentAttach.setMime("application/pdf");
                        currentAttach.setNombre(attachementFile.getName());

                        currentAttach.setAnexo(Base64.getEncoder().encodeToString(JArchivo.getArchivoEnBytesFile(attachements.get(i))));

                        ficheros_anexos.getAnexo().add(currentAttach);
                    }
                }

                request.setAnexos(ficheros_anexos);
            }

            if (request != null && request.getFactura() != null && (request.getFactura().getMime() == null || request.getFactura().getMime().length() == 0)) {
                request.getFactura().setMime("application/xml");
            }

            return fc.enviarFactura(request);
        } finally {
            System.out.print("");
        }
    }

    /**
     * Reads the whole file into memory and decodes it as UTF-8; byte sequences that are not valid
     * UTF-8 become U+FFFD, so a byte 0xF1 written as ISO-8859-1 would not survive.
     */
    public static String encodeFromFile(String filename) throws Exception {

        byte[] buffer = JArchivo.getArchivoEnBytesFile(filename);
        String encodedData = new String(buffer, "UTF-8");

        return encodedData;
    }

    /**
     * Returns null when there is no connector; otherwise passes the FACe registry code and the
     * reason to the service.
     */
    public AnularFacturaResponse cancelInvoice(String codigoFace, String motivo) throws Exception, Throwable {

        FACeWebService fc = getFACeConnector();

        if (fc == null) {
            return null;
        }

        AnularFacturaResponse res = fc.anularFactura(codigoFace, motivo);

        return res;
    }

    /**
     * Returns null when there is no connector; otherwise returns the service's status answer for
     * the registry code.
     */
    public ConsultarFacturaResponse getInvoiceStatus(String registerCode) throws Exception, Throwable {

        FACeWebService fc = getFACeConnector();

        if (fc == null) {
            return null;
        }

        return fc.consultarFactura(registerCode);

    }

    /**
     * Settings are read again on every call, and getInstance compares them with the ones in use,
     * so a changed certificate, keystore path or URL makes the service rebuild its port on its
     * next request; an empty "FACeURL" leads it to the test endpoint.
     */
    private FACeWebService getFACeConnector() throws Throwable {

        return FACeWebService.getInstance(
                JDatosGeneralesP.getDatosGeneralesBDLocal().getCertificadoPath(),
                JDatosGeneralesP.getDatosGeneralesBDLocal().getCertificadoClave(),
                JDatosGeneralesP.getCertificadosInterfaz(),
                JDatosGeneralesP.getDatosGeneralesBDLocal().getPropiedad("FACeURL", ""));
    }

    /**
     * Reloads when no code is cached, the code differs ignoring case, or the cache is empty;
     * asking for "A" then "a" reuses the rows, while "B" clears and refetches. The code is stored
     * before the fetch, but a failed fetch leaves the cache empty, so the next call retries; an
     * administration with no relations is refetched every time.
     */
    private synchronized void loadUnidadesSiProcede(String codAdministracion) throws Throwable {
        if (JCadenas.isVacio(msCodigoAdministracion) || !msCodigoAdministracion.equalsIgnoreCase(codAdministracion) || moRelaciones.isEmpty()) {

            moRelaciones.clear();
            msCodigoAdministracion = codAdministracion;

            FACeWebService fc = getFACeConnector();
            ConsultarRelacionesPorAdministracionResponse unidades = fc.consultarUnidadesPorAdministracion(codAdministracion);
            for (OGUTOC currentUnidad : unidades.getRelaciones().getRelacion()) {

                // Each row is opened with addNew, filled by column index and committed with
                // update(false).
                moRelaciones.addNew();
                moRelaciones.getFields(lPosiOrganoGestorCodigo).setValue(currentUnidad.getOrganoGestor().getCodigo());
                moRelaciones.getFields(lPosiOrganoGestorNombre).setValue(currentUnidad.getOrganoGestor().getNombre());

                moRelaciones.getFields(lPosiUnidadTramitadoraCodigo).setValue(currentUnidad.getUnidadTramitadora().getCodigo());
                moRelaciones.getFields(lPosiUnidadTramitadoraNombre).setValue(currentUnidad.getUnidadTramitadora().getNombre());

                moRelaciones.getFields(lPosiOficinaContableCodigo).setValue(currentUnidad.getOficinaContable().getCodigo());
                moRelaciones.getFields(lPosiOficinaContableNombre).setValue(currentUnidad.getOficinaContable().getNombre());

                moRelaciones.update(false);
            }
        }
    }

    /**
     * Builds a fresh two-column code/name list on every call; only the first successful call
     * queries the service. Returns null when there is no connector.
     */
    public JListDatos getAdministraciones() throws Throwable {

        JListDatos loList = new JListDatos();
        loList.getFields().addField(new JFieldDef("codigo"));
        loList.getFields().addField(new JFieldDef("nombre"));

        if (administraciones == null || administraciones.isEmpty()) {

            FACeWebService fc = getFACeConnector();

            if (fc == null) {
                return null;
            }

            ConsultarAdministracionesResponse resp = fc.consultarAdministraciones();
            ArrayOfAdministracion admins = resp.getAdministraciones();

            // A response without administrations throws, preferring the service's own description
            // when it is not blank.
            if (admins == null) {
                if (resp.getResultado() != null && StringUtils.isNotBlank(resp.getResultado().getDescripcion())) {
                    throw new Exception(resp.getResultado().getDescripcion());
                } else {
                    throw new Exception("No se ha encontrado ninguna administración");
                }
            }

            for (int i = 0; i < admins.getAdministracion().size(); i++) {
                UnidadDir3 unidad = admins.getAdministracion().get(i);
                // The code is appended only once, when the entry is fetched: name "X" with code
                // "123" becomes "X (123)", and cached entries are not changed again.
                unidad.setNombre(unidad.getNombre() + " (" + unidad.getCodigo() + ")");
                administraciones.add(unidad);
            }
        }

        if (administraciones != null) {
            for (UnidadDir3 current : administraciones) {
                loList.addNew();
                loList.getFields(0).setValue(current.getCodigo());
                loList.getFields(1).setValue(current.getNombre());
                loList.update(false);
            }
            // Rows are ordered by column 0, the administration code.
            loList.ordenar(0);
        }

        return loList;
    }
}
