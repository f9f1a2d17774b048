package calsaNo.consultas;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.ECampoError;
import ListDatos.JServerServidorDatos;
import calsaNo.tablas2.JTEXTBASESDATOS2;
import solnoTra.PruebasBD;
import velmeZa.tablas.JTEXTTIPOS;

/**
 * Mantenimiento > Maquinas > BASESDATOS: la lista pone en la copia de PARAMETROSMIDE la descripcion del tipo de
 * maquina; el formulario de edicion sigue sin admitir texto en PARAMETROSMIDE. Esquema t_extbasesdatos.
 */
public class JTFORMEXTBASESDATOSTest {
    @Test
    public void laListaDaLaDescripcionDelTipoDeMaquina() throws Exception {
        try (Connection loConec = PruebasBD.conectarEsquema("t_extbasesdatos")) {
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            PruebasBD.crearTabla(loServer, JTEXTBASESDATOS2.class);
            PruebasBD.crearTabla(loServer, JTEXTTIPOS.class);
            PruebasBD.fila(new JTEXTTIPOS(loServer), "CODIGOTIPO", "2", "DESCRIPCION", "MOTORSENS Opacímetro");
            JTEXTBASESDATOS2 loMaquina = new JTEXTBASESDATOS2(loServer);
            // CODIGOTTIPO is the column name as the table defines it.
            PruebasBD.fila(loMaquina, "CODIGOBASEDATOS", "1", "CODIGOTTIPO", "2", "PARAMETROSMIDE", "3");
            // A text value in the numeric PARAMETROSMIDE is refused, and the message has to match
            // exactly.
            ECampoError e = assertThrows(ECampoError.class, () -> loMaquina.getPARAMETROSMIDE().setValue("abc"));
            assertEquals("Campo PARAMETROSMIDE: número incorrecto abc", e.getMessage());

            JTFORMEXTBASESDATOS loLista = new JTFORMEXTBASESDATOS(loServer);
            // The select is built before refrescar, which runs it.
            loLista.crearSelectSimple();
            loLista.refrescar(false, false);
            loLista.moveFirst();
            // With type description "MOTORSENS Opacímetro", the list is expected to show
            // "Opacímetro".
            assertEquals("Opacímetro", loLista.getField(JTFORMEXTBASESDATOS.lPosiPARAMETROSMIDEDESCRIP).getString());
            try (Statement loSt = loConec.createStatement()) { loSt.execute("DROP SCHEMA t_extbasesdatos CASCADE"); }
        }
    }
}
