// Stand-in for the outside framework (image handling).
package utilesGUIx.imgTrata.lista;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.IPanelGenerico;
import utilesGUIx.formsGenericos.IPanelGenericoListener;
import utilesGUIx.formsGenericos.JPanelGeneralBotones;
import utilesGUIx.formsGenericos.JTablaConfig;
import utilesGUIx.formsGenericos.boton.IBotonRelacionado;
import utilesGUIx.formsGenericos.boton.JBotonRelacionado;
import utilesGUIx.msgbox.JMsgBox;

/** List screen of a controller shown as a gallery of images, with the controller's buttons. */
public class JPanelGenericoGaleria extends JPanel implements IPanelGenerico {
    private static final long serialVersionUID = 1L;
    private final JListaImagenes moTabla = new JListaImagenes();
    private final JPanel moBotones = new JPanel(new FlowLayout(FlowLayout.LEFT));
    private final JLabel moInformacion = new JLabel(" ");
    private final List<IPanelGenericoListener> moListeners = new ArrayList<IPanelGenericoListener>();
    private IPanelControlador moControlador;
    private IImagenFactory moFactory;

    public JPanelGenericoGaleria() {
        super(new BorderLayout());
        add(moBotones, BorderLayout.NORTH);
        add(new JScrollPane(moTabla), BorderLayout.CENTER);
        add(moInformacion, BorderLayout.SOUTH);
    }
    /** The images are in the columns plPosiRuta, plPosiNombre and plPosiDescripcion of the list. */
    public void setControlador(IPanelControlador poControlador, int plPosiRuta, int plPosiNombre, int plPosiDescripcion) throws Exception {
        setControlador(poControlador, null, new JImagenBasicaFactory(plPosiRuta, plPosiNombre, plPosiDescripcion));
    }
    public void setControlador(IPanelControlador poControlador, Object poNoUsado, IImagenFactory poFactory) throws Exception {
        moControlador = poControlador;
        moFactory = poFactory;
        poControlador.setPanel(this);
        crearBotones();
        refrescar();
    }
    public IPanelControlador getControlador() {
        return moControlador;
    }
    public String getTitulo() {
        return moControlador == null ? "" : moControlador.getParametros().getTitulo();
    }
    public JListaImagenes getTabla() {
        return moTabla;
    }
    public int[] getSelectedRows() {
        return moTabla.getSelectedRows();
    }

    private void crearBotones() {
        moBotones.removeAll();
        JPanelGeneralBotones loBotones = moControlador.getParametros().getBotonesGenerales();
        List<IBotonRelacionado> loLista = new ArrayList<IBotonRelacionado>();
        for (JBotonRelacionado lo : loBotones.getGenerales()) loLista.add(lo);
        loLista.addAll(loBotones.getListaBotones());
        for (final IBotonRelacionado loBoton : loLista) {
            if (!loBoton.isVisible()) continue;
            JButton lo = new JButton(loBoton.getCaption());
            lo.setEnabled(loBoton.isActivo());
            lo.addActionListener(e -> ejecutar(loBoton));
            moBotones.add(lo);
        }
        moBotones.revalidate();
    }
    private void ejecutar(IBotonRelacionado poBoton) {
        try {
            int[] lal = getSelectedRows();
            if (lal.length > 0) moControlador.getConsulta().getList().setIndex(lal[0]);
            String lsNombre = poBoton.getNombre();
            if (JPanelGeneralBotones.mcsRefrescar.equals(lsNombre)) {
                moControlador.refrescar();
                refrescar();
            } else if (JPanelGeneralBotones.mcsNuevo.equals(lsNombre)) {
                moControlador.anadir();
            } else if (JPanelGeneralBotones.mcsEditar.equals(lsNombre) && lal.length > 0) {
                moControlador.editar(lal[0]);
            } else if (JPanelGeneralBotones.mcsBorrar.equals(lsNombre) && lal.length > 0) {
                moControlador.borrar(lal[0]);
                refrescar();
            } else {
                poBoton.ejecutar(new ActionEventCZ(this, 0, lsNombre), lal);
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(this, e, getClass().getName());
        }
    }

    public void refrescar() throws Exception {
        moTabla.setModel(moControlador.getConsulta().getList(), moFactory);
        moInformacion.setText(moControlador.getConsulta().getList().size() + " imágenes");
    }
    public JTablaConfig getTablaConfig() {
        return null;
    }
    public JLabel getPanelInformacion() {
        return moInformacion;
    }
    public void addListenerIPanelGenerico(IPanelGenericoListener poListener) {
        moListeners.add(poListener);
    }
}
