// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos;

import java.util.HashMap;

/** parametros de una pantalla de lista: titulo, anchos de columnas, botones, colores, quien la muestra */
public class JPanelGeneralParametros {
    /** la consulta se refresca en segundo plano */
    public boolean mbSegundoPlano;
    private String msTitulo = "";
    private String msNombre = "";
    private int[] malLongitudCampos;
    private int[] malOrdenCampos;
    private transient IMostrarPantalla moMostrarPantalla;
    private final JPanelGeneralBotones moBotones = new JPanelGeneralBotones();
    private final utilesGUIx.formsGenericos.colores.JPanelGenericoColores moColores = new utilesGUIx.formsGenericos.colores.JPanelGenericoColores();
    private final HashMap<String, Object> moAtributos = new HashMap<String, Object>();
    private boolean mbPlugInPasados;
    private boolean mbForzarLong;
    private boolean mbVisibleConfigYFiltroRap = true;
    private boolean mbSoloLectura;
    private CallBack<IPanelControlador> moCallBack;

    public JPanelGeneralParametros() { }

    public String getTitulo() { return msTitulo == null || msTitulo.length() == 0 ? msNombre : msTitulo; }
    public void setTitulo(String ps) { msTitulo = ps; }
    public String getNombre() { return msNombre; }
    public void setNombre(String ps) { msNombre = ps; }
    public int[] getLongitudCampos() { return malLongitudCampos; }
    public void setLongitudCampos(int[] pal) { malLongitudCampos = pal; }
    public int[] getOrdenCampos() { return malOrdenCampos; }
    public void setOrdenCampos(int[] pal) { malOrdenCampos = pal; }
    public IMostrarPantalla getMostrarPantalla() {
        return moMostrarPantalla == null ? utilesGUIx.JGUIxConfigGlobal.getInstancia().getMostrarPantalla() : moMostrarPantalla;
    }
    public void setMostrarPantalla(IMostrarPantalla po) { moMostrarPantalla = po; }
    public JPanelGeneralBotones getBotonesGenerales() { return moBotones; }
    /** colores de las filas (JPanelGenericoColores) */
    public Object getColoresTabla() { return moColores; }
    public HashMap<String, Object> getAtributos() { return moAtributos; }
    public void put(String psClave, Object poValor) { moAtributos.put(psClave, poValor); }
    public Object get(String psClave) { return moAtributos.get(psClave); }
    public boolean isPlugInPasados() { return mbPlugInPasados; }
    public void setPlugInPasados(boolean pb) { mbPlugInPasados = pb; }
    public boolean isForzarLong() { return mbForzarLong; }
    public void setForzarLong(boolean pb) { mbForzarLong = pb; }
    public boolean isVisibleConfigYFiltroRap() { return mbVisibleConfigYFiltroRap; }
    public void setVisibleConfigYFiltroRap(boolean pb) { mbVisibleConfigYFiltroRap = pb; }
    public boolean isSoloLectura() { return mbSoloLectura; }
    public void setSoloLectura(boolean pb) { mbSoloLectura = pb; }
    public CallBack<IPanelControlador> getCallBack() { return moCallBack; }
    public void setCallBack(CallBack<IPanelControlador> po) { moCallBack = po; }
}
