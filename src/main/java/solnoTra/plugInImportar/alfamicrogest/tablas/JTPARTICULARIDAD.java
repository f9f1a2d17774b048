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
 * Describes the PARTICULARIDAD table with two fields, ID and DESCRIPCION, as one shared static
 * field layout that every instance copies.
 */
public class JTPARTICULARIDAD extends JSTabla {

  private static final long serialVersionUID = 1L;
  // Definiciones de Campos
  
  // Campo 0
  public static final int lPosiID;
  // Campo 1
  public static final int lPosiDESCRIPCION;
  /** Nombre de la tabla */
  public static final String msCTabla = "PARTICULARIDAD";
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
    // Each lPosi constant must be assigned right after its addField call so that it matches the
    // field's real position; reordering these pairs would shift every getter and filter.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++;
    // The size Integer.MAX_VALUE is given to DESCRIPCION, the one field with no fixed length.
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, Integer.MAX_VALUE));
    lPosiDESCRIPCION = lPosi++;
    // The summary arrays are read only after every field has been added, so they cover the whole
    // layout.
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
  public JTPARTICULARIDAD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Each instance works on its own clone of the field definitions, so values set on one table
      // do not end up in the shared static layout.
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
  public JTPARTICULARIDAD() {
    this(null);
  }

  /**
	 * Campos de la tabla con los valores estáticos utilizados por todas las instancias.
	 * @return Los campos estáticos de la tabla */
  public static JFieldDefs getCamposEstaticos() {
		// This returns the shared layout itself, so any change made through it is seen by every
		// instance created afterwards.
		return moCamposEstaticos;
	}
  
  /**
   * Campo ID de la tabla
   */
  public JFieldDef getID() {
    return moList.getFields().get(lPosiID);
  }

  /**
   * Nombre del campo ID
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  /**
   * Campo DESCRIPCION de la tabla
   */
  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);
  }

  /**
   * Nombre del campo DESCRIPCION
   */
  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  /**
   * Obtiene una tabla de {@link JTPARTICULARIDAD} según el valor de su indice
   * @param psID Valor indice de la fila a obtener
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPARTICULARIDAD getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTPARTICULARIDAD loTabla = new JTPARTICULARIDAD(poServer);
    // With an empty ID nothing is loaded and the table comes back with no rows; otherwise it is
    // filtered on the primary key fields, here only ID.
    if (!JCadenas.isVacio(psID)) {
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
    }
    return loTabla;
  }

  /**
   * Obtiene una tabla de {@link JTPARTICULARIDAD} según el valor de su indice
   * a partir de la fila.
   * @param poFila Fila que contiene los datos de la tabla
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPARTICULARIDAD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }
  
  /**
   * Builds a select that lists every field, in layout order, qualified with the table name.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
