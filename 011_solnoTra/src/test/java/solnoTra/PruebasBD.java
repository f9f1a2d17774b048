package solnoTra;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import ListDatos.IResultado;
import ListDatos.JSTabla;

/** Lo comun de las pruebas sobre PostgreSQL: los datos de conexion y el alta de filas */
public class PruebasBD {

    /** Propiedad del sistema, si no variable de entorno, si no el valor por defecto */
    public static String param(String psProp, String psEnv, String psDefecto) {
        String ls = System.getProperty(psProp);
        if (ls == null || ls.isEmpty()) ls = System.getenv(psEnv);
        return ls == null || ls.isEmpty() ? psDefecto : ls;
    }

    /** Conexion a la base de pruebas en el esquema psEsquema, vacio (se borra si ya estaba) */
    public static Connection conectarEsquema(String psEsquema) throws SQLException {
        Connection lo = DriverManager.getConnection(param("itv.db.url", "ITV_DB_URL", "jdbc:postgresql://127.0.0.1:5432/itvtest"),
                param("itv.db.user", "ITV_DB_USER", "postgres"), param("itv.db.password", "ITV_DB_PASSWORD", "postgres"));
        try (Statement loSt = lo.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + psEsquema + " CASCADE");
            loSt.execute("CREATE SCHEMA " + psEsquema);
        }
        lo.setSchema(psEsquema);
        return lo;
    }

    /** Alta en la tabla de una fila con los pares campo, valor */
    public static void fila(JSTabla poTabla, String... pasPares) throws Exception {
        poTabla.moList.addNew();
        for (int i = 0; i < pasPares.length; i += 2) poTabla.moList.getFields(pasPares[i]).setValue(pasPares[i + 1]);
        IResultado lo = poTabla.moList.update(true);
        assertTrue(lo.getBien(), lo.getMensaje());
    }
}
