package solnoTra.citaPrevia.forms.alta.modelo;

import java.util.List;

import utiles.JDateEdu;

/**
 * Cascading choice of centre: each level's list depends on the levels already set, so the setters
 * must be called in order before the next list is asked for.
 */
public interface IDisponibilidadCitaPrevia
{
    //Nivel 1, Centro de la ITV a donde se quiere acudir
    public List<Nivel> getListaNivel1() throws Exception;
    public void setNivel1(Nivel pNivel) throws Exception;
    
    //Nivel 2, Dependiendo, del nivel seleccionado
    public List<Nivel> getListaNivel2() throws Exception;
    public void setNivel2(Nivel pNivel) throws Exception;
    
    //Nivel 3, Dependiendo, de los niveles anteriores
    public List<Nivel> getListaNivel3() throws Exception;
    public void setNivel3(Nivel pNivel) throws Exception;
    
    //Servicios disponibles en el centro seleccionado
    public List<Servicio> getListaServicios() throws Exception;
    public void setServicio(Servicio pServicio) throws Exception;
    
    //Disponibilidad del momento inicial de la cita
    public List<Dia> getListaDiasDisponibles(int pAnio,int pMes) throws Exception;
    public List<Hora> getListaHorasDisponibles(JDateEdu pFecha) throws Exception;
    
    
    /**
     * Returns the full grid of hours for the date, unlike the previous method, which returns only
     * the free ones.
     */
    public List<Hora> getListaHorasRejilla(JDateEdu pFecha) throws Exception;
}
