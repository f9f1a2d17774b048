// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import ListDatos.JSTabla;
import utilesGUIx.Rectangulo;

/**
 * Form de edicion. Orden de uso: rellenarPantalla, habilitarSegunEdicion, ponerTipoTextos, mostrarDatos;
 * al aceptar: valores de los controles a sus campos, establecerDatos, validarDatos, aceptar.
 */
public interface IFormEdicion {
    public String getTitulo();
    public JSTabla getTabla();
    public void rellenarPantalla() throws Exception;
    public void habilitarSegunEdicion() throws Exception;
    public void mostrarDatos() throws Exception;
    public void establecerDatos() throws Exception;
    public void aceptar() throws Exception;
    public Rectangulo getTanano();
    public default void ponerTipoTextos() throws Exception { }
    public default void cancelar() throws Exception { }
    public default boolean validarDatos() throws Exception { return true; }
    public default JFormEdicionParametros getParametros() { return new JFormEdicionParametros(); }
}
