/*
 * Runs the buttons on the inspection list. actionPerformed sends the four card commands to
 * accionesTarjeta and the three expediente commands to accionesExpedientes, and ignores any other
 * command. accionesTarjeta loads each selected row's card by its expediente key. The print actions
 * fail if no card is found, while view/create goes through the inspection to its expediente to get
 * or create the card, opens it, and stops. accionesExpedientes loads each row's expediente and
 * opens it, prints its request, or prints its data-taking sheet. With an empty selection both
 * loops run zero times and nothing happens.
 */
package solnoTra.pluginTarjetas;

import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;

import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.forms.JPanelEXPEDIENTES;
import solnoTra.impresion.JImpExpediente;
import solnoTra.impresion.JImpHojaTomaDatos;
import solnoTra.tablasControladoras.JT2INSPECCIONES;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tarjetas.JDatosGeneralesP;
import solnoTra.tarjetas.forms.JPanelRTARJETAINSPECCION;
import solnoTra.tarjetas.tablasExtend.JTEERTARJETAINSPECCION;

import utilesGUIx.ActionEventCZ;
import utilesGUIx.formsGenericos.boton.IEjecutarExtend;

public class JAccionesTarjetaInspec implements IEjecutarExtend
{
  /**
   * The first four texts match those of JAccionesTarjetaExpArchivo, so the same buttons run either
   * handler.
   */
  public  static final String mcsImprimirTodo        =  "<html>Tarj. Impr. todo</html>";
  public  static final String mcsImprimirObservaciones=  "<html>Tarj. Impr. Observ.</html>";
  public  static final String mcsImprimirReformas     =  "<html>Tarj. Impr. Reform.</html>";
  public  static final String mcsVerTarjeta        =  "<html>Ver/Crear<br>tarjeta</html>";
  public  static final String mcsVerExpediente    =  "<html>Editar expediente</html>";
  public  static final String mcsImprimirSolicitud    =  "<html>Solicitud<br>expediente</html>";
  public  static final String mcsImprimirHojatomaDatos="<html>Hoja toma datos</html>";
     
  private final JT2INSPECCIONES moControlador;


  public JAccionesTarjetaInspec(JT2INSPECCIONES poControlador)
  {
      moControlador=poControlador;
  }
  @Override
  public void actionPerformed(ActionEventCZ e,int[] plIndex) throws Exception
  {
        // A command that belongs to neither group reaches no branch and is ignored.
        if(e.getActionCommand().compareTo(mcsImprimirTodo)==0
            ||e.getActionCommand().compareTo(mcsImprimirObservaciones)==0
            ||e.getActionCommand().compareTo(mcsImprimirReformas)==0
            ||e.getActionCommand().compareTo(mcsVerTarjeta)==0
            ) accionesTarjeta(e,plIndex);
        if(e.getActionCommand().compareTo(mcsVerExpediente)==0
            ||e.getActionCommand().compareTo(mcsImprimirSolicitud)==0
            ||e.getActionCommand().compareTo(mcsImprimirHojatomaDatos)==0
            ) accionesExpedientes(e,plIndex);
      
  }
  private void accionesTarjeta(ActionEventCZ e,int[] plIndex) throws Exception{
    JTEERTARJETAINSPECCION loTarjeta;
    boolean lbContinuar=true;
        
    
        for(int i=0;i<plIndex.length && lbContinuar;i++){
           // The list is moved through getConsulta(), while the key fields below are read through
           // getConsulta0().
           this.moControlador.getConsulta().getList().setIndex(plIndex[i]);
           // A fresh card table is built for each row, so no result carries over from the previous
           // row.
           loTarjeta=new JTEERTARJETAINSPECCION(JDatosGeneralesP.getDatosGenerales().moServer);
           JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
           // Looks up the card by station (column 0), year (column 9) and expediente code (column 10)
           // of the row, the expediente key.
           loFiltro.addCondicion(0, 0
                   ,new int[]{JTEERTARJETAINSPECCION.lPosiCODIGOESTACION,JTEERTARJETAINSPECCION.lPosiANOEXP,JTEERTARJETAINSPECCION.lPosiCODIGOEXPEDIENTE}
                   ,new String[]{moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString(),moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiANOEXP).getString(),moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOEXPEDIENTE).getString()});
           loTarjeta.recuperarFiltradosNormal(loFiltro, false);
           // Each print branch needs the filtered query to have found a card. If it finds none,
           // the exception stops processing of the remaining rows.
           if(e.getActionCommand().compareTo(mcsImprimirTodo)==0){
               if(loTarjeta.moList.moveFirst()==false)
                   throw new Exception("No existe una tarjeta asociada");
               loTarjeta.imprimirTodo();
           }
           if(e.getActionCommand().compareTo(mcsImprimirObservaciones)==0){
               if(loTarjeta.moList.moveFirst()==false)
                   throw new Exception("No existe una tarjeta asociada");
               loTarjeta.imprimirObservaciones(false);
           }
           if(e.getActionCommand().compareTo(mcsImprimirReformas)==0){
               if(loTarjeta.moList.moveFirst()==false)
                   throw new Exception("No existe una tarjeta asociada");
               loTarjeta.imprimirObservaciones(true);
           }
           if(e.getActionCommand().compareTo(mcsVerTarjeta)==0){
               // When the direct query finds no card, the inspection is loaded by station, year
               // and inspection number. Its own year and expediente code then locate the
               // expediente, whose getTarjetaOCrear returns the card or creates it.
               if(loTarjeta.moList.moveFirst()==false){
                    //La tarjeta se obtiene o se crea a traves del expediente
                    JTEEINSPECCIONES loINSPECCIONES=JTEEINSPECCIONES.getTabla(JDatosGeneralesP.getDatosGenerales ().getServer()
                            , moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString()
                            , moControlador.getConsulta0().moList.getFields(JTFORMINSPECCIONES.lPosiANYO).getString()
                            , moControlador.getConsulta0().moList.getFields(JTFORMINSPECCIONES.lPosiNINSPEC).getString());
            JTEEEXPEDIENTES loexp=JTEEEXPEDIENTES.getTabla(JDatosGeneralesP.getDatosGenerales ().moServer
              , moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString()
              , loINSPECCIONES .getAnyo()
              , loINSPECCIONES .getCODIGOEXPEDIENTE().getString());
                    loTarjeta=loexp.getTarjetaOCrear();
            }
           // The editor opens either the card found by the query or the one obtained through the
           // expediente.
           JPanelRTARJETAINSPECCION loPanel=new JPanelRTARJETAINSPECCION();
           loPanel.setDatos(loTarjeta, null, null);
           JDatosGeneralesP.getDatosGenerales().<JTEERTARJETAINSPECCION>mostrarEdicion(loPanel, loPanel);
           // Only the first selected row is handled for view/create.
           lbContinuar=false;
        }
       }
  }
  /**
   * There is no early exit here. If three rows are selected with "Editar expediente", three
   * editors open, one after another.
   */
  private void accionesExpedientes(ActionEventCZ e,int[] plIndex) throws Exception{
      for(int i=0;i<plIndex.length;i++){
        // Unlike accionesTarjeta, the row is set through getConsulta0().
        this.moControlador.getConsulta0().getList().setIndex(plIndex[i]);

        // A row with no expediente code throws and stops the loop. Rows before it have already
        // been opened or printed.
        if(this.moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOEXPEDIENTE).isVacio()){
            throw new Exception("Sin expediente asociado");
        }else{
            String lsCodigo=this.moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOEXPEDIENTE).getString();
            // Uses solnoTra.JDatosGeneralesP, not the imported solnoTra.tarjetas.JDatosGeneralesP
            // that accionesTarjeta uses.
            JTEEEXPEDIENTES loExp=new JTEEEXPEDIENTES(solnoTra.JDatosGeneralesP.getDatosGenerales ().getServer());
            // The expediente is matched on station, the inspection row's expediente year, and the
            // code read above.
            loExp.recuperarFiltradosNormal(new JListDatosFiltroElem(0 ,new int[]{JTEEEXPEDIENTES.lPosiCODIGOESTACION,JTEEEXPEDIENTES.lPosiANYO,JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE}
                                                                                                                   ,new String[]{this.moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiCODIGOESTACION).getString()
                                                       ,this.moControlador.getConsulta0().getField(JTFORMINSPECCIONES.lPosiANOEXP).getString()
                                                       ,lsCodigo})
                              ,false);
            // No match means the list row is out of date with the stored expediente, hence the
            // message about refreshing.
            if(loExp.moList.moveFirst()==false)
                throw new Exception("Expediente no existe (pulsar refrescar)");

            if(e.getActionCommand().compareTo(mcsVerExpediente)==0){
                JPanelEXPEDIENTES loPanel=new JPanelEXPEDIENTES();
                loPanel.setDatos(loExp, null);
                solnoTra.JDatosGeneralesP.getDatosGenerales().mostrarEdicion(loPanel, loPanel);
            }
            if(e.getActionCommand().compareTo(mcsImprimirSolicitud)==0){
                JImpExpediente loExpInf=new JImpExpediente();
                loExpInf.setDestino(1);
                loExpInf.comprobarVariosNOSERVIDOR();
                // Prints the request for the expediente and the inspection it returns.
                loExpInf.ImprimirExpediente(loExp, loExp.getInspeccion(), 0);
            }
            if(e.getActionCommand().compareTo(mcsImprimirHojatomaDatos)==0){
                JImpHojaTomaDatos loHojatomaInf=new JImpHojaTomaDatos();
                loHojatomaInf.setDestino(1);
                // Prints the data-taking sheet for the expediente and the inspection it returns.
                loHojatomaInf.Imprimir(loExp,  loExp.getInspeccion());
            }
        }
      }
  }

}
