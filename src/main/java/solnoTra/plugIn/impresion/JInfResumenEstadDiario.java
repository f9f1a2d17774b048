/*
 * Builds a daily statistical summary of periodic inspections as an XSL-FO report string. mostrar
 * asks for a date range, an optional single mechanic and, where enabled, a station through a
 * JT2IMP dialog, and unless it is cancelled hands this object to the process group. getXML reads
 * those choices from moControlador, so it relies on mostrar having filled them first. It tallies
 * inspection orders into two six-row tables, one for normal grades and one for gases, and tallies
 * the totals query into a third. The calcularPorcentajes overloads then fill the percentage rows,
 * and all three tables are laid out for printing.
 */
package solnoTra.plugIn.impresion;

import ListDatos.ECampoError;
import ListDatos.JListDatos;
import ListDatos.JUtilTabla;

import impresionXML.listDatos.JListDatosXML;
import impresionXML.listDatos.JListDatosXMLMaestro;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JImpBASE;
import solnoTra.impresion.JT2IMP;
import solnoTra.plugIn.impresion.consultas.JCInspOrdenInspec;
import solnoTra.plugIn.impresion.consultas.JCInspTotales;

import utiles.JCadenas;
import utiles.JDateEdu;
import utiles.JFormat;

public class JInfResumenEstadDiario
    extends JImpBASE {

  public JInfResumenEstadDiario() {
  }

    public void mostrar() throws Exception {
    // A fresh controller is made on each call, so earlier choices are not carried over; both dates
    // start at today, formatted dd/MM/yyyy.
    moControlador = new JT2IMP();
    JDateEdu loDate = new JDateEdu();
    moControlador.msFecha1 = (loDate.msFormatear("dd/MM/yyyy"));
    moControlador.msFecha2 = (loDate.msFormatear("dd/MM/yyyy"));
    moControlador.mbPresentarFecha1 = true;
    moControlador.mbPresentarFecha2 = true;
    moControlador.mbPresentarCodigoMecanicoSolo = true;

    moControlador.mbPresentarTurno = false;
    // Turn selection is hidden, and whether a station code is offered is left to the controller's
    // activarCodigoEstacion.
    moControlador.mbPresentarCodigoEstacion = moControlador.activarCodigoEstacion();
    moControlador.msAyuda = getAyuda();

    moControlador.mostrar();
    // The report is queued and run only when the dialog was accepted; a cancelled dialog ends here
    // with nothing built.
    if (!moControlador.mbCancelado) {

      JDatosGeneralesP.getDatosGenerales().getProcesoGroup().addProcesoYEjecutar(this);
    }

  }

  /**
   * Adds the integer value of column plColumna over every row from the first, so an empty list
   * yields 0; the cursor is left wherever moveNext stopped.
   */
  private int sumaColumna(JListDatos poList, int plColumna) {
    int lResult = 0;
    if (poList.moveFirst()) {
      do {
        lResult += poList.getFields(plColumna).getInteger();
      }
      while (poList.moveNext());
    }
    return lResult;
  }

  /**
   * Devuelve en la posicion 0 el GRADO que se ha sacado si es es BASICS
   * devuelve en la posicion 1 el GRADO que se ha sacado si es EN MEDIO DE AM
   * @param loOrden JCInspOrdenInspec
   * @return String[] las
   */
  private String[] get(JCInspOrdenInspec loOrden) {

    // Slot 0 takes grades from rows that are not EsMedioAm and slot 1 from rows that are. A slot
    // stays null unless some row of the group had a non-empty Cantidad (slot 0) or CantidadMedio
    // (slot 1). Once that happens the slot becomes at least an empty string, even when no grade of
    // its own kind is found.
    String[] las = new String[] {
        null, null};

    boolean lb = true;
    String lsNins = loOrden.getNInspec().getString();
    // Consumes consecutive rows sharing the starting inspection number, so the list must arrive
    // ordered by that number for one inspection to be judged as a whole.
    while (lb && lsNins.equalsIgnoreCase(loOrden.getNInspec().getString())) {
      if (!loOrden.getCantidad().isVacio()) {
        if (JCadenas.isVacio(las[0])) {
          las[0] = "";
        }
        if (!loOrden.getEsMedioAm().getBoolean()) {
          String lsG = las[0];
          // Keeps the worst grade seen: N overrides anything, G overrides all but N, and L is
          // taken only while nothing is set yet. Example: grades L, G, L give "" → L → G → G.
          if (loOrden.getGrado().getString().equalsIgnoreCase("N")) {
            lsG = "N";
          }
          else if (loOrden.getGrado().getString().equalsIgnoreCase("G") &&
                   !lsG.equalsIgnoreCase("N")) {
            lsG = "G";
          }
          else if (loOrden.getGrado().getString().equalsIgnoreCase("L") &&
                   lsG.equalsIgnoreCase("")) {
            lsG = loOrden.getGrado().getString();
          }
          las[0] = lsG;
        }
      }
      if (!loOrden.getCantidadMedio().isVacio()) {
        if (JCadenas.isVacio(las[1])) {
          las[1] = "";
        }
        if (loOrden.getEsMedioAm().getBoolean()) {
          String lsG = las[1];
          if (loOrden.getGrado().getString().equalsIgnoreCase("N")) {
            lsG = "N";
          }
          else if (loOrden.getGrado().getString().equalsIgnoreCase("G") &&
                   !lsG.equalsIgnoreCase("N")) {
            lsG = "G";
          }
          else if (loOrden.getGrado().getString().equalsIgnoreCase("L") &&
                   lsG.equalsIgnoreCase("")) {
            lsG = loOrden.getGrado().getString();
          }
          las[1] = lsG;
        }
      }
      // lb turns false when the list runs out, which ends the loop even though the
      // inspection-number test would still pass.
      lb = loOrden.moveNext();
    }
    // Stopping on the first row of the next inspection would make the caller's moveNext skip that
    // row, so the cursor steps back onto the last row of this group.
    if (lb) {
      loOrden.movePrevious();
    }
    return las;
  }

  public String getXML() throws Exception {
    JListDatosXMLMaestro loListXML = new JListDatosXMLMaestro();
    // Obtengo el JCInspTotales
    JCInspTotales loCTotales = new JCInspTotales(JDatosGeneralesP.
        getDatosGenerales().moServer);
    loCTotales.crearSelect(moControlador.msFecha1, moControlador.msFecha2,
                           String.valueOf(0),
                           moControlador.msCodigoMecanicoSolo,
                           moControlador.msCodigoEstacion);

    loCTotales.refrescar(false, false);

    JCInspOrdenInspec loOrden = new JCInspOrdenInspec(JDatosGeneralesP.
        getDatosGenerales().moServer);
    loOrden.crearSelect(moControlador.msFecha1, moControlador.msFecha2,
                        moControlador.msCodigoMecanicoSolo,
                        moControlador.msCodigoEstacion);
    loOrden.refrescar(false, false);

    // Column 0 is the label, column 1 the total, and columns 2 to 5 the four result classes. The
    // labels are added in a fixed order: rows 0, 2 and 4 hold counts for order 1, later orders and
    // all orders, and rows 1, 3 and 5 hold their percentages. The rest of the method addresses
    // these rows by index, so the order must not change.
    JListDatos loSEGURIDAD = new JListDatos(null, "",
                                            new String[] {
                                            "ORDEN", "TOTAL", "FAVORBLES",
                                            "D.LEVES", "D.NEGATIVOS", "NO HECHAS"},
                                            new int[] {
                                            0, 0, 0, 0, 0, 0},
                                            new int[] {
                                            0});

    loSEGURIDAD.addNew();
    loSEGURIDAD.getFields(0).setValue("1-INSPECCIONES");
    loSEGURIDAD.update(false);
    loSEGURIDAD.addNew();
    loSEGURIDAD.getFields(0).setValue("PORCENTAJE");
    loSEGURIDAD.update(false);

    loSEGURIDAD.addNew();
    loSEGURIDAD.getFields(0).setValue("2-INSPECCIONES");
    loSEGURIDAD.update(false);
    loSEGURIDAD.addNew();
    loSEGURIDAD.getFields(0).setValue("PORCENTAJE");
    loSEGURIDAD.update(false);

    loSEGURIDAD.addNew();
    loSEGURIDAD.getFields(0).setValue("TOTALES...");
    loSEGURIDAD.update(false);
    loSEGURIDAD.addNew();
    loSEGURIDAD.getFields(0).setValue("PORCENTAJE");
    loSEGURIDAD.update(false);

    // The gases and totals tables are built from the same six labelled rows, so all three share
    // the row and column layout.
    JListDatos loMEDIO = JUtilTabla.clonarFilasListDatos(loSEGURIDAD, true);
    JListDatos loTOTALES = JUtilTabla.clonarFilasListDatos(loSEGURIDAD, true);

    // Recorro el JCInspOrdenInspec
    if (loOrden.moveFirst()) {
      do {
        // get leaves loOrden on the last row of the current inspection, so each inspection is
        // counted at most once per slot.
        String[] las = get(loOrden);
        if (las[0] != null) {
          // Column choice: favourable by default, L to leves, and G or N to negativos; an empty
          // grade with an empty result code counts as not done. Example: grade G on order 2 adds 1
          // to TOTAL and to D.NEGATIVOS in rows 2 and 4.
          int lCol = 2;
          if (las[0].equalsIgnoreCase("L")) { //leves
            lCol = 3;
          }
          else if (las[0].equalsIgnoreCase("G") || las[0].equalsIgnoreCase("N")) { //negativos
            lCol = 4;
          }
          else if (loOrden.getCodigoResultado().getString().equalsIgnoreCase("")) { // no hechas
            lCol = 5;
          }

          // Order 1 goes to the first-inspection row and any higher order to the second. Every
          // counted inspection is also added to row 4, so that row carries the overall tally.
          if (loOrden.getOrden().getInteger() > 1) {
            loSEGURIDAD.setIndex(2);
          }
          else {
            loSEGURIDAD.setIndex(0);
          }
          loSEGURIDAD.getFields(1).setValue(loSEGURIDAD.getFields(1).getInteger() + 1);
          loSEGURIDAD.getFields(lCol).setValue(loSEGURIDAD.getFields(lCol).getInteger() + 1);
          loSEGURIDAD.update(false);

          loSEGURIDAD.setIndex(4);
          loSEGURIDAD.getFields(1).setValue(loSEGURIDAD.getFields(1).getInteger() + 1);
          loSEGURIDAD.getFields(lCol).setValue(loSEGURIDAD.getFields(lCol).getInteger() + 1);
          loSEGURIDAD.update(false);
        }

        // Same classification as above, applied to the gases grade and accumulated into loMEDIO.
        if (las[1] != null) {
          int lCol = 2;
          if (las[1].equalsIgnoreCase("L")) { //leves
            lCol = 3;
          }
          else if (las[1].equalsIgnoreCase("G") || las[1].equalsIgnoreCase("N")) { //negativos
            lCol = 4;
          }
          else if (loOrden.getCodigoResultado().getString().equalsIgnoreCase("")) { // no hechas
            lCol = 5;
          }

          if (loOrden.getOrden().getInteger() > 1) {
            loMEDIO.setIndex(2);
          }
          else {
            loMEDIO.setIndex(0);
          }
          loMEDIO.getFields(1).setValue(loMEDIO.getFields(1).getInteger() + 1);
          loMEDIO.getFields(lCol).setValue(loMEDIO.getFields(lCol).getInteger() + 1);
          loMEDIO.update(false);

          loMEDIO.setIndex(4);
          loMEDIO.getFields(1).setValue(loMEDIO.getFields(1).getInteger() + 1);
          loMEDIO.getFields(lCol).setValue(loMEDIO.getFields(lCol).getInteger() + 1);
          loMEDIO.update(false);
        }
      }
      while (loOrden.moveNext()); //bucle de las ordenes
      // Calculo de porcentajes
      calcularPorcentajes(loSEGURIDAD, 0);
      calcularPorcentajes(loSEGURIDAD, 2);
      calcularPorcentajes(loSEGURIDAD, 4);
      // These calls run only when the orders query returned rows, so the percentage rows stay
      // blank otherwise. Each call reads only the count rows, so the order of the calls does not
      // change the result.
      calcularPorcentajes(loSEGURIDAD);

      // Calculo de porcentajes
      calcularPorcentajes(loMEDIO, 0);
      calcularPorcentajes(loMEDIO, 2);
      calcularPorcentajes(loMEDIO, 4);
      calcularPorcentajes(loMEDIO);
    }

    // Recorro el JCInspTotales
    System.out.println(JUtilTabla.getListDatos2String(loCTotales.moList));

    // Each totals row already carries a count in field 0, which is added instead of 1; field 3 is
    // the order used to pick the row, and field 4 is the result letter.
    if (loCTotales.moveFirst()) {
      do {
        // The letter mapping differs from the orders loop: N or D count as negativos, L as leves,
        // and F as favorables. Any other letter, including an empty one, falls into NO HECHAS.
        int lCol = 5;
        if (loCTotales.getField(4).getString().equalsIgnoreCase("N") ||
            loCTotales.getField(4).getString().equalsIgnoreCase("D")) { //negativos
          lCol = 4;
        }
        else if (loCTotales.getField(4).getString().equalsIgnoreCase("L")) { //leves
          lCol = 3;
        }
        else if (loCTotales.getField(4).getString().equalsIgnoreCase("F")) { // favorables
          lCol = 2;
        }

        if (loCTotales.getField(3).getInteger() >
            1) {
          loTOTALES.setIndex(2);
        }
        else {
          loTOTALES.setIndex(0);
        }
        loTOTALES.getFields(1).setValue(loTOTALES.getFields(1).getInteger() +
                                        loCTotales.getField(0).getInteger());
        loTOTALES.getFields(lCol).setValue(loTOTALES.getFields(lCol).getInteger() +
                                           loCTotales.getField(0).getInteger());
        loTOTALES.update(false);

        loTOTALES.setIndex(4);
        loTOTALES.getFields(1).setValue(loTOTALES.getFields(1).getInteger() +
                                        loCTotales.getField(0).getInteger());
        loTOTALES.getFields(lCol).setValue(loTOTALES.getFields(lCol).getInteger() +
                                           loCTotales.getField(0).getInteger());
        loTOTALES.update(false);
      }
      while (loCTotales.moveNext()); //bucle de los totales

      // Calculo de porcentajes
      calcularPorcentajes(loTOTALES, 0);
      calcularPorcentajes(loTOTALES, 2);
      calcularPorcentajes(loTOTALES, 4);
      calcularPorcentajes(loTOTALES);
    }

    // Only this first table gets a title, built from the chosen dates and, when one was given, the
    // mechanic code.
    JListDatosXML loList = loListXML.addListDatos(loSEGURIDAD);
    loList.getFormato().setPagina(21, 29.7, 1, 1, 1, 1);
    loList.getFormato().setTitulo(
        "Orden de inspecciones desde " + moControlador.msFecha1 + " hasta " +
        moControlador.
        msFecha2 +
        (JCadenas.isVacio(moControlador.msCodigoMecanicoSolo) ? "" :
         " del mecánico " + moControlador.msCodigoMecanicoSolo));
    // Every column gets length 4; column 0 gets alignment 0 and columns 1 to 5 get alignment 1.
    loList.getFormato().setLong(0, 4);
    loList.getFormato().setLong(1, 4);
    loList.getFormato().setLong(2, 4);
    loList.getFormato().setLong(3, 4);
    loList.getFormato().setLong(4, 4);
    loList.getFormato().setLong(5, 4);
    loList.getFormato().setAlineacion(0, 0);
    loList.getFormato().setAlineacion(1, 1);
    loList.getFormato().setAlineacion(2, 1);
    loList.getFormato().setAlineacion(3, 1);
    loList.getFormato().setAlineacion(4, 1);
    loList.getFormato().setAlineacion(5, 1);

    formatearListado(loList, 28, "Orden de inspecciones normales", true);

    loList = loListXML.addListDatos(loMEDIO);
    loList.getFormato().setPagina(21, 29.7, 1, 1, 1, 1);
    loList.getFormato().setLong(0, 4);
    loList.getFormato().setLong(1, 4);
    loList.getFormato().setLong(2, 4);
    loList.getFormato().setLong(3, 4);
    loList.getFormato().setLong(4, 4);
    loList.getFormato().setLong(5, 4);
    loList.getFormato().setAlineacion(0, 0);
    loList.getFormato().setAlineacion(1, 1);
    loList.getFormato().setAlineacion(2, 1);
    loList.getFormato().setAlineacion(3, 1);
    loList.getFormato().setAlineacion(4, 1);
    loList.getFormato().setAlineacion(5, 1);

    formatearListado(loList, 28, "Orden de inspecciones de gases", false);

    loList = loListXML.addListDatos(loTOTALES);
    loList.getFormato().setPagina(21, 29.7, 1, 1, 1, 1);
    loList.getFormato().setLong(0, 4);
    loList.getFormato().setLong(1, 4);
    loList.getFormato().setLong(2, 4);
    loList.getFormato().setLong(3, 4);
    loList.getFormato().setLong(4, 4);
    loList.getFormato().setLong(5, 4);
    loList.getFormato().setAlineacion(0, 0);
    loList.getFormato().setAlineacion(1, 1);
    loList.getFormato().setAlineacion(2, 1);
    loList.getFormato().setAlineacion(3, 1);
    loList.getFormato().setAlineacion(4, 1);
    loList.getFormato().setAlineacion(5, 1);

    formatearListado(loList, 28, "TOTALES DE ORDEN DE INSPECCIONES", false);

    // The three tables are rendered in the order they were added to loListXML.
    return loListXML.getXSLFOtoString();
  }

  /**
   * Splits TOTAL between first and later inspections. Row 1 gets l1 and row 3 gets l2 as a
   * percentage of l1+l2, and row 5 gets 100. Example: 6 and 2 give 75.000 and 25.000 with the
   * 0.000 pattern. When both are zero nothing is written, which avoids dividing by zero.
   */
  private void calcularPorcentajes(JListDatos poList)throws ECampoError {

      poList.setIndex(0);
      int l1 = poList.getFields(1).getInteger();
      poList.setIndex(2);
      int l2 = poList.getFields(1).getInteger();
      int lTotal = l1 + l2;
      if (lTotal > 0) {
        poList.setIndex(1);
        poList.getFields(1).setValue(JFormat.msFormatearDouble( (double) l1 * 100 /
            lTotal,"0.000"));
        poList.update(false);
        poList.setIndex(3);
        poList.getFields(1).setValue(JFormat.msFormatearDouble( (double) l2 * 100 /
                                                  lTotal, "0.000"));
        poList.update(false);
        poList.setIndex(5);
        poList.getFields(1).setValue(JFormat.msFormatearDouble( (double) 100,"0.000"));
        poList.update(false);
      }
  }

  /**
   * Calculo de porcentajes de una lista de datos con formato
   * | etiqueta | valor | valor1 |......|
   * | cualquiers |         |         |......|
   * | PORCENTAJE | ...     | ....... |......|
   * @param FilaDeComienzo int fila donde comenzara el calculo
   * @throws ECampoError
   */
  private void calcularPorcentajes(JListDatos poList,
                                   int FilaDeComienzo)throws ECampoError  {
    // For each result column from 2 on, the value in row FilaDeComienzo is divided by that row's
    // TOTAL, and the percentage is written into the next row. Example: TOTAL 8 and D.LEVES 2 give
    // 25.000. A zero total skips the write, so empty groups keep blank percentages.
    for (int i = 2; i < poList.getFields().size(); i++) {
      poList.setIndex(FilaDeComienzo);
      int lTotal = poList.getFields(1).getInteger();
      if (lTotal > 0) {
        int lValor = poList.getFields(i).getInteger();
        poList.setIndex(FilaDeComienzo + 1);
        poList.getFields(i).setValue(JFormat.msFormatearDouble( (double) lValor * 100 /
            lTotal, "0.000"));
        poList.update(false);
      }
    }
  }

  public String getInforme() {
    return null;
  }

  /**
   * mostrar passes this text to the controller as its help text (msAyuda).
   */
  public String getAyuda() {
    return "<html>Resumen estadistico diario de inspecciones periodicas </html>";
  }

}
