// Stand-in for the outside framework: list screen of the TABLASINCRONIZACIONBITACORA log.
package utilesSincronizacion2.tablasControladoras;

import ListDatos.IServerServidorDatos;
import utilesDoc.tablasControladoras.JT2TablaGenerica;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesSincronizacion2.tablasExtend.JTEETABLASINCRONIZACIONBITACORA;

public class JT2TABLASINCRONIZACIONBITACORA extends JT2TablaGenerica {
    public JT2TABLASINCRONIZACIONBITACORA(IServerServidorDatos poServer, IMostrarPantalla poMostrar) {
        super(new JTEETABLASINCRONIZACIONBITACORA(poServer), poMostrar, JTEETABLASINCRONIZACIONBITACORA.msCTabla, "Bitácora de sincronización");
    }
}
