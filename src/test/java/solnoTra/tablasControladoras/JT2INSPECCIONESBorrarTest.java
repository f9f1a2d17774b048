package solnoTra.tablasControladoras;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.IFilaDatos;
import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEBORRADOSNINSPEC;
import solnoTra.tablasExtend.JTEEDEFECTOS;
import solnoTra.tablasExtend.JTEEHISTORICO;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONESATRIB;
import solnoTra.tablasExtend.JTEEINSPMEDICIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEEONLINE;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import velmeZa.tablas.JTTASASDGT;

/**
 * Borrar de la lista de inspecciones: la accion de borrado del servidor se lleva sus defectos, atributos y mediciones,
 * deja su numero en BORRADOSNINSPEC y un historico, y con JTEEONLINE.addInspeccionBorrar deja el borrado DGT de la
 * anotada (con el codigo de ese historico) o devuelve la tasa de la no anotada. Esquema t_borrar_insp.
 */
public class JT2INSPECCIONESBorrarTest {
    private static final String ESQUEMA = "t_borrar_insp";
    private static final String ANYO = "2025";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc());
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        JDatosGenerales.getActInspeccionElementos().clear(); //los que registraron los plug-ins de otras pruebas, sin sus tablas aqui
        PruebasBD.fila(new JTEETIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "1", "DESCRIPCION", "Periodica", "TIPOTRAFICO", "P");
        // The tasa of inspection 2, with its use filled. Deleting 2 must empty DOCUMENTOUSO and
        // FECHAUSO.
        PruebasBD.fila(new JTTASASDGT(moServer), "CODIGOTASA", "1", "TASA", "809710178911", "DOCUMENTOUSO", "4601-" + ANYO + "-2", "FECHAUSO", "01/03/" + ANYO);
        // Inspection 1 is anotada and gets defects, atributos and mediciones below. Inspection 2
        // is not anotada. Tests 3 to 5 use other numbers, so test order does not matter.
        inspeccion("1", "1111AAA", "809710178910", true);
        inspeccion("2", "2222BBB", "809710178911", false);
        PruebasBD.fila(new JTEEDEFECTOS(moServer), "CODIGOESTACION", "4601", "ANYO", ANYO, "CODIGODEFECTO", "1", "NINSPEC", "1");
        PruebasBD.fila(new JTEEINSPECCIONESATRIB(moServer), "CODIGOESTACION", "4601", "ANYO", ANYO, "NINSPEC", "1", "CODIGOINSPECDEF", "10", "VALOR", "x");
        PruebasBD.fila(new JTEEINSPMEDICIONES(moServer), "CODIGOESTACION", "4601", "ANYO", ANYO, "NINSPEC", "1", "CODINSPMEDICIONTIPO", "1", "MEDICION", "5");
    }

    private static void inspeccion(String psNInspec, String psMatricula, String psTasa, boolean pbAnotada) throws Exception {
        // CODIGOMATRICULA equals NINSPEC. The bastidor ends in the plate, e.g. VF1AAAAA551111AAA.
        PruebasBD.fila(new JTEEMATRICULAS(moServer), "CODIGOMATRICULA", psNInspec, "MATRICULA", psMatricula, "BASTIDOR", "VF1AAAAA55" + psMatricula);
        PruebasBD.fila(new JTEEINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", ANYO, "NINSPEC", psNInspec, "NUMEROINSPECCION", psNInspec,
                "CODIGOMATRICULA", psNInspec, "CODIGOTIPOINSPECCION", "1", "CODIGORESULTADO", "F", "FINSP", "01/03/" + ANYO, "ORDEN", "1",
                "CODIGOUSUARIO", "1", "TASADGT", psTasa, "DGTSN", String.valueOf(pbAnotada));
    }

    @AfterAll
    static void terminar() throws Exception {
        try (Statement loSt = moConec.createStatement()) { loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE"); }
        moServer.close();
    }

    /** Borrar en la lista (JT2INSPECCIONES) de la fila de esa inspeccion */
    private static void borrarDeLaLista(String psNInspec) throws Exception {
        JT2INSPECCIONES loLista = new JT2INSPECCIONES(moServer, JDatosGeneralesP.getDatosGenerales());
        loLista.getConsulta().refrescar(false, true);
        int lFila = -1;
        for (int i = 0; i < loLista.getConsulta().getList().size(); i++) {
            loLista.getConsulta().getList().setIndex(i);
            // Stays -1 if no row has that number.
            if (loLista.getConsulta0().getNINSPEC().getString().equals(psNInspec)) lFila = i;
        }
        loLista.borrar(lFila);
        // After borrar, the inspection is gone and its number is recorded.
        assertFalse(JTEEINSPECCIONES.getTabla(moServer, "4601", ANYO, psNInspec).moveFirst());
        assertTrue(JTEEBORRADOSNINSPEC.getTabla(psNInspec, moServer).moveFirst());
    }

    @Test
    public void borrarAnotadaDejaSuBorradoDGTYNoAnotadaDevuelveLaTasa() throws Exception {
        borrarDeLaLista("1");
        assertFalse(JTEEDEFECTOS.getTablaPorInspec("4601", Integer.parseInt(ANYO), "1", moServer).moveFirst());
        assertFalse(JTEEINSPECCIONESATRIB.getTabla("4601", ANYO, "1", moServer).moveFirst());
        assertFalse(JTEEINSPMEDICIONES.getTablaINSPECCIONES("4601", ANYO, "1", moServer).moveFirst());
        // The historico is identified as estacion-anyo-ninspec plus plate, e.g. "4601-2025-1
        // 1111AAA".
        JTEEHISTORICO loHist = JTEEHISTORICO.getTablaIdentificacion("4601", "INSPECCIONES", "4601-" + ANYO + "-1 1111AAA", moServer);
        assertTrue(loHist.moveFirst());
        assertEquals("Borrar", loHist.getTIPOMODIFICACION().getString());
        JTEEONLINE loOnline = JTEEONLINE.getTabla("4601", ANYO, "1", JTEEONLINE.mclDGT, JTEEONLINE.mclACCIONBORRAR, moServer);
        assertTrue(loOnline.moveFirst());
        // The DGT borrado points at the historico written by the same deletion.
        assertEquals(loHist.getCODIGO().getString(), loOnline.getCODIGOHISTORICO().getString());
        assertEquals("809710178910", loOnline.getTASAONLINE().getString());
        // Left pending upload.
        assertFalse(loOnline.getSUBIDOONLINESN().getBoolean());

        borrarDeLaLista("2");
        // A non-anotada inspection gets no online entry.
        assertFalse(JTEEONLINE.getTabla("4601", ANYO, "2", moServer).moveFirst());
        JTTASASDGT loTasa = new JTTASASDGT(moServer);
        // Only one tasa row exists, so checking the current row after loading is enough.
        loTasa.recuperarTodosNormal(false);
        assertTrue(loTasa.getDOCUMENTOUSO().isVacio());
        assertTrue(loTasa.getFECHAUSO().isVacio());
    }

    @Test
    public void borrarUnNumeroYaBorradoAntesTerminaElBorrado() throws Exception {
        // la inspeccion 3 tomo un numero que ya estaba en BORRADOSNINSPEC (alta despues de borrar otra con el)
        PruebasBD.fila(new JTEEBORRADOSNINSPEC(moServer), "CODIGOESTACION", "4601", "ANYO", ANYO, "NINSPEC", "3");
        inspeccion("3", "3333CCC", "", false);
        borrarDeLaLista("3");
        assertTrue(JTEEHISTORICO.getTablaIdentificacion("4601", "INSPECCIONES", "4601-" + ANYO + "-3 3333CCC", moServer).moveFirst());
    }

    @Test
    public void guardarUnaInspeccionConOtraFilaActualNoPisaEsaFila() throws Exception {
        inspeccion("4", "4444DDD", "", false);
        inspeccion("5", "5555EEE", "", false);
        JT2INSPECCIONES loLista = new JT2INSPECCIONES(moServer, JDatosGeneralesP.getDatosGenerales());
        loLista.getConsulta().refrescar(false, true);
        JListDatos loList = loLista.getConsulta().getList();
        for (int i = 0; i < loList.size(); i++) {
            loList.setIndex(i);
            // Leaves the list's current row on inspection 5.
            if (loLista.getConsulta0().getNINSPEC().getString().equals("5")) break;
        }
        // la ficha de la 4 (ventana no modal) se guarda con la fila de la 5 seleccionada en la lista
        JTEEINSPECCIONES lo4 = JTEEINSPECCIONES.getTabla(moServer, "4601", ANYO, "4");
        assertTrue(lo4.moveFirst());
        // A clone, so marking it as modified leaves lo4's own row as read.
        IFilaDatos loFila = (IFilaDatos) lo4.moList.moFila().clone();
        loFila.setTipoModif(IFilaDatos.mclModificar);
        // Must update the row of 4 and leave the current row (5) as it is. Afterwards each number
        // appears exactly once.
        loLista.datosactualizados(loFila);
        int l4 = 0, l5 = 0;
        for (int i = 0; i < loList.size(); i++) {
            loList.setIndex(i);
            if (loLista.getConsulta0().getNINSPEC().getString().equals("4")) l4++;
            if (loLista.getConsulta0().getNINSPEC().getString().equals("5")) l5++;
        }
        assertEquals(1, l4);
        assertEquals(1, l5);
    }
}
