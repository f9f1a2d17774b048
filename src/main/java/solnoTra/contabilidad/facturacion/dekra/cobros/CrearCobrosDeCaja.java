/*
 * Turns a batch of cash-register documents into collection entries, one day at a time. The
 * constructor hands the documents to FactCajaPorDias. For each day's copy, crearyAdd then runs a
 * grouped pass and a non-grouped pass and adds both results to the ledger's listaCobros. After
 * both passes the day's list must be empty, or an exception lists what is left. The title and
 * running counter fields let callers follow progress while crearyAdd runs.
 */
package solnoTra.contabilidad.facturacion.dekra.cobros;

import torleNex.tablasExtend.JTEEFACTCAJA;

import solnoTra.contabilidad.facturacion.dekra.contabilidad.Contabilidad;
import solnoTra.tablasExtend.JTEEDATOSGENERALES2;

import java.util.HashMap;
import java.util.Map;

public class CrearCobrosDeCaja {

  private final FactCajaPorDias                listaCajaPorDias;
  private final JTEEDATOSGENERALES2            datosGenerales;

  private String                               tituloRegistroActual;
  /**
   * Counts the rows of every day handled so far; it grows by each day's row count after that day
   * passes the final check.
   */
  private int                                  registroActual = 0;

  private final JTEEFACTCAJA                   listaCaja;

  public CrearCobrosDeCaja(JTEEFACTCAJA pDocumentos, JTEEDATOSGENERALES2 pDatosGenerales) throws CloneNotSupportedException {
    super();
    listaCaja = pDocumentos;
    listaCajaPorDias = new FactCajaPorDias(pDocumentos);
    datosGenerales = pDatosGenerales;
  }

  public void crearyAdd(Contabilidad pContabilidad) throws Exception {
    // The map is a HashMap, so days are not visited in date order.
    HashMap<String, JTEEFACTCAJA> lListaFacturasDia = listaCajaPorDias.getListaDocumentosPorDia();
    for (Map.Entry<String, JTEEFACTCAJA> lElemento : lListaFacturasDia.entrySet()) {
      final JTEEFACTCAJA lFactDocumentoDia = lElemento.getValue();

      // The size is read before the two passes, so progress counts the day's rows as they arrived.
      final int lCajaDiaSize = lFactDocumentoDia.moList.size();
      tituloRegistroActual = "Caja Procesando día " + lElemento.getKey();
      ParteCobrosAgrupadas lAgrupados = new ParteCobrosAgrupadas(lFactDocumentoDia, datosGenerales, pContabilidad);
      pContabilidad.listaCobros.addAll(lAgrupados.getCobros());

      ParteCobrosNoAgrupadas lIndividuales = new ParteCobrosNoAgrupadas(lFactDocumentoDia, datosGenerales, pContabilidad);
      pContabilidad.listaCobros.addAll(lIndividuales.getCobros());
      errorSiQuedaAlgunaCajaPorProcesar(lFactDocumentoDia);

      registroActual += lCajaDiaSize;
    }

  }

  /**
   * Any row still present makes this throw, with each row listed as "date concept," including a
   * trailing comma; an empty list passes silently.
   */
  private void errorSiQuedaAlgunaCajaPorProcesar(JTEEFACTCAJA pCaja) throws Exception {
    if (pCaja.moveFirst()) {
      StringBuilder lBuffer = new StringBuilder();
      do {
        lBuffer.append(pCaja.getFECHA().getString() + " " + pCaja.getCONCEPTO().getString());
        lBuffer.append(",");
      } while (pCaja.moveNext());
      throw new Exception("Cajas sin procesar " + lBuffer.toString());
    }

  }

  public String getTituloRegistroActual() {
    return tituloRegistroActual;
  }

  public int getRegistroActual() {
    return registroActual;
  }

}
