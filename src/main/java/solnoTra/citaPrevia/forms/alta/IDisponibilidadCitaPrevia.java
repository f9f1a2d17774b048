/*
 * Calendar availability queries: days with slots in a given year and month, free hours on a date,
 * and that date's full hour grid.
 */
package solnoTra.citaPrevia.forms.alta;

import java.util.List;

import utiles.JDateEdu;

public interface IDisponibilidadCitaPrevia {
    List<JDateEdu> getListaDiasDisponibles(int pAnio,int pMes) throws Exception;
 
    public List<JDateEdu> getListaHorasDisponibles(JDateEdu pFecha) throws Exception;
    
    public List<JDateEdu> getListaHorasRejilla(JDateEdu pFecha) throws Exception;    
}
