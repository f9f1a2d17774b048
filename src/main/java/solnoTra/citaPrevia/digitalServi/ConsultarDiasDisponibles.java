/*
 * Fetches the days with free appointments in one month for one service. It posts the inherited
 * credentials, the service and day 1 of the chosen month as yyyy-MM-dd, and then parses the
 * comma-separated availability text into dates.
 */
package solnoTra.citaPrevia.digitalServi;

import ListDatos.JFilaDatosDefecto;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import utiles.FechaMalException;
import utiles.JDateEdu;

public class ConsultarDiasDisponibles extends LlamadaCitaPreviaDigital360General {

	private int anyo;
	private int mes;
	private String servicio;
	
	//Establecer el año.
	public void  setAnyo (int pano) {
		anyo = pano;
	}
	
	//Establecer el mes.
	public void setMes (int pmes) {
		mes=pmes;
	}

	
	public void setServicio(String pServicio) {
		this.servicio = pServicio;
	}

	
	public List <JDateEdu> recuperarDiasDisponibles() throws Exception {

		JSONObject loJSon = new JSONObject();
		loJSon.put("user", usuario );
		loJSon.put("pw", authtoken);
		loJSon.put("store", codigoEstacion);
		// anyo and mes must be set first, because both default to 0.
		loJSon.put("month", new JDateEdu(anyo,mes,1).msFormatear("yyyy-MM-dd")) ;
		loJSon.put("service", servicio) ;
		

		
		String ls = realizarLlamada("/api_v2/get_appointment_availability_month", loJSon  );

       return  getDiasDisponibles(new JSONObject(ls));        
	}
	
	
	public List <JDateEdu> getDiasDisponibles( JSONObject jsonObject ) throws FechaMalException {
		
		List <JDateEdu> lListaDias = new ArrayList<JDateEdu>();
		
		// getString throws when availability is missing.
		String lDisponibilidad = jsonObject.getString("availability");
		// "none" gives an empty list. Otherwise each comma-separated item must parse as a date, or
		// FechaMalException is thrown.
		if (!"none".equals(lDisponibilidad)) {
			String[] lDias = JFilaDatosDefecto.moArrayDatos(lDisponibilidad,',');
			for (String lDia: lDias) {
				lListaDias.add(new JDateEdu(lDia));
			}
		}
		return lListaDias;
	
	}
	
}
