// Stand-in for the outside framework (utilesBD.estructuraBD): structure changes (indexes).
package utilesBD.estructuraBD;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;

public class JEstructuraBDUtil {
    private JEstructuraBDUtil() {
    }
    /** crea, si no existe, el indice de la tabla por ese campo */
    public static IResultado addIndice(JTableDef poTabla, String psCampo, IServerServidorDatos poServer) throws Exception {
        String lsTabla = poTabla.getNombre().toLowerCase(), lsCampo = psCampo.toLowerCase();
        return poServer.ejecutarSQL("CREATE INDEX IF NOT EXISTS " + ("ix_" + lsTabla + "_" + lsCampo).replaceAll("[^a-z0-9_]", "_")
                + " ON " + lsTabla + " (" + lsCampo + ")");
    }
}
