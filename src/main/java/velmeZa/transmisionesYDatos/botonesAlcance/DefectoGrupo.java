package velmeZa.transmisionesYDatos.botonesAlcance;

/** Apartado del manual: grupo y numero (p.e. 6.14) */
public class DefectoGrupo {
	private final int mlGrupo;
	private final int mlNumero;

	/**
	 * Both values are stored as given and no range is checked here.
	 */
	public DefectoGrupo(int plGrupo, int plNumero) {
		mlGrupo = plGrupo;
		mlNumero = plNumero;
	}

	public int getGrupo() {
		return mlGrupo;
	}

	public int getNumero() {
		return mlNumero;
	}
}
