/*
 * Splits the IEnvio work: recibir goes through a JEnvioInternet built on poServer, and envio goes
 * through a socket JEnvio for psServidor. Both delegates are created once, in the constructor.
 */
package velmeZa.transmisionesYDatos.envios;

import ListDatos.IServerServidorDatos;

public class JEnvioHibrido implements IEnvio {
	
	private IEnvio moEnvio;
	private IEnvio moEnvioInternet;
	
	public JEnvioHibrido(String psServidor, IServerServidorDatos poServer){
		super();
		moEnvio = new JEnvio(psServidor);
		moEnvioInternet = new JEnvioInternet(poServer);
	}

	@Override
	public String recibir(String psMatricula) throws Exception {
		return moEnvioInternet.recibir(psMatricula);
	}

	@Override
	public String envio(boolean pbEsFavorable, String psCadena) throws Exception {
		return moEnvio.envio(pbEsFavorable, psCadena);
	}

}
