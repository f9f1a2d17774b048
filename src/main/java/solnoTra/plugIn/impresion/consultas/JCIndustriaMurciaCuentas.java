/*
 * Builds a per-type count of inspections for a print report and then corrects it in memory.
 * crearSelect stores the JT2IMP criteria and builds a query grouped by type description and order.
 * refrescar loads that query into moList, then subtracts from each type's order-1 row the rows of
 * a second list whose getAtribInspVigorSN is true. It appends a row with a zero or negative count
 * for same-date, same-registration inspections of type code 0 and order 1, then a Total row.
 * crearSelect must run before refrescar, because only crearSelect sets moSelect and moImp.
 */
package solnoTra.plugIn.impresion.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JSelectUnionTablas;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.tablas.JTINSPECCIONES;

import solnoTra.JDatosGeneralesP;
import solnoTra.impresion.JT2IMP;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import utiles.FechaMalException;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/** Tiene una cuenta industria agrupadas por tipo y sin repetir matrículas
 ** 
 */
public class JCIndustriaMurciaCuentas
  extends JSTabla
  implements IConsulta
{

  private static final long serialVersionUID = 1L;
  /** El objeto seleccionado (para impresión)
   */

  private JSelect moSelect;

  /**
   * Column positions in moList; they follow the order of the columns added in crearSelectSimple
   * (type description, order, aggregated NINSPEC).
   */
  public static int lPosiTipoInspeccion = 0;
  public static int lPosiOrden = 1;
  public static int lPosiNumero = 2;

  public static String msCTabla = "INSPECCIONES";
  public static int mclNumeroCampos = 3;
  public static String[] masNombres =
  {
  "Tipo inspección", "Orden", "Número"};

  public static int[] malTipos =
  {
  0, 1, 1};

  public static int[] malTamanos =
  {
  0, 0, 0};

  /**
   * Key columns of the list; refrescar's buscar looks up a row by these same two positions, with a
   * type description and order "1".
   */
  public static int[] malCamposPrincipales =
  {
  lPosiTipoInspeccion, lPosiOrden};

  /**
   * Report criteria kept by crearSelect; refrescar reads its date filter, so it is null until
   * crearSelect has run.
   */
  private JT2IMP moImp;

  /** Constructor
   * @param poServidorDatos El servidor
   */
  public JCIndustriaMurciaCuentas(IServerServidorDatos poServidorDatos)
  {
    this.moList = new JListDatos(poServidorDatos, msCTabla, JCIndustriaMurciaCuentas.masNombres,
      JCIndustriaMurciaCuentas.malTipos, JCIndustriaMurciaCuentas.malCamposPrincipales,
      JCIndustriaMurciaCuentas.malTamanos);

    moList.addListener(this);

  }

  /** Obtiene el tipo de inspección
   * @return Descripción de tipo inspección
   */
  public JFieldDef getTipoInspeccion()
  {
    return this.moList.getFields().get(lPosiTipoInspeccion);
  }

  /** Obtiene el número de inspección
   * @return Número de la inspección en este caso el contador de las cuentas
   */
  public JFieldDef getNumero()
  {
    return this.moList.getFields().get(lPosiNumero);
  }

  public JFieldDef getOrden()
  {
    return this.moList.getFields().get(lPosiOrden);
  }

  public boolean getPasarCache()
  {
    return false;
  }

  public JSelect getSelect()
  {
    return this.moSelect;
  }

  /** Actualiza la tabla este tio no se puede refrescar por lo que se actualizan los datos que aparecen
   * @param poFila
   */
  public void addFilaPorClave(IFilaDatos poFila)
    throws Exception
  {
    // Works on the list's current row: modification type 1 loads the incoming values into it and
    // saves, type 2 appends a new row first, type 3 deletes it; any other type leaves the list
    // unchanged.
    switch (poFila.getTipoModif())
    {
    case 1:
      getList().getFields().cargar(poFila);
      getList().update(false);
      break;

    case 2:
      getList().addNew();
      getList().getFields().cargar(poFila);
      getList().update(false);
      break;

    case 3:
      getList().borrar(false);
      break;

    }

  }

  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache)
    throws Exception
  {
    // Ignores pbPasarACache and passes getPasarCache(), which is always false; moSelect must
    // already have been built by crearSelect.
    this.moList.recuperarDatos(this.moSelect, getPasarCache(), 0, pbLimpiarCache);

    // Sacar las inspecciones  para poder restar las reformas de bases
    // que ya tienen periodica
    JTEEINSPECCIONES lInspecciones = new JTEEINSPECCIONES(moList.moServidor);

    // Second query over the inspections, joined to types with join kind 1 (the main select uses
    // 0), restricted to the report's date filter and order "1" and filtered on type fields below.
    JSelect lSelect = lInspecciones.getSelect();
    
    lSelect.getFrom().addTabla(new JSelectUnionTablas(1,
    			"INSPECCIONES",
    	        "TIPOS INSPECCIÓN",
    	        new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
    	        new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));

    JListDatosFiltroConj lFiltroInspeccion = new JListDatosFiltroConj();
    // El filtro de fechas
    lFiltroInspeccion.addCondicionAND(moImp.getFiltroFINSP());

    lFiltroInspeccion.addCondicionAND(0,
                               JTEEINSPECCIONES.lPosiORDEN,
                               "1");
    lFiltroInspeccion.inicializar(lInspecciones);

    lSelect.getWhere().addCondicionAND(lFiltroInspeccion);
    
    JListDatosFiltroConj lFiltroTiposInspec = new JListDatosFiltroConj();
    // The same kind -3 conditions crearSelect uses to drop Valencia codes 2, 4 and empty, plus one
    // more on type code 0.
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION, String.valueOf(0));
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODVALENCIA, String.valueOf(2));
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODVALENCIA, String.valueOf(4));
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODVALENCIA, "");
    lFiltroTiposInspec.inicializar(new JTEETIPOSINSPECCION(null));
    
    lSelect.getWhere().addCondicionAND(lFiltroTiposInspec);

    lInspecciones.moList.recuperarDatosNoCacheNormal(lSelect);

    // Las sin_vigor
    HashMap<Integer, Integer> lListaDuplVigor = new HashMap<Integer, Integer>();

    // Walks backwards from the last row. After a delete lMoverNo is true, so the || short-circuits
    // and movePrevious is skipped, staying on whatever row the deletion left current; the size
    // check ends the loop once every row is gone, and moveLast guards an empty list.
    if (lInspecciones.moveLast())
    {
      boolean lMoverNo = false;
      do
      {

        lMoverNo = false;
        if (lInspecciones.getAtribInspVigorSN().getBoolean())
        {

          // Counts in-force rows per type code; a missing entry starts at 0, so three such rows of
          // type 5 leave the map as {5=3}.
          Integer loInt = lListaDuplVigor.get(lInspecciones.getCODIGOTIPOINSPECCION().getInteger());
          int lDuplVigorAux = 0;
          if (loInt != null)
          {
            lDuplVigorAux = loInt;
          }
          lDuplVigorAux++;
          lListaDuplVigor.
              put(lInspecciones.getCODIGOTIPOINSPECCION().getInteger(),
                  lDuplVigorAux);
          // Deleting keeps these rows out of the same-date pass below, which walks only the rows
          // that remain.
          lInspecciones.moList.borrar(false);
          lMoverNo = true;

        }

      }
      while ((lMoverNo || lInspecciones.movePrevious()) && (lInspecciones.moList.size() > 0));
    }

    Iterator<Map.Entry<Integer, Integer>> loiter = lListaDuplVigor.entrySet().iterator();
    Map.Entry<Integer, Integer> loEntrada;

    while (loiter.hasNext())
    {
      loEntrada = loiter.next();

      // Finds the main row whose description equals the one JTEETIPOSINSPECCION.getTabla gives for
      // the type code and whose order is "1"; with {5=3} and that row at 10, Número becomes 7.
      // Types with no such row are skipped.
      if (moList.buscar(0, new int[]{lPosiTipoInspeccion, lPosiOrden},
                        new String[]{JTEETIPOSINSPECCION.getTabla(loEntrada.getKey().toString(),moList.moServidor).getDESCRIPCION().
                        getString(), "1"}))
      {

        moList.getFields(lPosiNumero).setValue(moList.getFields(lPosiNumero).getInteger() -
                                               loEntrada.getValue().intValue());
        moList.update(false);
      }

    }
    // Contar las bases que se hacen el mismo día que la reforma
    int lResta = 0;
    // For each remaining inspection, looks up inspections of type code 0 and order 1 with the same
    // registration on the same date (formatted dd/MM/yyyy); each inspection with at least one
    // match lowers lResta by exactly 1, however many matches exist. One new query runs per
    // remaining row.
    if (lInspecciones.moveFirst())
    {
      do
      {
        JTEEINSPECCIONES loInspAux = new JTEEINSPECCIONES(moList.moServidor);

        JListDatosFiltroConj loFiltroAux = new JListDatosFiltroConj();
        loFiltroAux.addCondicionAND(loInspAux.getFiltroFINSP(lInspecciones.getFINSP().getDateEdu().msFormatear("dd/MM/yyyy")));
        
        loFiltroAux.addCondicionAND(0,
                                  JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION,
                                  String.valueOf(0));
        loFiltroAux.addCondicionAND(0,
                                  JTEEINSPECCIONES.lPosiORDEN,
                                  "1");

        loFiltroAux.addCondicionAND(0,
                                  JTEEINSPECCIONES.lPosiCODIGOMATRICULA,
                                  lInspecciones.getCODIGOMATRICULA().
                                  getString());

        loInspAux.recuperarFiltradosNormal(loFiltroAux);

        if (loInspAux.moveFirst())
        {
          lResta--;
        }

      } while (lInspecciones.moveNext());

    }

    // Poner las reformas hechas el mismo día que la periódica
    moList.addNew();
    // This row is added before the sum, so its zero or negative count lowers the Total.
    moList.getFields(lPosiTipoInspeccion).setValue(
        "Periodicas y reformas en el mismo día");
    moList.getFields(lPosiNumero).setValue(lResta);
    moList.update(false);

    // Sums Número over every row, including the corrected order-1 rows and the same-date row: rows
    // 7 and 4 with lResta -2 give 9. The Total row is added after summing, so it never counts
    // itself.
    double ld = JUtilTabla.sumaColumna(moList, lPosiNumero);

    moList.addNew();
    moList.getFields(lPosiTipoInspeccion).setValue("Total");
    moList.getFields(lPosiNumero).setValue(ld);

    moList.update(false);

  }

  public JListDatos getList()
  {
    return moList;
  }

  private void crearSelectSimple()
  {
    // Grouped query with one row per type description and inspection order; NINSPEC, added with
    // aggregate code 0, is the only column not in the GROUP BY, and the column order must match
    // lPosiTipoInspeccion, lPosiOrden and lPosiNumero.
    moSelect = new JSelect("INSPECCIONES");
    
    moSelect.getFrom().addTabla(new JSelectUnionTablas(0,
        "INSPECCIONES",
        "TIPOS INSPECCIÓN",
        new String[]{JTEEINSPECCIONES.getCODIGOTIPOINSPECCIONNombre()},
        new String[]{JTEETIPOSINSPECCION.getCODIGOTIPOINSPECCIONNombre()}));

    moSelect.addCampo("TIPOS INSPECCIÓN",
                      JTEETIPOSINSPECCION.getDESCRIPCIONNombre());

    moSelect.addCampo("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
    moSelect.addCampo(0, "INSPECCIONES", JTEEINSPECCIONES.getNINSPECNombre());

    moSelect.addCampoGroup("TIPOS INSPECCIÓN", JTEETIPOSINSPECCION.getDESCRIPCIONNombre());
    moSelect.addCampoGroup("INSPECCIONES", JTEEINSPECCIONES.getORDENNombre());
  }

  public void crearSelect(JT2IMP poImp) throws FechaMalException
  {
    // Stored before building the select because refrescar later reads this object's date filter.
    this.moImp = poImp;
    crearSelectSimple();

    // El que se ha inspeccionado
    moSelect.getWhere().addCondicionAND(poImp.getFiltroINSP_MATR());
    
    // Builds (order condition of kind 0 on "1") OR (three kind -3 conditions: order "1", station
    // number against the ITV value from the general data, station number "0"), nested in loFiltro
    // and bound to JTINSPECCIONES so the lPosi indices resolve against that table.
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    
    JListDatosFiltroConj loFiltro1 = new JListDatosFiltroConj();
    
    loFiltro1.addCondicionAND(0, JTEEINSPECCIONES.lPosiORDEN, "1");
    
    JListDatosFiltroConj loFiltro2 = new JListDatosFiltroConj();
    
    loFiltro2.addCondicionAND(-3, JTEEINSPECCIONES.lPosiORDEN , "1");
    loFiltro2.addCondicionAND(-3, JTEEINSPECCIONES.lPosiNESTACION , JDatosGeneralesP.getDatosGenerales().getItv());
    loFiltro2.addCondicionAND(-3, JTEEINSPECCIONES.lPosiNESTACION , "0");
    
    loFiltro1.addCondicionOR(loFiltro2);
    
    loFiltro.addCondicionAND(loFiltro1);
    
    loFiltro.inicializar(new JTINSPECCIONES());
    moSelect.getWhere().addCondicionAND(loFiltro);
    
    // Quitamos los tipos con código Valencia 2, 4 o vacío
    JListDatosFiltroConj lFiltroTiposInspec = new JListDatosFiltroConj();
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODVALENCIA, String.valueOf(2));
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODVALENCIA, String.valueOf(4));
    lFiltroTiposInspec.addCondicionAND(-3,
        JTEETIPOSINSPECCION.lPosiCODVALENCIA, "");
    lFiltroTiposInspec.inicializar(new JTEETIPOSINSPECCION(null));
    
    moSelect.getWhere().addCondicionAND(lFiltroTiposInspec);

  }

}
