/*
 * Turns a DGT vehicle query result into a list of DGTMensaje warnings for an inspection. Callers
 * set the result, station code, server and inspection type, then call mensajesDGT. On a successful
 * query it runs each check and appends any message raised; a failed query gives one grave error
 * instead. setDGTResult empties the shared list, but mensajesDGT only appends, so calling it twice
 * on one result repeats every message.
 */
package solnoTra.tablasExtend.dgt.proceso;

import ListDatos.IServerServidorDatos;

import solnoTra.forms.utils.MensajeBasico.enumGravedad;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.dgt.JDGTResult;

import java.util.ArrayList;
import java.util.List;

public class DGTResultMensajes{
	private JDGTResult dgtResult = null;
	/**
	 * getMensajes returns this very list, so callers see and can change it.
	 */
	private List<DGTMensaje> mensajes = new ArrayList<DGTMensaje>();
	private String codEstacion; 
	private IServerServidorDatos servidor;
	private String codigoTipoInspec;	
	
	public DGTResultMensajes(){
		
	}
	
	public void setDGTResult(JDGTResult poParam){
		dgtResult = poParam;
		// Clearing here keeps messages from a previous result out of the new one.
		mensajes.clear();
	}
	
	public void setServidor(IServerServidorDatos pServer) throws Exception{
		servidor= pServer; 
	}
	
	public void setCodigoTipoInspeccion(String pTipoInsp){
		codigoTipoInspec = pTipoInsp;
	}
	
	public void setCodigoEstacion(String pCodEstacion){
		codEstacion = pCodEstacion;
	}
	
	public JDGTResult getDGTResult(){
		return dgtResult;
	}
	
	public List<DGTMensaje> getMensajes(){
		return mensajes;
	}

	/**
	 * Requires a non-null result from setDGTResult; the inspection type and station code are read
	 * only by the checks on a successful query.
	 */
	public void mensajesDGT() {
		// The checks append in this order, which fixes the order of the resulting list.
		if (dgtResult.getBien()) {
			this.mensajeBajaDefinitiva();
			this.mensajeBajaTemporal();
			this.mensajeDesfavorablePrevia();
			this.mensajeSeguroCaducado();
			this.mensajeAvisos();
			this.mensajeEmbargos();
			this.mensajePrecintos();
			this.mensajeDenegatorias();
			this.mensajeHistorico();
		} else {
			// The DGT error code and text go into the single grave message so the user sees why
			// the query failed.
			mensajes.add(new DGTMensaje(enumGravedad.enumGrave, "<html>La consulta con la DGT ha sido erronea (" + dgtResult.getCodigoError() + "-"
							+ dgtResult.getMensaje() + ")</html>"));
		}
	}
	
	private void mensajeBajaDefinitiva() {
		// Stays empty when the DGT result has no CausaBaja field, as in mensajeBajaTemporal.
		String lsCausaBaja = "";
		if (dgtResult.getConsulta().getField("CausaBaja") != null) {
			lsCausaBaja = dgtResult.getConsulta().getField("CausaBaja").getString();
		}
		// Traffic type "B" must agree with the DGT deregistration flag: a deregistered vehicle on
		// a non-"B" type, or a registered one on a "B" type, raises a grave message.
		if (dgtResult.getConsulta().isBaja()) {
			String lsTipoTraf="";
			try {
				lsTipoTraf = JTEETIPOSINSPECCION.getTabla(codigoTipoInspec, servidor).getTIPOTRAFICO().getString(); 			
			} catch (Exception e) {
			}				
			// Any lookup failure above is swallowed and leaves the type empty, which counts here
			// as not "B".
			if (!lsTipoTraf.equals("B")){
				mensajes.add(new DGTMensaje(enumGravedad.enumGrave, "<html>Vehículo dado de BAJA DEFINITIVA " + lsCausaBaja
						+ ", hay que informar al cliente, al terminar la inspección se imprime un PDF</html>"));				
			}
		} else {
			String lsTipoTraf="";
			try {
				lsTipoTraf = JTEETIPOSINSPECCION.getTabla(codigoTipoInspec, servidor).getTIPOTRAFICO().getString(); 				
			} catch (Exception e) {
			}				
			if (lsTipoTraf.equals("B")){
				mensajes.add(new DGTMensaje(enumGravedad.enumGrave, "<html>Vehículo NO ESTA dado de BAJA DEFINITIVA " + lsCausaBaja
					+ ", hay que informar al cliente</html>"));
			}
		}
	}

	private void mensajeBajaTemporal() {
		String lsCausaBaja = "";
		if (dgtResult.getConsulta().getField("CausaBaja") != null) {
			lsCausaBaja = dgtResult.getConsulta().getField("CausaBaja").getString();
		}
		if (dgtResult.getConsulta().isBajaTemporal()) {
			enumGravedad lGravedad = enumGravedad.enumAdvertencia;
			// A cause starting with "0-" raises the gravity from warning to grave; any other cause
			// stays a warning.
			if (lsCausaBaja.startsWith("0-")) {
				lGravedad = enumGravedad.enumGrave;
			}
			mensajes.add(new DGTMensaje(lGravedad, "<html>Vehículo dado de BAJA TEMPORAL " + lsCausaBaja
							+ ", hay que informar al cliente, consultar con el ingeniero</html>"));
		}
	}

	private void mensajeDesfavorablePrevia() {
		if (dgtResult.getConsulta().getField("InspDesfavorablePrevia").getBoolean()) {
			// No warning when the earlier unfavourable inspection was at this same station;
			// codEstacion is padded to five characters before the comparison.
			if (!dgtResult.getConsulta().getField("EstacionAnterior").getString().equals(addCaracter(codEstacion))) {
				mensajes.add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>Vehículo tiene una inspección desfavorable en la estación "
							+ dgtResult.getConsulta().getField("EstacionAnterior").getString() + " el día "
							+ dgtResult.getConsulta().getField("FechaITVAnterior").getString() + "</html>"));
			}
		}
	}

	private void mensajeSeguroCaducado() {
		if (!dgtResult.getConsulta().isTieneSeguro()) {
			mensajes.add(new DGTMensaje(enumGravedad.enumGrave, "<html>Seguro caducado</html>"));
		}
	}

	private void mensajeAvisos() {
		// Avisos, Embargos, Precinto and Denegarotias follow one rule: a warning only when the
		// field exists and is not empty, quoting its value.
		if (dgtResult.getConsulta().getField("Avisos") != null && !dgtResult.getConsulta().getField("Avisos").isVacio()) {
			mensajes.add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>DGT Tiene Avisos: " + dgtResult.getConsulta().getField("Avisos").getString() + "</html>"));
		}
	}

	private void mensajeEmbargos() {
		if (dgtResult.getConsulta().getField("Embargos") != null
				&& !dgtResult.getConsulta().getField("Embargos").isVacio()) {
			mensajes.add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>DGT Tiene Embargos: "
							+ dgtResult.getConsulta().getField("Embargos").getString() + "</html>"));
		}
	}

	private void mensajePrecintos() {
		if (dgtResult.getConsulta().getField("Precinto") != null
				&& !dgtResult.getConsulta().getField("Precinto").isVacio()) {
			mensajes.add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>DGT Tiene Precintos: "
							+ dgtResult.getConsulta().getField("Precinto").getString() + "</html>"));
		}
	}

	private void mensajeDenegatorias() {
		if (dgtResult.getConsulta().getField("Denegarotias") != null
				&& !dgtResult.getConsulta().getField("Denegarotias").isVacio()) {
			mensajes.add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>DGT Tiene denegatorias: "+ 
									dgtResult.getConsulta().getField("Denegarotias").getString() + "</html>"));
		}
	}
	
	/**
	 * Convierte un código de estación de 4 caracteres al formato de 5, insertando un 0 en la tercera posición
	 */
	private String addCaracter(String psEstacion) {
		// For example "4601" becomes "46001"; codes of any other length pass unchanged. psEstacion
		// must not be null.
		if (psEstacion.length() == 4) {
			psEstacion = psEstacion.substring(0, 2) + "0" + psEstacion.substring(2, 4);
		}
		return psEstacion;
	}
	
	/**
	 * Control de vehículos con matrícula histórica
	 */
	private void mensajeHistorico() {
		// The match on "B22" ignores case, and a missing TipoServicio field raises nothing.
		if (dgtResult.getConsulta().getField("TipoServicio") != null
				&& "B22".equalsIgnoreCase(dgtResult.getConsulta().getField("TipoServicio").getString())) {
			mensajes.add(new DGTMensaje(enumGravedad.enumAdvertencia, "<html>ES UN VEHÍCULO HISTÓRICO</html>"));
		}
	}
}
