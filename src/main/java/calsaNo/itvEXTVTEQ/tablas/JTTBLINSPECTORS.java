/*
 * Describes the four-column layout of table TBLINSPECTORS and attaches it to a data list. The
 * static initializer fills one shared definition set and stores each field's index in an lPosi
 * constant. Each instance works on its own clone of that set, while the static getters and
 * getSelectStatico use the shared one.
 */
package calsaNo.itvEXTVTEQ.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTTBLINSPECTORS extends JSTabla {

  private static final long serialVersionUID = 1L;

  public static final int lPosiUSERID;
  public static final int lPosiFULLNAME;
  public static final int lPosiPASSWORD;
  public static final int lPosiCARDID;

  public static final String msCTabla = "TBLINSPECTORS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    // Positions follow addField order from zero (USERID 0, FULLNAME 1, PASSWORD 2, CARDID 3), and
    // mclNumeroCampos ends up as 4.
    int lPosi = 0;
    moCamposEstaticos.setTabla(msCTabla);

    // USERID is the only field built with true as the fourth argument, and all four fields use 0
    // as the first argument.
    moCamposEstaticos.addField(new JFieldDef(0, "USERID", "", true, 2000000000));
    lPosiUSERID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "FULLNAME", "", false, 2000000000));
    lPosiFULLNAME = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "PASSWORD", "", false, 2000000000));
    lPosiPASSWORD = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CARDID", "", false, 2000000000));
    lPosiCARDID = lPosi;
    lPosi++;

    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTTBLINSPECTORS(IServerServidorDatos poServidorDatos) {

    try {
      // If Clone fails, the exception is only logged and the constructor returns with moList
      // created but without its fields, table name, server or listener set.
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTTBLINSPECTORS() {
    this(null);
  }

  /**
   * Returns the shared set itself, so changing it alters what later constructors clone and what
   * the Nombre getters report.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  public JFieldDef getUSERID() {
    return moList.getFields().get(lPosiUSERID);
  }

  public static String getUSERIDNombre() {
    return moCamposEstaticos.get(lPosiUSERID).getNombre();
  }

  public JFieldDef getFULLNAME() {
    return moList.getFields().get(lPosiFULLNAME);
  }

  public static String getFULLNAMENombre() {
    return moCamposEstaticos.get(lPosiFULLNAME).getNombre();
  }

  public JFieldDef getPASSWORD() {
    return moList.getFields().get(lPosiPASSWORD);
  }

  public static String getPASSWORDNombre() {
    return moCamposEstaticos.get(lPosiPASSWORD).getNombre();
  }

  public JFieldDef getCARDID() {
    return moList.getFields().get(lPosiCARDID);
  }

  public static String getCARDIDNombre() {
    return moCamposEstaticos.get(lPosiCARDID).getNombre();
  }

  /**
   * Each call builds a new JSelect with USERID, FULLNAME, PASSWORD and CARDID in that order, each
   * qualified by the table name.
   */
  public static JSelect getSelectStatico() {

    JSelect loSelect;
    int i;

    loSelect = new JSelect(msCTabla);
    for (i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
