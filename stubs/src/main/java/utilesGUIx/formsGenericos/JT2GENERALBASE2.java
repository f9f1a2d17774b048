// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

/** controlador de lista de las tablas de la aplicacion: nombre, anchos, botones propios y ayuda */
public abstract class JT2GENERALBASE2 extends JT2GENERALBASE {
    /** nombre de la pantalla (para su configuracion y plug-ins) */
    public String getNombre() throws Exception { return getParametros().getNombre(); }
    /** anchos de las columnas (null: los de por defecto) */
    public int[] getLongitudCampos() throws Exception { return getParametros().getLongitudCampos(); }
    /** los controladores anaden aqui sus botones a getParametros().getBotonesGenerales() */
    public void addBotones() throws Exception { }
    /** muestra la lista */
    public void mostrar() throws Exception { mostrarFormPrinci(); }
    public String getAyuda() { return ""; }
}
