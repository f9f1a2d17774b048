/*
 * Commits or discards pending edits to the general-data options, doing the work at most once per
 * instance. The first call, of either method, does the work and sets mbAccionHecha. cancelar
 * reloads the XML data, while aceptar saves the file and mail accounts, updates primary collection
 * accounts and queues a JMS notice. Both clear the general-data cache. mbCancelado records which
 * call came last.
 */
package solnoTra.opciones;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;

import utilesGUIxAvisos.tablasExtend.JTEECUENTASCORREO;

/**
 * Acepta o cancela los cambios hechos en las opciones de los datos generales
 */
public class JOpcionesActualizar {

	/**
	 * Once true, later calls of either method skip their work and only set mbCancelado.
	 */
	public boolean mbAccionHecha = false;
	
	public boolean mbCancelado = false;

	public JOpcionesActualizar() {
		super();
	}

	public void cancelar() throws Exception {
		if (!mbAccionHecha) {
			JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().leer();
			this.mbAccionHecha = true;
			JDatosGeneralesP.getDatosGenerales().getDatosGenerales().limpiarCache();
		}
		this.mbCancelado = true;
	}

	public void aceptar() throws Exception {
		if (!mbAccionHecha) {
			JDatosGeneralesP.getDatosGenerales().getDatosGeneralesXML().guardarFichero();
			JTEECUENTASCORREO.guardarCorreos(JDatosGeneralesP.getDatosGenerales().getServer(), 
					                         JDatosGeneralesP.getDatosGenerales().getDatosCorreos().getListaCorreos());
		    this.mbAccionHecha = true;
			JDatosGeneralesP.getDatosGenerales().getDatosGenerales().limpiarCache();
			JTEECUENTASDECOBROS.actualizarCuentasPrimarias(JDatosGeneralesP.getDatosGenerales().getServer());
			JJMSMensaje loJMSMensaje = new JJMSMensaje();
			// Only the type is set to identify the change; the description is left empty.
			loJMSMensaje.getTipo().setValue("DATOSGENERALESACTU");
			loJMSMensaje.getDescripcion().setValue("");
			JDatosGeneralesP.getDatosGenerales().getJMSServer().addMensaje(loJMSMensaje);
		}
		this.mbCancelado = false;
	}
	
}
