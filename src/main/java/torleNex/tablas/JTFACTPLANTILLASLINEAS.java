/*
 * Describes the FACTPLANTILLASLINEAS table as eighteen columns held in parallel static arrays of
 * names, type codes and sizes, all indexed by the lPosi constants. The constructor hands those
 * arrays to a new JListDatos kept in the inherited moList. Each instance getter therefore returns
 * the field definition from that list, while each static ...Nombre getter reads masNombres and
 * needs no instance. getSelectStatico builds a query that lists every column from the same arrays.
 */
package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

public class JTFACTPLANTILLASLINEAS extends JSTabla {


  private static final long serialVersionUID = 1L;
  /**
   * These positions must match the order of masNombres, malTipos and malTamanos. The getters read
   * by these constants.
   */
  public static final int lPosiCODIGOEMPRESA = 0;
  public static final int lPosiCODIGOTIPOGESTION = 1;
  public static final int lPosiCODIGOLINEA = 2;
  public static final int lPosiCONCEPTO = 3;
  public static final int lPosiCANTIDAD = 4;
  public static final int lPosiPRECIO = 5;
  public static final int lPosiIMPORTE = 6;
  public static final int lPosiTIPO = 7;
  public static final int lPosiCODIGOCUENTACONTABLE = 8;
  public static final int lPosiCODIGODOCUMENTOFACTCIONMENSUAL = 9;
  public static final int lPosiCONFIGURACION = 10;
  public static final int lPosiIVA100 = 11;
  public static final int lPosiIRPF100 = 12;
  public static final int lPosiCODIGOCONCEPTOINTER = 13;
  public static final int lPosiCOMISION100 = 14;
  public static final int lPosiCOMISIONIMPORTE = 15;
  public static final int lPosiPAGADOSN = 16;
  public static final int lPosiCODIGOCUENTACONTABLECAJA = 17;

  /**
   * Used both as the list's table name in the constructor and as the table name for every column
   * that getSelectStatico adds.
   */
  public static final String msCTabla = "FACTPLANTILLASLINEAS";
  /**
   * Equals the length of masNombres, malTipos and malTamanos, which hold eighteen entries each.
   * Adding a column means extending all three arrays, adding an lPosi constant and raising this
   * count together.
   */
  public static final int mclNumeroCampos = 18;

  /**
   * Column names in position order; the index of each name must equal its lPosi constant.
   * getSelectStatico adds columns to the query in this order.
   */
  public static final String[] masNombres = {
      "CODIGOEMPRESA",
      "CODIGOTIPOGESTION",
      "CODIGOLINEA",
      "CONCEPTO",
      "CANTIDAD",
      "PRECIO",
      "IMPORTE",
      "TIPO",
      "CODIGOCUENTACONTABLE",
      "CODIGODOCUMENTOFACTCIONMENSUAL",
      "CONFIGURACION",
      "IVA100",
      "IRPF100",
      "CODIGOCONCEPTOINTER",
      "COMISION100",
      "COMISIONIMPORTE",
      "PAGADOSN",
      "CODIGOCUENTACONTABLECAJA"};
  /**
   * Type code per column, passed unchanged to JListDatos. Entry i belongs to masNombres[i], so
   * these arrays must always be reordered together.
   */
  public static final int[] malTipos = {
      1,
      1,
      1,
      0,
      0,
      0,
      0,
      1,
      1,
      0,
      0,
      4,
      4,
      1,
      4,
      4,
      3,
      1};
  /**
   * Size per column, aligned with malTipos and masNombres and also passed unchanged to JListDatos.
   */
  public static final int[] malTamanos = {
      10,
      10,
      10,
      255,
      255,
      255,
      255,
      10,
      10,
      50,
      1073741823,
      53,
      53,
      10,
      53,
      53,
      0,
      0};
  /**
   * Positions passed to JListDatos as the main columns. They are written with the lPosi constants
   * rather than literal numbers, and here they pick CODIGOEMPRESA, CODIGOTIPOGESTION and
   * CODIGOLINEA, at indexes 0, 1 and 2.
   */
  public static final int malCamposPrincipales[] = {
      lPosiCODIGOEMPRESA,
      lPosiCODIGOTIPOGESTION,
      lPosiCODIGOLINEA};


  /**
   * Builds the list from the static arrays, so every instance starts from the same column layout.
   * poServidorDatos goes straight to JListDatos and is null when the no-argument constructor is
   * used.
   */
  public JTFACTPLANTILLASLINEAS(IServerServidorDatos poServidorDatos) {
    super();

    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
    // Also sets the table name on the list's field collection, which can only be reached once
    // moList has been assigned.
    moList.getFields().setTabla(msCTabla);

    // Registers this table object as a listener on the list it owns, after the fields are set up.
    moList.addListener(this);
  }

  /**
   * Delegates with a null server, for callers that have none to supply.
   */
  public JTFACTPLANTILLASLINEAS() {
    this(null);
  }


  /**
   * Every instance getter follows this pattern: it looks up the field by its lPosi index in
   * moList's current fields. For example, getCODIGOEMPRESA reads index 0 and
   * getCODIGOCUENTACONTABLECAJA reads index 17.
   */
  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(lPosiCODIGOEMPRESA);
  }

  /**
   * Every static ...Nombre getter returns the name straight from masNombres at the same index. For
   * example, getCODIGOEMPRESANombre returns "CODIGOEMPRESA" without needing a list.
   */
  public static String getCODIGOEMPRESANombre() {
    return masNombres[lPosiCODIGOEMPRESA];
  }

  public JFieldDef getCODIGOTIPOGESTION() {
    return moList.getFields().get(lPosiCODIGOTIPOGESTION);
  }

  public static String getCODIGOTIPOGESTIONNombre() {
    return masNombres[lPosiCODIGOTIPOGESTION];
  }

  public JFieldDef getCODIGOLINEA() {
    return moList.getFields().get(lPosiCODIGOLINEA);
  }

  public static String getCODIGOLINEANombre() {
    return masNombres[lPosiCODIGOLINEA];
  }

  public JFieldDef getCONCEPTO() {
    return moList.getFields().get(lPosiCONCEPTO);
  }

  public static String getCONCEPTONombre() {
    return masNombres[lPosiCONCEPTO];
  }

  public JFieldDef getCANTIDAD() {
    return moList.getFields().get(lPosiCANTIDAD);
  }

  public static String getCANTIDADNombre() {
    return masNombres[lPosiCANTIDAD];
  }

  public JFieldDef getPRECIO() {
    return moList.getFields().get(lPosiPRECIO);
  }

  public static String getPRECIONombre() {
    return masNombres[lPosiPRECIO];
  }

  public JFieldDef getIMPORTE() {
    return moList.getFields().get(lPosiIMPORTE);
  }

  public static String getIMPORTENombre() {
    return masNombres[lPosiIMPORTE];
  }

  public JFieldDef getTIPO() {
    return moList.getFields().get(lPosiTIPO);
  }

  public static String getTIPONombre() {
    return masNombres[lPosiTIPO];
  }

  public JFieldDef getCODIGOCUENTACONTABLE() {
    return moList.getFields().get(lPosiCODIGOCUENTACONTABLE);
  }

  public static String getCODIGOCUENTACONTABLENombre() {
    return masNombres[lPosiCODIGOCUENTACONTABLE];
  }

  public JFieldDef getCODIGODOCUMENTOFACTCIONMENSUAL() {
    return moList.getFields().get(lPosiCODIGODOCUMENTOFACTCIONMENSUAL);
  }

  public static String getCODIGODOCUMENTOFACTCIONMENSUALNombre() {
    return masNombres[lPosiCODIGODOCUMENTOFACTCIONMENSUAL];
  }

  public JFieldDef getCONFIGURACION() {
    return moList.getFields().get(lPosiCONFIGURACION);
  }

  public static String getCONFIGURACIONNombre() {
    return masNombres[lPosiCONFIGURACION];
  }

  public JFieldDef getIVA100() {
    return moList.getFields().get(lPosiIVA100);
  }

  public static String getIVA100Nombre() {
    return masNombres[lPosiIVA100];
  }

  public JFieldDef getIRPF100() {
    return moList.getFields().get(lPosiIRPF100);
  }

  public static String getIRPF100Nombre() {
    return masNombres[lPosiIRPF100];
  }

  public JFieldDef getCODIGOCONCEPTOINTER() {
    return moList.getFields().get(lPosiCODIGOCONCEPTOINTER);
  }

  public static String getCODIGOCONCEPTOINTERNombre() {
    return masNombres[lPosiCODIGOCONCEPTOINTER];
  }

  public JFieldDef getCOMISION100() {
    return moList.getFields().get(lPosiCOMISION100);
  }

  public static String getCOMISION100Nombre() {
    return masNombres[lPosiCOMISION100];
  }

  public JFieldDef getCOMISIONIMPORTE() {
    return moList.getFields().get(lPosiCOMISIONIMPORTE);
  }

  public static String getCOMISIONIMPORTENombre() {
    return masNombres[lPosiCOMISIONIMPORTE];
  }

  public JFieldDef getPAGADOSN() {
    return moList.getFields().get(lPosiPAGADOSN);
  }

  public static String getPAGADOSNNombre() {
    return masNombres[lPosiPAGADOSN];
  }

  /**
   * Last column, at index 17, which is the highest valid position for both the list fields and
   * masNombres.
   */
  public JFieldDef getCODIGOCUENTACONTABLECAJA() {
    return moList.getFields().get(lPosiCODIGOCUENTACONTABLECAJA);
  }

  public static String getCODIGOCUENTACONTABLECAJANombre() {
    return masNombres[lPosiCODIGOCUENTACONTABLECAJA];
  }

  /**
   * Builds a new JSelect on each call. The loop adds all 18 columns with the table name, starting
   * with CODIGOEMPRESA and ending with CODIGOCUENTACONTABLECAJA.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < masNombres.length; i++) {
      loSelect.addCampo(msCTabla, masNombres[i]);
    }
    return loSelect;
  }
}
