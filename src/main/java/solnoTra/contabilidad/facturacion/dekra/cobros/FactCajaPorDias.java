/*
 * Splits cash documents by calendar day. getListaDias sorts the original list by FECHA and
 * collects each distinct dd/MM/yyyy date once. For each of those dates, getListaDocumentosPorDia
 * filters the original list to the rows between that day and the next. It copies the filtered rows
 * into a new object and stores it under the date text. The original list is shared with the caller
 * and ends up sorted by date, with its filter removed.
 */
package solnoTra.contabilidad.facturacion.dekra.cobros;

import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import torleNex.tablasExtend.JTEEFACTCAJA;

import java.util.Calendar;
import java.util.HashMap;

import utiles.JCadenas;
import utiles.JDateEdu;

class FactCajaPorDias {

  private JTEEFACTCAJA                  listaCajaOriginal;

  public FactCajaPorDias(JTEEFACTCAJA pCajas) throws CloneNotSupportedException {

    this.listaCajaOriginal = pCajas;
  }

  public HashMap<String, JTEEFACTCAJA> getListaDocumentosPorDia() throws Exception {

    HashMap<String, JTEEFACTCAJA> lResult = new HashMap<>();

    JListDatos lListaDias = getListaDias();

    if (lListaDias.moveFirst()) {
      do {

        // desde el día indicado hasta el día siguiente
        listaCajaOriginal.moList.filtrar(new JListDatosFiltroElem(2, JTEEFACTCAJA.lPosiFECHA, lListaDias.getFields(0).getString()));

        // The upper bound is the listed day moved forward by one calendar day through
        // Calendar.DAY_OF_MONTH.
        JDateEdu lDate = lListaDias.getFields(0).getDateEdu();
        lDate.add(Calendar.DAY_OF_MONTH, 1);

        listaCajaOriginal.moList.filtrar(
            new JListDatosFiltroElem(-1, JTEEFACTCAJA.lPosiFECHA, lDate.toString()));

        // A copy is needed because the next iteration refilters the same original list; the copy
        // keeps this day's rows and reuses the original's server.
        JTEEFACTCAJA listaCaja = clonarProfundo(listaCajaOriginal);

        // Keys are dd/MM/yyyy text, the same text CrearCobrosDeCaja puts in its progress title.
        lResult.put(lListaDias.getFields(0).getString(), listaCaja);

      } while (lListaDias.moveNext());

    }
    // quitamos filtro
    listaCajaOriginal.moList.filtrarNulo();

    return lResult;
  }

  // localizamos primero todos los dias diferentes
  private JListDatos getListaDias() throws Exception {
    JListDatos lListDatos = new JListDatos();
    lListDatos.getFields().addField(new JFieldDef(2, "Fecha"));

    // Sorting first makes equal dates adjacent, so comparing with the previous row is enough to
    // add each day exactly once.
    listaCajaOriginal.moList.ordenar(JTEEFACTCAJA.lPosiFECHA);

    String lFechaAux = "";
    if (listaCajaOriginal.moveFirst()) {
      do {
        // An empty lFechaAux marks the first row, which always starts a new day.
        if (JCadenas.isVacio(lFechaAux) || !lFechaAux.equals(listaCajaOriginal.getFECHA().getDateEdu().msFormatear("dd/MM/yyyy"))) {
          lFechaAux = listaCajaOriginal.getFECHA().getDateEdu().msFormatear("dd/MM/yyyy");
          lListDatos.addNew();
          lListDatos.getFields(0).setValue(lFechaAux);
          lListDatos.update(false);
        }
      } while (listaCajaOriginal.moveNext());
    }

    return lListDatos;
  }

  private JTEEFACTCAJA clonarProfundo(JTEEFACTCAJA listaFacturasOriginal) throws Exception {
    JTEEFACTCAJA listaFacturas = new JTEEFACTCAJA(listaFacturasOriginal.moList.moServidor);
    listaFacturas.moList = JUtilTabla.clonarFilasListDatos(listaFacturasOriginal.moList, false);
    return listaFacturas;

  }
}
