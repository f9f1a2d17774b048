/*
 * Books an appointment. The setters fill the booking fields, then addCitaPRevia sends them with
 * the inherited usuario, authtoken and codigoEstacion to add_appointment through realizarLlamada.
 * It stores the returned uid, which getLocalizador() then returns.
 */
package solnoTra.citaPrevia.digitalServi;

import org.json.JSONObject;

import utiles.JDateEdu;

public class AltaCitaPrevia extends LlamadaCitaPreviaDigital360General {

	private JDateEdu fechaHora;
	private String servicio;
	private String matricula;
	private String movil;
	private String nombreCliente;
	private String localizador;
	
	public void setFechaHora(JDateEdu fecha) {
		this.fechaHora = fecha;
	}

	public void setServicio(String pServicio) {
		this.servicio = pServicio;
	}

	public void setMatricula (String matricula) {
		this.matricula = matricula;
	}

	public void setMovil(String pMobile) {
		this.movil = pMobile;
	}

	public void setNombreCliente(String nombreCliente) {
		this.nombreCliente = nombreCliente;
	}
	

	public void addCitaPRevia() throws Exception {
		JSONObject loJSon = new JSONObject();
		
		loJSon.put("user", usuario);
		loJSon.put("pw", authtoken);
		loJSon.put("store", codigoEstacion);
		loJSon.put("service", servicio);
		loJSon.put("token", authtoken);
		// setFechaHora must be called first, because a null fechaHora throws here.
		loJSon.put("date", fechaHora.msFormatear("yyyy-MM-dd HH:mm:ss") );
		loJSon.put("car_plate", matricula);
		loJSon.put("mobile", movil);
		loJSon.put("name", nombreCliente);
				
		String ls = realizarLlamada("/api_v2/add_appointment", loJSon );
		// The reply must be a JSON object with a uid key, otherwise org.json throws and
		// localizador stays unchanged.
		localizador= getLocalizador(new JSONObject(ls));		
		
	}
	
	private String getLocalizador(JSONObject jsonObject) {
		return jsonObject.getString("uid");
	}

	/**
	 * Null until addCitaPRevia has succeeded.
	 */
	public String getLocalizador() {
		return localizador;
	}

	
}
