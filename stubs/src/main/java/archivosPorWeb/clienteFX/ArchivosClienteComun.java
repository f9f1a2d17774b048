// Stand-in for the outside framework: what the file panels share: the local folder for downloads.
package archivosPorWeb.clienteFX;

import java.io.File;

public class ArchivosClienteComun {
    private File moCarpetaDescargas = new File(System.getProperty("java.io.tmpdir"), "archivos");

    public File getCarpetaDescargas() {
        moCarpetaDescargas.mkdirs();
        return moCarpetaDescargas;
    }

    public void setCarpetaDescargas(File po) { moCarpetaDescargas = po; }
}
