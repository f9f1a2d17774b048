/*
 * Describes the thirteen-column FACTREMESASLINEAS table. A static initializer fills one shared
 * JFieldDefs template, assigning each position constant as its field is added, then derives the
 * count and the name, type, size and main-column arrays from it. Each instance copies the template
 * into its own list through Clone(). Instance getters read that copy, while the static name
 * getters and getSelectStatico read the template itself.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTFACTREMESASLINEAS extends JSTabla {

  private static final long serialVersionUID = 1L;
  public static final int lPosiCODIGOEMPRESA;
  public static final int lPosiCODIGOREMESA;
  public static final int lPosiCODIGOREMESALINEA;
  public static final int lPosiFACTCODIGOEMPRESA;
  public static final int lPosiFACTCODIGODOCUMENTOFACTINTER;
  public static final int lPosiFACTANYO;
  public static final int lPosiFACTGRUPO;
  public static final int lPosiFACTCODIGODOCUMENTOFACT;
  public static final int lPosiFACTFECHAFACTURA;
  public static final int lPosiTOTALFACTURA;
  public static final int lPosiPERCODIGOEMPRESA;
  public static final int lPosiPERCODIGOPERSONA;
  public static final int lPosiFACTCODIGOEXTERNO;
  public static final String msCTabla = "FACTREMESASLINEAS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Shared template, built once per class load. getCamposEstaticos returns it directly, so callers
   * who edit it change what later constructors clone and what the static getters report.
   */
  private static final JFieldDefs moCamposEstaticos;

  static {
    moCamposEstaticos = new JFieldDefs();
    moCamposEstaticos.setTabla(msCTabla);

    // Each constant takes lPosi before it increments, which ties it to the field just added:
    // CODIGOEMPRESA is 0, CODIGOREMESALINEA is 2 and FACTCODIGOEXTERNO is 12. A new field needs
    // its constant assigned right after its addField, or every later position drifts away from its
    // constant.
    int lPosi = 0;
    // Only the first three definitions pass true as the fourth argument; the other ten pass false.
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
    lPosiCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOREMESA", "", true, 10));
    lPosiCODIGOREMESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOREMESALINEA", "", true, 10));
    lPosiCODIGOREMESALINEA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FACTCODIGOEMPRESA", "", false, 10));
    lPosiFACTCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FACTCODIGODOCUMENTOFACTINTER", "", false, 10));
    lPosiFACTCODIGODOCUMENTOFACTINTER = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FACTANYO", "", false, 10));
    lPosiFACTANYO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FACTGRUPO", "", false, 10));
    lPosiFACTGRUPO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "FACTCODIGODOCUMENTOFACT", "", false, 10));
    lPosiFACTCODIGODOCUMENTOFACT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FACTFECHAFACTURA", "", false, 23));
    lPosiFACTFECHAFACTURA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALFACTURA", "", false, 53));
    lPosiTOTALFACTURA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PERCODIGOEMPRESA", "", false, 10));
    lPosiPERCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "PERCODIGOPERSONA", "", false, 10));
    lPosiPERCODIGOPERSONA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FACTCODIGOEXTERNO", "", false, 30));
    lPosiFACTCODIGOEXTERNO = lPosi++;

    // Read after the thirteenth addField, so mclNumeroCampos is 13 and every derived array has one
    // entry per column, in the order the fields were added.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Fills an empty JListDatos with a clone of the template rather than the template itself. It
   * then sets the table name and server directly on the list's fields and registers this object as
   * the list's listener.
   */
  public JTFACTREMESASLINEAS(IServerServidorDatos poServidorDatos) {
    super();
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;

      moList.addListener(this);
    } catch (CloneNotSupportedException cnse) {
      // A CloneNotSupportedException is only logged under this class's name. The object is still
      // built, with moList set to the empty list and none of the later steps done.
      JDepuracion.anadirTexto(getClass().getName(), cnse);
    }
  }

  public JTFACTREMESASLINEAS() {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters index moList's own copy of the fields; for example, getTOTALFACTURA reads
   * position 9. The static ...Nombre getters index the shared template instead, so they work with
   * no instance.
   */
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

  public JFieldDef getCODIGOREMESALINEA() {
    return moList.getFields().get(lPosiCODIGOREMESALINEA);
  }

  public static String getCODIGOREMESALINEANombre() {
    return moCamposEstaticos.get(lPosiCODIGOREMESALINEA).getNombre();
  }

  public JFieldDef getFACTCODIGOEMPRESA() {
    return moList.getFields().get(lPosiFACTCODIGOEMPRESA);
  }

  public static String getFACTCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getFACTCODIGODOCUMENTOFACTINTER() {
    return moList.getFields().get(lPosiFACTCODIGODOCUMENTOFACTINTER);
  }

  public static String getFACTCODIGODOCUMENTOFACTINTERNombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGODOCUMENTOFACTINTER).getNombre();
  }

  public JFieldDef getFACTANYO() {
    return moList.getFields().get(lPosiFACTANYO);
  }

  public static String getFACTANYONombre() {
    return moCamposEstaticos.get(lPosiFACTANYO).getNombre();
  }

  public JFieldDef getFACTGRUPO() {
    return moList.getFields().get(lPosiFACTGRUPO);
  }

  public static String getFACTGRUPONombre() {
    return moCamposEstaticos.get(lPosiFACTGRUPO).getNombre();
  }

  public JFieldDef getFACTCODIGODOCUMENTOFACT() {
    return moList.getFields().get(lPosiFACTCODIGODOCUMENTOFACT);
  }

  public static String getFACTCODIGODOCUMENTOFACTNombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGODOCUMENTOFACT).getNombre();
  }

  public JFieldDef getFACTFECHAFACTURA() {
    return moList.getFields().get(lPosiFACTFECHAFACTURA);
  }

  public static String getFACTFECHAFACTURANombre() {
    return moCamposEstaticos.get(lPosiFACTFECHAFACTURA).getNombre();
  }

  public JFieldDef getTOTALFACTURA() {
    return moList.getFields().get(lPosiTOTALFACTURA);
  }

  public static String getTOTALFACTURANombre() {
    return moCamposEstaticos.get(lPosiTOTALFACTURA).getNombre();
  }
  
  public JFieldDef getPERCODIGOEMPRESA() {
    return moList.getFields().get(lPosiPERCODIGOEMPRESA);
  }

  public static String getPERCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiPERCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getPERCODIGOPERSONA() {
    return moList.getFields().get(lPosiPERCODIGOPERSONA);
  }

  public static String getPERCODIGOPERSONANombre() {
    return moCamposEstaticos.get(lPosiPERCODIGOPERSONA).getNombre();
  }

  /**
   * Last column, at position 12, the highest index either getter style may use.
   */
  public JFieldDef getFACTCODIGOEXTERNO() {
    return moList.getFields().get(lPosiFACTCODIGOEXTERNO);
  }

  public static String getFACTCODIGOEXTERNONombre() {
    return moCamposEstaticos.get(lPosiFACTCODIGOEXTERNO).getNombre();
  }

  /**
   * Builds a fresh JSelect on each call, listing all 13 template columns with the table name, from
   * CODIGOEMPRESA to FACTCODIGOEXTERNO.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
