package velmeZa.transmisionesYDatos.botonesAlcance;

import java.util.ArrayList;
import java.util.List;

import velmeZa.transmisionesYDatos.JDefectos;

/**
 * Grupo de botones de alcance (p.e. tipo de frenos) sobre los apartados de la inspeccion: cada
 * boton dice que apartados se revisan.
 */
public class GrupoBotonesAlcance {
	private final JDefectos moAlcance;
	/**
	 * Starts empty rather than null, so getTitulo returns null only after setTitulo(null).
	 */
	private String msTitulo = "";
	private final List<BotonAlcance> moBotones = new ArrayList<BotonAlcance>();

	public GrupoBotonesAlcance(JDefectos poAlcance) {
		moAlcance = poAlcance;
	}

	public JDefectos getAlcance() {
		return moAlcance;
	}

	public String getTitulo() {
		return msTitulo;
	}

	public void setTitulo(String psTitulo) {
		msTitulo = psTitulo;
	}

	public void add(BotonAlcance poBoton) {
		moBotones.add(poBoton);
	}

	/**
	 * The live list in insertion order, so adding to it is the same as calling add.
	 */
	public List<BotonAlcance> getBotones() {
		return moBotones;
	}
}
