package velmeZa.transmisionesYDatos.envios;

import ListDatos.ISelectEjecutarComprimido;

/** Mensaje de texto que se manda a una accion del servidor de aplicaciones */
public class JEnvioInternetDatos implements ISelectEjecutarComprimido {
    private static final long serialVersionUID = 1L;

    /**
     * Public field holding the message text, with no getter.
     */
    public String msMensaje = "";
    /**
     * Starts uncompressed, and only setComprimido changes it.
     */
    private boolean mbComprimido = false;

    /**
     * Leaves msMensaje empty.
     */
    public JEnvioInternetDatos() {
    }

    public JEnvioInternetDatos(String psMensaje) {
        msMensaje = psMensaje;
    }

    @Override
    public boolean getComprimido() {
        return mbComprimido;
    }

    @Override
    public void setComprimido(boolean pbComprimido) {
        mbComprimido = pbComprimido;
    }
}
