// Stand-in for the outside framework (application model).
package utilesGUIx.aplicacion;

/** An action run by the main at a moment (getCuando: 0 start, 1 after login, 2 after the main form). */
public abstract class JPlugInAccionMainAbstract {
    public static final int mclCuandoInicio = 0;
    public static final int mclCuandoDespuesLogin = 1;
    public static final int mclCuandoDespuesMostrarPrincipal = 2;

    public abstract int getCuando();
    public abstract String getNombre();
    public abstract void ejecutar(String[] args);
    /** false: the main stops its normal start after this action. */
    public boolean isContinuarEjecucionNormal() {
        return true;
    }
    /** true: runs without being named in the program arguments. */
    public boolean isEjecutarSiempre() {
        return true;
    }
    public String getAyuda() {
        return getNombre();
    }
}
