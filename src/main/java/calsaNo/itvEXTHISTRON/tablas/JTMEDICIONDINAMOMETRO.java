/*
 * Describes the MEDICION_DINAMOMETRO table as a fixed list of 69 column definitions and gives
 * typed access to it. A static initializer adds each column in turn to one shared JFieldDefs and
 * records its position in a matching lPosi constant. It then derives the name, type, size and key
 * arrays from that finished list. Each instance gets its own JListDatos built from a clone of the
 * shared definitions, so instance getters return that list's column objects while the static
 * ...Nombre getters read only the shared list. The getTabla factories create an instance and,
 * given an inspection code, load the rows matching the three key values; getSelectStatico lists
 * every column for a query.
 */
package calsaNo.itvEXTHISTRON.tablas;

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

public class JTMEDICIONDINAMOMETRO extends JSTabla
{

  private static final long serialVersionUID = 1L;
  /**
   * Column positions in the field list, each set in the static block to the number of columns
   * added before it: PAIS_CODIGO is 0, ESTACION_CODIGO is 1 and INSPECCION_CODIGO is 2. They are
   * blank static finals, so the static block must assign each one exactly once or the class will
   * not compile.
   */
  public static final int lPosiPAISCODIGO;
  public static final int lPosiESTACIONCODIGO;
  public static final int lPosiINSPECCIONCODIGO;
  public static final int lPosiLINEACODIGO;
  public static final int lPosiMAQUINACODIGO;
  public static final int lPosiMEDICIONFECHA;
  public static final int lPosiMEDICIONHORA;
  /**
   * Door 1 readings start at position 7 with six CENTRO columns (7 to 12) and six ABAJO columns
   * (13 to 18), followed by PUERTA1_MAXIMO at 19 and PUERTA1_SOSTENIDO at 20. Doors 2 and 3 repeat
   * the same fourteen-column pattern, starting at 21 and 35.
   */
  public static final int lPosiPUERTA1CENTROI1M;
  public static final int lPosiPUERTA1CENTROI1S;
  public static final int lPosiPUERTA1CENTROI2M;
  public static final int lPosiPUERTA1CENTROI2S;
  public static final int lPosiPUERTA1CENTROI3M;
  public static final int lPosiPUERTA1CENTROI3S;
  public static final int lPosiPUERTA1ABAJOI1M;
  public static final int lPosiPUERTA1ABAJOI1S;
  public static final int lPosiPUERTA1ABAJOI2M;
  public static final int lPosiPUERTA1ABAJOI2S;
  public static final int lPosiPUERTA1ABAJOI3M;
  public static final int lPosiPUERTA1ABAJOI3S;
  public static final int lPosiPUERTA1MAXIMO;
  public static final int lPosiPUERTA1SOSTENIDO;
  public static final int lPosiPUERTA2CENTROI1M;
  public static final int lPosiPUERTA2CENTROI1S;
  public static final int lPosiPUERTA2CENTROI2M;
  public static final int lPosiPUERTA2CENTROI2S;
  public static final int lPosiPUERTA2CENTROI3M;
  public static final int lPosiPUERTA2CENTROI3S;
  public static final int lPosiPUERTA2ABAJOI1M;
  public static final int lPosiPUERTA2ABAJOI1S;
  public static final int lPosiPUERTA2ABAJOI2M;
  public static final int lPosiPUERTA2ABAJOI2S;
  public static final int lPosiPUERTA2ABAJOI3M;
  public static final int lPosiPUERTA2ABAJOI3S;
  public static final int lPosiPUERTA2MAXIMO;
  public static final int lPosiPUERTA2SOSTENIDO;
  public static final int lPosiPUERTA3CENTROI1M;
  public static final int lPosiPUERTA3CENTROI1S;
  public static final int lPosiPUERTA3CENTROI2M;
  public static final int lPosiPUERTA3CENTROI2S;
  public static final int lPosiPUERTA3CENTROI3M;
  public static final int lPosiPUERTA3CENTROI3S;
  public static final int lPosiPUERTA3ABAJOI1M;
  public static final int lPosiPUERTA3ABAJOI1S;
  public static final int lPosiPUERTA3ABAJOI2M;
  public static final int lPosiPUERTA3ABAJOI2S;
  public static final int lPosiPUERTA3ABAJOI3M;
  public static final int lPosiPUERTA3ABAJOI3S;
  public static final int lPosiPUERTA3MAXIMO;
  public static final int lPosiPUERTA3SOSTENIDO;
  /**
   * The two overall columns sit at 49 and 50, between the door 3 block and the CRITICO block.
   */
  public static final int lPosiMAXIMO;
  public static final int lPosiMAXIMOSOSTENIDO;
  /**
   * The eighteen CRITICO columns come last, at positions 51 to 68. Each door has six of them, with
   * the same I1 to I3 and M/S suffixes as its CENTRO and ABAJO groups.
   */
  public static final int lPosiPUERTA1CRITICOI1M;
  public static final int lPosiPUERTA1CRITICOI1S;
  public static final int lPosiPUERTA1CRITICOI2M;
  public static final int lPosiPUERTA1CRITICOI2S;
  public static final int lPosiPUERTA1CRITICOI3M;
  public static final int lPosiPUERTA1CRITICOI3S;
  public static final int lPosiPUERTA2CRITICOI1M;
  public static final int lPosiPUERTA2CRITICOI1S;
  public static final int lPosiPUERTA2CRITICOI2M;
  public static final int lPosiPUERTA2CRITICOI2S;
  public static final int lPosiPUERTA2CRITICOI3M;
  public static final int lPosiPUERTA2CRITICOI3S;
  public static final int lPosiPUERTA3CRITICOI1M;
  public static final int lPosiPUERTA3CRITICOI1S;
  public static final int lPosiPUERTA3CRITICOI2M;
  public static final int lPosiPUERTA3CRITICOI2S;
  public static final int lPosiPUERTA3CRITICOI3M;
  public static final int lPosiPUERTA3CRITICOI3S;
  /**
   * The static block, the constructor and getSelectStatico each spell out this same literal, so
   * renaming the table means changing all four places.
   */
  public static final String msCTabla = "MEDICION_DINAMOMETRO";
  /**
   * Read from the shared list's size only after the last column has been added.
   */
  public static final int mclNumeroCampos;
  /**
   * These four arrays are derived once, at the end of the static block, from the finished shared
   * definitions, so their order is the same as the lPosi positions.
   */
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * getTabla uses this as the column list of its filter. The only three columns built with the
   * flag set to true are PAIS_CODIGO, ESTACION_CODIGO and INSPECCION_CODIGO.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Shared template for every instance: the constructors clone it, the static ...Nombre getters
   * and getSelectStatico read it directly, and getCamposEstaticos returns it as is. Static
   * initializers run in text order, and this one comes before the static block, so the list
   * already exists when the block starts adding columns.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    // Columns are appended in the order below, and each lPosi constant takes the running counter
    // right after its column is added. Inserting, removing or moving an addField call therefore
    // shifts every later position and must be matched in the constants and accessors.
    moCamposEstaticos.setTabla("MEDICION_DINAMOMETRO");
    int lPosi = 0;
    // The three columns built with true come first, and they are the ones getTabla filters on.
    moCamposEstaticos.addField(new JFieldDef(1, "PAIS_CODIGO", "", true, 10));
    lPosiPAISCODIGO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "ESTACION_CODIGO", "", true, 5));
    lPosiESTACIONCODIGO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECCION_CODIGO", "", true, 10));
    lPosiINSPECCIONCODIGO = lPosi;
    ++lPosi;
    // From here on every column is built with false, so only the first three carry the flag.
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA_CODIGO", "", false, 2));
    lPosiLINEACODIGO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "MAQUINA_CODIGO", "", false, 50));
    lPosiMAQUINACODIGO = lPosi;
    ++lPosi;
    // Date and time are separate columns, with sizes 13 and 15.
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_FECHA", "", false, 13));
    lPosiMEDICIONFECHA = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(2, "MEDICION_HORA", "", false, 15));
    lPosiMEDICIONHORA = lPosi;
    ++lPosi;
    // Door 1 block starts at 7 with three I-numbered pairs for CENTRO and then three for ABAJO.
    // Each pair is an M column followed by an S column, and every one is 20 wide.
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I1_M", "", false, 20));
    lPosiPUERTA1CENTROI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I1_S", "", false, 20));
    lPosiPUERTA1CENTROI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I2_M", "", false, 20));
    lPosiPUERTA1CENTROI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I2_S", "", false, 20));
    lPosiPUERTA1CENTROI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I3_M", "", false, 20));
    lPosiPUERTA1CENTROI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CENTRO_I3_S", "", false, 20));
    lPosiPUERTA1CENTROI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I1_M", "", false, 20));
    lPosiPUERTA1ABAJOI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I1_S", "", false, 20));
    lPosiPUERTA1ABAJOI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I2_M", "", false, 20));
    lPosiPUERTA1ABAJOI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I2_S", "", false, 20));
    lPosiPUERTA1ABAJOI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I3_M", "", false, 20));
    lPosiPUERTA1ABAJOI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_ABAJO_I3_S", "", false, 20));
    lPosiPUERTA1ABAJOI3S = lPosi;
    ++lPosi;
    // These two names use PUERTA1 with no underscore, unlike the per-reading columns.
    // getSelectStatico sends every name exactly as written here.
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA1_MAXIMO", "", false, 20));
    lPosiPUERTA1MAXIMO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA1_SOSTENIDO", "", false, 20));
    lPosiPUERTA1SOSTENIDO = lPosi;
    ++lPosi;
    // Door 2 repeats door 1's fourteen columns, so each position is door 1's plus 14; for example
    // PUERTA_2_CENTRO_I1_M is 7 + 14 = 21.
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I1_M", "", false, 20));
    lPosiPUERTA2CENTROI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I1_S", "", false, 20));
    lPosiPUERTA2CENTROI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I2_M", "", false, 20));
    lPosiPUERTA2CENTROI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I2_S", "", false, 20));
    lPosiPUERTA2CENTROI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I3_M", "", false, 20));
    lPosiPUERTA2CENTROI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CENTRO_I3_S", "", false, 20));
    lPosiPUERTA2CENTROI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I1_M", "", false, 20));
    lPosiPUERTA2ABAJOI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I1_S", "", false, 20));
    lPosiPUERTA2ABAJOI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I2_M", "", false, 20));
    lPosiPUERTA2ABAJOI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I2_S", "", false, 20));
    lPosiPUERTA2ABAJOI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I3_M", "", false, 20));
    lPosiPUERTA2ABAJOI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_ABAJO_I3_S", "", false, 20));
    lPosiPUERTA2ABAJOI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA2_MAXIMO", "", false, 20));
    lPosiPUERTA2MAXIMO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA2_SOSTENIDO", "", false, 20));
    lPosiPUERTA2SOSTENIDO = lPosi;
    ++lPosi;
    // Door 3 adds another 14: PUERTA_3_CENTRO_I1_M is 21 + 14 = 35, and PUERTA3_SOSTENIDO ends the
    // block at 48.
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I1_M", "", false, 20));
    lPosiPUERTA3CENTROI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I1_S", "", false, 20));
    lPosiPUERTA3CENTROI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I2_M", "", false, 20));
    lPosiPUERTA3CENTROI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I2_S", "", false, 20));
    lPosiPUERTA3CENTROI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I3_M", "", false, 20));
    lPosiPUERTA3CENTROI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CENTRO_I3_S", "", false, 20));
    lPosiPUERTA3CENTROI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I1_M", "", false, 20));
    lPosiPUERTA3ABAJOI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I1_S", "", false, 20));
    lPosiPUERTA3ABAJOI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I2_M", "", false, 20));
    lPosiPUERTA3ABAJOI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I2_S", "", false, 20));
    lPosiPUERTA3ABAJOI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I3_M", "", false, 20));
    lPosiPUERTA3ABAJOI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_ABAJO_I3_S", "", false, 20));
    lPosiPUERTA3ABAJOI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA3_MAXIMO", "", false, 20));
    lPosiPUERTA3MAXIMO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA3_SOSTENIDO", "", false, 20));
    lPosiPUERTA3SOSTENIDO = lPosi;
    ++lPosi;
    // Overall MAXIMO gets position 49 and MAXIMO_SOSTENIDO gets 50.
    moCamposEstaticos.addField(new JFieldDef(0, "MAXIMO", "", false, 20));
    lPosiMAXIMO = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "MAXIMO_SOSTENIDO", "", false, 20));
    lPosiMAXIMOSOSTENIDO = lPosi;
    ++lPosi;
    // CRITICO readings start at 51, with six per door. PUERTA_2_CRITICO_I1_M is therefore 57, and
    // PUERTA_3_CRITICO_I3_S, the last column, is 68.
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CRITICO_I1_M", "", false, 20));
    lPosiPUERTA1CRITICOI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CRITICO_I1_S", "", false, 20));
    lPosiPUERTA1CRITICOI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CRITICO_I2_M", "", false, 20));
    lPosiPUERTA1CRITICOI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CRITICO_I2_S", "", false, 20));
    lPosiPUERTA1CRITICOI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CRITICO_I3_M", "", false, 20));
    lPosiPUERTA1CRITICOI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_1_CRITICO_I3_S", "", false, 20));
    lPosiPUERTA1CRITICOI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CRITICO_I1_M", "", false, 20));
    lPosiPUERTA2CRITICOI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CRITICO_I1_S", "", false, 20));
    lPosiPUERTA2CRITICOI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CRITICO_I2_M", "", false, 20));
    lPosiPUERTA2CRITICOI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CRITICO_I2_S", "", false, 20));
    lPosiPUERTA2CRITICOI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CRITICO_I3_M", "", false, 20));
    lPosiPUERTA2CRITICOI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_2_CRITICO_I3_S", "", false, 20));
    lPosiPUERTA2CRITICOI3S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CRITICO_I1_M", "", false, 20));
    lPosiPUERTA3CRITICOI1M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CRITICO_I1_S", "", false, 20));
    lPosiPUERTA3CRITICOI1S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CRITICO_I2_M", "", false, 20));
    lPosiPUERTA3CRITICOI2M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CRITICO_I2_S", "", false, 20));
    lPosiPUERTA3CRITICOI2S = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CRITICO_I3_M", "", false, 20));
    lPosiPUERTA3CRITICOI3M = lPosi;
    ++lPosi;
    moCamposEstaticos.addField(new JFieldDef(0, "PUERTA_3_CRITICO_I3_S", "", false, 20));
    lPosiPUERTA3CRITICOI3S = lPosi;
    // After this last increment the counter equals the number of addField calls, 69, but only the
    // list's own size is used below.
    ++lPosi;
    // These arrays are read only after every addField call. Moving these lines higher would
    // capture a partial column list.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /**
   * Creates this instance's JListDatos from a clone of the shared definitions, names the table,
   * stores the server and registers the instance as a listener on the list. A null server is
   * stored as given.
   */
  public JTMEDICIONDINAMOMETRO(IServerServidorDatos poServidorDatos)
  {
    try
    {
      this.moList = new JListDatos();
      // If Clone throws, the remaining steps are skipped: moList exists but has no fields, table
      // name, server or listener, and the exception is only passed to JDepuracion.
      this.moList.setFields(moCamposEstaticos.Clone());
      this.moList.msTabla = "MEDICION_DINAMOMETRO";
      this.moList.moServidor = poServidorDatos;
      // Registered last, once fields, table name and server are in place on the list.
      this.moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(this.getClass().getName(), ex);
    }
  }

  public JTMEDICIONDINAMOMETRO()
  {
    // Passes null as the server to the main constructor.
    this(null);
  }

  /**
   * Returns the shared template itself, not a copy. Any change made through it reaches instances
   * constructed afterwards, every static ...Nombre getter and getSelectStatico.
   */
  public static JFieldDefs getCamposEstaticos()
  {
    return moCamposEstaticos;
  }

  

  /**
   * Each column has a pair of accessors. The instance one looks up the JFieldDef in this
   * instance's list by its lPosi position. The static ...Nombre one reads the column name from the
   * shared template, so it works without an instance.
   */
  public JFieldDef getPAISCODIGO()
  {
    // Depends on the constructor having set the fields on moList.
    return this.moList.getFields().get(lPosiPAISCODIGO);
  }

  public static String getPAISCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiPAISCODIGO).getNombre();
  }

  public JFieldDef getESTACIONCODIGO()
  {
    return this.moList.getFields().get(lPosiESTACIONCODIGO);
  }

  public static String getESTACIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiESTACIONCODIGO).getNombre();
  }

  public JFieldDef getINSPECCIONCODIGO()
  {
    return this.moList.getFields().get(lPosiINSPECCIONCODIGO);
  }

  public static String getINSPECCIONCODIGONombre()
  {
    return moCamposEstaticos.get(lPosiINSPECCIONCODIGO).getNombre();
  }

  public JFieldDef getLINEACODIGO()
  {
    return this.moList.getFields().get(lPosiLINEACODIGO);
  }

  public static String getLINEACODIGONombre()
  {
    return moCamposEstaticos.get(lPosiLINEACODIGO).getNombre();
  }

  public JFieldDef getMAQUINACODIGO()
  {
    return this.moList.getFields().get(lPosiMAQUINACODIGO);
  }

  public static String getMAQUINACODIGONombre()
  {
    return moCamposEstaticos.get(lPosiMAQUINACODIGO).getNombre();
  }

  public JFieldDef getMEDICIONFECHA()
  {
    return this.moList.getFields().get(lPosiMEDICIONFECHA);
  }

  public static String getMEDICIONFECHANombre()
  {
    return moCamposEstaticos.get(lPosiMEDICIONFECHA).getNombre();
  }

  public JFieldDef getMEDICIONHORA()
  {
    return this.moList.getFields().get(lPosiMEDICIONHORA);
  }

  public static String getMEDICIONHORANombre()
  {
    return moCamposEstaticos.get(lPosiMEDICIONHORA).getNombre();
  }

  /**
   * Door 1 reading accessors start here, in the same order as the static block; each reaches one
   * 20-wide column.
   */
  public JFieldDef getPUERTA1CENTROI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA1CENTROI1M);
  }

  public static String getPUERTA1CENTROI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CENTROI1M).getNombre();
  }

  public JFieldDef getPUERTA1CENTROI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA1CENTROI1S);
  }

  public static String getPUERTA1CENTROI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CENTROI1S).getNombre();
  }

  public JFieldDef getPUERTA1CENTROI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA1CENTROI2M);
  }

  public static String getPUERTA1CENTROI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CENTROI2M).getNombre();
  }

  public JFieldDef getPUERTA1CENTROI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA1CENTROI2S);
  }

  public static String getPUERTA1CENTROI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CENTROI2S).getNombre();
  }

  public JFieldDef getPUERTA1CENTROI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA1CENTROI3M);
  }

  public static String getPUERTA1CENTROI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CENTROI3M).getNombre();
  }

  public JFieldDef getPUERTA1CENTROI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA1CENTROI3S);
  }

  public static String getPUERTA1CENTROI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CENTROI3S).getNombre();
  }

  public JFieldDef getPUERTA1ABAJOI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA1ABAJOI1M);
  }

  public static String getPUERTA1ABAJOI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1ABAJOI1M).getNombre();
  }

  public JFieldDef getPUERTA1ABAJOI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA1ABAJOI1S);
  }

  public static String getPUERTA1ABAJOI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1ABAJOI1S).getNombre();
  }

  public JFieldDef getPUERTA1ABAJOI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA1ABAJOI2M);
  }

  public static String getPUERTA1ABAJOI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1ABAJOI2M).getNombre();
  }

  public JFieldDef getPUERTA1ABAJOI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA1ABAJOI2S);
  }

  public static String getPUERTA1ABAJOI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1ABAJOI2S).getNombre();
  }

  public JFieldDef getPUERTA1ABAJOI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA1ABAJOI3M);
  }

  public static String getPUERTA1ABAJOI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1ABAJOI3M).getNombre();
  }

  public JFieldDef getPUERTA1ABAJOI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA1ABAJOI3S);
  }

  public static String getPUERTA1ABAJOI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1ABAJOI3S).getNombre();
  }

  /**
   * Door 1 summary columns, at positions 19 and 20.
   */
  public JFieldDef getPUERTA1MAXIMO()
  {
    return this.moList.getFields().get(lPosiPUERTA1MAXIMO);
  }

  public static String getPUERTA1MAXIMONombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1MAXIMO).getNombre();
  }

  public JFieldDef getPUERTA1SOSTENIDO()
  {
    return this.moList.getFields().get(lPosiPUERTA1SOSTENIDO);
  }

  public static String getPUERTA1SOSTENIDONombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1SOSTENIDO).getNombre();
  }

  /**
   * Door 2 accessors, positions 21 to 34, mirroring the door 1 pairs.
   */
  public JFieldDef getPUERTA2CENTROI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA2CENTROI1M);
  }

  public static String getPUERTA2CENTROI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CENTROI1M).getNombre();
  }

  public JFieldDef getPUERTA2CENTROI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA2CENTROI1S);
  }

  public static String getPUERTA2CENTROI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CENTROI1S).getNombre();
  }

  public JFieldDef getPUERTA2CENTROI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA2CENTROI2M);
  }

  public static String getPUERTA2CENTROI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CENTROI2M).getNombre();
  }

  public JFieldDef getPUERTA2CENTROI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA2CENTROI2S);
  }

  public static String getPUERTA2CENTROI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CENTROI2S).getNombre();
  }

  public JFieldDef getPUERTA2CENTROI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA2CENTROI3M);
  }

  public static String getPUERTA2CENTROI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CENTROI3M).getNombre();
  }

  public JFieldDef getPUERTA2CENTROI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA2CENTROI3S);
  }

  public static String getPUERTA2CENTROI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CENTROI3S).getNombre();
  }

  public JFieldDef getPUERTA2ABAJOI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA2ABAJOI1M);
  }

  public static String getPUERTA2ABAJOI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2ABAJOI1M).getNombre();
  }

  public JFieldDef getPUERTA2ABAJOI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA2ABAJOI1S);
  }

  public static String getPUERTA2ABAJOI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2ABAJOI1S).getNombre();
  }

  public JFieldDef getPUERTA2ABAJOI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA2ABAJOI2M);
  }

  public static String getPUERTA2ABAJOI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2ABAJOI2M).getNombre();
  }

  public JFieldDef getPUERTA2ABAJOI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA2ABAJOI2S);
  }

  public static String getPUERTA2ABAJOI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2ABAJOI2S).getNombre();
  }

  public JFieldDef getPUERTA2ABAJOI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA2ABAJOI3M);
  }

  public static String getPUERTA2ABAJOI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2ABAJOI3M).getNombre();
  }

  public JFieldDef getPUERTA2ABAJOI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA2ABAJOI3S);
  }

  public static String getPUERTA2ABAJOI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2ABAJOI3S).getNombre();
  }

  public JFieldDef getPUERTA2MAXIMO()
  {
    return this.moList.getFields().get(lPosiPUERTA2MAXIMO);
  }

  public static String getPUERTA2MAXIMONombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2MAXIMO).getNombre();
  }

  public JFieldDef getPUERTA2SOSTENIDO()
  {
    return this.moList.getFields().get(lPosiPUERTA2SOSTENIDO);
  }

  public static String getPUERTA2SOSTENIDONombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2SOSTENIDO).getNombre();
  }

  /**
   * Door 3 accessors, positions 35 to 48.
   */
  public JFieldDef getPUERTA3CENTROI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA3CENTROI1M);
  }

  public static String getPUERTA3CENTROI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CENTROI1M).getNombre();
  }

  public JFieldDef getPUERTA3CENTROI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA3CENTROI1S);
  }

  public static String getPUERTA3CENTROI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CENTROI1S).getNombre();
  }

  public JFieldDef getPUERTA3CENTROI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA3CENTROI2M);
  }

  public static String getPUERTA3CENTROI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CENTROI2M).getNombre();
  }

  public JFieldDef getPUERTA3CENTROI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA3CENTROI2S);
  }

  public static String getPUERTA3CENTROI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CENTROI2S).getNombre();
  }

  public JFieldDef getPUERTA3CENTROI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA3CENTROI3M);
  }

  public static String getPUERTA3CENTROI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CENTROI3M).getNombre();
  }

  public JFieldDef getPUERTA3CENTROI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA3CENTROI3S);
  }

  public static String getPUERTA3CENTROI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CENTROI3S).getNombre();
  }

  public JFieldDef getPUERTA3ABAJOI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA3ABAJOI1M);
  }

  public static String getPUERTA3ABAJOI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3ABAJOI1M).getNombre();
  }

  public JFieldDef getPUERTA3ABAJOI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA3ABAJOI1S);
  }

  public static String getPUERTA3ABAJOI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3ABAJOI1S).getNombre();
  }

  public JFieldDef getPUERTA3ABAJOI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA3ABAJOI2M);
  }

  public static String getPUERTA3ABAJOI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3ABAJOI2M).getNombre();
  }

  public JFieldDef getPUERTA3ABAJOI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA3ABAJOI2S);
  }

  public static String getPUERTA3ABAJOI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3ABAJOI2S).getNombre();
  }

  public JFieldDef getPUERTA3ABAJOI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA3ABAJOI3M);
  }

  public static String getPUERTA3ABAJOI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3ABAJOI3M).getNombre();
  }

  public JFieldDef getPUERTA3ABAJOI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA3ABAJOI3S);
  }

  public static String getPUERTA3ABAJOI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3ABAJOI3S).getNombre();
  }

  public JFieldDef getPUERTA3MAXIMO()
  {
    return this.moList.getFields().get(lPosiPUERTA3MAXIMO);
  }

  public static String getPUERTA3MAXIMONombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3MAXIMO).getNombre();
  }

  public JFieldDef getPUERTA3SOSTENIDO()
  {
    return this.moList.getFields().get(lPosiPUERTA3SOSTENIDO);
  }

  public static String getPUERTA3SOSTENIDONombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3SOSTENIDO).getNombre();
  }

  /**
   * Overall maximum column at position 49, read the same way as the per-door values.
   */
  public JFieldDef getMAXIMO()
  {
    return this.moList.getFields().get(lPosiMAXIMO);
  }

  public static String getMAXIMONombre()
  {
    return moCamposEstaticos.get(lPosiMAXIMO).getNombre();
  }

  public JFieldDef getMAXIMOSOSTENIDO()
  {
    return this.moList.getFields().get(lPosiMAXIMOSOSTENIDO);
  }

  public static String getMAXIMOSOSTENIDONombre()
  {
    return moCamposEstaticos.get(lPosiMAXIMOSOSTENIDO).getNombre();
  }

  /**
   * CRITICO accessors, positions 51 to 68. They come after MAXIMO_SOSTENIDO because the static
   * block added them last.
   */
  public JFieldDef getPUERTA1CRITICOI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA1CRITICOI1M);
  }

  public static String getPUERTA1CRITICOI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CRITICOI1M).getNombre();
  }

  public JFieldDef getPUERTA1CRITICOI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA1CRITICOI1S);
  }

  public static String getPUERTA1CRITICOI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CRITICOI1S).getNombre();
  }

  public JFieldDef getPUERTA1CRITICOI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA1CRITICOI2M);
  }

  public static String getPUERTA1CRITICOI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CRITICOI2M).getNombre();
  }

  public JFieldDef getPUERTA1CRITICOI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA1CRITICOI2S);
  }

  public static String getPUERTA1CRITICOI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CRITICOI2S).getNombre();
  }

  public JFieldDef getPUERTA1CRITICOI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA1CRITICOI3M);
  }

  public static String getPUERTA1CRITICOI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CRITICOI3M).getNombre();
  }

  public JFieldDef getPUERTA1CRITICOI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA1CRITICOI3S);
  }

  public static String getPUERTA1CRITICOI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA1CRITICOI3S).getNombre();
  }

  public JFieldDef getPUERTA2CRITICOI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA2CRITICOI1M);
  }

  public static String getPUERTA2CRITICOI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CRITICOI1M).getNombre();
  }

  public JFieldDef getPUERTA2CRITICOI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA2CRITICOI1S);
  }

  public static String getPUERTA2CRITICOI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CRITICOI1S).getNombre();
  }

  public JFieldDef getPUERTA2CRITICOI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA2CRITICOI2M);
  }

  public static String getPUERTA2CRITICOI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CRITICOI2M).getNombre();
  }

  public JFieldDef getPUERTA2CRITICOI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA2CRITICOI2S);
  }

  public static String getPUERTA2CRITICOI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CRITICOI2S).getNombre();
  }

  public JFieldDef getPUERTA2CRITICOI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA2CRITICOI3M);
  }

  public static String getPUERTA2CRITICOI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CRITICOI3M).getNombre();
  }

  public JFieldDef getPUERTA2CRITICOI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA2CRITICOI3S);
  }

  public static String getPUERTA2CRITICOI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA2CRITICOI3S).getNombre();
  }

  public JFieldDef getPUERTA3CRITICOI1M()
  {
    return this.moList.getFields().get(lPosiPUERTA3CRITICOI1M);
  }

  public static String getPUERTA3CRITICOI1MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CRITICOI1M).getNombre();
  }

  public JFieldDef getPUERTA3CRITICOI1S()
  {
    return this.moList.getFields().get(lPosiPUERTA3CRITICOI1S);
  }

  public static String getPUERTA3CRITICOI1SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CRITICOI1S).getNombre();
  }

  public JFieldDef getPUERTA3CRITICOI2M()
  {
    return this.moList.getFields().get(lPosiPUERTA3CRITICOI2M);
  }

  public static String getPUERTA3CRITICOI2MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CRITICOI2M).getNombre();
  }

  public JFieldDef getPUERTA3CRITICOI2S()
  {
    return this.moList.getFields().get(lPosiPUERTA3CRITICOI2S);
  }

  public static String getPUERTA3CRITICOI2SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CRITICOI2S).getNombre();
  }

  public JFieldDef getPUERTA3CRITICOI3M()
  {
    return this.moList.getFields().get(lPosiPUERTA3CRITICOI3M);
  }

  public static String getPUERTA3CRITICOI3MNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CRITICOI3M).getNombre();
  }

  /**
   * Last column, at position 68. A column appended at the end of the static block would take 69
   * and need its own constant and accessor pair.
   */
  public JFieldDef getPUERTA3CRITICOI3S()
  {
    return this.moList.getFields().get(lPosiPUERTA3CRITICOI3S);
  }

  public static String getPUERTA3CRITICOI3SNombre()
  {
    return moCamposEstaticos.get(lPosiPUERTA3CRITICOI3S).getNombre();
  }



  /**
   * Builds a table bound to the given server and loads the rows whose key columns equal the three
   * given values, but only when JCadenas.isVacio reports the inspection code as not empty.
   * Otherwise no load is attempted and the table is returned as constructed, whatever the country
   * and station codes are.
   */
  public static JTMEDICIONDINAMOMETRO getTabla(String psPAISCODIGO, String psESTACIONCODIGO, String psINSPECCIONCODIGO, IServerServidorDatos poServer) throws Exception
  {
    JTMEDICIONDINAMOMETRO loTabla = new JTMEDICIONDINAMOMETRO(poServer);
    // Only the inspection code is checked here; empty country or station codes go into the filter
    // unchanged.
    if (!JCadenas.isVacio(psINSPECCIONCODIGO))
    {
      // The values array is matched by position against malCamposPrincipales, so it lists country,
      // station and inspection in the order those columns were added. Any exception from the load
      // reaches the caller through the throws clause.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[]
      {
        psPAISCODIGO, psESTACIONCODIGO, psINSPECCIONCODIGO
      }), false);
    }
    // Returned whether or not a load happened, so the return value alone does not tell a skipped
    // query from an empty result.
    return loTabla;
  }

  /**
   * Takes the three key values from the row at this table's positions 0, 1 and 2, so the row must
   * use this table's layout for its first three columns. A row with an empty INSPECCION_CODIGO
   * gives an unloaded table, as in the other overload.
   */
  public static JTMEDICIONDINAMOMETRO getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
  {
    return getTabla(poFila.msCampo(lPosiPAISCODIGO), poFila.msCampo(lPosiESTACIONCODIGO), poFila.msCampo(lPosiINSPECCIONCODIGO), poServer);
  }

  /**
   * Builds a select on MEDICION_DINAMOMETRO that names every column explicitly, each qualified
   * with the table name, in the same order as the lPosi positions. It reads the shared template,
   * so changes made through getCamposEstaticos appear here.
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect = new JSelect("MEDICION_DINAMOMETRO");
    // Uses the current size of the shared list rather than mclNumeroCampos, so it includes any
    // column added to the template after class loading.
    for (int i = 0; i < moCamposEstaticos.size(); ++i)
    {
      loSelect.addCampo("MEDICION_DINAMOMETRO", moCamposEstaticos.get(i).getNombre());
    }
    return loSelect;
  }

}
