/*
 * Supplies the appointment wizard with levels, free days and free hours through the service calls.
 * The three level lists share one startup JSON fetched lazily by getAppStartUp; each chosen level
 * is stored by its setter and handed to the next list, so levels are chosen in order. Days and
 * hours are fetched with the general data; hours for the last requested day are cached until
 * another date is asked for.
 */
package solnoTra.citaPrevia.digitalServi.alta;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.digitalServi.ConsultaCitaPreviaAppStartUp;
import solnoTra.citaPrevia.digitalServi.ConsultarDiasDisponibles;
import solnoTra.citaPrevia.digitalServi.ConsultarHorasDisponibles;
import solnoTra.citaPrevia.forms.alta.modelo.Dia;
import solnoTra.citaPrevia.forms.alta.modelo.Hora;
import solnoTra.citaPrevia.forms.alta.modelo.IDisponibilidadCitaPrevia;
import solnoTra.citaPrevia.forms.alta.modelo.Nivel;
import solnoTra.citaPrevia.forms.alta.modelo.Servicio;

import java.util.List;

import org.json.JSONObject;

import utiles.JDateEdu;

/**
 * implementación de obtener fechas de la cita previa de digital servi
 */
public class DisponibilidadCitaPreviaDigitalServi implements IDisponibilidadCitaPrevia
{ private int grupo=4;
  private String instance="TESTINSTANCE";
  private String device="TEST";
  private JDateEdu date;
  private List<JDateEdu> horasDisponibles;
  private Nivel provincia;
  private Nivel tipoEstacion;
  private Nivel estacion;
  private Servicio servicio;
  private JSONObject appStartUp;

  /**
   * constructor
   */
  public DisponibilidadCitaPreviaDigitalServi()
  {
  }

  public void setGrupo(int grupo)
  {
    this.grupo = grupo;
  }

  public void setInstance(String instance)
  {
    this.instance = instance;
  }

  public void setDevice(String device)
  {
    this.device = device;
  }


  /**
   * Fetched once and then reused; changing grupo, instance or device afterwards does not refresh
   * it.
   */
  private JSONObject getAppStartUp() throws Exception
  { if (appStartUp==null)
    { ConsultaCitaPreviaAppStartUp lConsulta=new ConsultaCitaPreviaAppStartUp();
      lConsulta.setDevice(device);
      lConsulta.setGrupo(grupo);
      lConsulta.setInstance(instance);
     appStartUp=lConsulta.appStartup();
    }
   return appStartUp;
  }

  @Override
  public List<Nivel> getListaNivel1() throws Exception
  { ListaProvincias lProv=new ListaProvincias();
    lProv.setAppStartUp(getAppStartUp());
   return lProv.getLista();
  }

  @Override
  public void setNivel1(Nivel pNivel1) throws Exception
  { this.provincia=pNivel1;
  }

  @Override
  public List<Nivel> getListaNivel2() throws Exception
  { ListaTiposEstaciones lTiposEstaciones=new ListaTiposEstaciones();
    lTiposEstaciones.setAppStartUp(getAppStartUp());
    // Passes the province chosen with setNivel1, so call that first.
    lTiposEstaciones.setProvincia(provincia);
   return lTiposEstaciones.getLista();
  }

  @Override
  public void setNivel2(Nivel pNivel2) throws Exception
  { this.tipoEstacion=pNivel2;
  }

  @Override
  public List<Nivel> getListaNivel3() throws Exception
  { ListaEstaciones lEstaciones=new ListaEstaciones();
    lEstaciones.setAppStartUp(getAppStartUp());
    lEstaciones.setProvincia(provincia);
    lEstaciones.setTipoEstacion(tipoEstacion);
   return lEstaciones.getLista();
  }

  @Override
  public void setNivel3(Nivel pNivel3) throws Exception
  { this.estacion=pNivel3;
  }
  @Override
  public List<Servicio> getListaServicios() throws Exception
  {
    throw new UnsupportedOperationException("Not supported yet.");
  }


  @Override
  public void setServicio(Servicio pServicio) throws Exception
  { this.servicio=pServicio;
  }




  @Override
  public List<Dia> getListaDiasDisponibles(int pAnyo, int pMes) throws Exception
  {
    ConsultarDiasDisponibles lLlamada=new ConsultarDiasDisponibles();
    lLlamada.usarDatosGenerales(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());

    // Builds the first day of the requested month and passes its year and month on.
    JDateEdu ldate = new JDateEdu(pAnyo , pMes, 1);
    lLlamada.setAnyo(ldate.getAno());
    lLlamada.setMes(ldate.getMes());
    // No step of the wizard picks a service yet: without one, none is sent.
    lLlamada.setServicio(servicio==null ? null : servicio.getReferencia());
    List<Dia> lDias=new java.util.ArrayList<>();
    for (JDateEdu lFecha : lLlamada.recuperarDiasDisponibles())
    { Dia lDia=new Dia();
      lDia.setFecha(lFecha);
      lDias.add(lDia);
    }
    return lDias;
  }

  @Override
  public List<Hora> getListaHorasDisponibles(JDateEdu pDate) throws Exception
  { if (date==null || date.compareTo(pDate)!=0)
    { ConsultarHorasDisponibles lLlamada=new ConsultarHorasDisponibles();
      lLlamada.usarDatosGenerales(JDatosGeneralesP.getDatosGenerales().getDatosGenerales());
      lLlamada.setFecha(pDate);
      // Without a service, none is sent (see getListaDiasDisponibles).
      lLlamada.setServicio(servicio==null ? null : servicio.getReferencia());
      horasDisponibles=lLlamada.recuperarHoras();
      date=pDate;
    }
    // A new Hora list is built on each call, so callers do not share lists.
    List<Hora> lHoras=new java.util.ArrayList<>();
    for (JDateEdu lFecha : horasDisponibles)
    { Hora lHora=new Hora();
      lHora.setHora(lFecha);
      lHoras.add(lHora);
    }
    return lHoras;
  }

  @Override
  public List<Hora> getListaHorasRejilla(JDateEdu pDate) throws Exception
  {
    // The grid gets exactly the same hours, from the same cache.
    return getListaHorasDisponibles(pDate);
  }


}
