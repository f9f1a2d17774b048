package velmeZa.transmisionesYDatos;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JServerServidorDatosInternet;

import utiles.JCadenas;
import utiles.JListaElementos;

/** Fotos y documentos que se suben juntos al servidor (accion uploadFotoMatricula) */
public class JFOTOListaElementos extends JListaElementos<JFOTODOCUMENTO> {
    private static final long serialVersionUID = 1L;
    public static final String mcsAccion = "uploadFotoMatricula";

    /**
     * The server is not serialized. On a deserialized list it is null, so enviarFotos throws.
     */
    private transient IServerServidorDatos moServer;
    private final String msCodEstacion;
    public boolean mbComprimido = false;

    public JFOTOListaElementos(IServerServidorDatos poServer, String psCodEstacion) {
        moServer = poServer;
        msCodEstacion = psCodEstacion;
    }

    public String getCodEstacion() {
        return msCodEstacion;
    }

    /** Las fotos sin estacion pasan a ser de la estacion de la lista */
    public void rellenarEstacionVaciaDeElementos() {
        for (JFOTODOCUMENTO lo : this) {
            if (JCadenas.isVacio(lo.msCodigoEstacion)) {
                lo.msCodigoEstacion = msCodEstacion;
            }
        }
    }

    public IResultado enviarFotos() throws Exception {
        if (!(moServer instanceof JServerServidorDatosInternet)) {
            throw new Exception("Las fotos solo se pueden enviar a un servidor de aplicaciones");
        }
        // Photos without a station are filled in just before sending, so every photo leaves with a
        // station.
        rellenarEstacionVaciaDeElementos();
        return ((JServerServidorDatosInternet) moServer).enviarYRecibirObjeto(mcsAccion, this);
    }
}
