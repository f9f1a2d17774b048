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
 * Describes the POSTALPOBLACION table, whose only field, CODPOSTAL, is also its primary key.
 */
public class JTPOSTALPOBLACION extends JSTabla {

  private static final long serialVersionUID = 1L;
  // Definiciones de Campos
  
  // Campo 0
  public static final int lPosiCODPOSTAL;
  /** Nombre de la tabla */
  public static final String msCTabla = "POSTALPOBLACION";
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
    // The position constant is assigned right after addField so that it matches the field's index,
    // here 0.
    moCamposEstaticos.addField(new JFieldDef(0, "CODPOSTAL", "", true, 5));
    lPosiCODPOSTAL = lPosi++;
    // The summary arrays are read only after the field has been added.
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
  public JTPOSTALPOBLACION(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Each instance works on its own clone, so the static layout is not changed by edits made
      // through an instance.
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
  public JTPOSTALPOBLACION() {
    this(null);
  }

  /**
	 * Campos de la tabla con los valores estáticos utilizados por todas las instancias.
	 * @return Los campos estáticos de la tabla */
  public static JFieldDefs getCamposEstaticos() {
		// This returns the shared layout, not a copy.
		return moCamposEstaticos;
	}
  
  /**
   * Campo CODPOSTAL de la tabla
   */
  public JFieldDef getCODPOSTAL() {
    return moList.getFields().get(lPosiCODPOSTAL);
  }

  /**
   * Nombre del campo CODPOSTAL
   */
  public static String getCODPOSTALNombre() {
    return moCamposEstaticos.get(lPosiCODPOSTAL).getNombre();
  }

  /**
   * Obtiene una tabla de {@link JTPOSTALPOBLACION} según el valor de su indice
   * @param psCODPOSTAL Valor indice de la fila a obtener
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPOSTALPOBLACION getTabla(String psCODPOSTAL, IServerServidorDatos poServer) throws Exception {
    JTPOSTALPOBLACION loTabla = new JTPOSTALPOBLACION(poServer);
    // An empty postal code means no query runs and the returned table is empty.
    if (!JCadenas.isVacio(psCODPOSTAL)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODPOSTAL}), false);
    }
    return loTabla;
  }

  /**
   * Obtiene una tabla de {@link JTPOSTALPOBLACION} según el valor de su indice
   * a partir de la fila.
   * @param poFila Fila que contiene los datos de la tabla
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPOSTALPOBLACION getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiCODPOSTAL), poServer);
  }
  
  /**
   * Selects the single field, qualified with the table name.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
