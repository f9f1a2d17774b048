/*
 * Deletes a remittance by removing every line for the company and remittance code, then the
 * header, adding each borrar(true) result to the combined result. msCODIGOEMPRESA and
 * msCodigoRemesa must be set before ejecutar. Any exception becomes a failed result with the
 * exception text.
 */
package torleNex.tablasExtend;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JResultado;
import ListDatos.JServerEjecutarAbstract;

public class JActualizarRemesaBorrar extends JServerEjecutarAbstract{

	private static final long serialVersionUID = 100012L;
	public String msCODIGOEMPRESA;
	public String msCodigoRemesa;
	
	@Override
	public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
		JResultado loResult = new JResultado("", true);
		try {

			JTEEFACTREMESASLINEAS loLineas = JTEEFACTREMESASLINEAS.getTabla(msCODIGOEMPRESA, msCodigoRemesa, poServer);
			// Each borrar drops the current row, so moveFirst walks the remaining lines until none
			// are left.
			while(loLineas.moveFirst()){
				loResult.addResultado(loLineas.moList.borrar(true));				
			}
			JTEEFACTREMESAS loRemesa = JTEEFACTREMESAS.getTabla(msCODIGOEMPRESA, msCodigoRemesa, poServer);
			loResult.addResultado(loRemesa.moList.borrar(true));
			

		} catch (Exception e) {
			loResult = new JResultado(e.toString(), false);
		}
		return loResult;
		
	}

}
