// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;
import javax.swing.SwingConstants;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import utiles.JDepuracion;

/** Thumbnails of the rows of a list, selectable. */
public class JListaImagenes extends JPanel {
    private static final long serialVersionUID = 1L;
    private static final int mclColumnas = 4;
    private final List<JElementoImagen> moElementos = new ArrayList<JElementoImagen>();
    private JListDatos moModel;
    private IImagenFactory moFactory;

    /** One thumbnail. */
    public class JElementoImagen extends JToggleButton {
        private static final long serialVersionUID = 1L;
        private IFilaDatos moFila;
        private IImagen moImagen;

        public void setFila(IFilaDatos poFila, IImagen poImagen) {
            moFila = poFila;
            moImagen = poImagen;
            try {
                poImagen.setDatos(poFila);
                Image lo = poImagen.getImagen();
                setIcon(lo == null ? null : new ImageIcon(lo.getScaledInstance(160, -1, Image.SCALE_SMOOTH)));
            } catch (Exception e) {
                JDepuracion.anadirTexto(getClass().getName(), e);
                setIcon(null);
            }
            setText("<html>" + poImagen.getNombre() + "<br>" + poImagen.getDescripcion() + "</html>");
            setVerticalTextPosition(SwingConstants.BOTTOM);
            setHorizontalTextPosition(SwingConstants.CENTER);
        }
        public IFilaDatos getFila() { return moFila; }
        public IImagen getImagen() { return moImagen; }
    }

    public JListaImagenes() {
        super(new GridLayout(0, mclColumnas, 6, 6));
    }
    public void setModel(JListDatos poModel, IImagenFactory poFactory) {
        moModel = poModel;
        moFactory = poFactory;
        refrescarImagenes();
    }
    public JListDatos getModel() {
        return moModel;
    }
    public void refrescarImagenes() {
        removeAll();
        moElementos.clear();
        if (moModel != null) {
            for (int i = 0; i < moModel.size(); i++) {
                JElementoImagen lo = new JElementoImagen();
                lo.setPreferredSize(new Dimension(180, 180));
                lo.setFila(moModel.get(i), moFactory.getImagenNueva());
                moElementos.add(lo);
                add(lo);
            }
            if (moModel.isEmpty()) add(new JLabel("Sin imágenes", SwingConstants.CENTER), BorderLayout.CENTER);
        }
        revalidate();
        repaint();
    }
    public JElementoImagen buscar(IFilaDatos poFila) {
        for (JElementoImagen lo : moElementos) {
            if (lo.getFila() == poFila) return lo;
        }
        int l = moModel == null ? -1 : moModel.indexOf(poFila);
        return l >= 0 && l < moElementos.size() ? moElementos.get(l) : null;
    }
    public IImagen getImagen(IFilaDatos poFila) {
        JElementoImagen lo = buscar(poFila);
        return lo == null ? null : lo.getImagen();
    }
    public int[] getSelectedRows() {
        List<Integer> lo = new ArrayList<Integer>();
        for (int i = 0; i < moElementos.size(); i++) if (moElementos.get(i).isSelected()) lo.add(i);
        int[] lal = new int[lo.size()];
        for (int i = 0; i < lal.length; i++) lal[i] = lo.get(i);
        return lal;
    }
    public int getSelectedRow() {
        int[] lal = getSelectedRows();
        return lal.length == 0 ? -1 : lal[0];
    }
}
