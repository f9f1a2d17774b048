// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

import java.awt.Image;

import ListDatos.IFilaDatos;
import utilesGUIx.imgTrata.JIMGTrata;

/** Images whose path/address, name and description are in the columns given. */
public class JImagenBasicaFactory implements IImagenFactory {
    private final int mlPosiRuta;
    private final int mlPosiNombre;
    private final int mlPosiDescripcion;

    public JImagenBasicaFactory(int plPosiRuta, int plPosiNombre, int plPosiDescripcion) {
        mlPosiRuta = plPosiRuta;
        mlPosiNombre = plPosiNombre;
        mlPosiDescripcion = plPosiDescripcion;
    }
    public IImagen getImagenNueva() {
        return new IImagen() {
            private String msRuta = "", msNombre = "", msDescripcion = "";
            private Image moImagen;
            public void setDatos(IFilaDatos poFila) {
                msRuta = campo(poFila, mlPosiRuta);
                msNombre = campo(poFila, mlPosiNombre);
                msDescripcion = campo(poFila, mlPosiDescripcion);
                moImagen = null;
            }
            public String getRuta() { return msRuta; }
            public String getNombre() { return msNombre; }
            public String getDescripcion() { return msDescripcion; }
            public Image getImagen() throws Exception {
                if (moImagen == null && !msRuta.isEmpty()) moImagen = JIMGTrata.getIMGTrata().getImagenCargada(msRuta).getImage();
                return moImagen;
            }
        };
    }
    private static String campo(IFilaDatos poFila, int plPosi) {
        return plPosi < 0 ? "" : poFila.msCampo(plPosi);
    }
}
