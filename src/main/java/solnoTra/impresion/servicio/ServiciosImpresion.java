/*
 * Static registry of report-service factories. get asks each factory in registration order and
 * returns an instance from the first that accepts the inspection. If none does, including when
 * nothing is registered, it returns a new JImpInforme.
 */
package solnoTra.impresion.servicio;

import solnoTra.impresion.JImpInforme;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.ArrayList;

public class ServiciosImpresion {
	private static final ArrayList<IServicioInformeFactory> LISTASERVICIOSINFORME = new ArrayList<>();

	private ServiciosImpresion() {
	}

	public static <T> void registerServiceFactory(IServicioInformeFactory factory) {
		LISTASERVICIOSINFORME.add(factory);
	}
	
	public static IServicioInforme get(JTEEINSPECCIONES pInspeccion){
		for (IServicioInformeFactory lfactory : LISTASERVICIOSINFORME)
			if (lfactory.isAplica(pInspeccion))
				return lfactory.getInstance();
		return new JImpInforme();
	}
}
