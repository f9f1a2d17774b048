/*
 * Carries query parameters between forms as public fields: the values entered (date range, group,
 * amount, customer, supplier, person to invoice, copies, document types) plus a cancel flag.
 * Beside each input sits a visibility flag, and setModoImpresionFactura switches those flags to a
 * printing setup. moCallBack lets the object be handed back to whoever asked for it.
 */
package torleNex.forms.utils;

import torleNex.JDatosGeneralesP;

import java.io.Serializable;

import utilesGUIx.formsGenericos.CallBack;

public class JParametrosConsultas implements Serializable{
  
  /**
   * Librería para el paso de parámetros entre formularios.
   */
  private static final long serialVersionUID=1L;

  //******************************************
  //Variables para el paso de valores y leerlos

  public static final int mclTotal=0;
  /**
   * mlTipoImporte takes mclTotal (0, the default) or mclTotalAPagar (1).
   */
  public static final int mclTotalAPagar=1;

  public boolean mbCancelado=false;
  public String msFecha1="";  //Fecha desde.
  public String msFecha2="";  //Fecha hasta.
  public String msGrupoFACT="";
  public String msImporte="";
  public String msTitulo="";
  public String msCodigoCliente="";
  public String msCodigoProveedor="";
  public String msCodigoPersonaAFact="";
  public boolean mbDesgloseSN=false;
  public int mlCopias=1;
  public boolean mbMostrarCopiaDe=false;
  public String msTIPODOCUMENTO="10";
  public String msTIPODOCUMENTO2="";
  public int mlTipoImporte=mclTotal;
  
 
  /**
   * Read from the local invoicing data when the object is created, so that data must be available
   * before construction.
   */
  public String msEmpresa=JDatosGeneralesP.getIFacturasLocal().getCODIGOEMPRESA();
  
  //*************************
  //Variables de procesamiento
  
  public boolean mbVisibleGrupo=false;
  public boolean mbVisibleImporte=false;
  public boolean mbVisibleFechas=true;
  public boolean mbVisiblePersonaAFact=false;
  public boolean mbVisibleCliente=false;
  public boolean mbVisibleProveedor=false;
  public boolean mbVisibleDesgloseSN=false;
  public boolean mbVisibleCopias=false;
  public boolean mbVisibleMostrarCopiaDe=false;
  public boolean mbVisibleTIPODOCUMENTO=false;
  public String msCaptionImporte="Importe";

  public CallBack<JParametrosConsultas> moCallBack;
  
  public void validarCampos(){
  }
  
  /**
   * Leaves only the copies and show-copy-of inputs visible; mbVisibleTIPODOCUMENTO keeps whatever
   * value it had.
   */
  public void setModoImpresionFactura(){
    mbVisibleGrupo=false;
    mbVisibleImporte=false;
    mbVisibleFechas=false;
    mbVisiblePersonaAFact=false;
    mbVisibleCliente=false;
    mbVisibleProveedor=false;
    mbVisibleDesgloseSN=false;
    mbVisibleCopias=true;
    mbVisibleMostrarCopiaDe=true;
  }
  
}
