// Stand-in for the outside framework (utiles.cuadernos): a bank remittance (creditor and its debits/transfers) for the Spanish banking "cuadernos".
package utiles.cuadernos.q58y19;

import java.io.Serializable;
import utiles.JDateEdu;
import utiles.JListaElementos;

public class JCuadernos implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int mclCuaderno19 = 0;
    public static final int mclCuaderno58 = 1;
    public static final int mclCuaderno34 = 2;

    private int mlTipoCuaderno = mclCuaderno19;
    /** ordenante/acreedor */
    public String msNIF = "";
    public String msSufijo = "000";
    public String msNombre = "";
    public String msDireccion = "";
    public String msPoblacion = "";
    public String msProvincia = "";
    public String msPais = "ES";
    public String msIBAN = "";
    public String msBIC = "";
    /** identificador de acreedor SEPA (si vacio se usa el NIF) */
    public String msIdAcreedor = "";
    public JDateEdu moFechaCreacion = new JDateEdu();
    public JDateEdu moFechaCargo = new JDateEdu();
    public final JListaElementos<JCuadernoElemento> moElementos = new JListaElementos<>();

    public int getTipoCuaderno() { return mlTipoCuaderno; }
    public void setTipoCuaderno(int plTipo) { mlTipoCuaderno = plTipo; }
    public JListaElementos<JCuadernoElemento> getElementos() { return moElementos; }
    public void add(JCuadernoElemento poElem) { moElementos.add(poElem); }

    public double getTotal() {
        double ld = 0;
        for (JCuadernoElemento lo : moElementos) ld += lo.mdImporte;
        return ld;
    }
}
