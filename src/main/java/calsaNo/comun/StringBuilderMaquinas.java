/*
 * Accumulates text in one shared buffer: plain appends, lines ending in CRLF, and "code = value"
 * lines, read back whole by getTexto or toString.
 */
package calsaNo.comun;

public class StringBuilderMaquinas {
	private StringBuilder sb=new StringBuilder();
	
	public void append(String pTexto) {
		sb.append(pTexto);
	}
	public void appendLinea(String pTexto) {
		sb.append(pTexto);
		sb.append("\r\n");
	}
	public void addCodigoValorLinea(String pCodigo,String pValor) {
		sb.append(pCodigo).append(" = ").append(pValor).append("\r\n");
	}
	public String getTexto() {
		return sb.toString();
	}
	@Override
	public String toString() {
		return sb.toString();
	}
}
