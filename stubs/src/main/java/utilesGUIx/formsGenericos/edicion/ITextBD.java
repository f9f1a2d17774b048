// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.edicion;

import ListDatos.estructuraBD.JFieldDef;

/** control enlazado a un campo de una tabla: muestra su valor y lo devuelve al campo */
public interface ITextBD {
    public void setField(JFieldDef poCampo);
    public JFieldDef getField();
    /** true si el valor del control es el mismo que el del campo cuando se cargo */
    public boolean isMismoValor();
    /** pasa el valor del control al campo */
    public void establecerValor() throws Exception;
}
