// Stand-in for the outside framework (utiles): file helpers.
package utiles;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class JArchivo {
    private JArchivo() {
    }

    public static void copy(File poOrigen, File poDestino) throws IOException {
        if (poDestino.getParentFile() != null) poDestino.getParentFile().mkdirs();
        Files.copy(poOrigen.toPath(), poDestino.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    public static byte[] toByteArray(InputStream poIn) throws IOException {
        ByteArrayOutputStream lo = new ByteArrayOutputStream();
        poIn.transferTo(lo);
        return lo.toByteArray();
    }
    /** lee todo el stream y lo cierra */
    public static byte[] getArchivoEnBytes(InputStream poIn) throws IOException {
        try (InputStream lo = poIn) {
            return toByteArray(lo);
        }
    }
    public static byte[] getArchivoEnBytes(String psFichero) throws IOException {
        return Files.readAllBytes(new File(psFichero).toPath());
    }
    public static byte[] getArchivoEnBytes(File poFichero) throws IOException {
        return Files.readAllBytes(poFichero.toPath());
    }
    public static byte[] getArchivoEnBytesFile(String psFichero) throws IOException {
        return getArchivoEnBytes(psFichero);
    }
    /** copia el stream de entrada en el de salida y cierra los dos */
    public static void guardarArchivo(InputStream poIn, OutputStream poOut) throws IOException {
        try (InputStream li = poIn; OutputStream lo = poOut) {
            li.transferTo(lo);
        }
    }
    public static void guardarArchivo(InputStream poIn, File poFichero) throws IOException {
        guardarArchivo(poIn, new FileOutputStream(poFichero));
    }
    public static void guardarArchivo(byte[] pab, File poFichero) throws IOException {
        Files.write(poFichero.toPath(), pab);
    }
    public static void guardarArchivo(String psTexto, File poFichero) throws IOException {
        Files.write(poFichero.toPath(), (psTexto == null ? "" : psTexto).getBytes(StandardCharsets.UTF_8));
    }
    public static void guardarArchivo(URL poURL, File poFichero) throws IOException {
        guardarArchivo(poURL.openStream(), new FileOutputStream(poFichero));
    }
    /** comprime el archivo psOrigen en el zip psZip */
    public static void zip(String psOrigen, String psZip) throws IOException {
        File loOrigen = new File(psOrigen);
        try (ZipOutputStream lo = new ZipOutputStream(new FileOutputStream(psZip))) {
            lo.putNextEntry(new ZipEntry(loOrigen.getName()));
            Files.copy(loOrigen.toPath(), lo);
            lo.closeEntry();
        }
    }
    public static void unzipFolder(Path poZip, Path poDestino) throws IOException {
        try (ZipInputStream lo = new ZipInputStream(new FileInputStream(poZip.toFile()))) {
            for (ZipEntry loEntry = lo.getNextEntry(); loEntry != null; loEntry = lo.getNextEntry()) {
                Path loPath = poDestino.resolve(loEntry.getName()).normalize();
                if (loEntry.isDirectory()) {
                    Files.createDirectories(loPath);
                } else {
                    Files.createDirectories(loPath.getParent());
                    Files.copy(lo, loPath, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
