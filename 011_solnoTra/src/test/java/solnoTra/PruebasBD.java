package solnoTra;

import static org.junit.jupiter.api.Assertions.assertTrue;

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

    /** Alta en la tabla de una fila con los pares campo, valor */
    public static void fila(JSTabla poTabla, String... pasPares) throws Exception {
        poTabla.moList.addNew();
        for (int i = 0; i < pasPares.length; i += 2) poTabla.moList.getFields(pasPares[i]).setValue(pasPares[i + 1]);
        IResultado lo = poTabla.moList.update(true);
        assertTrue(lo.getBien(), lo.getMensaje());
    }
}
