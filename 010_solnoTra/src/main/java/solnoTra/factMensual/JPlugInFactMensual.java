package solnoTra.factMensual;

import ListDatos.IServerServidorDatos;

import torleNex.impresionFacturas.JInfFactura;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.JDatosGeneralesP;
import solnoTra.factMensual.ANTIGUA.JPlugInFactMensualANTIG;
import solnoTra.factMensual.forms.JPanelOpcionesFacturacion;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import impresionJasper.JMotorInformes;

import utilesGUIx.formsGenericos.opciones.IPanelOpciones;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.plugin.IPlugInContexto;
import utilesGUIx.plugin.IPlugInFrame;

/**
 * La facturacion mensual (antigua) con las opciones de facturacion y la impresion de las facturas
 * de una inspeccion.
 */
public class JPlugInFactMensual extends JPlugInFactMensualANTIG {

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
