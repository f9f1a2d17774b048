// Stand-in for the outside framework (data layer).
package ListDatos;

import java.sql.Timestamp;
import java.util.List;

import ListDatos.estructuraBD.JFieldDef;

/** Comparacion de uno o varios campos (todos deben cumplir) con valores */
public class JListDatosFiltroElem implements IListDatosFiltro {
    private static final long serialVersionUID = 1L;
    public static final int mclTIgual = 0;
    public static final int mclTMayor = 1;
    public static final int mclTMayorIgual = 2;
    public static final int mclTMenor = -1;
    public static final int mclTMenorIgual = -2;
    public static final int mclTDistinto = -3;
    public static final int mclTLike = 4;

    protected int mlComparacion;
    protected int[] malCampos;
    protected String[] masValores;
    protected String msTabla = "";
    protected int[] malTipos;
    protected String[] masNombres;
    protected boolean mbIgnoreCase = false;

    public JListDatosFiltroElem(int plComparacion, int plCampo, String psValor) { this(plComparacion, new int[]{plCampo}, new String[]{psValor}); }
    public JListDatosFiltroElem(int plComparacion, int[] palCampos, String[] pasValores) {
        mlComparacion = plComparacion; malCampos = palCampos; masValores = pasValores;
    }

    public void setIGNORECASE(boolean pb) { mbIgnoreCase = pb; }
    public void inicializar(String psTabla, int[] palTipos, String[] pasNombres) { msTabla = psTabla; malTipos = palTipos; masNombres = pasNombres; }
    public void inicializar(JListDatos poList) { inicializar(poList.msTabla, poList.getFields().malTipos(), poList.getFields().msNombres()); }
    public void inicializar(JSTabla poTabla) { inicializar(poTabla.moList); }
    public boolean isInicializado() { return masNombres != null; }

    protected int getTipo(int i) { return malTipos != null && malCampos[i] < malTipos.length ? malTipos[malCampos[i]] : 0; }

    public boolean mbCumpleFiltro(IFilaDatos poFila) {
        for (int i = 0; i < malCampos.length; i++)
            if (!mbCumple(mlComparacion, getTipo(i), poFila.msCampo(malCampos[i]), masValores[i], mbIgnoreCase)) return false;
        return true;
    }
    /** Compara un valor de fila con el del filtro segun el tipo del campo */
    public static boolean mbCumple(int plComp, int plTipo, String psFila, String psValor, boolean pbIgnoreCase) {
        if (psFila == null) psFila = "";
        if (psValor == null) psValor = "";
        if (psValor.isEmpty()) {
            if (plComp == mclTIgual) return psFila.isEmpty();
            if (plComp == mclTDistinto) return !psFila.isEmpty();
        }
        if (plComp == mclTLike) {
            String lsPatron = psValor.replace("*", "%");
            if (!lsPatron.contains("%") && !lsPatron.contains("_")) lsPatron = "%" + lsPatron + "%";
            StringBuilder lsRe = new StringBuilder();
            for (char c : lsPatron.toCharArray())
                lsRe.append(c == '%' ? ".*" : c == '_' ? "." : java.util.regex.Pattern.quote(String.valueOf(c)));
            return java.util.regex.Pattern.compile(lsRe.toString(), pbIgnoreCase ? java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.UNICODE_CASE : 0).matcher(psFila).matches();
        }
        if (psFila.isEmpty() && plComp != mclTDistinto) return false;
        int lComp;
        if (plTipo == JFieldDef.mclTipoNumero || plTipo == JFieldDef.mclTipoNumeroDoble) {
            try {
                lComp = Double.compare(Double.parseDouble(psFila.trim().replace(',', '.')), Double.parseDouble(psValor.trim().replace(',', '.')));
            } catch (NumberFormatException e) { lComp = psFila.compareTo(psValor); }
        } else if (plTipo == JFieldDef.mclTipoFecha) {
            Timestamp l1 = JFieldDef.moFecha(psFila), l2 = JFieldDef.moFecha(psValor);
            lComp = l1 != null && l2 != null ? l1.compareTo(l2) : psFila.compareTo(psValor);
        } else if (plTipo == JFieldDef.mclTipoBoolean) {
            lComp = Boolean.compare(JFieldDef.mbBoolean(psFila), JFieldDef.mbBoolean(psValor));
        } else lComp = pbIgnoreCase ? psFila.compareToIgnoreCase(psValor) : psFila.compareTo(psValor);
        switch (plComp) {
            case mclTIgual: return lComp == 0;
            case mclTDistinto: return lComp != 0;
            case mclTMayor: return lComp > 0;
            case mclTMayorIgual: return lComp >= 0;
            case mclTMenor: return lComp < 0;
            case mclTMenorIgual: return lComp <= 0;
            default: return false;
        }
    }

    public String msSQL(JSelectMotor poMotor, List<Object> poParams) {
        if (poMotor == null) poMotor = new JSelectMotor();
        StringBuilder ls = new StringBuilder("(");
        for (int i = 0; i < malCampos.length; i++) {
            if (i > 0) ls.append(" AND ");
            String lsCampo = masNombres == null ? "?" + malCampos[i] : poMotor.msCampo(msTabla, masNombres[malCampos[i]]);
            ls.append(poMotor.msCondicion(mlComparacion, getTipo(i), lsCampo, masValores[i], mbIgnoreCase, poParams));
        }
        return ls.append(")").toString();
    }

    public Object clone() {
        try {
            JListDatosFiltroElem lo = (JListDatosFiltroElem) super.clone();
            lo.malCampos = malCampos.clone(); lo.masValores = masValores.clone();
            return lo;
        } catch (CloneNotSupportedException e) { throw new RuntimeException(e); }
    }
    public String toString() { return msSQL(null, null); }
}
