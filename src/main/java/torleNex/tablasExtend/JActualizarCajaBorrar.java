/*
 * Deletes one cash line on the server, along with the first account row linked to it, and can then
 * reopen the invoice it paid. ejecutar loads the cash line and runs JActualizarCuentaBorrar for
 * the linked account. It then deletes the cash rows or refuses, depending on the invoice link and
 * the action type, and finally marks the invoice as not collected. All steps add to one
 * JResultado, and an exception replaces it with a single failure.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

public class JActualizarCajaBorrar extends JServerEjecutarAbstract {

     private static final long serialVersionUID = 100012L; 

    public String msCODIGOEMPRESA, msCodigoCaja;
    public boolean mbBorradoDeFacturas = false;


    /**
     * Left empty so callers can set the public fields directly, as the invoice deletion does.
     */
    public JActualizarCajaBorrar() {
    }

    public JActualizarCajaBorrar(JTEEFACTCAJA poCaja, boolean pbBorradoFact) {
        this.msCodigoCaja = poCaja.getCODIGOCAJA().getString();
        this.msCODIGOEMPRESA = poCaja.getCODIGOEMPRESA().getString();
        this.mbBorradoDeFacturas = pbBorradoFact;
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {

        JResultado loResult = new JResultado("", true);

        String lsFactCol = "";
        String lsFactNum = "";
        String lsFactDes = "";
        String lsFactInter = "";
        String lsCodPer = "";

        try {

            JTEEFACTCAJA loCaja = JTEEFACTCAJA.getTabla(msCODIGOEMPRESA, msCodigoCaja, poServer);
            {
                // Only the first linked account is deleted, and this happens before the checks
                // below, so it runs even when the cash line is then refused.
                JTEEFACTCUENTA loCuenta = JTEEFACTCUENTA.getTablaPorCaja(loCaja.getCODIGOEMPRESA().getString(), loCaja.getCODIGOCAJA().getString(), poServer);
                if (loCuenta.moveFirst()) {
                    JActualizarCuentaBorrar loActCuenta = new JActualizarCuentaBorrar();
                    loActCuenta.msCODIGOEMPRESA = loCuenta.getCODIGOEMPRESA().getString();
                    loActCuenta.msCodigoCuenta = loCuenta.getCODIGOCUENTA().getString();
                    loActCuenta.mbBorradoDeCajaOFactura = true;
                    loResult.addResultado(poServer.ejecutarServer(loActCuenta));
                }

            }

            // Read before deleting, because the loop below empties loCaja.
            lsFactCol = loCaja.getFACTCODIGOEMPRESA().getString();
            lsFactInter = loCaja.getFACTCODIGODOCUMENTOFACTINTER().getString();
            lsCodPer = loCaja.getPERCODIGOPERSONA().getString();
            int lTipoAccion = loCaja.getFACTTIPOACCION().getInteger();
            

            // Deletion is forced when called from an invoice deletion, or when no invoice is
            // linked.
            if (mbBorradoDeFacturas || loCaja.getFACTCODIGODOCUMENTOFACTINTER().isVacio() == true) {
                while (loCaja.moveFirst()) {
                    loResult.addResultado(loCaja.moList.borrar(true));
                }
            } else {
                // Example: an invoice-linked line with action type 0 or 2 is refused, while type 1
                // is deleted.
                if (loCaja.getFACTTIPOACCION().getInteger() == 0 || loCaja.getFACTTIPOACCION().getInteger() == 2) {
                    loResult.addResultado(new JResultado("No se puede borrar la cuenta asociada a una factura/anticipio", false));

                } else {
                    while (loCaja.moveFirst()) {
                        loResult.addResultado(loCaja.moList.borrar(true));
                    }
                }
            }

            // Only for action type 1 with a person set, and only if nothing has failed so far, is
            // the invoice flagged with cobradaNO and saved.
            if (loResult.getBien() == true && lsCodPer != null && !lsCodPer.equals("") && lTipoAccion == 1) {
                JTEEFACTDOCUMENTOS loFact = JTEEFACTDOCUMENTOS.getTabla(lsFactCol, lsFactInter, poServer, null);
                loFact.cobradaNO();
                loResult.addResultado(loFact.update(true));
            }

        } catch (Exception e) {
            // Earlier partial results are discarded.
            loResult = new JResultado(e.toString(), false);
        }

        

        
        return loResult;
    }
}
