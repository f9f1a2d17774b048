// Stand-in for the outside framework (running programs, encryption).
package utilesx;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Runs a VBScript text with cscript (Windows; elsewhere Wine's cscript.exe); its output is returned. */
public class JEjecutarVisualBasicScript {
    private String msCadena = "";
    private boolean mbEs32Bits = false;
    private boolean mbConcatenar = false;

    public void setCadena(String ps) { msCadena = ps; }
    public void setEs32Bits(boolean pb) { mbEs32Bits = pb; }
    public void setConcatenarSalidaOutYError(boolean pb) { mbConcatenar = pb; }

    public String ejecutar() throws Exception {
        File loFile = File.createTempFile("script", ".vbs");
        try {
            Files.write(loFile.toPath(), msCadena.getBytes(StandardCharsets.ISO_8859_1));
            if (!System.getProperty("os.name").startsWith("Windows")) {
                // Wine: the file by its Z: drive (cscript takes "/..." as an option), only its output (Wine's notices go to errors)
                return JEjecutar.ejecutar(new String[]{"wine", "cscript.exe", "//NoLogo", "Z:" + loFile.getAbsolutePath().replace('/', '\\')});
            }
            String lsWin = System.getenv().getOrDefault("SystemRoot", "C:\\Windows");
            String lsCScript = mbEs32Bits && new File(lsWin, "SysWOW64").exists() ? lsWin + "\\SysWOW64\\cscript.exe" : "cscript";
            String[] las = new String[]{lsCScript, "//NoLogo", loFile.getAbsolutePath()};
            return mbConcatenar ? JEjecutar.ejecutarConcatenadoSalidaSiempre(las) : JEjecutar.ejecutar(las);
        } finally {
            loFile.delete();
        }
    }
}
