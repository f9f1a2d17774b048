/*
 * Wraps an IJPanelSeleccion and forwards setDatos and getComunicacion to it, so callers pass
 * parameters in and read the result back through one holder.
 */
package solnoTra.forms.utils;

import utiles.JComunicacion;

public class JPanelSELECCION {
    
    private IJPanelSeleccion implementacion;
    
    public JPanelSELECCION(IJPanelSeleccion loPanel)
    {
        implementacion = loPanel;
    }
    
    public IJPanelSeleccion getPanelImplementacion()
    {
        return implementacion;
    }   
    
    public void setDatos(JComunicacion poParam) throws Exception
    {
        implementacion.setDatos(poParam);
    }
    
    public JComunicacion getComunicacion()
    {
        return implementacion.getComunicacion();
    }
    
}
