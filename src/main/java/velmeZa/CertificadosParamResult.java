package velmeZa;

import ListDatos.ISelectEjecutarComprimido;

/**
 * Pregunta al servidor por la caducidad de un certificado: el del usuario, el de la DGT, el de las
 * tasas de la DGT o el de la firma de expedientes. La respuesta es un JSON con "expires".
 */
public class CertificadosParamResult implements ISelectEjecutarComprimido {
    private static final long serialVersionUID = 1L;

    /**
     * Starts empty rather than null, so the request always carries a user string even when none is
     * set.
     */
    public String usuario = "";
    public boolean esDGT = false;
    public boolean esDGTTasa = false;
    public boolean esCertificadoDigital = false;
    /**
     * Starts false, so the request is not marked compressed until setComprimido is called.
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
