// Stand-in for the outside framework (data layer).
package ListDatos.config;

import java.util.ResourceBundle;

import utiles.config.JLectorFicherosParametros;

/** Textos de un ResourceBundle o de un fichero de parametros */
public class JTextosFuente implements ITextosFuente {
    private ResourceBundle moBundle;
    private JLectorFicherosParametros moLector;

    public JTextosFuente(ResourceBundle poBundle) { moBundle = poBundle; }
    public JTextosFuente(JLectorFicherosParametros poLector) { moLector = poLector; }

    public String getTexto(String psClave) {
        if (moBundle != null) return moBundle.containsKey(psClave) ? moBundle.getString(psClave) : null;
        return moLector == null ? null : moLector.getParametro(psClave);
    }
}
