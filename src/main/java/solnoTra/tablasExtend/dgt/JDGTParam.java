package solnoTra.tablasExtend.dgt;

import ListDatos.ISelectEjecutarComprimido;

/** Los parametros de DGT. */
public class JDGTParam implements ISelectEjecutarComprimido {
	private static final long serialVersionUID = 1L;
	/**
	 * This is false unless setComprimido is called, so by default the data is sent uncompressed.
	 */
	private boolean mbComprimido;
	/** Consulta */
	public static final String mcsConsulta = "DGTConsulta";
	/** Añadir anotación */
	public static final String mcsAnotacion = "DGTAnotacion";
	/** Borrar la anotación */
	public static final String mcsBorrar = "DGTBorrar";
	/** Informo que la inspección la he cogido */
	public static final String mcsConsultaInpOK = "DGTConsultaInspOK";
	// Datos
	private final String msOperacion;
	/**
	 * These values are not cleared between uses. setDatosAnotacion leaves the registration and
	 * chassis values from any earlier setDatosConsulta call.
	 */
	private String msMatr, msBast, msCodEst, msAnyo, msNinspec;

	/** Constructor */
	public JDGTParam(String psOperacion) {
		// The operation is fixed at construction. It is expected to be one of the mcs constants
		// declared above.
		msOperacion = psOperacion;
	}

	/** Fija los datos para una consulta */
	public void setDatosConsulta(String psMatr, String psBast, String psCodEst, String psAnyo, String psNInspec) {
		msMatr = psMatr;
		msBast = psBast;
		msCodEst = psCodEst;
		msAnyo = psAnyo;
		msNinspec = psNInspec;
	}

	/** Fija los datos para una anotación */
	public void setDatosAnotacion(String psCodEst, String psAnyo, String psNInspec) {
		msCodEst = psCodEst;
		msAnyo = psAnyo;
		msNinspec = psNInspec;
	}

	/** @return Si hay que comprimir la información enviada */
	public boolean getComprimido() {
		return mbComprimido;
	}

	/** Indicar si hay que comprimir o no la información enviada. */
	public void setComprimido(boolean pbValor) {
		mbComprimido = pbValor;
	}

	/** @return Matrícula */
	public String getMatr() {
		return msMatr;
	}

	/** @return Codigo de bastidor */
	public String getBast() {
		return msBast;
	}

	/** @return Operación que solicitamos a DGT. */
	public String getOperacion() {
		return msOperacion;
	}

	/** @return Código de la estacion */
	public String getCodEst() {
		return msCodEst;
	}

	/** @return Año de la inspection */
	public String getAnyo() {
		return msAnyo;
	}

	/** @return Nº de la inspección. */
	public String getNinspec() {
		return msNinspec;
	}
}
