// Stand-in for the outside framework: database server that logs every change (table, kind, key) in the
// synchronization log, for the station/central synchronization to pick up.
package utilesSincronizacion2.sincronizacion;

import ListDatos.IResultado;
import ListDatos.JActualizar;
import ListDatos.JServerServidorDatosBD;
import utilesSincronizacion2.tablasExtend.JTEETABLASINCRONIZACIONBITACORA;

public class JServerServidorDatosBDSincro2 extends JServerServidorDatosBD {
    private final JServerServidorDatosBD moServerBD;

    public JServerServidorDatosBDSincro2(JServerServidorDatosBD poServerBD) {
        super(poServerBD.getConec());
        moServerBD = poServerBD;
    }

    public JServerServidorDatosBD getServerBD() {
        return moServerBD;
    }

    public IResultado actualizar(JActualizar poAct) throws Exception {
        IResultado lo = super.actualizar(poAct);
        if (lo.getBien() && !poAct.getTabla().toUpperCase().startsWith("TABLASINCRONIZACION")) {
            StringBuilder lsClave = new StringBuilder();
            String[] las = poAct.getTipoModif() == 3 && poAct.getValoresAnteriores() != null ? poAct.getValoresAnteriores() : poAct.getValores();
            for (int i : poAct.getCamposWhere()) {
                if (lsClave.length() > 0) lsClave.append('|');
                lsClave.append(las[i]);
            }
            JTEETABLASINCRONIZACIONBITACORA loB = new JTEETABLASINCRONIZACIONBITACORA(moServerBD);
            loB.addNew();
            loB.getTABLA().setValue(poAct.getTabla());
            loB.getTIPOMODIF().setValue(poAct.getTipoModif());
            loB.getCLAVE().setValue(lsClave.toString());
            loB.getSINCRONIZADOSN().setValue(false);
            loB.guardar();
        }
        return lo;
    }
}
