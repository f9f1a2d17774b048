/*
 * Works out which upcoming days still have no logged "Recordatorios" send for one channel.
 * setFechaHoy fixes today at midnight. consultarAnterioresHoy loads the last 40 days of
 * "Recordatorios" history rows and zeroes their times. getDiasHuecos lists the candidate days
 * ahead of today and removes each day inside a logged range of the same TipoRecordatorio. The
 * days, start date and tipo setters must be called before getDiasHuecos, and historico must be
 * filled by consultarAnterioresHoy or setHistorico beforehand, because getListaRecordados iterates
 * it.
 */
package solnoTra.plugInRecordatorios.historico;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEHISTORICO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utiles.JDateEdu;

public class HistoricoRecordatorioConsulta
{
  /**
   * Days counted back from the last candidate day, so up to DIASCONSULTA + 1 days are checked.
   */
  private final int DIASCONSULTA = 9;

  private JTEEHISTORICO historico;
  private int diasAntesDeFechaCaducidadProgramado;
  private JDateEdu fecha;
  private HistoricoRecordatorios.TipoRecordatorio tipo;
  private JDateEdu fechaInicioEnvioProgramado;

  public void setHistorico(JTEEHISTORICO pHistorico)
  {
    this.historico = pHistorico;
  }

  public void setDiasAntesDeFechaCaducidadProgramado(int pDias)
  {
    this.diasAntesDeFechaCaducidadProgramado = pDias;
  }

  public void setFechaInicioEnvioProgramado(JDateEdu pFecha)
  {
    this.fechaInicioEnvioProgramado = pFecha;
  }

  /**
   * Keeps a clone so the caller's object is untouched, and zeroes the time so every candidate day
   * derived from fecha starts at midnight.
   */
  public void setFechaHoy(JDateEdu pFechaHoy)throws CloneNotSupportedException
  {
    this.fecha = (JDateEdu) pFechaHoy.clone();
    this.fecha.setHora(0);
    this.fecha.setMinuto(0);
    this.fecha.setSegundo(0);
  }

  public void setTipo(HistoricoRecordatorios.TipoRecordatorio pTipo)
  {
    this.tipo = pTipo;
  }

  /**
   * Overwrites any historico set through setHistorico. setFechaHoy must come first, since fecha is
   * cloned here.
   */
  public void consultarAnterioresHoy(IServerServidorDatos pServer) throws Exception
  {
    this.historico = new JTEEHISTORICO(pServer);

    JDateEdu lFechaAntes = (JDateEdu) this.fecha.clone();
    lFechaAntes.add(Calendar.DATE,- 40);
    JDateEdu lFechaManana = (JDateEdu) this.fecha.clone();
    lFechaManana.add(Calendar.DATE, 1);

    //FECHA entre hace 40 dias y mañana, TIPO igual a Recordatorios
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    lFiltro.addCondicionAND(2, JTEEHISTORICO.lPosiFECHA, lFechaAntes.toString());
    lFiltro.addCondicionAND(-1, JTEEHISTORICO.lPosiFECHA, lFechaManana.toString());
    lFiltro.addCondicionAND(0, JTEEHISTORICO.lPosiTIPO, "Recordatorios");
    this.historico.recuperarFiltradosNormal(lFiltro);

    //si tiene la hora diferente a cero se pone la hora a cero
    if (this.historico.moveFirst())
    {
      do
      {
        JDateEdu lDate = this.historico.getFECHA().getDateEdu ();
        lDate.setHora(0);
        lDate.setMinuto(0);
        lDate.setSegundo(0);
        this.historico.getFECHA().setValue(lDate);
        this.historico.update(false);
      }
      while (this.historico.moveNext());
    }
  }

  public List<JDateEdu> getDiasHuecos() throws Exception
  {
    // Non-positive counts are refused because the candidate window is placed that many days ahead
    // of today.
    if (this.diasAntesDeFechaCaducidadProgramado <= 0)
      throw new Exception("no se ha establecido diasAntesDeFechaCaducidadProgramado");

    // With 15 days, the candidates run from today+14 down to today+5; a logged range from today+5
    // to today+8 removes four, leaving six.
    List<JDateEdu> lListHuecos = getListaDiasQueDebenRecordarse();
      List<HistoricoRecordatorios> lListRecordados = getListaRecordados();
    for (HistoricoRecordatorios lRango : lListRecordados)
      borrarRango(lListHuecos, lRango);
    return lListHuecos;
  }

  private List<JDateEdu> getListaDiasQueDebenRecordarse() throws CloneNotSupportedException
  {
    List<JDateEdu> lListDiasARecordar = new ArrayList<JDateEdu>();

    // Trace with 15 days: fin = today + 14 and ini = fin - 9 = today + 5.
    JDateEdu lDateRecordatorioFin = (JDateEdu) this.fecha.clone();
    //solo se recuerdan fechas futuras
    lDateRecordatorioFin.add(Calendar.DATE, this.diasAntesDeFechaCaducidadProgramado -
                             1);
    //se consultan DIASCONSULTA dias hacia atras desde lDateRecordatorioFin
    JDateEdu lDateRecordatorioIni = (JDateEdu) lDateRecordatorioFin.clone();
    lDateRecordatorioIni.add(Calendar.DATE, - DIASCONSULTA);

    //Comprobar que no es antes que fecha inicio envio
    if (this.fechaInicioEnvioProgramado != null)
    {
      //se clona fechaInicioEnvioProgramado y se le añaden
      //los dias de antelación con los que se envia el recordatorio
      JDateEdu lFechaInicioEnvioProgramado = (JDateEdu)
          this.fechaInicioEnvioProgramado.clone();
      // The earliest allowed day is the send start date plus the days. When that is later than
      // fin, no day is added and the result is empty.
      lFechaInicioEnvioProgramado.add(Calendar.DATE, this.diasAntesDeFechaCaducidadProgramado);
      if (lDateRecordatorioIni.compareTo(lFechaInicioEnvioProgramado) < 0)
        lDateRecordatorioIni = lFechaInicioEnvioProgramado;
    }

    // Inclusive of both ends and newest first. Clones are stored because fin is moved back by one
    // day on each pass.
    while (lDateRecordatorioFin.compareTo(lDateRecordatorioIni) >= 0)
    {
      lListDiasARecordar.add( (JDateEdu) (lDateRecordatorioFin.clone()));
      lDateRecordatorioFin.add(Calendar.DATE, - 1);
    }
    return lListDiasARecordar;
  }


  private List<HistoricoRecordatorios> getListaRecordados() throws Exception
  {

    List<HistoricoRecordatorios> lListRecordados = new ArrayList<HistoricoRecordatorios>();
     
     if (this.historico.moveFirst())
     {
        do
        {
          // Rows with "ERROR" in IDENTIFICADOR close no days. TIPO is compared again, ignoring
          // case, since a historico passed in through setHistorico is not filtered by type.
          if (!this.historico.getIDENTIFICADOR().getString().contains("ERROR") && this.historico.getTIPO().getString().equalsIgnoreCase("Recordatorios"))
          {
            HistoricoRecordatorios lRec = new HistoricoRecordatorios();
            // A DOCUMENTO neither parse path in setDocumentoHistorico can read throws here and
            // aborts getDiasHuecos.
            lRec.setDocumentoHistorico(this.historico.getDOCUMENTO().getString());
            // Matching on the enum keeps the channels apart, so a carta send does not close the
            // SMS days. With no tipo set, nothing matches and every candidate day is returned.
            if (lRec.getTipo() == this.tipo)
                lListRecordados.add(lRec);
          }
        }
        while (this.historico.moveNext());
     }
    return lListRecordados;
  }


  /**
   * Removal is deferred to removeAll because changing the list during its own for-each loop throws
   * ConcurrentModificationException. removeAll is given the list's own instances, so they are
   * found.
   */
  private void borrarRango(List<JDateEdu> pListHuecos, HistoricoRecordatorios pRango)
  {
    List<JDateEdu> lHuecosABorrar = new ArrayList<JDateEdu> ();
    for (JDateEdu lHueco : pListHuecos)
      if (isEstaEnRango(pRango, lHueco))
        lHuecosABorrar.add(lHueco);

    pListHuecos.removeAll(lHuecosABorrar);
  }


  private boolean isEstaEnRango(HistoricoRecordatorios pRango, JDateEdu pHueco)
  {
    // True when the day lies between fechaDesde and fechaHasta, both included; both dates must be
    // non-null.
    return (pRango.getFechaDesde().compareTo(pHueco) <= 0 &&
        pRango.getFechaHasta().compareTo(pHueco) >= 0);
  }
}
