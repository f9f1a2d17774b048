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
 * <p>Título: JTMEDIADORMQ</p>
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
public class JTMEDIADORMQ extends JSTabla {

  private static final long serialVersionUID = 1L;

  //COLUMNAS
  public static final int lPosiIDMEDIADOR;
  public static final int lPosiCIF;
  public static final int lPosiNOMBRE;

  public static final String msCTabla = "ITV.MEDIADORES_TA";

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
    // This block runs after the moCamposEstaticos initializer above; each lPosi constant must be
    // assigned right after its addField, because the getters index by position.
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi = 0;
    // ID_MEDIADOR is the only field flagged true, so it alone is the key used by getTabla.
    moCamposEstaticos.addField(new JFieldDef(1, "ID_MEDIADOR", "", true, 10));
    lPosiIDMEDIADOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CIF", "", false, 15));
    lPosiCIF = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
    lPosiNOMBRE = lPosi;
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
  public JTMEDIADORMQ(IServerServidorDatos poServidorDatos) {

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
  public JTMEDIADORMQ() {

    this(null);

  }

  public JFieldDef getIDMEDIADOR() {
    return moList.getFields().get(lPosiIDMEDIADOR);
  }

  public static String getIDMEDIADORNombre() {
    return moCamposEstaticos.get(lPosiIDMEDIADOR).getNombre();
  }

  public JFieldDef getCIF() {
    return moList.getFields().get(lPosiCIF);
  }

  public static String getCIFNombre() {
    return moCamposEstaticos.get(lPosiCIF).getNombre();
  }

  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  /**
   * Obtienen un JListDatos a partir de un IServerServidorDatos y de una fila
   * @param poFila IFilaDatos - La fila proveniente desde la JListDatos que la contine
   * @param poServer IServerServidorDatos - El IServerServidorDatos al que conecta el JListDatos
   * @throws Exception - excepción
   * @return JTMEDIADORMQ La tabla con los datos
   */
  public static JTMEDIADORMQ getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {

    // Reads the key by its static position, so the row must have this table's column layout.
    return getTabla(poFila.msCampo(lPosiIDMEDIADOR), poServer);

  }
  /**
   * Obtienen un JListDatos a partir de un IServerServidorDatos y del valor de sus campos primarios
   * @param psIDMEDIADOR String - El valor de la campo IDMEDIADOR para filtrar la tabla
   * @param poServer IServerServidorDatos - El IServerServidorDatos al que conecta el JListDatos
   * @throws Exception - excepción
   * @return JTMEDIADORMQ La tabla con los datos
   */
  public static JTMEDIADORMQ getTabla(String psIDMEDIADOR, IServerServidorDatos poServer) throws Exception {

    JTMEDIADORMQ loTabla;

    loTabla = new JTMEDIADORMQ(poServer);

    // An empty or null id skips the query and returns an empty table instead of loading every row.
    if (!JCadenas.isVacio(psIDMEDIADOR)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psIDMEDIADOR}), false);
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
