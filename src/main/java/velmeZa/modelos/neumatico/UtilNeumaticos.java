/*
 * Static helpers for tyre data: a range check for load indices, merging values from three tyres
 * into a new one, and the observations text for a report. The merge only reads its inputs and
 * writes into a freshly created object.
 */
package velmeZa.modelos.neumatico;

public class UtilNeumaticos {

	public static boolean isIndiceDeCargaCorrecto(int pIndiceCarga) {
		// Accepts 0 to 200 inclusive.
		return pIndiceCarga > -1 && pIndiceCarga < 201;
	}

	/**
	 * Toma del primero el diámetro, del segundo el índice de carga y el número de neumáticos por eje
	 * y del tercero el código de velocidad.
	 */
	public static Neumatico unirValoresNeumaticos(Neumatico pValoresDiametro, Neumatico pValoresCarga, Neumatico pValoresVelocidad) {
		final Neumatico lNeumaticoResultado;
		// The result's type follows the diameter source; any other subclass yields a European tyre
		// with no size fields set, whose getDiametro stays at -32000.
		if (pValoresDiametro instanceof NeumaticoEuropeo) {
			lNeumaticoResultado = new NeumaticoEuropeo();
			((NeumaticoEuropeo) lNeumaticoResultado).anchura = ((NeumaticoEuropeo) pValoresDiametro).anchura;
			((NeumaticoEuropeo) lNeumaticoResultado).perfil = ((NeumaticoEuropeo) pValoresDiametro).perfil;
			((NeumaticoEuropeo) lNeumaticoResultado).llanta = ((NeumaticoEuropeo) pValoresDiametro).llanta;
		} else if (pValoresDiametro instanceof NeumaticoIngles) {
			lNeumaticoResultado = new NeumaticoIngles();
			((NeumaticoIngles) lNeumaticoResultado).llanta = ((NeumaticoIngles) pValoresDiametro).llanta;
			((NeumaticoIngles) lNeumaticoResultado).designacion = ((NeumaticoIngles) pValoresDiametro).designacion;
		} else {
			lNeumaticoResultado = new NeumaticoEuropeo();
		}

		// For a European result getDiametro recomputes from the copied fields, so this stored
		// value is not what it returns. mtmaEje is not copied and stays at -32000.
		lNeumaticoResultado.diametro = pValoresDiametro.getDiametro();
		lNeumaticoResultado.indiceCarga = pValoresCarga.indiceCarga;
		lNeumaticoResultado.neumaticosPorEje = pValoresCarga.neumaticosPorEje;
		lNeumaticoResultado.codigoVelocidad = pValoresVelocidad.codigoVelocidad;
		return lNeumaticoResultado;
	}

	public static String getTextoObservacionesInforme(Neumatico pNeumatico, NeumaticosEstadoEquivalencia pEstadoEquivalencia) {
		String lTexto = "";
		// While waiting for data the text stays empty and only the final newline is returned.
		if (pEstadoEquivalencia == NeumaticosEstadoEquivalencia.ESPERANDO_DATOS) {
			lTexto = "";
		} else {
			if (pEstadoEquivalencia == NeumaticosEstadoEquivalencia.EQUIVALENTES) {
				lTexto += "Monta neumáticos equivalentes: ";
			} else if (pEstadoEquivalencia == NeumaticosEstadoEquivalencia.NO_EQUIVALENTES) {
				lTexto += "Monta neumáticos no equivalentes: ";
			}
			if (pNeumatico instanceof NeumaticoEuropeo) {
				// Example: 205.0, 55.0, 16.0, index 91 and code V build "Monta neumáticos
				// equivalentes: 205.0/55.0 R16.0 91V", which the replacement below turns into
				// 205/55 R16 91V. A null speed code is appended as the text null.
				lTexto += ((NeumaticoEuropeo) pNeumatico).anchura;
				lTexto += "/";
				lTexto += ((NeumaticoEuropeo) pNeumatico).perfil;
				lTexto += " ";
				lTexto += "R" + ((NeumaticoEuropeo) pNeumatico).llanta;
				lTexto += " ";
				lTexto += pNeumatico.indiceCarga;
				lTexto += pNeumatico.codigoVelocidad;
			} else if (pNeumatico instanceof NeumaticoIngles) {
				lTexto += ((NeumaticoIngles) pNeumatico).designacion;
				lTexto += " ";
				lTexto += pNeumatico.indiceCarga;
				lTexto += pNeumatico.codigoVelocidad;
			}

		}
		// Drops ".0" so that 205.0/55.0 R16.0 prints as 205/55 R16. A ".0" followed by another digit
		// is kept.
		lTexto = lTexto.replaceAll("\\.0(?!\\d)", "");
		lTexto += "\n";

		return lTexto;
	}

}
