/*
 * Works out which past inspection days still have no logged "Encuestas" send for one channel.
 * setFechaHoy fixes today at midnight. consultarAnterioresHoy loads the last 40 days of
 * "Encuestas" history rows and zeroes their times. getDiasHuecos lists the candidate days and
 * drops each day covered by a logged range of the same TipoRecordatorio. The days, start date and
 * tipo setters must run before getDiasHuecos, and historico must come from consultarAnterioresHoy
 * or setHistorico first, since getListaRecordados walks it.
 */
package solnoTra.plugInRecordatorios.historico;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.tablasExtend.JTEEHISTORICO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import utiles.JDateEdu;

public class HistoricoEncuestasConsulta
{
  /**
   * Days counted back from the end day, so the candidate window spans DIASCONSULTA + 1 days before
   * any clamp.
   */
  private final int DIASCONSULTA = 9;

  private JTEEHISTORICO historico;
  private int diasDespuesInspeccionProgramado;
  private JDateEdu fecha;
  private HistoricoRecordatorios.TipoRecordatorio tipo;
  private JDateEdu fechaInicioEnvioProgramado;

  public void setHistorico(JTEEHISTORICO pHistorico)
  {
    this.historico = pHistorico;
  }

 
  public void setDiasDespuesInspeccionProgramado(int pDias)
  {
    this.diasDespuesInspeccionProgramado = pDias;
  }

  public void setFechaInicioEnvioProgramado(JDateEdu pFecha)
  {
    this.fechaInicioEnvioProgramado = pFecha;
  }

  /**
   * Works on a clone so the caller's date keeps its time, and zeroing the time makes every
   * candidate day derived from fecha start at midnight.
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
   * Replaces any historico given through setHistorico. It needs setFechaHoy first, because fecha
   * is cloned here.
   */
  public void consultarAnterioresHoy(IServerServidorDatos pServer) throws Exception
  {
    this.historico = new JTEEHISTORICO(pServer);

    JDateEdu lFechaAntes = (JDateEdu) this.fecha.clone();
    lFechaAntes.add(Calendar.DATE,- 40);
    JDateEdu lFechaManana = (JDateEdu) this.fecha.clone();
    lFechaManana.add(Calendar.DATE, 1);

    //FECHA entre hace 40 dias y mañana, TIPO igual a Encuestas
    JListDatosFiltroConj lFiltro = new JListDatosFiltroConj();
    lFiltro.addCondicionAND(2, JTEEHISTORICO.lPosiFECHA, lFechaAntes.toString());
    lFiltro.addCondicionAND(-1, JTEEHISTORICO.lPosiFECHA, lFechaManana.toString());
    lFiltro.addCondicionAND(0, JTEEHISTORICO.lPosiTIPO, "Encuestas");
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
    // A zero or negative count is rejected because the candidate window is placed that many days
    // before today.
    if (this.diasDespuesInspeccionProgramado <= 0)
      throw new Exception("no se ha establecido diasAntesDeFechaCaducidadProgramado");

    // With 7 days, the candidates run from today-8 down to today-17; a logged range from today-12
    // to today-10 removes three of them, leaving seven.
    List<JDateEdu> lListHuecos = getListaDiasQueDebenRecordarse();
   
      List<HistoricoRecordatorios> lListRecordados = getListaRecordados();
   
    for (HistoricoRecordatorios lRango : lListRecordados)
      borrarRango(lListHuecos, lRango);
   
    return lListHuecos;
  }

  private List<JDateEdu> getListaDiasQueDebenRecordarse() throws CloneNotSupportedException
  {
    List<JDateEdu> lListDiasARecordar = new ArrayList<JDateEdu>();

    JDateEdu lDateRecordatorioFin = (JDateEdu) this.fecha.clone();
    //inspecciones de hace diasDespuesInspeccionProgramado dias y uno mas
    lDateRecordatorioFin.add(Calendar.DATE, - this.diasDespuesInspeccionProgramado - 1);

    //se consultan DIASCONSULTA dias hacia atras desde lDateRecordatorioFin
    JDateEdu lDateRecordatorioIni = (JDateEdu) lDateRecordatorioFin.clone();
    lDateRecordatorioIni.add(Calendar.DATE, - DIASCONSULTA);

    //Comprobar que no es antes que fecha inicio envio
    if (this.fechaInicioEnvioProgramado != null)
    {
      //se clona fechaInicioEnvioProgramado y se le restan los dias
      //despues de la inspeccion con los que se envia la encuesta
      JDateEdu lFechaInicioEnvioProgramado = (JDateEdu) this.fechaInicioEnvioProgramado.clone();
      // The earliest allowed day is the send start date minus the days. If that lies after fin,
      // the loop adds nothing and the list is empty.
      lFechaInicioEnvioProgramado.add(Calendar.DATE, - this.diasDespuesInspeccionProgramado);
      if (lDateRecordatorioIni.compareTo(lFechaInicioEnvioProgramado) < 0)
        lDateRecordatorioIni = lFechaInicioEnvioProgramado;
    }

    // Walks from fin down to ini inclusive, so the list is newest first. Each entry is a separate
    // clone because fin keeps being moved.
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
          // Rows whose IDENTIFICADOR contains "ERROR" are skipped, so they close no days. TIPO is
          // checked again, ignoring case, because a historico from setHistorico may hold rows of
          // any type.
          if (!this.historico.getIDENTIFICADOR().getString().contains("ERROR") && this.historico.getTIPO().getString().equalsIgnoreCase("Encuestas"))
          {
            HistoricoRecordatorios lRec = new HistoricoRecordatorios();
            // A DOCUMENTO that neither parse path in setDocumentoHistorico accepts throws out of
            // here and stops getDiasHuecos.
            lRec.setDocumentoHistorico(this.historico.getDOCUMENTO().getString());
            
            // Only sends on the configured channel count, so an SMS send leaves the eMail days
            // open. If setTipo was never called, nothing matches and every candidate day stays.
            if (lRec.getTipo() == this.tipo)
                lListRecordados.add(lRec);
          }
        }
        while (this.historico.moveNext());
     }
    return lListRecordados;
  }


  /**
   * Collects first and calls removeAll afterwards, because removing from pListHuecos inside its
   * own for-each loop would throw ConcurrentModificationException. The collected items are the
   * list's own instances, so removeAll finds them.
   */
  private void borrarRango(List<JDateEdu> pListHuecos, HistoricoRecordatorios pRango)
  {
    List<JDateEdu> lHuecosABorrar = new ArrayList<JDateEdu> ();
    for (JDateEdu lHueco : pListHuecos)
      if (isEstaEnRango(pRango, lHueco))
        lHuecosABorrar.add(lHueco);


    pListHuecos.removeAll(lHuecosABorrar);
  }


  /**
   * Both ends are inclusive, and both range dates must be set, which a successful
   * setDocumentoHistorico ensures.
   */
  private boolean isEstaEnRango(HistoricoRecordatorios pRango, JDateEdu pHueco)
  {
    return (pRango.getFechaDesde().compareTo(pHueco) <= 0 &&
        pRango.getFechaHasta().compareTo(pHueco) >= 0);
  }
}
