// Stand-in for the outside framework (data layer).
package ListDatos.estructuraBD;

import java.util.ArrayList;
import java.util.List;

import ListDatos.IFilaDatos;
import ListDatos.JFilaDatosDefecto;

/** Lista ordenada de campos de una tabla */
public class JFieldDefs implements java.io.Serializable, Cloneable {
    private static final long serialVersionUID = 1L;
    private utiles.JListaElementos<JFieldDef> moCampos = new utiles.JListaElementos<JFieldDef>();
    private String msTabla = "";

    public JFieldDefs() { }
    public JFieldDefs(String psTabla, String[] pasNombres, int[] palTipos, int[] palPrincipales, String[] pasCaptions, int[] palTamanos) {
        msTabla = psTabla == null ? "" : psTabla;
        for (int i = 0; pasNombres != null && i < pasNombres.length; i++) {
            JFieldDef lo = new JFieldDef(palTipos != null && i < palTipos.length ? palTipos[i] : 0, pasNombres[i],
                    pasCaptions != null && i < pasCaptions.length ? pasCaptions[i] : pasNombres[i], false,
                    palTamanos != null && i < palTamanos.length ? palTamanos[i] : 0);
            addField(lo);
        }
        for (int i = 0; palPrincipales != null && i < palPrincipales.length; i++)
            if (palPrincipales[i] >= 0 && palPrincipales[i] < size()) get(palPrincipales[i]).setPrincipalSN(true);
    }

    public String getTabla() { return msTabla; }
    public void setTabla(String psTabla) {
        msTabla = psTabla;
        for (JFieldDef lo : moCampos) if (lo.getTabla() == null || lo.getTabla().isEmpty()) lo.setTabla(psTabla);
    }
    public void addField(JFieldDef poCampo) {
        if ((poCampo.getTabla() == null || poCampo.getTabla().isEmpty()) && msTabla != null) poCampo.setTabla(msTabla);
        moCampos.add(poCampo);
    }
    public JFieldDef get(int plIndex) { return moCampos.get(plIndex); }
    /** Campo por nombre (sin distinguir mayusculas); null si no esta */
    public JFieldDef get(String psNombre) {
        int l = getIndiceDeCampo(psNombre);
        return l < 0 ? null : moCampos.get(l);
    }
    public int getIndiceDeCampo(String psNombre) {
        for (int i = 0; i < moCampos.size(); i++) if (moCampos.get(i).getNombre().equalsIgnoreCase(psNombre)) return i;
        return -1;
    }
    public void remove(int plIndex) { moCampos.remove(plIndex); }
    public void remove(JFieldDef poCampo) { moCampos.remove(poCampo); }
    public void recortarValores() { for (JFieldDef lo : moCampos) lo.recortarValor(); }
    public int size() { return moCampos.size(); }
    public int count() { return moCampos.size(); }
    public utiles.IListaElementos<JFieldDef> getListaCampos() { return moCampos; }

    public int[] malCamposPrincipales() {
        int l = 0;
        for (JFieldDef lo : moCampos) if (lo.getPrincipalSN()) l++;
        int[] lal = new int[l]; l = 0;
        for (int i = 0; i < moCampos.size(); i++) if (moCampos.get(i).getPrincipalSN()) lal[l++] = i;
        return lal;
    }
    /** valores de los campos principales, cada uno seguido de JFilaDatosDefecto.mcsSeparacion1 */
    public String getCamposPrincipales() {
        StringBuilder ls = new StringBuilder();
        for (int l : malCamposPrincipales()) ls.append(get(l).getString()).append(ListDatos.JFilaDatosDefecto.mcsSeparacion1);
        return ls.toString();
    }
    /** valores de los campos principales (para buscar por malCamposPrincipales) */
    public String[] masCamposPrincipales() {
        int[] lal = malCamposPrincipales();
        String[] las = new String[lal.length];
        for (int i = 0; i < lal.length; i++) las[i] = get(lal[i]).getString();
        return las;
    }
    public int[] malTipos() {
        int[] lal = new int[size()];
        for (int i = 0; i < lal.length; i++) lal[i] = get(i).getTipo();
        return lal;
    }
    public int[] malTamanos() {
        int[] lal = new int[size()];
        for (int i = 0; i < lal.length; i++) lal[i] = get(i).getTamano();
        return lal;
    }
    public String[] msNombres() {
        String[] las = new String[size()];
        for (int i = 0; i < las.length; i++) las[i] = get(i).getNombre();
        return las;
    }
    public String[] msNombresCaption() {
        String[] las = new String[size()];
        for (int i = 0; i < las.length; i++) las[i] = get(i).getCaption();
        return las;
    }
    public void setCaptions(String[] pasCaptions) {
        for (int i = 0; pasCaptions != null && i < pasCaptions.length && i < size(); i++) get(i).setCaption(pasCaptions[i]);
    }
    /** Fila con los valores actuales de los campos */
    public IFilaDatos moFilaDatos() {
        String[] las = new String[size()];
        for (int i = 0; i < las.length; i++) las[i] = get(i).getStringConNull();
        return new JFilaDatosDefecto(las);
    }
    /** Pone en los campos los valores de una fila */
    public void cargar(IFilaDatos poFila) {
        for (int i = 0; i < size(); i++) {
            String ls = null;
            if (poFila != null && i < poFila.mlNumeroCampos()) ls = poFila instanceof JFilaDatosDefecto ? ((JFilaDatosDefecto) poFila).msCampoConNull(i) : poFila.msCampo(i);
            get(i).setValorSinComprobar(ls);
        }
    }
    /** Pone en los campos los valores de los campos del mismo nombre */
    public void cargar(JFieldDefs poCampos) {
        for (JFieldDef lo : moCampos) { JFieldDef loO = poCampos.get(lo.getNombre()); if (loO != null) lo.setValorSinComprobar(loO.getStringConNull()); }
    }
    public void vaciar() { for (JFieldDef lo : moCampos) lo.clear(); }

    public JFieldDefs Clone() throws CloneNotSupportedException {
        JFieldDefs lo = (JFieldDefs) super.clone();
        lo.moCampos = new utiles.JListaElementos<JFieldDef>();
        for (JFieldDef loC : moCampos) lo.moCampos.add(loC.Clone());
        return lo;
    }
}
