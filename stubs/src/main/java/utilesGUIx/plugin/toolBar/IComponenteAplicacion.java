// Stand-in for the outside framework (main-window model of menus and buttons).
package utilesGUIx.plugin.toolBar;

public interface IComponenteAplicacion {
    public String getGrupo();
    public String getNombre();
    public String getCaption();
    public String getTipo();
    public boolean isActivo();
    public void setActivo(boolean pbActivo);
}
