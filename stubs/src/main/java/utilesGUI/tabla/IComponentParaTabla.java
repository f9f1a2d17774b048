// Stand-in for the outside framework (text types of the input fields).
package utilesGUI.tabla;

/** A control whose value can be read and written as a cell of a table (the value is set as text). */
public interface IComponentParaTabla {
    public Object getValueTabla();
    public void setValueTabla(String psValor);
}
