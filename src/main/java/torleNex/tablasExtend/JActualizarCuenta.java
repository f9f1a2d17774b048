/*
 * Saves one account row on the server, numbering it if it is new and then recomputing its person's
 * balance. setCuenta must be called before ejecutar: it copies the caller's current row into a
 * private table, which ejecutar later binds to the server and writes.
 */
package torleNex.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

import torleNex.JDatosGeneralesP;

public class JActualizarCuenta extends JServerEjecutarAbstract {

     private static final long serialVersionUID = 100011L; 

    private JTEEFACTCUENTA moCUENTA;

    public void setCuenta(JTEEFACTCUENTA poCUENTA) throws Exception {
        // Built with no server, because ejecutar attaches poServer before anything is read or
        // written.
        this.moCUENTA = new JTEEFACTCUENTA(null);
        this.moCUENTA.moList.addNew();
        this.moCUENTA.moList.getFields().cargar((IFilaDatos) poCUENTA.moList.moFila().clone());
        // The modification type is copied back after the local update, so ejecutar still sees
        // whether the source row was new.
        this.moCUENTA.moList.update(false);
        this.moCUENTA.moList.moFila().setTipoModif(poCUENTA.moList.moFila().getTipoModif());
    }

    @Override
    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        JResultado loResult = new JResultado("", true);

        this.moCUENTA.moList.moveFirst();

        // tipo de modificación 2 = fila nueva
        boolean lbEsnuevo = this.moCUENTA.moList.moFila().getTipoModif() == 2;
        this.moCUENTA.moList.moServidor = poServer;
        if (lbEsnuevo == true) {
            // For a new row, the account code becomes a select for the company's last code plus
            // one.
            this.moCUENTA.getCODIGOCUENTA().setSelect(JDatosGeneralesP.getSelectUltMasUno(this.moCUENTA.moList, JTEEFACTCUENTA.lPosiCODIGOEMPRESA, JTEEFACTCUENTA.lPosiCODIGOCUENTA, this.moCUENTA.getCODIGOEMPRESA().getString()));
        }

        this.moCUENTA.actualizarCodigoInternoSiProcede(poServer);

            loResult.addResultado(JDatosGeneralesP.actualizarList(moCUENTA.moList, poServer));

            // The balance is recomputed only after a successful save, and only when a person is
            // set.
            if (loResult.getBien() && !this.moCUENTA.getPERCODIGOPERSONA().isVacio()) {
                loResult.addResultado(this.moCUENTA.actualizarSaldoPersona());
            }
        return loResult;
    }
}
