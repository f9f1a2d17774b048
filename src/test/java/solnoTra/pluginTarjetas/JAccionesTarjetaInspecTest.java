package solnoTra.pluginTarjetas;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.sql.Connection;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

import ListDatos.JListDatos;
import ListDatos.JServerServidorDatos;

import solnoTra.PruebasBD;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JActualizarEstrucTarjeta;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.aplicacion.JDatosGeneralesAplicacionModelo;
import utilesGUIx.formsGenericos.edicion.IFormEdicion;

/** Lista de inspecciones > Ver/Crear tarjeta: con el mismo ano y codigo de expediente en dos estaciones se abre la tarjeta de la estacion de la fila. Esquema t_tarj_inspec */
public class JAccionesTarjetaInspecTest {
    @Test
    public void seAbreLaTarjetaDeLaEstacionDeLaFila() throws Throwable {
        try (Connection loConec = PruebasBD.conectarEsquema("t_tarj_inspec"); Statement loSt = loConec.createStatement()) {
            JServerServidorDatos loServer = new JServerServidorDatos(loConec);
            PruebasBD.crearTablas(loServer, new JActualizarEstruc(), new JActualizarEstrucTarjeta());
            solnoTra.JDatosGeneralesP.getDatosGenerales().setServer(loServer);
            IFormEdicion[] loAbierta = new IFormEdicion[1];
            JDatosGeneralesAplicacionModelo loPantalla = new JDatosGeneralesAplicacionModelo() {
                public void mostrarEdicion(IFormEdicion poForm, Object poComponente) { loAbierta[0] = poForm; }
            };
            loPantalla.moServer = loServer;
            JDatosGeneralesP.inicializar(new JITVTarjetasIMPL() {
                public JDatosGeneralesAplicacionModelo getDatosGenerales() { return loPantalla; }
            });
            PruebasBD.fila(new JTEETIPOSINSPECCION(loServer), "CODIGOTIPOINSPECCION", "1", "DESCRIPCION", "Reforma", "TIPOTRAFICO", "P");
            PruebasBD.fila(new JTEEMATRICULAS(loServer), "CODIGOMATRICULA", "1", "MATRICULA", "1234BCD");
            for (String ls : new String[]{"4601", "4602"}) {
                PruebasBD.fila(new JTEEINSPECCIONES(loServer), "CODIGOESTACION", ls, "ANYO", "2024", "NINSPEC", "1", "CODIGOMATRICULA", "1",
                        "CODIGOTIPOINSPECCION", "1", "FINSP", "01/03/2024", "ANOEXP", "2024", "CODIGOEXPEDIENTE", "7");
                PruebasBD.fila(new JTEERTARJETAINSPECCION(loServer), "CODIGOTARJETA", ls, "CODIGOESTACION", ls, "ANOEXP", "2024", "CODIGOEXPEDIENTE", "7",
                        "CODIGOTIPOTARJETA", "-1");
            }
            JT2INSPECCIONES loLista = new JT2INSPECCIONES(loServer, solnoTra.JDatosGeneralesP.getDatosGenerales());
            loLista.getConsulta().refrescar(false, true);
            JListDatos loList = loLista.getConsulta().getList();
            int lFila = 0;
            for (int i = 0; i < loList.size(); i++) {
                loList.setIndex(i);
                if (loLista.getConsulta0().getCODIGOESTACION().getString().equals("4602")) lFila = i;
            }

            new JAccionesTarjetaInspec(loLista).actionPerformed(new ActionEventCZ(this, 0, JAccionesTarjetaInspec.mcsVerTarjeta), new int[]{lFila});

            assertEquals("4602", ((JPanelRTARJETAINSPECCION) loAbierta[0]).getTabla().getFields().get(JTEERTARJETAINSPECCION.lPosiCODIGOESTACION).getString());
            loSt.execute("DROP SCHEMA t_tarj_inspec CASCADE");
        }
    }
}
