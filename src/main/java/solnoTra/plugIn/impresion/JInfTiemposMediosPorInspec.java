/*
 * Produces a per-inspection waiting-time report as an XSL-FO string, followed by a summary by
 * inspection type. mostrar shows the JT2IMP dialog, copies the chosen dates, mechanic code,
 * workshop flag, interval type and station into the public fields, and queues this object for
 * execution. getXML then reads those fields, so they must be set first, either by the dialog or
 * directly by a caller. getXML queries inspections, filters them in memory and builds one detail
 * row per inspection. It then appends the list returned by a JInfTiemposMediosTipoInsp that is
 * given the same field values.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspecciones;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.util.JUtil;

import java.awt.Font;

import utiles.JDateEdu;

/**
 * Impresión de tiempos por inspección (espera desde alta y desde mecánico)
 */
public class JInfTiemposMediosPorInspec extends JImpBASE
{
  /**
   * Start and end of the date range, passed straight to the query by getXML; they stay null until
   * mostrar completes without cancelling or a caller assigns them.
   */
  public   JDateEdu		moFecha1;
  public   JDateEdu		moFecha2;
  /**
   * 0 selects the title wording for waiting time from registration, and any other value selects
   * the wording for time from inspection start. Here it only affects titles and the copied
   * summary, since both detail columns are always computed.
   */
  public   int				mlTipoIntervalo		=0;
  /**
   * An empty string means no mechanic filter; otherwise the value must equal column 13 of the
   * inspection list.
   */
  public   String			msCodigoMecanico	="";
  public   boolean		mbSoloTalleres		=false;
  /**
   * Station code passed to the query; it is null unless set by the dialog or a caller.
   */
  public	 String			codigoEstacion;
  
  //***************************************************************************
  /**
   * Constructor vacio
   */
  public JInfTiemposMediosPorInspec()
  {
  }
  //***************************************************************************
  /**
   * Muestra el cuadro de diálogo y recoge los valores que introduzca el usuario
   */  
  public void mostrar() throws Exception
  {
    // A new controller is created on each call, so no dialog values carry over between runs.
    // getXML later asks this controller for the subtitle, so it must exist by then.
    moControlador	=new JT2IMP();
    
    moControlador.mbPresentarEsSoloTalleres			=true;
    moControlador.mbPresentarCodigoMecanicoSolo	=true;
    // The interval choice is hidden; the detail list shows both intervals anyway.
    moControlador.mbPresentarOpcionFechas				=false;
    moControlador.mbPresentarCodigoEstacion     = moControlador.activarCodigoEstacion();
    
    // Ayuda
    moControlador.msAyuda	=getAyuda();

    // Fechas por defecto
    JDateEdu loDate		=new JDateEdu();
    // Both dates default to today, which gives a one-day range, in the dd/MM/yyyy text that is
    // parsed back into JDateEdu below.
    moControlador.msFecha1		=loDate.msFormatear("dd/MM/yyyy");
    moControlador.msFecha2		=loDate.msFormatear("dd/MM/yyyy");
    
    moControlador.mostrar();
    // On cancel nothing is copied and no process runs, so the fields keep their previous values.
    if (moControlador.mbCancelado==false)
    {
      moFecha1					=new JDateEdu(moControlador.msFecha1);
      moFecha2					=new JDateEdu(moControlador.msFecha2);
      mlTipoIntervalo				=moControlador.mlIntervaloFEchas;
      msCodigoMecanico			=moControlador.msCodigoMecanicoSolo;
      mbSoloTalleres				=moControlador.mbEsSoloTalleres;
      codigoEstacion        =moControlador.msCodigoEstacion; //metemos el codigo estacion
      // Hands this report to the shared process group only after every field above is set.
      JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
    }
  }
  //********************************************************************************
  /**
   * No hay informe compilado; devuelve null
   */
  public String getInforme()
  {
    return(null);
  }
  //********************************************************************************
  /**
   * Genera el documento XSL-FO del listado
   */
  public String getXML() throws Exception
  {
    JCInspecciones loInsp=new JCInspecciones(JDatosGeneralesP.getDatosGenerales().moServer);
    // Loads inspections for the date range and station from the server; the filters below then
    // work on the loaded list in memory.
    loInsp.crearSelectConDatosMatricula(moFecha1,moFecha2,codigoEstacion);
    loInsp.refrescar(false,false);
    
    // Por código de mecánico
    if (msCodigoMecanico.equals("")==false)
    {
      // Both conditions are added first and applied together by the single filtrar call below.
      loInsp.getList().getFiltro().addCondicion(0,0,13,msCodigoMecanico);
    }
    // Sólo talleres
    if (mbSoloTalleres) loInsp.getList().getFiltro().addCondicion(0,0,JCInspecciones.lPosiESTALLER,"1");
    // filtrar runs only when at least one condition exists, so the full list is kept when no
    // filter was asked for.
    if (loInsp.getList().getFiltro().mbAlgunaCond())
    {
      loInsp.getList().filtrar();
    }
    
    String[] lsCabecera={"N\u00baInsp.","Matr\u00edcula","Orden","Tipo inspecci\u00f3n","Motor","Tiempo Desde Alta","Tiempo Desde Mec\u00e1nico"};
    // The first int array has one entry per header column; the second names column 0, the
    // inspection number.
    JListDatos loLista  =new JListDatos(null,"",lsCabecera,new int[] {1,0,1,0,0,0,0},new int[] {0});
      
    // The do-while is the body of this if, so an empty query skips it and leaves the detail list
    // empty.
    if (loInsp.moList.moveFirst())
    do
    {
      loLista.addNew();
      
      // Looks up the inspection type by the code in column 10, once for every inspection.
      JTEETIPOSINSPECCION loTipos=JTEETIPOSINSPECCION.getTabla(loInsp.getList().getFields(10).getString(),JDatosGeneralesP.getDatosGenerales().moServer);
      
      loLista.getFields(0).setValue(loInsp.getList().getFields(3	).getString());
      loLista.getFields(1).setValue(loInsp.getList().getFields(7	).getString());
      loLista.getFields(2).setValue(loInsp.getList().getFields(5		).getString());
      // Joins code and description, e.g. code A with description Periodic gives "A - Periodic".
      loLista.getFields(3).setValue(loTipos.getCODIGOTIPOINSPECCION().getString()+" - "+loTipos.getDESCRIPCION().getString());
      loLista.getFields(4).setValue(loInsp.getList().getFields(19		).getString());
      // 11: alta, 12: entrada mecánico, 4: fin de inspección
      loLista.getFields(5).setValue(JUtil.getDiff(loInsp.getList().getFields(11).getDateEdu(),loInsp.getList().getFields(4).getDateEdu()));
      // Both intervals end at field 4. The values stay numeric here and are turned into text only
      // after sorting.
      loLista.getFields(6).setValue(JUtil.getDiff(loInsp.getList().getFields(12  ).getDateEdu(),loInsp.getList().getFields(4).getDateEdu()));
      loLista.update(false);
    }while(loInsp.moList.moveNext());  

    // Sorts by inspection number before the values are formatted.
    loLista.ordenar(new int[] {0});
    // Preparar para impresión
    if (loLista.moveFirst())
      do
      {
        // Replaces each numeric difference with the text from JUtil.getTiempo. This must be the
        // last use of these values, because after this step they are no longer integers.
        loLista.getFields(5).setValue(JUtil.getTiempo(loLista.getFields(5).getInteger()));
        loLista.getFields(6).setValue(JUtil.getTiempo(loLista.getFields(6).getInteger()));
        loLista.update(false);
      }while(loLista.moveNext());


    // The master document holds two lists in order: the detail list, then the type summary.
    JListDatosXMLMaestro loListXML=new JListDatosXMLMaestro();
    
    JListDatosXML loListImp=loListXML.addListDatos(loLista);
    // Landscape A4 in centimetres, 29.7 by 21.0, with the four remaining values set to 1.
    loListImp.getFormato().setPagina(29.7,21.0,   1, 1, 1, 1);
    loListImp.getFormato().setTitulo("Tiempo de espera "+((mlTipoIntervalo==0)?" desde alta insp.":"desde inicio insp.")+" por inspecci\u00f3n, estaci\u00f3n "+JDatosGeneralesP.getDatosGenerales().getItv());
    formatearListado(loListImp,18.0,moControlador.getTitulo2(),true);
    loListImp.getFormato().setFuenteCuerpo(new Font("Dialog", Font.PLAIN,8));
    loListImp.getFormato().setNumeroPaginaVisible(true);
    // Widths follow the header order and add up to 18.7.
    loListImp.getFormato().setLong(0, 2.0);
    loListImp.getFormato().setLong(1, 2.1);
    loListImp.getFormato().setLong(2, 1.3);
    loListImp.getFormato().setLong(3, 6.0);
    loListImp.getFormato().setLong(4, 1.3);
    loListImp.getFormato().setLong(5, 3.0);
    loListImp.getFormato().setLong(6, 3.0);
    
    // The summary comes from a separate report object given copies of these field values; it runs
    // its own query.
    JInfTiemposMediosTipoInsp loInfTipo=new JInfTiemposMediosTipoInsp();
    loInfTipo.moFecha1=moFecha1;
    loInfTipo.moFecha2=moFecha2;
    loInfTipo.mbSoloTalleres=mbSoloTalleres;
    loInfTipo.mlTipoIntervalo=mlTipoIntervalo;
    loInfTipo.msCodigoMecanico=msCodigoMecanico;
    loInfTipo.codigoEstacion=codigoEstacion;

    // getList returns a list that is already formatted and ends with a totals row.
    loListImp=loListXML.addListDatos(loInfTipo.getList());
    loListImp.getFormato().setTitulo("Resumen");
    // One footer row, set alongside the single totals row that getList appends last.
    loListImp.getFormato().setFilasPie(1);
    loListImp.getFormato().setFuenteCuerpo(new Font("Dialog", Font.PLAIN,8));
    loListImp.getFormato().setNumeroPaginaVisible(true);
    loListImp.getFormato().setLong(0, 2.0);
    loListImp.getFormato().setLong(1, 5.0);
    loListImp.getFormato().setLong(2, 2.0);
    loListImp.getFormato().setLong(3, 2.0);
    loListImp.getFormato().setLong(4, 3.0);
    loListImp.getFormato().setLong(5, 3.0);
    
    return(loListXML.getXSLFOtoString());
  }
  //********************************************************************************
  public static String getDosDigitos(int plNumero)
  {
    // Pads to two characters, e.g. 7 gives "07" and 12 stays "12".
    if (plNumero<10) return("0"+String.valueOf(plNumero));
    else return(String.valueOf(plNumero));
  }
  //********************************************************************************
  /**
   * String con el texto de ayuda
   */ 
  public String getAyuda()
  { 
    return("<html>Informe de tiempos por inspecci\u00f3n en el que se muestra el tiempo<br>desde que se da de alta el veh\u00edculo hasta que finaliza la inspecci\u00f3n<br>y el tiempo desde que el mec\u00e1nico recibe la matr\u00edcula hasta que finaliza<br>la inspecci\u00f3n</html>");
  }
}
