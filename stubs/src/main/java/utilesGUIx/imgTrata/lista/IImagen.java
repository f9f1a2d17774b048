// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

import java.awt.Image;

import ListDatos.IFilaDatos;

/** An image of a gallery, taken from a row of the list. */
public interface IImagen {
    public void setDatos(IFilaDatos poFila) throws Exception;
    public String getRuta();
    public String getNombre();
    public String getDescripcion();
    public Image getImagen() throws Exception;
}
