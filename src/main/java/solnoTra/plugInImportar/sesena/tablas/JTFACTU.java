/*
 * Describes the 25 columns of the FACTU table and gives indexed access to them. A static
 * initializer fills one shared JFieldDefs column by column and stores each column's position in an
 * lPosi constant. From the finished definitions it then takes the column count, names, sizes,
 * types and key positions. Each instance clones the shared definitions into its own JListDatos,
 * bound to the given server and with the instance registered as listener. The instance getters
 * read that clone, while the static Nombre getters and getSelectStatico read the shared
 * definitions, so the order of the addField calls is the contract every getter relies on.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Per-instance state is only the moList inherited from JSTabla, which the constructor sets up;
 * every other member is static and shared by all instances.
 */
public class JTFACTU extends JSTabla
{

  private static final long serialVersionUID = 1L;

  // Posiciones de los campos de la tabla en el modelo de datos.
  static public final int lPosiCFACTURA;
  /**
   * Each lPosi constant is a blank final that the static block assigns exactly once, in the order
   * its column is added; C_CLIENTE is added second, so lPosiCCLIENTE is 1.
   */
  static public final int lPosiCCLIENTE;
  static public final int lPosiFECHA;
  static public final int lPosiNOMBRE2;
  /**
   * The constant is named CIF but the column is C_I_F; tracing the adds gives C_FACTURA 0,
   * C_CLIENTE 1, FECHA 2, NOMBRE2 3, C_I_F 4, so this holds 4.
   */
  static public final int lPosiCIF;
  static public final int lPosiFPAGO;
  static public final int lPosiCARTICU;
  static public final int lPosiDESCRI;
  static public final int lPosiTVE;
  static public final int lPosiTASA;
  static public final int lPosiIVA;
  static public final int lPosiTTRAFICO;
  static public final int lPosiTINDUSTRI;
  static public final int lPosiTFACTURA;
  static public final int lPosiFEINS;
  static public final int lPosiFACTURADO;
  static public final int lPosiNUMINSP;
  static public final int lPosiFACTURA;
  static public final int lPosiID;
  static public final int lPosiTIPOPAGO;
  static public final int lPosiDIAPAGO;
  static public final int lPosiVTO;
  static public final int lPosiVTO2;
  static public final int lPosiPEDIDO;
  static public final int lPosiNOMBRE;

  // Nombre de la tabla en la base de datos.
  static public final String msCTabla = "FACTU";
  /**
   * Ends up as 25 once every column is added, one more than the last index, lPosiNOMBRE, which is
   * 24.
   */
  static public final int mclNumeroCampos;
  static public final String[] masNombres;
  static public final int[] malTipos;
  static public final int[] malTamanos;
  static public final int[] malCamposPrincipales;
  // Objeto en el que se definen los campos de la tabla en la base de datos.
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // inicializar datos del objeto MoCamposEstaticos.
  static
  {
    // Counter shared by all assignments below: each i++ yields the current value and then
    // advances, so the constant set right after an addField equals that field's position.
    int i = 0;

    // Definir el nombre de la tabla asociada.
    moCamposEstaticos.setTabla(msCTabla);

    // Añadir los campos a la tabla en la base de datos.
    // Los campos se indexan automáticamente desde 0.
    moCamposEstaticos.addField(new JFieldDef(4, "C_FACTURA", "", false, 53));
    // Every addField must be followed by exactly one i++ assignment. Inserting, removing or
    // reordering a column without keeping this pairing shifts every later index and makes the
    // getters return the wrong field.
    lPosiCFACTURA = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "C_CLIENTE", "", false, 53));
    lPosiCCLIENTE = i++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
    lPosiFECHA = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE2", "", false, 33));
    lPosiNOMBRE2 = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "C_I_F", "", false, 9));
    lPosiCIF = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "F_PAGO", "", false, 50));
    lPosiFPAGO = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "C_ARTICU", "", false, 9));
    lPosiCARTICU = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "DESCRI", "", false, 18));
    lPosiDESCRI = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "T_VE", "", false, 5));
    lPosiTVE = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "TASA", "", false, 53));
    lPosiTASA = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "IVA", "", false, 53));
    lPosiIVA = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "T_TRAFICO", "", false, 53));
    lPosiTTRAFICO = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "T_INDUSTRI", "", false, 53));
    lPosiTINDUSTRI = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "T_FACTURA", "", false, 53));
    lPosiTFACTURA = i++;
    moCamposEstaticos.addField(new JFieldDef(2, "FEINS", "", false, 23));
    lPosiFEINS = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "FACTURADO", "", false, 1));
    lPosiFACTURADO = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "NUMINSP", "", false, 53));
    lPosiNUMINSP = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "FACTURA", "", false, 6));
    lPosiFACTURA = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", false, 10));
    lPosiID = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "TIPOPAGO", "", false, 20));
    lPosiTIPOPAGO = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "DIA_PAGO", "", false, 10));
    lPosiDIAPAGO = i++;
    moCamposEstaticos.addField(new JFieldDef(2, "VTO", "", false, 23));
    lPosiVTO = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "VTO2", "", false, 20));
    lPosiVTO2 = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "PEDIDO", "", false, 50));
    lPosiPEDIDO = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "NOMBRE", "", false, 100));
    // Last column added, so this constant is 24 and nothing after it may take an index.
    lPosiNOMBRE = i++;

    // These derived values are read only after the last addField, so they cover all 25 columns in
    // insertion order; moving them higher would leave out the later columns.
    mclNumeroCampos = moCamposEstaticos.size();
    // Campos que forman la clave principal.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * The server may be null, as the no-argument constructor passes it; nothing here checks it.
   */
  public JTFACTU(IServerServidorDatos oServidor)
  {
    JFieldDefs oCampos;

    try
    {
      moList = new JListDatos();
      // The shared definitions are cloned so this instance gets its own JFieldDefs object rather
      // than the static one. If Clone throws, the catch only logs the exception, and the instance
      // keeps a JListDatos with no fields, table name, server or listener set.
      oCampos = moCamposEstaticos.Clone();
      moList.setFields(oCampos);
      moList.msTabla = msCTabla;
      moList.moServidor = oServidor;
      moList.addListener(this);
    } catch (CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }

  }

  /**
   * Delegates with a null server, so the list is built with no moServidor.
   */
  public JTFACTU()
  {
    this(null);
  }

  /**
   * Returns the shared static object itself, not a copy. Changes made through it reach the Nombre
   * getters, getSelectStatico and every instance constructed afterwards, since those clone it.
   */
  public static JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }

  /**
   * Instance getters index this instance's cloned field list with the lPosi constant, so they rely
   * on the constructor having completed the clone and setFields.
   */
  public JFieldDef getCFACTURA()
  {
    return moList.getFields().get(lPosiCFACTURA);
  }

  /**
   * Static name getters read the shared definitions, so they need no instance; this one returns
   * C_FACTURA.
   */
  public static String getCFACTURANombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiCFACTURA).getNombre();
  }

  public JFieldDef getCCLIENTE()
  {
    return moList.getFields().get(lPosiCCLIENTE);
  }

  public static String getCCLIENTENombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiCCLIENTE).getNombre();
  }

  public JFieldDef getFECHA()
  {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiFECHA).getNombre();
  }

  public JFieldDef getNOMBRE2()
  {
    return moList.getFields().get(lPosiNOMBRE2);
  }

  public static String getNOMBRE2Nombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiNOMBRE2).getNombre();
  }

  public JFieldDef getCIF()
  {
    return moList.getFields().get(lPosiCIF);
  }

  /**
   * Returns the stored column name C_I_F, not the CIF used in the method name.
   */
  public static String getCIFNombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiCIF).getNombre();
  }

  public JFieldDef getFPAGO()
  {
    return moList.getFields().get(lPosiFPAGO);
  }

  public static String getFPAGONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiFPAGO).getNombre();
  }

  public JFieldDef getCARTICU()
  {
    return moList.getFields().get(lPosiCARTICU);
  }

  public static String getCARTICUNombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiCARTICU).getNombre();
  }

  public JFieldDef getDESCRI()
  {
    return moList.getFields().get(lPosiDESCRI);
  }

  public static String getDESCRINombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiDESCRI).getNombre();
  }

  public JFieldDef getTVE()
  {
    return moList.getFields().get(lPosiTVE);
  }

  /**
   * Returns T_VE, the column name, which differs from the TVE spelling used in the method and
   * constant names.
   */
  public static String getTVENombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiTVE).getNombre();
  }

  public JFieldDef getTASA()
  {
    return moList.getFields().get(lPosiTASA);
  }

  public static String getTASANombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiTASA).getNombre();
  }

  public JFieldDef getIVA()
  {
    return moList.getFields().get(lPosiIVA);
  }

  public static String getIVANombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiIVA).getNombre();
  }

  public JFieldDef getTTRAFICO()
  {
    return moList.getFields().get(lPosiTTRAFICO);
  }

  public static String getTTRAFICONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiTTRAFICO).getNombre();
  }

  public JFieldDef getTINDUSTRI()
  {
    return moList.getFields().get(lPosiTINDUSTRI);
  }

  public static String getTINDUSTRINombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiTINDUSTRI).getNombre();
  }

  public JFieldDef getTFACTURA()
  {
    return moList.getFields().get(lPosiTFACTURA);
  }

  public static String getTFACTURANombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiTFACTURA).getNombre();
  }

  public JFieldDef getFEINS()
  {
    return moList.getFields().get(lPosiFEINS);
  }

  public static String getFEINSNombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiFEINS).getNombre();
  }

  public JFieldDef getFACTURADO()
  {
    return moList.getFields().get(lPosiFACTURADO);
  }

  public static String getFACTURADONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiFACTURADO).getNombre();
  }

  public JFieldDef getNUMINSP()
  {
    return moList.getFields().get(lPosiNUMINSP);
  }

  public static String getNUMINSPNombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiNUMINSP).getNombre();
  }

  public JFieldDef getFACTURA()
  {
    return moList.getFields().get(lPosiFACTURA);
  }

  public static String getFACTURANombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiFACTURA).getNombre();
  }

  public JFieldDef getID()
  {
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiID).getNombre();
  }

  public JFieldDef getTIPOPAGO()
  {
    return moList.getFields().get(lPosiTIPOPAGO);
  }

  public static String getTIPOPAGONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiTIPOPAGO).getNombre();
  }

  public JFieldDef getDIAPAGO()
  {
    return moList.getFields().get(lPosiDIAPAGO);
  }

  public static String getDIAPAGONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiDIAPAGO).getNombre();
  }

  public JFieldDef getVTO()
  {
    return moList.getFields().get(lPosiVTO);
  }

  public static String getVTONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiVTO).getNombre();
  }

  public JFieldDef getVTO2()
  {
    return moList.getFields().get(lPosiVTO2);
  }

  public static String getVTO2Nombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiVTO2).getNombre();
  }

  public JFieldDef getPEDIDO()
  {
    return moList.getFields().get(lPosiPEDIDO);
  }

  public static String getPEDIDONombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiPEDIDO).getNombre();
  }

  public JFieldDef getNOMBRE()
  {
    return moList.getFields().get(lPosiNOMBRE);
  }

  public static String getNOMBRENombre()
  {
    return JTFACTU.moCamposEstaticos.get(JTFACTU.lPosiNOMBRE).getNombre();
  }

  /**
   * Builds a JSelect on FACTU from the shared definitions, adding every column in index order,
   * each with the table name; with 25 columns the loop runs i from 0 to 24.
   */
  public static JSelect getSelectStatico()
  {
    int i;
    JSelect oSelect = new JSelect(msCTabla);

    for (i = 0; i < moCamposEstaticos.size(); i++)
    {
      oSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return oSelect;
  }

}
