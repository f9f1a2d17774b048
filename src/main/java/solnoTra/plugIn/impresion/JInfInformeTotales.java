/*
 * Builds an XSL-FO statistics report of inspections between two dates. mostrar shows a JT2IMP
 * dialog and stores the chosen dates in moFecha1 and moFecha2. Unless the dialog is cancelled, it
 * then hands this object to the process group for execution. getXML uses those two fields to run
 * several grouped queries on INSPECCIONES, all sharing the filter from getFiltroBasico. From the
 * results it derives rejection percentages and a per-mechanic table, then stacks every list into
 * one JListDatosXMLMaestro. moFecha2 is pushed one day forward while the queries run and moved
 * back before the title is written.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSelect;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.util.Calendar;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

public class JInfInformeTotales extends JImpBASE{
   
   private JDateEdu moFecha1;
   private JDateEdu moFecha2;
   /**
    * When this is empty, getFiltroBasico adds no station condition.
    */
   private String msCodEst;
   
   
   
   public JInfInformeTotales(){
   }
   
  
   
   public void mostrar() throws Exception{
      moControlador=new JT2IMP();
      moControlador.msAyuda=getAyuda();
      moControlador.mostrar();
      if (moControlador.mbCancelado==false){
         // These fields must be set here before the process runs, because getXML reads them
         // directly.
         moFecha1=new JDateEdu(moControlador.msFecha1);
         moFecha2=new JDateEdu(moControlador.msFecha2);
         JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
      }
   }//mostrar
   
   
   /**
    * Adds one condition on FINSP for each of the two dates and one on NUMEROINSPECCION with an
    * empty value. Only when msCodEst is non-empty does it add an equality on the station code. The
    * conjunction is initialised with the INSPECCIONES column types and names once all conditions
    * are in place.
    */
   private JListDatosFiltroConj getFiltroBasico(JDateEdu poFecha1,JDateEdu poFecha2){
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
      loFiltro.addCondicion(0, 2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha1.toString()});
      loFiltro.addCondicion(0, -2, new int[]{JTEEINSPECCIONES.lPosiFINSP}, new String[]{poFecha2.toString()});
      loFiltro.addCondicion(0, -3, new int[]{JTEEINSPECCIONES.lPosiNUMEROINSPECCION}, new String[]{""});
      if (JCadenas.isVacio(msCodEst)==false)
         loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCODIGOESTACION}, new String[]{msCodEst});
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
      return loFiltro;
   } 
   
   
   
   
   
   /**
    * Returns one row with one count column. It applies the basic filter plus CLASICONTRUC equal to
    * "10", and the where clause is cleared before both filters are added.
    */
   private JListDatos getTotalesTurismos(JDateEdu poFecha1,JDateEdu poFecha2) throws Exception{
      JSelect loSelect=new JSelect("INSPECCIONES");
      loSelect.addCampo(0, "INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCLASICONTRUC}, new String[]{"10"});
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
      loSelect.getWhere().Clear();
      loSelect.getWhere().addCondicion(0, getFiltroBasico(poFecha1, poFecha2));
      loSelect.getWhere().addCondicion(0, loFiltro);
      JListDatos loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "", new String[]{"Totales de inspecciones de turismos"}, new int[]{1}, new int[]{0});
      loList.recuperarDatos(loSelect, false, 0);
      return loList;
   }
   
   /**
    * With pbPorMecanico, the user code is both selected and grouped. It is added before NINSPEC,
    * so column 0 holds the mechanic and column 1 holds the count, which is what getXML reads. With
    * pbSoloPeriodicas, it keeps only rows where CODIGOTIPOINSPECCION is "0".
    */
   private JListDatos getTotales(JDateEdu poFecha1,JDateEdu poFecha2,boolean pbPorMecanico,boolean pbSoloPeriodicas) throws Exception{
      JSelect loSelect=new JSelect("INSPECCIONES");
      if (pbPorMecanico==true){
         loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
         loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
      }
      loSelect.addCampo(0, "INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
      loSelect.getWhere().addCondicion(0, getFiltroBasico(poFecha1, poFecha2));
      if (pbSoloPeriodicas){
         JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
         loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION}, new String[]{"0"});
         loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
         loSelect.getWhere().addCondicion(0, loFiltro);
      }
      JListDatos loList;
      if (pbPorMecanico)
         loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"Mecánico","Totales de vehículos"}, new int[]{0,1}, new int[]{0});
      else
         loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"Totales de vehículos"}, new int[]{1}, new int[]{0});
      loList.recuperarDatos(loSelect, false, 0);
      return loList;
   }
   
   /**
    * Groups by result code, and also by user when pbPorMecanico is set. It keeps ORDEN "1" and
    * CODIGOTIPOINSPECCION "0". The field order is result, count, then mechanic, so column 2 is the
    * mechanic column that getXML filters on. getPorcentajeRechazo relies on column 0 holding the
    * result and column 1 the count.
    */
   private JListDatos getTotalesPrimerasPeriodicas(JDateEdu poFecha1,JDateEdu poFecha2,boolean pbPorMecanico) throws Exception{
      JSelect loSelect=new JSelect("INSPECCIONES");
      loSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGORESULTADONombre());
      loSelect.addCampo(0, "INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
      if (pbPorMecanico){
         loSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
         loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUARIONombre());
      }
      loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiORDEN}, new String[]{"1"});
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION}, new String[]{"0"});
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
      loSelect.getWhere().Clear();
      loSelect.getWhere().addCondicion(0, getFiltroBasico(poFecha1, poFecha2));
      loSelect.getWhere().addCondicion(0, loFiltro);
      JListDatos loList;
      if (pbPorMecanico)
         loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"Resultado","Totales de vehículos","Mecánico"}, new int[]{0,1,0}, new int[]{0});
      else
         loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"Resultado","Totales de vehículos"}, new int[]{0,1}, new int[]{0});
      loList.recuperarDatos(loSelect, false, 0);
      return loList;
  }
   
  /**
   * Same as getTotalesPrimerasPeriodicas without the mechanic split, with CLASICONTRUC "10" added
   * to the filter.
   */
  private JListDatos getTotalesPrimerasTurismosPeriodicas(JDateEdu poFecha1,JDateEdu poFecha2) throws Exception{
      JSelect loSelect=new JSelect("INSPECCIONES");
      loSelect.addCampo("INSPECCIONES",JTEEINSPECCIONES.getCODIGORESULTADONombre());
      loSelect.addCampo(0, "INSPECCIONES",JTEEINSPECCIONES.getNINSPECNombre());
      loSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getCODIGORESULTADONombre());
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCLASICONTRUC}, new String[]{"10"});
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiORDEN}, new String[]{"1"});
      loFiltro.addCondicion(0, 0, new int[]{JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION}, new String[]{"0"});
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
      loSelect.getWhere().Clear();
      loSelect.getWhere().addCondicion(0, getFiltroBasico(poFecha1, poFecha2));
      loSelect.getWhere().addCondicion(0, loFiltro);
      JListDatos loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"Resultado","Totales de turismos"}, new int[]{0,1}, new int[]{0});
      loList.recuperarDatos(loSelect, false, 0);
      return loList;
   }
   
   
   /**
    * Uses raw SQL instead of getFiltroBasico, so no station condition is applied here. The dates
    * are written into the text as dd/MM/yyyy. The average is in the units datediff returns for
    * "n", measured between HORAENTRADA and FINSP.
    */
   private JListDatos getMediaEspera(JDateEdu poFecha1,JDateEdu poFecha2) throws Exception{
      JSelect loSelect=new JSelect("INSPECCIONES");
      loSelect.msSelectAPelo=" SELECT     AVG(datediff(n,HORAENTRADA,FINSP)) AS Expr1 "
                              +" FROM INSPECCIONES"
                              +" WHERE (FINSP >= "+"'"+poFecha1.msFormatear("dd/MM/yyyy")+"'"+") AND (FINSP <= "+"'"+poFecha2.msFormatear("dd/MM/yyyy")+"'"+") AND (NOT (NUMEROINSPECCION IS NULL))";
      JListDatos loList=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"Tiempo medio de espera global en minutos"}, new int[]{4}, new int[]{0});
      loList.recuperarDatos(loSelect, false, 0);
      // The average is rewritten in the row as text with 2 decimals. If there is no row, the list
      // is returned as it is.
      if (loList.moveFirst()){
         loList.getFields().get(0).setValue(JFormat.msFormatearNumero(loList.getFields().get(0).getDoubleConNull(),2,false));
         loList.update(false);
      }
      return loList;
   }
   
   @Override
   public String getXML() throws Exception {
      JListDatosXMLMaestro loListXML=new JListDatosXMLMaestro();
      // se amplía un día la fecha final mientras se consultan los datos
      moFecha2.add(Calendar.DAY_OF_MONTH, 1);
      JListDatos loTotales=getTotales(moFecha1,moFecha2,false,false);
      JListDatos loTotalesPrimeras=getTotalesPrimerasPeriodicas(moFecha1, moFecha2, false);
      // Holds a single row with the percentage for all first periodic inspections.
      JListDatos loTotalesRechazados=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"% rechazados de primeras inspecciones periódicas"}, new int[]{4}, new int[]{0});
      loTotalesRechazados.addNew();
      loTotalesRechazados.getFields().get(0).setValue(getPorcentajeRechazo(loTotalesPrimeras));
      loTotalesRechazados.update(false);
      JListDatos loTotalesTurismos=getTotalesTurismos(moFecha1,moFecha2);
      JListDatos loTotalesPrimerasTurismos=getTotalesPrimerasTurismosPeriodicas(moFecha1, moFecha2);
      JListDatos loTotalesRechazadosTurismos=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, "",new String[]{"% rechazados turismos de primeras inspecciones periódicas"}, new int[]{4}, new int[]{0});
      loTotalesRechazadosTurismos.addNew();
      loTotalesRechazadosTurismos.getFields().get(0).setValue(getPorcentajeRechazo(loTotalesPrimerasTurismos));
      loTotalesRechazadosTurismos.update(false);
      JListDatos loMediaEspera=getMediaEspera(moFecha1, moFecha2);
      JListDatos loTotalesMecanicoRechazo=new JListDatos(JDatosGeneralesP.getDatosGenerales().moServer, 
              "",new String[]{"Mecánico","Nombre","Vehículos revisados","% Rechazo"}, new int[]{0,0,1,4}, new int[]{0});
      JListDatos loTotalesMecanico=getTotales(moFecha1, moFecha2, true,true);
      JListDatos loTotalesPrimerasMecanico=getTotalesPrimerasPeriodicas(moFecha1, moFecha2, true);
      // Builds one output row per mechanic found in loTotalesMecanico. Each mechanic's name is
      // looked up in JTEEUSUARIOS, one lookup per row.
      if (loTotalesMecanico.moveFirst()){
         do{
            String lsCodMecanico=loTotalesMecanico.getFields().get(0).getString();
            String lsNombreMecanico=JTEEUSUARIOS.getTabla(lsCodMecanico,JDatosGeneralesP.getDatosGenerales().moServer).getNOMBRE().getString();
            int lTotales=loTotalesMecanico.getFields().get(1).getInteger();
            loTotalesMecanicoRechazo.addNew();
            loTotalesMecanicoRechazo.getFields().get(0).setValue(lsCodMecanico);
            loTotalesMecanicoRechazo.getFields().get(1).setValue(lsNombreMecanico);
            // The same loTotalesPrimerasMecanico list is reused for every mechanic. Its filter is
            // cleared and reapplied to column 2 each time, so that only that mechanic's result
            // rows remain.
            loTotalesPrimerasMecanico.getFiltro().Clear();
            loTotalesPrimerasMecanico.filtrarNulo();
            loTotalesPrimerasMecanico.getFiltro().addCondicion(0, 0, 2, lsCodMecanico);
            loTotalesPrimerasMecanico.filtrar();
            if (loTotalesPrimerasMecanico.moveFirst()){
               // Column 2 holds the sum of this mechanic's first periodic counts, not the total
               // from loTotalesMecanico.
               loTotalesMecanicoRechazo.getFields().get(2).setValue(getTotales(loTotalesPrimerasMecanico));   
               loTotalesMecanicoRechazo.getFields().get(3).setValue(getPorcentajeRechazo(loTotalesPrimerasMecanico));
               loTotalesMecanicoRechazo.update(false);
            }else{
               // A mechanic with no first periodic rows is shown with 0 vehicles and a rate of 0.
               loTotalesMecanicoRechazo.getFields().get(2).setValue(0);   
               loTotalesMecanicoRechazo.getFields().get(3).setValue(0);
               loTotalesMecanicoRechazo.update(false);
            }
         }while(loTotalesMecanico.moveNext());
      }
      moFecha2.add(Calendar.DAY_OF_MONTH, -1);
      // The first list has no data and a width of 0. It only carries the page setup (29.7 by 21.0,
      // margins of 2.0) and the report title.
      JListDatosXML loList=loListXML.addListDatos(new JListDatos(null, "", new String[]{""}, new int[]{0}, new int[]{0}));
      loList.getFormato().setPagina(29.7, 21.0, 2.0, 2.0, 2.0, 2.0);
      JImpBASE.formatearListado(loList, 16.0, null, true);
      // moFecha2 has already been moved back, so the title shows the end date the user chose.
      loList.getFormato().setTitulo("Estadisticas de inspecciones desde "+moFecha1.toString()+" hasta "+moFecha2.toString() );
      loList.getFormato().setLong(0, 0.0);
      // Each summary list gets a blank title and a first column of width 14.
      loList=loListXML.addListDatos(loTotales);
      loList.getFormato().setTitulo("   ");
      loList.getFormato().setLong(0, 14.0);
      loList=loListXML.addListDatos(loTotalesRechazados);
      loList.getFormato().setTitulo("   ");
      loList.getFormato().setLong(0, 14.0);
      loList=loListXML.addListDatos(loTotalesTurismos);
      loList.getFormato().setTitulo("   ");
      loList.getFormato().setLong(0, 14.0);
      loList=loListXML.addListDatos(loTotalesRechazadosTurismos);
      loList.getFormato().setTitulo("   ");
      loList.getFormato().setLong(0, 14.0);
      loList=loListXML.addListDatos(loMediaEspera);
      loList.getFormato().setTitulo("   ");
      loList.getFormato().setLong(0, 14.0);
      loList=loListXML.addListDatos(loTotalesMecanicoRechazo);
      loList.getFormato().setTitulo("% rechazados por mecánico de primeras inspecciones periódicas");
      // Widths for mechanic, name, vehicles and rate.
      loList.getFormato().setLong(0,3.0);
      loList.getFormato().setLong(1,5.0);
      loList.getFormato().setLong(2,5.0);
      loList.getFormato().setLong(3,3.0);
      return loListXML.getXSLFOtoString();
   }
   
   /**
    * Sums column 1 over every row and returns 0 for an empty list.
    */
   private int getTotales(JListDatos poList){
      int lTotales=0;
      if (poList.moveFirst()){
         do{
            lTotales=lTotales+poList.getFields(1).getInteger();
         }while(poList.moveNext());
      }
      return lTotales;
   }

   /**
    * Column 1 is added to the total, and also to the favourable count when column 0 is "F" or "L"
    * in any case. For example, rows F 40, L 10 and D 50 give a total of 100 with 50 favourable, so
    * the result is "50.00".
    */
   private String getPorcentajeRechazo(JListDatos poList){
      int lTotales=0;
      int lFavorables=0;
      if (poList.moveFirst()){
         do{
            lTotales=lTotales+poList.getFields(1).getInteger();
            if (poList.getFields(0).getString().equalsIgnoreCase("F") ||
                    poList.getFields(0).getString().equalsIgnoreCase("L"))
                    lFavorables=lFavorables+poList.getFields(1).getInteger();
         }while(poList.moveNext());
      }
      return getPorcentaje(lTotales, lFavorables);
   }

   /**
    * Returns (total - favourable) * 100 / total with 2 decimals. A total of zero or less yields
    * "0.00", which avoids dividing by zero.
    */
   private String getPorcentaje(double pdTotales,double pdTotalesFavorables){
      if (pdTotales>0){
         return JFormat.msFormatearNumero(new Double(((pdTotales-pdTotalesFavorables)*100)/pdTotales), 2, true);
      }else{
         return "0.00";
      }
   }
   
   @Override
   public String getInforme() {
      // This report produces its output only through getXML.
      return null;
   }

   @Override
   public String getAyuda() {
      // mostrar passes this text to the dialog as its help.
      return "<html>Estadística de totales  de vehículos, % Rechazo y tiempos medios</html>";
   }
   
  
}//class
