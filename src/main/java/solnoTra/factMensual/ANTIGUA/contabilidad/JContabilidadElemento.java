/*
 * Keeps a running total and free-text notes for one account. Each added amount is rounded to the
 * number of decimals set in the general settings before it is summed, and PrintDebug prints the
 * account, title, total and notes as one tab-separated line to standard output.
 */
package solnoTra.factMensual.ANTIGUA.contabilidad;

import solnoTra.JDatosGeneralesP;

import utiles.JConversiones;

class JContabilidadElemento {

	public final String msCuenta;
	public final String msCuentaTitulo;
	public double mdImporte;
	public String msNotas="";

	JContabilidadElemento(String psCuenta, String psTitulo) {
		msCuenta = psCuenta;
		msCuentaTitulo = psTitulo;
		mdImporte = 0;
	}

	/**
	 * Text that is not numeric adds nothing to the total, but its notes are still appended. Null
	 * or empty notes are ignored, and each note that is added brings a leading space, so msNotas
	 * starts with " " once it holds anything.
	 */
	public void addImporte(String psValor, String psNotas) throws Exception {
		if (JConversiones.isNumeric(psValor)) {
			mdImporte += JConversiones.numeroDecimales(JConversiones.cdbl(psValor), JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
		}
		if (psNotas != null) {
			if (!psNotas.equals(""))
				msNotas += " " + psNotas;
		}
	}

	public void addImporte(double pdValor, String psNotas) throws Exception {
		mdImporte += JConversiones.numeroDecimales(pdValor, JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
		if (psNotas != null) {
			if (!psNotas.equals(""))
				msNotas += " " + psNotas;
		}
	}

	public void PrintDebug() {
		System.out.println(msCuenta + '\t' + msCuentaTitulo + '\t' + String.valueOf(mdImporte) + '\t' + msNotas);
	}

}
