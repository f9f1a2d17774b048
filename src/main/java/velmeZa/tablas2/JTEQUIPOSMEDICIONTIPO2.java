package velmeZa.tablas2;

import ListDatos.IServerServidorDatos;

import velmeZa.tablas.JTEQUIPOSMEDICIONTIPO;

public class JTEQUIPOSMEDICIONTIPO2 extends JTEQUIPOSMEDICIONTIPO
{
	private static final long serialVersionUID = 1L;

	public JTEQUIPOSMEDICIONTIPO2(IServerServidorDatos poServidorDatos)
	{
		super(poServidorDatos);
	}

	public static boolean getPasarCache()
	{
		return true;
	}

	private String getTipo()
	{
		// Upper-cased so the contains checks below match any case of the stored code.
		return getCODIGOEQUIPOTIPO().getString().toUpperCase();
	}

	/**
	 * Si el tipo actual mide emisiones del motor dado: opacimetro para diesel, analizador de gases
	 * para gasolina (y el OBD para los dos).
	 */
	public boolean mbESEquiposGases(boolean pbDiesel, boolean pbGasolina, boolean pbGasolinaCatalizado)
	{
		String ls = getTipo();
		// Exact match, checked first. A call with only pbGasolinaCatalizado set does not select
		// OBD.
		if (ls.equals("OBD")) {
			return pbDiesel || pbGasolina;
		}
		if (ls.contains("OPAC")) {
			return pbDiesel;
		}
		if (ls.contains("ANALIZADOR") || ls.contains("GASES") || ls.contains("LAMBDA")) {
			return pbGasolina || pbGasolinaCatalizado;
		}
		return false;
	}

	/** Si el tipo actual es de la prueba de ruido (sonometro y su calibrador) */
	public boolean mbESEquiposRuidos()
	{
		String ls = getTipo();
		// Both spellings are needed because upper-casing keeps the accent.
		return ls.contains("SONOMETRO") || ls.contains("SON\u00d3METRO") || ls.contains("RUIDO") || ls.contains("CALIBRADOR AC");
	}

	/**
	 * Si el tipo actual es un equipo de la revision de seguridad (ni emisiones ni ruido); a los
	 * remolques no se les aplican los equipos de motor (captador de RPM, pirometro).
	 */
	public boolean mbESEquiposSeguridad(String psCategoria, boolean pbRemolque, String psMotor)
	{
		String ls = getTipo();
		// All fuels are passed as true, so any emissions equipment, OBD included, is excluded.
		if (mbESEquiposGases(true, true, true) || mbESEquiposRuidos()) {
			return false;
		}
		// Everything else counts as safety equipment, except RPM pickups and pyrometers on
		// trailers.
		return !(pbRemolque && (ls.contains("R.P.M") || ls.contains("PIROMETRO")));
	}
}
