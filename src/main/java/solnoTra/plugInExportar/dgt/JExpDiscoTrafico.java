/*
 * Writes each inspection in a JCInspecciones list as one fixed 195-character record ending in CR
 * LF. Each record holds the plate, dates, station, traffic and result codes, followed by the
 * inspection's defects and space padding. exportar walks the list, fixing field widths with
 * anadirRecortar and msSpace and rendering each defect with JFilaDefecto. A failing row is logged
 * and skipped while the rest continue, and the collected messages are thrown as one exception
 * after the writer is closed.
 */
package solnoTra.plugInExportar.dgt;

import velmeZa.tablas.JTTIPOSINSPECCION;

import solnoTra.plugInExportar.industria.valencia.JExportarVal;
import solnoTra.tablasExtend.JTEEDEFECTOS;

import java.io.OutputStream;
import java.io.PrintWriter;

import utiles.CadenaLargaOut;
import utiles.JDateEdu;
import utiles.JDepuracion;

public class JExpDiscoTrafico {
  public JExpDiscoTrafico() throws Exception {
  }
  /**
   * Returns plLen spaces; a zero or negative length gives an empty string.
   */
  public static String msSpace(int plLen){
    StringBuffer lsLinea=new StringBuffer(plLen);
    for(int g=0;g<plLen;g++){
      lsLinea.append(' ');
    }
    return lsLinea.toString();
  }
  /**
   * Cuts or pads with spaces to exactly plLen characters, so "ABC" with 5 gives "ABC  ".
   */
  private String anadirRecortar(String psTextoP,int plLen){
    String lsTexto = psTextoP;
    if(lsTexto.length()>plLen) lsTexto=lsTexto.substring(0,plLen);
    if(lsTexto.length()<plLen) lsTexto+=msSpace(plLen-lsTexto.length());
    return lsTexto;
  }

  public void exportar(OutputStream poOut,JCInspecciones poDatos) throws Exception {
    boolean lbError=false;
    StringBuilder lsError=new StringBuilder();
    // Closing this writer in finally also closes poOut.
    PrintWriter out = new PrintWriter(poOut);
    try {
      StringBuilder lsLinea=new StringBuilder(195);
      if(poDatos.moList.moveFirst()){
        do{
          try{
            lsLinea.setLength(0);
            // Rows with a blank original plate produce no record and no error.
            if (poDatos.getMATRICULAORIGINAL().getString().trim()
                .compareTo("") != 0) {

              CadenaLargaOut loOut = new CadenaLargaOut();
              // The plate in 8 characters plus a space makes up the first 9 columns.
              lsLinea.append(anadirRecortar(JExportarVal.FormatoDeMatricula(poDatos.getMATRICULAORIGINAL().getString(),loOut),8));
              lsLinea.append(' ');

              lsLinea.append(anadirRecortar(poDatos.getF1MATRICULACION().getDateEdu().msFormatear("yyyyMMdd"),8));
              String lsEstacion 	= "";
              String lsCodigoEstacion = poDatos.getCODIGOESTACION().getString();
              // The first two digits of the station code choose a prefix: "03" gives "A ", "46"
              // gives "V ", "12" gives "CS" and anything else "MU". The rest of the code follows,
              // and the result is cut or padded to 4, so "4601" gives "V 01" and "3005" gives
              // "MU05". A code shorter than 2 characters throws and fails the row.
              if (lsCodigoEstacion.substring(0, 2).equals("03")) {
                lsEstacion = "A ";
              } else if (lsCodigoEstacion.substring(0, 2).equals("46")) {
                lsEstacion = "V ";
              } else if (lsCodigoEstacion.substring(0, 2).equals("12")) {
                lsEstacion = "CS";
              } else {
                lsEstacion = "MU";
              }
              lsEstacion += poDatos.getCODIGOESTACION().getString().substring(2);
              lsLinea.append(anadirRecortar(lsEstacion,4));
              lsLinea.append(anadirRecortar(poDatos.getFINSP().getDateEdu().msFormatear("yyyyMMdd"),8));

              String lsFecha="";
              // A result of "N" leaves the expiry blank, and an empty expiry falls back to the
              // inspection date plus 15.
              if(poDatos.getCODIGOTIPORESULTADO().getString().compareTo("N")==0){
                lsFecha="        ";
              }else if(poDatos.getFCADUCIDAD().isVacio()){
                JDateEdu loDate=poDatos.getFINSP().getDateEdu();
                // 15 dias tras la inspeccion
                loDate.add(5, 15);
                lsFecha=loDate.msFormatear("yyyyMMdd");
              }else{
                lsFecha=poDatos.getFCADUCIDAD().getDateEdu().msFormatear("yyyyMMdd");
              }

              lsLinea.append(anadirRecortar(lsFecha,8));
              JTTIPOSINSPECCION loTipoInspec=poDatos.getTiposInspeccion();

              // Traffic character: 'S' when order is above 1, 'P' when there is no inspection
              // type, a space when its traffic type is empty, and 'P' for any value that is not
              // exactly one character.
              if(poDatos.getORDEN().getInteger()>1){
                //inspección a partir de segunda
                lsLinea.append('S');
              }else{
                if(loTipoInspec==null) {
                  lsLinea.append('P');
                }else{
                  if(loTipoInspec.getTIPOTRAFICO().isVacio()) lsLinea.append(' ');
                  else{
                    String lsTipoTrafico= loTipoInspec.getTIPOTRAFICO().getString();
                    if(lsTipoTrafico.length()>1 || lsTipoTrafico.length()==0) lsTipoTrafico="P";
                    lsLinea.append(lsTipoTrafico);
                  }
                }
              }
              // Folds the result the same way as JComprobarFechaCaduc: "L", "F" and "" become "F",
              // and a value whose length is not 1 also becomes "F".
              String lsResul=poDatos.getCODIGOTIPORESULTADO().getString();
              if(lsResul.compareTo("L")==0 || lsResul.compareTo("F")==0||lsResul.compareTo("")==0) lsResul="F";
              if(lsResul.compareTo("D")==0) lsResul="D";
              if(lsResul.compareTo("N")==0) lsResul="N";
              if(lsResul.length()>1 || lsResul.length()==0) lsResul="F";
              lsLinea.append(lsResul);
              // detalle de defectos
              JTEEDEFECTOS loDefec=poDatos.getDefectos();
              if(loDefec.moList.moveFirst()){
                JFilaDefecto loDefecto=new JFilaDefecto();
                do{
                  loDefecto.ponerDefecto(String.valueOf(loDefec.oTipoDefecto().getGrupo()),String.valueOf(loDefec.oTipoDefecto().getGrupoNumero()),loDefec.getGRADO().getString());
                  lsLinea.append(loDefecto.toString());

                }while(loDefec.moList.moveNext());
              }
              // The fixed part before the defects is always 39 characters, so 26 six-character
              // defects fill the 195 exactly. A 27th defect makes the line too long: msSpace then
              // adds nothing, and the record is logged and dropped without marking an error.
              lsLinea.append(msSpace(195-lsLinea.length()));
              if(lsLinea.length()==195) {
                out.print(lsLinea.toString());
                out.print((char)13);
                out.print((char)10);
              }else{
                JDepuracion.anadirTexto(this.getClass().getName(),"Error long. debe ser 195 y es "+String.valueOf(lsLinea.length()));
              }
            }

          }catch(Exception e){
            JDepuracion.anadirTexto(this.getClass().getName(),e);
            lbError=true;
            // Messages are concatenated, each preceded by spaces, into the exception thrown after
            // the loop.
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
