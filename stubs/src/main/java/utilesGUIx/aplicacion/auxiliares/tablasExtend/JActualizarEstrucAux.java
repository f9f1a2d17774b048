// Stand-in for the outside framework (structure of the framework tables).
package utilesGUIx.aplicacion.auxiliares.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

/** Auxiliary code lists and their groups. */
public class JActualizarEstrucAux implements IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs lo = new JTableDefs();
        lo.add(new JTableDef(JTEEAUXILIARES.msCTabla, 0, JTEEAUXILIARES.masNombres, JTEEAUXILIARES.malCamposPrincipales, JTEEAUXILIARES.malTipos, JTEEAUXILIARES.malTamanos));
        lo.add(new JTableDef(JTEEAUXILIARESGRUPOS.msCTabla, 0, JTEEAUXILIARESGRUPOS.masNombres, JTEEAUXILIARESGRUPOS.malCamposPrincipales, JTEEAUXILIARESGRUPOS.malTipos, JTEEAUXILIARESGRUPOS.malTamanos));
        return lo;
    }
    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
