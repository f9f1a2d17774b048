package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEPAGO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 * Query over the PAGO table. Its field list and select are built once in the static block, and
 * each instance works on its own copies of them.
 */
public class JTFORMPAGO extends JSTabla implements IConsulta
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
   * Indexes into this query's own field list, assigned in the static block in the order the fields
   * are added.
   */
  public static final int lPosiID;
  public static final int lPosiAUTH;
  public static final int lPosiCOMERCIO;
  public static final int lPosiFECHA;
  public static final int lPosiFUC;
  public static final int lPosiIDENTIFICADOR;
  public static final int lPosiIDIOMA;
  public static final int lPosiIMMPORTE;
  public static final int lPosiMOMENTOPAGO;
  public static final int lPosiMONEDA;
  public static final int lPosiPAGADO;
  public static final int lPosiPAIS;
  public static final int lPosiPEDIDO;
  public static final int lPosiRESPUESTA;
  public static final int lPosiSEGURO;
  public static final int lPosiTERMINAL;
  public static final int lPosiTIPO;
  public static final int lPosiTIPOTARJETA;
  /**
   * Set last in the static block to the field count, so valid positions run from 0 to
   * mclNumeroCampos - 1.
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
    // Only fields of the main table keep their primary-key flag. Fields from other tables are
    // never part of the key.
    if (poCampo.getTabla().equals(msTablaPrincipal)) {
      loCampo = JTFORMPAGO.addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
    } else {
      loCampo = JTFORMPAGO.addCampo(psNombreTabla, poCampo, false);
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
    // A function of -1 means no function is applied, and false means the field is not grouped.
    return JTFORMPAGO.addCampo(psNombreTabla, poCampo, pbEsPrincipal, -1, false);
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
    // Every overload ends here, so every field goes into the same pair of static select and static
    // field list, in call order.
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
    return JTFORMPAGO.addCampo(psNombreTabla, poCampo, false, plFuncion, false);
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
    // A grouped field never keeps the primary-key flag and gets no function.
    return JTFORMPAGO.addCampo(psNombreTabla, poCampo, false, -1, true);
  }

  // anade un campo creado a mano
  /**
   * @param psNombreCampo
   * @param pnTipoCampo
   * @return
   */
  private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
  {
    // This field is added only to the static field list and never to the static select.
    JFieldDef loCampo = new JFieldDef(psNombreCampo);
    loCampo.setTipo(pnTipoCampo);
    loCampo.setPrincipalSN(false);
    JTFORMPAGO.moListDatosEstatico.getFields().addField(loCampo);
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
    // Returns the shared static definition, which every instance clones from.
    return JTFORMPAGO.moListDatosEstatico.getFields(plPosi);
  }

  /**
   * Instances created afterwards clone from this list, so anything changed in it reaches every new
   * query.
   */
  public static JFieldDefs getFieldsEstaticos()
  {
    return JTFORMPAGO.moListDatosEstatico.getFields();
  }

  public static String getNombreTabla()
  {
    return JTFORMPAGO.msTablaPrincipal;
  }

  static {
    // CREAMOS LAS FIELDS Y LAS SELECT ESTÁTICAS
    // CREAMOS LA SELECT ESTATICA
    msTablaPrincipal = "PAGO";
    // lista de datos solo la usamos para guardar la select , los campos y los
    // iHM de edicion estaticos
    moListDatosEstatico = new JListDatos();
    moListDatosEstatico.msTabla = msTablaPrincipal;
    // creamos una select estatica donde guardaremos los campos, mas tarde se
    // clonará para las diferentes query
    moSelectEstatica = new JSelect(msTablaPrincipal);
    // This instance is created without a server only to read the table's field definitions.
    JTEEPAGO loPAGO = new JTEEPAGO(null);
    // Each constant must be set right after its addCampo call so that it matches the field's
    // index. Inserting a field in between shifts every later position.
    int lPosi = 0;
    // copiamos las fields actuales de la tabla principal
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiID));
    lPosiID = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiAUTH));
    lPosiAUTH = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiCOMERCIO));
    lPosiCOMERCIO = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiFECHA));
    lPosiFECHA = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiFUC));
    lPosiFUC = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiIDENTIFICADOR));
    lPosiIDENTIFICADOR = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiIDIOMA));
    lPosiIDIOMA = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiIMMPORTE));
    lPosiIMMPORTE = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiMOMENTOPAGO));
    lPosiMOMENTOPAGO = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiMONEDA));
    lPosiMONEDA = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiPAGADO));
    lPosiPAGADO = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiPAIS));
    lPosiPAIS = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiPEDIDO));
    lPosiPEDIDO = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiRESPUESTA));
    lPosiRESPUESTA = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiSEGURO));
    lPosiSEGURO = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiTERMINAL));
    lPosiTERMINAL = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    JTFORMPAGO.addCampo("PAGO", loPAGO.moList.getFields(JTEEPAGO.lPosiTIPOTARJETA));
    lPosiTIPOTARJETA = lPosi;
    lPosi++;
    // Total field count, which is 18 here since lPosi ends one past lPosiTIPOTARJETA (17).
    mclNumeroCampos = lPosi;
    // FIN CREACCION DE LAS FIELDS Y SELECT ESTATICAS
  }

  public JTFORMPAGO(IServerServidorDatos poServidorDatos)
  {
    super();
    // clonamos solo las fields de la selectEstatica ( para no tener todavia
    // datos ) y la clase estream para los iHM y checks de los campos
    // lEnSesion = true cojemos la fieldDefs de la lista de datos (la actual)
    try {
      // Each instance gets its own copy of the field list, so loading rows never touches the
      // static definitions.
      this.moList = JUtilTabla.clonarFilasListDatos(JTFORMPAGO.moListDatosEstatico, true);
    }
    catch (Exception e) {
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
    // The server is set on the clone after copying, because the static list is never given a
    // server.
    this.moList.moServidor = poServidorDatos;
    // The listener is registered on this instance's own list, so only events from its rows reach
    // it.
    this.moList.addListener(this);
  }

  public boolean getPasarCache()
  {
    // True when the server already holds a result for the exact text of the current select.
    // moSelect must be set by a crearSelect method first.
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
    // The key values are taken in the order of malCamposPrincipales, because the filter pairs each
    // column with the value at the same index.
    String[] lasValores = new String[JTEEPAGO.malCamposPrincipales.length];
    for (int lPosi = 0; lPosi < JTEEPAGO.malCamposPrincipales.length; lPosi++) {
      lasValores[lPosi] = poFila.msCampo(JTEEPAGO.malCamposPrincipales[lPosi]);
    }
    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,
        JTEEPAGO.malCamposPrincipales, lasValores);

    // The filter is bound to PAGO with the key column types and names before it goes into the
    // where.
    loFiltro.inicializar("PAGO", JTEEPAGO.malTipos, JTEEPAGO.masNombres);

    // A separate query does the lookup, so this instance's select and current row stay as they
    // are.
    JTFORMPAGO loCons = new JTFORMPAGO(this.moList.moServidor);
    // A new instance has no select yet, so it must be created before getWhere is called.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0, loFiltro);
    // The cache is not cleared for this lookup.
    loCons.refrescar(false, false);
    // Only the first matching row is loaded. If no row matches, an exception is thrown and nothing
    // is saved.
    if (loCons.moList.moveFirst()) {
      // Copies the found row into this list's current row. In case 2 that is the row just opened
      // by addNew.
      this.moList.getFields().cargar(loCons.moList.moFila());
    } else
      throw new Exception(
          JTFORMPAGO.class.getName() + "->cargar = No existe el registro de la tabla " + "PAGO");
  }

  /**
   * recibe una fila de datos ( en principio de una listDatos) lo busca por su clave y depende del tipo de
   * modificacion hara un update addnew o delete
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception
  {
    // Case 1 loads and then saves. Case 2 opens a new row before loading into it. Case 3 deletes
    // the current row without a key lookup.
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
        this.moList.borrar(false);
        break;
      default:
        // Any type other than 1, 2 or 3 fails before the list is touched.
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
    // pbPasarACache is not used here; only getPasarCache decides whether the cache is used.
    this.moList.recuperarDatos(this.moSelect, this.getPasarCache(), 0, pbLimpiarCache);
  }

  /**
   * Each call replaces moSelect with a fresh clone of the static select, which drops any where
   * conditions added before.
   */
  public void crearSelectSimple()
  {
    try {
      // cogemos los datos y los fields de la select estatica
      this.moSelect = ((JSelect) JTFORMPAGO.moSelectEstatica.clone());
    }
    catch (CloneNotSupportedException e) {
      // If cloning fails, moSelect keeps its previous value.
      e.printStackTrace();
    }
  }

  /**
   * There are no relation filters for PAGO, so any table name, including null, gives the
   * unfiltered select.
   */
  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac)
  {
    // primero reseteamos la select actual
    crearSelectSimple();
  }
}
