package c3d.plugInHorarios;

import ListDatos.config.JDevolverTextos;

/**
 * Acceso estático a la aplicación que acoge el control horario (cliente o servidor), fijada con
 * setIControlHorario al arrancar.
 */
public class JDatosGeneralesP {
    /**
     * Null until setIControlHorario runs. The forms and panels shown dereference it directly, so
     * it must be set before any of them is used.
     */
    private static IControlHorario moControlHorario;
    private static final JDevolverTextos moTextos = new JDevolverTextos();

    public static IControlHorario getIControlHorario() {
        return moControlHorario;
    }

    public static void setIControlHorario(IControlHorario poControlHorario) {
        moControlHorario = poControlHorario;
    }

    public static JDevolverTextos getTextosForms() {
        return moTextos;
    }
}
