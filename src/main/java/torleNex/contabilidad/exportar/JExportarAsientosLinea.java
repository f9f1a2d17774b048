/*
 * Holds the values of one accounting entry line as public fields: entry number, date, subaccount
 * and counterpart, amounts and tax rates, the invoice it belongs to, data on the rectified
 * invoice, and tax-regime flags. limpiar resets the fields it covers so one instance can be
 * reused, and clone gives a copy for storing a filled line.
 */
package torleNex.contabilidad.exportar;

import utiles.JDateEdu;

public class JExportarAsientosLinea implements Cloneable {

    public int mlAsien;
    public JDateEdu mdtFecha;
    public String msSubcta;
    public String msContra;
    public String msSubcIVA;
    public String msSubcIRPF;
    public String msConcepto;
    public String msFacturaSerie;
    public String msFacturaCodigo;
	public String msDocumento;
    public double mdIva100;
    public double mdRecequiv100;
    public double mdDebe;
    public double mdHaber;
    public double mdBaseIva;
    // PARA las facturas rectificativas
    public String msFacturaRectSerie;
    public String msFacturaRectCodigo;
    public JDateEdu mdtFechaRect;
    public String msFacturaRECTSIITIPOFACTURA;
    public String msFacturaRECTSIIMOTIVO;
    public double mdFacturaRECTBaseImponible;
    public double mdFacturaBaseImponible;
    // DATOS ADICIONALES
    public boolean mbIVA = true;
    public boolean mbSII = false;
    public boolean mbIGIC = false;
    public boolean mbIPSI = false;
    public boolean mbCambioCargoFact = false;
    public boolean mbVARIOSTIPOSIMPOSITIVOS = false;

    public JExportarAsientosLinea() {
        // mbIVA starts true while the other tax flags start false, both here and after every
        // limpiar.
        limpiar();
    }

    public void limpiar() {
        mlAsien = 0;
        mdtFecha = null;
        msSubcta = "";
        msContra = "";
        msConcepto = "";
		msDocumento = "";
        msFacturaCodigo = "";
        msFacturaSerie = "";
        msFacturaRectCodigo = "";
        msFacturaRectSerie = "";
        mdIva100 = 0;
        mdRecequiv100 = 0;
        mdDebe = 0;
        mdHaber = 0;
        mdBaseIva = 0;
        mdtFechaRect = null;
        mbCambioCargoFact = false;
        msFacturaRECTSIITIPOFACTURA = "";
        msFacturaRECTSIIMOTIVO = "";
        mbSII = false;
        mbIVA = true;
        mbIGIC = false;
        mbIPSI = false;
		mbVARIOSTIPOSIMPOSITIVOS = false;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
