/*
 * Computes, per inspection type and order, the number of inspections and the total and average
 * waiting time, and prints them as an XSL-FO table with a totals row. mostrar fills the public
 * fields from the JT2IMP dialog and queues this object. getXML wraps getList, which can also be
 * called directly once the fields are set, as the per-inspection report does. getList loads and
 * filters inspections and accumulates each group's count and time as integers. It sorts the groups
 * and only then converts the times to text.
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
 * Impresión de tiempos medios por tipo de inspección
 */
public class JInfTiemposMediosTipoInsp extends JImpBASE
{
  public	  JDateEdu		moFecha1;
  public	  JDateEdu		moFecha2;
  /**
   * 0 measures from registration time (field 11); any other value measures from mechanic entry
   * (field 12).
   */
  public    int					mlTipoIntervalo		=0;
  /**
   * An empty string disables the mechanic filter on column 13.
   */
  public    String			msCodigoMecanico	="";
  public    boolean			mbSoloTalleres		=false;
  public	  String      codigoEstacion;
  //***************************************************************************
  /**
   * Constructor vacio
   */
  public JInfTiemposMediosTipoInsp()
  {
  }
  //***************************************************************************
  /**
   * Muestra el cuadro de diálogo y recoge los valores que introduzca el usuario
   */  
  public void mostrar() throws Exception
  {
    moControlador	=new JT2IMP();
    
    moControlador.mbPresentarEsSoloTalleres			=true;
    moControlador.mbPresentarCodigoMecanicoSolo	=true;
    // Unlike in the per-inspection report, the interval choice is offered here, and no default
    // dates are set before the dialog is shown.
    moControlador.mbPresentarOpcionFechas				=true;
    moControlador.mbPresentarCodigoEstacion     = moControlador.activarCodigoEstacion();
    
    // Ayuda
    moControlador.msAyuda	=getAyuda();
    moControlador.mostrar();
    // On cancel no field changes and nothing is queued.
    if (moControlador.mbCancelado==false)
    {
      moFecha1					=new JDateEdu(moControlador.msFecha1);
      moFecha2					=new JDateEdu(moControlador.msFecha2);
      mlTipoIntervalo				=moControlador.mlIntervaloFEchas;
      msCodigoMecanico			=moControlador.msCodigoMecanicoSolo;
      mbSoloTalleres				=moControlador.mbEsSoloTalleres;
      codigoEstacion        =moControlador.msCodigoEstacion; //metemos el codigo estacion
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
   * Obtiene la lista de datos
   */
  public JListDatos getList() throws Exception
  {
    JCInspecciones loInsp=new JCInspecciones(JDatosGeneralesP.getDatosGenerales().moServer);
    // Plain select for the range and station; the filtering below happens on the loaded list.
    loInsp.crearSelect(moFecha1,moFecha2,codigoEstacion);
    loInsp.refrescar(false,false);
    
    // Por código de mecánico
    if (msCodigoMecanico.equals("")==false)
    {
      loInsp.getList().getFiltro().addCondicion(0,0,13,msCodigoMecanico);
    }
    // Sólo talleres
    if (mbSoloTalleres) loInsp.getList().getFiltro().addCondicion(0,0,JCInspecciones.lPosiESTALLER,"1");
    // filtrar runs only when a condition was added.
    if (loInsp.getList().getFiltro().mbAlgunaCond())
    {
      loInsp.getList().filtrar();
    }
    String[] lsCabecera={"C\u00f3digo","Descripci\u00f3n","Orden","N\u00fam.Insp.","Tiempo Total","Tiempo Medio"};
    // Columns 0 and 2 are the key pair that buscar uses below, so each group is one pair of type
    // code and order.
    JListDatos loLista  =new JListDatos(null,"",lsCabecera,new int[] {1,0,1,1,0,0},new int[] {0,2});
    
    if (loInsp.moList.moveFirst())
    do
    {
      // Looks for an existing group with this type code and order. If one is found, the counters
      // below update that current row; otherwise a new row is started and filled.
      if (loLista.buscar(0,new int[] {0,2},new String[] {loInsp.getList().getFields(10).getString(),loInsp.getList().getFields(5).getString()}))
      {
        // Ya está
      }
      else
      {
        loLista.addNew();
        // The type lookup happens once per new group, not once per inspection.
        JTEETIPOSINSPECCION loTipos=JTEETIPOSINSPECCION.getTabla(loInsp.getList().getFields(10).getString(),JDatosGeneralesP.getDatosGenerales().moServer);
        
        loLista.getFields(0).setValue(loTipos.getCODIGOTIPOINSPECCION().getString());
        loLista.getFields(1).setValue(loTipos.getDESCRIPCION().getString());
        loLista.getFields(2).setValue(loInsp.getList().getFields(5).getString());
      }
      // Incrementar num.insp
      loLista.getFields(3).setValue(loLista.getFields(3).getInteger()+1);
      // Incrementar tiempo total (11: alta, 12: entrada mecánico, 4: fin de inspección)
      JDateEdu loDate=(mlTipoIntervalo==0)?loInsp.getList().getFields(11).getDateEdu():loInsp.getList().getFields(12).getDateEdu();
      
      // Start dates not after 1 Jan 1950 add 0 to the total but still count as an inspection. For
      // example, two inspections of 30 plus one without such a date give a total of 60 over 3, an
      // average of 20.
      int lDif=0;
      if (loDate.compareTo(new JDateEdu(1950,1,1))==1)
      {
        // Difference from the end time in field 4 back to the start, computed by JDateEdu.diff
        // with unit code 13 and cast to int.
        lDif=(int)JDateEdu.diff(13, loInsp.getList().getFields(4).getDateEdu(),loDate);
      }
      // The total and then the average are recomputed for every inspection with integer division,
      // e.g. a total of 100 over 3 inspections stores 33.
      loLista.getFields(4).setValue(loLista.getFields(4).getInteger()+lDif);
      
      // Calcular tiempo Medio
      loLista.getFields(5).setValue(loLista.getFields(4).getInteger()/loLista.getFields(3).getInteger());
      
      loLista.update(false);
    }while(loInsp.moList.moveNext());
    
    // Ordenar
    loLista.ordenar(new int[] {0,2});
    // Grand totals are summed from the integer values before the loop below replaces them with
    // text.
    int lNumInsp		=0;
    int lTiempoTotal=0;
    // Formatear
    if (loLista.moveFirst())
      do
      {
        lNumInsp	+=loLista.getFields(3).getInteger();
        lTiempoTotal+=loLista.getFields(4).getInteger();

        // Text conversion comes after the running sums, because the field no longer holds a number
        // afterwards.
        loLista.getFields(4).setValue(JUtil.getTiempo(loLista.getFields(4).getInteger()));
        loLista.getFields(5).setValue(JUtil.getTiempo(loLista.getFields(5).getInteger()));
        
        loLista.update(false);
      }while(loLista.moveNext());
      
      // The totals row is appended after sorting, so it stays last; it is added even when there
      // are no groups.
      loLista.addNew();
      loLista.getFields(1).setValue("Totales...");
      loLista.getFields(3).setValue(lNumInsp);
      loLista.getFields(4).setValue(JUtil.getTiempo(lTiempoTotal));
      // The average is set only when there was at least one inspection, which avoids dividing by
      // zero.
      if (lNumInsp>0) loLista.getFields(5).setValue(JUtil.getTiempo(lTiempoTotal/lNumInsp));
      loLista.update(false);
      
      return(loLista);  
  }
  //********************************************************************************
  /**
   * Genera el documento XSL-FO del listado
   */
  public String getXML() throws Exception
  {
    JListDatosXMLMaestro loListXML=new JListDatosXMLMaestro();
    
    // getList runs the query here, so each getXML call reloads the data.
    JListDatosXML loListImp=loListXML.addListDatos(getList());
    // Landscape A4 in centimetres, 29.7 by 21.0, with the four remaining values at 2 instead of
    // the 1 used by the per-inspection report.
    loListImp.getFormato().setPagina(29.7,21.0,   2, 2, 2, 2);
    loListImp.getFormato().setTitulo("Tiempo de espera "+((mlTipoIntervalo==0)?" desde alta insp.":"desde inicio insp.")+" por tipos de inspecci\u00f3n, estaci\u00f3n "+JDatosGeneralesP.getDatosGenerales().getItv());
    formatearListado(loListImp,18.0,moControlador.getTitulo2(),true);
    // One footer row, set alongside the totals row that getList appends last.
    loListImp.getFormato().setFilasPie(1);
    loListImp.getFormato().setFuenteCuerpo(new Font("Dialog", Font.PLAIN,8));
    loListImp.getFormato().setNumeroPaginaVisible(true);
    // Widths follow the header order and add up to 17.0.
    loListImp.getFormato().setLong(0, 2.0);
    loListImp.getFormato().setLong(1, 5.0);
    loListImp.getFormato().setLong(2, 2.0);
    loListImp.getFormato().setLong(3, 2.0);
    loListImp.getFormato().setLong(4, 3.0);
    loListImp.getFormato().setLong(5, 3.0);
    
    return(loListXML.getXSLFOtoString());
  }
  //********************************************************************************
  /**
   * String con el texto de ayuda
   */ 
  public String getAyuda()
  { 
    return("<html>Informe de tiempos medios y total de inspecciones, por tipo de inspecci\u00f3n,<br>que ofrece la posibilidad de calcular desde el tiempo de alta de inspecci\u00f3n o<br>desde que el mec\u00e1nico recoge los datos (hasta tiempo fin inspecci\u00f3n)</html>");
  }
}
