/*
 * Declares two callbacks, each taking a JSTabla and allowed to throw any Exception.
 */
package solnoTra.consultas;

import ListDatos.JSTabla;

public interface IModificarConsulta {
	public void preProcesar(JSTabla poTablaModificar) throws Exception ;
	public void postProcesar(JSTabla poTablaModificada) throws Exception ;
}
