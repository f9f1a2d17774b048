// Stand-in for the outside framework: the kinds of step of a run script (download, unzip, copy, delete, wait).
package utilesEjecutar;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import org.w3c.dom.Element;

public class JAbstractFactoryEjecutar {
    /** Ejecuta un paso del guion */
    public void ejecutar(Element poPaso, File poDirBase) throws Exception {
        String lsTipo = poPaso.getAttribute("tipo");
        File loOrigen = fichero(poPaso.getAttribute("origen"), poDirBase);
        File loDestino = fichero(poPaso.getAttribute("destino"), poDirBase);
        switch (lsTipo) {
            case "descargar":
                loDestino.getParentFile().mkdirs();
                try (InputStream lo = new URL(poPaso.getAttribute("url")).openStream()) {
                    Files.copy(lo, loDestino.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                break;
            case "descomprimir":
                loDestino.mkdirs();
                try (ZipInputStream loZip = new ZipInputStream(Files.newInputStream(loOrigen.toPath()))) {
                    for (ZipEntry e = loZip.getNextEntry(); e != null; e = loZip.getNextEntry()) {
                        Path loP = loDestino.toPath().resolve(e.getName()).normalize();
                        if (!loP.startsWith(loDestino.toPath())) continue;
                        if (e.isDirectory()) Files.createDirectories(loP);
                        else { Files.createDirectories(loP.getParent()); Files.copy(loZip, loP, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
                break;
            case "copiar":
                loDestino.getParentFile().mkdirs();
                Files.copy(loOrigen.toPath(), loDestino.toPath(), StandardCopyOption.REPLACE_EXISTING);
                break;
            case "borrar":
                Files.deleteIfExists(loOrigen.toPath());
                break;
            case "esperar":
                Thread.sleep(Long.parseLong(poPaso.getAttribute("milisegundos")));
                break;
            default:
                throw new Exception("Paso desconocido: " + lsTipo);
        }
    }

    private static File fichero(String ps, File poDirBase) {
        if (ps == null || ps.isEmpty()) return poDirBase;
        File lo = new File(ps);
        return lo.isAbsolute() ? lo : new File(poDirBase, ps);
    }
}
