// Stand-in for the outside framework (data layer).
package ListDatos;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

/** Servidor de datos sobre una conexion JDBC (PostgreSQL) */
public class JServerServidorDatosBD extends JServerServidorDatosAbstract {
    protected Connection moConec;
    private Boolean mbPostgre;

    public JServerServidorDatosBD() { }
    public JServerServidorDatosBD(Connection poConec) { moConec = poConec; }

    public Connection getConec() { return moConec; }
    public void setConec(Connection poConec) { moConec = poConec; mbPostgre = null; }

    private boolean isPostgre() throws Exception {
        if (mbPostgre == null) mbPostgre = moConec.getMetaData().getDatabaseProductName().toLowerCase().contains("postgres");
        return mbPostgre;
    }
    /** Parametros: los textos van sin tipo en PostgreSQL, para que la base de datos los convierta a la columna */
    protected void ponerParametros(PreparedStatement poSt, List<Object> poParams) throws Exception {
        for (int i = 0; i < poParams.size(); i++) {
            Object lo = poParams.get(i);
            if (lo == null) poSt.setNull(i + 1, Types.NULL);
            else if (lo instanceof String && isPostgre()) poSt.setObject(i + 1, lo, Types.OTHER);
            else poSt.setObject(i + 1, lo);
        }
    }

    public void recuperarDatos(JListDatos poList, JSelect poSelect) throws Exception {
        JSelect loSelect = aplicarFiltros(poSelect);
        ArrayList<Object> loParams = new ArrayList<Object>();
        String lsSQL = moSelect.msSelect(loSelect, loParams);
        try (PreparedStatement loSt = moConec.prepareStatement(lsSQL)) {
            ponerParametros(loSt, loParams);
            try (ResultSet loRs = loSt.executeQuery()) { leer(poList, loRs, !poSelect.getCampos().isEmpty() || !poSelect.msSelectAPelo.isEmpty()); }
        }
    }
    /** Filas de un ResultSet: por posicion si el select lista los campos, si no por nombre; sin campos, se crean */
    public static void leer(JListDatos poList, ResultSet poRs, boolean pbPorPosicion) throws Exception {
        ResultSetMetaData loMeta = poRs.getMetaData();
        int lCols = loMeta.getColumnCount();
        JFieldDefs loFields = poList.getFields();
        if (loFields.size() == 0) {
            for (int i = 1; i <= lCols; i++)
                loFields.addField(new JFieldDef(mlTipo(loMeta.getColumnType(i)), loMeta.getColumnLabel(i).toUpperCase(), "", false, loMeta.getColumnDisplaySize(i)));
            pbPorPosicion = true;
        }
        int[] lalPosi = new int[lCols];
        for (int i = 0; i < lCols; i++) {
            lalPosi[i] = pbPorPosicion ? (i < loFields.size() ? i : -1) : loFields.getIndiceDeCampo(loMeta.getColumnLabel(i + 1));
        }
        ArrayList<IFilaDatos> loFilas = new ArrayList<IFilaDatos>();
        while (poRs.next()) {
            String[] las = new String[loFields.size()];
            for (int i = 0; i < lCols; i++) if (lalPosi[i] >= 0) las[lalPosi[i]] = JFieldDef.msDesdeObjeto(poRs.getObject(i + 1));
            loFilas.add(new JFilaDatosDefecto(las));
        }
        poList.setFilas(loFilas);
    }
    public static int mlTipo(int plSQLType) {
        switch (plSQLType) {
            case Types.INTEGER: case Types.BIGINT: case Types.SMALLINT: case Types.TINYINT: return JFieldDef.mclTipoNumero;
            case Types.NUMERIC: case Types.DECIMAL: case Types.DOUBLE: case Types.FLOAT: case Types.REAL: return JFieldDef.mclTipoNumeroDoble;
            case Types.DATE: case Types.TIME: case Types.TIMESTAMP: case Types.TIMESTAMP_WITH_TIMEZONE: return JFieldDef.mclTipoFecha;
            case Types.BOOLEAN: case Types.BIT: return JFieldDef.mclTipoBoolean;
            default: return JFieldDef.mclTipoCadena;
        }
    }

    private int ejecutar(JActualizar poAct) throws Exception {
        ArrayList<Object> loParams = new ArrayList<Object>();
        String[] lasN = poAct.getNombres(); int[] lalT = poAct.getTipos();
        int[] lalW = poAct.getCamposWhere();
        String[] lasWN = new String[lalW.length], lasWV = new String[lalW.length]; int[] lalWT = new int[lalW.length];
        for (int i = 0; i < lalW.length; i++) { lasWN[i] = lasN[lalW[i]]; lalWT[i] = lalT[lalW[i]]; lasWV[i] = poAct.getValoresAnteriores()[lalW[i]]; }
        String lsSQL;
        switch (poAct.getTipoModif()) {
            case IFilaDatos.mclNuevo: lsSQL = moSelect.msInsert(poAct.getTabla(), lasN, lalT, poAct.getValores(), loParams); break;
            case IFilaDatos.mclBorrar: lsSQL = moSelect.msDelete(poAct.getTabla(), lasWN, lalWT, lasWV, loParams); break;
            default: lsSQL = moSelect.msUpdate(poAct.getTabla(), lasN, lalT, poAct.getValores(), lasWN, lalWT, lasWV, loParams);
        }
        try (PreparedStatement loSt = moConec.prepareStatement(lsSQL)) {
            ponerParametros(loSt, loParams);
            return loSt.executeUpdate();
        }
    }
    public IResultado actualizar(JActualizar poAct) throws Exception {
        try {
            int l = ejecutar(poAct);
            clearCache();
            if (l == 0 && poAct.getTipoModif() != IFilaDatos.mclNuevo && poAct.getTipoModif() != IFilaDatos.mclBorrar) return new JResultado("No existe el registro en la tabla " + poAct.getTabla(), false);
            return new JResultado("", true);
        } catch (java.sql.SQLException e) {
            return new JResultado(e.getMessage(), false);
        }
    }
    /** Todas en una transaccion: si una falla no se guarda ninguna */
    public IResultado actualizarConj(JActualizarConj poAct) throws Exception {
        boolean lbAuto = moConec.getAutoCommit();
        moConec.setAutoCommit(false);
        try {
            for (JActualizar lo : poAct.getLista()) ejecutar(lo);
            moConec.commit();
            return new JResultado("", true);
        } catch (Exception e) {
            moConec.rollback();
            return new JResultado(e.getMessage(), false);
        } finally {
            moConec.setAutoCommit(lbAuto);
            clearCache();
        }
    }
    public IResultado ejecutarSQL(String psSQL) throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute(psSQL);
            return new JResultado("", true);
        } catch (java.sql.SQLException e) {
            return new JResultado(e.getMessage(), false);
        }
    }
    /** Lista con el resultado de un SQL escrito a mano */
    public JListDatos getListDatos(String psSQL) throws Exception {
        JListDatos lo = new JListDatos(this);
        try (Statement loSt = moConec.createStatement(); ResultSet loRs = loSt.executeQuery(psSQL)) { leer(lo, loRs, true); }
        lo.moveFirst();
        return lo;
    }

    /** Nombre como lo guarda la base de datos (minusculas ASCII, como sin comillas) */
    private String msNombreBD(String ps) {
        String ls = moSelect.msIdent(ps);
        return ls.startsWith("\"") ? ls.substring(1, ls.length() - 1) : ls.toLowerCase();
    }
    public IResultado actualizarEstructura(JTableDef poTabla) throws Exception {
        DatabaseMetaData loMeta = moConec.getMetaData();
        HashSet<String> loExisten = new HashSet<String>();
        boolean lbExiste;
        try (ResultSet loRs = loMeta.getTables(null, moConec.getSchema(), msNombreBD(poTabla.getNombre()), null)) { lbExiste = loRs.next(); }
        if (lbExiste) {
            try (ResultSet loRs = loMeta.getColumns(null, moConec.getSchema(), msNombreBD(poTabla.getNombre()), null)) {
                while (loRs.next()) loExisten.add(loRs.getString("COLUMN_NAME").toLowerCase());
            }
        }
        JFieldDefs loCampos = poTabla.getCampos();
        JResultado loResult = new JResultado("", true);
        StringBuilder ls = new StringBuilder();
        for (int i = 0; i < loCampos.size(); i++) {
            JFieldDef lo = loCampos.get(i);
            String lsCol = moSelect.msIdent(lo.getNombre()) + " " + moSelect.msTipoColumna(lo.getTipo(), lo.getTamano()) + (lo.getPrincipalSN() ? " NOT NULL" : "");
            if (!lbExiste) ls.append(ls.length() > 0 ? ", " : "").append(lsCol);
            else if (!loExisten.contains(msNombreBD(lo.getNombre()).toLowerCase()))
                loResult.addResultado(ejecutarSQL("ALTER TABLE " + moSelect.msIdent(poTabla.getNombre()) + " ADD COLUMN " + lsCol));
        }
        if (!lbExiste) {
            int[] lalPK = loCampos.malCamposPrincipales();
            if (lalPK.length > 0) {
                ls.append(", PRIMARY KEY (");
                for (int i = 0; i < lalPK.length; i++) ls.append(i > 0 ? ", " : "").append(moSelect.msIdent(loCampos.get(lalPK[i]).getNombre()));
                ls.append(")");
            }
            loResult.addResultado(ejecutarSQL("CREATE TABLE " + moSelect.msIdent(poTabla.getNombre()) + " (" + ls + ")"));
        }
        return loResult;
    }
    /** Tablas y vistas del esquema actual con sus campos y claves (nombres en mayusculas) */
    public JTableDefs getTableDefs() throws Exception {
        JTableDefs loTablas = new JTableDefs();
        DatabaseMetaData loMeta = moConec.getMetaData();
        String lsEsquema = moConec.getSchema();
        try (ResultSet loRs = loMeta.getTables(null, lsEsquema, "%", new String[]{"TABLE", "VIEW"})) {
            while (loRs.next()) {
                String lsTabla = loRs.getString("TABLE_NAME");
                JFieldDefs loCampos = new JFieldDefs();
                try (ResultSet loC = loMeta.getColumns(null, lsEsquema, lsTabla, null)) {
                    while (loC.next()) loCampos.addField(new JFieldDef(mlTipo(loC.getInt("DATA_TYPE")), loC.getString("COLUMN_NAME").toUpperCase(), "", false, loC.getInt("COLUMN_SIZE")));
                }
                try (ResultSet loK = loMeta.getPrimaryKeys(null, lsEsquema, lsTabla)) {
                    while (loK.next()) { JFieldDef lo = loCampos.get(loK.getString("COLUMN_NAME")); if (lo != null) lo.setPrincipalSN(true); }
                }
                loTablas.add(new JTableDef(lsTabla.toUpperCase(), "VIEW".equals(loRs.getString("TABLE_TYPE")) ? JTableDef.mclTipoVista : JTableDef.mclTipoTabla, loCampos));
            }
        }
        return loTablas;
    }
    public void close() {
        try { if (moConec != null && !moConec.isClosed()) moConec.close(); } catch (java.sql.SQLException e) { throw new RuntimeException(e); }
    }
}
