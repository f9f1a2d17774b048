/*
 * Imports tasa records from an XML file into the JTEETASASDGT table. procesar parses the document
 * and reads GESTORIA, FECHA and the AUTOLIQUIDACION number once. It then walks the children of
 * TASAS, inserting a row for each tasa number not already stored and noting existing ones as
 * warnings. mostrarMensaje then shows errors and warnings as HTML.
 */
package dgt.importar;

import ListDatos.IResultado;

import dgt.tablasExtend.JTEETASASDGT;

import solnoTra.JDatosGeneralesP;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JListaElementos;
import utiles.xml.dom.Document;
import utiles.xml.dom.Element;
import utiles.xml.dom.SAXBuilder;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.msgbox.JMsgBox;

public class JImportarTasasXML extends JProcesoAccionAbstracX{
                
  private final IListaElementos moErrores = new JListaElementos();
  private final IListaElementos moAvisos = new JListaElementos();
  private final String msCamino;
    /**
     * Nothing in this class assigns it, so getNumeroRegistros returns -1.
     */
    private int mlNumeroRegistros=-1;
  private final IPanelControlador moPadre;
  
  public JImportarTasasXML(String psCamino,IPanelControlador poPadre) {
    msCamino = psCamino;   
    moPadre = poPadre;
    msTituloRegistroActual="";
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
        // Nothing here catches exceptions: a parse error, a missing element or a too-short FECHA
        // propagates out of procesar and skips the parent refresh.
        SAXBuilder loSAX = new SAXBuilder();
        Document loDoc = loSAX.build(msCamino);
        // The GESTORIA text is what gets stored in each row's NIF column.
        String lsGest = loDoc.getRootElement().getChild("GESTORIA").getText();
        String lsFecha = loDoc.getRootElement().getChild("FECHA").getText();
        // la fecha viene como aaaammdd y se pasa a ddmmaaaa
        JDateEdu loFecha = new JDateEdu(lsFecha.substring(6, 8)+ lsFecha.substring(4, 6)+ lsFecha.substring(0, 4));
        
        // Only one AUTOLIQUIDACION element is read, and its number is stamped on every tasa row
        // below.
        String lsNumAuto = loDoc.getRootElement().getChild("AUTOLIQUIDACIONES").getChild("AUTOLIQUIDACION").getChild("NUM_AUTOLIQUIDACION").getText(); 
        Element loElemTasas = loDoc.getRootElement().getChild("AUTOLIQUIDACIONES").getChild("AUTOLIQUIDACION").getChild("TASAS");
        for(int i = 0;i< loElemTasas.getChildren().size();i++){
          Element loElemTasa = loElemTasas.get(i);
          String lsTasa = loElemTasa.getChild("NUMERO_TASA").getText();
          // Queries the rows stored under this tasa number; moveFirst returning true means it is
          // already present and is skipped.
          JTEETASASDGT loTasas = JTEETASASDGT.getTablaPorTasa(lsTasa, JDatosGeneralesP.getDatosGenerales().getServer());
          if(loTasas.moveFirst()){
              moAvisos.add("TASA " + lsTasa + " ya existe en la base datos");
          }else{
            loTasas.addNew();
            loTasas.getNUMEROAUTOLIQUIDACION().setValue(lsNumAuto);
            // Only GRUPO1 and TIPO1 are stored; unlike the text import, no associated group or
            // type and no FECHAACT are set.
            loTasas.getGRUPO().setValue(loElemTasa.getChild("GRUPO1").getText());
            loTasas.getTIPO().setValue(loElemTasa.getChild("TIPO1").getText());
            loTasas.getNIF().setValue(lsGest);
            loTasas.getCUANTIA().setValue(loElemTasa.getChild("CUANTIA").getText());
            loTasas.getFECHAVENTA().setValue(loFecha);
            loTasas.getTASA().setValue(lsTasa);
            // Each tasa is saved on its own, so one failure is recorded and the loop goes on with
            // the rest.
            IResultado loResult = loTasas.update(true);
            if(!loResult.getBien()) moErrores.add("TASA " + lsTasa + " ERROR POR: "+ loResult.getMensaje());
            else moAvisos.add("TASA " + lsTasa + " CORRECTA");
          }
        }
        if(moPadre != null){
             moPadre.refrescar();
        }  
  }    

    private String getHtml(String psMensaje){
    StringBuilder lsAvisos = new StringBuilder();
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
      // Any error swaps the caller's message for the heading ERROR; errors and warnings are listed
      // either way.
      if(moErrores.isEmpty()){
          JMsgBox.mensajeInformacion(null,getHtml(psMensaje),false);
      }else{
        JMsgBox.mensajeInformacion(null,getHtml("ERROR"),false);
      }
    }
}
