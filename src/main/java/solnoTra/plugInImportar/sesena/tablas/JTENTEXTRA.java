/*
 * Describes the fixed column layout of the ENTEXTRA table, wraps a data list built from it, and
 * offers factory methods that load rows by ID. A static block fills one shared template of field
 * definitions and records each field's index; every instance clones the template into its own
 * list. getTabla builds an instance on the given server and, when the ID is not empty, retrieves
 * through a filter on the columns listed in malCamposPrincipales. The row-based overload first
 * pulls the ID out of a row at lPosiID.
 */
package solnoTra.plugInImportar.sesena.tablas;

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

public class JTENTEXTRA extends JSTabla
{
  private static final long serialVersionUID = 1L;

  /**
   * Each constant is the index of its field in both the template and every instance's list; they
   * run from 0 for ID to 10 for MATRICULA.
   */
  public static final int lPosiID, lPosiINSPECC, lPosiREV, lPosiINSPECTOR, lPosiLUGAR, 
                          lPosiDEFECTOS, lPosiOBSERVA, lPosiANULADO, lPosiHORA,
                          lPosiLINEA, lPosiMATRICULA;
  public static final String msCTabla = "ENTEXTRA";
  /**
   * Eleven fields are added in the static block, and this holds the size read after the last one.
   */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  /**
   * Derived from the definitions; ID is the only field built with its fourth constructor argument
   * true, and getTabla filters on this array.
   */
  public static final int[] malCamposPrincipales;
  /**
   * Shared by all instances and returned as is by getCamposEstaticos; each instance works on a
   * clone.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  // field positions are assigned in the order the fields are added
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // lPosi is read into a constant and then incremented after each addField, so reordering fields
    // means moving their lPosi lines too.
    int lPosi = 0;
    moCamposEstaticos.addField(new JFieldDef(1, "ID", "", true, 10));
    lPosiID = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "INSPECC", "", false, 10));
    lPosiINSPECC = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(1, "REV", "", false, 10));
    lPosiREV = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "INSPECTOR", "", false, 5));
    lPosiINSPECTOR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LUGAR", "", false, 50));
    lPosiLUGAR = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "DEFECTOS", "", false, 100));
    lPosiDEFECTOS = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "OBSERVA", "", false, 600));
    lPosiOBSERVA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(3, "ANULADO", "", false, 1));
    lPosiANULADO = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(2, "HORA", "", false, 23));
    lPosiHORA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "LINEA", "", false, 50));
    lPosiLINEA = lPosi;
    lPosi++;
    moCamposEstaticos.addField(new JFieldDef(0, "MATRICULA", "", false, 14));
    lPosiMATRICULA = lPosi;
    lPosi++;
    // Read only after every field is added, so each array covers all eleven fields in definition
    // order.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales = moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTENTEXTRA()
  {
    // Passes a null server, leaving moList.moServidor null.
    this(null);
  }

  public JTENTEXTRA(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList = new JListDatos();
      // The clone keeps changes to one instance's definitions away from the template and from
      // other instances.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla = msCTabla;
      moList.moServidor = poServidorDatos;
      // Registers this table as a listener on its own list.
      moList.addListener(this);
    }
    catch (CloneNotSupportedException ex)
    {
      // A failed clone is only logged; construction completes with moList created but setFields
      // never called.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public static JFieldDefs getCamposEstaticos()
  {
    // Hands out the template itself, so edits through it reach every instance built afterwards.
    return moCamposEstaticos;
  }

  public JFieldDef getID()
  {
    // Reads from this instance's cloned list at the shared index.
    return moList.getFields().get(lPosiID);
  }

  public static String getIDNombre()
  {
    // Static, so it reads the template and works without an instance.
    return moCamposEstaticos.get(lPosiID).getNombre();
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

  public JFieldDef getINSPECTOR()
  {
    return moList.getFields().get(lPosiINSPECTOR);
  }

  public static String getINSPECTORNombre()
  {
    return moCamposEstaticos.get(lPosiINSPECTOR).getNombre();
  }

  public JFieldDef getLUGAR()
  {
    return moList.getFields().get(lPosiLUGAR);
  }

  public static String getLUGARNombre()
  {
    return moCamposEstaticos.get(lPosiLUGAR).getNombre();
  }

  public JFieldDef getDEFECTOS()
  {
    return moList.getFields().get(lPosiDEFECTOS);
  }

  public static String getDEFECTOSNombre()
  {
    return moCamposEstaticos.get(lPosiDEFECTOS).getNombre();
  }

  public JFieldDef getOBSERVA()
  {
    return moList.getFields().get(lPosiOBSERVA);
  }

  public static String getOBSERVANombre()
  {
    return moCamposEstaticos.get(lPosiOBSERVA).getNombre();
  }

  public JFieldDef getANULADO()
  {
    return moList.getFields().get(lPosiANULADO);
  }

  public static String getANULADONombre()
  {
    return moCamposEstaticos.get(lPosiANULADO).getNombre();
  }

  public JFieldDef getHORA()
  {
    return moList.getFields().get(lPosiHORA);
  }

  public static String getHORANombre()
  {
    return moCamposEstaticos.get(lPosiHORA).getNombre();
  }

  public JFieldDef getLINEA()
  {
    return moList.getFields().get(lPosiLINEA);
  }

  public static String getLINEANombre()
  {
    return moCamposEstaticos.get(lPosiLINEA).getNombre();
  }

  public JFieldDef getMATRICULA()
  {
    return moList.getFields().get(lPosiMATRICULA);
  }

  public static String getMATRICULANombre()
  {
    // Same pattern as the other name getters: the name comes from the template at the field's
    // fixed index.
    return moCamposEstaticos.get(lPosiMATRICULA).getNombre();
  }

  // loads the row with the given ID; an empty ID leaves the table empty
  public static JTENTEXTRA getTabla(String psID, IServerServidorDatos poServer) throws Exception
  {
    // The new table is returned whether or not anything was loaded.
    JTENTEXTRA loTabla = new JTENTEXTRA(poServer);
    if (!JCadenas.isVacio(psID))
    {
      // The filter pairs the columns listed in malCamposPrincipales with a one-element array
      // holding psID; any exception from the retrieval is not caught here and reaches the caller.
      loTabla.recuperarFiltradosNormal(new JListDatosFiltroElem(0, malCamposPrincipales, new String[] { psID }), false);
    }
    return loTabla;
  }

  public static JTENTEXTRA getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception
  {
    // The row must follow this table's layout, since the ID is read at lPosiID, index 0, and
    // passed to the string overload; a row whose ID is empty gives back an empty table.
    return getTabla(poFila.msCampo(lPosiID), poServer);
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
