// Stand-in for the outside framework (utilesBD.estructuraBD): reads the tables and columns of a JDBC connection.
package utilesBD.estructuraBD;

import ListDatos.JServerServidorDatosBD;
import ListDatos.estructuraBD.JTableDefs;
import java.sql.Connection;

public class JConstructorEstructuraBDConnection {
    private final Connection moConec;

    public JConstructorEstructuraBDConnection(Connection poConec) {
        moConec = poConec;
    }
    public Connection getConec() {
        return moConec;
    }
    public JTableDefs getTableDefs() throws Exception {
        return new JServerServidorDatosBD(moConec).getTableDefs();
    }
}
