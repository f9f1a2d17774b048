// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/** que mostrar (un componente Swing/JavaFX, un controlador o un form de edicion) y como */
public class JMostrarPantallaParam {
    /** tipos de mostrar: 0 por defecto y 4 dialogo modal (la llamada vuelve al cerrarse), 1 ventana (las listas principales piden 2 y no esperan: ventana) */
    public static final int mclTipoDefecto = 0;
    public static final int mclTipoVentana = 1;
    public static final int mclTipoModal = 4;

    private Object moComponente;
    private IFormEdicion moFormEdicion;
    private IPanelControlador moControlador;
    /** sin ancho y alto la ventana toma el tamano preferido de su contenido */
    private int mlAncho;
    private int mlAlto;
    private int mlX = -1;
    private int mlY = -1;
    private int mlTipoMostrar;
    private int mlTipoAplicacion;
    private String msTitulo = "";
    private boolean mbMaximizado;
    private boolean mbSiempreDelante;
    private boolean mbXCierra = true;
    private Object moPadre;
    private CallBack<JMostrarPantallaParam> moCallBack;

    public JMostrarPantallaParam(Object poComponente) {
        moComponente = poComponente;
        if (poComponente instanceof IPanelControlador) {
            moControlador = (IPanelControlador) poComponente;
            msTitulo = moControlador.getParametros().getTitulo();
        }
        if (poComponente instanceof IFormEdicion) {
            moFormEdicion = (IFormEdicion) poComponente;
        }
    }
    public JMostrarPantallaParam(Object poComponente, int plTipoMostrar) { this(poComponente); mlTipoMostrar = plTipoMostrar; }
    public JMostrarPantallaParam(Object poComponente, int plAncho, int plAlto, int plTipoMostrar, String psTitulo) {
        this(poComponente, plTipoMostrar);
        mlAncho = plAncho; mlAlto = plAlto; msTitulo = psTitulo;
    }
    public JMostrarPantallaParam(Object poComponente, int plAncho, int plAlto, int plTipoMostrar, int plTipoAplicacion) {
        this(poComponente, plTipoMostrar);
        mlAncho = plAncho; mlAlto = plAlto; mlTipoAplicacion = plTipoAplicacion;
    }
    public JMostrarPantallaParam(IFormEdicion poForm, IPanelControlador poControlador, Object poComponente, int plTipoMostrar) {
        this(poComponente, plTipoMostrar);
        moFormEdicion = poForm;
        moControlador = poControlador;
        msTitulo = poForm.getTitulo();
        if (poForm.getTanano() != null) { mlAncho = poForm.getTanano().width; mlAlto = poForm.getTanano().height; }
    }

    public Object getComponente() { return moComponente; }
    public IFormEdicion getFormEdicion() { return moFormEdicion; }
    public IPanelControlador getControlador() { return moControlador; }
    public int getAncho() { return mlAncho; }
    public void setAncho(int pl) { mlAncho = pl; }
    public int getAlto() { return mlAlto; }
    public void setAlto(int pl) { mlAlto = pl; }
    public int getX() { return mlX; }
    public void setX(int pl) { mlX = pl; }
    public int getY() { return mlY; }
    public void setY(int pl) { mlY = pl; }
    public int getTipoMostrar() { return mlTipoMostrar; }
    public void setTipoMostrar(int pl) { mlTipoMostrar = pl; }
    public int getTipoAplicacion() { return mlTipoAplicacion; }
    public String getTitulo() { return msTitulo; }
    public void setTitulo(String ps) { msTitulo = ps; }
    public boolean isMaximizado() { return mbMaximizado; }
    public void setMaximizado(boolean pb) { mbMaximizado = pb; }
    public boolean isSiempreDelante() { return mbSiempreDelante; }
    public void setSiempreDelante(boolean pb) { mbSiempreDelante = pb; }
    public boolean isXCierra() { return mbXCierra; }
    public void setXCierra(boolean pb) { mbXCierra = pb; }
    public Object getPadre() { return moPadre; }
    public void setPadre(Object po) { moPadre = po; }
    public CallBack<JMostrarPantallaParam> getCallBack() { return moCallBack; }
    public void setCallBack(CallBack<JMostrarPantallaParam> po) { moCallBack = po; }
}
