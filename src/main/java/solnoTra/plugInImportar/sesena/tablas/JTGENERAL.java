/*
 * Describes the 20 columns of the GENERAL table and gives indexed access to them, on the same
 * pattern as the FACTU table class. A static block adds each column to one shared JFieldDefs and
 * stores its running position in an lPosi constant. It then takes the count, names, sizes, types
 * and key positions from the finished definitions. Each instance clones those definitions into its
 * own JListDatos tied to a server and listens to it. The instance getters read the clone; the
 * static Nombre getters and getSelectStatico read the shared definitions.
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
 * Only the inherited moList, built in the constructor, is per-instance; all column metadata is
 * static and shared.
 */
public class JTGENERAL extends JSTabla
{

  private static final long serialVersionUID = 1L;

  // Posiciones de los campos de la tabla en el modelo de datos.
  static public final int lPosiNUMULTINS;
  /**
   * Each position constant is assigned once in the static block, just after its column is added;
   * NUMREFOR is second and gets 1.
   */
  static public final int lPosiNUMREFOR;
  static public final int lPosiNUMIN2;
  static public final int lPosiCLAVE;
  static public final int lPosiANO;
  static public final int lPosiIVA;
  static public final int lPosiCIT;
  static public final int lPosiTTRAF;
  /**
   * Tracing the adds: NUMULTINS 0, NUMREFOR 1, NUMIN2 2, CLAVE 3, ANO 4, IVA 5, CIT 6, TTRAF 7,
   * FACTURA 8, so this is 8.
   */
  static public final int lPosiFACTURA;
  static public final int lPosiINSPEN;
  static public final int lPosiALBARAN;
  static public final int lPosiFACPEN;
  static public final int lPosiID;
  static public final int lPosiNUMIN2PEN;
  static public final int lPosiREFORMA;
  static public final int lPosiREFORMAPEN;
  static public final int lPosiACREDITACION;
  static public final int lPosiF12;
  static public final int lPosiINGENIERO2;
  static public final int lPosiINGENIERO;

  // Nombre de la tabla en la base de datos.
  static public final String msCTabla = "GENERAL";
  /**
   * Becomes 20 after the static block, one past the last index, lPosiINGENIERO, which is 19.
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
    // Running index: i++ gives the current value and then increments, keeping each constant equal
    // to the position of the field added just before it.
    int i = 0;

    // Definir el nombre de la tabla asociada.
    moCamposEstaticos.setTabla(msCTabla);

    // Añadir los campos a la tabla en la base de datos.
    // Los campos se indexan automáticamente desde 0.
    moCamposEstaticos.addField(new JFieldDef(4, "NUMULTINS", "", false, 53));
    // Every addField needs its matching i++ assignment right after it; adding or moving a column
    // without that pairing shifts every later constant and misroutes the getters.
    lPosiNUMULTINS = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "NUMREFOR", "", false, 53));
    lPosiNUMREFOR = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "NUMIN2", "", false, 53));
    lPosiNUMIN2 = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "CLAVE", "", false, 8));
    lPosiCLAVE = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "ANO", "", false, 5));
    lPosiANO = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "IVA", "", false, 53));
    lPosiIVA = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "CIT", "", false, 53));
    lPosiCIT = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "TTRAF", "", false, 53));
    lPosiTTRAF = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "FACTURA", "", false, 53));
    lPosiFACTURA = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "INSPEN", "", false, 53));
    lPosiINSPEN = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "ALBARAN", "", false, 18));
    lPosiALBARAN = i++;
    moCamposEstaticos.addField(new JFieldDef(4, "FACPEN", "", false, 53));
    lPosiFACPEN = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", false, 10));
    lPosiID = i++;
    // Although this call spans two lines, it is still a single addField, so NUMIN2PEN gets the
    // next index, 13.
    moCamposEstaticos.addField(new JFieldDef(4, "NUMIN2PEN", "", false,
        53));
    lPosiNUMIN2PEN = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "REFORMA", "", false, 10));
    lPosiREFORMA = i++;
    moCamposEstaticos.addField(new JFieldDef(1, "REFORMAPEN", "", false, 10));
    lPosiREFORMAPEN = i++;
    moCamposEstaticos.addField(new JFieldDef(3, "ACREDITACION", "", false, 1));
    lPosiACREDITACION = i++;
    moCamposEstaticos.addField(new JFieldDef(3, "F12", "", false, 1));
    lPosiF12 = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "INGENIERO2", "", false, 10));
    lPosiINGENIERO2 = i++;
    moCamposEstaticos.addField(new JFieldDef(0, "INGENIERO", "", false, 100));
    // Last column, index 19; any new column goes after this pair so that earlier indices stay put.
    lPosiINGENIERO = i++;

    // Read after the final addField so that the count and the arrays include all 20 columns in
    // insertion order.
    mclNumeroCampos = moCamposEstaticos.size();
    // Campos que forman la clave principal.
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * A null server is accepted, since the no-argument constructor passes one.
   */
  public JTGENERAL(IServerServidorDatos oServidor)
  {
    JFieldDefs oCampos;

    try
    {
      moList = new JListDatos();
      // Cloning gives this instance its own JFieldDefs object instead of the shared static one. If
      // it throws, the exception is only logged, and moList stays without fields, table name,
      // server or listener.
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
   * Chains to the server constructor with null.
   */
  public JTGENERAL()
  {
    this(null);
  }

  /**
   * Exposes the shared definitions object directly, so anything changed through it affects the
   * Nombre getters, getSelectStatico and every instance created later.
   */
  public static JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }

  /**
   * Reads from this instance's cloned list by position, so it depends on the constructor's clone
   * and setFields having succeeded.
   */
  public JFieldDef getNUMULTINS()
  {
    return moList.getFields().get(lPosiNUMULTINS);
  }

  /**
   * Works without an instance because it reads the static definitions; it returns NUMULTINS.
   */
  public static String getNUMULTINSNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiNUMULTINS).getNombre();
  }

  public JFieldDef getNUMREFOR()
  {
    return moList.getFields().get(lPosiNUMREFOR);
  }

  public static String getNUMREFORNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiNUMREFOR).getNombre();
  }

  public JFieldDef getNUMIN2()
  {
    return moList.getFields().get(lPosiNUMIN2);
  }

  public static String getNUMIN2Nombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiNUMIN2).getNombre();
  }

  public JFieldDef getCLAVE()
  {
    return moList.getFields().get(lPosiCLAVE);
  }

  public static String getCLAVENombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiCLAVE).getNombre();
  }

  public JFieldDef getANO()
  {
    return moList.getFields().get(lPosiANO);
  }

  public static String getANONombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiANO).getNombre();
  }

  public JFieldDef getIVA()
  {
    return moList.getFields().get(lPosiIVA);
  }

  public static String getIVANombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiIVA).getNombre();
  }

  public JFieldDef getCIT()
  {
    return moList.getFields().get(lPosiCIT);
  }

  public static String getCITNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiCIT).getNombre();
  }

  public JFieldDef getTTRAF()
  {
    return moList.getFields().get(lPosiTTRAF);
  }

  public static String getTTRAFNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiTTRAF).getNombre();
  }

  public JFieldDef getFACTURA()
  {
    return moList.getFields().get(lPosiFACTURA);
  }

  public static String getFACTURANombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiFACTURA).getNombre();
  }

  public JFieldDef getINSPEN()
  {
    return moList.getFields().get(lPosiINSPEN);
  }

  public static String getINSPENNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiINSPEN).getNombre();
  }

  public JFieldDef getALBARAN()
  {
    return moList.getFields().get(lPosiALBARAN);
  }

  public static String getALBARANNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiALBARAN).getNombre();
  }

  public JFieldDef getFACPEN()
  {
    return moList.getFields().get(lPosiFACPEN);
  }

  public static String getFACPENNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiFACPEN).getNombre();
  }

  public JFieldDef getID()
  {
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiID).getNombre();
  }

  public JFieldDef getNUMIN2PEN()
  {
    return moList.getFields().get(lPosiNUMIN2PEN);
  }

  public static String getNUMIN2PENNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiNUMIN2PEN).getNombre();
  }

  public JFieldDef getREFORMA()
  {
    return moList.getFields().get(lPosiREFORMA);
  }

  public static String getREFORMANombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiREFORMA).getNombre();
  }

  public JFieldDef getREFORMAPEN()
  {
    return moList.getFields().get(lPosiREFORMAPEN);
  }

  public static String getREFORMAPENNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiREFORMAPEN).getNombre();
  }

  public JFieldDef getACREDITACION()
  {
    return moList.getFields().get(lPosiACREDITACION);
  }

  public static String getACREDITACIONNombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiACREDITACION).getNombre();
  }

  public JFieldDef getF12()
  {
    return moList.getFields().get(lPosiF12);
  }

  public static String getF12Nombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiF12).getNombre();
  }

  public JFieldDef getINGENIERO2()
  {
    return moList.getFields().get(lPosiINGENIERO2);
  }

  public static String getINGENIERO2Nombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiINGENIERO2).getNombre();
  }

  public JFieldDef getINGENIERO()
  {
    return moList.getFields().get(lPosiINGENIERO);
  }

  public static String getINGENIERONombre()
  {
    return JTGENERAL.moCamposEstaticos.get(JTGENERAL.lPosiINGENIERO).getNombre();
  }

  /**
   * Adds each column of the shared definitions to a JSelect on GENERAL in index order, qualified
   * by the table name; the loop runs i from 0 to 19.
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
