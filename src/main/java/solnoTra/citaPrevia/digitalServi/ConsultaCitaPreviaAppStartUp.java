/*
 * Sends group, instance and device to the appStartUp endpoint and returns the reply as a JSON
 * object. Call the setters first, because grupo defaults to 0 and the strings to null.
 */
package solnoTra.citaPrevia.digitalServi;

import org.json.JSONObject;

public class ConsultaCitaPreviaAppStartUp extends LlamadaCitaPreviaDigital360General {

	private String instance;
	private String device;
	
	private int grupo;

	public JSONObject appStartup() throws Exception  {
		JSONObject loJSon = new JSONObject();
		loJSon.put("group", grupo );
		loJSon.put("instance", instance);
		loJSon.put("device", device);
		
		
		String ls = realizarLlamada("/api_app/appStartUp", loJSon  );
		

       return new JSONObject(ls);        

	}
	
	public void setInstance(String instance) {
		this.instance=instance;
	}
	
	public void setDevice(String device) {
		this.device=device;
	}
	
	public void setGrupo(int grupo) {
		this.grupo=grupo;
	}
}
