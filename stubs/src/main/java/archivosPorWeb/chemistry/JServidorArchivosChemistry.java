// Stand-in for the outside framework: document-repository file server; folders and files carry properties
// (title, description) kept beside them in a .properties file.
package archivosPorWeb.chemistry;

import archivosPorWeb.comun.JFichero;
import archivosPorWeb.comun.JServidorArchivosLocal;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

public class JServidorArchivosChemistry extends JServidorArchivosLocal {
    public static final String PROPIEDAD_Descripcion = "cmis:description";
    public static final String PROPIEDAD_Titulo = "cm:title";

    private File getFileProp(JFichero poFichero) {
        File lo = getFile(poFichero);
        return new File(lo.getParentFile(), "." + lo.getName() + ".properties");
    }

    public void crearCarpeta(JFichero poFichero) throws Exception {
        super.crearCarpeta(poFichero);
        guardarPropiedades(poFichero);
    }

    public void guardarPropiedades(JFichero poFichero) throws Exception {
        if (poFichero.getPropiedades().isEmpty()) return;
        Properties lo = new Properties();
        lo.putAll(poFichero.getPropiedades());
        try (FileOutputStream loOut = new FileOutputStream(getFileProp(poFichero))) {
            lo.store(loOut, null);
        }
    }

    public JFichero getFichero(JFichero poFichero) throws Exception {
        JFichero lo = super.getFichero(poFichero);
        File loP = getFileProp(poFichero);
        if (loP.exists()) {
            Properties loProp = new Properties();
            try (FileInputStream loIn = new FileInputStream(loP)) {
                loProp.load(loIn);
            }
            for (String ls : loProp.stringPropertyNames()) lo.getPropiedades().put(ls, loProp.getProperty(ls));
        }
        lo.getFicheros().removeIf(f -> f.getNombre().startsWith(".") && f.getNombre().endsWith(".properties"));
        return lo;
    }
}
