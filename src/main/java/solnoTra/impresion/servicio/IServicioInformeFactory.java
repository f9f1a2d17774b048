/*
 * Lets a report service say whether it handles a given inspection and create itself.
 */
package solnoTra.impresion.servicio;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

public interface IServicioInformeFactory {
	public boolean isAplica(JTEEINSPECCIONES pInspeccion);
	public IServicioInforme getInstance();
}
