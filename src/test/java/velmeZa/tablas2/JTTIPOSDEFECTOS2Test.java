package velmeZa.tablas2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;

import solnoTra.PruebasBD;

import utiles.JDateEdu;

import velmeZa.tablas.JTTIPOSDEFECTOS;

/** Tipos de defecto de un grupo y numero aplicables a una categoria que esta al principio o al final de su lista */
public class JTTIPOSDEFECTOS2Test {

    @Test
    public void categoriaAlPrincipioOAlFinalDeLaLista() throws Exception {
        JServerServidorDatos loServer = new JServerServidorDatos(PruebasBD.conectarEsquema("tipos_defectos_cat"));
        try {
            PruebasBD.crearTabla(loServer, JTTIPOSDEFECTOS.class);
            // M1 is first in "1", last in "2" and absent from "3", which must not be returned.
            String[][] lasTipos = {{"1", "M1,N1"}, {"2", "N1,M1"}, {"3", "N1"}};
            for (String[] las : lasTipos) {
                PruebasBD.fila(new JTTIPOSDEFECTOS(loServer), "CODIGOTIPODEFECTOUNICO", las[0], "GRUPO", "1", "GRUPONUMERO", "1",
                        "CATEGORIA", las[1], "FECHADESDE", "01/01/2020", "FECHAHASTA", "31/12/2030");
            }
            // The date 15/03/2024 falls within the validity range of all three rows.
            JTTIPOSDEFECTOS2 loTipos = JTTIPOSDEFECTOS2.getTiposDefectosGrupoNumero(loServer, 1, 1, new JDateEdu("15/03/2024"), "M1");
            List<String> las = new ArrayList<String>();
            if (loTipos.moveFirst()) {
                do {
                    las.add(loTipos.getCODIGOTIPODEFECTOUNICO().getString());
                } while (loTipos.moveNext());
            }
            // Both positions of M1 in the list must match, in this order.
            assertEquals(List.of("1", "2"), las);
        } finally {
            loServer.ejecutarSQL("DROP SCHEMA IF EXISTS tipos_defectos_cat CASCADE");
            loServer.close();
        }
    }
}
