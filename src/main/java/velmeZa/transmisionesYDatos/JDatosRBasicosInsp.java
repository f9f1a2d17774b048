package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/** Clave de una inspeccion en los datos transmitidos: estacion, anyo y numero */
public class JDatosRBasicosInsp implements Serializable {
    private static final long serialVersionUID = 1L;

    public String msCodigoEstacion = "";
    public String msAnyo = "";
    public String msNInspec = "";
    /** Orden de la inspeccion (1 la primera, 2 la segunda...) y del ensayo de ruido */
    public int mlOrden = 1;
    public int mlOrdenRuido = 1;

    public JDatosRBasicosInsp() {
    }

    /**
     * Values are stored as given, without replacing null with "".
     */
    public JDatosRBasicosInsp(String psCodigoEstacion, String psAnyo, String psNInspec) {
        msCodigoEstacion = psCodigoEstacion;
        msAnyo = psAnyo;
        msNInspec = psNInspec;
    }
}
