/*
 * Applies two client checks for the registration panel. First, when impartiality control is on, it
 * lists in one warning dialog the users linked to the presential, CLIENTEQUESTOR and titular
 * clients. Second, when a positive threshold is set, it counts the titular's inspections at this
 * station over the last year and blocks the flow with "ContinuarFalse" if the count exceeds it.
 * Both share the one-shot flag, which starts set for existing records. The impartiality dialog
 * also sets it, so in that case the proportionality check is skipped on the same call.
 */
package solnoTra.plugInAltas.forms.acciones;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroConj;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEUSUARIOSCLIENTES;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import utiles.JCadenas;
import utiles.JDateEdu;

import utilesGUIx.msgbox.JMsgBox;

/**
 * AVISOS PROPORCIONALIDAD
 * - control de imparcialidad: avisa de los usuarios asociados a los clientes presencial, questor y titular
 * - avisa si el titular ha superado el numero de inspecciones configurado en el ultimo año
 * 
 */
public class AccionAltasClienteProporcionalidad implements IAccionAltas{
  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje=false;
  private JPanelAltasInspecciones moPanel;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    moInsp=pDatos.inspeccion;
    moPanel=pDatos.panelAltas;
    mbMensaje=!pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      //control imparcialidad 
      boolean lControlImparcialidad=JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isControlImparcialidad();
      // The impartiality dialog never blocks the flow. It only warns, and it sets the flag when at
      // least one user was found.
      if(mbMensaje==false && lControlImparcialidad==true)
        controlDeImparcialidad();
      //avisos proporcionalidad
      final int lNumInspeccionesTitularAVISO=JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNumInspeccionesTitularAVISO();
      // A threshold of zero or less turns the inspection-count warning off completely.
      if(mbMensaje==true || lNumInspeccionesTitularAVISO<=0)
        return null;
      mbMensaje=true;
      // JDateEdu starts at the current moment. Its text is used as one FINSP bound before the date
      // is moved back one year for the other bound.
      final JDateEdu loDate=new JDateEdu();
      final JTEEINSPECCIONES loInspsTitular=new JTEEINSPECCIONES(moInsp.moList.moServidor);
      JListDatosFiltroConj loFiltro=new JListDatosFiltroConj();
      // The filter combines the titular's client code with the two FINSP bounds, so only this
      // titular's inspections from the last year are loaded.
      loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOCLIENTES, moInsp.getCODIGOCLIENTES().getString());
      loFiltro.addCondicionAND(-2, JTEEINSPECCIONES.lPosiFINSP, loDate.toString());
      loDate.add(Calendar.YEAR, -1);
      loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, loDate.toString());
      loInspsTitular.recuperarFiltradosNormal(loFiltro);
      // The count must strictly exceed the threshold. For example, with a threshold of 5, five
      // inspections pass and six trigger the warning.
      if (loInspsTitular.moList.size()<=lNumInspeccionesTitularAVISO)
        return null;
      JMsgBox.mensajeInformacion(moPanel,"El titular del vehículo ha realizado más de " + JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getNumInspeccionesTitularAVISO() + " inspecciones en esta estación el ultimo año");
      final ArrayList<String> loList=new ArrayList<>();
      loList.add("ContinuarFalse");
      return(loList);
    }
    catch (final Exception ex) {
      throw  new Error(ex);
    }
  }

  /**
   * The client codes are checked in the order presential, CLIENTEQUESTOR, titular, and each one
   * adds to the same HTML list. The dialog has no parent component.
   */
  private void controlDeImparcialidad() throws Exception {
    String lsUsuarios="";
    String lsCodCli=moInsp.getCLIENTEPRESEN().getString();
    lsUsuarios=getUsuariosImparcialidad(lsCodCli,lsUsuarios);
    lsCodCli=moInsp.getCLIENTEQUESTOR().getString();
    lsUsuarios=getUsuariosImparcialidad(lsCodCli,lsUsuarios);
    lsCodCli=moInsp.getCODIGOCLIENTES().getString();
    lsUsuarios=getUsuariosImparcialidad(lsCodCli,lsUsuarios);
    if(lsUsuarios.isEmpty()==false) {
      mbMensaje=true;
      final JPanel loPanel = new JPanel();
      final JLabel label= new JLabel("<html>Podría no haber imparcialidad si la inspección es realizada por:" + lsUsuarios+"</html>");
      loPanel.add(label);
      JOptionPane.showMessageDialog(null,loPanel,"Control de imparcialidad",JOptionPane.WARNING_MESSAGE);
    }
  }

  /**
   * Returns the accumulated text with the names of users linked to the client appended as bold
   * HTML lines. An empty client code, or a client with no linked users, returns the text
   * unchanged.
   */
  private String getUsuariosImparcialidad(String psCodCliente,String psUsuariosActuales) throws Exception {
    JTEEUSUARIOSCLIENTES loUsuariosClientes;
    String lsUsuarios=psUsuariosActuales;
    if(JCadenas.isVacio(psCodCliente)==false) {
      IServerServidorDatos loServer=JDatosGeneralesP.getDatosGenerales().getServer();
      loUsuariosClientes=JTEEUSUARIOSCLIENTES.getTablaPorCODIGOCLIENTES(psCodCliente, loServer);
      if(loUsuariosClientes.moveFirst()==true) {
        do {
          // Duplicates are filtered with a substring test on the accumulated text, so a name
          // already contained anywhere in it is not added again.
          if(lsUsuarios.contains(loUsuariosClientes.getUSUARIOSCODIGOUSUARIO().getNOMBRE().toString())==false){
            lsUsuarios+=("<br><b>"+loUsuariosClientes.getUSUARIOSCODIGOUSUARIO().getNOMBRE().toString()+"</b>");
          }
        }
        while(loUsuariosClientes.moveNext());        
      }
    }
    return lsUsuarios;
  }
}
