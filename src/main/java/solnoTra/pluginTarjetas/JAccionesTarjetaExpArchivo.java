/*
 * Runs the card buttons on the expediente list. For each selected row it moves the list to that
 * row, loads or creates that expediente's card, and then prints everything, prints the
 * observations, prints the reforms, or opens the card for editing. Opening stops after the first
 * row, and a missing card during printing stops the whole run with an exception.
 */
package solnoTra.pluginTarjetas;

import solnoTra.consultas.JTFORMEXPEDIENTES;
import solnoTra.tablasControladoras.JT2EXPEDIENTES;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

public class JAccionesTarjetaExpArchivo implements IEjecutarExtend
{
  /**
   * Each action is recognised by comparing the event's command with these texts, so a button's
   * command must match its text exactly, html tags included.
   */
  public  static final String mcsImprimirTodo        =  "<html>Tarj. Impr. todo</html>";
  public  static final String mcsImprimirObservaciones=  "<html>Tarj. Impr. Observ.</html>";
  public  static final String mcsImprimirReformas     =  "<html>Tarj. Impr. Reform.</html>";
  public  static final String mcsVerTarjeta    =  "<html>Ver/Crear<br>tarjeta</html>";
     
  private final JT2EXPEDIENTES moControlador;


  public JAccionesTarjetaExpArchivo(JT2EXPEDIENTES poControlador)
  {
      moControlador=poControlador;
  }
  @Override
  public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
  {
        JTEERTARJETAINSPECCION loTarjeta;
        boolean lbContinuar=true;
        
        for(int i=0;i<plIndex.length && lbContinuar;i++){
           // Puts the list on the selected row so that getTarjeta reads the key fields of that
           // row.
           this.moControlador.getConsulta().getList().setIndex(plIndex[i]);
           if(e.getActionCommand().compareTo(mcsImprimirTodo)==0){
               loTarjeta=getTarjeta();
               // Printing needs at least one card row. Otherwise an exception ends the action, and
               // any later selected rows are not processed.
               if(loTarjeta.moList.moveFirst()==false)
                   throw new Exception("No existe una tarjeta asociada");
               loTarjeta.imprimirTodo();
           }
           if(e.getActionCommand().compareTo(mcsImprimirObservaciones)==0){
               loTarjeta=getTarjeta();
               if(loTarjeta.moList.moveFirst()==false)
                   throw new Exception("No existe una tarjeta asociada");
               loTarjeta.imprimirObservaciones(false);
           }
           if(e.getActionCommand().compareTo(mcsImprimirReformas)==0){
               loTarjeta=getTarjeta();
               if(loTarjeta.moList.moveFirst()==false)
                   throw new Exception("No existe una tarjeta asociada");
               loTarjeta.imprimirObservaciones(true);
           }
           
           if(e.getActionCommand().compareTo(mcsVerTarjeta)==0){
                loTarjeta=getTarjeta();
                JPanelRTARJETAINSPECCION loPanel=new JPanelRTARJETAINSPECCION();
                // The card is passed with both other arguments null.
                loPanel.setDatos(loTarjeta, null, null);
                JDatosGeneralesP.getDatosGenerales().<JTEERTARJETAINSPECCION>mostrarEdicion(loPanel, loPanel);
                // Only the first selected row is opened. The flag ends the loop after it.
                lbContinuar=false;
           }
        }
        // With an empty selection the loop does nothing, and this exception then reports that no
        // expediente is selected.
        if(plIndex.length==0) throw new Exception("No hay ningun expediente seleccionado, para crear un expediente hay que ir a la pantalla de 'Altas de inspección' y crear una inpección distinta de periódica");

  }
  /**
   * Finds the expediente by the station, year and expediente code of the current row, then returns
   * its existing card or a newly created one.
   */
  private JTEERTARJETAINSPECCION getTarjeta() throws Exception{
      JTEEEXPEDIENTES loexp=JTEEEXPEDIENTES.getTabla(JDatosGeneralesP.getDatosGenerales ().getServer()
              , moControlador.getConsultaO().getField(JTFORMEXPEDIENTES.lPosiCODIGOESTACION).getString()
              , moControlador.getConsultaO().getField(JTFORMEXPEDIENTES.lPosiANOEXP).getString()
              , moControlador.getConsultaO().getField(JTFORMEXPEDIENTES.lPosiCODIGOEXPEDIENTE).getString());
      return loexp.getTarjetaOCrear();
  }

}
