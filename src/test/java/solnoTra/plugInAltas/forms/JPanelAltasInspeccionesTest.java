package solnoTra.plugInAltas.forms;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.sql.Connection;
import java.sql.Statement;

import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import ListDatos.JServerServidorDatos;
import solnoTra.JDatosGenerales;
import solnoTra.JDatosGeneralesP;
import solnoTra.PruebasBD;
import solnoTra.facturacion.JFacturasIntermedio;
import solnoTra.plugInAltas.JPlugInAltas;
import solnoTra.plugInAltas.forms.cobros.FactoryMethodCobro;
import solnoTra.plugInAltas.forms.cobros.JActInspeccionCajeroAutomatico;
import solnoTra.plugInAltas.forms.cobros.ICobro;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JActualizarEstruc;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import torleNex.tablasExtend.JActualizarEstrucFact;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import velmeZa.tablas.JTCATEGORIASN;
import velmeZa.tablas.JTCLASIFICACION;
import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTINSPECCIONES;
import velmeZa.tablas.JTMATRICULAS;
import velmeZa.tablas.JTTARIFASN;
import velmeZa.tablas.JTTIPOSINSPECCION;

/**
 * Alta de inspeccion en su pantalla (como Gestion > Altas de inspeccion) sobre PostgreSQL, esquema altas_pantalla:
 * al guardar la categoria sale de la clasificacion del vehiculo, la inspeccion lleva orden y numero, el titular es
 * el que ya existe y, con una cuenta que se cobra al momento, se hace su factura; con la cuenta 2, Tarjeta Credito,
 * Aceptar de Euros cobra con el terminal.
 */
public class JPanelAltasInspeccionesTest {
    private static final String ESQUEMA = "altas_pantalla";
    private static Connection moConec;
    private static JServerServidorDatos moServer;

    @BeforeAll
    static void preparar() throws Exception {
        moConec = PruebasBD.conectarEsquema(ESQUEMA);
        moServer = new JServerServidorDatos(moConec);
        PruebasBD.crearTablas(moServer, new JActualizarEstruc(), new JActualizarEstrucFact());
        new JActualizarEstruc().postProceso(moServer); // definiciones de atributos (457 TarjetaJson)
        JDatosGeneralesP.getDatosGenerales().setServer(moServer);
        torleNex.JDatosGeneralesP.setIFacturas(new JFacturasIntermedio(moServer));
        new JTEEDATOSGENERALES2(moServer).setPropiedad("CODIGOESTACIONITV", "4601");
        JTEECUENTASDECOBROS.actualizarCuentasPrimarias(moServer); // 0 Contado, se cobra al momento
        PruebasBD.fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "7", "COBRAR", "0", "TIPO", "Credito", "CODIGOCLIENTES", "2");
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "0", "DESCRIPCION", "PERIODICA", "TIPOTRAFICO", "P", "EXPEDIENTESN", "0");
        PruebasBD.fila(new JTTARIFASN(moServer), "CODIGOESTACION", "4601", "CODIGOTARIFA", "GEN", "NOMBRE", "GEN", "ACTIVOSN", "1", "ORDENES", "1",
                "CANTIDAD", "40", "TASA", "4.18", "IVA100", "21", "PRIORIDAD", "0");
        PruebasBD.fila(new JTCATEGORIASN(moServer), "CODIGO", "1", "CATEGORIA", "M", "SUBCATEGORIA", "1", "CATEGORIATEXTO", "M1");
        PruebasBD.fila(new JTCATEGORIASN(moServer), "CODIGO", "2", "CATEGORIA", "N", "SUBCATEGORIA", "1", "CATEGORIATEXTO", "N1");
        PruebasBD.fila(new JTCLASIFICACION(moServer), "CODIGOCLASIF", "1", "CATEGORIATEXTO", "M1", "CLASIFCONSTRUC", "10", "PRIORIDAD", "1");
        PruebasBD.fila(new JTCLASIFICACION(moServer), "CODIGOCLASIF", "2", "CATEGORIATEXTO", "N1", "CLASIFCONSTRUC", "20", "PRIORIDAD", "1");
        PruebasBD.fila(new JTCLIENTES(moServer), "CODIGOCLIENTES", "2", "DNICIF", "22222222J", "TITULAR", "LUIS GOMEZ", "CP", "46002");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "2", "MATRICULA", "5678FGH", "CODIGOCLIENTES", "2",
                "CLASICONTRUC", "20", "CLASIUTILI", "0", "PAIS", "E");
    }

    @AfterAll
    static void cerrar() throws Exception {
        try (Statement loSt = moConec.createStatement()) {
            loSt.execute("DROP SCHEMA IF EXISTS " + ESQUEMA + " CASCADE");
        }
        moServer.close();
    }

    /** como JPlugInAltas.mostrarInsp: inspeccion nueva de tipo 0 en la pantalla de altas, con esa matricula y cuenta de cobro; Aceptar */
    private static JTEEINSPECCIONES alta(String psAnyo, String psMatricula, String psCuenta) throws Exception {
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(moServer);
        loInsp.moList.addNew();
        loInsp.getCODIGOESTACION().setValue("4601");
        loInsp.getANYO().setValue(psAnyo);
        loInsp.getCODIGOTIPOINSPECCION().setValue("0");
        JPanelAltasInspecciones loPanel = new JPanelAltasInspecciones();
        loPanel.setDatos(loInsp, null, null, JPanelAltasInspecciones.ModoAlta.ALTAS_MASIVO, JPlugInAltas.getModoTarifas());
        loPanel.rellenarPantalla();
        loPanel.setMatriculaAutomatica(psMatricula);
        loPanel.cmbCuentaCobro.mbSeleccionarClave(psCuenta);
        loPanel.establecerDatos();
        loPanel.aceptar();
        return JTEEINSPECCIONES.getTabla(moServer, "4601", psAnyo, loInsp.getNINSPEC().getString());
    }

    @Test
    public void altaConCategoriaOrdenYFactura() throws Exception {
        JTEEINSPECCIONES lo = alta("2026", "5678FGH", "0");
        assertTrue(lo.moveFirst());
        assertEquals("N1", lo.getCATEGORIATEXTO().getString()); // de la clasificacion 20 del vehiculo, no de la primera regla
        assertEquals(1, lo.getORDEN().getInteger());
        assertEquals(lo.getNINSPEC().getString(), lo.getNUMEROINSPECCION().getString());
        assertEquals("2", lo.getCODIGOCLIENTES().getString());
        assertEquals("S", lo.getESCONTADO().getString(), "ESCONTADO de la cuenta 0, que se cobra al momento");
        assertTrue(lo.isContado());
        JTEEFACTDOCUMENTOS loFact = lo.getFacturaUlt();
        assertTrue(loFact.moveFirst(), "factura de la inspeccion de contado");
        assertEquals(52.58, loFact.getTOTAL().getDouble());
        assertEquals("0", loFact.getCODIGOFORMAPAGO().getString());
    }

    /** Alta en una cuenta que no se cobra al momento (COBRAR N): reabierta (Inspecciones por fecha > Ticket), Euros envia el albaran */
    @Test
    public void altaACreditoReabiertaEnEurosEnviaAlbaran() throws Exception {
        PruebasBD.fila(new JTCUENTASDECOBROS(moServer), "CODIGOCUENTACOBRO", "8", "COBRAR", "N", "TIPO", "Cuenta cliente", "CODIGOCLIENTES", "2");
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "3", "MATRICULA", "1111JKL", "CODIGOCLIENTES", "2",
                "CLASICONTRUC", "20", "CLASIUTILI", "0", "PAIS", "E"); // otro vehiculo: sin el aviso de inspecciones recientes
        JTEEINSPECCIONES lo = alta("2023", "1111JKL", "8");
        assertTrue(lo.moveFirst());
        assertEquals("N", lo.getESCONTADO().getString());
        JPanelEuro loEuro = new JPanelEuro();
        loEuro.setDatos(lo, -32000.0);
        java.lang.reflect.Field loBoton = JPanelEuro.class.getDeclaredField("jButtonEnviarFacturaAEmail");
        loBoton.setAccessible(true);
        assertEquals("Enviar Albaran eMail", ((javax.swing.AbstractButton) loBoton.get(loEuro)).getText());
    }

    /** Vehiculo con titular; en el alta se escribe el DNI de otro que no existe: es un titular nuevo y el anterior no se toca */
    @Test
    public void dniNuevoEnVehiculoConTitularCreaOtroCliente() throws Exception {
        PruebasBD.fila(new JTMATRICULAS(moServer), "CODIGOMATRICULA", "4", "MATRICULA", "2222MNP", "CODIGOCLIENTES", "2",
                "CLASICONTRUC", "20", "CLASIUTILI", "0", "PAIS", "E");
        JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(moServer);
        loInsp.moList.addNew();
        loInsp.getCODIGOESTACION().setValue("4601");
        loInsp.getANYO().setValue("2021");
        loInsp.getCODIGOTIPOINSPECCION().setValue("0");
        JPanelAltasInspecciones loPanel = new JPanelAltasInspecciones();
        loPanel.setDatos(loInsp, null, null, JPanelAltasInspecciones.ModoAlta.ALTAS_MASIVO, JPlugInAltas.getModoTarifas());
        loPanel.rellenarPantalla();
        loPanel.setMatriculaAutomatica("2222MNP");
        loPanel.jPanelCLIENTES1.txtDNI.setText("33333333P");
        loPanel.jPanelCLIENTES1.txtDNI.postActionEvent();
        loPanel.jPanelCLIENTES1.txtTitular.setText("ANA RUIZ");
        loPanel.establecerDatos();
        loPanel.aceptar();
        JTEEINSPECCIONES lo = JTEEINSPECCIONES.getTabla(moServer, "4601", "2021", loInsp.getNINSPEC().getString());
        assertTrue(lo.moveFirst());
        assertFalse(lo.getCODIGOCLIENTES().getString().equals("2"));
        assertEquals("33333333P", lo.getClientes().getDNICIF().getString());
        assertEquals("22222222J", solnoTra.tablasExtend.JTEECLIENTES.getTabla("2", moServer).getDNICIF().getString(), "el titular anterior sigue con su DNI");
    }

    /** inspeccion 1 de ese anyo, de 5678FGH, con esa cuenta de cobro, guardada como en el alta (JActInspeccionAltas) */
    private static JTEEINSPECCIONES guardada(String psAnyo, String psCuenta) throws Exception {
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", psAnyo, "NINSPEC", "1", "CODIGOMATRICULA", "2",
                "CODIGOCLIENTES", "2", "CODIGOTIPOINSPECCION", "0", "CODIGOCUENTACOBRO", psCuenta, "TOTAL", "52.58", "CANTIDAD", "40", "IVA100", "21");
        JTEEINSPECCIONES lo = JTEEINSPECCIONES.getTabla(moServer, "4601", psAnyo, "1");
        assertTrue(new JActInspeccionAltas(lo, "1").ejecutar(moServer).getBien());
        return lo;
    }

    @Test
    public void sinFacturaSiNoSeCobraAlMomentoOSiNoSeToca() throws Exception {
        JTEEINSPECCIONES lo = guardada("2025", "7");
        assertFalse(lo.getFacturaUlt().moveFirst(), "la cuenta 7 va al cliente, sin factura al momento");

        lo.getCODIGOCUENTACOBRO().setValue("0");
        JActInspeccionAltas loAct = new JActInspeccionAltas(lo, "1");
        loAct.setFacturaAccion(2); // como el cambio de categoria: la factura no se toca
        assertTrue(loAct.ejecutar(moServer).getBien());
        assertFalse(lo.getFacturaUlt().moveFirst());
    }

    /** Rectificada la factura de la inspeccion, cambiar su cuenta (Euros) va a la factura de venta y deja la rectificativa */
    @Test
    public void cambioDeCuentaTrasRectificarVaALaFacturaDeVenta() throws Exception {
        JTEEINSPECCIONES lo = guardada("2022", "0");
        JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(lo.getFacturaUlt().moList.moFila(), moServer,
                torleNex.JDatosGeneralesP.getDatosGeneralesBDLocal().getParamCalculosLineas()); // como la lista de facturas
        assertTrue(loFact.moveFirst() && loFact.getFacturaRectificadaCalculada().guardar().getBien());
        lo.getCODIGOCUENTACOBRO().setValue("-1"); // Pago online
        assertTrue(new JActInspeccionAltas(lo, "1").ejecutar(moServer).getBien());
        JTEEFACTDOCUMENTOS loVenta = lo.getFacturaUlt();
        assertEquals(loFact.getIDENTIFICADOR().getString(), loVenta.getIDENTIFICADOR().getString());
        assertEquals("-1", loVenta.getCODIGOFORMAPAGO().getString());
        JTEEFACTDOCUMENTOS loDocs = lo.getFacturas();
        double ldTotal = 0;
        do {
            ldTotal += loDocs.getTOTAL().getDouble();
        } while (loDocs.moveNext());
        assertEquals(0, ldTotal, 0.001, "la rectificativa sigue en negativo");
    }

    /** Con carpeta de cajero automatico, solo la inspeccion de contado (cuenta 0) deja fichero; pasada a tarjeta en Euros se quita */
    @Test
    public void cajeroAutomaticoSoloDeContado() throws Exception {
        File loDir = java.nio.file.Files.createTempDirectory("cajero").toFile();
        JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad(JActInspeccionCajeroAutomatico.mcsPropiedadDir, loDir.getPath());
        JActInspeccionCajeroAutomatico loCajero = new JActInspeccionCajeroAutomatico();
        JDatosGenerales.getActInspeccionElementos().add(loCajero);
        try {
            File loFile = new File(loDir, "4601-2019-1.txt");
            JTEEINSPECCIONES lo = guardada("2019", "2");
            assertFalse(loFile.exists(), "pagada con tarjeta");
            lo.getCODIGOCUENTACOBRO().setValue("0");
            assertTrue(new JActInspeccionAltas(lo, "1").ejecutar(moServer).getBien());
            assertTrue(loFile.exists());
            lo.getCODIGOCUENTACOBRO().setValue("2");
            assertTrue(new JActInspeccionAltas(lo, "1").ejecutar(moServer).getBien());
            assertFalse(loFile.exists(), "ya pagada con tarjeta");
        } finally {
            JDatosGenerales.getActInspeccionElementos().remove(loCajero);
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales().setPropiedad(JActInspeccionCajeroAutomatico.mcsPropiedadDir, "");
        }
    }

    /** Hoja ruta de Euros en una inspeccion de taximetro (tipo 31): la de taximetros, no el resumen general */
    @Test
    public void hojaRutaDeTaximetro() throws Exception {
        PruebasBD.fila(new JTTIPOSINSPECCION(moServer), "CODIGOTIPOINSPECCION", "31", "DESCRIPCION", "TAXIMETRO", "TIPOTRAFICO", "P", "EXPEDIENTESN", "0");
        PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2018", "NINSPEC", "1", "CODIGOMATRICULA", "2",
                "CODIGOCLIENTES", "2", "CODIGOTIPOINSPECCION", "31", "CODIGOCUENTACOBRO", "0", "TOTAL", "52.58");
        JPanelEuro loEuro = new JPanelEuro();
        loEuro.setDatos(JTEEINSPECCIONES.getTabla(moServer, "4601", "2018", "1"), -32000.0);
        java.lang.reflect.Field loBoton = JPanelEuro.class.getDeclaredField("btnImprimirHojaRuta");
        java.lang.reflect.Field loError = JPanelEuro.class.getDeclaredField("lblError");
        loBoton.setAccessible(true);
        loError.setAccessible(true);
        ((javax.swing.AbstractButton) loBoton.get(loEuro)).doClick(0);
        assertFalse(String.valueOf(((javax.swing.JLabel) loError.get(loEuro)).getText()).contains("resumenTrazabilidad"));
    }

    /**
     * Aceptar de Euros (JPanelEuro) en una alta con la cuenta 2, Tarjeta Credito, y el terminal activo (TPV/ACTIVO del
     * ConfigurationParameters del cliente): el terminal cobra el importe y su respuesta queda en el atributo de tarjeta
     * (457) de la inspeccion; reabierta y aceptada otra vez no se cobra de nuevo. Fuera de Windows el terminal corre
     * con Wine.
     */
    @Test
    public void ventaConTarjetaGuardadaEnElAtributoDeTarjeta() throws Throwable {
        try {
            PruebasBD.fila(new JTINSPECCIONES(moServer), "CODIGOESTACION", "4601", "ANYO", "2024", "NINSPEC", "1", "CODIGOMATRICULA", "2",
                    "CODIGOCLIENTES", "2", "CODIGOCUENTACOBRO", "2", "CANTIDAD", "40", "IVA100", "21", "TOTAL", "52.58");
            JTEEINSPECCIONES loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2024", "1");
            assertTrue(new JActInspeccionAltas(loInsp, "1").ejecutar(moServer).getBien()); // guardada en el alta, con su factura
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("TPV/ACTIVO", "1");
            ICobro loCobro = FactoryMethodCobro.getCobroEnFuncionCuentaCobro(loInsp.getCODIGOCUENTACOBRO().getString());
            boolean[] lbFin = {false};
            loCobro.ventaRetirada(loInsp, 52.58, lo -> lbFin[0] = true);
            loCobro.procesar();
            assertTrue(lbFin[0], "sin fin de cobro no se imprime el ticket");
            JSONObject lo = new JSONObject(JTEEINSPECCIONES.getTabla(moServer, "4601", "2024", "1").getAtribTarjetaJson().getString());
            assertEquals("52.58", lo.getString("total"));
            assertFalse(lo.getString("pedido").isEmpty() || lo.getString("identificadorRTS").isEmpty(), lo.toString());

            // reabierta (Inspecciones por fecha > Ticket) y Aceptar sin cambios: ya pagada, no se cobra otra vez
            new File("cobrar.vbs").delete();
            loInsp = JTEEINSPECCIONES.getTabla(moServer, "4601", "2024", "1");
            loCobro = FactoryMethodCobro.getCobroEnFuncionCuentaCobro("2");
            lbFin[0] = false;
            loCobro.ventaRetirada(loInsp, 52.58, lo2 -> lbFin[0] = true);
            loCobro.procesar();
            assertTrue(lbFin[0], "sin fin de cobro no se imprime el ticket");
            assertFalse(new File("cobrar.vbs").exists(), "el terminal no se llama");
            assertEquals(lo.toString(), new JSONObject(JTEEINSPECCIONES.getTabla(moServer, "4601", "2024", "1").getAtribTarjetaJson().getString()).toString());
        } finally {
            JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().setPropiedad("TPV/ACTIVO", "0");
            new File("cobrar.vbs").delete();
        }
    }
}
