// Stand-in for the outside framework (background processes).
package utilesGUI.procesar;

import utiles.JDepuracion;

/** Base of a background task: keeps the counters the progress display reads. */
public abstract class JProcesoAccionAbstrac implements IProcesoAccion {
    protected int mlRegistroActual = 0;
    protected int mlNumeroRegistros = -1;
    protected String msTituloRegistroActual = "";
    protected volatile boolean mbCancelado = false;
    protected volatile boolean mbFin = false;
    protected JProcesoAccionParam moParametros = new JProcesoAccionParam();

    public abstract String getTitulo();
    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }
    public int getNumeroRegistro() {
        return mlRegistroActual;
    }
    public String getTituloRegistroActual() {
        return msTituloRegistroActual;
    }
    public abstract void procesar() throws Throwable;
    public boolean isFin() {
        return mbFin;
    }
    public boolean isCancelado() {
        return mbCancelado;
    }
    public void setCancelado(boolean pbCancelado) {
        mbCancelado = pbCancelado;
    }
    public void mostrarMensaje(String psMensaje) {
        JDepuracion.anadirTexto(getClass().getName(), psMensaje);
    }
    public void mostrarError(Throwable e) {
        JDepuracion.anadirTexto(getClass().getName(), e);
    }
    public void finalizar() {
        mbFin = true;
    }
    public JProcesoAccionParam getParametros() {
        return moParametros;
    }
}
