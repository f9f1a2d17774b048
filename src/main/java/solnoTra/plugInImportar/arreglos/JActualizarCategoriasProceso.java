/*
 * Runs the category import under the process framework, starting from 2024 and using the general
 * data's server. Cancellation is forwarded to the import so it stops between rows or years.
 */
package solnoTra.plugInImportar.arreglos;

import solnoTra.JDatosGeneralesP;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JActualizarCategoriasProceso extends JProcesoAccionAbstracX {

	private int mlNumeroRegistros=-1;
	private JActualizarCategoriasImportar moProceso;
		
	public String getTitulo(){
		return "actualizando categorías" ;			
	}
	
	public int getNumeroRegistros(){
		return  mlNumeroRegistros;
	}
	public void procesar() throws Throwable {
		moProceso=new JActualizarCategoriasImportar();
		moProceso.setAnyoInicio(2024);		
		moProceso.importar(JDatosGeneralesP.getDatosGenerales().getServer());
		
	}
	@Override
	public void setCancelado(boolean pbCancelado){
		super.setCancelado(pbCancelado);
		// moProceso is only set inside procesar, so the import sees cancellation only once
		// processing has begun.
		moProceso.setCancelar(pbCancelado);
	}
	public void mostrarMensaje(String psMensaje){
		JMsgBox.mensajeInformacion(null,psMensaje);		
		
	}


}
