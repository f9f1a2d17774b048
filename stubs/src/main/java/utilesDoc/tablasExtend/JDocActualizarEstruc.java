// Stand-in for the outside framework: the tables of the document manager.
package utilesDoc.tablasExtend;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;
import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;

public class JDocActualizarEstruc implements IActualizarEstruc {
    public JTableDefs getTablasOrigen() throws Exception {
        JTableDefs lo = new JTableDefs();
        lo.add(new JTableDef(JTEEDOCUMENTOS.msCTabla, 0, JTEEDOCUMENTOS.masNombres, JTEEDOCUMENTOS.malCamposPrincipales, JTEEDOCUMENTOS.malTipos, JTEEDOCUMENTOS.malTamanos));
        lo.add(new JTableDef(JTEEDOCUMTIPOS.msCTabla, 0, JTEEDOCUMTIPOS.masNombres, JTEEDOCUMTIPOS.malCamposPrincipales, JTEEDOCUMTIPOS.malTipos, JTEEDOCUMTIPOS.malTamanos));
        return lo;
    }

    public void postProceso(IServerServidorDatos poServer) throws Exception {
    }
}
