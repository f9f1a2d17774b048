// Stand-in for the outside framework (data layer).
package ListDatos.config;

/** Fuente de textos (captions): null si no tiene la clave */
public interface ITextosFuente {
    String getTexto(String psClave);
}
