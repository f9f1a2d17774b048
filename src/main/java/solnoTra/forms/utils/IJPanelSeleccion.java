package solnoTra.forms.utils;

import utiles.JComunicacion;

/**
 * Panel de seleccion multiple: recibe en setDatos la comunicacion con las claves ya elegidas y
 * devuelve en ella las elegidas al aceptar.
 */
public interface IJPanelSeleccion {
    public void setDatos(JComunicacion poParam) throws Exception;
    /**
     * Read after accepting; the chosen keys come back in this same object.
     */
    public JComunicacion getComunicacion();
}
