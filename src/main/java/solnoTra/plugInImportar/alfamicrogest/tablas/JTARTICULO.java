/*
 * Describes the twelve columns of table ARTICULO and wraps a per-instance row list built from
 * them. A static block adds each column once to a shared JFieldDefs template and records its index
 * in a matching lPosi constant. The name, type, size and key arrays are then derived from that
 * finished template. Each constructor clones the template into its own JListDatos, so instance
 * getters read that copy while the static name getters read the template. getTabla creates an
 * instance and fills it by key, and getSelectStatico lists every column for a query.
 */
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

public class JTARTICULO extends JSTabla {
//Constante de versión de clase

  private static final long serialVersionUID = 1L;

  /**
   * Column indexes, set in the static block in the order the fields are added: ID is 0,
   * CUENTACONTABLE 1, up to ESSEGURIDAD at 11. They index both the template and each instance's
   * cloned list, so they stay correct only while both keep that order.
   */
  public static final int lPosiID;
  public static final int lPosiCUENTACONTABLE;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiFORMATOFACTURA;
  public static final int lPosiGRUPOIVA;
  public static final int lPosiPRECIO;
  public static final int lPosiREFERENCIA;
  public static final int lPosiGRUPOID;
  public static final int lPosiGRUPOPROMOCIONID;
  public static final int lPosiETIQUETA;
  public static final int lPosiESEMISIONES;
  public static final int lPosiESSEGURIDAD;


  public static final String msCTabla = "ARTICULO";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Shared template of column definitions. The constructor gives each instance a clone of it.
   * getCamposEstaticos returns this same object, so changes made through it are copied into every
   * instance built afterwards.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {

    moCamposEstaticos.setTabla(JTARTICULO.msCTabla);
    // Each addField is followed by lPosi++, so each constant equals the list index of the field
    // just added. Inserting or moving a field without keeping this pairing shifts every later
    // constant.
    int lPosi = 0;
    // The fourth argument is true only for ID here, which matches getTabla supplying a single key
    // value.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACONTABLE", "", false, 20));
    lPosiCUENTACONTABLE = lPosi++;

    // DESCRIPCION takes Integer.MAX_VALUE as its size, where every other text column has a fixed
    // length.
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, Integer.MAX_VALUE));
    lPosiDESCRIPCION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "FORMATOFACTURA", "", false, 10));
    lPosiFORMATOFACTURA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "GRUPOIVA", "", false, 10));
    lPosiGRUPOIVA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4, "PRECIO", "", false, 19));
    lPosiPRECIO = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "REFERENCIA", "", false, 20));
    lPosiREFERENCIA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "GRUPO_ID", "", false, 19));
    lPosiGRUPOID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "GRUPOPROMOCION_ID", "", false, 19));
    lPosiGRUPOPROMOCIONID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ETIQUETA", "", false, 255));
    lPosiETIQUETA = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "ESEMISIONES", "", false, 1));
    lPosiESEMISIONES = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "ESSEGURIDAD", "", false, 1));
    lPosiESSEGURIDAD = lPosi++;

    // These values are read only after all twelve fields are in the template, so they cover every
    // column and mclNumeroCampos is 12.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }


  public JTARTICULO(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // The clone keeps this instance's field values apart from the static template and from other
      // instances. If cloning throws, the exception is logged and the remaining setup lines are
      // skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos; // Puede contener null
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }


 /**
  * Builds a table with no server attached, passing null to the main constructor.
  */
 public JTARTICULO() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /*
   * Metodos de acceso a los datos
   */
  public JFieldDef getID() {
    // Reads from this instance's cloned field list, not from the static template that getIDNombre
    // uses.
    return moList.getFields().get(lPosiID);

  }

  /**
   * Static, so the column name is available without an instance or a server.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }


  public JFieldDef getCUENTACONTABLE() {
    return moList.getFields().get(lPosiCUENTACONTABLE);

  }

  public static String getCUENTACONTABLENombre() {
    return moCamposEstaticos.get(lPosiCUENTACONTABLE).getNombre();
  }



  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);

  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }



  public JFieldDef getFORMATOFACTURA() {
    return moList.getFields().get(lPosiFORMATOFACTURA);

  }

  public static String getFORMATOFACTURANombre() {
    return moCamposEstaticos.get(lPosiFORMATOFACTURA).getNombre();
  }


  

  public JFieldDef getGRUPOIVA() {
    return moList.getFields().get(lPosiGRUPOIVA);

  }

  public static String getGRUPOIVANombre() {
    return moCamposEstaticos.get(lPosiGRUPOIVA).getNombre();
  }


  public JFieldDef getPRECIO() {
    return moList.getFields().get(lPosiPRECIO);

  }

  public static String getPRECIONombre() {
    return moCamposEstaticos.get(lPosiPRECIO).getNombre();
  }


  public JFieldDef getREFERENCIA() {
    return moList.getFields().get(lPosiREFERENCIA);

  }

  public static String getREFERENCIANombre() {
    return moCamposEstaticos.get(lPosiREFERENCIA).getNombre();
  }

  public JFieldDef getGRUPOID() {
    return moList.getFields().get(lPosiGRUPOID);

  }

  public static String getGRUPOIDNombre() {
    return moCamposEstaticos.get(lPosiGRUPOID).getNombre();
  }

  public JFieldDef getGRUPOPROMOCIONID() {
    return moList.getFields().get(lPosiGRUPOPROMOCIONID);

  }

  public static String getGRUPOPROMOCIONIDNombre() {
    return moCamposEstaticos.get(lPosiGRUPOPROMOCIONID).getNombre();
  }

    public JFieldDef getETIQUETA() {
    return moList.getFields().get(lPosiETIQUETA);

  }

  public static String getETIQUETANombre() {
    return moCamposEstaticos.get(lPosiETIQUETA).getNombre();
  }


    public JFieldDef getESEMISIONES() {
    return moList.getFields().get(lPosiESEMISIONES);

  }

  public static String getESEMISIONESNombre() {
    return moCamposEstaticos.get(lPosiESEMISIONES).getNombre();
  }


    public JFieldDef getESSEGURIDAD() {
    return moList.getFields().get(lPosiESSEGURIDAD);

  }

  public static String getESSEGURIDADNombre() {
    return moCamposEstaticos.get(lPosiESSEGURIDAD).getNombre();
  }


  /**
   * Returns an instance even when psID is empty; in that case nothing is fetched and the list
   * stays as the constructor left it. A non-empty psID is matched against the key positions in
   * malCamposPrincipales, which here hold ID alone.
   */
  public static JTARTICULO getTabla(String psID, IServerServidorDatos poServer) throws Exception {
    JTARTICULO loTabla = new JTARTICULO(poServer);

    if (!JCadenas.isVacio(psID)) {
      loTabla.recuperarFiltradosNormal(
          new JListDatosFiltroElem(0, malCamposPrincipales,
                                   new String[] {psID}), false);
    }
    return loTabla;
  }

  public static JTARTICULO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads the value at position lPosiID (0) of the given row, so the row must follow this
    // class's column order. A row with another layout would supply the wrong column as the key.
    return getTabla(poFila.msCampo(lPosiID), poServer);
  }

  public static JSelect getSelectStatico() {
    // Adds the columns in template order, each qualified with the table name, so the select's
    // column order matches the lPosi constants.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;

  }

  
}
