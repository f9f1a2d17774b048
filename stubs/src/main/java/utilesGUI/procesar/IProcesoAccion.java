// Stand-in for the outside framework (background processes).
package utilesGUI.procesar;

/** A long task run in the background with a progress display. */
public interface IProcesoAccion {
    public String getTitulo();
    public int getNumeroRegistros();
    public int getNumeroRegistro();
    public String getTituloRegistroActual();
    public void procesar() throws Throwable;
    public boolean isFin();
    public void setCancelado(boolean pbCancelado);
    public void mostrarMensaje(String psMensaje);
    public void mostrarError(Throwable e);
    public void finalizar();
    public JProcesoAccionParam getParametros();
}
