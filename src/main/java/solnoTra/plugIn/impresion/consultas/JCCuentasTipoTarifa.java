/*
 * Produces an inspection accounts summary grouped by inspection type, tariff and engine type, with
 * counts, euro totals, safety and emissions amounts, and a final SUMA TOTALES row. The static
 * block builds a template field list and a grouped SELECT over INSPECCIONES, and each instance
 * copies the field layout. A caller first stores filters through one of the crearSelect overloads.
 * refrescar then builds the real query from them, fetches into a scratch list, rounds and totals
 * the rows, and copies them into moList. addFilaPorClave applies single-row changes to moList
 * afterwards.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETARIFASN;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import utiles.JCadenas;
import utiles.JConversiones;
import utiles.JDateEdu;
import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCCuentasTipoTarifa extends JSTabla implements IConsulta {

  private JSelect moSelect;
  /**
   * Shared base query. crearSelectSimple clones it on each run, so runs leave it untouched.
   */
  private static JSelect moSelectEstatica = null;
  /**
   * Template field list whose order defines the lPosi indexes. The constructor copies its fields,
   * and refrescar clones it as a scratch list for each fetch.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();
  /**
   * These filter values are stored by crearSelect and read only when refrescar builds the query.
   */
  private JDateEdu fechaDesde;
  private JDateEdu fechaHasta;
  private String turno;
  private String codTipoInsp;
  private String codigoEstacion;
  //indice campos
  public static final int lPosiORDEN;
  public static final int lPosiCODIGOTIPOINSPECCION;
  public static final int lPosiTIPOINSPECCIONDESCRIP;
  public static final int lPosiCODIGOTARIFA;
  public static final int lPosiNOMBRETARIFA;
  public static final int lPosiTIPOMOTOR;
  public static final int lPosiNUMERO;
  public static final int lPosiTOTALEUR;
  public static final int lPosiTOTALEURUNIDAD;
  public static final int lPosiSEGURIDAD;
  public static final int lPosiGASES;
  public static final int lPosiSEGURIDADGASES;
  //Total de campos
  public static final int mclNumeroCampos;

  //static - en ninguna tabla define los campos
  static {

    JDateEdu loFecha = new JDateEdu();
    moSelectEstatica = new JSelect("INSPECCIONES");


    JTEEINSPECCIONES loInsp = new JTEEINSPECCIONES(null);
    JTEETIPOSINSPECCION lotipoin = new JTEETIPOSINSPECCION(null);
    JTEEMATRICULAS loMatr = new JTEEMATRICULAS(null);
    JTEETARIFASN loTarifa = new JTEETARIFASN(null);


    moListDatosEstatico.msTabla = "INSPECCIONES";

    int lPosi = 0;
    //VARIABLES PÚBLICAS PARA LA PLANTILLA

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getORDEN());
    lPosiORDEN = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "TIPOS INSPECCIÓN", lotipoin.getCODIGOTIPOINSPECCION());
    lPosiCODIGOTIPOINSPECCION = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "TIPOS INSPECCIÓN", lotipoin.getDESCRIPCION());
    lPosiTIPOINSPECCIONDESCRIP = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getCODIGOTARIFA());
    lPosiCODIGOTARIFA = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "TARIFASN", loTarifa.getNOMBRE());
    lPosiNOMBRETARIFA = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "MATRÍCULAS", loMatr.getMOTOR());
    lPosiTIPOMOTOR = lPosi++;

    JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getNINSPEC(), 0);
    lPosiNUMERO = lPosi++;

    // TOTAL is added three times: here through addCampoFuncion, next as a grouped value per
    // inspection, and last as the seguridad+gases column.
    JUtilTabla.addCampoFuncion(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getTOTAL(), 4);
    lPosiTOTALEUR = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getTOTAL());
    lPosiTOTALEURUNIDAD = lPosi++;

    //GASES-SEGURIDAD
    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getCANTIDAD());
    lPosiSEGURIDAD = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getCANTIDADMEDIO());
    lPosiGASES = lPosi++;

    JUtilTabla.addCampoYGrupo(moSelectEstatica, moListDatosEstatico, "INSPECCIONES", loInsp.getTOTAL());
    // Its fetched value is replaced in refrescar by the rounded sum of SEGURIDAD and GASES.
    lPosiSEGURIDADGASES = lPosi++;

    getFieldEstatico(lPosiNUMERO).setCaption("Número");
    getFieldEstatico(lPosiTOTALEUR).setCaption("Total");
    getFieldEstatico(lPosiTOTALEURUNIDAD).setCaption("Total por inspección");
    getFieldEstatico(lPosiSEGURIDAD).setCaption("Seguridad");
    getFieldEstatico(lPosiGASES).setCaption("Gases");
    getFieldEstatico(lPosiSEGURIDADGASES).setCaption("Seguridad+gases");
    // Twelve fields; refrescar sizes its array of per-column sums with this.
    mclNumeroCampos = lPosi;
  }

  /**
   * Gives access to the template fields; the static block uses it to set captions before any
   * instance copies the layout.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public JCCuentasTipoTarifa(IServerServidorDatos poServidorDatos) {
    try {
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);//se basa en los campos, no en el contenido, por eso emepty=true
    } catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  @Override
  public boolean getPasarCache() {
    return false;
  }

  @Override
  public JListDatos getList() {
    return moList;
  }

  public void crearSelectSimple() {
    try {
      moSelect = (JSelect) moSelectEstatica.clone();//muy importante, evita que se me quede cada vez más largo... y con más sumas
      moSelect.setTabla("INSPECCIONES");
      // TIPOS INSPECCIÓN is joined on the inspection type code, TARIFASN on station plus tariff
      // code, and MATRÍCULAS on the plate code for the engine type.
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TIPOS INSPECCIÓN", new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()}, new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "TARIFASN", new String[]{JTEEINSPECCIONES.getCODIGOESTACIONNombre(), JTEEINSPECCIONES.getCODIGOTARIFANombre()}, new String[]{JTEETARIFASN.getCODIGOESTACIONNombre(), JTEETARIFASN.getCODIGOTARIFANombre()}));
      moSelect.getFrom().addTabla(new JSelectUnionTablas(0, "INSPECCIONES", "MATRÍCULAS", new String[]{JTEEINSPECCIONES.getCODIGOMATRICULANombre()}, new String[]{JTEEMATRICULAS.getCODIGOMATRICULANombre()}));

      // Ordering follows the grouping: order, inspection type, tariff, then engine.
      moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
      moSelect.addCampoOrder("TIPOS INSPECCIÓN", JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre());
      moSelect.addCampoOrder("INSPECCIONES", JTEEINSPECCIONES.getCODIGOTARIFANombre());
      moSelect.addCampoOrder("MATRÍCULAS", JTEEMATRICULAS.getMOTORNombre());
    } catch (CloneNotSupportedException ex) {
      // If cloning fails, the error is only printed and moSelect keeps whatever it held before.
      ex.printStackTrace();
    }
  }

  private void crearSelectInterna() {
    try {
      crearSelectSimple();
      JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();

      // fechaDesde and fechaHasta must be set through crearSelect first; a null date throws here
      // and is rethrown below as a RuntimeException.
      loFiltro.addCondicionAND(2, JTEEINSPECCIONES.lPosiFINSP, fechaDesde.toString());
      // The day is added to a clone, so the fechaHasta field is not moved between runs; a
      // fechaHasta at the end of a month gives a bound on the first of the next month.
      JDateEdu loDate2 = (JDateEdu) fechaHasta.clone();
      loDate2.add(Calendar.DAY_OF_MONTH, 1);
      loFiltro.addCondicionAND(-1, JTEEINSPECCIONES.lPosiFINSP, loDate2.toString());

      // The turn filter is skipped when turno is null or empty, the type filter when codTipoInsp
      // is empty by JCadenas.isVacio, and the station filter likewise.
      if (turno != null && !turno.equals("")) {
        loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiTURNO, turno);
      }

      if (!JCadenas.isVacio(codTipoInsp)) {
        loFiltro.addCondicionAND(JT2IMP.getFiltroTipoInspS(codTipoInsp));
      }

      if (!JCadenas.isVacio(codigoEstacion)) {
        loFiltro.addCondicionAND(0, JTEEINSPECCIONES.lPosiCODIGOESTACION, codigoEstacion);
      }

      // Binds the column indexes used above to the types and names of INSPECCIONES before the
      // filter joins the WHERE clause.
      loFiltro.inicializar("INSPECCIONES", JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);

      moSelect.getWhere().addCondicion(0, loFiltro);

    } catch (Exception ex) {
      ex.printStackTrace();
      throw new RuntimeException(ex);
    }

  }

  /**
   * Stores only the dates and station; turno and codTipoInsp keep whatever an earlier call to the
   * five-argument overload set.
   */
  public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {
    fechaDesde = poDate1;
    fechaHasta = poDate2;
    codigoEstacion = psCodigoEstacion;
  }

  /**
   * Empty arguments replace the previous field value, so that criterion is left unfiltered.
   */
  public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psTurno, String psCodTipoInsp, String psCodigoEstacion) {
    fechaDesde = poDate1;
    fechaHasta = poDate2;
    turno = psTurno;
    codTipoInsp = psCodTipoInsp;
    codigoEstacion = psCodigoEstacion;

  }

  /**
   * pbPasarACache is not used, and caching is off because getPasarCache returns false.
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {//Siempre se lea de base de datos
    // One running sum per template column, indexed by lPosi; only NUMERO, SEGURIDAD, GASES and
    // SEGURIDADGASES are read back for the totals row.
    double[] ladDoubles = new double[mclNumeroCampos];
    double ldTotales = 0;


    // The query is built after clearing, so each run starts from an empty moList and the current
    // filter fields.
    moList.clear();//PRECAUCIÓN CON LIMPIAR SI OTRO CONTROLADOR COMPARTE.

    //ahora lo crea luego de limpiar, porque tiene fecha
    crearSelectInterna();//crea el select



    // Rows are fetched into a scratch clone of the template, rounded and totalled there, and only
    // then copied into moList.
    JListDatos loList = moListDatosEstatico.Clone();

    loList.moServidor = moList.moServidor;
    loList.addListener(this);
    loList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);



    if (loList.moveFirst()) {
      do {
        //primero redondeo los importes
        loList.getFields(lPosiTOTALEUR).setValue(JConversiones.numeroDecimales(loList.getFields(lPosiTOTALEUR).getDouble(), JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));

        // SEGURIDADGASES is recomputed from the rounded SEGURIDAD and GASES, e.g. 12.5 and 3.25
        // give 15.75, replacing the TOTAL value the query put there.
        loList.getFields(lPosiSEGURIDADGASES).setValue(JConversiones.numeroDecimales(loList.getFields(lPosiSEGURIDAD).getDouble(), JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()) + JConversiones.numeroDecimales(loList.getFields(lPosiGASES).getDouble(), JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
        // The value is read after the rounding above, so the grand total is the sum of the
        // displayed amounts.
        ldTotales += loList.getFields(lPosiTOTALEUR).getDouble();

        //hago totales
        for (int l = 0; l < ladDoubles.length; l++) {
          // This also runs after the rounding, so the per-column sums use the rounded amounts.
          ladDoubles[l] += loList.getFields(l).getDouble();
        }
        loList.update(false);
      } while (loList.moveNext());

    }

    if (loList.moveFirst()) {
      do {
        // Copies the rows from the scratch list into moList one at a time.
        moList.add(loList.moFila());
      } while (loList.moveNext());
    }

    // The SUMA TOTALES row is appended even when no rows came back. Only the description and five
    // numeric totals are set, and TOTALEURUNIDAD gets no total.
    moList.addNew();
    moList.getFields(lPosiTIPOINSPECCIONDESCRIP).setValue("SUMA TOTALES");
    moList.getFields(lPosiNUMERO).setValue(JConversiones.numeroDecimales(ladDoubles[lPosiNUMERO], JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
    moList.getFields(lPosiTOTALEUR).setValue(JConversiones.numeroDecimales(ldTotales, JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
    moList.getFields(lPosiSEGURIDAD).setValue(JConversiones.numeroDecimales(ladDoubles[lPosiSEGURIDAD], JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
    moList.getFields(lPosiGASES).setValue(JConversiones.numeroDecimales(ladDoubles[lPosiGASES], JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
    moList.getFields(lPosiSEGURIDADGASES).setValue(JConversiones.numeroDecimales(ladDoubles[lPosiSEGURIDADGASES], JDatosGeneralesP.getDatosGenerales().getDecimalesNumero()));
    moList.update(false);

  }

  @Override
  public JFieldDef getField(int plPosi) {
    // Reads from the instance list, unlike getFieldEstatico, which reads the shared template.
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }

  @Override
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Case 1 loads the incoming values into the current row, case 2 appends them as a new row, and
    // case 3 deletes the current row; any other code throws.
    switch (poFila.getTipoModif()) {
      case 1:
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 2:
        moList.addNew();
        moList.getFields().cargar(poFila);
        moList.update(false);
        break;
      case 3:
        moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificación incorrecto");
    }
  }
}
