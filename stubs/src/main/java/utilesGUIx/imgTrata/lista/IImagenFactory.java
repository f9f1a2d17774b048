// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

public interface IImagenFactory {
    public IImagen getImagenNueva();
}
