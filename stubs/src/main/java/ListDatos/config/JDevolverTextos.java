// Stand-in for the outside framework (data layer).
package ListDatos.config;

/** Devuelve captions de campos (clave TABLA.CAMPO o CAMPO) y textos; sin fuente o sin clave, la propia clave */
public class JDevolverTextos {
    private ITextosFuente moFuente;

    public JDevolverTextos() { }
    public JDevolverTextos(ITextosFuente poFuente) { moFuente = poFuente; }
    public void setFuente(ITextosFuente poFuente) { moFuente = poFuente; }
    public ITextosFuente getFuente() { return moFuente; }

    private String buscar(String psClave) { return moFuente == null || psClave == null ? null : moFuente.getTexto(psClave); }
    public String getTexto(String psClave) { String ls = buscar(psClave); return ls == null ? psClave : ls; }
    public String getCaption(String psTabla, String psCampo) {
        String ls = buscar(psTabla.toUpperCase() + "." + psCampo);
        if (ls == null) ls = buscar(psCampo);
        return ls == null ? psCampo : ls;
    }
    public String[] getCaptions(String psTabla, String[] pasCampos) {
        String[] las = new String[pasCampos.length];
        for (int i = 0; i < las.length; i++) las[i] = getCaption(psTabla, pasCampos[i]);
        return las;
    }
}
