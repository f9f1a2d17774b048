package solnoTra.tablasExtend;

import ListDatos.IServerServidorDatos;

import utilesGUIxAvisos.tablasExtend.JTEEGUIXCALENDARIO;

/** Calendarios de avisos (tareas y eventos) de la aplicacion */
public class JCALENDARIOS {
    /**
     * Only static methods, so there are no instances.
     */
    private JCALENDARIOS() {
    }

    /**
     * Calendario por defecto: el de la propiedad CalendarioDefecto de los datos generales si esta
     * dado, si no el primero de los calendarios; "" si no hay ninguno.
     */
    public static String getCalendarioDefecto(IServerServidorDatos poServer) throws Exception {
        String ls = new JTEEDATOSGENERALES2(poServer).getPropiedad("CalendarioDefecto", "");
        if (ls.isEmpty()) {
            JTEEGUIXCALENDARIO loCal = new JTEEGUIXCALENDARIO(poServer);
            loCal.recuperarTodosNormal(false);
            // Sorted by calendar, so "first" is the lowest by that column, not the first stored.
            loCal.moList.ordenar(JTEEGUIXCALENDARIO.lPosiCALENDARIO);
            if (loCal.moveFirst()) {
                ls = loCal.getCALENDARIO().getString();
            }
        }
        return ls;
    }
}
