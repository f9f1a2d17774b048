// Stand-in for the outside framework (structure of the framework tables).
package utilesGUIx.aplicacion.usuarios.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.aplicacion.usuarios.tablas.JTUSUARIOS;

/** Users, their attributes, groups, permissions and logins. */
public class JActualizarEstrucUsuarios implements IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs lo = new JTableDefs();
        lo.add(new JTableDef(JTUSUARIOS.msCTabla, 0, JTUSUARIOS.masNombres, JTUSUARIOS.malCamposPrincipales, JTUSUARIOS.malTipos, JTUSUARIOS.malTamanos));
        lo.add(new JTableDef(JTEEUSUARIOSATRIB.msCTabla, 0, JTEEUSUARIOSATRIB.masNombres, JTEEUSUARIOSATRIB.malCamposPrincipales, JTEEUSUARIOSATRIB.malTipos, JTEEUSUARIOSATRIB.malTamanos));
        lo.add(new JTableDef(JTEEUGRUPOS.msCTabla, 0, JTEEUGRUPOS.masNombres, JTEEUGRUPOS.malCamposPrincipales, JTEEUGRUPOS.malTipos, JTEEUGRUPOS.malTamanos));
        lo.add(new JTableDef(JTEEUSUARIOSGRUPOS.msCTabla, 0, JTEEUSUARIOSGRUPOS.masNombres, JTEEUSUARIOSGRUPOS.malCamposPrincipales, JTEEUSUARIOSGRUPOS.malTipos, JTEEUSUARIOSGRUPOS.malTamanos));
        lo.add(new JTableDef(JTEEUSUARIOSLISTAPERMISOS.msCTabla, 0, JTEEUSUARIOSLISTAPERMISOS.masNombres, JTEEUSUARIOSLISTAPERMISOS.malCamposPrincipales, JTEEUSUARIOSLISTAPERMISOS.malTipos, JTEEUSUARIOSLISTAPERMISOS.malTamanos));
        lo.add(new JTableDef(JTEEUGRUPOLISTAPERMISOS.msCTabla, 0, JTEEUGRUPOLISTAPERMISOS.masNombres, JTEEUGRUPOLISTAPERMISOS.malCamposPrincipales, JTEEUGRUPOLISTAPERMISOS.malTipos, JTEEUGRUPOLISTAPERMISOS.malTamanos));
        lo.add(new JTableDef(JTEEUSUARIOSLOGINS.msCTabla, 0, JTEEUSUARIOSLOGINS.masNombres, JTEEUSUARIOSLOGINS.malCamposPrincipales, JTEEUSUARIOSLOGINS.malTipos, JTEEUSUARIOSLOGINS.malTamanos));
        return lo;
    }
    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
