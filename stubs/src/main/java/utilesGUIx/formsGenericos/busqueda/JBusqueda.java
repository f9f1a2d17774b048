// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.busqueda;

import java.awt.Window;
import javax.swing.JDialog;
import utilesGUIx.formsGenericos.CallBack;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.JT2GENERALBASE2;

/** lista para elegir una o varias filas de una consulta */
public class JBusqueda extends JT2GENERALBASE2 {
    private final transient IConsulta moConsulta;
    private int[] malSeleccion = new int[0];

    public JBusqueda(IConsulta poConsulta, String psTitulo) {
        moConsulta = poConsulta;
        moParametros.setTitulo(psTitulo);
        moParametros.setNombre(psTitulo);
        moParametros.getBotonesGenerales().getNuevo().setVisible(false);
        moParametros.getBotonesGenerales().getEditar().setVisible(false);
        moParametros.getBotonesGenerales().getBorrar().setVisible(false);
    }
    public JBusqueda(IConsulta poConsulta) { this(poConsulta, ""); }

    public IConsulta getConsulta() { return moConsulta; }
    public void setLongitudCampos(int[] pal) { moParametros.setLongitudCampos(pal); }

    /** dialogo modal; al volver getIndex/getIndexs dan lo elegido (-1/vacio si se cancela) */
    public void mostrarBusq() {
        mostrar(true, null);
    }
    /** como lista principal se muestra tambien modal, para leer getIndex al volver */
    @Override
    public void mostrarFormPrinci() { mostrarBusq(); }
    /** ventana no modal; al aceptar se llama a poCallBack con este controlador */
    public void mostrarBusq(CallBack<IPanelControlador> poCallBack) {
        mostrar(false, poCallBack);
    }

    private void mostrar(boolean pbModal, final CallBack<IPanelControlador> poCallBack) {
        malSeleccion = new int[0];
        final JPanelGenerico loPanel = new JPanelGenerico();
        try {
            loPanel.setControlador(this);
        } catch (Exception e) {
            utilesGUIx.msgbox.JMsgBox.mensajeErrorYLog(null, e);
            return;
        }
        Window loPadre = javax.swing.FocusManager.getCurrentManager().getActiveWindow();
        final JDialog loDialog = new JDialog(loPadre, moParametros.getTitulo());
        loDialog.setModal(pbModal);
        loDialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        loPanel.setAccionesBusqueda(() -> {
            malSeleccion = loPanel.getIndexs();
            moPanel = null;
            loDialog.dispose();
            if (poCallBack != null) poCallBack.callBack(JBusqueda.this);
        }, () -> {
            malSeleccion = new int[0];
            moPanel = null;
            loDialog.dispose();
        });
        loDialog.getContentPane().add(loPanel);
        loDialog.setSize(800, 500);
        loDialog.setLocationRelativeTo(loPadre);
        loDialog.setVisible(true);
    }

    public int[] getIndexs() { return moPanel == null ? malSeleccion : super.getIndexs(); }
}
