/*
 * Carries form options back and forth: grouping, cancellation, a date defaulting to today as
 * dd/MM/yyyy, and a callback.
 */
package torleNex.forms.utils;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.CallBack;

public class JPanelFacturasOptPARAM {
  public boolean mbAgrupar=true;
  public boolean mbCancelado=false;
  public String msFecha=new JDateEdu().msFormatear("dd/MM/yyyy");
  public String msGrupoFACT="";
  public CallBack<JPanelFacturasOptPARAM> moCallBack;
}
