/*
 * Returns a new JEnvioHibrido on each call, passing it both the server address and poServer, and
 * reports true for isUsaComboServidores.
 */
package velmeZa.transmisionesYDatos.envios;

import ListDatos.IServerServidorDatos;

public class JEnvioHibridoFactory implements IEnvioFactory {
	
	public IEnvio getEnvio(String psServidor, IServerServidorDatos poServer) throws Exception{
		return new JEnvioHibrido(psServidor, poServer);
	}

	@Override
	public boolean isUsaComboServidores() {
		return true;
	}

}
