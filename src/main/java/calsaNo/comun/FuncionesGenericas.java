/*
 * Static helpers that change the brake fields of a JTCMaquinas record in place. Values are moved
 * as strings through getString and setValue. multiplicarpor1000Frenos and intercambiarSiProcede
 * only change fields in memory, so the caller must save. procesarPesadosFrenos and
 * intercambiarConFrenoServicioCorte end with update(false) and so persist their changes.
 */
package calsaNo.comun;

import ListDatos.ECampoError;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.JDatosObjetivosFRENOS;
import velmeZa.transmisionesYDatos.JDatosRecepcionEnviar;
import velmeZa.transmisionesYDatos.JTCMaquinas;

import utiles.JConversiones;

public class FuncionesGenericas {

  /**
   * Scales 38 fields: FS 1-5, FS Final 1-5 and FS Corte 1-5 for both sides, plus FE 1-4 for both
   * sides. It is not idempotent: 1.25 becomes 1250 on the first call and 1250000 if it is called
   * again.
   */
  public static void multiplicarpor1000Frenos(JTCMaquinas loDatosObj) throws ECampoError {
    loDatosObj.getFSIZQ1().setValue(getMult(loDatosObj.getFSIZQ1(), 1000));
    loDatosObj.getFSDER1().setValue(getMult(loDatosObj.getFSDER1(), 1000));
    loDatosObj.getFSIZQ2().setValue(getMult(loDatosObj.getFSIZQ2(), 1000));
    loDatosObj.getFSDER2().setValue(getMult(loDatosObj.getFSDER2(), 1000));
    loDatosObj.getFSIZQ3().setValue(getMult(loDatosObj.getFSIZQ3(), 1000));
    loDatosObj.getFSDER3().setValue(getMult(loDatosObj.getFSDER3(), 1000));
    loDatosObj.getFSIZQ4().setValue(getMult(loDatosObj.getFSIZQ4(), 1000));
    loDatosObj.getFSDER4().setValue(getMult(loDatosObj.getFSDER4(), 1000));
    loDatosObj.getFSIZQ5().setValue(getMult(loDatosObj.getFSIZQ5(), 1000));
    loDatosObj.getFSDER5().setValue(getMult(loDatosObj.getFSDER5(), 1000));
    loDatosObj.getFSIZQFinal1().setValue(getMult(loDatosObj.getFSIZQFinal1(), 1000));
    loDatosObj.getFSDERFinal1().setValue(getMult(loDatosObj.getFSDERFinal1(), 1000));
    loDatosObj.getFSIZQFinal2().setValue(getMult(loDatosObj.getFSIZQFinal2(), 1000));
    loDatosObj.getFSDERFinal2().setValue(getMult(loDatosObj.getFSDERFinal2(), 1000));
    loDatosObj.getFSIZQFinal3().setValue(getMult(loDatosObj.getFSIZQFinal3(), 1000));
    loDatosObj.getFSDERFinal3().setValue(getMult(loDatosObj.getFSDERFinal3(), 1000));
    loDatosObj.getFSIZQFinal4().setValue(getMult(loDatosObj.getFSIZQFinal4(), 1000));
    loDatosObj.getFSDERFinal4().setValue(getMult(loDatosObj.getFSDERFinal4(), 1000));
    loDatosObj.getFSIZQFinal5().setValue(getMult(loDatosObj.getFSIZQFinal5(), 1000));
    loDatosObj.getFSDERFinal5().setValue(getMult(loDatosObj.getFSDERFinal5(), 1000));
    loDatosObj.getFEIZQ1().setValue(getMult(loDatosObj.getFEIZQ1(), 1000));
    loDatosObj.getFEDER1().setValue(getMult(loDatosObj.getFEDER1(), 1000));
    loDatosObj.getFEIZQ2().setValue(getMult(loDatosObj.getFEIZQ2(), 1000));
    loDatosObj.getFEDER2().setValue(getMult(loDatosObj.getFEDER2(), 1000));
    loDatosObj.getFEIZQ3().setValue(getMult(loDatosObj.getFEIZQ3(), 1000));
    loDatosObj.getFEDER3().setValue(getMult(loDatosObj.getFEDER3(), 1000));
    loDatosObj.getFEIZQ4().setValue(getMult(loDatosObj.getFEIZQ4(), 1000));
    loDatosObj.getFEDER4().setValue(getMult(loDatosObj.getFEDER4(), 1000));
    loDatosObj.getFSIZQCorte1().setValue(getMult(loDatosObj.getFSIZQCorte1(), 1000));
    loDatosObj.getFSDERCorte1().setValue(getMult(loDatosObj.getFSDERCorte1(), 1000));
    loDatosObj.getFSIZQCorte2().setValue(getMult(loDatosObj.getFSIZQCorte2(), 1000));
    loDatosObj.getFSDERCorte2().setValue(getMult(loDatosObj.getFSDERCorte2(), 1000));
    loDatosObj.getFSIZQCorte3().setValue(getMult(loDatosObj.getFSIZQCorte3(), 1000));
    loDatosObj.getFSDERCorte3().setValue(getMult(loDatosObj.getFSDERCorte3(), 1000));
    loDatosObj.getFSIZQCorte4().setValue(getMult(loDatosObj.getFSIZQCorte4(), 1000));
    loDatosObj.getFSDERCorte4().setValue(getMult(loDatosObj.getFSDERCorte4(), 1000));
    loDatosObj.getFSIZQCorte5().setValue(getMult(loDatosObj.getFSIZQCorte5(), 1000));
    loDatosObj.getFSDERCorte5().setValue(getMult(loDatosObj.getFSDERCorte5(), 1000));
  }

  /**
   * An empty field yields "", so it stays empty. Otherwise the value is multiplied and rounded to
   * 0 decimals with numeroDecimales.
   */
  private static String getMult(JFieldDef poCampo, double plMul) {
    String lsResult = "";
    if (!poCampo.isVacio()) {
      lsResult = String.valueOf(JConversiones.numeroDecimales(poCampo.getDouble() * plMul, 0));
    }
    return lsResult;
  }

  public static void intercambiarSiProcede(JFieldDef poCampoFS, JFieldDef poCampoFSFinal)
      throws ECampoError {
    // Swaps only when the final value is positive and below the initial one. With FS=500 and
    // Final=300 the result is FS=300 and Final=500. A final value of 0, or one equal to FS, leaves
    // both unchanged.
    if (poCampoFSFinal.getDouble() < poCampoFS.getDouble() && poCampoFSFinal.getDouble() > 0) {
      String lsValor = poCampoFSFinal.getString();
      poCampoFSFinal.setValue(poCampoFS.getString());
      poCampoFS.setValue(lsValor);
    }
  }

  public static String sumar(String pValor1, String pValor2) {
    String lResult = "";
    // The result is "" only when neither input is numeric; if just one is numeric, the other still
    // goes through cdbl.
    if (JConversiones.isNumeric(pValor1) || JConversiones.isNumeric(pValor2)) {
      lResult = String.valueOf(JConversiones.cdbl(pValor1) + JConversiones.cdbl(pValor2));
    }
    return lResult;
  }

  /**
   * Marca con extrapolación los ejes que tienen bares informados y guarda los datos
   */
  public static void procesarPesadosFrenos(JTCMaquinas pDatosMaquinas) throws Exception {
    // Each of the five flags is set only when its bares field is filled. A flag that is already
    // set is never cleared.
    if (!pDatosMaquinas.getConExtrapolacionBares1().isVacio()) {
      pDatosMaquinas.getConExtrapolacionSN1().setValue(true);
    }
    if (!pDatosMaquinas.getConExtrapolacionBares2().isVacio()) {
      pDatosMaquinas.getConExtrapolacionSN2().setValue(true);
    }
    if (!pDatosMaquinas.getConExtrapolacionBares3().isVacio()) {
      pDatosMaquinas.getConExtrapolacionSN3().setValue(true);
    }
    if (!pDatosMaquinas.getConExtrapolacionBares4().isVacio()) {
      pDatosMaquinas.getConExtrapolacionSN4().setValue(true);
    }
    if (!pDatosMaquinas.getConExtrapolacionBares5().isVacio()) {
      pDatosMaquinas.getConExtrapolacionSN5().setValue(true);
    }
    pDatosMaquinas.update(false);
  }

  public static void intercambiarConFrenoServicioCorte(JTCMaquinas pDatosMaquinas,
      JDatosRecepcionEnviar pDatos) throws Exception {
    // A null pDatos skips all five axes and the save; no other part of pDatos is read.
    if (pDatos != null) {
      extrapolado(pDatosMaquinas.getFSDERCorte1(), pDatosMaquinas.getFSIZQCorte1(),
          pDatosMaquinas.getFSDER1(), pDatosMaquinas.getFSIZQ1(),
          pDatosMaquinas.getConExtrapolacionBares1(),
          pDatosMaquinas.getConExtrapolacionBaresMin1(),
          pDatosMaquinas.getConExtrapolacionBaresMax1());
      extrapolado(pDatosMaquinas.getFSDERCorte2(), pDatosMaquinas.getFSIZQCorte2(),
          pDatosMaquinas.getFSDER2(), pDatosMaquinas.getFSIZQ2(),
          pDatosMaquinas.getConExtrapolacionBares2(),
          pDatosMaquinas.getConExtrapolacionBaresMin2(),
          pDatosMaquinas.getConExtrapolacionBaresMax2());
      extrapolado(pDatosMaquinas.getFSDERCorte3(), pDatosMaquinas.getFSIZQCorte3(),
          pDatosMaquinas.getFSDER3(), pDatosMaquinas.getFSIZQ3(),
          pDatosMaquinas.getConExtrapolacionBares3(),
          pDatosMaquinas.getConExtrapolacionBaresMin3(),
          pDatosMaquinas.getConExtrapolacionBaresMax3());
      extrapolado(pDatosMaquinas.getFSDERCorte4(), pDatosMaquinas.getFSIZQCorte4(),
          pDatosMaquinas.getFSDER4(), pDatosMaquinas.getFSIZQ4(),
          pDatosMaquinas.getConExtrapolacionBares4(),
          pDatosMaquinas.getConExtrapolacionBaresMin4(),
          pDatosMaquinas.getConExtrapolacionBaresMax4());
      extrapolado(pDatosMaquinas.getFSDERCorte5(), pDatosMaquinas.getFSIZQCorte5(),
          pDatosMaquinas.getFSDER5(), pDatosMaquinas.getFSIZQ5(),
          pDatosMaquinas.getConExtrapolacionBares5(),
          pDatosMaquinas.getConExtrapolacionBaresMin5(),
          pDatosMaquinas.getConExtrapolacionBaresMax5());
      pDatosMaquinas.update(false);
    }
  }

  private static void extrapolado(JFieldDef pFSDERCorte1, JFieldDef pFSIZQCorte1,
      JFieldDef pFSDER1, JFieldDef pFSIZQ1, JFieldDef pBares1, JFieldDef pBaresMin1,
      JFieldDef pBaresMax1) throws ECampoError {
    // isExtrapolado decides from the right cut force, the bares value and its min and max; the
    // left cut force takes no part in the test. When it is true, both cut values trade places with
    // the matching FS values. For example, FSIZQCorte1=400 and FSIZQ1=350 become 350 and 400.
    if (JDatosObjetivosFRENOS.isExtrapolado(pFSDERCorte1.getDouble(), pBares1.getDouble(),
        pBaresMin1.getDouble(), pBaresMax1.getDouble())) {
      // The cut values are captured first because the next two setValue calls overwrite them.
      String lValorIzq = pFSIZQCorte1.getString();
      String lValorDer = pFSDERCorte1.getString();

      pFSIZQCorte1.setValue(pFSIZQ1.getString());
      pFSDERCorte1.setValue(pFSDER1.getString());

      pFSIZQ1.setValue(lValorIzq);
      pFSDER1.setValue(lValorDer);
    }
  }

}
