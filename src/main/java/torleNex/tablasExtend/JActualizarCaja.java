package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

import torleNex.JDatosGeneralesP;

/**
 * Guarda en el servidor un apunte de caja; si es el cobro de una factura, la marca como cobrada.
 */
public class JActualizarCaja extends JServerEjecutarAbstract {

    private static final long serialVersionUID = 100013L;

    private JTEEFACTCAJA moCaja;

    /**
     * Copia separada de la fila actual, conservando si es alta o modificacion.
     */
    public void setDatos(JTEEFACTCAJA poCaja) throws Exception {
        // The table starts without a server, which is assigned in ejecutar.
        moCaja = new JTEEFACTCAJA(null);
        moCaja.moList.addNew();
        moCaja.moList.getFields().cargar((IFilaDatos) poCaja.moList.moFila().clone());
        // update(false) changes the row's modification type, so the original one is restored next.
        moCaja.moList.update(false);
        moCaja.moList.moFila().setTipoModif(poCaja.moList.moFila().getTipoModif());
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        JResultado loResult = new JResultado("", true);
        moCaja.moList.moveFirst();
        moCaja.moList.moServidor = poServer;
        // A code is assigned only to new rows with an empty code, as the company's last code plus
        // one.
        if (moCaja.moList.moFila().getTipoModif() == IFilaDatos.mclNuevo && moCaja.getCODIGOCAJA().isVacio()) {
            moCaja.getCODIGOCAJA().setSelect(JDatosGeneralesP.getSelectUltMasUno(moCaja.moList, JTEEFACTCAJA.lPosiCODIGOEMPRESA, JTEEFACTCAJA.lPosiCODIGOCAJA, moCaja.getCODIGOEMPRESA().getString()));
            moCaja.actualizarCodigoInternoSiProcede(poServer);
            moCaja.moList.update(false);
            // Reset to new after update(false) so it is saved as an insert.
            moCaja.moList.moFila().setTipoModif(IFilaDatos.mclNuevo);
        }
        loResult.addResultado(JDatosGeneralesP.actualizarList(moCaja.moList, poServer));
        // The invoice is marked collected only if the entry was saved, it links an invoice, and
        // the action is invoice payment. If that invoice is not found, nothing changes.
        if (loResult.getBien() && !moCaja.getFACTCODIGODOCUMENTOFACTINTER().isVacio()
                && moCaja.getFACTTIPOACCION().getInteger() == JTEEFACTCAJA.mclACCIONFacturaPagar) {
            JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(moCaja.getFACTCODIGOEMPRESA().getString(), moCaja.getFACTCODIGODOCUMENTOFACTINTER().getString(), poServer, null);
            if (loFact.moveFirst()) {
                loFact.getFECHACOBRO().setValue(moCaja.getFECHA().getString());
                loFact.cobrada();
                loResult.addResultado(loFact.update(true));
            }
        }
        return loResult;
    }
}
