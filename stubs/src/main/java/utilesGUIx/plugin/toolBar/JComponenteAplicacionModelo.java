// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

import org.json.JSONObject;

import utilesGUIx.Rectangulo;

/** A menu entry, button or label of the main window, without its Swing/JavaFX component. */
public class JComponenteAplicacionModelo implements IComponenteAplicacion, Cloneable, java.io.Serializable {
    private static final long serialVersionUID = 1L;
    protected String msGrupo = "";
    protected String msTipo = "Boton";
    protected String msNombre = "";
    protected String msCaption = "";
    protected String msIcono = "";
    protected String msValor = "";
    protected Rectangulo moDimension;
    protected boolean mbActivo = true;

    public JComponenteAplicacionModelo() {
    }
    public JComponenteAplicacionModelo(String psTipo, String psNombre, String psCaption, String psIcono, Rectangulo poDimension, String psGrupo) {
        msTipo = psTipo;
        msNombre = psNombre == null ? "" : psNombre;
        msCaption = psCaption == null ? "" : psCaption;
        msIcono = psIcono;
        moDimension = poDimension;
        if (psGrupo != null) msGrupo = psGrupo;
    }

    public String getGrupo() { return msGrupo; }
    public void setGrupo(String psGrupo) { msGrupo = psGrupo; }
    public String getNombre() { return msNombre; }
    public void setNombre(String psNombre) { msNombre = psNombre; }
    public String getCaption() { return msCaption; }
    public void setCaption(String psCaption) { msCaption = psCaption; }
    public String getTipo() { return msTipo; }
    public void setTipo(String psTipo) { msTipo = psTipo; }
    public String getIcono() { return msIcono; }
    public void setIcono(String psIcono) { msIcono = psIcono; }
    public Rectangulo getDimension() { return moDimension; }
    public void setDimension(Rectangulo poDimension) { moDimension = poDimension; }
    public boolean isActivo() { return mbActivo; }
    public void setActivo(boolean pbActivo) { mbActivo = pbActivo; }

    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public JSONObject toJSONObject() {
        JSONObject lo = new JSONObject();
        lo.put("grupo", msGrupo);
        lo.put("tipo", msTipo);
        lo.put("nombre", msNombre);
        lo.put("caption", msCaption);
        lo.put("icono", msIcono == null ? "" : msIcono);
        lo.put("activo", mbActivo);
        if (moDimension != null) {
            lo.put("ancho", moDimension.getWidth());
            lo.put("alto", moDimension.getHeight());
        }
        return lo;
    }
    public String toJSon() {
        return toJSONObject().toString();
    }
    public String toString() {
        return msCaption;
    }
}
