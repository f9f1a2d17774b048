/*
 * Describes the FACTCONTEO table and gives typed access to its columns. A static block registers
 * each column once in a shared JFieldDefs and records the column's position in a matching lPosi
 * constant. Each instance then works on its own clone of those definitions, held in a JListDatos
 * bound to a data server. The per-column getters read by those positions, either from the instance
 * list or from the shared definitions. getTabla builds an instance and loads one row by its
 * two-part key only when a code is given, and getSelectStatico builds a select of every column.
 */
package torleNex.tablas;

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
 *
 * Definición de campos de la tabla FACTCONTEO
 *
 */
public class JTFACTCONTEO extends JSTabla {

  private static final long serialVersionUID = 1L;
  // Definición de campos de la base de datos
  public static final int lPosiCODIGOEMPRESA;
  /**
   * Each lPosi constant is assigned exactly once in the static block, in the same order as the
   * addField calls, so its value is the column's index in the shared definitions and in every
   * instance's cloned field list.
   */
  public static final int lPosiCODIGOFACTCONTEO;
  public static final int lPosiUSUCODIGOUSUARIO;
  public static final int lPosiUSUCODIGOEMPRESA;
  public static final int lPosiFECHA;
  public static final int lPosiCONTADO;
  public static final int lPosiOTROSPAGOS;
  public static final int lPosiTOTALCOBROS;
  public static final int lPosiSALDOANTERIOR;
  public static final int lPosiSALDOENCAJA;
  public static final int lPosiTOTALCAJA;
  public static final int lPosiTOTALGASTOS;
  public static final int lPosiDIFERENCIADECAJA;
  public static final int lPosiMONEDA1CENT;
  public static final int lPosiMONEDA2CENT;
  public static final int lPosiMONEDA5CENT;
  public static final int lPosiMONEDA10CENT;
  public static final int lPosiMONEDA20CENT;
  public static final int lPosiMONEDA50CENT;
  public static final int lPosiMONEDA1EURO;
  public static final int lPosiMONEDA2EURO;
  public static final int lPosiBILLETE5EURO;
  public static final int lPosiBILLETE10EURO;
  public static final int lPosiBILLETE20EURO;
  public static final int lPosiBILLETE50EURO;
  public static final int lPosiBILLETE100EURO;
  public static final int lPosiBILLETE200EURO;
  public static final int lPosiBILLETE500EURO;
  public static final int lPosiTOTALSUMAMONEDAS;

  // Definición campos estáticos de la base de datos
  public static final String msCTabla = "FACTCONTEO";
  /**
   * Set from moCamposEstaticos.size() after all 29 addField calls, so it is 29 here and
   * lPosiTOTALSUMAMONEDAS is 28.
   */
  public static final int mclNumeroCampos;
  /**
   * The four arrays below are derived from moCamposEstaticos only at the end of the static block,
   * so they describe the columns in registration order.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Filled from the definitions added with true as their fourth argument, which here are only
   * CODIGOEMPRESA and CODIGOFACTCONTEO; getTabla pairs this array with a two-element value array
   * in that same order.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Single shared definition set for the class; constructors clone it, while the static Nombre
   * getters and getSelectStatico read it directly.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // Definición campos de la base de datos
  static {
    moCamposEstaticos.setTabla("FACTCONTEO");
    // The counter is incremented right after each addField, so it stays equal to the number of
    // columns already added; adding, removing or reordering a field without its lPosi line shifts
    // every later position.
    int lPosi = 0;
    // The fourth argument is true only for this column and CODIGOFACTCONTEO, which together form
    // the key used in getTabla.
    moCamposEstaticos.addField(new JFieldDef(1, "CODIGOEMPRESA", "", true, 10));
    lPosiCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CODIGOFACTCONTEO", "", true, 22));
    lPosiCODIGOFACTCONTEO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "USUCODIGOUSUARIO", "", false, 10));
    lPosiUSUCODIGOUSUARIO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "USUCODIGOEMPRESA", "", false, 10));
    lPosiUSUCODIGOEMPRESA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 19));
    lPosiFECHA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "CONTADO", "", false, 22));
    lPosiCONTADO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "OTROSPAGOS", "", false, 22));
    lPosiOTROSPAGOS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALCOBROS", "", false, 22));
    lPosiTOTALCOBROS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "SALDOANTERIOR", "", false, 22));
    lPosiSALDOANTERIOR = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "SALDOENCAJA", "", false, 22));
    lPosiSALDOENCAJA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALCAJA", "", false, 22));
    lPosiTOTALCAJA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALGASTOS", "", false, 22));
    lPosiTOTALGASTOS = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "DIFERENCIADECAJA", "", false, 22));
    lPosiDIFERENCIADECAJA = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA1CENT", "", false, 10));
    lPosiMONEDA1CENT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA2CENT", "", false, 10));
    lPosiMONEDA2CENT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA5CENT", "", false, 10));
    lPosiMONEDA5CENT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA10CENT", "", false, 10));
    lPosiMONEDA10CENT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA20CENT", "", false, 10));
    lPosiMONEDA20CENT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA50CENT", "", false, 10));
    lPosiMONEDA50CENT = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA1EURO", "", false, 10));
    lPosiMONEDA1EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "MONEDA2EURO", "", false, 10));
    lPosiMONEDA2EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE5EURO", "", false, 10));
    lPosiBILLETE5EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE10EURO", "", false, 10));
    lPosiBILLETE10EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE20EURO", "", false, 10));
    lPosiBILLETE20EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE50EURO", "", false, 10));
    lPosiBILLETE50EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE100EURO", "", false, 10));
    lPosiBILLETE100EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE200EURO", "", false, 10));
    lPosiBILLETE200EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BILLETE500EURO", "", false, 10));
    lPosiBILLETE500EURO = lPosi++;
    moCamposEstaticos.addField(new JFieldDef(4, "TOTALSUMAMONEDAS", "", false, 22));
    lPosiTOTALSUMAMONEDAS = lPosi++;
    // These derivations must come after the last addField, or the arrays and count would miss
    // columns.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }


  // Crea una instancia de JList y asigna los valores de los campos
  public JTFACTCONTEO(IServerServidorDatos poServidorDatos) {
    // Only Clone() can throw the checked exception caught below; the list is created before it.
    try {
      moList = new JListDatos();
      // Cloning gives each instance its own field list, so values set on one table's fields do not
      // appear in another instance or in the shared definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener of its own list, after the fields, table name and
      // server are set.
      moList.addListener(this);
    } catch (CloneNotSupportedException e) {
      // If cloning fails, the error is only logged; the constructor still returns, with moList
      // created but without its fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), e);
    }
  }

  public JTFACTCONTEO() {
    // Passes a null server, so the list is built with no data server attached.
    this((IServerServidorDatos) null);
  }

  // Campos estaticos de la base de datos
  public static JFieldDefs getCamposEstaticos() {
    // Returns the shared definitions themselves, not a clone as the constructor uses, so changes
    // made through this reference reach later instances and the static getters.
    return moCamposEstaticos;
  }

  /**
   * Instance getters like this one return the field from this table's own list, so they reflect
   * that instance's data; the matching static Nombre getters read only the column name from the
   * shared definitions.
   */
  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  /**
   * Works without an instance, for example to name the column in a filter or query.
   */
  public static String getCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiCODIGOEMPRESA).getNombre();
  }

  public JFieldDef getCODIGOFACTCONTEO() {
    return moList.getFields().get(lPosiCODIGOFACTCONTEO);
  }

  public static String getCODIGOFACTCONTEONombre() {
    return moCamposEstaticos.get(lPosiCODIGOFACTCONTEO).getNombre();
  }

  public JFieldDef getUSUCODIGOUSUARIO() {
    return moList.getFields().get(lPosiUSUCODIGOUSUARIO);
  }

  public static String getUSUCODIGOUSUARIONombre() {
    return moCamposEstaticos.get(lPosiUSUCODIGOUSUARIO).getNombre();
  }

  public JFieldDef getUSUCODIGOEMPRESA() {
    return moList.getFields().get(lPosiUSUCODIGOEMPRESA);
  }

  public static String getUSUCODIGOEMPRESANombre() {
    return moCamposEstaticos.get(lPosiUSUCODIGOEMPRESA).getNombre();
  }

  /**
   * Same pattern as the other getters; FECHA is at position 4.
   */
  public JFieldDef getFECHA() {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre() {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public JFieldDef getCONTADO() {
    return moList.getFields().get(lPosiCONTADO);
  }

  public static String getCONTADONombre() {
    return moCamposEstaticos.get(lPosiCONTADO).getNombre();
  }

  public JFieldDef getOTROSPAGOS() {
    return moList.getFields().get(lPosiOTROSPAGOS);
  }

  public static String getOTROSPAGOSNombre() {
    return moCamposEstaticos.get(lPosiOTROSPAGOS).getNombre();
  }

  public JFieldDef getTOTALCOBROS() {
    return moList.getFields().get(lPosiTOTALCOBROS);
  }

  public static String getTOTALCOBROSNombre() {
    return moCamposEstaticos.get(lPosiTOTALCOBROS).getNombre();
  }

  public JFieldDef getSALDOANTERIOR() {
    return moList.getFields().get(lPosiSALDOANTERIOR);
  }

  public static String getSALDOANTERIORNombre() {
    return moCamposEstaticos.get(lPosiSALDOANTERIOR).getNombre();
  }

  public JFieldDef getSALDOENCAJA() {
    return moList.getFields().get(lPosiSALDOENCAJA);
  }

  public static String getSALDOENCAJANombre() {
    return moCamposEstaticos.get(lPosiSALDOENCAJA).getNombre();
  }

  public JFieldDef getTOTALCAJA() {
    return moList.getFields().get(lPosiTOTALCAJA);
  }

  public static String getTOTALCAJANombre() {
    return moCamposEstaticos.get(lPosiTOTALCAJA).getNombre();
  }

  public JFieldDef getTOTALGASTOS() {
    return moList.getFields().get(lPosiTOTALGASTOS);
  }

  public static String getTOTALGASTOSNombre() {
    return moCamposEstaticos.get(lPosiTOTALGASTOS).getNombre();
  }

  public JFieldDef getDIFERENCIADECAJA() {
    return moList.getFields().get(lPosiDIFERENCIADECAJA);
  }

  public static String getDIFERENCIADECAJANombre() {
    return moCamposEstaticos.get(lPosiDIFERENCIADECAJA).getNombre();
  }

  public JFieldDef getMONEDA1CENT() {
    return moList.getFields().get(lPosiMONEDA1CENT);
  }

  public static String getMONEDA1CENTNombre() {
    return moCamposEstaticos.get(lPosiMONEDA1CENT).getNombre();
  }

  public JFieldDef getMONEDA2CENT() {
    return moList.getFields().get(lPosiMONEDA2CENT);
  }

  public static String getMONEDA2CENTNombre() {
    return moCamposEstaticos.get(lPosiMONEDA2CENT).getNombre();
  }

  public JFieldDef getMONEDA5CENT() {
    return moList.getFields().get(lPosiMONEDA5CENT);
  }

  public static String getMONEDA5CENTNombre() {
    return moCamposEstaticos.get(lPosiMONEDA5CENT).getNombre();
  }

  public JFieldDef getMONEDA10CENT() {
    return moList.getFields().get(lPosiMONEDA10CENT);
  }

  public static String getMONEDA10CENTNombre() {
    return moCamposEstaticos.get(lPosiMONEDA10CENT).getNombre();
  }

  public JFieldDef getMONEDA20CENT() {
    return moList.getFields().get(lPosiMONEDA20CENT);
  }

  public static String getMONEDA20CENTNombre() {
    return moCamposEstaticos.get(lPosiMONEDA20CENT).getNombre();
  }

  public JFieldDef getMONEDA50CENT() {
    return moList.getFields().get(lPosiMONEDA50CENT);
  }

  public static String getMONEDA50CENTNombre() {
    return moCamposEstaticos.get(lPosiMONEDA50CENT).getNombre();
  }

  public JFieldDef getMONEDA1EURO() {
    return moList.getFields().get(lPosiMONEDA1EURO);
  }

  public static String getMONEDA1EURONombre() {
    return moCamposEstaticos.get(lPosiMONEDA1EURO).getNombre();
  }

  public JFieldDef getMONEDA2EURO() {
    return moList.getFields().get(lPosiMONEDA2EURO);
  }

  public static String getMONEDA2EURONombre() {
    return moCamposEstaticos.get(lPosiMONEDA2EURO).getNombre();
  }

  public JFieldDef getBILLETE5EURO() {
    return moList.getFields().get(lPosiBILLETE5EURO);
  }

  public static String getBILLETE5EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE5EURO).getNombre();
  }

  public JFieldDef getBILLETE10EURO() {
    return moList.getFields().get(lPosiBILLETE10EURO);
  }

  public static String getBILLETE10EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE10EURO).getNombre();
  }

  public JFieldDef getBILLETE20EURO() {
    return moList.getFields().get(lPosiBILLETE20EURO);
  }

  public static String getBILLETE20EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE20EURO).getNombre();
  }

  public JFieldDef getBILLETE50EURO() {
    return moList.getFields().get(lPosiBILLETE50EURO);
  }

  public static String getBILLETE50EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE50EURO).getNombre();
  }

  public JFieldDef getBILLETE100EURO() {
    return moList.getFields().get(lPosiBILLETE100EURO);
  }

  public static String getBILLETE100EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE100EURO).getNombre();
  }

  public JFieldDef getBILLETE200EURO() {
    return moList.getFields().get(lPosiBILLETE200EURO);
  }

  public static String getBILLETE200EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE200EURO).getNombre();
  }

  public JFieldDef getBILLETE500EURO() {
    return moList.getFields().get(lPosiBILLETE500EURO);
  }

  public static String getBILLETE500EURONombre() {
    return moCamposEstaticos.get(lPosiBILLETE500EURO).getNombre();
  }

  /**
   * Last column, position 28, so it is the final entry in every array derived in the static block.
   */
  public JFieldDef getTOTALSUMAMONEDAS() {
    return moList.getFields().get(lPosiTOTALSUMAMONEDAS);
  }

  public static String getTOTALSUMAMONEDASNombre() {
    return moCamposEstaticos.get(lPosiTOTALSUMAMONEDAS).getNombre();
  }

  // Devuelve la tabla, recuperando la fila de la clave si se indica el código
  public static JTFACTCONTEO getTabla(
      String psCODIGOEMPRESA,
      String psCODIGOFACTCONTEO,
      IServerServidorDatos poServer)
      throws Exception {
    // The table is always created, even when no row is loaded.
    JTFACTCONTEO loTabla = new JTFACTCONTEO(poServer);
    // Only the FACTCONTEO code is checked; with psCODIGOFACTCONTEO empty, for example
    // getTabla("1", "", srv), the table is returned without loading anything, while getTabla("1",
    // "7", srv) filters on both key columns with the values "1" and "7".
    if (!(JCadenas.isVacio(psCODIGOFACTCONTEO))) {
      // The value array must follow the order of malCamposPrincipales, company code first and
      // FACTCONTEO code second, so each value is compared with its own key column.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] {psCODIGOEMPRESA,psCODIGOFACTCONTEO}), false);
    }
    return loTabla;
  }

  public static JTFACTCONTEO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws  Exception {
    // Reads the key values by this table's column positions, so poFila must use the same column
    // order as FACTCONTEO, with the company code at 0 and the FACTCONTEO code at 1.
    return getTabla(poFila.msCampo(lPosiCODIGOEMPRESA),poFila.msCampo(lPosiCODIGOFACTCONTEO),poServer);
  }

  public static JSelect getSelectStatico() {
    // Builds a select over FACTCONTEO from the static definitions, so it does not need an instance
    // or a server.
    JSelect loSelect = new JSelect("FACTCONTEO");
    // Adds every column in registration order, qualified with the table name, so the select's
    // column order matches the lPosi positions.
    for (int i =  0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo("FACTCONTEO",moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
