/*
 * Releases a used DGT fee: devolver loads the rows matching psTasa, blanks the first row's usage
 * document and date, and saves it, throwing on any failure.
 */
package solnoTra.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;

import velmeZa.tablas.JTTASASDGT;

public class DevolverTasasDGT {
    public static void devolver(IServerServidorDatos poServer, String psTasa) throws Exception {
        JTTASASDGT loTasas = getTablaPorTasa(psTasa, poServer);
        if (!loTasas.moveFirst()) {
            throw new Exception("No existe la TASA DGT " + psTasa);
        } else if (loTasas.getDOCUMENTOUSO().isVacio() && loTasas.getFECHAUSO().isVacio()) {
            throw new Exception("La TASA DGT " + psTasa + " no esta en uso");
        } else {
            loTasas.getDOCUMENTOUSO().setValue("");
            loTasas.getFECHAUSO().setValue("");
            // A failed update becomes an exception carrying its message.
            IResultado loResult = loTasas.update(true);
            if (!loResult.getBien()) {
                throw new Exception(loResult.getMensaje());
            }
        }
    }

    private static JTTASASDGT getTablaPorTasa(String psTasa, IServerServidorDatos poServer) throws Exception {
        JTTASASDGT loTabla = new JTTASASDGT(poServer);
        // devolver then works only on the first matching row.
        loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, JTTASASDGT.lPosiTASA, psTasa), false);
        return loTabla;
    }
}
