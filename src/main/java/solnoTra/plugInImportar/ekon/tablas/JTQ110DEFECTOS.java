/*
 * Describes the twelve columns of table imp.Q110_DEFECTOS and gives access to them by position and
 * by name. A static initializer builds one shared template of field definitions and records each
 * column's index in an lPosi constant. The count and array constants are then read from that
 * template. Each instance gives its own JListDatos a clone of the template, so instance getters
 * read that per-instance list while the static Nombre getters read the template.
 */
package solnoTra.plugInImportar.ekon.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTQ110DEFECTOS extends JSTabla {
  private static final long serialVersionUID = 1L;

  /**
   * Indexes shared by the template and every instance's field list; each equals the number of
   * fields added before it, from CODCLASIFICACION at 0 to CODIGOSEPIVA at 11.
   */
  public static final int lPosiCODCLASIFICACION;
  public static final int lPosiBLOQUE;
  public static final int lPosiDEFECTO;
  public static final int lPosiORDEN;
  public static final int lPosiDESCRIPCION;
  public static final int lPosiTIPODEFECTO;
  public static final int lPosiESDEFECTODECONTAMI;
  public static final int lPosiAYUDATECNICO;
  public static final int lPosiTEXTOAYUDA;
  public static final int lPosiCODIGOCOMPLETO;
  public static final int lPosiCODPERIODO;
  public static final int lPosiCODIGOSEPIVA;

  public static final String msCTabla = "imp.Q110_DEFECTOS";
  /**
   * Set in the static block from the template after all twelve addField calls, so it is 12. The
   * arrays below are taken in the same step and follow the column order of the static block.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static {
    moCamposEstaticos.setTabla(msCTabla);

    // lPosi holds the index the next addField will occupy. Keep each addField, its lPosi
    // assignment and the increment together when inserting or moving a column, or the constants
    // will point at the wrong fields.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "CODCLASIFICACION", "", false, 10));
    lPosiCODCLASIFICACION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "BLOQUE", "", false, 10));
    lPosiBLOQUE = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "DEFECTO", "", false, 10));
    lPosiDEFECTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ORDEN", "", false, 7));
    lPosiORDEN = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRIPCION", "", false, 255));
    lPosiDESCRIPCION = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPODEFECTO", "", false, 2));
    lPosiTIPODEFECTO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "ESDEFECTODECONTAMI", "", false, 5));
    lPosiESDEFECTODECONTAMI = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "AYUDATECNICO", "", false, 5));
    lPosiAYUDATECNICO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "TEXTOAYUDA", "", false, 255));
    lPosiTEXTOAYUDA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIGOCOMPLETO", "", false, 32));
    lPosiCODIGOCOMPLETO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "CODPERIODO", "", false, 10));
    lPosiCODPERIODO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "CODIGOSEPIVA", "", false, 32));
    lPosiCODIGOSEPIVA = lPosi;
    lPosi++;

    // These reads must stay after the last addField, or they would leave out the columns added
    // later.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The list gets a clone of the template rather than the template itself, is bound to the table
   * name and the given server, and has this table registered as its listener.
   */
  public JTQ110DEFECTOS(IServerServidorDatos poServidorDatos) {
    try {
      moList = new JListDatos();
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex) {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /**
   * Passes a null server, so the list has no data server attached.
   */
  public JTQ110DEFECTOS() {
    this(null);
  }

  /**
   * Returns the shared template itself, not a copy, so any change to it reaches the name getters,
   * getSelectStatico and every later construction.
   */
  public static JFieldDefs getCamposEstaticos() {
    return moCamposEstaticos;
  }

  /**
   * Instance getters index this object's field list by position; getORDEN, for example, reads
   * entry 3.
   */
  public JFieldDef getCODCLASIFICACION() {
    return moList.getFields().get(lPosiCODCLASIFICACION);
  }

  /**
   * Works without an instance because it reads the static template.
   */
  public static String getCODCLASIFICACIONNombre() {
    return moCamposEstaticos.get(lPosiCODCLASIFICACION).getNombre();
  }

  public JFieldDef getBLOQUE() {
    return moList.getFields().get(lPosiBLOQUE);
  }

  public static String getBLOQUENombre() {
    return moCamposEstaticos.get(lPosiBLOQUE).getNombre();
  }

  public JFieldDef getDEFECTO() {
    return moList.getFields().get(lPosiDEFECTO);
  }

  public static String getDEFECTONombre() {
    return moCamposEstaticos.get(lPosiDEFECTO).getNombre();
  }

  public JFieldDef getORDEN() {
    return moList.getFields().get(lPosiORDEN);
  }

  public static String getORDENNombre() {
    return moCamposEstaticos.get(lPosiORDEN).getNombre();
  }

  public JFieldDef getDESCRIPCION() {
    return moList.getFields().get(lPosiDESCRIPCION);
  }

  public static String getDESCRIPCIONNombre() {
    return moCamposEstaticos.get(lPosiDESCRIPCION).getNombre();
  }

  public JFieldDef getTIPODEFECTO() {
    return moList.getFields().get(lPosiTIPODEFECTO);
  }

  public static String getTIPODEFECTONombre() {
    return moCamposEstaticos.get(lPosiTIPODEFECTO).getNombre();
  }

  public JFieldDef getESDEFECTODECONTAMI() {
    return moList.getFields().get(lPosiESDEFECTODECONTAMI);
  }

  public static String getESDEFECTODECONTAMINombre() {
    return moCamposEstaticos.get(lPosiESDEFECTODECONTAMI).getNombre();
  }

  public JFieldDef getAYUDATECNICO() {
    return moList.getFields().get(lPosiAYUDATECNICO);
  }

  public static String getAYUDATECNICONombre() {
    return moCamposEstaticos.get(lPosiAYUDATECNICO).getNombre();
  }

  public JFieldDef getTEXTOAYUDA() {
    return moList.getFields().get(lPosiTEXTOAYUDA);
  }

  public static String getTEXTOAYUDANombre() {
    return moCamposEstaticos.get(lPosiTEXTOAYUDA).getNombre();
  }

  public JFieldDef getCODIGOCOMPLETO() {
    return moList.getFields().get(lPosiCODIGOCOMPLETO);
  }

  public static String getCODIGOCOMPLETONombre() {
    return moCamposEstaticos.get(lPosiCODIGOCOMPLETO).getNombre();
  }

  public JFieldDef getCODPERIODO() {
    return moList.getFields().get(lPosiCODPERIODO);
  }

  public static String getCODPERIODONombre() {
    return moCamposEstaticos.get(lPosiCODPERIODO).getNombre();
  }

  public JFieldDef getCODIGOSEPIVA() {
    return moList.getFields().get(lPosiCODIGOSEPIVA);
  }

  public static String getCODIGOSEPIVANombre() {
    return moCamposEstaticos.get(lPosiCODIGOSEPIVA).getNombre();
  }

  /**
   * Each call builds a new JSelect listing every template column in declaration order, qualified
   * with the table name, from CODCLASIFICACION to CODIGOSEPIVA.
   */
  public static JSelect getSelectStatico() {
    JSelect loSelect = new JSelect(msCTabla);

    for (int i = 0; i < moCamposEstaticos.size(); i++) {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }
}
