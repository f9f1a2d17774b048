// Stand-in for the outside framework: a file or folder of a file server (path, name, size, date, properties).
package archivosPorWeb.comun;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import utiles.JDateEdu;

public class JFichero implements Serializable {
    private static final long serialVersionUID = 1L;
    private final String msPath;
    private final String msNombre;
    private final boolean mbDirectorio;
    private long mlTamano;
    private JDateEdu moFecha;
    private boolean mbExiste = false;
    private final HashMap<String, String> moPropiedades = new HashMap<String, String>();
    private final ArrayList<JFichero> moFicheros = new ArrayList<JFichero>();

    public JFichero(String psPath, String psNombre, boolean pbDirectorio, long plTamano, JDateEdu poFecha) {
        msPath = psPath == null ? "" : psPath;
        msNombre = psNombre == null ? "" : psNombre;
        mbDirectorio = pbDirectorio;
        mlTamano = plTamano;
        moFecha = poFecha;
    }

    /** Ruta completa: carpeta y nombre */
    public String getPath() {
        if (msNombre.isEmpty()) return msPath;
        return msPath.isEmpty() || msPath.endsWith("/") ? msPath + msNombre : msPath + "/" + msNombre;
    }
    /** Carpeta que lo contiene */
    public String getParent() {
        String ls = getPath();
        while (ls.endsWith("/") && ls.length() > 1) ls = ls.substring(0, ls.length() - 1);
        int l = ls.lastIndexOf('/');
        return l < 0 ? "." : (l == 0 ? "/" : ls.substring(0, l));
    }
    public String getNombre() { return msNombre; }
    public String getCarpeta() { return msPath; }
    public boolean isDirectorio() { return mbDirectorio; }
    public long getTamano() { return mlTamano; }
    public void setTamano(long pl) { mlTamano = pl; }
    public JDateEdu getFecha() { return moFecha; }
    public void setFecha(JDateEdu po) { moFecha = po; }
    public boolean isExiste() { return mbExiste; }
    public void setExiste(boolean pb) { mbExiste = pb; }
    public HashMap<String, String> getPropiedades() { return moPropiedades; }
    public List<JFichero> getFicheros() { return moFicheros; }
    public String toString() { return getPath(); }
}
