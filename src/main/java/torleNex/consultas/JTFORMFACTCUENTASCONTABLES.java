/*
 * Defines a query over the FACTCUENTASCONTABLES table. Its column list is built once, when the
 * class loads, by copying seven field definitions from a JTEEFACTCUENTASCONTABLES instance into a
 * shared static field list and a shared static select. Each instance builds its own list from the
 * static one in the constructor, clones the static select in crearSelectSimple, and reads rows
 * with refrescar. For that reason crearSelectSimple or crearSelect must run before getPasarCache
 * or refrescar. addFilaPorClave re-reads a changed row by its primary key through a second
 * instance (cargar), then applies the add, update or delete to this instance's list.
 */
package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablasExtend.JTEEFACTCUENTASCONTABLES;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTCUENTASCONTABLES
    extends JSTabla implements IConsulta {
  /**
   * Per-instance select, null until crearSelectSimple runs; where conditions added to it stay with
   * this instance.
   */
  private JSelect moSelect;
  /**
   * Shared template select, filled in the static block; instances only clone it.
   */
  private static JSelect moSelectEstatica;

  /**
   * Keeps whatever principal flag the field already carries.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }

  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
                             boolean pbEsPrincipal) {
    addCampo(psNombreTabla, poCampo,pbEsPrincipal,-1,false);
  }
  /**
   * Core helper. It sets the principal flag on the field object itself, then appends the field to
   * the static field list and to the static select in the same call, so both grow by one per call.
   * The plain overloads pass plFuncion -1, and pbAddAgrupado also adds the column to the select's
   * grouping.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,
                             boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado) {
    poCampo.setPrincipalSN(pbEsPrincipal);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(plFuncion, psNombreTabla, poCampo.getNombre());
    if (pbAddAgrupado)
      moSelectEstatica.addCampoGroup(psNombreTabla, poCampo.getNombre());
  }
  private static void addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion) {
      addCampo(psNombreTabla, poCampo, false,plFuncion,false);
    }
    private static void addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
            addCampo(psNombreTabla, poCampo, false,-1,true);
    }

  /**
   * Declared with its initializer above the static block, so it already exists when the block
   * calls addCampo. Static initialisers run in source order, so moving this below the block would
   * leave it null there.
   */
  private static  JListDatos moListDatosEstatico = new JListDatos();
 /**
  * Filled in the static block in insertion order: CODIGOCUENTACONTABLE 0, NOMBRE 1, SUBCUENTA 2,
  * TIPO 3, EXPORTARSN 4, DESACTIVARSN 5, EFECTIVOSN 6.
  */
 public static final int lPosiCODIGOCUENTACONTABLE         ;
 public static final int lPosiNOMBRE                       ;
 public static final int lPosiSUBCUENTA                    ;
 public static final int lPosiTIPO                         ;
 public static final int lPosiEXPORTARSN                   ;
 public static final int lPosiDESACTIVARSN                 ;
 public static final int lPosiEFECTIVOSN;


 /**
  * Number of fields added by the static block: 7.
  */
 public static final int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }

  public JTFORMFACTCUENTASCONTABLES(IServerServidorDatos poServidorDatos) {
    try {
      // Built from the static list filled in the static block; if this throws, the error is only
      // logged and construction continues.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    // The server set here is the one refrescar reads through and the one cargar hands to its
    // lookup instance.
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache() {
    // Looks up the select's text in the server cache, so moSelect must already be set by
    // crearSelectSimple; on a new instance it is null.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }

  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }

  public JSelect getSelect() {
    return moSelect;
  }
  static
  {

      moSelectEstatica = new JSelect("FACTCUENTASCONTABLES");

    // Each position is taken right after its addCampo call, so positions follow the order of those
    // calls.
    int lPosi = 0;

    // Creamos una instancia de la clase que maneja los campos principales
    JTEEFACTCUENTASCONTABLES loCUENTASCONTABLES = new JTEEFACTCUENTASCONTABLES(null);

    // Nombre de la tabla del listado estático
    moListDatosEstatico.msTabla = "FACTCUENTASCONTABLES";

    // Copiamos los campos de la tabla especial a la normal

    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                      loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiCODIGOCUENTACONTABLE));
    lPosiCODIGOCUENTACONTABLE = lPosi;
    lPosi++;
    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                        loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiNOMBRE));
    lPosiNOMBRE = lPosi;
    lPosi++;
    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                        loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiSUBCUENTA));
    lPosiSUBCUENTA = lPosi;
    lPosi++;
    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                        loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiTIPO));
    lPosiTIPO = lPosi;
    lPosi++;
    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                        loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiEXPORTARSN));
    lPosiEXPORTARSN = lPosi;
    lPosi++;
    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                        loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiDESACTIVARSN));
    lPosiDESACTIVARSN = lPosi;

    lPosi++;
    JTFORMFACTCUENTASCONTABLES.addCampo("FACTCUENTASCONTABLES",
                                        loCUENTASCONTABLES.moList.getFields(JTEEFACTCUENTASCONTABLES.lPosiEFECTIVOSN));


    lPosiEFECTIVOSN = lPosi;

    lPosi++;





    // lPosi is 7 here, one past the last position used.
    mclNumeroCampos = lPosi;
  }


  /**
   * Reads the full row whose key matches poFila and copies its values into this instance's current
   * row; throws if no row matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    // Montamos los valores del filtro para leer el registro
    String[] lasValores = new String[JTEEFACTCUENTASCONTABLES.malCamposPrincipales.length];
    // One value per principal key field of the JTEE class, read from poFila in the same order, so
    // names, types and values line up in the filter.
    for (int i=0;i<JTEEFACTCUENTASCONTABLES.malCamposPrincipales.length;i++)
      lasValores[i] =poFila.msCampo(JTEEFACTCUENTASCONTABLES.malCamposPrincipales[i]);

    // Montamos el filtro directamente sobre la tabla de datos.

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEFACTCUENTASCONTABLES.malCamposPrincipales,
                       lasValores);

    // Binds the filter to the table's field types and names so it can be turned into a where
    // condition.
    loFiltro.inicializar("FACTCUENTASCONTABLES",JTEEFACTCUENTASCONTABLES.malTipos,JTEEFACTCUENTASCONTABLES.masNombres);

    // Creamos una consulta y filtramos
    JTFORMFACTCUENTASCONTABLES loCons = new JTFORMFACTCUENTASCONTABLES(moList.moServidor);

    // A separate instance is used so the key filter goes into its own cloned select and this
    // instance's select stays unchanged.
    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    // Runs against the same server as this instance.
    loCons.refrescar(false,false);

    // If several rows match, only the first is copied.
    if (loCons.moList.moveFirst()) {
      // Cargamos los campos info sobre la fila de la tabla
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMFACTCUENTASCONTABLES.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          "FACTCUENTASCONTABLES");

    }

  }

  /**
   * Type 2 falls through to type 1 on purpose: the new row from addNew is filled from the database
   * and saved like an edit. Type 3 deletes the current row without a lookup, and any other value
   * throws. If cargar throws, update is not reached.
   */
  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    switch (poFila.getTipoModif()) {
      case 2:
        // Alta: se crea la fila y continúa como una edición
        moList.addNew();
      case 1:

        // Cargamos la información
        cargar(poFila);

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
   * The cache argument given to recuperarDatos is getPasarCache(), that is, whether the server
   * already holds this select's text; 0 and pbLimpiarCache are passed on unchanged.
   */
  public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws
      Exception {
    // Manejamos los campos de la tabla de cliente.
    moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);
  }

  public JListDatos getList() {
    return moList;
  }


   public void crearSelectSimple() {
     try {
    // Cloning keeps the shared template free of the per-instance where conditions. If cloning
    // fails, the trace is printed and moSelect keeps its previous value, which is null on a new
    // instance.
    moSelect = (JSelect) JTFORMFACTCUENTASCONTABLES.moSelectEstatica.clone();
  }
  catch (CloneNotSupportedException ex) {
    ex.printStackTrace();
  }
  }

  public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) {
	  // Both arguments are ignored; the plain table select is always built.
	  crearSelectSimple();
 }
}
