/*
 * Shows the configured characteristics warning once, when the classification fields on the panel
 * require it, and stops the flow with a single "ContinuarFalse" entry. setDatos must run before
 * accion. It binds the inspection and the panel, and it arms the one-shot flag only for new
 * registrations.
 */
package solnoTra.plugInAltas.forms.acciones;

import solnoTra.plugInAltas.forms.JPanelAltasInspecciones;
import solnoTra.tablasExtend.JTEECLASIFICACION;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;
import java.util.List;

import utilesGUIx.msgbox.JMsgBox;

/**
 * AVISOS CARACTERISTICAS
 * - paras las clasificación que esta marcado que dan un AVISO debido a las características concretas
 * 
 */
public class AccionAltasAvisosCaracteristicas implements IAccionAltas{
  private JTEEINSPECCIONES moInsp;
  private boolean mbMensaje=false;
  private JPanelAltasInspecciones moPanel;

  @Override
  public void setDatos(DatosAccionAltas pDatos) {
    moInsp=pDatos.inspeccion;
    moPanel=pDatos.panelAltas;
    // An existing record starts with the flag already set, so it never gets this warning.
    mbMensaje=!pDatos.altaNueva;
  }

  @Override
  public List<String> accion(ICondicionAccionAltas.enumLugar psLugar) {
    try {
      if(mbMensaje==true)
        return null;
      if(!JTEECLASIFICACION.isAvisoCaracteristicas(moPanel.getCamposHash(),moInsp.moList.moServidor))
        return null;
      // The flag is set before the message, so a later call returns null and the flow can go on.
      mbMensaje=true;
      String lsTexto = JTEECLASIFICACION.getAvisoCaracteristicasText(moPanel.getCamposHash(),moInsp.moList.moServidor);
      JMsgBox.mensajeInformacion(moPanel, lsTexto);
      final ArrayList<String> loList=new ArrayList<>();
      loList.add("ContinuarFalse");
      return loList;
    }
    catch (Exception ex) {
      throw  new Error(ex);
    }
  }
}
