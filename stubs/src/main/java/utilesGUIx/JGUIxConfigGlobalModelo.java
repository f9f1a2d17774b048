// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx;

import utilesCRM.JDatosGeneralesCRM;
import utilesGUIx.plugin.IPlugInFactoria;
import utilesGUIxAvisos.avisos.JGUIxAvisosDatosGenerales;

/** objetos globales compartidos por las pantallas: plug-ins, avisos/correo, CRM, calendario y gestor documental */
public class JGUIxConfigGlobalModelo {
    private static final JGUIxConfigGlobalModelo moInstancia = new JGUIxConfigGlobalModelo();
    private transient IPlugInFactoria moPlugInFactoria;
    private transient JGUIxAvisosDatosGenerales moDatosGeneralesAvisos;
    private transient JDatosGeneralesCRM moDatosGeneralesCRM;
    private transient Object moDatosGeneralesCalendario;
    private transient Object moGestorDocumental;

    public static JGUIxConfigGlobalModelo getInstancia() { return moInstancia; }

    public IPlugInFactoria getPlugInFactoria() { return moPlugInFactoria; }
    public void setPlugInFactoria(IPlugInFactoria po) { moPlugInFactoria = po; }
    public JGUIxAvisosDatosGenerales getDatosGeneralesAvisos() { return moDatosGeneralesAvisos; }
    public void setDatosGeneralesAvisos(JGUIxAvisosDatosGenerales po) { moDatosGeneralesAvisos = po; }
    public JDatosGeneralesCRM getDatosGeneralesCRM() { return moDatosGeneralesCRM; }
    public void setDatosGeneralesCRM(JDatosGeneralesCRM po) { moDatosGeneralesCRM = po; }
    public Object getDatosGeneralesCalendario() { return moDatosGeneralesCalendario; }
    public void setDatosGeneralesCalendario(Object po) { moDatosGeneralesCalendario = po; }
    public Object getGestorDocumental() { return moGestorDocumental; }
    public void setGestorDocumental(Object po) { moGestorDocumental = po; }
}
