// Stand-in for the outside framework: list screen of the TABLASINCRONIZACIONERRORESBITACORA log.
package utilesSincronizacion2.tablasControladoras;

import ListDatos.IServerServidorDatos;
import utilesDoc.tablasControladoras.JT2TablaGenerica;
import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesSincronizacion2.tablasExtend.JTEETABLASINCRONIZACIONERRORESBITACORA;

public class JT2TABLASINCRONIZACIONERRORESBITACORA extends JT2TablaGenerica {
    public JT2TABLASINCRONIZACIONERRORESBITACORA(IServerServidorDatos poServer, IMostrarPantalla poMostrar) {
        super(new JTEETABLASINCRONIZACIONERRORESBITACORA(poServer), poMostrar, JTEETABLASINCRONIZACIONERRORESBITACORA.msCTabla, "Errores de sincronización");
    }
}
