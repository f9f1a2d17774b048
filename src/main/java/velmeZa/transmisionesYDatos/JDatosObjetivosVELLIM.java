package velmeZa.transmisionesYDatos;

import java.io.Serializable;

/**
 * Limitador de velocidad: velocidad de actuacion medida y como se ha medido (codigos
 * JTAUXILIARES2Static.mclVelCam_*: -1 registro de eventos del vehiculo, -2 velocidad de actuacion
 * del vehiculo, -3 equipo de la ITV).
 */
public class JDatosObjetivosVELLIM implements Serializable {
    private static final long serialVersionUID = 1L;

    public double mdnVelocidadLimitador = JInspCte.mcdNulo;
    /**
     * 0 matches none of the measurement codes, which are all negative, so it means the method has
     * not been set.
     */
    public int mlMedidaVelocimetroCamiones = 0;

    /**
     * Only the speed counts. A measurement method without a speed does not count as a value.
     */
    public boolean isValores() {
        return !JInspCte.isNulo(mdnVelocidadLimitador);
    }

    public int getMedidaVelocimetroCamiones() {
        return mlMedidaVelocimetroCamiones;
    }
}
