package prireVel.plugInSincronizacionEstaciones;

import ListDatos.JServerServidorDatosInternet;

import org.json.JSONObject;

import utilesBD.ConexionServerInternetBuild;

/**
 * 
 * Nos va a permitir recuperar la URL del servidor de sincronizacion
 *
 */
public class JServidorSincronizacion {

	private String codigoEstacion;
	private String nombre;
	private String url;
	private String tokenEncriptado;
	private String usuario;
	private String passwordEncriptado;
	
	

	public JServidorSincronizacion(){
		
	}
	/**
	 * @return the url
	 */
	public String getURL() {
		return url;
	}
	
	/**
	 * @return the tokenEncriptado
	 */
	public String getToken() {
		return tokenEncriptado;
	}
	/**
	 * @return the usuario
	 */
	public String getUsuario() {
		return usuario;
	}
	/**
	 * @return the passwordEncriptado
	 */
	public String getPassword() {
		return passwordEncriptado;
	}
	/**
	 * @param psURL the psURL to set
	 */
	public void setURL(String psURL) {
		url = psURL;
	}
	/**
	 * @param psToken the psToken to set
	 */
	public void setTokenEncriptado(String psToken) {
		tokenEncriptado = psToken;
	}
	/**
	 * @param psUsuario the psUsuario to set
	 */
	public void setUsuario(String psUsuario) {
		usuario = psUsuario;
	}
	/**
	 * @param psPassword the psPassword to set
	 */
	public void setPasswordEncriptado(String psPassword) {
		passwordEncriptado = psPassword;
	}
	/**
	 * @return the nombre
	 */
	public String getNombre() {
		return nombre;
	}
	/**
	 * @param msNombre the nombre to set
	 */
	public void setNombre(String msNombre) {
		this.nombre = msNombre;
	}
	/**
	 * @return the codigoEstacion
	 */
	public String getCodigoEstacion() {
		return codigoEstacion;
	}
	/**
	 * @param codigoEstacion the codigoEstacion to set
	 */
	public void setCodigoEstacion(String codigoEstacion) {
		this.codigoEstacion = codigoEstacion;
	}
	
	/**
	 * Serialises all six fields as JSON under the same keys that setJSON reads, so the output of
	 * toString can be fed back into setJSON. The password and token go into the JSON exactly as
	 * they are stored, without any further encoding.
	 */
	@Override
	public String toString() {
		
		JSONObject loServidor = new JSONObject();
		loServidor.put("Nombre", nombre);
		loServidor.put("URL", url);
		loServidor.put("Usuario", usuario);
		loServidor.put("Password", passwordEncriptado);
		loServidor.put("Token", tokenEncriptado);
		loServidor.put("codigoEstacion", codigoEstacion);
		return loServidor.toString();
		
	}
	
	

	/**
	 * Uses optString, so a missing key sets the field to an empty string rather than null. Every
	 * field is overwritten, including any the JSON does not contain.
	 */
	public void setJSON(JSONObject poJson) {

		this.nombre = poJson.optString("Nombre");
		this.url = poJson.optString("URL");
		this.usuario =  poJson.optString("Usuario");
		this.passwordEncriptado =  poJson.optString("Password");
		this.tokenEncriptado = poJson.optString("Token");
		this.codigoEstacion = poJson.optString("codigoEstacion");
		
		
	}

	/**
	 * Builds a fresh connection on each call from the current url, usuario, password and token.
	 * Any of these set after the call has no effect on the connection already returned.
	 */
	public JServerServidorDatosInternet getServerInternet() throws Exception {
		ConexionServerInternetBuild lBuild = new ConexionServerInternetBuild();
		lBuild.setPasswordEncriptado(passwordEncriptado);
		lBuild.setUsuario(usuario);
		lBuild.setTokenEncriptaddo(tokenEncriptado);
		lBuild.setUrlServer(url);
		return lBuild.buid();
		
		
	}
	

	
	
	
	
}
