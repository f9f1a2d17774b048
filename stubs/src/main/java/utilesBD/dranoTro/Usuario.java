// Stand-in for the outside framework (utilesBD.dranoTro): the user logged in to the app server (kept in the session as "Usuario").
package utilesBD.dranoTro;

import java.io.Serializable;

public class Usuario implements Serializable {
    private static final long serialVersionUID = 1L;
    public String msNombre;
    public int mlCodigo;
    public int mlPermiso;

    public Usuario(String psNombre, int plCodigo, int plPermiso) {
        msNombre = psNombre;
        mlCodigo = plCodigo;
        mlPermiso = plPermiso;
    }
}
