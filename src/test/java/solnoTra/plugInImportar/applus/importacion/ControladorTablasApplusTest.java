package solnoTra.plugInImportar.applus.importacion;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.PruebasBD;
import solnoTra.plugInImportar.applus.tablas.JTINSPECCIONES;
import solnoTra.plugInImportar.applus.tablas.JTMODELOSMARCA;
import solnoTra.plugInImportar.applus.tablas.JTPUNTOSAPARTADO;

/** Queries of the Applus importer's controller on a PostgreSQL copy of the Applus tables */
public class ControladorTablasApplusTest {

    private static ControladorTablasApplus controlador(JServerServidorDatos poServer, Class<?> poTabla) throws Exception {
        PruebasBD.crearTabla(poServer, JTMODELOSMARCA.class);
        PruebasBD.crearTabla(poServer, poTabla);
        ControladorTablasApplus lo = ControladorTablasApplus.getInstance();
        lo.init(poServer, poServer);
        return lo;
    }

    @Test
    public void laDescripcionEsLaDelPuntoPedido() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema("applus_controlador");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            ControladorTablasApplus loControlador = controlador(loServer, JTPUNTOSAPARTADO.class);
            JTPUNTOSAPARTADO loPuntos = new JTPUNTOSAPARTADO(loServer);
            PruebasBD.fila(loPuntos, "IDCAPITULO", "1", "IDAPARTADO", "2", "ID", "3", "IDCALIFICACION", "L", "DESCRIPCION2", "Faro roto", "FECHAFINVALIDEZ", "31/12/2099");
            PruebasBD.fila(loPuntos, "IDCAPITULO", "5", "IDAPARTADO", "1", "ID", "1", "IDCALIFICACION", "G", "DESCRIPCION2", "Freno", "FECHAFINVALIDEZ", "31/12/2099");
            assertEquals("1.2.3L Faro roto", loControlador.getDescripcionDefecto("1", "2", "3", "20/03/2024 10:00:00"));
        } finally {
            loServer.close();
        }
    }

    @Test
    public void elMinimoIdDeInspecciones() throws Exception {
        Connection loConec = PruebasBD.conectarEsquema("applus_controlador");
        JServerServidorDatos loServer = new JServerServidorDatos(loConec);
        try {
            ControladorTablasApplus loControlador = controlador(loServer, JTINSPECCIONES.class);
            JTINSPECCIONES loInspecciones = new JTINSPECCIONES(loServer);
            PruebasBD.fila(loInspecciones, "ID", "000012");
            PruebasBD.fila(loInspecciones, "ID", "000005");
            PruebasBD.fila(loInspecciones, "ID", "000030");
            assertEquals(5, loControlador.getMinIdInspeccionesApplus());
        } finally {
            loServer.close();
        }
    }
}
