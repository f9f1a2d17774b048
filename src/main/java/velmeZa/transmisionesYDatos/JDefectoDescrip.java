package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/**
 * Descripcion (subapartado) de un defecto: acronimo (la letra o numero de antes del parentesis,
 * p.e. "a" de "a) Roto"), texto, si es obligatoria y usuario que la anoto.
 */
public class JDefectoDescrip implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String msAcronimo;
    private final String msDescripcion;
    private final boolean mbObligatorio;
    private final String msCodigoUsuario;

    public JDefectoDescrip(String psAcronimo, String psDescripcion, boolean pbObligatorio, String psCodigoUsuario) {
        msAcronimo = psAcronimo == null ? "" : psAcronimo;
        msDescripcion = psDescripcion == null ? "" : psDescripcion;
        mbObligatorio = pbObligatorio;
        msCodigoUsuario = psCodigoUsuario == null ? "" : psCodigoUsuario;
    }

    /** El acronimo de una descripcion: lo que hay antes del primer ')' si es corto; si no, vacio */
    public static String getAcronimoExtraer(String psDescripcion) {
        if (psDescripcion == null) {
            return "";
        }
        String ls = psDescripcion.trim();
        int i = ls.indexOf(')');
        // Allows at most four characters before ')' so that a bracket later in the text is not
        // taken as an acronym.
        return i > 0 && i <= 4 ? ls.substring(0, i).trim() : "";
    }

    public String getAcronimo() {
        return msAcronimo;
    }

    public boolean isObligatorio() {
        return mbObligatorio;
    }

    public String getCodigoUsuario() {
        return msCodigoUsuario;
    }

    @Override
    public String toString() {
        return msDescripcion;
    }
}
