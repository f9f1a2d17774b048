/*
 * Describes the fixed column layout of the ELEMENTOS table and wraps a data list built from that
 * layout. A static block fills one shared set of field definitions and records the index each
 * field takes. Each instance clones that set into its own list, so the instance getters read the
 * copy while the static name getters and getSelectStatico read the shared template. The position
 * constants are the indexes both paths rely on.
 */
package solnoTra.plugInImportar.sesena.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

public class JTELEMENTOS extends JSTabla
{
  private static final long serialVersionUID = 1L;

  /**
   * Each constant is the index of its field in both the shared template and every instance's
   * cloned list; they run from 0 for ID to 10 for EQUIPO.
   */
  public static final int lPosiID, lPosiMATRICULA, lPosiINFORME, lPosiELEMENTOS, lPosiMEC, 
                          lPosiFECHA, lPosiINSPECC, lPosiREV, lPosiLUGAR, lPosiLINEA, 
                          lPosiEQUIPO;
  public static final String msCTabla = "ELEMENTOS";
  /**
   * Eleven fields are added in the static block, and this holds the size read after the last one.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Computed from the finished definitions; none of the fields below is built with its fourth
   * constructor argument set to true.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Shared by all instances and handed out directly by getCamposEstaticos; instances work on a
   * clone of it rather than on it.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // field positions are assigned in the order the fields are added
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi is read into a constant and then incremented after each addField, so each constant
    // matches the slot its field just took; adding, removing or moving a field means moving its
    // two lPosi lines with it.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", false, 10));
    lPosiID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 50));
    lPosiMATRICULA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INFORME", "", false, 10));
    lPosiINFORME = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "ELEMENTOS", "", false, 1000));
    lPosiELEMENTOS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MEC", "", false, 5));
    lPosiMEC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "FECHA", "", false, 23));
    lPosiFECHA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECC", "", false, 10));
    lPosiINSPECC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", false, 10));
    lPosiREV = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LUGAR", "", false, 50));
    lPosiLUGAR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA", "", false, 5));
    lPosiLINEA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "EQUIPO", "", false, 50));
    lPosiEQUIPO = lPosi;
    lPosi++;
    // These arrays are taken only after every addField, so they cover all eleven fields in
    // definition order.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTELEMENTOS()
  {
    // Passes a null server, so moList.moServidor stays null for tables made this way.
    this(null);
  }

  public JTELEMENTOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList = new JListDatos();
      // Cloning keeps changes to one instance's field definitions out of the shared template and
      // out of other instances.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      // A failed clone is only logged: moList exists but setFields was never reached, and
      // construction still completes.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public static JFieldDefs getCamposEstaticos()
  {
    // Returns the template itself, so changes made through it show up in every instance
    // constructed afterwards.
    return moCamposEstaticos;
  }

  public JFieldDef getID()
  {
    // Reads from this instance's cloned list, using the same index as the template.
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre()
  {
    // Static, so it reads the template and needs no instance.
    return moCamposEstaticos.get(lPosiID).getNombre();
  }

  public JFieldDef getMATRICULA()
  {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre()
  {
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  public JFieldDef getINFORME()
  {
    return moList.getFields().get(lPosiINFORME);
  }

  public static String getINFORMENombre()
  {
    return moCamposEstaticos.get(lPosiINFORME).getNombre();
  }

  public JFieldDef getELEMENTOS()
  {
    return moList.getFields().get(lPosiELEMENTOS);
  }

  public static String getELEMENTOSNombre()
  {
    return moCamposEstaticos.get(lPosiELEMENTOS).getNombre();
  }

  public JFieldDef getMEC()
  {
    return moList.getFields().get(lPosiMEC);
  }

  public static String getMECNombre()
  {
    return moCamposEstaticos.get(lPosiMEC).getNombre();
  }

  public JFieldDef getFECHA()
  {
    return moList.getFields().get(lPosiFECHA);
  }

  public static String getFECHANombre()
  {
    return moCamposEstaticos.get(lPosiFECHA).getNombre();
  }

  public JFieldDef getINSPECC()
  {
    return moList.getFields().get(lPosiINSPECC);
  }

  public static String getINSPECCNombre()
  {
    return moCamposEstaticos.get(lPosiINSPECC).getNombre();
  }

  public JFieldDef getREV()
  {
    return moList.getFields().get(lPosiREV);
  }

  public static String getREVNombre()
  {
    return moCamposEstaticos.get(lPosiREV).getNombre();
  }

  public JFieldDef getLUGAR()
  {
    return moList.getFields().get(lPosiLUGAR);
  }

  public static String getLUGARNombre()
  {
    return moCamposEstaticos.get(lPosiLUGAR).getNombre();
  }

  public JFieldDef getLINEA()
  {
    return moList.getFields().get(lPosiLINEA);
  }

  public static String getLINEANombre()
  {
    return moCamposEstaticos.get(lPosiLINEA).getNombre();
  }

  public JFieldDef getEQUIPO()
  {
    return moList.getFields().get(lPosiEQUIPO);
  }

  public static String getEQUIPONombre()
  {
    return moCamposEstaticos.get(lPosiEQUIPO).getNombre();
  }

  public static JSelect getSelectStatico()
  {
    // Adds every field in definition order, each qualified with the table name, so the selected
    // columns line up with the lPosi constants.
    JSelect loSelect = new JSelect(msCTabla);
    for (int i = 0; i < moCamposEstaticos.size(); i++)
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    return loSelect;
  }
}
