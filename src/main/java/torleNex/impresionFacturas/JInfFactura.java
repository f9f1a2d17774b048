package torleNex.impresionFacturas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.JDatosGeneralesP;
import torleNex.comun.IFacturasDatosGenerales;
import torleNex.comun.JTPERSONAS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import impresionJasper.JListDatosJasper;
import impresionJasper.JMotorInformes;

import java.io.InputStream;
import java.io.OutputStream;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;

/**
 * Imprime (o previsualiza, o pasa a PDF) las facturas dadas con el informe Jasper de los ajustes
 * de facturacion (getInformePath + getInforme + ".jrxml"): los campos de la factura, los del
 * cliente con prefijo CLI, los de la empresa con prefijo EMP y las lineas en el parametro LINEAS.
 */
public class JInfFactura extends JProcesoAccionAbstracX {

    private final IServerServidorDatos moServer;
    private final JTEEFACTDOCUMENTOS moFacturas;
    /**
     * The output goes to the printer unless setDestino is called.
     */
    private int mlDestino = JMotorInformes.mclImpresora;
    private int mlCopias = 1;
    private boolean mbMostrarCopiaDe = false;
    private OutputStream moSalida;

    public JInfFactura(IServerServidorDatos poServer, JTEEFACTDOCUMENTOS poFacturas) {
        moServer = poServer;
        moFacturas = poFacturas;
    }

    /**
     * 0 vista previa, 1 impresora, 2 PDF (a la salida de setSalida).
     */
    public void setDestino(int plDestino) {
        mlDestino = plDestino;
    }

    public void setCopias(int plCopias, boolean pbMostrarCopiaDe) {
        // Zero or negative counts print one copy.
        mlCopias = Math.max(1, plCopias);
        mbMostrarCopiaDe = pbMostrarCopiaDe;
    }

    public void setSalida(OutputStream poSalida) {
        moSalida = poSalida;
    }

    @Override
    public String getTitulo() {
        return "Impresión de facturas";
    }

    @Override
    public int getNumeroRegistros() {
        return moFacturas.moList.size();
    }

    private static void addCampos(JFieldDefs poDestino, JListDatos poOrigen, String psPrefijo) throws Exception {
        for (int i = 0; i < poOrigen.getFields().size(); i++) {
            // The definition is cloned so the source list's fields are not renamed. With "CLI", a
            // field NIF becomes CLINIF.
            JFieldDef lo = poOrigen.getFields(i).Clone();
            lo.setNombre(psPrefijo + lo.getNombre());
            // With no current row, every prefixed field is empty.
            lo.setValue(poOrigen.moFila() == null ? "" : poOrigen.getFields(i).getString());
            poDestino.addField(lo);
        }
    }

    /**
     * Una fila con la factura actual, su cliente (o proveedor) y la empresa.
     */
    private JListDatos getDatosFactura() throws Exception {
        // Document type "40" takes the supplier. Any other type takes the client.
        JTPERSONAS loPer = "40".equals(moFacturas.getTIPODOCUMENTO().getString()) ? moFacturas.getProveedor() : moFacturas.getCliente();
        loPer.moveFirst();
        JTPERSONAS loEmp = JDatosGeneralesP.getIFacturasServidor().getPersonaEmpresa(moFacturas.getCODIGOEMPRESA().getString(), moServer);
        loEmp.moveFirst();
        JListDatos loList = new JListDatos(moServer);
        JFieldDefs loCampos = moFacturas.moList.getFields().Clone();
        addCampos(loCampos, loPer.moList, "CLI");
        addCampos(loCampos, loEmp.moList, "EMP");
        loList.addNew(); //antes de poner los campos: el alta vacia los campos que haya
        loList.setFields(loCampos);
        loList.update(false);
        return loList;
    }

    @Override
    public void procesar() throws Throwable {
        IFacturasDatosGenerales loDatos = JDatosGeneralesP.getIFacturasServidor().getDatosGeneralesBDServidor(moFacturas.getCODIGOEMPRESA().getString(), moServer);
        String lsInforme = loDatos.getInformePath() + loDatos.getInforme() + ".jrxml";
        // This loop moves the cursor of moFacturas, which is left past the last document.
        if (moFacturas.moveFirst()) {
            do {
                // Cancellation is checked once per invoice, so the copies of the invoice being
                // printed are all produced.
                if (mbCancelado) break;
                mlRegistroActual++;
                msTituloRegistroActual = moFacturas.getIDENTIFICADOR().getString();
                for (int lCopia = 1; lCopia <= mlCopias; lCopia++) {
                    JMotorInformes loMotor = new JMotorInformes();
                    loMotor.setTipoListado(mlDestino);
                    if (moSalida != null) loMotor.setSalida(moSalida);
                    loMotor.setList(getDatosFactura());
                    // Totals are recalculated before the VAT breakdown list is read two lines
                    // below.
                    moFacturas.getLineasC().calcularTotales(moFacturas.getIVA100().getDouble(), moFacturas.getIRPF100().getDouble()); //el desglose de IVA
                    loMotor.getParametros().put("LINEAS", new JListDatosJasper(moFacturas.getLineasC().moList));
                    loMotor.getParametros().put("DESGLOSEIVA", new JListDatosJasper(moFacturas.getLineasC().getDesgloseIVA().moList));
                    // Produces, for example, "Copia 2 de 3". With one copy, or with the flag off,
                    // it is empty.
                    loMotor.getParametros().put("COPIA", mbMostrarCopiaDe && mlCopias > 1 ? "Copia " + lCopia + " de " + mlCopias : "");
                    loMotor.getParametros().put("LOPD", loDatos.getLOPD());
                    // The path is resolved relative to this class's package unless it starts with
                    // "/".
                    try (InputStream loIn = JInfFactura.class.getResourceAsStream(lsInforme)) {
                        if (loIn == null) throw new Exception("No existe el informe " + lsInforme);
                        loMotor.lanzarInforme(loIn);
                    }
                }
            } while (moFacturas.moveNext());
        }
        // mbFin is set after a cancel too, but not when an exception leaves the loop.
        mbFin = true;
    }
}
