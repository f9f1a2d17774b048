package solnoTra.plugInImportar.itvmaqueda.tablas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JCadenas;
import utiles.JDepuracion;

/**
 * <p>Título: JTINSPECCIONREFORMASMQ</p>
 * <p>Description: Cada una de las clases de tipo tabla heredarán de JSTabla, teniendo como misión:
 * -Contener las definiciones de los campos en campos estáticos. Será de la siguiente forma cada uno de los campos
 * public static final int + "lPosi"+NombreDelCampo
 * .- Un campo del JFieldDefs estático con todos los campos.
 * .- Por cada uno de los campos, su correspondiente método get para obtener el JFieldDef.
 * -Un getTabla genérico para inicializar datos a una clase (JListDatos tb extiende de JSTabla)
 * -Y un select estático para poder solicitar query genéricas a partir de él
 * <tt>public static JSelect getSelectStatico()</tt>
 * </p>
 */
public class JTINSPECCIONREFORMASMQ extends JSTabla {

  private static final long serialVersionUID = 1L;

  //COLUMNAS
  public static final int lPosiCODINSPECCION;
  public static final int lPosiCODREFORMA;
  public static final int lPosiDESREFORMA;
  public static final int lPosiDETALLE;

  public static final String msCTabla = "ITV.INSPECCION_REFORMAS_TA";

  public static final int mclNumeroCampos ;
  public static final int malCamposPrincipales[];
  public static final String masNombres[];
  public static final int[] malTamanos;
  public static final int[] malTipos;
    
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  static {
    // This block runs after the moCamposEstaticos initializer above, so the instance exists here;
    // each lPosi constant must be assigned right after its addField, because the getters index by
    // position.
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi = 0;
    // CODINSPECCION and CODREFORMA are both flagged true and together form the key; the value
    // array in getTabla must follow this same order.
    moCamposEstaticos.addField(new JFieldDef(0, "CODINSPECCION", "", true, 9));
    lPosiCODINSPECCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODREFORMA", "", true, 10));
    lPosiCODREFORMA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESREFORMA", "", false, 254));
    lPosiDESREFORMA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DETALLE", "", false, 500));
    lPosiDETALLE = lPosi;
    lPosi++;

    // The count and arrays are taken after the last addField; a field added later would be missing
    // from them.
    mclNumeroCampos = moCamposEstaticos.size();

    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
    
  }
  //FIN COLUMNAS

  /**
   * El constructor en esta llamada de la misma clase, solo inicializa la ListDatos y no llama a getTABLA.
   * Tomar en cuenta que el ServidorDatos puede ser nulo
   * @param poServidorDatos ServidorDatos La base de datos
   */
  public JTINSPECCIONREFORMASMQ(IServerServidorDatos poServidorDatos) {

    // The list gets its own clone of the definitions so that changes on one instance do not touch
    // the shared static definitions.
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      // A failed clone is only logged, so the constructor still returns with no fields set on
      // moList.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * El constructor en esta llamada de la misma clase, solo inicializa la ListDatos y no llama a getTABLA.
   * Lanza directamente una nueva instancnia, sin servidor de datos
   */
  public JTINSPECCIONREFORMASMQ() {

    this(null);

  }

  public JFieldDef getCODINSPECCION() {
    return moList.getFields().get(lPosiCODINSPECCION);
  }

  public static String getCODINSPECCIONNombre() {
    return moCamposEstaticos.get(lPosiCODINSPECCION).getNombre();
  }

  public JFieldDef getCODREFORMA() {
    return moList.getFields().get(lPosiCODREFORMA);
  }

  public static String getCODREFORMANombre() {
    return moCamposEstaticos.get(lPosiCODREFORMA).getNombre();
  }

  public JFieldDef getDESREFORMA() {
    return moList.getFields().get(lPosiDESREFORMA);
  }

  public static String getDESREFORMANombre() {
    return moCamposEstaticos.get(lPosiDESREFORMA).getNombre();
  }

  public JFieldDef getDETALLE() {
    return moList.getFields().get(lPosiDETALLE);
  }

  public static String getDETALLENombre() {
    return moCamposEstaticos.get(lPosiDETALLE).getNombre();
  }

  /**
   * Obtienen un JListDatos a partir de un IServerServidorDatos y de una fila
   * @param poFila IFilaDatos - La fila proveniente desde la JListDatos que la contine
   * @param poServer IServerServidorDatos - El IServerServidorDatos al que conecta el JListDatos
   * @throws Exception - excepción
   * @return JTINSPECCIONREFORMASMQ La tabla con los datos
   */
  public static JTINSPECCIONREFORMASMQ getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {

    // Both key values are read by static position, so the row must have this table's column
    // layout.
    return getTabla(poFila.msCampo(lPosiCODINSPECCION), poFila.msCampo(lPosiCODREFORMA), poServer);

  }
  /**
   * Obtienen un JListDatos a partir de un IServerServidorDatos y del valor de sus campos primarios
   * @param psCODINSPECCION String - El valor de la campo CODINSPECCION para filtrar la tabla
   * @param psCODREFORMA String - El valor de la campo CODREFORMA para filtrar la tabla
   * @param poServer IServerServidorDatos - El IServerServidorDatos al que conecta el JListDatos
   * @throws Exception - excepción
   * @return JTINSPECCIONREFORMASMQ La tabla con los datos
   */
  public static JTINSPECCIONREFORMASMQ getTabla(String psCODINSPECCION, String psCODREFORMA, IServerServidorDatos poServer) throws Exception {

    JTINSPECCIONREFORMASMQ loTabla;

    loTabla = new JTINSPECCIONREFORMASMQ(poServer);

    // Only CODREFORMA is checked here; when it is empty, no query runs and the table stays empty,
    // whatever CODINSPECCION holds.
    if (!JCadenas.isVacio(psCODREFORMA)) {
      // The values follow the key order CODINSPECCION then CODREFORMA, matching
      // malCamposPrincipales.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODINSPECCION,psCODREFORMA}), false);
    }
    
    return loTabla;

  }

  /**
   * Builds a new select each time, naming every column qualified by the table name, in lPosi
   * order.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    } //for (int i=0; ...
    return loSelect;
  }
}
