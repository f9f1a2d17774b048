package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablas.JTEMPLEADO;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTINSPECCION;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablas.JTOBSERVACIONMEDIDA;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEOBSERVACIONMEDIDA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over the OBSERVACIONMEDIDA table. Its field list and select are built once in the static
 * block, and each instance works on its own copies of them.
 */
public class JTFORMOBSERVACIONMEDIDA extends JSTabla implements IConsulta
{
  private static final long serialVersionUID = 1L;

  //la select de consulta
  private JSelect moSelect;

  // selects y datos estaticos
  //select de la tabla principal usada para clonar
  private static final JSelect moSelectEstatica;
  //lista con los campos estaticos y sin datos
  private static final JListDatos moListDatosEstatico;
  // nombre de la tabla principal
  private static final String msTablaPrincipal;
  /**
   * Indexes into this query's own field list. They are assigned in the static block in the order
   * the fields are added.
   */
  public static final int lPosiID;
  public static final int lPosiCARAC;
  public static final int lPosiMOMENTO;
  public static final int lPosiOBSERVACION;
  public static final int lPosiORDEN;
  public static final int lPosiSVALORANTERIOR;
  public static final int lPosiVALORANTERIOR;
  public static final int lPosiVISIBLE;
  public static final int lPosiINSPECCIONID;
  public static final int lPosiINSPECTORID;
  public static final int lPosiINSPECTORACTUALID;
  public static final int lPosiMEDIDAID;
  /**
   * Number of fields in the layout, which is 12. Valid positions for getField run from 0 to 11.
   */
  public static final int mclNumeroCampos;

  /**
   * @param psNombreTabla
   * @param poCampo
   * @return poCampo
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
  {
    JFieldDef loCampo;
    // Only fields of the main table keep their primary-key flag. Fields from any other table are
    // never marked principal, so they never become part of this query's key.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      loCampo = JTFORMOBSERVACIONMEDIDA.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      loCampo = JTFORMOBSERVACIONMEDIDA.addCampo(psNombreTabla, poCampo, false);
    }
    return loCampo;
  }

  /**
   * @param psNombreTabla
   * @param poCampo
   * @param pbEsPrincipal
   * @return poCampo
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
  {
    // A function of -1 means no function is applied, and false means the field is not added to the
    // group by.
    return JTFORMOBSERVACIONMEDIDA.addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
  }

  /**
   * @param psNombreTabla
   * @param poCampo
   * @param pbEsPrincipal
   * @param plFuncion
   *          la funcion a aplicar a este campo
   * @param pbAddAgrupado
   *          añadir automaticamente a la parte group by del select
   * @return poCampo
   */
  private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion,
      boolean pbAddAgrupado)
  {
    // Both static templates are passed in, the select and the field list that every instance is
    // cloned from, so one call adds the field to both.
    return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo, pbEsPrincipal, plFuncion,
        pbAddAgrupado);
  }

  /**
   * anade un campo a la tabla principal como campo calculado
   * 
   * @param psNombreTabla
   * @param poCampo
   * @param plFuncion
   * @return
   */
  private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo, int plFuncion)
  {
    // el campo con funcion no se anade como agrupado
    return JTFORMOBSERVACIONMEDIDA.addCampo(psNombreTabla, poCampo, false, plFuncion, false);
  }

  /**
   * anade un campo a la tabla principal y lo anade como campo agrupado automaticamente
   * 
   * @param psNombreTabla
   * @param poCampo
   * @return
   */
  private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
  {
    return JTFORMOBSERVACIONMEDIDA.addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  // anade un campo creado a mano
  /**
   * @param psNombreCampo
   * @param pnTipoCampo
   * @return
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    // This field is added only to the static field list. It never reaches the static select, so it
    // gets no database column of its own.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    JTFORMOBSERVACIONMEDIDA.moListDatosEstatico.getFields().addField(loCampo);
    return loCampo;
  }

  /**
   * devuelve un campo del consulta ESTATICA sin datos
   * 
   * @param plPosi
   * @return
   */
  public static JFieldDef getFieldEstatico(int plPosi)
  {
    // Returns the shared static definition. Any change to it is seen by every instance cloned
    // afterwards.
    return JTFORMOBSERVACIONMEDIDA.moListDatosEstatico.getFields(plPosi);
  }

  /**
   * The shared static list, not an instance copy. Changes made through it affect every instance
   * cloned afterwards.
   */
  public static JFieldDefs getFieldsEstaticos()
  {
    return JTFORMOBSERVACIONMEDIDA.moListDatosEstatico.getFields();
  }

  /**
   * The literal "OBSERVACIONMEDIDA" used in the static block, in cargar and in the crearSelect
   * filters must stay equal to this name.
   */
  public static String getNombreTabla()
  {
    return JTFORMOBSERVACIONMEDIDA.msTablaPrincipal;
  }

  static {
    // CREAMOS LAS FIELDS Y LAS SELECT ESTÁTICAS
    // CREAMOS LA SELECT ESTATICA
    msTablaPrincipal = "OBSERVACIONMEDIDA";
    // lista de datos solo la usamos para guardar la select , los campos y los
    // iHM de edicion estaticos
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    // creamos una select estatica donde guardaremos los campos, mas tarde se
    // clonará para las diferentes query
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // This instance is created without a server only to read the table's field definitions.
    JTEEOBSERVACIONMEDIDA loOBSERVACIONMEDIDA = new JTEEOBSERVACIONMEDIDA(null);
    // lPosi counts fields in the order they are added. Each constant must be set right after its
    // addCampo call so that it matches that field's index. Inserting a field in between shifts
    // every later position.
    int lPosi = 0;
    // copiamos las fields actuales de la tabla principal
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiCARAC));
    lPosiCARAC = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiMOMENTO));
    lPosiMOMENTO = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiOBSERVACION));
    lPosiOBSERVACION = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiORDEN));
    lPosiORDEN = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiSVALORANTERIOR));
    lPosiSVALORANTERIOR = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiVALORANTERIOR));
    lPosiVALORANTERIOR = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiVISIBLE));
    lPosiVISIBLE = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiINSPECCIONID));
    lPosiINSPECCIONID = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiINSPECTORID));
    lPosiINSPECTORID = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiINSPECTORACTUALID));
    lPosiINSPECTORACTUALID = lPosi;
    lPosi++;
    JTFORMOBSERVACIONMEDIDA.addCampo("OBSERVACIONMEDIDA",
        loOBSERVACIONMEDIDA.moList.getFields(JTEEOBSERVACIONMEDIDA.lPosiMEDIDAID));
    lPosiMEDIDAID = lPosi;
    lPosi++;
    // Total field count, which is 12 here since lPosi ends one past lPosiMEDIDAID (11).
    mclNumeroCampos = lPosi;
    // FIN CREACCION DE LAS FIELDS Y SELECT ESTATICAS
  }

  public JTFORMOBSERVACIONMEDIDA(IServerServidorDatos poServidorDatos)
  {
    super();
    // clonamos solo las fields de la selectEstatica ( para no tener todavia
    // datos ) y la clase estream para los iHM y checks de los campos
    // lEnSesion = true cojemos la fieldDefs de la lista de datos (la actual)
    try {
      // Each instance gets its own copy of the field list, so loading rows never writes into the
      // static definitions.
      this.moList = JUtilTabla.clonarFilasListDatos(JTFORMOBSERVACIONMEDIDA.moListDatosEstatico, true);
    }
    catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    // The server set here is the one getPasarCache consults and the one cargar hands to its lookup
    // query.
    this.moList.moServidor = poServidorDatos;
    this.moList.addListener(this);
  }

  public boolean getPasarCache()
  {
    // True when the server already holds a result for the exact text of the current select.
    // moSelect must be set by a crearSelect method before this is called.
    return this.moList.moServidor.getEnCache(this.moSelect.toString()) != null;
  }

  /**
   * @return la fieldDefs de la instancias, son diferentes a los estaticos
   */
  @Override
  public JFieldDef getField(int poPosi)
  {
    return this.moList.getFields(poPosi);
  }

  /**
   * @return la select de la consulta
   */
  @Override
  public JSelect getSelect()
  {
    return this.moSelect;
  }

  private void cargar(IFilaDatos poFila) throws Exception
  {
    // The key values are read from the incoming row in the same order as malCamposPrincipales,
    // because the filter pairs each column with the value at the same index.
    String[] lasValores = new String[JTEEOBSERVACIONMEDIDA.malCamposPrincipales.length];
    for (int lPosi = 0; lPosi < JTEEOBSERVACIONMEDIDA.malCamposPrincipales.length; lPosi++) {
      lasValores[lPosi] = poFila.msCampo(JTEEOBSERVACIONMEDIDA.malCamposPrincipales[lPosi]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEOBSERVACIONMEDIDA.malCamposPrincipales, lasValores);

    // The table name is a literal here, so it must be kept in step with msTablaPrincipal or the
    // filter is built for another table.
    loFiltro.inicializar("OBSERVACIONMEDIDA", JTEEOBSERVACIONMEDIDA.malTipos, JTEEOBSERVACIONMEDIDA.masNombres);

    // A separate query instance does the lookup, so this instance's select and current row are
    // left untouched.
    JTFORMOBSERVACIONMEDIDA loCons = new JTFORMOBSERVACIONMEDIDA(this.moList.moServidor);
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    // The first flag is ignored by refrescar, so the lookup still reuses a cached result whenever
    // the server already holds this exact select.
    loCons.refrescar(false, false);
    // Only the first matching row is loaded. If no row matches the key, an exception is thrown and
    // nothing is saved.
    if (loCons.moList.moveFirst()) {
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else
      throw new Exception(
          JTFORMOBSERVACIONMEDIDA.class.getName() + "->cargar = No existe el registro de la tabla " + "OBSERVACIONMEDIDA");
  }

  /**
   * recibe una fila de datos ( en principio de una listDatos) lo busca por su clave y depende del tipo de
   * modificacion hara un update addnew o delete
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Case 1 loads the existing row and then saves it. Case 2 opens a new row before loading, so
    // the values land in the new row. Case 3 deletes the current row without loading by key first.
    switch (poFila.getTipoModif()) {
      case 1:
        this.cargar(poFila);
        this.moList.update(false);
        break;
      case 2:
        this.moList.addNew();
        this.cargar(poFila);
        this.moList.update(false);
        break;
      case 3:
        // Deletes the list's current row. No key is read from poFila, so the list must already be
        // positioned on the row to remove.
        this.moList.borrar(false);
        break;
      default:
        throw new Exception("Tipo modificaciOn incorrecto");
    }
  }

  /**
   * refresca y vuelve de nuevo a los mismos campos ( en principio con la misma whereModificada)
   * 
   * @param pbPasarACache
   *          (para compatibilidad con lo demas)
   * @throws Exception
   */
  @Override
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
  {
    // pbPasarACache is not used here; whether to use the cache is decided only by getPasarCache.
    this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
  }

  public void crearSelectSimple()
  {
    try {
      // cogemos los datos y los fields de la select estatica
      this.moSelect = ((JSelect) JTFORMOBSERVACIONMEDIDA.moSelectEstatica.clone());
    }
    catch (CloneNotSupportedException e) {
      // If cloning fails, moSelect keeps whatever value it had before.
      e.printStackTrace();
    }
  }

  /**
   * Resets the select and then filters only by INSPECTORID, so any filter set before this call is
   * dropped.
   */
  public void crearSelectEMPLEADO_INSPECTORID(String psINSPECTORID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    // The filter takes its position, types and names from JTOBSERVACIONMEDIDA, not from this
    // query's own field list.
    loFiltro.addCondicion(0, 0, JTOBSERVACIONMEDIDA.lPosiINSPECTORID, psINSPECTORID);
    loFiltro.inicializar("OBSERVACIONMEDIDA", JTOBSERVACIONMEDIDA.malTipos, JTOBSERVACIONMEDIDA.masNombres);
    // This method starts from a fresh select, so only this one filter applies afterwards.
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Same as the INSPECTORID variant but on INSPECTORACTUALID. Calling one after the other keeps
   * only the second filter.
   */
  public void crearSelectEMPLEADO_INSPECTORACTUALID(String psINSPECTORACTUALID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTOBSERVACIONMEDIDA.lPosiINSPECTORACTUALID, psINSPECTORACTUALID);
    loFiltro.inicializar("OBSERVACIONMEDIDA", JTOBSERVACIONMEDIDA.malTipos, JTOBSERVACIONMEDIDA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Resets the select and filters only by MEDIDAID, with position, types and names taken from
   * JTOBSERVACIONMEDIDA.
   */
  public void crearSelectMEDIDA_MEDIDAID(String psMEDIDAID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTOBSERVACIONMEDIDA.lPosiMEDIDAID, psMEDIDAID);
    loFiltro.inicializar("OBSERVACIONMEDIDA", JTOBSERVACIONMEDIDA.malTipos, JTOBSERVACIONMEDIDA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Resets the select and filters only by INSPECCIONID, with position, types and names taken from
   * JTOBSERVACIONMEDIDA.
   */
  public void crearSelectINSPECCION_INSPECCIONID(String psINSPECCIONID)
  {
    crearSelectSimple();
    JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
    loFiltro.addCondicion(0, 0, JTOBSERVACIONMEDIDA.lPosiINSPECCIONID, psINSPECCIONID);
    loFiltro.inicializar("OBSERVACIONMEDIDA", JTOBSERVACIONMEDIDA.malTipos, JTOBSERVACIONMEDIDA.masNombres);
    this.moSelect.getWhere().addCondicion(0, loFiltro);
  }

  /**
   * Table names match ignoring case. poFilaDatosRelac is read only inside a matching branch, so it
   * may be null for any other name.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // primero reseteamos la select actual
    crearSelectSimple();
    // A null table, or a name that matches none of the cases, leaves the select unfiltered.
    if (psTabla != null) {
      if (psTabla.equalsIgnoreCase("EMPLEADO")) {
        // Each call below starts again from crearSelectSimple. When more than one call applies,
        // only the filter from the last call remains.
        crearSelectEMPLEADO_INSPECTORID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));
      }
      // EMPLEADO matches here too, after the INSPECTORID branch, so for EMPLEADO the final select
      // holds only the INSPECTORACTUALID filter.
      if (psTabla.equalsIgnoreCase("EMPLEADO")) {
        crearSelectEMPLEADO_INSPECTORACTUALID(poFilaDatosRelac.msCampo(JTEMPLEADO.lPosiID));
      }
      // MEDIDA and INSPECCION each match a single branch, so each ends with one filter on the
      // related row's ID.
      if (psTabla.equalsIgnoreCase("MEDIDA")) {
        crearSelectMEDIDA_MEDIDAID(poFilaDatosRelac.msCampo(JTMEDIDA.lPosiID));
      }
      if (psTabla.equalsIgnoreCase("INSPECCION")) {
        crearSelectINSPECCION_INSPECCIONID(poFilaDatosRelac.msCampo(JTINSPECCION.lPosiID));
      }
    }
  }
}
