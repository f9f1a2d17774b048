// Stand-in for the outside framework: the CRM tables.
package utilesCRM.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JActualizarEstrucCRM implements IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs lo = new JTableDefs();
        lo.add(new JTableDef(JTEECRMEMAILYNOTAS.msCTabla, 0, JTEECRMEMAILYNOTAS.masNombres, JTEECRMEMAILYNOTAS.malCamposPrincipales, JTEECRMEMAILYNOTAS.malTipos, JTEECRMEMAILYNOTAS.malTamanos));
        return lo;
    }

    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
