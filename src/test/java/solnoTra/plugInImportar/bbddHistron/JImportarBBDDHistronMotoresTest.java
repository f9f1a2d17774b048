package solnoTra.plugInImportar.bbddHistron;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import calsaNo.itvEXTHISTRON.tablas.JTVEHICULO;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import velmeZa.tablas.JTMATRICULAS;

/** The Histron engines import on PostgreSQL: the Histron database is the same test database, in the same schema */
public class JImportarBBDDHistronMotoresTest {

    @Test
    public void soloSeRellenanLosMotoresVacios() throws Throwable {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("histron_motores"));
        try {
            PruebasBD.crearTabla(loServer, JTVEHICULO.class);
            PruebasBD.crearTabla(loServer, JTMATRICULAS.class);
            JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            PruebasBD.fila(new JTVEHICULO(loServer), "PAIS_CODIGO", "1", "ESTACION_CODIGO", "1", "VEHICULO_CODIGO", "1", "VEHICULO_MATRICULA", "1111AAA", "COMBUSTIBLE_CODIGO", "3");
            PruebasBD.fila(new JTVEHICULO(loServer), "PAIS_CODIGO", "1", "ESTACION_CODIGO", "1", "VEHICULO_CODIGO", "2", "VEHICULO_MATRICULA", "2222BBB", "COMBUSTIBLE_CODIGO", "3");
            PruebasBD.fila(new JTMATRICULAS(loServer), "CODIGOMATRICULA", "1", "MATRICULA", "1111AAA", "MOTOR", "G/S");
            PruebasBD.fila(new JTMATRICULAS(loServer), "CODIGOMATRICULA", "2", "MATRICULA", "2222BBB");

            String[] las = PruebasBD.urlEsquema("histron_motores").substring("jdbc:postgresql://".length()).split("/", 2);
            new JImportarBBDDHistronMotores(las[0], PruebasBD.param("itv.db.user", "ITV_DB_USER", "postgres"),
                    PruebasBD.param("itv.db.password", "ITV_DB_PASSWORD", "postgres"), las[1]).procesar();

            assertEquals("G/S", JTEEMATRICULAS.getTablaPorMatricula("1111AAA", loServer).getMOTOR().getString());
            assertEquals("D", JTEEMATRICULAS.getTablaPorMatricula("2222BBB", loServer).getMOTOR().getString());
        } finally {
            loServer.close();
        }
    }
}
