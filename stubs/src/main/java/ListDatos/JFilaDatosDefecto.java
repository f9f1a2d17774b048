// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.ArrayList;
import java.util.Arrays;

/** Fila de datos: un array de cadenas y su tipo de modificacion */
public class JFilaDatosDefecto implements IFilaDatos {
    private static final long serialVersionUID = 1L;
    /** Separador de campos de la representacion en una cadena */
    public static final String mcsSeparacion1 = "|";
    private String[] masDatos;
    private int mlTipoModif = mclNada;

    public JFilaDatosDefecto() { masDatos = new String[0]; }
    public JFilaDatosDefecto(int plNumeroCampos) { masDatos = new String[plNumeroCampos]; }
    public JFilaDatosDefecto(String[] pasDatos) { masDatos = pasDatos == null ? new String[0] : pasDatos; }
    /** Fila a partir de campos terminados en mcsSeparacion1 */
    public JFilaDatosDefecto(String psDatos) { masDatos = moArrayDatos(psDatos, mcsSeparacion1.charAt(0)); }

    public String msCampo(int plIndex) { return plIndex < masDatos.length && masDatos[plIndex] != null ? masDatos[plIndex] : ""; }
    public String msCampoConNull(int plIndex) { return plIndex < masDatos.length ? masDatos[plIndex] : null; }
    public void setCampo(int plIndex, String psValor) {
        if (plIndex >= masDatos.length) masDatos = Arrays.copyOf(masDatos, plIndex + 1);
        masDatos[plIndex] = psValor;
    }
    public int mlNumeroCampos() { return masDatos.length; }
    public String[] moArrayDatos() { return masDatos; }
    public void setArray(String[] pasDatos) { masDatos = pasDatos; }
    public void addCampo(String psDato) { addCampos(new String[]{psDato}); }
    public void addCampos(String[] pasDatos) {
        int l = masDatos.length;
        masDatos = Arrays.copyOf(masDatos, l + pasDatos.length);
        System.arraycopy(pasDatos, 0, masDatos, l, pasDatos.length);
    }
    public int getTipoModif() { return mlTipoModif; }
    public void setTipoModif(int plTipo) { mlTipoModif = plTipo; }
    public Object clone() {
        JFilaDatosDefecto lo = new JFilaDatosDefecto(masDatos.clone());
        lo.mlTipoModif = mlTipoModif;
        return lo;
    }
    public String toString() {
        StringBuilder ls = new StringBuilder();
        for (int i = 0; i < masDatos.length; i++) ls.append(msCampo(i)).append(mcsSeparacion1);
        return ls.toString();
    }
    /** Campos de la fila separados por pcSeparador */
    public static String toString(IFilaDatos poFila, char pcSeparador) {
        StringBuilder ls = new StringBuilder();
        for (int i = 0; i < poFila.mlNumeroCampos(); i++) ls.append(i > 0 ? String.valueOf(pcSeparador) : "").append(poFila.msCampo(i));
        return ls.toString();
    }
    /** Parte una cadena por el separador; un separador final no crea campo vacio */
    public static String[] moArrayDatos(String psCadena, char pcSeparador) {
        ArrayList<String> lo = new ArrayList<String>();
        if (psCadena == null || psCadena.isEmpty()) return new String[0];
        int lIni = 0;
        for (int i = 0; i < psCadena.length(); i++) {
            if (psCadena.charAt(i) == pcSeparador) { lo.add(psCadena.substring(lIni, i)); lIni = i + 1; }
        }
        if (lIni < psCadena.length()) lo.add(psCadena.substring(lIni));
        return lo.toArray(new String[0]);
    }
    /** Campo plIndex de una cadena separada por pcSeparador ("" si no hay) */
    public static String gfsExtraerCampo(String psCadena, int plIndex, char pcSeparador) {
        String[] las = moArrayDatos(psCadena, pcSeparador);
        return plIndex < las.length ? las[plIndex] : "";
    }
}
