package talnoLio.forms.calendar.model;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import utiles.JDateEdu;

import utilesGUIxAvisos.calendario.JDatosGeneralesAvisos;
import utilesGUIxAvisos.tablasExtend.JTEEGUIXEVENTOS;

/** Reads the events of the default calendar (GUIXEVENTOS) and makes new ones for the user. */
public class CalendarEventManager {
    private final IServerServidorDatos moServer;
    private String msCalendarioDefecto = "";
    private String msCodUsuario = "";
    private HashMap<String, String> moNombresUsuarios = new HashMap<String, String>();
    private JDatosGeneralesAvisos moDatosGenerales;

    public CalendarEventManager(IServerServidorDatos poServer) {
        moServer = poServer;
    }

    public IServerServidorDatos getServer() { return moServer; }
    public String getCalendarioDefecto() { return msCalendarioDefecto; }
    public void setCalendarioDefecto(String ps) { msCalendarioDefecto = ps == null ? "" : ps; }
    public String getCodUsuario() { return msCodUsuario; }
    public void setCodUsuario(String ps) { msCodUsuario = ps == null ? "" : ps; }
    public HashMap<String, String> getNombresUsuarios() { return moNombresUsuarios; }
    public void setNombresUsuarios(HashMap<String, String> po) { moNombresUsuarios = po == null ? new HashMap<String, String>() : po; }
    /** name of the user of that code, or the code */
    public String getNombreUsuario(String psCodigo) {
        String ls = moNombresUsuarios.get(psCodigo);
        return ls == null ? psCodigo : ls;
    }
    public JDatosGeneralesAvisos getDatosGenerales() { return moDatosGenerales; }
    public void setDatosGenerales(JDatosGeneralesAvisos po) { moDatosGenerales = po; }

    /**
     * Second precision. LocalDateTime.of throws if a part is out of range (month 1-12), so getMes
     * is taken as 1-based.
     */
    private static LocalDateTime fecha(JDateEdu po) {
        return LocalDateTime.of(po.getAno(), po.getMes(), po.getDia(), po.getHora(), po.getMinuto(), po.getSegundo());
    }

    /** events of the default calendar that touch the days from poDesde to poHasta */
    public List<CalendarEvent> getEventos(LocalDate poDesde, LocalDate poHasta) throws Exception {
        JTEEGUIXEVENTOS loEventos = new JTEEGUIXEVENTOS(moServer);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // Only the default calendar is filtered on the server. The day range is applied in memory
        // below, so every event of that calendar is read.
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEGUIXEVENTOS.lPosiCALENDARIO, msCalendarioDefecto);
        loEventos.recuperarFiltradosNormal(loFiltro, false);
        ArrayList<CalendarEvent> loResult = new ArrayList<CalendarEvent>();
        if (loEventos.moveFirst()) {
            do {
                // Rows with no start date cannot be placed on a day and are left out.
                if (loEventos.getFECHADESDE().isVacio()) continue;
                LocalDateTime loDesde = fecha(loEventos.getFECHADESDE().getDateEdu());
                // Same rule as CalendarEvent: no end date means it ends at its start.
                LocalDateTime loHasta = loEventos.getFECHAHASTA().isVacio() ? loDesde : fecha(loEventos.getFECHAHASTA().getDateEdu());
                // Overlap test by whole days. An event is kept unless it ends before the first day
                // or starts after the last.
                if (loHasta.toLocalDate().isBefore(poDesde) || loDesde.toLocalDate().isAfter(poHasta)) continue;
                loResult.add(new CalendarEvent(loEventos.getCALENDARIO().getString(), loEventos.getCODIGO().getString(), loEventos.getNOMBRE().getString(),
                        loDesde, loHasta, loEventos.getUSUARIOASIGNADO().getString(), loEventos.getESTADO().getString()));
            } while (loEventos.moveNext());
        }
        // Sorted by start so each day cell lists its events in time order. List.sort is stable, so
        // equal starts keep table order.
        loResult.sort((a, b) -> a.getDesde().compareTo(b.getDesde()));
        return loResult;
    }

    /** the row of an event, to edit it */
    public JTEEGUIXEVENTOS getEvento(CalendarEvent poEvento) throws Exception {
        JTEEGUIXEVENTOS lo = JTEEGUIXEVENTOS.getTabla(poEvento.getCalendario(), poEvento.getCodigo(), moServer);
        // The event may no longer be in the table; then this fails with its name instead of
        // returning an empty row.
        if (!lo.moveFirst()) throw new Exception("No existe el evento " + poEvento.getNombre());
        return lo;
    }

    /** new event of the default calendar for the user, on that day at 9:00 for an hour */
    public JTEEGUIXEVENTOS nuevoEvento(LocalDate poDia) throws Exception {
        // The new row is only filled in here; nothing in this method writes it to the server.
        JTEEGUIXEVENTOS lo = new JTEEGUIXEVENTOS(moServer);
        lo.moList.addNew();
        lo.getCALENDARIO().setValue(msCalendarioDefecto);
        lo.getUSUARIO().setValue(msCodUsuario);
        lo.getUSUARIOASIGNADO().setValue(msCodUsuario);
        // The default slot is 9:00 to 10:00 on poDia.
        lo.getFECHADESDE().setValue(new JDateEdu(poDia.getYear(), poDia.getMonthValue(), poDia.getDayOfMonth(), 9, 0, 0));
        lo.getFECHAHASTA().setValue(new JDateEdu(poDia.getYear(), poDia.getMonthValue(), poDia.getDayOfMonth(), 10, 0, 0));
        lo.valoresDefecto();
        return lo;
    }
}
