/*
 * Reads and writes SMS reminder settings as named properties of the general-data table object
 * given to the constructor. Each getter calls getPropiedad with a key and a fallback value. When
 * the stored SMS type equals the JGUIxAvisosSMSDS class name, user, key and URL fall back to the
 * station code, the appointment token and the trimmed appointment URL. Setters store the raw text
 * under the same key.
 */
package solnoTra;

import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import utiles.JCadenas;

import utilesGUIxAvisos.avisos.JGUIxAvisosSMSDS;

public class JDatosGeneralesSMS {
	public static final String mcsSMSLicencia = "recordatorioSMSLicencia";
	public static final String mcsSMSUsuario = "recordatorioSMSUsuario";
	public static final String mcsSMSClave = "recordatorioSMSClave";
	public static final String mcsSMSTipo = "recordatorioSMSTipo";
	public static final String mcsSMSRemitente = "recordatorioSMSRemitente";
	public static final String mcsSMSURL = "recordatorioSMSURL";

	private JTEEDATOSGENERALES2 moDatosGeneralesBD;

	public JDatosGeneralesSMS(JTEEDATOSGENERALES2 poDatosGeneralesBD) {
		moDatosGeneralesBD = poDatosGeneralesBD;
	}

	/**
	 * Rewrites the package prefix in the stored class name, so a value saved as
	 * solnoTra.plugInRecordatorios.X comes back as utilesGUIxAvisos.avisos.X and can be compared
	 * with classes in that package.
	 */
	public String getSMSTipo() throws Exception {
		return moDatosGeneralesBD.getPropiedad(mcsSMSTipo, "").replace(
				"solnoTra.plugInRecordatorios",
				"utilesGUIxAvisos.avisos");
	}

	public String getSMSLicencia() throws Exception {
		return moDatosGeneralesBD.getPropiedad(mcsSMSLicencia, "");
	}

	public String getSMSUsuario() throws Exception {
		// The fallback depends on getSMSTipo. When the type equals the JGUIxAvisosSMSDS class
		// name, ignoring case, the fallback is the station code; otherwise it is empty.
		// getSMSClave and getSMSURL follow the same rule.
		return moDatosGeneralesBD.getPropiedad(
				mcsSMSUsuario,
				JGUIxAvisosSMSDS.class.getName().equalsIgnoreCase(getSMSTipo()) ? moDatosGeneralesBD.getCODESTACION(): "");
	}

	public String getSMSClave() throws Exception {
		return moDatosGeneralesBD.getPropiedad(
				mcsSMSClave,
				JGUIxAvisosSMSDS.class.getName().equalsIgnoreCase(getSMSTipo()) ? getTOKEN(): "");
	}

	public String getSMSURL() throws Exception {
		return moDatosGeneralesBD.getPropiedad(
				mcsSMSURL,
				JGUIxAvisosSMSDS.class.getName().equalsIgnoreCase(getSMSTipo()) ? getCitaPreviaURL() : "");
	}

	/**
	 * replace removes every occurrence of each segment, not just a trailing one, so a value ending
	 * in /api_store/get_appointment_data loses both segments.
	 */
	private String getCitaPreviaURL() throws Exception {
		String lURL = moDatosGeneralesBD.getPropiedad("CITAPREVIAURL");
		lURL = lURL.replace("/get_appointment_data", ""); // Borramos el sufijo del método.
		lURL = lURL.replace("/api_store", ""); // Borramos el sufijo de la tienda.
		return lURL;
	}

	private String getTOKEN() throws Exception {
		return moDatosGeneralesBD.getPropiedad("CITAPREVIATOKEN");
	}

	public void setSMSTipo(String text) throws Exception {
		moDatosGeneralesBD.setPropiedad(mcsSMSTipo, text);
	}

	public void setSMSClave(String text) throws Exception {
		moDatosGeneralesBD.setPropiedad(mcsSMSClave, text);
	}

	public void setSMSLicencia(String text) throws Exception {
		moDatosGeneralesBD.setPropiedad(mcsSMSLicencia, text);
	}

	public void setSMSUsuario(String text) throws Exception {
		moDatosGeneralesBD.setPropiedad(mcsSMSUsuario, text);
	}

	public void setSMSURL(String text) throws Exception {
		moDatosGeneralesBD.setPropiedad(mcsSMSURL, text);
	}

	public String getSMSRemitente() throws Exception {
		String lsRemitente = moDatosGeneralesBD.getPropiedad(mcsSMSRemitente, "");
		// An empty stored sender becomes ITV plus the station code, so station 0101 gives ITV0101.
		if (JCadenas.isVacio(lsRemitente))
			lsRemitente = "ITV" + moDatosGeneralesBD.getCODESTACION();
		return lsRemitente;
	}

	public void setSMSRemitente(String text) throws Exception {
		moDatosGeneralesBD.setPropiedad(mcsSMSRemitente, text);
	}
}
