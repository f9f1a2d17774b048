/*
 * Builds a new socket-based JEnvio from the server address on each call and reports true for
 * isUsaComboServidores.
 */
package velmeZa.transmisionesYDatos.envios;

import ListDatos.IServerServidorDatos;

public class JEnvioFactory implements IEnvioFactory {

	public IEnvio getEnvio(String psServidor, IServerServidorDatos poServer) throws Exception{
		return new JEnvio(psServidor);
	}

	@Override
	public boolean isUsaComboServidores() {
		return true;
	}

}
