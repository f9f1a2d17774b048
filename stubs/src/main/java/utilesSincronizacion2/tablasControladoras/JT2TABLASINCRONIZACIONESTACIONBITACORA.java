// Stand-in for the outside framework: list screen of the TABLASINCRONIZACIONESTACIONBITACORA log.
package utilesSincronizacion2.tablasControladoras;

import ListDatos.IServerServidorDatos;
import utilesDoc.tablasControladoras.JT2TablaGenerica;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesSincronizacion2.tablasExtend.JTEETABLASINCRONIZACIONESTACIONBITACORA;

public class JT2TABLASINCRONIZACIONESTACIONBITACORA extends JT2TablaGenerica {
    public JT2TABLASINCRONIZACIONESTACIONBITACORA(IServerServidorDatos poServer, IMostrarPantalla poMostrar) {
        super(new JTEETABLASINCRONIZACIONESTACIONBITACORA(poServer), poMostrar, JTEETABLASINCRONIZACIONESTACIONBITACORA.msCTabla, "Sincronización por estación");
    }
}
