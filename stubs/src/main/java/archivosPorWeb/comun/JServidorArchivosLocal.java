// Stand-in for the outside framework: a file server on this machine's disk, under a root folder.
package archivosPorWeb.comun;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import utiles.JDateEdu;

public class JServidorArchivosLocal implements IServidorArchivos {
    protected String msPathRaiz = ".";

    public void setPathRaiz(String psPath) { msPathRaiz = psPath; }
    public String getPathRaiz() { return msPathRaiz; }

    protected File getFile(JFichero poFichero) {
        String ls = poFichero.getPath();
        return new File(msPathRaiz, ls.startsWith("/") ? ls.substring(1) : ls);
    }

    public JFichero getFichero(JFichero poFichero) throws Exception {
        File loF = getFile(poFichero);
        JFichero lo = new JFichero(poFichero.getCarpeta(), poFichero.getNombre(), loF.isDirectory() || poFichero.isDirectorio(), loF.length(), new JDateEdu(loF.lastModified()));
        lo.setExiste(loF.exists());
        lo.getPropiedades().putAll(poFichero.getPropiedades());
        lo.getPropiedades().put("pathLocal", loF.getAbsolutePath());
        File[] laf = loF.listFiles();
        if (laf != null) {
            for (File loH : laf) {
                JFichero loHijo = new JFichero(lo.getPath(), loH.getName(), loH.isDirectory(), loH.length(), new JDateEdu(loH.lastModified()));
                loHijo.setExiste(true);
                lo.getFicheros().add(loHijo);
            }
        }
        return lo;
    }

    public void crearCarpeta(JFichero poFichero) throws Exception {
        getFile(poFichero).mkdirs();
    }

    public void guardarFichero(JFichero poFichero, InputStream poDatos) throws Exception {
        File loF = getFile(poFichero);
        loF.getParentFile().mkdirs();
        Files.copy(poDatos, loF.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }

    public InputStream leerFichero(JFichero poFichero) throws Exception {
        return new FileInputStream(getFile(poFichero));
    }

    public void borrar(JFichero poFichero) throws Exception {
        Files.deleteIfExists(getFile(poFichero).toPath());
    }
}
