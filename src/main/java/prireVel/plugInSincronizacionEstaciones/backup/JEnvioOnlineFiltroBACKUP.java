package prireVel.plugInSincronizacionEstaciones.backup;

import ListDatos.IListDatosFiltro;
import ListDatos.JListDatosFiltroConj;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.online.IEnvioOnlineFiltro;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

/**
 * Implementacion del filtro de BACKUP
 *
 *
 */
public class JEnvioOnlineFiltroBACKUP implements IEnvioOnlineFiltro {

    /**
     * All three conditions are ANDed in one group and use the column positions of the
     * JTFORMINSPECCIONES query, not those of the JTEEINSPECCIONES table that the pending filter
     * uses.
     */
    @Override
    public IListDatosFiltro getFiltroErrorConsulta() {

        // condiciones por codigo de operador y posicion de columna
        JListDatosFiltroConj loElemBACKUP = new JListDatosFiltroConj();
        // Operator codes are passed through as numbers; conditions on column
        // 100 exclude "" and "-1", and column 7 is compared with 31/12/2021.
        loElemBACKUP.addCondicionAND(-3, JTFORMINSPECCIONES.lPosiBACKUPERRORCODIGO, "");
        loElemBACKUP.addCondicionAND(-3, JTFORMINSPECCIONES.lPosiBACKUPERRORCODIGO, "-1");
        loElemBACKUP.addCondicionAND(2, JTFORMINSPECCIONES.lPosiFINSP, "31/12/2021");
        return loElemBACKUP;
    }

    @Override
    public IListDatosFiltro getFiltroBienConsulta() {

        JListDatosFiltroConj loElemBACKUP = new JListDatosFiltroConj();
        // Column 99 equal to "1", or column 7 matched against 1/3/2023.
        loElemBACKUP.addCondicionAND(0, JTFORMINSPECCIONES.lPosiBACKUPSN, "1");
        // The OR joins this condition to the BACKUPSN one inside the same group.
        loElemBACKUP.addCondicionOR(-1, JTFORMINSPECCIONES.lPosiFINSP, "1/3/2023");
        return loElemBACKUP;
    }

    @Override
    public IListDatosFiltro getFiltroPendienteTabla() {

        // Pending means both inner groups hold. Each group is added whole, so its OR stays inside
        // it and does not spread to the other group.
        JListDatosFiltroConj loFiltroBACKUP = new JListDatosFiltroConj();

        JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
        //intentos distintos de 4 o sin valor
        loFiltro2.addCondicionAND(-2, JTEEINSPECCIONES.lPosiBACKUPINTENTOS, "4");
        loFiltro2.addCondicionOR(0, JTEEINSPECCIONES.lPosiBACKUPINTENTOS, "");
        loFiltroBACKUP.addCondicionAND(loFiltro2);

        //no subida al backup o sin valor
        JListDatosFiltroConj loFiltro3 = new JListDatosFiltroConj();
        // Not yet uploaded: BACKUPSN "0" or empty. Both groups are ANDed into the pending filter.
        loFiltro3.addCondicionAND(0, JTEEINSPECCIONES.lPosiBACKUPSN, "0");
        loFiltro3.addCondicionOR(0, JTEEINSPECCIONES.lPosiBACKUPSN, "");
        loFiltroBACKUP.addCondicionAND(loFiltro3);

        return loFiltroBACKUP;
    }

}
