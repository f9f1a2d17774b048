package solnoTra.plugInImportar.alfamicrogest.tablas;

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
 * Describes the POBLACIONES table, keyed only by COD_POBLA, with country, province and description
 * fields taken from one shared static layout.
 */
public class JTPOBLACIONES extends JSTabla {

  private static final long serialVersionUID = 1L;
  // Definiciones de Campos
  
  // Campo 0
  public static final int lPosiCODPOBLA;
  // Campo 1
  public static final int lPosiCODPAISPOB;
  // Campo 2
  public static final int lPosiCODPROVINPOB;
  // Campo 3
  public static final int lPosiDESCRPOB;
  /** Nombre de la tabla */
  public static final String msCTabla = "POBLACIONES";
  /** Numero de campos que tiene la tabla */
  public static final int mclNumeroCampos;
  /** Nombres de los campos */
  public static final String[] masNombres;
  /** Tipos de los campos */
  public static final int[]    malTipos;
  /** Tamaño de los campos */
  public static final int[]   malTamanos;
  /** Campos que forman parte del indice principal */
  public static final int[]   malCamposPrincipales;

  /** Campos de la tabla con los valores estáticos utilizados por todas las instancias */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi = 0;
    // Each position constant is assigned right after its addField call so that it matches the
    // field's place; the order of these pairs fixes indexes 0 to 3.
    moCamposEstaticos.addField(new JFieldDef(1, "COD_POBLA", "", true, 19));
    lPosiCODPOBLA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "COD_PAIS_POB", "", false, 5));
    lPosiCODPAISPOB = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "COD_PROVIN_POB", "", false, 5));
    lPosiCODPROVINPOB = lPosi++;
    // DESCR_POB has no fixed length, so its size is Integer.MAX_VALUE.
    moCamposEstaticos.addField(new JFieldDef(0, "DESCR_POB", "", false, Integer.MAX_VALUE));
    lPosiDESCRPOB = lPosi++;
    // The summary arrays are read only once the four fields have been added.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Constructor de la tabla.
   * @param poServidorDatos Servidor de datos a través del que se accederá a la tabla
   */
  public JTPOBLACIONES(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Each instance gets its own clone, so the shared static layout is never modified through an
      // instance.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Constructor de la tabla en la base de datos por defecto.
   */
  public JTPOBLACIONES() {
    this(null);
  }

  /**
	 * Campos de la tabla con los valores estáticos utilizados por todas las instancias.
	 * @return Los campos estáticos de la tabla */
  public static JFieldDefs getCamposEstaticos() {
		// This hands out the shared layout itself, so changes to it affect every instance created
		// afterwards.
		return moCamposEstaticos;
	}
  
  /**
   * Campo COD_POBLA de la tabla
   */
  public JFieldDef getCODPOBLA() {
    return moList.getFields().get(lPosiCODPOBLA);
  }

  /**
   * Nombre del campo COD_POBLA
   */
  public static String getCODPOBLANombre() {
    return moCamposEstaticos.get(lPosiCODPOBLA).getNombre();
  }

  /**
   * Campo COD_PAIS_POB de la tabla
   */
  public JFieldDef getCODPAISPOB() {
    return moList.getFields().get(lPosiCODPAISPOB);
  }

  /**
   * Nombre del campo COD_PAIS_POB
   */
  public static String getCODPAISPOBNombre() {
    return moCamposEstaticos.get(lPosiCODPAISPOB).getNombre();
  }

  /**
   * Campo COD_PROVIN_POB de la tabla
   */
  public JFieldDef getCODPROVINPOB() {
    return moList.getFields().get(lPosiCODPROVINPOB);
  }

  /**
   * Nombre del campo COD_PROVIN_POB
   */
  public static String getCODPROVINPOBNombre() {
    return moCamposEstaticos.get(lPosiCODPROVINPOB).getNombre();
  }

  /**
   * Campo DESCR_POB de la tabla
   */
  public JFieldDef getDESCRPOB() {
    return moList.getFields().get(lPosiDESCRPOB);
  }

  /**
   * Nombre del campo DESCR_POB
   */
  public static String getDESCRPOBNombre() {
    return moCamposEstaticos.get(lPosiDESCRPOB).getNombre();
  }

  /**
   * Obtiene una tabla de {@link JTPOBLACIONES} según el valor de su indice
   * @param psCODPOBLA Valor indice de la fila a obtener
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPOBLACIONES getTabla(String psCODPOBLA, IServerServidorDatos poServer) throws Exception {
    JTPOBLACIONES loTabla = new JTPOBLACIONES(poServer);
    // If the code is empty, no query runs and an empty table is returned; otherwise one value is
    // passed, matching the single key field COD_POBLA.
    if (!JCadenas.isVacio(psCODPOBLA)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODPOBLA}), false);
    }
    return loTabla;
  }

  /**
   * Obtiene una tabla de {@link JTPOBLACIONES} según el valor de su indice
   * a partir de la fila.
   * @param poFila Fila que contiene los datos de la tabla
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPOBLACIONES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiCODPOBLA), poServer);
  }
  
  /**
   * Selects every field, in layout order, qualified with the table name.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
