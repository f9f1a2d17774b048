/*
 * Merges journal lines into a single grouped entry and passes it to a wrapped writer. Lines that
 * share subaccount, counter account, IRPF and IVA subaccounts and debit side are summed into one
 * stored copy. Only fin forwards the merged lines and the last subaccount set, and then it closes
 * the wrapped writer. The expected call order is inicio, guardar, fin.
 */
package torleNex.contabilidad.exportar.agrupado;

import torleNex.contabilidad.exportar.IExportarAsientosWriter;
import torleNex.contabilidad.exportar.JExportarAsientosLinea;
import torleNex.contabilidad.exportar.JExportarAsientosSUBC;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOS;
import torleNex.tablasExtend.JTEEFACTDOCUMENTOSLINEAS;

import java.util.HashMap;

public class JExportarAsientosAgrupado implements IExportarAsientosWriter {

  private final IExportarAsientosWriter moExportador;
  private JExportarAsientosSUBC moSubcuentas;
  private HashMap<String, JExportarAsientosLinea> moLineas = new HashMap<>();
  private final String msConcepto;

  public JExportarAsientosAgrupado(IExportarAsientosWriter poExportador, String psConcepto) {
    moExportador = poExportador;
    msConcepto = psConcepto;
  }

  @Override
  public void inicio(String psRuta) throws Exception {
    moExportador.inicio(psRuta);
  }

  @Override
  public void guardar(JExportarAsientosLinea poLinea, JExportarAsientosSUBC poSubcuentas, JTEEFACTDOCUMENTOSLINEAS poLineas,
          JTEEFACTDOCUMENTOS poFacturas, String psTipo, String psTipoSub) throws Exception {

    // The last set passed by either guardar overload is the one used.
    moSubcuentas = poSubcuentas;
    // The side suffix is "1" for any non-zero debit and "2" otherwise. For example, subaccount
    // "430", contra "700", empty IRPF and IVA parts and a debit of 100 give the key "4307001".
    String lsClave = poLinea.msSubcta + poLinea.msContra + poLinea.msSubcIRPF + poLinea.msSubcIVA + (poLinea.mdDebe != 0 ? "1" : "2");
    JExportarAsientosLinea loAux = moLineas.get(lsClave);
    if (loAux != null) {
      loAux.mdBaseIva += poLinea.mdBaseIva;
      loAux.mdDebe += poLinea.mdDebe;
      loAux.mdHaber += poLinea.mdHaber;
      loAux.mdFacturaBaseImponible += poLinea.mdFacturaBaseImponible;
      loAux.mdFacturaRECTBaseImponible += poLinea.mdFacturaRECTBaseImponible;
      loAux.mdRecequiv100 += poLinea.mdRecequiv100;
    } else {
      // The clone leaves the caller's line unchanged. Fields that are not summed, such as the
      // date, keep the values of this first line.
      loAux = (JExportarAsientosLinea) poLinea.clone();
      loAux.mlAsien = 1;
      loAux.msDocumento = "";
      loAux.msConcepto = msConcepto;
      loAux.msFacturaCodigo = "";
      loAux.msFacturaRECTSIIMOTIVO = "";
      loAux.msFacturaRectCodigo = "";
      loAux.msFacturaRectSerie = "";
      loAux.msFacturaSerie = "";

      moLineas.put(lsClave, loAux);
    }

  }

  @Override
  public void guardar(JExportarAsientosSUBC poSubc) {
    moSubcuentas = poSubc;
  }

  @Override
  public void fin() throws Exception {
    // HashMap order is unspecified. The first line sent is typed "1"/"I", later ones "9" with "M",
    // and the last "9" with "U". A single line yields only "I".
    int i = 0;
    for (String lsKey: moLineas.keySet()) {
      JExportarAsientosLinea loLinea = moLineas.get(lsKey);
      if (i == 0) {
        moExportador.guardar(loLinea, moSubcuentas, null, null, "1", "I");
      }
      else {
        moExportador.guardar(loLinea, moSubcuentas, null, null, "9", (i == (moLineas.size() - 1) ? "U" : "M"));
      }
      i++;
    }
    moExportador.guardar(moSubcuentas);

    moExportador.fin();
    System.gc();
  }

  @Override
  public void borraArchivo() throws Exception {
    // Lines held in the map are discarded without being written.
    moExportador.fin();
    moExportador.borraArchivo();
  }

  @Override
  public boolean isIVAEnLineas() {
    return moExportador.isIVAEnLineas();
  }

  @Override
  public boolean isCrearSubcuentaAutom() {
    return moExportador.isCrearSubcuentaAutom();
  }

}
