// Stand-in for the outside GUI framework (utilesGUIx), written from its callers.
package utilesGUIx.formsGenericos.boton;

import utilesGUIx.ActionEventCZ;

public class JBotonRelacionado implements IBotonRelacionado {
    private final String msNombre;
    private String msCaption;
    private final String msIcono;
    private final transient IEjecutar moEjecutar;
    private final transient IEjecutarExtend moEjecutarExtend;
    private final Object moTecla;
    private final String msGrupo;
    private boolean mbVisible = true;
    private boolean mbActivo = true;
    private boolean mbEsPrincipal;
    private final java.util.List<Runnable> moCambios = new java.util.ArrayList<Runnable>();

    public JBotonRelacionado(String psNombre, String psCaption, String psIcono, IEjecutar poEjecutar, IEjecutarExtend poEjecutarExtend, Object poTecla, String psGrupo) {
        msNombre = psNombre; msCaption = psCaption; msIcono = psIcono;
        moEjecutar = poEjecutar; moEjecutarExtend = poEjecutarExtend; moTecla = poTecla; msGrupo = psGrupo;
    }
    public JBotonRelacionado(String psNombre, String psCaption, String psIcono, IEjecutarExtend poEjecutar, String psGrupo) { this(psNombre, psCaption, psIcono, null, poEjecutar, null, psGrupo); }
    public JBotonRelacionado(String psNombre, IEjecutarExtend poEjecutar) { this(psNombre, psNombre, "", null, poEjecutar, null, ""); }
    public JBotonRelacionado(String psNombre, String psCaption, String psIcono, IEjecutarExtend poEjecutar) { this(psNombre, psCaption, psIcono, null, poEjecutar, null, ""); }

    public String getNombre() { return msNombre; }
    public String getCaption() { return msCaption; }
    public void setCaption(String ps) { msCaption = ps; avisar(); }
    public String getIcono() { return msIcono; }
    public String getGrupo() { return msGrupo; }
    public Object getTecla() { return moTecla; }
    public boolean isVisible() { return mbVisible; }
    public void setVisible(boolean pb) { mbVisible = pb; avisar(); }
    public boolean isActivo() { return mbActivo; }
    public void setActivo(boolean pb) { mbActivo = pb; avisar(); }
    public boolean isEsPrincipal() { return mbEsPrincipal; }
    public void setEsPrincipal(boolean pb) { mbEsPrincipal = pb; }

    /** el panel que pinta el boton se entera de los cambios de visible/activo/caption */
    public void addCambioListener(Runnable po) { moCambios.add(po); }
    private void avisar() { for (Runnable lo : moCambios) lo.run(); }

    public void ejecutar(ActionEventCZ e, int[] plIndex) throws Exception {
        if (moEjecutarExtend != null) moEjecutarExtend.actionPerformed(e, plIndex);
        if (moEjecutar != null) moEjecutar.actionPerformed(e, plIndex.length > 0 ? plIndex[0] : -1);
    }
}
