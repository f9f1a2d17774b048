// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion.avisos;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.ActionListenerCZ;

/** A notice for the user, with the action run when it is opened (may be null). */
public class JAviso {
    private final String msTexto;
    private final ActionListenerCZ moAccion;
    private final long mlFecha = System.currentTimeMillis();

    public JAviso(String psTexto, ActionListenerCZ poAccion) {
        msTexto = psTexto;
        moAccion = poAccion;
    }
    public String getTexto() { return msTexto; }
    public ActionListenerCZ getAccion() { return moAccion; }
    public long getFecha() { return mlFecha; }
    public void ejecutar() {
        if (moAccion != null) moAccion.actionPerformed(new ActionEventCZ(this, 0, msTexto));
    }
    public String toString() { return msTexto; }
}
