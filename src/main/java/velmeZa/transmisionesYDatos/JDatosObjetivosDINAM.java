package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/** Prueba con dinamometro (fuerzas por punto) */
public class JDatosObjetivosDINAM implements Serializable {
    private static final long serialVersionUID = 1L;

    public boolean mbUsaDinamometro = false;
    /**
     * Six force points; each stays mcdNulo until measured.
     */
    public double[] madnFuerzas = JDatosObjetivos.nulos(6);
}
