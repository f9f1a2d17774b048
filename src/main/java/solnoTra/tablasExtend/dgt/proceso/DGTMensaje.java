/*
 * Adds an optional DGTCampo and ActionListenerCZ to MensajeBasico's text and gravity, so a message
 * can point at an inspection field or carry an action. Both stay null unless a constructor or
 * setter fills them.
 */
package solnoTra.tablasExtend.dgt.proceso;

import solnoTra.forms.utils.MensajeBasico;

import utilesGUIx.ActionListenerCZ;

public class DGTMensaje extends MensajeBasico{
	private DGTCampo campo;
	private ActionListenerCZ accion;
	
	public DGTMensaje(){
		
	}
	
	public DGTMensaje(enumGravedad pGravedad, String pMensaje){
		this.setMensaje(pMensaje);
		this.setGravedad(pGravedad);
	}
	
	public DGTMensaje(enumGravedad pGravedad, String pMensaje, DGTCampo pCampo){
		this.setMensaje(pMensaje);
		this.setGravedad(pGravedad);
		this.campo = pCampo;
	}
	
	public ActionListenerCZ getAccion() {
		return accion;
	}
	public void setAccion(ActionListenerCZ accion) {
		this.accion = accion;
	}
	public DGTCampo getCampo() {
		return campo;
	}
	
	public void setCampo(DGTCampo campo) {
		this.campo = campo;
	}
		
}
