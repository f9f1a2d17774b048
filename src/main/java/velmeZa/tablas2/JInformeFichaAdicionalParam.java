package velmeZa.tablas2;

import ListDatos.ISelectEjecutarComprimido;

/** Datos de la ficha adicional que el cliente pide imprimir al servidor */
public class JInformeFichaAdicionalParam implements ISelectEjecutarComprimido {
    private static final long serialVersionUID = 1L;

    public String msMatricula = "";
    public String msBastidor = "";
    public String msNumCertificado = "";
    /**
     * Starts false, so the request goes uncompressed unless setComprimido(true) is called.
     */
    private boolean mbComprimido = false;

    @Override
    public boolean getComprimido() {
        return mbComprimido;
    }

    @Override
    public void setComprimido(boolean pbComprimido) {
        mbComprimido = pbComprimido;
    }
}
