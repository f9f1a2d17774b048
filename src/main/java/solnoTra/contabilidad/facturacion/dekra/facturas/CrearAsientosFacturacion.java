/*
 * Builds accounting entries from a set of invoice documents and appends them to a Contabilidad,
 * one invoice day at a time. The constructor groups the documents by day. crearyAdd then runs the
 * grouped, individual and special-individual entry builders, in that order, over the same day
 * list, and adds each builder's entries to pContabilidad.asientos. Any invoice still in the day
 * list after the three builders aborts the run, so every invoice must be consumed by one of them.
 * A progress title and a running invoice count are kept for callers to read.
 */
package solnoTra.contabilidad.facturacion.dekra.facturas;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;

import solnoTra.contabilidad.facturacion.comun.FactDocumentoPorDias;
import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.HashMap;
import java.util.Map;

public class CrearAsientosFacturacion {

    private final FactDocumentoPorDias listaFacturasPorDias;
    private final JTEEDATOSGENERALES2 datosGenerales;
    private String tituloRegistroActual;
    private int registroActual = 0;

    public CrearAsientosFacturacion(JTEEFACTDOCUMENTOS pDocumentos, JTEEDATOSGENERALES2 pDatosGenerales) throws CloneNotSupportedException {
        this.listaFacturasPorDias = new FactDocumentoPorDias(pDocumentos);
        this.datosGenerales = pDatosGenerales;
    }

    public void crearyAdd(Contabilidad pContabilidad) throws Exception {
        HashMap<String, JTEEFACTDOCUMENTOS> lListaFacturasDia = this.listaFacturasPorDias.getListaDocumentosPorDia();

        // Days come from a HashMap, so they are not visited in date order.
        for (Map.Entry<String, JTEEFACTDOCUMENTOS> lElemento : lListaFacturasDia.entrySet()) {
            JTEEFACTDOCUMENTOS lFactDocumentoDia = lElemento.getValue();
            // The size is taken before the builders run because they delete the rows they consume,
            // which leaves the list smaller, and empty on success.
            final int lFactDocDiaSize = lFactDocumentoDia.moList.size();
            this.tituloRegistroActual = "Facturas Procesando día " + lElemento.getKey();

            ParteAsientosAgrupados lAgrupados = new ParteAsientosAgrupados(lFactDocumentoDia, this.datosGenerales, pContabilidad);
            pContabilidad.asientos.addAll(lAgrupados.getAsientos());

            ParteAsientosIndividuales lIndividuales = new ParteAsientosIndividuales(lFactDocumentoDia, this.datosGenerales, pContabilidad);
            pContabilidad.asientos.addAll(lIndividuales.getAsientos());

            ParteAsientosIndividualesEspeciales lIndividualesEspeciales = new ParteAsientosIndividualesEspeciales(lFactDocumentoDia, this.datosGenerales, pContabilidad);
            pContabilidad.asientos.addAll(lIndividualesEspeciales.getAsientos());


            errorSiQuedaAlgunaFacturaPorProcesar(lFactDocumentoDia);
            // Reached only when the check passed, so the count grows by the day's original size,
            // e.g. 40 + 12 = 52 after a second day of 12 invoices.
            this.registroActual = this.registroActual + lFactDocDiaSize;
        }
    }

    /**
     * Clears any filter a builder left so every remaining row is visible; each leftover identifier
     * is followed by a comma, e.g. "Facturas sin procesar F1,F2,".
     */
    private void errorSiQuedaAlgunaFacturaPorProcesar(JTEEFACTDOCUMENTOS pFactDocumentoDia) throws Exception {
        pFactDocumentoDia.moList.filtrarNulo();
        if (pFactDocumentoDia.moveFirst()) {
            StringBuilder lBuffer = new StringBuilder();
            do {
                lBuffer.append(pFactDocumentoDia.getIDENTIFICADOR().getString());
                lBuffer.append(",");
            } while (pFactDocumentoDia.moveNext());
            throw new Exception("Facturas sin procesar " + lBuffer.toString());
        }
    }

    public String getTituloRegistroActual() {
        return tituloRegistroActual;
    }

    public int getRegistroActual() {
        return registroActual;
    }

}
