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
 * Describes the PERIODICIDAD table with five numeric fields, all taken from one shared static
 * layout; only ID is part of the primary key.
 */
public class JTPERIODICIDAD extends JSTabla {

  private static final long serialVersionUID = 1L;
  // Definiciones de Campos
  
  // Campo 0
  public static final int lPosiID;
  // Campo 1
  public static final int lPosiANTIGUEDAD;
  // Campo 2
  public static final int lPosiMESES;
  // Campo 3
  public static final int lPosiCATEGORIAID;
  // Campo 4
  public static final int lPosiCLASIFICACIONID;
  /** Nombre de la tabla */
  public static final String msCTabla = "PERIODICIDAD";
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
    // Each addField is followed at once by the assignment of its position constant, so the
    // constants stay 0 to 4 in this exact order; inserting a field anywhere else shifts every
    // later getter.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ANTIGUEDAD", "", false, 10));
    lPosiANTIGUEDAD = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MESES", "", false, 10));
    lPosiMESES = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CATEGORIA_ID", "", false, 19));
    lPosiCATEGORIAID = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CLASIFICACION_ID", "", false, 19));
    lPosiCLASIFICACIONID = lPosi++;
    // The summary arrays are taken only after all five fields are in place; read any earlier, they
    // would miss fields.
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
  public JTPERIODICIDAD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // A clone is used so that changes made to one instance's fields never reach the static
      // layout or other instances.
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
  public JTPERIODICIDAD() {
    this(null);
  }

  /**
	 * Campos de la tabla con los valores estáticos utilizados por todas las instancias.
	 * @return Los campos estáticos de la tabla */
  public static JFieldDefs getCamposEstaticos() {
		// This returns the shared layout, not a copy, so modifying it affects every instance built
		// afterwards.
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
   * Campo ANTIGUEDAD de la tabla
   */
  public JFieldDef getANTIGUEDAD() {
    return moList.getFields().get(lPosiANTIGUEDAD);
  }

  /**
   * Nombre del campo ANTIGUEDAD
   */
  public static String getANTIGUEDADNombre() {
    return moCamposEstaticos.get(lPosiANTIGUEDAD).getNombre();
  }

  /**
   * Campo MESES de la tabla
   */
  public JFieldDef getMESES() {
    return moList.getFields().get(lPosiMESES);
  }

  /**
   * Nombre del campo MESES
   */
  public static String getMESESNombre() {
    return moCamposEstaticos.get(lPosiMESES).getNombre();
  }

  /**
   * Campo CATEGORIAID de la tabla
   */
  public JFieldDef getCATEGORIAID() {
    return moList.getFields().get(lPosiCATEGORIAID);
  }

  /**
   * Nombre del campo CATEGORIAID
   */
  public static String getCATEGORIAIDNombre() {
    return moCamposEstaticos.get(lPosiCATEGORIAID).getNombre();
  }

  /**
   * Campo CLASIFICACIONID de la tabla
   */
  public JFieldDef getCLASIFICACIONID() {
    return moList.getFields().get(lPosiCLASIFICACIONID);
  }

  /**
   * Nombre del campo CLASIFICACIONID
   */
  public static String getCLASIFICACIONIDNombre() {
    return moCamposEstaticos.get(lPosiCLASIFICACIONID).getNombre();
  }

  /**
   * Obtiene una tabla de {@link JTPERIODICIDAD} según el valor de su indice
   * @param psID Valor indice de la fila a obtener
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPERIODICIDAD getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTPERIODICIDAD loTabla = new JTPERIODICIDAD(poServer);
    // When psID is empty nothing is fetched; the returned table is empty, not the whole table.
    if (!JCadenas.isVacio(psID)) {
      // The filter values line up with malCamposPrincipales, which here holds only ID, so exactly
      // one value is passed.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psID}), false);
    }
    return loTabla;
  }

  /**
   * Obtiene una tabla de {@link JTPERIODICIDAD} según el valor de su indice
   * a partir de la fila.
   * @param poFila Fila que contiene los datos de la tabla
   * @param poServer Objero servidor de datos necesario para conectar a la base de datos
   * @return La tabla, filtrada por el indice si este no está vacío
   */
  public static JTPERIODICIDAD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }
  
  /**
   * Lists every field, in layout order, qualified with the table name.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }

}
