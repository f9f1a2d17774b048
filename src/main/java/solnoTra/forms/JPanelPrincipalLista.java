package solnoTra.forms;

import ListDatos.EBookmarkIncorrecto;
import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;

import java.awt.BorderLayout;

import javax.swing.JPanel;

import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.IPanelGenerico;
import utilesGUIx.formsGenericos.JPanelGeneralParametros;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Pantalla principal de una lista: la lista del controlador, y ella misma hace de controlador
 * (pasa cada llamada al de la tabla) para poder mostrarse como formulario principal.
 */
public class JPanelPrincipalLista extends JPanel implements IPanelControlador {
    private static final long serialVersionUID = 1L;

    /**
     * This is null until setDatos runs. Every forwarding method below dereferences it, so none of
     * them may be called earlier.
     */
    protected IPanelControlador moControlador;
    protected final JPanelGenerico jPanelGenerico = new JPanelGenerico();

    public JPanelPrincipalLista() {
        super(new BorderLayout());
        add(jPanelGenerico, BorderLayout.CENTER);
    }

    /**
     * The same controller goes to the list panel, so the list and the calls made on this panel
     * reach one controller.
     */
    public void setDatos(IPanelControlador poControlador) throws Exception {
        moControlador = poControlador;
        jPanelGenerico.setControlador(poControlador);
    }

    /**
     * Each method from here on passes its call to moControlador with the same arguments and
     * returns its result unchanged.
     */
    public IConsulta getConsulta() { return moControlador.getConsulta(); }
    public void refrescar() throws Exception { moControlador.refrescar(); }
    public void anadir() throws Exception { moControlador.anadir(); }
    public void valoresDefecto(JSTabla poTabla) throws Exception { moControlador.valoresDefecto(poTabla); }
    public void borrar(int plIndex) throws Exception { moControlador.borrar(plIndex); }
    public void editar(int plIndex) throws Exception { moControlador.editar(plIndex); }
    public JListDatos getDatos() throws Exception { return moControlador.getDatos(); }
    public IPanelGenerico getPanel() { return moControlador.getPanel(); }
    public void setPanel(IPanelGenerico poPanel) { moControlador.setPanel(poPanel); }
    public void datosactualizados(IFilaDatos poFila) throws Exception { moControlador.datosactualizados(poFila); }
    /** Ya es la pantalla principal: refresca su lista */
    public void mostrarFormPrinci() throws Exception { moControlador.refrescar(); }
    public void setIndexs(int[] plIndex) throws EBookmarkIncorrecto { moControlador.setIndexs(plIndex); }
    public int[] getIndexs() { return moControlador.getIndexs(); }
    public int getIndex() { return moControlador.getIndex(); }
    public JPanelGeneralParametros getParametros() { return moControlador.getParametros(); }
}
