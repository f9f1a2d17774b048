// Stand-in for the outside framework (data layer).
package ListDatos;

import java.util.List;

import ListDatos.estructuraBD.JFieldDef;

/** Escribe el SQL (PostgreSQL) de selects, filtros y modificaciones; valores como parametros (?) si se pasa la lista */
public class JSelectMotor implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
    public static final int mclPostgreSQL = 0;
    private static final java.util.Set<String> moReservadas = new java.util.HashSet<String>(java.util.Arrays.asList(
            "ALL", "AND", "ANY", "ARRAY", "AS", "ASC", "BOTH", "CASE", "CAST", "CHECK", "COLUMN", "CONSTRAINT", "CREATE", "CURRENT_DATE",
            "CURRENT_TIME", "CURRENT_TIMESTAMP", "CURRENT_USER", "DEFAULT", "DESC", "DISTINCT", "DO", "ELSE", "END", "EXCEPT", "FALSE",
            "FOR", "FOREIGN", "FROM", "GRANT", "GROUP", "HAVING", "IN", "INTO", "IS", "JOIN", "LEADING", "LIMIT", "NOT", "NULL",
            "OFFSET", "ON", "ONLY", "OR", "ORDER", "PRIMARY", "REFERENCES", "SELECT", "TABLE", "THEN", "TO", "TRUE", "UNION", "UNIQUE",
            "USER", "USING", "WHEN", "WHERE", "WITH", "WINDOW", "LEFT", "RIGHT", "INNER", "OUTER", "FULL", "CROSS", "NATURAL", "LIKE",
            "ILIKE", "SIMILAR", "VERBOSE", "ANALYSE", "ANALYZE", "OVERLAPS", "BETWEEN", "SOME", "SYMMETRIC", "TABLESAMPLE", "VARIADIC", "LATERAL"));

    private int mlTipo = mclPostgreSQL;

    public JSelectMotor() { }
    public JSelectMotor(int plTipo) { mlTipo = plTipo; }
    public int getTipo() { return mlTipo; }

    /** Identificador: tal cual si es simple; si no, entre comillas con las letras ASCII en minusculas (como hace PostgreSQL sin comillas) */
    public String msIdent(String ps) {
        if (ps == null || ps.isEmpty() || ps.equals("*")) return ps;
        if (ps.matches("[A-Za-z_][A-Za-z0-9_]*") && !moReservadas.contains(ps.toUpperCase())) return ps;
        StringBuilder ls = new StringBuilder("\"");
        for (char c : ps.toCharArray()) ls.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c == '"' ? "\"\"" : String.valueOf(c));
        return ls.append('"').toString();
    }
    public String msCampo(String psTabla, String psCampo) {
        return psTabla == null || psTabla.isEmpty() ? msIdent(psCampo) : msIdent(psTabla) + "." + msIdent(psCampo);
    }
    public String msCampo(JSelectCampo po) {
        String ls = msCampo(po.getTabla(), po.getCampo());
        switch (po.getFuncion()) {
            case JSelectCampo.mclFuncionCount: return "COUNT(" + ls + ")";
            case JSelectCampo.mclFuncionAvg: return "AVG(" + ls + ")";
            case JSelectCampo.mclFuncionMax: return "MAX(" + ls + ")";
            case JSelectCampo.mclFuncionMin: return "MIN(" + ls + ")";
            case JSelectCampo.mclFuncionSum: return "SUM(" + ls + ")";
            case JSelectCampo.mclFuncionMaxMasUno: return "COALESCE(MAX(CAST(" + ls + " AS numeric)),0)+1"; // los codigos pueden ser texto
            default: return ls;
        }
    }
    public static String msOperador(int plComp) {
        switch (plComp) {
            case JListDatosFiltroElem.mclTMayor: return ">";
            case JListDatosFiltroElem.mclTMayorIgual: return ">=";
            case JListDatosFiltroElem.mclTMenor: return "<";
            case JListDatosFiltroElem.mclTMenorIgual: return "<=";
            case JListDatosFiltroElem.mclTDistinto: return "<>";
            case JListDatosFiltroElem.mclTLike: return "LIKE";
            default: return "=";
        }
    }
    /** Valor: como parametro si poParams no es null, si no escrito como literal */
    public String msValor(Object poValor, List<Object> poParams) {
        if (poParams != null) { poParams.add(poValor); return "?"; }
        if (poValor == null) return "NULL";
        if (poValor instanceof Number) return poValor.toString();
        if (poValor instanceof Boolean) return ((Boolean) poValor) ? "TRUE" : "FALSE";
        if (poValor instanceof java.util.Date) return "'" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((java.util.Date) poValor) + "'";
        return "'" + poValor.toString().replace("'", "''") + "'";
    }
    /** Condicion campo-operador-valor; "" con igual/distinto es nulo/no nulo */
    public String msCondicion(int plComp, int plTipo, String psCampo, String psValor, boolean pbIgnoreCase, List<Object> poParams) {
        if (psValor == null) psValor = "";
        if (psValor.isEmpty() && plComp == JListDatosFiltroElem.mclTIgual)
            return plTipo == JFieldDef.mclTipoCadena ? "(" + psCampo + " IS NULL OR " + psCampo + " = '')" : psCampo + " IS NULL";
        if (psValor.isEmpty() && plComp == JListDatosFiltroElem.mclTDistinto)
            return plTipo == JFieldDef.mclTipoCadena ? "(" + psCampo + " IS NOT NULL AND " + psCampo + " <> '')" : psCampo + " IS NOT NULL";
        if (plComp == JListDatosFiltroElem.mclTLike) {
            String lsPatron = psValor.replace("*", "%");
            String lsCampo = plTipo == JFieldDef.mclTipoCadena ? psCampo : "CAST(" + psCampo + " AS VARCHAR)";
            return lsCampo + (pbIgnoreCase ? " ILIKE " : " LIKE ") + msValor(lsPatron, poParams);
        }
        Object loValor = JFieldDef.moObjetoSQL(plTipo, psValor);
        if (pbIgnoreCase && plTipo == JFieldDef.mclTipoCadena)
            return "UPPER(" + psCampo + ") " + msOperador(plComp) + " UPPER(" + msValor(loValor, poParams) + ")";
        String ls = psCampo + " " + msOperador(plComp) + " " + msValor(loValor, poParams);
        return plComp == JListDatosFiltroElem.mclTDistinto ? "(" + ls + " OR " + psCampo + " IS NULL)" : ls;
    }

    /** SELECT completo; si el select no tiene campos se piden todos */
    public String msSelect(JSelect poSelect, List<Object> poParams) {
        if (poSelect.msSelectAPelo != null && !poSelect.msSelectAPelo.trim().isEmpty()) return poSelect.msSelectAPelo;
        StringBuilder ls = new StringBuilder("SELECT ");
        if (poSelect.getCamposTipo() == JSelect.mclCamposDistinct) ls.append("DISTINCT ");
        if (poSelect.getCampos().isEmpty()) ls.append("*");
        for (int i = 0; i < poSelect.getCampos().size(); i++) {
            if (i > 0) ls.append(", ");
            JSelectCampo lo = poSelect.getCampos().get(i);
            ls.append(msCampo(lo));
            if (lo.getAlias() != null && !lo.getAlias().isEmpty()) ls.append(" AS ").append(msIdent(lo.getAlias()));
        }
        ls.append(" FROM ").append(msFrom(poSelect.getFrom()));
        String lsWhere = poSelect.getWhere().msSQL(this, poParams);
        if (!lsWhere.isEmpty()) ls.append(" WHERE ").append(lsWhere);
        if (!poSelect.getCamposGroup().isEmpty()) {
            ls.append(" GROUP BY ");
            for (int i = 0; i < poSelect.getCamposGroup().size(); i++) {
                JSelectCampo lo = poSelect.getCamposGroup().get(i);
                ls.append(i > 0 ? ", " : "").append(msCampo(lo.getTabla(), lo.getCampo()));
            }
        }
        if (!poSelect.getCamposOrder().isEmpty()) {
            ls.append(" ORDER BY ");
            for (int i = 0; i < poSelect.getCamposOrder().size(); i++) {
                JSelectCampo lo = poSelect.getCamposOrder().get(i);
                ls.append(i > 0 ? ", " : "").append(msCampo(lo.getTabla(), lo.getCampo())).append(lo.isDesc() ? " DESC" : "");
            }
        }
        return ls.toString();
    }
    public String msFrom(JSelectFromTablas poFrom) {
        StringBuilder ls = new StringBuilder(msIdent(poFrom.getTabla()));
        for (JSelectUnionTablas lo : poFrom.getUniones()) {
            ls.append(lo.getTipo() == JSelectUnionTablas.mclLeft ? " LEFT JOIN " : lo.getTipo() == JSelectUnionTablas.mclRight ? " RIGHT JOIN " : " INNER JOIN ");
            String lsT2 = lo.getAlias2().isEmpty() ? lo.getTabla2() : lo.getAlias2();
            ls.append(msIdent(lo.getTabla2()));
            if (!lo.getAlias2().isEmpty()) ls.append(" ").append(msIdent(lo.getAlias2()));
            ls.append(" ON ");
            for (int i = 0; i < lo.getCampos1().length; i++)
                ls.append(i > 0 ? " AND " : "").append(msCampo(lo.getTabla1(), lo.getCampos1()[i])).append(" = ").append(msCampo(lsT2, lo.getCampos2()[i]));
        }
        return ls.toString();
    }
    /** Condicion de filas por valores de campos (los nulos con IS NULL) */
    private String msWhereValores(String psTabla, String[] pasCampos, int[] palTipos, String[] pasValores, List<Object> poParams) {
        StringBuilder ls = new StringBuilder();
        for (int i = 0; i < pasCampos.length; i++) {
            if (i > 0) ls.append(" AND ");
            Object lo = JFieldDef.moObjetoSQL(palTipos[i], pasValores[i]);
            if (lo == null) ls.append(msIdent(pasCampos[i])).append(" IS NULL");
            else ls.append(msIdent(pasCampos[i])).append(" = ").append(msValor(lo, poParams));
        }
        return ls.toString();
    }
    public String msInsert(String psTabla, String[] pasCampos, int[] palTipos, String[] pasValores, List<Object> poParams) {
        StringBuilder ls = new StringBuilder("INSERT INTO ").append(msIdent(psTabla)).append(" (");
        StringBuilder lsV = new StringBuilder();
        for (int i = 0; i < pasCampos.length; i++) {
            ls.append(i > 0 ? ", " : "").append(msIdent(pasCampos[i]));
            lsV.append(i > 0 ? ", " : "").append(msValor(JFieldDef.moObjetoSQL(palTipos[i], pasValores[i]), poParams));
        }
        return ls.append(") VALUES (").append(lsV).append(")").toString();
    }
    public String msUpdate(String psTabla, String[] pasCampos, int[] palTipos, String[] pasValores,
                           String[] pasCamposWhere, int[] palTiposWhere, String[] pasValoresWhere, List<Object> poParams) {
        StringBuilder ls = new StringBuilder("UPDATE ").append(msIdent(psTabla)).append(" SET ");
        for (int i = 0; i < pasCampos.length; i++)
            ls.append(i > 0 ? ", " : "").append(msIdent(pasCampos[i])).append(" = ").append(msValor(JFieldDef.moObjetoSQL(palTipos[i], pasValores[i]), poParams));
        return ls.append(" WHERE ").append(msWhereValores(psTabla, pasCamposWhere, palTiposWhere, pasValoresWhere, poParams)).toString();
    }
    public String msDelete(String psTabla, String[] pasCamposWhere, int[] palTiposWhere, String[] pasValoresWhere, List<Object> poParams) {
        return "DELETE FROM " + msIdent(psTabla) + " WHERE " + msWhereValores(psTabla, pasCamposWhere, palTiposWhere, pasValoresWhere, poParams);
    }
    /** Tipo de columna PostgreSQL de un tipo de campo */
    public String msTipoColumna(int plTipo, int plTamano) {
        switch (plTipo) {
            case JFieldDef.mclTipoNumero: return plTamano > 9 ? "BIGINT" : "INTEGER";
            case JFieldDef.mclTipoNumeroDoble: return "NUMERIC";
            case JFieldDef.mclTipoFecha: return "TIMESTAMP";
            case JFieldDef.mclTipoBoolean: return "BOOLEAN";
            default: return plTamano > 0 && plTamano < 10485760 ? "VARCHAR(" + plTamano + ")" : "TEXT";
        }
    }
}
