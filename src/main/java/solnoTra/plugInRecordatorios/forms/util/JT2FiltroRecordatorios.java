/*
 * Holds the options of a reminder filter dialog in public fields, then turns them into validation
 * errors, report titles and data filters. The constructor fills both dates with one day, and
 * mostrar passes this same object to JFormFiltroRecordatorios through setDatos before showing it.
 * validar, the title builders and the filter builders read whatever the fields hold when they are
 * called. getFiltroFINSP and getFiltroFNAC build date ranges over the INSPECCIONES and CLIENTES
 * tables with an inclusive start and an end one day past the chosen end date.
 */
package solnoTra.plugInRecordatorios.forms.util;

import ListDatos.JListDatosFiltroConj;

import solnoTra.plugInRecordatorios.forms.JFormFiltroRecordatorios;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.awt.Frame;
import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JCadenas;
import utiles.JDateEdu;

public class JT2FiltroRecordatorios
{
  /**
   * Values for mlRecordatorios; getTitulo2 turns each into a listing description, but only when
   * mbPresentarRECOR is true.
   */
  public static final int mclRECORTodos=0;
  public static final int mclRECORConEmail=1;
  public static final int mclRECORConTelef=2;
  public static final int mclRECORSinEmailYTelef=3;

  public String msTituloForm="";
  public String msFecha1="";
  public String msFecha2="";
  public int mlRecordatorios=0;
  public String msEtiq="";
  public String msFechaNac1="";
  public String msFechaNac2="";
  public boolean mbCancelado=false;
  public boolean mbPresentarFecha1=true;
  public boolean mbPresentarFecha2=true;
  public boolean mbPresentarRECOR=false;
  public boolean mbPresentarEtiq=false;
  public boolean mbPresentarFechaNac1=false;
  public boolean mbPresentarFechaNac2=false;
  /**
   * An mbObligatorio flag is only enforced by validar when the matching mbPresentar flag is also
   * true, so a hidden mandatory field never raises an error.
   */
  public boolean mbObligatorioFecha1=true;
  public boolean mbObligatorioFecha2=true;
  public boolean mbObligatorioOpcionFechas=false;
  public boolean mbObligatorioEtiq=false;
  public boolean mbObligatorioFechaNac1=false;
  public boolean mbObligatorioFechaNac2=false;
  public String msAyuda;

  public boolean mbDescartRecordatoriosVehiReciente = false;
  public boolean mbPresentarDescartRecordatoriosVehiReciente = false;
  /**
   * Both dates start as the given day in dd/MM/yyyy text, the same text the filter builders later
   * pass to new JDateEdu.
   */
  public JT2FiltroRecordatorios(JDateEdu loDate) throws Exception
  {
      msFecha1=loDate.msFormatear("dd/MM/yyyy");
      msFecha2=loDate.msFormatear("dd/MM/yyyy");
  }
  public void mostrar() throws Exception
  {
        JFormFiltroRecordatorios loform=new JFormFiltroRecordatorios(new Frame(),true);
        loform.setDatos(this);
        loform.show();
  }

  /**
   * Checks only for empty text, not for a valid date. A malformed date is not caught here; it
   * reaches new JDateEdu in getFiltroFINSP or getFiltroFNAC, which declare FechaMalException.
   */
  public void validar() throws Exception
  {
    if (mbObligatorioFecha1 && mbPresentarFecha1)
      if (msFecha1.compareTo("")==0) throw(new Exception("Error: Campo Fecha desde obligatorio"));
    if (mbObligatorioFecha2 && mbPresentarFecha2)
      if (msFecha2.compareTo("")==0) throw(new Exception("Error: Campo Fecha hasta obligatorio"));
    if (mbObligatorioFechaNac1 && mbPresentarFechaNac1)
      if (msFechaNac1.compareTo("")==0) throw(new Exception("Error: Campo Fecha nacimiento desde obligatorio"));
    if (mbObligatorioFechaNac2 && mbPresentarFechaNac2)
      if (msFechaNac2.compareTo("")==0) throw(new Exception("Error: Campo Fecha nacimiento hasta obligatorio"));
  }
  /**
   * Depends only on msFecha1: if it is empty the title is empty even when msFecha2 is set, and if
   * msFecha2 is empty the text ends in "hasta ".
   */
  public String getFiltroTitulo() throws Exception
  {
    String lsTitulo="";
    if (!JCadenas.isVacio(msFecha1))
    {
      lsTitulo=lsTitulo+" desde "+msFecha1+" hasta "+msFecha2;
    }
    return(lsTitulo);
  }
  /**
   * Joins the shown, non-empty options into one summary; with only both dates shown and filled it
   * returns "Fecha d1 - d2". The " - " end part is added even when the start date is empty, and an
   * mlRecordatorios outside 0 to 3 adds nothing.
   */
  public String getTitulo2() throws Exception
  {
    String lsResult="";
    if (mbPresentarFecha1 && msFecha1.compareTo("")!=0) lsResult+="Fecha "+msFecha1;
    if (mbPresentarFecha2 && msFecha2.compareTo("")!=0) lsResult+=" - "+msFecha2;
    if (mbPresentarFechaNac1 && msFechaNac1.compareTo("")!=0) lsResult+=", Fecha nacimiento "+msFechaNac1;
    if (mbPresentarFechaNac2 && msFechaNac2.compareTo("")!=0) lsResult+=" - "+msFechaNac2;
    if (mbPresentarEtiq && !JCadenas.isVacio(msEtiq))  lsResult+=", Etiqueta "+msEtiq;
    if (mbPresentarRECOR)
    {
      switch (mlRecordatorios)
      {
        case mclRECORTodos  :  lsResult+=",  listado de todos";break;
        case mclRECORConEmail  :  lsResult+=",  listado solo con eMail";break;
        case mclRECORConTelef  :  lsResult+=",  listado solo con teléfono";break;
        case mclRECORSinEmailYTelef:  lsResult+=",  listado solo con teléfono y eMail";break;
      }
    }

    return(lsResult);
  }
  /**
   * An empty date adds no condition, so with both dates empty the filter carries no conditions at
   * all.
   */
  public JListDatosFiltroConj getFiltroFINSP()throws FechaMalException  
  {
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();

      if (!JCadenas.isVacio(msFecha1))
      {
        //mayor o igual
        loFiltro.addCondicionAND(2,JTEEINSPECCIONES.lPosiFINSP,msFecha1);
      }

      if (!JCadenas.isVacio(msFecha2))
      {
        //+1 dia para controlar las horas
        JDateEdu loDate2=new JDateEdu(msFecha2);

        // Moving the exclusive bound to the next day keeps rows whose timestamp falls later on the
        // end day; an end on the last day of a month becomes "before the first of the next month".
        loDate2.add(Calendar.DATE,1);
        //menor
        loFiltro.addCondicionAND(-1,JTEEINSPECCIONES.lPosiFINSP,loDate2.toString());
      }
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
      return(loFiltro);
  }
  /**
   * Same two-sided range as getFiltroFINSP, applied to the client birth date instead of the
   * inspection date.
   */
  public JListDatosFiltroConj getFiltroFNAC() throws FechaMalException
  {
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();

      if (!JCadenas.isVacio(msFechaNac1))
      {
        //mayor o igual
        loFiltro.addCondicionAND(2,JTEECLIENTES.lPosiFNACIM,msFechaNac1);
      }

      if (!JCadenas.isVacio(msFechaNac2))
      {
        //+1 dia para controlar las horas
        JDateEdu loDate2=new JDateEdu(msFechaNac2);

        loDate2.add(Calendar.DATE,1);
        //menor
        loFiltro.addCondicionAND(-1,JTEECLIENTES.lPosiFNACIM,loDate2.toString());
      }
      loFiltro.inicializar("CLIENTES", JTEECLIENTES.malTipos, JTEECLIENTES.masNombres);
      return(loFiltro);
  }

}
