/*
 * Builds an invoice listing for a date range or for a related record. It reads inspection rows
 * joined to their collection account and to two client records, works out each row's taxable base,
 * VAT total and formatted invoice number, then appends the FACTURACIONMENSUAL invoices and five
 * total rows. One of the crearSelect methods must run before refrescar, because it builds both
 * moSelect and moSelectMensual. Each of those calls rebuilds both queries from scratch. Totals are
 * grouped by collection-account code: 0, 2, any other code, and the monthly invoices as a fourth
 * group, followed by a grand total. addFilaPorClave and cargar keep one row in step with an
 * inspection by rerunning the same query filtered on that inspection's key fields.
 */
package solnoTra.factMensual.ANTIGUA.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTCLIENTES;
import velmeZa.tablas.JTCUENTASDECOBROS;
import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMINSPECCIONES;
import solnoTra.factMensual.ANTIGUA.tablasExtend.JTEEFACTURACIONMENSUAL;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;

import java.util.Calendar;

import utiles.FechaMalException;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JFormat;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Implements IConsulta over a JListDatos whose 20 columns are described by the parallel static
 * arrays below. The lPosi constants index every one of those arrays and the field order set in
 * crearSelectSimple, so adding or moving a column means changing all of them together.
 */
public class JCListadoFacturas
  extends JSTabla
  implements IConsulta {

  private static final long serialVersionUID = 1L;

  /**
   * Inspection query read by refrescar. It stays null until crearSelectSimple or a crearSelect
   * variant runs, and each such call replaces it with a new object, so filters added earlier are
   * lost.
   */
  public JSelect moSelect = null;

  //Campos que necesito
  public static final int lPosiANYO = 0;
  public static final int lPosiCODIGOESTACION = 1;
  public static final int lPosiNUMEROFACTURAREAL = 2;
  /**
   * Column 3 is never read as loaded: the query fills it with a second copy of the invoice number,
   * and refrescar overwrites it with the number built by JTEEFACTURACIONMENSUAL.msNumeroFactura.
   */
  public static final int lPosiNUMEROFACTURAFORMAT = 3;
  public static final int lPosiNINSPEC = 4;
  public static final int lPosiFECHA = 5;
  public static final int lPosiTITULAR = 6;
  public static final int lPosiDNICIF = 7;
  public static final int lPosiCODIGOUSUARIOALTA = 8;
  public static final int lPosiCODIGOCUENTACOBRO = 9;
  public static final int lPosiPRESENTATITULAR = 10;
  public static final int lPosiPRESENTADNICIF = 11;
  /**
   * Columns 12 to 14 are the three amounts whose rounded sum becomes the taxable base in column
   * 15.
   */
  public static final int lPosiCantidad = 12;
  public static final int lPosiCantidadGases = 13;
  public static final int lPosiCantidadRuido = 14;
  /**
   * Columns 15 and 18 are calculated in refrescar; the query loads placeholder copies of other
   * fields into them.
   */
  public static final int lPosiBaseImp = 15;
  public static final int lPosiTASA = 16;
  public static final int lPosiIVA100 = 17;
  public static final int lPosiIVATOT = 18;
  public static final int lPosiTOTAL = 19;

  /**
   * Used as the list name in the constructor and as the table name in getSelectStatico.
   */
  public static String msCTabla = "Listado de facturas";

  /**
   * Matches the 20 position constants and the length of each array below.
   */
  public static int mclNumeroCampos = 20;
  /**
   * Database field names, one per column. The invoice number appears twice because column 3 is a
   * derived copy of column 2. Columns 10, 11, 15 and 18 carry plain labels because they come from
   * an aliased join or from a calculation.
   */
  public static String[] masNombres = {
      JTEEINSPECCIONES.getANYONombre(), JTEEINSPECCIONES.getCODIGOESTACIONNombre(),
      JTEEINSPECCIONES.getNUMEROFACTURANombre(), JTEEINSPECCIONES.getNUMEROFACTURANombre()
      , JTEEINSPECCIONES.getNINSPECNombre(), JTEEINSPECCIONES.getFINSPNombre(),
      JTCLIENTES.getTITULARNombre(), JTCLIENTES.getDNICIFNombre()
      , JTEEINSPECCIONES.getCODIGOUSUALTAINSPNombre()
      , JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre()
      , "Titular CC", "DNI CC ", JTEEINSPECCIONES.getCANTIDADNombre()
      , JTEEINSPECCIONES.getCANTIDADMEDIONombre(), JTEEINSPECCIONES.getCANTIDADRUIDONombre()
      , "Base Imp.", JTEEINSPECCIONES.getTASANombre(), JTEEINSPECCIONES.getIVA100Nombre()
      , "IVA Total", JTEEINSPECCIONES.getTOTALNombre()
  };
  /**
   * Column captions in the same order; the literal entries belong to the derived or joined
   * columns.
   */
  public static String[] masCaption = {
      JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiANYO], JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOESTACION]
      , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNUMEROFACTURA], "Nº Fact.Format."
      , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiNINSPEC]
      , "Fecha factura", JTEECLIENTES.masCaption[JTEECLIENTES.lPosiTITULAR]
      , JTEECLIENTES.masCaption[JTEECLIENTES.lPosiDNICIF], JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOUSUALTAINSP]
      , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO], "Titular CC"
      , "DNI CC "
      , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCANTIDAD], JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCANTIDADMEDIO]
      , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiCANTIDADRUIDO], "Base Imp."
      , JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiTASA], JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiIVA100]
      , "IVA Total", JTEEINSPECCIONES.masCaption[JTEEINSPECCIONES.lPosiTOTAL]
  };
  /**
   * Column types, taken from the inspection and client definitions wherever the column maps to one
   * of their fields. The literal codes are passed to JListDatos as they stand.
   */
  public static int[] malTipos = {
      JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiANYO], JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOESTACION], JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNUMEROFACTURA], 0
      , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiNINSPEC], JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiFINSP], JTEECLIENTES.malTipos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTipos[JTEECLIENTES.lPosiDNICIF], JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOUSUALTAINSP]
      , JTEEINSPECCIONES.malTipos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO], 0,
      JTEECLIENTES.malTipos[JTEECLIENTES.lPosiDNICIF], 4, 4, 4
      , 4, 4, 4, 4, 4
  };
  /**
   * Column widths in the same order. The literal widths apply to the formatted number, the
   * account-holder name, the base and the VAT total.
   */
  public static int[] malTamanos = {
      JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiANYO], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOESTACION], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNUMEROFACTURA], 100
      , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiNINSPEC], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiFINSP], JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiTITULAR],
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiDNICIF], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOUSUALTAINSP]
      , JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO], 70,
      JTEECLIENTES.malTamanos[JTEECLIENTES.lPosiDNICIF], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCANTIDAD],
      JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCANTIDADMEDIO], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiCANTIDADRUIDO]
      , 60, JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiTASA], JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiIVA100]
      , 60, JTEEINSPECCIONES.malTamanos[JTEEINSPECCIONES.lPosiTOTAL]
  };

  //campos por los que buscaré
  public static int[] malCamposPrincipales = {
      0, 1, 2, 9
  };

  /**
   * Query over FACTURACIONMENSUAL. crearSelectSimple creates it, and only crearSelect(int, String,
   * String) gives it a date range. refrescar appends its rows after the inspection rows.
   */
  private JSelect moSelectMensual;


  /**
   * Builds the in-memory list from the static column arrays. Key columns are malCamposPrincipales
   * {0, 1, 2, 9}: year, station, real invoice number and collection-account code. No query runs
   * here.
   */
  public JCListadoFacturas(IServerServidorDatos poServidorDatos) {
    moList = new JListDatos(poServidorDatos,
                            msCTabla,
                            masNombres,
                            malTipos,
                            malCamposPrincipales,
                            masCaption, malTamanos);
    moList.addListener(this);
  }

  //funciones que devuelven los campos más utilizados
  public JFieldDef getTITULAR() {
    // The getters only return column definitions. getFields().get(i) and getFields(i) both look a
    // column up by its position constant.
    return moList.getFields().get(lPosiTITULAR);
  }

  public JFieldDef getDNICIF() {
    return moList.getFields().get(lPosiDNICIF);
  }

  public JFieldDef getIVA100() {
    return moList.getFields(lPosiIVA100);
  }

  public JFieldDef getFECHA() {
    return moList.getFields(lPosiFECHA);
  }

  public JFieldDef getBASEIMP() {
    return moList.getFields(lPosiBaseImp);
  }

  public JFieldDef getIVATOT() {
    return moList.getFields(lPosiIVATOT);
  }

  public JFieldDef getTOTAL() {
    return moList.getFields(lPosiTOTAL);
  }

  public JFieldDef getNUMEROFACTURAFORMAT() {
    return moList.getFields(lPosiNUMEROFACTURAFORMAT);
  }

  public JFieldDef getCODIGOCUENTACOBRO() {
    return moList.getFields(lPosiCODIGOCUENTACOBRO);
  }

  public JFieldDef getTASA() {
    return moList.getFields(lPosiTASA);
  }

  public JFieldDef getPRESENTATITULAR() {
    return moList.getFields(lPosiPRESENTATITULAR);
  }

  public JFieldDef getPRESENTADNICIF() {
    return moList.getFields(lPosiPRESENTADNICIF);
  }

  /**
   * Builds a select that lists every name in masNombres against the msCTabla name, with no joins
   * or filters. It leaves moSelect untouched.
   */
  public static JSelect getSelectStatico() {
    int i;
    JSelect loSelect = new JSelect(msCTabla);
    for (i = 0; i < masNombres.length; i++) {
      loSelect.addCampo(msCTabla, masNombres[i]);
    }
    return loSelect;
  }

  /**
   * Reloads the current list row from the database. It copies the inspection key values out of
   * poFila, runs a fresh JCListadoFacturas query filtered on them, and copies that query's first
   * row into this list.
   */
  private void cargar(IFilaDatos poFila) throws Exception {

    // Key values are read at the inspection table's key positions, so poFila must be laid out as
    // an inspection row, not as a row of this listing.
    String[] lasValores = new String[JTEEINSPECCIONES.malCamposPrincipales.length];
    for (int i = 0; i < JTEEINSPECCIONES.malCamposPrincipales.length; i++) {
      lasValores[i] = poFila.msCampo(JTEEINSPECCIONES.malCamposPrincipales[i]);
    }

    // Filter element over the inspection key fields. It is initialised against INSPECCIONES names
    // and types so it fits the inspection-based where clause.
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0, JTEEINSPECCIONES.
        malCamposPrincipales, lasValores);
    loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);

    //Montamos el select especial .....
    JCListadoFacturas loCons = new JCListadoFacturas(moList.moServidor);
    // A separate instance leaves this list's own rows and moSelect untouched. Its refrescar also
    // runs the FACTURACIONMENSUAL query, which has no where condition here, and appends total rows
    // after the matching inspection rows.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    loCons.refrescar(false, false);

    // Only the first row is taken. The inspection rows are loaded before refrescar adds any other
    // row.
    if (loCons.moList.moveFirst()) {
      // Copies field values from the other list's current row into this list's current row, so the
      // caller must already have positioned or added the target row.
      moList.getFields().cargar(loCons.moList.moFila());
      moList.update(false);
    }
    else {
      throw new Exception(JTFORMINSPECCIONES.class.getName() +
                          "->cargar = No existe el registro de la tabla " + "CLIENTES");
    }
  }

  /**
   * Applies one change notified for an inspection row: type 1 reloads the current row, type 2
   * appends a row and loads it, type 3 deletes the current row, and any other type throws.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 1:
        cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        cargar(poFila);
        moList.update(false);
        break;
      case 3:
        // Deletes whichever row is current; the row in poFila is not looked up, so the caller must
        // position the list on it first.
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificación incorrecto" );
    }
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  /**
   * Loads the inspection rows through moSelect, fills each row's derived columns, appends one row
   * per FACTURACIONMENSUAL invoice and ends with five total rows. moSelect and moSelectMensual
   * must both have been built by a crearSelect method first. pbPasarACache is passed on to the
   * list load.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    JTEEFACTURACIONMENSUAL loFactMens;

    // Replaces the list contents with the query result. Everything below reads these rows by
    // position, so the query's field order must match the lPosi constants.
    moList.recuperarDatos(moSelect, pbPasarACache, 0);

    //Cálculo totales ...
    int totFact1 = 0;
    // Group 1 accumulators (invoice count, total, base, VAT and TASA) for collection-account code
    // 0.
    double totEur1 = 0.0;
    double baseEur1 = 0.0;
    double ivaEur1 = 0.0;
    double tasaEur1 = 0.0;

    // Group 2 accumulators, for collection-account code 2.
    int totFact2 = 0;
    double totEur2 = 0.0;
    double baseEur2 = 0.0;
    double ivaEur2 = 0.0;
    double tasaEur2 = 0.0;

    // Group 3 accumulators, for every other collection-account code among the inspection rows.
    int totFact3 = 0;
    double totEur3 = 0.0;
    double baseEur3 = 0.0;
    double ivaEur3 = 0.0;
    double tasaEur3 = 0.0;

    // Group 4 accumulators, for every FACTURACIONMENSUAL row whatever its account code.
    int totFact4 = 0;
    double totEur4 = 0.0;
    double baseEur4 = 0.0;
    double ivaEur4 = 0.0;
    double tasaEur4 = 0.0;

    double ldIVA;
    double ldTasa;
    double baseImp;

    // Running sum of TOTAL over both inspection and monthly rows.
    double totEur = 0;

    //Cuidado con los datos .....
    if (moList.moveFirst()) {
      // Each pass handles one inspection row, in the invoice-number order set by the query.
      do {
        //Ahora calcularemos las bases imponibles :-)
        baseImp = JConversiones.numeroDecimales(moList.getFields(
            lPosiCantidad).getDouble() +
                                                moList.getFields(
            lPosiCantidadGases).getDouble() +
                                                moList.getFields(
            lPosiCantidadRuido).getDouble(),
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
        ldTasa = JConversiones.numeroDecimales(moList.getFields(
            lPosiTASA).getDouble(),
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
        // The VAT total is what remains of TOTAL after the base and TASA, each rounded to the
        // configured decimals. For example, amounts 30 + 5 + 0 give a base of 35; with TASA 2.5
        // and TOTAL 45.85 the VAT is 45.85 - 35 - 2.5 = 8.35.
        ldIVA = JConversiones.numeroDecimales(moList.getFields(
            lPosiTOTAL).getDouble() - baseImp -
                                              ldTasa,
                                              JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());

        //Metemos ceros si aún no estaban metidos
        if ("".equals(moList.getFields(lPosiCantidad).getString())) {
          // Blank amount columns are set to 0 only after the three values above are worked out, so
          // this changes the stored row but not those figures.
          moList.getFields(lPosiCantidad).setValue(0);
        }
        if ("".equals(moList.getFields(lPosiCantidadGases).getString())) {
          moList.getFields(lPosiCantidadGases).setValue(0);
        }
        if ("".equals(moList.getFields(lPosiCantidadRuido).getString())) {
          moList.getFields(lPosiCantidadRuido).setValue(0);
        }
        if ("".equals(moList.getFields(lPosiTASA).getString())) {
          moList.getFields(lPosiTASA).setValue(0);
        }
        if ("".equals(moList.getFields(lPosiTOTAL).getString())) {
          moList.getFields(lPosiTOTAL).setValue(0);
        }

        //Metemos la base imponible, el IVA y el número de factura con formato ...
        moList.getFields(lPosiBaseImp).setValue(baseImp);
        // Columns 15 and 18 take the calculated values, replacing the placeholder copies loaded by
        // the query.
        moList.getFields(lPosiIVATOT).setValue(ldIVA);
        // The formatted number is built from year, station and real number, plus the station
        // padded with the "0000" pattern (station 7 gives 0007) and the numbering and letter
        // settings from the general configuration.
        moList.getFields(lPosiNUMEROFACTURAFORMAT).setValue(JTEEFACTURACIONMENSUAL.msNumeroFactura(moList.getFields(lPosiANYO).getString(),
            moList.getFields(lPosiCODIGOESTACION).getString(),
            moList.getFields(lPosiNUMEROFACTURAREAL).getString(),
            JFormat.msFormatearDouble(moList.getFields(lPosiCODIGOESTACION).getDouble(), "0000"),
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte(),
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante(),
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraFactura(),
            JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isLetraFacturaPrefijo()));

        // Commits the edits to the current row before the account-code switch reads it.
        moList.update(false);

        //Y ahora los contadores: contado (0), tarjeta de crédito (2) y resto
        switch (moList.getFields(lPosiCODIGOCUENTACOBRO).getInteger()) {
          // Code 0 goes to group 1, labelled contado in the totals.
          case 0:
            totFact1++;
            totEur1 += moList.getFields(lPosiTOTAL).getDouble();
            baseEur1 += baseImp;
            ivaEur1 += ldIVA;
            tasaEur1 += ldTasa;
            break;
          // Code 2 goes to group 2, labelled tarjeta credito.
          case 2:
            totFact2++;
            totEur2 += moList.getFields(lPosiTOTAL).getDouble();
            baseEur2 += baseImp;
            ivaEur2 += ldIVA;
            tasaEur2 += ldTasa;
            break;
          // Any other code goes to group 3.
          default:
            totFact3++;
            totEur3 += moList.getFields(lPosiTOTAL).getDouble();
            baseEur3 += baseImp;
            ivaEur3 += ldIVA;
            tasaEur3 += ldTasa;
        }

        //Incremento total
        totEur += moList.getFields(lPosiTOTAL).getDouble();

      }
      while (moList.moveNext());
      }

//Después recuperamos los datos de la facturación mensual ......
      loFactMens = new JTEEFACTURACIONMENSUAL(moList.moServidor);
      // The FACTURACIONMENSUAL query runs without cache through its own table object. Its rows are
      // copied into this list below, not merged by key.
      loFactMens.moList.recuperarDatosNoCacheNormal(moSelectMensual);

//Cuidado con los datos .....
      if (loFactMens.moveFirst()) {
        // Runs only if the monthly query returned at least one row; each pass appends one listing
        // row.
        do {

          // Each monthly invoice becomes a new row. Columns it does not set, such as NINSPEC and
          // amounts 12 to 14, stay as addNew leaves them.
          moList.addNew();
          // A monthly row already carries its base, VAT total and TASA, so these are copied as
          // strings rather than recalculated as they are for inspections.
          moList.getFields(lPosiBaseImp).setValue(loFactMens.getCANTIDADBASETOTALEUR().
                                                  getString());
          moList.getFields(lPosiCODIGOCUENTACOBRO).setValue(loFactMens.getCODIGOCUENTACOBRO().
              getString());
          moList.getFields(lPosiDNICIF).setValue(loFactMens.getDNICIF().getString());
          moList.getFields(lPosiFECHA).setValue(loFactMens.getFECHAFACT().getString());
          moList.getFields(lPosiIVA100).setValue(loFactMens.getIVA100().getString());
          moList.getFields(lPosiIVATOT).setValue(loFactMens.getIVATOTALEUR().getString());
          moList.getFields(lPosiNUMEROFACTURAREAL).setValue(loFactMens.getField(
              JTEEFACTURACIONMENSUAL.lPosiNUMFACT).getString());
          moList.getFields(lPosiCODIGOESTACION).setValue(loFactMens.getField(
              JTEEFACTURACIONMENSUAL.lPosiESTACION).getString());
          moList.getFields(lPosiANYO).setValue(loFactMens.getField(JTEEFACTURACIONMENSUAL.lPosiANYO).
                                               getString());
          // Here the invoice number goes in both the second and third places, followed by the
          // station padded with "0000". The monthly invoice letter setting is used, and no prefix
          // flag is passed.
          moList.getFields(lPosiNUMEROFACTURAFORMAT).setValue(JTEEFACTURACIONMENSUAL.msNumeroFactura(loFactMens.getField(
              JTEEFACTURACIONMENSUAL.lPosiANYO).
              getString(), loFactMens.getField(JTEEFACTURACIONMENSUAL.lPosiNUMFACT).getString(),
              loFactMens.getField(JTEEFACTURACIONMENSUAL.lPosiNUMFACT).getString(),
              JFormat.
              msFormatearDouble(loFactMens.getField(JTFORMFACTURACIONMENSUAL.lPosiESTACION).getDouble(),
              "0000"),
              JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isNumFactAparte(),
              JDatosGeneralesP.getDatosGenerales().getDatosGenerales().isITVAlicante(),
              JDatosGeneralesP.getDatosGenerales().getDatosGenerales().getLetraFactMensual()));
          moList.getFields(lPosiTASA).setValue(loFactMens.getLATASAEUR().getString());
          moList.getFields(lPosiTITULAR).setValue(loFactMens.getTITULAR().getString());
          moList.getFields(lPosiTOTAL).setValue(loFactMens.getTOTALEUR().getString());

          //Ahora calcularemos las bases imponibles :-)
          baseImp = JConversiones.numeroDecimales(moList.getFields(
              lPosiBaseImp).getDouble(),
              JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
          // Base, TASA and VAT are read back from the columns just filled and rounded, so the
          // totals use the same rounding as the inspection rows.
          ldTasa = JConversiones.numeroDecimales(moList.getFields(
              lPosiTASA).getDouble(),
              JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());
          ldIVA = JConversiones.numeroDecimales(moList.getFields(
              lPosiIVATOT).getDouble(),
              JDatosGeneralesP.getDatosGenerales().getDecimalesNumero());

          // Commits the appended row before its TOTAL is added to group 4.
          moList.update(false);

          //Ahora la facturación mensual ....
          totFact4++;
          // Every monthly row goes to group 4, regardless of its collection-account code.
          totEur4 += moList.getFields(lPosiTOTAL).getDouble();
          baseEur4 += baseImp;
          ivaEur4 += ldIVA;
          tasaEur4 += ldTasa;

          //Incremento total
          totEur += moList.getFields(lPosiTOTAL).getDouble();

        }
        while (loFactMens.moveNext());
        }

//Montamos los totales
        moList.addNew();
        // Total rows reuse the real invoice number column for the invoice count and TITULAR for
        // the label. All five rows are appended even when both queries returned nothing, and then
        // they hold zeros.
        moList.getFields(lPosiNUMEROFACTURAREAL).setValue(JConversiones.numeroDecimales(totFact1,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTITULAR).setValue("~ TOTAL 1 [contado] ~");
        moList.getFields(lPosiTASA).setValue(JConversiones.numeroDecimales(tasaEur1,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiBaseImp).setValue(JConversiones.numeroDecimales(baseEur1,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiIVATOT).setValue(JConversiones.numeroDecimales(ivaEur1,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(totEur1,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.update(false);

        moList.addNew();
        moList.getFields(lPosiNUMEROFACTURAREAL).setValue(JConversiones.numeroDecimales(totFact2,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTITULAR).setValue("~ TOTAL 2 [tarjeta credito] ~");
        moList.getFields(lPosiTASA).setValue(JConversiones.numeroDecimales(tasaEur2,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiBaseImp).setValue(JConversiones.numeroDecimales(baseEur2,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiIVATOT).setValue(JConversiones.numeroDecimales(ivaEur2,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(totEur2,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.update(false);

        moList.addNew();
        // The third total row shows group 4 (monthly) and the fourth shows group 3, so the label
        // numbers do not follow the variable numbers.
        moList.getFields(lPosiNUMEROFACTURAREAL).setValue(JConversiones.numeroDecimales(totFact4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTITULAR).setValue("~ TOTAL 3 [facturación mensual] ~");
        moList.getFields(lPosiTASA).setValue(JConversiones.numeroDecimales(tasaEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiBaseImp).setValue(JConversiones.numeroDecimales(baseEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiIVATOT).setValue(JConversiones.numeroDecimales(ivaEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(totEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.update(false);

        moList.addNew();
        moList.getFields(lPosiNUMEROFACTURAREAL).setValue(JConversiones.numeroDecimales(totFact3,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTITULAR).setValue("~ TOTAL 4 [resto] ~");
        moList.getFields(lPosiTASA).setValue(JConversiones.numeroDecimales(tasaEur3,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiBaseImp).setValue(JConversiones.numeroDecimales(baseEur3,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiIVATOT).setValue(JConversiones.numeroDecimales(ivaEur3,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(totEur3,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.update(false);

        moList.addNew();
        // The grand total adds all four groups; for example, 10 + 3 + 2 + 5 invoices give a count
        // of 20.
        moList.getFields(lPosiNUMEROFACTURAREAL).setValue(JConversiones.numeroDecimales(totFact1 +
            totFact2 + totFact3 + totFact4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTITULAR).setValue("~ TOTAL ~");
        moList.getFields(lPosiTASA).setValue(JConversiones.numeroDecimales(tasaEur1 +
            tasaEur2 +
            tasaEur3 +
            tasaEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiBaseImp).setValue(JConversiones.numeroDecimales(baseEur1 +
            baseEur2 +
            baseEur3 + baseEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiIVATOT).setValue(JConversiones.numeroDecimales(ivaEur1 +
            ivaEur2 +
            ivaEur3 + ivaEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.getFields(lPosiTOTAL).setValue(JConversiones.numeroDecimales(totEur1 +
            totEur2 +
            totEur3 + totEur4,
            JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        moList.update(false);

      }

      /**
       * Rebuilds both queries from scratch: moSelect over INSPECCIONES with three joins and 20
       * fields, and moSelectMensual over FACTURACIONMENSUAL. Neither gets a where condition here.
       */
      public void crearSelectSimple() {
        moSelect = new JSelect("INSPECCIONES");

//Unir tablas
        moSelect.getFrom().addTabla(new JSelectUnionTablas(
            0,
            "INSPECCIONES",
            "CUENTAS DE COBROS",
            new String[] {
            JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre()},
            new String[] {
            JTCUENTASDECOBROS.getCODIGOCUENTACOBRONombre()}));

        // The collection account's client is joined under the alias CLIENTESCC, so its holder name
        // and tax id can sit in columns 10 and 11 beside the invoice client.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(
            0,
            "CUENTAS DE COBROS",
            "CLIENTES",
            "CLIENTESCC",
            new String[] {
            JTCUENTASDECOBROS.getCODIGOCLIENTESNombre()},
            new String[] {
            JTCLIENTES.getCODIGOCLIENTESNombre()}));

        // A second join to CLIENTES, aliased CliF, links the inspection's CLIENTEQUESTOR field to
        // a client code; its name and tax id fill columns 6 and 7.
        moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES",
            "CLIENTES",
            "CliF",
            new String[] {
           JTEEINSPECCIONES.getCLIENTEQUESTORNombre()},
           new String[] {
           JTCLIENTES.getCODIGOCLIENTESNombre()}));

           //Montar los campos necesarios
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getANYONombre());
           // Fields are added in column order 0 to 19. refrescar and the getters read them by
           // position, so this order must match the lPosi constants.
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOESTACIONNombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMEROFACTURANombre());
           // This second copy of the invoice number fills column 3, which is later overwritten by
           // the formatted number.
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNUMEROFACTURANombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getFINSPNombre());
           moSelect.addCampo("CliF", JTCLIENTES.getTITULARNombre());
           moSelect.addCampo("CliF", JTCLIENTES.getDNICIFNombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOUSUALTAINSPNombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCODIGOCUENTACOBRONombre());
           moSelect.addCampo("CLIENTESCC", JTCLIENTES.getTITULARNombre());
           moSelect.addCampo("CLIENTESCC", JTCLIENTES.getDNICIFNombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADNombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADMEDIONombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADRUIDONombre());
           // This second copy fills column 15, which is overwritten by the calculated base.
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getCANTIDADRUIDONombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTASANombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getIVA100Nombre());
           // This second copy fills column 18, which is overwritten by the calculated VAT total.
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getIVA100Nombre());
           moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getTOTALNombre());
           // Ordering by invoice number sets the order in which refrescar visits the inspection
           // rows.
           moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getNUMEROFACTURANombre());

           //Select para las facturaciones mensuales .....
           moSelectMensual = JTEEFACTURACIONMENSUAL.getSelectStatico();
           // Monthly invoices are ordered by their own invoice number.
           moSelectMensual.addCampoOrder("FACTURACIONMENSUAL", JTEEFACTURACIONMENSUAL.getNUMFACTNombre());

         }

        /**
         * Rebuilds the queries and restricts inspections to one client code, compared on the
         * inspection's CODIGOCLIENTES field. The monthly query stays unfiltered.
         */
        public void crearSelectCLIENTES(String psCODIGOCLIENTES) {
          crearSelectSimple();
          JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
          loFiltro.addCondicion(0, 0, JTINSPECCIONES.lPosiCODIGOCLIENTES, psCODIGOCLIENTES);
          loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
          moSelect.getWhere().addCondicion(0, loFiltro);
        }

        /**
         * Same pattern, restricting inspections to one collection-account code.
         */
        public void crearSelectCUENTASDECOBROS(String psCODIGOCUENTACOBRO) {
          crearSelectSimple();
          JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
          loFiltro.addCondicion(0, 0, JTINSPECCIONES.lPosiCODIGOCUENTACOBRO, psCODIGOCUENTACOBRO);
          loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
          moSelect.getWhere().addCondicion(0, loFiltro);
        }

        /**
         * Same pattern, restricting inspections by CODIGOUSUALTAINSP.
         */
        public void crearSelectUSUARIOS(String psCODIGOUSUALTAINSP) {
          crearSelectSimple();
          JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
          loFiltro.addCondicion(0, 0, JTINSPECCIONES.lPosiCODIGOUSUALTAINSP, psCODIGOUSUALTAINSP);
          loFiltro.inicializar("INSPECCIONES", JTINSPECCIONES.malTipos, JTINSPECCIONES.masNombres);
          moSelect.getWhere().addCondicion(0, loFiltro);
        }

        /**
         * Chooses the filter from the related table's name, compared ignoring case. A null name or
         * any other name keeps the unfiltered query built first.
         */
        public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
          crearSelectSimple();

          //Filtrar
          if (psTabla != null) {
            if (psTabla.equalsIgnoreCase("CLIENTES")) {
              // Each branch calls crearSelectSimple again, so the query built at the top is
              // discarded and replaced.
              crearSelectCLIENTES(poFilaDatosRelac.msCampo(JTCLIENTES.lPosiCODIGOCLIENTES));
            }
            if (psTabla.equalsIgnoreCase("CUENTAS DE COBROS")) {
              // For accounts and users the key comes from column 0 of the related row; for clients
              // it comes from the client table's CODIGOCLIENTES position.
              crearSelectCUENTASDECOBROS(poFilaDatosRelac.msCampo(0));
            }
            if (psTabla.equalsIgnoreCase("USUARIOS")) {
              crearSelectUSUARIOS(poFilaDatosRelac.msCampo(0));
            }
          }
        }

        /**
         * Always returns false.
         */
        public boolean getPasarCache(){
          return false;
        }

        /**
         * Date-range listing. It filters inspections by FINSP and by the collection-account rule
         * chosen by plTipoFact, and filters monthly invoices by FECHAFACT over the same range.
         * psFecha2 is parsed with JDateEdu, and the method declares FechaMalException.
         */
        public void crearSelect(int plTipoFact, String psFecha1, String psFecha2) throws FechaMalException, Exception {

          //devuelve del rango de fechas especificado
          crearSelectSimple();

          //filtramos las inspecciones del rango de fechas
          JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
          // The upper bound is the day after psFecha2, so the 31st of a month becomes the 1st of
          // the next, and the second condition is checked against that following day.
          JDateEdu loDate2 = new JDateEdu(psFecha2);
          loDate2.add(Calendar.DATE, 1); //aumentamos la fecha para que sea el día siguiente.......

          // psFecha1 is passed as given; both bounds are compared on the FINSP field.
          loFiltro.addCondicion(0, 2,
                                new int[] {JTEEINSPECCIONES.lPosiFINSP},
                                new String[] {psFecha1});
          loFiltro.addCondicion(0, -1,
                                new int[] {JTEEINSPECCIONES.lPosiFINSP},
                                new String[] {loDate2.toString()});

          //Cuenta de cobro esté dependiendo del tipo ...........
          filtrarCuentaCobro(loFiltro, plTipoFact);

          //Inicializamos y asignamos
          loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
          // Initialising the filter binds its positions to INSPECCIONES names and types; the
          // combined date and account filter is then added to the inspection where clause.
          moSelect.getWhere().addCondicion(0, loFiltro);

          //Montamos el select mensual ....
          loFiltro = new JListDatosFiltroConj();
          // A fresh date object gives the monthly filter its own next-day bound.
          loDate2 = new JDateEdu(psFecha2);
          loDate2.add(Calendar.DATE, 1); //aumentamos la fecha para que sea el día siguiente.......

          loFiltro.addCondicion(0, 2,
                                new int[] {JTEEFACTURACIONMENSUAL.lPosiFECHAFACT},
                                new String[] {psFecha1});
          loFiltro.addCondicion(0, -1,
                                new int[] {JTEEFACTURACIONMENSUAL.lPosiFECHAFACT},
                                new String[] {loDate2.toString()});

          //Inicializamos y asignamos
          loFiltro.inicializar("FACTURACIONMENSUAL", JTEEFACTURACIONMENSUAL.malTipos,
                               JTEEFACTURACIONMENSUAL.masNombres);
          // The monthly filter has only the two date conditions and is ANDed onto moSelectMensual;
          // plTipoFact does not affect it.
          moSelectMensual.getWhere().addCondicionAND(loFiltro);
        }

        /**
         * Adds the collection-account rule for plTipoFact to poFiltro. Type 2 adds nothing; 0 adds
         * a nested group on codes 0 and 2 plus the invoice number; 1 adds a group that excludes
         * codes 0 and 2.
         */
        private void filtrarCuentaCobro(JListDatosFiltroConj poFiltro, int plTipoFact) throws Exception {
          //Cuenta de cobro según el tipo de facturación pedido
          switch (plTipoFact) {
            case 2:
              break;

            case 0:
              //contado (0) o tarjeta de crédito (2), con número de factura vacío
              JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
              // These two code conditions take 1 as first argument where case 1 uses 0; the
              // comment above describes this pair as either of the two codes.
              loFiltro.addCondicion(1,
                                    0,
                                    new int[] {JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO},
                                    new String[] {"0"});
              loFiltro.addCondicion(1,
                                    0,
                                    new int[] {JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO},
                                    new String[] {"2"});

              // The invoice-number condition against the empty string is kept in a group of its
              // own.
              JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
              loFiltro2.addCondicion(0, -3,
                                     new int[] {JTEEINSPECCIONES.lPosiNUMEROFACTURA},
                                     new String[] {""});

              // loFiltro3 joins the code group and the invoice-number group with addCondicionAND,
              // and the whole nested group is then added to poFiltro.
              JListDatosFiltroConj loFiltro3 = new JListDatosFiltroConj();
              loFiltro3.addCondicionAND(loFiltro);
              loFiltro3.addCondicionAND(loFiltro2);

              poFiltro.addCondicion(loFiltro3);
              break;

            // loFiltro is the variable declared in case 0, visible here because a switch body is
            // one scope. It is reassigned before use, so this case does not depend on case 0
            // having run.
            case 1:
              //ni contado (0) ni tarjeta de crédito (2) : !0 and !2
              loFiltro = new JListDatosFiltroConj();
              loFiltro.addCondicion(0,
                                    -3,
                                    new int[] {JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO},
                                    new String[] {"0"});
              loFiltro.addCondicion(0,
                                    -3,
                                    new int[] {JTEEINSPECCIONES.lPosiCODIGOCUENTACOBRO},
                                    new String[] {"2"});
              // Added to poFiltro as one nested group, beside the date conditions.
              poFiltro.addCondicion(loFiltro);
              break;

            // Any value other than 0, 1 and 2 adds no condition, so every collection account is
            // listed, as for 2.
            default:
          }
        }
      }
