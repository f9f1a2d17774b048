package torleNex.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;

/**
 * Column layout of table FACTPLANTILLASLINEAS, kept as parallel static arrays. Every array is
 * indexed by the lPosi constants below.
 */
public class JTFACTPLANTILLASLINEAS extends JSTabla {


  private static final long serialVersionUID = 1L;
  /**
   * These positions must match the order of masNombres, malTipos and malTamanos. The getters use
   * literal indexes, so moving a column means renumbering both here and there.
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

  public static final String msCTabla = "FACTPLANTILLASLINEAS";
  /**
   * Must equal the length of each parallel array, 18 here.
   */
  public static final int mclNumeroCampos = 18;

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
   * One type code per column, in the same order as masNombres.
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
   * One size per column, in the same order; entry 10 belongs to CONFIGURACION and entry 16 to
   * PAGADOSN.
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
   * The key is CODIGOEMPRESA, CODIGOTIPOGESTION and CODIGOLINEA, positions 0 to 2.
   */
  public static final int malCamposPrincipales[] = {
      lPosiCODIGOEMPRESA,
      lPosiCODIGOTIPOGESTION,
      lPosiCODIGOLINEA};


  public JTFACTPLANTILLASLINEAS(IServerServidorDatos poServidorDatos) {
    super();

    // The list is built from the static arrays and poServidorDatos, which is null when the
    // no-argument constructor is used.
    moList = new JListDatos(poServidorDatos, msCTabla, masNombres, malTipos, malCamposPrincipales, malTamanos);
    moList.getFields().setTabla(msCTabla);

    // Registers this table as a listener of its own list.
    moList.addListener(this);
  }

  public JTFACTPLANTILLASLINEAS() {
    this(null);
  }


  /**
   * Index 0 matches lPosiCODIGOEMPRESA; the getters below follow the same pattern up to index 17.
   */
  public JFieldDef getCODIGOEMPRESA() {
    return moList.getFields().get(0);
  }

  /**
   * Name getters read the static array, so they work without an instance.
   */
  public static String getCODIGOEMPRESANombre() {
    return masNombres[0];
  }

  public JFieldDef getCODIGOTIPOGESTION() {
    return moList.getFields().get(1);
  }

  public static String getCODIGOTIPOGESTIONNombre() {
    return masNombres[1];
  }

  public JFieldDef getCODIGOLINEA() {
    return moList.getFields().get(2);
  }

  public static String getCODIGOLINEANombre() {
    return masNombres[2];
  }

  public JFieldDef getCONCEPTO() {
    return moList.getFields().get(3);
  }

  public static String getCONCEPTONombre() {
    return masNombres[3];
  }

  public JFieldDef getCANTIDAD() {
    return moList.getFields().get(4);
  }

  public static String getCANTIDADNombre() {
    return masNombres[4];
  }

  public JFieldDef getPRECIO() {
    return moList.getFields().get(5);
  }

  public static String getPRECIONombre() {
    return masNombres[5];
  }

  public JFieldDef getIMPORTE() {
    return moList.getFields().get(6);
  }

  public static String getIMPORTENombre() {
    return masNombres[6];
  }

  public JFieldDef getTIPO() {
    return moList.getFields().get(7);
  }

  public static String getTIPONombre() {
    return masNombres[7];
  }

  public JFieldDef getCODIGOCUENTACONTABLE() {
    return moList.getFields().get(8);
  }

  public static String getCODIGOCUENTACONTABLENombre() {
    return masNombres[8];
  }

  public JFieldDef getCODIGODOCUMENTOFACTCIONMENSUAL() {
    return moList.getFields().get(9);
  }

  public static String getCODIGODOCUMENTOFACTCIONMENSUALNombre() {
    return masNombres[9];
  }

  public JFieldDef getCONFIGURACION() {
    return moList.getFields().get(10);
  }

  public static String getCONFIGURACIONNombre() {
    return masNombres[10];
  }

  public JFieldDef getIVA100() {
    return moList.getFields().get(11);
  }

  public static String getIVA100Nombre() {
    return masNombres[11];
  }

  public JFieldDef getIRPF100() {
    return moList.getFields().get(12);
  }

  public static String getIRPF100Nombre() {
    return masNombres[12];
  }

  public JFieldDef getCODIGOCONCEPTOINTER() {
    return moList.getFields().get(13);
  }

  public static String getCODIGOCONCEPTOINTERNombre() {
    return masNombres[13];
  }

  public JFieldDef getCOMISION100() {
    return moList.getFields().get(14);
  }

  public static String getCOMISION100Nombre() {
    return masNombres[14];
  }

  public JFieldDef getCOMISIONIMPORTE() {
    return moList.getFields().get(15);
  }

  public static String getCOMISIONIMPORTENombre() {
    return masNombres[15];
  }

  public JFieldDef getPAGADOSN() {
    return moList.getFields().get(16);
  }

  public static String getPAGADOSNNombre() {
    return masNombres[16];
  }

  public JFieldDef getCODIGOCUENTACONTABLECAJA() {
    return moList.getFields().get(17);
  }

  public static String getCODIGOCUENTACONTABLECAJANombre() {
    return masNombres[17];
  }

  /**
   * Static, so it needs no instance. It selects all 18 columns, qualified by table name, in
   * masNombres order.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < masNombres.length; i++) {
      loSelect.addCampo(msCTabla, masNombres[i]);
    }
    return loSelect;
  }
}
