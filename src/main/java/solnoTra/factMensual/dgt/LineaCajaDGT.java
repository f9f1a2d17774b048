package solnoTra.factMensual.dgt;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTTASASDGTCOMPRAS;

import torleNex.tablasExtend.JActualizarCaja;
import torleNex.tablasExtend.JTEEFACTCAJA;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

/**
 * Apunte de caja de una compra de tasas a la DGT: el importe de la compra, con las cuentas de debe y
 * haber de los datos generales (CAJACOMPRADGTCUENTADEBE/HABER). Una compra solo se apunta una vez.
 */
public class LineaCajaDGT {

    private JTEEDATOSGENERALES2 moDatosGenerales;
    private IServerServidorDatos moServer;
    private String msCodEstacion;
    private String msCodigoCompra;

    public void setDatosGenerales(JTEEDATOSGENERALES2 poDatos) {
        moDatosGenerales = poDatos;
    }

    public void setServidor(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public void setDGTCompra(String psCodEstacion, String psCodigoCompra) {
        msCodEstacion = psCodEstacion;
        msCodigoCompra = psCodigoCompra;
    }

    /**
     * Adds one cash entry for the purchase chosen with setDGTCompra. setServidor,
     * setDatosGenerales and setDGTCompra must all be called first. If the purchase does not exist,
     * this throws. If an entry already points at the purchase, it returns without writing
     * anything.
     */
    public void crearLineaCaja() throws Exception {
        JTTASASDGTCOMPRAS loCompra = new JTTASASDGTCOMPRAS(moServer);
        // The purchase is looked up by its key fields: station code first, then purchase code.
        loCompra.recuperarFiltradosNormal(new JListDatosFiltroElem(JListDatosFiltroElem.mclTIgual, JTTASASDGTCOMPRAS.malCamposPrincipales,
                new String[]{msCodEstacion, msCodigoCompra}), false);
        if (!loCompra.moveFirst()) {
            throw new Exception("No existe la compra de tasas " + msCodEstacion + "/" + msCodigoCompra);
        }
        String lsEmpresa = moDatosGenerales.getCODESTACION();
        // This check matches on the general data's station, the purchase table name and the
        // purchase code. The same three values are written to CODIGOEMPRESA, EXTERNOTABLA and
        // EXTERNOIDENTIFICADOR below, so the lookup and the stored values have to change together.
        if (JTEEFACTCAJA.getTablaPorExterno(lsEmpresa, JTTASASDGTCOMPRAS.msCTabla, msCodigoCompra, moServer).moveFirst()) {
            return;
        }
        JTEEFACTCAJA loCaja = new JTEEFACTCAJA(moServer);
        loCaja.moList.addNew();
        loCaja.getCODIGOEMPRESA().setValue(lsEmpresa);
        loCaja.getUSUCODIGOEMPRESA().setValue(lsEmpresa);
        loCaja.getUSUCODIGOUSUARIO().setValue(loCompra.getCODIGOUSUARIO().getString());
        loCaja.getTIPOCAJA().setValue(1);
        // The date is stored as text in day/month/year form, for example "05/03/2024".
        loCaja.getFECHA().setValue(loCompra.getFECHA().getDateEdu().msFormatear("dd/MM/yyyy"));
        loCaja.getCONCEPTO().setValue("Compra tasas DGT " + loCompra.getTIPO().getString() + " (" + loCompra.getNUMERO().getString() + ")");
        loCaja.getIMPORTE().setValue(loCompra.getIMPORTE().getDouble());
        loCaja.getOBSERVACION().setValue(loCompra.getJUSTIFICANTE().getString());
        loCaja.getCODIGOCUENTACONTABLEDEBE().setValue(moDatosGenerales.getCAJACOMPRADGTCUENTADEBE());
        loCaja.getCODIGOCUENTACONTABLEHABER().setValue(moDatosGenerales.getCAJACOMPRADGTCUENTAHABER());
        loCaja.getEXTERNOTABLA().setValue(JTTASASDGTCOMPRAS.msCTabla);
        loCaja.getEXTERNOIDENTIFICADOR().setValue(msCodigoCompra);
        // The row is saved before the server update runs. If the server reports failure, its
        // message is thrown as the exception text.
        loCaja.update(false);
        JActualizarCaja loAct = new JActualizarCaja();
        loAct.setDatos(loCaja);
        IResultado loResult = moServer.ejecutarServer(loAct);
        if (!loResult.getBien()) {
            throw new Exception(loResult.getMensaje());
        }
    }
}
