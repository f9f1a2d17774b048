/*
 * Collects text in one StringBuilder. getTexto returns the content so far without clearing it, so
 * later appends keep accumulating.
 */
package calsaNo.itvEXTVTEQ;

/**
 * Acumula texto por líneas terminadas en \r\n, con pares codigo=valor
 * 
 */
public class StringBuilderVTEQ
{

    private StringBuilder sb = new StringBuilder();

    public void append(String pTexto)
    {
        sb.append(pTexto);
    }

    public void appendLinea(String pTexto)
    {
        sb.append(pTexto);
        sb.append("\r\n");
    }

    public void addCodigoValorLinea(String pCodigo, String pValor)
    {
        sb.append(pCodigo).append("=").append(pValor).append("\r\n");
    }

    /**
     * Numbers use String.valueOf, so the value 2.5 under code A adds A=2.5, the double 3.0 gives
     * A=3.0 and the int 3 gives A=3.
     */
    public void addCodigoValorLinea(String pCodigo, double pValor)
    {
        addCodigoValorLinea(pCodigo, String.valueOf(pValor));
    }

    public void addCodigoValorLinea(String pCodigo, int pValor)
    {
        addCodigoValorLinea(pCodigo, String.valueOf(pValor));
    }

    public String getTexto()
    {
        return sb.toString();
    }
}
