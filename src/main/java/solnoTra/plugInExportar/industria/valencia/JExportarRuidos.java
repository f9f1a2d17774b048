/*
 * Writes a fixed-width text file of noise inspections for a date range, one record per inspection.
 * procesar loads the noise-only inspections and their defects, the defect types and the measuring
 * equipment types. It then walks the inspection recordset and builds each record in a StringBuffer
 * from padded and formatted fields, with JExportarVal doing the padding, number formatting and
 * defect lookup. Problems go through addError to a separate timestamped error file. Records of the
 * wrong length are still written, but they cause an error dialog at the end.
 */
package solnoTra.plugInExportar.industria.valencia;

import velmeZa.tablas2.JTEQUIPOSMEDICION2;
import velmeZa.tablas2.JTEQUIPOSMEDICIONTIPO2;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSDEFECTOS;

import java.io.File;
import java.io.PrintStream;
import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JExportarRuidos extends JProcesoAccionAbstracX
{
  /**
   * Record length without the trailing CR LF; procesar checks each record against 116 + 2 = 118
   * characters.
   */
  private final int LongRegistro=116;
  private final String msCamino;
  private final String msFecha1,msFecha2;
  private int mlRegistros=-1;
  private JTEETIPOSDEFECTOS moTiposDefectos;
  /**
   * Error stream opened in procesar and written by addError; it is open only while procesar runs.
   */
  private PrintStream moPrintError;

  public JExportarRuidos(String psFecha1,String psFecha2,String psCamino) 
  {
    msFecha1=psFecha1;
    msFecha2=psFecha2;
    msCamino=psCamino;
  }

  @Override
  public String getTitulo() 
  {
    return "Exportar ruidos valencia";
  }

  @Override
  public int getNumeroRegistros()
  {
    return mlRegistros;
  }

  @Override
  public String getTituloRegistroActual()
  {
    return "";
  }

  @Override 
  public void mostrarMensaje(String psMensaje) 
  {
    JMsgBox.mensajeInformacion(null, psMensaje);
  }
  

  @Override
  public void procesar() throws Throwable 
  {

    new JTEEINSPECCIONES(null);
    // Cache of JTEQUIPOSMEDICION2 keyed by inspection line code, so each line's measuring
    // equipment is loaded from the server once per export instead of once per record.
    HashMap loHash=new HashMap();
    boolean lbErrores=false;
    JTEQUIPOSMEDICIONTIPO2 loEquiposTipo=new JTEQUIPOSMEDICIONTIPO2(JDatosGeneralesP.getDatosGenerales().getServer());
    loEquiposTipo.recuperarTodosNormal(JTEQUIPOSMEDICIONTIPO2.getPasarCache());

    // Inspections and defects use the same noise-only filter and date range, so
    // msDefectoMasAltoRuido can find each inspection's defects in RcSetD by inspection number.
    JTCInspecciones RcSet=new JTCInspecciones(JDatosGeneralesP.getDatosGenerales().getServer());
    RcSet.crearSelectSoloRuidos(msFecha1, msFecha2);
    RcSet.refrescar(false, false);
    
    JTCDEFECTOS RcSetD=new JTCDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
    RcSetD.crearSelectSoloRuidos(msFecha1, msFecha2);
    RcSetD.refrescar(false, false);
    moTiposDefectos= new JTEETIPOSDEFECTOS(JDatosGeneralesP.getDatosGenerales().getServer());
    moTiposDefectos.recuperarTodosNormal(JTEETIPOSDEFECTOS.getPasarACache());


    
    // Defect types are sorted by their unique code before msDefectoMasAltoRuido uses them to rate
    // each inspection's defects.
    moTiposDefectos.getList().ordenar(JTEETIPOSDEFECTOS.lPosiCODIGOTIPODEFECTOUNICO);
    JTEQUIPOSMEDICION2 loEquipos;

    PrintStream loPrint=new PrintStream(new File(msCamino));
    // The error file name carries the current timestamp and is a relative path, so it is created
    // in the working directory, not beside the export file.
    String lsFicheroError="Errores"+new JDateEdu().msFormatear("yyyyMMddhhmmss")+".txt";
    moPrintError=new PrintStream(new File(lsFicheroError));
    try
    {

      StringBuffer Cadena;
      if (RcSet.moveFirst()==true)
      {
        boolean lbFIN=false;
        lbErrores=false;
        do
        {

          Cadena=new StringBuffer();
          // The first fields are the inspection year, the station code and the noise number padded
          // to 6 characters.
          Cadena.append(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().getAno()+RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getString() +
              JExportarVal.RellenoCortado(RcSet.getField(JTCInspecciones.lPosiNUMERORUIDO).getString(),6,true));
          Cadena.append(JExportarVal.RellenoCortado(JExportarVal.FormatoDeMatricula(RcSet.getField(JTCInspecciones.lPosiMATRICULA).getString(),moPrintError),9,false));
          Cadena.append(JExportarVal.RellenoCortado(RcSet.getField(JTCInspecciones.lPosiCLASICONTRUC).getString(),2,true));
          Cadena.append(JExportarVal.RellenoCortado(RcSet.getField(JTCInspecciones.lPosiCLASIUTILI).getString(),2,true));
          Cadena.append(JExportarVal.RellenoCortado(RcSet.getField(JTCInspecciones.lPosiMARCA).getString(),15));
          Cadena.append(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().msFormatear("ddMMyyyy"));

          if (lbFIN==false)
          {


            // The first registration date comes next. The expiry date that follows is written only
            // for results F or L with a non-empty FCADUCIDAD, and as 00000000 otherwise.
            Cadena.append(RcSet.getField(JTCInspecciones.lPosiFECHA1MATRICU).getDateEdu().msFormatear("ddMMyyyy"));

            // Equipment is looked up by line. On a miss it is loaded for this station, the start
            // date and the line, then cached.
            loEquipos=(JTEQUIPOSMEDICION2)loHash.get(RcSet.getField(JTCInspecciones.lPosiLINEA).getString());
            if (loEquipos==null)
            {
              loEquipos=new JTEQUIPOSMEDICION2(JDatosGeneralesP.getDatosGenerales().getServer());
              loEquipos.cargarRecordset(RcSet.getField(JTCInspecciones.lPosiCODIGOESTACION).getString(),msFecha1,false,false,RcSet.getField(JTCInspecciones.lPosiLINEA).getString());
              loHash.put(RcSet.getField(JTCInspecciones.lPosiLINEA).getString(), loEquipos);

            }

            // Fecha hasta la itv
            if ((RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("F") ||
                RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("L"))==false ||
                RcSet.getField(JTCInspecciones.lPosiFCADUCIDAD).isVacio()) Cadena.append("00000000");
            else Cadena.append(RcSet.getField(JTCInspecciones.lPosiFCADUCIDAD).getDateEdu().msFormatear("ddMMyyyy"));

            // Tipo de combustible
            if (RcSet.getField(JTCInspecciones.lPosiCANTIDADMEDIO).isVacio()==false)
            {
              // The fuel code is derived only when CANTIDADMEDIO has a value; an empty value and
              // an unrecognised motor code both give 0.
              if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("D")) Cadena.append("2"); // Diesel
              else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("G/C")) Cadena.append("1"); // Gasolina
              else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("G/S")) Cadena.append("3"); // Gasols
              else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("GN") ||
                  RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("GLP")
                  ) Cadena.append("4"); // Gas
              else if (RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("H/D") ||
                  RcSet.getField(JTCInspecciones.lPosiMOTOR).getString().equalsIgnoreCase("H/G")
                  ) Cadena.append("5"); // Hibrido
              else Cadena.append("0"); // No se sabe
            }
            else Cadena.append("0"); // No se sabe
            // A first inspection (ORDEN 1) is coded 1; any other order value is coded as a
            // re-inspection, 2.
            if (RcSet.getField(JTCInspecciones.lPosiORDEN).getInteger()==1) Cadena.append("1"); // Primera inspección
            else Cadena.append("2"); // Contrainspección
            // Noise-only inspections leave the result column blank. Otherwise F, L, D and N map to
            // 1 to 4, and any other code is logged and written as 1 so the record keeps its width.
            if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean())
            {
              Cadena.append(' ');
            }
            else
            if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("F"))
            {
              Cadena.append('1');  // Favorable
            }
            else
            if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("L")) Cadena.append("2"); // Favorable con limitaciones
            else
            if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("D")) Cadena.append("3"); // Desfavorable
            else
            if (RcSet.getField(JTCInspecciones.lPosiCODIGORESULTADO).getString().equalsIgnoreCase("N")) Cadena.append("4"); // Negativa
            else
            {
              addError("Cuidado el codigo de resultado erroneo en la inspección Nº "+RcSet.getField(JTCInspecciones.lPosiNINSPEC).getString());
              Cadena.append("1");
            }
            // Odometer column: seven blanks for noise-only inspections, else CUENTAKM formatted to
            // 7 digits.
            if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionEsSoloRuido).getBoolean())
            {
              Cadena.append(JExportarVal.RellenoCortado("",7));
            }
            else
            {
              Cadena.append(JExportarVal.msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiCUENTAKM).getString(),"0000000",7));
            }
            // Traffic type column: first inspections take the inspection type's TIPOTRAFICO.
            // Re-inspections get a blank for Valencia codes 30, 31 and 50, and S for any other
            // code.
            if (RcSet.getField(JTCInspecciones.lPosiORDEN).getInteger()==1)
              Cadena.append(JExportarVal.RellenoCortado(RcSet.getField(JTCInspecciones.lPosiTiposInspeccioTIPOTRAFICO).getString(),1)); // Tipo de trafico del tipo de inspección
            else
            {

              // Tipo de inspección
              if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("30")) Cadena.append(JExportarVal.RellenoCortado(" ",1));
              else if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("31")) Cadena.append(JExportarVal.RellenoCortado(" ",1));
              else if (RcSet.getField(JTCInspecciones.lPosiTiposInspeccionCODVALENCIA).getString().equalsIgnoreCase("50")) Cadena.append(JExportarVal.RellenoCortado(" ",1));
              else Cadena.append(JExportarVal.RellenoCortado("S",1));

            }
            // Measured noise, formatted with the pattern 000.00 into 5 characters.
            Cadena.append(JExportarVal.msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiRUIDOS).getString(),"000.00",5));

            // Ahora hay que buscar si hay importancia de ruido en algún defecto en dicha inspección
            String lsResultRuidos="1"; // Favorable
            // The highest-importance noise defect maps N to 4, G to 3 and anything else to 1; if
            // the lookup throws, the default 1 stays.
            try
            {
              lsResultRuidos=JExportarVal.msDefectoMasAltoRuido(RcSetD,RcSet.getField(JTCInspecciones.lPosiNINSPEC).getString(),moTiposDefectos);
              if (lsResultRuidos.equalsIgnoreCase("N")) lsResultRuidos="4"; // Negativa
              else
              if (lsResultRuidos.equalsIgnoreCase("G")) lsResultRuidos="3"; // Muy graves
              else lsResultRuidos="1"; // Favorable
            }
            catch(Exception e)
            {
            }
            Cadena.append(lsResultRuidos);

            // Make and serial number of the line's RUIDOS equipment, in 10 characters.
            Cadena.append(JExportarVal.msEquipoMarcaSerie(loEquipos, "RUIDOS",10));

            // Reference noise level and its engine speed, followed by the inspection time as HHmm.
            Cadena.append(JExportarVal.msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiRUIDODEF).getString(),"000.00",5));
            Cadena.append(JExportarVal.msFormatoNumero(RcSet.getField(JTCInspecciones.lPosiRUIDORPMDEF).getString(),"0000",4));
            Cadena.append(RcSet.getField(JTCInspecciones.lPosiFINSP).getDateEdu().msFormatear("HHmm"));
          }

          // Each record ends in an explicit CR LF, so the line ending does not depend on the
          // platform.
          Cadena.append((char)13);
          Cadena.append((char)10);
          // A record of 116 characters plus CR LF passes. A 117-character total, for example, is
          // logged, written after RellenoCortado to 118, and marks the run as having errors.
          if (Cadena.length()!=LongRegistro+2)
          {
            addError("Ha ocurrido un descuadre en el ultimo registro la longitud debería ser de "+LongRegistro+" cuando es de "+Cadena.length());
            loPrint.append(JExportarVal.RellenoCortado(Cadena.toString(),LongRegistro+2));
            lbErrores=true;
          }
          else loPrint.append(Cadena.toString());
          

        } while (RcSet.moveNext());
      }
      // Only length mismatches set lbErrores, so a bad result code is logged but raises no dialog.
      if (lbErrores) JMsgBox.mensajeError(null,"Hay errores ver fichero "+lsFicheroError);
    }
    finally
    {
      // Both streams are closed even when a record fails part way.
      loPrint.close();
      moPrintError.close();
    }
    
  }



  
  
  /**
   * Appends the message to the error stream; it can be used only while procesar has that stream
   * open.
   */
  private void addError(String ps)
  {
    moPrintError.append(ps);
                
  }


}
