/*
 * Writes each row of a JCinspecKM list as a fixed 35-character odometer record ending in CR LF.
 * Each record holds the plate, odometer reading, inspection and expiry dates, two station digits
 * and a traffic character. A failing row is logged and collected while the remaining rows still
 * run, and one exception carrying every message is thrown after the writer is closed.
 */
package solnoTra.plugInExportar.dgt;

import solnoTra.plugInExportar.industria.valencia.JExportarVal;

import java.io.OutputStream;
import java.io.PrintWriter;

import utiles.CadenaLargaOut;
import utiles.JDepuracion;
import utiles.JFormat;

public class JExpKM {
  public JExpKM() throws Exception {
  }
  public static String msSpace(int plLen){
    StringBuffer lsLinea=new StringBuffer(plLen);
    for(int g=0;g<plLen;g++){
      lsLinea.append(' ');
    }
    return lsLinea.toString();
  }
  private String anadirRecortar(String psTextoP,int plLen){
    String lsTexto = psTextoP;
    if(lsTexto.length()>plLen) lsTexto=lsTexto.substring(0,plLen);
    if(lsTexto.length()<plLen) lsTexto+=msSpace(plLen-lsTexto.length());
    return lsTexto;
  }

  public void exportar(OutputStream poOut,JCinspecKM poDatos) throws Exception {
    boolean lbError=false;
    StringBuffer lsError=new StringBuffer();
    PrintWriter out = new PrintWriter(poOut);
    try {
      StringBuffer lsLinea=new StringBuffer(195);
      if(poDatos.moList.moveFirst()){
        do{
          try{
            // The station is formatted with the "0000" pattern and only its first two characters
            // are kept, so 312 becomes "0312" and writes "03". It is read before the blank-plate
            // check, so a bad station fails even a row that would otherwise be skipped.
            String lsEstacion=JFormat.msFormatearDouble(poDatos.getField(JCinspecKM.lPosiCODIGOESTACION).getDouble(),"0000");
            lsLinea.setLength(0);
            if (poDatos.getField(JCinspecKM.lPosiMATRICULA).getString().trim().compareTo("") != 0) {
              CadenaLargaOut loOut = new CadenaLargaOut();
              // Layout: plate 9, odometer 7, inspection date 8, expiry date 8, station 2, traffic
              // 1.
              lsLinea.append(anadirRecortar(JExportarVal.FormatoDeMatricula(poDatos.getField(JCinspecKM.lPosiMATRICULA).getString().trim(),loOut),9));
              // The width is 7 only while the formatted reading has 7 digits; a longer one makes
              // the length check below drop the record.
              lsLinea.append(JFormat.msFormatearDouble(poDatos.getField(JCinspecKM.lPosiCUENTAKM).getDouble(),"0000000"));
              lsLinea.append(anadirRecortar(poDatos.getField(JCinspecKM.lPosiFINSP).getDateEdu().msFormatear("yyyyMMdd"),8));
              lsLinea.append(anadirRecortar(poDatos.getField(JCinspecKM.lPosiFCADUCIDAD).getDateEdu().msFormatear("yyyyMMdd"),8));
              lsLinea.append(anadirRecortar(lsEstacion.substring(0,2),2));
              if(poDatos.getField(JCinspecKM.lPosiORDEN).getInteger()>1){
                lsLinea.append('S');
              }else{
                // Unlike JExpDiscoTrafico, an empty traffic type gives 'P' here rather than a
                // space.
                if(poDatos.getField(JCinspecKM.lPosiTIPOTRAFICO).isVacio()) lsLinea.append('P');
                else{
                  String lsTipoTrafico= poDatos.getField(JCinspecKM.lPosiTIPOTRAFICO).getString();
                  if(lsTipoTrafico.length()>1 || lsTipoTrafico.length()==0) lsTipoTrafico="P";
                  lsLinea.append(lsTipoTrafico);
                }
              }
              // A wrong length is only logged; it does not set lbError, so it never reaches the
              // thrown exception.
              if(lsLinea.length()==35) {
                out.print(lsLinea.toString());
                out.print((char)13);
                out.print((char)10);
              }else{
                JDepuracion.anadirTexto(this.getClass().getName(),"Error long. debe ser 35 y es "+String.valueOf(lsLinea.length()));
              }

            }
          }catch(Exception e){
            JDepuracion.anadirTexto(this.getClass().getName(),e);
            lbError=true;
            lsError.append("                 "+e.toString());
          }
        }while(poDatos.moList.moveNext());
      }
    }
    finally {
      out.flush();
      out.close();
    }
    if(lbError){
      throw new Exception(lsError.toString());
    }
  }
}
