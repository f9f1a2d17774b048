// Stand-in for the outside framework (text types of the input fields).
package utilesGUI.tiposTextos;

/** How a text field checks and formats what is typed. */
public interface ITipoTexto {
    public int getTipo();
    /** true if psTexto is valid for the type. */
    public boolean isTipoCorrecto(String psTexto);
    /** psTexto as it is shown. */
    public String getTextoAdaptado(String psTexto);
}
