/*
 * Base for tyre data shared by the equivalence checks. Unset numeric fields hold -32000, which the
 * checks test for; subclasses supply getDiametro, and a static table loaded from a classpath text
 * file when the class is initialised maps each load index, as text, to a mass per tyre.
 */
package velmeZa.modelos.neumatico;

import ListDatos.JFilaDatosDefecto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

import utiles.JDepuracion;

@SuppressWarnings("JavadocReference")
public abstract class Neumatico {

	protected double diametro;

	public String codigoVelocidad;
	public int indiceCarga = -32000;
	/**
	* Número de neumaticos en el eje.
	 */
	public int neumaticosPorEje = -32000;
	/**
	 *  Masa máxima del eje.
	 */
	public double mtmaEje = -32000.0;

	public abstract double getDiametro();

	public boolean isDatosCargaDocumentacionCompletos() {
		// Both must be zero or more, so either sentinel makes the data incomplete.
		return indiceCarga > -1 && neumaticosPorEje > -1;
	}

	/**
	 * Masa máxima (kg) que soporta dependiendo del número de neumáticos.
	 * @return La masa máxima que soporta.
	 */
	public double getCargaMaxima() {
		// Looks up the per-tyre mass and multiplies by tyres per axle: if the table maps 91 to
		// 615, two tyres give 1230. An index absent from the table makes get return null, and
		// unboxing it throws NullPointerException.
		double lResult = -32000.0;
		if (indiceCarga != -32000) {
			final double carga = indiceCargaMasaMaxima.get(String.valueOf(indiceCarga));
			lResult = carga * neumaticosPorEje;
		}
		return lResult;
	}

	/**
	 * Masa máxima (kg) del índice de carga.
	 */
	private static final HashMap<String, Double> indiceCargaMasaMaxima;
	static {
		indiceCargaMasaMaxima = new HashMap<>();
		try {
			BufferedReader liDStream = new BufferedReader(new InputStreamReader(Neumatico.class.getResourceAsStream("/velmeZa/tablas2/ficheros/indiceCarga.txt")));
			String inputLine = liDStream.readLine();
			while (inputLine != null) {
				// A tab is appended so the last column also ends in a separator before splitting;
				// column 0 is the key and column 1 the mass.
				String[] lasArray = JFilaDatosDefecto.moArrayDatos(inputLine + '\t', '\t');
				indiceCargaMasaMaxima.put(lasArray[0], Double.valueOf(lasArray[1]));
				inputLine = liDStream.readLine();
			}
		} catch (IOException ex) {
			// A read error is logged and the table keeps whatever lines were read before it.
			JDepuracion.anadirTexto(Neumatico.class.getName(), ex);
		}

	}

	public double getCargaMaximaPorNeumatico() {
		return indiceCargaMasaMaxima.get(String.valueOf(indiceCarga));
	}
}
