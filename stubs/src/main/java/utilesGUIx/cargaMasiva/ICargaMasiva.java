// Stand-in for the outside framework (bulk load of rows from a spreadsheet).
package utilesGUIx.cargaMasiva;

import ListDatos.JListDatos;

/** A list controller whose table can be filled from a file: getTablaBase gives the empty list with its fields. */
public interface ICargaMasiva {
    public JListDatos getTablaBase();
}
