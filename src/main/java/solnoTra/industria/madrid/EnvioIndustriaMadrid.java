package solnoTra.industria.madrid;

import ListDatos.IResultado;
import ListDatos.JResultado;

import solnoTra.industria.JComunIndustria;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEONLINE;

import velmeZa.transmisionesYDatos.JDefecto;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Cliente del servicio de anotaciones de Industria de Madrid: anota las inspecciones y las anula
 * (anotación con anulacion=true). Datos: usuario, password, URL (sin ?wsdl), servidor ("1"/"0") y,
 * opcionalmente, CodEstacion.
 */
public class EnvioIndustriaMadrid {

    /**
     * setDatos replaces this map by reference rather than merging it, so a key that is missing
     * there reads as null here.
     */
    private Map<String, String> moDatos = new HashMap<String, String>();

    public void setDatos(Map<String, String> poDatos) {
        moDatos = poDatos;
    }

    private AnotacionWebService getPuerto() throws Exception {
        // A new service and port are built on every call, which reads the WSDL again each time.
        // The "URL" setting must not already end in ?wsdl.
        return new AnotacionWebServiceService(new URL(moDatos.get("URL") + "?wsdl")).getAnotacionWebServicePort();
    }

    private String getEstacion(String psCodEstacion) {
        // A configured CodEstacion overrides the inspection's own station on every record. The
        // inspection's code is used only when that key is absent.
        return moDatos.get("CodEstacion") == null ? psCodEstacion : moDatos.get("CodEstacion");
    }

    public IResultado enviar(JTEEINSPECCIONES poInsp) {
        try {
            Anotacion loAnot = new Anotacion();
            loAnot.setAnulacion(false);
            loAnot.setEstacion(getEstacion(poInsp.getCodEstacion()));
            // Long.valueOf throws on a blank or non-numeric number, and the catch below turns that
            // into a failed result.
            loAnot.setNumInspeccion(Long.valueOf(poInsp.getNUMEROINSPECCION().getString()));
            loAnot.setMatricula(poInsp.getMatricula().getMATRICULA().getString());
            loAnot.setBastidor(poInsp.getMatricula().getBASTIDOR().getString());
            loAnot.setMarca(poInsp.getMatricula().getMARCA().getString());
            loAnot.setHomologacion(poInsp.getMatricula().getHOMOLOGACIONCONTR().getString());
            loAnot.setCategoria(poInsp.getCATEGORIA().getString());
            loAnot.setClasificacion(poInsp.getClasificacion());
            // Sent as text with a two-digit day and month and a four-digit year, separated by
            // slashes.
            loAnot.setFechaInspeccion(poInsp.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
            loAnot.setHoraEntrada(poInsp.getHORAENTRADA().getString());
            loAnot.setTipoInspeccion(poInsp.getTIPOSINSPECCION().getCODVALENCIA().getInteger());
            loAnot.setResultado(poInsp.getCODIGORESULTADO().getInteger());
            loAnot.setCodTarifa(poInsp.getCODIGOTARIFA().getString());
            loAnot.setTarifa(poInsp.getTOTAL().getDouble());
            loAnot.setImporteTasaDgt(poInsp.getTASADGT().getDouble());
            loAnot.setLineas(poInsp.getLINEA().getString());
            for (JDefecto loDef : poInsp.getDefectosDeInsp().getListaCompleta()) {
                Defecto loDefecto = new Defecto();
                // The group and number are joined with a dot, so group 1 and number 2 give "1.2".
                loDefecto.setCodigo(loDef.getGrupo() + "." + loDef.getGrupoNumero());
                loDefecto.setCalificacion(loDef.getGravedad());
                loDefecto.setDescripcion(loDef.getNombre());
                loAnot.getDefectos().add(loDefecto);
            }
            // Only "1" reads the report from the server path. Any other value, including absent,
            // reads it from the local path.
            String lsInforme = "1".equals(moDatos.get("servidor")) ? JComunIndustria.getFileInformeEnServidor(poInsp) : JComunIndustria.getFileInformeEnLocal(poInsp);
            // With no report file the annotation is still sent, just without a PDF.
            if (lsInforme != null) {
                loAnot.setDocumentoPdf(Base64.getEncoder().encodeToString(Files.readAllBytes(Paths.get(lsInforme))));
            }
            // The station passed as a separate argument is the same value already set on the
            // annotation.
            return getResultado(getPuerto().anotar(moDatos.get("usuario"), moDatos.get("password"), loAnot.getEstacion(), loAnot));
        } catch (Throwable e) {
            return new JResultado("INDUSTRIA: " + e, false);
        }
    }

    public IResultado borrar(JTEEONLINE poOnline) {
        try {
            Anotacion loAnot = new Anotacion();
            // An annulment carries only the identifying fields, and all other fields stay unset.
            loAnot.setAnulacion(true);
            loAnot.setEstacion(getEstacion(poOnline.getCODIGOESTACION().getString()));
            loAnot.setNumInspeccion(Long.valueOf(poOnline.getNUMEROINSPECCION().getString()));
            loAnot.setMatricula(poOnline.getMATRICULA().getString());
            loAnot.setBastidor(poOnline.getBASTIDOR().getString());
            loAnot.setFechaInspeccion(poOnline.getFECHAINSP().getDateEdu().msFormatear("dd/MM/yyyy"));
            return getResultado(getPuerto().anotar(moDatos.get("usuario"), moDatos.get("password"), loAnot.getEstacion(), loAnot));
        } catch (Throwable e) {
            return new JResultado("INDUSTRIA: " + e, false);
        }
    }

    /** resultado 0 es correcto; los errores de la lista se añaden al mensaje */
    private IResultado getResultado(ListaRetorno poRet) {
        // A null description becomes an empty string, so the message never starts with "null".
        StringBuilder lsMensaje = new StringBuilder(poRet.getDescripcion() == null ? "" : poRet.getDescripcion());
        for (RetornoAnotacion loR : poRet.getLista()) {
            lsMensaje.append('\n').append(loR.getCodigoError()).append(": ").append(loR.getDescError());
        }
        // A null resultado counts as failure. For example, description "X" with one error 5/"Y"
        // gives "X\n5: Y".
        return new JResultado(lsMensaje.toString(), poRet.getResultado() != null && poRet.getResultado() == 0);
    }
}
