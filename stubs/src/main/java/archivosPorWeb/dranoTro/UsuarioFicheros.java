// Stand-in for the outside framework: the web user of the file server kept in the HTTP session.
package archivosPorWeb.dranoTro;

import utilesBD.dranoTro.Usuario;

public class UsuarioFicheros extends Usuario {
    private static final long serialVersionUID = 1L;
    public final String msUsuario;
    public final int mlId;
    public final int mlPermisos;
    public final String msPathRaiz;

    public UsuarioFicheros(String psUsuario, int plId, int plPermisos, String psPathRaiz) {
        super(psUsuario, plId, plPermisos);
        msUsuario = psUsuario; mlId = plId; mlPermisos = plPermisos; msPathRaiz = psPathRaiz;
    }
}
