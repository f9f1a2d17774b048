/*
 * Builds a per-mechanic report of inspection counts and average times. mostrar opens a JT2IMP
 * dialog and, unless it is cancelled, hands the report to the general process group. getXML reads
 * the chosen dates, mechanic codes and station from moControlador, so it relies on mostrar having
 * run first. It queries JCMecanicos, appends a summary row, and folds each named row into one row
 * per mechanic, split into periodic and non-periodic inspections of first and later order. A
 * second pass turns each summed time into an average per inspection before the table is formatted
 * as XSL-FO.
 */
package solnoTra.plugIn.impresion;

import ListDatos.JListDatos;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCMecanicos;
import solnoTra.util.JUtil;

import utiles.JDateEdu;

public class JInfTiemposMecanicosTotales extends JImpBASE
{



  public JInfTiemposMecanicosTotales() {
  }
  public void mostrar() throws Exception{
    moControlador= new JT2IMP();

    // Both mechanic selectors are enabled because getXML reads msCodigoMecanicoSolo and
    // msCodigoMecanicoADJ.
    moControlador.mbPresentarCodigoMecanicoSolo= true;
    moControlador.mbPresentarCodigoMecanicoADJ= true;

    moControlador.mbPresentarCodigoEstacion= moControlador.activarCodigoEstacion();
    moControlador.msAyuda= getAyuda();      
    moControlador.mostrar();
    if (!moControlador.mbCancelado) {
      
      JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
    }

  }

  public String getInforme() { return null; }

  public String getXML() throws Exception {
    JListDatosXMLMaestro loListXML= new JListDatosXMLMaestro();
    
 		JCMecanicos loMecanicos= new JCMecanicos(JDatosGeneralesP.getDatosGenerales().moServer);
		// An empty mechanic code is passed as -1. A non-numeric code makes Integer.valueOf throw
		// NumberFormatException, which aborts the report.
		loMecanicos.crearSelect(new JDateEdu(moControlador.msFecha1), new JDateEdu(moControlador.msFecha2), 
            moControlador.msCodigoMecanicoSolo.isEmpty() ? -1 : Integer.valueOf(moControlador.msCodigoMecanicoSolo).intValue(), 
            moControlador.msCodigoMecanicoADJ.isEmpty() ? -1 : Integer.valueOf(moControlador.msCodigoMecanicoADJ).intValue(), "", "", moControlador.msCodigoEstacion);
		loMecanicos.refrescar(false, false);

		// Sum of TIEMPOSEGUNDOS over every row the query returned, stored in the summary row
		// below.
		double ldTiempo= 0;
		if (loMecanicos.moveFirst()) {
			do {

				ldTiempo+= loMecanicos.getField(JCMecanicos.lPosiTIEMPOSEGUNDOS).getDouble();
			} while (loMecanicos.moveNext());
		}

    // The summary row keeps the total seconds. Its TIEMPO is that total, read back as an integer
    // and divided by the list size in integer arithmetic, so 3600 seconds over a size of 4 gives
    // 900.
    loMecanicos.moList.addNew();
    
    loMecanicos.moList.getFields(JCMecanicos.lPosiMECANICO).setValue("Media...");
    loMecanicos.moList.getFields(JCMecanicos.lPosiTIEMPOSEGUNDOS).setValue(ldTiempo);
    loMecanicos.moList.getFields(JCMecanicos.lPosiTIEMPO).setValue(JUtil.getTiempo(loMecanicos.moList.getFields(JCMecanicos.lPosiTIEMPOSEGUNDOS).getInteger()/loMecanicos.moList.size()));
    
    loMecanicos.moList.update(false);
    
    
    // Result table keyed on column 0, the mechanic. Count and time pairs sit at 1/2 for periodic
    // first order, 3/4 for periodic later order, 5/6 for non-periodic first order, 7/8 for
    // non-periodic later order, and 9/10 for totals. Time columns hold summed seconds until the
    // averaging pass.
    JListDatos loTotales= new JListDatos(null, "", new String[]{"Inspector","Periódicas\n 1 Insp.","Tiempo","Periódicas \n 2 Insp.","Tiempo","NO \nPeriódicas \n 1 Insp.","Tiempo","NO \nPeriódicas \n 2 Insp.","Tiempo","TOTAL","Tiempo",},
    																										 new int[]{0,1,0,1,0,1,0,1,0,1,0},new int[]{0});
    
    if (loMecanicos.moList.moveFirst()){
      do{
        String lsMecanico= loMecanicos.getField(JCMecanicos.lPosiMECANICO).getString();
        // Rows with an empty mechanic name are skipped.
        if (!lsMecanico.equals("")){
          int lOrden= 1;
          // ORDEN values above 1 are grouped as a second inspection; anything else counts as
          // first.
          if (loMecanicos.getField(JCMecanicos.lPosiORDEN).getInteger() > 1){
            lOrden= 2;
          }

          String lsCodIns= "Periódicas";
          // An inspection type code above 1 is grouped as non-periodic; otherwise it is periodic.
          if (loMecanicos.getField(JCMecanicos.lPosiCODIGOTIPOINSPECCION).getInteger() > 1){
            lsCodIns= "No periódicas";
          }
          // Looks up the mechanic in column 0 and appends a row only when the lookup fails, so
          // later rows for the same mechanic add to the counts already there.
          if (!loTotales.buscar(0,new int[]{0},new String[]{lsMecanico})){
            loTotales.addNew();
            loTotales.getFields(0).setValue(lsMecanico);
          }

          
          int lColumna= 1;
          int lColumnaTiempo= 2;
          if (lsCodIns.equals("Periódicas")){
            if (lOrden==1){
              lColumna= 1;
              lColumnaTiempo= 2;
            } else {
              lColumna= 3;
              lColumnaTiempo= 4;              
            }
          } else {
            if (lOrden==1){
              lColumna= 5;
              lColumnaTiempo= 6;
            } else {
              lColumna= 7;
              lColumnaTiempo= 8;              
            }
            
          }
          // Each row adds one to its category count and to the TOTAL count in column 9, and adds
          // its seconds to the matching time column and to column 10.
          loTotales.getFields(lColumna).setValue(loTotales.getFields(lColumna).getInteger()+1);
          loTotales.getFields(lColumnaTiempo).setValue(loTotales.getFields(lColumnaTiempo).getDouble()+loMecanicos.getField(JCMecanicos.lPosiTIEMPOSEGUNDOS).getDouble());            
          loTotales.getFields(9).setValue(loTotales.getFields(9).getInteger()+1);
          loTotales.getFields(10).setValue(loTotales.getFields(10).getDouble()+loMecanicos.getField(JCMecanicos.lPosiTIEMPOSEGUNDOS).getDouble());
          loTotales.update(false);            
        }
      }while(loMecanicos.moList.moveNext());
    }
    
    if (loTotales.moveFirst()){
      do{
        // Replaces each summed time with the average per inspection, truncated to whole seconds by
        // the int cast and formatted by JUtil.getTiempo. For example, 3 periodic first inspections
        // totalling 2700 seconds give 900. The division is in double arithmetic, so a zero count
        // gives NaN or infinity rather than an exception.
        loTotales.getFields(2).setValue(JUtil.getTiempo((int)(loTotales.getFields(2).getDouble()/loTotales.getFields(1).getDouble())));
        loTotales.getFields(4).setValue(JUtil.getTiempo((int)(loTotales.getFields(4).getDouble()/loTotales.getFields(3).getDouble())));
        loTotales.getFields(6).setValue(JUtil.getTiempo((int)(loTotales.getFields(6).getDouble()/loTotales.getFields(5).getDouble())));
        loTotales.getFields(8).setValue(JUtil.getTiempo((int)(loTotales.getFields(8).getDouble()/loTotales.getFields(7).getDouble())));
        loTotales.getFields(10).setValue(JUtil.getTiempo((int)(loTotales.getFields(10).getDouble()/loTotales.getFields(9).getDouble())));
        loTotales.update(false);
      }while(loTotales.moveNext());
    }


    JListDatosXML loList= loListXML.addListDatos(loTotales);
    // Page of 21 by 29.7, the A4 size in centimetres, with the other four values set to 1.
    loList.getFormato().setPagina(21d,29.7d,1d,1d,1d,1d);
    
    loList.getFormato().setTitulo("Tiempos de inspección por mecánicos");
    JImpBASE.formatearListado(loList,18.5d,moControlador.getTitulo2(),true);
    // The Inspector column is 3 wide and the ten count and time columns are 2.3 each, 26 in all.
    loList.getFormato().setLong(0,3d);
    loList.getFormato().setLong(1,2.3d);
    loList.getFormato().setLong(2,2.3d);
    loList.getFormato().setLong(3,2.3d);
    loList.getFormato().setLong(4,2.3d);
    loList.getFormato().setLong(5,2.3d);
    loList.getFormato().setLong(6,2.3d);
    loList.getFormato().setLong(7,2.3d);
    loList.getFormato().setLong(8,2.3d);
    loList.getFormato().setLong(9,2.3d);
    loList.getFormato().setLong(10,2.3d);
    
    loList.getFormato().setAutoformato(1);
        
    
    return loListXML.getXSLFOtoString();
  }

	/**
	 * HTML help text shown by the JT2IMP dialog through msAyuda.
	 */
	public String getAyuda() {
		return
		"<html>Informe del total de inspecciónes por mecánico, en el que se<br>"+
		      "muestra el tiempo medio de inspecciones periódicas de orden 1 y posterior<br>"+
		"y también de las no periódicas de orden 1 y posterior.</html>";
	}


}
