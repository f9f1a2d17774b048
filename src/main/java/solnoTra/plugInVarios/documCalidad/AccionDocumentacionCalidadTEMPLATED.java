/*
 * Base for the quality documentation actions: it holds the general data and builds the file server
 * that subclasses use. A subclass is created with the general data, and inicializar must run
 * before crearDirectoriosDefecto or mostrar, since both read servidor. inicializar sets the common
 * builder options, lets the subclass add its own through inicializarExtra, and stores the built
 * server.
 */
package solnoTra.plugInVarios.documCalidad;

import archivosPorWeb.clienteFX.ArchivosClienteComun;
import archivosPorWeb.comun.IServidorArchivos;

import velmeZa.documCalidad.ServidorDocumentacionCalidadBuild;
import velmeZa.tablas2.JTDATOSGENERALES22;

import solnoTra.JDatosGeneralesP;

import java.io.File;
import java.util.HashMap;

import utilesGUIx.JGUIxConfigGlobalModelo;

public abstract class AccionDocumentacionCalidadTEMPLATED {

    public static final String URL = "documCalidad_URL";
    public static final String TIPO = "documCalidad_TIPO";
    public static final String USER = "documCalidad_USER";
    public static final String TOKEN = "documCalidad_TOKEN";
    public static final String PASSWORD = "documCalidad_PASSWORD";
    public static final String PATH_RAIZ = "documCalidad_PATH_RAIZ";
    public static final String PATH_TABLET = "documCalidad_PATH_TABLET";
    public static final String TIPO_ALFRESCO = "Alfresco";
    public static final String TIPO_TOMCAT = "Tomcat";
    public static final String TIPO_ESTACIONOCENTRAL = "ServidorEstacionOCentral";
    public static final String PATH_RAIZ_DEFECTO = "/DOCUMENTACION";
    /**
     * Static, so a single client is shared by every action instance and by every panel they open.
     */
    protected static final ArchivosClienteComun clienteComun = new ArchivosClienteComun();
    /**
     * General data given at construction and passed to the builder.
     */
    protected final JTDATOSGENERALES22 datosGenerales;
    protected IServidorArchivos servidor;
    /**
     * Maps a folder path to the description a file panel shows for it; subclasses fill it before
     * showing.
     */
    protected HashMap<String, String> propiedadesFiles = new HashMap<>();

    public AccionDocumentacionCalidadTEMPLATED(JTDATOSGENERALES22 pDatosGenerales) {
        datosGenerales = pDatosGenerales;
    }

    public void inicializar() throws Exception {
        ServidorDocumentacionCalidadBuild lBuild = new ServidorDocumentacionCalidadBuild();
        lBuild.setServidorDatosInternet(JDatosGeneralesP.getDatosGenerales().getServerInternet());
        lBuild.setDatosGenerales(datosGenerales);
        lBuild.setTablet(false);
        lBuild.setCache(true);
        lBuild.setRutaBaseCache(getRutaBaseCache());
        // Runs after the base options, so a subclass can add settings or replace them before
        // build.
        inicializarExtra(lBuild);
        // Replaced on each call to inicializar; earlier servers are not kept.
        servidor = lBuild.build();
    }

    protected abstract void inicializarExtra(ServidorDocumentacionCalidadBuild pBuild) throws Exception;

    private String getRutaBaseCache() {
        String lsRutaBase, lsNombreProyecto;
        // Throwable is caught, so any failure while reaching the plug-in parameters, including a
        // null along the chain, falls back to the temp directory.
        try {
            lsRutaBase = JGUIxConfigGlobalModelo.getInstancia().getPlugInFactoria().getPlugInContexto().getPARAMETROS().getRutaBase();
            lsNombreProyecto = JGUIxConfigGlobalModelo.getInstancia().getPlugInFactoria().getPlugInContexto().getPARAMETROS().getNombreProyecto();
        } catch (Throwable e) {
            lsRutaBase = System.getProperty("java.io.tmpdir");
            lsNombreProyecto = "tmp";
        }
        // For example, base /opt/app and project p give /opt/app/p/documentos/documentacion; with
        // the fallback the result is <tmpdir>/tmp/documentos/documentacion.
        File lFile = new File(new File(lsRutaBase, lsNombreProyecto), "documentos");
        lFile = new File(lFile, "documentacion");
        return lFile.getAbsolutePath();
    }

    public abstract void crearDirectoriosDefecto() throws Exception;

    public abstract void mostrar() throws Exception;
}
