/*
 * Builds a summary report, one row per vehicle category and subcategory, that compares inspections
 * due to expire with the vehicles that actually came back. The rows are built in memory rather
 * than read from a single query. A static template of five columns is assembled once, and each
 * instance works on its own clone of it. crearSelect only stores the date range and station.
 * refrescar then runs three JCInspeccionesFCaduc queries, groups the category table by category
 * and subcategory, and calls addLinea for each pair to filter the three results and count them,
 * then closes the list with a totals row.
 */
package solnoTra.plugIn.impresion.consultas;

import java.util.Calendar;

import ListDatos.ECampoError;
import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectCampo;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.tablasExtend.JTEECATEGORIASN;

import utiles.IListaElementos;
import utiles.JDateEdu;
import utiles.JDepuracion;
import utiles.JListaElementos;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JCInspeccionesFidelidad extends JSTabla implements IConsulta{


  private JSelect moSelect;

/**
 * Keeps the field's own principal flag and delegates to the three-argument overload.
 */
private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
  addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
}

/**
 * Adds a clone of the field to the shared template list and its name to the shared select, so both
 * keep the same column order; if adding the clone fails the error is only logged, and the select
 * still gets the name.
 */
private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal) {
  poCampo.setPrincipalSN(pbEsPrincipal);
  try {
    moListDatosEstatico.getFields().addField(poCampo.Clone());
  } catch (Exception e) {
    JDepuracion.anadirTexto(JCInspeccionesFidelidad.class.getName(), e);
  }
  moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());  
}

private static void addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plTipo) {
  poCampo.setPrincipalSN(pbEsPrincipal);
  try {
    moListDatosEstatico.getFields().addField(poCampo.Clone());
  } catch (Exception e) {
    JDepuracion.anadirTexto(JCInspeccionesFidelidad.class.getName(), e);
  }
  
  poCampo.setTipo(plTipo);
  poCampo.setTamano(0);
  moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());  
}
/**
 * Declared above the static block, so both shared objects already exist when the block calls
 * addCampo; moved below it they would still be null during class initialisation.
 */
private static JSelect moSelectEstatica = new JSelect("INSPECCIONES");
  static private JListDatos moListDatosEstatico = new JListDatos();
  private  JDateEdu fechaDesde;
  private  JDateEdu fechaHasta;
  private  String codigoEstacion;

  public static final int lPosiTIPOVEHICULO;
  public static final int lPosiNUMVEHICADUC;
  public static final int lPosiNUMVEHICULOSVENIDO;
  public static final int lPosiNUMVEHICULOSFALTA;
  public static final int lPosiNUMVEHICULOSREPETIDO;

  public static final int mclNumeroCampos;

  static {
    String sNombreTabla = "INSPECCIONES";
    moListDatosEstatico.msTabla = sNombreTabla;
    // Each column's position is recorded as it is added, giving TIPOVEHICULO 0, NUMVEHICADUC 1,
    // NUMVEHICULOSVENIDO 2, NUMVEHICULOSREPETIDO 3, NUMVEHICULOSFALTA 4 and mclNumeroCampos 5; the
    // repeat column precedes the missing one whatever order the constants are declared in.
    int lPosi=0;

    addCampo(sNombreTabla, new JFieldDef(0, "Tipo vehículo", null, false));
    lPosiTIPOVEHICULO=lPosi; lPosi++;

    addCampo(sNombreTabla, new JFieldDef(1, "Número vehículos que caducan", null, false));
    lPosiNUMVEHICADUC=lPosi; lPosi++;

     addCampo(sNombreTabla, new JFieldDef(1, "Número vehículos que han venido", null, false));
    lPosiNUMVEHICULOSVENIDO=lPosi; lPosi++;

    addCampo(sNombreTabla, new JFieldDef(1, "Número vehículos que repiten", null, false));
    lPosiNUMVEHICULOSREPETIDO=lPosi; lPosi++;

    addCampo(sNombreTabla, new JFieldDef(1, "Número vehículos que faltan", null, false));
    lPosiNUMVEHICULOSFALTA=lPosi; lPosi++;

    mclNumeroCampos = lPosi;
  }

  /**
   * Reads from the shared template, not from any instance's list.
   */
  public static JFieldDef getFieldEstatico(int plPosi) {
    return  moListDatosEstatico.getFields(plPosi);
  }

  public JCInspeccionesFidelidad(IServerServidorDatos poServidorDatos) {
    try {
      // Each instance works on a clone of the template, so clearing or filling moList leaves the
      // shared template as built; a clone failure is only logged.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    } catch (Exception ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  /**
   * Always false, so this report is never read from or stored in the server cache.
   */
  public boolean getPasarCache() {
    return false;
  }



  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }


  public JSelect getSelect() {
    return moSelect;
  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 1 overwrites the current row, 2 appends a new one, 3 deletes the current row; any other
    // value throws.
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




  /**
   * Needs crearSelect to have run first. fechaDesde and fechaHasta are cloned below and would fail
   * if null. Each call replaces the rows of moList with new rows plus a totals row.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
    // The three queries run once per refresh and are kept for its whole length, because addLinea
    // filters each of them in memory for every category pair instead of querying again.
    JCInspeccionesFCaduc loCaducan = new JCInspeccionesFCaduc(this.moList.moServidor);
    loCaducan.crearSelectFCADUC(this.fechaDesde,this.fechaHasta, this.codigoEstacion);
    loCaducan.refrescar(false, false);;



    JCInspeccionesFCaduc loHanVenido = new JCInspeccionesFCaduc(this.moList.moServidor);
    loHanVenido.crearSelectPeriodo(this.fechaDesde,this.fechaHasta, this.codigoEstacion);
    loHanVenido.refrescar(false, false);

    //varios meses. añadimos el mes anterior y el posterior...
    JCInspeccionesFCaduc loHanVenidoIncrementandoMes = new JCInspeccionesFCaduc(this.moList.moServidor);
    // Clones keep the stored range unchanged while the copy is widened by a month on each side,
    // e.g. 15 March to 15 April becomes 15 February to 15 May; only this widened result decides
    // which expiring vehicles came back.
    JDateEdu lFechaDesde =  (JDateEdu) this.fechaDesde.clone();
    lFechaDesde.add(Calendar.MONTH, -1);
    JDateEdu lFechaHasta =  (JDateEdu) this.fechaHasta.clone();
    lFechaHasta.add(Calendar.MONTH, 1);

    loHanVenidoIncrementandoMes.crearSelectPeriodo(lFechaDesde, lFechaHasta, this.codigoEstacion);
    loHanVenidoIncrementandoMes.refrescar(false, false);


    JTEECATEGORIASN loCategorias = new JTEECATEGORIASN(this.moList.moServidor);
    loCategorias.recuperarTodosNormal(JTEECATEGORIASN.getPasarACache());

    JListaElementos<JSelectCampo> loCampos = new JListaElementos<JSelectCampo>();
    loCampos.add(new JSelectCampo(JTEECATEGORIASN.getCATEGORIANombre()));
    loCampos.add(new JSelectCampo(JTEECATEGORIASN.getSUBCATEGORIANombre()));

    // Grouping by category and subcategory gives one report line per distinct pair in the category
    // table.
    JListDatos loListCategorias = JUtilTabla.agrupar(loCategorias.moList, loCampos);
    // Cleared only after all queries have succeeded, so a failing query leaves the previous report
    // rows in place.
    this.moList.clear();
    if(loListCategorias.moveFirst()) {
      do {
        // Columns 0 and 1 of the grouped list are category and subcategory, in the order they were
        // added to loCampos.
        addLinea(loCaducan, loHanVenidoIncrementandoMes, loHanVenido, loListCategorias.getFields(0).getString(), loListCategorias.getFields(1).getString());
      } while(loListCategorias.moveNext());
    }

    //fila resumen
    double[] lad = new double[this.moList.getFields().size()];
    // Every column is summed as a double over the category rows, e.g. expiring counts 3 and 4 give
    // 7; with no category rows all totals stay 0.
    if (this.moList.moveFirst()) do {
      for(int i=0; i<this.moList.getFields().size(); i++) {
        lad[i] += this.moList.getFields(i).getDouble();
      }
    } while(this.moList.moveNext());

    // The totals row is appended only after the summing loop, so it is not counted into itself.
    this.moList.addNew();
    for(int i=0; i<this.moList.getFields().size(); i++) {
      this.moList.getFields(i).setValue(lad[i]);
    }

    // Replaces whatever sum was taken for the label column.
    this.moList.getFields(lPosiTIPOVEHICULO).setValue("Totales");
    this.moList.update(false);
  }

  /**
   * Expects the three lists to carry no filter on entry; the clearing at the end restores that for
   * the next call.
   */
  private void addLinea(JCInspeccionesFCaduc loCaducan, JCInspeccionesFCaduc loHanVenidoIncrementandoMes, JCInspeccionesFCaduc loHanVenido, String psCategoria, String psSubCategoria) throws ECampoError, Exception {

    // The same category and subcategory AND conditions go on each result, so each filtered size
    // counts only that pair.
    loCaducan.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiCATEGORIA, psCategoria);
    loCaducan.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiSUBCATEGORIA, psSubCategoria);
    loCaducan.moList.filtrar();

    loHanVenido.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiCATEGORIA, psCategoria);
    loHanVenido.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiSUBCATEGORIA, psSubCategoria);
    loHanVenido.moList.filtrar();

    loHanVenidoIncrementandoMes.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiCATEGORIA, psCategoria);
    loHanVenidoIncrementandoMes.moList.getFiltro().addCondicionAND(0, JCInspeccionesFCaduc.lPosiSUBCATEGORIA, psSubCategoria);
    loHanVenidoIncrementandoMes.moList.filtrar();


    this.moList.addNew();
    // The label is the two values joined with no separator, e.g. "A" and "B" give "AB".
    this.moList.getFields(lPosiTIPOVEHICULO).setValue(psCategoria+psSubCategoria);
    this.moList.getFields(lPosiNUMVEHICADUC).setValue(loCaducan.moList.size());
    this.moList.getFields(lPosiNUMVEHICULOSVENIDO).setValue(loHanVenido.moList.size());

    IListaElementos<JSelectCampo> lCampos = new JListaElementos<JSelectCampo>();
    lCampos.add(new JSelectCampo(loHanVenidoIncrementandoMes.getField(JCInspeccionesFCaduc.lPosiCODIGOMATRICULA).getNombre()));
    // Grouping by registration code leaves one row per vehicle in the widened period, so a vehicle
    // inspected several times counts once.
    JListDatos loListMatrQHanVenido = JUtilTabla.agrupar(loHanVenidoIncrementandoMes.moList, lCampos);

    // Matches the expiring rows against those distinct codes on the registration-code column; the
    // combined list's size is stored as repeats and the rest of the expiring count as missing,
    // e.g. 10 expiring and 7 combined rows give 3 missing.
    JListDatos loList = JUtilTabla.moCombinar(
                      loCaducan.moList,
                      loListMatrQHanVenido,
                      new int[]{JCInspeccionesFCaduc.lPosiCODIGOMATRICULA}, new int[]{0}, false,
                      1);

    this.moList.getFields(lPosiNUMVEHICULOSREPETIDO).setValue(loList.size());
    this.moList.getFields(lPosiNUMVEHICULOSFALTA).setValue(loCaducan.moList.size()-loList.size());

    this.moList.update(false);

    // The next call adds its AND conditions to these same filters, so without clearing them the
    // previous pair's conditions would pile up with the next pair's.
    loCaducan.moList.getFiltro().Clear(); loCaducan.moList.filtrarNulo();
    loHanVenido.moList.getFiltro().Clear(); loHanVenido.moList.filtrarNulo();

    loHanVenidoIncrementandoMes.moList.getFiltro().Clear(); loHanVenidoIncrementandoMes.moList.filtrarNulo();
  }

  public JListDatos getList() {
    return moList;
  }

  public void crearSelect(JDateEdu poDate1, JDateEdu poDate2, String psCodigoEstacion) {
    // Only stores the range and station for refrescar, which must run after this call.
    this.fechaDesde = poDate1;
    this.fechaHasta = poDate2;
    this.codigoEstacion = psCodigoEstacion;
  }
}
