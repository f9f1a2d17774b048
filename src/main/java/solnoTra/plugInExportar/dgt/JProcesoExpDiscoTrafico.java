/*
 * Runs the traffic disk export as a background process. procesar loads the inspections between the
 * two given dates from the general data server into a JCInspecciones, then JExpDiscoTrafico writes
 * them to the output file. The progress methods read the size and current index of that loaded
 * list, so they return -1 until procesar has created it.
 */
package solnoTra.plugInExportar.dgt;

import solnoTra.JDatosGeneralesP;

import java.io.FileOutputStream;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoExpDiscoTrafico extends JProcesoAccionAbstracX 
{
  private JCInspecciones moDatos;

  private final String msFichero;
  private final String msFecha2;
  private final String msFecha1;

  public JProcesoExpDiscoTrafico(String psFecha1,String psFecha2,String psFicheroOut) 
  {
    msFecha1=psFecha1;
    msFecha2=psFecha2;
    msFichero=psFicheroOut;
  }


  @Override
  public String getTitulo()
  {
    return "Exportando tráfico";
  }
  
  @Override
  public int getNumeroRegistros() 
  {
    if (moDatos!=null) return moDatos.getList().size();
	else return -1;
  }

  @Override
  public void procesar() throws Throwable
  {
    moDatos=new JCInspecciones(JDatosGeneralesP.getDatosGenerales().getServer());
    moDatos.recuperarDatos(JDatosGeneralesP.getDatosGenerales().getServer(),msFecha1,msFecha2);
	JExpDiscoTrafico loExp=new JExpDiscoTrafico();
	// The stream is closed in finally, so the file handle is released even when the export throws.
	FileOutputStream loOut=new FileOutputStream(msFichero);
	try
    {
	  loExp.exportar(loOut,moDatos);
    }  
    finally
    {
      loOut.close();
    }
  }

  public String getTituloRegistroActual()
  {
    return ""; 
  }

  @Override
  public int getNumeroRegistro()
  {
    if (moDatos!=null) return moDatos.getList().getIndex();
	else return -1; 
  }


  public void mostrarMensaje(String psMensaje)
  {
    JMsgBox.mensajeInformacionNoModal(null,psMensaje);
  }

  
}
