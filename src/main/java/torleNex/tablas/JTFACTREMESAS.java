/*
 * Describes the seven-column FACTREMESAS table by building one shared JFieldDefs template in a
 * static initializer, then deriving the position constants and the name, type, size and
 * main-column arrays from it. Each constructor puts a clone of that template into the inherited
 * moList. Instance getters then read the object's own fields, while the static ...Nombre getters
 * and getSelectStatico read the shared template.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTFACTREMESAS extends JSTabla {

  private static final long serialVersionUID = 1L;
  public static final int lPosiCODIGOEMPRESA;
  public static final int lPosiCODIGOREMESA;
  public static final int lPosiNOMBRE;
  public static final int lPosiFECHA;
  public static final int lPosiFECHACARGO;
  public static final int lPosiFECHAULTMODIF;
  public static final int lPosiFECHACAJA;

  public static final String msCTabla = "FACTREMESAS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Shared field template. getCamposEstaticos hands out this very object, so any change made
   * through it is seen by the static name getters, by getSelectStatico and by every later
   * constructor call.
   */
  private static final JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);

    // Running index: each constant takes lPosi's value before it increments, so it matches the
    // position of the field added just before. This gives CODIGOEMPRESA 0 through FECHACAJA 6.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
    lPosiCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOREMESA", "", true, 10));
    lPosiCODIGOREMESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 255));
    lPosiNOMBRE = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
    lPosiFECHA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHACARGO", "", false, 23));
    lPosiFECHACARGO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHAULTMODIF", "", false, 29));
    lPosiFECHAULTMODIF = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHACAJA", "", false, 29));
    lPosiFECHACAJA = lPosi++;
    
    // These are derived only after the last addField, so the count is 7 and the arrays cover every
    // column. Moving these lines earlier would leave out the later fields.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }


  /**
   * Creates an empty list and fills in a clone of the template, the table name and the server,
   * rather than passing arrays to a JListDatos constructor.
   */
  public JTFACTREMESAS(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;

      moList.addListener(this);
    } catch (CloneNotSupportedException cnse) {
      // A failed clone is only logged, and the constructor returns normally. moList is left as the
      // new empty list, without the cloned fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), cnse);
    }
  }

  public JTFACTREMESAS() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos(){
    return moCamposEstaticos;
  }

  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  public static String getCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getCODIGOREMESA() {
    return moList.getFields().get(lPosiCODIGOREMESA);
  }

  public static String getCODIGOREMESANombre() {
    return moCamposEstaticos.get(lPosiCODIGOREMESA).getNombre();
  }

  public JFieldDef getNOMBRE() {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre() {
    return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
  }

  public JFieldDef getFECHA() {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public JFieldDef getFECHACARGO() {
    return moList.getFields().get(lPosiFECHACARGO);
  }

  public static String getFECHACARGONombre() {
    return moCamposEstaticos.get(lPosiFECHACARGO).getNombre();
  }

  public JFieldDef getFECHAULTMODIF() {
    return moList.getFields().get(lPosiFECHAULTMODIF);
  }

  public static String getFECHAULTMODIFNombre() {
    return moCamposEstaticos.get(lPosiFECHAULTMODIF).getNombre();
  }

  public JFieldDef getFECHACAJA() {
    return moList.getFields().get(lPosiFECHACAJA);
  }

  public static String getFECHACAJANombre() {
    return moCamposEstaticos.get(lPosiFECHACAJA).getNombre();
  }

  /**
   * Builds a new JSelect on each call from the template, adding the seven column names in position
   * order with the table name.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
