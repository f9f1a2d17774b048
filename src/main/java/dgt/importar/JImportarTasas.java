/*
 * Imports tasa records from a fixed-width text file into the JTEETASASDGT table as a background
 * process. procesar first calls openTestFile, which reads the whole file once to check a header
 * line and every detail line and to count the details. Only if that pass succeeds does procesar
 * reopen the file and insert each detail whose tasa number is not yet stored. The header values
 * captured during validation (autoliquidacion, date, NIF) are shared fields copied into every
 * inserted row, so procesar relies on openTestFile having run on the same path first. Errors and
 * warnings collect in two lists that mostrarMensaje shows as HTML.
 */
package dgt.importar;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroElem;

import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.JDatosGeneralesP;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import utiles.IListaElementos;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;

public class JImportarTasas extends JProcesoAccionAbstracX{
            
  /**
   * procesar replaces this list at the start of each run, while moAvisos is only ever added to, so
   * warnings from earlier runs of the same instance are still shown.
   */
  private IListaElementos moErrores = new JListaElementos();
  private IListaElementos moAvisos = new JListaElementos();
  private String msCamino;
    public String msAutoliquidacion="";
    public  String msImporte="";
    public  String msNif="";
  private String msFechaCreacion;
  /**
   * Stays -1 until a header with a numeric record count has been read.
   */
  private int mlNumeroRegistros=-1;
  private final IPanelControlador moPadre;
  
  public JImportarTasas(String psCamino,IPanelControlador poPadre) {
    msCamino = psCamino;   
    moPadre = poPadre;
    msTituloRegistroActual="";
  }
  
  /**
   * Clears only the autoliquidacion and amount; the NIF and date keep whatever the header set. It
   * runs on every validation failure.
   */
  private void limpiar()
  {  
    msAutoliquidacion="";
    msImporte="";
  }
  
  
  /**
   * Returns true only when the header and every detail line pass and the detail count matches the
   * header. Reading stops at end of file or at the first empty line. IO errors propagate to the
   * caller after the streams are closed.
   */
  public boolean openTestFile(String f) throws Exception {
    String buffer = "";
    int nr=0;
    String nf="";
    boolean lbCorrecto=true;
    InputStream miFStream = null;
    BufferedReader miDStream = null;
    try{
        limpiar();            
        File loFile= new File(f);
        if (loFile.exists()){
          miFStream = new FileInputStream(loFile);
        }
        else{
         moErrores.add("Fichero no existe"); 
         lbCorrecto=false;
        }
        
        // miFStream is null when the file is missing, so the reader is only built while lbCorrecto
        // still holds.
        if(lbCorrecto) miDStream = new BufferedReader(new InputStreamReader(miFStream));
        
        int nReg=0;
        String inputLine=null;
        if(lbCorrecto)
            inputLine = miDStream.readLine();
        
        // An empty line ends the loop, so lines after it are neither validated nor counted.
        while (inputLine!=null && !inputLine.equals("") && lbCorrecto) {          
          if (nReg == 0) { // cabecera
            // verificamos que la cabecera tiene el tamaño adecuado
            if(inputLine.length() != 42 && inputLine.length()!=43){
                // Trimming is tried only after the raw length fails, so a header with stray spaces
                // can still pass; a 45-character line ending in two spaces becomes 43 characters.
                inputLine=inputLine.trim();
            }
            if(inputLine.length() != 42 && inputLine.length()!=43){
                limpiar();
                moErrores.add("ERROR: El archivo de importación \n '" + f + "' \n no se reconoce como tal.");
                lbCorrecto=false;
            }
            else{  
                // Header layout by offset: 0-11 autoliquidacion, 12-19 date as yyyymmdd, 20-28
                // NIF, 29-38 amount, 39 to the end the detail count (3 or 4 characters, depending
                // on whether the line is 42 or 43 long).
                msAutoliquidacion=inputLine.substring(0,12);
                
                buffer=inputLine.substring(12,20);
                // Characters are rearranged from yyyymmdd into dd/mm/yyyy before JDateEdu.isDate
                // checks them.
                buffer=buffer.substring(6,8)+"/"+buffer.substring(4,6)+"/"+buffer.substring(0,4);
                if(JDateEdu.isDate(buffer))
                    msFechaCreacion=buffer;
                else{
                    limpiar();
                    moErrores.add("ERROR: La fecha de venta no tiene un formáto válido.");
                    lbCorrecto=false;
                }
                
                if(lbCorrecto) {
                    // NIF no hay comprobación
                    buffer=inputLine.substring(20,29);
                    msNif=buffer;
                }
                
                if(lbCorrecto){
                    // A decimal comma is turned into a dot so that isNumeric accepts amounts such
                    // as 0000012,50.
                    buffer=inputLine.substring(29,39).replace(',','.');
                    if(JConversiones.isNumeric(buffer))
                        msImporte=buffer;
                    else{
                        limpiar();
                        moErrores.add("ERROR: El importe de la autoliquidación no es válido.");
                        lbCorrecto=false;
                    }
                }
                
                if(lbCorrecto){
                    buffer=inputLine.substring(39);
                    if(JConversiones.isNumeric(buffer)) {
                        // cdbl yields a double, and the cast drops any fraction.
                        mlNumeroRegistros=(int) JConversiones.cdbl(buffer);
                        nr=(int) JConversiones.cdbl(buffer);
                    } else {
                        limpiar();
                        moErrores.add("ERROR: El n. de registros no tiene un formáto válido.");
                        lbCorrecto=false;
                    }
                }                           
            }
          }
          else{
            // Detail layout: 0-11 tasa number, 12-13 main group, 14 type, 16-17 and 18-19 the
            // associated group and type (only read by procesar), 20-28 amount.
            if (inputLine.length() != 29) {
              limpiar();
              moErrores.add("ERROR: La linea de detalle n." + String.valueOf(nReg) + " no tiene un formato válido.");
              lbCorrecto = false;
            }
            else{
                buffer=inputLine.substring(0,12);
                if(!JTEETASASDGT.validarTasa(buffer))
                {
                    limpiar();
                    moErrores.add("ERROR: La linea de detalle n." + String.valueOf(nReg) + " contiene una tasa no válida.");
                    lbCorrecto=false;
                }

                if(lbCorrecto) {
                    buffer=inputLine.substring(12,14).trim();
                    if(!buffer.equals("1") && !buffer.equals("2") && !buffer.equals("3") && !buffer.equals("4")
                       && !buffer.equals("01") && !buffer.equals("02") && !buffer.equals("03") && !buffer.equals("04")){
                        limpiar();
                        moErrores.add("ERROR: La linea de detalle n." + String.valueOf(nReg) + " contiene un grupo de tasa principal no válido.");
                        lbCorrecto=false;
                    }
                }

                if(lbCorrecto) {
                    // This slice is a single character, so of the listed values only 1 to 4 and 6
                    // can match.
                    buffer=inputLine.substring(14,15).trim();
                    if(!buffer.equals("1") && !buffer.equals("2") && !buffer.equals("3") && !buffer.equals("4")
                       && !buffer.equals("01") && !buffer.equals("02") && !buffer.equals("03") && !buffer.equals("04")
                        && !buffer.equals("6")){
                        limpiar();
                        moErrores.add("ERROR: La linea de detalle n." + String.valueOf(nReg) + " contiene un grupo de tasa asociada no válido.");
                        lbCorrecto=false;
                    }
                }

                if(lbCorrecto) {
                    buffer=inputLine.substring(20,29).replace(',','.');
                    if(!JConversiones.isNumeric(buffer)){
                        limpiar();
                        moErrores.add("ERROR: La linea de detalle n." + String.valueOf(nReg) + " contiene un importe no válido.");
                        lbCorrecto=false;
                    }
                }
            }
          }          
          nReg++;          
          inputLine = miDStream.readLine();
        }
        
        // nReg includes the header line, so nReg-1 is the detail count: with a header count of 3
        // and four lines read, 3 equals 4-1. An existing but empty file ends with nr 0 and nReg 0,
        // and fails here.
        if(lbCorrecto && (nr!=(nReg-1))){
          limpiar(); 
          moErrores.add("ERROR: El n. real de registros de detalle no coincide con el indicado en la cabecera.");
          lbCorrecto=false;
        }
    }finally{
        if(miDStream != null){
          miDStream.close();
        }
        if(miFStream != null){
          miFStream.close();
        }
    }
    return lbCorrecto;
  }
    
  public IListaElementos getErrores() {
    return moErrores;
  }

  public String getTitulo() {
    return "Importando tasas";
  }

  public int getNumeroRegistros() {
    return mlNumeroRegistros;
  }

  @Override
  public void procesar() throws Throwable {
     // Errors are reset per run, so the message only reflects this run's errors.
     moErrores=new JListaElementos();
     boolean lbContinuar;
     // 1- comprobacion validez fichero
     try{
        // A validation exception is turned into an error entry instead of ending the process.
        lbContinuar=openTestFile(msCamino);
     }catch(Exception ex){
        moErrores.add(ex.toString());
        lbContinuar=false;
     }
     
     if(lbContinuar){
        InputStream miFStream = null;
        BufferedReader miDStream = null;
        try {            
          File loFile= new File(msCamino);
          // The file is opened a second time, so it is checked again in case it disappeared after
          // validation.
          if (loFile.exists()){
            miFStream = new FileInputStream(loFile);
          }
          else{
            moErrores.add("Fichero no existe"); 
            lbContinuar=false;
          }
          if(lbContinuar)
              miDStream = new BufferedReader(new InputStreamReader(miFStream));          
          String inputLine = null;
          if(lbContinuar){
              // se salta la cabecera
              inputLine=miDStream.readLine();
              inputLine = miDStream.readLine();
          }          
          String nt;
          // One table object is reused for every detail line; each lookup below refills it.
          JTEETASASDGT loTasas=new JTEETASASDGT(JDatosGeneralesP.getDatosGenerales().getServer());
          while(inputLine!=null && !inputLine.equals("") && lbContinuar) {                                                                    
                    
            nt=inputLine.substring(0,12);
            // Progress fields are inherited from JProcesoAccionAbstracX and advance once per
            // detail line, whether it is inserted or skipped.
            msTituloRegistroActual=nt;
            mlRegistroActual++;
            // Loads the stored rows whose TASA column matches the 12-character number; an empty
            // result means the tasa is new.
            loTasas.recuperarFiltradosNormal(new JListDatosFiltroElem(0,JTEETASASDGT.lPosiTASA,nt),false);
            if(!loTasas.moList.moveFirst()){
                //*******Cargamos los datos a la tabla**********    
                loTasas.addNew();
                loTasas.getNUMEROAUTOLIQUIDACION().setValue(msAutoliquidacion);
                loTasas.getFECHAVENTA().setValue(msFechaCreacion);
                loTasas.getNIF().setValue(msNif);
                // Header values are repeated on every row; only the fields taken from inputLine
                // differ between details.
                loTasas.getTASA().setValue(nt.trim());
                loTasas.getGRUPO().setValue(inputLine.substring(12,14).trim());
                loTasas.getTIPO().setValue(inputLine.substring(14,15).trim());
                loTasas.getGRUPOA().setValue(inputLine.substring(16,18).trim());
                loTasas.getTIPOA().setValue(inputLine.substring(18,20).trim());                    
                loTasas.getCUANTIA().setValue(inputLine.substring(20,29).replace(',','.').trim());
                loTasas.getFECHAACT().setValue(new JDateEdu());
                // A failed update is logged and the loop moves on to the next line instead of
                // stopping.
                IResultado loResult=loTasas.update(true);
                if(!loResult.getBien())
                    moErrores.add(loResult.getMensaje());
            }
            else{
              moAvisos.add("El registro con n. de tasa: "+nt+" ya existe en la Base de Datos.");  
            }
            inputLine=miDStream.readLine();
          }          
        }catch (Exception ex){
          // Any exception, for example substring on a short line, ends the loop, so later lines
          // are not processed.
          JDepuracion.anadirTexto(getClass().getName(), ex);
          moErrores.add(ex.toString());
        }finally{
            if(miDStream != null){
              try {
                miDStream.close();
              } catch (IOException ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
              }
            }
            if(miFStream != null){
              try {
                miFStream.close();
              } catch (IOException ex) {
                JDepuracion.anadirTexto(getClass().getName(), ex);
              }
            }
        }
     }
     // The parent view is refreshed whether the import succeeded, failed validation or stopped on
     // an exception.
     if(moPadre != null){
          moPadre.refrescar();
     }
  }    
  /**
   * Builds one HTML block: the heading, then every error, then every warning, each followed by a
   * line break. The list entries must be Strings because of the cast.
   */
  private String getHtml(String psMensaje){
    StringBuffer lsAvisos = new StringBuffer();
    lsAvisos.append("<html>");
    lsAvisos.append(psMensaje);
    lsAvisos.append("<br>");
    for(int i = 0;i!= moErrores.size();i++){
      String loObj = (String) moErrores.get(i);
      lsAvisos.append(loObj);
      lsAvisos.append("<br>");
    }
    for(int i = 0;i!= moAvisos.size();i++){
      String loObj = (String) moAvisos.get(i);
      lsAvisos.append(loObj);
      lsAvisos.append("<br>");
    }
    lsAvisos.append("</html>");
    return lsAvisos.toString();    
  }

  @Override
    public void mostrarMensaje(String psMensaje){
      if(moErrores.size()==0){
          JMsgBox.mensajeInformacion(null,getHtml(psMensaje),false);
      }else{
        JMsgBox.mensajeInformacion(null,getHtml("ERROR"),false);
      }
    }
    
   
}
