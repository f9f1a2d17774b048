package calsaNo.itvEXTHISTRON;

import java.io.File;

/**
 * Utilidades de los programas HISTRON.
 */
public class JConexionHISTRONSonom {

    private JConexionHISTRONSonom() {
    }

    /**
     * Nombre, sin extensión, del primer programa del directorio psRuta cuyo nombre contiene
     * psParte y acaba en psExtension (sin distinguir mayúsculas); psParte si no hay ninguno.
     */
    public static String getNombreExe(String psRuta, String psParte, String psExtension) {
        // listFiles gives null for a missing or unreadable directory, so that case falls back to
        // psParte.
        File[] laoFiles = psRuta == null ? null : new File(psRuta).listFiles();
        if (laoFiles != null) {
            // listFiles order is unspecified, so which match wins may vary.
            for (File loFile : laoFiles) {
                String lsNombre = loFile.getName();
                if (loFile.isFile() && lsNombre.toLowerCase().endsWith(psExtension.toLowerCase())
                        && lsNombre.toLowerCase().contains(psParte.toLowerCase())) {
                    // For example, "histronX.EXE" with ".exe" gives "histronX".
                    return lsNombre.substring(0, lsNombre.length() - psExtension.length());
                }
            }
        }
        return psParte;
    }
}
