/*
 * Describes the fourteen columns of table ARTICULO_AUD and wraps a per-instance row list built
 * from them. A static block adds each column to a shared JFieldDefs template and records its index
 * in an lPosi constant, then derives the name, type, size and key arrays. Constructors clone the
 * template into their own JListDatos. Instance getters read that clone, while static name getters
 * read the template. Unlike the ARTICULO table, both ID and REV are flagged in the template, so
 * getTabla takes two key values, and the column order is also different.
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

public class JTARTICULOAUD extends JSTabla {
//Constante de versión de clase

  private static final long serialVersionUID = 1L;

  /**
   * Positions run ID 0, REV 1, REVTYPE 2, CUENTACONTABLE 3, DESCRIPCION 4, ETIQUETA 5,
   * FORMATOFACTURA 6, and so on up to ESSEGURIDAD 13. These differ from the same-named constants
   * in JTARTICULO (ETIQUETA is 9 there), so the two classes' constants cannot be swapped for each
   * other.
   */
  public static final int lPosiID;
  public static final int lPosiREV;
  public static final int lPosiREVTYPE;
  public static final int lPosiCUENTACONTABLE;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiETIQUETA;
  public static final int lPosiFORMATOFACTURA;
  public static final int lPosiGRUPOIVA;
  public static final int lPosiPRECIO;
  public static final int lPosiREFERENCIA;
  public static final int lPosiGRUPOID;
  public static final int lPosiGRUPOPROMOCIONID;
  public static final int lPosiESEMISIONES;
  public static final int lPosiESSEGURIDAD;


  public static final String msCTabla = "ARTICULO_AUD";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /**
   * Shared template. getCamposEstaticos returns this same object, so changes made through it are
   * copied into every instance built afterwards.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();
  static {

    moCamposEstaticos.setTabla(JTARTICULOAUD.msCTabla);
    // The lPosi++ after each addField keeps every constant equal to the index of the field just
    // added. Adding or reordering a field without that pairing shifts all later positions.
    int lPosi = 0;
    // ID and REV are the only fields with the fourth argument true. getTabla passes its values in
    // this same order, ID then REV.
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 19));
    lPosiID = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", true, 10));
    lPosiREV = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1, "REVTYPE", "", false, 5));
    lPosiREVTYPE = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "CUENTACONTABLE", "", false, 20));
    lPosiCUENTACONTABLE = lPosi++;

    // DESCRIPCION takes Integer.MAX_VALUE as its size, unlike the fixed lengths of the other text
    // columns.
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, Integer.MAX_VALUE));
    lPosiDESCRIPCION = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0, "ETIQUETA", "", false, 255));
    lPosiETIQUETA = lPosi++;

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

    moCamposEstaticos.addField(new JFieldDef(3, "ESEMISIONES", "", false, 1));
    lPosiESEMISIONES = lPosi++;

    moCamposEstaticos.addField(new JFieldDef(3, "ESSEGURIDAD", "", false, 1));
    lPosiESSEGURIDAD = lPosi++;

    // These values are derived only after all fourteen fields are added, so mclNumeroCampos is 14
    // and the arrays cover every column.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }


  public JTARTICULOAUD(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      // Each instance gets its own clone, so field values set on one instance do not reach the
      // template or other instances. If cloning throws, the exception is logged and the remaining
      // setup lines are skipped.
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
 public JTARTICULOAUD() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /*
   * Metodos de acceso a los datos
   */
  public JFieldDef getID() {
    // Reads from this instance's cloned field list rather than from the static template.
    return moList.getFields().get(lPosiID);

  }

  /**
   * Static, so the column name is available without an instance or a server.
   */
  public static String getIDNombre() {
    return moCamposEstaticos.get(lPosiID).getNombre();
  }


  /**
   * REV is a key column together with ID; getTabla shows how both values are supplied.
   */
  public JFieldDef getREV() {
    return moList.getFields().get(lPosiREV);

  }

  public static String getREVNombre() {
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }


  public JFieldDef getREVTYPE() {
    return moList.getFields().get(lPosiREVTYPE);

  }

  public static String getREVTYPENombre() {
    return moCamposEstaticos.get(lPosiREVTYPE).getNombre();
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


  public JFieldDef getETIQUETA() {
    return moList.getFields().get(lPosiETIQUETA);

  }

  public static String getETIQUETANombre() {
    return moCamposEstaticos.get(lPosiETIQUETA).getNombre();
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
   * The fetch runs only when psREV is non-empty; psID is not checked and goes into the filter as
   * given. The two values fill the key positions of malCamposPrincipales in order, ID then REV.
   * For example, psID "7" with psREV "3" asks for the row keyed by ID 7 and REV 3. When psREV is
   * empty, the instance is returned without any fetch.
   */
  public static JTARTICULOAUD getTabla(String psID,String psREV, IServerServidorDatos poServer) throws Exception {
    JTARTICULOAUD loTabla = new JTARTICULOAUD(poServer);

    if (!JCadenas.isVacio(psREV)) {
      loTabla.recuperarFiltradosNormal(
          new JListDatosFiltroElem(0, malCamposPrincipales,
                                   new String[] {psID,psREV}), false);
    }
    return loTabla;
  }

  public static JTARTICULOAUD getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
    // Reads positions lPosiID (0) and lPosiREV (1) of the given row, so the row must use this
    // class's column order.
    return getTabla(poFila.msCampo(lPosiID),poFila.msCampo(lPosiREV), poServer);
  }

  public static JSelect getSelectStatico() {
    // Adds each column in template order, qualified with the table name, so select positions match
    // the lPosi constants.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;

  }

  
}
