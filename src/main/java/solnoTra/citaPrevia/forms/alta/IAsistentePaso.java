/*
 * Wizard step: estado labels the step and advances the wizard, validar may block advancing, and
 * mostrar runs on entry.
 */
package solnoTra.citaPrevia.forms.alta;

import javafx.beans.property.StringProperty;

public interface IAsistentePaso {
    
    public StringProperty getEstado();
   
    public void validar() throws Exception;

    public void mostrar();
}
