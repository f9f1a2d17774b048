/*
 * Defines a query over FACTDOCUMENTOSFORMAPAGO with two columns, CODIGODOCUMENTOFACTFORMAPAGO at
 * position 0 and FORMAPAGO at position 1. Both are copied when the class loads from a
 * JTEEFACTDOCUMENTOSFORMAPAGO instance into a shared static field list and a shared static select.
 * Each instance starts from the static list, clones the static select in crearSelectSimple and
 * reads with refrescar, so crearSelectSimple must run before refrescar or getPasarCache.
 * addFilaPorClave re-reads a changed row by its primary key through a second instance, then
 * applies the add, update or delete to this list.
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

import torleNex.tablasExtend.JTEEFACTDOCUMENTOSFORMAPAGO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMFACTDOCUMENTOSFORMAPAGO
    extends JSTabla implements IConsulta {
  private JSelect moSelect;
  /**
   * Shared template select, assigned in the static block and only cloned by instances.
   */
  private static JSelect moSelectEstatica;

  private static void addCampo(String psNombreTabla, JFieldDef poCampo) {
    // Keeps the principal flag the field already carries.
    addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
  }

  /**
   * Sets the principal flag on the field object, then appends the field to the static field list
   * and, as a plain column with no function or grouping, to the static select, so both grow by one
   * per call.
   */
  private static void addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsCore) {
 
    poCampo.setPrincipalSN(pbEsCore);
    moListDatosEstatico.getFields().addField(poCampo);
    moSelectEstatica.addCampo(psNombreTabla, poCampo.getNombre());

 

  }

  /**
   * Initialised above the static block, which runs later in source order and calls addCampo on it.
   */
  private static JListDatos moListDatosEstatico = new JListDatos();

  public static final int lPosiCODIGODOCUMENTOFACTFORMAPAGO;
  public static final int lPosiFORMAPAGO;

  /**
   * Set to 2 when the static block ends.
   */
  public static final  int mclNumeroCampos;

  public static JFieldDef getFieldEstatico(int plPosi) {
    return moListDatosEstatico.getFields(plPosi);
  }

  public static JFieldDefs getFieldsEstaticos() {
    return moListDatosEstatico.getFields();
  }

  public static String getNombreTabla() {
    return moListDatosEstatico.msTabla;
  }


  public JTFORMFACTDOCUMENTOSFORMAPAGO(IServerServidorDatos poServidorDatos) {
    try {
      // Built from the static list; on failure the error is only logged and construction
      // continues.
      moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico, true);
    }
    catch (Exception ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
    moList.moServidor = poServidorDatos;
    moList.addListener(this);
  }

  public boolean getPasarCache(){
    // Requires moSelect, so crearSelectSimple must have run first.
    return moList.moServidor.getEnCache(moSelect.toString()) != null;
  }
  public JFieldDef getField(int plPosi) {
    return moList.getFields(plPosi);
  }
  public JSelect getSelect() {
    return moSelect;
  }

  static {

    moSelectEstatica = new JSelect("FACTDOCUMENTOSFORMAPAGO");

    // Positions follow the order of the addCampo calls: 0 for the document code, 1 for the payment
    // form.
    int lPosi = 0;

    // Creamos una instancia de la clase que maneja los campos principales
    JTEEFACTDOCUMENTOSFORMAPAGO loFACTURASFORMAPAGO = new JTEEFACTDOCUMENTOSFORMAPAGO(null);

    moListDatosEstatico.msTabla = "FACTDOCUMENTOSFORMAPAGO";

    // Añadimos el campo código de documento
    JTFORMFACTDOCUMENTOSFORMAPAGO.addCampo("FACTDOCUMENTOSFORMAPAGO",
        loFACTURASFORMAPAGO.moList.getFields(JTEEFACTDOCUMENTOSFORMAPAGO.lPosiCODIGODOCUMENTOFACTFORMAPAGO));

    // Número de campo
    lPosiCODIGODOCUMENTOFACTFORMAPAGO = lPosi;
    lPosi++;

    // Añadimos el campo formas de pago
    JTFORMFACTDOCUMENTOSFORMAPAGO.addCampo("FACTDOCUMENTOSFORMAPAGO",
                                           loFACTURASFORMAPAGO.moList.getFields(JTEEFACTDOCUMENTOSFORMAPAGO.lPosiFORMAPAGO));

    // Número de campo
    lPosiFORMAPAGO = lPosi;
    lPosi++;

    mclNumeroCampos = lPosi;

  }

  /**
   * Finds the row whose key fields match poFila through a fresh instance with its own cloned
   * select, then copies the first match into this list's current row; throws when nothing matches.
   */
  private void cargar(IFilaDatos poFila) throws Exception{
    // Montamos los valores del filtro para leer el registro
    String[] lasValores = new String[JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales.length];
    // One value per principal key field, in the same order as the names passed to the filter.
    for (int i=0;i<JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales.length;i++)
      lasValores[i] =poFila.msCampo(JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales[i]);

    // Montamos el filtro directamente sobre la tabla de datos.

    JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEFACTDOCUMENTOSFORMAPAGO.malCamposPrincipales,
                       lasValores);

    loFiltro.inicializar("FACTDOCUMENTOSFORMAPAGO",JTEEFACTDOCUMENTOSFORMAPAGO.malTipos,JTEEFACTDOCUMENTOSFORMAPAGO.masNombres);

    // Creamos una consulta y filtramos
    JTFORMFACTDOCUMENTOSFORMAPAGO loCons = new JTFORMFACTDOCUMENTOSFORMAPAGO(moList.moServidor);

    loCons.crearSelectSimple();
    loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    // Queries the same server as this instance.
    loCons.refrescar(false,false);

    if (loCons.moList.moveFirst()) {
      // Cargamos los campos info sobre la fila de la tabla
      moList.getFields().cargar(loCons.moList.moFila());
    }
    else {
      throw new Exception(JTFORMFACTDOCUMENTOSFORMAPAGO.class.getName() +
                          "->cargar = No existe el registro de la tabla " +
                          "FACTDOCUMENTOSFORMAPAGO");

    }

  }

  public void addFilaPorClave(IFilaDatos poFila) throws Exception {
    // Type 2 adds a row and falls into type 1 on purpose, so the new row is filled from the
    // database and then updated. Type 3 deletes the current row, and any other value throws.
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
   * The cache argument is getPasarCache(), not pbPasarACache.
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
    // Cloning keeps the shared template free of per-instance where conditions. If cloning fails,
    // the trace is printed and moSelect keeps its previous value.
    moSelect = (JSelect)moSelectEstatica.clone();
  }
  catch (CloneNotSupportedException ex) {
    ex.printStackTrace();
  }
  }
}
