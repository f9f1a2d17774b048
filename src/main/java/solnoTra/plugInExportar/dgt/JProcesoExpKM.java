/*
 * Runs the kilometre export as a background process. procesar builds the JCinspecKM query, loads
 * it with refrescar and passes the loaded rows, with an output file stream, to JExpKM. Progress
 * comes from the size and current index of the loaded list, and is -1 before procesar has run.
 */
package solnoTra.plugInExportar.dgt;

import solnoTra.JDatosGeneralesP;

import java.io.FileOutputStream;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JProcesoExpKM extends JProcesoAccionAbstracX 
{
  private JCinspecKM moDatos;

  private final String msFichero;

  public JProcesoExpKM(String psFicheroOut) 
  {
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
    moDatos=new JCinspecKM(JDatosGeneralesP.getDatosGenerales().getServer());
	moDatos.crearSelect();
	moDatos.refrescar(false,false);
	JExpKM loExp=new JExpKM();
	// Closed in finally, so the output file is released even if JExpKM fails.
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
