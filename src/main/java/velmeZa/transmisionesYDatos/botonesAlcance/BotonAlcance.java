package velmeZa.transmisionesYDatos.botonesAlcance;

import java.util.LinkedList;

/** Boton de eleccion del alcance de la inspeccion: su texto y los apartados que aplica */
public class BotonAlcance {
	private final String msTexto;
	private final LinkedList<DefectoGrupo> moListaDefectos = new LinkedList<DefectoGrupo>();

	public BotonAlcance(String psTexto) {
		msTexto = psTexto;
	}

	public String getTexto() {
		return msTexto;
	}

	/**
	 * Returns the live list, not a copy, so callers fill it by adding to it directly.
	 */
	public LinkedList<DefectoGrupo> getListaDefectos() {
		return moListaDefectos;
	}
}
