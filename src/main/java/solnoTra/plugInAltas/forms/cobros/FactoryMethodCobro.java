package solnoTra.plugInAltas.forms.cobros;

import solnoTra.plugInAltas.forms.cobros.tarjeta.JDatosGeneralesXMLTarjeta;

/** Cobro automatico segun la cuenta de cobro: "2" es tarjeta (si el terminal esta activo) */
public class FactoryMethodCobro {

    public static ICobro getCobroEnFuncionCuentaCobro(String psCuentaCobro) {
        // Comparing from the literal handles a null account without throwing.
        if ("2".equals(psCuentaCobro) && JDatosGeneralesXMLTarjeta.isActivoTarjeta()) {
            return new JCobroTarjeta();
        }
        // Any other account, or an inactive terminal, gets null, so callers must check before
        // charging.
        return null;
    }
}
