// Stand-in for the outside framework (utiles.cuadernos): one debit (19/58) or transfer (34) of a remittance.
package utiles.cuadernos.q58y19;

import java.io.Serializable;
import utiles.JDateEdu;

public class JCuadernoElemento implements Serializable {
    private static final long serialVersionUID = 1L;
    public String msReferencia = "";
    public String msNIF = "";
    public String msNombre = "";
    public String msDireccion = "";
    public String msPoblacion = "";
    public String msPais = "ES";
    public String msIBAN = "";
    public String msBIC = "";
    public double mdImporte;
    public String msConcepto = "";
    public String msMandato = "";
    public JDateEdu moFechaMandato = new JDateEdu();

    public JCuadernoElemento() {
    }
    public JCuadernoElemento(String psReferencia, String psNombre, String psIBAN, double pdImporte, String psConcepto) {
        msReferencia = psReferencia;
        msNombre = psNombre;
        msIBAN = psIBAN;
        mdImporte = pdImporte;
        msConcepto = psConcepto;
    }
}
