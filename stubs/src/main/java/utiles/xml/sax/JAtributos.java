// Stand-in for the outside framework (utiles.xml): the attributes of an XML element, in order.
package utiles.xml.sax;

import utiles.JListaElementos;

public class JAtributos extends JListaElementos<JAtributo> {
    private static final long serialVersionUID = 1L;

    public JAtributo getAtributo(String psNombre) {
        for (JAtributo lo : this) {
            if (lo.getNombre().equals(psNombre)) return lo;
        }
        return null;
    }
    /** pone el atributo, sustituyendo el valor si ya existe */
    public void addAtributo(String psNombre, String psValor) {
        JAtributo lo = getAtributo(psNombre);
        if (lo == null) add(new JAtributo(psNombre, psValor));
        else lo.setValor(psValor);
    }
}
