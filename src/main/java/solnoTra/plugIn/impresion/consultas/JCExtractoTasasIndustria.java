package solnoTra.plugIn.impresion.consultas;

import ListDatos.IServerServidorDatos;

import solnoTra.tablasExtend.JTEEINSPECCIONES;

/** Per day of a period: inspections with an industry fee and the total of the fees of the day */
public class JCExtractoTasasIndustria extends JCExtractoTasasDGT {
    public JCExtractoTasasIndustria(IServerServidorDatos poServidorDatos) {
        // Same per-day report as the DGT one, summed over the industry fee column instead.
        super(poServidorDatos, "Extracto tasas industria", JTEEINSPECCIONES.lPosiTASAINDUSTRIA);
    }
}
