package solnoTra.factMensual;

import ListDatos.IServerServidorDatos;
import ListDatos.estructuraBD.JTableDef;
import ListDatos.estructuraBD.JTableDefs;

import torleNex.impresionFacturas.JInfFactura;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.JPlugInFactMensualANTIG;
import solnoTra.factMensual.ANTIGUA.tablas.JTCAJA;
import solnoTra.factMensual.ANTIGUA.tablas.JTFACTURACIONMENSUAL;
import solnoTra.factMensual.ANTIGUA.tablas.JTFACTURACIONMENSUALLINEAS;
import solnoTra.factMensual.forms.JPanelOpcionesFacturacion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import impresionJasper.JMotorInformes;

import utilesGUIx.aplicacion.actualizarEstruc.IActualizarEstruc;
import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;

/**
 * La facturacion mensual (antigua) con las opciones de facturacion y la impresion de las facturas
 * de una inspeccion.
 */
public class JPlugInFactMensual extends JPlugInFactMensualANTIG {

    /** Las tablas de la facturacion mensual (CAJA, FACTURACIONMENSUAL y sus lineas) entran en la estructura antes del login */
    @Override
    public void inicializarMain(IPlugInContexto poContexto, String[] args) {
        JDatosGeneralesP.getDatosGenerales().getParametrosAplicacion().getEstructuraLista().add(new JActualizarEstrucFactMensual());
    }

    /** Tambien la crea el servidor de aplicaciones (conexion tipo 8), que no pasa por este plug-in */
    public static class JActualizarEstrucFactMensual implements IActualizarEstruc {
        public JTableDefs getTablasOrigen() throws Exception {
            JTableDefs lo = new JTableDefs();
            lo.add(new JTableDef(JTCAJA.msCTabla, JTableDef.mclTipoTabla, JTCAJA.masNombres, JTCAJA.malCamposPrincipales, JTCAJA.malTipos, JTCAJA.malTamanos));
            lo.add(new JTableDef(JTFACTURACIONMENSUAL.msCTabla, JTableDef.mclTipoTabla, JTFACTURACIONMENSUAL.masNombres, JTFACTURACIONMENSUAL.malCamposPrincipales, JTFACTURACIONMENSUAL.malTipos, JTFACTURACIONMENSUAL.malTamanos));
            lo.add(new JTableDef(JTFACTURACIONMENSUALLINEAS.msCTabla, JTableDef.mclTipoTabla, JTFACTURACIONMENSUALLINEAS.masNombres, JTFACTURACIONMENSUALLINEAS.malCamposPrincipales, JTFACTURACIONMENSUALLINEAS.malTipos, JTFACTURACIONMENSUALLINEAS.malTamanos));
            return lo;
        }
        public void postProceso(IServerServidorDatos poServer) {
        }
    }

    @Override
    public void procesarEdicion(IPlugInContexto poContexto, IPlugInFrame poFrame) {
        super.procesarEdicion(poContexto, poFrame);
        try {
            if (poFrame instanceof IPanelOpciones) {
                JPanelOpcionesFacturacion loPanel = new JPanelOpcionesFacturacion();
                loPanel.setDatos(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
                loPanel.setAccion(JDatosGeneralesP.getDatosGenerales().getAccionesActualizar());
                ((IPanelOpciones) poFrame).add(loPanel);
            }
        } catch (Throwable e) {
            JMsgBox.mensajeErrorYLog(null, e);
        }
    }

    /** Imprime la ultima factura de la inspeccion; sin pbSinRecuperar la inspeccion se lee antes de la BD */
    public static void imprimirFact(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp, boolean pbSinRecuperar) throws Exception {
        JTEEINSPECCIONES loInsp = pbSinRecuperar ? poInsp : JTEEINSPECCIONES.getTabla(poInsp.moList.moFila(), poServer);
        imprimir(poServer, loInsp.getFacturaUlt());
    }

    /** Imprime todas las facturas de la inspeccion */
    public static void imprimirFactVarias(IServerServidorDatos poServer, JTEEINSPECCIONES poInsp) throws Exception {
        imprimir(poServer, poInsp.getFacturas());
    }

    private static void imprimir(IServerServidorDatos poServer, JTEEFACTDOCUMENTOS poFacturas) throws Exception {
        if (poFacturas.moList.size() == 0) {
            throw new Exception("La inspección no tiene factura");
        }
        JInfFactura loInf = new JInfFactura(poServer, poFacturas);
        loInf.setDestino(JMotorInformes.mclVista);
        JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(loInf);
    }
}
