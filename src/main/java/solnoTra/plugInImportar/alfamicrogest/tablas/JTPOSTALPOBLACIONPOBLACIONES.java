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
 * Describes the link table POSTALPOBLACION_POBLACIONES, whose primary key is made of both of its
 * fields: the postal code first, then the population code.
 */
public class JTPOSTALPOBLACIONPOBLACIONES extends JSTabla {

  private static final long serialVersionUID = 1L;
  // Definiciones de Campos
  
  // Campo 0
  public static final int lPosiPOSTALPOBLACIONSCODPOSTAL;
  // Campo 1
  public static final int lPosiPOBLACIONESCODPOBLA;
  /** Nombre de la tabla */
  public static final String msCTabla = "POSTALPOBLACION_POBLACIONES";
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
    // The field order fixes the order of the key values; the filter arrays in getTabla must list
    // the postal code first and the population code second.
    moCamposEstaticos.addField(new JFieldDef(0, "POSTALPOBLACIONS_CODPOSTAL", "", true, 5));
    lPosiPOSTALPOBLACIONSCODPOSTAL = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "POBLACIONES_COD_POBLA", "", true, 19));
    lPosiPOBLACIONESCODPOBLA = lPosi++;
    // The summary arrays are read only after both key fields have been added.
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
  public JTPOSTALPOBLACIONPOBLACIONES(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Each instance works on its own clone of the layout, so the static definitions stay
      // unchanged.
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
  public JTPOSTALPOBLACIONPOBLACIONES() {
    this(null);
  }

  /**
	 * Campos de la tabla con los valores estáticos utilizados por todas las instancias.
	 * @return Los campos estáticos de la tabla */
  public static JFieldDefs getCamposEstaticos() {
		// This returns the shared layout itself, so changes to it affect later instances.
		return moCamposEstaticos;
	}
  
  /**
   * Campo POSTALPOBLACIONSCODPOSTAL de la tabla
   */
  public JFieldDef getPOSTALPOBLACIONSCODPOSTAL() {
    return moList.getFields().get(lPosiPOSTALPOBLACIONSCODPOSTAL);
  }

  /**
   * Nombre del campo POSTALPOBLACIONSCODPOSTAL
   */
  public static String getPOSTALPOBLACIONSCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiPOSTALPOBLACIONSCODPOSTAL).getNombre();
  }

  /**
   * Campo POBLACIONESCODPOBLA de la tabla
   */
  public JFieldDef getPOBLACIONESCODPOBLA() {
    return moList.getFields().get(lPosiPOBLACIONESCODPOBLA);
  }

  /**
   * Nombre del campo POBLACIONESCODPOBLA
   */
  public static String getPOBLACIONESCODPOBLANombre() {
    return moCamposEstaticos.get(lPosiPOBLACIONESCODPOBLA).getNombre();
  }

  /**
   * Obtiene una tabla de {@link JTPOSTALPOBLACIONPOBLACIONES} según el valor de su indice
   * @param psPOSTALPOBLACIONSCODPOSTAL Valor indice de la fila a obtener
   * @param psPOBLACIONESCODPOBLA Valor indice de la fila a obtener
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si psPOBLACIONESCODPOBLA no está vacío
   */
  public static JTPOSTALPOBLACIONPOBLACIONES getTabla(String psPOSTALPOBLACIONSCODPOSTAL, String psPOBLACIONESCODPOBLA, IServerServidorDatos poServer) throws Exception {
    JTPOSTALPOBLACIONPOBLACIONES loTabla = new JTPOSTALPOBLACIONPOBLACIONES(poServer);
    // Only the population code is checked; if it is not empty, both values are passed to the
    // filter, even when the postal code is empty.
    if (!JCadenas.isVacio(psPOBLACIONESCODPOBLA)) {
      // The two values follow the order of malCamposPrincipales: postal code first, then
      // population code.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psPOSTALPOBLACIONSCODPOSTAL, psPOBLACIONESCODPOBLA}), false);
    }
    return loTabla;
  }

  /**
   * Obtiene una tabla de {@link JTPOSTALPOBLACIONPOBLACIONES} según el valor de su indice
   * a partir de la fila.
   * @param poFila Fila que contiene los datos de la tabla
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si psPOBLACIONESCODPOBLA no está vacío
   */
  public static JTPOSTALPOBLACIONPOBLACIONES getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Both key values are read from the row at their layout positions and passed in key order.
    return getTabla(poFila.msCampo(lPosiPOSTALPOBLACIONSCODPOSTAL), poFila.msCampo(lPosiPOBLACIONESCODPOBLA), poServer);
  }
  
  /**
   * Selects both fields, in layout order, qualified with the table name.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
