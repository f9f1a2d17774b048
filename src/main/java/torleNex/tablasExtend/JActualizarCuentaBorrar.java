/*
 * Deletes one account row on the server unless it is tied to a cash line or a protected invoice,
 * then recomputes its person's balance. The caller sets the company and account codes. The caller
 * also sets mbBorradoDeCajaOFactura when a cash line or invoice deletion triggers this one, and
 * that flag skips every check.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

public class JActualizarCuentaBorrar extends JServerEjecutarAbstract {

     private static final long serialVersionUID = 100012L; 

    public String msCODIGOEMPRESA, msCodigoCuenta;
    public boolean mbBorradoDeCajaOFactura = false;


    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {

        JResultado loResult = new JResultado("", true);

        String lsFactCol = "";
        String lsFactNum = "";
        String lsFactDes = "";
        String lsFactInter = "";
        String lsCodPer = "";

        try {

            JTEEFACTCUENTA loCuenta = JTEEFACTCUENTA.getTabla(msCODIGOEMPRESA, msCodigoCuenta, poServer);

            // Captured before the deletion loop removes the row.
            lsFactCol = loCuenta.getFACTCODIGOEMPRESA().getString();
            lsFactInter = loCuenta.getFACTCODIGODOCUMENTOFACTINTER().getString();
            lsCodPer = loCuenta.getPERCODIGOPERSONA().getString();
            

            // An account with neither an invoice nor a cash link is deleted without further
            // checks.
            if (mbBorradoDeCajaOFactura || (loCuenta.getFACTCODIGODOCUMENTOFACTINTER().isVacio() == true
                    && loCuenta.getCAJACODIGOCAJA().isVacio() == true)) {
                while (loCuenta.moveFirst()) {
                    loResult.addResultado(loCuenta.moList.borrar(true));
                }
            } else {
                if (loCuenta.getCAJACODIGOCAJA().isVacio() == false) {

                    loResult.addResultado(new JResultado("No se puede borrar la cuenta asociada a una línea de caja", false));

                } else if (loCuenta.getHABER().getDouble() == 0 || loCuenta.getFACTTIPOACCION().getInteger() == 0 || loCuenta.getFACTTIPOACCION().getInteger() == 2) {
                    loResult.addResultado(new JResultado("No se puede borrar la cuenta asociada a una factura/anticipio", false));

                } else {
                    while (loCuenta.moveFirst()) {
                        loResult.addResultado(loCuenta.moList.borrar(true));
                    }
                }
            }

            // Uses the company field and the person code read before deletion, because the row no
            // longer exists.
            if (loResult.getBien() == true && lsCodPer != null && !lsCodPer.equals("")) {
                loResult.addResultado(loCuenta.actualizarSaldoPersona(msCODIGOEMPRESA, lsCodPer));
            }
            

        } catch (Exception e) {
            // Replaces any partial result with the exception text.
            loResult = new JResultado(e.toString(), false);
        }
        return loResult;
    }
}
